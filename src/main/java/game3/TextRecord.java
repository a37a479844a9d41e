/*
 * Holds one text entry whose names and labels are split into lines with two bitmap fonts at
 * construction, alongside options, codes and flags kept as given.
 */
package game3;

public final class TextRecord {
    public int level;
    public short[] codes;
    public String[] names;
    public String[] labels;
    public String[] options;
    public short flags;
    private static int[] constantTable;

    static {
        Static.regClass(103);
        cinitclone();
    }

    public TextRecord(short code, byte level, String namesText, String labelsText, String[] options, short[] codes, short flags) {
        this.level = level;
        // Both splits pass constantTable[0], which is 155, so the medium and label fonts get the
        // same limit.
        names = BitmapFont.fontMedium.splitLines(namesText, constantTable[0]);
        labels = BitmapFont.fontLabel.splitLines(labelsText, constantTable[0]);
        this.options = options;
        this.codes = codes;
        this.flags = flags;
    }

    public static void cinitclone() {
        fillConstants();
    }

    private static void fillConstants() {
        constantTable = new int[1];
        constantTable[0] = 76 + 117 - 190 + 152;
    }

    public static void clears() {
        constantTable = null;
    }
}
