/*
 * Holds one item's data as set by the constructor, plus two range checks on the type code that
 * decide whether the item counts as equippable or usable.
 */
package game4;

public final class ItemInfo {
    public short id;
    public byte type;
    public byte category;
    public String name;
    public String description;

    public byte level;
    public short price;
    public short weight;

    public boolean stackable;

    public ItemInfo(short id, byte itemType, byte category, String name, String description, byte level, short price, short weight, boolean stackable) {
        this.id = id;
        this.type = itemType;
        this.category = category;
        this.name = name;
        this.description = description;

        this.level = level;
        this.price = price;
        this.weight = weight;

        this.stackable = stackable;
    }

    /**
     * True when type lies in 0 to 15 inclusive; type 15 passes, 16 fails, and any negative byte
     * code fails the lower bound.
     */
    public final boolean isEquippable() {
        return (isNonNegative(this.type) && isAtMost(this.type, ItemInfo.constants[0]))
                ? (ItemInfo.constants[1] != 0) : (ItemInfo.constants[2] != 0);
    }

    /**
     * True only for type 23, 24 or 25; this range does not overlap 0 to 15, so no item is both
     * equippable and usable.
     */
    public final boolean isUsable() {
        return (isAtLeast(this.type, ItemInfo.constants[3]) && isAtMost(this.type, ItemInfo.constants[4]))
                ? (ItemInfo.constants[1] != 0) : (ItemInfo.constants[2] != 0);
    }

    /**
     * Range bounds plus the 1 and 0 used as true and false by the checks; null after clears.
     */
    private static int[] constants;

    static {
        Static.regClass(55);
        cinitclone();
    }

    public static void cinitclone() {
        initConstants();
    }

    private static void initConstants() {
        constants = new int[5];
        ItemInfo.constants[0] = 15;
        ItemInfo.constants[1] = 1;
        ItemInfo.constants[2] = 0;
        ItemInfo.constants[3] = 23;
        ItemInfo.constants[4] = 25;
    }

    private static boolean isNonNegative(int n) {
        return n >= 0;
    }

    private static boolean isAtLeast(int m, int n) {
        return m >= n;
    }

    private static boolean isAtMost(int n, int n2) {
        return n <= n2;
    }

    public static void clears() {
        constants = null;
    }
}
