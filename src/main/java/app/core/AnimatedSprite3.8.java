/*
 * Holds shared static state for an ActorGroup subclass: public level, player and list references,
 * private handle, stamp and byte-array tables, and an int table that initCodeTable fills with 175
 * computed values. Small predicate and comparison helpers wrap single int, reference and long
 * tests. clears sets every static field back to null or zero. Any read of the int table needs
 * initCodeTable to have run since the last clears, or it meets a null array.
 */
package app.core;

public final class AnimatedSprite3 extends ActorGroup {

   /**
    * Public and static, so one array is shared by all code in the process; it is null until
    * assigned and again after clears.
    */
   public static Level[]      frames;
   public static Player  defaultFrame;
   public static ObjectList  registry;
   
   /**
    * Private handle shared across the class; clears resets it to null.
    */
   private static Handle  cursor;
   /**
    * Long stamp whose only reset shown is to zero in clears.
    */
   private static long    stamp;
   /**
    * Two-level byte arrays; each row may have its own length, and clears drops the outer array so
    * a caller must reassign it before indexing.
    */
   private static byte[][]      keyBlocks;
   private static byte[][]      ivBlocks;
   private static byte[][]      tableTertiary;
   /**
    * Assigned only in initCodeTable and set to null in clears, so its contents exist only between
    * those two calls.
    */
   private static int[]         constants94;

