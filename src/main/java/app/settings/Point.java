/*
 * Mutable holder for integer x, y and optional z coordinates; the two-argument constructor leaves
 * z at 0.
 */
package app.settings;

public final class Point {

    public int x;
    public int y;
    public int z;

    public Point(int x, int y, int z, int blank) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public Point(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }

    static {
        Static.regClass(86);
        cinitclone();
    }

}
