/*
 * Holds a position with flags, a kind and a size; every constructor sets kind to 0 and size to -1
 * from a table filled during class initialization, and only the three-argument constructor sets
 * flags.
 */
package game6;

public final class Coord {
    public byte flags;
    public int posX;
    public int posY;
    public byte kind;
    public short size;
    private static int[] constants;

    static {
        Static.regClass(32);
        cinitclone();
    }

    public static void cinitclone() {
        initTables();
    }

    public Coord(int px, int py) {
        kind = (byte) constants[0];
        size = (short) constants[1];
        this.posX = px;
        this.posY = py;
    }

    public Coord(int px, int py, int rawData) {
        kind = (byte) constants[0];
        size = (short) constants[1];
        this.posX = px;
        this.posY = py;
        // Only the low 8 bits of rawData are kept, so 300 becomes 44.
        this.flags = (byte) rawData;
    }

    public Coord() {
        kind = (byte) constants[0];
        size = (short) constants[1];
    }

    private static void initTables() {
        constants = new int[2];
        constants[0] = 0;
        constants[1] = -1;
    }

    public static void clears() {
        constants = null;
    }
}
