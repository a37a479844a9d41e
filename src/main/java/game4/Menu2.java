/*
 * Routes the numbered commands 9 to 16 for one player through a chain of menu requests, prompts,
 * slot selections, equipment upgrades and target moves; commands below 9 go to the superclass.
 * Every number the class uses comes from one static int pool, which initConstants fills and
 * cinitclone reads from to build seven 7-entry lookup tables. Most branches first compare
 * Settings3.mode with a target mode: if it differs, a sendMenu request goes out; if it matches,
 * the branch opens a prompt or does its real work. Several branches, and toString, build a key
 * array and a data array from the pool and decrypt them with Codec.decryptBlowfish. clears nulls
 * all of this static state, so cinitclone must run again before any further use.
 */
package game4;

/**
 * The per-command state is one instance field; everything else, the pool and the lookup tables, is
 * static and shared by every instance.
 */
public class Menu2 extends ActionHandler {
	/**
	 * Row tables A to C each have 7 entries, which cinitclone fills. Entry 0 is never written and
	 * stays 0, as do the entries rowTableC leaves out (1, 3 and 5).
	 */
	private static int[] rowTableA;

	private static int[] rowTableB;

	private static int[] rowTableC;

	/**
	 * Column tables A to D also have 7 entries. B, C and D hold -1 at index 0 and pool values at
	 * indices 1 to 6. handleEvent indexes C and D by player.selection.index, so that index must
	 * lie in 0..6.
	 */
	private static int[] colTableA;

	private static int[] colTableB;

	private static int[] colTableC;

	private static int[] colTableD;

	/**
	 * Holds 128 ints, and every literal the class uses is read from it. Entry 18 is 0 and serves
	 * as zero, false and the loop start. Entry 1 is 1, entry 2 is 2, and entry 19 is -1, which is
	 * passed as the filler argument to sendMenu, openPrompt and showText.
	 */
	private static int[] constantPool;

	static {
		// The class is registered first, then cinitclone builds the pool and the tables. Nothing
		// else in the class can run before this block, so every static method finds the pool
		// filled.
		Static.regClass(133);
		cinitclone();
	}

	/**
	 * Must run before anything reads constantPool. Each entry is a fixed integer expression, so
	 * the pool is the same on every run.
	 */
	private static void initConstants() {
		constantPool = new int[128];
		// Worked trace: 0xF4^0x8D is 0x79, 0xBC^0x83 is 0x3F, and shifting left one gives 0x7E.
		// Then 0x79^0x7E is 7, which is the length of every lookup table and of the item-type
		// table in command 12.
		constantPool[0] = ((0xF4 ^ 0x8D) ^ ((0xBC ^ 0x83) << 1));
		constantPool[1] = 1; constantPool[2] = 2;
		// Entry 4 is (0x98^0x91)<<3, that is 9<<3, which is 72. Entry 5 is 4, the highest stone
		// grade the upgrade code accepts.
		constantPool[3] = 3; constantPool[4] = ((0x98 ^ 0x91) << 3);
		constantPool[5] = 1 << 2; constantPool[6] = 0x86 ^ 0x83;
		constantPool[7] = ((0xF6 ^ 0xC1) << 1 ^ 0x60 ^ 0x15);
		// Entries 8 and 9 are 6 and 9. Entry 9 is the lowest command number this class handles
		// itself.
		constantPool[8] = 3 << 1; constantPool[9] = 0x8B ^ 0x82;
		constantPool[10] = (0x4E ^ 0x4B) << 1; constantPool[11] = (0xD ^ 0x1A) << 2 ^ 0x1B ^ 0x4C;
		constantPool[12] = (0x17 ^ 0x38) << 1; constantPool[13] = ((0x3C ^ 0x5) << 1);
		constantPool[14] = 0x3F ^ 0x5C; constantPool[15] = ((0x82 ^ 0x89) << 3 ^ 0xBB ^ 0x8E);
		constantPool[16] = 0xC8 ^ 0xA1; constantPool[17] = (0x71 ^ 0x62) << 1 ^ 0x3E ^ 0x6F;
		// Entries 18 and 19 are read far more than any others: 0 as the zero and loop start, and
		// -1 as the filler argument.
		constantPool[18] = 0;
		// Entry 20 (40) is a target mode in command 14. Entry 19 (-1) is also what colTableB, C
		// and D hold at index 0.
		constantPool[19] = -1; constantPool[20] = 40;
		constantPool[21] = 0x13 ^ 0x22; constantPool[22] = (0x93 ^ 0x8E) << 1;
		constantPool[23] = 67;
		constantPool[24] = (0x6 ^ 0x15) << 2; constantPool[25] = 0xC3 ^ 0x96;
		constantPool[26] = 0x45 ^ 0x6C; constantPool[27] = (0xA2 ^ 0xBB) << 1;
		constantPool[28] = (0xA0 ^ 0x8B) << 1 ^ 0xCD ^ 0xA0;
		constantPool[29] = (0x20 ^ 0x31) << 2; constantPool[30] = 0xB6 ^ 0x89 ^ (0x1D ^ 0x24) << 1;
		constantPool[31] = ((0x13 ^ 0x2A) << 1 ^ 0x71 ^ 0x28) << 1;
		constantPool[32] = (0x11 ^ 0x4) << 1; constantPool[33] = 0x9D ^ 0xAE;
		constantPool[34] = (0x4 ^ 0x37 ^ (0xA2 ^ 0xAD) << 2) << 2;
		constantPool[35] = 0x4F ^ 0xA; constantPool[36] = (0x44 ^ 0x4D ^ (0x4 ^ 0x13) << 1) << 1;
		constantPool[37] = 0xED ^ 0xBA; constantPool[38] = (0x3 << 3 ^ 0x61 ^ 0x74) << 1;
		// Entries 39 (17) and 40 (28) meet in isReady and in the command 9, 11 and fall-through
		// branches: 17 is the command threshold and 28 a target mode.
		constantPool[39] = 0x24 ^ 0x35; constantPool[40] = 28;
		constantPool[41] = 16; constantPool[42] = 0x42 ^ 0x27;
		constantPool[43] = (0xA9 ^ 0xA6) << 2 ^ 0x36 ^ 0x3F; constantPool[44] = 1 << 3;
		constantPool[45] = 0xB3 ^ 0x84; constantPool[46] = ((0x2F ^ 0x30) << 1 ^ 0xA4 ^ 0xA9) << 1;
		constantPool[47] = 3 << 2; constantPool[48] = 0xEC ^ 0x87 ^ (0x9C ^ 0xAF) << 1;
		constantPool[49] = (0x9B ^ 0x9C) << 3; constantPool[50] = (0xAB ^ 0xAC) << 1;
		// Entry 51 (15) is the minimum player level for the extra step in command 14. Entry 41
		// (16) is the length of every key array and a command value set in command 13.
		constantPool[51] = 15;
		constantPool[52] = (0x87 ^ 0xB6) << 1; constantPool[53] = 1 << (3 << 1);
		constantPool[54] = (0x46 ^ 0x5D) << 1; constantPool[55] = (0xB1 ^ 0x8A) << 1;
		constantPool[56] = (0x2D ^ 0x22) << 3; constantPool[57] = 0x64 ^ 0x3;
		constantPool[58] = 0x6A ^ 0x2B; constantPool[59] = 18;
		constantPool[60] = 0x36 ^ 0x25; constantPool[61] = ((0x1B ^ 0x0) << 2 ^ 0xEA ^ 0xB1) << 1;
		constantPool[62] = (0x93 ^ 0x96) << 2; constantPool[63] = 0x93 ^ 0x86;
		constantPool[64] = 73;
		constantPool[65] = (0x93 ^ 0x98) << 1; constantPool[66] = 0x62 ^ 0x57 ^ (0x42 ^ 0x53) << 1;
		constantPool[67] = (0xB4 ^ 0x99) << 1; constantPool[68] = 3 << 3;
		constantPool[69] = 0x45 ^ 0x5C; constantPool[70] = 100;
		constantPool[71] = 0xDC ^ 0xC1; constantPool[72] = 30;
		constantPool[73] = 1 ^ 0x1E; constantPool[74] = (0xB3 ^ 0x8E) << 1;
		constantPool[75] = 1 << (0xAE ^ 0xAB);
		constantPool[76] = 0x3D ^ 0x1C;
		constantPool[77] = 43;
		constantPool[78] = 34;
		constantPool[79] = 0xA5 ^ 0x86; constantPool[80] = (0x58 ^ 0x51) << 2;
		constantPool[81] = 0x84 ^ 0xA1; constantPool[82] = (0x7D ^ 0x6E) << 1;
		constantPool[83] = 0x14 ^ 0x33; constantPool[84] = 0xBD ^ 0x84;
		constantPool[85] = 44;
		constantPool[86] = 45;
		constantPool[87] = (0x6F ^ 0x78) << 1; constantPool[88] = (0x53 ^ 0x54) << 1 ^ 0x67 ^ 0x46;
		constantPool[89] = 0 ^ 0x37 ^ (0x5D ^ 0x6A) << 1;
		constantPool[90] = 48;
		constantPool[91] = 0x40 ^ 0x39;
		constantPool[92] = ((0x5F ^ 0x68) << 1 ^ 0x65 ^ 0x6) << 2;
		constantPool[93] = (0x1C ^ 0x7) << 2;
		constantPool[94] = (0x61 ^ 0x42) << 1; constantPool[95] = 61;
		constantPool[96] = 0x6C ^ 0x7;
		constantPool[97] = 62;
		constantPool[98] = 0x21 ^ 0x1E;
		constantPool[99] = 104;
		constantPool[100] = ((0x54 ^ 0x5B) << 3 ^ (0xD9 ^ 0xC0)) << 1;
		constantPool[101] = (0xFE ^ 0xC7 ^ (0x17 ^ 0x20) << 1) << 1;
		constantPool[102] = ((0x67 ^ 0x7E) << 1 ^ 0x32 ^ 0x1F) << 2;
		constantPool[103] = (0xBE ^ 0x99) << 1 ^ 0x21 ^ 0x12;
		// Entry 104 is -2, passed as sendMenu's second argument when a branch re-requests the menu
		// numbered y or moves to mode 22. Entry 105 is 300, the energy cost per remaining turn in
		// command 13.
		constantPool[104] = -1 << 1; constantPool[105] = (0x4A ^ 0x1) << 2;
		// Entries 106 and 107 (974 and 240) are the fixed coordinates used in command 13 when the
		// target is not nearby.
		constantPool[106] = 974;
		constantPool[107] = 240;
		constantPool[108] = 84;
		constantPool[109] = 74;
		constantPool[110] = (0x1A ^ 0xF) << 2 ^ 0xC7 ^ 0xC2;
		constantPool[111] = (0x60 ^ 0x55) << 1; constantPool[112] = 0x1F ^ 0x40 ^ (0x12 ^ 0x5) << 1;
		constantPool[113] = 80;
		constantPool[114] = (0x3D ^ 0x20) << 2; constantPool[115] = 0xC8 ^ 0xBB;
		constantPool[116] = (0x72 ^ 0x47) << 2; constantPool[117] = 0x7B ^ 0x1A;
		constantPool[118] = (0x1 << 1 ^ 0xAF ^ 0xA6) << 3;
		constantPool[119] = 0x39 ^ 0x72; constantPool[120] = 1 << 2 ^ 0x1E ^ 0x55;
		constantPool[121] = 0x8D ^ 0xAC ^ (0x5D ^ 0x6E) << 1;
		constantPool[122] = 0x7C ^ 0x9; constantPool[123] = 66;
		constantPool[124] = 0x45 ^ 0x2A; constantPool[125] = (0x8F ^ 0xA6) << 1;
		constantPool[126] = 0x22 ^ 0x71; constantPool[127] = 213;
	}

