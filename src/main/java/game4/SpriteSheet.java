/*
 * Slices an image into equal horizontal strips stacked down the sheet. The constructor precomputes
 * each strip's top y from the image height and step. drawRow passes the sheet, that y, offsetX and
 * step to ScaledGraphics.drawRegion along with the caller's flip and anchor arguments.
 */
package game4;

public final class SpriteSheet {
	static {
		Static.regClass(129);
		initStatics();
	}

	private int offsetX;
	private int step;
	private int frameCount;

	private javax.microedition.lcdui.Image sheet;
	private int[] rowOffsets;

	private int sheetHeight;

	private static int[] constants;

	public SpriteSheet(javax.microedition.lcdui.Image sheet, int offsetX, int step) {
		this.sheet = sheet;
		this.offsetX = offsetX;
		this.step = step;
		this.sheetHeight = sheet.getHeight();
		// Integer division drops any trailing strip shorter than step, and a step of zero throws
		// ArithmeticException; for example, height 100 with step 32 gives 3 strips starting at 0,
		// 32 and 64.
		this.frameCount = sheetHeight / step;
		this.rowOffsets = new int[frameCount];

		for (int i = constants[0]; !ge(i, frameCount); i++) {
			rowOffsets[i] = i * step;
		}
	}

	public final void drawRow(int rowIndex, int anchorX, int anchorY, int flipX, int lookY, ScaledGraphics g) {
		// Row indices outside 0 to frameCount - 1 are silently ignored.
		if (rowIndex >= 0 && lt(rowIndex, frameCount)) {
			g.drawRegion(sheet, constants[0], rowOffsets[rowIndex], offsetX, this.step, flipX, anchorX, anchorY, lookY);
		}
	}

	/**
	 * Builds static constants used by this class.
	 */
	private static void initConstants() {
		constants = new int[1];
		constants[0] = (0x36 ^ 7) << " ".length() & ~((0x42 ^ 0x73) << " ".length());
	}

	private static boolean lt(int n, int n1) {
		return n < n1;
	}

	private static boolean ge(int n, int n1) {
		return n >= n1;
	}

	/**
	 * Initializes static data and collections.
	 */
	public static void initStatics() {
		initConstants();
	}

	public static void clearStatics() {
		constants = null;
	}

}
