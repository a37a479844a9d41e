/*
 * Plain holder of a count and two FrameBounds arrays; nothing shown ties count to either array's
 * length.
 */
package game5;

public final class FrameSet {
    public int count;
    public FrameBounds[] normal;
    public FrameBounds[] alternate;

    static {
        Static.regClass(78)    ;
        cinitclone();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