	/**
	 * Single-line wrappers for the relational operators. Every condition in the class goes through
	 * them, so a loop test like !isGreaterOrEqual(i, n) simply means i < n.
	 */
	private static boolean isEqual3(int n, int compareInt) { return n == compareInt; }
	private static boolean isGreaterOrEqual(int n, int compareInt) { return n >= compareInt; }
	private static boolean isLessThan(int n, int compareInt) { return n < compareInt; }
	private static boolean isLessOrEqual(int n, int compareInt) { return n <= compareInt; }
	private static boolean isGreaterThan(int n, int compareInt) { return n > compareInt; }
	private static boolean isNonNull(Object a) { return a != null; }
	private static boolean isNull(Object a) { return a == null; }
	private static boolean isNonZero(int value) { return value != 0; }
	private static boolean isZero(int value) { return value == 0; }
	private static boolean isNonNegative(int value) { return value >= 0; }
	private static boolean isPositive(int value) { return value > 0; }
	private static boolean isNotEqual(int a, int b) { return a != b; }
	/**
	 * Three-way comparison of two longs that returns -1, 0 or 1. Command 13 uses it as elapsed >=
	 * duration by checking that the result is non-negative.
	 */
	private static int compareLong(long a, long b) { return (a < b) ? -1 : ((a == b) ? 0 : 1); }

	/** Total stone points of the upgrade stones in the current player's inventory. */
	private static int sumMoveSteps() {
		// Scans every inventory slot and adds World.weights[grade] for each item whose typeId
		// equals pool entry 38 (26) and whose grade is at most 4. Empty slots are skipped, and an
		// empty inventory returns 0. Example: two grade-1 stones and one grade-3 stone give
		// weights[1]*2 + weights[3].
		Slot2[] items = Player.current().items;
		int steps = constantPool[18];
		for (int i = constantPool[18]; !isGreaterOrEqual(i, items.length); i++) {
			Slot2 item;
			// The grade bound of 4 keeps the lookup inside the range of weights entries this code
			// reads. The upgrade loop in command 12 uses the same filter, so this sum is exactly
			// what that loop is able to collect.
			if (isNonNull(item = items[i]) && isEqual3(item.info.typeId, constantPool[38]) && isLessOrEqual(item.info.grade, constantPool[5])) {
				steps += World.weights[item.info.grade];
			}
		}
		return steps;
	}

	/**
	 * setup is inherited and runs before mode is set. mode starts at 0, which sends command 9 into
	 * its decrypt-and-submit step whenever the selection index is 0.
	 */
	public Menu2() {
		super.setup();
		this.mode = constantPool[18];
	}

	/**
	 * Only read by command 9: zero there means submit the decrypted request, and non-zero lets
	 * control fall through to the shared tail after the switch.
	 */
	private int mode;

	/**
	 * Reports ready only for commands of 17 or more: it returns pool entry 1 != 0 (true) for those
	 * and pool entry 18 != 0 (false) for all others.
	 */
	@Override
	public boolean isReady(Player player) {
		if (isGreaterOrEqual(player.command, constantPool[39])) return (constantPool[1] != 0);
		return (constantPool[18] != 0);
	}

