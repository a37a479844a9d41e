/*
 * Keeps a set of class-wide static slots for a subclass of Entity2: three public references (a
 * Level array, a Player and an ObjectList), a private Handle, a saved long time, three
 * two-dimensional byte tables and an int table. initConstants builds the int table, and each entry
 * comes from a fixed integer expression of xors, shifts, sums and string lengths, so every run
 * gives the same values. A group of one-line helpers wraps single int, reference and long
 * comparisons. clears releases everything at once, and because it nulls the int table,
 * initConstants has to run again after it before that table is indexed.
 */
package game3;

/**
 * Declared final, so it cannot be subclassed; every field and method declared here is static, so
 * instances carry only the state Entity2 gives them.
 */
public final class ListItem extends Entity2 {
    /**
     * Public and mutable, so any code can replace or null the array; clears sets it back to null.
     */
    public static Level[] frames;

    /**
     * Shared Player reference, null until some code assigns it and null again after clears.
     */
    public static Player context;

    /**
     * Follows the same lifetime rule as context: null by default and after clears.
     */
    public static ObjectList config;

    /**
     * Private, and within this class only clears writes it, setting it to null.
     */
    private static Handle overlay;

    /**
     * A primitive long, so it starts at 0 without any assignment and clears restores 0 rather than
     * null.
     */
    private static long savedTime;

    /**
     * An array of byte arrays, so rows may differ in length; like ivBlocks and lookupC it is
     * private and is nulled by clears.
     */
    private static byte[][] collisionTable;

    private static byte[][] ivBlocks;

    private static byte[][] lookupC;

    /**
     * Holds 175 entries once initConstants has run and stays null before that.
     */
    private static int[] constants4;

