/*
 * Wraps a Hashtable for key-value storage, lookup and equality on its entries.
 */
package game3;

import java.util.Hashtable;

public final class KeyedMap {
    public Hashtable entries = new Hashtable<>();

    static {
        Static.regClass(25);
        cinitclone();
    }

    public final Object lookup(Object key) {
        return entries.get(key);
    }

    @Override
    public final boolean equals(Object other) {
        // Compares against another KeyedMap's table, or against the object itself, so a bare Map
        // with the same pairs also counts as equal.
        return other instanceof KeyedMap ? entries.equals(((KeyedMap) other).entries) : entries.equals(other);
    }

    public final void store(Object key, Object value) {
        entries.put(key, value);
        "".length();
    }

    public static void cinitclone() {}

    public static void clears() {}
}
