/*
 * Holds a small x and y offset and a colour value for one palette entry.
 */
package game6;

public final class TileCell {
    public byte dx;
    public byte dy;
    public int color;

    static {
        Static.regClass(1);
        cinitclone();
    }

    public static void cinitclone() {}

    public static void clears() {}
}
