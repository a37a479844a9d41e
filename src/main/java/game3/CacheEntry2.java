/*
 * Entries that pair a key, slot, rank, label and enabled flag with a short code chosen by kind
 * from a static table, plus an owner reference. The table is built once in the static initializer
 * through cinitclone and dropped by clears, so every constructor and loop here depends on it being
 * present. The key-based constructor resolves owner at creation, and refreshAll and detachKey
 * later walk the shared World.z vector to update or clear owners.
 */
package game3;

public final class CacheEntry2 {
    public int key;
    public int slot;
    public short code;
    public String label;
    public boolean enabled;
    public Player owner;
    public int rank;
    private static int[] codeTable;

    static {
        Static.regClass(165);
        cinitclone();
    }

    /**
     * Slot-based form: key stays 0, enabled false and owner null.
     */
    public CacheEntry2(byte kind, int slot, String label, int rank) {
        // Kinds 0 through 6 pick the matching table entry, cast to short; any other kind matches
        // no case and code stays 0.
        switch (kind) {
            case 0 -> code = (short) codeTable[0];
            case 1 -> code = (short) codeTable[1];
            case 2 -> code = (short) codeTable[2];
            case 3 -> code = (short) codeTable[3];
            case 4 -> code = (short) codeTable[4];
            case 5 -> code = (short) codeTable[5];
            case 6 -> code = (short) codeTable[6];
        }
        this.label = label;
        this.slot = slot;
        this.rank = rank;
    }

    public CacheEntry2(int key, byte kind, String label, boolean enabled) {
        this.key = key;
        this.enabled = enabled;
        switch (kind) {
            case 0 -> code = (short) codeTable[0];
            case 1 -> code = (short) codeTable[1];
            case 2 -> code = (short) codeTable[2];
            case 3 -> code = (short) codeTable[3];
            case 4 -> code = (short) codeTable[4];
            case 5 -> code = (short) codeTable[5];
            case 6 -> code = (short) codeTable[6];
        }
        this.label = label;
        // A key equal to Player.f().q takes Player.f() itself as owner; every other key goes
        // through World.f.
        if (isEqual(key, Player.f().q)) {
            owner = Player.f();
        } else {
            owner = World.f(key);
        }
    }

    /**
     * Each element of World.z is cast to CacheEntry2, so any other element type throws
     * ClassCastException; entries keyed to the player's q are skipped and keep their owner.
     */
    public static void refreshAll() {
        int index = codeTable[7];
        while (true) {
            // Size is reread on every pass, so the bound follows the vector's current length.
            if (isAtLeast(index, World.z.size())) {
                break;
            }
            CacheEntry2 entry;
            if (isNotEqual((entry = (CacheEntry2) World.z.elementAt(index)).key, Player.f().q)) {
                entry.owner = World.f(entry.key);
            }
            index += 1;
        }
    }

    /**
     * Only the first entry with a matching key loses its owner; later duplicates keep theirs, and
     * no match changes nothing.
     */
    public static void detachKey(int key) {
        int index = codeTable[7];
        while (true) {
            if (isAtLeast(index, World.z.size())) {
                break;
            }
            CacheEntry2 entry;
            if (isEqual((entry = (CacheEntry2) World.z.elementAt(index)).key, key)) {
                entry.owner = null;
                break;
            }
            index += 1;
        }
    }

    public static void cinitclone() {
        initCodeTable();
    }

    // Entries 0-6 are the codes for each kind; entry 7 is the loop start index.
    private static void initCodeTable() {
        // A fresh array is allocated on each call, so running cinitclone after clears restores
        // every entry.
        codeTable = new int[8];
        codeTable[0] = 104 + 105 - 70 + 168 + ((0x99 ^ 0x92) << (" ".length() << " ".length())) - (122 + 81 - 100 + 42) + (0x98 + 0x7C - 0x91 + 0x136);
        codeTable[1] = 0x1AC + 0x47 - -42 + 0x32 << " ".length();
        codeTable[2] = 0x6 + 0x261 - 0x19 + 0xCB + ((0x58 ^ 0x79) << (" ".length() << (" ".length() << " ".length()))) - (0x1 + 0x1A3 - 0xB6 + 0x29B) + (0x20A + 0x14F - 0xED + 0x91);
        codeTable[3] = 0x13E + 0x36 - 0x141 + 0x1F8 + ((0x7D ^ 0x62) << (" ".length() << " ".length())) - ((0x63 ^ 0x24) << (" ".length() << " ".length())) + ((0x25 ^ 0x3A) << "   ".length());
        codeTable[4] = ((0x12 ^ 0x7F) << (" ".length() << " ".length())) + (131 + 36 - 120 + 168) - (326 + 195 - 422 + 516) + (575 + 162 - 684 + 556);
        codeTable[5] = ((0x62 ^ 0x2B) << " ".length()) + (140 + 8 - 22 + 15) - ((0x5a ^ 0x6f) << (" ".length() << " ".length())) + ((0xbf ^ 0x90) << " ".length()) << (" ".length() << " ".length());
        codeTable[6] = (21 + 98 - 20 + 32 << " ".length()) + ((4 ^ 0x15) << (" ".length() << (" ".length() << " ".length()))) - (0x12 ^ 0x75) + ((0x3e ^ 0x15) << (" ".length() << (" ".length() << " ".length())));
        codeTable[7] = ("   ".length() << "   ".length() ^ (0xb ^ 2)) << " ".length() & ((((0x4a ^ 0x6b) << " ".length() << " ".length() ^ 2 + 3 - -100 + 44) << " ".length()) ^ -" ".length());
    }

    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    private static boolean isAtLeast(int a, int b) {
        return a >= b;
    }

    private static boolean isNotEqual(int a, int b) {
        return a != b;
    }

    /**
     * After this, constructors given kinds 0 through 6, refreshAll and detachKey throw
     * NullPointerException until cinitclone runs again.
     */
    public static void clears() {
        codeTable = null;
    }
}
