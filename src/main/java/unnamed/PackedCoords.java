/*
 * Stores a position and depth as shorts plus two byte fields; flags starts at 0, read from a
 * one-entry static table.
 */
package unnamed;

public final class PackedCoords {

    public short depth;
    public short posX;
    public short posY;
    public byte attribute;
    public byte flags = (byte) constants[0x0];

    static {
        Static.regClass(0x80);
        cinitclone();
    }

    /**
     * Each int is cast to short, so values outside -32768 to 32767 wrap: 40000 becomes -25536.
     */
    public PackedCoords(int x, int y, int depth) {
        this.depth = (short) depth;
        posX = (short) x;
        posY = (short) y;
    }

    public static void cinitclone() {
        initTable();
    }

    private static void initTable() {
        constants = new int[0x1];
        constants[0x0] = 0;
    }

    public static void clears() {
        constants = null;
    }

    private static int[] constants;
}
