/*
 * Runs a travel task that takes the player to a target map and zone and then completes. setMode or
 * setTarget sets the target, and each update step either calls goToMap or, once Settings reports
 * that map and zone, optionally walks to a stored anchor and calls complete. setMode also writes
 * the static currentMode, which update and toString read, so every instance sees the mode from the
 * latest setMode call on any instance. toString builds its text by decrypting three byte arrays
 * through StringCodec: a prefix, a middle part picked by the mode, and a suffix. Mode checks and
 * those arrays read the static table, which the static initializer fills through cinitclone and
 * clears sets to null.
 */
package game5;

/**
 * A task that takes the player back to the map and zone recorded by setMode and completes once
 * the player is there. In one mode it also records where the player stands at start and walks back there on arrival.
 */
public class AltSession extends BaseAction
{
	/**
	 * These hold the player position captured by setMode, or the table[0] default. They are passed to
	 * goToMap on every step.
	 */
	private int anchorX;
	private int anchorY;
	/** The mode of the last setMode call, shared by every instance. */
	public static int currentMode;

	public void setMode(int mode)
	{
		// reset() runs before any field is written, so whatever it changes in BaseAction happens
		// before the new target and anchors are stored.
		reset();

		// The target is the map and zone the player is on at the moment of this call. Later changes
		// to Settings do not move the target.
		targetX = Settings.mapId;
		targetY = Settings.zoneId;

		// Anchors fall back to table[0] for every mode except the one checked below. A position
		// captured by an earlier setMode call is therefore never carried over.
		anchorX = table[0];
		anchorY = table[0];

		// The test below reads this static rather than the parameter, so it gives the same result.
		// The write also changes the mode that every other instance's update and toString see.
		AltSession.currentMode = mode;

		// table[1] is 2, so only setMode(2) captures the player's position. For example,
		// setMode(2) with the player at (10, 20) stores anchors 10 and 20, while setMode(0) leaves
		// both at table[0], which is -1.
		if (AltSession.currentMode == table[1])
		{
			// Both coordinates are read at the moment of this call, so the walk back in update
			// returns to where the player stood when the mode was set.
			anchorX = Player.getMyPlayer().x;
			anchorY = Player.getMyPlayer().y;
		}
	}

	/**
	 * Only the target changes here. The anchors and the shared mode keep whatever an earlier
	 * setMode left, and draw still passes those anchors to goToMap.
	 */
	public void setTarget(int x, int y)
	{
		// Same order as setMode: reset first, then the target. Nothing is read from Settings here,
		// so the caller supplies both the map and the zone.
		reset();

		targetX = x;
		targetY = y;
	}

	/**
	 * Each step takes one of three paths. If checkPlayer accepts the local player and Player.ready
	 * is set, it finishes through setState. If checkPlayer accepts the player but Player.ready is
	 * clear, nothing happens. Otherwise it pings, then either completes or keeps travelling.
	 */
	@Override
	protected void update()
	{
		// The local player's result from checkPlayer picks between the setState path and the
		// travel path. The two paths never both run in one step.
		if (checkPlayer(Player.getMyPlayer()))
		{
			// When checkPlayer accepts the player but Player.ready is false, this step does
			// nothing: no ping, no travel, no completion.
			if (Player.ready)
			{
				// table[2] is 1 (one character's length), so setState always receives true here.
				setState(table[2] != 0);
				return;
			}
		}
		else
		{
			// Called on every step that takes this branch, before the arrival check, whether or
			// not the player is moved.
			Engine.maybeSendPing();

			// Completion needs the player back on that map and zone; until then goToMap keeps
			// travelling there.
			if (Settings.mapId == targetX &&
				Settings.zoneId == targetY)
			{
				// table[1] is 2, so this matches setMode(2). Because the mode is the shared
				// static, the latest setMode on any instance decides this test, not the setMode
				// that stored this instance's anchors.
				if (AltSession.currentMode == table[1])
				{
					// The player walks back before complete(). It happens only in the mode whose
					// setMode call captured the anchors from the local player.
					Player.walkTo(anchorX, anchorY);
				}

				// Reached in every mode on the first step that finds Settings.mapId and
				// Settings.zoneId equal to the target.
				complete();
			}
			else
			{
				// Outside mode 2 the anchors are both table[0], which is -1, so goToMap receives
				// -1, -1 for them. On a fresh instance that has only had setTarget called, the
				// anchors keep the int default of 0.
				goToMap(targetX, targetY, anchorX, anchorY);
			}
		}
	}

