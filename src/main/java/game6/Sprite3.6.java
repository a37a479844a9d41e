/*
 * Actor that closes in on a linked sprite or player target, steps an animation row from the static
 * frames table, spawns an effect or animated sprite when it arrives or just before the animation
 * ends, and then walks back to its home point targetX/targetY. The field zhu holds the phase:
 * while it is clear, updateMovement approaches and animates; once it equals constants84[4], the
 * sprite heads home and clears zhu again on arrival. setWeapon loads the trigger id, animation row
 * and spawn mode that both moveTowardTarget and updateMovement read. setChaseTarget and
 * setMoveTarget supply the targets they follow, and findActor looks actors up in World.actors by
 * jitter.
 */
package game6;

public final class Sprite3 extends SpriteGroup {

    /**
     * Sheets indexed by animState. rows[lastAnim] is the frame sequence, depth gates whether the
     * sprite moves, and kind is the horizontal range allowed around targetX.
     */
    public static SpriteSheet[] frames;
    public int health;
    public int width;
    public int posX;
    public int posY;
    private int frame;
    public int facing = constants84[4];
    public int state;
    /**
     * Phase selector read by updateMovement: clear means approach and animate, constants84[4]
     * means return to targetX/targetY.
     */
    private int zhu;
    private int anchorX2;
    private int state2;
    /**
     * Home position. The return phase steers toward it, and the approach-phase bounds check is
     * centred on targetX.
     */
    public int targetX;
    public int targetY;
    public int height;
    public int speed;
    private int depth;
    /**
     * Identifier that findActor compares against its id argument.
     */
    public short jitter;
    public boolean active2;
    public boolean airborne;
    public boolean blocked;
    public int animState;
    private Player anchor;
    public int layer;
    public int depth2;
    private int animState2;
    public boolean active4;
    private long lastEventTime = 0L;
    /**
     * Index into frames[animState].rows[lastAnim]. It wraps to constants84[1] at the row's end or
     * when the sprite reaches home.
     */
    private int frameCounter = constants84[1];
    public Player chaseTarget;
    public boolean active;
    private Sprite3 linkedSprite;
    private Player moveTarget;
    /**
     * Effect or sprite id spawned on arrival or near the animation's end. The value
     * constants84[54] is treated as special by both spawn paths.
     */
    private short pendingTrigger;
    /**
     * Animation row chosen by setWeapon, copied into animState2 at each approach step.
     */
    private byte lastAnim;
    /**
     * Spawn mode. Clear spawns an AnimatedEffect, constants84[4] spawns an AnimatedSprite, and any
     * other value spawns nothing.
     */
    private byte mode;

    // Static lookup tables
    private static byte[][] lookupTableA;
    private static byte[][] lookupTableB;
    private static byte[][] lookupTableC;

    /**
     * Every numeric literal in the class is read from this table, so changing an entry changes
     * every comparison that uses that index.
     */
    private static int[] constants84;

    /**
     * Maps depth2 to one of three codes. Values at or below constants84[4] and any value matching
     * neither later test both fall back to constants84[169].
     */
    public final int getFacingCode() {
        if (intAtMost(depth2, constants84[4])) {
            return constants84[169];
        } else if (intEquals(depth2, constants84[5])) {
            return constants84[170];
        } else if (intEquals(depth2, constants84[3])) {
            return constants84[171];
        }
        return constants84[169];
    }

    /**
     * Always stamps lastEventTime and sets active to the same value in both branches. When
     * chaseTarget is present it returns after clearing health; otherwise it also resets state, the
     * phase and state2.
     */
    public final void reset() {
        health = constants84[1];
        lastEventTime = System.currentTimeMillis();

        if (hasTarget(chaseTarget)) {
            active = constants84[4] != 0;
            return;
        } else {
            active = constants84[4] != 0;
            health = constants84[1];
            state = constants84[4];
            zhu = constants84[146];
            // Negated facing shifted left by constants84[5] bits, which multiplies it by two to
            // that power.
            anchorX2 = -facing << constants84[5];
            state2 = constants84[1];
        }
    }

