/*
 * Builds a table of 39 ints when the class loads, then uses it for the size of three lookup arrays
 * built in fillTables and of each instance's buffer. Static blocks run in the order written, so
 * the registration call runs first, then fillTables, which calls initConstants before it reads any
 * entry. Every array size, index and stored value comes from that shared table, not from inline
 * literals. The constructor reads the table too, so it only works while the table is non-null;
 * clears drops the table, and a later fillTables call rebuilds it.
 */
package game4;

public final class LookupTables {

	/*
	 * REGISTRATION
	 */
	static {
		// Runs before the fillTables block below, because static blocks execute from top to
		// bottom.
		Static.regClass(0);
	}

	/*
	 * FIELDS
	 */
	public int[] buffer;
	/**
	 * Shared by every method here: null until initConstants runs, and null again after clears.
	 */
	private static int[] constants;

	/*
	 * INIT
	 */
	static {
		// An exception thrown from here, such as an index that is out of range in fillTables,
		// surfaces as ExceptionInInitializerError and leaves the class unusable.
		LookupTables.fillTables();
	}

	/*
	 * INIT
	 */
	public LookupTables() {
		// The buffer length is entry 3 of the shared table. If clears has run and the table has
		// not been rebuilt, reading it throws NullPointerException.
		this.buffer = new int[LookupTables.constants[3]];
	}

	public static void fillTables() {
		// This call must come first, because every size, index and value below is read from the
		// new table. Calling fillTables again after clears also restores the table through this
		// call.
		LookupTables.initConstants();
		// Slots that are not assigned below keep Java's default of zero. Each index used must be
		// below the length taken from entry 0, or the store throws ArrayIndexOutOfBoundsException.
		final byte[] byteTable = new byte[LookupTables.constants[0]];
		// The cast narrows each stored int to its low eight bits, so a table entry outside the
		// byte range would change value here.
		byteTable[LookupTables.constants[1]] = (byte) LookupTables.constants[1];
		byteTable[LookupTables.constants[2]] = (byte) LookupTables.constants[2];
		byteTable[LookupTables.constants[3]] = (byte) LookupTables.constants[1];
		byteTable[LookupTables.constants[4]] = (byte) LookupTables.constants[1];
		byteTable[LookupTables.constants[5]] = (byte) LookupTables.constants[2];
		byteTable[LookupTables.constants[6]] = (byte) LookupTables.constants[1];
		byteTable[LookupTables.constants[7]] = (byte) LookupTables.constants[1];
		byteTable[LookupTables.constants[8]] = (byte) LookupTables.constants[2];
		byteTable[LookupTables.constants[9]] = (byte) LookupTables.constants[1];
		byteTable[LookupTables.constants[10]] = (byte) LookupTables.constants[1];
		byteTable[LookupTables.constants[11]] = (byte) LookupTables.constants[2];
		byteTable[LookupTables.constants[12]] = (byte) LookupTables.constants[1];
		byteTable[LookupTables.constants[13]] = (byte) LookupTables.constants[1];
		byteTable[LookupTables.constants[14]] = (byte) LookupTables.constants[2];
		byteTable[LookupTables.constants[15]] = (byte) LookupTables.constants[1];
		byteTable[LookupTables.constants[16]] = (byte) LookupTables.constants[1];
		byteTable[LookupTables.constants[17]] = (byte) LookupTables.constants[2];
		byteTable[LookupTables.constants[18]] = (byte) LookupTables.constants[1];
		final byte[] bSbox = byteTable;
		// The length comes from entry 14, so the indices drawn from entries 1 through 13, 21, 26,
		// 31 and 36 must all fall below it.
		final int[] intTable = new int[LookupTables.constants[14]];
		intTable[LookupTables.constants[1]] = LookupTables.constants[12];
		intTable[LookupTables.constants[2]] = LookupTables.constants[19];
		intTable[LookupTables.constants[3]] = LookupTables.constants[20];
		intTable[LookupTables.constants[21]] = LookupTables.constants[22];
		intTable[LookupTables.constants[4]] = LookupTables.constants[23];
		intTable[LookupTables.constants[5]] = LookupTables.constants[24];
		intTable[LookupTables.constants[6]] = LookupTables.constants[25];
		intTable[LookupTables.constants[26]] = LookupTables.constants[27];
		intTable[LookupTables.constants[7]] = LookupTables.constants[28];
		intTable[LookupTables.constants[8]] = LookupTables.constants[29];
		intTable[LookupTables.constants[9]] = LookupTables.constants[30];
		intTable[LookupTables.constants[31]] = LookupTables.constants[32];
		intTable[LookupTables.constants[10]] = LookupTables.constants[33];
		intTable[LookupTables.constants[11]] = LookupTables.constants[34];
		intTable[LookupTables.constants[12]] = LookupTables.constants[35];
		intTable[LookupTables.constants[36]] = LookupTables.constants[37];
		intTable[LookupTables.constants[13]] = LookupTables.constants[38];
		final int[] nPermTab = intTable;
		// The length comes from entry 36, which also serves as an index into the int array above,
		// so changing that entry affects both arrays. The values stored here are other table
		// entries reused, not separate literals.
		final int[] flagTable = new int[LookupTables.constants[36]];
		flagTable[LookupTables.constants[3]] = LookupTables.constants[6];
		flagTable[LookupTables.constants[21]] = LookupTables.constants[5];
		flagTable[LookupTables.constants[4]] = LookupTables.constants[5];
		flagTable[LookupTables.constants[5]] = LookupTables.constants[5];
		flagTable[LookupTables.constants[6]] = LookupTables.constants[2];
		flagTable[LookupTables.constants[26]] = LookupTables.constants[2];
		flagTable[LookupTables.constants[7]] = LookupTables.constants[3];
		flagTable[LookupTables.constants[8]] = LookupTables.constants[3];
		flagTable[LookupTables.constants[9]] = LookupTables.constants[21];
		flagTable[LookupTables.constants[31]] = LookupTables.constants[4];
		flagTable[LookupTables.constants[10]] = LookupTables.constants[4];
		flagTable[LookupTables.constants[11]] = LookupTables.constants[4];
		flagTable[LookupTables.constants[12]] = LookupTables.constants[1];
		final int[] flagPTab = flagTable;
	}

