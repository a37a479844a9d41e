/*
 * Vector that overrides six methods for adding, reading, inserting and removing elements, each
 * synchronized on the vector and passing straight through to Vector. elementAt throws
 * ArrayIndexOutOfBoundsException for an index outside the current size, and removeElement returns
 * false when no equal element is present.
 */
package game6;

import java.util.Vector;

public final class SyncVector extends Vector
{
    public static void cinitclone() {
    }

    static {
        Static.regClass(29);
        cinitclone();
    }
    
    public synchronized void addElement(final Object o) {
        super.addElement(o);
    }

    public synchronized Object elementAt(final int n) {
        return super.elementAt(n);
    }

    public synchronized void removeAllElements() {
        super.removeAllElements();
    }

    public synchronized boolean removeElement(final Object o) {
        return super.removeElement(o);
    }

    public synchronized void insertElementAt(final Object o, final int n) {
        super.insertElementAt(o, n);
    }

    public synchronized void removeElementAt(final int n) {
        super.removeElementAt(n);
    }

    public static void clears() {
    }
}
