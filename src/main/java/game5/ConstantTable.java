/*
 * Provides whole-degree fixed-point sine, cosine and arctangent lookups, an integer distance,
 * random numbers, a screen clip reset, a recursive string splitter and a countdown formatter.
 * Class loading fills the constants table through initValues and then the sine table through
 * initConstants. The cosine and tangent tables exist only after a separate initTables call, so cos
 * and atan2 depend on it, while sin needs only the static initializer. sin and cos fold a
 * normalized angle back onto the stored range by mirroring and sign changes, and atan2 searches
 * the tangent table and then reflects the result by the signs of x and y. formatCountdown picks
 * the largest nonzero unit of the remaining time and joins numbers with texts decoded through
 * StringCodec, and clears drops every table.
 */
package game5;

import java.util.Random;

// Fixed-point (16-bit) trigonometry tables over whole degrees, plus small
// distance, random, clipping and string helpers.
public final class ConstantTable {
	/**
	 * Holds values only up to index constants[173], set slot by slot in initConstants. sin and cos
	 * reach the rest of the circle by reflecting into this table rather than storing those ranges.
	 */
	private static short[] sineTable;
	/**
	 * Stays null until initTables runs, so cos throws NullPointerException if it is called before
	 * then. Entry i is the sine entry mirrored about constants[173].
	 */
	private static short[] cosTable;
	/**
	 * Fixed-point tangent per whole degree, also built by initTables. atan2 takes the first entry
	 * at or above its target, so the angle it returns depends on the order of these entries.
	 */
	private static int[] intTable;
	/**
	 * Created anew by every initConstants call and shared by randomRange and randomInt. clears
	 * sets it to null.
	 */
	private static Random random;
	/**
	 * Filled by initValues. Every array size, index, shift and threshold in this class is read
	 * from here, so it must exist before any other member is used.
	 */
	private static int[] constants;

	static {
		// Runs at class load, before any table is built.
		Static.regClass(169);
		// Builds only the constants and the sine table. This block does not call initTables, so
		// cos and atan2 need a separate initTables call before first use.
		ConstantTable.initConstants();
	}

	/**
	 * Rebuilds constants and the sine table and replaces the Random. Calling it after clears
	 * restores everything except the cosine and tangent tables, which still need initTables
	 * afterwards.
	 */
	public static void initConstants() {
		// This must come first, because every array length, index and stored value below is read
		// from constants.
		ConstantTable.initValues();
		// Fills a local array and publishes it to the field only at the end. Until that last step
		// the field keeps its earlier value, which is null on first load.
		short[] sineTable = new short[ConstantTable.constants[0]];
		sineTable[ConstantTable.constants[1]] = (short) constants[2];
		sineTable[ConstantTable.constants[3]] = (short) constants[4];
		sineTable[ConstantTable.constants[5]] = (short) constants[6];
		sineTable[ConstantTable.constants[7]] = (short) constants[8];
		sineTable[ConstantTable.constants[9]] = (short) constants[10];
		sineTable[ConstantTable.constants[11]] = (short) constants[12];
		sineTable[ConstantTable.constants[13]] = (short) constants[14];
		sineTable[ConstantTable.constants[15]] = (short) constants[16];
		sineTable[ConstantTable.constants[17]] = (short) constants[18];
		sineTable[ConstantTable.constants[19]] = (short) constants[20];
		sineTable[ConstantTable.constants[21]] = (short) constants[22];
		sineTable[ConstantTable.constants[23]] = (short) constants[24];
		sineTable[ConstantTable.constants[25]] = (short) constants[26];
		sineTable[ConstantTable.constants[27]] = (short) constants[28];
		sineTable[ConstantTable.constants[29]] = (short) constants[30];
		sineTable[ConstantTable.constants[31]] = (short) constants[32];
		sineTable[ConstantTable.constants[33]] = (short) constants[34];
		// The index here comes from constants[2], a slot that the first assignment also reads as a
		// value. The assignments indexed by constants[4], [6], [8] and [10] work the same way, so
		// editing one constants entry can move both an index and a stored value.
		sineTable[ConstantTable.constants[2]] = (short) constants[35];
		sineTable[ConstantTable.constants[36]] = (short) constants[37];
		sineTable[ConstantTable.constants[38]] = (short) constants[39];
		sineTable[ConstantTable.constants[40]] = (short) constants[41];
		sineTable[ConstantTable.constants[42]] = (short) constants[43];
		sineTable[ConstantTable.constants[44]] = (short) constants[45];
		sineTable[ConstantTable.constants[46]] = (short) constants[47];
		sineTable[ConstantTable.constants[48]] = (short) constants[49];
		sineTable[ConstantTable.constants[50]] = (short) constants[51];
		sineTable[ConstantTable.constants[52]] = (short) constants[53];
		sineTable[ConstantTable.constants[54]] = (short) constants[55];
		sineTable[ConstantTable.constants[56]] = (short) constants[57];
		sineTable[ConstantTable.constants[58]] = (short) constants[59];
		sineTable[ConstantTable.constants[60]] = (short) constants[61];
		sineTable[ConstantTable.constants[62]] = (short) constants[63];
		sineTable[ConstantTable.constants[64]] = (short) constants[65];
		sineTable[ConstantTable.constants[66]] = (short) constants[67];
		sineTable[ConstantTable.constants[68]] = (short) constants[69];
		sineTable[ConstantTable.constants[4]] = (short) constants[70];
		sineTable[ConstantTable.constants[71]] = (short) constants[72];
		sineTable[ConstantTable.constants[73]] = (short) constants[74];
		sineTable[ConstantTable.constants[75]] = (short) constants[76];
		sineTable[ConstantTable.constants[77]] = (short) constants[78];
		sineTable[ConstantTable.constants[79]] = (short) constants[80];
		sineTable[ConstantTable.constants[81]] = (short) constants[82];
		sineTable[ConstantTable.constants[83]] = (short) constants[84];
		sineTable[ConstantTable.constants[85]] = (short) constants[86];
		sineTable[ConstantTable.constants[87]] = (short) constants[88];
		sineTable[ConstantTable.constants[89]] = (short) constants[90];
		sineTable[ConstantTable.constants[91]] = (short) constants[92];
		sineTable[ConstantTable.constants[93]] = (short) constants[94];
		sineTable[ConstantTable.constants[95]] = (short) constants[96];
		sineTable[ConstantTable.constants[97]] = (short) constants[98];
		sineTable[ConstantTable.constants[99]] = (short) constants[100];
		sineTable[ConstantTable.constants[101]] = (short) constants[102];
		sineTable[ConstantTable.constants[103]] = (short) constants[104];
		sineTable[ConstantTable.constants[6]] = (short) constants[105];
		sineTable[ConstantTable.constants[106]] = (short) constants[107];
		sineTable[ConstantTable.constants[108]] = (short) constants[109];
		sineTable[ConstantTable.constants[110]] = (short) constants[111];
		sineTable[ConstantTable.constants[112]] = (short) constants[113];
		sineTable[ConstantTable.constants[114]] = (short) constants[115];
		sineTable[ConstantTable.constants[116]] = (short) constants[117];
		sineTable[ConstantTable.constants[118]] = (short) constants[119];
		sineTable[ConstantTable.constants[120]] = (short) constants[121];
		sineTable[ConstantTable.constants[122]] = (short) constants[123];
		sineTable[ConstantTable.constants[124]] = (short) constants[125];
		sineTable[ConstantTable.constants[126]] = (short) constants[127];
		sineTable[ConstantTable.constants[128]] = (short) constants[129];
		sineTable[ConstantTable.constants[130]] = (short) constants[131];
		sineTable[ConstantTable.constants[132]] = (short) constants[133];
		sineTable[ConstantTable.constants[134]] = (short) constants[135];
		sineTable[ConstantTable.constants[136]] = (short) constants[137];
		sineTable[ConstantTable.constants[8]] = (short) constants[138];
		sineTable[ConstantTable.constants[139]] = (short) constants[140];
		sineTable[ConstantTable.constants[141]] = (short) constants[142];
		sineTable[ConstantTable.constants[143]] = (short) constants[144];
		sineTable[ConstantTable.constants[145]] = (short) constants[146];
		sineTable[ConstantTable.constants[147]] = (short) constants[148];
		sineTable[ConstantTable.constants[149]] = (short) constants[150];
		sineTable[ConstantTable.constants[151]] = (short) constants[152];
		sineTable[ConstantTable.constants[153]] = (short) constants[154];
		sineTable[ConstantTable.constants[155]] = (short) constants[156];
		sineTable[ConstantTable.constants[157]] = (short) constants[158];
		sineTable[ConstantTable.constants[159]] = (short) constants[160];
		sineTable[ConstantTable.constants[161]] = (short) constants[162];
		sineTable[ConstantTable.constants[163]] = (short) constants[164];
		sineTable[ConstantTable.constants[165]] = (short) constants[166];
		sineTable[ConstantTable.constants[167]] = (short) constants[168];
		sineTable[ConstantTable.constants[169]] = (short) constants[170];
		// This slot receives the same stored value as the previous one, constants[170].
		sineTable[ConstantTable.constants[171]] = (short) constants[170];
		sineTable[ConstantTable.constants[10]] = (short) constants[172];
		// constants[173] is the index that initTables, sin and cos treat as the boundary of the
		// stored range. It shares its value with the slot assigned just before.
		sineTable[ConstantTable.constants[173]] = (short) constants[172];
		// The field is assigned only after every slot above is set, so sin sees either the
		// complete table or none.
		ConstantTable.sineTable = sineTable;
		// Unseeded, so each initialization gives a different random sequence.
		ConstantTable.random = new Random();
	}

	// Builds the cosine table (mirrored sine) and the tangent table used by atan2.
	public static void initTables() {
		// Both new tables have the sine table's length. Java zero-fills new arrays, so entries
		// past constants[173] stay at zero.
		ConstantTable.cosTable = new short[ConstantTable.constants[0]];
		ConstantTable.intTable = new int[ConstantTable.constants[0]];
		// The loop runs from constants[174] through constants[173] inclusive, because the test is
		// "not greater than" rather than "less than". It reads sineTable, so initConstants must
		// have run, and clears must not have been called since.
		for (int i = ConstantTable.constants[174]; !ConstantTable.isGreater(i,
				ConstantTable.constants[173]); ++i) {
			// Reading the sine table backwards from constants[173] gives the cosine. Entry i takes
			// the sine at constants[173] - i, so the first and last loop indices swap values.
			ConstantTable.cosTable[i] = ConstantTable.sineTable[ConstantTable.constants[173] - i];
			// Integer division by zero throws ArithmeticException. A zero cosine therefore gets
			// constants[175] as its tangent instead of a quotient.
			if (ConstantTable.isZero(ConstantTable.cosTable[i])) {
				ConstantTable.intTable[i] = ConstantTable.constants[175];
			} else {
				// The sine is shifted left by constants[19] before dividing, so the quotient keeps
				// constants[19] fraction bits instead of truncating to a small whole number. atan2
				// scales its ratio by the same shift, so both sides of its comparison share one
				// scale. The int division truncates toward zero.
				ConstantTable.intTable[i] = (ConstantTable.sineTable[i] << ConstantTable.constants[19])
						/ ConstantTable.cosTable[i];
			}
		}
	}

	/**
	 * Returns the fixed-point sine from sineTable. The first range reads the table directly and
	 * the second mirrors into it; the third and fourth ranges repeat those two lookups negated. It
	 * touches only sineTable, so it works once the static initializer has run.
	 */
	public static final int sin(final int angle) {
		// Folds the angle into one turn first, so each branch below can assume a value inside the
		// table bounds. normalizeAngle corrects only once in each direction.
		final int normalized = ConstantTable.normalizeAngle(angle);
		// The isNonNegative guard keeps any angle still negative after normalization out of this
		// direct lookup.
		if (ConstantTable.isNonNegative(normalized) && ConstantTable.isLess(normalized,
				ConstantTable.constants[173])) {
			return ConstantTable.sineTable[normalized];
		}
		if (ConstantTable.isGreaterOrEqual(normalized,
				ConstantTable.constants[173]) && ConstantTable.isLess(normalized,
						ConstantTable.constants[176])) {
			// The index is constants[176] - normalized, so angles just below constants[176] map to
			// low table indices and the result keeps a positive sign.
			return ConstantTable.sineTable[ConstantTable.constants[176] - normalized];
		}
		if (ConstantTable.isGreaterOrEqual(normalized,
				ConstantTable.constants[176]) && ConstantTable.isLess(normalized,
						ConstantTable.constants[177])) {
			// This range shifts by constants[176] instead of mirroring, then negates, so it
			// repeats the first range with the opposite sign.
			return -ConstantTable.sineTable[normalized
					- ConstantTable.constants[176]];
		}
		// Reached for the remaining range, which relies on normalizeAngle having made normalized
		// non-negative.
		return -ConstantTable.sineTable[ConstantTable.constants[178] - normalized];
	}

	/**
	 * Needs initTables to have run. It uses the same mirror and shift indices as sin, but the
	 * signs across its four ranges run plus, minus, minus, plus, where sin's run plus, plus,
	 * minus, minus.
	 */
	public static final int cos(final int angle) {
		// Normalized exactly as in sin, so the same one-turn input range applies.
		final int normalized = ConstantTable.normalizeAngle(angle);
		if (ConstantTable.isNonNegative(normalized) && ConstantTable.isLess(normalized,
				ConstantTable.constants[173])) {
			// Direct lookup: cosTable already holds the mirrored sine for this range.
			return ConstantTable.cosTable[normalized];
		}
		if (ConstantTable.isGreaterOrEqual(normalized,
				ConstantTable.constants[173]) && ConstantTable.isLess(normalized,
						ConstantTable.constants[176])) {
			// Uses the same mirrored index as sin's second range, but negated.
			return -ConstantTable.cosTable[ConstantTable.constants[176] - normalized];
		}
		if (ConstantTable.isGreaterOrEqual(normalized,
				ConstantTable.constants[176]) && ConstantTable.isLess(normalized,
						ConstantTable.constants[177])) {
			// Shifted by constants[176] and negated, like sin's third range.
			return -ConstantTable.cosTable[normalized
					- ConstantTable.constants[176]];
		}
		// Mirrors about constants[178] and stays positive. This matches sin's fourth range except
		// for the sign.
		return ConstantTable.cosTable[ConstantTable.constants[178] - normalized];
	}

	// Angle in degrees of the vector (x, y), found by scanning the tangent table.
	public static final int atan2(final int x, final int y) {
		// A zero x skips the division below, which would otherwise throw ArithmeticException.
		if (ConstantTable.isNonZero(x)) {
			// Shifting y by constants[19], the same fraction-bit count that initTables used, puts
			// the ratio on intTable's scale. The absolute value folds every quadrant onto the
			// first range before the search. The shift happens in int arithmetic, so a very large
			// |y| wraps before the division.
			final int ratio = Math
					.abs((y << ConstantTable.constants[19]) / x);
			// Linear search from the low end of the table. The number of steps grows with the
			// angle, up to every index from constants[174] through constants[173].
			int index = ConstantTable.constants[174];
			int baseAngle;
			while (true) {
				// The exit test is strict, so index constants[173] itself is still compared before
				// the loop gives up.
				if (ConstantTable.isGreater(index,
						ConstantTable.constants[173])) {
					baseAngle = ConstantTable.constants[174];
					break;
				}
				// Takes the first index whose stored ratio reaches |y/x|. If none does, the loop
				// falls back to constants[174].
				if (!ConstantTable.isGreaterOrEqual(
						ConstantTable.intTable[index], ratio)) {
					++index;
					continue;
				}
				// The first match wins, so a ratio that falls between two entries resolves to the
				// first index whose entry reaches it.
				baseAngle = index;
				break;
			}
			int angle = baseAngle;
			// The scan only yields an angle in the first range. These branches reflect it into the
			// quadrant given by the signs of x and y.
			if (ConstantTable.isNonNegative(y) && ConstantTable.isNegative(x)) {
				// x negative with y zero or positive: the angle is mirrored about constants[176].
				angle = ConstantTable.constants[176] - angle;
			}
			if (ConstantTable.isNegative(y) && ConstantTable.isNegative(x)) {
				// x and y both negative: the base angle moves on by 180 degrees.
				angle += 180;
			}
			if (ConstantTable.isNegative(y) && !ConstantTable.isNegative(x)) {
				// x positive with y negative: the angle is mirrored about constants[178] and
				// returned at once.
				return ConstantTable.constants[178] - angle;
			}
			// Returns the first-range angle unchanged when x is positive and y is zero or
			// positive. In the two cases with negative x, it returns the adjusted angle instead.
			return angle;
		}
		// When x is zero the angle comes from the sign of y alone, and (0, 0) returns
		// constants[177].
		return ConstantTable.isPositive(y)
				? ConstantTable.constants[173]
				: ConstantTable.constants[177];
	}

	/**
	 * Applies at most one subtraction and one addition of 360, in that order. The upper check runs
	 * first, and a result that is still negative is then raised. Callers must keep inputs within
	 * one turn of the target range, because sin and cos index their tables with the result.
	 */
	public static final int normalizeAngle(int angle) {
		if (ConstantTable.isGreaterOrEqual(angle,
				ConstantTable.constants[178])) {
			angle -= 360;
		}
		if (ConstantTable.isNegative(angle)) {
			angle += 360;
		}
		return angle;
	}

