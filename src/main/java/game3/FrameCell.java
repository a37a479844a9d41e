/*
 * Holds three short coordinates plus a flags byte and a kind byte. The kind byte starts from a
 * one-entry static table, which the static initializer builds after registering the class.
 * clears() drops that table.
 */
package game3;

public final class FrameCell {

    public short tier;
    public short level;
    public short slot;
    public byte flags;
    /**
     * Read from the static table on every construction, so cinitclone() must have run since the
     * last clears(); otherwise construction throws NullPointerException.
     */
    public byte kind = (byte) constants[0];
    private static int[] constants;

    static {
        Static.regClass(128);
        cinitclone();
    }

    /**
     * Argument order differs from field order: i goes to level, j to slot and k to tier.
     */
    public FrameCell(int i, int j, int k) {
        tier = (short) k;
        level = (short) i;
        slot = (short) j;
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
        constants = null;
    }
}
