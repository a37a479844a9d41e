/*
 * Moves a position toward the owner Actor's current target on each updatePosition call and draws a
 * frame that depends on its heading. The target is primaryTarget if set, else secondaryTarget.
 * Each axis closes part of the remaining gap per call through a sub-pixel accumulator, and snaps
 * to the target once the gap is small. When there is no target, the cooldown reaches zero, or the
 * position enters the target's box, resetState detaches the motion from the owner and notifies it.
 */
package app.settings2;

public final class SpriteMotion {
    private int targetX;
    private int targetY;
    private int velocityX;
    private int velocityY;
    public int posX;
    public int posY;
    /**
     * Accumulates the scaled step; the low bits kept by the mask carry a leftover fraction into
     * the next call.
     */
    private int subPixelX;
    private int subPixelY;
    private Actor owner;
    /**
     * Public step budget that updatePosition decrements. Its initial value reads C, so the
     * constant table must exist before construction.
     */
    public int cooldown = C[39];
    private ImageBank imageTable = null;
      /**
       * Maps a direction slot chosen in draw to an index into imageTable.values.
       */
      private static byte[] frameIndices;
    /**
     * Angle boundaries; direction slot i covers the angles from entry i through entry i+1
     * inclusive.
     */
    private static int[] stepThresholds;
    /**
     * Per-slot value passed to Effects2.drawFrame with the chosen image.
     */
    private static int[] frameOffsets;

    static {
        Static.regClass(116);
        cinitclone();
    }

    public SpriteMotion(Actor owner, ImageBank imageTable) {
        this.owner = owner;
        this.imageTable = imageTable;
    }

    public final void updatePosition() {
        // With both targets null this block is skipped and the method goes straight to resetState.
        if (!(isNull(this.owner.primaryTarget) && isNull(this.owner.secondaryTarget))) {
            if (isNotNull(this.owner.primaryTarget)) {
                this.targetX = this.owner.primaryTarget.x;
                // The aim point sits above the target's y by its height divided by C[21].
                this.targetY = this.owner.primaryTarget.y - this.owner.primaryTarget.height / C[21];
            } else if (isNotNull(this.owner.secondaryTarget)) {
                this.targetX = this.owner.secondaryTarget.x;
                this.targetY = this.owner.secondaryTarget.y - this.owner.secondaryTarget.height / C[21];
            }
            // These are the signed gaps still left on each axis. They are recomputed every call
            // because the target may have moved.
            int accelX = (this.targetX - this.posX);
            int accelY = (this.targetY - this.posY);
            // The divisor shift starts at one table value and is swapped for others when the
            // signed sum of both gaps falls below C[40] or C[41]. The step size therefore depends
            // on that sum, not on the true distance.
            int rightShift = C[21];
            if (lessThan((accelX + accelY), C[40])) {
                rightShift = C[3];
            } else if (lessThan((accelX + accelY), C[41])) {
                rightShift = C[2];
            }



            if (notEqual(this.posX, this.targetX)) {
                // A gap strictly between C[42] and C[4] snaps straight to the target, so the
                // accumulator never has to converge on the last few units.
                if (isPositive(accelX) && lessThan(accelX, C[4])) {
                    this.posX = this.targetX;
                } else if (isNegative(accelX) && greaterThan(accelX, C[42])) {
                    this.posX = this.targetX;
                } else {
                    // The gap is shifted left, added to the accumulator, then shifted right by
                    // rightShift, so each call moves a fraction of the gap. Java's arithmetic
                    // right shift rounds negative sums toward negative infinity.
                    this.velocityX = (this.targetX - this.posX) << C[2];
                    this.subPixelX += this.velocityX;
                    this.posX += this.subPixelX >> rightShift;
                    this.subPixelX &= C[12];
                }
            }




            // The y axis repeats the x logic with its own accumulator.
            if (notEqual(this.posY, this.targetY)) {
                if (isPositive(accelY) && lessThan(accelY, C[4])) {
                    this.posY = this.targetY;
                } else if (isNegative(accelY) && greaterThan(accelY, C[42])) {
                    this.posY = this.targetY;
                } else {
                    this.velocityY = (this.targetY - this.posY) << C[2];
                    this.subPixelY += this.velocityY;
                    this.posY += this.subPixelY >> rightShift;
                    this.subPixelY &= C[12];
                }
            }
            // The outer test guarantees a target, so the branches below always overwrite these
            // defaults; the defaults only satisfy definite assignment.
            int targetMinX = C[39];
            int targetMaxX = C[39];
            int targetMinY = C[39];
            int targetMaxY = C[39];
            if (isNotNull(this.owner.primaryTarget)) {
                // The box is centred on the aim point, with extents of width and height divided by
                // C[21].
                targetMinX = this.targetX - this.owner.primaryTarget.width / C[21];
                targetMaxX = this.targetX + this.owner.primaryTarget.width / C[21];
                targetMinY = this.targetY - this.owner.primaryTarget.height / C[21];
                targetMaxY = this.targetY + this.owner.primaryTarget.height / C[21];

            } else if (isNotNull(this.owner.secondaryTarget)) {
                targetMinX = this.targetX - this.owner.secondaryTarget.width / C[21];
                targetMaxX = this.targetX + this.owner.secondaryTarget.width / C[21];
                targetMinY = this.targetY - this.owner.secondaryTarget.height / C[21];
                targetMaxY = this.targetY + this.owner.secondaryTarget.height / C[21];
            }
            // Counts down only while positive, so a cooldown of zero or below never ends the motion
            // and only the bounds check can.
            boolean counted = isPositive(this.cooldown);
            if (counted) {
                this.cooldown -= C[1];
            }
            // Keep moving while the cooldown runs and the position is still outside the target's bounds.
            if ((!counted || isNonZero(this.cooldown)) && (!greaterOrEqual(this.posX, targetMinX) || !lessOrEqual(this.posX, targetMaxX) || !greaterOrEqual(this.posY, targetMinY) || greaterThan(this.posY, targetMaxY))) {
                return;
            }
        }
        // Reached when no target exists, when the cooldown has just hit zero, or when the position
        // lies inside the target's box.
        resetState();
    }

