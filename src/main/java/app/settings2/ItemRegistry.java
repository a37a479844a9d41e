/*
 * A shared static map from item id to ItemDef; register keys each definition by its id boxed as a
 * Short, and find and getValue box the queried id the same way so keys match.
 */
package app.settings2;

public final class ItemRegistry {
    public static ObjectMap registry;

    static {
        Static.regClass(130);
        cinitclone();
    }

    public static void cinitclone() {
        registry = new ObjectMap();
    }

    public static void register(ItemDef item) {
        registry.putValue(new Short(item.id), item);
    }

    public static ItemDef find(short id) {
        return (ItemDef) registry.getValue(new Short(id));
    }

    public static short getValue(short id) {
        return ItemRegistry.find(id).value;
    }

    public static void clears() {
        registry = null;
    }
}
