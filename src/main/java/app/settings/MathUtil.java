/*
 * Provides integer trigonometry from degree lookup tables, plus random numbers, an integer
 * distance, absolute value, a graphics reset and string splitting. Class initialisation calls
 * loadConstants and fills the sine table. initTables then derives the cosine and tangent tables
 * from it, and cos and atan2 read those tables, so initTables has to run before them. sin and cos
 * fold a normalized angle onto the single stored quadrant by mirroring and negation. The scaled
 * variants multiply by a caller's scale and shift the fixed-point factor back out. Every field is
 * static and shared, including the one Random instance.
 */
package app.settings;

import java.util.Random;

public final class MathUtil {
    // Sine values for 0..90 degrees; the other quadrants are mirrored from it.
    private static short[] shortBufferA;
    /**
     * Filled only by initTables and null until then; each entry mirrors a sine entry.
     */
    private static short[] cosineTable;
    // Tangent per degree, taken from the sine and cosine tables.
    private static int[] intBufferC;
    /**
     * Shared by randomInRange and randomInt; created in cinitclone.
     */
    private static Random random;
    /**
     * Every table size, index, range bound and shift amount in the class is read from this array.
     */
    private static int[] constants;

    static {
        Static.regClass(169);
        // Runs the table setup once as the class loads, before any static method can be called.
        cinitclone();
    }

    /**
     * Public, so calling it again rebuilds the sine table and replaces the Random instance.
     */
    public static void cinitclone() {
        // Goes first because every size, index and value below is read from constants.
        loadConstants();
        // The table has constants[0] slots; each following line stores one value at one index,
        // both taken from constants, and any slot not named keeps its default zero.
        short[] table = new short[constants[0]];
        table[constants[1]] = (short) constants[2];
        table[constants[3]] = (short) constants[4];
        table[constants[5]] = (short) constants[6];
        table[constants[7]] = (short) constants[8];
        table[constants[9]] = (short) constants[10];
        table[constants[11]] = (short) constants[12];
        table[constants[13]] = (short) constants[14];
        table[constants[15]] = (short) constants[16];
        table[constants[17]] = (short) constants[18];
        table[constants[19]] = (short) constants[20];
        table[constants[21]] = (short) constants[22];
        table[constants[23]] = (short) constants[24];
        table[constants[25]] = (short) constants[26];
        table[constants[27]] = (short) constants[28];
        table[constants[29]] = (short) constants[30];
        table[constants[31]] = (short) constants[32];
        table[constants[33]] = (short) constants[34];
        table[constants[2]] = (short) constants[35];
        table[constants[36]] = (short) constants[37];
        table[constants[38]] = (short) constants[39];
        table[constants[40]] = (short) constants[41];
        table[constants[42]] = (short) constants[43];
        table[constants[44]] = (short) constants[45];
        table[constants[46]] = (short) constants[47];
        table[constants[48]] = (short) constants[49];
        table[constants[50]] = (short) constants[51];
        table[constants[52]] = (short) constants[53];
        table[constants[54]] = (short) constants[55];
        table[constants[56]] = (short) constants[57];
        table[constants[58]] = (short) constants[59];
        table[constants[60]] = (short) constants[61];
        table[constants[62]] = (short) constants[63];
        table[constants[64]] = (short) constants[65];
        table[constants[66]] = (short) constants[67];
        table[constants[68]] = (short) constants[69];
        table[constants[4]] = (short) constants[70];
        table[constants[71]] = (short) constants[72];
        table[constants[73]] = (short) constants[74];
        table[constants[75]] = (short) constants[76];
        table[constants[77]] = (short) constants[78];
        table[constants[79]] = (short) constants[80];
        table[constants[81]] = (short) constants[82];
        table[constants[83]] = (short) constants[84];
        table[constants[85]] = (short) constants[86];
        table[constants[87]] = (short) constants[88];
        table[constants[89]] = (short) constants[90];
        table[constants[91]] = (short) constants[92];
        table[constants[93]] = (short) constants[94];
        table[constants[95]] = (short) constants[96];
        table[constants[97]] = (short) constants[98];
        table[constants[99]] = (short) constants[100];
        table[constants[101]] = (short) constants[102];
        table[constants[103]] = (short) constants[104];
        table[constants[6]] = (short) constants[105];
        table[constants[106]] = (short) constants[107];
        table[constants[108]] = (short) constants[109];
        table[constants[110]] = (short) constants[111];
        table[constants[112]] = (short) constants[113];
        table[constants[114]] = (short) constants[115];
        table[constants[116]] = (short) constants[117];
        table[constants[118]] = (short) constants[119];
        table[constants[120]] = (short) constants[121];
        table[constants[122]] = (short) constants[123];
        table[constants[124]] = (short) constants[125];
        table[constants[126]] = (short) constants[127];
        table[constants[128]] = (short) constants[129];
        table[constants[130]] = (short) constants[131];
        table[constants[132]] = (short) constants[133];
        table[constants[134]] = (short) constants[135];
        table[constants[136]] = (short) constants[137];
        table[constants[8]] = (short) constants[138];
        table[constants[139]] = (short) constants[140];
        table[constants[141]] = (short) constants[142];
        table[constants[143]] = (short) constants[144];
        table[constants[145]] = (short) constants[146];
        table[constants[147]] = (short) constants[148];
        table[constants[149]] = (short) constants[150];
        table[constants[151]] = (short) constants[152];
        table[constants[153]] = (short) constants[154];
        table[constants[155]] = (short) constants[156];
        table[constants[157]] = (short) constants[158];
        table[constants[159]] = (short) constants[160];
        table[constants[161]] = (short) constants[162];
        table[constants[163]] = (short) constants[164];
        table[constants[165]] = (short) constants[166];
        table[constants[167]] = (short) constants[168];
        table[constants[169]] = (short) constants[170];
        table[constants[171]] = (short) constants[170];
        table[constants[10]] = (short) constants[172];
        table[constants[173]] = (short) constants[172];
        // Assigned only after every slot is written, so the field holds a complete table once set.
        shortBufferA = table;
        random = new Random();
    }