	/**
	 * Dispatches on player.command. Most branches pick a target mode, and if Settings3.mode
	 * differs they send a sendMenu request for it and return, so an action completes only once a
	 * later call finds the mode already set. The y parameter doubles as a menu number in commands
	 * 13 and 15, and button is passed on as a state value.
	 */
	@Override
	public void handleEvent(Player player, int y, byte button) {
		// Commands 0 to 8 go to the inherited handler, with y narrowed to a byte, so values
		// outside -128..127 wrap before the superclass sees them.
		if (isLessThan(player.command, constantPool[9])) {
			super.handleEvent(player, (byte) y, button);
			return;
		}
		// Only command 10, and command 9 when mode is non-zero and the selection index is 0, break
		// out of the switch into the shared tail at the end. Every other case returns inside the
		// switch, and unknown commands return through default.
		switch (player.command) {

		case 9:
			// A non-zero selection skips the decrypt step entirely: if the mode is already 28, it
			// opens a prompt and shows the label built from the three player labels; otherwise it
			// asks for menu 28 first.
			if (isNonZero(player.selection.index)) {
				if (isEqual3(Settings3.mode, constantPool[40])) {
					openPrompt(constantPool[19]);
					showText(constantPool[19], buildLabel(Player.labelA, Player.labelB, Player.labelC));
					return;
				}
				sendMenu(constantPool[40], constantPool[19], constantPool[19], constantPool[19]);
				return;
			}
			// The 16-entry key array gets zeros at its even positions and pool values at its odd
			// positions, and the 64-entry data array is built the same way. Both are packed with
			// Codec.packChars, and the key decrypts the data.
			if (isZero(this.mode)) {
				byte[] keyBytes = new byte[constantPool[41]];
				keyBytes[constantPool[18]] = (byte) constantPool[18];
				keyBytes[constantPool[1]] = (byte) constantPool[42];
				keyBytes[constantPool[2]] = (byte) constantPool[18];
				keyBytes[constantPool[3]] = (byte) constantPool[43];
				keyBytes[constantPool[5]] = (byte) constantPool[18];
				keyBytes[constantPool[6]] = (byte) constantPool[14];
				keyBytes[constantPool[8]] = (byte) constantPool[18];
				keyBytes[constantPool[0]] = (byte) constantPool[43];
				keyBytes[constantPool[44]] = (byte) constantPool[18];
				keyBytes[constantPool[9]] = (byte) constantPool[45];
				keyBytes[constantPool[10]] = (byte) constantPool[18];
				keyBytes[constantPool[11]] = (byte) constantPool[46];
				keyBytes[constantPool[47]] = (byte) constantPool[18];
				keyBytes[constantPool[48]] = (byte) constantPool[49];
				keyBytes[constantPool[50]] = (byte) constantPool[18];
				keyBytes[constantPool[51]] = (byte) constantPool[52];
				String key = Codec.packChars(keyBytes);

				byte[] dataBytes = new byte[constantPool[53]];
				dataBytes[constantPool[18]] = (byte) constantPool[18];
				dataBytes[constantPool[1]] = (byte) constantPool[54];
				dataBytes[constantPool[2]] = (byte) constantPool[18];
				dataBytes[constantPool[3]] = (byte) constantPool[55];
				dataBytes[constantPool[5]] = (byte) constantPool[18];
				dataBytes[constantPool[6]] = (byte) constantPool[27];
				dataBytes[constantPool[8]] = (byte) constantPool[18];
				dataBytes[constantPool[0]] = (byte) constantPool[27];
				dataBytes[constantPool[44]] = (byte) constantPool[18];
				dataBytes[constantPool[9]] = (byte) constantPool[56];
				dataBytes[constantPool[10]] = (byte) constantPool[18];
				dataBytes[constantPool[11]] = (byte) constantPool[55];
				dataBytes[constantPool[47]] = (byte) constantPool[18];
				dataBytes[constantPool[48]] = (byte) constantPool[36];
				dataBytes[constantPool[50]] = (byte) constantPool[18];
				dataBytes[constantPool[51]] = (byte) constantPool[57];
				dataBytes[constantPool[41]] = (byte) constantPool[18];
				dataBytes[constantPool[39]] = (byte) constantPool[58];
				dataBytes[constantPool[59]] = (byte) constantPool[18];
				dataBytes[constantPool[60]] = (byte) constantPool[61];
				dataBytes[constantPool[62]] = (byte) constantPool[18];
				dataBytes[constantPool[63]] = (byte) constantPool[64];
				dataBytes[constantPool[65]] = (byte) constantPool[18];
				dataBytes[constantPool[66]] = (byte) constantPool[67];
				dataBytes[constantPool[68]] = (byte) constantPool[18];
				dataBytes[constantPool[69]] = (byte) constantPool[13];
				dataBytes[constantPool[38]] = (byte) constantPool[18];
				dataBytes[constantPool[7]] = (byte) constantPool[70];
				dataBytes[constantPool[40]] = (byte) constantPool[18];
				dataBytes[constantPool[71]] = (byte) constantPool[64];
				dataBytes[constantPool[72]] = (byte) constantPool[18];
				dataBytes[constantPool[73]] = (byte) constantPool[74];
				dataBytes[constantPool[75]] = (byte) constantPool[18];
				dataBytes[constantPool[76]] = (byte) constantPool[77];
				dataBytes[constantPool[78]] = (byte) constantPool[18];
				dataBytes[constantPool[79]] = (byte) constantPool[4];
				dataBytes[constantPool[80]] = (byte) constantPool[18];
				dataBytes[constantPool[81]] = (byte) constantPool[61];
				dataBytes[constantPool[82]] = (byte) constantPool[18];
				dataBytes[constantPool[83]] = (byte) constantPool[84];
				dataBytes[constantPool[20]] = (byte) constantPool[18];
				dataBytes[constantPool[26]] = (byte) constantPool[25];
				dataBytes[constantPool[32]] = (byte) constantPool[18];
				dataBytes[constantPool[77]] = (byte) constantPool[33];
				dataBytes[constantPool[85]] = (byte) constantPool[18];
				dataBytes[constantPool[86]] = (byte) constantPool[45];
				dataBytes[constantPool[87]] = (byte) constantPool[18];
				dataBytes[constantPool[88]] = (byte) constantPool[89];
				dataBytes[constantPool[90]] = (byte) constantPool[18];
				dataBytes[constantPool[21]] = (byte) constantPool[91];
				dataBytes[constantPool[27]] = (byte) constantPool[18];
				dataBytes[constantPool[33]] = (byte) constantPool[58];
				dataBytes[constantPool[92]] = (byte) constantPool[18];
				dataBytes[constantPool[43]] = (byte) constantPool[58];
				dataBytes[constantPool[54]] = (byte) constantPool[18];
				dataBytes[constantPool[45]] = (byte) constantPool[93];
				dataBytes[constantPool[49]] = (byte) constantPool[18];
				dataBytes[constantPool[84]] = (byte) constantPool[94];
				dataBytes[constantPool[22]] = (byte) constantPool[18];
				dataBytes[constantPool[28]] = (byte) constantPool[91];
				dataBytes[constantPool[34]] = (byte) constantPool[18];
				dataBytes[constantPool[95]] = (byte) constantPool[96];
				dataBytes[constantPool[97]] = (byte) constantPool[18];
				dataBytes[constantPool[98]] = (byte) constantPool[99];
				// The decrypted text goes to Settings.submit. Settings.pending is cleared right
				// after, so nothing left over from before this submit stays queued.
				Settings.submit(Codec.decryptBlowfish(key, Codec.packChars(dataBytes)));
				Settings.pending = null;
				return;
			}
			break;

		// Command 10 does nothing here and goes straight to the shared tail after the switch.
		case 10:
			break;

		case 14:
		{
			Slot2 slot2;
			// Requires player level 15 or more and a slot matching colTableC at the current
			// selection. Selection 0 looks up type -1. An index outside 0..6 throws before
			// findSlot is reached.
			if (isGreaterOrEqual(player.level, constantPool[51]) && isNonNull(slot2 = Settings.findSlot(colTableC[player.selection.index]))) {
				// Builds the key and data arrays used again, entry for entry, in command 16's
				// opening step. It submits the decrypted text, selects the found slot by serial
				// and waits one second, then carries on into the action-type checks below instead
				// of returning.
				byte[] keyBytes = new byte[constantPool[41]];
				keyBytes[constantPool[18]] = (byte) (constantPool[18]);
				keyBytes[constantPool[1]] = (byte) (constantPool[90]);
				keyBytes[constantPool[2]] = (byte) (constantPool[18]);
				keyBytes[constantPool[3]] = (byte) (constantPool[92]);
				keyBytes[constantPool[5]] = (byte) (constantPool[18]);
				keyBytes[constantPool[6]] = (byte) (constantPool[21]);
				keyBytes[constantPool[8]] = (byte) (constantPool[18]);
				keyBytes[constantPool[0]] = (byte) (constantPool[27]);
				keyBytes[constantPool[44]] = (byte) (constantPool[18]);
				keyBytes[constantPool[9]] = (byte) (constantPool[33]);
				keyBytes[constantPool[10]] = (byte) (constantPool[18]);
				keyBytes[constantPool[11]] = (byte) (constantPool[90]);
				keyBytes[constantPool[47]] = (byte) (constantPool[18]);
				keyBytes[constantPool[48]] = (byte) (constantPool[45]);
				keyBytes[constantPool[50]] = (byte) (constantPool[18]);
				keyBytes[constantPool[51]] = (byte) (constantPool[43]);
				String key = Codec.packChars(keyBytes);

				byte[] dataBytes = new byte[constantPool[53]];
				dataBytes[constantPool[18]] = (byte) (constantPool[18]);
				dataBytes[constantPool[1]] = (byte) (constantPool[29]);
				dataBytes[constantPool[2]] = (byte) (constantPool[18]);
				dataBytes[constantPool[3]] = (byte) (constantPool[29]);
				dataBytes[constantPool[5]] = (byte) (constantPool[18]);
				dataBytes[constantPool[6]] = (byte) (constantPool[108]);
				dataBytes[constantPool[8]] = (byte) (constantPool[18]);
				dataBytes[constantPool[0]] = (byte) (constantPool[93]);
				dataBytes[constantPool[44]] = (byte) (constantPool[18]);
				dataBytes[constantPool[9]] = (byte) (constantPool[109]);
				dataBytes[constantPool[10]] = (byte) (constantPool[18]);
				dataBytes[constantPool[11]] = (byte) (constantPool[46]);
				dataBytes[constantPool[47]] = (byte) (constantPool[18]);
				dataBytes[constantPool[48]] = (byte) (constantPool[93]);
				dataBytes[constantPool[50]] = (byte) (constantPool[18]);
				dataBytes[constantPool[51]] = (byte) (constantPool[35]);
				dataBytes[constantPool[41]] = (byte) (constantPool[18]);
				dataBytes[constantPool[39]] = (byte) (constantPool[45]);
				dataBytes[constantPool[59]] = (byte) (constantPool[18]);
				dataBytes[constantPool[60]] = (byte) (constantPool[90]);
				dataBytes[constantPool[62]] = (byte) (constantPool[18]);
				dataBytes[constantPool[63]] = (byte) (constantPool[74]);
				dataBytes[constantPool[65]] = (byte) (constantPool[18]);
				dataBytes[constantPool[66]] = (byte) (constantPool[93]);
				dataBytes[constantPool[68]] = (byte) (constantPool[18]);
				dataBytes[constantPool[69]] = (byte) (constantPool[57]);
				dataBytes[constantPool[38]] = (byte) (constantPool[18]);
				dataBytes[constantPool[7]] = (byte) (constantPool[110]);
				dataBytes[constantPool[40]] = (byte) (constantPool[18]);
				dataBytes[constantPool[71]] = (byte) (constantPool[111]);
				dataBytes[constantPool[72]] = (byte) (constantPool[18]);
				dataBytes[constantPool[73]] = (byte) (constantPool[90]);
				dataBytes[constantPool[75]] = (byte) (constantPool[18]);
				dataBytes[constantPool[76]] = (byte) (constantPool[96]);
				dataBytes[constantPool[78]] = (byte) (constantPool[18]);
				dataBytes[constantPool[79]] = (byte) (constantPool[88]);
				dataBytes[constantPool[80]] = (byte) (constantPool[18]);
				dataBytes[constantPool[81]] = (byte) (constantPool[77]);
				dataBytes[constantPool[82]] = (byte) (constantPool[18]);
				dataBytes[constantPool[83]] = (byte) (constantPool[88]);
				dataBytes[constantPool[20]] = (byte) (constantPool[18]);
				dataBytes[constantPool[26]] = (byte) (constantPool[112]);
				dataBytes[constantPool[32]] = (byte) (constantPool[18]);
				dataBytes[constantPool[77]] = (byte) (constantPool[113]);
				dataBytes[constantPool[85]] = (byte) (constantPool[18]);
				dataBytes[constantPool[86]] = (byte) (constantPool[23]);
				dataBytes[constantPool[87]] = (byte) (constantPool[18]);
				dataBytes[constantPool[88]] = (byte) (constantPool[114]);
				dataBytes[constantPool[90]] = (byte) (constantPool[18]);
				dataBytes[constantPool[21]] = (byte) (constantPool[91]);
				dataBytes[constantPool[27]] = (byte) (constantPool[18]);
				dataBytes[constantPool[33]] = (byte) (constantPool[15]);
				dataBytes[constantPool[92]] = (byte) (constantPool[18]);
				dataBytes[constantPool[43]] = (byte) (constantPool[30]);
				dataBytes[constantPool[54]] = (byte) (constantPool[18]);
				dataBytes[constantPool[45]] = (byte) (constantPool[54]);
				dataBytes[constantPool[49]] = (byte) (constantPool[18]);
				dataBytes[constantPool[84]] = (byte) (constantPool[108]);
				dataBytes[constantPool[22]] = (byte) (constantPool[18]);
				dataBytes[constantPool[28]] = (byte) (constantPool[35]);
				dataBytes[constantPool[34]] = (byte) (constantPool[18]);
				dataBytes[constantPool[95]] = (byte) (constantPool[27]);
				dataBytes[constantPool[97]] = (byte) (constantPool[18]);
				dataBytes[constantPool[98]] = (byte) (constantPool[115]);
				Settings.submit(Codec.decryptBlowfish(key, Codec.packChars(dataBytes)));
				Dispatcher.getInstance().sendSelectSlot(slot2.serial);
				Timer.pause(1000L);
			}

			// Action 0 only asks for or confirms mode 29, the same pattern as the other branches.
			if (isZero(player.action.type)) {
				if (isEqual3(Settings3.mode, constantPool[71])) {
					openPrompt(constantPool[19]);
					showText(constantPool[19], buildLabel(Player.labelA, Player.labelB, Player.labelC));
					return;
				}
				sendMenu(constantPool[71], constantPool[19], constantPool[19], constantPool[19]);
				return;
			}
			// Action 1 acts only when the mode is already 29; in either case it ends with a
			// sendMenu for mode 29 that carries the inherited menuIndex.
			if (isEqual3(player.action.type, constantPool[1])) {
				if (isEqual3(Settings3.mode, constantPool[71])) {
					// When more than one entry is open, it opens prompt 212 if Timer.check(212)
					// holds, and returns before the menu request; otherwise it shows
					// Settings3.label and goes on to the request.
					if (isGreaterThan(Settings.countOpen(), constantPool[1])) {
						if (isNonZero(Timer.check(constantPool[116]) ? 1 : 0)) {
							openPrompt(constantPool[116]);
							return;
						}
						showText(Settings3.label);
					} else {
						// With one or no open entries, it decrypts an 88-entry data array with its
						// own 16-entry key, submits the result and clears Settings.pending, in the
						// same way as command 9.
						byte[] keyBytes = new byte[constantPool[41]];
						keyBytes[constantPool[18]] = (byte) (constantPool[18]);
						keyBytes[constantPool[1]] = (byte) (constantPool[84]);
						keyBytes[constantPool[2]] = (byte) (constantPool[18]);
						keyBytes[constantPool[3]] = (byte) (constantPool[46]);
						keyBytes[constantPool[5]] = (byte) (constantPool[18]);
						keyBytes[constantPool[6]] = (byte) (constantPool[14]);
						keyBytes[constantPool[8]] = (byte) (constantPool[18]);
						keyBytes[constantPool[0]] = (byte) (constantPool[84]);
						keyBytes[constantPool[44]] = (byte) (constantPool[18]);
						keyBytes[constantPool[9]] = (byte) (constantPool[14]);
						keyBytes[constantPool[10]] = (byte) (constantPool[18]);
						keyBytes[constantPool[11]] = (byte) (constantPool[45]);
						keyBytes[constantPool[47]] = (byte) (constantPool[18]);
						keyBytes[constantPool[48]] = (byte) (constantPool[42]);
						keyBytes[constantPool[50]] = (byte) (constantPool[18]);
						keyBytes[constantPool[51]] = (byte) (constantPool[117]);
						String key = Codec.packChars(keyBytes);

						byte[] dataBytes = new byte[constantPool[118]];
						dataBytes[constantPool[18]] = (byte) (constantPool[18]);
						dataBytes[constantPool[1]] = (byte) (constantPool[57]);
						dataBytes[constantPool[2]] = (byte) (constantPool[18]);
						dataBytes[constantPool[3]] = (byte) (constantPool[55]);
						dataBytes[constantPool[5]] = (byte) (constantPool[18]);
						dataBytes[constantPool[6]] = (byte) (constantPool[15]);
						dataBytes[constantPool[8]] = (byte) (constantPool[18]);
						dataBytes[constantPool[0]] = (byte) (constantPool[14]);
						dataBytes[constantPool[44]] = (byte) (constantPool[18]);
						dataBytes[constantPool[9]] = (byte) (constantPool[119]);
						dataBytes[constantPool[10]] = (byte) (constantPool[18]);
						dataBytes[constantPool[11]] = (byte) (constantPool[57]);
						dataBytes[constantPool[47]] = (byte) (constantPool[18]);
						dataBytes[constantPool[48]] = (byte) (constantPool[120]);
						dataBytes[constantPool[50]] = (byte) (constantPool[18]);
						dataBytes[constantPool[51]] = (byte) (constantPool[25]);
						dataBytes[constantPool[41]] = (byte) (constantPool[18]);
						dataBytes[constantPool[39]] = (byte) (constantPool[93]);
						dataBytes[constantPool[59]] = (byte) (constantPool[18]);
						dataBytes[constantPool[60]] = (byte) (constantPool[121]);
						dataBytes[constantPool[62]] = (byte) (constantPool[18]);
						dataBytes[constantPool[63]] = (byte) (constantPool[121]);
						dataBytes[constantPool[65]] = (byte) (constantPool[18]);
						dataBytes[constantPool[66]] = (byte) (constantPool[111]);
						dataBytes[constantPool[68]] = (byte) (constantPool[18]);
						dataBytes[constantPool[69]] = (byte) (constantPool[108]);
						dataBytes[constantPool[38]] = (byte) (constantPool[18]);
						dataBytes[constantPool[7]] = (byte) (constantPool[25]);
						dataBytes[constantPool[40]] = (byte) (constantPool[18]);
						dataBytes[constantPool[71]] = (byte) (constantPool[99]);
						dataBytes[constantPool[72]] = (byte) (constantPool[18]);
						dataBytes[constantPool[73]] = (byte) (constantPool[13]);
						dataBytes[constantPool[75]] = (byte) (constantPool[18]);
						dataBytes[constantPool[76]] = (byte) (constantPool[117]);
						dataBytes[constantPool[78]] = (byte) (constantPool[18]);
						dataBytes[constantPool[79]] = (byte) (constantPool[77]);
						dataBytes[constantPool[80]] = (byte) (constantPool[18]);
						dataBytes[constantPool[81]] = (byte) (constantPool[67]);
						dataBytes[constantPool[82]] = (byte) (constantPool[18]);
						dataBytes[constantPool[83]] = (byte) (constantPool[13]);
						dataBytes[constantPool[20]] = (byte) (constantPool[18]);
						dataBytes[constantPool[26]] = (byte) (constantPool[23]);
						dataBytes[constantPool[32]] = (byte) (constantPool[18]);
						dataBytes[constantPool[77]] = (byte) (constantPool[84]);
						dataBytes[constantPool[85]] = (byte) (constantPool[18]);
						dataBytes[constantPool[86]] = (byte) (constantPool[23]);
						dataBytes[constantPool[87]] = (byte) (constantPool[18]);
						dataBytes[constantPool[88]] = (byte) (constantPool[4]);
						dataBytes[constantPool[90]] = (byte) (constantPool[18]);
						dataBytes[constantPool[21]] = (byte) (constantPool[112]);
						dataBytes[constantPool[27]] = (byte) (constantPool[18]);
						dataBytes[constantPool[33]] = (byte) (constantPool[46]);
						dataBytes[constantPool[92]] = (byte) (constantPool[18]);
						dataBytes[constantPool[43]] = (byte) (constantPool[122]);
						dataBytes[constantPool[54]] = (byte) (constantPool[18]);
						dataBytes[constantPool[45]] = (byte) (constantPool[120]);
						dataBytes[constantPool[49]] = (byte) (constantPool[18]);
						dataBytes[constantPool[84]] = (byte) (constantPool[36]);
						dataBytes[constantPool[22]] = (byte) (constantPool[18]);
						dataBytes[constantPool[28]] = (byte) (constantPool[91]);
						dataBytes[constantPool[34]] = (byte) (constantPool[18]);
						dataBytes[constantPool[95]] = (byte) (constantPool[118]);
						dataBytes[constantPool[97]] = (byte) (constantPool[18]);
						dataBytes[constantPool[98]] = (byte) (constantPool[96]);
						dataBytes[constantPool[53]] = (byte) (constantPool[18]);
						dataBytes[constantPool[58]] = (byte) (constantPool[46]);
						dataBytes[constantPool[123]] = (byte) (constantPool[18]);
						dataBytes[constantPool[23]] = (byte) (constantPool[113]);
						dataBytes[constantPool[29]] = (byte) (constantPool[18]);
						dataBytes[constantPool[35]] = (byte) (constantPool[45]);
						dataBytes[constantPool[94]] = (byte) (constantPool[18]);
						dataBytes[constantPool[121]] = (byte) (constantPool[31]);
						dataBytes[constantPool[4]] = (byte) (constantPool[18]);
						dataBytes[constantPool[64]] = (byte) (constantPool[124]);
						dataBytes[constantPool[109]] = (byte) (constantPool[18]);
						dataBytes[constantPool[119]] = (byte) (constantPool[74]);
						dataBytes[constantPool[24]] = (byte) (constantPool[18]);
						dataBytes[constantPool[30]] = (byte) (constantPool[119]);
						dataBytes[constantPool[36]] = (byte) (constantPool[18]);
						dataBytes[constantPool[120]] = (byte) (constantPool[37]);
						dataBytes[constantPool[113]] = (byte) (constantPool[18]);
						dataBytes[constantPool[110]] = (byte) (constantPool[96]);
						dataBytes[constantPool[125]] = (byte) (constantPool[18]);
						dataBytes[constantPool[126]] = (byte) (constantPool[120]);
						dataBytes[constantPool[108]] = (byte) (constantPool[18]);
						dataBytes[constantPool[25]] = (byte) (constantPool[35]);
						dataBytes[constantPool[31]] = (byte) (constantPool[18]);
						dataBytes[constantPool[37]] = (byte) (constantPool[95]);
						Settings.submit(Codec.decryptBlowfish(key, Codec.packChars(dataBytes)));
						Settings.pending = null;
					}
				}

				// Reached by every action-1 path that did not return early, so the mode-29 menu
				// request with menuIndex goes out after both the label and the submit paths.
				sendMenu(constantPool[71], menuIndex, constantPool[19], constantPool[19]);
				return;
			}
			// Action 2 targets mode 40. When the mode matches, text 15 is shown before prompt 213
			// is opened, which is the reverse of the usual prompt-then-text order.
			if (isEqual3(player.action.type, constantPool[2])) {
				if (isEqual3(Settings3.mode, constantPool[20])) {
					showText(constantPool[51], buildLabel(Player.labelA, Player.labelB, Player.labelC));
					openPrompt(constantPool[127]);
					return;
				}
				sendMenu(constantPool[20], constantPool[19], constantPool[19], constantPool[19]);
				return;
			}
			// Any other action type in command 14 does nothing beyond the optional opening step.
			return;
		}

		case 16:
		{
			Slot2 slot2;
			// Same as command 14's opening step, except that it needs level 20 or more and looks
			// the slot up through colTableD.
			if (isGreaterOrEqual(player.level, constantPool[62]) && isNonNull(slot2 = Settings.findSlot(colTableD[player.selection.index]))) {
				byte[] keyBytes = new byte[constantPool[41]];
				keyBytes[constantPool[18]] = (byte) (constantPool[18]);
				keyBytes[constantPool[1]] = (byte) (constantPool[90]);
				keyBytes[constantPool[2]] = (byte) (constantPool[18]);
				keyBytes[constantPool[3]] = (byte) (constantPool[92]);
				keyBytes[constantPool[5]] = (byte) (constantPool[18]);
				keyBytes[constantPool[6]] = (byte) (constantPool[21]);
				keyBytes[constantPool[8]] = (byte) (constantPool[18]);
				keyBytes[constantPool[0]] = (byte) (constantPool[27]);
				keyBytes[constantPool[44]] = (byte) (constantPool[18]);
				keyBytes[constantPool[9]] = (byte) (constantPool[33]);
				keyBytes[constantPool[10]] = (byte) (constantPool[18]);
				keyBytes[constantPool[11]] = (byte) (constantPool[90]);
				keyBytes[constantPool[47]] = (byte) (constantPool[18]);
				keyBytes[constantPool[48]] = (byte) (constantPool[45]);
				keyBytes[constantPool[50]] = (byte) (constantPool[18]);
				keyBytes[constantPool[51]] = (byte) (constantPool[43]);
				String key = Codec.packChars(keyBytes);

				byte[] dataBytes = new byte[constantPool[53]];
				dataBytes[constantPool[18]] = (byte) (constantPool[18]);
				dataBytes[constantPool[1]] = (byte) (constantPool[29]);
				dataBytes[constantPool[2]] = (byte) (constantPool[18]);
				dataBytes[constantPool[3]] = (byte) (constantPool[29]);
				dataBytes[constantPool[5]] = (byte) (constantPool[18]);
				dataBytes[constantPool[6]] = (byte) (constantPool[108]);
				dataBytes[constantPool[8]] = (byte) (constantPool[18]);
				dataBytes[constantPool[0]] = (byte) (constantPool[93]);
				dataBytes[constantPool[44]] = (byte) (constantPool[18]);
				dataBytes[constantPool[9]] = (byte) (constantPool[109]);
				dataBytes[constantPool[10]] = (byte) (constantPool[18]);
				dataBytes[constantPool[11]] = (byte) (constantPool[46]);
				dataBytes[constantPool[47]] = (byte) (constantPool[18]);
				dataBytes[constantPool[48]] = (byte) (constantPool[93]);
				dataBytes[constantPool[50]] = (byte) (constantPool[18]);
				dataBytes[constantPool[51]] = (byte) (constantPool[35]);
				dataBytes[constantPool[41]] = (byte) (constantPool[18]);
				dataBytes[constantPool[39]] = (byte) (constantPool[45]);
				dataBytes[constantPool[59]] = (byte) (constantPool[18]);
				dataBytes[constantPool[60]] = (byte) (constantPool[90]);
				dataBytes[constantPool[62]] = (byte) (constantPool[18]);
				dataBytes[constantPool[63]] = (byte) (constantPool[74]);
				dataBytes[constantPool[65]] = (byte) (constantPool[18]);
				dataBytes[constantPool[66]] = (byte) (constantPool[93]);
				dataBytes[constantPool[68]] = (byte) (constantPool[18]);
				dataBytes[constantPool[69]] = (byte) (constantPool[57]);
				dataBytes[constantPool[38]] = (byte) (constantPool[18]);
				dataBytes[constantPool[7]] = (byte) (constantPool[110]);
				dataBytes[constantPool[40]] = (byte) (constantPool[18]);
				dataBytes[constantPool[71]] = (byte) (constantPool[111]);
				dataBytes[constantPool[72]] = (byte) (constantPool[18]);
				dataBytes[constantPool[73]] = (byte) (constantPool[90]);
				dataBytes[constantPool[75]] = (byte) (constantPool[18]);
				dataBytes[constantPool[76]] = (byte) (constantPool[96]);
				dataBytes[constantPool[78]] = (byte) (constantPool[18]);
				dataBytes[constantPool[79]] = (byte) (constantPool[88]);
				dataBytes[constantPool[80]] = (byte) (constantPool[18]);
				dataBytes[constantPool[81]] = (byte) (constantPool[77]);
				dataBytes[constantPool[82]] = (byte) (constantPool[18]);
				dataBytes[constantPool[83]] = (byte) (constantPool[88]);
				dataBytes[constantPool[20]] = (byte) (constantPool[18]);
				dataBytes[constantPool[26]] = (byte) (constantPool[112]);
				dataBytes[constantPool[32]] = (byte) (constantPool[18]);
				dataBytes[constantPool[77]] = (byte) (constantPool[113]);
				dataBytes[constantPool[85]] = (byte) (constantPool[18]);
				dataBytes[constantPool[86]] = (byte) (constantPool[23]);
				dataBytes[constantPool[87]] = (byte) (constantPool[18]);
				dataBytes[constantPool[88]] = (byte) (constantPool[114]);
				dataBytes[constantPool[90]] = (byte) (constantPool[18]);
				dataBytes[constantPool[21]] = (byte) (constantPool[91]);
				dataBytes[constantPool[27]] = (byte) (constantPool[18]);
				dataBytes[constantPool[33]] = (byte) (constantPool[15]);
				dataBytes[constantPool[92]] = (byte) (constantPool[18]);
				dataBytes[constantPool[43]] = (byte) (constantPool[30]);
				dataBytes[constantPool[54]] = (byte) (constantPool[18]);
				dataBytes[constantPool[45]] = (byte) (constantPool[54]);
				dataBytes[constantPool[49]] = (byte) (constantPool[18]);
				dataBytes[constantPool[84]] = (byte) (constantPool[108]);
				dataBytes[constantPool[22]] = (byte) (constantPool[18]);
				dataBytes[constantPool[28]] = (byte) (constantPool[35]);
				dataBytes[constantPool[34]] = (byte) (constantPool[18]);
				dataBytes[constantPool[95]] = (byte) (constantPool[27]);
				dataBytes[constantPool[97]] = (byte) (constantPool[18]);
				dataBytes[constantPool[98]] = (byte) (constantPool[115]);
				Settings.submit(Codec.decryptBlowfish(key, Codec.packChars(dataBytes)));
				Dispatcher.getInstance().sendSelectSlot(slot2.serial);
				Timer.pause(1000L);
			}
			// Actions 0 and 1 both target mode 63 and differ only in the text index shown. Action
			// 2 targets mode 47 and shows text 24.
			if (isZero(player.action.type)) {
				if (isEqual3(Settings3.mode, constantPool[98])) {
					openPrompt(constantPool[19]);
					showText(constantPool[19], buildLabel(Player.labelA, Player.labelB, Player.labelC));
					return;
				}
				sendMenu(constantPool[98], constantPool[19], constantPool[19], constantPool[19]);
				return;
			}
			if (isEqual3(player.action.type, constantPool[1])) {
				if (isEqual3(Settings3.mode, constantPool[98])) {
					openPrompt(constantPool[19]);
					showText(constantPool[66], buildLabel(Player.labelA, Player.labelB, Player.labelC));
					return;
				}
				sendMenu(constantPool[98], constantPool[19], constantPool[19], constantPool[19]);
				return;
			}
			if (isEqual3(player.action.type, constantPool[2])) {
				if (isEqual3(Settings3.mode, constantPool[88])) {
					openPrompt(constantPool[19]);
					showText(constantPool[68], buildLabel(Player.labelA, Player.labelB, Player.labelC));
					return;
				}
				sendMenu(constantPool[88], constantPool[19], constantPool[19], constantPool[19]);
			}
			return;
		}

		// Action 0 works with mode 28. Action 1 sends one player query per non-null entry in
		// World.players, in list order, and never checks the mode.
		case 11:
			if (isZero(player.action.type)) {
				if (isEqual3(Settings3.mode, constantPool[40])) {
					openPrompt(constantPool[19]);
					showText(constantPool[19], buildLabel(Player.labelA, Player.labelB, Player.labelC));
					return;
				}
				sendMenu(constantPool[40], constantPool[19], constantPool[19], constantPool[19]);
				return;
			}
			if (isEqual3(player.action.type, constantPool[1])) {
				// World.players.size() is read again on every pass, so entries added or removed
				// during the loop change how many queries go out.
				for (int i = constantPool[18]; !isGreaterOrEqual(i, World.players.size()); i++) {
					Player other;
					if (isNonNull(other = (Player) World.players.elementAt(i))) {
						Dispatcher.getInstance().sendPlayerQuery(other.charId);
					}
				}
				return;
			}
			return;

		case 12:
		{
			// Action 0 only asks for or confirms mode 3. Actions 1 to 3 pick the item to upgrade:
			// equipment slot 1, 9 or 8 respectively, or, if that slot is empty, an inventory item
			// of the matching type.
			if (isZero(player.action.type)) {
				if (isEqual3(Settings3.mode, constantPool[3])) {
					openPrompt(constantPool[19]);
					showText(constantPool[19], buildLabel(Player.labelA, Player.labelB, Player.labelC));
					return;
				}
				sendMenu(constantPool[3], constantPool[19], constantPool[19], constantPool[19]);
				return;
			}
			// an equipped item is taken off before it is upgraded
			int equipped = constantPool[18];
			// itemType stays -1 and target stays null for action types other than 1, 2 and 3,
			// which leads straight to the "no target" branch below.
			int itemType = constantPool[19];
			Slot2 target = null;
			if (isEqual3(player.action.type, constantPool[1])) {
				equipped = constantPool[1];
				// Seven item types indexed by selection. Entry 0 is 194 and entries 1 to 6 match
				// colTableA, so the selection index must lie in 0..6.
				int[] types = new int[constantPool[0]];
				types[constantPool[18]] = constantPool[100];
				types[constantPool[1]] = constantPool[12];
				types[constantPool[2]] = constantPool[13];
				types[constantPool[3]] = constantPool[14];
				types[constantPool[5]] = constantPool[15];
				types[constantPool[6]] = constantPool[16];
				types[constantPool[8]] = constantPool[17];
				itemType = types[player.selection.index];
				// With nothing equipped in slot 1, equipped is reset to 0 and the item is searched
				// for in the inventory, so no unequip request is sent later.
				if (isNull(target = player.equipment[constantPool[1]])) {
					equipped = constantPool[18];
					target = Settings.findSlot(itemType);
				}
			} else if (isEqual3(player.action.type, constantPool[2])) {
				equipped = constantPool[1];
				itemType = constantPool[101];
				if (isNull(target = player.equipment[constantPool[9]])) {
					equipped = constantPool[18];
					target = Settings.findSlot(constantPool[101]);
				}
			} else if (isEqual3(player.action.type, constantPool[3])) {
				equipped = constantPool[1];
				int genderType;
				// Gender 1 selects type 124 and any other value selects 125. The equipment slot is
				// 8 either way.
				if (isEqual3(player.gender, constantPool[1])) {
					genderType = constantPool[102];
				} else {
					genderType = constantPool[103];
				}
				itemType = genderType;
				if (isNull(target = player.equipment[constantPool[44]])) {
					equipped = constantPool[18];
					target = Settings.findSlot(itemType);
				}
			}
			// With no target, opens prompt itemType and shows the labels if the mode is already 4;
			// otherwise it requests mode 4. Example: action 2 with nothing equipped and none in
			// the inventory prompts with 174.
			if (isNull(target)) {
				if (isEqual3(Settings3.mode, constantPool[5])) {
					openPrompt(itemType);
					showText(constantPool[19], buildLabel(Player.labelA, Player.labelB, Player.labelC));
					return;
				}
				sendMenu(constantPool[5], constantPool[19], constantPool[19], constantPool[19]);
				return;
			}
			// Both costs stay 0 for an item that is neither weapon, armor nor accessory, so the
			// affordability check below passes with any stones and energy.
			int stoneCost = constantPool[18];
			int goldCost = constantPool[18];
			if (isNonZero(target.isWeapon() ? 1 : 0)) {
				// The stone cost is half the level's weight, narrowed to a byte. The gold cost is
				// read from the matching cost table, indexed by the target's current level.
				stoneCost = (byte) (World.weights[target.level] / constantPool[2]);
				goldCost = World.weaponCosts[target.level];
			} else if (isNonZero(target.isArmor() ? 1 : 0)) {
				stoneCost = (byte) (World.armorWeights[target.level] / constantPool[2]);
				goldCost = World.armorCosts[target.level];
			} else if (isNonZero(target.isAccessory() ? 1 : 0)) {
				stoneCost = (byte) (World.accessoryWeights[target.level] / constantPool[2]);
				goldCost = World.accessoryCosts[target.level];
			}
			// Both costs are doubled, covering the up to two attempts below, each of which gathers
			// at least stoneCost. Example: weight 40 and cost 100 give stoneCost 20, which
			// requires 40 stone points and at least 200 energy.
			if (isLessOrEqual(stoneCost << constantPool[1], sumMoveSteps()) && !isGreaterThan(goldCost << constantPool[1], player.energy)) {
				// Even when the player can afford it, the upgrade runs only once the mode is 22;
				// the first call just requests that menu with -2.
				if (isNotEqual(Settings3.mode, constantPool[65])) {
					sendMenu(constantPool[65], constantPool[104], constantPool[19], constantPool[19]);
					return;
				}
				// The unequip request goes out and its reply is awaited before the state change,
				// so the server sees the item as unequipped first.
				if (isNonZero(equipped)) {
					Dispatcher.getInstance().sendUnequip((int) target.info.typeId);
					Screen3.waitReply();
				}
				// oldLevel is the baseline that both ends the attempt loop and decides whether to
				// refresh the screen at the end.
				int oldLevel = target.level;
				// Sets world state 6 and waits for the reply before anything is sent.
				// upgradeTarget is then published for sendUpgrade to read.
				World.setState(constantPool[8], constantPool[18], constantPool[18]);
				Screen3.waitReply();
				World.upgradeTarget = target;
				// up to two attempts while the level stays unchanged
				for (int attempt = constantPool[18]; isLessThan(attempt, constantPool[2]) && !isNotEqual(target.level, oldLevel); attempt++) {
					// A fresh 18-slot materials array for each attempt. Stones moved into it are
					// removed from player.items at once, so a second attempt never reuses them.
					World.upgradeMaterials = new Slot2[constantPool[59]];
					int count = constantPool[18];
					int collected = constantPool[18];
					// Only stones of grade constantPool[5] (4) or lower are taken. Collection
					// stops as soon as the summed grade weights reach stoneCost, so the total can
					// overshoot by one stone's weight.
					for (int i = constantPool[18]; isLessThan(i, player.items.length) && !isGreaterOrEqual(collected, stoneCost); i++) {
						Slot2 stone;
						// Uses the same filter as sumMoveSteps: type 26 and grade 4 or lower.
						// Example: stoneCost 20 with stones weighing 8 each takes three stones
						// (24) and stops.
						if (isNonNull(stone = player.items[i]) && isEqual3(stone.info.typeId, constantPool[38])
								&& isLessOrEqual(stone.info.grade, constantPool[5])) {
							player.items[i] = null;
							World.upgradeMaterials[count++] = stone;
							collected += World.weights[stone.info.grade];
						}
					}
					// Re-sends the same target and materials once a second, awaiting each reply,
					// until the first material slot reads null. An attempt that found no stones at
					// all ends after one send.
					do {
						Timer.pause(1000L);
						Dispatcher.getInstance().sendUpgrade(World.upgradeTarget, World.upgradeMaterials, constantPool[18] != 0);
						Screen3.waitReply();
					} while (!isNull(World.upgradeMaterials[constantPool[18]]));
				}
				// Cleared after the loop so later replies do not see a target. The slot is then
				// selected again by serial, whatever the outcome.
				World.upgradeTarget = null;
				Dispatcher.getInstance().sendSelectSlot(target.serial);
				// Only a level above oldLevel refreshes the screen; an unchanged level returns
				// without one.
				if (isGreaterThan(target.level, oldLevel)) {
					Screen3.refresh();
					return;
				}
				return;
			}
			// When the player cannot afford the upgrade, it opens prompt 1 if the mode is already
			// 46, or else requests mode 46.
			if (isEqual3(Settings3.mode, constantPool[87])) {
				openPrompt(constantPool[1]);
				showText(constantPool[19], buildLabel(Player.labelA, Player.labelB, Player.labelC));
				return;
			}
			sendMenu(constantPool[87], constantPool[19], constantPool[19], constantPool[19]);
			return;
		}

		case 13:
		{
			// Action 0 works with mode 4. For the other actions the expected mode is 56 for action
			// 1, 0 for action 2 and 73 for anything else.
			if (isZero(player.action.type)) {
				if (isEqual3(Settings3.mode, constantPool[5])) {
					openPrompt(constantPool[19]);
					showText(constantPool[19], buildLabel(Player.labelA, Player.labelB, Player.labelC));
					return;
				}
				sendMenu(constantPool[5], constantPool[19], constantPool[19], constantPool[19]);
				return;
			}
			int targetMode;
			if (isEqual3(player.action.type, constantPool[1])) {
				targetMode = constantPool[49];
			}
			else if (isEqual3(player.action.type, constantPool[2])) {
				targetMode = constantPool[18];
			}
			else {
				targetMode = constantPool[64];
			}
			// Off the expected mode, it first makes sure menu y is showing. Once it is, it either
			// pays for the remaining turns or applies button as the new state and resets
			// Settings3.
			if (isNotEqual(Settings3.mode, targetMode)) {
				if (isNotEqual(Settings3.mode, y)) {
					sendMenu(y, constantPool[104], constantPool[19], constantPool[19]);
					return;
				}
				// Paying needs turn below 10 and 300 energy per missing turn. Example: turn 7
				// needs 900 energy and sends 7, 1 and 3 after setting state 3.
				if (isLessThan(World.turn, constantPool[10])
						&& isGreaterOrEqual(player.energy, constantPool[105] * (constantPool[10] - World.turn))) {
					World.setState(constantPool[3], constantPool[18], constantPool[18]);
					Dispatcher.getInstance().sendByteShortShort(constantPool[0], constantPool[1], constantPool[10] - World.turn);
					Screen3.showNext();
					return;
				}

				World.setState(button, constantPool[18], constantPool[18]);
				Dispatcher.getInstance().sendIntPair2(button, constantPool[18]);
				Settings3.reset();
				return;
			}
			// A cooldown that is positive but below half its maximum switches the command to 16.
			if (isLessThan(player.cooldown, player.maxCooldown / constantPool[2]) && isPositive(player.cooldown)) {
				player.setCommand(constantPool[41]);
			}

			if (isLessThan(player.hits, player.maxHits / constantPool[2]) && isPositive(player.cooldown)) {
				player.setCommand(constantPool[39]);
			}

			Player localPlayer2;
			// The first entry in World.players is the target. An empty list or a null first entry
			// skips moving, list updates and the timer.
			if (isPositive(World.players.size()) && isNonNull(localPlayer2 = (Player) World.players.elementAt(constantPool[18]))) {
				StatEntry statEntry = Renderer.currentEntry();

				// Moves only when the X gap exceeds the current entry's currentValue or the Y gap
				// exceeds its maximumValue. Both comparisons are strict, so a gap exactly at the
				// limit does not move.
				if (!isLessOrEqual(MathUtil.abs(player.posX - localPlayer2.posX), statEntry.currentValue)
						|| isGreaterThan(MathUtil.abs(player.posY - localPlayer2.posY), statEntry.maximumValue)) {
					if (isEqual3(player.action.type, constantPool[2])) {
						// For action 2 with a target that is not nearby, it moves to 974, 240 and
						// briefly shows and hides the error view, with pauses of 500, 250 and 500
						// ms, then returns before any list update.
						if (isZero(Player.isNearby(localPlayer2) ? 1 : 0)) {
							Player.moveTo(constantPool[106], constantPool[107]);
							Timer.pause(500L);
							Screens.errorForm.view.show(constantPool[19]);
							Timer.pause(250L);
							Screens.errorForm.view.hide(constantPool[19]);
							Timer.pause(500L);
							return;
						}
						// X is capped: a target at or beyond Settings3.maxX is approached at maxX
						// - 50. Example: maxX 500 and target X 600 give 450, while target X 300
						// stays 300.
						Player.moveTo(isLessThan(localPlayer2.posX, Settings3.maxX) ? localPlayer2.posX : Settings3.maxX - constantPool[27], localPlayer2.posY);
					} else {
						Player.moveTo(isLessThan(localPlayer2.posX, Settings3.maxX) ? localPlayer2.posX : Settings3.maxX - constantPool[27], localPlayer2.posY);
					}
				}

				// The pending list is emptied and the active list holds only the target when both
				// are sent with flag 1.
				Renderer.pendingList.removeAllElements();
				Renderer.activeList.removeAllElements();
				Renderer.activeList.addElement(localPlayer2);
				Dispatcher.getInstance().sendTwoLists(Renderer.pendingList, Renderer.activeList, constantPool[1]);
				// Once duration ms or more have passed since startTime, the timer restarts and the
				// entry is marked visible; before that nothing changes.
				if (isNonNegative(compareLong(System.currentTimeMillis() - statEntry.startTime, statEntry.duration))) {
					statEntry.startTime = System.currentTimeMillis();
					statEntry.visible = !(constantPool[1] == 0);
					return;
				}
			}
			return;
		}

		// Action 0 works with mode 63. Other actions first require menu y and then set state
		// button, refresh the screen and reset renderer targets.
		case 15:
			if (isZero(player.action.type)) {
				if (isEqual3(Settings3.mode, constantPool[98])) {
					openPrompt(constantPool[19]);
					showText(constantPool[19], buildLabel(Player.labelA, Player.labelB, Player.labelC));
					return;
				}
				sendMenu(constantPool[98], constantPool[19], constantPool[19], constantPool[19]);
				return;
			}
			if (isNotEqual(Settings3.mode, y)) {
				sendMenu(y, constantPool[104], constantPool[19], constantPool[19]);
				return;
			}
			World.setState(button, constantPool[18], constantPool[18]);
			Screen3.refresh();
			Renderer.resetTargets();
			return;

		default:
			return;
		}

		// Shared tail for command 10 and part of command 9: actions 0, 1 and 2 use modes 28, 4 and
		// 46 and show texts 5, 6 and 7. Other action types do nothing.
		if (isZero(player.action.type)) {
			if (isEqual3(Settings3.mode, constantPool[40])) {
				openPrompt(constantPool[19]);
				showText(constantPool[6], buildLabel(Player.labelA, Player.labelB, Player.labelC));
				return;
			}
			sendMenu(constantPool[40], constantPool[19], constantPool[19], constantPool[19]);
			return;
		}
		if (isEqual3(player.action.type, constantPool[1])) {
			if (isEqual3(Settings3.mode, constantPool[5])) {
				openPrompt(constantPool[19]);
				showText(constantPool[8], buildLabel(Player.labelA, Player.labelB, Player.labelC));
				return;
			}
			sendMenu(constantPool[5], constantPool[19], constantPool[19], constantPool[19]);
			return;
		}
		if (isEqual3(player.action.type, constantPool[2])) {
			if (isEqual3(Settings3.mode, constantPool[87])) {
				openPrompt(constantPool[19]);
				showText(constantPool[0], buildLabel(Player.labelA, Player.labelB, Player.labelC));
				return;
			}
			sendMenu(constantPool[87], constantPool[19], constantPool[19], constantPool[19]);
		}
	}