	/**
	 * Multiplies the fixed-point cosine by radius and shifts right by constants[19], the same
	 * fraction-bit count the tables use, giving radius times the cosine in whole units. Both the
	 * product and the shift are int operations. An arithmetic right shift rounds negative products
	 * down, not toward zero.
	 */
	public static int cosScaled(final int angle, final int radius) {
		return (ConstantTable.cos(ConstantTable.normalizeAngle(angle)) * radius)
				>> ConstantTable.constants[19];
	}

	/**
	 * Same as cosScaled but with the sine. It also relies on the same constants[19] shift, so
	 * changing the table scale means changing it here as well.
	 */
	public static int sinScaled(final int angle, final int radius) {
		return (ConstantTable.sin(ConstantTable.normalizeAngle(angle)) * radius)
				>> ConstantTable.constants[19];
	}

	/**
	 * Uses the Random shared with randomInt, so it throws NullPointerException after clears until
	 * initConstants runs again. max - min is an int subtraction, so extreme bounds can overflow
	 * into a span that nextInt rejects.
	 */
	public static int randomRange(final int min, final int max) {
		// Returns a value from min up to max - 1. max must be greater than min, because Random.nextInt
		// throws for a bound of zero or less.
		return min + ConstantTable.random.nextInt(max - min);
	}

	// Integer distance between two points, by Newton's square root iteration.
	public static int distance(final int x1, final int y1, final int x2,
			final int y2) {
		// Each squared difference is an int, so a coordinate difference above 46340 overflows, and
		// a wrapped negative sum falls into the guard below. For example, (0, 0) to (3, 4) gives 9
		// + 16 = 25.
		final int distanceSquared = (x1 - x2) * (x1 - x2) + (y1 - y2) * (y1 - y2);
		// A zero squared distance returns constants[174] before the loop. The loop divides by the
		// estimate, so it is never entered with nothing to take a root of.
		if (ConstantTable.isNonPositive(distanceSquared)) {
			return ConstantTable.constants[174];
		}
		// The starting guess comes from the squared distance itself: (distanceSquared +
		// constants[1]) / constants[3].
		int estimate = (distanceSquared + ConstantTable.constants[1])
				/ ConstantTable.constants[3];
		int previous;
		// Repeats until two successive estimates differ by at most constants[1]. The returned
		// value is the last estimate, so each step's truncating divisions carry into the result.
		do {
			// Kept so the stop test can compare the new estimate against the one it replaced.
			previous = estimate;
			// Each step adds the estimate over constants[3] to the squared distance divided by
			// estimate times constants[3]. A guess that is too large shrinks and one that is too
			// small grows, and every division truncates.
			estimate = estimate / ConstantTable.constants[3]
					+ distanceSquared / (estimate * ConstantTable.constants[3]);
		} while (!ConstantTable
				.isLessOrEqual(Math.abs(previous - estimate), ConstantTable.constants[1]));
		return estimate;
	}

	/**
	 * Shares the Random created by initConstants, so it needs that call to have run and fails
	 * after clears.
	 */
	public static int randomInt(final int bound) {
		// bound must be positive, and the result lies between 0 and bound - 1.
		return ConstantTable.random.nextInt(bound);
	}

	public static int absValue(final int value) {
		// Zero takes the negation branch and returns 0. Integer.MIN_VALUE comes back negative,
		// because its negation overflows in int.
		return ConstantTable.isPositive(value) ? value : (-value);
	}

	/**
	 * Passes the graphics object's negated current offsets to translate, then sets the clip to the
	 * full screen size held in MainCanvas. The clip's corner is constants[174], constants[174].
	 */
	public static void mirrorOffset(final ScaledGraphics scaledGraphics) {
		scaledGraphics.translate(-scaledGraphics.getTranslateX(),
				-scaledGraphics.getTranslateY());
		scaledGraphics.setClip(
				ConstantTable.constants[174],
				ConstantTable.constants[174],
				MainCanvas.screenWidth, MainCanvas.screenHeight);
	}

	/**
	 * Returns the pieces of text between separators, starting at slot pieceIndex. Slots below the
	 * starting pieceIndex are never filled and stay null. For "a,b,c" with ",", the levels see
	 * "a,b,c", "b,c" and "c". The deepest level allocates the array and stores "c", and the outer
	 * levels then store "b" and "a" as the calls return.
	 */
	public static String[] split(final String text,
			final String separator, final int pieceIndex) {
		int index;
		String[] pieces;
		// Each level recurses on the text after the first separator. Only the deepest level
		// allocates the array, sized for every piece, and each level fills its own slot as the
		// calls return. separator must be non-empty: an empty separator matches at 0, so text never
		// shortens.
		if (ConstantTable.isNonNegative(index = text
				.indexOf(separator))) {
			// Recursion happens before this level stores its piece, so the array exists only once
			// the deepest call returns. Recursion depth equals the number of separators found, so
			// a text with a great many separators can exhaust the stack.
			pieces = ConstantTable
					.split(text.substring(index + separator.length()), separator,
							pieceIndex + ConstantTable.constants[1]);
		} else {
			// Sized from this level's pieceIndex, which by now counts every separator passed on
			// the way down.
			pieces = new String[pieceIndex + ConstantTable.constants[1]];
			// With no separator left, index becomes the text length, so the shared substring below
			// keeps the whole remainder as the last piece.
			index = text.length();
		}
		// At levels that recursed, index is the separator's position, so the piece excludes the
		// separator and everything after it.
		pieces[pieceIndex] = text.substring(
				ConstantTable.constants[174], index);
		// The same array object is passed back up through every level.
		return pieces;
	}

