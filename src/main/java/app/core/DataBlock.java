/*
 * Holds a public byte array; the class registers with Static under id 11 on load.
 */
package app.core;

public final class DataBlock {
    public byte[] data;

    public DataBlock() {
        new SyncVector();
        new SyncVector();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }

    static {
        Static.regClass(11);
        DataBlock.cinitclone();
    }
}
