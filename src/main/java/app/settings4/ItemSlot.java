/*
 * Holds a slot's caption, amount, row and column indexes and a Message cell as public fields;
 * caption starts as an empty string, not null.
 */
package app.settings4;

public final class ItemSlot {
    public String caption;
    public int amount;
    public int rowIndex;
    public int colIndex;
    public Message cell;

    static {
        Static.regClass(71);
        initStatics();
    }

    {
        caption = "";
    }

    public static void initStatics() {
    }

    public static void releaseStatics() {
    }
}
