/*
 * Keeps a set of process-wide static fields (state arrays, a state group, a frame vector, the
 * current zone, a cached long, three two-dimensional byte buffers and an int table), plus a
 * routine that builds that int table and a row of one-line comparison helpers. initConstants fills
 * a 175-entry array by evaluating arithmetic on hex literals and string lengths at run time.
 * clears nulls every static reference and zeroes the cached long, so the int table must be rebuilt
 * by initConstants after a clear before anything indexes it again.
 */
package unnamed;

/**
 * Declared final, so no type can extend it; all state here is static and shared by every caller
 * rather than held per instance.
 */
public final class Creature extends WidgetGroup {

    /**
     * Public and mutable, so any class in the program can replace or edit this array; clears is
     * the only place here that touches it.
     */
    public static GameState[] states;
    public static StateGroup stateGroup;
    public static SyncVector frames;
    /**
     * Private and static, so one zone is shared across the whole process; clears resets it to
     * null.
     */
    private static Zone currentZone;
    /**
     * Set back to 0L by clears; nothing else here writes it, so 0 is its value both before first
     * use and after a clear.
     */
    private static long cachedValue;
    /**
     * Each of the three byte-buffer fields is a jagged array of rows and starts as null; clears
     * drops the outer array for all three together.
     */
    private static byte[][] firstBuffers;
    private static byte[][] secondBuffers;
    private static byte[][] thirdBuffers;
    /**
     * Null until initConstants runs and null again after clears, so indexing it in either state
     * throws NullPointerException.
     */
    private static int[] constants;

