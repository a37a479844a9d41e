/*
 * Moves a view point toward a player's focus sprite or actor over repeated scroll calls and draws
 * a direction marker at that point. Each scroll call eases x and y toward a target taken from the
 * focus. The scroll finishes when the view enters a box around the focus or a positive delay
 * counts down to zero; finishing zeroes the state, detaches the scroller from the player and
 * notifies the player. paint turns the angle to the target into a direction index from 0 to 15 and
 * draws the matching cached frame. All lookup tables are static and are built by cinitclone at
 * class load.
 */
package app.core;

public final class ViewScroller {
    /**
     * Bank slot for each direction; the array is 25 long, and slots not set in cinitclone stay 0.
     */
    private static byte[] shapeBytes;
    /**
     * Ascending angle bounds 0, 15, 37 up to 345, 370; segment i runs from gridOffsets[i] to
     * gridOffsets[i + 1], both ends included.
     */
    private static int[] gridOffsets;
    /**
     * Frame drawn for each direction 0 to 15; directions 0 to 2 keep the default 0.
     */
    private static int[] frameIndices;
    private static int[] constants;
    /**
     * Player whose focus is followed; its scroller field is cleared when scrolling ends.
     */
    private Player target;
    public int x;
    public int y;
    private int targetX;
    private int targetY;
    private int velocityX;
    private int velocityY;
    /**
     * Fixed-point remainders carried between calls; after each step only the low four bits (mask
     * 15) are kept.
     */
    private int accumX;
    private int accumY;
    /**
     * Public, so it can be set from outside; a positive value ends the scroll after at most that
     * many calls.
     */
    public int delay;
    private ConstantTable bank;

    public ViewScroller(Player owner, ConstantTable constantTable) {
        // delay starts at 0, and then only reaching the box around the target ends the scroll.
        delay = constants[39];
        bank = null;
        target = owner;
        bank = constantTable;
    }

    public final void scroll() {
        int i = 0;
        int reset = 0;
        int top = constants[39];
        int bottom = constants[39];
        int left = constants[39];
        int right = constants[39];
        // With neither a focus sprite nor a focus actor there is nothing to follow, so control
        // falls straight to the finishing code below.
        if (target.focusSprite != null || target.focusActor != null) {
            if (target.focusSprite != null) {
                targetX = target.focusSprite.x;
                // The target sits a quarter of the focus height above its y; focusSprite takes
                // precedence over focusActor.
                targetY = target.focusSprite.y - target.focusSprite.height / constants[21];
            } else if (target.focusActor != null) {
                targetX = target.focusActor.x;
                targetY = target.focusActor.y - target.focusActor.height / constants[21];
            }
            int dx = targetX - x;
            int dy = targetY - y;
            // Since velocity is the gap shifted left by 2, shift 4 moves a quarter of the gap per
            // call and shift 3 moves half; a dx + dy sum below 60 picks 3. Example: dx 40, dy 0
            // gives shift 3, velocity 160, x += 20, accumX = 160 & 15 = 0.
            int shift = constants[21];
            if (dx + dy < constants[40]) {
                shift = constants[3];
            } else if (dx + dy < constants[41]) {
                shift = constants[2];
            }
            // Snap when close, otherwise ease toward the target with a fixed-point accumulator.
            if (x != targetX) {
                // Gaps of 1 to 4 snap straight to the target, and gaps of -4 to -1 reach the final
                // else and snap too, so only gaps of 5 or more in either direction ease.
                if (dx > 0 && dx < constants[4]) {
                    x = targetX;
                } else if (dx >= 0 || dx <= constants[42]) {
                    velocityX = (targetX - x) << constants[2];
                    accumX += velocityX;
                    x += accumX >> shift;
                    accumX &= constants[12];
                } else {
                    x = targetX;
                }
            }
            // The vertical axis follows the same snap and easing rules, using accumY.
            if (y != targetY) {
                if (dy > 0 && dy < constants[4]) {
                    y = targetY;
                } else if (dy >= 0 || dy <= constants[42]) {
                    velocityY = (targetY - y) << constants[2];
                    accumY += velocityY;
                    y += accumY >> shift;
                    accumY &= constants[12];
                } else {
                    y = targetY;
                }
            }
            // The finish box is centred on the target and spans half the focus width and height,
            // e.g. width 32 puts left and right at targetX - 8 and targetX + 8.
            if (target.focusSprite != null) {
                left = targetX - target.focusSprite.width / constants[21];
                right = targetX + target.focusSprite.width / constants[21];
                top = targetY - target.focusSprite.height / constants[21];
                bottom = targetY + target.focusSprite.height / constants[21];
            } else if (target.focusActor != null) {
                left = targetX - target.focusActor.width / constants[21];
                right = targetX + target.focusActor.width / constants[21];
                top = targetY - target.focusActor.height / constants[21];
                bottom = targetY + target.focusActor.height / constants[21];
            }
            // A delay of zero or below is never decremented, so only the box test can end the
            // scroll.
            final boolean counted = delay > 0;
            if (counted) {
                delay -= constants[1];
            }
            // Finish once the delay has run out or the view has reached the box around the target.
            if (counted && delay == 0) {
                reset = constants[1];
            } else if (x >= left && x <= right && y >= top && y <= bottom) {
                reset = constants[1];
            }
            if (reset == 0) {
                return;
            }
        }
        // Finishing detaches the scroller from the player and zeroes position, target, velocity
        // and accumulators, then calls onScrollEnd before resuming any pending action.
        target.scroller = null;
        i = constants[39];
        accumY = i;
        accumX = i;
        velocityY = i;
        velocityX = i;
        targetY = i;
        targetX = i;
        y = i;
        x = i;
        target.onScrollEnd();
        if (target.hasPendingAction) {
            target.resumePendingAction();
        }
    }

