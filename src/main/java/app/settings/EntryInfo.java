/*
 * Plain mutable holder for one entry's position, kind, title, text and size. The constructor
 * copies each argument into its field as given, widening the byte kind to int, and the static
 * hooks do no work.
 */
package app.settings;

public final class EntryInfo {

    public int x;
    public int y;
    public int kind;
    public String title;
    public String text;
    public int width;
    public int height;

	static {
		Static.regClass(75);
		cinitclone();
	}

    public EntryInfo(byte kind, int x, int y, String title, String text, int width, int height) {
        this.x = x;
        this.y = y;
        this.kind = kind;
        this.title = title;
        this.text = text;
        this.width = width;
        this.height = height;
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
