/*
 * Keeps a named, numbered list of text lines, built up from incoming text by addMessage and
 * addText. Both methods first check whether the viewer is at the last line of this entry's tab.
 * They then wrap the text at width 160, append the pieces to lines, trim to 50 lines and scroll to
 * the end only if the viewer was at the bottom. Every method reads the static constants table,
 * which the static initializer fills before any instance exists.
 */
package unnamed;

public final class NamedEntry {
    /**
     * Lookup table read by every method: index 0 is 0, 1 is 1, 29 is the 50-line cap, 41 is the
     * wrap width 160; the rest feed byte arrays.
     */
    private static int[] constants;
    /**
     * Shared by addMessage, addText and trimLines; index 0 is never removed by trimming.
     */
    public SyncVector lines;
    public String name;
    public int id;

    static {
        Static.regClass(144);
        // Must run before any method, since each one indexes constants.
        cinitclone();
    }
    
    public NamedEntry(final String name, final int id) {
    	// Delegates to the no-argument constructor so lines exists before name and id are set.
    	this();
        this.name = name;
        this.id = id;
    }
    
    public final void addMessage(final String sender, final String text) {
        // Keep following the newest line if this tab is shown and already scrolled to its end
        int n = constants[0];
        // Follows only when the panel is open, this entry is the current tab and the selection
        // sits on the last index: with 10 lines, selectedLine must be 9.
        if (isNonZero(Game.panelOpen ? 1 : 0) && isSameRef(TabNavigator.getInstance().current(), this) && isEqualInt(Game.selectedLine, this.lines.size() - constants[1])) {
            n = constants[1];
        }
		
		// A header line is added first: a decoded prefix followed by the sender.
		lines.addElement(String.valueOf(new StringBuilder(Codec.decrypt(Codec.decode(new byte[] {
                (byte) constants[0], (byte) constants[3], (byte) constants[0], (byte) constants[3],
                (byte) constants[0], (byte) constants[8], (byte) constants[0], (byte) constants[11],
                (byte) constants[0], (byte) constants[14], (byte) constants[0], (byte) constants[17],
                (byte) constants[0], (byte) constants[11], (byte) constants[0], (byte) constants[3] }),
                Codec.decode(new byte[] {
                (byte) constants[0], (byte) constants[3], (byte) constants[0], (byte) constants[23],
                (byte) constants[0], (byte) constants[24], (byte) constants[0], (byte) constants[25],
                (byte) constants[0], (byte) constants[26], (byte) constants[0], (byte) constants[27],
                (byte) constants[0], (byte) constants[28], (byte) constants[0], (byte) constants[29],
                (byte) constants[0], (byte) constants[31], (byte) constants[0], (byte) constants[34],
                (byte) constants[0], (byte) constants[37], (byte) constants[0], (byte) constants[40] }))).append(sender)));

        // The body is split at width 160; each returned element becomes its own line.
        final SyncVector syncVector = BitmapFont.slotI.wrap(text, constants[41]);
        
        int i = constants[0];
        "".length();
        if (" ".length() < 0) {
            return;
        }
        while (!isAtLeast(i, syncVector.size())) {
            // Each wrapped piece gets a second decoded prefix, distinct from the header's, so body
            // lines are marked apart from the header.
            lines.addElement(String.valueOf(new StringBuilder(Codec.decrypt(Codec.decode(new byte[] {
                    (byte) constants[0], (byte) constants[3], (byte) constants[0], (byte) constants[29],
                    (byte) constants[0], (byte) constants[29], (byte) constants[0], (byte) constants[8],
                    (byte) constants[0], (byte) constants[42], (byte) constants[0], (byte) constants[14],
                    (byte) constants[0], (byte) constants[43], (byte) constants[0], (byte) constants[44] }),
                    Codec.decode(new byte[] {
                    (byte) constants[0], (byte) constants[34], (byte) constants[0], (byte) constants[37],
                    (byte) constants[0], (byte) constants[45], (byte) constants[0], (byte) constants[31],
                    (byte) constants[0], (byte) constants[46], (byte) constants[0], (byte) constants[28],
                    (byte) constants[0], (byte) constants[27], (byte) constants[0], (byte) constants[47],
                    (byte) constants[0], (byte) constants[25], (byte) constants[0], (byte) constants[48],
                    (byte) constants[0], (byte) constants[23], (byte) constants[0], (byte) constants[40] }))).append(syncVector.elementAt(i))));
            ++i;
        }
        // Trimming runs before the scroll, so the end it scrolls to is the last line that remains.
        // It never removes the lines just appended because it only removes from index 1.
        trimLines();
        if (isNonZero(n)) {
            Game.getInstance().scrollToEnd();
        }
    }
	
