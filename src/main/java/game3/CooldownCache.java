/*
 * Global registry of Cooldown objects keyed by kind, boxed as a Short so fetch finds what store
 * put in; both need cinitclone to have run and fail after clears.
 */
package game3;

public final class CooldownCache {
	private static KeyedMap cache;
	public static void cinitclone() {
		cache = new KeyedMap();
	}
	static {
		Static.regClass(39);
		cinitclone();
	}

	public static void clears() {
		cache = null;
	}

	public static void store(Cooldown cooldown) {
		cache.store(new Short(cooldown.kind), cooldown);
	}
		
	public static Cooldown fetch(short kind) {
		return (Cooldown)cache.lookup(new Short(kind));
	}
}
