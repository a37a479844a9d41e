/*
 * Allocates a DataRecord array whose length the constructor picks from a code between 0 and 3,
 * using sizes from a static table that the static initializer fills.
 */
package app.settings2;

public final class SlotTable {

    public DataRecord[] slots;
    private static int[] constants;

    /**
     * Code 0 gives constants[0] slots, 1 gives constants[2], 2 gives constants[4] and 3 gives
     * constants[3]; any other code leaves slots null. Example: new SlotTable(3) yields
     * constants[3] slots.
     */
    public SlotTable(int length) {
        if( isZero( length ))
        {
            slots = new DataRecord[constants[0]];
        }
        if( isEqual( length, constants[1]))
        {
            slots = new DataRecord[constants[2]];
        }
        if( isEqual( length, constants[3]))
        {
            slots = new DataRecord[constants[4]];
        }
        if( isEqual( length, constants[5]))
        {
            slots = new DataRecord[constants[3]];
        }
    }

    public static void initStatics() {
        initConstants();
    }

    private static void initConstants() {
        constants = new int[6];
        constants[0] = " ".length() << "   ".length();// 8
        constants[1] = " ".length();// 1
        constants[2] = ((0xa9 ^ 0x80) << (" ".length() << " ".length()) ^ 99 + 103 - 75 + 46) << " ".length();
        constants[3] = " ".length() << " ".length();
        constants[4] = (0x27 ^ 0x22) << " ".length();// 10
        constants[5] = "   ".length();// 3
    }

    private static boolean isEqual(int n, int n2) {
        return n == n2;
    }

    private static boolean isZero(int x) {
        return x == 0;
    }

    static {
        Static.regClass(69);
        initStatics();
    }

    public static void clears() {
        // After this, constructing a SlotTable throws NullPointerException until initStatics runs
        // again.
        constants = null;
    }
}
