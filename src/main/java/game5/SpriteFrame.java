/*
 * Describes a sprite frame cell built from a shared Pattern plus column, row and extra values.
 */
package game5;

public final class SpriteFrame {
	public static Pattern[] patterns;
	public int col;
	public int row;
	public short extra;
	public Pattern pattern;
	private static int[] constants;

	static {
		Static.regClass(94);
		cinitclone();
	}

	public SpriteFrame(byte patternIndex, int col, int rawY, short extra) {
		pattern = patterns[patternIndex];
		this.col = col;
		// Integer division by 1000: rawY 2500 gives row 2, and negative values round toward zero.
		row = rawY / constants[0];
		this.extra = extra;
	}

	private static void initConstants() {
		constants = new int[1];
		constants[0] = 1000;
	}

	public static void cinitclone() {
		initConstants();
	}

	public static void clears() {
		patterns = null;
		constants = null;
	}
}
