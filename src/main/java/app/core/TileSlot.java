/*
 * Places a tile at a column, taking its TileInfo from the static tileInfos table and dividing the
 * duration by 1000.
 */
package app.core;

public final class TileSlot {
    public TileInfo info;
    public int col;
    public int duration;
    public short flags;
    private static int[] constants;
    public static TileInfo[] tileInfos;

    public TileSlot(byte cell, int col, int duration, short flags) {
        // tileInfos must be assigned before any slot is constructed.
        info = tileInfos[cell];
        this.col = col;
        // Integer division truncates, so 2500 becomes 2 and anything under 1000 becomes 0.
        this.duration = duration / constants[0];
        this.flags = flags;
    }

    public static void cinitclone() {initConstants();}

    private static void initConstants() {
        constants = new int[1];
        constants[0] = 1000;

    }

    public static void clears() {
        constants=null;
        tileInfos=null;
    }

    static {
        Static.regClass(94);
        TileSlot.cinitclone();
    }
}
