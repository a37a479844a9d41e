/*
 * Keeps class-wide static state: animations, a default animator, a registry, a bounds value, a
 * timestamp, three tables of byte arrays and an integer table. The class has no instance fields of
 * its own beyond what Group supplies. initLookupTable fills the integer table with 175 fixed
 * values. A row of small predicates wraps single int, reference and long comparisons, and clears
 * sets every static field back to null or zero. Because all fields are static, every caller shares
 * one copy, and clears affects all of them at once.
 */
package app.settings3;

/**
 * Declared final and holding only static members, so none of its own logic depends on an instance.
 */
public final class Actor2 extends Group {
	/**
	 * Public and non-final, so any code can replace these three references directly; clears sets
	 * all three to null.
	 */
	public static Animation[] animations;
	public static Animator defaultAnim;
	public static Registry registry;
	private static Bounds current;
	private static long lastStamp;
	/**
	 * Jagged tables: each outer slot holds its own byte array, so rows may differ in length or be
	 * null.
	 */
	private static byte[][] frameTableA;
	private static byte[][] frameTableB;
	private static byte[][] digests;
	/**
	 * Null until initLookupTable runs and again after clears; indexing it while null throws
	 * NullPointerException.
	 */
	private static int[] constants;

	// Fills the table of integer constants used by the rest of the class.
	private static void initLookupTable() {
		// Each call allocates a fresh 175-slot array that replaces any earlier one, so slots 0 to
		// 174 are valid, and every one is assigned below.
		Actor2.constants = new int[175];
		Actor2.constants[0] = 53;
		Actor2.constants[1] = 0;
		// A single-space string has length 1 and the triple-space string length 3, so this is 1 <<
		// (1 << 1) = 1 << 2 = 4.
		Actor2.constants[2] = " ".length() << (" ".length() << " ".length());
		Actor2.constants[3] = "   ".length();
		Actor2.constants[4] = " ".length();
		Actor2.constants[5] = " ".length() << " ".length();
		Actor2.constants[6] = 5;
		Actor2.constants[7] = "   ".length() << " ".length();
		Actor2.constants[8] = " ".length() << "   ".length();
		Actor2.constants[9] = 7;
		Actor2.constants[10] = 9;
		// From index 10 through 53 every entry equals its index minus one, and the shift
		// expressions at 13, 17, 25 and 49 keep that pattern (12, 16, 24, 48); not every entry
		// below index 10 follows it, for example index 0 holds 53.
		Actor2.constants[11] = 10;
		Actor2.constants[12] = 11;
		Actor2.constants[13] = "   ".length() << (" ".length() << " ".length());
		Actor2.constants[14] = 13;
		Actor2.constants[15] = 14;
		Actor2.constants[16] = 15;
		// Nested shifts evaluate from the innermost outward: 1 << 1 = 2, then 1 << 2 = 4, then 1
		// << 4 = 16.
		Actor2.constants[17] = " ".length() << (" ".length() << (" ".length() << " ".length()));
		Actor2.constants[18] = 17;
		Actor2.constants[19] = 18;
		Actor2.constants[20] = 19;
		Actor2.constants[21] = 20;
		Actor2.constants[22] = 21;
		Actor2.constants[23] = 22;
		Actor2.constants[24] = 23;
		Actor2.constants[25] = "   ".length() << "   ".length();
		Actor2.constants[26] = 25;
		Actor2.constants[27] = 26;
		Actor2.constants[28] = 27;
		Actor2.constants[29] = 28;
		Actor2.constants[30] = 29;
		Actor2.constants[31] = 30;
		Actor2.constants[32] = 31;
		Actor2.constants[33] = 32;
		Actor2.constants[34] = 33;
		Actor2.constants[35] = 34;
		Actor2.constants[36] = 35;
		Actor2.constants[37] = 36;
		Actor2.constants[38] = 37;
		Actor2.constants[39] = 38;
		Actor2.constants[40] = 39;
		Actor2.constants[41] = 40;
		Actor2.constants[42] = 41;
		Actor2.constants[43] = 42;
		Actor2.constants[44] = 43;
		Actor2.constants[45] = 44;
		Actor2.constants[46] = 45;
		Actor2.constants[47] = 46;
		Actor2.constants[48] = 47;
		Actor2.constants[49] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
		Actor2.constants[50] = 49;
		Actor2.constants[51] = 50;
		Actor2.constants[52] = 51;
		Actor2.constants[53] = 52;
		// Negative values occur at indexes 54, 90 and 146 (-1, -4 and -5), so readers cannot
		// assume every entry is non-negative.
		Actor2.constants[54] = -1;
		Actor2.constants[55] = 168;
		Actor2.constants[56] = 179;
		Actor2.constants[57] = 175;
		Actor2.constants[58] = 177;
		Actor2.constants[59] = 202;
		Actor2.constants[60] = 100;
		Actor2.constants[61] = 2000;
		Actor2.constants[62] = 3500;
		Actor2.constants[63] = 98;
		Actor2.constants[64] = 99;
		Actor2.constants[65] = 72;
		Actor2.constants[66] = 209;
		Actor2.constants[67] = 210;
		Actor2.constants[68] = 176;
		Actor2.constants[69] = 180;
		Actor2.constants[70] = 191;
		Actor2.constants[71] = 178;
		Actor2.constants[72] = 181;
		Actor2.constants[73] = 183;
		Actor2.constants[74] = 185;
		Actor2.constants[75] = 188;
		// 3 << (3 << 1) = 3 << 6 = 192.
		Actor2.constants[76] = "   ".length() << ("   ".length() << " ".length());
		Actor2.constants[77] = 194;
		Actor2.constants[78] = 173;
		Actor2.constants[79] = 184;
		Actor2.constants[80] = 170;
		Actor2.constants[81] = 195;
		Actor2.constants[82] = 196;
		Actor2.constants[83] = 197;
		Actor2.constants[84] = 186;
		Actor2.constants[85] = 189;
		Actor2.constants[86] = 190;
		Actor2.constants[87] = 187;
		Actor2.constants[88] = 193;
		Actor2.constants[89] = 174;
		Actor2.constants[90] = -4;
		Actor2.constants[91] = 101;
		Actor2.constants[92] = 166;
		Actor2.constants[93] = 167;
		Actor2.constants[94] = 142;
		Actor2.constants[95] = 108;
		Actor2.constants[96] = 114;
		Actor2.constants[97] = 79;
		Actor2.constants[98] = 115;
		Actor2.constants[99] = 81;
		Actor2.constants[100] = 116;
		Actor2.constants[101] = 86;
		Actor2.constants[102] = 88;
		Actor2.constants[103] = 87;
		Actor2.constants[104] = 138;
		Actor2.constants[105] = 89;
		Actor2.constants[106] = 90;
		Actor2.constants[107] = 139;
		Actor2.constants[108] = 91;
		Actor2.constants[109] = 140;
		Actor2.constants[110] = 161;
		Actor2.constants[111] = 141;
		Actor2.constants[112] = 162;
		Actor2.constants[113] = 144;
		Actor2.constants[114] = 163;
		Actor2.constants[115] = 160;
		Actor2.constants[116] = 123;
		Actor2.constants[117] = 164;
		Actor2.constants[118] = 165;
		Actor2.constants[119] = 125;
		Actor2.constants[120] = 198;
		Actor2.constants[121] = 143;
		Actor2.constants[122] = 199;
		Actor2.constants[123] = 200;
		Actor2.constants[124] = 201;
		Actor2.constants[125] = 203;
		Actor2.constants[126] = 159;
		Actor2.constants[127] = 156;
		Actor2.constants[128] = 204;
		Actor2.constants[129] = 112;
		Actor2.constants[130] = 109;
		Actor2.constants[131] = 122;
		Actor2.constants[132] = 84;
		Actor2.constants[133] = 83;
		Actor2.constants[134] = 124;
		Actor2.constants[135] = 92;
		Actor2.constants[136] = 149;
		Actor2.constants[137] = 153;
		Actor2.constants[138] = 126;
		Actor2.constants[139] = 121;
		Actor2.constants[140] = 110;
		Actor2.constants[141] = 104;
		Actor2.constants[142] = 169;
		Actor2.constants[143] = 171;
		Actor2.constants[144] = 172;
		Actor2.constants[145] = 182;
		Actor2.constants[146] = -5;
		Actor2.constants[147] = 236;
		Actor2.constants[148] = 205;
		Actor2.constants[149] = 206;
		Actor2.constants[150] = 207;
		Actor2.constants[151] = 208;
		Actor2.constants[152] = 219;
		Actor2.constants[153] = 457;
		Actor2.constants[154] = 458;
		Actor2.constants[155] = 459;
		Actor2.constants[156] = 16777215;
		Actor2.constants[157] = 988;
		Actor2.constants[158] = 494;
		Actor2.constants[159] = 1082;
		Actor2.constants[160] = 1084;
		Actor2.constants[161] = 290;
		Actor2.constants[162] = 1000;
		Actor2.constants[163] = 999;
		Actor2.constants[164] = 998;
		Actor2.constants[165] = 1013;
		Actor2.constants[166] = 1014;
		Actor2.constants[167] = 1015;
		Actor2.constants[168] = 1016;
		Actor2.constants[169] = 16711680;
		Actor2.constants[170] = 33023;
		Actor2.constants[171] = 7443811;
		Actor2.constants[172] = 59;
		Actor2.constants[173] = 103;
		Actor2.constants[174] = 105;
	}

