/*
 * Moves a creature each tick and picks its animation frames, using a countdown that chooses the
 * next state and a two-phase mover that walks the creature toward a point. setTarget or setRoute
 * set up the movement fields. reset rearms the countdown. updateTarget and updateMovement then
 * read the shared static spriteDefs entry at index, so index must lie within that array before
 * either runs. distance is a standalone integer helper.
 */
package app.settings;

/**
 * Per-kind data lives in spriteDefs[index], so every creature with the same index reads the same
 * entry.
 */
public final class Creature extends DrawableGroup {
    /**
     * Static, so all creatures share it; the update methods read depth, kind, flags and tiles from
     * the entry at index.
     */
    public static SpriteData[] spriteDefs;
    public int active;
    public int posX;
    public int posY;
    private int frameIndex;
    public int dir = constants12[4];
    public int state;
    private int moveState;
    private int speed;
    private int accel;
    public int targetX;
    public int targetY;
    public int baseX;
    public int baseY;
    /**
     * Countdown set by reset and decremented in updateTarget; once it is no longer positive,
     * updateTarget picks the next state and uses up nextFrame.
     */
    private int cursor;
    public boolean active2;
    public boolean blocked;
    public boolean numbered;
    public int index;
    /**
     * Set by setTarget; when non-null it comes before leader and chainedBody as the point
     * updateMovement aims at.
     */
    private Game anchor;
    private SpriteInfo anchor2;
    public int amount;
    public int variant;
    private int direction;
    public boolean active3;
    /**
     * Advanced by updateMovement and wrapped against the length of the tile row; setTarget sets it
     * afresh from index.
     */
    private int frameIndex2 = constants12[1];// 最初的帧序号
    public boolean autoMove = constants12[4] != 0;
    /**
     * Read only once: updateTarget takes its facing and x when the countdown runs out, then sets
     * it to null.
     */
    public Game nextFrame;
    public boolean aggro;
    private Creature leader;
    private Game chainedBody;
    private short effectId;
    private byte animSet;
    private byte effectType;
    private static int[] constants12;

    public final void reset() {
        // A creature whose active value fails isPositive is not rearmed, so its countdown and
        // state stay as they were.
        if (isPositive(this.active)) {
            this.cursor = constants12[2];
            this.state = constants12[9];
        }
    }

    public final void setTarget(Game anchor) {
        this.autoMove = constants12[4] != 0;
        this.anchor = anchor;
        this.moveState = constants12[1];
        this.speed = constants12[1];
        this.state = constants12[3];
        // Groups of index values map to different starting frames and the first matching group
        // wins; an index in the innermost group starts at a frame taken from getStepDelta, and one
        // matching none of the constants starts at constants12[1].
        if (intNotEquals(this.index, constants12[66]) && intNotEquals(this.index, constants12[67])) {
            if (intNotEquals(this.index, constants12[55]) && intNotEquals(this.index, constants12[68])
                    && intNotEquals(this.index, constants12[58]) && intNotEquals(this.index, constants12[56])) {
                if (intNotEquals(this.index, constants12[142]) && intNotEquals(this.index, constants12[143]) && intNotEquals(this.index, constants12[144])
                        && intNotEquals(this.index, constants12[145])) {
                    if (!intEquals(this.index, constants12[57])) {
                        if (intNotEquals(this.index, constants12[72]) && intNotEquals(this.index, constants12[74]) && intNotEquals(this.index, constants12[75])
                                && intNotEquals(this.index, constants12[77]) && intNotEquals(this.index, constants12[76])) {
                            if (intNotEquals(this.index, constants12[73]) && intNotEquals(this.index, constants12[80]) && intNotEquals(this.index, constants12[88])) {
                                if (intNotEquals(this.index, constants12[87]) && intNotEquals(this.index, constants12[55]) && intNotEquals(this.index, constants12[57])
                                        && intNotEquals(this.index, constants12[68]) && intNotEquals(this.index, constants12[56]) && intNotEquals(this.index, constants12[89])) {
                                    frameIndex2 = constants12[1];
                                } else {
                                    // Taken from the global frame counter, so creatures with these
                                    // indices start at a frame that depends on the tick rather
                                    // than a fixed one.
                                    frameIndex2 = getStepDelta(GameCanvas.frameCount);
                                }
                            } else {
                                frameIndex2 = constants12[2];
                            }
                        } else {
                            frameIndex2 = constants12[3];
                        }
                    } else {
                        frameIndex2 = constants12[9];
                    }
                } else {
                    frameIndex2 = constants12[5];
                }
            } else {
                frameIndex2 = constants12[7];
            }
        } else {
            frameIndex2 = constants12[1];
        }

        // setRoute sets direction to constants12[4]; this path resets it to constants12[1]
        // instead.
        this.direction = constants12[1];
    }

