/*
 * Builds a 197-slot int array in one static method. Each entry is computed from literal
 * arithmetic: XOR of hex pairs, left shifts, sums and differences of decimal literals, and the
 * lengths of one-space and three-space string literals. The array lives in a private static field
 * that stays null until initValues3 runs. That method allocates a fresh array and writes indices 0
 * through 196 in ascending order, one assignment per index. Entries are not limited to byte range:
 * values such as 685, 1024 and Integer.MAX_VALUE occur.
 */
package app.settings3;

public final class ConstantTable
  {
    /**
     * Shared table read by index. It is null before initValues3 runs. Each call of that method
     * assigns a new array, so code that copied the old reference keeps reading the old array.
     */
    private static int[] intBuffer2;
    
    // Fills the table of integer constants used by the rest of the class.
    private static void initValues3()
    {
      // The size 197 is one more than the highest index written, 196. Adding an entry past that
      // index without raising the size makes the write throw ArrayIndexOutOfBoundsException.
      intBuffer2 = new int[197];
      // Parenthesised hex XOR gives a plain int: 0x29 ^ 0x72 is 0x5B, which is 91.
      intBuffer2[0] = (0x29 ^ 0x72);
      // A one-space literal's length() is always 1 and a three-space literal's is 3. The rest of
      // the method uses these as small operands, mostly as shift counts.
      intBuffer2[1] = " ".length();
      // The XOR is evaluated first, then shifted: 0x71 ^ 0x78 is 9, and 9 << 1 is 18.
      intBuffer2[2] = ((0x71 ^ 0x78) << " ".length());
      intBuffer2[3] = (" ".length() << " ".length());
      // The shift count is itself a shift, 1 << 1 = 2, so the result is (0x7A ^ 0x73) << 2, which
      // is 9 << 2 = 36.
      intBuffer2[4] = ((0x7A ^ 0x73) << (" ".length() << " ".length()));
      intBuffer2[5] = "   ".length();
      intBuffer2[6] = ((0x2F ^ 0x34) << " ".length());
      intBuffer2[7] = (" ".length() << (" ".length() << " ".length()));
      intBuffer2[8] = (0x58 ^ 0x1F);
      intBuffer2[9] = (0x3B ^ 0x3E);
      intBuffer2[10] = (0x78 ^ 0x21);
      intBuffer2[11] = ("   ".length() << " ".length());
      // Java binds + and - tighter than <<, and << tighter than ^. Without inner parentheses this
      // groups as (51 << 2) ^ (141 + 39 - 106 + 93), which is 204 ^ 167 = 107.
      intBuffer2[12] = ((0x58 ^ 0x6B) << (" ".length() << " ".length()) ^ 141 + 39 - 106 + 93);
      intBuffer2[13] = (0x92 ^ 0x95);
      intBuffer2[14] = (0xC ^ 0x71);
      intBuffer2[15] = (" ".length() << "   ".length());
      // Subtracting a negative literal adds it, so 95 + 5 - -21 + 22 is 95 + 5 + 21 + 22 = 143.
      intBuffer2[16] = (95 + 5 - -21 + 22);
      intBuffer2[17] = ((0x4D ^ 0x4A) << "   ".length() ^ (0x1B ^ 0x2A));
      intBuffer2[18] = ((0x3C ^ 0x39) << (0x8D ^ 0x88));
      intBuffer2[19] = ((0xA ^ 0xF) << " ".length());
      intBuffer2[20] = ((0x5E ^ 0x7) << " ".length());
      intBuffer2[21] = (0x39 ^ 0x2 ^ "   ".length() << (" ".length() << (" ".length() << " ".length())));
      intBuffer2[22] = (192 + 54 - 233 + 182);
      intBuffer2[23] = ("   ".length() << (" ".length() << " ".length()));
      intBuffer2[24] = (36 + 65 - 79 + 191);
      intBuffer2[25] = (0x9C ^ 0x91);
      intBuffer2[26] = ((0xC5 ^ 0xB6) << " ".length());
      intBuffer2[27] = ((53 + 14 - -7 + 53 ^ (0x98 ^ 0x97) << "   ".length()) << " ".length());
      intBuffer2[28] = (((0x39 ^ 0x60) << " ".length() ^ 157 + 37 - 105 + 84) << "   ".length());
      intBuffer2[29] = (0xA ^ 0x5);
      // Each parenthesised group is summed before the outer arithmetic: 213 + 217 - 419 + 254 =
      // 265. The last term is (82 + 7 - 7 + 45) << 1 = 127 << 1.
      intBuffer2[30] = (182 + 97 - 246 + 180 + (215 + 96 - 212 + 118) - (308 + 154 - 260 + 217) + (82 + 7 - 7 + 45 << " ".length()));
      // Nested shifts resolve from the innermost outward: 1 << 1 = 2, then 1 << 2 = 4, then 1 << 4
      // = 16.
      intBuffer2[31] = (" ".length() << (" ".length() << (" ".length() << " ".length())));
      intBuffer2[32] = (61 + 38 - 77 + 119 << " ".length());
      intBuffer2[33] = (0x69 ^ 0x78);
      intBuffer2[34] = ((0xC2 ^ 0x95) + ((0x20 ^ 0x3B) << " ".length()) - -(0x3E ^ 0x56) + ((0x1 ^ 0x1A) << " ".length()));
      intBuffer2[35] = ((0x20 ^ 0x1F ^ (0x3C ^ 0x3B) << (" ".length() << (" ".length() << " ".length()))) << (" ".length() << " ".length()));
      intBuffer2[36] = ((0xA9 ^ 0x94) ^ (0x15 ^ 0x2) << " ".length());
      intBuffer2[37] = (185 + 133 - 302 + 317);
      intBuffer2[38] = (((0xBE ^ 0x89) << " ".length() ^ (0x7A ^ 0x11)) << (" ".length() << " ".length()));
      intBuffer2[39] = (((0x5E ^ 0x5B) << " ".length()) + (0x82 ^ 0xC5) - -(0xEE ^ 0xC6) + ((0x1A ^ 0x1) << " ".length()) << " ".length());
      intBuffer2[40] = (0x2C ^ 0x39);
      intBuffer2[41] = (292 + 42 - 156 + 189);
      intBuffer2[42] = ((0x7D ^ 0x76) << " ".length());
      intBuffer2[43] = ("   ".length() << (137 + 62 - 165 + 145 ^ (0x8A ^ 0xA7) << (" ".length() << " ".length())));
      intBuffer2[44] = (147 + 70 - 68 + 12 ^ (0x9B ^ 0xC0) << " ".length());
      intBuffer2[45] = ((0x9A ^ 0x83) << (" ".length() << (" ".length() << " ".length())));
      intBuffer2[46] = ("   ".length() << "   ".length());
      // Both the value and the shift count are computed. The value is (15 << 3) ^ 117 = 120 ^ 117
      // = 13. The count is (19 << 2) ^ 73 = 76 ^ 73 = 5. So the entry is 13 << 5 = 416.
      intBuffer2[47] = (((0x5A ^ 0x55) << "   ".length() ^ (0x22 ^ 0x57)) << ((0x7A ^ 0x69) << (" ".length() << " ".length()) ^ (0x38 ^ 0x71)));
      intBuffer2[48] = ((0x5 ^ 0xE) << (" ".length() << " ".length()) ^ (0x72 ^ 0x47));
      // Because + binds tighter than <<, the subtracted term is (115 + 89 - 127 + 56) << 1 = 266,
      // not 56 << 1. The whole entry is 321 + 59 - 266 + 319 = 433.
      intBuffer2[49] = (279 + 256 - 342 + 128 + (0x81 ^ 0xBA) - (115 + 89 - 127 + 56 << " ".length()) + (93 + 172 - -24 + 30));
      intBuffer2[50] = ((0x2D ^ 0x20) << " ".length());
      intBuffer2[51] = (131 + 422 - 521 + 395 + (151 + 215 - 325 + 208) - (143 + 131 - 130 + 159 << " ".length()) + (27 + 229 - -95 + 28));
      intBuffer2[52] = (0xAB ^ 0xB0);
      intBuffer2[53] = (98 + 330 - 133 + 170);
      intBuffer2[54] = (((0x24 ^ 0x9) << " ".length() ^ (0xD ^ 0x50)) << (" ".length() << " ".length()));
      intBuffer2[55] = (49 + 350 - 271 + 353);
      intBuffer2[56] = ((0x17 ^ 0x1A) << " ".length() ^ (0x60 ^ 0x67));
      intBuffer2[57] = ((0xB3 ^ 0xAC) << (" ".length() << (" ".length() << " ".length())));
      intBuffer2[58] = (((0x70 ^ 0x45) << " ".length() ^ (0x40 ^ 0x25)) << " ".length());
      // The shift count comes from XOR: 0x9A ^ 0x93 is 9, so this entry is 1 << 9 = 512.
      intBuffer2[59] = (" ".length() << (0x9A ^ 0x93));
      intBuffer2[60] = (0xAF ^ 0xB0);
      intBuffer2[61] = (309 + 334 - 130 + 14);
      intBuffer2[62] = (" ".length() << (0x4F ^ 0x4A));
      intBuffer2[63] = (((0xB3 ^ 0xA2) << (" ".length() << " ".length())) + (180 + 194 - 234 + 55) - -(102 + 249 - 340 + 253) + (" ".length() << (" ".length() << (" ".length() << " ".length()))));
      intBuffer2[64] = (0x3D ^ 0x1C);
      intBuffer2[65] = ((191 + 229 - 175 + 34) << " ".length());
      intBuffer2[66] = ((0xB6 ^ 0xA7) << " ".length());
      intBuffer2[67] = (60 + 181 - 105 + 121 + (274 + 119 - 304 + 186 << " ".length()) - (146 + 331 - 89 + 93) + (23 + 38 - 21 + 207));
      intBuffer2[68] = (0x6 ^ 0x2D ^ " ".length() << "   ".length());
      intBuffer2[69] = (444 + 2 - -101 + 40);
      intBuffer2[70] = ((39 + 189 - -28 + 45) << " ".length());
      intBuffer2[71] = (0x2E ^ 0xB);
      intBuffer2[72] = ((0x5C ^ 0x11) << "   ".length());
      intBuffer2[73] = (((0x85 ^ 0x82) << " ".length() ^ (0x2D ^ 0x30)) << " ".length());
      intBuffer2[74] = ((77 + 175 - -43 + 20) << " ".length());
      intBuffer2[75] = (((0x9E ^ 0x8D) << (" ".length() << " ".length())) ^ (0x14 ^ 0x7F));
      intBuffer2[76] = ((133 + 77 - 143 + 94) << (" ".length() << " ".length()));
      intBuffer2[77] = (((0x70 ^ 0x75) << (" ".length() << " ".length()) ^ (0x40 ^ 0x51)) << "   ".length());
      intBuffer2[78] = ((74 + 13 - -18 + 224) << " ".length());
      intBuffer2[79] = ((0x1E ^ 0x23) ^ (0x99 ^ 0x9C) << (" ".length() << " ".length()));
      intBuffer2[80] = (((0x7D ^ 0x58) << " ".length() ^ (0x35 ^ 0x6A)) << (0x6C ^ 0x65 ^ "   ".length() << (" ".length() << " ".length())));
      intBuffer2[81] = ((0xF ^ 0x3A ^ " ".length() << (0x16 ^ 0x13)) << " ".length());
      // A plain decimal sum that exceeds 255: 47 + 129 - 74 + 583 = 685.
      intBuffer2[82] = (47 + 129 - 74 + 583);
      intBuffer2[83] = ((0x43 ^ 0x6) << " ".length() ^ 142 + 134 - 143 + 28);
      // The trailing << 1 applies to the whole sum inside the outer parentheses. The sum is 168 +
      // 130 - 167 + 218 = 349, so the entry is 698.
      intBuffer2[84] = (((0x1B ^ 0xE) << "   ".length()) + ((0x73 ^ 0x32) << " ".length()) - (108 + 24 - 69 + 104) + ((0xC2 ^ 0xAF) << " ".length()) << " ".length());
      intBuffer2[85] = (((0x3E ^ 0x71) << " ".length() ^ 62 + 113 - 129 + 103) << (" ".length() << " ".length()));
      intBuffer2[86] = (237 + 242 - 414 + 282 + ((0x60 ^ 0x47) << (" ".length() << " ".length())) - (360 + 34 - 344 + 323) + (135 + 142 - 76 + 380));
      intBuffer2[87] = ((0x23 ^ 0x26) << " ".length() ^ (0x5E ^ 0x79));
      intBuffer2[88] = ((78 + 43 - 95 + 155) << (" ".length() << " ".length()));
      intBuffer2[89] = ((0xB9 ^ 0xAE) << " ".length());
      intBuffer2[90] = (477 + 502 - 524 + 282);
      intBuffer2[91] = (0xE8 ^ 0xC7);
      intBuffer2[92] = (252 + 252 - -42 + 203);
      intBuffer2[93] = ("   ".length() << (" ".length() << (" ".length() << " ".length())));
      intBuffer2[94] = (11 + 93 - 61 + 106 + (22 + 45 - 64 + 214 << " ".length()) - ((0x1 ^ 0x16) << "   ".length()) + (41 + 38 - -11 + 91 << " ".length()));
      intBuffer2[95] = (((0x3D ^ 0x38) << (" ".length() << (" ".length() << " ".length()))) ^ (0x7D ^ 0x1C));
      intBuffer2[96] = ((0x20 ^ 0x55) + (385 + 28 - 305 + 329) - (3 + 102 - -55 + 11 << " ".length()) + (223 + 61 - -59 + 218));
      intBuffer2[97] = ((0x7C ^ 0x65) << " ".length());
      // & binds tighter than ^, so the masked term is ((43 << 1) & ~(43 << 1)), which is 86 & ~86
      // = 0. That leaves 0x8E ^ 0xBF = 49, shifted by 1 << (1 << 1) = 4, giving 784.
      intBuffer2[98] = ((0x8E ^ 0xBF ^ (0x22 ^ 0x9) << " ".length() & ~((0x9B ^ 0xB0) << " ".length())) << (" ".length() << (" ".length() << " ".length())));
      intBuffer2[99] = (0x7C ^ 0x4F);
      intBuffer2[100] = ((" ".length() << "   ".length()) + ("   ".length() << (" ".length() << " ".length())) - -(0xC8 ^ 0xA7) + ((0x62 ^ 0x73) << (" ".length() << " ".length())) << (" ".length() << " ".length()));
      // The same cancelling pattern appears here: (0x63 ^ 0x66) & ~(0x99 ^ 0x9C) is 5 & ~5 = 0.
      // The value is therefore 13 << 2 = 52.
      intBuffer2[101] = (((0x8E ^ 0x83) ^ (0x63 ^ 0x66) & ~(0x99 ^ 0x9C)) << (" ".length() << " ".length()));
      intBuffer2[102] = (99 + 137 - -151 + 40 + (302 + 185 - 356 + 420) - (534 + 296 - 592 + 555) + (168 + 112 - 198 + 229 << " ".length()));
      intBuffer2[103] = ((0x55 ^ 0x1E) ^ (0x23 ^ 0x1C) << " ".length());
      intBuffer2[104] = ((85 + 270 - 248 + 302) << " ".length());
      intBuffer2[105] = ((" ".length() << (0x87 ^ 0x82)) + ((0x75 ^ 0x38) << " ".length()) - (" ".length() << ("   ".length() << " ".length())) + (0xC1 ^ 0x94) << (" ".length() << " ".length()));
      intBuffer2[106] = (0x8B ^ 0xBC);
      intBuffer2[107] = (211 + 377 - 494 + 745);
      intBuffer2[108] = (((0x86 ^ 0xAB) << " ".length() ^ (0xC5 ^ 0x98)) << "   ".length());
      intBuffer2[109] = (430 + 48 - 225 + 596);
      intBuffer2[110] = (0x21 ^ 0x18);
      intBuffer2[111] = ((0xC7 ^ 0xAC) + (40 + 18 - -1 + 104 << (" ".length() << " ".length())) - (51 + 81 - -37 + 322) + (557 + 335 - 776 + 475));
      intBuffer2[112] = ((0xD ^ 0x2E ^ (0x4A ^ 0x55) << " ".length()) << " ".length());
      intBuffer2[113] = ((183 + 73 - 139 + 100) << (" ".length() << " ".length()));
      intBuffer2[114] = (0x75 ^ 0x4E);
      intBuffer2[115] = (((0x8A ^ 0x93) << "   ".length()) + ((0x47 ^ 0x8) << (" ".length() << " ".length())) - ((0x9E ^ 0x87) << (" ".length() << " ".length())) + (0x43 ^ 0x54) << " ".length());
      intBuffer2[116] = ((0x43 ^ 0x4C) << (" ".length() << " ".length()));
      intBuffer2[117] = (733 + 441 - 659 + 372);
      intBuffer2[118] = ((0x65 ^ 0x24) << " ".length() ^ 119 + 4 - -49 + 19);
      intBuffer2[119] = ((0x9A ^ 0x9D) << (0x83 ^ 0x84));
      intBuffer2[120] = (((0x99 ^ 0x9E) << "   ".length() ^ (0x3A ^ 0x1D)) << " ".length());
      intBuffer2[121] = ((0x59 ^ 0x28) << "   ".length());
      intBuffer2[122] = (0x34 ^ 0xB);
      intBuffer2[123] = ((0x8F ^ 0xB6) << (" ".length() << (" ".length() << " ".length())));
      intBuffer2[124] = (" ".length() << ("   ".length() << " ".length()));
      // Here 90 & ~90 is 0 before the XOR with 0xD1 ^ 0xA2 = 115. The entry is 115 << 3 = 920.
      intBuffer2[125] = (((0x8E ^ 0xA3) << " ".length() & ~((0x6 ^ 0x2B) << " ".length()) ^ (0xD1 ^ 0xA2)) << "   ".length());
      intBuffer2[126] = (0x54 ^ 0x15);
      intBuffer2[127] = (((0x97 ^ 0x92) << " ".length() ^ (0x56 ^ 0x41)) << ((0xA ^ 0x3F) << " ".length() ^ (0x16 ^ 0x79)));
      intBuffer2[128] = ((0x9C ^ 0xBD) << " ".length());
      intBuffer2[129] = ((287 + 15 - 282 + 313 << " ".length()) + (113 + 202 - 83 + 113) - (91 + 214 - 227 + 147 << (" ".length() << " ".length())) + ((0x68 ^ 0xF) << "   ".length()));
      intBuffer2[130] = (0x11 ^ 0x52);
      intBuffer2[131] = (((0x29 ^ 0x1E) << "   ".length()) + (172 + 128 - 183 + 68 << (" ".length() << " ".length())) - (42 + 257 - -134 + 8 << " ".length()) + (597 + 362 - 581 + 267));
      intBuffer2[132] = ((0x59 ^ 0x48) << (" ".length() << " ".length()));
      intBuffer2[133] = (706 + 671 - 884 + 456);
      intBuffer2[134] = (232 + 10 - 85 + 92 ^ (0x51 ^ 0x7E) << (" ".length() << " ".length()));
      intBuffer2[135] = ((162 + 115 - 262 + 224) << (" ".length() << " ".length()));
      intBuffer2[136] = ((165 + 88 - 148 + 82 ^ (0xA4 ^ 0xB7) << "   ".length()) << " ".length());
      intBuffer2[137] = (((0x17 ^ 0x7A) + ((0x8D ^ 0xB8) << "   ".length()) - ((0x3E ^ 0x4B) << (" ".length() << " ".length())) + ((0x92 ^ 0x9F) << (0x8B ^ 0x8E))) << " ".length());
      intBuffer2[138] = (((0x6F ^ 0x72) << " ".length() ^ (0xB ^ 0x48)) << "   ".length());
      intBuffer2[139] = (((0x21 ^ 0x4) << (" ".length() << " ".length()) ^ 113 + 123 - 123 + 44) << "   ".length());
      intBuffer2[140] = ((147 + 75 - -237 + 28) << " ".length());
      intBuffer2[141] = ((0x40 ^ 0x2B) << " ".length() ^ 102 + 79 - 123 + 101);
      intBuffer2[142] = (88 + 488 - -102 + 301);
      // The parentheses close before the final shift, but the value matches a fully wrapped form:
      // ((1 << 5) ^ 5) << 1 = 37 << 1 = 74.
      intBuffer2[143] = (" ".length() << (0x70 ^ 0x75) ^ (0x43 ^ 0x46)) << " ".length();
      intBuffer2[144] = ((0x36 ^ 0x4D) << "   ".length());
      intBuffer2[145] = (73 + 162 - 98 + 70 ^ (0x9F ^ 0xBE) << (" ".length() << " ".length()));
      intBuffer2[146] = (375 + 514 - 275 + 375);
      intBuffer2[147] = ((0x26 ^ 0x35) << (" ".length() << " ".length()));
      intBuffer2[148] = ((412 + 32 - 256 + 309) << " ".length());
      intBuffer2[149] = (0x49 ^ 0x6E ^ (0x60 ^ 0x55) << " ".length());
      intBuffer2[150] = ((466 + 248 - 243 + 28) << " ".length());
      intBuffer2[151] = ((0 ^ 0x27) << " ".length());
      intBuffer2[152] = ((375 + 41 - -62 + 23) << " ".length());
      intBuffer2[153] = (0x2F ^ 0x60);
      intBuffer2[154] = (((0x13 ^ 0x54) << (" ".length() << " ".length())) + (283 + 174 - 269 + 185 << " ".length()) - (288 + 230 - 331 + 188) + (69 + 22 - -76 + 8 << " ".length()));
      intBuffer2[155] = ((0xBC ^ 0xB9) << (" ".length() << (" ".length() << " ".length())));
      intBuffer2[156] = ((0x31 ^ 0xE) << (" ".length() << (" ".length() << " ".length())));
      intBuffer2[157] = (0x37 ^ 0x66);
      // Negating a parenthesised XOR and subtracting it adds that XOR, here 0x35 ^ 0x10 = 37.
      intBuffer2[158] = (102 + 24 - -50 + 29 + (101 + 203 - 168 + 131 << " ".length()) - -(0x35 ^ 0x10) + (107 + 97 - 185 + 216));
      intBuffer2[159] = ((0x65 ^ 0x4C) << " ".length());
      intBuffer2[160] = ((488 + 77 - 431 + 373) << " ".length());
      intBuffer2[161] = (0xFA ^ 0xA9);
      intBuffer2[162] = ((0xBF ^ 0xB6) + ((0x82 ^ 0xB7) << " ".length()) - ((0x21 ^ 0xE) << " ".length()) + ((0xBD ^ 0x88) << " ".length()) << "   ".length());
      intBuffer2[163] = (((0xBE ^ 0xAD) << "   ".length() ^ 114 + 40 - 58 + 45) << (" ".length() << " ".length()));
      intBuffer2[164] = (((0x5C ^ 0x6B) << "   ".length()) + (251 + 436 - 274 + 60) - (229 + 814 - 702 + 560) + (292 + 13 - 166 + 358) << " ".length());
      intBuffer2[165] = (0xDF ^ 0x8A);
      intBuffer2[166] = ((154 + 34 - 157 + 224) << (" ".length() << " ".length()));
      intBuffer2[167] = (((0xBD ^ 0xAA) << (" ".length() << " ".length()) ^ (0xF0 ^ 0x87)) << " ".length());
      intBuffer2[168] = ((256 + 89 - 320 + 486) << " ".length());
      intBuffer2[169] = (0x4D ^ 0x1A);
      intBuffer2[170] = (((0xD1 ^ 0xA0) << "   ".length()) + ((121 + 35 - -19 + 22) << " ".length()) - ((16 + 37 - -52 + 40) << " ".length()) + (0x44 ^ 0x4B));
      intBuffer2[171] = (((0x93 ^ 0xB6) << " ".length() ^ (0x40 ^ 0x1)) << "   ".length());
      // The shift count is built in layers. 50 + 12 + 64 + 71 = 197, and 3 << (3 << 1) = 192. 197
      // ^ 192 = 5, and 5 << 1 = 10, so the entry is 1 << 10 = 1024. Java uses only the low five
      // bits of an int shift count, and 10 is within that range.
      intBuffer2[172] = (" ".length() << ((50 + 12 - -64 + 71 ^ "   ".length() << ("   ".length() << " ".length())) << " ".length()));
      intBuffer2[173] = ((0xA9 ^ 0x84) << " ".length());
      // The two XORs are equal, both 0x5F, so x & ~x makes this entry 0.
      intBuffer2[174] = ((0x70 ^ 0x2F) & ~(0x64 ^ 0x3B));
      // The partial sums 1043841559 and 867399332 both stay below 2^31, so nothing overflows. The
      // final total is 2147483647, which equals Integer.MAX_VALUE.
      intBuffer2[175] = (125832861 + 918008698 - 176442227 + 1280084315);
      intBuffer2[176] = (((0xB4 ^ 0xB9) << "   ".length() ^ (0x0 ^ 0x45)) << (" ".length() << " ".length()));
      intBuffer2[177] = ((0x3F ^ 0x4A) + ((0x2D ^ 0x18) << " ".length()) - (181 + 166 - 276 + 150) + (125 + 87 - 127 + 48) << " ".length());
      intBuffer2[178] = ((0xA8 ^ 0x85) << "   ".length());
      intBuffer2[179] = ((0xB9 ^ 0xA8) << " ".length() ^ (0x5A ^ 0x19));
      intBuffer2[180] = (0xE6 ^ 0x85);
      intBuffer2[181] = (0x3F ^ 0x5A);
      intBuffer2[182] = ((0x2B ^ 0x36) << (" ".length() << " ".length()));
      intBuffer2[183] = (0x16 ^ 0x67);
      intBuffer2[184] = (((0x29 ^ 0x2C) << "   ".length() ^ (0x32 ^ 0x17)) << "   ".length());
      intBuffer2[185] = ("   ".length() << ("   ".length() << " ".length()) ^ 161 + 72 - 84 + 24);
      intBuffer2[186] = ((0x15 ^ 0x26) << " ".length());
      intBuffer2[187] = ((0x29 ^ 0x18) << " ".length());
      intBuffer2[188] = ((0x75 ^ 0x42) << " ".length());
      intBuffer2[189] = (0x53 ^ 0x3C);
      intBuffer2[190] = ("   ".length() << (" ".length() << " ".length()) ^ (0x2D ^ 0x48));
      intBuffer2[191] = (0xE ^ 0x7B);
      intBuffer2[192] = (0x43 ^ 0x30);
      // Here ^ 1 flips only the lowest bit: (51 << 1) ^ 1 = 102 ^ 1 = 103.
      intBuffer2[193] = ((0xAC ^ 0x9F) << " ".length() ^ " ".length());
      intBuffer2[194] = (0x3C ^ 0x4B);
      intBuffer2[195] = (((0x71 ^ 0x7A) << "   ".length() ^ (0xEC ^ 0xAD)) << (" ".length() << " ".length()));
      // This is the last assignment: (0x50 ^ 0x5F) << 3 = 15 << 3 = 120. After it, every slot from
      // 0 to 196 holds a value.
      intBuffer2[196] = ((0x50 ^ 0x5F) << "   ".length());
    }
  }
