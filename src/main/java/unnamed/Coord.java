/*
 * Holds a mutable point with public x, y and z. The four-argument constructor ignores its last
 * argument, and the two-argument one leaves z at 0.
 */
package unnamed;

public final class Coord {

    static {
        Static.regClass(86);
        cinitclone();
    }

    public Coord(int x, int y, int z, int n) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public Coord(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }

    public int x;
    public int y;
    public int z;
}
