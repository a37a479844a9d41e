/*
 * A plain integer 3D point; the four-argument constructor ignores extra, and the two-argument one
 * leaves z at 0.
 */
package app.settings4;

public final class Vec3 {
    public int x;
    public int y;
    public int z;
    static {
        Static.regClass(86);
        cinitclone();
    }

    public Vec3(int x, int y, int z, int extra) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public Vec3(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