    /**
     * Stores anchor2 and sets the same movement fields as setTarget, but leaves anchor, autoMove
     * and frameIndex2 untouched.
     */
    public final void setRoute(SpriteInfo route) {
        this.anchor2 = route;
        this.moveState = constants12[1];
        this.speed = constants12[1];
        this.state = constants12[3];
        this.direction = constants12[4];
    }

    private void updateTarget() {
        // The whole update, countdown included, is skipped while GameState.dirty is set.
        if (isNonZero(GameState.dirty ? 1 : 0)) {
            return;
        }
        int baseFrame;
        // The base frame depends on active3 and then on the current cell's duration; the block
        // below may replace it, so baseFrame survives only for durations that none of the later
        // tests match.
        if (!isNonZero(this.active3 ? 1 : 0)) {
            baseFrame = constants12[5];
        } else if (intEquals(this.getCurrentCell().duration, constants12[128])) {
            baseFrame = constants12[10];
        } else if (intEquals(this.getCurrentCell().duration, constants12[125])) {
            baseFrame = constants12[10];
        } else if (intEquals(this.getCurrentCell().duration, constants12[107])) {
            baseFrame = constants12[2];
        } else if (intEquals(this.getCurrentCell().duration, constants12[115])) {
            baseFrame = constants12[13];
        } else {
            baseFrame = constants12[11];
        }

        this.frameIndex = baseFrame;
        if (intNotEquals(this.getCurrentCell().duration, constants12[66]) && intNotEquals(this.getCurrentCell().duration, constants12[67])) {
            if (intEquals(this.getCurrentCell().duration, constants12[111])) {
                this.frameIndex = constants12[14];
            } else if (intNotEquals(this.getCurrentCell().duration, constants12[142]) && intNotEquals(this.getCurrentCell().duration, constants12[80]) && intNotEquals(this.getCurrentCell().duration, constants12[143]) && intNotEquals(this.getCurrentCell().duration, constants12[144]) && intNotEquals(this.getCurrentCell().duration, constants12[145])) {
                if (intNotEquals(this.getCurrentCell().duration, constants12[55]) && intNotEquals(this.getCurrentCell().duration, constants12[68]) && intNotEquals(this.getCurrentCell().duration, constants12[58]) && intNotEquals(this.getCurrentCell().duration, constants12[56]) && intNotEquals(this.getCurrentCell().duration, constants12[69])) {
                    if (intNotEquals(this.getCurrentCell().duration, constants12[78]) && intNotEquals(this.getCurrentCell().duration, constants12[79])) {
                        if (intNotEquals(this.getCurrentCell().duration, constants12[72]) && intNotEquals(this.getCurrentCell().duration, constants12[71]) && intNotEquals(this.getCurrentCell().duration, constants12[74]) && intNotEquals(this.getCurrentCell().duration, constants12[59])) {
                            this.frameIndex = intEquals(this.getCurrentCell().duration, constants12[89]) ? constants12[11] :
                                    (intEquals(this.getCurrentCell().duration, constants12[73]) ? constants12[6] :
                                            (intEquals(this.getCurrentCell().duration, constants12[57]) ? constants12[8] :
                                                    this.frameIndex));
                        } else {
                            this.frameIndex = constants12[2];
                        }
                    } else {
                        this.frameIndex = constants12[7];
                    }
                } else {
                    this.frameIndex = constants12[9];
                }
            } else {
                this.frameIndex = constants12[3];
            }
        } else {
            this.frameIndex = constants12[3];
        }
        // The countdown drops by constants12[4] per call; only its expiry, below, changes state.
        this.cursor -= constants12[4];
        if (isPositive(this.cursor)) {
            if (isNonZero(spriteDefs[this.index].depth) && intGreaterThan(this.posX, this.targetX - spriteDefs[this.index].kind)) {
                spriteDefs[this.index].getClass();
            }
        } else {
            // && binds tighter than ||, so this reads as (nextFrame set and aggro) or not active;
            // an inactive creature enters this branch even with no nextFrame, which is why the
            // null check is repeated inside.
            if (isNotNull(this.nextFrame)
                    && !isZero(this.aggro ? 1 : 0) || !isNonZero(this.active)) {
                this.state = constants12[4];
                if (isNotNull(this.nextFrame)) {
                    // Speed is the next frame's facing shifted left by constants12[3] bits.
                    this.speed = this.nextFrame.facing << constants12[3];
                }
                this.moveState = constants12[146];
                this.accel = constants12[1];
            } else {
                this.state = constants12[6];
                if (isNotNull(this.nextFrame)) {
                    // Faces opposite to the next frame's facing; if the horizontal gap, passed
                    // through CountdownFormatter.negate, is under constants12[25], the state
                    // becomes constants12[5] instead.
                    this.dir = -this.nextFrame.facing;
                    if (intLessThan(CountdownFormatter.negate(this.posX - this.nextFrame.x),
                            constants12[25])) {
                        this.state = constants12[5];
                    }
                }

                // The chained assignment gives cursor, moveState, speed and accel the same value,
                // constants12[1].
                this.accel = this.speed = this.moveState = this.cursor = constants12[1];
            }
            // Cleared in both branches, so a queued frame is acted on only once.
            this.nextFrame = null;
        }
    }