    /**
     * owner.motion is cleared before finishMotion runs, so anything finishMotion assigns to motion
     * is not overwritten here. The owner is resumed only when resumeAfterMotion is set.
     */
    private void resetState() {
        this.owner.motion = null;
        subPixelX = subPixelY = C[39];
        velocityX = velocityY = C[39];
        posX = posY = C[39];
        targetX = targetY = C[39];
        this.owner.finishMotion();

        if (isNonZero((this.owner.resumeAfterMotion ? 1 : 0))) {
            this.owner.resume();
        }
    }

    /**
     * Heading comes from the remaining gap, with dy negated before MathUtil.angleTo to flip the
     * screen's downward y axis.
     */
    public final void draw(Graphics2 graphics) {
        int dx = targetX - posX;
        int dy = targetY - posY;
        // If no range contains the angle, the slot keeps this table default.
        int frameIndex = C[39];
        int angle = MathUtil.angleTo(dx, -dy);
        // Picks the direction whose angle range contains the heading; the last range wraps to the first.
        for (int i = C[39]; !greaterOrEqual(i, stepThresholds.length - C[1]); i++) {
            if (greaterOrEqual(angle, stepThresholds[i]) && lessOrEqual(angle, stepThresholds[i + C[1]])) {
                // frameOffsets is allocated with C[36] entries, so slots from C[36] on are
                // replaced before they index it.
                if (greaterOrEqual(i, C[36])) {
                    i = C[39];
                }
                frameIndex = i;
                break;
            }
        }
        // Any exception, including a null imageTable or a slot past imageTable.values, is caught
        // and ignored, so a bad slot skips this draw without propagating.
        try {
            Effects2.drawFrame(graphics, imageTable.values[frameIndices[frameIndex]], posX, posY, frameOffsets[frameIndex], C[3]);
        }catch (Exception e){}
    }

