/*
 * Plain holder of left, top and width integers with no behaviour.
 */
package game4;

public final class FrameRect {
	static {
		Static.regClass(143);
		initStatics();
	}

	public int left;
	public int top;

	public int width;

	public static void initStatics() {
	}

	public static void clearStatics() {
	}
}
