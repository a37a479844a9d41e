/*
 * Plain sprite definition record: a type code, a name, three integer indices, which WorldObject
 * uses to pick GameState.slotTables, and a two-level string table.
 */
package app.settings2;

public final class SpriteDef {
    public int type;
    public String name;
    public int index;
    public int extra;
    public int count;
    public String[][] data;

    static {
        Static.regClass(14);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
