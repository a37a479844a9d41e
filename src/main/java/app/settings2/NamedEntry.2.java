/*
 * Keeps a titled, leveled list of text lines and appends wrapped text to it, capping the list
 * length and sometimes scrolling the shared view to the end. Both add methods run the same steps.
 * First they decide whether to scroll, using World.followOutput, whether Session2's current entry
 * is this object, and whether World.selectedLine is on the last line. Then they append lines, trim
 * through trimToLimit, and scroll last if the first check held. Every index, size and limit comes
 * from the static lookupTable, which the static initializer fills and clears() sets to null.
 */
package app.settings2;

public final class NamedEntry
{
	public String title;
	/**
	 * Lines in display order. trimToLimit always removes at index 1, so the element at index 0
	 * survives every trim.
	 */
	public ObjectList lines;
	public int level;
	/**
	 * Shared constants indexed 0 to 48, read by addEntry, addEntries and trimToLimit. It is null
	 * until initLookupTable runs and again after clears(), and those methods would then throw
	 * NullPointerException.
	 */
	private static int[] lookupTable;

	public NamedEntry(final String title, final int level) {
		this.lines = new ObjectList();
		this.title = title;
		this.level = level;
	}

	/**
	 * Creates only lines, leaving title null and level zero. The add methods still work on an
	 * entry built this way, since they touch only lines.
	 */
	public NamedEntry() {
		this.lines = new ObjectList();
	}

