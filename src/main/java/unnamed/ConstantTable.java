/*
 * Holds angle lookup tables and small integer math, random, graphics and string helpers shared
 * across the program. Loading the class runs initTables, which fills firstShorts and creates the
 * shared Random. buildTables must then be called before cos, scaledCos or arcTangent, because
 * those read cosTable or ints, and both stay null until it runs. sin and cos first wrap the angle
 * with normalizeDegrees, then mirror it into the range the tables cover. scaledSin and scaledCos
 * multiply the fixed-point result by a length and shift it back down.
 */
package unnamed;

import java.util.Random;

public final class ConstantTable {

	private static short[] firstShorts;
	/**
	 * Mirror image of firstShorts, written by buildTables, where entry i holds
	 * firstShorts[indexTable[173] - i].
	 */
	private static short[] cosTable;
	/**
	 * Fixed-point ratio firstShorts[i] / cosTable[i] for each covered angle, built by buildTables
	 * and searched in order by arcTangent.
	 */
	private static int[] ints;
	/**
	 * Single generator shared by randomInRange and randomInt, created at class load by initTables.
	 */
	private static Random random;

	/**
	 * Source of every array size, index, bound and shift amount this class uses; initValues fills
	 * it.
	 */
	private static int[] indexTable;
	static {
		Static.regClass(169);
		// Only firstShorts and random are ready after class load; cosTable and ints wait for an
		// explicit buildTables call.
		initTables();
	}

	public static void initTables() {
		initValues();

		// initValues runs first because this line and every assignment below read indexTable. Some
		// entries, such as indexTable[2] and indexTable[4], act as a stored value here and as an
		// index further down.
		short[] s = new short[indexTable[0]];
		s[indexTable[1]] = (short) indexTable[2];
		s[indexTable[3]] = (short) indexTable[4];
		s[indexTable[5]] = (short) indexTable[6];
		s[indexTable[7]] = (short) indexTable[8];
		s[indexTable[9]] = (short) indexTable[10];
		s[indexTable[11]] = (short) indexTable[12];
		s[indexTable[13]] = (short) indexTable[14];
		s[indexTable[15]] = (short) indexTable[16];
		s[indexTable[17]] = (short) indexTable[18];
		s[indexTable[19]] = (short) indexTable[20];
		s[indexTable[21]] = (short) indexTable[22];
		s[indexTable[23]] = (short) indexTable[24];
		s[indexTable[25]] = (short) indexTable[26];
		s[indexTable[27]] = (short) indexTable[28];
		s[indexTable[29]] = (short) indexTable[30];
		s[indexTable[31]] = (short) indexTable[32];
		s[indexTable[33]] = (short) indexTable[34];
		s[indexTable[2]] = (short) indexTable[35];
		s[indexTable[36]] = (short) indexTable[37];
		s[indexTable[38]] = (short) indexTable[39];
		s[indexTable[40]] = (short) indexTable[41];
		s[indexTable[42]] = (short) indexTable[43];
		s[indexTable[44]] = (short) indexTable[45];
		s[indexTable[46]] = (short) indexTable[47];
		s[indexTable[48]] = (short) indexTable[49];
		s[indexTable[50]] = (short) indexTable[51];
		s[indexTable[52]] = (short) indexTable[53];
		s[indexTable[54]] = (short) indexTable[55];
		s[indexTable[56]] = (short) indexTable[57];
		s[indexTable[58]] = (short) indexTable[59];
		s[indexTable[60]] = (short) indexTable[61];
		s[indexTable[62]] = (short) indexTable[63];
		s[indexTable[64]] = (short) indexTable[65];
		s[indexTable[66]] = (short) indexTable[67];
		s[indexTable[68]] = (short) indexTable[69];
		s[indexTable[4]] = (short) indexTable[70];
		s[indexTable[71]] = (short) indexTable[72];
		s[indexTable[73]] = (short) indexTable[74];
		s[indexTable[75]] = (short) indexTable[76];
		s[indexTable[77]] = (short) indexTable[78];
		s[indexTable[79]] = (short) indexTable[80];
		s[indexTable[81]] = (short) indexTable[82];
		s[indexTable[83]] = (short) indexTable[84];
		s[indexTable[85]] = (short) indexTable[86];
		s[indexTable[87]] = (short) indexTable[88];
		s[indexTable[89]] = (short) indexTable[90];
		s[indexTable[91]] = (short) indexTable[92];
		s[indexTable[93]] = (short) indexTable[94];
		s[indexTable[95]] = (short) indexTable[96];
		s[indexTable[97]] = (short) indexTable[98];
		s[indexTable[99]] = (short) indexTable[100];
		s[indexTable[101]] = (short) indexTable[102];
		s[indexTable[103]] = (short) indexTable[104];
		s[indexTable[6]] = (short) indexTable[105];
		s[indexTable[106]] = (short) indexTable[107];
		s[indexTable[108]] = (short) indexTable[109];
		s[indexTable[110]] = (short) indexTable[111];
		s[indexTable[112]] = (short) indexTable[113];
		s[indexTable[114]] = (short) indexTable[115];
		s[indexTable[116]] = (short) indexTable[117];
		s[indexTable[118]] = (short) indexTable[119];
		s[indexTable[120]] = (short) indexTable[121];
		s[indexTable[122]] = (short) indexTable[123];
		s[indexTable[124]] = (short) indexTable[125];
		s[indexTable[126]] = (short) indexTable[127];
		s[indexTable[128]] = (short) indexTable[129];
		s[indexTable[130]] = (short) indexTable[131];
		s[indexTable[132]] = (short) indexTable[133];
		s[indexTable[134]] = (short) indexTable[135];
		s[indexTable[136]] = (short) indexTable[137];
		s[indexTable[8]] = (short) indexTable[138];
		s[indexTable[139]] = (short) indexTable[140];
		s[indexTable[141]] = (short) indexTable[142];
		s[indexTable[143]] = (short) indexTable[144];
		s[indexTable[145]] = (short) indexTable[146];
		s[indexTable[147]] = (short) indexTable[148];
		s[indexTable[149]] = (short) indexTable[150];
		s[indexTable[151]] = (short) indexTable[152];
		s[indexTable[153]] = (short) indexTable[154];
		s[indexTable[155]] = (short) indexTable[156];
		s[indexTable[157]] = (short) indexTable[158];
		s[indexTable[159]] = (short) indexTable[160];
		s[indexTable[161]] = (short) indexTable[162];
		s[indexTable[163]] = (short) indexTable[164];
		s[indexTable[165]] = (short) indexTable[166];
		s[indexTable[167]] = (short) indexTable[168];
		s[indexTable[169]] = (short) indexTable[170];
		s[indexTable[171]] = (short) indexTable[170];
		s[indexTable[10]] = (short) indexTable[172];
		s[indexTable[173]] = (short) indexTable[172];
		firstShorts = s;
		random = new Random();
	}

