/*
 * Public data holder for a sprite resource: byte attributes, frames, parts, links and raw byte
 * data, with no behaviour of its own.
 */
package game6;

import javax.microedition.lcdui.Image;

public final class SpriteSheet {
    public byte kind;
    public byte layer;
    public byte depth;
    public byte mode = 0;
    public short count;
    public int duration;
    public String name;
    public Image[] frames;
    public Rect[] parts;
    public SpriteData[] links;
    public byte[] data;

    public byte[][] rows;
    /**
     * CHUNK_COUNT is a compile-time constant, so these initializers see 4 even though it is
     * declared below.
     */
    public byte[][] chunks = new byte[CHUNK_COUNT][];
    public byte[] pixels;
    public byte[] buffer = new byte[CHUNK_COUNT];

    private static final int CHUNK_COUNT = 4;

    static {
        Static.regClass(98);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
