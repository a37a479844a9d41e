/*
 * Keeps a bounded list of display lines for one labelled entry and appends text to it, moving the
 * view to the bottom when it was already there. Both append methods first check whether the chat
 * view is visible, shows this entry as Session2's current one and sits on its last line. They then
 * add wrapped lines to the shared lines list, call trim to drop lines past a fixed count, and only
 * then ask World to scroll. Every non-constructor method reads the static constants table, which
 * the static initializer fills through cinitclone and clears sets to null.
 */
package game3;

public final class NamedEntry {
	/**
	 * limit and label are set only by the two-argument constructor and are not read anywhere in
	 * this class.
	 */
	public int limit;
	public String label;
	/**
	 * Shared by both append methods and trim; each element is one display line, with the oldest
	 * lines nearest the front.
	 */
	public SyncList lines = new SyncList();
	/**
	 * Int table read everywhere in place of literal values; it is filled by initConstants and
	 * emptied by clears.
	 */
	private static int[] constants;

	static {
		Static.regClass(144);
		// Filling the table at class load ensures it exists before any append or trim reads it.
		cinitclone();
	}

	public NamedEntry(String label, int limit) {
		this.label = label;
		this.limit = limit;
	}

	/**
	 * Leaves label null and limit zero, as Java defaults give.
	 */
	public NamedEntry() {}

