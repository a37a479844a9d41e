/*
 * Builds a sprite cell from a Message: the message flags choose which coordinate tables give the
 * source corner, and message.position indexes both those tables and the advance table. The
 * constants array is filled when the class loads and is read only in the fallback branch.
 */
package unnamed;

public final class Cell {
	int sourceX;
	int sourceY;

	int advance;

	public Cell(Message message) {
		// Flags are tested in this order and the first true one wins, so a message that is both
		// special and new reads the Regular tables. message.position must be a valid index into
		// whichever tables are used.
		if (isNotZero(message.isSpecial() ? 1 : 0)) {
			this.sourceX = Game.cellXRegular[message.position];
			this.sourceY = Game.cellYRegular[message.position];
		} else if (isNotZero(message.isNew() ? 1 : 0)) {
			this.sourceX = Game.cellXSpecial[message.position];
			this.sourceY = Game.cellYSpecial[message.position];
		} else if (isNotZero(message.isSticky() ? 1 : 0)) {
			this.sourceX = Game.cellXSticky[message.position];
			this.sourceY = Game.cellYSticky[message.position];
		} else {
			// The fallback constant is a value ANDed with its own complement, so it is 0 and the
			// source corner becomes (0, 0).
			this.sourceX = constants[0];
			this.sourceY = constants[0];
		}
		// The advance is read for every message, whatever branch set the source corner.
		this.advance = Game.advanceTable[message.position];
	}

	private static int[] constants;

	static {
		Static.regClass(62);
		cinitclone();
	}

	public static void cinitclone() {
		initConstants();
	}

	private static void initConstants() {
		constants = new int[1];
		constants[0] = ((0xa4 ^ 0x97) & ~(0x9f ^ 0xac));
	}

	private static boolean isNotZero(int i) {
		return i != 0;
	}

	public static void clears() {
		// After this, a Cell built for a message with no flag set throws NullPointerException,
		// because the fallback reads constants.
		constants = null;
	}
}