	/**
	 * Formats the time left until {@code baseTime + offset} (milliseconds) as a countdown text.
	 * Returns an empty string once that moment has passed.
	 */
	public static String formatCountdown(final long baseTime, final int offset) {
		// Returned by the guards below that give up with no text.
		final String empty_STRING = "";
		// Works in whole seconds. Long division truncates toward zero, so less than a full second
		// left, such as 999 ms, already gives 0 and an empty result. baseTime + offset is computed
		// in long arithmetic because baseTime is long.
		final long remaining = (baseTime + offset - System.currentTimeMillis()) / 1000L;
		// compareLongs maps the comparison to -1, 0 or 1 so the int helpers can test it. This
		// returns "" when 0 or fewer seconds remain, for example -1 for a moment 1500 ms in the
		// past.
		if (isNonPositive(compareLongs(remaining, 0L))) {
			return "";
		}
		// Only the units that the chosen display needs are set below; the rest keep these starting
		// values.
		long days = 0L;
		long hours = 0L;
		// These starting values matter only when remaining is under 60. minutes is then 0, so the
		// minutes path is skipped, and seconds already holds the full count for the seconds path.
		long minutes = remaining / 60L;
		long seconds = remaining;
		// Picks the largest unit that fits. For 90061 seconds: days = 90061 / 86400 = 1 and hours
		// = 3661 / 3600 = 1. minutes and seconds keep their starting values and are not shown on
		// the days path.
		if (isNonNegative(compareLongs(remaining, 86400L))) {
			// Whole days. The remainder feeds the hours below, so minutes are dropped from this
			// display entirely.
			days = remaining / 86400L;
			hours = remaining % 86400L / 3600L;
		}
		else if (isNonNegative(compareLongs(remaining, 3600L))) {
			// For 3725 seconds: hours = 3725 / 3600 = 1 and minutes = 125 / 60 = 2. seconds is not
			// used on the hours path.
			hours = remaining / 3600L;
			minutes = remaining % 3600L / 60L;
		}
		else if (isNonNegative(compareLongs(remaining, 60L))) {
			// For 125 seconds: minutes = 2 and seconds = 125 % 60 = 5.
			minutes = remaining / 60L;
			seconds = remaining % 60L;
		}
		else {
			// Under a minute, this keeps the starting value: for 45 seconds, seconds stays 45.
			seconds = remaining;
		}
		// The texts appended below are kept encoded as byte pairs and decoded when used.
		String result;
		// Days path. The text starts with the day count and shows hours as the second unit;
		// minutes and seconds are not shown.
		if (isPositive(compareLongs(days, 0L))) {
			// The days below 10 path further down builds the same texts as this one, with the same
			// three cases on hours.
			if (isNonNegative(compareLongs(days, 10L))) {
				String part;
				// Hours below 1: only the day count and the text that follows it.
				if (isNegative(compareLongs(hours, 1L))) {
					// The builder starts with the decimal day count, so every decoded fragment is
					// appended after a number.
					final StringBuilder sb = new StringBuilder(String.valueOf(days));
					// Every fragment is built the same way. A text array of constants[31] slots
					// and a key array of constants[46] slots are filled one slot at a time. Each
					// array is turned into a string by StringCodec.pairsToString, and the pair
					// goes to StringCodec.decryptBlowfish as text, then key. Identical array
					// contents recur wherever the same fragment is needed.
					byte[] textBytes = new byte[constants[31]];
					textBytes[constants[174]] = (byte) constants[174];
					textBytes[constants[1]] = (byte) constants[95];
					textBytes[constants[3]] = (byte) constants[174];
					textBytes[constants[5]] = (byte) constants[108];
					textBytes[constants[7]] = (byte) constants[174];
					textBytes[constants[9]] = (byte) constants[179];
					textBytes[constants[11]] = (byte) constants[174];
					textBytes[constants[13]] = (byte) constants[180];
					textBytes[constants[15]] = (byte) constants[174];
					textBytes[constants[17]] = (byte) constants[99];
					textBytes[constants[19]] = (byte) constants[174];
					textBytes[constants[21]] = (byte) constants[181];
					textBytes[constants[23]] = (byte) constants[174];
					textBytes[constants[25]] = (byte) constants[106];
					textBytes[constants[27]] = (byte) constants[174];
					textBytes[constants[29]] = (byte) constants[99];
					// Key for the text that follows the day count. The same key contents come back
					// with the same text in every days-path case.
					byte[] keyBytes = new byte[constants[46]];
					keyBytes[constants[174]] = (byte) constants[174];
					keyBytes[constants[1]] = (byte) constants[169];
					keyBytes[constants[3]] = (byte) constants[174];
					keyBytes[constants[5]] = (byte) constants[182];
					keyBytes[constants[7]] = (byte) constants[174];
					keyBytes[constants[9]] = (byte) constants[183];
					keyBytes[constants[11]] = (byte) constants[174];
					keyBytes[constants[13]] = (byte) constants[184];
					keyBytes[constants[15]] = (byte) constants[174];
					keyBytes[constants[17]] = (byte) constants[99];
					keyBytes[constants[19]] = (byte) constants[174];
					keyBytes[constants[21]] = (byte) constants[130];
					keyBytes[constants[23]] = (byte) constants[174];
					keyBytes[constants[25]] = (byte) constants[132];
					keyBytes[constants[27]] = (byte) constants[174];
					keyBytes[constants[29]] = (byte) constants[110];
					keyBytes[constants[31]] = (byte) constants[174];
					keyBytes[constants[33]] = (byte) constants[159];
					keyBytes[constants[2]] = (byte) constants[174];
					keyBytes[constants[36]] = (byte) constants[185];
					keyBytes[constants[38]] = (byte) constants[174];
					keyBytes[constants[40]] = (byte) constants[93];
					keyBytes[constants[42]] = (byte) constants[174];
					keyBytes[constants[44]] = (byte) constants[118];
					// String.valueOf on the builder takes its current contents as the result for
					// this case.
					part = String.valueOf(sb.append(StringCodec.decryptBlowfish(StringCodec.pairsToString(textBytes), StringCodec.pairsToString(keyBytes))));
				}
				else if (isNegative(compareLongs(hours, 10L))) {
					// Starts from the day count, like the other two cases.
					final StringBuilder sb = new StringBuilder(String.valueOf(days));
					byte[] textBytes = new byte[constants[31]];
					textBytes[constants[174]] = (byte) constants[174];
					textBytes[constants[1]] = (byte) constants[95];
					textBytes[constants[3]] = (byte) constants[174];
					textBytes[constants[5]] = (byte) constants[108];
					textBytes[constants[7]] = (byte) constants[174];
					textBytes[constants[9]] = (byte) constants[179];
					textBytes[constants[11]] = (byte) constants[174];
					textBytes[constants[13]] = (byte) constants[180];
					textBytes[constants[15]] = (byte) constants[174];
					textBytes[constants[17]] = (byte) constants[99];
					textBytes[constants[19]] = (byte) constants[174];
					textBytes[constants[21]] = (byte) constants[181];
					textBytes[constants[23]] = (byte) constants[174];
					textBytes[constants[25]] = (byte) constants[106];
					textBytes[constants[27]] = (byte) constants[174];
					textBytes[constants[29]] = (byte) constants[99];
					byte[] keyBytes = new byte[constants[46]];
					keyBytes[constants[174]] = (byte) constants[174];
					keyBytes[constants[1]] = (byte) constants[169];
					keyBytes[constants[3]] = (byte) constants[174];
					keyBytes[constants[5]] = (byte) constants[182];
					keyBytes[constants[7]] = (byte) constants[174];
					keyBytes[constants[9]] = (byte) constants[183];
					keyBytes[constants[11]] = (byte) constants[174];
					keyBytes[constants[13]] = (byte) constants[184];
					keyBytes[constants[15]] = (byte) constants[174];
					keyBytes[constants[17]] = (byte) constants[99];
					keyBytes[constants[19]] = (byte) constants[174];
					keyBytes[constants[21]] = (byte) constants[130];
					keyBytes[constants[23]] = (byte) constants[174];
					keyBytes[constants[25]] = (byte) constants[132];
					keyBytes[constants[27]] = (byte) constants[174];
					keyBytes[constants[29]] = (byte) constants[110];
					keyBytes[constants[31]] = (byte) constants[174];
					keyBytes[constants[33]] = (byte) constants[159];
					keyBytes[constants[2]] = (byte) constants[174];
					keyBytes[constants[36]] = (byte) constants[185];
					keyBytes[constants[38]] = (byte) constants[174];
					keyBytes[constants[40]] = (byte) constants[93];
					keyBytes[constants[42]] = (byte) constants[174];
					keyBytes[constants[44]] = (byte) constants[118];
					sb.append(StringCodec.decryptBlowfish(StringCodec.pairsToString(textBytes), StringCodec.pairsToString(keyBytes)));
					// This is the fragment that this method places before every single-digit
					// second unit. It comes before hours here, before minutes on the hours path
					// and before seconds on the minutes and seconds paths.
					byte[] textBytes2 = new byte[constants[31]];
					textBytes2[constants[174]] = (byte) constants[174];
					textBytes2[constants[1]] = (byte) constants[103];
					textBytes2[constants[3]] = (byte) constants[174];
					textBytes2[constants[5]] = (byte) constants[186];
					textBytes2[constants[7]] = (byte) constants[174];
					textBytes2[constants[9]] = (byte) constants[181];
					textBytes2[constants[11]] = (byte) constants[174];
					textBytes2[constants[13]] = (byte) constants[180];
					textBytes2[constants[15]] = (byte) constants[174];
					textBytes2[constants[17]] = (byte) constants[181];
					textBytes2[constants[19]] = (byte) constants[174];
					textBytes2[constants[21]] = (byte) constants[187];
					textBytes2[constants[23]] = (byte) constants[174];
					textBytes2[constants[25]] = (byte) constants[6];
					textBytes2[constants[27]] = (byte) constants[174];
					textBytes2[constants[29]] = (byte) constants[6];
					byte[] keyBytes2 = new byte[constants[46]];
					keyBytes2[constants[174]] = (byte) constants[174];
					keyBytes2[constants[1]] = (byte) constants[108];
					keyBytes2[constants[3]] = (byte) constants[174];
					keyBytes2[constants[5]] = (byte) constants[188];
					keyBytes2[constants[7]] = (byte) constants[174];
					keyBytes2[constants[9]] = (byte) constants[167];
					keyBytes2[constants[11]] = (byte) constants[174];
					keyBytes2[constants[13]] = (byte) constants[134];
					keyBytes2[constants[15]] = (byte) constants[174];
					keyBytes2[constants[17]] = (byte) constants[189];
					keyBytes2[constants[19]] = (byte) constants[174];
					keyBytes2[constants[21]] = (byte) constants[190];
					keyBytes2[constants[23]] = (byte) constants[174];
					keyBytes2[constants[25]] = (byte) constants[161];
					keyBytes2[constants[27]] = (byte) constants[174];
					keyBytes2[constants[29]] = (byte) constants[134];
					keyBytes2[constants[31]] = (byte) constants[174];
					keyBytes2[constants[33]] = (byte) constants[110];
					keyBytes2[constants[2]] = (byte) constants[174];
					keyBytes2[constants[36]] = (byte) constants[184];
					keyBytes2[constants[38]] = (byte) constants[174];
					keyBytes2[constants[40]] = (byte) constants[141];
					keyBytes2[constants[42]] = (byte) constants[174];
					keyBytes2[constants[44]] = (byte) constants[118];
					// The hour count is appended after the single-digit fragment and before the
					// text that follows hours.
					sb.append(StringCodec.decryptBlowfish(StringCodec.pairsToString(textBytes2), StringCodec.pairsToString(keyBytes2))).append(hours);
					// Text that follows the hour count. The same arrays come after hours in every
					// case that shows hours.
					byte[] textBytes3 = new byte[constants[31]];
					textBytes3[constants[174]] = (byte) constants[174];
					textBytes3[constants[1]] = (byte) constants[179];
					textBytes3[constants[3]] = (byte) constants[174];
					textBytes3[constants[5]] = (byte) constants[179];
					textBytes3[constants[7]] = (byte) constants[174];
					textBytes3[constants[9]] = (byte) constants[179];
					textBytes3[constants[11]] = (byte) constants[174];
					textBytes3[constants[13]] = (byte) constants[110];
					textBytes3[constants[15]] = (byte) constants[174];
					textBytes3[constants[17]] = (byte) constants[101];
					textBytes3[constants[19]] = (byte) constants[174];
					textBytes3[constants[21]] = (byte) constants[93];
					textBytes3[constants[23]] = (byte) constants[174];
					textBytes3[constants[25]] = (byte) constants[97];
					textBytes3[constants[27]] = (byte) constants[174];
					textBytes3[constants[29]] = (byte) constants[6];
					byte[] keyBytes3 = new byte[constants[46]];
					keyBytes3[constants[174]] = (byte) constants[174];
					keyBytes3[constants[1]] = (byte) constants[155];
					keyBytes3[constants[3]] = (byte) constants[174];
					keyBytes3[constants[5]] = (byte) constants[180];
					keyBytes3[constants[7]] = (byte) constants[174];
					keyBytes3[constants[9]] = (byte) constants[132];
					keyBytes3[constants[11]] = (byte) constants[174];
					keyBytes3[constants[13]] = (byte) constants[190];
					keyBytes3[constants[15]] = (byte) constants[174];
					keyBytes3[constants[17]] = (byte) constants[106];
					keyBytes3[constants[19]] = (byte) constants[174];
					keyBytes3[constants[21]] = (byte) constants[187];
					keyBytes3[constants[23]] = (byte) constants[174];
					keyBytes3[constants[25]] = (byte) constants[97];
					keyBytes3[constants[27]] = (byte) constants[174];
					keyBytes3[constants[29]] = (byte) constants[99];
					keyBytes3[constants[31]] = (byte) constants[174];
					keyBytes3[constants[33]] = (byte) constants[191];
					keyBytes3[constants[2]] = (byte) constants[174];
					keyBytes3[constants[36]] = (byte) constants[12];
					keyBytes3[constants[38]] = (byte) constants[174];
					keyBytes3[constants[40]] = (byte) constants[192];
					keyBytes3[constants[42]] = (byte) constants[174];
					keyBytes3[constants[44]] = (byte) constants[118];
					// Closes the case with the text that follows hours.
					part = String.valueOf(sb.append(StringCodec.decryptBlowfish(StringCodec.pairsToString(textBytes3), StringCodec.pairsToString(keyBytes3))));
				}
				else {
					// Hours 10 or more: no extra fragment, so the day text is followed directly by
					// the two-digit hour count.
					final StringBuilder sb = new StringBuilder(String.valueOf(days));
					byte[] textBytes = new byte[constants[31]];
					textBytes[constants[174]] = (byte) constants[174];
					textBytes[constants[1]] = (byte) constants[95];
					textBytes[constants[3]] = (byte) constants[174];
					textBytes[constants[5]] = (byte) constants[108];
					textBytes[constants[7]] = (byte) constants[174];
					textBytes[constants[9]] = (byte) constants[179];
					textBytes[constants[11]] = (byte) constants[174];
					textBytes[constants[13]] = (byte) constants[180];
					textBytes[constants[15]] = (byte) constants[174];
					textBytes[constants[17]] = (byte) constants[99];
					textBytes[constants[19]] = (byte) constants[174];
					textBytes[constants[21]] = (byte) constants[181];
					textBytes[constants[23]] = (byte) constants[174];
					textBytes[constants[25]] = (byte) constants[106];
					textBytes[constants[27]] = (byte) constants[174];
					textBytes[constants[29]] = (byte) constants[99];
					byte[] keyBytes = new byte[constants[46]];
					keyBytes[constants[174]] = (byte) constants[174];
					keyBytes[constants[1]] = (byte) constants[169];
					keyBytes[constants[3]] = (byte) constants[174];
					keyBytes[constants[5]] = (byte) constants[182];
					keyBytes[constants[7]] = (byte) constants[174];
					keyBytes[constants[9]] = (byte) constants[183];
					keyBytes[constants[11]] = (byte) constants[174];
					keyBytes[constants[13]] = (byte) constants[184];
					keyBytes[constants[15]] = (byte) constants[174];
					keyBytes[constants[17]] = (byte) constants[99];
					keyBytes[constants[19]] = (byte) constants[174];
					keyBytes[constants[21]] = (byte) constants[130];
					keyBytes[constants[23]] = (byte) constants[174];
					keyBytes[constants[25]] = (byte) constants[132];
					keyBytes[constants[27]] = (byte) constants[174];
					keyBytes[constants[29]] = (byte) constants[110];
					keyBytes[constants[31]] = (byte) constants[174];
					keyBytes[constants[33]] = (byte) constants[159];
					keyBytes[constants[2]] = (byte) constants[174];
					keyBytes[constants[36]] = (byte) constants[185];
					keyBytes[constants[38]] = (byte) constants[174];
					keyBytes[constants[40]] = (byte) constants[93];
					keyBytes[constants[42]] = (byte) constants[174];
					keyBytes[constants[44]] = (byte) constants[118];
					// Appends the hour count right after the day text.
					sb.append(StringCodec.decryptBlowfish(StringCodec.pairsToString(textBytes), StringCodec.pairsToString(keyBytes))).append(hours);
					// Same arrays as the text after hours in the case above.
					byte[] textBytes2 = new byte[constants[31]];
					textBytes2[constants[174]] = (byte) constants[174];
					textBytes2[constants[1]] = (byte) constants[179];
					textBytes2[constants[3]] = (byte) constants[174];
					textBytes2[constants[5]] = (byte) constants[179];
					textBytes2[constants[7]] = (byte) constants[174];
					textBytes2[constants[9]] = (byte) constants[179];
					textBytes2[constants[11]] = (byte) constants[174];
					textBytes2[constants[13]] = (byte) constants[110];
					textBytes2[constants[15]] = (byte) constants[174];
					textBytes2[constants[17]] = (byte) constants[101];
					textBytes2[constants[19]] = (byte) constants[174];
					textBytes2[constants[21]] = (byte) constants[93];
					textBytes2[constants[23]] = (byte) constants[174];
					textBytes2[constants[25]] = (byte) constants[97];
					textBytes2[constants[27]] = (byte) constants[174];
					textBytes2[constants[29]] = (byte) constants[6];
					byte[] keyBytes2 = new byte[constants[46]];
					keyBytes2[constants[174]] = (byte) constants[174];
					keyBytes2[constants[1]] = (byte) constants[155];
					keyBytes2[constants[3]] = (byte) constants[174];
					keyBytes2[constants[5]] = (byte) constants[180];
					keyBytes2[constants[7]] = (byte) constants[174];
					keyBytes2[constants[9]] = (byte) constants[132];
					keyBytes2[constants[11]] = (byte) constants[174];
					keyBytes2[constants[13]] = (byte) constants[190];
					keyBytes2[constants[15]] = (byte) constants[174];
					keyBytes2[constants[17]] = (byte) constants[106];
					keyBytes2[constants[19]] = (byte) constants[174];
					keyBytes2[constants[21]] = (byte) constants[187];
					keyBytes2[constants[23]] = (byte) constants[174];
					keyBytes2[constants[25]] = (byte) constants[97];
					keyBytes2[constants[27]] = (byte) constants[174];
					keyBytes2[constants[29]] = (byte) constants[99];
					keyBytes2[constants[31]] = (byte) constants[174];
					keyBytes2[constants[33]] = (byte) constants[191];
					keyBytes2[constants[2]] = (byte) constants[174];
					keyBytes2[constants[36]] = (byte) constants[12];
					keyBytes2[constants[38]] = (byte) constants[174];
					keyBytes2[constants[40]] = (byte) constants[192];
					keyBytes2[constants[42]] = (byte) constants[174];
					keyBytes2[constants[44]] = (byte) constants[118];
					// The built text becomes this case's part.
					part = String.valueOf(sb.append(StringCodec.decryptBlowfish(StringCodec.pairsToString(textBytes2), StringCodec.pairsToString(keyBytes2))));
				}
				// Every case on this path ends by setting result to the built text.
				result = part;
			}
			else {
				if (isNonNegative(compareLongs(days, 10L))) {
					return empty_STRING;
				}
				String part;
				// Same three cases on hours as the days 10 or more path, with identical fragments.
				if (isNegative(compareLongs(hours, 1L))) {
					final StringBuilder sb = new StringBuilder(String.valueOf(days));
					byte[] textBytes = new byte[constants[31]];
					textBytes[constants[174]] = (byte) constants[174];
					textBytes[constants[1]] = (byte) constants[95];
					textBytes[constants[3]] = (byte) constants[174];
					textBytes[constants[5]] = (byte) constants[108];
					textBytes[constants[7]] = (byte) constants[174];
					textBytes[constants[9]] = (byte) constants[179];
					textBytes[constants[11]] = (byte) constants[174];
					textBytes[constants[13]] = (byte) constants[180];
					textBytes[constants[15]] = (byte) constants[174];
					textBytes[constants[17]] = (byte) constants[99];
					textBytes[constants[19]] = (byte) constants[174];
					textBytes[constants[21]] = (byte) constants[181];
					textBytes[constants[23]] = (byte) constants[174];
					textBytes[constants[25]] = (byte) constants[106];
					textBytes[constants[27]] = (byte) constants[174];
					textBytes[constants[29]] = (byte) constants[99];
					byte[] keyBytes = new byte[constants[46]];
					keyBytes[constants[174]] = (byte) constants[174];
					keyBytes[constants[1]] = (byte) constants[169];
					keyBytes[constants[3]] = (byte) constants[174];
					keyBytes[constants[5]] = (byte) constants[182];
					keyBytes[constants[7]] = (byte) constants[174];
					keyBytes[constants[9]] = (byte) constants[183];
					keyBytes[constants[11]] = (byte) constants[174];
					keyBytes[constants[13]] = (byte) constants[184];
					keyBytes[constants[15]] = (byte) constants[174];
					keyBytes[constants[17]] = (byte) constants[99];
					keyBytes[constants[19]] = (byte) constants[174];
					keyBytes[constants[21]] = (byte) constants[130];
					keyBytes[constants[23]] = (byte) constants[174];
					keyBytes[constants[25]] = (byte) constants[132];
					keyBytes[constants[27]] = (byte) constants[174];
					keyBytes[constants[29]] = (byte) constants[110];
					keyBytes[constants[31]] = (byte) constants[174];
					keyBytes[constants[33]] = (byte) constants[159];
					keyBytes[constants[2]] = (byte) constants[174];
					keyBytes[constants[36]] = (byte) constants[185];
					keyBytes[constants[38]] = (byte) constants[174];
					keyBytes[constants[40]] = (byte) constants[93];
					keyBytes[constants[42]] = (byte) constants[174];
					keyBytes[constants[44]] = (byte) constants[118];
					part = String.valueOf(sb.append(StringCodec.decryptBlowfish(StringCodec.pairsToString(textBytes), StringCodec.pairsToString(keyBytes))));
				}
				else if (isNegative(compareLongs(hours, 10L))) {
					final StringBuilder sb = new StringBuilder(String.valueOf(days));
					byte[] textBytes = new byte[constants[31]];
					textBytes[constants[174]] = (byte) constants[174];
					textBytes[constants[1]] = (byte) constants[95];
					textBytes[constants[3]] = (byte) constants[174];
					textBytes[constants[5]] = (byte) constants[108];
					textBytes[constants[7]] = (byte) constants[174];
					textBytes[constants[9]] = (byte) constants[179];
					textBytes[constants[11]] = (byte) constants[174];
					textBytes[constants[13]] = (byte) constants[180];
					textBytes[constants[15]] = (byte) constants[174];
					textBytes[constants[17]] = (byte) constants[99];
					textBytes[constants[19]] = (byte) constants[174];
					textBytes[constants[21]] = (byte) constants[181];
					textBytes[constants[23]] = (byte) constants[174];
					textBytes[constants[25]] = (byte) constants[106];
					textBytes[constants[27]] = (byte) constants[174];
					textBytes[constants[29]] = (byte) constants[99];
					byte[] keyBytes = new byte[constants[46]];
					keyBytes[constants[174]] = (byte) constants[174];
					keyBytes[constants[1]] = (byte) constants[169];
					keyBytes[constants[3]] = (byte) constants[174];
					keyBytes[constants[5]] = (byte) constants[182];
					keyBytes[constants[7]] = (byte) constants[174];
					keyBytes[constants[9]] = (byte) constants[183];
					keyBytes[constants[11]] = (byte) constants[174];
					keyBytes[constants[13]] = (byte) constants[184];
					keyBytes[constants[15]] = (byte) constants[174];
					keyBytes[constants[17]] = (byte) constants[99];
					keyBytes[constants[19]] = (byte) constants[174];
					keyBytes[constants[21]] = (byte) constants[130];
					keyBytes[constants[23]] = (byte) constants[174];
					keyBytes[constants[25]] = (byte) constants[132];
					keyBytes[constants[27]] = (byte) constants[174];
					keyBytes[constants[29]] = (byte) constants[110];
					keyBytes[constants[31]] = (byte) constants[174];
					keyBytes[constants[33]] = (byte) constants[159];
					keyBytes[constants[2]] = (byte) constants[174];
					keyBytes[constants[36]] = (byte) constants[185];
					keyBytes[constants[38]] = (byte) constants[174];
					keyBytes[constants[40]] = (byte) constants[93];
					keyBytes[constants[42]] = (byte) constants[174];
					keyBytes[constants[44]] = (byte) constants[118];
					sb.append(StringCodec.decryptBlowfish(StringCodec.pairsToString(textBytes), StringCodec.pairsToString(keyBytes)));
					byte[] textBytes2 = new byte[constants[31]];
					textBytes2[constants[174]] = (byte) constants[174];
					textBytes2[constants[1]] = (byte) constants[103];
					textBytes2[constants[3]] = (byte) constants[174];
					textBytes2[constants[5]] = (byte) constants[186];
					textBytes2[constants[7]] = (byte) constants[174];
					textBytes2[constants[9]] = (byte) constants[181];
					textBytes2[constants[11]] = (byte) constants[174];
					textBytes2[constants[13]] = (byte) constants[180];
					textBytes2[constants[15]] = (byte) constants[174];
					textBytes2[constants[17]] = (byte) constants[181];
					textBytes2[constants[19]] = (byte) constants[174];
					textBytes2[constants[21]] = (byte) constants[187];
					textBytes2[constants[23]] = (byte) constants[174];
					textBytes2[constants[25]] = (byte) constants[6];
					textBytes2[constants[27]] = (byte) constants[174];
					textBytes2[constants[29]] = (byte) constants[6];
					byte[] keyBytes2 = new byte[constants[46]];
					keyBytes2[constants[174]] = (byte) constants[174];
					keyBytes2[constants[1]] = (byte) constants[108];
					keyBytes2[constants[3]] = (byte) constants[174];
					keyBytes2[constants[5]] = (byte) constants[188];
					keyBytes2[constants[7]] = (byte) constants[174];
					keyBytes2[constants[9]] = (byte) constants[167];
					keyBytes2[constants[11]] = (byte) constants[174];
					keyBytes2[constants[13]] = (byte) constants[134];
					keyBytes2[constants[15]] = (byte) constants[174];
					keyBytes2[constants[17]] = (byte) constants[189];
					keyBytes2[constants[19]] = (byte) constants[174];
					keyBytes2[constants[21]] = (byte) constants[190];
					keyBytes2[constants[23]] = (byte) constants[174];
					keyBytes2[constants[25]] = (byte) constants[161];
					keyBytes2[constants[27]] = (byte) constants[174];
					keyBytes2[constants[29]] = (byte) constants[134];
					keyBytes2[constants[31]] = (byte) constants[174];
					keyBytes2[constants[33]] = (byte) constants[110];
					keyBytes2[constants[2]] = (byte) constants[174];
					keyBytes2[constants[36]] = (byte) constants[184];
					keyBytes2[constants[38]] = (byte) constants[174];
					keyBytes2[constants[40]] = (byte) constants[141];
					keyBytes2[constants[42]] = (byte) constants[174];
					keyBytes2[constants[44]] = (byte) constants[118];
					// The hour count follows the single-digit fragment.
					sb.append(StringCodec.decryptBlowfish(StringCodec.pairsToString(textBytes2), StringCodec.pairsToString(keyBytes2))).append(hours);
					byte[] textBytes3 = new byte[constants[31]];
					textBytes3[constants[174]] = (byte) constants[174];
					textBytes3[constants[1]] = (byte) constants[179];
					textBytes3[constants[3]] = (byte) constants[174];
					textBytes3[constants[5]] = (byte) constants[179];
					textBytes3[constants[7]] = (byte) constants[174];
					textBytes3[constants[9]] = (byte) constants[179];
					textBytes3[constants[11]] = (byte) constants[174];
					textBytes3[constants[13]] = (byte) constants[110];
					textBytes3[constants[15]] = (byte) constants[174];
					textBytes3[constants[17]] = (byte) constants[101];
					textBytes3[constants[19]] = (byte) constants[174];
					textBytes3[constants[21]] = (byte) constants[93];
					textBytes3[constants[23]] = (byte) constants[174];
					textBytes3[constants[25]] = (byte) constants[97];
					textBytes3[constants[27]] = (byte) constants[174];
					textBytes3[constants[29]] = (byte) constants[6];
					byte[] keyBytes3 = new byte[constants[46]];
					keyBytes3[constants[174]] = (byte) constants[174];
					keyBytes3[constants[1]] = (byte) constants[155];
					keyBytes3[constants[3]] = (byte) constants[174];
					keyBytes3[constants[5]] = (byte) constants[180];
					keyBytes3[constants[7]] = (byte) constants[174];
					keyBytes3[constants[9]] = (byte) constants[132];
					keyBytes3[constants[11]] = (byte) constants[174];
					keyBytes3[constants[13]] = (byte) constants[190];
					keyBytes3[constants[15]] = (byte) constants[174];
					keyBytes3[constants[17]] = (byte) constants[106];
					keyBytes3[constants[19]] = (byte) constants[174];
					keyBytes3[constants[21]] = (byte) constants[187];
					keyBytes3[constants[23]] = (byte) constants[174];
					keyBytes3[constants[25]] = (byte) constants[97];
					keyBytes3[constants[27]] = (byte) constants[174];
					keyBytes3[constants[29]] = (byte) constants[99];
					keyBytes3[constants[31]] = (byte) constants[174];
					keyBytes3[constants[33]] = (byte) constants[191];
					keyBytes3[constants[2]] = (byte) constants[174];
					keyBytes3[constants[36]] = (byte) constants[12];
					keyBytes3[constants[38]] = (byte) constants[174];
					keyBytes3[constants[40]] = (byte) constants[192];
					keyBytes3[constants[42]] = (byte) constants[174];
					keyBytes3[constants[44]] = (byte) constants[118];
					part = String.valueOf(sb.append(StringCodec.decryptBlowfish(StringCodec.pairsToString(textBytes3), StringCodec.pairsToString(keyBytes3))));
				}
				else {
					// Hours 10 or more: the day text followed directly by the hours and their
					// text.
					final StringBuilder sb = new StringBuilder(String.valueOf(days));
					byte[] textBytes = new byte[constants[31]];
					textBytes[constants[174]] = (byte) constants[174];
					textBytes[constants[1]] = (byte) constants[95];
					textBytes[constants[3]] = (byte) constants[174];
					textBytes[constants[5]] = (byte) constants[108];
					textBytes[constants[7]] = (byte) constants[174];
					textBytes[constants[9]] = (byte) constants[179];
					textBytes[constants[11]] = (byte) constants[174];
					textBytes[constants[13]] = (byte) constants[180];
					textBytes[constants[15]] = (byte) constants[174];
					textBytes[constants[17]] = (byte) constants[99];
					textBytes[constants[19]] = (byte) constants[174];
					textBytes[constants[21]] = (byte) constants[181];
					textBytes[constants[23]] = (byte) constants[174];
					textBytes[constants[25]] = (byte) constants[106];
					textBytes[constants[27]] = (byte) constants[174];
					textBytes[constants[29]] = (byte) constants[99];
					byte[] keyBytes = new byte[constants[46]];
					keyBytes[constants[174]] = (byte) constants[174];
					keyBytes[constants[1]] = (byte) constants[169];
					keyBytes[constants[3]] = (byte) constants[174];
					keyBytes[constants[5]] = (byte) constants[182];
					keyBytes[constants[7]] = (byte) constants[174];
					keyBytes[constants[9]] = (byte) constants[183];
					keyBytes[constants[11]] = (byte) constants[174];
					keyBytes[constants[13]] = (byte) constants[184];
					keyBytes[constants[15]] = (byte) constants[174];
					keyBytes[constants[17]] = (byte) constants[99];
					keyBytes[constants[19]] = (byte) constants[174];
					keyBytes[constants[21]] = (byte) constants[130];
					keyBytes[constants[23]] = (byte) constants[174];
					keyBytes[constants[25]] = (byte) constants[132];
					keyBytes[constants[27]] = (byte) constants[174];
					keyBytes[constants[29]] = (byte) constants[110];
					keyBytes[constants[31]] = (byte) constants[174];
					keyBytes[constants[33]] = (byte) constants[159];
					keyBytes[constants[2]] = (byte) constants[174];
					keyBytes[constants[36]] = (byte) constants[185];
					keyBytes[constants[38]] = (byte) constants[174];
					keyBytes[constants[40]] = (byte) constants[93];
					keyBytes[constants[42]] = (byte) constants[174];
					keyBytes[constants[44]] = (byte) constants[118];
					// Appends the hour count right after the day text, without the single-digit
					// fragment.
					sb.append(StringCodec.decryptBlowfish(StringCodec.pairsToString(textBytes), StringCodec.pairsToString(keyBytes))).append(hours);
					byte[] textBytes2 = new byte[constants[31]];
					textBytes2[constants[174]] = (byte) constants[174];
					textBytes2[constants[1]] = (byte) constants[179];
					textBytes2[constants[3]] = (byte) constants[174];
					textBytes2[constants[5]] = (byte) constants[179];
					textBytes2[constants[7]] = (byte) constants[174];
					textBytes2[constants[9]] = (byte) constants[179];
					textBytes2[constants[11]] = (byte) constants[174];
					textBytes2[constants[13]] = (byte) constants[110];
					textBytes2[constants[15]] = (byte) constants[174];
					textBytes2[constants[17]] = (byte) constants[101];
					textBytes2[constants[19]] = (byte) constants[174];
					textBytes2[constants[21]] = (byte) constants[93];
					textBytes2[constants[23]] = (byte) constants[174];
					textBytes2[constants[25]] = (byte) constants[97];
					textBytes2[constants[27]] = (byte) constants[174];
					textBytes2[constants[29]] = (byte) constants[6];
					byte[] keyBytes2 = new byte[constants[46]];
					keyBytes2[constants[174]] = (byte) constants[174];
					keyBytes2[constants[1]] = (byte) constants[155];
					keyBytes2[constants[3]] = (byte) constants[174];
					keyBytes2[constants[5]] = (byte) constants[180];
					keyBytes2[constants[7]] = (byte) constants[174];
					keyBytes2[constants[9]] = (byte) constants[132];
					keyBytes2[constants[11]] = (byte) constants[174];
					keyBytes2[constants[13]] = (byte) constants[190];
					keyBytes2[constants[15]] = (byte) constants[174];
					keyBytes2[constants[17]] = (byte) constants[106];
					keyBytes2[constants[19]] = (byte) constants[174];
					keyBytes2[constants[21]] = (byte) constants[187];
					keyBytes2[constants[23]] = (byte) constants[174];
					keyBytes2[constants[25]] = (byte) constants[97];
					keyBytes2[constants[27]] = (byte) constants[174];
					keyBytes2[constants[29]] = (byte) constants[99];
					keyBytes2[constants[31]] = (byte) constants[174];
					keyBytes2[constants[33]] = (byte) constants[191];
					keyBytes2[constants[2]] = (byte) constants[174];
					keyBytes2[constants[36]] = (byte) constants[12];
					keyBytes2[constants[38]] = (byte) constants[174];
					keyBytes2[constants[40]] = (byte) constants[192];
					keyBytes2[constants[42]] = (byte) constants[174];
					keyBytes2[constants[44]] = (byte) constants[118];
					part = String.valueOf(sb.append(StringCodec.decryptBlowfish(StringCodec.pairsToString(textBytes2), StringCodec.pairsToString(keyBytes2))));
				}
				// Each case above sets part, so result is assigned on every way through this path.
				result = part;
			}
		}
		else if (isPositive(compareLongs(hours, 0L))) {
			// As on the days path, this path and the one below use the same fragments and the same
			// three cases on minutes.
			if (isNonNegative(compareLongs(hours, 10L))) {
				String part;
				// Minutes below 1: only the hour count and the text that follows hours. For 3600
				// seconds, hours = 1 and minutes = 0, so the matching case on the hours below 10
				// path applies.
				if (isNegative(compareLongs(minutes, 1L))) {
					// Starts from the decimal hour count.
					final StringBuilder sb = new StringBuilder(String.valueOf(hours));
					byte[] textBytes = new byte[constants[31]];
					textBytes[constants[174]] = (byte) constants[174];
					textBytes[constants[1]] = (byte) constants[179];
					textBytes[constants[3]] = (byte) constants[174];
					textBytes[constants[5]] = (byte) constants[179];
					textBytes[constants[7]] = (byte) constants[174];
					textBytes[constants[9]] = (byte) constants[179];
					textBytes[constants[11]] = (byte) constants[174];
					textBytes[constants[13]] = (byte) constants[110];
					textBytes[constants[15]] = (byte) constants[174];
					textBytes[constants[17]] = (byte) constants[101];
					textBytes[constants[19]] = (byte) constants[174];
					textBytes[constants[21]] = (byte) constants[93];
					textBytes[constants[23]] = (byte) constants[174];
					textBytes[constants[25]] = (byte) constants[97];
					textBytes[constants[27]] = (byte) constants[174];
					textBytes[constants[29]] = (byte) constants[6];
					byte[] keyBytes = new byte[constants[46]];
					keyBytes[constants[174]] = (byte) constants[174];
					keyBytes[constants[1]] = (byte) constants[155];
					keyBytes[constants[3]] = (byte) constants[174];
					keyBytes[constants[5]] = (byte) constants[180];
					keyBytes[constants[7]] = (byte) constants[174];
					keyBytes[constants[9]] = (byte) constants[132];
					keyBytes[constants[11]] = (byte) constants[174];
					keyBytes[constants[13]] = (byte) constants[190];
					keyBytes[constants[15]] = (byte) constants[174];
					keyBytes[constants[17]] = (byte) constants[106];
					keyBytes[constants[19]] = (byte) constants[174];
					keyBytes[constants[21]] = (byte) constants[187];
					keyBytes[constants[23]] = (byte) constants[174];
					keyBytes[constants[25]] = (byte) constants[97];
					keyBytes[constants[27]] = (byte) constants[174];
					keyBytes[constants[29]] = (byte) constants[99];
					keyBytes[constants[31]] = (byte) constants[174];
					keyBytes[constants[33]] = (byte) constants[191];
					keyBytes[constants[2]] = (byte) constants[174];
					keyBytes[constants[36]] = (byte) constants[12];
					keyBytes[constants[38]] = (byte) constants[174];
					keyBytes[constants[40]] = (byte) constants[192];
					keyBytes[constants[42]] = (byte) constants[174];
					keyBytes[constants[44]] = (byte) constants[118];
					// Ends the case with the text that follows hours.
					part = String.valueOf(sb.append(StringCodec.decryptBlowfish(StringCodec.pairsToString(textBytes), StringCodec.pairsToString(keyBytes))));
				}
				else if (isNegative(compareLongs(minutes, 10L))) {
					final StringBuilder sb = new StringBuilder(String.valueOf(hours));
					byte[] textBytes = new byte[constants[31]];
					textBytes[constants[174]] = (byte) constants[174];
					textBytes[constants[1]] = (byte) constants[179];
					textBytes[constants[3]] = (byte) constants[174];
					textBytes[constants[5]] = (byte) constants[179];
					textBytes[constants[7]] = (byte) constants[174];
					textBytes[constants[9]] = (byte) constants[179];
					textBytes[constants[11]] = (byte) constants[174];
					textBytes[constants[13]] = (byte) constants[110];
					textBytes[constants[15]] = (byte) constants[174];
					textBytes[constants[17]] = (byte) constants[101];
					textBytes[constants[19]] = (byte) constants[174];
					textBytes[constants[21]] = (byte) constants[93];
					textBytes[constants[23]] = (byte) constants[174];
					textBytes[constants[25]] = (byte) constants[97];
					textBytes[constants[27]] = (byte) constants[174];
					textBytes[constants[29]] = (byte) constants[6];
					byte[] keyBytes = new byte[constants[46]];
					keyBytes[constants[174]] = (byte) constants[174];
					keyBytes[constants[1]] = (byte) constants[155];
					keyBytes[constants[3]] = (byte) constants[174];
					keyBytes[constants[5]] = (byte) constants[180];
					keyBytes[constants[7]] = (byte) constants[174];
					keyBytes[constants[9]] = (byte) constants[132];
					keyBytes[constants[11]] = (byte) constants[174];
					keyBytes[constants[13]] = (byte) constants[190];
					keyBytes[constants[15]] = (byte) constants[174];
					keyBytes[constants[17]] = (byte) constants[106];
					keyBytes[constants[19]] = (byte) constants[174];
					keyBytes[constants[21]] = (byte) constants[187];
					keyBytes[constants[23]] = (byte) constants[174];
					keyBytes[constants[25]] = (byte) constants[97];
					keyBytes[constants[27]] = (byte) constants[174];
					keyBytes[constants[29]] = (byte) constants[99];
					keyBytes[constants[31]] = (byte) constants[174];
					keyBytes[constants[33]] = (byte) constants[191];
					keyBytes[constants[2]] = (byte) constants[174];
					keyBytes[constants[36]] = (byte) constants[12];
					keyBytes[constants[38]] = (byte) constants[174];
					keyBytes[constants[40]] = (byte) constants[192];
					keyBytes[constants[42]] = (byte) constants[174];
					keyBytes[constants[44]] = (byte) constants[118];
					// The text after hours comes first; the single-digit fragment comes next.
					sb.append(StringCodec.decryptBlowfish(StringCodec.pairsToString(textBytes), StringCodec.pairsToString(keyBytes)));
					// Same single-digit fragment as before hours on the days path.
					byte[] textBytes2 = new byte[constants[31]];
					textBytes2[constants[174]] = (byte) constants[174];
					textBytes2[constants[1]] = (byte) constants[103];
					textBytes2[constants[3]] = (byte) constants[174];
					textBytes2[constants[5]] = (byte) constants[186];
					textBytes2[constants[7]] = (byte) constants[174];
					textBytes2[constants[9]] = (byte) constants[181];
					textBytes2[constants[11]] = (byte) constants[174];
					textBytes2[constants[13]] = (byte) constants[180];
					textBytes2[constants[15]] = (byte) constants[174];
					textBytes2[constants[17]] = (byte) constants[181];
					textBytes2[constants[19]] = (byte) constants[174];
					textBytes2[constants[21]] = (byte) constants[187];
					textBytes2[constants[23]] = (byte) constants[174];
					textBytes2[constants[25]] = (byte) constants[6];
					textBytes2[constants[27]] = (byte) constants[174];
					textBytes2[constants[29]] = (byte) constants[6];
					byte[] keyBytes2 = new byte[constants[46]];
					keyBytes2[constants[174]] = (byte) constants[174];
					keyBytes2[constants[1]] = (byte) constants[108];
					keyBytes2[constants[3]] = (byte) constants[174];
					keyBytes2[constants[5]] = (byte) constants[188];
					keyBytes2[constants[7]] = (byte) constants[174];
					keyBytes2[constants[9]] = (byte) constants[167];
					keyBytes2[constants[11]] = (byte) constants[174];
					keyBytes2[constants[13]] = (byte) constants[134];
					keyBytes2[constants[15]] = (byte) constants[174];
					keyBytes2[constants[17]] = (byte) constants[189];
					keyBytes2[constants[19]] = (byte) constants[174];
					keyBytes2[constants[21]] = (byte) constants[190];
					keyBytes2[constants[23]] = (byte) constants[174];
					keyBytes2[constants[25]] = (byte) constants[161];
					keyBytes2[constants[27]] = (byte) constants[174];
					keyBytes2[constants[29]] = (byte) constants[134];
					keyBytes2[constants[31]] = (byte) constants[174];
					keyBytes2[constants[33]] = (byte) constants[110];
					keyBytes2[constants[2]] = (byte) constants[174];
					keyBytes2[constants[36]] = (byte) constants[184];
					keyBytes2[constants[38]] = (byte) constants[174];
					keyBytes2[constants[40]] = (byte) constants[141];
					keyBytes2[constants[42]] = (byte) constants[174];
					keyBytes2[constants[44]] = (byte) constants[118];
					// The minute count sits between the single-digit fragment and the text after
					// it.
					sb.append(StringCodec.decryptBlowfish(StringCodec.pairsToString(textBytes2), StringCodec.pairsToString(keyBytes2))).append(minutes);
					// Text that follows the minute count. The same arrays come after minutes on
					// the minutes path.
					byte[] textBytes3 = new byte[constants[31]];
					textBytes3[constants[174]] = (byte) constants[174];
					textBytes3[constants[1]] = (byte) constants[6];
					textBytes3[constants[3]] = (byte) constants[174];
					textBytes3[constants[5]] = (byte) constants[97];
					textBytes3[constants[7]] = (byte) constants[174];
					textBytes3[constants[9]] = (byte) constants[180];
					textBytes3[constants[11]] = (byte) constants[174];
					textBytes3[constants[13]] = (byte) constants[6];
					textBytes3[constants[15]] = (byte) constants[174];
					textBytes3[constants[17]] = (byte) constants[6];
					textBytes3[constants[19]] = (byte) constants[174];
					textBytes3[constants[21]] = (byte) constants[179];
					textBytes3[constants[23]] = (byte) constants[174];
					textBytes3[constants[25]] = (byte) constants[106];
					textBytes3[constants[27]] = (byte) constants[174];
					textBytes3[constants[29]] = (byte) constants[179];
					byte[] keyBytes3 = new byte[constants[46]];
					keyBytes3[constants[174]] = (byte) constants[174];
					keyBytes3[constants[1]] = (byte) constants[161];
					keyBytes3[constants[3]] = (byte) constants[174];
					keyBytes3[constants[5]] = (byte) constants[193];
					keyBytes3[constants[7]] = (byte) constants[174];
					keyBytes3[constants[9]] = (byte) constants[6];
					keyBytes3[constants[11]] = (byte) constants[174];
					keyBytes3[constants[13]] = (byte) constants[192];
					keyBytes3[constants[15]] = (byte) constants[174];
					keyBytes3[constants[17]] = (byte) constants[188];
					keyBytes3[constants[19]] = (byte) constants[174];
					keyBytes3[constants[21]] = (byte) constants[108];
					keyBytes3[constants[23]] = (byte) constants[174];
					keyBytes3[constants[25]] = (byte) constants[171];
					keyBytes3[constants[27]] = (byte) constants[174];
					keyBytes3[constants[29]] = (byte) constants[191];
					keyBytes3[constants[31]] = (byte) constants[174];
					keyBytes3[constants[33]] = (byte) constants[10];
					keyBytes3[constants[2]] = (byte) constants[174];
					keyBytes3[constants[36]] = (byte) constants[101];
					keyBytes3[constants[38]] = (byte) constants[174];
					keyBytes3[constants[40]] = (byte) constants[194];
					keyBytes3[constants[42]] = (byte) constants[174];
					keyBytes3[constants[44]] = (byte) constants[118];
					// Closes the case with the text that follows minutes.
					part = String.valueOf(sb.append(StringCodec.decryptBlowfish(StringCodec.pairsToString(textBytes3), StringCodec.pairsToString(keyBytes3))));
				}
				else {
					// Minutes 10 or more: the hour text is followed directly by the minute count
					// and its text.
					final StringBuilder sb = new StringBuilder(String.valueOf(hours));
					byte[] textBytes = new byte[constants[31]];
					textBytes[constants[174]] = (byte) constants[174];
					textBytes[constants[1]] = (byte) constants[179];
					textBytes[constants[3]] = (byte) constants[174];
					textBytes[constants[5]] = (byte) constants[179];
					textBytes[constants[7]] = (byte) constants[174];
					textBytes[constants[9]] = (byte) constants[179];
					textBytes[constants[11]] = (byte) constants[174];
					textBytes[constants[13]] = (byte) constants[110];
					textBytes[constants[15]] = (byte) constants[174];
					textBytes[constants[17]] = (byte) constants[101];
					textBytes[constants[19]] = (byte) constants[174];
					textBytes[constants[21]] = (byte) constants[93];
					textBytes[constants[23]] = (byte) constants[174];
					textBytes[constants[25]] = (byte) constants[97];
					textBytes[constants[27]] = (byte) constants[174];
					textBytes[constants[29]] = (byte) constants[6];
					byte[] keyBytes = new byte[constants[46]];
					keyBytes[constants[174]] = (byte) constants[174];
					keyBytes[constants[1]] = (byte) constants[155];
					keyBytes[constants[3]] = (byte) constants[174];
					keyBytes[constants[5]] = (byte) constants[180];
					keyBytes[constants[7]] = (byte) constants[174];
					keyBytes[constants[9]] = (byte) constants[132];
					keyBytes[constants[11]] = (byte) constants[174];
					keyBytes[constants[13]] = (byte) constants[190];
					keyBytes[constants[15]] = (byte) constants[174];
					keyBytes[constants[17]] = (byte) constants[106];
					keyBytes[constants[19]] = (byte) constants[174];
					keyBytes[constants[21]] = (byte) constants[187];
					keyBytes[constants[23]] = (byte) constants[174];
					keyBytes[constants[25]] = (byte) constants[97];
					keyBytes[constants[27]] = (byte) constants[174];
					keyBytes[constants[29]] = (byte) constants[99];
					keyBytes[constants[31]] = (byte) constants[174];
					keyBytes[constants[33]] = (byte) constants[191];
					keyBytes[constants[2]] = (byte) constants[174];
					keyBytes[constants[36]] = (byte) constants[12];
					keyBytes[constants[38]] = (byte) constants[174];
					keyBytes[constants[40]] = (byte) constants[192];
					keyBytes[constants[42]] = (byte) constants[174];
					keyBytes[constants[44]] = (byte) constants[118];
					// Appends the minute count right after the hour text.
					sb.append(StringCodec.decryptBlowfish(StringCodec.pairsToString(textBytes), StringCodec.pairsToString(keyBytes))).append(minutes);
					// Same arrays as the text after minutes in the case above.
					byte[] textBytes2 = new byte[constants[31]];
					textBytes2[constants[174]] = (byte) constants[174];
					textBytes2[constants[1]] = (byte) constants[6];
					textBytes2[constants[3]] = (byte) constants[174];
					textBytes2[constants[5]] = (byte) constants[97];
					textBytes2[constants[7]] = (byte) constants[174];
					textBytes2[constants[9]] = (byte) constants[180];
					textBytes2[constants[11]] = (byte) constants[174];
					textBytes2[constants[13]] = (byte) constants[6];
					textBytes2[constants[15]] = (byte) constants[174];
					textBytes2[constants[17]] = (byte) constants[6];
					textBytes2[constants[19]] = (byte) constants[174];
					textBytes2[constants[21]] = (byte) constants[179];
					textBytes2[constants[23]] = (byte) constants[174];
					textBytes2[constants[25]] = (byte) constants[106];
					textBytes2[constants[27]] = (byte) constants[174];
					textBytes2[constants[29]] = (byte) constants[179];
					byte[] keyBytes2 = new byte[constants[46]];
					keyBytes2[constants[174]] = (byte) constants[174];
					keyBytes2[constants[1]] = (byte) constants[161];
					keyBytes2[constants[3]] = (byte) constants[174];
					keyBytes2[constants[5]] = (byte) constants[193];
					keyBytes2[constants[7]] = (byte) constants[174];
					keyBytes2[constants[9]] = (byte) constants[6];
					keyBytes2[constants[11]] = (byte) constants[174];
					keyBytes2[constants[13]] = (byte) constants[192];
					keyBytes2[constants[15]] = (byte) constants[174];
					keyBytes2[constants[17]] = (byte) constants[188];
					keyBytes2[constants[19]] = (byte) constants[174];
					keyBytes2[constants[21]] = (byte) constants[108];
					keyBytes2[constants[23]] = (byte) constants[174];
					keyBytes2[constants[25]] = (byte) constants[171];
					keyBytes2[constants[27]] = (byte) constants[174];
					keyBytes2[constants[29]] = (byte) constants[191];
					keyBytes2[constants[31]] = (byte) constants[174];
					keyBytes2[constants[33]] = (byte) constants[10];
					keyBytes2[constants[2]] = (byte) constants[174];
					keyBytes2[constants[36]] = (byte) constants[101];
					keyBytes2[constants[38]] = (byte) constants[174];
					keyBytes2[constants[40]] = (byte) constants[194];
					keyBytes2[constants[42]] = (byte) constants[174];
					keyBytes2[constants[44]] = (byte) constants[118];
					part = String.valueOf(sb.append(StringCodec.decryptBlowfish(StringCodec.pairsToString(textBytes2), StringCodec.pairsToString(keyBytes2))));
				}
				// Every case on this path sets result from part.
				result = part;
			}
			else {
				if (isNonNegative(compareLongs(hours, 10L))) {
					return empty_STRING;
				}
				String part;
				// Same three cases as the hours 10 or more path. For 3725 seconds (hours 1,
				// minutes 2), the minutes 1 to 9 case below applies.
				if (isNegative(compareLongs(minutes, 1L))) {
					final StringBuilder sb = new StringBuilder(String.valueOf(hours));
					byte[] textBytes = new byte[constants[31]];
					textBytes[constants[174]] = (byte) constants[174];
					textBytes[constants[1]] = (byte) constants[179];
					textBytes[constants[3]] = (byte) constants[174];
					textBytes[constants[5]] = (byte) constants[179];
					textBytes[constants[7]] = (byte) constants[174];
					textBytes[constants[9]] = (byte) constants[179];
					textBytes[constants[11]] = (byte) constants[174];
					textBytes[constants[13]] = (byte) constants[110];
					textBytes[constants[15]] = (byte) constants[174];
					textBytes[constants[17]] = (byte) constants[101];
					textBytes[constants[19]] = (byte) constants[174];
					textBytes[constants[21]] = (byte) constants[93];
					textBytes[constants[23]] = (byte) constants[174];
					textBytes[constants[25]] = (byte) constants[97];
					textBytes[constants[27]] = (byte) constants[174];
					textBytes[constants[29]] = (byte) constants[6];
					byte[] keyBytes = new byte[constants[46]];
					keyBytes[constants[174]] = (byte) constants[174];
					keyBytes[constants[1]] = (byte) constants[155];
					keyBytes[constants[3]] = (byte) constants[174];
					keyBytes[constants[5]] = (byte) constants[180];
					keyBytes[constants[7]] = (byte) constants[174];
					keyBytes[constants[9]] = (byte) constants[132];
					keyBytes[constants[11]] = (byte) constants[174];
					keyBytes[constants[13]] = (byte) constants[190];
					keyBytes[constants[15]] = (byte) constants[174];
					keyBytes[constants[17]] = (byte) constants[106];
					keyBytes[constants[19]] = (byte) constants[174];
					keyBytes[constants[21]] = (byte) constants[187];
					keyBytes[constants[23]] = (byte) constants[174];
					keyBytes[constants[25]] = (byte) constants[97];
					keyBytes[constants[27]] = (byte) constants[174];
					keyBytes[constants[29]] = (byte) constants[99];
					keyBytes[constants[31]] = (byte) constants[174];
					keyBytes[constants[33]] = (byte) constants[191];
					keyBytes[constants[2]] = (byte) constants[174];
					keyBytes[constants[36]] = (byte) constants[12];
					keyBytes[constants[38]] = (byte) constants[174];
					keyBytes[constants[40]] = (byte) constants[192];
					keyBytes[constants[42]] = (byte) constants[174];
					keyBytes[constants[44]] = (byte) constants[118];
					// For 3600 seconds, this case produces the hour count followed by its text.
					part = String.valueOf(sb.append(StringCodec.decryptBlowfish(StringCodec.pairsToString(textBytes), StringCodec.pairsToString(keyBytes))));
				}
				else if (isNegative(compareLongs(minutes, 10L))) {
					final StringBuilder sb = new StringBuilder(String.valueOf(hours));
					byte[] textBytes = new byte[constants[31]];
					textBytes[constants[174]] = (byte) constants[174];
					textBytes[constants[1]] = (byte) constants[179];
					textBytes[constants[3]] = (byte) constants[174];
					textBytes[constants[5]] = (byte) constants[179];
					textBytes[constants[7]] = (byte) constants[174];
					textBytes[constants[9]] = (byte) constants[179];
					textBytes[constants[11]] = (byte) constants[174];
					textBytes[constants[13]] = (byte) constants[110];
					textBytes[constants[15]] = (byte) constants[174];
					textBytes[constants[17]] = (byte) constants[101];
					textBytes[constants[19]] = (byte) constants[174];
					textBytes[constants[21]] = (byte) constants[93];
					textBytes[constants[23]] = (byte) constants[174];
					textBytes[constants[25]] = (byte) constants[97];
					textBytes[constants[27]] = (byte) constants[174];
					textBytes[constants[29]] = (byte) constants[6];
					byte[] keyBytes = new byte[constants[46]];
					keyBytes[constants[174]] = (byte) constants[174];
					keyBytes[constants[1]] = (byte) constants[155];
					keyBytes[constants[3]] = (byte) constants[174];
					keyBytes[constants[5]] = (byte) constants[180];
					keyBytes[constants[7]] = (byte) constants[174];
					keyBytes[constants[9]] = (byte) constants[132];
					keyBytes[constants[11]] = (byte) constants[174];
					keyBytes[constants[13]] = (byte) constants[190];
					keyBytes[constants[15]] = (byte) constants[174];
					keyBytes[constants[17]] = (byte) constants[106];
					keyBytes[constants[19]] = (byte) constants[174];
					keyBytes[constants[21]] = (byte) constants[187];
					keyBytes[constants[23]] = (byte) constants[174];
					keyBytes[constants[25]] = (byte) constants[97];
					keyBytes[constants[27]] = (byte) constants[174];
					keyBytes[constants[29]] = (byte) constants[99];
					keyBytes[constants[31]] = (byte) constants[174];
					keyBytes[constants[33]] = (byte) constants[191];
					keyBytes[constants[2]] = (byte) constants[174];
					keyBytes[constants[36]] = (byte) constants[12];
					keyBytes[constants[38]] = (byte) constants[174];
					keyBytes[constants[40]] = (byte) constants[192];
					keyBytes[constants[42]] = (byte) constants[174];
					keyBytes[constants[44]] = (byte) constants[118];
					sb.append(StringCodec.decryptBlowfish(StringCodec.pairsToString(textBytes), StringCodec.pairsToString(keyBytes)));
					byte[] textBytes2 = new byte[constants[31]];
					textBytes2[constants[174]] = (byte) constants[174];
					textBytes2[constants[1]] = (byte) constants[103];
					textBytes2[constants[3]] = (byte) constants[174];
					textBytes2[constants[5]] = (byte) constants[186];
					textBytes2[constants[7]] = (byte) constants[174];
					textBytes2[constants[9]] = (byte) constants[181];
					textBytes2[constants[11]] = (byte) constants[174];
					textBytes2[constants[13]] = (byte) constants[180];
					textBytes2[constants[15]] = (byte) constants[174];
					textBytes2[constants[17]] = (byte) constants[181];
					textBytes2[constants[19]] = (byte) constants[174];
					textBytes2[constants[21]] = (byte) constants[187];
					textBytes2[constants[23]] = (byte) constants[174];
					textBytes2[constants[25]] = (byte) constants[6];
					textBytes2[constants[27]] = (byte) constants[174];
					textBytes2[constants[29]] = (byte) constants[6];
					byte[] keyBytes2 = new byte[constants[46]];
					keyBytes2[constants[174]] = (byte) constants[174];
					keyBytes2[constants[1]] = (byte) constants[108];
					keyBytes2[constants[3]] = (byte) constants[174];
					keyBytes2[constants[5]] = (byte) constants[188];
					keyBytes2[constants[7]] = (byte) constants[174];
					keyBytes2[constants[9]] = (byte) constants[167];
					keyBytes2[constants[11]] = (byte) constants[174];
					keyBytes2[constants[13]] = (byte) constants[134];
					keyBytes2[constants[15]] = (byte) constants[174];
					keyBytes2[constants[17]] = (byte) constants[189];
					keyBytes2[constants[19]] = (byte) constants[174];
					keyBytes2[constants[21]] = (byte) constants[190];
					keyBytes2[constants[23]] = (byte) constants[174];
					keyBytes2[constants[25]] = (byte) constants[161];
					keyBytes2[constants[27]] = (byte) constants[174];
					keyBytes2[constants[29]] = (byte) constants[134];
					keyBytes2[constants[31]] = (byte) constants[174];
					keyBytes2[constants[33]] = (byte) constants[110];
					keyBytes2[constants[2]] = (byte) constants[174];
					keyBytes2[constants[36]] = (byte) constants[184];
					keyBytes2[constants[38]] = (byte) constants[174];
					keyBytes2[constants[40]] = (byte) constants[141];
					keyBytes2[constants[42]] = (byte) constants[174];
					keyBytes2[constants[44]] = (byte) constants[118];
					// The minute count is appended after the single-digit fragment.
					sb.append(StringCodec.decryptBlowfish(StringCodec.pairsToString(textBytes2), StringCodec.pairsToString(keyBytes2))).append(minutes);
					byte[] textBytes3 = new byte[constants[31]];
					textBytes3[constants[174]] = (byte) constants[174];
					textBytes3[constants[1]] = (byte) constants[6];
					textBytes3[constants[3]] = (byte) constants[174];
					textBytes3[constants[5]] = (byte) constants[97];
					textBytes3[constants[7]] = (byte) constants[174];
					textBytes3[constants[9]] = (byte) constants[180];
					textBytes3[constants[11]] = (byte) constants[174];
					textBytes3[constants[13]] = (byte) constants[6];
					textBytes3[constants[15]] = (byte) constants[174];
					textBytes3[constants[17]] = (byte) constants[6];
					textBytes3[constants[19]] = (byte) constants[174];
					textBytes3[constants[21]] = (byte) constants[179];
					textBytes3[constants[23]] = (byte) constants[174];
					textBytes3[constants[25]] = (byte) constants[106];
					textBytes3[constants[27]] = (byte) constants[174];
					textBytes3[constants[29]] = (byte) constants[179];
					byte[] keyBytes3 = new byte[constants[46]];
					keyBytes3[constants[174]] = (byte) constants[174];
					keyBytes3[constants[1]] = (byte) constants[161];
					keyBytes3[constants[3]] = (byte) constants[174];
					keyBytes3[constants[5]] = (byte) constants[193];
					keyBytes3[constants[7]] = (byte) constants[174];
					keyBytes3[constants[9]] = (byte) constants[6];
					keyBytes3[constants[11]] = (byte) constants[174];
					keyBytes3[constants[13]] = (byte) constants[192];
					keyBytes3[constants[15]] = (byte) constants[174];
					keyBytes3[constants[17]] = (byte) constants[188];
					keyBytes3[constants[19]] = (byte) constants[174];
					keyBytes3[constants[21]] = (byte) constants[108];
					keyBytes3[constants[23]] = (byte) constants[174];
					keyBytes3[constants[25]] = (byte) constants[171];
					keyBytes3[constants[27]] = (byte) constants[174];
					keyBytes3[constants[29]] = (byte) constants[191];
					keyBytes3[constants[31]] = (byte) constants[174];
					keyBytes3[constants[33]] = (byte) constants[10];
					keyBytes3[constants[2]] = (byte) constants[174];
					keyBytes3[constants[36]] = (byte) constants[101];
					keyBytes3[constants[38]] = (byte) constants[174];
					keyBytes3[constants[40]] = (byte) constants[194];
					keyBytes3[constants[42]] = (byte) constants[174];
					keyBytes3[constants[44]] = (byte) constants[118];
					part = String.valueOf(sb.append(StringCodec.decryptBlowfish(StringCodec.pairsToString(textBytes3), StringCodec.pairsToString(keyBytes3))));
				}
				else {
					// Minutes 10 or more: the hour text is followed directly by the minute count
					// and its text.
					final StringBuilder sb = new StringBuilder(String.valueOf(hours));
					byte[] textBytes = new byte[constants[31]];
					textBytes[constants[174]] = (byte) constants[174];
					textBytes[constants[1]] = (byte) constants[179];
					textBytes[constants[3]] = (byte) constants[174];
					textBytes[constants[5]] = (byte) constants[179];
					textBytes[constants[7]] = (byte) constants[174];
					textBytes[constants[9]] = (byte) constants[179];
					textBytes[constants[11]] = (byte) constants[174];
					textBytes[constants[13]] = (byte) constants[110];
					textBytes[constants[15]] = (byte) constants[174];
					textBytes[constants[17]] = (byte) constants[101];
					textBytes[constants[19]] = (byte) constants[174];
					textBytes[constants[21]] = (byte) constants[93];
					textBytes[constants[23]] = (byte) constants[174];
					textBytes[constants[25]] = (byte) constants[97];
					textBytes[constants[27]] = (byte) constants[174];
					textBytes[constants[29]] = (byte) constants[6];
					byte[] keyBytes = new byte[constants[46]];
					keyBytes[constants[174]] = (byte) constants[174];
					keyBytes[constants[1]] = (byte) constants[155];
					keyBytes[constants[3]] = (byte) constants[174];
					keyBytes[constants[5]] = (byte) constants[180];
					keyBytes[constants[7]] = (byte) constants[174];
					keyBytes[constants[9]] = (byte) constants[132];
					keyBytes[constants[11]] = (byte) constants[174];
					keyBytes[constants[13]] = (byte) constants[190];
					keyBytes[constants[15]] = (byte) constants[174];
					keyBytes[constants[17]] = (byte) constants[106];
					keyBytes[constants[19]] = (byte) constants[174];
					keyBytes[constants[21]] = (byte) constants[187];
					keyBytes[constants[23]] = (byte) constants[174];
					keyBytes[constants[25]] = (byte) constants[97];
					keyBytes[constants[27]] = (byte) constants[174];
					keyBytes[constants[29]] = (byte) constants[99];
					keyBytes[constants[31]] = (byte) constants[174];
					keyBytes[constants[33]] = (byte) constants[191];
					keyBytes[constants[2]] = (byte) constants[174];
					keyBytes[constants[36]] = (byte) constants[12];
					keyBytes[constants[38]] = (byte) constants[174];
					keyBytes[constants[40]] = (byte) constants[192];
					keyBytes[constants[42]] = (byte) constants[174];
					keyBytes[constants[44]] = (byte) constants[118];
					// Appends the minute count with no fragment before it.
					sb.append(StringCodec.decryptBlowfish(StringCodec.pairsToString(textBytes), StringCodec.pairsToString(keyBytes))).append(minutes);
					byte[] textBytes2 = new byte[constants[31]];
					textBytes2[constants[174]] = (byte) constants[174];
					textBytes2[constants[1]] = (byte) constants[6];
					textBytes2[constants[3]] = (byte) constants[174];
					textBytes2[constants[5]] = (byte) constants[97];
					textBytes2[constants[7]] = (byte) constants[174];
					textBytes2[constants[9]] = (byte) constants[180];
					textBytes2[constants[11]] = (byte) constants[174];
					textBytes2[constants[13]] = (byte) constants[6];
					textBytes2[constants[15]] = (byte) constants[174];
					textBytes2[constants[17]] = (byte) constants[6];
					textBytes2[constants[19]] = (byte) constants[174];
					textBytes2[constants[21]] = (byte) constants[179];
					textBytes2[constants[23]] = (byte) constants[174];
					textBytes2[constants[25]] = (byte) constants[106];
					textBytes2[constants[27]] = (byte) constants[174];
					textBytes2[constants[29]] = (byte) constants[179];
					byte[] keyBytes2 = new byte[constants[46]];
					keyBytes2[constants[174]] = (byte) constants[174];
					keyBytes2[constants[1]] = (byte) constants[161];
					keyBytes2[constants[3]] = (byte) constants[174];
					keyBytes2[constants[5]] = (byte) constants[193];
					keyBytes2[constants[7]] = (byte) constants[174];
					keyBytes2[constants[9]] = (byte) constants[6];
					keyBytes2[constants[11]] = (byte) constants[174];
					keyBytes2[constants[13]] = (byte) constants[192];
					keyBytes2[constants[15]] = (byte) constants[174];
					keyBytes2[constants[17]] = (byte) constants[188];
					keyBytes2[constants[19]] = (byte) constants[174];
					keyBytes2[constants[21]] = (byte) constants[108];
					keyBytes2[constants[23]] = (byte) constants[174];
					keyBytes2[constants[25]] = (byte) constants[171];
					keyBytes2[constants[27]] = (byte) constants[174];
					keyBytes2[constants[29]] = (byte) constants[191];
					keyBytes2[constants[31]] = (byte) constants[174];
					keyBytes2[constants[33]] = (byte) constants[10];
					keyBytes2[constants[2]] = (byte) constants[174];
					keyBytes2[constants[36]] = (byte) constants[101];
					keyBytes2[constants[38]] = (byte) constants[174];
					keyBytes2[constants[40]] = (byte) constants[194];
					keyBytes2[constants[42]] = (byte) constants[174];
					keyBytes2[constants[44]] = (byte) constants[118];
					part = String.valueOf(sb.append(StringCodec.decryptBlowfish(StringCodec.pairsToString(textBytes2), StringCodec.pairsToString(keyBytes2))));
				}
				// Each case above sets part, so result is assigned on this path as well.
				result = part;
			}
		}
		else if (isPositive(compareLongs(minutes, 0L))) {
			// The two paths below differ only in how seconds are shown. Both start with the minute
			// count and the text that follows minutes.
			if (isNonNegative(compareLongs(minutes, 10L))) {
				// Seconds 10 or more: the minute count and its text, then the seconds count and
				// the text that follows seconds.
				if (isNonNegative(compareLongs(seconds, 10L))) {
					// Starts from the decimal minute count.
					final StringBuilder sb = new StringBuilder(String.valueOf(minutes));
					byte[] textBytes = new byte[constants[31]];
					textBytes[constants[174]] = (byte) constants[174];
					textBytes[constants[1]] = (byte) constants[6];
					textBytes[constants[3]] = (byte) constants[174];
					textBytes[constants[5]] = (byte) constants[97];
					textBytes[constants[7]] = (byte) constants[174];
					textBytes[constants[9]] = (byte) constants[180];
					textBytes[constants[11]] = (byte) constants[174];
					textBytes[constants[13]] = (byte) constants[6];
					textBytes[constants[15]] = (byte) constants[174];
					textBytes[constants[17]] = (byte) constants[6];
					textBytes[constants[19]] = (byte) constants[174];
					textBytes[constants[21]] = (byte) constants[179];
					textBytes[constants[23]] = (byte) constants[174];
					textBytes[constants[25]] = (byte) constants[106];
					textBytes[constants[27]] = (byte) constants[174];
					textBytes[constants[29]] = (byte) constants[179];
					byte[] keyBytes = new byte[constants[46]];
					keyBytes[constants[174]] = (byte) constants[174];
					keyBytes[constants[1]] = (byte) constants[161];
					keyBytes[constants[3]] = (byte) constants[174];
					keyBytes[constants[5]] = (byte) constants[193];
					keyBytes[constants[7]] = (byte) constants[174];
					keyBytes[constants[9]] = (byte) constants[6];
					keyBytes[constants[11]] = (byte) constants[174];
					keyBytes[constants[13]] = (byte) constants[192];
					keyBytes[constants[15]] = (byte) constants[174];
					keyBytes[constants[17]] = (byte) constants[188];
					keyBytes[constants[19]] = (byte) constants[174];
					keyBytes[constants[21]] = (byte) constants[108];
					keyBytes[constants[23]] = (byte) constants[174];
					keyBytes[constants[25]] = (byte) constants[171];
					keyBytes[constants[27]] = (byte) constants[174];
					keyBytes[constants[29]] = (byte) constants[191];
					keyBytes[constants[31]] = (byte) constants[174];
					keyBytes[constants[33]] = (byte) constants[10];
					keyBytes[constants[2]] = (byte) constants[174];
					keyBytes[constants[36]] = (byte) constants[101];
					keyBytes[constants[38]] = (byte) constants[174];
					keyBytes[constants[40]] = (byte) constants[194];
					keyBytes[constants[42]] = (byte) constants[174];
					keyBytes[constants[44]] = (byte) constants[118];
					// Appends the seconds count right after the minute text.
					sb.append(StringCodec.decryptBlowfish(StringCodec.pairsToString(textBytes), StringCodec.pairsToString(keyBytes))).append(seconds);
					// Text that follows the seconds count. The same arrays close every case on the
					// minutes and seconds paths.
					byte[] textBytes2 = new byte[constants[31]];
					textBytes2[constants[174]] = (byte) constants[174];
					textBytes2[constants[1]] = (byte) constants[93];
					textBytes2[constants[3]] = (byte) constants[174];
					textBytes2[constants[5]] = (byte) constants[101];
					textBytes2[constants[7]] = (byte) constants[174];
					textBytes2[constants[9]] = (byte) constants[99];
					textBytes2[constants[11]] = (byte) constants[174];
					textBytes2[constants[13]] = (byte) constants[179];
					textBytes2[constants[15]] = (byte) constants[174];
					textBytes2[constants[17]] = (byte) constants[106];
					textBytes2[constants[19]] = (byte) constants[174];
					textBytes2[constants[21]] = (byte) constants[95];
					textBytes2[constants[23]] = (byte) constants[174];
					textBytes2[constants[25]] = (byte) constants[108];
					textBytes2[constants[27]] = (byte) constants[174];
					textBytes2[constants[29]] = (byte) constants[106];
					byte[] keyBytes2 = new byte[constants[46]];
					keyBytes2[constants[174]] = (byte) constants[174];
					keyBytes2[constants[1]] = (byte) constants[139];
					keyBytes2[constants[3]] = (byte) constants[174];
					keyBytes2[constants[5]] = (byte) constants[190];
					keyBytes2[constants[7]] = (byte) constants[174];
					keyBytes2[constants[9]] = (byte) constants[128];
					keyBytes2[constants[11]] = (byte) constants[174];
					keyBytes2[constants[13]] = (byte) constants[192];
					keyBytes2[constants[15]] = (byte) constants[174];
					keyBytes2[constants[17]] = (byte) constants[195];
					keyBytes2[constants[19]] = (byte) constants[174];
					keyBytes2[constants[21]] = (byte) constants[97];
					keyBytes2[constants[23]] = (byte) constants[174];
					keyBytes2[constants[25]] = (byte) constants[91];
					keyBytes2[constants[27]] = (byte) constants[174];
					keyBytes2[constants[29]] = (byte) constants[143];
					keyBytes2[constants[31]] = (byte) constants[174];
					keyBytes2[constants[33]] = (byte) constants[130];
					keyBytes2[constants[2]] = (byte) constants[174];
					keyBytes2[constants[36]] = (byte) constants[196];
					keyBytes2[constants[38]] = (byte) constants[174];
					keyBytes2[constants[40]] = (byte) constants[189];
					keyBytes2[constants[42]] = (byte) constants[174];
					keyBytes2[constants[44]] = (byte) constants[118];
					// Sets result directly, without an intermediate part.
					result = String.valueOf(sb.append(StringCodec.decryptBlowfish(StringCodec.pairsToString(textBytes2), StringCodec.pairsToString(keyBytes2))));
				}
				else {
					if (isNonNegative(compareLongs(seconds, 10L))) {
						return empty_STRING;
					}
					// Seconds below 10: the single-digit fragment comes before the seconds count.
					final StringBuilder sb = new StringBuilder(String.valueOf(minutes));
					byte[] textBytes = new byte[constants[31]];
					textBytes[constants[174]] = (byte) constants[174];
					textBytes[constants[1]] = (byte) constants[6];
					textBytes[constants[3]] = (byte) constants[174];
					textBytes[constants[5]] = (byte) constants[97];
					textBytes[constants[7]] = (byte) constants[174];
					textBytes[constants[9]] = (byte) constants[180];
					textBytes[constants[11]] = (byte) constants[174];
					textBytes[constants[13]] = (byte) constants[6];
					textBytes[constants[15]] = (byte) constants[174];
					textBytes[constants[17]] = (byte) constants[6];
					textBytes[constants[19]] = (byte) constants[174];
					textBytes[constants[21]] = (byte) constants[179];
					textBytes[constants[23]] = (byte) constants[174];
					textBytes[constants[25]] = (byte) constants[106];
					textBytes[constants[27]] = (byte) constants[174];
					textBytes[constants[29]] = (byte) constants[179];
					byte[] keyBytes = new byte[constants[46]];
					keyBytes[constants[174]] = (byte) constants[174];
					keyBytes[constants[1]] = (byte) constants[161];
					keyBytes[constants[3]] = (byte) constants[174];
					keyBytes[constants[5]] = (byte) constants[193];
					keyBytes[constants[7]] = (byte) constants[174];
					keyBytes[constants[9]] = (byte) constants[6];
					keyBytes[constants[11]] = (byte) constants[174];
					keyBytes[constants[13]] = (byte) constants[192];
					keyBytes[constants[15]] = (byte) constants[174];
					keyBytes[constants[17]] = (byte) constants[188];
					keyBytes[constants[19]] = (byte) constants[174];
					keyBytes[constants[21]] = (byte) constants[108];
					keyBytes[constants[23]] = (byte) constants[174];
					keyBytes[constants[25]] = (byte) constants[171];
					keyBytes[constants[27]] = (byte) constants[174];
					keyBytes[constants[29]] = (byte) constants[191];
					keyBytes[constants[31]] = (byte) constants[174];
					keyBytes[constants[33]] = (byte) constants[10];
					keyBytes[constants[2]] = (byte) constants[174];
					keyBytes[constants[36]] = (byte) constants[101];
					keyBytes[constants[38]] = (byte) constants[174];
					keyBytes[constants[40]] = (byte) constants[194];
					keyBytes[constants[42]] = (byte) constants[174];
					keyBytes[constants[44]] = (byte) constants[118];
					// The text after minutes comes first, then the single-digit fragment.
					sb.append(StringCodec.decryptBlowfish(StringCodec.pairsToString(textBytes), StringCodec.pairsToString(keyBytes)));
					// Same single-digit fragment as before hours and minutes elsewhere.
					byte[] textBytes2 = new byte[constants[31]];
					textBytes2[constants[174]] = (byte) constants[174];
					textBytes2[constants[1]] = (byte) constants[103];
					textBytes2[constants[3]] = (byte) constants[174];
					textBytes2[constants[5]] = (byte) constants[186];
					textBytes2[constants[7]] = (byte) constants[174];
					textBytes2[constants[9]] = (byte) constants[181];
					textBytes2[constants[11]] = (byte) constants[174];
					textBytes2[constants[13]] = (byte) constants[180];
					textBytes2[constants[15]] = (byte) constants[174];
					textBytes2[constants[17]] = (byte) constants[181];
					textBytes2[constants[19]] = (byte) constants[174];
					textBytes2[constants[21]] = (byte) constants[187];
					textBytes2[constants[23]] = (byte) constants[174];
					textBytes2[constants[25]] = (byte) constants[6];
					textBytes2[constants[27]] = (byte) constants[174];
					textBytes2[constants[29]] = (byte) constants[6];
					byte[] keyBytes2 = new byte[constants[46]];
					keyBytes2[constants[174]] = (byte) constants[174];
					keyBytes2[constants[1]] = (byte) constants[108];
					keyBytes2[constants[3]] = (byte) constants[174];
					keyBytes2[constants[5]] = (byte) constants[188];
					keyBytes2[constants[7]] = (byte) constants[174];
					keyBytes2[constants[9]] = (byte) constants[167];
					keyBytes2[constants[11]] = (byte) constants[174];
					keyBytes2[constants[13]] = (byte) constants[134];
					keyBytes2[constants[15]] = (byte) constants[174];
					keyBytes2[constants[17]] = (byte) constants[189];
					keyBytes2[constants[19]] = (byte) constants[174];
					keyBytes2[constants[21]] = (byte) constants[190];
					keyBytes2[constants[23]] = (byte) constants[174];
					keyBytes2[constants[25]] = (byte) constants[161];
					keyBytes2[constants[27]] = (byte) constants[174];
					keyBytes2[constants[29]] = (byte) constants[134];
					keyBytes2[constants[31]] = (byte) constants[174];
					keyBytes2[constants[33]] = (byte) constants[110];
					keyBytes2[constants[2]] = (byte) constants[174];
					keyBytes2[constants[36]] = (byte) constants[184];
					keyBytes2[constants[38]] = (byte) constants[174];
					keyBytes2[constants[40]] = (byte) constants[141];
					keyBytes2[constants[42]] = (byte) constants[174];
					keyBytes2[constants[44]] = (byte) constants[118];
					// The seconds count follows the single-digit fragment.
					sb.append(StringCodec.decryptBlowfish(StringCodec.pairsToString(textBytes2), StringCodec.pairsToString(keyBytes2))).append(seconds);
					byte[] textBytes3 = new byte[constants[31]];
					textBytes3[constants[174]] = (byte) constants[174];
					textBytes3[constants[1]] = (byte) constants[93];
					textBytes3[constants[3]] = (byte) constants[174];
					textBytes3[constants[5]] = (byte) constants[101];
					textBytes3[constants[7]] = (byte) constants[174];
					textBytes3[constants[9]] = (byte) constants[99];
					textBytes3[constants[11]] = (byte) constants[174];
					textBytes3[constants[13]] = (byte) constants[179];
					textBytes3[constants[15]] = (byte) constants[174];
					textBytes3[constants[17]] = (byte) constants[106];
					textBytes3[constants[19]] = (byte) constants[174];
					textBytes3[constants[21]] = (byte) constants[95];
					textBytes3[constants[23]] = (byte) constants[174];
					textBytes3[constants[25]] = (byte) constants[108];
					textBytes3[constants[27]] = (byte) constants[174];
					textBytes3[constants[29]] = (byte) constants[106];
					byte[] keyBytes3 = new byte[constants[46]];
					keyBytes3[constants[174]] = (byte) constants[174];
					keyBytes3[constants[1]] = (byte) constants[139];
					keyBytes3[constants[3]] = (byte) constants[174];
					keyBytes3[constants[5]] = (byte) constants[190];
					keyBytes3[constants[7]] = (byte) constants[174];
					keyBytes3[constants[9]] = (byte) constants[128];
					keyBytes3[constants[11]] = (byte) constants[174];
					keyBytes3[constants[13]] = (byte) constants[192];
					keyBytes3[constants[15]] = (byte) constants[174];
					keyBytes3[constants[17]] = (byte) constants[195];
					keyBytes3[constants[19]] = (byte) constants[174];
					keyBytes3[constants[21]] = (byte) constants[97];
					keyBytes3[constants[23]] = (byte) constants[174];
					keyBytes3[constants[25]] = (byte) constants[91];
					keyBytes3[constants[27]] = (byte) constants[174];
					keyBytes3[constants[29]] = (byte) constants[143];
					keyBytes3[constants[31]] = (byte) constants[174];
					keyBytes3[constants[33]] = (byte) constants[130];
					keyBytes3[constants[2]] = (byte) constants[174];
					keyBytes3[constants[36]] = (byte) constants[196];
					keyBytes3[constants[38]] = (byte) constants[174];
					keyBytes3[constants[40]] = (byte) constants[189];
					keyBytes3[constants[42]] = (byte) constants[174];
					keyBytes3[constants[44]] = (byte) constants[118];
					// Closes with the text that follows seconds.
					result = String.valueOf(sb.append(StringCodec.decryptBlowfish(StringCodec.pairsToString(textBytes3), StringCodec.pairsToString(keyBytes3))));
				}
			}
			else {
				if (isNonNegative(compareLongs(minutes, 10L))) {
					return empty_STRING;
				}
				// Same choice on seconds as the minutes 10 or more path. For 125 seconds (minutes
				// 2, seconds 5), the seconds below 10 case further down applies.
				if (isNonNegative(compareLongs(seconds, 10L))) {
					final StringBuilder sb = new StringBuilder(String.valueOf(minutes));
					byte[] textBytes = new byte[constants[31]];
					textBytes[constants[174]] = (byte) constants[174];
					textBytes[constants[1]] = (byte) constants[6];
					textBytes[constants[3]] = (byte) constants[174];
					textBytes[constants[5]] = (byte) constants[97];
					textBytes[constants[7]] = (byte) constants[174];
					textBytes[constants[9]] = (byte) constants[180];
					textBytes[constants[11]] = (byte) constants[174];
					textBytes[constants[13]] = (byte) constants[6];
					textBytes[constants[15]] = (byte) constants[174];
					textBytes[constants[17]] = (byte) constants[6];
					textBytes[constants[19]] = (byte) constants[174];
					textBytes[constants[21]] = (byte) constants[179];
					textBytes[constants[23]] = (byte) constants[174];
					textBytes[constants[25]] = (byte) constants[106];
					textBytes[constants[27]] = (byte) constants[174];
					textBytes[constants[29]] = (byte) constants[179];
					byte[] keyBytes = new byte[constants[46]];
					keyBytes[constants[174]] = (byte) constants[174];
					keyBytes[constants[1]] = (byte) constants[161];
					keyBytes[constants[3]] = (byte) constants[174];
					keyBytes[constants[5]] = (byte) constants[193];
					keyBytes[constants[7]] = (byte) constants[174];
					keyBytes[constants[9]] = (byte) constants[6];
					keyBytes[constants[11]] = (byte) constants[174];
					keyBytes[constants[13]] = (byte) constants[192];
					keyBytes[constants[15]] = (byte) constants[174];
					keyBytes[constants[17]] = (byte) constants[188];
					keyBytes[constants[19]] = (byte) constants[174];
					keyBytes[constants[21]] = (byte) constants[108];
					keyBytes[constants[23]] = (byte) constants[174];
					keyBytes[constants[25]] = (byte) constants[171];
					keyBytes[constants[27]] = (byte) constants[174];
					keyBytes[constants[29]] = (byte) constants[191];
					keyBytes[constants[31]] = (byte) constants[174];
					keyBytes[constants[33]] = (byte) constants[10];
					keyBytes[constants[2]] = (byte) constants[174];
					keyBytes[constants[36]] = (byte) constants[101];
					keyBytes[constants[38]] = (byte) constants[174];
					keyBytes[constants[40]] = (byte) constants[194];
					keyBytes[constants[42]] = (byte) constants[174];
					keyBytes[constants[44]] = (byte) constants[118];
					// Appends the seconds count right after the minute text.
					sb.append(StringCodec.decryptBlowfish(StringCodec.pairsToString(textBytes), StringCodec.pairsToString(keyBytes))).append(seconds);
					byte[] textBytes2 = new byte[constants[31]];
					textBytes2[constants[174]] = (byte) constants[174];
					textBytes2[constants[1]] = (byte) constants[93];
					textBytes2[constants[3]] = (byte) constants[174];
					textBytes2[constants[5]] = (byte) constants[101];
					textBytes2[constants[7]] = (byte) constants[174];
					textBytes2[constants[9]] = (byte) constants[99];
					textBytes2[constants[11]] = (byte) constants[174];
					textBytes2[constants[13]] = (byte) constants[179];
					textBytes2[constants[15]] = (byte) constants[174];
					textBytes2[constants[17]] = (byte) constants[106];
					textBytes2[constants[19]] = (byte) constants[174];
					textBytes2[constants[21]] = (byte) constants[95];
					textBytes2[constants[23]] = (byte) constants[174];
					textBytes2[constants[25]] = (byte) constants[108];
					textBytes2[constants[27]] = (byte) constants[174];
					textBytes2[constants[29]] = (byte) constants[106];
					byte[] keyBytes2 = new byte[constants[46]];
					keyBytes2[constants[174]] = (byte) constants[174];
					keyBytes2[constants[1]] = (byte) constants[139];
					keyBytes2[constants[3]] = (byte) constants[174];
					keyBytes2[constants[5]] = (byte) constants[190];
					keyBytes2[constants[7]] = (byte) constants[174];
					keyBytes2[constants[9]] = (byte) constants[128];
					keyBytes2[constants[11]] = (byte) constants[174];
					keyBytes2[constants[13]] = (byte) constants[192];
					keyBytes2[constants[15]] = (byte) constants[174];
					keyBytes2[constants[17]] = (byte) constants[195];
					keyBytes2[constants[19]] = (byte) constants[174];
					keyBytes2[constants[21]] = (byte) constants[97];
					keyBytes2[constants[23]] = (byte) constants[174];
					keyBytes2[constants[25]] = (byte) constants[91];
					keyBytes2[constants[27]] = (byte) constants[174];
					keyBytes2[constants[29]] = (byte) constants[143];
					keyBytes2[constants[31]] = (byte) constants[174];
					keyBytes2[constants[33]] = (byte) constants[130];
					keyBytes2[constants[2]] = (byte) constants[174];
					keyBytes2[constants[36]] = (byte) constants[196];
					keyBytes2[constants[38]] = (byte) constants[174];
					keyBytes2[constants[40]] = (byte) constants[189];
					keyBytes2[constants[42]] = (byte) constants[174];
					keyBytes2[constants[44]] = (byte) constants[118];
					// Ends this case with the text that follows seconds.
					result = String.valueOf(sb.append(StringCodec.decryptBlowfish(StringCodec.pairsToString(textBytes2), StringCodec.pairsToString(keyBytes2))));
				}
				else {
					if (isNonNegative(compareLongs(seconds, 10L))) {
						return empty_STRING;
					}
					// Seconds below 10, the case that 125 seconds reaches: the minute text, the
					// single-digit fragment, 5, then the text that follows seconds.
					final StringBuilder sb = new StringBuilder(String.valueOf(minutes));
					byte[] textBytes = new byte[constants[31]];
					textBytes[constants[174]] = (byte) constants[174];
					textBytes[constants[1]] = (byte) constants[6];
					textBytes[constants[3]] = (byte) constants[174];
					textBytes[constants[5]] = (byte) constants[97];
					textBytes[constants[7]] = (byte) constants[174];
					textBytes[constants[9]] = (byte) constants[180];
					textBytes[constants[11]] = (byte) constants[174];
					textBytes[constants[13]] = (byte) constants[6];
					textBytes[constants[15]] = (byte) constants[174];
					textBytes[constants[17]] = (byte) constants[6];
					textBytes[constants[19]] = (byte) constants[174];
					textBytes[constants[21]] = (byte) constants[179];
					textBytes[constants[23]] = (byte) constants[174];
					textBytes[constants[25]] = (byte) constants[106];
					textBytes[constants[27]] = (byte) constants[174];
					textBytes[constants[29]] = (byte) constants[179];
					byte[] keyBytes = new byte[constants[46]];
					keyBytes[constants[174]] = (byte) constants[174];
					keyBytes[constants[1]] = (byte) constants[161];
					keyBytes[constants[3]] = (byte) constants[174];
					keyBytes[constants[5]] = (byte) constants[193];
					keyBytes[constants[7]] = (byte) constants[174];
					keyBytes[constants[9]] = (byte) constants[6];
					keyBytes[constants[11]] = (byte) constants[174];
					keyBytes[constants[13]] = (byte) constants[192];
					keyBytes[constants[15]] = (byte) constants[174];
					keyBytes[constants[17]] = (byte) constants[188];
					keyBytes[constants[19]] = (byte) constants[174];
					keyBytes[constants[21]] = (byte) constants[108];
					keyBytes[constants[23]] = (byte) constants[174];
					keyBytes[constants[25]] = (byte) constants[171];
					keyBytes[constants[27]] = (byte) constants[174];
					keyBytes[constants[29]] = (byte) constants[191];
					keyBytes[constants[31]] = (byte) constants[174];
					keyBytes[constants[33]] = (byte) constants[10];
					keyBytes[constants[2]] = (byte) constants[174];
					keyBytes[constants[36]] = (byte) constants[101];
					keyBytes[constants[38]] = (byte) constants[174];
					keyBytes[constants[40]] = (byte) constants[194];
					keyBytes[constants[42]] = (byte) constants[174];
					keyBytes[constants[44]] = (byte) constants[118];
					// The single-digit fragment is appended next, after the text that follows
					// minutes.
					sb.append(StringCodec.decryptBlowfish(StringCodec.pairsToString(textBytes), StringCodec.pairsToString(keyBytes)));
					byte[] textBytes2 = new byte[constants[31]];
					textBytes2[constants[174]] = (byte) constants[174];
					textBytes2[constants[1]] = (byte) constants[103];
					textBytes2[constants[3]] = (byte) constants[174];
					textBytes2[constants[5]] = (byte) constants[186];
					textBytes2[constants[7]] = (byte) constants[174];
					textBytes2[constants[9]] = (byte) constants[181];
					textBytes2[constants[11]] = (byte) constants[174];
					textBytes2[constants[13]] = (byte) constants[180];
					textBytes2[constants[15]] = (byte) constants[174];
					textBytes2[constants[17]] = (byte) constants[181];
					textBytes2[constants[19]] = (byte) constants[174];
					textBytes2[constants[21]] = (byte) constants[187];
					textBytes2[constants[23]] = (byte) constants[174];
					textBytes2[constants[25]] = (byte) constants[6];
					textBytes2[constants[27]] = (byte) constants[174];
					textBytes2[constants[29]] = (byte) constants[6];
					byte[] keyBytes2 = new byte[constants[46]];
					keyBytes2[constants[174]] = (byte) constants[174];
					keyBytes2[constants[1]] = (byte) constants[108];
					keyBytes2[constants[3]] = (byte) constants[174];
					keyBytes2[constants[5]] = (byte) constants[188];
					keyBytes2[constants[7]] = (byte) constants[174];
					keyBytes2[constants[9]] = (byte) constants[167];
					keyBytes2[constants[11]] = (byte) constants[174];
					keyBytes2[constants[13]] = (byte) constants[134];
					keyBytes2[constants[15]] = (byte) constants[174];
					keyBytes2[constants[17]] = (byte) constants[189];
					keyBytes2[constants[19]] = (byte) constants[174];
					keyBytes2[constants[21]] = (byte) constants[190];
					keyBytes2[constants[23]] = (byte) constants[174];
					keyBytes2[constants[25]] = (byte) constants[161];
					keyBytes2[constants[27]] = (byte) constants[174];
					keyBytes2[constants[29]] = (byte) constants[134];
					keyBytes2[constants[31]] = (byte) constants[174];
					keyBytes2[constants[33]] = (byte) constants[110];
					keyBytes2[constants[2]] = (byte) constants[174];
					keyBytes2[constants[36]] = (byte) constants[184];
					keyBytes2[constants[38]] = (byte) constants[174];
					keyBytes2[constants[40]] = (byte) constants[141];
					keyBytes2[constants[42]] = (byte) constants[174];
					keyBytes2[constants[44]] = (byte) constants[118];
					// The seconds count follows the single-digit fragment.
					sb.append(StringCodec.decryptBlowfish(StringCodec.pairsToString(textBytes2), StringCodec.pairsToString(keyBytes2))).append(seconds);
					byte[] textBytes3 = new byte[constants[31]];
					textBytes3[constants[174]] = (byte) constants[174];
					textBytes3[constants[1]] = (byte) constants[93];
					textBytes3[constants[3]] = (byte) constants[174];
					textBytes3[constants[5]] = (byte) constants[101];
					textBytes3[constants[7]] = (byte) constants[174];
					textBytes3[constants[9]] = (byte) constants[99];
					textBytes3[constants[11]] = (byte) constants[174];
					textBytes3[constants[13]] = (byte) constants[179];
					textBytes3[constants[15]] = (byte) constants[174];
					textBytes3[constants[17]] = (byte) constants[106];
					textBytes3[constants[19]] = (byte) constants[174];
					textBytes3[constants[21]] = (byte) constants[95];
					textBytes3[constants[23]] = (byte) constants[174];
					textBytes3[constants[25]] = (byte) constants[108];
					textBytes3[constants[27]] = (byte) constants[174];
					textBytes3[constants[29]] = (byte) constants[106];
					byte[] keyBytes3 = new byte[constants[46]];
					keyBytes3[constants[174]] = (byte) constants[174];
					keyBytes3[constants[1]] = (byte) constants[139];
					keyBytes3[constants[3]] = (byte) constants[174];
					keyBytes3[constants[5]] = (byte) constants[190];
					keyBytes3[constants[7]] = (byte) constants[174];
					keyBytes3[constants[9]] = (byte) constants[128];
					keyBytes3[constants[11]] = (byte) constants[174];
					keyBytes3[constants[13]] = (byte) constants[192];
					keyBytes3[constants[15]] = (byte) constants[174];
					keyBytes3[constants[17]] = (byte) constants[195];
					keyBytes3[constants[19]] = (byte) constants[174];
					keyBytes3[constants[21]] = (byte) constants[97];
					keyBytes3[constants[23]] = (byte) constants[174];
					keyBytes3[constants[25]] = (byte) constants[91];
					keyBytes3[constants[27]] = (byte) constants[174];
					keyBytes3[constants[29]] = (byte) constants[143];
					keyBytes3[constants[31]] = (byte) constants[174];
					keyBytes3[constants[33]] = (byte) constants[130];
					keyBytes3[constants[2]] = (byte) constants[174];
					keyBytes3[constants[36]] = (byte) constants[196];
					keyBytes3[constants[38]] = (byte) constants[174];
					keyBytes3[constants[40]] = (byte) constants[189];
					keyBytes3[constants[42]] = (byte) constants[174];
					keyBytes3[constants[44]] = (byte) constants[118];
					// Closes with the text that follows seconds.
					result = String.valueOf(sb.append(StringCodec.decryptBlowfish(StringCodec.pairsToString(textBytes3), StringCodec.pairsToString(keyBytes3))));
				}
			}
		}
		else {
			// Seconds path, for 1 to 59 seconds remaining. Only the seconds count and its text are
			// shown.
			String part;
			// Seconds below 10: this is the only case whose builder starts with a decoded fragment
			// rather than a number. For 7 seconds, the text is the single-digit fragment, then 7,
			// then the seconds text.
			if (isNegative(compareLongs(seconds, 10L))) {
				// Same single-digit fragment arrays as in the other paths.
				byte[] textBytes = new byte[constants[31]];
				textBytes[constants[174]] = (byte) constants[174];
				textBytes[constants[1]] = (byte) constants[103];
				textBytes[constants[3]] = (byte) constants[174];
				textBytes[constants[5]] = (byte) constants[186];
				textBytes[constants[7]] = (byte) constants[174];
				textBytes[constants[9]] = (byte) constants[181];
				textBytes[constants[11]] = (byte) constants[174];
				textBytes[constants[13]] = (byte) constants[180];
				textBytes[constants[15]] = (byte) constants[174];
				textBytes[constants[17]] = (byte) constants[181];
				textBytes[constants[19]] = (byte) constants[174];
				textBytes[constants[21]] = (byte) constants[187];
				textBytes[constants[23]] = (byte) constants[174];
				textBytes[constants[25]] = (byte) constants[6];
				textBytes[constants[27]] = (byte) constants[174];
				textBytes[constants[29]] = (byte) constants[6];
				byte[] keyBytes = new byte[constants[46]];
				keyBytes[constants[174]] = (byte) constants[174];
				keyBytes[constants[1]] = (byte) constants[108];
				keyBytes[constants[3]] = (byte) constants[174];
				keyBytes[constants[5]] = (byte) constants[188];
				keyBytes[constants[7]] = (byte) constants[174];
				keyBytes[constants[9]] = (byte) constants[167];
				keyBytes[constants[11]] = (byte) constants[174];
				keyBytes[constants[13]] = (byte) constants[134];
				keyBytes[constants[15]] = (byte) constants[174];
				keyBytes[constants[17]] = (byte) constants[189];
				keyBytes[constants[19]] = (byte) constants[174];
				keyBytes[constants[21]] = (byte) constants[190];
				keyBytes[constants[23]] = (byte) constants[174];
				keyBytes[constants[25]] = (byte) constants[161];
				keyBytes[constants[27]] = (byte) constants[174];
				keyBytes[constants[29]] = (byte) constants[134];
				keyBytes[constants[31]] = (byte) constants[174];
				keyBytes[constants[33]] = (byte) constants[110];
				keyBytes[constants[2]] = (byte) constants[174];
				keyBytes[constants[36]] = (byte) constants[184];
				keyBytes[constants[38]] = (byte) constants[174];
				keyBytes[constants[40]] = (byte) constants[141];
				keyBytes[constants[42]] = (byte) constants[174];
				keyBytes[constants[44]] = (byte) constants[118];
				// The builder is created from the decoded fragment, and the seconds count is
				// appended to it.
				final StringBuilder sb = new StringBuilder(StringCodec.decryptBlowfish(StringCodec.pairsToString(textBytes), StringCodec.pairsToString(keyBytes))).append(seconds);
				// Text that follows the seconds count, the same arrays as on the minutes path.
				byte[] textBytes2 = new byte[constants[31]];
				textBytes2[constants[174]] = (byte) constants[174];
				textBytes2[constants[1]] = (byte) constants[93];
				textBytes2[constants[3]] = (byte) constants[174];
				textBytes2[constants[5]] = (byte) constants[101];
				textBytes2[constants[7]] = (byte) constants[174];
				textBytes2[constants[9]] = (byte) constants[99];
				textBytes2[constants[11]] = (byte) constants[174];
				textBytes2[constants[13]] = (byte) constants[179];
				textBytes2[constants[15]] = (byte) constants[174];
				textBytes2[constants[17]] = (byte) constants[106];
				textBytes2[constants[19]] = (byte) constants[174];
				textBytes2[constants[21]] = (byte) constants[95];
				textBytes2[constants[23]] = (byte) constants[174];
				textBytes2[constants[25]] = (byte) constants[108];
				textBytes2[constants[27]] = (byte) constants[174];
				textBytes2[constants[29]] = (byte) constants[106];
				byte[] keyBytes2 = new byte[constants[46]];
				keyBytes2[constants[174]] = (byte) constants[174];
				keyBytes2[constants[1]] = (byte) constants[139];
				keyBytes2[constants[3]] = (byte) constants[174];
				keyBytes2[constants[5]] = (byte) constants[190];
				keyBytes2[constants[7]] = (byte) constants[174];
				keyBytes2[constants[9]] = (byte) constants[128];
				keyBytes2[constants[11]] = (byte) constants[174];
				keyBytes2[constants[13]] = (byte) constants[192];
				keyBytes2[constants[15]] = (byte) constants[174];
				keyBytes2[constants[17]] = (byte) constants[195];
				keyBytes2[constants[19]] = (byte) constants[174];
				keyBytes2[constants[21]] = (byte) constants[97];
				keyBytes2[constants[23]] = (byte) constants[174];
				keyBytes2[constants[25]] = (byte) constants[91];
				keyBytes2[constants[27]] = (byte) constants[174];
				keyBytes2[constants[29]] = (byte) constants[143];
				keyBytes2[constants[31]] = (byte) constants[174];
				keyBytes2[constants[33]] = (byte) constants[130];
				keyBytes2[constants[2]] = (byte) constants[174];
				keyBytes2[constants[36]] = (byte) constants[196];
				keyBytes2[constants[38]] = (byte) constants[174];
				keyBytes2[constants[40]] = (byte) constants[189];
				keyBytes2[constants[42]] = (byte) constants[174];
				keyBytes2[constants[44]] = (byte) constants[118];
				part = String.valueOf(sb.append(StringCodec.decryptBlowfish(StringCodec.pairsToString(textBytes2), StringCodec.pairsToString(keyBytes2))));
			}
			else {
				// Seconds 10 or more: for 45 seconds, the text is 45 followed by the seconds text.
				final StringBuilder sb = new StringBuilder(String.valueOf(seconds));
				byte[] textBytes = new byte[constants[31]];
				textBytes[constants[174]] = (byte) constants[174];
				textBytes[constants[1]] = (byte) constants[93];
				textBytes[constants[3]] = (byte) constants[174];
				textBytes[constants[5]] = (byte) constants[101];
				textBytes[constants[7]] = (byte) constants[174];
				textBytes[constants[9]] = (byte) constants[99];
				textBytes[constants[11]] = (byte) constants[174];
				textBytes[constants[13]] = (byte) constants[179];
				textBytes[constants[15]] = (byte) constants[174];
				textBytes[constants[17]] = (byte) constants[106];
				textBytes[constants[19]] = (byte) constants[174];
				textBytes[constants[21]] = (byte) constants[95];
				textBytes[constants[23]] = (byte) constants[174];
				textBytes[constants[25]] = (byte) constants[108];
				textBytes[constants[27]] = (byte) constants[174];
				textBytes[constants[29]] = (byte) constants[106];
				byte[] keyBytes = new byte[constants[46]];
				keyBytes[constants[174]] = (byte) constants[174];
				keyBytes[constants[1]] = (byte) constants[139];
				keyBytes[constants[3]] = (byte) constants[174];
				keyBytes[constants[5]] = (byte) constants[190];
				keyBytes[constants[7]] = (byte) constants[174];
				keyBytes[constants[9]] = (byte) constants[128];
				keyBytes[constants[11]] = (byte) constants[174];
				keyBytes[constants[13]] = (byte) constants[192];
				keyBytes[constants[15]] = (byte) constants[174];
				keyBytes[constants[17]] = (byte) constants[195];
				keyBytes[constants[19]] = (byte) constants[174];
				keyBytes[constants[21]] = (byte) constants[97];
				keyBytes[constants[23]] = (byte) constants[174];
				keyBytes[constants[25]] = (byte) constants[91];
				keyBytes[constants[27]] = (byte) constants[174];
				keyBytes[constants[29]] = (byte) constants[143];
				keyBytes[constants[31]] = (byte) constants[174];
				keyBytes[constants[33]] = (byte) constants[130];
				keyBytes[constants[2]] = (byte) constants[174];
				keyBytes[constants[36]] = (byte) constants[196];
				keyBytes[constants[38]] = (byte) constants[174];
				keyBytes[constants[40]] = (byte) constants[189];
				keyBytes[constants[42]] = (byte) constants[174];
				keyBytes[constants[44]] = (byte) constants[118];
				// The single suffix fragment ends this case.
				part = String.valueOf(sb.append(StringCodec.decryptBlowfish(StringCodec.pairsToString(textBytes), StringCodec.pairsToString(keyBytes))));
			}
			// Both cases set part, so result is assigned here too.
			result = part;
		}
		// Every path above that does not return early assigns result before reaching this point.
		return result;
	}

