/*
 * Snapshots the selected tile and the current game position in restore(), then each update()
 * either aims at the pivot target while the selection is unchanged or moves between the two
 * snapshots, and completes once the current game reports finished. update() compares against that
 * snapshot, so restore() must run first. toString() builds its text on every call by decoding two
 * byte arrays filled from the constants table.
 */
package app.settings;

public class TileState extends BaseTask {

	static {
		Static.regClass(117);
		cinitclone();
	}
	
	/**
	 * Resets base state first, then records Settings.selectedRow/Col as the cursor and
	 * Game.current()'s row and column as the origin; these four values are what update() later
	 * compares and moves between.
	 */
	public final void restore() {
		super.reset();

		this.cursorRow = Settings.selectedRow;
		this.cursorCol = Settings.selectedCol;
		this.originRow = Game.current().row;
		this.originCol = Game.current().col;
	}

	@Override
	public final void update() {
		// isFinished is asked about Game.current() at each call, not about the game snapshotted in
		// restore().
		if (!isFinished(Game.current())) {
			// Equality means the selection has not changed since restore(); while that holds,
			// every update re-sets the target from the pivot coordinates and the mode, both with
			// constants[1].
			if (this.cursorRow == Settings.selectedRow && this.cursorCol == Settings.selectedCol) {
				setTarget(TileState.constants[1], targetAt(Game.pivotX, Game.pivotY, Game.pivotZ));
				setMode(TileState.constants[1]);
			} else if (Game.active) {
				moveBetween(this.cursorRow, this.cursorCol, this.originRow, this.originCol);
			}
		} else if (Game.active) {
			complete(TileState.constants[0] != 0);
		}
		
	}

	@Override
	protected final Creature resolveTile(Game tile, int type, int x, Game secondary, boolean swap) {
		// Automator.slots is indexed by Settings.selectedRow, which must be a valid index when
		// enabled2 is true; with enabled2 false, && skips the lookup entirely.
		if (Automator.enabled2 && Automator.slots[Settings.selectedRow].size() > 0) {
			useSlot(x, swap);
			return BaseTask.creatureAt(tile.row, tile.col);
		}
		
		return BaseTask.creatureAt(tile.row, tile.col);
	}
	
