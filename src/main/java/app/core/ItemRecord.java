/*
 * Item data whose constructor splits the name key and the text key into line arrays with two
 * different fonts and the same constants[0] argument, and stores the other arguments as given.
 */
package app.core;

public final class ItemRecord {
    public int kind; // byte
    public String[] nameKeys;
    public String[] textKeys;
    public String[] labels;
    public short[] shortValues;
    public short level;
    private static int[] constants;

    static {
        Static.regClass(103);
        cinitclone();
    }

    public ItemRecord(short id, byte kind, String nameKey, String textKey, String[] labels, short[] shortValues, short level) {
        this.kind = kind;
        // This needs constants from cinitclone, so after clears() the constructor throws until
        // cinitclone runs again.
        this.nameKeys = BitmapFont.nameFont.splitLines(nameKey, constants[0]);
        this.textKeys = BitmapFont.textFont.splitLines(textKey, constants[0]);
        this.labels = labels;
        this.shortValues = shortValues;
        this.level = level;
    }

    public static void cinitclone() {
        initKey();
    }

    private static void initKey() {
        constants = new int[1];
        constants[0] = 76 + 117 - 190 + 152;
    }

    public static void clears() {
        constants = null;
    }
}
