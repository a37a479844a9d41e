/*
 * Provides degree-based integer trigonometry from lookup tables, plus helpers for random numbers,
 * distance, absolute value, resetting graphics and splitting strings. Loading the class runs
 * Static.regClass and then cinitclone, which fills codeTable first and then builds the sine table
 * and the random generator from it. The cosine and tangent tables exist only after initTables is
 * called, so cos, scaledCos and atan2 with a nonzero first argument need that call first. sin and
 * scaledSin work as soon as the class is loaded.
 */
package app.core;

import java.util.Random;

public final class ConstantTable2
{
	// Sine, cosine and tangent lookup tables, one entry per degree of the first quadrant
	private static short[] shortTable;
	/**
	 * Both stay null until initTables runs. cosTable reads shortTable in reverse, and intTable
	 * holds each tangent shifted left by codeTable[19] bits.
	 */
	private static short[] cosTable;
	private static int[] intTable;

	// Random number generator
	private static Random random;

	// Integer constants used throughout the class, filled by initCodeTable()
	private static int[] codeTable;

	static
	{
		Static.regClass( 169 );
		// Runs when the class loads. initTables is not called here, so the cosine and tangent
		// tables still wait for an explicit call.
		cinitclone();
	}

	/**
	 * Calling this again rebuilds codeTable and shortTable and replaces the generator. It leaves
	 * cosTable and intTable as they were.
	 */
	public static void cinitclone()
	{
		// Initialise the constant table
		initCodeTable();

		// Initialise the sine table
		shortTable = new short[ codeTable[0] ];
		// Each line stores one entry, taking both its index and its value from codeTable, so
		// initCodeTable must already have run. A few lines use a value slot such as codeTable[2]
		// as an index, and the last four lines write two values, each at two indices.
		shortTable[ codeTable[1] ] = (short)codeTable[2];
		shortTable[ codeTable[3] ] = (short)codeTable[4];
		shortTable[ codeTable[5] ] = (short)codeTable[6];
		shortTable[ codeTable[7] ] = (short)codeTable[8];
		shortTable[ codeTable[9] ] = (short)codeTable[10];
		shortTable[ codeTable[11] ] = (short)codeTable[12];
		shortTable[ codeTable[13] ] = (short)codeTable[14];
		shortTable[ codeTable[15] ] = (short)codeTable[16];
		shortTable[ codeTable[17] ] = (short)codeTable[18];
		shortTable[ codeTable[19] ] = (short)codeTable[20];
		shortTable[ codeTable[21] ] = (short)codeTable[22];
		shortTable[ codeTable[23] ] = (short)codeTable[24];
		shortTable[ codeTable[25] ] = (short)codeTable[26];
		shortTable[ codeTable[27] ] = (short)codeTable[28];
		shortTable[ codeTable[29] ] = (short)codeTable[30];
		shortTable[ codeTable[31] ] = (short)codeTable[32];
		shortTable[ codeTable[33] ] = (short)codeTable[34];
		shortTable[ codeTable[2] ] = (short)codeTable[35];
		shortTable[ codeTable[36] ] = (short)codeTable[37];
		shortTable[ codeTable[38] ] = (short)codeTable[39];
		shortTable[ codeTable[40] ] = (short)codeTable[41];
		shortTable[ codeTable[42] ] = (short)codeTable[43];
		shortTable[ codeTable[44] ] = (short)codeTable[45];
		shortTable[ codeTable[46] ] = (short)codeTable[47];
		shortTable[ codeTable[48] ] = (short)codeTable[49];
		shortTable[ codeTable[50] ] = (short)codeTable[51];
		shortTable[ codeTable[52] ] = (short)codeTable[53];
		shortTable[ codeTable[54] ] = (short)codeTable[55];
		shortTable[ codeTable[56] ] = (short)codeTable[57];
		shortTable[ codeTable[58] ] = (short)codeTable[59];
		shortTable[ codeTable[60] ] = (short)codeTable[61];
		shortTable[ codeTable[62] ] = (short)codeTable[63];
		shortTable[ codeTable[64] ] = (short)codeTable[65];
		shortTable[ codeTable[66] ] = (short)codeTable[67];
		shortTable[ codeTable[68] ] = (short)codeTable[69];
		shortTable[ codeTable[4] ] = (short)codeTable[70];
		shortTable[ codeTable[71] ] = (short)codeTable[72];
		shortTable[ codeTable[73] ] = (short)codeTable[74];
		shortTable[ codeTable[75] ] = (short)codeTable[76];
		shortTable[ codeTable[77] ] = (short)codeTable[78];
		shortTable[ codeTable[79] ] = (short)codeTable[80];
		shortTable[ codeTable[81] ] = (short)codeTable[82];
		shortTable[ codeTable[83] ] = (short)codeTable[84];
		shortTable[ codeTable[85] ] = (short)codeTable[86];
		shortTable[ codeTable[87] ] = (short)codeTable[88];
		shortTable[ codeTable[89] ] = (short)codeTable[90];
		shortTable[ codeTable[91] ] = (short)codeTable[92];
		shortTable[ codeTable[93] ] = (short)codeTable[94];
		shortTable[ codeTable[95] ] = (short)codeTable[96];
		shortTable[ codeTable[97] ] = (short)codeTable[98];
		shortTable[ codeTable[99] ] = (short)codeTable[100];
		shortTable[ codeTable[101] ] = (short)codeTable[102];
		shortTable[ codeTable[103] ] = (short)codeTable[104];
		shortTable[ codeTable[6] ] = (short)codeTable[105];
		shortTable[ codeTable[106] ] = (short)codeTable[107];
		shortTable[ codeTable[108] ] = (short)codeTable[109];
		shortTable[ codeTable[110] ] = (short)codeTable[111];
		shortTable[ codeTable[112] ] = (short)codeTable[113];
		shortTable[ codeTable[114] ] = (short)codeTable[115];
		shortTable[ codeTable[116] ] = (short)codeTable[117];
		shortTable[ codeTable[118] ] = (short)codeTable[119];
		shortTable[ codeTable[120] ] = (short)codeTable[121];
		shortTable[ codeTable[122] ] = (short)codeTable[123];
		shortTable[ codeTable[124] ] = (short)codeTable[125];
		shortTable[ codeTable[126] ] = (short)codeTable[127];
		shortTable[ codeTable[128] ] = (short)codeTable[129];
		shortTable[ codeTable[130] ] = (short)codeTable[131];
		shortTable[ codeTable[132] ] = (short)codeTable[133];
		shortTable[ codeTable[134] ] = (short)codeTable[135];
		shortTable[ codeTable[136] ] = (short)codeTable[137];
		shortTable[ codeTable[8] ] = (short)codeTable[138];
		shortTable[ codeTable[139] ] = (short)codeTable[140];
		shortTable[ codeTable[141] ] = (short)codeTable[142];
		shortTable[ codeTable[143] ] = (short)codeTable[144];
		shortTable[ codeTable[145] ] = (short)codeTable[146];
		shortTable[ codeTable[147] ] = (short)codeTable[148];
		shortTable[ codeTable[149] ] = (short)codeTable[150];
		shortTable[ codeTable[151] ] = (short)codeTable[152];
		shortTable[ codeTable[153] ] = (short)codeTable[154];
		shortTable[ codeTable[155] ] = (short)codeTable[156];
		shortTable[ codeTable[157] ] = (short)codeTable[158];
		shortTable[ codeTable[159] ] = (short)codeTable[160];
		shortTable[ codeTable[161] ] = (short)codeTable[162];
		shortTable[ codeTable[163] ] = (short)codeTable[164];
		shortTable[ codeTable[165] ] = (short)codeTable[166];
		shortTable[ codeTable[167] ] = (short)codeTable[168];
		shortTable[ codeTable[169] ] = (short)codeTable[170];
		shortTable[ codeTable[171] ] = (short)codeTable[170];
		shortTable[ codeTable[10] ] = (short)codeTable[172];
		shortTable[ codeTable[173] ] = (short)codeTable[172];

		// Initialise the Random class.
		random = new Random();
	}

