/*
 * Holds a count and an array of Cell entries that AnimationCursor indexes by cursorIndex.
 */
package app.settings;

public final class FrameSet {
    public int count;
    public Cell[] cells;

    static {
        Static.regClass(77);
        FrameSet.cinitclone();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
