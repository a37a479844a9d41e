/*
 * Keeps an ordered list of ChatHistory entries with a cursor that steps forward and back with
 * wraparound, plus a separate list of unique name strings, behind one lazily created shared
 * instance. The constructor seeds four entries from the Strings tables and appends a decoded text
 * line to each. createEntry and setEntryValue add further entries at the end on demand. Every
 * method and the constructor read the static constants table, so it must be filled before any
 * instance is built; the static initializer and clears both do this.
 */
package app.core;

/**
 * Holds per-instance cursor state; the static flags and the shared instance live alongside it and
 * are reset together by clears.
 */
public final class Navigator {

    /**
     * Entries the cursor walks, in insertion order; it is public, so its size can change from
     * outside, which is why the move methods read size() afresh on every call.
     */
    public SyncVector entries;
    /**
     * Cursor into entries; setIndex and selectEntry store it with no range check, so current()
     * only works while it lies between zero and size minus one.
     */
    public int index;
    /**
     * Shared instance built on the first getInstance call; resetInstance and clears set it back to
     * null so the next call builds a fresh one with the four seeded entries.
     */
    private static Navigator instance;
    /**
     * In this class the four static flags are only written by clears, which sets each back to
     * false.
     */
    public static boolean paused;
    public static boolean dirty;
    public static boolean locked;
    public static boolean active;
    /**
     * Unique name strings kept by addName, containsName and removeName; it is separate from
     * entries and is not touched by the cursor.
     */
    public SyncVector names;
    /**
     * Lookup table of small integers that the rest of the class reads instead of literals; it is
     * null until fillConstants runs.
     */
    private static int[] constants;

    static {
        // The registration call runs first, and the table fill follows it, so that both happen
        // before any constructor or method of this class reads constants.
        Static.regClass(101);
        Navigator.initStatics();
    }
    
    public final void moveNext() {
        // Steps forward by constants[0], which is the length of a one-character string, so one
        // slot at a time.
        this.index += Navigator.constants[0];
        // Wraps once the cursor passes the last valid slot: with the four seeded entries, index 3
        // becomes 4, and 4 > 4 - 1, so it is reset to constants[1].
        if (Navigator.isGreaterThan(this.index, this.entries.size() - Navigator.constants[0])) {
            this.index = Navigator.constants[1];
        }
    }
    
    public final void movePrevious() {
        // Steps back by one slot; the check below handles running off the front.
        this.index -= Navigator.constants[0];
        if (Navigator.isNegative(this.index)) {
            // Wraps to the last slot, for example with four entries a cursor of -1 becomes 3; on
            // an empty list this gives -1, and current() would then fail.
            this.index = this.entries.size() - Navigator.constants[0];
        }
    }
    
    public final void setIndex(final int index) {
        // Stores the value as given; callers are responsible for keeping it within the list
        // bounds.
        this.index = index;
    }
    
    public final void selectEntry(final ChatHistory entry) {
        // Points the cursor at the entry's position in the list; an entry that is not in the list
        // leaves whatever indexOf reports for a miss, and current() then depends on that value.
        this.index = this.entries.indexOf(entry);
    }
    
    public final void moveToLast() {
        // Jumps to size minus one, the slot that createEntry's appends occupy; on an empty list
        // this is -1.
        this.index = this.entries.size() - Navigator.constants[0];
    }
    
    public static Navigator getInstance() {
        Navigator navigator;
        // Creates the instance on first use only; later calls return the same object until
        // resetInstance or clears drops it.
        if (Navigator.isNull(Navigator.instance)) {
            // Assignment and local copy happen in one step, so the new object is stored in the
            // static field before the constructor's results are returned.
            navigator = (Navigator.instance = new Navigator());
            " ".length();
            if (" ".length() << (" ".length() << " ".length()) <= " ".length() << " ".length()) {
                return null;
            }
        }
        else {
            navigator = Navigator.instance;
        }
        return navigator;
    }
    
