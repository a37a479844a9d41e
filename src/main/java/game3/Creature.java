/*
 * Tracks one creature's position, animation frame and behaviour state as it moves toward and acts
 * on a target. setTarget or setRoute choose what to act on and reset the shared motion fields
 * (mode, speedX, state, frameIndex, animIndex). On each tick, chooseAction picks the drawn frame
 * from the current tile and counts down elapsed; when that runs out it takes the next state and
 * motion from owner. advance then either steps the attack animation toward the target, spawning
 * the effect near its end, or eases the creature back to targetX/targetY. The static constants4
 * table supplies every numeric value, and frames supplies per-kind data.
 */
package game3;

/**
 * A creature in the game world. It keeps its position, facing, animation
 * frame and state, and moves toward and acts on a target entity.
 */
public final class Creature extends EntityGroup {

    // ---- engine fields ----
    public static FrameData[] frames;
    public int frameTimer;
    public int variant;
    public int posX;
    public int posY;
    private int frame;          // current animation frame being drawn
    /**
     * Instance initializers read constants4, so that static table must be filled before any
     * Creature is constructed or construction fails with a NullPointerException.
     */
    public int facing = constants4[4];
    public int state;           // current behaviour state
    private int mode;           // motion sub-state: approach or return
    private int speedX;
    private int cooldown;
    /**
     * targetX/targetY are the point the return mode moves back to, and targetX ± the kind's reach
     * bounds the approach.
     */
    public int targetX;
    public int targetY;
    public int homeX;
    public int homeY;
    private int elapsed;        // counts down each tick in chooseAction
    public boolean frozen;
    public boolean blockedLeft;
    public boolean aggro;
    public int kind;            // index into frames
    private Entity target;
    private LabelEntry anchor;
    public int speed;
    public int hitPoints;
    private int animIndex;
    public boolean active4;
    private int frameIndex = constants4[1];      // index into the current animation sequence
    public boolean firing = constants4[4] != 0;
    public Entity owner;
    public boolean active;
    /**
     * linkedCreature and lastTarget are fallback positions for advance when target is null, and
     * both are cleared once an animation completes.
     */
    private Creature linkedCreature;
    private Entity lastTarget;
    private short effect;       // effect type spawned on the last animation frame
    /**
     * Copied into animIndex on every approach tick, so the animIndex values set by setTarget and
     * setRoute are overwritten there.
     */
    private byte animation;
    private byte groundFlag;    // selects which kind of effect is spawned
    /**
     * Shared table of every numeric constant used here; the indices are fixed and the values are
     * not defined in this class.
     */
    private static int[] constants4;

    /** While the frame timer runs, sets the elapsed counter and switches state. */
    public final void resetTimers() {
        // Sets elapsed, which chooseAction later counts down; nothing changes unless frameTimer
        // passes the positive test.
        if (isPositive(frameTimer)) {
            elapsed = constants4[2];
            state = constants4[9];
        }
    }

