/*
 * Moves a sprite each tick inside a horizontal and vertical band around targetX and targetY, or
 * toward a GameState target, and picks the frame of its SpriteSheet to show. updateState selects a
 * movement pattern from the depth of the shared sheet at frames[animState]. It times steps from
 * the global GameScreen.frameCounter and varies step sizes with the per-sprite jitter. isStuck
 * reads the posX, posY, frame and state that updateState last wrote, together with the Viewport
 * bounds, so its answer reflects the most recent tick. Every threshold, direction and state code
 * comes from the constants84 table by index.
 */
package game6;

public final class Sprite3 extends SpriteGroup {

    /**
     * Shared by every instance and indexed by animState. An animState outside its range makes
     * updateState end the tick early and makes currentStep and isStuck throw.
     */
    public static SpriteSheet[] frames;
    public int           health;
    public int           depth;
    public int           posX;
    public int           posY;
    private int          frame;
    /**
     * Multiplier for each horizontal step. updateState sets it to constants84[54] once posX passes
     * the band's upper edge and to constants84[4] once posX passes the lower edge.
     */
    public int           facing           = Sprite3.constants84[4];
    /**
     * Vertical counterpart of facing, used only by the depth 4 and 5 patterns and bounded by
     * targetY instead of targetX.
     */
    private int          facingY          = Sprite3.constants84[4];
    public int           state;
    private int          mode;
    private int          accel;
    private int          subPhase;
    public int           targetX;
    public int           targetY;
    public int           width;
    public short         jitter;
    public boolean       active2;
    public boolean       airborne;
    public boolean       blocked;
    public int           animState;
    public boolean       active3;
    /**
     * Index into the current sheet's data array when active3 is set. updateState reads this field
     * but never writes it, so that lookup uses the same slot every tick unless something else
     * changes the field.
     */
    private int          frameCounter     = Sprite3.constants84[1];
    /**
     * Written by updateState when the random roll in the depth 1 to 3 pattern hits; nothing in
     * this class reads it.
     */
    private long         lastTickTime;
    public GameState     target;
    private boolean      turningLeft;
    private boolean      turningRight;
    public GameState     destination;
    public boolean       active;
    /**
     * Set to constants84[54] whenever a vertical bob step is applied; nothing in this class reads
     * it.
     */
    private byte         bobIndex;
    /**
     * Every tuning value, state code and direction in this class is read from this table by fixed
     * index, so changing an entry changes each branch that uses that index.
     */
    private static int[] constants84;

