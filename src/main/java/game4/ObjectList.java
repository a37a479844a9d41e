/*
 * Vector whose add, get, insert and remove methods are overridden as synchronized, each calling
 * Vector's own version under this list's monitor. Methods not overridden, such as size, come from
 * Vector unchanged, so a size check followed by elementAt is two separate steps.
 */
package game4;

import java.util.Vector;

public final class ObjectList extends Vector
{
	static { Static.regClass(29); cinitclone(); }

	public final synchronized void addElement(Object obj)
	{
		super.addElement(obj);
	}

	public final synchronized Object elementAt(int idx)
	{
		return super.elementAt(idx);
	}

	public final synchronized void removeAllElements()
	{
		super.removeAllElements();
	}

	public final synchronized boolean removeElement(Object obj)
	{
		return super.removeElement(obj);
	}

	public final synchronized void insertElementAt(Object obj, int idx)
	{
		super.insertElementAt(obj, idx);
	}

	public final synchronized void removeElementAt(int idx)
	{
		super.removeElementAt(idx);
	}

	public static void cinitclone() {}
	public static void clears() {}
}
