/*
 * Plain holder for a position, the y it started at, an enabled flag and a frame count of 3. The
 * static block fills constants before any constructor runs, and the constructor relies on that
 * when it reads constants[1].
 */
package app.settings;

public final class Mover {

    public int     x;
    public int     y;
    public int     startY;
    public boolean enabled;
    public int     frameCount = 3;
    private static int[] constants;

    static {
        Static.regClass(125);
        initClass();
    }

    public Mover(int x, int y) {
        this.x       = x;
        this.y       = y;
        this.startY  = y;
        this.enabled = (constants[1] != 0); // false
    }

    public static void initClass() {
        initConstants();
    }

    private static void initConstants() {
        (constants = new int[2])[0] = 3;
        constants[1] = 0;
    }

    public static void clears() {
        constants = null;
    }
}