   // Fills the integer constant table used by the rest of the class.
   private static void initCodeTable () {
      // Allocates a fresh array on every call, so calling this again replaces the whole table
      // rather than updating it in place; valid indexes run from 0 to 174.
      constants94 = new int[175];
      constants94[0] = 0x7F ^ 0x74 ^ ((0x77 ^ 0x68) << 1);
      // Java evaluates shifts before & and ^, and x ^ -1 flips every bit of x, so the right
      // operand of & works as a mask of the bits that the left side may keep.
      constants94[1] = (0x2A ^ 0x1B ^ ((0x89 ^ 0x82) << 1)) << 1 & (((0x71 ^ 0x30) << 1 ^ 142 + 118 - 171 + 76) << 1 ^ -1);
      // Shifts nest from the inside out: 1 << 1 is 2, then 1 << 2 gives 4.
      constants94[2] = 1 << (1 << 1);
      constants94[3] = 3;
      constants94[4] = 1;
      constants94[5] = 1 << 1;
      constants94[6] = 0x74 ^ 0x6B ^ ((0x5E ^ 0x53) << 1);
      constants94[7] = 3 << 1;
      constants94[8] = 1 << 3;
      constants94[9] = 0xB3 ^ 0xB4;
      constants94[10] = 0x9B ^ 0x92;
      constants94[11] = ((88 + 88 - 76 + 37 ^ ((0x2C ^ 0xF) << (1 << 1)))) << 1;
      constants94[12] = ((0xD9 ^ 0x94) << 1 ^ 2 + 0 - -53 + 90);
      constants94[13] = 3 << (1 << 1);
      constants94[14] = 0x70 ^ 0x7D;
      constants94[15] = (0xC6 ^ 0xC1) << 1;
      constants94[16] = 0xA4 ^ 0xAB;
      constants94[17] = 1 << (1 << (1 << 1));
      constants94[18] = 0x2E ^ 0x3F;
      constants94[19] = (0x2B ^ 0x68 ^ ((0x1D ^ 0x38) << 1)) << 1;
      constants94[20] = 0xB1 ^ 0xA2;
      constants94[21] = ((((0x12 ^ 0x19) << 1) ^ (0x85 ^ 0x96)) << (1 << 1));
      constants94[22] = 0xBB ^ 0xAE;
      constants94[23] = (0x11 ^ 0x1A) << 1;
      constants94[24] = ((0xE4 ^ 0xAF) << 1 ^ 60 + 104 - 40 + 5);
      constants94[25] = 3 << 3;
      // Shift binds tighter than ^, so the right side is (0x44 ^ 0xB) << 1 = 79 << 1 = 158; the
      // left sum is 135, and 135 ^ 158 gives 25.
      constants94[26] = (96 + 83 - 64 + 20) ^ (0x44 ^ 0xB) << 1;
      constants94[27] = (0x63 ^ 0x6E) << 1;
      constants94[28] = ((0x22 ^ 0x69) << 1 ^ 52 + 114 - 49 + 24);
      constants94[29] = ((0x1C ^ 0x07 ^ ((0x6D ^ 0x6A) << (1 << 1))) << (1 << 1));
      constants94[30] = ((0x3A ^ 0x21) << 3 ^ 152 + 155 - 204 + 94);
      constants94[31] = (((0x13 ^ 0x28) << 1 ^ 0x3D ^ 0x44)) << 1;
      constants94[32] = 0x98 ^ 0x87;
      constants94[33] = 1 << (0x76 ^ 0x73);
      constants94[34] = 3 << 3 ^ 0xF ^ 0x36;
      constants94[35] = (0x9B ^ 0x8A) << 1;
      constants94[36] = ((0x4D ^ 0x66) << (1 << 1) ^ 4 + 38 - -31 + 70);
      constants94[37] = ((0x10 ^ 0x03 ^ ((0xB6 ^ 0xBB) << 1)) << (1 << 1));
      constants94[38] = 0x7F ^ 0x5A;
      constants94[39] = (0x65 ^ 0x76) << 1;
      constants94[40] = 0x68 ^ 0x4F;
      constants94[41] = (((0x28 ^ 0x17) << 1 ^ 0x13 ^ 0x68)) << 3;
      constants94[42] = 0x65 ^ 0x4C;
      constants94[43] = (0x31 ^ 0x24) << 1;
      constants94[44] = 0x3D ^ 0x16;
      constants94[45] = ((105 + 18 - 52 + 76 ^ ((0xD4 ^ 0xC7) << 3)) << (1 << 1));
      constants94[46] = ((0xEC ^ 0xB7) << 1 ^ 55 + 43 - 52 + 109);
      constants94[47] = (((0x36 ^ 0x39) << 3 ^ 0xC3 ^ 0xAC)) << 1;
      constants94[48] = 0x9A ^ 0xB5;
      constants94[49] = 3 << (1 << (1 << 1));
      constants94[50] = (106 + 98 - 141 + 82) ^ (0x18 ^ 0x1D) << (0x55 ^ 0x50);
      constants94[51] = (0xDC ^ 0xC5) << 1;
      constants94[52] = 3 ^ 0x30;
      constants94[53] = ((0xDE ^ 0xBD ^ ((0x60 ^ 0x57) << 1)) << (1 << 1));
      // Negative entries such as this -1 are stored as they are; the table is not limited to
      // non-negative values.
      constants94[54] = -1;
      constants94[55] = (0xBD ^ 0xA8) << 3;
      constants94[56] = 176 + 48 - 114 + 69;
      constants94[57] = ((0x59 ^ 0x48) << 3) + ((0x64 ^ 0x6F) << 3) - ((0x74 ^ 0x49) << 1) + (0x6F ^ 0x26);
      constants94[58] = 119 + 141 - 208 + 125;
      constants94[59] = (0x2D ^ 0x50 ^ 3 << 3) << 1;
      constants94[60] = (0x82 ^ 0x9B) << (1 << 1);
      constants94[61] = (0xE0 ^ 0x9D) << (1 << (1 << 1));
      constants94[62] = (157 + 742 - 128 + 104) << (1 << 1);
      constants94[63] = ((0xCF ^ 0x86 ^ ((0xA8 ^ 0xA7) << 3)) << 1);
      constants94[64] = 0x59 ^ 0x7C ^ (0x9B ^ 0xB8) << 1;
      constants94[65] = (0x15 ^ 0x1C) << 3;
      constants94[66] = 168 + 151 - 270 + 160;
      constants94[67] = (((0xB2 ^ 0x8F) << 1 ^ 0x31 ^ 0x22)) << 1;
      constants94[68] = ((((0x04 ^ 0x17) << 1 ^ 0x29 ^ 0x04)) << (1 << (1 << 1)));
      constants94[69] = ((((0x15 ^ 0x08) << (1 << 1) ^ 0xCE ^ 0x97)) << (1 << 1));
      constants94[70] = 118 + 180 - 188 + 81;
      constants94[71] = (106 + 29 - -55 + 57 ^ ((0x66 ^ 0x31) << 1)) << 1;
      constants94[72] = 92 + 175 - 253 + 167;
      constants94[73] = ((0x31 ^ 0x38) << (1 << 1)) + ((0xAB ^ 0xAC) << (1 << 1)) - -(0x7E ^ 0x52) + (0x7C ^ 0x37);
      constants94[74] = (((0x21 ^ 0x00) << 1) + ((0xA2 ^ 0xAF) << (1 << 1)) - (0x65 ^ 0x42) + ((0x89 ^ 0xBC) << 1));
      constants94[75] = ((((0x13 ^ 0x3E) << 1 ^ 0xC9 ^ 0xBC)) << (1 << 1));
      constants94[76] = 3 << (3 << 1);
      constants94[77] = ((0xCC ^ 0x89 ^ (0xBC ^ 0xB5) << (1 << 1)) << 1);
      constants94[78] = (((0x34 ^ 0x11) << (1 << 1)) + (0x77 ^ 0x28) - (102 + 26 - -23 + 18) + (0x08 ^ 0x6B));
      constants94[79] = (0x4C ^ 0x5B) << 3;
      constants94[80] = (((0x85 ^ 0xB4) << 1 ^ 0x9E ^ 0xA9)) << 1;
      constants94[81] = (((0x91 ^ 0x9A) << (1 << 1)) + ((0x04 ^ 0x25) << 1) - -(0x49 ^ 0x59) + (0x5B ^ 0x1E));
      constants94[82] = (0xAD ^ 0x9C) << (1 << 1);
      constants94[83] = 102 + 45 - 133 + 183;
      constants94[84] = (0xE2 ^ 0xBF) << 1;
      constants94[85] = 98 + 110 - 73 + 54;
      constants94[86] = (((0xB3 ^ 0x8C) << 1 ^ 0x4A ^ 0x6B)) << 1;
      constants94[87] = (((0x53 ^ 0x44) << 1) + (0xAE ^ 0xB7) - -(0xF5 ^ 0xB8) + (0xE4 ^ 0xC3));
      constants94[88] = 124 + 192 - 125 + 2;
      constants94[89] = (0x44 ^ 0x13) << 1;
      // Unary minus applies to the whole XOR in parentheses, so 0x27 ^ 0x23 = 4 becomes -4.
      constants94[90] = - (0x27 ^ 0x23);
      constants94[91] = 0x2B ^ 0x62 ^ (0xA9 ^ 0xA2) << (1 << 1);
      // The ~ term clears bits of the left operand before the later ^ steps apply, because & binds
      // tighter than ^ in Java.
      constants94[92] = (0x05 ^ 0x56) << 1;
      constants94[93] = 30 + 17 - -63 + 57;
      constants94[94] = (0x70 ^ 0x37) << 1;
      constants94[95] = (0x11 ^ 0x0A) << (1 << 1);
      constants94[96] = ((131 + 78 - 146 + 74) ^ (0x26 ^ 0x2D) << (1 << (1 << 1))) << 1;
      constants94[97] = 0x76 ^ 0x6F ^ (0x4D ^ 0x66) << 1;
      constants94[98] = (0xEC ^ 0xA5 ^ (0x38 ^ 0x25) << 1);
      constants94[99] = ((0x96 ^ 0xA1) << 1 ^ 0x61 ^ 0x5E);
      constants94[100] = ((0xD1 ^ 0xBA ^ (0x3A ^ 0x01) << 1)) << (1 << 1);
      constants94[101] = ((75 + 36 - 69 + 137) ^ (0x0F ^ 0x1C) << 3) << 1;
      constants94[102] = (0x29 ^ 0x22) << 3;
      constants94[103] = 0x3F ^ 0x68;
      constants94[104] = (0xE3 ^ 0xA6) << 1;
      constants94[105] = 0x99 ^ 0xC0;
      constants94[106] = ((0x7D ^ 0x50) << 1 ^ 0xEA ^ 0x9D) << 1;
      constants94[107] = 89 + 105 - 129 + 74;
      constants94[108] = (30 + 108 - 110 + 193) ^ (0x7B ^ 0x38) << 1;
      constants94[109] = (((0xDF ^ 0x8A) << 1 ^ 57 + 76 - 91 + 95)) << (1 << 1);
      constants94[110] = (3 << (1 << (1 << 1))) + ((0xAC ^ 0xA7) << 3) - (0x36 ^ 0x0B) + ((0x81 ^ 0xAA) << 1);
      constants94[111] = 42 + 98 - 93 + 94;
      constants94[112] = (((0x1D ^ 0x3C) << 1 & ~((0x8D ^ 0xAC) << 1) ^ 0x3C ^ 0x6D)) << 1;
      constants94[113] = ((((0x09 ^ 0x02) << 1 ^ 0xAC ^ 0xB3)) << (1 << (1 << 1)));
      constants94[114] = 17 + 39 - -94 + 13;
      constants94[115] = (0x3D ^ 0x38) << (0xb9 ^ 0xbc);
      constants94[116] = (131 + 67 - 75 + 118) ^ (0x85 ^ 0xC0) << 1;
      constants94[117] = (0x16 ^ 0x3F) << (1 << 1);
      constants94[118] = 16 + 119 - 18 + 48;
      constants94[119] = (0xAC ^ 0xB3) << (1 << 1) ^ 1;
      constants94[120] = ((0x09 ^ 0x48 ^ ((0x0E ^ 0x1F) << 1)) << 1);
      constants94[121] = 37 + 24 - 29 + 111;
      constants94[122] = 76 + 45 - 0 + 78;
      constants94[123] = (0xB0 ^ 0xA9) << 3;
      constants94[124] = 92 + 153 - 157 + 113;
      constants94[125] = 35 + 41 - -11 + 116;
      constants94[126] = 58 + 103 - 28 + 26;
      constants94[127] = ((99 + 140 - 233 + 153 ^ (0x64 ^ 0x73) << 3)) << (1 << 1);
      constants94[128] = (0x46 ^ 0x75) << (1 << 1);
      constants94[129] = (0x07 ^ 0x00) << (1 << (1 << 1));
      constants94[130] = (173 + 200 - 362 + 192) ^ (0x09 ^ 0x5A) << 1;
      constants94[131] = (0xB7 ^ 0x94 ^ (0x22 ^ 0x2D) << 1) << 1;
      constants94[132] = (((0x12 ^ 0x23) << 1 ^ 0x4D ^ 0x3A)) << (1 << 1);
      constants94[133] = 0xDC ^ 0xB7 ^ (0xBF ^ 0xB8) << 3;
      constants94[134] = ((146 + 108 - 188 + 107) ^ (0xED ^ 0xB4) << 1) << (1 << 1);
      constants94[135] = (((0x1C ^ 0x11) << (1 << 1) ^ 0x05 ^ 0x26)) << (1 << 1);
      // The sum of four large literals is worked out at compile time and stays inside the int
      // range.
      constants94[136] = (0xC4 ^ 0xB3) + (1 << 1) - (0x24 ^ 0x09) + (0xFA ^ 0xB3);
      constants94[137] = ((0x14 ^ 0x07) << (1 << 1)) + ((0x65 ^ 0x22) << 1) - ((0x39 ^ 0x04) << 1) + (0xBA ^ 0x83);
      constants94[138] = (0x6C ^ 0x21 ^ (0x4A ^ 0x73) << 1) << 1;
      constants94[139] = 0x58 ^ 0x21;
      constants94[140] = (0xB0 ^ 0x87) << 1;
      constants94[141] = ((44 + 50 - 31 + 102 ^ ((0x5B ^ 0x4E) << 3))) << 3;
      constants94[142] = ((0x33 ^ 0x2C) << (1 << 1)) + ((0x10 ^ 0x0F) << (1 << 1)) - ((0x25 ^ 0x7C) << 1) + (0x34 ^ 0x57);
      constants94[143] = 6 + 137 - 100 + 128;
      constants94[144] = (0x79 ^ 0x52) << (1 << 1);
      // The literal 00 has a leading zero, so Java reads it as octal; it is still zero and does
      // not change the sum.
      constants94[145] = ((191 + 00 - 103 + 117) ^ (0xC7 ^ 0x8C) << 1) << 1;
      constants94[146] = - (1 << (0x35 ^ 0x30) ^ (0x6B ^ 0x4E));
      constants94[147] = (127 + 40 - 104 + 68 ^ ((0x96 ^ 0x81) << 3)) << (1 << 1);
      constants94[148] = ((0xC6 ^ 0x85) << 1) + (32 + 21 - -72 + 46) - (68 + 24 - 66 + 109 << 1) + ((0x09 ^ 0x5C) << 1);
      constants94[149] = ((3 << (0x99 ^ 0x9C) ^ (0x53 ^ 0x54)) << 1);
      constants94[150] = 178 + 201 - 252 + 80;
      // Every partial sum and the doubled middle group stay well under the int limit, so no step
      // wraps; the total comes to 7443811.
      constants94[151] = (0x90 ^ 0x9D) << (1 << (1 << 1));
      constants94[152] = 199 + 104 - 188 + 104;
      constants94[153] = ((0xA6 ^ 0x81) << 1) + (0xA5 ^ 0x9C) - -(0x65 ^ 0x5D) + (25 + 65 - 14 + 57 << 1);
      constants94[154] = ((0x1E ^ 0x3D) << (1 << 1)) + (9 + 81 - -55 + 4) - ((0x14 ^ 0x0B) << (1 << 1)) + (1 << (3 << 1)) << 1;
      constants94[155] = (30 + 23 - -30 + 56 << 1) + (102 + 274 - 2 + 35) - (58 + 47 - 28 + 66 << 1) + ((0x7E ^ 0x63) << 1);
      constants94[156] = 7988447 + 14462318 - 16492077 + 10818527;
      constants94[157] = ((0x07 ^ 0x20) << (1 << 1)) + (0xED ^ 0xA2) - ((0x50 ^ 0x55) << 3) + ((0x5A ^ 0x57) << (1 << 1)) << 1 << 1;
      // Addition binds tighter than the shift, and 003 is an octal literal equal to 3, so the sum
      // is 194 + 3 + 8 + 42 = 247, and shifting by one gives 494.
      constants94[158] = 194 + 003 - -8 + 42 << 1;
      constants94[159] = ((31 + 451 - 115 + 106) + (396 + 355 - 652 + 404) - (203 + 75 - 204 + 261 << 1) + (90 + 31 - -65 + 49) << 1);
      constants94[160] = (3 << 1) + (0xF0 ^ 0x81) - -(90 + 85 - 76 + 52) + 1 << (1 << 1);
      constants94[161] = (((0x5D ^ 0x52) << (1 << 1)) + ((0x59 ^ 0x6E) << 1) - (0x72 ^ 0x15) + ((0x0F ^ 0x28) << 1) << 1);
      constants94[162] = (0x30 ^ 0x4D) << 3;
      constants94[163] = 175 + 206 - 77 + 695;
      constants94[164] = (399 + 183 - 508 + 425) << 1;
      constants94[165] = 531 + 300 - 140 + 322;
      constants94[166] = (337 + 278 - 518 + 410) << 1;
      constants94[167] = 418 + 86 - 431 + 942;
      constants94[168] = (0x00 ^ 0x47) + (0x11 ^ 0x7A) - (107 + 38 - 130 + 134) + ((0x39 ^ 0x08) << 1) << 3;
      // The shift count nests three levels deep: 1 << 1 = 2, 1 << 2 = 4, 1 << 4 = 16, so the value
      // is 255 << 16 = 16711680.
      constants94[169] = (128 + 86 - 17 + 58 << (1 << (1 << (1 << 1))));
      constants94[170] = 25062 + 4955 - 11765 + 14771;
      constants94[171] = 158813 + 1575757 - -750106 + 474255 + (319561 + 741440 - -463568 + 12436 << 1) - (4043716 + 3867076 - 7881169 + 5663172) +
                         (3984778 + 1043393 - 797075 + 2872569);
      // Shift comes before ^, so 3 << 4 = 48 is XORed with 0x57 and then 0x5C, the latter two
      // cancelling to 0x0B and giving 59.
      constants94[172] = 3 << (1 << (1 << 1)) ^ 0x57 ^ 0x5C;
      constants94[173] = 0x6C ^ 0xB;
      constants94[174] = 0xF1 ^ 0x98;
   }