	/**
	 * Each predicate from here down to intNotEquals returns the plain Java comparison of its
	 * arguments with no side effects; the reference checks compare identity, not equals().
	 */
	private static boolean intEquals(final int a, final int b) {
		return a == b;
	}

	private static boolean intGreaterOrEqual(final int a, final int b) {
		return a >= b;
	}

	private static boolean intLessThan(final int a, final int b) {
		return a < b;
	}

	private static boolean intLessOrEqual(final int a, final int b) {
		return a <= b;
	}

	private static boolean intGreaterThan(final int a, final int b) {
		return a > b;
	}

	private static boolean isNotNull(final Object a) {
		return a != null;
	}

	private static boolean isSameRef(final Object a, final Object b) {
		return a == b;
	}

	private static boolean isNull(final Object a) {
		return a == null;
	}

	private static boolean isNonZero(final int a) {
		return a != 0;
	}

	private static boolean isZero(final int a) {
		return a == 0;
	}

	private static boolean isNonNegative(final int a) {
		return a >= 0;
	}

	private static boolean isNegative(final int a) {
		return a < 0;
	}

	private static boolean isNonPositive(final int a) {
		return a <= 0;
	}

	private static boolean isPositive(final int a) {
		return a > 0;
	}

	private static boolean intNotEquals(final int a, final int b) {
		return a != b;
	}

	private static int compareLongs(final long a, final long b) {
		// " ".length() is 1, so the result is always -1, 0 or 1; for example, compareLongs(3, 5)
		// takes the a < b branch and gives -1, and compareLongs(5, 5) gives 0.
		return a < b ? -" ".length() : a == b ? 0 : " ".length();
	}

	private static int compareLongPair(final long a, final long b) {
		// Gives the same three-way result as compareLongs, computed the same way.
		return a < b ? -" ".length() : a == b ? 0 : " ".length();
	}

	public static void clears() {
		// Clears every static field, the constant table included, so anything that reads constants
		// afterwards needs initLookupTable to run again first.
		Actor2.animations = null;
		Actor2.defaultAnim = null;
		Actor2.registry = null;
		Actor2.current = null;
		// lastStamp is a primitive long, so it is reset to 0 rather than null.
		Actor2.lastStamp = 0L;
		Actor2.frameTableA = null;
		Actor2.frameTableB = null;
		Actor2.digests = null;
		Actor2.constants = null;
	}
}
