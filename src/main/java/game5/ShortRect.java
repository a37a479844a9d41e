/*
 * Plain rectangle stored by edges as four shorts, so each coordinate must fit between -32768 and
 * 32767.
 */
package game5;

public final class ShortRect {
    public short left;
    public short top;
    public short right;
    public short bottom;

    static {
        Static.regClass(153);
        cinitclone();
    }

    public ShortRect(short left, short top, short right, short bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static void cinitclone() {}

    public static void clears() {}
}
