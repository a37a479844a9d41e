/*
 * Holds one item's kind, weight, costs and extra strings, plus its name and description turned
 * into String arrays by Fonts.small.splitLines and Fonts.normal.splitLines when it is built.
 */
package app.settings4;

public final class Item2 {
    private static int[] tempArray;
    public int kind;
    public short weight;
    public short[] costs;
    public String[] names;
    public String[] descriptions;
    public String[] extras;
    
    static {
        Static.regClass(103);
        initStatics();
    }
    
    public static void initStatics() {
        setTempArrayValues();
    }
    
    /**
     * Both splits use the same limit, 155, from tempArray, so initStatics must have run first. The
     * costs and extras arrays are stored without copying, so later changes by the caller show
     * through.
     */
    public Item2(final short id, final byte kind, final String name, final String description, final String[] extras, final short[] costs, final short weight) {
        this.kind = kind;
        this.names = Fonts.small.splitLines(name, Item2.tempArray[0]);
        this.descriptions = Fonts.normal.splitLines(description, Item2.tempArray[0]);
        this.extras = extras;
        this.costs = costs;
        this.weight = weight;
    }
    
    private static void setTempArrayValues() {
        (Item2.tempArray = new int[1])[0] = 76 + 117 - 190 + 152;
    }
    
    public static void clearStatics() {
        Item2.tempArray = null;
    }
}
