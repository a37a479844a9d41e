/*
 * Plain holder of a label, a value and an index; loading the class calls Static.regClass(104).
 */
package app.settings4;

public final class RecordInfo {
    public String label;
    public String value;
    public int index;

    static {
        Static.regClass(104);
        cinitclone();
    }

    public static void cinitclone() {}

    public static void clears() {}
}
