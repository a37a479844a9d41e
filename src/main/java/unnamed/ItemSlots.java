/*
 * Holds a fixed-length array of ShortByteRecord slots whose length is chosen by a type code at
 * construction, using sizes read from a static table that the static initializer fills.
 */
package unnamed;

public final class ItemSlots {

    public ShortByteRecord[] slots;

    static {
        Static.regClass(0x45);
        cinitclone();
    }

    /**
     * Type 0 gives 8 slots, 1 gives 18, 2 gives 10 and 3 gives 2, and any other type leaves slots
     * null. After clears(), construction throws NullPointerException until cinitclone() runs
     * again.
     */
    public ItemSlots(int type) {
        if ((isZero(type))) {
            slots = new ShortByteRecord[constants[0x0]];
        }

        if ((intsEqual(type, constants[0x1]))) {
            slots = new ShortByteRecord[constants[0x2]];
        }

        if ((intsEqual(type, constants[0x3]))) {
            slots = new ShortByteRecord[constants[0x4]];
        }

        if ((intsEqual(type, constants[0x5]))) {
            slots = new ShortByteRecord[constants[0x3]];
        }
    }

    public static void cinitclone() {
        initTable();
    }

    private static void initTable() {
        constants = new int[0x6];
        constants[0x0] = 8;
        constants[0x1] = 1;
        constants[0x2] = 18;
        constants[0x3] = 2;
        constants[0x4] = 10;
        constants[0x5] = 3;
    }

    private static boolean intsEqual(int val1, int val2) {
        return val1 == val2;
    }

    private static boolean isZero(int val) {
        return val == 0;
    }

    public static void clears() {
        constants = null;
    }

    private static int[] constants;
}
