package game5;

/**
 * All state lives in static fields, so every instance and caller shares one copy, and clears()
 * resets it for the whole program.
 */
public final class Actor extends Entity2 {
    public static Animation2[] sprites;
    public static Player defaultImage;
    public static SyncVector resources;
    private static Handle overlay;
    private static long elapsed;
    private static byte[][] keyBlocks;
    private static byte[][] dataBlocks;
    private static byte[][] stateTableC;
    private static int[] constants;

    // Fills the table of integer constants that the rest of the class reads by index.
    private static void initConstants() {
        // The table has exactly 175 slots, indices 0 to 174. Reading any other index throws, and
        // reading before this method runs, or after clears(), throws a NullPointerException.
        constants = new int[175];
        // Readers fetch values by position, so entries must not be moved or reordered. The values
        // do not follow their indices: slot 0 holds 53, slots 2 to 9 hold 4, 3, 1, 2, 5, 6, 8, 7,
        // and from slot 10 to 53 each holds its index minus one.
        constants[0] = 53;
        constants[1] = 0;
        constants[2] = 4;
        constants[3] = 3;
        constants[4] = 1;
        constants[5] = 2;
        constants[6] = 5;
        constants[7] = 6;
        constants[8] = 8;
        constants[9] = 7;
        constants[10] = 9;
        constants[11] = 10;
        constants[12] = 11;
        constants[13] = 12;
        constants[14] = 13;
        constants[15] = 14;
        constants[16] = 15;
        constants[17] = 16;
        constants[18] = 17;
        constants[19] = 18;
        constants[20] = 19;
        constants[21] = 20;
        constants[22] = 21;
        constants[23] = 22;
        constants[24] = 23;
        constants[25] = 24;
        constants[26] = 25;
        constants[27] = 26;
        constants[28] = 27;
        constants[29] = 28;
        constants[30] = 29;
        constants[31] = 30;
        constants[32] = 31;
        constants[33] = 32;
        constants[34] = 33;
        constants[35] = 34;
        constants[36] = 35;
        constants[37] = 36;
        constants[38] = 37;
        constants[39] = 38;
        constants[40] = 39;
        constants[41] = 40;
        constants[42] = 41;
        constants[43] = 42;
        constants[44] = 43;
        constants[45] = 44;
        constants[46] = 45;
        constants[47] = 46;
        constants[48] = 47;
        constants[49] = 48;
        constants[50] = 49;
        constants[51] = 50;
        constants[52] = 51;
        constants[53] = 52;
        // Negative entries sit among positive ones, so code reading this table cannot treat a
        // negative value as "absent".
        constants[54] = -1;
        constants[55] = 168;
        constants[56] = 179;
        constants[57] = 175;
        constants[58] = 177;
        constants[59] = 202;
        constants[60] = 100;
        constants[61] = 2000;
        constants[62] = 3500;
        constants[63] = 98;
        constants[64] = 99;
        constants[65] = 72;
        constants[66] = 209;
        constants[67] = 210;
        constants[68] = 176;
        constants[69] = 180;
        constants[70] = 191;
        constants[71] = 178;
        constants[72] = 181;
        constants[73] = 183;
        constants[74] = 185;
        constants[75] = 188;
        constants[76] = 192;
        constants[77] = 194;
        constants[78] = 173;
        constants[79] = 184;
        constants[80] = 170;
        constants[81] = 195;
        constants[82] = 196;
        constants[83] = 197;
        constants[84] = 186;
        constants[85] = 189;
        constants[86] = 190;
        constants[87] = 187;
        constants[88] = 193;
        constants[89] = 174;
        constants[90] = -4;
        constants[91] = 101;
        constants[92] = 166;
        constants[93] = 167;
        constants[94] = 142;
        constants[95] = 108;
        constants[96] = 114;
        constants[97] = 79;
        constants[98] = 115;
        constants[99] = 81;
        constants[100] = 116;
        constants[101] = 86;
        constants[102] = 88;
        constants[103] = 87;
        constants[104] = 138;
        constants[105] = 89;
        constants[106] = 90;
        constants[107] = 139;
        constants[108] = 91;
        constants[109] = 140;
        constants[110] = 161;
        constants[111] = 141;
        constants[112] = 162;
        constants[113] = 144;
        constants[114] = 163;
        constants[115] = 160;
        constants[116] = 123;
        constants[117] = 164;
        constants[118] = 165;
        constants[119] = 125;
        constants[120] = 198;
        constants[121] = 143;
        constants[122] = 199;
        constants[123] = 200;
        constants[124] = 201;
        constants[125] = 203;
        constants[126] = 159;
        constants[127] = 156;
        constants[128] = 204;
        constants[129] = 112;
        constants[130] = 109;
        constants[131] = 122;
        constants[132] = 84;
        constants[133] = 83;
        constants[134] = 124;
        constants[135] = 92;
        constants[136] = 149;
        constants[137] = 153;
        constants[138] = 126;
        constants[139] = 121;
        constants[140] = 110;
        constants[141] = 104;
        constants[142] = 169;
        constants[143] = 171;
        constants[144] = 172;
        constants[145] = 182;
        constants[146] = -5;
        constants[147] = 236;
        constants[148] = 205;
        constants[149] = 206;
        constants[150] = 207;
        constants[151] = 208;
        constants[152] = 219;
        constants[153] = 457;
        constants[154] = 458;
        constants[155] = 459;
        constants[156] = 16777215;
        constants[157] = 988;
        constants[158] = 494;
        constants[159] = 1082;
        constants[160] = 1084;
        constants[161] = 290;
        constants[162] = 1000;
        constants[163] = 999;
        constants[164] = 998;
        constants[165] = 1013;
        constants[166] = 1014;
        constants[167] = 1015;
        constants[168] = 1016;
        constants[169] = 16711680;
        constants[170] = 33023;
        constants[171] = 7443811;
        constants[172] = 59;
        constants[173] = 103;
        constants[174] = 105;
    }

