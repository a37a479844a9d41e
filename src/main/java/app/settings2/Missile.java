/*
 * Moves missiles across the scene one step per update call and draws them. Each spawn appends a
 * missile to the inherited stateIdle list. On each update the missile steers toward a Player (mode
 * 0) or an AltCell (mode 1) and moves by the remaining offset plus its velocity, shifted right by
 * 10. It removes itself once it is closer than 16 on both axes or older than 60 updates. The spark
 * list, the sprite and frame lookups, frame and variant are static, so every live missile shares
 * them and the last writer wins. The static block fills constants before the tables built from
 * them, and after clears, cinitclone must run again before any spawn, update or render.
 */
package app.settings2;

import java.util.Vector;

/**
 * Missile flying toward a player ({@code mode == 0}) or toward a cell
 * ({@code mode == 1}).
 *
 * On arrival the player's hit handler is called, or the cell is flagged,
 * and the missile removes itself from the scene list. Missiles created with
 * {@code homing} set draw an animated effect; the others draw a directional
 * sprite and leave a trail of sparks.
 */
public final class Missile extends Scene {
    private boolean alive;
    private int kind;
    private int sourceX;
    private int sourceY;
    private int posX;
    private int posY;
    private int spriteId;
    /**
     * Shared by all missiles; every target-tracking update overwrites it from frameTable, and
     * render passes it to drawScaledRegion.
     */
    private static int frame;
    /**
     * Per instance and starts at 1, so the homing constructor always computes its heading from 1
     * before bumping it to 2.
     */
    private int timer;
    /**
     * Counts updates while a target or goal is tracked; past 60 the target block stops steering
     * and the arrival check fires regardless of distance.
     */
    private int age;
    /**
     * Written by every spawnTracking call, so a new spawn changes the spark type and sprite region
     * of missiles already in flight. The ranges are above 100, 51..100, 31..50 and 1..30; zero or
     * below adds no sparks and draws no sprite.
     */
    private static int variant;
    /**
     * One list for all missiles: each update appends a spark and ages the whole list, and each
     * non-homing render paints the whole list.
     */
    private static Vector children;
    /**
     * heading is the angle fed to MathUtil.cos and sin; dx and dy are the speed-scaled velocity,
     * recomputed only by setHeading, the goal constructor and the target block of update.
     */
    private int heading;
    private int dx;
    private int dy;
    /**
     * Starts at 256 (constants[40]); the target block adds 1024 while it is below 8192, so it tops
     * out at 8448 after eight steering updates.
     */
    private short speed;
    /**
     * Index into spriteTable and frameTable, 0 to 15, chosen from the direction of the last step.
     */
    private int tableIndex;
    private static byte[] spriteTable;
    private static int[] frameTable;
    /**
     * Ascending boundaries, 0 first and 370 last, splitting step angles into ranges for the sprite
     * direction search.
     */
    private static int[] angleTable;
    private boolean homing;
    /**
     * 0 tracks target and calls its hit handler; 1 tracks goal and sets its struck flag. Each
     * constructor sets only the matching reference, leaving the other null.
     */
    private int mode;
    private Player target;
    private AltCell goal;
    /**
     * Every numeric literal the class uses, filled by initConstants; entries 0, 2 and 3 evaluate
     * to 0, 1 and 2.
     */
    private static int[] constants;

    /**
     * Velocity is speed times the MathUtil cos or sin value, shifted right by 10, which divides by
     * 1024 rounding toward negative infinity.
     */
    private void setHeading(int _heading) {
        heading = _heading;
        dx = (speed * MathUtil.cos(heading)) >> 10;
        dy = (speed * MathUtil.sin(heading)) >> 10;
    }

    /**
     * Spawns a missile that flies toward {@code _target}. The {@code _variant}
     * is stored for all missiles and selects the trail sparks and sprite size.
     */
    public static void spawnTracking(int _posX, int _posY, boolean _homing, short _variant, int _kind, int _sourceX, int _sourceY, Player _target) {
        // Stored before construction, so the new missile and those already alive read the same
        // variant on their next update.
        variant = _variant;
        stateIdle.addElement(new Missile(_posX, _posY, _homing, _variant, _kind, _sourceX, _sourceY, _target));
    }

