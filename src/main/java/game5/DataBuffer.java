/*
 * Holds a public byte array that the constructor leaves null for other code to assign.
 */
package game5;

public final class DataBuffer {
	public byte[] data;

	static {
		Static.regClass(11);
		cinitclone();
	}

	public DataBuffer() {
		SyncVector syncVector = new SyncVector();
		syncVector = new SyncVector();
	}

	public static void cinitclone() {
	}

	public static void clears() {
	}
}
