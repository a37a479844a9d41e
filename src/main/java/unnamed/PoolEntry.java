/*
 * Holds one pooled entry: a label, a mask chosen by a kind byte, and either a type and weight or a
 * key with its owning player. The static table is filled when the class loads and supplies the
 * per-kind masks and the start index for the two static loops over World.poolEntries.
 * refreshOwners and detachOwner only change the owner field of entries already in that list.
 * clears sets the table to null, so cinitclone must run again before any constructor or loop.
 */
package unnamed;

public final class PoolEntry {
    public int key;
    public int type;
    public short mask;
    public String label;
    public boolean locked;
    public Player owner;
    public int weight;
    private static int[] table;

    static {
        Static.regClass(165);
        cinitclone();
    }

    /**
     * Kinds 0 to 6 copy the matching table slot, narrowed to short; any other kind leaves mask at
     * 0. key, locked and owner keep their default values.
     */
    public PoolEntry(byte kind, int id, String label, int weight) {
        super();
        {
            switch (kind) {
                case 0: {
                    this.mask = (short) table[0];
                    break;
                }
                case 1: {
                    this.mask = (short) table[1];
                    break;
                }
                case 2: {
                    this.mask = (short) table[2];
                    break;
                }
                case 3: {
                    this.mask = (short) table[3];
                    break;
                }
                case 4: {
                    this.mask = (short) table[4];
                    break;
                }
                case 5: {
                    this.mask = (short) table[5];
                    break;
                }
                case 6: {
                    this.mask = (short) table[6];
                }
            }
        }
        this.label = label;
        this.type = id;
        this.weight = weight;
    }

    /**
     * The mask follows the same rule as in the other constructor, while type and weight stay 0.
     */
    public PoolEntry(int key, byte kind, String label, boolean locked) {
        super();
        {
            this.key = key;
            this.locked = locked;

            switch (kind) {
                case 0: {
                    this.mask = (short) table[0];
                    break;
                }
                case 1: {
                    this.mask = (short) table[1];
                    break;
                }
                case 2: {
                    this.mask = (short) table[2];
                    break;
                }
                case 3: {
                    this.mask = (short) table[3];
                    break;
                }
                case 4: {
                    this.mask = (short) table[4];
                    break;
                }
                case 5: {
                    this.mask = (short) table[5];
                    break;
                }
                case 6: {
                    this.mask = (short) table[6];
                }
            }
        }

        this.label = label;
        // The owner is resolved once, here: the current player itself when the key matches its id,
        // otherwise the result of World.findPlayer for the key.
        if (intEquals(key, Player.current().id)) {
            this.owner = Player.current();
        } else {
            this.owner = World.findPlayer(key);
        }
    }

    /**
     * Walks the list from table[7], which is 0, to its end, and looks the owner up again for each
     * entry whose key differs from the current player's id; entries with that id keep their
     * reference.
     */
    public static void refreshOwners() {
        int s = table[7];
        while (!isAtLeast(s, World.poolEntries.size())) {
            final PoolEntry entry = (PoolEntry) World.poolEntries.elementAt(s);
            if (isNotEqual(entry.key, Player.current().id)) {
                entry.owner = World.findPlayer(entry.key);
            }
            s++;
        }

    }

    /**
     * Clears owner only on the first entry whose key matches, then returns, so later entries with
     * the same key keep theirs; with no match nothing changes.
     */
    public static void detachOwner(int key) {
        int s = table[7];
        while (!isAtLeast(s, World.poolEntries.size())) {
            final PoolEntry entry = (PoolEntry) World.poolEntries.elementAt(s);
            if (intEquals(entry.key, key)) {
                entry.owner = null;
                return;
            }

            s++;
        }

    }

    public static void cinitclone() {
        fillTable();
    }

    // Slots 0-6 hold the mask for each kind, slot 7 the start index for the entry loops.
    private static void fillTable() {
        table = new int[8];
        table[0] = 647;
        // 428 + 71 + 42 + 50 is 591, and the left shift by one gives 1182.
        table[1] = (428 + 71 - -42 + 50) << 1;
        table[2] = 1181;
        table[3] = 643;
        table[4] = 645;
        table[5] = 676;
        table[6] = 1119;
        table[7] = 0;
    }

    private static boolean intEquals(int a, int b) {
        return a == b;
    }

    private static boolean isAtLeast(int a, int b) {
        return a >= b;
    }

    private static boolean isNotEqual(int a, int b) {
        return a != b;
    }

    public static void clears() {
        table = null;
    }
}
