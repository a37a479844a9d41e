/*
 * Moves a cursor toward a target over repeated update calls and either stops, keeps moving or
 * finishes, depending on the player's state. init always targets Settings.originX/originY and may
 * save the player's position, while setPosition targets any point. update refreshes BotController
 * and, once the target equals the origin, finishes, first moving the player back to the saved
 * position when the shared SettingsForm.spareIndex is 2. Right after init the target already
 * equals the origin, so the first unblocked update finishes unless those values change in between.
 * The static constantTable is shared by all instances; it is built when the class loads, cleared
 * by clears and rebuilt by cinitclone.
 */
package app.settings4;

public class Cursor extends BaseHandler2
{

/**
	* Player position saved by init when spareIndex is 2 (-1 otherwise);
	* passed on while the cursor moves and handed to Player.moveTo once
	* the cursor has arrived at its destination.
	*/
	private int savedX, savedY;

	// Lookup table for the numbers used in this class, filled by buildConstants.
	private static int[] constantTable;

/**
	* Resets the cursor, targets the origin and stores the given index.
	*/
	public void init(int searchIndex)
	{
		// reset runs before the fields are written, so nothing it does to inherited state can
		// overwrite the target set below.
		reset();
		posX = Settings.originX;
		posY = Settings.originY;
		// constantTable[0] is -1, so both saved coordinates stay -1 unless the branch below
		// replaces them.
		savedX = constantTable[0];
		savedY = constantTable[0];
		// spareIndex is static, so this write is seen by every Cursor's update and toString, and a
		// later init on any instance replaces it.
		SettingsForm.spareIndex = searchIndex;
		// constantTable[1] is 2, so only init(2) records the player; init(0) or init(5) leaves
		// savedX and savedY at -1.
		if (intsEqual(SettingsForm.spareIndex, constantTable[1]))
		{
			// Remember the position of the player.
			savedX = Player.current().posX;
			// The coordinates are read once, here; later player movement does not change what
			// update later restores.
			savedY = Player.current().posY;
		}
	}

/**
	* Resets the cursor and sets its target position.
	*/
	public void setPosition(int posX, int posY)
	{
		// spareIndex and savedX/savedY are left as they are, so any restore behaviour set by an
		// earlier init still applies; on a fresh object the saved values are Java's default 0.
		reset();
		this.posX = posX;
		this.posY = posY;
	}

@Override
	protected void update()
	{
		// The boolean-to-1/0 round trip makes this the same as testing isBlocked directly. While
		// blocked, the cursor neither moves nor finishes on this call.
		if (isNonZero(isBlocked(Player.current()) ? 1 : 0))
		{
			if (isNonZero(Player.hasCursor ? 1 : 0))
			{
				// constantTable[2] is 1, so stop always gets true. If the player is blocked but
				// hasCursor is false, the call does nothing.
				stop(constantTable[2] != 0);
			}
		}
		else
		{
			// Runs on every unblocked call, in both the arrival and the moving branch, before the
			// target is checked.
			BotController.refreshEvery();
			// Arrival compares the target with the Settings origin as it is now, reading the
			// static values again on each call.
			if (intsEqual(Settings.originX, posX) && intsEqual(Settings.originY, posY))
			{
				// Same test as in init: only index 2 (constantTable[1]) moves the player before
				// finishing. Any other index finishes without moving the player.
				if (intsEqual(SettingsForm.spareIndex, constantTable[1]))
				{
					// If spareIndex became 2 through another init after this cursor's own init
					// with another index, these values are still -1, or 0 if this cursor was never
					// initialised through init.
					Player.moveTo(savedX, savedY);
				}
				// finish comes after moveTo, so the restore is issued before the cursor ends.
				finish();
			}
			else
			{
				// The saved coordinates are passed on unchanged; they are only used for the
				// restore once the cursor reaches the origin.
				moveTowards(posX, posY, savedX, savedY);
			}
		}
	}

/**
	* Returns a string identifying this object.
	*/
	@Override
	public String toString()
	{
		// The label depends on spareIndex: 0, 2 (constantTable[1]) or any other value such as 1 or
		// -1. Each text comes from decryptBlowfish applied to two pairsToText results, and it is
		// rebuilt on every call, with nothing cached.
		final String modeText;
		if (isZero(SettingsForm.spareIndex))
		{
			// In every byte array here, the even positions hold constantTable[4], which is 0, and
			// the odd positions hold other table entries.
			modeText = StringDecoder.decryptBlowfish(StringDecoder.pairsToText(new byte[]{ (byte) constantTable[4], (byte) constantTable[5], (byte) constantTable[4], (byte) constantTable[5], (byte) constantTable[4], (byte) constantTable[9], (byte) constantTable[4], (byte) constantTable[12], (byte) constantTable[4], (byte) constantTable[15], (byte) constantTable[4], (byte) constantTable[18], (byte) constantTable[4], (byte) constantTable[21], (byte) constantTable[4], (byte) constantTable[24] }), StringDecoder.pairsToText(new byte[]{ (byte) constantTable[4], (byte) constantTable[26], (byte) constantTable[4], (byte) constantTable[27], (byte) constantTable[4], (byte) constantTable[27], (byte) constantTable[4], (byte) constantTable[28], (byte) constantTable[4], (byte) constantTable[29], (byte) constantTable[4], (byte) constantTable[21], (byte) constantTable[4], (byte) constantTable[12], (byte) constantTable[4], (byte) constantTable[30], (byte) constantTable[4], (byte) constantTable[32], (byte) constantTable[4], (byte) constantTable[35], (byte) constantTable[4], (byte) constantTable[38], (byte) constantTable[4], (byte) constantTable[41] }));
		}
		else if (intsEqual(SettingsForm.spareIndex, constantTable[1]))
		{
			// Reached only when spareIndex is 2, the same index that makes update restore the
			// player.
			modeText = StringDecoder.decryptBlowfish(StringDecoder.pairsToText(new byte[]{ (byte) constantTable[4], (byte) constantTable[12], (byte) constantTable[4], (byte) constantTable[42], (byte) constantTable[4], (byte) constantTable[43], (byte) constantTable[4], (byte) constantTable[29], (byte) constantTable[4], (byte) constantTable[43], (byte) constantTable[4], (byte) constantTable[21], (byte) constantTable[4], (byte) constantTable[12], (byte) constantTable[4], (byte) constantTable[5] }), StringDecoder.pairsToText(new byte[]{ (byte) constantTable[4], (byte) constantTable[43], (byte) constantTable[4], (byte) constantTable[44], (byte) constantTable[4], (byte) constantTable[45], (byte) constantTable[4], (byte) constantTable[46], (byte) constantTable[4], (byte) constantTable[47], (byte) constantTable[4], (byte) constantTable[24], (byte) constantTable[4], (byte) constantTable[45], (byte) constantTable[4], (byte) constantTable[48], (byte) constantTable[4], (byte) constantTable[49], (byte) constantTable[4], (byte) constantTable[50], (byte) constantTable[4], (byte) constantTable[24], (byte) constantTable[4], (byte) constantTable[51], (byte) constantTable[4], (byte) constantTable[53], (byte) constantTable[4], (byte) constantTable[18], (byte) constantTable[4], (byte) constantTable[58], (byte) constantTable[4], (byte) constantTable[61], (byte) constantTable[4], (byte) constantTable[64], (byte) constantTable[4], (byte) constantTable[24], (byte) constantTable[4], (byte) constantTable[69], (byte) constantTable[4], (byte) constantTable[50], (byte) constantTable[4], (byte) constantTable[51], (byte) constantTable[4], (byte) constantTable[75], (byte) constantTable[4], (byte) constantTable[41], (byte) constantTable[4], (byte) constantTable[41] }));
		}
		else
		{
			// Catches every index other than 0 and 2.
			modeText = StringDecoder.decryptBlowfish(StringDecoder.pairsToText(new byte[]{ (byte) constantTable[4], (byte) constantTable[42], (byte) constantTable[4], (byte) constantTable[15], (byte) constantTable[4], (byte) constantTable[79], (byte) constantTable[4], (byte) constantTable[12], (byte) constantTable[4], (byte) constantTable[24], (byte) constantTable[4], (byte) constantTable[79], (byte) constantTable[4], (byte) constantTable[80], (byte) constantTable[4], (byte) constantTable[79] }), StringDecoder.pairsToText(new byte[]{ (byte) constantTable[4], (byte) constantTable[81], (byte) constantTable[4], (byte) constantTable[82], (byte) constantTable[4], (byte) constantTable[83], (byte) constantTable[4], (byte) constantTable[84], (byte) constantTable[4], (byte) constantTable[49], (byte) constantTable[4], (byte) constantTable[49], (byte) constantTable[4], (byte) constantTable[61], (byte) constantTable[4], (byte) constantTable[79], (byte) constantTable[4], (byte) constantTable[85], (byte) constantTable[4], (byte) constantTable[12], (byte) constantTable[4], (byte) constantTable[69], (byte) constantTable[4], (byte) constantTable[24], (byte) constantTable[4], (byte) constantTable[86], (byte) constantTable[4], (byte) constantTable[79], (byte) constantTable[4], (byte) constantTable[83], (byte) constantTable[4], (byte) constantTable[75], (byte) constantTable[4], (byte) constantTable[87], (byte) constantTable[4], (byte) constantTable[42], (byte) constantTable[4], (byte) constantTable[88], (byte) constantTable[4], (byte) constantTable[75], (byte) constantTable[4], (byte) constantTable[9], (byte) constantTable[4], (byte) constantTable[89], (byte) constantTable[4], (byte) constantTable[41], (byte) constantTable[4], (byte) constantTable[41] }));
		}

		final String modeLabel = modeText;
		// The prefix is decoded the same way, from two byte arrays built from the table.
		final String prefix = StringDecoder.decryptBlowfish(StringDecoder.pairsToText(new byte[]{ (byte) constantTable[4], (byte) constantTable[90], (byte) constantTable[4], (byte) constantTable[79], (byte) constantTable[4], (byte) constantTable[91], (byte) constantTable[4], (byte) constantTable[15], (byte) constantTable[4], (byte) constantTable[47], (byte) constantTable[4], (byte) constantTable[18], (byte) constantTable[4], (byte) constantTable[12], (byte) constantTable[4], (byte) constantTable[5] }), StringDecoder.pairsToText(new byte[]{ (byte) constantTable[4], (byte) constantTable[46], (byte) constantTable[4], (byte) constantTable[50], (byte) constantTable[4], (byte) constantTable[61], (byte) constantTable[4], (byte) constantTable[92], (byte) constantTable[4], (byte) constantTable[93], (byte) constantTable[4], (byte) constantTable[90], (byte) constantTable[4], (byte) constantTable[94], (byte) constantTable[4], (byte) constantTable[58], (byte) constantTable[4], (byte) constantTable[49], (byte) constantTable[4], (byte) constantTable[61], (byte) constantTable[4], (byte) constantTable[42], (byte) constantTable[4], (byte) constantTable[81], (byte) constantTable[4], (byte) constantTable[79], (byte) constantTable[4], (byte) constantTable[79], (byte) constantTable[4], (byte) constantTable[50], (byte) constantTable[4], (byte) constantTable[38], (byte) constantTable[4], (byte) constantTable[84], (byte) constantTable[4], (byte) constantTable[95], (byte) constantTable[4], (byte) constantTable[96], (byte) constantTable[4], (byte) constantTable[38], (byte) constantTable[4], (byte) constantTable[97], (byte) constantTable[4], (byte) constantTable[89], (byte) constantTable[4], (byte) constantTable[41], (byte) constantTable[4], (byte) constantTable[41] }));
		// The result is the prefix, then the mode label, then a third decoded text; String.valueOf
		// turns the StringBuilder into its contents.
		return String.valueOf(new StringBuilder(prefix).append(modeLabel).append(StringDecoder.decryptBlowfish(StringDecoder.pairsToText(new byte[]{ (byte) constantTable[4], (byte) constantTable[9], (byte) constantTable[4], (byte) constantTable[5], (byte) constantTable[4], (byte) constantTable[47], (byte) constantTable[4], (byte) constantTable[91], (byte) constantTable[4], (byte) constantTable[90], (byte) constantTable[4], (byte) constantTable[47], (byte) constantTable[4], (byte) constantTable[15], (byte) constantTable[4], (byte) constantTable[80] }), StringDecoder.pairsToText(new byte[]{ (byte) constantTable[4], (byte) constantTable[81], (byte) constantTable[4], (byte) constantTable[98], (byte) constantTable[4], (byte) constantTable[24], (byte) constantTable[4], (byte) constantTable[44], (byte) constantTable[4], (byte) constantTable[5], (byte) constantTable[4], (byte) constantTable[91], (byte) constantTable[4], (byte) constantTable[51], (byte) constantTable[4], (byte) constantTable[27], (byte) constantTable[4], (byte) constantTable[85], (byte) constantTable[4], (byte) constantTable[47], (byte) constantTable[4], (byte) constantTable[43], (byte) constantTable[4], (byte) constantTable[41] }))));
	}

/**
 * Public entry point that rebuilds the table, so callers can restore it after clears.
 */
public static void cinitclone() {
        buildConstants();
}

/**
 * Allocates a new array on each call and assigns each of the 99 slots, 0 to 98, once. A rebuild
 * therefore replaces the shared reference rather than editing the old array.
 */
private static void buildConstants() {
		constantTable = new int[99];
		// Slots 0 to 2 feed init and update: -1 as the starting saved coordinate, 2 as the index
		// that saves and restores the player, and 1 as the argument to stop.
		constantTable[0] = -1;
		constantTable[1] = 2;
		constantTable[2] = 1;
		constantTable[3] = 16;
		constantTable[4] = 0;
		// Slot 4 (0) and the slots that follow supply the byte values that toString passes to
		// pairsToText.
		constantTable[5] = 97;
		constantTable[6] = 3;
		constantTable[7] = 4;
		constantTable[8] = 5;
		constantTable[9] = 98;
		constantTable[10] = 6;
		constantTable[11] = 7;
		constantTable[12] = 50;
		constantTable[13] = 8;
		constantTable[14] = 9;
		constantTable[15] = 49;
		constantTable[16] = 10;
		constantTable[17] = 11;
		constantTable[18] = 48;
		constantTable[19] = 12;
		constantTable[20] = 13;
		constantTable[21] = 57;
		constantTable[22] = 14;
		constantTable[23] = 15;
		constantTable[24] = 52;
		constantTable[25] = 24;
		constantTable[26] = 117;
		constantTable[27] = 80;
		constantTable[28] = 107;
		constantTable[29] = 51;
		constantTable[30] = 65;
		constantTable[31] = 17;
		constantTable[32] = 43;
		constantTable[33] = 18;
		constantTable[34] = 19;
		constantTable[35] = 71;
		constantTable[36] = 20;
		constantTable[37] = 21;
		constantTable[38] = 73;
		constantTable[39] = 22;
		constantTable[40] = 23;
		constantTable[41] = 61;
		constantTable[42] = 55;
		constantTable[43] = 56;
		constantTable[44] = 112;
		constantTable[45] = 88;
		constantTable[46] = 47;
		constantTable[47] = 53;
		constantTable[48] = 89;
		constantTable[49] = 66;
		constantTable[50] = 83;
		constantTable[51] = 118;
		constantTable[52] = 25;
		constantTable[53] = 106;
		constantTable[54] = 26;
		constantTable[55] = 27;
		constantTable[56] = 28;
		constantTable[57] = 29;
		constantTable[58] = 74;
		constantTable[59] = 30;
		constantTable[60] = 31;
		constantTable[61] = 110;
		constantTable[62] = 32;
		constantTable[63] = 33;
		constantTable[64] = 113;
		constantTable[65] = 34;
		constantTable[66] = 35;
		constantTable[67] = 36;
		constantTable[68] = 37;
		constantTable[69] = 72;
		constantTable[70] = 38;
		constantTable[71] = 39;
		constantTable[72] = 40;
		constantTable[73] = 41;
		constantTable[74] = 42;
		constantTable[75] = 103;
		constantTable[76] = 44;
		constantTable[77] = 45;
		constantTable[78] = 46;
		constantTable[79] = 54;
		constantTable[80] = 100;
		constantTable[81] = 114;
		constantTable[82] = 68;
		constantTable[83] = 87;
		constantTable[84] = 69;
		constantTable[85] = 109;
		constantTable[86] = 78;
		constantTable[87] = 85;
		constantTable[88] = 86;
		constantTable[89] = 81;
		constantTable[90] = 99;
		constantTable[91] = 101;
		constantTable[92] = 102;
		constantTable[93] = 116;
		constantTable[94] = 70;
		constantTable[95] = 84;
		constantTable[96] = 105;
		constantTable[97] = 82;
		constantTable[98] = 76;
	}

/**
 * Plain int equality, used for every index and coordinate comparison in this class.
 */
private static boolean intsEqual(int a, int b) {
		return a == b;
	}

/**
 * Used by update on values converted from booleans to 1 or 0.
 */
private static boolean isNonZero(int a) {
		return a != 0;
	}

/**
 * Selects the first label in toString, the one for spareIndex 0.
 */
private static boolean isZero(int a) {
		return a == 0;
	}

/**
 * After this, init, toString and update's stop and arrival branches throw NullPointerException
 * until cinitclone runs. Only update's moving branch does not read the table.
 */
public static void clears() {
        constantTable = null;
}

    static {
            // Registration runs before the table is built, so constantTable is still null while
            // regClass runs.
            Static.regClass(147);
            // Builds the table while the class initialises, so it is ready before the first
            // instance method runs, unless clears has been called since.
            cinitclone();
    }
}
