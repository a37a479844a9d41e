/*
 * Plain record of an index and a dx, dy pair; FrameSet holds these in cells and AnimationCursor
 * reads their dy.
 */
package app.settings;

public final class Cell {
    public int index;
    public int dx;
    public int dy;

    static {
        Static.regClass(143);
        Cell.cinitclone();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