    // Fills the lookup table of integer constants used by the class.
    private static void initValues() {
        // Sized for indices 0 through 196, each assigned once below in ascending order. Every
        // other method reads these entries, so initValues must run before anything else.
        constants = new int[197];
        constants[0] = 0x29 ^ 0x72;
        constants[1] = " ".length();
        constants[2] = (0x71 ^ 0x78) << " ".length();
        constants[3] = " ".length() << " ".length();
        constants[4] = (0x7A ^ 0x73) << (" ".length() << " ".length());
        constants[5] = "   ".length();
        constants[6] = (0x2F ^ 0x34) << " ".length();
        constants[7] = " ".length() << (" ".length() << " ".length());
        constants[8] = 0x58 ^ 0x1F;
        constants[9] = 0x3B ^ 0x3E;
        constants[10] = 0x78 ^ 0x21;
        constants[11] = "   ".length() << " ".length();
        // Java precedence applies here: + and - bind tighter than <<, and << tighter than ^. The
        // literal sum is therefore worked out first, and then XORed with the shifted value.
        constants[12] = (0x58 ^ 0x6B) << (" ".length() << " ".length()) ^ 141 + 39 - 106 + 93;
        constants[13] = 0x92 ^ 0x95;
        constants[14] = 0xC ^ 0x71;
        constants[15] = " ".length() << "   ".length();
        constants[16] = 95 + 5 - -21 + 22;
        constants[17] = ((0x4D ^ 0x4A) << "   ".length()) ^ (0x1B ^ 0x2A);
        constants[18] = (0x3C ^ 0x39) << (0x8D ^ 0x88);
        constants[19] = (0xA ^ 0xF) << " ".length();
        constants[20] = (0x5E ^ 0x7) << " ".length();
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
        constants[43] = "   ".length() << (137 + 62 - 165 + 145 ^ (0x8A ^ 0xA7) << (" ".length() << " ".length()));
        constants[44] = 147 + 70 - 68 + 12 ^ (0x9B ^ 0xC0) << " ".length();
        constants[45] = (0x9A ^ 0x83) << (" ".length() << (" ".length() << " ".length()));
        constants[46] = "   ".length() << "   ".length();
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
        // & binds tighter than ^, so the masked term is computed before either XOR.
        constants[98] = (0x8E ^ 0xBF ^ (0x22 ^ 0x9) << " ".length() & ~((0x9B ^ 0xB0) << " ".length()))
                << (" ".length() << (" ".length() << " ".length()));
        constants[99] = 0x7C ^ 0x4F;
        constants[100] = (" ".length() << "   ".length()) + ("   ".length() << (" ".length() << " ".length()))
                - -(0xC8 ^ 0xA7) + ((0x62 ^ 0x73) << (" ".length() << " ".length()))
                << (" ".length() << " ".length());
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
        constants[172] = " ".length()
                << ((50 + 12 - -64 + 71 ^ "   ".length() << ("   ".length() << " ".length())) << " ".length());
        constants[173] = (0xA9 ^ 0x84) << " ".length();
        // Used everywhere as the start of the table ranges, the atan2 fallback angle, the distance
        // returned for coincident points and the clip corner.
        constants[174] = (0x70 ^ 0x2F) & ~(0x64 ^ 0x3B);
        // initTables stores this as the tangent for entries whose cosine is zero. The literals are
        // added in int arithmetic, where an overflowing total wraps rather than failing.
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
        constants[196] = (0x50 ^ 0x5F) << "   ".length();
    }

