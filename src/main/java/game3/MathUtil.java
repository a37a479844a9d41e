/*
 * Integer trigonometry done with lookup tables indexed by whole degrees, plus helpers for
 * distance, random numbers, string splitting and resetting a graphics context. The sine table is
 * filled from the constant pool when the class loads. The cosine and ratio tables are built only
 * when initDerivedTables runs, so that call must come before cos, scaledCos or atan2 are used. sin
 * and cos first normalize the angle and then mirror it into the first range of the tables. atan2
 * searches the ratio table for the angle and then adjusts it by the signs of x and y. All methods
 * share the static tables and a single Random.
 */
package game3;

import java.util.Random;

// Static helper methods for table-based angle math, distances, random numbers and string splitting.
public final class MathUtil {

    // --- Static State Arrays ---
    private static short[] shortKeys;
    /**
     * Cosine table with the same length as the sine table; it stays null until initDerivedTables
     * runs.
     */
    private static short[] cosineTable;
    /**
     * Ratio of sine to cosine for each angle, with the sine shifted left by constants[19] before
     * the divide; atan2 scans it from the low end and takes the first entry that reaches its own
     * ratio.
     */
    private static int[] intState;

    // --- Random number generator ---
    private static Random random;

    // Constant pool filled by initValues(), used for table sizes, indices and angle bounds.
    private static int[] constants;

    static {
        Static.regClass(169);
        // Runs at class load, so shortKeys and random are ready before any method is called; the
        // cosine and ratio tables are not built here.
        cinitclone();
    }