    public Navigator() {
        // Both lists are created before any entry is added, because the steps below append to
        // entries and look entries up by name.
        this.entries = new SyncVector();
        // The cursor starts at constants[1], the same value moveNext wraps to.
        this.index = Navigator.constants[1];
        this.names = new SyncVector();
        // Seeds four entries in fixed order, each named by the first element of one Strings table
        // and tagged with a different constants value as the second argument.
        this.entries.addElement(new ChatHistory(Strings.entryNames[Navigator.constants[1]], Navigator.constants[1]));
        this.entries.addElement(new ChatHistory(Strings.entryLabels[Navigator.constants[1]], Navigator.constants[0]));
        this.entries.addElement(new ChatHistory(Strings.entryValues[Navigator.constants[1]], Navigator.constants[2]));
        this.entries.addElement(new ChatHistory(Strings.entryHints[Navigator.constants[1]], Navigator.constants[3]));
        final ChatHistory valuesEntry;
        // valuesEntry, valuesEntryRef and the later valuesEntryCopy all refer to the same object,
        // so the three addLines calls below append three lines to one entry.
        final ChatHistory valuesEntryRef = valuesEntry = this.findEntry(Strings.entryValues[Navigator.constants[1]]);
        // The prefix comes from TextCodec.blowfishDecrypt on two strings built from byte arrays of
        // constants; the same prefix is rebuilt before every line added in this constructor.
        final String decrypted = TextCodec.blowfishDecrypt(TextCodec.bytesToString(new byte[] { (byte) Navigator.constants[1], (byte) Navigator.constants[5], (byte) Navigator.constants[1], (byte) Navigator.constants[7], (byte) Navigator.constants[1], (byte) Navigator.constants[9], (byte) Navigator.constants[1], (byte) Navigator.constants[12], (byte) Navigator.constants[1], (byte) Navigator.constants[15], (byte) Navigator.constants[1], (byte) Navigator.constants[18], (byte) Navigator.constants[1], (byte) Navigator.constants[21], (byte) Navigator.constants[1], (byte) Navigator.constants[5] }), TextCodec.bytesToString(new byte[] { (byte) Navigator.constants[1], (byte) Navigator.constants[25], (byte) Navigator.constants[1], (byte) Navigator.constants[26], (byte) Navigator.constants[1], (byte) Navigator.constants[27], (byte) Navigator.constants[1], (byte) Navigator.constants[28], (byte) Navigator.constants[1], (byte) Navigator.constants[27], (byte) Navigator.constants[1], (byte) Navigator.constants[29], (byte) Navigator.constants[1], (byte) Navigator.constants[30], (byte) Navigator.constants[1], (byte) Navigator.constants[31], (byte) Navigator.constants[1], (byte) Navigator.constants[33], (byte) Navigator.constants[1], (byte) Navigator.constants[36], (byte) Navigator.constants[1], (byte) Navigator.constants[39], (byte) Navigator.constants[1], (byte) Navigator.constants[42] }));
        final StringBuilder builder = new StringBuilder(decrypted);
        // Appends the prefix followed by the second element of entryValues; findEntry returning
        // null here would throw, so the lookup relies on the name just used when the entry was
        // seeded.
        valuesEntry.addLines(String.valueOf(builder.append(Strings.entryValues[Navigator.constants[0]])));
        final ChatHistory valuesEntryCopy = valuesEntryRef;
        final String decrypted2 = TextCodec.blowfishDecrypt(TextCodec.bytesToString(new byte[] { (byte) Navigator.constants[1], (byte) Navigator.constants[5], (byte) Navigator.constants[1], (byte) Navigator.constants[7], (byte) Navigator.constants[1], (byte) Navigator.constants[9], (byte) Navigator.constants[1], (byte) Navigator.constants[12], (byte) Navigator.constants[1], (byte) Navigator.constants[15], (byte) Navigator.constants[1], (byte) Navigator.constants[18], (byte) Navigator.constants[1], (byte) Navigator.constants[21], (byte) Navigator.constants[1], (byte) Navigator.constants[5] }), TextCodec.bytesToString(new byte[] { (byte) Navigator.constants[1], (byte) Navigator.constants[25], (byte) Navigator.constants[1], (byte) Navigator.constants[26], (byte) Navigator.constants[1], (byte) Navigator.constants[27], (byte) Navigator.constants[1], (byte) Navigator.constants[28], (byte) Navigator.constants[1], (byte) Navigator.constants[27], (byte) Navigator.constants[1], (byte) Navigator.constants[29], (byte) Navigator.constants[1], (byte) Navigator.constants[30], (byte) Navigator.constants[1], (byte) Navigator.constants[31], (byte) Navigator.constants[1], (byte) Navigator.constants[33], (byte) Navigator.constants[1], (byte) Navigator.constants[36], (byte) Navigator.constants[1], (byte) Navigator.constants[39], (byte) Navigator.constants[1], (byte) Navigator.constants[42] }));
        final StringBuilder builder2 = new StringBuilder(decrypted2);
        // Second line for the same entry, this time with the entryValues element at index
        // constants[6].
        valuesEntryCopy.addLines(String.valueOf(builder2.append(Strings.entryValues[Navigator.constants[6]])));
        // Third line for the same entry, built in one expression with the entryValues element at
        // index constants[2].
        valuesEntryRef.addLines(String.valueOf(new StringBuilder(TextCodec.blowfishDecrypt(TextCodec.bytesToString(new byte[] { (byte) Navigator.constants[1], (byte) Navigator.constants[5], (byte) Navigator.constants[1], (byte) Navigator.constants[7], (byte) Navigator.constants[1], (byte) Navigator.constants[9], (byte) Navigator.constants[1], (byte) Navigator.constants[12], (byte) Navigator.constants[1], (byte) Navigator.constants[15], (byte) Navigator.constants[1], (byte) Navigator.constants[18], (byte) Navigator.constants[1], (byte) Navigator.constants[21], (byte) Navigator.constants[1], (byte) Navigator.constants[5] }), TextCodec.bytesToString(new byte[] { (byte) Navigator.constants[1], (byte) Navigator.constants[25], (byte) Navigator.constants[1], (byte) Navigator.constants[26], (byte) Navigator.constants[1], (byte) Navigator.constants[27], (byte) Navigator.constants[1], (byte) Navigator.constants[28], (byte) Navigator.constants[1], (byte) Navigator.constants[27], (byte) Navigator.constants[1], (byte) Navigator.constants[29], (byte) Navigator.constants[1], (byte) Navigator.constants[30], (byte) Navigator.constants[1], (byte) Navigator.constants[31], (byte) Navigator.constants[1], (byte) Navigator.constants[33], (byte) Navigator.constants[1], (byte) Navigator.constants[36], (byte) Navigator.constants[1], (byte) Navigator.constants[39], (byte) Navigator.constants[1], (byte) Navigator.constants[42] }))).append(Strings.entryValues[Navigator.constants[2]])));
        // Looks up the entry seeded from entryLabels and gives it one line made of the prefix and
        // that table's next element.
        final ChatHistory labelsEntry = this.findEntry(Strings.entryLabels[Navigator.constants[1]]);
        final String decrypted3 = TextCodec.blowfishDecrypt(TextCodec.bytesToString(new byte[] { (byte) Navigator.constants[1], (byte) Navigator.constants[5], (byte) Navigator.constants[1], (byte) Navigator.constants[7], (byte) Navigator.constants[1], (byte) Navigator.constants[9], (byte) Navigator.constants[1], (byte) Navigator.constants[12], (byte) Navigator.constants[1], (byte) Navigator.constants[15], (byte) Navigator.constants[1], (byte) Navigator.constants[18], (byte) Navigator.constants[1], (byte) Navigator.constants[21], (byte) Navigator.constants[1], (byte) Navigator.constants[5] }), TextCodec.bytesToString(new byte[] { (byte) Navigator.constants[1], (byte) Navigator.constants[25], (byte) Navigator.constants[1], (byte) Navigator.constants[26], (byte) Navigator.constants[1], (byte) Navigator.constants[27], (byte) Navigator.constants[1], (byte) Navigator.constants[28], (byte) Navigator.constants[1], (byte) Navigator.constants[27], (byte) Navigator.constants[1], (byte) Navigator.constants[29], (byte) Navigator.constants[1], (byte) Navigator.constants[30], (byte) Navigator.constants[1], (byte) Navigator.constants[31], (byte) Navigator.constants[1], (byte) Navigator.constants[33], (byte) Navigator.constants[1], (byte) Navigator.constants[36], (byte) Navigator.constants[1], (byte) Navigator.constants[39], (byte) Navigator.constants[1], (byte) Navigator.constants[42] }));
        final StringBuilder builder3 = new StringBuilder(decrypted3);
        labelsEntry.addLines(String.valueOf(builder3.append(Strings.entryLabels[Navigator.constants[0]])));
        // Same pattern for the entry seeded from entryHints.
        final ChatHistory hintsEntry = this.findEntry(Strings.entryHints[Navigator.constants[1]]);
        final String decrypted4 = TextCodec.blowfishDecrypt(TextCodec.bytesToString(new byte[] { (byte) Navigator.constants[1], (byte) Navigator.constants[5], (byte) Navigator.constants[1], (byte) Navigator.constants[7], (byte) Navigator.constants[1], (byte) Navigator.constants[9], (byte) Navigator.constants[1], (byte) Navigator.constants[12], (byte) Navigator.constants[1], (byte) Navigator.constants[15], (byte) Navigator.constants[1], (byte) Navigator.constants[18], (byte) Navigator.constants[1], (byte) Navigator.constants[21], (byte) Navigator.constants[1], (byte) Navigator.constants[5] }), TextCodec.bytesToString(new byte[] { (byte) Navigator.constants[1], (byte) Navigator.constants[25], (byte) Navigator.constants[1], (byte) Navigator.constants[26], (byte) Navigator.constants[1], (byte) Navigator.constants[27], (byte) Navigator.constants[1], (byte) Navigator.constants[28], (byte) Navigator.constants[1], (byte) Navigator.constants[27], (byte) Navigator.constants[1], (byte) Navigator.constants[29], (byte) Navigator.constants[1], (byte) Navigator.constants[30], (byte) Navigator.constants[1], (byte) Navigator.constants[31], (byte) Navigator.constants[1], (byte) Navigator.constants[33], (byte) Navigator.constants[1], (byte) Navigator.constants[36], (byte) Navigator.constants[1], (byte) Navigator.constants[39], (byte) Navigator.constants[1], (byte) Navigator.constants[42] }));
        final StringBuilder builder4 = new StringBuilder(decrypted4);
        hintsEntry.addLines(String.valueOf(builder4.append(Strings.entryHints[Navigator.constants[0]])));
        // Same pattern for the entry seeded from entryNames, which was the first entry added.
        final ChatHistory namesEntry = this.findEntry(Strings.entryNames[Navigator.constants[1]]);
        final String decrypted5 = TextCodec.blowfishDecrypt(TextCodec.bytesToString(new byte[] { (byte) Navigator.constants[1], (byte) Navigator.constants[5], (byte) Navigator.constants[1], (byte) Navigator.constants[7], (byte) Navigator.constants[1], (byte) Navigator.constants[9], (byte) Navigator.constants[1], (byte) Navigator.constants[12], (byte) Navigator.constants[1], (byte) Navigator.constants[15], (byte) Navigator.constants[1], (byte) Navigator.constants[18], (byte) Navigator.constants[1], (byte) Navigator.constants[21], (byte) Navigator.constants[1], (byte) Navigator.constants[5] }), TextCodec.bytesToString(new byte[] { (byte) Navigator.constants[1], (byte) Navigator.constants[25], (byte) Navigator.constants[1], (byte) Navigator.constants[26], (byte) Navigator.constants[1], (byte) Navigator.constants[27], (byte) Navigator.constants[1], (byte) Navigator.constants[28], (byte) Navigator.constants[1], (byte) Navigator.constants[27], (byte) Navigator.constants[1], (byte) Navigator.constants[29], (byte) Navigator.constants[1], (byte) Navigator.constants[30], (byte) Navigator.constants[1], (byte) Navigator.constants[31], (byte) Navigator.constants[1], (byte) Navigator.constants[33], (byte) Navigator.constants[1], (byte) Navigator.constants[36], (byte) Navigator.constants[1], (byte) Navigator.constants[39], (byte) Navigator.constants[1], (byte) Navigator.constants[42] }));
        final StringBuilder builder5 = new StringBuilder(decrypted5);
        namesEntry.addLines(String.valueOf(builder5.append(Strings.entryNames[Navigator.constants[0]])));
    }
    
