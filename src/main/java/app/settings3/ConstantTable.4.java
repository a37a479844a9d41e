/*
 * Keeps two short arrays, two int arrays and a Random in static fields shared by every caller of
 * the class, and offers private int-test helpers and a three-way long comparison; clears() sets
 * all five fields back to null.
 */
package app.settings3;

import java.util.Random;

public final class ConstantTable {

    /**
     * All five fields start as null until assigned.
     */
    private static short[] shortBuffer1;
    private static short[] shortBuffer2;
    private static int[] intBuffer1;
    private static Random random;
    private static int[] intBuffer2;


    private static boolean isGreaterOrEqual(int i, int i1) {
        return i >= i1;
    }

    private static boolean isLess(int i, int i1) {
        return i < i1;
    }

    private static boolean isLessOrEqual(int i, int i1) {
        return i <= i1;
    }

    private static boolean isGreater(int i, int i1) {
        return i > i1;
    }

    private static boolean isNonZero(int i) {
        return i != 0;
    }

    private static boolean isZero(int i) {
        return i == 0;
    }

    private static boolean isNonNegative(int i) {
        return i >= 0;
    }

    private static boolean isNegative(int i) {
        return i < 0;
    }

    private static boolean isNonPositive(int i) {
        return i <= 0;
    }

    private static boolean isPositive(int i) {
        return i > 0;
    }


    /**
     * Returns -1, 0 or 1 by direct comparison rather than subtraction, so
     * compareLongs(Long.MIN_VALUE, 1) gives -1 where the subtraction would overflow.
     */
    private static int compareLongs(long l, long l1) {
        if (l < l1) return -1;
        else if (l == l1) return 0;
        else return 1;
    }

    // Drops all cached buffers and the random source.
    public static void clears() {
        shortBuffer1 = null;
        shortBuffer2 = null;
        intBuffer1 = null;
        random = null;
        intBuffer2 = null;
    }
}