	/**
	 * Must run after initTables because it reads firstShorts, and it loops over the same index
	 * range that sin uses.
	 */
	public static void buildTables() {
		cosTable = new short[indexTable[0]];
		ints = new int[indexTable[0]];

		for (int i = indexTable[174]; !isGreaterThan(i, indexTable[173]); i++) {
			cosTable[i] = firstShorts[indexTable[173] - i];
			// A zero table entry would make the division throw ArithmeticException, so
			// indexTable[175] is stored for that angle instead of a ratio.
			if (isZero(cosTable[i]))
				ints[i] = indexTable[175];
			else
				ints[i] = (firstShorts[i] << indexTable[19]) / cosTable[i];
		}
	}

	/**
	 * The four branches split the normalized angle at indexTable[173], [176], [177] and [178]. The
	 * second branch mirrors the angle back into the table's range, and the last two negate the
	 * looked-up value.
	 */
	public static final int sin(int i) {
		int norm = normalizeDegrees(i);
		if (isNonNegative(norm) && isLessThan(norm, indexTable[173])) {
			return firstShorts[norm];
		} else if (isGreaterOrEqual(norm, indexTable[173])
				&& isLessThan(norm, indexTable[176])) {
			return firstShorts[indexTable[176] - norm];
		} else if (isGreaterOrEqual(norm, indexTable[176])
				&& isLessThan(norm, indexTable[177])) {
			return -firstShorts[norm - indexTable[176]];
		} else {
			return -firstShorts[indexTable[178] - norm];
		}
	}

	/**
	 * Uses the same angle ranges as sin, but negates the second and third ranges instead of the
	 * third and fourth.
	 */
	public static final int cos(int i) {
		int norm = normalizeDegrees(i);
		if (isNonNegative(norm) && isLessThan(norm, indexTable[173])) {
			return cosTable[norm];
		} else if (isGreaterOrEqual(norm, indexTable[173])
				&& isLessThan(norm, indexTable[176])) {
			return -cosTable[indexTable[176] - norm];
		} else if (isGreaterOrEqual(norm, indexTable[176])
				&& isLessThan(norm, indexTable[177])) {
			return -cosTable[norm - indexTable[176]];
		} else {
			return cosTable[indexTable[178] - norm];
		}
	}