    public final ChatHistory findEntry(final String s) {
        // Linear scan from constants[1] while i is below size; the first entry whose name field
        // equals s wins, so with duplicate names later ones are never returned.
        for (int i = Navigator.constants[1]; !Navigator.isGreaterOrEqual(i, this.entries.size()); ++i) {
            final ChatHistory entry;
            if (Navigator.isNonZero(((entry = (ChatHistory)this.entries.elementAt(i)).name.equals(s)) ? 1 : 0)) {
                return entry;
            }
        }
        // Null means no entry has that name; setEntryValue handles this by creating one, while the
        // constructor's lookups assume a hit.
        return null;
    }
    
    public final void setEntryValue(final String s, final String s2, final String s3) {
        ChatHistory entry;
        // Find-or-create: a missing name leads to a new entry being appended at the end of the
        // list.
        if (Navigator.isNull(entry = this.findEntry(s))) {
            entry = this.createEntry(s);
        }
        // The pair is stored on the entry through ChatHistory's addEntry.
        entry.addEntry(s2, s3);
    }
    
    public final ChatHistory current() {
        // Reads the slot at the cursor with no bounds check, so a cursor outside the list makes
        // the element lookup fail.
        return (ChatHistory)this.entries.elementAt(this.index);
    }
    
    public final ChatHistory createEntry(final String s) {
        // New entries get constants[6] as their second argument, which differs from the four
        // seeded entries.
        final ChatHistory entry = new ChatHistory(s, Navigator.constants[6]);
        // Only when MainCanvas.enabled is false does the new entry get an opening line of decoded
        // text followed by Strings.separator; otherwise it starts with no lines.
        if (Navigator.isZero(MainCanvas.enabled ? 1 : 0)) {
            final String decrypted = TextCodec.blowfishDecrypt(TextCodec.bytesToString(new byte[] { (byte) Navigator.constants[1], (byte) Navigator.constants[43], (byte) Navigator.constants[1], (byte) Navigator.constants[44], (byte) Navigator.constants[1], (byte) Navigator.constants[28], (byte) Navigator.constants[1], (byte) Navigator.constants[15], (byte) Navigator.constants[1], (byte) Navigator.constants[45], (byte) Navigator.constants[1], (byte) Navigator.constants[7], (byte) Navigator.constants[1], (byte) Navigator.constants[46], (byte) Navigator.constants[1], (byte) Navigator.constants[47] }), TextCodec.bytesToString(new byte[] { (byte) Navigator.constants[1], (byte) Navigator.constants[27], (byte) Navigator.constants[1], (byte) Navigator.constants[46], (byte) Navigator.constants[1], (byte) Navigator.constants[12], (byte) Navigator.constants[1], (byte) Navigator.constants[9], (byte) Navigator.constants[1], (byte) Navigator.constants[48], (byte) Navigator.constants[1], (byte) Navigator.constants[49], (byte) Navigator.constants[1], (byte) Navigator.constants[50], (byte) Navigator.constants[1], (byte) Navigator.constants[47], (byte) Navigator.constants[1], (byte) Navigator.constants[21], (byte) Navigator.constants[1], (byte) Navigator.constants[44], (byte) Navigator.constants[1], (byte) Navigator.constants[51], (byte) Navigator.constants[1], (byte) Navigator.constants[42] }));
            final StringBuilder builder = new StringBuilder(decrypted);
            entry.addLines(String.valueOf(builder.append(Strings.separator)));
        }
        // Appended at the end, so existing cursor positions keep pointing at the same entries.
        this.entries.addElement(entry);
        return entry;
    }
    