    // Fills the table of integer constants used by the rest of the class.
    private static void initConstants() {
        // Allocates a fresh array on each call and replaces any earlier one; indices 0 through 174
        // are each assigned exactly once below, so a slot holds 0 only when its expression
        // evaluates to 0.
        constants4 = new int[175];
        // Java binds << tighter than ^, and " ".length() is always 1, so this is 11 ^ (31 << 1) =
        // 11 ^ 62 = 53.
        constants4[0] = 0x7f ^ 0x74 ^ (0x77 ^ 0x68) << " ".length();
        // Both sides of & reduce to 78: the left is (49 ^ 22) << 1, and the right is ((130 ^ 165)
        // << 1) ^ -1, which is ~78; a value ANDed with its complement gives 0, so this entry is 0.
        constants4[1] = (0x2a ^ 0x1b ^ (0x89 ^ 0x82) << " ".length()) << " ".length()
                & (((0x71 ^ 0x30) << " ".length() ^ 142 + 118 - 171 + 76) << " ".length() ^ -" ".length());
        // The parenthesised shift runs first: 1 << (1 << 1) = 1 << 2 = 4.
        constants4[2] = " ".length() << (" ".length() << " ".length());
        // A three-space string has length 3, so this entry is 3.
        constants4[3] = "   ".length();
        constants4[4] = " ".length();
        constants4[5] = " ".length() << " ".length();
        constants4[6] = 0x74 ^ 0x6b ^ (0x5e ^ 0x53) << " ".length();
        constants4[7] = "   ".length() << " ".length();
        constants4[8] = " ".length() << "   ".length();
        constants4[9] = 0xb3 ^ 0xb4;
        constants4[10] = 0x9b ^ 0x92;
        // Additive operators bind tighter than shifts and xor: 137 ^ (35 << 2) = 137 ^ 140 = 5,
        // then 5 << 1 = 10.
        constants4[11] = (88 + 88 - 76 + 37 ^ (0x2c ^ 0xf) << (" ".length() << " ".length())) << " ".length();
        constants4[12] = (0xd9 ^ 0x94) << " ".length() ^ 2 + 0 - -53 + 90;
        constants4[13] = "   ".length() << (" ".length() << " ".length());
        constants4[14] = 0x70 ^ 0x7d;
        constants4[15] = (0xc6 ^ 0xc1) << " ".length();
        constants4[16] = 0xa4 ^ 0xab;
        constants4[17] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        constants4[18] = 0x2e ^ 0x3f;
        constants4[19] = (0x2b ^ 0x68 ^ (0x1d ^ 0x38) << " ".length()) << " ".length();
        constants4[20] = 0xb1 ^ 0xa2;
        constants4[21] = ((0x12 ^ 0x19) << " ".length() ^ (0x85 ^ 0x96)) << (" ".length() << " ".length());
        constants4[22] = 0xbb ^ 0xae;
        constants4[23] = (0x11 ^ 0x1a) << " ".length();
        constants4[24] = (0xe4 ^ 0xaf) << " ".length() ^ 60 + 104 - 40 + 5;
        constants4[25] = "   ".length() << "   ".length();
        // The sum is done before the shift and the xor: 135 ^ (79 << 1) = 135 ^ 158 = 25.
        constants4[26] = 96 + 83 - 64 + 20 ^ (0x44 ^ 0xb) << " ".length();
        constants4[27] = (0x63 ^ 0x6e) << " ".length();
        constants4[28] = (0x22 ^ 0x69) << " ".length() ^ 52 + 114 - 49 + 24;
        constants4[29] = (0x1c ^ 7 ^ (0x6d ^ 0x6a) << (" ".length() << " ".length())) << (" ".length() << " ".length());
        constants4[30] = (0x3a ^ 0x21) << "   ".length() ^ 152 + 155 - 204 + 94;
        constants4[31] = ((0x13 ^ 0x28) << " ".length() ^ (0x3d ^ 0x44)) << " ".length();
        constants4[32] = 0x98 ^ 0x87;
        // 0x76 ^ 0x73 is 5, so this is 1 << 5 = 32.
        constants4[33] = " ".length() << (0x76 ^ 0x73);
        constants4[34] = "   ".length() << "   ".length() ^ (0xf ^ 0x36);
        constants4[35] = (0x9b ^ 0x8a) << " ".length();
        constants4[36] = (0x4d ^ 0x66) << (" ".length() << " ".length()) ^ 4 + 38 - -31 + 70;
        constants4[37] = (0x10 ^ 3 ^ (0xb6 ^ 0xbb) << " ".length()) << (" ".length() << " ".length());
        constants4[38] = 0x7f ^ 0x5a;
        constants4[39] = (0x65 ^ 0x76) << " ".length();
        constants4[40] = 0x68 ^ 0x4f;
        constants4[41] = ((0x28 ^ 0x17) << " ".length() ^ (0x13 ^ 0x68)) << "   ".length();
        constants4[42] = 0x65 ^ 0x4c;
        constants4[43] = (0x31 ^ 0x24) << " ".length();
        constants4[44] = 0x3d ^ 0x16;
        constants4[45] = (105 + 18 - 52 + 76 ^ (0xd4 ^ 0xc7) << "   ".length()) << (" ".length() << " ".length());
        constants4[46] = (0xec ^ 0xb7) << " ".length() ^ 55 + 43 - 52 + 109;
        constants4[47] = ((0x36 ^ 0x39) << "   ".length() ^ (0xc3 ^ 0xac)) << " ".length();
        constants4[48] = 0x9a ^ 0xb5;
        // The nested shift amount is 1 << (1 << 1) = 4, giving 3 << 4 = 48.
        constants4[49] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        constants4[50] = 106 + 98 - 141 + 82 ^ (0x18 ^ 0x1d) << (0x55 ^ 0x50);
        constants4[51] = (0xdc ^ 0xc5) << " ".length();
        constants4[52] = 3 ^ 0x30;
        constants4[53] = (0xde ^ 0xbd ^ (0x60 ^ 0x57) << " ".length()) << (" ".length() << " ".length());
        // Unary minus applied to 1 gives -1.
        constants4[54] = -" ".length();
        constants4[55] = (0xbd ^ 0xa8) << "   ".length();
        constants4[56] = 176 + 48 - 114 + 69;
        // Each shift is parenthesised, so this is plain arithmetic: 136 + 88 - 122 + 73 = 175.
        constants4[57] = ((0x59 ^ 0x48) << "   ".length()) + ((0x64 ^ 0x6f) << "   ".length())
                - ((0x74 ^ 0x49) << " ".length()) + (0x6f ^ 0x26);
        constants4[58] = 119 + 141 - 208 + 125;
        constants4[59] = (0x2d ^ 0x50 ^ "   ".length() << "   ".length()) << " ".length();
        constants4[60] = (0x82 ^ 0x9b) << (" ".length() << " ".length());
        constants4[61] = (0xe0 ^ 0x9d) << (" ".length() << (" ".length() << " ".length()));
        // The sum finishes before the shift: 875 << 2 = 3500.
        constants4[62] = 157 + 742 - 128 + 104 << (" ".length() << " ".length());
        constants4[63] = (0xcf ^ 0x86 ^ (0xa8 ^ 0xa7) << "   ".length()) << " ".length();
        constants4[64] = 0x59 ^ 0x7c ^ (0x9b ^ 0xb8) << " ".length();
        constants4[65] = (0x15 ^ 0x1c) << "   ".length();
        constants4[66] = 168 + 151 - 270 + 160;
        constants4[67] = ((0xb2 ^ 0x8f) << " ".length() ^ (0x31 ^ 0x22)) << " ".length();
        constants4[68] = ((4 ^ 0x17) << " ".length() ^ (0x29 ^ 4)) << (" ".length() << (" ".length() << " ".length()));
        constants4[69] = ((0x15 ^ 8) << (" ".length() << " ".length()) ^ (0xce ^ 0x97)) << (" ".length() << " ".length());
        constants4[70] = 118 + 180 - 188 + 81;
        constants4[71] = (106 + 29 - -55 + 57 ^ (0x66 ^ 0x31) << " ".length()) << " ".length();
        constants4[72] = 92 + 175 - 253 + 167;
        constants4[73] = ((0x31 ^ 0x38) << (" ".length() << " ".length()))
                + ((0xab ^ 0xac) << (" ".length() << " ".length())) - -(0x7e ^ 0x52) + (0x7c ^ 0x37);
        constants4[74] = ((0x21 ^ 0) << " ".length()) + ((0xa2 ^ 0xaf) << (" ".length() << " ".length())) - (0x65 ^ 0x42)
                + ((0x89 ^ 0xbc) << " ".length());
        constants4[75] = ((0x13 ^ 0x3e) << " ".length() ^ (0xc9 ^ 0xbc)) << (" ".length() << " ".length());
        constants4[76] = "   ".length() << ("   ".length() << " ".length());
        constants4[77] = (0xcc ^ 0x89 ^ (0xbc ^ 0xb5) << (" ".length() << " ".length())) << " ".length();
        constants4[78] = ((0x34 ^ 0x11) << (" ".length() << " ".length())) + (0x77 ^ 0x28) - (102 + 26 - -23 + 18)
                + (8 ^ 0x6b);
        constants4[79] = (0x4c ^ 0x5b) << "   ".length();
        constants4[80] = ((0x85 ^ 0xb4) << " ".length() ^ (0x9e ^ 0xa9)) << " ".length();
        constants4[81] = ((0x91 ^ 0x9a) << (" ".length() << " ".length())) + ((4 ^ 0x25) << " ".length()) - -(0x49 ^ 0x59)
                + (0x5b ^ 0x1e);
        constants4[82] = (0xad ^ 0x9c) << (" ".length() << " ".length());
        constants4[83] = 102 + 45 - 133 + 183;
        constants4[84] = (0xe2 ^ 0xbf) << " ".length();
        constants4[85] = 98 + 110 - 73 + 54;
        constants4[86] = ((0xb3 ^ 0x8c) << " ".length() ^ (0x4a ^ 0x6b)) << " ".length();
        constants4[87] = ((0x53 ^ 0x44) << " ".length()) + (0xae ^ 0xb7) - -(0xf5 ^ 0xb8) + (0xe4 ^ 0xc3);
        constants4[88] = 124 + 192 - 125 + 2;
        constants4[89] = (0x44 ^ 0x13) << " ".length();
        // A negative entry: -(0x27 ^ 0x23) = -4.
        constants4[90] = -(0x27 ^ 0x23);
        constants4[91] = 0x2b ^ 0x62 ^ (0xa9 ^ 0xa2) << (" ".length() << " ".length());
        constants4[92] = (5 ^ 0x56) << " ".length();
        constants4[93] = 30 + 17 - -63 + 57;
        constants4[94] = (0x70 ^ 0x37) << " ".length();
        constants4[95] = (0x11 ^ 0xa) << (" ".length() << " ".length());
        constants4[96] = (131 + 78 - 146 + 74 ^ (0x26 ^ 0x2d) << (" ".length() << (" ".length() << " ".length())))
                << " ".length();
        constants4[97] = 0x76 ^ 0x6f ^ (0x4d ^ 0x66) << " ".length();
        constants4[98] = 0xec ^ 0xa5 ^ (0x38 ^ 0x25) << " ".length();
        constants4[99] = (0x96 ^ 0xa1) << " ".length() ^ (0x61 ^ 0x5e);
        constants4[100] = (0xd1 ^ 0xba ^ (0x3a ^ 1) << " ".length()) << (" ".length() << " ".length());
        constants4[101] = (75 + 36 - 69 + 137 ^ (0xf ^ 0x1c) << "   ".length()) << " ".length();
        constants4[102] = (0x29 ^ 0x22) << "   ".length();
        constants4[103] = 0x3f ^ 0x68;
        constants4[104] = (0xe3 ^ 0xa6) << " ".length();
        constants4[105] = 0x99 ^ 0xc0;
        constants4[106] = ((0x7d ^ 0x50) << " ".length() ^ (0xea ^ 0x9d)) << " ".length();
        constants4[107] = 89 + 105 - 129 + 74;
        constants4[108] = 30 + 108 - 110 + 193 ^ (0x7b ^ 0x38) << " ".length();
        constants4[109] = ((0xdf ^ 0x8a) << " ".length() ^ 57 + 76 - 91 + 95) << (" ".length() << " ".length());
        constants4[110] = ("   ".length() << (" ".length() << (" ".length() << " ".length())))
                + ((0xac ^ 0xa7) << "   ".length()) - (0x36 ^ 0xb) + ((0x81 ^ 0xaa) << " ".length());
        constants4[111] = 42 + 98 - 93 + 94;
        // & binds tighter than ^, so 66 & ~66 is 0, then 0 ^ 81 = 81, and 81 << 1 = 162.
        constants4[112] = ((0x1d ^ 0x3c) << " ".length() & ~((0x8d ^ 0xac) << " ".length()) ^ (0x3c ^ 0x6d))
                << " ".length();
        constants4[113] = ((9 ^ 2) << " ".length() ^ (0xac ^ 0xb3)) << (" ".length() << (" ".length() << " ".length()));
        constants4[114] = 17 + 39 - -94 + 13;
        constants4[115] = (0x3d ^ 0x38) << (0xb9 ^ 0xbc);
        constants4[116] = 131 + 67 - 75 + 118 ^ (0x85 ^ 0xc0) << " ".length();
        constants4[117] = (0x16 ^ 0x3f) << (" ".length() << " ".length());
        constants4[118] = 16 + 119 - 18 + 48;
        // (31 << 2) ^ 1 = 124 ^ 1 = 125; the xor with 1 flips only the lowest bit.
        constants4[119] = (0xac ^ 0xb3) << (" ".length() << " ".length()) ^ " ".length();
        constants4[120] = (9 ^ 0x48 ^ (0xe ^ 0x1f) << " ".length()) << " ".length();
        constants4[121] = 37 + 24 - 29 + 111;
        constants4[122] = 76 + 45 - 0 + 78;
        constants4[123] = (0xb0 ^ 0xa9) << "   ".length();
        constants4[124] = 92 + 153 - 157 + 113;
        constants4[125] = 35 + 41 - -11 + 116;
        constants4[126] = 58 + 103 - 28 + 26;
        constants4[127] = (99 + 140 - 233 + 153 ^ (0x64 ^ 0x73) << "   ".length()) << (" ".length() << " ".length());
        // A plain sum, 175 + 206 - 77 + 695 = 999.
        constants4[128] = (0x46 ^ 0x75) << (" ".length() << " ".length());
        constants4[129] = (7 ^ 0) << (" ".length() << (" ".length() << " ".length()));
        constants4[130] = 173 + 200 - 362 + 192 ^ (9 ^ 0x5a) << " ".length();
        constants4[131] = (0xb7 ^ 0x94 ^ (0x22 ^ 0x2d) << " ".length()) << " ".length();
        constants4[132] = ((0x12 ^ 0x23) << " ".length() ^ (0x4d ^ 0x3a)) << (" ".length() << " ".length());
        constants4[133] = 0xdc ^ 0xb7 ^ (0xbf ^ 0xb8) << "   ".length();
        constants4[134] = (146 + 108 - 188 + 107 ^ (0xed ^ 0xb4) << " ".length()) << (" ".length() << " ".length());
        constants4[135] = ((0x1c ^ 0x11) << (" ".length() << " ".length()) ^ (5 ^ 0x26)) << (" ".length() << " ".length());
        // Evaluates left to right as 119 + 2 - 45 + 73 = 149.
        constants4[136] = (0xc4 ^ 0xb3) + (" ".length() << " ".length()) - (0x24 ^ 9) + (0xfa ^ 0xb3);
        constants4[137] = ((0x14 ^ 7) << (" ".length() << " ".length())) + ((0x65 ^ 0x22) << " ".length())
                - ((0x39 ^ 4) << " ".length()) + (0xba ^ 0x83);
        constants4[138] = (0x6c ^ 0x21 ^ (0x4a ^ 0x73) << " ".length()) << " ".length();
        constants4[139] = 0x58 ^ 0x21;
        constants4[140] = (0xb0 ^ 0x87) << " ".length();
        constants4[141] = (44 + 50 - 31 + 102 ^ (0x5b ^ 0x4e) << "   ".length()) << "   ".length();
        constants4[142] = ((0x33 ^ 0x2c) << (" ".length() << " ".length()))
                + ((0x10 ^ 0xf) << (" ".length() << " ".length())) - ((0x25 ^ 0x7c) << " ".length()) + (0x34 ^ 0x57);
        constants4[143] = 6 + 137 - 100 + 128;
        constants4[144] = (0x79 ^ 0x52) << (" ".length() << " ".length());
        constants4[145] = (191 + 0 - 103 + 117 ^ (0xc7 ^ 0x8c) << " ".length()) << " ".length();
        // The minus applies to the whole xor: 1 << 5 is 32, 32 ^ 37 = 5, so the entry is -5.
        constants4[146] = -(" ".length() << (0x35 ^ 0x30) ^ (0x6b ^ 0x4e));
        constants4[147] = ((0x96 ^ 0x81) << "   ".length() ^ 127 + 40 - 104 + 68) << (" ".length() << " ".length());
        constants4[148] = ((0xc6 ^ 0x85) << " ".length()) + (32 + 21 - -72 + 46) - (68 + 24 - 66 + 109 << " ".length())
                + ((9 ^ 0x5c) << " ".length());
        constants4[149] = ("   ".length() << (0x99 ^ 0x9c) ^ (0x53 ^ 0x54)) << " ".length();
        constants4[150] = 178 + 201 - 252 + 80;
        constants4[151] = (0x90 ^ 0x9d) << (" ".length() << (" ".length() << " ".length()));
        constants4[152] = 199 + 104 - 188 + 104;
        constants4[153] = ((0xa6 ^ 0x81) << " ".length()) + (0xa5 ^ 0x9c) - -(0x65 ^ 0x5d)
                + (25 + 65 - 14 + 57 << " ".length());
        constants4[154] = ((0x1e ^ 0x3d) << (" ".length() << " ".length())) + (9 + 81 - -55 + 4)
                - ((0x14 ^ 0xb) << (" ".length() << " ".length())) + (" ".length() << ("   ".length() << " ".length()))
                << " ".length();
        constants4[155] = (30 + 23 - -30 + 56 << " ".length()) + (102 + 274 - 2 + 35) - (58 + 47 - 28 + 66 << " ".length())
                + ((0x7e ^ 0x63) << " ".length());
        // Sums to 16777215, and every partial sum stays below Integer.MAX_VALUE, so nothing wraps.
        constants4[156] = 7988447 + 14462318 - 16492077 + 10818527;
        constants4[157] = ((7 ^ 0x20) << (" ".length() << " ".length())) + (0xed ^ 0xa2)
                - ((0x50 ^ 0x55) << "   ".length()) + ((0x5a ^ 0x57) << (" ".length() << " ".length()))
                << (" ".length() << " ".length());
        constants4[158] = 194 + 3 - -8 + 42 << " ".length();
        constants4[159] = 31 + 451 - 115 + 106 + (396 + 355 - 652 + 404) - (203 + 75 - 204 + 261 << " ".length())
                + (90 + 31 - -65 + 49) << " ".length();
        constants4[160] = ("   ".length() << " ".length()) + (0xf0 ^ 0x81) - -(90 + 85 - 76 + 52) + " ".length()
                << (" ".length() << " ".length());
        constants4[161] = ((0x5d ^ 0x52) << (" ".length() << " ".length())) + ((0x59 ^ 0x6e) << " ".length())
                - (0x72 ^ 0x15) + ((0xf ^ 0x28) << " ".length()) << " ".length();
        constants4[162] = (0x30 ^ 0x4d) << "   ".length();
        constants4[163] = 175 + 206 - 77 + 695;
        // 399 + 183 - 508 + 425 = 499, shifted left once to give 998.
        constants4[164] = 399 + 183 - 508 + 425 << " ".length();
        constants4[165] = 531 + 300 - 140 + 322;
        constants4[166] = 337 + 278 - 518 + 410 << " ".length();
        constants4[167] = 418 + 86 - 431 + 942;
        constants4[168] = (0 ^ 0x47) + (0x11 ^ 0x7a) - (107 + 38 - 130 + 134) + ((0xb9 ^ 0x88) << " ".length())
                << "   ".length();
        // Nested shift amounts evaluate innermost first: 1 << (1 << (1 << 1)) = 1 << 4 = 16, so
        // this is 255 << 16 = 16711680.
        constants4[169] = 128 + 86 - 17 + 58 << (" ".length() << (" ".length() << (" ".length() << " ".length())));
        constants4[170] = 25062 + 4955 - 11765 + 14771;
        // The terms are 2958931 + (1537005 << 1) - 5692795 + 7103665 = 7443811, and each stays
        // within int range.
        constants4[171] = 158813 + 1575757 - -750106 + 474255 + (319561 + 741440 - -463568 + 12436 << " ".length())
                - (4043716 + 3867076 - 7881169 + 5663172) + (3984778 + 1043393 - 797075 + 2872569);
        constants4[172] = "   ".length() << (" ".length() << (" ".length() << " ".length())) ^ (0x57 ^ 0x5c);
        constants4[173] = 0x6c ^ 0xb;
        // 0xf1 ^ 0x98 = 0x69 = 105, which fills index 174, the last slot.
        constants4[174] = 0xf1 ^ 0x98;
    }

