/*
 * Slot holding an x position, attribute flags, a TileInfo2 looked up by id in the static
 * tileInfos, and a speed divided by 1000, so 2500 becomes 2.
 */
package game3;

public final class SpriteSlot
{

	public SpriteSlot(byte resId, int x, int speed, short attrs)
	{
		// tileInfos must be filled before construction; a negative or too large id throws.
		info = tileInfos[resId];
		posX = x;
		this.speed = speed / divisors[0];
		flags = attrs;
	}

	public int posX;
	public TileInfo2 info;
	public int speed;
	public short flags;
	public static TileInfo2 tileInfos[];
	private static int[] divisors;

	static 
	{
		Static.regClass(94);
		cinitclone();
	}

	public static void cinitclone()
	{
		initDivisors();
	}

	public static void clears()
	{
		tileInfos = null;
		divisors = null;
	}

	private static void initDivisors()
	{
		divisors = new int[1];
		divisors[0] = 1000;
	}
}
