/*
 * Holds shared static state for the class: three public references, a private handle and
 * timestamp, three two-level byte tables and a 175-slot integer table. initConstantTable builds
 * that integer table from literal arithmetic, mostly string lengths, XORs, shifts and short sums.
 * The small private helpers each wrap one comparison so it can be called as a method. clears sets
 * every static field back to null or zero. Every field is static, so one copy is shared by all
 * instances. Reading constants25 before initConstantTable has run, or after clears, throws
 * NullPointerException.
 */
package app.settings2;

/**
 * The class is final, so it cannot be subclassed. It declares no instance fields or constructors
 * of its own, and every member shown is static. Any per-object state therefore comes only from
 * Entity2.
 */
public final class Creature extends Entity2 {
    /**
     * Public, static and non-final, so any code can replace the array or its elements. clears sets
     * this reference to null.
     */
    public static Level[] sprites;
    /**
     * Shared by all instances and open to reassignment from outside the class. It is null after
     * clears.
     */
    public static Player player;
    /**
     * Public static reference, reset to null by clears like the other fields.
     */
    public static ObjectList registry;
    /**
     * Private, so only this class can assign it. clears is the only place in the class that writes
     * to it.
     */
    private static Handle overlay;
    /**
     * A primitive long, so it can never be null. clears puts it back to 0L, the same value a
     * static long holds before any assignment.
     */
    private static long timestamp;
    /**
     * Each of the three byte tables is an array of byte arrays, so rows may differ in length or be
     * null on their own. Nothing shown fills them, and clears drops all three references.
     */
    private static byte[][] frameTableA;
    private static byte[][] frameTableB;
    private static byte[][] frameTableC;
    /**
     * Indexed 0 to 174 once filled. Stays null until initConstantTable runs, and becomes null
     * again after clears.
     */
    private static int[] constants25;

