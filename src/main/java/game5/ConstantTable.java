package game5;

import java.util.Random;

// Fixed-point (16-bit) trigonometry tables over whole degrees, plus small
// distance, random, clipping and string helpers.
public final class ConstantTable {
	private static short[] primaryShorts;
	private static short[] cosTable;
	private static int[] intTable;
	private static Random random;
	private static int[] constants;

	static {
		Static.regClass(169);
		ConstantTable.initConstants();
	}

	public static void initConstants() {
		// constants is read immediately below, so initValues must fill it first.
		ConstantTable.initValues();
		short[] shortDuration = new short[ConstantTable.constants[0]];
		shortDuration[ConstantTable.constants[1]] = (short) constants[2];
		shortDuration[ConstantTable.constants[3]] = (short) constants[4];
		shortDuration[ConstantTable.constants[5]] = (short) constants[6];
		shortDuration[ConstantTable.constants[7]] = (short) constants[8];
		shortDuration[ConstantTable.constants[9]] = (short) constants[10];
		shortDuration[ConstantTable.constants[11]] = (short) constants[12];
		shortDuration[ConstantTable.constants[13]] = (short) constants[14];
		shortDuration[ConstantTable.constants[15]] = (short) constants[16];
		shortDuration[ConstantTable.constants[17]] = (short) constants[18];
		shortDuration[ConstantTable.constants[19]] = (short) constants[20];
		shortDuration[ConstantTable.constants[21]] = (short) constants[22];
		shortDuration[ConstantTable.constants[23]] = (short) constants[24];
		shortDuration[ConstantTable.constants[25]] = (short) constants[26];
		shortDuration[ConstantTable.constants[27]] = (short) constants[28];
		shortDuration[ConstantTable.constants[29]] = (short) constants[30];
		shortDuration[ConstantTable.constants[31]] = (short) constants[32];
		shortDuration[ConstantTable.constants[33]] = (short) constants[34];
		shortDuration[ConstantTable.constants[2]] = (short) constants[35];
		shortDuration[ConstantTable.constants[36]] = (short) constants[37];
		shortDuration[ConstantTable.constants[38]] = (short) constants[39];
		shortDuration[ConstantTable.constants[40]] = (short) constants[41];
		shortDuration[ConstantTable.constants[42]] = (short) constants[43];
		shortDuration[ConstantTable.constants[44]] = (short) constants[45];
		shortDuration[ConstantTable.constants[46]] = (short) constants[47];
		shortDuration[ConstantTable.constants[48]] = (short) constants[49];
		shortDuration[ConstantTable.constants[50]] = (short) constants[51];
		shortDuration[ConstantTable.constants[52]] = (short) constants[53];
		shortDuration[ConstantTable.constants[54]] = (short) constants[55];
		shortDuration[ConstantTable.constants[56]] = (short) constants[57];
		shortDuration[ConstantTable.constants[58]] = (short) constants[59];
		shortDuration[ConstantTable.constants[60]] = (short) constants[61];
		shortDuration[ConstantTable.constants[62]] = (short) constants[63];
		shortDuration[ConstantTable.constants[64]] = (short) constants[65];
		shortDuration[ConstantTable.constants[66]] = (short) constants[67];
		shortDuration[ConstantTable.constants[68]] = (short) constants[69];
		shortDuration[ConstantTable.constants[4]] = (short) constants[70];
		shortDuration[ConstantTable.constants[71]] = (short) constants[72];
		shortDuration[ConstantTable.constants[73]] = (short) constants[74];
		shortDuration[ConstantTable.constants[75]] = (short) constants[76];
		shortDuration[ConstantTable.constants[77]] = (short) constants[78];
		shortDuration[ConstantTable.constants[79]] = (short) constants[80];
		shortDuration[ConstantTable.constants[81]] = (short) constants[82];
		shortDuration[ConstantTable.constants[83]] = (short) constants[84];
		shortDuration[ConstantTable.constants[85]] = (short) constants[86];
		shortDuration[ConstantTable.constants[87]] = (short) constants[88];
		shortDuration[ConstantTable.constants[89]] = (short) constants[90];
		shortDuration[ConstantTable.constants[91]] = (short) constants[92];
		shortDuration[ConstantTable.constants[93]] = (short) constants[94];
		shortDuration[ConstantTable.constants[95]] = (short) constants[96];
		shortDuration[ConstantTable.constants[97]] = (short) constants[98];
		shortDuration[ConstantTable.constants[99]] = (short) constants[100];
		shortDuration[ConstantTable.constants[101]] = (short) constants[102];
		shortDuration[ConstantTable.constants[103]] = (short) constants[104];
		shortDuration[ConstantTable.constants[6]] = (short) constants[105];
		shortDuration[ConstantTable.constants[106]] = (short) constants[107];
		shortDuration[ConstantTable.constants[108]] = (short) constants[109];
		shortDuration[ConstantTable.constants[110]] = (short) constants[111];
		shortDuration[ConstantTable.constants[112]] = (short) constants[113];
		shortDuration[ConstantTable.constants[114]] = (short) constants[115];
		shortDuration[ConstantTable.constants[116]] = (short) constants[117];
		shortDuration[ConstantTable.constants[118]] = (short) constants[119];
		shortDuration[ConstantTable.constants[120]] = (short) constants[121];
		shortDuration[ConstantTable.constants[122]] = (short) constants[123];
		shortDuration[ConstantTable.constants[124]] = (short) constants[125];
		shortDuration[ConstantTable.constants[126]] = (short) constants[127];
		shortDuration[ConstantTable.constants[128]] = (short) constants[129];
		shortDuration[ConstantTable.constants[130]] = (short) constants[131];
		shortDuration[ConstantTable.constants[132]] = (short) constants[133];
		shortDuration[ConstantTable.constants[134]] = (short) constants[135];
		shortDuration[ConstantTable.constants[136]] = (short) constants[137];
		shortDuration[ConstantTable.constants[8]] = (short) constants[138];
		shortDuration[ConstantTable.constants[139]] = (short) constants[140];
		shortDuration[ConstantTable.constants[141]] = (short) constants[142];
		shortDuration[ConstantTable.constants[143]] = (short) constants[144];
		shortDuration[ConstantTable.constants[145]] = (short) constants[146];
		shortDuration[ConstantTable.constants[147]] = (short) constants[148];
		shortDuration[ConstantTable.constants[149]] = (short) constants[150];
		shortDuration[ConstantTable.constants[151]] = (short) constants[152];
		shortDuration[ConstantTable.constants[153]] = (short) constants[154];
		shortDuration[ConstantTable.constants[155]] = (short) constants[156];
		shortDuration[ConstantTable.constants[157]] = (short) constants[158];
		shortDuration[ConstantTable.constants[159]] = (short) constants[160];
		shortDuration[ConstantTable.constants[161]] = (short) constants[162];
		shortDuration[ConstantTable.constants[163]] = (short) constants[164];
		shortDuration[ConstantTable.constants[165]] = (short) constants[166];
		shortDuration[ConstantTable.constants[167]] = (short) constants[168];
		shortDuration[ConstantTable.constants[169]] = (short) constants[170];
		shortDuration[ConstantTable.constants[171]] = (short) constants[170];
		shortDuration[ConstantTable.constants[10]] = (short) constants[172];
		shortDuration[ConstantTable.constants[173]] = (short) constants[172];
		ConstantTable.primaryShorts = shortDuration;
		// The generator is created here, so randomRange and randomInt are usable as soon as the
		// class has loaded.
		ConstantTable.random = new Random();
	}

