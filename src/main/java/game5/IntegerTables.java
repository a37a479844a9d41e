/*
 * Builds small lookup tables once, when the class is initialized. The static block calls
 * initTables, which first fills the shared constants array through initConstants. It then uses
 * that array's entries as lengths, indices and stored values for one byte table and two int
 * tables. The constants array is the only state these methods share, and each instance reads its
 * slots length from it, so the array must be filled before any instance is created; clears drops
 * it again.
 */
package game5;

public final class IntegerTables
{
	/**
	 * Shared by initTables and by every new instance; null until initConstants runs, and null
	 * again after clears.
	 */
	private static int[] constants;
	/**
	 * Evaluated for each new instance, so construction depends on constants being non-null at that
	 * moment.
	 */
	public int[] slots = new int[constants[3]];

	/**
	 * Class initialization runs this block once, before any instance field initializer, which is
	 * why constants is ready when slots is first built.
	 */
	static
	{
		Static.regClass(0);
		initTables();
	}

	public static void initTables()
	{
		// Must come first: every length, index and value below is read from constants, so without
		// this call the first read would throw NullPointerException.
		initConstants();
		// The length comes from constants[0], so each index used below must be smaller than it or
		// that assignment throws ArrayIndexOutOfBoundsException. Each element gets either
		// constants[1] or constants[2], narrowed to byte.
		byte[] dstates = new byte[ constants[0]];
		dstates[constants[1]] = (byte) constants[1];
		dstates[constants[2]] = (byte) constants[2];
		dstates[constants[3]] = (byte) constants[1];
		dstates[constants[4]] =
				(byte) constants[1];
		dstates[constants[5]] = (byte) constants[2];
		dstates[constants[6]] = (byte) constants[1];
		dstates[constants[7]] = (byte) constants[1];
		dstates[constants[8]] = (byte) constants[2];
		dstates[constants[9]] = (byte) constants[1];
		dstates[constants[10]] = (byte) constants[1];
		dstates[constants[11]] = (byte) constants[2];

		dstates[constants[12]] = (byte) constants[1];
		dstates[constants[13]] = (byte) constants[1];
		dstates[constants[14]] = (byte) constants[2];
		dstates[constants[15]] = (byte) constants[1];

		dstates[constants[16]] = (byte) constants[1];
		dstates[constants[17]] = (byte) constants[2];

		dstates[constants[18]] = (byte) constants[1];
		byte[] dstateTable = dstates;

		// Indices and values both come from constants; an index not below the length constants[14]
		// throws at its assignment.
		int[] brdCols = new int[ constants[14]];
		brdCols[constants[1]] = constants[12];
		brdCols[constants[2]] = constants[19];
		brdCols[constants[3]] = constants[20];
		brdCols[constants[21]] = constants[22];
		brdCols[constants[4]] = constants[23];
		brdCols[constants[5]] = constants[24];
		brdCols[constants[6]] = constants[25];
		brdCols[constants[26]] = constants[27];
		brdCols[constants[7]] = constants[28];
		brdCols[constants[8]] = constants[29];
		brdCols[constants[9]] = constants[30];
		brdCols[constants[31]] = constants[32];
		brdCols[constants[10]] = constants[33];
		brdCols[constants[11]] = constants[34];
		brdCols[constants[12]] = constants[35];
		brdCols[constants[36]] = constants[37];
		brdCols[constants[13]] = constants[38];
		int[] brdColTable = brdCols;

		// Any element of this table or the ones above that is never assigned keeps Java's default
		// of 0.
		int[] counts = new int[ constants[36]];
		counts[constants[3]] = constants[6];
		counts[constants[21]] = constants[5];
		counts[constants[4]] = constants[5];
		counts[constants[5]] = constants[5];
		counts[constants[6]] = constants[2];
		counts[constants[26]] = constants[2];
		counts[constants[7]] = constants[3];
		counts[constants[8]] = constants[3];
		counts[constants[9]] = constants[21];
		counts[constants[31]] = constants[4];
		counts[constants[10]] = constants[4];
		counts[constants[11]] = constants[4];
		counts[constants[12]] = constants[1];
		int[] countTable = counts;
	}

