/*
 * Stores a position with a layer byte, plus mode and extra fields whose start values come from the
 * static defaults table.
 */
package app.settings2;

public final class PosData {
    public byte layer;
    /**
     * These initializers read defaults, so after clears any new PosData throws a
     * NullPointerException until cinitclone runs again.
     */
    public byte mode = (byte) defaults[0];
    public short extra = (short) defaults[1];
    public int posX;
    public int posY;
    private static int[] defaults;

    static {
        Static.regClass(32);
        cinitclone();
    }

    public PosData(int x, int y) {
        posX = x;
        posY = y;
    }

    public PosData(int x, int y, int layer) {
        posX = x;
        posY = y;
        // The layer is narrowed to a byte, so values outside the byte range wrap around.
        this.layer = (byte) layer;
    }

    public PosData() {
    }

    public static void cinitclone() {
        initDefaults();
    }

    private static void initDefaults() {
        defaults = new int[2];
        defaults[0] = (0x78 ^ 0x1b ^ (0x6f ^ 0x48) << " ".length()) << " ".length() & ((0x43 ^ 0x68 ^ "   ".length() << " ".length()) << " ".length() ^ -" ".length());
        defaults[1] = -" ".length();
    }

    public static void clears() {
        defaults = null;
    }
}
