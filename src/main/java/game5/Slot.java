/*
 * Links a Player and Actor to one vertex of a BlockList; getGroupValue returns that vertex's
 * thirdIndex.
 */
package game5;

public final class Slot {
	public Player owner;
	public boolean active;
	public int index;
	public BlockList group;
	public Actor sprite;

	static {
		Static.regClass(170);
		cinitclone();
	}

	public final int getGroupValue() {
		return group.vertices[index].thirdIndex;
	}

	public static void cinitclone() {
	}

	public static void clears() {
	}
}
