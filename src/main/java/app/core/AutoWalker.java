package app.core;

/**
 * Periodic task whose think pass stops the task when the player should stop, otherwise moves the
 * player toward a looked-up target, sets the game state, sends pending reward codes and clears
 * AutoPlayer.current.
 */
public class AutoWalker extends BaseTask
{
	/**
	 * Shared lookup table filled by initConstants. Indexes, limits and byte values in think and
	 * toString all come from here, so it must stay filled while the class is in use.
	 */
	private static int[] constants;
	
	public AutoWalker()
	{
		init();
	}
	
	@Override protected void think()
	{
		// shouldStop is turned into 1 or 0 before the nonzero test. Because constants[0] is 0,
		// this calls setEnabled(false) and ends the pass before any movement or sending.
		if (isNonZero(shouldStop(Player.getCurrent()) ? 1 : 0)) {setEnabled(constants[0] != 0);return;}
		// Looks up id constants[1] (5) and calls moveTo only when the level or mode gap with the
		// current player exceeds constants[2] (22). Both halves of the test mean the same thing: a
		// gap of 23 moves the player, a gap of 22 does not.
		if (isNotNull(Game.findById(constants[1]))) {if (!isAtMost(Math.abs(Game.findById(constants[1]).level - Player.getCurrent().level),constants[2]) || isGreater(Math.abs(Game.findById(constants[1]).mode - Player.getCurrent().mode),constants[2])) Player.moveTo(Game.findById(constants[1]).level,Game.findById(constants[1]).mode);}
		// Runs on every pass that was not stopped, with constants[3] (4), whether or not a move
		// happened.
		Game.getInstance().setState(constants[3]);
		// Reward codes go out only while AutoPlayer reports at least one pending item. A count of
		// zero or less skips the loop.
		if (isPositive(AutoPlayer.countPending()))
		{
			// Starts at constants[0] (0) and visits every slot of the current player's rewards
			// array.
			for (int i = constants[0]; !isAtLeast(i,Player.getCurrent().rewards.length); i++)
			{
				Reward reward = Player.getCurrent().rewards[i];
				// Empty slots are skipped, so a sparse array sends only the entries present.
				if (!isNotNull(reward)) continue;
				PacketSender.getInstance().sendUtfThree(reward.code);
				// Pauses 100 ms after each send, so 5 rewards take about 500 ms.
				Delay.sleep(100L);
			}
		}
		// One-second pause at the end of each full pass, followed by clearing the shared
		// AutoPlayer.current reference.
		Delay.sleep(1000L);
		AutoPlayer.current = null;
	}
	
	/**
	 * Builds its text at run time: a key string and a data string are each made from byte arrays
	 * filled from the constants table, then the data is Blowfish-decrypted with that key.
	 */
	@Override public String toString()
	{
		// The key array holds constants[4] (16) bytes. Every even index is set to 0 and every odd
		// index to a table value.
		byte[] key = new byte[constants[4]]; key[constants[0]] = (byte)constants[0]; key[constants[5]] = (byte)constants[6]; key[constants[7]] = (byte)constants[0]; key[constants[8]] = (byte)constants[9]; key[constants[3]] = (byte)constants[0]; key[constants[1]] = (byte)constants[10]; key[constants[11]] = (byte)constants[0]; key[constants[12]] = (byte)constants[13]; key[constants[14]] = (byte)constants[0]; key[constants[15]] = (byte)constants[16]; key[constants[17]] = (byte)constants[0]; key[constants[18]] = (byte)constants[19]; key[constants[20]] = (byte)constants[0]; key[constants[21]] = (byte)constants[22]; key[constants[23]] = (byte)constants[0]; key[constants[24]] = (byte)constants[25];
		String k = StringDecoder.bytesToString(key);
		// The data array holds constants[22] (48) bytes, with the same pattern of zero bytes at
		// even indices.
		byte[] data = new byte[constants[22]]; data[constants[0]] = (byte)constants[0]; data[constants[5]] = (byte)constants[26]; data[constants[7]] = (byte)constants[0]; data[constants[8]] = (byte)constants[27]; data[constants[3]] = (byte)constants[0]; data[constants[1]] = (byte)constants[28]; data[constants[11]] = (byte)constants[0]; data[constants[12]] = (byte)constants[29]; data[constants[14]] = (byte)constants[0]; data[constants[15]] = (byte)constants[28]; data[constants[17]] = (byte)constants[0]; data[constants[18]] = (byte)constants[30]; data[constants[20]] = (byte)constants[0]; data[constants[21]] = (byte)constants[31]; data[constants[23]] = (byte)constants[0]; data[constants[24]] = (byte)constants[32]; data[constants[4]] = (byte)constants[0]; data[constants[33]] = (byte)constants[30]; data[constants[34]] = (byte)constants[0]; data[constants[35]] = (byte)constants[36]; data[constants[37]] = (byte)constants[0]; data[constants[38]] = (byte)constants[39]; data[constants[2]] = (byte)constants[0]; data[constants[40]] = (byte)constants[31]; data[constants[41]] = (byte)constants[0]; data[constants[42]] = (byte)constants[43]; data[constants[44]] = (byte)constants[0]; data[constants[45]] = (byte)constants[46]; data[constants[47]] = (byte)constants[0]; data[constants[48]] = (byte)constants[49]; data[constants[50]] = (byte)constants[0]; data[constants[51]] = (byte)constants[19]; data[constants[52]] = (byte)constants[0]; data[constants[53]] = (byte)constants[19]; data[constants[54]] = (byte)constants[0]; data[constants[55]] = (byte)constants[56]; data[constants[57]] = (byte)constants[0]; data[constants[58]] = (byte)constants[59]; data[constants[60]] = (byte)constants[0]; data[constants[61]] = (byte)constants[16]; data[constants[62]] = (byte)constants[0]; data[constants[63]] = (byte)constants[27]; data[constants[64]] = (byte)constants[0]; data[constants[65]] = (byte)constants[29]; data[constants[66]] = (byte)constants[0]; data[constants[67]] = (byte)constants[68]; data[constants[69]] = (byte)constants[0]; data[constants[70]] = (byte)constants[68];
		String d = StringDecoder.bytesToString(data);
		return StringDecoder.blowfishDecrypt(k,d);
	}
	
