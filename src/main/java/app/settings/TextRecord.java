/*
 * Mutable holder of an id, name and value; loading the class only registers it with Static.
 */
package app.settings;

public final class TextRecord {
    public int id;
    public String name;
    public int value;

    static {
        Static.regClass(124);
        TextRecord.cinitclone();
    }

    public TextRecord() {
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
