package app.settings4;

/**
 * A periodic handler: each tick either stops itself or walks the current player toward entity 5,
 * sets the manager state, sends the status of each stored message, and clears the bot session. Its
 * toString builds text at runtime from the shared constant table.
 */
public class AutoMoveTask extends BaseHandler2 {
	static {
		// Registration happens first, then the constant table is built, so the table exists before
		// any instance can call toString.
		Static.regClass(167);
		cinitclone();
	}

	/**
	 * Setup is left to the inherited init(); this class keeps no per-instance fields.
	 */
	public AutoMoveTask() {
		init();
	}

	@Override
	protected void tick() {
		// Once shouldStop reports true for the current player, the handler marks itself not
		// running and skips the rest of this tick. Nothing else in the tick runs on that path.
		if(this.shouldStop(Player.getCurrent())) {
			this.setRunning(false);
		} else {
			// Walk to entity 5 when it is more than 22 units away on either axis
			if(GameState.getEntity(5) != null && (Math.abs(GameState.getEntity(5).x - Player.getCurrent().x) > 22 || Math.abs(GameState.getEntity(5).y - Player.getCurrent().y) > 22)) {
				// For example, entity 5 at x=100 with the player at x=70 gives a gap of 30, which
				// is above 22, so the player moves to the entity's coordinates even if y matches.
				// Entity 5 is looked up again on every use rather than held in a local.
				Player.moveTo(GameState.getEntity(5).x, GameState.getEntity(5).y);
			}

			// The manager's state is set to 4 on every non-stopping tick, whether or not a move
			// was issued.
			GameState.getManager().setState(4);
			// Messages are sent only while BotController reports a count above zero.
			if(BotController.getCount() > 0) {
				// The loop walks the current player's message slots and skips null ones. Each
				// non-null message sends its status byte code, followed by a 100 ms pause. Three
				// non-null messages therefore add about 300 ms before the fixed wait below.
				for(int i = 0; i < Player.getCurrent().messages.length; ++i) {
					Message message = Player.getCurrent().messages[i];
					if(message != null) {
						PacketSender.getInstance().sendByteCode3(message.status);
						Delay.sleep(100L);
					}
				}
			}

			// Every non-stopping tick ends with a one-second sleep and then clears
			// BotController.session. So each such tick blocks its thread for at least 1000 ms.
			Delay.sleep(1000L);
			BotController.session = null;
		}

	}

		/**
		 * A table of 71 ints shared by all instances. initConstantTable fills it, and clears sets
		 * it to null. toString reads it by index, so toString throws a NullPointerException while
		 * the table is null.
		 */
		private static int[] intConstants;
    
