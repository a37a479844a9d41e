/*
 * Groups two short arrays and red, green and blue byte arrays, all null until assigned.
 */
package game5;

public final class Palette {
	public short[] primary;
	public short[] secondary;
	public byte[] red;
	public byte[] green;
	public byte[] blue;

	static {
		Static.regClass(49);
		cinitclone();
	}

	public static void cinitclone() {
	}

	public static void clears() {
	}
}
