package app.core;

import javax.microedition.lcdui.Image;

/**
 * Draws the cached image for {@link #index} at a fixed grid cell.
 */
public final class Sprite {

	public int index;
	private int screenX;
	private int screenY;

	static {
		Static.regClass(2);
		cinitclone();
	}

	public Sprite(int x, int y) {
		// Worked example: cell (2, 1) gives screenX 2*24+12 = 60 and screenY 24+24+3 = 51.
		this.screenX = x * constants[0] + constants[1];        // x * 24 + 12
		this.screenY = y * constants[0] + constants[0] + constants[2]; // y * 24 + 24 + 3
	}

	// Cache-only lookup; null when the image is not loaded
	private Object getImage() {
		// The cache key is the decimal text of index, e.g. "7".
		String key = String.valueOf(index);
		return Config.imageCache.get(key);
	}

	/**
	 * Draws this sprite at its cell, unless {@link MainCanvas#imagesReady}
	 * is set or the image is not cached.
	 */
	public final void draw(ScaledGraphics graphics) {
		// getImage() is looked up twice. The null check guards the cast and the draw call below.
		if (isZero(MainCanvas.imagesReady ? 1 : 0) && isNotNull(this.getImage())) {
			graphics.drawImageScaled((Image) this.getImage(), screenX, screenY, constants[3]);
		}
	}

	public static void cinitclone() {
		initConstantTable();
	}

	private static void initConstantTable() {
		constants = new int[4];
		constants[0] = 24;   // Cell size in screen coordinates
		constants[1] = 12;   // X offset into grid
		constants[2] = 3;    // Y offset into grid
		constants[3] = 33;   // Anchor: HCENTER | BOTTOM
	}

	public static void clears() {
		constants = null;
	}

	private static boolean isZero(int value) { return value == 0; }
	private static boolean isNotNull(Object value) { return value != null; }

	private static int[] constants;
}
