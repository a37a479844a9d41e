/*
 * Cuts a vertical strip image into equal-height frames and draws one of them. The constructor
 * derives the frame count from the image height and precomputes each frame's top offset, and
 * draw() passes that offset to Graphics2.drawRegion. cinitclone() must run before construction,
 * since the loop start and the draw call both read constants.
 */
package app.settings;

import javax.microedition.lcdui.Image;

public final class TileStrip {
    private Image image;
    private int offsetX;
    private int frameHeight;
    private int frameCount;
    private int imageHeight;
    private int[] frameOffsets;
    private static int[] constants;

    public TileStrip(Image image, int offsetX, int frameHeight) {
        this.image = image;
        this.offsetX = offsetX;
        this.frameHeight = frameHeight;
        this.imageHeight = image.getHeight();
        // Integer division drops leftover rows, so a 70-pixel image with 16-pixel frames gives 4
        // frames; a frameHeight of 0 throws ArithmeticException.
        this.frameCount = this.imageHeight / frameHeight;
        this.frameOffsets = new int[this.frameCount];
        int i = constants[0];
        while (!isAtLeast(i, this.frameCount)) {
            // Frame i starts i frame heights down, so frame 2 of 16-pixel frames starts at 32.
            this.frameOffsets[i] = i * frameHeight;
            ++i;
        }
    }

    public final void draw(int frameIndex, int anchor, int x, int y, int flip, Graphics2 g) {
        // Out-of-range frame indices draw nothing instead of throwing.
        if (isNonNegative(frameIndex) && isLessThan(frameIndex, this.frameCount)) {
            g.drawRegion(this.image, constants[0], this.frameOffsets[frameIndex], this.offsetX, this.frameHeight, y, anchor, x, flip);
        }
    }

    private static void initConstants() {
        constants = new int[1];
        constants[0] = (0x2e ^ 0x4d) << 1 & ~((0xd6 ^ 0xa5) << 1);
    }

    private static boolean isAtLeast(int n, int n2) {
        return n >= n2;
    }

    private static boolean isLessThan(int n, int n2) {
        return n < n2;
    }

    private static boolean isNonNegative(int n) {
        return n >= 0;
    }

    static {
        Static.regClass(129);
        TileStrip.cinitclone();
    }

    public static void cinitclone() {
        TileStrip.initConstants();
    }

    public static void clears() {
        constants = null;
    }
}
