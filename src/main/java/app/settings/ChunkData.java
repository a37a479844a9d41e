/*
 * Plain holder for parallel arrays of X and Y offsets, pixels, palette and alphas, filled by other
 * code; there is no static state to rebuild.
 */
package app.settings;

public final class ChunkData {
    public short[] offsetsX;
    public short[] offsetsY;
    public byte[] pixels;
    public byte[] palette;
    public byte[] alphas;

    static {
        Static.regClass(49);
        ChunkData.cinitclone();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
