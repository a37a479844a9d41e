/*
 * Keeps a static map from item id, boxed as a Short, to its ItemDef. register stores each item
 * under its own id, and find and getPrice look items up by that id.
 */
package unnamed;

public final class ItemRegistry {

    static {
        Static.regClass(130);
        cinitclone();
    }

    public static ObjectMap itemMap;

    public static void cinitclone() {
        ItemRegistry.itemMap = new ObjectMap();
    }

    public static void register(final ItemDef item) {
        ItemRegistry.itemMap.put(new Short(item.id), item);
    }

    public static ItemDef find(final short itemId) {
        return (ItemDef) ItemRegistry.itemMap.get(new Short(itemId));
    }

    /**
     * Reads price straight from the lookup result, so the id must have been registered first.
     */
    public static short getPrice(final short itemId) {
        return ItemRegistry.find(itemId).price;
    }

    public static void clears() {
        ItemRegistry.itemMap = null;
    }
}
