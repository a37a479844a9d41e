/*
 * Holds a label, a description and a count in public mutable fields; loading the class registers
 * it with Static.
 */
package app.settings;

public final class RecordInfo {
    public String label;
    public String description;
    public int count;

    static {
        Static.regClass(104);
        cinitclone();
    }


    public static void cinitclone() {
    }

    public static void clears() {
    }
}