	static
	{
		// Registration comes first. cinitclone then fills the table before any instance method can
		// read it.
		Static.regClass(167);
		cinitclone();
	}
	
	/**
	 * Public entry that refills the table. It is also the only way back after clears.
	 */
	public static void cinitclone()
	{
		initConstants();
	}
	
	private static void initConstants()
	{
		// Allocates a new 71-slot array on each call, replacing any earlier table.
		constants = new int[71];
		constants[0] = 0;
		constants[1] = 5;
		constants[2] = 22;
		constants[3] = 4;
		constants[4] = 16;
		constants[5] = 1;
		constants[6] = 55;
		constants[7] = 2;
		constants[8] = 3;
		constants[9] = 98;
		constants[10] = 52;
		constants[11] = 6;
		constants[12] = 7;
		constants[13] = 97;
		constants[14] = 8;
		constants[15] = 9;
		constants[16] = 49;
		constants[17] = 10;
		constants[18] = 11;
		constants[19] = 101;
		constants[20] = 12;
		constants[21] = 13;
		constants[22] = 48;
		constants[23] = 14;
		constants[24] = 15;
		constants[25] = 100;
		constants[26] = 71;
		constants[27] = 73;
		constants[28] = 118;
		constants[29] = 65;
		constants[30] = 120;
		constants[31] = 115;
		constants[32] = 86;
		constants[33] = 17;
		constants[34] = 18;
		constants[35] = 19;
		constants[36] = 54;
		constants[37] = 20;
		constants[38] = 21;
		constants[39] = 83;
		constants[40] = 23;
		constants[41] = 24;
		constants[42] = 25;
		constants[43] = 74;
		constants[44] = 26;
		constants[45] = 27;
		constants[46] = 80;
		constants[47] = 28;
		constants[48] = 29;
		constants[49] = 76;
		constants[50] = 30;
		constants[51] = 31;
		constants[52] = 32;
		constants[53] = 33;
		constants[54] = 34;
		constants[55] = 35;
		constants[56] = 121;
		constants[57] = 36;
		constants[58] = 37;
		constants[59] = 119;
		constants[60] = 38;
		constants[61] = 39;
		constants[62] = 40;
		constants[63] = 41;
		constants[64] = 42;
		constants[65] = 43;
		constants[66] = 44;
		constants[67] = 45;
		constants[68] = 61;
		constants[69] = 46;
		constants[70] = 47;
	}
	
	private static boolean isAtLeast(int x, int y) {return x >= y;}
	private static boolean isAtMost(int x, int y) {return x <= y;}
	private static boolean isGreater(int x, int y) {return x > y;}
	private static boolean isNotNull(Object x) {return x != null;}
	private static boolean isNonZero(int x) {return x != 0;}
	private static boolean isPositive(int x) {return x > 0;}
	/**
	 * Drops the table. Until cinitclone runs again, think and toString throw NullPointerException
	 * on their first table read.
	 */
	public static void clears() {constants = null;}
}
