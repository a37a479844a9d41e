/*
 * Static table from item id to ItemDef, keyed by a boxed Short built from the id. register and
 * lookup must therefore be given the same short value to meet.
 */
package app.settings;

public final class ItemRegistry {
	public static void initClass() {
		ItemRegistry.items = new PropertyMap();
	}

	static {
		Static.regClass(130);
		initClass();
	}

	public static void register(final ItemDef item) {
		ItemRegistry.items.put(new Short(item.id), item);
	}

	public static ItemDef lookup(final short id) {
		return (ItemDef)ItemRegistry.items.get(new Short(id));
	}

	public static short getPrice(final short id) {
		// The price is read straight from lookup's result, so the id must already be registered; a
		// null result would throw NullPointerException here.
		return lookup(id).price;
	}

	public static void clears() {
		ItemRegistry.items = null;
	}
	
	public static PropertyMap items;
}
