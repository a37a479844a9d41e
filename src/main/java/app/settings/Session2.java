/*
 * Keeps one shared list of labelled message entries with a cursor over it, plus a separate list of
 * visited names. The constructor seeds four built-in entries and gives each one or more lines
 * built from a decrypted prefix and text from Texts. putEntry and addEntry append further entries,
 * which the cursor methods can then reach. goForward and goBack move the cursor with wraparound,
 * and getCurrent reads the entry under it. The index arithmetic reads the constants table, so
 * initStatics must have filled it before an instance is built or a method runs; the static
 * initializer and clears both do this.
 */
package app.settings;

public final class Session2 {
    /**
     * The four static flags are reset to false in clears; nothing else in this class reads or sets
     * them.
     */
    public static boolean ready;
    public static boolean dirty;
    public static boolean locked;
    public static boolean loaded;
    /**
     * Entries in insertion order: the four built-ins take positions 0 to 3, and entries from
     * addEntry follow them.
     */
    public ObjectList entries = new ObjectList();
    /**
     * Names recorded by addVisited, which keeps this list free of duplicates.
     */
    public ObjectList visited = new ObjectList();
    /**
     * Cursor into entries. constants[1] evaluates to 0, so a new session starts on the first
     * built-in entry. This runs per instance, after the static block has filled constants.
     */
    public int index = constants[1];
    /**
     * Created lazily by getInstance and dropped by resetInstance and clears.
     */
    private static Session2 instance;
    /**
     * Values used by the shown methods: constants[0] is 1 (" ".length()), constants[1] is 0,
     * constants[6] is 2 and constants[2] is 3.
     */
    private static int[] constants;

    static {
        Static.regClass(101);
        // Must run here because the initializer of index and the methods below read constants.
        initStatics();
    }

    public void goForward() {
        // Steps ahead by one and wraps to 0 past the last entry. With four entries, index 3
        // becomes 4, which exceeds 3, so it resets to 0.
        this.index += constants[0];
        if (this.index > this.entries.size() - constants[0]) {
            this.index = constants[1];
        }
    }

    public void goBack() {
        // Steps back by one and wraps to the last entry below 0. With four entries, index 0
        // becomes -1 and then 3.
        this.index -= constants[0];
        if (this.index < 0) {
            this.index = this.entries.size() - constants[0];
        }
    }

    public void setIndex(int newIndex) {
        // No bounds check is made, and getCurrent reads whatever position is stored here.
        this.index = newIndex;
    }

    public void setCurrentEntry(MessageEntry entry) {
        // The resulting cursor depends on how ObjectList.indexOf matches the entry and on what it
        // returns for an entry not in the list.
        this.index = this.entries.indexOf(entry);
    }

    public void goToLast() {
        // Selects the last entry, for example one just appended by addEntry or putEntry.
        this.index = this.entries.size() - constants[0];
    }

    public static Session2 getInstance() {
        // Created on first call. After resetInstance or clears, the next call builds a fresh
        // session with only the four built-in entries and an empty visited list.
        if (instance == null) {
            instance = new Session2();
            return instance;
        }
        return instance;
    }

    public Session2() {
        // built-in entries, each opened with a decoded prefix and its texts
        this.entries.addElement(new MessageEntry(Texts.firstEntryTexts[0], 0));
        this.entries.addElement(new MessageEntry(Texts.secondEntryTexts[0], 1));
        this.entries.addElement(new MessageEntry(Texts.thirdEntryTexts[0], 3));
        this.entries.addElement(new MessageEntry(Texts.fourthEntryTexts[0], 4));
        // Each built-in label was added just above, so findEntry finds it here. If two built-in
        // labels were equal, it would return the first.
        MessageEntry entry = this.findEntry(Texts.thirdEntryTexts[0]);
        // The third entry gets three lines, using its texts at indices 1, 2 and 3 (constants[0],
        // constants[6], constants[2]). Each other built-in entry below gets one line, from index
        // 1.
        entry.addLines(StringDecoder.decryptBlowfish(StringDecoder.pairsToString(new byte[]{0, 55, 0, 101,
                0, 100, 0, 54, 0, 97, 0, 56, 0, 51, 0, 55}),
                StringDecoder.pairsToString(new byte[]{0, 68, 0, 75, 0, 87, 0, 48, 0, 87, 0, 114, 0, 43, 0,
                        70, 0, 104, 0, 81, 0, 89, 0, 61}))
                + Texts.thirdEntryTexts[constants[0]]);
        entry.addLines(StringDecoder.decryptBlowfish(StringDecoder.pairsToString(new byte[]{0, 55, 0, 101,
                0, 100, 0, 54, 0, 97, 0, 56, 0, 51, 0, 55}),
                StringDecoder.pairsToString(new byte[]{0, 68, 0, 75, 0, 87, 0, 48, 0, 87, 0, 114, 0, 43, 0,
                        70, 0, 104, 0, 81, 0, 89, 0, 61}))
                + Texts.thirdEntryTexts[constants[6]]);
        entry.addLines(StringDecoder.decryptBlowfish(StringDecoder.pairsToString(new byte[]{0, 55, 0, 101,
                0, 100, 0, 54, 0, 97, 0, 56, 0, 51, 0, 55}),
                StringDecoder.pairsToString(new byte[]{0, 68, 0, 75, 0, 87, 0, 48, 0, 87, 0, 114, 0, 43, 0,
                        70, 0, 104, 0, 81, 0, 89, 0, 61}))
                + Texts.thirdEntryTexts[constants[2]]);
        entry = this.findEntry(Texts.secondEntryTexts[0]);
        entry.addLines(StringDecoder.decryptBlowfish(StringDecoder.pairsToString(new byte[]{0, 55, 0, 101,
                0, 100, 0, 54, 0, 97, 0, 56, 0, 51, 0, 55}),
                StringDecoder.pairsToString(new byte[]{0, 68, 0, 75, 0, 87, 0, 48, 0, 87, 0, 114, 0, 43, 0,
                        70, 0, 104, 0, 81, 0, 89, 0, 61}))
                + Texts.secondEntryTexts[constants[0]]);
        entry = this.findEntry(Texts.fourthEntryTexts[0]);
        entry.addLines(StringDecoder.decryptBlowfish(StringDecoder.pairsToString(new byte[]{0, 55, 0, 101,
                0, 100, 0, 54, 0, 97, 0, 56, 0, 51, 0, 55}),
                StringDecoder.pairsToString(new byte[]{0, 68, 0, 75, 0, 87, 0, 48, 0, 87, 0, 114, 0, 43, 0,
                        70, 0, 104, 0, 81, 0, 89, 0, 61}))
                + Texts.fourthEntryTexts[constants[0]]);
        entry = this.findEntry(Texts.firstEntryTexts[0]);
        entry.addLines(StringDecoder.decryptBlowfish(StringDecoder.pairsToString(new byte[]{0, 55, 0, 101,
                0, 100, 0, 54, 0, 97, 0, 56, 0, 51, 0, 55}),
                StringDecoder.pairsToString(new byte[]{0, 68, 0, 75, 0, 87, 0, 48, 0, 87, 0, 114, 0, 43, 0,
                        70, 0, 104, 0, 81, 0, 89, 0, 61}))
                + Texts.firstEntryTexts[constants[0]]);
    }

