/*
 * Integer trigonometry, distance, random numbers and string splitting, all driven by constants
 * that initConstants loads into codeTable. The static initializer registers the class and runs
 * cinitclone, which fills the first-quadrant table shortBufferA and creates the shared Random.
 * initTables must run next: it mirrors shortBufferA into cosineTable and stores fixed-point ratios
 * in intBufferA, and cosine and atan2 read those two arrays. sine and cosine fold a normalized
 * angle back onto the tables with sign changes, the scaled variants multiply by a radius and shift
 * back down, and atan2 searches the ratio table before choosing a quadrant.
 */
package game6;

import java.util.Random;

public final class LookupTable {
    /**
     * First-quadrant table read directly by sine and mirrored by initTables; null until cinitclone
     * runs.
     */
    private static short[] shortBufferA;
    /**
     * Filled only by initTables, so calling cosine before initTables throws NullPointerException.
     */
    private static short[] cosineTable;
    /**
     * Ratio of shortBufferA to cosineTable at each index, searched by atan2; also null until
     * initTables runs.
     */
    private static int[] intBufferA;
    private static Random random;
    /**
     * Constant pool loaded by initConstants; every table size, bound, sentinel and shift amount in
     * this class is read from it.
     */
    private static int[] codeTable;

    static {
        // Registration runs before cinitclone, so it happens even if table building then fails.
        Static.regClass(169);
        cinitclone();
    }

    public static void cinitclone() {
        // Must run first because the array length and every index and value below are read from
        // codeTable.
        initConstants();
        // Each following statement stores one entry, taking both its slot and its value from
        // codeTable; a few values are written into two slots.
        short[] tempArr = new short[codeTable[0]];
        tempArr[codeTable[1]] = (short) codeTable[2];
        tempArr[codeTable[3]] = (short) codeTable[4];
        tempArr[codeTable[5]] = (short) codeTable[6];
        tempArr[codeTable[7]] = (short) codeTable[8];
        tempArr[codeTable[9]] = (short) codeTable[10];
        tempArr[codeTable[11]] = (short) codeTable[12];
        tempArr[codeTable[13]] = (short) codeTable[14];
        tempArr[codeTable[15]] = (short) codeTable[16];
        tempArr[codeTable[17]] = (short) codeTable[18];
        tempArr[codeTable[19]] = (short) codeTable[20];
        tempArr[codeTable[21]] = (short) codeTable[22];
        tempArr[codeTable[23]] = (short) codeTable[24];
        tempArr[codeTable[25]] = (short) codeTable[26];
        tempArr[codeTable[27]] = (short) codeTable[28];
        tempArr[codeTable[29]] = (short) codeTable[30];
        tempArr[codeTable[31]] = (short) codeTable[32];
        tempArr[codeTable[33]] = (short) codeTable[34];
        tempArr[codeTable[2]] = (short) codeTable[35];
        tempArr[codeTable[36]] = (short) codeTable[37];
        tempArr[codeTable[38]] = (short) codeTable[39];
        tempArr[codeTable[40]] = (short) codeTable[41];
        tempArr[codeTable[42]] = (short) codeTable[43];
        tempArr[codeTable[44]] = (short) codeTable[45];
        tempArr[codeTable[46]] = (short) codeTable[47];
        tempArr[codeTable[48]] = (short) codeTable[49];
        tempArr[codeTable[50]] = (short) codeTable[51];
        tempArr[codeTable[52]] = (short) codeTable[53];
        tempArr[codeTable[54]] = (short) codeTable[55];
        tempArr[codeTable[56]] = (short) codeTable[57];
        tempArr[codeTable[58]] = (short) codeTable[59];
        tempArr[codeTable[60]] = (short) codeTable[61];
        tempArr[codeTable[62]] = (short) codeTable[63];
        tempArr[codeTable[64]] = (short) codeTable[65];
        tempArr[codeTable[66]] = (short) codeTable[67];
        tempArr[codeTable[68]] = (short) codeTable[69];
        tempArr[codeTable[4]] = (short) codeTable[70];
        tempArr[codeTable[71]] = (short) codeTable[72];
        tempArr[codeTable[73]] = (short) codeTable[74];
        tempArr[codeTable[75]] = (short) codeTable[76];
        tempArr[codeTable[77]] = (short) codeTable[78];
        tempArr[codeTable[79]] = (short) codeTable[80];
        tempArr[codeTable[81]] = (short) codeTable[82];
        tempArr[codeTable[83]] = (short) codeTable[84];
        tempArr[codeTable[85]] = (short) codeTable[86];
        tempArr[codeTable[87]] = (short) codeTable[88];
        tempArr[codeTable[89]] = (short) codeTable[90];
        tempArr[codeTable[91]] = (short) codeTable[92];
        tempArr[codeTable[93]] = (short) codeTable[94];
        tempArr[codeTable[95]] = (short) codeTable[96];
        tempArr[codeTable[97]] = (short) codeTable[98];
        tempArr[codeTable[99]] = (short) codeTable[100];
        tempArr[codeTable[101]] = (short) codeTable[102];
        tempArr[codeTable[103]] = (short) codeTable[104];
        tempArr[codeTable[6]] = (short) codeTable[105];
        tempArr[codeTable[106]] = (short) codeTable[107];
        tempArr[codeTable[108]] = (short) codeTable[109];
        tempArr[codeTable[110]] = (short) codeTable[111];
        tempArr[codeTable[112]] = (short) codeTable[113];
        tempArr[codeTable[114]] = (short) codeTable[115];
        tempArr[codeTable[116]] = (short) codeTable[117];
        tempArr[codeTable[118]] = (short) codeTable[119];
        tempArr[codeTable[120]] = (short) codeTable[121];
        tempArr[codeTable[122]] = (short) codeTable[123];
        tempArr[codeTable[124]] = (short) codeTable[125];
        tempArr[codeTable[126]] = (short) codeTable[127];
        tempArr[codeTable[128]] = (short) codeTable[129];
        tempArr[codeTable[130]] = (short) codeTable[131];
        tempArr[codeTable[132]] = (short) codeTable[133];
        tempArr[codeTable[134]] = (short) codeTable[135];
        tempArr[codeTable[136]] = (short) codeTable[137];
        tempArr[codeTable[8]] = (short) codeTable[138];
        tempArr[codeTable[139]] = (short) codeTable[140];
        tempArr[codeTable[141]] = (short) codeTable[142];
        tempArr[codeTable[143]] = (short) codeTable[144];
        tempArr[codeTable[145]] = (short) codeTable[146];
        tempArr[codeTable[147]] = (short) codeTable[148];
        tempArr[codeTable[149]] = (short) codeTable[150];
        tempArr[codeTable[151]] = (short) codeTable[152];
        tempArr[codeTable[153]] = (short) codeTable[154];
        tempArr[codeTable[155]] = (short) codeTable[156];
        tempArr[codeTable[157]] = (short) codeTable[158];
        tempArr[codeTable[159]] = (short) codeTable[160];
        tempArr[codeTable[161]] = (short) codeTable[162];
        tempArr[codeTable[163]] = (short) codeTable[164];
        tempArr[codeTable[165]] = (short) codeTable[166];
        tempArr[codeTable[167]] = (short) codeTable[168];
        tempArr[codeTable[169]] = (short) codeTable[170];
        tempArr[codeTable[171]] = (short) codeTable[170];
        tempArr[codeTable[10]] = (short) codeTable[172];
        tempArr[codeTable[173]] = (short) codeTable[172];
        shortBufferA = tempArr;
        // The Random shared by randomInRange and randomBelow is created only here.
        random = new Random();
    }

