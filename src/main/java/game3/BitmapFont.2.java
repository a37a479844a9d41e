/*
 * Holds twenty public static BitmapFont slots, a private String field and a private table of 1218
 * ints that is built once when the class is initialized. The static initializer calls
 * initConstantTable, which allocates the array and writes every index in ascending order. Each
 * value comes from int literals, XOR, shifts, additions and the lengths of short space-only
 * strings, and no entry reads another entry. Six private helpers wrap single int comparisons.
 * Within this class the font slots and the String field are written only by clears, which sets
 * them and the table to null. The static initializer runs only once per loading of the class, so
 * nothing here builds the table again after that.
 */
package game3;

/**
 * Declared final, so no subclass can exist. With no constructor declared, Java supplies a public
 * no-argument one, so instances can be created even though every field shown is static and shared
 * across all of them.
 */
public final class BitmapFont {
   /**
    * Private, so only this class can reach it. As a static reference it starts as null, and the
    * only write to it in this class is the reset to null inside clears.
    */
   private static String cache;
   /**
    * The twenty BitmapFont slots from here through slotT are public and static, so every caller
    * shares one copy of each. They start as null, and this class assigns them nowhere except to
    * reset them to null in clears, so anything that reads a slot must either check for null or
    * rely on code outside this class having filled it first.
    */
   public static BitmapFont fontSmall;
   public static BitmapFont slotB9;
   public static BitmapFont fontLarge;
   public static BitmapFont slotD;
   public static BitmapFont fontMedium;
   public static BitmapFont slotF;
   public static BitmapFont slotG;
   public static BitmapFont slotH;
   public static BitmapFont fontTitle;
   public static BitmapFont slotJ;
   public static BitmapFont slotK;
   public static BitmapFont slotL;
   public static BitmapFont slotM;
   public static BitmapFont slotN;
   public static BitmapFont slotO;
   public static BitmapFont slotP;
   public static BitmapFont slotQ;
   public static BitmapFont slotR;
   public static BitmapFont slotS;
   public static BitmapFont slotT;
   /**
    * Null until the static initializer runs initConstantTable, then a 1218-element array, and null
    * again once clears has run. The field is not final, which is what lets clears drop the array.
    * Because it is private, only methods of this class can index it.
    */
   private static int[] constantTable;

   static {
      // The JVM runs this block once, when the class is first initialized, for example on the
      // first read of a public font slot or the first call to clears. The table is therefore
      // filled before any such access completes. If building the table throws, for example by
      // running out of memory, class initialization fails with ExceptionInInitializerError, and
      // every later use of the class in that class loader throws NoClassDefFoundError.
      initConstantTable();
   }

