/*
 * Plain record pairing a title and an int level with an array of ItemType entries.
 */
package game4;

public final class ItemInfo2
{
	public String title;
	public int level;
	public ItemType[] entries;

	public ItemInfo2() {}

	static { Static.regClass(48); cinitclone(); }
	public static void cinitclone() {}
	public static void clears() {}
}
