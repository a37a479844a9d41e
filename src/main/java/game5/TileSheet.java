/*
 * Treats an image as a vertical strip of equal-height rows and draws one row at a time through
 * ScaledGraphics. The constructor stores each row's top y, and drawTile draws the region starting
 * at x 0 of the requested row.
 */
package game5;

import javax.microedition.lcdui.Image;

public final class TileSheet {
	private int tileWidth;
	private int tileHeight;
	private int rowCount;
	private Image image;
	private int[] rowOffsets;
	private int imageHeight;
	private static int[] constants;

	static {
		Static.regClass(129);
		cinitclone();
	}

	public TileSheet(Image img, int width, int height) {
		image = img;
		tileWidth = width;
		tileHeight = height;
		imageHeight = img.getHeight();
		// A partial last row is dropped: height 30 on a 100-pixel image gives rows at 0, 30 and
		// 60, while height 0 throws ArithmeticException.
		rowCount = imageHeight / height;
		rowOffsets = new int[rowCount];

		for (int i = constants[0]; !greaterOrEqual(i, rowCount); ++i) {
			rowOffsets[i] = i * height;
		}
	}

	private static void initConstants() {
		constants = new int[1];
		constants[0] = 0;
	}

	public static void cinitclone() {
		initConstants();
	}

	public static void clears() {
		constants = null;
	}

	private static boolean greaterOrEqual(int i, int i1) {
		return (i >= i1 ? true : false);
	}

	private static boolean lessThan(int a, int b) {
		return (a < b ? true : false);
	}

	private static boolean isNotNegative(int i) {
		return (i >= 0 ? true : false);
	}

	public final void drawTile(int rawRow, int x, int y, int xOffset, int yOffset, ScaledGraphics graphics) {
		// Out-of-range rows draw nothing instead of throwing.
		if (isNotNegative(rawRow) && lessThan(rawRow, rowCount)) {
			graphics.drawRegion(image, constants[0], rowOffsets[rawRow], tileWidth, tileHeight, xOffset, x, y, yOffset);
		}
	}
}
