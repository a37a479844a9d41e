/*
 * Holds a level's sprites, indices and chunks arrays; each instance records its creation time in
 * startTime, with elapsed starting at 0.
 */
package app.settings;

public final class LevelData {
    public long elapsed = 0L;
    public long startTime = System.currentTimeMillis();
    public Region[] sprites;
    public short[] indices;
    public ChunkData[] chunks;

    public static void cinitclone() {
    }

    public static void clears() {
    }

    static {
        Static.regClass(158);
        LevelData.cinitclone();
    }
}
