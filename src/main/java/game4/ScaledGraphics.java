package game4;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Wraps an LCDUI Graphics and multiplies logical coordinates by the shared static scale.
 * cinitclone sets scale to constantPool[0], which is 1. The getters divide by scale, so after
 * clears() they throw ArithmeticException.
 */
public final class ScaledGraphics {

    public Graphics grap;
    public static int scale; 
    private static int[] constantPool;

    // Translate graphics by (x * scale, y * scale)
    public final void translateScaled(int x, int y) {
        x *= scale;
        y *= scale;

        grap.translate(x, y);
    }

    // Set color for drawing
    public final void setColor(int color) {
        grap.setColor(color);
    }

    // Draw an image at scaled coordinates
    public final void drawScaledImage(Image image, int x, int y, int anchor) {
        x *= scale;
        y *= scale;
        grap.drawImage(image, x, y, anchor);
    }

    // Draw an arc at scaled coordinates; the angle arguments pass through unscaled
    public final void drawScaledArc(int x, int y, int w, int h, int startAngle, int arcAngle) {
        x *= scale;
        y *= scale;
        w *= scale;
        h *= scale;
        grap.drawArc(x, y, w, h, startAngle, arcAngle);
    }

    // Draw an image region at scaled coordinates
    public final void drawScaledRegion(Image image, int x_src, int y_src, int width, int height, int transform, int x_dest, int y_dest, int anchor) {
        // The source rectangle is scaled along with the destination, so the image pixels must be
        // at the same scale as the screen. transform and anchor pass through unchanged.
        x_dest *= scale;
        y_dest *= scale;
        x_src *= scale;
        y_src *= scale;
        width *= scale;
        height *= scale;
        grap.drawRegion(image, x_src, y_src, width, height, transform, x_dest, y_dest, anchor);
    }

    // Draw a scaled line
    public final void drawScaledLine(int x1, int y1, int x2, int y2) {
        x1 *= scale;
        y1 *= scale;
        x2 *= scale;
        y2 *= scale;
        grap.drawLine(x1, y1, x2, y2);
    }

    // Draw a scaled rectangle
    public final void drawScaledRect(int x, int y, int width, int height) {
        x *= scale;
        y *= scale;
        width *= scale;
        height *= scale;
        grap.drawRect(x, y, width, height);
    }

    // Draw a scaled rounded rectangle
    public final void drawScaledRoundRect(int x, int y, int width, int height, int arcWidth, int arcHeight) {
        x *= scale;
        y *= scale;
        width *= scale;
        height *= scale;
        arcWidth *= scale;
        arcHeight *= scale;
        grap.drawRoundRect(x, y, width, height, arcWidth, arcHeight);
    }

    // Fill a scaled rectangle
    public final void fillScaledRect(int x, int y, int width, int height) {
        x *= scale;
        y *= scale;
        width *= scale;
        height *= scale;
        grap.fillRect(x, y, width, height);
    }

    // Fill a scaled rounded rectangle
    public final void fillScaledRoundRect(int x, int y, int width, int height, int arcWidth, int arcHeight) {
        x *= scale;
        y *= scale;
        width *= scale;
        height *= scale;
        arcWidth *= scale;
        arcHeight *= scale;
        grap.fillRoundRect(x, y, width, height, arcWidth, arcHeight);
    }

    // Set a scaled clipping region
    public final void setScaledClip(int x, int y, int width, int height) {
        x *= scale;
        y *= scale;
        width *= scale;
        height *= scale;
        grap.setClip(x, y, width, height);
    }

    // Utility: get image width scaled down
    public static int getScaledWidth(Image image) {
        // Integer division truncates. For example, a width of 7 at scale 2 gives 3.
        return image.getWidth() / scale;
    }

    // Utility: get image height scaled down
    public static int getScaledHeight(Image image) {
        return image.getHeight() / scale;
    }

    // Utility: get current offset X
    public final int getOffsetX() {
        // An offset set through translateScaled divides back exactly. An offset that is not a
        // multiple of scale is truncated toward zero.
        return grap.getTranslateX() / scale;
    }

    // Utility: get current offset Y
    public final int getOffsetY() {
        return grap.getTranslateY() / scale;
    }
    
    private static void initConstants() {
        // Index 0 is the initial scale. Indices 1 and 2 hold 0 and 360.
        constantPool = new int[3];
        constantPool[0] = 1;
        constantPool[1] = (109 ^ 92) << 1 & ~((151 ^ 166) << 1);
        constantPool[2] = (94 ^ 115) << 3;
    }

    public static void clears() {
        scale = 0;
        constantPool = null;
    }

    public static void cinitclone() {
        initConstants();
        scale = constantPool[0];
    }

    static {
        Static.regClass(76);
        cinitclone();
    }

    /**
     * grap must be set before any drawing call. The no-argument constructor leaves it null.
     */
    public ScaledGraphics(Graphics g) {
        grap = g;
    }

    public ScaledGraphics() {
    }
}
