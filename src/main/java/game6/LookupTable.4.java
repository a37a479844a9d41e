/*
 * Holds five static tables (two short arrays, an int array, another int array and a Random) with
 * small private comparison helpers, and a public method that drops every table reference at once.
 */
package game6;

import java.util.Random;

public final class LookupTable {

    private static short[] shortBufferA;

    private static short[] cosineTable;

    private static int[] intBufferA;

    private static Random random;

    private static int[] codeTable;

    /**
     * Each of these four helpers applies one relational operator to its two arguments in the order
     * given, so isAtLeast(3, 3) is true while isGreaterThan(3, 3) is false.
     */
    private static boolean isAtLeast(int offset, int startingIndex) {
        return offset >= startingIndex;
    }

    private static boolean isLessThan(int offset, int startingIndex) {
        return offset < startingIndex;
    }

    private static boolean isAtMost(int offset, int startingIndex) {
        return offset <= startingIndex;
    }

    private static boolean isGreaterThan(int offset, int startingIndex) {
        return offset > startingIndex;
    }

    /**
     * These six helpers test the sign of a single value; zero counts as not negative and not
     * positive.
     */
    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isNotNegative(int value) {
        return value >= 0;
    }

    private static boolean isNegative(int value) {
        return value < 0;
    }

    private static boolean isNotPositive(int value) {
        return value <= 0;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    /**
     * Returns -1, 0 or 1, so (3, 5) gives -1 and (5, 5) gives 0.
     */
    private static int compareLongs(long a, long b) {
        return (a < b ? -1 : (a == b ? 0 : 1));
    }

    /**
     * Remet les références de cette classe à null.
     * À l'appel, libère l'espace mémoire occupé par ces tables.
     */
    public static void clears() {
        shortBufferA = null;
        cosineTable = null;
        intBufferA = null;
        random = null;
        codeTable = null;
    }

}
