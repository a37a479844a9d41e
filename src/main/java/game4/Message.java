/*
 * Mutable data holder whose constructor copies each argument into a public field and stamps the
 * creation time with System.currentTimeMillis.
 */
package game4;

public final class Message
{
    public String sender;
    public byte kind;
    public short flags;
    public short version;
    public int sequence;
    public String body;
    public SyncVector payload;
    public int ttl;
    public int priority;
    public long created;
    
    /**
     * Defaults are written first (empty strings, a new SyncVector and -1 from constants[0] = -"
     * ".length()), then overwritten by the arguments, so a null body or payload argument is stored
     * as null rather than the default.
     */
    public Message(final String sender, final byte kind, final short flags, final short version, final int sequence, final String body, final SyncVector payload, final int ttl, final int priority) {
        super();
        this.sender = "";
        this.sequence = Message.constants[0];
        this.body = "";
        this.payload = new SyncVector();
        this.ttl = Message.constants[0];
        this.priority = Message.constants[0];
        this.sender = sender;
        this.flags = flags;
        this.version = version;
        this.sequence = sequence;
        this.body = body;
        this.payload = payload;
        this.ttl = ttl;
        this.priority = priority;
        this.created = System.currentTimeMillis();
        this.kind = kind;
    }
    
    static {
        Static.regClass(92);
        initStatics();
    }
    
    public static void initStatics() {
        initConstants();
    }
    
    public static void clearStatics() {
        constants = null;
    }
    
    private static void initConstants() {
        (Message.constants = new int[1])[0] = -" ".length();
    }
    
    /**
     * Declared after the static block and without an initializer, so the table filled by
     * initStatics during class loading is kept.
     */
    private static int[] constants;
}
