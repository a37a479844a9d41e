/*
 * Plain holder for a count and label that TextLabel formats into display text.
 */
package game3;

public final class ItemInfo {
	public int count;
	public String label;

	public static void cinitclone() {
	}
	static {
		Static.regClass(31);
		cinitclone();
	}

	public static void clears() {
	}
		
}
