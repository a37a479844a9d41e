/*
 * Provides integer trigonometry, random numbers, an integer distance, string splitting and a
 * graphics reset as static methods backed by lookup tables. Loading the class runs initShortTable,
 * which calls initValues to fill mappingTable and then builds dT and the shared Random from index
 * and value pairs in it. initTables must run before cos, cosScaled or arcTan, since it derives mT
 * and inverseTangentTable from dT. Angles go through normalizeAngle and index the tables directly,
 * and products with table values are shifted right by mappingTable[19].
 */
package app.settings3;

import java.util.Random;

public final class ConstantTable
{

    /**
     * Read by sin for each angle in its first range; initTables also reads it to derive mT and
     * inverseTangentTable.
     */
    private static short dT[];
    /**
     * dT reversed over indices mappingTable[174] to mappingTable[173], so mT[i] equals
     * dT[mappingTable[173] - i]; it stays null until initTables runs.
     */
    private static short mT[];
    // Numeric constants, filled in by initValues()
    private static int mappingTable[];
    /**
     * Holds dT[i] shifted left by mappingTable[19] and divided by mT[i], or mappingTable[175]
     * where mT[i] is zero; arcTan scans it for the first entry that reaches its ratio.
     */
    private static int inverseTangentTable[];
    /**
     * Created in initShortTable and used by randomInt and randomInRange.
     */
    private static Random rand;

    /**
     * Runs once when the class loads, so dT and rand exist before any static method is called;
     * initTables is not called from here.
     */
    static
    {
        Static.regClass(169);
        initShortTable();
    }

    /**
     * Reads mappingTable in pairs: the first of each pair gives a slot of the new array and the
     * second gives the short stored there. Slots never named keep the default zero, and the array
     * length is mappingTable[0]. initValues must come first because every index and value below is
     * read from mappingTable.
     */
    public static void initShortTable()
    {
        initValues();
        short s[] = new short[mappingTable[0]];
        s[mappingTable[1]] = (short) mappingTable[2];
        s[mappingTable[3]] = (short) mappingTable[4];
        s[mappingTable[5]] = (short) mappingTable[6];
        s[mappingTable[7]] = (short) mappingTable[8];
        s[mappingTable[9]] = (short) mappingTable[10];
        s[mappingTable[11]] = (short) mappingTable[12];
        s[mappingTable[13]] = (short) mappingTable[14];
        s[mappingTable[15]] = (short) mappingTable[16];
        s[mappingTable[17]] = (short) mappingTable[18];
        s[mappingTable[19]] = (short) mappingTable[20];
        s[mappingTable[21]] = (short) mappingTable[22];
        s[mappingTable[23]] = (short) mappingTable[24];
        s[mappingTable[25]] = (short) mappingTable[26];
        s[mappingTable[27]] = (short) mappingTable[28];
        s[mappingTable[29]] = (short) mappingTable[30];
        s[mappingTable[31]] = (short) mappingTable[32];
        s[mappingTable[33]] = (short) mappingTable[34];
        s[mappingTable[2]] = (short) mappingTable[35];
        s[mappingTable[36]] = (short) mappingTable[37];
        s[mappingTable[38]] = (short) mappingTable[39];
        s[mappingTable[40]] = (short) mappingTable[41];
        s[mappingTable[42]] = (short) mappingTable[43];
        s[mappingTable[44]] = (short) mappingTable[45];
        s[mappingTable[46]] = (short) mappingTable[47];
        s[mappingTable[48]] = (short) mappingTable[49];
        s[mappingTable[50]] = (short) mappingTable[51];
        s[mappingTable[52]] = (short) mappingTable[53];
        s[mappingTable[54]] = (short) mappingTable[55];
        s[mappingTable[56]] = (short) mappingTable[57];
        s[mappingTable[58]] = (short) mappingTable[59];
        s[mappingTable[60]] = (short) mappingTable[61];
        s[mappingTable[62]] = (short) mappingTable[63];
        s[mappingTable[64]] = (short) mappingTable[65];
        s[mappingTable[66]] = (short) mappingTable[67];
        s[mappingTable[68]] = (short) mappingTable[69];
        s[mappingTable[4]] = (short) mappingTable[70];
        s[mappingTable[71]] = (short) mappingTable[72];
        s[mappingTable[73]] = (short) mappingTable[74];
        s[mappingTable[75]] = (short) mappingTable[76];
        s[mappingTable[77]] = (short) mappingTable[78];
        s[mappingTable[79]] = (short) mappingTable[80];
        s[mappingTable[81]] = (short) mappingTable[82];
        s[mappingTable[83]] = (short) mappingTable[84];
        s[mappingTable[85]] = (short) mappingTable[86];
        s[mappingTable[87]] = (short) mappingTable[88];
        s[mappingTable[89]] = (short) mappingTable[90];
        s[mappingTable[91]] = (short) mappingTable[92];
        s[mappingTable[93]] = (short) mappingTable[94];
        s[mappingTable[95]] = (short) mappingTable[96];
        s[mappingTable[97]] = (short) mappingTable[98];
        s[mappingTable[99]] = (short) mappingTable[100];
        s[mappingTable[101]] = (short) mappingTable[102];
        s[mappingTable[103]] = (short) mappingTable[104];
        s[mappingTable[6]] = (short) mappingTable[105];
        s[mappingTable[106]] = (short) mappingTable[107];
        s[mappingTable[108]] = (short) mappingTable[109];
        s[mappingTable[110]] = (short) mappingTable[111];
        s[mappingTable[112]] = (short) mappingTable[113];
        s[mappingTable[114]] = (short) mappingTable[115];
        s[mappingTable[116]] = (short) mappingTable[117];
        s[mappingTable[118]] = (short) mappingTable[119];
        s[mappingTable[120]] = (short) mappingTable[121];
        s[mappingTable[122]] = (short) mappingTable[123];
        s[mappingTable[124]] = (short) mappingTable[125];
        s[mappingTable[126]] = (short) mappingTable[127];
        s[mappingTable[128]] = (short) mappingTable[129];
        s[mappingTable[130]] = (short) mappingTable[131];
        s[mappingTable[132]] = (short) mappingTable[133];
        s[mappingTable[134]] = (short) mappingTable[135];
        s[mappingTable[136]] = (short) mappingTable[137];
        s[mappingTable[8]] = (short) mappingTable[138];
        s[mappingTable[139]] = (short) mappingTable[140];
        s[mappingTable[141]] = (short) mappingTable[142];
        s[mappingTable[143]] = (short) mappingTable[144];
        s[mappingTable[145]] = (short) mappingTable[146];
        s[mappingTable[147]] = (short) mappingTable[148];
        s[mappingTable[149]] = (short) mappingTable[150];
        s[mappingTable[151]] = (short) mappingTable[152];
        s[mappingTable[153]] = (short) mappingTable[154];
        s[mappingTable[155]] = (short) mappingTable[156];
        s[mappingTable[157]] = (short) mappingTable[158];
        s[mappingTable[159]] = (short) mappingTable[160];
        s[mappingTable[161]] = (short) mappingTable[162];
        s[mappingTable[163]] = (short) mappingTable[164];
        s[mappingTable[165]] = (short) mappingTable[166];
        s[mappingTable[167]] = (short) mappingTable[168];
        s[mappingTable[169]] = (short) mappingTable[170];
        s[mappingTable[171]] = (short) mappingTable[170];
        s[mappingTable[10]] = (short) mappingTable[172];
        s[mappingTable[173]] = (short) mappingTable[172];
        dT = s;
        // Calling initShortTable again replaces rand with a fresh generator as well as rebuilding
        // dT.
        rand = new Random();
    }