      @Override
      public String toString() {
	    // The first byte array's length and every index and value come from intConstants.
	    // Alternate assignments store intConstants[0], and the ones between store other entries.
	    // Array slots that are never assigned stay zero.
	    byte[] byteValues = new byte[intConstants[4]];
	    byteValues[intConstants[0]] = (byte)intConstants[0];
	    byteValues[intConstants[5]] = (byte)intConstants[6];
	    byteValues[intConstants[7]] = (byte)intConstants[0];
	    byteValues[intConstants[8]] = (byte)intConstants[9];
	    byteValues[intConstants[3]] = (byte)intConstants[0];
	    byteValues[intConstants[1]] = (byte)intConstants[10];
	    byteValues[intConstants[11]] = (byte)intConstants[0];
	    byteValues[intConstants[12]] = (byte)intConstants[13];
	    byteValues[intConstants[14]] = (byte)intConstants[0];
	    byteValues[intConstants[15]] = (byte)intConstants[16];
	    byteValues[intConstants[17]] = (byte)intConstants[0];
	    byteValues[intConstants[18]] = (byte)intConstants[19];
	    byteValues[intConstants[20]] = (byte)intConstants[0];
	    byteValues[intConstants[21]] = (byte)intConstants[22];
	    byteValues[intConstants[23]] = (byte)intConstants[0];
	    byteValues[intConstants[24]] = (byte)intConstants[25];
	    // The filled array is turned into the first string by pairsToText.
	    String firstText = StringDecoder.pairsToText(byteValues);
	    // The second array is built the same way, with its own length taken from intConstants[22]
	    // and its own set of entries.
	    byte[] byteValue2 = new byte[intConstants[22]];
	    byteValue2[intConstants[0]] = (byte)intConstants[0];
	    byteValue2[intConstants[5]] = (byte)intConstants[26];
	    byteValue2[intConstants[7]] = (byte)intConstants[0];
	    byteValue2[intConstants[8]] = (byte)intConstants[27];
	    byteValue2[intConstants[3]] = (byte)intConstants[0];
	    byteValue2[intConstants[1]] = (byte)intConstants[28];
	    byteValue2[intConstants[11]] = (byte)intConstants[0];
	    byteValue2[intConstants[12]] = (byte)intConstants[29];
	    byteValue2[intConstants[14]] = (byte)intConstants[0];
	    byteValue2[intConstants[15]] = (byte)intConstants[28];
	    byteValue2[intConstants[17]] = (byte)intConstants[0];
	    byteValue2[intConstants[18]] = (byte)intConstants[30];
	    byteValue2[intConstants[20]] = (byte)intConstants[0];
	    byteValue2[intConstants[21]] = (byte)intConstants[31];
	    byteValue2[intConstants[23]] = (byte)intConstants[0];
	    byteValue2[intConstants[24]] = (byte)intConstants[32];
	    byteValue2[intConstants[4]] = (byte)intConstants[0];
	    byteValue2[intConstants[33]] = (byte)intConstants[30];
	    byteValue2[intConstants[34]] = (byte)intConstants[0];
	    byteValue2[intConstants[35]] = (byte)intConstants[36];
	    byteValue2[intConstants[37]] = (byte)intConstants[0];
	    byteValue2[intConstants[38]] = (byte)intConstants[39];
	    byteValue2[intConstants[2]] = (byte)intConstants[0];
	    byteValue2[intConstants[40]] = (byte)intConstants[31];
	    byteValue2[intConstants[41]] = (byte)intConstants[0];
	    byteValue2[intConstants[42]] = (byte)intConstants[43];
	    byteValue2[intConstants[44]] = (byte)intConstants[0];
	    byteValue2[intConstants[45]] = (byte)intConstants[46];
	    byteValue2[intConstants[47]] = (byte)intConstants[0];
	    byteValue2[intConstants[48]] = (byte)intConstants[49];
	    byteValue2[intConstants[50]] = (byte)intConstants[0];
	    byteValue2[intConstants[51]] = (byte)intConstants[19];
	    byteValue2[intConstants[52]] = (byte)intConstants[0];
	    byteValue2[intConstants[53]] = (byte)intConstants[19];
	    byteValue2[intConstants[54]] = (byte)intConstants[0];
	    byteValue2[intConstants[55]] = (byte)intConstants[56];
	    byteValue2[intConstants[57]] = (byte)intConstants[0];
	    byteValue2[intConstants[58]] = (byte)intConstants[59];
	    byteValue2[intConstants[60]] = (byte)intConstants[0];
	    byteValue2[intConstants[61]] = (byte)intConstants[16];
	    byteValue2[intConstants[62]] = (byte)intConstants[0];
	    byteValue2[intConstants[63]] = (byte)intConstants[27];
	    byteValue2[intConstants[64]] = (byte)intConstants[0];
	    byteValue2[intConstants[65]] = (byte)intConstants[29];
	    byteValue2[intConstants[66]] = (byte)intConstants[0];
	    byteValue2[intConstants[67]] = (byte)intConstants[68];
	    byteValue2[intConstants[69]] = (byte)intConstants[0];
	    byteValue2[intConstants[70]] = (byte)intConstants[68];
	    String secondText = StringDecoder.pairsToText(byteValue2);
	    // Both decoded strings go to decryptBlowfish, first text then second, and its result
	    // becomes the object's string form. A failure inside that call propagates out of toString.
	    return StringDecoder.decryptBlowfish(firstText, secondText);
    }

	/**
	 * A public entry that rebuilds the table. The static initializer calls it, and it can be
	 * called again after clears to make toString usable once more.
	 */
	public static void cinitclone() {
		initConstantTable();
	}

