/*
 * Moves and draws a missile entity that homes on either the Player that launched it or an AltCell,
 * leaving a shared spark trail behind it. The two static spawn methods add a new instance to
 * Entity.entities. From then on, update steers and moves it each call and draw renders it. Several
 * values are static and shared by every missile: missileType, set by the latest spawnHoming call,
 * picks the trail and sprite tier, and the tables built in initStatics map the flight direction to
 * a sprite row and transform. update removes the missile from Entity.entities once it reaches its
 * goal or has flown too long, after notifying the owner or flagging the target.
 */
package app.core;

import java.util.Vector;

public final class HomingMissile extends Entity {
    /**
     * Current position; each move adds the goal offset plus the move vector, shifted right by 10.
     */
    private int posX;
    private int posY;
    /**
     * Move vector, speed times MathUtil cos or sin of angle, shifted right by 10; it is recomputed
     * where speed or heading is first set and in the owner-homing block of update.
     */
    private int moveX;
    private int moveY;
    /**
     * Heading in the units MathUtil.atan2 returns; steering turns it by 15 per call unless the gap
     * to the goal is under 15, which snaps it.
     */
    private int angle;
    /**
     * Starts at 256; update adds 1024 while it is below 8192, so it climbs 256, 1280, ... 7424,
     * 8448 and then stays there.
     */
    private short speed;
    /**
     * Homing calls counted so far; once past 60 the missile finishes whether or not it has reached
     * its goal.
     */
    private int age;
    private boolean hidden;
    private boolean tracking;
    /**
     * Zero homes on the owner and ends through onHomingHit; 1 homes on target and ends by setting
     * target.hit.
     */
    private int mode;
    /**
     * Set only by the targeted constructor and read only in mode 1.
     */
    private AltCell target;
    private Player owner;
    /**
     * Handed back unchanged, with launchY, to owner.onHomingHit on arrival.
     */
    private int launchX;
    private int launchY;
    /**
     * Static, so the latest spawnHoming call sets the tier for every live missile; the bounds 30,
     * 50 and 100 split it into four tiers, and values of zero or below fall in none, adding no
     * spark and drawing no sprite.
     */
    private static int missileType;
    /**
     * Picks the animated effect drawn for tracking missiles and is passed to onHomingHit.
     */
    private int kind;
    /**
     * Static transform for drawRegion, taken from spriteTable by the latest owner-homing update of
     * any missile.
     */
    private static int frameIndex;
    /**
     * Sprite row from frameTable; the largest tier reads from y = frame * 23.
     */
    private int frame;
    /**
     * Multiplied by 90 for the first heading of a homing launcher missile.
     */
    private int spawnCount;
    /**
     * Sparks shared by all missiles: each update appends one and ages all, and each non-tracking
     * draw paints all of them.
     */
    private static Vector trails;
    /**
     * Direction sector found in angleTable, used to index frameTable and spriteTable.
     */
    private int tableIndex;
    private static byte[] frameTable;
    private static int[] spriteTable;
    /**
     * Sector n spans angleTable[n] to angleTable[n + 1].
     */
    private static int[] angleTable;
    private static int[] constants;
    
    static {
        Static.regClass(36);
        // Builds the shared tables at class load; clearStatics releases them again.
        initStatics();
    }
    
