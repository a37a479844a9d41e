package app.settings2;

/**
 * Pairs a string key with a byte kind, both stored as given; loading registers the class as 139.
 */
public final class KeyTag {
    public String key;
    public byte kind;

    static {
        Static.regClass(139);
        cinitclone();
    }

    public KeyTag(String key, byte kind) {
        this.key = key;
        this.kind = kind;
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
