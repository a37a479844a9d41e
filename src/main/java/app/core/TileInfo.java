/*
 * Per-tile record of an integer code with solid and layer bytes.
 */
package app.core;

public final class TileInfo {
    public int code;
    public byte solid;
    public byte layer;

    public static void cinitclone() {
    }

    public static void clears() {
    }

    static {
        Static.regClass(1);
        TileInfo.cinitclone();
    }
}
