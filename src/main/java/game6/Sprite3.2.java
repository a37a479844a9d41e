/*
 * Advances one sprite by one tick. update() first checks that the animation row frames[animState]
 * and its current frame exist. It then dispatches on the integer state through cases 1 to 9, and
 * each case picks a frame index, moves posX and posY, and counts ticks in mode, accel and
 * frameCounter. The attack path in case 3 closes on the anchor or the layout range, then spawns
 * Effects, fires Projectiles or calls anchor.applyMove according to currentStep().count. After the
 * switch it calls moveTowardTarget, may remove the sprite from World.spriteList, and reports the
 * final state through sendState. Every state value it assigns comes from the static constants84
 * table, so those entries must match the numeric case labels.
 */
package game6;

public final class Sprite3 extends SpriteGroup {
    /**
     * Shared table of integer constants behind every comparison, state value, frame index and
     * effect id in this class. The field initializers for facing, frameCounter and visible read
     * it, so it must be filled before any Sprite3 is constructed, or construction fails on a null
     * array.
     */
    private static int[] constants84;
    /**
     * Animation rows shared by all instances and indexed by animState. update() reads images,
     * data, rows, depth and range from the selected row. Only the row itself and its images array
     * are null-checked before use, so animState must be a valid index into this array.
     */
    public static SpriteSheet[] frames;

    // position / movement
    public int width, height;
    /**
     * Current position. Cases 1 and 6 add the growing mode value to posY, and case 1 adds accel to
     * posX. The bounds test compares both against the World limits multiplied by constants84[25].
     */
    public int posX, posY;
    /**
     * Destination used by the lerp phase of case 3 and as the resting height in case 6. The
     * approach phase also ends when posX overshoots targetX by more than frames[animState].range
     * on either side.
     */
    public int targetX, targetY;
    /**
     * Set after each approach tick to constants84[4] or constants84[54], depending on which side
     * of the target x the sprite is on. It scales projectile spawn offsets, and case 3 casts it to
     * byte for spawnAtFacing.
     */
    public int facing = constants84[4];
    /**
     * Per-sprite variation added to tick thresholds through jitter % n. Java's % keeps the sign of
     * the dividend, so a negative jitter shortens a wait: with n = 6, say, jitter -4 gives -4
     * rather than 2. The death check also skips a sprite whose jitter equals constants84[54].
     */
    public short jitter;

    // state
    public int animState;
    /**
     * Selector for the main switch. A value matching none of the labels 1 to 9 runs no case body,
     * but moveTowardTarget, the removal check and sendState still run for that tick.
     */
    public int state;
    /**
     * Millisecond timestamp. When case 1 has no physics to run, it returns to constants84[1] once
     * more than 1200 ms have passed since this time.
     */
    private long lastEventTime = 0L;

    /**
     * Separate from frames[animState].depth, which is the value update() tests when choosing
     * movement and frame behaviour.
     */
    public int depth;
    /**
     * Index into frames[animState].images. When active3 is clear, the readiness test at the top of
     * update() requires it to be below images.length and to select a non-null image.
     */
    private int frame;
    /**
     * Index into a row's data or rows arrays. Each place that advances it wraps it back to
     * constants84[1] once it reaches the array length.
     */
    private int frameCounter = constants84[1];
    /**
     * When not positive, it forces state to constants84[4] at the start of each ready tick, unless
     * jitter equals constants84[54]. The out-of-bounds reset refills it from
     * currentStep().duration. A non-positive value together with removed drops the sprite from
     * World.spriteList.
     */
    public int health;

    // per-state timers / accumulators
    private int animTimer;
    /**
     * Passed unchanged to anchor.applyMove and Projectiles.fireAt, together with homeY.
     */
    public int speed;
    /**
     * Two roles. In case 1 it is the horizontal drift added to posX each tick. In the approach
     * phase of case 3 it counts ticks and ends the approach once it exceeds constants84[13].
     */
    private int accel;
    /**
     * Multi-purpose counter. In cases 1 and 6 it is a vertical velocity. In cases 2 and 4 it
     * counts ticks toward a state change. In case 3 it is the phase: constants84[1] means approach
     * or animate, and constants84[4] means lerp to targetX and targetY.
     */
    private int mode;
    /**
     * Bounce cooldown for case 1. After a bounce it is set to constants84[17] and then decremented
     * once per tick while positive. A bounce can only fire again once it has reached zero.
     */
    private int subPhase;
    public int homeY;
    /**
     * Chooses the approach target in case 3. When clear, the target is the anchor's position. When
     * it equals constants84[4], the target is layout.rangeStart and layout.rangeEnd. For any other
     * value tx and ty stay at constants84[1].
     */
    private int animRow;

    // references to other game objects
    public static GameState player;
    /**
     * GameState that this sprite closes on and acts upon. Case 3 reads anchor.posX and anchor.posY
     * without a null test whenever animRow is clear, so the anchor must be set before the sprite
     * reaches that path. Delivering a pending move at the top of update() sets it back to null.
     */
    private GameState anchor;
    /**
     * Tile target used when animRow equals constants84[4]. Its rangeStart and rangeEnd serve as
     * the x and y to approach, and a close arrival sets its triggered flag.
     */
    private TileSpec layout;
    /**
     * Shared offset added to lastTickTime. The case 2 transitions wait until currentTimeMillis
     * reaches lastTickTime plus this offset.
     */
    private static long timeOffset;

    // flags
    public boolean visible = constants84[4] != 0;
    /**
     * These five flags are reset by each case 1 tick. active2, airborne and blocked also suppress
     * the lerp steps in case 3, and active2 alone suppresses the vertical follow during the
     * approach.
     */
    public boolean marked;
    public boolean active2;
    public boolean showCorners;
    public boolean airborne;
    public boolean blocked;

    /**
     * Created with every instance and tested in the guard just after the readiness check.
     */
    private SyncVector hitBox = new SyncVector();
    private long lastTickTime;

    /**
     * Together with chaseTarget, routes case 3 to updateChase whenever either one is non-null,
     * ahead of the trigger and approach logic.
     */
    private GameState linkedSprite;
    /**
     * Sign selects the case 3 path. A negative value runs the built-in approach and attack. Zero
     * or positive hands control to handleTrigger.
     */
    private short pendingTrigger;
    private Sprite3 chaseTarget;
    /**
     * Strength passed to Projectiles.fireAt in the active3 branches. attackPowerAlt is passed
     * instead when active3 is clear. A positive attackPower also makes removal call
     * BaseTask.release on this sprite.
     */
    public short attackPower;
    public short attackPowerAlt;
    private boolean removed;
    /**
     * Switches between two behaviour variants throughout update(): row-driven frames from data and
     * rows versus fixed frame picks, and a different projectile origin. It also lets the readiness
     * check skip the frame-bounds test.
     */
    public boolean active3;

