/*
 * Groups a level's Frame layers, MeshData chunks and height shorts with two timing values;
 * startTime is taken at construction.
 */
package game4;

public final class LevelData {
	static {
		Static.regClass(158);
		initStatics();
	}

	public Frame[] layers;
	public MeshData[] chunks;

	public short[] heights;

	public long elapsedTime = 0;

	/** Creation time in milliseconds. */
	public long startTime = System.currentTimeMillis();

	public static void initStatics() {
	}

	public static void clearStatics() {
	}
}