    public static void initTables() {
        // Both derived tables share the sine table's length; before this runs they are null and
        // cos or atan2 would throw NullPointerException.
        cosineTable = new short[constants[0]];
        intBufferC = new int[constants[0]];
        int index = constants[174];
        "".length();
        if (null != null) {
            return;
        }
        // Covers indices constants[174] through constants[173] inclusive.
        for (; !greaterThan(index, constants[173]); index++) {
            // The cosine of an angle is read as the sine of its complement, mirroring the sine
            // table from its top index.
            cosineTable[index] = shortBufferA[constants[173] - index];
            // A zero cosine would make the division below throw ArithmeticException, so that entry
            // gets the fixed value constants[175] instead.
            if (isZero(cosineTable[index])) {
                intBufferC[index] = constants[175];
                "".length();
                if (((0x8e ^ 0x89) & ~(1 ^ 6)) < -" ".length()) {
                    return;
                }
            } else {
                // The sine is shifted left by constants[19] before dividing, keeping the ratio as
                // a fixed-point integer; atan2 shifts its input by the same amount so the two
                // compare directly.
                intBufferC[index] = (shortBufferA[index] << constants[19]) / cosineTable[index];
            }
        }
    }

    public static final int sin(int taggedAngle) {
        int angle;
        // The branches map the normalized angle into the stored quadrant: the first reads
        // directly, the second mirrors about constants[176], the third shifts down by
        // constants[176] and negates, and the last mirrors about constants[178] and negates.
        if (isNonNegative(angle = normalizeAngle(taggedAngle)) && lessThan(angle, constants[173])) {
            return shortBufferA[angle];
        }
        if (greaterOrEqual(angle, constants[173]) && lessThan(angle, constants[176])) {
            return shortBufferA[constants[176] - angle];
        }
        int sin;
        if (greaterOrEqual(angle, constants[176]) && lessThan(angle, constants[177])) {
            sin = -shortBufferA[angle - constants[176]];
            "".length();
            if (((0xa0 ^ 0x87) & ~(0x31 ^ 0x16)) > 0) {
                return "   ".length() << " ".length() & ~("   ".length() << " ".length());
            }
        } else {
            sin = -shortBufferA[constants[178] - angle];
        }
        return sin;
    }

