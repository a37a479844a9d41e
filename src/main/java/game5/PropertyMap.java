package game5;

import java.util.Hashtable;

/**
 * Hashtable rejects a null key or value with NullPointerException.
 */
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
      // True only when o is a Map with the same entries; another PropertyMap is never equal to
      // this one.
      return map.equals(o);
    }

    
    public final void put(Object key, Object value) {
        map.put(key, value);
    }

    public static void cinitclone() {}

    public static void clears() {}
    
    public Hashtable map = null;
}
