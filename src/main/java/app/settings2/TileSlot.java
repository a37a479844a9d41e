/*
 * Places a tile type at an x position and a row index derived from y, looking the type up in the
 * shared tileTypes table.
 */
package app.settings2;

public final class TileSlot {
    public Tile tileType;
    public int tileIndex;
    public short offset;
    public int posX;
    public static Tile[] tileTypes;
    private static int[] divisors;

    static {
        Static.regClass(94);
        cinitclone();
    }

    public TileSlot(byte tileType, int posX, int posY, short offset) {
        // Callers must set tileTypes before this runs; a negative byte id or one past the table's
        // end throws.
        this.tileType = tileTypes[tileType];
        this.posX = posX;
        // Integer division by a table constant buckets y into a row. Only the row is kept, not
        // posY itself.
        this.tileIndex = posY / divisors[0];
        this.offset = offset;
    }

    public static void cinitclone() {
        initDivisors();
    }

    private static void initDivisors() {
        divisors = new int[1];
        divisors[0] = (0x7a ^ 7) << "   ".length();
    }

    public static void clears() {
        tileTypes = null;
        divisors = null;
    }
}