   // Fills the table of integer constants.
   private static void initConstantTable() {
      // Java fills a new int array with zeros. The statements below then assign indices 0 through
      // 1217 in ascending order, one statement per index, so no slot keeps that default. Reading
      // any index outside 0 to 1217 throws ArrayIndexOutOfBoundsException.
      constantTable = new int[1218];
      // String.length() is a method call, so any entry that uses it is computed at run time during
      // static initialization and is not a compile-time constant. The parentheses force the
      // innermost shift to be evaluated first. Shifts are left-associative, so without those
      // parentheses a << b << c would mean (a << b) << c and would usually give a different value.
      constantTable[0] = " ".length() << (" ".length() << (" ".length() << " ".length()));
      // Java precedence matters here: additive operators bind tighter than shifts, shifts bind
      // tighter than &, and & binds tighter than ^. Inside the first group, the four-term sum is
      // XORed with the shifted pair. That group is shifted left, and the result is then ANDed with
      // the right-hand group. In the right-hand group, XOR with the unary minus of a length is
      // applied last, after the inner shift.
      constantTable[1] = (52 + 133 - 164 + 128 ^ (0x16 ^ 0x5F) << " ".length()) << "   ".length() & ((" ".length() << (0xA4 ^ 0xA1) ^ (6 ^ 0x21)) << "   ".length() ^ -" ".length());
      // The value depends on the exact number of spaces inside the literal. A formatter or a
      // manual edit that adds or removes a space in any of these string literals silently changes
      // the stored entry.
      constantTable[2] = " ".length();
      // An expression built only from int literals and operators is a constant expression in the
      // Java language sense. Its value is fixed before the program runs, unlike the entries that
      // call length().
      constantTable[3] = 3 ^ 0x32;
      constantTable[4] = " ".length() << " ".length();
      // The three-space literal gives a different length from the one-space literal used
      // elsewhere. Both forms appear throughout the table, so they must be kept exactly as
      // written.
      constantTable[5] = "   ".length();
      // Subtracting a negative literal adds its magnitude. The four-term sum is evaluated left to
      // right before the XOR, and the right operand of the XOR is shifted before it is combined.
      constantTable[6] = (52 + 49 - -61 + 1 ^ (0x5A ^ 0xD) << " ".length()) << (" ".length() << " ".length());
      constantTable[7] = " ".length() << (" ".length() << " ".length());
      constantTable[8] = 0x6B ^ 0x6E;
      // The three-space length is the value being shifted. The nested one-space shifts, evaluated
      // innermost first, supply the shift distance.
      constantTable[9] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
      constantTable[10] = "   ".length() << " ".length();
      // Shift binds tighter than XOR, so the first hex pair is shifted left before being XORed
      // with the second pair. Writing parentheses around the XOR instead would change the result.
      constantTable[11] = (0x71 ^ 0x5E) << " ".length() ^ (0xE9 ^ 0xB0);
      constantTable[12] = " ".length() << "   ".length();
      constantTable[13] = (0xA7 ^ 0x90) << " ".length() ^ (0x6E ^ 9);
      constantTable[14] = (0x71 ^ 0x68) << (" ".length() << " ".length());
      constantTable[15] = (2 + 62 - -29 + 62 ^ (0x40 ^ 0xF) << " ".length()) << " ".length();
      constantTable[16] = (0x6E ^ 0x67) << " ".length() ^ (0x3E ^ 0x27);
      // Only the parenthesized pair on the right is shifted. The three resulting operands are then
      // combined by XOR, and because XOR is associative and commutative their order does not
      // matter.
      constantTable[17] = 0x67 ^ 0x7C ^ (0x54 ^ 0x69) << " ".length();
      constantTable[18] = "   ".length() << (" ".length() << " ".length());
      constantTable[19] = 0x7D ^ 0x70;
      constantTable[20] = (139 + 41 - 93 + 94 ^ (0x5D ^ 0x1E) << " ".length()) << " ".length();
      constantTable[21] = (69 + 91 - 157 + 142 ^ (0xD ^ 0x46) << " ".length()) << " ".length();
      constantTable[22] = 0x9C ^ 0x93;
      constantTable[23] = (0x15 ^ 0xE) << " ".length();
      constantTable[24] = (0xB7 ^ 0xA4) << ("   ".length() << " ".length());
      constantTable[25] = (0x79 ^ 0x76) << "   ".length();
      // The shift by a length applies only to the last pair inside the group. The whole group is
      // XORed first and then shifted once more by the trailing length.
      constantTable[26] = (0x15 ^ 0xC ^ (0xB1 ^ 0xAE) << " ".length()) << " ".length();
      constantTable[27] = 0x6A ^ 7;
      constantTable[28] = (0x6F ^ 0x72) << (" ".length() << " ".length());
      constantTable[29] = (0x6D ^ 0x78) << (" ".length() << " ".length()) ^ (0x44 ^ 0x77);
      constantTable[30] = 0x89 ^ 0xBA;
      // The left pair is shifted by a distance built from nested lengths, and only then XORed with
      // the right pair. The shift distance is evaluated before the shift it feeds.
      constantTable[31] = (0x5B ^ 0x5E) << (" ".length() << (" ".length() << " ".length())) ^ (0x48 ^ 9);
      constantTable[32] = (0xAB ^ 0xC0 ^ (0x29 ^ 0x10) << " ".length()) << " ".length();
      constantTable[33] = ("   ".length() << (" ".length() << (" ".length() << " ".length())) ^ (0x5A ^ 0x63)) << " ".length();
      constantTable[34] = 0x11 ^ 2;
      constantTable[35] = (0xC ^ 9) << (" ".length() << " ".length());
      constantTable[36] = (0x72 ^ 0x7D) << (" ".length() << " ".length()) ^ (0x74 ^ 0x5D);
      // Because additive operators bind tighter than XOR, the trailing four-term sum is fully
      // computed first, and the shifted pair is then XORed with that sum, not with its first
      // literal alone.
      constantTable[37] = (0x6C ^ 0x1D) << " ".length() ^ 135 + 112 - 140 + 30;
      // The unary ~ binds tightest, so it inverts the shifted pair before the &. Inside the group,
      // the & runs after both shifts and before the XOR with the first two literals. The AND with
      // an inverted mask clears exactly the bits set in that mask, and the group is shifted by
      // nested lengths at the end.
      constantTable[38] = ((0x80 ^ 0x8D) << "   ".length() ^ (0x30 ^ 0x53)) << " ".length();
      constantTable[39] = 0xA5 ^ 0x9E ^ (0x29 ^ 0x22) << (" ".length() << " ".length());
      constantTable[40] = 0x65 ^ 0xA;
      constantTable[41] = "   ".length() << "   ".length();
      constantTable[42] = 0x98 ^ 0x81;
      constantTable[43] = 0xED ^ 0xB8 ^ (0x80 ^ 0x85) << (" ".length() << " ".length());
      constantTable[44] = ("   ".length() << " ".length() ^ (0x9C ^ 0x97)) << " ".length();
      constantTable[45] = (0x80 ^ 0x91) << "   ".length() ^ 54 + 107 - 140 + 126;
      constantTable[46] = (0x96 ^ 0xB1) << " ".length() ^ "   ".length();
      constantTable[47] = (72 + 133 - 63 + 21 ^ (0x29 ^ 0) << (" ".length() << " ".length())) << (" ".length() << " ".length());
      // The left pair is shifted, the four-term sum (with its double negative) is added up, and
      // only then are the two results XORed, following precedence.
      constantTable[48] = (4 ^ 0x27) << (" ".length() << " ".length()) ^ 59 + 17 - -31 + 38;
      constantTable[49] = (0x83 ^ 0xBA) << " ".length();
      constantTable[50] = ("   ".length() << (" ".length() << (" ".length() << " ".length())) ^ (4 ^ 0x3B)) << " ".length();
      constantTable[51] = (0x6C ^ 0x25) << " ".length() ^ 103 + 59 - 44 + 23;
      constantTable[52] = (0x10 ^ 0x39) << " ".length();
      // The shift distance here is the XOR of two hex literals, so it is fixed by those literals
      // rather than by a string length.
      constantTable[53] = " ".length() << (0x3C ^ 0x39);
      constantTable[54] = 0x83 ^ 0xA2;
      constantTable[55] = 0xB0 ^ 0x9D ^ (0x7D ^ 0x52) << " ".length();
      constantTable[56] = (0xDC ^ 0x95 ^ (0x62 ^ 0x69) << "   ".length()) << " ".length();
      constantTable[57] = 98 + 51 - 29 + 69 ^ (0xD3 ^ 0x9C) << " ".length();
      constantTable[58] = (9 ^ 0) << (" ".length() << " ".length());
      constantTable[59] = 0x3D ^ 0x18;
      constantTable[60] = (0x72 ^ 0x57) << " ".length();
      constantTable[61] = ((0xB4 ^ 0x97) << " ".length() ^ (0xC3 ^ 0x96)) << " ".length();
      constantTable[62] = (0xEA ^ 0xA7) << " ".length() ^ 112 + 67 - 29 + 39;
      constantTable[63] = 77 + 81 - 54 + 69 ^ (0x98 ^ 0x8B) << "   ".length();
      // Inside the group, the one-space length is shifted before it takes part in the XOR, because
      // shift outranks ^. The whole group is then shifted by the three-space length.
      constantTable[64] = (0xCB ^ 0x8E ^ " ".length() << ("   ".length() << " ".length())) << "   ".length();
      constantTable[65] = 98 + 21 - 113 + 125 ^ (0x1A ^ 0x4F) << " ".length();
      constantTable[66] = (15 + 101 - 33 + 80 ^ (0xCE ^ 0x95) << " ".length()) << " ".length();
      constantTable[67] = 0x10 ^ 0x3B;
      constantTable[68] = ((0x3C ^ 0x39) << (" ".length() << " ".length()) ^ (0x17 ^ 0x22)) << " ".length();
      constantTable[69] = (0x1F ^ 0x14) << (" ".length() << " ".length());
      constantTable[70] = 0x4A ^ 0x53 ^ (0x11 ^ 0x1C) << (" ".length() << " ".length());
      constantTable[71] = (0x4F ^ 0x58) << " ".length();
      constantTable[72] = 0x21 ^ 0xE;
      // Precedence is easy to misread here. Both shifts happen first, then the & between the
      // shifted pair and the inverted shifted mask, and only then the XOR with the leading two
      // literals. The group's result is finally shifted by the nested length expression.
      constantTable[73] = (0xAC ^ 0xA9 ^ (0xC ^ 0x21) << " ".length() & ~((0x5D ^ 0x70) << " ".length())) << (" ".length() << (" ".length() << " ".length()));
      // Two shifts nest here. The inner pair is shifted by a distance built from three lengths,
      // XORed with a hex pair, and the result is shifted again by a two-length distance.
      constantTable[74] = ((0x9F ^ 0x9A) << (" ".length() << (" ".length() << " ".length())) ^ (0x5A ^ 0x11)) << (" ".length() << " ".length());
      constantTable[75] = 0xFE ^ 0xB9;
      constantTable[76] = 0xAE ^ 0x99;
      constantTable[77] = 0x78 ^ 0xD;
      constantTable[78] = (0xA6 ^ 0xA1) << "   ".length();
      constantTable[79] = 145 + 70 - 154 + 104 ^ (0xA7 ^ 0x80) << (" ".length() << " ".length());
      constantTable[80] = ((0xA0 ^ 0xA9) << (" ".length() << (" ".length() << " ".length())) ^ 105 + 62 - 97 + 71) << " ".length();
      constantTable[81] = 4 + 109 - -10 + 68 ^ (0x4B ^ 0x6A) << (" ".length() << " ".length());
      constantTable[82] = 0x8B ^ 0x9A ^ (0xC8 ^ 0xC7) << "   ".length();
      constantTable[83] = (0x58 ^ 0x57) << (" ".length() << " ".length());
      constantTable[84] = 0x17 ^ 0x1E ^ (0x18 ^ 0x15) << (" ".length() << " ".length());
      constantTable[85] = 0x7D ^ 0xC;
      constantTable[86] = (0x8F ^ 0x90) << " ".length();
      constantTable[87] = 0x2E ^ 0x11;
      constantTable[88] = " ".length() << ("   ".length() << " ".length());
      constantTable[89] = (0xAD ^ 0xB8) << " ".length() ^ (0xC9 ^ 0xA0);
      constantTable[90] = ((0xC0 ^ 0x87) << " ".length() ^ 113 + 46 - 156 + 156) << (" ".length() << " ".length());
      constantTable[91] = (2 ^ 0x33) << (" ".length() << " ".length()) ^ 65 + 16 - 67 + 115;
      constantTable[92] = (2 ^ 0x35) << " ".length();
      // This is the first of many four-term additive forms. They are evaluated strictly left to
      // right as ((a + b) - c) + d, so regrouping them as a - (b + c) would change the result.
      // Only the second term is shifted, because its parentheses contain the shift.
      constantTable[93] = (3 ^ 0x20) << " ".length();
      constantTable[94] = (0x24 ^ 0x1B) << (" ".length() << " ".length()) ^ 8 + 42 - 44 + 159;
      constantTable[95] = ((0x85 ^ 0x8C) << "   ".length() ^ (0x60 ^ 0x21)) << "   ".length();
      constantTable[96] = 0x2C ^ 0x65;
      constantTable[97] = (0xEA ^ 0xC7) << " ".length() ^ (0x99 ^ 0xBA);
      constantTable[98] = 0x69 ^ 0x22;
      constantTable[99] = (0xB5 ^ 0xA6) << (" ".length() << " ".length());
      constantTable[100] = 0x38 ^ 0x77;
      constantTable[101] = 0xDD ^ 0x8C;
      constantTable[102] = 0x5E ^ 0xD;
      constantTable[103] = (0x42 ^ 0x57) << (" ".length() << " ".length());
      constantTable[104] = 0xE3 ^ 0xB6;
      // Inside the outer parentheses, the shifted hex pair is XORed with the full four-term sum,
      // since the sum binds tighter than ^. The result is then doubled by the trailing shift by
      // one space's length.
      constantTable[105] = ((0x8D ^ 0xB6) << (" ".length() << " ".length()) ^ 159 + 192 - 188 + 36) << " ".length();
      constantTable[106] = "   ".length() << " ".length() ^ (0x5C ^ 0xD);
      constantTable[107] = (0x14 ^ 0xF ^ " ".length() << (" ".length() << (" ".length() << " ".length()))) << "   ".length();
      constantTable[108] = ((0x88 ^ 0xB7) << " ".length() ^ (0x27 ^ 0x74)) << " ".length();
      constantTable[109] = 184 + 201 - 238 + 56 ^ (0x22 ^ 0x2B) << (" ".length() << (" ".length() << " ".length()));
      constantTable[110] = (0x63 ^ 0x74) << (" ".length() << " ".length());
      constantTable[111] = 0x9E ^ 0xC3;
      constantTable[112] = (0x13 ^ 0x3C) << " ".length();
      constantTable[113] = (0x2F ^ 0x1E) << (" ".length() << " ".length()) ^ 110 + 148 - 253 + 150;
      constantTable[114] = "   ".length() << (0x38 ^ 0x3D);
      constantTable[115] = (5 ^ 0x34) << " ".length();
      constantTable[116] = 0xB0 ^ 0xB7 ^ (0x19 ^ 0) << (" ".length() << " ".length());
      constantTable[117] = (0xBC ^ 0xB3) << (" ".length() << " ".length()) ^ (0xDC ^ 0x85);
      constantTable[118] = (0xCC ^ 0xC1) << "   ".length();
      constantTable[119] = (0x7D ^ 0xC ^ (0x2C ^ 0x3D) << (" ".length() << " ".length())) << " ".length();
      constantTable[120] = (69 + 25 - 59 + 160 ^ (0x63 ^ 0x52) << (" ".length() << " ".length())) << (" ".length() << (" ".length() << " ".length()));
      constantTable[121] = (0xAA ^ 0x91) << " ".length();
      constantTable[122] = (0x97 ^ 0xA2) << (" ".length() << " ".length()) ^ 27 + 5 - -106 + 25;
      constantTable[123] = (0x51 ^ 0x6C) << " ".length();
      constantTable[124] = 72 + 189 - 233 + 163 ^ (0x59 ^ 0x68) << (" ".length() << " ".length());
      constantTable[125] = (0x17 ^ 0x1A ^ (0x24 ^ 0x2D) << " ".length()) << (" ".length() << " ".length());
      constantTable[126] = (0x44 ^ 0x49) << " ".length() ^ (0x3B ^ 0x5C);
      constantTable[127] = (0x39 ^ 6) << " ".length();
      // Every term is either a hex XOR pair or a shifted one, and all of them are literals, so the
      // whole entry is a constant expression.
      constantTable[128] = (0xF7 ^ 0xB4) + ((0x14 ^ 0x2D) << " ".length()) - (0x76 ^ 0x29) + (0x66 ^ 0x4F);
      constantTable[129] = " ".length() << (0x73 ^ 0x74);
      // A plain sum of literals is fixed when the code is compiled. Values like this one need no
      // run-time work during static initialization.
      constantTable[130] = 65 + 79 - 106 + 91;
      constantTable[131] = (0x2F ^ 0x6E) << " ".length();
      constantTable[132] = 41 + 72 - 106 + 124;
      constantTable[133] = ((0xE ^ 0x31) << " ".length() ^ (0x19 ^ 0x46)) << (" ".length() << " ".length());
      constantTable[134] = 132 + 27 - 124 + 98;
      constantTable[135] = ((0x37 ^ 0x3A) << (" ".length() << (" ".length() << " ".length())) ^ 20 + 116 - 121 + 132) << " ".length();
      // The subtracted term is itself a four-term sum in parentheses, so its whole value is
      // removed at once rather than only its first literal.
      constantTable[136] = (0x8C ^ 0xB9) + ((0x76 ^ 0x5B) << " ".length()) - (37 + 62 - 14 + 42) + (0xB1 ^ 0xC6);
      constantTable[137] = (0x28 ^ 0x39) << "   ".length();
      // The leading term shifts the three-space length by the one-space length. The rest is
      // ordinary left-to-right addition and subtraction of hex XOR pairs.
      constantTable[138] = ("   ".length() << " ".length()) + (0x14 ^ 0x5F) - (0x70 ^ 0x67) + (0xEB ^ 0xA4);
      constantTable[139] = (0x5D ^ 0x18) << " ".length();
      constantTable[140] = 35 + 9 - 14 + 109;
      constantTable[141] = (0xA5 ^ 0x86) << (" ".length() << " ".length());
      constantTable[142] = 15 + 82 - 44 + 88;
      constantTable[143] = (0x37 ^ 0x70) << " ".length();
      // Two of the four terms shift a hex pair by the same nested distance. Because they are added
      // and subtracted, not XORed, carries between bits matter and the terms cannot be reordered
      // with other operators.
      constantTable[144] = ((0x25 ^ 0x20) << (" ".length() << (" ".length() << " ".length()))) + (0x23 ^ 0x3A) - ((0x14 ^ 0x11) << (" ".length() << (" ".length() << " ".length()))) + ((0x7D ^ 0x46) << " ".length());
      constantTable[145] = ((0x34 ^ 0x3B) << " ".length() ^ (0x98 ^ 0x8F)) << (" ".length() << (" ".length() << " ".length()));
      constantTable[146] = ((0xA9 ^ 0xA6) << " ".length()) + ((0x73 ^ 0x40) << " ".length()) - (" ".length() << (0xC7 ^ 0xC0)) + (95 + 71 - 29 + 4);
      constantTable[147] = (0xD0 ^ 0x99) << " ".length();
      constantTable[148] = (0x57 ^ 0x6A) + (0x39 ^ 0x42) - ((0x64 ^ 0x55) << " ".length()) + (0x25 ^ 0x18);
      constantTable[149] = (154 + 127 - 249 + 153 ^ (0x1B ^ 0x3C) << (" ".length() << " ".length())) << (" ".length() << " ".length());
      constantTable[150] = 147 + 113 - 148 + 37;
      constantTable[151] = (0xF5 ^ 0x84 ^ (0x8F ^ 0x92) << " ".length()) << " ".length();
      constantTable[152] = 146 + 21 - 144 + 128;
      constantTable[153] = ((0x16 ^ 9) << (" ".length() << " ".length()) ^ (0x64 ^ 0xB)) << "   ".length();
      constantTable[154] = 29 + 13 - -31 + 80;
      constantTable[155] = (0xB2 ^ 0xB5 ^ (0x65 ^ 0x40) << " ".length()) << " ".length();
      constantTable[156] = 153 + 60 - 182 + 124;
      constantTable[157] = ((0x5C ^ 0x4F) << " ".length() ^ " ".length()) << (" ".length() << " ".length());
      constantTable[158] = ((0x70 ^ 0x79) << "   ".length()) + ((0x7D ^ 0x56) << " ".length()) - ((0xC8 ^ 0xC5) << " ".length()) + (0x90 ^ 0x89);
      constantTable[159] = (4 ^ 0x2B ^ "   ".length() << (0x7B ^ 0x7E)) << " ".length();
      constantTable[160] = "   ".length() + (103 + 43 - 46 + 31) - (0x6F ^ 0x36) + ((0x9A ^ 0xA3) << " ".length());
      // The shift distance on the right is itself a compound expression. A pair is shifted by
      // nested lengths and then XORed with two literals. Java uses only the low five bits of an
      // int shift distance, so any distance of 32 or more wraps around rather than producing zero.
      constantTable[161] = (22 + 129 - 41 + 47 ^ (0x1F ^ 0xC) << "   ".length()) << (0xB2 ^ 0x93 ^ (0x7B ^ 0x72) << (" ".length() << " ".length()));
      constantTable[162] = 134 + 53 - 58 + 32;
      constantTable[163] = (0xE7 ^ 0xB6) << " ".length();
      constantTable[164] = (0x7F ^ 0x16) + ((0x1A ^ 0x1F) << "   ".length()) - (128 + 17 - 16 + 12) + (139 + 128 - 209 + 101);
      constantTable[165] = (0x84 ^ 0xAD) << (" ".length() << " ".length());
      constantTable[166] = ((0xC9 ^ 0xC4) << "   ".length()) + (105 + 66 - 84 + 66) - ((0x51 ^ 0x20) << " ".length()) + ((0x1A ^ 0x59) << " ".length());
      constantTable[167] = (" ".length() << ("   ".length() << " ".length()) ^ (0x6A ^ 0x79)) << " ".length();
      constantTable[168] = 80 + 25 - 4 + 66;
      constantTable[169] = (0x57 ^ 0x42) << "   ".length();
      constantTable[170] = ("   ".length() << "   ".length()) + ((0x65 ^ 0x60) << " ".length()) - ("   ".length() << (" ".length() << " ".length())) + (3 + 125 - 8 + 27);
      constantTable[171] = (0xE5 ^ 0xB0) << " ".length();
      constantTable[172] = ((0xB8 ^ 0xBD) << " ".length()) + ((0xDF ^ 0x9E) << " ".length()) - (0x6D ^ 0x40) + ((0x99 ^ 0x8A) << (" ".length() << " ".length()));
      constantTable[173] = (0x96 ^ 0xBD) << (" ".length() << " ".length());
      constantTable[174] = 0 + 58 - -105 + 10;
      constantTable[175] = (2 ^ 0x55) << " ".length();
      constantTable[176] = ((0xD ^ 0x4A) << " ".length()) + ((0x73 ^ 0x76) << (" ".length() << (" ".length() << " ".length()))) - ((0x49 ^ 0x16) << " ".length()) + (1 + 92 - 64 + 114);
      constantTable[177] = (0x55 ^ 0x5E) << (" ".length() << (" ".length() << " ".length()));
      constantTable[178] = ((0x55 ^ 0x10) << " ".length()) + ((8 ^ 0x29) << (" ".length() << " ".length())) - (102 + 69 - 98 + 60 << " ".length()) + (140 + 8 - 23 + 48);
      constantTable[179] = (0xF1 ^ 0xA2 ^ (0x24 ^ 0x21) << " ".length()) << " ".length();
      constantTable[180] = 35 + 63 - -42 + 39;
      constantTable[181] = (32 + 16 - -37 + 88 ^ " ".length() << (0x7F ^ 0x78)) << (" ".length() << " ".length());
      constantTable[182] = (0x8F ^ 0x96) + ((0x77 ^ 0x26) << " ".length()) - (0x60 ^ 0x79) + (0xB1 ^ 0xA2);
      constantTable[183] = (0x20 ^ 0x19 ^ (0x78 ^ 0x49) << " ".length()) << " ".length();
      constantTable[184] = (0x5C ^ 0x1B) + ((0x13 ^ 2) << "   ".length()) - (8 + 16 - -64 + 93) + (48 + 78 - -30 + 1);
      constantTable[185] = (0x26 ^ 0x31) << "   ".length();
      constantTable[186] = 132 + 98 - 169 + 124;
      constantTable[187] = ((0xE5 ^ 0x82) << " ".length() ^ 115 + 90 - 172 + 114) << " ".length();
      constantTable[188] = (0x50 ^ 0x2D) + (0xE8 ^ 0x9F) - ((0xE0 ^ 0xB9) << " ".length()) + (0x5F ^ 0x26);
      constantTable[189] = (79 + 3 - -65 + 14 ^ (0x63 ^ 0x24) << " ".length()) << (" ".length() << " ".length());
      constantTable[190] = ((0x5F ^ 0x48) << " ".length()) + ((0xA ^ 0x33) << " ".length()) - (0x59 ^ 0x22) + ((2 ^ 0x11) << "   ".length());
      constantTable[191] = (0xC0 ^ 0x9F) << " ".length();
      constantTable[192] = 26 + 189 - 87 + 63;
      constantTable[193] = "   ".length() << ("   ".length() << " ".length());
      constantTable[194] = 50 + 103 - 55 + 95;
      constantTable[195] = ((0x60 ^ 0x65) << (" ".length() << " ".length()) ^ (0xEA ^ 0x9F)) << " ".length();
      constantTable[196] = 61 + 43 - -13 + 78;
      constantTable[197] = (0x55 ^ 0x64) << (" ".length() << " ".length());
      constantTable[198] = "   ".length() + (0x97 ^ 0xAE) - ((0x48 ^ 0x4D) << (" ".length() << " ".length())) + (83 + 36 - 103 + 141);
      constantTable[199] = (0x2B ^ 0x48) << " ".length();
      constantTable[200] = 54 + 59 - -23 + 63;
      constantTable[201] = (0x54 ^ 0x43 ^ (0x38 ^ 0x3F) << " ".length()) << "   ".length();
      constantTable[202] = 149 + 149 - 249 + 152;
      constantTable[203] = ((0x4C ^ 0x4B) << " ".length() ^ (0xEA ^ 0x81)) << " ".length();
      constantTable[204] = 190 + 134 - 256 + 135;
      constantTable[205] = (0x68 ^ 0x5B) << (" ".length() << " ".length());
      constantTable[206] = 128 + 132 - 170 + 115;
      constantTable[207] = (0x85 ^ 0x9E ^ (0xBC ^ 0xA3) << (" ".length() << " ".length())) << " ".length();
      // Subtracting the negation of a parenthesized XOR pair adds that pair's value, since - -(x)
      // equals +x for every int except where negation overflows.
      constantTable[208] = (0x68 ^ 0x37) + (0x50 ^ 0x57) - -(0xA3 ^ 0x86) + ((0x74 ^ 0x65) << (" ".length() << " ".length()));
      constantTable[209] = (0x32 ^ 0x3F) << (" ".length() << (" ".length() << " ".length()));
      constantTable[210] = ((0x81 ^ 0x9C) << (" ".length() << " ".length())) + (0xEE ^ 0x9B) - (89 + 192 - 147 + 73) + (31 + 181 - 142 + 113);
      constantTable[211] = (0x59 ^ 0x30) << " ".length();
      // The leading literals are not parenthesized, but every operator in the chain is additive,
      // so the whole line still evaluates left to right, with the shifted terms computed before
      // they join the chain.
      constantTable[212] = 33 + 4 - -11 + 87 + ((0x27 ^ 0x2C) << " ".length()) - ((0x41 ^ 0x6A) << " ".length()) + ((0x82 ^ 0xA1) << (" ".length() << " ".length()));
      constantTable[213] = ((0x48 ^ 0x4F) << "   ".length() ^ (0xA ^ 7)) << (" ".length() << " ".length());
      constantTable[214] = (0x7D ^ 0x4E) + ((0xB1 ^ 0xBC) << (" ".length() << " ".length())) - -(0x9D ^ 0x96) + (0xF0 ^ 0x93);
      constantTable[215] = ((0x5F ^ 0x22) << " ".length() ^ 51 + 40 - 64 + 118) << " ".length();
      constantTable[216] = ((0x5F ^ 0x4C) << (" ".length() << " ".length())) + ((0xF3 ^ 0xAE) << " ".length()) - ((0xDD ^ 0xC4) << (" ".length() << " ".length())) + (0x26 ^ 0x13);
      constantTable[217] = ("   ".length() << (" ".length() << " ".length()) ^ (0xAF ^ 0xB8)) << "   ".length();
      constantTable[218] = 27 + 30 - -87 + 73;
      constantTable[219] = ((0xE8 ^ 0xBD) << " ".length() ^ 181 + 164 - 244 + 98) << " ".length();
      constantTable[220] = 47 + 125 - 4 + 51;
      constantTable[221] = (0x65 ^ 0xA ^ (0x7E ^ 0x75) << "   ".length()) << (" ".length() << " ".length());
      constantTable[222] = (" ".length() << ("   ".length() << " ".length())) + ((0x54 ^ 0x7D) << " ".length()) - ("   ".length() << "   ".length()) + (0xEF ^ 0x8C);
      constantTable[223] = (2 ^ 0x6D) << " ".length();
      constantTable[224] = 87 + 138 - 117 + 115;
      // Both the value and the distance are compound here. The distance is a four-term sum XORed
      // with a shifted pair, and any overflow in int arithmetic wraps silently rather than
      // throwing.
      constantTable[225] = (0xFC ^ 0x91 ^ (0x78 ^ 0x4D) << " ".length()) << (93 + 36 - 69 + 75 ^ (0x6A ^ 0x2B) << " ".length());
      constantTable[226] = 22 + 135 - 79 + 147;
      constantTable[227] = (0x27 ^ 0x56) << " ".length();
      constantTable[228] = 98 + 46 - 66 + 149;
      constantTable[229] = (0x64 ^ 0x5D) << (" ".length() << " ".length());
      constantTable[230] = 99 + 223 - 137 + 44;
      constantTable[231] = (0x56 ^ 0x25) << " ".length();
      constantTable[232] = ((0x9A ^ 0xC1) << " ".length()) + ((0x83 ^ 0x9A) << (" ".length() << " ".length())) - (0x33 ^ 0x4E) + ((0x5D ^ 0x78) << " ".length());
      constantTable[233] = ((0x1E ^ 0x13) << (" ".length() << " ".length()) ^ (0x88 ^ 0xA1)) << "   ".length();
      constantTable[234] = (0xCB ^ 0xC4) + (0x35 ^ 0x4C) - (" ".length() << (0x37 ^ 0x32)) + (104 + 50 - 101 + 76);
      constantTable[235] = (0x69 ^ 0x1E ^ " ".length() << " ".length()) << " ".length();
      constantTable[236] = ("   ".length() << (" ".length() << " ".length())) + (110 + 159 - 255 + 159) - ((0x5C ^ 0xD) << " ".length()) + ((0x39 ^ 0xC) << (" ".length() << " ".length()));
      constantTable[237] = ((0x51 ^ 0x12) << " ".length() ^ 188 + 51 - 158 + 108) << (" ".length() << " ".length());
      constantTable[238] = ((0x55 ^ 0x74) << (" ".length() << " ".length())) + (1 + 128 - 3 + 43) - ((0x2E ^ 0xD) << "   ".length()) + ((0x15 ^ 0xE) << "   ".length());
      constantTable[239] = (0xDF ^ 0xA8) << " ".length();
      constantTable[240] = 78 + 235 - 290 + 216;
      constantTable[241] = (0xB8 ^ 0xB7) << (" ".length() << (" ".length() << " ".length()));
      constantTable[242] = 237 + 148 - 196 + 52;
      constantTable[243] = (0x76 ^ 0xF) << " ".length();
      constantTable[244] = 52 + 133 - 36 + 94;
      constantTable[245] = (0xB ^ 0x36) << (" ".length() << " ".length());
      constantTable[246] = ((0x44 ^ 0x7D) << " ".length()) + ((0x11 ^ 0x16) << (0x4A ^ 0x4F)) - (59 + 73 - 64 + 69) + ((0x58 ^ 0x53) << (" ".length() << " ".length()));
      constantTable[247] = ((0x42 ^ 0x59) << (" ".length() << " ".length()) ^ (0xAC ^ 0xBB)) << " ".length();
      constantTable[248] = 196 + 200 - 217 + 68;
      constantTable[249] = (0x46 ^ 0xB ^ (0x2A ^ 3) << " ".length()) << "   ".length();
      constantTable[250] = ((0x24 ^ 0x15) << (" ".length() << " ".length())) + (0x9E ^ 0xBB) - (0xA ^ 0x33) + (0xE6 ^ 0xAF);
      constantTable[251] = (0xCA ^ 0xB7) << " ".length();
      constantTable[252] = ((0x5C ^ 0x6F) << (" ".length() << " ".length())) + (0x94 ^ 0xBF) - (85 + 64 - 110 + 170) + (172 + 4 - 127 + 164);
      constantTable[253] = (0x80 ^ 0xBF) << (" ".length() << " ".length());
      constantTable[254] = 199 + 130 - 245 + 169;
      // The trailing shift applies to the entire four-term sum, not only to the last pair, because
      // additive operators bind tighter than <<. Parenthesizing just the last term would give a
      // different value.
      constantTable[255] = ((0x61 ^ 0x6A) << (" ".length() << " ".length())) + (0x3D ^ 0x2A) - (0xAC ^ 0xBF) + (0xCB ^ 0x84) << " ".length();
      constantTable[256] = 117 + 241 - 301 + 198;
      // The inner shift uses the three-space length as its distance, and its result becomes the
      // distance for the outer shift of one.
      constantTable[257] = " ".length() << (" ".length() << "   ".length());
      constantTable[258] = 21 + 3 - -175 + 58;
      constantTable[259] = (0x6B ^ 0x32) + ((0x26 ^ 0x2B) << "   ".length()) - (115 + 177 - 152 + 45) + (0xEE ^ 0x97) << " ".length();
      constantTable[260] = "   ".length() + ((0x66 ^ 0x6B) << (" ".length() << " ".length())) - -(0xC6 ^ 0xC0) + ((0x16 ^ 0x75) << " ".length());
      constantTable[261] = (0x6E ^ 0x71 ^ (0x8B ^ 0xA4) << " ".length()) << (" ".length() << " ".length());
      // Inside the last parentheses, the four-term sum is computed first and then shifted, because
      // + binds tighter than <<.
      constantTable[262] = (0x7F ^ 0x5A) + (0x38 ^ 0x23) - (0xB0 ^ 0x89) + (75 + 1 - 53 + 104 << " ".length());
      constantTable[263] = ((0x67 ^ 0x6C) << "   ".length()) + (0xC ^ 0x43) - ((0x30 ^ 7) << " ".length()) + ((8 ^ 0x2D) << " ".length()) << " ".length();
      constantTable[264] = 5 + 19 - -193 + 46;
      constantTable[265] = (0x7F ^ 0x5E) << "   ".length();
      constantTable[266] = 214 + 131 - 219 + 139;
      constantTable[267] = (0x29 ^ 0x54) + (0xC8 ^ 0xA9) - (55 + 27 - 42 + 97) + ("   ".length() << (" ".length() << (" ".length() << " ".length()))) << " ".length();
      // Long chains like this mix bare literals, a shifted pair and plain XOR pairs, all joined by
      // + and -. The only grouping that matters is that the shift inside parentheses runs before
      // the addition.
      constantTable[268] = 117 + 33 - -38 + 41 + ((8 ^ 0x4B) << " ".length()) - (0x41 ^ 0x2C) + (0x46 ^ 0x4B);
      constantTable[269] = ((0x49 ^ 8) << " ".length() ^ 119 + 117 - 86 + 43) << (" ".length() << " ".length());
      constantTable[270] = 215 + 182 - 339 + 211;
      constantTable[271] = ((0x85 ^ 0x94) << (" ".length() << " ".length())) + (0x5B ^ 0x54) - (0xD3 ^ 0x94) + (0xEB ^ 0x90) << " ".length();
      constantTable[272] = 31 + 157 - 37 + 40 + ((0xC7 ^ 0xB4) << " ".length()) - (136 + 13 - 34 + 42 << " ".length()) + ((0x49 ^ 0x60) << (" ".length() << " ".length()));
      constantTable[273] = ((0x30 ^ 0x61) << " ".length() ^ 83 + 136 - 161 + 121) << (" ".length() << (" ".length() << " ".length()));
      constantTable[274] = 44 + 267 - 120 + 82;
      // Without parentheses, the whole four-term sum is shifted, since the shift has the lowest
      // precedence of the operators on this line.
      constantTable[275] = 135 + 12 - 133 + 123 << " ".length();
      constantTable[276] = ((0x7F ^ 0x12) << " ".length()) + (41 + 138 - 177 + 161) - ((0xCB ^ 0xA0) << " ".length()) + ((0x97 ^ 0x8C) << (" ".length() << " ".length()));
      constantTable[277] = (66 + 154 - 19 + 2 ^ (0xDF ^ 0x98) << " ".length()) << (" ".length() << " ".length());
      constantTable[278] = (0xB ^ 0x4C) + (150 + 224 - 285 + 158) - ((0x1E ^ 0x33) << " ".length()) + (0x30 ^ 1);
      constantTable[279] = ((0x37 ^ 0x2C) << (" ".length() << " ".length())) + (0xD ^ 0x24) - ((0xA0 ^ 0xA5) << (" ".length() << " ".length())) + ((0x51 ^ 0x54) << " ".length()) << " ".length();
      constantTable[280] = 127 + 259 - 188 + 81;
      constantTable[281] = (0x41 ^ 2 ^ "   ".length() << (0xBB ^ 0xBE)) << "   ".length();
      constantTable[282] = 166 + 266 - 265 + 114;
      constantTable[283] = 46 + 36 - 80 + 139 << " ".length();
      constantTable[284] = 135 + 242 - 149 + 55;
      constantTable[285] = ((0x71 ^ 0x68) << " ".length() ^ (0x30 ^ 0x45)) << (" ".length() << " ".length());
      constantTable[286] = (0x77 ^ 0x54) + (0xB9 ^ 0x92) - -(76 + 58 - 72 + 73) + ((0x28 ^ 0x21) << "   ".length());
      constantTable[287] = (0x4B ^ 0x54) + ((0x18 ^ 9) << "   ".length()) - ((0xE3 ^ 0xA8) << " ".length()) + ((0x63 ^ 0x5C) << " ".length()) << " ".length();
      constantTable[288] = ((0x67 ^ 0x32) << " ".length()) + (54 + 30 - 0 + 107) - (172 + 305 - 470 + 326) + (210 + 37 - 182 + 194);
      constantTable[289] = (0xB9 ^ 0xB0) << (0xB2 ^ 0xB7);
      constantTable[290] = 136 + 128 - 139 + 24 + ((0x18 ^ 0x15) << "   ".length()) - (3 ^ 0x30) + (0xD5 ^ 0x82);
      constantTable[291] = 104 + 52 - 84 + 73 << " ".length();
      constantTable[292] = ((6 ^ 0x63) << " ".length()) + (148 + 18 - 36 + 37) - ((0x70 ^ 0x37) << " ".length()) + (" ".length() << ("   ".length() << " ".length()));
      constantTable[293] = ((0xA1 ^ 0xAC) << (" ".length() << " ".length()) ^ (0x4A ^ 0x37)) << (" ".length() << " ".length());
      constantTable[294] = ((0x21 ^ 0x76) << " ".length()) + ((0x75 ^ 0x72) << (" ".length() << (" ".length() << " ".length()))) - ((0xC4 ^ 0xB3) << " ".length()) + (57 + 180 - 101 + 109);
      // The final shift doubles the result of the entire chain. Inside the chain, one pair is
      // shifted by a nested distance before being subtracted.
      constantTable[295] = (0xDB ^ 0xAE) + (0xF0 ^ 0x9F) - ((0x17 ^ 0x1A) << (" ".length() << (" ".length() << " ".length()))) + (106 + 36 - 89 + 74) << " ".length();
      constantTable[296] = (0x5C ^ 0x5B) + (192 + 82 - 269 + 246) - ((0xB4 ^ 0xAF) << " ".length()) + (0x30 ^ 0x6B);
      constantTable[297] = (0x8F ^ 0xAA) << "   ".length();
      // The last term shifts one by a distance that is itself a shift of one by the three-space
      // length. That term depends on two string literals being left exactly as written.
      constantTable[298] = 13 + 95 - -34 + 97 + (103 + 137 - 190 + 91) - (22 + 45 - -225 + 47) + (" ".length() << (" ".length() << "   ".length()));
      constantTable[299] = 77 + 34 - 52 + 90 << " ".length();
      constantTable[300] = 288 + 292 - 505 + 224;
      constantTable[301] = ((0x13 ^ 0xA) << " ".length() ^ (0 ^ 0x79)) << (" ".length() << " ".length());
      constantTable[302] = ((0xE5 ^ 0xB2) << " ".length()) + (144 + 211 - 226 + 104) - (163 + 80 - 165 + 97) + (0x1C ^ 0x59);
      constantTable[303] = 126 + 119 - 201 + 107 << " ".length();
      constantTable[304] = 172 + 302 - 375 + 204;
      constantTable[305] = (0x42 ^ 0x59 ^ " ".length() << "   ".length()) << (" ".length() << (" ".length() << " ".length()));
      constantTable[306] = ((0xCB ^ 0xC4) << " ".length()) + ((0xA9 ^ 0xC4) << " ".length()) - -(0x17 ^ 0x19) + (0x3C ^ 0x17);
      constantTable[307] = 32 + 106 - 31 + 46 << " ".length();
      constantTable[308] = 253 + 265 - 378 + 167;
      constantTable[309] = ((0xE ^ 0x17) << "   ".length() ^ 79 + 3 - 53 + 104) << (" ".length() << " ".length());
      constantTable[310] = ((9 ^ 0x2A) << (" ".length() << " ".length())) + (32 + 216 - 118 + 151) - ((0x28 ^ 0x3D) << "   ".length()) + ((9 ^ 0xE) << "   ".length());
      constantTable[311] = (0x5C ^ 0x4F) + (" ".length() << "   ".length()) - -(0x95 ^ 0x90) + (0xEA ^ 0x91) << " ".length();
      constantTable[312] = (0x70 ^ 0x55) + ((0x88 ^ 0x9F) << " ".length()) - -(7 + 51 - -40 + 40) + ((0x36 ^ 0x1B) << " ".length());
      constantTable[313] = (0x5C ^ 0x6B ^ " ".length() << (" ".length() << (" ".length() << " ".length()))) << "   ".length();
      constantTable[314] = 96 + 40 - -8 + 169;
      constantTable[315] = 32 + 74 - 38 + 89 << " ".length();
      constantTable[316] = 23 + 22 - -35 + 235;
      constantTable[317] = (0x4A ^ 0x7D ^ (0x74 ^ 0x7B) << "   ".length()) << (" ".length() << " ".length());
      constantTable[318] = 231 + 203 - 268 + 151;
      constantTable[319] = 53 + 142 - 115 + 79 << " ".length();
      constantTable[320] = 205 + 257 - 432 + 285 + (0xC8 ^ 0x8F) - ((0x23 ^ 0x26) << ("   ".length() << " ".length())) + (70 + 129 - 88 + 142);
      // Here & binds tighter than ^, so the masked pair is computed first and then XORed with the
      // two leading literals. The result is shifted by a distance built from two lengths.
      constantTable[321] = (0x3A ^ 0x3F ^ (0xF4 ^ 0xAF) & ~(0x5F ^ 4)) << ("   ".length() << " ".length());
      constantTable[322] = 218 + 25 - -74 + 4;
      constantTable[323] = 67 + 2 - -42 + 50 << " ".length();
      constantTable[324] = 111 + 9 - -63 + 140;
      constantTable[325] = ((0x14 ^ 0x6D) << " ".length() ^ 108 + 110 - 102 + 47) << (" ".length() << " ".length());
      constantTable[326] = 324 + 148 - 241 + 94;
      constantTable[327] = ((0x20 ^ 0x3B) << " ".length()) + ((0x80 ^ 0xA3) << (" ".length() << " ".length())) - (0x57 ^ 0x2A) + ((0xA9 ^ 0x86) << " ".length()) << " ".length();
      constantTable[328] = ((0x5A ^ 0x71) << " ".length()) + ((0xAF ^ 0x8C) << (" ".length() << " ".length())) - -(0xA2 ^ 0xA7) + ("   ".length() << (0x71 ^ 0x74));
      constantTable[329] = (0x3C ^ 0x7B ^ (0x29 ^ 0x1E) << " ".length()) << "   ".length();
      constantTable[330] = ((0x94 ^ 0x91) << (" ".length() << " ".length())) + (0x7D ^ 0x50) - (0xB6 ^ 0xAB) + (173 + 109 - 52 + 63);
      constantTable[331] = ((0x92 ^ 0x9F) << (" ".length() << " ".length())) + ((7 ^ 0) << "   ".length()) - ("   ".length() << (0xE ^ 0xB)) + (115 + 77 - 53 + 14) << " ".length();
      constantTable[332] = ((0xC5 ^ 0x94) << " ".length()) + ((0x5C ^ 0x1D) << " ".length()) - -"   ".length() + ((0x91 ^ 0x98) << (" ".length() << " ".length()));
      constantTable[333] = (0x7E ^ 0x2D) << (" ".length() << " ".length());
      constantTable[334] = 25 + 65 - 25 + 72 + ((0x9A ^ 0x83) << (" ".length() << " ".length())) - -(0xDD ^ 0xC4) + (0x18 ^ 0x5F);
      constantTable[335] = 28 + 130 - 77 + 86 << " ".length();
      constantTable[336] = ((0xC2 ^ 0x89) << " ".length()) + (0xF6 ^ 0xC3) - ((0xF0 ^ 0xBF) << " ".length()) + (116 + 112 - 88 + 5 << " ".length());
      constantTable[337] = (0x7E ^ 0x6B) << (" ".length() << (" ".length() << " ".length()));
      constantTable[338] = 89 + 294 - 120 + 74;
      constantTable[339] = ((0xE ^ 0x15) << " ".length()) + (0xBD ^ 0x9A) - -(0x54 ^ 0x70) + ((0x7A ^ 0x7F) << "   ".length()) << " ".length();
      constantTable[340] = ((0xA3 ^ 0x9A) << " ".length()) + (28 + 61 - -39 + 1 << " ".length()) - ((0xB1 ^ 0x9C) << "   ".length()) + (307 + 149 - 384 + 255);
      constantTable[341] = ((0x29 ^ 0x20) << " ".length() ^ (0x34 ^ 0x73)) << (" ".length() << " ".length());
      // Three parenthesized sums are added and subtracted in order, and the last one is shifted
      // before it is added. Each parenthesized sum is evaluated on its own before joining the
      // chain.
      constantTable[342] = 225 + 191 - 376 + 209 + (114 + 42 - 30 + 7) - (50 + 195 - 123 + 205) + (90 + 137 - 141 + 57 << " ".length());
      constantTable[343] = (0xB ^ 0x4E) + (0x5F ^ 0) - ((0x60 ^ 0x41) << (" ".length() << " ".length())) + (77 + 68 - 74 + 68) << " ".length();
      constantTable[344] = (0x3D ^ 0x16) + ((0xEC ^ 0xA1) << " ".length()) - (0xFF ^ 0xB4) + (75 + 37 - -75 + 34);
      constantTable[345] = (8 ^ 0x7B ^ (0x89 ^ 0x82) << "   ".length()) << "   ".length();
      constantTable[346] = (0x80 ^ 0x8F) + (0x5B ^ 0x7A) - -(68 + 103 - 147 + 119) + ((0xF8 ^ 0xB5) << " ".length());
      constantTable[347] = 155 + 78 - 93 + 33 << " ".length();
      constantTable[348] = 95 + 235 - 246 + 263;
      constantTable[349] = (0x7F ^ 0x28) << (" ".length() << " ".length());
      constantTable[350] = 293 + 246 - 462 + 272;
      constantTable[351] = ((0xA3 ^ 0xBC) << " ".length()) + ((0x73 ^ 0x56) << (" ".length() << " ".length())) - ((0x90 ^ 0xAB) << " ".length()) + (0xC9 ^ 0x9A) << " ".length();
      constantTable[352] = 34 + 209 - 79 + 153 + ((0x79 ^ 0x6C) << "   ".length()) - (230 + 224 - 330 + 293) + (165 + 251 - 382 + 249);
      // In the shift distance, the second three-space length is shifted before the XOR, so the
      // distance is the first length XORed with the doubled second length, not the XOR of the two
      // lengths doubled.
      constantTable[353] = (86 + 129 - 194 + 180 ^ (0xCC ^ 0xAD) << " ".length()) << ("   ".length() ^ "   ".length() << " ".length());
      constantTable[354] = 60 + 125 - 155 + 157 + (0x39 ^ 0x4C) - ((0xC ^ 0x13) << " ".length()) + (0x31 ^ 0x5E);
      constantTable[355] = 105 + 79 - 147 + 140 << " ".length();
      constantTable[356] = 350 + 204 - 343 + 144;
      constantTable[357] = (0xD1 ^ 0x88) << (" ".length() << " ".length());
      constantTable[358] = ((0x9A ^ 0x93) << (" ".length() << (" ".length() << " ".length()))) + ((0x1B ^ 0xA) << " ".length()) - ((0x90 ^ 0x83) << " ".length()) + (97 + 123 - 103 + 100);
      constantTable[359] = 70 + 45 - 36 + 100 << " ".length();
      constantTable[360] = 282 + 232 - 388 + 233;
      constantTable[361] = (0xB0 ^ 0x9D) << "   ".length();
      constantTable[362] = (112 + 38 - 106 + 111 << " ".length()) + (187 + 130 - 187 + 69) - (191 + 107 - 204 + 103 << " ".length()) + ((0x4B ^ 0x30) << " ".length());
      constantTable[363] = (1 ^ 0x52) + ((0xB9 ^ 0x96) << " ".length()) - ((0x8C ^ 0x91) << " ".length()) + ((0x15 ^ 0xA) << " ".length()) << " ".length();
      constantTable[364] = 63 + 75 - -134 + 83 + (131 + 35 - 121 + 92) - ((0x43 ^ 0x70) << "   ".length()) + (33 + 45 - -184 + 17);
      constantTable[365] = (0xE ^ 0x55) << (" ".length() << " ".length());
      constantTable[366] = 344 + 247 - 565 + 339;
      constantTable[367] = 132 + 142 - 118 + 27 << " ".length();
      constantTable[368] = ((0x98 ^ 0x93) << "   ".length()) + (0x73 ^ 0x34) - (" ".length() << (" ".length() << " ".length())) + ((0xB4 ^ 0x81) << (" ".length() << " ".length()));
      // The four-term sum is XORed with a shifted pair inside the group, and the group is then
      // shifted by a distance of three nested lengths.
      constantTable[369] = (21 + 176 - 69 + 57 ^ (0x46 ^ 0x11) << " ".length()) << (" ".length() << (" ".length() << " ".length()));
      constantTable[370] = 8 + 6 - -156 + 55 + ((0xB7 ^ 0xB8) << "   ".length()) - (218 + 160 - 213 + 54) + (203 + 35 - 35 + 40);
      constantTable[371] = (0xFD ^ 0xBC) + ((0x5F ^ 0x74) << " ".length()) - ((0xD8 ^ 0xC7) << (" ".length() << " ".length())) + ((0xE7 ^ 0xA8) << " ".length()) << " ".length();
      constantTable[372] = 11 + 269 - 213 + 304;
      constantTable[373] = ((0xF9 ^ 0x82) << " ".length() ^ 93 + 70 - 132 + 140) << (" ".length() << " ".length());
      constantTable[374] = 159 + 5 - 89 + 150 + ((0xE ^ 0x27) << " ".length()) - ((0xA8 ^ 0xB3) << (" ".length() << " ".length())) + ((0x73 ^ 0x24) << " ".length());
      constantTable[375] = ((0xF ^ 0x34) << " ".length()) + ((0xCF ^ 0x96) << " ".length()) - ((0x5B ^ 0x2A) << " ".length()) + (0x25 ^ 0x50) << " ".length();
      constantTable[376] = 52 + 73 - 78 + 108 + (354 + 71 - 86 + 28) - (152 + 493 - 534 + 402) + (80 + 106 - 34 + 31 << " ".length());
      constantTable[377] = ((0x26 ^ 0x65) << " ".length() ^ 41 + 67 - 55 + 116) << "   ".length();
      constantTable[378] = 64 + 171 - 184 + 124 + (0x69 ^ 0x36) - -(0x3F ^ 0x30) + ((0xB4 ^ 0xA3) << (" ".length() << " ".length()));
      constantTable[379] = ((0xE ^ 0x1F) << " ".length()) + (" ".length() << (" ".length() << (" ".length() << " ".length()))) - -(0x34 ^ 0) + (0xC6 ^ 0x91) << " ".length();
      constantTable[380] = 130 + 114 - 104 + 239;
      constantTable[381] = (0x36 ^ 0x69) << (" ".length() << " ".length());
      constantTable[382] = (0x35 ^ 4) + ((0xAE ^ 0xC3) << " ".length()) - (0x46 ^ 0x21) + (156 + 153 - 166 + 74);
      constantTable[383] = "   ".length() + ((0x81 ^ 0x84) << (0x19 ^ 0x1C)) - ((0xBE ^ 0x8F) << " ".length()) + ((0xAD ^ 0x92) << " ".length()) << " ".length();
      constantTable[384] = 372 + 104 - 143 + 50;
      // The shift distance is a shifted XOR pair XORed with a four-term sum. Additive operators
      // bind tighter than ^, so the sum is complete before that XOR.
      constantTable[385] = "   ".length() << ((1 ^ 0x50) << " ".length() ^ 90 + 92 - 140 + 123);
      constantTable[386] = 217 + 191 - 336 + 313;
      constantTable[387] = 31 + 43 - 24 + 143 << " ".length();
      constantTable[388] = 138 + 369 - 443 + 323;
      constantTable[389] = (36 + 56 - 48 + 203 ^ (0x6B ^ 0x20) << " ".length()) << (" ".length() << " ".length());
      constantTable[390] = 81 + 358 - 264 + 214;
      constantTable[391] = 11 + 34 - -121 + 29 << " ".length();
      constantTable[392] = 316 + 301 - 529 + 303;
      constantTable[393] = (0x35 ^ 0x4E ^ (0x6E ^ 0x4B) << " ".length()) << "   ".length();
      constantTable[394] = 154 + 347 - 450 + 332 + ((0x79 ^ 0x58) << (" ".length() << " ".length())) - (94 + 82 - 87 + 76) + (0xAE ^ 0x85);
      constantTable[395] = 123 + 136 - 139 + 77 << " ".length();
      constantTable[396] = 325 + 182 - 406 + 294;
      constantTable[397] = (31 + 98 - 20 + 86 ^ (0 ^ 5) << (0x50 ^ 0x55)) << (" ".length() << " ".length());
      constantTable[398] = 87 + 78 - 155 + 197 + (0x66 ^ 0x2B) - -(0x70 ^ 0x64) + (0x67 ^ 0x3A);
      constantTable[399] = " ".length() + ((0x40 ^ 0x55) << (" ".length() << " ".length())) - ("   ".length() << (" ".length() << " ".length())) + ((0x7C ^ 0x43) << " ".length()) << " ".length();
      constantTable[400] = 254 + 219 - 423 + 349;
      constantTable[401] = ((0x6C ^ 0x6B) << " ".length() ^ (0x90 ^ 0x87)) << (" ".length() << (" ".length() << " ".length()));
      constantTable[402] = 233 + 269 - 359 + 258;
      constantTable[403] = 130 + 120 - 249 + 200 << " ".length();
      constantTable[404] = 55 + 243 - 18 + 49 + (150 + 85 - 199 + 137) - ((0x5D ^ 0x42) << (" ".length() << " ".length())) + (0x11 ^ 8);
      constantTable[405] = ((0 ^ 0xF) << (" ".length() << " ".length()) ^ (4 ^ 0x5D)) << (" ".length() << " ".length());
      constantTable[406] = 119 + 247 - 97 + 136;
      constantTable[407] = 108 + 190 - 221 + 126 << " ".length();
      constantTable[408] = ((0x7D ^ 0x6C) << (" ".length() << " ".length())) + (154 + 226 - 344 + 211) - ("   ".length() << (" ".length() << (" ".length() << " ".length()))) + ((0x46 ^ 0x65) << (" ".length() << " ".length()));
      constantTable[409] = ((0x7D ^ 0x56) << " ".length() ^ (0xC7 ^ 0xA2)) << "   ".length();
      constantTable[410] = 195 + 204 - 253 + 263;
      constantTable[411] = 6 + 58 - -121 + 20 << " ".length();
      constantTable[412] = ((0x83 ^ 0xAC) << " ".length()) + (97 + 12 - 86 + 216) - (83 + 233 - 159 + 96) + (45 + 228 - 25 + 83);
      constantTable[413] = (0x58 ^ 0x3F) << (" ".length() << " ".length());
      constantTable[414] = (" ".length() << (" ".length() << " ".length())) + (0x12 ^ 0x39) - -(0xEF ^ 0xA3) + (86 + 131 - 81 + 9 << " ".length());
      constantTable[415] = ((0x23 ^ 0x64) << " ".length()) + (121 + 111 - 153 + 66) - ((0xFE ^ 0x9F) << " ".length()) + ((0x46 ^ 0x7F) << " ".length()) << " ".length();
      constantTable[416] = 152 + 147 - 220 + 92 + (397 + 115 - 381 + 276) - (97 + 187 - 164 + 181) + ((0x67 ^ 0x22) << " ".length());
      // Both sides are built from XOR of a shifted term with a sum. On the right, the one-space
      // length is shifted by a hex pair before being XORed with the sum, so this entry has two
      // independent compound parts.
      constantTable[417] = ((0x28 ^ 0x3B) << "   ".length() ^ 24 + 43 - -19 + 63) << (68 + 4 - -17 + 44 ^ " ".length() << (0x38 ^ 0x3F));
      constantTable[418] = 270 + 17 - -107 + 23;
      constantTable[419] = ((0xD5 ^ 0x8A) << " ".length()) + (91 + 71 - 137 + 176) - (162 + 185 - 71 + 97) + (79 + 186 - 257 + 183) << " ".length();
      constantTable[420] = 300 + 356 - 548 + 311;
      constantTable[421] = (0xCC ^ 0xA5) << (" ".length() << " ".length());
      constantTable[422] = ((0x75 ^ 0x34) << " ".length()) + ((0x3E ^ 0x7D) << " ".length()) - (133 + 136 - 76 + 46) + ((0x10 ^ 0x73) << (" ".length() << " ".length()));
      constantTable[423] = ((4 ^ 1) << (" ".length() << " ".length())) + (177 + 116 - 166 + 66) - (0xA5 ^ 0x88) + (0xAD ^ 0x86) << " ".length();
      constantTable[424] = 365 + 318 - 667 + 407;
      constantTable[425] = (0xA3 ^ 0x96) << "   ".length();
      constantTable[426] = ((0x89 ^ 0x90) << " ".length()) + ((2 ^ 5) << " ".length()) - -(244 + 161 - 280 + 146) + ((0xE8 ^ 0xC5) << " ".length());
      constantTable[427] = 46 + 13 - 31 + 125 + (0x7F ^ 0x5C) - ((0x69 ^ 0x50) << " ".length()) + (74 + 41 - 112 + 136) << " ".length();
      constantTable[428] = ((0x9C ^ 0xA3) << " ".length()) + (0xB0 ^ 0xA9) - (0x2B ^ 0x20) + (226 + 62 - 157 + 156);
      constantTable[429] = (0x97 ^ 0xA2 ^ (0x3E ^ 0x11) << " ".length()) << (" ".length() << " ".length());
      constantTable[430] = 165 + 61 - -145 + 58;
      // The four terms, two of them shifted pairs, are summed first, and the whole sum is then
      // shifted once, following precedence.
      constantTable[431] = ((0xC3 ^ 0x8C) << " ".length()) + (0x54 ^ 0x3D) - ((0x6D ^ 0x58) << " ".length()) + ((0x5A ^ 0x47) << " ".length()) << " ".length();
      constantTable[432] = 301 + 417 - 568 + 275 + (161 + 36 - 33 + 5 << " ".length()) - (553 + 485 - 484 + 179) + (69 + 284 - 186 + 234);
      constantTable[433] = ((9 ^ 0x22) << (" ".length() << " ".length()) ^ 86 + 148 - 145 + 94) << (" ".length() << (" ".length() << " ".length()));
      constantTable[434] = 110 + 128 - -146 + 49;
      constantTable[435] = 145 + 111 - 195 + 116 + ((0xCA ^ 0xC3) << (" ".length() << (" ".length() << " ".length()))) - (158 + 26 - 100 + 83) + (0x8B ^ 0xB4) << " ".length();
      constantTable[436] = 49 + 199 - -16 + 171;
      constantTable[437] = ("   ".length() << (" ".length() << (" ".length() << " ".length())) ^ (0xC2 ^ 0x9F)) << (" ".length() << " ".length());
      constantTable[438] = ((0x1A ^ 0x13) << (" ".length() << " ".length())) + (56 + 118 - 153 + 152 << " ".length()) - (114 + 74 - 96 + 63 << " ".length()) + (169 + 163 - 61 + 94);
      constantTable[439] = 33 + 133 - 45 + 98 << " ".length();
      constantTable[440] = (117 + 29 - 127 + 124 << " ".length()) + ((0x8F ^ 0x86) << "   ".length()) - (137 + 39 - 49 + 30 << " ".length()) + (20 + 27 - -30 + 318);
      constantTable[441] = (0x85 ^ 0xB2) << "   ".length();
      constantTable[442] = 311 + 260 - 296 + 166;
      constantTable[443] = 55 + 97 - 60 + 129 << " ".length();
      constantTable[444] = 115 + 4 - 90 + 128 + ((0xC2 ^ 0xC5) << (" ".length() << (" ".length() << " ".length()))) - -(0x5E ^ 8) + ((0x2C ^ 0x27) << "   ".length());
      constantTable[445] = (94 + 185 - 135 + 91 ^ (0x37 ^ 0x16) << (" ".length() << " ".length())) << (" ".length() << " ".length());
      constantTable[446] = 254 + 73 - 116 + 72 + (255 + 235 - 306 + 131) - (370 + 254 - 332 + 265) + ((0x40 ^ 0x25) << (" ".length() << " ".length()));
      constantTable[447] = (0xE ^ 0x6B) + (0x5D ^ 0x78) - (0x10 ^ 1) + ((0x93 ^ 0xA0) << " ".length()) << " ".length();
      constantTable[448] = 63 + 242 - 212 + 354;
      constantTable[449] = ((3 ^ 0x16) << " ".length() ^ (0x44 ^ 0x69)) << ("   ".length() << " ".length());
      constantTable[450] = 319 + 299 - 269 + 100;
      constantTable[451] = ((0x3D ^ 0x34) << " ".length()) + ((0x13 ^ 0x3A) << " ".length()) - -(0x33 ^ 0x5E) + (" ".length() << (" ".length() << (" ".length() << " ".length()))) << " ".length();
      constantTable[452] = 9 + 258 - 6 + 190;
      constantTable[453] = (0x3F ^ 0x4E) << (" ".length() << " ".length());
      constantTable[454] = 390 + 319 - 406 + 148 + ((0x13 ^ 0x16) << (" ".length() << (" ".length() << " ".length()))) - (288 + 275 - 513 + 361) + (315 + 132 - 280 + 166);
      constantTable[455] = (0xCD ^ 0x8E) + (0x7C ^ 0x43) - (0x66 ^ 0x55) + ((0x4D ^ 0x68) << (" ".length() << " ".length())) << " ".length();
      constantTable[456] = 360 + 19 - 190 + 190 + (108 + 269 - 376 + 334) - ((0xF ^ 0x28) << (" ".length() << (" ".length() << " ".length()))) + (259 + 291 - 206 + 21);
      constantTable[457] = (105 + 132 - 95 + 39 ^ (0x8C ^ 0xAF) << (" ".length() << " ".length())) << "   ".length();
      constantTable[458] = 72 + 418 - 266 + 233;
      constantTable[459] = ((0x3A ^ 0x17) << " ".length()) + ((0x76 ^ 0x65) << "   ".length()) - (47 + 167 - 51 + 12) + ((0xD0 ^ 0x81) << " ".length()) << " ".length();
      constantTable[460] = ((0x5C ^ 0xF) << (" ".length() << " ".length())) + (7 + 433 - 326 + 341) - (219 + 11 - 212 + 241 << " ".length()) + ((0x25 ^ 0x7A) << " ".length());
      constantTable[461] = (0x12 ^ 0x61) << (" ".length() << " ".length());
      constantTable[462] = 131 + 55 - 82 + 29 + (3 + 140 - -22 + 52) - (39 + 81 - 18 + 35 << " ".length()) + (122 + 130 - 200 + 333);
      constantTable[463] = 202 + 174 - 361 + 216 << " ".length();
      constantTable[464] = 406 + 353 - 567 + 271;
      constantTable[465] = (0x8E ^ 0x93) << (" ".length() << (" ".length() << " ".length()));
      constantTable[466] = 164 + 193 - 21 + 129;
      constantTable[467] = 181 + 56 - 40 + 36 << " ".length();
      constantTable[468] = 179 + 23 - -106 + 77 + (0x13 ^ 0x46) - ((0xBE ^ 0x95) << (" ".length() << " ".length())) + (91 + 162 - 186 + 102);
      constantTable[469] = ((0x24 ^ 0x49) << " ".length() ^ 151 + 135 - 140 + 29) << (" ".length() << " ".length());
      constantTable[470] = 423 + 429 - 553 + 170;
      constantTable[471] = ((0xF2 ^ 0x81) << " ".length()) + (0x7D ^ 0x2E) - ((0 ^ 0x2D) << " ".length()) + ("   ".length() << (" ".length() << " ".length())) << " ".length();
      constantTable[472] = 315 + 319 - 208 + 45;
      constantTable[473] = ((0 ^ 0x21) << " ".length() ^ (0x5B ^ 0x22)) << "   ".length();
      constantTable[474] = 378 + 229 - 313 + 179;
      constantTable[475] = ((0x38 ^ 0x29) << (" ".length() << " ".length())) + (8 ^ 0x61) - -(0xB3 ^ 0xA7) + ((0x3F ^ 0x34) << (" ".length() << " ".length())) << " ".length();
      constantTable[476] = 442 + 154 - 227 + 106;
      constantTable[477] = ((0x44 ^ 0x63) << " ".length() ^ (0xAF ^ 0x96)) << (" ".length() << " ".length());
      constantTable[478] = (70 + 64 - -17 + 46 << " ".length()) + (352 + 93 - 407 + 379) - (282 + 29 - 250 + 346) + (0x1B ^ 0x52);
      constantTable[479] = 45 + 124 - -36 + 34 << " ".length();
      constantTable[480] = 64 + 194 - 54 + 175 + (0x53 ^ 0x44) - ("   ".length() << (0x83 ^ 0x86)) + (161 + 4 - 27 + 35);
      constantTable[481] = (0x68 ^ 0x67) << (0x24 ^ 0x21);
      // Only literals and + or - appear, so the entry is a constant expression, fixed before the
      // program runs.
      constantTable[482] = 108 + 479 - 262 + 156;
      constantTable[483] = 188 + 189 - 285 + 149 << " ".length();
      constantTable[484] = 64 + 453 - 334 + 300;
      constantTable[485] = (0x7A ^ 3) << (" ".length() << " ".length());
      constantTable[486] = ("   ".length() << " ".length()) + (191 + 112 - 76 + 118) - (247 + 58 - 91 + 73) + (157 + 85 - -52 + 127);
      constantTable[487] = 136 + 180 - 258 + 185 << " ".length();
      constantTable[488] = 26 + 137 - -151 + 173;
      constantTable[489] = (0xBB ^ 0x86) << "   ".length();
      constantTable[490] = 102 + 136 - 140 + 41 + (108 + 196 - -25 + 82) - (37 + 126 - 39 + 19) + ((0x5C ^ 0x75) << " ".length());
      constantTable[491] = 70 + 120 - 73 + 128 << " ".length();
      constantTable[492] = ((0x41 ^ 0x64) << " ".length()) + (63 + 169 - -34 + 115) - ((0xBD ^ 0x94) << " ".length()) + ((0x67 ^ 0x5C) << " ".length());
      constantTable[493] = (0x48 ^ 0x79 ^ (0xAB ^ 0x8E) << " ".length()) << (" ".length() << " ".length());
      constantTable[494] = (54 + 215 - 179 + 153 << " ".length()) + ((0x84 ^ 0xAB) << "   ".length()) - ((0x5E ^ 3) << (" ".length() << " ".length())) + "   ".length();
      constantTable[495] = ((0x70 ^ 0x79) << " ".length()) + (0xF0 ^ 0xA1) - (" ".length() << (" ".length() << (" ".length() << " ".length()))) + ((0x68 ^ 0x41) << (" ".length() << " ".length())) << " ".length();
      constantTable[496] = (56 + 176 - 198 + 189 << " ".length()) + (169 + 125 - 60 + 179) - ((0 ^ 0x11) << (0x8D ^ 0x88)) + ((0xC ^ 0x21) << (" ".length() << " ".length()));
      constantTable[497] = (0x7B ^ 0x64) << (" ".length() << (" ".length() << " ".length()));
      constantTable[498] = 439 + 259 - 618 + 417;
      constantTable[499] = 161 + 222 - 225 + 91 << " ".length();
      constantTable[500] = 109 + 164 - -179 + 47;
      constantTable[501] = ("   ".length() << (" ".length() << (" ".length() << " ".length())) ^ (0x6A ^ 0x27)) << (" ".length() << " ".length());
      constantTable[502] = (0x45 ^ 0x24) + (257 + 390 - 327 + 105) - (0xDD ^ 0xA8) + ("   ".length() << (0 ^ 5));
      constantTable[503] = 211 + 240 - 320 + 120 << " ".length();
      constantTable[504] = 144 + 60 - -21 + 194 + ((0x75 ^ 0x32) << (" ".length() << " ".length())) - (187 + 83 - 231 + 200 << " ".length()) + (125 + 74 - 160 + 100 << " ".length());
      constantTable[505] = ((0x20 ^ 3) << (" ".length() << " ".length()) ^ 0 + 152 - 13 + 40) << "   ".length();
      constantTable[506] = 251 + 448 - 372 + 178;
      constantTable[507] = ((0x5F ^ 0x16) << " ".length()) + ((0xC3 ^ 0xA6) << " ".length()) - ((0xEC ^ 0xC7) << "   ".length()) + (25 + 26 - -172 + 26) << " ".length();
      constantTable[508] = 164 + 216 - -19 + 108;
      constantTable[509] = (0xA8 ^ 0x89) + (0xCF ^ 0xC2) - ((0x41 ^ 0x46) << " ".length()) + (0x25 ^ 0x7A) << (" ".length() << " ".length());
      constantTable[510] = 259 + 98 - 320 + 472;
      constantTable[511] = 82 + 115 - 156 + 120 + (" ".length() << (" ".length() << " ".length())) - ((0x87 ^ 0x8A) << "   ".length()) + ((0x45 ^ 0x24) << " ".length()) << " ".length();
      constantTable[512] = 384 + 0 - 57 + 184;
      // The distance is two literals XORed with a three-space length shifted by nested lengths.
      // The shift inside the distance runs before either XOR.
      constantTable[513] = " ".length() << (0x49 ^ 0x70 ^ "   ".length() << (" ".length() << (" ".length() << " ".length())));
      constantTable[514] = 509 + 176 - 277 + 105;
      constantTable[515] = 236 + 216 - 249 + 54 << " ".length();
      constantTable[516] = ((0x69 ^ 0xE) << (" ".length() << " ".length())) + (171 + 120 - 121 + 93) - (63 + 21 - 46 + 97 << (" ".length() << " ".length())) + ((0x7A ^ 0x25) << (" ".length() << " ".length()));
      // The four-term sum is shifted as a whole by a distance of two nested lengths.
      constantTable[517] = 41 + 96 - 16 + 8 << (" ".length() << " ".length());
      constantTable[518] = 129 + 15 - -123 + 250;
      constantTable[519] = 147 + 139 - 178 + 139 + ((0xB1 ^ 0x96) << (" ".length() << " ".length())) - (283 + 211 - 360 + 185) + (14 + 93 - -38 + 30) << " ".length();
      constantTable[520] = 137 + 295 - 405 + 492;
      constantTable[521] = (0x55 ^ 0x30 ^ (0xD ^ 4) << (" ".length() << " ".length())) << "   ".length();
      constantTable[522] = ((0x74 ^ 0x4D) << "   ".length()) + (43 + 118 - 64 + 66) - (485 + 332 - 564 + 264) + (255 + 415 - 563 + 312);
      constantTable[523] = 141 + 38 - -71 + 11 << " ".length();
      constantTable[524] = (101 + 206 - 90 + 22 << " ".length()) + ((0xD1 ^ 0xA0) << (" ".length() << " ".length())) - (66 + 312 - -134 + 19) + ((0x4A ^ 0x55) << (" ".length() << " ".length()));
      constantTable[525] = 80 + 9 - 69 + 111 << (" ".length() << " ".length());
      constantTable[526] = 198 + 368 - 471 + 430;
      constantTable[527] = ((0xD3 ^ 0x8E) << " ".length()) + (142 + 75 - 142 + 68) - (0xD6 ^ 0x87) + (0x3A ^ 0x35) << " ".length();
      constantTable[528] = 333 + 101 - -9 + 84;
      constantTable[529] = (37 + 177 - 74 + 87 ^ (3 ^ 0x62) << " ".length()) << (" ".length() << (" ".length() << " ".length()));
      constantTable[530] = ((0xAB ^ 0x9E) << "   ".length()) + ((0x17 ^ 0xC) << (" ".length() << " ".length())) - (" ".length() << (" ".length() << (" ".length() << " ".length()))) + (0x33 ^ 0x3E);
      constantTable[531] = 63 + 125 - 129 + 92 + ((0x1F ^ 0xE) << " ".length()) - ((0x34 ^ 0x19) << (" ".length() << " ".length())) + ((0xE1 ^ 0xA0) << (" ".length() << " ".length())) << " ".length();
      constantTable[532] = 262 + 203 - 189 + 215 + (73 + 13 - -180 + 159) - (132 + 130 - 224 + 159 << (" ".length() << " ".length())) + (335 + 322 - 418 + 164);
      constantTable[533] = 73 + 89 - 96 + 67 << (" ".length() << " ".length());
      constantTable[534] = 435 + 367 - 723 + 454;
      constantTable[535] = 114 + 137 - 142 + 158 << " ".length();
      constantTable[536] = (63 + 160 - 189 + 139 << " ".length()) + (211 + 26 - 89 + 77) - ((0x9E ^ 0x8D) << " ".length()) + (" ".length() << " ".length());
      constantTable[537] = (0xF ^ 0x4C) << "   ".length();
      constantTable[538] = 272 + 18 - 135 + 136 + (42 + 116 - 67 + 98 << " ".length()) - (62 + 11 - 38 + 98 << " ".length()) + ((0xE0 ^ 0xA3) << " ".length());
      constantTable[539] = 96 + 192 - 258 + 189 + ((0xD4 ^ 0xB1) << " ".length()) - (113 + 64 - 43 + 87) + (0xDE ^ 0x9B) << " ".length();
      constantTable[540] = 101 + 425 - 233 + 246;
      constantTable[541] = (0x61 ^ 2) + (0xFB ^ 0xC2) - (0x6C ^ 0x53) + ((0x61 ^ 0x74) << " ".length()) << (" ".length() << " ".length());
      constantTable[542] = 408 + 177 - 65 + 21;
      constantTable[543] = ((0xE5 ^ 0x90) << " ".length()) + (214 + 125 - 278 + 182) - ((0x4F ^ 0x50) << "   ".length()) + ((0x24 ^ 0x31) << " ".length()) << " ".length();
      constantTable[544] = 167 + 180 - 201 + 137 + ((0xA1 ^ 0xC0) << (" ".length() << " ".length())) - (256 + 132 - 314 + 203 << " ".length()) + (19 + 17 - -2 + 175 << " ".length());
      // Both the shifted value and the distance mix shifts and XOR. In each, the shift of the left
      // part runs before the XOR with the right pair, as precedence requires.
      constantTable[545] = ("   ".length() << "   ".length() ^ (0xAB ^ 0xA2)) << ((0x91 ^ 0xA0) << " ".length() ^ (0x1D ^ 0x7A));
      constantTable[546] = 428 + 466 - 440 + 91;
      constantTable[547] = ((8 ^ 0x17) << " ".length()) + ((0x2C ^ 0x29) << (" ".length() << (" ".length() << " ".length()))) - (0x66 ^ 0x47) + ((0x5B ^ 0x72) << (" ".length() << " ".length())) << " ".length();
      constantTable[548] = ((0x4A ^ 0x6B) << " ".length()) + (35 + 68 - -34 + 98) - -(15 + 175 - 169 + 170) + (0xF4 ^ 0xC3);
      constantTable[549] = 135 + 19 - 148 + 131 << (" ".length() << " ".length());
      constantTable[550] = ((0xFD ^ 0x8E) << " ".length()) + ((0x64 ^ 0x7F) << (" ".length() << (" ".length() << " ".length()))) - (47 + 15 - -94 + 9) + ((0x95 ^ 0x98) << (" ".length() << " ".length()));
      constantTable[551] = (0x9F ^ 0xBE) + ((0x31 ^ 0x10) << (" ".length() << " ".length())) - (0x67 ^ 0x40) + (45 + 108 - 35 + 31) << " ".length();
      constantTable[552] = 358 + 133 - 412 + 472;
      constantTable[553] = (0xC0 ^ 0x85) << "   ".length();
      constantTable[554] = 148 + 419 - 483 + 353 + (153 + 315 - 181 + 126) - ((0xF6 ^ 0x9D) << (" ".length() << " ".length())) + (71 + 13 - -43 + 4);
      constantTable[555] = 252 + 0 - 81 + 106 << " ".length();
      constantTable[556] = ((0 ^ 0x2B) << " ".length()) + ((0x81 ^ 0x9E) << " ".length()) - -(135 + 19 - -32 + 79) + ((0x51 ^ 0x16) << " ".length());
      constantTable[557] = 49 + 106 - 39 + 23 << (" ".length() << " ".length());
      constantTable[558] = 74 + 349 - -27 + 107;
      constantTable[559] = (0x33 ^ 0x4A) + (0x94 ^ 0xA9) - ("   ".length() << (0x1E ^ 0x1B)) + (124 + 10 - -51 + 8) << " ".length();
      constantTable[560] = 458 + 242 - 336 + 195;
      constantTable[561] = (26 + 95 - 7 + 27 ^ (0x51 ^ 6) << " ".length()) << (" ".length() << (" ".length() << " ".length()));
      constantTable[562] = (81 + 213 - 190 + 135 << " ".length()) + (144 + 60 - 140 + 121) - (85 + 93 - 152 + 101 << " ".length()) + ((0x10 ^ 3) << "   ".length());
      constantTable[563] = 268 + 260 - 344 + 97 << " ".length();
      constantTable[564] = ((0x7F ^ 0x32) << " ".length()) + ((0x29 ^ 0x2E) << (0x97 ^ 0x92)) - -(0x28 ^ 4) + (133 + 32 - 116 + 92);
      constantTable[565] = 52 + 59 - 90 + 120 << (" ".length() << " ".length());
      constantTable[566] = (0x41 ^ 0x2C) + ((0x70 ^ 0x25) << (" ".length() << " ".length())) - -(0x5D ^ 0x49) + ("   ".length() << (0x56 ^ 0x53));
      constantTable[567] = 57 + 149 - 51 + 2 + ((6 ^ 0x71) << " ".length()) - (278 + 145 - 263 + 133) + (69 + 97 - 118 + 133) << " ".length();
      constantTable[568] = (10 + 159 - 139 + 183 << " ".length()) + (0xE8 ^ 0x83) - (23 + 22 - -61 + 263) + (242 + 248 - 158 + 71);
      constantTable[569] = (0x46 ^ 1) << "   ".length();
      constantTable[570] = 256 + 310 - 26 + 29;
      constantTable[571] = ((0x76 ^ 0x41) << (" ".length() << " ".length())) + (174 + 178 - 220 + 53) - (165 + 31 - 153 + 170) + (0xA ^ 0x57) << " ".length();
      constantTable[572] = (0xB7 ^ 0xBA) + ((0xC3 ^ 0xC4) << (0x5F ^ 0x5A)) - -(50 + 120 - 31 + 183) + ("   ".length() << (" ".length() << " ".length()));
      constantTable[573] = (0x58 ^ 0x45) + ((0x5B ^ 0x44) << (" ".length() << " ".length())) - (0x76 ^ 5) + (0x36 ^ 0x5F) << (" ".length() << " ".length());
      constantTable[574] = 333 + 468 - 235 + 7;
      constantTable[575] = 129 + 87 - 155 + 226 << " ".length();
      constantTable[576] = 552 + 256 - 373 + 140;
      // A hex pair is shifted by a distance made of the three-space length shifted by one.
      constantTable[577] = (0x60 ^ 0x69) << ("   ".length() << " ".length());
      constantTable[578] = 225 + 276 - 191 + 267;
      constantTable[579] = 0 + 279 - 134 + 144 << " ".length();
      constantTable[580] = 187 + 123 - 218 + 487;
      constantTable[581] = 133 + 108 - 167 + 71 << (" ".length() << " ".length());
      constantTable[582] = 258 + 400 - 353 + 276;
      constantTable[583] = 169 + 105 - 220 + 237 << " ".length();
      constantTable[584] = ((0x7F ^ 0x46) << "   ".length()) + (278 + 237 - 5 + 11) - (267 + 913 - 582 + 365) + (150 + 43 - -323 + 53);
      constantTable[585] = ((0x88 ^ 0xAF) << " ".length() ^ (0xC5 ^ 0xC2)) << "   ".length();
      constantTable[586] = ((0x7B ^ 0x72) << ("   ".length() << " ".length())) + (70 + 333 - 349 + 347) - (146 + 37 - 116 + 90 << (" ".length() << " ".length())) + ((0x84 ^ 0xBF) << (" ".length() << " ".length()));
      constantTable[587] = ((0x38 ^ 7) << (" ".length() << " ".length())) + ((0x75 ^ 0x42) << " ".length()) - ((0x59 ^ 0x68) << (" ".length() << " ".length())) + (116 + 0 - 31 + 42) << " ".length();
      constantTable[588] = (0x2A ^ 0x79) + (125 + 107 - 124 + 27 << (" ".length() << " ".length())) - ((0xF ^ 0x16) << "   ".length()) + ((0x8E ^ 0xA7) << (" ".length() << " ".length()));
      constantTable[589] = 16 + 48 - -43 + 40 << (" ".length() << " ".length());
      constantTable[590] = 16 + 284 - 34 + 105 + ((0xB7 ^ 0x94) << (" ".length() << " ".length())) - ((0x55 ^ 0x2C) << " ".length()) + ((0xC0 ^ 0xC5) << ("   ".length() << " ".length()));
      // This entry uses a two-space literal, a third width besides the one- and three-space
      // literals. Subtracting its negated length adds it, and the trailing shift then doubles the
      // whole four-term sum.
      constantTable[591] = (0x45 ^ 0xC) + (159 + 133 - 244 + 159) - -"  ".length() + (0x8F ^ 0x82) << " ".length();
      constantTable[592] = 483 + 178 - 409 + 339;
      constantTable[593] = ((0x29 ^ 6) << (" ".length() << " ".length()) ^ 82 + 121 - 62 + 12) << (" ".length() << (" ".length() << " ".length()));
      constantTable[594] = 85 + 59 - 63 + 102 + (254 + 102 - 291 + 212) - (0x45 ^ 0x10) + ((0x44 ^ 0x29) << " ".length());
      constantTable[595] = ((0x31 ^ 0x4A) << " ".length()) + (194 + 176 - 186 + 61) - (157 + 58 - 49 + 53 << " ".length()) + ((0xA2 ^ 0x9F) << (" ".length() << " ".length())) << " ".length();
      constantTable[596] = 52 + 321 - 49 + 271;
      constantTable[597] = 44 + 15 - 5 + 95 << (" ".length() << " ".length());
      constantTable[598] = 139 + 236 - 127 + 79 + (176 + 299 - 113 + 31) - (172 + 171 - 183 + 55) + ((0x92 ^ 0x85) << (" ".length() << " ".length()));
      constantTable[599] = 173 + 238 - 328 + 216 << " ".length();
      constantTable[600] = (12 + 129 - 50 + 50 << (" ".length() << " ".length())) + (21 + 164 - -185 + 195) - (155 + 72 - 110 + 66 << (" ".length() << " ".length())) + ((0x2E ^ 0x4B) << " ".length());
      constantTable[601] = (0xDE ^ 0xC1 ^ (0xB8 ^ 0xAD) << (" ".length() << " ".length())) << "   ".length();
      constantTable[602] = ((0x88 ^ 0xBD) << " ".length()) + (185 + 77 - 136 + 61 << " ".length()) - " ".length() + ((0x8F ^ 0xB2) << " ".length());
      constantTable[603] = 207 + 155 - 143 + 82 << " ".length();
      constantTable[604] = 441 + 254 - 460 + 368;
      constantTable[605] = 1 + 53 - -30 + 67 << (" ".length() << " ".length());
      constantTable[606] = 168 + 312 - 425 + 550;
      constantTable[607] = 69 + 8 - 35 + 235 + (0xF0 ^ 0xB9) - (48 + 49 - 74 + 282) + (104 + 64 - 64 + 25 << " ".length()) << " ".length();
      constantTable[608] = 522 + 85 - 424 + 424;
      constantTable[609] = (0x28 ^ 0x3B) << (0xA6 ^ 0xA3);
      constantTable[610] = 271 + 215 - 347 + 470;
      constantTable[611] = ((0x34 ^ 0x15) << (" ".length() << " ".length())) + ((0x57 ^ 0x44) << " ".length()) - ((0x46 ^ 0x57) << " ".length()) + (141 + 166 - 167 + 29) << " ".length();
      constantTable[612] = 532 + 170 - 315 + 224;
      constantTable[613] = ((0xB ^ 0x1A) << " ".length()) + (0x7A ^ 7) - (0xDA ^ 0xA9) + (0xDF ^ 0xB2) << (" ".length() << " ".length());
      constantTable[614] = 48 + 71 - -466 + 28;
      constantTable[615] = ((0x1B ^ 0xA) << (" ".length() << (" ".length() << " ".length()))) + ((0xBA ^ 0xB1) << (" ".length() << " ".length())) - ((0x51 ^ 0x5A) << " ".length()) + (0xAF ^ 0xA2) << " ".length();
      // Here, too, the two-space literal is added through a double negative. The last term shifts
      // a pair by a distance of three nested lengths before it joins the sum.
      constantTable[616] = 195 + 427 - 509 + 328 + ((0xA3 ^ 0xB4) << (" ".length() << " ".length())) - -"  ".length() + ((0xBE ^ 0xBB) << (" ".length() << (" ".length() << " ".length())));
      constantTable[617] = ((0xAC ^ 0x9F) << " ".length() ^ (0xA6 ^ 0x8D)) << "   ".length();
      constantTable[618] = 250 + 280 - -25 + 62;
      constantTable[619] = 121 + 100 - 119 + 35 + ((0xEE ^ 0x99) << " ".length()) - (143 + 86 - 94 + 46 << " ".length()) + ((0x46 ^ 0x63) << "   ".length()) << " ".length();
      constantTable[620] = 307 + 141 - 442 + 557 + (117 + 73 - 153 + 134 << " ".length()) - ((0x2B ^ 0x3E) << (" ".length() << (" ".length() << " ".length()))) + ((0x18 ^ 1) << " ".length());
      constantTable[621] = 124 + 67 - 81 + 45 << (" ".length() << " ".length());
      constantTable[622] = 391 + 214 - 244 + 260;
      constantTable[623] = 282 + 97 - 350 + 282 << " ".length();
      constantTable[624] = 554 + 178 - 595 + 462 + (17 + 63 - 9 + 68 << (" ".length() << " ".length())) - (354 + 10 - 196 + 205 << " ".length()) + ((0xD1 ^ 0xBA) << " ".length());
      constantTable[625] = ((0xF ^ 2) << " ".length() ^ (0x12 ^ 0x2F)) << (" ".length() << (" ".length() << " ".length()));
      constantTable[626] = 312 + 350 - 359 + 322;
      constantTable[627] = (0xEB ^ 0x9A) + ((0x58 ^ 0x11) << " ".length()) - ((0x42 ^ 0x1B) << " ".length()) + ((0x92 ^ 0x8F) << "   ".length()) << " ".length();
      constantTable[628] = 514 + 31 - 333 + 415;
      constantTable[629] = 10 + 120 - 4 + 31 << (" ".length() << " ".length());
      constantTable[630] = 69 + 184 - -53 + 323;
      constantTable[631] = 41 + 287 - 223 + 210 << " ".length();
      constantTable[632] = (145 + 190 - 241 + 109 << " ".length()) + ((0x6E ^ 0x7D) << " ".length()) - ((0x10 ^ 0x29) << (" ".length() << " ".length())) + (209 + 60 - 181 + 327);
      constantTable[633] = ((0x7D ^ 0x70) << (" ".length() << (" ".length() << " ".length())) ^ 67 + 131 - 137 + 98) << "   ".length();
      constantTable[634] = 70 + 322 - 348 + 589;
      constantTable[635] = ((0x24 ^ 0x1D) << " ".length()) + (247 + 125 - 339 + 218) - (173 + 9 - 6 + 117) + (52 + 166 - -12 + 15) << " ".length();
      constantTable[636] = 71 + 117 - 144 + 235 + ((0x6A ^ 0x67) << " ".length()) - ((0x2A ^ 0x27) << "   ".length()) + (16 + 17 - -118 + 66 << " ".length());
      // After the two-space length is added in the chain, the trailing shift by two nested lengths
      // applies to the entire sum.
      constantTable[637] = ((0x43 ^ 0x4A) << (" ".length() << " ".length())) + ((0x1A ^ 0x1D) << (" ".length() << " ".length())) - -"  ".length() + (0x4D ^ 0x10) << (" ".length() << " ".length());
      constantTable[638] = ((0xC4 ^ 0x83) << (" ".length() << " ".length())) + (248 + 156 - 159 + 66) - (236 + 15 - -12 + 0) + (52 + 150 - 1 + 104);
      constantTable[639] = ((0x82 ^ 0x85) << (" ".length() << " ".length())) + (" ".length() << " ".length()) - -(0x68 ^ 0x26) + (174 + 150 - 178 + 65) << " ".length();
      constantTable[640] = 234 + 330 - 43 + 118;
      constantTable[641] = (0xA3 ^ 0xA6) << (0x15 ^ 0x12);
      constantTable[642] = 128 + 118 - -383 + 12;
      constantTable[643] = 211 + 222 - 142 + 30 << " ".length();
      constantTable[644] = 46 + 347 - 152 + 402;
      constantTable[645] = 26 + 29 - -89 + 17 << (" ".length() << " ".length());
      constantTable[646] = 292 + 258 - 246 + 341;
      constantTable[647] = (0x1A ^ 0x23) + (0x47 ^ 0x5A) - -(11 + 63 - 43 + 114) + ((0x5E ^ 0x49) << (" ".length() << " ".length())) << " ".length();
      constantTable[648] = 190 + 31 - -97 + 329;
      constantTable[649] = ((0xAE ^ 0xB9) << (" ".length() << " ".length()) ^ (0x80 ^ 0x8D)) << "   ".length();
      constantTable[650] = 4 + 109 - -96 + 48 + ((0x6E ^ 0x63) << " ".length()) - -(281 + 116 - 355 + 244) + ((0x81 ^ 0x84) << (" ".length() << (" ".length() << " ".length())));
      constantTable[651] = 49 + 163 - 211 + 324 << " ".length();
      constantTable[652] = 25 + 97 - -74 + 43 + (62 + 387 - 322 + 466) - (175 + 51 - 125 + 76 << (" ".length() << " ".length())) + (480 + 243 - 615 + 419);
      constantTable[653] = ((0x6E ^ 0x79) << " ".length()) + (0x52 ^ 0x39) - (0xD7 ^ 0xB6) + (0x7B ^ 0x10) << (" ".length() << " ".length());
      constantTable[654] = (77 + 209 - 46 + 77 << " ".length()) + (158 + 214 - 144 + 271) - (224 + 345 - -31 + 135) + (225 + 15 - -2 + 13);
      constantTable[655] = 135 + 297 - 166 + 61 << " ".length();
      constantTable[656] = 171 + 421 - 222 + 285;
      constantTable[657] = ((0x46 ^ 0x51) << " ".length() ^ (0x26 ^ 0x21)) << (" ".length() << (" ".length() << " ".length()));
      constantTable[658] = 296 + 322 - 540 + 579;
      constantTable[659] = 221 + 253 - 257 + 112 << " ".length();
      constantTable[660] = 341 + 124 - 229 + 423;
      constantTable[661] = 55 + 66 - -14 + 30 << (" ".length() << " ".length());
      constantTable[662] = 86 + 15 - -15 + 545;
      constantTable[663] = 86 + 286 - 257 + 216 << " ".length();
      constantTable[664] = ((0xAB ^ 0xB0) << (" ".length() << " ".length())) + (0xCD ^ 0x80) - -(130 + 154 - 195 + 78) + (114 + 164 - 41 + 74);
      constantTable[665] = (0x95 ^ 0xC6) << "   ".length();
      constantTable[666] = 128 + 594 - 353 + 296;
      constantTable[667] = ((0xB2 ^ 0xA7) << "   ".length()) + (190 + 15 - -1 + 61) - (121 + 203 - 244 + 201) + (89 + 160 - 73 + 3) << " ".length();
      constantTable[668] = (0x43 ^ 0x78) + (45 + 41 - 72 + 141 << " ".length()) - (26 + 144 - 164 + 145 << " ".length()) + ((0x11 ^ 0x5A) << "   ".length());
      constantTable[669] = 57 + 69 - 0 + 41 << (" ".length() << " ".length());
      constantTable[670] = 203 + 597 - 198 + 67;
      constantTable[671] = 4 + 14 - -11 + 306 << " ".length();
      // Each parenthesized sum is evaluated separately. The last one is shifted before the final
      // addition, and the others enter the chain unshifted.
      constantTable[672] = 67 + 264 - 283 + 439 + (11 + 110 - -154 + 132) - (270 + 524 - 194 + 185) + (239 + 216 - 260 + 86 << " ".length());
      constantTable[673] = (0xD4 ^ 0xC1) << (0x92 ^ 0x97);
      constantTable[674] = 243 + 151 - -196 + 83;
      constantTable[675] = 133 + 221 - 254 + 193 + (35 + 279 - 189 + 200) - (454 + 149 - 432 + 436) + (130 + 2 - 5 + 36 << " ".length()) << " ".length();
      constantTable[676] = 643 + 379 - 833 + 486;
      constantTable[677] = (0x6B ^ 0x58) + ((0xB5 ^ 0xA0) << "   ".length()) - (34 + 114 - 62 + 99) + (133 + 107 - 141 + 36) << (" ".length() << " ".length());
      constantTable[678] = 464 + 140 - -53 + 20;
      constantTable[679] = 171 + 117 - 34 + 85 << " ".length();
      constantTable[680] = 159 + 175 - 134 + 313 + ((0x17 ^ 0x54) << " ".length()) - ((0x68 ^ 0x43) << " ".length()) + ((0xFF ^ 0xC4) << " ".length());
      constantTable[681] = (0x3C ^ 0x69) << "   ".length();
      constantTable[682] = ((0x4F ^ 0x7A) << (" ".length() << " ".length())) + (163 + 242 - 178 + 46 << " ".length()) - (445 + 521 - 489 + 186) + (120 + 137 - 240 + 276 << " ".length());
      // The middle term ANDs one hex pair with the inversion of another, which clears the masked
      // bits before the value is added. The whole chain is then shifted by one space's length.
      constantTable[683] = ((0xB3 ^ 0xB4) << (" ".length() << " ".length())) + ((0xCF ^ 0x8A) & ~(0xCA ^ 0x8F)) - -(112 + 165 - 104 + 60) + ((0x2A ^ 0x2F) << (" ".length() << (" ".length() << " ".length()))) << " ".length();
      constantTable[684] = (140 + 163 - 246 + 164 << " ".length()) + ((0x29 ^ 0x5C) << " ".length()) - (451 + 309 - 363 + 130) + (40 + 34 - -25 + 168 << " ".length());
      constantTable[685] = ((0xC5 ^ 0xC0) << " ".length()) + ((0x5B ^ 0x4E) << (" ".length() << " ".length())) - (0x9F ^ 0xBE) + ((0x1A ^ 0x2D) << " ".length()) << (" ".length() << " ".length());
      constantTable[686] = ((0xB3 ^ 0x86) << " ".length()) + (228 + 172 - 387 + 232) - -(0xD9 ^ 0xBD) + ((0xDE ^ 0xAB) << " ".length());
      constantTable[687] = (0x55 ^ 0x10) + ((0x15 ^ 0xC) << "   ".length()) - (185 + 23 - 62 + 49) + (268 + 127 - 347 + 221) << " ".length();
      constantTable[688] = ((7 ^ 0x6E) << (" ".length() << " ".length())) + ((0xE3 ^ 0xC6) << " ".length()) - ((0xE0 ^ 0xB5) << (" ".length() << " ".length())) + (138 + 497 - 461 + 359);
      constantTable[689] = (0x3B ^ 0x10) << (" ".length() << (" ".length() << " ".length()));
      constantTable[690] = 327 + 2 - 228 + 252 + ((0xD7 ^ 0x90) << " ".length()) - -(0x64 ^ 0x32) + ((0x52 ^ 0x49) << (" ".length() << " ".length()));
      constantTable[691] = (" ".length() << (0x25 ^ 0x22)) + (118 + 129 - 81 + 1 << " ".length()) - ((0x15 ^ 0) << "   ".length()) + (0xB2 ^ 0x81) << " ".length();
      constantTable[692] = 234 + 431 - 178 + 204;
      constantTable[693] = 7 + 7 - -36 + 123 << (" ".length() << " ".length());
      constantTable[694] = 118 + 13 - -27 + 11 + (92 + 119 - 186 + 144 << (" ".length() << " ".length())) - (574 + 186 - 676 + 685) + (155 + 447 - 48 + 63);
      constantTable[695] = ((6 ^ 0x43) << " ".length()) + (121 + 309 - 141 + 32) - ((0xAF ^ 0x8E) << "   ".length()) + ((0x89 ^ 0x9A) << "   ".length()) << " ".length();
      constantTable[696] = (" ".length() << "   ".length()) + (" ".length() << (" ".length() << " ".length())) - -(194 + 156 - -50 + 233) + ((0x95 ^ 0x8C) << " ".length());
      constantTable[697] = (0x5F ^ 0x58 ^ (0x9B ^ 0x9E) << (" ".length() << (" ".length() << " ".length()))) << "   ".length();
      constantTable[698] = 527 + 248 - 504 + 426;
      constantTable[699] = ((0xE9 ^ 0xB8) << (" ".length() << " ".length())) + (60 + 42 - 40 + 239) - ((0x32 ^ 0x75) << "   ".length()) + ((6 ^ 0x4F) << (" ".length() << " ".length())) << " ".length();
      constantTable[700] = 136 + 182 - -31 + 350;
      constantTable[701] = ((0x75 ^ 0x5C) << " ".length()) + (0x3E ^ 0x7B) - -(2 ^ 0x17) + "   ".length() << (" ".length() << " ".length());
      constantTable[702] = ((0x8E ^ 0x9D) << (" ".length() << " ".length())) + (349 + 9 - 239 + 262) - ((0x30 ^ 0x23) << "   ".length()) + ((0x4B ^ 0x28) << (" ".length() << " ".length()));
      constantTable[703] = ((0xC5 ^ 0x8A) << (" ".length() << " ".length())) + (188 + 171 - 196 + 74) - (177 + 95 - -93 + 72) + (71 + 6 - -149 + 9) << " ".length();
      constantTable[704] = 191 + 9 - 145 + 648;
      constantTable[705] = (0x7E ^ 0x75) << ("   ".length() << " ".length());
      constantTable[706] = 639 + 134 - 762 + 694;
      constantTable[707] = 221 + 4 - 74 + 202 << " ".length();
      constantTable[708] = ((0xAD ^ 0xBE) << (" ".length() << " ".length())) + (121 + 54 - 126 + 94 << (" ".length() << " ".length())) - (96 + 69 - 0 + 94) + (38 + 67 - -10 + 44 << " ".length());
      constantTable[709] = ((0x24 ^ 0x31) << "   ".length()) + ((0x81 ^ 0x8E) << " ".length()) - (0x2D ^ 0x32) + ((0x5D ^ 0x58) << " ".length()) << (" ".length() << " ".length());
      constantTable[710] = 37 + 224 - -135 + 123 + (260 + 289 - 91 + 79) - (733 + 530 - 592 + 342) + (130 + 192 - 228 + 239 << " ".length());
      constantTable[711] = 183 + 338 - 445 + 279 << " ".length();
      constantTable[712] = 464 + 457 - 672 + 226 + (54 + 128 - -6 + 55) - ((0x3E ^ 0x61) << " ".length()) + (181 + 103 - 207 + 106);
      constantTable[713] = (0x74 ^ 0x2D) << "   ".length();
      constantTable[714] = (0x89 ^ 0xA8) + (325 + 65 - -295 + 22) - (225 + 296 - 282 + 86 << " ".length()) + (123 + 470 - 312 + 342);
      constantTable[715] = 198 + 320 - 207 + 46 << " ".length();
      constantTable[716] = 531 + 656 - 1125 + 653;
      constantTable[717] = ((0x24 ^ 0x3B) << " ".length()) + (" ".length() << ("   ".length() << " ".length())) - (6 ^ 0x53) + ((0x56 ^ 0x13) << " ".length()) << (" ".length() << " ".length());
      constantTable[718] = 268 + 341 - 522 + 394 + (0x7A ^ 0x1B) - (0x26 ^ 0x37) + ((0xE7 ^ 0xC0) << (" ".length() << " ".length()));
      constantTable[719] = 150 + 347 - 463 + 325 << " ".length();
      constantTable[720] = (20 + 10 - -123 + 62 << " ".length()) + (0x9C ^ 0x93) - (" ".length() << (0x1F ^ 0x18)) + (183 + 150 - 283 + 151 << " ".length());
      constantTable[721] = (0xE ^ 0x23) << (" ".length() << (" ".length() << " ".length()));
      constantTable[722] = 359 + 338 - 322 + 74 + (92 + 41 - 70 + 72 << " ".length()) - (108 + 260 - 82 + 61) + (151 + 307 - 250 + 141);
      constantTable[723] = 151 + 8 - -84 + 118 << " ".length();
      constantTable[724] = 24 + 67 - -154 + 478;
      constantTable[725] = 173 + 11 - 53 + 50 << (" ".length() << " ".length());
      constantTable[726] = ((0x38 ^ 0x7B) << (" ".length() << " ".length())) + (117 + 378 - 136 + 356) - (350 + 360 - 377 + 72 << " ".length()) + ((0x66 ^ 0x23) << "   ".length());
      constantTable[727] = (0xCF ^ 0xC2) + ((8 ^ 0x3B) << (" ".length() << " ".length())) - ((0x32 ^ 0x61) << " ".length()) + ((0x98 ^ 0xBF) << "   ".length()) << " ".length();
      constantTable[728] = ((0xEB ^ 0x80) << " ".length()) + (194 + 136 - 104 + 71) - (198 + 203 - 340 + 172) + (137 + 39 - -54 + 219);
      constantTable[729] = (0xA9 ^ 0x98 ^ (0x56 ^ 0x63) << " ".length()) << "   ".length();
      constantTable[730] = 425 + 275 - 467 + 496;
      // The one-space length is added through a double negative. The trailing shift applies to the
      // entire sum, including the leading shifted term.
      constantTable[731] = (" ".length() << "   ".length()) + (65 + 264 - 19 + 15) - -" ".length() + (0x90 ^ 0x8F) << " ".length();
      constantTable[732] = (116 + 78 - 190 + 301 << " ".length()) + ((0x2E ^ 0x21) << (" ".length() << (" ".length() << " ".length()))) - (23 + 50 - -179 + 45 << " ".length()) + (56 + 260 - -99 + 60);
      constantTable[733] = (0xC ^ 0x17) + (11 + 126 - 120 + 148) - ((0x5A ^ 0x47) << " ".length()) + (0xF2 ^ 0xC3) << (" ".length() << " ".length());
      constantTable[734] = 359 + 411 - 744 + 707;
      constantTable[735] = 24 + 142 - 108 + 115 + ((0x53 ^ 0x4C) << " ".length()) - -(0x16 ^ 0x58) + ((0xDB ^ 0xC0) << " ".length()) << " ".length();
      constantTable[736] = 366 + 169 - -10 + 36 + (205 + 453 - 209 + 92) - (64 + 34 - -169 + 220) + ((0x44 ^ 0x5D) << (" ".length() << " ".length()));
      constantTable[737] = (0x55 ^ 0x42) << (0x87 ^ 0x82);
      constantTable[738] = 34 + 95 - -8 + 66 + ((0x25 ^ 0x78) << " ".length()) - ((0x8D ^ 0x90) << "   ".length()) + (69 + 127 - 52 + 1 << (" ".length() << " ".length()));
      constantTable[739] = 37 + 38 - -96 + 198 << " ".length();
      constantTable[740] = 412 + 625 - 749 + 451;
      constantTable[741] = 29 + 37 - -103 + 16 << (" ".length() << " ".length());
      constantTable[742] = ((0x80 ^ 0x87) << (" ".length() << (" ".length() << " ".length()))) + (490 + 392 - 397 + 96) - (357 + 310 - 624 + 638) + (587 + 404 - 741 + 479);
      constantTable[743] = 11 + 324 - 291 + 327 << " ".length();
      constantTable[744] = 721 + 436 - 416 + 2;
      constantTable[745] = (0x4C ^ 0x11) << "   ".length();
      constantTable[746] = ((0xA3 ^ 0xB6) << "   ".length()) + (191 + 64 - 130 + 404) - (106 + 86 - 6 + 19 << " ".length()) + (172 + 173 - 222 + 106 << " ".length());
      constantTable[747] = 352 + 186 - 332 + 167 << " ".length();
      constantTable[748] = (83 + 39 - -43 + 70 << " ".length()) + (89 + 163 - 100 + 17) - (119 + 188 - 177 + 127 << " ".length()) + (178 + 71 - 126 + 188 << " ".length());
      constantTable[749] = 50 + 140 - 166 + 163 << (" ".length() << " ".length());
      constantTable[750] = 361 + 171 - 244 + 461;
      constantTable[751] = 22 + 102 - -128 + 49 + ((6 ^ 0x27) << " ".length()) - (109 + 25 - 62 + 111 << " ".length()) + (2 + 161 - 77 + 101 << " ".length()) << " ".length();
      constantTable[752] = 499 + 272 - 705 + 685;
      constantTable[753] = (0xA5 ^ 0x8A) << (" ".length() << (" ".length() << " ".length()));
      constantTable[754] = 86 + 667 - 82 + 82;
      constantTable[755] = 44 + 257 - 242 + 318 << " ".length();
      constantTable[756] = 129 + 416 - -27 + 183;
      constantTable[757] = 18 + 66 - 73 + 178 << (" ".length() << " ".length());
      constantTable[758] = 16 + 256 - 25 + 52 + ((0x5A ^ 0x35) << " ".length()) - ((7 ^ 0x1C) << (" ".length() << (" ".length() << " ".length()))) + (20 + 70 - 27 + 104 << (" ".length() << " ".length()));
      constantTable[759] = 248 + 279 - 513 + 325 + (264 + 114 - 234 + 197) - (92 + 19 - 110 + 144 << (" ".length() << " ".length())) + (45 + 162 - 13 + 85) << " ".length();
      constantTable[760] = 295 + 30 - -272 + 162;
      constantTable[761] = (0x6C ^ 0x33) << "   ".length();
      constantTable[762] = 563 + 550 - 886 + 534;
      constantTable[763] = 146 + 117 - 177 + 295 << " ".length();
      constantTable[764] = 128 + 76 - -128 + 431;
      constantTable[765] = 132 + 17 - 126 + 118 + ((0x9F ^ 0x98) << "   ".length()) - (0x86 ^ 0x81) + " ".length() << (" ".length() << " ".length());
      constantTable[766] = 573 + 101 - 201 + 292;
      constantTable[767] = 48 + 15 - 38 + 358 << " ".length();
      constantTable[768] = 73 + 273 - 274 + 695;
      // The three-space length is shifted by a distance built from the one-space length shifted by
      // the three-space length.
      constantTable[769] = "   ".length() << (" ".length() << "   ".length());
      constantTable[770] = ((0x10 ^ 0x21) << "   ".length()) + ((0x61 ^ 0xE) << " ".length()) - ((0x63 ^ 2) << (" ".length() << " ".length())) + (55 + 270 - 286 + 504);
      constantTable[771] = (28 + 113 - 65 + 101 << " ".length()) + ("   ".length() << (0xC7 ^ 0xC2)) - (358 + 68 - 146 + 97) + ((0x12 ^ 0x35) << "   ".length()) << " ".length();
      constantTable[772] = 718 + 678 - 834 + 209;
      constantTable[773] = ((0x49 ^ 0x6E) << (" ".length() << " ".length())) + ((0x35 ^ 0x78) << " ".length()) - (93 + 94 - 146 + 86 << " ".length()) + (20 + 60 - 47 + 104) << (" ".length() << " ".length());
      constantTable[774] = ((0x1B ^ 0x7E) << (" ".length() << " ".length())) + (450 + 254 - 557 + 466) - ((0x46 ^ 0x61) << "   ".length()) + ((0x62 ^ 0x73) << (" ".length() << " ".length()));
      constantTable[775] = ((0xAB ^ 0xB6) << (" ".length() << " ".length())) + ((0x1B ^ 0x54) << " ".length()) - ((0x6E ^ 0x6B) << (0x83 ^ 0x86)) + (112 + 212 - 156 + 105) << " ".length();
      constantTable[776] = 21 + 615 - 174 + 313;
      constantTable[777] = (0x72 ^ 0x13) << "   ".length();
      constantTable[778] = 610 + 68 - 338 + 437;
      constantTable[779] = 92 + 292 - 293 + 240 + ((0xA2 ^ 0xB5) << (" ".length() << (" ".length() << " ".length()))) - (219 + 346 - 198 + 88) + (10 + 115 - 14 + 34) << " ".length();
      constantTable[780] = (202 + 54 - 49 + 126 << " ".length()) + (110 + 150 - 192 + 83 << (" ".length() << " ".length())) - (172 + 451 - 403 + 445) + ((0xCB ^ 0x9C) << " ".length());
      constantTable[781] = 75 + 21 - -84 + 15 << (" ".length() << " ".length());
      constantTable[782] = 401 + 603 - 510 + 217 + (99 + 83 - -53 + 0 << " ".length()) - (632 + 178 - 798 + 737) + (25 + 317 - 36 + 43);
      constantTable[783] = 324 + 155 - 474 + 386 << " ".length();
      constantTable[784] = 344 + 123 - 264 + 580;
      constantTable[785] = (0x59 ^ 0x68) << (" ".length() << (" ".length() << " ".length()));
      constantTable[786] = 213 + 51 - -128 + 393;
      constantTable[787] = ((0xA ^ 0x17) << (" ".length() << " ".length())) + ((0 ^ 0x37) << (" ".length() << " ".length())) - (33 + 35 - -21 + 38 << " ".length()) + (81 + 168 - 199 + 261) << " ".length();
      constantTable[788] = 612 + 704 - 1223 + 694;
      constantTable[789] = 100 + 11 - 11 + 97 << (" ".length() << " ".length());
      constantTable[790] = 573 + 353 - 348 + 139 + (15 + 130 - 129 + 141) - (249 + 348 - 341 + 123 << " ".length()) + (39 + 41 - -254 + 339);
      constantTable[791] = ((0x8E ^ 0x9F) << " ".length()) + (105 + 26 - 115 + 117) - (50 + 86 - 52 + 47) + (299 + 145 - 357 + 272) << " ".length();
      constantTable[792] = ((0x90 ^ 0x8D) << " ".length()) + ((0x6F ^ 0x26) << (" ".length() << " ".length())) - -(169 + 138 - 290 + 167) + (94 + 138 - 151 + 176);
      constantTable[793] = (0xCF ^ 0xB2 ^ (0x4E ^ 0x41) << " ".length()) << "   ".length();
      constantTable[794] = 517 + 257 - 589 + 338 + (329 + 226 - 338 + 136) - (413 + 130 - 322 + 594) + (109 + 107 - 33 + 0 << (" ".length() << " ".length()));
      constantTable[795] = 302 + 328 - 437 + 204 << " ".length();
      constantTable[796] = 188 + 120 - 229 + 216 + (342 + 134 - 165 + 280) - ((0x95 ^ 0xA0) << " ".length()) + (2 ^ 0xD);
      constantTable[797] = 0 + 155 - 30 + 74 << (" ".length() << " ".length());
      constantTable[798] = 86 + 9 - 19 + 59 + (551 + 507 - 660 + 241) - (247 + 236 - 361 + 145 << " ".length()) + (106 + 201 - -99 + 151);
      constantTable[799] = 138 + 350 - 459 + 370 << " ".length();
      constantTable[800] = 590 + 64 - 504 + 649;
      // The shift distance is itself an XOR of a nested shift with a hex pair. As with every int
      // shift, only the low five bits of that distance are used.
      constantTable[801] = ((0xD8 ^ 0xC5) << " ".length() ^ (0x9B ^ 0xB8)) << ("   ".length() << (" ".length() << (" ".length() << " ".length())) ^ (0x6A ^ 0x5F));
      constantTable[802] = 110 + 358 - 280 + 613;
      constantTable[803] = 138 + 210 - 174 + 227 << " ".length();
      constantTable[804] = (102 + 259 - 348 + 268 << " ".length()) + (78 + 140 - -69 + 110 << " ".length()) - (90 + 281 - 309 + 269 << " ".length()) + (0x45 ^ 0x28);
      constantTable[805] = ((0xEC ^ 0xA3) << " ".length()) + (39 + 18 - -35 + 85) - ((0x8B ^ 0x98) << (" ".length() << (" ".length() << " ".length()))) + ((0x7D ^ 0x28) << " ".length()) << (" ".length() << " ".length());
      constantTable[806] = 433 + 200 - 358 + 380 + (114 + 66 - 1 + 40) - (147 + 55 - 34 + 239) + (95 + 30 - -25 + 19 << " ".length());
      constantTable[807] = (0x32 ^ 0x19) + (181 + 41 - 111 + 90) - (0x10 ^ 0x5B) + ((0xDA ^ 0xAF) << " ".length()) << " ".length();
      constantTable[808] = ((6 ^ 0x6B) << " ".length()) + (74 + 148 - 157 + 86 << (" ".length() << " ".length())) - ((0x19 ^ 0x54) << "   ".length()) + (280 + 76 - -220 + 25);
      constantTable[809] = ((2 ^ 5) << (" ".length() << " ".length()) ^ (0xDD ^ 0xA4)) << "   ".length();
      constantTable[810] = 363 + 220 - -34 + 192;
      constantTable[811] = ((0xD3 ^ 0x8C) << " ".length()) + ((0x71 ^ 0x30) << " ".length()) - (144 + 41 - 156 + 118 << " ".length()) + (113 + 36 - -38 + 192) << " ".length();
      constantTable[812] = 200 + 129 - 149 + 183 + (17 + 126 - -1 + 19 << " ".length()) - (53 + 7 - 5 + 322) + (312 + 475 - 509 + 221);
      constantTable[813] = 56 + 193 - 171 + 125 << (" ".length() << " ".length());
      constantTable[814] = 244 + 246 - 327 + 120 + (21 + 143 - 15 + 22 << " ".length()) - -(0x70 ^ 0x28) + ((0xBA ^ 0xA3) << (" ".length() << " ".length()));
      constantTable[815] = (0x2F ^ 0xC) + ((0x31 ^ 0x22) << " ".length()) - -(74 + 18 - 87 + 218) + (0x76 ^ 0x19) << " ".length();
      constantTable[816] = 791 + 668 - 904 + 260;
      constantTable[817] = (9 ^ 0x68 ^ (0x45 ^ 0x6C) << " ".length()) << (" ".length() << (" ".length() << " ".length()));
      constantTable[818] = ((0xFF ^ 0xB4) << " ".length()) + ((0x3A ^ 0x1D) << (" ".length() << " ".length())) - ((0x7F ^ 0x60) << (" ".length() << " ".length())) + (63 + 419 - -83 + 70);
      constantTable[819] = 75 + 130 - -78 + 126 << " ".length();
      constantTable[820] = 130 + 249 - -47 + 393;
      constantTable[821] = (0x29 ^ 0x78) + ((0xA5 ^ 0xAE) << "   ".length()) - ((0x53 ^ 0x1E) << " ".length()) + ((0xC1 ^ 0x9E) << " ".length()) << (" ".length() << " ".length());
      constantTable[822] = 61 + 804 - 640 + 596;
      constantTable[823] = (0xC3 ^ 0x82) + (139 + 140 - 188 + 84 << " ".length()) - (135 + 34 - 77 + 87) + (33 + 137 - 96 + 101) << " ".length();
      constantTable[824] = 498 + 66 - -162 + 97;
      constantTable[825] = ((0x82 ^ 0x89) << " ".length() ^ (0xFC ^ 0x8D)) << "   ".length();
      constantTable[826] = ((0x4B ^ 0x6E) << (" ".length() << (" ".length() << " ".length()))) + (189 + 434 - 306 + 164) - (247 + 49 - 202 + 233) + (9 ^ 0x46);
      constantTable[827] = 278 + 286 - 256 + 105 << " ".length();
      constantTable[828] = ((0x4B ^ 0x3A) << (" ".length() << " ".length())) + (21 + 107 - -109 + 92 << " ".length()) - (392 + 278 - 614 + 341 << " ".length()) + (256 + 411 - 277 + 121);
      constantTable[829] = 181 + 10 - 30 + 46 << (" ".length() << " ".length());
      constantTable[830] = ((0x9D ^ 0x86) << (" ".length() << (" ".length() << " ".length()))) + (168 + 74 - 186 + 303 << " ".length()) - (699 + 667 - 639 + 12) + (208 + 95 - 192 + 98 << " ".length());
      constantTable[831] = 341 + 323 - 446 + 131 + (131 + 17 - 136 + 187) - ((0x25 ^ 0x22) << ("   ".length() << " ".length())) + (251 + 9 - 258 + 313) << " ".length();
      constantTable[832] = 215 + 207 - -42 + 5 + (39 + 308 - -8 + 282) - (340 + 78 - 196 + 123 << " ".length()) + (342 + 395 - 332 + 10);
      constantTable[833] = (0x57 ^ 0x74 ^ (0xB6 ^ 0xA1) << " ".length()) << ("   ".length() << " ".length());
      constantTable[834] = ((0x1E ^ 0x4B) << "   ".length()) + ((0x63 ^ 0x70) << (" ".length() << (" ".length() << " ".length()))) - (136 + 254 - 252 + 301 << " ".length()) + (496 + 493 - 774 + 512);
      constantTable[835] = ((0x44 ^ 0x53) << (" ".length() << (" ".length() << " ".length()))) + ((0xED ^ 0xA6) << (" ".length() << " ".length())) - (54 + 184 - 58 + 353) + (35 + 123 - 139 + 122 << " ".length()) << " ".length();
      constantTable[836] = 370 + 661 - 369 + 173;
      constantTable[837] = 206 + 86 - 105 + 22 << (" ".length() << " ".length());
      constantTable[838] = 177 + 104 - 149 + 79 + (51 + 79 - -7 + 18 << " ".length()) - -(252 + 140 - 179 + 76) + (0xB4 ^ 0xAF);
      constantTable[839] = 32 + 15 - -49 + 33 + ("   ".length() << ("   ".length() << " ".length())) - ((0x3D ^ 0x54) << " ".length()) + ((0xEC ^ 0xA1) << (" ".length() << " ".length())) << " ".length();
      constantTable[840] = 754 + 359 - 1037 + 763;
      constantTable[841] = (0xF0 ^ 0x99) << "   ".length();
      constantTable[842] = 181 + 388 - -226 + 46;
      constantTable[843] = 129 + 130 - 71 + 31 + ((0x84 ^ 0x89) << (" ".length() << (" ".length() << " ".length()))) - (142 + 63 - 138 + 344) + (223 + 375 - 504 + 311) << " ".length();
      constantTable[844] = ((0x38 ^ 0x33) << (" ".length() << " ".length())) + ((0xC3 ^ 0x9A) << (" ".length() << " ".length())) - -(269 + 15 - 84 + 184) + (8 ^ 0x33);
      constantTable[845] = 50 + 9 - -64 + 88 << (" ".length() << " ".length());
      constantTable[846] = 282 + 627 - 731 + 667;
      constantTable[847] = 281 + 361 - 360 + 141 << " ".length();
      constantTable[848] = 692 + 126 - 197 + 226;
      constantTable[849] = (66 + 72 - 76 + 67 ^ (0x74 ^ 0x59) << (" ".length() << " ".length())) << (" ".length() << (" ".length() << " ".length()));
      constantTable[850] = 256 + 161 - 364 + 486 + (32 + 106 - 62 + 697) - ((0x13 ^ 0x52) << "   ".length()) + (0xA1 ^ 0x98);
      constantTable[851] = 256 + 387 - 581 + 363 << " ".length();
      constantTable[852] = (126 + 38 - 159 + 172 << (" ".length() << " ".length())) + ((1 ^ 0x14) << "   ".length()) - (484 + 507 - 588 + 326) + ((0xC ^ 7) << ("   ".length() << " ".length()));
      constantTable[853] = 115 + 129 - 216 + 185 << (" ".length() << " ".length());
      constantTable[854] = 28 + 134 - -31 + 246 + ((0x66 ^ 0x15) << (" ".length() << " ".length())) - ((0x7F ^ 0x26) << (" ".length() << " ".length())) + (125 + 29 - 86 + 87 << " ".length());
      constantTable[855] = (0xCB ^ 0xC0) + (0x17 ^ 0x7E) - ((0xD ^ 0xA) << (" ".length() << " ".length())) + (102 + 290 - 147 + 94) << " ".length();
      constantTable[856] = 679 + 401 - 266 + 41;
      constantTable[857] = ((0x8B ^ 0xA2) << " ".length() ^ (0x12 ^ 0x2B)) << "   ".length();
      constantTable[858] = 430 + 229 - 287 + 485;
      constantTable[859] = 197 + 211 - 135 + 72 + ((0x89 ^ 0xAC) << "   ".length()) - (301 + 110 - 372 + 454) + (173 + 248 - 262 + 122) << " ".length();
      constantTable[860] = 674 + 110 - 234 + 309;
      constantTable[861] = 57 + 176 - 185 + 165 + (0xB8 ^ 0xA7) - (0x97 ^ 0xBC) + ((0x82 ^ 0x85) << " ".length()) << (" ".length() << " ".length());
      constantTable[862] = 645 + 48 - 372 + 540;
      constantTable[863] = 164 + 254 - 347 + 360 << " ".length();
      constantTable[864] = 370 + 594 - 359 + 258;
      // In the value, the shifted one is XORed with a pair. In the distance, a shifted pair is
      // XORed with a sum. In both, the shift is applied before the XOR.
      constantTable[865] = (" ".length() << (0x7D ^ 0x78) ^ (5 ^ 0x3E)) << ((0x2F ^ 0x7A) << " ".length() ^ 33 + 87 - 41 + 96);
      constantTable[866] = 738 + 375 - 1006 + 758;
      constantTable[867] = 91 + 155 - 46 + 233 << " ".length();
      constantTable[868] = ((0x8E ^ 0x97) << " ".length()) + ((0xCE ^ 0xC7) << " ".length()) - -(228 + 158 - 382 + 682) + (0x70 ^ 1);
      constantTable[869] = 205 + 173 - 295 + 134 << (" ".length() << " ".length());
      constantTable[870] = 764 + 250 - 401 + 256;
      constantTable[871] = "   ".length() + (66 + 14 - 39 + 124 << " ".length()) - (" ".length() << (" ".length() << (" ".length() << " ".length()))) + ((3 ^ 0x38) << " ".length()) << " ".length();
      constantTable[872] = 519 + 275 - 59 + 136;
      constantTable[873] = (0xED ^ 0x80) << "   ".length();
      constantTable[874] = 270 + 165 - 334 + 214 + (131 + 137 - 261 + 134 << (" ".length() << " ".length())) - (" ".length() << (" ".length() << "   ".length())) + ((0xEA ^ 0x97) << " ".length());
      constantTable[875] = ((0x29 ^ 0x72) << (" ".length() << " ".length())) + (0xD9 ^ 0xC0) - ((0x15 ^ 0x6E) << " ".length()) + (77 + 21 - 68 + 117 << " ".length()) << " ".length();
      constantTable[876] = 155 + 20 - -452 + 248;
      constantTable[877] = 6 + 29 - -87 + 97 << (" ".length() << " ".length());
      constantTable[878] = 142 + 94 - 83 + 66 + (172 + 631 - 143 + 137) - (292 + 318 - 269 + 84) + (42 + 65 - 94 + 130 << " ".length());
      constantTable[879] = ((0x51 ^ 0x60) << "   ".length()) + (122 + 127 - 69 + 13) - ((0 ^ 0x61) << (" ".length() << " ".length())) + ((0x2D ^ 0x54) << " ".length()) << " ".length();
      constantTable[880] = 712 + 66 - 579 + 680;
      constantTable[881] = ((0x24 ^ 0x23) << (" ".length() << " ".length()) ^ (0x48 ^ 0x63)) << (" ".length() << (" ".length() << " ".length()));
      // The final term shifts two hex pairs and ANDs the first with the inverse of the second,
      // which clears the masked bits before the result is added.
      constantTable[882] = 339 + 675 - 392 + 113 + (211 + 150 - 183 + 81) - (0xF8 ^ 0x89) + ((0x79 ^ 0x66) << " ".length() & ~((0xB6 ^ 0xA9) << " ".length()));
      constantTable[883] = 85 + 355 - 252 + 253 << " ".length();
      constantTable[884] = ((0xC ^ 1) << (0xF ^ 0xA)) + (0x73 ^ 0x6E) - -(0x48 ^ 0x66) + ((0x8A ^ 0xBB) << "   ".length());
      constantTable[885] = (0x28 ^ 0x7F) + (0x56 ^ 0x4F) - -(0x8C ^ 0xC6) + (7 ^ 0x24) << (" ".length() << " ".length());
      constantTable[886] = 616 + 185 - 73 + 157;
      // The masked term is combined with the rest of the chain, and the trailing shift then
      // applies to the whole sum, because + binds tighter than <<.
      constantTable[887] = ((9 ^ 0x72) << " ".length()) + ((0x26 ^ 0x17) << "   ".length()) - (96 + 146 - 186 + 139) + ((0x39 ^ 0x3E) << " ".length() & ~((0xC3 ^ 0xC4) << " ".length())) << " ".length();
      constantTable[888] = 773 + 816 - 1303 + 601;
      constantTable[889] = (0x22 ^ 0x4D) << "   ".length();
      constantTable[890] = (1 + 76 - 14 + 76 << (" ".length() << " ".length())) + (36 + 152 - 30 + 33) - (297 + 398 - 346 + 276) + (521 + 47 - 357 + 556);
      constantTable[891] = 223 + 330 - 164 + 56 << " ".length();
      constantTable[892] = 174 + 259 - -356 + 102;
      constantTable[893] = 76 + 148 - 138 + 137 << (" ".length() << " ".length());
      constantTable[894] = 594 + 218 - 690 + 771;
      constantTable[895] = ((0xF9 ^ 0xA2) << (" ".length() << " ".length())) + ((0 ^ 0x1B) << (" ".length() << (" ".length() << " ".length()))) - ((0x40 ^ 0x13) << "   ".length()) + (239 + 42 - 84 + 118) << " ".length();
      constantTable[896] = 445 + 187 - 552 + 815;
      constantTable[897] = (0xA2 ^ 0xA5) << (0x44 ^ 0x43);
      constantTable[898] = 46 + 161 - 58 + 68 + ((0xF1 ^ 0xB4) << " ".length()) - -(217 + 111 - 284 + 209) + (257 + 281 - 319 + 70);
      constantTable[899] = 107 + 28 - -70 + 244 << " ".length();
      constantTable[900] = ((0xAC ^ 0xA7) << (" ".length() << " ".length())) + (8 + 56 - -147 + 312) - ((0x8A ^ 0x85) << "   ".length()) + ((0x33 ^ 0x42) << (" ".length() << " ".length()));
      constantTable[901] = 14 + 94 - -105 + 12 << (" ".length() << " ".length());
      constantTable[902] = 359 + 426 - 306 + 422;
      constantTable[903] = (0x78 ^ 0x67) + ((8 ^ 0x4F) << " ".length()) - -(0x3D ^ 0x1F) + ((0x5C ^ 0x61) << (" ".length() << " ".length())) << " ".length();
      // The subtracted group contains the largest literals in this region, but int arithmetic here
      // stays far from overflow, and any overflow would wrap rather than throw.
      constantTable[904] = ((0xC3 ^ 0xAE) << "   ".length()) + ((0xA9 ^ 0xBE) << (0x33 ^ 0x36)) - (169 + 1400 - 1096 + 1086) + (201 + 378 - 370 + 218 << " ".length());
      constantTable[905] = (0x5A ^ 0x2B) << "   ".length();
      constantTable[906] = 559 + 223 - 358 + 237 + (25 + 33 - -147 + 196) - (33 + 17 - -26 + 51 << "   ".length()) + (331 + 835 - 571 + 264);
      constantTable[907] = 26 + 264 - -69 + 94 << " ".length();
      constantTable[908] = 255 + 680 - 923 + 895;
      constantTable[909] = 80 + 121 - 171 + 197 << (" ".length() << " ".length());
      constantTable[910] = 25 + 267 - -528 + 89;
      constantTable[911] = 127 + 315 - 272 + 285 << " ".length();
      constantTable[912] = 20 + 256 - 255 + 890;
      constantTable[913] = (0x26 ^ 7 ^ "   ".length() << "   ".length()) << (" ".length() << (" ".length() << " ".length()));
      constantTable[914] = 147 + 85 - 2 + 389 + ((0x92 ^ 0x8D) << "   ".length()) - (278 + 3 - -120 + 296) + (260 + 533 - 51 + 1);
      constantTable[915] = 11 + 146 - -48 + 252 << " ".length();
      constantTable[916] = 207 + 125 - -248 + 335;
      constantTable[917] = (0xC2 ^ 0xB9) + ((0x1A ^ 3) << "   ".length()) - (113 + 68 - 106 + 70) + (0x9A ^ 0xA9) << (" ".length() << " ".length());
      constantTable[918] = 644 + 285 - 330 + 318;
      constantTable[919] = 235 + 250 - 314 + 288 << " ".length();
      constantTable[920] = 434 + 70 - 322 + 737;
      constantTable[921] = (0x4E ^ 0x3D) << "   ".length();
      constantTable[922] = (199 + 334 - 289 + 159 << " ".length()) + (" ".length() << (" ".length() << " ".length())) - (303 + 436 - 624 + 482) + (32 + 6 - -70 + 69 << (" ".length() << " ".length()));
      constantTable[923] = 83 + 331 - 201 + 248 << " ".length();
      constantTable[924] = (0xC2 ^ 0x89) + (211 + 269 - 415 + 418) - -(0x79 ^ 7) + (161 + 6 - 132 + 204);
      constantTable[925] = 179 + 221 - 222 + 53 << (" ".length() << " ".length());
      constantTable[926] = 474 + 282 - -17 + 152;
      constantTable[927] = 275 + 118 - 383 + 453 << " ".length();
      constantTable[928] = (205 + 119 - 296 + 211 << " ".length()) + ((0xBD ^ 0xA4) << (" ".length() << (" ".length() << " ".length()))) - ((7 ^ 0xE) << "   ".length()) + (0x6C ^ 0x15);
      constantTable[929] = (0x41 ^ 0x5C) << (0 ^ 5);
      constantTable[930] = 407 + 546 - 321 + 297;
      constantTable[931] = 324 + 422 - 619 + 338 << " ".length();
      constantTable[932] = 189 + 214 - 250 + 80 + (54 + 60 - 99 + 124) - ((0x16 ^ 0x55) << (" ".length() << " ".length())) + (323 + 648 - 257 + 113);
      constantTable[933] = 17 + 115 - -35 + 66 << (" ".length() << " ".length());
      // The shift by a hex pair inside the second term is computed before that term joins the
      // additive chain.
      constantTable[934] = 318 + 412 - 518 + 235 + (" ".length() << (0x59 ^ 0x5C)) - -(231 + 56 - 257 + 237) + (109 + 22 - 23 + 79);
      constantTable[935] = 207 + 186 - 270 + 124 + (232 + 78 - 124 + 87) - ((0x18 ^ 0x6B) << (" ".length() << " ".length())) + (335 + 373 - 400 + 99) << " ".length();
      constantTable[936] = 170 + 185 - 133 + 73 + (110 + 93 - 164 + 172 << " ".length()) - (6 + 9 - -120 + 86) + (184 + 318 - 109 + 46);
      constantTable[937] = ((0x60 ^ 0x7F) << (" ".length() << " ".length()) ^ (0x9E ^ 0x97)) << "   ".length();
      constantTable[938] = 570 + 331 - 152 + 60 + ((0x98 ^ 0xB5) << "   ".length()) - (255 + 422 - 204 + 418) + (380 + 382 - 353 + 250);
      constantTable[939] = (43 + 93 - -33 + 50 << " ".length()) + (195 + 119 - 134 + 63) - ((0x65 ^ 0x60) << ("   ".length() << " ".length())) + ((0x32 ^ 0x29) << (" ".length() << " ".length())) << " ".length();
      constantTable[940] = 122 + 280 - 162 + 699;
      constantTable[941] = " ".length() + ((0x53 ^ 2) << " ".length()) - (0xBC ^ 0xAD) + (0x61 ^ 0x38) << (" ".length() << " ".length());
      constantTable[942] = 244 + 598 - 802 + 667 + ((0xA5 ^ 0xBE) << (0x60 ^ 0x65)) - (315 + 35 - 225 + 192 << (" ".length() << " ".length())) + (300 + 111 - 115 + 23 << " ".length());
      constantTable[943] = 114 + 112 - 110 + 35 + ((0xAC ^ 0xBB) << (" ".length() << (" ".length() << " ".length()))) - (260 + 295 - 358 + 132) + (166 + 103 - 33 + 45) << " ".length();
      constantTable[944] = (0x20 ^ 0x7D) + (72 + 71 - -62 + 322) - ((0x2B ^ 0x6A) << (" ".length() << " ".length())) + (541 + 357 - 801 + 486);
      constantTable[945] = (0xA0 ^ 0x9B) << (" ".length() << (" ".length() << " ".length()));
      constantTable[946] = 138 + 911 - 849 + 745;
      constantTable[947] = 357 + 417 - 508 + 207 << " ".length();
      constantTable[948] = 148 + 34 - -473 + 292;
      constantTable[949] = ((0x58 ^ 0x7B) << (" ".length() << " ".length())) + (0x6E ^ 0x13) - ((2 ^ 0x1D) << "   ".length()) + ((0xA4 ^ 0x93) << (" ".length() << " ".length())) << (" ".length() << " ".length());
      constantTable[950] = 76 + 91 - 145 + 927;
      constantTable[951] = ((0xCE ^ 0xAF) << (" ".length() << " ".length())) + (89 + 223 - 308 + 229) - (336 + 310 - 549 + 246) + (32 + 142 - 86 + 109) << " ".length();
      constantTable[952] = (303 + 69 - 99 + 200 << " ".length()) + (372 + 529 - 878 + 524) - (43 + 705 - 369 + 350 << " ".length()) + (62 + 95 - -50 + 22 << (" ".length() << " ".length()));
      constantTable[953] = ((0xA1 ^ 0xA4) << (" ".length() << " ".length()) ^ (0x14 ^ 0x77)) << "   ".length();
      constantTable[954] = 759 + 236 - 491 + 449;
      constantTable[955] = ((0x9A ^ 0xA3) << (" ".length() << " ".length())) + (64 + 201 - 153 + 115 << " ".length()) - (158 + 446 - 441 + 314) + ((0x76 ^ 0x67) << (" ".length() << (" ".length() << " ".length()))) << " ".length();
      constantTable[956] = 895 + 636 - 824 + 248;
      constantTable[957] = 111 + 130 - 152 + 44 + ((0x9B ^ 0x84) << " ".length()) - (0xE0 ^ 0xB7) + (70 + 98 - 139 + 102) << (" ".length() << " ".length());
      constantTable[958] = ((0x71 ^ 0x6A) << " ".length()) + (321 + 154 - 149 + 11) - -(365 + 77 - 72 + 53) + (25 + 22 - -54 + 42);
      constantTable[959] = 172 + 11 - -188 + 108 << " ".length();
      constantTable[960] = 798 + 398 - 765 + 528;
      constantTable[961] = (140 + 11 - 123 + 123 ^ (0x19 ^ 0xA) << "   ".length()) << ("   ".length() << " ".length());
      constantTable[962] = 345 + 364 - -49 + 203;
      constantTable[963] = 413 + 434 - 426 + 60 << " ".length();
      constantTable[964] = ((0x58 ^ 0x79) << " ".length()) + (181 + 193 - -100 + 211) - (155 + 28 - 93 + 211) + (485 + 325 - 334 + 37);
      constantTable[965] = 53 + 163 - 44 + 37 + (158 + 123 - 116 + 38) - ((0xDB ^ 0xBC) << " ".length()) + (0xBC ^ 0x9F) << (" ".length() << " ".length());
      // Two sums are shifted before entering the chain, and the last term shifts one by a distance
      // that is a shift of the three-space length.
      constantTable[966] = (163 + 145 - 237 + 94 << (" ".length() << " ".length())) + (176 + 352 - 373 + 278 << " ".length()) - (0 + 272 - 89 + 442) + (" ".length() << ("   ".length() << " ".length()));
      constantTable[967] = 6 + 23 - -90 + 364 << " ".length();
      constantTable[968] = ((1 ^ 0x66) << "   ".length()) + ((0xA2 ^ 0x9B) << (" ".length() << " ".length())) - (10 + 130 - 15 + 18 << " ".length()) + (50 + 96 - 7 + 62);
      constantTable[969] = (0x66 ^ 0x1F) << "   ".length();
      constantTable[970] = 294 + 512 - 26 + 189;
      constantTable[971] = 209 + 146 - 10 + 6 + (154 + 168 - 308 + 165) - (49 + 159 - 179 + 162 << " ".length()) + (266 + 8 - 21 + 84) << " ".length();
      constantTable[972] = 42 + 230 - -492 + 207;
      constantTable[973] = 182 + 132 - 142 + 39 + ((0xAD ^ 0xB8) << (" ".length() << " ".length())) - (195 + 187 - 171 + 2) + (99 + 113 - 179 + 128) << (" ".length() << " ".length());
      constantTable[974] = ((0x70 ^ 0x1D) << "   ".length()) + (245 + 45 - 223 + 834) - (908 + 196 - 540 + 767) + (104 + 79 - -256 + 92);
      constantTable[975] = ((0xA9 ^ 0xB2) << (" ".length() << (" ".length() << " ".length()))) + (16 + 232 - 3 + 142) - (278 + 17 - 252 + 716) + (96 + 184 - -45 + 102) << " ".length();
      constantTable[976] = (102 + 67 - 46 + 56 << " ".length()) + (49 + 25 - -147 + 24) - (383 + 256 - 427 + 179) + (598 + 703 - 903 + 365);
      constantTable[977] = (0x54 ^ 0x69) << (" ".length() << (" ".length() << " ".length()));
      constantTable[978] = 255 + 239 - 129 + 10 + (480 + 616 - 226 + 57) - (113 + 3 - -175 + 72) + ((0x8E ^ 0x9D) << " ".length());
      constantTable[979] = ((0xC4 ^ 0xC1) << (" ".length() << " ".length())) + (398 + 247 - 406 + 248) - ((0x69 ^ 0x48) << "   ".length()) + ((0xC6 ^ 0xBD) << " ".length()) << " ".length();
      constantTable[980] = 928 + 222 - 309 + 138;
      constantTable[981] = ((0xB2 ^ 0xBD) << (" ".length() << " ".length())) + ((0x6A ^ 0x65) << "   ".length()) - -(0x9F ^ 0xB7) + (0x90 ^ 0x89) << (" ".length() << " ".length());
      constantTable[982] = 272 + 905 - 242 + 46;
      constantTable[983] = 43 + 205 - 194 + 161 + (0x12 ^ 0x33) - -(202 + 54 - 139 + 97) + (0xBB ^ 0xA6) << " ".length();
      constantTable[984] = 52 + 921 - 354 + 364;
      constantTable[985] = ((0x72 ^ 0x47) << " ".length() ^ (0x51 ^ 0x40)) << "   ".length();
      constantTable[986] = (73 + 2 - -279 + 35 << " ".length()) + (434 + 507 - 217 + 257) - (998 + 945 - 1627 + 1407) + (806 + 664 - 892 + 371);
      constantTable[987] = ((0x16 ^ 0x39) << "   ".length()) + (101 + 43 - 25 + 98) - ((0x37 ^ 0x74) << " ".length()) + ((0x9A ^ 0x8B) << " ".length()) << " ".length();
      constantTable[988] = 765 + 152 - 364 + 318 + (0x61 ^ 4) - ((0xB5 ^ 0xA2) << (0x6C ^ 0x69)) + (688 + 515 - 1069 + 617);
      constantTable[989] = 81 + 174 - 220 + 146 + ((0x9E ^ 0x91) << "   ".length()) - (0xD3 ^ 0xA4) + (0x59 ^ 0x18) << (" ".length() << " ".length());
      constantTable[990] = 866 + 749 - 1608 + 982;
      constantTable[991] = 300 + 353 - 612 + 454 << " ".length();
      constantTable[992] = 453 + 385 - 497 + 386 + (330 + 693 - 351 + 153) - (307 + 222 - 454 + 488 << " ".length()) + (284 + 425 - 364 + 220);
      // The shift distance is two literals XORed with a shifted pair. Since the shift runs first,
      // the distance is fixed by the literals and the one-space length.
      constantTable[993] = (0xD5 ^ 0xA6 ^ (0xA8 ^ 0xB3) << (" ".length() << " ".length())) << (0x92 ^ 0xA5 ^ (0x43 ^ 0x5A) << " ".length());
      constantTable[994] = 533 + 602 - 238 + 96;
      constantTable[995] = 47 + 128 - 146 + 468 << " ".length();
      constantTable[996] = 430 + 221 - 161 + 61 + (0x3B ^ 0x64) - -(161 + 265 - 383 + 240) + ((0x97 ^ 0xB6) << " ".length());
      constantTable[997] = 216 + 163 - 364 + 234 << (" ".length() << " ".length());
      constantTable[998] = 772 + 160 - -24 + 41;
      constantTable[999] = 125 + 80 - 133 + 107 + (0x17 ^ 0x12) - -(0x27 ^ 0x6F) + (63 + 207 - 171 + 144) << " ".length();
      constantTable[1000] = 441 + 944 - 1365 + 979;
      constantTable[1001] = (6 ^ 0x7B) << "   ".length();
      constantTable[1002] = 106 + 146 - 58 + 315 + (171 + 590 - 357 + 293) - ((0x61 ^ 0x20) << (" ".length() << (" ".length() << " ".length()))) + (222 + 524 - 531 + 620);
      constantTable[1003] = 124 + 86 - 91 + 154 + ((0x80 ^ 0x9B) << (" ".length() << (" ".length() << " ".length()))) - (80 + 88 - 141 + 122 << (" ".length() << " ".length())) + ((4 ^ 0x35) << "   ".length()) << " ".length();
      constantTable[1004] = (0xE2 ^ 0xAB) + (556 + 519 - 1010 + 494) - -(287 + 65 - 309 + 301) + (0 ^ 0x1B);
      constantTable[1005] = 60 + 32 - 41 + 84 + (0xF ^ 0x14) - -(0x4C ^ 0x60) + (0xEA ^ 0xC7) << (" ".length() << " ".length());
      constantTable[1006] = 149 + 555 - -180 + 121;
      constantTable[1007] = 495 + 291 - 465 + 182 << " ".length();
      // The leading term shifts one by a hex-pair distance. The remaining terms are added or
      // subtracted left to right.
      constantTable[1008] = (" ".length() << (0x37 ^ 0x3E)) + ((0x57 ^ 0x30) << "   ".length()) - (338 + 133 - 237 + 241) + ((0x30 ^ 0x79) << " ".length());
      constantTable[1009] = (0x3D ^ 2) << (" ".length() << (" ".length() << " ".length()));
      constantTable[1010] = (0x15 ^ 0x3A) + ((0xFB ^ 0x82) << " ".length()) - -(98 + 42 - 20 + 408) + ("   ".length() << ("   ".length() << " ".length()));
      constantTable[1011] = (0x31 ^ 0xE) + (14 + 15 - -50 + 100) - -(0x13 ^ 0x3C) + ((0x64 ^ 0x7F) << "   ".length()) << " ".length();
      constantTable[1012] = 160 + 613 - 114 + 352;
      constantTable[1013] = ((0x80 ^ 0x9B) << " ".length()) + (0x5A ^ 0x37) - -(0xBD ^ 0xA5) + ((0x18 ^ 0x39) << " ".length()) << (" ".length() << " ".length());
      constantTable[1014] = (102 + 143 - 55 + 55 << " ".length()) + (139 + 302 - -269 + 95) - ((0x78 ^ 0x4F) << "   ".length()) + ((0xCC ^ 0x83) << " ".length());
      constantTable[1015] = 85 + 21 - -127 + 274 << " ".length();
      constantTable[1016] = 108 + 7 - -34 + 122 + (0x3D ^ 0x46) - -(505 + 227 - 455 + 248) + ("   ".length() << (0x9C ^ 0x99));
      constantTable[1017] = 61 + 11 - 7 + 62 << "   ".length();
      constantTable[1018] = 360 + 1013 - 720 + 364;
      constantTable[1019] = ((2 ^ 0xD) << (0xAE ^ 0xAB)) + ((0x82 ^ 0xA3) << (" ".length() << " ".length())) - ((0x5F ^ 2) << " ".length()) + (0x30 ^ 0x63) << " ".length();
      constantTable[1020] = (158 + 178 - 195 + 60 << " ".length()) + (127 + 133 - 147 + 88) - (0x16 ^ 0x4B) + (501 + 204 - 209 + 13);
      constantTable[1021] = 182 + 58 - 61 + 76 << (" ".length() << " ".length());
      constantTable[1022] = 134 + 225 - 162 + 68 + (279 + 270 - 407 + 213 << " ".length()) - (97 + 419 - 454 + 439) + (443 + 290 - 643 + 457);
      constantTable[1023] = 245 + 489 - 240 + 17 << " ".length();
      constantTable[1024] = 961 + 290 - 1107 + 879;
      // The distance is a compound XOR group that is itself shifted by one space's length before
      // it is used to shift the leading length.
      constantTable[1025] = " ".length() << ((0x70 ^ 0x2B ^ (0x55 ^ 0x7A) << " ".length()) << " ".length());
      constantTable[1026] = 978 + 730 - 755 + 72;
      constantTable[1027] = 193 + 21 - -256 + 43 << " ".length();
      constantTable[1028] = 155 + 524 - 134 + 482;
      constantTable[1029] = ((0 ^ 0x39) << " ".length()) + (24 + 132 - 52 + 55) - ((0x4E ^ 0x47) << (" ".length() << (" ".length() << " ".length()))) + (" ".length() << (6 ^ 1)) << (" ".length() << " ".length());
      constantTable[1030] = 316 + 78 - -477 + 158;
      constantTable[1031] = (0x61 ^ 0x6A) + ((0x79 ^ 0x62) << " ".length()) - -(0x6A ^ 0x5A) + (121 + 10 - 48 + 118 << " ".length()) << " ".length();
      constantTable[1032] = 752 + 306 - 998 + 971;
      constantTable[1033] = 128 + 72 - 194 + 123 << "   ".length();
      constantTable[1034] = 251 + 955 - 1168 + 995;
      constantTable[1035] = 480 + 203 - 427 + 261 << " ".length();
      constantTable[1036] = 577 + 431 - 415 + 442;
      constantTable[1037] = 30 + 136 - -28 + 65 << (" ".length() << " ".length());
      constantTable[1038] = ((8 ^ 1) << " ".length()) + ((0x40 ^ 0x13) << " ".length()) - -(332 + 80 - 85 + 116) + (8 + 164 - 115 + 148 << " ".length());
      constantTable[1039] = 77 + 28 - 89 + 121 + ((0x5F ^ 0x72) << "   ".length()) - (128 + 32 - 55 + 72 << " ".length()) + ((0x5B ^ 0x74) << "   ".length()) << " ".length();
      constantTable[1040] = 741 + 62 - 538 + 774;
      constantTable[1041] = (3 + 17 - -30 + 191 ^ (0x7D ^ 0x76) << (" ".length() << (" ".length() << " ".length()))) << (" ".length() << (" ".length() << " ".length()));
      constantTable[1042] = ((0x3F ^ 0x6E) << " ".length()) + ((0xDE ^ 0xB3) << (" ".length() << " ".length())) - ((0x71 ^ 0x42) << " ".length()) + (314 + 532 - 811 + 510);
      constantTable[1043] = ((0x20 ^ 0x33) << (" ".length() << " ".length())) + (80 + 120 - 146 + 109) - -(141 + 122 - 175 + 118) + ((0x7A ^ 0x69) << (" ".length() << " ".length())) << " ".length();
      constantTable[1044] = 586 + 149 - -260 + 48;
      constantTable[1045] = ((0x54 ^ 0x7F) << (" ".length() << " ".length())) + (0x85 ^ 0x8E) - (11 + 111 - -1 + 12) + (211 + 209 - 271 + 64) << (" ".length() << " ".length());
      constantTable[1046] = 59 + 741 - -201 + 44;
      constantTable[1047] = 333 + 87 - 358 + 461 << " ".length();
      constantTable[1048] = 116 + 432 - 187 + 686;
      constantTable[1049] = ("   ".length() << (" ".length() << " ".length())) + ((0x9F ^ 0x8E) << " ".length()) - -(0x46 ^ 0x75) + ((0xBF ^ 0xAE) << " ".length()) << "   ".length();
      constantTable[1050] = 832 + 464 - 1206 + 959;
      constantTable[1051] = ((0xFA ^ 0xBB) << " ".length()) + ((0x5F ^ 0x6A) << "   ".length()) - (5 + 100 - 59 + 133 << " ".length()) + (223 + 164 - 159 + 101) << " ".length();
      constantTable[1052] = 696 + 831 - 1283 + 807;
      constantTable[1053] = ((0x1C ^ 0x2F) << (" ".length() << " ".length())) + (56 + 42 - 62 + 125) - (" ".length() << (0xC0 ^ 0xC7)) + ((0x8E ^ 0x83) << " ".length()) << (" ".length() << " ".length());
      constantTable[1054] = 619 + 930 - 614 + 12 + ((0xBB ^ 0xB2) << "   ".length()) - (80 + 234 - -133 + 408) + (535 + 352 - 809 + 811);
      constantTable[1055] = 145 + 378 - 234 + 238 << " ".length();
      // The two-space length is added through a double negative, after the two leading shifted
      // sums have been computed.
      constantTable[1056] = (76 + 107 - 76 + 26 << " ".length()) + (331 + 252 - 390 + 198 << " ".length()) - -"  ".length() + (0xA4 ^ 0xA1);
      // Inside the distance, the one-space length is shifted by the three-space length before it
      // is XORed with the two hex literals.
      constantTable[1057] = ((0x89 ^ 0x82) << "   ".length() ^ (0x60 ^ 0x19)) << (0x66 ^ 0x6B ^ " ".length() << "   ".length());
      constantTable[1058] = (114 + 26 - 119 + 158 << " ".length()) + (48 + 2 - -73 + 122 << (" ".length() << " ".length())) - (951 + 1219 - 1511 + 642) + (170 + 48 - 117 + 154 << (" ".length() << " ".length()));
      constantTable[1059] = 25 + 306 - -103 + 95 << " ".length();
      constantTable[1060] = (167 + 185 - 227 + 390 << " ".length()) + (13 + 49 - 24 + 167) - (55 + 183 - 197 + 184 << " ".length()) + (114 + 33 - 32 + 22 << " ".length());
      constantTable[1061] = (0x3E ^ 0x19) + (0xAB ^ 0xBC) - (0x7E ^ 0x57) + ((0x20 ^ 0x1D) << (" ".length() << " ".length())) << (" ".length() << " ".length());
      constantTable[1062] = 809 + 345 - 628 + 535;
      constantTable[1063] = 380 + 149 - 434 + 436 << " ".length();
      constantTable[1064] = 384 + 678 - 457 + 458;
      constantTable[1065] = ((0x26 ^ 0x3D) << (" ".length() << " ".length())) + ((0x22 ^ 0x27) << " ".length()) - (0x98 ^ 0x83) + ((0x42 ^ 0x57) << " ".length()) << "   ".length();
      constantTable[1066] = 512 + 17 - 154 + 388 + (77 + 199 - 16 + 117) - (0xFB ^ 0xAA) + ("   ".length() << " ".length());
      constantTable[1067] = 223 + 19 - 87 + 378 << " ".length();
      constantTable[1068] = ("   ".length() << " ".length()) + ((0xA9 ^ 0xBA) << (" ".length() << (" ".length() << " ".length()))) - (0xB5 ^ 0x8E) + ((3 ^ 0x30) << (" ".length() << (" ".length() << " ".length())));
      // The small shifted length at the end is added to the chain, and the outer trailing shift
      // then applies to the entire sum.
      constantTable[1069] = ((0xE ^ 0x2D) << (" ".length() << " ".length())) + (0x4E ^ 0x49) - -(0x5B ^ 0x2D) + (" ".length() << " ".length()) << (" ".length() << " ".length());
      constantTable[1070] = 379 + 721 - 1041 + 1010;
      constantTable[1071] = 20 + 322 - 55 + 248 << " ".length();
      constantTable[1072] = 419 + 66 - 310 + 292 + (569 + 449 - 281 + 74) - (528 + 519 - 673 + 167) + (166 + 80 - 178 + 99 << " ".length());
      constantTable[1073] = (0x46 ^ 0x49 ^ (0x36 ^ 0x25) << (" ".length() << " ".length())) << (" ".length() << (" ".length() << " ".length()));
      constantTable[1074] = 712 + 699 - 1248 + 612 + (477 + 200 - 329 + 181) - (651 + 330 - 872 + 842) + ((8 ^ 0x25) << (" ".length() << (" ".length() << " ".length())));
      constantTable[1075] = 362 + 335 - 472 + 312 << " ".length();
      constantTable[1076] = 871 + 602 - 590 + 192;
      constantTable[1077] = (94 + 21 - 32 + 50 << " ".length()) + ((0xC8 ^ 0xA5) << " ".length()) - (74 + 132 - 201 + 324) + ((0xFB ^ 0xC2) << " ".length()) << (" ".length() << " ".length());
      constantTable[1078] = 99 + 905 - 92 + 165;
      constantTable[1079] = 31 + 32 - -49 + 427 << " ".length();
      constantTable[1080] = 386 + 584 - 287 + 396;
      constantTable[1081] = (0x18 ^ 0x61) + ((3 ^ 0x14) << " ".length()) - (0x23 ^ 0x5E) + (0x3D ^ 0x60) << "   ".length();
      constantTable[1082] = 351 + 187 - 159 + 262 + (58 + 171 - -153 + 31) - (406 + 505 - 667 + 509) + (153 + 138 - 225 + 129 << (" ".length() << " ".length()));
      constantTable[1083] = 450 + 501 - 532 + 122 << " ".length();
      constantTable[1084] = 688 + 778 - 890 + 507;
      constantTable[1085] = 50 + 35 - 5 + 191 << (" ".length() << " ".length());
      constantTable[1086] = 925 + 172 - 393 + 381;
      constantTable[1087] = 410 + 356 - 578 + 355 << " ".length();
      constantTable[1088] = 741 + 699 - 727 + 374;
      constantTable[1089] = (86 + 118 - 160 + 105 ^ (0x9E ^ 0xBF) << (" ".length() << " ".length())) << ("   ".length() << " ".length());
      constantTable[1090] = 672 + 949 - 1304 + 772;
      constantTable[1091] = 527 + 475 - 993 + 536 << " ".length();
      constantTable[1092] = 2 + 265 - 107 + 931;
      constantTable[1093] = (0x52 ^ 0x15) + ((0xF9 ^ 0xC0) << (" ".length() << " ".length())) - (172 + 58 - 161 + 130) + (52 + 43 - 74 + 152) << (" ".length() << " ".length());
      constantTable[1094] = 74 + 59 - 62 + 62 + (62 + 94 - 18 + 381 << " ".length()) - (31 + 42 - -17 + 39) + (0x10 ^ 0x23);
      constantTable[1095] = (206 + 178 - 171 + 44 << " ".length()) + (113 + 62 - 17 + 19) - (108 + 155 - 253 + 287) + (52 + 125 - 123 + 99) << " ".length();
      constantTable[1096] = 361 + 99 - 443 + 724 + (44 + 25 - -29 + 45 << (" ".length() << " ".length())) - (834 + 304 - 355 + 222) + (6 + 268 - -118 + 395);
      // The four-term sum is shifted by the three-space length as a whole, because shift has lower
      // precedence than +.
      constantTable[1097] = 96 + 96 - 101 + 46 << "   ".length();
      constantTable[1098] = 712 + 137 - 236 + 484;
      constantTable[1099] = ((0x68 ^ 0x63) << (" ".length() << " ".length())) + (61 + 12 - -104 + 52) - -(0xC4 ^ 0x8F) + (152 + 88 - 84 + 45) << " ".length();
      constantTable[1100] = 474 + 343 - -275 + 7;
      constantTable[1101] = 221 + 91 - 251 + 214 << (" ".length() << " ".length());
      constantTable[1102] = 133 + 154 - 146 + 22 + (47 + 240 - 246 + 236) - (11 + 146 - 96 + 138 << " ".length()) + (500 + 794 - 1178 + 943);
      constantTable[1103] = 334 + 223 - 388 + 382 << " ".length();
      constantTable[1104] = 249 + 206 - 110 + 536 + (0x6C ^ 0x17) - ((0x3A ^ 3) << "   ".length()) + (212 + 115 - 140 + 368);
      constantTable[1105] = (0x5D ^ 0x10 ^ " ".length() << "   ".length()) << (" ".length() << (" ".length() << " ".length()));
      constantTable[1106] = 364 + 26 - 285 + 1000;
      constantTable[1107] = 423 + 287 - 333 + 176 << " ".length();
      constantTable[1108] = 97 + 783 - 763 + 990;
      constantTable[1109] = 19 + 30 - -52 + 176 << (" ".length() << " ".length());
      constantTable[1110] = ((0x42 ^ 0x71) << " ".length()) + (837 + 617 - 624 + 69) - (258 + 353 - 488 + 282 << " ".length()) + (215 + 41 - 174 + 377 << " ".length());
      constantTable[1111] = 0 + 209 - -157 + 7 + (3 + 71 - 42 + 105 << " ".length()) - (272 + 171 - 213 + 123) + (43 + 169 - -25 + 24) << " ".length();
      constantTable[1112] = (166 + 16 - 174 + 227 << " ".length()) + (146 + 132 - 114 + 17 << (" ".length() << " ".length())) - (427 + 799 - 748 + 399) + (82 + 393 - 405 + 327 << " ".length());
      constantTable[1113] = (0x21 ^ 4) + (0xC ^ 0x71) - ((0x8A ^ 0xAF) << (" ".length() << " ".length())) + (0x67 ^ 0x1A) << "   ".length();
      constantTable[1114] = 126 + 696 - -280 + 11;
      constantTable[1115] = 159 + 456 - 108 + 50 << " ".length();
      constantTable[1116] = ((0x50 ^ 0x61) << " ".length()) + (27 + 106 - 100 + 94) - -(190 + 687 - 366 + 258) + (0x7C ^ 5);
      constantTable[1117] = 91 + 124 - -64 + 0 << (" ".length() << " ".length());
      constantTable[1118] = ((0xF4 ^ 0xAF) << "   ".length()) + (44 + 141 - 50 + 34 << (" ".length() << " ".length())) - ((0x9C ^ 0x87) << (0x6A ^ 0x6F)) + (383 + 421 - 665 + 438);
      constantTable[1119] = 216 + 51 - -162 + 130 << " ".length();
      constantTable[1120] = ((0x31 ^ 0xE) << (" ".length() << (" ".length() << " ".length()))) + (32 + 152 - -110 + 61) - (962 + 941 - 1661 + 813) + (587 + 360 - 308 + 172);
      // The value is a shifted pair XORed with another pair, and the distance is another shifted
      // pair XORed with a pair. Each shift is applied before its XOR.
      constantTable[1121] = ((0x93 ^ 0x9C) << " ".length() ^ (0x12 ^ 0x2F)) << ((0xBD ^ 0xB0) << "   ".length() ^ (0x52 ^ 0x3F));
      constantTable[1122] = 440 + 661 - 841 + 861;
      constantTable[1123] = (27 + 131 - 73 + 160 << " ".length()) + ((0x7A ^ 0x27) << " ".length()) - (102 + 119 - 98 + 84) + ((0xBB ^ 0xAC) << (" ".length() << " ".length())) << " ".length();
      constantTable[1124] = 857 + 774 - 816 + 308;
      constantTable[1125] = 117 + 38 - 85 + 211 << (" ".length() << " ".length());
      constantTable[1126] = (114 + 55 - -89 + 117 << " ".length()) + (293 + 41 - -124 + 129) - (243 + 918 - 1045 + 1205) + (517 + 573 - 609 + 628);
      constantTable[1127] = 418 + 173 - 333 + 305 << " ".length();
      constantTable[1128] = 391 + 1002 - 490 + 224;
      constantTable[1129] = 18 + 114 - 86 + 95 << "   ".length();
      constantTable[1130] = 642 + 66 - 657 + 1078;
      constantTable[1131] = ((0x93 ^ 0xB4) << " ".length()) + (131 + 124 - 108 + 122 << " ".length()) - (41 + 158 - 11 + 9 << " ".length()) + (131 + 84 - -45 + 83) << " ".length();
      constantTable[1132] = 310 + 1038 - 1125 + 908;
      constantTable[1133] = 282 + 59 - 103 + 45 << (" ".length() << " ".length());
      constantTable[1134] = 1096 + 79 - 1096 + 1054;
      constantTable[1135] = 260 + 175 - 97 + 229 << " ".length();
      constantTable[1136] = 70 + 61 - 114 + 194 + (457 + 84 - -22 + 112) - -(81 + 15 - -31 + 41) + (0x7E ^ 0x2F);
      constantTable[1137] = (0x31 ^ 0x76) << (" ".length() << (" ".length() << " ".length()));
      constantTable[1138] = (411 + 298 - 470 + 226 << " ".length()) + (279 + 322 - 374 + 142 << " ".length()) - (528 + 652 - 808 + 1267) + (60 + 125 - 162 + 254 << (" ".length() << " ".length()));
      constantTable[1139] = 249 + 488 - 204 + 36 << " ".length();
      constantTable[1140] = (185 + 175 - 271 + 152 << " ".length()) + (0xA2 ^ 0xC3) - (0x7A ^ 0x41) + (420 + 351 - 557 + 405);
      constantTable[1141] = ((0x2F ^ 0x3C) << "   ".length()) + ((0x6C ^ 0x75) << " ".length()) - -(0x7F ^ 0x5F) + (0x53 ^ 0x60) << (" ".length() << " ".length());
      constantTable[1142] = 850 + 708 - 1188 + 771;
      constantTable[1143] = (0x92 ^ 0xA9) + (134 + 157 - 270 + 140) - -(214 + 184 - 300 + 127) + ((0xF8 ^ 0xC7) << " ".length()) << " ".length();
      constantTable[1144] = 543 + 181 - -145 + 274;
      constantTable[1145] = ((7 ^ 0x18) << " ".length()) + (0x44 ^ 0x35) - (0xB4 ^ 0xC3) + (0x5D ^ 0xA) << "   ".length();
      constantTable[1146] = 102 + 471 - 281 + 267 + (197 + 252 - 99 + 47) - ((0x69 ^ 0x70) << " ".length()) + (37 + 44 - -40 + 118);
      constantTable[1147] = 98 + 132 - 180 + 523 << " ".length();
      constantTable[1148] = 125 + 460 - 381 + 943;
      constantTable[1149] = ((0xB4 ^ 0xA5) << " ".length()) + (154 + 78 - 218 + 197) - -(0x2D ^ 0x23) + ((0x8E ^ 0x89) << (" ".length() << " ".length())) << (" ".length() << " ".length());
      constantTable[1150] = (143 + 107 - 120 + 37 << " ".length()) + (274 + 227 - 420 + 438) - (288 + 207 - 64 + 118) + (684 + 66 - 558 + 653);
      constantTable[1151] = ((0x68 ^ 0x75) << "   ".length()) + ((0xD9 ^ 0xC6) << " ".length()) - -(0x67 ^ 0x31) + (14 + 70 - -68 + 43) << " ".length();
      constantTable[1152] = 796 + 453 - 867 + 769;
      // The distance mixes two literals with a pair shifted by one space's length. Only the low
      // five bits of the resulting distance take effect.
      constantTable[1153] = (0x24 ^ 0xF ^ (0x47 ^ 0x56) << " ".length()) << (0xF3 ^ 0x8A ^ (0x15 ^ 0x2A) << " ".length());
      constantTable[1154] = 552 + 381 - 559 + 687 + (202 + 301 - 323 + 197) - (263 + 492 - 6 + 356) + (105 + 9 - 31 + 122 << (" ".length() << " ".length()));
      constantTable[1155] = 167 + 453 - 99 + 56 << " ".length();
      constantTable[1156] = 790 + 53 - 793 + 1105;
      constantTable[1157] = (0x73 ^ 0x1A) + ((0x37 ^ 0x46) << " ".length()) - ("   ".length() << (0x34 ^ 0x31)) + ((0x2C ^ 0x37) << " ".length()) << (" ".length() << " ".length());
      constantTable[1158] = 212 + 1075 - 1196 + 1066;
      constantTable[1159] = (194 + 67 - 168 + 112 << " ".length()) + ((0xAB ^ 0xBC) << "   ".length()) - (135 + 235 - 286 + 501) + (79 + 16 - 33 + 223 << " ".length()) << " ".length();
      constantTable[1160] = 1053 + 1038 - 1589 + 657;
      // The leading terms are the one-space length shifted by two different distances. The whole
      // chain is shifted by the three-space length at the end.
      constantTable[1161] = (" ".length() << ("   ".length() << " ".length())) + (" ".length() << (" ".length() << " ".length())) - -(0x24 ^ 0x33) + ((0x3C ^ 0x27) << " ".length()) << "   ".length();
      constantTable[1162] = 303 + 956 - 129 + 31;
      constantTable[1163] = 92 + 396 - 154 + 247 << " ".length();
      constantTable[1164] = 554 + 1040 - 1281 + 850;
      constantTable[1165] = (0x5B ^ 0x32) + ((0xB ^ 4) << " ".length()) - -(3 ^ 0xD) + ((0x7C ^ 0x3B) << " ".length()) << (" ".length() << " ".length());
      constantTable[1166] = 996 + 145 - 435 + 459;
      constantTable[1167] = 411 + 149 - 450 + 473 << " ".length();
      constantTable[1168] = 143 + 120 - 194 + 714 + ((0x4D ^ 0x68) << (" ".length() << " ".length())) - (111 + 209 - 43 + 34) + (386 + 37 - 261 + 385);
      constantTable[1169] = (0xC4 ^ 0x8D) << (" ".length() << (" ".length() << " ".length()));
      constantTable[1170] = (44 + 17 - -117 + 109 << " ".length()) + (86 + 352 - 232 + 331 << " ".length()) - (477 + 14 - 276 + 508) + ((0x6F ^ 0x52) << (" ".length() << " ".length()));
      constantTable[1171] = 447 + 14 - -5 + 119 << " ".length();
      constantTable[1172] = 414 + 148 - 470 + 1079;
      constantTable[1173] = ((0xC1 ^ 0xB4) << " ".length()) + ((0x18 ^ 0x6F) << " ".length()) - (148 + 13 - 38 + 26 << " ".length()) + (0xC6 ^ 0xB1) << (" ".length() << " ".length());
      constantTable[1174] = (195 + 99 - 34 + 13 << (" ".length() << " ".length())) + (0 + 227 - 189 + 377) - (297 + 388 - 590 + 304) + (0x27 ^ 0x66);
      constantTable[1175] = 543 + 24 - 350 + 370 << " ".length();
      constantTable[1176] = 767 + 524 - 213 + 97;
      constantTable[1177] = 86 + 68 - 84 + 77 << "   ".length();
      constantTable[1178] = ((0x64 ^ 0x6D) << (" ".length() << (" ".length() << " ".length()))) + (146 + 36 - 123 + 142) - -(216 + 441 - 394 + 392) + (76 + 127 - 198 + 172);
      constantTable[1179] = 226 + 545 - 749 + 567 << " ".length();
      constantTable[1180] = 754 + 675 - 1043 + 793;
      constantTable[1181] = 239 + 180 - 258 + 134 << (" ".length() << " ".length());
      constantTable[1182] = 481 + 50 - 314 + 278 + (363 + 538 - 678 + 320 << " ".length()) - (586 + 1229 - 746 + 378) + (517 + 343 - 498 + 685);
      constantTable[1183] = ((0x79 ^ 4) << " ".length()) + (65 + 145 - 43 + 52) - -(5 ^ 0x19) + ((0xB7 ^ 0x98) << " ".length()) << " ".length();
      constantTable[1184] = 858 + 546 - 477 + 256;
      // Both the value and the distance are XOR groups with an inner shift. The distance uses a
      // nested length shift before its XOR with a pair.
      constantTable[1185] = ((0x3E ^ 9) << " ".length() ^ (8 ^ 0x43)) << ((0xA2 ^ 0xBB) << (" ".length() << " ".length()) ^ (0x41 ^ 0x20));
      constantTable[1186] = 825 + 1028 - 1177 + 509;
      constantTable[1187] = 393 + 262 - 328 + 266 << " ".length();
      constantTable[1188] = (33 + 110 - 120 + 104 << "   ".length()) + ((0x59 ^ 0x48) << (" ".length() << (" ".length() << " ".length()))) - ((0x38 ^ 0xD) << " ".length()) + (0x72 ^ 0x77);
      // The three-space length is added without parentheses. Since all operators in the chain are
      // additive until the final shift, that shift still applies to the whole sum.
      constantTable[1189] = ((0x31 ^ 0x60) << " ".length()) + "   ".length() - ((0x7E ^ 0x59) << (" ".length() << " ".length())) + ((0x84 ^ 0x8D) << (0x2F ^ 0x2A)) << (" ".length() << " ".length());
      constantTable[1190] = ((7 ^ 0x1C) << (" ".length() << (" ".length() << " ".length()))) + (66 + 73 - 106 + 120 << " ".length()) - (225 + 342 - 262 + 266) + (15 + 109 - -62 + 325 << " ".length());
      constantTable[1191] = 451 + 383 - 519 + 280 << " ".length();
      constantTable[1192] = 78 + 275 - 328 + 326 + (266 + 219 - 137 + 189 << " ".length()) - (67 + 105 - 95 + 78 << "   ".length()) + (125 + 116 - -59 + 203 << " ".length());
      constantTable[1193] = 18 + 84 - 23 + 70 << "   ".length();
      constantTable[1194] = (277 + 197 - 157 + 50 << " ".length()) + (76 + 126 - 104 + 123 << (" ".length() << " ".length())) - (462 + 515 - 174 + 100) + (193 + 200 - 274 + 120 << " ".length());
      // The second term shifts one by a hex-pair distance before it joins the chain, and the
      // trailing shift doubles the total.
      constantTable[1195] = (132 + 79 - 154 + 150 << " ".length()) + (" ".length() << (0xBE ^ 0xB7)) - (76 + 244 - 86 + 33 << " ".length()) + (174 + 182 - 245 + 94) << " ".length();
      constantTable[1196] = ((0x21 ^ 6) << (" ".length() << (" ".length() << " ".length()))) + (65 + 49 - 64 + 93 << (" ".length() << " ".length())) - (36 + 30 - -79 + 28) + ((0x75 ^ 0x5E) << (" ".length() << " ".length()));
      constantTable[1197] = (0x67 ^ 0x58) + (70 + 41 - 74 + 168) - ((0xA7 ^ 0x8E) << (" ".length() << " ".length())) + (1 + 131 - 96 + 159) << (" ".length() << " ".length());
      constantTable[1198] = ((0x93 ^ 0x8E) << " ".length()) + ((0xB ^ 0x76) << "   ".length()) - ((0x66 ^ 0x6B) << ("   ".length() << " ".length())) + (332 + 66 - 170 + 743);
      constantTable[1199] = 351 + 553 - 456 + 151 << " ".length();
      constantTable[1200] = 201 + 150 - -306 + 542;
      constantTable[1201] = (0x49 ^ 2) << (" ".length() << (" ".length() << " ".length()));
      constantTable[1202] = 770 + 835 - 1598 + 1194;
      constantTable[1203] = 324 + 502 - 240 + 15 << " ".length();
      constantTable[1204] = 936 + 465 - 417 + 219;
      constantTable[1205] = 76 + 92 - 49 + 182 << (" ".length() << " ".length());
      constantTable[1206] = (51 + 21 - -44 + 105 << (" ".length() << " ".length())) + (198 + 185 - 136 + 10) - (795 + 373 - 450 + 199) + (670 + 15 - 440 + 736);
      constantTable[1207] = 98 + 164 - -50 + 291 << " ".length();
      constantTable[1208] = ((0xBE ^ 0xB9) << (0x6C ^ 0x69)) + ((0xC1 ^ 0x9E) << "   ".length()) - ((0x41 ^ 0x4E) << (" ".length() << " ".length())) + (133 + 159 - 80 + 71);
      constantTable[1209] = 15 + 16 - -13 + 107 << "   ".length();
      constantTable[1210] = 268 + 295 - 132 + 458 + (523 + 319 - 448 + 497) - (358 + 361 - 318 + 78 << " ".length()) + (25 + 216 - 103 + 249);
      constantTable[1211] = 225 + 134 - 243 + 111 + (335 + 265 - 568 + 335) - (165 + 161 - 292 + 163) + ((0x51 ^ 0x5C) << (" ".length() << (" ".length() << " ".length()))) << " ".length();
      // Like the other plain sums near the end, this is fixed before run time and needs no string
      // lengths.
      constantTable[1212] = 1199 + 1164 - 1516 + 364;
      constantTable[1213] = ((0xBA ^ 0xA3) << " ".length()) + (8 ^ 0x47) - -(97 + 74 - 152 + 124) + (0x14 ^ 0xB) << (" ".length() << " ".length());
      constantTable[1214] = 442 + 143 - 222 + 100 + (0xB3 ^ 0xC2) - (139 + 22 - 140 + 130 << " ".length()) + (760 + 675 - 1411 + 915);
      // A shifted one and three sums are combined in order, and the final shift applies to the
      // complete chain.
      constantTable[1215] = 227 + 431 - 423 + 278 + (" ".length() << (0x6F ^ 0x6A)) - (165 + 181 - 219 + 56) + (2 + 54 - -56 + 133) << " ".length();
      constantTable[1216] = 650 + 407 - 943 + 1101;
      // Unlike its neighbours, this last entry is just the unary minus of a length, with no shift,
      // XOR or sum.
      constantTable[1217] = -" ".length();
   }

