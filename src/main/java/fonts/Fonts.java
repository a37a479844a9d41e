/*
 * Builds a private table of 1218 int values once, when the class is initialized, and holds a set
 * of public static slots typed as this same class plus one private String. Each table value comes
 * from integer literals and the lengths of space-only string literals, combined with shifts, XORs,
 * ANDs, additions and subtractions. The static block calls initConstants() during class
 * initialization, so the table is filled before any other static member of the class can be used.
 * Six private helpers each wrap one int comparison against zero or against a second argument.
 * clears() nulls every static reference, the table included, and nothing refills the table
 * afterwards, so any read of it after a reset would meet null.
 */
package fonts;

// Static instances, a table of integer constants and small integer comparison helpers.
public final class Fonts {
    /**
     * Private String slot. Inside this class the only write to it is the null assignment in
     * clears(), so it reads as null both before any outside assignment and after a reset.
     */
    private static String text;
    /**
     * Public, static and not final, so any code can replace this reference at any time. clears()
     * resets it to null along with every other slot below, so readers must allow for null after a
     * reset.
     */
    public static Fonts fontSmall;
    public static Fonts fontMedium;
    public static Fonts fontLarge;
    /**
     * slotD through slotT work like the named slots around them: each is a public, mutable, static
     * reference of this same class type. clears() writes null into every one of them, and nothing
     * else in this class assigns them.
     */
    public static Fonts slotD;
    public static Fonts fontBold;
    public static Fonts slotF;
    public static Fonts slotG;
    public static Fonts slotH;
    public static Fonts fontTitle;
    public static Fonts slotJ;
    public static Fonts slotK;
    public static Fonts slotL;
    public static Fonts slotM;
    public static Fonts slotN;
    public static Fonts slotO;
    public static Fonts slotP;
    public static Fonts slotQ;
    public static Fonts slotR;
    public static Fonts slotS;
    public static Fonts slotT;
    /**
     * Filled by initConstants() to length 1218. The field is private, so only this class's code
     * can index it. It holds null after clears(), and no shown path allocates it again.
     */
    private static int[] constants;

    static {
        // Class initialization runs this block once, before the first static method call or static
        // field access on the class completes. That makes the table complete before clears() or
        // any other static member can run. The block is the only call site here for
        // initConstants(), so once clears() has nulled the table it stays null.
        initConstants();
    }

