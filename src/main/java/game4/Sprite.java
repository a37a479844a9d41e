/*
 * Places an image on a 24-unit grid from tile coordinates. It draws the cached image named by
 * frameIndex, but only while GameScreen.soundOn is false.
 */
package game4;

import javax.microedition.lcdui.Image;

public final class Sprite {

    public int frameIndex;
    private int x;
    private int y;
    
    private static int[] constants;
    
    static {
        Static.regClass(2);
        cinitclone();
    }
    
    /**
     * Example: tile (2, 1) gives x = 2*24 + 12 = 60 and y = 1*24 + 24 + 3 = 51.
     */
    public Sprite(int tileX, int tileY) {
        this.x = tileX * Sprite.constants[0] + Sprite.constants[1];
        this.y = tileY * Sprite.constants[0] + Sprite.constants[0] + Sprite.constants[2];
    }

    private Object loadImage() {
        // The cache key is the decimal text of frameIndex, so frame 7 is looked up under "7".
        Object image = Settings.imageCache.get(String.valueOf(this.frameIndex));
        return isNotNull(image) ? image : null;
    }

    public final void draw(ScaledGraphics g) {
        if ((isZero(GameScreen.soundOn ? 1 : 0))
                && (isNotNull(this.loadImage()))) {
            // The image is fetched from the cache a second time here rather than reusing the
            // lookup in the condition.
            g.drawScaledImage((Image) this.loadImage(), this.x, this.y, Sprite.constants[3]);
        }
    }
    
    public static void cinitclone() {
        initConstants();
    }
    
    private static void initConstants() {
        Sprite.constants = new int[4];
        Sprite.constants[0] = 24;
        Sprite.constants[1] = 12;
        Sprite.constants[2] = 3;
        Sprite.constants[3] = 33;
    }
    
    private static boolean isNotNull(Object f) {
        return f != null;
    }
    
    private static boolean isZero(int d) {
        return d == 0;
    }
    
    public static void clears() {
        constants = null;
    }
}
