/*
 * Points at one frame within a FrameGroup; getFrameValue returns that item's offsetZ, so
 * frameGroup must be set and frameIndex within items.
 */
package game3;

public final class AnimState
{

	public AnimState()
	{
	}

	public final int getFrameValue()
	{
		return frameGroup.items[frameIndex].offsetZ;
	}

	public Creature region;
	public Player owner;
	public FrameGroup frameGroup;
	public int frameIndex;
	public boolean looping;

	static 
	{
		Static.regClass(170);
		cinitclone();
	}

	public static void cinitclone()
	{
	}

	public static void clears()
	{
	}
}
