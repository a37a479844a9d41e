/*
 * Data holder for animation templates, where flags serve as the sprite id in Animation.draw
 * alongside title, options, kind, size and a frames array; static setup only registers id 59.
 */
package app.settings;

public final class Template {

    public int flags;
    public String title;
    public String[] options;
    public byte kind;
    public int width;
    public int height;
    public Animation[] frames;

    public static void cinitclone() {
    }

    public static void clears() {
    }

    static {
        Static.regClass(59);
        cinitclone();
    }
}
