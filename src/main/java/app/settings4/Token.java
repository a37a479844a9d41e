/*
 * Holds an index, a text label and a level as public fields, with no behaviour beyond registering
 * the class on load.
 */
package app.settings4;

public final class Token {
    public int index;
    public String label;
    public int level;

    static {
        Static.regClass(124);
        initStatics();
    }

    public static void initStatics() {
    }

    public static void releaseStatics() {
    }
}
