/*
 * Wraps a MIDP Graphics object and multiplies positions and sizes by a static scale before
 * delegating to it. The translate getters and image-size helpers divide by that scale, so callers
 * can work in unscaled units. cinitclone sets scale from the constant table. After clears, scale
 * is 0 and the dividing methods throw ArithmeticException. The no-argument constructor leaves g
 * null, so g must be assigned before any drawing call.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class ScaledGraphics {
    public Graphics g;
    /**
     * Shared by all wrappers, so a change affects every instance at once.
     */
    public static int scale;
    private static int[] 둘;
    static {
        Static.regClass(76);
        cinitclone();
    }

    public static void cinitclone() {
        initConstants();
        // 둘[0] is 1, so with this setting every multiply and divide leaves values unchanged.
        scale = 둘[0];
    }

    public ScaledGraphics(Graphics graphics) {
        this.g = graphics;
    }

    public ScaledGraphics() {
    }

    public final void drawImage(Image image, int x, int y, int flags) {
        // For example, with scale 2 a draw at (10, 5) lands at (20, 10) on the device.
        x *= scale;
        y *= scale;
        this.g.drawImage(image, x, y, flags);
    }

    public final void drawLine(int x1, int y1, int x2, int y2) {
        x1 *= scale;
        y1 *= scale;
        x2 *= scale;
        y2 *= scale;
        this.g.drawLine(x1, y1, x2, y2);
    }

    public final void drawRect(int x, int y, int width, int height) {
        x *= scale;
        y *= scale;
        width *= scale;
        height *= scale;
        this.g.drawRect(x, y, width, height);
    }

    /**
     * The source position and region size are scaled as well as the destination, so the region is
     * read from the image in scaled pixels; transform and anchor pass through unchanged.
     */
    public final void drawRegion(Image image, int x_src, int y_src, int width, int height, int transform, int x_dest, int y_dest, int anchor) {
        x_dest *= scale;
        y_dest *= scale;
        x_src *= scale;
        y_src *= scale;
        width *= scale;
        height *= scale;
        this.g.drawRegion(image, x_src, y_src, width, height, transform, x_dest, y_dest, anchor);
    }

    public final void drawRoundRect(int x, int y, int width, int height, int arcWidth, int arcHeight) {
        x *= scale;
        y *= scale;
        width *= scale;
        height *= scale;
        arcWidth *= scale;
        arcHeight *= scale;
        this.g.drawRoundRect(x, y, width, height, arcWidth, arcHeight);
    }

    public final void fillRect(int x, int y, int width, int height) {
        x *= scale;
        y *= scale;
        width *= scale;
        height *= scale;
        this.g.fillRect(x, y, width, height);
    }

    public final void fillRoundRect(int x, int y, int width, int height, int arcWidth, int arcHeight) {
        x *= scale;
        y *= scale;
        width *= scale;
        height *= scale;
        arcWidth *= scale;
        arcHeight *= scale;
        this.g.fillRoundRect(x, y, width, height, arcWidth, arcHeight);
    }

    public final int getTranslatedX() {
        // Integer division truncates, so with scale 2 a device offset of 5 reads as 2, and
        // translating back by that amount gives 4, not 5.
        return this.g.getTranslateX() / scale;
    }

    public final int getTranslatedY() {
        return this.g.getTranslateY() / scale;
    }

    /**
     * The clip lands on g in device units, matching the scaled drawing calls.
     */
    public final void setClip(int x, int y, int width, int height) {
        x *= scale;
        y *= scale;
        width *= scale;
        height *= scale;
        this.g.setClip(x, y, width, height);
    }

    // the given angles pass through unscaled
    public final void drawArc(int x, int y, int width, int height, int startAngle, int arcAngle) {
        x *= scale;
        y *= scale;
        width *= scale;
        height *= scale;
        this.g.drawArc(x, y, width, height, startAngle, arcAngle);
    }

    public final void setColor(int rgb) {
        // A colour has no geometry, so it passes through unscaled.
        this.g.setColor(rgb);
    }

    public final void translate(int x, int y) {
        // Successive calls accumulate on the underlying Graphics in device units.
        x *= scale;
        y *= scale;
        this.g.translate(x, y);
    }

    public static int imageWidth(Image image) {
        // Reports the width in logical units; for example, a 64-pixel-wide image at scale 2 gives
        // 32.
        return image.getWidth() / scale;
    }

    public static int imageHeight(Image image) {
        return image.getHeight() / scale;
    }

    private static void initConstants() {
        둘 = new int[3];
        둘[0] = 1;
        둘[1] = (0x6D ^ 0x5C) << 1 & ~((0x97 ^ 0xA6) << 1);
        둘[2] = (0x5E ^ 0x73) << 3;
    }

    public static void clears() {
        scale = 0;
        둘 = null;
    }
}
