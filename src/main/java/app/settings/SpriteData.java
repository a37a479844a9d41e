/*
 * Holds one sprite's data as public fields that other code fills: animations, frames, images, row
 * and tile bytes and a palette. Each new instance gets a constants[1]-byte buffer, constants[1]
 * empty row slots and speed set to constants[0].
 */
package app.settings;

import javax.microedition.lcdui.Image;

public final class SpriteData {

    public byte kind;
    public byte flags;
    public byte speed;
    public byte data[];
    public int frameCount;
    public short duration;
    public String name;
    public ChunkData[] animations;
    public Region[] frames;
    public Image[] images;
    public byte[][] rows;
    public byte[][] tiles;
    public byte[] buffer;
    public byte depth;
    public byte[] palette;

    private static int[] constants;

    public static void cinitclone() {
        fillConstants();
    }

    private static void fillConstants() {
        constants = new int[2];

        constants[0] = (0x94 ^ 0xb9) & ~(0x59 ^ 0x74);
        constants[1] = " ".length() << (" ".length() << " ".length());
    }

    public static void clears() {
        constants = null;
    }

    // Initialization block
    {
        // Reads the static constants, so an instance can be created only while cinitclone's table
        // is in place, not after clears.
        buffer = new byte[constants[1]];
        rows = new byte[constants[1]][];
        speed = (byte) constants[0];
    }

    static {
        Static.regClass(98);
        cinitclone();
    }

}
