/*
 * Plain record of a string key, a string value and an integer index.
 */
package app.settings4;

public final class StringEntry {
    public String key;
    public String value;
    public int index;

    public static void cinitclone() {
    }

    static {
        Static.regClass(107);
        cinitclone();
    }

    public static void clears() {
    }
}
