/*
 * Creature is a widget that steers toward a followed creature or an anchor GameState, spawns an
 * effect when it gets there, and then plays an attack animation and walks back to a home point.
 * follow and applySkin store the destinations. setOffsets stores the effect id, the animation row
 * and the spawn mode. advance and settle read these and set each destination back to null once it
 * has been handled, and the phase field decides which half of settle runs. Every tunable number
 * comes from the static constants106 table, and the frame field chooses rows in the byte animation
 * tables.
 */
package unnamed;

public final class Creature extends WidgetGroup {

    /**
     * Shared table of tuning values. Instance field initializers read it, so it must be assigned
     * before the first Creature is constructed, or construction throws NullPointerException.
     */
    private static int[] constants106;
    /**
     * Rows are picked by frame minus constants106[55], so frame must stay at or above that entry
     * and inside the table for frameFor not to throw.
     */
    private static byte[][] animTableA;
    /**
     * Read through chooseAnim, which turns any bad row or index into constants106[1] instead of
     * throwing.
     */
    private static byte[][] animTableB;
    /**
     * Read through lookupCycleC, with the same fallback on a bad lookup as chooseAnim.
     */
    private static byte[][] animTableC;

    /**
     * Position within frames[frame].tiles[animIndex]. settle advances it and wraps it back to
     * constants106[1] once it reaches the row length.
     */
    private int frameIndex = constants106[1];
    public int posX;
    public int posY;
    public int originX;
    public int originY;
    /**
     * Direction flag. advance and settle set it to constants106[1] when posX is at or right of the
     * destination and to constants106[4] otherwise, and the effect spawn calls read it.
     */
    public int facing = constants106[4];
    public int state;
    /**
     * Selects the settle branch. One value plays the attack, the other walks home, and any other
     * value makes settle do nothing.
     */
    private int phase;
    private int cooldown;
    private int limitX;
    /**
     * Set by follow and set to null by advance after its effect spawns, so each call to follow
     * fires at most one effect.
     */
    private Creature followTarget;
    public GameState altPose;
    /**
     * Set by applySkin. When followTarget is also set, settle aims at this one, because it
     * overrides the destination second.
     */
    private GameState anchor;
    /**
     * Effect id passed to AnimatedEffect or MapEffect. When it equals constants106[54], the
     * animated branch swaps in constants106[172].
     */
    private short anchorState;
    /**
     * Row of frames[frame].tiles that settle plays. It is copied into animIndex at the start of
     * each attack step.
     */
    private byte animKind;
    /**
     * Spawn mode. Zero chooses AnimatedEffect, constants106[4] chooses MapEffect (only for ids
     * above constants106[54]), and any other value spawns nothing but still clears the
     * destination.
     */
    private byte shootMode;
    public int frame;
    public boolean dead;
    public boolean active4;
    public static Frame[] frames;
    private GameState target;
    public int speed;
    private int animIndex;

    /**
     * Stamped with System.currentTimeMillis by reset2.
     */
    private long lastTick = 0L;
    /**
     * Compared against the key in findByType.
     */
    public short jitter;
    /**
     * Home point for settle. Leaving targetX plus or minus frames[frame].flagA ends the attack
     * phase, and coming back within constants106[6] on both axes ends the walk.
     */
    public int targetX;
    public int targetY;
    public boolean active2;
    public boolean active3;
    private int animFrame;
    public boolean blockedLeft2;
    public int anchorX;
    public int anchorY;
    public int hits;
    private int countdown;

    /**
     * The hits ranges are tested in order and the first match wins. The first and final branches
     * return the same entry, so any hits value that matches none of the three tests also gets
     * constants106[169].
     */
    public final int getCooldown() {
        if (intAtMost(hits, constants106[4])) {
            return constants106[169];
        }
        if (equalsInt(hits, constants106[5])) {
            return constants106[170];
        }
        if (equalsInt(hits, constants106[3])) {
            return constants106[171];
        }
        return constants106[169];
    }

