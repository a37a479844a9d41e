/*
 * Groups the raw data of a sprite set: byte buffers and chunks, images, part bounds, bones,
 * palettes and single-byte settings. The constructor allocates only palettes and buffer, each with
 * constants[1] (4) entries, and sets frameDelay from constants[0]; every other field keeps its
 * Java default.
 */
package app.settings4;

import javax.microedition.lcdui.Image;

public final class SpriteSheet {
    public byte[] data;
    public byte[] buffer;
    public String name;
    public byte[][] chunks;
    public int size;
    public byte[] extra;
    public Image[] images;
    public byte type;
    public byte subtype;
    public byte frameDelay;
    public short frameCount;
    public Bounds2[] parts;
    public SpriteData[] bones;
    public byte[][] palettes;
    public byte layer;
    private static int[] constants;
    static {
        Static.regClass(98);
        cinitclone();
    }

    public static void cinitclone() {
        initConstants();
    }

    public SpriteSheet() {
        // Only the outer palette array is allocated here; its four slots stay null until they are
        // assigned.
        this.palettes = new byte[constants[1]][];
        this.frameDelay=(byte)constants[0];
        this.buffer = new byte[constants[1]];
    }
    private static void initConstants() {
        constants = new int[2];
        constants[0] = (0x94 ^ 0xb9) & ~(0x59 ^ 0x74);
        constants[1] = " ".length() << (" ".length() << " ".length());
    }

    public static void clears() {
        constants=null;
    }
}