   /**
    * Compares two primitive ints directly, so no boxing or null check is involved. For example,
    * isEqual(-1, -1) is true and isEqual(-1, 1) is false.
    */
   private static boolean isEqual(int left, int right) {
      return left == right;
   }

   /**
    * Includes equality. For example, isGreaterOrEqual(5, 5) is true while isGreater(5, 5) is
    * false, so choosing between the two decides whether a boundary value passes.
    */
   private static boolean isGreaterOrEqual(int left, int right) {
      return left >= right;
   }

   /**
    * Strict comparison, true only when left exceeds right. With left 6 and right 5 it is true, and
    * with both at 5 it is false.
    */
   private static boolean isGreater(int left, int right) {
      return left > right;
   }

   /**
    * Gives the same answer as isEqual(value, 0) for every int.
    */
   private static boolean isZero(int value) {
      return value == 0;
   }

   /**
    * Zero counts as non-negative, so isNonNegative(0) is true. For any int, exactly one of this
    * method and isNegative returns true.
    */
   private static boolean isNonNegative(int value) {
      return value >= 0;
   }

   /**
    * True for every value below zero, including Integer.MIN_VALUE, and false for zero.
    */
   private static boolean isNegative(int value) {
      return value < 0;
   }

   // Drops every static reference held by this class.
   public static void clears() {
      // Writing null to a field that is already null has no effect, so calling clears more than
      // once is harmless.
      cache = null;
      // After this runs, any code reading the public font slots gets null until something outside
      // this class assigns them again, because nothing in this class refills them.
      fontSmall = null;
      slotB9 = null;
      fontLarge = null;
      slotD = null;
      fontMedium = null;
      slotF = null;
      slotG = null;
      slotH = null;
      // No assignment in clears reads another field, so the order of these resets does not change
      // the final state.
      fontTitle = null;
      slotJ = null;
      slotK = null;
      slotL = null;
      slotM = null;
      slotN = null;
      slotO = null;
      slotP = null;
      slotQ = null;
      slotR = null;
      slotS = null;
      slotT = null;
      // A class's static initializer runs only once per loading, and initConstantTable is private
      // and called only from that initializer, so after this line the table stays null. Any later
      // index into it would throw NullPointerException.
      constantTable = null;
   }
}
