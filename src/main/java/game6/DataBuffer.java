/*
 * Holds a raw byte array; the constructor builds two SyncVector objects, keeps neither, and leaves
 * data null.
 */
package game6;

public final class DataBuffer {
    public byte[] data;

    static {
        Static.regClass(11);
        cinitclone();
    }

    public DataBuffer() {
        new SyncVector();
        new SyncVector();
    }

    public static void cinitclone() {}

    public static void clears() {}
}
