/*
 * Keeps an ordered list of named entries with a cursor that steps forward and backward and wraps
 * at both ends, plus a separate list of marked names. getInstance() creates one shared instance on
 * demand, and its constructor seeds four entries from Labels and adds text lines to each. Each
 * line is a prefix decoded through StringCodec followed by a label. put() looks an entry up by
 * name, creates one at the end of the list if none matches, and then stores a key/value pair in
 * it. Every index, step and byte value here comes from the constants table, so initConstants()
 * must run before any instance is built or any method is called; the static block and clears()
 * both run it.
 */
package game6;

public final class Navigator {
    /**
     * Shared instance, created on demand. resetInstance() and clears() set it to null, after which
     * getInstance() builds a new one with freshly seeded entries and an empty mark list.
     */
    private static Navigator instance;
    /**
     * Entries in cursor order: the four seeded ones first, then any that create() appends. Nothing
     * in this class removes from this list, so the position of an existing entry never shifts.
     */
    public SyncVector entries;
    /**
     * Cursor into entries, starting at 0. On a non-empty list next() and previous() keep it within
     * 0..size-1, but setIndex() and select() store their value unchecked.
     */
    public int index;
    // names registered through mark(); each name appears at most once
    public SyncVector markedNames;
    /**
     * clears() resets all four flags to false; resetInstance() leaves them as they are.
     */
    public static boolean firstFlag;
    public static boolean secondFlag;
    public static boolean thirdFlag;
    public static boolean fourthFlag;
    /**
     * Shared table that supplies loop starts, cursor steps, entry numbers, array lengths, byte
     * positions and byte values. initConstants() fills it, and it must be filled before any method
     * of this class runs.
     */
    private static int[] constants;

    static {
        // Registration with Static happens first, then the table is filled, so the constants are
        // ready before getInstance() can build an instance.
        Static.regClass(101);
        cinitclone();
    }

    /**
     * Steps forward by one (constants[0] is 1) and wraps to 0 (constants[1]) after the last entry.
     * Example with four entries: index 3 becomes 4, which exceeds 4 - 1 = 3, so it returns to 0.
     */
    public final void next() {
        this.index += constants[0];
        // The test compares against size - 1, so on an empty list the step to 1 exceeds -1 and the
        // cursor goes back to 0.
        if (this.index > this.entries.size() - constants[0]) {
            this.index = constants[1];
        }
    }

    /**
     * Steps back by one and wraps from the first entry to the last. Example with four entries:
     * index 0 becomes -1, so it is set to 4 - 1 = 3.
     */
    public final void previous() {
        this.index -= constants[0];
        if (this.index < 0) {
            // On an empty list this sets the cursor to -1, and current() has no valid position
            // until entries are added.
            this.index = this.entries.size() - constants[0];
        }
    }

    /**
     * The value is stored as given, with no range check. Callers must keep it within 0..size-1
     * before calling current().
     */
    public final void setIndex(final int index) {
        this.index = index;
    }

    /**
     * Moves the cursor to whatever position SyncVector.indexOf reports for the entry; that result
     * is stored without any check.
     */
    public final void select(final NamedEntry entry) {
        this.index = this.entries.indexOf(entry);
    }

    /**
     * Points the cursor at the last entry, for example 3 when there are four entries. On an empty
     * list this gives -1.
     */
    public final void selectLast() {
        this.index = this.entries.size() - constants[0];
    }

    /**
     * Creates the shared instance on the first call, or on the first call after resetInstance() or
     * clears(), and otherwise returns the stored one.
     */
    public static Navigator getInstance() {
        Navigator navigator;
        if (isNull(Navigator.instance)) {
            navigator = (Navigator.instance = new Navigator());
        } else {
            navigator = Navigator.instance;
        }
        return navigator;
    }

