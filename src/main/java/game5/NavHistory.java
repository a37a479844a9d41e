/*
 * Keeps a single shared list of named entries with a cursor that wraps at both ends, plus a
 * separate list of unique name strings. getInstance builds the instance on first use. Its
 * constructor seeds four entries from the Assets section arrays and gives each one or more text
 * lines, each starting with a string decrypted by StringCodec. putEntry and addEntry grow the
 * list, moveNext, movePrevious and the set methods move index, and getCurrent reads the entry at
 * index. Every step, start value and id comes from constTable, which the static initializer and
 * clearState fill before any instance is built.
 */
package game5;

public final class NavHistory {
	/**
	 * Ordered entries the cursor walks over. The constructor puts four in, and addEntry only
	 * appends, so the positions of earlier entries stay the same.
	 */
	public SyncVector ItemList;
	private static NavHistory instance;
	/**
	 * Position in ItemList of the current entry, starting at 0. Only moveNext and movePrevious
	 * keep it in range; setIndex and setIndexOf store their value unchecked.
	 */
	public int index;
	/**
	 * clearState sets all four flags to false, while resetInstance leaves them as they are.
	 */
	public static boolean flagOne;
	public static boolean flagTwo;
	public static boolean flagThree;
	public static boolean flagFour;
	/**
	 * Insertion-ordered strings. addName skips any name already present, so a name added only
	 * through addName appears once.
	 */
	public SyncVector names;
	/**
	 * Holds every small number the class uses, read by index. Index 0 holds 1 and index 1 holds 0,
	 * which serve as the step and start values throughout.
	 */
	private static int[] constTable;

	static {
		Static.regClass(101);
		// constTable has to be filled before any instance is built, because the constructor and
		// every navigation method read it.
		initStatics();
	}

	public final void moveNext() {
		// Steps forward by one and wraps to the start past the last element. With four entries,
		// index 3 becomes 4, which is greater than 3, so it resets to 0.
		this.index += constTable[0];
		if ( isGreater(this.index, this.ItemList.size() - constTable[0])) {
			this.index = constTable[1];
		}
	}

	public final void movePrevious() {
		// Steps back by one and wraps to the last element when it drops below zero. With four
		// entries, index 0 becomes -1 and is then set to 3.
		this.index -= constTable[0];
		if ( isNegative(this.index)) {
			this.index = this.ItemList.size() - constTable[0];
		}
	}

	public final void setIndex(int newIndex) {
		// There is no range check here, and getCurrent reads elementAt with whatever value is
		// stored.
		this.index = newIndex;
	}

	public final void setIndexOf(NamedEntry entry) {
		// Stores the position ItemList.indexOf reports for the entry, without a range check.
		this.index = this.ItemList.indexOf(entry);
	}

	public final void moveToLast() {
		// This is the same position movePrevious wraps to: size minus one.
		this.index = this.ItemList.size() - constTable[0];
	}

	public static NavHistory getInstance() {
		NavHistory result;
		// Builds the instance on the first call, or on the first call after resetInstance or
		// clearState, and returns the same object on every call until then.
		if ( isNull(instance)) {
			result = instance = new NavHistory();
		} else {
			result = instance;
		}

		return result;
	}

