/*
 * Holds a code and name; Label.getText uses the name as its pattern and the code to choose integer
 * or scaled output.
 */
package app.settings;

public final class TextEntry2 {

    public int code;
    public String name;

    public static void cinitclone() {
    }

    public static void clears() {
    }

    static {
        Static.regClass(31);
        cinitclone();
    }
}
