/*
 * Holds sprite animation data in public fields that other code reads and writes directly. The
 * fields cover frame rectangles, clips, pixel, palette and tile bytes, images, and timing values.
 * Each new instance gets a rows array and a buffer of constants[1] entries and a default speed of
 * constants[0]. These come from the table the static initializer fills.
 */
package app.core;

import javax.microedition.lcdui.Image;

public final class SpriteData {
	public Rect2[] frames;

	public byte startFrame;

	public byte endFrame;

	public MeshData[] clips;

	public byte mode;

	public short duration;

	public byte[] pixels;

	public byte speed = (byte) constants[0];

	public byte[][] tileData;

	public int totalTicks;

	public Image[] images;

	public String label;

	/**
	 * Only the outer array is allocated; each row stays null until code assigns one.
	 */
	public byte[][] rows = new byte[constants[1]][];

	public byte[] palette;

	public byte[] buffer = new byte[constants[1]];

	private static int[] constants;

	static { Static.regClass(98); cinitclone(); }

	private static void initTable() {
		constants = new int[2];
		constants[0] = (0x94 ^ 0xb9) & ~(0x59 ^ 0x74);
		constants[1] = " ".length() << (" ".length() << " ".length());
	}

	public static void clears() {
		constants = null;
	}

	public static void cinitclone() {
		initTable();
	}
}