    /** Sets the entity to act on, resets the motion state and picks the starting frame index from the creature kind. */
    public final void setTarget(Entity next) {
        firing = constants4[4] != 0;
        target = next;
        mode = constants4[1];
        speedX = constants4[1];
        state = constants4[3];
        // Kinds are tested in nested groups, and the first matching group decides frameIndex:
        // kinds in the 66/67 group keep constants4[1], the 55/68/58/56 group gets [7], 142 through
        // 145 get [5], 57 gets [9], 72/74/75/77/76 get [3], and 73/80/88 get [2].
        if (intsDiffer(kind, constants4[66]) && intsDiffer(kind, constants4[67])) {
            if (intsDiffer(kind, constants4[55]) && intsDiffer(kind, constants4[68]) && intsDiffer(kind, constants4[58]) && intsDiffer(kind, constants4[56])) {
                if (intsDiffer(kind, constants4[142]) && intsDiffer(kind, constants4[143]) && intsDiffer(kind, constants4[144]) && intsDiffer(kind, constants4[145])) {
                    if (intsEqual(kind, constants4[57])) {
                        frameIndex = constants4[9];
                    } else if (intsDiffer(kind, constants4[72]) && intsDiffer(kind, constants4[74]) && intsDiffer(kind, constants4[75]) && intsDiffer(kind, constants4[77]) && intsDiffer(kind, constants4[76])) {
                        if (intsDiffer(kind, constants4[73]) && intsDiffer(kind, constants4[80]) && intsDiffer(kind, constants4[88])) {
                            // Kinds 55, 57, 68 and 56 are already taken by the outer branches, so
                            // only kinds 87 and 89 reach getDirectionDelta here.
                            if (!intsDiffer(kind, constants4[87]) || !intsDiffer(kind, constants4[55]) || !intsDiffer(kind, constants4[57]) || !intsDiffer(kind, constants4[68]) || !intsDiffer(kind, constants4[56]) || !intsDiffer(kind, constants4[89])) {
                                frameIndex = getDirectionDelta(GameView.frameCounter);
                            } else {
                                frameIndex = constants4[1];
                            }
                        } else {
                            frameIndex = constants4[2];
                        }
                    } else {
                        frameIndex = constants4[3];
                    }
                } else {
                    frameIndex = constants4[5];
                }
            } else {
                frameIndex = constants4[7];
            }
        } else {
            frameIndex = constants4[1];
        }
        animIndex = constants4[1];
    }

    /** Sets the label entry to follow and resets the motion state. */
    public final void setRoute(LabelEntry route) {
        // Unlike setTarget, this leaves target, linkedCreature and lastTarget untouched, so
        // advance still reads the earlier entity's position.
        anchor = route;
        mode = constants4[1];
        speedX = constants4[1];
        state = constants4[3];
        animIndex = constants4[4];
    }