	/**
	 * Allocates a fresh array on every call, replacing any earlier one. Each entry is a constant
	 * expression of hex literals, XOR, shifts and the lengths of one- and three-space strings (1
	 * and 3), so every call yields the same values.
	 */
	private static void initConstantTable() {
		intConstants = new int[71];
		intConstants[0] = ((0xb8 ^ 0xad) << " ".length() & ~((0xb4 ^ 0xa1) << " ".length()));
		intConstants[1] = ((3 ^ 0x1a) << " ".length() ^ (0x64 ^ 0x53));
		intConstants[2] = ((0x15 ^ 0x1e) << " ".length());
		intConstants[3] = " ".length() << (" ".length() << " ".length());
		intConstants[4] = " ".length() << (" ".length() << (" ".length() << " ".length()));
		intConstants[5] = " ".length();
		intConstants[6] = (0x19 ^ 0x2e);
		intConstants[7] = " ".length() << " ".length();
		intConstants[8] = "   ".length();
		intConstants[9] = (0x4c ^ 0x7d) << " ".length();
		intConstants[10] = ((0xc ^ 0x1b ^ (0x4a ^ 0x47) << " ".length()) << (" ".length() << " ".length()));
		intConstants[11] = "   ".length() << " ".length();
		intConstants[12] = (0xab ^ 0xac);
		intConstants[13] = (56 + 29 - -4 + 134 ^ (0x57 ^ 8) << " ".length());
		intConstants[14] = " ".length() << "   ".length();
		intConstants[15] = ((0x62 ^ 0x4f) << " ".length() ^ (0x74 ^ 0x27));
		intConstants[16] = (0x67 ^ 0x56);
		intConstants[17] = ((0x3c ^ 0x3b ^ " ".length() << " ".length()) << " ".length());
		intConstants[18] = ((0x7e ^ 0x2b) << " ".length() ^ 17 + 31 - -96 + 17);
		intConstants[19] = (0x5e ^ 0x7f ^ (0x50 ^ 0x41) << (" ".length() << " ".length()));
		intConstants[20] = "   ".length() << (" ".length() << " ".length());
		intConstants[21] = (0x34 ^ 0x39);
		intConstants[22] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
		intConstants[23] = (0x2b ^ 0x2c) << " ".length();
		intConstants[24] = (0x8f ^ 0x80);
		intConstants[25] = ((0xdf ^ 0xc6) << (" ".length() << " ".length()));
		intConstants[26] = (0xd5 ^ 0x92);
		intConstants[27] = (0x49 ^ 0);
		intConstants[28] = (0x93 ^ 0xa8) << " ".length();
		intConstants[29] = (0x6d ^ 0x2c);
		intConstants[30] = (0x98 ^ 0x97) << "   ".length();
		intConstants[31] = (3 ^ 0x70);
		intConstants[32] = (0x72 ^ 0x59) << " ".length();
		intConstants[33] = (0x8f ^ 0x9e);
		intConstants[34] = ((0x11 ^ 0x28) << " ".length() ^ (0xb9 ^ 0xc2)) << " ".length();
		intConstants[35] = (0xb ^ 0x4c ^ (0x15 ^ 0) << (" ".length() << " ".length()));
		intConstants[36] = (0xb3 ^ 0xa8) << " ".length();
		intConstants[37] = (((0x31 ^ 0x3a) << "   ".length() ^ (0xe5 ^ 0xb8)) << (" ".length() << " ".length()));
		intConstants[38] = (0x7e ^ 0x6b);
		intConstants[39] = (0xe2 ^ 0xb1);
		intConstants[40] = ("   ".length() ^ (0x42 ^ 0x47) << (" ".length() << " ".length()));
		intConstants[41] = "   ".length() << "   ".length();
		intConstants[42] = (0x5a ^ 0x43);
		intConstants[43] = (0xaa ^ 0x8f) << " ".length();
		intConstants[44] = ((4 ^ 0x65 ^ (0x6d ^ 0x76) << (" ".length() << " ".length())) << " ".length());
		intConstants[45] = (0x3c ^ 0x27);
		intConstants[46] = ((0x6c ^ 0x69) << (" ".length() << (" ".length() << " ".length())));
		intConstants[47] = ((0xbc ^ 0xbb) << (" ".length() << " ".length()));
		intConstants[48] = ((9 ^ 0x34) << " ".length() ^ (0x40 ^ 0x27));
		intConstants[49] = ((1 ^ 0x12) << (" ".length() << " ".length()));
		intConstants[50] = ((0x61 ^ 0x7a ^ (0xb3 ^ 0xb6) << (" ".length() << " ".length())) << " ".length());
		intConstants[51] = (11 + 53 - -52 + 41 ^ (0x2f ^ 0x6e) << " ".length());
		intConstants[52] = " ".length() << (61 + 33 - -61 + 0 ^ (0xc8 ^ 0x87) << " ".length());
		intConstants[53] = ((0x5b ^ 0x7c) << " ".length() ^ (0x3c ^ 0x53));
		intConstants[54] = (61 + 134 - 171 + 139 ^ (0x4b ^ 0x12) << " ".length()) << " ".length();
		intConstants[55] = (1 ^ 0x22);
		intConstants[56] = ((0x5f ^ 0x26) << " ".length() ^ 36 + 54 - 51 + 100);
		intConstants[57] = ((0x79 ^ 0x4e ^ (0x31 ^ 0x2e) << " ".length()) << (" ".length() << " ".length()));
		intConstants[58] = (0x58 ^ 0x7d);
		intConstants[59] = (0xf1 ^ 0x86);
		intConstants[60] = (0x84 ^ 0x97) << " ".length();
		intConstants[61] = ((0x6e ^ 0x65) << (" ".length() << " ".length()) & ~((0x2f ^ 0x24) << (" ".length() << " ".length())) ^ (0x32 ^ 0x15));
		intConstants[62] = (40 + 130 - 37 + 18 ^ (0xfb ^ 0xb2) << " ".length()) << "   ".length();
		intConstants[63] = ("   ".length() << (0xa0 ^ 0xa5) ^ (0xcf ^ 0x86));
		intConstants[64] = (0x3c ^ 0x29) << " ".length();
		intConstants[65] = (2 ^ 0x29);
		intConstants[66] = (0x85 ^ 0x8e) << (" ".length() << " ".length());
		intConstants[67] = ((0xc6 ^ 0xc1) << " ".length() ^ (0x62 ^ 0x41));
		intConstants[68] = (0x2c ^ 0x7d) << " ".length() ^ 141 + 47 - 89 + 60;
		intConstants[69] = (54 + 4 - -17 + 62 ^ (0x4c ^ 3) << " ".length()) << " ".length();
		intConstants[70] = (0x6c ^ 0x3b) << " ".length() ^ 116 + 15 - 45 + 43;
	}

	/**
	 * Drops the shared table for all instances at once. Until cinitclone runs again, toString
	 * fails on its first table read.
	 */
	public static void clears() {
		intConstants = null;
	}
    
}