	// Both parts are assembled from the constant table and decoded together.
	@Override
	public final String toString() {
		// The first array's length is constants[2]; every index written must be below it or
		// ArrayIndexOutOfBoundsException is thrown, and slots never written stay zero.
		byte[] firstBytes = new byte[TileState.constants[2]];
		firstBytes[TileState.constants[3]] = (byte) TileState.constants[3];
		firstBytes[TileState.constants[0]] = (byte) TileState.constants[4];
		firstBytes[TileState.constants[5]] = (byte) TileState.constants[3];
		firstBytes[TileState.constants[6]] = (byte) TileState.constants[7];
		firstBytes[TileState.constants[8]] = (byte) TileState.constants[3];
		firstBytes[TileState.constants[9]] = (byte) TileState.constants[10];
		firstBytes[TileState.constants[11]] = (byte) TileState.constants[3];
		firstBytes[TileState.constants[12]] = (byte) TileState.constants[10];
		firstBytes[TileState.constants[13]] = (byte) TileState.constants[3];
		firstBytes[TileState.constants[14]] = (byte) TileState.constants[15];
		firstBytes[TileState.constants[16]] = (byte) TileState.constants[3];
		firstBytes[TileState.constants[17]] = (byte) TileState.constants[7];
		firstBytes[TileState.constants[18]] = (byte) TileState.constants[3];
		firstBytes[TileState.constants[19]] = (byte) TileState.constants[20];
		firstBytes[TileState.constants[21]] = (byte) TileState.constants[3];
		firstBytes[TileState.constants[22]] = (byte) TileState.constants[23];
		// Converts the filled first array into the first string passed to decryptBlowfish below.
		String firstPart = StringDecoder.fromBytes(firstBytes);
		
		// The second array's length is constants[24]; it takes more writes than the first,
		// including one at index constants[2], which is the first array's length.
		byte[] secondBytes = new byte[TileState.constants[24]];
		secondBytes[TileState.constants[3]] = (byte) TileState.constants[3];
		secondBytes[TileState.constants[0]] = (byte) TileState.constants[25];
		secondBytes[TileState.constants[5]] = (byte) TileState.constants[3];
		secondBytes[TileState.constants[6]] = (byte) TileState.constants[26];
		secondBytes[TileState.constants[8]] = (byte) TileState.constants[3];
		secondBytes[TileState.constants[9]] = (byte) TileState.constants[27];
		secondBytes[TileState.constants[11]] = (byte) TileState.constants[3];
		secondBytes[TileState.constants[12]] = (byte) TileState.constants[28];
		secondBytes[TileState.constants[13]] = (byte) TileState.constants[3];
		secondBytes[TileState.constants[14]] = (byte) TileState.constants[4];
		secondBytes[TileState.constants[16]] = (byte) TileState.constants[3];
		secondBytes[TileState.constants[17]] = (byte) TileState.constants[29];
		secondBytes[TileState.constants[18]] = (byte) TileState.constants[3];
		secondBytes[TileState.constants[19]] = (byte) TileState.constants[25];
		secondBytes[TileState.constants[21]] = (byte) TileState.constants[3];
		secondBytes[TileState.constants[22]] = (byte) TileState.constants[30];
		secondBytes[TileState.constants[2]] = (byte) TileState.constants[3];
		secondBytes[TileState.constants[31]] = (byte) TileState.constants[32];
		secondBytes[TileState.constants[33]] = (byte) TileState.constants[3];
		secondBytes[TileState.constants[34]] = (byte) TileState.constants[35];
		secondBytes[TileState.constants[36]] = (byte) TileState.constants[3];
		secondBytes[TileState.constants[37]] = (byte) TileState.constants[38];
		secondBytes[TileState.constants[39]] = (byte) TileState.constants[3];
		secondBytes[TileState.constants[40]] = (byte) TileState.constants[41];
		secondBytes[TileState.constants[42]] = (byte) TileState.constants[3];
		secondBytes[TileState.constants[43]] = (byte) TileState.constants[44];
		secondBytes[TileState.constants[45]] = (byte) TileState.constants[3];
		secondBytes[TileState.constants[46]] = (byte) TileState.constants[47];
		secondBytes[TileState.constants[48]] = (byte) TileState.constants[3];
		secondBytes[TileState.constants[49]] = (byte) TileState.constants[50];
		secondBytes[TileState.constants[51]] = (byte) TileState.constants[3];
		secondBytes[TileState.constants[52]] = (byte) TileState.constants[53];
		secondBytes[TileState.constants[54]] = (byte) TileState.constants[3];
		secondBytes[TileState.constants[55]] = (byte) TileState.constants[47];
		secondBytes[TileState.constants[56]] = (byte) TileState.constants[3];
		secondBytes[TileState.constants[57]] = (byte) TileState.constants[10];
		secondBytes[TileState.constants[58]] = (byte) TileState.constants[3];
		secondBytes[TileState.constants[59]] = (byte) TileState.constants[60];
		secondBytes[TileState.constants[61]] = (byte) TileState.constants[3];
		secondBytes[TileState.constants[62]] = (byte) TileState.constants[60];
		secondBytes[TileState.constants[63]] = (byte) TileState.constants[3];
		secondBytes[TileState.constants[64]] = (byte) TileState.constants[65];
		secondBytes[TileState.constants[66]] = (byte) TileState.constants[3];
		secondBytes[TileState.constants[67]] = (byte) TileState.constants[68];
		secondBytes[TileState.constants[69]] = (byte) TileState.constants[3];
		secondBytes[TileState.constants[70]] = (byte) TileState.constants[71];
		secondBytes[TileState.constants[72]] = (byte) TileState.constants[3];
		// constants[53] serves here as an index and earlier in this array as a value, so changing
		// that entry moves both.
		secondBytes[TileState.constants[53]] = (byte) TileState.constants[71];
		// firstPart is the first argument and the second string the second, so swapping them
		// changes the result; nothing is cached, so each call repeats all the work.
		return StringDecoder.decryptBlowfish(firstPart, StringDecoder.fromBytes(secondBytes));
	}
	
