/*
 * Keeps one shared list of NamedEntry pages, a cursor (index) into that list, and a separate list
 * of visited name strings. The static block fills the integer table before any of this runs,
 * because the index initializer and the constructor both read it. The constructor adds four pages,
 * one for each Resources page array, and gives several of them lines made of a decrypted prefix
 * plus more of that page's texts. advance, retreat and the select methods move the cursor, and
 * current() reads the page under it. putEntry looks a page up by title and builds it with addEntry
 * when it is missing.
 */
package app.settings2;

/**
 * getInstance hands out a single shared object, but the public constructor still lets callers
 * build separate navigators with their own lists and cursor.
 */
public final class PageNavigator {

    /**
     * Pages in the order they were added, and index is a position in this list; current() and
     * findEntry cast every element to NamedEntry, so only NamedEntry objects belong here.
     */
    public ObjectList entries = new ObjectList();
    /**
     * Set lazily by getInstance; resetInstance and clears set it back to null so the next
     * getInstance call builds a fresh navigator.
     */
    private static PageNavigator instance;
    /**
     * Reads the static table, so the static block must have filled it first; clears() refills it.
     */
    public int index = constants[1];
    /**
     * Static, so all navigators share them; clears() sets all four back to false, while
     * resetInstance() leaves them as they are.
     */
    public static boolean ready, active, enabled, dirty;
    /**
     * Name strings compared with equals; addName skips a name already present, and removeName
     * deletes only the first match.
     */
    public ObjectList visitedNames = new ObjectList();
    // Table of small integer constants; filled in by fillConstants().
    private static int[] constants;

    static {
        // Runs before cinitclone, while the table is still null.
        Static.regClass(101);
        // Must run before any instance exists, because instance field initializers and the
        // constructor index into the table.
        cinitclone();
    }

    // Moves to the next entry, wrapping around to the first one.
    public final void advance() {
        // The increment happens inside the test, so index has already moved when it is compared.
        // With four pages and index 3 it becomes 4, and since 4 > 3 it resets to 0. With an empty
        // list the bound is -1, so index lands on 0.
        if (isGreater(index += constants[0], entries.size() - constants[0])) {
            index = constants[1];
        }
    }
    // Moves to the previous entry, wrapping around to the last one.
    public final void retreat() {
        // Plain decrement by one. Starting at 0 it gives -1, which is negative, so index becomes
        // size - 1, which is 3 with four pages; on an empty list it becomes -1.
        index = index -= constants[0];
        if (isNegative(index)) {
            index = entries.size() - constants[0];
        }
    }
    /**
     * No range check here, so current() reads whatever position is stored.
     */
    public final void setIndex(int newIndex) {
        index = newIndex;
    }
    public final void selectEntry(NamedEntry e) {
        // Uses ObjectList's own matching; if e is not in the list, index takes whatever indexOf
        // returns for a miss.
        index = entries.indexOf(e);
    }
    public final void selectLast() {
        // Gives -1 when the list is empty.
        index = entries.size() - constants[0];
    }
    /**
     * Builds the navigator on the first call and returns that same object until resetInstance or
     * clears drops it.
     */
    public static PageNavigator getInstance() {
        if (isNull(instance)) {
            instance = new PageNavigator();
            "".length();
            if (" ".length() << (" ".length() << " ".length()) <= " ".length() << " ".length()) {
                return null;
            }
        } else {
            return instance;
        }
        return instance;
    }

