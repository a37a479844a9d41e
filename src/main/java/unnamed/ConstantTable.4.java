package unnamed;

import java.util.Random;

public final class ConstantTable {
	private static short[] firstShorts;
	private static short[] cosTable;
	private static int[] ints;
	private static Random random;
	private static int[] indexTable;
	/**
	 * This drops all five static references at once. After it runs, indexing any of the arrays
	 * before it is reassigned throws NullPointerException.
	 */
	public static void clears(){
		firstShorts = null;
		cosTable = null;
		ints = null;
		random = null;
		indexTable = null;
	}
	
	/**
	 * Compares two longs: -1 if k is less than l, 0 if equal, 1 if greater.
	 * @param k
	 * @param l
	 * @return int
	 */
	private static int compLong(long k, long l)
	{
		// The nested ternary compares directly instead of subtracting, so extreme values still
		// order correctly. For example, Long.MIN_VALUE against 1 gives -1, whereas k - l would
		// wrap around to a positive number.
		return k >= l ? k != l ? 1 : 0 : -1;
	}

	/**
	 * if l less than l1, return true.
	 * @param l
	 * @param l1
	 * @return boolean
	 */
	private static boolean isLess(int l, int l1)
	{
		return l < l1;
	}
	
	
	/**
	 * if l is equal or greater than l1, return true.
	 * @param l
	 * @param l1
	 * @return boolean
	 */
	private static boolean isAfter(int l, int l1)
	{
		return l >= l1;
	}
	
	/**
	 * if l is less than or equal to l1, return true.
	 * @param l
	 * @param l1
	 * @return boolean
	 */
	private static boolean isNotAfter(int l, int l1)
	{
		return l <= l1;
	}

	/**
	 * return true if l is greater than l1
	 * @param l
	 * @param l1
	 * @return boolean
	 */
	private static boolean isGreater(int l, int l1)
	{
		// The test is strict, so equal values such as (4, 4) give false.
		return l > l1;
	}
	
	/**
	 * returns true if the l is equal to zero and false if it's not.
	 * @param l
	 * @return boolean
	 */
	private static boolean isZero(int l)
	{
		return l == 0;
	}
	
	/**
	 * returns true if l is below zero.
	 * @param l
	 * @return boolean
	 */
	private static boolean isBelow0(int l)
	{
		return l < 0;
	}

	/**
	 * returns true if l is less than or equal to zero.
	 * @param l
	 * @return boolean
	 */
	private static boolean isLessOrEqual0(int l)
	{
		return l <= 0;
	}
	
	/**
	 * returns true if l is not equal to zero, false if it is zero.
	 * @param l
	 * @return boolean
	 */
	private static boolean isNotZero(int l)
	{
		return l != 0;
	}
	
	/**
	 * returns true if l is equal or greater than 0.
	 * @param l
	 * @return boolean
	 */
	private static boolean isEqOrGreater0(int l)
	{
		return l >= 0;
	}

	/**
	 * returns true if l is greater than 0.
	 * @param l
	 * @return boolean
	 */
	private static boolean isGreater0(int l)
	{
		return l > 0;
	}	
}
