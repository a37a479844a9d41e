/*
 * Plain record of three public integer offsets; AnimState reads offsetZ as a frame value.
 */
package game3;

public final class Offset3
{

	public Offset3()
	{
	}

	public int offsetX;
	public int offsetY;
	public int offsetZ;

	static 
	{
		Static.regClass(143);
		cinitclone();
	}

	public static void cinitclone()
	{
	}

	public static void clears()
	{
	}
}
