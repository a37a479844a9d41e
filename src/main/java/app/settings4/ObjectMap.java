/*
 * Thin wrapper over a Hashtable that forwards get and put and compares by entries. Because it is a
 * Hashtable, null keys or values throw NullPointerException. The map field is public, so callers
 * can change the entries directly.
 */
package app.settings4;

import java.util.Hashtable;

public final class ObjectMap {
    public Hashtable map;
    
    static {
        Static.regClass(25);
        initStatics();
    }
    
    public static void initStatics() {
    }
    
    public ObjectMap() {
        this.map = new Hashtable();
    }
    
    public final Object get(final Object key) {
        return this.map.get(key);
    }
    
    @Override
    public final boolean equals(final Object other) {
        // True when other is an ObjectMap or a Map with the same entries.
        return other instanceof ObjectMap ? this.map.equals(((ObjectMap) other).map) : this.map.equals(other);
    }
    
    public final void put(final Object key, final Object value) {
        this.map.put(key, value);
    }
    
    public static void clearStatics() {
    }
}
