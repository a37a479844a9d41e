/*
 * Holds a marker's start point with a remaining counter and a speed for later movement; a new
 * marker starts inactive with speed 3.
 */
package app.settings2;

public final class MovingMarker {
    public int originX;
    public int originY;
    public int remaining;
    public int speed;
    public boolean active;

    private static int[] constants;

    static {
        Static.regClass(125);
        cinitclone();
    }

    public MovingMarker(int originX, int originY) {
        this.originX = originX;
        this.originY = originY;
        // remaining is seeded from originY, not originX, so the vertical start is the initial
        // amount left.
        this.remaining = originY;
        this.speed = constants[0];
        active = 0 != constants[1];
    }

    public static void cinitclone() {
        initConstants();
    }

    private static void initConstants() {
        int[] table = new int[2];
        table[0] = 3;
        table[1] = 0;
        constants = table;
    }

    public static void clears() {
        constants = null;
    }
}