    /**
     * originX and lastTick are updated whatever the pose. When altPose is non-null the method
     * returns right after setting dead, so state, phase, limitX and cooldown keep their old
     * values.
     */
    public final void reset2() {
        originX = constants106[1];
        lastTick = System.currentTimeMillis();
        if (isNotNull97(altPose)) {
            dead = (constants106[4] != 0);
            return;
        }
        dead = (constants106[4] != 0);
        int n = constants106[1];
        originX = n;
        state = constants106[4];
        phase = constants106[146];
        // limitX is the negated facing shifted left by constants106[5], so it flips sign with the
        // direction the creature faces.
        limitX = -facing << constants106[5];
        cooldown = n;
    }

    public final void follow(Creature target) {
        followTarget = target;
    }

    public final void applySkin(GameState anchor) {
        this.anchor = anchor;
    }

    // Moves toward the followed creature or anchor and fires the queued effect once it arrives.
    private void advance() {
        // The followTarget block and the anchor block run one after the other. If both
        // destinations are set, a single call moves the creature toward each and may fire both
        // effects.
        if (isNotNull97(followTarget)) {
            // With active4 set, this block only sets state and falls through to the anchor block,
            // while the anchor block returns at this point.
            if (isNonZero68(active4 ? 1 : 0)) {
                state = constants106[3];
            } else {
                int dx = followTarget.posX - posX;
                int dy = followTarget.posY - posY;
                // Each call closes a 1/constants106[2] share of the gap. Java integer division
                // truncates, so once the gap is smaller than the divisor the step becomes zero,
                // and only the distance test below can end the approach.
                posX += dx / constants106[2];
                posY += dy / constants106[2];
                int n;
                if (intAtLeast(posX, followTarget.posX)) {
                    n = constants106[1];
                } else {
                    n = constants106[4];
                }
                facing = n;
                // Because && binds tighter than ||, the two distance tests form a single
                // alternative, and both must hold. dx and dy were measured before this call's
                // step, so arrival is judged on the old gap.
                if (!intNotEquals(followTarget.state, constants106[4]) || !isNonZero68(followTarget.state)
                        || intLessThan(ConstantTable.absolute(dx), constants106[21])
                        && intLessThan(ConstantTable.absolute(dy), constants106[21])) {
                    int s = anchorState;
                    if (isZero70(shootMode)) {
                        if (equalsInt(s, constants106[54])) {
                            s = constants106[172];
                        }
                        // The direction flag turns facing into constants106[54] when facing is
                        // zero and into constants106[4] otherwise.
                        AnimatedEffect.spawn(s, followTarget.posX, followTarget.posY, (isZero70(facing)) ? constants106[54] : constants106[4]);
                    } else if (equalsInt(shootMode, constants106[4])
                            && intGreaterThan(anchorState, constants106[54])) {
                        MapEffect.spawn(anchorState, followTarget.posX, followTarget.posY,
                                (byte) constants106[4],
                                (short) constants106[54],
                                (isZero70(facing)) ? constants106[54] : constants106[4]);
                    }
                    // Cleared after any arrival, even when shootMode matched neither branch and
                    // nothing spawned.
                    followTarget = null;
                }
            }
        }
        if (isNotNull97(anchor)) {
            if (isNonZero68(active4 ? 1 : 0)) {
                state = constants106[3];
                return;
            }
            int dx = anchor.posX - posX;
            int dy = anchor.posY - posY;
            posX += dx / constants106[2];
            posY += dy / constants106[2];
            int n;
            if (intAtLeast(posX, anchor.posX)) {
                n = constants106[1];
            } else {
                n = constants106[4];
            }
            facing = n;
            // Arrival here depends on anchor.flags matching either of two table values, or on both
            // axes being close, with the same precedence as the followTarget test.
            if (!intNotEquals(anchor.flags, constants106[6]) || !intNotEquals(anchor.flags, constants106[15])
                    || intLessThan(ConstantTable.absolute(dx), constants106[21])
                    && intLessThan(ConstantTable.absolute(dy), constants106[21])) {
                int s = anchorState;
                if (isZero70(shootMode)) {
                    if (equalsInt(s, constants106[54])) {
                        s = constants106[172];
                    }
                    AnimatedEffect.spawn(s, anchor.posX, anchor.posY, (isZero70(facing)) ? constants106[54] : constants106[4]);
                } else if (equalsInt(shootMode, constants106[4])
                        && intGreaterThan(anchorState, constants106[54])) {
                    MapEffect.spawn(anchorState, anchor.posX, anchor.posY,
                            (byte) constants106[4],
                            (short) constants106[54],
                            (isZero70(facing)) ? constants106[54] : constants106[4]);
                }
                anchor = null;
            }
        }
    }

