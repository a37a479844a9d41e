/*
 * Plain record of a minimum and maximum level as bytes plus an integer cost.
 */
package app.settings;

public final class TileInfo2 {
    public byte minLevel;
    public byte maxLevel;
    public int cost;

    static {
        Static.regClass(1);
        TileInfo2.cinitclone();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
