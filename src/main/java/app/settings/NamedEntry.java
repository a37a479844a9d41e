/*
 * Keeps a labeled, scrollable log of text lines for one chat tab. addLines and addMessage wrap
 * incoming text with BitmapFont.nonary.wrapText, append the pieces to the lines vector and cap its
 * size through trimLines. If chat was open and this tab was current and showing its last line,
 * they then scroll World's view to the bottom. Every index and bound comes from the static
 * constants table: the static initializer fills it through cinitclone, and clears() discards it.
 */
package app.settings;

public final class NamedEntry {
    public String label;
    public int limit;
    public SyncVector lines;
    /**
     * Int lookup table for loop starts, offsets, the line cap, the wrap width and the byte tables
     * in addMessage. It is null until initConstants runs and again after clears().
     */
    private static int[] constants;

    static {
        Static.regClass(144);
        // Must run before any instance method is used, since addLines, addMessage and trimLines
        // index constants and would throw NullPointerException on a null table.
        cinitclone();
    }

    public NamedEntry() {
        lines = new SyncVector();
    }

    /**
     * Stores label and limit as given; the no-argument constructor leaves them null and 0.
     */
    public NamedEntry(String label, int n) {
        lines = new SyncVector();
        this.label = label;
        this.limit = n;
    }

    public final void addLines(String s) {
        // Whether the view has to follow the new lines: this tab is current and shows its last line
        int followNewLines = constants[0];
        // Checked before anything is appended, because lines.size() grows afterwards. With 10
        // lines and chatScroll 9 the view is at the end and will follow; with chatScroll 5 it
        // stays where it is.
        if (isNonZero(World.chatOpen ? 1 : 0) && sameReference(PageHistory2.getInstance().getCurrent(), this) && intEquals(World.chatScroll, lines.size() - constants[1])) {
            followNewLines = constants[1];
        }
        // Splits s into display lines with width argument constants[41], which is 160. Each piece
        // is appended unchanged and in order.
        final SyncVector a = BitmapFont.nonary.wrapText(s, constants[41]);
        for (int i = constants[0]; !intAtLeast(i, a.size()); ++i) {
            lines.addElement(a.elementAt(i));
        }
        trimLines();
        if (isNonZero(followNewLines)) {
            World.getInstance().scrollToBottom();
        }
    }

    // Drops the oldest lines after the first one until at most constants[29] remain
    private void trimLines() {
        // With constants[29] at 50, a vector of 53 lines loses index 1 three times, keeping
        // element 0 and the newest 49.
        while (!intAtMost(lines.size(), constants[29])) {
            lines.removeElementAt(constants[1]);
        }
    }