    /**
     * Must run after initShortTable, since it reads dT; calling it again rebuilds both arrays from
     * the current dT.
     */
    public static void initTables()
    {
        mT = new short[mappingTable[0]];
        inverseTangentTable = new int[mappingTable[0]];
        for(int i = mappingTable[174]; !isGreater(i, mappingTable[173]); i++)
        {
            mT[i] = dT[mappingTable[173] - i];
            // A zero entry would make the division below throw ArithmeticException, so
            // mappingTable[175] is stored instead.
            if(isZero(mT[i]))
                inverseTangentTable[i] = mappingTable[175];
            else
                inverseTangentTable[i] = (dT[i] << mappingTable[19]) / mT[i];
        }

    }

    /**
     * Normalizes the angle, then folds it into the range covered by dT. The first range reads dT
     * directly, the second reads it mirrored against mappingTable[176], and the last two negate
     * the direct or mirrored reading.
     */
    public static final int sin(int i)
    {
        i = normalizeAngle(i);
        if(isNonNegative(i) && isLess(i, mappingTable[173]))
            return dT[i];
        if(isGreaterOrEqual(i, mappingTable[173]) && isLess(i, mappingTable[176]))
            return dT[mappingTable[176] - i];
        if(isGreaterOrEqual(i, mappingTable[176]) && isLess(i, mappingTable[177]))
            return -dT[i - mappingTable[176]];
        else
            return -dT[mappingTable[178] - i];
    }

    /**
     * Uses the same range split as sin but reads mT, with the sign pattern positive, negative,
     * negative, positive across the four ranges; mT is null until initTables has run.
     */
    public static final int cos(int i)
    {
        i = normalizeAngle(i);
        if(isNonNegative(i) && isLess(i, mappingTable[173]))
            return mT[i];
        if(isGreaterOrEqual(i, mappingTable[173]) && isLess(i, mappingTable[176]))
            return -mT[mappingTable[176] - i];
        if(isGreaterOrEqual(i, mappingTable[176]) && isLess(i, mappingTable[177]))
            return -mT[i - mappingTable[176]];
        else
            return mT[mappingTable[178] - i];
    }

