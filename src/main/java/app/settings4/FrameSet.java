/*
 * Public bundle of frames, indexes and sprite data, with an accumulated counter starting at 0 and
 * a start time taken in milliseconds when the object is built.
 */
package app.settings4;

public final class FrameSet {

    public Bounds2[]     frames;
    public short[]      indexes;
    public SpriteData[]  spriteData;
    public long         accumulated = 0L;
    // oluşturulma zamanı
    public long         startTime   = System.currentTimeMillis();

    public static void cinitclone() {
    }

    static {
        Static.regClass(158);
        cinitclone();
    }

    public static void clears() {
    }
}
