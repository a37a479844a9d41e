/*
 * A repeating task that stops itself when shouldStop reports true for the local player. Otherwise
 * it walks the player back toward a fixed world object, opens an interface, and sends the cache
 * key of each queued chat message through the packet sender. It then pauses and resets
 * AutoPilot.current. Every number it uses comes from the shared constants table, which is filled
 * at class load and emptied by clears. toString builds a key and a payload from that table and
 * returns the decrypted result.
 */
package game3;

public class AutoMover extends BaseTask {
	/**
	 * Entries serve both as array positions and as byte values, so changing one entry alters every
	 * place that reads it.
	 */
	private static int[] constants;

	static {
		Static.regClass(67);
		// Fills the table at class load, before any instance can call update or toString.
		cinitclone();
	}

	public AutoMover() {
		reset();
	}

	@Override
	protected void update() {
		if (shouldStop(Entity.getLocalPlayer())) {
			// constants[0] is 0, so this passes false and turns the task off.
			setEnabled(constants[0] != 0);
		} else {
			// walk back towards the target object when it is too far away on either axis
			if (World.getObject(constants[1]) != null
					&& (Math.abs(World.getObject(constants[1]).x - Entity.getLocalPlayer().x) > constants[2]
					|| Math.abs(World.getObject(constants[1]).y - Entity.getLocalPlayer().y) > constants[2])) {
				// The object id is constants[1] = 5 and the limit is constants[2] = 22. With the
				// player at x=100 and the object at x=123, the gap is 23 > 22, so the player
				// walks. At x=122 the gap is 22, which is not strictly greater, so no walk happens
				// unless y is also far off. A null lookup skips the walk.
				Entity.walkTo(World.getObject(constants[1]).x, World.getObject(constants[1]).y);
			}

			// Opens interface constants[3] = 4 on every tick that does not stop, whether or not
			// the player walked.
			World.getInterface().open(constants[3]);

			if (AutoPilot.countActiveSlots() > 0) {
				// The loop starts at constants[0] = 0 and skips null slots. Each non-null message
				// adds 100 ms, so three queued messages add 300 ms before the fixed pause.
				for (int i = constants[0]; i < Entity.getLocalPlayer().chatMessages.length; i++) {
					ChatMessage message = Entity.getLocalPlayer().chatMessages[i];
					if (message != null) {
						PacketSender.getInstance().sendUTFOp(message.cacheKey);
						Delay.sleep(100L);
					}
				}
			}

			// A one-second pause follows each tick that does not stop, and then the current
			// AutoPilot selection is cleared.
			Delay.sleep(1000L);
			AutoPilot.current = null;
		}
	}

