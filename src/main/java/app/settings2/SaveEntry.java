/*
 * Plain holder of value, code and title; class loading calls Static.regClass(104), then an empty
 * cinitclone().
 */
package app.settings2;

public final class SaveEntry {
    public String value;
    public int code;
    public String title;

    public static void cinitclone() {
    }

    public static void clears() {
    }

    static {
        Static.regClass(104);
        SaveEntry.cinitclone();
    }
}
