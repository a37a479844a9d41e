/*
 * Pairs a string with a byte level, both set by the constructor but public and changeable
 * afterwards.
 */
package unnamed;

public final class LabeledByte {
    public String text;
    public byte level;

    public LabeledByte(String text, byte level) {
        this.text = text;
        this.level = level;
    }

    static {
        Static.regClass(139);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
