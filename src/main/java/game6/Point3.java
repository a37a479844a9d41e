/*
 * Integer point holder; the four-argument constructor ignores s, and the two-argument one leaves z
 * at 0.
 */
package game6;

public final class Point3 {
    public int x;
    public int y;
    public int z;
    public Point3(int x, int y, int z, int s) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public Point3(int x, int y) {
        this.x = x;
        this.y = y;
    }

    static {
        Static.regClass(86);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