	// Builds the cosine table (mirrored sine) and the tangent table used by atan2.
	public static void initTables() {
		ConstantTable.cosTable = new short[ConstantTable.constants[0]];
		ConstantTable.intTable = new int[ConstantTable.constants[0]];
		// cos, cosScaled and atan2 read the tables built here, and the static block does not call
		// this method, so it must run before any of them.
		for (int i = ConstantTable.constants[174]; !ConstantTable.isGreater(i,
				ConstantTable.constants[173]); ++i) {
			// The cosine table is the primary table read backwards from index constants[173],
			// which is why the loop bound is inclusive.
			ConstantTable.cosTable[i] = ConstantTable.primaryShorts[ConstantTable.constants[173] - i];
			// A zero cosine entry gets the fixed value constants[175] instead of a division by
			// zero.
			if (ConstantTable.isZero(ConstantTable.cosTable[i])) {
				ConstantTable.intTable[i] = ConstantTable.constants[175];
			} else {
				// Each ratio is shifted left by constants[19] before dividing, so it has the same
				// fixed-point scale as the ratio atan2 compares against.
				ConstantTable.intTable[i] = (ConstantTable.primaryShorts[i] << ConstantTable.constants[19])
						/ ConstantTable.cosTable[i];
			}
		}
	}

	public static final int sin(final int n) {
		final int n2 = ConstantTable.normalizeAngle(n);
		// The primary table covers only the first range. The other ranges reuse it by reflecting
		// the index, with the sign flipped in the last two.
		if (ConstantTable.isNonNegative(n2) && ConstantTable.isLess(n2,
				ConstantTable.constants[173])) {
			return ConstantTable.primaryShorts[n2];
		}
		if (ConstantTable.isGreaterOrEqual(n2,
				ConstantTable.constants[173]) && ConstantTable.isLess(n2,
						ConstantTable.constants[176])) {
			return ConstantTable.primaryShorts[ConstantTable.constants[176] - n2];
		}
		if (ConstantTable.isGreaterOrEqual(n2,
				ConstantTable.constants[176]) && ConstantTable.isLess(n2,
						ConstantTable.constants[177])) {
			return -ConstantTable.primaryShorts[n2
					- ConstantTable.constants[176]];
		}
		// Reached for the remaining range, which relies on normalizeAngle having made n2
		// non-negative.
		return -ConstantTable.primaryShorts[ConstantTable.constants[178] - n2];
	}