    /**
     * Each helper from here through intsDiffer returns the result of a single comparison or null
     * test on its arguments, with no side effects and no reads of class state.
     */
    private static boolean intsEqual(final int n, final int n2) {
        return n == n2;
    }

    private static boolean isAtLeast(final int n, final int n2) {
        return n >= n2;
    }

    private static boolean isLessThan(final int n, final int n2) {
        return n < n2;
    }

    private static boolean isAtMost(final int n, final int n2) {
        return n <= n2;
    }

    private static boolean isGreaterThan(final int n, final int n2) {
        return n > n2;
    }

    private static boolean isNotNull5(final Object o) {
        return o != null;
    }

    /**
     * Compares identity, not equals(), so two distinct objects with equal contents give false.
     */
    private static boolean isSameReference(final Object o, final Object o2) {
        return o == o2;
    }

    private static boolean isNull(final Object o) {
        return o == null;
    }

    /**
     * isNonZero4 and isZero5 are exact complements for every int, as are isNonNegative and
     * isNegative, and isNotPositive and isPositive.
     */
    private static boolean isNonZero4(final int n) {
        return n != 0;
    }

    private static boolean isZero5(final int n) {
        return n == 0;
    }

    private static boolean isNonNegative(final int n) {
        return n >= 0;
    }

