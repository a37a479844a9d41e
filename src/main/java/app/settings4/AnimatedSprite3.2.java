/*
 * Runs one animated sprite's behaviour for a single tick. update() first checks that the sprite's
 * shared definition in spriteDefs and its current frame can be used, then runs a state machine on
 * the integer state field (cases 1 to 9). That machine moves x and y, picks frameIndex, and
 * decides when to hit a Player or LabelEntry target through receiveAttack, Projectile and
 * EffectManager. Per-sprite counters (stateTimer, drift, animStep, bounceCooldown) carry progress
 * from one call to the next, while spriteDefs, player2, attackCooldown and constants72 are static
 * and shared by all instances. Timers count calls and are gated by GameCanvas.frameTick or
 * System.currentTimeMillis. After the state step the method calls updateMovement, may remove the
 * sprite with a drop, and reports the state through applyState.
 */
package app.settings4;

public final class AnimatedSprite3 extends SpriteGroup2 {
    /**
     * Definitions shared by every sprite, selected by index. update reads idle, walkFrames,
     * attackFrames, layer, animDelay, and through currentState() also frameCount and maxHp. The
     * entry and its idle array are null-checked before use, so a sprite whose slot is empty does
     * nothing at all.
     */
    public static SpriteSheet[] spriteDefs;
    public int hp;
    public int level;
    public int x;
    public int y;
    /**
     * Frame number chosen each tick. For non-mirror sprites it must be a valid, non-null index
     * into the definition's idle array. If it is not, the validity block marks the sprite inactive
     * and the whole update is skipped, so every frame the state cases assign to such sprites has
     * to stay inside idle.
     */
    private int frameIndex;
    public int facing = AnimatedSprite3.constants72[4];
    /**
     * Selects the switch case below; only 1 to 9 do per-state work. It also feeds the validity
     * block, where a zero state picks slot 1 for the active flag instead of slot 4. Several paths
     * overwrite it with table slots before the switch reads it.
     */
    public int state;
    /**
     * Per-state counter with several meanings. In cases 1 and 6 it is a vertical speed added to y
     * each tick. In case 2 and cases 4 and 5 of the layer switch it is a tick count compared to a
     * seeded limit. In case 3 it is a phase marker: zero means approaching the destination and
     * slot 4 means returning to the origin.
     */
    private int stateTimer;
    /**
     * In case 1 it is a horizontal speed added to x each tick and nudged every few frames
     * according to the watched player's mount level. In case 3 it counts chase ticks, and
     * exceeding slot 13 forces the attack and the return home.
     */
    private int drift;
    /**
     * Blocks repeated terrain bounces. It is set to slot 17 after a bounce and counts down by slot
     * 4 while positive, and a new bounce can only start once it is zero. This stops a sprite that
     * still overlaps flagged terrain on the next ticks from reversing again at once.
     */
    private int bounceCooldown;
    /**
     * Home position. Case 3 eases back toward it after an attack, limits the chase to originX ±
     * animDelay, and case 6 stops a fall at originY. Case 3 also uses originY as the base height
     * for some ground effects.
     */
    public int originX;
    public int originY;
    /**
     * Width and height are only used here to place spawned effects, divided by slot 5, beside or
     * above the sprite or the target.
     */
    public int width;
    public int height;
    /**
     * Only ever cleared by update. Most states and the off-stage reset set it back to slot 1.
     */
    private int syncTimer;
    public short seed;
    /**
     * The next five flags are status effects. Case 1 clears all of them. In case 3, rooted, slowed
     * and blinded each stop horizontal chasing and the return home, and rooted alone also stops
     * vertical tracking.
     */
    public boolean stunned;
    public boolean rooted;
    public boolean silenced;
    public boolean slowed;
    public boolean blinded;
    private SyncVector effects = new SyncVector();
    public int index;
    private Player target;
    /**
     * LabelEntry destination used when targetKind equals slot 4. Its offsetX and offsetY become
     * the destination, contact sets its enabled flag, and otherwise it is passed to
     * Projectile.fireAt.
     */
    private LabelEntry cellB;
    /**
     * phase and endFrame are passed through unchanged to every receiveAttack and Projectile.fire
     * call, together with mirror and the current state's frameCount.
     */
    public int phase;
    public int endFrame;
    /**
     * Chooses the destination source in case 3. Zero reads target, slot 4 reads cellB, and any
     * other value leaves the destination at the slot 1 defaults and makes no attack.
     */
    private int targetKind;
    public short type;
    public short altType;
    /**
     * Switches between two behaviour sets. Mirror sprites skip the idle-frame checks, take frames
     * from walkFrames or attackFrames, blink differently, use tighter melee ranges, and fire
     * projectiles of type rather than altType.
     */
    public boolean mirror;
    /**
     * Case 1 compares the time since this value against 1200 ms, but only for the indexes matching
     * slot 63 or 64.
     */
    private long lastActionTime = 0L;
    private int animStep = AnimatedSprite3.constants72[1];
    /**
     * Player watched by case 1 to steer drift. When it is null the local player from
     * Player.getLocal() is used instead.
     */
    public static Player player2;
    /**
     * Minimum wait in milliseconds, added to lastAttackTime, before case 2 may move on. It is
     * shared by all sprites.
     */
    private static long attackCooldown;
    private boolean expired;
    public boolean attackReady = AnimatedSprite3.constants72[4] != 0;
    private long lastAttackTime;
    /**
     * mimicTarget, linkedPlayer and targetId decide how case 3 attacks. If either of the first two
     * is non-null, attackLinked() runs. Otherwise a non-negative targetId runs attackByTargetId().
     * Only a negative targetId uses the chase logic written inline in update.
     */
    private AnimatedSprite3 mimicTarget;
    private Player linkedPlayer;
    private short targetId;
    /**
     * Most thresholds, frame numbers, state codes, divisors and effect ids in update are read from
     * this static table by slot. One slot often plays several roles; slot 4, for instance, is an
     * increment, a facing value and a state code. Changing one entry therefore changes every use
     * of that slot.
     */
    private static int[] constants72;

