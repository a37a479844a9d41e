/*
 * Record pairing an integer id with a name string and a value string.
 */
package app.settings2;

public final class NamedEntry {
    public int id;
    public String name;
    public String value;

    static {
        Static.regClass(107);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
