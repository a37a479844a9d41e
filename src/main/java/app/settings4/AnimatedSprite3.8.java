/*
 * Keeps a set of static fields shared by the whole class, builds a 175-entry integer table from
 * constant expressions, and offers one-line comparison and null-check predicates over ints, longs
 * and object references. The table exists only after initConstants runs, and clears sets every
 * static field back to null or zero. Reading constants72 after clears and before another
 * initConstants call would throw a NullPointerException. Nothing here ties the helpers or the
 * table to one another; each member stands alone.
 */
package app.settings4;

/*
 * Static storage fields, the constant table setup, small comparison and
 * null-check helpers, and a method that clears the static state.
 */
public final class AnimatedSprite3 extends SpriteGroup2 {
	/**
	 * Public and static, so any class can read or replace this array; clears sets it back to null.
	 */
	public static SpriteSheet[] frames;
	/**
	 * Public static reference; clears drops it to null.
	 */
	public static Player player;
	/**
	 * Public static reference; clears drops it to null.
	 */
	public static SyncVector holder;
	/**
	 * Private static reference, reachable only inside this class; clears drops it to null.
	 */
	private static Hitbox handle;
	/**
	 * Starts at 0L like any static long field, and clears puts it back to 0L.
	 */
	private static long stamp;
	/**
	 * Jagged byte array whose row lengths can differ; clears drops it to null.
	 */
	private static byte[][] buffers;
	private static byte[][] mapTableB;
	private static byte[][] chunks;
	private static int[] constants72;

