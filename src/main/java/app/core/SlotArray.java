/*
 * Allocates a ShortBytes array whose length depends on a kind code; its elements all start null.
 */
package app.core;

public final class SlotArray {

    public ShortBytes[] slots;
    private static int[] constants;

    static {
        Static.regClass(69);
        cinitclone();
    }

    /**
     * Kind 0 gives 8 slots, 1 gives 18, 2 gives 10 and 3 gives 2. The four values are distinct, so
     * at most one test matches, and any other kind leaves slots null.
     */
    public SlotArray(final int kind) {
        if (isZero(kind)) {
            slots = new ShortBytes[constants[0]];
        }
        if (isEqual(kind, constants[1])) {
            slots = new ShortBytes[constants[2]];
        }
        if (isEqual(kind, constants[3])) {
            slots = new ShortBytes[constants[4]];
        }
        if (isEqual(kind, constants[5])) {
            slots = new ShortBytes[constants[3]];
        }
    }

    public static void cinitclone() {
        buildConstants();
    }

    private static void buildConstants() {
        constants = new int[6];
        // The shifted values work out to 8, 18, 2 and 10.
        constants[0] = 1 << 3;
        constants[1] = 1;
        constants[2] = 9 << 1;
        constants[3] = 1 << 1;
        constants[4] = 5 << 1;
        constants[5] = 3;
    }

    private static boolean isEqual(final int lhs, final int rhs) {
        return lhs == rhs;
    }

    private static boolean isZero(final int lhs) {
        return lhs == 0;
    }

    public static void clears() {
        constants = null;
    }
}
