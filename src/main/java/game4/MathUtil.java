/*
 * Integer trigonometry from lookup tables, together with distance, random-number, screen-reset and
 * string-splitting helpers, all as static members sharing static state. Class loading fills
 * intBuffer with constants and builds the table that sin reads, plus the Random. initTables must
 * then run before cos, cosScaled or atan2, because it derives cosineTable and intTable from
 * shortTable. Every bound, shift and index comes from intBuffer rather than from literals, so
 * changing one entry can move several behaviours at once. clears() drops all of this state, and
 * the methods throw NullPointerException until the init methods run again.
 */
package game4;

import java.util.Random;

/** A utility class for common math/number-related operations. */
public final class MathUtil {

	// Sine values per degree for 0..90, fixed point
	private static short[] shortTable;

	// Cosine values per degree for 0..90, mirrored from the sine table
	private static short[] cosineTable;

	// Tangent values per degree for 0..90, used by atan2
	private static int[] intTable;

	/**
	 * Created by initShortTable and shared by randomRange and randomInt; it is null after
	 * clears().
	 */
	private static Random random;

	static {
		Static.regClass(169);
		// Only the table that sin reads and the Random are built during class loading; cosineTable
		// and intTable stay null here.
		initShortTable();
	}

	/**
	 * Builds the table that sin reads, from index/value pairs stored in intBuffer, then creates a
	 * fresh Random. It is public, so calling it again rebuilds intBuffer and shortTable and resets
	 * the generator, but it leaves cosineTable and intTable as they are.
	 */
	public static void initShortTable() {
		// Must come first, because every index and value below is read from intBuffer, which is
		// null until this runs.
		initLookupValues();
		// The length comes from intBuffer[0], the same length initTables uses for the other two
		// tables. An index pair outside it throws ArrayIndexOutOfBoundsException, which here would
		// surface as a class initialization error.
		final short[] s = new short[intBuffer[0]];
		s[intBuffer[1]] = (short) intBuffer[2];
		s[intBuffer[3]] = (short) intBuffer[4];
		s[intBuffer[5]] = (short) intBuffer[6];
		s[intBuffer[7]] = (short) intBuffer[8];
		s[intBuffer[9]] = (short) intBuffer[10];
		s[intBuffer[11]] = (short) intBuffer[12];
		s[intBuffer[13]] = (short) intBuffer[14];
		s[intBuffer[15]] = (short) intBuffer[16];
		s[intBuffer[17]] = (short) intBuffer[18];
		s[intBuffer[19]] = (short) intBuffer[20];
		s[intBuffer[21]] = (short) intBuffer[22];
		s[intBuffer[23]] = (short) intBuffer[24];
		s[intBuffer[25]] = (short) intBuffer[26];
		s[intBuffer[27]] = (short) intBuffer[28];
		s[intBuffer[29]] = (short) intBuffer[30];
		s[intBuffer[31]] = (short) intBuffer[32];
		s[intBuffer[33]] = (short) intBuffer[34];
		// intBuffer[2] is used here as an index, although it is also the value at the first
		// assignment; [4], [6], [8] and [10] are reused in the same way further down, so editing
		// one of those entries moves two table slots.
		s[intBuffer[2]] = (short) intBuffer[35];
		s[intBuffer[36]] = (short) intBuffer[37];
		s[intBuffer[38]] = (short) intBuffer[39];
		s[intBuffer[40]] = (short) intBuffer[41];
		s[intBuffer[42]] = (short) intBuffer[43];
		s[intBuffer[44]] = (short) intBuffer[45];
		s[intBuffer[46]] = (short) intBuffer[47];
		s[intBuffer[48]] = (short) intBuffer[49];
		s[intBuffer[50]] = (short) intBuffer[51];
		s[intBuffer[52]] = (short) intBuffer[53];
		s[intBuffer[54]] = (short) intBuffer[55];
		s[intBuffer[56]] = (short) intBuffer[57];
		s[intBuffer[58]] = (short) intBuffer[59];
		s[intBuffer[60]] = (short) intBuffer[61];
		s[intBuffer[62]] = (short) intBuffer[63];
		s[intBuffer[64]] = (short) intBuffer[65];
		s[intBuffer[66]] = (short) intBuffer[67];
		s[intBuffer[68]] = (short) intBuffer[69];
		s[intBuffer[4]] = (short) intBuffer[70];
		s[intBuffer[71]] = (short) intBuffer[72];
		s[intBuffer[73]] = (short) intBuffer[74];
		s[intBuffer[75]] = (short) intBuffer[76];
		s[intBuffer[77]] = (short) intBuffer[78];
		s[intBuffer[79]] = (short) intBuffer[80];
		s[intBuffer[81]] = (short) intBuffer[82];
		s[intBuffer[83]] = (short) intBuffer[84];
		s[intBuffer[85]] = (short) intBuffer[86];
		s[intBuffer[87]] = (short) intBuffer[88];
		s[intBuffer[89]] = (short) intBuffer[90];
		s[intBuffer[91]] = (short) intBuffer[92];
		s[intBuffer[93]] = (short) intBuffer[94];
		s[intBuffer[95]] = (short) intBuffer[96];
		s[intBuffer[97]] = (short) intBuffer[98];
		s[intBuffer[99]] = (short) intBuffer[100];
		s[intBuffer[101]] = (short) intBuffer[102];
		s[intBuffer[103]] = (short) intBuffer[104];
		s[intBuffer[6]] = (short) intBuffer[105];
		s[intBuffer[106]] = (short) intBuffer[107];
		s[intBuffer[108]] = (short) intBuffer[109];
		s[intBuffer[110]] = (short) intBuffer[111];
		s[intBuffer[112]] = (short) intBuffer[113];
		s[intBuffer[114]] = (short) intBuffer[115];
		s[intBuffer[116]] = (short) intBuffer[117];
		s[intBuffer[118]] = (short) intBuffer[119];
		s[intBuffer[120]] = (short) intBuffer[121];
		s[intBuffer[122]] = (short) intBuffer[123];
		s[intBuffer[124]] = (short) intBuffer[125];
		s[intBuffer[126]] = (short) intBuffer[127];
		s[intBuffer[128]] = (short) intBuffer[129];
		s[intBuffer[130]] = (short) intBuffer[131];
		s[intBuffer[132]] = (short) intBuffer[133];
		s[intBuffer[134]] = (short) intBuffer[135];
		s[intBuffer[136]] = (short) intBuffer[137];
		s[intBuffer[8]] = (short) intBuffer[138];
		s[intBuffer[139]] = (short) intBuffer[140];
		s[intBuffer[141]] = (short) intBuffer[142];
		s[intBuffer[143]] = (short) intBuffer[144];
		s[intBuffer[145]] = (short) intBuffer[146];
		s[intBuffer[147]] = (short) intBuffer[148];
		s[intBuffer[149]] = (short) intBuffer[150];
		s[intBuffer[151]] = (short) intBuffer[152];
		s[intBuffer[153]] = (short) intBuffer[154];
		s[intBuffer[155]] = (short) intBuffer[156];
		s[intBuffer[157]] = (short) intBuffer[158];
		s[intBuffer[159]] = (short) intBuffer[160];
		s[intBuffer[161]] = (short) intBuffer[162];
		s[intBuffer[163]] = (short) intBuffer[164];
		s[intBuffer[165]] = (short) intBuffer[166];
		s[intBuffer[167]] = (short) intBuffer[168];
		s[intBuffer[169]] = (short) intBuffer[170];
		// intBuffer[170] is written to two slots here, and intBuffer[172] to two slots below.
		s[intBuffer[171]] = (short) intBuffer[170];
		s[intBuffer[10]] = (short) intBuffer[172];
		s[intBuffer[173]] = (short) intBuffer[172];
		// The shared field is published only after every slot is set.
		shortTable = s;
		random = new Random();
	}