    private static boolean isNegative(final int n) {
        return n < 0;
    }

    private static boolean isNotPositive(final int n) {
        return n <= 0;
    }

    private static boolean isPositive(final int n) {
        return n > 0;
    }

    private static boolean intsDiffer(final int n, final int n2) {
        return n != n2;
    }

    /**
     * Returns -1, 0 or 1 by comparing directly rather than subtracting, so extreme inputs cannot
     * overflow: compareLongs(Long.MIN_VALUE, 1) is -1, whereas Long.MIN_VALUE - 1 would wrap to a
     * positive number.
     */
    private static int compareLongs(final long n, final long n2) {
        return (n < n2) ? -" ".length() : ((n == n2) ? 0 : " ".length());
    }

    /**
     * Has the same body as compareLongs, so the two agree for every pair; for example, (7, 7)
     * gives 0 and (9, 2) gives 1.
     */
    private static int compareLongValues(final long n, final long n2) {
        return (n < n2) ? -" ".length() : ((n == n2) ? 0 : " ".length());
    }

    /**
     * Drops every static reference this class holds and zeroes savedTime, so the referenced
     * objects can be garbage-collected. Afterwards any read of constants4, collisionTable,
     * ivBlocks or lookupC throws NullPointerException until those fields are set again; for
     * constants4 that means calling initConstants.
     */
    public static void clears() {
        // None of these assignments reads another field, so their order does not change the
        // outcome.
        ListItem.frames = null;
        ListItem.context = null;
        ListItem.config = null;
        ListItem.overlay = null;
        // A primitive long cannot be null, so its reset value is 0L, the same as its default.
        ListItem.savedTime = 0L;
        ListItem.collisionTable = null;
        ListItem.ivBlocks = null;
        ListItem.lookupC = null;
        // A later call to initConstants rebuilds an identical table, because its expressions
        // depend on nothing that clears changes.
        ListItem.constants4 = null;
    }
}