	public NavHistory() {
		this.ItemList = new SyncVector();
		this.index = constTable[1];
		this.names = new SyncVector();
		// Seed entries take the first string of each section array as their name and get ids 0, 1,
		// 3 and 4 in that order; addEntry later uses id 2.
		this.ItemList.addElement(new NamedEntry(Assets.sectionOne[constTable[1]], constTable[1]));
		this.ItemList.addElement(new NamedEntry(Assets.sectionTwo[constTable[1]], constTable[0]));
		this.ItemList.addElement(new NamedEntry(Assets.sectionThree[constTable[1]], constTable[2]));
		this.ItemList.addElement(new NamedEntry(Assets.sectionFour[constTable[1]], constTable[3]));
		NamedEntry entry;
		// The third section's entry gets three lines, from sectionThree indices 1, 2 and 3. It is
		// found by the name it was just given, so findEntry returns the first entry with that
		// name, and firstTarget, entry and target all refer to that one object.
		NamedEntry firstTarget = entry = this.findEntry(Assets.sectionThree[constTable[1]]);
		// Each byte array alternates constTable[1], which is 0, with another table value. The same
		// key and cipher text are rebuilt before every seeded line, so every line gets the same
		// prefix.
		String keyText = StringCodec.pairsToString(new byte[]{(byte) constTable[1], (byte) constTable[5], (byte) constTable[1], (byte) constTable[7], (byte) constTable[1], (byte) constTable[9], (byte) constTable[1], (byte) constTable[12], (byte) constTable[1], (byte) constTable[15], (byte) constTable[1], (byte) constTable[18], (byte) constTable[1], (byte) constTable[21], (byte) constTable[1], (byte) constTable[5]});
		String encodedText = StringCodec.pairsToString(new byte[]{(byte) constTable[1], (byte) constTable[25], (byte) constTable[1], (byte) constTable[26], (byte) constTable[1], (byte) constTable[27], (byte) constTable[1], (byte) constTable[28], (byte) constTable[1], (byte) constTable[27], (byte) constTable[1], (byte) constTable[29], (byte) constTable[1], (byte) constTable[30], (byte) constTable[1], (byte) constTable[31], (byte) constTable[1], (byte) constTable[33], (byte) constTable[1], (byte) constTable[36], (byte) constTable[1], (byte) constTable[39], (byte) constTable[1], (byte) constTable[42]});
		// The decrypted prefix is joined with the section text into one string, which addLines
		// receives.
		String prefix = StringCodec.decryptBlowfish(keyText, encodedText);
		firstTarget.addLines(String.valueOf((new StringBuilder(prefix)).append(Assets.sectionThree[constTable[0]])));
		NamedEntry target = entry;
		keyText = StringCodec.pairsToString(new byte[]{(byte) constTable[1], (byte) constTable[5], (byte) constTable[1], (byte) constTable[7], (byte) constTable[1], (byte) constTable[9], (byte) constTable[1], (byte) constTable[12], (byte) constTable[1], (byte) constTable[15], (byte) constTable[1], (byte) constTable[18], (byte) constTable[1], (byte) constTable[21], (byte) constTable[1], (byte) constTable[5]});
		encodedText = StringCodec.pairsToString(new byte[]{(byte) constTable[1], (byte) constTable[25], (byte) constTable[1], (byte) constTable[26], (byte) constTable[1], (byte) constTable[27], (byte) constTable[1], (byte) constTable[28], (byte) constTable[1], (byte) constTable[27], (byte) constTable[1], (byte) constTable[29], (byte) constTable[1], (byte) constTable[30], (byte) constTable[1], (byte) constTable[31], (byte) constTable[1], (byte) constTable[33], (byte) constTable[1], (byte) constTable[36], (byte) constTable[1], (byte) constTable[39], (byte) constTable[1], (byte) constTable[42]});
		prefix = StringCodec.decryptBlowfish(keyText, encodedText);
		target.addLines(String.valueOf((new StringBuilder(prefix)).append(Assets.sectionThree[constTable[6]])));
		target = entry;
		keyText = StringCodec.pairsToString(new byte[]{(byte) constTable[1], (byte) constTable[5], (byte) constTable[1], (byte) constTable[7], (byte) constTable[1], (byte) constTable[9], (byte) constTable[1], (byte) constTable[12], (byte) constTable[1], (byte) constTable[15], (byte) constTable[1], (byte) constTable[18], (byte) constTable[1], (byte) constTable[21], (byte) constTable[1], (byte) constTable[5]});
		encodedText = StringCodec.pairsToString(new byte[]{(byte) constTable[1], (byte) constTable[25], (byte) constTable[1], (byte) constTable[26], (byte) constTable[1], (byte) constTable[27], (byte) constTable[1], (byte) constTable[28], (byte) constTable[1], (byte) constTable[27], (byte) constTable[1], (byte) constTable[29], (byte) constTable[1], (byte) constTable[30], (byte) constTable[1], (byte) constTable[31], (byte) constTable[1], (byte) constTable[33], (byte) constTable[1], (byte) constTable[36], (byte) constTable[1], (byte) constTable[39], (byte) constTable[1], (byte) constTable[42]});
		prefix = StringCodec.decryptBlowfish(keyText, encodedText);
		target.addLines(String.valueOf((new StringBuilder(prefix)).append(Assets.sectionThree[constTable[2]])));

		// The other three seeded entries each get one line, from index 1 of their section array,
		// in the order section two, four, one.
		target = this.findEntry(Assets.sectionTwo[constTable[1]]);
		keyText = StringCodec.pairsToString(new byte[]{(byte) constTable[1], (byte) constTable[5], (byte) constTable[1], (byte) constTable[7], (byte) constTable[1], (byte) constTable[9], (byte) constTable[1], (byte) constTable[12], (byte) constTable[1], (byte) constTable[15], (byte) constTable[1], (byte) constTable[18], (byte) constTable[1], (byte) constTable[21], (byte) constTable[1], (byte) constTable[5]});
		encodedText = StringCodec.pairsToString(new byte[]{(byte) constTable[1], (byte) constTable[25], (byte) constTable[1], (byte) constTable[26], (byte) constTable[1], (byte) constTable[27], (byte) constTable[1], (byte) constTable[28], (byte) constTable[1], (byte) constTable[27], (byte) constTable[1], (byte) constTable[29], (byte) constTable[1], (byte) constTable[30], (byte) constTable[1], (byte) constTable[31], (byte) constTable[1], (byte) constTable[33], (byte) constTable[1], (byte) constTable[36], (byte) constTable[1], (byte) constTable[39], (byte) constTable[1], (byte) constTable[42]});
		prefix = StringCodec.decryptBlowfish(keyText, encodedText);
		target.addLines(String.valueOf((new StringBuilder(prefix)).append(Assets.sectionTwo[constTable[0]])));

		target = this.findEntry(Assets.sectionFour[constTable[1]]);
		keyText = StringCodec.pairsToString(new byte[]{(byte) constTable[1], (byte) constTable[5], (byte) constTable[1], (byte) constTable[7], (byte) constTable[1], (byte) constTable[9], (byte) constTable[1], (byte) constTable[12], (byte) constTable[1], (byte) constTable[15], (byte) constTable[1], (byte) constTable[18], (byte) constTable[1], (byte) constTable[21], (byte) constTable[1], (byte) constTable[5]});
		encodedText = StringCodec.pairsToString(new byte[]{(byte) constTable[1], (byte) constTable[25], (byte) constTable[1], (byte) constTable[26], (byte) constTable[1], (byte) constTable[27], (byte) constTable[1], (byte) constTable[28], (byte) constTable[1], (byte) constTable[27], (byte) constTable[1], (byte) constTable[29], (byte) constTable[1], (byte) constTable[30], (byte) constTable[1], (byte) constTable[31], (byte) constTable[1], (byte) constTable[33], (byte) constTable[1], (byte) constTable[36], (byte) constTable[1], (byte) constTable[39], (byte) constTable[1], (byte) constTable[42]});
		prefix = StringCodec.decryptBlowfish(keyText, encodedText);
		target.addLines(String.valueOf((new StringBuilder(prefix)).append(Assets.sectionFour[constTable[0]])));

		target = this.findEntry(Assets.sectionOne[constTable[1]]);
		keyText = StringCodec.pairsToString(new byte[]{(byte) constTable[1], (byte) constTable[5], (byte) constTable[1], (byte) constTable[7], (byte) constTable[1], (byte) constTable[9], (byte) constTable[1], (byte) constTable[12], (byte) constTable[1], (byte) constTable[15], (byte) constTable[1], (byte) constTable[18], (byte) constTable[1], (byte) constTable[21], (byte) constTable[1], (byte) constTable[5]});
		encodedText = StringCodec.pairsToString(new byte[]{(byte) constTable[1], (byte) constTable[25], (byte) constTable[1], (byte) constTable[26], (byte) constTable[1], (byte) constTable[27], (byte) constTable[1], (byte) constTable[28], (byte) constTable[1], (byte) constTable[27], (byte) constTable[1], (byte) constTable[29], (byte) constTable[1], (byte) constTable[30], (byte) constTable[1], (byte) constTable[31], (byte) constTable[1], (byte) constTable[33], (byte) constTable[1], (byte) constTable[36], (byte) constTable[1], (byte) constTable[39], (byte) constTable[1], (byte) constTable[42]});
		prefix = StringCodec.decryptBlowfish(keyText, encodedText);
		target.addLines(String.valueOf((new StringBuilder(prefix)).append(Assets.sectionOne[constTable[0]])));
	}