    /**
     * Builds the three lookup tables from C, so initConstantTable has to run first. Slots that are
     * not assigned keep Java's default of zero.
     */
    public static void cinitclone() {
        initConstantTable();
        byte[] tempFrameIndices = new byte[C[0]];
        tempFrameIndices[C[1]] = (byte) C[1];
        tempFrameIndices[C[2]] = (byte) C[2];
        tempFrameIndices[C[3]] = (byte) C[1];
        tempFrameIndices[C[4]] = (byte) C[1];
        tempFrameIndices[C[5]] = (byte) C[2];
        tempFrameIndices[C[6]] = (byte) C[1];
        tempFrameIndices[C[7]] = (byte) C[1];
        tempFrameIndices[C[8]] = (byte) C[2];
        tempFrameIndices[C[9]] = (byte) C[1];
        tempFrameIndices[C[10]] = (byte) C[1];
        tempFrameIndices[C[11]] = (byte) C[2];
        tempFrameIndices[C[12]] = (byte) C[1];
        tempFrameIndices[C[13]] = (byte) C[1];
        tempFrameIndices[C[14]] = (byte) C[2];
        tempFrameIndices[C[15]] = (byte) C[1];
        tempFrameIndices[C[16]] = (byte) C[1];
        tempFrameIndices[C[17]] = (byte) C[2];
        tempFrameIndices[C[18]] = (byte) C[1];
        frameIndices = tempFrameIndices;
        // draw compares neighbouring pairs, so it tests one fewer range than the C[14] entries
        // here.
        int[] tempStepThresholds = new int[C[14]];
        tempStepThresholds[C[1]] = C[12];
        tempStepThresholds[C[2]] = C[19];
        tempStepThresholds[C[3]] = C[20];
        tempStepThresholds[C[21]] = C[22];
        tempStepThresholds[C[4]] = C[23];
        tempStepThresholds[C[5]] = C[24];
        tempStepThresholds[C[6]] = C[25];
        tempStepThresholds[C[26]] = C[27];
        tempStepThresholds[C[7]] = C[28];
        tempStepThresholds[C[8]] = C[29];
        tempStepThresholds[C[9]] = C[30];
        tempStepThresholds[C[31]] = C[32];
        tempStepThresholds[C[10]] = C[33];
        tempStepThresholds[C[11]] = C[34];
        tempStepThresholds[C[12]] = C[35];
        tempStepThresholds[C[36]] = C[37];
        tempStepThresholds[C[13]] = C[38];
        stepThresholds = tempStepThresholds;
        int[] tempFrameOffsets = new int[C[36]];
        tempFrameOffsets[C[3]] = C[6];
        tempFrameOffsets[C[21]] = C[5];
        tempFrameOffsets[C[4]] = C[5];
        tempFrameOffsets[C[5]] = C[5];
        tempFrameOffsets[C[6]] = C[2];
        tempFrameOffsets[C[26]] = C[2];
        tempFrameOffsets[C[7]] = C[3];
        tempFrameOffsets[C[8]] = C[3];
        tempFrameOffsets[C[9]] = C[21];
        tempFrameOffsets[C[31]] = C[4];
        tempFrameOffsets[C[10]] = C[4];
        tempFrameOffsets[C[11]] = C[4];
        tempFrameOffsets[C[12]] = C[1];
        frameOffsets = tempFrameOffsets;
    }

    /**
     * Constant table read by field initializers, updatePosition, draw and cinitclone. It is null
     * after clears.
     */
    private static int[] C;