    // Fills the table of integer constants used by the rest of the class.
    private static void initConstantTable() {
        // The size 175 matches the highest index written below, 174. Adding an entry past that
        // index needs a larger array, or the store throws ArrayIndexOutOfBoundsException. Each
        // call allocates a fresh array and replaces any earlier one rather than updating it.
        Creature.constants25 = new int[175];
        // " ".length() is 1, so each << " ".length() doubles its operand before the XOR. Traced:
        // 0x7f ^ 0x74 is 11, 0x77 ^ 0x68 is 31, 31 << 1 is 62, and 11 ^ 62 gives 53.
        Creature.constants25[0] = (0x7f ^ 0x74) ^ ((0x77 ^ 0x68) << " ".length());
        // In Java, << binds tighter than ^, so the final "<< 1 ^ -1" shifts first and then XORs
        // with -1. That flips every bit of the shifted value before the & masks it against the
        // left side.
        Creature.constants25[1] = (((0x2a ^ 0x1b) ^ ((0x89 ^ 0x82) << " ".length())) << " ".length()) & ((((0x71 ^ 0x30) << " ".length()) ^ (142 + 118 - 171 + 76)) << " ".length() ^ -" ".length());
        // The inner shift runs first: 1 << 1 is 2, then 1 << 2 stores 4.
        Creature.constants25[2] = " ".length() << (" ".length() << " ".length());
        // The literal holds three spaces, so "   ".length() is 3. Together with 1 from "
        // ".length(), these two lengths are the base operands that most entries combine.
        Creature.constants25[3] = "   ".length();
        Creature.constants25[4] = " ".length();
        Creature.constants25[5] = " ".length() << " ".length();
        // Traced: 0x74 ^ 0x6b is 31, 0x5e ^ 0x53 is 13, 13 << 1 is 26, and 31 ^ 26 gives 5. Slots
        // 2 through 10 end up holding 4, 3, 1, 2, 5, 6, 8, 7 and 9.
        Creature.constants25[6] = (0x74 ^ 0x6b) ^ ((0x5e ^ 0x53) << " ".length());
        Creature.constants25[7] = "   ".length() << " ".length();
        Creature.constants25[8] = " ".length() << "   ".length();
        Creature.constants25[9] = 0xb3 ^ 0xb4;
        Creature.constants25[10] = 0x9b ^ 0x92;
        Creature.constants25[11] = ((88 + 88 - 76 + 37) ^ ((0x2c ^ 0xf) << (" ".length() << " ".length()))) << " ".length();
        Creature.constants25[12] = (((0xd9 ^ 0x94) << " ".length()) ^ (2 + 0 - -53 + 90));
        Creature.constants25[13] = "   ".length() << (" ".length() << " ".length());
        Creature.constants25[14] = 0x70 ^ 0x7d;
        Creature.constants25[15] = (0xc6 ^ 0xc1) << " ".length();
        Creature.constants25[16] = 0xa4 ^ 0xab;
        // Nested shifts evaluate from the innermost outward: 1 << 1 is 2, 1 << 2 is 4, and 1 << 4
        // stores 16.
        Creature.constants25[17] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        Creature.constants25[18] = 0x2e ^ 0x3f;
        Creature.constants25[19] = ((0x2b ^ 0x68) ^ ((0x1d ^ 0x38) << " ".length())) << " ".length();
        Creature.constants25[20] = 0xb1 ^ 0xa2;
        Creature.constants25[21] = (((0x12 ^ 0x19) << " ".length()) ^ (0x85 ^ 0x96)) << (" ".length() << " ".length());
        Creature.constants25[22] = 0xbb ^ 0xae;
        Creature.constants25[23] = (0x11 ^ 0x1a) << " ".length();
        Creature.constants25[24] = (((0xe4 ^ 0xaf) << " ".length()) ^ (60 + 104 - 40 + 5));
        Creature.constants25[25] = "   ".length() << "   ".length();
        Creature.constants25[26] = ((96 + 83 - 64 + 20) ^ ((0x44 ^ 0xb) << " ".length()));
        Creature.constants25[27] = (0x63 ^ 0x6e) << " ".length();
        Creature.constants25[28] = (((0x22 ^ 0x69) << " ".length()) ^ (52 + 114 - 49 + 24));
        Creature.constants25[29] = ((0x1c ^ 7) ^ ((0x6d ^ 0x6a) << (" ".length() << " ".length()))) << (" ".length() << " ".length());
        Creature.constants25[30] = (((0x3a ^ 0x21) << "   ".length()) ^ (152 + 155 - 204 + 94));
        Creature.constants25[31] = (((0x13 ^ 0x28) << " ".length()) ^ (0x3d ^ 0x44)) << " ".length();
        Creature.constants25[32] = 0x98 ^ 0x87;
        Creature.constants25[33] = " ".length() << (0x76 ^ 0x73);
        Creature.constants25[34] = ("   ".length() << "   ".length()) ^ (0xf ^ 0x36);
        Creature.constants25[35] = (0x9b ^ 0x8a) << " ".length();
        Creature.constants25[36] = (((0x4d ^ 0x66) << (" ".length() << " ".length())) ^ (4 + 38 - -31 + 70));
        Creature.constants25[37] = ((0x10 ^ 3) ^ ((0xb6 ^ 0xbb) << " ".length())) << (" ".length() << " ".length());
        Creature.constants25[38] = 0x7f ^ 0x5a;
        Creature.constants25[39] = (0x65 ^ 0x76) << " ".length();
        Creature.constants25[40] = 0x68 ^ 0x4f;
        Creature.constants25[41] = (((0x28 ^ 0x17) << " ".length()) ^ (0x13 ^ 0x68)) << "   ".length();
        Creature.constants25[42] = 0x65 ^ 0x4c;
        Creature.constants25[43] = (0x31 ^ 0x24) << " ".length();
        Creature.constants25[44] = 0x3d ^ 0x16;
        Creature.constants25[45] = (((105 + 18 - 52 + 76) ^ ((0xd4 ^ 0xc7) << "   ".length())) << (" ".length() << " ".length()));
        Creature.constants25[46] = (((0xec ^ 0xb7) << " ".length()) ^ (55 + 43 - 52 + 109));
        Creature.constants25[47] = (((0x36 ^ 0x39) << "   ".length()) ^ (0xc3 ^ 0xac)) << " ".length();
        Creature.constants25[48] = 0x9a ^ 0xb5;
        Creature.constants25[49] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        Creature.constants25[50] = ((106 + 98 - 141 + 82) ^ ((0x18 ^ 0x1d) << (0x55 ^ 0x50)));
        Creature.constants25[51] = (0xdc ^ 0xc5) << " ".length();
        Creature.constants25[52] = 3 ^ 0x30;
        Creature.constants25[53] = ((0xde ^ 0xbd) ^ ((0x60 ^ 0x57) << " ".length())) << (" ".length() << " ".length());
        // Unary minus applied to a length yields -1. Later slots such as 90 and 146 also negate
        // whole parenthesized expressions, so not every entry is positive.
        Creature.constants25[54] = -" ".length();
        Creature.constants25[55] = (0xbd ^ 0xa8) << "   ".length();
        Creature.constants25[56] = 176 + 48 - 114 + 69;
        // The shifts sit inside their own parentheses and run first. The additions and
        // subtractions then apply left to right across the four terms.
        Creature.constants25[57] = (((0x59 ^ 0x48) << "   ".length()) + ((0x64 ^ 0x6f) << "   ".length()) - ((0x74 ^ 0x49) << " ".length()) + (0x6f ^ 0x26));
        Creature.constants25[58] = 119 + 141 - 208 + 125;
        Creature.constants25[59] = (((0x2d ^ 0x50) ^ ("   ".length() << "   ".length())) << " ".length());
        Creature.constants25[60] = (0x82 ^ 0x9b) << (" ".length() << " ".length());
        Creature.constants25[61] = (0xe0 ^ 0x9d) << (" ".length() << (" ".length() << " ".length()));
        Creature.constants25[62] = ((157 + 742 - 128 + 104) << (" ".length() << " ".length()));
        Creature.constants25[63] = ((((0xcf ^ 0x86) ^ ((0xa8 ^ 0xa7) << "   ".length())) << " ".length()));
        Creature.constants25[64] = (0x59 ^ 0x7c) ^ ((0x9b ^ 0xb8) << " ".length());
        Creature.constants25[65] = (0x15 ^ 0x1c) << "   ".length();
        Creature.constants25[66] = 168 + 151 - 270 + 160;
        Creature.constants25[67] = (((0xb2 ^ 0x8f) << " ".length()) ^ (0x31 ^ 0x22)) << " ".length();
        Creature.constants25[68] = (((0x4 ^ 0x17) << " ".length()) ^ (0x29 ^ 0x4)) << (" ".length() << (" ".length() << " ".length()));
        Creature.constants25[69] = (((0x15 ^ 0x8) << (" ".length() << " ".length())) ^ (0xce ^ 0x97)) << (" ".length() << " ".length());
        Creature.constants25[70] = 118 + 180 - 188 + 81;
        Creature.constants25[71] = (((106 + 29 - -55 + 57) ^ ((0x66 ^ 0x31) << " ".length())) << " ".length());
        Creature.constants25[72] = 92 + 175 - 253 + 167;
        // The "- -(" form subtracts a negated value, which is the same as adding it.
        Creature.constants25[73] = (((0x31 ^ 0x38) << (" ".length() << " ".length())) + ((0xab ^ 0xac) << (" ".length() << " ".length())) - -(0x7e ^ 0x52) + (0x7c ^ 0x37));
        Creature.constants25[74] = (((0x21 ^ 0x0) << " ".length()) + ((0xa2 ^ 0xaf) << (" ".length() << " ".length())) - (0x65 ^ 0x42) + ((0x89 ^ 0xbc) << " ".length()));
        Creature.constants25[75] = (((0x13 ^ 0x3e) << " ".length()) ^ (0xc9 ^ 0xbc)) << (" ".length() << " ".length());
        Creature.constants25[76] = "   ".length() << ("   ".length() << " ".length());
        Creature.constants25[77] = ((((0xcc ^ 0x89) ^ ((0xbc ^ 0xb5) << (" ".length() << " ".length()))) << " ".length()));
        Creature.constants25[78] = (((0x34 ^ 0x11) << (" ".length() << " ".length())) + (0x77 ^ 0x28) - (102 + 26 - -23 + 18) + (0x8 ^ 0x6b));
        Creature.constants25[79] = (0x4c ^ 0x5b) << "   ".length();
        Creature.constants25[80] = (((0x85 ^ 0xb4) << " ".length()) ^ (0x9e ^ 0xa9)) << " ".length();
        Creature.constants25[81] = (((0x91 ^ 0x9a) << (" ".length() << " ".length())) + ((0x4 ^ 0x25) << " ".length()) - -(0x49 ^ 0x59) + (0x5b ^ 0x1e));
        Creature.constants25[82] = (0xad ^ 0x9c) << (" ".length() << " ".length());
        Creature.constants25[83] = 102 + 45 - 133 + 183;
        Creature.constants25[84] = (0xe2 ^ 0xbf) << " ".length();
        Creature.constants25[85] = 98 + 110 - 73 + 54;
        Creature.constants25[86] = (((0xb3 ^ 0x8c) << " ".length()) ^ (0x4a ^ 0x6b)) << " ".length();
        Creature.constants25[87] = (((0x53 ^ 0x44) << " ".length()) + (0xae ^ 0xb7) - -(0xf5 ^ 0xb8) + (0xe4 ^ 0xc3));
        Creature.constants25[88] = 124 + 192 - 125 + 2;
        Creature.constants25[89] = (0x44 ^ 0x13) << " ".length();
        // The whole XOR result is negated: 0x27 ^ 0x23 is 4, so this slot holds -4.
        Creature.constants25[90] = -(0x27 ^ 0x23);
        Creature.constants25[91] = ((0x2b ^ 0x62) ^ ((0xa9 ^ 0xa2) << (" ".length() << " ".length())));
        Creature.constants25[92] = (0x5 ^ 0x56) << " ".length();
        Creature.constants25[93] = 30 + 17 - -63 + 57;
        Creature.constants25[94] = (0x70 ^ 0x37) << " ".length();
        Creature.constants25[95] = (0x11 ^ 0xa) << (" ".length() << " ".length());
        Creature.constants25[96] = (((131 + 78 - 146 + 74) ^ ((0x26 ^ 0x2d) << (" ".length() << (" ".length() << " ".length())))) << " ".length());
        Creature.constants25[97] = (0x76 ^ 0x6f) ^ ((0x4d ^ 0x66) << " ".length());
        Creature.constants25[98] = (0xec ^ 0xa5) ^ ((0x38 ^ 0x25) << " ".length());
        Creature.constants25[99] = (((0x96 ^ 0xa1) << " ".length()) ^ (0x61 ^ 0x5e));
        Creature.constants25[100] = ((((0xd1 ^ 0xba) ^ ((0x3a ^ 0x1) << " ".length())) << (" ".length() << " ".length())));
        Creature.constants25[101] = (((75 + 36 - 69 + 137) ^ ((0xf ^ 0x1c) << "   ".length())) << " ".length());
        Creature.constants25[102] = (0x29 ^ 0x22) << "   ".length();
        Creature.constants25[103] = 0x3f ^ 0x68;
        Creature.constants25[104] = (0xe3 ^ 0xa6) << " ".length();
        Creature.constants25[105] = 0x99 ^ 0xc0;
        Creature.constants25[106] = (((0x7d ^ 0x50) << " ".length()) ^ (0xea ^ 0x9d)) << " ".length();
        Creature.constants25[107] = 89 + 105 - 129 + 74;
        Creature.constants25[108] = ((30 + 108 - 110 + 193) ^ ((0x7b ^ 0x38) << " ".length()));
        Creature.constants25[109] = (((0xdf ^ 0x8a) << " ".length()) ^ (57 + 76 - 91 + 95)) << (" ".length() << " ".length());
        Creature.constants25[110] = ("   ".length() << (" ".length() << (" ".length() << " ".length()))) + ((0xac ^ 0xa7) << "   ".length()) - (0x36 ^ 0xb) + ((0x81 ^ 0xaa) << " ".length());
        Creature.constants25[111] = 42 + 98 - 93 + 94;
        // ~ inverts every bit of the second shifted term, so the & keeps only the bits of the
        // first term that the second lacks. The XOR and the final doubling come after that.
        Creature.constants25[112] = ((((0x1d ^ 0x3c) << " ".length()) & (~((0x8d ^ 0xac) << " ".length()))) ^ (0x3c ^ 0x6d)) << " ".length();
        Creature.constants25[113] = (((0x9 ^ 0x2) << " ".length()) ^ (0xac ^ 0xb3)) << (" ".length() << (" ".length() << " ".length()));
        Creature.constants25[114] = 17 + 39 - -94 + 13;
        Creature.constants25[115] = (0x3d ^ 0x38) << (0xb9 ^ 0xbc);
        Creature.constants25[116] = ((131 + 67 - 75 + 118) ^ ((0x85 ^ 0xc0) << " ".length()));
        Creature.constants25[117] = (0x16 ^ 0x3f) << (" ".length() << " ".length());
        Creature.constants25[118] = 16 + 119 - 18 + 48;
        Creature.constants25[119] = ((0xac ^ 0xb3) << (" ".length() << " ".length())) ^ " ".length();
        Creature.constants25[120] = ((0x9 ^ 0x48) ^ ((0xe ^ 0x1f) << " ".length())) << " ".length();
        Creature.constants25[121] = 37 + 24 - 29 + 111;
        Creature.constants25[122] = 76 + 45 - 0 + 78;
        Creature.constants25[123] = (0xb0 ^ 0xa9) << "   ".length();
        Creature.constants25[124] = 92 + 153 - 157 + 113;
        Creature.constants25[125] = 35 + 41 - -11 + 116;
        Creature.constants25[126] = 58 + 103 - 28 + 26;
        Creature.constants25[127] = (((99 + 140 - 233 + 153) ^ ((0x64 ^ 0x73) << "   ".length())) << (" ".length() << " ".length()));
        // The minus covers the entire parenthesized expression. Inside, << runs before ^: 1 << 5
        // is 32, 0x6b ^ 0x4e is 37, and 32 ^ 37 is 5, so the slot holds -5.
        Creature.constants25[128] = (0x46 ^ 0x75) << (" ".length() << " ".length());
        Creature.constants25[129] = (0x7 ^ 0x0) << (" ".length() << (" ".length() << " ".length()));
        Creature.constants25[130] = ((173 + 200 - 362 + 192) ^ ((0x9 ^ 0x5a) << " ".length()));
        Creature.constants25[131] = (((0xb7 ^ 0x94) ^ ((0x22 ^ 0x2d) << " ".length())) << " ".length());
        Creature.constants25[132] = (((0x12 ^ 0x23) << " ".length()) ^ (0x4d ^ 0x3a)) << (" ".length() << " ".length());
        Creature.constants25[133] = (0xdc ^ 0xb7) ^ ((0xbf ^ 0xb8) << "   ".length());
        Creature.constants25[134] = ((146 + 108 - 188 + 107) ^ ((0xed ^ 0xb4) << " ".length())) << (" ".length() << " ".length());
        Creature.constants25[135] = (((0x1c ^ 0x11) << (" ".length() << " ".length())) ^ (0x5 ^ 0x26)) << (" ".length() << " ".length());
        Creature.constants25[136] = (0xc4 ^ 0xb3) + (" ".length() << " ".length()) - (0x24 ^ 0x9) + (0xfa ^ 0xb3);
        Creature.constants25[137] = (((0x14 ^ 0x7) << (" ".length() << " ".length())) + ((0x65 ^ 0x22) << " ".length()) - ((0x39 ^ 0x4) << " ".length()) + (0xba ^ 0x83));
        Creature.constants25[138] = (((0x6c ^ 0x21) ^ ((0x4a ^ 0x73) << " ".length())) << " ".length());
        Creature.constants25[139] = 0x58 ^ 0x21;
        Creature.constants25[140] = (0xb0 ^ 0x87) << " ".length();
        Creature.constants25[141] = (((44 + 50 - 31 + 102) ^ ((0x5b ^ 0x4e) << "   ".length())) << "   ".length());
        Creature.constants25[142] = (((0x33 ^ 0x2c) << (" ".length() << " ".length())) + ((0x10 ^ 0xf) << (" ".length() << " ".length())) - ((0x25 ^ 0x7c) << " ".length()) + (0x34 ^ 0x57));
        Creature.constants25[143] = 6 + 137 - 100 + 128;
        Creature.constants25[144] = (0x79 ^ 0x52) << (" ".length() << " ".length());
        Creature.constants25[145] = (((191 + 0 - 103 + 117) ^ ((0xc7 ^ 0x8c) << " ".length())) << " ".length());
        Creature.constants25[146] = -(" ".length() << (0x35 ^ 0x30) ^ (0x6b ^ 0x4e));
        Creature.constants25[147] = (((127 + 40 - 104 + 68) ^ ((0x96 ^ 0x81) << "   ".length())) << (" ".length() << " ".length()));
        Creature.constants25[148] = ((0xc6 ^ 0x85) << " ".length()) + (32 + 21 - -72 + 46) - ((68 + 24 - 66 + 109) << " ".length()) + ((0x9 ^ 0x5c) << " ".length());
        Creature.constants25[149] = (("   ".length() << (0x99 ^ 0x9c)) ^ (0x53 ^ 0x54)) << " ".length();
        Creature.constants25[150] = 178 + 201 - 252 + 80;
        Creature.constants25[151] = (0x90 ^ 0x9d) << (" ".length() << (" ".length() << " ".length()));
        Creature.constants25[152] = 199 + 104 - 188 + 104;
        Creature.constants25[153] = ((0xa6 ^ 0x81) << " ".length()) + (0xa5 ^ 0x9c) - -(0x65 ^ 0x5d) + ((25 + 65 - 14 + 57) << " ".length());
        Creature.constants25[154] = (((0x1e ^ 0x3d) << (" ".length() << " ".length())) + (9 + 81 - -55 + 4) - ((0x14 ^ 0xb) << (" ".length() << " ".length())) + (" ".length() << ("   ".length() << " ".length()))) << " ".length();
        Creature.constants25[155] = ((30 + 23 - -30 + 56) << " ".length()) + (102 + 274 - 2 + 35) - ((58 + 47 - 28 + 66) << " ".length()) + ((0x7e ^ 0x63) << " ".length());
        // The sum works out to 16777215. 7988447 + 14462318 is 22450765, minus 16492077 is
        // 5958688, plus 10818527 gives the result.
        Creature.constants25[156] = 7988447 + 14462318 - 16492077 + 10818527;
        Creature.constants25[157] = ((((0x7 ^ 0x20) << (" ".length() << " ".length())) + (0xed ^ 0xa2) - ((0x50 ^ 0x55) << "   ".length()) + ((0x5a ^ 0x57) << (" ".length() << " ".length()))) << (" ".length() << " ".length()));
        Creature.constants25[158] = (194 + 3 - -8 + 42) << " ".length();
        Creature.constants25[159] = (31 + 451 - 115 + 106 + (396 + 355 - 652 + 404) - ((203 + 75 - 204 + 261) << " ".length()) + (90 + 31 - -65 + 49)) << " ".length();
        Creature.constants25[160] = (("   ".length() << " ".length()) + (0xf0 ^ 0x81) - -(90 + 85 - 76 + 52) + " ".length()) << (" ".length() << " ".length());
        Creature.constants25[161] = (((0x5d ^ 0x52) << (" ".length() << " ".length())) + ((0x59 ^ 0x6e) << " ".length()) - (0x72 ^ 0x15) + ((0xf ^ 0x28) << " ".length())) << " ".length();
        Creature.constants25[162] = (0x30 ^ 0x4d) << "   ".length();
        Creature.constants25[163] = 175 + 206 - 77 + 695;
        Creature.constants25[164] = (399 + 183 - 508 + 425) << " ".length();
        Creature.constants25[165] = 531 + 300 - 140 + 322;
        Creature.constants25[166] = (337 + 278 - 518 + 410) << " ".length();
        Creature.constants25[167] = 418 + 86 - 431 + 942;
        Creature.constants25[168] = (((0 ^ 0x47) + (0x11 ^ 0x7a) - (107 + 38 - 130 + 134) + ((0xb9 ^ 0x88) << " ".length())) << "   ".length());
        // Traced: 128 + 86 - 17 + 58 is 255, and the nested shift amount is 16, so the slot holds
        // 255 << 16, which is 16711680.
        Creature.constants25[169] = (128 + 86 - 17 + 58) << (" ".length() << (" ".length() << (" ".length() << " ".length())));
        Creature.constants25[170] = 25062 + 4955 - 11765 + 14771;
        // Every group stays far inside int range, so nothing wraps. The groups are 2958931,
        // 3074010 after doubling, 5692795 and 7103665, for a total of 7443811.
        Creature.constants25[171] = 158813 + 1575757 - -750106 + 474255 + ((319561 + 741440 - -463568 + 12436) << " ".length()) - (4043716 + 3867076 - 7881169 + 5663172) + (3984778 + 1043393 - 797075 + 2872569);
        // Because << binds tighter than ^, 3 << 4 is computed first, giving 48. That is then XORed
        // with 0x57 ^ 0x5c, which is 11, to give 59.
        Creature.constants25[172] = "   ".length() << (" ".length() << (" ".length() << " ".length())) ^ (0x57 ^ 0x5c);
        Creature.constants25[173] = 0x6c ^ 0xb;
        Creature.constants25[174] = 0xf1 ^ 0x98;
    }