	/**
	 * Linear scan from the front. It returns the first entry whose name equals the argument, or
	 * null when none does; the loop condition !isAtLeast(i, size) means i < size.
	 */
	public final NamedEntry findEntry(String name) {
		for (int i = constTable[1]; !isAtLeast(i, this.ItemList.size()); ++i) {
			NamedEntry entry;
			if ( isNonZero((entry = (NamedEntry) this.ItemList.elementAt(i)).name.equals(name) ? 1 : 0)) {
				return entry;
			}
		}

		return null;
	}

	/**
	 * Reuses an existing entry with this name or appends a new one, so repeated calls with one
	 * name add to a single entry instead of creating duplicates.
	 */
	public final void putEntry(String name, String label, String value) {
		NamedEntry entry;
		if ( isNull(entry = this.findEntry(name))) {
			entry = this.addEntry(name);
		}

		// Both branches end here, passing label and value on to the entry.
		entry.appendEntry(label, value);
	}

	public final NamedEntry getCurrent() {
		// Reads elementAt(index) with no bounds check of its own, so it relies on index having
		// been kept in range.
		return (NamedEntry) this.ItemList.elementAt(this.index);
	}

	public final NamedEntry addEntry(String name) {
		// Every entry created here gets id 2 (constTable[6]), whatever its name. It is appended at
		// the end, so the value in index still points at the same entry.
		NamedEntry entry = new NamedEntry(name, constTable[6]);
		// The decoded intro line is added only when pointerEnabled is off. With a pointer the entry
		// starts with no lines.
		if ( isZero(MainCanvas.pointerEnabled ? 1 : 0)) {
			// Uses a different key and cipher text from the constructor's. The decrypted result
			// becomes the prefix of Assets.newSectionText.
			String keyText = StringCodec.pairsToString(new byte[]{(byte) constTable[1], (byte) constTable[43], (byte) constTable[1], (byte) constTable[44], (byte) constTable[1], (byte) constTable[28], (byte) constTable[1], (byte) constTable[15], (byte) constTable[1], (byte) constTable[45], (byte) constTable[1], (byte) constTable[7], (byte) constTable[1], (byte) constTable[46], (byte) constTable[1], (byte) constTable[47]});
			String encodedText = StringCodec.pairsToString(new byte[]{(byte) constTable[1], (byte) constTable[27], (byte) constTable[1], (byte) constTable[46], (byte) constTable[1], (byte) constTable[12], (byte) constTable[1], (byte) constTable[9], (byte) constTable[1], (byte) constTable[48], (byte) constTable[1], (byte) constTable[49], (byte) constTable[1], (byte) constTable[50], (byte) constTable[1], (byte) constTable[47], (byte) constTable[1], (byte) constTable[21], (byte) constTable[1], (byte) constTable[44], (byte) constTable[1], (byte) constTable[51], (byte) constTable[1], (byte) constTable[42]});
			String prefix = StringCodec.decryptBlowfish(keyText, encodedText);
			entry.addLines(String.valueOf((new StringBuilder(prefix)).append(Assets.newSectionText)));
		}

		// Added after the optional line, so the entry already has its content when it appears in
		// ItemList.
		this.ItemList.addElement(entry);
		return entry;
	}

