/*
 * Holds an array of Cell objects and a separate count, and ObjectRef.getValue reads its cells.
 */
package app.settings4;

public final class SpriteGroup {
    public Cell[] cells;
    public int  count;

    public static void cinitclone() {
    }

    static {
        Static.regClass(77);
        cinitclone();
    }

    public static void clears() {
    }
}
