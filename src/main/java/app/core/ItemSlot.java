/*
 * Holds one Reward with its row, column and slot position and a tag that starts empty; the class
 * registers with Static as 71 on load.
 */
package app.core;

public final class ItemSlot {
    public Reward data;
    public int row;
    public int column;
    public int slot;
    public String tag = "";

    static {
        app.core.Static.regClass((int) 71);
        app.core.ItemSlot.initStatics();
    }

    public static void initStatics() {
    }

    public static void releaseStatics() {
    }
}
