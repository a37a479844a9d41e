/*
 * Wraps an LCDUI Graphics and multiplies every coordinate and size by the shared static scale
 * before drawing, clipping or translating. It divides by the scale when reading back origins or
 * image sizes, so callers work in logical units. initStatics sets scale to 1 from tempArray, so
 * every call passes values through unchanged. clearStatics sets it to 0, after which the divisions
 * throw ArithmeticException until initStatics runs again.
 */
package app.settings4;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class ScaledGraphics {
    /**
     * Shared by every instance, so changing it rescales all drawing at once.
     */
    public static int scale;
    private static int[] tempArray;
    public Graphics graphics;
    
    static {
        Static.regClass(76);
        initStatics();
    }
    
    public static void initStatics() {
        setTempArrayValues();
        ScaledGraphics.scale = ScaledGraphics.tempArray[0];
    }
    
    public ScaledGraphics(final Graphics graphics) {
        this.graphics = graphics;
    }
    
    /**
     * Leaves graphics null; the public field must be assigned before any drawing method is called,
     * since they all call through it.
     */
    public ScaledGraphics() {
    }
    
    public final void drawScaledImage(final Image image, final int x, final int y, final int anchor) {
        this.graphics.drawImage(image, x * ScaledGraphics.scale, y * ScaledGraphics.scale, anchor);
    }
    
    public final void drawScaledLine(final int x1, final int y1, final int x2, final int y2) {
        this.graphics.drawLine(x1 * ScaledGraphics.scale, y1 * ScaledGraphics.scale, x2 * ScaledGraphics.scale, y2 * ScaledGraphics.scale);
    }
    
    /**
     * Scaling happens before the call, so at scale 2 a logical rectangle of width 3 covers 6
     * device pixels; very large values can overflow int once the scale exceeds 1.
     */
    public final void drawScaledRect(final int x, final int y, final int width, final int height) {
        this.graphics.drawRect(x * ScaledGraphics.scale, y * ScaledGraphics.scale, width * ScaledGraphics.scale, height * ScaledGraphics.scale);
    }
    
    /**
     * Source coordinates are scaled too, so they address the image in scaled pixels: at scale 2,
     * srcX 5 with width 8 reads pixels 10 to 25.
     */
    public final void drawScaledRegion(final Image image, final int srcX, final int srcY, final int width, final int height, final int transform, final int x, final int y, final int anchor) {
        this.graphics.drawRegion(image, srcX * ScaledGraphics.scale, srcY * ScaledGraphics.scale, width * ScaledGraphics.scale, height * ScaledGraphics.scale, transform, x * ScaledGraphics.scale, y * ScaledGraphics.scale, anchor);
    }
    
    public final void drawScaledRoundRect(final int x, final int y, final int width, final int height, final int arcWidth, final int arcHeight) {
        this.graphics.drawRoundRect(x * ScaledGraphics.scale, y * ScaledGraphics.scale, width * ScaledGraphics.scale, height * ScaledGraphics.scale, arcWidth * ScaledGraphics.scale, arcHeight * ScaledGraphics.scale);
    }
    
    public final void fillScaledRect(final int x, final int y, final int width, final int height) {
        this.graphics.fillRect(x * ScaledGraphics.scale, y * ScaledGraphics.scale, width * ScaledGraphics.scale, height * ScaledGraphics.scale);
    }
    
    public final void fillScaledRoundRect(final int x, final int y, final int width, final int height, final int arcWidth, final int arcHeight) {
        this.graphics.fillRoundRect(x * ScaledGraphics.scale, y * ScaledGraphics.scale, width * ScaledGraphics.scale, height * ScaledGraphics.scale, arcWidth * ScaledGraphics.scale, arcHeight * ScaledGraphics.scale);
    }
    
    /**
     * Inverse of translateScaled: at scale 2, translateScaled(5, 3) from an untranslated origin
     * moves 10 pixels, and this returns 10 / 2 = 5. Odd pixel offsets lose their remainder.
     */
    public final int getOriginX() {
        return this.graphics.getTranslateX() / ScaledGraphics.scale;
    }
    
    public final int getOriginY() {
        return this.graphics.getTranslateY() / ScaledGraphics.scale;
    }
    
    public final void setScaledClip(final int x, final int y, final int width, final int height) {
        this.graphics.setClip(x * ScaledGraphics.scale, y * ScaledGraphics.scale, width * ScaledGraphics.scale, height * ScaledGraphics.scale);
    }
    
    // startAngle and arcAngle pass through unscaled
    public final void drawScaledArc(final int x, final int y, final int width, final int height, final int startAngle, final int arcAngle) {
        this.graphics.drawArc(x * ScaledGraphics.scale, y * ScaledGraphics.scale, width * ScaledGraphics.scale, height * ScaledGraphics.scale, startAngle, arcAngle);
    }
    
    public final void setColor(final int color) {
        this.graphics.setColor(color);
    }
    
    public final void translateScaled(final int x, final int y) {
        this.graphics.translate(x * ScaledGraphics.scale, y * ScaledGraphics.scale);
    }
    
    /**
     * Gives the width in logical units, truncated: at scale 2 an image 51 pixels wide reports 25.
     */
    public static int imageWidth(final Image image) {
        return image.getWidth() / ScaledGraphics.scale;
    }
    
    public static int imageHeight(final Image image) {
        return image.getHeight() / ScaledGraphics.scale;
    }
    
    private static void setTempArrayValues() {
        ScaledGraphics.tempArray = new int[3];
        ScaledGraphics.tempArray[0] = " ".length();
        ScaledGraphics.tempArray[1] = (0x5E ^ 0x4F) << " ".length() & ~((0xB3 ^ 0x82) << " ".length());
        ScaledGraphics.tempArray[2] = 360;
    }
    
    public static void clearStatics() {
        ScaledGraphics.scale = 0;
        ScaledGraphics.tempArray = null;
    }
}
