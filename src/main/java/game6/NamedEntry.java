/*
 * NamedEntry keeps a name, an int value and a list of text lines, and appends incoming text to
 * that list. Both add methods wrap the text through BitmapFont.slotI at a fixed width, append the
 * pieces to lines, then call trimLines to cut the list back to a cap. Before appending, each
 * checks whether the view is following the last line of this entry; if so it calls
 * Game.scrollToEnd once trimming is done. Every index, size and byte value comes from the static
 * constants table, which the static block fills before any instance method can run.
 */
package game6;

public final class NamedEntry
{
	/**
	 * Set only by the two-argument constructor; stays 0 when the no-argument constructor is used.
	 */
	public int value;
	/**
	 * Set only by the two-argument constructor; stays null when the no-argument constructor is
	 * used.
	 */
	public String name;
	/**
	 * Created in both constructors, so it is non-null for every instance; trimLines keeps its size
	 * at or below constants[29].
	 */
	public ElementList lines;
	/**
	 * Filled once by the static block through cinitclone; after clears() sets it to null, any add
	 * or trim call throws NullPointerException on its first table read.
	 */
	private static int[] constants;
	
	static {
		// Registration runs first, then the table is built, so the table exists before any method
		// of the class reads it.
		Static.regClass(144);
		cinitclone();
	}
	
