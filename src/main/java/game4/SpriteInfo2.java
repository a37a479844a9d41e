/*
 * Tile description read by Actor2: kind selects its drawing and effect rules, imageName is its
 * label, and frameA, frameB and frameC index World.slotTables.
 */
package game4;

public final class SpriteInfo2 {
	public int kind;
	public String imageName;
	public int frameA;
	public int frameB;
	public int frameC;
	public String[][] labels;

	public SpriteInfo2() {}

	static { Static.regClass(14); cinitclone(); }

	public static void cinitclone() {}
	public static void clears() {}
}
