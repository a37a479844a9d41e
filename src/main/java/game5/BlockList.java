/*
 * A count with a Vertex array that Slot indexes; vertices starts null.
 */
package game5;

public final class BlockList {
	public int count;
	public Vertex[] vertices;

	static {
		Static.regClass(77);
		cinitclone();
	}

	public static void cinitclone() {
	}

	public static void clears() {
	}
}