	/**
	 * Adds one line made of a decoded prefix and the header, then one prefixed line per wrapped
	 * segment of text. Afterwards it trims old lines and may scroll to the end.
	 */
	public final void addWithPrefix(final String header, String text) {
		// Follow flag, starting at constants[0], which is 0; it must be captured before appending,
		// because appending changes lines.size().
		int n2 = NamedEntry.constants[0];
		// True only when auto-scroll is on, this is the manager's active entry and Game.scrollLine
		// is the last index. Example: with 10 lines, scrollLine 9 sets the flag, while scrollLine
		// 5 leaves it 0.
		if (isNonZero(Game.autoScroll ? 1 : 0) && isSame(EntryManager.getInstance().getActiveEntry(), this) && isEqual(Game.scrollLine, this.lines.size() - NamedEntry.constants[1])) {
			n2 = NamedEntry.constants[1];
		}
		// Cipher bytes for the header prefix, built from table entries and turned into a String by
		// StringCipher.fromBytes.
		final byte[] headBytes = new byte[NamedEntry.constants[2]];
		headBytes[NamedEntry.constants[0]] = (byte) NamedEntry.constants[0];
		headBytes[NamedEntry.constants[1]] = (byte) NamedEntry.constants[3];
		headBytes[NamedEntry.constants[4]] = (byte) NamedEntry.constants[0];
		headBytes[NamedEntry.constants[5]] = (byte) NamedEntry.constants[3];
		headBytes[NamedEntry.constants[6]] = (byte) NamedEntry.constants[0];
		headBytes[NamedEntry.constants[7]] = (byte) NamedEntry.constants[8];
		headBytes[NamedEntry.constants[9]] = (byte) NamedEntry.constants[0];
		headBytes[NamedEntry.constants[10]] = (byte) NamedEntry.constants[11];
		headBytes[NamedEntry.constants[12]] = (byte) NamedEntry.constants[0];
		headBytes[NamedEntry.constants[13]] = (byte) NamedEntry.constants[14];
		headBytes[NamedEntry.constants[15]] = (byte) NamedEntry.constants[0];
		headBytes[NamedEntry.constants[16]] = (byte) NamedEntry.constants[17];
		headBytes[NamedEntry.constants[18]] = (byte) NamedEntry.constants[0];
		headBytes[NamedEntry.constants[19]] = (byte) NamedEntry.constants[11];
		headBytes[NamedEntry.constants[20]] = (byte) NamedEntry.constants[0];
		headBytes[NamedEntry.constants[21]] = (byte) NamedEntry.constants[3];
		final String headCipher = StringCipher.fromBytes(headBytes);
		// Key bytes paired with the cipher above; the decrypted result is the prefix put before
		// header.
		final byte[] headKey = new byte[NamedEntry.constants[22]];
		headKey[NamedEntry.constants[0]] = (byte) NamedEntry.constants[0];
		headKey[NamedEntry.constants[1]] = (byte) NamedEntry.constants[3];
		headKey[NamedEntry.constants[4]] = (byte) NamedEntry.constants[0];
		headKey[NamedEntry.constants[5]] = (byte) NamedEntry.constants[23];
		headKey[NamedEntry.constants[6]] = (byte) NamedEntry.constants[0];
		headKey[NamedEntry.constants[7]] = (byte) NamedEntry.constants[24];
		headKey[NamedEntry.constants[9]] = (byte) NamedEntry.constants[0];
		headKey[NamedEntry.constants[10]] = (byte) NamedEntry.constants[25];
		headKey[NamedEntry.constants[12]] = (byte) NamedEntry.constants[0];
		headKey[NamedEntry.constants[13]] = (byte) NamedEntry.constants[26];
		headKey[NamedEntry.constants[15]] = (byte) NamedEntry.constants[0];
		headKey[NamedEntry.constants[16]] = (byte) NamedEntry.constants[27];
		headKey[NamedEntry.constants[18]] = (byte) NamedEntry.constants[0];
		headKey[NamedEntry.constants[19]] = (byte) NamedEntry.constants[28];
		headKey[NamedEntry.constants[20]] = (byte) NamedEntry.constants[0];
		headKey[NamedEntry.constants[21]] = (byte) NamedEntry.constants[29];
		headKey[NamedEntry.constants[2]] = (byte) NamedEntry.constants[0];
		headKey[NamedEntry.constants[30]] = (byte) NamedEntry.constants[31];
		headKey[NamedEntry.constants[32]] = (byte) NamedEntry.constants[0];
		headKey[NamedEntry.constants[33]] = (byte) NamedEntry.constants[34];
		headKey[NamedEntry.constants[35]] = (byte) NamedEntry.constants[0];
		headKey[NamedEntry.constants[36]] = (byte) NamedEntry.constants[37];
		headKey[NamedEntry.constants[38]] = (byte) NamedEntry.constants[0];
		headKey[NamedEntry.constants[39]] = (byte) NamedEntry.constants[40];
		// Prefix and header go in as one line ahead of the wrapped text, so this line is added
		// even when text wraps to nothing.
		this.lines.addElement(String.valueOf(StringCipher.decrypt(headCipher, StringCipher.fromBytes(headKey)) + header));
		// Splits text into segments no wider than constants[41] and returns them as an
		// ElementList, in order.
		final ElementList wrapped = BitmapFont.slotI.wrapText(text, NamedEntry.constants[41]);
		int i = NamedEntry.constants[0];
		" ".length();
		if (!" ".equals(" ")) {
			return;
		}
		// Visits segment indices 0 to size−1; an empty wrap result skips the loop, and only the
		// header line is added.
		while (!isAtLeast(i, wrapped.size())) {
			// The per-line prefix bytes are rebuilt on every pass with the same values, so each
			// wrapped segment gets an identical prefix.
			final byte[] lineBytes = new byte[NamedEntry.constants[2]];
			lineBytes[NamedEntry.constants[0]] = (byte) NamedEntry.constants[0];
			lineBytes[NamedEntry.constants[1]] = (byte) NamedEntry.constants[3];
			lineBytes[NamedEntry.constants[4]] = (byte) NamedEntry.constants[0];
			lineBytes[NamedEntry.constants[5]] = (byte) NamedEntry.constants[29];
			lineBytes[NamedEntry.constants[6]] = (byte) NamedEntry.constants[0];
			lineBytes[NamedEntry.constants[7]] = (byte) NamedEntry.constants[29];
			lineBytes[NamedEntry.constants[9]] = (byte) NamedEntry.constants[0];
			lineBytes[NamedEntry.constants[10]] = (byte) NamedEntry.constants[8];
			lineBytes[NamedEntry.constants[12]] = (byte) NamedEntry.constants[0];
			lineBytes[NamedEntry.constants[13]] = (byte) NamedEntry.constants[42];
			lineBytes[NamedEntry.constants[15]] = (byte) NamedEntry.constants[0];
			lineBytes[NamedEntry.constants[16]] = (byte) NamedEntry.constants[14];
			lineBytes[NamedEntry.constants[18]] = (byte) NamedEntry.constants[0];
			lineBytes[NamedEntry.constants[19]] = (byte) NamedEntry.constants[43];
			lineBytes[NamedEntry.constants[20]] = (byte) NamedEntry.constants[0];
			lineBytes[NamedEntry.constants[21]] = (byte) NamedEntry.constants[44];
			final String lineCipher = StringCipher.fromBytes(lineBytes);
			final byte[] lineKey = new byte[NamedEntry.constants[22]];
			lineKey[NamedEntry.constants[0]] = (byte) NamedEntry.constants[0];
			lineKey[NamedEntry.constants[1]] = (byte) NamedEntry.constants[34];
			lineKey[NamedEntry.constants[4]] = (byte) NamedEntry.constants[0];
			lineKey[NamedEntry.constants[5]] = (byte) NamedEntry.constants[37];
			lineKey[NamedEntry.constants[6]] = (byte) NamedEntry.constants[0];
			lineKey[NamedEntry.constants[7]] = (byte) NamedEntry.constants[45];
			lineKey[NamedEntry.constants[9]] = (byte) NamedEntry.constants[0];
			lineKey[NamedEntry.constants[10]] = (byte) NamedEntry.constants[31];
			lineKey[NamedEntry.constants[12]] = (byte) NamedEntry.constants[0];
			lineKey[NamedEntry.constants[13]] = (byte) NamedEntry.constants[46];
			lineKey[NamedEntry.constants[15]] = (byte) NamedEntry.constants[0];
			lineKey[NamedEntry.constants[16]] = (byte) NamedEntry.constants[28];
			lineKey[NamedEntry.constants[18]] = (byte) NamedEntry.constants[0];
			lineKey[NamedEntry.constants[19]] = (byte) NamedEntry.constants[27];
			lineKey[NamedEntry.constants[20]] = (byte) NamedEntry.constants[0];
			lineKey[NamedEntry.constants[21]] = (byte) NamedEntry.constants[47];
			lineKey[NamedEntry.constants[2]] = (byte) NamedEntry.constants[0];
			lineKey[NamedEntry.constants[30]] = (byte) NamedEntry.constants[25];
			lineKey[NamedEntry.constants[32]] = (byte) NamedEntry.constants[0];
			lineKey[NamedEntry.constants[33]] = (byte) NamedEntry.constants[48];
			lineKey[NamedEntry.constants[35]] = (byte) NamedEntry.constants[0];
			lineKey[NamedEntry.constants[36]] = (byte) NamedEntry.constants[23];
			lineKey[NamedEntry.constants[38]] = (byte) NamedEntry.constants[0];
			lineKey[NamedEntry.constants[39]] = (byte) NamedEntry.constants[40];
			// Each appended line is the decrypted prefix followed by one wrapped segment, in wrap
			// order.
			this.lines.addElement(String.valueOf(StringCipher.decrypt(lineCipher, StringCipher.fromBytes(lineKey)) + wrapped.elementAt(i)));
			++i;
		}
		// Trimming comes first and may shorten the list. Scrolling happens after all lines are
		// appended and trimmed, so the view lands on the true last line.
		this.trimLines();
		// Only a view that was on the last line before the append is moved; a reader scrolled
		// further up keeps their position.
		if (isNonZero(n2)) {
			Game.getInstance().scrollToEnd();
		}
	}
	
