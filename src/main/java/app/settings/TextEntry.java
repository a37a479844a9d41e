/*
 * Plain record of a tag, a label and an integer rank, with no static state.
 */
package app.settings;

public final class TextEntry {
    public String tag;
    public String label;
    public int rank;

    static {
        Static.regClass(107);
        TextEntry.cinitclone();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