    /**
     * Rebuilds the trail list and the three lookup tables. initConstants must run first, because
     * every index and value below is read from constants. Any entry not assigned keeps Java's
     * default of zero.
     */
    public static void initStatics() {
        initConstants();
        HomingMissile.trails = new Vector();
        HomingMissile.frameIndex = constants[0];
        final byte[] frameData = new byte[constants[1]];
        frameData[constants[2]] = (byte)constants[2];
        frameData[constants[3]] = (byte)constants[3];
        frameData[constants[4]] = (byte)constants[2];
        frameData[constants[5]] = (byte)constants[2];
        frameData[constants[6]] = (byte)constants[3];
        frameData[constants[7]] = (byte)constants[2];
        frameData[constants[8]] = (byte)constants[2];
        frameData[constants[9]] = (byte)constants[3];
        frameData[constants[10]] = (byte)constants[2];
        frameData[constants[11]] = (byte)constants[2];
        frameData[constants[12]] = (byte)constants[3];
        frameData[constants[13]] = (byte)constants[2];
        frameData[constants[14]] = (byte)constants[2];
        frameData[constants[15]] = (byte)constants[3];
        frameData[constants[16]] = (byte)constants[2];
        frameData[constants[17]] = (byte)constants[2];
        frameData[constants[18]] = (byte)constants[3];
        frameData[constants[19]] = (byte)constants[2];
        HomingMissile.frameTable = frameData;
        // One transform value per direction sector; the array has 16 entries.
        final int[] spriteIndices = new int[constants[20]];
        spriteIndices[constants[4]] = constants[7];
        spriteIndices[constants[21]] = constants[6];
        spriteIndices[constants[5]] = constants[6];
        spriteIndices[constants[6]] = constants[6];
        spriteIndices[constants[7]] = constants[3];
        spriteIndices[constants[22]] = constants[3];
        spriteIndices[constants[8]] = constants[4];
        spriteIndices[constants[9]] = constants[4];
        spriteIndices[constants[10]] = constants[21];
        spriteIndices[constants[23]] = constants[5];
        spriteIndices[constants[11]] = constants[5];
        spriteIndices[constants[12]] = constants[5];
        spriteIndices[constants[13]] = constants[2];
        HomingMissile.spriteTable = spriteIndices;
        // Example: index 4 holds 75 and index 5 holds 105, so a step direction of 100 falls in
        // sector 4.
        final int[] angleValues = new int[constants[15]];
        angleValues[constants[2]] = constants[13];
        angleValues[constants[3]] = constants[24];
        angleValues[constants[4]] = constants[25];
        angleValues[constants[21]] = constants[26];
        angleValues[constants[5]] = constants[27];
        angleValues[constants[6]] = constants[28];
        angleValues[constants[7]] = constants[29];
        angleValues[constants[22]] = constants[30];
        angleValues[constants[8]] = constants[31];
        angleValues[constants[9]] = constants[32];
        angleValues[constants[10]] = constants[33];
        angleValues[constants[23]] = constants[34];
        angleValues[constants[11]] = constants[35];
        angleValues[constants[12]] = constants[36];
        angleValues[constants[13]] = constants[37];
        angleValues[constants[20]] = constants[38];
        angleValues[constants[14]] = constants[39];
        HomingMissile.angleTable = angleValues;
    }
    
    /**
     * Sets angle and derives the move vector from the current speed, so speed must already hold
     * its value for a nonzero move. With speed 256, moveX is 256 * cos(heading) >> 10, a quarter
     * of the cos value rounded down.
     */
    private void setHeading(final int heading) {
        this.angle = heading;
        this.moveX = this.speed * MathUtil.cos(heading) >> constants[9];
        this.moveY = this.speed * MathUtil.sin(heading) >> constants[9];
    }
    
    /**
     * Launches a missile that homes back on launcher. speedMult is stored as the shared
     * missileType before construction, so this call changes the trail and sprite tier of every
     * live missile.
     */
    public static void spawnHoming(final int xCoord, final int yCoord, final boolean homingFlag, final short speedMult, final int modeFlag, final int launchX, final int launchY, final Player launcher) {
        HomingMissile.missileType = speedMult;
        Entity.entities.addElement(new HomingMissile(xCoord, yCoord, homingFlag, speedMult, modeFlag, launchX, launchY, launcher));
    }
    
    /**
     * Launches a mode 1 missile that homes on target and leaves missileType unchanged.
     */
    public static void spawnTargeted(final int posX, final int posY, final AltCell target) {
        Entity.entities.addElement(new HomingMissile(posX, posY, target));
    }
    
    /**
     * Launcher missile: launcher must be non-null, since its posX is read here and update reads
     * owner in mode zero.
     */
    private HomingMissile(final int xCoord, final int yCoord, final boolean homing, final short degree, final int modeFlag, final int launchX, final int launchY, final Player launcher) {
        this.hidden = (constants[0] != 0);
        this.spawnCount = constants[2];
        this.speed = (short)constants[40];
        this.mode = constants[0];
        this.posX = xCoord;
        this.posY = yCoord;
        this.tracking = homing;
        this.kind = modeFlag;
        this.launchX = launchX;
        this.launchY = launchY;
        this.owner = launcher;
        this.frame = constants[0];
        // spawnCount was set to 1 just above, so the heading is 1 * 90 = 90 and the counter moves
        // to 2; it returns to 1 only after passing 3.
        if (isNonZero(homing ? 1 : 0)) {
            this.setHeading(this.spawnCount * constants[41]);
            this.spawnCount += constants[2];
            if (isGreater(this.spawnCount, constants[4])) {
                this.spawnCount = constants[2];
            }
        } else if (isGreater(xCoord, this.owner.posX)) {
            this.setHeading(constants[42]);
        } else {
            this.setHeading(constants[43]);
        }
    }
    