    /**
     * Spawns a missile that flies toward {@code _goal}, starting with a fixed
     * heading and speed.
     */
    public static void spawnAt(int _posX, int _posY, AltCell _goal) {
        // A mode 1 missile; no variant is set, so its sparks and sprite follow the last tracking
        // spawn.
        stateIdle.addElement(new Missile(_posX, _posY, _goal));
    }

    private Missile(int _posX, int _posY, boolean _homing, short _variant, int _kind, int _sourceX, int _sourceY, Player _target) {
        // constants[0] is 0, so alive starts false; speed starts at 256, spriteId at 0, timer at 1
        // and mode at 0.
        alive = constants[0] != 0;
        speed = (short) constants[40];
        spriteId = constants[0];
        timer = constants[2];
        mode = constants[0];
        posX = _posX;
        posY = _posY;
        homing = _homing;
        kind = _kind;
        sourceX = _sourceX;
        sourceY = _sourceY;
        target = _target;
        // Homing missiles start at heading 1 * 90 = 90 whatever side the target is on; timer then
        // becomes 2 and wraps back to 1 only past 3.
        if (isNonZero(_homing ? 1 : 0)) {
            setHeading(timer * constants[41]);
            timer += constants[2];
            if (isGreater(timer, constants[4])) {
                timer = constants[2];
                return;
            }
            return;
        }
        // Non-homing missiles start at heading 240 if they spawn right of the target, otherwise at
        // 300 (equal x counts as left); target must be non-null here.
        if (isGreater(_posX, target.x)) {
            setHeading(constants[42]);
        } else {
            setHeading(constants[43]);
        }
    }

    /**
     * goal must be non-null, since its x is read below.
     */
    private Missile(int _posX, int _posY, AltCell _goal) {
        alive = constants[0] != 0;
        speed = (short) constants[40];
        spriteId = constants[0];
        timer = constants[2];
        mode = constants[2];
        posX = _posX;
        posY = _posY;
        goal = _goal;
        if (isGreater(_posX, goal.x)) {
            setHeading(constants[42]);
        } else {
            setHeading(constants[43]);
        }
        // The heading picked from the goal's side is replaced: every goal missile starts at
        // heading 180 with speed 256, and dx and dy are recomputed for it.
        heading = constants[44];
        speed = (short) constants[40];
        dx = (speed * MathUtil.cos(heading)) >> 10;
        dy = (speed * MathUtil.sin(heading)) >> 10;
    }

