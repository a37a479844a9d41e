/*
 * Drawable turns a board cell into a pixel position and, when tiles are disabled, draws the image
 * that Settings3.images stores under the current frame number.
 */
package app.settings3;

import javax.microedition.lcdui.Image;

public final class Drawable {

    private static int[] consts;

    static {
        Static.regClass(2);
        cinitclone();
    }

    private int pixelX;
    private int pixelY;

    public int frame;

    public Drawable(int boardX, int boardY) {
        // Each cell spans 24 pixels; x is offset by 12 and y by 27, so board cell (2, 1) maps to
        // pixel (60, 51).
        this.pixelX = boardX * consts[0] + consts[1];
        this.pixelY = boardY * consts[0] + consts[0] + consts[2];
    }

    /**
     * Looks the image up by the frame number as a string and returns null when none is stored.
     */
    private Object loadImage() {
        Object image = Settings3.images.get(String.valueOf(this.frame));
        if (isNonNull(image)) {
            return image;
        }
        return null;
    }

    public final void draw(Graphics2 g) {
        // loadImage runs twice: once to test that an image exists and once to fetch it; 33 is
        // passed through as the last argument of drawScaledImage.
        if (isZero(GameCanvas.tilesEnabled ? 1 : 0) && isNonNull(this.loadImage())) {
            g.drawScaledImage(
                    (Image) this.loadImage(),
                    this.pixelX, this.pixelY, consts[3]);
        }
    }

    public static void cinitclone() {
        consts = new int[4];
        consts[0] = 24;
        consts[1] = 12;
        consts[2] = 3;
        consts[3] = 33;
    }

    public static void clears() {
        consts = null;
    }

    private static boolean isNonNull(final Object obj) {
        return obj != null;
    }

    private static boolean isZero(final int value) {
        return value == 0;
    }
}
