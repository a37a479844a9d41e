/*
 * Static registry from item id to ItemInfo: store files an item under its id boxed as a Short, and
 * load and getPrice look it up with the same key.
 */
package game4;

public final class ItemTable {
   
	public static ObjectMap cache;
    
	static {
        Static.regClass(130);
        cinitclone();
    }

    public ItemTable() {
    }

    public static void cinitclone() {
        cache = new ObjectMap();
    }

    public static void store(ItemInfo item) {
        ItemTable.cache.put(new Short(item.id), item);
    }

    public static ItemInfo load(short id) {
        return (ItemInfo) ItemTable.cache.get(new Short(id));
    }

    /**
     * The item must be stored first, since the looked-up record is dereferenced directly.
     */
    public static short getPrice(short id) {
        return load(id).price;
    }

    public static void clears() {
        cache = null;
    }
}