    /**
     * One update: add a spark, steer and accelerate toward target when one is set, run the mode's
     * arrival check, steer and move a second time, then age the sparks.
     */
    @Override
    public final void update() {
        Spark _spark;
        int _dx;
        int _dy;
        int _sx;
        int _sy;
        int _indexOfClosestAngle;
        // Adds one spark per update, with type argument 2 for variant above 100, 5 for 51..100, 4
        // for 31..50 and 3 for 1..30. Each later upper bound is already implied by the earlier
        // tests failing.
        if (isGreater(variant, constants[45])) {
            _spark = new Spark(posX, posY, constants[3]);
            children.addElement(_spark);
        } else if (isGreater(variant, constants[46]) && isAtMost(variant, constants[45])) {
            _spark = new Spark(posX, posY, constants[5]);
            children.addElement(_spark);
        } else if (isGreater(variant, constants[47]) && isAtMost(variant, constants[46])) {
            _spark = new Spark(posX, posY, constants[21]);
            children.addElement(_spark);
        } else if (isPositive(variant) && isAtMost(variant, constants[47])) {
            _spark = new Spark(posX, posY, constants[4]);
            children.addElement(_spark);
        }
        // Runs only for mode 0 missiles, since goal missiles have no target.
        if (isNotNull(target)) {
            _dx = target.x - posX;
            // Aims at the target's vertical middle: y minus half its height.
            _dy = (target.y - (target.height >> 1)) - posY;
            age += constants[2];
            // Steering and acceleration stop once the missile is closer than 16 on both axes or
            // older than 60 updates; the arrival check below then decides.
            if ((!isLess(MathUtil.abs(_dx), constants[20]) || isAtLeast(MathUtil.abs(_dy), constants[20])) && isAtMost(age, constants[48])) {
                int angleNormalized = MathUtil.angleTo(_dx, _dy);
                // Turns only when the target angle is within 90 of the heading or the target is
                // farther than 64 (64*64 = 4096). Under 15 the heading snaps; otherwise it moves
                // 15, adding when the difference is 0..179 or below -180. Example: heading 300 and
                // target angle 10 give -290, so the heading becomes normalizeAngle(315).
                if (!isAtLeast(Math.abs(angleNormalized - heading), constants[41]) || isGreater(((_dx * _dx) + (_dy * _dy)), constants[49])) {
                    if (isLess(Math.abs(angleNormalized - heading), constants[13])) {
                        heading = angleNormalized;
                    } else if (isNonNegative(angleNormalized - heading) && !isAtLeast(angleNormalized - heading, constants[44]) || !isAtLeast(angleNormalized - heading, constants[50])) {
                        heading = MathUtil.normalizeAngle(heading + constants[13]);
                    } else {
                        heading = MathUtil.normalizeAngle(heading - constants[13]);
                    }
                }
                // Acceleration sequence: 256, 1280, ... 7424, 8448, after which the test fails.
                if (isLess(speed, constants[51])) {
                    speed = (short) (speed + constants[52]);
                }
                dx = (speed * MathUtil.cos(heading)) >> 10;
                dy = (speed * MathUtil.sin(heading)) >> 10;
                // Each step is the remaining offset plus the velocity, shifted right by 10.
                // Example: offset 3072 and dx 1024 give a step of 4; a sum of -100 gives -1,
                // because the shift rounds down.
                _sx = (_dx + dx) >> 10;
                posX += _sx;
                _sy = (_dy + dy) >> 10;
                posY += _sy;
                // y is negated before taking the angle, so the sprite lookup sees the step
                // direction with y flipped.
                int _deltaAngle = MathUtil.angleTo(_sx, -_sy);
                // pick the sprite direction whose angle range contains the step direction
                for (int i = constants[0];; i++) {
                    // With no matching range by i = 17, the index falls back to 0.
                    if (isAtLeast(i, angleTable.length - constants[2])) {
                        _indexOfClosestAngle = constants[0];
                        break;
                    }
                    // Both bounds are inclusive, so an angle on a boundary takes the lower range,
                    // and range 16 (345..370) wraps to index 0. Example: step angle 100 lies in
                    // 75..105, giving index 4, spriteId spriteTable[4] = 0 and frame frameTable[4]
                    // = 6.
                    if (isAtLeast(_deltaAngle, angleTable[i]) && isAtMost(_deltaAngle, angleTable[i + constants[2]])) {
                        if (isAtLeast(i, constants[20])) {
                            _indexOfClosestAngle = constants[0];
                        } else {
                            _indexOfClosestAngle = i;
                        }
                        break;
                    }
                }
                tableIndex = _indexOfClosestAngle;
                spriteId = spriteTable[tableIndex];
                frame = frameTable[tableIndex];
            }
        }
        int _dx2 = constants[0];
        int _dy2 = constants[0];
        if (isNonZero(mode)) {
            if (isEqual(mode, constants[2])) {
                _dx2 = goal.x - posX;
                // Goal missiles aim 10 above goal.y and count their age here, since they skip the
                // target block.
                _dy2 = (goal.y - constants[9]) - posY;
                age += constants[2];
                // On arrival, or when older than 60, the goal is flagged and the missile leaves
                // stateIdle before it can move again.
                if ((isLess(MathUtil.abs(_dx2), constants[20]) && !isAtLeast(MathUtil.abs(_dy2), constants[20])) || isGreater(age, constants[48])) {
                    goal.struck = constants[2] != 0;
                    stateIdle.removeElement(this);
                    return;
                }
            }
        } else {
            // Aims 10 above target.y, unlike the target block, which aims at half the target's
            // height.
            _dx2 = target.x - posX;
            _dy2 = (target.y - constants[9]) - posY;
            // When the target's state is 5 or 14, the missile jumps half the remaining distance
            // toward target.x and target.y, with integer division truncating toward zero.
            if (!isNotEqual(target.state, constants[5]) || isEqual(target.state, constants[12])) {
                posX += (target.x - posX) / constants[3];
                posY += (target.y - posY) / constants[3];
            }
            // age was already incremented in the target block. The hit handler gets the source
            // position, homing flag and kind stored at spawn, and removal keeps the missile from
            // updating again.
            if ((isLess(MathUtil.abs(_dx2), constants[20]) && !isAtLeast(MathUtil.abs(_dy2), constants[20])) || isGreater(age, constants[48])) {
                target.hit(sourceX, sourceY, homing, kind);
                stateIdle.removeElement(this);
                return;
            }
        }
        // Same steering rule, applied to this offset. In mode 1, dx and dy keep their constructor
        // values, so turning changes heading only.
        int _angle2 = MathUtil.angleTo(_dx2, _dy2);
        if (!isAtLeast(Math.abs(_angle2 - heading), constants[41]) || isGreater(((_dx2 * _dx2) + (_dy2 * _dy2)), constants[49])) {
            if (isLess(Math.abs(_angle2 - heading), constants[13])) {
                heading = _angle2;
            } else if (isNonNegative(_angle2 - heading) && !isAtLeast(_angle2 - heading, constants[44]) || !isAtLeast(_angle2 - heading, constants[50])) {
                heading = MathUtil.normalizeAngle(heading + constants[13]);
            } else {
                heading = MathUtil.normalizeAngle(heading - constants[13]);
            }
        }
        // For mode 0 missiles this is a second move in the same update, aimed 10 above target.y.
        _sx = (_dx2 + dx) >> 10;
        posX += _sx;
        _sy = (_dy2 + dy) >> 10;
        posY += _sy;
        // Each spark is advanced once for every missile update, and sparks older than 3 are
        // dropped from the shared list.
        for (int _index = constants[0]; !isAtLeast(_index, children.size()); _index++) {
            Spark _spark2 = (Spark) children.elementAt(_index);
            _spark2.update();
            if (isGreater(_spark2.age, constants[4])) {
                children.removeElementAt(_index);
            }
        }
    }

