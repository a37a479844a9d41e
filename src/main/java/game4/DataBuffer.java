/*
 * Holds a byte array in the public data field, which the constructor leaves null.
 */
package game4;

/**
 * Holds a byte buffer.
 */
public final class DataBuffer {
	static {
		Static.regClass(11);
		initStatics();
	}

	public byte[] data;

	public DataBuffer() {
		new SyncVector();
		new SyncVector();
	}

	public static void initStatics() {
	}

	public static void clearStatics() {
	}
}
