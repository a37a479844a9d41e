/*
 * Holds an id, a name and a count; loading the class registers it with Static under 124.
 */
package app.settings3;

public final class IdNameRecord
{
    public int id;
    public String name;
    public int count;

    static {
        Static.regClass(124);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
