/*
 * Runs a task that walks the player to a destination tile and finishes once the player stands on
 * it. setMode takes the destination from the player's current tile and stores a global mode in
 * TaskMode.current; in mode 2 it also remembers the target's tile, which step interacts with on
 * arrival. setPosition sets the destination directly. Every public entry point depends on the
 * static constants table, which the static initializer fills and clears() empties. toString builds
 * a label from the current mode by decoding byte buffers assembled from that table.
 */
package app.core;

import java.nio.ByteBuffer;

/**
 * A walking task driven by BaseTask: step is called repeatedly, and each call either ends the task
 * or takes one more move toward destX/destY.
 */
public class FrameOverlay extends BaseTask {

	/**
	 * The tile to interact with on arrival. setMode sets both to -1, or to the target's tile in
	 * mode 2.
	 */
	private int actionX, actionY;

	// lookup table used to assemble the encoded literals in toString
	private static int[] constants;

	static {
		// Registration runs before the table is built, so the class is registered even if
		// cinitclone fails.
		Static.regClass(147);
		cinitclone();
	}

	/**
	 * Public so the table can be rebuilt after clears(). Calling it again replaces the array with
	 * a freshly computed one.
	 */
	public static void cinitclone() {
		initConstants();
	}

	private static void initConstants() {
		constants = new int[99];
		// The -1 that setMode stores in actionX and actionY when there is no spot to act on.
		constants[0]  = -1;
		// 1 << 1 = 2, the mode value that setMode, step and toString compare TaskMode.current
		// against.
		constants[1]  = 1 << 1;
		// 1, which step passes as setFinished(1 != 0), that is setFinished(true).
		constants[2]  = 1;
		// 1 << (1 << (1 << 1)) = 1 << 4 = 16. This is the length of every first buffer in
		// toString, which eight put pairs fill exactly.
		constants[3]  = 1 << (1 << (1 << 1));
		// This value is written before every varying byte in toString, so each buffer alternates
		// this byte with a chosen one.
		constants[4]  = ((138 ^ 163) << 1 ^ (75 ^ 56)) & ((45 ^ 58) << 1 ^ (122 ^ 117) ^ -1);
		constants[5]  = 3 << (1 << 1) ^ (17 ^ 124);
		constants[6]  = 3;
		constants[7]  = 1 << (1 << 1);
		constants[8]  = 143 ^ 168 ^ (72 ^ 89) << 1;
		constants[9]  = (156 + 27 - 24 + 32 ^ (73 ^ 14) << 1) << 1;
		constants[10] = 3 << 1;
		constants[11] = 16 ^ 23;
		constants[12] = (56 ^ 33) << 1;
		constants[13] = 1 << 3;
		constants[14] = 202 ^ 135 ^ (106 ^ 123) << (1 << 1);
		constants[15] = 63 ^ 14;
		constants[16] = ((-108 ^ -97) << 3 ^ (80 ^ 13)) << 1;
		constants[17] = 152 ^ 147;
		// 3 << (1 << (1 << 1)) = 3 << 4 = 48. This is the length of the second buffers that 24 put
		// pairs fill exactly.
		constants[18] = 3 << (1 << (1 << 1));
		constants[19] = 3 << (1 << 1);
		constants[20] = 66 + 0 - 21 + 100 ^ (-118 ^ -83) << (1 << 1);
		constants[21] = 61 ^ 4;
		constants[22] = (46 ^ 65 ^ (20 ^ 25) << 3) << 1;
		constants[23] = 124 ^ 115;
		constants[24] = ((40 ^ 51) << 1 ^ (117 ^ 78)) << (1 << 1);
		// 3 << 3 = 24. This is the length of the second buffers that 12 put pairs fill exactly.
		constants[25] = 3 << 3;
		constants[26] = (126 ^ 9) << 1 ^ 129 + 144 - 187 + 69;
		constants[27] = (54 + 124 - 94 + 113 ^ 3 << (3 << 1)) << (1 << (1 << 1));
		constants[28] = 193 ^ 170;
		constants[29] = 142 ^ 189;
		constants[30] = 3 ^ (109 ^ 76) << 1;
		constants[31] = 181 ^ 164;
		constants[32] = 233 ^ 194;
		constants[33] = (-101 ^ -110) << 1;
		constants[34] = 185 ^ 170;
		constants[35] = 225 ^ 166;
		constants[36] = (143 ^ 138) << (1 << 1);
		constants[37] = (122 ^ 117) << (1 << 1) ^ (147 ^ 186);
		constants[38] = 56 + 52 - -100 + 5 ^ (59 ^ 28) << (1 << 1);
		constants[39] = (61 + 112 - 147 + 115 ^ (-13 ^ -80) << 1) << 1;
		constants[40] = 66 ^ 85;
		constants[41] = 28 ^ 33;
		constants[42] = 118 ^ 65;
		constants[43] = ((-109 ^ -96) << 1 ^ (-2 ^ -97)) << 3;
		constants[44] = (-118 ^ -115) << (1 << (1 << 1));
		constants[45] = (83 ^ 88) << 3;
		constants[46] = 146 ^ 189;
		constants[47] = 189 ^ 136;
		constants[48] = 92 ^ 5;
		constants[49] = (81 ^ 8 ^ (62 ^ 49) << 3) << 1;
		constants[50] = 16 ^ 99 ^ 1 << (47 ^ 42);
		constants[51] = (198 ^ 183 ^ (16 ^ 53) << 1) << 1;
		constants[52] = (84 ^ 109) << 1 ^ (-48 ^ -69);
		constants[53] = (-9 ^ -62) << 1;
		constants[54] = (46 ^ 35) << 1;
		constants[55] = 179 ^ 138 ^ (115 ^ 98) << 1;
		constants[56] = (90 ^ 93) << (1 << 1);
		constants[57] = 3 << 3 ^ (84 ^ 81);
		constants[58] = ((-21 ^ -66) << 1 ^ 42 + 18 - -70 + 13) << 1;
		constants[59] = (59 ^ 52) << 1;
		constants[60] = 42 + 49 - 50 + 106 ^ (104 ^ 75) << (1 << 1);
		constants[61] = (44 ^ 27) << 1;
		constants[62] = 1 << ((62 ^ 11) << 1 ^ (-14 ^ -99));
		constants[63] = 173 + 139 - 158 + 27 ^ (51 ^ 22) << (1 << 1);
		constants[64] = (13 ^ 40) << 1 ^ (47 ^ 20);
		constants[65] = (48 ^ 33) << 1;
		constants[66] = (-77 ^ -74) << 3 ^ (115 ^ 120);
		constants[67] = (44 ^ 19 ^ (1 ^ 26) << 1) << (1 << 1);
		constants[68] = 58 ^ 31;
		constants[69] = (-20 ^ -125 ^ (-66 ^ -115) << 1) << 3;
		constants[70] = (30 ^ 13) << 1;
		constants[71] = (-98 ^ -67) << 1 ^ (21 ^ 116);
		constants[72] = (-118 ^ -113) << 3;
		constants[73] = (76 ^ 109) << 1 ^ (-83 ^ -58);
		constants[74] = ((98 ^ 103) << (1 << 1) ^ 1) << 1;
		constants[75] = (26 ^ 9) << 1 ^ (-55 ^ -120);
		constants[76] = (-14 ^ -59 ^ (115 ^ 124) << (1 << 1)) << (1 << 1);
		constants[77] = 71 ^ 106;
		constants[78] = (56 ^ 47) << 1;
		constants[79] = (89 ^ 76 ^ (83 ^ 84) << 1) << 1;
		constants[80] = (3 << 3 ^ 1) << (1 << 1);
		constants[81] = (111 + 100 - 154 + 92 ^ (33 ^ 10) << (1 << 1)) << 1;
		constants[82] = ((-82 ^ -93) << (1 << (1 << 1)) ^ 183 + 190 - 194 + 14) << (1 << 1);
		constants[83] = 53 ^ 110 ^ 3 << (1 << 1);
		constants[84] = 77 ^ 108 ^ (13 ^ 20) << (1 << 1);
		constants[85] = 25 ^ 116;
		constants[86] = (-77 ^ -108) << 1;
		constants[87] = 42 + 13 - -80 + 62 ^ (-79 ^ -72) << (1 << (1 << 1));
		constants[88] = (68 ^ 111) << 1;
		constants[89] = 6 + 162 - 54 + 103 ^ (94 ^ 79) << 3;
		constants[90] = 19 + 86 - 8 + 64 ^ (-11 ^ -108) << 1;
		constants[91] = 231 + -9 - 119 + 148 ^ (113 ^ 62) << 1;
		constants[92] = (3 ^ 3 << (1 << (1 << 1))) << 1;
		constants[93] = (-123 ^ -104) << (1 << 1);
		constants[94] = (-101 ^ -72) << 1;
		constants[95] = (-78 ^ -89) << (1 << 1);
		constants[96] = 32 ^ 73;
		constants[97] = (1 ^ 40) << 1;
		constants[98] = ((39 ^ 50) << (1 << 1) ^ (-50 ^ -119)) << (1 << 1);
	}
	/**
	 * After this runs, every method that reads constants throws NullPointerException until
	 * cinitclone runs again.
	 */
	public static void clears() {
		constants=null;
	}
	/**
	 * Thin comparison wrappers. Each returns exactly the plain operator result, so swapping a call
	 * for the operator keeps the behaviour.
	 */
	private static boolean intsEqual(int a, int b) {
		return a == b;
	}
	private static boolean isNonZero(int x) {
		return x != 0;
	}

