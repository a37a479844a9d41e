/*
 * Keeps a named log entry whose text is stored as a list of display lines capped at 50.
 * appendEntry and addLines both word-wrap text with BitmapFont.boldFont at width 160, append the
 * pieces to lines, trim the list, then scroll the world view to the bottom if it was following
 * this entry. The follow decision reads World.logOpen, World.scrollIndex and NavHistory's current
 * entry before anything is added. Class initialization registers the class and fills a static
 * constants table that clears() drops.
 */
package game5;

public final class NamedEntry {

    /**
     * Set only by the two-argument constructor and not read in this class.
     */
    public int order;
    public String name;
    /**
     * Holds one element per display line; trimToLimit never removes index 0, so the first line
     * added stays for the life of the entry.
     */
    public SyncVector lines = new SyncVector();

    
    
    static {
        // Runs before cinitclone, so registration happens before the constants table is filled.
        Static.regClass(144);
        cinitclone();
    }
    
    public NamedEntry()
    {
    }

    public NamedEntry(String name, int order) {
        this.name = name;
        this.order = order;
    }

    /**
     * text becomes a single line behind a decoded prefix without wrapping, while id is wrapped and
     * each wrapped piece gets its own line behind a second prefix.
     */
    public final void appendEntry(String text, String id) {
        // follow the new lines if this entry is shown and scrolled to its last line
        boolean follow = false;
        // Checked before appending, because adding lines changes lines.size() - 1: with 10 lines
        // and scrollIndex 9 the entry follows, but the same check after the append would fail.
        if (isNonZero(World.logOpen ? 1 : 0)
                && sameRef(NavHistory.getInstance().getCurrent(), this)
                && intsEqual(World.scrollIndex, lines.size() - 1)) {
            follow = true;
        }

        // The prefix is built by StringCodec.decryptBlowfish from two byte arrays that
        // pairsToString turns into strings.
        lines.addElement((new StringBuilder(StringCodec.decryptBlowfish(StringCodec.pairsToString(new byte[]{0, 49, 0, 49, 0, 99, 0, 98, 0, 57, 0, 101, 0, 98, 0, 49})
                , StringCodec.pairsToString(new byte[]{0, 49, 0, 119, 0, 105, 0, 66, 0, 77, 0, 87, 0, 90, 0, 50, 0, 114, 0, 76, 0, 69, 0, 61})))).append(text).toString());
        // Each element of the returned SyncVector is added through StringBuilder.append, so it is
        // stored as its string form.
        SyncVector pieces = BitmapFont.boldFont.wrapText(id, 160);
        
        for (int i = 0;!isAtLeast(i, pieces.size());i++) {
           
            lines.addElement((new StringBuilder(StringCodec.decryptBlowfish(StringCodec.pairsToString(new byte[]{0, 49, 0, 50, 0, 50, 0, 99, 0, 53, 0, 57, 0, 55, 0, 48})
                , StringCodec.pairsToString(new byte[]{0, 76, 0, 69, 0, 109, 0, 114, 0, 106, 0, 90, 0, 87, 0, 78, 0, 66, 0, 74, 0, 119, 0, 61})))).append(pieces.elementAt(i)).toString());
        }

        // Runs after every piece is added, so the list holds at most 50 lines when the method
        // returns.
        trimToLimit();
        // Scrolls after trimming, so the bottom it reaches matches the final line count.
        if (isNonZero(follow ? 1 : 0)) {
            World.getInstance().scrollToBottom();
        }
    }

    // keeps at most 50 lines, dropping the oldest after the first one
    private void trimToLimit() {
        // Loops while the size is above 50, removing index 1 each time: 53 lines lose the elements
        // at positions 1, 2 and 3. A list of 50 or fewer is left as is.
        for (; !isAtMost(lines.size(), 50); lines.removeElementAt(1)) {
            ;
        }
    }

    /**
     * Same flow as appendEntry, but the wrapped pieces are added as they are, with no prefixed
     * header line.
     */
    public final void addLines(String text) {
        // follow the new lines if this entry is shown and scrolled to its last line
        boolean follow = false;
        if (isNonZero(World.logOpen ? 1 : 0)
                && sameRef(NavHistory.getInstance().getCurrent(), this)
                && intsEqual(World.scrollIndex, lines.size() - 1)) {
            follow = true;
        }
        SyncVector pieces = BitmapFont.boldFont.wrapText(text, 160);
        for (int i = 0;!isAtLeast(i, pieces.size());i++) {
            lines.addElement(pieces.elementAt(i));
        }

        trimToLimit();
        if (isNonZero(follow ? 1 : 0)) {
            World.getInstance().scrollToBottom();
        }
    }

    
    
    /**
     * Called from the static initializer; it only delegates to fillConstants.
     */
    public static void cinitclone() {
        fillConstants();
    }