	/**
	 * Derives cosineTable by mirroring shortTable, and intTable as the ratio of the two, scaled by
	 * a left shift of intBuffer[19]. It needs shortTable to be filled already, and atan2 depends
	 * on its output.
	 */
	public static void initTables() {
		cosineTable = new short[intBuffer[0]];
		intTable = new int[intBuffer[0]];
		// Runs from intBuffer[174] through intBuffer[173] inclusive. Each cosine slot n copies the
		// sin slot at intBuffer[173] - n, so the last slot copies the first.
		for (int n = intBuffer[174]; !isAbove(n, intBuffer[173]); ++n) {
			cosineTable[n] = shortTable[intBuffer[173] - n];
			// Skipping the division where the cosine entry is zero avoids an ArithmeticException.
			// The sentinel intBuffer[175] makes the atan2 scan stop at that index for any ratio up
			// to the sentinel.
			if (isZero(cosineTable[n])) {
				intTable[n] = intBuffer[175];
			} else {
				// Shifting before dividing keeps the fraction bits. atan2 applies the same shift
				// to its own ratio, so the two numbers compare on the same scale.
				intTable[n] = (shortTable[n] << intBuffer[19]) / cosineTable[n];
			}
		}
	}

	/**
	 * The angle is wrapped once and then mapped into the table range by reflection. Each range is
	 * half-open, so a value equal to a bound falls into the next branch.
	 */
	public static final int sin(int n) {
		// The assignment inside the condition stores the wrapped angle, and every later branch
		// reuses it.
		if (isNonNegative(n = normalizeAngle(n)) && isBelow(n, intBuffer[173])) {
			return shortTable[n];
		}
		if (isAtLeast(n, intBuffer[173]) && isBelow(n, intBuffer[176])) {
			// Mirrors the index around intBuffer[176], so the values fall back down the table as n
			// grows.
			return shortTable[intBuffer[176] - n];
		}
		if (isAtLeast(n, intBuffer[176]) && isBelow(n, intBuffer[177])) {
			// Shifts the index down by intBuffer[176] and negates the result.
			return -shortTable[n - intBuffer[176]];
		}
		// Reached by any value that failed the tests above, including a negative one that
		// normalizeAngle could not lift. It mirrors around intBuffer[178] with a negated result.
		return -shortTable[intBuffer[178] - n];
	}

	/**
	 * Uses the same ranges as sin, but reads cosineTable, which is null until initTables runs. The
	 * signs by range are plus, minus, minus, plus, where sin uses plus, plus, minus, minus.
	 */
	public static final int cos(int n) {
		if (isNonNegative(n = normalizeAngle(n)) && isBelow(n, intBuffer[173])) {
			return cosineTable[n];
		}
		if (isAtLeast(n, intBuffer[173]) && isBelow(n, intBuffer[176])) {
			return -cosineTable[intBuffer[176] - n];
		}
		if (isAtLeast(n, intBuffer[176]) && isBelow(n, intBuffer[177])) {
			return -cosineTable[n - intBuffer[176]];
		}
		return cosineTable[intBuffer[178] - n];
	}

