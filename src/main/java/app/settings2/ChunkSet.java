/*
 * Holds index, mesh and sprite arrays with timing fields; startTime is read from the system clock
 * when the object is built, and elapsedMillis starts at zero.
 */
package app.settings2;

public final class ChunkSet {
    public short[] indices;
    public MeshData[] meshes;
    public Frame[] sprites;
    public long elapsedMillis = 0;
    public long startTime = System.currentTimeMillis();

    static {
        Static.regClass(158);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
