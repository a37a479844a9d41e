/*
 * Plain holder for a size and two Item2 arrays, registered with Static on load.
 */
package game3;

public final class ItemGroup {
	public int size;
	public Item2[] slots;
	public Item2[] extras;

	public static void cinitclone() {
	}
	static {
		Static.regClass(78);
		cinitclone();
	}

	public static void clears() {
	}
		
}
