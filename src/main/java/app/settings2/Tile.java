/*
 * Record of a tile's row and column bytes and an integer tile value.
 */
package app.settings2;

public final class Tile {
    public byte tileRow;
    public byte tileCol;
    public int tileValue;

    static {
        Static.regClass(1);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
