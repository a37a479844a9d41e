/*
 * Holds a public byte array and calls Static.regClass when the class loads.
 */
package app.settings4;

public final class ResourceBlock {

    public byte[] data;

    public ResourceBlock() {
        new SyncVector();
        new SyncVector();
    }

    public static void cinitclone() {
    }

    static {
        Static.regClass(11);
        cinitclone();
    }

    public static void clears() {
    }
}
