/*
 * Builds a static table of 1218 int constants once, when the class is initialized, and keeps
 * twenty public static BitmapFont slots and one private cached String beside it. Each table entry
 * is computed from int literals, XOR, shifts, additions, subtractions and the lengths of string
 * literals made only of spaces. The static block fills the table before any other static member
 * can be used by callers. Six private helpers each wrap a single int comparison. clears sets the
 * cached string, the twenty font slots and the table reference to null, and only the static block
 * calls initBitValues, so after clears the table stays null for the life of the loaded class.
 */
package app.settings4;

/**
 * Declared final, so it cannot be subclassed, and since no constructor is written Java supplies a
 * public no-argument one. All state shown is static, so the font slots, the cached label and the
 * constant table are shared by every user of the class in its class loader rather than held per
 * instance; an instance created with the default constructor carries no fields of its own.
 */
public final class BitmapFont {

    /**
     * Private, and in the code shown it is only written by clears, which sets it to null. As a
     * static reference it also starts as null before any code runs, so any reader inside the class
     * has to treat null as the normal state of this field rather than as an error.
     */
    private static String cachedLabel;
    /**
     * Twenty public, non-final static references declared in one statement, so they all share the
     * BitmapFont type. Each starts as null, the default for static reference fields, and nothing
     * shown assigns them a value; any class can assign them directly, and clears puts each one
     * back to null. Reading any of them for the first time initializes the class, which runs the
     * static block and fills the whole constant table before the read completes.
     */
    public static BitmapFont defaultFont, boldFont, thirdFont, fourthFont, smallFont,
            sixthFont, seventhFont, eighthFont, largeFont,
            tenthFont, eleventhFont, twelfthFont, thirteenthFont, fourteenthFont, fifteenthFont,
            sixteenthFont, seventeenthFont, eighteenthFont, nineteenthFont, twentiethFont;
    /**
     * Holds the constant table once initBitValues has run, with valid indices 0 through 1217. The
     * reference is replaced rather than reused: initBitValues assigns a fresh array and clears
     * sets the field to null, so code that reads an element after clears meets a null reference
     * and throws NullPointerException instead of seeing old values.
     */
    private static int[] bitValues;

    static {
        // Runs exactly once, when the JVM initializes the class, and finishes before any other
        // static method or field use by callers proceeds. The JVM serializes class initialization,
        // so other threads that touch the class wait until all 1218 assignments are done. If any
        // assignment threw, initialization would fail with ExceptionInInitializerError and every
        // later use of the class would fail with NoClassDefFoundError.
        initBitValues();
    }

