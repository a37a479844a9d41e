/*
 * Draws one image at a pixel position worked out once from a grid cell. The image is fetched from
 * Settings.images under imageId's decimal string on each draw. Nothing is drawn while the canvas
 * is paused or when no image is stored under that key.
 */
package app.settings;

import javax.microedition.lcdui.Image;

public final class ImageSprite {
	public final void draw(final ScaledGraphics g) {
		if (!GameCanvas.paused && loadImage() != null) {
			g.drawImage((Image)loadImage(), this.drawX, this.drawY, ImageSprite.constants[3]);
		}
	}

	public ImageSprite(final int col, final int row) {
		// Cells are 24 pixels square, so column 2 gives x = 2*24+12 = 60, the cell's horizontal
		// centre. Row 1 gives y = 24+24+3 = 51, three pixels below the cell's bottom edge, where
		// the image's bottom edge will sit.
		this.drawX = col * ImageSprite.constants[0] + ImageSprite.constants[1];
		this.drawY = row * ImageSprite.constants[0] + ImageSprite.constants[0] + ImageSprite.constants[2];
	}

	private Object loadImage() {
		return Settings.images.get(String.valueOf(this.imageId));
	}

	public static void initClass() {
		initConstants();
	}

	private static void initConstants() {
		(ImageSprite.constants = new int[4])[0] = 24;
		ImageSprite.constants[1] = 12;
		ImageSprite.constants[2] = 3;
		// anchor: bottom, horizontal centre
		ImageSprite.constants[3] = 33;
	}

	static {
		Static.regClass(2);
		initClass();
	}

	public static void clears() {
		ImageSprite.constants = null;
	}
	
	public int imageId;
	private int drawX;
	private int drawY;
	private static int[] constants;
}
