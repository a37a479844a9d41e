/*
 * Holds a sprite id and two byte offsets; Effect picks one from its static templates array.
 */
package unnamed;

public final class Template {
	public int spriteId;
	public byte offsetX;
	public byte offsetY;
	
	static {
		Static.regClass(1);
		cinitclone();
	}
	public static void cinitclone() {
		
	}
	
	public static void clears() {
		
	}
}
