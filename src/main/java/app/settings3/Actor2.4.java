/*
 * Actor2 keeps one actor's position, home point, facing and frame choice, and reads its movement
 * settings from the shared animations table at actionIndex. updateState picks a movement rule from
 * that sheet's layers value. The rule moves posX back and forth within homeX plus or minus
 * columns, can move posY up and down around homeY, can steer using the currentAnim Player, and
 * then chooses animIndex from the global GameCanvas.frameCounter. isStuck later reads posX, posY,
 * mode and animIndex against the view rectangle in Game and the sheet's images. Every threshold
 * comes from the static constants array, indexed by fixed positions.
 */
package app.settings3;

public final class Actor2 extends Group {
    /**
     * Shared threshold table used by field initialisers and both methods; it must be filled before
     * any Actor2 is constructed, because the initialisers of facing, frameCounter and frameDelay
     * index it and a null array would throw during construction.
     */
    private static int[] constants;
    /**
     * Shared sheets indexed by actionIndex: layers selects the movement case, rows gives the step
     * size, columns the patrol half-width, data and images the frames.
     */
    public static SpriteSheet[] animations;
    /**
     * Adds kind % constants[5] to step sizes, so actors on the same action move at slightly
     * different speeds.
     */
    public short kind;
    /**
     * Centre of the patrol range; posX is turned back once it passes homeX plus or minus the
     * sheet's columns.
     */
    public int homeX;
    public int homeY;
    public int posX;
    public int posY;
    public int boundX;
    /**
     * Horizontal sign multiplier: each step adds step * facing to posX, and it is switched between
     * constants[4] and constants[54] at the patrol edges.
     */
    public int facing = constants[4];
    private int cooldown;
    /**
     * While set, every updateState call resets mode, anchor, hitHeight and cooldown before moving,
     * and reads nextAnim, which must then be non-null.
     */
    public boolean active2;
    /**
     * While set, updateState changes nothing after the active2 reset.
     */
    public boolean active3;
    /**
     * While set, the frame comes from the sheet's data[frameCounter] instead of the global tick,
     * and isStuck judges by mode alone.
     */
    public boolean active4;
    /**
     * Used only in the chasing branch: when set, it forces facing to constants[4] after the edge
     * checks.
     */
    private boolean dead;
    /**
     * Used only in the chasing branch: when set, it forces facing to constants[54] after the edge
     * checks.
     */
    private boolean movedLeft;
    /**
     * Target whose state and position drive movement for actions at or above constants[147]; when
     * it is null, those actions do not move.
     */
    public Player currentAnim;
    public Player nextAnim;
    /**
     * Set from nextAnim.cell shifted left by constants[3] whenever active2 is set.
     */
    private int anchor;
    public int actionIndex;
    public int animFrame;
    /**
     * Index into the sheet's data array for active4 actors; it is separate from the global
     * GameCanvas.frameCounter.
     */
    private int frameCounter = constants[1];
    /**
     * Image index chosen on each update; isStuck checks it against images.length before using it.
     */
    private int animIndex;
    private int animState2;
    /**
     * Vertical sign multiplier: posY changes by step * frameDelay and flips at the vertical bounds
     * around homeY.
     */
    private int frameDelay = constants[4];
    private int hitHeight;
    /**
     * Stamped with System.currentTimeMillis() when the random roll in the patrol case switches
     * mode to constants[5].
     */
    private long deadline;
    /**
     * Set to constants[54] whenever case 4 applies a vertical step.
     */
    private byte jumpState;
    /**
     * A nonzero value is what makes isStuck return its constants[4] result.
     */
    public int mode;
    public boolean chasing;
    public boolean blocked;