	/**
	 * Returns text decrypted from a 16-entry key and a 48-entry data array, built in the same
	 * even-zero pattern as the handlers. Each call rebuilds both arrays and decrypts again.
	 */
	@Override
	public String toString() {
		byte[] keyBytes = new byte[constantPool[41]];
		keyBytes[constantPool[18]] = (byte) (constantPool[18]);
		keyBytes[constantPool[1]] = (byte) (constantPool[14]);
		keyBytes[constantPool[2]] = (byte) (constantPool[18]);
		keyBytes[constantPool[3]] = (byte) (constantPool[84]);
		keyBytes[constantPool[5]] = (byte) (constantPool[18]);
		keyBytes[constantPool[6]] = (byte) (constantPool[52]);
		keyBytes[constantPool[8]] = (byte) (constantPool[18]);
		keyBytes[constantPool[0]] = (byte) (constantPool[90]);
		keyBytes[constantPool[44]] = (byte) (constantPool[18]);
		keyBytes[constantPool[9]] = (byte) (constantPool[117]);
		keyBytes[constantPool[10]] = (byte) (constantPool[18]);
		keyBytes[constantPool[11]] = (byte) (constantPool[92]);
		keyBytes[constantPool[47]] = (byte) (constantPool[18]);
		keyBytes[constantPool[48]] = (byte) (constantPool[52]);
		keyBytes[constantPool[50]] = (byte) (constantPool[18]);
		keyBytes[constantPool[51]] = (byte) (constantPool[70]);
		String key = Codec.packChars(keyBytes);

		byte[] dataBytes = new byte[constantPool[90]];
		dataBytes[constantPool[18]] = (byte) (constantPool[18]);
		dataBytes[constantPool[1]] = (byte) (constantPool[90]);
		dataBytes[constantPool[2]] = (byte) (constantPool[18]);
		dataBytes[constantPool[3]] = (byte) (constantPool[16]);
		dataBytes[constantPool[5]] = (byte) (constantPool[18]);
		dataBytes[constantPool[6]] = (byte) (constantPool[24]);
		dataBytes[constantPool[8]] = (byte) (constantPool[18]);
		dataBytes[constantPool[0]] = (byte) (constantPool[77]);
		dataBytes[constantPool[44]] = (byte) (constantPool[18]);
		dataBytes[constantPool[9]] = (byte) (constantPool[89]);
		dataBytes[constantPool[10]] = (byte) (constantPool[18]);
		dataBytes[constantPool[11]] = (byte) (constantPool[92]);
		dataBytes[constantPool[47]] = (byte) (constantPool[18]);
		dataBytes[constantPool[48]] = (byte) (constantPool[114]);
		dataBytes[constantPool[50]] = (byte) (constantPool[18]);
		dataBytes[constantPool[51]] = (byte) (constantPool[29]);
		dataBytes[constantPool[41]] = (byte) (constantPool[18]);
		dataBytes[constantPool[39]] = (byte) (constantPool[35]);
		dataBytes[constantPool[59]] = (byte) (constantPool[18]);
		dataBytes[constantPool[60]] = (byte) (constantPool[64]);
		dataBytes[constantPool[62]] = (byte) (constantPool[18]);
		dataBytes[constantPool[63]] = (byte) (constantPool[121]);
		dataBytes[constantPool[65]] = (byte) (constantPool[18]);
		dataBytes[constantPool[66]] = (byte) (constantPool[4]);
		dataBytes[constantPool[68]] = (byte) (constantPool[18]);
		dataBytes[constantPool[69]] = (byte) (constantPool[57]);
		dataBytes[constantPool[38]] = (byte) (constantPool[18]);
		dataBytes[constantPool[7]] = (byte) (constantPool[110]);
		dataBytes[constantPool[40]] = (byte) (constantPool[18]);
		dataBytes[constantPool[71]] = (byte) (constantPool[56]);
		dataBytes[constantPool[72]] = (byte) (constantPool[18]);
		dataBytes[constantPool[73]] = (byte) (constantPool[52]);
		dataBytes[constantPool[75]] = (byte) (constantPool[18]);
		dataBytes[constantPool[76]] = (byte) (constantPool[88]);
		dataBytes[constantPool[78]] = (byte) (constantPool[18]);
		dataBytes[constantPool[79]] = (byte) (constantPool[36]);
		dataBytes[constantPool[80]] = (byte) (constantPool[18]);
		dataBytes[constantPool[81]] = (byte) (constantPool[111]);
		dataBytes[constantPool[82]] = (byte) (constantPool[18]);
		dataBytes[constantPool[83]] = (byte) (constantPool[25]);
		dataBytes[constantPool[20]] = (byte) (constantPool[18]);
		dataBytes[constantPool[26]] = (byte) (constantPool[115]);
		dataBytes[constantPool[32]] = (byte) (constantPool[18]);
		dataBytes[constantPool[77]] = (byte) (constantPool[110]);
		dataBytes[constantPool[85]] = (byte) (constantPool[18]);
		dataBytes[constantPool[86]] = (byte) (constantPool[95]);
		dataBytes[constantPool[87]] = (byte) (constantPool[18]);
		dataBytes[constantPool[88]] = (byte) (constantPool[95]);
		return Codec.decryptBlowfish(key, Codec.packChars(dataBytes));
	}

