/*
 * Keeps one shared game session: an ordered list of named entries with a wrapping cursor, and a
 * separate list of visited names kept as a set. getInstance builds the session on first use. The
 * constructor adds four entries named from Resources, then looks each one up by name and appends
 * text lines that start with a string returned by Codec. The static block must fill the constants
 * table before any instance exists, because the index initializer and the constructor both read
 * it. next, previous, selectItem, selectLast and setIndex all write the same index that current
 * reads, and clears resets the static state and refills the table.
 */
package game3;

public final class Session2 {
    /**
     * Shared session that getInstance creates lazily; resetInstance and clears set it back to null
     * so the next getInstance call builds a new one.
     */
    private static Session2 instance;
    /**
     * Filled by initConstants; read by field initializers, the constructor and most methods as
     * counts, indexes, booleans and byte values.
     */
    private static int[] constants;

    /**
     * Entries in insertion order; the cursor, findItem and addItem all work on this list.
     */
    public ObjectList items = new ObjectList();
    /**
     * Cursor into items, read by current; it starts at position 0.
     */
    public int index = constants[1];
    /**
     * Names recorded by addName, which adds each name once, then queried by containsName and
     * removed by removeName.
     */
    public ObjectList visited = new ObjectList();
    /**
     * Public static flags; in this class only clears sets them, resetting all four to false.
     */
    public static boolean flagOne;
    public static boolean flagTwo;
    public static boolean flagThree;
    public static boolean flagFour;

    static {
        // Runs once when the class loads, and fills the constants table before any instance can
        // read it.
        Static.regClass(101);
        cinitclone();
    }

