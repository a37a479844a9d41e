/*
 * Holds one record definition: a count, code and description arrays, flags, and name and label
 * strings that the constructor turns into string arrays through the wrapLines method of two font
 * slots.
 */
package game5;

public final class RecordDef {
    public int count;
    public short[] codes;
    public String[] names;
    public String[] labels;
    public String[] descriptions;
    public short flags;

    static {
        Static.regClass(103);
        cinitclone();
    }

    public RecordDef(short id, byte amount, String names2,
                     String labels, String[] items, short[] codes, short flags) {
        count = amount;
        // Both wrapLines calls pass cipherKey[0], so the array must be initialized; after clears
        // the constructor throws NullPointerException here.
        this.names = BitmapFont.slotE.wrapLines(names2, cipherKey[0]);
        this.labels = BitmapFont.slotG.wrapLines(labels, cipherKey[0]);
        this.descriptions = items;
        this.codes = codes;
        this.flags = flags;
    }

    private static int[] cipherKey;

    public static void cinitclone() {
        initCipherKey();
    }

    private static void initCipherKey() {
        cipherKey = new int[1];

        cipherKey[0] = 155;
    }

    public static void clears() {
        cipherKey = null;
    }
}
