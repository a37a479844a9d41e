package unnamed;

import java.util.Vector;

// Vector whose element operations are synchronized on the vector itself.
public final class SyncVector extends Vector
{
    static
    {
        Static.regClass(29);
        cinitclone();
    }

    // Appends the object to the end of the vector.
    @Override
    public final synchronized void addElement(Object obj)
    {
        // Only these six methods are overridden, and any other Vector method runs the inherited
        // code. Each override holds this vector's monitor, so callers can lock the same object to
        // make several calls atomic.
        super.addElement(obj);
    }

    // Returns the element at the given index.
    @Override
    public final synchronized Object elementAt(int idx)
    {
        // Throws ArrayIndexOutOfBoundsException for an index outside 0 to size()-1.
        return super.elementAt(idx);
    }

    // Removes all elements from the vector.
    @Override
    public final synchronized void removeAllElements()
    {
        super.removeAllElements();
    }

    // Removes the first occurrence of the object; returns true if it was found.
    @Override
    public final synchronized boolean removeElement(Object obj)
    {
        return super.removeElement(obj);
    }

    // Inserts the object at the given index, shifting later elements up.
    @Override
    public final synchronized void insertElementAt(Object _obj, int _index)
    {
        super.insertElementAt(_obj, _index);
    }
  
    // Removes the element at the given index, shifting later elements down.
    @Override
    public final synchronized void removeElementAt(int _index)
    {
        super.removeElementAt(_index);
    }

    public static void cinitclone() {}

    public static void clears() {}
}
