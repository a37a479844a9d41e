/*
 * Holds short x and y arrays and byte arrays of kinds, indices and flags.
 */
package game4;

public final class MeshData {
	static {
		Static.regClass(49);
		initStatics();
	}

	public short[] xs;
	public short[] ys;
	public byte[] kinds;
	public byte[] indices;
	public byte[] flags;

	public static void initStatics() {
	}

	public static void clearStatics() {
	}
}