    /**
     * Stores into linkedSprite, the sprite that moveTowardTarget and updateMovement follow. The
     * public chaseTarget field that reset checks is a separate field.
     */
    public final void setChaseTarget(Sprite3 target) {
        linkedSprite = target;
    }

    public final void setMoveTarget(Player target) {
        moveTarget = target;
    }

    /**
     * Follows linkedSprite, then moveTarget, in the same call. Each step moves by delta /
     * constants84[2] with integer division truncating toward zero, so a gap of 10 with divisor d
     * advances 10/d. Once the gap is smaller than the divisor, the step is zero and only the
     * arrival test can end the chase.
     */
    private void moveTowardTarget() {
        if (hasTarget(linkedSprite)) {
            // The linkedSprite branch only changes state and does not return, so the moveTarget
            // block below still runs its own active4 check.
            if (isFlagSet(active4 ? 1 : 0)) {
                state = constants84[3];
            } else {
                int deltaX = linkedSprite.posX - posX;
                int deltaY = linkedSprite.posY - posY;
                posX += deltaX / constants84[2];
                posY += deltaY / constants84[2];
                // Facing becomes constants84[1] when the sprite is at or right of the target,
                // otherwise constants84[4]. The mirror values chosen below are derived from this.
                facing = intAtLeast(posX, linkedSprite.posX)
                        ? constants84[1]
                        : constants84[4];

                // The linked sprite counts as busy only when its state differs from constants84[4]
                // and passes the flag test. A target that is not busy ends the chase immediately,
                // wherever it is.
                boolean st6Active = intNotEquals(linkedSprite.state, constants84[4])
                        && isFlagSet(linkedSprite.state);

                // Arrived (or target no longer busy): fire the pending trigger and drop the target
                if (!st6Active || intLessThan(LookupTable.abs(deltaX), constants84[21])
                        && intLessThan(LookupTable.abs(deltaY), constants84[21])) {
                    // Clear mode spawns an AnimatedEffect, replacing the trigger constants84[54]
                    // with constants84[172]. Mode constants84[4] spawns an AnimatedSprite only for
                    // triggers above constants84[54]. In every case the target is dropped below.
                    if (isFlagClear(mode)) {
                        int trigger = pendingTrigger;
                        if (intEquals(pendingTrigger, constants84[54])) {
                            trigger = constants84[172];
                        }
                        int dx = linkedSprite.posX, dy = linkedSprite.posY;
                        int mirror = isFlagClear(facing) ? constants84[54] : constants84[4];
                        AnimatedEffect.spawn(trigger, dx, dy, mirror);
                    } else if (intEquals(mode, constants84[4])
                            && intGreaterThan(pendingTrigger, constants84[54])) {
                        short trigger = pendingTrigger;
                        int dx = linkedSprite.posX, dy = linkedSprite.posY;
                        int mirror = isFlagClear(facing) ? constants84[54] : constants84[4];
                        AnimatedSprite.spawn(trigger, dx, dy, (byte) constants84[4], (short) constants84[54], mirror);
                    }
                    // Dropping the reference makes the spawn fire once per target; later calls
                    // skip this block until setChaseTarget is called again.
                    linkedSprite = null;
                }
            }
        }

        if (hasTarget(moveTarget)) {
            if (isFlagSet(active4 ? 1 : 0)) {
                state = constants84[3];
                return;
            }

            int deltaX = moveTarget.posX - posX;
            int deltaY = moveTarget.posY - posY;
            posX += deltaX / constants84[2];
            posY += deltaY / constants84[2];
            facing = intAtLeast(posX, moveTarget.posX)
                    ? constants84[1]
                    : constants84[4];

            // A player target stops being chased as soon as its state is constants84[6] or
            // constants84[15], even when it is far away.
            boolean st6Active = intNotEquals(moveTarget.state, constants84[6])
                    && intNotEquals(moveTarget.state, constants84[15]);

            if (!st6Active || intLessThan(LookupTable.abs(deltaX), constants84[21])
                    && intLessThan(LookupTable.abs(deltaY), constants84[21])) {
                if (isFlagClear(mode)) {
                    int trigger = pendingTrigger;
                    if (intEquals(pendingTrigger, constants84[54])) {
                        trigger = constants84[172];
                    }
                    int dx = moveTarget.posX, dy = moveTarget.posY;
                    int mirror = isFlagClear(facing) ? constants84[54] : constants84[4];
                    AnimatedEffect.spawn(trigger, dx, dy, mirror);
                } else if (intEquals(mode, constants84[4])
                        && intGreaterThan(pendingTrigger, constants84[54])) {
                    short trigger = pendingTrigger;
                    int dx = moveTarget.posX, dy = moveTarget.posY;
                    int mirror = isFlagClear(facing) ? constants84[54] : constants84[4];
                    AnimatedSprite.spawn(trigger, dx, dy, (byte) constants84[4], (short) constants84[54], mirror);
                }
                moveTarget = null;
            }
        }
    }

