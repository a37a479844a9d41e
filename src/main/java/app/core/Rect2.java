/*
 * Plain holder for four integer edges: left, top, right and bottom.
 */
package app.core;

public final class Rect2 {
    public int left;
    public int top;
    public int right;
    public int bottom;


    public Rect2() {
    }

    static {
        Static.regClass(134);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
