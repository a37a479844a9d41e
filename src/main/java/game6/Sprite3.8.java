/*
 * Holds shared static state: a frame array, a game-state reference, a sprite sheet, a draw
 * context, a long timestamp, three two-dimensional byte tables and an int table. It also has
 * private helpers that each wrap one comparison or null test. initConstants16 fills the int table
 * with 175 values, each worked out at run time from string lengths, XOR, shifts and sums, so the
 * table exists only once that method has run. clears puts every static field back to null or zero,
 * so the int table has to be built again before any entry is read.
 */
package game6;

/**
 * Declared final, so no subclass can change this class; every member it declares is static, so
 * callers reach the state and helpers through the class itself.
 */
public final class Sprite3 extends SpriteGroup {
    /**
     * Public and mutable: any class in the program may replace the array or its elements, and
     * clears drops the reference.
     */
    public static Frame[] frames;
    /**
     * Shared reference to a GameState; it starts as null and goes back to null on clears, so
     * readers have to allow for null.
     */
    public static GameState player;
    /**
     * Sprite sheet reference shared by the whole class, reset to null by clears along with the
     * other fields.
     */
    public static SpriteSheet sprites2;
    /**
     * Private draw context; only this class can assign it, and clears sets it to null.
     */
    private static DrawContext context;
    /**
     * Timestamp in long form; clears sets it to 0, which is also the default before any
     * assignment.
     */
    private static long lastTime;
    /**
     * Jagged byte table: each row is its own array, so rows may differ in length or be null.
     * clears releases the whole table.
     */
    private static byte[][] lookupTableA;
    /**
     * Second jagged byte table, with the same reset rule as lookupTableA.
     */
    private static byte[][] lookupTableB;
    /**
     * Third jagged byte table, also set to null by clears.
     */
    private static byte[][] lookupTableC;
    /**
     * Filled by initConstants16 with 0xAF (175) entries, indices 0 through 0xAE. It is null before
     * that call and after clears, so any index read at those times throws NullPointerException.
     */
    private static int[] constants84;

    /**
     * True only for exact equality; intEquals(5, 5) is true and intEquals(5, -5) is false.
     */
    private static boolean intEquals(int n, int n2) {
        return n == n2;
    }

    /**
     * Inclusive lower-bound test; intAtLeast(4, 4) is true, unlike intGreaterThan(4, 4).
     */
    private static boolean intAtLeast(int n, int n2) {
        return n >= n2;
    }

    /**
     * Strict test, the exact negation of intAtLeast for every pair of ints.
     */
    private static boolean intLessThan(int n, int n2) {
        return n < n2;
    }

    /**
     * Inclusive upper-bound test, the exact negation of intGreaterThan.
     */
    private static boolean intAtMost(int n, int n2) {
        return n <= n2;
    }

    /**
     * Strict test; equal arguments give false.
     */
    private static boolean intGreaterThan(int n, int n2) {
        return n > n2;
    }

    /**
     * Same result as isSameRef(object, null) negated, and the exact opposite of isNull for every
     * argument.
     */
    private static boolean hasTarget(Object object) {
        return object != null;
    }

    /**
     * Compares references, not contents: two distinct objects with equal contents give false.
     */
    private static boolean isSameRef(Object object, Object object2) {
        return object == object2;
    }

    /**
     * Complement of hasTarget; exactly one of the two is true for any argument.
     */
    private static boolean isNull(Object object) {
        return object == null;
    }

    /**
     * Any nonzero value counts as set, negatives included; isFlagSet(-1) is true.
     */
    private static boolean isFlagSet(int n) {
        return n != 0;
    }

    /**
     * True only for 0, so it always gives the opposite of isFlagSet.
     */
    private static boolean isFlagClear(int n) {
        return n == 0;
    }

    /**
     * Zero counts as non-negative here, so isNonNegative and isNegative split all ints between
     * them with no overlap.
     */
    private static boolean isNonNegative(int n) {
        return n >= 0;
    }

    /**
     * True only for values below zero; isNegative(0) is false.
     */
    private static boolean isNegative(int n) {
        return n < 0;
    }

