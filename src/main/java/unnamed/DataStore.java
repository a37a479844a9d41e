/*
 * Holds frames, tilesets and short indices, plus a start time read from the system clock when each
 * instance is created and an elapsed time that starts at zero.
 */
package unnamed;

public final class DataStore {
	public long elapsedTime = 0;
	public long startTime = System.currentTimeMillis();
	public Frame[] items;

	public Tileset[] groups;
	public short[] indices;
	
	
	
	
	static {
		Static.regClass(158);
		cinitclone();
	}
	public static void cinitclone() {
		
	}
	
	public static void clears() {
		
	}
}
