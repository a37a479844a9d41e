/*
 * Groups index, Rect and SpriteData arrays with timing fields; construction stamps createdAt with
 * the current time in milliseconds and sets elapsed to zero.
 */
package game3;

public final class TileSetData
{

	public TileSetData()
	{
		createdAt = System.currentTimeMillis();
		elapsed = 0L;
	}

	public short indices[];
	public Rect tileSets[];
	public SpriteData spriteSets[];
	public long elapsed;
	public long createdAt;

	static 
	{
		Static.regClass(158);
		cinitclone();
	}

	public static void cinitclone()
	{
	}

	public static void clears()
	{
	}
}