	public static final int arcTangent(int y, int x) {
		if (isNonZero(y)) {
			// The ratio is scaled by the same shift used to build ints, so the two can be compared
			// directly. Its sign is dropped here, and the quadrant is restored below from the
			// signs of x and y.
			int ratio = Math.abs((x << indexTable[19]) / y);
			int i = indexTable[174];
			while (!isGreaterThan(i, indexTable[173])
					&& !isGreaterOrEqual(ints[i], ratio))
				i++;
			// If no entry reaches the ratio, the search falls back to the first index.
			if (isGreaterThan(i, indexTable[173]))
				i = indexTable[174];
			
			// Adjusts the base angle for the quadrant: x non-negative with y negative mirrors it,
			// both negative add 180, and x negative with y non-negative subtracts it from
			// indexTable[178]. When y is zero, positive x returns indexTable[173], and zero or
			// negative x returns indexTable[177].
			i = ( isNonNegative(x) && isNegative(y) ) ? indexTable[176] - i : i;
			i = ( isNegative(x) && isNegative(y) ) ? i + 180 : i;
			return (isNegative(x)
					&& !isNegative(y)) ? indexTable[178] - i : i;
		} else
			return ( isPositive(x) ) ? indexTable[173] : indexTable[177];
	}

	/**
	 * Each correction applies at most once, so only a single wrap of 360 is removed in either
	 * direction; for example, -30 becomes 330.
	 */
	public static final int normalizeDegrees(int i) {
		if (isGreaterOrEqual(i, indexTable[178]))
			i -= 360;
		if (isNegative(i))
			i += 360;
		return i;
	}

	/**
	 * cos and sin normalize again internally, and the shift by indexTable[19] removes the table's
	 * fixed-point scale after the multiply.
	 */
	public static int scaledCos(int i, int i2) {
		return (cos(normalizeDegrees(i)) * i2) >> indexTable[19];
	}

	public static int scaledSin(int i, int i2) {
		return (sin(normalizeDegrees(i)) * i2) >> indexTable[19];
	}

	/**
	 * The result lies in [i, i2), and Random.nextInt throws IllegalArgumentException unless i2 is
	 * greater than i.
	 */
	public static int randomInRange(int i, int i2) {
		return i + random.nextInt(i2 - i);
	}

	public static int distance(int x1, int y1, int x2, int y2) {
		int distSq;
		// A zero sum, or one that wrapped to negative through int overflow, returns
		// indexTable[174] immediately.
		if (isNonPositive(distSq = (x1 - x2) * (x1 - x2) + 
				(y1 - y2) * (y1 - y2)))
			return indexTable[174]; 
		int iterate = (distSq + indexTable[1]) / indexTable[3];

		int iOld;
		do {
		iOld = iterate;
		// Refines the estimate from iterate and distSq / iterate, each scaled by indexTable[3].
		// The loop stops once two successive estimates differ by at most indexTable[1].
		iterate = iterate / indexTable[3] + distSq / (iterate * indexTable[3]);
		} while ( !isLessOrEqual(Math.abs(iOld - iterate), indexTable[1]) );
		return iterate;
	}

	/**
	 * Random.nextInt throws IllegalArgumentException when i is zero or negative.
	 */
	public static int randomInt(int i) {
		return random.nextInt(i);
	}

	public static int absolute(int i) {
		return ( isPositive(i) ) ? i : -i;
	}

	/**
	 * Undoes the translation the graphics object reports, then resets the clip to the full
	 * GameView screen size.
	 */
	public static void invertPoint(ScaledGraphics g) {
		g.translate(-g.getTranslatedX(), -g.getTranslatedY());
		g.setClip( indexTable[174], indexTable[174], GameView.screenWidth, 
				GameView.screenHeight );
	}

	/**
	 * Recurses once per delimiter found. The deepest call, which finds no delimiter, allocates the
	 * array, and each call fills slot i on the way back. Slots below the caller's starting i stay
	 * null.
	 */
	public static String[] splitString(String src, String delimiter, int i) {
		int delIndex;
		String[] s;
		// An empty delimiter is always found at index 0, so the remainder never shrinks and the
		// recursion ends in StackOverflowError.
		if ( isNonNegative(delIndex = src.indexOf(delimiter)) ) {
			String right = src.substring(delIndex
					+ delimiter.length());
			s = splitString(right, delimiter, i + indexTable[1]);
		} else {
			s = new String[i + indexTable[1]];
			delIndex = src.length();
		}

		// A trailing delimiter leaves an empty remainder, so the last slot holds an empty string.
		s[i] = src.substring(indexTable[174], delIndex);
		return s;
	}
}