    /**
     * One tick of behaviour. The readiness flag gates everything. The anchor guard and the
     * pending-move delivery run before the switch. The death check runs immediately before the
     * switch, so a sprite at zero health is placed in state constants84[4] in the same tick.
     * Leaving the level in case 1 returns early and skips every later step.
     */
    public final void update() {
        // Only run while the current animation row and frame exist and a state is set
        int ready;
        // ready is an int flag set to constants84[4] or constants84[1] and tested with isFlagSet.
        // With active3 set, only a set state is required and the frame index is not checked
        // against images.length.
        if (isNull(frames[animState])) {
            ready = constants84[1];
        } else if (isNull(frames[animState].images)) {
            ready = constants84[1];
        } else {
            ready = isFlagClear(active3 ? 1 : 0)
                    ? (intAtLeast(frame, frames[animState].images.length) ? constants84[1]
                    : (isNull(frames[animState].images[frame]) ? constants84[1]
                    : (isFlagSet(state) ? constants84[4] : constants84[1])))
                    : (isFlagSet(state) ? constants84[4] : constants84[1]);
        }
        if (isFlagSet(ready)) {
            // A sprite without an anchor cannot run the approach path. So when animState matches
            // one of the entries at constants84[55], [56] or [57] and no anchor is set, state is
            // forced to constants84[8].
            if (isNull(anchor) && (!intNotEquals(animState, constants84[55]) || !intNotEquals(animState, constants84[56]) || intEquals(animState, constants84[57]))) {
                state = constants84[8];
            }
            if (!isNull(hitBox) || isFlagClear(frames[animState].range)) {

                // visible works as a one-shot flag for a pending hit. While it is set and state
                // differs from constants84[3], the move is delivered to the anchor through
                // applyMove, the anchor is dropped, and visible is reassigned from constants84[1].
                // The hit paths in case 3 make the same reassignment after acting, so a hit is not
                // delivered twice.
                if (intNotEquals(state, constants84[3]) && isFlagSet(visible ? 1 : 0)) {
                    if (hasTarget(anchor)) {
                        anchor.applyMove(speed, homeY, active3, currentStep().count);
                        anchor = null;
                    }
                    visible = constants84[1] != 0;
                }

                // The health check runs before the switch, so a sprite whose health has run out
                // enters state constants84[4] in the same tick and runs that case's body. Sprites
                // whose jitter equals constants84[54] are exempt.
                if (isNonPositive(health) && intNotEquals(jitter, constants84[54])) {
                    state = constants84[4];
                }

                // There is no default branch. An unmatched state runs nothing here, and the tick
                // continues with moveTowardTarget.
                switch (state) {

                    // Falling and drift state. It clears five flags first. Then, for animStates
                    // other than the entries at constants84[63] and [64], it applies gravity,
                    // horizontal drift, a frame pick, a bounds test and a floor bounce.
                    case 1 -> {
                        marked = constants84[1] != 0;
                        active2 = constants84[1] != 0;
                        showCorners = constants84[1] != 0;
                        airborne = constants84[1] != 0;
                        blocked = constants84[1] != 0;

                        if (intNotEquals(animState, constants84[63]) && intNotEquals(animState, constants84[64])) {
                            // Gravity: mode grows by constants84[4] each tick and is added to
                            // posY. With a step s, after n ticks posY has moved by s·n(n+1)/2, for
                            // example 1, 3 and 6 for s = 1.
                            mode += constants84[4];
                            posY += mode;

                            // Horizontal drift depends on the player's current target
                            if (hasTarget(player)) {
                                // Drift follows the player's target when player is set. When
                                // player is null it falls back to GameState.current(). When player
                                // is set but has no target, accel is left unchanged this tick.
                                if (hasTarget(player.target)) {
                                    // A target whose sheet.kind exceeds constants84[65] pushes
                                    // accel away from the band between constants84[54] and
                                    // constants84[4], by constants84[6] every constants84[10]-th
                                    // global frame. Otherwise accel is pulled back toward that
                                    // band by constants84[4] every constants84[5]-th frame. A
                                    // value inside the band stays as it is in both cases.
                                    if (intGreaterThan(player.target.sheet.kind, constants84[65])) {
                                        if (isFlagClear(GameClock.frameCounter % constants84[10])) {
                                            if (intGreaterThan(accel, constants84[4])) {
                                                accel += constants84[6];
                                            } else if (intLessThan(accel, constants84[54])) {
                                                accel -= constants84[6];
                                            }
                                        }
                                    } else if (isFlagClear(GameClock.frameCounter % constants84[5])) {
                                        if (intGreaterThan(accel, constants84[4])) {
                                            accel -= constants84[4];
                                        } else if (intLessThan(accel, constants84[54])) {
                                            accel += constants84[4];
                                        }
                                    }
                                }
                            } else if (hasTarget(GameState.current()) && hasTarget(GameState.current().target)) {
                                // The same drift rule as above, applied to the target of the
                                // current GameState because player is null.
                                if (intGreaterThan(GameState.current().target.sheet.kind, constants84[65])) {
                                    if (isFlagClear(GameClock.frameCounter % constants84[10])) {
                                        if (intGreaterThan(accel, constants84[4])) {
                                            accel += constants84[6];
                                        } else if (intLessThan(accel, constants84[54])) {
                                            accel -= constants84[6];
                                        }
                                    }
                                } else if (isFlagClear(GameClock.frameCounter % constants84[5])) {
                                    if (intGreaterThan(accel, constants84[4])) {
                                        accel -= constants84[4];
                                    } else if (intLessThan(accel, constants84[54])) {
                                        accel += constants84[4];
                                    }
                                }
                            }

                            posX += accel;

                            // Resolve animation frame from animState
                            int nextFrame;
                            // Maps groups of animState values to a fixed frame entry. Any
                            // animState matching none of the listed entries gets constants84[11]
                            // when active3 is set and constants84[5] otherwise. Adding a new
                            // animState means placing it in the right group of this chain.
                            if (intNotEquals(animState, constants84[66]) && intNotEquals(animState, constants84[67])) {
                                if (intNotEquals(animState, constants84[55]) && intNotEquals(animState, constants84[68])
                                        && intNotEquals(animState, constants84[58]) && intNotEquals(animState, constants84[56])
                                        && intNotEquals(animState, constants84[69]) && intNotEquals(animState, constants84[70])) {
                                    if (intNotEquals(animState, constants84[71]) && intNotEquals(animState, constants84[72])
                                            && intNotEquals(animState, constants84[73]) && intNotEquals(animState, constants84[74])
                                            && intNotEquals(animState, constants84[75]) && intNotEquals(animState, constants84[76])
                                            && intNotEquals(animState, constants84[77])) {
                                        if (intNotEquals(animState, constants84[78]) && intNotEquals(animState, constants84[79])) {
                                            if (intEquals(animState, constants84[57])) {
                                                nextFrame = constants84[8];
                                            } else if (intNotEquals(animState, constants84[80]) && intNotEquals(animState, constants84[81])
                                                    && intNotEquals(animState, constants84[82]) && intNotEquals(animState, constants84[83])
                                                    && intNotEquals(animState, constants84[84]) && intNotEquals(animState, constants84[85])
                                                    && intNotEquals(animState, constants84[86])) {
                                                if (intEquals(animState, constants84[87])) {
                                                    nextFrame = constants84[10];
                                                } else if (intEquals(animState, constants84[88])) {
                                                    nextFrame = constants84[6];
                                                } else if (intEquals(animState, constants84[89])) {
                                                    nextFrame = constants84[11];
                                                } else {
                                                    nextFrame = isFlagSet(active3 ? 1 : 0) ? constants84[11] : constants84[5];
                                                }
                                            } else {
                                                nextFrame = constants84[3];
                                            }
                                        } else {
                                            nextFrame = constants84[7];
                                        }
                                    } else {
                                        nextFrame = constants84[2];
                                    }
                                } else {
                                    nextFrame = constants84[9];
                                }
                            } else {
                                nextFrame = constants84[7];
                            }
                            frame = nextFrame;

                            // Bounds in world units, which are the World limits multiplied by
                            // constants84[25]. posY is checked only against maxY, and posX against
                            // both minX and maxX. Leaving through any checked edge resets the
                            // sprite.
                            if (intAtMost(posY, World.maxY * constants84[25]) && intAtLeast(posX, World.minX * constants84[25])
                                    && !intGreaterThan(posX, World.maxX * constants84[25])) {
                                // Floor bounce. The masked tile flags must contain every bit of
                                // constants84[5], and subPhase must be clear. A fast fall, with
                                // mode above constants84[2], is replaced by the fixed value
                                // constants84[90], and a slower one is negated, so a mode of m
                                // becomes -m.
                                if (isFlagClear(subPhase) && intEquals(Settings.flagsAt(posX, posY) & constants84[5], constants84[5])) {
                                    mode = intGreaterThan(mode, constants84[2]) ? constants84[90] : -mode;
                                    // Starting the cooldown stops the bounce from firing again on
                                    // the next ticks while the sprite is still over the same
                                    // flagged tile.
                                    subPhase = constants84[17];
                                }
                                if (isPositive(subPhase)) {
                                    subPhase -= constants84[4];
                                }
                            } else {
                                // left the level bounds: reset and stop this update
                                mode = accel = posX = posY = constants84[1];
                                // The reset places the sprite at constants84[1] for both
                                // coordinates, sets velocity and drift to that value, refills
                                // health from the current step's duration and sets state to
                                // constants84[1].
                                health = currentStep().duration;
                                state = constants84[1];

                                // animStates below constants84[55] rest on frame constants84[1].
                                // Higher ones take a frame from restFrame, driven by the global
                                // frame counter.
                                if (intLessThan(animState, constants84[55])) {
                                    frame = constants84[1];
                                } else {
                                    frame = restFrame(GameClock.frameCounter);
                                }
                                animTimer = constants84[1];
                                // Returning here skips moveTowardTarget, the removal check and
                                // sendState for this tick, so the reset state is first reported on
                                // the next tick.
                                return;
                            }

                        } else if (isPositive(compareLongs(System.currentTimeMillis() - lastEventTime, 1200L))) {
                            // For the two animStates without physics the sprite only waits.
                            // compareLongs must be positive, so it needs strictly more than 1200
                            // ms since lastEventTime before state returns to constants84[1].
                            state = constants84[1];
                        }
                    }

                    // Timed state. With active3 set and animState above constants84[67], it plays
                    // the row's data frames. Otherwise it picks a frame by
                    // frames[animState].depth. Both variants count ticks in mode before moving to
                    // state constants84[6].
                    case 2 -> {
                        animTimer = constants84[1];
                        if (isFlagSet(active3 ? 1 : 0) && intGreaterThan(animState, constants84[67])) {
                            if (hasTarget(frames[animState].data)) {
                                mode += constants84[4];
                                // frameCounter advances only on every constants84[5]-th global
                                // frame, so each data frame is held for that many ticks, while
                                // mode still counts every tick.
                                if (isFlagClear(GameClock.frameCounter % constants84[5])) {
                                    frameCounter += constants84[4];
                                }
                                if (intAtLeast(frameCounter, frames[animState].data.length)) {
                                    frameCounter = constants84[1];
                                }
                                frame = frames[animState].data[frameCounter];

                                // Two gates must both pass. mode must exceed constants84[11] plus
                                // the signed jitter remainder, and the clock must have reached
                                // lastTickTime + timeOffset. Until the time gate opens, mode keeps
                                // growing past the threshold.
                                if (intGreaterThan(mode, constants84[11] + jitter % constants84[11])
                                        && isNonNegative(compareLongs(System.currentTimeMillis() - (lastTickTime + timeOffset), 0L))) {
                                    state = constants84[6];
                                    mode = constants84[1];
                                }
                            }
                        } else {
                            // Only depths 0 to 5 have a branch. For any other depth this variant
                            // changes nothing but animTimer.
                            switch (frames[animState].depth) {
                                case 0, 1, 2, 3 -> {
                                    // Picks a pose frame by animState group. Each pick is
                                    // overwritten again when active3 is set.
                                    if (intNotEquals(animState, constants84[66]) && intNotEquals(animState, constants84[67])) {
                                        if (intNotEquals(animState, constants84[78]) && intNotEquals(animState, constants84[57])
                                                && intNotEquals(animState, constants84[68]) && intNotEquals(animState, constants84[58])
                                                && intNotEquals(animState, constants84[56]) && intNotEquals(animState, constants84[69])
                                                && intNotEquals(animState, constants84[72]) && intNotEquals(animState, constants84[73])
                                                && intNotEquals(animState, constants84[79]) && intNotEquals(animState, constants84[74])) {
                                            if (intNotEquals(animState, constants84[55]) && intNotEquals(animState, constants84[56])) {
                                                if (intEquals(animState, constants84[89])) {
                                                    frame = constants84[2];
                                                } else {
                                                    frame = constants84[1];
                                                }
                                            } else {
                                                frame = constants84[7];
                                            }
                                        } else {
                                            frame = constants84[4];
                                        }
                                    } else {
                                        frame = constants84[4];
                                    }
                                    mode += constants84[4];
                                    if (intGreaterThan(mode, constants84[11] + jitter % constants84[11])
                                            && isNonNegative(compareLongs(System.currentTimeMillis() - (lastTickTime + timeOffset), 0L))) {
                                        state = constants84[6];
                                    }
                                    if (isFlagSet(active3 ? 1 : 0)) {
                                        // With active3 set, the pose picked above is replaced by a
                                        // blink between constants84[1] and constants84[4], based
                                        // on the global frame counter modulo constants84[91].
                                        frame = intGreaterThan(GameClock.frameCounter % constants84[91], constants84[4]) ? constants84[1] : constants84[4];
                                    }
                                }
                                case 4, 5 -> {
                                    if (isFlagClear(active3 ? 1 : 0)) {
                                        if (intLessThan(animState, constants84[55])) {
                                            frame = intGreaterThan(GameClock.frameCounter % constants84[2], constants84[4]) ? constants84[1] : constants84[4];
                                        } else {
                                            frame = computeFrame(GameClock.frameCounter);
                                        }
                                    } else {
                                        // Reads data at frameCounter without a length check.
                                        // frameCounter must already be in range from the wrapping
                                        // done in other states.
                                        frame = frames[animState].data[frameCounter];
                                    }
                                    mode += constants84[4];
                                    // The wait threshold here is only jitter % constants84[3], so
                                    // it is short, and a negative jitter makes the very next tick
                                    // pass it.
                                    if (intGreaterThan(mode, jitter % constants84[3])) {
                                        state = constants84[6];
                                    }
                                }
                            }
                        }
                    }

                    case 3 -> {
                        // Approach and attack state with three routes, tested in order: chasing
                        // another sprite, the built-in approach when pendingTrigger is negative,
                        // and handleTrigger otherwise.
                        boolean hasChain = !isNull(chaseTarget) || !isNull(linkedSprite);
                        if (hasChain) {
                            updateChase();
                        } else if (isNegative(pendingTrigger)) {

                            // Row-driven variant: active3 is set, animState is above
                            // constants84[67] and the row has frame rows. Phase constants84[1]
                            // animates in place, and phase constants84[4] lerps to the
                            // destination.
                            if (isFlagSet(active3 ? 1 : 0) && intGreaterThan(animState, constants84[67])) {
                                if (hasTarget(frames[animState].rows)) {
                                    if (isFlagClear(mode)) {
                                        int tx = constants84[1], ty = constants84[1];
                                        if (isFlagClear(animRow)) {
                                            tx = anchor.posX;
                                            ty = anchor.posY;
                                        } else if (intEquals(animRow, constants84[4])) {
                                            tx = layout.rangeStart;
                                            ty = layout.rangeEnd;
                                        }
                                        if (isFlagClear(GameClock.frameCounter % constants84[5])) {
                                            frameCounter += constants84[4];
                                        }
                                        // Distance picks the animation row. When both the x gap
                                        // (at least constants84[49]) and the y gap (at least
                                        // constants84[11]) are large, rows[constants84[4]] is
                                        // used, otherwise rows[constants84[1]]. Running past the
                                        // end of either row switches mode to the lerp phase and
                                        // resets the counter before indexing.
                                        if (intAtLeast(MathUtil.abs(tx - posX), constants84[49])
                                                && intAtLeast(MathUtil.abs(ty - posY), constants84[11])) {
                                            if (intAtLeast(frameCounter, frames[animState].rows[constants84[4]].length)) {
                                                mode = constants84[4];
                                                frameCounter = constants84[1];
                                            }
                                            frame = frames[animState].rows[constants84[4]][frameCounter];
                                        } else {
                                            if (intAtLeast(frameCounter, frames[animState].rows[constants84[1]].length)) {
                                                mode = constants84[4];
                                                frameCounter = constants84[1];
                                            }
                                            frame = frames[animState].rows[constants84[1]][frameCounter];
                                        }
                                    } else if (intEquals(mode, constants84[4])) {
                                        // lerp toward destination
                                        if (isFlagSet(frames[animState].depth) && isFlagClear(active2 ? 1 : 0)
                                                && isFlagClear(airborne ? 1 : 0) && isFlagClear(blocked ? 1 : 0)) {
                                            // Each tick closes the gap by gap / constants84[2].
                                            // Integer division truncates toward zero, so a gap
                                            // smaller than the divisor stops changing. With a
                                            // divisor of 4, say, a gap of 10 goes 10, 8, 6, 5, 4,
                                            // 3 and then stays at 3.
                                            posX += (targetX - posX) / constants84[2];
                                            posY += (targetY - posY) / constants84[2];
                                        }
                                        // Arrival needs both gaps below constants84[6]. It then
                                        // enters state constants84[5] and zeroes the counters, so
                                        // the next state starts from a clean frame, phase and tick
                                        // count.
                                        if (intLessThan(MathUtil.abs(targetX - posX), constants84[6])
                                                && intLessThan(MathUtil.abs(targetY - posY), constants84[6])) {
                                            state = constants84[5];
                                            frameCounter = constants84[1];
                                            mode = constants84[1];
                                            accel = constants84[1];
                                        }
                                    }
                                }
                            } else {
                                // Fixed-frame variant. It chooses a frame by animState group, then
                                // runs the same two phases: approach and act, then lerp to targetX
                                // and targetY.
                                int nextFrame;
                                if (intNotEquals(animState, constants84[66]) && intNotEquals(animState, constants84[67])) {
                                    if (intNotEquals(animState, constants84[68]) && intNotEquals(animState, constants84[58])
                                            && intNotEquals(animState, constants84[56])) {
                                        if (intEquals(animState, constants84[57])) {
                                            nextFrame = constants84[9];
                                        } else if (intNotEquals(animState, constants84[69]) && intNotEquals(animState, constants84[72])
                                                && intNotEquals(animState, constants84[73]) && intNotEquals(animState, constants84[79])
                                                && intNotEquals(animState, constants84[78]) && intNotEquals(animState, constants84[75])
                                                && intNotEquals(animState, constants84[76]) && intNotEquals(animState, constants84[77])
                                                && intNotEquals(animState, constants84[59])) {
                                            if (intEquals(animState, constants84[88])) {
                                                nextFrame = constants84[2];
                                            } else if (intNotEquals(animState, constants84[87]) && intNotEquals(animState, constants84[55])
                                                    && intNotEquals(animState, constants84[57]) && intNotEquals(animState, constants84[68])
                                                    && intNotEquals(animState, constants84[56]) && intNotEquals(animState, constants84[89])) {
                                                // For animStates outside every listed group, the
                                                // frame blinks on the global frame counter modulo
                                                // constants84[2]. While visible, the blink shows
                                                // constants84[3] for rows whose depth equals
                                                // constants84[6], and constants84[1] for other rows.
                                                nextFrame =
                                                        intGreaterThan(GameClock.frameCounter % constants84[2], constants84[4]) ?
                                                                (intEquals(frames[animState].depth, constants84[6]) ?
                                                                        constants84[3] : constants84[1])
                                                                : constants84[4];
                                            } else {
                                                nextFrame = approachFrame(GameClock.frameCounter);
                                            }
                                        } else {
                                            nextFrame = constants84[3];
                                        }
                                    } else {
                                        nextFrame = constants84[7];
                                    }
                                } else {
                                    nextFrame = constants84[7];
                                }
                                frame = nextFrame;

                                if (isFlagClear(mode)) {
                                    // approach the anchor or the layout range, then act on arrival
                                    int tx = constants84[1], ty = constants84[1];
                                    if (isFlagClear(animRow)) {
                                        tx = anchor.posX;
                                        ty = anchor.posY;
                                    } else if (intEquals(animRow, constants84[4])) {
                                        tx = layout.rangeStart;
                                        ty = layout.rangeEnd;
                                    }
                                    // When the sprite is near the target horizontally, or the row
                                    // has no depth, the frame is chosen again by animState group
                                    // so the sprite shows an in-range pose. A row whose images
                                    // array has exactly constants84[3] entries uses constants84[1]
                                    // instead.
                                    if (!intAtLeast(MathUtil.abs(tx - posX), constants84[25]) || !intAtLeast(MathUtil.abs(tx - posX), constants84[6])
                                            || isFlagClear(frames[animState].depth)) {
                                        if (intNotEquals(animState, constants84[55]) && intNotEquals(animState, constants84[68])
                                                && intNotEquals(animState, constants84[58]) && intNotEquals(animState, constants84[56])) {
                                            if (intEquals(animState, constants84[57])) {
                                                nextFrame = constants84[9];
                                            } else if (intNotEquals(animState, constants84[69]) && intNotEquals(animState, constants84[72])
                                                    && intNotEquals(animState, constants84[73]) && intNotEquals(animState, constants84[79])
                                                    && intNotEquals(animState, constants84[78]) && intNotEquals(animState, constants84[59])) {
                                                if (!intNotEquals(animState, constants84[87]) || !intNotEquals(animState, constants84[55])
                                                        || !intNotEquals(animState, constants84[56]) || intEquals(animState, constants84[89])) {
                                                    nextFrame = approachFrame(GameClock.frameCounter);
                                                } else if (intEquals(frames[animState].images.length, constants84[3])) {
                                                    nextFrame = constants84[1];
                                                } else {
                                                    nextFrame = constants84[3];
                                                }
                                            } else {
                                                nextFrame = constants84[3];
                                            }
                                        } else {
                                            nextFrame = constants84[7];
                                        }
                                        frame = nextFrame;
                                    }
                                    if (isFlagSet(active3 ? 1 : 0)
                                            && (!intAtLeast(MathUtil.abs(tx - posX), constants84[49])
                                            || !intAtLeast(MathUtil.abs(tx - posX), constants84[11])
                                            || isFlagClear(frames[animState].depth))) {
                                        frame = intEquals(frames[animState].images.length, constants84[3]) ? constants84[1] : constants84[3];
                                    }
                                    // In this variant frameCounter advances every tick, not every
                                    // constants84[5]-th frame. Row choice and wrapping follow the
                                    // same distance rule as the row-driven variant, but reaching
                                    // the end only wraps and does not change phase.
                                    if (isFlagSet(active3 ? 1 : 0)) {
                                        frameCounter += constants84[4];
                                        if (intAtLeast(MathUtil.abs(tx - posX), constants84[49])
                                                && intAtLeast(MathUtil.abs(ty - posY), constants84[11])) {
                                            if (intAtLeast(frameCounter, frames[animState].rows[constants84[4]].length)) {
                                                frameCounter = constants84[1];
                                            }
                                            frame = frames[animState].rows[constants84[4]][frameCounter];
                                        } else {
                                            if (intAtLeast(frameCounter, frames[animState].rows[constants84[1]].length)) {
                                                frameCounter = constants84[1];
                                            }
                                            frame = frames[animState].rows[constants84[1]][frameCounter];
                                        }
                                    }
                                    // Reaching the frame values constants84[3], [7] or [9] ends
                                    // the approach by setting mode to the lerp phase. That also
                                    // satisfies the action test further down, so the attack fires
                                    // in the same tick.
                                    if (!intNotEquals(frame, constants84[3]) || !intNotEquals(frame, constants84[7])
                                            || intEquals(frame, constants84[9])) {
                                        mode = constants84[4];
                                    }
                                    // Horizontal step is 1/constants84[3] of the gap, with the
                                    // same truncation stall as the lerp. It is suppressed for rows
                                    // without depth and while active2, airborne or blocked is set.
                                    if (isFlagSet(frames[animState].depth) && isFlagClear(active2 ? 1 : 0) && isFlagClear(airborne ? 1 : 0)
                                            && isFlagClear(blocked ? 1 : 0)) {
                                        posX += (tx - posX) / constants84[3];
                                    }
                                    // Overshooting targetX by more than the row's range on either
                                    // side ends the approach, so a sprite carried past its mark
                                    // still acts.
                                    if (intGreaterThan(posX, targetX + frames[animState].range)) {
                                        mode = constants84[4];
                                    }
                                    if (intLessThan(posX, targetX - frames[animState].range)) {
                                        mode = constants84[4];
                                    }
                                    // Vertical follow runs only for rows whose depth equals
                                    // constants84[2] or constants84[6], and not while active2 is
                                    // set. It closes 1/constants84[21] of the y gap per tick.
                                    if ((!intNotEquals(frames[animState].depth, constants84[2]) || intEquals(frames[animState].depth, constants84[6]))
                                            && isFlagClear(active2 ? 1 : 0)) {
                                        posY += (ty - posY) / constants84[21];
                                    }
                                    // accel counts approach ticks here. Once it exceeds
                                    // constants84[13], the action test below passes even if the
                                    // target was never reached, which bounds the approach time.
                                    accel += constants84[4];
                                    // && binds tighter than ||, so any one of these groups fires
                                    // the action: a close active3 hit; both gaps below
                                    // constants84[13]; the tick limit; mode already set to the
                                    // lerp phase earlier this tick; or a row reaching its
                                    // last-but-constants84[5] frame while currentStep().count
                                    // equals constants84[92] or [93].
                                    if (isFlagSet(active3 ? 1 : 0) && intLessThan(MathUtil.abs(tx - posX), constants84[49])
                                            && !intAtLeast(MathUtil.abs(ty - posY), constants84[16])
                                            || intLessThan(MathUtil.abs(tx - posX), constants84[13])
                                            && !intAtLeast(MathUtil.abs(ty - posY), constants84[13])
                                            || !intAtMost(accel, constants84[13]) || !intNotEquals(mode, constants84[4])
                                            || hasTarget(frames) && hasTarget(frames[animState].rows)
                                            && intEquals(frameCounter, frames[animState].rows[constants84[1]].length - constants84[5])
                                            && (!intNotEquals(currentStep().count, constants84[92]) || intEquals(currentStep().count, constants84[93]))) {
                                        mode = constants84[4];
                                        // With the anchor as target, a close active3 hit strikes
                                        // directly. A far gap (x at least constants84[25] or y at
                                        // least constants84[16]) makes a ranged attack. Anything
                                        // between applies the move directly.
                                        if (isFlagClear(animRow)) {
                                            if (isFlagSet(active3 ? 1 : 0) && intLessThan(MathUtil.abs(tx - posX), constants84[49])
                                                    && intLessThan(MathUtil.abs(ty - posY), constants84[16])) {
                                                // close hit on the anchor
                                                anchor.applyMove(speed, homeY, active3, currentStep().count);
                                                visible = constants84[1] != 0;
                                                // currentStep().count selects the effects for a
                                                // close hit. The move is already applied above for
                                                // every count. Most branches mirror the effect by
                                                // side: spawnAt when the anchor is to the right, and
                                                // spawnAtFacing with (byte) constants84[54]
                                                // otherwise.
                                                if (intEquals(currentStep().count, constants84[67])) {
                                                    if (intGreaterThan(anchor.posX, posX)) {
                                                        Effects.spawnAt(constants84[94], posX, posY, constants84[4]);
                                                    } else {
                                                        Effects.spawnAtFacing(constants84[94], posX, posY, constants84[4], (byte) constants84[54]);
                                                    }
                                                } else if (intEquals(currentStep().count, constants84[66])) {
                                                    if (intGreaterThan(anchor.posX, posX)) {
                                                        Effects.spawnAt(constants84[95], posX, posY, constants84[4]);
                                                    } else {
                                                        Effects.spawnAtFacing(constants84[95], posX, posY, constants84[4], (byte) constants84[54]);
                                                    }
                                                } else if (intEquals(currentStep().count, constants84[96])) {
                                                    Effects.spawnOn(constants84[97], anchor, constants84[3]);
                                                } else if (intEquals(currentStep().count, constants84[98])) {
                                                    // When the anchor is the current GameState the hit
                                                    // marker is raised. In this branch the hit counter
                                                    // is reset even when the anchor is some other state.
                                                    if (isSame(anchor, GameState.current())) {
                                                        World.playerHitMarker = constants84[4];
                                                    }
                                                    World.playerHitCounter = constants84[1];
                                                    // Three copies of one effect: at the anchor and
                                                    // constants84[41] to each side, all at height
                                                    // targetY + Settings.offsetY rather than at the
                                                    // anchor's own y.
                                                    Effects.spawnAt(constants84[99], anchor.posX, targetY + Settings.offsetY, constants84[5]);
                                                    Effects.spawnAt(constants84[99], anchor.posX - constants84[41], targetY + Settings.offsetY, constants84[5]);
                                                    Effects.spawnAt(constants84[99], anchor.posX + constants84[41], targetY + Settings.offsetY, constants84[5]);
                                                } else if (intEquals(currentStep().count, constants84[100])) {
                                                    if (isSame(anchor, GameState.current())) {
                                                        World.playerHitMarker = constants84[4];
                                                        World.playerHitCounter = constants84[1];
                                                    }
                                                    if (intGreaterThan(anchor.posX, posX)) {
                                                        // The attacker-side effect uses a different id per
                                                        // side, constants84[101] or [102], instead of
                                                        // mirroring one effect. The three effects at the
                                                        // anchor are raised by height divided by
                                                        // constants84[5].
                                                        Effects.spawnAt(constants84[101], posX, posY - height / constants84[5] + constants84[6],
                                                                constants84[4]);
                                                    } else {
                                                        Effects.spawnAt(constants84[102], posX, posY - height / constants84[5] + constants84[6],
                                                                constants84[4]);
                                                    }
                                                    Effects.spawnAt(constants84[103], anchor.posX, anchor.posY - anchor.height / constants84[5], constants84[5]);
                                                    Effects.spawnAt(constants84[103], anchor.posX - constants84[41], anchor.posY - anchor.height / constants84[5],
                                                            constants84[5]);
                                                    Effects.spawnAt(constants84[103], anchor.posX + constants84[41], anchor.posY - anchor.height / constants84[5],
                                                            constants84[5]);
                                                } else if (intEquals(currentStep().count, constants84[104])) {
                                                    if (intGreaterThan(anchor.posX, posX)) {
                                                        Effects.spawnAt(constants84[105], posX + width / constants84[5],
                                                                posY - height / constants84[5] - constants84[6], constants84[4]);
                                                    } else {
                                                        Effects.spawnAtFacing(constants84[105], posX - width / constants84[5],
                                                                posY - height / constants84[5] - constants84[6], constants84[4],
                                                                (byte) constants84[54]);
                                                    }
                                                    Effects.spawnOn(constants84[106], anchor, constants84[5]);
                                                } else if (intEquals(currentStep().count, constants84[107])) {
                                                    if (isSame(anchor, GameState.current())) {
                                                        World.playerHitMarker = constants84[4];
                                                        World.playerHitCounter = constants84[1];
                                                    }
                                                    Effects.spawnOn(constants84[108], anchor, constants84[5]);
                                                } else if (intNotEquals(currentStep().count, constants84[109])
                                                        && intNotEquals(currentStep().count, constants84[110])) {
                                                    // This nested chain of paired inequality tests
                                                    // starts with the constants84[109]/[110] pair just
                                                    // above. Each pair falls to the else block of its
                                                    // own test: 109/110 to the last else, 111/112 to the
                                                    // one before, 113/114 before that, and 117/118 to
                                                    // the innermost else. Counts matching no branch
                                                    // spawn nothing beyond the move already applied.
                                                    if (intNotEquals(currentStep().count, constants84[111])
                                                            && intNotEquals(currentStep().count, constants84[112])) {
                                                        if (intNotEquals(currentStep().count, constants84[113])
                                                                && intNotEquals(currentStep().count, constants84[114])) {
                                                            if (intEquals(currentStep().count, constants84[115])) {
                                                                if (intGreaterThan(anchor.posX, posX)) {
                                                                    Effects.spawnAt(constants84[116], posX + width / constants84[5],
                                                                            posY - constants84[6], constants84[4]);
                                                                } else {
                                                                    Effects.spawnAtFacing(constants84[116], posX - width / constants84[5],
                                                                            posY - constants84[6], constants84[4], (byte) constants84[54]);
                                                                }
                                                                Effects.spawnOn(constants84[108], anchor, constants84[4]);
                                                            } else if (intNotEquals(currentStep().count, constants84[117])
                                                                    && intNotEquals(currentStep().count, constants84[118])) {
                                                                // Counts constants84[93], [92], [120], [122], [123]
                                                                // and [124] each spawn a single mirrored effect at
                                                                // the attacker's leading edge, offset by width
                                                                // divided by constants84[5]. Counts [125] and [128]
                                                                // also add an effect on the anchor, whose last
                                                                // argument follows the side.
                                                                if (intEquals(currentStep().count, constants84[93])) {
                                                                    if (intGreaterThan(anchor.posX, posX)) {
                                                                        Effects.spawnAt(constants84[119], posX + width / constants84[5], posY, constants84[4]);
                                                                    } else {
                                                                        Effects.spawnAtFacing(constants84[119], posX - width / constants84[5], posY,
                                                                                constants84[4], (byte) constants84[54]);
                                                                    }
                                                                } else if (intEquals(currentStep().count, constants84[92])) {
                                                                    if (intGreaterThan(anchor.posX, posX)) {
                                                                        Effects.spawnAt(constants84[95], posX + width / constants84[5], posY, constants84[4]);
                                                                    } else {
                                                                        Effects.spawnAtFacing(constants84[95], posX - width / constants84[5], posY,
                                                                                constants84[4], (byte) constants84[54]);
                                                                    }
                                                                } else if (intEquals(currentStep().count, constants84[120])) {
                                                                    if (intGreaterThan(anchor.posX, posX)) {
                                                                        Effects.spawnAt(constants84[121], posX + width / constants84[5], posY, constants84[4]);
                                                                    } else {
                                                                        Effects.spawnAtFacing(constants84[121], posX - width / constants84[5], posY,
                                                                                constants84[4], (byte) constants84[54]);
                                                                    }
                                                                } else if (intEquals(currentStep().count, constants84[122])) {
                                                                    if (intGreaterThan(anchor.posX, posX)) {
                                                                        Effects.spawnAt(constants84[113], posX + width / constants84[5], posY, constants84[4]);
                                                                    } else {
                                                                        Effects.spawnAtFacing(constants84[113], posX - width / constants84[5], posY,
                                                                                constants84[4], (byte) constants84[54]);
                                                                    }
                                                                } else if (intEquals(currentStep().count, constants84[123])) {
                                                                    if (intGreaterThan(anchor.posX, posX)) {
                                                                        Effects.spawnAt(constants84[94], posX + width / constants84[5], posY, constants84[4]);
                                                                    } else {
                                                                        Effects.spawnAtFacing(constants84[94], posX - width / constants84[5], posY,
                                                                                constants84[4], (byte) constants84[54]);
                                                                    }
                                                                } else if (intEquals(currentStep().count, constants84[124])) {
                                                                    if (intGreaterThan(anchor.posX, posX)) {
                                                                        Effects.spawnAt(constants84[113], posX + width / constants84[5], posY, constants84[4]);
                                                                    } else {
                                                                        Effects.spawnAtFacing(constants84[113], posX - width / constants84[5], posY,
                                                                                constants84[4], (byte) constants84[54]);
                                                                    }
                                                                } else if (intEquals(currentStep().count, constants84[125])) {
                                                                    if (intGreaterThan(anchor.posX, posX)) {
                                                                        Effects.spawnAt(constants84[126], posX + width / constants84[5], posY, constants84[4]);
                                                                        Effects.spawnAt(constants84[127], anchor.posX, anchor.posY, constants84[4]);
                                                                    } else {
                                                                        Effects.spawnAtFacing(constants84[126], posX - width / constants84[5], posY,
                                                                                constants84[4], (byte) constants84[54]);
                                                                        Effects.spawnAt(constants84[127], anchor.posX, anchor.posY, constants84[54]);
                                                                    }
                                                                } else if (intEquals(currentStep().count, constants84[128])) {
                                                                    if (intGreaterThan(anchor.posX, posX)) {
                                                                        Effects.spawnAt(constants84[126], posX + width / constants84[5], posY, constants84[4]);
                                                                        Effects.spawnAt(constants84[78], anchor.posX, anchor.posY, constants84[4]);
                                                                    } else {
                                                                        Effects.spawnAtFacing(constants84[126], posX - width / constants84[5], posY,
                                                                                constants84[4], (byte) constants84[54]);
                                                                        Effects.spawnAt(constants84[78], anchor.posX, anchor.posY, constants84[54]);
                                                                    }
                                                                }
                                                            } else {
                                                                // Counts constants84[117] and [118]: a mirrored
                                                                // effect at the attacker plus an effect on the
                                                                // anchor.
                                                                if (intGreaterThan(anchor.posX, posX)) {
                                                                    Effects.spawnAt(constants84[119], posX + width / constants84[5], posY, constants84[4]);
                                                                } else {
                                                                    Effects.spawnAtFacing(constants84[119], posX - width / constants84[5], posY,
                                                                            constants84[4], (byte) constants84[54]);
                                                                }
                                                                Effects.spawnOn(constants84[106], anchor, constants84[4]);
                                                            }
                                                        } else {
                                                            // Counts constants84[113] and [114]: the hit marker
                                                            // for the current GameState, then one effect on the
                                                            // anchor and four around it, two raised by
                                                            // constants84[41] and two at constants84[21] to
                                                            // either side.
                                                            if (isSame(anchor, GameState.current())) {
                                                                World.playerHitMarker = constants84[4];
                                                                World.playerHitCounter = constants84[1];
                                                            }
                                                            Effects.spawnOn(constants84[129], anchor, constants84[5]);
                                                            Effects.spawnAt(constants84[130], anchor.posX - constants84[41], anchor.posY - constants84[41],
                                                                    constants84[4]);
                                                            Effects.spawnAt(constants84[130], anchor.posX + constants84[41], anchor.posY - constants84[41],
                                                                    constants84[4]);
                                                            Effects.spawnAt(constants84[130], anchor.posX - constants84[21], anchor.posY, constants84[5]);
                                                            Effects.spawnAt(constants84[130], anchor.posX + constants84[21], anchor.posY, constants84[5]);
                                                        }
                                                    } else {
                                                        // Counts constants84[111] and [112]: a mirrored
                                                        // effect at the attacker, another spawned with the
                                                        // sprite's own facing, and one on the anchor.
                                                        if (intGreaterThan(anchor.posX, posX)) {
                                                            Effects.spawnAt(constants84[95], posX + width / constants84[5], posY, constants84[4]);
                                                        } else {
                                                            Effects.spawnAtFacing(constants84[95], posX - width / constants84[5], posY,
                                                                    constants84[4], (byte) constants84[54]);
                                                        }
                                                        Effects.spawnAtFacing(constants84[131], posX, posY, constants84[4], (byte) facing);
                                                        Effects.spawnOn(constants84[108], anchor, constants84[4]);
                                                    }
                                                } else {
                                                    // Counts constants84[109] and [110]: the same
                                                    // five-effect burst and hit-marker handling as the
                                                    // 113/114 branch.
                                                    if (isSame(anchor, GameState.current())) {
                                                        World.playerHitMarker = constants84[4];
                                                        World.playerHitCounter = constants84[1];
                                                    }
                                                    Effects.spawnOn(constants84[129], anchor, constants84[5]);
                                                    Effects.spawnAt(constants84[130], anchor.posX - constants84[41], anchor.posY - constants84[41],
                                                            constants84[4]);
                                                    Effects.spawnAt(constants84[130], anchor.posX + constants84[41], anchor.posY - constants84[41],
                                                            constants84[4]);
                                                    Effects.spawnAt(constants84[130], anchor.posX - constants84[21], anchor.posY, constants84[5]);
                                                    Effects.spawnAt(constants84[130], anchor.posX + constants84[21], anchor.posY, constants84[5]);
                                                }
                                            } else if (!intLessThan(MathUtil.abs(tx - posX), constants84[25])
                                                    || intAtLeast(MathUtil.abs(ty - posY), constants84[16])) {
                                                // ranged attack
                                                if (isFlagSet(active3 ? 1 : 0)) {
                                                    // Ranged, active3 variant. Counts constants84[67]
                                                    // and [66] only spawn an effect at the anchor and do
                                                    // not call applyMove here. Counts [96], [98], [107]
                                                    // and the 113/114 pair fire a projectile instead,
                                                    // which receives the anchor.
                                                    if (intEquals(currentStep().count, constants84[67])) {
                                                        if (intGreaterThan(anchor.posX, posX)) {
                                                            Effects.spawnAt(constants84[71], anchor.posX, anchor.posY, constants84[4]);
                                                        } else {
                                                            Effects.spawnAtFacing(constants84[71], anchor.posX, anchor.posY, constants84[4],
                                                                    (byte) constants84[54]);
                                                        }
                                                    } else if (intEquals(currentStep().count, constants84[66])) {
                                                        if (intGreaterThan(anchor.posX, posX)) {
                                                            Effects.spawnAt(constants84[56], anchor.posX, anchor.posY, constants84[4]);
                                                        } else {
                                                            Effects.spawnAtFacing(constants84[56], anchor.posX, anchor.posY, constants84[4],
                                                                    (byte) constants84[54]);
                                                        }
                                                    } else if (intNotEquals(currentStep().count, constants84[96])
                                                            && intNotEquals(currentStep().count, constants84[98])) {
                                                        if (intEquals(currentStep().count, constants84[100])) {
                                                            Effects.spawnOn(constants84[132], anchor, constants84[5]);
                                                            visible = constants84[1] != 0;
                                                            anchor.applyMove(speed, homeY, active3, currentStep().count);
                                                        } else if (intEquals(currentStep().count, constants84[104])) {
                                                            if (isSame(anchor, GameState.current())) {
                                                                World.playerHitMarker = constants84[4];
                                                                World.playerHitCounter = constants84[1];
                                                            }
                                                            Effects.spawnOn(constants84[133], anchor, constants84[5]);
                                                            visible = constants84[1] != 0;
                                                            anchor.applyMove(speed, homeY, active3, currentStep().count);
                                                        } else if (intEquals(currentStep().count, constants84[107])) {
                                                            // Projectile origin shifts horizontally by (facing -
                                                            // constants84[4]) times constants84[31], so it
                                                            // depends on which side facing was last set to.
                                                            Projectiles.fireAt(posX + (facing - constants84[4]) * constants84[31],
                                                                    posY - constants84[31], active3, attackPower, currentStep().count, speed, homeY, anchor);
                                                        } else if (intNotEquals(currentStep().count, constants84[109])
                                                                && intNotEquals(currentStep().count, constants84[110])) {
                                                            // Paired inequality tests again route each count
                                                            // pair to an else block, following the
                                                            // constants84[109]/[110] test just above: 109/110 to
                                                            // the outermost burst with the hit marker, 111/112
                                                            // to a single anchor effect, 113/114 to a projectile
                                                            // and 117/118 to the innermost anchor effect.
                                                            if (intNotEquals(currentStep().count, constants84[111])
                                                                    && intNotEquals(currentStep().count, constants84[112])) {
                                                                if (intNotEquals(currentStep().count, constants84[113])
                                                                        && intNotEquals(currentStep().count, constants84[114])) {
                                                                    if (intEquals(currentStep().count, constants84[115])) {
                                                                        Effects.spawnOn(constants84[134], anchor, constants84[5]);
                                                                        visible = constants84[1] != 0;
                                                                        anchor.applyMove(speed, homeY, active3, currentStep().count);
                                                                    } else if (intNotEquals(currentStep().count, constants84[117])
                                                                            && intNotEquals(currentStep().count, constants84[118])) {
                                                                        // Each of these counts spawns one effect at the
                                                                        // anchor and one constants84[6] to each side, clears
                                                                        // the pending-hit flag and applies the move. Counts
                                                                        // [125] and [128] add a second effect on the anchor.
                                                                        if (intEquals(currentStep().count, constants84[93])) {
                                                                            Effects.spawnAt(constants84[129], anchor.posX + constants84[6], anchor.posY, constants84[4]);
                                                                            Effects.spawnAt(constants84[129], anchor.posX - constants84[6], anchor.posY, constants84[4]);
                                                                            Effects.spawnOn(constants84[129], anchor, constants84[4]);
                                                                            visible = constants84[1] != 0;
                                                                            anchor.applyMove(speed, homeY, active3, currentStep().count);
                                                                        } else if (intEquals(currentStep().count, constants84[92])) {
                                                                            Effects.spawnAt(constants84[135], anchor.posX + constants84[6], anchor.posY, constants84[4]);
                                                                            Effects.spawnAt(constants84[135], anchor.posX - constants84[6], anchor.posY, constants84[4]);
                                                                            Effects.spawnOn(constants84[135], anchor, constants84[4]);
                                                                            visible = constants84[1] != 0;
                                                                            anchor.applyMove(speed, homeY, active3, currentStep().count);
                                                                        } else if (intEquals(currentStep().count, constants84[120])) {
                                                                            Effects.spawnAt(constants84[94], anchor.posX + constants84[6], anchor.posY, constants84[4]);
                                                                            Effects.spawnAt(constants84[94], anchor.posX - constants84[6], anchor.posY, constants84[4]);
                                                                            Effects.spawnOn(constants84[94], anchor, constants84[4]);
                                                                            visible = constants84[1] != 0;
                                                                            anchor.applyMove(speed, homeY, active3, currentStep().count);
                                                                        } else if (intEquals(currentStep().count, constants84[122])) {
                                                                            Effects.spawnAt(constants84[121], anchor.posX + constants84[6], anchor.posY, constants84[4]);
                                                                            Effects.spawnAt(constants84[121], anchor.posX - constants84[6], anchor.posY, constants84[4]);
                                                                            Effects.spawnOn(constants84[121], anchor, constants84[4]);
                                                                            visible = constants84[1] != 0;
                                                                            anchor.applyMove(speed, homeY, active3, currentStep().count);
                                                                        } else if (intEquals(currentStep().count, constants84[123])) {
                                                                            Effects.spawnAt(constants84[113], anchor.posX + constants84[6], anchor.posY, constants84[4]);
                                                                            Effects.spawnAt(constants84[113], anchor.posX - constants84[6], anchor.posY, constants84[4]);
                                                                            Effects.spawnOn(constants84[113], anchor, constants84[4]);
                                                                            visible = constants84[1] != 0;
                                                                            anchor.applyMove(speed, homeY, active3, currentStep().count);
                                                                        } else if (intEquals(currentStep().count, constants84[124])) {
                                                                            Effects.spawnAt(constants84[95], anchor.posX + constants84[6], anchor.posY, constants84[4]);
                                                                            Effects.spawnAt(constants84[95], anchor.posX - constants84[6], anchor.posY, constants84[4]);
                                                                            Effects.spawnOn(constants84[95], anchor, constants84[4]);
                                                                            visible = constants84[1] != 0;
                                                                            anchor.applyMove(speed, homeY, active3, currentStep().count);
                                                                        } else if (intEquals(currentStep().count, constants84[125])) {
                                                                            Effects.spawnAt(constants84[136], anchor.posX + constants84[6], anchor.posY, constants84[4]);
                                                                            Effects.spawnAt(constants84[136], anchor.posX - constants84[6], anchor.posY, constants84[4]);
                                                                            Effects.spawnOn(constants84[136], anchor, constants84[4]);
                                                                            Effects.spawnOn(constants84[127], anchor, constants84[4]);
                                                                            visible = constants84[1] != 0;
                                                                            anchor.applyMove(speed, homeY, active3, currentStep().count);
                                                                        } else if (intEquals(currentStep().count, constants84[128])) {
                                                                            Effects.spawnAt(constants84[137], anchor.posX + constants84[6], anchor.posY, constants84[4]);
                                                                            Effects.spawnAt(constants84[137], anchor.posX - constants84[6], anchor.posY, constants84[4]);
                                                                            Effects.spawnOn(constants84[137], anchor, constants84[4]);
                                                                            Effects.spawnOn(constants84[78], anchor, constants84[4]);
                                                                            visible = constants84[1] != 0;
                                                                            anchor.applyMove(speed, homeY, active3, currentStep().count);
                                                                        }
                                                                    } else {
                                                                        Effects.spawnOn(constants84[138], anchor, constants84[4]);
                                                                        visible = constants84[1] != 0;
                                                                        anchor.applyMove(speed, homeY, active3, currentStep().count);
                                                                    }
                                                                } else {
                                                                    Projectiles.fireAt(posX + (facing - constants84[4]) * constants84[16],
                                                                            posY - constants84[21], active3, attackPower, currentStep().count, speed,
                                                                            homeY, anchor);
                                                                }
                                                            } else {
                                                                if (isSame(anchor, GameState.current())) {
                                                                    World.playerHitMarker = constants84[4];
                                                                    World.playerHitCounter = constants84[1];
                                                                }
                                                                Effects.spawnOn(constants84[139], anchor, constants84[4]);
                                                                visible = constants84[1] != 0;
                                                                anchor.applyMove(speed, homeY, active3, currentStep().count);
                                                            }
                                                        } else {
                                                            if (isSame(anchor, GameState.current())) {
                                                                World.playerHitMarker = constants84[4];
                                                                World.playerHitCounter = constants84[1];
                                                            }
                                                            Effects.spawnOn(constants84[140], anchor, constants84[5]);
                                                            Effects.spawnAt(constants84[141], anchor.posX - constants84[21], anchor.posY, constants84[5]);
                                                            Effects.spawnAt(constants84[141], anchor.posX + constants84[21], anchor.posY, constants84[5]);
                                                            visible = constants84[1] != 0;
                                                            anchor.applyMove(speed, homeY, active3, currentStep().count);
                                                        }
                                                    } else {
                                                        Projectiles.fireAt(posX + (facing - constants84[4]) * constants84[16],
                                                                posY - constants84[21], active3, attackPower, currentStep().count, speed, homeY, anchor);
                                                    }
                                                } else {
                                                    // Without active3, every ranged attack fires a
                                                    // projectile with attackPowerAlt from an origin
                                                    // offset by facing times constants84[11].
                                                    Projectiles.fireAt(posX - constants84[6], posY + facing * constants84[11], active3, attackPowerAlt,
                                                            currentStep().count, speed, homeY, anchor);
                                                }
                                                // Clearing the pending-hit flag after any ranged
                                                // path stops the check at the top of update() from
                                                // delivering a move for this attack later.
                                                visible = constants84[1] != 0;
                                            } else {
                                                // Between the close and far thresholds, the move is
                                                // applied directly with no effect or projectile.
                                                anchor.applyMove(speed, homeY, active3, currentStep().count);
                                                visible = constants84[1] != 0;
                                            }
                                        } else if (intEquals(animRow, constants84[4])) {
                                            // Layout target. A close arrival sets
                                            // layout.triggered. Otherwise a projectile is fired at
                                            // the tile, raised by a further constants84[21] when
                                            // active3 is set.
                                            if (intLessThan(MathUtil.abs(tx - posX), constants84[25])
                                                    && intLessThan(MathUtil.abs(ty - posY), constants84[16])) {
                                                layout.triggered = constants84[4] != 0;
                                            } else if (isFlagSet(active3 ? 1 : 0)) {
                                                Projectiles.fireAtTile(posX - constants84[6], posY + facing * constants84[11] - constants84[21], layout);
                                            } else {
                                                Projectiles.fireAtTile(posX - constants84[6], posY + facing * constants84[11], layout);
                                            }
                                            visible = constants84[1] != 0;
                                        }
                                    }
                                    // Updated after every approach tick, including ticks where no
                                    // action fired, so later projectile offsets use the latest
                                    // side.
                                    facing = intLessThan(posX, tx) ? constants84[4] : constants84[54];
                                } else if (intEquals(mode, constants84[4])) {
                                    // lerp toward destination
                                    if (isFlagSet(frames[animState].depth) && isFlagClear(active2 ? 1 : 0)
                                            && isFlagClear(airborne ? 1 : 0) && isFlagClear(blocked ? 1 : 0)) {
                                        // Same truncating lerp as the row-driven variant. Arrival
                                        // here does not reset frameCounter, so the next state
                                        // continues from the current count.
                                        posX += (targetX - posX) / constants84[2];
                                        posY += (targetY - posY) / constants84[2];
                                    }
                                    if (intLessThan(MathUtil.abs(targetX - posX), constants84[6])
                                            && intLessThan(MathUtil.abs(targetY - posY), constants84[6])) {
                                        state = constants84[5];
                                        mode = constants84[1];
                                        accel = constants84[1];
                                    }
                                }
                            }
                        } else {
                            // A zero or positive pendingTrigger hands the whole tick of this state
                            // to handleTrigger, with no approach or frame logic here.
                            handleTrigger();
                        }
                    }

                    // Pause state. It holds frame constants84[1] for constants84[41] plus the
                    // signed jitter remainder modulo constants84[6] ticks. It then lifts posY by
                    // constants84[5] and moves to state constants84[6] with mode reset.
                    case 4 -> {
                        animTimer = constants84[1];
                        frame = constants84[1];
                        mode += constants84[4];
                        if (intGreaterThan(mode, constants84[41] + jitter % constants84[6])) {
                            posY -= constants84[5];
                            state = constants84[6];
                            mode = constants84[1];
                        }
                    }

                    case 5 -> {
                        try {
                            // In the active3 variant, frameCounter cycles through the row's data
                            // on every constants84[2]-th global frame. Any exception thrown here,
                            // such as from a null data array, is swallowed so that updateState
                            // still runs.
                            if (isFlagClear(GameClock.frameCounter % constants84[2]) && isFlagSet(active3 ? 1 : 0)) {
                                frameCounter += constants84[4];
                                if (intGreaterThan(frameCounter, frames[animState].data.length - constants84[4])) {
                                    frameCounter = constants84[1];
                                }
                            }
                        } catch (Exception e) {
                            // frame data may be missing for this row
                        }
                        animTimer = constants84[1];
                        updateState();
                    }

                    // Drop state. mode accumulates as in case 1 and is added to posY until posY
                    // reaches targetY. posY is then clamped to targetY and mode reset, so the
                    // sprite never ends below its resting line.
                    case 6 -> {
                        animTimer = constants84[1];
                        mode += constants84[4];
                        posY += mode;
                        if (intAtLeast(posY, targetY)) {
                            posY = targetY;
                            mode = constants84[1];
                            state = constants84[6];
                        }
                    }

                    case 7 -> {
                        updateAim();
                    }

                    case 8 -> {
                        frame = constants84[1];
                    }

                    // Frame comes from lookupTableCValue on the global frame counter. When it
                    // yields constants84[4], state moves to constants84[8], which the anchor guard
                    // also uses.
                    case 9 -> {
                        frame = lookupTableCValue(GameClock.frameCounter);
                        if (intEquals(frame, constants84[4])) {
                            state = constants84[8];
                        }
                    }
                }

                // Runs after every case, but not after the out-of-bounds return in case 1.
                moveTowardTarget();

                // Removal requires both the removed flag and non-positive health. BaseTask.release
                // is called only for sprites with positive attackPower.
                if (isFlagSet(removed ? 1 : 0) && isNonPositive(health)) {
                    World.spriteList.removeElement(this);
                    if (isPositive(attackPower)) {
                        BaseTask.release(this);
                    }
                }

                // Sent last, so the receiver sees the state after this tick's transitions,
                // including any death or arrival change.
                sendState((byte) constants84[4], state);
            }
        }
    }
}