    public final void paint(ScaledGraphics scaledGraphics) {
        // Angle from the view point to the target, computed from the horizontal gap and the
        // negated vertical gap.
        int angle = ConstantTable2.atan2(targetX - x, -(targetY - y));
        int i = constants[39];
        int direction = 0;
        int segment = i;
        // Find the angle segment toward the target; the last segment wraps around to the first.
        while (segment < gridOffsets.length - constants[1]) {
            // Bounds are inclusive, so an angle on a shared bound such as 37 matches the lower
            // segment first, and setting segment to the array length ends the loop. Example: angle
            // 100 lies in 75 to 105, giving segment 4 and direction 4. An angle outside 0 to 370
            // leaves direction at 0.
            if (angle >= gridOffsets[segment] && angle <= gridOffsets[segment + constants[1]]) {
                int clamped = segment;
                if (clamped >= constants[36]) {
                    clamped = constants[39];
                }
                direction = clamped;
                segment = gridOffsets.length;
            }
            segment++;
        }
        try {
            // The direction picks the bank entry through shapeBytes and the frame through
            // frameIndices, so direction 4 reads bank.values[0] with frame 6. Any exception here
            // skips drawing for this call.
            SpriteCache.drawFrame(scaledGraphics, bank.values[shapeBytes[direction]], x, y, frameIndices[direction], constants[3]);
        } catch (Exception e) {
        }
    }

    /**
     * Constant pool for the tables and thresholds: 4 divides the focus size, 60 is the shift
     * threshold, 15 masks the accumulators, -5 and 5 bound the snap range, and 0 is the reset
     * value.
     */
    private static void initConstants() {
        constants = new int[43];
        constants[0] = 25;
        constants[1] = 1;
        constants[2] = 2;
        constants[3] = 3;
        constants[4] = 5;
        constants[5] = 6;
        constants[6] = 7;
        constants[7] = 9;
        constants[8] = 10;
        constants[9] = 11;
        constants[10] = 13;
        constants[11] = 14;
        constants[12] = 15;
        constants[13] = 17;
        constants[14] = 18;
        constants[15] = 19;
        constants[16] = 21;
        constants[17] = 22;
        constants[18] = 23;
        constants[19] = 37;
        constants[20] = 52;
        constants[21] = 4;
        constants[22] = 75;
        constants[23] = 105;
        constants[24] = 127;
        constants[25] = 142;
        constants[26] = 8;
        constants[27] = 165;
        constants[28] = 195;
        constants[29] = 217;
        constants[30] = 232;
        constants[31] = 12;
        constants[32] = 255;
        constants[33] = 285;
        constants[34] = 307;
        constants[35] = 322;
        constants[36] = 16;
        constants[37] = 345;
        constants[38] = 370;
        constants[39] = 0;
        constants[40] = 60;
        constants[41] = 30;
        constants[42] = -5;
    }

