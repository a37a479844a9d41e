/*
 * Hashtable whose store, fetch, remove and clear methods each lock the map and pass straight
 * through to put, get, remove and clear; store and fetch take only String keys.
 */
package game6;

import java.util.Hashtable;

public final class SyncMap extends Hashtable
{
    public static void cinitclone() {
    }

    static {
        Static.regClass(145);
        cinitclone();
    }

    public synchronized Object store(final String s, final Object o) {
        return super.put(s, o);
    }

    public synchronized void clear() {
        super.clear();
    }

    public synchronized Object remove(final Object o) {
        return super.remove(o);
    }

    public synchronized Object fetch(final String s) {
        return super.get(s);
    }

    public static void clears() {
    }
}