	/**
	 * Fills the pool first, because every table length, index and value below is read from it.
	 * Each table is allocated afresh, so calling this again replaces all seven.
	 */
	public static void cinitclone() {
		initConstants();
		rowTableA = new int[constantPool[0]];
		// rowTableA holds 1, 1, 72, 72, 27, 27 at indices 1 to 6.
		rowTableA[constantPool[1]] = constantPool[1];
		rowTableA[constantPool[2]] = constantPool[1];
		rowTableA[constantPool[3]] = constantPool[4];
		rowTableA[constantPool[5]] = constantPool[4];
		rowTableA[constantPool[6]] = constantPool[7];
		rowTableA[constantPool[8]] = constantPool[7];
		rowTableB = new int[constantPool[0]];
		// rowTableB holds 9, 9, 10, 10, 11, 11 at indices 1 to 6, following the same paired layout
		// as rowTableA.
		rowTableB[constantPool[1]] = constantPool[9];
		rowTableB[constantPool[2]] = constantPool[9];
		rowTableB[constantPool[3]] = constantPool[10];
		rowTableB[constantPool[5]] = constantPool[10];
		rowTableB[constantPool[6]] = constantPool[11];
		rowTableB[constantPool[8]] = constantPool[11];
		rowTableC = new int[constantPool[0]];
		// rowTableC marks only indices 2, 4 and 6 with 1; the odd indices and index 0 stay 0.
		rowTableC[constantPool[2]] = constantPool[1];
		rowTableC[constantPool[5]] = constantPool[1];
		rowTableC[constantPool[8]] = constantPool[1];
		colTableA = new int[constantPool[0]];
		// colTableA holds the same six values as indices 1 to 6 of the item-type table in command
		// 12.
		colTableA[constantPool[1]] = constantPool[12];
		colTableA[constantPool[2]] = constantPool[13];
		colTableA[constantPool[3]] = constantPool[14];
		colTableA[constantPool[5]] = constantPool[15];
		colTableA[constantPool[6]] = constantPool[16];
		colTableA[constantPool[8]] = constantPool[17];
		colTableB = new int[constantPool[0]];
		colTableB[constantPool[18]] = constantPool[19];
		colTableB[constantPool[1]] = constantPool[20];
		colTableB[constantPool[2]] = constantPool[21];
		colTableB[constantPool[3]] = constantPool[22];
		colTableB[constantPool[5]] = constantPool[23];
		colTableB[constantPool[6]] = constantPool[24];
		colTableB[constantPool[8]] = constantPool[25];
		colTableC = new int[constantPool[0]];
		// colTableC, read by command 14, starts with -1 at index 0, so selection 0 looks up type
		// -1 in Settings.findSlot.
		colTableC[constantPool[18]] = constantPool[19];
		colTableC[constantPool[1]] = constantPool[26];
		colTableC[constantPool[2]] = constantPool[27];
		colTableC[constantPool[3]] = constantPool[28];
		colTableC[constantPool[5]] = constantPool[29];
		colTableC[constantPool[6]] = constantPool[30];
		colTableC[constantPool[8]] = constantPool[31];
		colTableD = new int[constantPool[0]];
		// colTableD follows the same layout and is read by command 16.
		colTableD[constantPool[18]] = constantPool[19];
		colTableD[constantPool[1]] = constantPool[32];
		colTableD[constantPool[2]] = constantPool[33];
		colTableD[constantPool[3]] = constantPool[34];
		colTableD[constantPool[5]] = constantPool[35];
		colTableD[constantPool[6]] = constantPool[36];
		colTableD[constantPool[8]] = constantPool[37];
	}

	/**
	 * Nulls every static array, the pool included. After this, cinitclone must run again before
	 * any method here can use the pool or the tables.
	 */
	public static void clears() {
		rowTableA = null;
		rowTableB = null;
		rowTableC = null;
		colTableA = null;
		colTableB = null;
		colTableC = null;
		colTableD = null;
		constantPool = null;
	}
}