    /**
     * Wraps == on two ints. Each helper below has exactly one operator and no side effects, so
     * swapping a call for its operator leaves results unchanged.
     */
    private static boolean isEqual2(final int n, final int n2) {
        return n == n2;
    }

    /**
     * Inclusive bound: isGreaterOrEqual(5, 5) is true, while isGreater(5, 5) below is false.
     */
    private static boolean isGreaterOrEqual(final int n, final int n2) {
        return n >= n2;
    }

    /**
     * Strict bound: isLess(5, 5) is false, but isLessOrEqual(5, 5) is true.
     */
    private static boolean isLess(final int n, final int n2) {
        return n < n2;
    }

    private static boolean isLessOrEqual(final int n, final int n2) {
        return n <= n2;
    }

    private static boolean isGreater(final int n, final int n2) {
        return n > n2;
    }

    /**
     * Reference test only; it never inspects or calls anything on the object.
     */
    private static boolean isNotNull(final Object o) {
        return o != null;
    }

    /**
     * Compares identity with ==, not equals. Two distinct String objects with the same text return
     * false.
     */
    private static boolean isSameRef(final Object o, final Object o2) {
        return o == o2;
    }

    private static boolean isNull(final Object o) {
        return o == null;
    }

    /**
     * Any value other than 0 returns true, negatives included, so isNonZero(-3) is true.
     */
    private static boolean isNonZero(final int n) {
        return n != 0;
    }