	/**
	 * Must hold at least 73 entries, since toString() reads indexes up to 72.
	 */
	private static int[] constants;
	
	/**
	 * The static block runs this once when the class loads; calling it again rebuilds the table
	 * after clears().
	 */
	public static void cinitclone() {
		  initConstants();
	  }
	  
	  /**
	   * Afterwards toString() and the update() branches that read the table throw
	   * NullPointerException until cinitclone() runs again.
	   */
	  public static void clears() {
		  constants = null;
	  }

	/**
	 * Entry 1 is read only in update(), entry 0 in both update() and toString(), and the remaining
	 * entries nowhere but toString().
	 */
	private static void initConstants() {
		TileState.constants = new int[73];
		TileState.constants[0] = " ".length();
		TileState.constants[1] = -" ".length();
		TileState.constants[2] = " ".length() << (" ".length() << (" ".length() << " ".length()));
		TileState.constants[3] = (0x1f ^ 0x20) & ~(1 ^ 0x3e);
		TileState.constants[4] = (0x8e ^ 0xbf) << " ".length();
		TileState.constants[5] = " ".length() << " ".length();
		TileState.constants[6] = "   ".length();
		TileState.constants[7] = 0x32 ^ 0x57;
		TileState.constants[8] = " ".length() << (" ".length() << " ".length());
		TileState.constants[9] = (0x6b ^ 0x5a) << " ".length() ^ (0x3f ^ 0x58);
		TileState.constants[10] = (0x87 ^ 0x9e) << (" ".length() << " ".length());
		TileState.constants[11] = "   ".length() << " ".length();
		TileState.constants[12] = (0xeb ^ 0x88) << " ".length() ^ 134 + 90 - 163 + 132;
		TileState.constants[13] = " ".length() << "   ".length();
		TileState.constants[14] = 0xf ^ 0x28 ^ (0x57 ^ 0x40) << " ".length();
		TileState.constants[15] = (0x92 ^ 0x9f) << (" ".length() << " ".length());
		TileState.constants[16] = ((0x55 ^ 0x40) << " ".length() ^ (0xae ^ 0x81)) << " ".length();
		TileState.constants[17] = 0xbc ^ 0xb7;
		TileState.constants[18] = "   ".length() << (" ".length() << " ".length());
		TileState.constants[19] = (0xa ^ 0x55) << " ".length() ^ 174 + 24 - 52 + 33;
		TileState.constants[20] = (0xbd ^ 0xa6) << " ".length();
		TileState.constants[21] = ("   ".length() ^ " ".length() << (" ".length() << " ".length())) << " ".length();
		TileState.constants[22] = 0x9e ^ 0x91;
		TileState.constants[23] = (0x67 ^ 0x60) << "   ".length();
		TileState.constants[24] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
		TileState.constants[25] = ((0x75 ^ 0x22) << " ".length() ^ 28 + 75 - -74 + 14) << (" ".length() << " ".length());
		TileState.constants[26] = ((0x68 ^ 0x6f) << (" ".length() << (" ".length() << " ".length())) ^ (0x4e ^ 0x25))
				<< (" ".length() << " ".length());
		TileState.constants[27] = 0xc2 ^ 0x85;
		TileState.constants[28] = 0xe7 ^ 0x96 ^ "   ".length() << " ".length();
		TileState.constants[29] = ((0x54 ^ 0x13) << " ".length() ^ 98 + 145 - 160 + 84) << " ".length();
		TileState.constants[30] = (97 + 111 - 97 + 16 << " ".length() ^ 27 + 62 - -71 + 37) << " ".length();
		TileState.constants[31] = (0x2e ^ 0x21) << "   ".length() ^ (0x3f ^ 0x56);
		TileState.constants[32] = 0x78 ^ 0x15;
		TileState.constants[33] = (0x6d ^ 0x64) << " ".length();
		TileState.constants[34] = 0x52 ^ 0x41;
		TileState.constants[35] = ((0 ^ 0x15) << (" ".length() << " ".length()) ^ (0x18 ^ 0x71)) << " ".length();
		TileState.constants[36] = (0x99 ^ 0xb8 ^ (0xc8 ^ 0xc1) << (" ".length() << " ".length())) << (" ".length() << " ".length());
		TileState.constants[37] = (0x32 ^ 0x63) << " ".length() ^ 26 + 85 - -37 + 35;
		TileState.constants[38] = 0x52 ^ 0x39;
		TileState.constants[39] = (0x27 ^ 0x2c) << " ".length();
		TileState.constants[40] = (9 ^ 0x1a) << "   ".length() ^ 83 + 2 - 64 + 122;
		TileState.constants[41] = 0x77 ^ 0x5a ^ (0xf4 ^ 0xc7) << " ".length();
		TileState.constants[42] = "   ".length() << "   ".length();
		TileState.constants[43] = 0x3b ^ 0x16 ^ (0x69 ^ 0x64) << (" ".length() << " ".length());
		TileState.constants[44] = 0x42 ^ 0x71;
		TileState.constants[45] = (0x92 ^ 0x9f) << " ".length();
		TileState.constants[46] = (0xa0 ^ 0x8d) << " ".length() ^ (7 ^ 0x46);
		TileState.constants[47] = 0x44 ^ 0x2b;
		TileState.constants[48] = (99 + 49 - 133 + 154 ^ (0x44 ^ 0x13) << " ".length()) << (" ".length() << " ".length());
		TileState.constants[49] = 0x8c ^ 0x91;
		TileState.constants[50] = (0x49 ^ 0x68) << " ".length();
		TileState.constants[51] = (0x65 ^ 0x6a) << " ".length();
		TileState.constants[52] = " ".length() << ("   ".length() << " ".length()) ^ (0x39 ^ 0x66);
		TileState.constants[53] = 0xce ^ 0x81 ^ "   ".length() << (0x13 ^ 0x16);
		TileState.constants[54] = " ".length() << (30 + 25 - -35 + 81 ^ (0x53 ^ 4) << " ".length());
		TileState.constants[55] = 0xbd ^ 0x96 ^ (0x70 ^ 0x75) << " ".length();
		TileState.constants[56] = ((0xa1 ^ 0xa6) << "   ".length() ^ (0x5d ^ 0x74)) << " ".length();
		TileState.constants[57] = (0xad ^ 0xb6) << " ".length() ^ (0xd7 ^ 0xc2);
		TileState.constants[58] = (0x5d ^ 0x54) << (" ".length() << " ".length());
		TileState.constants[59] = 113 + 107 - 215 + 162 ^ (0xb ^ 0x4a) << " ".length();
		TileState.constants[60] = 0x12 ^ 0x27 ^ (0x15 ^ 0x3c) << " ".length();
		TileState.constants[61] = (0x68 ^ 0x7b) << " ".length();
		TileState.constants[62] = 0xb9 ^ 0x9e;
		TileState.constants[63] = (0xb6 ^ 0xb3) << "   ".length();
		TileState.constants[64] = 31 + 63 - -54 + 17 ^ (0x69 ^ 0x4a) << (" ".length() << " ".length());
		TileState.constants[65] = ((0xd3 ^ 0x94) << " ".length() ^ 0 + 46 - -61 + 40) << (" ".length() << " ".length());
		TileState.constants[66] = ((0x35 ^ 0x6a) << " ".length() ^ 105 + 62 - 31 + 35) << " ".length();
		TileState.constants[67] = (0x29 ^ 0) << (" ".length() << " ".length()) ^ 17 + 67 - -54 + 5;
		TileState.constants[68] = (2 ^ 9) << (" ".length() << " ".length()) ^ (0xed ^ 0x80);
		TileState.constants[69] = (0x6a ^ 0x61) << (" ".length() << " ".length());
		TileState.constants[70] = (0x52 ^ 0x25) << " ".length() ^ 110 + 129 - 125 + 81;
		TileState.constants[71] = 0xbc ^ 0x81;
		TileState.constants[72] = (0x90 ^ 0x87) << " ".length();
	}
}