    /**
     * Seeds four entries first, then looks each one up by its first label and appends lines to it.
     * The lookups depend on the entries just added, so the addElement calls must stay ahead of the
     * find calls.
     */
    public Navigator() {
        super();
        // The cursor starts at the first entry.
        this.index = constants[1];
        this.entries = new SyncVector();
        this.markedNames = new SyncVector();
        // Each seeded entry is named by element 0 of its Labels array and numbered 0, 1, 3 and 4,
        // taken from constants[1], [0], [2] and [3]. The four entries sit at positions 0 to 3.
        this.entries.addElement(new NamedEntry(Labels.entry0Labels[constants[1]], constants[1]));
        this.entries.addElement(new NamedEntry(Labels.entry1Labels[constants[1]], constants[0]));
        this.entries.addElement(new NamedEntry(Labels.entry3Labels[constants[1]], constants[2]));
        this.entries.addElement(new NamedEntry(Labels.entry4Labels[constants[1]], constants[3]));
        // find() returns the first entry whose name matches, so if two Labels arrays shared the
        // same element 0, this lookup would get the earlier entry.
        final NamedEntry entry3 = this.find(Labels.entry3Labels[constants[1]]);
        // A 16-byte array and a 24-byte array are filled from fixed table slots, each turned into
        // a string with StringCodec.fromBytes, and both passed to StringCodec.decode. The decoded
        // text becomes the prefix of the line, and a label is appended after it.
        final byte[] array = new byte[constants[4]];
        array[constants[1]] = (byte) constants[1];
        array[constants[0]] = (byte) constants[5];
        array[constants[6]] = (byte) constants[1];
        array[constants[2]] = (byte) constants[7];
        array[constants[3]] = (byte) constants[1];
        array[constants[8]] = (byte) constants[9];
        array[constants[10]] = (byte) constants[1];
        array[constants[11]] = (byte) constants[12];
        array[constants[13]] = (byte) constants[1];
        array[constants[14]] = (byte) constants[15];
        array[constants[16]] = (byte) constants[1];
        array[constants[17]] = (byte) constants[18];
        array[constants[19]] = (byte) constants[1];
        array[constants[20]] = (byte) constants[21];
        array[constants[22]] = (byte) constants[1];
        array[constants[23]] = (byte) constants[5];
        final String part1 = StringCodec.fromBytes(array);
        final byte[] array2 = new byte[constants[24]];
        array2[constants[1]] = (byte) constants[1];
        array2[constants[0]] = (byte) constants[25];
        array2[constants[6]] = (byte) constants[1];
        array2[constants[2]] = (byte) constants[26];
        array2[constants[3]] = (byte) constants[1];
        array2[constants[8]] = (byte) constants[27];
        array2[constants[10]] = (byte) constants[1];
        array2[constants[11]] = (byte) constants[28];
        array2[constants[13]] = (byte) constants[1];
        array2[constants[14]] = (byte) constants[27];
        array2[constants[16]] = (byte) constants[1];
        array2[constants[17]] = (byte) constants[29];
        array2[constants[19]] = (byte) constants[1];
        array2[constants[20]] = (byte) constants[30];
        array2[constants[22]] = (byte) constants[1];
        array2[constants[23]] = (byte) constants[31];
        array2[constants[4]] = (byte) constants[1];
        array2[constants[32]] = (byte) constants[33];
        array2[constants[34]] = (byte) constants[1];
        array2[constants[35]] = (byte) constants[36];
        array2[constants[37]] = (byte) constants[1];
        array2[constants[38]] = (byte) constants[39];
        array2[constants[40]] = (byte) constants[1];
        array2[constants[41]] = (byte) constants[42];
        // The third seeded entry gets three lines, ending in entry3Labels elements 1, 2 and 3 in
        // that order, so Labels.entry3Labels must hold at least four elements.
        entry3.addLine(new StringBuilder(StringCodec.decode(part1, StringCodec.fromBytes(array2))).append(Labels.entry3Labels[constants[0]]).toString());
        // Rebuilt from the same table slots as the first pair of arrays, so this decode call
        // receives the same two inputs as the first.
        final byte[] array3 = new byte[constants[4]];
        array3[constants[1]] = (byte) constants[1];
        array3[constants[0]] = (byte) constants[5];
        array3[constants[6]] = (byte) constants[1];
        array3[constants[2]] = (byte) constants[7];
        array3[constants[3]] = (byte) constants[1];
        array3[constants[8]] = (byte) constants[9];
        array3[constants[10]] = (byte) constants[1];
        array3[constants[11]] = (byte) constants[12];
        array3[constants[13]] = (byte) constants[1];
        array3[constants[14]] = (byte) constants[15];
        array3[constants[16]] = (byte) constants[1];
        array3[constants[17]] = (byte) constants[18];
        array3[constants[19]] = (byte) constants[1];
        array3[constants[20]] = (byte) constants[21];
        array3[constants[22]] = (byte) constants[1];
        array3[constants[23]] = (byte) constants[5];
        final String part2 = StringCodec.fromBytes(array3);
        final byte[] array4 = new byte[constants[24]];
        array4[constants[1]] = (byte) constants[1];
        array4[constants[0]] = (byte) constants[25];
        array4[constants[6]] = (byte) constants[1];
        array4[constants[2]] = (byte) constants[26];
        array4[constants[3]] = (byte) constants[1];
        array4[constants[8]] = (byte) constants[27];
        array4[constants[10]] = (byte) constants[1];
        array4[constants[11]] = (byte) constants[28];
        array4[constants[13]] = (byte) constants[1];
        array4[constants[14]] = (byte) constants[27];
        array4[constants[16]] = (byte) constants[1];
        array4[constants[17]] = (byte) constants[29];
        array4[constants[19]] = (byte) constants[1];
        array4[constants[20]] = (byte) constants[30];
        array4[constants[22]] = (byte) constants[1];
        array4[constants[23]] = (byte) constants[31];
        array4[constants[4]] = (byte) constants[1];
        array4[constants[32]] = (byte) constants[33];
        array4[constants[34]] = (byte) constants[1];
        array4[constants[35]] = (byte) constants[36];
        array4[constants[37]] = (byte) constants[1];
        array4[constants[38]] = (byte) constants[39];
        array4[constants[40]] = (byte) constants[1];
        array4[constants[41]] = (byte) constants[42];
        // Second line of the third seeded entry, ending in entry3Labels[2] (constants[6] is 2).
        entry3.addLine(new StringBuilder(StringCodec.decode(part2, StringCodec.fromBytes(array4))).append(Labels.entry3Labels[constants[6]]).toString());
        final byte[] array5 = new byte[constants[4]];
        array5[constants[1]] = (byte) constants[1];
        array5[constants[0]] = (byte) constants[5];
        array5[constants[6]] = (byte) constants[1];
        array5[constants[2]] = (byte) constants[7];
        array5[constants[3]] = (byte) constants[1];
        array5[constants[8]] = (byte) constants[9];
        array5[constants[10]] = (byte) constants[1];
        array5[constants[11]] = (byte) constants[12];
        array5[constants[13]] = (byte) constants[1];
        array5[constants[14]] = (byte) constants[15];
        array5[constants[16]] = (byte) constants[1];
        array5[constants[17]] = (byte) constants[18];
        array5[constants[19]] = (byte) constants[1];
        array5[constants[20]] = (byte) constants[21];
        array5[constants[22]] = (byte) constants[1];
        array5[constants[23]] = (byte) constants[5];
        final String part3 = StringCodec.fromBytes(array5);
        final byte[] array6 = new byte[constants[24]];
        array6[constants[1]] = (byte) constants[1];
        array6[constants[0]] = (byte) constants[25];
        array6[constants[6]] = (byte) constants[1];
        array6[constants[2]] = (byte) constants[26];
        array6[constants[3]] = (byte) constants[1];
        array6[constants[8]] = (byte) constants[27];
        array6[constants[10]] = (byte) constants[1];
        array6[constants[11]] = (byte) constants[28];
        array6[constants[13]] = (byte) constants[1];
        array6[constants[14]] = (byte) constants[27];
        array6[constants[16]] = (byte) constants[1];
        array6[constants[17]] = (byte) constants[29];
        array6[constants[19]] = (byte) constants[1];
        array6[constants[20]] = (byte) constants[30];
        array6[constants[22]] = (byte) constants[1];
        array6[constants[23]] = (byte) constants[31];
        array6[constants[4]] = (byte) constants[1];
        array6[constants[32]] = (byte) constants[33];
        array6[constants[34]] = (byte) constants[1];
        array6[constants[35]] = (byte) constants[36];
        array6[constants[37]] = (byte) constants[1];
        array6[constants[38]] = (byte) constants[39];
        array6[constants[40]] = (byte) constants[1];
        array6[constants[41]] = (byte) constants[42];
        // Third line of the third seeded entry, ending in entry3Labels[3] (constants[2] is 3).
        entry3.addLine(new StringBuilder(StringCodec.decode(part3, StringCodec.fromBytes(array6))).append(Labels.entry3Labels[constants[2]]).toString());
        // The second seeded entry gets a single line ending in entry1Labels[1]. Its prefix arrays
        // again use the same slots as above.
        final NamedEntry entry1 = this.find(Labels.entry1Labels[constants[1]]);
        final byte[] array7 = new byte[constants[4]];
        array7[constants[1]] = (byte) constants[1];
        array7[constants[0]] = (byte) constants[5];
        array7[constants[6]] = (byte) constants[1];
        array7[constants[2]] = (byte) constants[7];
        array7[constants[3]] = (byte) constants[1];
        array7[constants[8]] = (byte) constants[9];
        array7[constants[10]] = (byte) constants[1];
        array7[constants[11]] = (byte) constants[12];
        array7[constants[13]] = (byte) constants[1];
        array7[constants[14]] = (byte) constants[15];
        array7[constants[16]] = (byte) constants[1];
        array7[constants[17]] = (byte) constants[18];
        array7[constants[19]] = (byte) constants[1];
        array7[constants[20]] = (byte) constants[21];
        array7[constants[22]] = (byte) constants[1];
        array7[constants[23]] = (byte) constants[5];
        final String part4 = StringCodec.fromBytes(array7);
        final byte[] array8 = new byte[constants[24]];
        array8[constants[1]] = (byte) constants[1];
        array8[constants[0]] = (byte) constants[25];
        array8[constants[6]] = (byte) constants[1];
        array8[constants[2]] = (byte) constants[26];
        array8[constants[3]] = (byte) constants[1];
        array8[constants[8]] = (byte) constants[27];
        array8[constants[10]] = (byte) constants[1];
        array8[constants[11]] = (byte) constants[28];
        array8[constants[13]] = (byte) constants[1];
        array8[constants[14]] = (byte) constants[27];
        array8[constants[16]] = (byte) constants[1];
        array8[constants[17]] = (byte) constants[29];
        array8[constants[19]] = (byte) constants[1];
        array8[constants[20]] = (byte) constants[30];
        array8[constants[22]] = (byte) constants[1];
        array8[constants[23]] = (byte) constants[31];
        array8[constants[4]] = (byte) constants[1];
        array8[constants[32]] = (byte) constants[33];
        array8[constants[34]] = (byte) constants[1];
        array8[constants[35]] = (byte) constants[36];
        array8[constants[37]] = (byte) constants[1];
        array8[constants[38]] = (byte) constants[39];
        array8[constants[40]] = (byte) constants[1];
        array8[constants[41]] = (byte) constants[42];
        entry1.addLine(new StringBuilder(StringCodec.decode(part4, StringCodec.fromBytes(array8))).append(Labels.entry1Labels[constants[0]]).toString());
        // Same pattern for the fourth seeded entry, whose one line ends in entry4Labels[1].
        final NamedEntry entry4 = this.find(Labels.entry4Labels[constants[1]]);
        final byte[] array9 = new byte[constants[4]];
        array9[constants[1]] = (byte) constants[1];
        array9[constants[0]] = (byte) constants[5];
        array9[constants[6]] = (byte) constants[1];
        array9[constants[2]] = (byte) constants[7];
        array9[constants[3]] = (byte) constants[1];
        array9[constants[8]] = (byte) constants[9];
        array9[constants[10]] = (byte) constants[1];
        array9[constants[11]] = (byte) constants[12];
        array9[constants[13]] = (byte) constants[1];
        array9[constants[14]] = (byte) constants[15];
        array9[constants[16]] = (byte) constants[1];
        array9[constants[17]] = (byte) constants[18];
        array9[constants[19]] = (byte) constants[1];
        array9[constants[20]] = (byte) constants[21];
        array9[constants[22]] = (byte) constants[1];
        array9[constants[23]] = (byte) constants[5];
        final String part5 = StringCodec.fromBytes(array9);
        final byte[] array10 = new byte[constants[24]];
        array10[constants[1]] = (byte) constants[1];
        array10[constants[0]] = (byte) constants[25];
        array10[constants[6]] = (byte) constants[1];
        array10[constants[2]] = (byte) constants[26];
        array10[constants[3]] = (byte) constants[1];
        array10[constants[8]] = (byte) constants[27];
        array10[constants[10]] = (byte) constants[1];
        array10[constants[11]] = (byte) constants[28];
        array10[constants[13]] = (byte) constants[1];
        array10[constants[14]] = (byte) constants[27];
        array10[constants[16]] = (byte) constants[1];
        array10[constants[17]] = (byte) constants[29];
        array10[constants[19]] = (byte) constants[1];
        array10[constants[20]] = (byte) constants[30];
        array10[constants[22]] = (byte) constants[1];
        array10[constants[23]] = (byte) constants[31];
        array10[constants[4]] = (byte) constants[1];
        array10[constants[32]] = (byte) constants[33];
        array10[constants[34]] = (byte) constants[1];
        array10[constants[35]] = (byte) constants[36];
        array10[constants[37]] = (byte) constants[1];
        array10[constants[38]] = (byte) constants[39];
        array10[constants[40]] = (byte) constants[1];
        array10[constants[41]] = (byte) constants[42];
        entry4.addLine(new StringBuilder(StringCodec.decode(part5, StringCodec.fromBytes(array10))).append(Labels.entry4Labels[constants[0]]).toString());
        // The first seeded entry is filled last, with one line ending in entry0Labels[1]. Filling
        // it last does not move it from position 0 in entries.
        final NamedEntry entry0 = this.find(Labels.entry0Labels[constants[1]]);
        final byte[] array11 = new byte[constants[4]];
        array11[constants[1]] = (byte) constants[1];
        array11[constants[0]] = (byte) constants[5];
        array11[constants[6]] = (byte) constants[1];
        array11[constants[2]] = (byte) constants[7];
        array11[constants[3]] = (byte) constants[1];
        array11[constants[8]] = (byte) constants[9];
        array11[constants[10]] = (byte) constants[1];
        array11[constants[11]] = (byte) constants[12];
        array11[constants[13]] = (byte) constants[1];
        array11[constants[14]] = (byte) constants[15];
        array11[constants[16]] = (byte) constants[1];
        array11[constants[17]] = (byte) constants[18];
        array11[constants[19]] = (byte) constants[1];
        array11[constants[20]] = (byte) constants[21];
        array11[constants[22]] = (byte) constants[1];
        array11[constants[23]] = (byte) constants[5];
        final String part6 = StringCodec.fromBytes(array11);
        final byte[] array12 = new byte[constants[24]];
        array12[constants[1]] = (byte) constants[1];
        array12[constants[0]] = (byte) constants[25];
        array12[constants[6]] = (byte) constants[1];
        array12[constants[2]] = (byte) constants[26];
        array12[constants[3]] = (byte) constants[1];
        array12[constants[8]] = (byte) constants[27];
        array12[constants[10]] = (byte) constants[1];
        array12[constants[11]] = (byte) constants[28];
        array12[constants[13]] = (byte) constants[1];
        array12[constants[14]] = (byte) constants[27];
        array12[constants[16]] = (byte) constants[1];
        array12[constants[17]] = (byte) constants[29];
        array12[constants[19]] = (byte) constants[1];
        array12[constants[20]] = (byte) constants[30];
        array12[constants[22]] = (byte) constants[1];
        array12[constants[23]] = (byte) constants[31];
        array12[constants[4]] = (byte) constants[1];
        array12[constants[32]] = (byte) constants[33];
        array12[constants[34]] = (byte) constants[1];
        array12[constants[35]] = (byte) constants[36];
        array12[constants[37]] = (byte) constants[1];
        array12[constants[38]] = (byte) constants[39];
        array12[constants[40]] = (byte) constants[1];
        array12[constants[41]] = (byte) constants[42];
        entry0.addLine(new StringBuilder(StringCodec.decode(part6, StringCodec.fromBytes(array12))).append(Labels.entry0Labels[constants[0]]).toString());
    }