	// Builds the table of sizes, indices and values used by fillTables and the constructor
	private static void initConstants() {
		// Allocates a new array on every call, so calling again replaces the previous table
		// instead of editing it.
		LookupTables.constants = new int[39];
		// Java precedence decides each of these expressions: + and - are applied first, then <<,
		// then ^, so a whole additive sum becomes a single operand of the shift or XOR.
		// Parentheses change that only where they are written. The lengths of the space-only
		// string literals act as small fixed operands.
		LookupTables.constants[0] = 135 + 102 - 162 + 90 ^ (0xD ^ 0x22) << (" ".length() << " ".length());
		// Entry 1 is used again in fillTables as an index and as a stored value in both the byte
		// and flag arrays, so changing it moves several stores at once.
		LookupTables.constants[1] = " ".length();
		LookupTables.constants[2] = " ".length() << " ".length();
		LookupTables.constants[3] = "   ".length();
		LookupTables.constants[4] = 19 + 18 - -104 + 58 ^ (0x3C ^ 0x5D) << " ".length();
		LookupTables.constants[5] = "   ".length() << " ".length();
		LookupTables.constants[6] = 0x20 ^ 0x27;
		LookupTables.constants[7] = 0x21 ^ 0x28;
		LookupTables.constants[8] = ("   ".length() << " ".length() ^ "   ".length()) << " ".length();
		LookupTables.constants[9] = 0xBD ^ 0xB6;
		LookupTables.constants[10] = (0x90 ^ 0xB7) << (" ".length() << " ".length()) ^ 18 + 98 - 82 + 111;
		LookupTables.constants[11] = (0x10 ^ 0x27 ^ "   ".length() << (" ".length() << (" ".length() << " ".length()))) << " ".length();
		LookupTables.constants[12] = 0x8A ^ 0x85;
		LookupTables.constants[13] = 0x56 ^ 0x5D ^ (0x30 ^ 0x3D) << " ".length();
		LookupTables.constants[14] = (0xCC ^ 0xC5) << " ".length();
		LookupTables.constants[15] = 0x78 ^ 0x5 ^ (0xAA ^ 0x9D) << " ".length();
		LookupTables.constants[16] = (0x4E ^ 0x49) << "   ".length() ^ (0xB7 ^ 0x9A);
		LookupTables.constants[17] = (0x5F ^ 0x54) << " ".length();
		LookupTables.constants[18] = (0x9B ^ 0x9E) << (" ".length() << (" ".length() << " ".length())) ^ (0x48 ^ 0xF);
		LookupTables.constants[19] = 0xC4 ^ 0xAF ^ (0x50 ^ 0x77) << " ".length();
		LookupTables.constants[20] = ((0x82 ^ 0xB1) << (" ".length() << " ".length()) ^ 46 + 109 - 56 + 94) << (" ".length() << " ".length());
		LookupTables.constants[21] = " ".length() << (" ".length() << " ".length());
		LookupTables.constants[22] = 0xCC ^ 0x87;
		LookupTables.constants[23] = 0x45 ^ 0x2C;
		LookupTables.constants[24] = (0x1A ^ 0x63) + ((0x4E ^ 0x55) << (" ".length() << " ".length())) - ((0x21 ^ 0x1C) << " ".length()) + ((0x7C ^ 0x79) << (" ".length() << " ".length()));
		LookupTables.constants[25] = ((0x81 ^ 0x8A) << (" ".length() << " ".length()) ^ (0xC9 ^ 0xA2)) << " ".length();
		LookupTables.constants[26] = " ".length() << "   ".length();
		LookupTables.constants[27] = (0x14 ^ 0x49) + (0xEB ^ 0x98) - (0xB7 ^ 0x8C) + (" ".length() << (" ".length() << (" ".length() << " ".length())));
		LookupTables.constants[28] = ((0xA5 ^ 0x8A) << " ".length()) + ((0x97 ^ 0x80) << "   ".length()) - ((0x26 ^ 0x71) << " ".length()) + (0x47 ^ 0x1C);
		LookupTables.constants[29] = (0xE9 ^ 0xB4) + ((0x96 ^ 0x9F) << "   ".length()) - ((0x3 ^ 0x14) << " ".length()) + ((0x13 ^ 0x22) << " ".length());
		LookupTables.constants[30] = (0x7B ^ 0x66) << "   ".length();
		LookupTables.constants[31] = "   ".length() << (" ".length() << " ".length());
		LookupTables.constants[32] = (0x57 ^ 0x6E) + (0x8B ^ 0xAE) - ((0xA0 ^ 0xA5) << " ".length()) + (37 + 159 - 49 + 24);
		LookupTables.constants[33] = 85 + 61 - 138 + 271 + (0xB ^ 0x46) - (100 + 49 - 80 + 68) + ((0x67 ^ 0x46) << " ".length());
		LookupTables.constants[34] = (0x53 ^ 0x12) + ((0x9F ^ 0x9A) << (" ".length() << (" ".length() << " ".length()))) - ((0x6C ^ 0x67) << "   ".length()) + ((0xFE ^ 0x83) << " ".length());
		LookupTables.constants[35] = 121 + 97 - 170 + 113 << " ".length();
		LookupTables.constants[36] = " ".length() << (" ".length() << (" ".length() << " ".length()));
		LookupTables.constants[37] = ((0x4F ^ 0x5C) << "   ".length()) + ((0x26 ^ 0x2B) << " ".length()) - (0x2C ^ 0x7F) + ((0xBE ^ 0xC3) << " ".length());
		LookupTables.constants[38] = 132 + 91 - 44 + 6 << " ".length();
	}

	/*
	 * AUXILARIES
	 */
	public static void clears() {
		// After this, any new instance throws NullPointerException until fillTables rebuilds the
		// table. Buffers that already exist are unaffected, because they keep their own arrays.
		LookupTables.constants = null;
	}

}
