/*
 * Looks up a ChatMessage's width and height in World's wide, narrow or special tables, tested in
 * that order, using the message's offset field as the index. A message of none of the three kinds
 * gets constants[0], which is 0, for both. The offset is copied from World.offsets in every case.
 */
package game3;

public final class TileInfo {
    int width;

    int height;

    int offset;

    static {
        Static.regClass(62);
        cinitclone();
    }

    public TileInfo(final ChatMessage chatMessage) {
        if (isNonZero(chatMessage.isWide() ? 1 : 0)) {
            this.width = World.wideWidths[chatMessage.offset];
            this.height = World.wideHeights[chatMessage.offset];
            "".length();
            // The left side is 19 << 2 = 76 and the right side is 76 ^ -1 = ~76, so the & gives 0,
            // never 3, and nothing is thrown.
            if (((0x16 ^ 0x4d ^ (0x3e ^ 0x37) << "   ".length()) << (" ".length() << " ".length()) & (((0x41 ^ 0x1c)
                    << " ".length() ^ 109 + 55 - 23 + 28) << (" ".length() << " ".length()) ^ -" ".length()))
                    == "   ".length()) {
                throw null;
            }
        } else if (isNonZero(chatMessage.isNarrow() ? 1 : 0)) {
            this.width = World.narrowWidths[chatMessage.offset];
            this.height = World.narrowHeights[chatMessage.offset];
            "".length();
            // 0x2f & ~0x2f is 0, so this throw never happens.
            if (((0x55 ^ 0x7a) & ~(0x34 ^ 0x1b)) > 0) {
                throw null;
            }
        } else if (isNonZero(chatMessage.isSpecial() ? 1 : 0)) {
            this.width = World.specialWidths[chatMessage.offset];
            this.height = World.specialHeights[chatMessage.offset];
            "".length();
            // 2 >= 4 is false, so this throw never happens.
            if (" ".length() << " ".length() >= " ".length() << (" ".length() << " ".length())) {
                throw null;
            }
        } else {
            this.width = TileInfo.constants[0];
            this.height = TileInfo.constants[0];
        }
        // This also runs for the zero-size fallback, so an offset outside World.offsets throws
        // ArrayIndexOutOfBoundsException even there.
        this.offset = World.offsets[chatMessage.offset];
    }

    public static void cinitclone() {
        initConstants();
    }

    private static void initConstants() {
        constants = new int[1];
        // 0x33 & ~0x33 is 0.
        constants[0] = (0xa4 ^ 0x97) & ~(0x9f ^ 0xac);
    }

    private static boolean isNonZero(final int n) {
        return n != 0;
    }

    public static void clears() {
        constants = null;
    }

    private static int[] constants;
}