	/**
	 * Adds one line made of a decoded leader string followed by text. It then adds one line per
	 * piece of prefix wrapped by Fonts.fontTitle at width constants[41], each piece behind its own
	 * decoded leader.
	 */
	public void appendWithPrefix(String text, String prefix) {
		// scroll along only if this entry is shown and the view is on its last line
		int i = constants[0];
		// The check must run before any line is added, because adding lines changes lines.size()
		// and the last-line test would no longer match.
		if (World.chatVisible && isSameRef(Session2.getInstance().current(), this) && isEqual(World.scrollLine, lines.size() - constants[1])) {
			// constants[1] is " ".length(), which is one, so the later isNonZero(i) test is true
			// only when the condition above held.
			i = constants[1];
		}
		SyncList tl = this.lines;
		// Two byte arrays are filled and each turned into a String by Codec.bytesToString; the two
		// strings are the arguments to Codec.decryptBlowfish, whose result leads the first added
		// line.
		byte[] arBl = new byte[constants[2]];
		arBl[constants[0]] = (byte) constants[0];
		arBl[constants[1]] = (byte) constants[3];
		arBl[constants[4]] = (byte) constants[0];
		arBl[constants[5]] = (byte) constants[3];
		arBl[constants[6]] = (byte) constants[0];
		arBl[constants[7]] = (byte) constants[8];
		arBl[constants[9]] = (byte) constants[0];
		arBl[constants[10]] = (byte) constants[11];
		arBl[constants[12]] = (byte) constants[0];
		arBl[constants[13]] = (byte) constants[14];
		arBl[constants[15]] = (byte) constants[0];
		arBl[constants[16]] = (byte) constants[17];
		arBl[constants[18]] = (byte) constants[0];
		arBl[constants[19]] = (byte) constants[11];
		arBl[constants[20]] = (byte) constants[0];
		arBl[constants[21]] = (byte) constants[3];
		String str3 = Codec.bytesToString(arBl);
		byte[] pEl = new byte[constants[22]];
		pEl[constants[0]] = (byte) constants[0];
		pEl[constants[1]] = (byte) constants[3];
		pEl[constants[4]] = (byte) constants[0];
		pEl[constants[5]] = (byte) constants[23];
		pEl[constants[6]] = (byte) constants[0];
		pEl[constants[7]] = (byte) constants[24];
		pEl[constants[9]] = (byte) constants[0];
		pEl[constants[10]] = (byte) constants[25];
		pEl[constants[12]] = (byte) constants[0];
		pEl[constants[13]] = (byte) constants[26];
		pEl[constants[15]] = (byte) constants[0];
		pEl[constants[16]] = (byte) constants[27];
		pEl[constants[18]] = (byte) constants[0];
		pEl[constants[19]] = (byte) constants[28];
		pEl[constants[20]] = (byte) constants[0];
		pEl[constants[21]] = (byte) constants[29];
		pEl[constants[2]] = (byte) constants[0];
		pEl[constants[30]] = (byte) constants[31];
		pEl[constants[32]] = (byte) constants[0];
		pEl[constants[33]] = (byte) constants[34];
		pEl[constants[35]] = (byte) constants[0];
		pEl[constants[36]] = (byte) constants[37];
		pEl[constants[38]] = (byte) constants[0];
		pEl[constants[39]] = (byte) constants[40];
		// text is not passed through wrapText, so this first line is added at whatever length text
		// has.
		tl.addElement(Codec.decryptBlowfish(str3, Codec.bytesToString(pEl))+text);
		// Only prefix is split into pieces here; the loop below adds one element for each piece.
		SyncList wl = Fonts.fontTitle.wrapText(prefix, constants[41]);
		// The loop runs wl.size() times, so an empty wrap result adds nothing after the first
		// line.
		for (int i30 = constants[0]; !isAtLeast(i30, wl.size()); i30++) {
			SyncList tl3 = this.lines;
			// The arrays are rebuilt on every pass, and their contents differ from the first
			// line's arrays, so each wrapped piece gets a leader decoded from a different pair of
			// strings.
			byte[] ar633 = new byte[constants[2]];
			ar633[constants[0]] = (byte) constants[0];
			ar633[constants[1]] = (byte) constants[3];
			ar633[constants[4]] = (byte) constants[0];
			ar633[constants[5]] = (byte) constants[29];
			ar633[constants[6]] = (byte) constants[0];
			ar633[constants[7]] = (byte) constants[29];
			ar633[constants[9]] = (byte) constants[0];
			ar633[constants[10]] = (byte) constants[8];
			ar633[constants[12]] = (byte) constants[0];
			ar633[constants[13]] = (byte) constants[42];
			ar633[constants[15]] = (byte) constants[0];
			ar633[constants[16]] = (byte) constants[14];
			ar633[constants[18]] = (byte) constants[0];
			ar633[constants[19]] = (byte) constants[43];
			ar633[constants[20]] = (byte) constants[0];
			ar633[constants[21]] = (byte) constants[44];
			String str634 = Codec.bytesToString(ar633);
			byte[] ar635 = new byte[constants[22]];
			ar635[constants[0]] = (byte) constants[0];
			ar635[constants[1]] = (byte) constants[34];
			ar635[constants[4]] = (byte) constants[0];
			ar635[constants[5]] = (byte) constants[37];
			ar635[constants[6]] = (byte) constants[0];
			ar635[constants[7]] = (byte) constants[45];
			ar635[constants[9]] = (byte) constants[0];
			ar635[constants[10]] = (byte) constants[31];
			ar635[constants[12]] = (byte) constants[0];
			ar635[constants[13]] = (byte) constants[46];
			ar635[constants[15]] = (byte) constants[0];
			ar635[constants[16]] = (byte) constants[28];
			ar635[constants[18]] = (byte) constants[0];
			ar635[constants[19]] = (byte) constants[27];
			ar635[constants[20]] = (byte) constants[0];
			ar635[constants[21]] = (byte) constants[47];
			ar635[constants[2]] = (byte) constants[0];
			ar635[constants[30]] = (byte) constants[25];
			ar635[constants[32]] = (byte) constants[0];
			ar635[constants[33]] = (byte) constants[48];
			ar635[constants[35]] = (byte) constants[0];
			ar635[constants[36]] = (byte) constants[23];
			ar635[constants[38]] = (byte) constants[0];
			ar635[constants[39]] = (byte) constants[40];
			tl3.addElement(Codec.decryptBlowfish(str634, Codec.bytesToString(ar635))+wl.elementAt(i30));
		}
		// trim runs once after all lines are added, so the list can exceed the cap while the loop
		// runs.
		trim();
		// Scrolling happens after all lines are added and trimmed so the jump reaches the real bottom.
		if (isNonZero(i)) {
			World.getInstance().scrollToBottom();
		}
	}
	/**
	 * Drops lines while the count is above constants[29]. Removal is always at index constants[1],
	 * which is one, so the element at index zero stays and the next line after it goes on each
	 * pass. Example: with three lines over the cap, three passes each remove whatever sits at
	 * index one. An empty or short list is left as it is.
	 */
	private void trim() {
		while (!isAtMost(lines.size(), constants[29])) {
			lines.removeElementAt(constants[1]);
		}
	}
	/**
	 * Same flow as appendWithPrefix without leaders: text is wrapped at width constants[41] and
	 * every piece is added unchanged, then trimmed and scrolled.
	 */
	public void appendLines(String text) {
		int i = constants[0];
		if (World.chatVisible && isSameRef(Session2.getInstance().current(), this) && isEqual(World.scrollLine, lines.size() - constants[1])) {
			i = constants[1];
		}
		SyncList wl = Fonts.fontTitle.wrapText(text, constants[41]);
		for (int i3 = constants[0]; !isAtLeast(i3, wl.size()); i3++) {
			lines.addElement(wl.elementAt(i3));
		}
		trim();
		if (isNonZero(i)) {
			World.getInstance().scrollToBottom();
		}
	}

