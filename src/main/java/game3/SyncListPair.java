/*
 * Pairs two SyncList references; the constructor ends with first and second set to the lists
 * passed in, even when they are null.
 */
package game3;

public final class SyncListPair
{

	public SyncListPair(SyncList listA, SyncList listB)
	{
		first = new SyncList();
		second = new SyncList();
		first = listA;
		second = listB;
	}

	public SyncList first;
	public SyncList second;

	static 
	{
		Static.regClass(13);
		cinitclone();
	}

	public static void cinitclone()
	{
	}

	public static void clears()
	{
	}
}
