package game4;

/*
 * File: ItemRecord.java
 *
 * Compact record of three short coordinates and two byte fields.
 */
public final class ItemRecord {
	public short tileX;
	public short tileY;
	public short tileZ;

	public byte flags;
	
	/**
	 * This reads codeTable on every construction, so creating an ItemRecord after clears() throws
	 * NullPointerException.
	 */
	public byte kind = (byte) codeTable[0];
	
	static {
		Static.regClass(128);
		cinitclone();
	}
	
	/*
	 * Constructor: Creates item record at specified coordinates.
	 * Note the argument order: y, z, x.
	 */
	public ItemRecord(int tileY, int tileZ, int tileX) {
		// The short cast wraps values outside -32768..32767; for example, 40000 becomes -25536.
		this.tileX = (short) tileX;
		this.tileY = (short) tileY;
		this.tileZ = (short) tileZ;
	}
	
	public static void cinitclone() {
		initCodeTable();
	}
	
	/*
	 * Initialize code table.
	 */
	private static void initCodeTable() {
		codeTable = new int[1];
		codeTable[0] = 0; // initial kind
	}
	
	/**
	 * With no initializer, this declaration after the static block keeps the array that
	 * initCodeTable built.
	 */
	private static int[] codeTable;

	public static void clears() {
		codeTable = null;

	}

}