    // Per-tick movement toward the target area and choice of the frame to draw.
    private void updateState() {
        // Any exception ends the tick silently, such as a bad animState, a frameCounter past the
        // end of data, or a null destination while active is set. Fields already changed earlier
        // in the same tick keep their new values.
        try {
            // A global switch that freezes every sprite before any field is touched.
            if (isFlagSet(BackgroundTask.enabled3 ? 1 : 0)) {
                return;
            }
            // This runs before the airborne check, so the reset of state, accel, mode and subPhase
            // from destination.cellIndex also happens while the sprite is airborne.
            if (isFlagSet(this.active ? 1 : 0)) {
                this.state = Sprite3.constants84[4];
                this.accel = this.destination.cellIndex << Sprite3.constants84[3];
                this.mode = Sprite3.constants84[146];
                this.subPhase = Sprite3.constants84[1];
            }
            // Airborne sprites keep their position and frame for the whole tick.
            if (isFlagSet(this.airborne ? 1 : 0)) {
                return;
            }
            // Both the active2 and the blocked case park the frame at constants84[1] and skip
            // movement.
            if (!isFlagClear(this.active2 ? 1 : 0) || isFlagSet(this.blocked ? 1 : 0)) {
                this.frame = Sprite3.constants84[1];
                return;
            }
            // The sheet's depth chooses the movement pattern: 0 stands still, 1 to 3 patrol
            // horizontally, 4 patrols or chases in both axes, and 5 patrols in both axes with a
            // solid-ground check. Any other depth leaves every field unchanged.
            switch (Sprite3.frames[this.animState].depth) {
                case 0: {
                    // Only the animState equal to constants84[68] also changes state while
                    // standing still.
                    if (Sprite3.intEquals(this.animState, Sprite3.constants84[68])) {
                        this.state = Sprite3.constants84[10];
                    }
                    this.frame = Sprite3.constants84[1];
                    return;
                }
                case 1:
                case 2:
                case 3: {
                    byte layer;
                    // The sheet's layer is the base step size. When it equals constants84[4], the
                    // sprite skips the ticks where frameCounter % constants84[5] equals
                    // constants84[4], so it advances only on some ticks.
                    if (Sprite3.intEquals(layer = Sprite3.frames[this.animState].layer, Sprite3.constants84[4])) {
                        if (Sprite3.intEquals(GameScreen.frameCounter % Sprite3.constants84[5], Sprite3.constants84[4])) {
                            return;
                        }
                    }
                    else if (Sprite3.intGreaterThan(layer, Sprite3.constants84[5])) {
                        // Java's % keeps the sign of jitter, so a negative jitter can shrink the
                        // step as well as grow it.
                        layer += this.jitter % Sprite3.constants84[5];
                        "".length();
                        if (-" ".length() >= 0) {
                            return;
                        }
                    }
                    else if (Sprite3.intEquals(GameScreen.frameCounter % Sprite3.constants84[5], Sprite3.constants84[4]) && isFlagSet(Sprite3.frames[this.animState].layer)) {
                        // Slow sheets with a nonzero layer lose constants84[4] from their step on
                        // the matching ticks, which thins out their movement.
                        layer -= Sprite3.constants84[4];
                    }
                    // The step is signed by facing, so the direction follows whichever band edge
                    // was crossed last.
                    this.posX += layer * this.facing;
                    // This is a random roll over the range from constants84[1] up to kind. Hitting
                    // the value kind / constants84[3] switches state and records the time, so
                    // wider bands make the switch rarer.
                    if (Sprite3.intEquals(LookupTable.randomInRange(Sprite3.constants84[1], Sprite3.frames[this.animState].kind), Sprite3.frames[this.animState].kind / Sprite3.constants84[3])) {
                        this.state = Sprite3.constants84[5];
                        this.lastTickTime = System.currentTimeMillis();
                    }
                    // kind is the half-width of the patrol band. For example, with targetX 100 and
                    // kind 20, posX 121 selects facing constants84[54] and posX 79 selects
                    // constants84[4]. Anywhere from 80 to 120 keeps the current facing.
                    if (Sprite3.intGreaterThan(this.posX, this.targetX + Sprite3.frames[this.animState].kind)) {
                        this.facing = Sprite3.constants84[54];
                        // Only animStates constants84[55] and constants84[58] change state and
                        // clear mode on turning at an edge.
                        if (!Sprite3.intNotEquals(this.animState, Sprite3.constants84[55]) || Sprite3.intEquals(this.animState, Sprite3.constants84[58])) {
                            this.state = Sprite3.constants84[10];
                            this.mode = Sprite3.constants84[1];
                            "".length();
                            if (-"  ".length() > 0) {
                                return;
                            }
                        }
                    }
                    else if (Sprite3.intLessThan(this.posX, this.targetX - Sprite3.frames[this.animState].kind)) {
                        this.facing = Sprite3.constants84[4];
                        if (!Sprite3.intNotEquals(this.animState, Sprite3.constants84[55]) || Sprite3.intEquals(this.animState, Sprite3.constants84[58])) {
                            this.state = Sprite3.constants84[10];
                            this.mode = Sprite3.constants84[1];
                        }
                    }
                    // Without active3, low animStates alternate between two fixed frames on the
                    // frameCounter % constants84[2] cycle, and the rest use computeFrame. With
                    // active3, the frame is read from the sheet's data table.
                    if (isFlagClear(this.active3 ? 1 : 0)) {
                        if (Sprite3.intLessThan(this.animState, Sprite3.constants84[55])) {
                            int frame;
                            if (Sprite3.intGreaterThan(GameScreen.frameCounter % Sprite3.constants84[2], Sprite3.constants84[4])) {
                                frame = Sprite3.constants84[1];
                                "".length();
                                if ((8 ^ 0xd) == 0) {
                                    return;
                                }
                            }
                            else {
                                frame = Sprite3.constants84[4];
                            }
                            this.frame = frame;
                            return;
                        }
                        this.frame = computeFrame(GameScreen.frameCounter);
                    }
                    else {
                        this.frame = Sprite3.frames[this.animState].data[this.frameCounter];
                    }
                    return;
                }
                case 4: {
                    // animStates below constants84[147] patrol in both axes. Higher ones move only
                    // while hasTarget accepts the target, and otherwise do nothing this tick.
                    if (Sprite3.intLessThan(this.animState, Sprite3.constants84[147])) {
                        // The step is cast to byte, so a layer plus jitter beyond the byte range
                        // wraps around.
                        final byte b = (byte)(Sprite3.frames[this.animState].layer + this.jitter % Sprite3.constants84[5]);
                        this.posX += b * this.facing;
                        // Vertical steps happen only on ticks where frameCounter % constants84[11]
                        // exceeds constants84[5], and never for the four animStates
                        // constants84[148] to constants84[151]. Those four keep a constant posY.
                        if (Sprite3.intGreaterThan(GameScreen.frameCounter % Sprite3.constants84[11], Sprite3.constants84[5]) && Sprite3.intNotEquals(this.animState, Sprite3.constants84[148]) && Sprite3.intNotEquals(this.animState, Sprite3.constants84[149]) && Sprite3.intNotEquals(this.animState, Sprite3.constants84[150]) && Sprite3.intNotEquals(this.animState, Sprite3.constants84[151])) {
                            this.bobIndex = (byte)Sprite3.constants84[54];
                            this.posY += b * this.facingY;
                        }
                        if (Sprite3.intGreaterThan(this.posX, this.targetX + Sprite3.frames[this.animState].kind)) {
                            this.facing = Sprite3.constants84[54];
                            // Unlike depths 1 to 3, this pattern clears mode on every edge turn.
                            // state changes only for animStates constants84[56] and
                            // constants84[57].
                            if (!Sprite3.intNotEquals(this.animState, Sprite3.constants84[56]) || Sprite3.intEquals(this.animState, Sprite3.constants84[57])) {
                                this.state = Sprite3.constants84[10];
                            }
                            this.mode = Sprite3.constants84[1];
                            "".length();
                            if (" ".length() << " ".length() != " ".length() << " ".length()) {
                                return;
                            }
                        }
                        else if (Sprite3.intLessThan(this.posX, this.targetX - Sprite3.frames[this.animState].kind)) {
                            this.facing = Sprite3.constants84[4];
                            if (!Sprite3.intNotEquals(this.animState, Sprite3.constants84[56]) || Sprite3.intEquals(this.animState, Sprite3.constants84[57])) {
                                this.state = Sprite3.constants84[10];
                            }
                            this.mode = Sprite3.constants84[1];
                        }
                        // The top edge is fixed at targetY + constants84[25]. The bottom edge,
                        // targetY - (constants84[21] + frameCounter % constants84[11]), moves
                        // every tick, so the vertical turn point varies.
                        if (Sprite3.intGreaterThan(this.posY, this.targetY + Sprite3.constants84[25])) {
                            this.facingY = Sprite3.constants84[54];
                            "".length();
                            if (" ".length() << (" ".length() << " ".length()) < 0) {
                                return;
                            }
                        }
                        else if (Sprite3.intLessThan(this.posY, this.targetY - (Sprite3.constants84[21] + GameScreen.frameCounter % Sprite3.constants84[11]))) {
                            this.facingY = Sprite3.constants84[4];
                        }
                        // In this patrol branch the active3 data lookup happens before the
                        // movement-frame choice, the reverse of the depth 1 to 3 order. The result
                        // is the same either way.
                        if (isFlagSet(this.active3 ? 1 : 0)) {
                            this.frame = Sprite3.frames[this.animState].data[this.frameCounter];
                        }
                        else {
                            if (Sprite3.intLessThan(this.animState, Sprite3.constants84[55])) {
                                int frame2;
                                if (Sprite3.intGreaterThan(GameScreen.frameCounter % Sprite3.constants84[2], Sprite3.constants84[4])) {
                                    frame2 = Sprite3.constants84[1];
                                    "".length();
                                    if (null != null) {
                                        return;
                                    }
                                }
                                else {
                                    frame2 = Sprite3.constants84[4];
                                }
                                this.frame = frame2;
                                "".length();
                                if (" ".length() << (" ".length() << " ".length()) < " ".length() << (" ".length() << " ".length())) {
                                    return;
                                }
                                return;
                            }
                            this.frame = computeFrame(GameScreen.frameCounter);
                            "".length();
                            if (null != null) {
                                return;
                            }
                            return;
                        }
                    }
                    else if (hasTarget(this.target)) {
                        // b2 drives the horizontal step and layer2 drives the vertical step. Both
                        // start from the sheet's layer, but only b2 can receive the speed boost
                        // below.
                        byte b2 = Sprite3.frames[this.animState].layer;
                        short layer2 = Sprite3.frames[this.animState].layer;
                        // The boost applies only when target.flags is neither constants84[4] nor
                        // constants84[7] and the straight-line distance to the target's x and y
                        // exceeds kind. A far target is approached faster horizontally.
                        if (Sprite3.intNotEquals(this.target.flags, Sprite3.constants84[4]) && Sprite3.intNotEquals(this.target.flags, Sprite3.constants84[7]) && Sprite3.intGreaterThan(distance(this.posX, this.posY, this.target.x, this.target.y), Sprite3.frames[this.animState].kind)) {
                            b2 = (byte)(Sprite3.frames[this.animState].layer + Sprite3.constants84[5]);
                        }
                        final byte b3 = (byte)(b2 + this.jitter % Sprite3.constants84[5]);
                        layer2 = (byte)(layer2 + this.jitter % Sprite3.constants84[5]);
                        // For those other flag values, the sprite patrols the targetX band as in
                        // the other patterns and clears both turning flags.
                        if (Sprite3.intNotEquals(this.target.flags, Sprite3.constants84[4]) && Sprite3.intNotEquals(this.target.flags, Sprite3.constants84[7])) {
                            this.turningRight = (Sprite3.constants84[1] != 0);
                            this.turningLeft = (Sprite3.constants84[1] != 0);
                            if (Sprite3.intAtMost(this.posX, this.targetX + Sprite3.frames[this.animState].kind)) {
                                if (Sprite3.intLessThan(this.posX, this.targetX - Sprite3.frames[this.animState].kind)) {
                                    this.facing = Sprite3.constants84[4];
                                    if (!Sprite3.intNotEquals(this.animState, Sprite3.constants84[56]) || Sprite3.intEquals(this.animState, Sprite3.constants84[57])) {
                                        this.state = Sprite3.constants84[10];
                                    }
                                    this.mode = Sprite3.constants84[1];
                                    "".length();
                                    if (" ".length() << " ".length() <= 0) {
                                        return;
                                    }
                                }
                            }
                            else {
                                this.facing = Sprite3.constants84[54];
                                if (!Sprite3.intNotEquals(this.animState, Sprite3.constants84[56]) || Sprite3.intEquals(this.animState, Sprite3.constants84[57])) {
                                    this.state = Sprite3.constants84[10];
                                }
                                this.mode = Sprite3.constants84[1];
                                "".length();
                                if (-" ".length() > 0) {
                                    return;
                                }
                            }
                        }
                        else if (Sprite3.intAtLeast(this.posX - this.targetX, Sprite3.frames[this.animState].kind)) {
                            // Both flags are assigned each time one is raised, so at most one is
                            // true and the two checks below cannot both fire.
                            this.turningLeft = (Sprite3.constants84[4] != 0);
                            this.turningRight = (Sprite3.constants84[1] != 0);
                            "".length();
                            if (" ".length() > "   ".length()) {
                                return;
                            }
                        }
                        else if (Sprite3.intAtLeast(this.targetX - this.posX, Sprite3.frames[this.animState].kind)) {
                            this.turningRight = (Sprite3.constants84[4] != 0);
                            this.turningLeft = (Sprite3.constants84[1] != 0);
                        }
                        // Turning flags persist between ticks while inside the band. A sprite
                        // keeps turning the same way until it leaves the band on the other side or
                        // the flags are cleared.
                        if (isFlagSet(this.turningLeft ? 1 : 0)) {
                            this.facing = Sprite3.constants84[54];
                        }
                        if (isFlagSet(this.turningRight ? 1 : 0)) {
                            this.facing = Sprite3.constants84[4];
                        }
                        // The step uses the possibly boosted b3, which is applied only after
                        // facing has been settled for this tick.
                        this.posX += b3 * this.facing;
                        if (Sprite3.intGreaterThan(GameScreen.frameCounter % Sprite3.constants84[11], Sprite3.constants84[5]) && Sprite3.intNotEquals(this.animState, Sprite3.constants84[148]) && Sprite3.intNotEquals(this.animState, Sprite3.constants84[149]) && Sprite3.intNotEquals(this.animState, Sprite3.constants84[150]) && Sprite3.intNotEquals(this.animState, Sprite3.constants84[151])) {
                            this.bobIndex = (byte)Sprite3.constants84[54];
                            this.posY += layer2 * this.facingY;
                        }
                        if (Sprite3.intGreaterThan(this.posY, this.targetY + Sprite3.constants84[25])) {
                            this.facingY = Sprite3.constants84[54];
                            "".length();
                            if (" ".length() << (" ".length() << " ".length()) <= -" ".length()) {
                                return;
                            }
                        }
                        else if (Sprite3.intLessThan(this.posY, this.targetY - (Sprite3.constants84[21] + GameScreen.frameCounter % Sprite3.constants84[11]))) {
                            this.facingY = Sprite3.constants84[4];
                        }
                        // In the chase branch, a set active3 leaves frame unchanged, because no
                        // data-table lookup is made here.
                        if (isFlagClear(this.active3 ? 1 : 0)) {
                            if (Sprite3.intLessThan(this.animState, Sprite3.constants84[55])) {
                                int frame3;
                                if (Sprite3.intGreaterThan(GameScreen.frameCounter % Sprite3.constants84[2], Sprite3.constants84[4])) {
                                    frame3 = Sprite3.constants84[1];
                                    "".length();
                                    if (-" ".length() != -" ".length()) {
                                        return;
                                    }
                                }
                                else {
                                    frame3 = Sprite3.constants84[4];
                                }
                                this.frame = frame3;
                                "".length();
                                if (((0x5e ^ 0x41) & ~(0x16 ^ 9)) < -" ".length()) {
                                    return;
                                }
                            }
                            else {
                                this.frame = computeFrame(GameScreen.frameCounter);
                            }
                        }
                    }
                    return;
                }
                case 5: {
                    // Depth 5 moves horizontally on every tick. It also moves vertically on the
                    // frameCounter % constants84[11] ticks, with a vertical step that adds a
                    // second offset from frameCounter plus jitter.
                    final byte b4 = (byte)(Sprite3.frames[this.animState].layer + this.jitter % Sprite3.constants84[5]);
                    this.posX += b4 * this.facing;
                    final byte b5 = (byte)(b4 + (GameScreen.frameCounter + this.jitter) % Sprite3.constants84[5]);
                    if (Sprite3.intGreaterThan(GameScreen.frameCounter % Sprite3.constants84[11], Sprite3.constants84[5])) {
                        this.posY += b5 * this.facingY;
                    }
                    if (Sprite3.intGreaterThan(this.posX, this.targetX + Sprite3.frames[this.animState].kind)) {
                        this.facing = Sprite3.constants84[54];
                        // Edge turns in this pattern always rewrite state: to constants84[5] for
                        // most animStates, or to constants84[10] for constants84[56] and
                        // constants84[57].
                        if (Sprite3.intNotEquals(this.animState, Sprite3.constants84[56]) && Sprite3.intNotEquals(this.animState, Sprite3.constants84[57])) {
                            this.state = Sprite3.constants84[5];
                            "".length();
                            if (null != null) {
                                return;
                            }
                        }
                        else {
                            this.state = Sprite3.constants84[10];
                        }
                        this.mode = Sprite3.constants84[1];
                        "".length();
                        if ("   ".length() == 0) {
                            return;
                        }
                    }
                    else if (Sprite3.intLessThan(this.posX, this.targetX - Sprite3.frames[this.animState].kind)) {
                        this.facing = Sprite3.constants84[4];
                        if (Sprite3.intNotEquals(this.animState, Sprite3.constants84[56]) && Sprite3.intNotEquals(this.animState, Sprite3.constants84[57])) {
                            this.state = Sprite3.constants84[5];
                            "".length();
                            if (" ".length() << (" ".length() << " ".length()) < "   ".length()) {
                                return;
                            }
                        }
                        else {
                            this.state = Sprite3.constants84[10];
                        }
                        this.mode = Sprite3.constants84[1];
                    }
                    if (Sprite3.intGreaterThan(this.posY, this.targetY + Sprite3.constants84[25])) {
                        this.facingY = Sprite3.constants84[54];
                        "".length();
                        if ("   ".length() == 0) {
                            return;
                        }
                    }
                    else if (Sprite3.intLessThan(this.posY, this.targetY - (Sprite3.constants84[21] + GameScreen.frameCounter % Sprite3.constants84[11]))) {
                        this.facingY = Sprite3.constants84[4];
                    }
                    // Hitting a solid cell at the new position always turns the vertical direction
                    // to constants84[54]. On late ticks of the constants84[11] cycle, it also
                    // snaps posY to the grid and switches state with mode cleared, so the landing
                    // depends on timing.
                    if (isFlagSet(Settings.isSolidAt(this.posX, this.posY, Sprite3.constants84[5]) ? 1 : 0)) {
                        if (Sprite3.intGreaterThan(GameScreen.frameCounter % Sprite3.constants84[11], Sprite3.constants84[6])) {
                            this.posY = Settings.snapToGrid(this.posY);
                            this.state = Sprite3.constants84[2];
                            this.mode = Sprite3.constants84[1];
                        }
                        this.facingY = Sprite3.constants84[54];
                    }
                    if (isFlagClear(this.active3 ? 1 : 0)) {
                        if (Sprite3.intLessThan(this.animState, Sprite3.constants84[55])) {
                            int frame4;
                            if (Sprite3.intGreaterThan(GameScreen.frameCounter % Sprite3.constants84[2], Sprite3.constants84[4])) {
                                // Here the alternate frame is constants84[3] rather than
                                // constants84[1], which differs from the other patterns.
                                frame4 = Sprite3.constants84[3];
                                "".length();
                                if ("   ".length() <= " ".length()) {
                                    return;
                                }
                            }
                            else {
                                frame4 = Sprite3.constants84[4];
                            }
                            this.frame = frame4;
                        }
                        else {
                            this.frame = computeFrame(GameScreen.frameCounter);
                        }
                    }
                    else {
                        this.frame = Sprite3.frames[this.animState].data[this.frameCounter];
                    }
                }
            }
        }
        catch (Exception ex) {}
    }


