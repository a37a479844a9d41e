/*
 * Fixed-point trigonometry by table lookup, plus angle-from-offset, integer distance, random
 * numbers, string splitting and a graphics reset. The static initializer calls initKeyTable and
 * then builds the sine table and the shared Random; every table size, index, shift and constant
 * the methods later use is read from intBuffer. buildTables derives the cosine table and the
 * tangent cache from the sine table, so it must run before cos, scaledCos or angleTo, which read
 * those arrays; the static initializer does not call it. All state is static and shared by every
 * caller.
 */
package game;

import java.util.Random;

public final class MathUtil {
    /**
     * Sine table, built once in cinitclone; cosTable is derived from it.
     */
    private static short[] primaryShorts;
    /**
     * Filled only by buildTables and null until then.
     */
    private static short[] cosTable;
    /**
     * Shared by randomInRange and randomInt and created in cinitclone.
     */
    private static Random random;

    static {
        Static.regClass(169);
        cinitclone();
    }

    /**
     * 初始化基础short数组（正弦表）
     */
    public static void cinitclone() {
        // Must come first: every later line reads intBuffer, and a null array would throw on the
        // first index.
        initKeyTable();
        // Each following line writes one table entry from a pair read out of intBuffer, a slot
        // index and a value; the cast keeps the low 16 bits of the value.
        final short[] shorts = new short[intBuffer[0]];
        shorts[intBuffer[1]] = (short) intBuffer[2];
        shorts[intBuffer[3]] = (short) intBuffer[4];
        shorts[intBuffer[5]] = (short) intBuffer[6];
        shorts[intBuffer[7]] = (short) intBuffer[8];
        shorts[intBuffer[9]] = (short) intBuffer[10];
        shorts[intBuffer[11]] = (short) intBuffer[12];
        shorts[intBuffer[13]] = (short) intBuffer[14];
        shorts[intBuffer[15]] = (short) intBuffer[16];
        shorts[intBuffer[17]] = (short) intBuffer[18];
        shorts[intBuffer[19]] = (short) intBuffer[20];
        shorts[intBuffer[21]] = (short) intBuffer[22];
        shorts[intBuffer[23]] = (short) intBuffer[24];
        shorts[intBuffer[25]] = (short) intBuffer[26];
        shorts[intBuffer[27]] = (short) intBuffer[28];
        shorts[intBuffer[29]] = (short) intBuffer[30];
        shorts[intBuffer[31]] = (short) intBuffer[32];
        shorts[intBuffer[33]] = (short) intBuffer[34];
        shorts[intBuffer[2]] = (short) intBuffer[35];
        shorts[intBuffer[36]] = (short) intBuffer[37];
        shorts[intBuffer[38]] = (short) intBuffer[39];
        shorts[intBuffer[40]] = (short) intBuffer[41];
        shorts[intBuffer[42]] = (short) intBuffer[43];
        shorts[intBuffer[44]] = (short) intBuffer[45];
        shorts[intBuffer[46]] = (short) intBuffer[47];
        shorts[intBuffer[48]] = (short) intBuffer[49];
        shorts[intBuffer[50]] = (short) intBuffer[51];
        shorts[intBuffer[52]] = (short) intBuffer[53];
        shorts[intBuffer[54]] = (short) intBuffer[55];
        shorts[intBuffer[56]] = (short) intBuffer[57];
        shorts[intBuffer[58]] = (short) intBuffer[59];
        shorts[intBuffer[60]] = (short) intBuffer[61];
        shorts[intBuffer[62]] = (short) intBuffer[63];
        shorts[intBuffer[64]] = (short) intBuffer[65];
        shorts[intBuffer[66]] = (short) intBuffer[67];
        shorts[intBuffer[68]] = (short) intBuffer[69];
        shorts[intBuffer[4]] = (short) intBuffer[70];
        shorts[intBuffer[71]] = (short) intBuffer[72];
        shorts[intBuffer[73]] = (short) intBuffer[74];
        shorts[intBuffer[75]] = (short) intBuffer[76];
        shorts[intBuffer[77]] = (short) intBuffer[78];
        shorts[intBuffer[79]] = (short) intBuffer[80];
        shorts[intBuffer[81]] = (short) intBuffer[82];
        shorts[intBuffer[83]] = (short) intBuffer[84];
        shorts[intBuffer[85]] = (short) intBuffer[86];
        shorts[intBuffer[87]] = (short) intBuffer[88];
        shorts[intBuffer[89]] = (short) intBuffer[90];
        shorts[intBuffer[91]] = (short) intBuffer[92];
        shorts[intBuffer[93]] = (short) intBuffer[94];
        shorts[intBuffer[95]] = (short) intBuffer[96];
        shorts[intBuffer[97]] = (short) intBuffer[98];
        shorts[intBuffer[99]] = (short) intBuffer[100];
        shorts[intBuffer[101]] = (short) intBuffer[102];
        shorts[intBuffer[103]] = (short) intBuffer[104];
        shorts[intBuffer[6]] = (short) intBuffer[105];
        shorts[intBuffer[106]] = (short) intBuffer[107];
        shorts[intBuffer[108]] = (short) intBuffer[109];
        shorts[intBuffer[110]] = (short) intBuffer[111];
        shorts[intBuffer[112]] = (short) intBuffer[113];
        shorts[intBuffer[114]] = (short) intBuffer[115];
        shorts[intBuffer[116]] = (short) intBuffer[117];
        shorts[intBuffer[118]] = (short) intBuffer[119];
        shorts[intBuffer[120]] = (short) intBuffer[121];
        shorts[intBuffer[122]] = (short) intBuffer[123];
        shorts[intBuffer[124]] = (short) intBuffer[125];
        shorts[intBuffer[126]] = (short) intBuffer[127];
        shorts[intBuffer[128]] = (short) intBuffer[129];
        shorts[intBuffer[130]] = (short) intBuffer[131];
        shorts[intBuffer[132]] = (short) intBuffer[133];
        shorts[intBuffer[134]] = (short) intBuffer[135];
        shorts[intBuffer[136]] = (short) intBuffer[137];
        shorts[intBuffer[8]] = (short) intBuffer[138];
        shorts[intBuffer[139]] = (short) intBuffer[140];
        shorts[intBuffer[141]] = (short) intBuffer[142];
        shorts[intBuffer[143]] = (short) intBuffer[144];
        shorts[intBuffer[145]] = (short) intBuffer[146];
        shorts[intBuffer[147]] = (short) intBuffer[148];
        shorts[intBuffer[149]] = (short) intBuffer[150];
        shorts[intBuffer[151]] = (short) intBuffer[152];
        shorts[intBuffer[153]] = (short) intBuffer[154];
        shorts[intBuffer[155]] = (short) intBuffer[156];
        shorts[intBuffer[157]] = (short) intBuffer[158];
        shorts[intBuffer[159]] = (short) intBuffer[160];
        shorts[intBuffer[161]] = (short) intBuffer[162];
        shorts[intBuffer[163]] = (short) intBuffer[164];
        shorts[intBuffer[165]] = (short) intBuffer[166];
        shorts[intBuffer[167]] = (short) intBuffer[168];
        shorts[intBuffer[169]] = (short) intBuffer[170];
        shorts[intBuffer[171]] = (short) intBuffer[170];
        shorts[intBuffer[10]] = (short) intBuffer[172];
        shorts[intBuffer[173]] = (short) intBuffer[172];
        // Publishes the table only after every entry is written.
        primaryShorts = shorts;
        random = new Random();
    }