    /**
     * Fills all 43 slots; every other path in the class depends on this running first.
     */
    private static void initConstantTable() {
        C = new int[43];
        C[0] = 0x2d ^ 0x66 ^ (0x38 ^ 0x11) << " ".length();
        C[1] = " ".length();
        C[2] = " ".length() << " ".length();
        C[3] = "   ".length();
        C[4] = 95 + 35 - 128 + 149 ^ (0xe4 ^ 0xad) << " ".length();
        C[5] = "   ".length() << " ".length();
        C[6] = "   ".length() << (" ".length() << (" ".length() << " ".length())) ^ (0x97 ^ 0xa0);
        C[7] = 0xdd ^ 0xa8 ^ (0x14 ^ 0xb) << (" ".length() << " ".length());
        C[8] = (2 ^ 7) << " ".length();
        C[9] = 70 + 129 - 93 + 25 ^ (0x7e ^ 0x6f) << "   ".length();
        C[10] = 0x64 ^ 0x69;
        C[11] = (0x61 ^ 0x66) << " ".length();
        C[12] = 0x45 ^ 0x4a;
        C[13] = 0x12 ^ 3;
        C[14] = (0x26 ^ 0x2f) << " ".length();
        C[15] = (0x3e ^ 0x13) << (" ".length() << " ".length()) ^ 83 + 123 - 115 + 76;
        C[16] = 0x4a ^ 0x5f;
        C[17] = (0x17 ^ 0x1c) << " ".length();
        C[18] = (0x54 ^ 0x7b) << (" ".length() << " ".length()) ^ 160 + 132 - 287 + 166;
        C[19] = 0x47 ^ 0x3c ^ (0x17 ^ 0x38) << " ".length();
        C[20] = (9 ^ 0x24 ^ " ".length() << (0xb4 ^ 0xb1)) << (" ".length() << " ".length());
        C[21] = " ".length() << (" ".length() << " ".length());
        C[22] = 0xce ^ 0x85;
        C[23] = 0x5e ^ 0x37;
        C[24] = 36 + 87 - 117 + 121;
        C[25] = (0xd2 ^ 0x95) << " ".length();
        C[26] = " ".length() << "   ".length();
        C[27] = 15 + 151 - 113 + 112;
        C[28] = 176 + 138 - 177 + 58;
        C[29] = (0x2c ^ 0xd) + (0x51 ^ 0xc) - ((0xce ^ 0xc7) << (" ".length() << " ".length()))
                + (57 + 116 - 104 + 58);
        C[30] = (0x5a ^ 0x47) << "   ".length();
        C[31] = "   ".length() << (" ".length() << " ".length());
        C[32] = 67 + 235 - 285 + 238;
        C[33] = 42 + 104 - -62 + 77;
        C[34] = 281 + 288 - 518 + 256;
        C[35] = 40 + 49 - 10 + 82 << " ".length();
        C[36] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        C[37] = 327 + 335 - 445 + 128;
        C[38] = 90 + 129 - 146 + 112 << " ".length();
        C[39] = ((0x70 ^ 0x41) << (" ".length() << " ".length()) ^ 185 + 153 - 317 + 174) << " ".length()
                & ((0xea ^ 0x83 ^ (0x19 ^ 0x2e) << " ".length()) << " ".length() ^ -" ".length());
        C[40] = ((0x71 ^ 0x50) << (" ".length() << " ".length()) ^ 73 + 57 - 79 + 88)
                << (" ".length() << " ".length());
        C[41] = (0x89 ^ 0x90 ^ (0x72 ^ 0x79) << " ".length()) << " ".length();
        C[42] = -(0xb7 ^ 0xb2);
    }

    /**
     * Comparison helpers used in place of inline operators; each returns its comparison directly
     * with no side effects.
     */
    private static boolean isNonZero(int x) {
        return x != 0;
    }

    private static boolean greaterOrEqual(int x, int y) {
        return x >= y;
    }

    private static boolean lessThan(int x, int y) {
        return x < y;
    }

    private static boolean lessOrEqual(int x, int y) {
        return x <= y;
    }

    private static boolean notEqual(int x, int y) {
        return x != y;
    }

    private static boolean greaterThan(int x, int y) {
        return x > y;
    }

    private static boolean isNull(Object x) {
        return x == null;
    }

    private static boolean isNotNull(Object x) {
        return x != null;
    }

    private static boolean isPositive(int x) {
        return x > 0;
    }

    private static boolean isNegative(int x) {
        return x < 0;
    }

    /**
     * After this, draw and updatePosition throw, and new instances cannot be created, until
     * cinitclone rebuilds the tables.
     */
    public static void clears() {
        frameIndices = null;
        stepThresholds = null;
        frameOffsets = null;
        C = null;
    }
}
