/*
 * Groups frames, index shorts and meshes with timing; construction stamps startMillis from the
 * system clock and zeroes elapsedMillis.
 */
package app.core;

public final class SpriteSet {
    public Frame[] frames;
    public short[] indexes;
    public MeshData[] meshes;
    public long elapsedMillis;
    public long startMillis;

    public SpriteSet() {
        elapsedMillis = 0;
        startMillis = System.currentTimeMillis();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }

    static {
        Static.regClass(158);
        SpriteSet.cinitclone();
    }
}
