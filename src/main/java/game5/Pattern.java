/*
 * A byte dx and dy with a count; SpriteFrame selects these by index.
 */
package game5;

public final class Pattern {
	public byte dy;
	public byte dx;
	public int count;

	static {
		Static.regClass(1);
		cinitclone();
	}

	public static void cinitclone() {
	}

	public static void clears() {
	}
}
