/*
 * Builds a 39-entry int table from arithmetic on literals and string lengths when the class loads,
 * then uses its entries as sizes, indices and values to fill one byte array and two int arrays.
 * The static block first calls Static.regClass(0), then initTables, which must run initConstants
 * before it reads any entry. Each instance sizes its slots array from the same table, so clears()
 * must not run before the last instance is built.
 */
package game6;

public final class ConstantTable {
	/**
	 * The size is read from the static table each time an instance is built, so once clears() has
	 * nulled the table, construction throws NullPointerException.
	 */
	public int[] slots = new int[constants[3]];
	/**
	 * Stays null until initConstants assigns it; every other member reads it.
	 */
	private static int[] constants;
	
	static {
		// Runs before initTables, so registration happens even if building the tables later fails.
		Static.regClass(0);
		initTables();
	}

	public static void initTables() {
		// Must come first, since every size and index below is read from the table it fills.
		initConstants();

		// Each index written below must be less than the length taken from constants[0]; otherwise
		// the class fails to initialize with ExceptionInInitializerError.
		byte[] bytes = new byte[constants[0]];
		bytes[constants[1]] = (byte) constants[1];
		bytes[constants[2]] = (byte) constants[2];
		bytes[constants[3]] = (byte) constants[1];
		bytes[constants[4]] = (byte) constants[1];
		bytes[constants[5]] = (byte) constants[2];
		bytes[constants[6]] = (byte) constants[1];
		bytes[constants[7]] = (byte) constants[1];
		bytes[constants[8]] = (byte) constants[2];
		bytes[constants[9]] = (byte) constants[1];
		bytes[constants[10]] = (byte) constants[1];
		bytes[constants[11]] = (byte) constants[2];
		bytes[constants[12]] = (byte) constants[1];
		bytes[constants[13]] = (byte) constants[1];
		bytes[constants[14]] = (byte) constants[2];
		bytes[constants[15]] = (byte) constants[1];
		bytes[constants[16]] = (byte) constants[1];
		bytes[constants[17]] = (byte) constants[2];
		bytes[constants[18]] = (byte) constants[1];
		byte[] byteTable = bytes;

		// Indices come from the same table, so changing any constant can move or collide entries
		// across all three arrays.
		int[] ints = new int[constants[14]];
		ints[constants[1]] = constants[12];
		ints[constants[2]] = constants[19];
		ints[constants[3]] = constants[20];
		ints[constants[21]] = constants[22];
		ints[constants[4]] = constants[23];
		ints[constants[5]] = constants[24];
		ints[constants[6]] = constants[25];
		ints[constants[26]] = constants[27];
		ints[constants[7]] = constants[28];
		ints[constants[8]] = constants[29];
		ints[constants[9]] = constants[30];
		ints[constants[31]] = constants[32];
		ints[constants[10]] = constants[33];
		ints[constants[11]] = constants[34];
		ints[constants[12]] = constants[35];
		ints[constants[36]] = constants[37];
		ints[constants[13]] = constants[38];
		int[] intTable = ints;

		// Slots whose index is never written stay 0.
		int[] weights = new int[constants[36]];
		weights[constants[3]] = constants[6];
		weights[constants[21]] = constants[5];
		weights[constants[4]] = constants[5];
		weights[constants[5]] = constants[5];
		weights[constants[6]] = constants[2];
		weights[constants[26]] = constants[2];
		weights[constants[7]] = constants[3];
		weights[constants[8]] = constants[3];
		weights[constants[9]] = constants[21];
		weights[constants[31]] = constants[4];
		weights[constants[10]] = constants[4];
		weights[constants[11]] = constants[4];
		weights[constants[12]] = constants[1];
		int[] weightTable = weights;

	}

