package unnamed;

import java.util.Hashtable;

public final class ObjectMap {
    /**
     * Backed by a Hashtable, so a null key or value throws NullPointerException.
     */
    public Hashtable map = new Hashtable();
    static {
        Static.regClass(25);
        cinitclone();
    }

    public final Object get(Object o) {
        return this.map.get(o);
    }

    /**
     * Compares the table with obj's entries when obj is an ObjectMap, else with obj itself.
     */
    @Override
    public final boolean equals(Object obj) {
        return obj instanceof ObjectMap ? this.map.equals(((ObjectMap) obj).map) : this.map.equals(obj);
    }

    public final void put(Object o, Object o2) {
        this.map.put(o, o2);
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
