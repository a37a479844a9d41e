/*
 * Draws single frames cut from a vertical strip image, where each frame is frameWidth wide and
 * frameHeight tall and starts at x 0.
 */
package app.core;

import javax.microedition.lcdui.Image;

public final class SpriteSheet {
    private Image image;
    private int frameWidth;
    private int frameHeight;
    private int frameCount;
    private int[] offsets;
    private int imageHeight;
    private static int[] constants;

    public SpriteSheet(Image img, int width, int height) {
        image = img;
        frameWidth = width;
        frameHeight = height;
        imageHeight = image.getHeight();
        // Integer division drops leftover rows: a 100-pixel image with height 32 gives 3 frames at
        // offsets 0, 32 and 64; a height of 0 throws ArithmeticException.
        frameCount = imageHeight / height;
        offsets = new int[frameCount];
        int i = constants[0];
        while (i < frameCount) {
            offsets[i] = i * height;
            i++;
        }
    }

    public final void drawFrame(int index, int x, int y, int mirror, int transparency, ScaledGraphics g) {
        // An out-of-range index draws nothing instead of throwing.
        if (index >= 0 && index < frameCount) {
            g.drawRegion(image, constants[0], offsets[index], frameWidth, frameHeight, mirror, x, y, transparency);
        }
    }

    public static void cinitclone() {initConstants();}

    private static void initConstants() {
        constants = new int[1];
        constants[0] = 0;

    }

    public static void clears() {
        constants=null;
    }

    static {
        Static.regClass(129);
        SpriteSheet.cinitclone();
    }
}
