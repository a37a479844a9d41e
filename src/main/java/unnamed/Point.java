/*
 * Holds a position with type, kind and layer values. Every constructor sets kind to 0 and layer to
 * -1, and only the three-argument constructor sets type.
 */
package unnamed;

public final class Point {
	
	public int x;
	public int y;
	public byte type;
	public byte kind;
	public short layer;
	
	private static int[] constants;
	public Point(int x, int y) {
		this.kind = (byte) constants[0];
		this.layer = (short) constants[1];
		this.x=x;
		this.y=y;
	}
	public Point(int x, int y, int act) {
		this.kind = (byte) constants[0];
		this.layer = (short) constants[1];
		this.x=x;
		this.y=y;
		// act is cast to a byte, so values above 127 wrap; 200 becomes -56.
		this.type = (byte) act;
	}
	public Point() {
		this.kind = (byte) constants[0];
		this.layer = (short) constants[1];
	}
	
	static {
		Static.regClass(32);
		cinitclone();		
	}
	
	public static void cinitclone() {
		initConstants();
	}
	private static void initConstants() {
		constants = new int[2];
		constants[0] = 0;
		constants[1] = -1;
	}
	/**
	 * Constructors read these constants, so cinitclone must run again after this before any Point
	 * is created.
	 */
	public static void clears() {
		constants=null;
	}

	
}