    public final void setOffsets(short s, byte b, byte b2) {
        anchorState = s;
        animKind = b;
        shootMode = b2;
    }

    /**
     * frame selects an effect id, and pairs of frame values share a branch. Most effects are
     * spawned on GameState.getState(), the later cases use the target field, and the pair at
     * constants106[109]/[110] passes constants106[5] as the last argument instead of
     * constants106[4]. A frame that matches no case spawns nothing.
     */
    public final void playStanceSound() {
        if (equalsInt(frame, constants106[100])) {
            AnimatedEffect.spawnOnTarget(constants106[132], GameState.getState(), constants106[4]);
        } else if (equalsInt(frame, constants106[98])) {
            AnimatedEffect.spawnOnTarget(constants106[99], GameState.getState(), constants106[4]);
        } else if (equalsInt(frame, constants106[104])) {
            AnimatedEffect.spawnOnTarget(constants106[106], GameState.getState(), constants106[4]);
        } else if (equalsInt(frame, constants106[107])) {
            AnimatedEffect.spawnOnTarget(constants106[108], GameState.getState(), constants106[4]);
        } else if (intNotEquals(frame, constants106[109]) && intNotEquals(frame, constants106[110])) {
            if (intNotEquals(frame, constants106[111]) && intNotEquals(frame, constants106[112])) {
                if (intNotEquals(frame, constants106[113]) && intNotEquals(frame, constants106[114])) {
                    if (equalsInt(frame, constants106[115])) {
                        AnimatedEffect.spawnOnTarget(constants106[134], GameState.getState(), constants106[4]);
                    } else if (intNotEquals(frame, constants106[117]) && intNotEquals(frame, constants106[118])) {
                        if (equalsInt(frame, constants106[92])) {
                            AnimatedEffect.spawnOnTarget(constants106[173], target, constants106[4]);
                        } else if (equalsInt(frame, constants106[93])) {
                            AnimatedEffect.spawnOnTarget(constants106[174], target, constants106[4]);
                        }
                    } else {
                        AnimatedEffect.spawnOnTarget(constants106[138], target, constants106[4]);
                    }
                } else {
                    AnimatedEffect.spawnOnTarget(constants106[139], GameState.getState(), constants106[4]);
                }
            } else {
                AnimatedEffect.spawnOnTarget(constants106[139], GameState.getState(), constants106[4]);
            }
        } else {
            AnimatedEffect.spawnOnTarget(constants106[140], GameState.getState(), constants106[5]);
        }
    }

    /**
     * The row and the index are computed before the frame checks, so even the excluded frames need
     * a valid row. A negative i gives a negative remainder under Java %, and the array access then
     * throws. Six frame values always return constants106[1].
     */
    private int frameFor(int i) {
        int index = i % animTableA[frame - constants106[55]].length;
        if (intNotEquals(frame, constants106[120])) {
            if (intNotEquals(frame, constants106[122])) {
                if (intNotEquals(frame, constants106[123])) {
                    if (intNotEquals(frame, constants106[124])) {
                        if (intNotEquals(frame, constants106[125])) {
                            if (intNotEquals(frame, constants106[128])) {
                                return animTableA[frame - constants106[55]][index];
                            }
                        }
                    }
                }
            }
        }
        return constants106[1];
    }

    /**
     * Unlike frameFor, every failure falls back to constants106[1]. That covers a row out of
     * range, a negative index, a null table, and an empty row, where i % 0 throws
     * ArithmeticException.
     */
    private int chooseAnim(int i) {
        int n;
        try {
            n = animTableB[frame - constants106[55]]
                    [i % animTableB[frame - constants106[55]].length];
        } catch (Exception e) {
            n = constants106[1];
        }
        return n;
    }