	// Fills the table of integer constants; each entry is computed from an encoded expression.
	private static void initConstants() {
		// Each call allocates a new 175-slot array, replacing any earlier one, and every index
		// from 0 to 174 is assigned exactly once below. " ".length() evaluates to 1 and "
		// ".length() to 3, so these strings act as the literals 1 and 3.
		constants72 = new int[175];
		// Java binds << tighter than ^, so (0x77 ^ 0x68) is shifted left by one before it is XORed
		// with 0x7f ^ 0x74.
		constants72[0] = 0x7f ^ 0x74 ^ (0x77 ^ 0x68) << " ".length();
		// The expression continues onto the next line. Precedence runs shift, then ^, then &. -"
		// ".length() is -1, whose bits are all ones, so the last XOR flips every bit of the
		// shifted value before the & masks it.
		constants72[1] = (0x2a ^ 0x1b ^ (0x89 ^ 0x82) << " ".length()) << " ".length()
				& (((0x71 ^ 0x30) << " ".length() ^ 142 + 118 - 171 + 76) << " ".length() ^ -" ".length());
		// Traced: 1 << (1 << 1) becomes 1 << 2, which is 4.
		constants72[2] = " ".length() << (" ".length() << " ".length());
		// A string of three spaces has length 3, so this entry is 3.
		constants72[3] = "   ".length();
		constants72[4] = " ".length();
		constants72[5] = " ".length() << " ".length();
		constants72[6] = 0x74 ^ 0x6b ^ (0x5e ^ 0x53) << " ".length();
		// Traced: 3 << 1 is 6.
		constants72[7] = "   ".length() << " ".length();
		// Traced: 1 << 3 is 8.
		constants72[8] = " ".length() << "   ".length();
		constants72[9] = 0xb3 ^ 0xb4;
		constants72[10] = 0x9b ^ 0x92;
		// + and - bind tighter than << and ^. So 88 + 88 - 76 + 37 is summed to 137 first, and
		// then it is XORed with the shifted XOR term.
		constants72[11] = (88 + 88 - 76 + 37 ^ (0x2c ^ 0xf) << (" ".length() << " ".length())) << " ".length();
		constants72[12] = (0xd9 ^ 0x94) << " ".length() ^ 2 + 0 - -53 + 90;
		constants72[13] = "   ".length() << (" ".length() << " ".length());
		constants72[14] = 0x70 ^ 0x7d;
		constants72[15] = (0xc6 ^ 0xc1) << " ".length();
		constants72[16] = 0xa4 ^ 0xab;
		// The shifts nest to the right: 1 << (1 << (1 << 1)) becomes 1 << (1 << 2), then 1 << 4,
		// which is 16.
		constants72[17] = " ".length() << (" ".length() << (" ".length() << " ".length()));
		constants72[18] = 0x2e ^ 0x3f;
		constants72[19] = (0x2b ^ 0x68 ^ (0x1d ^ 0x38) << " ".length()) << " ".length();
		constants72[20] = 0xb1 ^ 0xa2;
		constants72[21] = ((0x12 ^ 0x19) << " ".length() ^ (0x85 ^ 0x96)) << (" ".length() << " ".length());
		constants72[22] = 0xbb ^ 0xae;
		constants72[23] = (0x11 ^ 0x1a) << " ".length();
		constants72[24] = (0xe4 ^ 0xaf) << " ".length() ^ 60 + 104 - 40 + 5;
		constants72[25] = "   ".length() << "   ".length();
		constants72[26] = 96 + 83 - 64 + 20 ^ (0x44 ^ 0xb) << " ".length();
		constants72[27] = (0x63 ^ 0x6e) << " ".length();
		constants72[28] = (0x22 ^ 0x69) << " ".length() ^ 52 + 114 - 49 + 24;
		constants72[29] = (0x1c ^ 7 ^ (0x6d ^ 0x6a) << (" ".length() << " ".length())) << (" ".length() << " ".length());
		constants72[30] = (0x3a ^ 0x21) << "   ".length() ^ 152 + 155 - 204 + 94;
		constants72[31] = ((0x13 ^ 0x28) << " ".length() ^ (0x3d ^ 0x44)) << " ".length();
		constants72[32] = 0x98 ^ 0x87;
		constants72[33] = " ".length() << (0x76 ^ 0x73);
		// The << applies first, giving 3 << 3 = 24, and that result is XORed with (0xf ^ 0x36).
		constants72[34] = "   ".length() << "   ".length() ^ (0xf ^ 0x36);
		constants72[35] = (0x9b ^ 0x8a) << " ".length();
		constants72[36] = (0x4d ^ 0x66) << (" ".length() << " ".length()) ^ 4 + 38 - -31 + 70;
		constants72[37] = (0x10 ^ 3 ^ (0xb6 ^ 0xbb) << " ".length()) << (" ".length() << " ".length());
		constants72[38] = 0x7f ^ 0x5a;
		constants72[39] = (0x65 ^ 0x76) << " ".length();
		constants72[40] = 0x68 ^ 0x4f;
		constants72[41] = ((0x28 ^ 0x17) << " ".length() ^ (0x13 ^ 0x68)) << "   ".length();
		constants72[42] = 0x65 ^ 0x4c;
		constants72[43] = (0x31 ^ 0x24) << " ".length();
		constants72[44] = 0x3d ^ 0x16;
		constants72[45] = (105 + 18 - 52 + 76 ^ (0xd4 ^ 0xc7) << "   ".length()) << (" ".length() << " ".length());
		constants72[46] = (0xec ^ 0xb7) << " ".length() ^ 55 + 43 - 52 + 109;
		constants72[47] = ((0x36 ^ 0x39) << "   ".length() ^ (0xc3 ^ 0xac)) << " ".length();
		constants72[48] = 0x9a ^ 0xb5;
		constants72[49] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
		constants72[50] = 106 + 98 - 141 + 82 ^ (0x18 ^ 0x1d) << (0x55 ^ 0x50);
		constants72[51] = (0xdc ^ 0xc5) << " ".length();
		constants72[52] = 3 ^ 0x30;
		constants72[53] = (0xde ^ 0xbd ^ (0x60 ^ 0x57) << " ".length()) << (" ".length() << " ".length());
		// Unary minus on a length of 1 stores -1.
		constants72[54] = -" ".length();
		constants72[55] = (0xbd ^ 0xa8) << "   ".length();
		constants72[56] = 176 + 48 - 114 + 69;
		// The expression spans two lines and uses both + and -. Each shifted XOR term is
		// parenthesized, so it is computed first and then summed from left to right.
		constants72[57] = ((0x59 ^ 0x48) << "   ".length()) + ((0x64 ^ 0x6f) << "   ".length())
				- ((0x74 ^ 0x49) << " ".length()) + (0x6f ^ 0x26);
		constants72[58] = 119 + 141 - 208 + 125;
		constants72[59] = (0x2d ^ 0x50 ^ "   ".length() << "   ".length()) << " ".length();
		constants72[60] = (0x82 ^ 0x9b) << (" ".length() << " ".length());
		constants72[61] = (0xe0 ^ 0x9d) << (" ".length() << (" ".length() << " ".length()));
		// The four-term sum is computed first, because additive operators bind tighter than <<,
		// and the total is then shifted left by 2.
		constants72[62] = 157 + 742 - 128 + 104 << (" ".length() << " ".length());
		constants72[63] = (0xcf ^ 0x86 ^ (0xa8 ^ 0xa7) << "   ".length()) << " ".length();
		constants72[64] = 0x59 ^ 0x7c ^ (0x9b ^ 0xb8) << " ".length();
		constants72[65] = (0x15 ^ 0x1c) << "   ".length();
		constants72[66] = 168 + 151 - 270 + 160;
		constants72[67] = ((0xb2 ^ 0x8f) << " ".length() ^ (0x31 ^ 0x22)) << " ".length();
		constants72[68] = ((4 ^ 0x17) << " ".length() ^ (0x29 ^ 4)) << (" ".length() << (" ".length() << " ".length()));
		constants72[69] = ((0x15 ^ 8) << (" ".length() << " ".length()) ^ (0xce ^ 0x97)) << (" ".length() << " ".length());
		constants72[70] = 118 + 180 - 188 + 81;
		constants72[71] = (106 + 29 - -55 + 57 ^ (0x66 ^ 0x31) << " ".length()) << " ".length();
		constants72[72] = 92 + 175 - 253 + 167;
		constants72[73] = ((0x31 ^ 0x38) << (" ".length() << " ".length()))
				+ ((0xab ^ 0xac) << (" ".length() << " ".length())) - -(0x7e ^ 0x52) + (0x7c ^ 0x37);
		constants72[74] = ((0x21 ^ 0) << " ".length()) + ((0xa2 ^ 0xaf) << (" ".length() << " ".length())) - (0x65 ^ 0x42)
				+ ((0x89 ^ 0xbc) << " ".length());
		constants72[75] = ((0x13 ^ 0x3e) << " ".length() ^ (0xc9 ^ 0xbc)) << (" ".length() << " ".length());
		constants72[76] = "   ".length() << ("   ".length() << " ".length());
		constants72[77] = (0xcc ^ 0x89 ^ (0xbc ^ 0xb5) << (" ".length() << " ".length())) << " ".length();
		constants72[78] = ((0x34 ^ 0x11) << (" ".length() << " ".length())) + (0x77 ^ 0x28) - (102 + 26 - -23 + 18)
				+ (8 ^ 0x6b);
		constants72[79] = (0x4c ^ 0x5b) << "   ".length();
		constants72[80] = ((0x85 ^ 0xb4) << " ".length() ^ (0x9e ^ 0xa9)) << " ".length();
		constants72[81] = ((0x91 ^ 0x9a) << (" ".length() << " ".length())) + ((4 ^ 0x25) << " ".length()) - -(0x49 ^ 0x59)
				+ (0x5b ^ 0x1e);
		constants72[82] = (0xad ^ 0x9c) << (" ".length() << " ".length());
		constants72[83] = 102 + 45 - 133 + 183;
		constants72[84] = (0xe2 ^ 0xbf) << " ".length();
		constants72[85] = 98 + 110 - 73 + 54;
		constants72[86] = ((0xb3 ^ 0x8c) << " ".length() ^ (0x4a ^ 0x6b)) << " ".length();
		constants72[87] = ((0x53 ^ 0x44) << " ".length()) + (0xae ^ 0xb7) - -(0xf5 ^ 0xb8) + (0xe4 ^ 0xc3);
		constants72[88] = 124 + 192 - 125 + 2;
		constants72[89] = (0x44 ^ 0x13) << " ".length();
		// The parentheses make the minus apply to the XOR result, so this entry is negative.
		constants72[90] = -(0x27 ^ 0x23);
		constants72[91] = 0x2b ^ 0x62 ^ (0xa9 ^ 0xa2) << (" ".length() << " ".length());
		constants72[92] = (5 ^ 0x56) << " ".length();
		constants72[93] = 30 + 17 - -63 + 57;
		constants72[94] = (0x70 ^ 0x37) << " ".length();
		constants72[95] = (0x11 ^ 0xa) << (" ".length() << " ".length());
		constants72[96] = (131 + 78 - 146 + 74 ^ (0x26 ^ 0x2d) << (" ".length() << (" ".length() << " ".length())))
				<< " ".length();
		constants72[97] = 0x76 ^ 0x6f ^ (0x4d ^ 0x66) << " ".length();
		constants72[98] = 0xec ^ 0xa5 ^ (0x38 ^ 0x25) << " ".length();
		constants72[99] = (0x96 ^ 0xa1) << " ".length() ^ (0x61 ^ 0x5e);
		constants72[100] = (0xd1 ^ 0xba ^ (0x3a ^ 1) << " ".length()) << (" ".length() << " ".length());
		constants72[101] = (75 + 36 - 69 + 137 ^ (0xf ^ 0x1c) << "   ".length()) << " ".length();
		constants72[102] = (0x29 ^ 0x22) << "   ".length();
		constants72[103] = 0x3f ^ 0x68;
		constants72[104] = (0xe3 ^ 0xa6) << " ".length();
		constants72[105] = 0x99 ^ 0xc0;
		constants72[106] = ((0x7d ^ 0x50) << " ".length() ^ (0xea ^ 0x9d)) << " ".length();
		constants72[107] = 89 + 105 - 129 + 74;
		constants72[108] = 30 + 108 - 110 + 193 ^ (0x7b ^ 0x38) << " ".length();
		constants72[109] = ((0xdf ^ 0x8a) << " ".length() ^ 57 + 76 - 91 + 95) << (" ".length() << " ".length());
		constants72[110] = ("   ".length() << (" ".length() << (" ".length() << " ".length())))
				+ ((0xac ^ 0xa7) << "   ".length()) - (0x36 ^ 0xb) + ((0x81 ^ 0xaa) << " ".length());
		constants72[111] = 42 + 98 - 93 + 94;
		// Inside the parentheses, ~ inverts the shifted term, & masks with it, and ^ combines that
		// result with the last term. Only after that is the whole thing shifted left by one.
		constants72[112] = ((0x1d ^ 0x3c) << " ".length() & ~((0x8d ^ 0xac) << " ".length()) ^ (0x3c ^ 0x6d))
				<< " ".length();
		constants72[113] = ((9 ^ 2) << " ".length() ^ (0xac ^ 0xb3)) << (" ".length() << (" ".length() << " ".length()));
		constants72[114] = 17 + 39 - -94 + 13;
		// The shift count is itself an XOR: 0xb9 ^ 0xbc is 5.
		constants72[115] = (0x3d ^ 0x38) << (0xb9 ^ 0xbc);
		constants72[116] = 131 + 67 - 75 + 118 ^ (0x85 ^ 0xc0) << " ".length();
		constants72[117] = (0x16 ^ 0x3f) << (" ".length() << " ".length());
		constants72[118] = 16 + 119 - 18 + 48;
		constants72[119] = (0xac ^ 0xb3) << (" ".length() << " ".length()) ^ " ".length();
		constants72[120] = (9 ^ 0x48 ^ (0xe ^ 0x1f) << " ".length()) << " ".length();
		constants72[121] = 37 + 24 - 29 + 111;
		constants72[122] = 76 + 45 - 0 + 78;
		constants72[123] = (0xb0 ^ 0xa9) << "   ".length();
		constants72[124] = 92 + 153 - 157 + 113;
		constants72[125] = 35 + 41 - -11 + 116;
		constants72[126] = 58 + 103 - 28 + 26;
		constants72[127] = (99 + 140 - 233 + 153 ^ (0x64 ^ 0x73) << "   ".length()) << (" ".length() << " ".length());
		constants72[128] = (0x46 ^ 0x75) << (" ".length() << " ".length());
		constants72[129] = (7 ^ 0) << (" ".length() << (" ".length() << " ".length()));
		constants72[130] = 173 + 200 - 362 + 192 ^ (9 ^ 0x5a) << " ".length();
		constants72[131] = (0xb7 ^ 0x94 ^ (0x22 ^ 0x2d) << " ".length()) << " ".length();
		constants72[132] = ((0x12 ^ 0x23) << " ".length() ^ (0x4d ^ 0x3a)) << (" ".length() << " ".length());
		constants72[133] = 0xdc ^ 0xb7 ^ (0xbf ^ 0xb8) << "   ".length();
		constants72[134] = (146 + 108 - 188 + 107 ^ (0xed ^ 0xb4) << " ".length()) << (" ".length() << " ".length());
		constants72[135] = ((0x1c ^ 0x11) << (" ".length() << " ".length()) ^ (5 ^ 0x26)) << (" ".length() << " ".length());
		constants72[136] = (0xc4 ^ 0xb3) + (" ".length() << " ".length()) - (0x24 ^ 9) + (0xfa ^ 0xb3);
		constants72[137] = ((0x14 ^ 7) << (" ".length() << " ".length())) + ((0x65 ^ 0x22) << " ".length())
				- ((0x39 ^ 4) << " ".length()) + (0xba ^ 0x83);
		constants72[138] = (0x6c ^ 0x21 ^ (0x4a ^ 0x73) << " ".length()) << " ".length();
		// Each partial sum stays in the low millions, far below Integer.MAX_VALUE. The mixed
		// additions and subtractions therefore never wrap, and the result is exact.
		constants72[139] = 0x58 ^ 0x21;
		constants72[140] = (0xb0 ^ 0x87) << " ".length();
		constants72[141] = (44 + 50 - 31 + 102 ^ (0x5b ^ 0x4e) << "   ".length()) << "   ".length();
		constants72[142] = ((0x33 ^ 0x2c) << (" ".length() << " ".length()))
				+ ((0x10 ^ 0xf) << (" ".length() << " ".length())) - ((0x25 ^ 0x7c) << " ".length()) + (0x34 ^ 0x57);
		constants72[143] = 6 + 137 - 100 + 128;
		constants72[144] = (0x79 ^ 0x52) << (" ".length() << " ".length());
		constants72[145] = (191 + 0 - 103 + 117 ^ (0xc7 ^ 0x8c) << " ".length()) << " ".length();
		// The unary minus applies to the whole parenthesized XOR, not only to its first operand.
		constants72[146] = -(" ".length() << (0x35 ^ 0x30) ^ (0x6b ^ 0x4e));
		constants72[147] = ((0x96 ^ 0x81) << "   ".length() ^ 127 + 40 - 104 + 68) << (" ".length() << " ".length());
		constants72[148] = ((0xc6 ^ 0x85) << " ".length()) + (32 + 21 - -72 + 46) - (68 + 24 - 66 + 109 << " ".length())
				+ ((9 ^ 0x5c) << " ".length());
		constants72[149] = ("   ".length() << (0x99 ^ 0x9c) ^ (0x53 ^ 0x54)) << " ".length();
		constants72[150] = 178 + 201 - 252 + 80;
		constants72[151] = (0x90 ^ 0x9d) << (" ".length() << (" ".length() << " ".length()));
		constants72[152] = 199 + 104 - 188 + 104;
		constants72[153] = ((0xa6 ^ 0x81) << " ".length()) + (0xa5 ^ 0x9c) - -(0x65 ^ 0x5d)
				+ (25 + 65 - 14 + 57 << " ".length());
		constants72[154] = ((0x1e ^ 0x3d) << (" ".length() << " ".length())) + (9 + 81 - -55 + 4)
				- ((0x14 ^ 0xb) << (" ".length() << " ".length())) + (" ".length() << ("   ".length() << " ".length()))
				<< " ".length();
		constants72[155] = (30 + 23 - -30 + 56 << " ".length()) + (102 + 274 - 2 + 35) - (58 + 47 - 28 + 66 << " ".length())
				+ ((0x7e ^ 0x63) << " ".length());
		// The four literals are added and subtracted from left to right as ints. No intermediate
		// value comes near Integer.MAX_VALUE, so the result is exact.
		constants72[156] = 7988447 + 14462318 - 16492077 + 10818527;
		constants72[157] = ((7 ^ 0x20) << (" ".length() << " ".length())) + (0xed ^ 0xa2)
				- ((0x50 ^ 0x55) << "   ".length()) + ((0x5a ^ 0x57) << (" ".length() << " ".length()))
				<< (" ".length() << " ".length());
		constants72[158] = 194 + 3 - -8 + 42 << " ".length();
		constants72[159] = 31 + 451 - 115 + 106 + (396 + 355 - 652 + 404) - (203 + 75 - 204 + 261 << " ".length())
				+ (90 + 31 - -65 + 49) << " ".length();
		// The trailing << binds more loosely than the preceding + and - chain, so the whole sum is
		// shifted by 2, not just the final " ".length().
		constants72[160] = ("   ".length() << " ".length()) + (0xf0 ^ 0x81) - -(90 + 85 - 76 + 52) + " ".length()
				<< (" ".length() << " ".length());
		constants72[161] = ((0x5d ^ 0x52) << (" ".length() << " ".length())) + ((0x59 ^ 0x6e) << " ".length())
				- (0x72 ^ 0x15) + ((0xf ^ 0x28) << " ".length()) << " ".length();
		constants72[162] = (0x30 ^ 0x4d) << "   ".length();
		constants72[163] = 175 + 206 - 77 + 695;
		constants72[164] = 399 + 183 - 508 + 425 << " ".length();
		constants72[165] = 531 + 300 - 140 + 322;
		constants72[166] = 337 + 278 - 518 + 410 << " ".length();
		constants72[167] = 418 + 86 - 431 + 942;
		constants72[168] = (0 ^ 0x47) + (0x11 ^ 0x7a) - (107 + 38 - 130 + 134) + ((0xb9 ^ 0x88) << " ".length())
				<< "   ".length();
		constants72[169] = 128 + 86 - 17 + 58 << (" ".length() << (" ".length() << (" ".length() << " ".length())));
		constants72[170] = 25062 + 4955 - 11765 + 14771;
		constants72[171] = 158813 + 1575757 - -750106 + 474255 + (319561 + 741440 - -463568 + 12436 << " ".length())
				- (4043716 + 3867076 - 7881169 + 5663172) + (3984778 + 1043393 - 797075 + 2872569);
		constants72[172] = "   ".length() << (" ".length() << (" ".length() << " ".length())) ^ (0x57 ^ 0x5c);
		constants72[173] = 0x6c ^ 0xb;
		constants72[174] = 0xf1 ^ 0x98;
	}