    // Fills the constant table; each value is built from string lengths, shifts and XORs.
    private static void initConstants() {
        // The new array starts with every slot at zero. The assignments below then write indices
        // in ascending order, and the highest index written is 1217, which is the last valid slot
        // for a length of 1218. Changing the count of entries means changing this length and the
        // assignments together. Otherwise a missing write leaves a zero, or an extra write throws
        // ArrayIndexOutOfBoundsException during class initialization.
        Fonts.constants = new int[1218];
        // The one-space literal always has length 1 and the three-space literal has length 3, so
        // the exact number of spaces inside each literal is part of every result. Adding or
        // deleting a single space changes the computed value. Here the innermost shift gives 1 <<
        // 1 = 2, then 1 << 2 = 4, and the outer shift gives 1 << 4 = 16.
        Fonts.constants[0] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        // Worked through: 52 + 133 - 164 + 128 = 149. Then 0x16 ^ 0x5F = 73, and 73 << 1 = 146,
        // because shift binds tighter than XOR. 149 ^ 146 = 7, and 7 << 3 = 56. On the right side,
        // 1 << 5 = 32 and 6 ^ 0x21 = 39, so 32 ^ 39 = 7 and 7 << 3 = 56. Then 56 ^ -1 flips every
        // bit to ~56. Since 56 & ~56 has no bit in common, this slot ends up 0.
        Fonts.constants[1] = (52 + 133 - 164 + 128 ^ (0x16 ^ 0x5F) << " ".length()) << "   ".length() & ((" ".length() << (0xA4 ^ 0xA1) ^ (6 ^ 0x21)) << "   ".length() ^ -" ".length());
        // The length of the one-space literal on its own, so the slot holds 1.
        Fonts.constants[2] = " ".length();
        // 0x32 is 50 and XOR with 3 flips its two low bits, giving 0x31, which is 49.
        Fonts.constants[3] = 3 ^ 0x32;
        Fonts.constants[4] = " ".length() << " ".length();
        Fonts.constants[5] = "   ".length();
        // 52 + 49 - -61 + 1 = 163, because subtracting a negated literal adds it. Then 0x5A ^ 0x0D
        // = 87, and 87 << 1 = 174. 163 ^ 174 = 13, and the outer shift by (1 << 1) = 2 gives 52.
        Fonts.constants[6] = (52 + 49 - -61 + 1 ^ (0x5A ^ 0xD) << " ".length()) << (" ".length() << " ".length());
        Fonts.constants[7] = " ".length() << (" ".length() << " ".length());
        Fonts.constants[8] = 0x6B ^ 0x6E;
        // Nested shifts are evaluated from the innermost parentheses outward. 1 << 1 = 2, then 1
        // << 2 = 4, so 3 << 4 = 48.
        Fonts.constants[9] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        Fonts.constants[10] = "   ".length() << " ".length();
        // XOR has the lowest precedence in this expression, so both shifted parts are finished
        // first. (0x71 ^ 0x5E) = 47, and 47 << 1 = 94. (0xE9 ^ 0xB0) = 89. 94 ^ 89 = 7.
        Fonts.constants[11] = (0x71 ^ 0x5E) << " ".length() ^ (0xE9 ^ 0xB0);
        Fonts.constants[12] = " ".length() << "   ".length();
        // (0xA7 ^ 0x90) = 55, and 55 << 1 = 110. (0x6E ^ 9) = 103. 110 ^ 103 = 9.
        Fonts.constants[13] = (0xA7 ^ 0x90) << " ".length() ^ (0x6E ^ 9);
        // (0x71 ^ 0x68) = 25. The shift count is 1 << 1 = 2, so the slot becomes 25 << 2 = 100.
        Fonts.constants[14] = (0x71 ^ 0x68) << (" ".length() << " ".length());
        Fonts.constants[15] = (2 + 62 - -29 + 62 ^ (0x40 ^ 0xF) << " ".length()) << " ".length();
        Fonts.constants[16] = (0x6E ^ 0x67) << " ".length() ^ (0x3E ^ 0x27);
        // The unparenthesized XOR chain runs left to right, and the shift on its right operand
        // happens first. (0x54 ^ 0x69) = 61, and 61 << 1 = 122. 0x67 ^ 0x7C = 27. 27 ^ 122 = 97.
        Fonts.constants[17] = 0x67 ^ 0x7C ^ (0x54 ^ 0x69) << " ".length();
        Fonts.constants[18] = "   ".length() << (" ".length() << " ".length());
        Fonts.constants[19] = 0x7D ^ 0x70;
        // 139 + 41 - 93 + 94 = 181. (0x5D ^ 0x1E) = 67, and 67 << 1 = 134. 181 ^ 134 = 51, and the
        // outer shift by 1 doubles it to 102.
        Fonts.constants[20] = (139 + 41 - 93 + 94 ^ (0x5D ^ 0x1E) << " ".length()) << " ".length();
        Fonts.constants[21] = (69 + 91 - 157 + 142 ^ (0xD ^ 0x46) << " ".length()) << " ".length();
        Fonts.constants[22] = 0x9C ^ 0x93;
        Fonts.constants[23] = (0x15 ^ 0xE) << " ".length();
        // The shift count here is built from the three-space literal: 3 << 1 = 6. (0xB7 ^ 0xA4) =
        // 19, and 19 << 6 = 1216, one of the larger values near the top of the table.
        Fonts.constants[24] = (0xB7 ^ 0xA4) << ("   ".length() << " ".length());
        Fonts.constants[25] = (0x79 ^ 0x76) << "   ".length();
        Fonts.constants[26] = (0x15 ^ 0xC ^ (0xB1 ^ 0xAE) << " ".length()) << " ".length();
        Fonts.constants[27] = 0x6A ^ 0x7;
        Fonts.constants[28] = (0x6F ^ 0x72) << (" ".length() << " ".length());
        Fonts.constants[29] = (0x6D ^ 0x78) << (" ".length() << " ".length()) ^ (0x44 ^ 0x77);
        Fonts.constants[30] = 0x89 ^ 0xBA;
        Fonts.constants[31] = (0x5B ^ 0x5E) << (" ".length() << (" ".length() << " ".length())) ^ (0x48 ^ 0x9);
        Fonts.constants[32] = (0xAB ^ 0xC0 ^ (0x29 ^ 0x10) << " ".length()) << " ".length();
        Fonts.constants[33] = ("   ".length() << (" ".length() << (" ".length() << " ".length())) ^ (0x5A ^ 0x63)) << " ".length();
        Fonts.constants[34] = 0x11 ^ 0x2;
        Fonts.constants[35] = (0xC ^ 0x9) << (" ".length() << " ".length());
        Fonts.constants[36] = (0x72 ^ 0x7D) << (" ".length() << " ".length()) ^ (0x74 ^ 0x5D);
        // Additive operators bind tighter than XOR, so the sum is taken as one operand. 135 + 112
        // - 140 + 30 = 137. (0x6C ^ 0x1D) = 113, and 113 << 1 = 226. 226 ^ 137 = 107.
        Fonts.constants[37] = (0x6C ^ 0x1D) << " ".length() ^ 135 + 112 - 140 + 30;
        Fonts.constants[38] = ((0x80 ^ 0x8D) << "   ".length() ^ (0x30 ^ 0x53)) << " ".length();
        Fonts.constants[39] = 0xA5 ^ 0x9E ^ (0x29 ^ 0x22) << (" ".length() << " ".length());
        Fonts.constants[40] = 0x65 ^ 0xA;
        Fonts.constants[41] = "   ".length() << "   ".length();
        Fonts.constants[42] = 0x98 ^ 0x81;
        Fonts.constants[43] = 0xED ^ 0xB8 ^ (0x80 ^ 0x85) << (" ".length() << " ".length());
        Fonts.constants[44] = ("   ".length() << " ".length() ^ (0x9C ^ 0x97)) << " ".length();
        Fonts.constants[45] = (0x80 ^ 0x91) << "   ".length() ^ 54 + 107 - 140 + 126;
        Fonts.constants[46] = (0x96 ^ 0xB1) << " ".length() ^ "   ".length();
        // 72 + 133 - 63 + 21 = 163. (0x29 ^ 0x0) = 41, and 41 << 2 = 164. 163 ^ 164 = 7, and the
        // outer shift by 2 gives 28.
        Fonts.constants[47] = (72 + 133 - 63 + 21 ^ (0x29 ^ 0x0) << (" ".length() << " ".length())) << (" ".length() << " ".length());
        Fonts.constants[48] = (4 ^ 0x27) << (" ".length() << " ".length()) ^ 59 + 17 - -31 + 38;
        Fonts.constants[49] = (0x83 ^ 0xBA) << " ".length();
        Fonts.constants[50] = ("   ".length() << (" ".length() << (" ".length() << " ".length())) ^ (4 ^ 0x3B)) << " ".length();
        Fonts.constants[51] = (0x6C ^ 0x25) << " ".length() ^ 103 + 59 - 44 + 23;
        Fonts.constants[52] = (0x10 ^ 0x39) << " ".length();
        // The shift count comes from a literal XOR: 0x3C ^ 0x39 = 5. So the slot holds 1 << 5 =
        // 32.
        Fonts.constants[53] = " ".length() << (0x3C ^ 0x39);
        Fonts.constants[54] = 0x83 ^ 0xA2;
        Fonts.constants[55] = 0xB0 ^ 0x9D ^ (0x7D ^ 0x52) << " ".length();
        Fonts.constants[56] = (0xDC ^ 0x95 ^ (0x62 ^ 0x69) << "   ".length()) << " ".length();
        Fonts.constants[57] = 98 + 51 - 29 + 69 ^ (0xD3 ^ 0x9C) << " ".length();
        Fonts.constants[58] = (9 ^ 0x0) << (" ".length() << " ".length());
        Fonts.constants[59] = 0x3D ^ 0x18;
        Fonts.constants[60] = (0x72 ^ 0x57) << " ".length();
        Fonts.constants[61] = ((0xB4 ^ 0x97) << " ".length() ^ (0xC3 ^ 0x96)) << " ".length();
        Fonts.constants[62] = (0xEA ^ 0xA7) << " ".length() ^ 112 + 67 - 29 + 39;
        Fonts.constants[63] = 77 + 81 - 54 + 69 ^ (0x98 ^ 0x8B) << "   ".length();
        // Inside the parentheses the chain is 0xCB ^ 0x8E ^ (1 << 6), because the shift binds
        // first. 0xCB ^ 0x8E = 69, and 69 ^ 64 = 5. The outer shift by 3 gives 40.
        Fonts.constants[64] = (0xCB ^ 0x8E ^ " ".length() << ("   ".length() << " ".length())) << "   ".length();
        Fonts.constants[65] = 98 + 21 - 113 + 125 ^ (0x1A ^ 0x4F) << " ".length();
        Fonts.constants[66] = (15 + 101 - 33 + 80 ^ (0xCE ^ 0x95) << " ".length()) << " ".length();
        Fonts.constants[67] = 0x10 ^ 0x3B;
        Fonts.constants[68] = ((0x3C ^ 0x39) << (" ".length() << " ".length()) ^ (0x17 ^ 0x22)) << " ".length();
        Fonts.constants[69] = (0x1F ^ 0x14) << (" ".length() << " ".length());
        Fonts.constants[70] = 0x4A ^ 0x53 ^ (0x11 ^ 0x1C) << (" ".length() << " ".length());
        Fonts.constants[71] = (0x4F ^ 0x58) << " ".length();
        Fonts.constants[72] = 0x21 ^ 0xE;
        // Here & sits between a shift and XOR. 0xAC ^ 0xA9 = 5. (0xC ^ 0x21) << 1 = 90 and (0x5D ^
        // 0x70) << 1 = 90, so 90 & ~90 = 0. 5 ^ 0 = 5, and 5 << 4 = 80. The same value ANDed with
        // its own complement always gives zero, so only the first pair survives.
        Fonts.constants[73] = (0xAC ^ 0xA9 ^ (0xC ^ 0x21) << " ".length() & ~((0x5D ^ 0x70) << " ".length())) << (" ".length() << (" ".length() << " ".length()));
        Fonts.constants[74] = ((0x9F ^ 0x9A) << (" ".length() << (" ".length() << " ".length())) ^ (0x5A ^ 0x11)) << (" ".length() << " ".length());
        Fonts.constants[75] = 0xFE ^ 0xB9;
        Fonts.constants[76] = 0xAE ^ 0x99;
        Fonts.constants[77] = 0x78 ^ 0xD;
        Fonts.constants[78] = (0xA6 ^ 0xA1) << "   ".length();
        Fonts.constants[79] = 145 + 70 - 154 + 104 ^ (0xA7 ^ 0x80) << (" ".length() << " ".length());
        Fonts.constants[80] = ((0xA0 ^ 0xA9) << (" ".length() << (" ".length() << " ".length())) ^ 105 + 62 - 97 + 71) << " ".length();
        Fonts.constants[81] = 4 + 109 - -10 + 68 ^ (0x4B ^ 0x6A) << (" ".length() << " ".length());
        Fonts.constants[82] = 0x8B ^ 0x9A ^ (0xC8 ^ 0xC7) << "   ".length();
        Fonts.constants[83] = (0x58 ^ 0x57) << (" ".length() << " ".length());
        // 0x17 ^ 0x1E = 9. (0x18 ^ 0x15) = 13, and 13 << 2 = 52. 9 ^ 52 = 61.
        Fonts.constants[84] = 0x17 ^ 0x1E ^ (0x18 ^ 0x15) << (" ".length() << " ".length());
        Fonts.constants[85] = 0x7D ^ 0xC;
        Fonts.constants[86] = (0x8F ^ 0x90) << " ".length();
        Fonts.constants[87] = 0x2E ^ 0x11;
        Fonts.constants[88] = " ".length() << ("   ".length() << " ".length());
        Fonts.constants[89] = (0xAD ^ 0xB8) << " ".length() ^ (0xC9 ^ 0xA0);
        Fonts.constants[90] = ((0xC0 ^ 0x87) << " ".length() ^ 113 + 46 - 156 + 156) << (" ".length() << " ".length());
        Fonts.constants[91] = (0x2 ^ 0x33) << (" ".length() << " ".length()) ^ 65 + 16 - 67 + 115;
        Fonts.constants[92] = (0x2 ^ 0x35) << " ".length();
        Fonts.constants[93] = (0x3 ^ 0x20) << " ".length();
        Fonts.constants[94] = (0x24 ^ 0x1B) << (" ".length() << " ".length()) ^ 8 + 42 - 44 + 159;
        Fonts.constants[95] = ((0x85 ^ 0x8C) << "   ".length() ^ (0x60 ^ 0x21)) << "   ".length();
        Fonts.constants[96] = 0x2C ^ 0x65;
        Fonts.constants[97] = (0xEA ^ 0xC7) << " ".length() ^ (0x99 ^ 0xBA);
        Fonts.constants[98] = 0x69 ^ 0x22;
        Fonts.constants[99] = (0xB5 ^ 0xA6) << (" ".length() << " ".length());
        Fonts.constants[100] = 0x38 ^ 0x77;
        Fonts.constants[101] = 0xDD ^ 0x8C;
        Fonts.constants[102] = 0x5E ^ 0xD;
        Fonts.constants[103] = (0x42 ^ 0x57) << (" ".length() << " ".length());
        Fonts.constants[104] = 0xE3 ^ 0xB6;
        Fonts.constants[105] = ((0x8D ^ 0xB6) << (" ".length() << " ".length()) ^ 159 + 192 - 188 + 36) << " ".length();
        Fonts.constants[106] = "   ".length() << " ".length() ^ (0x5C ^ 0xD);
        // 0x14 ^ 0xF = 27. The chain XORs in 1 << 4 = 16, giving 11. The outer shift by 3 gives
        // 88.
        Fonts.constants[107] = (0x14 ^ 0xF ^ " ".length() << (" ".length() << (" ".length() << " ".length()))) << "   ".length();
        Fonts.constants[108] = ((0x88 ^ 0xB7) << " ".length() ^ (0x27 ^ 0x74)) << " ".length();
        Fonts.constants[109] = 184 + 201 - 238 + 56 ^ (0x22 ^ 0x2B) << (" ".length() << (" ".length() << " ".length()));
        Fonts.constants[110] = (0x63 ^ 0x74) << (" ".length() << " ".length());
        Fonts.constants[111] = 0x9E ^ 0xC3;
        Fonts.constants[112] = (0x13 ^ 0x3C) << " ".length();
        Fonts.constants[113] = (0x2F ^ 0x1E) << (" ".length() << " ".length()) ^ 110 + 148 - 253 + 150;
        // 0x38 ^ 0x3D = 5 is the shift count, so 3 << 5 = 96.
        Fonts.constants[114] = "   ".length() << (0x38 ^ 0x3D);
        Fonts.constants[115] = (0x5 ^ 0x34) << " ".length();
        Fonts.constants[116] = 0xB0 ^ 0xB7 ^ (0x19 ^ 0x0) << (" ".length() << " ".length());
        Fonts.constants[117] = (0xBC ^ 0xB3) << (" ".length() << " ".length()) ^ (0xDC ^ 0x85);
        Fonts.constants[118] = (0xCC ^ 0xC1) << "   ".length();
        Fonts.constants[119] = (0x7D ^ 0xC ^ (0x2C ^ 0x3D) << (" ".length() << " ".length())) << " ".length();
        Fonts.constants[120] = (69 + 25 - 59 + 160 ^ (0x63 ^ 0x52) << (" ".length() << " ".length())) << (" ".length() << (" ".length() << " ".length()));
        Fonts.constants[121] = (0xAA ^ 0x91) << " ".length();
        Fonts.constants[122] = (0x97 ^ 0xA2) << (" ".length() << " ".length()) ^ 27 + 5 - -106 + 25;
        Fonts.constants[123] = (0x51 ^ 0x6C) << " ".length();
        Fonts.constants[124] = 72 + 189 - 233 + 163 ^ (0x59 ^ 0x68) << (" ".length() << " ".length());
        Fonts.constants[125] = (0x17 ^ 0x1A ^ (0x24 ^ 0x2D) << " ".length()) << (" ".length() << " ".length());
        Fonts.constants[126] = (0x44 ^ 0x49) << " ".length() ^ (0x3B ^ 0x5C);
        Fonts.constants[127] = (0x39 ^ 0x6) << " ".length();
        // The parenthesized XORs are evaluated first, then the + and - run left to right. 0xF7 ^
        // 0xB4 = 67. (0x14 ^ 0x2D) << 1 = 114. 0x76 ^ 0x29 = 95. 0x66 ^ 0x4F = 41. 67 + 114 - 95 +
        // 41 = 127.
        Fonts.constants[128] = (0xF7 ^ 0xB4) + ((0x14 ^ 0x2D) << " ".length()) - (0x76 ^ 0x29) + (0x66 ^ 0x4F);
        // 0x73 ^ 0x74 = 7, so 1 << 7 = 128.
        Fonts.constants[129] = " ".length() << (0x73 ^ 0x74);
        // Pure addition and subtraction of literals: 65 + 79 = 144, minus 106 is 38, plus 91 is
        // 129.
        Fonts.constants[130] = 65 + 79 - 106 + 91;
        Fonts.constants[131] = (0x2F ^ 0x6E) << " ".length();
        Fonts.constants[132] = 41 + 72 - 106 + 124;
        Fonts.constants[133] = ((0xE ^ 0x31) << " ".length() ^ (0x19 ^ 0x46)) << (" ".length() << " ".length());
        Fonts.constants[134] = 132 + 27 - 124 + 98;
        Fonts.constants[135] = ((0x37 ^ 0x3A) << (" ".length() << (" ".length() << " ".length())) ^ 20 + 116 - 121 + 132) << " ".length();
        Fonts.constants[136] = (0x8C ^ 0xB9) + ((0x76 ^ 0x5B) << " ".length()) - (37 + 62 - 14 + 42) + (0xB1 ^ 0xC6);
        Fonts.constants[137] = (0x28 ^ 0x39) << "   ".length();
        // (3 << 1) = 6, (0x14 ^ 0x5F) = 75, (0x70 ^ 0x67) = 23 and (0xEB ^ 0xA4) = 79. 6 + 75 - 23
        // + 79 = 137.
        Fonts.constants[138] = ("   ".length() << " ".length()) + (0x14 ^ 0x5F) - (0x70 ^ 0x67) + (0xEB ^ 0xA4);
        Fonts.constants[139] = (0x5D ^ 0x18) << " ".length();
        Fonts.constants[140] = 35 + 9 - 14 + 109;
        Fonts.constants[141] = (0xA5 ^ 0x86) << (" ".length() << " ".length());
        Fonts.constants[142] = 15 + 82 - 44 + 88;
        Fonts.constants[143] = (0x37 ^ 0x70) << " ".length();
        // The first and third terms are equal, since 0x25 ^ 0x20 and 0x14 ^ 0x11 are both 5, and 5
        // << 4 = 80. They cancel, leaving (0x23 ^ 0x3A) = 25 plus (0x7D ^ 0x46) << 1 = 118, which
        // is 143.
        Fonts.constants[144] = ((0x25 ^ 0x20) << (" ".length() << (" ".length() << " ".length()))) + (0x23 ^ 0x3A) - ((0x14 ^ 0x11) << (" ".length() << (" ".length() << " ".length()))) + ((0x7D ^ 0x46) << " ".length());
        Fonts.constants[145] = ((0x34 ^ 0x3B) << " ".length() ^ (0x98 ^ 0x8F)) << (" ".length() << (" ".length() << " ".length()));
        Fonts.constants[146] = ((0xA9 ^ 0xA6) << " ".length()) + ((0x73 ^ 0x40) << " ".length()) - (" ".length() << (0xC7 ^ 0xC0)) + (95 + 71 - 29 + 4);
        Fonts.constants[147] = (0xD0 ^ 0x99) << " ".length();
        Fonts.constants[148] = (0x57 ^ 0x6A) + (0x39 ^ 0x42) - ((0x64 ^ 0x55) << " ".length()) + (0x25 ^ 0x18);
        Fonts.constants[149] = (154 + 127 - 249 + 153 ^ (0x1B ^ 0x3C) << (" ".length() << " ".length())) << (" ".length() << " ".length());
        Fonts.constants[150] = 147 + 113 - 148 + 37;
        Fonts.constants[151] = (0xF5 ^ 0x84 ^ (0x8F ^ 0x92) << " ".length()) << " ".length();
        Fonts.constants[152] = 146 + 21 - 144 + 128;
        Fonts.constants[153] = ((0x16 ^ 0x9) << (" ".length() << " ".length()) ^ (0x64 ^ 0xB)) << "   ".length();
        Fonts.constants[154] = 29 + 13 - -31 + 80;
        Fonts.constants[155] = (0xB2 ^ 0xB5 ^ (0x65 ^ 0x40) << " ".length()) << " ".length();
        Fonts.constants[156] = 153 + 60 - 182 + 124;
        Fonts.constants[157] = ((0x5C ^ 0x4F) << " ".length() ^ " ".length()) << (" ".length() << " ".length());
        Fonts.constants[158] = ((0x70 ^ 0x79) << "   ".length()) + ((0x7D ^ 0x56) << " ".length()) - ((0xC8 ^ 0xC5) << " ".length()) + (0x90 ^ 0x89);
        Fonts.constants[159] = (0x4 ^ 0x2B ^ "   ".length() << (0x7B ^ 0x7E)) << " ".length();
        Fonts.constants[160] = "   ".length() + (103 + 43 - 46 + 31) - (0x6F ^ 0x36) + ((0x9A ^ 0xA3) << " ".length());
        // The left part is 22 + 129 - 41 + 47 = 157, XORed with (0x1F ^ 0xC) << 3 = 152, giving 5.
        // The shift count is 0xB2 ^ 0x93 = 33, XORed with (0x7B ^ 0x72) << 2 = 36, also giving 5.
        // So the slot holds 5 << 5 = 160.
        Fonts.constants[161] = (22 + 129 - 41 + 47 ^ (0x1F ^ 0xC) << "   ".length()) << (0xB2 ^ 0x93 ^ (0x7B ^ 0x72) << (" ".length() << " ".length()));
        Fonts.constants[162] = 134 + 53 - 58 + 32;
        Fonts.constants[163] = (0xE7 ^ 0xB6) << " ".length();
        Fonts.constants[164] = (0x7F ^ 0x16) + ((0x1A ^ 0x1F) << "   ".length()) - (128 + 17 - 16 + 12) + (139 + 128 - 209 + 101);
        Fonts.constants[165] = (0x84 ^ 0xAD) << (" ".length() << " ".length());
        Fonts.constants[166] = ((0xC9 ^ 0xC4) << "   ".length()) + (105 + 66 - 84 + 66) - ((0x51 ^ 0x20) << " ".length()) + ((0x1A ^ 0x59) << " ".length());
        Fonts.constants[167] = (" ".length() << ("   ".length() << " ".length()) ^ (0x6A ^ 0x79)) << " ".length();
        Fonts.constants[168] = 80 + 25 - 4 + 66;
        Fonts.constants[169] = (0x57 ^ 0x42) << "   ".length();
        // (3 << 3) = 24 and (0x65 ^ 0x60) << 1 = 10. Subtract (3 << 2) = 12, then add 3 + 125 - 8
        // + 27 = 147. 24 + 10 - 12 + 147 = 169.
        Fonts.constants[170] = ("   ".length() << "   ".length()) + ((0x65 ^ 0x60) << " ".length()) - ("   ".length() << (" ".length() << " ".length())) + (3 + 125 - 8 + 27);
        Fonts.constants[171] = (0xE5 ^ 0xB0) << " ".length();
        Fonts.constants[172] = ((0xB8 ^ 0xBD) << " ".length()) + ((0xDF ^ 0x9E) << " ".length()) - (0x6D ^ 0x40) + ((0x99 ^ 0x8A) << (" ".length() << " ".length()));
        Fonts.constants[173] = (0x96 ^ 0xBD) << (" ".length() << " ".length());
        Fonts.constants[174] = 0 + 58 - -105 + 10;
        Fonts.constants[175] = (0x2 ^ 0x55) << " ".length();
        Fonts.constants[176] = ((0xD ^ 0x4A) << " ".length()) + ((0x73 ^ 0x76) << (" ".length() << (" ".length() << " ".length()))) - ((0x49 ^ 0x16) << " ".length()) + (1 + 92 - 64 + 114);
        Fonts.constants[177] = (0x55 ^ 0x5E) << (" ".length() << (" ".length() << " ".length()));
        Fonts.constants[178] = ((0x55 ^ 0x10) << " ".length()) + ((0x8 ^ 0x29) << (" ".length() << " ".length())) - (102 + 69 - 98 + 60 << " ".length()) + (140 + 8 - 23 + 48);
        Fonts.constants[179] = (0xF1 ^ 0xA2 ^ (0x24 ^ 0x21) << " ".length()) << " ".length();
        Fonts.constants[180] = 35 + 63 - -42 + 39;
        Fonts.constants[181] = (32 + 16 - -37 + 88 ^ " ".length() << (0x7F ^ 0x78)) << (" ".length() << " ".length());
        Fonts.constants[182] = (0x8F ^ 0x96) + ((0x77 ^ 0x26) << " ".length()) - (0x60 ^ 0x79) + (0xB1 ^ 0xA2);
        Fonts.constants[183] = (0x20 ^ 0x19 ^ (0x78 ^ 0x49) << " ".length()) << " ".length();
        Fonts.constants[184] = (0x5C ^ 0x1B) + ((0x13 ^ 0x2) << "   ".length()) - (8 + 16 - -64 + 93) + (48 + 78 - -30 + 1);
        Fonts.constants[185] = (0x26 ^ 0x31) << "   ".length();
        Fonts.constants[186] = 132 + 98 - 169 + 124;
        Fonts.constants[187] = ((0xE5 ^ 0x82) << " ".length() ^ 115 + 90 - 172 + 114) << " ".length();
        Fonts.constants[188] = (0x50 ^ 0x2D) + (0xE8 ^ 0x9F) - ((0xE0 ^ 0xB9) << " ".length()) + (0x5F ^ 0x26);
        Fonts.constants[189] = (79 + 3 - -65 + 14 ^ (0x63 ^ 0x24) << " ".length()) << (" ".length() << " ".length());
        Fonts.constants[190] = ((0x5F ^ 0x48) << " ".length()) + ((0xA ^ 0x33) << " ".length()) - (0x59 ^ 0x22) + ((0x2 ^ 0x11) << "   ".length());
        Fonts.constants[191] = (0xC0 ^ 0x9F) << " ".length();
        Fonts.constants[192] = 26 + 189 - 87 + 63;
        Fonts.constants[193] = "   ".length() << ("   ".length() << " ".length());
        Fonts.constants[194] = 50 + 103 - 55 + 95;
        Fonts.constants[195] = ((0x60 ^ 0x65) << (" ".length() << " ".length()) ^ (0xEA ^ 0x9F)) << " ".length();
        Fonts.constants[196] = 61 + 43 - -13 + 78;
        Fonts.constants[197] = (0x55 ^ 0x64) << (" ".length() << " ".length());
        Fonts.constants[198] = "   ".length() + (0x97 ^ 0xAE) - ((0x48 ^ 0x4D) << (" ".length() << " ".length())) + (83 + 36 - 103 + 141);
        Fonts.constants[199] = (0x2B ^ 0x48) << " ".length();
        Fonts.constants[200] = 54 + 59 - -23 + 63;
        Fonts.constants[201] = (0x54 ^ 0x43 ^ (0x38 ^ 0x3F) << " ".length()) << "   ".length();
        Fonts.constants[202] = 149 + 149 - 249 + 152;
        Fonts.constants[203] = ((0x4C ^ 0x4B) << " ".length() ^ (0xEA ^ 0x81)) << " ".length();
        Fonts.constants[204] = 190 + 134 - 256 + 135;
        Fonts.constants[205] = (0x68 ^ 0x5B) << (" ".length() << " ".length());
        Fonts.constants[206] = 128 + 132 - 170 + 115;
        Fonts.constants[207] = (0x85 ^ 0x9E ^ (0xBC ^ 0xA3) << (" ".length() << " ".length())) << " ".length();
        // The sequence - -(...) subtracts a negated value, so it adds (0xA3 ^ 0x86) = 37. 0x68 ^
        // 0x37 = 95, 0x50 ^ 0x57 = 7, and (0x74 ^ 0x65) << 2 = 68. 95 + 7 + 37 + 68 = 207.
        Fonts.constants[208] = (0x68 ^ 0x37) + (0x50 ^ 0x57) - -(0xA3 ^ 0x86) + ((0x74 ^ 0x65) << (" ".length() << " ".length()));
        Fonts.constants[209] = (0x32 ^ 0x3F) << (" ".length() << (" ".length() << " ".length()));
        Fonts.constants[210] = ((0x81 ^ 0x9C) << (" ".length() << " ".length())) + (0xEE ^ 0x9B) - (89 + 192 - 147 + 73) + (31 + 181 - 142 + 113);
        Fonts.constants[211] = (0x59 ^ 0x30) << " ".length();
        Fonts.constants[212] = 33 + 4 - -11 + 87 + ((0x27 ^ 0x2C) << " ".length()) - ((0x41 ^ 0x6A) << " ".length()) + ((0x82 ^ 0xA1) << (" ".length() << " ".length()));
        Fonts.constants[213] = ((0x48 ^ 0x4F) << "   ".length() ^ (0xA ^ 0x7)) << (" ".length() << " ".length());
        Fonts.constants[214] = (0x7D ^ 0x4E) + ((0xB1 ^ 0xBC) << (" ".length() << " ".length())) - -(0x9D ^ 0x96) + (0xF0 ^ 0x93);
        Fonts.constants[215] = ((0x5F ^ 0x22) << " ".length() ^ 51 + 40 - 64 + 118) << " ".length();
        Fonts.constants[216] = ((0x5F ^ 0x4C) << (" ".length() << " ".length())) + ((0xF3 ^ 0xAE) << " ".length()) - ((0xDD ^ 0xC4) << (" ".length() << " ".length())) + (0x26 ^ 0x13);
        Fonts.constants[217] = ("   ".length() << (" ".length() << " ".length()) ^ (0xAF ^ 0xB8)) << "   ".length();
        Fonts.constants[218] = 27 + 30 - -87 + 73;
        Fonts.constants[219] = ((0xE8 ^ 0xBD) << " ".length() ^ 181 + 164 - 244 + 98) << " ".length();
        Fonts.constants[220] = 47 + 125 - 4 + 51;
        Fonts.constants[221] = (0x65 ^ 0xA ^ (0x7E ^ 0x75) << "   ".length()) << (" ".length() << " ".length());
        Fonts.constants[222] = (" ".length() << ("   ".length() << " ".length())) + ((0x54 ^ 0x7D) << " ".length()) - ("   ".length() << "   ".length()) + (0xEF ^ 0x8C);
        Fonts.constants[223] = (2 ^ 0x6D) << " ".length();
        Fonts.constants[224] = 87 + 138 - 117 + 115;
        // Value part: 0xFC ^ 0x91 = 109, and (0x78 ^ 0x4D) << 1 = 106, so 109 ^ 106 = 7. Shift
        // count: 93 + 36 - 69 + 75 = 135, and (0x6A ^ 0x2B) << 1 = 130, so 135 ^ 130 = 5. The slot
        // holds 7 << 5 = 224.
        Fonts.constants[225] = (0xFC ^ 0x91 ^ (0x78 ^ 0x4D) << " ".length()) << (93 + 36 - 69 + 75 ^ (0x6A ^ 0x2B) << " ".length());
        Fonts.constants[226] = 22 + 135 - 79 + 147;
        Fonts.constants[227] = (0x27 ^ 0x56) << " ".length();
        Fonts.constants[228] = 98 + 46 - 66 + 149;
        Fonts.constants[229] = (0x64 ^ 0x5D) << (" ".length() << " ".length());
        Fonts.constants[230] = 99 + 223 - 137 + 44;
        Fonts.constants[231] = (0x56 ^ 0x25) << " ".length();
        Fonts.constants[232] = ((0x9A ^ 0xC1) << " ".length()) + ((0x83 ^ 0x9A) << (" ".length() << " ".length())) - (0x33 ^ 0x4E) + ((0x5D ^ 0x78) << " ".length());
        Fonts.constants[233] = ((0x1E ^ 0x13) << (" ".length() << " ".length()) ^ (0x88 ^ 0xA1)) << "   ".length();
        // 0xCB ^ 0xC4 = 15 and 0x35 ^ 0x4C = 121. 1 << (0x37 ^ 0x32) = 32, and 104 + 50 - 101 + 76
        // = 129. 15 + 121 - 32 + 129 = 233.
        Fonts.constants[234] = (0xCB ^ 0xC4) + (0x35 ^ 0x4C) - (" ".length() << (0x37 ^ 0x32)) + (104 + 50 - 101 + 76);
        Fonts.constants[235] = (0x69 ^ 0x1E ^ " ".length() << " ".length()) << " ".length();
        Fonts.constants[236] = ("   ".length() << (" ".length() << " ".length())) + (110 + 159 - 255 + 159) - ((0x5C ^ 0xD) << " ".length()) + ((0x39 ^ 0xC) << (" ".length() << " ".length()));
        Fonts.constants[237] = ((0x51 ^ 0x12) << " ".length() ^ 188 + 51 - 158 + 108) << (" ".length() << " ".length());
        Fonts.constants[238] = ((0x55 ^ 0x74) << (" ".length() << " ".length())) + (1 + 128 - 3 + 43) - ((0x2E ^ 0xD) << "   ".length()) + ((0x15 ^ 0xE) << "   ".length());
        Fonts.constants[239] = (0xDF ^ 0xA8) << " ".length();
        Fonts.constants[240] = 78 + 235 - 290 + 216;
        Fonts.constants[241] = (0xB8 ^ 0xB7) << (" ".length() << (" ".length() << " ".length()));
        Fonts.constants[242] = 237 + 148 - 196 + 52;
        Fonts.constants[243] = (0x76 ^ 0xF) << " ".length();
        Fonts.constants[244] = 52 + 133 - 36 + 94;
        Fonts.constants[245] = (0xB ^ 0x36) << (" ".length() << " ".length());
        Fonts.constants[246] = ((0x44 ^ 0x7D) << " ".length()) + ((0x11 ^ 0x16) << (0x4A ^ 0x4F)) - (59 + 73 - 64 + 69) + ((0x58 ^ 0x53) << (" ".length() << " ".length()));
        Fonts.constants[247] = ((0x42 ^ 0x59) << (" ".length() << " ".length()) ^ (0xAC ^ 0xBB)) << " ".length();
        Fonts.constants[248] = 196 + 200 - 217 + 68;
        Fonts.constants[249] = (0x46 ^ 0xB ^ (0x2A ^ 0x3) << " ".length()) << "   ".length();
        Fonts.constants[250] = ((0x24 ^ 0x15) << (" ".length() << " ".length())) + (0x9E ^ 0xBB) - (0xA ^ 0x33) + (0xE6 ^ 0xAF);
        Fonts.constants[251] = (0xCA ^ 0xB7) << " ".length();
        Fonts.constants[252] = ((0x5C ^ 0x6F) << (" ".length() << " ".length())) + (0x94 ^ 0xBF) - (85 + 64 - 110 + 170) + (172 + 4 - 127 + 164);
        Fonts.constants[253] = (0x80 ^ 0xBF) << (" ".length() << " ".length());
        Fonts.constants[254] = 199 + 130 - 245 + 169;
        // Shift binds lower than + and -, so the final << 1 doubles the whole sum, not just the
        // last term. (0x61 ^ 0x6A) << 2 = 44, 0x3D ^ 0x2A = 23, 0xAC ^ 0xBF = 19 and 0xCB ^ 0x84 =
        // 79. 44 + 23 - 19 + 79 = 127, and 127 << 1 = 254.
        Fonts.constants[255] = ((0x61 ^ 0x6A) << (" ".length() << " ".length())) + (0x3D ^ 0x2A) - (0xAC ^ 0xBF) + (0xCB ^ 0x84) << " ".length();
        Fonts.constants[256] = 117 + 241 - 301 + 198;
        // 1 << 3 = 8, so 1 << 8 = 256.
        Fonts.constants[257] = " ".length() << (" ".length() << "   ".length());
        Fonts.constants[258] = 21 + 3 - -175 + 58;
        Fonts.constants[259] = (0x6B ^ 0x32) + ((0x26 ^ 0x2B) << "   ".length()) - (115 + 177 - 152 + 45) + (0xEE ^ 0x97) << " ".length();
        Fonts.constants[260] = "   ".length() + ((0x66 ^ 0x6B) << (" ".length() << " ".length())) - -(0xC6 ^ 0xC0) + ((0x16 ^ 0x75) << " ".length());
        Fonts.constants[261] = (0x6E ^ 0x71 ^ (0x8B ^ 0xA4) << " ".length()) << (" ".length() << " ".length());
        Fonts.constants[262] = (0x7F ^ 0x5A) + (0x38 ^ 0x23) - (0xB0 ^ 0x89) + (75 + 1 - 53 + 104 << " ".length());
        // (0x67 ^ 0x6C) << 3 = 88, 0xC ^ 0x43 = 79, (0x30 ^ 0x7) << 1 = 110 and (0x8 ^ 0x2D) << 1
        // = 74. 88 + 79 - 110 + 74 = 131, and the trailing shift of the whole sum gives 262.
        Fonts.constants[263] = ((0x67 ^ 0x6C) << "   ".length()) + (0xC ^ 0x43) - ((0x30 ^ 0x7) << " ".length()) + ((0x8 ^ 0x2D) << " ".length()) << " ".length();
        Fonts.constants[264] = 5 + 19 - -193 + 46;
        Fonts.constants[265] = (0x7F ^ 0x5E) << "   ".length();
        Fonts.constants[266] = 214 + 131 - 219 + 139;
        Fonts.constants[267] = (0x29 ^ 0x54) + (0xC8 ^ 0xA9) - (55 + 27 - 42 + 97) + ("   ".length() << (" ".length() << (" ".length() << " ".length()))) << " ".length();
        Fonts.constants[268] = 117 + 33 - -38 + 41 + ((0x8 ^ 0x4B) << " ".length()) - (0x41 ^ 0x2C) + (0x46 ^ 0x4B);
        Fonts.constants[269] = ((0x49 ^ 0x8) << " ".length() ^ 119 + 117 - 86 + 43) << (" ".length() << " ".length());
        Fonts.constants[270] = 215 + 182 - 339 + 211;
        Fonts.constants[271] = ((0x85 ^ 0x94) << (" ".length() << " ".length())) + (0x5B ^ 0x54) - (0xD3 ^ 0x94) + (0xEB ^ 0x90) << " ".length();
        Fonts.constants[272] = 31 + 157 - 37 + 40 + ((0xC7 ^ 0xB4) << " ".length()) - (136 + 13 - 34 + 42 << " ".length()) + ((0x49 ^ 0x60) << (" ".length() << " ".length()));
        Fonts.constants[273] = ((0x30 ^ 0x61) << " ".length() ^ 83 + 136 - 161 + 121) << (" ".length() << (" ".length() << " ".length()));
        Fonts.constants[274] = 44 + 267 - 120 + 82;
        Fonts.constants[275] = 135 + 12 - 133 + 123 << " ".length();
        Fonts.constants[276] = ((0x7F ^ 0x12) << " ".length()) + (41 + 138 - 177 + 161) - ((0xCB ^ 0xA0) << " ".length()) + ((0x97 ^ 0x8C) << (" ".length() << " ".length()));
        Fonts.constants[277] = (66 + 154 - 19 + 2 ^ (0xDF ^ 0x98) << " ".length()) << (" ".length() << " ".length());
        Fonts.constants[278] = (0xB ^ 0x4C) + (150 + 224 - 285 + 158) - ((0x1E ^ 0x33) << " ".length()) + (0x30 ^ 0x1);
        Fonts.constants[279] = ((0x37 ^ 0x2C) << (" ".length() << " ".length())) + (0xD ^ 0x24) - ((0xA0 ^ 0xA5) << (" ".length() << " ".length())) + ((0x51 ^ 0x54) << " ".length()) << " ".length();
        Fonts.constants[280] = 127 + 259 - 188 + 81;
        Fonts.constants[281] = (0x41 ^ 0x2 ^ "   ".length() << (0xBB ^ 0xBE)) << "   ".length();
        Fonts.constants[282] = 166 + 266 - 265 + 114;
        Fonts.constants[283] = 46 + 36 - 80 + 139 << " ".length();
        Fonts.constants[284] = 135 + 242 - 149 + 55;
        Fonts.constants[285] = ((0x71 ^ 0x68) << " ".length() ^ (0x30 ^ 0x45)) << (" ".length() << " ".length());
        Fonts.constants[286] = (0x77 ^ 0x54) + (0xB9 ^ 0x92) - -(76 + 58 - 72 + 73) + ((0x28 ^ 0x21) << "   ".length());
        Fonts.constants[287] = (0x4B ^ 0x54) + ((0x18 ^ 0x9) << "   ".length()) - ((0xE3 ^ 0xA8) << " ".length()) + ((0x63 ^ 0x5C) << " ".length()) << " ".length();
        Fonts.constants[288] = ((0x67 ^ 0x32) << " ".length()) + (54 + 30 - 0 + 107) - (172 + 305 - 470 + 326) + (210 + 37 - 182 + 194);
        Fonts.constants[289] = (0xB9 ^ 0xB0) << (0xB2 ^ 0xB7);
        Fonts.constants[290] = 136 + 128 - 139 + 24 + ((0x18 ^ 0x15) << "   ".length()) - (0x3 ^ 0x30) + (0xD5 ^ 0x82);
        Fonts.constants[291] = 104 + 52 - 84 + 73 << " ".length();
        Fonts.constants[292] = ((0x6 ^ 0x63) << " ".length()) + (148 + 18 - 36 + 37) - ((0x70 ^ 0x37) << " ".length()) + (" ".length() << ("   ".length() << " ".length()));
        Fonts.constants[293] = ((0xA1 ^ 0xAC) << (" ".length() << " ".length()) ^ (0x4A ^ 0x37)) << (" ".length() << " ".length());
        Fonts.constants[294] = ((0x21 ^ 0x76) << " ".length()) + ((0x75 ^ 0x72) << (" ".length() << (" ".length() << " ".length()))) - ((0xC4 ^ 0xB3) << " ".length()) + (57 + 180 - 101 + 109);
        Fonts.constants[295] = (0xDB ^ 0xAE) + (0xF0 ^ 0x9F) - ((0x17 ^ 0x1A) << (" ".length() << (" ".length() << " ".length()))) + (106 + 36 - 89 + 74) << " ".length();
        Fonts.constants[296] = (0x5C ^ 0x5B) + (192 + 82 - 269 + 246) - ((0xB4 ^ 0xAF) << " ".length()) + (0x30 ^ 0x6B);
        Fonts.constants[297] = (0x8F ^ 0xAA) << "   ".length();
        // 13 + 95 - -34 + 97 = 239. (103 + 137 - 190 + 91) = 141 and (22 + 45 - -225 + 47) = 339.
        // The last term is 1 << (1 << 3) = 256. 239 + 141 - 339 + 256 = 297.
        Fonts.constants[298] = 13 + 95 - -34 + 97 + (103 + 137 - 190 + 91) - (22 + 45 - -225 + 47) + (" ".length() << (" ".length() << "   ".length()));
        Fonts.constants[299] = 77 + 34 - 52 + 90 << " ".length();
        Fonts.constants[300] = 288 + 292 - 505 + 224;
        Fonts.constants[301] = ((0x13 ^ 0xA) << " ".length() ^ (0 ^ 0x79)) << (" ".length() << " ".length());
        Fonts.constants[302] = ((0xE5 ^ 0xB2) << " ".length()) + (144 + 211 - 226 + 104) - (163 + 80 - 165 + 97) + (0x1C ^ 0x59);
        Fonts.constants[303] = 126 + 119 - 201 + 107 << " ".length();
        Fonts.constants[304] = 172 + 302 - 375 + 204;
        Fonts.constants[305] = (0x42 ^ 0x59 ^ " ".length() << "   ".length()) << (" ".length() << (" ".length() << " ".length()));
        Fonts.constants[306] = ((0xCB ^ 0xC4) << " ".length()) + ((0xA9 ^ 0xC4) << " ".length()) - -(0x17 ^ 0x19) + (0x3C ^ 0x17);
        Fonts.constants[307] = 32 + 106 - 31 + 46 << " ".length();
        Fonts.constants[308] = 253 + 265 - 378 + 167;
        Fonts.constants[309] = ((0xE ^ 0x17) << "   ".length() ^ 79 + 3 - 53 + 104) << (" ".length() << " ".length());
        Fonts.constants[310] = ((0x9 ^ 0x2A) << (" ".length() << " ".length())) + (32 + 216 - 118 + 151) - ((0x28 ^ 0x3D) << "   ".length()) + ((0x9 ^ 0xE) << "   ".length());
        // 0x5C ^ 0x4F = 19 and 1 << 3 = 8. The - - adds 0x95 ^ 0x90 = 5, and 0xEA ^ 0x91 = 123.
        // The sum is 155, and the whole of it shifted left by 1 is 310.
        Fonts.constants[311] = (0x5C ^ 0x4F) + (" ".length() << "   ".length()) - -(0x95 ^ 0x90) + (0xEA ^ 0x91) << " ".length();
        Fonts.constants[312] = (0x70 ^ 0x55) + ((0x88 ^ 0x9F) << " ".length()) - -(7 + 51 - -40 + 40) + ((0x36 ^ 0x1B) << " ".length());
        Fonts.constants[313] = (0x5C ^ 0x6B ^ " ".length() << (" ".length() << (" ".length() << " ".length()))) << "   ".length();
        Fonts.constants[314] = 96 + 40 - -8 + 169;
        Fonts.constants[315] = 32 + 74 - 38 + 89 << " ".length();
        Fonts.constants[316] = 23 + 22 - -35 + 235;
        Fonts.constants[317] = (0x4A ^ 0x7D ^ (0x74 ^ 0x7B) << "   ".length()) << (" ".length() << " ".length());
        Fonts.constants[318] = 231 + 203 - 268 + 151;
        Fonts.constants[319] = 53 + 142 - 115 + 79 << " ".length();
        Fonts.constants[320] = 205 + 257 - 432 + 285 + (0xC8 ^ 0x8F) - ((0x23 ^ 0x26) << ("   ".length() << " ".length())) + (70 + 129 - 88 + 142);
        // 0x3A ^ 0x3F = 5. 0xF4 ^ 0xAF and 0x5F ^ 0x4 are both 0x5B, so their AND with the
        // complement is 0. Since & binds tighter than ^, that 0 is what gets XORed in, leaving 5.
        // 5 << (3 << 1) = 5 << 6 = 320.
        Fonts.constants[321] = (0x3A ^ 0x3F ^ (0xF4 ^ 0xAF) & ~(0x5F ^ 0x4)) << ("   ".length() << " ".length());
        Fonts.constants[322] = 218 + 25 - -74 + 4;
        Fonts.constants[323] = 67 + 2 - -42 + 50 << " ".length();
        Fonts.constants[324] = 111 + 9 - -63 + 140;
        Fonts.constants[325] = ((0x14 ^ 0x6D) << " ".length() ^ 108 + 110 - 102 + 47) << (" ".length() << " ".length());
        Fonts.constants[326] = 324 + 148 - 241 + 94;
        Fonts.constants[327] = ((0x20 ^ 0x3B) << " ".length()) + ((0x80 ^ 0xA3) << (" ".length() << " ".length())) - (0x57 ^ 0x2A) + ((0xA9 ^ 0x86) << " ".length()) << " ".length();
        Fonts.constants[328] = ((0x5A ^ 0x71) << " ".length()) + ((0xAF ^ 0x8C) << (" ".length() << " ".length())) - -(0xA2 ^ 0xA7) + ("   ".length() << (0x71 ^ 0x74));
        Fonts.constants[329] = (0x3C ^ 0x7B ^ (0x29 ^ 0x1E) << " ".length()) << "   ".length();
        Fonts.constants[330] = ((0x94 ^ 0x91) << (" ".length() << " ".length())) + (0x7D ^ 0x50) - (0xB6 ^ 0xAB) + (173 + 109 - 52 + 63);
        // (0x92 ^ 0x9F) << 2 = 52 and (0x7 ^ 0) << 3 = 56. 3 << (0xE ^ 0xB) = 3 << 5 = 96, and 115
        // + 77 - 53 + 14 = 153. 52 + 56 - 96 + 153 = 165, doubled by the trailing shift to 330.
        Fonts.constants[331] = ((0x92 ^ 0x9F) << (" ".length() << " ".length())) + ((0x7 ^ 0) << "   ".length()) - ("   ".length() << (0xE ^ 0xB)) + (115 + 77 - 53 + 14) << " ".length();
        Fonts.constants[332] = ((0xC5 ^ 0x94) << " ".length()) + ((0x5C ^ 0x1D) << " ".length()) - -"   ".length() + ((0x91 ^ 0x98) << (" ".length() << " ".length()));
        Fonts.constants[333] = (0x7E ^ 0x2D) << (" ".length() << " ".length());
        Fonts.constants[334] = 25 + 65 - 25 + 72 + ((0x9A ^ 0x83) << (" ".length() << " ".length())) - -(0xDD ^ 0xC4) + (0x18 ^ 0x5F);
        Fonts.constants[335] = 28 + 130 - 77 + 86 << " ".length();
        Fonts.constants[336] = ((0xC2 ^ 0x89) << " ".length()) + (0xF6 ^ 0xC3) - ((0xF0 ^ 0xBF) << " ".length()) + (116 + 112 - 88 + 5 << " ".length());
        Fonts.constants[337] = (0x7E ^ 0x6B) << (" ".length() << (" ".length() << " ".length()));
        Fonts.constants[338] = 89 + 294 - 120 + 74;
        Fonts.constants[339] = ((0xE ^ 0x15) << " ".length()) + (0xBD ^ 0x9A) - -(0x54 ^ 0x70) + ((0x7A ^ 0x7F) << "   ".length()) << " ".length();
        Fonts.constants[340] = ((0xA3 ^ 0x9A) << " ".length()) + (28 + 61 - -39 + 1 << " ".length()) - ((0xB1 ^ 0x9C) << "   ".length()) + (307 + 149 - 384 + 255);
        Fonts.constants[341] = ((0x29 ^ 0x20) << " ".length() ^ (0x34 ^ 0x73)) << (" ".length() << " ".length());
        Fonts.constants[342] = 225 + 191 - 376 + 209 + (114 + 42 - 30 + 7) - (50 + 195 - 123 + 205) + (90 + 137 - 141 + 57 << " ".length());
        Fonts.constants[343] = (0xB ^ 0x4E) + (0x5F ^ 0x0) - ((0x60 ^ 0x41) << (" ".length() << " ".length())) + (77 + 68 - 74 + 68) << " ".length();
        Fonts.constants[344] = (0x3D ^ 0x16) + ((0xEC ^ 0xA1) << " ".length()) - (0xFF ^ 0xB4) + (75 + 37 - -75 + 34);
        Fonts.constants[345] = (0x8 ^ 0x7B ^ (0x89 ^ 0x82) << "   ".length()) << "   ".length();
        Fonts.constants[346] = (0x80 ^ 0x8F) + (0x5B ^ 0x7A) - -(68 + 103 - 147 + 119) + ((0xF8 ^ 0xB5) << " ".length());
        Fonts.constants[347] = 155 + 78 - 93 + 33 << " ".length();
        Fonts.constants[348] = 95 + 235 - 246 + 263;
        Fonts.constants[349] = (0x7F ^ 0x28) << (" ".length() << " ".length());
        Fonts.constants[350] = 293 + 246 - 462 + 272;
        Fonts.constants[351] = ((0xA3 ^ 0xBC) << " ".length()) + ((0x73 ^ 0x56) << (" ".length() << " ".length())) - ((0x90 ^ 0xAB) << " ".length()) + (0xC9 ^ 0x9A) << " ".length();
        Fonts.constants[352] = 34 + 209 - 79 + 153 + ((0x79 ^ 0x6C) << "   ".length()) - (230 + 224 - 330 + 293) + (165 + 251 - 382 + 249);
        // 86 + 129 - 194 + 180 = 201. (0xCC ^ 0xAD) << 1 = 194, and 201 ^ 194 = 11. The shift
        // count is 3 ^ (3 << 1) = 3 ^ 6 = 5, so the slot holds 11 << 5 = 352.
        Fonts.constants[353] = (86 + 129 - 194 + 180 ^ (0xCC ^ 0xAD) << " ".length()) << ("   ".length() ^ "   ".length() << " ".length());
        Fonts.constants[354] = 60 + 125 - 155 + 157 + (0x39 ^ 0x4C) - ((0xC ^ 0x13) << " ".length()) + (0x31 ^ 0x5E);
        Fonts.constants[355] = 105 + 79 - 147 + 140 << " ".length();
        Fonts.constants[356] = 350 + 204 - 343 + 144;
        Fonts.constants[357] = (0xD1 ^ 0x88) << (" ".length() << " ".length());
        Fonts.constants[358] = ((0x9A ^ 0x93) << (" ".length() << (" ".length() << " ".length()))) + ((0x1B ^ 0xA) << " ".length()) - ((0x90 ^ 0x83) << " ".length()) + (97 + 123 - 103 + 100);
        Fonts.constants[359] = 70 + 45 - 36 + 100 << " ".length();
        Fonts.constants[360] = 282 + 232 - 388 + 233;
        Fonts.constants[361] = (0xB0 ^ 0x9D) << "   ".length();
        // 112 + 38 - 106 + 111 = 155, shifted to 310. Add 187 + 130 - 187 + 69 = 199, and subtract
        // 191 + 107 - 204 + 103 = 197 shifted to 394. Add (0x4B ^ 0x30) << 1 = 246. 310 + 199 -
        // 394 + 246 = 361.
        Fonts.constants[362] = (112 + 38 - 106 + 111 << " ".length()) + (187 + 130 - 187 + 69) - (191 + 107 - 204 + 103 << " ".length()) + ((0x4B ^ 0x30) << " ".length());
        Fonts.constants[363] = (1 ^ 0x52) + ((0xB9 ^ 0x96) << " ".length()) - ((0x8C ^ 0x91) << " ".length()) + ((0x15 ^ 0xA) << " ".length()) << " ".length();
        Fonts.constants[364] = 63 + 75 - -134 + 83 + (131 + 35 - 121 + 92) - ((0x43 ^ 0x70) << "   ".length()) + (33 + 45 - -184 + 17);
        Fonts.constants[365] = (0xE ^ 0x55) << (" ".length() << " ".length());
        Fonts.constants[366] = 344 + 247 - 565 + 339;
        Fonts.constants[367] = 132 + 142 - 118 + 27 << " ".length();
        Fonts.constants[368] = ((0x98 ^ 0x93) << "   ".length()) + (0x73 ^ 0x34) - (" ".length() << (" ".length() << " ".length())) + ((0xB4 ^ 0x81) << (" ".length() << " ".length()));
        Fonts.constants[369] = (21 + 176 - 69 + 57 ^ (0x46 ^ 0x11) << " ".length()) << (" ".length() << (" ".length() << " ".length()));
        Fonts.constants[370] = 8 + 6 - -156 + 55 + ((0xB7 ^ 0xB8) << "   ".length()) - (218 + 160 - 213 + 54) + (203 + 35 - 35 + 40);
        Fonts.constants[371] = (0xFD ^ 0xBC) + ((0x5F ^ 0x74) << " ".length()) - ((0xD8 ^ 0xC7) << (" ".length() << " ".length())) + ((0xE7 ^ 0xA8) << " ".length()) << " ".length();
        Fonts.constants[372] = 11 + 269 - 213 + 304;
        Fonts.constants[373] = ((0xF9 ^ 0x82) << " ".length() ^ 93 + 70 - 132 + 140) << (" ".length() << " ".length());
        Fonts.constants[374] = 159 + 5 - 89 + 150 + ((0xE ^ 0x27) << " ".length()) - ((0xA8 ^ 0xB3) << (" ".length() << " ".length())) + ((0x73 ^ 0x24) << " ".length());
        Fonts.constants[375] = ((0xF ^ 0x34) << " ".length()) + ((0xCF ^ 0x96) << " ".length()) - ((0x5B ^ 0x2A) << " ".length()) + (0x25 ^ 0x50) << " ".length();
        Fonts.constants[376] = 52 + 73 - 78 + 108 + (354 + 71 - 86 + 28) - (152 + 493 - 534 + 402) + (80 + 106 - 34 + 31 << " ".length());
        Fonts.constants[377] = ((0x26 ^ 0x65) << " ".length() ^ 41 + 67 - 55 + 116) << "   ".length();
        Fonts.constants[378] = 64 + 171 - 184 + 124 + (0x69 ^ 0x36) - -(0x3F ^ 0x30) + ((0xB4 ^ 0xA3) << (" ".length() << " ".length()));
        Fonts.constants[379] = ((0xE ^ 0x1F) << " ".length()) + (" ".length() << (" ".length() << (" ".length() << " ".length()))) - -(0x34 ^ 0x0) + (0xC6 ^ 0x91) << " ".length();
        Fonts.constants[380] = 130 + 114 - 104 + 239;
        Fonts.constants[381] = (0x36 ^ 0x69) << (" ".length() << " ".length());
        Fonts.constants[382] = (0x35 ^ 0x4) + ((0xAE ^ 0xC3) << " ".length()) - (0x46 ^ 0x21) + (156 + 153 - 166 + 74);
        // 3 + ((0x81 ^ 0x84) << (0x19 ^ 0x1C)) = 3 + (5 << 5) = 163. Subtract (0xBE ^ 0x8F) << 1 =
        // 98, then add (0xAD ^ 0x92) << 1 = 126, giving 191. The trailing shift makes 382.
        Fonts.constants[383] = "   ".length() + ((0x81 ^ 0x84) << (0x19 ^ 0x1C)) - ((0xBE ^ 0x8F) << " ".length()) + ((0xAD ^ 0x92) << " ".length()) << " ".length();
        Fonts.constants[384] = 372 + 104 - 143 + 50;
        // (0x1 ^ 0x50) << 1 = 162. The sum 90 + 92 - 140 + 123 = 165 is built before the XOR, so
        // the shift count is 162 ^ 165 = 7, and 3 << 7 = 384.
        Fonts.constants[385] = "   ".length() << ((0x1 ^ 0x50) << " ".length() ^ 90 + 92 - 140 + 123);
        Fonts.constants[386] = 217 + 191 - 336 + 313;
        Fonts.constants[387] = 31 + 43 - 24 + 143 << " ".length();
        Fonts.constants[388] = 138 + 369 - 443 + 323;
        Fonts.constants[389] = (36 + 56 - 48 + 203 ^ (0x6B ^ 0x20) << " ".length()) << (" ".length() << " ".length());
        Fonts.constants[390] = 81 + 358 - 264 + 214;
        Fonts.constants[391] = 11 + 34 - -121 + 29 << " ".length();
        Fonts.constants[392] = 316 + 301 - 529 + 303;
        Fonts.constants[393] = (0x35 ^ 0x4E ^ (0x6E ^ 0x4B) << " ".length()) << "   ".length();
        Fonts.constants[394] = 154 + 347 - 450 + 332 + ((0x79 ^ 0x58) << (" ".length() << " ".length())) - (94 + 82 - 87 + 76) + (0xAE ^ 0x85);
        Fonts.constants[395] = 123 + 136 - 139 + 77 << " ".length();
        Fonts.constants[396] = 325 + 182 - 406 + 294;
        // 31 + 98 - 20 + 86 = 195. (0 ^ 5) << (0x50 ^ 0x55) = 5 << 5 = 160. 195 ^ 160 = 99, and 99
        // << 2 = 396.
        Fonts.constants[397] = (31 + 98 - 20 + 86 ^ (0 ^ 5) << (0x50 ^ 0x55)) << (" ".length() << " ".length());
        Fonts.constants[398] = 87 + 78 - 155 + 197 + (0x66 ^ 0x2B) - -(0x70 ^ 0x64) + (0x67 ^ 0x3A);
        Fonts.constants[399] = " ".length() + ((0x40 ^ 0x55) << (" ".length() << " ".length())) - ("   ".length() << (" ".length() << " ".length())) + ((0x7C ^ 0x43) << " ".length()) << " ".length();
        Fonts.constants[400] = 254 + 219 - 423 + 349;
        Fonts.constants[401] = ((0x6C ^ 0x6B) << " ".length() ^ (0x90 ^ 0x87)) << (" ".length() << (" ".length() << " ".length()));
        Fonts.constants[402] = 233 + 269 - 359 + 258;
        Fonts.constants[403] = 130 + 120 - 249 + 200 << " ".length();
        Fonts.constants[404] = 55 + 243 - 18 + 49 + (150 + 85 - 199 + 137) - ((0x5D ^ 0x42) << (" ".length() << " ".length())) + (0x11 ^ 0x8);
        Fonts.constants[405] = ((0 ^ 0xF) << (" ".length() << " ".length()) ^ (4 ^ 0x5D)) << (" ".length() << " ".length());
        Fonts.constants[406] = 119 + 247 - 97 + 136;
        Fonts.constants[407] = 108 + 190 - 221 + 126 << " ".length();
        Fonts.constants[408] = ((0x7D ^ 0x6C) << (" ".length() << " ".length())) + (154 + 226 - 344 + 211) - ("   ".length() << (" ".length() << (" ".length() << " ".length()))) + ((0x46 ^ 0x65) << (" ".length() << " ".length()));
        Fonts.constants[409] = ((0x7D ^ 0x56) << " ".length() ^ (0xC7 ^ 0xA2)) << "   ".length();
        Fonts.constants[410] = 195 + 204 - 253 + 263;
        Fonts.constants[411] = 6 + 58 - -121 + 20 << " ".length();
        Fonts.constants[412] = ((0x83 ^ 0xAC) << " ".length()) + (97 + 12 - 86 + 216) - (83 + 233 - 159 + 96) + (45 + 228 - 25 + 83);
        Fonts.constants[413] = (0x58 ^ 0x3F) << (" ".length() << " ".length());
        // 1 << 2 = 4, 0x12 ^ 0x39 = 43, and - -(0xEF ^ 0xA3) adds 76. The last term is 86 + 131 -
        // 81 + 9 = 145, shifted to 290. 4 + 43 + 76 + 290 = 413.
        Fonts.constants[414] = (" ".length() << (" ".length() << " ".length())) + (0x12 ^ 0x39) - -(0xEF ^ 0xA3) + (86 + 131 - 81 + 9 << " ".length());
        Fonts.constants[415] = ((0x23 ^ 0x64) << " ".length()) + (121 + 111 - 153 + 66) - ((0xFE ^ 0x9F) << " ".length()) + ((0x46 ^ 0x7F) << " ".length()) << " ".length();
        Fonts.constants[416] = 152 + 147 - 220 + 92 + (397 + 115 - 381 + 276) - (97 + 187 - 164 + 181) + ((0x67 ^ 0x22) << " ".length());
        // Value part: (0x28 ^ 0x3B) << 3 = 152, XORed with 24 + 43 - -19 + 63 = 149, gives 13.
        // Shift count: 68 + 4 - -17 + 44 = 133, XORed with 1 << (0x38 ^ 0x3F) = 128, gives 5. The
        // slot holds 13 << 5 = 416.
        Fonts.constants[417] = ((0x28 ^ 0x3B) << "   ".length() ^ 24 + 43 - -19 + 63) << (68 + 4 - -17 + 44 ^ " ".length() << (0x38 ^ 0x3F));
        Fonts.constants[418] = 270 + 17 - -107 + 23;
        Fonts.constants[419] = ((0xD5 ^ 0x8A) << " ".length()) + (91 + 71 - 137 + 176) - (162 + 185 - 71 + 97) + (79 + 186 - 257 + 183) << " ".length();
        Fonts.constants[420] = 300 + 356 - 548 + 311;
        Fonts.constants[421] = (0xCC ^ 0xA5) << (" ".length() << " ".length());
        Fonts.constants[422] = ((0x75 ^ 0x34) << " ".length()) + ((0x3E ^ 0x7D) << " ".length()) - (133 + 136 - 76 + 46) + ((0x10 ^ 0x73) << (" ".length() << " ".length()));
        Fonts.constants[423] = ((0x4 ^ 0x1) << (" ".length() << " ".length())) + (177 + 116 - 166 + 66) - (0xA5 ^ 0x88) + (0xAD ^ 0x86) << " ".length();
        Fonts.constants[424] = 365 + 318 - 667 + 407;
        Fonts.constants[425] = (0xA3 ^ 0x96) << "   ".length();
        Fonts.constants[426] = ((0x89 ^ 0x90) << " ".length()) + ((0x2 ^ 0x5) << " ".length()) - -(244 + 161 - 280 + 146) + ((0xE8 ^ 0xC5) << " ".length());
        Fonts.constants[427] = 46 + 13 - 31 + 125 + (0x7F ^ 0x5C) - ((0x69 ^ 0x50) << " ".length()) + (74 + 41 - 112 + 136) << " ".length();
        Fonts.constants[428] = ((0x9C ^ 0xA3) << " ".length()) + (0xB0 ^ 0xA9) - (0x2B ^ 0x20) + (226 + 62 - 157 + 156);
        Fonts.constants[429] = (0x97 ^ 0xA2 ^ (0x3E ^ 0x11) << " ".length()) << (" ".length() << " ".length());
        Fonts.constants[430] = 165 + 61 - -145 + 58;
        Fonts.constants[431] = ((0xC3 ^ 0x8C) << " ".length()) + (0x54 ^ 0x3D) - ((0x6D ^ 0x58) << " ".length()) + ((0x5A ^ 0x47) << " ".length()) << " ".length();
        Fonts.constants[432] = 301 + 417 - 568 + 275 + (161 + 36 - 33 + 5 << " ".length()) - (553 + 485 - 484 + 179) + (69 + 284 - 186 + 234);
        // (0x9 ^ 0x22) << 2 = 172, and 86 + 148 - 145 + 94 = 183. 172 ^ 183 = 27, and 27 << 4 =
        // 432.
        Fonts.constants[433] = ((0x9 ^ 0x22) << (" ".length() << " ".length()) ^ 86 + 148 - 145 + 94) << (" ".length() << (" ".length() << " ".length()));
        Fonts.constants[434] = 110 + 128 - -146 + 49;
        Fonts.constants[435] = 145 + 111 - 195 + 116 + ((0xCA ^ 0xC3) << (" ".length() << (" ".length() << " ".length()))) - (158 + 26 - 100 + 83) + (0x8B ^ 0xB4) << " ".length();
        Fonts.constants[436] = 49 + 199 - -16 + 171;
        Fonts.constants[437] = ("   ".length() << (" ".length() << (" ".length() << " ".length())) ^ (0xC2 ^ 0x9F)) << (" ".length() << " ".length());
        Fonts.constants[438] = ((0x1A ^ 0x13) << (" ".length() << " ".length())) + (56 + 118 - 153 + 152 << " ".length()) - (114 + 74 - 96 + 63 << " ".length()) + (169 + 163 - 61 + 94);
        Fonts.constants[439] = 33 + 133 - 45 + 98 << " ".length();
        Fonts.constants[440] = (117 + 29 - 127 + 124 << " ".length()) + ((0x8F ^ 0x86) << "   ".length()) - (137 + 39 - 49 + 30 << " ".length()) + (20 + 27 - -30 + 318);
        Fonts.constants[441] = (0x85 ^ 0xB2) << "   ".length();
        Fonts.constants[442] = 311 + 260 - 296 + 166;
        Fonts.constants[443] = 55 + 97 - 60 + 129 << " ".length();
        Fonts.constants[444] = 115 + 4 - 90 + 128 + ((0xC2 ^ 0xC5) << (" ".length() << (" ".length() << " ".length()))) - -(0x5E ^ 0x8) + ((0x2C ^ 0x27) << "   ".length());
        Fonts.constants[445] = (94 + 185 - 135 + 91 ^ (0x37 ^ 0x16) << (" ".length() << " ".length())) << (" ".length() << " ".length());
        Fonts.constants[446] = 254 + 73 - 116 + 72 + (255 + 235 - 306 + 131) - (370 + 254 - 332 + 265) + ((0x40 ^ 0x25) << (" ".length() << " ".length()));
        Fonts.constants[447] = (0xE ^ 0x6B) + (0x5D ^ 0x78) - (0x10 ^ 0x1) + ((0x93 ^ 0xA0) << " ".length()) << " ".length();
        Fonts.constants[448] = 63 + 242 - 212 + 354;
        // (0x3 ^ 0x16) << 1 = 42 and 0x44 ^ 0x69 = 45. 42 ^ 45 = 7, and the shift count (3 << 1) =
        // 6 gives 7 << 6 = 448.
        Fonts.constants[449] = ((0x3 ^ 0x16) << " ".length() ^ (0x44 ^ 0x69)) << ("   ".length() << " ".length());
        Fonts.constants[450] = 319 + 299 - 269 + 100;
        Fonts.constants[451] = ((0x3D ^ 0x34) << " ".length()) + ((0x13 ^ 0x3A) << " ".length()) - -(0x33 ^ 0x5E) + (" ".length() << (" ".length() << (" ".length() << " ".length()))) << " ".length();
        Fonts.constants[452] = 9 + 258 - 6 + 190;
        Fonts.constants[453] = (0x3F ^ 0x4E) << (" ".length() << " ".length());
        Fonts.constants[454] = 390 + 319 - 406 + 148 + ((0x13 ^ 0x16) << (" ".length() << (" ".length() << " ".length()))) - (288 + 275 - 513 + 361) + (315 + 132 - 280 + 166);
        Fonts.constants[455] = (0xCD ^ 0x8E) + (0x7C ^ 0x43) - (0x66 ^ 0x55) + ((0x4D ^ 0x68) << (" ".length() << " ".length())) << " ".length();
        Fonts.constants[456] = 360 + 19 - 190 + 190 + (108 + 269 - 376 + 334) - ((0xF ^ 0x28) << (" ".length() << (" ".length() << " ".length()))) + (259 + 291 - 206 + 21);
        Fonts.constants[457] = (105 + 132 - 95 + 39 ^ (0x8C ^ 0xAF) << (" ".length() << " ".length())) << "   ".length();
        Fonts.constants[458] = 72 + 418 - 266 + 233;
        Fonts.constants[459] = ((0x3A ^ 0x17) << " ".length()) + ((0x76 ^ 0x65) << "   ".length()) - (47 + 167 - 51 + 12) + ((0xD0 ^ 0x81) << " ".length()) << " ".length();
        Fonts.constants[460] = ((0x5C ^ 0xF) << (" ".length() << " ".length())) + (7 + 433 - 326 + 341) - (219 + 11 - 212 + 241 << " ".length()) + ((0x25 ^ 0x7A) << " ".length());
        Fonts.constants[461] = (0x12 ^ 0x61) << (" ".length() << " ".length());
        Fonts.constants[462] = 131 + 55 - 82 + 29 + (3 + 140 - -22 + 52) - (39 + 81 - 18 + 35 << " ".length()) + (122 + 130 - 200 + 333);
        Fonts.constants[463] = 202 + 174 - 361 + 216 << " ".length();
        // 406 + 353 = 759, minus 567 is 192, plus 271 is 463.
        Fonts.constants[464] = 406 + 353 - 567 + 271;
        // (0x8E ^ 0x93) = 29, shifted by 4 to 464.
        Fonts.constants[465] = (0x8E ^ 0x93) << (" ".length() << (" ".length() << " ".length()));
        Fonts.constants[466] = 164 + 193 - 21 + 129;
        Fonts.constants[467] = 181 + 56 - 40 + 36 << " ".length();
        Fonts.constants[468] = 179 + 23 - -106 + 77 + (0x13 ^ 0x46) - ((0xBE ^ 0x95) << (" ".length() << " ".length())) + (91 + 162 - 186 + 102);
        Fonts.constants[469] = ((0x24 ^ 0x49) << " ".length() ^ 151 + 135 - 140 + 29) << (" ".length() << " ".length());
        Fonts.constants[470] = 423 + 429 - 553 + 170;
        Fonts.constants[471] = ((0xF2 ^ 0x81) << " ".length()) + (0x7D ^ 0x2E) - ((0 ^ 0x2D) << " ".length()) + ("   ".length() << (" ".length() << " ".length())) << " ".length();
        Fonts.constants[472] = 315 + 319 - 208 + 45;
        Fonts.constants[473] = ((0 ^ 0x21) << " ".length() ^ (0x5B ^ 0x22)) << "   ".length();
        Fonts.constants[474] = 378 + 229 - 313 + 179;
        Fonts.constants[475] = ((0x38 ^ 0x29) << (" ".length() << " ".length())) + (8 ^ 0x61) - -(0xB3 ^ 0xA7) + ((0x3F ^ 0x34) << (" ".length() << " ".length())) << " ".length();
        Fonts.constants[476] = 442 + 154 - 227 + 106;
        // (0x44 ^ 0x63) << 1 = 78 and 0xAF ^ 0x96 = 57. 78 ^ 57 = 119, and 119 << 2 = 476.
        Fonts.constants[477] = ((0x44 ^ 0x63) << " ".length() ^ (0xAF ^ 0x96)) << (" ".length() << " ".length());
        Fonts.constants[478] = (70 + 64 - -17 + 46 << " ".length()) + (352 + 93 - 407 + 379) - (282 + 29 - 250 + 346) + (0x1B ^ 0x52);
        Fonts.constants[479] = 45 + 124 - -36 + 34 << " ".length();
        Fonts.constants[480] = 64 + 194 - 54 + 175 + (0x53 ^ 0x44) - ("   ".length() << (0x83 ^ 0x86)) + (161 + 4 - 27 + 35);
        Fonts.constants[481] = (0x68 ^ 0x67) << (0x24 ^ 0x21);
        Fonts.constants[482] = 108 + 479 - 262 + 156;
        Fonts.constants[483] = 188 + 189 - 285 + 149 << " ".length();
        Fonts.constants[484] = 64 + 453 - 334 + 300;
        Fonts.constants[485] = (0x7A ^ 0x3) << (" ".length() << " ".length());
        Fonts.constants[486] = ("   ".length() << " ".length()) + (191 + 112 - 76 + 118) - (247 + 58 - 91 + 73) + (157 + 85 - -52 + 127);
        Fonts.constants[487] = 136 + 180 - 258 + 185 << " ".length();
        Fonts.constants[488] = 26 + 137 - -151 + 173;
        Fonts.constants[489] = (0xBB ^ 0x86) << "   ".length();
        Fonts.constants[490] = 102 + 136 - 140 + 41 + (108 + 196 - -25 + 82) - (37 + 126 - 39 + 19) + ((0x5C ^ 0x75) << " ".length());
        Fonts.constants[491] = 70 + 120 - 73 + 128 << " ".length();
        Fonts.constants[492] = ((0x41 ^ 0x64) << " ".length()) + (63 + 169 - -34 + 115) - ((0xBD ^ 0x94) << " ".length()) + ((0x67 ^ 0x5C) << " ".length());
        Fonts.constants[493] = (0x48 ^ 0x79 ^ (0xAB ^ 0x8E) << " ".length()) << (" ".length() << " ".length());
        // 54 + 215 - 179 + 153 = 243, shifted to 486. Add (0x84 ^ 0xAB) << 3 = 376, subtract (0x5E
        // ^ 0x3) << 2 = 372, and add the three-space length 3. The result is 493.
        Fonts.constants[494] = (54 + 215 - 179 + 153 << " ".length()) + ((0x84 ^ 0xAB) << "   ".length()) - ((0x5E ^ 0x3) << (" ".length() << " ".length())) + "   ".length();
        Fonts.constants[495] = ((0x70 ^ 0x79) << " ".length()) + (0xF0 ^ 0xA1) - (" ".length() << (" ".length() << (" ".length() << " ".length()))) + ((0x68 ^ 0x41) << (" ".length() << " ".length())) << " ".length();
        Fonts.constants[496] = (56 + 176 - 198 + 189 << " ".length()) + (169 + 125 - 60 + 179) - ((0 ^ 0x11) << (0x8D ^ 0x88)) + ((0xC ^ 0x21) << (" ".length() << " ".length()));
        Fonts.constants[497] = (0x7B ^ 0x64) << (" ".length() << (" ".length() << " ".length()));
        Fonts.constants[498] = 439 + 259 - 618 + 417;
        Fonts.constants[499] = 161 + 222 - 225 + 91 << " ".length();
        Fonts.constants[500] = 109 + 164 - -179 + 47;
        // 3 << 4 = 48 and 0x6A ^ 0x27 = 77. 48 ^ 77 = 125, and 125 << 2 = 500.
        Fonts.constants[501] = ("   ".length() << (" ".length() << (" ".length() << " ".length())) ^ (0x6A ^ 0x27)) << (" ".length() << " ".length());
        Fonts.constants[502] = (0x45 ^ 0x24) + (257 + 390 - 327 + 105) - (0xDD ^ 0xA8) + ("   ".length() << (0 ^ 5));
        Fonts.constants[503] = 211 + 240 - 320 + 120 << " ".length();
        Fonts.constants[504] = 144 + 60 - -21 + 194 + ((0x75 ^ 0x32) << (" ".length() << " ".length())) - (187 + 83 - 231 + 200 << " ".length()) + (125 + 74 - 160 + 100 << " ".length());
        Fonts.constants[505] = ((0x20 ^ 0x3) << (" ".length() << " ".length()) ^ 0 + 152 - 13 + 40) << "   ".length();
        Fonts.constants[506] = 251 + 448 - 372 + 178;
        Fonts.constants[507] = ((0x5F ^ 0x16) << " ".length()) + ((0xC3 ^ 0xA6) << " ".length()) - ((0xEC ^ 0xC7) << "   ".length()) + (25 + 26 - -172 + 26) << " ".length();
        Fonts.constants[508] = 164 + 216 - -19 + 108;
        Fonts.constants[509] = (0xA8 ^ 0x89) + (0xCF ^ 0xC2) - ((0x41 ^ 0x46) << " ".length()) + (0x25 ^ 0x7A) << (" ".length() << " ".length());
        Fonts.constants[510] = 259 + 98 - 320 + 472;
        Fonts.constants[511] = 82 + 115 - 156 + 120 + (" ".length() << (" ".length() << " ".length())) - ((0x87 ^ 0x8A) << "   ".length()) + ((0x45 ^ 0x24) << " ".length()) << " ".length();
        Fonts.constants[512] = 384 + 0 - 57 + 184;
        // Inside the shift count, 3 << (1 << (1 << 1)) = 48 binds before the XOR. 0x49 ^ 0x70 =
        // 57, and 57 ^ 48 = 9, so the slot holds 1 << 9 = 512.
        Fonts.constants[513] = " ".length() << (0x49 ^ 0x70 ^ "   ".length() << (" ".length() << (" ".length() << " ".length())));
        Fonts.constants[514] = 509 + 176 - 277 + 105;
        Fonts.constants[515] = 236 + 216 - 249 + 54 << " ".length();
        Fonts.constants[516] = ((0x69 ^ 0xE) << (" ".length() << " ".length())) + (171 + 120 - 121 + 93) - (63 + 21 - 46 + 97 << (" ".length() << " ".length())) + ((0x7A ^ 0x25) << (" ".length() << " ".length()));
        // 41 + 96 - 16 + 8 = 129 is summed before the shift by 2, giving 516.
        Fonts.constants[517] = 41 + 96 - 16 + 8 << (" ".length() << " ".length());
        Fonts.constants[518] = 129 + 15 - -123 + 250;
        Fonts.constants[519] = 147 + 139 - 178 + 139 + ((0xB1 ^ 0x96) << (" ".length() << " ".length())) - (283 + 211 - 360 + 185) + (14 + 93 - -38 + 30) << " ".length();
        Fonts.constants[520] = 137 + 295 - 405 + 492;
        Fonts.constants[521] = (0x55 ^ 0x30 ^ (0xD ^ 0x4) << (" ".length() << " ".length())) << "   ".length();
        Fonts.constants[522] = ((0x74 ^ 0x4D) << "   ".length()) + (43 + 118 - 64 + 66) - (485 + 332 - 564 + 264) + (255 + 415 - 563 + 312);
        Fonts.constants[523] = 141 + 38 - -71 + 11 << " ".length();
        Fonts.constants[524] = (101 + 206 - 90 + 22 << " ".length()) + ((0xD1 ^ 0xA0) << (" ".length() << " ".length())) - (66 + 312 - -134 + 19) + ((0x4A ^ 0x55) << (" ".length() << " ".length()));
        Fonts.constants[525] = 80 + 9 - 69 + 111 << (" ".length() << " ".length());
        Fonts.constants[526] = 198 + 368 - 471 + 430;
        Fonts.constants[527] = ((0xD3 ^ 0x8E) << " ".length()) + (142 + 75 - 142 + 68) - (0xD6 ^ 0x87) + (0x3A ^ 0x35) << " ".length();
        Fonts.constants[528] = 333 + 101 - -9 + 84;
        Fonts.constants[529] = (37 + 177 - 74 + 87 ^ (0x3 ^ 0x62) << " ".length()) << (" ".length() << (" ".length() << " ".length()));
        // (0xAB ^ 0x9E) << 3 = 424 and (0x17 ^ 0xC) << 2 = 108. Subtract 1 << 4 = 16, then add
        // 0x33 ^ 0x3E = 13. 424 + 108 - 16 + 13 = 529.
        Fonts.constants[530] = ((0xAB ^ 0x9E) << "   ".length()) + ((0x17 ^ 0xC) << (" ".length() << " ".length())) - (" ".length() << (" ".length() << (" ".length() << " ".length()))) + (0x33 ^ 0x3E);
        Fonts.constants[531] = 63 + 125 - 129 + 92 + ((0x1F ^ 0xE) << " ".length()) - ((0x34 ^ 0x19) << (" ".length() << " ".length())) + ((0xE1 ^ 0xA0) << (" ".length() << " ".length())) << " ".length();
        Fonts.constants[532] = 262 + 203 - 189 + 215 + (73 + 13 - -180 + 159) - (132 + 130 - 224 + 159 << (" ".length() << " ".length())) + (335 + 322 - 418 + 164);
        Fonts.constants[533] = 73 + 89 - 96 + 67 << (" ".length() << " ".length());
        Fonts.constants[534] = 435 + 367 - 723 + 454;
        Fonts.constants[535] = 114 + 137 - 142 + 158 << " ".length();
        Fonts.constants[536] = (63 + 160 - 189 + 139 << " ".length()) + (211 + 26 - 89 + 77) - ((0x9E ^ 0x8D) << " ".length()) + (" ".length() << " ".length());
        Fonts.constants[537] = (0xF ^ 0x4C) << "   ".length();
        Fonts.constants[538] = 272 + 18 - 135 + 136 + (42 + 116 - 67 + 98 << " ".length()) - (62 + 11 - 38 + 98 << " ".length()) + ((0xE0 ^ 0xA3) << " ".length());
        Fonts.constants[539] = 96 + 192 - 258 + 189 + ((0xD4 ^ 0xB1) << " ".length()) - (113 + 64 - 43 + 87) + (0xDE ^ 0x9B) << " ".length();
        Fonts.constants[540] = 101 + 425 - 233 + 246;
        Fonts.constants[541] = (0x61 ^ 0x2) + (0xFB ^ 0xC2) - (0x6C ^ 0x53) + ((0x61 ^ 0x74) << " ".length()) << (" ".length() << " ".length());
        Fonts.constants[542] = 408 + 177 - 65 + 21;
        Fonts.constants[543] = ((0xE5 ^ 0x90) << " ".length()) + (214 + 125 - 278 + 182) - ((0x4F ^ 0x50) << "   ".length()) + ((0x24 ^ 0x31) << " ".length()) << " ".length();
        Fonts.constants[544] = 167 + 180 - 201 + 137 + ((0xA1 ^ 0xC0) << (" ".length() << " ".length())) - (256 + 132 - 314 + 203 << " ".length()) + (19 + 17 - -2 + 175 << " ".length());
        // 3 << 3 = 24, XORed with 0xAB ^ 0xA2 = 9, gives 17. The shift count is (0x91 ^ 0xA0) << 1
        // = 98 XORed with 0x1D ^ 0x7A = 103, which is 5. 17 << 5 = 544.
        Fonts.constants[545] = ("   ".length() << "   ".length() ^ (0xAB ^ 0xA2)) << ((0x91 ^ 0xA0) << " ".length() ^ (0x1D ^ 0x7A));
        Fonts.constants[546] = 428 + 466 - 440 + 91;
        Fonts.constants[547] = ((0x8 ^ 0x17) << " ".length()) + ((0x2C ^ 0x29) << (" ".length() << (" ".length() << " ".length()))) - (0x66 ^ 0x47) + ((0x5B ^ 0x72) << (" ".length() << " ".length())) << " ".length();
        // (0x4A ^ 0x6B) << 1 = 66 and 35 + 68 - -34 + 98 = 235. The - - adds 15 + 175 - 169 + 170
        // = 191, and 0xF4 ^ 0xC3 = 55. 66 + 235 + 191 + 55 = 547.
        Fonts.constants[548] = ((0x4A ^ 0x6B) << " ".length()) + (35 + 68 - -34 + 98) - -(15 + 175 - 169 + 170) + (0xF4 ^ 0xC3);
        Fonts.constants[549] = 135 + 19 - 148 + 131 << (" ".length() << " ".length());
        Fonts.constants[550] = ((0xFD ^ 0x8E) << " ".length()) + ((0x64 ^ 0x7F) << (" ".length() << (" ".length() << " ".length()))) - (47 + 15 - -94 + 9) + ((0x95 ^ 0x98) << (" ".length() << " ".length()));
        Fonts.constants[551] = (0x9F ^ 0xBE) + ((0x31 ^ 0x10) << (" ".length() << " ".length())) - (0x67 ^ 0x40) + (45 + 108 - 35 + 31) << " ".length();
        Fonts.constants[552] = 358 + 133 - 412 + 472;
        Fonts.constants[553] = (0xC0 ^ 0x85) << "   ".length();
        Fonts.constants[554] = 148 + 419 - 483 + 353 + (153 + 315 - 181 + 126) - ((0xF6 ^ 0x9D) << (" ".length() << " ".length())) + (71 + 13 - -43 + 4);
        Fonts.constants[555] = 252 + 0 - 81 + 106 << " ".length();
        Fonts.constants[556] = ((0 ^ 0x2B) << " ".length()) + ((0x81 ^ 0x9E) << " ".length()) - -(135 + 19 - -32 + 79) + ((0x51 ^ 0x16) << " ".length());
        Fonts.constants[557] = 49 + 106 - 39 + 23 << (" ".length() << " ".length());
        Fonts.constants[558] = 74 + 349 - -27 + 107;
        Fonts.constants[559] = (0x33 ^ 0x4A) + (0x94 ^ 0xA9) - ("   ".length() << (0x1E ^ 0x1B)) + (124 + 10 - -51 + 8) << " ".length();
        Fonts.constants[560] = 458 + 242 - 336 + 195;
        Fonts.constants[561] = (26 + 95 - 7 + 27 ^ (0x51 ^ 0x6) << " ".length()) << (" ".length() << (" ".length() << " ".length()));
        Fonts.constants[562] = (81 + 213 - 190 + 135 << " ".length()) + (144 + 60 - 140 + 121) - (85 + 93 - 152 + 101 << " ".length()) + ((0x10 ^ 0x3) << "   ".length());
        Fonts.constants[563] = 268 + 260 - 344 + 97 << " ".length();
        Fonts.constants[564] = ((0x7F ^ 0x32) << " ".length()) + ((0x29 ^ 0x2E) << (0x97 ^ 0x92)) - -(0x28 ^ 0x4) + (133 + 32 - 116 + 92);
        Fonts.constants[565] = 52 + 59 - 90 + 120 << (" ".length() << " ".length());
        Fonts.constants[566] = (0x41 ^ 0x2C) + ((0x70 ^ 0x25) << (" ".length() << " ".length())) - -(0x5D ^ 0x49) + ("   ".length() << (0x56 ^ 0x53));
        Fonts.constants[567] = 57 + 149 - 51 + 2 + ((0x6 ^ 0x71) << " ".length()) - (278 + 145 - 263 + 133) + (69 + 97 - 118 + 133) << " ".length();
        Fonts.constants[568] = (10 + 159 - 139 + 183 << " ".length()) + (0xE8 ^ 0x83) - (23 + 22 - -61 + 263) + (242 + 248 - 158 + 71);
        Fonts.constants[569] = (0x46 ^ 0x1) << "   ".length();
        Fonts.constants[570] = 256 + 310 - 26 + 29;
        Fonts.constants[571] = ((0x76 ^ 0x41) << (" ".length() << " ".length())) + (174 + 178 - 220 + 53) - (165 + 31 - 153 + 170) + (0xA ^ 0x57) << " ".length();
        // 0xB7 ^ 0xBA = 13. (0xC3 ^ 0xC4) << (0x5F ^ 0x5A) = 7 << 5 = 224. The - - adds 50 + 120 -
        // 31 + 183 = 322, and 3 << 2 = 12. 13 + 224 + 322 + 12 = 571.
        Fonts.constants[572] = (0xB7 ^ 0xBA) + ((0xC3 ^ 0xC4) << (0x5F ^ 0x5A)) - -(50 + 120 - 31 + 183) + ("   ".length() << (" ".length() << " ".length()));
        Fonts.constants[573] = (0x58 ^ 0x45) + ((0x5B ^ 0x44) << (" ".length() << " ".length())) - (0x76 ^ 0x5) + (0x36 ^ 0x5F) << (" ".length() << " ".length());
        Fonts.constants[574] = 333 + 468 - 235 + 7;
        Fonts.constants[575] = 129 + 87 - 155 + 226 << " ".length();
        Fonts.constants[576] = 552 + 256 - 373 + 140;
        Fonts.constants[577] = (0x60 ^ 0x69) << ("   ".length() << " ".length());
        Fonts.constants[578] = 225 + 276 - 191 + 267;
        Fonts.constants[579] = 0 + 279 - 134 + 144 << " ".length();
        Fonts.constants[580] = 187 + 123 - 218 + 487;
        Fonts.constants[581] = 133 + 108 - 167 + 71 << (" ".length() << " ".length());
        Fonts.constants[582] = 258 + 400 - 353 + 276;
        Fonts.constants[583] = 169 + 105 - 220 + 237 << " ".length();
        Fonts.constants[584] = ((0x7F ^ 0x46) << "   ".length()) + (278 + 237 - 5 + 11) - (267 + 913 - 582 + 365) + (150 + 43 - -323 + 53);
        Fonts.constants[585] = ((0x88 ^ 0xAF) << " ".length() ^ (0xC5 ^ 0xC2)) << "   ".length();
        Fonts.constants[586] = ((0x7B ^ 0x72) << ("   ".length() << " ".length())) + (70 + 333 - 349 + 347) - (146 + 37 - 116 + 90 << (" ".length() << " ".length())) + ((0x84 ^ 0xBF) << (" ".length() << " ".length()));
        Fonts.constants[587] = ((0x38 ^ 0x7) << (" ".length() << " ".length())) + ((0x75 ^ 0x42) << " ".length()) - ((0x59 ^ 0x68) << (" ".length() << " ".length())) + (116 + 0 - 31 + 42) << " ".length();
        Fonts.constants[588] = (0x2A ^ 0x79) + (125 + 107 - 124 + 27 << (" ".length() << " ".length())) - ((0xF ^ 0x16) << "   ".length()) + ((0x8E ^ 0xA7) << (" ".length() << " ".length()));
        Fonts.constants[589] = 16 + 48 - -43 + 40 << (" ".length() << " ".length());
        Fonts.constants[590] = 16 + 284 - 34 + 105 + ((0xB7 ^ 0x94) << (" ".length() << " ".length())) - ((0x55 ^ 0x2C) << " ".length()) + ((0xC0 ^ 0xC5) << ("   ".length() << " ".length()));
        // The literal in - -"  ".length() has two spaces, so it adds 2. 0x45 ^ 0xC = 73, 159 + 133
        // - 244 + 159 = 207, and 0x8F ^ 0x82 = 13. The sum is 295, and the trailing shift gives
        // 590.
        Fonts.constants[591] = (0x45 ^ 0xC) + (159 + 133 - 244 + 159) - -"  ".length() + (0x8F ^ 0x82) << " ".length();
        Fonts.constants[592] = 483 + 178 - 409 + 339;
        Fonts.constants[593] = ((0x29 ^ 0x6) << (" ".length() << " ".length()) ^ 82 + 121 - 62 + 12) << (" ".length() << (" ".length() << " ".length()));
        Fonts.constants[594] = 85 + 59 - 63 + 102 + (254 + 102 - 291 + 212) - (0x45 ^ 0x10) + ((0x44 ^ 0x29) << " ".length());
        Fonts.constants[595] = ((0x31 ^ 0x4A) << " ".length()) + (194 + 176 - 186 + 61) - (157 + 58 - 49 + 53 << " ".length()) + ((0xA2 ^ 0x9F) << (" ".length() << " ".length())) << " ".length();
        Fonts.constants[596] = 52 + 321 - 49 + 271;
        Fonts.constants[597] = 44 + 15 - 5 + 95 << (" ".length() << " ".length());
        Fonts.constants[598] = 139 + 236 - 127 + 79 + (176 + 299 - 113 + 31) - (172 + 171 - 183 + 55) + ((0x92 ^ 0x85) << (" ".length() << " ".length()));
        Fonts.constants[599] = 173 + 238 - 328 + 216 << " ".length();
        // 12 + 129 - 50 + 50 = 141, shifted by 2 to 564. Add 21 + 164 - -185 + 195 = 565. Subtract
        // 155 + 72 - 110 + 66 = 183 shifted to 732. Add (0x2E ^ 0x4B) << 1 = 202. The total is
        // 599.
        Fonts.constants[600] = (12 + 129 - 50 + 50 << (" ".length() << " ".length())) + (21 + 164 - -185 + 195) - (155 + 72 - 110 + 66 << (" ".length() << " ".length())) + ((0x2E ^ 0x4B) << " ".length());
        Fonts.constants[601] = (0xDE ^ 0xC1 ^ (0xB8 ^ 0xAD) << (" ".length() << " ".length())) << "   ".length();
        Fonts.constants[602] = ((0x88 ^ 0xBD) << " ".length()) + (185 + 77 - 136 + 61 << " ".length()) - " ".length() + ((0x8F ^ 0xB2) << " ".length());
        Fonts.constants[603] = 207 + 155 - 143 + 82 << " ".length();
        Fonts.constants[604] = 441 + 254 - 460 + 368;
        Fonts.constants[605] = 1 + 53 - -30 + 67 << (" ".length() << " ".length());
        Fonts.constants[606] = 168 + 312 - 425 + 550;
        Fonts.constants[607] = 69 + 8 - 35 + 235 + (0xF0 ^ 0xB9) - (48 + 49 - 74 + 282) + (104 + 64 - 64 + 25 << " ".length()) << " ".length();
        Fonts.constants[608] = 522 + 85 - 424 + 424;
        Fonts.constants[609] = (0x28 ^ 0x3B) << (0xA6 ^ 0xA3);
        Fonts.constants[610] = 271 + 215 - 347 + 470;
        Fonts.constants[611] = ((0x34 ^ 0x15) << (" ".length() << " ".length())) + ((0x57 ^ 0x44) << " ".length()) - ((0x46 ^ 0x57) << " ".length()) + (141 + 166 - 167 + 29) << " ".length();
        Fonts.constants[612] = 532 + 170 - 315 + 224;
        Fonts.constants[613] = ((0xB ^ 0x1A) << " ".length()) + (0x7A ^ 0x7) - (0xDA ^ 0xA9) + (0xDF ^ 0xB2) << (" ".length() << " ".length());
        Fonts.constants[614] = 48 + 71 - -466 + 28;
        Fonts.constants[615] = ((0x1B ^ 0xA) << (" ".length() << (" ".length() << " ".length()))) + ((0xBA ^ 0xB1) << (" ".length() << " ".length())) - ((0x51 ^ 0x5A) << " ".length()) + (0xAF ^ 0xA2) << " ".length();
        // 195 + 427 - 509 + 328 = 441 and (0xA3 ^ 0xB4) << 2 = 92. The two-space literal behind -
        // - adds 2, and (0xBE ^ 0xBB) << 4 = 80. 441 + 92 + 2 + 80 = 615.
        Fonts.constants[616] = 195 + 427 - 509 + 328 + ((0xA3 ^ 0xB4) << (" ".length() << " ".length())) - -"  ".length() + ((0xBE ^ 0xBB) << (" ".length() << (" ".length() << " ".length())));
        Fonts.constants[617] = ((0xAC ^ 0x9F) << " ".length() ^ (0xA6 ^ 0x8D)) << "   ".length();
        Fonts.constants[618] = 250 + 280 - -25 + 62;
        Fonts.constants[619] = 121 + 100 - 119 + 35 + ((0xEE ^ 0x99) << " ".length()) - (143 + 86 - 94 + 46 << " ".length()) + ((0x46 ^ 0x63) << "   ".length()) << " ".length();
        Fonts.constants[620] = 307 + 141 - 442 + 557 + (117 + 73 - 153 + 134 << " ".length()) - ((0x2B ^ 0x3E) << (" ".length() << (" ".length() << " ".length()))) + ((0x18 ^ 0x1) << " ".length());
        Fonts.constants[621] = 124 + 67 - 81 + 45 << (" ".length() << " ".length());
        Fonts.constants[622] = 391 + 214 - 244 + 260;
        Fonts.constants[623] = 282 + 97 - 350 + 282 << " ".length();
        Fonts.constants[624] = 554 + 178 - 595 + 462 + (17 + 63 - 9 + 68 << (" ".length() << " ".length())) - (354 + 10 - 196 + 205 << " ".length()) + ((0xD1 ^ 0xBA) << " ".length());
        Fonts.constants[625] = ((0xF ^ 0x2) << " ".length() ^ (0x12 ^ 0x2F)) << (" ".length() << (" ".length() << " ".length()));
        Fonts.constants[626] = 312 + 350 - 359 + 322;
        Fonts.constants[627] = (0xEB ^ 0x9A) + ((0x58 ^ 0x11) << " ".length()) - ((0x42 ^ 0x1B) << " ".length()) + ((0x92 ^ 0x8F) << "   ".length()) << " ".length();
        Fonts.constants[628] = 514 + 31 - 333 + 415;
        Fonts.constants[629] = 10 + 120 - 4 + 31 << (" ".length() << " ".length());
        Fonts.constants[630] = 69 + 184 - -53 + 323;
        Fonts.constants[631] = 41 + 287 - 223 + 210 << " ".length();
        Fonts.constants[632] = (145 + 190 - 241 + 109 << " ".length()) + ((0x6E ^ 0x7D) << " ".length()) - ((0x10 ^ 0x29) << (" ".length() << " ".length())) + (209 + 60 - 181 + 327);
        Fonts.constants[633] = ((0x7D ^ 0x70) << (" ".length() << (" ".length() << " ".length())) ^ 67 + 131 - 137 + 98) << "   ".length();
        Fonts.constants[634] = 70 + 322 - 348 + 589;
        Fonts.constants[635] = ((0x24 ^ 0x1D) << " ".length()) + (247 + 125 - 339 + 218) - (173 + 9 - 6 + 117) + (52 + 166 - -12 + 15) << " ".length();
        Fonts.constants[636] = 71 + 117 - 144 + 235 + ((0x6A ^ 0x67) << " ".length()) - ((0x2A ^ 0x27) << "   ".length()) + (16 + 17 - -118 + 66 << " ".length());
        // (0x43 ^ 0x4A) << 2 = 36 and (0x1A ^ 0x1D) << 2 = 28. Add 2 from the two-space literal
        // and 0x4D ^ 0x10 = 93, giving 159. The final shift by 2 applies to the whole sum: 636.
        Fonts.constants[637] = ((0x43 ^ 0x4A) << (" ".length() << " ".length())) + ((0x1A ^ 0x1D) << (" ".length() << " ".length())) - -"  ".length() + (0x4D ^ 0x10) << (" ".length() << " ".length());
        Fonts.constants[638] = ((0xC4 ^ 0x83) << (" ".length() << " ".length())) + (248 + 156 - 159 + 66) - (236 + 15 - -12 + 0) + (52 + 150 - 1 + 104);
        Fonts.constants[639] = ((0x82 ^ 0x85) << (" ".length() << " ".length())) + (" ".length() << " ".length()) - -(0x68 ^ 0x26) + (174 + 150 - 178 + 65) << " ".length();
        Fonts.constants[640] = 234 + 330 - 43 + 118;
        // 0xA3 ^ 0xA6 = 5 and 0x15 ^ 0x12 = 7, so 5 << 7 = 640.
        Fonts.constants[641] = (0xA3 ^ 0xA6) << (0x15 ^ 0x12);
        Fonts.constants[642] = 128 + 118 - -383 + 12;
        Fonts.constants[643] = 211 + 222 - 142 + 30 << " ".length();
        Fonts.constants[644] = 46 + 347 - 152 + 402;
        Fonts.constants[645] = 26 + 29 - -89 + 17 << (" ".length() << " ".length());
        Fonts.constants[646] = 292 + 258 - 246 + 341;
        Fonts.constants[647] = (0x1A ^ 0x23) + (0x47 ^ 0x5A) - -(11 + 63 - 43 + 114) + ((0x5E ^ 0x49) << (" ".length() << " ".length())) << " ".length();
        Fonts.constants[648] = 190 + 31 - -97 + 329;
        Fonts.constants[649] = ((0xAE ^ 0xB9) << (" ".length() << " ".length()) ^ (0x80 ^ 0x8D)) << "   ".length();
        Fonts.constants[650] = 4 + 109 - -96 + 48 + ((0x6E ^ 0x63) << " ".length()) - -(281 + 116 - 355 + 244) + ((0x81 ^ 0x84) << (" ".length() << (" ".length() << " ".length())));
        Fonts.constants[651] = 49 + 163 - 211 + 324 << " ".length();
        Fonts.constants[652] = 25 + 97 - -74 + 43 + (62 + 387 - 322 + 466) - (175 + 51 - 125 + 76 << (" ".length() << " ".length())) + (480 + 243 - 615 + 419);
        Fonts.constants[653] = ((0x6E ^ 0x79) << " ".length()) + (0x52 ^ 0x39) - (0xD7 ^ 0xB6) + (0x7B ^ 0x10) << (" ".length() << " ".length());
        Fonts.constants[654] = (77 + 209 - 46 + 77 << " ".length()) + (158 + 214 - 144 + 271) - (224 + 345 - -31 + 135) + (225 + 15 - -2 + 13);
        Fonts.constants[655] = 135 + 297 - 166 + 61 << " ".length();
        Fonts.constants[656] = 171 + 421 - 222 + 285;
        Fonts.constants[657] = ((0x46 ^ 0x51) << " ".length() ^ (0x26 ^ 0x21)) << (" ".length() << (" ".length() << " ".length()));
        Fonts.constants[658] = 296 + 322 - 540 + 579;
        Fonts.constants[659] = 221 + 253 - 257 + 112 << " ".length();
        Fonts.constants[660] = 341 + 124 - 229 + 423;
        Fonts.constants[661] = 55 + 66 - -14 + 30 << (" ".length() << " ".length());
        Fonts.constants[662] = 86 + 15 - -15 + 545;
        Fonts.constants[663] = 86 + 286 - 257 + 216 << " ".length();
        // (0xAB ^ 0xB0) << 2 = 108 and 0xCD ^ 0x80 = 77. The - - adds 130 + 154 - 195 + 78 = 167,
        // and 114 + 164 - 41 + 74 = 311. 108 + 77 + 167 + 311 = 663.
        Fonts.constants[664] = ((0xAB ^ 0xB0) << (" ".length() << " ".length())) + (0xCD ^ 0x80) - -(130 + 154 - 195 + 78) + (114 + 164 - 41 + 74);
        Fonts.constants[665] = (0x95 ^ 0xC6) << "   ".length();
        Fonts.constants[666] = 128 + 594 - 353 + 296;
        Fonts.constants[667] = ((0xB2 ^ 0xA7) << "   ".length()) + (190 + 15 - -1 + 61) - (121 + 203 - 244 + 201) + (89 + 160 - 73 + 3) << " ".length();
        Fonts.constants[668] = (0x43 ^ 0x78) + (45 + 41 - 72 + 141 << " ".length()) - (26 + 144 - 164 + 145 << " ".length()) + ((0x11 ^ 0x5A) << "   ".length());
        Fonts.constants[669] = 57 + 69 - 0 + 41 << (" ".length() << " ".length());
        Fonts.constants[670] = 203 + 597 - 198 + 67;
        Fonts.constants[671] = 4 + 14 - -11 + 306 << " ".length();
        Fonts.constants[672] = 67 + 264 - 283 + 439 + (11 + 110 - -154 + 132) - (270 + 524 - 194 + 185) + (239 + 216 - 260 + 86 << " ".length());
        Fonts.constants[673] = (0xD4 ^ 0xC1) << (0x92 ^ 0x97);
        Fonts.constants[674] = 243 + 151 - -196 + 83;
        Fonts.constants[675] = 133 + 221 - 254 + 193 + (35 + 279 - 189 + 200) - (454 + 149 - 432 + 436) + (130 + 2 - 5 + 36 << " ".length()) << " ".length();
        Fonts.constants[676] = 643 + 379 - 833 + 486;
        Fonts.constants[677] = (0x6B ^ 0x58) + ((0xB5 ^ 0xA0) << "   ".length()) - (34 + 114 - 62 + 99) + (133 + 107 - 141 + 36) << (" ".length() << " ".length());
        Fonts.constants[678] = 464 + 140 - -53 + 20;
        Fonts.constants[679] = 171 + 117 - 34 + 85 << " ".length();
        Fonts.constants[680] = 159 + 175 - 134 + 313 + ((0x17 ^ 0x54) << " ".length()) - ((0x68 ^ 0x43) << " ".length()) + ((0xFF ^ 0xC4) << " ".length());
        Fonts.constants[681] = (0x3C ^ 0x69) << "   ".length();
        Fonts.constants[682] = ((0x4F ^ 0x7A) << (" ".length() << " ".length())) + (163 + 242 - 178 + 46 << " ".length()) - (445 + 521 - 489 + 186) + (120 + 137 - 240 + 276 << " ".length());
        // 0xCF ^ 0x8A and 0xCA ^ 0x8F are both 0x45, so the parenthesized AND with the complement
        // contributes 0. (0xB3 ^ 0xB4) << 2 = 28, - -(112 + 165 - 104 + 60) adds 233, and (0x2A ^
        // 0x2F) << 4 = 80. 28 + 0 + 233 + 80 = 341, doubled to 682.
        Fonts.constants[683] = ((0xB3 ^ 0xB4) << (" ".length() << " ".length())) + ((0xCF ^ 0x8A) & ~(0xCA ^ 0x8F)) - -(112 + 165 - 104 + 60) + ((0x2A ^ 0x2F) << (" ".length() << (" ".length() << " ".length()))) << " ".length();
        Fonts.constants[684] = (140 + 163 - 246 + 164 << " ".length()) + ((0x29 ^ 0x5C) << " ".length()) - (451 + 309 - 363 + 130) + (40 + 34 - -25 + 168 << " ".length());
        Fonts.constants[685] = ((0xC5 ^ 0xC0) << " ".length()) + ((0x5B ^ 0x4E) << (" ".length() << " ".length())) - (0x9F ^ 0xBE) + ((0x1A ^ 0x2D) << " ".length()) << (" ".length() << " ".length());
        Fonts.constants[686] = ((0xB3 ^ 0x86) << " ".length()) + (228 + 172 - 387 + 232) - -(0xD9 ^ 0xBD) + ((0xDE ^ 0xAB) << " ".length());
        Fonts.constants[687] = (0x55 ^ 0x10) + ((0x15 ^ 0xC) << "   ".length()) - (185 + 23 - 62 + 49) + (268 + 127 - 347 + 221) << " ".length();
        Fonts.constants[688] = ((0x7 ^ 0x6E) << (" ".length() << " ".length())) + ((0xE3 ^ 0xC6) << " ".length()) - ((0xE0 ^ 0xB5) << (" ".length() << " ".length())) + (138 + 497 - 461 + 359);
        Fonts.constants[689] = (0x3B ^ 0x10) << (" ".length() << (" ".length() << " ".length()));
        Fonts.constants[690] = 327 + 2 - 228 + 252 + ((0xD7 ^ 0x90) << " ".length()) - -(0x64 ^ 0x32) + ((0x52 ^ 0x49) << (" ".length() << " ".length()));
        // 1 << (0x25 ^ 0x22) = 128 and 118 + 129 - 81 + 1 = 167, shifted to 334. Subtract (0x15 ^
        // 0x0) << 3 = 168 and add 0xB2 ^ 0x81 = 51. The sum is 345, and the trailing shift gives
        // 690.
        Fonts.constants[691] = (" ".length() << (0x25 ^ 0x22)) + (118 + 129 - 81 + 1 << " ".length()) - ((0x15 ^ 0x0) << "   ".length()) + (0xB2 ^ 0x81) << " ".length();
        Fonts.constants[692] = 234 + 431 - 178 + 204;
        Fonts.constants[693] = 7 + 7 - -36 + 123 << (" ".length() << " ".length());
        Fonts.constants[694] = 118 + 13 - -27 + 11 + (92 + 119 - 186 + 144 << (" ".length() << " ".length())) - (574 + 186 - 676 + 685) + (155 + 447 - 48 + 63);
        Fonts.constants[695] = ((0x6 ^ 0x43) << " ".length()) + (121 + 309 - 141 + 32) - ((0xAF ^ 0x8E) << "   ".length()) + ((0x89 ^ 0x9A) << "   ".length()) << " ".length();
        Fonts.constants[696] = (" ".length() << "   ".length()) + (" ".length() << (" ".length() << " ".length())) - -(194 + 156 - -50 + 233) + ((0x95 ^ 0x8C) << " ".length());
        Fonts.constants[697] = (0x5F ^ 0x58 ^ (0x9B ^ 0x9E) << (" ".length() << (" ".length() << " ".length()))) << "   ".length();
        Fonts.constants[698] = 527 + 248 - 504 + 426;
        Fonts.constants[699] = ((0xE9 ^ 0xB8) << (" ".length() << " ".length())) + (60 + 42 - 40 + 239) - ((0x32 ^ 0x75) << "   ".length()) + ((0x6 ^ 0x4F) << (" ".length() << " ".length())) << " ".length();
        Fonts.constants[700] = 136 + 182 - -31 + 350;
        Fonts.constants[701] = ((0x75 ^ 0x5C) << " ".length()) + (0x3E ^ 0x7B) - -(0x2 ^ 0x17) + "   ".length() << (" ".length() << " ".length());
        Fonts.constants[702] = ((0x8E ^ 0x9D) << (" ".length() << " ".length())) + (349 + 9 - 239 + 262) - ((0x30 ^ 0x23) << "   ".length()) + ((0x4B ^ 0x28) << (" ".length() << " ".length()));
        Fonts.constants[703] = ((0xC5 ^ 0x8A) << (" ".length() << " ".length())) + (188 + 171 - 196 + 74) - (177 + 95 - -93 + 72) + (71 + 6 - -149 + 9) << " ".length();
        Fonts.constants[704] = 191 + 9 - 145 + 648;
        Fonts.constants[705] = (0x7E ^ 0x75) << ("   ".length() << " ".length());
        Fonts.constants[706] = 639 + 134 - 762 + 694;
        Fonts.constants[707] = 221 + 4 - 74 + 202 << " ".length();
        Fonts.constants[708] = ((0xAD ^ 0xBE) << (" ".length() << " ".length())) + (121 + 54 - 126 + 94 << (" ".length() << " ".length())) - (96 + 69 - 0 + 94) + (38 + 67 - -10 + 44 << " ".length());
        Fonts.constants[709] = ((0x24 ^ 0x31) << "   ".length()) + ((0x81 ^ 0x8E) << " ".length()) - (0x2D ^ 0x32) + ((0x5D ^ 0x58) << " ".length()) << (" ".length() << " ".length());
        Fonts.constants[710] = 37 + 224 - -135 + 123 + (260 + 289 - 91 + 79) - (733 + 530 - 592 + 342) + (130 + 192 - 228 + 239 << " ".length());
        Fonts.constants[711] = 183 + 338 - 445 + 279 << " ".length();
        Fonts.constants[712] = 464 + 457 - 672 + 226 + (54 + 128 - -6 + 55) - ((0x3E ^ 0x61) << " ".length()) + (181 + 103 - 207 + 106);
        Fonts.constants[713] = (0x74 ^ 0x2D) << "   ".length();
        Fonts.constants[714] = (0x89 ^ 0xA8) + (325 + 65 - -295 + 22) - (225 + 296 - 282 + 86 << " ".length()) + (123 + 470 - 312 + 342);
        Fonts.constants[715] = 198 + 320 - 207 + 46 << " ".length();
        Fonts.constants[716] = 531 + 656 - 1125 + 653;
        Fonts.constants[717] = ((0x24 ^ 0x3B) << " ".length()) + (" ".length() << ("   ".length() << " ".length())) - (0x6 ^ 0x53) + ((0x56 ^ 0x13) << " ".length()) << (" ".length() << " ".length());
        Fonts.constants[718] = 268 + 341 - 522 + 394 + (0x7A ^ 0x1B) - (0x26 ^ 0x37) + ((0xE7 ^ 0xC0) << (" ".length() << " ".length()));
        Fonts.constants[719] = 150 + 347 - 463 + 325 << " ".length();
        Fonts.constants[720] = (20 + 10 - -123 + 62 << " ".length()) + (0x9C ^ 0x93) - (" ".length() << (0x1F ^ 0x18)) + (183 + 150 - 283 + 151 << " ".length());
        Fonts.constants[721] = (0xE ^ 0x23) << (" ".length() << (" ".length() << " ".length()));
        Fonts.constants[722] = 359 + 338 - 322 + 74 + (92 + 41 - 70 + 72 << " ".length()) - (108 + 260 - 82 + 61) + (151 + 307 - 250 + 141);
        Fonts.constants[723] = 151 + 8 - -84 + 118 << " ".length();
        Fonts.constants[724] = 24 + 67 - -154 + 478;
        Fonts.constants[725] = 173 + 11 - 53 + 50 << (" ".length() << " ".length());
        Fonts.constants[726] = ((0x38 ^ 0x7B) << (" ".length() << " ".length())) + (117 + 378 - 136 + 356) - (350 + 360 - 377 + 72 << " ".length()) + ((0x66 ^ 0x23) << "   ".length());
        Fonts.constants[727] = (0xCF ^ 0xC2) + ((0x8 ^ 0x3B) << (" ".length() << " ".length())) - ((0x32 ^ 0x61) << " ".length()) + ((0x98 ^ 0xBF) << "   ".length()) << " ".length();
        Fonts.constants[728] = ((0xEB ^ 0x80) << " ".length()) + (194 + 136 - 104 + 71) - (198 + 203 - 340 + 172) + (137 + 39 - -54 + 219);
        Fonts.constants[729] = (0xA9 ^ 0x98 ^ (0x56 ^ 0x63) << " ".length()) << "   ".length();
        Fonts.constants[730] = 425 + 275 - 467 + 496;
        // 1 << 3 = 8 and 65 + 264 - 19 + 15 = 325. The - - before the one-space length adds 1, and
        // 0x90 ^ 0x8F = 31. 8 + 325 + 1 + 31 = 365, doubled to 730.
        Fonts.constants[731] = (" ".length() << "   ".length()) + (65 + 264 - 19 + 15) - -" ".length() + (0x90 ^ 0x8F) << " ".length();
        Fonts.constants[732] = (116 + 78 - 190 + 301 << " ".length()) + ((0x2E ^ 0x21) << (" ".length() << (" ".length() << " ".length()))) - (23 + 50 - -179 + 45 << " ".length()) + (56 + 260 - -99 + 60);
        Fonts.constants[733] = (0xC ^ 0x17) + (11 + 126 - 120 + 148) - ((0x5A ^ 0x47) << " ".length()) + (0xF2 ^ 0xC3) << (" ".length() << " ".length());
        Fonts.constants[734] = 359 + 411 - 744 + 707;
        Fonts.constants[735] = 24 + 142 - 108 + 115 + ((0x53 ^ 0x4C) << " ".length()) - -(0x16 ^ 0x58) + ((0xDB ^ 0xC0) << " ".length()) << " ".length();
        Fonts.constants[736] = 366 + 169 - -10 + 36 + (205 + 453 - 209 + 92) - (64 + 34 - -169 + 220) + ((0x44 ^ 0x5D) << (" ".length() << " ".length()));
        Fonts.constants[737] = (0x55 ^ 0x42) << (0x87 ^ 0x82);
        Fonts.constants[738] = 34 + 95 - -8 + 66 + ((0x25 ^ 0x78) << " ".length()) - ((0x8D ^ 0x90) << "   ".length()) + (69 + 127 - 52 + 1 << (" ".length() << " ".length()));
        Fonts.constants[739] = 37 + 38 - -96 + 198 << " ".length();
        Fonts.constants[740] = 412 + 625 - 749 + 451;
        Fonts.constants[741] = 29 + 37 - -103 + 16 << (" ".length() << " ".length());
        Fonts.constants[742] = ((0x80 ^ 0x87) << (" ".length() << (" ".length() << " ".length()))) + (490 + 392 - 397 + 96) - (357 + 310 - 624 + 638) + (587 + 404 - 741 + 479);
        Fonts.constants[743] = 11 + 324 - 291 + 327 << " ".length();
        Fonts.constants[744] = 721 + 436 - 416 + 2;
        Fonts.constants[745] = (0x4C ^ 0x11) << "   ".length();
        Fonts.constants[746] = ((0xA3 ^ 0xB6) << "   ".length()) + (191 + 64 - 130 + 404) - (106 + 86 - 6 + 19 << " ".length()) + (172 + 173 - 222 + 106 << " ".length());
        Fonts.constants[747] = 352 + 186 - 332 + 167 << " ".length();
        Fonts.constants[748] = (83 + 39 - -43 + 70 << " ".length()) + (89 + 163 - 100 + 17) - (119 + 188 - 177 + 127 << " ".length()) + (178 + 71 - 126 + 188 << " ".length());
        Fonts.constants[749] = 50 + 140 - 166 + 163 << (" ".length() << " ".length());
        Fonts.constants[750] = 361 + 171 - 244 + 461;
        Fonts.constants[751] = 22 + 102 - -128 + 49 + ((0x6 ^ 0x27) << " ".length()) - (109 + 25 - 62 + 111 << " ".length()) + (2 + 161 - 77 + 101 << " ".length()) << " ".length();
        Fonts.constants[752] = 499 + 272 - 705 + 685;
        Fonts.constants[753] = (0xA5 ^ 0x8A) << (" ".length() << (" ".length() << " ".length()));
        Fonts.constants[754] = 86 + 667 - 82 + 82;
        Fonts.constants[755] = 44 + 257 - 242 + 318 << " ".length();
        Fonts.constants[756] = 129 + 416 - -27 + 183;
        Fonts.constants[757] = 18 + 66 - 73 + 178 << (" ".length() << " ".length());
        Fonts.constants[758] = 16 + 256 - 25 + 52 + ((0x5A ^ 0x35) << " ".length()) - ((0x7 ^ 0x1C) << (" ".length() << (" ".length() << " ".length()))) + (20 + 70 - 27 + 104 << (" ".length() << " ".length()));
        Fonts.constants[759] = 248 + 279 - 513 + 325 + (264 + 114 - 234 + 197) - (92 + 19 - 110 + 144 << (" ".length() << " ".length())) + (45 + 162 - 13 + 85) << " ".length();
        Fonts.constants[760] = 295 + 30 - -272 + 162;
        Fonts.constants[761] = (0x6C ^ 0x33) << "   ".length();
        Fonts.constants[762] = 563 + 550 - 886 + 534;
        Fonts.constants[763] = 146 + 117 - 177 + 295 << " ".length();
        Fonts.constants[764] = 128 + 76 - -128 + 431;
        // 132 + 17 - 126 + 118 = 141 and (0x9F ^ 0x98) << 3 = 56. Subtract 0x86 ^ 0x81 = 7 and add
        // 1, giving 191. The whole sum is shifted by 2, giving 764.
        Fonts.constants[765] = 132 + 17 - 126 + 118 + ((0x9F ^ 0x98) << "   ".length()) - (0x86 ^ 0x81) + " ".length() << (" ".length() << " ".length());
        Fonts.constants[766] = 573 + 101 - 201 + 292;
        Fonts.constants[767] = 48 + 15 - 38 + 358 << " ".length();
        Fonts.constants[768] = 73 + 273 - 274 + 695;
        // 1 << 3 = 8, so the three-space length shifted by 8 gives 3 << 8 = 768.
        Fonts.constants[769] = "   ".length() << (" ".length() << "   ".length());
        Fonts.constants[770] = ((0x10 ^ 0x21) << "   ".length()) + ((0x61 ^ 0xE) << " ".length()) - ((0x63 ^ 0x2) << (" ".length() << " ".length())) + (55 + 270 - 286 + 504);
        Fonts.constants[771] = (28 + 113 - 65 + 101 << " ".length()) + ("   ".length() << (0xC7 ^ 0xC2)) - (358 + 68 - 146 + 97) + ((0x12 ^ 0x35) << "   ".length()) << " ".length();
        Fonts.constants[772] = 718 + 678 - 834 + 209;
        Fonts.constants[773] = ((0x49 ^ 0x6E) << (" ".length() << " ".length())) + ((0x35 ^ 0x78) << " ".length()) - (93 + 94 - 146 + 86 << " ".length()) + (20 + 60 - 47 + 104) << (" ".length() << " ".length());
        Fonts.constants[774] = ((0x1B ^ 0x7E) << (" ".length() << " ".length())) + (450 + 254 - 557 + 466) - ((0x46 ^ 0x61) << "   ".length()) + ((0x62 ^ 0x73) << (" ".length() << " ".length()));
        Fonts.constants[775] = ((0xAB ^ 0xB6) << (" ".length() << " ".length())) + ((0x1B ^ 0x54) << " ".length()) - ((0x6E ^ 0x6B) << (0x83 ^ 0x86)) + (112 + 212 - 156 + 105) << " ".length();
        Fonts.constants[776] = 21 + 615 - 174 + 313;
        Fonts.constants[777] = (0x72 ^ 0x13) << "   ".length();
        Fonts.constants[778] = 610 + 68 - 338 + 437;
        Fonts.constants[779] = 92 + 292 - 293 + 240 + ((0xA2 ^ 0xB5) << (" ".length() << (" ".length() << " ".length()))) - (219 + 346 - 198 + 88) + (10 + 115 - 14 + 34) << " ".length();
        Fonts.constants[780] = (202 + 54 - 49 + 126 << " ".length()) + (110 + 150 - 192 + 83 << (" ".length() << " ".length())) - (172 + 451 - 403 + 445) + ((0xCB ^ 0x9C) << " ".length());
        Fonts.constants[781] = 75 + 21 - -84 + 15 << (" ".length() << " ".length());
        Fonts.constants[782] = 401 + 603 - 510 + 217 + (99 + 83 - -53 + 0 << " ".length()) - (632 + 178 - 798 + 737) + (25 + 317 - 36 + 43);
        Fonts.constants[783] = 324 + 155 - 474 + 386 << " ".length();
        // 344 + 123 = 467, minus 264 is 203, plus 580 is 783.
        Fonts.constants[784] = 344 + 123 - 264 + 580;
        Fonts.constants[785] = (0x59 ^ 0x68) << (" ".length() << (" ".length() << " ".length()));
        Fonts.constants[786] = 213 + 51 - -128 + 393;
        Fonts.constants[787] = ((0xA ^ 0x17) << (" ".length() << " ".length())) + ((0 ^ 0x37) << (" ".length() << " ".length())) - (33 + 35 - -21 + 38 << " ".length()) + (81 + 168 - 199 + 261) << " ".length();
        Fonts.constants[788] = 612 + 704 - 1223 + 694;
        Fonts.constants[789] = 100 + 11 - 11 + 97 << (" ".length() << " ".length());
        Fonts.constants[790] = 573 + 353 - 348 + 139 + (15 + 130 - 129 + 141) - (249 + 348 - 341 + 123 << " ".length()) + (39 + 41 - -254 + 339);
        Fonts.constants[791] = ((0x8E ^ 0x9F) << " ".length()) + (105 + 26 - 115 + 117) - (50 + 86 - 52 + 47) + (299 + 145 - 357 + 272) << " ".length();
        Fonts.constants[792] = ((0x90 ^ 0x8D) << " ".length()) + ((0x6F ^ 0x26) << (" ".length() << " ".length())) - -(169 + 138 - 290 + 167) + (94 + 138 - 151 + 176);
        Fonts.constants[793] = (0xCF ^ 0xB2 ^ (0x4E ^ 0x41) << " ".length()) << "   ".length();
        Fonts.constants[794] = 517 + 257 - 589 + 338 + (329 + 226 - 338 + 136) - (413 + 130 - 322 + 594) + (109 + 107 - 33 + 0 << (" ".length() << " ".length()));
        Fonts.constants[795] = 302 + 328 - 437 + 204 << " ".length();
        Fonts.constants[796] = 188 + 120 - 229 + 216 + (342 + 134 - 165 + 280) - ((0x95 ^ 0xA0) << " ".length()) + (2 ^ 0xD);
        Fonts.constants[797] = 0 + 155 - 30 + 74 << (" ".length() << " ".length());
        Fonts.constants[798] = 86 + 9 - 19 + 59 + (551 + 507 - 660 + 241) - (247 + 236 - 361 + 145 << " ".length()) + (106 + 201 - -99 + 151);
        Fonts.constants[799] = 138 + 350 - 459 + 370 << " ".length();
        Fonts.constants[800] = 590 + 64 - 504 + 649;
        // (0xD8 ^ 0xC5) << 1 = 58, XORed with 0x9B ^ 0xB8 = 35, gives 25. The shift count is 3 <<
        // 4 = 48 XORed with 0x6A ^ 0x5F = 53, which is 5. 25 << 5 = 800.
        Fonts.constants[801] = ((0xD8 ^ 0xC5) << " ".length() ^ (0x9B ^ 0xB8)) << ("   ".length() << (" ".length() << (" ".length() << " ".length())) ^ (0x6A ^ 0x5F));
        Fonts.constants[802] = 110 + 358 - 280 + 613;
        Fonts.constants[803] = 138 + 210 - 174 + 227 << " ".length();
        Fonts.constants[804] = (102 + 259 - 348 + 268 << " ".length()) + (78 + 140 - -69 + 110 << " ".length()) - (90 + 281 - 309 + 269 << " ".length()) + (0x45 ^ 0x28);
        Fonts.constants[805] = ((0xEC ^ 0xA3) << " ".length()) + (39 + 18 - -35 + 85) - ((0x8B ^ 0x98) << (" ".length() << (" ".length() << " ".length()))) + ((0x7D ^ 0x28) << " ".length()) << (" ".length() << " ".length());
        Fonts.constants[806] = 433 + 200 - 358 + 380 + (114 + 66 - 1 + 40) - (147 + 55 - 34 + 239) + (95 + 30 - -25 + 19 << " ".length());
        Fonts.constants[807] = (0x32 ^ 0x19) + (181 + 41 - 111 + 90) - (0x10 ^ 0x5B) + ((0xDA ^ 0xAF) << " ".length()) << " ".length();
        Fonts.constants[808] = ((0x6 ^ 0x6B) << " ".length()) + (74 + 148 - 157 + 86 << (" ".length() << " ".length())) - ((0x19 ^ 0x54) << "   ".length()) + (280 + 76 - -220 + 25);
        Fonts.constants[809] = ((0x2 ^ 0x5) << (" ".length() << " ".length()) ^ (0xDD ^ 0xA4)) << "   ".length();
        Fonts.constants[810] = 363 + 220 - -34 + 192;
        Fonts.constants[811] = ((0xD3 ^ 0x8C) << " ".length()) + ((0x71 ^ 0x30) << " ".length()) - (144 + 41 - 156 + 118 << " ".length()) + (113 + 36 - -38 + 192) << " ".length();
        Fonts.constants[812] = 200 + 129 - 149 + 183 + (17 + 126 - -1 + 19 << " ".length()) - (53 + 7 - 5 + 322) + (312 + 475 - 509 + 221);
        Fonts.constants[813] = 56 + 193 - 171 + 125 << (" ".length() << " ".length());
        Fonts.constants[814] = 244 + 246 - 327 + 120 + (21 + 143 - 15 + 22 << " ".length()) - -(0x70 ^ 0x28) + ((0xBA ^ 0xA3) << (" ".length() << " ".length()));
        Fonts.constants[815] = (0x2F ^ 0xC) + ((0x31 ^ 0x22) << " ".length()) - -(74 + 18 - 87 + 218) + (0x76 ^ 0x19) << " ".length();
        Fonts.constants[816] = 791 + 668 - 904 + 260;
        Fonts.constants[817] = (9 ^ 0x68 ^ (0x45 ^ 0x6C) << " ".length()) << (" ".length() << (" ".length() << " ".length()));
        Fonts.constants[818] = ((0xFF ^ 0xB4) << " ".length()) + ((0x3A ^ 0x1D) << (" ".length() << " ".length())) - ((0x7F ^ 0x60) << (" ".length() << " ".length())) + (63 + 419 - -83 + 70);
        Fonts.constants[819] = 75 + 130 - -78 + 126 << " ".length();
        Fonts.constants[820] = 130 + 249 - -47 + 393;
        Fonts.constants[821] = (0x29 ^ 0x78) + ((0xA5 ^ 0xAE) << "   ".length()) - ((0x53 ^ 0x1E) << " ".length()) + ((0xC1 ^ 0x9E) << " ".length()) << (" ".length() << " ".length());
        Fonts.constants[822] = 61 + 804 - 640 + 596;
        Fonts.constants[823] = (0xC3 ^ 0x82) + (139 + 140 - 188 + 84 << " ".length()) - (135 + 34 - 77 + 87) + (33 + 137 - 96 + 101) << " ".length();
        Fonts.constants[824] = 498 + 66 - -162 + 97;
        Fonts.constants[825] = ((0x82 ^ 0x89) << " ".length() ^ (0xFC ^ 0x8D)) << "   ".length();
        Fonts.constants[826] = ((0x4B ^ 0x6E) << (" ".length() << (" ".length() << " ".length()))) + (189 + 434 - 306 + 164) - (247 + 49 - 202 + 233) + (9 ^ 0x46);
        Fonts.constants[827] = 278 + 286 - 256 + 105 << " ".length();
        Fonts.constants[828] = ((0x4B ^ 0x3A) << (" ".length() << " ".length())) + (21 + 107 - -109 + 92 << " ".length()) - (392 + 278 - 614 + 341 << " ".length()) + (256 + 411 - 277 + 121);
        Fonts.constants[829] = 181 + 10 - 30 + 46 << (" ".length() << " ".length());
        // (0x9D ^ 0x86) << 4 = 432 and 168 + 74 - 186 + 303 = 359, shifted to 718. Subtract 699 +
        // 667 - 639 + 12 = 739, then add 208 + 95 - 192 + 98 = 209 shifted to 418. The total is
        // 829.
        Fonts.constants[830] = ((0x9D ^ 0x86) << (" ".length() << (" ".length() << " ".length()))) + (168 + 74 - 186 + 303 << " ".length()) - (699 + 667 - 639 + 12) + (208 + 95 - 192 + 98 << " ".length());
        Fonts.constants[831] = 341 + 323 - 446 + 131 + (131 + 17 - 136 + 187) - ((0x25 ^ 0x22) << ("   ".length() << " ".length())) + (251 + 9 - 258 + 313) << " ".length();
        Fonts.constants[832] = 215 + 207 - -42 + 5 + (39 + 308 - -8 + 282) - (340 + 78 - 196 + 123 << " ".length()) + (342 + 395 - 332 + 10);
        Fonts.constants[833] = (0x57 ^ 0x74 ^ (0xB6 ^ 0xA1) << " ".length()) << ("   ".length() << " ".length());
        Fonts.constants[834] = ((0x1E ^ 0x4B) << "   ".length()) + ((0x63 ^ 0x70) << (" ".length() << (" ".length() << " ".length()))) - (136 + 254 - 252 + 301 << " ".length()) + (496 + 493 - 774 + 512);
        Fonts.constants[835] = ((0x44 ^ 0x53) << (" ".length() << (" ".length() << " ".length()))) + ((0xED ^ 0xA6) << (" ".length() << " ".length())) - (54 + 184 - 58 + 353) + (35 + 123 - 139 + 122 << " ".length()) << " ".length();
        Fonts.constants[836] = 370 + 661 - 369 + 173;
        Fonts.constants[837] = 206 + 86 - 105 + 22 << (" ".length() << " ".length());
        // 177 + 104 - 149 + 79 = 211 and 51 + 79 - -7 + 18 = 155, shifted to 310. The - - adds 252
        // + 140 - 179 + 76 = 289, and 0xB4 ^ 0xAF = 27. 211 + 310 + 289 + 27 = 837.
        Fonts.constants[838] = 177 + 104 - 149 + 79 + (51 + 79 - -7 + 18 << " ".length()) - -(252 + 140 - 179 + 76) + (0xB4 ^ 0xAF);
        Fonts.constants[839] = 32 + 15 - -49 + 33 + ("   ".length() << ("   ".length() << " ".length())) - ((0x3D ^ 0x54) << " ".length()) + ((0xEC ^ 0xA1) << (" ".length() << " ".length())) << " ".length();
        Fonts.constants[840] = 754 + 359 - 1037 + 763;
        Fonts.constants[841] = (0xF0 ^ 0x99) << "   ".length();
        Fonts.constants[842] = 181 + 388 - -226 + 46;
        Fonts.constants[843] = 129 + 130 - 71 + 31 + ((0x84 ^ 0x89) << (" ".length() << (" ".length() << " ".length()))) - (142 + 63 - 138 + 344) + (223 + 375 - 504 + 311) << " ".length();
        Fonts.constants[844] = ((0x38 ^ 0x33) << (" ".length() << " ".length())) + ((0xC3 ^ 0x9A) << (" ".length() << " ".length())) - -(269 + 15 - 84 + 184) + (8 ^ 0x33);
        Fonts.constants[845] = 50 + 9 - -64 + 88 << (" ".length() << " ".length());
        Fonts.constants[846] = 282 + 627 - 731 + 667;
        Fonts.constants[847] = 281 + 361 - 360 + 141 << " ".length();
        Fonts.constants[848] = 692 + 126 - 197 + 226;
        Fonts.constants[849] = (66 + 72 - 76 + 67 ^ (0x74 ^ 0x59) << (" ".length() << " ".length())) << (" ".length() << (" ".length() << " ".length()));
        Fonts.constants[850] = 256 + 161 - 364 + 486 + (32 + 106 - 62 + 697) - ((0x13 ^ 0x52) << "   ".length()) + (0xA1 ^ 0x98);
        Fonts.constants[851] = 256 + 387 - 581 + 363 << " ".length();
        Fonts.constants[852] = (126 + 38 - 159 + 172 << (" ".length() << " ".length())) + ((0x1 ^ 0x14) << "   ".length()) - (484 + 507 - 588 + 326) + ((0xC ^ 0x7) << ("   ".length() << " ".length()));
        Fonts.constants[853] = 115 + 129 - 216 + 185 << (" ".length() << " ".length());
        Fonts.constants[854] = 28 + 134 - -31 + 246 + ((0x66 ^ 0x15) << (" ".length() << " ".length())) - ((0x7F ^ 0x26) << (" ".length() << " ".length())) + (125 + 29 - 86 + 87 << " ".length());
        Fonts.constants[855] = (0xCB ^ 0xC0) + (0x17 ^ 0x7E) - ((0xD ^ 0xA) << (" ".length() << " ".length())) + (102 + 290 - 147 + 94) << " ".length();
        Fonts.constants[856] = 679 + 401 - 266 + 41;
        Fonts.constants[857] = ((0x8B ^ 0xA2) << " ".length() ^ (0x12 ^ 0x2B)) << "   ".length();
        Fonts.constants[858] = 430 + 229 - 287 + 485;
        Fonts.constants[859] = 197 + 211 - 135 + 72 + ((0x89 ^ 0xAC) << "   ".length()) - (301 + 110 - 372 + 454) + (173 + 248 - 262 + 122) << " ".length();
        Fonts.constants[860] = 674 + 110 - 234 + 309;
        Fonts.constants[861] = 57 + 176 - 185 + 165 + (0xB8 ^ 0xA7) - (0x97 ^ 0xBC) + ((0x82 ^ 0x85) << " ".length()) << (" ".length() << " ".length());
        Fonts.constants[862] = 645 + 48 - 372 + 540;
        Fonts.constants[863] = 164 + 254 - 347 + 360 << " ".length();
        Fonts.constants[864] = 370 + 594 - 359 + 258;
        // 1 << (0x7D ^ 0x78) = 32, XORed with 5 ^ 0x3E = 59, gives 27. The shift count is (0x2F ^
        // 0x7A) << 1 = 170 XORed with 33 + 87 - 41 + 96 = 175, which is 5. 27 << 5 = 864.
        Fonts.constants[865] = (" ".length() << (0x7D ^ 0x78) ^ (5 ^ 0x3E)) << ((0x2F ^ 0x7A) << " ".length() ^ 33 + 87 - 41 + 96);
        Fonts.constants[866] = 738 + 375 - 1006 + 758;
        Fonts.constants[867] = 91 + 155 - 46 + 233 << " ".length();
        Fonts.constants[868] = ((0x8E ^ 0x97) << " ".length()) + ((0xCE ^ 0xC7) << " ".length()) - -(228 + 158 - 382 + 682) + (0x70 ^ 0x1);
        Fonts.constants[869] = 205 + 173 - 295 + 134 << (" ".length() << " ".length());
        Fonts.constants[870] = 764 + 250 - 401 + 256;
        // 3 + (66 + 14 - 39 + 124 << 1) = 3 + 330. Subtract 1 << 4 = 16 and add (0x3 ^ 0x38) << 1
        // = 118, giving 435. The trailing shift gives 870.
        Fonts.constants[871] = "   ".length() + (66 + 14 - 39 + 124 << " ".length()) - (" ".length() << (" ".length() << (" ".length() << " ".length()))) + ((0x3 ^ 0x38) << " ".length()) << " ".length();
        Fonts.constants[872] = 519 + 275 - 59 + 136;
        Fonts.constants[873] = (0xED ^ 0x80) << "   ".length();
        // 270 + 165 - 334 + 214 = 315 and 131 + 137 - 261 + 134 = 141, shifted by 2 to 564.
        // Subtract 1 << (1 << 3) = 256 and add (0xEA ^ 0x97) << 1 = 250. The total is 873.
        Fonts.constants[874] = 270 + 165 - 334 + 214 + (131 + 137 - 261 + 134 << (" ".length() << " ".length())) - (" ".length() << (" ".length() << "   ".length())) + ((0xEA ^ 0x97) << " ".length());
        Fonts.constants[875] = ((0x29 ^ 0x72) << (" ".length() << " ".length())) + (0xD9 ^ 0xC0) - ((0x15 ^ 0x6E) << " ".length()) + (77 + 21 - 68 + 117 << " ".length()) << " ".length();
        Fonts.constants[876] = 155 + 20 - -452 + 248;
        Fonts.constants[877] = 6 + 29 - -87 + 97 << (" ".length() << " ".length());
        Fonts.constants[878] = 142 + 94 - 83 + 66 + (172 + 631 - 143 + 137) - (292 + 318 - 269 + 84) + (42 + 65 - 94 + 130 << " ".length());
        Fonts.constants[879] = ((0x51 ^ 0x60) << "   ".length()) + (122 + 127 - 69 + 13) - ((0 ^ 0x61) << (" ".length() << " ".length())) + ((0x2D ^ 0x54) << " ".length()) << " ".length();
        Fonts.constants[880] = 712 + 66 - 579 + 680;
        Fonts.constants[881] = ((0x24 ^ 0x23) << (" ".length() << " ".length()) ^ (0x48 ^ 0x63)) << (" ".length() << (" ".length() << " ".length()));
        // The last term ANDs 62 with ~62, since (0x79 ^ 0x66) << 1 and (0xB6 ^ 0xA9) << 1 are both
        // 62, so it adds 0. 339 + 675 - 392 + 113 = 735, plus 211 + 150 - 183 + 81 = 259, minus
        // 0xF8 ^ 0x89 = 113 gives 881.
        Fonts.constants[882] = 339 + 675 - 392 + 113 + (211 + 150 - 183 + 81) - (0xF8 ^ 0x89) + ((0x79 ^ 0x66) << " ".length() & ~((0xB6 ^ 0xA9) << " ".length()));
        Fonts.constants[883] = 85 + 355 - 252 + 253 << " ".length();
        Fonts.constants[884] = ((0xC ^ 0x1) << (0xF ^ 0xA)) + (0x73 ^ 0x6E) - -(0x48 ^ 0x66) + ((0x8A ^ 0xBB) << "   ".length());
        Fonts.constants[885] = (0x28 ^ 0x7F) + (0x56 ^ 0x4F) - -(0x8C ^ 0xC6) + (0x7 ^ 0x24) << (" ".length() << " ".length());
        Fonts.constants[886] = 616 + 185 - 73 + 157;
        // (0x9 ^ 0x72) << 1 = 246 and (0x26 ^ 0x17) << 3 = 392. Subtract 96 + 146 - 186 + 139 =
        // 195. The AND term is 14 & ~14 = 0, because (0x39 ^ 0x3E) and (0xC3 ^ 0xC4) are both 7.
        // 443 << 1 = 886.
        Fonts.constants[887] = ((0x9 ^ 0x72) << " ".length()) + ((0x26 ^ 0x17) << "   ".length()) - (96 + 146 - 186 + 139) + ((0x39 ^ 0x3E) << " ".length() & ~((0xC3 ^ 0xC4) << " ".length())) << " ".length();
        Fonts.constants[888] = 773 + 816 - 1303 + 601;
        Fonts.constants[889] = (0x22 ^ 0x4D) << "   ".length();
        Fonts.constants[890] = (1 + 76 - 14 + 76 << (" ".length() << " ".length())) + (36 + 152 - 30 + 33) - (297 + 398 - 346 + 276) + (521 + 47 - 357 + 556);
        Fonts.constants[891] = 223 + 330 - 164 + 56 << " ".length();
        Fonts.constants[892] = 174 + 259 - -356 + 102;
        Fonts.constants[893] = 76 + 148 - 138 + 137 << (" ".length() << " ".length());
        Fonts.constants[894] = 594 + 218 - 690 + 771;
        Fonts.constants[895] = ((0xF9 ^ 0xA2) << (" ".length() << " ".length())) + ((0 ^ 0x1B) << (" ".length() << (" ".length() << " ".length()))) - ((0x40 ^ 0x13) << "   ".length()) + (239 + 42 - 84 + 118) << " ".length();
        Fonts.constants[896] = 445 + 187 - 552 + 815;
        Fonts.constants[897] = (0xA2 ^ 0xA5) << (0x44 ^ 0x43);
        Fonts.constants[898] = 46 + 161 - 58 + 68 + ((0xF1 ^ 0xB4) << " ".length()) - -(217 + 111 - 284 + 209) + (257 + 281 - 319 + 70);
        Fonts.constants[899] = 107 + 28 - -70 + 244 << " ".length();
        Fonts.constants[900] = ((0xAC ^ 0xA7) << (" ".length() << " ".length())) + (8 + 56 - -147 + 312) - ((0x8A ^ 0x85) << "   ".length()) + ((0x33 ^ 0x42) << (" ".length() << " ".length()));
        Fonts.constants[901] = 14 + 94 - -105 + 12 << (" ".length() << " ".length());
        Fonts.constants[902] = 359 + 426 - 306 + 422;
        Fonts.constants[903] = (0x78 ^ 0x67) + ((0x8 ^ 0x4F) << " ".length()) - -(0x3D ^ 0x1F) + ((0x5C ^ 0x61) << (" ".length() << " ".length())) << " ".length();
        // (0xC3 ^ 0xAE) << 3 = 872 and (0xA9 ^ 0xBE) << (0x33 ^ 0x36) = 23 << 5 = 736. Subtract
        // 169 + 1400 - 1096 + 1086 = 1559, then add 201 + 378 - 370 + 218 = 427 shifted to 854.
        // The total is 903.
        Fonts.constants[904] = ((0xC3 ^ 0xAE) << "   ".length()) + ((0xA9 ^ 0xBE) << (0x33 ^ 0x36)) - (169 + 1400 - 1096 + 1086) + (201 + 378 - 370 + 218 << " ".length());
        Fonts.constants[905] = (0x5A ^ 0x2B) << "   ".length();
        Fonts.constants[906] = 559 + 223 - 358 + 237 + (25 + 33 - -147 + 196) - (33 + 17 - -26 + 51 << "   ".length()) + (331 + 835 - 571 + 264);
        Fonts.constants[907] = 26 + 264 - -69 + 94 << " ".length();
        Fonts.constants[908] = 255 + 680 - 923 + 895;
        Fonts.constants[909] = 80 + 121 - 171 + 197 << (" ".length() << " ".length());
        Fonts.constants[910] = 25 + 267 - -528 + 89;
        Fonts.constants[911] = 127 + 315 - 272 + 285 << " ".length();
        Fonts.constants[912] = 20 + 256 - 255 + 890;
        Fonts.constants[913] = (0x26 ^ 0x7 ^ "   ".length() << "   ".length()) << (" ".length() << (" ".length() << " ".length()));
        Fonts.constants[914] = 147 + 85 - 2 + 389 + ((0x92 ^ 0x8D) << "   ".length()) - (278 + 3 - -120 + 296) + (260 + 533 - 51 + 1);
        Fonts.constants[915] = 11 + 146 - -48 + 252 << " ".length();
        Fonts.constants[916] = 207 + 125 - -248 + 335;
        Fonts.constants[917] = (0xC2 ^ 0xB9) + ((0x1A ^ 0x3) << "   ".length()) - (113 + 68 - 106 + 70) + (0x9A ^ 0xA9) << (" ".length() << " ".length());
        Fonts.constants[918] = 644 + 285 - 330 + 318;
        Fonts.constants[919] = 235 + 250 - 314 + 288 << " ".length();
        Fonts.constants[920] = 434 + 70 - 322 + 737;
        Fonts.constants[921] = (0x4E ^ 0x3D) << "   ".length();
        Fonts.constants[922] = (199 + 334 - 289 + 159 << " ".length()) + (" ".length() << (" ".length() << " ".length())) - (303 + 436 - 624 + 482) + (32 + 6 - -70 + 69 << (" ".length() << " ".length()));
        Fonts.constants[923] = 83 + 331 - 201 + 248 << " ".length();
        Fonts.constants[924] = (0xC2 ^ 0x89) + (211 + 269 - 415 + 418) - -(0x79 ^ 0x7) + (161 + 6 - 132 + 204);
        Fonts.constants[925] = 179 + 221 - 222 + 53 << (" ".length() << " ".length());
        Fonts.constants[926] = 474 + 282 - -17 + 152;
        Fonts.constants[927] = 275 + 118 - 383 + 453 << " ".length();
        Fonts.constants[928] = (205 + 119 - 296 + 211 << " ".length()) + ((0xBD ^ 0xA4) << (" ".length() << (" ".length() << " ".length()))) - ((0x7 ^ 0xE) << "   ".length()) + (0x6C ^ 0x15);
        // 0x41 ^ 0x5C = 29, and the shift count 0 ^ 5 = 5, so 29 << 5 = 928.
        Fonts.constants[929] = (0x41 ^ 0x5C) << (0 ^ 5);
        Fonts.constants[930] = 407 + 546 - 321 + 297;
        Fonts.constants[931] = 324 + 422 - 619 + 338 << " ".length();
        Fonts.constants[932] = 189 + 214 - 250 + 80 + (54 + 60 - 99 + 124) - ((0x16 ^ 0x55) << (" ".length() << " ".length())) + (323 + 648 - 257 + 113);
        Fonts.constants[933] = 17 + 115 - -35 + 66 << (" ".length() << " ".length());
        // 318 + 412 - 518 + 235 = 447 and 1 << (0x59 ^ 0x5C) = 32. The - - adds 231 + 56 - 257 +
        // 237 = 267, then 109 + 22 - 23 + 79 = 187 is added. The total is 933.
        Fonts.constants[934] = 318 + 412 - 518 + 235 + (" ".length() << (0x59 ^ 0x5C)) - -(231 + 56 - 257 + 237) + (109 + 22 - 23 + 79);
        Fonts.constants[935] = 207 + 186 - 270 + 124 + (232 + 78 - 124 + 87) - ((0x18 ^ 0x6B) << (" ".length() << " ".length())) + (335 + 373 - 400 + 99) << " ".length();
        Fonts.constants[936] = 170 + 185 - 133 + 73 + (110 + 93 - 164 + 172 << " ".length()) - (6 + 9 - -120 + 86) + (184 + 318 - 109 + 46);
        Fonts.constants[937] = ((0x60 ^ 0x7F) << (" ".length() << " ".length()) ^ (0x9E ^ 0x97)) << "   ".length();
        Fonts.constants[938] = 570 + 331 - 152 + 60 + ((0x98 ^ 0xB5) << "   ".length()) - (255 + 422 - 204 + 418) + (380 + 382 - 353 + 250);
        Fonts.constants[939] = (43 + 93 - -33 + 50 << " ".length()) + (195 + 119 - 134 + 63) - ((0x65 ^ 0x60) << ("   ".length() << " ".length())) + ((0x32 ^ 0x29) << (" ".length() << " ".length())) << " ".length();
        Fonts.constants[940] = 122 + 280 - 162 + 699;
        Fonts.constants[941] = " ".length() + ((0x53 ^ 0x2) << " ".length()) - (0xBC ^ 0xAD) + (0x61 ^ 0x38) << (" ".length() << " ".length());
        Fonts.constants[942] = 244 + 598 - 802 + 667 + ((0xA5 ^ 0xBE) << (0x60 ^ 0x65)) - (315 + 35 - 225 + 192 << (" ".length() << " ".length())) + (300 + 111 - 115 + 23 << " ".length());
        Fonts.constants[943] = 114 + 112 - 110 + 35 + ((0xAC ^ 0xBB) << (" ".length() << (" ".length() << " ".length()))) - (260 + 295 - 358 + 132) + (166 + 103 - 33 + 45) << " ".length();
        Fonts.constants[944] = (0x20 ^ 0x7D) + (72 + 71 - -62 + 322) - ((0x2B ^ 0x6A) << (" ".length() << " ".length())) + (541 + 357 - 801 + 486);
        Fonts.constants[945] = (0xA0 ^ 0x9B) << (" ".length() << (" ".length() << " ".length()));
        Fonts.constants[946] = 138 + 911 - 849 + 745;
        Fonts.constants[947] = 357 + 417 - 508 + 207 << " ".length();
        Fonts.constants[948] = 148 + 34 - -473 + 292;
        Fonts.constants[949] = ((0x58 ^ 0x7B) << (" ".length() << " ".length())) + (0x6E ^ 0x13) - ((0x2 ^ 0x1D) << "   ".length()) + ((0xA4 ^ 0x93) << (" ".length() << " ".length())) << (" ".length() << " ".length());
        // 76 + 91 = 167, minus 145 is 22, plus 927 is 949.
        Fonts.constants[950] = 76 + 91 - 145 + 927;
        Fonts.constants[951] = ((0xCE ^ 0xAF) << (" ".length() << " ".length())) + (89 + 223 - 308 + 229) - (336 + 310 - 549 + 246) + (32 + 142 - 86 + 109) << " ".length();
        Fonts.constants[952] = (303 + 69 - 99 + 200 << " ".length()) + (372 + 529 - 878 + 524) - (43 + 705 - 369 + 350 << " ".length()) + (62 + 95 - -50 + 22 << (" ".length() << " ".length()));
        Fonts.constants[953] = ((0xA1 ^ 0xA4) << (" ".length() << " ".length()) ^ (0x14 ^ 0x77)) << "   ".length();
        Fonts.constants[954] = 759 + 236 - 491 + 449;
        Fonts.constants[955] = ((0x9A ^ 0xA3) << (" ".length() << " ".length())) + (64 + 201 - 153 + 115 << " ".length()) - (158 + 446 - 441 + 314) + ((0x76 ^ 0x67) << (" ".length() << (" ".length() << " ".length()))) << " ".length();
        Fonts.constants[956] = 895 + 636 - 824 + 248;
        Fonts.constants[957] = 111 + 130 - 152 + 44 + ((0x9B ^ 0x84) << " ".length()) - (0xE0 ^ 0xB7) + (70 + 98 - 139 + 102) << (" ".length() << " ".length());
        Fonts.constants[958] = ((0x71 ^ 0x6A) << " ".length()) + (321 + 154 - 149 + 11) - -(365 + 77 - 72 + 53) + (25 + 22 - -54 + 42);
        Fonts.constants[959] = 172 + 11 - -188 + 108 << " ".length();
        Fonts.constants[960] = 798 + 398 - 765 + 528;
        Fonts.constants[961] = (140 + 11 - 123 + 123 ^ (0x19 ^ 0xA) << "   ".length()) << ("   ".length() << " ".length());
        Fonts.constants[962] = 345 + 364 - -49 + 203;
        Fonts.constants[963] = 413 + 434 - 426 + 60 << " ".length();
        Fonts.constants[964] = ((0x58 ^ 0x79) << " ".length()) + (181 + 193 - -100 + 211) - (155 + 28 - 93 + 211) + (485 + 325 - 334 + 37);
        Fonts.constants[965] = 53 + 163 - 44 + 37 + (158 + 123 - 116 + 38) - ((0xDB ^ 0xBC) << " ".length()) + (0xBC ^ 0x9F) << (" ".length() << " ".length());
        Fonts.constants[966] = (163 + 145 - 237 + 94 << (" ".length() << " ".length())) + (176 + 352 - 373 + 278 << " ".length()) - (0 + 272 - 89 + 442) + (" ".length() << ("   ".length() << " ".length()));
        Fonts.constants[967] = 6 + 23 - -90 + 364 << " ".length();
        Fonts.constants[968] = ((0x1 ^ 0x66) << "   ".length()) + ((0xA2 ^ 0x9B) << (" ".length() << " ".length())) - (10 + 130 - 15 + 18 << " ".length()) + (50 + 96 - 7 + 62);
        Fonts.constants[969] = (0x66 ^ 0x1F) << "   ".length();
        Fonts.constants[970] = 294 + 512 - 26 + 189;
        Fonts.constants[971] = 209 + 146 - 10 + 6 + (154 + 168 - 308 + 165) - (49 + 159 - 179 + 162 << " ".length()) + (266 + 8 - 21 + 84) << " ".length();
        Fonts.constants[972] = 42 + 230 - -492 + 207;
        Fonts.constants[973] = 182 + 132 - 142 + 39 + ((0xAD ^ 0xB8) << (" ".length() << " ".length())) - (195 + 187 - 171 + 2) + (99 + 113 - 179 + 128) << (" ".length() << " ".length());
        // (0x70 ^ 0x1D) << 3 = 872 and 245 + 45 - 223 + 834 = 901. Subtract 908 + 196 - 540 + 767
        // = 1331, then add 104 + 79 - -256 + 92 = 531. The total is 973.
        Fonts.constants[974] = ((0x70 ^ 0x1D) << "   ".length()) + (245 + 45 - 223 + 834) - (908 + 196 - 540 + 767) + (104 + 79 - -256 + 92);
        Fonts.constants[975] = ((0xA9 ^ 0xB2) << (" ".length() << (" ".length() << " ".length()))) + (16 + 232 - 3 + 142) - (278 + 17 - 252 + 716) + (96 + 184 - -45 + 102) << " ".length();
        Fonts.constants[976] = (102 + 67 - 46 + 56 << " ".length()) + (49 + 25 - -147 + 24) - (383 + 256 - 427 + 179) + (598 + 703 - 903 + 365);
        Fonts.constants[977] = (0x54 ^ 0x69) << (" ".length() << (" ".length() << " ".length()));
        Fonts.constants[978] = 255 + 239 - 129 + 10 + (480 + 616 - 226 + 57) - (113 + 3 - -175 + 72) + ((0x8E ^ 0x9D) << " ".length());
        Fonts.constants[979] = ((0xC4 ^ 0xC1) << (" ".length() << " ".length())) + (398 + 247 - 406 + 248) - ((0x69 ^ 0x48) << "   ".length()) + ((0xC6 ^ 0xBD) << " ".length()) << " ".length();
        Fonts.constants[980] = 928 + 222 - 309 + 138;
        Fonts.constants[981] = ((0xB2 ^ 0xBD) << (" ".length() << " ".length())) + ((0x6A ^ 0x65) << "   ".length()) - -(0x9F ^ 0xB7) + (0x90 ^ 0x89) << (" ".length() << " ".length());
        Fonts.constants[982] = 272 + 905 - 242 + 46;
        Fonts.constants[983] = 43 + 205 - 194 + 161 + (0x12 ^ 0x33) - -(202 + 54 - 139 + 97) + (0xBB ^ 0xA6) << " ".length();
        Fonts.constants[984] = 52 + 921 - 354 + 364;
        Fonts.constants[985] = ((0x72 ^ 0x47) << " ".length() ^ (0x51 ^ 0x40)) << "   ".length();
        Fonts.constants[986] = (73 + 2 - -279 + 35 << " ".length()) + (434 + 507 - 217 + 257) - (998 + 945 - 1627 + 1407) + (806 + 664 - 892 + 371);
        Fonts.constants[987] = ((0x16 ^ 0x39) << "   ".length()) + (101 + 43 - 25 + 98) - ((0x37 ^ 0x74) << " ".length()) + ((0x9A ^ 0x8B) << " ".length()) << " ".length();
        Fonts.constants[988] = 765 + 152 - 364 + 318 + (0x61 ^ 0x4) - ((0xB5 ^ 0xA2) << (0x6C ^ 0x69)) + (688 + 515 - 1069 + 617);
        Fonts.constants[989] = 81 + 174 - 220 + 146 + ((0x9E ^ 0x91) << "   ".length()) - (0xD3 ^ 0xA4) + (0x59 ^ 0x18) << (" ".length() << " ".length());
        Fonts.constants[990] = 866 + 749 - 1608 + 982;
        Fonts.constants[991] = 300 + 353 - 612 + 454 << " ".length();
        Fonts.constants[992] = 453 + 385 - 497 + 386 + (330 + 693 - 351 + 153) - (307 + 222 - 454 + 488 << " ".length()) + (284 + 425 - 364 + 220);
        // 0xD5 ^ 0xA6 = 115, XORed with (0xA8 ^ 0xB3) << 2 = 108, gives 31. The shift count is
        // 0x92 ^ 0xA5 = 55 XORed with (0x43 ^ 0x5A) << 1 = 50, which is 5. 31 << 5 = 992.
        Fonts.constants[993] = (0xD5 ^ 0xA6 ^ (0xA8 ^ 0xB3) << (" ".length() << " ".length())) << (0x92 ^ 0xA5 ^ (0x43 ^ 0x5A) << " ".length());
        Fonts.constants[994] = 533 + 602 - 238 + 96;
        Fonts.constants[995] = 47 + 128 - 146 + 468 << " ".length();
        Fonts.constants[996] = 430 + 221 - 161 + 61 + (0x3B ^ 0x64) - -(161 + 265 - 383 + 240) + ((0x97 ^ 0xB6) << " ".length());
        Fonts.constants[997] = 216 + 163 - 364 + 234 << (" ".length() << " ".length());
        Fonts.constants[998] = 772 + 160 - -24 + 41;
        Fonts.constants[999] = 125 + 80 - 133 + 107 + (0x17 ^ 0x12) - -(0x27 ^ 0x6F) + (63 + 207 - 171 + 144) << " ".length();
        Fonts.constants[1000] = 441 + 944 - 1365 + 979;
        Fonts.constants[1001] = (6 ^ 0x7B) << "   ".length();
        Fonts.constants[1002] = 106 + 146 - 58 + 315 + (171 + 590 - 357 + 293) - ((0x61 ^ 0x20) << (" ".length() << (" ".length() << " ".length()))) + (222 + 524 - 531 + 620);
        Fonts.constants[1003] = 124 + 86 - 91 + 154 + ((0x80 ^ 0x9B) << (" ".length() << (" ".length() << " ".length()))) - (80 + 88 - 141 + 122 << (" ".length() << " ".length())) + ((0x4 ^ 0x35) << "   ".length()) << " ".length();
        Fonts.constants[1004] = (0xE2 ^ 0xAB) + (556 + 519 - 1010 + 494) - -(287 + 65 - 309 + 301) + (0 ^ 0x1B);
        Fonts.constants[1005] = 60 + 32 - 41 + 84 + (0xF ^ 0x14) - -(0x4C ^ 0x60) + (0xEA ^ 0xC7) << (" ".length() << " ".length());
        Fonts.constants[1006] = 149 + 555 - -180 + 121;
        Fonts.constants[1007] = 495 + 291 - 465 + 182 << " ".length();
        // 1 << (0x37 ^ 0x3E) = 512 and (0x57 ^ 0x30) << 3 = 824. Subtract 338 + 133 - 237 + 241 =
        // 475, then add (0x30 ^ 0x79) << 1 = 146. The total is 1007.
        Fonts.constants[1008] = (" ".length() << (0x37 ^ 0x3E)) + ((0x57 ^ 0x30) << "   ".length()) - (338 + 133 - 237 + 241) + ((0x30 ^ 0x79) << " ".length());
        Fonts.constants[1009] = (0x3D ^ 0x2) << (" ".length() << (" ".length() << " ".length()));
        Fonts.constants[1010] = (0x15 ^ 0x3A) + ((0xFB ^ 0x82) << " ".length()) - -(98 + 42 - 20 + 408) + ("   ".length() << ("   ".length() << " ".length()));
        Fonts.constants[1011] = (0x31 ^ 0xE) + (14 + 15 - -50 + 100) - -(0x13 ^ 0x3C) + ((0x64 ^ 0x7F) << "   ".length()) << " ".length();
        Fonts.constants[1012] = 160 + 613 - 114 + 352;
        Fonts.constants[1013] = ((0x80 ^ 0x9B) << " ".length()) + (0x5A ^ 0x37) - -(0xBD ^ 0xA5) + ((0x18 ^ 0x39) << " ".length()) << (" ".length() << " ".length());
        Fonts.constants[1014] = (102 + 143 - 55 + 55 << " ".length()) + (139 + 302 - -269 + 95) - ((0x78 ^ 0x4F) << "   ".length()) + ((0xCC ^ 0x83) << " ".length());
        Fonts.constants[1015] = 85 + 21 - -127 + 274 << " ".length();
        Fonts.constants[1016] = 108 + 7 - -34 + 122 + (0x3D ^ 0x46) - -(505 + 227 - 455 + 248) + ("   ".length() << (0x9C ^ 0x99));
        Fonts.constants[1017] = 61 + 11 - 7 + 62 << "   ".length();
        Fonts.constants[1018] = 360 + 1013 - 720 + 364;
        Fonts.constants[1019] = ((2 ^ 0xD) << (0xAE ^ 0xAB)) + ((0x82 ^ 0xA3) << (" ".length() << " ".length())) - ((0x5F ^ 0x2) << " ".length()) + (0x30 ^ 0x63) << " ".length();
        Fonts.constants[1020] = (158 + 178 - 195 + 60 << " ".length()) + (127 + 133 - 147 + 88) - (0x16 ^ 0x4B) + (501 + 204 - 209 + 13);
        Fonts.constants[1021] = 182 + 58 - 61 + 76 << (" ".length() << " ".length());
        Fonts.constants[1022] = 134 + 225 - 162 + 68 + (279 + 270 - 407 + 213 << " ".length()) - (97 + 419 - 454 + 439) + (443 + 290 - 643 + 457);
        Fonts.constants[1023] = 245 + 489 - 240 + 17 << " ".length();
        Fonts.constants[1024] = 961 + 290 - 1107 + 879;
        // The shift count is itself shifted. 0x70 ^ 0x2B = 91, XORed with (0x55 ^ 0x7A) << 1 = 94,
        // gives 5, and 5 << 1 = 10. So the slot holds 1 << 10 = 1024.
        Fonts.constants[1025] = " ".length() << ((0x70 ^ 0x2B ^ (0x55 ^ 0x7A) << " ".length()) << " ".length());
        Fonts.constants[1026] = 978 + 730 - 755 + 72;
        Fonts.constants[1027] = 193 + 21 - -256 + 43 << " ".length();
        Fonts.constants[1028] = 155 + 524 - 134 + 482;
        Fonts.constants[1029] = ((0 ^ 0x39) << " ".length()) + (24 + 132 - 52 + 55) - ((0x4E ^ 0x47) << (" ".length() << (" ".length() << " ".length()))) + (" ".length() << (6 ^ 0x1)) << (" ".length() << " ".length());
        Fonts.constants[1030] = 316 + 78 - -477 + 158;
        Fonts.constants[1031] = (0x61 ^ 0x6A) + ((0x79 ^ 0x62) << " ".length()) - -(0x6A ^ 0x5A) + (121 + 10 - 48 + 118 << " ".length()) << " ".length();
        Fonts.constants[1032] = 752 + 306 - 998 + 971;
        Fonts.constants[1033] = 128 + 72 - 194 + 123 << "   ".length();
        Fonts.constants[1034] = 251 + 955 - 1168 + 995;
        Fonts.constants[1035] = 480 + 203 - 427 + 261 << " ".length();
        Fonts.constants[1036] = 577 + 431 - 415 + 442;
        Fonts.constants[1037] = 30 + 136 - -28 + 65 << (" ".length() << " ".length());
        Fonts.constants[1038] = ((8 ^ 0x1) << " ".length()) + ((0x40 ^ 0x13) << " ".length()) - -(332 + 80 - 85 + 116) + (8 + 164 - 115 + 148 << " ".length());
        Fonts.constants[1039] = 77 + 28 - 89 + 121 + ((0x5F ^ 0x72) << "   ".length()) - (128 + 32 - 55 + 72 << " ".length()) + ((0x5B ^ 0x74) << "   ".length()) << " ".length();
        Fonts.constants[1040] = 741 + 62 - 538 + 774;
        // 3 + 17 - -30 + 191 = 241. (0x7D ^ 0x76) << 4 = 176, and 241 ^ 176 = 65. The outer shift
        // by 4 gives 1040.
        Fonts.constants[1041] = (3 + 17 - -30 + 191 ^ (0x7D ^ 0x76) << (" ".length() << (" ".length() << " ".length()))) << (" ".length() << (" ".length() << " ".length()));
        Fonts.constants[1042] = ((0x3F ^ 0x6E) << " ".length()) + ((0xDE ^ 0xB3) << (" ".length() << " ".length())) - ((0x71 ^ 0x42) << " ".length()) + (314 + 532 - 811 + 510);
        Fonts.constants[1043] = ((0x20 ^ 0x33) << (" ".length() << " ".length())) + (80 + 120 - 146 + 109) - -(141 + 122 - 175 + 118) + ((0x7A ^ 0x69) << (" ".length() << " ".length())) << " ".length();
        Fonts.constants[1044] = 586 + 149 - -260 + 48;
        Fonts.constants[1045] = ((0x54 ^ 0x7F) << (" ".length() << " ".length())) + (0x85 ^ 0x8E) - (11 + 111 - -1 + 12) + (211 + 209 - 271 + 64) << (" ".length() << " ".length());
        Fonts.constants[1046] = 59 + 741 - -201 + 44;
        Fonts.constants[1047] = 333 + 87 - 358 + 461 << " ".length();
        Fonts.constants[1048] = 116 + 432 - 187 + 686;
        Fonts.constants[1049] = ("   ".length() << (" ".length() << " ".length())) + ((0x9F ^ 0x8E) << " ".length()) - -(0x46 ^ 0x75) + ((0xBF ^ 0xAE) << " ".length()) << "   ".length();
        Fonts.constants[1050] = 832 + 464 - 1206 + 959;
        Fonts.constants[1051] = ((0xFA ^ 0xBB) << " ".length()) + ((0x5F ^ 0x6A) << "   ".length()) - (5 + 100 - 59 + 133 << " ".length()) + (223 + 164 - 159 + 101) << " ".length();
        Fonts.constants[1052] = 696 + 831 - 1283 + 807;
        Fonts.constants[1053] = ((0x1C ^ 0x2F) << (" ".length() << " ".length())) + (56 + 42 - 62 + 125) - (" ".length() << (0xC0 ^ 0xC7)) + ((0x8E ^ 0x83) << " ".length()) << (" ".length() << " ".length());
        Fonts.constants[1054] = 619 + 930 - 614 + 12 + ((0xBB ^ 0xB2) << "   ".length()) - (80 + 234 - -133 + 408) + (535 + 352 - 809 + 811);
        Fonts.constants[1055] = 145 + 378 - 234 + 238 << " ".length();
        Fonts.constants[1056] = (76 + 107 - 76 + 26 << " ".length()) + (331 + 252 - 390 + 198 << " ".length()) - -"  ".length() + (0xA4 ^ 0xA1);
        // (0x89 ^ 0x82) << 3 = 88 and 0x60 ^ 0x19 = 121, and 88 ^ 121 = 33. The shift count is
        // 0x66 ^ 0x6B = 13 XORed with 1 << 3 = 8, which is 5. 33 << 5 = 1056.
        Fonts.constants[1057] = ((0x89 ^ 0x82) << "   ".length() ^ (0x60 ^ 0x19)) << (0x66 ^ 0x6B ^ " ".length() << "   ".length());
        Fonts.constants[1058] = (114 + 26 - 119 + 158 << " ".length()) + (48 + 2 - -73 + 122 << (" ".length() << " ".length())) - (951 + 1219 - 1511 + 642) + (170 + 48 - 117 + 154 << (" ".length() << " ".length()));
        Fonts.constants[1059] = 25 + 306 - -103 + 95 << " ".length();
        Fonts.constants[1060] = (167 + 185 - 227 + 390 << " ".length()) + (13 + 49 - 24 + 167) - (55 + 183 - 197 + 184 << " ".length()) + (114 + 33 - 32 + 22 << " ".length());
        Fonts.constants[1061] = (0x3E ^ 0x19) + (0xAB ^ 0xBC) - (0x7E ^ 0x57) + ((0x20 ^ 0x1D) << (" ".length() << " ".length())) << (" ".length() << " ".length());
        Fonts.constants[1062] = 809 + 345 - 628 + 535;
        Fonts.constants[1063] = 380 + 149 - 434 + 436 << " ".length();
        Fonts.constants[1064] = 384 + 678 - 457 + 458;
        Fonts.constants[1065] = ((0x26 ^ 0x3D) << (" ".length() << " ".length())) + ((0x22 ^ 0x27) << " ".length()) - (0x98 ^ 0x83) + ((0x42 ^ 0x57) << " ".length()) << "   ".length();
        Fonts.constants[1066] = 512 + 17 - 154 + 388 + (77 + 199 - 16 + 117) - (0xFB ^ 0xAA) + ("   ".length() << " ".length());
        Fonts.constants[1067] = 223 + 19 - 87 + 378 << " ".length();
        // 3 << 1 = 6 and (0xA9 ^ 0xBA) << 4 = 304. Subtract 0xB5 ^ 0x8E = 59, then add (3 ^ 0x30)
        // << 4 = 816. The total is 1067.
        Fonts.constants[1068] = ("   ".length() << " ".length()) + ((0xA9 ^ 0xBA) << (" ".length() << (" ".length() << " ".length()))) - (0xB5 ^ 0x8E) + ((3 ^ 0x30) << (" ".length() << (" ".length() << " ".length())));
        Fonts.constants[1069] = ((0xE ^ 0x2D) << (" ".length() << " ".length())) + (0x4E ^ 0x49) - -(0x5B ^ 0x2D) + (" ".length() << " ".length()) << (" ".length() << " ".length());
        Fonts.constants[1070] = 379 + 721 - 1041 + 1010;
        Fonts.constants[1071] = 20 + 322 - 55 + 248 << " ".length();
        Fonts.constants[1072] = 419 + 66 - 310 + 292 + (569 + 449 - 281 + 74) - (528 + 519 - 673 + 167) + (166 + 80 - 178 + 99 << " ".length());
        Fonts.constants[1073] = (0x46 ^ 0x49 ^ (0x36 ^ 0x25) << (" ".length() << " ".length())) << (" ".length() << (" ".length() << " ".length()));
        Fonts.constants[1074] = 712 + 699 - 1248 + 612 + (477 + 200 - 329 + 181) - (651 + 330 - 872 + 842) + ((0x8 ^ 0x25) << (" ".length() << (" ".length() << " ".length())));
        Fonts.constants[1075] = 362 + 335 - 472 + 312 << " ".length();
        Fonts.constants[1076] = 871 + 602 - 590 + 192;
        Fonts.constants[1077] = (94 + 21 - 32 + 50 << " ".length()) + ((0xC8 ^ 0xA5) << " ".length()) - (74 + 132 - 201 + 324) + ((0xFB ^ 0xC2) << " ".length()) << (" ".length() << " ".length());
        Fonts.constants[1078] = 99 + 905 - 92 + 165;
        Fonts.constants[1079] = 31 + 32 - -49 + 427 << " ".length();
        Fonts.constants[1080] = 386 + 584 - 287 + 396;
        Fonts.constants[1081] = (0x18 ^ 0x61) + ((0x3 ^ 0x14) << " ".length()) - (0x23 ^ 0x5E) + (0x3D ^ 0x60) << "   ".length();
        Fonts.constants[1082] = 351 + 187 - 159 + 262 + (58 + 171 - -153 + 31) - (406 + 505 - 667 + 509) + (153 + 138 - 225 + 129 << (" ".length() << " ".length()));
        Fonts.constants[1083] = 450 + 501 - 532 + 122 << " ".length();
        Fonts.constants[1084] = 688 + 778 - 890 + 507;
        Fonts.constants[1085] = 50 + 35 - 5 + 191 << (" ".length() << " ".length());
        Fonts.constants[1086] = 925 + 172 - 393 + 381;
        Fonts.constants[1087] = 410 + 356 - 578 + 355 << " ".length();
        Fonts.constants[1088] = 741 + 699 - 727 + 374;
        // 86 + 118 - 160 + 105 = 149. (0x9E ^ 0xBF) << 2 = 132, and 149 ^ 132 = 17. The shift
        // count (3 << 1) = 6 gives 17 << 6 = 1088.
        Fonts.constants[1089] = (86 + 118 - 160 + 105 ^ (0x9E ^ 0xBF) << (" ".length() << " ".length())) << ("   ".length() << " ".length());
        Fonts.constants[1090] = 672 + 949 - 1304 + 772;
        Fonts.constants[1091] = 527 + 475 - 993 + 536 << " ".length();
        Fonts.constants[1092] = 2 + 265 - 107 + 931;
        Fonts.constants[1093] = (0x52 ^ 0x15) + ((0xF9 ^ 0xC0) << (" ".length() << " ".length())) - (172 + 58 - 161 + 130) + (52 + 43 - 74 + 152) << (" ".length() << " ".length());
        Fonts.constants[1094] = 74 + 59 - 62 + 62 + (62 + 94 - 18 + 381 << " ".length()) - (31 + 42 - -17 + 39) + (0x10 ^ 0x23);
        Fonts.constants[1095] = (206 + 178 - 171 + 44 << " ".length()) + (113 + 62 - 17 + 19) - (108 + 155 - 253 + 287) + (52 + 125 - 123 + 99) << " ".length();
        Fonts.constants[1096] = 361 + 99 - 443 + 724 + (44 + 25 - -29 + 45 << (" ".length() << " ".length())) - (834 + 304 - 355 + 222) + (6 + 268 - -118 + 395);
        Fonts.constants[1097] = 96 + 96 - 101 + 46 << "   ".length();
        Fonts.constants[1098] = 712 + 137 - 236 + 484;
        Fonts.constants[1099] = ((0x68 ^ 0x63) << (" ".length() << " ".length())) + (61 + 12 - -104 + 52) - -(0xC4 ^ 0x8F) + (152 + 88 - 84 + 45) << " ".length();
        Fonts.constants[1100] = 474 + 343 - -275 + 7;
        Fonts.constants[1101] = 221 + 91 - 251 + 214 << (" ".length() << " ".length());
        Fonts.constants[1102] = 133 + 154 - 146 + 22 + (47 + 240 - 246 + 236) - (11 + 146 - 96 + 138 << " ".length()) + (500 + 794 - 1178 + 943);
        Fonts.constants[1103] = 334 + 223 - 388 + 382 << " ".length();
        Fonts.constants[1104] = 249 + 206 - 110 + 536 + (0x6C ^ 0x17) - ((0x3A ^ 0x3) << "   ".length()) + (212 + 115 - 140 + 368);
        Fonts.constants[1105] = (0x5D ^ 0x10 ^ " ".length() << "   ".length()) << (" ".length() << (" ".length() << " ".length()));
        Fonts.constants[1106] = 364 + 26 - 285 + 1000;
        Fonts.constants[1107] = 423 + 287 - 333 + 176 << " ".length();
        Fonts.constants[1108] = 97 + 783 - 763 + 990;
        Fonts.constants[1109] = 19 + 30 - -52 + 176 << (" ".length() << " ".length());
        Fonts.constants[1110] = ((0x42 ^ 0x71) << " ".length()) + (837 + 617 - 624 + 69) - (258 + 353 - 488 + 282 << " ".length()) + (215 + 41 - 174 + 377 << " ".length());
        Fonts.constants[1111] = 0 + 209 - -157 + 7 + (3 + 71 - 42 + 105 << " ".length()) - (272 + 171 - 213 + 123) + (43 + 169 - -25 + 24) << " ".length();
        Fonts.constants[1112] = (166 + 16 - 174 + 227 << " ".length()) + (146 + 132 - 114 + 17 << (" ".length() << " ".length())) - (427 + 799 - 748 + 399) + (82 + 393 - 405 + 327 << " ".length());
        Fonts.constants[1113] = (0x21 ^ 0x4) + (0xC ^ 0x71) - ((0x8A ^ 0xAF) << (" ".length() << " ".length())) + (0x67 ^ 0x1A) << "   ".length();
        Fonts.constants[1114] = 126 + 696 - -280 + 11;
        Fonts.constants[1115] = 159 + 456 - 108 + 50 << " ".length();
        Fonts.constants[1116] = ((0x50 ^ 0x61) << " ".length()) + (27 + 106 - 100 + 94) - -(190 + 687 - 366 + 258) + (0x7C ^ 0x5);
        Fonts.constants[1117] = 91 + 124 - -64 + 0 << (" ".length() << " ".length());
        Fonts.constants[1118] = ((0xF4 ^ 0xAF) << "   ".length()) + (44 + 141 - 50 + 34 << (" ".length() << " ".length())) - ((0x9C ^ 0x87) << (0x6A ^ 0x6F)) + (383 + 421 - 665 + 438);
        Fonts.constants[1119] = 216 + 51 - -162 + 130 << " ".length();
        Fonts.constants[1120] = ((0x31 ^ 0xE) << (" ".length() << (" ".length() << " ".length()))) + (32 + 152 - -110 + 61) - (962 + 941 - 1661 + 813) + (587 + 360 - 308 + 172);
        // (0x93 ^ 0x9C) << 1 = 30 and 0x12 ^ 0x2F = 61, and 30 ^ 61 = 35. The shift count is (0xBD
        // ^ 0xB0) << 3 = 104 XORed with 0x52 ^ 0x3F = 109, which is 5. 35 << 5 = 1120.
        Fonts.constants[1121] = ((0x93 ^ 0x9C) << " ".length() ^ (0x12 ^ 0x2F)) << ((0xBD ^ 0xB0) << "   ".length() ^ (0x52 ^ 0x3F));
        Fonts.constants[1122] = 440 + 661 - 841 + 861;
        Fonts.constants[1123] = (27 + 131 - 73 + 160 << " ".length()) + ((0x7A ^ 0x27) << " ".length()) - (102 + 119 - 98 + 84) + ((0xBB ^ 0xAC) << (" ".length() << " ".length())) << " ".length();
        Fonts.constants[1124] = 857 + 774 - 816 + 308;
        Fonts.constants[1125] = 117 + 38 - 85 + 211 << (" ".length() << " ".length());
        Fonts.constants[1126] = (114 + 55 - -89 + 117 << " ".length()) + (293 + 41 - -124 + 129) - (243 + 918 - 1045 + 1205) + (517 + 573 - 609 + 628);
        Fonts.constants[1127] = 418 + 173 - 333 + 305 << " ".length();
        Fonts.constants[1128] = 391 + 1002 - 490 + 224;
        Fonts.constants[1129] = 18 + 114 - 86 + 95 << "   ".length();
        Fonts.constants[1130] = 642 + 66 - 657 + 1078;
        Fonts.constants[1131] = ((0x93 ^ 0xB4) << " ".length()) + (131 + 124 - 108 + 122 << " ".length()) - (41 + 158 - 11 + 9 << " ".length()) + (131 + 84 - -45 + 83) << " ".length();
        Fonts.constants[1132] = 310 + 1038 - 1125 + 908;
        Fonts.constants[1133] = 282 + 59 - 103 + 45 << (" ".length() << " ".length());
        Fonts.constants[1134] = 1096 + 79 - 1096 + 1054;
        Fonts.constants[1135] = 260 + 175 - 97 + 229 << " ".length();
        Fonts.constants[1136] = 70 + 61 - 114 + 194 + (457 + 84 - -22 + 112) - -(81 + 15 - -31 + 41) + (0x7E ^ 0x2F);
        Fonts.constants[1137] = (0x31 ^ 0x76) << (" ".length() << (" ".length() << " ".length()));
        Fonts.constants[1138] = (411 + 298 - 470 + 226 << " ".length()) + (279 + 322 - 374 + 142 << " ".length()) - (528 + 652 - 808 + 1267) + (60 + 125 - 162 + 254 << (" ".length() << " ".length()));
        Fonts.constants[1139] = 249 + 488 - 204 + 36 << " ".length();
        // 185 + 175 - 271 + 152 = 241, shifted to 482. Add 0xA2 ^ 0xC3 = 97, subtract 0x7A ^ 0x41
        // = 59, and add 420 + 351 - 557 + 405 = 619. The total is 1139.
        Fonts.constants[1140] = (185 + 175 - 271 + 152 << " ".length()) + (0xA2 ^ 0xC3) - (0x7A ^ 0x41) + (420 + 351 - 557 + 405);
        Fonts.constants[1141] = ((0x2F ^ 0x3C) << "   ".length()) + ((0x6C ^ 0x75) << " ".length()) - -(0x7F ^ 0x5F) + (0x53 ^ 0x60) << (" ".length() << " ".length());
        Fonts.constants[1142] = 850 + 708 - 1188 + 771;
        Fonts.constants[1143] = (0x92 ^ 0xA9) + (134 + 157 - 270 + 140) - -(214 + 184 - 300 + 127) + ((0xF8 ^ 0xC7) << " ".length()) << " ".length();
        Fonts.constants[1144] = 543 + 181 - -145 + 274;
        Fonts.constants[1145] = ((7 ^ 0x18) << " ".length()) + (0x44 ^ 0x35) - (0xB4 ^ 0xC3) + (0x5D ^ 0xA) << "   ".length();
        Fonts.constants[1146] = 102 + 471 - 281 + 267 + (197 + 252 - 99 + 47) - ((0x69 ^ 0x70) << " ".length()) + (37 + 44 - -40 + 118);
        Fonts.constants[1147] = 98 + 132 - 180 + 523 << " ".length();
        Fonts.constants[1148] = 125 + 460 - 381 + 943;
        Fonts.constants[1149] = ((0xB4 ^ 0xA5) << " ".length()) + (154 + 78 - 218 + 197) - -(0x2D ^ 0x23) + ((0x8E ^ 0x89) << (" ".length() << " ".length())) << (" ".length() << " ".length());
        Fonts.constants[1150] = (143 + 107 - 120 + 37 << " ".length()) + (274 + 227 - 420 + 438) - (288 + 207 - 64 + 118) + (684 + 66 - 558 + 653);
        Fonts.constants[1151] = ((0x68 ^ 0x75) << "   ".length()) + ((0xD9 ^ 0xC6) << " ".length()) - -(0x67 ^ 0x31) + (14 + 70 - -68 + 43) << " ".length();
        Fonts.constants[1152] = 796 + 453 - 867 + 769;
        // 0x24 ^ 0xF = 43, XORed with (0x47 ^ 0x56) << 1 = 34, gives 9. The shift count is 0xF3 ^
        // 0x8A = 121 XORed with (0x15 ^ 0x2A) << 1 = 126, which is 7. 9 << 7 = 1152.
        Fonts.constants[1153] = (0x24 ^ 0xF ^ (0x47 ^ 0x56) << " ".length()) << (0xF3 ^ 0x8A ^ (0x15 ^ 0x2A) << " ".length());
        Fonts.constants[1154] = 552 + 381 - 559 + 687 + (202 + 301 - 323 + 197) - (263 + 492 - 6 + 356) + (105 + 9 - 31 + 122 << (" ".length() << " ".length()));
        Fonts.constants[1155] = 167 + 453 - 99 + 56 << " ".length();
        Fonts.constants[1156] = 790 + 53 - 793 + 1105;
        Fonts.constants[1157] = (0x73 ^ 0x1A) + ((0x37 ^ 0x46) << " ".length()) - ("   ".length() << (0x34 ^ 0x31)) + ((0x2C ^ 0x37) << " ".length()) << (" ".length() << " ".length());
        Fonts.constants[1158] = 212 + 1075 - 1196 + 1066;
        Fonts.constants[1159] = (194 + 67 - 168 + 112 << " ".length()) + ((0xAB ^ 0xBC) << "   ".length()) - (135 + 235 - 286 + 501) + (79 + 16 - 33 + 223 << " ".length()) << " ".length();
        Fonts.constants[1160] = 1053 + 1038 - 1589 + 657;
        // 1 << 6 = 64 and 1 << 2 = 4. The - - adds 0x24 ^ 0x33 = 23, and (0x3C ^ 0x27) << 1 = 54.
        // The sum is 145, and the trailing shift by 3 makes it 1160.
        Fonts.constants[1161] = (" ".length() << ("   ".length() << " ".length())) + (" ".length() << (" ".length() << " ".length())) - -(0x24 ^ 0x33) + ((0x3C ^ 0x27) << " ".length()) << "   ".length();
        Fonts.constants[1162] = 303 + 956 - 129 + 31;
        Fonts.constants[1163] = 92 + 396 - 154 + 247 << " ".length();
        Fonts.constants[1164] = 554 + 1040 - 1281 + 850;
        Fonts.constants[1165] = (0x5B ^ 0x32) + ((0xB ^ 0x4) << " ".length()) - -(0x3 ^ 0xD) + ((0x7C ^ 0x3B) << " ".length()) << (" ".length() << " ".length());
        Fonts.constants[1166] = 996 + 145 - 435 + 459;
        Fonts.constants[1167] = 411 + 149 - 450 + 473 << " ".length();
        Fonts.constants[1168] = 143 + 120 - 194 + 714 + ((0x4D ^ 0x68) << (" ".length() << " ".length())) - (111 + 209 - 43 + 34) + (386 + 37 - 261 + 385);
        Fonts.constants[1169] = (0xC4 ^ 0x8D) << (" ".length() << (" ".length() << " ".length()));
        Fonts.constants[1170] = (44 + 17 - -117 + 109 << " ".length()) + (86 + 352 - 232 + 331 << " ".length()) - (477 + 14 - 276 + 508) + ((0x6F ^ 0x52) << (" ".length() << " ".length()));
        Fonts.constants[1171] = 447 + 14 - -5 + 119 << " ".length();
        Fonts.constants[1172] = 414 + 148 - 470 + 1079;
        Fonts.constants[1173] = ((0xC1 ^ 0xB4) << " ".length()) + ((0x18 ^ 0x6F) << " ".length()) - (148 + 13 - 38 + 26 << " ".length()) + (0xC6 ^ 0xB1) << (" ".length() << " ".length());
        Fonts.constants[1174] = (195 + 99 - 34 + 13 << (" ".length() << " ".length())) + (0 + 227 - 189 + 377) - (297 + 388 - 590 + 304) + (0x27 ^ 0x66);
        Fonts.constants[1175] = 543 + 24 - 350 + 370 << " ".length();
        Fonts.constants[1176] = 767 + 524 - 213 + 97;
        Fonts.constants[1177] = 86 + 68 - 84 + 77 << "   ".length();
        Fonts.constants[1178] = ((0x64 ^ 0x6D) << (" ".length() << (" ".length() << " ".length()))) + (146 + 36 - 123 + 142) - -(216 + 441 - 394 + 392) + (76 + 127 - 198 + 172);
        Fonts.constants[1179] = 226 + 545 - 749 + 567 << " ".length();
        Fonts.constants[1180] = 754 + 675 - 1043 + 793;
        Fonts.constants[1181] = 239 + 180 - 258 + 134 << (" ".length() << " ".length());
        Fonts.constants[1182] = 481 + 50 - 314 + 278 + (363 + 538 - 678 + 320 << " ".length()) - (586 + 1229 - 746 + 378) + (517 + 343 - 498 + 685);
        Fonts.constants[1183] = ((0x79 ^ 0x4) << " ".length()) + (65 + 145 - 43 + 52) - -(5 ^ 0x19) + ((0xB7 ^ 0x98) << " ".length()) << " ".length();
        Fonts.constants[1184] = 858 + 546 - 477 + 256;
        // (0x3E ^ 0x9) << 1 = 110, XORed with 0x8 ^ 0x43 = 75, gives 37. The shift count is (0xA2
        // ^ 0xBB) << 2 = 100 XORed with 0x41 ^ 0x20 = 97, which is 5. 37 << 5 = 1184.
        Fonts.constants[1185] = ((0x3E ^ 0x9) << " ".length() ^ (0x8 ^ 0x43)) << ((0xA2 ^ 0xBB) << (" ".length() << " ".length()) ^ (0x41 ^ 0x20));
        Fonts.constants[1186] = 825 + 1028 - 1177 + 509;
        Fonts.constants[1187] = 393 + 262 - 328 + 266 << " ".length();
        Fonts.constants[1188] = (33 + 110 - 120 + 104 << "   ".length()) + ((0x59 ^ 0x48) << (" ".length() << (" ".length() << " ".length()))) - ((0x38 ^ 0xD) << " ".length()) + (0x72 ^ 0x77);
        // (0x31 ^ 0x60) << 1 = 162, plus 3 from the three-space literal. Subtract (0x7E ^ 0x59) <<
        // 2 = 156 and add (0x84 ^ 0x8D) << (0x2F ^ 0x2A) = 9 << 5 = 288, giving 297. The outer
        // shift by 2 gives 1188.
        Fonts.constants[1189] = ((0x31 ^ 0x60) << " ".length()) + "   ".length() - ((0x7E ^ 0x59) << (" ".length() << " ".length())) + ((0x84 ^ 0x8D) << (0x2F ^ 0x2A)) << (" ".length() << " ".length());
        Fonts.constants[1190] = ((0x7 ^ 0x1C) << (" ".length() << (" ".length() << " ".length()))) + (66 + 73 - 106 + 120 << " ".length()) - (225 + 342 - 262 + 266) + (15 + 109 - -62 + 325 << " ".length());
        Fonts.constants[1191] = 451 + 383 - 519 + 280 << " ".length();
        Fonts.constants[1192] = 78 + 275 - 328 + 326 + (266 + 219 - 137 + 189 << " ".length()) - (67 + 105 - 95 + 78 << "   ".length()) + (125 + 116 - -59 + 203 << " ".length());
        Fonts.constants[1193] = 18 + 84 - 23 + 70 << "   ".length();
        Fonts.constants[1194] = (277 + 197 - 157 + 50 << " ".length()) + (76 + 126 - 104 + 123 << (" ".length() << " ".length())) - (462 + 515 - 174 + 100) + (193 + 200 - 274 + 120 << " ".length());
        // 132 + 79 - 154 + 150 = 207, shifted to 414, and 1 << (0xBE ^ 0xB7) = 512. Subtract 76 +
        // 244 - 86 + 33 = 267 shifted to 534, then add 174 + 182 - 245 + 94 = 205. The sum is 597,
        // and the trailing shift gives 1194.
        Fonts.constants[1195] = (132 + 79 - 154 + 150 << " ".length()) + (" ".length() << (0xBE ^ 0xB7)) - (76 + 244 - 86 + 33 << " ".length()) + (174 + 182 - 245 + 94) << " ".length();
        Fonts.constants[1196] = ((0x21 ^ 0x6) << (" ".length() << (" ".length() << " ".length()))) + (65 + 49 - 64 + 93 << (" ".length() << " ".length())) - (36 + 30 - -79 + 28) + ((0x75 ^ 0x5E) << (" ".length() << " ".length()));
        Fonts.constants[1197] = (0x67 ^ 0x58) + (70 + 41 - 74 + 168) - ((0xA7 ^ 0x8E) << (" ".length() << " ".length())) + (1 + 131 - 96 + 159) << (" ".length() << " ".length());
        Fonts.constants[1198] = ((0x93 ^ 0x8E) << " ".length()) + ((0xB ^ 0x76) << "   ".length()) - ((0x66 ^ 0x6B) << ("   ".length() << " ".length())) + (332 + 66 - 170 + 743);
        Fonts.constants[1199] = 351 + 553 - 456 + 151 << " ".length();
        Fonts.constants[1200] = 201 + 150 - -306 + 542;
        Fonts.constants[1201] = (0x49 ^ 0x2) << (" ".length() << (" ".length() << " ".length()));
        Fonts.constants[1202] = 770 + 835 - 1598 + 1194;
        Fonts.constants[1203] = 324 + 502 - 240 + 15 << " ".length();
        Fonts.constants[1204] = 936 + 465 - 417 + 219;
        Fonts.constants[1205] = 76 + 92 - 49 + 182 << (" ".length() << " ".length());
        Fonts.constants[1206] = (51 + 21 - -44 + 105 << (" ".length() << " ".length())) + (198 + 185 - 136 + 10) - (795 + 373 - 450 + 199) + (670 + 15 - 440 + 736);
        Fonts.constants[1207] = 98 + 164 - -50 + 291 << " ".length();
        Fonts.constants[1208] = ((0xBE ^ 0xB9) << (0x6C ^ 0x69)) + ((0xC1 ^ 0x9E) << "   ".length()) - ((0x41 ^ 0x4E) << (" ".length() << " ".length())) + (133 + 159 - 80 + 71);
        Fonts.constants[1209] = 15 + 16 - -13 + 107 << "   ".length();
        // 268 + 295 - 132 + 458 = 889 and 523 + 319 - 448 + 497 = 891. Subtract 358 + 361 - 318 +
        // 78 = 479 shifted to 958, then add 25 + 216 - 103 + 249 = 387. The total is 1209.
        Fonts.constants[1210] = 268 + 295 - 132 + 458 + (523 + 319 - 448 + 497) - (358 + 361 - 318 + 78 << " ".length()) + (25 + 216 - 103 + 249);
        Fonts.constants[1211] = 225 + 134 - 243 + 111 + (335 + 265 - 568 + 335) - (165 + 161 - 292 + 163) + ((0x51 ^ 0x5C) << (" ".length() << (" ".length() << " ".length()))) << " ".length();
        Fonts.constants[1212] = 1199 + 1164 - 1516 + 364;
        Fonts.constants[1213] = ((0xBA ^ 0xA3) << " ".length()) + (8 ^ 0x47) - -(97 + 74 - 152 + 124) + (0x14 ^ 0xB) << (" ".length() << " ".length());
        // 442 + 143 - 222 + 100 = 463 and 0xB3 ^ 0xC2 = 113. Subtract 139 + 22 - 140 + 130 = 151
        // shifted to 302, then add 760 + 675 - 1411 + 915 = 939. The total is 1213.
        Fonts.constants[1214] = 442 + 143 - 222 + 100 + (0xB3 ^ 0xC2) - (139 + 22 - 140 + 130 << " ".length()) + (760 + 675 - 1411 + 915);
        // 227 + 431 - 423 + 278 = 513 and 1 << (0x6F ^ 0x6A) = 32. Subtract 165 + 181 - 219 + 56 =
        // 183, then add 2 + 54 - -56 + 133 = 245, giving 607. The trailing shift of the whole sum
        // gives 1214.
        Fonts.constants[1215] = 227 + 431 - 423 + 278 + (" ".length() << (0x6F ^ 0x6A)) - (165 + 181 - 219 + 56) + (2 + 54 - -56 + 133) << " ".length();
        // 650 + 407 = 1057, minus 943 is 114, plus 1101 is 1215.
        Fonts.constants[1216] = 650 + 407 - 943 + 1101;
        // The final slot, index 1217, is the unary negation of the one-space length, so it holds
        // -1. In two's complement every one of its 32 bits is set, which is why code that ANDs
        // with it keeps all bits and code that XORs with it flips all bits, as in the second slot.
        Fonts.constants[1217] = -" ".length();
    }