    public static final int cos(int taggedAngle) {
        int angle;
        // Same range split as sin, but with cosine signs: negated in the second and third ranges
        // and positive in the last.
        if (isNonNegative(angle = normalizeAngle(taggedAngle)) && lessThan(angle, constants[173])) {
            return cosineTable[angle];
        }
        if (greaterOrEqual(angle, constants[173]) && lessThan(angle, constants[176])) {
            return -cosineTable[constants[176] - angle];
        }
        int cos;
        if (greaterOrEqual(angle, constants[176]) && lessThan(angle, constants[177])) {
            cos = -cosineTable[angle - constants[176]];
            "".length();
            if ("   ".length() <= 0) {
                return "   ".length() & ~"   ".length();
            }
        } else {
            cos = cosineTable[constants[178] - angle];
        }
        return cos;
    }

    // Angle in degrees of the vector (aResult, bResult), looked up in the tangent table.
    public static final int atan2(int aResult, int bResult) {
        int result;
        if (isNonZero(aResult)) {
            // Math.abs drops the sign of the ratio; the quadrant is recovered afterwards from the
            // signs of both arguments.
            int ratio = Math.abs((bResult << constants[19]) / aResult);
            int index = constants[174];
            "".length();
            if (-"  ".length() >= 0) {
                return (138 + 73 - 193 + 147 ^ (0xa ^ 0x29) << (" ".length() << " ".length())) << " ".length()
                        & ((0x58 ^ 0x3b ^ (0x12 ^ 0x37) << " ".length()) << " ".length() ^ -" ".length());
            }
            int found;
            // Linear scan for the first tangent entry at or above the ratio; if no entry
            // qualifies, the angle falls back to constants[174].
            while (true) {
                if (greaterThan(index, constants[173])) {
                    found = constants[174];
                    break;
                }
                if (!greaterOrEqual(intBufferC[index], ratio)) {
                    index++;
                    continue;
                }
                found = index;
                "".length();
                if ("   ".length() < " ".length() << " ".length()) {
                    return (158 + 131 - 269 + 171 ^ (0x21 ^ 0x7a) << " ".length())
                            & (0x75 ^ 8 ^ (0x32 ^ 0x2f) << (" ".length() << " ".length()) ^ -" ".length());
                }
                break;
            }
            int value = found;
            // With bResult non-negative and aResult negative, the table angle is mirrored about
            // constants[176].
            if (isNonNegative(bResult) && isNegative(aResult)) {
                value = constants[176] - value;
            }
            // Both negative: the table angle is moved by a half turn of 180.
            if (isNegative(bResult) && isNegative(aResult)) {
                value += 180;
            }
            // aResult is positive here because zero took the outer else path, so only a negative
            // bResult remains; the angle is mirrored about constants[178].
            if (isNegative(bResult) && !isNegative(aResult)) {
                result = constants[178] - value;
                "".length();
                if (" ".length() <= 0) {
                    return " ".length() << (" ".length() << " ".length())
                            & ~(" ".length() << (" ".length() << " ".length()));
                }
                return result;
            }
            return value;
        }
        int axisAngle;
        // aResult is zero: a positive bResult gives constants[173], while a zero or negative
        // bResult both give constants[177].
        if (isPositive(bResult)) {
            axisAngle = constants[173];
            "".length();
            if (" ".length() << (" ".length() << " ".length()) > " ".length() << (" ".length() << " ".length())) {
                return "   ".length() << (" ".length() << (" ".length() << " ".length()))
                        & ~("   ".length() << (" ".length() << (" ".length() << " ".length())));
            }
        } else {
            axisAngle = constants[177];
        }
        result = axisAngle;
        return result;
    }