	public final void addName(String name) {
		// Returns at the first equal name, so a repeated call leaves names unchanged; otherwise
		// the name goes at the end.
		for (int i = constTable[1]; !isAtLeast(i, this.names.size()); ++i) {
			if ( isNonZero(((String) this.names.elementAt(i)).equals(name) ? 1 : 0)) {
				return;
			}
		}

		this.names.addElement(name);
	}

	public final boolean containsName(String name) {
		for (int i = constTable[1]; !isAtLeast(i, this.names.size()); ++i) {
			if ( isNonZero(((String) this.names.elementAt(i)).equals(name) ? 1 : 0)) {
				// constTable[0] is 1, so this returns true. The fall-through below compares
				// constTable[1], which is 0, with 0 and returns false.
				return constTable[0] != 0;
			}
		}

		return constTable[1] != 0;
	}

	public final void removeName(String name) {
		for (int i = constTable[1]; !isAtLeast(i, this.names.size()); ++i) {
			if ( isNonZero(((String) this.names.elementAt(i)).equals(name) ? 1 : 0)) {
				// Stops after the first match. A name not in the list leaves names unchanged.
				this.names.removeElementAt(i);
				return;
			}
		}
	}

	public static void resetInstance() {
		// Drops only the shared instance. The next getInstance builds a fresh one with the four
		// seeded entries and an empty names list, while the flags and constTable keep their
		// values.
		instance = null;
	}

