/*
 * Places an image on a 24-pixel tile grid and draws it from the shared image cache once it is
 * loaded.
 */
package app.settings2;

import javax.microedition.lcdui.Image;

public final class TileSprite {
    public int imageId;
    private int x, y;
    private static int[] constants;

    static {
        Static.regClass(2);
        cinitclone();
    }

    public TileSprite(int tileX, int tileY) {
        // Example: tile (2, 1) gives x 2*24+12 = 60 and y 1*24+24+3 = 51.
        x = tileX * constants[0] + constants[1];
        y = tileY * constants[0] + constants[0] + constants[2];
    }

    private Object loadImage() {
        Object cached = null;
        Object found = Settings.imageCache.getValue(String.valueOf(imageId));
        if (found != null) {
            cached = found;
        }
        return cached;
    }

    public final void draw(ScaledGraphics g) {
        // Nothing is drawn while GameScreen.useImages is set, or when the cache has no entry keyed
        // by imageId as a string.
        if (GameScreen.useImages) return;
        if ((loadImage() != null ? 1 : 0) != 0) {
            g.drawScaledImage((Image) loadImage(), x, y, constants[3]);
        }
    }

    public static void cinitclone() {
        initConstants();
    }

    private static void initConstants() {
        int[] table = new int[4];
        table[0] = 24;
        table[1] = 12;
        table[2] = 3;
        table[3] = 33;
        constants = table;
    }

    public static void clears() {
        constants = null;
    }
}
