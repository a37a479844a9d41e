/*
 * Wraps an MIDP Graphics so that callers work in logical units. Each drawing, clipping and
 * translating call multiplies its coordinates and sizes by the static scale before forwarding
 * them, and the getters divide device values by that scale. scale is set from taskConstants[0]
 * when the class initializes, so it is 1 and every call maps one-to-one unless code changes it.
 * The graphics field must be set, either by the one-argument constructor or directly, before any
 * instance method runs. clears sets scale to 0, after which the dividing methods throw
 * ArithmeticException.
 */
package game5;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class ScaledGraphics {

    /**
     * Shared by all instances; a value of 2 turns fillRect(3, 4, 10, 5) into fillRect(6, 8, 20,
     * 10) on the device.
     */
    public static int scale;

    public Graphics graphics;

    static {
        Static.regClass(76);
        cinitclone();
    }

    public static void cinitclone() {
        initConstants();
        scale = taskConstants[0];
    }

    public ScaledGraphics(final Graphics graphics) {
        this.graphics = graphics;
    }

    /**
     * Leaves graphics null, so the field must be assigned before drawing or each method throws
     * NullPointerException.
     */
    public ScaledGraphics() {
    }

    /**
     * Only the position is scaled; the image is drawn at its own pixel size.
     */
    public final void drawImage(final Image img, final int x, final int y, final int anchor) {

        final int ax = x * scale;
        final int ay = y * scale;

        graphics.drawImage(img, ax, ay, anchor);

    }

    public final void drawLine(final int x1, final int y1, final int x2, final int y2) {
        final int ax1 = x1 * scale;
        final int ay1 = y1 * scale;
        final int ax2 = x2 * scale;
        final int ay2 = y2 * scale;
        graphics.drawLine(ax1, ay1, ax2, ay2);
    }

    public final void drawRect(final int x, final int y, final int width, final int height) {
        final int ax = x * scale;
        final int ay = y * scale;
        final int awidth = width * scale;
        final int aheight = height * scale;
        graphics.drawRect(ax, ay, awidth, aheight);
    }

    /**
     * The source rectangle is scaled as well as the destination, which matches getWidth and
     * getHeight reporting image sizes divided by scale.
     */
    public final void drawRegion(final Image image, final int x_src, final int y_src,
                      final int width, final int height, final int transform, final int x_dest, final int y_dest, final int anchor) {

        final int ax_src = x_src * scale;
        final int ay_src = y_src * scale;
        final int awidth = width * scale;
        final int aheight = height * scale;
        final int ax_dest = x_dest * scale;
        final int ay_dest = y_dest * scale;

        graphics.drawRegion(image, ax_src, ay_src, awidth, aheight, transform, ax_dest, ay_dest, anchor);
    }

    public final void drawRoundRect(final int x, final int y, final int width,
                         final int height, final int arcWidth, final int arcHeight) {
        final int ax = x * scale;
        final int ay = y * scale;
        final int awidth = width * scale;
        final int aheight = height * scale;
        final int aarcWidth = arcWidth * scale;
        final int aarcHeight = arcHeight * scale;

        graphics.drawRoundRect(ax, ay, awidth, aheight, aarcWidth, aarcHeight);
    }

    public final void fillRect(final int x, final int y, final int width, final int height) {
        final int ax = x * scale;
        final int ay = y * scale;
        final int awidth = width * scale;
        final int aheight = height * scale;
        graphics.fillRect(ax, ay, awidth, aheight);
    }

    public final void fillRoundRect(final int x, final int y, final int width,
                         final int height, final int arcWidth, final int arcHeight) {
        final int ax = x * scale;
        final int ay = y * scale;
        final int awidth = width * scale;
        final int aheight = height * scale;
        final int aarcWidth = arcWidth * scale;
        final int aarcHeight = arcHeight * scale;

        graphics.fillRoundRect(ax, ay, awidth, aheight, aarcWidth, aarcHeight);
    }


    public final int getTranslateX() {
        // Integer division truncates: with scale 2, a device translation of 5 reads back as 2, so
        // a translation set directly on graphics may not round-trip through this getter.
        return graphics.getTranslateX() / scale;
    }

    public final int getTranslateY() {
        return graphics.getTranslateY() / scale;
    }

    public final void setClip(final int x, final int y, final int width, final int height) {
        final int ax = x * scale;
        final int ay = y * scale;
        final int awidth = width * scale;
        final int aheight = height * scale;
        graphics.setClip(ax, ay, awidth, aheight);
    }

    // angles pass through unscaled
    public final void drawArc(final int x, final int y, final int width,
                         final int height, final int startAngle, final int arcAngle) {
        final int cx = x * scale;
        final int cy = y * scale;
        final int cwidth = width * scale;
        final int cheight = height * scale;
        graphics.drawArc(cx, cy, cwidth, cheight, startAngle, arcAngle);
    }

    /**
     * Colors pass through unchanged.
     */
    public final void setColor(final int color) {
        graphics.setColor(color);
    }

    public final void translate(final int x, final int y) {
        final int ax = x * scale;
        final int ay = y * scale;
        graphics.translate(ax, ay);
    }


    /**
     * Static and independent of graphics; with scale 2, an image width of 7 gives 3.
     */
    public static int getWidth(final Image img) {
        return img.getWidth() / scale;
    }

    public static int getHeight(final Image img) {
        return img.getHeight() / scale;
    }

    private static int[] taskConstants;

    private static void initConstants() {
        taskConstants = new int[3];
        taskConstants[0] = 1;
        taskConstants[1] = 0;
        taskConstants[2] = 360;
    }

    /**
     * Also nulls taskConstants; cinitclone rebuilds both.
     */
    public static void clears() {
        scale = 0;
        taskConstants = null;
    }

}