    public Session2() {
        // Names come from element 0 of each Resources array (constants[1] is 0). The second
        // arguments are the values 0, 1, 3 and 4, in that order. These four adds must come before
        // the lookups below, because findItem searches only items.
        items.addElement(new NamedEntry(Resources.firstEntryTexts[constants[1]], constants[1]));
        items.addElement(new NamedEntry(Resources.secondEntryTexts[constants[1]], constants[0]));
        items.addElement(new NamedEntry(Resources.thirdEntryTexts[constants[1]], constants[2]));
        items.addElement(new NamedEntry(Resources.fourthEntryTexts[constants[1]], constants[3]));

        // Each entry gets a decoded prefix followed by its own text lines.
        NamedEntry first = findItem(Resources.thirdEntryTexts[constants[1]]);
        // Each key and data string is built from constants table bytes by Codec.bytesToString and
        // passed to Codec.decryptBlowfish. Every block below builds the same two byte arrays, so
        // each prefix comes from identical input.
        String keyText1 = Codec.bytesToString(new byte[] { (byte) constants[1], (byte) constants[5], (byte) constants[1], (byte) constants[7], (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[15], (byte) constants[1], (byte) constants[18], (byte) constants[1], (byte) constants[21], (byte) constants[1], (byte) constants[5] });
        String dataText1 = Codec.bytesToString(new byte[] { (byte) constants[1], (byte) constants[25], (byte) constants[1], (byte) constants[26], (byte) constants[1], (byte) constants[27], (byte) constants[1], (byte) constants[28], (byte) constants[1], (byte) constants[27], (byte) constants[1], (byte) constants[29], (byte) constants[1], (byte) constants[30], (byte) constants[1], (byte) constants[31], (byte) constants[1], (byte) constants[33], (byte) constants[1], (byte) constants[36], (byte) constants[1], (byte) constants[39], (byte) constants[1], (byte) constants[42] });
        // The entry named by thirdEntryTexts[0] gets three lines, from elements 1, 2 and 3 of that
        // array (constants 0, 6 and 2), each appended after the prefix.
        first.appendLines(String.valueOf(new StringBuilder(Codec.decryptBlowfish(keyText1, dataText1)).append(Resources.thirdEntryTexts[constants[0]])));

        String keyText2 = Codec.bytesToString(new byte[] { (byte) constants[1], (byte) constants[5], (byte) constants[1], (byte) constants[7], (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[15], (byte) constants[1], (byte) constants[18], (byte) constants[1], (byte) constants[21], (byte) constants[1], (byte) constants[5] });
        String dataText2 = Codec.bytesToString(new byte[] { (byte) constants[1], (byte) constants[25], (byte) constants[1], (byte) constants[26], (byte) constants[1], (byte) constants[27], (byte) constants[1], (byte) constants[28], (byte) constants[1], (byte) constants[27], (byte) constants[1], (byte) constants[29], (byte) constants[1], (byte) constants[30], (byte) constants[1], (byte) constants[31], (byte) constants[1], (byte) constants[33], (byte) constants[1], (byte) constants[36], (byte) constants[1], (byte) constants[39], (byte) constants[1], (byte) constants[42] });
        first.appendLines(String.valueOf(new StringBuilder(Codec.decryptBlowfish(keyText2, dataText2)).append(Resources.thirdEntryTexts[constants[6]])));

        String keyText3 = Codec.bytesToString(new byte[] { (byte) constants[1], (byte) constants[5], (byte) constants[1], (byte) constants[7], (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[15], (byte) constants[1], (byte) constants[18], (byte) constants[1], (byte) constants[21], (byte) constants[1], (byte) constants[5] });
        String dataText3 = Codec.bytesToString(new byte[] { (byte) constants[1], (byte) constants[25], (byte) constants[1], (byte) constants[26], (byte) constants[1], (byte) constants[27], (byte) constants[1], (byte) constants[28], (byte) constants[1], (byte) constants[27], (byte) constants[1], (byte) constants[29], (byte) constants[1], (byte) constants[30], (byte) constants[1], (byte) constants[31], (byte) constants[1], (byte) constants[33], (byte) constants[1], (byte) constants[36], (byte) constants[1], (byte) constants[39], (byte) constants[1], (byte) constants[42] });
        first.appendLines(String.valueOf(new StringBuilder(Codec.decryptBlowfish(keyText3, dataText3)).append(Resources.thirdEntryTexts[constants[2]])));

        // Each of the other three entries gets one line, from element 1 of its own Resources
        // array.
        NamedEntry second = findItem(Resources.secondEntryTexts[constants[1]]);
        String keyText4 = Codec.bytesToString(new byte[] { (byte) constants[1], (byte) constants[5], (byte) constants[1], (byte) constants[7], (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[15], (byte) constants[1], (byte) constants[18], (byte) constants[1], (byte) constants[21], (byte) constants[1], (byte) constants[5] });
        String dataText4 = Codec.bytesToString(new byte[] { (byte) constants[1], (byte) constants[25], (byte) constants[1], (byte) constants[26], (byte) constants[1], (byte) constants[27], (byte) constants[1], (byte) constants[28], (byte) constants[1], (byte) constants[27], (byte) constants[1], (byte) constants[29], (byte) constants[1], (byte) constants[30], (byte) constants[1], (byte) constants[31], (byte) constants[1], (byte) constants[33], (byte) constants[1], (byte) constants[36], (byte) constants[1], (byte) constants[39], (byte) constants[1], (byte) constants[42] });
        second.appendLines(String.valueOf(new StringBuilder(Codec.decryptBlowfish(keyText4, dataText4)).append(Resources.secondEntryTexts[constants[0]])));

        NamedEntry third = findItem(Resources.fourthEntryTexts[constants[1]]);
        String keyText5 = Codec.bytesToString(new byte[] { (byte) constants[1], (byte) constants[5], (byte) constants[1], (byte) constants[7], (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[15], (byte) constants[1], (byte) constants[18], (byte) constants[1], (byte) constants[21], (byte) constants[1], (byte) constants[5] });
        String dataText5 = Codec.bytesToString(new byte[] { (byte) constants[1], (byte) constants[25], (byte) constants[1], (byte) constants[26], (byte) constants[1], (byte) constants[27], (byte) constants[1], (byte) constants[28], (byte) constants[1], (byte) constants[27], (byte) constants[1], (byte) constants[29], (byte) constants[1], (byte) constants[30], (byte) constants[1], (byte) constants[31], (byte) constants[1], (byte) constants[33], (byte) constants[1], (byte) constants[36], (byte) constants[1], (byte) constants[39], (byte) constants[1], (byte) constants[42] });
        third.appendLines(String.valueOf(new StringBuilder(Codec.decryptBlowfish(keyText5, dataText5)).append(Resources.fourthEntryTexts[constants[0]])));

        NamedEntry fourth = findItem(Resources.firstEntryTexts[constants[1]]);
        String keyText6 = Codec.bytesToString(new byte[] { (byte) constants[1], (byte) constants[5], (byte) constants[1], (byte) constants[7], (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[15], (byte) constants[1], (byte) constants[18], (byte) constants[1], (byte) constants[21], (byte) constants[1], (byte) constants[5] });
        String dataText6 = Codec.bytesToString(new byte[] { (byte) constants[1], (byte) constants[25], (byte) constants[1], (byte) constants[26], (byte) constants[1], (byte) constants[27], (byte) constants[1], (byte) constants[28], (byte) constants[1], (byte) constants[27], (byte) constants[1], (byte) constants[29], (byte) constants[1], (byte) constants[30], (byte) constants[1], (byte) constants[31], (byte) constants[1], (byte) constants[33], (byte) constants[1], (byte) constants[36], (byte) constants[1], (byte) constants[39], (byte) constants[1], (byte) constants[42] });
        fourth.appendLines(String.valueOf(new StringBuilder(Codec.decryptBlowfish(keyText6, dataText6)).append(Resources.firstEntryTexts[constants[0]])));
    }

    /**
     * Returns the same session on every call until resetInstance or clears drops it. The next call
     * then reruns the constructor and rebuilds the four default entries.
     */
    public static Session2 getInstance() {
        Session2 session2;
        if (isNull(instance)) {
            session2 = instance = new Session2();
        } else {
            session2 = instance;
        }
        return session2;
    }

    /**
     * Moves the cursor to the position that items.indexOf reports for this entry. That match comes
     * from ObjectList, not from the name comparison findItem uses.
     */
    public final void selectItem(NamedEntry namedEntry) {
        index = items.indexOf(namedEntry);
    }

    public final NamedEntry current() {
        // The constructor leaves four entries and no method here removes items, so the starting
        // cursor of 0 is in range after construction.
        return (NamedEntry) items.elementAt(index);
    }

    /**
     * Steps forward one and wraps to 0 past the last element. With four items, index 3 becomes 4,
     * 4 > 3, so the cursor returns to 0.
     */
    public final void next() {
        index += constants[0];
        if (isGreater(index, items.size() - constants[0])) {
            index = constants[1];
        }
    }

    /**
     * Steps back one and wraps to the last element. With four items, index 0 becomes -1, which is
     * negative, so the cursor becomes 3.
     */
    public final void previous() {
        index -= constants[0];
        if (isNegative(index)) {
            index = items.size() - constants[0];
        }
    }

    /**
     * Scans from position 0 and returns the first entry whose name equals the argument, or null
     * after the whole list. setLabel relies on that null to decide when to create an entry.
     */
    public final NamedEntry findItem(String name) {
        int i = constants[1];
        while (true) {
            if (isAtOrAfter(i, items.size())) {
                return null;
            }
            NamedEntry namedEntry = (NamedEntry) items.elementAt(i);
            if (isNonZero(namedEntry.name.equals(name) ? 1 : 0)) {
                return namedEntry;
            }
            i++;
        }
    }

    /**
     * Appends text with a label to the entry of this name. If no entry has that name, addItem
     * creates one first, so callers don't have to create entries themselves.
     */
    public final void setLabel(String name, String text, String label) {
        NamedEntry namedEntry = findItem(name);
        if (isNull(namedEntry)) {
            namedEntry = addItem(name);
        }
        namedEntry.appendWithPrefix(text, label);
    }

    /**
     * Stores the value without a range check. current reads whatever is stored, and a value
     * outside 0..size-1 stays until next or previous wraps it.
     */
    public final void setIndex(int index) {
        this.index = index;
    }

    /**
     * Builds an entry with second argument 2 (constants[6]) and appends it at the end without
     * moving the cursor; call selectLast to point at it. No duplicate check is made, so an entry
     * with an existing name goes after the first one, and findItem keeps returning the earlier
     * one.
     */
    public final NamedEntry addItem(String name) {
        NamedEntry namedEntry = new NamedEntry(name, constants[6]);
        // When Game.suppressEntryText is true, this block is skipped and the new entry gets no
        // text line here.
        if (isZero(Game.suppressEntryText ? 1 : 0)) {
            String keyText = Codec.bytesToString(new byte[] { (byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[44], (byte) constants[1], (byte) constants[28], (byte) constants[1], (byte) constants[15], (byte) constants[1], (byte) constants[45], (byte) constants[1], (byte) constants[7], (byte) constants[1], (byte) constants[46], (byte) constants[1], (byte) constants[47] });
            String dataText = Codec.bytesToString(new byte[] { (byte) constants[1], (byte) constants[27], (byte) constants[1], (byte) constants[46], (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[48], (byte) constants[1], (byte) constants[49], (byte) constants[1], (byte) constants[50], (byte) constants[1], (byte) constants[47], (byte) constants[1], (byte) constants[21], (byte) constants[1], (byte) constants[44], (byte) constants[1], (byte) constants[51], (byte) constants[1], (byte) constants[42] });
            namedEntry.appendLines(String.valueOf(new StringBuilder(Codec.decryptBlowfish(keyText, dataText)).append(Resources.newEntryText)));
        }
        items.addElement(namedEntry);
        return namedEntry;
    }

    /**
     * Sets the cursor to size-1, which is the entry most recently appended by addItem.
     */
    public final void selectLast() {
        index = items.size() - constants[0];
    }

    /**
     * Adds the name only if no equal name is already in visited, so each name added through this
     * method appears once.
     */
    public final void addName(String name) {
        int i = constants[1];
        while (true) {
            if (isAtOrAfter(i, visited.size())) {
                visited.addElement(name);
                return;
            } else if (isNonZero(visited.elementAt(i).equals(name) ? 1 : 0)) {
                return;
            } else {
                i++;
            }
        }
    }

    /**
     * Returns true at the first equal name and false after scanning the whole list. Because
     * constants 0 and 1 hold 1 and 0, constants[0] != 0 is true and constants[1] != 0 is false.
     */
    public final boolean containsName(String name) {
        int i = constants[1];
        while (true) {
            if (isAtOrAfter(i, visited.size())) {
                return constants[1] != 0;
            } else if (isNonZero(visited.elementAt(i).equals(name) ? 1 : 0)) {
                return constants[0] != 0;
            } else {
                i++;
            }
        }
    }

    /**
     * Removes only the first equal name and stops. Since addName keeps one copy per name, this
     * clears the name unless visited was filled directly through its public field.
     */
    public final void removeName(String name) {
        int i = constants[1];
        while (true) {
            if (isAtOrAfter(i, visited.size())) {
                return;
            } else if (isNonZero(visited.elementAt(i).equals(name) ? 1 : 0)) {
                visited.removeElementAt(i);
                return;
            } else {
                i++;
            }
        }
    }

    /**
     * Drops only the shared session; unlike clears, it leaves the four flags and the constants
     * table unchanged.
     */
    public static void resetInstance() {
        instance = null;
    }

    /**
     * Refills the constants table; both the static block and clears call it.
     */
    public static void cinitclone() {
        initConstants();
    }

    // Fills the table of integer constants used throughout this class.
    private static void initConstants() {
        // The table has 52 slots. Slots 0, 1, 2, 3 and 6 act as the values 1, 0, 3, 4 and 2 for
        // counts, indexes and booleans, while many of the rest appear only as byte values for the
        // Codec strings.
        constants = new int[52];
        constants[0] = " ".length();
        // Both halves evaluate to 0x47, so this has the form x & (x ^ -1), that is x & ~x, which
        // is 0.
        constants[1] = (0xe ^ 0x3d ^ (0x25 ^ 0x38) << (" ".length() << " ".length())) & (0xbb ^ 0x90 ^ (8 ^ 0x13) << (" ".length() << " ".length()) ^ -" ".length());
        constants[2] = "   ".length();
        constants[3] = " ".length() << (" ".length() << " ".length());
        constants[4] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[5] = 0xa6 ^ 0x91;
        constants[6] = " ".length() << " ".length();
        constants[7] = 0x35 ^ 0x12 ^ (0x51 ^ 0x70) << " ".length();
        constants[8] = 0x71 ^ 0x74;
        constants[9] = (0x58 ^ 0x41) << (" ".length() << " ".length());
        constants[10] = "   ".length() << " ".length();
        constants[11] = 111 + 161 - 261 + 156 ^ (0x21 ^ 0x24) << (0x4d ^ 0x48);
        constants[12] = (0xb6 ^ 0xad) << " ".length();
        constants[13] = " ".length() << "   ".length();
        constants[14] = 0xab ^ 0xa2;
        constants[15] = 182 + 35 - 193 + 189 ^ (0xab ^ 0x86) << (" ".length() << " ".length());
        constants[16] = (0x33 ^ 0x54 ^ (0x57 ^ 0x66) << " ".length()) << " ".length();
        constants[17] = 0x32 ^ 0x39;
        constants[18] = (0x73 ^ 0x74) << "   ".length();
        constants[19] = "   ".length() << (" ".length() << " ".length());
        constants[20] = 7 ^ 0xa;
        constants[21] = 0x69 ^ 0x5a;
        constants[22] = (" ".length() ^ "   ".length() << " ".length()) << " ".length();
        constants[23] = 0xcf ^ 0xc0;
        constants[24] = "   ".length() << "   ".length();
        constants[25] = (0xa7 ^ 0xb6) << (" ".length() << " ".length());
        constants[26] = (0xa2 ^ 0x87) << " ".length() ^ " ".length();
        constants[27] = (0x58 ^ 0x37) << " ".length() ^ 14 + 57 - 69 + 135;
        constants[28] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[29] = (0xf7 ^ 0x92 ^ (0x8b ^ 0x9c) << (" ".length() << " ".length())) << " ".length();
        constants[30] = " ".length() << " ".length() ^ (0xb6 ^ 0x9f);
        constants[31] = (83 + 132 - 196 + 130 ^ (0xcd ^ 0x96) << " ".length()) << " ".length();
        constants[32] = (0x5e ^ 0x71) << " ".length() ^ (0xd6 ^ 0x99);
        constants[33] = (0x64 ^ 0x69) << "   ".length();
        constants[34] = (0x99 ^ 0x90) << " ".length();
        constants[35] = 0x5f ^ 0x32 ^ (0x9a ^ 0xa5) << " ".length();
        constants[36] = 0xcc ^ 0x9d;
        constants[37] = (0xab ^ 0xae) << (" ".length() << " ".length());
        constants[38] = 85 + 78 - 20 + 28 ^ (0xd4 ^ 0x8b) << " ".length();
        constants[39] = 0xd2 ^ 0x8b;
        constants[40] = (25 + 5 - -105 + 34 ^ (0x2f ^ 0x7e) << " ".length()) << " ".length();
        constants[41] = 0x8d ^ 0xc4 ^ (0xa7 ^ 0x88) << " ".length();
        constants[42] = 0x45 ^ 0x58 ^ " ".length() << (0x3c ^ 0x39);
        constants[43] = 0xa2 ^ 0x9b;
        constants[44] = (0x9a ^ 0x93) << "   ".length() ^ (0x43 ^ 0x68);
        constants[45] = (0x76 ^ 0x47) << " ".length();
        constants[46] = (0x40 ^ 0x49) << (" ".length() << (" ".length() << " ".length())) ^ 160 + 140 - 141 + 6;
        constants[47] = 21 + 16 - -76 + 20 ^ (0x7e ^ 0x53) << (" ".length() << " ".length());
        constants[48] = ((0xa7 ^ 0x9e) << " ".length() ^ (0x8f ^ 0xc6)) << " ".length();
        constants[49] = 122 + 95 - 23 + 5 ^ (0x25 ^ 0x34) << "   ".length();
        constants[50] = (0x4e ^ 0x43) << (" ".length() << " ".length());
        constants[51] = 0x6b ^ 0x26;
    }

    /**
     * One-operator comparison helpers for the loops and checks above; each returns the plain
     * result of its operator.
     */
    private static boolean isAtOrAfter(int a, int b) {
        return a >= b;
    }

    private static boolean isGreater(int a, int b) {
        return a > b;
    }

    private static boolean isNull(Object o) {
        return o == null;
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
     * Clears the instance and all four flags, and refills the constants table.
     */
    public static void clears() {
        // Nulling the session here means the next getInstance call builds a new one, and that
        // build reads the table refilled below.
        instance = null;
        flagOne = false;
        flagTwo = false;
        flagThree = false;
        flagFour = false;
        // The table is refilled here, since the field initializers and the constructor read
        // constants and the static block does not rerun.
        cinitclone();
    }
}
