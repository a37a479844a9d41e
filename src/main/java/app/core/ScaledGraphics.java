/*
 * Wraps an MIDP Graphics and multiplies positions and sizes by the shared static scale before each
 * call. getOriginX, getOriginY and the image size helpers divide by scale to map back. scale is
 * set from constants[0] in cinitclone and reset to 0 by clears(). The no-argument constructor
 * leaves graphics null, so graphics must be assigned before any drawing method runs.
 */
package app.core;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class ScaledGraphics {
    /**
     * Shared by every instance. Once clears() sets it to 0, the dividing methods throw
     * ArithmeticException until cinitclone runs again.
     */
    public static int scale;
    public Graphics graphics;
    private static int[] constants;

    static {
        Static.regClass(76);
        cinitclone();
    }

    public static void cinitclone() {
        initConstants();
        scale = constants[0];
    }

    public ScaledGraphics(Graphics g) {
        graphics = g;
    }

    public ScaledGraphics() {
    }

    /**
     * Only the position is scaled; the image is drawn at its own pixel size, and anchor passes
     * through unchanged.
     */
    public final void drawImageScaled(Image icon, int x, int y, int anchor) {
        x *= scale;
        y *= scale;
        graphics.drawImage(icon, x, y, anchor);
    }

    public final void drawLineScaled(int x1, int y1, int x2, int y2) {
        x1 *= scale;
        y1 *= scale;
        x2 *= scale;
        y2 *= scale;
        graphics.drawLine(x1, y1, x2, y2);
    }

    public final void drawRectScaled(int x, int y, int w, int h) {
        x *= scale;
        y *= scale;
        w *= scale;
        h *= scale;
        graphics.drawRect(x, y, w, h);
    }

    /**
     * Both the source rectangle inside img and the destination point are scaled, while transform
     * and anchor pass through unchanged.
     */
    public final void drawRegionScaled(Image img, int x, int y, int w, int h, int transform, int destX, int destY, int anchor) {
        destX *= scale;
        destY *= scale;
        x *= scale;
        y *= scale;
        w *= scale;
        h *= scale;
        graphics.drawRegion(img, x, y, w, h, transform, destX, destY, anchor);
    }

    public final void drawRoundRectScaled(int x, int y, int w, int h, int arcW, int arcH) {
        x *= scale;
        y *= scale;
        w *= scale;
        h *= scale;
        arcW *= scale;
        arcH *= scale;
        graphics.drawRoundRect(x, y, w, h, arcW, arcH);
    }

    public final void fillRectScaled(int x, int y, int w, int h) {
        x *= scale;
        y *= scale;
        w *= scale;
        h *= scale;
        graphics.fillRect(x, y, w, h);
    }

    public final void fillRoundRectScaled(int x, int y, int w, int h, int arcW, int arcH) {
        x *= scale;
        y *= scale;
        w *= scale;
        h *= scale;
        arcW *= scale;
        arcH *= scale;
        graphics.fillRoundRect(x, y, w, h, arcW, arcH);
    }

    /**
     * Integer division truncates: with a translation of 7 and scale 2 this returns 3, and scaling
     * 3 back gives 6, not 7.
     */
    public final int getOriginX() {
        return graphics.getTranslateX() / scale;
    }

    public final int getOriginY() {
        return graphics.getTranslateY() / scale;
    }

    /**
     * This replaces the current clip rather than intersecting with it.
     */
    public final void setClipScaled(int x, int y, int w, int h) {
        x *= scale;
        y *= scale;
        w *= scale;
        h *= scale;
        graphics.setClip(x, y, w, h);
    }

    // The angle arguments pass through unscaled.
    public final void drawArcScaled(int x, int y, int w, int h, int startAngle, int arcAngle) {
        x *= scale;
        y *= scale;
        w *= scale;
        h *= scale;
        graphics.drawArc(x, y, w, h, startAngle, arcAngle);
    }

    /**
     * MIDP translate adds to the current origin, so repeated calls accumulate in scaled units.
     */
    public final void translateScaled(int x, int y) {
        x *= scale;
        y *= scale;
        graphics.translate(x, y);
    }

    /**
     * Divides by scale, so a 30-pixel-wide image at scale 2 reports 15, and an odd width rounds
     * down.
     */
    public static int getImageWidth(Image icon) {
        return icon.getWidth() / scale;
    }

    public static int getImageHeight(Image icon) {
        return icon.getHeight() / scale;
    }

    private static void initConstants() {
        constants = new int[3];
        constants[0] = " ".length();
        constants[1] = (0x6d ^ 0x5c) << " ".length() & ~((0x97 ^ 0xa6) << " ".length());
        constants[2] = (0x5e ^ 0x73) << "   ".length();
    }

    public static void clears() {
        scale = 0;
        constants = null;
    }

    public final void setColor(int color) {
        graphics.setColor(color);
    }
}
