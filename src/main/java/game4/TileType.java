/*
 * Plain holder for a type byte, a flags byte and an int value.
 */
package game4;

public final class TileType {
	static {
		Static.regClass(1);
		initStatics();
	}

	public byte type;
	public byte flags;

	public int value;

	public static void initStatics() {
	}

	public static void clearStatics() {
	}
}
