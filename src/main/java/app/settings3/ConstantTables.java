/*
 * Fills a 39-entry int array of constants once, during class initialization, then uses its entries
 * as indices, lengths and values to build three lookup tables inside cinitclone. Only the
 * constants array and each instance's buffer outlive that call. Each new instance reads
 * constants[3] for its buffer length. clears drops the shared array.
 */
package app.settings3;

public final class ConstantTables
{
	/**
	 * Shared by cinitclone and by every instance's buffer initializer; it is null until
	 * initConstants runs and again after clears.
	 */
	private static int[] constants;

	private static void initConstants()
	{
		// Size 39 covers indices 0 to 38 used below; entry 0 is 25, the length given to sett.
		constants = new int[39];
		constants[0] = 25;
		constants[1] = 1;
		constants[2] = 2;
		constants[3] = 3;
		constants[4] = 5;
		constants[5] = 6;
		constants[6] = 7;
		constants[7] = 9;
		constants[8] = 10;
		constants[9] = 11;
		constants[10] = 13;
		constants[11] = 14;
		constants[12] = 15;
		constants[13] = 17;
		constants[14] = 18;
		constants[15] = 19;
		constants[16] = 21;
		constants[17] = 22;
		constants[18] = 23;
		constants[19] = 37;
		constants[20] = 52;
		constants[21] = 4;
		constants[22] = 75;
		constants[23] = 105;
		constants[24] = 127;
		constants[25] = 142;
		constants[26] = 8;
		constants[27] = 165;
		constants[28] = 195;
		constants[29] = 217;
		constants[30] = 232;
		constants[31] = 12;
		constants[32] = 255;
		constants[33] = 285;
		constants[34] = 307;
		constants[35] = 322;
		constants[36] = 16;
		constants[37] = 345;
		constants[38] = 370;
	}
	static
	{
		// This call runs before cinitclone, so it happens first during class initialization.
		Static.regClass(0);
		cinitclone();
	}
	/**
	 * constants[3] is 3, so each instance gets a three-element buffer.
	 */
	public int[] buffer = new int[constants[3]];

	// Builds the lookup tables as locals; they are not kept after this call.
	public static void cinitclone()
	{
		// Refills constants on every call, so calling cinitclone again after clears restores the
		// array.
		initConstants();
		byte[] sett = new byte[constants[0]];
		// constants[1]=1 and constants[2]=2, so sett[1]=1 and sett[2]=2; up to index 23 the
		// entries repeat 1, 2, 1, and indices 0, 4, 8, 12, 16, 20 and 24 stay 0.
		sett[constants[1]] = (byte) constants[1];
		sett[constants[2]] = (byte) constants[2];
		sett[constants[3]] = (byte) constants[1];
		sett[constants[4]] = (byte) constants[1];
		sett[constants[5]] = (byte) constants[2];
		sett[constants[6]] = (byte) constants[1];
		sett[constants[7]] = (byte) constants[1];
		sett[constants[8]] = (byte) constants[2];
		sett[constants[9]] = (byte) constants[1];
		sett[constants[10]] = (byte) constants[1];
		sett[constants[11]] = (byte) constants[2];
		sett[constants[12]] = (byte) constants[1];
		sett[constants[13]] = (byte) constants[1];
		sett[constants[14]] = (byte) constants[2];
		sett[constants[15]] = (byte) constants[1];
		sett[constants[16]] = (byte) constants[1];
		sett[constants[17]] = (byte) constants[2];
		sett[constants[18]] = (byte) constants[1];
		byte[] settTable = sett;
		// Length is constants[14]=18; indices 1 to 17 are set, e.g. amounts[1]=constants[12]=15
		// and amounts[2]=constants[19]=37, while index 0 stays 0.
		int[] amounts = new int[constants[14]];
		amounts[constants[1]] = constants[12];
		amounts[constants[2]] = constants[19];
		amounts[constants[3]] = constants[20];
		amounts[constants[21]] = constants[22];
		amounts[constants[4]] = constants[23];
		amounts[constants[5]] = constants[24];
		amounts[constants[6]] = constants[25];
		amounts[constants[26]] = constants[27];
		amounts[constants[7]] = constants[28];
		amounts[constants[8]] = constants[29];
		amounts[constants[9]] = constants[30];
		amounts[constants[31]] = constants[32];
		amounts[constants[10]] = constants[33];
		amounts[constants[11]] = constants[34];
		amounts[constants[12]] = constants[35];
		amounts[constants[36]] = constants[37];
		amounts[constants[13]] = constants[38];
		int[] amountTable = amounts;
		// Length is constants[36]=16; only indices 3 to 15 are set, e.g.
		// strength[3]=constants[6]=7, so indices 0 to 2 stay 0.
		int[] strength = new int[constants[36]];
		strength[constants[3]] = constants[6];
		strength[constants[21]] = constants[5];
		strength[constants[4]] = constants[5];
		strength[constants[5]] = constants[5];
		strength[constants[6]] = constants[2];
		strength[constants[26]] = constants[2];
		strength[constants[7]] = constants[3];
		strength[constants[8]] = constants[3];
		strength[constants[9]] = constants[21];
		strength[constants[31]] = constants[4];
		strength[constants[10]] = constants[4];
		strength[constants[11]] = constants[4];
		strength[constants[12]] = constants[1];
		int[] strengthTable = strength;
	}
	public static void clears()
	{
		// After this, cinitclone must run again before another instance is created, because the
		// buffer initializer reads constants[3].
		constants = null;
	}
}
