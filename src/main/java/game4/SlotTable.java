package game4;

/*
 * File: SlotTable.java
 *
 * Holds an Attributes array whose size depends on the given type.
 */
public final class SlotTable {
	public Attributes[] slots;
	
	// Pre computed size values
	private static int[] sizeTable;

	static {
		Static.regClass(69);
		cinitclone();
	}

	/*
	 * Constructor: sizes the array by type (0..3); other types leave it null.
	 */
	public SlotTable(int type) {
		// Type 0 gives 8 slots, 1 gives 18, 2 gives 10 and 3 gives 2. Any other type leaves slots
		// null, and entries start null. Every test reads sizeTable, so the constructor throws
		// after clears().
		if (type == 0) {
			slots = new Attributes[sizeTable[0]];
		}
		if (type == sizeTable[1]) {
			slots = new Attributes[sizeTable[2]];
		}
		if (type == sizeTable[3]) {
			slots = new Attributes[sizeTable[4]];
		}
		if (type == sizeTable[5]) {
			slots = new Attributes[sizeTable[3]];
		}
	}
	
	public static void cinitclone() {
		initSizes();
	}
	
	/*
	 * Initialize size table
	 */
	private static void initSizes() {
		sizeTable = new int[6];
		sizeTable[0] = 8; // size for type 0
		sizeTable[1] = 1;
		sizeTable[2] = 18; // size for type 1
		sizeTable[3] = 2; // type 2; also size for type 3
		sizeTable[4] = 10; // size for type 2
		sizeTable[5] = 3;
	}

	public static void clears() {
		sizeTable = null;

	}

}