    // Moves the actor according to the behaviour type of its current action and picks the frame to draw.
    private void updateState() {
        // Any exception is caught and ignored, such as an out-of-range actionIndex, a null
        // nextAnim or a zero modulus; the update then ends with whatever fields were already
        // changed.
        try {
            // While the loader's abortFlag is set, no actor state changes at all.
            if (!isNonZero(BackgroundLoader.abortFlag ? 1 : 0)) {
                if (isNonZero(this.active2 ? 1 : 0)) {
                    this.mode = this.constants[4];
                    this.anchor = this.nextAnim.cell << this.constants[3];
                    this.hitHeight = this.constants[146];
                    this.cooldown = this.constants[1];
                }
                if (!isNonZero(this.active3 ? 1 : 0)) {
                    // Either chasing or blocked pins animIndex to constants[1] and skips movement.
                    if (!isZero(this.chasing ? 1 : 0) || isNonZero(this.blocked ? 1 : 0)) {
                        this.animIndex = this.constants[1];
                    } else {
                        // layers values 0 to 5 each have a rule; any other value leaves position
                        // and frame untouched.
                        switch (Actor2.animations[this.actionIndex].layers) {
                            case 0:
                                // Case 0 never moves; action constants[68] also switches mode to
                                // constants[10].
                                if (intEquals(this.actionIndex, this.constants[68])) {
                                    this.mode = this.constants[10];
                                }
                                this.animIndex = this.constants[1];
                                return;
                            case 1:
                            case 2:
                            case 3:
                                // Step size starts at rows and is adjusted before use.
                                byte num = Actor2.animations[this.actionIndex].rows;
                                // When rows equals constants[4], the whole update is skipped on
                                // ticks where frameCounter % constants[5] equals constants[4],
                                // which thins out movement and frame changes.
                                if (intEquals(num, this.constants[4])) {
                                    if (intEquals(GameCanvas.frameCounter % this.constants[5], this.constants[4])) {
                                        return;
                                    }
                                } else if (intGreaterThan(num, this.constants[5])) {
                                    // Larger step sizes get the per-kind bonus; the smaller ones
                                    // lose constants[4] on the same ticks that slow the rows ==
                                    // constants[4] case.
                                    num += this.kind % this.constants[5];
                                } else if (intEquals(GameCanvas.frameCounter % this.constants[5], this.constants[4]) && isNonZero(Actor2.animations[this.actionIndex].rows)) {
                                    num -= this.constants[4];
                                }
                                this.posX += num * this.facing;
                                // Random roll: when randomInRange(constants[1], columns) lands on
                                // columns / constants[3], mode switches to constants[5] and
                                // deadline records the time.
                                if (intEquals(ConstantTable.randomInRange(this.constants[1], Actor2.animations[this.actionIndex].columns), Actor2.animations[this.actionIndex].columns / this.constants[3])) {
                                    this.mode = this.constants[5];
                                    this.deadline = System.currentTimeMillis();
                                }
                                // Patrol edges, for example homeX 100 and columns 40: posX 141
                                // exceeds 140, so facing becomes constants[54]; posX 59 is below
                                // 60, so facing becomes constants[4]; between the two, facing
                                // keeps its value.
                                if (intGreaterThan(this.posX, this.homeX + Actor2.animations[this.actionIndex].columns)) {
                                    this.facing = this.constants[54];
                                    // !intNotEquals is an equality test, so actions constants[55]
                                    // and constants[58] also take mode constants[10] and clear
                                    // hitHeight at an edge.
                                    if (!intNotEquals(this.actionIndex, this.constants[55]) || intEquals(this.actionIndex, this.constants[58])) {
                                        this.mode = this.constants[10];
                                        this.hitHeight = this.constants[1];
                                    }
                                } else {
                                    if (intLessThan(this.posX, this.homeX - Actor2.animations[this.actionIndex].columns)) {
                                        this.facing = this.constants[4];

                                        if (!intNotEquals(this.actionIndex, this.constants[55]) || intEquals(this.actionIndex, this.constants[58])) {
                                            this.mode = this.constants[10];
                                            this.hitHeight = this.constants[1];
                                        }
                                    }
                                }

                                if (isZero(this.active4 ? 1 : 0)) {
                                    // Actions below constants[55] alternate between frames
                                    // constants[1] and constants[4] by frameCounter %
                                    // constants[2]; higher actions get their frame from
                                    // frameForTick.
                                    if (intLessThan(this.actionIndex, this.constants[55])) this.animIndex = ((intGreaterThan(GameCanvas.frameCounter % this.constants[2], this.constants[4])) ? this.constants[1] : this.constants[4]);
                                    else
                                        this.animIndex = frameForTick(GameCanvas.frameCounter);
                                    return;
                                }
                                // active4 actors show the frame stored in the sheet's data at
                                // their own frameCounter.
                                this.animIndex = Actor2.animations[this.actionIndex].data[this.frameCounter];
                                return;
                            case 4:
                                // Actions below constants[147] patrol horizontally and also move
                                // up and down; higher actions use the chasing branch further down.
                                if (intLessThan(this.actionIndex, this.constants[147])) {
                                    byte b = (byte) (Actor2.animations[this.actionIndex].rows + this.kind % this.constants[5]);
                                    this.posX += b * this.facing;
                                    // The vertical step applies only on ticks where frameCounter %
                                    // constants[11] exceeds constants[5], and never for actions
                                    // constants[148] to constants[151].
                                    if (intGreaterThan(GameCanvas.frameCounter % this.constants[11], this.constants[5])) {
                                        if (intNotEquals(this.actionIndex, this.constants[148]) && intNotEquals(this.actionIndex, this.constants[149]) && intNotEquals(this.actionIndex, this.constants[150]) && intNotEquals(this.actionIndex, this.constants[151])) {
                                            this.jumpState = (byte) this.constants[54];
                                            this.posY += b * this.frameDelay;
                                        }
                                    }
                                    if (intGreaterThan(this.posX, this.homeX + Actor2.animations[this.actionIndex].columns)) {
                                        this.facing = this.constants[54];
                                        // The if has no braces, so only the mode change depends on
                                        // the action; hitHeight is cleared at every edge.
                                        if (!intNotEquals(this.actionIndex, this.constants[56]) || intEquals(this.actionIndex, this.constants[57]))
                                            this.mode = this.constants[10];
                                        this.hitHeight = this.constants[1];
                                    } else {
                                        if (intLessThan(this.posX, this.homeX - Actor2.animations[this.actionIndex].columns)) {
                                            this.facing = this.constants[4];
                                            if (!intNotEquals(this.actionIndex, this.constants[56]) || intEquals(this.actionIndex, this.constants[57]))
                                                this.mode = this.constants[10];
                                            this.hitHeight = this.constants[1];
                                        }
                                    }

                                    // Vertical bounds: above homeY + constants[25], frameDelay
                                    // turns to constants[54]; below homeY - (constants[21] + tick
                                    // % constants[11]), it turns to constants[4]. The upper limit
                                    // therefore shifts with the tick.
                                    if (intGreaterThan(this.posY, this.homeY + this.constants[25])) {
                                        this.frameDelay = this.constants[54];
                                    } else if (intLessThan(this.posY, this.homeY - (this.constants[21] + GameCanvas.frameCounter % this.constants[11]))) {
                                        this.frameDelay = this.constants[4];
                                    }
                                    if (isNonZero(this.active4 ? 1 : 0)) {
                                        this.animIndex = Actor2.animations[this.actionIndex].data[this.frameCounter];
                                        return;
                                    }

                                    if (intLessThan(this.actionIndex, this.constants[55]))
                                        this.animIndex = (intGreaterThan(GameCanvas.frameCounter % this.constants[2], this.constants[4]) ? this.constants[1] : this.constants[4]);
                                    else
                                        this.animIndex = frameForTick(GameCanvas.frameCounter);

                                    return;
                                }
                                if (isNotNull(this.currentAnim)) {
                                    // kindFrame becomes the horizontal step and b the vertical
                                    // step, and both start from rows.
                                    byte kindFrame = Actor2.animations[this.actionIndex].rows;
                                    short b = Actor2.animations[this.actionIndex].rows;
                                    // When the target's state is neither constants[4] nor
                                    // constants[7] and it is farther than columns away, the
                                    // horizontal step grows by constants[5].
                                    if (intNotEquals(this.currentAnim.state, this.constants[4]) && intNotEquals(this.currentAnim.state, this.constants[7])) {
                                        if (intGreaterThan(distance(this.posX, this.posY, this.currentAnim.posX, this.currentAnim.posY), Actor2.animations[this.actionIndex].columns))
                                            kindFrame = (byte) (Actor2.animations[this.actionIndex].rows + this.constants[5]);
                                    }

                                    kindFrame = (byte) (kindFrame + this.kind % this.constants[5]);
                                    b = (byte) (b + this.kind % this.constants[5]);
                                    // For target states constants[4] or constants[7], the actor is
                                    // steered away from its drift: the flags are set only once it
                                    // is columns or more from homeX, and otherwise keep their
                                    // earlier values.
                                    if (!intNotEquals(this.currentAnim.state, this.constants[4]) || !intNotEquals(this.currentAnim.state, this.constants[7])) {
                                        if (intGreaterOrEqual(this.posX - this.homeX, Actor2.animations[this.actionIndex].columns)) {
                                            this.movedLeft = (this.constants[4] != 0);
                                            this.dead = (this.constants[1] != 0);
                                        } else if (intGreaterOrEqual(this.homeX - this.posX, Actor2.animations[this.actionIndex].columns)) {
                                            this.dead = (this.constants[4] != 0);
                                            this.movedLeft = (this.constants[1] != 0);
                                        }
                                    } else {
                                        // For other target states, both flags are cleared and the
                                        // ordinary patrol edges apply.
                                        this.dead = (this.constants[1] != 0);
                                        this.movedLeft = (this.constants[1] != 0);

                                        if (intLessOrEqual(this.posX, this.homeX + Actor2.animations[this.actionIndex].columns)) {
                                            if (intLessThan(this.posX, this.homeX - Actor2.animations[this.actionIndex].columns)) {
                                                this.facing = this.constants[4];
                                                if (!intNotEquals(this.actionIndex, this.constants[56]) || intEquals(this.actionIndex, this.constants[57]))
                                                    this.mode = this.constants[10];
                                                this.hitHeight = this.constants[1];
                                            }

                                        } else {
                                            this.facing = this.constants[54];
                                            if (!intNotEquals(this.actionIndex, this.constants[56]) || intEquals(this.actionIndex, this.constants[57]))
                                                this.mode = this.constants[10];
                                            this.hitHeight = this.constants[1];

                                        }
                                    }

                                    // These overrides run after the edge checks; if both flags are
                                    // true, dead wins because it is applied last.
                                    if (isNonZero(this.movedLeft ? 1 : 0))
                                        this.facing = this.constants[54];
                                    if (isNonZero(this.dead ? 1 : 0))
                                        this.facing = this.constants[4];
                                    this.posX += kindFrame * this.facing;
                                    // Vertical movement uses the same tick gate and action
                                    // exclusions as the patrol branch.
                                    if (intGreaterThan(GameCanvas.frameCounter % this.constants[11], this.constants[5])) {
                                        if (intNotEquals(this.actionIndex, this.constants[148]) && intNotEquals(this.actionIndex, this.constants[149]) && intNotEquals(this.actionIndex, this.constants[150]) && intNotEquals(this.actionIndex, this.constants[151])) {
                                            this.jumpState = (byte) this.constants[54];
                                            this.posY += b * this.frameDelay;
                                        }
                                    }
                                    if (intGreaterThan(this.posY, this.homeY + this.constants[25])) {
                                        this.frameDelay = this.constants[54];
                                    } else if (intLessThan(this.posY, this.homeY - (this.constants[21] + GameCanvas.frameCounter % this.constants[11]))) {
                                        this.frameDelay = this.constants[4];
                                    }
                                    // Unlike the patrol branch, an active4 actor keeps its current
                                    // animIndex here instead of reading data[frameCounter].
                                    if (isZero(this.active4 ? 1 : 0)) {
                                        if (intLessThan(this.actionIndex, this.constants[55])) {
                                            this.animIndex = ((intGreaterThan(GameCanvas.frameCounter % this.constants[2], this.constants[4])) ? this.constants[1] : this.constants[4]);
                                            return;
                                        }
                                        this.animIndex = frameForTick(GameCanvas.frameCounter);
                                    }

                                    return;
                                }
                                // Reached only when currentAnim is null, so the chasing action
                                // neither moves nor changes frame.
                                return;

                            case 5:

                                // Case 5 always moves vertically on gated ticks, with a step
                                // jittered by (tick + kind) % constants[5].
                                byte b = (byte) (Actor2.animations[this.actionIndex].rows + this.kind % this.constants[5]);
                                this.posX += b * this.facing;
                                byte kindFrame = (byte) (b + (GameCanvas.frameCounter + this.kind) % this.constants[5]);
                                if (intGreaterThan(GameCanvas.frameCounter % this.constants[11], this.constants[5]))
                                    this.posY += kindFrame * this.frameDelay;
                                if (intGreaterThan(this.posX, this.homeX + Actor2.animations[this.actionIndex].columns)) {
                                    this.facing = this.constants[54];
                                    // At an edge, actions constants[56] and constants[57] take
                                    // mode constants[10], and every other action takes
                                    // constants[5].
                                    if (intNotEquals(this.actionIndex, this.constants[56]) && intNotEquals(this.actionIndex, this.constants[57])) {
                                        this.mode = this.constants[5];
                                    } else {
                                        this.mode = this.constants[10];
                                    }
                                    this.hitHeight = this.constants[1];
                                } else {
                                    if (intLessThan(this.posX, this.homeX - Actor2.animations[this.actionIndex].columns)) {
                                        this.facing = this.constants[4];
                                        if (intNotEquals(this.actionIndex, this.constants[56]) && intNotEquals(this.actionIndex, this.constants[57])) {
                                            this.mode = this.constants[5];
                                        } else {
                                            this.mode = this.constants[10];
                                        }
                                        this.hitHeight = this.constants[1];
                                    }
                                }
                                if (intGreaterThan(this.posY, this.homeY + this.constants[25])) {
                                    this.frameDelay = this.constants[54];
                                } else if (intLessThan(this.posY, this.homeY - (this.constants[21] + GameCanvas.frameCounter % this.constants[11]))) {
                                    this.frameDelay = this.constants[4];
                                }
                                // When Layout reports the spot blocked, the vertical direction
                                // always reverses; only on ticks where tick % constants[11]
                                // exceeds constants[6] is posY snapped by alignY and mode set to
                                // constants[2].
                                if (isNonZero(Layout.isBlocked(this.posX, this.posY, this.constants[5]) ? 1 : 0)) {
                                    if (intGreaterThan(GameCanvas.frameCounter % this.constants[11], this.constants[6])) {
                                        this.posY = Layout.alignY(this.posY);
                                        this.mode = this.constants[2];
                                        this.hitHeight = this.constants[1];
                                    }
                                    this.frameDelay = this.constants[54];
                                }
                                if (isZero(this.active4 ? 1 : 0)) {
                                    if (intLessThan(this.actionIndex, this.constants[55])) {
                                        // Here the two alternating frames are constants[3] and
                                        // constants[4], not constants[1] as in the other cases.
                                        this.animIndex = ((intGreaterThan(GameCanvas.frameCounter % this.constants[2], this.constants[4])) ? this.constants[3] : this.constants[4]);
                                        return;
                                    }
                                    this.animIndex = frameForTick(GameCanvas.frameCounter);
                                    return;
                                }
                                this.animIndex = Actor2.animations[this.actionIndex].data[this.frameCounter];
                                return;
                        }
                    }
                }
            }
        } catch (Exception ex) {
        }
    }


