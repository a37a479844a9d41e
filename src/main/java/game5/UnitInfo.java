/*
 * Holds the fixed data for one unit type and sorts its stateIndex into two ranges. isReady is true
 * only for stateIndex 0 to 15, and isEnabled only for 23 to 25. Any other value, including every
 * negative byte, makes both false. Because the ranges do not overlap, no unit is ever both.
 */
package game5;

public final class UnitInfo {

    private static int[] constants;
    public short typeId;
    public byte stateIndex;
    public byte frameCount;
    public String spriteName;
    public String sheetPath;
    public byte layer;
    public short price;
    public short hitPoints;
    public boolean flying;

    public UnitInfo(short typeId, byte stateIndex, byte frameCount, String spriteName, String sheetPath,
                    byte layer, short price, short hitPoints, boolean flying) {
        this.typeId = typeId;
        this.stateIndex = stateIndex;
        this.frameCount = frameCount;
        this.spriteName = spriteName;
        this.sheetPath = sheetPath;
        this.layer = layer;
        this.price = price;
        this.hitPoints = hitPoints;
        this.flying = flying;
    }

    public final boolean isReady() {
        // stateIndex 15 returns true, while 16 and -1 return false. constants[1] is 1 and
        // constants[2] is 0, so the results are the plain booleans.
        if (!isNonNegative(this.stateIndex) || !isAtMost(this.stateIndex, constants[0])) {
            return constants[2] != 0;
        }
        return constants[1] != 0;
    }

    public final boolean isEnabled() {
        // The range is inclusive: 22 returns false, and 23 and 25 return true.
        if (!isAtLeast(this.stateIndex, constants[3]) || !isAtMost(this.stateIndex, constants[4])) {
            return constants[2] != 0;
        }
        return constants[1] != 0;
    }

    static {
        Static.regClass(55);
        cinitclone();
    }

    public static void cinitclone() {
        initConstants();
    }

    private static void initConstants() {
        // data[2] works out to 70 & -72, which is 0, and data[3] to 64 ^ 87, which is 23.
        int[] data = new int[5];
        data[0] = 0x3F ^ 0x30;
        data[1] = 1;
        data[2] = (0x34 ^ 0x17);
        data[2] <<= 1;
        data[2] &= ~(0x36 ^ 0x15) << 1;
        data[3] = 1;
        data[3] <<= 0x3 ^ 5;
        data[3] ^= 1 ^ 0x56;
        data[4] = 0x1B ^ 2;
        constants = data;
    }

    private static boolean isAtLeast(int n, int a) {
        return n >= a;
    }

    private static boolean isAtMost(int n, int a) {
        return n <= a;
    }

    private static boolean isNonNegative(int n) {
        return n >= 0;
    }

    public static void clears() {
        constants = null;
    }
}