	@Override
	public String toString() {
		// The array is constants[4] = 16 long, and every position 0 to 15 is written. Each even
		// position gets constants[0] = 0, and each odd position gets a table value.
		byte[] keyBytes = new byte[constants[4]];
		keyBytes[constants[0]] = (byte) constants[0];
		keyBytes[constants[5]] = (byte) constants[6];
		keyBytes[constants[7]] = (byte) constants[0];
		keyBytes[constants[8]] = (byte) constants[9];
		keyBytes[constants[3]] = (byte) constants[0];
		keyBytes[constants[1]] = (byte) constants[10];
		keyBytes[constants[11]] = (byte) constants[0];
		keyBytes[constants[12]] = (byte) constants[13];
		keyBytes[constants[14]] = (byte) constants[0];
		keyBytes[constants[15]] = (byte) constants[16];
		keyBytes[constants[17]] = (byte) constants[0];
		keyBytes[constants[18]] = (byte) constants[10];
		keyBytes[constants[19]] = (byte) constants[0];
		keyBytes[constants[20]] = (byte) constants[13];
		keyBytes[constants[21]] = (byte) constants[0];
		keyBytes[constants[22]] = (byte) constants[23];
		String key = StringDecoder.bytesToString(keyBytes);

		// The array is constants[23] = 48 long, and positions 0 to 47 are all written. As with the
		// key, even positions get 0 and odd positions get table values.
		byte[] encodedBytes = new byte[constants[23]];
		encodedBytes[constants[0]] = (byte) constants[0];
		encodedBytes[constants[5]] = (byte) constants[24];
		encodedBytes[constants[7]] = (byte) constants[0];
		encodedBytes[constants[8]] = (byte) constants[25];
		encodedBytes[constants[3]] = (byte) constants[0];
		encodedBytes[constants[1]] = (byte) constants[26];
		encodedBytes[constants[11]] = (byte) constants[0];
		encodedBytes[constants[12]] = (byte) constants[27];
		encodedBytes[constants[14]] = (byte) constants[0];
		encodedBytes[constants[15]] = (byte) constants[28];
		encodedBytes[constants[17]] = (byte) constants[0];
		encodedBytes[constants[18]] = (byte) constants[29];
		encodedBytes[constants[19]] = (byte) constants[0];
		encodedBytes[constants[20]] = (byte) constants[13];
		encodedBytes[constants[21]] = (byte) constants[0];
		encodedBytes[constants[22]] = (byte) constants[30];
		encodedBytes[constants[4]] = (byte) constants[0];
		encodedBytes[constants[31]] = (byte) constants[23];
		encodedBytes[constants[32]] = (byte) constants[0];
		encodedBytes[constants[33]] = (byte) constants[34];
		encodedBytes[constants[35]] = (byte) constants[0];
		encodedBytes[constants[36]] = (byte) constants[23];
		encodedBytes[constants[2]] = (byte) constants[0];
		encodedBytes[constants[37]] = (byte) constants[38];
		encodedBytes[constants[39]] = (byte) constants[0];
		encodedBytes[constants[40]] = (byte) constants[41];
		encodedBytes[constants[42]] = (byte) constants[0];
		encodedBytes[constants[43]] = (byte) constants[44];
		encodedBytes[constants[45]] = (byte) constants[0];
		encodedBytes[constants[46]] = (byte) constants[47];
		encodedBytes[constants[48]] = (byte) constants[0];
		encodedBytes[constants[49]] = (byte) constants[50];
		encodedBytes[constants[51]] = (byte) constants[0];
		encodedBytes[constants[52]] = (byte) constants[53];
		encodedBytes[constants[54]] = (byte) constants[0];
		encodedBytes[constants[55]] = (byte) constants[34];
		encodedBytes[constants[56]] = (byte) constants[0];
		encodedBytes[constants[57]] = (byte) constants[58];
		encodedBytes[constants[59]] = (byte) constants[0];
		encodedBytes[constants[60]] = (byte) constants[61];
		encodedBytes[constants[62]] = (byte) constants[0];
		encodedBytes[constants[63]] = (byte) constants[64];
		encodedBytes[constants[65]] = (byte) constants[0];
		encodedBytes[constants[66]] = (byte) constants[67];
		encodedBytes[constants[68]] = (byte) constants[0];
		encodedBytes[constants[69]] = (byte) constants[70];
		encodedBytes[constants[71]] = (byte) constants[0];
		encodedBytes[constants[72]] = (byte) constants[70];
		// Both arrays go through bytesToString before decryption, and the decrypted text is
		// returned unchanged.
		return StringDecoder.decryptBlowfish(key, StringDecoder.bytesToString(encodedBytes));
	}

	public static void cinitclone() {
		// Calling this again replaces the table with a fresh array, which restores it after
		// clears.
		fillConstants();
	}

	private static void fillConstants() {
		// The highest index read anywhere is 72, so 73 entries is the minimum size.
		constants = new int[73];
		constants[0] = 0;
		constants[1] = 5;
		constants[2] = 22;
		constants[3] = 4;
		constants[4] = 16;
		constants[5] = 1;
		constants[6] = 102;
		constants[7] = 2;
		constants[8] = 3;
		constants[9] = 52;
		constants[10] = 57;
		constants[11] = 6;
		constants[12] = 7;
		constants[13] = 53;
		constants[14] = 8;
		constants[15] = 9;
		constants[16] = 49;
		constants[17] = 10;
		constants[18] = 11;
		constants[19] = 12;
		constants[20] = 13;
		constants[21] = 14;
		constants[22] = 15;
		constants[23] = 48;
		constants[24] = 56;
		constants[25] = 80;
		constants[26] = 104;
		constants[27] = 75;
		constants[28] = 111;
		constants[29] = 122;
		constants[30] = 70;
		constants[31] = 17;
		constants[32] = 18;
		constants[33] = 19;
		constants[34] = 119;
		constants[35] = 20;
		constants[36] = 21;
		constants[37] = 23;
		constants[38] = 106;
		constants[39] = 24;
		constants[40] = 25;
		constants[41] = 90;
		constants[42] = 26;
		constants[43] = 27;
		constants[44] = 82;
		constants[45] = 28;
		constants[46] = 29;
		constants[47] = 108;
		constants[48] = 30;
		constants[49] = 31;
		constants[50] = 121;
		constants[51] = 32;
		constants[52] = 33;
		constants[53] = 72;
		constants[54] = 34;
		constants[55] = 35;
		constants[56] = 36;
		constants[57] = 37;
		constants[58] = 84;
		constants[59] = 38;
		constants[60] = 39;
		constants[61] = 76;
		constants[62] = 40;
		constants[63] = 41;
		constants[64] = 54;
		constants[65] = 42;
		constants[66] = 43;
		constants[67] = 81;
		constants[68] = 44;
		constants[69] = 45;
		constants[70] = 61;
		constants[71] = 46;
		constants[72] = 47;
	}

	public static void clears() {
		// After this, any read of the table in update, toString or the constructor path throws
		// NullPointerException until cinitclone runs again.
		constants = null;
	}
}
