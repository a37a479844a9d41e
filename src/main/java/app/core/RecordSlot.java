/*
 * Plain holder of a slot number, key and value; loading the class calls Static.regClass(104).
 */
package app.core;

public final class RecordSlot {
    public int slot;
    public String key;
    public String value;

    static {
        Static.regClass(104);
        cinitclone();
    }

    public static void cinitclone()
    {
    }

    public static void clears()
    {
    }
}
