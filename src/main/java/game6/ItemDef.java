/*
 * Plain data record that pairs an index and a name with an array of ItemDef2 frames.
 */
package game6;

public final class ItemDef
{
    public int index;
    public String name;
    public ItemDef2[] frames;

    public static void cinitclone() {
    }
    static {
        Static.regClass(48);
        cinitclone();
    }

    public static void clears() {
    }
}
