/*
 * Plain holder of thirteen public int fields, named as source and destination rectangles, origin,
 * flags, tint and alpha, with no behavior of its own.
 */
package game5;

public final class FrameBounds {
    public int srcX;
    public int srcY;
    public int srcWidth;
    public int srcHeight;
    public int dstX;
    public int dstY;
    public int dstWidth;
    public int dstHeight;
    public int originX;
    public int originY;
    public int flags;
    public int tint;
    public int alpha;

    static {
        Static.regClass(168)    ;
        cinitclone();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
