/*
 * Vector whose element add, insert, read and remove methods are re-declared final and
 * synchronized, each only delegating to Vector's own implementation. Methods not overridden here,
 * such as size, keep Vector's behavior. Loading the class registers it with Static.
 */
package app.settings2;

import java.util.Vector;

public final class SyncVector extends Vector {
    static {
        Static.regClass(29);
        cinitclone();
    }

    @Override
    public final synchronized void addElement(Object element) {
        super.addElement(element);
    }

    @Override
    public final synchronized Object elementAt(int index) {
        return super.elementAt(index);
    }

    @Override
    public final synchronized void removeAllElements() {
        super.removeAllElements();
    }

    @Override
    public final synchronized boolean removeElement(Object element) {
        return super.removeElement(element);
    }

    @Override
    public final synchronized void insertElementAt(Object element, int index) {
        super.insertElementAt(element, index);
    }

    @Override
    public final synchronized void removeElementAt(int index) {
        super.removeElementAt(index);
    }

    public static void clears() {}
    public static void cinitclone() {}
}