    /**
     * Searches linearly from position 0, comparing entry names with equals. Returns the first
     * match, or null when nothing matches, which includes an empty list.
     */
    public final NamedEntry find(final String name) {
        for (int i = constants[1]; i < this.entries.size(); ++i) {
            final NamedEntry namedEntry;
            if ((namedEntry = (NamedEntry) this.entries.elementAt(i)).name.equals(name)) {
                return namedEntry;
            }
        }
        return null;
    }

    /**
     * Inserts or updates by name: the pair goes to the entry find() returns, or else to a new
     * entry that create() appends at the end. Two calls with the same new name create the entry
     * only once, because the second call finds it.
     */
    public final void put(final String name, final String key, final String value) {
        NamedEntry entry;
        if (isNull(entry = this.find(name))) {
            entry = this.create(name);
        }
        entry.addPair(key, value);
    }

    /**
     * Returns the entry under the cursor with no bounds check, so index must be within 0..size-1.
     * After previous() or selectLast() on an empty list it is -1.
     */
    public final NamedEntry current() {
        return (NamedEntry) this.entries.elementAt(this.index);
    }

    /**
     * Always appends a new entry numbered 2 (constants[6]) without checking whether the name
     * already exists. Direct calls can therefore add duplicates, and find() will only ever return
     * the first of them; put() avoids this by calling find() first.
     */
    public final NamedEntry create(final String name) {
        final NamedEntry namedEntry;
        namedEntry = new NamedEntry(name, constants[6]);
        // When Game.quietMode is set, the entry is added with no lines. Otherwise it gets one line
        // made of a decoded prefix followed by Labels.newEntryText.
        if (!Game.quietMode) {
            // Uses the same scheme as the constructor, but several byte values for both the
            // 16-byte and the 24-byte array come from different table slots.
            final byte[] array = new byte[constants[4]];
            array[constants[1]] = (byte) constants[1];
            array[constants[0]] = (byte) constants[43];
            array[constants[6]] = (byte) constants[1];
            array[constants[2]] = (byte) constants[44];
            array[constants[3]] = (byte) constants[1];
            array[constants[8]] = (byte) constants[28];
            array[constants[10]] = (byte) constants[1];
            array[constants[11]] = (byte) constants[15];
            array[constants[13]] = (byte) constants[1];
            array[constants[14]] = (byte) constants[45];
            array[constants[16]] = (byte) constants[1];
            array[constants[17]] = (byte) constants[7];
            array[constants[19]] = (byte) constants[1];
            array[constants[20]] = (byte) constants[46];
            array[constants[22]] = (byte) constants[1];
            array[constants[23]] = (byte) constants[47];
            final String part = StringCodec.fromBytes(array);
            final byte[] array2 = new byte[constants[24]];
            array2[constants[1]] = (byte) constants[1];
            array2[constants[0]] = (byte) constants[27];
            array2[constants[6]] = (byte) constants[1];
            array2[constants[2]] = (byte) constants[46];
            array2[constants[3]] = (byte) constants[1];
            array2[constants[8]] = (byte) constants[12];
            array2[constants[10]] = (byte) constants[1];
            array2[constants[11]] = (byte) constants[9];
            array2[constants[13]] = (byte) constants[1];
            array2[constants[14]] = (byte) constants[48];
            array2[constants[16]] = (byte) constants[1];
            array2[constants[17]] = (byte) constants[49];
            array2[constants[19]] = (byte) constants[1];
            array2[constants[20]] = (byte) constants[50];
            array2[constants[22]] = (byte) constants[1];
            array2[constants[23]] = (byte) constants[47];
            array2[constants[4]] = (byte) constants[1];
            array2[constants[32]] = (byte) constants[21];
            array2[constants[34]] = (byte) constants[1];
            array2[constants[35]] = (byte) constants[44];
            array2[constants[37]] = (byte) constants[1];
            array2[constants[38]] = (byte) constants[51];
            array2[constants[40]] = (byte) constants[1];
            array2[constants[41]] = (byte) constants[42];
            namedEntry.addLine(new StringBuilder(StringCodec.decode(part, StringCodec.fromBytes(array2))).append(Labels.newEntryText).toString());
        }
        // Appending leaves existing positions unchanged, so the cursor still points at the same
        // entry afterwards.
        this.entries.addElement(namedEntry);
        return namedEntry;
    }

