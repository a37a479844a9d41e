/*
 * A Hashtable with synchronized store and lookup methods taking String keys, which call put and
 * get. Its clear and remove overrides pass straight through to the superclass.
 */
package app.core;

import java.util.Hashtable;

public final class Registry extends Hashtable {
	public final synchronized Object store(final String key, final Object value) {
		return super.put(key, value);
	}

	@Override
	public final synchronized void clear() {
		super.clear();
	}

	@Override
	public final synchronized Object remove(final Object key) {
		return super.remove(key);
	}

	public final synchronized Object lookup(final String key) {
		return super.get(key);
	}

	/**
	 * Empty, like cinitclone; the static block still registers the class through Static.regClass.
	 */
	public static void clears() {
	}

	public static void cinitclone() {
	}

	static { Static.regClass(145);
	cinitclone();
}
}
