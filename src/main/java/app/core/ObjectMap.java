/*
 * Wraps a Hashtable: get and put pass straight to it. equals compares the inner tables when given
 * another ObjectMap, and otherwise compares the inner table with the argument itself.
 */
package app.core;

import java.util.Hashtable;

public final class ObjectMap {
    static {
        Static.regClass(25);
        cinitclone();
    }

    public Hashtable map = new Hashtable();

    public final Object get(Object key) {
        return map.get(key);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ObjectMap ? map.equals(((ObjectMap) other).map) : map.equals(other);
    }

    public final void put(Object key, Object value) {
        map.put(key, value);
    }

    public static void cinitclone() {}

    public static void clears() {}
}
