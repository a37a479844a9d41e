/*
 * Homing missiles that live in Screen2.primaryState. The two static spawn methods build a missile
 * aimed either at a Player (ship mode) or at an AltCell decoy. Each update call turns the missile
 * toward its target, moves it, and removes it on arrival or time-out, after calling applyHit or
 * setting consumed. Some state is static and shared by every missile: variantType (set by the
 * latest ship spawn) picks the trail spark and sprite size, trails holds sparks that every missile
 * advances and draws, and frame holds the last sprite frame chosen. cinitclone must fill the
 * constant and lookup tables before any missile exists, and clears nulls them again.
 */
package app.settings4;

import java.util.Vector;

/**
 * Extends Screen2 so instances can sit in Screen2.primaryState and be driven through the
 * overridden update and render.
 */
public final class Missile2 extends Screen2 {
    /**
     * Thrust magnitude, starting at 256. In owner mode it grows by 1024 per tick while below 8192:
     * 256, 1280, ..., 7424, 8448, then it stops growing.
     */
    private short speed;
    private int x;
    private int y;
    /**
     * Per-tick displacement taken from speed and angle through the cos/sin tables and shifted down
     * by constants[9]; recomputed whenever setAngle runs or the owner-homing block changes speed
     * or angle.
     */
    private int offsetX;
    private int offsetY;
    private int angle;
    /**
     * Hit coordinates, carried unchanged to owner.applyHit when the missile arrives or times out.
     */
    private int hitX;
    private int hitY;
    /**
     * Set from constants[0] by the ship constructor and to 1 by the decoy constructor; update
     * treats 1 as decoy tracking and zero as owner tracking.
     */
    private int mode;
    /**
     * Target of ship-mode missiles; never assigned by the decoy constructor, so it stays null
     * there and update skips the owner-homing block.
     */
    private Player owner;
    /**
     * Target of decoy missiles; its consumed flag is set when the missile reaches it or times out.
     */
    private AltCell decoy;
    private boolean fromShip;
    private int variant;
    /**
     * Starts at 1 in both constructors; the ship constructor multiplies it by constants[41] for
     * the launch heading, then advances it, wrapping back to 1 once it passes 3.
     */
    private int spawnCounter;
    /**
     * Static, so the latest spawnFromShip call decides trail and sprite size for every live
     * missile. Buckets are above 100, 51 to 100, 31 to 50 and 1 to 30; zero or below adds no spark
     * and draws no body.
     */
    private static int variantType;
    /**
     * One spark list for all missiles: each missile's update appends one spark and advances the
     * whole list, so three live missiles add three sparks per frame and update each spark three
     * times.
     */
    private static Vector trails;
    /**
     * Frame from frameIds for the heading most recently computed by any missile; render passes it
     * to every missile's sprite draw.
     */
    private static int frame;
    private int imageIndex;
    private int tableIndex;
    private static byte[] imageTable;
    private static int[] frameIds;
    private boolean paused;
    /**
     * Ascending segment bounds, from 15 up to 370, searched in update to map a travel heading to a
     * sprite row.
     */
    private static int[] angleThresholds;
    /**
     * Tick count shared by both tracking modes; after more than 60 ticks the missile finishes as
     * if it had arrived.
     */
    private int age;
    /**
     * Holds every numeric value the class reads; filled by initConstants and nulled by clears.
     */
    private static int[] constants;

    /**
     * Stores the heading and derives the per-tick step from the current speed, so speed must be
     * set before this is called, as both constructors do.
     */
    private void setAngle(int n) {
        this.angle = n;
        this.offsetX = this.speed * CipherTables.cos(this.angle) >> Missile2.constants[9];
        this.offsetY = this.speed * CipherTables.sin(this.angle) >> Missile2.constants[9];
    }

