/*
 * Plain record of an index, a label and an integer value, with empty static hooks.
 */
package app.settings2;

public final class Pair {
    public int index;
    public String label;
    public int value;

    static {
        Static.regClass(124);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