    /**
     * Must be called before a spawn can carry a meaningful trigger, row and mode, because both
     * movement methods only read these fields.
     */
    public final void setWeapon(short trigger, byte animRef, byte mode) {
        this.mode = mode;
        pendingTrigger = trigger;
        lastAnim = animRef;
    }

    /**
     * Picks an effect id from animState and attaches it to Player.current() or to anchor, with
     * direction dir. An animState that no branch matches spawns nothing.
     */
    public final void showStatusEffect() {
        int dir = constants84[4];

        if (intEquals(animState, constants84[100])) {
            AnimatedEffect.spawnFollowing(constants84[132], Player.current(), dir);
        } else if (intEquals(animState, constants84[98])) {
            AnimatedEffect.spawnFollowing(constants84[99], Player.current(), dir);
        } else if (intEquals(animState, constants84[104])) {
            AnimatedEffect.spawnFollowing(constants84[106], Player.current(), dir);
        } else if (intEquals(animState, constants84[107])) {
            AnimatedEffect.spawnFollowing(constants84[108], Player.current(), dir);
        } else {
            // Most branches attach to Player.current(). Only the constants84[117],
            // constants84[118], constants84[92] and constants84[93] cases follow anchor.
            if (intNotEquals(animState, constants84[109]) && intNotEquals(animState, constants84[110])) {
                // Both this pair and the next pair of states spawn the same effect,
                // constants84[139].
                if (intNotEquals(animState, constants84[111]) && intNotEquals(animState, constants84[112])) {
                    if (intNotEquals(animState, constants84[113]) && intNotEquals(animState, constants84[114])) {
                        if (intEquals(animState, constants84[115])) {
                            AnimatedEffect.spawnFollowing(constants84[134], Player.current(), dir);
                        } else {
                            if (intNotEquals(animState, constants84[117]) && intNotEquals(animState, constants84[118])) {
                                if (intEquals(animState, constants84[92])) {
                                    AnimatedEffect.spawnFollowing(constants84[173], anchor, dir);
                                } else if (intEquals(animState, constants84[93])) {
                                    AnimatedEffect.spawnFollowing(constants84[174], anchor, dir);
                                }
                            } else {
                                AnimatedEffect.spawnFollowing(constants84[138], anchor, dir);
                            }
                        }
                    } else {
                        AnimatedEffect.spawnFollowing(constants84[139], Player.current(), dir);
                    }
                } else {
                    AnimatedEffect.spawnFollowing(constants84[139], Player.current(), dir);
                }
            } else {
                // Only this pair passes constants84[5] as the direction instead of dir.
                AnimatedEffect.spawnFollowing(constants84[140], Player.current(), constants84[5]);
            }
        }
    }

