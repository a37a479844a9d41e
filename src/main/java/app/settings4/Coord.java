/*
 * Holds a position and a layer byte, plus flags and depth whose starting values come from a static
 * defaults table that cinitclone builds and clears discards.
 */
package app.settings4;

public final class Coord {

    public int posX;
    public int posY;
    public byte layer;
    /**
     * Instance defaults read the static table, so constructing a Coord after clears() and before
     * cinitclone() throws NullPointerException.
     */
    public byte flags = (byte) Coord.defaults[0];
    public short depth = (short) Coord.defaults[1]; // varsayılan -1
    private static int[] defaults;

    public Coord(int x, int y) {
        posX = x;
        posY = y;
    }

    public Coord(int x, int y, int layer) {
        posX  = x;
        posY  = y;
        this.layer = (byte) layer;
    }

    public Coord() {
    }

    private static void initDefaults() {
        defaults = new int[2];
        defaults[0] = 0;
        defaults[1] = 0xFFFFFFFF;  // -1 
    }

    static {
        Static.regClass(32);
        cinitclone();
    }

    public static void cinitclone() {
        initDefaults();
    }

    public static void clears() {
        defaults = null;
    }
}