	/**
	 * The first argument is the divisor and the second the dividend. The quotient's magnitude
	 * selects a table index by linear search, and the two signs then move that index into the
	 * right range.
	 */
	public static final int atan2(final int n, final int n2) {
		if (isNonZero(n)) {
			// The shift puts the ratio on intTable's scale. Math.abs discards the sign, which the
			// checks below restore. A large n2 can overflow when shifted.
			final int abs = Math.abs((n2 << intBuffer[19]) / n);
			int n3;
			// Returns the first index whose tangent is at or above the ratio, so it relies on
			// intTable entries increasing with the index.
			for (n3 = intBuffer[174]; !isAbove(n3, intBuffer[173]) && !isAtLeast(intTable[n3], abs); ++n3) {
			}
			// No matching tangent found in the table
			if (isAbove(n3, intBuffer[173])) {
				// Falls back to the start index when the ratio exceeds every entry checked.
				n3 = intBuffer[174];
			}
			// The three sign cases below exclude each other, so at most one of them changes n3.
			if (isNonNegative(n2) && isNegative(n)) {
				n3 = intBuffer[176] - n3;
			}
			if (isNegative(n2) && isNegative(n)) {
				// Both inputs negative: the angle is moved half a turn (the literal 180).
				n3 += 180;
			}
			if (isNegative(n2) && !isNegative(n)) {
				// n2 negative and n non-negative: the index is mirrored from intBuffer[178].
				n3 = intBuffer[178] - n3;
			}
			return n3;
		}
		// With a zero divisor, the division is skipped. A positive n2 gives intBuffer[173]; a zero
		// or negative n2 gives intBuffer[177].
		return isPositive(n2) ? intBuffer[173] : intBuffer[177];
	}

	/**
	 * Adjusts the input at most once in each direction, with the literal 360. An input below -360
	 * always comes back still negative: if the first test fires, n - 360 + 360 returns n itself,
	 * and if it does not, n + 360 is still below zero.
	 */
	public static final int normalizeAngle(int n) {
		if (isAtLeast(n, intBuffer[178])) {
			n -= 360;
		}
		if (isNegative(n)) {
			n += 360;
		}
		return n;
	}

	/**
	 * cos's result times n2, shifted right by intBuffer[19], the same shift used to build
	 * intTable. The arithmetic shift rounds negative products toward negative infinity, and a
	 * large n2 can overflow the product.
	 */
	public static int cosScaled(final int n, final int n2) {
		return cos(normalizeAngle(n)) * n2 >> intBuffer[19];
	}

	/**
	 * sinScaled mirrors cosScaled, using sin; the same rounding and overflow rules apply.
	 */
	public static int sinScaled(final int n, final int n2) {
		return sin(normalizeAngle(n)) * n2 >> intBuffer[19];
	}

	/**
	 * Random.nextInt throws IllegalArgumentException unless n2 - n is positive. The result lies
	 * from n up to but excluding n2.
	 */
	public static int randomRange(final int n, final int n2) {
		return n + MathUtil.random.nextInt(n2 - n);
	}

	/**
	 * Returns the integer square root of the squared distance between (n, n2) and (n3, n4).
	 */
	public static int distance(final int n, final int n2, final int n3, final int n4) {
		// With large coordinates the sum of squares can overflow int and wrap, often to a negative
		// value.
		final int n5 = (n - n3) * (n - n3) + (n2 - n4) * (n2 - n4);
		// A zero square, or one that wrapped to a negative value, returns intBuffer[174] without
		// iterating.
		if (isNonPositive(n5)) {
			return intBuffer[174];
		}
		// Integer square root by Newton's iteration
		int divide = (n5 + intBuffer[1]) / intBuffer[3];
		int n6;
		do {
			n6 = divide;
			// Each step combines the previous guess with the square divided by a multiple of that
			// guess. Integer division truncates at every step.
			divide = divide / intBuffer[3] + n5 / (divide * intBuffer[3]);
		} while (!isAtMost(Math.abs(n6 - divide), intBuffer[1]));
		return divide;
	}

	/**
	 * Random.nextInt needs a positive n, and throws IllegalArgumentException otherwise. The result
	 * lies from zero up to but excluding n.
	 */
	public static int randomInt(final int n) {
		return MathUtil.random.nextInt(n);
	}

	/**
	 * Returns n when positive and -n otherwise, so the result is not negative except for
	 * Integer.MIN_VALUE, whose negation is itself in two's complement.
	 */
	public static int negate(final int n) {
		return isPositive(n) ? n : (-n);
	}

	/**
	 * Resets the graphics context to the screen's full area.
	 */
	public static void negatePoint(final ScaledGraphics graphics) {
		// Translating by the negated current offsets cancels the existing translation. It happens
		// first, so setClip below sees the cancelled offset.
		graphics.translate(-graphics.getTranslateX(), -graphics.getTranslateY());
		// The clip starts at intBuffer[174] on both axes and spans GameScreen.screenWidth by
		// GameScreen.screenHeight.
		graphics.setClip(intBuffer[174], intBuffer[174], GameScreen.screenWidth, GameScreen.screenHeight);
	}

