/*
 * Moves a sprite towards the target of a Player and draws it facing that target. updateMovement()
 * reads the player's targetCreature, or else its targetRegion, eases posX and posY towards it with
 * a fixed-point accumulator, and calls reset() once the sprite sits inside the target's box or the
 * offsetsShift countdown runs out; reset() detaches the mover by clearing player.spriteMover.
 * draw() turns the vector to the target into an angle and picks a tileset slot and offset from the
 * static tables that cinitclone() builds. Those tables must exist before any instance is created
 * or drawn, because the field initializer and both methods read them.
 */
package app.settings;

public final class SpriteMover {
    public int posX;
    public int posY;
    /**
     * This is a countdown taken down by one on each update while positive. Until it runs out the
     * mover keeps moving until it is inside the target box. When it starts at 0 or below, only the
     * box ends the move.
     */
    public int offsetsShift = constants[39];
    /**
     * Point being chased, recomputed on each update from the target's centre, lifted by a quarter
     * of its height.
     */
    private int targetX;
    private int targetY;
    /**
     * Last scaled distance per axis; reset() sets it back to zero.
     */
    private int velX;
    private int velY;
    /**
     * Fixed-point accumulators: each update adds the scaled distance, moves by the part above
     * smoothShift bits and carries the low four bits into the next call.
     */
    private int accX;
    private int accY;
    /**
     * Owner whose target is chased; reset() clears its spriteMover and calls refresh().
     */
    private Player player;
    /**
     * Source of the sprite frames; draw() only reads slots 0 to 2 of it.
     */
    private LookupTables tileset = null;
    /**
     * Maps a direction frame to a tileset slot; every entry is 0, 1 or 2.
     */
    private static byte[] frameIndices;
    /**
     * Ascending angle bounds; frame i covers frameStarts[i] to frameStarts[i + 1].
     */
    private static int[] frameStarts;
    /**
     * Per-frame value passed to SpriteCache.drawFrame along with the chosen slot.
     */
    private static int[] frameOffsets;
    private static int[] constants;

    /**
     * Stores both references; posX, posY and the motion fields start at zero, so the first updates
     * ease from the origin unless posX and posY are set first.
     */
    public SpriteMover(Player player, LookupTables tileset) {
        this.player = player;
        this.tileset = tileset;
    }

    /**
     * Runs one step and must be called each frame while the mover is attached; with neither target
     * set it resets at once.
     */
    public final void updateMovement() {
        // Either target is enough; the creature wins when both are set.
        if (!isNull(this.player.targetCreature) || isNotNull(this.player.targetRegion)) {
            if (isNotNull(this.player.targetCreature)) {
                this.targetX = this.player.targetCreature.posX;
                // Aims a quarter of the target's height above its posY, so posY 100 and height 40
                // give 90.
                this.targetY = this.player.targetCreature.posY - this.player.targetCreature.height / constants[21];
            } else if (isNotNull(this.player.targetRegion)) {
                this.targetX = this.player.targetRegion.x;
                this.targetY = this.player.targetRegion.y - this.player.targetRegion.height / constants[21];
            }
            // The gaps are taken before either axis moves, so the speed choice below uses the gap
            // at the start of the step.
            int distX = this.targetX - this.posX;
            int distY = this.targetY - this.posY;
            int smoothShift = constants[21];
            // Close targets ease faster: a summed gap below 60, including any negative sum, shifts
            // by 3 instead of 4, so more of the accumulator turns into movement.
            if (isLessThan(distX + distY, constants[40])) {
                smoothShift = constants[3];
            } else if (isLessThan(distX + distY, constants[41])) {
                smoothShift = constants[2];
            }
            // ease towards the target with a fixed-point accumulator, snapping when close
            if (notEquals(this.posX, this.targetX)) {
                // Gaps of 1 to 4 pixels snap straight to the target so easing never creeps in tiny
                // steps; negative gaps snap within the bound in constants[42].
                if (isPositive(distX) && isLessThan(distX, constants[4])) {
                    this.posX = this.targetX;
                } else if (isNegative(distX) && isGreaterThan(distX, constants[42])) {
                    this.posX = this.targetX;
                } else {
                    // Worked step with accX 0: a gap of 100 at shift 4 gives velX 400, posX moves
                    // by 25 and accX keeps 400 & 15 = 0; a gap of 10 at shift 3 gives 40, a move
                    // of 5 and a carried 8.
                    this.velX = this.targetX - this.posX << constants[2];
                    this.accX += this.velX;
                    this.posX += this.accX >> smoothShift;
                    // The mask of 15 keeps only the low four bits as the fraction carried to the
                    // next step.
                    this.accX &= constants[12];
                }
            }
            // Y follows the same snap and easing rules as X, using its own accumulator.
            if (notEquals(this.posY, this.targetY)) {
                if (isPositive(distY) && isLessThan(distY, constants[4])) {
                    this.posY = this.targetY;
                } else if (isNegative(distY) && isGreaterThan(distY, constants[42])) {
                    this.posY = this.targetY;
                } else {
                    this.velY = this.targetY - this.posY << constants[2];
                    this.accY += this.velY;
                    this.posY += this.accY >> smoothShift;
                    this.accY &= constants[12];
                }
            }
            // Box edges lie a quarter of the target's width and height either side of the aimed
            // point, so the box spans half the target's size.
            int leftEdge = constants[39];
            int topEdge = constants[39];
            int rightEdge = constants[39];
            int bottomEdge = constants[39];
            if (isNotNull(this.player.targetCreature)) {
                leftEdge = this.targetX - this.player.targetCreature.width / constants[21];
                rightEdge = this.targetX + this.player.targetCreature.width / constants[21];
                topEdge = this.targetY - this.player.targetCreature.height / constants[21];
                bottomEdge = this.targetY + this.player.targetCreature.height / constants[21];
            } else if (isNotNull(this.player.targetRegion)) {
                leftEdge = this.targetX - this.player.targetRegion.width / constants[21];
                rightEdge = this.targetX + this.player.targetRegion.width / constants[21];
                topEdge = this.targetY - this.player.targetRegion.height / constants[21];
                bottomEdge = this.targetY + this.player.targetRegion.height / constants[21];
            }
            // With offsetsShift 3 the mover chases for at most three calls: the third call brings
            // it to 0 and the mover finishes even outside the box.
            boolean counted = isPositive(this.offsetsShift);
            if (counted) {
                --this.offsetsShift;
            }
            // Returns early only while the countdown has not run out and the sprite is still
            // outside the box. Otherwise the mover finishes.
            if ((!counted || isNonZero(this.offsetsShift)) && (!isAtLeast(this.posX, leftEdge) || !isAtMost(this.posX, rightEdge) || !isAtLeast(this.posY, topEdge) || isGreaterThan(this.posY, bottomEdge))) {
                return;
            }
        }
        // Reached with no target, once inside the box, or when the countdown reaches 0.
        this.reset();
    }