    /**
     * Advances the sprite by one tick, in this order: validate the definition and frame, apply
     * forced state changes and any pending hit, run the case for the current state, then
     * updateMovement, removal and applyState. The off-stage reset in case 1 returns early and
     * skips that tail for the tick.
     */
    public final void update() {
        int active;
        validity: {
            // Null definition, null idle array, or (for non-mirror sprites) a frameIndex outside
            // idle or an empty idle slot all leave active at slot 1. The checks run in this order
            // so idle is never indexed while null or out of range.
            if (isNull(spriteDefs[this.index])) {
                active = constants72[1];
            } else if (isNull(spriteDefs[this.index].idle)) {
                active = constants72[1];
            } else {
                // Mirror sprites skip the frame checks. Their frameIndex comes from walkFrames or
                // attackFrames in cases 2 and 3 rather than from idle.
                if (isZero(mirror ? 1 : 0)) {
                    if (isAtLeast(frameIndex, spriteDefs[this.index].idle.length)) {
                        active = constants72[1];
                        break validity;
                    }
                    if (isNull(spriteDefs[this.index].idle[frameIndex])) {
                        active = constants72[1];
                        break validity;
                    }
                }
                int stateActive;
                // A valid sprite gets slot 4 when state is nonzero and slot 1 otherwise. The
                // isNonZero test on active below then decides whether anything more runs this
                // tick.
                if (isNonZero(state)) {
                    stateActive = constants72[4];
                } else {
                    stateActive = constants72[1];
                }
                active = stateActive;
            }
        }
        if (isNonZero(active)) {
            // A sprite with no target whose index matches slot 55, 56 or 57 is forced into the
            // slot 8 state before the switch reads state.
            if (isNull(target) && (!isNotEqual(this.index, constants72[55]) || !isNotEqual(this.index, constants72[56])
                    || isEqual(this.index, constants72[57]))) {
                state = constants72[8];
            }
            // The per-state update and everything after it run only when effects is not null or
            // the definition's animDelay is zero.
            if (!isNull(effects) || isZero(spriteDefs[this.index].animDelay)) {
                // Delivers a pending hit outside the slot 3 state. The target is cleared after
                // receiving it, and attackReady is reset even when there was no target to hit.
                if (isNotEqual(state, constants72[3]) && isNonZero(attackReady ? 1 : 0)) {
                    if (notNull(target)) {
                        target.receiveAttack(phase, endFrame, mirror, currentState().frameCount);
                        target = null;
                    }
                    attackReady = constants72[1] != 0;
                }
                // Zero or negative hp switches the sprite to the slot 4 state in this same tick,
                // unless seed equals slot 54.
                if (isNotPositive(hp) && isNotEqual(seed, constants72[54])) {
                    state = constants72[4];
                }
                int nextFrame;
                int destY;
                stateSwitch: switch (state) {
                    case 1:
                        // Entering the motion of case 1 clears every status flag first, so they
                        // never carry into the fall.
                        stunned = constants72[1] != 0;
                        rooted = constants72[1] != 0;
                        silenced = constants72[1] != 0;
                        slowed = constants72[1] != 0;
                        blinded = constants72[1] != 0;
                        // Indexes other than slots 63 and 64 fall. stateTimer grows by slot 4 each
                        // tick and is added to y, so each tick moves y further than the last: an
                        // increment k gives steps of k, 2k, 3k and so on.
                        if (isNotEqual(this.index, constants72[63]) && isNotEqual(this.index, constants72[64])) {
                            stateTimer += constants72[4];
                            this.y += stateTimer;
                            // drift follows the mount level of player2, or of the local player
                            // when player2 is null. If the chosen player has no mount, drift is
                            // left alone. When player2 exists but has no mount, the local player
                            // is not consulted.
                            if (notNull(player2)) {
                                if (notNull(player2.mount)) {
                                    // Above mount level slot 65, every slot 10-th frame adds slot
                                    // 6 when drift is above slot 4 and subtracts it when drift is
                                    // below slot 54. Otherwise, every slot 5-th frame applies slot
                                    // 4 with the opposite signs. Values between the two bounds are
                                    // never changed.
                                    if (isGreater(player2.mount.info.level, constants72[65])) {
                                        if (isZero(GameCanvas.frameTick % constants72[10])) {
                                            if (isGreater(drift, constants72[4])) {
                                                drift += constants72[6];
                                            } else if (isLess(drift, constants72[54])) {
                                                drift -= constants72[6];
                                            }
                                        }
                                    } else if (isZero(GameCanvas.frameTick % constants72[5])) {
                                        if (isGreater(drift, constants72[4])) {
                                            drift -= constants72[4];
                                        } else if (isLess(drift, constants72[54])) {
                                            drift += constants72[4];
                                        }
                                    }
                                }
                            } else if (notNull(Player.getLocal()) && notNull(Player.getLocal().mount)) {
                                if (isGreater(Player.getLocal().mount.info.level, constants72[65])) {
                                    if (isZero(GameCanvas.frameTick % constants72[10])) {
                                        if (isGreater(drift, constants72[4])) {
                                            drift += constants72[6];
                                        } else if (isLess(drift, constants72[54])) {
                                            drift -= constants72[6];
                                        }
                                    }
                                } else if (isZero(GameCanvas.frameTick % constants72[5])) {
                                    if (isGreater(drift, constants72[4])) {
                                        drift -= constants72[4];
                                    } else if (isLess(drift, constants72[54])) {
                                        drift += constants72[4];
                                    }
                                }
                            }
                            // Horizontal motion of the fall comes only from drift.
                            x += drift;
                            // Picks the fall frame by index group, checked in order. The final
                            // default is slot 11 for mirror sprites and slot 5 otherwise.
                            if (isNotEqual(this.index, constants72[66]) && isNotEqual(this.index, constants72[67])) {
                                if (isNotEqual(this.index, constants72[55]) && isNotEqual(this.index, constants72[68])
                                        && isNotEqual(this.index, constants72[58]) && isNotEqual(this.index, constants72[56])
                                        && isNotEqual(this.index, constants72[69]) && isNotEqual(this.index, constants72[70])) {
                                    if (isNotEqual(this.index, constants72[71]) && isNotEqual(this.index, constants72[72])
                                            && isNotEqual(this.index, constants72[73]) && isNotEqual(this.index, constants72[74])
                                            && isNotEqual(this.index, constants72[75]) && isNotEqual(this.index, constants72[76])
                                            && isNotEqual(this.index, constants72[77])) {
                                        if (isNotEqual(this.index, constants72[78]) && isNotEqual(this.index, constants72[79])) {
                                            if (isEqual(this.index, constants72[57])) {
                                                nextFrame = constants72[8];
                                            } else if (isNotEqual(this.index, constants72[80])
                                                    && isNotEqual(this.index, constants72[81])
                                                    && isNotEqual(this.index, constants72[82])
                                                    && isNotEqual(this.index, constants72[83])
                                                    && isNotEqual(this.index, constants72[84])
                                                    && isNotEqual(this.index, constants72[85])
                                                    && isNotEqual(this.index, constants72[86])) {
                                                if (isEqual(this.index, constants72[87])) {
                                                    nextFrame = constants72[10];
                                                } else if (isEqual(this.index, constants72[88])) {
                                                    nextFrame = constants72[6];
                                                } else if (isEqual(this.index, constants72[89])) {
                                                    nextFrame = constants72[11];
                                                } else {
                                                    int mirrorFrame;
                                                    if (isNonZero(mirror ? 1 : 0)) {
                                                        mirrorFrame = constants72[11];
                                                    } else {
                                                        mirrorFrame = constants72[5];
                                                    }
                                                    nextFrame = mirrorFrame;
                                                }
                                            } else {
                                                nextFrame = constants72[3];
                                            }
                                        } else {
                                            nextFrame = constants72[7];
                                        }
                                    } else {
                                        nextFrame = constants72[2];
                                    }
                                } else {
                                    nextFrame = constants72[9];
                                }
                            } else {
                                nextFrame = constants72[7];
                            }
                            this.frameIndex = nextFrame;
                            // The stage bounds are tile numbers times slot 25, compared with x and
                            // y. Staying inside means a possible bounce; leaving means a full
                            // reset below.
                            if (isAtMost(this.y, Stage.bottomTile * constants72[25]) && isAtLeast(x, Stage.leftTile * constants72[25])
                                    && !isGreater(x, Stage.rightTile * constants72[25])) {
                                // A bounce needs a zero cooldown and terrain flags at (x, y) that
                                // contain every bit of slot 5. A stateTimer above slot 2 is
                                // replaced by slot 90; otherwise it is negated, reversing the
                                // vertical step. The cooldown is then set to slot 17.
                                if (isZero(bounceCooldown) && isEqual(Terrain.flagsAt(x, this.y) & constants72[5], constants72[5])) {
                                    int bounce;
                                    if (isGreater(stateTimer, constants72[2])) {
                                        bounce = constants72[90];
                                    } else {
                                        bounce = -stateTimer;
                                    }
                                    stateTimer = bounce;
                                    bounceCooldown = constants72[17];
                                }
                                if (isPositive(bounceCooldown)) {
                                    bounceCooldown -= constants72[4];
                                }
                                break;
                            }
                            // left the stage: reset to the initial state
                            stateTimer = constants72[1];
                            drift = constants72[1];
                            x = this.y = constants72[1];
                            // The reset restores hp from the current state's maxHp and sets x, y,
                            // drift and stateTimer back to slot 1. Indexes below slot 55 get frame
                            // slot 1, and the rest get restFrame(frameTick).
                            hp = currentState().maxHp;
                            state = constants72[1];
                            if (isLess(this.index, constants72[55])) {
                                frameIndex = constants72[1];
                            } else {
                                frameIndex = restFrame(GameCanvas.frameTick);
                            }
                            syncTimer = constants72[1];
                            // Returning here skips updateMovement, the removal check and
                            // applyState for this tick, so the reset state is only reported on the
                            // next call.
                            return;
                        }
                        // Only indexes equal to slot 63 or 64 reach this line. They do not fall,
                        // and they go back to the slot 1 state once more than 1200 ms have passed
                        // since lastActionTime.
                        if (isPositive(compareLongs(System.currentTimeMillis() - lastActionTime, 1200L))) {
                            state = constants72[1];
                        }
                        break;
                    case 2:
                        {
                            // Case 2 waits in place, choosing frames, until its seeded tick count
                            // and the shared attack cooldown both allow the move to the slot 6
                            // state.
                            syncTimer = constants72[1];
                            // Mirror sprites with index above slot 67 walk. animStep advances
                            // every slot 5-th frame and wraps at the walkFrames length. When
                            // walkFrames is null the state does nothing but clear syncTimer.
                            if (isNonZero(mirror ? 1 : 0) && isGreater(this.index, constants72[67])) {
                                if (notNull(spriteDefs[this.index].walkFrames)) {
                                    stateTimer += constants72[4];
                                    if (isZero(GameCanvas.frameTick % constants72[5])) {
                                        animStep += constants72[4];
                                    }
                                    if (isAtLeast(animStep, spriteDefs[this.index].walkFrames.length)) {
                                        animStep = constants72[1];
                                    }
                                    frameIndex = spriteDefs[this.index].walkFrames[animStep];
                                    // The wait is slot 11 + seed % slot 11 ticks, and the time now
                                    // must be at least lastAttackTime + attackCooldown. This path
                                    // also resets stateTimer, which the layer 0 to 3 path below
                                    // does not.
                                    if (isGreater(stateTimer, constants72[11] + seed % constants72[11])
                                            && isNonNegative(compareLongs(System.currentTimeMillis() - (lastAttackTime + attackCooldown), 0L))) {
                                        state = constants72[6];
                                        stateTimer = constants72[1];
                                    }
                                }
                                break;
                            }
                            // All other sprites branch on the definition's layer. Layers 0 to 3
                            // get a fixed frame by index, layers 4 and 5 blink or walk, and any
                            // other layer does no work in this state.
                            switch (spriteDefs[this.index].layer) {
                                case 0:
                                case 1:
                                case 2:
                                case 3:
                                    if (isNotEqual(this.index, constants72[66]) && isNotEqual(this.index, constants72[67])) {
                                        if (isNotEqual(this.index, constants72[78]) && isNotEqual(this.index, constants72[57])
                                                && isNotEqual(this.index, constants72[68]) && isNotEqual(this.index, constants72[58])
                                                && isNotEqual(this.index, constants72[56]) && isNotEqual(this.index, constants72[69])
                                                && isNotEqual(this.index, constants72[72]) && isNotEqual(this.index, constants72[73])
                                                && isNotEqual(this.index, constants72[79]) && isNotEqual(this.index, constants72[74])) {
                                            if (isNotEqual(this.index, constants72[55]) && isNotEqual(this.index, constants72[56])) {
                                                if (isEqual(this.index, constants72[89])) {
                                                    frameIndex = constants72[2];
                                                } else {
                                                    frameIndex = constants72[1];
                                                }
                                            } else {
                                                frameIndex = constants72[7];
                                            }
                                        } else {
                                            frameIndex = constants72[4];
                                        }
                                    } else {
                                        frameIndex = constants72[4];
                                    }
                                    stateTimer += constants72[4];
                                    if (isGreater(stateTimer, constants72[11] + seed % constants72[11])
                                            && isNonNegative(compareLongs(System.currentTimeMillis() - (lastAttackTime + attackCooldown), 0L))) {
                                        state = constants72[6];
                                    }
                                    // Mirror sprites here override the fixed frame with a blink:
                                    // slot 1 while frameTick % slot 91 exceeds slot 4, slot 4
                                    // otherwise.
                                    if (isNonZero(mirror ? 1 : 0)) {
                                        int blinkFrame;
                                        if (isGreater(GameCanvas.frameTick % constants72[91], constants72[4])) {
                                            blinkFrame = constants72[1];
                                        } else {
                                            blinkFrame = constants72[4];
                                        }
                                        frameIndex = blinkFrame;
                                    }
                                    break stateSwitch;
                                case 4:
                                case 5:
                                    // Non-mirror sprites below index slot 55 blink with period
                                    // slot 2, higher indexes use walkFrame(frameTick), and mirror
                                    // sprites reuse the current walk step.
                                    if (isZero(mirror ? 1 : 0)) {
                                        if (isLess(this.index, constants72[55])) {
                                            int blinkFrame;
                                            if (isGreater(GameCanvas.frameTick % constants72[2], constants72[4])) {
                                                blinkFrame = constants72[1];
                                            } else {
                                                blinkFrame = constants72[4];
                                            }
                                            frameIndex = blinkFrame;
                                        } else {
                                            frameIndex = walkFrame(GameCanvas.frameTick);
                                        }
                                    } else {
                                        frameIndex = spriteDefs[this.index].walkFrames[animStep];
                                    }
                                    // Layers 4 and 5 leave after more than seed % slot 3 ticks and
                                    // do not check the attack cooldown, unlike layers 0 to 3. Both
                                    // breaks end the case.
                                    stateTimer += constants72[4];
                                    if (isGreater(stateTimer, seed % constants72[3])) {
                                        state = constants72[6];
                                        break;
                                    }
                                    break stateSwitch;
                                default:
                                    break;
                            }
                            break;
                        }
                    case 3:
                        {
                            // Case 3 attacks. A mimic or linked player hands the work to
                            // attackLinked, a non-negative targetId to attackByTargetId, and only
                            // a negative targetId uses the inline chase below.
                            if (isNull(mimicTarget) && isNull(linkedPlayer)) {
                                if (isNegative(targetId)) {
                                    // Mirror sprites above index slot 67 only animate while
                                    // approaching; nothing moves them toward the destination. With
                                    // no attackFrames the case does nothing.
                                    if (isNonZero(mirror ? 1 : 0) && isGreater(this.index, constants72[67])) {
                                        if (notNull(spriteDefs[this.index].attackFrames)) {
                                            // In the approach phase the destination comes from
                                            // target or cellB, and animStep advances every slot
                                            // 5-th frame.
                                            if (isZero(stateTimer)) {
                                                int destX = constants72[1];
                                                destY = constants72[1];
                                                if (isZero(targetKind)) {
                                                    destX = target.x;
                                                    destY = target.y;
                                                } else if (isEqual(targetKind, constants72[4])) {
                                                    destX = cellB.offsetX;
                                                    destY = cellB.offsetY;
                                                }
                                                if (isZero(GameCanvas.frameTick % constants72[5])) {
                                                    animStep += constants72[4];
                                                }
                                                // Far on both axes (|dx| ≥ slot 49 and |dy| ≥ slot
                                                // 11) uses attackFrames row slot 4; otherwise row
                                                // slot 1. One full pass through the row sets
                                                // stateTimer to slot 4 and restarts the step, which
                                                // ends the approach.
                                                if (isAtLeast(MathUtil.abs(destX - x), constants72[49])
                                                        && isAtLeast(MathUtil.abs(destY - this.y), constants72[11])) {
                                                    if (isAtLeast(animStep, spriteDefs[this.index].attackFrames[constants72[4]].length)) {
                                                        stateTimer = constants72[4];
                                                        animStep = constants72[1];
                                                    }
                                                    frameIndex = spriteDefs[this.index].attackFrames[constants72[4]][animStep];
                                                    break;
                                                }
                                                if (isAtLeast(animStep, spriteDefs[this.index].attackFrames[constants72[1]].length)) {
                                                    stateTimer = constants72[4];
                                                    animStep = constants72[1];
                                                }
                                                frameIndex = spriteDefs[this.index].attackFrames[constants72[1]][animStep];
                                                break;
                                            }
                                            // In the return phase a free-moving, non-zero layer
                                            // closes 1/slot 2 of the remaining gap to the origin
                                            // each tick. Integer division stops it once the gap is
                                            // below the divisor. Within slot 6 on both axes the
                                            // sprite enters the slot 5 state with its counters
                                            // reset.
                                            if (isEqual(stateTimer, constants72[4])) {
                                                if (isNonZero(spriteDefs[this.index].layer) && isZero(rooted ? 1 : 0)
                                                        && isZero(slowed ? 1 : 0) && isZero(blinded ? 1 : 0)) {
                                                    x += (originX - x) / constants72[2];
                                                    this.y += (this.originY - this.y) / constants72[2];
                                                }
                                                if (isLess(MathUtil.abs(originX - x), constants72[6])
                                                        && isLess(MathUtil.abs(this.originY - this.y), constants72[6])) {
                                                    state = constants72[5];
                                                    animStep = constants72[1];
                                                    stateTimer = constants72[1];
                                                    drift = constants72[1];
                                                }
                                            }
                                        }
                                        break;
                                    }
                                    // Non-mirror sprites, and mirror sprites at or below index
                                    // slot 67, first choose a frame by index group. Some groups
                                    // blink at period slot 2, with layer slot 6 using slot 3 as
                                    // the off frame; others use attackFrame(frameTick).
                                    if (isNotEqual(this.index, constants72[66]) && isNotEqual(this.index, constants72[67])) {
                                        if (isNotEqual(this.index, constants72[68]) && isNotEqual(this.index, constants72[58])
                                                && isNotEqual(this.index, constants72[56])) {
                                            if (isEqual(this.index, constants72[57])) {
                                                nextFrame = constants72[9];
                                            } else if (isNotEqual(this.index, constants72[69])
                                                    && isNotEqual(this.index, constants72[72])
                                                    && isNotEqual(this.index, constants72[73])
                                                    && isNotEqual(this.index, constants72[79])
                                                    && isNotEqual(this.index, constants72[78])
                                                    && isNotEqual(this.index, constants72[75])
                                                    && isNotEqual(this.index, constants72[76])
                                                    && isNotEqual(this.index, constants72[77])
                                                    && isNotEqual(this.index, constants72[59])) {
                                                if (isEqual(this.index, constants72[88])) {
                                                    nextFrame = constants72[2];
                                                } else if (isNotEqual(this.index, constants72[87])
                                                        && isNotEqual(this.index, constants72[55])
                                                        && isNotEqual(this.index, constants72[57])
                                                        && isNotEqual(this.index, constants72[68])
                                                        && isNotEqual(this.index, constants72[56])
                                                        && isNotEqual(this.index, constants72[89])) {
                                                    int blinkFrame;
                                                    if (isGreater(GameCanvas.frameTick % constants72[2], constants72[4])) {
                                                        if (isEqual(spriteDefs[this.index].layer, constants72[6])) {
                                                            blinkFrame = constants72[3];
                                                        } else {
                                                            blinkFrame = constants72[1];
                                                        }
                                                    } else {
                                                        blinkFrame = constants72[4];
                                                    }
                                                    nextFrame = blinkFrame;
                                                } else {
                                                    nextFrame = attackFrame(GameCanvas.frameTick);
                                                }
                                            } else {
                                                nextFrame = constants72[3];
                                            }
                                        } else {
                                            nextFrame = constants72[7];
                                        }
                                    } else {
                                        nextFrame = constants72[7];
                                    }
                                    this.frameIndex = nextFrame;
                                    // Approach phase for these sprites. The destination defaults
                                    // to slot 1 values and is replaced by the target or cellB
                                    // position according to targetKind.
                                    if (isZero(stateTimer)) {
                                        int destX = constants72[1];
                                        destY = constants72[1];
                                        // targetKind 0 chases a player, 1 a label entry
                                        if (isZero(targetKind)) {
                                            destX = target.x;
                                            destY = target.y;
                                        } else if (isEqual(targetKind, constants72[4])) {
                                            destX = cellB.offsetX;
                                            destY = cellB.offsetY;
                                        }
                                        // When |dx| is below slot 25, or below slot 6, or the
                                        // layer is zero, the chase frame replaces the one chosen
                                        // above. Only horizontal distance is tested here.
                                        if (!isAtLeast(MathUtil.abs(destX - x), constants72[25])
                                                || !isAtLeast(MathUtil.abs(destX - x), constants72[6]) || isZero(spriteDefs[this.index].layer)) {
                                            chaseFrame: {
                                                if (isNotEqual(this.index, constants72[55]) && isNotEqual(this.index, constants72[68])
                                                        && isNotEqual(this.index, constants72[58])
                                                        && isNotEqual(this.index, constants72[56])) {
                                                    if (isEqual(this.index, constants72[57])) {
                                                        nextFrame = constants72[9];
                                                    } else {
                                                        if (isNotEqual(this.index, constants72[69])
                                                                && isNotEqual(this.index, constants72[72])
                                                                && isNotEqual(this.index, constants72[73])
                                                                && isNotEqual(this.index, constants72[79])
                                                                && isNotEqual(this.index, constants72[78])
                                                                && isNotEqual(this.index, constants72[59])) {
                                                            // Within the chase frame, indexes matching slot 87,
                                                            // 55, 56 or 89 animate with attackFrame(frameTick).
                                                            // An idle array of length slot 3 gives frame slot 1,
                                                            // and other cases give slot 3.
                                                            if (!isNotEqual(this.index, constants72[87])
                                                                    || !isNotEqual(this.index, constants72[55])
                                                                    || !isNotEqual(this.index, constants72[56])
                                                                    || isEqual(this.index, constants72[89])) {
                                                                nextFrame = attackFrame(GameCanvas.frameTick);
                                                                break chaseFrame;
                                                            }
                                                            if (isEqual(spriteDefs[this.index].idle.length, constants72[3])) {
                                                                nextFrame = constants72[1];
                                                                break chaseFrame;
                                                            }
                                                        }
                                                        nextFrame = constants72[3];
                                                    }
                                                } else {
                                                    nextFrame = constants72[7];
                                                }
                                            }
                                            this.frameIndex = nextFrame;
                                        }
                                        // Mirror sprites here get a close frame when |dx| is below
                                        // slot 49 or slot 11, or the layer is zero. It is slot 1
                                        // if idle has slot 3 entries, slot 3 otherwise.
                                        if (isNonZero(mirror ? 1 : 0) && (!isAtLeast(MathUtil.abs(destX - x), constants72[49])
                                                || !isAtLeast(MathUtil.abs(destX - x), constants72[11]) || isZero(spriteDefs[this.index].layer))) {
                                            int closeFrame;
                                            if (isEqual(spriteDefs[this.index].idle.length, constants72[3])) {
                                                closeFrame = constants72[1];
                                            } else {
                                                closeFrame = constants72[3];
                                            }
                                            frameIndex = closeFrame;
                                        }
                                        // Mirror sprites then step the attack animation every
                                        // tick, not every slot 5-th tick. They pick row slot 4
                                        // when far on both axes and row slot 1 otherwise, wrapping
                                        // animStep at the row length.
                                        if (isNonZero(mirror ? 1 : 0)) {
                                            animStep += constants72[4];
                                            if (isAtLeast(MathUtil.abs(destX - x), constants72[49])
                                                    && isAtLeast(MathUtil.abs(destY - this.y), constants72[11])) {
                                                if (isAtLeast(animStep, spriteDefs[this.index].attackFrames[constants72[4]].length)) {
                                                    animStep = constants72[1];
                                                }
                                                frameIndex = spriteDefs[this.index].attackFrames[constants72[4]][animStep];
                                            } else {
                                                if (isAtLeast(animStep, spriteDefs[this.index].attackFrames[constants72[1]].length)) {
                                                    animStep = constants72[1];
                                                }
                                                frameIndex = spriteDefs[this.index].attackFrames[constants72[1]][animStep];
                                            }
                                        }
                                        // Landing on frame slot 3, slot 7 or slot 9 sets the
                                        // return phase. Because the trigger below also accepts
                                        // stateTimer equal to slot 4, that frame fires the attack
                                        // in this same tick.
                                        if (!isNotEqual(frameIndex, constants72[3]) || !isNotEqual(frameIndex, constants72[7])
                                                || isEqual(frameIndex, constants72[9])) {
                                            stateTimer = constants72[4];
                                        }
                                        // A free-moving, non-zero layer moves 1/slot 3 of the
                                        // horizontal gap per tick, so it slows as it closes in.
                                        if (isNonZero(spriteDefs[this.index].layer) && isZero(rooted ? 1 : 0) && isZero(slowed ? 1 : 0)
                                                && isZero(blinded ? 1 : 0)) {
                                            x += (destX - x) / constants72[3];
                                        }
                                        // Leash: moving past originX ± animDelay ends the chase
                                        // and sends the sprite home.
                                        if (isGreater(x, originX + spriteDefs[this.index].animDelay)) {
                                            stateTimer = constants72[4];
                                        }
                                        if (isLess(x, originX - spriteDefs[this.index].animDelay)) {
                                            stateTimer = constants72[4];
                                        }
                                        // Layers slot 2 and slot 6 also track vertically, at
                                        // 1/slot 21 of the gap. Only rooted blocks this step.
                                        if ((!isNotEqual(spriteDefs[this.index].layer, constants72[2]) || isEqual(spriteDefs[this.index].layer, constants72[6]))
                                                && isZero(rooted ? 1 : 0)) {
                                            this.y += (destY - this.y) / constants72[21];
                                        }
                                        // Each approach tick counts up. Once the count passes slot
                                        // 13, the trigger below fires regardless of distance.
                                        drift += constants72[4];
                                        // && binds tighter than ||, so any one clause fires the
                                        // attack. The clauses are: a mirror sprite within slot 49
                                        // by slot 16; any sprite within slot 13 on both axes; the
                                        // chase count exceeded; the return phase already set; or
                                        // row slot 1 two steps from its end while frameCount is
                                        // slot 92 or slot 93.
                                        if (isNonZero(mirror ? 1 : 0) && isLess(MathUtil.abs(destX - x), constants72[49])
                                                && !isAtLeast(MathUtil.abs(destY - this.y), constants72[16])
                                                || isLess(MathUtil.abs(destX - x), constants72[13])
                                                && !isAtLeast(MathUtil.abs(destY - this.y), constants72[13])
                                                || !isAtMost(drift, constants72[13]) || !isNotEqual(stateTimer, constants72[4])
                                                || notNull(spriteDefs) && notNull(spriteDefs[this.index].attackFrames)
                                                && isEqual(animStep, spriteDefs[this.index].attackFrames[constants72[1]].length - constants72[5])
                                                && (!isNotEqual(currentState().frameCount, constants72[92]) || isEqual(currentState().frameCount, constants72[93]))) {
                                            // Every attack sets the return phase, so the next tick
                                            // heads home.
                                            stateTimer = constants72[4];
                                            if (isZero(targetKind)) {
                                                // Only mirror sprites within slot 49 and slot 16 of
                                                // a player strike in melee. The hit lands first,
                                                // then frameCount picks the effects. When the target
                                                // is to the right (target.x > x) effects use
                                                // spawnAt; otherwise spawnDirected with direction
                                                // byte slot 54. Shaking only starts when the target
                                                // is the local player.
                                                if (isNonZero(mirror ? 1 : 0) && isLess(MathUtil.abs(destX - x), constants72[49])
                                                        && isLess(MathUtil.abs(destY - this.y), constants72[16])) {
                                                    target.receiveAttack(phase, endFrame, mirror, currentState().frameCount);
                                                    attackReady = constants72[1] != 0;
                                                    if (isEqual(currentState().frameCount, constants72[67])) {
                                                        if (isGreater(target.x, x)) {
                                                            EffectManager.spawnAt(constants72[94], x, this.y, constants72[4]);
                                                        } else {
                                                            EffectManager.spawnDirected(constants72[94], x, this.y, constants72[4], (byte) constants72[54]);
                                                        }
                                                    } else if (isEqual(currentState().frameCount, constants72[66])) {
                                                        if (isGreater(target.x, x)) {
                                                            EffectManager.spawnAt(constants72[95], x, this.y, constants72[4]);
                                                        } else {
                                                            EffectManager.spawnDirected(constants72[95], x, this.y, constants72[4], (byte) constants72[54]);
                                                        }
                                                    } else if (isEqual(currentState().frameCount, constants72[96])) {
                                                        EffectManager.spawnOn(constants72[97], target, constants72[3]);
                                                    } else if (isEqual(currentState().frameCount, constants72[98])) {
                                                        if (isSame(target, Player.getLocal())) {
                                                            Stage.shakeActive = constants72[4];
                                                        }
                                                        Stage.shakeTick = constants72[1];
                                                        // The slot 98 strike spawns three ground effects at
                                                        // the target's x and slot 41 to either side, at
                                                        // originY plus the terrain offset. shakeTick was
                                                        // reset above whether or not the local player was
                                                        // hit.
                                                        EffectManager.spawnAt(constants72[99], target.x, this.originY + Terrain.offsetY, constants72[5]);
                                                        EffectManager.spawnAt(constants72[99], target.x - constants72[41], this.originY + Terrain.offsetY, constants72[5]);
                                                        EffectManager.spawnAt(constants72[99], target.x + constants72[41], this.originY + Terrain.offsetY, constants72[5]);
                                                    } else if (isEqual(currentState().frameCount, constants72[100])) {
                                                        if (isSame(target, Player.getLocal())) {
                                                            Stage.shakeActive = constants72[4];
                                                            Stage.shakeTick = constants72[1];
                                                        }
                                                        if (isGreater(target.x, x)) {
                                                            EffectManager.spawnAt(constants72[101], x, this.y - height / constants72[5] + constants72[6],
                                                                    constants72[4]);
                                                        } else {
                                                            EffectManager.spawnAt(constants72[102], x, this.y - height / constants72[5] + constants72[6],
                                                                    constants72[4]);
                                                        }
                                                        EffectManager.spawnAt(constants72[103], target.x, target.y - target.height / constants72[5], constants72[5]);
                                                        EffectManager.spawnAt(constants72[103], target.x - constants72[41], target.y - target.height / constants72[5],
                                                                constants72[5]);
                                                        EffectManager.spawnAt(constants72[103], target.x + constants72[41], target.y - target.height / constants72[5],
                                                                constants72[5]);
                                                    } else if (isEqual(currentState().frameCount, constants72[104])) {
                                                        if (isGreater(target.x, x)) {
                                                            EffectManager.spawnAt(constants72[105], x + width / constants72[5],
                                                                    this.y - height / constants72[5] - constants72[6], constants72[4]);
                                                        } else {
                                                            EffectManager.spawnDirected(constants72[105], x - width / constants72[5],
                                                                    this.y - height / constants72[5] - constants72[6], constants72[4],
                                                                    (byte) constants72[54]);
                                                        }
                                                        EffectManager.spawnOn(constants72[106], target, constants72[5]);
                                                    } else if (isEqual(currentState().frameCount, constants72[107])) {
                                                        if (isSame(target, Player.getLocal())) {
                                                            Stage.shakeActive = constants72[4];
                                                            Stage.shakeTick = constants72[1];
                                                        }
                                                        EffectManager.spawnOn(constants72[108], target, constants72[5]);
                                                    } else if (isNotEqual(currentState().frameCount, constants72[109])
                                                            && isNotEqual(currentState().frameCount, constants72[110])) {
                                                        if (isNotEqual(currentState().frameCount, constants72[111])
                                                                && isNotEqual(currentState().frameCount, constants72[112])) {
                                                            if (isNotEqual(currentState().frameCount, constants72[113])
                                                                    && isNotEqual(currentState().frameCount, constants72[114])) {
                                                                if (isEqual(currentState().frameCount, constants72[115])) {
                                                                    if (isGreater(target.x, x)) {
                                                                        EffectManager.spawnAt(constants72[116], x + width / constants72[5],
                                                                                this.y - constants72[6], constants72[4]);
                                                                    } else {
                                                                        EffectManager.spawnDirected(constants72[116], x - width / constants72[5],
                                                                                this.y - constants72[6], constants72[4],
                                                                                (byte) constants72[54]);
                                                                    }
                                                                    EffectManager.spawnOn(constants72[108], target, constants72[4]);
                                                                } else if (isNotEqual(currentState().frameCount, constants72[117])
                                                                        && isNotEqual(currentState().frameCount, constants72[118])) {
                                                                    if (isEqual(currentState().frameCount, constants72[93])) {
                                                                        if (isGreater(target.x, x)) {
                                                                            EffectManager.spawnAt(constants72[119], x + width / constants72[5], this.y,
                                                                                    constants72[4]);
                                                                        } else {
                                                                            EffectManager.spawnDirected(constants72[119], x - width / constants72[5], this.y,
                                                                                    constants72[4], (byte) constants72[54]);
                                                                        }
                                                                    } else if (isEqual(currentState().frameCount, constants72[92])) {
                                                                        if (isGreater(target.x, x)) {
                                                                            EffectManager.spawnAt(constants72[95], x + width / constants72[5], this.y,
                                                                                    constants72[4]);
                                                                        } else {
                                                                            EffectManager.spawnDirected(constants72[95], x - width / constants72[5], this.y,
                                                                                    constants72[4], (byte) constants72[54]);
                                                                        }
                                                                    } else if (isEqual(currentState().frameCount, constants72[120])) {
                                                                        if (isGreater(target.x, x)) {
                                                                            EffectManager.spawnAt(constants72[121], x + width / constants72[5], this.y,
                                                                                    constants72[4]);
                                                                        } else {
                                                                            EffectManager.spawnDirected(constants72[121], x - width / constants72[5], this.y,
                                                                                    constants72[4], (byte) constants72[54]);
                                                                        }
                                                                    } else if (isEqual(currentState().frameCount, constants72[122])) {
                                                                        if (isGreater(target.x, x)) {
                                                                            EffectManager.spawnAt(constants72[113], x + width / constants72[5], this.y,
                                                                                    constants72[4]);
                                                                        } else {
                                                                            EffectManager.spawnDirected(constants72[113], x - width / constants72[5], this.y,
                                                                                    constants72[4], (byte) constants72[54]);
                                                                        }
                                                                    } else if (isEqual(currentState().frameCount, constants72[123])) {
                                                                        if (isGreater(target.x, x)) {
                                                                            EffectManager.spawnAt(constants72[94], x + width / constants72[5], this.y,
                                                                                    constants72[4]);
                                                                        } else {
                                                                            EffectManager.spawnDirected(constants72[94], x - width / constants72[5], this.y,
                                                                                    constants72[4], (byte) constants72[54]);
                                                                        }
                                                                    } else if (isEqual(currentState().frameCount, constants72[124])) {
                                                                        if (isGreater(target.x, x)) {
                                                                            EffectManager.spawnAt(constants72[113], x + width / constants72[5], this.y,
                                                                                    constants72[4]);
                                                                        } else {
                                                                            EffectManager.spawnDirected(constants72[113], x - width / constants72[5], this.y,
                                                                                    constants72[4], (byte) constants72[54]);
                                                                        }
                                                                    } else if (isEqual(currentState().frameCount, constants72[125])) {
                                                                        if (isGreater(target.x, x)) {
                                                                            EffectManager.spawnAt(constants72[126], x + width / constants72[5], this.y,
                                                                                    constants72[4]);
                                                                            EffectManager.spawnAt(constants72[127], target.x, target.y, constants72[4]);
                                                                        } else {
                                                                            EffectManager.spawnDirected(constants72[126], x - width / constants72[5], this.y,
                                                                                    constants72[4], (byte) constants72[54]);
                                                                            EffectManager.spawnAt(constants72[127], target.x, target.y, constants72[54]);
                                                                        }
                                                                    } else if (isEqual(currentState().frameCount, constants72[128])) {
                                                                        if (isGreater(target.x, x)) {
                                                                            EffectManager.spawnAt(constants72[126], x + width / constants72[5], this.y,
                                                                                    constants72[4]);
                                                                            EffectManager.spawnAt(constants72[78], target.x, target.y, constants72[4]);
                                                                        } else {
                                                                            EffectManager.spawnDirected(constants72[126], x - width / constants72[5], this.y,
                                                                                    constants72[4], (byte) constants72[54]);
                                                                            EffectManager.spawnAt(constants72[78], target.x, target.y, constants72[54]);
                                                                        }
                                                                    }
                                                                } else {
                                                                    if (isGreater(target.x, x)) {
                                                                        EffectManager.spawnAt(constants72[119], x + width / constants72[5], this.y,
                                                                                constants72[4]);
                                                                    } else {
                                                                        EffectManager.spawnDirected(constants72[119], x - width / constants72[5], this.y,
                                                                                constants72[4], (byte) constants72[54]);
                                                                    }
                                                                    EffectManager.spawnOn(constants72[106], target, constants72[4]);
                                                                }
                                                            } else {
                                                                if (isSame(target, Player.getLocal())) {
                                                                    Stage.shakeActive = constants72[4];
                                                                    Stage.shakeTick = constants72[1];
                                                                }
                                                                EffectManager.spawnOn(constants72[129], target, constants72[5]);
                                                                EffectManager.spawnAt(constants72[130], target.x - constants72[41], target.y - constants72[41],
                                                                        constants72[4]);
                                                                EffectManager.spawnAt(constants72[130], target.x + constants72[41], target.y - constants72[41],
                                                                        constants72[4]);
                                                                EffectManager.spawnAt(constants72[130], target.x - constants72[21], target.y, constants72[5]);
                                                                EffectManager.spawnAt(constants72[130], target.x + constants72[21], target.y, constants72[5]);
                                                            }
                                                        } else {
                                                            if (isGreater(target.x, x)) {
                                                                EffectManager.spawnAt(constants72[95], x + width / constants72[5], this.y,
                                                                        constants72[4]);
                                                            } else {
                                                                EffectManager.spawnDirected(constants72[95], x - width / constants72[5], this.y,
                                                                        constants72[4], (byte) constants72[54]);
                                                            }
                                                            // This branch also spawns effect slot 131 in the
                                                            // sprite's facing direction and effect slot 108 on
                                                            // the target.
                                                            EffectManager.spawnDirected(constants72[131], x, this.y, constants72[4], (byte) facing);
                                                            EffectManager.spawnOn(constants72[108], target, constants72[4]);
                                                        }
                                                    } else {
                                                        if (isSame(target, Player.getLocal())) {
                                                            Stage.shakeActive = constants72[4];
                                                            Stage.shakeTick = constants72[1];
                                                        }
                                                        EffectManager.spawnOn(constants72[129], target, constants72[5]);
                                                        EffectManager.spawnAt(constants72[130], target.x - constants72[41], target.y - constants72[41],
                                                                constants72[4]);
                                                        EffectManager.spawnAt(constants72[130], target.x + constants72[41], target.y - constants72[41],
                                                                constants72[4]);
                                                        EffectManager.spawnAt(constants72[130], target.x - constants72[21], target.y, constants72[5]);
                                                        EffectManager.spawnAt(constants72[130], target.x + constants72[21], target.y, constants72[5]);
                                                    }
                                                } else if (!isLess(MathUtil.abs(destX - x), constants72[25])
                                                        || isAtLeast(MathUtil.abs(destY - this.y), constants72[16])) {
                                                    // Mirror sprites choose by frameCount. Some spawn
                                                    // effects and hit at once, some fire projectiles of
                                                    // type, and two spawn an effect at the target
                                                    // without a hit. Non-mirror sprites always fire
                                                    // altType from slot 6 left of x, offset vertically
                                                    // by facing times slot 11.
                                                    if (isNonZero(mirror ? 1 : 0)) {
                                                        if (isEqual(currentState().frameCount, constants72[67])) {
                                                            if (isGreater(target.x, x)) {
                                                                EffectManager.spawnAt(constants72[71], target.x, target.y, constants72[4]);
                                                            } else {
                                                                EffectManager.spawnDirected(constants72[71], target.x, target.y, constants72[4],
                                                                        (byte) constants72[54]);
                                                            }
                                                        } else if (isEqual(currentState().frameCount, constants72[66])) {
                                                            if (isGreater(target.x, x)) {
                                                                EffectManager.spawnAt(constants72[56], target.x, target.y, constants72[4]);
                                                            } else {
                                                                EffectManager.spawnDirected(constants72[56], target.x, target.y, constants72[4],
                                                                        (byte) constants72[54]);
                                                            }
                                                        } else if (isNotEqual(currentState().frameCount, constants72[96])
                                                                && isNotEqual(currentState().frameCount, constants72[98])) {
                                                            if (isEqual(currentState().frameCount, constants72[100])) {
                                                                EffectManager.spawnOn(constants72[132], target, constants72[5]);
                                                                attackReady = constants72[1] != 0;
                                                                target.receiveAttack(phase, endFrame, mirror, currentState().frameCount);
                                                            } else if (isEqual(currentState().frameCount, constants72[104])) {
                                                                if (isSame(target, Player.getLocal())) {
                                                                    Stage.shakeActive = constants72[4];
                                                                    Stage.shakeTick = constants72[1];
                                                                }
                                                                EffectManager.spawnOn(constants72[133], target, constants72[5]);
                                                                attackReady = constants72[1] != 0;
                                                                target.receiveAttack(phase, endFrame, mirror, currentState().frameCount);
                                                            } else if (isEqual(currentState().frameCount, constants72[107])) {
                                                                // facing only ever holds slot 4 or slot 54, so the
                                                                // (facing - slot 4) term places the shot at x when
                                                                // facing is slot 4 and shifts it by a multiple of
                                                                // slot 31 otherwise.
                                                                Projectile.fire(x + (facing - constants72[4]) * constants72[31],
                                                                        this.y - constants72[31], mirror, type, currentState().frameCount, phase, endFrame, target);
                                                            } else if (isNotEqual(currentState().frameCount, constants72[109])
                                                                    && isNotEqual(currentState().frameCount, constants72[110])) {
                                                                if (isNotEqual(currentState().frameCount, constants72[111])
                                                                        && isNotEqual(currentState().frameCount, constants72[112])) {
                                                                    if (isNotEqual(currentState().frameCount, constants72[113])
                                                                            && isNotEqual(currentState().frameCount, constants72[114])) {
                                                                        if (isEqual(currentState().frameCount, constants72[115])) {
                                                                            EffectManager.spawnOn(constants72[134], target, constants72[5]);
                                                                            attackReady = constants72[1] != 0;
                                                                            target.receiveAttack(phase, endFrame, mirror, currentState().frameCount);
                                                                        } else if (isNotEqual(currentState().frameCount, constants72[117])
                                                                                && isNotEqual(currentState().frameCount, constants72[118])) {
                                                                            if (isEqual(currentState().frameCount, constants72[93])) {
                                                                                EffectManager.spawnAt(constants72[129], target.x + constants72[6], target.y,
                                                                                        constants72[4]);
                                                                                EffectManager.spawnAt(constants72[129], target.x - constants72[6], target.y,
                                                                                        constants72[4]);
                                                                                EffectManager.spawnOn(constants72[129], target, constants72[4]);
                                                                                attackReady = constants72[1] != 0;
                                                                                target.receiveAttack(phase, endFrame, mirror, currentState().frameCount);
                                                                            } else if (isEqual(currentState().frameCount, constants72[92])) {
                                                                                EffectManager.spawnAt(constants72[135], target.x + constants72[6], target.y,
                                                                                        constants72[4]);
                                                                                EffectManager.spawnAt(constants72[135], target.x - constants72[6], target.y,
                                                                                        constants72[4]);
                                                                                EffectManager.spawnOn(constants72[135], target, constants72[4]);
                                                                                attackReady = constants72[1] != 0;
                                                                                target.receiveAttack(phase, endFrame, mirror, currentState().frameCount);
                                                                            } else if (isEqual(currentState().frameCount, constants72[120])) {
                                                                                EffectManager.spawnAt(constants72[94], target.x + constants72[6], target.y,
                                                                                        constants72[4]);
                                                                                EffectManager.spawnAt(constants72[94], target.x - constants72[6], target.y,
                                                                                        constants72[4]);
                                                                                EffectManager.spawnOn(constants72[94], target, constants72[4]);
                                                                                attackReady = constants72[1] != 0;
                                                                                target.receiveAttack(phase, endFrame, mirror, currentState().frameCount);
                                                                            } else if (isEqual(currentState().frameCount, constants72[122])) {
                                                                                EffectManager.spawnAt(constants72[121], target.x + constants72[6], target.y,
                                                                                        constants72[4]);
                                                                                EffectManager.spawnAt(constants72[121], target.x - constants72[6], target.y,
                                                                                        constants72[4]);
                                                                                EffectManager.spawnOn(constants72[121], target, constants72[4]);
                                                                                attackReady = constants72[1] != 0;
                                                                                target.receiveAttack(phase, endFrame, mirror, currentState().frameCount);
                                                                            } else if (isEqual(currentState().frameCount, constants72[123])) {
                                                                                EffectManager.spawnAt(constants72[113], target.x + constants72[6], target.y,
                                                                                        constants72[4]);
                                                                                EffectManager.spawnAt(constants72[113], target.x - constants72[6], target.y,
                                                                                        constants72[4]);
                                                                                EffectManager.spawnOn(constants72[113], target, constants72[4]);
                                                                                attackReady = constants72[1] != 0;
                                                                                target.receiveAttack(phase, endFrame, mirror, currentState().frameCount);
                                                                            } else if (isEqual(currentState().frameCount, constants72[124])) {
                                                                                EffectManager.spawnAt(constants72[95], target.x + constants72[6], target.y,
                                                                                        constants72[4]);
                                                                                EffectManager.spawnAt(constants72[95], target.x - constants72[6], target.y,
                                                                                        constants72[4]);
                                                                                EffectManager.spawnOn(constants72[95], target, constants72[4]);
                                                                                attackReady = constants72[1] != 0;
                                                                                target.receiveAttack(phase, endFrame, mirror, currentState().frameCount);
                                                                            } else if (isEqual(currentState().frameCount, constants72[125])) {
                                                                                EffectManager.spawnAt(constants72[136], target.x + constants72[6], target.y,
                                                                                        constants72[4]);
                                                                                EffectManager.spawnAt(constants72[136], target.x - constants72[6], target.y,
                                                                                        constants72[4]);
                                                                                EffectManager.spawnOn(constants72[136], target, constants72[4]);
                                                                                EffectManager.spawnOn(constants72[127], target, constants72[4]);
                                                                                attackReady = constants72[1] != 0;
                                                                                target.receiveAttack(phase, endFrame, mirror, currentState().frameCount);
                                                                            } else if (isEqual(currentState().frameCount, constants72[128])) {
                                                                                EffectManager.spawnAt(constants72[137], target.x + constants72[6], target.y,
                                                                                        constants72[4]);
                                                                                EffectManager.spawnAt(constants72[137], target.x - constants72[6], target.y,
                                                                                        constants72[4]);
                                                                                EffectManager.spawnOn(constants72[137], target, constants72[4]);
                                                                                EffectManager.spawnOn(constants72[78], target, constants72[4]);
                                                                                attackReady = constants72[1] != 0;
                                                                                target.receiveAttack(phase, endFrame, mirror, currentState().frameCount);
                                                                            }
                                                                        } else {
                                                                            EffectManager.spawnOn(constants72[138], target, constants72[4]);
                                                                            attackReady = constants72[1] != 0;
                                                                            target.receiveAttack(phase, endFrame, mirror, currentState().frameCount);
                                                                        }
                                                                    } else {
                                                                        Projectile.fire(x + (facing - constants72[4]) * constants72[16],
                                                                                this.y - constants72[21], mirror, type, currentState().frameCount, phase,
                                                                                endFrame, target);
                                                                    }
                                                                } else {
                                                                    if (isSame(target, Player.getLocal())) {
                                                                        Stage.shakeActive = constants72[4];
                                                                        Stage.shakeTick = constants72[1];
                                                                    }
                                                                    EffectManager.spawnOn(constants72[139], target, constants72[4]);
                                                                    attackReady = constants72[1] != 0;
                                                                    target.receiveAttack(phase, endFrame, mirror, currentState().frameCount);
                                                                }
                                                            } else {
                                                                if (isSame(target, Player.getLocal())) {
                                                                    Stage.shakeActive = constants72[4];
                                                                    Stage.shakeTick = constants72[1];
                                                                }
                                                                EffectManager.spawnOn(constants72[140], target, constants72[5]);
                                                                EffectManager.spawnAt(constants72[141], target.x - constants72[21], target.y, constants72[5]);
                                                                EffectManager.spawnAt(constants72[141], target.x + constants72[21], target.y, constants72[5]);
                                                                attackReady = constants72[1] != 0;
                                                                target.receiveAttack(phase, endFrame, mirror, currentState().frameCount);
                                                            }
                                                        } else {
                                                            Projectile.fire(x + (facing - constants72[4]) * constants72[16],
                                                                    this.y - constants72[21], mirror, type, currentState().frameCount, phase, endFrame, target);
                                                        }
                                                    } else {
                                                        Projectile.fire(x - constants72[6], this.y + facing * constants72[11], mirror, altType,
                                                                currentState().frameCount, phase, endFrame, target);
                                                    }
                                                    // Every ranged branch ends by clearing the
                                                    // pending-hit flag, including the projectile-only
                                                    // ones.
                                                    attackReady = constants72[1] != 0;
                                                } else {
                                                    // Mid-range targets, and non-mirror sprites that
                                                    // reach the melee zone, take a direct hit with no
                                                    // effects.
                                                    target.receiveAttack(phase, endFrame, mirror, currentState().frameCount);
                                                    attackReady = constants72[1] != 0;
                                                }
                                            } else if (isNotEqual(targetKind, constants72[4])) {
                                                // other target kinds are not attacked here
                                            } else {
                                                // A LabelEntry target within slot 25 by slot 16 is
                                                // enabled in place; otherwise a projectile is fired
                                                // at it. Mirror sprites subtract a further slot 21
                                                // from the spawn y.
                                                if (isLess(MathUtil.abs(destX - x), constants72[25])
                                                        && isLess(MathUtil.abs(destY - this.y), constants72[16])) {
                                                    cellB.enabled = constants72[4] != 0;
                                                } else if (isNonZero(mirror ? 1 : 0)) {
                                                    Projectile.fireAt(x - constants72[6], this.y + facing * constants72[11] - constants72[21], cellB);
                                                } else {
                                                    Projectile.fireAt(x - constants72[6], this.y + facing * constants72[11], cellB);
                                                }
                                                attackReady = constants72[1] != 0;
                                            }
                                        }
                                        // Facing is recomputed on every approach tick from whether
                                        // x is left of the destination, including ticks with no
                                        // attack.
                                        int newFacing;
                                        if (isLess(x, destX)) {
                                            newFacing = constants72[4];
                                        } else {
                                            newFacing = constants72[54];
                                        }
                                        facing = newFacing;
                                        break;
                                    }
                                    // Return phase for the non-mirror path. It works like the
                                    // mirror one but keeps animStep as it is when the slot 5 state
                                    // is entered.
                                    if (isEqual(stateTimer, constants72[4])) {
                                        if (isNonZero(spriteDefs[this.index].layer) && isZero(rooted ? 1 : 0) && isZero(slowed ? 1 : 0)
                                                && isZero(blinded ? 1 : 0)) {
                                            x += (originX - x) / constants72[2];
                                            this.y += (this.originY - this.y) / constants72[2];
                                        }
                                        if (isLess(MathUtil.abs(originX - x), constants72[6])
                                                && isLess(MathUtil.abs(this.originY - this.y), constants72[6])) {
                                            state = constants72[5];
                                            stateTimer = constants72[1];
                                            drift = constants72[1];
                                        }
                                    }
                                    break;
                                }
                                attackByTargetId();
                                break;
                            }
                            attackLinked();
                            break;
                        }
                    case 4:
                        // Case 4 holds frame slot 1 for slot 41 + seed % slot 6 ticks. It then
                        // subtracts slot 5 from y and enters the slot 6 state with the timer
                        // cleared.
                        syncTimer = constants72[1];
                        frameIndex = constants72[1];
                        stateTimer += constants72[4];
                        if (isGreater(stateTimer, constants72[41] + seed % constants72[6])) {
                            this.y -= constants72[5];
                            state = constants72[6];
                            stateTimer = constants72[1];
                        }
                        break;
                    case 5:
                        {
                            // the walk frame list may be missing for this sprite
                            try {
                                // For mirror sprites, every slot 2-th frame advances the walk
                                // step, wrapping once it passes the last index. Any exception here
                                // is swallowed so syncTimer and updateAtHome still run.
                                if (isZero(GameCanvas.frameTick % constants72[2]) && isNonZero(mirror ? 1 : 0)) {
                                    animStep += constants72[4];
                                    if (isGreater(animStep, spriteDefs[this.index].walkFrames.length - constants72[4])) {
                                        animStep = constants72[1];
                                    }
                                }
                            } catch (Exception ignored) {
                            }
                            syncTimer = constants72[1];
                            updateAtHome();
                            break;
                        }
                    case 6:
                        // Case 6 accelerates like the fall in case 1, adding the growing
                        // stateTimer to y. It stops at originY by clamping, which keeps the sprite
                        // from overshooting home.
                        syncTimer = constants72[1];
                        stateTimer += constants72[4];
                        this.y += stateTimer;
                        if (isAtLeast(this.y, this.originY)) {
                            this.y = this.originY;
                            stateTimer = constants72[1];
                            state = constants72[6];
                        }
                        break;
                    case 7:
                        {
                            // Case 7 hands the whole tick to updateSpecial.
                            updateSpecial();
                            break;
                        }
                    case 8:
                        {
                            frameIndex = constants72[1];
                            break;
                        }
                    case 9:
                        // Case 9 plays recoverFrame and switches to the slot 8 state once the
                        // frame reaches slot 4.
                        frameIndex = recoverFrame(GameCanvas.frameTick);
                        if (isEqual(frameIndex, constants72[4])) {
                            state = constants72[8];
                        }
                        break;
                    default:
                        break;
                }
                // Runs after every state except the off-stage reset, which returned earlier.
                updateMovement();
                // Removal needs both expired and non-positive hp. Drops spawn only for a positive
                // type. applyState below still runs for a sprite removed this tick.
                if (isNonZero(expired ? 1 : 0) && isNotPositive(hp)) {
                    Stage.sprites.removeElement(this);
                    if (isPositive(type)) {
                        Drops.spawnFrom(this);
                    }
                }
                // Reports the state this tick ended in, including any change made by the switch.
                applyState((byte) constants72[4], state);
            }
        }
    }
}