    public static final int normalizeAngle(int angle) {
        // Each test shifts by 360 at most once, so only inputs within one extra turn come back in
        // range; an input below -360 is returned still negative.
        if (greaterOrEqual(angle, constants[178])) {
            angle -= 360;
        }
        if (isNegative(angle)) {
            angle += 360;
        }
        return angle;
    }

    public static int cosScaled(int taggedAngle, int scale) {
        // cos normalizes again. The product is formed before the arithmetic shift by
        // constants[19], which removes the fixed-point factor and rounds toward negative infinity:
        // a product of -3 shifted by 1 gives -2, not -1.
        return cos(normalizeAngle(taggedAngle)) * scale >> constants[19];
    }

    public static int sinScaled(int taggedAngle, int scale) {
        // Same as cosScaled but reads the sine table.
        return sin(normalizeAngle(taggedAngle)) * scale >> constants[19];
    }

    public static int randomInRange(int min, int max) {
        // nextInt excludes its bound, so results run from min to max - 1, e.g. (5, 8) gives 5, 6
        // or 7; min must be below max, or nextInt throws IllegalArgumentException.
        return min + random.nextInt(max - min);
    }

    // Integer square root of the squared distance by Newton's iteration.
    public static int distance(int startX, int startY, int endX, int endY) {
        int distance;
        // A zero squared distance, or a sum that overflowed to a negative value, returns
        // constants[174] without iterating.
        if (isNonPositive(distance = (startX - endX) * (startX - endX) + (startY - endY) * (startY - endY))) {
            return constants[174];
        }
        // The starting estimate comes from the squared distance itself; each pass below combines
        // the current estimate with the squared distance divided by that estimate.
        int result = (distance + constants[1]) / constants[3];
        int prev;
        do {
            prev = result;
            result = result / constants[3] + distance / (result * constants[3]);
        } while (!lessOrEqual(Math.abs(prev - result), constants[1]));
        return result;
    }

    public static int randomInt(int range) {
        // The result lies between 0 and range - 1; range must be positive, or nextInt throws
        // IllegalArgumentException.
        return random.nextInt(range);
    }

    public static int abs(int n) {
        int result;
        // Zero and negative inputs both go through negation; Integer.MIN_VALUE negates to itself
        // and stays negative.
        if (isPositive(n)) {
            result = n;
            "".length();
            if (" ".length() << (" ".length() << " ".length()) == -" ".length()) {
                return (0xad ^ 0xb2) & ~(0x98 ^ 0x87);
            }
        } else {
            result = -n;
        }
        return result;
    }

    public static void resetGraphics(ScaledGraphics graphics) {
        // Undoes the offset reported by getX and getY, then clips to the full canvas measured from
        // constants[174] on both axes.
        graphics.translate(-graphics.getX(), -graphics.getY());
        graphics.setClip(constants[174], constants[174], GameCanvas.width, GameCanvas.height);
    }

    public static String[] splitString(String s, String separator, int index) {
        int found;
        String[] parts;
        // Each separator found leads to a recursive call on the remainder with the next slot. The
        // deepest call finds none and allocates an array sized for all parts, so the outer calls
        // fill their slots as the recursion unwinds.
        if (isNonNegative(found = s.indexOf(separator))) {
            parts = splitString(s.substring(found + separator.length()), separator, index + constants[1]);
            "".length();
            if (" ".length() > " ".length() << (" ".length() << " ".length())) {
                return null;
            }
        } else {
            parts = new String[index + constants[1]];
            found = s.length();
        }
        // Stores the text before the separator, or the whole remainder at the deepest level. For
        // "a,b" split on ",", the outer call stores "a" at index and the inner call stores "b" at
        // index + constants[1]. A trailing separator leaves an empty last part, and an empty
        // separator matches at 0 every time, so the string never shortens.
        parts[index] = s.substring(constants[174], found);
        return parts;
    }
}
