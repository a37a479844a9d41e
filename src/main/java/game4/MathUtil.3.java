package game4;

import java.util.Random;

/** A utility class for common math/number-related operations. */
public final class MathUtil {
	private static short[] primaryShorts;
	private static short[] secondaryShorts;
	private static int[] intTable;
	private static Random rand;
	private static int[] intBuffer;

	/**
	 * Performs a clear on this class, setting static references to null such 
	 * that they may be garbage collected.
	 */
	public static void clears() {
		// After this runs, every table and the Random are null, so each must be assigned again
		// before it is read.
		primaryShorts = null;
		secondaryShorts = null;
		intTable = null;
		rand = null;
		intBuffer = null;
	}

	/**
	 * Each helper tests testee against testor; "At" names are inclusive.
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
	 * Returns only -1, 0 or 1. It compares instead of subtracting, so extreme values cannot
	 * overflow: compareLong(Long.MIN_VALUE, 1) is -1.
	 */
	private static int compareLong(long self, long other) { return ((self < other) ? -1 : (self == other ? 0 : 1)); }
}
