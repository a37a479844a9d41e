/*
 * Holds a set of static lookup arrays and a Random generator as shared class state, offers small
 * integer sign and ordering predicates plus a three-way long comparison, and can release that
 * state in one call.
 */
package game3;

import java.util.Random;

public final class MathUtil {

    /**
     * Static state shared by the whole class; clears() sets every one of these fields to null.
     */
    private static short[] shortKeys;
    private static int[] intState;
    private static Random random;

    private static short[] cosineTable;
    private static int[] constants;

    private static boolean isAtLeast(int value, int other) {
        return value >= other;
    }

    private static boolean isLessThan(int value, int other) {
        return value < other;
    }

    private static boolean isAtMost(int value, int other) {
        return value <= other;
    }

    private static boolean isGreaterThan(int value, int other) {
        return value > other;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isNonNegative(int value) {
        return value >= 0;
    }

    private static boolean isNegative(int value) {
        return value < 0;
    }

    private static boolean isNonPositive(int value) {
        return value <= 0;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    /**
     * Returns -1, 0 or 1 through explicit comparisons rather than subtraction, so compareLongs(3,
     * 5) gives -1 and no long overflow can occur.
     */
    private static int compareLongs(long first, long second) {
        if(first < second) {
            return -1;
        } else if(first == second) {
            return 0;
        } else {
            return 1;
        }
    }

    // Drops all static state so it can be garbage collected.
    public static void clears() {
        shortKeys = null;
        cosineTable = null;
        intState = null;
        random = null;
        constants = null;
    }
}
