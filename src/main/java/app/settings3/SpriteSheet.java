/*
 * A holder for sprite sheet data whose public arrays are filled by other classes. The constructor
 * only sets flags from the constants table and allocates palettes and offsets with constants[1]
 * entries, so cinitclone must run before construction.
 */
package app.settings3;

import javax.microedition.lcdui.Image;

public final class SpriteSheet {
	public byte columns;
	public byte rows;
	public byte layers;
	public byte flags;
	public short delay;
	public byte[] data;
	public String name;
	public int size;
	public byte[] offsets;
	public byte[] indexes;
	public byte[][] pixels;
	public byte[][] palettes;
	public Image[] images;
	public MeshData[] modules;
	public Bounds2[] frames;
	private static int[] constants;
	static {
		Static.regClass(98);
		cinitclone();
	}
	public SpriteSheet() {
		this.flags = (byte) SpriteSheet.constants[0];
		this.palettes = new byte[SpriteSheet.constants[1]][];
		this.offsets = new byte[SpriteSheet.constants[1]];
	}
	public static void cinitclone() {
		SpriteSheet.constants = new int[2];
		SpriteSheet.constants[0] = (0x94 ^ 0xB9) & ~(0x59 ^ 0x74);
		SpriteSheet.constants[1] = 1 << (" ".length() << " ".length());
	}
	public static void clears() {
		SpriteSheet.constants = null;
	}
}