    public PageNavigator() {
        // Adds four pages titled with the first text of page arrays 0, 1, 3 and 4, with second
        // arguments 0, 1, 3 and 4; the findEntry calls below can only find pages already in
        // entries.
        entries.addElement(new NamedEntry(Resources.page0Texts[constants[1]], constants[1]));

        entries.addElement(new NamedEntry(Resources.page1Texts[constants[1]], constants[0]));

        entries.addElement(new NamedEntry(Resources.page3Texts[constants[1]], constants[2]));
        entries.addElement(new NamedEntry(Resources.page4Texts[constants[1]], constants[3]));
        // findEntry matches by title, so if two page arrays start with the same text, the page
        // added first wins.
        NamedEntry entry = this.findEntry(Resources.page3Texts[constants[1]]);
        // The prefix comes from Codec.decryptBlowfish on two char arrays built from fixed table
        // slots; each block below rebuilds the same two arrays before adding a line.
        String prefix = Codec.decryptBlowfish(Codec.bytesToChars(new byte[]{(byte) constants[1], (byte) constants[5], (byte) constants[1],
                (byte) constants[7], (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[15],
                (byte) constants[1], (byte) constants[18], (byte) constants[1], (byte) constants[21], (byte) constants[1], (byte) constants[5]}), Codec.bytesToChars(new byte[]{(byte) constants[1], (byte) constants[25], (byte) constants[1],
                (byte) constants[26], (byte) constants[1], (byte) constants[27], (byte) constants[1], (byte) constants[28], (byte) constants[1], (byte) constants[27],
                (byte) constants[1], (byte) constants[29], (byte) constants[1], (byte) constants[30], (byte) constants[1], (byte) constants[31], (byte) constants[1], (byte) constants[33],
                (byte) constants[1], (byte) constants[36], (byte) constants[1], (byte) constants[39], (byte) constants[1], (byte) constants[42]}));
        // Prefix plus the second text (position 1) of page array 3, added as a line of the page-3
        // entry.
        StringBuilder line = new StringBuilder(prefix).append(Resources.page3Texts[constants[0]]);
        entry.addEntries(String.valueOf(line));
        prefix = Codec.decryptBlowfish(Codec.bytesToChars(new byte[]{(byte) constants[1], (byte) constants[5], (byte) constants[1],
                (byte) constants[7], (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[15],
                (byte) constants[1], (byte) constants[18], (byte) constants[1], (byte) constants[21], (byte) constants[1], (byte) constants[5]}), Codec.bytesToChars(new byte[]{(byte) constants[1], (byte) constants[25], (byte) constants[1],
                (byte) constants[26], (byte) constants[1], (byte) constants[27], (byte) constants[1], (byte) constants[28], (byte) constants[1], (byte) constants[27],
                (byte) constants[1], (byte) constants[29], (byte) constants[1], (byte) constants[30], (byte) constants[1], (byte) constants[31], (byte) constants[1], (byte) constants[33],
                (byte) constants[1], (byte) constants[36], (byte) constants[1], (byte) constants[39], (byte) constants[1], (byte) constants[42]}));
        // constants[6] is 2, so this uses the third text of page array 3.
        line = new StringBuilder(prefix).append(Resources.page3Texts[constants[6]]);
        entry.addEntries(String.valueOf(line));
        prefix = Codec.decryptBlowfish(Codec.bytesToChars(new byte[]{(byte) constants[1], (byte) constants[5], (byte) constants[1],
                (byte) constants[7], (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[15],
                (byte) constants[1], (byte) constants[18], (byte) constants[1], (byte) constants[21], (byte) constants[1], (byte) constants[5]}), Codec.bytesToChars(new byte[]{(byte) constants[1], (byte) constants[25], (byte) constants[1],
                (byte) constants[26], (byte) constants[1], (byte) constants[27], (byte) constants[1], (byte) constants[28], (byte) constants[1], (byte) constants[27],
                (byte) constants[1], (byte) constants[29], (byte) constants[1], (byte) constants[30], (byte) constants[1], (byte) constants[31], (byte) constants[1], (byte) constants[33],
                (byte) constants[1], (byte) constants[36], (byte) constants[1], (byte) constants[39], (byte) constants[1], (byte) constants[42]}));
        // constants[2] is 3, so the page-3 entry ends with lines built from texts 1, 2 and 3, in
        // that order.
        line = new StringBuilder(prefix).append(Resources.page3Texts[constants[2]]);
        entry.addEntries(String.valueOf(line));
        // Pages 1, 4 and 0 each get a single line built from the second text of their own array.
        entry = this.findEntry(Resources.page1Texts[constants[1]]);
        prefix = Codec.decryptBlowfish(Codec.bytesToChars(new byte[]{(byte) constants[1], (byte) constants[5], (byte) constants[1],
                (byte) constants[7], (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[15],
                (byte) constants[1], (byte) constants[18], (byte) constants[1], (byte) constants[21], (byte) constants[1], (byte) constants[5]}), Codec.bytesToChars(new byte[]{(byte) constants[1], (byte) constants[25], (byte) constants[1],
                (byte) constants[26], (byte) constants[1], (byte) constants[27], (byte) constants[1], (byte) constants[28], (byte) constants[1], (byte) constants[27],
                (byte) constants[1], (byte) constants[29], (byte) constants[1], (byte) constants[30], (byte) constants[1], (byte) constants[31], (byte) constants[1], (byte) constants[33],
                (byte) constants[1], (byte) constants[36], (byte) constants[1], (byte) constants[39], (byte) constants[1], (byte) constants[42]}));
        line = new StringBuilder(prefix).append(Resources.page1Texts[constants[0]]);
        entry.addEntries(String.valueOf(line));
        entry = this.findEntry(Resources.page4Texts[constants[1]]);
        prefix = Codec.decryptBlowfish(Codec.bytesToChars(new byte[]{(byte) constants[1], (byte) constants[5], (byte) constants[1],
                (byte) constants[7], (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[15],
                (byte) constants[1], (byte) constants[18], (byte) constants[1], (byte) constants[21], (byte) constants[1], (byte) constants[5]}), Codec.bytesToChars(new byte[]{(byte) constants[1], (byte) constants[25], (byte) constants[1],
                (byte) constants[26], (byte) constants[1], (byte) constants[27], (byte) constants[1], (byte) constants[28], (byte) constants[1], (byte) constants[27],
                (byte) constants[1], (byte) constants[29], (byte) constants[1], (byte) constants[30], (byte) constants[1], (byte) constants[31], (byte) constants[1], (byte) constants[33],
                (byte) constants[1], (byte) constants[36], (byte) constants[1], (byte) constants[39], (byte) constants[1], (byte) constants[42]}));
        line = new StringBuilder(prefix).append(Resources.page4Texts[constants[0]]);
        entry.addEntries(String.valueOf(line));
        entry = this.findEntry(Resources.page0Texts[constants[1]]);
        prefix = Codec.decryptBlowfish(Codec.bytesToChars(new byte[]{(byte) constants[1], (byte) constants[5], (byte) constants[1],
                (byte) constants[7], (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[15],
                (byte) constants[1], (byte) constants[18], (byte) constants[1], (byte) constants[21], (byte) constants[1], (byte) constants[5]}), Codec.bytesToChars(new byte[]{(byte) constants[1], (byte) constants[25], (byte) constants[1],
                (byte) constants[26], (byte) constants[1], (byte) constants[27], (byte) constants[1], (byte) constants[28], (byte) constants[1], (byte) constants[27],
                (byte) constants[1], (byte) constants[29], (byte) constants[1], (byte) constants[30], (byte) constants[1], (byte) constants[31], (byte) constants[1], (byte) constants[33],
                (byte) constants[1], (byte) constants[36], (byte) constants[1], (byte) constants[39], (byte) constants[1], (byte) constants[42]}));
        line = new StringBuilder(prefix).append(Resources.page0Texts[constants[0]]);
        entry.addEntries(String.valueOf(line));
    }
    /**
     * Scans from position 0 and returns the first page whose title equals target, or null when
     * none does; a null target never equals a String title, so it also gives null.
     */
    public final NamedEntry findEntry(String target) {
        int i = constants[1];
        "".length();
        if (" ".length() << " ".length() > "   ".length()) {
            return null;
        }
        // Negated isAtLeast, so the loop runs while i < entries.size().
        for (; !isAtLeast(i, entries.size()); ++i) {
            NamedEntry e =(NamedEntry) entries.elementAt(i);
            if (isNonZero(e.title.equals(target) ? 1 : 0)) {
                return e;
            }
        }
        return null;
    }
    // Adds a key/value pair to the named entry, creating the entry if needed.
    public final void putEntry(String target, String k, String v) {
                // Looks the title up first so that repeated calls with the same target add to one
                // page instead of creating duplicates.
                NamedEntry entry = this.findEntry(target);
        if (isNull(entry)) {
                Object created;
        // addEntry appends the new page at the end, and index stays where it was.
        entry = (NamedEntry) (created=this.addEntry(target));
        }
                                                       // The pair goes to whichever page was found or just
                                                       // created.
                                                       entry.addEntry(k, v);
    }
    public final NamedEntry current() {
        // index must be a valid position in entries; advance and retreat keep it in range only
        // while the list is non-empty.
        return (NamedEntry)entries.elementAt(index);
    }

    public final NamedEntry addEntry(String name) {
        // New pages get a second argument of constants[6], which is 2, a value none of the four
        // constructor pages use.
        NamedEntry entry = new NamedEntry(name, constants[6]);
        // When touch input is off, the new page starts with a decrypted prefix followed by
        // Resources.newPageLine; when it is on, nothing is added here.
        if (isZero(Game.touchEnabled ? 1 : 0)) {
            entry.addEntries(String.valueOf(new StringBuilder(Codec.decryptBlowfish(Codec.bytesToChars(new byte[]{(byte) constants[1], (byte) constants[43], (byte) constants[1],
                    (byte) constants[44], (byte) constants[1], (byte) constants[28], (byte) constants[1], (byte) constants[15], (byte) constants[1], (byte) constants[45],
                    (byte) constants[1], (byte) constants[7], (byte) constants[1], (byte) constants[46], (byte) constants[1], (byte) constants[47]}), Codec.bytesToChars(new byte[]{(byte) constants[1], (byte) constants[27], (byte) constants[1],
                    (byte) constants[46], (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[48],
                    (byte) constants[1], (byte) constants[49], (byte) constants[1], (byte) constants[50], (byte) constants[1], (byte) constants[47], (byte) constants[1], (byte) constants[21],
                    (byte) constants[1], (byte) constants[44], (byte) constants[1], (byte) constants[51], (byte) constants[1], (byte) constants[42]}))).append(Resources.newPageLine)));
                    }
        // Appended last, so selectLast() right after this call points the cursor at the new page.
        entries.addElement(entry);
        return entry;
    }
    /**
     * Adds name only if no equal string is already in visitedNames, so names added through here
     * never repeat.
     */
    public final void addName(String name) {
        int i = constants[1];
        "".length();
        if (-" ".length() >= ((0x75 ^ 0x62) << (" ".length() << " ".length()) & ~((4 ^ 0x13) << (" ".length() << " ".length())))) {
            return;
        }
        // Returns at the first equal string, leaving the list untouched.
        for (; !isAtLeast(i, visitedNames.size()); ++i) {
            if (isNonZero(((String) visitedNames.elementAt(i)).equals(name) ? 1 : 0)) {
                return;
                            }
            }
        visitedNames.addElement(name);
                        }
    /**
     * Linear search with equals; constants[0] != 0 gives true for a hit, and constants[1] != 0
     * gives false once the loop finishes.
     */
    public final boolean containsName(String name) {
        int i = constants[1];
        "".length();
        if (" ".length() << (" ".length() << " ".length()) <= 0) {
            return ((0xbd ^ 0x8c ^ " ".length() << " ".length()) & (" ".length() << "   ".length() ^ (0xbe ^ 0x85) ^ -" ".length())
                    & 1) != 0;
                            }
        // Walks positions 0 to size - 1 and stops at the first equal string.
        for (; !isAtLeast(i, visitedNames.size()); ++i) {
            if (isNonZero(((String) visitedNames.elementAt(i)).equals(name) ? 1 : 0)) {
                return constants[0] != 0;
                            }
                            }
        return constants[1] != 0;
    }
    /**
     * Stops after the first match; copies added straight to the public list would stay behind.
     */
    public final void removeName(String name) {
        int i = constants[1];
        "".length();
        if (null != null) {
            return;
        }
        // i advances only when nothing is removed, so no element is skipped by the shift that
        // removeElementAt causes.
        while (!isAtLeast(i, visitedNames.size())) {
            if (isNonZero(((String) visitedNames.elementAt(i)).equals(name) ? 1 : 0)) {
                visitedNames.removeElementAt(i);
                return;
            }
            ++i;
        }
    }
    /**
     * Drops only the shared navigator; the four flags and the table are left as they are, unlike
     * in clears().
     */
    public static void resetInstance() {
        instance = null;
    }

    /**
     * Shared by the static block and clears(), so both fill the table the same way.
     */
    public static void cinitclone() {
        fillConstants();
    }

    private static void fillConstants() {
        // Each call allocates a new 52-slot array and assigns every slot from 0 to 51.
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
     * Small comparison helpers used by the loops and wrap checks; isNonZero and isZero take a
     * boolean already turned into 1 or 0.
     */
    private static boolean isAtLeast(int a, int b) {
        return a >= b;
    }

    private static boolean isGreater(int a, int b) {
        return a > b;
    }

    private static boolean isNull(Object x) {
        return x == null;
    }

    private static boolean isNonZero(int n) {
        return n != 0;
    }

    private static boolean isZero(int n) {
        return n == 0;
    }

    private static boolean isNegative(int n) {
        return n < 0;
    }
    
    /**
     * Besides dropping the instance and resetting the four flags, it refills the constant table,
     * because the static initializer runs only once and every method and constructor read it.
     */
    public static void clears() {
		instance = null;
		ready = active = enabled = dirty = false;
		// Navigators built earlier keep working, because every read goes through the static field
		// and picks up the new array; their own index values are not reset.
		cinitclone();
	}
}
