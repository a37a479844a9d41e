/*
 * Holds one cell reference as three short coordinates plus kind and variant bytes. Loading the
 * class registers it with Static and builds a one-entry constant table, which every new instance
 * reads for its starting variant.
 */
package app.settings;

public final class CellRef {
    public short depth;
    public short column;
    public short row;
    public byte kind;
    /**
     * The initializer reads the static table on each construction, so objects can be built only
     * while constants is filled. After clears() sets it to null, a constructor call throws
     * NullPointerException until cinitclone() runs again.
     */
    public byte variant = (byte) CellRef.constants[0];
    private static int[] constants;

    static {
        Static.regClass(128);
        cinitclone();
    }

    /**
     * Each int is cast to short and keeps only its low 16 bits, so a value outside -32768..32767
     * wraps.
     */
    public CellRef(final int column, final int row, final int depth) {
        this.depth = (short)depth;
        this.column = (short)column;
        this.row = (short)row;
    }

    public static void cinitclone() {
        initConstants();
    }

    private static void initConstants() {
        constants = new int[1];
        constants[0] = (0x24 ^ 0x73 ^ (0x47 ^ 0x42) << (" ".length() << (" ".length() << " ".length())))
                << (" ".length() << " ".length())
                & (((0x70 ^ 0x4f) << " ".length() ^ (0x41 ^ 0x38)) << (" ".length() << " ".length()) ^ -" ".length());
    }

    public static void clears() {
        CellRef.constants = null;
    }
}
