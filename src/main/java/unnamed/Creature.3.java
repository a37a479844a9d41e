/*
 * Runs a creature's animation and movement as a small state machine driven by fields shared across
 * the methods. bindTarget or bindSource resets the phase and picks a starting animation row, and
 * reset arms a countdown. updateAi derives animFrame from the current frame's delay and, once the
 * countdown runs out, picks the next state from altPose. clearTimers either plays the current tile
 * row, firing an effect near the aimed point, or eases the position toward targetX/targetY.
 * distance is a standalone integer-distance helper.
 */
package unnamed;

public final class Creature extends WidgetGroup {

    /**
     * Shared per-kind data indexed by frame; flagA, flagB, flagC and tiles read from the entry at
     * frames[frame] steer the movement and animation below.
     */
    public static Frame[] frames;
    public int originX;
    public int originY;
    public int posX;
    public int posY;
    private int animFrame;
    /**
     * Reads constants106 during construction, as do frameIndex and active below, so that table has
     * to be filled before the first instance is built.
     */
    public int facing = Creature.constants106[4];
    public int state;
    private int phase;
    private int limitX;
    private int cooldown;
    public int targetX;
    public int targetY;
    public int anchorX;
    public int anchorY;
    private int countdown;
    public boolean active2;
    public boolean blockedLeft2;
    public boolean active3;
    public int frame;
    private GameState target;
    private NamedPosition currentHitbox;
    public int speed;
    public int hits;
    private int animIndex;
    public boolean active4;
    private int frameIndex = Creature.constants106[1];
    public boolean active = Creature.constants106[4] != 0;
    public GameState altPose;
    public boolean dead;
    private Creature followTarget;
    private GameState anchor;
    private short anchorState;
    private byte animKind;
    private byte shootMode;
    /**
     * Every numeric state, index and threshold in this class is read from here by position.
     */
    private static int[] constants106;

    /**
     * Arms the countdown that updateAi consumes, but only while originX is positive; otherwise
     * nothing changes.
     */
    public final void reset() {
        if (isPositive(this.originX)) {
            Creature.this.countdown = Creature.constants106[2];
            Creature.this.state = Creature.constants106[9];
        }
    }

    /**
     * Attaches a target and restarts the phase machine. clearTimers aims at target, or at
     * followTarget or anchor while no target is bound.
     */
    public final void bindTarget(final GameState target) {
        // Both binders reset phase, limitX and state to the same values, so a rebind always
        // restarts clearTimers from its first branch.
        this.active = (Creature.constants106[4] != 0);
        this.target = target;
        this.phase = Creature.constants106[1];
        this.limitX = Creature.constants106[1];
        this.state = Creature.constants106[3];
        // Chooses the starting frameIndex by which group frame falls in; the tests run in order
        // and the first group that matches wins.
        if (notEqualsInt(this.frame, Creature.constants106[66]) && notEqualsInt(this.frame, Creature.constants106[67])) {
            if (notEqualsInt(this.frame, Creature.constants106[55]) && notEqualsInt(this.frame, Creature.constants106[68]) && notEqualsInt(this.frame, Creature.constants106[58]) && notEqualsInt(this.frame, Creature.constants106[56])) {
                if (notEqualsInt(this.frame, Creature.constants106[142]) && notEqualsInt(this.frame, Creature.constants106[143]) && notEqualsInt(this.frame, Creature.constants106[144]) && notEqualsInt(this.frame, Creature.constants106[145])) {
                    if (equalsInt(this.frame, Creature.constants106[57])) {
                        this.frameIndex = Creature.constants106[9];
                    } else if (notEqualsInt(this.frame, Creature.constants106[72]) && notEqualsInt(this.frame, Creature.constants106[74]) && notEqualsInt(this.frame, Creature.constants106[75]) && notEqualsInt(this.frame, Creature.constants106[77]) && notEqualsInt(this.frame, Creature.constants106[76])) {
                        if (notEqualsInt(this.frame, Creature.constants106[73]) && notEqualsInt(this.frame, Creature.constants106[80]) && notEqualsInt(this.frame, Creature.constants106[88])) {
                            // Of the values listed here, only constants106[87] and [89] can still
                            // arrive, since the others are caught by earlier tests, so only those
                            // two take their index from getStanceValue.
                            if (notEqualsInt(this.frame, Creature.constants106[87]) && notEqualsInt(this.frame, Creature.constants106[55]) && notEqualsInt(this.frame, Creature.constants106[57]) && notEqualsInt(this.frame, Creature.constants106[68]) && notEqualsInt(this.frame, Creature.constants106[56]) && notEqualsInt(this.frame, Creature.constants106[89])) {
                                this.frameIndex = Creature.constants106[1];
                            } else {
                                this.frameIndex = getStanceValue(GameView.frameCounter);
                            }
                        } else {
                            this.frameIndex = Creature.constants106[2];
                        }
                    } else {
                        this.frameIndex = Creature.constants106[3];
                    }
                } else {
                    this.frameIndex = Creature.constants106[5];
                }
            } else {
                this.frameIndex = Creature.constants106[7];
            }
        } else {
            this.frameIndex = Creature.constants106[1];
        }
        // The row chosen here differs from the one bindSource picks.
        this.animIndex = Creature.constants106[1];
    }