    /**
     * Targeted missile: owner stays null, so update skips its owner-homing block and works only
     * through the mode 1 branch.
     */
    private HomingMissile(final int posX, final int posY, final AltCell target) {
        this.hidden = (constants[0] != 0);
        this.spawnCount = constants[2];
        this.mode = constants[2];
        this.posX = posX;
        this.posY = posY;
        this.target = target;
        // setHeading runs here before speed is assigned; the lines below replace both the angle
        // and the move vector.
        if (posX > target.posX) {
            this.setHeading(constants[42]);
        } else {
            this.setHeading(constants[43]);
        }
        this.speed = (short)constants[40];
        // The final start heading is 180, with moves recomputed at speed 256.
        this.angle = constants[44];
        this.moveX = this.speed * MathUtil.cos(this.angle) >> constants[9];
        this.moveY = this.speed * MathUtil.sin(this.angle) >> constants[9];
    }
    
    /**
     * Each call adds a trail spark and, when an owner exists, steers, speeds up, moves and picks a
     * sprite. It then homes on the goal for the current mode, ends the missile on arrival, and
     * ages the trail.
     */
    @Override
    public final void update() {
        // The spark argument follows the missileType tier: above 100 uses constants[3], 51 to 100
        // uses 5, 31 to 50 uses 4, and 1 to 30 uses 3.
        if (isGreater(HomingMissile.missileType, constants[45])) {
            final Spark spark = new Spark(this.posX, this.posY, constants[3]);
            HomingMissile.trails.addElement(spark);
        }
        else if (isGreater(HomingMissile.missileType, constants[46]) && isAtMost(HomingMissile.missileType, constants[45])) {
            final Spark spark = new Spark(this.posX, this.posY, constants[5]);
            HomingMissile.trails.addElement(spark);
        }
        else if (isGreater(HomingMissile.missileType, constants[47]) && isAtMost(HomingMissile.missileType, constants[46])) {
            final Spark spark = new Spark(this.posX, this.posY, constants[21]);
            HomingMissile.trails.addElement(spark);
        }
        else if (isPositive(HomingMissile.missileType) && isAtMost(HomingMissile.missileType, constants[47])) {
            final Spark spark = new Spark(this.posX, this.posY, constants[4]);
            HomingMissile.trails.addElement(spark);
        }
        // The goal is the owner's midpoint: owner.posY minus half its height, since height is
        // shifted right by 1.
        if (isNotNull(this.owner)) {
            final int targetX = this.owner.posX - this.posX;
            final int targetY = this.owner.posY - (this.owner.height >> constants[2]) - this.posY;
            ++this.age;
            // Steering runs while either offset is 16 or more and age is at most 60; inside the
            // box where both offsets are below 16, the missile only drifts.
            if ((!isLess(MathUtil.abs(targetX), constants[20]) || isAtLeast(MathUtil.abs(targetY), constants[20])) && isAtMost(this.age, constants[48])) {
                int angle;
                // Turns only when the heading gap is under 90 or the squared distance exceeds
                // 4096, that is, farther than 64; a close goal well off the nose leaves the
                // heading as it is.
                if (!isAtLeast(Math.abs((angle = MathUtil.atan2(targetX, targetY)) - this.angle), constants[41]) || isGreater(targetX * targetX + targetY * targetY, constants[49])) {
                    // A gap under 15 snaps to the goal; otherwise the angle turns 15 the shorter
                    // way. Example: angle 350 and goal 10 give a gap of -340, below -180, so the
                    // angle rises by 15 to 365 before MathUtil.normalizeAngle.
                    if (isLess(Math.abs(angle - this.angle), constants[13])) {
                        this.angle = angle;
                    }
                    else if ((isNonNegative(angle - this.angle) && !isAtLeast(angle - this.angle, constants[44])) || !isAtLeast(angle - this.angle, constants[50])) {
                        this.angle = MathUtil.normalizeAngle(this.angle + constants[13]);
                    }
                    else {
                        this.angle = MathUtil.normalizeAngle(this.angle - constants[13]);
                    }
                }
                // The speed ramp happens only in this block, so missiles without an owner keep
                // speed 256.
                if (isLess(this.speed, constants[51])) {
                    this.speed += (short)constants[52];
                }
                this.moveX = this.speed * MathUtil.cos(this.angle) >> constants[9];
                this.moveY = this.speed * MathUtil.sin(this.angle) >> constants[9];
                // The step adds the raw goal offset to the move vector before the shift, so a
                // distant goal pulls harder than the heading does.
                final int stepX = targetX + this.moveX >> constants[9];
                this.posX += stepX;
                final int stepY = targetY + this.moveY >> constants[9];
                this.posY += stepY;
                // The direction of the actual step, with y negated, chooses the sprite sector.
                final int targetAngle = MathUtil.atan2(stepX, -stepY);
                int frameIndex = constants[0];
                // pick the sprite sector whose angle range holds the step direction
                for (int n = constants[0]; !isAtLeast(n, HomingMissile.angleTable.length - constants[2]); ++n) {
                    if (isAtLeast(targetAngle, HomingMissile.angleTable[n]) && isAtMost(targetAngle, HomingMissile.angleTable[n + constants[2]])) {
                        // A match at index 16 or later maps to sector 0, so the topmost range
                        // reuses sector 0's sprite; with no match the sector stays at
                        // constants[0].
                        frameIndex = isAtLeast(n, constants[20]) ? constants[0] : n;
                        break;
                    }
                }
                this.tableIndex = frameIndex;
                // frame is per missile but frameIndex is static, so the latest missile updated
                // sets the transform every missile draws with.
                this.frame = HomingMissile.frameTable[this.tableIndex];
                HomingMissile.frameIndex = HomingMissile.spriteTable[this.tableIndex];
            }
        }
        int dx = constants[0];
        int dy = constants[0];
        // Second homing stage; for a nonzero mode other than 1, dx and dy stay at constants[0].
        if (isNonZero(this.mode)) {
            if (isEqual(this.mode, constants[2])) {
                dx = this.target.posX - this.posX;
                // The target goal sits 10 above target.posY. Arrival inside the 16 box, or age
                // past 60, sets target.hit, removes the missile and returns before any further
                // movement.
                dy = this.target.posY - constants[9] - this.posY;
                ++this.age;
                if ((isLess(MathUtil.abs(dx), constants[20]) && !isAtLeast(MathUtil.abs(dy), constants[20])) || isGreater(this.age, constants[48])) {
                    this.target.hit = (constants[2] != 0);
                    Entity.entities.removeElement(this);
                    return;
                }
            }
        }
        else {
            // In mode zero, age here is the count advanced in the owner block above.
            dx = this.owner.posX - this.posX;
            dy = this.owner.posY - constants[9] - this.posY;
            // While owner.state is 5 or 14, the missile also closes the gap to the owner by
            // dividing it by constants[3] on each call.
            if (!isNotEqual(this.owner.state, constants[5]) || isEqual(this.owner.state, constants[12])) {
                this.posX += (this.owner.posX - this.posX) / constants[3];
                this.posY += (this.owner.posY - this.posY) / constants[3];
            }
            // On arrival, or once age passes 60, the owner gets the launch point, tracking flag
            // and kind through onHomingHit, and the missile removes itself.
            if ((isLess(MathUtil.abs(dx), constants[20]) && !isAtLeast(MathUtil.abs(dy), constants[20])) || isGreater(this.age, constants[48])) {
                this.owner.onHomingHit(this.launchX, this.launchY, this.tracking, this.kind);
                Entity.entities.removeElement(this);
                return;
            }
        }
        int angle;
        // Same steering rule as above, applied to this mode's goal; the move vector is not
        // recomputed here, so the step below uses the vector last set by the owner block or
        // constructor.
        if (!isAtLeast(Math.abs((angle = MathUtil.atan2(dx, dy)) - this.angle), constants[41]) || isGreater(dx * dx + dy * dy, constants[49])) {
            if (isLess(Math.abs(angle - this.angle), constants[13])) {
                this.angle = angle;
            }
            else if ((isNonNegative(angle - this.angle) && !isAtLeast(angle - this.angle, constants[44])) || !isAtLeast(angle - this.angle, constants[50])) {
                this.angle = MathUtil.normalizeAngle(this.angle + constants[13]);
            }
            else {
                this.angle = MathUtil.normalizeAngle(this.angle - constants[13]);
            }
        }
        this.posX += dx + this.moveX >> constants[9];
        this.posY += dy + this.moveY >> constants[9];
        // Each spark is updated and then dropped once its frame passes 3.
        for (int ii = constants[0]; !isAtLeast(ii, HomingMissile.trails.size()); ++ii) {
            final Spark spark2 = (Spark)HomingMissile.trails.elementAt(ii);
            spark2.update();
            if (isGreater(spark2.frame, constants[4])) {
                HomingMissile.trails.removeElementAt(ii);
            }
        }
    }
    
