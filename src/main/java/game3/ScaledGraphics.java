/*
 * Wraps an LCDUI Graphics so callers draw in logical coordinates: each drawing, clip and translate
 * call multiplies its positions and sizes by the static scale before passing them on, while
 * getOffsetX, getOffsetY, imageWidth and imageHeight divide back by it. Scale comes from
 * constantTable[0], which is 1, so as set up every coordinate passes through unchanged. Colors,
 * anchors and transforms are never scaled. The graphics field must be set, by constructor or
 * directly, before any instance method is called.
 */
package game3;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class ScaledGraphics {
    public Graphics graphics;
    /**
     * Shared by every instance, so changing it affects all wrappers at once; at 2, fillRect(3, 4,
     * 10, 5) would fill (6, 8, 20, 10).
     */
    public static int scale;
    private static int[] constantTable;

    static {
        Static.regClass(76);
        cinitclone();
    }

    public static void cinitclone() {
        fillConstants();
        scale = constantTable[0];
    }

    public ScaledGraphics(Graphics graphics) {
        this.graphics = graphics;
    }

    /**
     * Leaves graphics null; assign the field before drawing.
     */
    public ScaledGraphics() {}

    public final void drawImage(Image image, int x, int y, int anchor) {
        int scaledX = x * scale;
        int scaledY = y * scale;
        graphics.drawImage(image, scaledX, scaledY, anchor);
    }

    public final void drawLine(int x1, int y1, int x2, int y2) {
        int scaledX1 = x1 * scale;
        int scaledY1 = y1 * scale;
        int scaledX2 = x2 * scale;
        int scaledY2 = y2 * scale;
        graphics.drawLine(scaledX1, scaledY1, scaledX2, scaledY2);
    }

    public final void drawRect(int x, int y, int width, int height) {
        int scaledX = x * scale;
        int scaledY = y * scale;
        int scaledWidth = width * scale;
        int scaledHeight = height * scale;
        graphics.drawRect(scaledX, scaledY, scaledWidth, scaledHeight);
    }

    /**
     * The source rectangle is scaled as well as the destination, so it indexes the image at scaled
     * size; scale 2 turns source (1, 1, 8, 8) into (2, 2, 16, 16).
     */
    public final void drawRegion(Image image, int srcX, int srcY, int srcWidth, int srcHeight, int transform, int dstX, int dstY, int anchor) {
        int dstScaledX = dstX * scale;
        int dstScaledY = dstY * scale;
        int scaledSrcX = srcX * scale;
        int scaledSrcY = srcY * scale;
        int scaledSrcWidth = srcWidth * scale;
        int scaledSrcHeight = srcHeight * scale;
        graphics.drawRegion(image, scaledSrcX, scaledSrcY, scaledSrcWidth, scaledSrcHeight, transform, dstScaledX, dstScaledY, anchor);
    }

    public final void drawRoundRect(int x, int y, int width, int height, int arcWidth, int arcHeight) {
        int scaledX = x * scale;
        int scaledY = y * scale;
        int scaledWidth = width * scale;
        int scaledHeight = height * scale;
        int scaledArcWidth = arcWidth * scale;
        int scaledArcHeight = arcHeight * scale;
        graphics.drawRoundRect(scaledX, scaledY, scaledWidth, scaledHeight, scaledArcWidth, scaledArcHeight);
    }

    public final void fillRect(int x, int y, int width, int height) {
        int scaledX = x * scale;
        int scaledY = y * scale;
        int scaledWidth = width * scale;
        int scaledHeight = height * scale;
        graphics.fillRect(scaledX, scaledY, scaledWidth, scaledHeight);
    }

    public final void fillRoundRect(int x, int y, int width, int height, int arcWidth, int arcHeight) {
        int scaledX = x * scale;
        int scaledY = y * scale;
        int scaledWidth = width * scale;
        int scaledHeight = height * scale;
        int scaledArcWidth = arcWidth * scale;
        int scaledArcHeight = arcHeight * scale;
        graphics.fillRoundRect(scaledX, scaledY, scaledWidth, scaledHeight, scaledArcWidth, scaledArcHeight);
    }

    /**
     * Integer division truncates toward zero: a translation of 5 at scale 2 reads back as 2.
     */
    public final int getOffsetX() {
        return graphics.getTranslateX() / scale;
    }

    public final int getOffsetY() {
        return graphics.getTranslateY() / scale;
    }

    public final void setClip(int x, int y, int width, int height) {
        int scaledX = x * scale;
        int scaledY = y * scale;
        int scaledWidth = width * scale;
        int scaledHeight = height * scale;
        graphics.setClip(scaledX, scaledY, scaledWidth, scaledHeight);
    }

    // The angle arguments pass through unscaled
    public final void drawArc(int x, int y, int width, int height, int startAngle, int arcAngle) {
        int scaledX = x * scale;
        int scaledY = y * scale;
        int scaledWidth = width * scale;
        int scaledHeight = height * scale;
        graphics.drawArc(scaledX, scaledY, scaledWidth, scaledHeight, startAngle, arcAngle);
    }

    public final void setColor(int color) {
        graphics.setColor(color);
    }

    /**
     * Translation accumulates on the wrapped Graphics in scaled units; getOffsetX and getOffsetY
     * convert it back.
     */
    public final void translate(int x, int y) {
        int scaledX = x * scale;
        int scaledY = y * scale;
        graphics.translate(scaledX, scaledY);
    }

    /**
     * Gives the width in logical units: the raw width at scale 1, and 7 for a 15-pixel image at
     * scale 2.
     */
    public static int imageWidth(Image image) {
        return image.getWidth() / scale;
    }

    public static int imageHeight(Image image) {
        return image.getHeight() / scale;
    }

    private static void fillConstants() {
        constantTable = new int[3];
        constantTable[0] = 1;
        constantTable[1] = (0x6d ^ 0x5c) << " ".length() & ~((0x97 ^ 0xa6) << " ".length());
        constantTable[2] = (0x5e ^ 0x73) << "   ".length();
    }

    /**
     * Any dividing method called after this and before cinitclone throws ArithmeticException,
     * since scale is then 0.
     */
    public static void clears() {
        scale = 0;
        constantTable = null;
    }
}