	/**
	 * The integer predicates from here down each wrap one primitive operator with the arguments in
	 * the given order. For example, isLess(3, 5) is true and isLess(5, 3) is false.
	 */
	private static boolean isEqual(int left, int right) {
		return left == right;
	}

	private static boolean isGreaterOrEqual(int left, int right) {
		return left >= right;
	}

	private static boolean isLess(int left, int right) {
		return left < right;
	}

	private static boolean isLessOrEqual(int left, int right) {
		return left <= right;
	}

	private static boolean isGreater(int left, int right) {
		return left > right;
	}

	/**
	 * It only tests for null, so it never dereferences the argument and never throws.
	 */
	private static boolean isNotNull(Object value) {
		return value != null;
	}

	/**
	 * It compares references with ==, not equals, so two distinct but equal objects give false.
	 * Two null arguments give true.
	 */
	private static boolean isSame(Object first, Object second) {
		return first == second;
	}

	/**
	 * The exact negation of isNotNull for the same argument.
	 */
	private static boolean isNull(Object value) {
		return value == null;
	}

	/**
	 * Zero is the only input that gives false; negative values count as non-zero.
	 */
	private static boolean isNonZero(int value) {
		return value != 0;
	}

	private static boolean isZero(int value) {
		return value == 0;
	}

