/*
 * Holds an x, a y and the frame number that Sprite.currentFrame reads.
 */
package unnamed;

public final class SpritePart {
	public int x;
	public int y;
	public int frame;
	
	static {
		Static.regClass(143);
		cinitclone();
	}
	public static void cinitclone() {
		
	}
	
	public static void clears() {
		
	}
}