    /**
     * Records the short argument as the class-wide variantType before constructing, then queues
     * the missile in primaryState so Screen2 drives it. The ints after it are variant and the two
     * hit coordinates handed later to applyHit.
     */
    public static void spawnFromShip(int n, int n2, boolean b, short n3, int n4, int n5, int n6, Player player) {
        Missile2.variantType = n3;
        Screen2.primaryState.addElement(new Missile2(n, n2, b, n3, n4, n5, n6, player));
    }

    /**
     * Queues a missile that homes on the given AltCell rather than on a Player.
     */
    public static void spawnFromDecoy(int n, int n2, AltCell altCell) {
        Screen2.primaryState.addElement(new Missile2(n, n2, altCell));
    }

    private Missile2(final int x, final int y, final boolean fromShip, final short n, final int variant, final int hitX, final int hitY, final Player owner) {
        this.speed = (short) Missile2.constants[40];
        this.paused = (Missile2.constants[0] != 0);
        this.spawnCounter = Missile2.constants[2];
        this.imageIndex = Missile2.constants[0];
        this.mode = Missile2.constants[0];
        this.x = x;
        this.y = y;
        this.fromShip = fromShip;
        this.variant = variant;
        this.hitX = hitX;
        this.hitY = hitY;
        this.owner = owner;
        // Ship launches take their heading from spawnCounter; otherwise the heading is 240 when
        // the start lies right of the owner and 300 when it lies left or level.
        if (fromShip) {
            this.setAngle(this.spawnCounter * Missile2.constants[41]);
            this.spawnCounter += Missile2.constants[2];
            if (this.spawnCounter > Missile2.constants[4]) {
                this.spawnCounter = Missile2.constants[2];
            }
        }
        else if (x > owner.x) {
            this.setAngle(Missile2.constants[42]);
        }
        else {
            this.setAngle(Missile2.constants[43]);
        }
    }
    
    private Missile2(final int x, final int y, final AltCell decoy) {
        this.speed = (short) Missile2.constants[40];
        this.paused = (Missile2.constants[0] != 0);
        this.spawnCounter = Missile2.constants[2];
        this.imageIndex = Missile2.constants[0];
        this.mode = Missile2.constants[2];
        this.x = x;
        this.y = y;
        this.decoy = decoy;
        // Same left/right choice as the owner case, measured against the decoy.
        if (x > decoy.x) {
            this.setAngle(Missile2.constants[42]);
        }
        else {
            this.setAngle(Missile2.constants[43]);
        }
        // The heading is then forced to 180 with speed reset to 256 and offsets recomputed,
        // replacing the choice made just above.
        this.speed = (short) Missile2.constants[40];
        this.angle = Missile2.constants[44];
        this.offsetX = this.speed * CipherTables.cos(this.angle) >> Missile2.constants[9];
        this.offsetY = this.speed * CipherTables.sin(this.angle) >> Missile2.constants[9];
    }
    