    /**
     * Clears player.spriteMover first so the player no longer holds this mover, zeros position and
     * motion, then lets the player refresh and, if shouldReset is set, reset itself; offsetsShift
     * is left as it is.
     */
    private void reset() {
        this.player.spriteMover = null;
        this.accX = this.accY = (this.velX = this.velY = (this.targetX = this.targetY = (this.posY = this.posX = constants[39])));
        this.player.refresh();
        if (isNonZero(this.player.shouldReset ? 1 : 0)) {
            this.player.reset();
        }
    }

    /**
     * Draws the frame facing the target at posX, posY; the angle comes from
     * CountdownFormatter.atan2 with the y gap negated.
     */
    public final void draw(Graphics2 g) {
        int angle = CountdownFormatter.atan2(this.targetX - this.posX, -(this.targetY - this.posY));
        int pick = constants[39];
        // pick the direction frame whose angle range holds the angle towards the target
        for (int i = 0; !isAtLeast(i, frameStarts.length - constants[1]); ++i) {
            if (!isAtLeast(angle, frameStarts[i]) || !isAtMost(angle, frameStarts[i + constants[1]])) continue;
            pick = isAtLeast(i, constants[36]) ? constants[39] : i;
            break;
        }
        try {
            SpriteCache.drawFrame(g, this.tileset.slots[frameIndices[pick]], this.posX, this.posY, frameOffsets[pick], constants[3]);
        } catch (Exception exception) {
            // drawing errors are ignored
        }
    }

    /**
     * Fills the 43-entry table that every other member reads; entries serve as array sizes,
     * indices and tuning values, such as 4 for the quarter-size divisor, 60 for the speed
     * threshold, 15 for the fraction mask and 0 for the reset value.
     */
    private static void initConstants() {
        constants = new int[43];
        SpriteMover.constants[0] = 25;
        SpriteMover.constants[1] = 1;
        SpriteMover.constants[2] = 1 << 1;
        SpriteMover.constants[3] = 2 + 1;
        SpriteMover.constants[4] = 5;
        SpriteMover.constants[5] = 2 + 1 << 1;
        SpriteMover.constants[6] = 7;
        SpriteMover.constants[7] = 9;
        SpriteMover.constants[8] = (0x6a ^ 0x6f) << 1;
        SpriteMover.constants[9] = 11;
        SpriteMover.constants[10] = 13;
        SpriteMover.constants[11] = 14;
        SpriteMover.constants[12] = 15;
        SpriteMover.constants[13] = 17;
        SpriteMover.constants[14] = 18;
        SpriteMover.constants[15] = 19;
        SpriteMover.constants[16] = 21;
        SpriteMover.constants[17] = 22;
        SpriteMover.constants[18] = 23;
        SpriteMover.constants[19] = 37;
        SpriteMover.constants[20] = 52;
        SpriteMover.constants[21] = 1 << (1 << 1);
        SpriteMover.constants[22] = 75;
        SpriteMover.constants[23] = 105;
        SpriteMover.constants[24] = 127;
        SpriteMover.constants[25] = 142;
        SpriteMover.constants[26] = 8;
        SpriteMover.constants[27] = 165;
        SpriteMover.constants[28] = 195;
        SpriteMover.constants[29] = 217;
        SpriteMover.constants[30] = 232;
        SpriteMover.constants[31] = 12;
        SpriteMover.constants[32] = 255;
        SpriteMover.constants[33] = 285;
        SpriteMover.constants[34] = 307;
        SpriteMover.constants[35] = 322;
        SpriteMover.constants[36] = 1 << (1 << (1 << 1));
        SpriteMover.constants[37] = 345;
        SpriteMover.constants[38] = 370;
        SpriteMover.constants[39] = 0;
        SpriteMover.constants[40] = 60;
        SpriteMover.constants[41] = 30;
        SpriteMover.constants[42] = -(0x1f ^ 0x1a);
    }