	/**
	 * Public entry that fills constants; calling it again after clears restores the table that the
	 * append methods and trim need.
	 */
	public static void cinitclone()
	{
		initConstants();
	}

	private static void initConstants() {
		// 49 slots, matching the highest index, 48, that this class reads.
		constants = new int[49];
		// Each entry is built from string lengths, XORs and shifts; this first one is x & ~x,
		// which is always zero.
		constants[0] = (0x53 ^ 0x56) << "   ".length() & ~((0x53 ^ 0x56) << "   ".length());
		constants[1] = " ".length();
		constants[2] = " ".length() << (" ".length() << (" ".length() << " ".length()));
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
		constants[16] = 0x73 ^ 0x48 ^ "   ".length() << (" ".length() << (" ".length() << " ".length()));
		constants[17] = 0x51 ^ 4 ^ "   ".length() << (" ".length() << (" ".length() << " ".length()));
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
		constants[29] = (" ".length() << "   ".length() ^ (0xc ^ 0x1d)) << " ".length();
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
		constants[41] = ((0x73 ^ 0x34) << " ".length() ^ 83 + 131 - 130 + 55)
				<< ((0x3b ^ 0x36) << (" ".length() << " ".length()) ^ (0x8f ^ 0xbe));
		constants[42] = 0xc ^ 0x39;
		constants[43] = 0x41 ^ 0xa ^ (0x26 ^ 0x39) << (" ".length() << " ".length());
		constants[44] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
		constants[45] = (0x37 ^ 0) << " ".length() ^ "   ".length();
		constants[46] = (111 + 117 - 127 + 66 ^ (0x5e ^ 0x17) << " ".length()) << " ".length();
		constants[47] = (0x23 ^ 4) << " ".length();
		constants[48] = (0xe5 ^ 0xc0) << " ".length();
		
	}

	/**
	 * Comparison helpers that the append methods and trim use in place of inline operators.
	 */
	private static boolean isEqual(int a, int b) {
		return a == b;
	}

	private static boolean isAtLeast(int a, int b) {
		return a >= b;
	}

	private static boolean isAtMost(int a, int b) {
		return a <= b;
	}

	private static boolean isSameRef(Object a, Object b) {
		return a == b;
	}

	private static boolean isNonZero(int value) {
		return value != 0;
	}

	/**
	 * After this runs, any call to appendWithPrefix, appendLines or trim throws
	 * NullPointerException at its first constants read, until cinitclone runs again.
	 */
	public static void clears(){
		constants = null;
	}
	
}