    // Fills the table of integer constants used by the class.
    private static void initBitValues() {
        // A new int array is zero-filled, so a slot that was never assigned would read as 0. The
        // length 1218 gives indices 0 through 1217, and the last assignment below writes index
        // 1217; a shorter array would throw ArrayIndexOutOfBoundsException inside the static
        // initializer and leave the whole class unusable, so the length and the highest index
        // written must move together.
        bitValues = new int[1218];
        // String.length counts UTF-16 code units, so a literal holding one space yields 1. The
        // shift distances nest inside parentheses and are evaluated innermost first: the innermost
        // one-by-one shift becomes the distance of the middle shift, whose result is in turn the
        // distance of the outer shift. Because length() is a method call, this entry is computed
        // at run time rather than folded by the compiler.
        bitValues[0] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        // Parsed as ((sum ^ (xor << 1)) << 3) & ((((1 << k) ^ m) << 3) ^ -1), where the
        // three-space literal supplies the distance 3 and k and m are the two parenthesised XORs.
        // The additive chain is finished before its XOR because + and - bind tighter than ^. XOR
        // with -1 flips every bit, the same as applying ~, so the right operand of the AND is the
        // complement of its shifted value.
        bitValues[1] = (52 + 133 - 164 + 128 ^ (0x16 ^ 0x5f) << " ".length()) << "   ".length()
                & ((" ".length() << (0xa4 ^ 0xa1) ^ (6 ^ 0x21)) << "   ".length() ^ -" ".length());
        // The bare length call is the simplest entry form: the one-space literal supplies its
        // length directly, with no shift, XOR or addition applied afterwards.
        bitValues[2] = " ".length();
        // Built only from int literals, so this is a constant expression the compiler folds into a
        // single stored value; no string is created or measured at run time for this slot, unlike
        // neighbouring entries that call length().
        bitValues[3] = 3 ^ 0x32;
        // The one-space length is shifted left by another one-space length; both operands come
        // from method calls, so the shift happens when the static block runs, not at compile time.
        bitValues[4] = " ".length() << " ".length();
        // A literal of three spaces yields length 3, and the same three-space literal is used
        // throughout the table wherever an operand or shift distance of three is needed, while the
        // one-space literal supplies one. Editing the spaces inside any such literal changes the
        // value that literal contributes to its entry.
        bitValues[5] = "   ".length();
        // The doubled minus in 49 - -61 subtracts a negative literal, which adds 61. The whole
        // additive chain is finished left to right first, then (0x5a ^ 0xd) is shifted by one,
        // then the two results are XORed, and only the parenthesised total is shifted by the
        // distance (1 << 1).
        bitValues[6] = (52 + 49 - -61 + 1 ^ (0x5a ^ 0xd) << " ".length()) << (" ".length() << " ".length());
        bitValues[7] = " ".length() << (" ".length() << " ".length());
        bitValues[8] = 0x6b ^ 0x6e;
        bitValues[9] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        bitValues[10] = "   ".length() << " ".length();
        // Shift binds tighter than XOR, so (0x71 ^ 0x5e) is shifted left by one before being XORed
        // with (0xe9 ^ 0xb0); if the order were the other way round, the shift distance would be
        // the XOR of the length and the second group instead of a plain one.
        bitValues[11] = (0x71 ^ 0x5e) << " ".length() ^ (0xe9 ^ 0xb0);
        bitValues[12] = " ".length() << "   ".length();
        bitValues[13] = (0xa7 ^ 0x90) << " ".length() ^ (0x6e ^ 9);
        bitValues[14] = (0x71 ^ 0x68) << (" ".length() << " ".length());
        bitValues[15] = (2 + 62 - -29 + 62 ^ (0x40 ^ 0xf) << " ".length()) << " ".length();
        bitValues[16] = (0x6e ^ 0x67) << " ".length() ^ (0x3e ^ 0x27);
        // XOR is left-associative and lower than shift, so this reads (0x67 ^ 0x7c) ^ ((0x54 ^
        // 0x69) << 1): only the last parenthesised group is shifted, and the first two literals
        // are combined without any shift.
        bitValues[17] = 0x67 ^ 0x7c ^ (0x54 ^ 0x69) << " ".length();
        bitValues[18] = "   ".length() << (" ".length() << " ".length());
        bitValues[19] = 0x7d ^ 0x70;
        bitValues[20] = (139 + 41 - 93 + 94 ^ (0x5d ^ 0x1e) << " ".length()) << " ".length();
        bitValues[21] = (69 + 91 - 157 + 142 ^ (0xd ^ 0x46) << " ".length()) << " ".length();
        bitValues[22] = 0x9c ^ 0x93;
        bitValues[23] = (0x15 ^ 0xe) << " ".length();
        // The shift distance is itself derived, as the three-space length shifted left by the
        // one-space length. The parentheses around the distance matter: without them the two
        // shifts would apply left to right as (x << 3) << 1, a different distance from x << (3 <<
        // 1).
        bitValues[24] = (0xb7 ^ 0xa4) << ("   ".length() << " ".length());
        bitValues[25] = (0x79 ^ 0x76) << "   ".length();
        bitValues[26] = (0x15 ^ 0xc ^ (0xb1 ^ 0xae) << " ".length()) << " ".length();
        bitValues[27] = 0x6a ^ 7;
        bitValues[28] = (0x6f ^ 0x72) << (" ".length() << " ".length());
        bitValues[29] = (0x6d ^ 0x78) << (" ".length() << " ".length()) ^ (0x44 ^ 0x77);
        bitValues[30] = 0x89 ^ 0xba;
        // (0x5b ^ 0x5e) is shifted by the nested distance first and only then XORed with (0x48 ^
        // 9), because ^ sits below << in precedence; the trailing XOR therefore changes the result
        // but never the shift distance.
        bitValues[31] = (0x5b ^ 0x5e) << (" ".length() << (" ".length() << " ".length())) ^ (0x48 ^ 9);
        bitValues[32] = (0xab ^ 0xc0 ^ (0x29 ^ 0x10) << " ".length()) << " ".length();
        // The statement continues onto the next line and Java ignores the line break, so the
        // trailing shift by one applies to the whole parenthesised XOR, not only to the (0x5a ^
        // 0x63) group written last inside it.
        bitValues[33] = ("   ".length() << (" ".length() << (" ".length() << " ".length())) ^ (0x5a ^ 0x63))
                << " ".length();
        bitValues[34] = 0x11 ^ 2;
        bitValues[35] = (0xc ^ 9) << (" ".length() << " ".length());
        bitValues[36] = (0x72 ^ 0x7d) << (" ".length() << " ".length()) ^ (0x74 ^ 0x5d);
        // Parsed as ((0x6c ^ 0x1d) << 1) ^ (135 + 112 - 140 + 30): the shift's right operand stops
        // at the length call because ^ is lower, and the trailing additive chain is summed before
        // the XOR since + and - bind tighter than ^, even though it is written after the operator.
        bitValues[37] = (0x6c ^ 0x1d) << " ".length() ^ 135 + 112 - 140 + 30;
        bitValues[38] = ((0x80 ^ 0x8d) << "   ".length() ^ (0x30 ^ 0x53)) << " ".length();
        bitValues[39] = 0xa5 ^ 0x9e ^ (0x29 ^ 0x22) << (" ".length() << " ".length());
        bitValues[40] = 0x65 ^ 0xa;
        bitValues[41] = "   ".length() << "   ".length();
        bitValues[42] = 0x98 ^ 0x81;
        bitValues[43] = 0xed ^ 0xb8 ^ (0x80 ^ 0x85) << (" ".length() << " ".length());
        bitValues[44] = ("   ".length() << " ".length() ^ (0x9c ^ 0x97)) << " ".length();
        bitValues[45] = (0x80 ^ 0x91) << "   ".length() ^ 54 + 107 - 140 + 126;
        bitValues[46] = (0x96 ^ 0xb1) << " ".length() ^ "   ".length();
        bitValues[47] = (72 + 133 - 63 + 21 ^ (0x29 ^ 0) << (" ".length() << " ".length()))
                << (" ".length() << " ".length());
        bitValues[48] = (4 ^ 0x27) << (" ".length() << " ".length()) ^ 59 + 17 - -31 + 38;
        bitValues[49] = (0x83 ^ 0xba) << " ".length();
        // The three-space length is shifted by a nested one-space distance, XORed with (4 ^ 0x3b),
        // and the parenthesised result is then shifted left by one as a whole; the closing
        // parenthesis before the final shift is what makes the last shift apply to the XOR result.
        bitValues[50] = ("   ".length() << (" ".length() << (" ".length() << " ".length())) ^ (4 ^ 0x3b)) << " ".length();
        bitValues[51] = (0x6c ^ 0x25) << " ".length() ^ 103 + 59 - 44 + 23;
        bitValues[52] = (0x10 ^ 0x39) << " ".length();
        bitValues[53] = " ".length() << (0x3c ^ 0x39);
        bitValues[54] = 0x83 ^ 0xa2;
        bitValues[55] = 0xb0 ^ 0x9d ^ (0x7d ^ 0x52) << " ".length();
        bitValues[56] = (0xdc ^ 0x95 ^ (0x62 ^ 0x69) << "   ".length()) << " ".length();
        // The left sum 98 + 51 - 29 + 69 is computed first, then (0xd3 ^ 0x9c) << 1 on the right,
        // and the two are XORed; no outer shift follows, so the entry is the bare XOR of those two
        // values.
        bitValues[57] = 98 + 51 - 29 + 69 ^ (0xd3 ^ 0x9c) << " ".length();
        bitValues[58] = (9 ^ 0) << (" ".length() << " ".length());
        bitValues[59] = 0x3d ^ 0x18;
        bitValues[60] = (0x72 ^ 0x57) << " ".length();
        bitValues[61] = ((0xb4 ^ 0x97) << " ".length() ^ (0xc3 ^ 0x96)) << " ".length();
        bitValues[62] = (0xea ^ 0xa7) << " ".length() ^ 112 + 67 - 29 + 39;
        bitValues[63] = 77 + 81 - 54 + 69 ^ (0x98 ^ 0x8b) << "   ".length();
        // Inside the outer parentheses 1 << (3 << 1) is evaluated before either XOR because <<
        // outranks ^; the three-way XOR then runs left to right, and the combined result is
        // shifted by the three-space length.
        bitValues[64] = (0xcb ^ 0x8e ^ " ".length() << ("   ".length() << " ".length())) << "   ".length();
        bitValues[65] = 98 + 21 - 113 + 125 ^ (0x1a ^ 0x4f) << " ".length();
        bitValues[66] = (15 + 101 - 33 + 80 ^ (0xce ^ 0x95) << " ".length()) << " ".length();
        bitValues[67] = 0x10 ^ 0x3b;
        bitValues[68] = ((0x3c ^ 0x39) << (" ".length() << " ".length()) ^ (0x17 ^ 0x22)) << " ".length();
        bitValues[69] = (0x1f ^ 0x14) << (" ".length() << " ".length());
        bitValues[70] = 0x4a ^ 0x53 ^ (0x11 ^ 0x1c) << (" ".length() << " ".length());
        bitValues[71] = (0x4f ^ 0x58) << " ".length();
        bitValues[72] = 0x21 ^ 0xe;
        // AND ranks between shift and XOR, so the inner group reads 0xac ^ 0xa9 ^ (((0xc ^ 0x21)
        // << 1) & ~((0x5d ^ 0x70) << 1)). The ~ flips every bit of the shifted mask, so the AND
        // keeps only the bits of the first shifted group that the mask lacks; that result is XORed
        // with the first two literals and the whole is shifted by the nested distance.
        bitValues[73] = (0xac ^ 0xa9 ^ (0xc ^ 0x21) << " ".length() & ~((0x5d ^ 0x70) << " ".length()))
                << (" ".length() << (" ".length() << " ".length()));
        // Two separate shifts happen here: (0x9f ^ 0x9a) is shifted by the nested one-space
        // distance inside the parentheses, XORed with (0x5a ^ 0x11), and the parenthesised result
        // is shifted again by (1 << 1) outside them.
        bitValues[74] = ((0x9f ^ 0x9a) << (" ".length() << (" ".length() << " ".length())) ^ (0x5a ^ 0x11))
                << (" ".length() << " ".length());
        bitValues[75] = 0xfe ^ 0xb9;
        bitValues[76] = 0xae ^ 0x99;
        bitValues[77] = 0x78 ^ 0xd;
        bitValues[78] = (0xa6 ^ 0xa1) << "   ".length();
        // Subtraction and addition associate left to right, so the sum is ((145 + 70) - 154) +
        // 104, not 145 + 70 - (154 + 104); that total is then XORed with the shifted group on the
        // right.
        bitValues[79] = 145 + 70 - 154 + 104 ^ (0xa7 ^ 0x80) << (" ".length() << " ".length());
        bitValues[80] = ((0xa0 ^ 0xa9) << (" ".length() << (" ".length() << " ".length())) ^ 105 + 62 - 97 + 71)
                << " ".length();
        bitValues[81] = 4 + 109 - -10 + 68 ^ (0x4b ^ 0x6a) << (" ".length() << " ".length());
        bitValues[82] = 0x8b ^ 0x9a ^ (0xc8 ^ 0xc7) << "   ".length();
        bitValues[83] = (0x58 ^ 0x57) << (" ".length() << " ".length());
        bitValues[84] = 0x17 ^ 0x1e ^ (0x18 ^ 0x15) << (" ".length() << " ".length());
        bitValues[85] = 0x7d ^ 0xc;
        bitValues[86] = (0x8f ^ 0x90) << " ".length();
        bitValues[87] = 0x2e ^ 0x11;
        bitValues[88] = " ".length() << ("   ".length() << " ".length());
        bitValues[89] = (0xad ^ 0xb8) << " ".length() ^ (0xc9 ^ 0xa0);
        // Inside the parentheses the sum 113 + 46 - 156 + 156 is evaluated before the XOR, even
        // though it is written after it, and the shifted (0xc0 ^ 0x87) is computed before the XOR
        // too; the parenthesised XOR result is then shifted by (1 << 1).
        bitValues[90] = ((0xc0 ^ 0x87) << " ".length() ^ 113 + 46 - 156 + 156) << (" ".length() << " ".length());
        bitValues[91] = (2 ^ 0x33) << (" ".length() << " ".length()) ^ 65 + 16 - 67 + 115;
        bitValues[92] = (2 ^ 0x35) << " ".length();
        bitValues[93] = (3 ^ 0x20) << " ".length();
        bitValues[94] = (0x24 ^ 0x1b) << (" ".length() << " ".length()) ^ 8 + 42 - 44 + 159;
        bitValues[95] = ((0x85 ^ 0x8c) << "   ".length() ^ (0x60 ^ 0x21)) << "   ".length();
        bitValues[96] = 0x2c ^ 0x65;
        bitValues[97] = (0xea ^ 0xc7) << " ".length() ^ (0x99 ^ 0xba);
        bitValues[98] = 0x69 ^ 0x22;
        bitValues[99] = (0xb5 ^ 0xa6) << (" ".length() << " ".length());
        bitValues[100] = 0x38 ^ 0x77;
        bitValues[101] = 0xdd ^ 0x8c;
        bitValues[102] = 0x5e ^ 0xd;
        bitValues[103] = (0x42 ^ 0x57) << (" ".length() << " ".length());
        bitValues[104] = 0xe3 ^ 0xb6;
        bitValues[105] = ((0x8d ^ 0xb6) << (" ".length() << " ".length()) ^ 159 + 192 - 188 + 36) << " ".length();
        bitValues[106] = "   ".length() << " ".length() ^ (0x5c ^ 0xd);
        bitValues[107] = (0x14 ^ 0xf ^ " ".length() << (" ".length() << (" ".length() << " ".length()))) << "   ".length();
        bitValues[108] = ((0x88 ^ 0xb7) << " ".length() ^ (0x27 ^ 0x74)) << " ".length();
        bitValues[109] = 184 + 201 - 238 + 56 ^ (0x22 ^ 0x2b) << (" ".length() << (" ".length() << " ".length()));
        bitValues[110] = (0x63 ^ 0x74) << (" ".length() << " ".length());
        bitValues[111] = 0x9e ^ 0xc3;
        bitValues[112] = (0x13 ^ 0x3c) << " ".length();
        bitValues[113] = (0x2f ^ 0x1e) << (" ".length() << " ".length()) ^ 110 + 148 - 253 + 150;
        bitValues[114] = "   ".length() << (0x38 ^ 0x3d);
        bitValues[115] = (5 ^ 0x34) << " ".length();
        bitValues[116] = 0xb0 ^ 0xb7 ^ (0x19 ^ 0) << (" ".length() << " ".length());
        bitValues[117] = (0xbc ^ 0xb3) << (" ".length() << " ".length()) ^ (0xdc ^ 0x85);
        bitValues[118] = (0xcc ^ 0xc1) << "   ".length();
        bitValues[119] = (0x7d ^ 0xc ^ (0x2c ^ 0x3d) << (" ".length() << " ".length())) << " ".length();
        bitValues[120] = (69 + 25 - 59 + 160 ^ (0x63 ^ 0x52) << (" ".length() << " ".length()))
                << (" ".length() << (" ".length() << " ".length()));
        bitValues[121] = (0xaa ^ 0x91) << " ".length();
        bitValues[122] = (0x97 ^ 0xa2) << (" ".length() << " ".length()) ^ 27 + 5 - -106 + 25;
        bitValues[123] = (0x51 ^ 0x6c) << " ".length();
        bitValues[124] = 72 + 189 - 233 + 163 ^ (0x59 ^ 0x68) << (" ".length() << " ".length());
        bitValues[125] = (0x17 ^ 0x1a ^ (0x24 ^ 0x2d) << " ".length()) << (" ".length() << " ".length());
        bitValues[126] = (0x44 ^ 0x49) << " ".length() ^ (0x3b ^ 0x5c);
        bitValues[127] = (0x39 ^ 6) << " ".length();
        // Each XOR pair is wrapped in parentheses because ^ binds looser than + and -; without
        // them an expression such as 0xf7 ^ 0xb4 + x would add first and XOR last. The shifted
        // group is also parenthesised so the shift covers only that term and not the running sum.
        bitValues[128] = (0xf7 ^ 0xb4) + ((0x14 ^ 0x2d) << " ".length()) - (0x76 ^ 0x29) + (0x66 ^ 0x4f);
        bitValues[129] = " ".length() << (0x73 ^ 0x74);
        // Only int literals, so the compiler folds the four-term sum to one constant; the order of
        // evaluation is ((65 + 79) - 106) + 91.
        bitValues[130] = 65 + 79 - 106 + 91;
        bitValues[131] = (0x2f ^ 0x6e) << " ".length();
        bitValues[132] = 41 + 72 - 106 + 124;
        bitValues[133] = ((0xe ^ 0x31) << " ".length() ^ (0x19 ^ 0x46)) << (" ".length() << " ".length());
        bitValues[134] = 132 + 27 - 124 + 98;
        bitValues[135] = ((0x37 ^ 0x3a) << (" ".length() << (" ".length() << " ".length())) ^ 20 + 116 - 121 + 132)
                << " ".length();
        bitValues[136] = (0x8c ^ 0xb9) + ((0x76 ^ 0x5b) << " ".length()) - (37 + 62 - 14 + 42) + (0xb1 ^ 0xc6);
        bitValues[137] = (0x28 ^ 0x39) << "   ".length();
        bitValues[138] = ("   ".length() << " ".length()) + (0x14 ^ 0x5f) - (0x70 ^ 0x67) + (0xeb ^ 0xa4);
        bitValues[139] = (0x5d ^ 0x18) << " ".length();
        bitValues[140] = 35 + 9 - 14 + 109;
        bitValues[141] = (0xa5 ^ 0x86) << (" ".length() << " ".length());
        bitValues[142] = 15 + 82 - 44 + 88;
        bitValues[143] = (0x37 ^ 0x70) << " ".length();
        // Four terms, each shift held in its own parentheses so that it covers only that term; an
        // unparenthesised << after a + would instead shift the whole running sum, as happens at
        // entries whose statements end with a bare shift. The two nested distances here are built
        // the same way from one-space lengths.
        bitValues[144] = ((0x25 ^ 0x20) << (" ".length() << (" ".length() << " ".length()))) + (0x23 ^ 0x3a)
                - ((0x14 ^ 0x11) << (" ".length() << (" ".length() << " ".length()))) + ((0x7d ^ 0x46) << " ".length());
        bitValues[145] = ((0x34 ^ 0x3b) << " ".length() ^ (0x98 ^ 0x8f))
                << (" ".length() << (" ".length() << " ".length()));
        // The subtracted term shifts the one-space length by (0xc7 ^ 0xc0); the parentheses keep
        // the minus from applying to the length alone before the shift, since unary minus binds
        // tightest of all the operators used here.
        bitValues[146] = ((0xa9 ^ 0xa6) << " ".length()) + ((0x73 ^ 0x40) << " ".length())
                - (" ".length() << (0xc7 ^ 0xc0)) + (95 + 71 - 29 + 4);
        bitValues[147] = (0xd0 ^ 0x99) << " ".length();
        bitValues[148] = (0x57 ^ 0x6a) + (0x39 ^ 0x42) - ((0x64 ^ 0x55) << " ".length()) + (0x25 ^ 0x18);
        bitValues[149] = (154 + 127 - 249 + 153 ^ (0x1b ^ 0x3c) << (" ".length() << " ".length()))
                << (" ".length() << " ".length());
        bitValues[150] = 147 + 113 - 148 + 37;
        bitValues[151] = (0xf5 ^ 0x84 ^ (0x8f ^ 0x92) << " ".length()) << " ".length();
        bitValues[152] = 146 + 21 - 144 + 128;
        bitValues[153] = ((0x16 ^ 9) << (" ".length() << " ".length()) ^ (0x64 ^ 0xb)) << "   ".length();
        bitValues[154] = 29 + 13 - -31 + 80;
        bitValues[155] = (0xb2 ^ 0xb5 ^ (0x65 ^ 0x40) << " ".length()) << " ".length();
        bitValues[156] = 153 + 60 - 182 + 124;
        bitValues[157] = ((0x5c ^ 0x4f) << " ".length() ^ " ".length()) << (" ".length() << " ".length());
        bitValues[158] = ((0x70 ^ 0x79) << "   ".length()) + ((0x7d ^ 0x56) << " ".length())
                - ((0xc8 ^ 0xc5) << " ".length()) + (0x90 ^ 0x89);
        bitValues[159] = (4 ^ 0x2b ^ "   ".length() << (0x7b ^ 0x7e)) << " ".length();
        bitValues[160] = "   ".length() + (103 + 43 - 46 + 31) - (0x6f ^ 0x36) + ((0x9a ^ 0xa3) << " ".length());
        // The shift distance on the second line is its own expression: (0x7b ^ 0x72) is shifted by
        // (1 << 1) first and then XORed into 0xb2 ^ 0x93, because << outranks ^. The left side
        // combines a literal sum with a shifted XOR the same way before the final shift.
        bitValues[161] = (22 + 129 - 41 + 47 ^ (0x1f ^ 0xc) << "   ".length())
                << (0xb2 ^ 0x93 ^ (0x7b ^ 0x72) << (" ".length() << " ".length()));
        bitValues[162] = 134 + 53 - 58 + 32;
        bitValues[163] = (0xe7 ^ 0xb6) << " ".length();
        bitValues[164] = (0x7f ^ 0x16) + ((0x1a ^ 0x1f) << "   ".length()) - (128 + 17 - 16 + 12) + (139 + 128 - 209 + 101);
        bitValues[165] = (0x84 ^ 0xad) << (" ".length() << " ".length());
        bitValues[166] = ((0xc9 ^ 0xc4) << "   ".length()) + (105 + 66 - 84 + 66) - ((0x51 ^ 0x20) << " ".length())
                + ((0x1a ^ 0x59) << " ".length());
        bitValues[167] = (" ".length() << ("   ".length() << " ".length()) ^ (0x6a ^ 0x79)) << " ".length();
        bitValues[168] = 80 + 25 - 4 + 66;
        bitValues[169] = (0x57 ^ 0x42) << "   ".length();
        bitValues[170] = ("   ".length() << "   ".length()) + ((0x65 ^ 0x60) << " ".length())
                - ("   ".length() << (" ".length() << " ".length())) + (3 + 125 - 8 + 27);
        bitValues[171] = (0xe5 ^ 0xb0) << " ".length();
        bitValues[172] = ((0xb8 ^ 0xbd) << " ".length()) + ((0xdf ^ 0x9e) << " ".length()) - (0x6d ^ 0x40)
                + ((0x99 ^ 0x8a) << (" ".length() << " ".length()));
        bitValues[173] = (0x96 ^ 0xbd) << (" ".length() << " ".length());
        bitValues[174] = 0 + 58 - -105 + 10;
        bitValues[175] = (2 ^ 0x55) << " ".length();
        // A four-term sum split across three lines; the middle term shifts (0x73 ^ 0x76) by a
        // nested distance inside its own parentheses, and the statement ends at the semicolon, so
        // no trailing shift applies to the total.
        bitValues[176] = ((0xd ^ 0x4a) << " ".length())
                + ((0x73 ^ 0x76) << (" ".length() << (" ".length() << " ".length()))) - ((0x49 ^ 0x16) << " ".length())
                + (1 + 92 - 64 + 114);
        bitValues[177] = (0x55 ^ 0x5e) << (" ".length() << (" ".length() << " ".length()));
        bitValues[178] = ((0x55 ^ 0x10) << " ".length()) + ((8 ^ 0x29) << (" ".length() << " ".length()))
                - (102 + 69 - 98 + 60 << " ".length()) + (140 + 8 - 23 + 48);
        bitValues[179] = (0xf1 ^ 0xa2 ^ (0x24 ^ 0x21) << " ".length()) << " ".length();
        bitValues[180] = 35 + 63 - -42 + 39;
        bitValues[181] = (32 + 16 - -37 + 88 ^ " ".length() << (0x7f ^ 0x78)) << (" ".length() << " ".length());
        bitValues[182] = (0x8f ^ 0x96) + ((0x77 ^ 0x26) << " ".length()) - (0x60 ^ 0x79) + (0xb1 ^ 0xa2);
        bitValues[183] = (0x20 ^ 0x19 ^ (0x78 ^ 0x49) << " ".length()) << " ".length();
        bitValues[184] = (0x5c ^ 0x1b) + ((0x13 ^ 2) << "   ".length()) - (8 + 16 - -64 + 93) + (48 + 78 - -30 + 1);
        bitValues[185] = (0x26 ^ 0x31) << "   ".length();
        bitValues[186] = 132 + 98 - 169 + 124;
        bitValues[187] = ((0xe5 ^ 0x82) << " ".length() ^ 115 + 90 - 172 + 114) << " ".length();
        bitValues[188] = (0x50 ^ 0x2d) + (0xe8 ^ 0x9f) - ((0xe0 ^ 0xb9) << " ".length()) + (0x5f ^ 0x26);
        bitValues[189] = (79 + 3 - -65 + 14 ^ (0x63 ^ 0x24) << " ".length()) << (" ".length() << " ".length());
        bitValues[190] = ((0x5f ^ 0x48) << " ".length()) + ((0xa ^ 0x33) << " ".length()) - (0x59 ^ 0x22)
                + ((2 ^ 0x11) << "   ".length());
        bitValues[191] = (0xc0 ^ 0x9f) << " ".length();
        bitValues[192] = 26 + 189 - 87 + 63;
        bitValues[193] = "   ".length() << ("   ".length() << " ".length());
        bitValues[194] = 50 + 103 - 55 + 95;
        bitValues[195] = ((0x60 ^ 0x65) << (" ".length() << " ".length()) ^ (0xea ^ 0x9f)) << " ".length();
        bitValues[196] = 61 + 43 - -13 + 78;
        bitValues[197] = (0x55 ^ 0x64) << (" ".length() << " ".length());
        bitValues[198] = "   ".length() + (0x97 ^ 0xae) - ((0x48 ^ 0x4d) << (" ".length() << " ".length()))
                + (83 + 36 - 103 + 141);
        bitValues[199] = (0x2b ^ 0x48) << " ".length();
        bitValues[200] = 54 + 59 - -23 + 63;
        bitValues[201] = (0x54 ^ 0x43 ^ (0x38 ^ 0x3f) << " ".length()) << "   ".length();
        bitValues[202] = 149 + 149 - 249 + 152;
        bitValues[203] = ((0x4c ^ 0x4b) << " ".length() ^ (0xea ^ 0x81)) << " ".length();
        bitValues[204] = 190 + 134 - 256 + 135;
        bitValues[205] = (0x68 ^ 0x5b) << (" ".length() << " ".length());
        bitValues[206] = 128 + 132 - 170 + 115;
        bitValues[207] = (0x85 ^ 0x9e ^ (0xbc ^ 0xa3) << (" ".length() << " ".length())) << " ".length();
        // The unary minus in - -(0xa3 ^ 0x86) negates the parenthesised XOR and the binary minus
        // then subtracts that negative value, which adds the XOR; the parentheses are needed
        // because without them the unary minus would bind only to 0xa3.
        bitValues[208] = (0x68 ^ 0x37) + (0x50 ^ 0x57) - -(0xa3 ^ 0x86) + ((0x74 ^ 0x65) << (" ".length() << " ".length()));
        bitValues[209] = (0x32 ^ 0x3f) << (" ".length() << (" ".length() << " ".length()));
        bitValues[210] = ((0x81 ^ 0x9c) << (" ".length() << " ".length())) + (0xee ^ 0x9b) - (89 + 192 - 147 + 73)
                + (31 + 181 - 142 + 113);
        bitValues[211] = (0x59 ^ 0x30) << " ".length();
        // The leading literals 33 + 4 - -11 + 87 are not parenthesised, but since every operator
        // in the chain is additive the left-to-right order still sums them first and then adds,
        // subtracts and adds the three parenthesised shifted groups in turn.
        bitValues[212] = 33 + 4 - -11 + 87 + ((0x27 ^ 0x2c) << " ".length()) - ((0x41 ^ 0x6a) << " ".length())
                + ((0x82 ^ 0xa1) << (" ".length() << " ".length()));
        bitValues[213] = ((0x48 ^ 0x4f) << "   ".length() ^ (0xa ^ 7)) << (" ".length() << " ".length());
        bitValues[214] = (0x7d ^ 0x4e) + ((0xb1 ^ 0xbc) << (" ".length() << " ".length())) - -(0x9d ^ 0x96) + (0xf0 ^ 0x93);
        bitValues[215] = ((0x5f ^ 0x22) << " ".length() ^ 51 + 40 - 64 + 118) << " ".length();
        bitValues[216] = ((0x5f ^ 0x4c) << (" ".length() << " ".length())) + ((0xf3 ^ 0xae) << " ".length())
                - ((0xdd ^ 0xc4) << (" ".length() << " ".length())) + (0x26 ^ 0x13);
        bitValues[217] = ("   ".length() << (" ".length() << " ".length()) ^ (0xaf ^ 0xb8)) << "   ".length();
        bitValues[218] = 27 + 30 - -87 + 73;
        bitValues[219] = ((0xe8 ^ 0xbd) << " ".length() ^ 181 + 164 - 244 + 98) << " ".length();
        bitValues[220] = 47 + 125 - 4 + 51;
        bitValues[221] = (0x65 ^ 0xa ^ (0x7e ^ 0x75) << "   ".length()) << (" ".length() << " ".length());
        bitValues[222] = (" ".length() << ("   ".length() << " ".length())) + ((0x54 ^ 0x7d) << " ".length())
                - ("   ".length() << "   ".length()) + (0xef ^ 0x8c);
        bitValues[223] = (2 ^ 0x6d) << " ".length();
        bitValues[224] = 87 + 138 - 117 + 115;
        // The shift distance is the sum 93 + 36 - 69 + 75 XORed with (0x6a ^ 0x2b) << 1, inside
        // parentheses so the whole XOR becomes the distance. Java uses only the low five bits of
        // an int shift distance, so any distance of 32 or more wraps to its value modulo 32.
        bitValues[225] = (0xfc ^ 0x91 ^ (0x78 ^ 0x4d) << " ".length())
                << (93 + 36 - 69 + 75 ^ (0x6a ^ 0x2b) << " ".length());
        bitValues[226] = 22 + 135 - 79 + 147;
        bitValues[227] = (0x27 ^ 0x56) << " ".length();
        bitValues[228] = 98 + 46 - 66 + 149;
        bitValues[229] = (0x64 ^ 0x5d) << (" ".length() << " ".length());
        bitValues[230] = 99 + 223 - 137 + 44;
        bitValues[231] = (0x56 ^ 0x25) << " ".length();
        bitValues[232] = ((0x9a ^ 0xc1) << " ".length()) + ((0x83 ^ 0x9a) << (" ".length() << " ".length()))
                - (0x33 ^ 0x4e) + ((0x5d ^ 0x78) << " ".length());
        bitValues[233] = ((0x1e ^ 0x13) << (" ".length() << " ".length()) ^ (0x88 ^ 0xa1)) << "   ".length();
        bitValues[234] = (0xcb ^ 0xc4) + (0x35 ^ 0x4c) - (" ".length() << (0x37 ^ 0x32)) + (104 + 50 - 101 + 76);
        bitValues[235] = (0x69 ^ 0x1e ^ " ".length() << " ".length()) << " ".length();
        bitValues[236] = ("   ".length() << (" ".length() << " ".length())) + (110 + 159 - 255 + 159)
                - ((0x5c ^ 0xd) << " ".length()) + ((0x39 ^ 0xc) << (" ".length() << " ".length()));
        bitValues[237] = ((0x51 ^ 0x12) << " ".length() ^ 188 + 51 - 158 + 108) << (" ".length() << " ".length());
        bitValues[238] = ((0x55 ^ 0x74) << (" ".length() << " ".length())) + (1 + 128 - 3 + 43)
                - ((0x2e ^ 0xd) << "   ".length()) + ((0x15 ^ 0xe) << "   ".length());
        bitValues[239] = (0xdf ^ 0xa8) << " ".length();
        bitValues[240] = 78 + 235 - 290 + 216;
        bitValues[241] = (0xb8 ^ 0xb7) << (" ".length() << (" ".length() << " ".length()));
        bitValues[242] = 237 + 148 - 196 + 52;
        bitValues[243] = (0x76 ^ 0xf) << " ".length();
        bitValues[244] = 52 + 133 - 36 + 94;
        bitValues[245] = (0xb ^ 0x36) << (" ".length() << " ".length());
        bitValues[246] = ((0x44 ^ 0x7d) << " ".length()) + ((0x11 ^ 0x16) << (0x4a ^ 0x4f)) - (59 + 73 - 64 + 69)
                + ((0x58 ^ 0x53) << (" ".length() << " ".length()));
        bitValues[247] = ((0x42 ^ 0x59) << (" ".length() << " ".length()) ^ (0xac ^ 0xbb)) << " ".length();
        bitValues[248] = 196 + 200 - 217 + 68;
        bitValues[249] = (0x46 ^ 0xb ^ (0x2a ^ 3) << " ".length()) << "   ".length();
        bitValues[250] = ((0x24 ^ 0x15) << (" ".length() << " ".length())) + (0x9e ^ 0xbb) - (0xa ^ 0x33) + (0xe6 ^ 0xaf);
        bitValues[251] = (0xca ^ 0xb7) << " ".length();
        bitValues[252] = ((0x5c ^ 0x6f) << (" ".length() << " ".length())) + (0x94 ^ 0xbf) - (85 + 64 - 110 + 170)
                + (172 + 4 - 127 + 164);
        bitValues[253] = (0x80 ^ 0xbf) << (" ".length() << " ".length());
        bitValues[254] = 199 + 130 - 245 + 169;
        // The final << " ".length() on the continuation line is outside all parentheses, and
        // additive operators bind tighter than shift, so the whole four-term sum is shifted left
        // by one, not just the last term.
        bitValues[255] = ((0x61 ^ 0x6a) << (" ".length() << " ".length())) + (0x3d ^ 0x2a) - (0xac ^ 0xbf) + (0xcb ^ 0x84)
                << " ".length();
        bitValues[256] = 117 + 241 - 301 + 198;
        // The distance is the one-space length shifted by the three-space length; parentheses
        // force that distance to be computed first, rather than shifting 1 by 1 and then by 3 left
        // to right.
        bitValues[257] = " ".length() << (" ".length() << "   ".length());
        bitValues[258] = 21 + 3 - -175 + 58;
        bitValues[259] = (0x6b ^ 0x32) + ((0x26 ^ 0x2b) << "   ".length()) - (115 + 177 - 152 + 45) + (0xee ^ 0x97)
                << " ".length();
        bitValues[260] = "   ".length() + ((0x66 ^ 0x6b) << (" ".length() << " ".length())) - -(0xc6 ^ 0xc0)
                + ((0x16 ^ 0x75) << " ".length());
        bitValues[261] = (0x6e ^ 0x71 ^ (0x8b ^ 0xa4) << " ".length()) << (" ".length() << " ".length());
        // Inside the last parentheses the sum 75 + 1 - 53 + 104 is finished before the shift by
        // one because + and - outrank <<; the parentheses then keep that shifted value as a single
        // term added to the rest.
        bitValues[262] = (0x7f ^ 0x5a) + (0x38 ^ 0x23) - (0xb0 ^ 0x89) + (75 + 1 - 53 + 104 << " ".length());
        bitValues[263] = ((0x67 ^ 0x6c) << "   ".length()) + (0xc ^ 0x43) - ((0x30 ^ 7) << " ".length())
                + ((8 ^ 0x2d) << " ".length()) << " ".length();
        bitValues[264] = 5 + 19 - -193 + 46;
        bitValues[265] = (0x7f ^ 0x5e) << "   ".length();
        bitValues[266] = 214 + 131 - 219 + 139;
        bitValues[267] = (0x29 ^ 0x54) + (0xc8 ^ 0xa9) - (55 + 27 - 42 + 97)
                + ("   ".length() << (" ".length() << (" ".length() << " ".length()))) << " ".length();
        bitValues[268] = 117 + 33 - -38 + 41 + ((8 ^ 0x4b) << " ".length()) - (0x41 ^ 0x2c) + (0x46 ^ 0x4b);
        bitValues[269] = ((0x49 ^ 8) << " ".length() ^ 119 + 117 - 86 + 43) << (" ".length() << " ".length());
        bitValues[270] = 215 + 182 - 339 + 211;
        bitValues[271] = ((0x85 ^ 0x94) << (" ".length() << " ".length())) + (0x5b ^ 0x54) - (0xd3 ^ 0x94) + (0xeb ^ 0x90)
                << " ".length();
        bitValues[272] = 31 + 157 - 37 + 40 + ((0xc7 ^ 0xb4) << " ".length()) - (136 + 13 - 34 + 42 << " ".length())
                + ((0x49 ^ 0x60) << (" ".length() << " ".length()));
        bitValues[273] = ((0x30 ^ 0x61) << " ".length() ^ 83 + 136 - 161 + 121)
                << (" ".length() << (" ".length() << " ".length()));
        bitValues[274] = 44 + 267 - 120 + 82;
        // A literal sum followed by a bare shift: the sum is evaluated first and the total shifted
        // by one, because additive operators bind tighter than <<; no parentheses are needed for
        // that order.
        bitValues[275] = 135 + 12 - 133 + 123 << " ".length();
        bitValues[276] = ((0x7f ^ 0x12) << " ".length()) + (41 + 138 - 177 + 161) - ((0xcb ^ 0xa0) << " ".length())
                + ((0x97 ^ 0x8c) << (" ".length() << " ".length()));
        bitValues[277] = (66 + 154 - 19 + 2 ^ (0xdf ^ 0x98) << " ".length()) << (" ".length() << " ".length());
        bitValues[278] = (0xb ^ 0x4c) + (150 + 224 - 285 + 158) - ((0x1e ^ 0x33) << " ".length()) + (0x30 ^ 1);
        bitValues[279] = ((0x37 ^ 0x2c) << (" ".length() << " ".length())) + (0xd ^ 0x24)
                - ((0xa0 ^ 0xa5) << (" ".length() << " ".length())) + ((0x51 ^ 0x54) << " ".length()) << " ".length();
        bitValues[280] = 127 + 259 - 188 + 81;
        bitValues[281] = (0x41 ^ 2 ^ "   ".length() << (0xbb ^ 0xbe)) << "   ".length();
        bitValues[282] = 166 + 266 - 265 + 114;
        bitValues[283] = 46 + 36 - 80 + 139 << " ".length();
        bitValues[284] = 135 + 242 - 149 + 55;
        bitValues[285] = ((0x71 ^ 0x68) << " ".length() ^ (0x30 ^ 0x45)) << (" ".length() << " ".length());
        bitValues[286] = (0x77 ^ 0x54) + (0xb9 ^ 0x92) - -(76 + 58 - 72 + 73) + ((0x28 ^ 0x21) << "   ".length());
        bitValues[287] = (0x4b ^ 0x54) + ((0x18 ^ 9) << "   ".length()) - ((0xe3 ^ 0xa8) << " ".length())
                + ((0x63 ^ 0x5c) << " ".length()) << " ".length();
        bitValues[288] = ((0x67 ^ 0x32) << " ".length()) + (54 + 30 - 0 + 107) - (172 + 305 - 470 + 326)
                + (210 + 37 - 182 + 194);
        // Both shift operands are XORs of literals in their own parentheses, so the value and the
        // distance are each computed independently before the shift.
        bitValues[289] = (0xb9 ^ 0xb0) << (0xb2 ^ 0xb7);
        bitValues[290] = 136 + 128 - 139 + 24 + ((0x18 ^ 0x15) << "   ".length()) - (3 ^ 0x30) + (0xd5 ^ 0x82);
        bitValues[291] = 104 + 52 - 84 + 73 << " ".length();
        bitValues[292] = ((6 ^ 0x63) << " ".length()) + (148 + 18 - 36 + 37) - ((0x70 ^ 0x37) << " ".length())
                + (" ".length() << ("   ".length() << " ".length()));
        bitValues[293] = ((0xa1 ^ 0xac) << (" ".length() << " ".length()) ^ (0x4a ^ 0x37))
                << (" ".length() << " ".length());
        bitValues[294] = ((0x21 ^ 0x76) << " ".length())
                + ((0x75 ^ 0x72) << (" ".length() << (" ".length() << " ".length()))) - ((0xc4 ^ 0xb3) << " ".length())
                + (57 + 180 - 101 + 109);
        bitValues[295] = (0xdb ^ 0xae) + (0xf0 ^ 0x9f)
                - ((0x17 ^ 0x1a) << (" ".length() << (" ".length() << " ".length()))) + (106 + 36 - 89 + 74)
                << " ".length();
        bitValues[296] = (0x5c ^ 0x5b) + (192 + 82 - 269 + 246) - ((0xb4 ^ 0xaf) << " ".length()) + (0x30 ^ 0x6b);
        bitValues[297] = (0x8f ^ 0xaa) << "   ".length();
        // The last term shifts the one-space length by a distance that is itself the one-space
        // length shifted by three; the four large literal sums before it are evaluated left to
        // right as plain int arithmetic.
        bitValues[298] = 13 + 95 - -34 + 97 + (103 + 137 - 190 + 91) - (22 + 45 - -225 + 47)
                + (" ".length() << (" ".length() << "   ".length()));
        bitValues[299] = 77 + 34 - 52 + 90 << " ".length();
        bitValues[300] = 288 + 292 - 505 + 224;
        bitValues[301] = ((0x13 ^ 0xa) << " ".length() ^ (0 ^ 0x79)) << (" ".length() << " ".length());
        bitValues[302] = ((0xe5 ^ 0xb2) << " ".length()) + (144 + 211 - 226 + 104) - (163 + 80 - 165 + 97) + (0x1c ^ 0x59);
        bitValues[303] = 126 + 119 - 201 + 107 << " ".length();
        bitValues[304] = 172 + 302 - 375 + 204;
        bitValues[305] = (0x42 ^ 0x59 ^ " ".length() << "   ".length()) << (" ".length() << (" ".length() << " ".length()));
        bitValues[306] = ((0xcb ^ 0xc4) << " ".length()) + ((0xa9 ^ 0xc4) << " ".length()) - -(0x17 ^ 0x19) + (0x3c ^ 0x17);
        bitValues[307] = 32 + 106 - 31 + 46 << " ".length();
        bitValues[308] = 253 + 265 - 378 + 167;
        bitValues[309] = ((0xe ^ 0x17) << "   ".length() ^ 79 + 3 - 53 + 104) << (" ".length() << " ".length());
        bitValues[310] = ((9 ^ 0x2a) << (" ".length() << " ".length())) + (32 + 216 - 118 + 151)
                - ((0x28 ^ 0x3d) << "   ".length()) + ((9 ^ 0xe) << "   ".length());
        bitValues[311] = (0x5c ^ 0x4f) + (" ".length() << "   ".length()) - -(0x95 ^ 0x90) + (0xea ^ 0x91) << " ".length();
        bitValues[312] = (0x70 ^ 0x55) + ((0x88 ^ 0x9f) << " ".length()) - -(7 + 51 - -40 + 40)
                + ((0x36 ^ 0x1b) << " ".length());
        bitValues[313] = (0x5c ^ 0x6b ^ " ".length() << (" ".length() << (" ".length() << " ".length()))) << "   ".length();
        bitValues[314] = 96 + 40 - -8 + 169;
        bitValues[315] = 32 + 74 - 38 + 89 << " ".length();
        bitValues[316] = 23 + 22 - -35 + 235;
        bitValues[317] = (0x4a ^ 0x7d ^ (0x74 ^ 0x7b) << "   ".length()) << (" ".length() << " ".length());
        bitValues[318] = 231 + 203 - 268 + 151;
        bitValues[319] = 53 + 142 - 115 + 79 << " ".length();
        bitValues[320] = 205 + 257 - 432 + 285 + (0xc8 ^ 0x8f) - ((0x23 ^ 0x26) << ("   ".length() << " ".length()))
                + (70 + 129 - 88 + 142);
        // AND binds tighter than XOR, so inside the parentheses (0xf4 ^ 0xaf) & ~(0x5f ^ 4) is
        // taken first and then XORed into 0x3a ^ 0x3f; the ~ complements the second group, so the
        // AND clears from the first group every bit set in (0x5f ^ 4). The result is shifted by (3
        // << 1).
        bitValues[321] = (0x3a ^ 0x3f ^ (0xf4 ^ 0xaf) & ~(0x5f ^ 4)) << ("   ".length() << " ".length());
        bitValues[322] = 218 + 25 - -74 + 4;
        bitValues[323] = 67 + 2 - -42 + 50 << " ".length();
        bitValues[324] = 111 + 9 - -63 + 140;
        bitValues[325] = ((0x14 ^ 0x6d) << " ".length() ^ 108 + 110 - 102 + 47) << (" ".length() << " ".length());
        bitValues[326] = 324 + 148 - 241 + 94;
        bitValues[327] = ((0x20 ^ 0x3b) << " ".length()) + ((0x80 ^ 0xa3) << (" ".length() << " ".length()))
                - (0x57 ^ 0x2a) + ((0xa9 ^ 0x86) << " ".length()) << " ".length();
        bitValues[328] = ((0x5a ^ 0x71) << " ".length()) + ((0xaf ^ 0x8c) << (" ".length() << " ".length()))
                - -(0xa2 ^ 0xa7) + ("   ".length() << (0x71 ^ 0x74));
        bitValues[329] = (0x3c ^ 0x7b ^ (0x29 ^ 0x1e) << " ".length()) << "   ".length();
        bitValues[330] = ((0x94 ^ 0x91) << (" ".length() << " ".length())) + (0x7d ^ 0x50) - (0xb6 ^ 0xab)
                + (173 + 109 - 52 + 63);
        bitValues[331] = ((0x92 ^ 0x9f) << (" ".length() << " ".length())) + ((7 ^ 0) << "   ".length())
                - ("   ".length() << (0xe ^ 0xb)) + (115 + 77 - 53 + 14) << " ".length();
        // Here the three-space length is negated by unary minus and then subtracted, so its length
        // is added to the running total; the two shifted groups on either side are parenthesised
        // so they do not absorb the additions.
        bitValues[332] = ((0xc5 ^ 0x94) << " ".length()) + ((0x5c ^ 0x1d) << " ".length()) - -"   ".length()
                + ((0x91 ^ 0x98) << (" ".length() << " ".length()));
        bitValues[333] = (0x7e ^ 0x2d) << (" ".length() << " ".length());
        bitValues[334] = 25 + 65 - 25 + 72 + ((0x9a ^ 0x83) << (" ".length() << " ".length())) - -(0xdd ^ 0xc4)
                + (0x18 ^ 0x5f);
        bitValues[335] = 28 + 130 - 77 + 86 << " ".length();
        bitValues[336] = ((0xc2 ^ 0x89) << " ".length()) + (0xf6 ^ 0xc3) - ((0xf0 ^ 0xbf) << " ".length())
                + (116 + 112 - 88 + 5 << " ".length());
        bitValues[337] = (0x7e ^ 0x6b) << (" ".length() << (" ".length() << " ".length()));
        bitValues[338] = 89 + 294 - 120 + 74;
        bitValues[339] = ((0xe ^ 0x15) << " ".length()) + (0xbd ^ 0x9a) - -(0x54 ^ 0x70)
                + ((0x7a ^ 0x7f) << "   ".length()) << " ".length();
        bitValues[340] = ((0xa3 ^ 0x9a) << " ".length()) + (28 + 61 - -39 + 1 << " ".length())
                - ((0xb1 ^ 0x9c) << "   ".length()) + (307 + 149 - 384 + 255);
        bitValues[341] = ((0x29 ^ 0x20) << " ".length() ^ (0x34 ^ 0x73)) << (" ".length() << " ".length());
        bitValues[342] = 225 + 191 - 376 + 209 + (114 + 42 - 30 + 7) - (50 + 195 - 123 + 205)
                + (90 + 137 - 141 + 57 << " ".length());
        bitValues[343] = (0xb ^ 0x4e) + (0x5f ^ 0) - ((0x60 ^ 0x41) << (" ".length() << " ".length()))
                + (77 + 68 - 74 + 68) << " ".length();
        bitValues[344] = (0x3d ^ 0x16) + ((0xec ^ 0xa1) << " ".length()) - (0xff ^ 0xb4) + (75 + 37 - -75 + 34);
        bitValues[345] = (8 ^ 0x7b ^ (0x89 ^ 0x82) << "   ".length()) << "   ".length();
        bitValues[346] = (0x80 ^ 0x8f) + (0x5b ^ 0x7a) - -(68 + 103 - 147 + 119) + ((0xf8 ^ 0xb5) << " ".length());
        bitValues[347] = 155 + 78 - 93 + 33 << " ".length();
        bitValues[348] = 95 + 235 - 246 + 263;
        bitValues[349] = (0x7f ^ 0x28) << (" ".length() << " ".length());
        bitValues[350] = 293 + 246 - 462 + 272;
        bitValues[351] = ((0xa3 ^ 0xbc) << " ".length()) + ((0x73 ^ 0x56) << (" ".length() << " ".length()))
                - ((0x90 ^ 0xab) << " ".length()) + (0xc9 ^ 0x9a) << " ".length();
        bitValues[352] = 34 + 209 - 79 + 153 + ((0x79 ^ 0x6c) << "   ".length()) - (230 + 224 - 330 + 293)
                + (165 + 251 - 382 + 249);
        // The distance 3 ^ 3 << 1 parses as 3 ^ (3 << 1) because << outranks ^, so the three-space
        // length is shifted before the XOR; written as (3 ^ 3) << 1 it would give a different
        // distance.
        bitValues[353] = (86 + 129 - 194 + 180 ^ (0xcc ^ 0xad) << " ".length())
                << ("   ".length() ^ "   ".length() << " ".length());
        bitValues[354] = 60 + 125 - 155 + 157 + (0x39 ^ 0x4c) - ((0xc ^ 0x13) << " ".length()) + (0x31 ^ 0x5e);
        bitValues[355] = 105 + 79 - 147 + 140 << " ".length();
        bitValues[356] = 350 + 204 - 343 + 144;
        bitValues[357] = (0xd1 ^ 0x88) << (" ".length() << " ".length());
        bitValues[358] = ((0x9a ^ 0x93) << (" ".length() << (" ".length() << " ".length())))
                + ((0x1b ^ 0xa) << " ".length()) - ((0x90 ^ 0x83) << " ".length()) + (97 + 123 - 103 + 100);
        bitValues[359] = 70 + 45 - 36 + 100 << " ".length();
        bitValues[360] = 282 + 232 - 388 + 233;
        bitValues[361] = (0xb0 ^ 0x9d) << "   ".length();
        bitValues[362] = (112 + 38 - 106 + 111 << " ".length()) + (187 + 130 - 187 + 69)
                - (191 + 107 - 204 + 103 << " ".length()) + ((0x4b ^ 0x30) << " ".length());
        bitValues[363] = (1 ^ 0x52) + ((0xb9 ^ 0x96) << " ".length()) - ((0x8c ^ 0x91) << " ".length())
                + ((0x15 ^ 0xa) << " ".length()) << " ".length();
        bitValues[364] = 63 + 75 - -134 + 83 + (131 + 35 - 121 + 92) - ((0x43 ^ 0x70) << "   ".length())
                + (33 + 45 - -184 + 17);
        bitValues[365] = (0xe ^ 0x55) << (" ".length() << " ".length());
        bitValues[366] = 344 + 247 - 565 + 339;
        bitValues[367] = 132 + 142 - 118 + 27 << " ".length();
        bitValues[368] = ((0x98 ^ 0x93) << "   ".length()) + (0x73 ^ 0x34)
                - (" ".length() << (" ".length() << " ".length())) + ((0xb4 ^ 0x81) << (" ".length() << " ".length()));
        bitValues[369] = (21 + 176 - 69 + 57 ^ (0x46 ^ 0x11) << " ".length())
                << (" ".length() << (" ".length() << " ".length()));
        bitValues[370] = 8 + 6 - -156 + 55 + ((0xb7 ^ 0xb8) << "   ".length()) - (218 + 160 - 213 + 54)
                + (203 + 35 - 35 + 40);
        bitValues[371] = (0xfd ^ 0xbc) + ((0x5f ^ 0x74) << " ".length())
                - ((0xd8 ^ 0xc7) << (" ".length() << " ".length())) + ((0xe7 ^ 0xa8) << " ".length()) << " ".length();
        bitValues[372] = 11 + 269 - 213 + 304;
        bitValues[373] = ((0xf9 ^ 0x82) << " ".length() ^ 93 + 70 - 132 + 140) << (" ".length() << " ".length());
        bitValues[374] = 159 + 5 - 89 + 150 + ((0xe ^ 0x27) << " ".length())
                - ((0xa8 ^ 0xb3) << (" ".length() << " ".length())) + ((0x73 ^ 0x24) << " ".length());
        bitValues[375] = ((0xf ^ 0x34) << " ".length()) + ((0xcf ^ 0x96) << " ".length()) - ((0x5b ^ 0x2a) << " ".length())
                + (0x25 ^ 0x50) << " ".length();
        bitValues[376] = 52 + 73 - 78 + 108 + (354 + 71 - 86 + 28) - (152 + 493 - 534 + 402)
                + (80 + 106 - 34 + 31 << " ".length());
        bitValues[377] = ((0x26 ^ 0x65) << " ".length() ^ 41 + 67 - 55 + 116) << "   ".length();
        bitValues[378] = 64 + 171 - 184 + 124 + (0x69 ^ 0x36) - -(0x3f ^ 0x30)
                + ((0xb4 ^ 0xa3) << (" ".length() << " ".length()));
        bitValues[379] = ((0xe ^ 0x1f) << " ".length())
                + (" ".length() << (" ".length() << (" ".length() << " ".length()))) - -(0x34 ^ 0) + (0xc6 ^ 0x91)
                << " ".length();
        bitValues[380] = 130 + 114 - 104 + 239;
        bitValues[381] = (0x36 ^ 0x69) << (" ".length() << " ".length());
        bitValues[382] = (0x35 ^ 4) + ((0xae ^ 0xc3) << " ".length()) - (0x46 ^ 0x21) + (156 + 153 - 166 + 74);
        bitValues[383] = "   ".length() + ((0x81 ^ 0x84) << (0x19 ^ 0x1c)) - ((0xbe ^ 0x8f) << " ".length())
                + ((0xad ^ 0x92) << " ".length()) << " ".length();
        bitValues[384] = 372 + 104 - 143 + 50;
        // The distance is ((1 ^ 0x50) << 1) ^ (90 + 92 - 140 + 123): the shift and the sum are
        // both evaluated before the XOR. Java masks an int shift distance to its low five bits, so
        // the distance used is this XOR taken modulo 32.
        bitValues[385] = "   ".length() << ((1 ^ 0x50) << " ".length() ^ 90 + 92 - 140 + 123);
        bitValues[386] = 217 + 191 - 336 + 313;
        bitValues[387] = 31 + 43 - 24 + 143 << " ".length();
        bitValues[388] = 138 + 369 - 443 + 323;
        bitValues[389] = (36 + 56 - 48 + 203 ^ (0x6b ^ 0x20) << " ".length()) << (" ".length() << " ".length());
        bitValues[390] = 81 + 358 - 264 + 214;
        bitValues[391] = 11 + 34 - -121 + 29 << " ".length();
        bitValues[392] = 316 + 301 - 529 + 303;
        bitValues[393] = (0x35 ^ 0x4e ^ (0x6e ^ 0x4b) << " ".length()) << "   ".length();
        bitValues[394] = 154 + 347 - 450 + 332 + ((0x79 ^ 0x58) << (" ".length() << " ".length())) - (94 + 82 - 87 + 76)
                + (0xae ^ 0x85);
        bitValues[395] = 123 + 136 - 139 + 77 << " ".length();
        bitValues[396] = 325 + 182 - 406 + 294;
        bitValues[397] = (31 + 98 - 20 + 86 ^ (0 ^ 5) << (0x50 ^ 0x55)) << (" ".length() << " ".length());
        bitValues[398] = 87 + 78 - 155 + 197 + (0x66 ^ 0x2b) - -(0x70 ^ 0x64) + (0x67 ^ 0x3a);
        bitValues[399] = " ".length() + ((0x40 ^ 0x55) << (" ".length() << " ".length()))
                - ("   ".length() << (" ".length() << " ".length())) + ((0x7c ^ 0x43) << " ".length()) << " ".length();
        bitValues[400] = 254 + 219 - 423 + 349;
        bitValues[401] = ((0x6c ^ 0x6b) << " ".length() ^ (0x90 ^ 0x87))
                << (" ".length() << (" ".length() << " ".length()));
        bitValues[402] = 233 + 269 - 359 + 258;
        bitValues[403] = 130 + 120 - 249 + 200 << " ".length();
        bitValues[404] = 55 + 243 - 18 + 49 + (150 + 85 - 199 + 137) - ((0x5d ^ 0x42) << (" ".length() << " ".length()))
                + (0x11 ^ 8);
        bitValues[405] = ((0 ^ 0xf) << (" ".length() << " ".length()) ^ (4 ^ 0x5d)) << (" ".length() << " ".length());
        bitValues[406] = 119 + 247 - 97 + 136;
        bitValues[407] = 108 + 190 - 221 + 126 << " ".length();
        bitValues[408] = ((0x7d ^ 0x6c) << (" ".length() << " ".length())) + (154 + 226 - 344 + 211)
                - ("   ".length() << (" ".length() << (" ".length() << " ".length())))
                + ((0x46 ^ 0x65) << (" ".length() << " ".length()));
        bitValues[409] = ((0x7d ^ 0x56) << " ".length() ^ (0xc7 ^ 0xa2)) << "   ".length();
        bitValues[410] = 195 + 204 - 253 + 263;
        bitValues[411] = 6 + 58 - -121 + 20 << " ".length();
        bitValues[412] = ((0x83 ^ 0xac) << " ".length()) + (97 + 12 - 86 + 216) - (83 + 233 - 159 + 96)
                + (45 + 228 - 25 + 83);
        bitValues[413] = (0x58 ^ 0x3f) << (" ".length() << " ".length());
        bitValues[414] = (" ".length() << (" ".length() << " ".length())) + (0x12 ^ 0x39) - -(0xef ^ 0xa3)
                + (86 + 131 - 81 + 9 << " ".length());
        bitValues[415] = ((0x23 ^ 0x64) << " ".length()) + (121 + 111 - 153 + 66) - ((0xfe ^ 0x9f) << " ".length())
                + ((0x46 ^ 0x7f) << " ".length()) << " ".length();
        bitValues[416] = 152 + 147 - 220 + 92 + (397 + 115 - 381 + 276) - (97 + 187 - 164 + 181)
                + ((0x67 ^ 0x22) << " ".length());
        // The distance combines a literal sum with 1 << (0x38 ^ 0x3f) by XOR; the - -17 inside the
        // sum adds 17. On the first line a three-space shift is applied before its XOR, and that
        // parenthesised XOR is the value being shifted.
        bitValues[417] = ((0x28 ^ 0x3b) << "   ".length() ^ 24 + 43 - -19 + 63)
                << (68 + 4 - -17 + 44 ^ " ".length() << (0x38 ^ 0x3f));
        bitValues[418] = 270 + 17 - -107 + 23;
        bitValues[419] = ((0xd5 ^ 0x8a) << " ".length()) + (91 + 71 - 137 + 176) - (162 + 185 - 71 + 97)
                + (79 + 186 - 257 + 183) << " ".length();
        bitValues[420] = 300 + 356 - 548 + 311;
        bitValues[421] = (0xcc ^ 0xa5) << (" ".length() << " ".length());
        bitValues[422] = ((0x75 ^ 0x34) << " ".length()) + ((0x3e ^ 0x7d) << " ".length()) - (133 + 136 - 76 + 46)
                + ((0x10 ^ 0x73) << (" ".length() << " ".length()));
        bitValues[423] = ((4 ^ 1) << (" ".length() << " ".length())) + (177 + 116 - 166 + 66) - (0xa5 ^ 0x88)
                + (0xad ^ 0x86) << " ".length();
        bitValues[424] = 365 + 318 - 667 + 407;
        bitValues[425] = (0xa3 ^ 0x96) << "   ".length();
        bitValues[426] = ((0x89 ^ 0x90) << " ".length()) + ((2 ^ 5) << " ".length()) - -(244 + 161 - 280 + 146)
                + ((0xe8 ^ 0xc5) << " ".length());
        bitValues[427] = 46 + 13 - 31 + 125 + (0x7f ^ 0x5c) - ((0x69 ^ 0x50) << " ".length()) + (74 + 41 - 112 + 136)
                << " ".length();
        bitValues[428] = ((0x9c ^ 0xa3) << " ".length()) + (0xb0 ^ 0xa9) - (0x2b ^ 0x20) + (226 + 62 - 157 + 156);
        bitValues[429] = (0x97 ^ 0xa2 ^ (0x3e ^ 0x11) << " ".length()) << (" ".length() << " ".length());
        bitValues[430] = 165 + 61 - -145 + 58;
        bitValues[431] = ((0xc3 ^ 0x8c) << " ".length()) + (0x54 ^ 0x3d) - ((0x6d ^ 0x58) << " ".length())
                + ((0x5a ^ 0x47) << " ".length()) << " ".length();
        bitValues[432] = 301 + 417 - 568 + 275 + (161 + 36 - 33 + 5 << " ".length()) - (553 + 485 - 484 + 179)
                + (69 + 284 - 186 + 234);
        bitValues[433] = ((9 ^ 0x22) << (" ".length() << " ".length()) ^ 86 + 148 - 145 + 94)
                << (" ".length() << (" ".length() << " ".length()));
        bitValues[434] = 110 + 128 - -146 + 49;
        bitValues[435] = 145 + 111 - 195 + 116 + ((0xca ^ 0xc3) << (" ".length() << (" ".length() << " ".length())))
                - (158 + 26 - 100 + 83) + (0x8b ^ 0xb4) << " ".length();
        bitValues[436] = 49 + 199 - -16 + 171;
        bitValues[437] = ("   ".length() << (" ".length() << (" ".length() << " ".length())) ^ (0xc2 ^ 0x9f))
                << (" ".length() << " ".length());
        bitValues[438] = ((0x1a ^ 0x13) << (" ".length() << " ".length())) + (56 + 118 - 153 + 152 << " ".length())
                - (114 + 74 - 96 + 63 << " ".length()) + (169 + 163 - 61 + 94);
        bitValues[439] = 33 + 133 - 45 + 98 << " ".length();
        bitValues[440] = (117 + 29 - 127 + 124 << " ".length()) + ((0x8f ^ 0x86) << "   ".length())
                - (137 + 39 - 49 + 30 << " ".length()) + (20 + 27 - -30 + 318);
        bitValues[441] = (0x85 ^ 0xb2) << "   ".length();
        bitValues[442] = 311 + 260 - 296 + 166;
        bitValues[443] = 55 + 97 - 60 + 129 << " ".length();
        bitValues[444] = 115 + 4 - 90 + 128 + ((0xc2 ^ 0xc5) << (" ".length() << (" ".length() << " ".length())))
                - -(0x5e ^ 8) + ((0x2c ^ 0x27) << "   ".length());
        bitValues[445] = (94 + 185 - 135 + 91 ^ (0x37 ^ 0x16) << (" ".length() << " ".length()))
                << (" ".length() << " ".length());
        bitValues[446] = 254 + 73 - 116 + 72 + (255 + 235 - 306 + 131) - (370 + 254 - 332 + 265)
                + ((0x40 ^ 0x25) << (" ".length() << " ".length()));
        bitValues[447] = (0xe ^ 0x6b) + (0x5d ^ 0x78) - (0x10 ^ 1) + ((0x93 ^ 0xa0) << " ".length()) << " ".length();
        bitValues[448] = 63 + 242 - 212 + 354;
        bitValues[449] = ((3 ^ 0x16) << " ".length() ^ (0x44 ^ 0x69)) << ("   ".length() << " ".length());
        bitValues[450] = 319 + 299 - 269 + 100;
        bitValues[451] = ((0x3d ^ 0x34) << " ".length()) + ((0x13 ^ 0x3a) << " ".length()) - -(0x33 ^ 0x5e)
                + (" ".length() << (" ".length() << (" ".length() << " ".length()))) << " ".length();
        bitValues[452] = 9 + 258 - 6 + 190;
        bitValues[453] = (0x3f ^ 0x4e) << (" ".length() << " ".length());
        bitValues[454] = 390 + 319 - 406 + 148 + ((0x13 ^ 0x16) << (" ".length() << (" ".length() << " ".length())))
                - (288 + 275 - 513 + 361) + (315 + 132 - 280 + 166);
        bitValues[455] = (0xcd ^ 0x8e) + (0x7c ^ 0x43) - (0x66 ^ 0x55) + ((0x4d ^ 0x68) << (" ".length() << " ".length()))
                << " ".length();
        bitValues[456] = 360 + 19 - 190 + 190 + (108 + 269 - 376 + 334)
                - ((0xf ^ 0x28) << (" ".length() << (" ".length() << " ".length()))) + (259 + 291 - 206 + 21);
        bitValues[457] = (105 + 132 - 95 + 39 ^ (0x8c ^ 0xaf) << (" ".length() << " ".length())) << "   ".length();
        bitValues[458] = 72 + 418 - 266 + 233;
        bitValues[459] = ((0x3a ^ 0x17) << " ".length()) + ((0x76 ^ 0x65) << "   ".length()) - (47 + 167 - 51 + 12)
                + ((0xd0 ^ 0x81) << " ".length()) << " ".length();
        bitValues[460] = ((0x5c ^ 0xf) << (" ".length() << " ".length())) + (7 + 433 - 326 + 341)
                - (219 + 11 - 212 + 241 << " ".length()) + ((0x25 ^ 0x7a) << " ".length());
        bitValues[461] = (0x12 ^ 0x61) << (" ".length() << " ".length());
        bitValues[462] = 131 + 55 - 82 + 29 + (3 + 140 - -22 + 52) - (39 + 81 - 18 + 35 << " ".length())
                + (122 + 130 - 200 + 333);
        bitValues[463] = 202 + 174 - 361 + 216 << " ".length();
        bitValues[464] = 406 + 353 - 567 + 271;
        bitValues[465] = (0x8e ^ 0x93) << (" ".length() << (" ".length() << " ".length()));
        bitValues[466] = 164 + 193 - 21 + 129;
        bitValues[467] = 181 + 56 - 40 + 36 << " ".length();
        bitValues[468] = 179 + 23 - -106 + 77 + (0x13 ^ 0x46) - ((0xbe ^ 0x95) << (" ".length() << " ".length()))
                + (91 + 162 - 186 + 102);
        bitValues[469] = ((0x24 ^ 0x49) << " ".length() ^ 151 + 135 - 140 + 29) << (" ".length() << " ".length());
        bitValues[470] = 423 + 429 - 553 + 170;
        bitValues[471] = ((0xf2 ^ 0x81) << " ".length()) + (0x7d ^ 0x2e) - ((0 ^ 0x2d) << " ".length())
                + ("   ".length() << (" ".length() << " ".length())) << " ".length();
        bitValues[472] = 315 + 319 - 208 + 45;
        bitValues[473] = ((0 ^ 0x21) << " ".length() ^ (0x5b ^ 0x22)) << "   ".length();
        bitValues[474] = 378 + 229 - 313 + 179;
        bitValues[475] = ((0x38 ^ 0x29) << (" ".length() << " ".length())) + (8 ^ 0x61) - -(0xb3 ^ 0xa7)
                + ((0x3f ^ 0x34) << (" ".length() << " ".length())) << " ".length();
        bitValues[476] = 442 + 154 - 227 + 106;
        bitValues[477] = ((0x44 ^ 0x63) << " ".length() ^ (0xaf ^ 0x96)) << (" ".length() << " ".length());
        bitValues[478] = (70 + 64 - -17 + 46 << " ".length()) + (352 + 93 - 407 + 379) - (282 + 29 - 250 + 346)
                + (0x1b ^ 0x52);
        bitValues[479] = 45 + 124 - -36 + 34 << " ".length();
        bitValues[480] = 64 + 194 - 54 + 175 + (0x53 ^ 0x44) - ("   ".length() << (0x83 ^ 0x86)) + (161 + 4 - 27 + 35);
        bitValues[481] = (0x68 ^ 0x67) << (0x24 ^ 0x21);
        bitValues[482] = 108 + 479 - 262 + 156;
        bitValues[483] = 188 + 189 - 285 + 149 << " ".length();
        bitValues[484] = 64 + 453 - 334 + 300;
        bitValues[485] = (0x7a ^ 3) << (" ".length() << " ".length());
        bitValues[486] = ("   ".length() << " ".length()) + (191 + 112 - 76 + 118) - (247 + 58 - 91 + 73)
                + (157 + 85 - -52 + 127);
        bitValues[487] = 136 + 180 - 258 + 185 << " ".length();
        bitValues[488] = 26 + 137 - -151 + 173;
        bitValues[489] = (0xbb ^ 0x86) << "   ".length();
        bitValues[490] = 102 + 136 - 140 + 41 + (108 + 196 - -25 + 82) - (37 + 126 - 39 + 19)
                + ((0x5c ^ 0x75) << " ".length());
        bitValues[491] = 70 + 120 - 73 + 128 << " ".length();
        bitValues[492] = ((0x41 ^ 0x64) << " ".length()) + (63 + 169 - -34 + 115) - ((0xbd ^ 0x94) << " ".length())
                + ((0x67 ^ 0x5c) << " ".length());
        bitValues[493] = (0x48 ^ 0x79 ^ (0xab ^ 0x8e) << " ".length()) << (" ".length() << " ".length());
        bitValues[494] = (54 + 215 - 179 + 153 << " ".length()) + ((0x84 ^ 0xab) << "   ".length())
                - ((0x5e ^ 3) << (" ".length() << " ".length())) + "   ".length();
        bitValues[495] = ((0x70 ^ 0x79) << " ".length()) + (0xf0 ^ 0xa1)
                - (" ".length() << (" ".length() << (" ".length() << " ".length())))
                + ((0x68 ^ 0x41) << (" ".length() << " ".length())) << " ".length();
        bitValues[496] = (56 + 176 - 198 + 189 << " ".length()) + (169 + 125 - 60 + 179) - ((0 ^ 0x11) << (0x8d ^ 0x88))
                + ((0xc ^ 0x21) << (" ".length() << " ".length()));
        bitValues[497] = (0x7b ^ 0x64) << (" ".length() << (" ".length() << " ".length()));
        bitValues[498] = 439 + 259 - 618 + 417;
        bitValues[499] = 161 + 222 - 225 + 91 << " ".length();
        bitValues[500] = 109 + 164 - -179 + 47;
        bitValues[501] = ("   ".length() << (" ".length() << (" ".length() << " ".length())) ^ (0x6a ^ 0x27))
                << (" ".length() << " ".length());
        bitValues[502] = (0x45 ^ 0x24) + (257 + 390 - 327 + 105) - (0xdd ^ 0xa8) + ("   ".length() << (0 ^ 5));
        bitValues[503] = 211 + 240 - 320 + 120 << " ".length();
        bitValues[504] = 144 + 60 - -21 + 194 + ((0x75 ^ 0x32) << (" ".length() << " ".length()))
                - (187 + 83 - 231 + 200 << " ".length()) + (125 + 74 - 160 + 100 << " ".length());
        bitValues[505] = ((0x20 ^ 3) << (" ".length() << " ".length()) ^ 0 + 152 - 13 + 40) << "   ".length();
        bitValues[506] = 251 + 448 - 372 + 178;
        bitValues[507] = ((0x5f ^ 0x16) << " ".length()) + ((0xc3 ^ 0xa6) << " ".length())
                - ((0xec ^ 0xc7) << "   ".length()) + (25 + 26 - -172 + 26) << " ".length();
        bitValues[508] = 164 + 216 - -19 + 108;
        bitValues[509] = (0xa8 ^ 0x89) + (0xcf ^ 0xc2) - ((0x41 ^ 0x46) << " ".length()) + (0x25 ^ 0x7a)
                << (" ".length() << " ".length());
        bitValues[510] = 259 + 98 - 320 + 472;
        bitValues[511] = 82 + 115 - 156 + 120 + (" ".length() << (" ".length() << " ".length()))
                - ((0x87 ^ 0x8a) << "   ".length()) + ((0x45 ^ 0x24) << " ".length()) << " ".length();
        bitValues[512] = 384 + 0 - 57 + 184;
        // The distance is 0x49 ^ 0x70 ^ (3 << (1 << (1 << 1))): the nested shift resolves
        // innermost first, and only then do the two XORs run left to right; the masked low five
        // bits of that result are the distance applied to the one-space length.
        bitValues[513] = " ".length() << (0x49 ^ 0x70 ^ "   ".length() << (" ".length() << (" ".length() << " ".length())));
        bitValues[514] = 509 + 176 - 277 + 105;
        bitValues[515] = 236 + 216 - 249 + 54 << " ".length();
        bitValues[516] = ((0x69 ^ 0xe) << (" ".length() << " ".length())) + (171 + 120 - 121 + 93)
                - (63 + 21 - 46 + 97 << (" ".length() << " ".length()))
                + ((0x7a ^ 0x25) << (" ".length() << " ".length()));
        bitValues[517] = 41 + 96 - 16 + 8 << (" ".length() << " ".length());
        bitValues[518] = 129 + 15 - -123 + 250;
        bitValues[519] = 147 + 139 - 178 + 139 + ((0xb1 ^ 0x96) << (" ".length() << " ".length()))
                - (283 + 211 - 360 + 185) + (14 + 93 - -38 + 30) << " ".length();
        bitValues[520] = 137 + 295 - 405 + 492;
        bitValues[521] = (0x55 ^ 0x30 ^ (0xd ^ 4) << (" ".length() << " ".length())) << "   ".length();
        bitValues[522] = ((0x74 ^ 0x4d) << "   ".length()) + (43 + 118 - 64 + 66) - (485 + 332 - 564 + 264)
                + (255 + 415 - 563 + 312);
        bitValues[523] = 141 + 38 - -71 + 11 << " ".length();
        bitValues[524] = (101 + 206 - 90 + 22 << " ".length()) + ((0xd1 ^ 0xa0) << (" ".length() << " ".length()))
                - (66 + 312 - -134 + 19) + ((0x4a ^ 0x55) << (" ".length() << " ".length()));
        bitValues[525] = 80 + 9 - 69 + 111 << (" ".length() << " ".length());
        bitValues[526] = 198 + 368 - 471 + 430;
        bitValues[527] = ((0xd3 ^ 0x8e) << " ".length()) + (142 + 75 - 142 + 68) - (0xd6 ^ 0x87) + (0x3a ^ 0x35)
                << " ".length();
        bitValues[528] = 333 + 101 - -9 + 84;
        bitValues[529] = (37 + 177 - 74 + 87 ^ (3 ^ 0x62) << " ".length())
                << (" ".length() << (" ".length() << " ".length()));
        bitValues[530] = ((0xab ^ 0x9e) << "   ".length()) + ((0x17 ^ 0xc) << (" ".length() << " ".length()))
                - (" ".length() << (" ".length() << (" ".length() << " ".length()))) + (0x33 ^ 0x3e);
        bitValues[531] = 63 + 125 - 129 + 92 + ((0x1f ^ 0xe) << " ".length())
                - ((0x34 ^ 0x19) << (" ".length() << " ".length())) + ((0xe1 ^ 0xa0) << (" ".length() << " ".length()))
                << " ".length();
        bitValues[532] = 262 + 203 - 189 + 215 + (73 + 13 - -180 + 159)
                - (132 + 130 - 224 + 159 << (" ".length() << " ".length())) + (335 + 322 - 418 + 164);
        bitValues[533] = 73 + 89 - 96 + 67 << (" ".length() << " ".length());
        bitValues[534] = 435 + 367 - 723 + 454;
        bitValues[535] = 114 + 137 - 142 + 158 << " ".length();
        bitValues[536] = (63 + 160 - 189 + 139 << " ".length()) + (211 + 26 - 89 + 77) - ((0x9e ^ 0x8d) << " ".length())
                + (" ".length() << " ".length());
        bitValues[537] = (0xf ^ 0x4c) << "   ".length();
        bitValues[538] = 272 + 18 - 135 + 136 + (42 + 116 - 67 + 98 << " ".length()) - (62 + 11 - 38 + 98 << " ".length())
                + ((0xe0 ^ 0xa3) << " ".length());
        bitValues[539] = 96 + 192 - 258 + 189 + ((0xd4 ^ 0xb1) << " ".length()) - (113 + 64 - 43 + 87) + (0xde ^ 0x9b)
                << " ".length();
        bitValues[540] = 101 + 425 - 233 + 246;
        bitValues[541] = (0x61 ^ 2) + (0xfb ^ 0xc2) - (0x6c ^ 0x53) + ((0x61 ^ 0x74) << " ".length())
                << (" ".length() << " ".length());
        bitValues[542] = 408 + 177 - 65 + 21;
        bitValues[543] = ((0xe5 ^ 0x90) << " ".length()) + (214 + 125 - 278 + 182) - ((0x4f ^ 0x50) << "   ".length())
                + ((0x24 ^ 0x31) << " ".length()) << " ".length();
        bitValues[544] = 167 + 180 - 201 + 137 + ((0xa1 ^ 0xc0) << (" ".length() << " ".length()))
                - (256 + 132 - 314 + 203 << " ".length()) + (19 + 17 - -2 + 175 << " ".length());
        // Both sides are parenthesised XORs of a shifted group and a literal pair; the distance on
        // the second line is computed entirely before the shift, and its low five bits are what
        // Java uses.
        bitValues[545] = ("   ".length() << "   ".length() ^ (0xab ^ 0xa2))
                << ((0x91 ^ 0xa0) << " ".length() ^ (0x1d ^ 0x7a));
        bitValues[546] = 428 + 466 - 440 + 91;
        bitValues[547] = ((8 ^ 0x17) << " ".length()) + ((0x2c ^ 0x29) << (" ".length() << (" ".length() << " ".length())))
                - (0x66 ^ 0x47) + ((0x5b ^ 0x72) << (" ".length() << " ".length())) << " ".length();
        bitValues[548] = ((0x4a ^ 0x6b) << " ".length()) + (35 + 68 - -34 + 98) - -(15 + 175 - 169 + 170) + (0xf4 ^ 0xc3);
        bitValues[549] = 135 + 19 - 148 + 131 << (" ".length() << " ".length());
        bitValues[550] = ((0xfd ^ 0x8e) << " ".length())
                + ((0x64 ^ 0x7f) << (" ".length() << (" ".length() << " ".length()))) - (47 + 15 - -94 + 9)
                + ((0x95 ^ 0x98) << (" ".length() << " ".length()));
        bitValues[551] = (0x9f ^ 0xbe) + ((0x31 ^ 0x10) << (" ".length() << " ".length())) - (0x67 ^ 0x40)
                + (45 + 108 - 35 + 31) << " ".length();
        bitValues[552] = 358 + 133 - 412 + 472;
        bitValues[553] = (0xc0 ^ 0x85) << "   ".length();
        bitValues[554] = 148 + 419 - 483 + 353 + (153 + 315 - 181 + 126)
                - ((0xf6 ^ 0x9d) << (" ".length() << " ".length())) + (71 + 13 - -43 + 4);
        bitValues[555] = 252 + 0 - 81 + 106 << " ".length();
        bitValues[556] = ((0 ^ 0x2b) << " ".length()) + ((0x81 ^ 0x9e) << " ".length()) - -(135 + 19 - -32 + 79)
                + ((0x51 ^ 0x16) << " ".length());
        bitValues[557] = 49 + 106 - 39 + 23 << (" ".length() << " ".length());
        bitValues[558] = 74 + 349 - -27 + 107;
        bitValues[559] = (0x33 ^ 0x4a) + (0x94 ^ 0xa9) - ("   ".length() << (0x1e ^ 0x1b)) + (124 + 10 - -51 + 8)
                << " ".length();
        bitValues[560] = 458 + 242 - 336 + 195;
        bitValues[561] = (26 + 95 - 7 + 27 ^ (0x51 ^ 6) << " ".length())
                << (" ".length() << (" ".length() << " ".length()));
        bitValues[562] = (81 + 213 - 190 + 135 << " ".length()) + (144 + 60 - 140 + 121)
                - (85 + 93 - 152 + 101 << " ".length()) + ((0x10 ^ 3) << "   ".length());
        bitValues[563] = 268 + 260 - 344 + 97 << " ".length();
        bitValues[564] = ((0x7f ^ 0x32) << " ".length()) + ((0x29 ^ 0x2e) << (0x97 ^ 0x92)) - -(0x28 ^ 4)
                + (133 + 32 - 116 + 92);
        bitValues[565] = 52 + 59 - 90 + 120 << (" ".length() << " ".length());
        bitValues[566] = (0x41 ^ 0x2c) + ((0x70 ^ 0x25) << (" ".length() << " ".length())) - -(0x5d ^ 0x49)
                + ("   ".length() << (0x56 ^ 0x53));
        bitValues[567] = 57 + 149 - 51 + 2 + ((6 ^ 0x71) << " ".length()) - (278 + 145 - 263 + 133) + (69 + 97 - 118 + 133)
                << " ".length();
        bitValues[568] = (10 + 159 - 139 + 183 << " ".length()) + (0xe8 ^ 0x83) - (23 + 22 - -61 + 263)
                + (242 + 248 - 158 + 71);
        bitValues[569] = (0x46 ^ 1) << "   ".length();
        bitValues[570] = 256 + 310 - 26 + 29;
        bitValues[571] = ((0x76 ^ 0x41) << (" ".length() << " ".length())) + (174 + 178 - 220 + 53)
                - (165 + 31 - 153 + 170) + (0xa ^ 0x57) << " ".length();
        bitValues[572] = (0xb7 ^ 0xba) + ((0xc3 ^ 0xc4) << (0x5f ^ 0x5a)) - -(50 + 120 - 31 + 183)
                + ("   ".length() << (" ".length() << " ".length()));
        bitValues[573] = (0x58 ^ 0x45) + ((0x5b ^ 0x44) << (" ".length() << " ".length())) - (0x76 ^ 5) + (0x36 ^ 0x5f)
                << (" ".length() << " ".length());
        bitValues[574] = 333 + 468 - 235 + 7;
        bitValues[575] = 129 + 87 - 155 + 226 << " ".length();
        bitValues[576] = 552 + 256 - 373 + 140;
        bitValues[577] = (0x60 ^ 0x69) << ("   ".length() << " ".length());
        bitValues[578] = 225 + 276 - 191 + 267;
        bitValues[579] = 0 + 279 - 134 + 144 << " ".length();
        bitValues[580] = 187 + 123 - 218 + 487;
        bitValues[581] = 133 + 108 - 167 + 71 << (" ".length() << " ".length());
        bitValues[582] = 258 + 400 - 353 + 276;
        bitValues[583] = 169 + 105 - 220 + 237 << " ".length();
        bitValues[584] = ((0x7f ^ 0x46) << "   ".length()) + (278 + 237 - 5 + 11) - (267 + 913 - 582 + 365)
                + (150 + 43 - -323 + 53);
        bitValues[585] = ((0x88 ^ 0xaf) << " ".length() ^ (0xc5 ^ 0xc2)) << "   ".length();
        bitValues[586] = ((0x7b ^ 0x72) << ("   ".length() << " ".length())) + (70 + 333 - 349 + 347)
                - (146 + 37 - 116 + 90 << (" ".length() << " ".length()))
                + ((0x84 ^ 0xbf) << (" ".length() << " ".length()));
        bitValues[587] = ((0x38 ^ 7) << (" ".length() << " ".length())) + ((0x75 ^ 0x42) << " ".length())
                - ((0x59 ^ 0x68) << (" ".length() << " ".length())) + (116 + 0 - 31 + 42) << " ".length();
        bitValues[588] = (0x2a ^ 0x79) + (125 + 107 - 124 + 27 << (" ".length() << " ".length()))
                - ((0xf ^ 0x16) << "   ".length()) + ((0x8e ^ 0xa7) << (" ".length() << " ".length()));
        bitValues[589] = 16 + 48 - -43 + 40 << (" ".length() << " ".length());
        bitValues[590] = 16 + 284 - 34 + 105 + ((0xb7 ^ 0x94) << (" ".length() << " ".length()))
                - ((0x55 ^ 0x2c) << " ".length()) + ((0xc0 ^ 0xc5) << ("   ".length() << " ".length()));
        // The - -"  ".length() term uses a two-space literal, whose length is 2, and the doubled
        // minus adds it. The trailing << " ".length() sits outside all parentheses, so the entire
        // four-term sum is shifted left by one.
        bitValues[591] = (0x45 ^ 0xc) + (159 + 133 - 244 + 159) - -"  ".length() + (0x8f ^ 0x82) << " ".length();
        bitValues[592] = 483 + 178 - 409 + 339;
        bitValues[593] = ((0x29 ^ 6) << (" ".length() << " ".length()) ^ 82 + 121 - 62 + 12)
                << (" ".length() << (" ".length() << " ".length()));
        bitValues[594] = 85 + 59 - 63 + 102 + (254 + 102 - 291 + 212) - (0x45 ^ 0x10) + ((0x44 ^ 0x29) << " ".length());
        bitValues[595] = ((0x31 ^ 0x4a) << " ".length()) + (194 + 176 - 186 + 61) - (157 + 58 - 49 + 53 << " ".length())
                + ((0xa2 ^ 0x9f) << (" ".length() << " ".length())) << " ".length();
        bitValues[596] = 52 + 321 - 49 + 271;
        bitValues[597] = 44 + 15 - 5 + 95 << (" ".length() << " ".length());
        bitValues[598] = 139 + 236 - 127 + 79 + (176 + 299 - 113 + 31) - (172 + 171 - 183 + 55)
                + ((0x92 ^ 0x85) << (" ".length() << " ".length()));
        bitValues[599] = 173 + 238 - 328 + 216 << " ".length();
        bitValues[600] = (12 + 129 - 50 + 50 << (" ".length() << " ".length())) + (21 + 164 - -185 + 195)
                - (155 + 72 - 110 + 66 << (" ".length() << " ".length())) + ((0x2e ^ 0x4b) << " ".length());
        bitValues[601] = (0xde ^ 0xc1 ^ (0xb8 ^ 0xad) << (" ".length() << " ".length())) << "   ".length();
        // Here the one-space length is subtracted as a plain term with no shift; the two shifted
        // groups around it are parenthesised, so each shift covers only its own term.
        bitValues[602] = ((0x88 ^ 0xbd) << " ".length()) + (185 + 77 - 136 + 61 << " ".length()) - " ".length()
                + ((0x8f ^ 0xb2) << " ".length());
        bitValues[603] = 207 + 155 - 143 + 82 << " ".length();
        bitValues[604] = 441 + 254 - 460 + 368;
        bitValues[605] = 1 + 53 - -30 + 67 << (" ".length() << " ".length());
        bitValues[606] = 168 + 312 - 425 + 550;
        bitValues[607] = 69 + 8 - 35 + 235 + (0xf0 ^ 0xb9) - (48 + 49 - 74 + 282) + (104 + 64 - 64 + 25 << " ".length())
                << " ".length();
        bitValues[608] = 522 + 85 - 424 + 424;
        bitValues[609] = (0x28 ^ 0x3b) << (0xa6 ^ 0xa3);
        bitValues[610] = 271 + 215 - 347 + 470;
        bitValues[611] = ((0x34 ^ 0x15) << (" ".length() << " ".length())) + ((0x57 ^ 0x44) << " ".length())
                - ((0x46 ^ 0x57) << " ".length()) + (141 + 166 - 167 + 29) << " ".length();
        bitValues[612] = 532 + 170 - 315 + 224;
        bitValues[613] = ((0xb ^ 0x1a) << " ".length()) + (0x7a ^ 7) - (0xda ^ 0xa9) + (0xdf ^ 0xb2)
                << (" ".length() << " ".length());
        bitValues[614] = 48 + 71 - -466 + 28;
        bitValues[615] = ((0x1b ^ 0xa) << (" ".length() << (" ".length() << " ".length())))
                + ((0xba ^ 0xb1) << (" ".length() << " ".length())) - ((0x51 ^ 0x5a) << " ".length()) + (0xaf ^ 0xa2)
                << " ".length();
        bitValues[616] = 195 + 427 - 509 + 328 + ((0xa3 ^ 0xb4) << (" ".length() << " ".length())) - -"  ".length()
                + ((0xbe ^ 0xbb) << (" ".length() << (" ".length() << " ".length())));
        bitValues[617] = ((0xac ^ 0x9f) << " ".length() ^ (0xa6 ^ 0x8d)) << "   ".length();
        bitValues[618] = 250 + 280 - -25 + 62;
        bitValues[619] = 121 + 100 - 119 + 35 + ((0xee ^ 0x99) << " ".length()) - (143 + 86 - 94 + 46 << " ".length())
                + ((0x46 ^ 0x63) << "   ".length()) << " ".length();
        bitValues[620] = 307 + 141 - 442 + 557 + (117 + 73 - 153 + 134 << " ".length())
                - ((0x2b ^ 0x3e) << (" ".length() << (" ".length() << " ".length()))) + ((0x18 ^ 1) << " ".length());
        bitValues[621] = 124 + 67 - 81 + 45 << (" ".length() << " ".length());
        bitValues[622] = 391 + 214 - 244 + 260;
        bitValues[623] = 282 + 97 - 350 + 282 << " ".length();
        bitValues[624] = 554 + 178 - 595 + 462 + (17 + 63 - 9 + 68 << (" ".length() << " ".length()))
                - (354 + 10 - 196 + 205 << " ".length()) + ((0xd1 ^ 0xba) << " ".length());
        bitValues[625] = ((0xf ^ 2) << " ".length() ^ (0x12 ^ 0x2f)) << (" ".length() << (" ".length() << " ".length()));
        bitValues[626] = 312 + 350 - 359 + 322;
        bitValues[627] = (0xeb ^ 0x9a) + ((0x58 ^ 0x11) << " ".length()) - ((0x42 ^ 0x1b) << " ".length())
                + ((0x92 ^ 0x8f) << "   ".length()) << " ".length();
        bitValues[628] = 514 + 31 - 333 + 415;
        bitValues[629] = 10 + 120 - 4 + 31 << (" ".length() << " ".length());
        bitValues[630] = 69 + 184 - -53 + 323;
        bitValues[631] = 41 + 287 - 223 + 210 << " ".length();
        bitValues[632] = (145 + 190 - 241 + 109 << " ".length()) + ((0x6e ^ 0x7d) << " ".length())
                - ((0x10 ^ 0x29) << (" ".length() << " ".length())) + (209 + 60 - 181 + 327);
        bitValues[633] = ((0x7d ^ 0x70) << (" ".length() << (" ".length() << " ".length())) ^ 67 + 131 - 137 + 98)
                << "   ".length();
        bitValues[634] = 70 + 322 - 348 + 589;
        bitValues[635] = ((0x24 ^ 0x1d) << " ".length()) + (247 + 125 - 339 + 218) - (173 + 9 - 6 + 117)
                + (52 + 166 - -12 + 15) << " ".length();
        bitValues[636] = 71 + 117 - 144 + 235 + ((0x6a ^ 0x67) << " ".length()) - ((0x2a ^ 0x27) << "   ".length())
                + (16 + 17 - -118 + 66 << " ".length());
        // A three-line statement: the two-space length is added through the doubled minus, and the
        // final shift by (1 << 1) has no enclosing parentheses, so it applies to the sum of all
        // four terms.
        bitValues[637] = ((0x43 ^ 0x4a) << (" ".length() << " ".length()))
                + ((0x1a ^ 0x1d) << (" ".length() << " ".length())) - -"  ".length() + (0x4d ^ 0x10)
                << (" ".length() << " ".length());
        bitValues[638] = ((0xc4 ^ 0x83) << (" ".length() << " ".length())) + (248 + 156 - 159 + 66) - (236 + 15 - -12 + 0)
                + (52 + 150 - 1 + 104);
        bitValues[639] = ((0x82 ^ 0x85) << (" ".length() << " ".length())) + (" ".length() << " ".length())
                - -(0x68 ^ 0x26) + (174 + 150 - 178 + 65) << " ".length();
        bitValues[640] = 234 + 330 - 43 + 118;
        bitValues[641] = (0xa3 ^ 0xa6) << (0x15 ^ 0x12);
        bitValues[642] = 128 + 118 - -383 + 12;
        bitValues[643] = 211 + 222 - 142 + 30 << " ".length();
        bitValues[644] = 46 + 347 - 152 + 402;
        bitValues[645] = 26 + 29 - -89 + 17 << (" ".length() << " ".length());
        bitValues[646] = 292 + 258 - 246 + 341;
        bitValues[647] = (0x1a ^ 0x23) + (0x47 ^ 0x5a) - -(11 + 63 - 43 + 114)
                + ((0x5e ^ 0x49) << (" ".length() << " ".length())) << " ".length();
        bitValues[648] = 190 + 31 - -97 + 329;
        bitValues[649] = ((0xae ^ 0xb9) << (" ".length() << " ".length()) ^ (0x80 ^ 0x8d)) << "   ".length();
        bitValues[650] = 4 + 109 - -96 + 48 + ((0x6e ^ 0x63) << " ".length()) - -(281 + 116 - 355 + 244)
                + ((0x81 ^ 0x84) << (" ".length() << (" ".length() << " ".length())));
        bitValues[651] = 49 + 163 - 211 + 324 << " ".length();
        bitValues[652] = 25 + 97 - -74 + 43 + (62 + 387 - 322 + 466)
                - (175 + 51 - 125 + 76 << (" ".length() << " ".length())) + (480 + 243 - 615 + 419);
        bitValues[653] = ((0x6e ^ 0x79) << " ".length()) + (0x52 ^ 0x39) - (0xd7 ^ 0xb6) + (0x7b ^ 0x10)
                << (" ".length() << " ".length());
        bitValues[654] = (77 + 209 - 46 + 77 << " ".length()) + (158 + 214 - 144 + 271) - (224 + 345 - -31 + 135)
                + (225 + 15 - -2 + 13);
        bitValues[655] = 135 + 297 - 166 + 61 << " ".length();
        bitValues[656] = 171 + 421 - 222 + 285;
        bitValues[657] = ((0x46 ^ 0x51) << " ".length() ^ (0x26 ^ 0x21))
                << (" ".length() << (" ".length() << " ".length()));
        bitValues[658] = 296 + 322 - 540 + 579;
        bitValues[659] = 221 + 253 - 257 + 112 << " ".length();
        bitValues[660] = 341 + 124 - 229 + 423;
        bitValues[661] = 55 + 66 - -14 + 30 << (" ".length() << " ".length());
        bitValues[662] = 86 + 15 - -15 + 545;
        bitValues[663] = 86 + 286 - 257 + 216 << " ".length();
        bitValues[664] = ((0xab ^ 0xb0) << (" ".length() << " ".length())) + (0xcd ^ 0x80) - -(130 + 154 - 195 + 78)
                + (114 + 164 - 41 + 74);
        bitValues[665] = (0x95 ^ 0xc6) << "   ".length();
        bitValues[666] = 128 + 594 - 353 + 296;
        bitValues[667] = ((0xb2 ^ 0xa7) << "   ".length()) + (190 + 15 - -1 + 61) - (121 + 203 - 244 + 201)
                + (89 + 160 - 73 + 3) << " ".length();
        bitValues[668] = (0x43 ^ 0x78) + (45 + 41 - 72 + 141 << " ".length()) - (26 + 144 - 164 + 145 << " ".length())
                + ((0x11 ^ 0x5a) << "   ".length());
        bitValues[669] = 57 + 69 - 0 + 41 << (" ".length() << " ".length());
        bitValues[670] = 203 + 597 - 198 + 67;
        bitValues[671] = 4 + 14 - -11 + 306 << " ".length();
        bitValues[672] = 67 + 264 - 283 + 439 + (11 + 110 - -154 + 132) - (270 + 524 - 194 + 185)
                + (239 + 216 - 260 + 86 << " ".length());
        bitValues[673] = (0xd4 ^ 0xc1) << (0x92 ^ 0x97);
        bitValues[674] = 243 + 151 - -196 + 83;
        bitValues[675] = 133 + 221 - 254 + 193 + (35 + 279 - 189 + 200) - (454 + 149 - 432 + 436)
                + (130 + 2 - 5 + 36 << " ".length()) << " ".length();
        bitValues[676] = 643 + 379 - 833 + 486;
        bitValues[677] = (0x6b ^ 0x58) + ((0xb5 ^ 0xa0) << "   ".length()) - (34 + 114 - 62 + 99) + (133 + 107 - 141 + 36)
                << (" ".length() << " ".length());
        bitValues[678] = 464 + 140 - -53 + 20;
        bitValues[679] = 171 + 117 - 34 + 85 << " ".length();
        bitValues[680] = 159 + 175 - 134 + 313 + ((0x17 ^ 0x54) << " ".length()) - ((0x68 ^ 0x43) << " ".length())
                + ((0xff ^ 0xc4) << " ".length());
        bitValues[681] = (0x3c ^ 0x69) << "   ".length();
        bitValues[682] = ((0x4f ^ 0x7a) << (" ".length() << " ".length())) + (163 + 242 - 178 + 46 << " ".length())
                - (445 + 521 - 489 + 186) + (120 + 137 - 240 + 276 << " ".length());
        // The term ((0xcf ^ 0x8a) & ~(0xca ^ 0x8f)) clears from the first XOR every bit set in the
        // second, and its own parentheses stop the AND from binding to the running sum, since +
        // would otherwise be applied before &. The whole sum is shifted by one at the end.
        bitValues[683] = ((0xb3 ^ 0xb4) << (" ".length() << " ".length())) + ((0xcf ^ 0x8a) & ~(0xca ^ 0x8f))
                - -(112 + 165 - 104 + 60) + ((0x2a ^ 0x2f) << (" ".length() << (" ".length() << " ".length())))
                << " ".length();
        bitValues[684] = (140 + 163 - 246 + 164 << " ".length()) + ((0x29 ^ 0x5c) << " ".length())
                - (451 + 309 - 363 + 130) + (40 + 34 - -25 + 168 << " ".length());
        bitValues[685] = ((0xc5 ^ 0xc0) << " ".length()) + ((0x5b ^ 0x4e) << (" ".length() << " ".length()))
                - (0x9f ^ 0xbe) + ((0x1a ^ 0x2d) << " ".length()) << (" ".length() << " ".length());
        bitValues[686] = ((0xb3 ^ 0x86) << " ".length()) + (228 + 172 - 387 + 232) - -(0xd9 ^ 0xbd)
                + ((0xde ^ 0xab) << " ".length());
        bitValues[687] = (0x55 ^ 0x10) + ((0x15 ^ 0xc) << "   ".length()) - (185 + 23 - 62 + 49) + (268 + 127 - 347 + 221)
                << " ".length();
        bitValues[688] = ((7 ^ 0x6e) << (" ".length() << " ".length())) + ((0xe3 ^ 0xc6) << " ".length())
                - ((0xe0 ^ 0xb5) << (" ".length() << " ".length())) + (138 + 497 - 461 + 359);
        bitValues[689] = (0x3b ^ 0x10) << (" ".length() << (" ".length() << " ".length()));
        bitValues[690] = 327 + 2 - 228 + 252 + ((0xd7 ^ 0x90) << " ".length()) - -(0x64 ^ 0x32)
                + ((0x52 ^ 0x49) << (" ".length() << " ".length()));
        bitValues[691] = (" ".length() << (0x25 ^ 0x22)) + (118 + 129 - 81 + 1 << " ".length())
                - ((0x15 ^ 0) << "   ".length()) + (0xb2 ^ 0x81) << " ".length();
        bitValues[692] = 234 + 431 - 178 + 204;
        bitValues[693] = 7 + 7 - -36 + 123 << (" ".length() << " ".length());
        bitValues[694] = 118 + 13 - -27 + 11 + (92 + 119 - 186 + 144 << (" ".length() << " ".length()))
                - (574 + 186 - 676 + 685) + (155 + 447 - 48 + 63);
        bitValues[695] = ((6 ^ 0x43) << " ".length()) + (121 + 309 - 141 + 32) - ((0xaf ^ 0x8e) << "   ".length())
                + ((0x89 ^ 0x9a) << "   ".length()) << " ".length();
        // Two shifted lengths start the sum, the doubled minus adds the parenthesised literal sum,
        // and the last term shifts (0x95 ^ 0x8c) by one inside its own parentheses; there is no
        // trailing shift, so the total is used as is.
        bitValues[696] = (" ".length() << "   ".length()) + (" ".length() << (" ".length() << " ".length()))
                - -(194 + 156 - -50 + 233) + ((0x95 ^ 0x8c) << " ".length());
        bitValues[697] = (0x5f ^ 0x58 ^ (0x9b ^ 0x9e) << (" ".length() << (" ".length() << " ".length())))
                << "   ".length();
        bitValues[698] = 527 + 248 - 504 + 426;
        bitValues[699] = ((0xe9 ^ 0xb8) << (" ".length() << " ".length())) + (60 + 42 - 40 + 239)
                - ((0x32 ^ 0x75) << "   ".length()) + ((6 ^ 0x4f) << (" ".length() << " ".length())) << " ".length();
        bitValues[700] = 136 + 182 - -31 + 350;
        bitValues[701] = ((0x75 ^ 0x5c) << " ".length()) + (0x3e ^ 0x7b) - -(2 ^ 0x17) + "   ".length()
                << (" ".length() << " ".length());
        bitValues[702] = ((0x8e ^ 0x9d) << (" ".length() << " ".length())) + (349 + 9 - 239 + 262)
                - ((0x30 ^ 0x23) << "   ".length()) + ((0x4b ^ 0x28) << (" ".length() << " ".length()));
        bitValues[703] = ((0xc5 ^ 0x8a) << (" ".length() << " ".length())) + (188 + 171 - 196 + 74) - (177 + 95 - -93 + 72)
                + (71 + 6 - -149 + 9) << " ".length();
        bitValues[704] = 191 + 9 - 145 + 648;
        bitValues[705] = (0x7e ^ 0x75) << ("   ".length() << " ".length());
        bitValues[706] = 639 + 134 - 762 + 694;
        bitValues[707] = 221 + 4 - 74 + 202 << " ".length();
        bitValues[708] = ((0xad ^ 0xbe) << (" ".length() << " ".length()))
                + (121 + 54 - 126 + 94 << (" ".length() << " ".length())) - (96 + 69 - 0 + 94)
                + (38 + 67 - -10 + 44 << " ".length());
        bitValues[709] = ((0x24 ^ 0x31) << "   ".length()) + ((0x81 ^ 0x8e) << " ".length()) - (0x2d ^ 0x32)
                + ((0x5d ^ 0x58) << " ".length()) << (" ".length() << " ".length());
        bitValues[710] = 37 + 224 - -135 + 123 + (260 + 289 - 91 + 79) - (733 + 530 - 592 + 342)
                + (130 + 192 - 228 + 239 << " ".length());
        bitValues[711] = 183 + 338 - 445 + 279 << " ".length();
        bitValues[712] = 464 + 457 - 672 + 226 + (54 + 128 - -6 + 55) - ((0x3e ^ 0x61) << " ".length())
                + (181 + 103 - 207 + 106);
        bitValues[713] = (0x74 ^ 0x2d) << "   ".length();
        bitValues[714] = (0x89 ^ 0xa8) + (325 + 65 - -295 + 22) - (225 + 296 - 282 + 86 << " ".length())
                + (123 + 470 - 312 + 342);
        bitValues[715] = 198 + 320 - 207 + 46 << " ".length();
        bitValues[716] = 531 + 656 - 1125 + 653;
        bitValues[717] = ((0x24 ^ 0x3b) << " ".length()) + (" ".length() << ("   ".length() << " ".length())) - (6 ^ 0x53)
                + ((0x56 ^ 0x13) << " ".length()) << (" ".length() << " ".length());
        bitValues[718] = 268 + 341 - 522 + 394 + (0x7a ^ 0x1b) - (0x26 ^ 0x37)
                + ((0xe7 ^ 0xc0) << (" ".length() << " ".length()));
        bitValues[719] = 150 + 347 - 463 + 325 << " ".length();
        bitValues[720] = (20 + 10 - -123 + 62 << " ".length()) + (0x9c ^ 0x93) - (" ".length() << (0x1f ^ 0x18))
                + (183 + 150 - 283 + 151 << " ".length());
        bitValues[721] = (0xe ^ 0x23) << (" ".length() << (" ".length() << " ".length()));
        bitValues[722] = 359 + 338 - 322 + 74 + (92 + 41 - 70 + 72 << " ".length()) - (108 + 260 - 82 + 61)
                + (151 + 307 - 250 + 141);
        bitValues[723] = 151 + 8 - -84 + 118 << " ".length();
        bitValues[724] = 24 + 67 - -154 + 478;
        bitValues[725] = 173 + 11 - 53 + 50 << (" ".length() << " ".length());
        bitValues[726] = ((0x38 ^ 0x7b) << (" ".length() << " ".length())) + (117 + 378 - 136 + 356)
                - (350 + 360 - 377 + 72 << " ".length()) + ((0x66 ^ 0x23) << "   ".length());
        bitValues[727] = (0xcf ^ 0xc2) + ((8 ^ 0x3b) << (" ".length() << " ".length())) - ((0x32 ^ 0x61) << " ".length())
                + ((0x98 ^ 0xbf) << "   ".length()) << " ".length();
        bitValues[728] = ((0xeb ^ 0x80) << " ".length()) + (194 + 136 - 104 + 71) - (198 + 203 - 340 + 172)
                + (137 + 39 - -54 + 219);
        bitValues[729] = (0xa9 ^ 0x98 ^ (0x56 ^ 0x63) << " ".length()) << "   ".length();
        bitValues[730] = 425 + 275 - 467 + 496;
        bitValues[731] = (" ".length() << "   ".length()) + (65 + 264 - 19 + 15) - -" ".length() + (0x90 ^ 0x8f)
                << " ".length();
        bitValues[732] = (116 + 78 - 190 + 301 << " ".length())
                + ((0x2e ^ 0x21) << (" ".length() << (" ".length() << " ".length())))
                - (23 + 50 - -179 + 45 << " ".length()) + (56 + 260 - -99 + 60);
        bitValues[733] = (0xc ^ 0x17) + (11 + 126 - 120 + 148) - ((0x5a ^ 0x47) << " ".length()) + (0xf2 ^ 0xc3)
                << (" ".length() << " ".length());
        bitValues[734] = 359 + 411 - 744 + 707;
        bitValues[735] = 24 + 142 - 108 + 115 + ((0x53 ^ 0x4c) << " ".length()) - -(0x16 ^ 0x58)
                + ((0xdb ^ 0xc0) << " ".length()) << " ".length();
        bitValues[736] = 366 + 169 - -10 + 36 + (205 + 453 - 209 + 92) - (64 + 34 - -169 + 220)
                + ((0x44 ^ 0x5d) << (" ".length() << " ".length()));
        bitValues[737] = (0x55 ^ 0x42) << (0x87 ^ 0x82);
        bitValues[738] = 34 + 95 - -8 + 66 + ((0x25 ^ 0x78) << " ".length()) - ((0x8d ^ 0x90) << "   ".length())
                + (69 + 127 - 52 + 1 << (" ".length() << " ".length()));
        bitValues[739] = 37 + 38 - -96 + 198 << " ".length();
        bitValues[740] = 412 + 625 - 749 + 451;
        bitValues[741] = 29 + 37 - -103 + 16 << (" ".length() << " ".length());
        bitValues[742] = ((0x80 ^ 0x87) << (" ".length() << (" ".length() << " ".length()))) + (490 + 392 - 397 + 96)
                - (357 + 310 - 624 + 638) + (587 + 404 - 741 + 479);
        bitValues[743] = 11 + 324 - 291 + 327 << " ".length();
        bitValues[744] = 721 + 436 - 416 + 2;
        bitValues[745] = (0x4c ^ 0x11) << "   ".length();
        bitValues[746] = ((0xa3 ^ 0xb6) << "   ".length()) + (191 + 64 - 130 + 404) - (106 + 86 - 6 + 19 << " ".length())
                + (172 + 173 - 222 + 106 << " ".length());
        bitValues[747] = 352 + 186 - 332 + 167 << " ".length();
        bitValues[748] = (83 + 39 - -43 + 70 << " ".length()) + (89 + 163 - 100 + 17)
                - (119 + 188 - 177 + 127 << " ".length()) + (178 + 71 - 126 + 188 << " ".length());
        bitValues[749] = 50 + 140 - 166 + 163 << (" ".length() << " ".length());
        bitValues[750] = 361 + 171 - 244 + 461;
        bitValues[751] = 22 + 102 - -128 + 49 + ((6 ^ 0x27) << " ".length()) - (109 + 25 - 62 + 111 << " ".length())
                + (2 + 161 - 77 + 101 << " ".length()) << " ".length();
        bitValues[752] = 499 + 272 - 705 + 685;
        bitValues[753] = (0xa5 ^ 0x8a) << (" ".length() << (" ".length() << " ".length()));
        bitValues[754] = 86 + 667 - 82 + 82;
        bitValues[755] = 44 + 257 - 242 + 318 << " ".length();
        bitValues[756] = 129 + 416 - -27 + 183;
        bitValues[757] = 18 + 66 - 73 + 178 << (" ".length() << " ".length());
        bitValues[758] = 16 + 256 - 25 + 52 + ((0x5a ^ 0x35) << " ".length())
                - ((7 ^ 0x1c) << (" ".length() << (" ".length() << " ".length())))
                + (20 + 70 - 27 + 104 << (" ".length() << " ".length()));
        bitValues[759] = 248 + 279 - 513 + 325 + (264 + 114 - 234 + 197)
                - (92 + 19 - 110 + 144 << (" ".length() << " ".length())) + (45 + 162 - 13 + 85) << " ".length();
        bitValues[760] = 295 + 30 - -272 + 162;
        bitValues[761] = (0x6c ^ 0x33) << "   ".length();
        bitValues[762] = 563 + 550 - 886 + 534;
        bitValues[763] = 146 + 117 - 177 + 295 << " ".length();
        bitValues[764] = 128 + 76 - -128 + 431;
        bitValues[765] = 132 + 17 - 126 + 118 + ((0x9f ^ 0x98) << "   ".length()) - (0x86 ^ 0x81) + " ".length()
                << (" ".length() << " ".length());
        bitValues[766] = 573 + 101 - 201 + 292;
        bitValues[767] = 48 + 15 - 38 + 358 << " ".length();
        bitValues[768] = 73 + 273 - 274 + 695;
        // The three-space length is shifted by a distance built from the one-space length shifted
        // by three; the inner parentheses are needed so that distance is computed before the outer
        // shift.
        bitValues[769] = "   ".length() << (" ".length() << "   ".length());
        bitValues[770] = ((0x10 ^ 0x21) << "   ".length()) + ((0x61 ^ 0xe) << " ".length())
                - ((0x63 ^ 2) << (" ".length() << " ".length())) + (55 + 270 - 286 + 504);
        bitValues[771] = (28 + 113 - 65 + 101 << " ".length()) + ("   ".length() << (0xc7 ^ 0xc2)) - (358 + 68 - 146 + 97)
                + ((0x12 ^ 0x35) << "   ".length()) << " ".length();
        bitValues[772] = 718 + 678 - 834 + 209;
        bitValues[773] = ((0x49 ^ 0x6e) << (" ".length() << " ".length())) + ((0x35 ^ 0x78) << " ".length())
                - (93 + 94 - 146 + 86 << " ".length()) + (20 + 60 - 47 + 104) << (" ".length() << " ".length());
        bitValues[774] = ((0x1b ^ 0x7e) << (" ".length() << " ".length())) + (450 + 254 - 557 + 466)
                - ((0x46 ^ 0x61) << "   ".length()) + ((0x62 ^ 0x73) << (" ".length() << " ".length()));
        bitValues[775] = ((0xab ^ 0xb6) << (" ".length() << " ".length())) + ((0x1b ^ 0x54) << " ".length())
                - ((0x6e ^ 0x6b) << (0x83 ^ 0x86)) + (112 + 212 - 156 + 105) << " ".length();
        bitValues[776] = 21 + 615 - 174 + 313;
        bitValues[777] = (0x72 ^ 0x13) << "   ".length();
        bitValues[778] = 610 + 68 - 338 + 437;
        bitValues[779] = 92 + 292 - 293 + 240 + ((0xa2 ^ 0xb5) << (" ".length() << (" ".length() << " ".length())))
                - (219 + 346 - 198 + 88) + (10 + 115 - 14 + 34) << " ".length();
        bitValues[780] = (202 + 54 - 49 + 126 << " ".length()) + (110 + 150 - 192 + 83 << (" ".length() << " ".length()))
                - (172 + 451 - 403 + 445) + ((0xcb ^ 0x9c) << " ".length());
        bitValues[781] = 75 + 21 - -84 + 15 << (" ".length() << " ".length());
        bitValues[782] = 401 + 603 - 510 + 217 + (99 + 83 - -53 + 0 << " ".length()) - (632 + 178 - 798 + 737)
                + (25 + 317 - 36 + 43);
        bitValues[783] = 324 + 155 - 474 + 386 << " ".length();
        bitValues[784] = 344 + 123 - 264 + 580;
        bitValues[785] = (0x59 ^ 0x68) << (" ".length() << (" ".length() << " ".length()));
        bitValues[786] = 213 + 51 - -128 + 393;
        bitValues[787] = ((0xa ^ 0x17) << (" ".length() << " ".length())) + ((0 ^ 0x37) << (" ".length() << " ".length()))
                - (33 + 35 - -21 + 38 << " ".length()) + (81 + 168 - 199 + 261) << " ".length();
        bitValues[788] = 612 + 704 - 1223 + 694;
        bitValues[789] = 100 + 11 - 11 + 97 << (" ".length() << " ".length());
        bitValues[790] = 573 + 353 - 348 + 139 + (15 + 130 - 129 + 141) - (249 + 348 - 341 + 123 << " ".length())
                + (39 + 41 - -254 + 339);
        bitValues[791] = ((0x8e ^ 0x9f) << " ".length()) + (105 + 26 - 115 + 117) - (50 + 86 - 52 + 47)
                + (299 + 145 - 357 + 272) << " ".length();
        bitValues[792] = ((0x90 ^ 0x8d) << " ".length()) + ((0x6f ^ 0x26) << (" ".length() << " ".length()))
                - -(169 + 138 - 290 + 167) + (94 + 138 - 151 + 176);
        bitValues[793] = (0xcf ^ 0xb2 ^ (0x4e ^ 0x41) << " ".length()) << "   ".length();
        bitValues[794] = 517 + 257 - 589 + 338 + (329 + 226 - 338 + 136) - (413 + 130 - 322 + 594)
                + (109 + 107 - 33 + 0 << (" ".length() << " ".length()));
        bitValues[795] = 302 + 328 - 437 + 204 << " ".length();
        bitValues[796] = 188 + 120 - 229 + 216 + (342 + 134 - 165 + 280) - ((0x95 ^ 0xa0) << " ".length()) + (2 ^ 0xd);
        bitValues[797] = 0 + 155 - 30 + 74 << (" ".length() << " ".length());
        bitValues[798] = 86 + 9 - 19 + 59 + (551 + 507 - 660 + 241) - (247 + 236 - 361 + 145 << " ".length())
                + (106 + 201 - -99 + 151);
        bitValues[799] = 138 + 350 - 459 + 370 << " ".length();
        bitValues[800] = 590 + 64 - 504 + 649;
        // The distance is (3 << (1 << (1 << 1))) ^ (0x6a ^ 0x5f), again with the shift resolved
        // before the XOR; the value being shifted is the parenthesised XOR of a shifted pair and a
        // literal pair.
        bitValues[801] = ((0xd8 ^ 0xc5) << " ".length() ^ (0x9b ^ 0xb8))
                << ("   ".length() << (" ".length() << (" ".length() << " ".length())) ^ (0x6a ^ 0x5f));
        bitValues[802] = 110 + 358 - 280 + 613;
        bitValues[803] = 138 + 210 - 174 + 227 << " ".length();
        bitValues[804] = (102 + 259 - 348 + 268 << " ".length()) + (78 + 140 - -69 + 110 << " ".length())
                - (90 + 281 - 309 + 269 << " ".length()) + (0x45 ^ 0x28);
        bitValues[805] = ((0xec ^ 0xa3) << " ".length()) + (39 + 18 - -35 + 85)
                - ((0x8b ^ 0x98) << (" ".length() << (" ".length() << " ".length()))) + ((0x7d ^ 0x28) << " ".length())
                << (" ".length() << " ".length());
        bitValues[806] = 433 + 200 - 358 + 380 + (114 + 66 - 1 + 40) - (147 + 55 - 34 + 239)
                + (95 + 30 - -25 + 19 << " ".length());
        bitValues[807] = (0x32 ^ 0x19) + (181 + 41 - 111 + 90) - (0x10 ^ 0x5b) + ((0xda ^ 0xaf) << " ".length())
                << " ".length();
        bitValues[808] = ((6 ^ 0x6b) << " ".length()) + (74 + 148 - 157 + 86 << (" ".length() << " ".length()))
                - ((0x19 ^ 0x54) << "   ".length()) + (280 + 76 - -220 + 25);
        bitValues[809] = ((2 ^ 5) << (" ".length() << " ".length()) ^ (0xdd ^ 0xa4)) << "   ".length();
        bitValues[810] = 363 + 220 - -34 + 192;
        bitValues[811] = ((0xd3 ^ 0x8c) << " ".length()) + ((0x71 ^ 0x30) << " ".length())
                - (144 + 41 - 156 + 118 << " ".length()) + (113 + 36 - -38 + 192) << " ".length();
        bitValues[812] = 200 + 129 - 149 + 183 + (17 + 126 - -1 + 19 << " ".length()) - (53 + 7 - 5 + 322)
                + (312 + 475 - 509 + 221);
        bitValues[813] = 56 + 193 - 171 + 125 << (" ".length() << " ".length());
        bitValues[814] = 244 + 246 - 327 + 120 + (21 + 143 - 15 + 22 << " ".length()) - -(0x70 ^ 0x28)
                + ((0xba ^ 0xa3) << (" ".length() << " ".length()));
        bitValues[815] = (0x2f ^ 0xc) + ((0x31 ^ 0x22) << " ".length()) - -(74 + 18 - 87 + 218) + (0x76 ^ 0x19)
                << " ".length();
        bitValues[816] = 791 + 668 - 904 + 260;
        bitValues[817] = (9 ^ 0x68 ^ (0x45 ^ 0x6c) << " ".length()) << (" ".length() << (" ".length() << " ".length()));
        bitValues[818] = ((0xff ^ 0xb4) << " ".length()) + ((0x3a ^ 0x1d) << (" ".length() << " ".length()))
                - ((0x7f ^ 0x60) << (" ".length() << " ".length())) + (63 + 419 - -83 + 70);
        bitValues[819] = 75 + 130 - -78 + 126 << " ".length();
        bitValues[820] = 130 + 249 - -47 + 393;
        bitValues[821] = (0x29 ^ 0x78) + ((0xa5 ^ 0xae) << "   ".length()) - ((0x53 ^ 0x1e) << " ".length())
                + ((0xc1 ^ 0x9e) << " ".length()) << (" ".length() << " ".length());
        bitValues[822] = 61 + 804 - 640 + 596;
        bitValues[823] = (0xc3 ^ 0x82) + (139 + 140 - 188 + 84 << " ".length()) - (135 + 34 - 77 + 87)
                + (33 + 137 - 96 + 101) << " ".length();
        bitValues[824] = 498 + 66 - -162 + 97;
        bitValues[825] = ((0x82 ^ 0x89) << " ".length() ^ (0xfc ^ 0x8d)) << "   ".length();
        bitValues[826] = ((0x4b ^ 0x6e) << (" ".length() << (" ".length() << " ".length()))) + (189 + 434 - 306 + 164)
                - (247 + 49 - 202 + 233) + (9 ^ 0x46);
        bitValues[827] = 278 + 286 - 256 + 105 << " ".length();
        bitValues[828] = ((0x4b ^ 0x3a) << (" ".length() << " ".length())) + (21 + 107 - -109 + 92 << " ".length())
                - (392 + 278 - 614 + 341 << " ".length()) + (256 + 411 - 277 + 121);
        bitValues[829] = 181 + 10 - 30 + 46 << (" ".length() << " ".length());
        bitValues[830] = ((0x9d ^ 0x86) << (" ".length() << (" ".length() << " ".length())))
                + (168 + 74 - 186 + 303 << " ".length()) - (699 + 667 - 639 + 12)
                + (208 + 95 - 192 + 98 << " ".length());
        bitValues[831] = 341 + 323 - 446 + 131 + (131 + 17 - 136 + 187)
                - ((0x25 ^ 0x22) << ("   ".length() << " ".length())) + (251 + 9 - 258 + 313) << " ".length();
        bitValues[832] = 215 + 207 - -42 + 5 + (39 + 308 - -8 + 282) - (340 + 78 - 196 + 123 << " ".length())
                + (342 + 395 - 332 + 10);
        bitValues[833] = (0x57 ^ 0x74 ^ (0xb6 ^ 0xa1) << " ".length()) << ("   ".length() << " ".length());
        bitValues[834] = ((0x1e ^ 0x4b) << "   ".length())
                + ((0x63 ^ 0x70) << (" ".length() << (" ".length() << " ".length())))
                - (136 + 254 - 252 + 301 << " ".length()) + (496 + 493 - 774 + 512);
        bitValues[835] = ((0x44 ^ 0x53) << (" ".length() << (" ".length() << " ".length())))
                + ((0xed ^ 0xa6) << (" ".length() << " ".length())) - (54 + 184 - 58 + 353)
                + (35 + 123 - 139 + 122 << " ".length()) << " ".length();
        bitValues[836] = 370 + 661 - 369 + 173;
        bitValues[837] = 206 + 86 - 105 + 22 << (" ".length() << " ".length());
        bitValues[838] = 177 + 104 - 149 + 79 + (51 + 79 - -7 + 18 << " ".length()) - -(252 + 140 - 179 + 76)
                + (0xb4 ^ 0xaf);
        bitValues[839] = 32 + 15 - -49 + 33 + ("   ".length() << ("   ".length() << " ".length()))
                - ((0x3d ^ 0x54) << " ".length()) + ((0xec ^ 0xa1) << (" ".length() << " ".length())) << " ".length();
        bitValues[840] = 754 + 359 - 1037 + 763;
        bitValues[841] = (0xf0 ^ 0x99) << "   ".length();
        bitValues[842] = 181 + 388 - -226 + 46;
        bitValues[843] = 129 + 130 - 71 + 31 + ((0x84 ^ 0x89) << (" ".length() << (" ".length() << " ".length())))
                - (142 + 63 - 138 + 344) + (223 + 375 - 504 + 311) << " ".length();
        bitValues[844] = ((0x38 ^ 0x33) << (" ".length() << " ".length()))
                + ((0xc3 ^ 0x9a) << (" ".length() << " ".length())) - -(269 + 15 - 84 + 184) + (8 ^ 0x33);
        bitValues[845] = 50 + 9 - -64 + 88 << (" ".length() << " ".length());
        bitValues[846] = 282 + 627 - 731 + 667;
        bitValues[847] = 281 + 361 - 360 + 141 << " ".length();
        bitValues[848] = 692 + 126 - 197 + 226;
        bitValues[849] = (66 + 72 - 76 + 67 ^ (0x74 ^ 0x59) << (" ".length() << " ".length()))
                << (" ".length() << (" ".length() << " ".length()));
        bitValues[850] = 256 + 161 - 364 + 486 + (32 + 106 - 62 + 697) - ((0x13 ^ 0x52) << "   ".length()) + (0xa1 ^ 0x98);
        bitValues[851] = 256 + 387 - 581 + 363 << " ".length();
        bitValues[852] = (126 + 38 - 159 + 172 << (" ".length() << " ".length())) + ((1 ^ 0x14) << "   ".length())
                - (484 + 507 - 588 + 326) + ((0xc ^ 7) << ("   ".length() << " ".length()));
        bitValues[853] = 115 + 129 - 216 + 185 << (" ".length() << " ".length());
        bitValues[854] = 28 + 134 - -31 + 246 + ((0x66 ^ 0x15) << (" ".length() << " ".length()))
                - ((0x7f ^ 0x26) << (" ".length() << " ".length())) + (125 + 29 - 86 + 87 << " ".length());
        bitValues[855] = (0xcb ^ 0xc0) + (0x17 ^ 0x7e) - ((0xd ^ 0xa) << (" ".length() << " ".length()))
                + (102 + 290 - 147 + 94) << " ".length();
        bitValues[856] = 679 + 401 - 266 + 41;
        bitValues[857] = ((0x8b ^ 0xa2) << " ".length() ^ (0x12 ^ 0x2b)) << "   ".length();
        bitValues[858] = 430 + 229 - 287 + 485;
        bitValues[859] = 197 + 211 - 135 + 72 + ((0x89 ^ 0xac) << "   ".length()) - (301 + 110 - 372 + 454)
                + (173 + 248 - 262 + 122) << " ".length();
        bitValues[860] = 674 + 110 - 234 + 309;
        bitValues[861] = 57 + 176 - 185 + 165 + (0xb8 ^ 0xa7) - (0x97 ^ 0xbc) + ((0x82 ^ 0x85) << " ".length())
                << (" ".length() << " ".length());
        bitValues[862] = 645 + 48 - 372 + 540;
        bitValues[863] = 164 + 254 - 347 + 360 << " ".length();
        bitValues[864] = 370 + 594 - 359 + 258;
        // Inside the first parentheses 1 << (0x7d ^ 0x78) is computed before the XOR with (5 ^
        // 0x3e). The distance on the next line follows the same rule: the shifted group and the
        // literal sum are both formed before they are XORed.
        bitValues[865] = (" ".length() << (0x7d ^ 0x78) ^ (5 ^ 0x3e))
                << ((0x2f ^ 0x7a) << " ".length() ^ 33 + 87 - 41 + 96);
        bitValues[866] = 738 + 375 - 1006 + 758;
        bitValues[867] = 91 + 155 - 46 + 233 << " ".length();
        bitValues[868] = ((0x8e ^ 0x97) << " ".length()) + ((0xce ^ 0xc7) << " ".length()) - -(228 + 158 - 382 + 682)
                + (0x70 ^ 1);
        bitValues[869] = 205 + 173 - 295 + 134 << (" ".length() << " ".length());
        bitValues[870] = 764 + 250 - 401 + 256;
        bitValues[871] = "   ".length() + (66 + 14 - 39 + 124 << " ".length())
                - (" ".length() << (" ".length() << (" ".length() << " ".length()))) + ((3 ^ 0x38) << " ".length())
                << " ".length();
        bitValues[872] = 519 + 275 - 59 + 136;
        bitValues[873] = (0xed ^ 0x80) << "   ".length();
        bitValues[874] = 270 + 165 - 334 + 214 + (131 + 137 - 261 + 134 << (" ".length() << " ".length()))
                - (" ".length() << (" ".length() << "   ".length())) + ((0xea ^ 0x97) << " ".length());
        bitValues[875] = ((0x29 ^ 0x72) << (" ".length() << " ".length())) + (0xd9 ^ 0xc0)
                - ((0x15 ^ 0x6e) << " ".length()) + (77 + 21 - 68 + 117 << " ".length()) << " ".length();
        bitValues[876] = 155 + 20 - -452 + 248;
        bitValues[877] = 6 + 29 - -87 + 97 << (" ".length() << " ".length());
        bitValues[878] = 142 + 94 - 83 + 66 + (172 + 631 - 143 + 137) - (292 + 318 - 269 + 84)
                + (42 + 65 - 94 + 130 << " ".length());
        bitValues[879] = ((0x51 ^ 0x60) << "   ".length()) + (122 + 127 - 69 + 13)
                - ((0 ^ 0x61) << (" ".length() << " ".length())) + ((0x2d ^ 0x54) << " ".length()) << " ".length();
        bitValues[880] = 712 + 66 - 579 + 680;
        bitValues[881] = ((0x24 ^ 0x23) << (" ".length() << " ".length()) ^ (0x48 ^ 0x63))
                << (" ".length() << (" ".length() << " ".length()));
        // The last term ((0x79 ^ 0x66) << 1 & ~((0xb6 ^ 0xa9) << 1)) shifts both groups first,
        // since << outranks &, then keeps the bits of the first that the complemented second
        // allows; its outer parentheses stop the addition from binding before the AND.
        bitValues[882] = 339 + 675 - 392 + 113 + (211 + 150 - 183 + 81) - (0xf8 ^ 0x89)
                + ((0x79 ^ 0x66) << " ".length() & ~((0xb6 ^ 0xa9) << " ".length()));
        bitValues[883] = 85 + 355 - 252 + 253 << " ".length();
        bitValues[884] = ((0xc ^ 1) << (0xf ^ 0xa)) + (0x73 ^ 0x6e) - -(0x48 ^ 0x66) + ((0x8a ^ 0xbb) << "   ".length());
        bitValues[885] = (0x28 ^ 0x7f) + (0x56 ^ 0x4f) - -(0x8c ^ 0xc6) + (7 ^ 0x24) << (" ".length() << " ".length());
        bitValues[886] = 616 + 185 - 73 + 157;
        // The same shift-then-mask term appears inside the last parentheses, and the trailing
        // shift by one on the continuation line sits outside every parenthesis, so it doubles the
        // whole four-term sum rather than only the masked term.
        bitValues[887] = ((9 ^ 0x72) << " ".length()) + ((0x26 ^ 0x17) << "   ".length()) - (96 + 146 - 186 + 139)
                + ((0x39 ^ 0x3e) << " ".length() & ~((0xc3 ^ 0xc4) << " ".length())) << " ".length();
        bitValues[888] = 773 + 816 - 1303 + 601;
        bitValues[889] = (0x22 ^ 0x4d) << "   ".length();
        bitValues[890] = (1 + 76 - 14 + 76 << (" ".length() << " ".length())) + (36 + 152 - 30 + 33)
                - (297 + 398 - 346 + 276) + (521 + 47 - 357 + 556);
        bitValues[891] = 223 + 330 - 164 + 56 << " ".length();
        bitValues[892] = 174 + 259 - -356 + 102;
        bitValues[893] = 76 + 148 - 138 + 137 << (" ".length() << " ".length());
        bitValues[894] = 594 + 218 - 690 + 771;
        bitValues[895] = ((0xf9 ^ 0xa2) << (" ".length() << " ".length()))
                + ((0 ^ 0x1b) << (" ".length() << (" ".length() << " ".length()))) - ((0x40 ^ 0x13) << "   ".length())
                + (239 + 42 - 84 + 118) << " ".length();
        bitValues[896] = 445 + 187 - 552 + 815;
        bitValues[897] = (0xa2 ^ 0xa5) << (0x44 ^ 0x43);
        bitValues[898] = 46 + 161 - 58 + 68 + ((0xf1 ^ 0xb4) << " ".length()) - -(217 + 111 - 284 + 209)
                + (257 + 281 - 319 + 70);
        bitValues[899] = 107 + 28 - -70 + 244 << " ".length();
        bitValues[900] = ((0xac ^ 0xa7) << (" ".length() << " ".length())) + (8 + 56 - -147 + 312)
                - ((0x8a ^ 0x85) << "   ".length()) + ((0x33 ^ 0x42) << (" ".length() << " ".length()));
        bitValues[901] = 14 + 94 - -105 + 12 << (" ".length() << " ".length());
        bitValues[902] = 359 + 426 - 306 + 422;
        bitValues[903] = (0x78 ^ 0x67) + ((8 ^ 0x4f) << " ".length()) - -(0x3d ^ 0x1f)
                + ((0x5c ^ 0x61) << (" ".length() << " ".length())) << " ".length();
        // Large literal chains such as 169 + 1400 - 1096 + 1086 are ordinary int arithmetic
        // evaluated left to right; Java int arithmetic wraps silently on overflow instead of
        // throwing, so any change to these literals keeps that rule.
        bitValues[904] = ((0xc3 ^ 0xae) << "   ".length()) + ((0xa9 ^ 0xbe) << (0x33 ^ 0x36)) - (169 + 1400 - 1096 + 1086)
                + (201 + 378 - 370 + 218 << " ".length());
        bitValues[905] = (0x5a ^ 0x2b) << "   ".length();
        bitValues[906] = 559 + 223 - 358 + 237 + (25 + 33 - -147 + 196) - (33 + 17 - -26 + 51 << "   ".length())
                + (331 + 835 - 571 + 264);
        bitValues[907] = 26 + 264 - -69 + 94 << " ".length();
        bitValues[908] = 255 + 680 - 923 + 895;
        bitValues[909] = 80 + 121 - 171 + 197 << (" ".length() << " ".length());
        bitValues[910] = 25 + 267 - -528 + 89;
        bitValues[911] = 127 + 315 - 272 + 285 << " ".length();
        bitValues[912] = 20 + 256 - 255 + 890;
        bitValues[913] = (0x26 ^ 7 ^ "   ".length() << "   ".length()) << (" ".length() << (" ".length() << " ".length()));
        bitValues[914] = 147 + 85 - 2 + 389 + ((0x92 ^ 0x8d) << "   ".length()) - (278 + 3 - -120 + 296)
                + (260 + 533 - 51 + 1);
        bitValues[915] = 11 + 146 - -48 + 252 << " ".length();
        bitValues[916] = 207 + 125 - -248 + 335;
        bitValues[917] = (0xc2 ^ 0xb9) + ((0x1a ^ 3) << "   ".length()) - (113 + 68 - 106 + 70) + (0x9a ^ 0xa9)
                << (" ".length() << " ".length());
        bitValues[918] = 644 + 285 - 330 + 318;
        bitValues[919] = 235 + 250 - 314 + 288 << " ".length();
        bitValues[920] = 434 + 70 - 322 + 737;
        bitValues[921] = (0x4e ^ 0x3d) << "   ".length();
        bitValues[922] = (199 + 334 - 289 + 159 << " ".length()) + (" ".length() << (" ".length() << " ".length()))
                - (303 + 436 - 624 + 482) + (32 + 6 - -70 + 69 << (" ".length() << " ".length()));
        bitValues[923] = 83 + 331 - 201 + 248 << " ".length();
        bitValues[924] = (0xc2 ^ 0x89) + (211 + 269 - 415 + 418) - -(0x79 ^ 7) + (161 + 6 - 132 + 204);
        bitValues[925] = 179 + 221 - 222 + 53 << (" ".length() << " ".length());
        bitValues[926] = 474 + 282 - -17 + 152;
        bitValues[927] = 275 + 118 - 383 + 453 << " ".length();
        bitValues[928] = (205 + 119 - 296 + 211 << " ".length())
                + ((0xbd ^ 0xa4) << (" ".length() << (" ".length() << " ".length()))) - ((7 ^ 0xe) << "   ".length())
                + (0x6c ^ 0x15);
        bitValues[929] = (0x41 ^ 0x5c) << (0 ^ 5);
        bitValues[930] = 407 + 546 - 321 + 297;
        bitValues[931] = 324 + 422 - 619 + 338 << " ".length();
        bitValues[932] = 189 + 214 - 250 + 80 + (54 + 60 - 99 + 124) - ((0x16 ^ 0x55) << (" ".length() << " ".length()))
                + (323 + 648 - 257 + 113);
        bitValues[933] = 17 + 115 - -35 + 66 << (" ".length() << " ".length());
        bitValues[934] = 318 + 412 - 518 + 235 + (" ".length() << (0x59 ^ 0x5c)) - -(231 + 56 - 257 + 237)
                + (109 + 22 - 23 + 79);
        bitValues[935] = 207 + 186 - 270 + 124 + (232 + 78 - 124 + 87) - ((0x18 ^ 0x6b) << (" ".length() << " ".length()))
                + (335 + 373 - 400 + 99) << " ".length();
        bitValues[936] = 170 + 185 - 133 + 73 + (110 + 93 - 164 + 172 << " ".length()) - (6 + 9 - -120 + 86)
                + (184 + 318 - 109 + 46);
        bitValues[937] = ((0x60 ^ 0x7f) << (" ".length() << " ".length()) ^ (0x9e ^ 0x97)) << "   ".length();
        bitValues[938] = 570 + 331 - 152 + 60 + ((0x98 ^ 0xb5) << "   ".length()) - (255 + 422 - 204 + 418)
                + (380 + 382 - 353 + 250);
        bitValues[939] = (43 + 93 - -33 + 50 << " ".length()) + (195 + 119 - 134 + 63)
                - ((0x65 ^ 0x60) << ("   ".length() << " ".length()))
                + ((0x32 ^ 0x29) << (" ".length() << " ".length())) << " ".length();
        bitValues[940] = 122 + 280 - 162 + 699;
        bitValues[941] = " ".length() + ((0x53 ^ 2) << " ".length()) - (0xbc ^ 0xad) + (0x61 ^ 0x38)
                << (" ".length() << " ".length());
        bitValues[942] = 244 + 598 - 802 + 667 + ((0xa5 ^ 0xbe) << (0x60 ^ 0x65))
                - (315 + 35 - 225 + 192 << (" ".length() << " ".length())) + (300 + 111 - 115 + 23 << " ".length());
        bitValues[943] = 114 + 112 - 110 + 35 + ((0xac ^ 0xbb) << (" ".length() << (" ".length() << " ".length())))
                - (260 + 295 - 358 + 132) + (166 + 103 - 33 + 45) << " ".length();
        bitValues[944] = (0x20 ^ 0x7d) + (72 + 71 - -62 + 322) - ((0x2b ^ 0x6a) << (" ".length() << " ".length()))
                + (541 + 357 - 801 + 486);
        bitValues[945] = (0xa0 ^ 0x9b) << (" ".length() << (" ".length() << " ".length()));
        bitValues[946] = 138 + 911 - 849 + 745;
        bitValues[947] = 357 + 417 - 508 + 207 << " ".length();
        bitValues[948] = 148 + 34 - -473 + 292;
        bitValues[949] = ((0x58 ^ 0x7b) << (" ".length() << " ".length())) + (0x6e ^ 0x13) - ((2 ^ 0x1d) << "   ".length())
                + ((0xa4 ^ 0x93) << (" ".length() << " ".length())) << (" ".length() << " ".length());
        bitValues[950] = 76 + 91 - 145 + 927;
        bitValues[951] = ((0xce ^ 0xaf) << (" ".length() << " ".length())) + (89 + 223 - 308 + 229)
                - (336 + 310 - 549 + 246) + (32 + 142 - 86 + 109) << " ".length();
        bitValues[952] = (303 + 69 - 99 + 200 << " ".length()) + (372 + 529 - 878 + 524)
                - (43 + 705 - 369 + 350 << " ".length()) + (62 + 95 - -50 + 22 << (" ".length() << " ".length()));
        bitValues[953] = ((0xa1 ^ 0xa4) << (" ".length() << " ".length()) ^ (0x14 ^ 0x77)) << "   ".length();
        bitValues[954] = 759 + 236 - 491 + 449;
        bitValues[955] = ((0x9a ^ 0xa3) << (" ".length() << " ".length())) + (64 + 201 - 153 + 115 << " ".length())
                - (158 + 446 - 441 + 314) + ((0x76 ^ 0x67) << (" ".length() << (" ".length() << " ".length())))
                << " ".length();
        bitValues[956] = 895 + 636 - 824 + 248;
        bitValues[957] = 111 + 130 - 152 + 44 + ((0x9b ^ 0x84) << " ".length()) - (0xe0 ^ 0xb7) + (70 + 98 - 139 + 102)
                << (" ".length() << " ".length());
        bitValues[958] = ((0x71 ^ 0x6a) << " ".length()) + (321 + 154 - 149 + 11) - -(365 + 77 - 72 + 53)
                + (25 + 22 - -54 + 42);
        bitValues[959] = 172 + 11 - -188 + 108 << " ".length();
        bitValues[960] = 798 + 398 - 765 + 528;
        bitValues[961] = (140 + 11 - 123 + 123 ^ (0x19 ^ 0xa) << "   ".length()) << ("   ".length() << " ".length());
        bitValues[962] = 345 + 364 - -49 + 203;
        bitValues[963] = 413 + 434 - 426 + 60 << " ".length();
        bitValues[964] = ((0x58 ^ 0x79) << " ".length()) + (181 + 193 - -100 + 211) - (155 + 28 - 93 + 211)
                + (485 + 325 - 334 + 37);
        bitValues[965] = 53 + 163 - 44 + 37 + (158 + 123 - 116 + 38) - ((0xdb ^ 0xbc) << " ".length()) + (0xbc ^ 0x9f)
                << (" ".length() << " ".length());
        bitValues[966] = (163 + 145 - 237 + 94 << (" ".length() << " ".length())) + (176 + 352 - 373 + 278 << " ".length())
                - (0 + 272 - 89 + 442) + (" ".length() << ("   ".length() << " ".length()));
        bitValues[967] = 6 + 23 - -90 + 364 << " ".length();
        bitValues[968] = ((1 ^ 0x66) << "   ".length()) + ((0xa2 ^ 0x9b) << (" ".length() << " ".length()))
                - (10 + 130 - 15 + 18 << " ".length()) + (50 + 96 - 7 + 62);
        bitValues[969] = (0x66 ^ 0x1f) << "   ".length();
        bitValues[970] = 294 + 512 - 26 + 189;
        bitValues[971] = 209 + 146 - 10 + 6 + (154 + 168 - 308 + 165) - (49 + 159 - 179 + 162 << " ".length())
                + (266 + 8 - 21 + 84) << " ".length();
        bitValues[972] = 42 + 230 - -492 + 207;
        bitValues[973] = 182 + 132 - 142 + 39 + ((0xad ^ 0xb8) << (" ".length() << " ".length())) - (195 + 187 - 171 + 2)
                + (99 + 113 - 179 + 128) << (" ".length() << " ".length());
        bitValues[974] = ((0x70 ^ 0x1d) << "   ".length()) + (245 + 45 - 223 + 834) - (908 + 196 - 540 + 767)
                + (104 + 79 - -256 + 92);
        bitValues[975] = ((0xa9 ^ 0xb2) << (" ".length() << (" ".length() << " ".length()))) + (16 + 232 - 3 + 142)
                - (278 + 17 - 252 + 716) + (96 + 184 - -45 + 102) << " ".length();
        bitValues[976] = (102 + 67 - 46 + 56 << " ".length()) + (49 + 25 - -147 + 24) - (383 + 256 - 427 + 179)
                + (598 + 703 - 903 + 365);
        bitValues[977] = (0x54 ^ 0x69) << (" ".length() << (" ".length() << " ".length()));
        bitValues[978] = 255 + 239 - 129 + 10 + (480 + 616 - 226 + 57) - (113 + 3 - -175 + 72)
                + ((0x8e ^ 0x9d) << " ".length());
        bitValues[979] = ((0xc4 ^ 0xc1) << (" ".length() << " ".length())) + (398 + 247 - 406 + 248)
                - ((0x69 ^ 0x48) << "   ".length()) + ((0xc6 ^ 0xbd) << " ".length()) << " ".length();
        bitValues[980] = 928 + 222 - 309 + 138;
        bitValues[981] = ((0xb2 ^ 0xbd) << (" ".length() << " ".length())) + ((0x6a ^ 0x65) << "   ".length())
                - -(0x9f ^ 0xb7) + (0x90 ^ 0x89) << (" ".length() << " ".length());
        bitValues[982] = 272 + 905 - 242 + 46;
        bitValues[983] = 43 + 205 - 194 + 161 + (0x12 ^ 0x33) - -(202 + 54 - 139 + 97) + (0xbb ^ 0xa6) << " ".length();
        bitValues[984] = 52 + 921 - 354 + 364;
        bitValues[985] = ((0x72 ^ 0x47) << " ".length() ^ (0x51 ^ 0x40)) << "   ".length();
        bitValues[986] = (73 + 2 - -279 + 35 << " ".length()) + (434 + 507 - 217 + 257) - (998 + 945 - 1627 + 1407)
                + (806 + 664 - 892 + 371);
        bitValues[987] = ((0x16 ^ 0x39) << "   ".length()) + (101 + 43 - 25 + 98) - ((0x37 ^ 0x74) << " ".length())
                + ((0x9a ^ 0x8b) << " ".length()) << " ".length();
        bitValues[988] = 765 + 152 - 364 + 318 + (0x61 ^ 4) - ((0xb5 ^ 0xa2) << (0x6c ^ 0x69)) + (688 + 515 - 1069 + 617);
        bitValues[989] = 81 + 174 - 220 + 146 + ((0x9e ^ 0x91) << "   ".length()) - (0xd3 ^ 0xa4) + (0x59 ^ 0x18)
                << (" ".length() << " ".length());
        bitValues[990] = 866 + 749 - 1608 + 982;
        bitValues[991] = 300 + 353 - 612 + 454 << " ".length();
        bitValues[992] = 453 + 385 - 497 + 386 + (330 + 693 - 351 + 153) - (307 + 222 - 454 + 488 << " ".length())
                + (284 + 425 - 364 + 220);
        bitValues[993] = (0xd5 ^ 0xa6 ^ (0xa8 ^ 0xb3) << (" ".length() << " ".length()))
                << (0x92 ^ 0xa5 ^ (0x43 ^ 0x5a) << " ".length());
        bitValues[994] = 533 + 602 - 238 + 96;
        bitValues[995] = 47 + 128 - 146 + 468 << " ".length();
        bitValues[996] = 430 + 221 - 161 + 61 + (0x3b ^ 0x64) - -(161 + 265 - 383 + 240) + ((0x97 ^ 0xb6) << " ".length());
        bitValues[997] = 216 + 163 - 364 + 234 << (" ".length() << " ".length());
        bitValues[998] = 772 + 160 - -24 + 41;
        bitValues[999] = 125 + 80 - 133 + 107 + (0x17 ^ 0x12) - -(0x27 ^ 0x6f) + (63 + 207 - 171 + 144) << " ".length();
        // A literal-only sum, folded by the compiler; the order ((441 + 944) - 1365) + 979 matters
        // because subtraction does not regroup, so moving the parentheses would change the
        // constant.
        bitValues[1000] = 441 + 944 - 1365 + 979;
        bitValues[1001] = (6 ^ 0x7b) << "   ".length();
        bitValues[1002] = 106 + 146 - 58 + 315 + (171 + 590 - 357 + 293)
                - ((0x61 ^ 0x20) << (" ".length() << (" ".length() << " ".length()))) + (222 + 524 - 531 + 620);
        bitValues[1003] = 124 + 86 - 91 + 154 + ((0x80 ^ 0x9b) << (" ".length() << (" ".length() << " ".length())))
                - (80 + 88 - 141 + 122 << (" ".length() << " ".length())) + ((4 ^ 0x35) << "   ".length())
                << " ".length();
        bitValues[1004] = (0xe2 ^ 0xab) + (556 + 519 - 1010 + 494) - -(287 + 65 - 309 + 301) + (0 ^ 0x1b);
        bitValues[1005] = 60 + 32 - 41 + 84 + (0xf ^ 0x14) - -(0x4c ^ 0x60) + (0xea ^ 0xc7)
                << (" ".length() << " ".length());
        bitValues[1006] = 149 + 555 - -180 + 121;
        bitValues[1007] = 495 + 291 - 465 + 182 << " ".length();
        // The first term shifts the one-space length by (0x37 ^ 0x3e) in its own parentheses, and
        // the last term shifts (0x30 ^ 0x79) by one; the subtracted literal sum in the middle is
        // computed before it is taken away.
        bitValues[1008] = (" ".length() << (0x37 ^ 0x3e)) + ((0x57 ^ 0x30) << "   ".length()) - (338 + 133 - 237 + 241)
                + ((0x30 ^ 0x79) << " ".length());
        bitValues[1009] = (0x3d ^ 2) << (" ".length() << (" ".length() << " ".length()));
        bitValues[1010] = (0x15 ^ 0x3a) + ((0xfb ^ 0x82) << " ".length()) - -(98 + 42 - 20 + 408)
                + ("   ".length() << ("   ".length() << " ".length()));
        bitValues[1011] = (0x31 ^ 0xe) + (14 + 15 - -50 + 100) - -(0x13 ^ 0x3c) + ((0x64 ^ 0x7f) << "   ".length())
                << " ".length();
        bitValues[1012] = 160 + 613 - 114 + 352;
        bitValues[1013] = ((0x80 ^ 0x9b) << " ".length()) + (0x5a ^ 0x37) - -(0xbd ^ 0xa5)
                + ((0x18 ^ 0x39) << " ".length()) << (" ".length() << " ".length());
        bitValues[1014] = (102 + 143 - 55 + 55 << " ".length()) + (139 + 302 - -269 + 95)
                - ((0x78 ^ 0x4f) << "   ".length()) + ((0xcc ^ 0x83) << " ".length());
        bitValues[1015] = 85 + 21 - -127 + 274 << " ".length();
        bitValues[1016] = 108 + 7 - -34 + 122 + (0x3d ^ 0x46) - -(505 + 227 - 455 + 248)
                + ("   ".length() << (0x9c ^ 0x99));
        bitValues[1017] = 61 + 11 - 7 + 62 << "   ".length();
        bitValues[1018] = 360 + 1013 - 720 + 364;
        bitValues[1019] = ((2 ^ 0xd) << (0xae ^ 0xab)) + ((0x82 ^ 0xa3) << (" ".length() << " ".length()))
                - ((0x5f ^ 2) << " ".length()) + (0x30 ^ 0x63) << " ".length();
        bitValues[1020] = (158 + 178 - 195 + 60 << " ".length()) + (127 + 133 - 147 + 88) - (0x16 ^ 0x4b)
                + (501 + 204 - 209 + 13);
        bitValues[1021] = 182 + 58 - 61 + 76 << (" ".length() << " ".length());
        bitValues[1022] = 134 + 225 - 162 + 68 + (279 + 270 - 407 + 213 << " ".length()) - (97 + 419 - 454 + 439)
                + (443 + 290 - 643 + 457);
        bitValues[1023] = 245 + 489 - 240 + 17 << " ".length();
        bitValues[1024] = 961 + 290 - 1107 + 879;
        // The distance is itself shifted: 0x70 ^ 0x2b ^ ((0x55 ^ 0x7a) << 1) is formed first, then
        // that XOR is shifted left by one, and only the low five bits of the result serve as the
        // distance for the one-space length.
        bitValues[1025] = " ".length() << ((0x70 ^ 0x2b ^ (0x55 ^ 0x7a) << " ".length()) << " ".length());
        bitValues[1026] = 978 + 730 - 755 + 72;
        bitValues[1027] = 193 + 21 - -256 + 43 << " ".length();
        bitValues[1028] = 155 + 524 - 134 + 482;
        bitValues[1029] = ((0 ^ 0x39) << " ".length()) + (24 + 132 - 52 + 55)
                - ((0x4e ^ 0x47) << (" ".length() << (" ".length() << " ".length()))) + (" ".length() << (6 ^ 1))
                << (" ".length() << " ".length());
        bitValues[1030] = 316 + 78 - -477 + 158;
        bitValues[1031] = (0x61 ^ 0x6a) + ((0x79 ^ 0x62) << " ".length()) - -(0x6a ^ 0x5a)
                + (121 + 10 - 48 + 118 << " ".length()) << " ".length();
        bitValues[1032] = 752 + 306 - 998 + 971;
        bitValues[1033] = 128 + 72 - 194 + 123 << "   ".length();
        bitValues[1034] = 251 + 955 - 1168 + 995;
        bitValues[1035] = 480 + 203 - 427 + 261 << " ".length();
        bitValues[1036] = 577 + 431 - 415 + 442;
        bitValues[1037] = 30 + 136 - -28 + 65 << (" ".length() << " ".length());
        bitValues[1038] = ((8 ^ 1) << " ".length()) + ((0x40 ^ 0x13) << " ".length()) - -(332 + 80 - 85 + 116)
                + (8 + 164 - 115 + 148 << " ".length());
        bitValues[1039] = 77 + 28 - 89 + 121 + ((0x5f ^ 0x72) << "   ".length()) - (128 + 32 - 55 + 72 << " ".length())
                + ((0x5b ^ 0x74) << "   ".length()) << " ".length();
        bitValues[1040] = 741 + 62 - 538 + 774;
        bitValues[1041] = (3 + 17 - -30 + 191 ^ (0x7d ^ 0x76) << (" ".length() << (" ".length() << " ".length())))
                << (" ".length() << (" ".length() << " ".length()));
        bitValues[1042] = ((0x3f ^ 0x6e) << " ".length()) + ((0xde ^ 0xb3) << (" ".length() << " ".length()))
                - ((0x71 ^ 0x42) << " ".length()) + (314 + 532 - 811 + 510);
        bitValues[1043] = ((0x20 ^ 0x33) << (" ".length() << " ".length())) + (80 + 120 - 146 + 109)
                - -(141 + 122 - 175 + 118) + ((0x7a ^ 0x69) << (" ".length() << " ".length())) << " ".length();
        bitValues[1044] = 586 + 149 - -260 + 48;
        bitValues[1045] = ((0x54 ^ 0x7f) << (" ".length() << " ".length())) + (0x85 ^ 0x8e) - (11 + 111 - -1 + 12)
                + (211 + 209 - 271 + 64) << (" ".length() << " ".length());
        bitValues[1046] = 59 + 741 - -201 + 44;
        bitValues[1047] = 333 + 87 - 358 + 461 << " ".length();
        bitValues[1048] = 116 + 432 - 187 + 686;
        bitValues[1049] = ("   ".length() << (" ".length() << " ".length())) + ((0x9f ^ 0x8e) << " ".length())
                - -(0x46 ^ 0x75) + ((0xbf ^ 0xae) << " ".length()) << "   ".length();
        bitValues[1050] = 832 + 464 - 1206 + 959;
        bitValues[1051] = ((0xfa ^ 0xbb) << " ".length()) + ((0x5f ^ 0x6a) << "   ".length())
                - (5 + 100 - 59 + 133 << " ".length()) + (223 + 164 - 159 + 101) << " ".length();
        bitValues[1052] = 696 + 831 - 1283 + 807;
        bitValues[1053] = ((0x1c ^ 0x2f) << (" ".length() << " ".length())) + (56 + 42 - 62 + 125)
                - (" ".length() << (0xc0 ^ 0xc7)) + ((0x8e ^ 0x83) << " ".length()) << (" ".length() << " ".length());
        bitValues[1054] = 619 + 930 - 614 + 12 + ((0xbb ^ 0xb2) << "   ".length()) - (80 + 234 - -133 + 408)
                + (535 + 352 - 809 + 811);
        bitValues[1055] = 145 + 378 - 234 + 238 << " ".length();
        bitValues[1056] = (76 + 107 - 76 + 26 << " ".length()) + (331 + 252 - 390 + 198 << " ".length()) - -"  ".length()
                + (0xa4 ^ 0xa1);
        // The distance 0x66 ^ 0x6b ^ 1 << 3 parses as 0x66 ^ 0x6b ^ (1 << 3), with the shift of
        // the one-space length by three done before either XOR.
        bitValues[1057] = ((0x89 ^ 0x82) << "   ".length() ^ (0x60 ^ 0x19))
                << (0x66 ^ 0x6b ^ " ".length() << "   ".length());
        bitValues[1058] = (114 + 26 - 119 + 158 << " ".length()) + (48 + 2 - -73 + 122 << (" ".length() << " ".length()))
                - (951 + 1219 - 1511 + 642) + (170 + 48 - 117 + 154 << (" ".length() << " ".length()));
        bitValues[1059] = 25 + 306 - -103 + 95 << " ".length();
        bitValues[1060] = (167 + 185 - 227 + 390 << " ".length()) + (13 + 49 - 24 + 167)
                - (55 + 183 - 197 + 184 << " ".length()) + (114 + 33 - 32 + 22 << " ".length());
        bitValues[1061] = (0x3e ^ 0x19) + (0xab ^ 0xbc) - (0x7e ^ 0x57) + ((0x20 ^ 0x1d) << (" ".length() << " ".length()))
                << (" ".length() << " ".length());
        bitValues[1062] = 809 + 345 - 628 + 535;
        bitValues[1063] = 380 + 149 - 434 + 436 << " ".length();
        bitValues[1064] = 384 + 678 - 457 + 458;
        bitValues[1065] = ((0x26 ^ 0x3d) << (" ".length() << " ".length())) + ((0x22 ^ 0x27) << " ".length())
                - (0x98 ^ 0x83) + ((0x42 ^ 0x57) << " ".length()) << "   ".length();
        bitValues[1066] = 512 + 17 - 154 + 388 + (77 + 199 - 16 + 117) - (0xfb ^ 0xaa) + ("   ".length() << " ".length());
        bitValues[1067] = 223 + 19 - 87 + 378 << " ".length();
        bitValues[1068] = ("   ".length() << " ".length())
                + ((0xa9 ^ 0xba) << (" ".length() << (" ".length() << " ".length()))) - (0xb5 ^ 0x8e)
                + ((3 ^ 0x30) << (" ".length() << (" ".length() << " ".length())));
        bitValues[1069] = ((0xe ^ 0x2d) << (" ".length() << " ".length())) + (0x4e ^ 0x49) - -(0x5b ^ 0x2d)
                + (" ".length() << " ".length()) << (" ".length() << " ".length());
        bitValues[1070] = 379 + 721 - 1041 + 1010;
        bitValues[1071] = 20 + 322 - 55 + 248 << " ".length();
        bitValues[1072] = 419 + 66 - 310 + 292 + (569 + 449 - 281 + 74) - (528 + 519 - 673 + 167)
                + (166 + 80 - 178 + 99 << " ".length());
        bitValues[1073] = (0x46 ^ 0x49 ^ (0x36 ^ 0x25) << (" ".length() << " ".length()))
                << (" ".length() << (" ".length() << " ".length()));
        bitValues[1074] = 712 + 699 - 1248 + 612 + (477 + 200 - 329 + 181) - (651 + 330 - 872 + 842)
                + ((8 ^ 0x25) << (" ".length() << (" ".length() << " ".length())));
        bitValues[1075] = 362 + 335 - 472 + 312 << " ".length();
        bitValues[1076] = 871 + 602 - 590 + 192;
        bitValues[1077] = (94 + 21 - 32 + 50 << " ".length()) + ((0xc8 ^ 0xa5) << " ".length()) - (74 + 132 - 201 + 324)
                + ((0xfb ^ 0xc2) << " ".length()) << (" ".length() << " ".length());
        bitValues[1078] = 99 + 905 - 92 + 165;
        bitValues[1079] = 31 + 32 - -49 + 427 << " ".length();
        bitValues[1080] = 386 + 584 - 287 + 396;
        bitValues[1081] = (0x18 ^ 0x61) + ((3 ^ 0x14) << " ".length()) - (0x23 ^ 0x5e) + (0x3d ^ 0x60) << "   ".length();
        bitValues[1082] = 351 + 187 - 159 + 262 + (58 + 171 - -153 + 31) - (406 + 505 - 667 + 509)
                + (153 + 138 - 225 + 129 << (" ".length() << " ".length()));
        bitValues[1083] = 450 + 501 - 532 + 122 << " ".length();
        bitValues[1084] = 688 + 778 - 890 + 507;
        bitValues[1085] = 50 + 35 - 5 + 191 << (" ".length() << " ".length());
        bitValues[1086] = 925 + 172 - 393 + 381;
        bitValues[1087] = 410 + 356 - 578 + 355 << " ".length();
        bitValues[1088] = 741 + 699 - 727 + 374;
        bitValues[1089] = (86 + 118 - 160 + 105 ^ (0x9e ^ 0xbf) << (" ".length() << " ".length()))
                << ("   ".length() << " ".length());
        bitValues[1090] = 672 + 949 - 1304 + 772;
        bitValues[1091] = 527 + 475 - 993 + 536 << " ".length();
        bitValues[1092] = 2 + 265 - 107 + 931;
        bitValues[1093] = (0x52 ^ 0x15) + ((0xf9 ^ 0xc0) << (" ".length() << " ".length())) - (172 + 58 - 161 + 130)
                + (52 + 43 - 74 + 152) << (" ".length() << " ".length());
        bitValues[1094] = 74 + 59 - 62 + 62 + (62 + 94 - 18 + 381 << " ".length()) - (31 + 42 - -17 + 39) + (0x10 ^ 0x23);
        bitValues[1095] = (206 + 178 - 171 + 44 << " ".length()) + (113 + 62 - 17 + 19) - (108 + 155 - 253 + 287)
                + (52 + 125 - 123 + 99) << " ".length();
        bitValues[1096] = 361 + 99 - 443 + 724 + (44 + 25 - -29 + 45 << (" ".length() << " ".length()))
                - (834 + 304 - 355 + 222) + (6 + 268 - -118 + 395);
        bitValues[1097] = 96 + 96 - 101 + 46 << "   ".length();
        bitValues[1098] = 712 + 137 - 236 + 484;
        bitValues[1099] = ((0x68 ^ 0x63) << (" ".length() << " ".length())) + (61 + 12 - -104 + 52) - -(0xc4 ^ 0x8f)
                + (152 + 88 - 84 + 45) << " ".length();
        bitValues[1100] = 474 + 343 - -275 + 7;
        bitValues[1101] = 221 + 91 - 251 + 214 << (" ".length() << " ".length());
        bitValues[1102] = 133 + 154 - 146 + 22 + (47 + 240 - 246 + 236) - (11 + 146 - 96 + 138 << " ".length())
                + (500 + 794 - 1178 + 943);
        bitValues[1103] = 334 + 223 - 388 + 382 << " ".length();
        bitValues[1104] = 249 + 206 - 110 + 536 + (0x6c ^ 0x17) - ((0x3a ^ 3) << "   ".length()) + (212 + 115 - 140 + 368);
        // Inside the parentheses the one-space length is shifted by three before being XORed into
        // 0x5d ^ 0x10; the result is then shifted by the nested one-space distance.
        bitValues[1105] = (0x5d ^ 0x10 ^ " ".length() << "   ".length())
                << (" ".length() << (" ".length() << " ".length()));
        bitValues[1106] = 364 + 26 - 285 + 1000;
        bitValues[1107] = 423 + 287 - 333 + 176 << " ".length();
        bitValues[1108] = 97 + 783 - 763 + 990;
        bitValues[1109] = 19 + 30 - -52 + 176 << (" ".length() << " ".length());
        bitValues[1110] = ((0x42 ^ 0x71) << " ".length()) + (837 + 617 - 624 + 69)
                - (258 + 353 - 488 + 282 << " ".length()) + (215 + 41 - 174 + 377 << " ".length());
        bitValues[1111] = 0 + 209 - -157 + 7 + (3 + 71 - 42 + 105 << " ".length()) - (272 + 171 - 213 + 123)
                + (43 + 169 - -25 + 24) << " ".length();
        bitValues[1112] = (166 + 16 - 174 + 227 << " ".length()) + (146 + 132 - 114 + 17 << (" ".length() << " ".length()))
                - (427 + 799 - 748 + 399) + (82 + 393 - 405 + 327 << " ".length());
        bitValues[1113] = (0x21 ^ 4) + (0xc ^ 0x71) - ((0x8a ^ 0xaf) << (" ".length() << " ".length())) + (0x67 ^ 0x1a)
                << "   ".length();
        bitValues[1114] = 126 + 696 - -280 + 11;
        bitValues[1115] = 159 + 456 - 108 + 50 << " ".length();
        bitValues[1116] = ((0x50 ^ 0x61) << " ".length()) + (27 + 106 - 100 + 94) - -(190 + 687 - 366 + 258) + (0x7c ^ 5);
        bitValues[1117] = 91 + 124 - -64 + 0 << (" ".length() << " ".length());
        bitValues[1118] = ((0xf4 ^ 0xaf) << "   ".length()) + (44 + 141 - 50 + 34 << (" ".length() << " ".length()))
                - ((0x9c ^ 0x87) << (0x6a ^ 0x6f)) + (383 + 421 - 665 + 438);
        bitValues[1119] = 216 + 51 - -162 + 130 << " ".length();
        bitValues[1120] = ((0x31 ^ 0xe) << (" ".length() << (" ".length() << " ".length()))) + (32 + 152 - -110 + 61)
                - (962 + 941 - 1661 + 813) + (587 + 360 - 308 + 172);
        // The value and the distance are two parenthesised XORs, each containing a group shifted
        // before its XOR; the second one is shifted by the three-space length rather than by one.
        bitValues[1121] = ((0x93 ^ 0x9c) << " ".length() ^ (0x12 ^ 0x2f))
                << ((0xbd ^ 0xb0) << "   ".length() ^ (0x52 ^ 0x3f));
        bitValues[1122] = 440 + 661 - 841 + 861;
        bitValues[1123] = (27 + 131 - 73 + 160 << " ".length()) + ((0x7a ^ 0x27) << " ".length()) - (102 + 119 - 98 + 84)
                + ((0xbb ^ 0xac) << (" ".length() << " ".length())) << " ".length();
        bitValues[1124] = 857 + 774 - 816 + 308;
        bitValues[1125] = 117 + 38 - 85 + 211 << (" ".length() << " ".length());
        bitValues[1126] = (114 + 55 - -89 + 117 << " ".length()) + (293 + 41 - -124 + 129) - (243 + 918 - 1045 + 1205)
                + (517 + 573 - 609 + 628);
        bitValues[1127] = 418 + 173 - 333 + 305 << " ".length();
        bitValues[1128] = 391 + 1002 - 490 + 224;
        bitValues[1129] = 18 + 114 - 86 + 95 << "   ".length();
        bitValues[1130] = 642 + 66 - 657 + 1078;
        bitValues[1131] = ((0x93 ^ 0xb4) << " ".length()) + (131 + 124 - 108 + 122 << " ".length())
                - (41 + 158 - 11 + 9 << " ".length()) + (131 + 84 - -45 + 83) << " ".length();
        bitValues[1132] = 310 + 1038 - 1125 + 908;
        bitValues[1133] = 282 + 59 - 103 + 45 << (" ".length() << " ".length());
        bitValues[1134] = 1096 + 79 - 1096 + 1054;
        bitValues[1135] = 260 + 175 - 97 + 229 << " ".length();
        bitValues[1136] = 70 + 61 - 114 + 194 + (457 + 84 - -22 + 112) - -(81 + 15 - -31 + 41) + (0x7e ^ 0x2f);
        bitValues[1137] = (0x31 ^ 0x76) << (" ".length() << (" ".length() << " ".length()));
        bitValues[1138] = (411 + 298 - 470 + 226 << " ".length()) + (279 + 322 - 374 + 142 << " ".length())
                - (528 + 652 - 808 + 1267) + (60 + 125 - 162 + 254 << (" ".length() << " ".length()));
        bitValues[1139] = 249 + 488 - 204 + 36 << " ".length();
        bitValues[1140] = (185 + 175 - 271 + 152 << " ".length()) + (0xa2 ^ 0xc3) - (0x7a ^ 0x41) + (420 + 351 - 557 + 405);
        bitValues[1141] = ((0x2f ^ 0x3c) << "   ".length()) + ((0x6c ^ 0x75) << " ".length()) - -(0x7f ^ 0x5f)
                + (0x53 ^ 0x60) << (" ".length() << " ".length());
        bitValues[1142] = 850 + 708 - 1188 + 771;
        bitValues[1143] = (0x92 ^ 0xa9) + (134 + 157 - 270 + 140) - -(214 + 184 - 300 + 127)
                + ((0xf8 ^ 0xc7) << " ".length()) << " ".length();
        bitValues[1144] = 543 + 181 - -145 + 274;
        bitValues[1145] = ((7 ^ 0x18) << " ".length()) + (0x44 ^ 0x35) - (0xb4 ^ 0xc3) + (0x5d ^ 0xa) << "   ".length();
        bitValues[1146] = 102 + 471 - 281 + 267 + (197 + 252 - 99 + 47) - ((0x69 ^ 0x70) << " ".length())
                + (37 + 44 - -40 + 118);
        bitValues[1147] = 98 + 132 - 180 + 523 << " ".length();
        bitValues[1148] = 125 + 460 - 381 + 943;
        bitValues[1149] = ((0xb4 ^ 0xa5) << " ".length()) + (154 + 78 - 218 + 197) - -(0x2d ^ 0x23)
                + ((0x8e ^ 0x89) << (" ".length() << " ".length())) << (" ".length() << " ".length());
        bitValues[1150] = (143 + 107 - 120 + 37 << " ".length()) + (274 + 227 - 420 + 438) - (288 + 207 - 64 + 118)
                + (684 + 66 - 558 + 653);
        bitValues[1151] = ((0x68 ^ 0x75) << "   ".length()) + ((0xd9 ^ 0xc6) << " ".length()) - -(0x67 ^ 0x31)
                + (14 + 70 - -68 + 43) << " ".length();
        bitValues[1152] = 796 + 453 - 867 + 769;
        // The distance is 0xf3 ^ 0x8a ^ ((0x15 ^ 0x2a) << 1), with the shift done first; the value
        // being shifted follows the same XOR-after-shift pattern, so both halves depend on <<
        // outranking ^.
        bitValues[1153] = (0x24 ^ 0xf ^ (0x47 ^ 0x56) << " ".length()) << (0xf3 ^ 0x8a ^ (0x15 ^ 0x2a) << " ".length());
        bitValues[1154] = 552 + 381 - 559 + 687 + (202 + 301 - 323 + 197) - (263 + 492 - 6 + 356)
                + (105 + 9 - 31 + 122 << (" ".length() << " ".length()));
        bitValues[1155] = 167 + 453 - 99 + 56 << " ".length();
        bitValues[1156] = 790 + 53 - 793 + 1105;
        bitValues[1157] = (0x73 ^ 0x1a) + ((0x37 ^ 0x46) << " ".length()) - ("   ".length() << (0x34 ^ 0x31))
                + ((0x2c ^ 0x37) << " ".length()) << (" ".length() << " ".length());
        bitValues[1158] = 212 + 1075 - 1196 + 1066;
        bitValues[1159] = (194 + 67 - 168 + 112 << " ".length()) + ((0xab ^ 0xbc) << "   ".length())
                - (135 + 235 - 286 + 501) + (79 + 16 - 33 + 223 << " ".length()) << " ".length();
        bitValues[1160] = 1053 + 1038 - 1589 + 657;
        // Three lines form one sum of shifted lengths, a doubled-minus XOR and a shifted pair, and
        // the trailing shift by the three-space length applies to the whole sum because no
        // parenthesis encloses the terms.
        bitValues[1161] = (" ".length() << ("   ".length() << " ".length()))
                + (" ".length() << (" ".length() << " ".length())) - -(0x24 ^ 0x33) + ((0x3c ^ 0x27) << " ".length())
                << "   ".length();
        bitValues[1162] = 303 + 956 - 129 + 31;
        bitValues[1163] = 92 + 396 - 154 + 247 << " ".length();
        bitValues[1164] = 554 + 1040 - 1281 + 850;
        bitValues[1165] = (0x5b ^ 0x32) + ((0xb ^ 4) << " ".length()) - -(3 ^ 0xd) + ((0x7c ^ 0x3b) << " ".length())
                << (" ".length() << " ".length());
        bitValues[1166] = 996 + 145 - 435 + 459;
        bitValues[1167] = 411 + 149 - 450 + 473 << " ".length();
        bitValues[1168] = 143 + 120 - 194 + 714 + ((0x4d ^ 0x68) << (" ".length() << " ".length())) - (111 + 209 - 43 + 34)
                + (386 + 37 - 261 + 385);
        bitValues[1169] = (0xc4 ^ 0x8d) << (" ".length() << (" ".length() << " ".length()));
        bitValues[1170] = (44 + 17 - -117 + 109 << " ".length()) + (86 + 352 - 232 + 331 << " ".length())
                - (477 + 14 - 276 + 508) + ((0x6f ^ 0x52) << (" ".length() << " ".length()));
        bitValues[1171] = 447 + 14 - -5 + 119 << " ".length();
        bitValues[1172] = 414 + 148 - 470 + 1079;
        bitValues[1173] = ((0xc1 ^ 0xb4) << " ".length()) + ((0x18 ^ 0x6f) << " ".length())
                - (148 + 13 - 38 + 26 << " ".length()) + (0xc6 ^ 0xb1) << (" ".length() << " ".length());
        bitValues[1174] = (195 + 99 - 34 + 13 << (" ".length() << " ".length())) + (0 + 227 - 189 + 377)
                - (297 + 388 - 590 + 304) + (0x27 ^ 0x66);
        bitValues[1175] = 543 + 24 - 350 + 370 << " ".length();
        bitValues[1176] = 767 + 524 - 213 + 97;
        bitValues[1177] = 86 + 68 - 84 + 77 << "   ".length();
        bitValues[1178] = ((0x64 ^ 0x6d) << (" ".length() << (" ".length() << " ".length()))) + (146 + 36 - 123 + 142)
                - -(216 + 441 - 394 + 392) + (76 + 127 - 198 + 172);
        bitValues[1179] = 226 + 545 - 749 + 567 << " ".length();
        bitValues[1180] = 754 + 675 - 1043 + 793;
        bitValues[1181] = 239 + 180 - 258 + 134 << (" ".length() << " ".length());
        bitValues[1182] = 481 + 50 - 314 + 278 + (363 + 538 - 678 + 320 << " ".length()) - (586 + 1229 - 746 + 378)
                + (517 + 343 - 498 + 685);
        bitValues[1183] = ((0x79 ^ 4) << " ".length()) + (65 + 145 - 43 + 52) - -(5 ^ 0x19)
                + ((0xb7 ^ 0x98) << " ".length()) << " ".length();
        bitValues[1184] = 858 + 546 - 477 + 256;
        // Both the value and the distance combine a shifted group with a literal pair by XOR; in
        // the distance the group is shifted by (1 << 1) rather than by one.
        bitValues[1185] = ((0x3e ^ 9) << " ".length() ^ (8 ^ 0x43))
                << ((0xa2 ^ 0xbb) << (" ".length() << " ".length()) ^ (0x41 ^ 0x20));
        bitValues[1186] = 825 + 1028 - 1177 + 509;
        bitValues[1187] = 393 + 262 - 328 + 266 << " ".length();
        bitValues[1188] = (33 + 110 - 120 + 104 << "   ".length())
                + ((0x59 ^ 0x48) << (" ".length() << (" ".length() << " ".length()))) - ((0x38 ^ 0xd) << " ".length())
                + (0x72 ^ 0x77);
        // The three-space length is added as a plain term in the middle of the sum, and the
        // trailing shift by (1 << 1) on the last line shifts the full four-term total.
        bitValues[1189] = ((0x31 ^ 0x60) << " ".length()) + "   ".length()
                - ((0x7e ^ 0x59) << (" ".length() << " ".length())) + ((0x84 ^ 0x8d) << (0x2f ^ 0x2a))
                << (" ".length() << " ".length());
        bitValues[1190] = ((7 ^ 0x1c) << (" ".length() << (" ".length() << " ".length())))
                + (66 + 73 - 106 + 120 << " ".length()) - (225 + 342 - 262 + 266)
                + (15 + 109 - -62 + 325 << " ".length());
        bitValues[1191] = 451 + 383 - 519 + 280 << " ".length();
        bitValues[1192] = 78 + 275 - 328 + 326 + (266 + 219 - 137 + 189 << " ".length())
                - (67 + 105 - 95 + 78 << "   ".length()) + (125 + 116 - -59 + 203 << " ".length());
        bitValues[1193] = 18 + 84 - 23 + 70 << "   ".length();
        bitValues[1194] = (277 + 197 - 157 + 50 << " ".length()) + (76 + 126 - 104 + 123 << (" ".length() << " ".length()))
                - (462 + 515 - 174 + 100) + (193 + 200 - 274 + 120 << " ".length());
        bitValues[1195] = (132 + 79 - 154 + 150 << " ".length()) + (" ".length() << (0xbe ^ 0xb7))
                - (76 + 244 - 86 + 33 << " ".length()) + (174 + 182 - 245 + 94) << " ".length();
        bitValues[1196] = ((0x21 ^ 6) << (" ".length() << (" ".length() << " ".length())))
                + (65 + 49 - 64 + 93 << (" ".length() << " ".length())) - (36 + 30 - -79 + 28)
                + ((0x75 ^ 0x5e) << (" ".length() << " ".length()));
        bitValues[1197] = (0x67 ^ 0x58) + (70 + 41 - 74 + 168) - ((0xa7 ^ 0x8e) << (" ".length() << " ".length()))
                + (1 + 131 - 96 + 159) << (" ".length() << " ".length());
        bitValues[1198] = ((0x93 ^ 0x8e) << " ".length()) + ((0xb ^ 0x76) << "   ".length())
                - ((0x66 ^ 0x6b) << ("   ".length() << " ".length())) + (332 + 66 - 170 + 743);
        bitValues[1199] = 351 + 553 - 456 + 151 << " ".length();
        bitValues[1200] = 201 + 150 - -306 + 542;
        bitValues[1201] = (0x49 ^ 2) << (" ".length() << (" ".length() << " ".length()));
        bitValues[1202] = 770 + 835 - 1598 + 1194;
        bitValues[1203] = 324 + 502 - 240 + 15 << " ".length();
        bitValues[1204] = 936 + 465 - 417 + 219;
        bitValues[1205] = 76 + 92 - 49 + 182 << (" ".length() << " ".length());
        bitValues[1206] = (51 + 21 - -44 + 105 << (" ".length() << " ".length())) + (198 + 185 - 136 + 10)
                - (795 + 373 - 450 + 199) + (670 + 15 - 440 + 736);
        bitValues[1207] = 98 + 164 - -50 + 291 << " ".length();
        bitValues[1208] = ((0xbe ^ 0xb9) << (0x6c ^ 0x69)) + ((0xc1 ^ 0x9e) << "   ".length())
                - ((0x41 ^ 0x4e) << (" ".length() << " ".length())) + (133 + 159 - 80 + 71);
        bitValues[1209] = 15 + 16 - -13 + 107 << "   ".length();
        bitValues[1210] = 268 + 295 - 132 + 458 + (523 + 319 - 448 + 497) - (358 + 361 - 318 + 78 << " ".length())
                + (25 + 216 - 103 + 249);
        // Two literal sums, a subtracted sum and a shifted XOR group are combined left to right,
        // and the final bare shift by one on the next line applies to that whole result.
        bitValues[1211] = 225 + 134 - 243 + 111 + (335 + 265 - 568 + 335) - (165 + 161 - 292 + 163)
                + ((0x51 ^ 0x5c) << (" ".length() << (" ".length() << " ".length()))) << " ".length();
        bitValues[1212] = 1199 + 1164 - 1516 + 364;
        bitValues[1213] = ((0xba ^ 0xa3) << " ".length()) + (8 ^ 0x47) - -(97 + 74 - 152 + 124) + (0x14 ^ 0xb)
                << (" ".length() << " ".length());
        bitValues[1214] = 442 + 143 - 222 + 100 + (0xb3 ^ 0xc2) - (139 + 22 - 140 + 130 << " ".length())
                + (760 + 675 - 1411 + 915);
        // The added term shifts the one-space length by (0x6f ^ 0x6a) in its own parentheses, and
        // the bare trailing shift on the continuation line doubles the full sum.
        bitValues[1215] = 227 + 431 - 423 + 278 + (" ".length() << (0x6f ^ 0x6a)) - (165 + 181 - 219 + 56)
                + (2 + 54 - -56 + 133) << " ".length();
        bitValues[1216] = 650 + 407 - 943 + 1101;
        // Unary minus negates the one-space length, so the final slot, index 1217, holds minus
        // one; it is the last index the 1218-element array allows.
        bitValues[1217] = -" ".length();
    }

