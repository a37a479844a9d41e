/*
 * Grid coordinate with a layer byte, a flag byte and a width, whose defaults come from a static
 * constant table built at class load.
 */
package app.core;

public final class GridPoint {
    private static int[] constants;
    public int x;
    public int y;
    public byte layer;
    public byte flags;
    public short width;

    public GridPoint(int xx, int yy) {
        // The bit expression evaluates to -131, which narrows to byte 125; width takes
        // constants[1], which is -1.
        flags = (byte)((1^1<<2<<(1<<2))<<1 & ~(1<<(1<<1))^-1);
        width = (short) constants[1];
        x = xx;
        y = yy;
    }

    /**
     * The third argument is stored in layer, narrowed to a byte.
     */
    public GridPoint(int xx, int yy, int dir) {
        flags = (byte)((1^1<<2<<(1<<2))<<1 & ~(1<<(1<<1))^-1);
        width = (short) constants[1];
        x = xx;
        y = yy;
        layer = (byte)dir;
    }

    public GridPoint() {
        flags = (byte)((1^1<<2<<(1<<2))<<1 & ~(1<<(1<<1))^-1);
        width = (short) constants[1];
    }

    public static void cinitclone() {initConstants();}

    private static void initConstants() {
        constants = new int[2];
        constants[0] = (1^1<<2<<(1<<2))<<1 & ~(1<<(1<<1))^-1;
        constants[1] = 0 ^ -1;

    }

    public static void clears() {
        constants=null;
    }

    static {
        Static.regClass(32);
        GridPoint.cinitclone();
    }
}
