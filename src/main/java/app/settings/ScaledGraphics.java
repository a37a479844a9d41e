/*
 * Wraps an LCDUI Graphics so callers draw in logical units. Each coordinate, size and corner-arc
 * argument is multiplied by the shared static scale before being passed on, and the translation
 * and image-size getters divide by it to convert back. Colors, anchors and transforms pass through
 * unchanged. The static initializer sets scale from constData before any instance is used.
 * clears() sets scale to zero, after which the dividing methods would throw ArithmeticException.
 */
package app.settings;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class ScaledGraphics {

    public Graphics graphics;
    /**
     * Shared by every instance, so changing it rescales all wrappers at once.
     */
    public static int scale;
    private static int[] constData;

	static {
		Static.regClass(76);
		cinitclone();
	}

    public static void cinitclone() {
        initScale();
        scale = constData[0];
    }

    public ScaledGraphics(Graphics graphics) {
        this.graphics = graphics;
    }

    /**
     * Leaves graphics null, so the public field must be assigned before any draw call.
     */
    public ScaledGraphics() {
    }

    /**
     * With scale 2, drawImage(img, 10, 5, anchor) draws at device point (20, 10). The image keeps
     * its own pixel size and is not resized.
     */
    public final void drawImage(Image image, int x, int y, int anchor) {
        int sx = x * scale;
        int sy = y * scale;
        graphics.drawImage(image, sx, sy, anchor);
    }

    public final void drawLine(int x1, int y1, int x2, int y2) {
        int sx1 = x1 * scale;
        int sy1 = y1 * scale;
        int sx2 = x2 * scale;
        int sy2 = y2 * scale;
        graphics.drawLine(sx1, sy1, sx2, sy2);
    }

    public final void drawRect(int x, int y, int width, int height) {
        int sx = x * scale;
        int sy = y * scale;
        int sw = width * scale;
        int sh = height * scale;
        graphics.drawRect(sx, sy, sw, sh);
    }

    /**
     * Source offset and size are scaled along with the destination point. With scale 2, a 16x16
     * source at (32, 0) is read as a 32x32 region from (64, 0).
     */
    public final void drawRegion(Image image, int srcX, int srcY, int srcWidth, int srcHeight, int transform, int dstX, int dstY, int anchor) {
        int sx = dstX * scale;
        int sy = dstY * scale;
        int ssx = srcX * scale;
        int ssy = srcY * scale;
        int ssw = srcWidth * scale;
        int ssh = srcHeight * scale;
        graphics.drawRegion(image, ssx, ssy, ssw, ssh, transform, sx, sy, anchor);
    }

    public final void drawRoundRect(int x, int y, int width, int height, int arcWidth, int arcHeight) {
        int sx = x * scale;
        int sy = y * scale;
        int sw = width * scale;
        int sh = height * scale;
        int saw = arcWidth * scale;
        int sah = arcHeight * scale;
        graphics.drawRoundRect(sx, sy, sw, sh, saw, sah);
    }

    public final void fillRect(int x, int y, int width, int height) {
        int sx = x * scale;
        int sy = y * scale;
        int sw = width * scale;
        int sh = height * scale;
        graphics.fillRect(sx, sy, sw, sh);
    }

    public final void fillRoundRect(int x, int y, int width, int height, int arcWidth, int arcHeight) {
        int sx = x * scale;
        int sy = y * scale;
        int sw = width * scale;
        int sh = height * scale;
        int saw = arcWidth * scale;
        int sah = arcHeight * scale;
        graphics.fillRoundRect(sx, sy, sw, sh, saw, sah);
    }

    /**
     * Integer division truncates. With scale 3 and a device translation of 10, getX returns 3, so
     * translations made through this wrapper convert back exactly but one set directly on graphics
     * may not.
     */
    public final int getX() {
        return graphics.getTranslateX() / scale;
    }

    public final int getY() {
        return graphics.getTranslateY() / scale;
    }

    public final void setClip(int x, int y, int width, int height) {
        int sx = x * scale;
        int sy = y * scale;
        int sw = width * scale;
        int sh = height * scale;
        graphics.setClip(sx, sy, sw, sh);
    }

    // The last two arguments (start and arc angle) pass through unscaled.
    public final void drawArc(int x, int y, int width, int height, int arcWidth, int arcHeight) {
        int sx = x * scale;
        int sy = y * scale;
        int sw = width * scale;
        int sh = height * scale;
        graphics.drawArc(sx, sy, sw, sh, arcWidth, arcHeight);
    }

    public final void setColor(int color) {
        graphics.setColor(color);
    }

    /**
     * Translation accumulates on the underlying Graphics in device pixels, and getX and getY
     * report it divided by scale.
     */
    public final void translate(int dx, int dy) {
        int sx = dx * scale;
        int sy = dy * scale;
        graphics.translate(sx, sy);
    }

    /**
     * Reports an image's size in logical units. With scale 2, a 50-pixel-wide image gives 25.
     */
    public static int imageWidth(Image image) {
        return image.getWidth() / scale;
    }

    public static int imageHeight(Image image) {
        return image.getHeight() / scale;
    }

    private static void initScale() {
        constData = new int[3];
        constData[0] = " ".length();
        constData[1] = (0x6d ^ 0x5c) << " ".length() & ~((0x97 ^ 0xa6) << " ".length());
        constData[2] = (0x5e ^ 0x73) << "   ".length();
    }

    public static void clears() {
        scale = 0;
        constData = null;
    }
}