	/**
	 * Adds a heading line built from s, then one line for each wrapped piece of s2. It trims to the
	 * line limit and then may scroll the view.
	 */
	public final void addEntry(final String s, final String s2) {
		// max is used as a flag. It starts at entry 0, which is zero because x & ~x is always
		// zero. It becomes entry 1 (" ".length(), so one) only when the view should follow new
		// output.
		int max = NamedEntry.lookupTable[0];
		// The check runs before anything is appended, because the last index is still size minus
		// one of the old list. For example, with followOutput on, this entry current and 5 lines,
		// selectedLine 4 sets the flag and selectedLine 3 leaves it zero.
		if (isNonZero(World.followOutput ? 1 : 0) && isSameObject(Session2.getInstance().current(), this) && isEqual(World.selectedLine, this.lines.size() - NamedEntry.lookupTable[1])) {
			max = NamedEntry.lookupTable[1];
		}
		final ObjectList lines = this.lines;
		// array and array2 are filled from table entries and turned into strings by
		// Codec.bytesToChars. Their sizes come from entries 2 and 22. The string decrypted from
		// them is the prefix of the first line added.
		final byte[] array = new byte[NamedEntry.lookupTable[2]];
		array[NamedEntry.lookupTable[0]] = (byte)NamedEntry.lookupTable[0];
		array[NamedEntry.lookupTable[1]] = (byte)NamedEntry.lookupTable[3];
		array[NamedEntry.lookupTable[4]] = (byte)NamedEntry.lookupTable[0];
		array[NamedEntry.lookupTable[5]] = (byte)NamedEntry.lookupTable[3];
		array[NamedEntry.lookupTable[6]] = (byte)NamedEntry.lookupTable[0];
		array[NamedEntry.lookupTable[7]] = (byte)NamedEntry.lookupTable[8];
		array[NamedEntry.lookupTable[9]] = (byte)NamedEntry.lookupTable[0];
		array[NamedEntry.lookupTable[10]] = (byte)NamedEntry.lookupTable[11];
		array[NamedEntry.lookupTable[12]] = (byte)NamedEntry.lookupTable[0];
		array[NamedEntry.lookupTable[13]] = (byte)NamedEntry.lookupTable[14];
		array[NamedEntry.lookupTable[15]] = (byte)NamedEntry.lookupTable[0];
		array[NamedEntry.lookupTable[16]] = (byte)NamedEntry.lookupTable[17];
		array[NamedEntry.lookupTable[18]] = (byte)NamedEntry.lookupTable[0];
		array[NamedEntry.lookupTable[19]] = (byte)NamedEntry.lookupTable[11];
		array[NamedEntry.lookupTable[20]] = (byte)NamedEntry.lookupTable[0];
		array[NamedEntry.lookupTable[21]] = (byte)NamedEntry.lookupTable[3];
		final String bytesToChars = Codec.bytesToChars(array);
		final byte[] array2 = new byte[NamedEntry.lookupTable[22]];
		array2[NamedEntry.lookupTable[0]] = (byte)NamedEntry.lookupTable[0];
		array2[NamedEntry.lookupTable[1]] = (byte)NamedEntry.lookupTable[3];
		array2[NamedEntry.lookupTable[4]] = (byte)NamedEntry.lookupTable[0];
		array2[NamedEntry.lookupTable[5]] = (byte)NamedEntry.lookupTable[23];
		array2[NamedEntry.lookupTable[6]] = (byte)NamedEntry.lookupTable[0];
		array2[NamedEntry.lookupTable[7]] = (byte)NamedEntry.lookupTable[24];
		array2[NamedEntry.lookupTable[9]] = (byte)NamedEntry.lookupTable[0];
		array2[NamedEntry.lookupTable[10]] = (byte)NamedEntry.lookupTable[25];
		array2[NamedEntry.lookupTable[12]] = (byte)NamedEntry.lookupTable[0];
		array2[NamedEntry.lookupTable[13]] = (byte)NamedEntry.lookupTable[26];
		array2[NamedEntry.lookupTable[15]] = (byte)NamedEntry.lookupTable[0];
		array2[NamedEntry.lookupTable[16]] = (byte)NamedEntry.lookupTable[27];
		array2[NamedEntry.lookupTable[18]] = (byte)NamedEntry.lookupTable[0];
		array2[NamedEntry.lookupTable[19]] = (byte)NamedEntry.lookupTable[28];
		array2[NamedEntry.lookupTable[20]] = (byte)NamedEntry.lookupTable[0];
		array2[NamedEntry.lookupTable[21]] = (byte)NamedEntry.lookupTable[29];
		array2[NamedEntry.lookupTable[2]] = (byte)NamedEntry.lookupTable[0];
		array2[NamedEntry.lookupTable[30]] = (byte)NamedEntry.lookupTable[31];
		array2[NamedEntry.lookupTable[32]] = (byte)NamedEntry.lookupTable[0];
		array2[NamedEntry.lookupTable[33]] = (byte)NamedEntry.lookupTable[34];
		array2[NamedEntry.lookupTable[35]] = (byte)NamedEntry.lookupTable[0];
		array2[NamedEntry.lookupTable[36]] = (byte)NamedEntry.lookupTable[37];
		array2[NamedEntry.lookupTable[38]] = (byte)NamedEntry.lookupTable[0];
		array2[NamedEntry.lookupTable[39]] = (byte)NamedEntry.lookupTable[40];
		// The prefix and s are joined in a StringBuilder and added before any wrapped piece, so
		// this line always comes first among the new lines.
		lines.addElement(String.valueOf(new StringBuilder(Codec.decryptBlowfish(bytesToChars, Codec.bytesToChars(array2))).append(s)));
		// Fonts.slotI splits s2 at the width in entry 41. The loop walks the result by index n
		// from zero to its size, so an empty result adds only the first line.
		final ObjectList wrapText = Fonts.slotI.wrapText(s2, NamedEntry.lookupTable[41]);
		int n = NamedEntry.lookupTable[0];
		"".length();
		if (" ".length() < 0) {
			return;
		}
		while (!isAtLeast(n, wrapText.size())) {
			final ObjectList lines2 = this.lines;
			// Each wrapped piece gets a prefix decrypted afresh on every pass. It is built the
			// same way as above, from different table entries.
			final byte[] array3 = new byte[NamedEntry.lookupTable[2]];
			array3[NamedEntry.lookupTable[0]] = (byte)NamedEntry.lookupTable[0];
			array3[NamedEntry.lookupTable[1]] = (byte)NamedEntry.lookupTable[3];
			array3[NamedEntry.lookupTable[4]] = (byte)NamedEntry.lookupTable[0];
			array3[NamedEntry.lookupTable[5]] = (byte)NamedEntry.lookupTable[29];
			array3[NamedEntry.lookupTable[6]] = (byte)NamedEntry.lookupTable[0];
			array3[NamedEntry.lookupTable[7]] = (byte)NamedEntry.lookupTable[29];
			array3[NamedEntry.lookupTable[9]] = (byte)NamedEntry.lookupTable[0];
			array3[NamedEntry.lookupTable[10]] = (byte)NamedEntry.lookupTable[8];
			array3[NamedEntry.lookupTable[12]] = (byte)NamedEntry.lookupTable[0];
			array3[NamedEntry.lookupTable[13]] = (byte)NamedEntry.lookupTable[42];
			array3[NamedEntry.lookupTable[15]] = (byte)NamedEntry.lookupTable[0];
			array3[NamedEntry.lookupTable[16]] = (byte)NamedEntry.lookupTable[14];
			array3[NamedEntry.lookupTable[18]] = (byte)NamedEntry.lookupTable[0];
			array3[NamedEntry.lookupTable[19]] = (byte)NamedEntry.lookupTable[43];
			array3[NamedEntry.lookupTable[20]] = (byte)NamedEntry.lookupTable[0];
			array3[NamedEntry.lookupTable[21]] = (byte)NamedEntry.lookupTable[44];
			final String bytesToChars2 = Codec.bytesToChars(array3);
			final byte[] array4 = new byte[NamedEntry.lookupTable[22]];
			array4[NamedEntry.lookupTable[0]] = (byte)NamedEntry.lookupTable[0];
			array4[NamedEntry.lookupTable[1]] = (byte)NamedEntry.lookupTable[34];
			array4[NamedEntry.lookupTable[4]] = (byte)NamedEntry.lookupTable[0];
			array4[NamedEntry.lookupTable[5]] = (byte)NamedEntry.lookupTable[37];
			array4[NamedEntry.lookupTable[6]] = (byte)NamedEntry.lookupTable[0];
			array4[NamedEntry.lookupTable[7]] = (byte)NamedEntry.lookupTable[45];
			array4[NamedEntry.lookupTable[9]] = (byte)NamedEntry.lookupTable[0];
			array4[NamedEntry.lookupTable[10]] = (byte)NamedEntry.lookupTable[31];
			array4[NamedEntry.lookupTable[12]] = (byte)NamedEntry.lookupTable[0];
			array4[NamedEntry.lookupTable[13]] = (byte)NamedEntry.lookupTable[46];
			array4[NamedEntry.lookupTable[15]] = (byte)NamedEntry.lookupTable[0];
			array4[NamedEntry.lookupTable[16]] = (byte)NamedEntry.lookupTable[28];
			array4[NamedEntry.lookupTable[18]] = (byte)NamedEntry.lookupTable[0];
			array4[NamedEntry.lookupTable[19]] = (byte)NamedEntry.lookupTable[27];
			array4[NamedEntry.lookupTable[20]] = (byte)NamedEntry.lookupTable[0];
			array4[NamedEntry.lookupTable[21]] = (byte)NamedEntry.lookupTable[47];
			array4[NamedEntry.lookupTable[2]] = (byte)NamedEntry.lookupTable[0];
			array4[NamedEntry.lookupTable[30]] = (byte)NamedEntry.lookupTable[25];
			array4[NamedEntry.lookupTable[32]] = (byte)NamedEntry.lookupTable[0];
			array4[NamedEntry.lookupTable[33]] = (byte)NamedEntry.lookupTable[48];
			array4[NamedEntry.lookupTable[35]] = (byte)NamedEntry.lookupTable[0];
			array4[NamedEntry.lookupTable[36]] = (byte)NamedEntry.lookupTable[23];
			array4[NamedEntry.lookupTable[38]] = (byte)NamedEntry.lookupTable[0];
			array4[NamedEntry.lookupTable[39]] = (byte)NamedEntry.lookupTable[40];
			// The piece is appended after its prefix, so pieces keep the order wrapText returned.
			lines2.addElement(String.valueOf(new StringBuilder(Codec.decryptBlowfish(bytesToChars2, Codec.bytesToChars(array4))).append(wrapText.elementAt(n))));
			++n;
		}
		// Trimming runs once the new lines are in, so the limit also covers the lines added in
		// this call.
		this.trimToLimit();
		// Scrolling waits until every new line is in place and the list is trimmed, so the end it
		// moves to is the last line that remains.
		if (isNonZero(max)) {
			World.instance().scrollToEnd();
		}
	}

