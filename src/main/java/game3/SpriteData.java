/*
 * Plain holder of two short arrays and three byte arrays, held by TileSetData.spriteSets; it has
 * no behaviour.
 */
package game3;

public final class SpriteData
{

	public SpriteData()
	{
	}

	public short offsets[];
	public short lengths[];
	public byte bytesA[];
	public byte bytesB[];
	public byte bytesC[];

	static 
	{
		Static.regClass(49);
		cinitclone();
	}

	public static void cinitclone()
	{
	}

	public static void clears()
	{
	}
}
