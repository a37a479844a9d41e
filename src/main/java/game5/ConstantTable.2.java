package game5;

import java.util.Random;

public final class ConstantTable {

    private static short[] primaryShorts;

    private static short[] cosTable;

    private static int[] intTable;

    private static Random random;

    private static int[] constants;

    private static boolean isGreaterOrEqual(int i, int i1)
    {
        return i >= i1;
    }


    private static boolean isLess(int i, int i1)
    {
        return i < i1;
    }

    private static boolean isLessOrEqual(int i, int i1)
    {
        return i <= i1;
    }

    private static boolean isGreater(int i, int i1)
    {
        return i > i1;
    }

    private static boolean isNonZero(int i)
    {
        return i != 0;
    }

    private static boolean isZero(int i)
    {
        return i == 0;
    }

    private static boolean isNonNegative(int i)
    {
        return i >= 0;
    }

    private static boolean isNegative(int i)
    {
        return i < 0;
    }

    private static boolean isNonPositive(int i)
    {
        return i <= 0;
    }

    private static boolean isPositive(int i)
    {
        return i > 0;
    }

    /**
     * Compares directly instead of subtracting, so extremes cannot overflow: (Long.MIN_VALUE, 1)
     * gives -1, while the difference would wrap to positive. The result is only ever -1, 0 or 1.
     */
    private static int compareLongs(long l, long l1)
    {
        return l < l1 ? -1 : l == l1 ? 0 : 1;
    }

    /**
     * Drops every static reference at once. Afterwards all five fields stay null until something
     * assigns them again.
     */
    public static void clears()
    {
        primaryShorts = null;
        cosTable = null;
        intTable = null;
        random = null;
        constants = null;
    }



}
