/*
 * Carries a public byte array, data; construction also builds two SyncList instances.
 */
package game3;

public final class DataBlock
{

	public DataBlock()
	{
		new SyncList();
		new SyncList();
	}

	public byte data[];

	static 
	{
		Static.regClass(11);
		cinitclone();
	}

	public static void cinitclone()
	{
	}

	public static void clears()
	{
	}
}
