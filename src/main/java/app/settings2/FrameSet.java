/*
 * Holds an array of Vec3 entries next to a count field that callers set.
 */
package app.settings2;

public final class FrameSet {
    public Vec3[] entries;
    public int count;

    static {
        Static.regClass(77);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
