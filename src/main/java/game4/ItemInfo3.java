/*
 * Record of an item's kind, position, title, subtitle and size, filled once by the constructor;
 * the static block only registers the class.
 */
package game4;

public final class ItemInfo3 {
    public int x;
    public int y;
    public int kind;
    public String title;
    public String subtitle;
    public int width;
    public int height;

    public ItemInfo3(byte kind, int x, int y, String title, String subtitle, int width, int height) {
        this.x = x;
        this.y = y;
        // The byte kind widens to int with its sign kept, so kind stays within -128 to 127.
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
        this.width = width;
        this.height = height;
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }

    static {
        Static.regClass(75);

        cinitclone();
    }
}