    /**
     * Adds s only if no equal string is already stored. This keeps each name at most once, which
     * lets unmark() stop at the first hit.
     */
    public final void mark(final String s) {
        for (int i = constants[1]; i < this.markedNames.size(); ++i) {
            if (((String) this.markedNames.elementAt(i)).equals(s)) {
                return;
            }
        }
        this.markedNames.addElement(s);
    }

    /**
     * Scans linearly with equals. The results come from the table: constants[0], which is 1, gives
     * true, and constants[1], which is 0, gives false.
     */
    public final boolean isMarked(final String s) {
        for (int i = constants[1]; i < this.markedNames.size(); ++i) {
            if (((String) this.markedNames.elementAt(i)).equals(s)) {
                return constants[0] != 0;
            }
        }
        return constants[1] != 0;
    }

    /**
     * Removes the first equal name and stops; because mark() never stores duplicates, this fully
     * unmarks the name. A name that is not stored leaves the list unchanged.
     */
    public final void unmark(final String s) {
        for (int i = constants[1]; i < this.markedNames.size(); ++i) {
            if (((String) this.markedNames.elementAt(i)).equals(s)) {
                this.markedNames.removeElementAt(i);
                return;
            }
        }
    }

    /**
     * Drops only the shared instance and keeps the four flags and the constants table. The next
     * getInstance() call builds a fresh instance.
     */
    public static void resetInstance() {
        Navigator.instance = null;
    }

