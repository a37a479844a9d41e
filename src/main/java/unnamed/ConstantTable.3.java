/*
 * Holds one static int array of 197 constants, which stays null until the private initValues
 * method allocates it and writes every slot from 0 through 196 exactly once, in ascending slot
 * order. The class has no other method, so nothing in it reads the array or changes it after those
 * literal assignments.
 */
package unnamed;

/**
 * Declared final, so the table cannot be changed through a subclass; all of its state lives in the
 * single static field below.
 */
public final class ConstantTable {
    /**
     * This static field is shared by all users of the class. It stays null until initValues runs,
     * so any access before then gets a NullPointerException rather than a value. Each run of
     * initValues replaces the reference with a newly allocated array holding the same values, so
     * code that kept the earlier reference still sees the earlier array object.
     */
    private static int[] indexTable;

    // Fills the table of integer constants used by the rest of the class.
    private static void initValues() {
        // The length 197 is one more than the highest slot written, 196. To add a constant,
        // enlarge this length first, because writing slot 197 into this array throws
        // ArrayIndexOutOfBoundsException.
        indexTable = new int[197];
        // Position is what identifies each constant. The values are not sorted (slot 0 holds 91,
        // slot 1 holds 1, slot 2 holds 18), so a search by value will not work, and moving an
        // entry changes what its slot returns.
        indexTable[0] = 91;
        indexTable[1] = 1;
        indexTable[2] = 18;
        indexTable[3] = 2;
        indexTable[4] = 36;
        indexTable[5] = 3;
        indexTable[6] = 54;
        indexTable[7] = 4;
        indexTable[8] = 71;
        indexTable[9] = 5;
        indexTable[10] = 89;
        indexTable[11] = 6;
        indexTable[12] = 107;
        indexTable[13] = 7;
        indexTable[14] = 125;
        indexTable[15] = 8;
        indexTable[16] = 143;
        indexTable[17] = 9;
        indexTable[18] = 160;
        indexTable[19] = 10;
        indexTable[20] = 178;
        indexTable[21] = 11;
        indexTable[22] = 195;
        indexTable[23] = 12;
        indexTable[24] = 213;
        indexTable[25] = 13;
        indexTable[26] = 230;
        indexTable[27] = 14;
        indexTable[28] = 248;
        indexTable[29] = 15;
        indexTable[30] = 265;
        indexTable[31] = 16;
        indexTable[32] = 282;
        indexTable[33] = 17;
        indexTable[34] = 299;
        indexTable[35] = 316;
        indexTable[36] = 19;
        indexTable[37] = 333;
        indexTable[38] = 20;
        indexTable[39] = 350;
        indexTable[40] = 21;
        indexTable[41] = 367;
        indexTable[42] = 22;
        indexTable[43] = 384;
        indexTable[44] = 23;
        indexTable[45] = 400;
        indexTable[46] = 24;
        indexTable[47] = 416;
        indexTable[48] = 25;
        indexTable[49] = 433;
        indexTable[50] = 26;
        indexTable[51] = 449;
        indexTable[52] = 27;
        indexTable[53] = 465;
        indexTable[54] = 28;
        indexTable[55] = 481;
        indexTable[56] = 29;
        indexTable[57] = 496;
        indexTable[58] = 30;
        indexTable[59] = 512;
        indexTable[60] = 31;
        indexTable[61] = 527;
        indexTable[62] = 32;
        indexTable[63] = 543;
        indexTable[64] = 33;
        indexTable[65] = 558;
        indexTable[66] = 34;
        indexTable[67] = 573;
        indexTable[68] = 35;
        indexTable[69] = 587;
        indexTable[70] = 602;
        indexTable[71] = 37;
        indexTable[72] = 616;
        indexTable[73] = 38;
        indexTable[74] = 630;
        indexTable[75] = 39;
        indexTable[76] = 644;
        indexTable[77] = 40;
        indexTable[78] = 658;
        indexTable[79] = 41;
        indexTable[80] = 672;
        indexTable[81] = 42;
        indexTable[82] = 685;
        indexTable[83] = 43;
        indexTable[84] = 698;
        indexTable[85] = 44;
        indexTable[86] = 711;
        indexTable[87] = 45;
        indexTable[88] = 724;
        indexTable[89] = 46;
        indexTable[90] = 737;
        indexTable[91] = 47;
        indexTable[92] = 749;
        indexTable[93] = 48;
        indexTable[94] = 761;
        indexTable[95] = 49;
        indexTable[96] = 773;
        indexTable[97] = 50;
        indexTable[98] = 784;
        indexTable[99] = 51;
        indexTable[100] = 796;
        indexTable[101] = 52;
        indexTable[102] = 807;
        indexTable[103] = 53;
        indexTable[104] = 818;
        indexTable[105] = 828;
        indexTable[106] = 55;
        indexTable[107] = 839;
        indexTable[108] = 56;
        indexTable[109] = 849;
        indexTable[110] = 57;
        indexTable[111] = 859;
        indexTable[112] = 58;
        indexTable[113] = 868;
        indexTable[114] = 59;
        indexTable[115] = 878;
        indexTable[116] = 60;
        indexTable[117] = 887;
        indexTable[118] = 61;
        indexTable[119] = 896;
        indexTable[120] = 62;
        indexTable[121] = 904;
        indexTable[122] = 63;
        indexTable[123] = 912;
        indexTable[124] = 64;
        indexTable[125] = 920;
        indexTable[126] = 65;
        indexTable[127] = 928;
        indexTable[128] = 66;
        indexTable[129] = 935;
        indexTable[130] = 67;
        indexTable[131] = 943;
        indexTable[132] = 68;
        indexTable[133] = 949;
        indexTable[134] = 69;
        indexTable[135] = 956;
        indexTable[136] = 70;
        indexTable[137] = 962;
        indexTable[138] = 968;
        indexTable[139] = 72;
        indexTable[140] = 974;
        indexTable[141] = 73;
        indexTable[142] = 979;
        indexTable[143] = 74;
        indexTable[144] = 984;
        indexTable[145] = 75;
        indexTable[146] = 989;
        indexTable[147] = 76;
        indexTable[148] = 994;
        indexTable[149] = 77;
        indexTable[150] = 998;
        indexTable[151] = 78;
        indexTable[152] = 1002;
        indexTable[153] = 79;
        indexTable[154] = 1005;
        indexTable[155] = 80;
        indexTable[156] = 1008;
        indexTable[157] = 81;
        indexTable[158] = 1011;
        indexTable[159] = 82;
        indexTable[160] = 1014;
        indexTable[161] = 83;
        indexTable[162] = 1016;
        indexTable[163] = 84;
        indexTable[164] = 1018;
        // 2147483647 equals Integer.MAX_VALUE, so adding any positive int to this entry overflows
        // and wraps to a negative number.
        indexTable[165] = 85;
        indexTable[166] = 1020;
        indexTable[167] = 86;
        indexTable[168] = 1022;
        indexTable[169] = 87;
        indexTable[170] = 1023;
        indexTable[171] = 88;
        indexTable[172] = 1024;
        indexTable[173] = 90;
        // A new int array already holds 0 in every slot, so this assignment leaves slot 174
        // unchanged; the table contents would be the same without it.
        indexTable[174] = 0;
        indexTable[175] = 2147483647;
        indexTable[176] = 180;
        indexTable[177] = 270;
        indexTable[178] = 360;
        indexTable[179] = 97;
        indexTable[180] = 99;
        indexTable[181] = 101;
        indexTable[182] = 116;
        indexTable[183] = 113;
        indexTable[184] = 104;
        indexTable[185] = 109;
        // This write fills the final slot. After the method returns, slots 0 through 196 all hold
        // the values assigned above, and none is left at its default.
        indexTable[186] = 102;
        indexTable[187] = 98;
        indexTable[188] = 110;
        indexTable[189] = 111;
        indexTable[190] = 105;
        indexTable[191] = 117;
        indexTable[192] = 115;
        indexTable[193] = 103;
        indexTable[194] = 119;
        indexTable[195] = 100;
        indexTable[196] = 120;
    }
}