    public MessageEntry findEntry(String label) {
        // Linear scan comparing labels with equals. It returns the first match in insertion order,
        // or null when no entry has this label.
        int i = constants[1];
        while (i < this.entries.size()) {
            MessageEntry entry = (MessageEntry) this.entries.elementAt(i);
            if (entry.label.equals(label)) {
                return entry;
            }
            i++;
        }
        return null;
    }

    public void putEntry(String label, String sender, String text) {
        // Finds or creates the entry for this label, so repeated calls with the same label add
        // their messages to one entry instead of creating duplicates.
        MessageEntry entry = this.findEntry(label);
        if (entry == null) {
            entry = this.addEntry(label);
        }
        entry.addMessage(sender, text);
    }

    public MessageEntry getCurrent() {
        // Reads the entry at the cursor without a range check. goForward, goBack and goToLast keep
        // the cursor in range while entries is non-empty, but setIndex and setCurrentEntry can
        // store any value.
        MessageEntry entry = (MessageEntry) this.entries.elementAt(this.index);
        return entry;
    }

    public MessageEntry addEntry(String label) {
        // New entries get 2 as the second argument, where the built-ins use 0, 1, 3 and 4.
        MessageEntry entry = new MessageEntry(label, constants[6]);
        // The header line, a decrypted prefix followed by Texts.addedEntryText, is added only
        // while AppFlags.notes is false.
        if (!AppFlags.notes) {
            entry.addLines(StringDecoder.decryptBlowfish(StringDecoder.pairsToString(
                    new byte[]{0, 57, 0, 99, 0, 48, 0, 97, 0, 98, 0, 101, 0, 53, 0, 49}),
                    StringDecoder.pairsToString(
                            new byte[]{0, 87, 0, 53, 0, 54, 0, 100, 0, 118, 0, 79, 0, 52, 0, 49, 0, 51, 0, 99, 0, 77,
                                    0, 61}))
                    + Texts.addedEntryText);
        }
        // Appended at the end, after the built-ins; the cursor is not moved, so goToLast or
        // goForward is needed to reach it.
        this.entries.addElement(entry);
        return entry;
    }

    public void addVisited(String name) {
        // Adds the name only if no equal name is already present, which keeps visited free of
        // duplicates.
        for (int i = constants[1]; i < this.visited.size(); i++) {
            String visitedName = (String) this.visited.elementAt(i);
            if (visitedName.equals(name)) {
                return;
            }
        }
        this.visited.addElement(name);
    }

    public boolean hasVisited(String name) {
        for (int i = constants[1]; i < this.visited.size(); i++) {
            String visitedName = (String) this.visited.elementAt(i);
            if (visitedName.equals(name)) {
                // constants[0] is 1, so this returns true. The fall-through below returns false
                // because constants[1] is 0.
                return constants[0] != 0;
            }
        }
        return constants[1] != 0;
    }

    public void removeVisited(String name) {
        // Removes the first equal name and stops. addVisited never stores a name twice, so for
        // names added through it this is the only copy.
        for (int i = constants[1]; i < this.visited.size(); i++) {
            String visitedName = (String) this.visited.elementAt(i);
            if (visitedName.equals(name)) {
                this.visited.removeElementAt(i);
                return;
            }
        }
    }

    public static void resetInstance() {
        // Only drops the reference. Unlike clears, it leaves constants and the static flags as
        // they are.
        instance = null;
    }

    public static void initStatics() {
        initConstants();
    }

    private static void initConstants() {
        // Allocates a new array on each call, so a call from clears replaces the table rather than
        // changing the old one in place.
        constants = new int[52];
        constants[0] = " ".length();
        constants[1] = (0xe ^ 0x3d ^ (0x25 ^ 0x38) << (" ".length() << " ".length()))
                & (0xbb ^ 0x90 ^ (8 ^ 0x13) << (" ".length() << " ".length()) ^ -" ".length());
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
     * Drops the singleton and refills the constants table. Every instance field initializer and
     * method reads constants, and the static initializer runs only once per class load.
     */
    public static void clears() {
        instance = null;
        ready = false;
        dirty = false;
        locked = false;
        loaded = false;
        initStatics();
    }
}