    // Builds the mirrored table and the fixed-point ratio table used by atan2
    public static void initTables() {
        cosineTable = new short[codeTable[0]];
        intBufferA = new int[codeTable[0]];
        int i = codeTable[174];
        "".length();
        if (null != null) {
            return;
        }
        // The bound test is inclusive, so index codeTable[173] is filled as well.
        for (; !isGreaterThan(i, codeTable[173]); i++) {
            // Reading shortBufferA backwards from codeTable[173] gives the mirrored values that
            // cosine returns.
            cosineTable[i] = shortBufferA[codeTable[173] - i];
            // Dividing by a zero entry would throw ArithmeticException, so that index gets the
            // fixed value codeTable[175] instead of a ratio.
            if (isZero(cosineTable[i])) {
                intBufferA[i] = codeTable[175];
                "".length();
                if (((0x8e ^ 0x89) & ~(1 ^ 6)) < -" ".length()) {
                    return;
                }
            } else {
                // Shifting the numerator by codeTable[19] before dividing keeps the ratio in the
                // same fixed-point scale that atan2 builds from its arguments.
                intBufferA[i] = (shortBufferA[i] << codeTable[19]) / cosineTable[i];
            }
        }
    }

    public static final int sine(int degrees) {
        int angle;
        // Wraps once, then picks one of four ranges; each maps the angle to a first-quadrant index
        // and sets the sign.
        if (isNotNegative(angle = normalizeAngle(degrees)) && isLessThan(angle, codeTable[173])) {
            return shortBufferA[angle];
        }
        // Second range reads the table mirrored about codeTable[176], keeping the sign positive.
        if (isAtLeast(angle, codeTable[173]) && isLessThan(angle, codeTable[176])) {
            return shortBufferA[codeTable[176] - angle];
        }
        int result;
        // Third range reuses the first-quadrant entries shifted down by codeTable[176], negated.
        if (isAtLeast(angle, codeTable[176]) && isLessThan(angle, codeTable[177])) {
            result = -shortBufferA[angle - codeTable[176]];
            "".length();
            if (((0xa0 ^ 0x87) & ~(0x31 ^ 0x16)) > 0) {
                return "   ".length() << " ".length() & ~("   ".length() << " ".length());
            }
        } else {
            // Remaining angles read the entry mirrored from codeTable[178], negated.
            result = -shortBufferA[codeTable[178] - angle];
        }
        return result;
    }

