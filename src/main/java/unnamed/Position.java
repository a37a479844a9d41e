/*
 * Holds a position as x and y coordinates, spans, a capacity and an offset. Capacity, and x and y
 * in the no-argument constructor, start from defaults[0], which is 0. Once clears has run,
 * cinitclone must run again before another Position is built.
 */
package unnamed;

public final class Position {
    public int xPos;
    public int yPos;
    public int spanX;
    public int spanY;
    public int capacity = defaults[0];
    public int offset;
    private static int[] defaults;

    static {
        Static.regClass(93);
        cinitclone();
    }

    public Position() {
        super();
        {
            this.xPos = defaults[0];
            this.yPos = defaults[0];
        }
    }

    public Position(int xPos, int yPos) {
        super();
        {
            this.xPos = xPos;
            this.yPos = yPos;
        }
    }

    public static void cinitclone() {
        fillDefaults();
    }

    private static void fillDefaults() {
        defaults = new int[1];
        defaults[0] = 0;
    }

    public static void clears() {
        defaults = null;
    }
}