    /**
     * Zero counts here and not in isPositive, so isNonPositive(0) is true.
     */
    private static boolean isNonPositive(int n) {
        return n <= 0;
    }

    /**
     * Strictly above zero; the exact negation of isNonPositive.
     */
    private static boolean isPositive(int n) {
        return n > 0;
    }

    /**
     * Exact negation of intEquals for every pair.
     */
    private static boolean intNotEquals(int n, int n2) {
        return n != n2;
    }

    /**
     * Returns only -1, 0 or 1, found by two direct comparisons rather than by subtraction, so
     * extreme values such as Long.MIN_VALUE against 1 cannot overflow; compareLongs(3, 7) checks 3
     * < 7 and returns -1.
     */
    private static int compareLongs(long l, long l2) {
        return l < l2 ? -1 : (l == l2 ? 0 : 1);
    }

    /**
     * Same body as compareLongs, so both return the same result for every pair; compareLongPair(9,
     * 9) skips the first test and returns 0.
     */
    private static int compareLongPair(long l, long l2) {
        return l < l2 ? -1 : (l == l2 ? 0 : 1);
    }

    // Builds the table of integer constants used throughout the class.
    private static void initConstants16() {
        // A new array replaces any earlier table, so calling this again after clears restores all
        // 175 entries. Every slot from 0 through 0xAE is assigned below, so no entry keeps its
        // default 0 by omission.
        Sprite3.constants84 = new int[0xAF];
        // A one-space string has length 1, so each " ".length() is 1. Shift binds tighter than
        // XOR, so (0x77 ^ 0x68) = 31 is shifted first to 62, then 0x7f ^ 0x74 = 11, and 11 ^ 62 =
        // 53.
        Sprite3.constants84[0x0] = (0x7f ^ 0x74 ^ (0x77 ^ 0x68) << " ".length());
        // XOR with -1 flips every bit, so the right operand acts as NOT. The left side is (49 ^
        // 22) << 1 = 78 and the inner right value is (130 ^ 165) << 1 = 78, so 78 & ~78 gives 0.
        Sprite3.constants84[0x1] = ((0x2a ^ 0x1b ^ (0x89 ^ 0x82) << " ".length()) << " ".length()
                & (((0x71 ^ 0x30) << " ".length() ^ 142 + 118 - 171 + 76) << " ".length() ^ -" ".length()));
        // Nested shifts work from the inside out: 1 << 1 = 2, then 1 << 2 = 4.
        Sprite3.constants84[0x2] = (" ".length() << (" ".length() << " ".length()));
        // A three-space string has length 3, so this entry is 3.
        Sprite3.constants84[0x3] = "   ".length();
        Sprite3.constants84[0x4] = " ".length();
        // 1 << 1 gives 2.
        Sprite3.constants84[0x5] = (" ".length() << " ".length());
        Sprite3.constants84[0x6] = (0x74 ^ 0x6b ^ (0x5e ^ 0x53) << " ".length());
        Sprite3.constants84[0x7] = ("   ".length() << " ".length());
        // 1 << 3 gives 8.
        Sprite3.constants84[0x8] = (" ".length() << "   ".length());
        Sprite3.constants84[0x9] = (0xb3 ^ 0xb4);
        Sprite3.constants84[0xA] = (0x9b ^ 0x92);
        Sprite3.constants84[0xB] = ((88 + 88 - 76 + 37 ^ (0x2c ^ 0xf) << (" ".length() << " ".length())) << " ".length());
        Sprite3.constants84[0xC] = ((0xd9 ^ 0x94) << " ".length() ^ 2 + 0 - -53 + 90);
        Sprite3.constants84[0xD] = ("   ".length() << (" ".length() << " ".length()));
        Sprite3.constants84[0xE] = (0x70 ^ 0x7d);
        Sprite3.constants84[0xF] = ((0xc6 ^ 0xc1) << " ".length());
        Sprite3.constants84[0x10] = (0xa4 ^ 0xab);
        // Three levels of nesting: 1 << 1 = 2, 1 << 2 = 4, then 1 << 4 = 16.
        Sprite3.constants84[0x11] = (" ".length() << (" ".length() << (" ".length() << " ".length())));
        Sprite3.constants84[0x12] = (0x2e ^ 0x3f);
        Sprite3.constants84[0x13] = ((0x2b ^ 0x68 ^ (0x1d ^ 0x38) << " ".length()) << " ".length());
        Sprite3.constants84[0x14] = (0xb1 ^ 0xa2);
        Sprite3.constants84[0x15] = (((0x12 ^ 0x19) << " ".length() ^ (0x85 ^ 0x96)) << (" ".length() << " ".length()));
        Sprite3.constants84[0x16] = (0xbb ^ 0xae);
        Sprite3.constants84[0x17] = ((0x11 ^ 0x1a) << " ".length());
        Sprite3.constants84[0x18] = ((0xe4 ^ 0xaf) << " ".length() ^ 60 + 104 - 40 + 5);
        Sprite3.constants84[0x19] = ("   ".length() << "   ".length());
        Sprite3.constants84[0x1A] = (96 + 83 - 64 + 20 ^ (0x44 ^ 0xb) << " ".length());
        Sprite3.constants84[0x1B] = ((0x63 ^ 0x6e) << " ".length());
        Sprite3.constants84[0x1C] = ((0x22 ^ 0x69) << " ".length() ^ 52 + 114 - 49 + 24);
        Sprite3.constants84[0x1D] = ((0x1c ^ 7 ^ (0x6d ^ 0x6a) << (" ".length() << " ".length())) << (" ".length() << " ".length()));
        Sprite3.constants84[0x1E] = ((0x3a ^ 0x21) << "   ".length() ^ 152 + 155 - 204 + 94);
        Sprite3.constants84[0x1F] = (((0x13 ^ 0x28) << " ".length() ^ (0x3d ^ 0x44)) << " ".length());
        Sprite3.constants84[0x20] = (0x98 ^ 0x87);
        // The shift count is itself computed: 0x76 ^ 0x73 = 5, so the entry is 1 << 5 = 32.
        Sprite3.constants84[0x21] = (" ".length() << (0x76 ^ 0x73));
        Sprite3.constants84[0x22] = ("   ".length() << "   ".length() ^ (0xf ^ 0x36));
        Sprite3.constants84[0x23] = ((0x9b ^ 0x8a) << " ".length());
        Sprite3.constants84[0x24] = ((0x4d ^ 0x66) << (" ".length() << " ".length()) ^ 4 + 38 - -31 + 70);
        Sprite3.constants84[0x25] = ((0x10 ^ 3 ^ (0xb6 ^ 0xbb) << " ".length()) << (" ".length() << " ".length()));
        Sprite3.constants84[0x26] = (0x7f ^ 0x5a);
        Sprite3.constants84[0x27] = ((0x65 ^ 0x76) << " ".length());
        Sprite3.constants84[0x28] = (0x68 ^ 0x4f);
        Sprite3.constants84[0x29] = (((0x28 ^ 0x17) << " ".length() ^ (0x13 ^ 0x68)) << "   ".length());
        Sprite3.constants84[0x2A] = (0x65 ^ 0x4c);
        Sprite3.constants84[0x2B] = ((0x31 ^ 0x24) << " ".length());
        Sprite3.constants84[0x2C] = (0x3d ^ 0x16);
        Sprite3.constants84[0x2D] = ((105 + 18 - 52 + 76 ^ (0xd4 ^ 0xc7) << "   ".length()) << (" ".length() << " ".length()));
        Sprite3.constants84[0x2E] = ((0xec ^ 0xb7) << " ".length() ^ 55 + 43 - 52 + 109);
        Sprite3.constants84[0x2F] = (((0x36 ^ 0x39) << "   ".length() ^ (0xc3 ^ 0xac)) << " ".length());
        Sprite3.constants84[0x30] = (0x9a ^ 0xb5);
        Sprite3.constants84[0x31] = ("   ".length() << (" ".length() << (" ".length() << " ".length())));
        Sprite3.constants84[0x32] = (106 + 98 - 141 + 82 ^ (0x18 ^ 0x1d) << (0x55 ^ 0x50));
        Sprite3.constants84[0x33] = ((0xdc ^ 0xc5) << " ".length());
        Sprite3.constants84[0x34] = (3 ^ 0x30);
        Sprite3.constants84[0x35] = ((0xde ^ 0xbd ^ (0x60 ^ 0x57) << " ".length()) << (" ".length() << " ".length()));
        // Negating a length gives -1, one of the few negative entries in the table.
        Sprite3.constants84[0x36] = -" ".length();
        Sprite3.constants84[0x37] = ((0xbd ^ 0xa8) << "   ".length());
        // Plain integer sum with no bit work: 176 + 48 - 114 + 69 = 179.
        Sprite3.constants84[0x38] = (176 + 48 - 114 + 69);
        Sprite3.constants84[0x39] = (((0x59 ^ 0x48) << "   ".length()) + ((0x64 ^ 0x6f) << "   ".length())
                - ((0x74 ^ 0x49) << " ".length()) + (0x6f ^ 0x26));
        Sprite3.constants84[0x3A] = (119 + 141 - 208 + 125);
        Sprite3.constants84[0x3B] = ((0x2d ^ 0x50 ^ "   ".length() << "   ".length()) << " ".length());
        Sprite3.constants84[0x3C] = ((0x82 ^ 0x9b) << (" ".length() << " ".length()));
        Sprite3.constants84[0x3D] = ((0xe0 ^ 0x9d) << (" ".length() << (" ".length() << " ".length())));
        // Addition binds tighter than shift, so the whole sum 875 is shifted by 1 << 1 = 2, giving
        // 3500.
        Sprite3.constants84[0x3E] = (157 + 742 - 128 + 104 << (" ".length() << " ".length()));
        Sprite3.constants84[0x3F] = ((0xcf ^ 0x86 ^ (0xa8 ^ 0xa7) << "   ".length()) << " ".length());
        Sprite3.constants84[0x40] = (0x59 ^ 0x7c ^ (0x9b ^ 0xb8) << " ".length());
        Sprite3.constants84[0x41] = ((0x15 ^ 0x1c) << "   ".length());
        Sprite3.constants84[0x42] = (168 + 151 - 270 + 160);
        Sprite3.constants84[0x43] = (((0xb2 ^ 0x8f) << " ".length() ^ (0x31 ^ 0x22)) << " ".length());
        Sprite3.constants84[0x44] = (((4 ^ 0x17) << " ".length() ^ (0x29 ^ 4)) << (" ".length() << (" ".length() << " ".length())));
        Sprite3.constants84[0x45] = (((0x15 ^ 8) << (" ".length() << " ".length()) ^ (0xce ^ 0x97)) << (" ".length() << " ".length()));
        Sprite3.constants84[0x46] = (118 + 180 - 188 + 81);
        Sprite3.constants84[0x47] = ((106 + 29 - -55 + 57 ^ (0x66 ^ 0x31) << " ".length()) << " ".length());
        Sprite3.constants84[0x48] = (92 + 175 - 253 + 167);
        // The "- -" pair adds the term: 9 << 2 = 36, 7 << 2 = 28, then 44 and 75 are added, giving
        // 183.
        Sprite3.constants84[0x49] = (((0x31 ^ 0x38) << (" ".length() << " ".length()))
                + ((0xab ^ 0xac) << (" ".length() << " ".length())) - -(0x7e ^ 0x52) + (0x7c ^ 0x37));
        // Left to right: (0x21 ^ 0) << 1 = 66, plus 13 << 2 = 52, minus 39, plus 53 << 1 = 106,
        // which is 185.
        Sprite3.constants84[0x4A] = (((0x21 ^ 0) << " ".length()) + ((0xa2 ^ 0xaf) << (" ".length() << " ".length())) - (0x65 ^ 0x42)
                + ((0x89 ^ 0xbc) << " ".length()));
        Sprite3.constants84[0x4B] = (((0x13 ^ 0x3e) << " ".length() ^ (0xc9 ^ 0xbc)) << (" ".length() << " ".length()));
        Sprite3.constants84[0x4C] = ("   ".length() << ("   ".length() << " ".length()));
        Sprite3.constants84[0x4D] = ((0xcc ^ 0x89 ^ (0xbc ^ 0xb5) << (" ".length() << " ".length())) << " ".length());
        Sprite3.constants84[0x4E] = (((0x34 ^ 0x11) << (" ".length() << " ".length())) + (0x77 ^ 0x28) - (102 + 26 - -23 + 18)
                + (8 ^ 0x6b));
        Sprite3.constants84[0x4F] = ((0x4c ^ 0x5b) << "   ".length());
        Sprite3.constants84[0x50] = (((0x85 ^ 0xb4) << " ".length() ^ (0x9e ^ 0xa9)) << " ".length());
        Sprite3.constants84[0x51] = (((0x91 ^ 0x9a) << (" ".length() << " ".length())) + ((4 ^ 0x25) << " ".length()) - -(0x49 ^ 0x59)
                + (0x5b ^ 0x1e));
        Sprite3.constants84[0x52] = ((0xad ^ 0x9c) << (" ".length() << " ".length()));
        Sprite3.constants84[0x53] = (102 + 45 - 133 + 183);
        Sprite3.constants84[0x54] = ((0xe2 ^ 0xbf) << " ".length());
        Sprite3.constants84[0x55] = (98 + 110 - 73 + 54);
        Sprite3.constants84[0x56] = (((0xb3 ^ 0x8c) << " ".length() ^ (0x4a ^ 0x6b)) << " ".length());
        Sprite3.constants84[0x57] = (((0x53 ^ 0x44) << " ".length()) + (0xae ^ 0xb7) - -(0xf5 ^ 0xb8) + (0xe4 ^ 0xc3));
        Sprite3.constants84[0x58] = (124 + 192 - 125 + 2);
        Sprite3.constants84[0x59] = ((0x44 ^ 0x13) << " ".length());
        // XOR first, then negation: 0x27 ^ 0x23 = 4, so the entry is -4.
        Sprite3.constants84[0x5A] = -(0x27 ^ 0x23);
        Sprite3.constants84[0x5B] = (0x2b ^ 0x62 ^ (0xa9 ^ 0xa2) << (" ".length() << " ".length()));
        Sprite3.constants84[0x5C] = ((5 ^ 0x56) << " ".length());
        Sprite3.constants84[0x5D] = (30 + 17 - -63 + 57);
        Sprite3.constants84[0x5E] = ((0x70 ^ 0x37) << " ".length());
        Sprite3.constants84[0x5F] = ((0x11 ^ 0xa) << (" ".length() << " ".length()));
        Sprite3.constants84[0x60] = ((131 + 78 - 146 + 74 ^ (0x26 ^ 0x2d) << (" ".length() << (" ".length() << " ".length())))
                << " ".length());
        Sprite3.constants84[0x61] = (0x76 ^ 0x6f ^ (0x4d ^ 0x66) << " ".length());
        Sprite3.constants84[0x62] = (0xec ^ 0xa5 ^ (0x38 ^ 0x25) << " ".length());
        Sprite3.constants84[0x63] = ((0x96 ^ 0xa1) << " ".length() ^ (0x61 ^ 0x5e));
        Sprite3.constants84[0x64] = ((0xd1 ^ 0xba ^ (0x3a ^ 1) << " ".length()) << (" ".length() << " ".length()));
        Sprite3.constants84[0x65] = ((75 + 36 - 69 + 137 ^ (0xf ^ 0x1c) << "   ".length()) << " ".length());
        Sprite3.constants84[0x66] = ((0x29 ^ 0x22) << "   ".length());
        Sprite3.constants84[0x67] = (0x3f ^ 0x68);
        Sprite3.constants84[0x68] = ((0xe3 ^ 0xa6) << " ".length());
        Sprite3.constants84[0x69] = (0x99 ^ 0xc0);
        Sprite3.constants84[0x6A] = (((0x7d ^ 0x50) << " ".length() ^ (0xea ^ 0x9d)) << " ".length());
        Sprite3.constants84[0x6B] = (89 + 105 - 129 + 74);
        Sprite3.constants84[0x6C] = (30 + 108 - 110 + 193 ^ (0x7b ^ 0x38) << " ".length());
        Sprite3.constants84[0x6D] = (((0xdf ^ 0x8a) << " ".length() ^ 57 + 76 - 91 + 95) << (" ".length() << " ".length()));
        Sprite3.constants84[0x6E] = (("   ".length() << (" ".length() << (" ".length() << " ".length())))
                + ((0xac ^ 0xa7) << "   ".length()) - (0x36 ^ 0xb) + ((0x81 ^ 0xaa) << " ".length()));
        Sprite3.constants84[0x6F] = (42 + 98 - 93 + 94);
        // & binds tighter than ^, and 66 & ~66 is 0. That leaves 0 ^ 81 = 81, and the outer shift
        // by 1 gives 162.
        Sprite3.constants84[0x70] = (((0x1d ^ 0x3c) << " ".length() & ~((0x8d ^ 0xac) << " ".length()) ^ (0x3c ^ 0x6d))
                << " ".length());
        Sprite3.constants84[0x71] = (((9 ^ 2) << " ".length() ^ (0xac ^ 0xb3)) << (" ".length() << (" ".length() << " ".length())));
        Sprite3.constants84[0x72] = (17 + 39 - -94 + 13);
        Sprite3.constants84[0x73] = ((0x3d ^ 0x38) << (0xb9 ^ 0xbc));
        Sprite3.constants84[0x74] = (131 + 67 - 75 + 118 ^ (0x85 ^ 0xc0) << " ".length());
        Sprite3.constants84[0x75] = ((0x16 ^ 0x3f) << (" ".length() << " ".length()));
        Sprite3.constants84[0x76] = (16 + 119 - 18 + 48);
        // Shift before XOR: 31 << 2 = 124, and 124 ^ 1 = 125.
        Sprite3.constants84[0x77] = ((0xac ^ 0xb3) << (" ".length() << " ".length()) ^ " ".length());
        Sprite3.constants84[0x78] = ((9 ^ 0x48 ^ (0xe ^ 0x1f) << " ".length()) << " ".length());
        Sprite3.constants84[0x79] = (37 + 24 - 29 + 111);
        Sprite3.constants84[0x7A] = (76 + 45 - 0 + 78);
        Sprite3.constants84[0x7B] = ((0xb0 ^ 0xa9) << "   ".length());
        Sprite3.constants84[0x7C] = (92 + 153 - 157 + 113);
        Sprite3.constants84[0x7D] = (35 + 41 - -11 + 116);
        Sprite3.constants84[0x7E] = (58 + 103 - 28 + 26);
        Sprite3.constants84[0x7F] = ((99 + 140 - 233 + 153 ^ (0x64 ^ 0x73) << "   ".length()) << (" ".length() << " ".length()));
        Sprite3.constants84[0x80] = ((0x46 ^ 0x75) << (" ".length() << " ".length()));
        Sprite3.constants84[0x81] = ((7 ^ 0) << (" ".length() << (" ".length() << " ".length())));
        Sprite3.constants84[0x82] = (173 + 200 - 362 + 192 ^ (9 ^ 0x5a) << " ".length());
        Sprite3.constants84[0x83] = ((0xb7 ^ 0x94 ^ (0x22 ^ 0x2d) << " ".length()) << " ".length());
        Sprite3.constants84[0x84] = (((0x12 ^ 0x23) << " ".length() ^ (0x4d ^ 0x3a)) << (" ".length() << " ".length()));
        Sprite3.constants84[0x85] = (0xdc ^ 0xb7 ^ (0xbf ^ 0xb8) << "   ".length());
        Sprite3.constants84[0x86] = ((146 + 108 - 188 + 107 ^ (0xed ^ 0xb4) << " ".length()) << (" ".length() << " ".length()));
        Sprite3.constants84[0x87] = (((0x1c ^ 0x11) << (" ".length() << " ".length()) ^ (5 ^ 0x26)) << (" ".length() << " ".length()));
        Sprite3.constants84[0x88] = ((0xc4 ^ 0xb3) + (" ".length() << " ".length()) - (0x24 ^ 9) + (0xfa ^ 0xb3));
        Sprite3.constants84[0x89] = (((0x14 ^ 7) << (" ".length() << " ".length())) + ((0x65 ^ 0x22) << " ".length())
                - ((0x39 ^ 4) << " ".length()) + (0xba ^ 0x83));
        Sprite3.constants84[0x8A] = ((0x6c ^ 0x21 ^ (0x4a ^ 0x73) << " ".length()) << " ".length());
        Sprite3.constants84[0x8B] = (0x58 ^ 0x21);
        Sprite3.constants84[0x8C] = ((0xb0 ^ 0x87) << " ".length());
        Sprite3.constants84[0x8D] = ((44 + 50 - 31 + 102 ^ (0x5b ^ 0x4e) << "   ".length()) << "   ".length());
        Sprite3.constants84[0x8E] = (((0x33 ^ 0x2c) << (" ".length() << " ".length()))
                + ((0x10 ^ 0xf) << (" ".length() << " ".length())) - ((0x25 ^ 0x7c) << " ".length()) + (0x34 ^ 0x57));
        Sprite3.constants84[0x8F] = (6 + 137 - 100 + 128);
        Sprite3.constants84[0x90] = ((0x79 ^ 0x52) << (" ".length() << " ".length()));
        Sprite3.constants84[0x91] = ((191 + 0 - 103 + 117 ^ (0xc7 ^ 0x8c) << " ".length()) << " ".length());
        // Inside the negation, 1 << 5 = 32 and 32 ^ 37 = 5, so the entry is -5.
        Sprite3.constants84[0x92] = -(" ".length() << (0x35 ^ 0x30) ^ (0x6b ^ 0x4e));
        Sprite3.constants84[0x93] = (((0x96 ^ 0x81) << "   ".length() ^ 127 + 40 - 104 + 68) << (" ".length() << " ".length()));
        Sprite3.constants84[0x94] = (((0xc6 ^ 0x85) << " ".length()) + (32 + 21 - -72 + 46) - (68 + 24 - 66 + 109 << " ".length())
                + ((9 ^ 0x5c) << " ".length()));
        Sprite3.constants84[0x95] = (("   ".length() << (0x99 ^ 0x9c) ^ (0x53 ^ 0x54)) << " ".length());
        Sprite3.constants84[0x96] = (178 + 201 - 252 + 80);
        Sprite3.constants84[0x97] = ((0x90 ^ 0x9d) << (" ".length() << (" ".length() << " ".length())));
        Sprite3.constants84[0x98] = (199 + 104 - 188 + 104);
        Sprite3.constants84[0x99] = (((0xa6 ^ 0x81) << " ".length()) + (0xa5 ^ 0x9c) - -(0x65 ^ 0x5d)
                + (25 + 65 - 14 + 57 << " ".length()));
        // The final << " ".length() applies to the whole sum, because shift binds looser than +
        // and -: 140 + 149 - 124 + 64 = 229, then 229 << 1 = 458.
        Sprite3.constants84[0x9A] = (((0x1e ^ 0x3d) << (" ".length() << " ".length())) + (9 + 81 - -55 + 4)
                - ((0x14 ^ 0xb) << (" ".length() << " ".length())) + (" ".length() << ("   ".length() << " ".length()))
                << " ".length());
        Sprite3.constants84[0x9B] = ((30 + 23 - -30 + 56 << " ".length()) + (102 + 274 - 2 + 35) - (58 + 47 - 28 + 66 << " ".length())
                + ((0x7e ^ 0x63) << " ".length()));
        // Large operands summed in int arithmetic; each partial sum stays below Integer.MAX_VALUE,
        // so nothing wraps.
        Sprite3.constants84[0x9C] = (7988447 + 14462318 - 16492077 + 10818527);
        Sprite3.constants84[0x9D] = (((7 ^ 0x20) << (" ".length() << " ".length())) + (0xed ^ 0xa2)
                - ((0x50 ^ 0x55) << "   ".length()) + ((0x5a ^ 0x57) << (" ".length() << " ".length()))
                << (" ".length() << " ".length()));
        Sprite3.constants84[0x9E] = (194 + 3 - -8 + 42 << " ".length());
        Sprite3.constants84[0x9F] = (31 + 451 - 115 + 106 + (396 + 355 - 652 + 404) - (203 + 75 - 204 + 261 << " ".length())
                + (90 + 31 - -65 + 49) << " ".length());
        Sprite3.constants84[0xA0] = (("   ".length() << " ".length()) + (0xf0 ^ 0x81) - -(90 + 85 - 76 + 52) + " ".length()
                << (" ".length() << " ".length()));
        Sprite3.constants84[0xA1] = (((0x5d ^ 0x52) << (" ".length() << " ".length())) + ((0x59 ^ 0x6e) << " ".length())
                - (0x72 ^ 0x15) + ((0xf ^ 0x28) << " ".length()) << " ".length());
        Sprite3.constants84[0xA2] = ((0x30 ^ 0x4d) << "   ".length());
        Sprite3.constants84[0xA3] = (175 + 206 - 77 + 695);
        Sprite3.constants84[0xA4] = (399 + 183 - 508 + 425 << " ".length());
        Sprite3.constants84[0xA5] = (531 + 300 - 140 + 322);
        Sprite3.constants84[0xA6] = (337 + 278 - 518 + 410 << " ".length());
        Sprite3.constants84[0xA7] = (418 + 86 - 431 + 942);
        Sprite3.constants84[0xA8] = ((0 ^ 0x47) + (0x11 ^ 0x7a) - (107 + 38 - 130 + 134) + ((0xb9 ^ 0x88) << " ".length())
                << "   ".length());
        // The count 1 << (1 << (1 << 1)) works out to 16, so the sum 255 is shifted to 16711680,
        // which still fits in a positive int.
        Sprite3.constants84[0xA9] = (128 + 86 - 17 + 58 << (" ".length() << (" ".length() << (" ".length() << " ".length()))));
        Sprite3.constants84[0xAA] = (25062 + 4955 - 11765 + 14771);
        // Here the shift covers only the second bracketed sum, 1537005 << 1 = 3074010. The total
        // is 2958931 + 3074010 - 5692795 + 7103665 = 7443811, with no overflow at any step.
        Sprite3.constants84[0xAB] = (158813 + 1575757 - -750106 + 474255 + (319561 + 741440 - -463568 + 12436 << " ".length())
                - (4043716 + 3867076 - 7881169 + 5663172) + (3984778 + 1043393 - 797075 + 2872569));
        Sprite3.constants84[0xAC] = ("   ".length() << (" ".length() << (" ".length() << " ".length())) ^ (0x57 ^ 0x5c));
        Sprite3.constants84[0xAD] = (0x6c ^ 0xb);
        // Last slot, index 0xAE, which is the highest index the 0xAF-length array allows.
        Sprite3.constants84[0xAE] = (0xf1 ^ 0x98);
    }

    /**
     * Resets each of the nine static fields declared here to null or 0, so the objects they
     * referred to can be garbage-collected once nothing else holds them. Each assignment is
     * independent, so their order does not matter. Afterwards constants84 and the lookup tables
     * are null, and initConstants16 must run again before any constant is read.
     */
    public static void clears() {
        Sprite3.frames = null;
        Sprite3.player = null;
        Sprite3.sprites2 = null;
        Sprite3.context = null;
        // 0L matches the value the field holds before its first assignment.
        Sprite3.lastTime = 0L;
        Sprite3.lookupTableA = null;
        Sprite3.lookupTableB = null;
        Sprite3.lookupTableC = null;
        // Cleared last with the rest; until the table is rebuilt, any constants84 index read
        // throws NullPointerException.
        Sprite3.constants84 = null;
    }
}