    /**
     * Picks the frame from the current tile data, then counts down the elapsed
     * timer; when it runs out, the next state is taken from the owner, if any.
     */
    private void chooseAction() {
        // A set AutoPilot.dirty skips the whole tick, including the elapsed countdown, so timers
        // pause rather than run on.
        if (isNonZero4(AutoPilot.dirty ? 1 : 0)) {
            return;
        }
        // phase is only the fallback frame: the chain below overwrites it unless the tile type
        // matches none of its cases.
        int phase;
        if (isNonZero4(active4 ? 1 : 0)) {
            if (intsEqual(getCurrentTile().type, constants4[128])) {
                phase = constants4[10];
            } else if (intsEqual(getCurrentTile().type, constants4[125])) {
                phase = constants4[10];
            } else if (intsEqual(getCurrentTile().type, constants4[107])) {
                phase = constants4[2];
            } else if (intsEqual(getCurrentTile().type, constants4[115])) {
                phase = constants4[13];
            } else {
                phase = constants4[11];
            }
        } else {
            phase = constants4[5];
        }
        frame = phase;
        // getCurrentTile is called again for every comparison, so it must return the same tile
        // throughout this method.
        if (intsDiffer(getCurrentTile().type, constants4[66]) && intsDiffer(getCurrentTile().type, constants4[67])) {
            if (intsEqual(getCurrentTile().type, constants4[111])) {
                frame = constants4[14];
            } else if (intsDiffer(getCurrentTile().type, constants4[142]) && intsDiffer(getCurrentTile().type, constants4[80]) && intsDiffer(getCurrentTile().type, constants4[143]) && intsDiffer(getCurrentTile().type, constants4[144]) && intsDiffer(getCurrentTile().type, constants4[145])) {
                if (!intsDiffer(getCurrentTile().type, constants4[55]) || !intsDiffer(getCurrentTile().type, constants4[68]) || !intsDiffer(getCurrentTile().type, constants4[58]) || !intsDiffer(getCurrentTile().type, constants4[56]) || !intsDiffer(getCurrentTile().type, constants4[69])) {
                    frame = constants4[9];
                } else if (!intsDiffer(getCurrentTile().type, constants4[78]) || !intsDiffer(getCurrentTile().type, constants4[79])) {
                    frame = constants4[7];
                } else if (!intsDiffer(getCurrentTile().type, constants4[72]) || !intsDiffer(getCurrentTile().type, constants4[71]) || !intsDiffer(getCurrentTile().type, constants4[74]) || !intsDiffer(getCurrentTile().type, constants4[59])) {
                    frame = constants4[2];
                } else if (intsEqual(getCurrentTile().type, constants4[89])) {
                    frame = constants4[11];
                } else if (intsEqual(getCurrentTile().type, constants4[73])) {
                    frame = constants4[6];
                } else if (intsEqual(getCurrentTile().type, constants4[57])) {
                    frame = constants4[8];
                }
            } else {
                frame = constants4[3];
            }
        } else {
            frame = constants4[3];
        }
        elapsed -= constants4[4];
        if (isPositive(elapsed)) {
            if (isNonZero4(frames[kind].movable) && isGreaterThan(posX, targetX - frames[kind].reach)) {
                frames[kind].getClass();
            }
        } else {
            // On expiry with no usable owner (null or inactive) and a nonzero frameTimer, the
            // creature faces away from the owner's direction and stops; it takes state [5] instead
            // of [6] when it is horizontally within constants4[25] of the owner.
            if ((!isNotNull5(owner) || isZero5(active ? 1 : 0)) && isNonZero4(frameTimer)) {
                state = constants4[6];
                if (isNotNull5(owner)) {
                    facing = -owner.direction;
                    if (isLessThan(MathUtil.abs(posX - owner.x), constants4[25])) {
                        state = constants4[5];
                    }
                }
                int reset;
                cooldown = reset = constants4[1];
                mode = reset;
                speedX = reset;
                elapsed = constants4[1];
            } else {
                // Otherwise it starts moving, with its horizontal speed taken from the owner's
                // direction shifted left, or constants4[1] without an owner.
                state = constants4[4];
                speedX = isNotNull5(owner) ? owner.direction << constants4[3] : constants4[1];
                mode = constants4[146];
                cooldown = constants4[1];
            }
            // Clearing owner here means each owner affects at most one expiry.
            owner = null;
        }
    }

