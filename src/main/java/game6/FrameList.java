/*
 * Holds the FrameEntry array that Actor indexes, with a separate count field.
 */
package game6;

public final class FrameList {
    public int count;
    public FrameEntry[] entries;

    static {
        Static.regClass(77);
        cinitclone();
    }

    public static void cinitclone() {}

    public static void clears() {}
}
