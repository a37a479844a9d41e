/*
 * A Hashtable whose put and get take String keys and whose put, get, remove and clear are
 * synchronized methods that hand straight to Hashtable.
 */
package unnamed;

import java.util.Hashtable;

public final class Registry extends Hashtable {

    static {
        Static.regClass(145);
        cinitclone();
    }

    public final synchronized Object put(String key, Object o) {
        return super.put(key, o);
    }

    @Override
    public final synchronized void clear() {
        super.clear();
    }

    @Override
    public final synchronized Object remove(Object o) {
        return super.remove(o);
    }

    public final synchronized Object get(String key) {
        return super.get(key);
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