    /**
     * Tangent cache, one entry per table angle, in the same fixed-point scale that angleTo
     * compares against.
     */
    private static int[] intCache;

    /**
     * Source of every constant and index in this class.
     */
    private static int[] intBuffer;

    /**
     * 由正弦表构建余弦表与正切表
     */
    public static void buildTables() {
        cosTable = new short[intBuffer[0]];
        intCache = new int[intBuffer[0]];
        // Walks from intBuffer[174] up to and including intBuffer[173]; each cosine entry reads
        // the sine table mirrored around intBuffer[173].
        for (int n = intBuffer[174]; !isGreater(n, intBuffer[173]); ++n) {
            cosTable[n] = primaryShorts[intBuffer[173] - n];
            if (isZero(cosTable[n])) {
                // A zero cosine would divide by zero, so the entry gets the intBuffer[175]
                // constant instead.
                intCache[n] = intBuffer[175];
            } else {
                // Shifting the sine left by intBuffer[19] before dividing keeps fraction bits in
                // the integer quotient.
                intCache[n] = (primaryShorts[n] << intBuffer[19]) / cosTable[n];
            }
        }
    }

    /**
     * 查表求正弦（定点数，角度制）
     */
    public static final int sin(int n) {
        // The four ranges below, split at intBuffer[173], [176] and [177], map any folded angle
        // onto the table by mirroring or negating.
        n = normalizeAngle(n);
        if (isNonNegative(n) && isLess(n, intBuffer[173])) {
            return primaryShorts[n];
        }
        if (isGreaterOrEqual(n, intBuffer[173]) && isLess(n, intBuffer[176])) {
            return primaryShorts[intBuffer[176] - n];
        }
        if (isGreaterOrEqual(n, intBuffer[176]) && isLess(n, intBuffer[177])) {
            return -primaryShorts[n - intBuffer[176]];
        }
        return -primaryShorts[intBuffer[178] - n];
    }

