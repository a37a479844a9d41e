/*
 * Holds an item's type code, label and frame templates; loading the class registers it with
 * Static.
 */
package app.settings2;

public final class ItemDef2 {
    public int type;
    public String label;
    public ClassTemplate[] frames;

    static {
        Static.regClass(48);
        cinitclone();
    }

    public static void clears() {}
    public static void cinitclone() {}
}
