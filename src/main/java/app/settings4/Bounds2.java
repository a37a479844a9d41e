/*
 * Plain holder of four public int fields, registered through Static.regClass when the class loads;
 * both hooks are empty.
 */
package app.settings4;

public final class Bounds2 {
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
