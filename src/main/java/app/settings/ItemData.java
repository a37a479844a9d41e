/*
 * Holds an item's priority, sizes, descriptions and flags, and turns its name and label into line
 * arrays by passing each to splitLines on one of two bitmap fonts, both with the same width from
 * constData. The static initializer fills constData before any constructor can run. The id
 * argument is not stored.
 */
package app.settings;

public final class ItemData {

    public int priority;
    public short[] sizes;
    public String[] names;
    public String[] labels;
    public String[] descriptions;
    public short flags;
    private static int[] constData;

	static {
		Static.regClass(103);
		cinitclone();
	}

    public ItemData(short id, byte priority, String name, String label, String[] descriptions, short[] sizes, short flags) {
        this.priority = priority;
        this.names = BitmapFont.largeFont.splitLines(name, constData[0]);
        this.labels = BitmapFont.septenary.splitLines(label, constData[0]);
        this.descriptions = descriptions;
        this.sizes = sizes;
        this.flags = flags;
    }

    public static void cinitclone() {
        initConstants();
    }

    private static void initConstants() {
        constData = new int[1];
        constData[0] = 76 + 117 - 190 + 152;
    }

    public static void clears() {
        constData = null;
    }
}