    public final void addMessage(final String s, final String s2) {
        // Whether the view has to follow the new lines: this tab is current and shows its last line
        int followNewLines = constants[0];
        if (isNonZero(World.chatOpen ? 1 : 0) && sameReference(PageHistory2.getInstance().getCurrent(), this) && intEquals(World.chatScroll, this.lines.size() - constants[1])) {
            followNewLines = constants[1];
        }
        // The header line is s prefixed with a string StringDecoder builds from two fixed byte
        // tables. s itself is not wrapped, so this line can exceed the wrap width.
        this.lines.addElement(new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.pairsToString(new byte[] { (byte)constants[0], (byte)constants[3], (byte)constants[0], (byte)constants[3], (byte)constants[0], (byte)constants[8], (byte)constants[0], (byte)constants[11], (byte)constants[0], (byte)constants[14], (byte)constants[0], (byte)constants[17], (byte)constants[0], (byte)constants[11], (byte)constants[0], (byte)constants[3] }), StringDecoder.pairsToString(new byte[] { (byte)constants[0], (byte)constants[3], (byte)constants[0], (byte)constants[23], (byte)constants[0], (byte)constants[24], (byte)constants[0], (byte)constants[25], (byte)constants[0], (byte)constants[26], (byte)constants[0], (byte)constants[27], (byte)constants[0], (byte)constants[28], (byte)constants[0], (byte)constants[29], (byte)constants[0], (byte)constants[31], (byte)constants[0], (byte)constants[34], (byte)constants[0], (byte)constants[37], (byte)constants[0], (byte)constants[40] }))).append(s).toString());
        // Only s2 is wrapped. Each wrapped piece gets its own prefix, built from different tables
        // than the header's, so one call adds 1 + a.size() lines before trimming.
        final SyncVector a = BitmapFont.nonary.wrapText(s2, constants[41]);
        for (int i = constants[0]; !intAtLeast(i, a.size()); ++i) {
            this.lines.addElement(new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.pairsToString(new byte[] { (byte)constants[0], (byte)constants[3], (byte)constants[0], (byte)constants[29], (byte)constants[0], (byte)constants[29], (byte)constants[0], (byte)constants[8], (byte)constants[0], (byte)constants[42], (byte)constants[0], (byte)constants[14], (byte)constants[0], (byte)constants[43], (byte)constants[0], (byte)constants[44] }), StringDecoder.pairsToString(new byte[] { (byte)constants[0], (byte)constants[34], (byte)constants[0], (byte)constants[37], (byte)constants[0], (byte)constants[45], (byte)constants[0], (byte)constants[31], (byte)constants[0], (byte)constants[46], (byte)constants[0], (byte)constants[28], (byte)constants[0], (byte)constants[27], (byte)constants[0], (byte)constants[47], (byte)constants[0], (byte)constants[25], (byte)constants[0], (byte)constants[48], (byte)constants[0], (byte)constants[23], (byte)constants[0], (byte)constants[40] }))).append(a.elementAt(i)).toString());
        }
        trimLines();
        if (isNonZero(followNewLines)) {
            World.getInstance().scrollToBottom();
        }
    }
    
    public static void cinitclone() {
        initConstants();
    }
    
    /**
     * Index 0 gives the loop start 0, index 1 the offset 1, index 29 the cap 50 and index 41 the
     * wrap width 160. The remaining entries feed the byte tables in addMessage.
     */
    private static void initConstants() {
        (NamedEntry.constants = new int[49])[0] = 0;
        NamedEntry.constants[1] = 1;
        NamedEntry.constants[2] = 16;
        NamedEntry.constants[3] = 49;
        NamedEntry.constants[4] = 2;
        NamedEntry.constants[5] = 3;
        NamedEntry.constants[6] = 4;
        NamedEntry.constants[7] = 5;
        NamedEntry.constants[8] = 99;
        NamedEntry.constants[9] = 6;
        NamedEntry.constants[10] = 7;
        NamedEntry.constants[11] = 98;
        NamedEntry.constants[12] = 8;
        NamedEntry.constants[13] = 9;
        NamedEntry.constants[14] = 57;
        NamedEntry.constants[15] = 10;
        NamedEntry.constants[16] = 11;
        NamedEntry.constants[17] = 101;
        NamedEntry.constants[18] = 12;
        NamedEntry.constants[19] = 13;
        NamedEntry.constants[20] = 14;
        NamedEntry.constants[21] = 15;
        NamedEntry.constants[22] = 24;
        NamedEntry.constants[23] = 119;
        NamedEntry.constants[24] = 105;
        NamedEntry.constants[25] = 66;
        NamedEntry.constants[26] = 77;
        NamedEntry.constants[27] = 87;
        NamedEntry.constants[28] = 90;
        NamedEntry.constants[29] = 50;
        NamedEntry.constants[30] = 17;
        NamedEntry.constants[31] = 114;
        NamedEntry.constants[32] = 18;
        NamedEntry.constants[33] = 19;
        NamedEntry.constants[34] = 76;
        NamedEntry.constants[35] = 20;
        NamedEntry.constants[36] = 21;
        NamedEntry.constants[37] = 69;
        NamedEntry.constants[38] = 22;
        NamedEntry.constants[39] = 23;
        NamedEntry.constants[40] = 61;
        NamedEntry.constants[41] = 160;
        NamedEntry.constants[42] = 53;
        NamedEntry.constants[43] = 55;
        NamedEntry.constants[44] = 48;
        NamedEntry.constants[45] = 109;
        NamedEntry.constants[46] = 106;
        NamedEntry.constants[47] = 78;
        NamedEntry.constants[48] = 74;
    }
    
    /**
     * These small predicates replace inline operators in the adders. Each compares its arguments
     * directly, and sameReference tests identity rather than equals.
     */
    private static boolean intEquals(final int n, final int n2) {
        return n == n2;
    }
    
    private static boolean intAtLeast(final int n, final int n2) {
        return n >= n2;
    }
    
    private static boolean intAtMost(final int n, final int n2) {
        return n <= n2;
    }
    
    private static boolean sameReference(final Object o, final Object o2) {
        return o == o2;
    }
    
    private static boolean isNonZero(final int n) {
        return n != 0;
    }
    
    /**
     * After this, constants is null, so any later call to addLines, addMessage or trimLines fails
     * until cinitclone runs again.
     */
    public static void clears() {
        NamedEntry.constants = null;
    }
}
