/*
 * Holds a Header array whose length depends on the mode passed to the constructor. The possible
 * lengths come from a small static table that is built when the class loads and released by
 * clears.
 */
package game6;

public final class SlotTable {
    /**
     * Stays null when the constructor's mode matches none of its cases.
     */
    public Header[] slots;
    private static int[] sizeConstants;

    static {
        // Calls Static.regClass, then fills the size table before any constructor can read it.
        Static.regClass(69);
        cinitclone();
    }

    /**
     * Each mode is checked in turn against zero, sizeConstants[1], sizeConstants[3] and
     * sizeConstants[5], and a match sets the array length. Any other mode leaves slots null.
     */
    public SlotTable(int mode) {
        if (isZero(mode)) {
            slots = new Header[sizeConstants[0]];
        }
        if (intEquals(mode, sizeConstants[1])) {
            slots = new Header[sizeConstants[2]];
        }
        if (intEquals(mode, sizeConstants[3])) {
            slots = new Header[sizeConstants[4]];
        }
        // The last mode takes its length from sizeConstants[3], the same entry the previous case
        // compared against as a mode.
        if (intEquals(mode, sizeConstants[5])) {
            slots = new Header[sizeConstants[3]];
        }
    }

    public static void cinitclone() {
        initConstants();
    }

    /**
     * Entries 0, 2 and 4 serve as lengths, entries 1 and 5 as modes, and entry 3 as both a mode
     * and a length.
     */
    private static void initConstants() {
        sizeConstants = new int[6];
        sizeConstants[0] = " ".length() << "   ".length();
        sizeConstants[1] = " ".length();
        sizeConstants[2] = ((0xa9 ^ 0x80) << (" ".length() << " ".length()) ^ 99 + 103 - 75 + 46) << " ".length();
        sizeConstants[3] = " ".length() << " ".length();
        sizeConstants[4] = (0x27 ^ 0x22) << " ".length();
        sizeConstants[5] = "   ".length();
    }

    private static boolean intEquals(int a, int b) {
        return a == b;
    }

    private static boolean isZero(int a) {
        return a == 0;
    }

    /**
     * After this, constructing a SlotTable throws NullPointerException until cinitclone runs
     * again.
     */
    public static void clears() {
        sizeConstants = null;
    }
}
