/*
 * Holds a label's position, width, text and target Post; the text starts empty rather than null.
 */
package app.settings3;

public final class TargetLabel
{
    public int x;
    public int y;
    public int width;
    public String label;
    public Post target;

    {
        this.label = "";
    }

    static {
        Static.regClass(71);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