    /**
     * Also refills constants, because the static initializer runs only once and getInstance() on a
     * fresh start, next(), previous(), find(), create() and the mark methods all index the table.
     */
    public static void clears() {
        Navigator.instance = null;
        Navigator.firstFlag = false;
        Navigator.secondFlag = false;
        Navigator.thirdFlag = false;
        Navigator.fourthFlag = false;
        // initConstants() allocates a new array instead of writing into the old one, so afterwards
        // the table holds exactly the values set when the class was loaded.
        Navigator.cinitclone();
    }

    /**
     * A thin wrapper around initConstants(), called from the static block and from clears().
     */
    public static void cinitclone() {
        initConstants();
    }

    // table of indices and byte values used throughout this class
    private static void initConstants() {
        (constants = new int[52])[0] = 1;
        // Slot 0 holds 1 and slot 1 holds 0. Across the class these serve as the cursor step, the
        // loop start, the cursor's starting value and the source of the true and false results.
        constants[1] = 0;
        constants[2] = 3;
        constants[3] = 4;
        // 16 and 24 are the lengths of the two byte arrays built for each decoded prefix. The
        // positions written into them, 0 through 23, also come from slots in this table.
        constants[4] = 16;
        constants[5] = 55;
        constants[6] = 2;
        constants[7] = 101;
        constants[8] = 5;
        constants[9] = 100;
        constants[10] = 6;
        constants[11] = 7;
        constants[12] = 54;
        constants[13] = 8;
        constants[14] = 9;
        constants[15] = 97;
        constants[16] = 10;
        constants[17] = 11;
        constants[18] = 56;
        constants[19] = 12;
        constants[20] = 13;
        constants[21] = 51;
        constants[22] = 14;
        constants[23] = 15;
        constants[24] = 24;
        constants[25] = 68;
        constants[26] = 75;
        constants[27] = 87;
        constants[28] = 48;
        constants[29] = 114;
        constants[30] = 43;
        constants[31] = 70;
        constants[32] = 17;
        constants[33] = 104;
        constants[34] = 18;
        constants[35] = 19;
        constants[36] = 81;
        constants[37] = 20;
        constants[38] = 21;
        constants[39] = 89;
        constants[40] = 22;
        constants[41] = 23;
        constants[42] = 61;
        constants[43] = 57;
        constants[44] = 99;
        constants[45] = 98;
        constants[46] = 53;
        constants[47] = 49;
        constants[48] = 118;
        constants[49] = 79;
        constants[50] = 52;
        constants[51] = 77;
    }

    /**
     * Null test used by getInstance() and put().
     */
    private static boolean isNull(final Object o) {
        return o == null;
    }
}
