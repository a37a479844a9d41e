/*
 * Base class with no members of its own that calls Static.regClass when loaded.
 */
package app.settings2;

public class Widget {
    static {
        Static.regClass(10);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