    /**
     * Returns true only when both ints are identical, so isEqual(5, 5) is true and isEqual(5, -5)
     * is false; it is a plain == test on primitives, with no tolerance and no boxing.
     */
    private static boolean isEqual(int left, int right) {
        return left == right;
    }

    /**
     * Inclusive comparison: isAtLeast(3, 3) and isAtLeast(4, 3) are true, while isAtLeast(2, 3) is
     * false. It differs from isGreater only when the two arguments are equal.
     */
    private static boolean isAtLeast(int left, int right) {
        return left >= right;
    }

    /**
     * Strict comparison: isGreater(4, 3) is true but isGreater(3, 3) is false, which is the one
     * case where it and isAtLeast give different answers.
     */
    private static boolean isGreater(int left, int right) {
        return left > right;
    }

    /**
     * True only for 0; both negative and positive values give false, so isZero(-1) and isZero(1)
     * are both false.
     */
    private static boolean isZero(int value) {
        return value == 0;
    }

    /**
     * Counts 0 as non-negative, so isNonNegative(0) is true while isNegative(0) is false; for any
     * int exactly one of these two helpers returns true, including Integer.MIN_VALUE, which is
     * negative.
     */
    private static boolean isNonNegative(int value) {
        return value >= 0;
    }

    /**
     * True only below zero: isNegative(Integer.MIN_VALUE) is true and isNegative(0) is false,
     * matching the complement of isNonNegative.
     */
    private static boolean isNegative(int value) {
        return value < 0;
    }

    /**
     * Releases every static reference the class holds: the cached label, all twenty font slots and
     * the constant table. It performs no checks, so calling it again simply rewrites the same
     * nulls; the static initializer never runs a second time, so after this call the table reads
     * as null rather than being refilled.
     */
    public static void clears() {
        // None of these assignments reads another field, so their order does not matter; each one
        // simply overwrites its slot with null.
        cachedLabel = null;
        defaultFont = null;
        boldFont = null;
        thirdFont = null;
        fourthFont = null;
        smallFont = null;
        sixthFont = null;
        seventhFont = null;
        eighthFont = null;
        largeFont = null;
        tenthFont = null;
        eleventhFont = null;
        twelfthFont = null;
        thirteenthFont = null;
        fourteenthFont = null;
        fifteenthFont = null;
        sixteenthFont = null;
        seventeenthFont = null;
        eighteenthFont = null;
        nineteenthFont = null;
        twentiethFont = null;
        // Only the field is set to null; the array is not zeroed first, and it becomes eligible
        // for garbage collection once no reference to it remains.
        bitValues = null;
    }
}