    /**
     * Non-tracking missiles draw a sprite for their missileType tier and then the whole shared
     * trail. Tracking missiles draw a looping effect chosen by kind instead.
     */
    @Override
    public final void draw(final Graphics2 g1) {
        if (!isNonZero(this.tracking ? 1 : 0)) {
            if (isGreater(HomingMissile.missileType, constants[45])) {
                // The largest tier cuts a cell 31 wide and 23 tall at row frame * 23, drawn with
                // the shared frameIndex transform; frame 1, for example, reads from y 23.
                g1.drawRegion(World.missileImage, constants[0], this.frame * constants[19], constants[71], constants[19], HomingMissile.frameIndex, this.posX, this.posY, constants[0]);
            }
            else if (isGreater(HomingMissile.missileType, constants[46]) && isAtMost(HomingMissile.missileType, constants[45])) {
                // The smaller tiers draw a square from the image origin: 14 wide for 51 to 100,
                // and constants[22] wide for 1 to 50.
                g1.drawRegion(World.missileImage, constants[0], constants[0], constants[12], constants[12], HomingMissile.frameIndex, this.posX, this.posY, constants[0]);
            }
            else if (isGreater(HomingMissile.missileType, constants[47]) && isAtMost(HomingMissile.missileType, constants[46])) {
                g1.drawRegion(World.missileImage, constants[0], constants[0], constants[22], constants[22], HomingMissile.frameIndex, this.posX, this.posY, constants[0]);
            }
            else if (isPositive(HomingMissile.missileType) && isAtMost(HomingMissile.missileType, constants[47])) {
                g1.drawRegion(World.missileImage, constants[0], constants[0], constants[22], constants[22], HomingMissile.frameIndex, this.posX, this.posY, constants[0]);
            }
            // Null entries in the trail are skipped.
            for (int ii = constants[0]; !isAtLeast(ii, HomingMissile.trails.size()); ++ii) {
                final Spark spark = (Spark)HomingMissile.trails.elementAt(ii);
                if (isNotNull(spark)) {
                    spark.draw(g1);
                }
            }
            return;
        }
        // Animation follows the global Game.frameCounter, so all tracking missiles of one kind
        // show the same frame. For kind 114 the period is 7: residues 0 to 3 draw one effect and 4
        // to 6 the other.
        final int FIRE_MISS_DELAY = constants[7];
        final int timer = Game.frameCounter % FIRE_MISS_DELAY;
        if (isEqual(this.kind, constants[53])) {
            if (isLess(timer, constants[21])) {
                Effects2.drawEffect(g1, constants[54], this.posX, this.posY, constants[0], constants[4]);
            }
            else {
                Effects2.drawEffect(g1, constants[55], this.posX, this.posY, constants[0], constants[4]);
            }
        }
        else if (isEqual(this.kind, constants[56])) {
            // Period 20 in bands ending at 4, constants[22], 12 and 16; residues 16 to 19 draw
            // nothing. Example: frameCounter 42 leaves 2, which is below 4, so the first effect is
            // drawn.
            final int F_delay = constants[57];
            final int F_frame = Game.frameCounter % F_delay;
            if (isLess(F_frame, constants[21])) {
                Effects2.drawEffect(g1, constants[58], this.posX, this.posY, constants[0], constants[4]);
            }
            else if (isLess(F_frame, constants[22])) {
                Effects2.drawEffect(g1, constants[59], this.posX, this.posY, constants[0], constants[4]);
            }
            else if (isLess(F_frame, constants[23])) {
                Effects2.drawEffect(g1, constants[58], this.posX, this.posY, constants[0], constants[4]);
            }
            else if (isLess(F_frame, constants[20])) {
                Effects2.drawEffect(g1, constants[60], this.posX, this.posY, constants[0], constants[4]);
            }
        }
        else if (isEqual(this.kind, constants[61])) {
            // Kind 116 uses a period of 17, so only residue 16 draws nothing.
            final int F_delay = constants[14];
            final int F_frame = Game.frameCounter % F_delay;
            if (isLess(F_frame, constants[21])) {
                Effects2.drawEffect(g1, constants[62], this.posX, this.posY, constants[0], constants[4]);
            }
            else if (isLess(F_frame, constants[22])) {
                Effects2.drawEffect(g1, constants[63], this.posX, this.posY, constants[0], constants[4]);
            }
            else if (isLess(F_frame, constants[23])) {
                Effects2.drawEffect(g1, constants[64], this.posX, this.posY, constants[0], constants[4]);
            }
            else if (isLess(F_frame, constants[20])) {
                Effects2.drawEffect(g1, constants[65], this.posX, this.posY, constants[0], constants[4]);
            }
        }
        else if (isEqual(this.kind, constants[66])) {
            // Kind 139 uses the same period and bands as kind 115; only the first and third
            // effects differ.
            final int F_delay = constants[57];
            final int F_frame = Game.frameCounter % F_delay;
            if (isLess(F_frame, constants[21])) {
                Effects2.drawEffect(g1, constants[67], this.posX, this.posY, constants[0], constants[4]);
            }
            else if (isLess(F_frame, constants[22])) {
                Effects2.drawEffect(g1, constants[59], this.posX, this.posY, constants[0], constants[4]);
            }
            else if (isLess(F_frame, constants[23])) {
                Effects2.drawEffect(g1, constants[68], this.posX, this.posY, constants[0], constants[4]);
            }
            else if (isLess(F_frame, constants[20])) {
                Effects2.drawEffect(g1, constants[60], this.posX, this.posY, constants[0], constants[4]);
            }
        }
        else if (!isNotEqual(this.kind, constants[69]) || isEqual(this.kind, constants[70])) {
            // Kinds 144 and 163 draw exactly as kind 139 does.
            final int F_delay = constants[57];
            final int F_frame = Game.frameCounter % F_delay;
            if (isLess(F_frame, constants[21])) {
                Effects2.drawEffect(g1, constants[67], this.posX, this.posY, constants[0], constants[4]);
            }
            else if (isLess(F_frame, constants[22])) {
                Effects2.drawEffect(g1, constants[59], this.posX, this.posY, constants[0], constants[4]);
            }
            else if (isLess(F_frame, constants[23])) {
                Effects2.drawEffect(g1, constants[68], this.posX, this.posY, constants[0], constants[4]);
            }
            else if (isLess(F_frame, constants[20])) {
                Effects2.drawEffect(g1, constants[60], this.posX, this.posY, constants[0], constants[4]);
            }
        }
    }
    
