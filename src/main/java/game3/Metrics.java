/*
 * Holds a width, height, position, scale and margin, with a one-entry static table supplying the
 * default for scale and both sizes.
 */
package game3;

public final class Metrics {
    public int width;
    public int height;
    public int left;
    public int top;
    /**
     * The initializer reads the table, so building any instance after clears throws
     * NullPointerException.
     */
    public int scale = Metrics.valueTable[0];
    public int margin;
    private static int[] valueTable;

    static {
        Static.regClass(0x5D);
        cinitclone();
    }

    public Metrics() {
        width = valueTable[0];
        height = valueTable[0];
    }

    public Metrics(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public static void cinitclone() {
        initValueTable();
    }

    private static void initValueTable() {
        valueTable = new int[1];
        valueTable[0] = ((0x11 ^ 0x8) << " ".length() ^ (0xFD ^ 0x90)) & (0xC8 ^ 0x93 ^ " ".length() << (" ".length() << " ".length()) ^ -" ".length());
    }

    public static void clears() {
        valueTable = null;
    }
}
