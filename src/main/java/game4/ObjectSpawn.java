/*
 * Describes a placed object: the constructor looks up its TileType in the static types table and
 * stores y divided by a fixed constant.
 */
package game4;

public final class ObjectSpawn {
	static {
		Static.regClass(94);
		initStatics();
	}

	public static TileType[] types;

	public int x;
	public int y;
	public short kind;
	public TileType typeInfo;

	private static int[] constants;

	public ObjectSpawn(byte type, int x, int y, short kind) {
		// types must be filled before construction; type is a byte, so a negative value throws
		// ArrayIndexOutOfBoundsException.
		this.typeInfo = types[type];
		this.x = x;
		this.y = y / constants[0];
		this.kind = kind;
	}

	/**
	 * Initializes static data and collections.
	 */
	public static void initStatics() {
		initConstants();
	}

	/**
	 * Builds static constants used by this class.
	 */
	private static void initConstants() {
		constants = new int[1];
		constants[0] = (0x7a ^ 7) << "   ".length();
	}

	public static void clearStatics() {
		types = null;
		constants = null;
	}

}