    /**
     * Row is animState offset by constants84[55]. The frame index wraps modulo the row length, so
     * any non-negative index selects an entry.
     */
    private int computeFrame(int frameIndex) {
        int row = animState - constants84[55];
        // The row length is read before the exclusion test, so an animState with no row in
        // lookupTableA throws even when it belongs to the excluded set.
        int idx = frameIndex % lookupTableA[row].length;

        if (intNotEquals(animState, constants84[120])
                && intNotEquals(animState, constants84[122])
                && intNotEquals(animState, constants84[123])
                && intNotEquals(animState, constants84[124])
                && intNotEquals(animState, constants84[125])
                && intNotEquals(animState, constants84[128])) {
            return lookupTableA[animState - constants84[55]][idx];
        }
        // Result for the six states listed above, whatever their table contents.
        return constants84[1];
    }

    /**
     * Same row and wrap rule as computeFrame, but any exception, including a row outside the
     * table, yields constants84[1].
     */
    private int lookupTableBValue(int frameIndex) {
        try {
            int row = animState - constants84[55];
            int idx = frameIndex % lookupTableB[row].length;
            return lookupTableB[animState - constants84[55]][idx];
        } catch (Exception e) {
            return constants84[1];
        }
    }

    /**
     * Wraps frameIndex modulo constants84[6], then switches on a fixed value list per animState.
     * An idx with no matching case, or an unlisted state, falls through to constants84[1].
     */
    private int getStepDelta(int frameIndex) {
        int idx = frameIndex % constants84[6];

        if (intEquals(animState, constants84[71])) {
            switch (idx) {
                case 0: return constants84[6];
                case 1: return constants84[7];
                case 2: return constants84[9];
                case 3: return constants84[8];
            }
        } else if (intEquals(animState, constants84[55])) {
            switch (idx) {
                case 0: return constants84[4];
                case 1: return constants84[5];
                case 2: return constants84[3];
                case 3: return constants84[2];
                case 4: return constants84[6];
            }
        } else if (intEquals(animState, constants84[56])) {
            switch (idx) {
                case 0: return constants84[1];
                case 1: return constants84[5];
                case 2: return constants84[3];
                case 3: return constants84[2];
                case 4: return constants84[6];
            }
        } else if (intEquals(animState, constants84[57])) {
            switch (idx) {
                case 0: return constants84[1];
                case 1: return constants84[5];
                case 2: return constants84[3];
                case 3: return constants84[2];
                case 4: return constants84[6];
            }
        } else if (intEquals(animState, constants84[68])) {
            switch (idx) {
                case 0: return constants84[5];
                case 1: return constants84[3];
                case 2: return constants84[2];
                case 3: return constants84[6];
                case 4: return constants84[7];
            }
        } else if (intEquals(animState, constants84[58])) {
            switch (idx) {
                case 0: return constants84[4];
                case 1: return constants84[5];
                case 2: return constants84[3];
                case 3: return constants84[2];
                case 4: return constants84[6];
            }
        } else if (intEquals(animState, constants84[89])) {
            switch (idx) {
                case 0: return constants84[6];
                case 1: return constants84[7];
                case 2: return constants84[9];
                case 3: return constants84[8];
                case 4: return constants84[10];
            }
        }

        return constants84[1];
    }

    /**
     * Mirrors lookupTableBValue on lookupTableC. Errors again collapse to constants84[1].
     */
    private int lookupTableCValue(int frameIndex) {
        try {
            int row = animState - constants84[55];
            int idx = frameIndex % lookupTableC[row].length;
            return lookupTableC[animState - constants84[55]][idx];
        } catch (Exception e) {
            return constants84[1];
        }
    }

