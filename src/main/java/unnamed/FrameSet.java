/*
 * Groups an array of SpritePart entries with a separate count field.
 */
package unnamed;

public final class FrameSet {
	public SpritePart[] parts;
	public int count;
	public static void clears() {
		
	}
	static {
		Static.regClass(77);
		cinitclone();
	}
	public static void cinitclone() {
		
	}
}