    // Fills the sine lookup table and creates the random number generator.
    public static void cinitclone() {
        // Must run first, because every table size, index and value below is read from constants.
        initValues();

        // Each line stores one value at one index, both taken from constants; some slots used
        // earlier as values later serve as indices, such as constants[2], and the last four lines
        // each write constants[170] or constants[172] into two slots.
        short[] tmpShortKeys = new short[constants[0]];
        tmpShortKeys[constants[1]] = (short)constants[2];
        tmpShortKeys[constants[3]] = (short)constants[4];
        tmpShortKeys[constants[5]] = (short)constants[6];
        tmpShortKeys[constants[7]] = (short)constants[8];
        tmpShortKeys[constants[9]] = (short)constants[10];
        tmpShortKeys[constants[11]] = (short)constants[12];
        tmpShortKeys[constants[13]] = (short)constants[14];
        tmpShortKeys[constants[15]] = (short)constants[16];
        tmpShortKeys[constants[17]] = (short)constants[18];
        tmpShortKeys[constants[19]] = (short)constants[20];
        tmpShortKeys[constants[21]] = (short)constants[22];
        tmpShortKeys[constants[23]] = (short)constants[24];
        tmpShortKeys[constants[25]] = (short)constants[26];
        tmpShortKeys[constants[27]] = (short)constants[28];
        tmpShortKeys[constants[29]] = (short)constants[30];
        tmpShortKeys[constants[31]] = (short)constants[32];
        tmpShortKeys[constants[33]] = (short)constants[34];
        tmpShortKeys[constants[2]] = (short)constants[35];
        tmpShortKeys[constants[36]] = (short)constants[37];
        tmpShortKeys[constants[38]] = (short)constants[39];
        tmpShortKeys[constants[40]] = (short)constants[41];
        tmpShortKeys[constants[42]] = (short)constants[43];
        tmpShortKeys[constants[44]] = (short)constants[45];
        tmpShortKeys[constants[46]] = (short)constants[47];
        tmpShortKeys[constants[48]] = (short)constants[49];
        tmpShortKeys[constants[50]] = (short)constants[51];
        tmpShortKeys[constants[52]] = (short)constants[53];
        tmpShortKeys[constants[54]] = (short)constants[55];
        tmpShortKeys[constants[56]] = (short)constants[57];
        tmpShortKeys[constants[58]] = (short)constants[59];
        tmpShortKeys[constants[60]] = (short)constants[61];
        tmpShortKeys[constants[62]] = (short)constants[63];
        tmpShortKeys[constants[64]] = (short)constants[65];
        tmpShortKeys[constants[66]] = (short)constants[67];
        tmpShortKeys[constants[68]] = (short)constants[69];
        tmpShortKeys[constants[4]] = (short)constants[70];
        tmpShortKeys[constants[71]] = (short)constants[72];
        tmpShortKeys[constants[73]] = (short)constants[74];
        tmpShortKeys[constants[75]] = (short)constants[76];
        tmpShortKeys[constants[77]] = (short)constants[78];
        tmpShortKeys[constants[79]] = (short)constants[80];
        tmpShortKeys[constants[81]] = (short)constants[82];
        tmpShortKeys[constants[83]] = (short)constants[84];
        tmpShortKeys[constants[85]] = (short)constants[86];
        tmpShortKeys[constants[87]] = (short)constants[88];
        tmpShortKeys[constants[89]] = (short)constants[90];
        tmpShortKeys[constants[91]] = (short)constants[92];
        tmpShortKeys[constants[93]] = (short)constants[94];
        tmpShortKeys[constants[95]] = (short)constants[96];
        tmpShortKeys[constants[97]] = (short)constants[98];
        tmpShortKeys[constants[99]] = (short)constants[100];
        tmpShortKeys[constants[101]] = (short)constants[102];
        tmpShortKeys[constants[103]] = (short)constants[104];
        tmpShortKeys[constants[6]] = (short)constants[105];
        tmpShortKeys[constants[106]] = (short)constants[107];
        tmpShortKeys[constants[108]] = (short)constants[109];
        tmpShortKeys[constants[110]] = (short)constants[111];
        tmpShortKeys[constants[112]] = (short)constants[113];
        tmpShortKeys[constants[114]] = (short)constants[115];
        tmpShortKeys[constants[116]] = (short)constants[117];
        tmpShortKeys[constants[118]] = (short)constants[119];
        tmpShortKeys[constants[120]] = (short)constants[121];
        tmpShortKeys[constants[122]] = (short)constants[123];
        tmpShortKeys[constants[124]] = (short)constants[125];
        tmpShortKeys[constants[126]] = (short)constants[127];
        tmpShortKeys[constants[128]] = (short)constants[129];
        tmpShortKeys[constants[130]] = (short)constants[131];
        tmpShortKeys[constants[132]] = (short)constants[133];
        tmpShortKeys[constants[134]] = (short)constants[135];
        tmpShortKeys[constants[136]] = (short)constants[137];
        tmpShortKeys[constants[8]] = (short)constants[138];
        tmpShortKeys[constants[139]] = (short)constants[140];
        tmpShortKeys[constants[141]] = (short)constants[142];
        tmpShortKeys[constants[143]] = (short)constants[144];
        tmpShortKeys[constants[145]] = (short)constants[146];
        tmpShortKeys[constants[147]] = (short)constants[148];
        tmpShortKeys[constants[149]] = (short)constants[150];
        tmpShortKeys[constants[151]] = (short)constants[152];
        tmpShortKeys[constants[153]] = (short)constants[154];
        tmpShortKeys[constants[155]] = (short)constants[156];
        tmpShortKeys[constants[157]] = (short)constants[158];
        tmpShortKeys[constants[159]] = (short)constants[160];
        tmpShortKeys[constants[161]] = (short)constants[162];
        tmpShortKeys[constants[163]] = (short)constants[164];
        tmpShortKeys[constants[165]] = (short)constants[166];
        tmpShortKeys[constants[167]] = (short)constants[168];
        tmpShortKeys[constants[169]] = (short)constants[170];
        tmpShortKeys[constants[171]] = (short)constants[170];
        tmpShortKeys[constants[10]] = (short)constants[172];
        tmpShortKeys[constants[173]] = (short)constants[172];
        // Assigned to the field only after every entry has been written.
        shortKeys = tmpShortKeys;
        // No seed is given, so the sequence differs from run to run; randomRange and randomInt
        // share this one generator.
        random = new Random();
    }