	/**
	 * Must run after shortTable is filled, which the static initializer does, and before any call
	 * that reads cosTable or intTable.
	 */
	public static void initTables()
	{
		// Initialize the cosine and tangent tables from the sine table
		cosTable = new short[ codeTable[0] ];
		intTable = new int   [ codeTable[0] ];
		// The bound is inclusive, so i runs up to and including codeTable[173], and cosTable[i]
		// reads shortTable from the other end of that same range.
		for ( int i = codeTable[174]; !isAbove( i, codeTable[173] ); i++ )
		{
			cosTable[i] = shortTable[ codeTable[173] - i ];

			// A zero cosine would make the division below throw ArithmeticException, so that entry
			// gets the fixed value codeTable[175] instead.
			if ( isZero( cosTable[i] ) )
			{
				intTable[i] = codeTable[175];
			}
			else
			{
				// Shifting the sine left before dividing keeps fractional bits of the tangent in
				// an int. atan2 shifts its ratio by the same codeTable[19] bits, so the two values
				// compare on one scale.
				intTable[i] = (shortTable[i] << codeTable[19]) / cosTable[i];
			}
		}
	}

	/**
	 * Normalizes the angle once, then maps each of four ranges onto the stored quadrant. The first
	 * range reads directly, the second reads mirrored from codeTable[176], the third reads offset
	 * by codeTable[176] and negated, and the rest read mirrored from codeTable[178] and negated.
	 */
	public static final int sin(int angle)
	{
		angle = normalizeAngle(angle);
		if ( isNonNegative(angle) && isBelow(angle, codeTable[173]) )
		{
			return shortTable[angle];
		}
		if ( isAtLeast(angle, codeTable[173]) && isBelow(angle, codeTable[176]) )
		{
			return shortTable[codeTable[176] - angle];
		}
		if ( isAtLeast(angle, codeTable[176]) && isBelow(angle, codeTable[177]) )
		{
			return -shortTable[angle - codeTable[176]];
		}

		return -shortTable[codeTable[178] - angle];
	}