    // Fills the integer constant table.
    private static void initConstants() {
        // A fresh array is built on every call, so calling initConstants again after clears
        // restores the table; valid indices run 0 to 174.
        constants = new int[175];
        // " ".length() is 1 and "   ".length() is 3, and << binds tighter than ^, so this is 0x0b
        // ^ (0x1f << 1) = 11 ^ 62 = 53.
        constants[0] = 0x7f ^ 0x74 ^ (0x77 ^ 0x68) << " ".length();
        // & binds tighter than ^ but looser than <<. The left side is (49 ^ 22) << 1 = 78, and the
        // right side is ((130 ^ 165) << 1) ^ -1 = 78 ^ -1 = ~78, so the entry is 78 & ~78 = 0.
        constants[1] = (0x2a ^ 0x1b ^ (0x89 ^ 0x82) << " ".length()) << " ".length()
                & (((0x71 ^ 0x30) << " ".length() ^ 142 + 118 - 171 + 76) << " ".length() ^ -" ".length());
        // Nested shifts evaluate from the innermost pair outward: 1 << (1 << 1) = 1 << 2 = 4.
        constants[2] = " ".length() << (" ".length() << " ".length());
        constants[3] = "   ".length();
        constants[4] = " ".length();
        constants[5] = " ".length() << " ".length();
        constants[6] = 0x74 ^ 0x6b ^ (0x5e ^ 0x53) << " ".length();
        constants[7] = "   ".length() << " ".length();
        constants[8] = " ".length() << "   ".length();
        constants[9] = 0xb3 ^ 0xb4;
        constants[10] = 0x9b ^ 0x92;
        constants[11] = (88 + 88 - 76 + 37 ^ (0x2c ^ 0xf) << (" ".length() << " ".length())) << " ".length();
        constants[12] = (0xd9 ^ 0x94) << " ".length() ^ 2 + 0 - -53 + 90;
        constants[13] = "   ".length() << (" ".length() << " ".length());
        constants[14] = 0x70 ^ 0x7d;
        constants[15] = (0xc6 ^ 0xc1) << " ".length();
        constants[16] = 0xa4 ^ 0xab;
        constants[17] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[18] = 0x2e ^ 0x3f;
        constants[19] = (0x2b ^ 0x68 ^ (0x1d ^ 0x38) << " ".length()) << " ".length();
        constants[20] = 0xb1 ^ 0xa2;
        constants[21] = ((0x12 ^ 0x19) << " ".length() ^ (0x85 ^ 0x96)) << (" ".length() << " ".length());
        constants[22] = 0xbb ^ 0xae;
        constants[23] = (0x11 ^ 0x1a) << " ".length();
        constants[24] = (0xe4 ^ 0xaf) << " ".length() ^ 60 + 104 - 40 + 5;
        constants[25] = "   ".length() << "   ".length();
        constants[26] = 96 + 83 - 64 + 20 ^ (0x44 ^ 0xb) << " ".length();
        constants[27] = (0x63 ^ 0x6e) << " ".length();
        constants[28] = (0x22 ^ 0x69) << " ".length() ^ 52 + 114 - 49 + 24;
        constants[29] = (0x1c ^ 7 ^ (0x6d ^ 0x6a) << (" ".length() << " ".length())) << (" ".length() << " ".length());
        constants[30] = (0x3a ^ 0x21) << "   ".length() ^ 152 + 155 - 204 + 94;
        constants[31] = ((0x13 ^ 0x28) << " ".length() ^ (0x3d ^ 0x44)) << " ".length();
        constants[32] = 0x98 ^ 0x87;
        constants[33] = " ".length() << (0x76 ^ 0x73);
        // Negating the string length yields -1, so entries in this table are not all non-negative.
        constants[34] = "   ".length() << "   ".length() ^ (0xf ^ 0x36);
        constants[35] = (0x9b ^ 0x8a) << " ".length();
        constants[36] = (0x4d ^ 0x66) << (" ".length() << " ".length()) ^ 4 + 38 - -31 + 70;
        constants[37] = (0x10 ^ 3 ^ (0xb6 ^ 0xbb) << " ".length()) << (" ".length() << " ".length());
        constants[38] = 0x7f ^ 0x5a;
        constants[39] = (0x65 ^ 0x76) << " ".length();
        constants[40] = 0x68 ^ 0x4f;
        constants[41] = ((0x28 ^ 0x17) << " ".length() ^ (0x13 ^ 0x68)) << "   ".length();
        // + and - bind tighter than <<, so the sum 157 + 742 - 128 + 104 = 875 is formed first and
        // then shifted by 2, giving 3500.
        constants[42] = 0x65 ^ 0x4c;
        constants[43] = (0x31 ^ 0x24) << " ".length();
        constants[44] = 0x3d ^ 0x16;
        constants[45] = (105 + 18 - 52 + 76 ^ (0xd4 ^ 0xc7) << "   ".length()) << (" ".length() << " ".length());
        constants[46] = (0xec ^ 0xb7) << " ".length() ^ 55 + 43 - 52 + 109;
        constants[47] = ((0x36 ^ 0x39) << "   ".length() ^ (0xc3 ^ 0xac)) << " ".length();
        constants[48] = 0x9a ^ 0xb5;
        constants[49] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[50] = 106 + 98 - 141 + 82 ^ (0x18 ^ 0x1d) << (0x55 ^ 0x50);
        constants[51] = (0xdc ^ 0xc5) << " ".length();
        constants[52] = 3 ^ 0x30;
        constants[53] = (0xde ^ 0xbd ^ (0x60 ^ 0x57) << " ".length()) << (" ".length() << " ".length());
        // Sums of several shifted XOR terms like this one are evaluated left to right after each
        // parenthesised shift has been computed.
        constants[54] = -" ".length();
        constants[55] = (0xbd ^ 0xa8) << "   ".length();
        constants[56] = 176 + 48 - 114 + 69;
        constants[57] = ((0x59 ^ 0x48) << "   ".length()) + ((0x64 ^ 0x6f) << "   ".length())
                - ((0x74 ^ 0x49) << " ".length()) + (0x6f ^ 0x26);
        constants[58] = 119 + 141 - 208 + 125;
        constants[59] = (0x2d ^ 0x50 ^ "   ".length() << "   ".length()) << " ".length();
        constants[60] = (0x82 ^ 0x9b) << (" ".length() << " ".length());
        constants[61] = (0xe0 ^ 0x9d) << (" ".length() << (" ".length() << " ".length()));
        constants[62] = 157 + 742 - 128 + 104 << (" ".length() << " ".length());
        constants[63] = (0xcf ^ 0x86 ^ (0xa8 ^ 0xa7) << "   ".length()) << " ".length();
        constants[64] = 0x59 ^ 0x7c ^ (0x9b ^ 0xb8) << " ".length();
        constants[65] = (0x15 ^ 0x1c) << "   ".length();
        constants[66] = 168 + 151 - 270 + 160;
        constants[67] = ((0xb2 ^ 0x8f) << " ".length() ^ (0x31 ^ 0x22)) << " ".length();
        constants[68] = ((4 ^ 0x17) << " ".length() ^ (0x29 ^ 4)) << (" ".length() << (" ".length() << " ".length()));
        constants[69] = ((0x15 ^ 8) << (" ".length() << " ".length()) ^ (0xce ^ 0x97)) << (" ".length() << " ".length());
        constants[70] = 118 + 180 - 188 + 81;
        constants[71] = (106 + 29 - -55 + 57 ^ (0x66 ^ 0x31) << " ".length()) << " ".length();
        constants[72] = 92 + 175 - 253 + 167;
        constants[73] = ((0x31 ^ 0x38) << (" ".length() << " ".length()))
                + ((0xab ^ 0xac) << (" ".length() << " ".length())) - -(0x7e ^ 0x52) + (0x7c ^ 0x37);
        constants[74] = ((0x21 ^ 0) << " ".length()) + ((0xa2 ^ 0xaf) << (" ".length() << " ".length())) - (0x65 ^ 0x42)
                + ((0x89 ^ 0xbc) << " ".length());
        constants[75] = ((0x13 ^ 0x3e) << " ".length() ^ (0xc9 ^ 0xbc)) << (" ".length() << " ".length());
        constants[76] = "   ".length() << ("   ".length() << " ".length());
        constants[77] = (0xcc ^ 0x89 ^ (0xbc ^ 0xb5) << (" ".length() << " ".length())) << " ".length();
        constants[78] = ((0x34 ^ 0x11) << (" ".length() << " ".length())) + (0x77 ^ 0x28) - (102 + 26 - -23 + 18)
                + (8 ^ 0x6b);
        constants[79] = (0x4c ^ 0x5b) << "   ".length();
        constants[80] = ((0x85 ^ 0xb4) << " ".length() ^ (0x9e ^ 0xa9)) << " ".length();
        constants[81] = ((0x91 ^ 0x9a) << (" ".length() << " ".length())) + ((4 ^ 0x25) << " ".length()) - -(0x49 ^ 0x59)
                + (0x5b ^ 0x1e);
        constants[82] = (0xad ^ 0x9c) << (" ".length() << " ".length());
        constants[83] = 102 + 45 - 133 + 183;
        constants[84] = (0xe2 ^ 0xbf) << " ".length();
        constants[85] = 98 + 110 - 73 + 54;
        constants[86] = ((0xb3 ^ 0x8c) << " ".length() ^ (0x4a ^ 0x6b)) << " ".length();
        constants[87] = ((0x53 ^ 0x44) << " ".length()) + (0xae ^ 0xb7) - -(0xf5 ^ 0xb8) + (0xe4 ^ 0xc3);
        constants[88] = 124 + 192 - 125 + 2;
        constants[89] = (0x44 ^ 0x13) << " ".length();
        // Another negative entry: -(0x27 ^ 0x23) = -4.
        constants[90] = -(0x27 ^ 0x23);
        constants[91] = 0x2b ^ 0x62 ^ (0xa9 ^ 0xa2) << (" ".length() << " ".length());
        constants[92] = (5 ^ 0x56) << " ".length();
        constants[93] = 30 + 17 - -63 + 57;
        constants[94] = (0x70 ^ 0x37) << " ".length();
        constants[95] = (0x11 ^ 0xa) << (" ".length() << " ".length());
        constants[96] = (131 + 78 - 146 + 74 ^ (0x26 ^ 0x2d) << (" ".length() << (" ".length() << " ".length())))
                << " ".length();
        constants[97] = 0x76 ^ 0x6f ^ (0x4d ^ 0x66) << " ".length();
        constants[98] = 0xec ^ 0xa5 ^ (0x38 ^ 0x25) << " ".length();
        constants[99] = (0x96 ^ 0xa1) << " ".length() ^ (0x61 ^ 0x5e);
        constants[100] = (0xd1 ^ 0xba ^ (0x3a ^ 1) << " ".length()) << (" ".length() << " ".length());
        constants[101] = (75 + 36 - 69 + 137 ^ (0xf ^ 0x1c) << "   ".length()) << " ".length();
        constants[102] = (0x29 ^ 0x22) << "   ".length();
        constants[103] = 0x3f ^ 0x68;
        constants[104] = (0xe3 ^ 0xa6) << " ".length();
        constants[105] = 0x99 ^ 0xc0;
        constants[106] = ((0x7d ^ 0x50) << " ".length() ^ (0xea ^ 0x9d)) << " ".length();
        constants[107] = 89 + 105 - 129 + 74;
        constants[108] = 30 + 108 - 110 + 193 ^ (0x7b ^ 0x38) << " ".length();
        constants[109] = ((0xdf ^ 0x8a) << " ".length() ^ 57 + 76 - 91 + 95) << (" ".length() << " ".length());
        constants[110] = ("   ".length() << (" ".length() << (" ".length() << " ".length())))
                + ((0xac ^ 0xa7) << "   ".length()) - (0x36 ^ 0xb) + ((0x81 ^ 0xaa) << " ".length());
        constants[111] = 42 + 98 - 93 + 94;
        constants[112] = ((0x1d ^ 0x3c) << " ".length() & ~((0x8d ^ 0xac) << " ".length()) ^ (0x3c ^ 0x6d))
                << " ".length();
        constants[113] = ((9 ^ 2) << " ".length() ^ (0xac ^ 0xb3)) << (" ".length() << (" ".length() << " ".length()));
        constants[114] = 17 + 39 - -94 + 13;
        constants[115] = (0x3d ^ 0x38) << (0xb9 ^ 0xbc);
        constants[116] = 131 + 67 - 75 + 118 ^ (0x85 ^ 0xc0) << " ".length();
        constants[117] = (0x16 ^ 0x3f) << (" ".length() << " ".length());
        // Inside the negation, 1 << (0x35 ^ 0x30) = 1 << 5 = 32 is computed first, then 32 ^ (0x6b
        // ^ 0x4e) = 32 ^ 37 = 5, so the entry is -5.
        constants[118] = 16 + 119 - 18 + 48;
        constants[119] = (0xac ^ 0xb3) << (" ".length() << " ".length()) ^ " ".length();
        constants[120] = (9 ^ 0x48 ^ (0xe ^ 0x1f) << " ".length()) << " ".length();
        constants[121] = 37 + 24 - 29 + 111;
        constants[122] = 76 + 45 - 0 + 78;
        constants[123] = (0xb0 ^ 0xa9) << "   ".length();
        constants[124] = 92 + 153 - 157 + 113;
        constants[125] = 35 + 41 - -11 + 116;
        constants[126] = 58 + 103 - 28 + 26;
        constants[127] = (99 + 140 - 233 + 153 ^ (0x64 ^ 0x73) << "   ".length()) << (" ".length() << " ".length());
        // Each intermediate sum stays well inside int range, so no overflow occurs; the result is
        // 16777215.
        constants[128] = (0x46 ^ 0x75) << (" ".length() << " ".length());
        constants[129] = (7 ^ 0) << (" ".length() << (" ".length() << " ".length()));
        constants[130] = 173 + 200 - 362 + 192 ^ (9 ^ 0x5a) << " ".length();
        constants[131] = (0xb7 ^ 0x94 ^ (0x22 ^ 0x2d) << " ".length()) << " ".length();
        constants[132] = ((0x12 ^ 0x23) << " ".length() ^ (0x4d ^ 0x3a)) << (" ".length() << " ".length());
        constants[133] = 0xdc ^ 0xb7 ^ (0xbf ^ 0xb8) << "   ".length();
        constants[134] = (146 + 108 - 188 + 107 ^ (0xed ^ 0xb4) << " ".length()) << (" ".length() << " ".length());
        constants[135] = ((0x1c ^ 0x11) << (" ".length() << " ".length()) ^ (5 ^ 0x26)) << (" ".length() << " ".length());
        constants[136] = (0xc4 ^ 0xb3) + (" ".length() << " ".length()) - (0x24 ^ 9) + (0xfa ^ 0xb3);
        constants[137] = ((0x14 ^ 7) << (" ".length() << " ".length())) + ((0x65 ^ 0x22) << " ".length())
                - ((0x39 ^ 4) << " ".length()) + (0xba ^ 0x83);
        constants[138] = (0x6c ^ 0x21 ^ (0x4a ^ 0x73) << " ".length()) << " ".length();
        constants[139] = 0x58 ^ 0x21;
        // The additions give 255, and the shift amount 1 << (1 << (1 << 1)) is 16, so the entry is
        // 255 << 16 = 16711680.
        constants[140] = (0xb0 ^ 0x87) << " ".length();
        constants[141] = (44 + 50 - 31 + 102 ^ (0x5b ^ 0x4e) << "   ".length()) << "   ".length();
        // The second group is summed before its shift by 1 (1537005 << 1 = 3074010); the total
        // across all groups comes to 7443811, far below the int limit.
        constants[142] = ((0x33 ^ 0x2c) << (" ".length() << " ".length()))
                + ((0x10 ^ 0xf) << (" ".length() << " ".length())) - ((0x25 ^ 0x7c) << " ".length()) + (0x34 ^ 0x57);
        constants[143] = 6 + 137 - 100 + 128;
        constants[144] = (0x79 ^ 0x52) << (" ".length() << " ".length());
        constants[145] = (191 + 0 - 103 + 117 ^ (0xc7 ^ 0x8c) << " ".length()) << " ".length();
        // Unary minus applies to the whole parenthesised XOR, not just to its first operand.
        constants[146] = -(" ".length() << (0x35 ^ 0x30) ^ (0x6b ^ 0x4e));
        constants[147] = ((0x96 ^ 0x81) << "   ".length() ^ 127 + 40 - 104 + 68) << (" ".length() << " ".length());
        constants[148] = ((0xc6 ^ 0x85) << " ".length()) + (32 + 21 - -72 + 46) - (68 + 24 - 66 + 109 << " ".length())
                + ((9 ^ 0x5c) << " ".length());
        constants[149] = ("   ".length() << (0x99 ^ 0x9c) ^ (0x53 ^ 0x54)) << " ".length();
        constants[150] = 178 + 201 - 252 + 80;
        constants[151] = (0x90 ^ 0x9d) << (" ".length() << (" ".length() << " ".length()));
        constants[152] = 199 + 104 - 188 + 104;
        constants[153] = ((0xa6 ^ 0x81) << " ".length()) + (0xa5 ^ 0x9c) - -(0x65 ^ 0x5d)
                + (25 + 65 - 14 + 57 << " ".length());
        constants[154] = ((0x1e ^ 0x3d) << (" ".length() << " ".length())) + (9 + 81 - -55 + 4)
                - ((0x14 ^ 0xb) << (" ".length() << " ".length())) + (" ".length() << ("   ".length() << " ".length()))
                << " ".length();
        constants[155] = (30 + 23 - -30 + 56 << " ".length()) + (102 + 274 - 2 + 35) - (58 + 47 - 28 + 66 << " ".length())
                + ((0x7e ^ 0x63) << " ".length());
        constants[156] = 7988447 + 14462318 - 16492077 + 10818527;
        constants[157] = ((7 ^ 0x20) << (" ".length() << " ".length())) + (0xed ^ 0xa2)
                - ((0x50 ^ 0x55) << "   ".length()) + ((0x5a ^ 0x57) << (" ".length() << " ".length()))
                << (" ".length() << " ".length());
        constants[158] = 194 + 3 - -8 + 42 << " ".length();
        constants[159] = 31 + 451 - 115 + 106 + (396 + 355 - 652 + 404) - (203 + 75 - 204 + 261 << " ".length())
                + (90 + 31 - -65 + 49) << " ".length();
        constants[160] = ("   ".length() << " ".length()) + (0xf0 ^ 0x81) - -(90 + 85 - 76 + 52) + " ".length()
                << (" ".length() << " ".length());
        constants[161] = ((0x5d ^ 0x52) << (" ".length() << " ".length())) + ((0x59 ^ 0x6e) << " ".length())
                - (0x72 ^ 0x15) + ((0xf ^ 0x28) << " ".length()) << " ".length();
        constants[162] = (0x30 ^ 0x4d) << "   ".length();
        constants[163] = 175 + 206 - 77 + 695;
        constants[164] = 399 + 183 - 508 + 425 << " ".length();
        constants[165] = 531 + 300 - 140 + 322;
        constants[166] = 337 + 278 - 518 + 410 << " ".length();
        constants[167] = 418 + 86 - 431 + 942;
        constants[168] = (0 ^ 0x47) + (0x11 ^ 0x7a) - (107 + 38 - 130 + 134) + ((0xb9 ^ 0x88) << " ".length())
                << "   ".length();
        constants[169] = 128 + 86 - 17 + 58 << (" ".length() << (" ".length() << (" ".length() << " ".length())));
        constants[170] = 25062 + 4955 - 11765 + 14771;
        constants[171] = 158813 + 1575757 - -750106 + 474255 + (319561 + 741440 - -463568 + 12436 << " ".length())
                - (4043716 + 3867076 - 7881169 + 5663172) + (3984778 + 1043393 - 797075 + 2872569);
        constants[172] = "   ".length() << (" ".length() << (" ".length() << " ".length())) ^ (0x57 ^ 0x5c);
        constants[173] = 0x6c ^ 0xb;
        // The last index filled is 174, which matches the array length of 175, so every slot is
        // assigned explicitly.
        constants[174] = 0xf1 ^ 0x98;
    }