    // Builds the cosine table from the sine table, together with the ratio table used by atan2.
    public static void initDerivedTables() {
        // Both tables share the sine table's length; pos runs from constants[174] up to and
        // including constants[173], the same bound sin uses for its first range.
        cosineTable = new short[constants[0]];
        intState = new int[constants[0]];
        int pos = constants[174];
        while (!isGreaterThan(pos, constants[173])) {
            // Cosine is the sine read backwards from constants[173], mirroring the first range of
            // the sine table.
            cosineTable[pos] = shortKeys[constants[173] - pos];
            if (isZero(cosineTable[pos])) {
                // A zero cosine would cause a division by zero, so that slot gets the fixed value
                // constants[175] instead of a ratio.
                intState[pos] = constants[175];
            } else {
                // The sine is shifted left before the divide so the ratio keeps fractional bits in
                // integer form; atan2 shifts y by the same amount so the two scales match.
                intState[pos] = ((shortKeys[pos] << constants[19]) / cosineTable[pos]);
            }
            pos++;
        }
    }

    // Table sine of an angle in degrees, mirrored from the first quadrant.
    public static final int sin(int degree) {
        int angle = normalizeAngle(degree);
        // Four ranges split at constants[173], [176] and [177]; the first reads the table
        // directly, the second reads it backwards from [176], and the last two negate the value,
        // read backwards from [178] or forwards from [176].
        return isNonNegative(angle) && isLessThan(angle, constants[173]) ?
                shortKeys[angle] :
                isAtLeast(angle, constants[173]) && isLessThan(angle, constants[176]) ?
                shortKeys[constants[176] - angle] :
                (!isAtLeast(angle, constants[176]) || !isLessThan(angle, constants[177])) ?
                        -shortKeys[constants[178] - angle] :
                        -shortKeys[angle - constants[176]];
    }

    // Table cosine of an angle in degrees, mirrored from the first quadrant.
    public static final int cos(int degree) {
        int angle = normalizeAngle(degree);
        // Same range split as sin, but with a different sign pattern: positive in the first and
        // last ranges, negative in the middle two.
        return isNonNegative(angle) && isLessThan(angle, constants[173]) ?
                cosineTable[angle] :
                isAtLeast(angle, constants[173]) && isLessThan(angle, constants[176]) ?
                -cosineTable[constants[176] - angle] :
                (!isAtLeast(angle, constants[176]) || !isLessThan(angle, constants[177])) ?
                        cosineTable[constants[178] - angle] :
                        -cosineTable[angle - constants[176]];
    }

    // Angle in degrees of the vector (x, y): finds the first table entry whose ratio reaches |y / x|,
    // then moves the result into the right quadrant.
    public static final int atan2(int x, int y) {
        int result;
        if (isNonZero(x)) {
            // x is nonzero here, so the divide cannot fail; y is shifted to match the ratios in
            // intState, and the absolute value folds all quadrants into the first.
            result = Math.abs((y << constants[19]) / x);
            int step = constants[174];
            int found;
            while (true) {
                // No entry reached the ratio within the scanned range, so the result falls back to
                // constants[174].
                if (isGreaterThan(step, constants[173])) {
                    found = constants[174];
                    break;
                }
                if (isAtLeast(intState[step], result)) {
                    found = step;
                    break;
                }
                step++;
            }
            result = found;
            // Signs then map the folded angle: negative x alone mirrors it from constants[176],
            // both negative adds 180, and negative y alone mirrors it from constants[178]; when x
            // and y are both non-negative it is kept.
            if (isNonNegative(y) && isNegative(x)) {
                result = constants[176] - result;
            }
            if (isNegative(y) && isNegative(x)) {
                result += 180;
            }
            if (isNegative(y) && !isNegative(x)) {
                result = constants[178] - result;
            }
        } else {
            // With x zero the vector is vertical: positive y gives constants[173], and zero or
            // negative y gives constants[177].
            result = isPositive(y) ? constants[173] : constants[177];
        }
        return result;
    }