    /**
     * Fills all 72 shared values that the indexes, thresholds, effect numbers and table contents
     * read. It must run before anything else in initStatics.
     */
    private static void initConstants() {
        (HomingMissile.constants = new int[72])[0] = ((0x1D ^ 0x12) << 1 & ~(0xA1 ^ 0xAE) << 1);
        HomingMissile.constants[1] = (0x15 ^ 0xC);
        HomingMissile.constants[2] = 1;
        HomingMissile.constants[3] = (0x26 ^ 0x23) >>> 1;
        HomingMissile.constants[4] = 3;
        HomingMissile.constants[5] = 5;
        HomingMissile.constants[6] = 3 << 1;
        HomingMissile.constants[7] = 7;
        HomingMissile.constants[8] = 9;
        HomingMissile.constants[9] = 10;
        HomingMissile.constants[10] = 11;
        HomingMissile.constants[11] = 13;
        HomingMissile.constants[12] = 14;
        HomingMissile.constants[13] = 15;
        HomingMissile.constants[14] = 17;
        HomingMissile.constants[15] = 18;
        HomingMissile.constants[16] = 19;
        HomingMissile.constants[17] = 21;
        HomingMissile.constants[18] = 22;
        HomingMissile.constants[19] = 23;
        HomingMissile.constants[20] = 16;
        HomingMissile.constants[21] = 4;
        HomingMissile.constants[22] = 1 << 2 << 2 >> 1;
        HomingMissile.constants[23] = 12;
        HomingMissile.constants[24] = (0xA7 ^ 0x82);
        HomingMissile.constants[25] = 52;
        HomingMissile.constants[26] = 75;
        HomingMissile.constants[27] = 105;
        HomingMissile.constants[28] = 127;
        HomingMissile.constants[29] = 142;
        HomingMissile.constants[30] = 165;
        HomingMissile.constants[31] = 195;
        HomingMissile.constants[32] = 217;
        HomingMissile.constants[33] = 232;
        HomingMissile.constants[34] = 255;
        HomingMissile.constants[35] = 285;
        HomingMissile.constants[36] = 307;
        HomingMissile.constants[37] = 322;
        HomingMissile.constants[38] = 345;
        HomingMissile.constants[39] = 370;
        HomingMissile.constants[40] = 256;
        HomingMissile.constants[41] = 90;
        HomingMissile.constants[42] = 240;
        HomingMissile.constants[43] = 300;
        HomingMissile.constants[44] = 180;
        HomingMissile.constants[45] = 100;
        HomingMissile.constants[46] = 50;
        HomingMissile.constants[47] = 30;
        HomingMissile.constants[48] = 60;
        HomingMissile.constants[49] = 4096;
        HomingMissile.constants[50] = -180;
        HomingMissile.constants[51] = 8192;
        HomingMissile.constants[52] = 1024;
        HomingMissile.constants[53] = 114;
        HomingMissile.constants[54] = 1299;
        HomingMissile.constants[55] = 1307;
        HomingMissile.constants[56] = 115;
        HomingMissile.constants[57] = 20;
        HomingMissile.constants[58] = 1379;
        HomingMissile.constants[59] = 1380;
        HomingMissile.constants[60] = 1382;
        HomingMissile.constants[61] = 116;
        HomingMissile.constants[62] = 1399;
        HomingMissile.constants[63] = 1400;
        HomingMissile.constants[64] = 1401;
        HomingMissile.constants[65] = 1402;
        HomingMissile.constants[66] = 139;
        HomingMissile.constants[67] = 1459;
        HomingMissile.constants[68] = 1461;
        HomingMissile.constants[69] = 144;
        HomingMissile.constants[70] = 163;
        HomingMissile.constants[71] = 31;
    }
    
