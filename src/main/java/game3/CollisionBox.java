/*
 * A box at a grid column and row whose isBlocked test checks it against the World view and a
 * shared creature. Constructing a box scans World.creatures and stores the last creature of kind
 * 202 in the static lastHit, which all boxes share; when none matches, the previous lastHit stays.
 */
package game3;

public final class CollisionBox
{

	/**
	 * Returns false when col lies outside viewX to viewX+viewWidth, when row lies outside viewY to
	 * viewY+viewHeight+30, or when lastHit is in state 8; otherwise returns true.
	 */
	public final boolean isBlocked()
	{
		if(col < World.viewX)
			return constantTable[0] != 0;
		if(col > World.viewX + World.viewWidth)
			return constantTable[0] != 0;
		if(row < World.viewY)
			return constantTable[0] != 0;
		if(row > World.viewY + World.viewHeight + constantTable[1])
			return constantTable[0] != 0;
		if(lastHit != null && lastHit.state == constantTable[2])
			return constantTable[0] != 0;
		else
			return constantTable[3] != 0;
	}

	public CollisionBox(int x, int y)
	{
		width = constantTable[0];
		state = (byte)constantTable[0];
		col = x;
		row = y;
		for(int i = constantTable[0]; i < World.creatures.size(); i++)
		{
			Creature creature;
			if((creature = (Creature)World.creatures.elementAt(i)).kind == constantTable[4])
				lastHit = creature;
		}

	}

	public int col;
	public int row;
	public int width;
	public byte state;
	public int index;
	public static Creature lastHit;
	private static int[] constantTable;

	static 
	{
		Static.regClass(118);
		cinitclone();
	}

	public static void cinitclone()
	{
		initConstants();
	}

	public static void clears()
	{
		lastHit = null;
		constantTable = null;
	}

	private static void initConstants()
	{
		constantTable = new int[5];
		constantTable[0] = 0;
		constantTable[1] = 30;
		constantTable[2] = 8;
		constantTable[3] = 1;
		constantTable[4] = 202;
	}
}