	/**
	 * Zero satisfies both isNonNegative and isNonPositive. isPositive and isNegative both reject
	 * it.
	 */
	private static boolean isNonNegative(int value) {
		return value >= 0;
	}

	private static boolean isNegative(int value) {
		return value < 0;
	}

	private static boolean isNonPositive(int value) {
		return value <= 0;
	}

	private static boolean isPositive(int value) {
		return value > 0;
	}

	private static boolean isNotEqual(int left, int right) {
		return left != right;
	}

	// Three-way comparison of two longs: -1, 0 or 1.
	private static int compareLongs(long left, long right) {
		// Nested ternaries check less-than first, then equality, and otherwise return 1. For
		// example, compareLongs(5, 9) returns -1, compareLongs(9, 9) returns 0 and compareLongs(9,
		// 5) returns 1. No subtraction is involved, so extreme values such as Long.MIN_VALUE
		// cannot overflow the result.
		return left < right ? -1 : left == right ? 0 : 1;
	}

	// Three-way comparison of two longs: -1, 0 or 1.
	private static int compareValues(long left, long right) {
		// The body matches compareLongs exactly, so both methods return the same value for any
		// pair of inputs.
		return left < right ? -1 : left == right ? 0 : 1;
	}

	/**
	 * Resets all nine static fields: every reference field becomes null and stamp becomes 0L.
	 * Afterwards constants72 holds no table, and initConstants must run again before any entry is
	 * read. The method is public and static, so any class can trigger this reset.
	 */
	public static void clears() {
		frames = null;
		player = null;
		holder = null;
		handle = null;
		stamp = 0L;
		buffers = null;
		mapTableB = null;
		chunks = null;
		constants72 = null;
	}
}
