/*
 * Holds an array of FrameRect entries and a separate count field.
 */
package game4;

public final class FrameSequence {
	static {
		Static.regClass(77);
		initStatics();
	}

	public int count;
	public FrameRect[] entries;

	public static void initStatics() {
	}

	public static void clearStatics() {
	}
}