    /**
     * Returns the sheet that updateState uses for this sprite's current animState, with no range
     * check.
     */
    public final SpriteSheet currentStep() {
        return Sprite3.frames[this.animState];
    }

    // False when outside the view area or without a frame to draw; otherwise whether a state is set.
    public final boolean isStuck() {
        // The four edge tests come first, so a sprite outside the Viewport is rejected before any
        // sheet lookup. The bottom edge allows an extra margin of constants84[31] below originY +
        // extentY.
        if (Sprite3.intLessThan(this.posX, Viewport.minX)) {
            return Sprite3.constants84[1] != 0;
        }
        if (Sprite3.intGreaterThan(this.posX, Viewport.minX + Viewport.extentX)) {
            return Sprite3.constants84[1] != 0;
        }
        if (Sprite3.intLessThan(this.posY, Viewport.originY)) {
            return Sprite3.constants84[1] != 0;
        }
        if (Sprite3.intGreaterThan(this.posY, Viewport.originY + Viewport.extentY + Sprite3.constants84[31])) {
            return Sprite3.constants84[1] != 0;
        }
        // A null sheet slot rejects the sprite before its frames array is read.
        if (isNull(Sprite3.frames[this.animState])) {
            return Sprite3.constants84[1] != 0;
        }
        // Frame checks apply only without active3. With active3, any in-view sprite with a sheet
        // falls through to the state test.
        if (isFlagClear(this.active3 ? 1 : 0)) {
            // The bounds test must come before the null test, which indexes frames with
            // this.frame. Reversing them would throw for a frame at or beyond the array length.
            if (Sprite3.intAtLeast(this.frame, Sprite3.frames[this.animState].frames.length)) {
                return Sprite3.constants84[1] != 0;
            }
            if (isNull(Sprite3.frames[this.animState].frames[this.frame])) {
                return Sprite3.constants84[1] != 0;
            }
            // For animStates other than constants84[56], constants84[57] and constants84[59], only
            // constants84[68] has an extra rule. It is rejected on frame constants84[4] or when
            // the frame flag is clear.
            if (Sprite3.intNotEquals(this.animState, Sprite3.constants84[56]) && Sprite3.intNotEquals(this.animState, Sprite3.constants84[57]) && Sprite3.intNotEquals(this.animState, Sprite3.constants84[59])) {
                // The check for animState constants84[68] sits inside the first branch, so the
                // three listed animStates never reach it.
                if (Sprite3.intEquals(this.animState, Sprite3.constants84[68]) && (!Sprite3.intNotEquals(this.frame, Sprite3.constants84[4]) || isFlagClear(this.frame))) {
                    return Sprite3.constants84[1] != 0;
                }
            }
            else if (Sprite3.intEquals(this.state, Sprite3.constants84[8])) {
                return Sprite3.constants84[1] != 0;
            }
        }
        // Once every check passes, the answer depends only on whether state is set. A zero state
        // still yields false for a visible sprite.
        if (isFlagSet(this.state)) {
            return Sprite3.constants84[4] != 0;
        }
        return Sprite3.constants84[1] != 0;
    }

}
