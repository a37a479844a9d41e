/*
 * Extends Vector and marks its add, get, insert and remove methods final, so no subclass can
 * override them, while each one simply delegates to Vector.
 */
package app.core;

import java.util.Vector;

/**
 * Vector already synchronizes these methods, so the overrides add no locking of their own. Other
 * methods such as size are inherited unchanged.
 */
public final class ObjectList extends Vector {
    public ObjectList() {
    }
    static { Static.regClass(29); cinitclone(); }
    @Override
    public final synchronized void addElement(Object obj) {
        super.addElement(obj);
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
    public final synchronized boolean removeElement(Object obj) {
        return super.removeElement(obj);
    }
    @Override
    public final synchronized void insertElementAt(Object obj, int index) {
        super.insertElementAt(obj, index);
    }
    @Override
    public final synchronized void removeElementAt(int index) {
        super.removeElementAt(index);
    }
    public static void clears() {
    }
    public static void cinitclone() {
    }
}
