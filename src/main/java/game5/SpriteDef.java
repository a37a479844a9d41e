/*
 * Plain holder of a sprite definition's fields; SpriteFrame2.draw passes its duration to
 * SpriteCache2.drawFrame as the frame to paint.
 */
package game5;

public final class SpriteDef {
    public byte type;
    public String title;
    public int width;
    public int height;
    public int duration;
    public String[] options;
    public SpriteFrame2[] frames;

    static {
        Static.regClass(59)    ;
        cinitclone();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