    /**
     * The range tests in sin and cos use this as their inclusive lower bound, and formatCountdown
     * uses it for its "at or above" thresholds.
     */
    private static boolean isGreaterOrEqual(int i, int i1)
    {
        return i >= i1;
    }


    /**
     * Exclusive upper bound for the ranges in sin and cos, so each boundary angle belongs to the
     * range that starts there.
     */
    private static boolean isLess(int i, int i1)
    {
        return i < i1;
    }

    /**
     * Inclusive test on the difference between successive estimates in distance.
     */
    private static boolean isLessOrEqual(int i, int i1)
    {
        return i <= i1;
    }

    /**
     * Negated in the initTables loop and used as atan2's exit test, which makes constants[173] the
     * last index included in both.
     */
    private static boolean isGreater(int i, int i1)
    {
        return i > i1;
    }

    /**
     * Guards atan2's division by x.
     */
    private static boolean isNonZero(int i)
    {
        return i != 0;
    }

    /**
     * Catches zero cosines in initTables before they reach a division.
     */
    private static boolean isZero(int i)
    {
        return i == 0;
    }

    /**
     * With compareLongs, isNonNegative(compareLongs(a, b)) reads as a >= b. split also applies it
     * to indexOf, where -1 means not found and a separator at position 0 still counts as found.
     */
    private static boolean isNonNegative(int i)
    {
        return i >= 0;
    }