    /**
     * Non-homing missiles draw a region of World.missileSprites chosen by variant, then every
     * shared spark; homing missiles draw an Effects2 frame cycle chosen by kind.
     */
    @Override
    public final void render(Graphics2 g) {
        if (!isNonZero(homing ? 1 : 0)) {
            // Only variants above 100 use spriteId, passing spriteId * 23 with 31 and 23; the
            // lower variants pass fixed 14 or 8 values.
            if (isGreater(variant, constants[45])) {
                g.drawScaledRegion(World.missileSprites, constants[0], spriteId * constants[19], constants[71], constants[19], frame, posX, posY, constants[0]);
            } else if (isGreater(variant, constants[46]) && isAtMost(variant, constants[45])) {
                g.drawScaledRegion(World.missileSprites, constants[0], constants[0], constants[12], constants[12], frame, posX, posY, constants[0]);
            } else if (isGreater(variant, constants[47]) && isAtMost(variant, constants[46])) {
                g.drawScaledRegion(World.missileSprites, constants[0], constants[0], constants[22], constants[22], frame, posX, posY, constants[0]);
            } else if (isPositive(variant) && isAtMost(variant, constants[47])) {
                g.drawScaledRegion(World.missileSprites, constants[0], constants[0], constants[22], constants[22], frame, posX, posY, constants[0]);
            }
            Spark _spark;
            for (int _index = constants[0]; !isAtLeast(_index, children.size()); _index++) {
                _spark = (Spark) children.elementAt(_index);
                if (isNotNull(_spark)) {
                    _spark.paint(g);
                }
            }
            return;
        }
        // A 7-frame cycle from the global frame counter, used only by kind 114: frames 0..3 draw
        // the first effect and 4..6 the second.
        int _frameLength = constants[7];
        int _frame = GameScreen.frameCounter % _frameLength;
        if (isEqual(kind, constants[53])) {
            if (isLess(_frame, constants[21])) {
                Effects2.drawFrame(g, constants[54], posX, posY, constants[0], constants[4]);
                return;
            } else {
                Effects2.drawFrame(g, constants[55], posX, posY, constants[0], constants[4]);
                return;
            }
        }
        // Kind 115 cycles over 20 frames in four 4-frame steps, repeating the first effect in the
        // third step and drawing nothing for frames 16..19.
        if (isEqual(kind, constants[56])) {
            int _frameLength2 = constants[57];
            int _frame2 = GameScreen.frameCounter % _frameLength2;
            if (isLess(_frame2, constants[21])) {
                Effects2.drawFrame(g, constants[58], posX, posY, constants[0], constants[4]);
                return;
            } else if (isLess(_frame2, constants[22])) {
                Effects2.drawFrame(g, constants[59], posX, posY, constants[0], constants[4]);
                return;
            } else if (isLess(_frame2, constants[23])) {
                Effects2.drawFrame(g, constants[58], posX, posY, constants[0], constants[4]);
                return;
            } else if (isLess(_frame2, constants[20])) {
                Effects2.drawFrame(g, constants[60], posX, posY, constants[0], constants[4]);
                return;
            } else {
                return;
            }
        }
        // Same pattern over a 17-frame cycle with four distinct effects; frame 16 draws nothing.
        if (isEqual(kind, constants[61])) {
            int _frameLength3 = constants[14];
            int _frame3 = GameScreen.frameCounter % _frameLength3;
            if (isLess(_frame3, constants[21])) {
                Effects2.drawFrame(g, constants[62], posX, posY, constants[0], constants[4]);
                return;
            } else if (isLess(_frame3, constants[22])) {
                Effects2.drawFrame(g, constants[63], posX, posY, constants[0], constants[4]);
                return;
            } else if (isLess(_frame3, constants[23])) {
                Effects2.drawFrame(g, constants[64], posX, posY, constants[0], constants[4]);
                return;
            } else if (isLess(_frame3, constants[20])) {
                Effects2.drawFrame(g, constants[65], posX, posY, constants[0], constants[4]);
                return;
            } else {
                return;
            }
        }
        // Kind 139 uses the 20-frame cycle with its own first and third effects and the same
        // second and fourth as kind 115.
        if (isEqual(kind, constants[66])) {
            int _frameLength4 = constants[57];
            int _frame4 = GameScreen.frameCounter % _frameLength4;
            if (isLess(_frame4, constants[21])) {
                Effects2.drawFrame(g, constants[67], posX, posY, constants[0], constants[4]);
                return;
            } else if (isLess(_frame4, constants[22])) {
                Effects2.drawFrame(g, constants[59], posX, posY, constants[0], constants[4]);
                return;
            } else if (isLess(_frame4, constants[23])) {
                Effects2.drawFrame(g, constants[68], posX, posY, constants[0], constants[4]);
                return;
            } else if (isLess(_frame4, constants[20])) {
                Effects2.drawFrame(g, constants[60], posX, posY, constants[0], constants[4]);
                return;
            } else {
                return;
            }
        }
        // Kinds 144 and 163 draw the same cycle as kind 139; homing missiles of any other kind
        // draw nothing.
        if (!isNotEqual(kind, constants[69]) || isEqual(kind, constants[70])) {
            int _frameLength5 = constants[57];
            int _frame5 = GameScreen.frameCounter % _frameLength5;
            if (isLess(_frame5, constants[21])) {
                Effects2.drawFrame(g, constants[67], posX, posY, constants[0], constants[4]);
            } else if (isLess(_frame5, constants[22])) {
                Effects2.drawFrame(g, constants[59], posX, posY, constants[0], constants[4]);
            } else if (isLess(_frame5, constants[23])) {
                Effects2.drawFrame(g, constants[68], posX, posY, constants[0], constants[4]);
            } else if (isLess(_frame5, constants[20])) {
                Effects2.drawFrame(g, constants[60], posX, posY, constants[0], constants[4]);
            }
        }
    }