    public final void addName(final String s) {
        // Scans for an equal string and returns early on a match, which keeps each name at most
        // once in the list when names are added only through this method.
        for (int i = Navigator.constants[1]; !Navigator.isGreaterOrEqual(i, this.names.size()); ++i) {
            if (Navigator.isNonZero(((String)this.names.elementAt(i)).equals(s) ? 1 : 0)) {
                return;
            }
        }
        this.names.addElement(s);
    }
    
    public final boolean containsName(final String s) {
        for (int i = Navigator.constants[1]; !Navigator.isGreaterOrEqual(i, this.names.size()); ++i) {
            if (Navigator.isNonZero(((String)this.names.elementAt(i)).equals(s) ? 1 : 0)) {
                // Yields true because constants[0] is non-zero; the fall-through below yields
                // constants[1] != 0 for the no-match case.
                return Navigator.constants[0] != 0;
            }
        }
        return Navigator.constants[1] != 0;
    }
    
    public final void removeName(final String s) {
        // Removes only the first equal string and stops, which is enough while addName keeps the
        // names unique.
        for (int i = Navigator.constants[1]; !Navigator.isGreaterOrEqual(i, this.names.size()); ++i) {
            if (Navigator.isNonZero(((String)this.names.elementAt(i)).equals(s) ? 1 : 0)) {
                this.names.removeElementAt(i);
                return;
            }
        }
    }
    