    // Brings an angle back into one turn.
    public static final int normalizeAngle(int angle) {
        // Each check adjusts by 360 at most once, so callers must pass angles within one turn of
        // the target range.
        if (isAtLeast(angle, constants[178])) {
            angle -= 360;
        }
        if (isNegative(angle)) {
            angle += 360;
        }
        return angle;
    }

    // Scales a length by the cosine of an angle.
    public static int scaledCos(int angle, int length) {
        // The product is shifted right by constants[19], the same shift count used for the ratio
        // tables; a large length can overflow the int product before the shift.
        return (cos(normalizeAngle(angle)) * length) >> constants[19];
    }

    // Scales a length by the sine of an angle.
    public static int scaledSin(int angle, int length) {
        // Same scaling as scaledCos, using the sine table.
        return (sin(normalizeAngle(angle)) * length) >> constants[19];
    }

    // random in range
    public static int randomRange(int min, int max) {
        // The result runs from min up to but excluding max; max must exceed min, since
        // Random.nextInt throws when its bound is not positive.
        return min + random.nextInt(max - min);
    }

    // Integer distance between two points, by iterative square root.
    public static int distance(int x1, int y1, int x2, int y2) {
        int squared = (x1 - x2) * (x1 - x2) + (y1 - y2) * (y1 - y2);
        // Equal points give zero and return constants[174] at once, which also keeps root away
        // from zero in the divide below; a sum that overflows to a negative value takes the same
        // path.
        if (isNonPositive(squared)) {
            return constants[174];
        } else {
            // Starting estimate; each pass replaces root with root / constants[3] plus squared /
            // (root * constants[3]) and stops once two successive estimates differ by at most
            // constants[1].
            int root = (squared + constants[1]) / constants[3];
            int previous;
            do {
                previous = root;
                root = root / constants[3] + squared / (root * constants[3]);
            } while (!isAtMost(Math.abs(previous - root), constants[1]));
            return root;
        }
    }

    public static int randomInt(int bound) {
        // bound must be positive; the result runs from 0 up to bound minus one.
        return random.nextInt(bound);
    }

    // absolute value
    public static int abs(int value) {
        // Zero takes the negation branch and stays zero; Integer.MIN_VALUE stays negative because
        // its negation overflows.
        return isPositive(value) ? value : -value;
    }

    // Undoes the graphics translation and resets the clip to the whole screen.
    public static void negatePoint(ScaledGraphics graphics) {
        // Both offsets are read before translate runs, so the move uses the translation as it was
        // on entry.
        graphics.translate(-graphics.getOffsetX(), -graphics.getOffsetY());
        graphics.setClip(
                constants[174], constants[174], GameView.screenWidth, GameView.screenHeight
        );
    }

    // Recursively splits a string at each separator into a string array.
    public static String[] splitString(String text, String separator, int count) {
        int index;
        String[] parts;
        // The assignment inside the condition keeps the separator position for the substring at
        // the end of this call.
        if (isNonNegative(index = text.indexOf(separator))) {
            // Recurses on the text after the separator with count + constants[1]; the deepest
            // call, which finds no separator, allocates the array sized from its count, and each
            // call on the way back fills its own slot.
            parts = splitString(
                    text.substring(index + separator.length()), separator, count + constants[1]
            );
        } else {
            parts = new String[count + constants[1]];
            // With no separator left, the whole remaining text is this call's part; a trailing
            // separator therefore yields an empty final part.
            index = text.length();
        }
        // Stores the text before the separator at this call's count slot.
        parts[count] = text.substring(constants[174], index);
        return parts;
    }
}
