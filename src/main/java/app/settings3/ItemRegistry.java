/*
 * ItemRegistry stores ItemDef records in a static PropertyMap keyed by their id wrapped as a
 * Short. add and get both wrap the id, so they use the same key.
 */
package app.settings3;

public final class ItemRegistry {

    public static PropertyMap registry;

    static {
        Static.regClass(130);
        cinitclone();
    }

    public static void add(ItemDef item) {
        // A second item with the same id is put under the same key.
        registry.put(new Short(item.id), item);
    }

    public static ItemDef get(short id) {
        return (ItemDef) registry.get(new Short(id));
    }

    public static short getWidth(short id) {
        // Dereferences the result of get directly, so the id must already be registered.
        return get(id).width;
    }

    public static void cinitclone() {
        registry = new PropertyMap();
    }

    public static void clears() {
        registry = null;
    }
}
