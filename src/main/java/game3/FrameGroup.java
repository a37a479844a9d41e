/*
 * Holds a count and an array of Offset3 items; AnimState.getFrameValue reads these items.
 */
package game3;

public final class FrameGroup
{

	public FrameGroup()
	{
	}

	public int count;
	public Offset3 items[];

	static 
	{
		Static.regClass(77);
		cinitclone();
	}

	public static void cinitclone()
	{
	}

	public static void clears()
	{
	}
}