    /**
     * Plain comparison helpers, used throughout in place of inline operators.
     */
    private static boolean isEqual(final int n, final int n2) {
        return n == n2;
    }
    
    private static boolean isAtLeast(final int n, final int n2) {
        return n >= n2;
    }
    
    private static boolean isLess(final int n, final int n2) {
        return n < n2;
    }
    
    private static boolean isAtMost(final int n, final int n2) {
        return n <= n2;
    }
    
    private static boolean isGreater(final int n, final int n2) {
        return n > n2;
    }
    
    private static boolean isNotNull(final Object o) {
        return o != null;
    }
    
    private static boolean isNonZero(final int n) {
        return n != 0;
    }
    
    private static boolean isNonNegative(final int n) {
        return n >= 0;
    }
    
    private static boolean isPositive(final int n) {
        return n > 0;
    }
    
    private static boolean isNotEqual(final int n, final int n2) {
        return n != n2;
    }
    
    /**
     * Releases the shared state. update and draw dereference trails and the tables, so initStatics
     * must run again before any missile is spawned, updated or drawn.
     */
    public static void clearStatics() {
        HomingMissile.missileType = 0;
        HomingMissile.trails = null;
        HomingMissile.frameIndex = 0;
        HomingMissile.frameTable = null;
        HomingMissile.spriteTable = null;
        HomingMissile.angleTable = null;
        HomingMissile.constants = null;
    }
}