    /**
     * Returns the shared sheet for the current action; an out-of-range actionIndex throws here
     * because nothing catches it.
     */
    public final SpriteSheet getAction() {
        return Actor2.animations[this.actionIndex];
    }

    // True when the actor lies inside the view and has a frame to draw in a drawable mode.
    public final boolean isStuck() {
        // The view tests are inclusive at each edge, and the bottom edge is extended by
        // constants[31].
        if (intLessThan(this.posX, Game.viewX)) {
            return (this.constants[1] != 0);
        }
        if (intGreaterThan(this.posX, Game.viewX + Game.viewWidth)) {
            return (this.constants[1] != 0);
        }
        if (intLessThan(this.posY, Game.viewY)) {
            return (this.constants[1] != 0);
        }
        if (intGreaterThan(this.posY, Game.viewY + Game.viewHeight + this.constants[31])) {
            return (this.constants[1] != 0);
        }
        // A null sheet is rejected before any of its fields is read.
        if (isNull(Actor2.animations[this.actionIndex])) {
            return (this.constants[1] != 0);
        }
        // An active4 actor skips the image checks, since its frame comes from data, and is judged
        // by mode alone.
        if (!isZero(this.active4 ? 1 : 0)) {
            if (isNonZero(this.mode)) {
                return (this.constants[4] != 0);
            }
            return (this.constants[1] != 0);
        }
        // This guard keeps the images lookup below from going out of bounds.
        if (intGreaterOrEqual(this.animIndex, Actor2.animations[this.actionIndex].images.length)) {
            return (this.constants[1] != 0);
        }
        if (isNull(Actor2.animations[this.actionIndex].images[this.animIndex])) {
            return (this.constants[1] != 0);
        }
        // Actions constants[56], constants[57] and constants[59] give the constants[1] result in
        // mode constants[8]; action constants[68] gives it when animIndex is constants[4] or zero.
        if (intNotEquals(this.actionIndex, this.constants[56]) && intNotEquals(this.actionIndex, this.constants[57]) && intNotEquals(this.actionIndex, this.constants[59])) {
            if (intEquals(this.actionIndex, this.constants[68])) {
                if (!intNotEquals(this.animIndex, this.constants[4]) || isZero(this.animIndex))
                    return (this.constants[1] != 0);

            }
        } else if (intEquals(this.mode, this.constants[8]))
            return (this.constants[1] != 0);

        // Every other case that passes the checks above depends only on whether mode is nonzero.
        if (isNonZero(this.mode))
            return (this.constants[4] != 0);
        return (this.constants[1] != 0);
    }
}
