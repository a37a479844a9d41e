/*
 * Holds one HUD entry's offsets, size, caption and icon. The caption starts as an empty string,
 * not null.
 */
package game5;

public final class HudItem
{
    public int offsetX;
    public int size;
    public int offsetY;
    public String caption;
    public Message icon;
    
    static {
        Static.regClass(71);
        cinitclone();
    }
    
    public HudItem() {
        this.caption = "";
    }
    
    public static void cinitclone() {
    }
    
    public static void clears() {
    }
}