    /**
     * Per-tick motion: plays the animation toward the target and spawns the
     * effect on its last frame, or moves back to the target position.
     */
    private void advance() {
        if (isZero5(mode)) {
            int spareA = constants4[1];
            int spareB = constants4[1];
            // Position source priority is target, then linkedCreature, then lastTarget; one of
            // them must be non-null, or this throws.
            int entityX = isNotNull5(target) ? target.x : isNotNull5(linkedCreature) ? linkedCreature.posX : lastTarget.x;
            int entityY = isNotNull5(target) ? target.y : isNotNull5(linkedCreature) ? linkedCreature.posY : lastTarget.y;
            animIndex = animation;
            if (isPositive(frames[kind].facesTarget)) {
                int value;
                // Faces constants4[1] when at or right of the entity, otherwise constants4[4].
                if (isAtLeast3(posX, entityX)) {
                    value = constants4[1];
                } else {
                    value = constants4[4];
                }
                facing = value;
            }
            if (isNonZero4(active4 ? 1 : 0)) {
                frameIndex += constants4[4];
                // Running past the end of the sequence ends the action: index, links and motion
                // are reset and state becomes constants4[5].
                if (isAtLeast3(frameIndex, frames[kind].animations[animIndex].length)) {
                    frameIndex = constants4[1];
                    state = constants4[5];
                    linkedCreature = null;
                    lastTarget = null;
                    mode = constants4[1];
                    speedX = constants4[1];
                }
                // The effect fires once per pass, when the index reaches length minus
                // constants4[4], and is placed at the entity's position.
                if (intsEqual(frameIndex, frames[kind].animations[animIndex].length - constants4[4])) {
                    if (isZero5(groundFlag)) {
                        short effectType = effect;
                        int value = constants4[4];
                        int flag;
                        if (isZero5(facing)) {
                            flag = constants4[54];
                        } else {
                            flag = constants4[4];
                        }
                        TimedEffect.spawnWithSpeed(effectType, entityX, entityY, value, (byte) flag);
                    } else if (intsEqual(groundFlag, constants4[4]) && isGreaterThan(effect, constants4[54])) {
                        short effectType = effect;
                        int value = constants4[4];
                        int flag = constants4[54];
                        int flag2;
                        if (isZero5(facing)) {
                            flag2 = constants4[54];
                        } else {
                            flag2 = constants4[4];
                        }
                        SceneObject.spawn(effectType, entityX, entityY, (byte) value, (short) flag, flag2);
                    }
                }
                // Reads the sequence through animation, which matches animIndex because of the
                // copy at the top of this branch.
                frame = frames[kind].animations[animation][frameIndex];
            } else {
                // Without active4 there is no animation, so the effect is spawned on every tick of
                // this mode.
                short effectType = effect;
                int value = constants4[4];
                int flag;
                if (isZero5(facing)) {
                    flag = constants4[54];
                } else {
                    flag = constants4[4];
                }
                TimedEffect.spawnWithSpeed(effectType, entityX, entityY, value, (byte) flag);
            }
            // The approach step runs only when blockedLeft and aggro are both clear, as the return
            // step below needs.
            if (isNonZero4(frames[kind].movable) && isZero5(frozen ? 1 : 0) && isZero5(blockedLeft ? 1 : 0) && isZero5(aggro ? 1 : 0)) {
                // Each tick closes a fraction of the remaining horizontal gap; integer division
                // stops movement once the gap is smaller than the divisor.
                posX += (entityX - posX) / constants4[3];
            }
            // Leaving the window targetX ± reach on either side switches to the return mode
            // handled below.
            if (isGreaterThan(posX, targetX + frames[kind].reach)) {
                mode = constants4[4];
            }
            if (isLessThan(posX, targetX - frames[kind].reach)) {
                mode = constants4[4];
            }
        } else if (intsEqual(mode, constants4[4])) {
            if (isNonZero4(frames[kind].movable) && isZero5(frozen ? 1 : 0) && isZero5(blockedLeft ? 1 : 0) && isZero5(aggro ? 1 : 0)) {
                // Eases both axes toward targetX/targetY by a fraction of the gap, so the steps
                // shrink as the creature nears the point.
                posX += (targetX - posX) / constants4[2];
                posY += (this.targetY - posY) / constants4[2];
            }
            // Arrival needs both axes within constants4[6]; the creature then goes back to the
            // approach mode with state constants4[5].
            if (isLessThan(MathUtil.abs(targetX - posX), constants4[6]) && isLessThan(MathUtil.abs(this.targetY - posY), constants4[6])) {
                state = constants4[5];
                frameIndex = constants4[1];
                mode = constants4[1];
                speedX = constants4[1];
            }
        }
    }

    /** Integer distance between two points, by Newton's square-root iteration. */
    public static int distance(int x, int y, int x2, int y2) {
        int dx;
        int dy;
        int sq;
        // The sum of squares is an int, so coordinate differences must be small enough for it to
        // fit; coincident points, or any non-positive sum, return constants4[1].
        if (isNotPositive(sq = (dx = x - x2) * dx + (dy = y - y2) * dy)) {
            return constants4[1];
        }
        // Starting guess derived from sq; each loop pass refines it by averaging the guess with sq
        // divided by the guess.
        int guess = (sq + constants4[4]) / constants4[5];
        int prev;
        do {
            prev = guess;
            guess = guess / constants4[5] + sq / (guess * constants4[5]);
        } while (!isAtMost(Math.abs(prev - guess), constants4[4]));
        return guess;
    }

}
