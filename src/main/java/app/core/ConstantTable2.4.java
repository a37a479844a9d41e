/*
 * Holds five static tables shared by the whole class (two short arrays, an int array, a Random and
 * a second int array), together with small private comparison helpers; clears() resets every table
 * to null.
 */
package app.core;

import java.util.Random;

public final class ConstantTable2 {
	private static short[] primaryShorts;
	private static short[] secondaryShorts;
	private static int[] intConstants;
	private static Random random;
	private static int[] extraInts;


	/**
	 * Each helper returns one int comparison, either between a and b or of a against zero.
	 */
	private static boolean iif_int_ge(int a, int b) { return a >= b; }
	private static boolean iif_int_lt(int a, int b) { return a < b; }
	private static boolean iif_int_le(int a, int b) { return a <= b; }
	private static boolean iif_int_gt(int a, int b) { return a > b; }
	private static boolean iif_int_ne_zero(int a) { return a != 0; }
	private static boolean iif_int_eq_zero(int a) { return a == 0; }
	private static boolean iif_int_ge_zero(int a) { return a >= 0; }
	private static boolean iif_int_lt_zero(int a) { return a < 0; }
	private static boolean iif_int_le_zero(int a) { return a <= 0; }
	private static boolean iif_int_gt_zero(int a) { return a > 0; }
	// -1, 0 or 1 depending on how a compares to b
	private static int iif_long_cmp(long a, long b) { return a < b ? -1 : a == b ? 0 : 1; }

	// 定数テーブルクリア
	public static void clears()
	{
		// Nulling all five fields drops the class's references; indexing or calling through them
		// afterwards throws NullPointerException until they are reassigned.
		primaryShorts = null;
		secondaryShorts = null;
		intConstants = null;
		random = null;
		extraInts = null;
	}
}