    /**
     * These helpers each wrap one comparison; the box and frame tests rely on isAtLeast and
     * isAtMost being inclusive.
     */
    private static boolean isAtLeast(int n, int n2) {
        return n >= n2;
    }

    private static boolean isLessThan(int n, int n2) {
        return n < n2;
    }

    private static boolean isAtMost(int n, int n2) {
        return n <= n2;
    }

    private static boolean isGreaterThan(int n, int n2) {
        return n > n2;
    }

    private static boolean isNotNull(Object object) {
        return object != null;
    }

    private static boolean isNull(Object object) {
        return object == null;
    }

    private static boolean isNonZero(int n) {
        return n != 0;
    }

    private static boolean isNegative(int n) {
        return n < 0;
    }

    private static boolean isPositive(int n) {
        return n > 0;
    }

    private static boolean notEquals(int n, int n2) {
        return n != n2;
    }

    static {
        Static.regClass(116);
        cinitclone();
    }

    public static void cinitclone() {
        // Builds constants first, because every table size and entry below is read from it.
        SpriteMover.initConstants();
        // A 25-entry slot table; draw() can only reach entries 0 to 15, and entries left unset
        // stay 0.
        byte[] indices = new byte[constants[0]];
        indices[constants[1]] = (byte)constants[1];
        indices[constants[2]] = (byte)constants[2];
        indices[constants[3]] = (byte)constants[1];
        indices[constants[4]] = (byte)constants[1];
        indices[constants[5]] = (byte)constants[2];
        indices[constants[6]] = (byte)constants[1];
        indices[constants[7]] = (byte)constants[1];
        indices[constants[8]] = (byte)constants[2];
        indices[constants[9]] = (byte)constants[1];
        indices[constants[10]] = (byte)constants[1];
        indices[constants[11]] = (byte)constants[2];
        indices[constants[12]] = (byte)constants[1];
        indices[constants[13]] = (byte)constants[1];
        indices[constants[14]] = (byte)constants[2];
        indices[constants[15]] = (byte)constants[1];
        indices[constants[16]] = (byte)constants[1];
        indices[constants[17]] = (byte)constants[2];
        indices[constants[18]] = (byte)constants[1];
        frameIndices = indices;
        // 18 ascending bounds from 0 up to 370; entry 0 stays 0 as the lower edge of the first
        // range.
        int[] starts = new int[constants[14]];
        starts[constants[1]] = constants[12];
        starts[constants[2]] = constants[19];
        starts[constants[3]] = constants[20];
        starts[constants[21]] = constants[22];
        starts[constants[4]] = constants[23];
        starts[constants[5]] = constants[24];
        starts[constants[6]] = constants[25];
        starts[constants[26]] = constants[27];
        starts[constants[7]] = constants[28];
        starts[constants[8]] = constants[29];
        starts[constants[9]] = constants[30];
        starts[constants[31]] = constants[32];
        starts[constants[10]] = constants[33];
        starts[constants[11]] = constants[34];
        starts[constants[12]] = constants[35];
        starts[constants[36]] = constants[37];
        starts[constants[13]] = constants[38];
        frameStarts = starts;
        // 16 entries, one per frame draw() can pick; frames 0 to 2 keep the default 0.
        int[] offsets = new int[constants[36]];
        offsets[constants[3]] = constants[6];
        offsets[constants[21]] = constants[5];
        offsets[constants[4]] = constants[5];
        offsets[constants[5]] = constants[5];
        offsets[constants[6]] = constants[2];
        offsets[constants[26]] = constants[2];
        offsets[constants[7]] = constants[3];
        offsets[constants[8]] = constants[3];
        offsets[constants[9]] = constants[21];
        offsets[constants[31]] = constants[4];
        offsets[constants[10]] = constants[4];
        offsets[constants[11]] = constants[4];
        offsets[constants[12]] = constants[1];
        frameOffsets = offsets;
    }

    /**
     * Drops every static table; cinitclone() must run again before any instance is built or used,
     * since the offsetsShift initializer and both methods read constants.
     */
    public static void clears() {
        frameIndices = null;
        frameStarts = null;
        frameOffsets = null;
        constants = null;
    }
}