    // ── Comparison helpers ─────────────────────────────────────────────────────
    private static boolean intEquals(int a, int b)          { return a == b; }
    private static boolean intGreaterOrEqual(int a, int b)  { return a >= b; }
    private static boolean intLessThan(int a, int b)        { return a < b; }
    private static boolean intLessOrEqual(int a, int b)     { return a <= b; }
    private static boolean intGreaterThan(int a, int b)     { return a > b; }
    private static boolean isNotNull60(Object a)            { return a != null; }
    private static boolean isSame(Object a, Object b)       { return a == b; }
    private static boolean isNull(Object a)                 { return a == null; }
    private static boolean isNonZero47(int n)               { return n != 0; }
    private static boolean isZero48(int n)                  { return n == 0; }
    private static boolean isNonNegative(int n)             { return n >= 0; }
    private static boolean isNegative(int n)                { return n < 0; }
    private static boolean isNonPositive(int n)             { return n <= 0; }
    private static boolean isPositive(int n)                { return n > 0; }
    private static boolean intNotEquals(int a, int b)       { return a != b; }

    // ── Numeric helpers ────────────────────────────────────────────────────────
    private static int compareLongs(long a, long b) {
        // Comparing directly instead of returning a - b avoids long overflow. For example,
        // Long.MIN_VALUE - 1 wraps to a positive number and would report the wrong order. The
        // result is always -1, 0 or 1.
        return a < b ? -1 : a == b ? 0 : 1;
    }
    private static int compareLongsCopy(long a, long b) {
        // Gives the same result as compareLongs for every input, so either can be used.
        return a < b ? -1 : a == b ? 0 : 1;
    }

    /**
     * Resets every static field, including the constant table. Any method that reads constants
     * afterwards fails until initConstants is called again.
     */
    public static void clears() {
        sprites = null; defaultImage = null; resources = null;
        overlay = null; elapsed = 0L;
        // The chained assignment sets all three block tables to null in one statement.
        keyBlocks = dataBlocks = stateTableC = null;
        constants = null;
    }

}
