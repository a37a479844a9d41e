/*
 * Three int indices, all 0 at creation; Slot reads thirdIndex.
 */
package game5;

public final class Vertex {
	public int firstIndex;
	public int secondIndex;
	public int thirdIndex;

	static {
		Static.regClass(143);
		cinitclone();
	}

	public static void cinitclone() {
	}

	public static void clears() {
	}
}