    /**
     * Primary movement/animation update. Handles:
     * - Approaching the current target while advancing the animation frame
     * - Trigger spawning near animation end
     * - Facing toward the target
     * - Returning to the home position
     */
    private void updateMovement() {
        // Approach phase. The target point defaults to constants84[1] on both axes, and moveTarget
        // overrides linkedSprite when both are set.
        if (isFlagClear(zhu)) {
            int nx = constants84[1];
            int ny = constants84[1];

            if (hasTarget(linkedSprite)) {
                nx = linkedSprite.posX;
                ny = linkedSprite.posY;
            }

            if (hasTarget(moveTarget)) {
                nx = moveTarget.posX;
                ny = moveTarget.posY;
            }

            // Copied before the row-length checks so they use the row last chosen by setWeapon.
            animState2 = lastAnim;

            facing = intAtLeast(posX, nx) ? constants84[1] : constants84[4];

            if (isFlagSet(active4 ? 1 : 0)) {
                // Reaching the row length ends the action: the counter wraps, both targets are
                // dropped, and the phase returns to approach with state constants84[5].
                frameCounter += constants84[4];
                if (intAtLeast(frameCounter, frames[animState].rows[animState2].length)) {
                    frameCounter = constants84[1];
                    state = constants84[5];
                    linkedSprite = null;
                    moveTarget = null;
                    zhu = constants84[1];
                    anchorX2 = constants84[1];
                }

                // Fires one step before the row ends, measured after any wrap above. Unlike
                // moveTowardTarget, the AnimatedEffect here goes through spawnWithStep.
                if (intEquals(frameCounter, frames[animState].rows[animState2].length - constants84[5])) {
                    if (isFlagClear(mode)) {
                        int trigger = pendingTrigger;
                        if (intEquals(pendingTrigger, constants84[54])) {
                            trigger = constants84[172];
                        }
                        AnimatedEffect.spawnWithStep(trigger, nx, ny, constants84[4], (byte) (isFlagClear(facing) ? constants84[54] : constants84[4]));
                    } else if (intEquals(mode, constants84[4])
                            && intGreaterThan(pendingTrigger, constants84[54])) {
                        short trigger = pendingTrigger;
                        int dx = nx, dy = ny;
                        int mirror = isFlagClear(facing) ? constants84[54] : constants84[4];
                        AnimatedSprite.spawn(trigger, dx, dy, (byte) constants84[4], (short) constants84[54], mirror);
                    }
                }

                // Read after the wrap, so frameCounter indexes the row as updated this call.
                frame = frames[animState].rows[lastAnim][frameCounter];
            }

            // The sheet's depth flag and the three blocking booleans gate movement. The approach
            // moves only along x, by a fraction of the gap (divisor constants84[3]).
            if (isFlagSet(frames[animState].depth)
                    && isFlagClear(active2 ? 1 : 0)
                    && isFlagClear(airborne ? 1 : 0)
                    && isFlagClear(blocked ? 1 : 0)) {
                posX += (nx - posX) / constants84[3];
            }

            // Bounds checking
            if (intGreaterThan(posX, targetX + frames[animState].kind)) {
                zhu = constants84[4];
            }
            if (intLessThan(posX, targetX - frames[animState].kind)) {
                zhu = constants84[4];
            }
        } else if (intEquals(zhu, constants84[4])) {
            if (isFlagSet(frames[animState].depth)
                    && isFlagClear(active2 ? 1 : 0)
                    && isFlagClear(airborne ? 1 : 0)
                    && isFlagClear(blocked ? 1 : 0)) {
                posX += (targetX - posX) / constants84[2];
                posY += (targetY - posY) / constants84[2];
            }

            // Within constants84[6] of home on both axes, the phase, state, counter and anchorX2
            // reset so the next approach starts from frame zero.
            if (intLessThan(LookupTable.abs(targetX - posX), constants84[6])
                    && intLessThan(LookupTable.abs(targetY - posY), constants84[6])) {
                anchorX2 = constants84[1];
                state = constants84[5];
                zhu = constants84[1];
                frameCounter = constants84[1];
            }
        }
    }

    /**
     * Scans World.actors from the last index down, so with duplicate ids the highest-index match
     * wins. The cast requires every element scanned to be a Sprite3. Returns null when no element
     * matches.
     */
    public static Sprite3 findActor(int id) {
        int i = World.actors.size() - constants84[4];

        while (!isNegative(i)) {
            Sprite3 sprite;
            if (hasTarget(sprite = (Sprite3) World.actors.elementAt(i))
                    && intEquals(sprite.jitter, id)) {
                return sprite;
            }
            i--;
        }
        return null;
    }
}
