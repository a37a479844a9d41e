/*
 * Plain mutable holder for four edge coordinates; loading the class registers it through Static.
 */
package unnamed;

public final class Bounds {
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
