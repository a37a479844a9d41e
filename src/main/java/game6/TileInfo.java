/*
 * Describes a tile run: a palette cell chosen by colour index, a stored x position, a stride
 * derived from a row position, and a width.
 */
package game6;

public final class TileInfo {
    public static TileCell[] palette;
    public int posX;
    public int stride;
    public short width;
    public TileCell cell;
    private static int[] constants;

    static {
        Static.regClass(94);
        cinitclone();
    }

    public TileInfo(byte colorIndex, int storeX, int rowPos, short width) {
        // palette must be filled before construction; a negative or too large colorIndex throws.
        cell = palette[colorIndex];

        this.posX = storeX;
        // Integer division by 1000 truncates toward zero: rowPos 2500 gives stride 2 and rowPos
        // 999 gives 0.
        stride = rowPos / constants[0];
        this.width = width;
    }

    public static void cinitclone() {
        initTables();
    }

    private static void initTables() {
        constants = new int[1];
        constants[0] = 1000;
    }

    public static void clears() {
        palette = null;
        constants = null;
    }
}
