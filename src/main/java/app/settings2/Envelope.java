/*
 * Plain record whose constructor copies each argument into a public field and stamps createdAt
 * with System.currentTimeMillis() at the moment of construction.
 */
package app.settings2;

public final class Envelope {
    public String title = "";
    public byte kind;
    public short level;
    public short rank;
    /**
     * constantTable[0] is -" ".length() = -1, the starting value for count, priority and slot
     * before the constructor assigns them.
     */
    public int count = constantTable[0];
    public String description = "";
    public ObjectList payload = new ObjectList();
    public int priority = constantTable[0];
    public int slot = constantTable[0];
    public long createdAt;
    private static int[] constantTable;

    static {
        // The table must exist before the first object is created, because the field initialisers
        // read it.
        Static.regClass(92);
        Envelope.initStatics();
    }

    public Envelope(
        String title,
        byte kind,
        short level,
        short rank,
        int count,
        String description,
        ObjectList payload,
        int priority,
        int slot
    ) {
        this.title = title;
        this.level = level;
        this.rank = rank;
        this.count = count;
        this.description = description;
        this.payload = payload;
        this.priority = priority;
        this.slot = slot;
        createdAt = System.currentTimeMillis();
        this.kind = kind;
    }

    public static void initStatics() {
        buildConstants();
    }

    private static void buildConstants() {
        constantTable = new int[1];
        constantTable[0] = -" ".length();
    }

    public static void clearStatics() {
        // After this, creating an Envelope fails until initStatics runs again.
        constantTable = null;
    }
}
