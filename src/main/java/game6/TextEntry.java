/*
 * Pairs a numeric code with a text string and a label string.
 */
package game6;

public final class TextEntry {
    public int code;
    public String text;
    public String label;

    static {
        Static.regClass(107);
        cinitclone();
    }

    public static void cinitclone() {}

    public static void clears() {}
}
