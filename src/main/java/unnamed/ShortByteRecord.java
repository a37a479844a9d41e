/*
 * Plain holder for a short code and two byte fields; its cinitclone and clears hooks have empty
 * bodies.
 */
package unnamed;

public final class ShortByteRecord {
    public short code;
    public byte kind;
    public byte level;

    public ShortByteRecord() {
        super();
    }

    static {
        Static.regClass(148);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