    private static void fillConstants() {
        // Builds a fresh 49-slot table each time it runs, replacing any earlier one, and each slot
        // is computed from fixed expressions during class initialization.
        constants = new int[49];
        constants[0] = (0x53 ^ 0x56) << "   ".length() & ~((0x53 ^ 0x56) << "   ".length());
        constants[1] = " ".length();
        constants[2] = " ".length()
                << (" ".length() << (" ".length() << " ".length()));
        constants[3] = 0x88 ^ 0xb9;
        constants[4] = " ".length() << " ".length();
        constants[5] = "   ".length();
        constants[6] = " ".length() << (" ".length() << " ".length());
        constants[7] = 0xb8 ^ 0xbd;
        constants[8] = 0xd2 ^ 0xb1;
        constants[9] = "   ".length() << " ".length();
        constants[10] = (0x74 ^ 0x6b) << " ".length() ^ (0x77 ^ 0x4e);
        constants[11] = (0xaf ^ 0x9e) << " ".length();
        constants[12] = " ".length() << "   ".length();
        constants[13] = (0xd9 ^ 0x9c) << " ".length() ^ 69 + 3 - -21 + 38;
        constants[14] = 66 + 108 - 84 + 39 ^ (0xaa ^ 0xbd) << "   ".length();
        constants[15] = (0x5b ^ 0x5e) << " ".length();
        constants[16] = 0x73 ^ 0x48
                ^ "   ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[17] = 0x51 ^ 4
                ^ "   ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[18] = "   ".length() << (" ".length() << " ".length());
        constants[19] = 0x31 ^ 0x3c;
        constants[20] = (0xe1 ^ 0xbc ^ (0x57 ^ 0x7a) << " ".length()) << " ".length();
        constants[21] = 26 + 123 - 145 + 143 ^ (0x76 ^ 0x51) << (" ".length() << " ".length());
        constants[22] = "   ".length() << "   ".length();
        constants[23] = 0xe1 ^ 0x96;
        constants[24] = (0x31 ^ 0x14) << " ".length() ^ (0x43 ^ 0x60);
        constants[25] = (0x7a ^ 0x5b) << " ".length();
        constants[26] = 184 + 171 - 190 + 36 ^ (0x98 ^ 0xb9) << (" ".length() << " ".length());
        constants[27] = 0x62 ^ 0x35;
        constants[28] = (0xf7 ^ 0xc0 ^ (0x90 ^ 0x9d) << " ".length()) << " ".length();
        constants[29] = (" ".length() << "   ".length()
                ^ (0xc ^ 0x1d)) << " ".length();
        constants[30] = (0x7d ^ 0x6a) << " ".length() ^ (0x9a ^ 0xa5);
        constants[31] = (0x3d ^ 4) << " ".length();
        constants[32] = (0x45 ^ 0x4c) << " ".length();
        constants[33] = 0x9e ^ 0x8d;
        constants[34] = (0x13 ^ 0) << (" ".length() << " ".length());
        constants[35] = (0xc5 ^ 0xc0) << (" ".length() << " ".length());
        constants[36] = (0xaa ^ 0x9d) << " ".length() ^ (0x62 ^ 0x19);
        constants[37] = 0x74 ^ 0x31;
        constants[38] = (0x33 ^ 0x2a ^ (0x2a ^ 0x23) << " ".length()) << " ".length();
        constants[39] = 8 ^ 0x1f;
        constants[40] = 0x7c ^ 0x4f ^ (0xa7 ^ 0xa0) << " ".length();
        constants[41] = ((0x73 ^ 0x34) << " ".length()
                ^ 83 + 131 - 130 + 55) << ((0x3b ^ 0x36) << (" ".length() << " ".length())
                ^ (0x8f ^ 0xbe));
        constants[42] = 0xc ^ 0x39;
        constants[43] = 0x41 ^ 0xa
                ^ (0x26 ^ 0x39) << (" ".length() << " ".length());
        constants[44] = "   ".length()
                << (" ".length() << (" ".length() << " ".length()));
        constants[45] = (0x37 ^ 0) << " ".length() ^ "   ".length();
        constants[46] = (111 + 117 - 127 + 66 ^ (0x5e ^ 0x17) << " ".length()) << " ".length();
        constants[47] = (0x23 ^ 4) << " ".length();
        constants[48] = (0xe5 ^ 0xc0) << " ".length();
    }

    /**
     * These helpers wrap plain comparisons, and the loop conditions above negate them.
     */
    private static boolean intsEqual(int a, int b) {
        return a == b;
    }

    private static boolean isAtLeast(int a, int b) {
        return a >= b;
    }

    private static boolean isAtMost(int a, int b) {
        return a <= b;
    }

    /**
     * Compares identity, not equals, so only the very same NamedEntry counts as the current one.
     */
    private static boolean sameRef(Object a, Object b) {
        return a == b;
    }

    /**
     * Takes an int, so callers turn booleans into 1 or 0 first.
     */
    private static boolean isNonZero(int value) {
        return value != 0;
    }

     private static int [] constants;
     /**
      * Sets the table to null, and only cinitclone builds it again.
      */
     public static void clears() { constants = null; }
}
