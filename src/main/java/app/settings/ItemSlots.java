/*
 * Holds an array of Flags slots whose length depends on a mode given to the constructor. Loading
 * the class registers it and builds the table of mode values and lengths that the constructor
 * compares against.
 */
package app.settings;

public final class ItemSlots {
    public Flags[] slots;
    private static int[] constants;

    static {
        Static.regClass(69);
        cinitclone();
    }

    /**
     * Each mode has its own if, not else-if. A mode matching none of the four leaves slots null. A
     * new array starts with every element null.
     */
    public ItemSlots(final int mode) {
        if (isZero(mode)) {
            this.slots = new Flags[constants[0]];
        }
        if (isEqual(mode, constants[1])) {
            this.slots = new Flags[constants[2]];
        }
        if (isEqual(mode, constants[3])) {
            this.slots = new Flags[constants[4]];
        }
        if (isEqual(mode, constants[5])) {
            // This length is constants[3], the same entry that serves as a mode value above.
            this.slots = new Flags[constants[3]];
        }
    }

    public static void cinitclone() {
        initConstants();
    }

    // Mode values and the slot count for each mode.
    private static void initConstants() {
        constants = new int[6];
        constants[0] = " ".length() << "   ".length();
        constants[1] = " ".length();
        constants[2] = ((0xa9 ^ 0x80) << (" ".length() << " ".length()) ^ 99 + 103 - 75 + 46) << " ".length();
        constants[3] = " ".length() << " ".length();
        constants[4] = (0x27 ^ 0x22) << " ".length();
        constants[5] = "   ".length();
    }

    private static boolean isEqual(final int value, final int other) {
        return value == other;
    }

    private static boolean isZero(final int value) {
        return value == 0;
    }

    /**
     * After this, constructing an ItemSlots throws NullPointerException until cinitclone()
     * rebuilds the table.
     */
    public static void clears() {
        ItemSlots.constants = null;
    }
}
