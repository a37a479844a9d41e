/*
 * A plain holder whose fields callers fill; creating one only sets spriteIndex to 0 and allocates
 * masks with four null rows and a four-byte buffer.
 */
package app.settings2;

import javax.microedition.lcdui.Image;

public final class SpriteData {

    public byte kind;

    public byte pose;

    /**
     * Field initializers read constants, so after clears() any new SpriteData throws
     * NullPointerException.
     */
    public byte spriteIndex = (byte) SpriteData.constants[0];

    public byte[] data;

    public byte[][] masks = new byte[SpriteData.constants[1]][];

    public short duration;

    public byte[] bytes;

    public byte[] buffer = new byte[SpriteData.constants[1]];

    public int offset;

    public String name;

    public Counters[] frames;

    public Image[] images;

    public MeshData[] parts;

    public byte layer;

    public byte[][] tiles;

    // -----------------------------------------------------------------
    // Constants
    // -----------------------------------------------------------------

    private static int[] constants;

    static {
        Static.regClass(98);
        cinitclone();
    }
    
    public static void cinitclone() 
{
		initConstants();
}
	
private static void initConstants() {
constants = new int[2];
constants[0] = (0x94 ^ 0xb9) & 0x0;
constants[1] = 1 << (1 << 1);
}

        public static void clears() 
        {
	constants = null;
}

}