    /**
     * i % constants106[6] picks the case, and frame picks the value within it. A remainder with no
     * case, such as a negative one from a negative i, returns constants106[1], as does a frame not
     * listed.
     */
    private int getStanceValue(int i) {
        switch (i % constants106[6]) {
            case 0: {
                if (equalsInt(frame, constants106[71])) {
                    return constants106[6];
                }
                if (equalsInt(frame, constants106[55])) {
                    return constants106[4];
                }
                if (equalsInt(frame, constants106[56])) {
                    return constants106[1];
                }
                if (equalsInt(frame, constants106[57])) {
                    return constants106[1];
                }
                if (equalsInt(frame, constants106[68])) {
                    return constants106[5];
                }
                if (equalsInt(frame, constants106[58])) {
                    return constants106[4];
                }
                // constants106[89] is the only frame tested with ==, and it falls back to
                // constants106[1] when unmatched.
                return constants106[89] == frame ? constants106[6] : constants106[1];
            }
            case 1: {
                if (equalsInt(frame, constants106[71])) {
                    return constants106[7];
                }
                if (equalsInt(frame, constants106[55])) {
                    return constants106[5];
                }
                if (equalsInt(frame, constants106[56])) {
                    return constants106[5];
                }
                if (equalsInt(frame, constants106[57])) {
                    return constants106[5];
                }
                if (equalsInt(frame, constants106[68])) {
                    return constants106[3];
                }
                if (equalsInt(frame, constants106[58])) {
                    return constants106[5];
                }
                return constants106[89] == frame ? constants106[7] : constants106[1];
            }
            case 2: {
                if (equalsInt(frame, constants106[71])) {
                    return constants106[9];
                }
                if (equalsInt(frame, constants106[55])) {
                    return constants106[3];
                }
                if (equalsInt(frame, constants106[56])) {
                    return constants106[3];
                }
                if (equalsInt(frame, constants106[57])) {
                    return constants106[3];
                }
                if (equalsInt(frame, constants106[68])) {
                    return constants106[2];
                }
                if (equalsInt(frame, constants106[58])) {
                    return constants106[3];
                }
                return constants106[89] == frame ? constants106[9] : constants106[1];
            }
            case 3: {
                if (equalsInt(frame, constants106[71])) {
                    return constants106[8];
                }
                if (equalsInt(frame, constants106[55])) {
                    return constants106[2];
                }
                if (equalsInt(frame, constants106[56])) {
                    return constants106[2];
                }
                if (equalsInt(frame, constants106[57])) {
                    return constants106[2];
                }
                if (equalsInt(frame, constants106[68])) {
                    return constants106[6];
                }
                if (equalsInt(frame, constants106[58])) {
                    return constants106[2];
                }
                return constants106[89] == frame ? constants106[8] : constants106[1];
            }
            // In this last case the frame at constants106[71] returns constants106[1], and
            // constants106[89] returns constants106[10].
            case 4: {
                if (equalsInt(frame, constants106[71])) {
                    return constants106[1];
                }
                if (equalsInt(frame, constants106[55])) {
                    return constants106[6];
                }
                if (equalsInt(frame, constants106[56])) {
                    return constants106[6];
                }
                if (equalsInt(frame, constants106[57])) {
                    return constants106[6];
                }
                if (equalsInt(frame, constants106[68])) {
                    return constants106[7];
                }
                if (equalsInt(frame, constants106[58])) {
                    return constants106[6];
                }
                return constants106[89] == frame ? constants106[10] : constants106[1];
            }
        }
        return constants106[1];
    }

    /**
     * Same fallback lookup as chooseAnim, applied to animTableC.
     */
    private int lookupCycleC(int i) {
        try {
            return animTableC[frame - constants106[55]][i % animTableC[frame - constants106[55]].length];
        } catch (Exception e) {
            return constants106[1];
        }
    }