	/**
	 * Uses the same four ranges as sin but reads cosTable, and negates in the second and third
	 * ranges instead. It throws NullPointerException if initTables has not run.
	 */
	public static final int cos(int angle)
	{
		angle = normalizeAngle(angle);
		if ( isNonNegative(angle) && isBelow(angle, codeTable[173]) )
		{
			return cosTable[angle];
		}
		if ( isAtLeast(angle, codeTable[173]) && isBelow(angle, codeTable[176]) )
		{
			return -cosTable[codeTable[176] - angle];
		}
		if ( isAtLeast(angle, codeTable[176]) && isBelow(angle, codeTable[177]) )
		{
			return -cosTable[angle - codeTable[176]];
		}

		return cosTable[codeTable[178] - angle];
	}

	/**
	 * Matches the ratio b/a against the tangent table, with b in the place of the sine and a in
	 * the place of the cosine.
	 */
	public static final int atan2(int a, int b)
	{
		if ( isNonZero(a) )
		{
			// Integer division truncates toward zero, and Math.abs drops the sign so the scan
			// stays within the stored quadrant. The signs of a and b are applied afterwards.
			int lookup = Math.abs( (b << codeTable[19]) / a );

			// First table angle whose tangent reaches the lookup value
			int i = codeTable[174];
			// Scans for the first entry whose tangent reaches lookup. If none does, i keeps its
			// start value codeTable[174].
			for ( int z = codeTable[174]; !isAbove( z, codeTable[173] ); z++ )
			{
				if ( isAtLeast( intTable[z], lookup ) )
				{
					i = z;
					break;
				}
			}

			// The three checks place the angle by sign. b non-negative with a negative mirrors it
			// about codeTable[176], both negative adds 180, and b negative with a non-negative
			// mirrors it from codeTable[178] and returns.
			if ( isNonNegative(b) && isNegative(a) )
			{
				i = codeTable[176] - i;
			}

			if ( isNegative(b) && isNegative(a) )
			{
				i += 180;
			}

			if ( isNegative(b) && !isNegative(a) )
			{
				return codeTable[178] - i;
			}

			return i;
		}

		// With a zero there is no ratio, so only b decides. A b of zero falls into the else branch
		// and gives codeTable[177].
		if ( isPositive(b) )
		{
			return codeTable[173];
		}
		else
		{
			return codeTable[177];
		}
	}