    private void updateMovement() {
        // Aims at this.anchor, or at leader or chainedBody while setTarget has set no anchor.
        if (isZero(this.moveState)) {
            // If anchor and leader are both null, chainedBody must be non-null here, or reading it
            // throws NullPointerException.
            int ax = isNotNull(this.anchor) ? this.anchor.x : isNotNull(this.leader) ? this.leader.posX : this.chainedBody.x;
            int ay = isNotNull(this.anchor) ? this.anchor.y : isNotNull(this.leader) ? this.leader.posY : this.chainedBody.y;
            // direction is copied from animSet, so the row used for the length checks is the same
            // row read when frameIndex is set below.
            this.direction = this.animSet;

            // Only sprites whose flags pass isPositive turn to face the aim point.
            if (isPositive(spriteDefs[this.index].flags)) {
                this.dir = intAtLeast(this.posX, ax) ? constants12[1] : constants12[4];
            }

            if (isNonZero(this.active3 ? 1 : 0)) {
                ++this.frameIndex2;
                // Running past the end of the row ends the animation: the counter wraps, the state
                // changes, and leader and chainedBody are dropped.
                if (intAtLeast(this.frameIndex2, spriteDefs[this.index].tiles[this.direction].length)) {
                    this.frameIndex2 = constants12[1];
                    this.state = constants12[5];
                    this.leader = null;
                    this.chainedBody = null;
                    this.moveState = this.speed = constants12[1];
                }

                // The effect fires only at frame index length minus constants12[4]. effectType
                // chooses between Effect and AnimatedSprite3, and the last argument follows dir.
                if (intEquals(this.frameIndex2, spriteDefs[this.index].tiles[this.direction].length - constants12[4])) {
                    if (isZero(this.effectType)) {
                        Effect.spawnWithOffset(
                                this.effectId, ax, ay, constants12[4], (byte) (isZero(this.dir) ? constants12[54] : constants12[4]));
                    } else if (intEquals(this.effectType, constants12[4])
                            && intGreaterThan(this.effectId, constants12[54])) {
                        AnimatedSprite3.create(this.effectId, ax, ay, (byte) constants12[4],
                                (short) constants12[54], isZero(this.dir) ? constants12[54] : constants12[4]);
                    }
                }

                this.frameIndex = spriteDefs[this.index].tiles[this.animSet][this.frameIndex2];
            } else {
                // Without active3 no frame counter runs, so the effect is spawned on every call
                // while moveState stays zero.
                Effect.spawnWithOffset(this.effectId, ax, ay, constants12[4],
                        (byte) (isZero(this.dir) ?
                                constants12[54] :
                                constants12[4]));
            }
            if (isNonZero(spriteDefs[this.index].depth) && isZero(this.active2 ? 1 : 0)
                    && isZero(this.blocked ? 1 : 0) && isZero(this.numbered ? 1 : 0)) {
                // Each tick moves a fraction of the horizontal gap; integer division means a gap
                // smaller than the divisor moves nothing, so posX can stop just short of ax.
                this.posX += (ax - this.posX) / constants12[3];
            }

            // Leaving the window of targetX plus or minus kind, on either side, switches to the
            // homing phase below, which steers posX and posY back toward targetX and targetY.
            if (intGreaterThan(this.posX, this.targetX + spriteDefs[this.index].kind)) {
                this.moveState = constants12[4];
            }

            if (intLessThan(this.posX, this.targetX - spriteDefs[this.index].kind)) {
                this.moveState = constants12[4];
            }
        } else if (intEquals(this.moveState, constants12[4])) {
            if (isNonZero(spriteDefs[this.index].depth)
                    && isZero(this.active2 ? 1 : 0)
                    && isZero(this.blocked ? 1 : 0)
                    && isZero(this.numbered ? 1 : 0)) {
                this.posX += (this.targetX - this.posX) / constants12[2];
                this.posY += (this.targetY - this.posY) / constants12[2];
            }

            // Homing ends once both gaps, passed through CountdownFormatter.negate, fall under
            // constants12[6]; the state then changes, and speed, moveState and frameIndex2 are
            // reset together.
            if (intLessThan(CountdownFormatter.negate(this.targetX - this.posX), constants12[6])
                    && intLessThan(CountdownFormatter.negate(this.targetY - this.posY), constants12[6])) {
                this.state = constants12[5];
                this.speed = this.moveState = this.frameIndex2 = constants12[1];
            }
        }
    }

    /**
     * Returns the integer Euclidean distance between (x1, y2) and (x2, y3); a non-positive squared
     * sum, which includes identical points, returns constants12[1] at once. Squares are taken in
     * int, so a gap of 46341 or more on one axis overflows the sum.
     */
    public static int distance(int x1, int y2, int x2, int y3) {
        int dx = x1 - x2;
        int dy = y2 - y3;
        int sq;
        if (isNotPositive(sq = dx * dx + dy * dy)) {
            return constants12[1];
        }
        // integer square root by Newton's iteration
        int root = (sq + constants12[4]) / constants12[5];

        int prev;
        do {
            prev = root;
            // Each step combines root with sq / root in integer arithmetic, so results are
            // truncated and can swing between close values; for this reason the loop stops when
            // two successive estimates differ by at most constants12[4] rather than waiting for
            // equality.
            root = root / constants12[5] + sq / (root * constants12[5]);
        } while (!intAtMost(Math.abs(prev - root), constants12[4]));
        return root;
    }
}
