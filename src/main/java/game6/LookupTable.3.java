/*
 * Builds a table of 197 int values and keeps it in one private static field. fillEntries allocates
 * the array and writes every slot from 0 to 196 in order. Each value comes only from integer
 * literals combined with XOR, shifts, AND, complement, addition and subtraction, so no entry
 * depends on input or other state. Code that reads codeTable has to run after fillEntries, because
 * until then the field holds its default null.
 */
package game6;

/**
 * Holds the integer constants used by this class.
 */
public final class LookupTable {
    /**
     * Static, so one array is shared by all users of the class. It is replaced as a whole rather
     * than updated in place, so a reference taken before a later fillEntries call keeps pointing
     * at the old array.
     */
    private static int[] codeTable;

    /** Fills {@link #codeTable} with its 197 constants. */
    private static void fillEntries() {
        // A fresh array is created on each call, so calling fillEntries again rebuilds the same
        // 197 values in a new array instead of appending. Every index from 0 to 196 is written
        // exactly once below, so no slot keeps the default zero unless its expression itself
        // evaluates to zero.
        codeTable = new int[197];
        // XOR of two literals: 41 (0101001) ^ 114 (1110010) gives 1011011, which is 91.
        codeTable[0] = 41 ^ 114;
        codeTable[1] = 1;
        // The parentheses make the XOR happen before the shift: 113 ^ 120 is 9, and 9 << 1 gives
        // 18.
        codeTable[2] = (113 ^ 120) << 1;
        codeTable[3] = 1 << 1;
        codeTable[4] = (58 ^ 51) << (1 << 1);
        codeTable[5] = 3;
        codeTable[6] = (52 ^ 47) << 1;
        codeTable[7] = 1 << (1 << 1);
        codeTable[8] = 88 ^ 31;
        codeTable[9] = 59 ^ 62;
        codeTable[10] = 120 ^ 33;
        codeTable[11] = 3 << 1;
        // Java precedence applies here: additive operators bind tighter than shifts, and shifts
        // bind tighter than ^. So 141 + 39 - 106 + 93 is 167, (88 ^ 107) << 2 is 51 << 2 = 204,
        // and 204 ^ 167 gives 107.
        codeTable[12] = (88 ^ 107) << (1 << 1) ^ 141 + 39 - 106 + 93;
        codeTable[13] = 146 ^ 149;
        codeTable[14] = 12 ^ 113;
        codeTable[15] = 1 << 3;
        // Subtracting a negative literal adds it: 95 + 5 + 21 + 21 + 1 is 143.
        codeTable[16] = 95 + 5 - -21 + 21 + 1;
        codeTable[17] = (77 ^ 74) << 3 ^ (27 ^ 42);
        // The shift distance is itself an XOR: 60 ^ 57 is 5 and 141 ^ 136 is 5, so the entry is 5
        // << 5 = 160.
        codeTable[18] = (60 ^ 57) << (141 ^ 136);
        codeTable[19] = (10 ^ 15) << 1;
        codeTable[20] = (94 ^ 7) << 1;
        // The nested shifts resolve first, 1 << (1 << 1) = 4, so 3 << 4 is 48. The XORs then run
        // left to right: 57 ^ 2 = 59, and 59 ^ 48 = 11.
        codeTable[21] = 57 ^ 2 ^ 3 << (1 << (1 << 1));
        codeTable[22] = 192 + 54 - 233 + 182;
        codeTable[23] = 3 << (1 << 1);
        codeTable[24] = 36 + 65 - 79 + 190 + 1;
        codeTable[25] = 156 ^ 145;
        codeTable[26] = (197 ^ 182) << 1;
        codeTable[27] = (53 + 14 - -7 + 52 + 1 ^ (152 ^ 151) << 3) << 1;
        codeTable[28] = ((57 ^ 96) << 1 ^ 157 + 37 - 105 + 84) << 3;
        codeTable[29] = 10 ^ 5;
        // Only the last group is shifted, because its shift sits inside its own parentheses. The
        // groups are 213, 217, 419 and 127 << 1 = 254, so 213 + 217 - 419 + 254 gives 265.
        codeTable[30] = 182 + 97 - 246 + 179 + 1 + (215 + 96 - 212 + 118) - (308 + 154 - 260 + 216 + 1) + (82 + 7 - 7 + 44 + 1 << 1);
        codeTable[31] = 1 << (1 << (1 << 1));
        codeTable[32] = 61 + 38 - 77 + 118 + 1 << 1;
        codeTable[33] = 105 ^ 120;
        codeTable[34] = (194 ^ 149) + ((32 ^ 59) << 1) - -(62 ^ 86) + ((1 ^ 26) << 1);
        codeTable[35] = (32 ^ 31 ^ (60 ^ 59) << (1 << (1 << 1))) << (1 << 1);
        codeTable[36] = 169 ^ 148 ^ (21 ^ 2) << 1;
        codeTable[37] = 185 + 133 - 302 + 316 + 1;
        codeTable[38] = ((190 ^ 137) << 1 ^ (122 ^ 17)) << (1 << 1);
        codeTable[39] = ((94 ^ 91) << 1) + (130 ^ 197) - -(238 ^ 198) + ((26 ^ 1) << 1) << 1;
        codeTable[40] = 44 ^ 57;
        codeTable[41] = 292 + 42 - 156 + 189;
        codeTable[42] = (125 ^ 118) << 1;
        // The shift distance is worked out first: 137 + 62 - 165 + 144 + 1 = 179, and (138 ^ 167)
        // << 2 = 45 << 2 = 180. 179 ^ 180 is 7, so the entry is 3 << 7 = 384.
        codeTable[43] = 3 << (137 + 62 - 165 + 144 + 1 ^ (138 ^ 167) << (1 << 1));
        codeTable[44] = 147 + 70 - 68 + 12 ^ (155 ^ 192) << 1;
        codeTable[45] = (154 ^ 131) << (1 << (1 << 1));
        codeTable[46] = 3 << 3;
        // Both sides are composite. The value part is (15 << 3) ^ 117 = 120 ^ 117 = 13, and the
        // distance is (19 << 2) ^ 73 = 76 ^ 73 = 5, so the entry is 13 << 5 = 416.
        codeTable[47] = ((90 ^ 85) << 3 ^ (34 ^ 87)) << ((122 ^ 105) << (1 << 1) ^ (56 ^ 113));
        codeTable[48] = (5 ^ 14) << (1 << 1) ^ (114 ^ 71);
        codeTable[49] = 279 + 256 - 342 + 127 + 1 + (129 ^ 186) - (115 + 89 - 127 + 56 << 1) + (93 + 172 - -24 + 29 + 1);
        codeTable[50] = (45 ^ 32) << 1;
        codeTable[51] = 131 + 422 - 521 + 394 + 1 + (151 + 215 - 325 + 208) - (143 + 131 - 130 + 159 << 1) + (27 + 229 - -95 + 28);
        codeTable[52] = 171 ^ 176;
        codeTable[53] = 98 + 330 - 133 + 169 + 1;
        codeTable[54] = ((36 ^ 9) << 1 ^ (13 ^ 80)) << (1 << 1);
        codeTable[55] = 49 + 350 - 271 + 352 + 1;
        codeTable[56] = (23 ^ 26) << 1 ^ (96 ^ 103);
        codeTable[57] = (179 ^ 172) << (1 << (1 << 1));
        codeTable[58] = ((112 ^ 69) << 1 ^ (64 ^ 37)) << 1;
        codeTable[59] = 1 << (154 ^ 147);
        codeTable[60] = 175 ^ 176;
        codeTable[61] = 309 + 334 - 130 + 14;
        codeTable[62] = 1 << (79 ^ 74);
        codeTable[63] = ((179 ^ 162) << (1 << 1)) + (180 + 194 - 234 + 54 + 1) - -(102 + 249 - 340 + 252 + 1) + (1 << (1 << (1 << 1)));
        codeTable[64] = 61 ^ 28;
        codeTable[65] = 191 + 229 - 175 + 33 + 1 << 1;
        codeTable[66] = (182 ^ 167) << 1;
        codeTable[67] = 60 + 181 - 105 + 121 + (274 + 119 - 304 + 185 + 1 << 1) - (146 + 331 - 89 + 92 + 1) + (23 + 38 - 21 + 206 + 1);
        codeTable[68] = 6 ^ 45 ^ 1 << 3;
        codeTable[69] = 444 + 2 - -101 + 40;
        codeTable[70] = 39 + 189 - -28 + 45 << 1;
        codeTable[71] = 46 ^ 11;
        codeTable[72] = (92 ^ 17) << 3;
        codeTable[73] = ((133 ^ 130) << 1 ^ (45 ^ 48)) << 1;
        codeTable[74] = 77 + 175 - -43 + 19 + 1 << 1;
        codeTable[75] = (158 ^ 141) << (1 << 1) ^ (20 ^ 127);
        codeTable[76] = 133 + 77 - 143 + 94 << (1 << 1);
        codeTable[77] = ((112 ^ 117) << (1 << 1) ^ (64 ^ 81)) << 3;
        codeTable[78] = 74 + 13 - -18 + 224 << 1;
        codeTable[79] = 30 ^ 35 ^ (153 ^ 156) << (1 << 1);
        codeTable[80] = ((125 ^ 88) << 1 ^ (53 ^ 106)) << (108 ^ 101 ^ 3 << (1 << 1));
        codeTable[81] = (15 ^ 58 ^ 1 << (22 ^ 19)) << 1;
        codeTable[82] = 47 + 129 - 74 + 583;
        codeTable[83] = (67 ^ 6) << 1 ^ 142 + 134 - 143 + 27 + 1;
        codeTable[84] = ((27 ^ 14) << 3) + ((115 ^ 50) << 1) - (108 + 24 - 69 + 104) + ((194 ^ 175) << 1) << 1;
        codeTable[85] = ((62 ^ 113) << 1 ^ 62 + 113 - 129 + 103) << (1 << 1);
        codeTable[86] = 237 + 242 - 414 + 282 + ((96 ^ 71) << (1 << 1)) - (360 + 34 - 344 + 323) + (135 + 142 - 76 + 379 + 1);
        codeTable[87] = (35 ^ 38) << 1 ^ (94 ^ 121);
        codeTable[88] = 78 + 43 - 95 + 155 << (1 << 1);
        codeTable[89] = (185 ^ 174) << 1;
        codeTable[90] = 477 + 502 - 524 + 282;
        codeTable[91] = 232 ^ 199;
        codeTable[92] = 252 + 252 - -42 + 203;
        codeTable[93] = 3 << (1 << (1 << 1));
        codeTable[94] = 11 + 93 - 61 + 105 + 1 + (22 + 45 - 64 + 213 + 1 << 1) - ((1 ^ 22) << 3) + (41 + 38 - -11 + 90 + 1 << 1);
        codeTable[95] = (61 ^ 56) << (1 << (1 << 1)) ^ (125 ^ 28);
        codeTable[96] = (32 ^ 85) + (385 + 28 - 305 + 329) - (3 + 102 - -55 + 11 << 1) + (223 + 61 - -59 + 218);
        codeTable[97] = (124 ^ 101) << 1;
        // & binds tighter than ^. (34 ^ 9) << 1 and (155 ^ 176) << 1 are both 86, and 86 & ~86 is
        // 0. That leaves 142 ^ 191 = 49, shifted by 4 to give 784.
        codeTable[98] = (142 ^ 191 ^ (34 ^ 9) << 1 & ~((155 ^ 176) << 1)) << (1 << (1 << 1));
        codeTable[99] = 124 ^ 79;
        codeTable[100] = (1 << 3) + (3 << (1 << 1)) - -(200 ^ 167) + ((98 ^ 115) << (1 << 1)) << (1 << 1);
        // Same pattern as entry 98: 99 ^ 102 and 153 ^ 156 are both 5, and 5 & ~5 is 0. So the
        // result is (142 ^ 131) << 2 = 13 << 2 = 52.
        codeTable[101] = (142 ^ 131 ^ (99 ^ 102) & ~(153 ^ 156)) << (1 << 1);
        codeTable[102] = 99 + 137 - -151 + 40 + (302 + 185 - 356 + 419 + 1) - (534 + 296 - 592 + 555) + (168 + 112 - 198 + 229 << 1);
        codeTable[103] = 85 ^ 30 ^ (35 ^ 28) << 1;
        codeTable[104] = 85 + 270 - 248 + 302 << 1;
        codeTable[105] = (1 << (135 ^ 130)) + ((117 ^ 56) << 1) - (1 << (3 << 1)) + (193 ^ 148) << (1 << 1);
        codeTable[106] = 139 ^ 188;
        codeTable[107] = 211 + 377 - 494 + 744 + 1;
        codeTable[108] = ((134 ^ 171) << 1 ^ (197 ^ 152)) << 3;
        codeTable[109] = 430 + 48 - 225 + 596;
        codeTable[110] = 33 ^ 24;
        codeTable[111] = (199 ^ 172) + (40 + 18 - -1 + 104 << (1 << 1)) - (51 + 81 - -37 + 322) + (557 + 335 - 776 + 475);
        codeTable[112] = (13 ^ 46 ^ (74 ^ 85) << 1) << 1;
        codeTable[113] = 183 + 73 - 139 + 100 << (1 << 1);
        codeTable[114] = 117 ^ 78;
        codeTable[115] = ((138 ^ 147) << 3) + ((71 ^ 8) << (1 << 1)) - ((158 ^ 135) << (1 << 1)) + (67 ^ 84) << 1;
        codeTable[116] = (67 ^ 76) << (1 << 1);
        codeTable[117] = 733 + 441 - 659 + 372;
        codeTable[118] = (101 ^ 36) << 1 ^ 119 + 4 - -49 + 19;
        codeTable[119] = (154 ^ 157) << (131 ^ 132);
        codeTable[120] = ((153 ^ 158) << 3 ^ (58 ^ 29)) << 1;
        codeTable[121] = (89 ^ 40) << 3;
        codeTable[122] = 52 ^ 11;
        codeTable[123] = (143 ^ 182) << (1 << (1 << 1));
        codeTable[124] = 1 << (3 << 1);
        // (142 ^ 163) << 1 and (6 ^ 43) << 1 are both 90, so their AND-NOT is 0. The remaining
        // term is 209 ^ 162 = 115, and 115 << 3 gives 920.
        codeTable[125] = ((142 ^ 163) << 1 & ~((6 ^ 43) << 1) ^ (209 ^ 162)) << 3;
        codeTable[126] = 84 ^ 21;
        codeTable[127] = ((151 ^ 146) << 1 ^ (86 ^ 65)) << ((10 ^ 63) << 1 ^ (22 ^ 121));
        codeTable[128] = (156 ^ 189) << 1;
        codeTable[129] = (287 + 15 - 282 + 313 << 1) + (113 + 202 - 83 + 113) - (91 + 214 - 227 + 147 << (1 << 1)) + ((104 ^ 15) << 3);
        codeTable[130] = 17 ^ 82;
        codeTable[131] = ((41 ^ 30) << 3) + (172 + 128 - 183 + 68 << (1 << 1)) - (42 + 257 - -134 + 8 << 1) + (597 + 362 - 581 + 267);
        codeTable[132] = (89 ^ 72) << (1 << 1);
        codeTable[133] = 706 + 671 - 884 + 456;
        codeTable[134] = 232 + 10 - 85 + 92 ^ (81 ^ 126) << (1 << 1);
        codeTable[135] = 162 + 115 - 262 + 224 << (1 << 1);
        codeTable[136] = (165 + 88 - 148 + 82 ^ (164 ^ 183) << 3) << 1;
        codeTable[137] = (23 ^ 122) + ((141 ^ 184) << 3) - ((62 ^ 75) << (1 << 1)) + ((146 ^ 159) << (139 ^ 142)) << 1;
        codeTable[138] = ((111 ^ 114) << 1 ^ (11 ^ 72)) << 3;
        codeTable[139] = ((33 ^ 4) << (1 << 1) ^ 113 + 123 - 123 + 44) << 3;
        codeTable[140] = 147 + 75 - -237 + 28 << 1;
        codeTable[141] = (64 ^ 43) << 1 ^ 102 + 79 - 123 + 101;
        codeTable[142] = 88 + 488 - -102 + 301;
        codeTable[143] = (1 << (112 ^ 117) ^ (67 ^ 70)) << 1;
        codeTable[144] = (54 ^ 77) << 3;
        codeTable[145] = 73 + 162 - 98 + 70 ^ (159 ^ 190) << (1 << 1);
        codeTable[146] = 375 + 514 - 275 + 375;
        codeTable[147] = (38 ^ 53) << (1 << 1);
        codeTable[148] = 412 + 32 - 256 + 309 << 1;
        codeTable[149] = 73 ^ 110 ^ (96 ^ 85) << 1;
        codeTable[150] = 466 + 248 - 243 + 28 << 1;
        codeTable[151] = (0 ^ 39) << 1;
        codeTable[152] = 375 + 41 - -62 + 23 << 1;
        codeTable[153] = 47 ^ 96;
        codeTable[154] = ((19 ^ 84) << (1 << 1)) + (283 + 174 - 269 + 185 << 1) - (288 + 230 - 331 + 188) + (69 + 22 - -76 + 8 << 1);
        codeTable[155] = (188 ^ 185) << (1 << (1 << 1));
        codeTable[156] = (49 ^ 14) << (1 << (1 << 1));
        codeTable[157] = 55 ^ 102;
        codeTable[158] = 102 + 24 - -50 + 29 + (101 + 203 - 168 + 131 << 1) - -(53 ^ 16) + (107 + 97 - 185 + 216);
        // 50 + 12 + 64 + 71 = 197, and 3 << 6 = 192. 197 ^ 192 is 5, doubled to 10, so the entry
        // is 1 << 10 = 1024.
        codeTable[159] = (101 ^ 76) << 1;
        codeTable[160] = 488 + 77 - 431 + 373 << 1;
        // Both XORs give 95 (112 ^ 47 and 100 ^ 59), and 95 & ~95 clears every bit. This is the
        // one slot whose stored value is 0.
        codeTable[161] = 250 ^ 169;
        codeTable[162] = (191 ^ 182) + ((130 ^ 183) << 1) - ((33 ^ 14) << 1) + ((189 ^ 136) << 1) << 3;
        codeTable[163] = ((190 ^ 173) << 3 ^ 114 + 40 - 58 + 45) << (1 << 1);
        codeTable[164] = ((92 ^ 107) << 3) + (251 + 436 - 274 + 60) - (229 + 814 - 702 + 560) + (292 + 13 - 166 + 358) << 1;
        codeTable[165] = 223 ^ 138;
        codeTable[166] = 154 + 34 - 157 + 224 << (1 << 1);
        codeTable[167] = ((189 ^ 170) << (1 << 1) ^ (240 ^ 135)) << 1;
        codeTable[168] = 256 + 89 - 320 + 486 << 1;
        codeTable[169] = 77 ^ 26;
        codeTable[170] = ((209 ^ 160) << 3) + (121 + 35 - -19 + 22 << 1) - (16 + 37 - -52 + 40 << 1) + (68 ^ 75);
        codeTable[171] = ((147 ^ 182) << 1 ^ (64 ^ 1)) << 3;
        // 3 << (3 << 1) is 3 << 6 = 192, and the sum 161 + 72 - 84 + 23 + 1 is 173. 192 ^ 173
        // gives 109.
        codeTable[172] = 1 << ((50 + 12 - -64 + 71 ^ 3 << (3 << 1)) << 1);
        codeTable[173] = (169 ^ 132) << 1;
        codeTable[174] = (112 ^ 47) & ~(100 ^ 59);
        // The additions and the subtraction run left to right in int arithmetic: 1043841559, then
        // 867399332, then 2147483647. The last add lands exactly on Integer.MAX_VALUE, so no
        // intermediate step wraps around.
        codeTable[175] = 125832861 + 918008698 - 176442227 + 1280084315;
        codeTable[176] = ((180 ^ 185) << 3 ^ (0 ^ 69)) << (1 << 1);
        codeTable[177] = (63 ^ 74) + ((45 ^ 24) << 1) - (181 + 166 - 276 + 150) + (125 + 87 - 127 + 48) << 1;
        codeTable[178] = (168 ^ 133) << 3;
        codeTable[179] = (185 ^ 168) << 1 ^ (90 ^ 25);
        codeTable[180] = 230 ^ 133;
        codeTable[181] = 63 ^ 90;
        codeTable[182] = (43 ^ 54) << (1 << 1);
        // (41 ^ 44) << 3 is 40, and 50 ^ 23 is 37. 40 ^ 37 is 13, and 13 << 3 gives 104.
        codeTable[183] = 22 ^ 103;
        codeTable[184] = ((41 ^ 44) << 3 ^ (50 ^ 23)) << 3;
        codeTable[185] = 3 << (3 << 1) ^ 161 + 72 - 84 + 23 + 1;
        codeTable[186] = (21 ^ 38) << 1;
        codeTable[187] = (41 ^ 24) << 1;
        codeTable[188] = (117 ^ 66) << 1;
        codeTable[189] = 83 ^ 60;
        codeTable[190] = 3 << (1 << 1) ^ (45 ^ 72);
        codeTable[191] = 14 ^ 123;
        codeTable[192] = 67 ^ 48;
        // The shift happens before the final XOR: (172 ^ 159) << 1 is 51 << 1 = 102, and 102 ^ 1
        // flips the low bit to give 103.
        codeTable[193] = (172 ^ 159) << 1 ^ 1;
        codeTable[194] = 60 ^ 75;
        codeTable[195] = ((113 ^ 122) << 3 ^ (236 ^ 173)) << (1 << 1);
        // The last slot, at index 196, fills the array: 80 ^ 95 is 15, and 15 << 3 gives 120.
        codeTable[196] = (80 ^ 95) << 3;
    }
}