    // Phase 0 plays the attack animation toward the target; phase 1 walks back to the home position.
    private void settle() {
        // The destination stays at constants106[1] on both axes when neither followTarget nor
        // anchor is set.
        if (isZero70(phase)) {
            int destX = constants106[1];
            int destY = constants106[1];
            if (isNotNull97(followTarget)) {
                destX = followTarget.posX;
                destY = followTarget.posY;
            }
            if (isNotNull97(anchor)) {
                destX = anchor.posX;
                destY = anchor.posY;
            }
            animIndex = animKind;
            int dir;
            if (intAtLeast(posX, destX)) {
                dir = constants106[1];
            } else {
                dir = constants106[4];
            }
            facing = dir;
            if (isNonZero68(active4 ? 1 : 0)) {
                frameIndex += constants106[4];
                // The wrap check runs before the tile read below, so that read never indexes one
                // past the end of the row.
                if (intAtLeast(frameIndex, frames[frame].tiles[animIndex].length)) {
                    frameIndex = constants106[1];
                    state = constants106[5];
                    followTarget = null;
                    anchor = null;
                    // The chained assignment sets phase and limitX to the same value, which ends
                    // the attack.
                    limitX = (phase = constants106[1]);
                }
                // The effect fires once per cycle, when frameIndex reaches the row length minus
                // constants106[5].
                if (equalsInt(frameIndex, frames[frame].tiles[animIndex].length - constants106[5])) {
                    int effectId = anchorState;
                    int effectX = destX;
                    int effectY = destY;
                    int effectFlag = constants106[4];
                    if (isZero70(shootMode)) {
                        if (equalsInt(effectId, constants106[54])) {
                            effectId = constants106[172];
                        }
                        AnimatedEffect.spawnWithDirection(effectId, effectX, effectY, effectFlag, (byte) ((isZero70(facing)) ?
                                constants106[54] : constants106[4]));
                    } else if (equalsInt(shootMode, constants106[4])
                            && intGreaterThan(anchorState, constants106[54])) {
                        MapEffect.spawn(anchorState, destX, destY,
                                (byte) constants106[4],
                                (short) constants106[54],
                                (isZero70(facing)) ? constants106[54] : constants106[4]);
                    }
                }
                // Reads the row through animKind, which holds the same value as animIndex copied
                // above.
                animFrame = frames[frame].tiles[animKind][frameIndex];
            }
            // This nudge needs blockedLeft2 and active3 both false, as the phase-1 walk does.
            if (
                    isNonZero68(frames[frame].flagC)
                            && isZero70(active2 ? 1 : 0)
                            && isZero70(blockedLeft2 ? 1 : 0)
                            && isZero70(active3 ? 1 : 0)
            ) {
                // Moves a 1/constants106[3] share of the horizontal gap toward the destination and
                // leaves posY unchanged.
                posX += (destX - posX) / constants106[3];
            }
            // These tests run even when the cycle just reset phase above, so drifting outside the
            // band can switch phase straight back to the walk.
            if (intGreaterThan(posX, targetX + frames[frame].flagA)) {
                phase = constants106[4];
            }
            if (intLessThan(posX, targetX - frames[frame].flagA)) {
                phase = constants106[4];
            }
        } else if (equalsInt(phase, constants106[4])) {
            // Uses the same four-flag guard as the nudge, so a blocked creature stops walking but
            // can still finish once it is near enough.
            if (
                    isNonZero68(frames[frame].flagC)
                            && isZero70(active2 ? 1 : 0)
                            && isZero70(blockedLeft2 ? 1 : 0)
                            && isZero70(active3 ? 1 : 0)
            ) {
                posX += (targetX - posX) / constants106[2];
                posY += (targetY - posY) / constants106[2];
            }
            // The walk ends when both axes are within constants106[6]. State is set, and limitX,
            // frameIndex and phase are all reset to constants106[1].
            if (
                    intLessThan(ConstantTable.absolute(targetX - posX), constants106[6])
                            && intLessThan(ConstantTable.absolute(targetY - posY), constants106[6])
            ) {
                state = constants106[5];
                limitX = (frameIndex = (phase = constants106[1]));
            }
        }
    }

    /**
     * Walks Game.creatures from the last index down, so the highest-index creature whose jitter
     * equals i is returned. Null entries are skipped, and null is returned when nothing matches.
     * Each element is cast to Creature, so an element of any other type throws ClassCastException.
     */
    public static Creature findByType(int i) {
        for (int index = Game.creatures.size() - constants106[4]; !isNegative(index); --index) {
            Creature creature;
            if (isNotNull97(creature = (Creature) Game.creatures.elementAt(index))) {
                if (equalsInt(creature.jitter, i)) {
                    return creature;
                }
            }
        }
        return null;
    }

}
