/*
 * Wraps a Hashtable of key-value pairs behind get and put, and compares equal to another
 * PropertyMap with the same entries or to any object that its Hashtable equals.
 */
package game5;

import java.util.Hashtable;

public final class PropertyMap {

    static {
        Static.regClass(25);
        cinitclone();
    }

    public PropertyMap() {
    	map = new Hashtable();
    }

    public final Object get(Object key) {
        return map.get(key);
    }
    @Override
    public final boolean equals(Object o) {
      // True when o is a PropertyMap or a Map with the same entries.
      return o instanceof PropertyMap ? map.equals(((PropertyMap) o).map) : map.equals(o);
    }

    
    /**
     * Hashtable throws NullPointerException for a null key or value, and a repeated key replaces
     * the earlier value.
     */
    public final void put(Object key, Object value) {
        map.put(key, value);
    }

    public static void cinitclone() {}

    public static void clears() {}
    
    public Hashtable map = null;
}