	/**
	 * The result is a prefix, then a description chosen by currentMode, then a suffix, joined in
	 * that order. Each piece comes from a key array and a text array; both pass through
	 * StringCodec.pairsToString, and the two strings go to decryptBlowfish as (key, text). Nothing
	 * is cached, so every call rebuilds all the arrays and decrypts again.
	 */
	@Override
	public String toString()
	{
		String desc;

		// There are three branches: mode 0, mode table[1] (which is 2), and every other value,
		// negatives included. Each branch only assigns desc.
		if (AltSession.currentMode == 0)
		{
			// Every array length and index comes from table, so changing a table entry changes the
			// layout of these arrays. An index that reaches an array's length throws
			// ArrayIndexOutOfBoundsException.
			byte[] keyBytes = new byte[table[3]];
			keyBytes[table[4]] = (byte) table[4];
			keyBytes[table[2]] = (byte) table[5];
			keyBytes[table[1]] = (byte) table[4];
			keyBytes[table[6]] = (byte) table[5];
			keyBytes[table[7]] = (byte) table[4];
			keyBytes[table[8]] = (byte) table[9];
			keyBytes[table[10]] = (byte) table[4];
			keyBytes[table[11]] = (byte) table[12];
			keyBytes[table[13]] = (byte) table[4];
			keyBytes[table[14]] = (byte) table[15];
			keyBytes[table[16]] = (byte) table[4];
			keyBytes[table[17]] = (byte) table[18];
			keyBytes[table[19]] = (byte) table[4];
			keyBytes[table[20]] = (byte) table[21];
			keyBytes[table[22]] = (byte) table[4];
			keyBytes[table[23]] = (byte) table[24];
			// The key string is made from its own array before the text array is built. Only the
			// two strings reach decryptBlowfish.
			String key = StringCodec.pairsToString(keyBytes);

			// The text array's length, table[25], is a separate entry from the key length
			// table[3], so the key and text arrays are sized independently.
			byte[] textBytes = new byte[table[25]];
			textBytes[table[4]] = (byte) table[4];
			textBytes[table[2]] = (byte) table[26];
			textBytes[table[1]] = (byte) table[4];
			textBytes[table[6]] = (byte) table[27];
			textBytes[table[7]] = (byte) table[4];
			textBytes[table[8]] = (byte) table[27];
			textBytes[table[10]] = (byte) table[4];
			textBytes[table[11]] = (byte) table[28];
			textBytes[table[13]] = (byte) table[4];
			textBytes[table[14]] = (byte) table[29];
			textBytes[table[16]] = (byte) table[4];
			textBytes[table[17]] = (byte) table[21];
			textBytes[table[19]] = (byte) table[4];
			textBytes[table[20]] = (byte) table[12];
			textBytes[table[22]] = (byte) table[4];
			textBytes[table[23]] = (byte) table[30];
			textBytes[table[3]] = (byte) table[4];
			textBytes[table[31]] = (byte) table[32];
			textBytes[table[33]] = (byte) table[4];
			textBytes[table[34]] = (byte) table[35];
			textBytes[table[36]] = (byte) table[4];
			textBytes[table[37]] = (byte) table[38];
			textBytes[table[39]] = (byte) table[4];
			textBytes[table[40]] = (byte) table[41];

			// The text goes through the same pairsToString conversion as the key before it is
			// decrypted.
			desc = StringCodec.decryptBlowfish(key, StringCodec.pairsToString(textBytes));
		}
		else if (AltSession.currentMode == table[1])
		{
			// Same shape as the mode 0 branch: the key array has the same length and fills the
			// same slots with other values. The text array below is sized by table[18] and fills
			// further slots.
			byte[] keyBytes = new byte[table[3]];
			keyBytes[table[4]] = (byte) table[4];
			keyBytes[table[2]] = (byte) table[12];
			keyBytes[table[1]] = (byte) table[4];
			keyBytes[table[6]] = (byte) table[42];
			keyBytes[table[7]] = (byte) table[4];
			keyBytes[table[8]] = (byte) table[43];
			keyBytes[table[10]] = (byte) table[4];
			keyBytes[table[11]] = (byte) table[29];
			keyBytes[table[13]] = (byte) table[4];
			keyBytes[table[14]] = (byte) table[43];
			keyBytes[table[16]] = (byte) table[4];
			keyBytes[table[17]] = (byte) table[21];
			keyBytes[table[19]] = (byte) table[4];
			keyBytes[table[20]] = (byte) table[12];
			keyBytes[table[22]] = (byte) table[4];
			keyBytes[table[23]] = (byte) table[5];
			String key = StringCodec.pairsToString(keyBytes);

			byte[] textBytes = new byte[table[18]];
			textBytes[table[4]] = (byte) table[4];
			textBytes[table[2]] = (byte) table[43];
			textBytes[table[1]] = (byte) table[4];
			textBytes[table[6]] = (byte) table[44];
			textBytes[table[7]] = (byte) table[4];
			textBytes[table[8]] = (byte) table[45];
			textBytes[table[10]] = (byte) table[4];
			textBytes[table[11]] = (byte) table[46];
			textBytes[table[13]] = (byte) table[4];
			textBytes[table[14]] = (byte) table[47];
			textBytes[table[16]] = (byte) table[4];
			textBytes[table[17]] = (byte) table[24];
			textBytes[table[19]] = (byte) table[4];
			textBytes[table[20]] = (byte) table[45];
			textBytes[table[22]] = (byte) table[4];
			textBytes[table[23]] = (byte) table[48];
			textBytes[table[3]] = (byte) table[4];
			textBytes[table[31]] = (byte) table[49];
			textBytes[table[33]] = (byte) table[4];
			textBytes[table[34]] = (byte) table[50];
			textBytes[table[36]] = (byte) table[4];
			textBytes[table[37]] = (byte) table[24];
			textBytes[table[39]] = (byte) table[4];
			textBytes[table[40]] = (byte) table[51];
			textBytes[table[25]] = (byte) table[4];
			textBytes[table[52]] = (byte) table[53];
			textBytes[table[54]] = (byte) table[4];
			textBytes[table[55]] = (byte) table[18];
			textBytes[table[56]] = (byte) table[4];
			textBytes[table[57]] = (byte) table[58];
			textBytes[table[59]] = (byte) table[4];
			textBytes[table[60]] = (byte) table[61];
			textBytes[table[62]] = (byte) table[4];
			textBytes[table[63]] = (byte) table[64];
			textBytes[table[65]] = (byte) table[4];
			textBytes[table[66]] = (byte) table[24];
			textBytes[table[67]] = (byte) table[4];
			textBytes[table[68]] = (byte) table[69];
			textBytes[table[70]] = (byte) table[4];
			textBytes[table[71]] = (byte) table[50];
			textBytes[table[72]] = (byte) table[4];
			textBytes[table[73]] = (byte) table[51];
			textBytes[table[74]] = (byte) table[4];
			textBytes[table[32]] = (byte) table[75];
			textBytes[table[76]] = (byte) table[4];
			textBytes[table[77]] = (byte) table[41];
			textBytes[table[78]] = (byte) table[4];
			textBytes[table[46]] = (byte) table[41];

			desc = StringCodec.decryptBlowfish(key, StringCodec.pairsToString(textBytes));
		}
		else
		{
			// Fallback for any mode other than 0 and 2. It follows the previous branch's layout
			// with different byte values.
			byte[] keyBytes = new byte[table[3]];
			keyBytes[table[4]] = (byte) table[4];
			keyBytes[table[2]] = (byte) table[42];
			keyBytes[table[1]] = (byte) table[4];
			keyBytes[table[6]] = (byte) table[15];
			keyBytes[table[7]] = (byte) table[4];
			keyBytes[table[8]] = (byte) table[79];
			keyBytes[table[10]] = (byte) table[4];
			keyBytes[table[11]] = (byte) table[12];
			keyBytes[table[13]] = (byte) table[4];
			keyBytes[table[14]] = (byte) table[24];
			keyBytes[table[16]] = (byte) table[4];
			keyBytes[table[17]] = (byte) table[79];
			keyBytes[table[19]] = (byte) table[4];
			keyBytes[table[20]] = (byte) table[80];
			keyBytes[table[22]] = (byte) table[4];
			keyBytes[table[23]] = (byte) table[79];
			String key = StringCodec.pairsToString(keyBytes);

			byte[] textBytes = new byte[table[18]];
			textBytes[table[4]] = (byte) table[4];
			textBytes[table[2]] = (byte) table[81];
			textBytes[table[1]] = (byte) table[4];
			textBytes[table[6]] = (byte) table[82];
			textBytes[table[7]] = (byte) table[4];
			textBytes[table[8]] = (byte) table[83];
			textBytes[table[10]] = (byte) table[4];
			textBytes[table[11]] = (byte) table[84];
			textBytes[table[13]] = (byte) table[4];
			textBytes[table[14]] = (byte) table[49];
			textBytes[table[16]] = (byte) table[4];
			textBytes[table[17]] = (byte) table[49];
			textBytes[table[19]] = (byte) table[4];
			textBytes[table[20]] = (byte) table[61];
			textBytes[table[22]] = (byte) table[4];
			textBytes[table[23]] = (byte) table[79];
			textBytes[table[3]] = (byte) table[4];
			textBytes[table[31]] = (byte) table[85];
			textBytes[table[33]] = (byte) table[4];
			textBytes[table[34]] = (byte) table[12];
			textBytes[table[36]] = (byte) table[4];
			textBytes[table[37]] = (byte) table[69];
			textBytes[table[39]] = (byte) table[4];
			textBytes[table[40]] = (byte) table[24];
			textBytes[table[25]] = (byte) table[4];
			textBytes[table[52]] = (byte) table[86];
			textBytes[table[54]] = (byte) table[4];
			textBytes[table[55]] = (byte) table[79];
			textBytes[table[56]] = (byte) table[4];
			textBytes[table[57]] = (byte) table[83];
			textBytes[table[59]] = (byte) table[4];
			textBytes[table[60]] = (byte) table[75];
			textBytes[table[62]] = (byte) table[4];
			textBytes[table[63]] = (byte) table[87];
			textBytes[table[65]] = (byte) table[4];
			textBytes[table[66]] = (byte) table[42];
			textBytes[table[67]] = (byte) table[4];
			textBytes[table[68]] = (byte) table[88];
			textBytes[table[70]] = (byte) table[4];
			textBytes[table[71]] = (byte) table[75];
			textBytes[table[72]] = (byte) table[4];
			textBytes[table[73]] = (byte) table[9];
			textBytes[table[74]] = (byte) table[4];
			textBytes[table[32]] = (byte) table[89];
			textBytes[table[76]] = (byte) table[4];
			textBytes[table[77]] = (byte) table[41];
			textBytes[table[78]] = (byte) table[4];
			textBytes[table[46]] = (byte) table[41];

			desc = StringCodec.decryptBlowfish(key, StringCodec.pairsToString(textBytes));
		}

		// The prefix and suffix do not depend on currentMode; only desc varies between modes.
		byte[] prefixKeyBytes = new byte[table[3]];
		prefixKeyBytes[table[4]] = (byte) table[4];
		prefixKeyBytes[table[2]] = (byte) table[90];
		prefixKeyBytes[table[1]] = (byte) table[4];
		prefixKeyBytes[table[6]] = (byte) table[79];
		prefixKeyBytes[table[7]] = (byte) table[4];
		prefixKeyBytes[table[8]] = (byte) table[91];
		prefixKeyBytes[table[10]] = (byte) table[4];
		prefixKeyBytes[table[11]] = (byte) table[15];
		prefixKeyBytes[table[13]] = (byte) table[4];
		prefixKeyBytes[table[14]] = (byte) table[47];
		prefixKeyBytes[table[16]] = (byte) table[4];
		prefixKeyBytes[table[17]] = (byte) table[18];
		prefixKeyBytes[table[19]] = (byte) table[4];
		prefixKeyBytes[table[20]] = (byte) table[12];
		prefixKeyBytes[table[22]] = (byte) table[4];
		prefixKeyBytes[table[23]] = (byte) table[5];
		String prefixKey = StringCodec.pairsToString(prefixKeyBytes);

		// The prefix text uses the same length entry, table[18], as the text arrays in the last
		// two mode branches.
		byte[] prefixBytes = new byte[table[18]];
		prefixBytes[table[4]] = (byte) table[4];
		prefixBytes[table[2]] = (byte) table[46];
		prefixBytes[table[1]] = (byte) table[4];
		prefixBytes[table[6]] = (byte) table[50];
		prefixBytes[table[7]] = (byte) table[4];
		prefixBytes[table[8]] = (byte) table[61];
		prefixBytes[table[10]] = (byte) table[4];
		prefixBytes[table[11]] = (byte) table[92];
		prefixBytes[table[13]] = (byte) table[4];
		prefixBytes[table[14]] = (byte) table[93];
		prefixBytes[table[16]] = (byte) table[4];
		prefixBytes[table[17]] = (byte) table[90];
		prefixBytes[table[19]] = (byte) table[4];
		prefixBytes[table[20]] = (byte) table[94];
		prefixBytes[table[22]] = (byte) table[4];
		prefixBytes[table[23]] = (byte) table[58];
		prefixBytes[table[3]] = (byte) table[4];
		prefixBytes[table[31]] = (byte) table[49];
		prefixBytes[table[33]] = (byte) table[4];
		prefixBytes[table[34]] = (byte) table[61];
		prefixBytes[table[36]] = (byte) table[4];
		prefixBytes[table[37]] = (byte) table[42];
		prefixBytes[table[39]] = (byte) table[4];
		prefixBytes[table[40]] = (byte) table[81];
		prefixBytes[table[25]] = (byte) table[4];
		prefixBytes[table[52]] = (byte) table[79];
		prefixBytes[table[54]] = (byte) table[4];
		prefixBytes[table[55]] = (byte) table[79];
		prefixBytes[table[56]] = (byte) table[4];
		prefixBytes[table[57]] = (byte) table[50];
		prefixBytes[table[59]] = (byte) table[4];
		prefixBytes[table[60]] = (byte) table[38];
		prefixBytes[table[62]] = (byte) table[4];
		prefixBytes[table[63]] = (byte) table[84];
		prefixBytes[table[65]] = (byte) table[4];
		prefixBytes[table[66]] = (byte) table[95];
		prefixBytes[table[67]] = (byte) table[4];
		prefixBytes[table[68]] = (byte) table[96];
		prefixBytes[table[70]] = (byte) table[4];
		prefixBytes[table[71]] = (byte) table[38];
		prefixBytes[table[72]] = (byte) table[4];
		prefixBytes[table[73]] = (byte) table[97];
		prefixBytes[table[74]] = (byte) table[4];
		prefixBytes[table[32]] = (byte) table[89];
		prefixBytes[table[76]] = (byte) table[4];
		prefixBytes[table[77]] = (byte) table[41];
		prefixBytes[table[78]] = (byte) table[4];
		prefixBytes[table[46]] = (byte) table[41];

		// The prefix is decrypted first and desc is appended to it, so the mode text always sits
		// between prefix and suffix.
		StringBuilder builder = new StringBuilder(
			StringCodec.decryptBlowfish(prefixKey, StringCodec.pairsToString(prefixBytes))).append(desc);

		// The suffix key has the same length, table[3], as every other key array here.
		byte[] suffixKeyBytes = new byte[table[3]];
		suffixKeyBytes[table[4]] = (byte) table[4];
		suffixKeyBytes[table[2]] = (byte) table[9];
		suffixKeyBytes[table[1]] = (byte) table[4];
		suffixKeyBytes[table[6]] = (byte) table[5];
		suffixKeyBytes[table[7]] = (byte) table[4];
		suffixKeyBytes[table[8]] = (byte) table[47];
		suffixKeyBytes[table[10]] = (byte) table[4];
		suffixKeyBytes[table[11]] = (byte) table[91];
		suffixKeyBytes[table[13]] = (byte) table[4];
		suffixKeyBytes[table[14]] = (byte) table[90];
		suffixKeyBytes[table[16]] = (byte) table[4];
		suffixKeyBytes[table[17]] = (byte) table[47];
		suffixKeyBytes[table[19]] = (byte) table[4];
		suffixKeyBytes[table[20]] = (byte) table[15];
		suffixKeyBytes[table[22]] = (byte) table[4];
		suffixKeyBytes[table[23]] = (byte) table[80];
		String suffixKey = StringCodec.pairsToString(suffixKeyBytes);

		// The suffix text is sized by table[25], the same entry as the mode 0 text array.
		byte[] suffixBytes = new byte[table[25]];
		suffixBytes[table[4]] = (byte) table[4];
		suffixBytes[table[2]] = (byte) table[81];
		suffixBytes[table[1]] = (byte) table[4];
		suffixBytes[table[6]] = (byte) table[98];
		suffixBytes[table[7]] = (byte) table[4];
		suffixBytes[table[8]] = (byte) table[24];
		suffixBytes[table[10]] = (byte) table[4];
		suffixBytes[table[11]] = (byte) table[44];
		suffixBytes[table[13]] = (byte) table[4];
		suffixBytes[table[14]] = (byte) table[5];
		suffixBytes[table[16]] = (byte) table[4];
		suffixBytes[table[17]] = (byte) table[91];
		suffixBytes[table[19]] = (byte) table[4];
		suffixBytes[table[20]] = (byte) table[51];
		suffixBytes[table[22]] = (byte) table[4];
		suffixBytes[table[23]] = (byte) table[27];
		suffixBytes[table[3]] = (byte) table[4];
		suffixBytes[table[31]] = (byte) table[85];
		suffixBytes[table[33]] = (byte) table[4];
		suffixBytes[table[34]] = (byte) table[47];
		suffixBytes[table[36]] = (byte) table[4];
		suffixBytes[table[37]] = (byte) table[43];
		suffixBytes[table[39]] = (byte) table[4];
		suffixBytes[table[40]] = (byte) table[41];

		// The suffix is appended to the builder that already holds the prefix and desc.
		// String.valueOf then returns the builder's full content.
		return String.valueOf(builder.append(
			StringCodec.decryptBlowfish(suffixKey, StringCodec.pairsToString(suffixBytes))));
	}

