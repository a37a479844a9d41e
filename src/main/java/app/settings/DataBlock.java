/*
 * Carries one byte array in data; the constructor builds two SyncVector instances and keeps
 * neither.
 */
package app.settings;

public final class DataBlock {
    public byte[] data;

    static {
        Static.regClass(11);
        DataBlock.cinitclone();
    }

    public DataBlock() {
        new SyncVector();
        new SyncVector();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
