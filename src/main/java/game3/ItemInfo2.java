/*
 * Plain record of an item's seven public fields, all set by the constructor and open to direct
 * change afterwards.
 */
package game3;

public final class ItemInfo2 {
    public int kind;
    public int count;
    public int weight;
    public String title;
    public String description;
    public int rank;
    public int cost;

    static {
        Static.regClass(75);
        cinitclone();
    }

    /**
     * The kind arrives as a byte and widens to int, so it lies between -128 and 127.
     */
    public ItemInfo2(byte kind, int count, int weight, String title, String description, int rank, int cost) {
        this.count = count;
        this.weight = weight;
        this.kind = kind;
        this.title = title;
        this.description = description;
        this.rank = rank;
        this.cost = cost;
    }

    public static void cinitclone() {}

    public static void clears() {}
}