	public static final int cos(final int n) {
		final int n2 = ConstantTable.normalizeAngle(n);
		if (ConstantTable.isNonNegative(n2) && ConstantTable.isLess(n2,
				ConstantTable.constants[173])) {
			return ConstantTable.cosTable[n2];
		}
		if (ConstantTable.isGreaterOrEqual(n2,
				ConstantTable.constants[173]) && ConstantTable.isLess(n2,
						ConstantTable.constants[176])) {
			return -ConstantTable.cosTable[ConstantTable.constants[176] - n2];
		}
		if (ConstantTable.isGreaterOrEqual(n2,
				ConstantTable.constants[176]) && ConstantTable.isLess(n2,
						ConstantTable.constants[177])) {
			return -ConstantTable.cosTable[n2
					- ConstantTable.constants[176]];
		}
		return ConstantTable.cosTable[ConstantTable.constants[178] - n2];
	}

	// Angle in degrees of the vector (n, n2), found by scanning the tangent table.
	public static final int atan2(final int n, final int n2) {
		if (ConstantTable.isNonZero(n)) {
			final int abs = Math
					.abs((n2 << ConstantTable.constants[19]) / n);
			int n3 = ConstantTable.constants[174];
			int n4;
			while (true) {
				if (ConstantTable.isGreater(n3,
						ConstantTable.constants[173])) {
					n4 = ConstantTable.constants[174];
					break;
				}
				// Takes the first index whose stored ratio reaches |n2/n|. If none does, the loop
				// falls back to constants[174].
				if (!ConstantTable.isGreaterOrEqual(
						ConstantTable.intTable[n3], abs)) {
					++n3;
					continue;
				}
				n4 = n3;
				break;
			}
			int n5 = n4;
			// The scan only yields an angle in the first range. These branches reflect it into the
			// quadrant given by the signs of n and n2.
			if (ConstantTable.isNonNegative(n2) && ConstantTable.isNegative(n)) {
				n5 = ConstantTable.constants[176] - n5;
			}
			if (ConstantTable.isNegative(n2) && ConstantTable.isNegative(n)) {
				n5 += 180;
			}
			if (ConstantTable.isNegative(n2) && !ConstantTable.isNegative(n)) {
				return ConstantTable.constants[178] - n5;
			}
			return n5;
		}
		// When n is zero the angle comes from the sign of n2 alone, and (0, 0) returns
		// constants[177].
		return ConstantTable.isPositive(n2)
				? ConstantTable.constants[173]
				: ConstantTable.constants[177];
	}