    /**
     * 查表求余弦（定点数，角度制）
     */
    public static final int cos(int n) {
        // Same ranges as sin, with signs chosen so that the second and third ranges are negative.
        n = normalizeAngle(n);
        if (isNonNegative(n) && isLess(n, intBuffer[173])) {
            return cosTable[n];
        }
        if (isGreaterOrEqual(n, intBuffer[173]) && isLess(n, intBuffer[176])) {
            return -cosTable[intBuffer[176] - n];
        }
        if (isGreaterOrEqual(n, intBuffer[176]) && isLess(n, intBuffer[177])) {
            return -cosTable[n - intBuffer[176]];
        }
        return cosTable[intBuffer[178] - n];
    }

    /**
     * 根据底边与高边(坐标轴)获取角度
     */
    public static final int angleTo(final int n, final int n2) {
        if (isNonZero(n)) {
            // The ratio uses the same left shift as intCache, so the two compare in one scale; abs
            // drops the sign, which the quadrant tests below restore.
            final int abs = Math.abs((n2 << intBuffer[19]) / n);
            int n3 = intBuffer[174];
            int n4;
            // 在正切表中查找第一个不小于该比值的角度
            while (true) {
                if (isGreater(n3, intBuffer[173])) {
                    // If no entry reaches the ratio, the angle falls back to intBuffer[174].
                    n4 = intBuffer[174];
                    break;
                }
                if (!isGreaterOrEqual(intCache[n3], abs)) {
                    n3++;
                    continue;
                }
                n4 = n3;
                break;
            }
            int normalizeAngle = n4;
            // x negative with y non-negative mirrors around intBuffer[176]; both negative add 180;
            // y negative with x non-negative mirrors around intBuffer[178].
            if (isNonNegative(n2) && isNegative(n)) {
                normalizeAngle = intBuffer[176] - normalizeAngle;
            }
            if (isNegative(n2) && isNegative(n)) {
                normalizeAngle += 180;
            }
            if (isNegative(n2) && !isNegative(n)) {
                final int n10 = intBuffer[178] - normalizeAngle;
                return n10;
            }
            return normalizeAngle;
        }
        int n9;
        // With x equal to zero, a positive y gives intBuffer[173], and a zero or negative y gives
        // intBuffer[177].
        if (isPositive(n2)) {
            n9 = intBuffer[173];
        }
        else {
            n9 = intBuffer[177];
        }
        return n9;
    }