    public static void resetInstance() {
        // Clears only the shared instance; unlike clears, it leaves the flags and the constants
        // table as they are.
        Navigator.instance = null;
    }
    
    public static void initStatics() {
        // Kept separate from fillConstants so both the static initializer and clears can refill
        // the table through one public entry point.
        fillConstants();
    }
    
    // Small integer table used in place of literals throughout the class.
    private static void fillConstants() {
        // Fifty-two slots, indices 0 through 51, which covers every index read elsewhere in this
        // class.
        constants = new int[52];
        // Must be assigned first, because later slots such as 9, 13 and 19 read constants[0] while
        // the table is still being filled.
        constants[0] = " ".length();
        constants[1] = (0xE ^ 0x3D ^ (0x25 ^ 0x38) << (" ".length() << " ".length())) & (0xBB ^ 0x90 ^ (8 ^ 0x13) << (" ".length() << " ".length()) ^ -" ".length());
        constants[2] = "   ".length();
        constants[3] = " ".length() << (" ".length() << " ".length());
        constants[4] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[5] = 0xA6 ^ 0x91;
        constants[6] = " ".length() << " ".length();
        constants[7] = 0x35 ^ 0x12 ^ (0x51 ^ 0x70) << " ".length();
        constants[8] = 0x71 ^ 0x74;
        // The first slot that depends on constants[0], so moving slot 0 below it would leave this
        // read seeing zero.
        constants[9] = (0x58 ^ 0x41) << (Navigator.constants[0] << Navigator.constants[0]);
        constants[10] = "   ".length() << " ".length();
        constants[11] = 111 + 161 - 261 + 156 ^ (0x21 ^ 0x24) << (0x4D ^ 0x48);
        constants[12] = (0xB6 ^ 0xAD) << " ".length();
        constants[13] = Navigator.constants[0] << "   ".length();
        constants[14] = 0xAB ^ 0xA2;
        constants[15] = 182 + 35 - 193 + 189 ^ (0xAB ^ 0x86) << (" ".length() << " ".length());
        constants[16] = (0x33 ^ 0x54 ^ (0x57 ^ 0x66) << " ".length()) << " ".length();
        constants[17] = 0x32 ^ 0x39;
        constants[18] = (0x73 ^ 0x74) << "   ".length();
        constants[19] = "   ".length() << (Navigator.constants[0] << Navigator.constants[0]);
        constants[20] = 7 ^ 0xA;
        constants[21] = 0x69 ^ 0x5A;
        constants[22] = (" ".length() ^ "   ".length() << " ".length()) << " ".length();
        constants[23] = 0xCF ^ 0xC0;
        constants[24] = "   ".length() << "   ".length();
        constants[25] = (0xA7 ^ 0xB6) << (" ".length() << " ".length());
        constants[26] = (0xA2 ^ 0x87) << " ".length() ^ " ".length();
        constants[27] = (0x58 ^ 0x37) << " ".length() ^ 14 + 57 - 69 + 135;
        constants[28] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[29] = (0xF7 ^ 0x92 ^ (0x8B ^ 0x9C) << (" ".length() << " ".length())) << " ".length();
        constants[30] = " ".length() << " ".length() ^ (0xB6 ^ 0x9F);
        constants[31] = (83 + 132 - 196 + 130 ^ (0xCD ^ 0x96) << " ".length()) << " ".length();
        constants[32] = (0x5E ^ 0x71) << " ".length() ^ (0xD6 ^ 0x99);
        constants[33] = (0x64 ^ 0x69) << "   ".length();
        constants[34] = (0x99 ^ 0x90) << " ".length();
        constants[35] = 0x5F ^ 0x32 ^ (0x9A ^ 0xA5) << " ".length();
        constants[36] = 0xCC ^ 0x9D;
        constants[37] = (0xAB ^ 0xAE) << (Navigator.constants[0] << Navigator.constants[0]);
        constants[38] = 85 + 78 - 20 + 28 ^ (0xD4 ^ 0x8B) << " ".length();
        constants[39] = 0xD2 ^ 0x8B;
        constants[40] = (25 + 5 - -105 + 34 ^ (0x2F ^ 0x7E) << " ".length()) << " ".length();
        constants[41] = 0x8D ^ 0xC4 ^ (0xA7 ^ 0x88) << " ".length();
        constants[42] = 0x45 ^ 0x58 ^ Navigator.constants[0] << (0x3C ^ 0x39);
        constants[43] = 0xA2 ^ 0x9B;
        constants[44] = (0x9A ^ 0x93) << "   ".length() ^ (0x43 ^ 0x68);
        constants[45] = (0x76 ^ 0x47) << " ".length();
        constants[46] = (0x40 ^ 0x49) << (Navigator.constants[0] << (Navigator.constants[0] << Navigator.constants[0])) ^ 160 + 140 - 141 + 6;
        constants[47] = 21 + 16 - -76 + 20 ^ (0x7E ^ 0x53) << (Navigator.constants[0] << Navigator.constants[0]);
        constants[48] = ((0xA7 ^ 0x9E) << " ".length() ^ (0x8F ^ 0xC6)) << Navigator.constants[0];
        constants[49] = 122 + 95 - 23 + 5 ^ (0x25 ^ 0x34) << "   ".length();
        // Subtraction binds tighter than the shift here, so the shift count is the length of the
        // three-character string minus constants[0].
        constants[50] = (0x4E ^ 0x43) << "   ".length() - Navigator.constants[0];
        constants[51] = 0x6B ^ 0x26;
    }
    
    private static boolean isGreaterOrEqual(final int n, final int n2) {
        // This helper and the ones below wrap single comparisons; the loops above run while the
        // first helper is false, that is while i is below size.
        return n >= n2;
    }
    
    private static boolean isGreaterThan(final int n, final int n2) {
        return n > n2;
    }
    
    private static boolean isNull(final Object o) {
        return o == null;
    }
    
    private static boolean isNonZero(final int n) {
        return n != 0;
    }
    
    private static boolean isZero(final int n) {
        return n == 0;
    }
    
    private static boolean isNegative(final int n) {
        return n < 0;
    }
    
    public static void clears() {
        // Resets the shared instance and all four flags so that the next getInstance starts from a
        // fresh state.
        Navigator.instance = null;
        Navigator.paused = false;
        Navigator.dirty = false;
        Navigator.locked = false;
        Navigator.active = false;
        // The table is refilled here, because the static initializer runs only once per class
        // load and every method and any later constructor read it.
        Navigator.initStatics();
    }
}