    static {
        // Registers the class, then builds constants and tables once, at class initialisation.
        Static.regClass(36);
        cinitclone();
    }

    /**
     * Must follow clears before any missile is spawned or drawn. initConstants runs first because
     * every table index and value comes from constants, and the spark list is replaced, dropping
     * any sparks.
     */
    public static void cinitclone() {
        initConstants();
        children = new Vector();
        frame = constants[0];
        // 25 entries, of which only 0..15 are reachable through tableIndex; unset indices stay 0,
        // so spriteId is 0, 1 or 2.
        byte[] array4 = new byte[constants[1]];
        array4[constants[2]] = (byte) constants[2];
        array4[constants[3]] = (byte) constants[3];
        array4[constants[4]] = (byte) constants[2];
        array4[constants[5]] = (byte) constants[2];
        array4[constants[6]] = (byte) constants[3];
        array4[constants[7]] = (byte) constants[2];
        array4[constants[8]] = (byte) constants[2];
        array4[constants[9]] = (byte) constants[3];
        array4[constants[10]] = (byte) constants[2];
        array4[constants[11]] = (byte) constants[2];
        array4[constants[12]] = (byte) constants[3];
        array4[constants[13]] = (byte) constants[2];
        array4[constants[14]] = (byte) constants[2];
        array4[constants[15]] = (byte) constants[3];
        array4[constants[16]] = (byte) constants[2];
        array4[constants[17]] = (byte) constants[2];
        array4[constants[18]] = (byte) constants[3];
        array4[constants[19]] = (byte) constants[2];
        spriteTable = array4;
        // Sixteen frame values, one per direction index; indices 0..2 stay 0.
        final int[] array5 = new int[constants[20]];
        array5[constants[4]] = constants[7];
        array5[constants[21]] = constants[6];
        array5[constants[5]] = constants[6];
        array5[constants[6]] = constants[6];
        array5[constants[7]] = constants[3];
        array5[constants[22]] = constants[3];
        array5[constants[8]] = constants[4];
        array5[constants[9]] = constants[4];
        array5[constants[10]] = constants[21];
        array5[constants[23]] = constants[5];
        array5[constants[11]] = constants[5];
        array5[constants[12]] = constants[5];
        array5[constants[13]] = constants[2];
        frameTable = array5;
        // Eighteen boundaries; index 0 keeps the default 0.
        final int[] array6 = new int[constants[15]];
        array6[constants[2]] = constants[13];
        array6[constants[3]] = constants[24];
        array6[constants[4]] = constants[25];
        array6[constants[21]] = constants[26];
        array6[constants[5]] = constants[27];
        array6[constants[6]] = constants[28];
        array6[constants[7]] = constants[29];
        array6[constants[22]] = constants[30];
        array6[constants[8]] = constants[31];
        array6[constants[9]] = constants[32];
        array6[constants[10]] = constants[33];
        array6[constants[23]] = constants[34];
        array6[constants[11]] = constants[35];
        array6[constants[12]] = constants[36];
        array6[constants[13]] = constants[37];
        array6[constants[20]] = constants[38];
        array6[constants[14]] = constants[39];
        angleTable = array6;
    }

