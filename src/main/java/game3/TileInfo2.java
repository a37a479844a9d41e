/*
 * Plain record of a type code, a subtype byte and an int value, indexed through
 * SpriteSlot.tileInfos.
 */
package game3;

public final class TileInfo2
{

	public TileInfo2()
	{
	}

	public byte typeCode;
	public byte subtype;
	public int value;

	static 
	{
		Static.regClass(1);
		cinitclone();
	}

	public static void cinitclone()
	{
	}

	public static void clears()
	{
	}
}