	/**
	 * Splits s on every occurrence of s2 by recursion, with n as the array slot for the first
	 * piece. The array is created once, at the deepest call, sized for all remaining pieces, and
	 * each call fills its slot on the way back up. Slots below the starting n stay null. Adjacent
	 * separators produce empty pieces.
	 */
	public static String[] splitString(final String s, final String s2, int n) {
		final int n2 = s.indexOf(s2);
		String[] split;
		int n3;
		// An empty s2 is found at index 0 every time, so the remainder never shrinks and the
		// recursion ends in StackOverflowError.
		if (isNonNegative(n2)) {
			// The text after the separator is split with the next slot index, intBuffer[1] further
			// on.
			split = splitString(s.substring(n2 + s2.length()), s2, n + intBuffer[1]);
			n3 = n2;
		} else {
			// No separator is left, so this call sizes the array to hold every slot up to n, and
			// the whole remainder becomes the last piece.
			split = new String[n + intBuffer[1]];
			n3 = s.length();
		}
		// The piece before the separator, or the whole remainder, goes into this call's slot.
		split[n] = s.substring(intBuffer[174], n3);
		return split;
	}

	// Numeric constants, filled in by initLookupValues
	private static int[] intBuffer;

  // Fills the constant table that the rest of the class reads its numbers from.
  private static void initLookupValues() {
    // Creating the array here, and not in the field declaration, matters. Static initializers run
    // in textual order, so an initializer on the field would run after the static block and
    // replace this array.
    intBuffer = new int[197];
    // intBuffer[0] sets the length of all three lookup tables.
    intBuffer[0] = 0x29 ^ 0x72;
    // intBuffer[1] serves as the step between split slots, the rounding added to distance's first
    // guess and the Newton stopping tolerance.
    intBuffer[1] = " ".length();
    intBuffer[2] = (0x71 ^ 0x78) << " ".length();
    // intBuffer[3] is the divisor in distance's Newton steps.
    intBuffer[3] = " ".length() << " ".length();
    intBuffer[4] = (0x7a ^ 0x73) << (" ".length() << " ".length());
    intBuffer[5] = "   ".length();
    intBuffer[6] = (0x2f ^ 0x34) << " ".length();
    intBuffer[7] = " ".length() << (" ".length() << " ".length());
    intBuffer[8] = 0x58 ^ 0x1f;
    intBuffer[9] = 0x3b ^ 0x3e;
    intBuffer[10] = 0x78 ^ 0x21;
    intBuffer[11] = "   ".length() << " ".length();
    intBuffer[12] = (0x58 ^ 0x6b) << (" ".length() << " ".length()) ^ 141 + 39 - 106 + 93;
    intBuffer[13] = 0x92 ^ 0x95;
    intBuffer[14] = 0xc ^ 0x71;
    intBuffer[15] = " ".length() << "   ".length();
    intBuffer[16] = 95 + 5 - -21 + 22;
    intBuffer[17] = (0x4d ^ 0x4a) << "   ".length() ^ (0x1b ^ 0x2a);
    intBuffer[18] = (0x3c ^ 0x39) << (0x8d ^ 0x88);
    // intBuffer[19] is the fixed-point shift shared by intTable, atan2 and the scaled helpers.
    intBuffer[19] = (0xa ^ 0xf) << " ".length();
    intBuffer[20] = (0x5e ^ 7) << " ".length();
    intBuffer[21] = 0x39 ^ 2 ^ "   ".length() << (" ".length() << (" ".length() << " ".length()));
    intBuffer[22] = 192 + 54 - 233 + 182;
    intBuffer[23] = "   ".length() << (" ".length() << " ".length());
    intBuffer[24] = 36 + 65 - 79 + 191;
    intBuffer[25] = 0x9c ^ 0x91;
    intBuffer[26] = (0xc5 ^ 0xb6) << " ".length();
    intBuffer[27] = (53 + 14 - -7 + 53 ^ (0x98 ^ 0x97) << "   ".length()) << " ".length();
    intBuffer[28] = ((0x39 ^ 0x60) << " ".length() ^ 157 + 37 - 105 + 84) << "   ".length();
    intBuffer[29] = 0xa ^ 5;
    intBuffer[30] = 182 + 97 - 246 + 180 + (215 + 96 - 212 + 118) - (308 + 154 - 260 + 217)
        + (82 + 7 - 7 + 45 << " ".length());
    intBuffer[31] = " ".length() << (" ".length() << (" ".length() << " ".length()));
    intBuffer[32] = 61 + 38 - 77 + 119 << " ".length();
    intBuffer[33] = 0x69 ^ 0x78;
    intBuffer[34] = (0xc2 ^ 0x95) + ((0x20 ^ 0x3b) << " ".length()) - -(0x3e ^ 0x56)
        + ((1 ^ 0x1a) << " ".length());
    intBuffer[35] = (0x20 ^ 0x1f ^ (0x3c ^ 0x3b) << (" ".length() << (" ".length() << " ".length())))
        << (" ".length() << " ".length());
    intBuffer[36] = 0xa9 ^ 0x94 ^ (0x15 ^ 2) << " ".length();
    intBuffer[37] = 185 + 133 - 302 + 317;
    intBuffer[38] = ((0xbe ^ 0x89) << " ".length() ^ (0x7a ^ 0x11)) << (" ".length() << " ".length());
    intBuffer[39] = ((0x5e ^ 0x5b) << " ".length()) + (0x82 ^ 0xc5) - -(0xee ^ 0xc6)
        + ((0x1a ^ 1) << " ".length()) << " ".length();
    intBuffer[40] = 0x2c ^ 0x39;
    intBuffer[41] = 292 + 42 - 156 + 189;
    intBuffer[42] = (0x7d ^ 0x76) << " ".length();
    intBuffer[43] = "   ".length() << (137 + 62 - 165 + 145
        ^ (0x8a ^ 0xa7) << (" ".length() << " ".length()));
    intBuffer[44] = 147 + 70 - 68 + 12 ^ (0x9b ^ 0xc0) << " ".length();
    intBuffer[45] = (0x9a ^ 0x83) << (" ".length() << (" ".length() << " ".length()));
    intBuffer[46] = "   ".length() << "   ".length();
    intBuffer[47] = ((0x5a ^ 0x55) << "   ".length() ^ (0x22 ^ 0x57))
        << ((0x7a ^ 0x69) << (" ".length() << " ".length()) ^ (0x38 ^ 0x71));
    intBuffer[48] = (5 ^ 0xe) << (" ".length() << " ".length()) ^ (0x72 ^ 0x47);
    intBuffer[49] = 279 + 256 - 342 + 128 + (0x81 ^ 0xba) - (115 + 89 - 127 + 56 << " ".length())
        + (93 + 172 - -24 + 30);
    intBuffer[50] = (0x2d ^ 0x20) << " ".length();
    intBuffer[51] = 131 + 422 - 521 + 395 + (151 + 215 - 325 + 208)
        - (143 + 131 - 130 + 159 << " ".length()) + (27 + 229 - -95 + 28);
    intBuffer[52] = 0xab ^ 0xb0;
    intBuffer[53] = 98 + 330 - 133 + 170;
    intBuffer[54] = ((0x24 ^ 9) << " ".length() ^ (0xd ^ 0x50)) << (" ".length() << " ".length());
    intBuffer[55] = 49 + 350 - 271 + 353;
    intBuffer[56] = (0x17 ^ 0x1a) << " ".length() ^ (0x60 ^ 0x67);
    intBuffer[57] = (0xb3 ^ 0xac) << (" ".length() << (" ".length() << " ".length()));
    intBuffer[58] = ((0x70 ^ 0x45) << " ".length() ^ (0x40 ^ 0x25)) << " ".length();
    intBuffer[59] = " ".length() << (0x9a ^ 0x93);
    intBuffer[60] = 0xaf ^ 0xb0;
    intBuffer[61] = 309 + 334 - 130 + 14;
    intBuffer[62] = " ".length() << (0x4f ^ 0x4a);
    intBuffer[63] = ((0xb3 ^ 0xa2) << (" ".length() << " ".length())) + (180 + 194 - 234 + 55)
        - -(102 + 249 - 340 + 253) + (" ".length() << (" ".length() << (" ".length() << " ".length())));
    intBuffer[64] = 0x3d ^ 0x1c;
    intBuffer[65] = 191 + 229 - 175 + 34 << " ".length();
    intBuffer[66] = (0xb6 ^ 0xa7) << " ".length();
    intBuffer[67] = 60 + 181 - 105 + 121 + (274 + 119 - 304 + 186 << " ".length())
        - (146 + 331 - 89 + 93) + (23 + 38 - 21 + 207);
    intBuffer[68] = 6 ^ 0x2d ^ " ".length() << "   ".length();
    intBuffer[69] = 444 + 2 - -101 + 40;
    intBuffer[70] = 39 + 189 - -28 + 45 << " ".length();
    intBuffer[71] = 0x2e ^ 0xb;
    intBuffer[72] = (0x5c ^ 0x11) << "   ".length();
    intBuffer[73] = ((0x85 ^ 0x82) << " ".length() ^ (0x2d ^ 0x30)) << " ".length();
    intBuffer[74] = 77 + 175 - -43 + 20 << " ".length();
    intBuffer[75] = (0x9e ^ 0x8d) << (" ".length() << " ".length()) ^ (0x14 ^ 0x7f);
    intBuffer[76] = 133 + 77 - 143 + 94 << (" ".length() << " ".length());
    intBuffer[77] = ((0x70 ^ 0x75) << (" ".length() << " ".length()) ^ (0x40 ^ 0x51)) << "   ".length();
    intBuffer[78] = 74 + 13 - -18 + 224 << " ".length();
    intBuffer[79] = 0x1e ^ 0x23 ^ (0x99 ^ 0x9c) << (" ".length() << " ".length());
    intBuffer[80] = ((0x7d ^ 0x58) << " ".length() ^ (0x35 ^ 0x6a))
        << (0x6c ^ 0x65 ^ "   ".length() << (" ".length() << " ".length()));
    intBuffer[81] = (0xf ^ 0x3a ^ " ".length() << (0x16 ^ 0x13)) << " ".length();
    intBuffer[82] = 47 + 129 - 74 + 583;
    intBuffer[83] = (0x43 ^ 6) << " ".length() ^ 142 + 134 - 143 + 28;
    intBuffer[84] = ((0x1b ^ 0xe) << "   ".length()) + ((0x73 ^ 0x32) << " ".length())
        - (108 + 24 - 69 + 104) + ((0xc2 ^ 0xaf) << " ".length()) << " ".length();
    intBuffer[85] = ((0x3e ^ 0x71) << " ".length() ^ 62 + 113 - 129 + 103)
        << (" ".length() << " ".length());
    intBuffer[86] = 237 + 242 - 414 + 282 + ((0x60 ^ 0x47) << (" ".length() << " ".length()))
        - (360 + 34 - 344 + 323) + (135 + 142 - 76 + 380);
    intBuffer[87] = (0x23 ^ 0x26) << " ".length() ^ (0x5e ^ 0x79);
    intBuffer[88] = 78 + 43 - 95 + 155 << (" ".length() << " ".length());
    intBuffer[89] = (0xb9 ^ 0xae) << " ".length();
    intBuffer[90] = 477 + 502 - 524 + 282;
    intBuffer[91] = 0xe8 ^ 0xc7;
    intBuffer[92] = 252 + 252 - -42 + 203;
    intBuffer[93] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
    intBuffer[94] = 11 + 93 - 61 + 106 + (22 + 45 - 64 + 214 << " ".length())
        - ((1 ^ 0x16) << "   ".length()) + (41 + 38 - -11 + 91 << " ".length());
    intBuffer[95] = (0x3d ^ 0x38) << (" ".length() << (" ".length() << " ".length())) ^ (0x7d ^ 0x1c);
    intBuffer[96] = (0x20 ^ 0x55) + (385 + 28 - 305 + 329) - (3 + 102 - -55 + 11 << " ".length())
        + (223 + 61 - -59 + 218);
    intBuffer[97] = (0x7c ^ 0x65) << " ".length();
    intBuffer[98] = (0x8e ^ 0xbf ^ (0x22 ^ 9) << " ".length() & ~((0x9b ^ 0xb0) << " ".length()))
        << (" ".length() << (" ".length() << " ".length()));
    intBuffer[99] = 0x7c ^ 0x4f;
    intBuffer[100] = (" ".length() << "   ".length()) + ("   ".length() << (" ".length()
        << " ".length())) - -(0xc8 ^ 0xa7) + ((0x62 ^ 0x73) << (" ".length() << " ".length()))
        << (" ".length() << " ".length());
    intBuffer[101] = (0x8e ^ 0x83 ^ (0x63 ^ 0x66) & ~(0x99 ^ 0x9c)) << (" ".length() << " ".length());
    intBuffer[102] = 99 + 137 - -151 + 40 + (302 + 185 - 356 + 420)
        - (534 + 296 - 592 + 555) + (168 + 112 - 198 + 229 << " ".length());
    intBuffer[103] = 0x55 ^ 0x1e ^ (0x23 ^ 0x1c) << " ".length();
    intBuffer[104] = 85 + 270 - 248 + 302 << " ".length();
    intBuffer[105] = (" ".length() << (0x87 ^ 0x82)) + ((0x75 ^ 0x38) << " ".length())
        - (" ".length() << ("   ".length() << " ".length())) + (0xc1 ^ 0x94)
        << (" ".length() << " ".length());
    intBuffer[106] = 0x8b ^ 0xbc;
    intBuffer[107] = 211 + 377 - 494 + 745;
    intBuffer[108] = ((0x86 ^ 0xab) << " ".length() ^ (0xc5 ^ 0x98)) << "   ".length();
    intBuffer[109] = 430 + 48 - 225 + 596;
    intBuffer[110] = 0x21 ^ 0x18;
    intBuffer[111] = (0xc7 ^ 0xac) + (40 + 18 - -1 + 104 << (" ".length() << " ".length()))
        - (51 + 81 - -37 + 322) + (557 + 335 - 776 + 475);
    intBuffer[112] = (0xd ^ 0x2e ^ (0x4a ^ 0x55) << " ".length()) << " ".length();
    intBuffer[113] = 183 + 73 - 139 + 100 << (" ".length() << " ".length());
    intBuffer[114] = 0x75 ^ 0x4e;
    intBuffer[115] = ((0x8a ^ 0x93) << "   ".length()) + ((0x47 ^ 8) << (" ".length() << " ".length()))
        - ((0x9e ^ 0x87) << (" ".length() << " ".length())) + (0x43 ^ 0x54) << " ".length();
    intBuffer[116] = (0x43 ^ 0x4c) << (" ".length() << " ".length());
    intBuffer[117] = 733 + 441 - 659 + 372;
    intBuffer[118] = (0x65 ^ 0x24) << " ".length() ^ 119 + 4 - -49 + 19;
    intBuffer[119] = (0x9a ^ 0x9d) << (0x83 ^ 0x84);
    intBuffer[120] = ((0x99 ^ 0x9e) << "   ".length() ^ (0x3a ^ 0x1d)) << " ".length();
    intBuffer[121] = (0x59 ^ 0x28) << "   ".length();
    intBuffer[122] = 0x34 ^ 0xb;
    intBuffer[123] = (0x8f ^ 0xb6) << (" ".length() << (" ".length() << " ".length()));
    intBuffer[124] = " ".length() << ("   ".length() << " ".length());
    intBuffer[125] = ((0x8e ^ 0xa3) << " ".length() & ~((6 ^ 0x2b) << " ".length()) ^ (0xd1 ^ 0xa2))
        << "   ".length();
    intBuffer[126] = 0x54 ^ 0x15;
    intBuffer[127] = ((0x97 ^ 0x92) << " ".length() ^ (0x56 ^ 0x41)) << ((0xa ^ 0x3f)
        << " ".length() ^ (0x16 ^ 0x79));
    intBuffer[128] = (0x9c ^ 0xbd) << " ".length();
    intBuffer[129] = (287 + 15 - 282 + 313 << " ".length()) + (113 + 202 - 83 + 113)
        - (91 + 214 - 227 + 147 << (" ".length() << " ".length()))
        + ((0x68 ^ 0xf) << "   ".length());
    intBuffer[130] = 0x11 ^ 0x52;
    intBuffer[131] = ((0x29 ^ 0x1e) << "   ".length()) + (172 + 128 - 183 + 68
        << (" ".length() << " ".length())) - (42 + 257 - -134 + 8 << " ".length())
        + (597 + 362 - 581 + 267);
    intBuffer[132] = (0x59 ^ 0x48) << (" ".length() << " ".length());
    intBuffer[133] = 706 + 671 - 884 + 456;
    intBuffer[134] = 232 + 10 - 85 + 92
        ^ (0x51 ^ 0x7e) << (" ".length() << " ".length());
    intBuffer[135] = 162 + 115 - 262 + 224 << (" ".length() << " ".length());
    intBuffer[136] = (165 + 88 - 148 + 82 ^ (0xa4 ^ 0xb7) << "   ".length()) << " ".length();
    intBuffer[137] = (0x17 ^ 0x7a) + ((0x8d ^ 0xb8) << "   ".length())
        - ((0x3e ^ 0x4b) << (" ".length() << " ".length())) + ((0x92 ^ 0x9f)
        << (0x8b ^ 0x8e)) << " ".length();
    intBuffer[138] = ((0x6f ^ 0x72) << " ".length() ^ (0xb ^ 0x48)) << "   ".length();
    intBuffer[139] = ((0x21 ^ 4) << (" ".length() << " ".length()) ^ 113 + 123 - 123 + 44)
        << "   ".length();
    intBuffer[140] = 147 + 75 - -237 + 28 << " ".length();
    intBuffer[141] = (0x40 ^ 0x2b) << " ".length() ^ 102 + 79 - 123 + 101;
    intBuffer[142] = 88 + 488 - -102 + 301;
    intBuffer[143] = (" ".length() << (0x70 ^ 0x75) ^ (0x43 ^ 0x46)) << " ".length();
    intBuffer[144] = (0x36 ^ 0x4d) << "   ".length();
    intBuffer[145] = 73 + 162 - 98 + 70 ^ (0x9f ^ 0xbe) << (" ".length() << " ".length());
    intBuffer[146] = 375 + 514 - 275 + 375;
    intBuffer[147] = (0x26 ^ 0x35) << (" ".length() << " ".length());
    intBuffer[148] = 412 + 32 - 256 + 309 << " ".length();
    intBuffer[149] = 0x49 ^ 0x6e ^ (0x60 ^ 0x55) << " ".length();
    intBuffer[150] = 466 + 248 - 243 + 28 << " ".length();
    intBuffer[151] = (0 ^ 0x27) << " ".length();
    intBuffer[152] = 375 + 41 - -62 + 23 << " ".length();
    intBuffer[153] = 0x2f ^ 0x60;
    intBuffer[154] = ((0x13 ^ 0x54) << (" ".length() << " ".length())) + (283 + 174 - 269 + 185
        << " ".length()) - (288 + 230 - 331 + 188) + (69 + 22 - -76 + 8 << " ".length());
    intBuffer[155] = (0xbc ^ 0xb9) << (" ".length() << (" ".length() << " ".length()));
    intBuffer[156] = (0x31 ^ 0xe) << (" ".length() << (" ".length() << " ".length()));
    intBuffer[157] = 0x37 ^ 0x66;
    intBuffer[158] = 102 + 24 - -50 + 29 + (101 + 203 - 168 + 131 << " ".length())
        - -(0x35 ^ 0x10) + (107 + 97 - 185 + 216);
    intBuffer[159] = (0x65 ^ 0x4c) << " ".length();
    intBuffer[160] = 488 + 77 - 431 + 373 << " ".length();
    intBuffer[161] = 0xfa ^ 0xa9;
    intBuffer[162] = (0xbf ^ 0xb6) + ((0x82 ^ 0xb7) << " ".length()) - ((0x21 ^ 0xe)
        << " ".length()) + ((0xbd ^ 0x88) << " ".length()) << "   ".length();
    intBuffer[163] = ((0xbe ^ 0xad) << "   ".length() ^ 114 + 40 - 58 + 45)
        << (" ".length() << " ".length());
    intBuffer[164] = ((0x5c ^ 0x6b) << "   ".length()) + (251 + 436 - 274 + 60)
        - (229 + 814 - 702 + 560) + (292 + 13 - 166 + 358) << " ".length();
    intBuffer[165] = 0xdf ^ 0x8a;
    intBuffer[166] = 154 + 34 - 157 + 224 << (" ".length() << " ".length());
    intBuffer[167] = ((0xbd ^ 0xaa) << (" ".length() << " ".length()) ^ (0xf0 ^ 0x87))
        << " ".length();
    intBuffer[168] = 256 + 89 - 320 + 486 << " ".length();
    intBuffer[169] = 0x4d ^ 0x1a;
    intBuffer[170] = ((0xd1 ^ 0xa0) << "   ".length()) + (121 + 35 - -19 + 22 << " ".length())
        - (16 + 37 - -52 + 40 << " ".length()) + (0x44 ^ 0x4b);
    intBuffer[171] = ((0x93 ^ 0xb6) << " ".length() ^ (0x40 ^ 1)) << "   ".length();
    intBuffer[172] = " ".length() << ((50 + 12 - -64 + 71 ^ "   ".length()
        << ("   ".length() << " ".length())) << " ".length());
    // intBuffer[173] is the last table index initTables builds and atan2 scans, and the first
    // range bound in sin and cos.
    intBuffer[173] = (0xa9 ^ 0x84) << " ".length();
    // intBuffer[174] is the loop start index, atan2's fallback, distance's result for a
    // non-positive square, the substring start and the clip origin.
    intBuffer[174] = (0x70 ^ 0x2f) & ~(0x64 ^ 0x3b);
    // intBuffer[175] is the sentinel stored in intTable where a cosine entry is zero.
    intBuffer[175] = 125832861 + 918008698 - 176442227 + 1280084315;
    // intBuffer[176] is the second range bound and mirror point in sin and cos, and the mirror
    // point in atan2.
    intBuffer[176] = ((0xb4 ^ 0xb9) << "   ".length() ^ (0 ^ 0x45))
        << (" ".length() << " ".length());
    // intBuffer[177] is the third range bound in sin and cos, and atan2's result for a zero
    // divisor with a non-positive n2.
    intBuffer[177] = (0x3f ^ 0x4a) + ((0x2d ^ 0x18) << " ".length()) - (181 + 166 - 276 + 150)
        + (125 + 87 - 127 + 48) << " ".length();
    // intBuffer[178] is the upper bound normalizeAngle compares against, the mirror point of the
    // last sin and cos branch and atan2's base for mirroring.
    intBuffer[178] = (0xa8 ^ 0x85) << "   ".length();
    intBuffer[179] = (0xb9 ^ 0xa8) << " ".length() ^ (0x5a ^ 0x19);
    intBuffer[180] = 0xe6 ^ 0x85;
    intBuffer[181] = 0x3f ^ 0x5a;
    intBuffer[182] = (0x2b ^ 0x36) << (" ".length() << " ".length());
    intBuffer[183] = 0x16 ^ 0x67;
    intBuffer[184] = ((0x29 ^ 0x2c) << "   ".length() ^ (0x32 ^ 0x17)) << "   ".length();
    intBuffer[185] = "   ".length() << ("   ".length() << " ".length()) ^ 161 + 72 - 84 + 24;
    intBuffer[186] = (0x15 ^ 0x26) << " ".length();
    intBuffer[187] = (0x29 ^ 0x18) << " ".length();
    intBuffer[188] = (0x75 ^ 0x42) << " ".length();
    intBuffer[189] = 0x53 ^ 0x3c;
    intBuffer[190] = "   ".length() << (" ".length() << " ".length()) ^ (0x2d ^ 0x48);
    intBuffer[191] = 0xe ^ 0x7b;
    intBuffer[192] = 0x43 ^ 0x30;
    intBuffer[193] = (0xac ^ 0x9f) << " ".length() ^ " ".length();
    intBuffer[194] = 0x3c ^ 0x4b;
    intBuffer[195] = ((0x71 ^ 0x7a) << "   ".length() ^ (0xec ^ 0xad)) << (" ".length()
        << " ".length());
    intBuffer[196] = (0x50 ^ 0x5f) << "   ".length();
  }

