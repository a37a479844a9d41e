/*
 * A Hashtable whose putText and getText accept String keys and delegate to put and get; clear and
 * remove just call the superclass versions. As with any Hashtable, a null key or value makes put
 * throw NullPointerException.
 */
package app.settings4;

import java.util.Hashtable;

public final class StringTable extends Hashtable {
    static {
        Static.regClass(145);
        cinitclone();
    }
    public final synchronized Object putText(String key, Object value) {
        return super.put(key, value);
    }

    @Override
    public final synchronized void clear() {
        super.clear();
    }

    @Override
    public final synchronized Object remove(Object key) {
        return super.remove(key);
    }

    public final synchronized Object getText(String key) {
        return super.get(key);
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
