/*
 * Pairs a text string with a one-byte kind, both set by the constructor.
 */
package app.settings4;

public final class TextTag {

    public String text;
    public byte kind;
    public static void cinitclone() {
    }

    public TextTag(String s, byte k) {
        text = s;
        kind = k;
    }

    static {
        Static.regClass(139);
        cinitclone();
    }

    public static void clears() {
    }
}