    /**
     * Plain == on two primitive ints, with no boxing and no tolerance. isEqual(7, 7) is true and
     * isEqual(7, -7) is false. Argument order does not matter.
     */
    private static boolean isEqual(final int n, final int n2) {
        return n == n2;
    }

    /**
     * True when the first argument is greater than or equal to the second. isAtLeast(5, 5) is true
     * and isAtLeast(4, 5) is false. It differs from isGreater only when both arguments are equal.
     */
    private static boolean isAtLeast(final int n, final int n2) {
        return n >= n2;
    }

    /**
     * Strict comparison, so isGreater(5, 5) is false and isGreater(6, 5) is true. With
     * Integer.MIN_VALUE as the first argument the result is false for every second argument.
     */
    private static boolean isGreater(final int n, final int n2) {
        return n > n2;
    }

    /**
     * True for exactly one input, 0. isZero(0) is true, while isZero(-1) and isZero(1) are false.
     * Compare isNotNegative, which also accepts every positive value.
     */
    private static boolean isZero(final int n) {
        return n == 0;
    }

    /**
     * Zero counts as not negative, so isNotNegative(0) is true and isNotNegative(-1) is false.
     * Integer.MAX_VALUE also gives true. For every int this returns the opposite of isNegative.
     */
    private static boolean isNotNegative(final int n) {
        return n >= 0;
    }