    /**
     * Builds the three lookup tables from the constant pool; it must run before any instance is
     * constructed, scrolls or paints, and clears undoes it by nulling every table.
     */
    public static void cinitclone() {
        initConstants();
        shapeBytes = new byte[constants[0]];
        shapeBytes[constants[1]] = (byte) constants[1];
        shapeBytes[constants[2]] = (byte) constants[2];
        shapeBytes[constants[3]] = (byte) constants[1];
        shapeBytes[constants[4]] = (byte) constants[1];
        shapeBytes[constants[5]] = (byte) constants[2];
        shapeBytes[constants[6]] = (byte) constants[1];
        shapeBytes[constants[7]] = (byte) constants[1];
        shapeBytes[constants[8]] = (byte) constants[2];
        shapeBytes[constants[9]] = (byte) constants[1];
        shapeBytes[constants[10]] = (byte) constants[1];
        shapeBytes[constants[11]] = (byte) constants[2];
        shapeBytes[constants[12]] = (byte) constants[1];
        shapeBytes[constants[13]] = (byte) constants[1];
        shapeBytes[constants[14]] = (byte) constants[2];
        shapeBytes[constants[15]] = (byte) constants[1];
        shapeBytes[constants[16]] = (byte) constants[1];
        shapeBytes[constants[17]] = (byte) constants[2];
        shapeBytes[constants[18]] = (byte) constants[1];
        gridOffsets = new int[constants[14]];
        gridOffsets[constants[1]] = constants[12];
        gridOffsets[constants[2]] = constants[19];
        gridOffsets[constants[3]] = constants[20];
        gridOffsets[constants[21]] = constants[22];
        gridOffsets[constants[4]] = constants[23];
        gridOffsets[constants[5]] = constants[24];
        gridOffsets[constants[6]] = constants[25];
        gridOffsets[constants[26]] = constants[27];
        gridOffsets[constants[7]] = constants[28];
        gridOffsets[constants[8]] = constants[29];
        gridOffsets[constants[9]] = constants[30];
        gridOffsets[constants[31]] = constants[32];
        gridOffsets[constants[10]] = constants[33];
        gridOffsets[constants[11]] = constants[34];
        gridOffsets[constants[12]] = constants[35];
        gridOffsets[constants[36]] = constants[37];
        gridOffsets[constants[13]] = constants[38];
        frameIndices = new int[constants[36]];
        frameIndices[constants[3]] = constants[6];
        frameIndices[constants[21]] = constants[5];
        frameIndices[constants[4]] = constants[5];
        frameIndices[constants[5]] = constants[5];
        frameIndices[constants[6]] = constants[2];
        frameIndices[constants[26]] = constants[2];
        frameIndices[constants[7]] = constants[3];
        frameIndices[constants[8]] = constants[3];
        frameIndices[constants[9]] = constants[21];
        frameIndices[constants[31]] = constants[4];
        frameIndices[constants[10]] = constants[4];
        frameIndices[constants[11]] = constants[4];
        frameIndices[constants[12]] = constants[1];
    }

    public static void clears() {
        shapeBytes = null;
        gridOffsets = null;
        frameIndices = null;
        constants = null;
    }

    static {
        Static.regClass(116);
        ViewScroller.cinitclone();
    }
}
