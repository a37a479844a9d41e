/*
 * Holds a tooltip's text, position, width and ChatMessage anchor; text starts empty rather than
 * null, and loading the class calls Static.regClass(71).
 */
package game3;

public final class Tooltip {
    public ChatMessage anchor;
    public int x;
    public int y;
    public int width;
    public String text;
    
    public Tooltip() {
        this.text = "";
    }
    
    public static void initConstants() {
    }
    
    public static void clearConstants() {
    }
    
    static {
        Static.regClass(71);
        initConstants();
    }
}