    @Override
    public final void update() {
        // Picks the spark argument from variantType's bucket; for example, 120 adds a Spark with
        // argument 2 (constants[3]) and 40 falls in the 31 to 50 bucket.
        if (isGreater(variantType, constants[45])) {
            final Spark spark = new Spark(this.x, this.y, Missile2.constants[3]);
            Missile2.trails.addElement(spark);
        }
        else if (isGreater(variantType, constants[46]) && isAtMost(variantType, constants[45])) {
            final Spark spark2 = new Spark(this.x, this.y, Missile2.constants[5]);
            Missile2.trails.addElement(spark2);
        }
        else if (isGreater(variantType, constants[47]) && isAtMost(variantType, constants[46])) {
            final Spark spark3 = new Spark(this.x, this.y, Missile2.constants[21]);
            Missile2.trails.addElement(spark3);
        }
        else if (isPositive(variantType) && isAtMost(variantType, constants[47])) {
            final Spark spark4 = new Spark(this.x, this.y, Missile2.constants[4]);
            Missile2.trails.addElement(spark4);
        }
        if (isNotNull(this.owner)) {
            final int dx = this.owner.x - this.x;
            // Aims at the owner's vertical middle: its y minus half its bodyHeight.
            final int dy = this.owner.y - (this.owner.bodyHeight >> Missile2.constants[2]) - this.y;
            this.age += Missile2.constants[2];
            // Steers only while the missile is outside the square of half-size 16 (constants[20])
            // around that point in either axis, and no older than 60 ticks.
            if ((!isLess(CipherTables.absValue(dx), Missile2.constants[20]) || isAtLeast(CipherTables.absValue(dy), Missile2.constants[20])) && isAtMost(this.age, Missile2.constants[48])) {
                final int atan2 = CipherTables.atan2(dx, dy);
                // Turns only when the heading error is below constants[41] or the target is
                // farther than 64 units (distance squared above 4096). An error under 15 snaps
                // straight on; otherwise the angle moves 15 per tick. Example: angle 10 and target
                // 100 give a difference of 90, inside [0, 180), so the angle becomes 25; target
                // 300 gives 290, not below -180, so the angle goes to -5 before normalizeAngle.
                if (!isAtLeast(Math.abs(atan2 - this.angle), Missile2.constants[41]) || isGreater(dx * dx + dy * dy, Missile2.constants[49])) {
                    if (isLess(Math.abs(atan2 - this.angle), Missile2.constants[13])) {
                        this.angle = atan2;
                    }
                    else if ((isNotNegative(atan2 - this.angle) && !isAtLeast(atan2 - this.angle, Missile2.constants[44])) || !isAtLeast(atan2 - this.angle, Missile2.constants[50])) {
                        this.angle = CipherTables.normalizeAngle(this.angle + Missile2.constants[13]);
                    }
                    else {
                        this.angle = CipherTables.normalizeAngle(this.angle - Missile2.constants[13]);
                    }
                }
                if (isLess(this.speed, Missile2.constants[51])) {
                    this.speed += Missile2.constants[52];
                }
                this.offsetX = this.speed * CipherTables.cos(this.angle) >> Missile2.constants[9];
                this.offsetY = this.speed * CipherTables.sin(this.angle) >> Missile2.constants[9];
                // The shift applies to the sum because + binds tighter than >>, so each step
                // blends the heading vector with the raw offset to the target.
                this.x += this.offsetX + dx >> Missile2.constants[9];
                this.y += this.offsetY + dy >> Missile2.constants[9];
                // The sprite heading comes from the step actually taken, with its vertical part
                // negated.
                final int atan2_2 = CipherTables.atan2(this.offsetX + dx >> Missile2.constants[9], -(this.offsetY + dy >> Missile2.constants[9]));
                // pick the sprite row whose angle segment contains the current heading
                int tableIndex = Missile2.constants[0];
                int i = 0;
                while (i == 0) {
                    // Running past the last bound without a match falls back to row constants[0];
                    // a match at row 16 or beyond falls back the same way, matching the 16 slots
                    // of frameIds.
                    if (isAtLeast(tableIndex, Missile2.angleThresholds.length - Missile2.constants[2])) {
                        i |= Missile2.constants[2];
                        tableIndex = Missile2.constants[0];
                    }
                    else if (isAtLeast(atan2_2, Missile2.angleThresholds[tableIndex]) && isAtMost(atan2_2, Missile2.angleThresholds[tableIndex + Missile2.constants[2]])) {
                        if (isAtLeast(tableIndex, Missile2.constants[20])) {
                            tableIndex = Missile2.constants[0];
                        }
                        i |= Missile2.constants[2];
                    }
                    else {
                        ++tableIndex;
                    }
                }
                this.tableIndex = tableIndex;
                this.imageIndex = Missile2.imageTable[this.tableIndex];
                // Static, so the frame chosen here is used by every missile's render until another
                // missile overwrites it.
                Missile2.frame = Missile2.frameIds[this.tableIndex];
            }
        }
        int x = Missile2.constants[0];
        int y = Missile2.constants[0];
        if (isNonZero(this.mode)) {
            if (isEqual(this.mode, Missile2.constants[2])) {
                x = this.decoy.x - this.x;
                // Aims constants[9] above the decoy's y, a fixed offset instead of the owner's
                // half body height.
                y = this.decoy.y - Missile2.constants[9] - this.y;
                ++this.age;
                // Arrival means both |x| and |y| are below 16; after 60 ticks the missile also
                // stops. Either way the decoy is marked consumed, and the missile leaves
                // primaryState and returns before moving again.
                if ((isLess(CipherTables.absValue(x), Missile2.constants[20]) && !isAtLeast(CipherTables.absValue(y), Missile2.constants[20])) || isGreater(this.age, Missile2.constants[48])) {
                    this.decoy.consumed = (Missile2.constants[2] != 0);
                    Screen2.primaryState.removeElement(this);
                    return;
                }
            }
        }
        else {
            x = this.owner.x - this.x;
            y = this.owner.y - Missile2.constants[9] - this.y;
            // When the owner's state equals constants[5] or 14, the missile is also pulled halfway
            // to the owner each tick; a 40-unit gap closes by 20 at once.
            if (!isNotEqual(this.owner.state, Missile2.constants[5]) || isEqual(this.owner.state, Missile2.constants[12])) {
                this.x += (this.owner.x - this.x) / Missile2.constants[3];
                this.y += (this.owner.y - this.y) / Missile2.constants[3];
            }
            // Same 16-unit box and 60-tick limit, with age advanced in the homing block above. The
            // owner receives the hit data, and returning keeps the removed missile from taking
            // another step.
            if ((isLess(CipherTables.absValue(x), Missile2.constants[20]) && !isAtLeast(CipherTables.absValue(y), Missile2.constants[20])) || isGreater(this.age, Missile2.constants[48])) {
                this.owner.applyHit(this.hitX, this.hitY, this.fromShip, this.variant);
                Screen2.primaryState.removeElement(this);
                return;
            }
        }
        // Applies the same turn rule again against this target. The move below uses offsetX and
        // offsetY as last computed, not the angle set here.
        final int atan2 = CipherTables.atan2(x, y);
        if (!isAtLeast(Math.abs(atan2 - this.angle), Missile2.constants[41]) || isGreater(x * x + y * y, Missile2.constants[49])) {
            if (isLess(Math.abs(atan2 - this.angle), Missile2.constants[13])) {
                this.angle = atan2;
            }
            else if ((isNotNegative(atan2 - this.angle) && !isAtLeast(atan2 - this.angle, Missile2.constants[44])) || !isAtLeast(atan2 - this.angle, Missile2.constants[50])) {
                this.angle = CipherTables.normalizeAngle(this.angle + Missile2.constants[13]);
            }
            else {
                this.angle = CipherTables.normalizeAngle(this.angle - Missile2.constants[13]);
            }
        }
        this.x += this.offsetX + x >> Missile2.constants[9];
        this.y += this.offsetY + y >> Missile2.constants[9];
        // Each spark advances once per call and is dropped once its life exceeds 3.
        for (int i = Missile2.constants[0]; !isAtLeast(i, Missile2.trails.size()); ++i) {
            final Spark spark5 = (Spark)Missile2.trails.elementAt(i);
            spark5.update();
            if (isGreater(spark5.life, Missile2.constants[4])) {
                Missile2.trails.removeElementAt(i);
            }
        }
    }
    
