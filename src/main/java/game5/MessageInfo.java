package game5;

public final class MessageInfo
{
    public String text;
    public byte kind;
    public short columnIndex;
    public short rowIndex;
    public int priority;
    public String label;
    public SyncVector payload;
    public int retries;
    public int timeout;
    public long timestamp;
    /**
     * Single entry, -1, used as the default priority, retries and timeout.
     */
    private static int[] constants;

    public MessageInfo(final String text, final byte kind, final short columnIndex, final short rowIndex, final int priority, final String label, final SyncVector payload, final int retries, final int timeout) {
        // These defaults are all overwritten by the parameters below, so none survive
        // construction; a null text, label or payload is stored as given.
        this.text = "";
        this.priority = MessageInfo.constants[0];
        this.label = "";
        this.payload = new SyncVector();
        this.retries = MessageInfo.constants[0];
        this.timeout = MessageInfo.constants[0];
        this.text = text;
        this.columnIndex = columnIndex;
        this.rowIndex = rowIndex;
        this.priority = priority;
        this.label = label;
        this.payload = payload;
        this.retries = retries;
        this.timeout = timeout;
        // Creation time in milliseconds, taken once here.
        this.timestamp = System.currentTimeMillis();
        this.kind = kind;
    }

    public static void cinitclone() {
        initConstants();
    }

    private static void initConstants() {
        (MessageInfo.constants = new int[1])[0] = -1;
    }

    public static void clears() {
        MessageInfo.constants = null;
    }

    static {
        Static.regClass(92);
        cinitclone();
    }
}