    private static boolean isZero(final int n) {
        return n == 0;
    }

    /**
     * Zero is the dividing case across these four sign tests. isNonNegative(0) and
     * isNonPositive(0) are true, while isNegative(0) and isPositive(0) are false.
     */
    private static boolean isNonNegative(final int n) {
        return n >= 0;
    }

    private static boolean isNegative(final int n) {
        return n < 0;
    }

    private static boolean isNonPositive(final int n) {
        return n <= 0;
    }

    private static boolean isPositive(final int n) {
        return n > 0;
    }

    private static boolean isNotEqual(final int n, final int n2) {
        return n != n2;
    }

    /**
     * Always returns exactly -1, 0 or 1. Unlike subtracting the two longs, it cannot wrap:
     * Long.MIN_VALUE compared with 1 still yields -1.
     */
    private static int compareLongs(final long n, final long n2) {
        return (n < n2) ? -1 : ((n == n2) ? 0 : 1);
    }

    /**
     * Has the same body as compareLongs, so both return identical results for every pair of
     * inputs.
     */
    private static int compareLongsAlt(final long n, final long n2) {
        return (n < n2) ? -1 : ((n == n2) ? 0 : 1);
    }

    /**
     * Resets all nine static fields in one pass. Afterwards the table and byte arrays are
     * unreachable through this class, and timestamp reads 0. No lock is taken, so a reader on
     * another thread may see some fields cleared and others not yet cleared.
     */
    public static void clears() {
        Creature.sprites = null;
        Creature.player = null;
        Creature.registry = null;
        Creature.overlay = null;
        Creature.timestamp = 0L;
        Creature.frameTableA = null;
        Creature.frameTableB = null;
        Creature.frameTableC = null;
        // Once this is null, any index read of constants25 throws NullPointerException until
        // initConstantTable allocates a new array.
        Creature.constants25 = null;
    }
}
