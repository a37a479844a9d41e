/*
 * Holds a grid position with a layer, flags and variant. New instances take flags 0 and variant -1
 * from the static defaults table, so cinitclone() must have run first; after clears(),
 * constructing one throws NullPointerException until cinitclone() runs again.
 */
package app.settings;

public final class CellData {
    public int col;
    public int row;
    public byte layer;
    public byte flags = (byte)defaults[0];
    public short variant = (short)defaults[1];
    private static int[] defaults;

    public CellData(int col, int row) {
        this.col = col;
        this.row = row;
    }

    public CellData(int col, int row, int layer) {
        this.col = col;
        this.row = row;
        // The cast keeps the low eight bits, so 300 becomes 44.
        this.layer = (byte)layer;
    }

    public CellData() {
    }

    private static void initDefaults() {
        CellData.defaults = new int[2];
        CellData.defaults[0] = 0;
        CellData.defaults[1] = -1;
    }

    static {
        Static.regClass(32);
        CellData.cinitclone();
    }

    public static void cinitclone() {
        CellData.initDefaults();
    }

    public static void clears() {
        defaults = null;
    }
}
