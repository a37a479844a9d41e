/*
 * Builds a table of 197 int values and keeps it in a static array for the class. The method
 * allocates the array, then assigns each index from 0 to 196 in ascending order. Each entry is
 * computed from hexadecimal and decimal literals combined with XOR, shifts, addition, subtraction
 * and bit masking, along with lengths of string literals. Any code that reads the array must run
 * after the method, because until then the field holds null.
 */
package app;

/**
 * Declared final, so no subclass can extend it. Every member shown is static, so the table belongs
 * to the class rather than to any instance.
 */
public final class MathUtil {

    /**
     * Starts as null and stays null until initLookupTable runs, so indexing it before then throws
     * NullPointerException. Because it is static, one array is shared by all code in the class,
     * and each call to the initializer replaces the reference with a newly allocated array.
     */
    private static int[] constants;

    // Fills the integer constant table.
    private static void initLookupTable() {
        // The length 197 is one more than the highest index written below, 196. Writing an entry
        // past that index without enlarging the array would throw ArrayIndexOutOfBoundsException
        // at run time. The allocation must come first because every later line writes into this
        // new array.
        constants = new int[197];
        // Entries built only from literals are compile-time constant expressions, so they are
        // folded when the class compiles. Entries that call length() are evaluated at run time,
        // but their inputs never change, so every call produces the same values. Here two
        // hexadecimal literals are XORed, which keeps the bits set in exactly one of the two
        // operands.
        constants[0] = 0x29 ^ 0x72;
        // Calling length() on a one-space literal returns 1, and on the three-space literal used
        // later it returns 3. These supply the small counts and shift distances used throughout
        // the table.
        constants[1] = " ".length();
        // The parentheses make the XOR finish before the shift. Shifting left by one doubles the
        // XOR result.
        constants[2] = (0x71 ^ 0x78) << " ".length();
        constants[3] = " ".length() << " ".length();
        // The shift distance is itself a shift: 1 << 1 gives 2, so the parenthesized XOR result is
        // multiplied by four.
        constants[4] = (0x7a ^ 0x73) << (" ".length() << " ".length());
        constants[5] = "   ".length();
        constants[6] = (0x2f ^ 0x34) << " ".length();
        constants[7] = " ".length() << (" ".length() << " ".length());
        constants[8] = 0x58 ^ 0x1f;
        constants[9] = 0x3b ^ 0x3e;
        constants[10] = 0x78 ^ 0x21;
        constants[11] = "   ".length() << " ".length();
        // With no parentheses, precedence decides the grouping. Additive operators bind tighter
        // than shifts, and shifts bind tighter than XOR. So the shifted XOR on the left is
        // computed, the additions and subtractions on the right form one sum, and the two results
        // are XORed last.
        constants[12] = (0x58 ^ 0x6b) << (" ".length() << " ".length()) ^ 141 + 39 - 106 + 93;
        constants[13] = 0x92 ^ 0x95;
        constants[14] = 0xc ^ 0x71;
        constants[15] = " ".length() << "   ".length();
        // Subtracting a negated literal, as in - -21, adds it. The four terms are then summed from
        // left to right.
        constants[16] = 95 + 5 - -21 + 22;
        constants[17] = (0x4d ^ 0x4a) << "   ".length() ^ (0x1b ^ 0x2a);
        constants[18] = (0x3c ^ 0x39) << (0x8d ^ 0x88);
        constants[19] = (0xa ^ 0xf) << " ".length();
        constants[20] = (0x5e ^ 7) << " ".length();
        // Because shift binds tighter than XOR, only the length-based 3 is shifted here. Its
        // distance is 1 << (1 << 1), which is 4. The two hex literals are XORed with each other
        // and then with that shifted value.
        constants[21] = 0x39 ^ 2 ^ "   ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[22] = 192 + 54 - 233 + 182;
        constants[23] = "   ".length() << (" ".length() << " ".length());
        constants[24] = 36 + 65 - 79 + 191;
        constants[25] = 0x9c ^ 0x91;
        constants[26] = (0xc5 ^ 0xb6) << " ".length();
        constants[27] = (53 + 14 - -7 + 53 ^ (0x98 ^ 0x97) << "   ".length()) << " ".length();
        constants[28] = ((0x39 ^ 0x60) << " ".length() ^ 157 + 37 - 105 + 84) << "   ".length();
        constants[29] = 0xa ^ 5;
        // Each parenthesized group is evaluated as its own sum. The last group carries a << inside
        // its parentheses, so that whole group is doubled before the four groups are added and
        // subtracted in order.
        constants[30] = 182 + 97 - 246 + 180 + (215 + 96 - 212 + 118) - (308 + 154 - 260 + 217) + (82 + 7 - 7 + 45 << " ".length());
        constants[31] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        // No parentheses surround the sum, and << binds looser than +, so the entire sum is
        // doubled, not just the last term.
        constants[32] = 61 + 38 - 77 + 119 << " ".length();
        constants[33] = 0x69 ^ 0x78;
        constants[34] = (0xc2 ^ 0x95) + ((0x20 ^ 0x3b) << " ".length()) - -(0x3e ^ 0x56) + ((1 ^ 0x1a) << " ".length());
        constants[35] = (0x20 ^ 0x1f ^ (0x3c ^ 0x3b) << (" ".length() << (" ".length() << " ".length()))) << (" ".length() << " ".length());
        constants[36] = 0xa9 ^ 0x94 ^ (0x15 ^ 2) << " ".length();
        constants[37] = 185 + 133 - 302 + 317;
        constants[38] = ((0xbe ^ 0x89) << " ".length() ^ (0x7a ^ 0x11)) << (" ".length() << " ".length());
        constants[39] = ((0x5e ^ 0x5b) << " ".length()) + (0x82 ^ 0xc5) - -(0xee ^ 0xc6) + ((0x1a ^ 1) << " ".length()) << " ".length();
        constants[40] = 0x2c ^ 0x39;
        constants[41] = 292 + 42 - 156 + 189;
        constants[42] = (0x7d ^ 0x76) << " ".length();
        constants[43] = "   ".length() << (137 + 62 - 165 + 145 ^ (0x8a ^ 0xa7) << (" ".length() << " ".length()));
        constants[44] = 147 + 70 - 68 + 12 ^ (0x9b ^ 0xc0) << " ".length();
        constants[45] = (0x9a ^ 0x83) << (" ".length() << (" ".length() << " ".length()));
        constants[46] = "   ".length() << "   ".length();
        // The shift distance here is computed from XOR and shift terms rather than written as a
        // literal. Java uses only the low five bits of an int shift distance, so a computed
        // distance of 32 or more would wrap around instead of clearing the value.
        constants[47] = ((0x5a ^ 0x55) << "   ".length() ^ (0x22 ^ 0x57)) << ((0x7a ^ 0x69) << (" ".length() << " ".length()) ^ (0x38 ^ 0x71));
        constants[48] = (5 ^ 0xe) << (" ".length() << " ".length()) ^ (0x72 ^ 0x47);
        constants[49] = 279 + 256 - 342 + 128 + (0x81 ^ 0xba) - (115 + 89 - 127 + 56 << " ".length()) + (93 + 172 - -24 + 30);
        constants[50] = (0x2d ^ 0x20) << " ".length();
        constants[51] = 131 + 422 - 521 + 395 + (151 + 215 - 325 + 208) - (143 + 131 - 130 + 159 << " ".length()) + (27 + 229 - -95 + 28);
        constants[52] = 0xab ^ 0xb0;
        constants[53] = 98 + 330 - 133 + 170;
        constants[54] = ((0x24 ^ 9) << " ".length() ^ (0xd ^ 0x50)) << (" ".length() << " ".length());
        constants[55] = 49 + 350 - 271 + 353;
        constants[56] = (0x17 ^ 0x1a) << " ".length() ^ (0x60 ^ 0x67);
        constants[57] = (0xb3 ^ 0xac) << (" ".length() << (" ".length() << " ".length()));
        constants[58] = ((0x70 ^ 0x45) << " ".length() ^ (0x40 ^ 0x25)) << " ".length();
        constants[59] = " ".length() << (0x9a ^ 0x93);
        constants[60] = 0xaf ^ 0xb0;
        constants[61] = 309 + 334 - 130 + 14;
        constants[62] = " ".length() << (0x4f ^ 0x4a);
        constants[63] = ((0xb3 ^ 0xa2) << (" ".length() << " ".length())) + (180 + 194 - 234 + 55) - -(102 + 249 - 340 + 253) + (" ".length() << (" ".length() << (" ".length() << " ".length())));
        constants[64] = 0x3d ^ 0x1c;
        constants[65] = 191 + 229 - 175 + 34 << " ".length();
        constants[66] = (0xb6 ^ 0xa7) << " ".length();
        constants[67] = 60 + 181 - 105 + 121 + (274 + 119 - 304 + 186 << " ".length()) - (146 + 331 - 89 + 93) + (23 + 38 - 21 + 207);
        constants[68] = 6 ^ 0x2d ^ " ".length() << "   ".length();
        constants[69] = 444 + 2 - -101 + 40;
        constants[70] = 39 + 189 - -28 + 45 << " ".length();
        constants[71] = 0x2e ^ 0xb;
        constants[72] = (0x5c ^ 0x11) << "   ".length();
        constants[73] = ((0x85 ^ 0x82) << " ".length() ^ (0x2d ^ 0x30)) << " ".length();
        constants[74] = 77 + 175 - -43 + 20 << " ".length();
        constants[75] = (0x9e ^ 0x8d) << (" ".length() << " ".length()) ^ (0x14 ^ 0x7f);
        constants[76] = 133 + 77 - 143 + 94 << (" ".length() << " ".length());
        constants[77] = ((0x70 ^ 0x75) << (" ".length() << " ".length()) ^ (0x40 ^ 0x51)) << "   ".length();
        constants[78] = 74 + 13 - -18 + 224 << " ".length();
        constants[79] = 0x1e ^ 0x23 ^ (0x99 ^ 0x9c) << (" ".length() << " ".length());
        constants[80] = ((0x7d ^ 0x58) << " ".length() ^ (0x35 ^ 0x6a)) << (0x6c ^ 0x65 ^ "   ".length() << (" ".length() << " ".length()));
        constants[81] = (0xf ^ 0x3a ^ " ".length() << (0x16 ^ 0x13)) << " ".length();
        constants[82] = 47 + 129 - 74 + 583;
        constants[83] = (0x43 ^ 6) << " ".length() ^ 142 + 134 - 143 + 28;
        constants[84] = ((0x1b ^ 0xe) << "   ".length()) + ((0x73 ^ 0x32) << " ".length()) - (108 + 24 - 69 + 104) + ((0xc2 ^ 0xaf) << " ".length()) << " ".length();
        constants[85] = ((0x3e ^ 0x71) << " ".length() ^ 62 + 113 - 129 + 103) << (" ".length() << " ".length());
        constants[86] = 237 + 242 - 414 + 282 + ((0x60 ^ 0x47) << (" ".length() << " ".length())) - (360 + 34 - 344 + 323) + (135 + 142 - 76 + 380);
        constants[87] = (0x23 ^ 0x26) << " ".length() ^ (0x5e ^ 0x79);
        constants[88] = 78 + 43 - 95 + 155 << (" ".length() << " ".length());
        constants[89] = (0xb9 ^ 0xae) << " ".length();
        constants[90] = 477 + 502 - 524 + 282;
        constants[91] = 0xe8 ^ 0xc7;
        constants[92] = 252 + 252 - -42 + 203;
        constants[93] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[94] = 11 + 93 - 61 + 106 + (22 + 45 - 64 + 214 << " ".length()) - ((1 ^ 0x16) << "   ".length()) + (41 + 38 - -11 + 91 << " ".length());
        constants[95] = (0x3d ^ 0x38) << (" ".length() << (" ".length() << " ".length())) ^ (0x7d ^ 0x1c);
        constants[96] = (0x20 ^ 0x55) + (385 + 28 - 305 + 329) - (3 + 102 - -55 + 11 << " ".length()) + (223 + 61 - -59 + 218);
        constants[97] = (0x7c ^ 0x65) << " ".length();
        // The complement operator ~ flips every bit of its operand, and & binds tighter than ^. So
        // the mask clears bits from the shifted middle term before it is XORed with the hex pair
        // on the left. The combined value is then shifted left by 1 << (1 << 1), which is 4.
        constants[98] = (0x8e ^ 0xbf ^ (0x22 ^ 9) << " ".length() & ~((0x9b ^ 0xb0) << " ".length())) << (" ".length() << (" ".length() << " ".length()));
        constants[99] = 0x7c ^ 0x4f;
        constants[100] = (" ".length() << "   ".length()) + ("   ".length() << (" ".length() << " ".length())) - -(0xc8 ^ 0xa7) + ((0x62 ^ 0x73) << (" ".length() << " ".length())) << (" ".length() << " ".length());
        constants[101] = (0x8e ^ 0x83 ^ (0x63 ^ 0x66) & ~(0x99 ^ 0x9c)) << (" ".length() << " ".length());
        constants[102] = 99 + 137 - -151 + 40 + (302 + 185 - 356 + 420) - (534 + 296 - 592 + 555) + (168 + 112 - 198 + 229 << " ".length());
        constants[103] = 0x55 ^ 0x1e ^ (0x23 ^ 0x1c) << " ".length();
        constants[104] = 85 + 270 - 248 + 302 << " ".length();
        // The shifts inside the first and third terms are parenthesized, but the final << is not.
        // It therefore applies to the whole sum of four terms, quadrupling it because its distance
        // is 1 << 1.
        constants[105] = (" ".length() << (0x87 ^ 0x82)) + ((0x75 ^ 0x38) << " ".length()) - (" ".length() << ("   ".length() << " ".length())) + (0xc1 ^ 0x94) << (" ".length() << " ".length());
        constants[106] = 0x8b ^ 0xbc;
        constants[107] = 211 + 377 - 494 + 745;
        constants[108] = ((0x86 ^ 0xab) << " ".length() ^ (0xc5 ^ 0x98)) << "   ".length();
        constants[109] = 430 + 48 - 225 + 596;
        constants[110] = 0x21 ^ 0x18;
        constants[111] = (0xc7 ^ 0xac) + (40 + 18 - -1 + 104 << (" ".length() << " ".length())) - (51 + 81 - -37 + 322) + (557 + 335 - 776 + 475);
        constants[112] = (0xd ^ 0x2e ^ (0x4a ^ 0x55) << " ".length()) << " ".length();
        constants[113] = 183 + 73 - 139 + 100 << (" ".length() << " ".length());
        constants[114] = 0x75 ^ 0x4e;
        constants[115] = ((0x8a ^ 0x93) << "   ".length()) + ((0x47 ^ 8) << (" ".length() << " ".length())) - ((0x9e ^ 0x87) << (" ".length() << " ".length())) + (0x43 ^ 0x54) << " ".length();
        constants[116] = (0x43 ^ 0x4c) << (" ".length() << " ".length());
        constants[117] = 733 + 441 - 659 + 372;
        constants[118] = (0x65 ^ 0x24) << " ".length() ^ 119 + 4 - -49 + 19;
        constants[119] = (0x9a ^ 0x9d) << (0x83 ^ 0x84);
        constants[120] = ((0x99 ^ 0x9e) << "   ".length() ^ (0x3a ^ 0x1d)) << " ".length();
        constants[121] = (0x59 ^ 0x28) << "   ".length();
        constants[122] = 0x34 ^ 0xb;
        constants[123] = (0x8f ^ 0xb6) << (" ".length() << (" ".length() << " ".length()));
        constants[124] = " ".length() << ("   ".length() << " ".length());
        // Evaluation order here is shift, then &, then ^. The first term is doubled, then masked
        // by the complement of the second doubled term, then XORed with the last pair. Finally the
        // result is shifted left by three.
        constants[125] = ((0x8e ^ 0xa3) << " ".length() & ~((6 ^ 0x2b) << " ".length()) ^ (0xd1 ^ 0xa2)) << "   ".length();
        constants[126] = 0x54 ^ 0x15;
        constants[127] = ((0x97 ^ 0x92) << " ".length() ^ (0x56 ^ 0x41)) << ((0xa ^ 0x3f) << " ".length() ^ (0x16 ^ 0x79));
        constants[128] = (0x9c ^ 0xbd) << " ".length();
        constants[129] = (287 + 15 - 282 + 313 << " ".length()) + (113 + 202 - 83 + 113) - (91 + 214 - 227 + 147 << (" ".length() << " ".length())) + ((0x68 ^ 0xf) << "   ".length());
        constants[130] = 0x11 ^ 0x52;
        constants[131] = ((0x29 ^ 0x1e) << "   ".length()) + (172 + 128 - 183 + 68 << (" ".length() << " ".length())) - (42 + 257 - -134 + 8 << " ".length()) + (597 + 362 - 581 + 267);
        constants[132] = (0x59 ^ 0x48) << (" ".length() << " ".length());
        constants[133] = 706 + 671 - 884 + 456;
        constants[134] = 232 + 10 - 85 + 92 ^ (0x51 ^ 0x7e) << (" ".length() << " ".length());
        constants[135] = 162 + 115 - 262 + 224 << (" ".length() << " ".length());
        constants[136] = (165 + 88 - 148 + 82 ^ (0xa4 ^ 0xb7) << "   ".length()) << " ".length();
        constants[137] = (0x17 ^ 0x7a) + ((0x8d ^ 0xb8) << "   ".length()) - ((0x3e ^ 0x4b) << (" ".length() << " ".length())) + ((0x92 ^ 0x9f) << (0x8b ^ 0x8e)) << " ".length();
        constants[138] = ((0x6f ^ 0x72) << " ".length() ^ (0xb ^ 0x48)) << "   ".length();
        constants[139] = ((0x21 ^ 4) << (" ".length() << " ".length()) ^ 113 + 123 - 123 + 44) << "   ".length();
        constants[140] = 147 + 75 - -237 + 28 << " ".length();
        constants[141] = (0x40 ^ 0x2b) << " ".length() ^ 102 + 79 - 123 + 101;
        constants[142] = 88 + 488 - -102 + 301;
        constants[143] = (" ".length() << (0x70 ^ 0x75) ^ (0x43 ^ 0x46)) << " ".length();
        constants[144] = (0x36 ^ 0x4d) << "   ".length();
        constants[145] = 73 + 162 - 98 + 70 ^ (0x9f ^ 0xbe) << (" ".length() << " ".length());
        constants[146] = 375 + 514 - 275 + 375;
        constants[147] = (0x26 ^ 0x35) << (" ".length() << " ".length());
        constants[148] = 412 + 32 - 256 + 309 << " ".length();
        constants[149] = 0x49 ^ 0x6e ^ (0x60 ^ 0x55) << " ".length();
        constants[150] = 466 + 248 - 243 + 28 << " ".length();
        constants[151] = (0 ^ 0x27) << " ".length();
        constants[152] = 375 + 41 - -62 + 23 << " ".length();
        constants[153] = 0x2f ^ 0x60;
        constants[154] = ((0x13 ^ 0x54) << (" ".length() << " ".length())) + (283 + 174 - 269 + 185 << " ".length()) - (288 + 230 - 331 + 188) + (69 + 22 - -76 + 8 << " ".length());
        constants[155] = (0xbc ^ 0xb9) << (" ".length() << (" ".length() << " ".length()));
        constants[156] = (0x31 ^ 0xe) << (" ".length() << (" ".length() << " ".length()));
        constants[157] = 0x37 ^ 0x66;
        constants[158] = 102 + 24 - -50 + 29 + (101 + 203 - 168 + 131 << " ".length()) - -(0x35 ^ 0x10) + (107 + 97 - 185 + 216);
        constants[159] = (0x65 ^ 0x4c) << " ".length();
        constants[160] = 488 + 77 - 431 + 373 << " ".length();
        constants[161] = 0xfa ^ 0xa9;
        constants[162] = (0xbf ^ 0xb6) + ((0x82 ^ 0xb7) << " ".length()) - ((0x21 ^ 0xe) << " ".length()) + ((0xbd ^ 0x88) << " ".length()) << "   ".length();
        constants[163] = ((0xbe ^ 0xad) << "   ".length() ^ 114 + 40 - 58 + 45) << (" ".length() << " ".length());
        constants[164] = ((0x5c ^ 0x6b) << "   ".length()) + (251 + 436 - 274 + 60) - (229 + 814 - 702 + 560) + (292 + 13 - 166 + 358) << " ".length();
        constants[165] = 0xdf ^ 0x8a;
        constants[166] = 154 + 34 - 157 + 224 << (" ".length() << " ".length());
        constants[167] = ((0xbd ^ 0xaa) << (" ".length() << " ".length()) ^ (0xf0 ^ 0x87)) << " ".length();
        constants[168] = 256 + 89 - 320 + 486 << " ".length();
        constants[169] = 0x4d ^ 0x1a;
        constants[170] = ((0xd1 ^ 0xa0) << "   ".length()) + (121 + 35 - -19 + 22 << " ".length()) - (16 + 37 - -52 + 40 << " ".length()) + (0x44 ^ 0x4b);
        constants[171] = ((0x93 ^ 0xb6) << " ".length() ^ (0x40 ^ 1)) << "   ".length();
        // Both the outer shift distance and the inner one are computed values. Only the low five
        // bits of the final distance decide how far the 1 moves, because Java masks int shift
        // distances that way.
        constants[172] = " ".length() << ((50 + 12 - -64 + 71 ^ "   ".length() << ("   ".length() << " ".length())) << " ".length());
        constants[173] = (0xa9 ^ 0x84) << " ".length();
        // ANDing with a complement clears from the left operand every bit that is set in the right
        // operand. The left operand's other bits are kept as they are.
        constants[174] = (0x70 ^ 0x2f) & ~(0x64 ^ 0x3b);
        // Each intermediate sum of these large literals stays within the int range, so nothing
        // overflows. Java int arithmetic would otherwise wrap silently modulo 2^32 rather than
        // throw. Because the expression uses only literals, it is folded at compile time.
        constants[175] = 125832861 + 918008698 - 176442227 + 1280084315;
        constants[176] = ((0xb4 ^ 0xb9) << "   ".length() ^ (0 ^ 0x45)) << (" ".length() << " ".length());
        constants[177] = (0x3f ^ 0x4a) + ((0x2d ^ 0x18) << " ".length()) - (181 + 166 - 276 + 150) + (125 + 87 - 127 + 48) << " ".length();
        constants[178] = (0xa8 ^ 0x85) << "   ".length();
        constants[179] = (0xb9 ^ 0xa8) << " ".length() ^ (0x5a ^ 0x19);
        constants[180] = 0xe6 ^ 0x85;
        constants[181] = 0x3f ^ 0x5a;
        constants[182] = (0x2b ^ 0x36) << (" ".length() << " ".length());
        constants[183] = 0x16 ^ 0x67;
        constants[184] = ((0x29 ^ 0x2c) << "   ".length() ^ (0x32 ^ 0x17)) << "   ".length();
        constants[185] = "   ".length() << ("   ".length() << " ".length()) ^ 161 + 72 - 84 + 24;
        constants[186] = (0x15 ^ 0x26) << " ".length();
        constants[187] = (0x29 ^ 0x18) << " ".length();
        constants[188] = (0x75 ^ 0x42) << " ".length();
        constants[189] = 0x53 ^ 0x3c;
        constants[190] = "   ".length() << (" ".length() << " ".length()) ^ (0x2d ^ 0x48);
        constants[191] = 0xe ^ 0x7b;
        constants[192] = 0x43 ^ 0x30;
        // A left shift by one always leaves the lowest bit zero. XORing with 1 then sets that bit,
        // so the result equals the doubled XOR plus one.
        constants[193] = (0xac ^ 0x9f) << " ".length() ^ " ".length();
        constants[194] = 0x3c ^ 0x4b;
        constants[195] = ((0x71 ^ 0x7a) << "   ".length() ^ (0xec ^ 0xad)) << (" ".length() << " ".length());
        // This is the final slot. After this assignment every index from 0 to 196 has been written
        // once, so no element keeps the default 0 it was given when the array was allocated.
        constants[196] = (0x50 ^ 0x5f) << "   ".length();
    }
}
