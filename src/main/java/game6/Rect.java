/*
 * Holds the four int edges of a rectangle, and no method reads or checks them.
 */
package game6;

public final class Rect {
    static { Static.regClass(134); cinitclone(); }
    public int left;
    public int top;
    public int right;
    public int bottom;
    public static void clears() {
    }
    public static void cinitclone() {
    }
}