    /**
     * True only below zero. isNegative(-1) and isNegative(Integer.MIN_VALUE) are true, and
     * isNegative(0) is false. Together with isNotNegative it splits every int value into two
     * disjoint groups.
     */
    private static boolean isNegative(final int n) {
        return n < 0;
    }

    /**
     * Drops every static reference this class holds, including the table, so objects reachable
     * only through these fields become eligible for garbage collection. Class initialization does
     * not run a second time, so the table is not rebuilt. After this call, any code in this class
     * that indexes constants throws NullPointerException. Each public slot reads as null until
     * something assigns it again. A second call is harmless, because each statement just writes
     * null again.
     */
    public static void clears() {
        Fonts.text = null;
        Fonts.fontSmall = null;
        Fonts.fontMedium = null;
        Fonts.fontLarge = null;
        Fonts.slotD = null;
        Fonts.fontBold = null;
        Fonts.slotF = null;
        Fonts.slotG = null;
        Fonts.slotH = null;
        Fonts.fontTitle = null;
        Fonts.slotJ = null;
        Fonts.slotK = null;
        Fonts.slotL = null;
        Fonts.slotM = null;
        Fonts.slotN = null;
        Fonts.slotO = null;
        Fonts.slotP = null;
        Fonts.slotQ = null;
        Fonts.slotR = null;
        Fonts.slotS = null;
        Fonts.slotT = null;
        // None of these assignments reads another field, so the order of the null writes has no
        // effect on the outcome. The table, at 1218 ints, is the largest object released here.
        Fonts.constants = null;
    }
}