	/**
	 * Runs once when the class is initialised: it registers the class with Static under 147, then
	 * fills table. The table field is declared below without an initializer, so reaching that
	 * declaration in textual order does not reset the array built here to null.
	 */
	static
	{
		Static.regClass(147);
		cinitclone();
	}

	// Constants used as array sizes, indices and byte values for the encoded strings
	private static int[] table;

	/**
	 * Public entry that rebuilds table. Calling it after clears restores every path that reads
	 * table, and calling it again replaces the array with one holding equal values.
	 */
	public static void cinitclone()
	{
		buildTable();
	}

	/**
	 * Must run before anything reads table; clears undoes it.
	 */
	private static void buildTable()
	{
		// All 99 slots, 0 to 98, are assigned. Each one is a constant expression made from string
		// literal lengths, XOR, shifts and arithmetic, so every call yields the same values.
		table = new int[99];
		// One character's length negated gives -1, the anchor fallback that setMode stores outside
		// mode 2.
		table[0] = -" ".length();
		// Worked example: 1 << 1 = 2, the mode that captures anchors and walks back to them.
		table[1] = " ".length() << " ".length();
		// Evaluates to 1; update relies on this entry being non-zero for its setState argument.
		table[2] = " ".length();
		table[3] = " ".length() << (" ".length() << (" ".length() << " ".length()));
		table[4] = ((0x8a ^ 0xa3) << " ".length() ^ (0x4b ^ 0x38))
				& ((0x2d ^ 0x3a) << " ".length() ^ (0x7a ^ 0x75) ^ -" ".length());
		// Shifts bind tighter than ^, so "   ".length() is shifted before the XOR with the
		// parenthesised value.
		table[5] = "   ".length() << (" ".length() << " ".length()) ^ (0x11 ^ 0x7c);
		table[6] = "   ".length();
		table[7] = " ".length() << (" ".length() << " ".length());
		table[8] = 0x8f ^ 0xa8 ^ (0x48 ^ 0x59) << " ".length();
		// Arithmetic binds tighter than shifts, and shifts tighter than ^. The sum is computed
		// first, then the inner shift, then the XOR, and the outer shift applies last.
		table[9] = (156 + 27 - 24 + 32 ^ (0x49 ^ 0xe) << " ".length()) << " ".length();
		table[10] = "   ".length() << " ".length();
		table[11] = 0x10 ^ 0x17;
		table[12] = (0x38 ^ 0x21) << " ".length();
		table[13] = " ".length() << "   ".length();
		table[14] = 0xca ^ 0x87 ^ (0x6a ^ 0x7b) << (" ".length() << " ".length());
		table[15] = 0x3f ^ 0xe;
		table[16] = ((0x94 ^ 0x9f) << "   ".length() ^ (0x50 ^ 0xd)) << " ".length();
		table[17] = 0x98 ^ 0x93;
		table[18] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
		table[19] = "   ".length() << (" ".length() << " ".length());
		table[20] = 66 + 0 - 21 + 100 ^ (0x8a ^ 0xad) << (" ".length() << " ".length());
		table[21] = 0x3d ^ 4;
		table[22] = (0x2e ^ 0x41 ^ (0x14 ^ 0x19) << "   ".length()) << " ".length();
		table[23] = 0x7c ^ 0x73;
		table[24] = ((0x28 ^ 0x33) << " ".length() ^ (0x75 ^ 0x4e)) << (" ".length() << " ".length());
		table[25] = "   ".length() << "   ".length();
		table[26] = (0x7e ^ 9) << " ".length() ^ 129 + 144 - 187 + 69;
		table[27] = (54 + 124 - 94 + 113 ^ "   ".length() << ("   ".length() << " ".length()))
				<< (" ".length() << (" ".length() << " ".length()));
		table[28] = 0xc1 ^ 0xaa;
		table[29] = 0x8e ^ 0xbd;
		table[30] = "   ".length() ^ (0x6d ^ 0x4c) << " ".length();
		table[31] = 0xb5 ^ 0xa4;
		table[32] = 0xe9 ^ 0xc2;
		table[33] = (0x9b ^ 0x92) << " ".length();
		table[34] = 0xb9 ^ 0xaa;
		table[35] = 0xe1 ^ 0xa6;
		table[36] = (0x8f ^ 0x8a) << (" ".length() << " ".length());
		table[37] = (0x7a ^ 0x75) << (" ".length() << " ".length()) ^ (0x93 ^ 0xba);
		table[38] = 56 + 52 - -100 + 5 ^ (0x3b ^ 0x1c) << (" ".length() << " ".length());
		table[39] = (61 + 112 - 147 + 115 ^ (0xf3 ^ 0xb0) << " ".length()) << " ".length();
		table[40] = 0x42 ^ 0x55;
		table[41] = 0x1c ^ 0x21;
		table[42] = 0x76 ^ 0x41;
		table[43] = ((0x93 ^ 0xa0) << " ".length() ^ (0xfe ^ 0x9f)) << "   ".length();
		table[44] = (0x8a ^ 0x8d) << (" ".length() << (" ".length() << " ".length()));
		table[45] = (0x53 ^ 0x58) << "   ".length();
		table[46] = 0x92 ^ 0xbd;
		table[47] = 0xbd ^ 0x88;
		table[48] = 0x5c ^ 5;
		table[49] = (0x51 ^ 8 ^ (0x3e ^ 0x31) << "   ".length()) << " ".length();
		table[50] = 0x10 ^ 0x63 ^ " ".length() << (0x2f ^ 0x2a);
		table[51] = (0xc6 ^ 0xb7 ^ (0x10 ^ 0x35) << " ".length()) << " ".length();
		table[52] = (0x54 ^ 0x6d) << " ".length() ^ (0xd0 ^ 0xbb);
		table[53] = (0xf7 ^ 0xc2) << " ".length();
		table[54] = (0x2e ^ 0x23) << " ".length();
		table[55] = 0xb3 ^ 0x8a ^ (0x73 ^ 0x62) << " ".length();
		table[56] = (0x5a ^ 0x5d) << (" ".length() << " ".length());
		table[57] = "   ".length() << "   ".length() ^ (0x54 ^ 0x51);
		table[58] = ((0xeb ^ 0xbe) << " ".length() ^ 42 + 18 - -70 + 13) << " ".length();
		table[59] = (0x3b ^ 0x34) << " ".length();
		table[60] = 42 + 49 - 50 + 106 ^ (0x68 ^ 0x4b) << (" ".length() << " ".length());
		table[61] = (0x2c ^ 0x1b) << " ".length();
		// The shift count here is itself an expression; for an int, Java uses only the low five
		// bits of a shift count.
		table[62] = " ".length() << ((0x3e ^ 0xb) << " ".length() ^ (0xf2 ^ 0x9d));
		table[63] = 173 + 139 - 158 + 27 ^ (0x33 ^ 0x16) << (" ".length() << " ".length());
		table[64] = (0xd ^ 0x28) << " ".length() ^ (0x2f ^ 0x14);
		table[65] = (0x30 ^ 0x21) << " ".length();
		table[66] = (0xb3 ^ 0xb6) << "   ".length() ^ (0x73 ^ 0x78);
		table[67] = (0x2c ^ 0x13 ^ (1 ^ 0x1a) << " ".length()) << (" ".length() << " ".length());
		table[68] = 0x3a ^ 0x1f;
		table[69] = (0xec ^ 0x83 ^ (0xbe ^ 0x8d) << " ".length()) << "   ".length();
		table[70] = (0x1e ^ 0xd) << " ".length();
		table[71] = (0x9e ^ 0xbd) << " ".length() ^ (0x15 ^ 0x74);
		table[72] = (0x8a ^ 0x8f) << "   ".length();
		table[73] = (0x4c ^ 0x6d) << " ".length() ^ (0xad ^ 0xc6);
		table[74] = ((0x62 ^ 0x67) << (" ".length() << " ".length()) ^ " ".length()) << " ".length();
		table[75] = (0x1a ^ 9) << " ".length() ^ (0xc9 ^ 0x88);
		table[76] = (0xf2 ^ 0xc5 ^ (0x73 ^ 0x7c) << (" ".length() << " ".length())) << (" ".length() << " ".length());
		table[77] = 0x47 ^ 0x6a;
		table[78] = (0x38 ^ 0x2f) << " ".length();
		table[79] = (0x59 ^ 0x4c ^ (0x53 ^ 0x54) << " ".length()) << " ".length();
		table[80] = ("   ".length() << "   ".length() ^ " ".length()) << (" ".length() << " ".length());
		table[81] = (111 + 100 - 154 + 92 ^ (0x21 ^ 0xa) << (" ".length() << " ".length())) << " ".length();
		table[82] = ((0xae ^ 0xa3) << (" ".length() << (" ".length() << " ".length())) ^ 183 + 190 - 194 + 14)
				<< (" ".length() << " ".length());
		table[83] = 0x35 ^ 0x6e ^ "   ".length() << (" ".length() << " ".length());
		table[84] = 0x4d ^ 0x6c ^ (0xd ^ 0x14) << (" ".length() << " ".length());
		table[85] = 0x19 ^ 0x74;
		table[86] = (0xb3 ^ 0x94) << " ".length();
		table[87] = 42 + 13 - -80 + 62 ^ (0xb1 ^ 0xb8) << (" ".length() << (" ".length() << " ".length()));
		table[88] = (0x44 ^ 0x6f) << " ".length();
		table[89] = 6 + 162 - 54 + 103 ^ (0x5e ^ 0x4f) << "   ".length();
		table[90] = 19 + 86 - 8 + 64 ^ (0xf5 ^ 0x94) << " ".length();
		table[91] = 231 + 247 - 375 + 148 ^ (0x71 ^ 0x3e) << " ".length();
		table[92] = ("   ".length() ^ "   ".length() << (" ".length() << (" ".length() << " ".length())))
				<< " ".length();
		table[93] = (0x85 ^ 0x98) << (" ".length() << " ".length());
		table[94] = (0x9b ^ 0xb8) << " ".length();
		table[95] = (0xb2 ^ 0xa7) << (" ".length() << " ".length());
		table[96] = 0x20 ^ 0x49;
		table[97] = (1 ^ 0x28) << " ".length();
		// Last entry; with 99 slots, index 98 is the highest legal index.
		table[98] = ((0x27 ^ 0x32) << (" ".length() << " ".length()) ^ (0xce ^ 0x89))
				<< (" ".length() << " ".length());
	}

	/**
	 * After this, setMode, toString, and the draw paths that check the mode or finish on cancel
	 * throw NullPointerException. They keep doing so until cinitclone rebuilds the table.
	 * setTarget and a plain move step do not touch the table.
	 */
	public static void clears()
	{
		// Only the array reference is dropped. currentMode and every instance's target and anchors
		// keep their values.
		table = null;
	}
}
