/*
 * Holds one level's data in public fields that other classes fill and read. The constructor sets
 * only defaultTile to 0, rowData to 4 unallocated rows and buffer to 4 bytes, leaving the other
 * arrays null until assigned.
 */
package game4;

import javax.microedition.lcdui.Image;

public final class LevelData2 {
    public byte tileWidth;

    public byte tileHeight;

    public byte layerCount;

    public byte defaultTile;

    public short timeLimit;

    public int totalTiles;

    public String name;

    public Image[] images;

    public MeshData[] animations;

    public Bounds2[] sprites;

    public byte[] extra;

    public byte[][] tileData;

    public byte[][] rowData;

    public byte[] data;

    public byte[] buffer;
    private static int[] t;

    static {
        Static.regClass(98);
        cinitclone();
    }

    public LevelData2() {
        this.defaultTile = (byte) LevelData2.t[0];
        // Only the outer array exists here; each of the 4 rows stays null until something assigns
        // it.
        this.rowData = new byte[LevelData2.t[1]][];
        this.buffer = new byte[LevelData2.t[1]];
    }

    public static void cinitclone() {
        initTable();
    }

    private static void initTable() {
        t = new int[2];
        LevelData2.t[0] = 0;
        LevelData2.t[1] = 4;
    }

    public static void clears() {
        LevelData2.t = null;
    }
}