    // Drops the oldest lines after the first one until at most 50 remain
    private void trimLines() {
        "".length();
        if (" ".length() << " ".length() < 0) {
            return;
        }
        while (!isAtMost(this.lines.size(), constants[29])) {
            this.lines.removeElementAt(constants[1]);
        }
    }
    
    public final void addText(final String text) {
        int i = constants[0];
        // Same bottom-of-tab test as addMessage, taken before any line is added so the size
        // reflects the old end.
        if (isNonZero(Game.panelOpen ? 1 : 0) && isSameRef(TabNavigator.getInstance().current(), this) && isEqualInt(Game.selectedLine, lines.size() - constants[1])) {
            i = constants[1];
        }
        final SyncVector syncVector = BitmapFont.slotI.wrap(text, constants[41]);
        int n3 = constants[0];
        "".length();
        if (" ".length() << " ".length() >= " ".length() << (" ".length() << " ".length())) {
            return;
        }
        while (!isAtLeast(n3, syncVector.size())) {
            // Unlike addMessage, pieces are stored without a header or prefix.
            this.lines.addElement(syncVector.elementAt(n3));
            ++n3;
        }
        trimLines();
        if (isNonZero(i)) {
            Game.getInstance().scrollToEnd();
        }
    }
    
    public NamedEntry() {
        // Lines start empty, so the first bottom check compares against index -1.
        this.lines = new SyncVector();
    }

	public static void cinitclone() {
		gaga();
	}
	
	/**
	 * Fills all 49 entries; indices the methods use are 0, 1, 29, 41 and the byte-array indices.
	 */
	private static void gaga() {
		constants = new int[49];
		constants[0] = 0;
		constants[1] = 1;
		constants[2] = 16;
		constants[3] = 49;
		constants[4] = 2;
		constants[5] = 3;
		constants[6] = 4;
		constants[7] = 5;
		constants[8] = 99;
		constants[9] = 6;
		constants[10] = 7;
		constants[11] = 98;
		constants[12] = 8;
		constants[13] = 9;
		constants[14] = 57;
		constants[15] = 10;
		constants[16] = 11;
		constants[17] = 101;
		constants[18] = 12;
		constants[19] = 13;
		constants[20] = 14;
		constants[21] = 15;
		constants[22] = 24;
		constants[23] = 119;
		constants[24] = 105;
		constants[25] = 66;
		constants[26] = 77;
		constants[27] = 87;
		constants[28] = 90;
		constants[29] = 50;
		constants[30] = 17;
		constants[31] = 114;
		constants[32] = 18;
		constants[33] = 19;
		constants[34] = 76;
		constants[35] = 20;
		constants[36] = 21;
		constants[37] = 69;
		constants[38] = 22;
		constants[39] = 23;
		constants[40] = 61;
		constants[41] = 160;
		constants[42] = 53;
		constants[43] = 55;
		constants[44] = 48;
		constants[45] = 109;
		constants[46] = 106;
		constants[47] = 78;
		constants[48] = 74;
	}
	
	/**
	 * These helpers wrap plain comparisons; isSameRef tests identity, not equals.
	 */
	private static boolean isAtLeast(final int n, final int n2) {
        return n >= n2;
    }
    
    private static boolean isAtMost(final int n, final int n2) {
        return n <= n2;
    }
    
    private static boolean isEqualInt(final int n, final int n2) {
        return n == n2;
    }
    
    private static boolean isSameRef(final Object o, final Object o2) {
        return o == o2;
    }
    
    private static boolean isNonZero(final int n) {
        return n != 0;
    }
    
    public static void clears() {
        // After this, every method indexing constants throws NullPointerException until cinitclone
        // runs again.
        constants = null;
    }
}
