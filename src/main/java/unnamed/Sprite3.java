/*
 * Places one cached image on a 24-pixel grid. The constructor turns cell coordinates into a pixel
 * anchor once, and draw fetches the image from XCoolGame.imageCache by the decimal string of
 * imageId on each call.
 */
package unnamed;

import javax.microedition.lcdui.Image;

public final class Sprite3 {

    private int x;
    private int y;
    public int imageId;

    /**
     * x lands on the cell's horizontal centre and y 3 pixels below its bottom edge; e.g. cell (2,
     * 1) gives (60, 51), which is used with the bottom-centre anchor.
     */
    public Sprite3(final int x, final int y) {
        this.x = x * Sprite3.constants[0] + Sprite3.constants[1];
        this.y = y * Sprite3.constants[0] + Sprite3.constants[0] + Sprite3.constants[2];
    }

    private Object loadImage() {
        final Object image;
        if ((image = XCoolGame.imageCache.get(String.valueOf(this.imageId))) != null) {
            return image;
        }
        return null;
    }

    /**
     * Draws nothing while GameView.paused or when the cache has no entry for imageId; the cache is
     * read twice per draw.
     */
    public final void draw(final ScaledGraphics g) {
        if (GameView.paused) {
            return;
        }
        if (this.loadImage() != null) {
            g.drawImage((Image) this.loadImage(), this.x, this.y, Sprite3.constants[3]);
        }
    }

    static {
        Static.regClass(2);
        cinitclone();
    }

    private static int[] constants;

    public static void cinitclone() {
        initConstants();
    }

    private static void initConstants() {
        constants = new int[4];
        constants[0] = 24;
        constants[1] = 12;
        constants[2] = 3;
        // Graphics.BOTTOM | Graphics.HCENTER
        constants[3] = 33;
    }

    public static void clears() {
        Sprite3.constants = null;
    }
}
