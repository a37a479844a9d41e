/*
 * Holds a count and an array of cells that AnimationState indexes by frame.
 */
package app.core;

public final class FrameTable {
    public int count;
    public Cell[] cells;

    public static void cinitclone() {
    }

    public static void clears() {
    }

    static {
        Static.regClass(77);
        FrameTable.cinitclone();
    }
}
