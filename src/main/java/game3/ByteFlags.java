/*
 * Plain holder of a length, kind and flags byte; class loading registers it.
 */
package game3;

public final class ByteFlags {
    public short length;
    public byte kind;
    public byte flags;

    static {
        Static.regClass(0x94);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
