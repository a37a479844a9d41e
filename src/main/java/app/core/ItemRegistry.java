package app.core;

/**
 * Global item table. Registers items keyed by their short id
 * and retrieves them again.
 */
public final class ItemRegistry {

	public static ObjectMap registry;

	static {
		Static.regClass(130);
		cinitclone();
	}

	public static void cinitclone() {
		registry = new ObjectMap();
	}

	public static void register(Item2 item) {
		// Keys are boxed as Short here and in find, so both sides use the same key type.
		registry.put(new Short(item.itemId), item);
	}

	public static Item2 find(short itemId) {
		return (Item2) registry.get(new Short(itemId));
	}

	/** Returns the item's price field. */
	public static short getWeight(short itemId) {
		return find(itemId).price;
	}

	public static void clears() {
		// register and find throw NullPointerException until cinitclone() runs again.
		registry = null;
	}
}
