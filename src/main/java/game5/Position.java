/*
 * Holds a point with a byte depth, byte flags and a short code; each constructor sets flags 0 and
 * code -1, leaving omitted coordinates at 0.
 */
package game5;

public final class Position {
	public int posX;
	public int posY;
	public byte depth;
	public byte flags;
	public short code;
	private static int[] constants;

	static {
		Static.regClass(32);
		cinitclone();
	}

	public Position() {
		flags = (byte) constants[0];
		code = (short) constants[1];
	}

	public Position(int x, int y, int z) {
		flags = (byte) constants[0];
		code = (short) constants[1];
		posX = x;
		posY = y;
		// Casting to byte wraps values outside -128 to 127, so 200 becomes -56.
		depth = (byte) z;
	}

	public Position(int x, int y) {
		flags = (byte) constants[0];
		code = (short) constants[1];
		posX = x;
		posY = y;
	}

	private static void initConstants() {
		constants = new int[2];
		constants[0] = 0;
		constants[1] = -1;
	}

	public static void cinitclone() {
		initConstants();
	}

	public static void clears() {
		constants = null;
	}
}