    @Override
    public final void render(final ScaledGraphics scaledGraphics) {
        // Missiles launched from the ship skip this block and draw a frame animated by variant.
        if (!isNonZero(this.fromShip ? 1 : 0)) {
            if (isGreater(variantType, constants[45])) {
                // The largest bucket draws a region constants[71] wide whose source y is
                // imageIndex times constants[19], so the row follows the heading; smaller buckets
                // draw a fixed square 14 or 8 wide.
                scaledGraphics.drawScaledRegion(GameState.missileSprites, constants[0], this.imageIndex * constants[19], constants[71], constants[19], Missile2.frame, this.x, this.y, constants[0]);
            }
            else if (isGreater(variantType, constants[46]) && isAtMost(variantType, constants[45])) {
                scaledGraphics.drawScaledRegion(GameState.missileSprites, constants[0], constants[0], constants[12], constants[12], Missile2.frame, this.x, this.y, constants[0]);
            }
            else if (isGreater(variantType, constants[47]) && isAtMost(variantType, constants[46])) {
                scaledGraphics.drawScaledRegion(GameState.missileSprites, constants[0], constants[0], constants[22], constants[22], Missile2.frame, this.x, this.y, constants[0]);
            }
            else if (isPositive(variantType) && isAtMost(variantType, constants[47])) {
                scaledGraphics.drawScaledRegion(GameState.missileSprites, constants[0], constants[0], constants[22], constants[22], Missile2.frame, this.x, this.y, constants[0]);
            }
            // Sparks are drawn after the body, so they appear on top of it.
            for (int i = constants[0]; !isAtLeast(i, Missile2.trails.size()); ++i) {
                final Spark spark;
                if (isNotNull(spark = (Spark)Missile2.trails.elementAt(i))) {
                    spark.render(scaledGraphics);
                }
            }
            return;
        }
        final int n = Missile2.constants[7];
        // Variant 114 cycles over constants[7] ticks, showing frame 1299 for the first 4 and 1307
        // for the rest.
        final int frameTick = GameCanvas.frameTick % n;
        if (isEqual(this.variant, constants[53])) {
            if (isLess(frameTick, constants[21])) {
                SpriteCache.drawFrame(scaledGraphics, constants[54], this.x, this.y, constants[0], constants[4]);
            }
            else {
                SpriteCache.drawFrame(scaledGraphics, constants[55], this.x, this.y, constants[0], constants[4]);
            }
        }
        else if (isEqual(this.variant, constants[56])) {
            final int n2 = constants[57];
            // Twenty-tick cycle in 4-tick phases: frames 1379, 1380, 1379, 1382, then nothing for
            // ticks 16 to 19. Example: frameTick 47 gives 47 % 20 = 7, so frame 1380.
            final int frameTick2 = GameCanvas.frameTick % n2;
            if (isLess(frameTick2, constants[21])) {
                SpriteCache.drawFrame(scaledGraphics, constants[58], this.x, this.y, constants[0], constants[4]);
            }
            else if (isLess(frameTick2, constants[22])) {
                SpriteCache.drawFrame(scaledGraphics, constants[59], this.x, this.y, constants[0], constants[4]);
            }
            else if (isLess(frameTick2, constants[23])) {
                SpriteCache.drawFrame(scaledGraphics, constants[58], this.x, this.y, constants[0], constants[4]);
            }
            else if (isLess(frameTick2, constants[20])) {
                SpriteCache.drawFrame(scaledGraphics, constants[60], this.x, this.y, constants[0], constants[4]);
            }
        }
        else if (isEqual(this.variant, constants[61])) {
            final int n3 = constants[14];
            // Variant 116 steps through frames 1399 to 1402 in 4-tick phases over a cycle of
            // constants[14] ticks.
            final int frameTick3 = GameCanvas.frameTick % n3;
            if (isLess(frameTick3, constants[21])) {
                SpriteCache.drawFrame(scaledGraphics, constants[62], this.x, this.y, constants[0], constants[4]);
            }
            else if (isLess(frameTick3, constants[22])) {
                SpriteCache.drawFrame(scaledGraphics, constants[63], this.x, this.y, constants[0], constants[4]);
            }
            else if (isLess(frameTick3, constants[23])) {
                SpriteCache.drawFrame(scaledGraphics, constants[64], this.x, this.y, constants[0], constants[4]);
            }
            else if (isLess(frameTick3, constants[20])) {
                SpriteCache.drawFrame(scaledGraphics, constants[65], this.x, this.y, constants[0], constants[4]);
            }
        }
        else if (isEqual(this.variant, constants[66])) {
            final int n4 = constants[57];
            // Variant 139 uses the 20-tick cycle with frames 1459, 1380, 1461 and 1382.
            final int frameTick4 = GameCanvas.frameTick % n4;
            if (isLess(frameTick4, constants[21])) {
                SpriteCache.drawFrame(scaledGraphics, constants[67], this.x, this.y, constants[0], constants[4]);
            }
            else if (isLess(frameTick4, constants[22])) {
                SpriteCache.drawFrame(scaledGraphics, constants[59], this.x, this.y, constants[0], constants[4]);
            }
            else if (isLess(frameTick4, constants[23])) {
                SpriteCache.drawFrame(scaledGraphics, constants[68], this.x, this.y, constants[0], constants[4]);
            }
            else if (isLess(frameTick4, constants[20])) {
                SpriteCache.drawFrame(scaledGraphics, constants[60], this.x, this.y, constants[0], constants[4]);
            }
        }
        else if (!isNotEqual(this.variant, constants[69]) || isEqual(this.variant, constants[70])) {
            final int n5 = constants[57];
            final int frameTick5 = GameCanvas.frameTick % n5;
            if (isLess(frameTick5, constants[21])) {
                SpriteCache.drawFrame(scaledGraphics, constants[67], this.x, this.y, constants[0], constants[4]);
            }
            else if (isLess(frameTick5, constants[22])) {
                SpriteCache.drawFrame(scaledGraphics, constants[59], this.x, this.y, constants[0], constants[4]);
            }
            else if (isLess(frameTick5, constants[23])) {
                SpriteCache.drawFrame(scaledGraphics, constants[68], this.x, this.y, constants[0], constants[4]);
            }
            else if (isLess(frameTick5, constants[20])) {
                SpriteCache.drawFrame(scaledGraphics, constants[60], this.x, this.y, constants[0], constants[4]);
            }
        }
    }
    
