/*
 * Holds a public byte array of data; loading the class registers it and runs the empty cinitclone
 * hook.
 */
package app.settings2;

public final class DataBlock {
    public byte[] data;

    static {
        Static.regClass(11);
        cinitclone();
    }

    public DataBlock() {
        new ObjectList();
        new ObjectList();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