    /**
     * Callers negate some of these, so !isAtLeast means less than and !isNotEqual means equal.
     */
    private static boolean isEqual(int _x, int _y) {
        return _x == _y;
    }

    private static boolean isAtLeast(int _x, int _y) {
        return _x >= _y;
    }

    private static boolean isLess(int _x, int _y) {
        return _x < _y;
    }

    private static boolean isAtMost(int _x, int _y) {
        return _x <= _y;
    }

    private static boolean isGreater(int _x, int _y) {
        return _x > _y;
    }

    private static boolean isNotNull(Object _x) {
        return _x != null;
    }

    private static boolean isNonZero(int _x) {
        return _x != 0;
    }

    private static boolean isNonNegative(int _x) {
        return _x >= 0;
    }

    private static boolean isPositive(int _x) {
        return _x > 0;
    }

    private static boolean isNotEqual(int _x, int _y) {
        return _x != _y;
    }

    /**
     * Live missiles keep their instance fields, but any spawn, update or render now throws
     * NullPointerException until cinitclone runs.
     */
    public static void clears() {
        variant = 0;
        children = null;
        frame = 0;
        spriteTable = null;
        frameTable = null;
        angleTable = null;
        constants = null;
    }

    /**
     * Later entries are built from earlier ones, so the order matters: entry 4 is 1 | 2 = 3, entry
     * 7 is 1 | 6 = 7, entry 22 is 1 << 3 = 8 and entry 40 is 1 << 8 = 256.
     */
    private static void initConstants() {
        constants = new int[72];
        // Both sides of the & are the same value, 30, and x & ~x is 0.
        constants[0] = (0x1D ^ 0x12) << 1 & ~((0xA1 ^ 0xAE) << 1);
        constants[1] = 25;
        constants[2] = 1;
        constants[3] = 1 << constants[2];
        constants[4] = constants[2] | constants[3];
        constants[5] = 5;
        constants[6] = 6;
        constants[7] = constants[2] | constants[6];
        constants[8] = 9;
        constants[9] = 10;
        constants[10] = 11;
        constants[11] = 13;
        constants[12] = 14;
        constants[13] = 15;
        constants[14] = 17;
        constants[15] = 18;
        constants[16] = 19;
        constants[17] = 21;
        constants[18] = 22;
        constants[19] = 23;
        constants[20] = 16;
        constants[21] = 4;
        constants[22] = constants[2] << constants[4];
        constants[23] = 12;
        constants[24] = 37;
        constants[25] = 52;
        constants[26] = 75;
        constants[27] = 105;
        constants[28] = 127;
        constants[29] = 142;
        constants[30] = 165;
        constants[31] = 195;
        constants[32] = 217;
        constants[33] = 232;
        constants[34] = (0x15 ^ 0x18) + ((0x78 ^ 0x29) << constants[2]) - -(0x4F ^ 0x6A) + (0x9A ^ 0xB1);
        constants[35] = 285;
        constants[36] = 307;
        constants[37] = 322;
        constants[38] = 345;
        constants[39] = 370;
        constants[40] = constants[2] << (constants[2] << constants[4]);
        constants[41] = 90;
        constants[42] = 240;
        constants[43] = 300;
        constants[44] = 180;
        constants[45] = 100;
        constants[46] = 50;
        constants[47] = 30;
        constants[48] = 60;
        constants[49] = 4096;
        constants[50] = -180;
        constants[51] = 8192;
        constants[52] = 1024;
        constants[53] = 114;
        constants[54] = (60 + 55 - 50 + 260 << 1) + (283 + 810 - 793 + 881) - (662 + 649 - 401 + 391) + (270 + 322 - 344 + 521);
        constants[55] = (21 + 230 - 14 + 18 << 1) + (262 + 487 - 583 + 455 << 1) - (110 + 211 - 13 + 123 << constants[2]) + (83 + 314 - 221 + 241);
        constants[56] = 115;
        constants[57] = 20;
        constants[58] = 29 + 22 - -924 + 404;
        constants[59] = 1380;
        constants[60] = 1382;
        constants[61] = (0xB1 ^ 0xAC) << (1 << constants[2]);
        constants[62] = 1399;
        constants[63] = 1400;
        constants[64] = 1401;
        constants[65] = 1402;
        constants[66] = 139;
        constants[67] = 1459;
        constants[68] = 1461;
        constants[69] = 144;
        constants[70] = 163;
        constants[71] = 31;
    }
}
