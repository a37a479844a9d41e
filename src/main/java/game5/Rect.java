/*
 * Mutable rectangle stored as its four edge coordinates, with empty static hooks.
 */
package game5;

public final class Rect {
    public int right;
    public int bottom;
    public int left;
    public int top;

    static {
        Static.regClass(134);
        cinitclone();
    }



    public static void cinitclone() {

    }

    public static void clears(){

    }
}
