/*
 * Plain record of an x, y position and an integer kind, stored in FrameTable cells.
 */
package app.core;

public final class Cell {
    public int x;
    public int y;
    public int kind;

    public static void cinitclone() {
    }

    public static void clears() {
    }

    static {
        Static.regClass(143);
        Cell.cinitclone();
    }
}
