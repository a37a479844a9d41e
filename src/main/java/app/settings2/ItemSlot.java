/*
 * Plain data slot holding a target entry, a caption that starts empty, and a row, column and size;
 * its static hooks do nothing.
 */
package app.settings2;

public final class ItemSlot {
    public TimedEntry target;
    public String caption = "";
    public int row;
    public int col;
    public int size;

    static {
        Static.regClass(71);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
