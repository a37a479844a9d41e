/*
 * Thin wrapper whose get and put delegate straight to a Hashtable, so Hashtable's rules hold. A
 * null key or value makes put throw NullPointerException, and putting a repeated key replaces its
 * old value.
 */
package app.settings;

import java.util.Hashtable;

public final class PropertyMap {

    public Hashtable entries;

	static {
		Static.regClass(25);
		cinitclone();
	}

    public PropertyMap() {
        this.entries = new Hashtable();
    }

    public final Object get(Object key) {
        return this.entries.get(key);
    }

    @Override
    public final boolean equals(Object other) {
        // Compares the Hashtable with other's entries when other is a PropertyMap.
        return other instanceof PropertyMap ? this.entries.equals(((PropertyMap) other).entries) : this.entries.equals(other);
    }

    public final void put(Object key, Object value) {
        this.entries.put(key, value);
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
