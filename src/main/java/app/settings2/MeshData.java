/*
 * Holds five per-point arrays: x and y as shorts, and type, weight and palette values as bytes.
 */
package app.settings2;

public final class MeshData {
    public short[] xValues;
    public short[] yValues;
    public byte[] typeValues;
    public byte[] weightValues;
    public byte[] paletteValues;

    static {
        Static.regClass(49);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