    /**
     * 将角度折回一圈之内
     */
    public static final int normalizeAngle(int n) {
        // Only one turn is removed or added, so an input two turns out stays outside the range. A
        // negative input such as -30 that passes the first test gains 360 and becomes 330.
        if (isGreaterOrEqual(n, intBuffer[178])) {
            n -= 360;
        }
        if (isNegative(n)) {
            n += 360;
        }
        return n;
    }

    /**
     * n2 乘以角 n 的余弦（定点）
     */
    public static int scaledCos(final int n, final int n2) {
        // The arithmetic right shift rounds toward negative infinity, not toward zero as division
        // would; the product is formed in int before the shift.
        return cos(normalizeAngle(n)) * n2 >> intBuffer[19];
    }

    /**
     * n2 乘以角 n 的正弦（定点）
     */
    public static int scaledSin(final int n, final int n2) {
        return sin(normalizeAngle(n)) * n2 >> intBuffer[19];
    }

    /**
     * 返回 [n, n2) 内的随机数
     */
    public static int randomInRange(final int n, final int n2) {
        // nextInt needs a positive bound, so n2 must exceed n; for example (5, 10) adds nextInt(5)
        // to 5 and gives 5 through 9.
        return n + random.nextInt(n2 - n);
    }

    /**
     * 两点的距离，欧几里得距离（整数开方，牛顿迭代）
     */
    public static int distance(final int n, final int n2, final int n3, final int n4) {
        // Squared distance in int arithmetic.
        final int n5 = (n - n3) * (n - n3) + (n2 - n4) * (n2 - n4);
        // A zero sum, from equal points, returns intBuffer[174] without iterating.
        if (isNotPositive(n5)) {
            return intBuffer[174];
        }
        // Starting estimate for the Newton iteration; each pass refines it from the previous
        // estimate and n5.
        int n6 = (n5 + intBuffer[1]) / intBuffer[3];
        int n7;
        do {
            n7 = n6;
            n6 = n6 / intBuffer[3] + n5 / (n6 * intBuffer[3]);
        } while (!isLessOrEqual(Math.abs(n7 - n6), intBuffer[1]));
        return n6;
    }

    /**
     * 返回 [0, n) 内的随机数
     */
    public static int randomInt(final int n) {
        // n must be positive or nextInt throws IllegalArgumentException.
        return random.nextInt(n);
    }

    /**
     * 绝对值
     */
    public static int abs(final int n) {
        int n2;
        // Zero takes the else branch, and -0 is still 0; Integer.MIN_VALUE comes back unchanged
        // because its negation overflows.
        if (isPositive(n)) {
            n2 = n;
        }
        else {
            n2 = -n;
        }
        return n2;
    }

    /**
     * 复位平移并把裁剪区设为整个屏幕
     */
    public static void flipOffset(final ScaledGraphics scaledGraphics) {
        // Translates by the negated origin, which cancels the offset that getOriginX and
        // getOriginY report.
        scaledGraphics.translateScaled(-scaledGraphics.getOriginX(), -scaledGraphics.getOriginY());
        // The clip starts at intBuffer[174] on both axes and spans GameScreen's width and height.
        scaledGraphics.setScaledClip(intBuffer[174], intBuffer[174], GameScreen.screenWidth, GameScreen.screenHeight);
    }

    /**
     * 分割字符串
     */
    public static String[] split(final String s, final String s2, final int n) {
        String[] array;
        int length;
        // Recurses once per separator; the last call, which finds none, allocates the array sized
        // from its own n, and every frame then fills its own slot on the way back.
        if (isNonNegative(length = s.indexOf(s2))) {
            array = split(s.substring(length + s2.length()), s2, n + intBuffer[1]);
        }
        else {
            array = new String[n + intBuffer[1]];
            length = s.length();
        }
        // Text before the separator, or the whole remainder in the last call; adjacent separators
        // give empty elements, and so does a trailing one.
        array[n] = s.substring(intBuffer[174], length);
        return array;
    }
}
