/*
 * Holds a named group of Species items together with a separate count field, with no behavior.
 */
package app.core;

public final class ItemGroup {
    public String name;
    public int count;
    public Species[] items;
    public ItemGroup() {
    }
    static { Static.regClass(48); cinitclone(); }
    public static void clears() {
    }
    public static void cinitclone() {
    }
}