	/**
	 * Cuts the list down to the cap by deleting at index constants[1], which is 1, so element 0 is
	 * never removed and the oldest lines after it go first. Example: a list three over the cap
	 * loses three lines from index 1 onward.
	 */
	private void trimLines() {
		" ".length();
		if (!" ".equals(" ")) {
			return;
		}
		// Repeats until size is at most constants[29]; a list already within the cap is left
		// unchanged.
		while (!isAtMost(this.lines.size(), NamedEntry.constants[29])) {
			this.lines.removeElementAt(NamedEntry.constants[1]);
		}
	}
	
	/**
	 * Same flow as addWithPrefix, minus the header line and the per-line prefixes: the segments
	 * are appended unchanged.
	 */
	public final void addLines(String text) {
		int n2 = NamedEntry.constants[0];
		// Same follow test as addWithPrefix, taken before any line is added so size − 1 is still
		// the old last index.
		if (isNonZero(Game.autoScroll ? 1 : 0) && isSame(EntryManager.getInstance().getActiveEntry(), this) && isEqual(Game.scrollLine, this.lines.size() - NamedEntry.constants[1])) {
			n2 = NamedEntry.constants[1];
		}
		// Uses the same width, constants[41], as addWithPrefix, so both methods break text at the
		// same points.
		final ElementList wrapped = BitmapFont.slotI.wrapText(text, NamedEntry.constants[41]);
		int i = NamedEntry.constants[0];
		" ".length();
		if (" ".equals(",")) {
			return;
		}
		// Appends the segments in order; empty text adds nothing, but trimming and the scroll
		// check still run.
		while (!isAtLeast(i, wrapped.size())) {
			this.lines.addElement(wrapped.elementAt(i));
			++i;
		}
		// Trim before scrolling so scrollToEnd sees the final list length.
		this.trimLines();
		if (isNonZero(n2)) {
			Game.getInstance().scrollToEnd();
		}
	}
	
