/*
 * Parallel arrays describing a mesh: x and y coordinates as shorts, with colour, alpha and edge
 * bytes.
 */
package app.core;

public final class MeshData {
    public short[] xs;
    public short[] ys;
    public byte[] colors;
    public byte[] alphas;
    public byte[] edges;

    public static void cinitclone() {
    }

    public static void clears() {
    }

    static {
        Static.regClass(49);
        MeshData.cinitclone();
    }
}
