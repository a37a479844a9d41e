/*
 * Groups private static integer comparison helpers and a three-way long comparison with five
 * static fields holding arrays, a Random and constants; clears() is the one public method and sets
 * all five fields to null.
 */
package settings;

import java.util.Random;

public
final
class MathUtil{
	private static boolean greaterOrEqual(int $a, int $b){ return $a >= $b; }
	private static boolean lessThan(int $a, int $b){ return $a < $b; }

	private static boolean lessOrEqual(int $a, int $b){ return $a <= $b; }
	private static boolean greaterThan(int $a, int $b){ return $a > $b; }

	private static boolean isNonZero(int $x){ return $x != 0; }
	private static boolean isZero(int $x){ return $x == 0; }

	private static boolean isNonNegative(int $x){ return $x >= 0; }
	private static boolean isNegative(int $x){ return $x < 0; }
	
	private static boolean isNonPositive(int $x){ return $x <= 0; }
	private static boolean isPositive(int $x){ return $x > 0; }

	private
	static
	int compareLongs(long $x, long $y){
		// Chained ternaries give -1, 0 or 1 with no subtraction, so Long.MIN_VALUE against 1
		// yields -1 rather than an overflowed difference.
		return $x < $y? -1 : $x == $y? 0 : 1;
	}
	
	private static short[] shortBufferA;
	private static short[] cosineTable;
	private static int[] intBufferC;
	private static Random random;
	private static int[] constants;
	
	static
	public
	void clears(){
		// After this call all five fields read null until something assigns them again.
		shortBufferA = null;
		cosineTable = null;
		intBufferC = null;
		random = null;
		constants = null;
	}
}
