/*
 * Mutable record of a count plus primary and secondary RecipePart arrays, with no behaviour.
 */
package app.settings2;

public final class Recipe {
    public int count;
    public RecipePart[] primaryParts;
    public RecipePart[] secondaryParts;

    static {
        Static.regClass(78);
        cinitclone();
    }

public static void cinitclone() {
}
public static void clears() {
}
}
