/*
 * Describes one slot entry, built either from an owner code that resolves an owning Player, or
 * from an amount and weight with no owner. Both constructors map a kind index to a kind code
 * through the static opTable, which static setup fills and clears nulls. Entries live in
 * World.slots, where reloadAll and releaseOwner walk the vector to update owners by code.
 */
package app.settings2;

public final class SlotEntry {

    private static int[] opTable;

    public int code;
    public boolean flagged;
    public Player owner;
    public int amount;
    public short kind;
    public String label;
    public int weight;

    static {
        Static.regClass(165);
        cinitclone();
    }

    /**
     * Kind indexes 0 to 6 select opTable[0] to opTable[6], and any other index leaves kind at 0;
     * for example, index 3 stores 643. This needs opTable, so a call after clears throws
     * NullPointerException.
     */
    public SlotEntry(int code, byte kindIndex, String label, boolean flagged) {
        this.code = code;
        this.flagged = flagged;
        switch (kindIndex) {
            case 0: {
                this.kind = (short) opTable[0];
                break;
            }
            case 1: {
                this.kind = (short) opTable[1];
                break;
            }
            case 2: {
                this.kind = (short) opTable[2];
                break;
            }
            case 3: {
                this.kind = (short) opTable[3];
                break;
            }
            case 4: {
                this.kind = (short) opTable[4];
                break;
            }
            case 5: {
                this.kind = (short) opTable[5];
                break;
            }
            case 6: {
                this.kind = (short) opTable[6];
                break;
            }
            default:
                break;
        }

        this.label = label;

        // The current player's own entries point at the current player instance
        if (intEquals(code, Player.current().id)) {
            this.owner = Player.current();
        } else
            this.owner = World.getPlayer(code);

    }

    /**
     * Here code stays 0, flagged false and owner null, so reloadAll later looks up code 0 for this
     * entry unless the current player's id is 0.
     */
    public SlotEntry(byte kindIndex, int amount, String label, int weight) {
        switch (kindIndex) {
            case 0: {
                this.kind = (short) opTable[0];
                break;
            }
            case 1: {
                this.kind = (short) opTable[1];
                break;
            }
            case 2: {
                this.kind = (short) opTable[2];
                break;
            }
            case 3: {
                this.kind = (short) opTable[3];
                break;
            }
            case 4: {
                this.kind = (short) opTable[4];
                break;
            }
            case 5: {
                this.kind = (short) opTable[5];
                break;
            }
            case 6: {
                this.kind = (short) opTable[6];
                break;
            }
            default:
                break;
        }

        this.label = label;
        this.amount = amount;
        this.weight = weight;

    }

    // Re-resolves the owner of every entry that does not belong to the current player
    public static void reloadAll() {
        // opTable[7] is 0, so the loop covers every index, and every element of World.slots must
        // be a SlotEntry or the cast fails.
        for (int i = opTable[7]; !isAtLeast(i, World.slots.size()); i++) {
            SlotEntry entry = (SlotEntry) World.slots.elementAt(i);
            // Entries of the current player keep the instance the constructor assigned instead of
            // a World lookup.
            if (!intEquals(entry.code, Player.current().id)) {
                entry.owner = World.getPlayer(entry.code);
            }
        }
    }

    // Clears the owner of the first entry with the given code
    public static void releaseOwner(int code) {
        // The loop stops at the first match, so later entries with the same code keep their owner,
        // and a code with no entry changes nothing.
        for (int i = opTable[7]; !isAtLeast(i, World.slots.size()); i++) {
            SlotEntry entry = (SlotEntry) World.slots.elementAt(i);
            if (intEquals(entry.code, code)) {
                entry.owner = null;
                return;
            }
        }
    }

    public static void cinitclone() {
        initOpTable();
    }

    private static void initOpTable() {
        opTable = new int[8];
        opTable[0] = 647;
        opTable[1] = 1182;
        opTable[2] = 1181;
        opTable[3] = 643;
        opTable[4] = 645;
        opTable[5] = 676;
        opTable[6] = 1119;
        opTable[7] = 0;
    }

    private static boolean intEquals(int left, int right) {
        return left == right;
    }

    /**
     * Both scans run while the index is below the vector size, so an empty vector runs no
     * iterations.
     */
    private static boolean isAtLeast(int left, int right) {
        return left >= right;
    }

    public static void clears() {
        opTable = null;
    }

}
