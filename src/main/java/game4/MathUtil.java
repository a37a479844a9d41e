package game4;

import java.util.Random;

public final class MathUtil {

	// Sine values per degree for 0..90, fixed point
	private static short[] shortTable;

	// Cosine values per degree for 0..90, mirrored from the sine table
	private static short[] cosineTable;

	// Tangent values per degree for 0..90, used by atan2
	private static int[] intTable;

	private static Random random;

	static {
		Static.regClass(169);
		initShortTable();
	}

	public static void initShortTable() {
		// Array length, indices and values all come from intBuffer, so it must be filled first.
		initLookupValues();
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
		s[intBuffer[171]] = (short) intBuffer[170];
		s[intBuffer[10]] = (short) intBuffer[172];
		s[intBuffer[173]] = (short) intBuffer[172];
		shortTable = s;
		// Created here so the static block readies random before randomRange or randomInt run.
		random = new Random();
	}

	public static void initTables() {
		cosineTable = new short[intBuffer[0]];
		intTable = new int[intBuffer[0]];
		// Must run after initShortTable, because each cosine entry is read from the sine table
		// mirrored about the upper index; the static block never calls this, so cos and atan2 need
		// it called first.
		for (int n = intBuffer[174]; !isAbove(n, intBuffer[173]); ++n) {
			cosineTable[n] = shortTable[intBuffer[173] - n];
			// A zero cosine gets a fixed entry instead of a division, which would throw.
			if (isZero(cosineTable[n])) {
				intTable[n] = intBuffer[175];
			} else {
				// Tangents keep the same fixed-point shift that sinScaled, cosScaled and atan2
				// use.
				intTable[n] = (shortTable[n] << intBuffer[19]) / cosineTable[n];
			}
		}
	}

	public static final int sin(int n) {
		if (isNonNegative(n = normalizeAngle(n)) && isBelow(n, intBuffer[173])) {
			return shortTable[n];
		}
		if (isAtLeast(n, intBuffer[173]) && isBelow(n, intBuffer[176])) {
			return shortTable[intBuffer[176] - n];
		}
		if (isAtLeast(n, intBuffer[176]) && isBelow(n, intBuffer[177])) {
			return -shortTable[n - intBuffer[176]];
		}
		return -shortTable[intBuffer[178] - n];
	}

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

	public static final int atan2(final int n, final int n2) {
		if (isNonZero(n)) {
			final int abs = Math.abs((n2 << intBuffer[19]) / n);
			int n3;
			// Linear search for the first table tangent at or above the ratio's magnitude; the
			// signs are handled afterwards.
			for (n3 = intBuffer[174]; !isAbove(n3, intBuffer[173]) && !isAtLeast(intTable[n3], abs); ++n3) {
			}
			// No matching tangent found in the table
			if (isAbove(n3, intBuffer[173])) {
				n3 = intBuffer[174];
			}
			// These three cases never overlap; each maps the first-quadrant angle into the
			// quadrant given by the signs.
			if (isNonNegative(n2) && isNegative(n)) {
				n3 = intBuffer[176] - n3;
			}
			if (isNegative(n2) && isNegative(n)) {
				n3 += 180;
			}
			if (isNegative(n2) && !isNegative(n)) {
				n3 = intBuffer[178] - n3;
			}
			return n3;
		}
		// A zero n would divide by zero above, so the result is picked from the sign of n2 alone.
		return isPositive(n2) ? intBuffer[173] : intBuffer[177];
	}

	public static final int normalizeAngle(int n) {
		// Each correction runs at most once, so input must lie within one extra turn of the range
		// on either side.
		if (isAtLeast(n, intBuffer[178])) {
			n -= 360;
		}
		if (isNegative(n)) {
			n += 360;
		}
		return n;
	}

	public static int cosScaled(final int n, final int n2) {
		return cos(normalizeAngle(n)) * n2 >> intBuffer[19];
	}

	public static int sinScaled(final int n, final int n2) {
		return sin(normalizeAngle(n)) * n2 >> intBuffer[19];
	}

	public static int randomRange(final int n, final int n2) {
		// nextInt throws unless n2 is greater than n; the result lies in n inclusive to n2
		// exclusive.
		return n + MathUtil.random.nextInt(n2 - n);
	}

	public static int distance(final int n, final int n2, final int n3, final int n4) {
		final int n5 = (n - n3) * (n - n3) + (n2 - n4) * (n2 - n4);
		// A sum whose squares wrapped negative also ends here, and returning early keeps the loop
		// below from dividing by zero.
		if (isNonPositive(n5)) {
			return intBuffer[174];
		}
		// Integer square root by Newton's iteration
		int divide = (n5 + intBuffer[1]) / intBuffer[3];
		int n6;
		do {
			n6 = divide;
			divide = divide / intBuffer[3] + n5 / (divide * intBuffer[3]);
		} while (!isAtMost(Math.abs(n6 - divide), intBuffer[1]));
		return divide;
	}

	public static int randomInt(final int n) {
		return MathUtil.random.nextInt(n);
	}

	public static int negate(final int n) {
		// Returns n when positive and -n otherwise, so only Integer.MIN_VALUE comes back negative.
		return isPositive(n) ? n : (-n);
	}

	public static void negatePoint(final ScaledGraphics graphics) {
		graphics.translate(-graphics.getTranslateX(), -graphics.getTranslateY());
		graphics.setClip(intBuffer[174], intBuffer[174], GameScreen.screenWidth, GameScreen.screenHeight);
	}

	public static String[] splitString(final String s, final String s2, int n) {
		final int n2 = s.indexOf(s2);
		String[] split;
		int n3;
		if (isNonNegative(n2)) {
			// Each level adds one to n, so the deepest call sees the piece count and allocates the
			// array; the pieces are filled in while unwinding. Callers start with n at zero.
			split = splitString(s.substring(n2 + s2.length()), s2, n + intBuffer[1]);
			n3 = n2;
		} else {
			split = new String[n + intBuffer[1]];
			// With no delimiter left the rest is the last piece, so a trailing delimiter yields an
			// empty final piece.
			n3 = s.length();
		}
		split[n] = s.substring(intBuffer[174], n3);
		return split;
	}

	// Numeric constants, filled in by initLookupValues
	private static int[] intBuffer;

}