	/**
	 * Performs a clear on this class, setting static references to null such 
	 * that they may be garbage collected.
	 */
	public static void clears() {
		// After these assignments every method that reads a table, intBuffer or random throws
		// NullPointerException. initShortTable restores intBuffer, shortTable and random, but
		// cosineTable and intTable also need initTables.
		shortTable = null;
		cosineTable = null;
		intTable = null;
		random = null;
		intBuffer = null;
	}

	/**
	 * Named comparison helpers: each one returns the result of a single relational test on its
	 * arguments.
	 */
	private static boolean isAtLeast(int testee, int testor) { return (testee >= testor); }
	private static boolean isBelow(int testee, int testor) { return (testee < testor); }
	private static boolean isAtMost(int testee, int testor) { return (testee <= testor); }
	private static boolean isAbove(int testee, int testor) { return (testee > testor); }
	private static boolean isNonZero(int testee) { return (testee != 0); }
	private static boolean isZero(int testee) { return (testee == 0); }
	private static boolean isNonNegative(int testee) { return (testee >= 0); }
	private static boolean isNegative(int testee) { return (testee < 0); }
	private static boolean isNonPositive(int testee) { return (testee <= 0); }
	private static boolean isPositive(int testee) { return (testee > 0); }

	/**
	 * Returns -1, 0 or 1 as self is below, equal to or above other, comparing long values directly
	 * so no subtraction can overflow.
	 */
	private static int compareLong(long self, long other) { return ((self < other) ? -1 : (self == other ? 0 : 1)); }
}
