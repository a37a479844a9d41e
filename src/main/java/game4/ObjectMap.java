package game4;

import java.util.Hashtable;

public final class ObjectMap {

    public Hashtable map;

    public ObjectMap() {
        map = new Hashtable();
    }

    public final Object get(Object key) {
        return map.get(key);
    }

    /**
     * Compares the inner Hashtable with obj's entries when obj is an ObjectMap, else with obj.
     */
    @Override
    public final boolean equals(Object obj) {
        return obj instanceof ObjectMap ? map.equals(((ObjectMap) obj).map) : map.equals(obj);
    }

    /**
     * Hashtable throws NullPointerException on a null key or value. A repeated key replaces the
     * old value.
     */
    public final void put(Object key, Object value) {
        map.put(key, value);
    }

    public static void cinitclone() {
    }
    
    public static void clears() {}
    
    static {
        Static.regClass(25);

        cinitclone();
    }
}