    /**
     * Leaves any bound target in place, so clearTimers keeps aiming at target while one is set.
     */
    public final void bindSource(final NamedPosition currentHitbox) {
        this.currentHitbox = currentHitbox;
        this.phase = Creature.constants106[1];
        this.limitX = Creature.constants106[1];
        this.state = Creature.constants106[3];
        this.animIndex = Creature.constants106[4];
    }

    private void updateAi() {
        // Does nothing at all while the game loop is closing, so the countdown below is not
        // consumed either.
        if (isNonZero(GameLoop.closing ? 1 : 0)) {
            return;
        }
        int animFrame;
        // Sets a first-pass animFrame from active4 and the frame delay; the chain below overrides
        // it only for the delays it lists, and any delay it does not list keeps this first value.
        if (isNonZero(this.active4 ? 1 : 0)) {
            if (equalsInt(this.currentFrame().delay, Creature.constants106[128])) {
                animFrame = Creature.constants106[10];
            } else if (equalsInt(this.currentFrame().delay, Creature.constants106[125])) {
                animFrame = Creature.constants106[10];
            } else if (equalsInt(this.currentFrame().delay, Creature.constants106[107])) {
                animFrame = Creature.constants106[2];
            } else if (equalsInt(this.currentFrame().delay, Creature.constants106[115])) {
                animFrame = Creature.constants106[13];
            } else {
                animFrame = Creature.constants106[11];
            }
        } else {
            animFrame = Creature.constants106[5];
        }
        this.animFrame = animFrame;
        if (notEqualsInt(this.currentFrame().delay, Creature.constants106[66]) && notEqualsInt(this.currentFrame().delay, Creature.constants106[67])) {
            if (equalsInt(this.currentFrame().delay, Creature.constants106[111])) {
                this.animFrame = Creature.constants106[14];
            } else if (notEqualsInt(this.currentFrame().delay, Creature.constants106[142]) && notEqualsInt(this.currentFrame().delay, Creature.constants106[80]) && notEqualsInt(this.currentFrame().delay, Creature.constants106[143]) && notEqualsInt(this.currentFrame().delay, Creature.constants106[144]) && notEqualsInt(this.currentFrame().delay, Creature.constants106[145])) {
                if (notEqualsInt(this.currentFrame().delay, Creature.constants106[55]) && notEqualsInt(this.currentFrame().delay, Creature.constants106[68]) && notEqualsInt(this.currentFrame().delay, Creature.constants106[58]) && notEqualsInt(this.currentFrame().delay, Creature.constants106[56]) && notEqualsInt(this.currentFrame().delay, Creature.constants106[69])) {
                    if (notEqualsInt(this.currentFrame().delay, Creature.constants106[78]) && notEqualsInt(this.currentFrame().delay, Creature.constants106[79])) {
                        if (notEqualsInt(this.currentFrame().delay, Creature.constants106[72]) && notEqualsInt(this.currentFrame().delay, Creature.constants106[71]) && notEqualsInt(this.currentFrame().delay, Creature.constants106[74]) && notEqualsInt(this.currentFrame().delay, Creature.constants106[59])) {
                            if (equalsInt(this.currentFrame().delay, Creature.constants106[89])) {
                                this.animFrame = Creature.constants106[11];
                            } else if (equalsInt(this.currentFrame().delay, Creature.constants106[73])) {
                                this.animFrame = Creature.constants106[6];
                            } else if (equalsInt(this.currentFrame().delay, Creature.constants106[57])) {
                                this.animFrame = Creature.constants106[8];
                            }
                        } else {
                            this.animFrame = Creature.constants106[2];
                        }
                    } else {
                        this.animFrame = Creature.constants106[7];
                    }
                } else {
                    this.animFrame = Creature.constants106[9];
                }
            } else {
                this.animFrame = Creature.constants106[3];
            }
        } else {
            this.animFrame = Creature.constants106[3];
        }
        // Counts down once per call; reset is what refills it.
        this.countdown -= Creature.constants106[4];
        if (isPositive(this.countdown)) {
            if (isNonZero(this.frames[this.frame].flagC) && greaterThanInt(this.posX, this.targetX - this.frames[this.frame].flagA)) {
                // nothing changes while the countdown runs
            }
        } else {
            // Since && binds tighter than ||, this reads as (altPose set and dead) or originX
            // zero.
            if (isNotNull(this.altPose) && !isZero(this.dead ? 1 : 0) || !isNonZero(this.originX)) {
                this.state = Creature.constants106[4];
                // Derives limitX from altPose's facing shifted left by constants106[3] bits, or
                // uses constants106[1] when there is no altPose.
                this.limitX = isNotNull(this.altPose) ? (this.altPose.facing << Creature.constants106[3]) : Creature.constants106[1];
                this.phase = Creature.constants106[146];
                this.cooldown = Creature.constants106[1];
            } else {
                // Otherwise turns to face against altPose and switches to state constants106[5]
                // when the horizontal gap to it is under constants106[25].
                this.state = Creature.constants106[6];
                if (isNotNull(this.altPose)) {
                    this.facing = -this.altPose.facing;
                    if (lessThanInt(ConstantTable.absolute(this.posX - this.altPose.posX), Creature.constants106[25])) {
                        this.state = Creature.constants106[5];
                    }
                }
                // Chained assignment: cooldown, countdown, phase and limitX all receive
                // constants106[1].
                this.cooldown = (this.countdown = (this.phase = (this.limitX = Creature.constants106[1])));
            }
            // altPose is consumed by a single expiry and must be set again before the next one.
            this.altPose = null;
        }
    }