    // shared table of numeric values used by this class
    private static void initConstants() {
        // Must run before anything else reads constants, so cinitclone calls it first.
        Missile2.constants = new int[72];
        Missile2.constants[0] = ((0x1D ^ 0x12) << 1 & ~((0xA1 ^ 0xAE) << 1));
        Missile2.constants[1] = (0x15 ^ 0xC);
        Missile2.constants[2] = 1;
        Missile2.constants[3] = 2;
        Missile2.constants[4] = 3;
        Missile2.constants[5] = (0xB6 ^ 0xB3);
        Missile2.constants[6] = 6;
        Missile2.constants[7] = (0x9B ^ 0x9C);
        Missile2.constants[8] = (0x33 ^ 0x3A);
        Missile2.constants[9] = ((0xC3 ^ 0xC6) << 1);
        Missile2.constants[10] = (0x9F ^ 0x94);
        Missile2.constants[11] = 13;
        Missile2.constants[12] = 14;
        Missile2.constants[13] = 15;
        Missile2.constants[14] = (0x96 ^ 0x87);
        Missile2.constants[15] = ((0xAC ^ 0xA9) << 2 ^ (0x6 ^ 0x1B)) << 1;
        Missile2.constants[16] = (0x1F ^ 0xC);
        Missile2.constants[17] = (0x21 ^ 0x34);
        Missile2.constants[18] = 22;
        Missile2.constants[19] = (0x3D ^ 0x2A);
        // The inner shifts evaluate first: 1 << 1 = 2, 1 << 2 = 4, 1 << 4 = 16, the arrival
        // half-size and frameIds length.
        Missile2.constants[20] = 1 << (1 << (1 << 1));
        Missile2.constants[21] = 1 << (1 << 1);
        Missile2.constants[22] = 1 << 3;
        Missile2.constants[23] = 3 << (1 << 1);
        Missile2.constants[24] = 37;
        Missile2.constants[25] = 52;
        Missile2.constants[26] = 75;
        Missile2.constants[27] = 105;
        Missile2.constants[28] = 127;
        Missile2.constants[29] = 142;
        Missile2.constants[30] = 165;
        Missile2.constants[31] = 195;
        Missile2.constants[32] = 217;
        Missile2.constants[33] = 232;
        Missile2.constants[34] = 255;
        Missile2.constants[35] = 285;
        Missile2.constants[36] = 307;
        Missile2.constants[37] = 322;
        Missile2.constants[38] = 345;
        Missile2.constants[39] = 370;
        Missile2.constants[40] = 256;
        Missile2.constants[41] = (0x97 ^ 0xBA) << 1;
        Missile2.constants[42] = 240;
        Missile2.constants[43] = 300;
        Missile2.constants[44] = 180;
        Missile2.constants[45] = 100;
        Missile2.constants[46] = 50;
        Missile2.constants[47] = 30;
        Missile2.constants[48] = 60;
        Missile2.constants[49] = 4096;
        // 172 + 55 - 145 + 98 = 180, so this is -180, the lower bound paired with 180 in the
        // turn-direction test.
        Missile2.constants[50] = -(172 + 55 - 145 + 98);
        Missile2.constants[51] = 8192;
        Missile2.constants[52] = 1024;
        Missile2.constants[53] = 114;
        Missile2.constants[54] = 1299;
        Missile2.constants[55] = 1307;
        Missile2.constants[56] = 115;
        Missile2.constants[57] = 20;
        Missile2.constants[58] = 1379;
        Missile2.constants[59] = 1380;
        Missile2.constants[60] = 1382;
        Missile2.constants[61] = 116;
        Missile2.constants[62] = 1399;
        Missile2.constants[63] = 1400;
        Missile2.constants[64] = 1401;
        Missile2.constants[65] = 1402;
        Missile2.constants[66] = 139;
        Missile2.constants[67] = 1459;
        Missile2.constants[68] = 1461;
        Missile2.constants[69] = 144;
        Missile2.constants[70] = 163;
        Missile2.constants[71] = 31;
    }
    