	public static void initStatics() {
		// Both the static initializer and clearState go through here, so each call rebuilds the
		// table with the same values.
		initConstTable();
	}

	// Small integer constants used for indices, ids and encoded byte values.
	private static void initConstTable() {
		// 52 slots, indices 0 to 51. addEntry reads the highest one, constTable[51].
		constTable = new int[52];
		constTable[0] = 1;
		constTable[1] = 0;
		constTable[2] = 3;
		constTable[3] = 4;
		constTable[4] = 16;
		constTable[5] = 55;
		constTable[6] = 2;
		constTable[7] = 101;
		constTable[8] = 5;
		constTable[9] = 100;
		constTable[10] = 6;
		constTable[11] = 7;
		constTable[12] = 54;
		constTable[13] = 8;
		constTable[14] = 9;
		constTable[15] = 97;
		constTable[16] = 10;
		constTable[17] = 11;
		constTable[18] = 56;
		constTable[19] = 12;
		constTable[20] = 13;
		constTable[21] = 51;
		constTable[22] = 14;
		constTable[23] = 15;
		constTable[24] = 24;
		constTable[25] = 68;
		constTable[26] = 75;
		constTable[27] = 87;
		constTable[28] = 48;
		constTable[29] = 114;
		constTable[30] = 43;
		constTable[31] = 70;
		constTable[32] = 17;
		constTable[33] = 104;
		constTable[34] = 18;
		constTable[35] = 19;
		constTable[36] = 81;
		constTable[37] = 20;
		constTable[38] = 21;
		constTable[39] = 89;
		constTable[40] = 22;
		constTable[41] = 23;
		constTable[42] = 61;
		constTable[43] = 57;
		constTable[44] = 99;
		constTable[45] = 98;
		constTable[46] = 53;
		constTable[47] = 49;
		constTable[48] = 118;
		constTable[49] = 79;
		constTable[50] = 52;
		constTable[51] = 77;
	}

	private static boolean isAtLeast(int c, int d) {
		// The loops write i < size as !isAtLeast(i, size), so they stop once i reaches the size.
		return c >= d;
	}

	private static boolean isGreater(int a, int b) {
		return a > b;
	}

	private static boolean isNull(Object anything) {
		return anything == null;
	}

	private static boolean isNonZero(int a) {
		return a != 0;
	}

	private static boolean isZero(int a) {
		return a == 0;
	}

	private static boolean isNegative(int a) {
		return a < 0;
	}

	/**
	 * Unlike resetInstance, this also clears the four flags and refills constTable, because the
	 * static initializer runs only once per class load and a later constructor reads it.
	 */
	public static void clearState() {
		instance = null;
		flagOne = false;
		flagTwo = false;
		flagThree = false;
		flagFour = false;
		// Runs after instance is cleared, so the next getInstance constructs from a freshly filled
		// table.
		initStatics();
	}
}