	private static boolean isZero(int x) {
		return x == 0;
	}
	/**
	 * Resets the task, then targets the player's own tile. In mode 2 it also captures the target's
	 * tile, so step finishes almost at once, usually after a single interaction.
	 */
	public void setMode(int mode) {
		// Runs before the fields are set, so values left over from an earlier run cannot be mixed
		// with the new ones.
		reset();
		destX = Player.x;
		destY = Player.y;
		// The -1 markers are passed on to walkTo and are overwritten below only in mode 2.
		actionX = constants[0];
		actionY = constants[0];
		// TaskMode.current is static, so this mode applies to every instance and to what toString
		// returns.
		TaskMode.current = mode;
		if (intsEqual(TaskMode.current, constants[1])) {
			// Client.getTarget() is read here and again in step. If the target changes in between,
			// the captured tile stays the one seen at this moment.
			actionX = Client.getTarget().x;
			actionY = Client.getTarget().y;
		}
	}


	/**
	 * Only the destination changes here. actionX, actionY and TaskMode.current keep whatever
	 * setMode last stored, so a mode-2 interaction can still fire on arrival.
	 */
	public void setPosition(int x, int y) {
		reset();
		destX = x;
		destY = y;
	}

	@Override
	protected void step() {
		// The boolean is turned into 1 or 0 and tested for non-zero, so this is the same as
		// testing checkTarget directly.
		if (isNonZero(checkTarget(Client.getTarget()) ? 1 : 0)) {
			// If Client.active is false, this call does nothing and the task stays unfinished
			// until a later step sees it active.
			if (isNonZero(Client.active ? 1 : 0)) {
				// constants[2] is 1, so this always passes true.
				setFinished(constants[2] != 0);
			}
		} else {
			// Movement state is refreshed before Player.x and Player.y are compared, so the
			// arrival test sees the latest position.
			Movement.update();
			// Both coordinates must match exactly; being one tile off takes the walkTo branch.
			if (intsEqual(Player.x, destX) && intsEqual(Player.y, destY)) {
				// arrived: in mode 2 act on the remembered spot first
				if (intsEqual(TaskMode.current, constants[1])) {
					// In mode 2, actionX and actionY hold the tile captured by setMode.
					Client.interact(actionX, actionY);
				}
				// finish() runs in every mode once the player arrives, after the optional
				// interaction.
				finish();
			} else {
				// The action tile travels with the destination, so it is -1,-1 unless setMode ran
				// in mode 2.
				walkTo(destX, destY, actionX, actionY);
			}
		}
	}