	// Fills the table of sizes and indices used by the arrays above
	private static void initConstants() {
		// The length 39 must cover the highest index read anywhere, constants[38].
		constants = new int[39];
		// In Java, << binds tighter than ^, so a ^ b << c means a ^ (b << c). " ".length() is 1
		// and "   ".length() is 3, so a shift by " ".length() doubles a value.
		constants[0] = (135 + 102 - 162 + 90) ^ (13 ^ 34) << (" ".length() << " ".length());
		constants[1] = " ".length();
		// For example, 1 << 1 gives 2.
		constants[2] = (" ".length() << " ".length());
		constants[3] = ("   ".length());
		constants[4] = (19 + 18 - -104 + 58) ^ (60 ^ 93) << " ".length();
		constants[5] = ("   ".length() << " ".length());
		constants[6] = 32 ^ 39;
		constants[7] = 33 ^ 40;
		constants[8] = (("   ".length() << " ".length()) ^ "   ".length()) << " ".length();
		constants[9] = 189 ^ 182;
		constants[10] = (((144 ^ 183) << (" ".length() << " ".length())) ^ (18 + 98 - 82 + 111));
		constants[11] = (((16 ^ 39) ^ ("   ".length() << (" ".length() << (" ".length() << " ".length())))) << " ".length());
		constants[12] = 138 ^ 133;
		constants[13] = (86 ^ 93) ^ (48 ^ 61) << " ".length();
		constants[14] = (204 ^ 197) << " ".length();
		constants[15] = (120 ^ 5) ^ ((170 ^ 157) << " ".length());
		constants[16] = (78 ^ 73) << "   ".length() ^ (183 ^ 154);
		constants[17] = (95 ^ 84) << " ".length();
		constants[18] = (155 ^ 158) << (" ".length() << (" ".length() << " ".length())) ^ (72 ^ 15);
		constants[19] = (196 ^ 175) ^ (80 ^ 119) << " ".length();
		constants[20] = ((130 ^ 177) << (" ".length() << " ".length()) ^ (46 + 109 - 56 + 94))
				<< (" ".length() << " ".length());
		constants[21] = " ".length() << (" ".length() << " ".length());
		constants[22] = 204 ^ 135;
		constants[23] = 69 ^ 44;
		constants[24] = (26 ^ 99) + ((78 ^ 85) << (" ".length() << " ".length()))
				- ((33 ^ 28) << " ".length()) + ((124 ^ 121) << (" ".length() << " ".length()));
		constants[25] = ((129 ^ 138) << (" ".length() << " ".length()) ^ (201 ^ 162)) << " ".length();
		// 1 << 3 gives 8.
		constants[26] = " ".length() << "   ".length();
		constants[27] = (20 ^ 73) + (235 ^ 152) - (183 ^ 140)
				+ (" ".length() << (" ".length() << (" ".length() << " ".length())));
		constants[28] = ((165 ^ 138) << " ".length()) + ((151 ^ 128) << "   ".length()) - ((38 ^ 113) << " ".length())
				+ (71 ^ 28);
		constants[29] = (233 ^ 180) + ((150 ^ 159) << "   ".length()) - ((3 ^ 20) << " ".length())
				+ ((19 ^ 34) << " ".length());
		constants[30] = (123 ^ 102) << "   ".length();
		constants[31] = "   ".length() << (" ".length() << " ".length());
		constants[32] = (87 ^ 110) + (139 ^ 174) - ((160 ^ 165) << " ".length()) + (37 + 159 - 49 + 24);
		constants[33] = 85 + 61 - 138 + 271 + (11 ^ 70) - (100 + 49 - 80 + 68) + ((103 ^ 70) << " ".length());
		constants[34] = (83 ^ 18) + ((159 ^ 154) << (" ".length() << (" ".length() << " ".length())))
				- ((108 ^ 103) << "   ".length()) + ((254 ^ 131) << " ".length());
		constants[35] = 121 + 97 - 170 + 113 << " ".length();
		constants[36] = " ".length() << (" ".length() << (" ".length() << " ".length()));
		constants[37] = ((79 ^ 92) << "   ".length()) + ((38 ^ 43) << " ".length()) - (44 ^ 127)
				+ ((190 ^ 195) << " ".length());
		constants[38] = (132 + 91 - 44 + 6) << " ".length();
	}

	public static void clears() {
		// After this, initTables would have to run again before another instance can be built or
		// the table read.
		constants = null;
	}

}
