/*
 * A grid cell with coordinates, a byte level, byte flags and short health. The flags and health
 * defaults come from the static constants table and are applied before any constructor body runs.
 */
package game4;

public final class TileCell {
	static {
		Static.regClass(32);
		initStatics();
	}

	public int x;
	public int y;

	public byte level;
	public byte flags = (byte) constants[0];
	public short health = (short) constants[1];

	private static int[] constants;

	public TileCell(int x, int y) {
		this.x = x;
		this.y = y;
	}

	public TileCell(int x, int y, int level) {
		this.x = x;
		this.y = y;
		// level is narrowed to a byte, so values outside -128 to 127 wrap; for example, 200 is
		// stored as -56.
		this.level = (byte) level;
	}

	public TileCell() {
	}

	/**
	 * Initializes static data and collections.
	 */
	public static void initStatics() {
		initConstants();
	}

	/**
	 * Builds static constants used by this class.
	 */
	private static void initConstants() {
		constants = new int[2];
		constants[0] = (0x78 ^ 0x1b ^ (0x6f ^ 0x48) << " ".length()) << " ".length()
				& ((0x43 ^ 0x68 ^ "   ".length() << " ".length()) << " ".length() ^ -" ".length());
		constants[1] = -" ".length();
	}

	public static void clearStatics() {
		constants = null;
	}

}