	/**
	 * Leaves name null and value 0; only lines is set up.
	 */
	public NamedEntry() {
		this.lines = new ElementList();
	}
	
	/**
	 * Stores the given name and value with a fresh, empty line list.
	 */
	public NamedEntry(final String name, final int value) {
		this.lines = new ElementList();
		this.name = name;
		this.value = value;
	}
	
	/**
	 * Called from the static block; rebuilding the table just overwrites it with the same values.
	 */
	public static void cinitclone() {
		initConstantTable();
	}
	
	private static void initConstantTable() {
		// Sized to 49 slots, indices 0 to 48, covering every index the methods above read.
		NamedEntry.constants = new int[49];
		// An expression ANDed with its own complement always gives 0, so this slot is 0.
		NamedEntry.constants[0] = (0x53 ^ 0x56) << "   ".length() & ~((0x53 ^ 0x56) << "   ".length());
		// The length of a one-space string, so this slot is 1; trimLines and the follow flag rely
		// on it.
		NamedEntry.constants[1] = " ".length();
		NamedEntry.constants[2] = " ".length() << (" ".length() << (" ".length() << " ".length()));
		NamedEntry.constants[3] = 0x88 ^ 0xb9;
		NamedEntry.constants[4] = " ".length() << " ".length();
		NamedEntry.constants[5] = "   ".length();
		NamedEntry.constants[6] = " ".length() << (" ".length() << " ".length());
		NamedEntry.constants[7] = 0xb8 ^ 0xbd;
		NamedEntry.constants[8] = 0xd2 ^ 0xb1;
		NamedEntry.constants[9] = "   ".length() << " ".length();
		NamedEntry.constants[10] = (0x74 ^ 0x6b) << " ".length() ^ (0x77 ^ 0x4e);
		NamedEntry.constants[11] = (0xaf ^ 0x9e) << " ".length();
		NamedEntry.constants[12] = " ".length() << "   ".length();
		NamedEntry.constants[13] = (0xd9 ^ 0x9c) << " ".length() ^ 69 + 3 - -21 + 38;
		NamedEntry.constants[14] = 66 + 108 - 84 + 39 ^ (0xaa ^ 0xbd) << "   ".length();
		NamedEntry.constants[15] = (0x5b ^ 0x5e) << " ".length();
		NamedEntry.constants[16] = 0x73 ^ 0x48 ^ "   ".length() << (" ".length() << (" ".length() << " ".length()));
		NamedEntry.constants[17] = 0x51 ^ 4 ^ "   ".length() << (" ".length() << (" ".length() << " ".length()));
		NamedEntry.constants[18] = "   ".length() << (" ".length() << " ".length());
		NamedEntry.constants[19] = 0x31 ^ 0x3c;
		NamedEntry.constants[20] = (0xe1 ^ 0xbc ^ (0x57 ^ 0x7a) << " ".length()) << " ".length();
		NamedEntry.constants[21] = 26 + 123 - 145 + 143 ^ (0x76 ^ 0x51) << (" ".length() << " ".length());
		NamedEntry.constants[22] = "   ".length() << "   ".length();
		NamedEntry.constants[23] = 0xe1 ^ 0x96;
		NamedEntry.constants[24] = (0x31 ^ 0x14) << " ".length() ^ (0x43 ^ 0x60);
		NamedEntry.constants[25] = (0x7a ^ 0x5b) << " ".length();
		NamedEntry.constants[26] = 184 + 171 - 190 + 36 ^ (0x98 ^ 0xb9) << (" ".length() << " ".length());
		NamedEntry.constants[27] = 0x62 ^ 0x35;
		NamedEntry.constants[28] = (0xf7 ^ 0xc0 ^ (0x90 ^ 0x9d) << " ".length()) << " ".length();
		NamedEntry.constants[29] = (" ".length() << "   ".length() ^ (0xc ^ 0x1d)) << " ".length();
		NamedEntry.constants[30] = (0x7d ^ 0x6a) << " ".length() ^ (0x9a ^ 0xa5);
		NamedEntry.constants[31] = (0x3d ^ 4) << " ".length();
		NamedEntry.constants[32] = (0x45 ^ 0x4c) << " ".length();
		NamedEntry.constants[33] = 0x9e ^ 0x8d;
		NamedEntry.constants[34] = (0x13 ^ 0) << (" ".length() << " ".length());
		NamedEntry.constants[35] = (0xc5 ^ 0xc0) << (" ".length() << " ".length());
		NamedEntry.constants[36] = (0xaa ^ 0x9d) << " ".length() ^ (0x62 ^ 0x19);
		NamedEntry.constants[37] = 0x74 ^ 0x31;
		NamedEntry.constants[38] = (0x33 ^ 0x2a ^ (0x2a ^ 0x23) << " ".length()) << " ".length();
		NamedEntry.constants[39] = 8 ^ 0x1f;
		NamedEntry.constants[40] = 0x7c ^ 0x4f ^ (0xa7 ^ 0xa0) << " ".length();
		NamedEntry.constants[41] = ((0x73 ^ 0x34) << " ".length() ^ 83 + 131 - 130 + 55)
				<< ((0x3b ^ 0x36) << (" ".length() << " ".length()) ^ (0x8f ^ 0xbe));
		NamedEntry.constants[42] = 0xc ^ 0x39;
		NamedEntry.constants[43] = 0x41 ^ 0xa ^ (0x26 ^ 0x39) << (" ".length() << " ".length());
		NamedEntry.constants[44] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
		NamedEntry.constants[45] = (0x37 ^ 0) << " ".length() ^ "   ".length();
		NamedEntry.constants[46] = (111 + 117 - 127 + 66 ^ (0x5e ^ 0x17) << " ".length()) << " ".length();
		NamedEntry.constants[47] = (0x23 ^ 4) << " ".length();
		NamedEntry.constants[48] = (0xe5 ^ 0xc0) << " ".length();
	}
	
	/**
	 * Integer equality, used by the follow test to compare scrollLine with the last index.
	 */
	private static boolean isEqual(final int n, final int n2) {
		return n == n2;
	}
	
	/**
	 * Ends the append loops once the index reaches the segment count.
	 */
	private static boolean isAtLeast(final int n, final int n2) {
		return n >= n2;
	}
	
	/**
	 * Ends the trim loop once the size is at or below the cap.
	 */
	private static boolean isAtMost(final int n, final int n2) {
		return n <= n2;
	}
	
	/**
	 * Compares references, not equals(), so only this exact instance counts as the active entry.
	 */
	private static boolean isSame(final Object o, final Object o2) {
		return o == o2;
	}
	
	/**
	 * Turns the int flags into a boolean test; any nonzero value counts as true.
	 */
	private static boolean isNonZero(final int n) {
		return n != 0;
	}
	
	/**
	 * Releases the constant table; the static block does not run again, so nothing refills it
	 * unless cinitclone is called.
	 */
	public static void clears() {
		NamedEntry.constants = null;
	}
}
