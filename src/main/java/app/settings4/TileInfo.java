/*
 * Holds x and y byte offsets and a frame number; SpawnPoint looks these up from its templates
 * table.
 */
package app.settings4;

public final class TileInfo {
    public byte offsetX;
    public byte offsetY;
    public int  frame;

    public static void cinitclone() {
    }

    static {
        Static.regClass(1);
        cinitclone();
    }

    public static void clears() {
    }
}
