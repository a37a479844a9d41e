/*
 * Record pairing an integer index with two strings, a text and a label.
 */
package app.core;

public final class NameRecord {
    public int index;
    public String text;
    public String label;

    public static void cinitclone() {
    }

    public static void clears() {
    }

    static {
        Static.regClass(107);
        NameRecord.cinitclone();
    }
}
