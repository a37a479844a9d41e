/*
 * Describes one placed object built from a template in the shared templates array. The constructor
 * looks the template up by typeIndex, stores xPos, and turns yPos into delay by integer division
 * by 1000, so 2500 becomes 2.
 */
package app.settings;

public final class ObjectSlot {
    /**
     * Filled by other code before any slot is built; clears() drops it and cinitclone() does not
     * rebuild it.
     */
    public static TileInfo2[] templates;
    public int xPos;
    public int delay;
    public short health;
    public TileInfo2 template;
    private static int[] divisors;

    public ObjectSlot(byte typeIndex, int xPos, int yPos, short flags) {
        this.template = templates[typeIndex];
        this.xPos = xPos;
        this.delay = yPos / divisors[0];
        this.health = flags;
    }

    private static void initDivisors() {
        divisors = new int[1];
        divisors[0] = 1000;
    }

    public static void cinitclone() {
        ObjectSlot.initDivisors();
    }

    public static void clears() {
        templates = null;
        divisors = null;
    }

    static {
        Static.regClass(94);
        ObjectSlot.cinitclone();
    }
}
