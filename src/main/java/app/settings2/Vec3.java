/*
 * Holds three integer fields, first, second and third, with no behaviour of its own.
 */
package app.settings2;

public final class Vec3 {
    public int first;
    public int second;
    public int third;

    static {
        Static.regClass(143);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