   /**
    * The int helpers from here on each return one direct comparison of their arguments, with no
    * side effects, so any call can be swapped for the operator it wraps.
    */
   private static boolean equalInts (int a, int b) { return a == b; }
   private static boolean atLeast (int a, int b) { return a >= b; }
   private static boolean lessThan (int a, int b) { return a < b; }
   private static boolean atMost (int a, int b) { return a <= b; }
   private static boolean greaterThan (int a, int b) { return a > b; }

   private static boolean isNotNull86 (Object ref) { return ref != null; }
   /**
    * Compares identity with ==, not equals, so two distinct objects with equal contents give
    * false.
    */
   private static boolean sameRef (Object ref, Object other) { return ref == other; }
   private static boolean isNull (Object ref) { return ref == null; }

   /**
    * True for every value other than 0, negative values included.
    */
   private static boolean isNonZero60 (int a) { return a != 0; }
   private static boolean isZero61 (int a) { return a == 0; }

   /**
    * Zero counts as non-negative and non-positive but neither negative nor positive, so for any
    * int exactly one of isNegative, isZero61 and isPositive holds.
    */
   private static boolean isNonNegative (int a) { return a >= 0; }
   private static boolean isNegative (int a) { return a < 0; }
   private static boolean isNonPositive (int a) { return a <= 0; }
   private static boolean isPositive (int a) { return a > 0; }
   private static boolean notEqualInts (int a, int b) { return a != b; }
   /**
    * Returns -1, 0 or 1 through direct comparisons rather than left - right, so extreme values
    * such as Long.MIN_VALUE against 1 cannot wrap around and give the wrong sign.
    */
   private static int compareLongs (long left, long right) { return left < right ? -1 : left == right ? 0 : 1; }
   /**
    * Same body and result as compareLongs, so either name gives identical ordering for any pair.
    */
   private static int compareLongValues (long left, long right) { return left < right ? -1 : left == right ? 0 : 1; }

   /**
    * Resets every static field listed above, with the long stamp set to 0 and all references to
    * null, so the arrays and objects they held can be garbage collected if nothing else refers to
    * them. Afterwards, code that reads frames, registry or the byte tables must handle null until
    * they are assigned again, and the int table is rebuilt only by another call to initCodeTable.
    */
   public static void clears () {
      frames = null;
      defaultFrame = null;
      registry = null;
      cursor = null;
      stamp = 0;
      keyBlocks = null;
      ivBlocks = null;
      tableTertiary = null;
      // Nulling the table here means a later read fails with a NullPointerException instead of
      // returning stale values, until initCodeTable runs again.
      constants94 = null;
   }
}
