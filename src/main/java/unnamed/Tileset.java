/*
 * Stores tile data in five public arrays: short x and y values, and byte ids, flags and
 * attributes.
 */
package unnamed;

public final class Tileset {
	public short[] tileX;
	public short[] tileY;
	public byte[] tileIds;
	public byte[] tileFlags;
	public byte[] tileAttributes;
	
	static {
		Static.regClass(49);
		cinitclone();
	}
	public static void cinitclone() {
		
	}
	
	public static void clears() {
		
	}
}