    /**
     * Its first branch plays one step of the animation and drifts toward the aimed point; its
     * second branch eases toward targetX/targetY and hands back once close.
     */
    private void clearTimers() {
        if (isZero(this.phase)) {
            final int unusedA = Creature.constants106[1];
            final int unusedB = Creature.constants106[1];
            // Aims at target, else followTarget, else anchor; when all three are null the anchor
            // read throws NullPointerException.
            final int targetPosX = isNotNull(this.target) ? this.target.posX : isNotNull(this.followTarget) ? this.followTarget.posX : this.anchor.posX;
            final int targetPosY = isNotNull(this.target) ? this.target.posY : isNotNull(this.followTarget) ? this.followTarget.posY : this.anchor.posY;
            // Copying animKind into animIndex makes the row lengths checked below belong to the
            // row read at the end of this block.
            this.animIndex = this.animKind;
            if (isPositive(this.frames[this.frame].flagB)) {
                this.facing = (greaterOrEqualInt(this.posX, targetPosX) ? Creature.constants106[1] : Creature.constants106[4]);
            }
            if (isNonZero(this.active4 ? 1 : 0)) {
                this.frameIndex += Creature.constants106[4];
                // Past the end of the row, the animation restarts at frameIndex constants106[1],
                // the state changes and the follow and anchor references are dropped.
                if (greaterOrEqualInt(this.frameIndex, this.frames[this.frame].tiles[this.animIndex].length)) {
                    this.frameIndex = Creature.constants106[1];
                    this.state = Creature.constants106[5];
                    this.followTarget = null;
                    this.anchor = null;
                    this.phase = Creature.constants106[1];
                    this.limitX = Creature.constants106[1];
                }
                // The effect fires only when frameIndex lands on the row's last tile, once per
                // pass through the row.
                if (equalsInt(this.frameIndex, this.frames[this.frame].tiles[this.animIndex].length - Creature.constants106[4])) {
                    if (isZero(this.shootMode)) {
                        AnimatedEffect.spawnWithDirection(this.anchorState, targetPosX, targetPosY, Creature.constants106[4], (byte) (isZero(this.facing) ? Creature.constants106[54] : Creature.constants106[4]));
                    } else if (equalsInt(this.shootMode, Creature.constants106[4]) && greaterThanInt(this.anchorState, Creature.constants106[54])) {
                        MapEffect.spawn(this.anchorState, targetPosX, targetPosY, (byte) Creature.constants106[4], (short) Creature.constants106[54], isZero(this.facing) ? Creature.constants106[54] : Creature.constants106[4]);
                    }
                }
                this.animFrame = this.frames[this.frame].tiles[this.animKind][this.frameIndex];
            } else {
                // Without active4 no row is played and an effect spawns on every call while phase
                // stays at zero.
                AnimatedEffect.spawnWithDirection(this.anchorState, targetPosX, targetPosY, Creature.constants106[4], (byte) (isZero(this.facing) ? Creature.constants106[54] : Creature.constants106[4]));
            }
            // Moving requires a nonzero flagC and all three blocking flags clear.
            if (isNonZero(this.frames[this.frame].flagC) && isZero(this.active2 ? 1 : 0) && isZero(this.blockedLeft2 ? 1 : 0) && isZero(this.active3 ? 1 : 0)) {
                // Integer division truncates toward zero, so once the gap is smaller than the
                // divisor in magnitude the step becomes zero and the drift stops short of the
                // aimed point.
                this.posX += (targetPosX - this.posX) / Creature.constants106[3];
            }
            // Leaving the band targetX ± flagA moves phase to constants106[4], which sends the
            // next call into the branch below.
            if (greaterThanInt(this.posX, this.targetX + this.frames[this.frame].flagA)) {
                this.phase = Creature.constants106[4];
            }
            if (lessThanInt(this.posX, this.targetX - this.frames[this.frame].flagA)) {
                this.phase = Creature.constants106[4];
                return;
            }
        } else if (equalsInt(this.phase, Creature.constants106[4])) {
            if (isNonZero(this.frames[this.frame].flagC) && isZero(this.active2 ? 1 : 0) && isZero(this.blockedLeft2 ? 1 : 0) && isZero(this.active3 ? 1 : 0)) {
                this.posX += (this.targetX - this.posX) / Creature.constants106[2];
                this.posY += (this.targetY - this.posY) / Creature.constants106[2];
            }
            // Hands back by resetting phase and frameIndex once both axes are within
            // constants106[6] of the target.
            if (lessThanInt(ConstantTable.absolute(this.targetX - this.posX), Creature.constants106[6]) && lessThanInt(ConstantTable.absolute(this.targetY - this.posY), Creature.constants106[6])) {
                this.state = Creature.constants106[5];
                this.frameIndex = Creature.constants106[1];
                this.phase = Creature.constants106[1];
                this.limitX = Creature.constants106[1];
            }
        }
    }

    /**
     * Returns the integer length of the vector between the two points, for example 3 and 4 apart
     * give a squared distance of 25.
     */
    public static int distance(final int x1, final int y1, final int x2, final int y2) {
        final int dx = x1 - x2;
        final int dy = y1 - y2;
        final int squaredDistance;
        // A zero sum returns early, and so does a sum that overflowed int into a negative value,
        // which also keeps the division below away from a non-positive value.
        if (isNotPositive(squaredDistance = dx * dx + dy * dy)) {
            return Creature.constants106[1];
        }
        // integer square root by Newton's iteration
        int estimate = (squaredDistance + Creature.constants106[4]) / Creature.constants106[5];
        while (true) {
            final int previous = estimate;
            estimate = estimate / Creature.constants106[5] + squaredDistance / (estimate * Creature.constants106[5]);
            // Stops once two successive estimates differ by no more than constants106[4], so the
            // result can sit that far from the exact root.
            if (lessOrEqualInt(Math.abs(previous - estimate), Creature.constants106[4])) {
                break;
            }
        }
        return estimate;
    }
}
