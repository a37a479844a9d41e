/*
 * Keeps one static ObjectMap from each entry's short id, boxed as a Short, to its StatEntry. find
 * returns whatever register stored under an equal key, cast back to StatEntry.
 */
package game4;

/**
 * Global registry of entries by their id.
 */
public final class StatRegistry {
	private static ObjectMap registry;

	static {
		Static.regClass(39);
		cinitclone();
	}

	public static void cinitclone() {
		registry = new ObjectMap();
	}

	public static void register(StatEntry entry) {
		registry.put(new Short(entry.id), entry);
	}

	public static StatEntry find(short key) {
		return (StatEntry) registry.get(new Short(key));
	}

	public static void clears() {
		registry = null;
	}
}
