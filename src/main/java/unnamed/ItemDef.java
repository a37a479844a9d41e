/*
 * Describes one item by id, level, slot, texts, category, price, weight and stackability. Two
 * predicates classify the item by its level byte against inclusive ranges read from a static
 * table. The table must exist, as built by the static initializer or cinitclone, before either
 * predicate is called.
 */
package unnamed;

public final class ItemDef {

    public short id;
    public byte level;
    public byte slot;
    public String name;
    public String description;
    public byte category;
    public short price;
    public short weight;
    public boolean stackable;

    public ItemDef(final short id, final byte level, final byte slot, final String name, final String description, final byte category, final short price, final short weight, final boolean stackable) {
        this.id = id;
        this.level = level;
        this.slot = slot;
        this.name = name;
        this.description = description;
        this.category = category;
        this.price = price;
        this.weight = weight;
        this.stackable = stackable;
    }

    /**
     * True when level is 0..15 inclusive; e.g. level 15 gives true, while 16 or -1 give false. The
     * result comes from the table's 1/0 entries compared with zero.
     */
    public final boolean isEquippable() {
        return isNonNegative(level) && lessOrEqual(level, ItemDef.itemConstants[0]) ? ItemDef.itemConstants[1] != 0 : ItemDef.itemConstants[2] != 0;
    }

    /**
     * True only for levels 23, 24 and 25. Levels 16..22 fall in neither range, so such an item is
     * neither equippable nor consumable.
     */
    public final boolean isConsumable() {
        return greaterOrEqual(level, ItemDef.itemConstants[3]) && lessOrEqual(level, ItemDef.itemConstants[4]) ? ItemDef.itemConstants[1] != 0 : ItemDef.itemConstants[2] != 0;
    }

    static {
        Static.regClass(55);
        cinitclone();
    }

    private static int[] itemConstants;

    public static void cinitclone() {
        initConstants();
    }

    // bounds of the two level ranges and the true/false values
    private static void initConstants() {
        itemConstants = new int[5];
        itemConstants[0] = 15;
        itemConstants[1] = 1;
        itemConstants[2] = 0;
        itemConstants[3] = 23;
        itemConstants[4] = 25;
    }

    private static boolean greaterOrEqual(int n, int n2) {
        return n >= n2;
    }

    private static boolean lessOrEqual(int n, int n2) {
        return n <= n2;
    }

    private static boolean isNonNegative(final int n) {
        return n >= 0;
    }

    public static void clears() {
        itemConstants = null;
    }
}
