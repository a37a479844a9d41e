/*
 * Plain data record that pairs an int id and a name with an array of ObjectInfo parts.
 */
package app.settings4;

public final class ItemDef2 {
    public int id;
    public String name;
    public ObjectInfo[] parts;

    static {
        Static.regClass(48);
        cinitclone();
    }

    public ItemDef2() {
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
