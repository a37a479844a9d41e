/*
 * Mutable record of a FeedItem target with an index, amount, level and label; label starts empty
 * rather than null, and loading the class registers it with Static.
 */
package app.settings;

public final class ItemSlot
{
    public FeedItem target;
    public int index;
    public int amount;
    public int level;
    public String label;
    
    static {
        Static.regClass(71);
        ItemSlot.cinitclone();
    }
    
    public ItemSlot() {
        this.label = "";
    }
    
    public static void cinitclone() {
    }
    
    public static void clears() {
    }
}