	// Removes lines after the first one until no more than the limit remain.
	private void trimToLimit() {
		"".length();
		if (" ".length() << " ".length() < 0) {
			return;
		}
		// Loops while the size exceeds entry 29, the line cap. Each removal at index 1 shifts
		// later lines down, so the oldest lines after the first go first. With the cap at L and
		// L+2 lines, two passes remove what were indices 1 and 2.
		while (!isAtMost(this.lines.size(), NamedEntry.lookupTable[29])) {
			this.lines.removeElementAt(NamedEntry.lookupTable[1]);
		}
	}

	/**
	 * Follows addEntry's steps with no first line and no prefixes: each wrapped piece of s is
	 * added unchanged, then the list is trimmed and may scroll.
	 */
	public final void addEntries(final String s) {
		int max = NamedEntry.lookupTable[0];
		// Decided before appending for the same reason as in addEntry, since afterwards the old
		// last index no longer equals size minus one.
		if (isNonZero(World.followOutput ? 1 : 0) && isSameObject(Session2.getInstance().current(), this) && isEqual(World.selectedLine, this.lines.size() - NamedEntry.lookupTable[1])) {
			max = NamedEntry.lookupTable[1];
		}
		// The same width entry as addEntry is used, so both methods wrap text alike.
		final ObjectList wrapText = Fonts.slotI.wrapText(s, NamedEntry.lookupTable[41]);
		int n = NamedEntry.lookupTable[0];
		"".length();
		if (" ".length() << " ".length() >= " ".length() << (" ".length() << " ".length())) {
			return;
		}
		while (!isAtLeast(n, wrapText.size())) {
			this.lines.addElement(wrapText.elementAt(n));
			++n;
		}
		// Trimming follows the append, so the cap also counts the lines just added.
		this.trimToLimit();
		// Scrolling comes after trimming, so the end it moves to is the last line that remains.
		if (isNonZero(max)) {
			World.instance().scrollToEnd();
		}
	}

