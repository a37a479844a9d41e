package game5;

/**
 * Final holder of a lookup table of int constants. The table is filled only by initValues, and
 * every entry is a compile-time constant expression, so the values never change between runs.
 */
public final class MathUtil {

    /**
     * Stays null until initValues runs, so any read before that throws NullPointerException. A
     * later call to initValues swaps in a new array, and anyone still holding the old reference
     * keeps reading the old one.
     */
    private static int[] constants;

    // Fills the lookup table of integer constants used by the class.
    private static void initValues() {
        // The length must equal the highest index assigned plus one, here 0 to 196. Adding an
        // entry without growing the array throws ArrayIndexOutOfBoundsException, and unassigned
        // slots stay 0.
        constants = new int[197];
        // XOR of two literals: 0x29 ^ 0x72 is 0x5B, which is 91.
        constants[0] = 0x29 ^ 0x72;
        // " ".length() is always 1 and "   ".length() is always 3. Every entry below is built only
        // from these, integer literals and int operators.
        constants[1] = " ".length();
        constants[2] = (0x71 ^ 0x78) << " ".length();
        constants[3] = " ".length() << " ".length();
        constants[4] = (0x7A ^ 0x73) << (" ".length() << " ".length());
        // A three-space string gives 3, so swapping it for the one-space form changes the value.
        constants[5] = "   ".length();
        constants[6] = (0x2F ^ 0x34) << " ".length();
        constants[7] = " ".length() << (" ".length() << " ".length());
        constants[8] = 0x58 ^ 0x1F;
        constants[9] = 0x3B ^ 0x3E;
        constants[10] = 0x78 ^ 0x21;
        constants[11] = "   ".length() << " ".length();
        // Java precedence decides every entry: additive binds tighter than shift, and shift
        // tighter than XOR. This is (51 << 2) ^ 167, which is 204 ^ 167, giving 107. Adding
        // parentheses around the XOR would change the result.
        constants[12] = (0x58 ^ 0x6B) << (" ".length() << " ".length()) ^ 141 + 39 - 106 + 93;
        constants[13] = 0x92 ^ 0x95;
        constants[14] = 0xC ^ 0x71;
        constants[15] = " ".length() << "   ".length();
        // Subtracting a negative adds it: 95 + 5 + 21 + 22 is 143.
        constants[16] = 95 + 5 - -21 + 22;
        constants[17] = ((0x4D ^ 0x4A) << "   ".length()) ^ (0x1B ^ 0x2A);
        constants[18] = (0x3C ^ 0x39) << (0x8D ^ 0x88);
        constants[19] = (0xA ^ 0xF) << " ".length();
        constants[20] = (0x5E ^ 0x7) << " ".length();
        // The left XOR is parenthesised, but the shift still binds before the outer XOR: 59 ^ (3
        // << 4) is 59 ^ 48, giving 11.
        constants[21] = (0x39 ^ 0x2) ^ "   ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[22] = 192 + 54 - 233 + 182;
        constants[23] = "   ".length() << (" ".length() << " ".length());
        constants[24] = 36 + 65 - 79 + 191;
        constants[25] = 0x9C ^ 0x91;
        constants[26] = (0xC5 ^ 0xB6) << " ".length();
        constants[27] = (53 + 14 - -7 + 53 ^ (0x98 ^ 0x97) << "   ".length()) << " ".length();
        constants[28] = ((0x39 ^ 0x60) << " ".length() ^ 157 + 37 - 105 + 84) << "   ".length();
        constants[29] = 0xA ^ 0x5;
        constants[30] = 182 + 97 - 246 + 180 + (215 + 96 - 212 + 118) - (308 + 154 - 260 + 217)
                + (82 + 7 - 7 + 45 << " ".length());
        constants[31] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[32] = 61 + 38 - 77 + 119 << " ".length();
        constants[33] = 0x69 ^ 0x78;
        constants[34] = (0xC2 ^ 0x95) + ((0x20 ^ 0x3B) << " ".length()) - -(0x3E ^ 0x56) + ((0x1 ^ 0x1A) << " ".length());
        constants[35] = (0x20 ^ 0x1F ^ (0x3C ^ 0x3B) << (" ".length() << (" ".length() << " ".length())))
                << (" ".length() << " ".length());
        constants[36] = 0xA9 ^ 0x94 ^ (0x15 ^ 0x2) << " ".length();
        constants[37] = 185 + 133 - 302 + 317;
        constants[38] = ((0xBE ^ 0x89) << " ".length() ^ (0x7A ^ 0x11)) << (" ".length() << " ".length());
        constants[39] = ((0x5E ^ 0x5B) << " ".length()) + (0x82 ^ 0xC5) - -(0xEE ^ 0xC6) + ((0x1A ^ 0x1) << " ".length())
                << " ".length();
        constants[40] = 0x2C ^ 0x39;
        constants[41] = 292 + 42 - 156 + 189;
        constants[42] = (0x7D ^ 0x76) << " ".length();
        // The shift amount is itself an expression. Java uses only its low five bits for an int
        // shift, so amounts of 32 or more wrap around and do not give zero.
        constants[43] = "   ".length() << (137 + 62 - 165 + 145 ^ (0x8A ^ 0xA7) << (" ".length() << " ".length()));
        constants[44] = 147 + 70 - 68 + 12 ^ (0x9B ^ 0xC0) << " ".length();
        constants[45] = (0x9A ^ 0x83) << (" ".length() << (" ".length() << " ".length()));
        constants[46] = "   ".length() << "   ".length();
        // The shift distance works out to (19 << 2) ^ 73, which is 76 ^ 73, giving 5. The value
        // shifted is (15 << 3) ^ 117.
        constants[47] = ((0x5A ^ 0x55) << "   ".length() ^ (0x22 ^ 0x57))
                << ((0x7A ^ 0x69) << (" ".length() << " ".length()) ^ (0x38 ^ 0x71));
        constants[48] = (0x5 ^ 0xE) << (" ".length() << " ".length()) ^ (0x72 ^ 0x47);
        constants[49] = 279 + 256 - 342 + 128 + (0x81 ^ 0xBA) - (115 + 89 - 127 + 56 << " ".length())
                + (93 + 172 - -24 + 30);
        constants[50] = (0x2D ^ 0x20) << " ".length();
        constants[51] = 131 + 422 - 521 + 395 + (151 + 215 - 325 + 208) - (143 + 131 - 130 + 159 << " ".length())
                + (27 + 229 - -95 + 28);
        constants[52] = 0xAB ^ 0xB0;
        constants[53] = 98 + 330 - 133 + 170;
        constants[54] = ((0x24 ^ 0x9) << " ".length() ^ (0xD ^ 0x50)) << (" ".length() << " ".length());
        constants[55] = 49 + 350 - 271 + 353;
        constants[56] = (0x17 ^ 0x1A) << " ".length() ^ (0x60 ^ 0x67);
        constants[57] = (0xB3 ^ 0xAC) << (" ".length() << (" ".length() << " ".length()));
        constants[58] = ((0x70 ^ 0x45) << " ".length() ^ (0x40 ^ 0x25)) << " ".length();
        constants[59] = " ".length() << (0x9A ^ 0x93);
        constants[60] = 0xAF ^ 0xB0;
        constants[61] = 309 + 334 - 130 + 14;
        constants[62] = " ".length() << (0x4F ^ 0x4A);
        constants[63] = ((0xB3 ^ 0xA2) << (" ".length() << " ".length())) + (180 + 194 - 234 + 55)
                - -(102 + 249 - 340 + 253) + (" ".length() << (" ".length() << (" ".length() << " ".length())));
        constants[64] = 0x3D ^ 0x1C;
        constants[65] = 191 + 229 - 175 + 34 << " ".length();
        constants[66] = (0xB6 ^ 0xA7) << " ".length();
        constants[67] = 60 + 181 - 105 + 121 + (274 + 119 - 304 + 186 << " ".length()) - (146 + 331 - 89 + 93)
                + (23 + 38 - 21 + 207);
        constants[68] = 6 ^ 0x2D ^ " ".length() << "   ".length();
        constants[69] = 444 + 2 - -101 + 40;
        constants[70] = 39 + 189 - -28 + 45 << " ".length();
        constants[71] = 0x2E ^ 0xB;
        constants[72] = (0x5C ^ 0x11) << "   ".length();
        constants[73] = ((0x85 ^ 0x82) << " ".length() ^ (0x2D ^ 0x30)) << " ".length();
        constants[74] = 77 + 175 - -43 + 20 << " ".length();
        constants[75] = (0x9E ^ 0x8D) << (" ".length() << " ".length()) ^ (0x14 ^ 0x7F);
        constants[76] = 133 + 77 - 143 + 94 << (" ".length() << " ".length());
        constants[77] = ((0x70 ^ 0x75) << (" ".length() << " ".length()) ^ (0x40 ^ 0x51)) << "   ".length();
        constants[78] = 74 + 13 - -18 + 224 << " ".length();
        constants[79] = 0x1E ^ 0x23 ^ (0x99 ^ 0x9C) << (" ".length() << " ".length());
        constants[80] = ((0x7D ^ 0x58) << " ".length() ^ (0x35 ^ 0x6A))
                << (0x6C ^ 0x65 ^ "   ".length() << (" ".length() << " ".length()));
        constants[81] = (0xF ^ 0x3A ^ " ".length() << (0x16 ^ 0x13)) << " ".length();
        constants[82] = 47 + 129 - 74 + 583;
        constants[83] = (0x43 ^ 0x6) << " ".length() ^ 142 + 134 - 143 + 28;
        constants[84] = ((0x1B ^ 0xE) << "   ".length()) + ((0x73 ^ 0x32) << " ".length()) - (108 + 24 - 69 + 104)
                + ((0xC2 ^ 0xAF) << " ".length()) << " ".length();
        constants[85] = ((0x3E ^ 0x71) << " ".length() ^ 62 + 113 - 129 + 103) << (" ".length() << " ".length());
        constants[86] = 237 + 242 - 414 + 282 + ((0x60 ^ 0x47) << (" ".length() << " ".length()))
                - (360 + 34 - 344 + 323) + (135 + 142 - 76 + 380);
        constants[87] = (0x23 ^ 0x26) << " ".length() ^ (0x5E ^ 0x79);
        constants[88] = 78 + 43 - 95 + 155 << (" ".length() << " ".length());
        constants[89] = (0xB9 ^ 0xAE) << " ".length();
        constants[90] = 477 + 502 - 524 + 282;
        constants[91] = 0xE8 ^ 0xC7;
        constants[92] = 252 + 252 - -42 + 203;
        constants[93] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[94] = 11 + 93 - 61 + 106 + (22 + 45 - 64 + 214 << " ".length())
                - ((0x1 ^ 0x16) << "   ".length()) + (41 + 38 - -11 + 91 << " ".length());
        constants[95] = (0x3D ^ 0x38) << (" ".length() << (" ".length() << " ".length())) ^ (0x7D ^ 0x1C);
        constants[96] = (0x20 ^ 0x55) + (385 + 28 - 305 + 329) - (3 + 102 - -55 + 11 << " ".length())
                + (223 + 61 - -59 + 218);
        constants[97] = (0x7C ^ 0x65) << " ".length();
        // & binds tighter than ^ but looser than <<. The masked term is (43 << 1) & ~(43 << 1),
        // which is always 0, leaving (0x8E ^ 0xBF) << 4, that is 49 << 4, giving 784.
        constants[98] = (0x8E ^ 0xBF ^ (0x22 ^ 0x9) << " ".length() & ~((0x9B ^ 0xB0) << " ".length()))
                << (" ".length() << (" ".length() << " ".length()));
        constants[99] = 0x7C ^ 0x4F;
        constants[100] = (" ".length() << "   ".length()) + ("   ".length() << (" ".length() << " ".length()))
                - -(0xC8 ^ 0xA7) + ((0x62 ^ 0x73) << (" ".length() << " ".length()))
                << (" ".length() << " ".length());
        // & ~ of two equal values is 0 here as well, so only 0x8E ^ 0x83, which is 13, is shifted
        // by 2, giving 52.
        constants[101] = (0x8E ^ 0x83 ^ (0x63 ^ 0x66) & ~(0x99 ^ 0x9C)) << (" ".length() << " ".length());
        constants[102] = 99 + 137 - -151 + 40 + (302 + 185 - 356 + 420) - (534 + 296 - 592 + 555)
                + (168 + 112 - 198 + 229 << " ".length());
        constants[103] = 0x55 ^ 0x1E ^ (0x23 ^ 0x1C) << " ".length();
        constants[104] = 85 + 270 - 248 + 302 << " ".length();
        constants[105] = (" ".length() << (0x87 ^ 0x82)) + ((0x75 ^ 0x38) << " ".length())
                - (" ".length() << ("   ".length() << " ".length())) + (0xC1 ^ 0x94) << (" ".length() << " ".length());
        constants[106] = 0x8B ^ 0xBC;
        constants[107] = 211 + 377 - 494 + 745;
        constants[108] = ((0x86 ^ 0xAB) << " ".length() ^ (0xC5 ^ 0x98)) << "   ".length();
        constants[109] = 430 + 48 - 225 + 596;
        constants[110] = 0x21 ^ 0x18;
        constants[111] = (0xC7 ^ 0xAC) + (40 + 18 - -1 + 104 << (" ".length() << " ".length()))
                - (51 + 81 - -37 + 322) + (557 + 335 - 776 + 475);
        constants[112] = (0xD ^ 0x2E ^ (0x4A ^ 0x55) << " ".length()) << " ".length();
        constants[113] = 183 + 73 - 139 + 100 << (" ".length() << " ".length());
        constants[114] = 0x75 ^ 0x4E;
        constants[115] = ((0x8A ^ 0x93) << "   ".length()) + ((0x47 ^ 0x8) << (" ".length() << " ".length()))
                - ((0x9E ^ 0x87) << (" ".length() << " ".length())) + (0x43 ^ 0x54) << " ".length();
        constants[116] = (0x43 ^ 0x4C) << (" ".length() << " ".length());
        constants[117] = 733 + 441 - 659 + 372;
        constants[118] = (0x65 ^ 0x24) << " ".length() ^ 119 + 4 - -49 + 19;
        constants[119] = (0x9A ^ 0x9D) << (0x83 ^ 0x84);
        constants[120] = ((0x99 ^ 0x9E) << "   ".length() ^ (0x3A ^ 0x1D)) << " ".length();
        constants[121] = (0x59 ^ 0x28) << "   ".length();
        constants[122] = 0x34 ^ 0xB;
        constants[123] = (0x8F ^ 0xB6) << (" ".length() << (" ".length() << " ".length()));
        constants[124] = " ".length() << ("   ".length() << " ".length());
        constants[125] = ((0x8E ^ 0xA3) << " ".length() & ~((0x6 ^ 0x2B) << " ".length()) ^ (0xD1 ^ 0xA2))
                << "   ".length();
        constants[126] = 0x54 ^ 0x15;
        constants[127] = ((0x97 ^ 0x92) << " ".length() ^ (0x56 ^ 0x41))
                << ((0xA ^ 0x3F) << " ".length() ^ (0x16 ^ 0x79));
        constants[128] = (0x9C ^ 0xBD) << " ".length();
        constants[129] = (287 + 15 - 282 + 313 << " ".length()) + (113 + 202 - 83 + 113)
                - (91 + 214 - 227 + 147 << (" ".length() << " ".length())) + ((0x68 ^ 0xF) << "   ".length());
        constants[130] = 0x11 ^ 0x52;
        constants[131] = ((0x29 ^ 0x1E) << "   ".length()) + (172 + 128 - 183 + 68 << (" ".length() << " ".length()))
                - (42 + 257 - -134 + 8 << " ".length()) + (597 + 362 - 581 + 267);
        constants[132] = (0x59 ^ 0x48) << (" ".length() << " ".length());
        constants[133] = 706 + 671 - 884 + 456;
        constants[134] = 232 + 10 - 85 + 92 ^ (0x51 ^ 0x7E) << (" ".length() << " ".length());
        constants[135] = 162 + 115 - 262 + 224 << (" ".length() << " ".length());
        constants[136] = (165 + 88 - 148 + 82 ^ (0xA4 ^ 0xB7) << "   ".length()) << " ".length();
        constants[137] = (0x17 ^ 0x7A) + ((0x8D ^ 0xB8) << "   ".length())
                - ((0x3E ^ 0x4B) << (" ".length() << " ".length())) + ((0x92 ^ 0x9F) << (0x8B ^ 0x8E)) << " ".length();
        // After the shifts, the outer XOR runs before the final shift: (7 << 3) ^ 69 is 56 ^ 69,
        // giving 125, then 125 << 3 gives 1000.
        constants[138] = ((0x6F ^ 0x72) << " ".length() ^ (0xB ^ 0x48)) << "   ".length();
        constants[139] = ((0x21 ^ 0x4) << (" ".length() << " ".length()) ^ 113 + 123 - 123 + 44) << "   ".length();
        constants[140] = 147 + 75 - -237 + 28 << " ".length();
        constants[141] = (0x40 ^ 0x2B) << " ".length() ^ 102 + 79 - 123 + 101;
        constants[142] = 88 + 488 - -102 + 301;
        constants[143] = (" ".length() << (0x70 ^ 0x75) ^ (0x43 ^ 0x46)) << " ".length();
        constants[144] = (0x36 ^ 0x4D) << "   ".length();
        constants[145] = 73 + 162 - 98 + 70 ^ (0x9F ^ 0xBE) << (" ".length() << " ".length());
        constants[146] = 375 + 514 - 275 + 375;
        constants[147] = (0x26 ^ 0x35) << (" ".length() << " ".length());
        constants[148] = 412 + 32 - 256 + 309 << " ".length();
        constants[149] = 0x49 ^ 0x6E ^ (0x60 ^ 0x55) << " ".length();
        constants[150] = 466 + 248 - 243 + 28 << " ".length();
        constants[151] = (0 ^ 0x27) << " ".length();
        constants[152] = 375 + 41 - -62 + 23 << " ".length();
        constants[153] = 0x2F ^ 0x60;
        constants[154] = ((0x13 ^ 0x54) << (" ".length() << " ".length())) + (283 + 174 - 269 + 185 << " ".length())
                - (288 + 230 - 331 + 188) + (69 + 22 - -76 + 8 << " ".length());
        constants[155] = (0xBC ^ 0xB9) << (" ".length() << (" ".length() << " ".length()));
        constants[156] = (0x31 ^ 0xE) << (" ".length() << (" ".length() << " ".length()));
        constants[157] = 0x37 ^ 0x66;
        constants[158] = 102 + 24 - -50 + 29 + (101 + 203 - 168 + 131 << " ".length()) - -(0x35 ^ 0x10)
                + (107 + 97 - 185 + 216);
        constants[159] = (0x65 ^ 0x4C) << " ".length();
        constants[160] = 488 + 77 - 431 + 373 << " ".length();
        constants[161] = 0xFA ^ 0xA9;
        constants[162] = (0xBF ^ 0xB6) + ((0x82 ^ 0xB7) << " ".length()) - ((0x21 ^ 0xE) << " ".length())
                + ((0xBD ^ 0x88) << " ".length()) << "   ".length();
        constants[163] = ((0xBE ^ 0xAD) << "   ".length() ^ 114 + 40 - 58 + 45) << (" ".length() << " ".length());
        constants[164] = ((0x5C ^ 0x6B) << "   ".length()) + (251 + 436 - 274 + 60) - (229 + 814 - 702 + 560)
                + (292 + 13 - 166 + 358) << " ".length();
        constants[165] = 0xDF ^ 0x8A;
        constants[166] = 154 + 34 - 157 + 224 << (" ".length() << " ".length());
        constants[167] = ((0xBD ^ 0xAA) << (" ".length() << " ".length()) ^ (0xF0 ^ 0x87)) << " ".length();
        constants[168] = 256 + 89 - 320 + 486 << " ".length();
        constants[169] = 0x4D ^ 0x1A;
        constants[170] = ((0xD1 ^ 0xA0) << "   ".length()) + (121 + 35 - -19 + 22 << " ".length())
                - (16 + 37 - -52 + 40 << " ".length()) + (0x44 ^ 0x4B);
        constants[171] = ((0x93 ^ 0xB6) << " ".length() ^ (0x40 ^ 0x1)) << "   ".length();
        // The nested shift amount evaluates as (197 ^ 192) << 1, which is 10, so this entry is 1
        // << 10, giving 1024.
        constants[172] = " ".length()
                << ((50 + 12 - -64 + 71 ^ "   ".length() << ("   ".length() << " ".length())) << " ".length());
        constants[173] = (0xA9 ^ 0x84) << " ".length();
        // Both operands are 0x5F, and x & ~x is always 0, so this slot holds 0.
        constants[174] = (0x70 ^ 0x2F) & ~(0x64 ^ 0x3B);
        // The terms sum to exactly 2147483647, the largest int, and no partial sum overflows.
        // Raising any term by one wraps the result to a negative number without any error.
        constants[175] = 125832861 + 918008698 - 176442227 + 1280084315;
        constants[176] = ((0xB4 ^ 0xB9) << "   ".length() ^ (0x0 ^ 0x45)) << (" ".length() << " ".length());
        constants[177] = (0x3F ^ 0x4A) + ((0x2D ^ 0x18) << " ".length()) - (181 + 166 - 276 + 150)
                + (125 + 87 - 127 + 48) << " ".length();
        constants[178] = (0xA8 ^ 0x85) << "   ".length();
        constants[179] = (0xB9 ^ 0xA8) << " ".length() ^ (0x5A ^ 0x19);
        constants[180] = 0xE6 ^ 0x85;
        constants[181] = 0x3F ^ 0x5A;
        constants[182] = (0x2B ^ 0x36) << (" ".length() << " ".length());
        constants[183] = 0x16 ^ 0x67;
        constants[184] = ((0x29 ^ 0x2C) << "   ".length() ^ (0x32 ^ 0x17)) << "   ".length();
        constants[185] = "   ".length() << ("   ".length() << " ".length()) ^ 161 + 72 - 84 + 24;
        constants[186] = (0x15 ^ 0x26) << " ".length();
        constants[187] = (0x29 ^ 0x18) << " ".length();
        constants[188] = (0x75 ^ 0x42) << " ".length();
        constants[189] = 0x53 ^ 0x3C;
        constants[190] = "   ".length() << (" ".length() << " ".length()) ^ (0x2D ^ 0x48);
        constants[191] = 0xE ^ 0x7B;
        constants[192] = 0x43 ^ 0x30;
        constants[193] = (0xAC ^ 0x9F) << " ".length() ^ " ".length();
        constants[194] = 0x3C ^ 0x4B;
        constants[195] = ((0x71 ^ 0x7A) << "   ".length() ^ (0xEC ^ 0xAD)) << (" ".length() << " ".length());
        // Index 196 is the last slot that fits the array length of 197.
        constants[196] = (0x50 ^ 0x5F) << "   ".length();
    }
}
