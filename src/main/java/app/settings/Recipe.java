/*
 * Plain data holder pairing a count with primary and secondary Item2 arrays; the only code that
 * runs registers the class as id 78.
 */
package app.settings;

public final class Recipe {

    public int count;
    public Item2[] primaryItems;
    public Item2[] secondaryItems;

    public static void cinitclone() {
    }

    public static void clears() {
    }

    static {
        Static.regClass(78);
        cinitclone();
    }
}