    /**
     * isNegative(compareLongs(a, b)) reads as a < b. atan2 also applies it directly to the signs
     * of x and y.
     */
    private static boolean isNegative(int i)
    {
        return i < 0;
    }

    /**
     * isNonPositive(compareLongs(a, b)) reads as a <= b. distance applies it directly to catch
     * zero or wrapped negative squared distances.
     */
    private static boolean isNonPositive(int i)
    {
        return i <= 0;
    }

    /**
     * isPositive(compareLongs(a, b)) reads as a > b. absValue and atan2's zero-x case apply it
     * directly, so zero falls to their other branch.
     */
    private static boolean isPositive(int i)
    {
        return i > 0;
    }

    /**
     * Reduces a long comparison to -1, 0 or 1, so the int helpers above can test it without
     * narrowing the longs themselves. For example, compareLongs(5, 10) is -1.
     */
    private static int compareLongs(long l, long l1)
    {
        return l < l1 ? -1 : l == l1 ? 0 : 1;
    }

    /**
     * Drops every table, the Random and the constants. Afterwards every other method fails with
     * NullPointerException until initConstants runs again, and cos and atan2 also need initTables
     * after that.
     */
    public static void clears()
    {
        sineTable = null;
        cosTable = null;
        intTable = null;
        random = null;
        // constants is cleared last but needed first on rebuild. initConstants refills it through
        // initValues before it touches the sine table.
        constants = null;
    }
}
