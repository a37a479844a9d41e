/*
 * Builds a fixed table of 197 int values in one private static array and exposes nothing else. The
 * only method, initCodeTable, allocates the array and fills every slot in index order from
 * constant expressions. These expressions use hex XORs, shifts, masks and chained additions. Until
 * that method has run, the shared field stays null. Each run replaces the whole array rather than
 * updating it in place.
 */
package app.core;

/**
 * Declared final and holds only static members, so callers reach the table through the class
 * itself and cannot subclass it.
 */
public final class ConstantTable2
{
	/**
	 * Shared by the whole class and starts as null; any read before initCodeTable runs would see
	 * null rather than an empty table, and a second call swaps in a new array instead of rewriting
	 * the old one.
	 */
	private static int[] codeTable;
	
	// Fills the integer constant table used by the rest of the class.
	private static void initCodeTable() {
		// The length 197 has to be one more than the highest index written below (196); a new slot
		// beyond that would throw ArrayIndexOutOfBoundsException at run time, so the size and the
		// last index must change together.
		ConstantTable2.codeTable = new int[197];
		// Every right-hand side in this method is a compile-time constant expression over int
		// literals, so javac folds each one to a single number and the method takes no input, has
		// no branches and gives the same table on every call.
		ConstantTable2.codeTable[0] = 0x29 ^ 0x72;
		ConstantTable2.codeTable[1] = 1;
		ConstantTable2.codeTable[2] = (0x71 ^ 0x78) << 1;
		ConstantTable2.codeTable[3] = 1 << 1;
		ConstantTable2.codeTable[4] = (0x7a ^ 0x73) << (1 << 1);
		ConstantTable2.codeTable[5] = 3;
		ConstantTable2.codeTable[6] = (0x2f ^ 0x34) << 1;
		ConstantTable2.codeTable[7] = 1 << (1 << 1);
		ConstantTable2.codeTable[8] = 0x58 ^ 0x1f;
		ConstantTable2.codeTable[9] = 0x3b ^ 0x3e;
		ConstantTable2.codeTable[10] = 0x78 ^ 0x21;
		ConstantTable2.codeTable[11] = 3 << 1;
		// Java precedence decides the grouping here: additive operators bind tighter than shifts,
		// and shifts bind tighter than XOR, so the four-term sum is computed first and then XORed
		// with the shifted value.
		ConstantTable2.codeTable[12] = (0x58 ^ 0x6b) << (1 << 1) ^ 141 + 39 - 106 + 93;
		ConstantTable2.codeTable[13] = 0x92 ^ 0x95;
		ConstantTable2.codeTable[14] = 0xc ^ 0x71;
		ConstantTable2.codeTable[15] = 1 << 3;
		ConstantTable2.codeTable[16] = 95 + 5 - -21 + 22;
		ConstantTable2.codeTable[17] = (0x4d ^ 0x4a) << 3 ^ (0x1b ^ 0x2a);
		ConstantTable2.codeTable[18] = (0x3c ^ 0x39) << (0x8d ^ 0x88);
		ConstantTable2.codeTable[19] = (0xa ^ 0xf) << 1;
		ConstantTable2.codeTable[20] = (0x5e ^ 7) << 1;
		// With no parentheses around the XORs, the shift binds first, so 3 is shifted by the
		// nested distance before the two XORs apply left to right; the innermost 1 << 1 is
		// evaluated before the outer shift that uses it.
		ConstantTable2.codeTable[21] = 0x39 ^ 2 ^ 3 << (1 << (1 << 1));
		ConstantTable2.codeTable[22] = 192 + 54 - 233 + 182;
		ConstantTable2.codeTable[23] = 3 << (1 << 1);
		ConstantTable2.codeTable[24] = 36 + 65 - 79 + 191;
		ConstantTable2.codeTable[25] = 0x9c ^ 0x91;
		ConstantTable2.codeTable[26] = (0xc5 ^ 0xb6) << 1;
		// The sequence "- -7" subtracts a negated literal, which is the same as adding 7; the sum
		// is then XORed with the shifted term inside the parentheses before the final shift by
		// one.
		ConstantTable2.codeTable[27] = (53 + 14 - -7 + 53 ^ (0x98 ^ 0x97) << 3) << 1;
		ConstantTable2.codeTable[28] = ((0x39 ^ 0x60) << 1 ^ 157 + 37 - 105 + 84) << 3;
		ConstantTable2.codeTable[29] = 0xa ^ 5;
		// The expression continues onto the next line and ends at its semicolon; the final
		// parenthesised term is shifted before it is added, because its own parentheses enclose
		// the shift.
		ConstantTable2.codeTable[30] = 182 + 97 - 246 + 180 + (215 + 96 - 212 + 118) - (308 + 154 - 260 + 217)
				+ (82 + 7 - 7 + 45 << 1);
		ConstantTable2.codeTable[31] = 1 << (1 << (1 << 1));
		// Because << binds looser than + and -, the shift by one applies to the whole sum, not
		// just to its last operand.
		ConstantTable2.codeTable[32] = 61 + 38 - 77 + 119 << 1;
		ConstantTable2.codeTable[33] = 0x69 ^ 0x78;
		ConstantTable2.codeTable[34] = (0xc2 ^ 0x95) + ((0x20 ^ 0x3b) << 1) - -(0x3e ^ 0x56) + ((1 ^ 0x1a) << 1);
		ConstantTable2.codeTable[35] = (0x20 ^ 0x1f ^ (0x3c ^ 0x3b) << (1 << (1 << 1))) << (1 << 1);
		ConstantTable2.codeTable[36] = 0xa9 ^ 0x94 ^ (0x15 ^ 2) << 1;
		ConstantTable2.codeTable[37] = 185 + 133 - 302 + 317;
		ConstantTable2.codeTable[38] = ((0xbe ^ 0x89) << 1 ^ (0x7a ^ 0x11)) << (1 << 1);
		ConstantTable2.codeTable[39] = ((0x5e ^ 0x5b) << 1) + (0x82 ^ 0xc5) - -(0xee ^ 0xc6) + ((0x1a ^ 1) << 1) << 1;
		ConstantTable2.codeTable[40] = 0x2c ^ 0x39;
		ConstantTable2.codeTable[41] = 292 + 42 - 156 + 189;
		ConstantTable2.codeTable[42] = (0x7d ^ 0x76) << 1;
		// The shift distance is itself computed; for int shifts Java uses only the low five bits
		// of the distance, so a distance of 32 or more would wrap rather than yield zero.
		ConstantTable2.codeTable[43] = 3 << (137 + 62 - 165 + 145 ^ (0x8a ^ 0xa7) << (1 << 1));
		ConstantTable2.codeTable[44] = 147 + 70 - 68 + 12 ^ (0x9b ^ 0xc0) << 1;
		ConstantTable2.codeTable[45] = (0x9a ^ 0x83) << (1 << (1 << 1));
		ConstantTable2.codeTable[46] = 3 << 3;
		ConstantTable2.codeTable[47] = ((0x5a ^ 0x55) << 3 ^ (0x22 ^ 0x57)) << ((0x7a ^ 0x69) << (1 << 1) ^ (0x38 ^ 0x71));
		ConstantTable2.codeTable[48] = (5 ^ 0xe) << (1 << 1) ^ (0x72 ^ 0x47);
		ConstantTable2.codeTable[49] = 279 + 256 - 342 + 128 + (0x81 ^ 0xba) - (115 + 89 - 127 + 56 << 1)
				+ (93 + 172 - -24 + 30);
		ConstantTable2.codeTable[50] = (0x2d ^ 0x20) << 1;
		ConstantTable2.codeTable[51] = 131 + 422 - 521 + 395 + (151 + 215 - 325 + 208) - (143 + 131 - 130 + 159 << 1)
				+ (27 + 229 - -95 + 28);
		ConstantTable2.codeTable[52] = 0xab ^ 0xb0;
		ConstantTable2.codeTable[53] = 98 + 330 - 133 + 170;
		ConstantTable2.codeTable[54] = ((0x24 ^ 9) << 1 ^ (0xd ^ 0x50)) << (1 << 1);
		ConstantTable2.codeTable[55] = 49 + 350 - 271 + 353;
		ConstantTable2.codeTable[56] = (0x17 ^ 0x1a) << 1 ^ (0x60 ^ 0x67);
		ConstantTable2.codeTable[57] = (0xb3 ^ 0xac) << (1 << (1 << 1));
		ConstantTable2.codeTable[58] = ((0x70 ^ 0x45) << 1 ^ (0x40 ^ 0x25)) << 1;
		ConstantTable2.codeTable[59] = 1 << (0x9a ^ 0x93);
		ConstantTable2.codeTable[60] = 0xaf ^ 0xb0;
		ConstantTable2.codeTable[61] = 309 + 334 - 130 + 14;
		ConstantTable2.codeTable[62] = 1 << (0x4f ^ 0x4a);
		// This sum of four parts spans two lines, and the "- -(...)" in the middle again adds the
		// bracketed value rather than subtracting it.
		ConstantTable2.codeTable[63] = ((0xb3 ^ 0xa2) << (1 << 1)) + (180 + 194 - 234 + 55)
				- -(102 + 249 - 340 + 253) + (1 << (1 << (1 << 1)));
		ConstantTable2.codeTable[64] = 0x3d ^ 0x1c;
		ConstantTable2.codeTable[65] = 191 + 229 - 175 + 34 << 1;
		ConstantTable2.codeTable[66] = (0xb6 ^ 0xa7) << 1;
		ConstantTable2.codeTable[67] = 60 + 181 - 105 + 121 + (274 + 119 - 304 + 186 << 1) - (146 + 331 - 89 + 93)
				+ (23 + 38 - 21 + 207);
		ConstantTable2.codeTable[68] = 6 ^ 0x2d ^ 1 << 3;
		ConstantTable2.codeTable[69] = 444 + 2 - -101 + 40;
		ConstantTable2.codeTable[70] = 39 + 189 - -28 + 45 << 1;
		ConstantTable2.codeTable[71] = 0x2e ^ 0xb;
		ConstantTable2.codeTable[72] = (0x5c ^ 0x11) << 3;
		ConstantTable2.codeTable[73] = ((0x85 ^ 0x82) << 1 ^ (0x2d ^ 0x30)) << 1;
		ConstantTable2.codeTable[74] = 77 + 175 - -43 + 20 << 1;
		ConstantTable2.codeTable[75] = (0x9e ^ 0x8d) << (1 << 1) ^ (0x14 ^ 0x7f);
		ConstantTable2.codeTable[76] = 133 + 77 - 143 + 94 << (1 << 1);
		ConstantTable2.codeTable[77] = ((0x70 ^ 0x75) << (1 << 1) ^ (0x40 ^ 0x51)) << 3;
		ConstantTable2.codeTable[78] = 74 + 13 - -18 + 224 << 1;
		ConstantTable2.codeTable[79] = 0x1e ^ 0x23 ^ (0x99 ^ 0x9c) << (1 << 1);
		ConstantTable2.codeTable[80] = ((0x7d ^ 0x58) << 1 ^ (0x35 ^ 0x6a))
				<< (0x6c ^ 0x65 ^ 3 << (1 << 1));
		// Inside the parentheses the shift of 1 is evaluated first and then both XORs apply, and
		// only afterwards is the whole result shifted left by one.
		ConstantTable2.codeTable[81] = (0xf ^ 0x3a ^ 1 << (0x16 ^ 0x13)) << 1;
		ConstantTable2.codeTable[82] = 47 + 129 - 74 + 583;
		ConstantTable2.codeTable[83] = (0x43 ^ 6) << 1 ^ 142 + 134 - 143 + 28;
		ConstantTable2.codeTable[84] = ((0x1b ^ 0xe) << 3) + ((0x73 ^ 0x32) << 1) - (108 + 24 - 69 + 104)
				+ ((0xc2 ^ 0xaf) << 1) << 1;
		ConstantTable2.codeTable[85] = ((0x3e ^ 0x71) << 1 ^ 62 + 113 - 129 + 103) << (1 << 1);
		ConstantTable2.codeTable[86] = 237 + 242 - 414 + 282 + ((0x60 ^ 0x47) << (1 << 1))
				- (360 + 34 - 344 + 323) + (135 + 142 - 76 + 380);
		ConstantTable2.codeTable[87] = (0x23 ^ 0x26) << 1 ^ (0x5e ^ 0x79);
		ConstantTable2.codeTable[88] = 78 + 43 - 95 + 155 << (1 << 1);
		ConstantTable2.codeTable[89] = (0xb9 ^ 0xae) << 1;
		ConstantTable2.codeTable[90] = 477 + 502 - 524 + 282;
		ConstantTable2.codeTable[91] = 0xe8 ^ 0xc7;
		ConstantTable2.codeTable[92] = 252 + 252 - -42 + 203;
		ConstantTable2.codeTable[93] = 3 << (1 << (1 << 1));
		ConstantTable2.codeTable[94] = 11 + 93 - 61 + 106 + (22 + 45 - 64 + 214 << 1) - ((1 ^ 0x16) << 3)
				+ (41 + 38 - -11 + 91 << 1);
		ConstantTable2.codeTable[95] = (0x3d ^ 0x38) << (1 << (1 << 1)) ^ (0x7d ^ 0x1c);
		ConstantTable2.codeTable[96] = (0x20 ^ 0x55) + (385 + 28 - 305 + 329) - (3 + 102 - -55 + 11 << 1)
				+ (223 + 61 - -59 + 218);
		ConstantTable2.codeTable[97] = (0x7c ^ 0x65) << 1;
		// Three precedence levels meet here: unary ~ applies first, then <<, then &, and ^ binds
		// loosest, so this reads as a XOR of the first term with the shifted value masked by the
		// complement, all then shifted by four.
		ConstantTable2.codeTable[98] = (0x8e ^ 0xbf ^ (0x22 ^ 9) << 1 & ~((0x9b ^ 0xb0) << 1))
				<< (1 << (1 << 1));
		ConstantTable2.codeTable[99] = 0x7c ^ 0x4f;
		ConstantTable2.codeTable[100] = (1 << 3) + (3 << (1 << 1))
				- -(0xc8 ^ 0xa7) + ((0x62 ^ 0x73) << (1 << 1)) << (1 << 1);
		// The & binds tighter than the outer ^, so the middle value is masked by the complement of
		// the last term before it is XORed with the first; the result is then shifted.
		ConstantTable2.codeTable[101] = (0x8e ^ 0x83 ^ (0x63 ^ 0x66) & ~(0x99 ^ 0x9c)) << (1 << 1);
		ConstantTable2.codeTable[102] = 99 + 137 - -151 + 40 + (302 + 185 - 356 + 420) - (534 + 296 - 592 + 555)
				+ (168 + 112 - 198 + 229 << 1);
		ConstantTable2.codeTable[103] = 0x55 ^ 0x1e ^ (0x23 ^ 0x1c) << 1;
		ConstantTable2.codeTable[104] = 85 + 270 - 248 + 302 << 1;
		ConstantTable2.codeTable[105] = (1 << (0x87 ^ 0x82)) + ((0x75 ^ 0x38) << 1)
				- (1 << (3 << 1)) + (0xc1 ^ 0x94) << (1 << 1);
		ConstantTable2.codeTable[106] = 0x8b ^ 0xbc;
		ConstantTable2.codeTable[107] = 211 + 377 - 494 + 745;
		ConstantTable2.codeTable[108] = ((0x86 ^ 0xab) << 1 ^ (0xc5 ^ 0x98)) << 3;
		ConstantTable2.codeTable[109] = 430 + 48 - 225 + 596;
		ConstantTable2.codeTable[110] = 0x21 ^ 0x18;
		ConstantTable2.codeTable[111] = (0xc7 ^ 0xac) + (40 + 18 - -1 + 104 << (1 << 1)) - (51 + 81 - -37 + 322)
				+ (557 + 335 - 776 + 475);
		ConstantTable2.codeTable[112] = (0xd ^ 0x2e ^ (0x4a ^ 0x55) << 1) << 1;
		ConstantTable2.codeTable[113] = 183 + 73 - 139 + 100 << (1 << 1);
		ConstantTable2.codeTable[114] = 0x75 ^ 0x4e;
		ConstantTable2.codeTable[115] = ((0x8a ^ 0x93) << 3) + ((0x47 ^ 8) << (1 << 1))
				- ((0x9e ^ 0x87) << (1 << 1)) + (0x43 ^ 0x54) << 1;
		ConstantTable2.codeTable[116] = (0x43 ^ 0x4c) << (1 << 1);
		ConstantTable2.codeTable[117] = 733 + 441 - 659 + 372;
		ConstantTable2.codeTable[118] = (0x65 ^ 0x24) << 1 ^ 119 + 4 - -49 + 19;
		ConstantTable2.codeTable[119] = (0x9a ^ 0x9d) << (0x83 ^ 0x84);
		ConstantTable2.codeTable[120] = ((0x99 ^ 0x9e) << 3 ^ (0x3a ^ 0x1d)) << 1;
		ConstantTable2.codeTable[121] = (0x59 ^ 0x28) << 3;
		ConstantTable2.codeTable[122] = 0x34 ^ 0xb;
		ConstantTable2.codeTable[123] = (0x8f ^ 0xb6) << (1 << (1 << 1));
		ConstantTable2.codeTable[124] = 1 << (3 << 1);
		// Grouping here is ((x << 1) & ~y) ^ z, because the mask applies before the XOR; the whole
		// value is then shifted left by three.
		ConstantTable2.codeTable[125] = ((0x8e ^ 0xa3) << 1 & ~((6 ^ 0x2b) << 1) ^ (0xd1 ^ 0xa2))
				<< 3;
		ConstantTable2.codeTable[126] = 0x54 ^ 0x15;
		ConstantTable2.codeTable[127] = ((0x97 ^ 0x92) << 1 ^ (0x56 ^ 0x41))
				<< ((0xa ^ 0x3f) << 1 ^ (0x16 ^ 0x79));
		ConstantTable2.codeTable[128] = (0x9c ^ 0xbd) << 1;
		ConstantTable2.codeTable[129] = (287 + 15 - 282 + 313 << 1) + (113 + 202 - 83 + 113)
				- (91 + 214 - 227 + 147 << (1 << 1)) + ((0x68 ^ 0xf) << 3);
		ConstantTable2.codeTable[130] = 0x11 ^ 0x52;
		ConstantTable2.codeTable[131] = ((0x29 ^ 0x1e) << 3) + (172 + 128 - 183 + 68 << (1 << 1))
				- (42 + 257 - -134 + 8 << 1) + (597 + 362 - 581 + 267);
		ConstantTable2.codeTable[132] = (0x59 ^ 0x48) << (1 << 1);
		ConstantTable2.codeTable[133] = 706 + 671 - 884 + 456;
		ConstantTable2.codeTable[134] = 232 + 10 - 85 + 92 ^ (0x51 ^ 0x7e) << (1 << 1);
		ConstantTable2.codeTable[135] = 162 + 115 - 262 + 224 << (1 << 1);
		ConstantTable2.codeTable[136] = (165 + 88 - 148 + 82 ^ (0xa4 ^ 0xb7) << 3) << 1;
		ConstantTable2.codeTable[137] = (0x17 ^ 0x7a) + ((0x8d ^ 0xb8) << 3)
				- ((0x3e ^ 0x4b) << (1 << 1)) + ((0x92 ^ 0x9f) << (0x8b ^ 0x8e)) << 1;
		ConstantTable2.codeTable[138] = ((0x6f ^ 0x72) << 1 ^ (0xb ^ 0x48)) << 3;
		ConstantTable2.codeTable[139] = ((0x21 ^ 4) << (1 << 1) ^ 113 + 123 - 123 + 44) << 3;
		// Shifting 1 by a computed distance sets a single bit; since only the low five bits of the
		// distance count, a distance of 31 would give a negative int rather than overflow.
		ConstantTable2.codeTable[140] = 147 + 75 - -237 + 28 << 1;
		ConstantTable2.codeTable[141] = (0x40 ^ 0x2b) << 1 ^ 102 + 79 - 123 + 101;
		ConstantTable2.codeTable[142] = 88 + 488 - -102 + 301;
		ConstantTable2.codeTable[143] = (1 << (0x70 ^ 0x75) ^ (0x43 ^ 0x46)) << 1;
		ConstantTable2.codeTable[144] = (0x36 ^ 0x4d) << 3;
		ConstantTable2.codeTable[145] = 73 + 162 - 98 + 70 ^ (0x9f ^ 0xbe) << (1 << 1);
		ConstantTable2.codeTable[146] = 375 + 514 - 275 + 375;
		ConstantTable2.codeTable[147] = (0x26 ^ 0x35) << (1 << 1);
		ConstantTable2.codeTable[148] = 412 + 32 - 256 + 309 << 1;
		ConstantTable2.codeTable[149] = 0x49 ^ 0x6e ^ (0x60 ^ 0x55) << 1;
		ConstantTable2.codeTable[150] = 466 + 248 - 243 + 28 << 1;
		// XOR with zero leaves the other operand unchanged, so this slot is simply that hex value
		// shifted left by one.
		ConstantTable2.codeTable[151] = (0 ^ 0x27) << 1;
		ConstantTable2.codeTable[152] = 375 + 41 - -62 + 23 << 1;
		ConstantTable2.codeTable[153] = 0x2f ^ 0x60;
		ConstantTable2.codeTable[154] = ((0x13 ^ 0x54) << (1 << 1)) + (283 + 174 - 269 + 185 << 1)
				- (288 + 230 - 331 + 188) + (69 + 22 - -76 + 8 << 1);
		ConstantTable2.codeTable[155] = (0xbc ^ 0xb9) << (1 << (1 << 1));
		ConstantTable2.codeTable[156] = (0x31 ^ 0xe) << (1 << (1 << 1));
		ConstantTable2.codeTable[157] = 0x37 ^ 0x66;
		ConstantTable2.codeTable[158] = 102 + 24 - -50 + 29 + (101 + 203 - 168 + 131 << 1) - -(0x35 ^ 0x10)
				+ (107 + 97 - 185 + 216);
		ConstantTable2.codeTable[159] = (0x65 ^ 0x4c) << 1;
		ConstantTable2.codeTable[160] = 488 + 77 - 431 + 373 << 1;
		ConstantTable2.codeTable[161] = 0xfa ^ 0xa9;
		ConstantTable2.codeTable[162] = (0xbf ^ 0xb6) + ((0x82 ^ 0xb7) << 1) - ((0x21 ^ 0xe) << 1)
				+ ((0xbd ^ 0x88) << 1) << 3;
		ConstantTable2.codeTable[163] = ((0xbe ^ 0xad) << 3 ^ 114 + 40 - 58 + 45) << (1 << 1);
		ConstantTable2.codeTable[164] = ((0x5c ^ 0x6b) << 3) + (251 + 436 - 274 + 60) - (229 + 814 - 702 + 560)
				+ (292 + 13 - 166 + 358) << 1;
		ConstantTable2.codeTable[165] = 0xdf ^ 0x8a;
		ConstantTable2.codeTable[166] = 154 + 34 - 157 + 224 << (1 << 1);
		ConstantTable2.codeTable[167] = ((0xbd ^ 0xaa) << (1 << 1) ^ (0xf0 ^ 0x87)) << 1;
		ConstantTable2.codeTable[168] = 256 + 89 - 320 + 486 << 1;
		ConstantTable2.codeTable[169] = 0x4d ^ 0x1a;
		ConstantTable2.codeTable[170] = ((0xd1 ^ 0xa0) << 3) + (121 + 35 - -19 + 22 << 1)
				- (16 + 37 - -52 + 40 << 1) + (0x44 ^ 0x4b);
		ConstantTable2.codeTable[171] = ((0x93 ^ 0xb6) << 1 ^ (0x40 ^ 1)) << 3;
		ConstantTable2.codeTable[172] = 1
				<< ((50 + 12 - -64 + 71 ^ 3 << (3 << 1)) << 1);
		ConstantTable2.codeTable[173] = (0xa9 ^ 0x84) << 1;
		// The complement mask removes from the first value every bit that is set in the second
		// value; no shift follows.
		ConstantTable2.codeTable[174] = (0x70 ^ 0x2f) & ~(0x64 ^ 0x3b);
		// These operands are close to the int range, and Java int addition wraps modulo 2^32
		// without an error, so the stored value is whatever the 32-bit folded sum gives.
		ConstantTable2.codeTable[175] = 125832861 + 918008698 - 176442227 + 1280084315;
		ConstantTable2.codeTable[176] = ((0xb4 ^ 0xb9) << 3 ^ (0 ^ 0x45)) << (1 << 1);
		ConstantTable2.codeTable[177] = (0x3f ^ 0x4a) + ((0x2d ^ 0x18) << 1) - (181 + 166 - 276 + 150)
				+ (125 + 87 - 127 + 48) << 1;
		ConstantTable2.codeTable[178] = (0xa8 ^ 0x85) << 3;
		ConstantTable2.codeTable[179] = (0xb9 ^ 0xa8) << 1 ^ (0x5a ^ 0x19);
		ConstantTable2.codeTable[180] = 0xe6 ^ 0x85;
		ConstantTable2.codeTable[181] = 0x3f ^ 0x5a;
		ConstantTable2.codeTable[182] = (0x2b ^ 0x36) << (1 << 1);
		ConstantTable2.codeTable[183] = 0x16 ^ 0x67;
		ConstantTable2.codeTable[184] = ((0x29 ^ 0x2c) << 3 ^ (0x32 ^ 0x17)) << 3;
		// The shift 3 << (3 << 1) and the four-term sum both bind tighter than ^, so the two
		// finished values are XORed at the end.
		ConstantTable2.codeTable[185] = 3 << (3 << 1) ^ 161 + 72 - 84 + 24;
		ConstantTable2.codeTable[186] = (0x15 ^ 0x26) << 1;
		ConstantTable2.codeTable[187] = (0x29 ^ 0x18) << 1;
		ConstantTable2.codeTable[188] = (0x75 ^ 0x42) << 1;
		ConstantTable2.codeTable[189] = 0x53 ^ 0x3c;
		ConstantTable2.codeTable[190] = 3 << (1 << 1) ^ (0x2d ^ 0x48);
		ConstantTable2.codeTable[191] = 0xe ^ 0x7b;
		ConstantTable2.codeTable[192] = 0x43 ^ 0x30;
		ConstantTable2.codeTable[193] = (0xac ^ 0x9f) << 1 ^ 1;
		ConstantTable2.codeTable[194] = 0x3c ^ 0x4b;
		ConstantTable2.codeTable[195] = ((0x71 ^ 0x7a) << 3 ^ (0xec ^ 0xad)) << (1 << 1);
		// This is the last index the array length allows, so the table is fully populated only
		// once this assignment has run.
		ConstantTable2.codeTable[196] = (0x50 ^ 0x5f) << 3;
	}
}