	/**
	 * Public way to rebuild lookupTable. Calling it after clears() makes the instance methods
	 * usable again.
	 */
	public static void cinitclone() {
		initLookupTable();
	}

	// Fills the constant table used for indices and encoded string bytes.
	private static void initLookupTable() {
		// The table is built in a local array and assigned to the static field only after every
		// entry is set.
		final int[] lookupTable = new int[49];
		lookupTable[0] = (0x53 ^ 0x56) << "   ".length() & ~((0x53 ^ 0x56) << "   ".length());
		lookupTable[1] = " ".length();
		lookupTable[2] = " ".length() << (" ".length() << (" ".length() << " ".length()));
		lookupTable[3] = 0x88 ^ 0xB9;
		lookupTable[4] = " ".length() << " ".length();
		lookupTable[5] = "   ".length();
		lookupTable[6] = " ".length() << (" ".length() << " ".length());
		lookupTable[7] = 0xB8 ^ 0xBD;
		lookupTable[8] = 0xD2 ^ 0xB1;
		lookupTable[9] = "   ".length() << " ".length();
		lookupTable[10] = (0x74 ^ 0x6B) << " ".length() ^ (0x77 ^ 0x4E);
		lookupTable[11] = (0xAF ^ 0x9E) << " ".length();
		lookupTable[12] = " ".length() << "   ".length();
		lookupTable[13] = (0xD9 ^ 0x9C) << " ".length() ^ 69 + 3 - -21 + 38;
		lookupTable[14] = 66 + 108 - 84 + 39 ^ (0xAA ^ 0xBD) << "   ".length();
		lookupTable[15] = (0x5B ^ 0x5E) << " ".length();
		lookupTable[16] = 0x73 ^ 0x48 ^ "   ".length() << (" ".length() << (" ".length() << " ".length()));
		lookupTable[17] = 0x51 ^ 0x4 ^ "   ".length() << (" ".length() << (" ".length() << " ".length()));
		lookupTable[18] = "   ".length() << (" ".length() << " ".length());
		lookupTable[19] = 0x31 ^ 0x3C;
		lookupTable[20] = (0xE1 ^ 0xBC ^ (0x57 ^ 0x7A) << " ".length()) << " ".length();
		lookupTable[21] = (0x76 ^ 0x51) << (" ".length() << " ".length()) ^ 26 + 123 - 145 + 143;
		lookupTable[22] = "   ".length() << "   ".length();
		lookupTable[23] = 0xE1 ^ 0x96;
		lookupTable[24] = (0x31 ^ 0x14) << " ".length() ^ (0x43 ^ 0x60);
		lookupTable[25] = (0x7A ^ 0x5B) << " ".length();
		lookupTable[26] = (0x98 ^ 0xB9) << (" ".length() << " ".length()) ^ 184 + 171 - 190 + 36;
		lookupTable[27] = 0x62 ^ 0x35;
		lookupTable[28] = (0xF7 ^ 0xC0 ^ (0x90 ^ 0x9D) << " ".length()) << " ".length();
		// Entry 29 is the cap that trimToLimit enforces.
		lookupTable[29] = (" ".length() << "   ".length() ^ (0xC ^ 0x1D)) << " ".length();
		lookupTable[30] = (0x7D ^ 0x6A) << " ".length() ^ (0x9A ^ 0xA5);
		lookupTable[31] = (0x3D ^ 0x4) << " ".length();
		lookupTable[32] = (0x45 ^ 0x4C) << " ".length();
		lookupTable[33] = 0x9E ^ 0x8D;
		lookupTable[34] = (0x13 ^ 0x0) << (" ".length() << " ".length());
		lookupTable[35] = (0xC5 ^ 0xC0) << (" ".length() << " ".length());
		lookupTable[36] = (0xAA ^ 0x9D) << " ".length() ^ (0x62 ^ 0x19);
		lookupTable[37] = 0x74 ^ 0x31;
		lookupTable[38] = (0x33 ^ 0x2A ^ (0x2A ^ 0x23) << " ".length()) << " ".length();
		lookupTable[39] = 0x8 ^ 0x1F;
		lookupTable[40] = 0x7C ^ 0x4F ^ (0xA7 ^ 0xA0) << " ".length();
		// Entry 41 is the width passed to wrapText by both add methods.
		lookupTable[41] = ((0x73 ^ 0x34) << " ".length() ^ 83 + 131 - 130 + 55) << ((0x3B ^ 0x36) << (" ".length() << " ".length()) ^ (0x8F ^ 0xBE));
		lookupTable[42] = 0xC ^ 0x39;
		lookupTable[43] = 0x41 ^ 0xA ^ (0x26 ^ 0x39) << (" ".length() << " ".length());
		lookupTable[44] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
		lookupTable[45] = (0x37 ^ 0x0) << " ".length() ^ "   ".length();
		lookupTable[46] = (111 + 117 - 127 + 66 ^ (0x5E ^ 0x17) << " ".length()) << " ".length();
		lookupTable[47] = (0x23 ^ 0x4) << " ".length();
		lookupTable[48] = (0xE5 ^ 0xC0) << " ".length();
		NamedEntry.lookupTable = lookupTable;
	}

	/**
	 * These helpers supply the comparisons in the add and trim conditions. isSameObject compares
	 * references, not equals(), so only this very entry counts as current.
	 */
	private static boolean isNonZero(final int n) {
		return n != 0;
	}

	private static boolean isEqual(final int n, final int n2) {
		return n == n2;
	}

	private static boolean isAtLeast(final int n, final int n2) {
		return n >= n2;
	}

	private static boolean isAtMost(final int n, final int n2) {
		return n <= n2;
	}

	private static boolean isSameObject(final Object o, final Object o2) {
		return o == o2;
	}

	/**
	 * Drops the table. Until cinitclone runs again, any add or trim call fails on the null field.
	 */
	public static void clears() {
		NamedEntry.lookupTable = null;
	}

	static {
		// Static.regClass is called before the table is filled. The table is ready once class
		// initialization ends, before any instance method can run.
		Static.regClass(144);
		cinitclone();
	}
}