	/**
	 * Shifts by at most one 360 each way, so an input more than a full turn out of range is not
	 * fully reduced.
	 */
	public static final int normalizeAngle(int n) {
		if (ConstantTable.isGreaterOrEqual(n,
				ConstantTable.constants[178])) {
			n -= 360;
		}
		if (ConstantTable.isNegative(n)) {
			n += 360;
		}
		return n;
	}

	public static int cosScaled(final int n, final int n2) {
		// This is a fixed-point multiply. The product must fit in an int, and the arithmetic shift
		// rounds negative results toward minus infinity.
		return (ConstantTable.cos(ConstantTable.normalizeAngle(n)) * n2)
				>> ConstantTable.constants[19];
	}

	public static int sinScaled(final int n, final int n2) {
		return (ConstantTable.sin(ConstantTable.normalizeAngle(n)) * n2)
				>> ConstantTable.constants[19];
	}

	public static int randomRange(final int n, final int n2) {
		// Returns a value from n up to n2 - 1. n2 must be greater than n, because Random.nextInt
		// throws for a bound of zero or less.
		return n + ConstantTable.random.nextInt(n2 - n);
	}

	// Integer distance between two points, by Newton's square root iteration.
	public static int distance(final int n, final int n2, final int n3,
			final int n4) {
		final int n5 = (n - n3) * (n - n3) + (n2 - n4) * (n2 - n4);
		// Zero returns constants[174]. So does a negative sum, which happens when the squares
		// overflow an int.
		if (ConstantTable.isNonPositive(n5)) {
			return ConstantTable.constants[174];
		}
		int n6 = (n5 + ConstantTable.constants[1])
				/ ConstantTable.constants[3];
		int n7;
		do {
			n7 = n6;
			n6 = n6 / ConstantTable.constants[3]
					+ n5 / (n6 * ConstantTable.constants[3]);
		} while (!ConstantTable
				.isLessOrEqual(Math.abs(n7 - n6), ConstantTable.constants[1]));
		return n6;
	}

	public static int randomInt(final int n) {
		// n must be positive, and the result lies between 0 and n - 1.
		return ConstantTable.random.nextInt(n);
	}

	public static int absValue(final int n) {
		// Integer.MIN_VALUE has no positive counterpart and comes back unchanged (negative).
		return ConstantTable.isPositive(n) ? n : (-n);
	}

	public static void mirrorOffset(final ScaledGraphics scaledGraphics) {
		// Translating by the negated current offset returns drawing to the unshifted origin. The
		// clip is then reset to the full screen.
		scaledGraphics.translate(-scaledGraphics.getOffsetX(),
				-scaledGraphics.getOffsetY());
		scaledGraphics.setClip(
				ConstantTable.constants[174],
				ConstantTable.constants[174],
				MainCanvas.screenWidth, MainCanvas.screenHeight);
	}

	public static String[] split(final String s,
			final String s2, final int n) {
		int index;
		String[] array;
		// Each level recurses on the text after the first separator. Only the deepest level
		// allocates the array, sized for every piece, and each level fills its own slot as the
		// calls return. s2 must be non-empty: an empty separator matches at 0, so s never
		// shortens.
		if (ConstantTable.isNonNegative(index = s
				.indexOf(s2))) {
			array = ConstantTable
					.split(s.substring(index + s2.length()), s2,
							n + ConstantTable.constants[1]);
		} else {
			array = new String[n + ConstantTable.constants[1]];
			index = s.length();
		}
		// A trailing separator leaves an empty last piece. Recursion depth equals the number of
		// pieces.
		array[n] = s.substring(
				ConstantTable.constants[174], index);
		return array;
	}
}
