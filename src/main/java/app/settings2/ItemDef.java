/*
 * Holds one item's fixed attributes and classifies it by its type code. isUsable is true only for
 * types 0 through 15, and isSellable only for types 23 through 25; the table values 1 and 0 serve
 * as true and false, so a type such as 20 is neither.
 */
package app.settings2;

public final class ItemDef {
    public short id;
    public byte type;
    public byte tier;
    public String name;
    public String description;
    public byte rarity;
    public short value;
    public short weight;
    public boolean stackable;

    static {
        Static.regClass(55);
        cinitclone();
    }

    /**
     * Stores every argument unchanged with no range checks, so a negative type is possible, and
     * both checks then return false.
     */
    public ItemDef(short id, byte type, byte tier, String name, String description, byte rarity, short value, short weight, boolean stackable) {
        this.id = id;
        this.type = type;
        this.tier = tier;
        this.name = name;
        this.description = description;
        this.rarity = rarity;
        this.value = value;
        this.weight = weight;
        this.stackable = stackable;
    }

    public final boolean isUsable() {
        if (type >= 0 && type <= constants[0]) return 0 != constants[1];
        return 0 != constants[2];
    }

    public final boolean isSellable() {
        if (type >= constants[3] && type <= constants[4]) return 0 != constants[1];
        return 0 != constants[2];
    }

    public static void cinitclone() {
        initConstants();
    }

    private static void initConstants() {
        int[] table = new int[5];
        table[0] = 15;
        table[1] = 1;
        table[2] = 0;
        table[3] = 23;
        table[4] = 25;
        constants = table;
    }

    private static int[] constants;
    public static void clears() {
        constants = null;
    }
}