	/**
	 * Corrects by at most one turn: -30 gets 360 added and becomes 330. An angle more than one
	 * turn out of range stays out of range.
	 */
	public static final int normalizeAngle(int angle)
	{
		if ( isAtLeast(angle, codeTable[178]) )
		{
			angle -= 360;
		}

		if ( isNegative(angle) )
		{
			angle += 360;
		}

		return angle;
	}

	public static int scaledCos(int angle, int scale)
	{
		// The normalizeAngle call repeats the one inside cos. The product is shifted right by the
		// same codeTable[19] bits used for the tangents.
		return (cos(normalizeAngle(angle)) * scale) >> codeTable[19];
	}

	public static int scaledSin(int angle, int scale)
	{
		return (sin(normalizeAngle(angle)) * scale) >> codeTable[19];
	}

	public static int randomRange(int min, int max)
	{
		// The result runs from min up to but not including max. Random.nextInt throws
		// IllegalArgumentException when max is not greater than min.
		return min + random.nextInt(max - min);
	}

	// Integer square root of the squared distance, by Newton's iteration
	public static int distance(int x1, int y1, int x2, int y2)
	{
		// For the points (0,0) and (3,4), r is 25. Large differences can overflow to a
		// non-positive sum, which the check below turns into codeTable[174].
		int r = ( (x1 - x2) * (x1 - x2) ) + ( (y1 - y2) * (y1 - y2) );

		if ( isNonPositive(r) )
		{
			return codeTable[174];
		}

		// Newton steps start from a guess derived from r and stop once two successive guesses
		// differ by at most codeTable[1]. The result is an integer approximation of the root.
		int a = ( r + codeTable[1] ) / codeTable[3];
		int b;
		do
		{
			b = a;
			a = a / codeTable[3] + r / ( a * codeTable[3] );
		}
		while ( !isAtMost( Math.abs( b - a ), codeTable[1] ) );

		return a;
	}

	public static int randomInt(int num)
	{
		return random.nextInt(num);
	}

	public static int abs(int z)
	{
		// Zero and negative values both take the negation branch. Integer.MIN_VALUE negates to
		// itself and comes back negative.
		if ( isPositive(z) )
		{
			return z;
		}
		else
		{
			return -z;
		}
	}

	// Removes any translation and restores the full-screen clip
	public static void resetGraphics(GameGraphics g)
	{
		// Translating by the negated offsets returns the origin to zero. This must come before
		// setClip so the clip is given in untranslated coordinates.
		g.translate( -g.getTranslateX(), -g.getTranslateY() );
		g.setClip( codeTable[174], codeTable[174], Screen.width, Screen.height );
	}

	// Splits s at every separator; count is the number of parts already taken off the front
	public static String[] split(String s, String separator, int count)
	{
		// The rest of the string is handled first. The deepest call finds no separator, allocates
		// the array from count, and each call then fills its own slot on the way back. A trailing
		// separator yields a final empty part, and an empty separator matches at index zero every
		// time, so the string never shrinks.
		int index = s.indexOf(separator);
		String[] parts;
		if ( isNonNegative(index) )
		{
			parts = split( s.substring(index + separator.length()), separator, count + codeTable[1] );
		}
		else
		{
			parts = new String[ count + codeTable[1] ];
			index = s.length();
		}
		parts[count] = s.substring( codeTable[174], index );
		return parts;
	}
}
