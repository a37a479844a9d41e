/*
 * NavigationHistory keeps one shared list of Transcript entries, a cursor into that list, and a
 * set of string marks. The constructor seeds four entries from the Resources tables and appends
 * prefixed lines to each, then lookups and additions go through findEntry and addEntry. next() and
 * previous() move the cursor with wrap-around, and current() reads the entry under it. Every
 * method indexes the static constants table, so initConstants() must run before any instance is
 * built; the static block does this at class load, and clears() does it again after a reset.
 */
package game4;

public final class NavigationHistory {
    /**
     * Cursor used by current(); next(), previous() and moveToLast() keep it within the list, but
     * setIndex() and selectEntry() store their value unchecked.
     */
    public int index;
    /**
     * Ordered Transcript entries, looked up by title through findEntry().
     */
    public SyncVector entries;
    /**
     * Strings kept without duplicates by addMark(); hasMark() and removeMark() search it linearly.
     */
    public SyncVector marks;
    /**
     * Lazily created by getInstance() and dropped by resetInstance() or clears().
     */
    private static NavigationHistory instance;
    /**
     * Cleared by clears() together with the other three flags below.
     */
    public static boolean loaded;
    public static boolean dirty;
    public static boolean ready;
    public static boolean closing;
    // Table of integer constants, filled by initConstants()
    private static int[] constants;

    static {
        // Registration comes first, then the constants table is filled so that the constructor and
        // navigation methods can index it.
        Static.regClass(101);
        cinitclone();
    }

    /**
     * Advances the cursor by constants[0] and wraps to constants[1] once it passes the position
     * that moveToLast() treats as last.
     */
    public final void next() {
        this.index += constants[0];
        if (isGreater(this.index, this.entries.size() - constants[0])) {
            this.index = constants[1];
        }
    }

    /**
     * Steps back by constants[0]; a negative result wraps to the same last position that
     * moveToLast() computes, so previous() from the front lands on the final entry.
     */
    public final void previous() {
        this.index -= constants[0];
        if (isNegative(this.index)) {
            this.index = this.entries.size() - constants[0];
        }
    }

    /**
     * No range check is done here; a later current() reads whatever position is stored.
     */
    public final void setIndex(int newIndex) {
        this.index = newIndex;
    }

    /**
     * Puts the cursor on the given entry by whatever position entries.indexOf reports, so the next
     * current() returns that entry when it is in the list.
     */
    public final void selectEntry(Transcript entry) {
        this.index = this.entries.indexOf(entry);
    }

    public final void moveToLast() {
        this.index = this.entries.size() - constants[0];
    }

    /**
     * Creates the instance on first use and returns the same one until resetInstance() or clears()
     * sets it back to null.
     */
    public static NavigationHistory getInstance() {
        if (isNull(instance)) {
            instance = new NavigationHistory();
            return instance;
        }
        return instance;
    }

