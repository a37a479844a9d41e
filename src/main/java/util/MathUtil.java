/*
 * Keeps static shared arrays and a Random next to small private predicates that compare or test
 * int and long values. clears() resets all of that shared state to null, so any read after it sees
 * null.
 */
package util;

import java.util.Random;

public final class MathUtil {
    private static short[] primaryShorts;
    private static short[] cosTable;
    private static int[] intCache;
    private static int[] intBuffer;
    private static Random random;

    //int比较操作
    private static boolean isGreaterOrEqual(int source, int source2) { return source>=source2; }
    private static boolean isLess(int source, int source2) { return source<source2; }
    private static boolean isLessOrEqual(int source, int source2) { return source<=source2; }
    private static boolean isGreater(int source, int source2) { return source>source2; }

    //int判定操作
    private static boolean isNonZero(int source) { return source!=0; }
    private static boolean isZero(int source) { return source==0; }
    private static boolean isNonNegative(int source) { return source>=0; }
    private static boolean isNegative(int source) { return source<0; }
    private static boolean isNotPositive(int source) { return source<=0; }
    private static boolean isPositive(int source) { return source>0; }

    //long比较操作
    private static int compareLongs(long source, long source2) {
        // Returns only -1, 0 or 1 and never subtracts, so extreme longs cannot overflow;
        // compareLongs(3, 5) gives -1 and compareLongs(5, 5) gives 0.
        return source<source2?-1:source==source2?0:1;
    }
    //中间结构清理
    public static void clears()
    {
        // Nulls all five static fields together, dropping the Random as well.
        primaryShorts =null;cosTable =null;intCache =null;random =null;intBuffer=null;
    }
}
