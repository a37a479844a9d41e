/*
 * Grid point with position, flags, kind and level; every constructor sets kind to 0 and level to
 * -1 from the static defaults, and the three-argument form also stores its state, truncated to a
 * byte, in flags.
 */
package game3;

public final class CellPoint
{

	public CellPoint(int x, int y)
	{
		level = (short)defaults[1];
		kind = (byte)defaults[0];
		posX = x;
		posY = y;
	}

	public CellPoint(int x, int y, int state)
	{
		level = (short)defaults[1];
		kind = (byte)defaults[0];
		posX = x;
		posY = y;
		flags = (byte)state;
	}

	public CellPoint()
	{
		level = (short)defaults[1];
		kind = (byte)defaults[0];
	}

	public int posX;
	public int posY;
	public byte flags;
	public byte kind;
	public short level;
	private static int defaults[];

	static 
	{
		Static.regClass(32);
		cinitclone();
	}

	public static void cinitclone()
	{
		initDefaults();
	}

	/**
	 * After this runs, any constructor throws NullPointerException until cinitclone rebuilds
	 * defaults.
	 */
	public static void clears()
	{
		defaults = null;
	}

	private static void initDefaults()
	{
		defaults = new int[2];
		defaults[0] = 0;
		defaults[1] = -1;
	}
}