    public static final int cosine(int degrees) {
        int angle;
        // Same range split as sine, but the signs follow cosine: negative in the second and third
        // ranges, positive in the first and last.
        if (isNotNegative(angle = normalizeAngle(degrees)) && isLessThan(angle, codeTable[173])) {
            return cosineTable[angle];
        }
        if (isAtLeast(angle, codeTable[173]) && isLessThan(angle, codeTable[176])) {
            return -cosineTable[codeTable[176] - angle];
        }
        int result;
        if (isAtLeast(angle, codeTable[176]) && isLessThan(angle, codeTable[177])) {
            result = -cosineTable[angle - codeTable[176]];
            "".length();
            if ("   ".length() <= 0) {
                return "   ".length() & ~"   ".length();
            }
        } else {
            result = cosineTable[codeTable[178] - angle];
        }
        return result;
    }

    /**
     * Takes the x component first; returns an angle in the same degree range that normalizeAngle
     * produces.
     */
    public static final int atan2(int xPos, int yPos) {
        int result;
        if (isNonZero(xPos)) {
            // val is the magnitude of yPos over xPos in the codeTable[19] fixed-point scale,
            // matching the entries of intBufferA.
            int val = Math.abs((yPos << codeTable[19]) / xPos);
            int i = codeTable[174];
            "".length();
            if (-"  ".length() >= 0) {
                return (138 + 73 - 193 + 147 ^ (0xa ^ 0x29) << (" ".length() << " ".length())) << " ".length()
                        & ((0x58 ^ 0x3b ^ (0x12 ^ 0x37) << " ".length()) << " ".length() ^ -" ".length());
            }
            int found;
            // Linear search for the first index whose stored ratio reaches val; if none does,
            // found falls back to codeTable[174].
            while (true) {
                if (isGreaterThan(i, codeTable[173])) {
                    found = codeTable[174];
                    break;
                }
                if (!isAtLeast(intBufferA[i], val)) {
                    i++;
                    continue;
                }
                found = i;
                "".length();
                if ("   ".length() < " ".length() << " ".length()) {
                    return (158 + 131 - 269 + 171 ^ (0x21 ^ 0x7a) << " ".length())
                            & (0x75 ^ 8 ^ (0x32 ^ 0x2f) << (" ".length() << " ".length()) ^ -" ".length());
                }
                break;
            }
            int angle = found;
            // Negative x with non-negative y mirrors the found angle about codeTable[176].
            if (isNotNegative(yPos) && isNegative(xPos)) {
                angle = codeTable[176] - angle;
            }
            // Both components negative add half a turn to the found angle.
            if (isNegative(yPos) && isNegative(xPos)) {
                angle += 180;
            }
            // xPos is nonzero in this branch, so this case means positive x and negative y,
            // measured back from codeTable[178].
            if (isNegative(yPos) && !isNegative(xPos)) {
                result = codeTable[178] - angle;
                "".length();
                if (" ".length() <= 0) {
                    return " ".length() << (" ".length() << " ".length())
                            & ~(" ".length() << (" ".length() << " ".length()));
                }
                return result;
            }
            return angle;
        }
        // xPos is zero here, so no ratio exists; positive yPos gives codeTable[173], while zero or
        // negative yPos, including the origin itself, gives codeTable[177].
        int axisAngle;
        if (isPositive(yPos)) {
            axisAngle = codeTable[173];
            "".length();
            if (" ".length() << (" ".length() << " ".length()) > " ".length() << (" ".length() << " ".length())) {
                return "   ".length() << (" ".length() << (" ".length() << " ".length()))
                        & ~("   ".length() << (" ".length() << (" ".length() << " ".length())));
            }
        } else {
            axisAngle = codeTable[177];
        }
        result = axisAngle;
        return result;
    }

