/*
 * Plain holder of offset, index, alpha and value arrays, with no behaviour of its own.
 */
package app.settings4;

public final class SpriteData {
    public short[] xOffsets;
    public short[] yOffsets;
    public byte[]  indices;
    public byte[]  alphas;
    public byte[]  values;

    public static void cinitclone() {
    }

    static {
        Static.regClass(49);
        cinitclone();
    }

    public static void clears() {
    }
}
