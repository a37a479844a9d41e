/*
 * Holds a public byte array; the constructor creates two SyncVector objects and keeps neither.
 */
package unnamed;

public final class DataBuffer {
	public byte[] bytes;
	
	static {
		Static.regClass(11);
		cinitclone();
	}
	public DataBuffer() {
		new SyncVector();
		new SyncVector();
	}
	public static void cinitclone() {
		
	}
	
	public static void clears() {
		
	}
}