    // Wraps an angle once into the range 0 to 359 degrees
    public static final int normalizeAngle(int angle) {
        // Each check runs once, so an input more than one turn outside the range is not fully
        // wrapped.
        if (isAtLeast(angle, codeTable[178])) {
            angle -= 360;
        }
        if (isNegative(angle)) {
            angle += 360;
        }
        return angle;
    }

    // Returns a scaled cosine (line x-coordinate) value
    public static int scaledCosine(int angle, int radius) {
        // cosine wraps the angle again, so the one-turn wrap is applied twice; the arithmetic
        // right shift undoes the table scale and rounds negative products down, not toward zero.
        return cosine(normalizeAngle(angle)) * radius >> codeTable[19];
    }

    // Returns a scaled sine (line y-coordinate) value
    public static int scaledSine(int angle, int radius) {
        // Same shape as scaledCosine, with sine supplying the table value.
        return sine(normalizeAngle(angle)) * radius >> codeTable[19];
    }

    // Returns a random number between low (inclusive) and high (exclusive)
    public static int randomInRange(int low, int high) {
        // For example, low 5 and high 10 call nextInt(5) and yield 5 to 9; nextInt throws
        // IllegalArgumentException unless high is greater than low.
        return low + random.nextInt(high - low);
    }

    // Returns the integer distance between two pairs of coordinates, found by Newton iteration
    public static int distance(int x1, int y1, int x2, int y2) {
        int distance;
        // Works on the squared distance; coincident points return codeTable[174] at once, which
        // also keeps the loop below from starting with a zero estimate.
        if (isNotPositive(distance = (x1 - x2) * (x1 - x2) + (y1 - y2) * (y1 - y2))) {
            return codeTable[174];
        }
        // Initial guess derived from the squared distance itself, before refinement.
        int estimate = (distance + codeTable[1]) / codeTable[3];
        int temp;
        do {
            temp = estimate;
            // Newton step: averages the estimate with distance divided by the estimate, using
            // codeTable[3] as the averaging divisor.
            estimate = estimate / codeTable[3] + distance / (estimate * codeTable[3]);
        } while (!isAtMost(Math.abs(temp - estimate), codeTable[1]));
        return estimate;
    }

    // Returns a random nonnegative number below the passed value
    public static int randomBelow(int maxVal) {
        // Random.nextInt throws IllegalArgumentException unless maxVal is positive.
        return random.nextInt(maxVal);
    }

    /**
     * Returns the magnitude of num: a positive value comes back unchanged and zero or a negative
     * value is negated, so -7 gives 7 and 0 gives 0.
     */
    public static int negate(int num) {
        int result;
        if (isPositive(num)) {
            result = num;
            "".length();
            if (" ".length() << (" ".length() << " ".length()) == -" ".length()) {
                return (0xad ^ 0xb2) & ~(0x98 ^ 0x87);
            }
        } else {
            result = -num;
        }
        return result;
    }

    public static void negateOffset(ScaledGraphics g) {
        // Translating by the negated origin returns the graphics origin to where it was before any
        // offset.
        g.translateScaled(-g.getOriginX(), -g.getOriginY());
        // With the origin restored, the clip is reset to cover the whole GameScreen area.
        g.setScaledClip(codeTable[174], codeTable[174], GameScreen.screenWidth, GameScreen.screenHeight);
    }

    /**
     * Recursive split: each call consumes one delimiter, and the deepest call, where no delimiter
     * remains, allocates the array from its own arrIndex.
     */
    public static String[] split(String text, String delimiter, int arrIndex) {
        int index;
        String[] textArr;
        // Found delimiter: recurse on the text after it with the next slot index, and keep this
        // call's piece as text up to the delimiter.
        if (isNotNegative(index = text.indexOf(delimiter))) {
            textArr = split(text.substring(index + delimiter.length()), delimiter, arrIndex + codeTable[1]);
            "".length();
            if (" ".length() > " ".length() << (" ".length() << " ".length())) {
                return null;
            }
        } else {
            // No delimiter left: this call is the deepest, so it sizes the array and takes the
            // whole remaining text as its piece.
            textArr = new String[arrIndex + codeTable[1]];
            index = text.length();
        }
        // Each call fills its own slot as the recursion unwinds, so pieces land in their original
        // order.
        textArr[arrIndex] = text.substring(codeTable[174], index);
        return textArr;
    }
}
