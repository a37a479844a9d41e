/*
 * Holds one message record: sender name, kind, size, value, text, payload, priority, level and a
 * creation timestamp. A one-entry static table set to -1 supplies the field defaults, which the
 * constructor then overwrites.
 */
package unnamed;

public final class ChatMessage {
    public String name ="";
    public byte kind;
    public short width;
    public short height;
    public int value =constants[0];
    public String text ="";
    public SyncVector payload= new SyncVector();
    public int priority = constants[0];
    public int level = constants[0];
    public long createdAt;

    static {
        Static.regClass(92);
        cinitclone();
    }

    public ChatMessage(String name, byte kind, short width, short height, int val,
            String text, SyncVector vPayload, int priority, int level) {
        this.name = name;
        this.width = width;
        this.height = height;
        this.value = val;
        this.text = text;
        this.payload = vPayload;
        this.priority = priority;
        this.level = level;

        this.createdAt = System.currentTimeMillis();
        this.kind = kind;
    }

    public static void cinitclone() {
        buildConstants();
    }

    private static void buildConstants() {
        // Field initializers index this table, so it must exist before any instance is built.
        // clears() nulls it and cinitclone() rebuilds it.
        constants = new int[0+1];
        constants[0] = -1;
    }

    public static void clears() {
        constants = null;
    }

    private static int[] constants;

}
