/*
 * Holds a position (left, top), a depth, a mode byte and an alpha byte. The constructor narrows
 * its int arguments to short, so values outside the short range wrap. It takes mode from a static
 * table that the static initializer fills before any instance exists.
 */
package app.settings2;

public final class Cell {

    public byte mode;
    public short depth;
    public short left;
    public short top;
    public byte alpha;
    private static int[] constants;

    public Cell(int left, int top, int depth) {
        // Reads the static table, so building a Cell after clears() throws NullPointerException
        // until initStatics() runs again; alpha is left at 0.
        this.mode = (byte)constants[0];
        this.depth = (short) depth;
        this.left = (short) left;
        this.top = (short) top;
    }

    public static void initStatics() {
        initConstants();
    }

    private static void initConstants() {
        constants = new int[1];
        constants[0] = (0x24 ^ 0x73 ^ (0x47 ^ 0x42) << (" ".length() << (" ".length() << " ".length()))) << (" ".length() << " ".length()) & (((0x70 ^ 0x4f) << " ".length() ^ (0x41 ^ 0x38)) << (" ".length() << " ".length()) ^ -" ".length());
    }

    static {
        Static.regClass(128);
        initStatics();
    }

    public static void clears() {
        constants = null;
    }
}
