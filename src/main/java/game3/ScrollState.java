/*
 * Holds one advance() result: the selected index (default -1), a flag that defaults to false, and
 * whether a drag is active.
 */
package game3;

public final class ScrollState {
	public int frame = ScrollState.constants[0];
	public boolean mirrored = ScrollState.constants[1] != 0;
	public boolean moving;

	
	static {
		Static.regClass(80);
	}
	static {
		cinitclone();
	}
	
	public static void clears() {
		constants = null;
	}

	private static int[] constants;

	public static void cinitclone() {
		initConstants();
	}

	private static void initConstants() {
		constants = new int[2];
		constants[0] = -1;
		constants[1] = 0;
	}
}
