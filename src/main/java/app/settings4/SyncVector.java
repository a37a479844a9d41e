/*
 * Vector whose add, lookup, insert and remove overrides are declared synchronized and call
 * Vector's own versions; other inherited methods such as size are not overridden here. Each call
 * takes the lock on its own, so a loop that pairs size with elementAt can still see the vector
 * change between calls.
 */
package app.settings4;

import java.util.Vector;

public final class SyncVector extends Vector {
    static {
        Static.regClass(29);
        cinitclone();
    }

    @Override
    public final synchronized void addElement(Object o) {
        super.addElement(o);
    }

    @Override
    public final synchronized Object elementAt(int n) {
        return super.elementAt(n);
    }

    @Override
    public final synchronized void removeAllElements() {
        super.removeAllElements();
    }

    @Override
    public final synchronized boolean removeElement(Object o) {
        return super.removeElement(o);
    }

    @Override
    public final synchronized void insertElementAt(Object o, int n) {
        super.insertElementAt(o, n);
    }

    @Override
    public final synchronized void removeElementAt(int n) {
        super.removeElementAt(n);
    }

    public static void cinitclone() {}

    public static void clears() {}
}