    /**
     * Treats i as the divisor and j as the dividend. It takes the absolute ratio j/i at the
     * mappingTable[19] shift and finds the first table index whose tangent entry reaches it. It
     * then adjusts that angle by sign: i negative with j non-negative mirrors it against
     * mappingTable[176], both negative adds 180, and j negative with i non-negative mirrors it
     * against mappingTable[178]. If no entry reaches the ratio, l stays at mappingTable[174].
     */
    public static final int arcTan(int i, int j)
    {
        if(isNonZero(i))
        {
            int k = Math.abs((j << mappingTable[19]) / i);
            int l = mappingTable[174];
            // First table angle whose tangent reaches the ratio
            for(int i1 = mappingTable[174]; !isGreater(i1, mappingTable[173]); i1++)
                if(isGreaterOrEqual(inverseTangentTable[i1], k))
                {
                    l = i1;
                    break;
                }

            if(isNonNegative(j) && isNegative(i))
                l = mappingTable[176] - l;
            if(isNegative(j) && isNegative(i))
                l += 180;
            if(isNegative(j) && !isNegative(i))
                l = mappingTable[178] - l;
            return l;
        }
        // With i zero the result depends only on j: positive j gives mappingTable[173], and zero
        // or negative j gives mappingTable[177].
        if(isPositive(j))
            return mappingTable[173];
        else
            return mappingTable[177];
    }

    /**
     * Applies at most one correction each way: values at or above mappingTable[178] lose 360, and
     * negative results gain 360. For negative inputs below mappingTable[178], -30 becomes 330 but
     * -400 only reaches -40, so inputs must stay within one turn.
     */
    public static final int normalizeAngle(int i)
    {
        if(isGreaterOrEqual(i, mappingTable[178]))
            i -= 360;
        if(isNegative(i))
            i += 360;
        return i;
    }

    /**
     * Multiplies the cosine table value by j and drops mappingTable[19] low bits, the same shift
     * that scales inverseTangentTable.
     */
    public static int cosScaled(int i, int j)
    {
        i = normalizeAngle(i);
        return cos(i) * j >> mappingTable[19];
    }

    /**
     * Works like cosScaled but reads sin, so it does not depend on initTables.
     */
    public static int sinScaled(int i, int j)
    {
        i = normalizeAngle(i);
        return sin(i) * j >> mappingTable[19];
    }

    /**
     * Returns a value from i inclusive up to j exclusive; Random.nextInt throws
     * IllegalArgumentException when j - i is zero or negative.
     */
    public static int randomInRange(int i, int j)
    {
        return i + rand.nextInt(j - i);
    }

    public static int distance(int i, int j, int k, int l)
    {
        // Squares the coordinate differences, so large differences overflow int before the root is
        // taken.
        int i1 = (i - k) * (i - k) + (j - l) * (j - l);
        // Coincident points return mappingTable[174] without running the iteration.
        if(isNonPositive(i1))
            return mappingTable[174];
        // Integer square root by Newton's iteration
        int j1 = (i1 + mappingTable[1]) / mappingTable[3];
        int previous;
        do
        {
            previous = j1;
            // Each step combines the estimate with i1 divided by it. The loop stops once two
            // consecutive estimates differ by at most mappingTable[1], so the result can differ
            // from the exact floor of the root.
            j1 = j1 / mappingTable[3] + i1 / (j1 * mappingTable[3]);
        } while(!isLessOrEqual(Math.abs(previous - j1), mappingTable[1]));
        return j1;
    }

    /**
     * Returns a value from zero up to i exclusive; i must be positive, or Random throws
     * IllegalArgumentException.
     */
    public static int randomInt(int i)
    {
        return rand.nextInt(i);
    }

    public static int negate(int i)
    {
        // Returns i when positive and -i otherwise, so the result is never negative except for
        // Integer.MIN_VALUE, whose negation overflows to itself.
        return isPositive(i) ? i : -i;
    }

    public static void mirror(Graphics2 graphics2)
    {
        // Passes the negated origin to translateScaled, then sets the clip from mappingTable[174]
        // on both axes to the GameCanvas screen size.
        graphics2.translateScaled(-graphics2.getOriginX(), -graphics2.getOriginY());
        graphics2.setScaledClip(mappingTable[174], mappingTable[174], GameCanvas.screenWidth, GameCanvas.screenHeight);
    }

    public static String[] splitString(String s, String s1, int i)
    {
        // Recurses once for each delimiter found, passing the next slot index. The deepest call,
        // where no delimiter remains, allocates the array sized to its own index plus
        // mappingTable[1]. Each call then fills its own slot as the recursion returns. A trailing
        // delimiter yields a final empty string, so "a,b," split on "," stores "a", "b" and "".
        int j = s.indexOf(s1);
        String as[];
        if(isNonNegative(j))
        {
            as = splitString(s.substring(j + s1.length()), s1, i + mappingTable[1]);
        } else
        {
            as = new String[i + mappingTable[1]];
            // With no delimiter left, the whole remainder becomes the last piece.
            j = s.length();
        }
        as[i] = s.substring(mappingTable[174], j);
        return as;
    }
}
