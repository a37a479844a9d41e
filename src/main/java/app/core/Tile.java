/*
 * Describes a tile with a position, name, cost and solid flag. Its kind code is taken from a
 * seven-entry table according to the template index passed to the constructor.
 */
package app.core;

public final class Tile {
	public int kind;

	public int x;

	public int y;

	public String name;

	public boolean solid;

	public int cost;

	public int rank;

	private static int[] constants;

	static { Static.regClass(96); cinitclone(); }

	/**
	 * Template indexes 0 to 6 each select one table entry, so index 3 gives kind 643; any other
	 * index leaves kind at its default of 0.
	 */
	public Tile(final int templateIndex, final int x, final int y, final String name, final int cost, final boolean solid) {
		switch (templateIndex) {
		case 0:
			this.kind = constants[0];
			break;
		case 1:
			this.kind = constants[1];
			break;
		case 2:
			this.kind = constants[2];
			break;
		case 3:
			this.kind = constants[3];
			break;
		case 4:
			this.kind = constants[4];
			break;
		case 5:
			this.kind = constants[5];
			break;
		case 6:
			this.kind = constants[6];
			break;
		default:
			break;
		}
		this.x = x;
		this.y = y;
		this.name = name;
		this.cost = cost;
		this.solid = solid;
	}

	private static void initTable() {
		constants = new int[7];
		constants[0] = 647;
		constants[1] = 1182;
		constants[2] = 1181;
		constants[3] = 643;
		constants[4] = 645;
		constants[5] = 676;
		constants[6] = 1119;
	}

	public static void clears() {
		constants = null;
	}

	public static void cinitclone() {
		initTable();
	}
}
