/*
 * Plain mutable holder of four public int fields: left, top, right and bottom.
 */
package game4;

public final class Bounds2 {
	public int left;
	public int top;
	public int right;
	public int bottom;

	public static void cinitclone() {
	}

	public static void clears() {
	}

	static {
		// Loading the class registers it with Static under id 89 and then runs the empty
		// cinitclone.
		Static.regClass(134);
		cinitclone();
	}
}