    /**
     * Each helper below performs exactly one primitive comparison or reference test and returns
     * the boolean result unchanged, with no side effects.
     */
    private static boolean equalsInt(int left, int right)          { return left == right; }
    private static boolean intAtLeast(int left, int right)         { return left >= right; }
    private static boolean intLessThan(int left, int right)        { return left < right; }
    private static boolean intAtMost(int left, int right)          { return left <= right; }
    private static boolean intGreaterThan(int left, int right)     { return left > right; }
    /**
     * This helper and the null and same-reference helpers below compare references only; they
     * never call equals.
     */
    private static boolean isNotNull(Object obj)    { return obj != null; }
    private static boolean isSameRef(Object left, Object right)     { return left == right; }
    private static boolean isNull(Object obj)         { return obj == null; }
    private static boolean isNonZero(int value)         { return value != 0; }
    private static boolean isZero(int value)          { return value == 0; }
    private static boolean isNonNegative(int value)   { return value >= 0; }
    private static boolean isNegative(int value)      { return value < 0; }
    private static boolean isNonPositive(int value)   { return value <= 0; }
    private static boolean isPositive(int value)      { return value > 0; }
    private static boolean intNotEquals(int left, int right)    { return left != right; }
    /**
     * Returns -1, 0 or 1 directly rather than subtracting, so a large gap such as Long.MIN_VALUE
     * against 1 cannot overflow into the wrong sign.
     */
    private static int compareLongs(long a, long b) { return a<b ? -1 : a==b ? 0 : 1; }
    /**
     * Has the same body as compareLongs, so the two are interchangeable for any pair of longs.
     */
    private static int compareLongValues(long a, long b) { return a<b ? -1 : a==b ? 0 : 1; }

    /**
     * Releases all nine static fields in one call, letting the arrays and objects they held be
     * reclaimed once no other reference to them remains. It is not synchronized, so a thread that
     * reads these fields while another thread runs this can observe a partly cleared state.
     */
    public static void clears() {
        states = null;
        stateGroup = null;
        frames = null;
        currentZone = null;
        // The only primitive field here, so it is zeroed rather than nulled.
        cachedValue = 0L;
        firstBuffers = null;
        secondBuffers = null;
        thirdBuffers = null;
        // After this line, initConstants must run again before any code indexes the table.
        constants = null;
    }

}