	@Override
	public String toString() {
		ByteBuffer bb;
		String s;
		// Mode 0 selects the first text. Mode 2 selects the second, and any other value, such as 1
		// or -1, falls through to the third.
		if (isZero(TaskMode.current)) {
			// Eight put pairs write 16 bytes into this 16-byte buffer, so array() returns it
			// completely filled.
			bb = ByteBuffer.allocate(constants[3]);
			bb.put((byte)constants[4]).put((byte)constants[5]);
			bb.put((byte)constants[4]).put((byte)constants[5]);
			bb.put((byte)constants[4]).put((byte)constants[9]);
			bb.put((byte)constants[4]).put((byte)constants[12]);
			bb.put((byte)constants[4]).put((byte)constants[15]);
			bb.put((byte)constants[4]).put((byte)constants[18]);
			bb.put((byte)constants[4]).put((byte)constants[21]);
			bb.put((byte)constants[4]).put((byte)constants[24]);
			// Both buffers become strings through StringDecoder.bytesToString, and
			// StringDecoder.blowfishDecrypt turns them into the text. The second buffer here is 24
			// bytes, filled by 12 pairs.
			s = StringDecoder.blowfishDecrypt(StringDecoder.bytesToString(bb.array()), StringDecoder.bytesToString(ByteBuffer.allocate(constants[25])
					.put((byte)constants[4]).put((byte)constants[26])
					.put((byte)constants[4]).put((byte)constants[27])
					.put((byte)constants[4]).put((byte)constants[27])
					.put((byte)constants[4]).put((byte)constants[28])
					.put((byte)constants[4]).put((byte)constants[29])
					.put((byte)constants[4]).put((byte)constants[21])
					.put((byte)constants[4]).put((byte)constants[12])
					.put((byte)constants[4]).put((byte)constants[30])
					.put((byte)constants[4]).put((byte)constants[32])
					.put((byte)constants[4]).put((byte)constants[35])
					.put((byte)constants[4]).put((byte)constants[38])
					.put((byte)constants[4]).put((byte)constants[41])
					.array()));
		}
		else {
			// constants[1] is 2, the same mode value that setMode uses to capture an action tile.
			if (intsEqual(TaskMode.current, constants[1])) {
				bb = ByteBuffer.allocate(constants[3]);
				bb.put((byte)constants[4]).put((byte)constants[12]);
				bb.put((byte)constants[4]).put((byte)constants[42]);
				bb.put((byte)constants[4]).put((byte)constants[43]);
				bb.put((byte)constants[4]).put((byte)constants[29]);
				bb.put((byte)constants[4]).put((byte)constants[43]);
				bb.put((byte)constants[4]).put((byte)constants[21]);
				bb.put((byte)constants[4]).put((byte)constants[12]);
				bb.put((byte)constants[4]).put((byte)constants[5]);
				// This second buffer is 48 bytes long, filled exactly by 24 pairs.
				s = StringDecoder.blowfishDecrypt(StringDecoder.bytesToString(bb.array()), StringDecoder.bytesToString(ByteBuffer.allocate(constants[18])
						.put((byte)constants[4]).put((byte)constants[43])
						.put((byte)constants[4]).put((byte)constants[44])
						.put((byte)constants[4]).put((byte)constants[45])
						.put((byte)constants[4]).put((byte)constants[46])
						.put((byte)constants[4]).put((byte)constants[47])
						.put((byte)constants[4]).put((byte)constants[24])
						.put((byte)constants[4]).put((byte)constants[45])
						.put((byte)constants[4]).put((byte)constants[48])
						.put((byte)constants[4]).put((byte)constants[49])
						.put((byte)constants[4]).put((byte)constants[50])
						.put((byte)constants[4]).put((byte)constants[24])
						.put((byte)constants[4]).put((byte)constants[51])
						.put((byte)constants[4]).put((byte)constants[53])
						.put((byte)constants[4]).put((byte)constants[18])
						.put((byte)constants[4]).put((byte)constants[58])
						.put((byte)constants[4]).put((byte)constants[61])
						.put((byte)constants[4]).put((byte)constants[64])
						.put((byte)constants[4]).put((byte)constants[24])
						.put((byte)constants[4]).put((byte)constants[69])
						.put((byte)constants[4]).put((byte)constants[50])
						.put((byte)constants[4]).put((byte)constants[51])
						.put((byte)constants[4]).put((byte)constants[75])
						.put((byte)constants[4]).put((byte)constants[41])
						.put((byte)constants[4]).put((byte)constants[41])
						.array()));
			}
			else {
				// The fallback branch for any mode other than 0 and 2. Its two buffers follow the
				// same 16-byte and 48-byte layout as the mode-2 branch.
				bb = ByteBuffer.allocate(constants[3]);
				bb.put((byte)constants[4]).put((byte)constants[42]);
				bb.put((byte)constants[4]).put((byte)constants[15]);
				bb.put((byte)constants[4]).put((byte)constants[79]);
				bb.put((byte)constants[4]).put((byte)constants[12]);
				bb.put((byte)constants[4]).put((byte)constants[24]);
				bb.put((byte)constants[4]).put((byte)constants[79]);
				bb.put((byte)constants[4]).put((byte)constants[80]);
				bb.put((byte)constants[4]).put((byte)constants[79]);
				s = StringDecoder.blowfishDecrypt(StringDecoder.bytesToString(bb.array()), StringDecoder.bytesToString(ByteBuffer.allocate(constants[18])
						.put((byte)constants[4]).put((byte)constants[81])
						.put((byte)constants[4]).put((byte)constants[82])
						.put((byte)constants[4]).put((byte)constants[83])
						.put((byte)constants[4]).put((byte)constants[84])
						.put((byte)constants[4]).put((byte)constants[49])
						.put((byte)constants[4]).put((byte)constants[49])
						.put((byte)constants[4]).put((byte)constants[61])
						.put((byte)constants[4]).put((byte)constants[79])
						.put((byte)constants[4]).put((byte)constants[85])
						.put((byte)constants[4]).put((byte)constants[12])
						.put((byte)constants[4]).put((byte)constants[69])
						.put((byte)constants[4]).put((byte)constants[24])
						.put((byte)constants[4]).put((byte)constants[86])
						.put((byte)constants[4]).put((byte)constants[79])
						.put((byte)constants[4]).put((byte)constants[83])
						.put((byte)constants[4]).put((byte)constants[75])
						.put((byte)constants[4]).put((byte)constants[87])
						.put((byte)constants[4]).put((byte)constants[42])
						.put((byte)constants[4]).put((byte)constants[88])
						.put((byte)constants[4]).put((byte)constants[75])
						.put((byte)constants[4]).put((byte)constants[9])
						.put((byte)constants[4]).put((byte)constants[89])
						.put((byte)constants[4]).put((byte)constants[41])
						.put((byte)constants[4]).put((byte)constants[41])
						.array()));
			}
		}
		// The prefix is decoded the same way, independent of the mode, and is placed in front of
		// s.
		bb = ByteBuffer.allocate(constants[3]);
		bb.put((byte)constants[4]).put((byte)constants[90]);
		bb.put((byte)constants[4]).put((byte)constants[79]);
		bb.put((byte)constants[4]).put((byte)constants[91]);
		bb.put((byte)constants[4]).put((byte)constants[15]);
		bb.put((byte)constants[4]).put((byte)constants[47]);
		bb.put((byte)constants[4]).put((byte)constants[18]);
		bb.put((byte)constants[4]).put((byte)constants[12]);
		bb.put((byte)constants[4]).put((byte)constants[5]);
		// The StringBuilder starts with the decoded prefix, and s is appended right after it.
		StringBuilder builder = new StringBuilder(StringDecoder.blowfishDecrypt(StringDecoder.bytesToString(bb.array()), StringDecoder.bytesToString(ByteBuffer.allocate(constants[18])
				.put((byte)constants[4]).put((byte)constants[46])
				.put((byte)constants[4]).put((byte)constants[50])
				.put((byte)constants[4]).put((byte)constants[61])
				.put((byte)constants[4]).put((byte)constants[92])
				.put((byte)constants[4]).put((byte)constants[93])
				.put((byte)constants[4]).put((byte)constants[90])
				.put((byte)constants[4]).put((byte)constants[94])
				.put((byte)constants[4]).put((byte)constants[58])
				.put((byte)constants[4]).put((byte)constants[49])
				.put((byte)constants[4]).put((byte)constants[61])
				.put((byte)constants[4]).put((byte)constants[42])
				.put((byte)constants[4]).put((byte)constants[81])
				.put((byte)constants[4]).put((byte)constants[79])
				.put((byte)constants[4]).put((byte)constants[79])
				.put((byte)constants[4]).put((byte)constants[50])
				.put((byte)constants[4]).put((byte)constants[38])
				.put((byte)constants[4]).put((byte)constants[84])
				.put((byte)constants[4]).put((byte)constants[95])
				.put((byte)constants[4]).put((byte)constants[96])
				.put((byte)constants[4]).put((byte)constants[38])
				.put((byte)constants[4]).put((byte)constants[97])
				.put((byte)constants[4]).put((byte)constants[89])
				.put((byte)constants[4]).put((byte)constants[41])
				.put((byte)constants[4]).put((byte)constants[41])
				.array()))).append(s);

		// The suffix comes from a 16-byte buffer plus a 24-byte second buffer and is appended
		// last.
		bb = ByteBuffer.allocate(constants[3]);
		bb.put((byte)constants[4]).put((byte)constants[9]);
		bb.put((byte)constants[4]).put((byte)constants[5]);
		bb.put((byte)constants[4]).put((byte)constants[47]);
		bb.put((byte)constants[4]).put((byte)constants[91]);
		bb.put((byte)constants[4]).put((byte)constants[90]);
		bb.put((byte)constants[4]).put((byte)constants[47]);
		bb.put((byte)constants[4]).put((byte)constants[15]);
		bb.put((byte)constants[4]).put((byte)constants[80]);
		// Appending and converting in one expression returns prefix, mode text and suffix as a
		// single string.
		return builder.append(StringDecoder.blowfishDecrypt(StringDecoder.bytesToString(bb.array()), StringDecoder.bytesToString(ByteBuffer.allocate(constants[25])
				.put((byte)constants[4]).put((byte)constants[81])
				.put((byte)constants[4]).put((byte)constants[98])
				.put((byte)constants[4]).put((byte)constants[24])
				.put((byte)constants[4]).put((byte)constants[44])
				.put((byte)constants[4]).put((byte)constants[5])
				.put((byte)constants[4]).put((byte)constants[91])
				.put((byte)constants[4]).put((byte)constants[51])
				.put((byte)constants[4]).put((byte)constants[27])
				.put((byte)constants[4]).put((byte)constants[85])
				.put((byte)constants[4]).put((byte)constants[47])
				.put((byte)constants[4]).put((byte)constants[43])
				.put((byte)constants[4]).put((byte)constants[41])
				.array()))).toString();
	}

}
