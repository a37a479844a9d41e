package app.core;

/**
 * Entry holding a name, a kind, a level range, counters, a label and an
 * {@link ObjectList}; records the time it was created.
 */
public final class RecordEntry {

    public String name = "";
    public short minLevel;
    public short maxLevel;
    public int count = -1;
    public int cost = -1;
    public long createdAt = 0;
    public int durability = -1;
    public String label = "";
    public ObjectList owner = new ObjectList();
    public byte kind;

    public RecordEntry(String name, byte kind, short minLevel, short maxLevel, int count, String label, ObjectList owner, int cost, int durability) {
        this.name = name;
        this.minLevel = minLevel;
        this.maxLevel = maxLevel;
        this.count = count;
        this.label = label;
        // The given list itself is stored, replacing the default empty one.
        this.owner = owner;
        this.cost = cost;
        this.durability = durability;
        // Stamped with wall-clock milliseconds at construction, not supplied by the caller.
        this.createdAt = System.currentTimeMillis();
        this.kind = kind;
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }

    static {
        Static.regClass(92);
        cinitclone();
    }
}
