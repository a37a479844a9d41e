/*
 * Holds an id and two arrays of Item2 entries, and registers itself with Static on load.
 */
package app.settings3;

public final class ItemGroup
{
	public int id;
	public Item2[] items;
	public Item2[] extraItems;

	public static void cinitclone()
	{
	}

	public static void clears()
	{
	}

	static
	{
		Static.regClass(78);
		cinitclone();
	}
}