    /**
     * Plain comparison wrappers. Callers often negate them: !isAtLeast(a, b) means a < b, and
     * !isNotEqual(a, b) means a == b.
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
    
    private static boolean isNotNegative(final int n) {
        return n >= 0;
    }
    
    private static boolean isPositive(final int n) {
        return n > 0;
    }
    
    private static boolean isNotEqual(final int n, final int n2) {
        return n != n2;
    }
    
    static {
        // Runs on class load, so the tables exist before the first spawn.
        Static.regClass(36);
        cinitclone();
    }
    
    /**
     * Public so the tables can be rebuilt after clears. It resets trails to an empty list and
     * frame, then builds the lookup arrays; any slot left unassigned keeps Java's default of zero.
     */
    public static void cinitclone() {
        initConstants();
        Missile2.trails = new Vector();
        Missile2.frame = Missile2.constants[0];
        // Per-segment sprite row multipliers; each assigned slot holds 1 or 2.
        Missile2.imageTable = new byte[Missile2.constants[1]];
        Missile2.imageTable[Missile2.constants[2]] = (byte)Missile2.constants[2];
        Missile2.imageTable[Missile2.constants[3]] = (byte)Missile2.constants[3];
        Missile2.imageTable[Missile2.constants[4]] = (byte)Missile2.constants[2];
        Missile2.imageTable[Missile2.constants[5]] = (byte)Missile2.constants[2];
        Missile2.imageTable[Missile2.constants[6]] = (byte)Missile2.constants[3];
        Missile2.imageTable[Missile2.constants[7]] = (byte)Missile2.constants[2];
        Missile2.imageTable[Missile2.constants[8]] = (byte)Missile2.constants[2];
        Missile2.imageTable[Missile2.constants[9]] = (byte)Missile2.constants[3];
        Missile2.imageTable[Missile2.constants[10]] = (byte)Missile2.constants[2];
        Missile2.imageTable[Missile2.constants[11]] = (byte)Missile2.constants[2];
        Missile2.imageTable[Missile2.constants[12]] = (byte)Missile2.constants[3];
        Missile2.imageTable[Missile2.constants[13]] = (byte)Missile2.constants[2];
        Missile2.imageTable[Missile2.constants[14]] = (byte)Missile2.constants[2];
        Missile2.imageTable[Missile2.constants[15]] = (byte)Missile2.constants[3];
        Missile2.imageTable[Missile2.constants[16]] = (byte)Missile2.constants[2];
        Missile2.imageTable[Missile2.constants[17]] = (byte)Missile2.constants[2];
        Missile2.imageTable[Missile2.constants[18]] = (byte)Missile2.constants[3];
        Missile2.imageTable[Missile2.constants[19]] = (byte)Missile2.constants[2];
        // Sixteen slots, indexed by the same tableIndex as imageTable.
        Missile2.frameIds = new int[Missile2.constants[20]];
        Missile2.frameIds[Missile2.constants[4]] = Missile2.constants[7];
        Missile2.frameIds[Missile2.constants[21]] = Missile2.constants[6];
        Missile2.frameIds[Missile2.constants[5]] = Missile2.constants[6];
        Missile2.frameIds[Missile2.constants[6]] = Missile2.constants[6];
        Missile2.frameIds[Missile2.constants[7]] = Missile2.constants[3];
        Missile2.frameIds[Missile2.constants[22]] = Missile2.constants[3];
        Missile2.frameIds[Missile2.constants[8]] = Missile2.constants[4];
        Missile2.frameIds[Missile2.constants[9]] = Missile2.constants[4];
        Missile2.frameIds[Missile2.constants[10]] = Missile2.constants[21];
        Missile2.frameIds[Missile2.constants[23]] = Missile2.constants[5];
        Missile2.frameIds[Missile2.constants[11]] = Missile2.constants[5];
        Missile2.frameIds[Missile2.constants[12]] = Missile2.constants[5];
        Missile2.frameIds[Missile2.constants[13]] = Missile2.constants[2];
        // The bounds are stored in rising order; update's linear search relies on that.
        Missile2.angleThresholds = new int[Missile2.constants[15]];
        Missile2.angleThresholds[Missile2.constants[2]] = Missile2.constants[13];
        Missile2.angleThresholds[Missile2.constants[3]] = Missile2.constants[24];
        Missile2.angleThresholds[Missile2.constants[4]] = Missile2.constants[25];
        Missile2.angleThresholds[Missile2.constants[21]] = Missile2.constants[26];
        Missile2.angleThresholds[Missile2.constants[5]] = Missile2.constants[27];
        Missile2.angleThresholds[Missile2.constants[6]] = Missile2.constants[28];
        Missile2.angleThresholds[Missile2.constants[7]] = Missile2.constants[29];
        Missile2.angleThresholds[Missile2.constants[22]] = Missile2.constants[30];
        Missile2.angleThresholds[Missile2.constants[8]] = Missile2.constants[31];
        Missile2.angleThresholds[Missile2.constants[9]] = Missile2.constants[32];
        Missile2.angleThresholds[Missile2.constants[10]] = Missile2.constants[33];
        Missile2.angleThresholds[Missile2.constants[23]] = Missile2.constants[34];
        Missile2.angleThresholds[Missile2.constants[11]] = Missile2.constants[35];
        Missile2.angleThresholds[Missile2.constants[12]] = Missile2.constants[36];
        Missile2.angleThresholds[Missile2.constants[13]] = Missile2.constants[37];
        Missile2.angleThresholds[Missile2.constants[20]] = Missile2.constants[38];
        Missile2.angleThresholds[Missile2.constants[14]] = Missile2.constants[39];
    }
    
    /**
     * Nulls every static table and resets variantType and frame. Any spawn, update or render after
     * this throws NullPointerException on the constants array until cinitclone runs again.
     */
    public static void clears() {
        Missile2.variantType = 0;
        Missile2.trails = null;
        Missile2.frame = 0;
        Missile2.imageTable = null;
        Missile2.frameIds = null;
        Missile2.angleThresholds = null;
        Missile2.constants = null;
    }
}
