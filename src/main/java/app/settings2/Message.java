/*
 * Pairs a numeric code with text; StatusText formats its value by that code.
 */
package app.settings2;

public final class Message {
    public int code;
    public String text;

    static {
        Static.regClass(31);
        cinitclone();
    }

public static void cinitclone() {
}
public static void clears() {
}
}