    /**
     * The cursor starts at constants[1], the same value next() wraps to.
     */
    public NavigationHistory() {
        this.entries = new SyncVector();
        this.index = constants[1];
        this.marks = new SyncVector();
        // Each of the four seed entries takes its title from the constants[1] slot of its
        // Resources array, plus a distinct second argument taken from constants.
        this.entries.addElement(new Transcript(Resources.firstEntryTexts[constants[1]], constants[1]));
        this.entries.addElement(new Transcript(Resources.secondEntryTexts[constants[1]], constants[0]));
        this.entries.addElement(new Transcript(Resources.thirdEntryTexts[constants[1]], constants[2]));
        this.entries.addElement(new Transcript(Resources.fourthEntryTexts[constants[1]], constants[3]));
        // Each line is appended behind a decoded prefix
        Transcript entry = this.findEntry(Resources.thirdEntryTexts[constants[1]]);
        // The prefix is built by StringDecoder from two byte arrays filled from constants, and the
        // same two arrays are repeated in every append of this constructor and differ in addEntry.
        // The third entry receives three lines, from the constants[0], constants[6] and
        // constants[2] slots of its array.
        entry.appendLines(new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.packChars(new byte[]{0, (byte) constants[5], 0, (byte) constants[7], 0, (byte) constants[9], 0, (byte) constants[12], 0, (byte) constants[15], 0, (byte) constants[18], 0, (byte) constants[21], 0, (byte) constants[5]}), StringDecoder.packChars(new byte[]{0, (byte) constants[25], 0, (byte) constants[26], 0, (byte) constants[27], 0, (byte) constants[28], 0, (byte) constants[27], 0, (byte) constants[29], 0, (byte) constants[30], 0, (byte) constants[31], 0, (byte) constants[33], 0, (byte) constants[36], 0, (byte) constants[39], 0, (byte) constants[42]}))).append(Resources.thirdEntryTexts[constants[0]]).toString());
        entry.appendLines(new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.packChars(new byte[]{0, (byte) constants[5], 0, (byte) constants[7], 0, (byte) constants[9], 0, (byte) constants[12], 0, (byte) constants[15], 0, (byte) constants[18], 0, (byte) constants[21], 0, (byte) constants[5]}), StringDecoder.packChars(new byte[]{0, (byte) constants[25], 0, (byte) constants[26], 0, (byte) constants[27], 0, (byte) constants[28], 0, (byte) constants[27], 0, (byte) constants[29], 0, (byte) constants[30], 0, (byte) constants[31], 0, (byte) constants[33], 0, (byte) constants[36], 0, (byte) constants[39], 0, (byte) constants[42]}))).append(Resources.thirdEntryTexts[constants[6]]).toString());
        entry.appendLines(new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.packChars(new byte[]{0, (byte) constants[5], 0, (byte) constants[7], 0, (byte) constants[9], 0, (byte) constants[12], 0, (byte) constants[15], 0, (byte) constants[18], 0, (byte) constants[21], 0, (byte) constants[5]}), StringDecoder.packChars(new byte[]{0, (byte) constants[25], 0, (byte) constants[26], 0, (byte) constants[27], 0, (byte) constants[28], 0, (byte) constants[27], 0, (byte) constants[29], 0, (byte) constants[30], 0, (byte) constants[31], 0, (byte) constants[33], 0, (byte) constants[36], 0, (byte) constants[39], 0, (byte) constants[42]}))).append(Resources.thirdEntryTexts[constants[2]]).toString());
        // The other three entries each receive one line, from the constants[0] slot of their own
        // array.
        Transcript entry4 = this.findEntry(Resources.secondEntryTexts[constants[1]]);
        entry4.appendLines(new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.packChars(new byte[]{0, (byte) constants[5], 0, (byte) constants[7], 0, (byte) constants[9], 0, (byte) constants[12], 0, (byte) constants[15], 0, (byte) constants[18], 0, (byte) constants[21], 0, (byte) constants[5]}), StringDecoder.packChars(new byte[]{0, (byte) constants[25], 0, (byte) constants[26], 0, (byte) constants[27], 0, (byte) constants[28], 0, (byte) constants[27], 0, (byte) constants[29], 0, (byte) constants[30], 0, (byte) constants[31], 0, (byte) constants[33], 0, (byte) constants[36], 0, (byte) constants[39], 0, (byte) constants[42]}))).append(Resources.secondEntryTexts[constants[0]]).toString());
        Transcript entry5 = this.findEntry(Resources.fourthEntryTexts[constants[1]]);
        entry5.appendLines(new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.packChars(new byte[]{0, (byte) constants[5], 0, (byte) constants[7], 0, (byte) constants[9], 0, (byte) constants[12], 0, (byte) constants[15], 0, (byte) constants[18], 0, (byte) constants[21], 0, (byte) constants[5]}), StringDecoder.packChars(new byte[]{0, (byte) constants[25], 0, (byte) constants[26], 0, (byte) constants[27], 0, (byte) constants[28], 0, (byte) constants[27], 0, (byte) constants[29], 0, (byte) constants[30], 0, (byte) constants[31], 0, (byte) constants[33], 0, (byte) constants[36], 0, (byte) constants[39], 0, (byte) constants[42]}))).append(Resources.fourthEntryTexts[constants[0]]).toString());
        Transcript entry6 = this.findEntry(Resources.firstEntryTexts[constants[1]]);
        entry6.appendLines(new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.packChars(new byte[]{0, (byte) constants[5], 0, (byte) constants[7], 0, (byte) constants[9], 0, (byte) constants[12], 0, (byte) constants[15], 0, (byte) constants[18], 0, (byte) constants[21], 0, (byte) constants[5]}), StringDecoder.packChars(new byte[]{0, (byte) constants[25], 0, (byte) constants[26], 0, (byte) constants[27], 0, (byte) constants[28], 0, (byte) constants[27], 0, (byte) constants[29], 0, (byte) constants[30], 0, (byte) constants[31], 0, (byte) constants[33], 0, (byte) constants[36], 0, (byte) constants[39], 0, (byte) constants[42]}))).append(Resources.firstEntryTexts[constants[0]]).toString());
    }

    /**
     * Linear search that returns the first entry whose title equals the argument, or null when
     * none matches or the list is empty.
     */
    public final Transcript findEntry(String string) {
        for (int i = constants[1]; !isAtOrBeyond(i, this.entries.size()); i++) {
            Transcript entry;
            if (isTrue((entry = (Transcript) this.entries.elementAt(i)).title.equals(string) ? 1 : 0)) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Finds the entry titled string or creates it through addEntry, then hands string2 and string3
     * to that entry's appendWithPrefix, so repeated calls with one title keep adding to a single
     * entry.
     */
    public final void setEntry(String string, String string2, String string3) {
        Transcript entry;
        if (isNull(entry = this.findEntry(string))) {
            entry = this.addEntry(string);
        }
        entry.appendWithPrefix(string2, string3);
    }

    /**
     * Reads the entry at the stored cursor with no range check.
     */
    public final Transcript current() {
        return (Transcript) this.entries.elementAt(this.index);
    }

    /**
     * Appends a new entry at the end without checking for an existing title, so callers that must
     * avoid duplicates go through setEntry instead.
     */
    public final Transcript addEntry(String string) {
        Transcript entry = new Transcript(string, constants[6]);
        // The introductory line is added only while GameScreen.enabled is false; its prefix comes
        // from StringDecoder as in the constructor, followed by Resources.newEntryText.
        if (isFalse(GameScreen.enabled ? 1 : 0)) {
            entry.appendLines(new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.packChars(new byte[]{0, (byte) constants[43], 0, (byte) constants[44], 0, (byte) constants[28], 0, (byte) constants[15], 0, (byte) constants[45], 0, (byte) constants[7], 0, (byte) constants[46], 0, (byte) constants[47]}), StringDecoder.packChars(new byte[]{0, (byte) constants[27], 0, (byte) constants[46], 0, (byte) constants[12], 0, (byte) constants[9], 0, (byte) constants[48], 0, (byte) constants[49], 0, (byte) constants[50], 0, (byte) constants[47], 0, (byte) constants[21], 0, (byte) constants[44], 0, (byte) constants[51], 0, (byte) constants[42]}))).append(Resources.newEntryText).toString());
        }
        this.entries.addElement(entry);
        return entry;
    }

    /**
     * Returns early on an equal string, so marks never holds duplicates added through this method.
     */
    public final void addMark(String string) {
        for (int i = constants[1]; !isAtOrBeyond(i, this.marks.size()); i++) {
            if (isTrue(((String) this.marks.elementAt(i)).equals(string) ? 1 : 0)) {
                return;
            }
        }
        this.marks.addElement(string);
    }

    /**
     * Returns constants[0] != 0 on the first equal string and constants[1] != 0 when the search
     * finds nothing.
     */
    public final boolean hasMark(String string) {
        for (int i = constants[1]; !isAtOrBeyond(i, this.marks.size()); i++) {
            if (isTrue(((String) this.marks.elementAt(i)).equals(string) ? 1 : 0)) {
                return constants[0] != 0;
            }
        }
        return constants[1] != 0;
    }

    /**
     * Removes only the first equal string and returns at once, which avoids index shifts from
     * removing while iterating; since addMark() keeps marks unique, that clears the string
     * whenever marks is changed only through addMark().
     */
    public final void removeMark(String string) {
        for (int i = constants[1]; !isAtOrBeyond(i, this.marks.size()); i++) {
            if (isTrue(((String) this.marks.elementAt(i)).equals(string) ? 1 : 0)) {
                this.marks.removeElementAt(i);
                return;
            }
        }
    }

    /**
     * Clears only the singleton, while clears() also resets the flags and refills the constants
     * table.
     */
    public static void resetInstance() {
        instance = null;
    }

    /**
     * Public entry point that refills the constants table; clears() calls it after a reset.
     */
    public static void cinitclone() {
        initConstants();
    }

    private static void initConstants() {
        // Replaces the whole table with 52 fresh slots, and the constructor and addEntry read
        // indices up to 51, so shrinking the array or reordering slots changes entry order, wrap
        // targets and prefixes.
        constants = new int[52];
        NavigationHistory.constants[0] = " ".length();
        NavigationHistory.constants[1] = (0xe ^ 0x3d ^ (0x25 ^ 0x38) << (" ".length() << " ".length()))
                & (0xbb ^ 0x90 ^ (8 ^ 0x13) << (" ".length() << " ".length()) ^ -" ".length());
        NavigationHistory.constants[2] = "   ".length();
        NavigationHistory.constants[3] = " ".length() << (" ".length() << " ".length());
        NavigationHistory.constants[4] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        NavigationHistory.constants[5] = 0xa6 ^ 0x91;
        NavigationHistory.constants[6] = " ".length() << " ".length();
        NavigationHistory.constants[7] = 0x35 ^ 0x12 ^ (0x51 ^ 0x70) << " ".length();
        NavigationHistory.constants[8] = 0x71 ^ 0x74;
        NavigationHistory.constants[9] = (0x58 ^ 0x41) << (" ".length() << " ".length());
        NavigationHistory.constants[10] = "   ".length() << " ".length();
        NavigationHistory.constants[11] = 111 + 161 - 261 + 156 ^ (0x21 ^ 0x24) << (0x4d ^ 0x48);
        NavigationHistory.constants[12] = (0xb6 ^ 0xad) << " ".length();
        NavigationHistory.constants[13] = " ".length() << "   ".length();
        NavigationHistory.constants[14] = 0xab ^ 0xa2;
        NavigationHistory.constants[15] = 182 + 35 - 193 + 189 ^ (0xab ^ 0x86) << (" ".length() << " ".length());
        NavigationHistory.constants[16] = (0x33 ^ 0x54 ^ (0x57 ^ 0x66) << " ".length()) << " ".length();
        NavigationHistory.constants[17] = 0x32 ^ 0x39;
        NavigationHistory.constants[18] = (0x73 ^ 0x74) << "   ".length();
        NavigationHistory.constants[19] = "   ".length() << (" ".length() << " ".length());
        NavigationHistory.constants[20] = 7 ^ 0xa;
        NavigationHistory.constants[21] = 0x69 ^ 0x5a;
        NavigationHistory.constants[22] = (" ".length() ^ "   ".length() << " ".length()) << " ".length();
        NavigationHistory.constants[23] = 0xcf ^ 0xc0;
        NavigationHistory.constants[24] = "   ".length() << "   ".length();
        NavigationHistory.constants[25] = (0xa7 ^ 0xb6) << (" ".length() << " ".length());
        NavigationHistory.constants[26] = (0xa2 ^ 0x87) << " ".length() ^ " ".length();
        NavigationHistory.constants[27] = (0x58 ^ 0x37) << " ".length() ^ 14 + 57 - 69 + 135;
        NavigationHistory.constants[28] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        NavigationHistory.constants[29] = (0xf7 ^ 0x92 ^ (0x8b ^ 0x9c) << (" ".length() << " ".length())) << " ".length();
        NavigationHistory.constants[30] = " ".length() << " ".length() ^ (0xb6 ^ 0x9f);
        NavigationHistory.constants[31] = (83 + 132 - 196 + 130 ^ (0xcd ^ 0x96) << " ".length()) << " ".length();
        NavigationHistory.constants[32] = (0x5e ^ 0x71) << " ".length() ^ (0xd6 ^ 0x99);
        NavigationHistory.constants[33] = (0x64 ^ 0x69) << "   ".length();
        NavigationHistory.constants[34] = (0x99 ^ 0x90) << " ".length();
        NavigationHistory.constants[35] = 0x5f ^ 0x32 ^ (0x9a ^ 0xa5) << " ".length();
        NavigationHistory.constants[36] = 0xcc ^ 0x9d;
        NavigationHistory.constants[37] = (0xab ^ 0xae) << (" ".length() << " ".length());
        NavigationHistory.constants[38] = 85 + 78 - 20 + 28 ^ (0xd4 ^ 0x8b) << " ".length();
        NavigationHistory.constants[39] = 0xd2 ^ 0x8b;
        NavigationHistory.constants[40] = (25 + 5 - -105 + 34 ^ (0x2f ^ 0x7e) << " ".length()) << " ".length();
        NavigationHistory.constants[41] = 0x8d ^ 0xc4 ^ (0xa7 ^ 0x88) << " ".length();
        NavigationHistory.constants[42] = 0x45 ^ 0x58 ^ " ".length() << (0x3c ^ 0x39);
        NavigationHistory.constants[43] = 0xa2 ^ 0x9b;
        NavigationHistory.constants[44] = (0x9a ^ 0x93) << "   ".length() ^ (0x43 ^ 0x68);
        NavigationHistory.constants[45] = (0x76 ^ 0x47) << " ".length();
        NavigationHistory.constants[46] = (0x40 ^ 0x49) << (" ".length() << (" ".length() << " ".length())) ^ 160 + 140 - 141 + 6;
        NavigationHistory.constants[47] = 21 + 16 - -76 + 20 ^ (0x7e ^ 0x53) << (" ".length() << " ".length());
        NavigationHistory.constants[48] = ((0xa7 ^ 0x9e) << " ".length() ^ (0x8f ^ 0xc6)) << " ".length();
        NavigationHistory.constants[49] = 122 + 95 - 23 + 5 ^ (0x25 ^ 0x34) << "   ".length();
        NavigationHistory.constants[50] = (0x4e ^ 0x43) << (" ".length() << " ".length());
        NavigationHistory.constants[51] = 0x6b ^ 0x26;
    }

    /**
     * Helpers for comparisons used by the loops and navigation methods; isAtOrBeyond ends each
     * search loop once the index reaches the list size.
     */
    private static boolean isAtOrBeyond(int value, int limit) {
        return value >= limit;
    }

    private static boolean isGreater(int value, int limit) {
        return value > limit;
    }

    private static boolean isNull(Object object) {
        return object == null;
    }

    /**
     * isTrue and isFalse take the boolean tests written above as int flags, 1 or 0.
     */
    private static boolean isTrue(int flag) {
        return flag != 0;
    }

    private static boolean isFalse(int flag) {
        return flag == 0;
    }

    private static boolean isNegative(int value) {
        return value < 0;
    }

    /**
     * Also refills the constants table, because the constructor indexes it and the static block
     * runs only once.
     */
    public static void clears() {
        instance = null;
        NavigationHistory.loaded = false;
        NavigationHistory.dirty = false;
        NavigationHistory.ready = false;
        NavigationHistory.closing = false;
        cinitclone();
    }
}
