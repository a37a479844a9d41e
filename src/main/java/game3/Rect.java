/*
 * Mutable holder for four int edges; loading the class registers it with Static under id 134.
 */
package game3;

/**
 * Holds four integer values.
 */
public final class Rect {
    public int left;
    public int top;
    public int right;
    public int bottom;

    static {
        Static.regClass(134);
        cinitclone();
    }

    public static void cinitclone() {

    }

    public static void clears() {

    }
}