	// Fills the table of small integer constants used as sizes, indices and values above.
	private static void initConstants()
	{
		// Every index from 0 to 38 is assigned below, so the length must stay one more than the
		// highest index used.
		constants = new int[39];
		// Java precedence applies throughout: + and - bind tighter than <<, which binds tighter
		// than ^. So a + b ^ c << d means (a + b) ^ (c << d), and adding or moving parentheses
		// changes the stored value.
		constants[0] = 135 + 102 - 162 + 90 ^ (0xd ^ 0x22) << (" ".length() << " ".length());
		// The two string literals contribute their lengths, 1 and 3, as int operands.
		constants[1] = " ".length();
		constants[2] = " ".length() << " ".length();
		constants[3] = "   ".length();
		constants[4] = 19 + 18 - -104 + 58 ^ (0x3c ^ 0x5d) << " ".length();
		constants[5] = "   ".length() << " ".length();
		constants[6] = 0x20 ^ 0x27;
		constants[7] = 0x21 ^ 0x28;
		constants[8] = ("   ".length() << " ".length() ^ "   ".length()) << " ".length();
		constants[9] = 0xbd ^ 0xb6;
		constants[10] = (0x90 ^ 0xb7) << (" ".length() << " ".length()) ^ 18 + 98 - 82 + 111;
		constants[11] = (0x10 ^ 0x27 ^ "   ".length() << (" ".length() << (" ".length() << " ".length()))) << " ".length();
		constants[12] = 0x8A ^ 0x85;
		constants[13] = 0x56 ^ 0x5D ^ (0x30 ^ 0x3D) << " ".length();
		constants[14] = (0xcc ^ 0xc5) << " ".length();
		constants[15] = 0x78 ^ 5 ^ (0xaa ^ 0x9d) << " ".length();
		constants[16] = (0x4e ^ 0x49) << "   ".length() ^ (0xb7 ^ 0x9a);
		constants[17] = (0x5f ^ 0x54) << " ".length();
		constants[18] = (0x9b ^ 0x9e) << (" ".length() << (" ".length() << " ".length())) ^ (0x48 ^ 0xf);
		constants[19] = 0xc4 ^ 0xaf ^ (0x50 ^ 0x77) << " ".length();
		constants[20] = ((0x82 ^ 0xb1) << (" ".length() << " ".length()) ^ 46 + 109 - 56 + 94)
				<< (" ".length() << " ".length());
		constants[21] = " ".length() << (" ".length() << " ".length());
		constants[22] = 0xcc ^ 0x87;
		constants[23] = 0x45 ^ 0x2c;
		constants[24] = (0x1a ^ 0x63) + ((0x4e ^ 0x55) << (" ".length() << " ".length())) - ((0x21 ^ 0x1c) << " ".length())
				+ ((0x7c ^ 0x79) << (" ".length() << " ".length()));
		constants[25] = ((0x81 ^ 0x8a) << (" ".length() << " ".length()) ^ (0xc9 ^ 0xa2)) << " ".length();
		constants[26] = " ".length() << "   ".length();
		constants[27] = (0x14 ^ 0x49) + (0xeb ^ 0x98) - (0xb7 ^ 0x8c)
				+ (" ".length() << (" ".length() << (" ".length() << " ".length())));
		constants[28] = ((0xa5 ^ 0x8a) << " ".length()) + ((0x97 ^ 0x80) << "   ".length()) - ((0x26 ^ 0x71) << " ".length())
				+ (0x47 ^ 0x1c);
		constants[29] = (0xe9 ^ 0xb4) + ((0x96 ^ 0x9f) << "   ".length()) - ((3 ^ 0x14) << " ".length())
				+ ((0x13 ^ 0x22) << " ".length());
		constants[30] = (0x7b ^ 0x66) << "   ".length();
		constants[31] = "   ".length() << (" ".length() << " ".length());
		constants[32] = (0x57 ^ 0x6e) + (0x8b ^ 0xae) - ((0xa0 ^ 0xa5) << " ".length()) + (37 + 159 - 49 + 24);
		constants[33] = 85 + 61 - 138 + 271 + (0xb ^ 0x46) - (100 + 49 - 80 + 68) + ((0x67 ^ 0x46) << " ".length());
		constants[34] = (0x53 ^ 0x12) + ((0x9f ^ 0x9a) << (" ".length() << (" ".length() << " ".length())))
				- ((0x6c ^ 0x67) << "   ".length()) + ((0xfe ^ 0x83) << " ".length());
		constants[35] = 121 + 97 - 170 + 113 << " ".length();
		constants[36] = " ".length() << (" ".length() << (" ".length() << " ".length()));
		constants[37] = ((0x4f ^ 0x5c) << "   ".length()) + ((0x26 ^ 0x2b) << " ".length()) - (0x2c ^ 0x7f)
				+ ((0xbe ^ 0xc3) << " ".length());
		constants[38] = 132 + 91 - 44 + 6 << " ".length();
	}

	public static void clears()
	{
		// The static block does not run again. initTables can rebuild the array because
		// initConstants allocates a new one, but creating an instance before that throws
		// NullPointerException in the slots initializer.
		constants = null;
	}
}
