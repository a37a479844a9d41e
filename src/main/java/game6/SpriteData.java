/*
 * Holds vertex X and Y coordinate arrays and three byte arrays of tags for one shape, as
 * referenced from AnimationData.
 */
package game6;

public final class SpriteData {
    public short[] vertexXs;
    public short[] vertexYs;
    public byte[] tagsA;
    public byte[] tagsB;
    public byte[] tagsC;

    static {
        Static.regClass(49);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public static void clears() {}
}
