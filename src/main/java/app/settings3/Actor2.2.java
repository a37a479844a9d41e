/*
 * Drives one game actor through a per-frame state machine: update() first checks that the shared
 * sprite table has usable frames for actionIndex and that mode is nonzero, then delivers any
 * queued hit, and forces the death mode when hp runs out. The switch on mode covers several
 * behaviours: accelerating falls with tile bounces, timed idling, approaching and striking a
 * player or emblem, landing at homeY, and delegating to skill, follow, state and action helpers.
 * The states share one set of counters (stateTick, stepCounter, frameCounter), whose meaning
 * changes with the mode, so any state that hands over to another resets the counters it relies on.
 * Every threshold, frame index and effect id is read from the static constants table, and
 * GameCanvas.frameCount paces the animation. After the switch, the animation is advanced, a pooled
 * actor with no hp is taken out of World.actors, and the group is told the final mode.
 */
package app.settings3;

/**
 * Extends Group. update() ends by passing the mode chosen this frame to updateAll, so the
 * superclass state reflects every mode change made in the same call.
 */
public final class Actor2 extends Group {
    /**
     * Shared by every actor and indexed by actionIndex. update() reads images, range, moveType,
     * loopFrames and attackFrames from the entry. A null entry or a null images array turns the
     * whole update into a no-op, but an actionIndex outside the array bounds is not guarded
     * against.
     */
    public static SpriteSheet[] animations;
    /**
     * When hp is zero or negative, update() overrides mode with constants[4] before the switch,
     * except for actors whose kind equals constants[54]. The out-of-map reset in case 1 restores
     * hp from getAction().maxHp. A pooled actor with hp at or below zero is removed from
     * World.actors at the end of update().
     */
    public int hp;
    public int animState2;
    public int posX;
    public int posY;
    /**
     * Index of the frame to draw within the current action's images. For actors that are not
     * flying, update() stops early when it is at or beyond images.length or points at a null
     * image, so each branch that assigns it must keep it within the sheet.
     */
    private int animIndex;
    /**
     * Set from the side the aim point lies on: constants[4] when posX is left of it, constants[54]
     * otherwise. It also scales bullet spawn offsets and is cast to a byte for spawnFacing.
     */
    public int facing = Actor2.constants[4];
    /**
     * Matched against the literal case labels 1 to 9 in update(). Zero stops the update
     * completely, and any other value outside 1 to 9 runs only the pending-hit, animation and
     * group steps.
     */
    public int mode;
    /**
     * Reused differently by each mode. In modes 1 and 6 it is the downward speed added to posY
     * each frame. In modes 2 and 4 it counts the frames spent waiting. In mode 3, zero means
     * approaching and constants[4] means returning home.
     */
    private int stateTick;
    /**
     * In mode 1 it is the horizontal speed added to posX and nudged according to player level. In
     * mode 3 it counts the frames of the current approach, and going past constants[13] forces the
     * strike.
     */
    private int stepCounter;
    /**
     * Number of frames during which another tile bounce is ignored. It is set to constants[17] on
     * a bounce and decremented while positive, so an actor still overlapping the same solid tile
     * is not reflected again on the next frame.
     */
    private int cooldown;
    /**
     * Anchor for mode 3. The actor walks back here once stateTick marks the return phase, and the
     * approach stops once posX leaves homeX plus or minus the action's range.
     */
    public int homeX;
    /**
     * Landing height for mode 6, where posY is clamped to it. It is also the y position for one
     * set of ground impact effects.
     */
    public int homeY;
    /**
     * Halved (divided by constants[5]) to offset effects to the actor's front edge on the side the
     * target is on.
     */
    public int boundX;
    /**
     * Halved in the same way to raise some effect spawn points above posY.
     */
    public int boundY;
    /**
     * Cleared by most modes and by the out-of-map reset. update() itself never reads it.
     */
    private int cooldown2;
    /**
     * Kept as a short. kind % constants[11] and kind % constants[3] add a per-actor amount to the
     * wait thresholds, so actors of different kinds leave their idle wait on different frames.
     * kind equal to constants[54] also exempts the actor from the forced death mode.
     */
    public short kind;
    /**
     * Cleared when mode 1 begins, together with chasing, rightHit, active3 and blocked. update()
     * does not read it otherwise.
     */
    public boolean flashing;
    /**
     * While set, it stops both the horizontal and vertical approach in mode 3 and the walk home.
     */
    public boolean chasing;
    public boolean rightHit;
    /**
     * While set, it stops the mode-3 horizontal approach and the walk home, but not the vertical
     * approach.
     */
    public boolean active3;
    /**
     * While set, it also blocks the mode-3 horizontal approach and the walk home.
     */
    public boolean blocked;
    /**
     * Only compared with null in update(). Being non-null lets an actor through the attack step
     * even when its action has a nonzero range.
     */
    private SyncVector children = new SyncVector();
    /**
     * Selects the animations entry. Long chains compare it against constants entries to assign
     * fixed frame indices to groups of actions.
     */
    public int actionIndex;
    /**
     * Player that attacks are aimed at when targetType is zero. Mode 3 reads its x and y directly
     * in that case, so it must be non-null whenever mode 3 runs with stateTick zero and targetType
     * zero. After a queued hit lands at the top of update(), it is set to null.
     */
    private Player target;
    /**
     * Aim point when targetType equals constants[4]. Within reach its enabled flag is set;
     * otherwise a bullet is fired at it.
     */
    private Emblem targetEmblem;
    /**
     * Passed, together with damageBonus, flying and the action's attack type, to every takeHit and
     * DynamicBullet.spawn call.
     */
    public int damage;
    public int damageBonus;
    /**
     * Zero aims at target and constants[4] aims at targetEmblem. With any other value the aim
     * point stays at constants[1] on both axes, and no attack is made.
     */
    private int targetType;
    /**
     * Bullet type used by flying ranged attacks. A positive value also makes removal from the pool
     * call ActorEvents.onRemoved.
     */
    public short airBulletType;
    /**
     * Bullet type used when a non-flying actor attacks a player from outside melee reach.
     */
    public short groundBulletType;
    /**
     * Changes most branches. Flying actors skip the image bounds check, cycle loopFrames or
     * attackFrames through frameCounter, and use different reach thresholds and bullet spawn
     * heights.
     */
    public boolean flying;
    /**
     * Only read by the mode-1 timeout for actions constants[63] and constants[64]. Once more than
     * 1200 ms have passed since this time, mode becomes constants[1]. While it stays 0, the
     * elapsed time is the whole current epoch time, so the test passes at once.
     */
    private long lastFrameTime = 0L;
    /**
     * Cursor into the current row of loopFrames or attackFrames. Every branch that advances it
     * wraps it to constants[1] once it reaches the row length, before using it as an index.
     */
    private int frameCounter = Actor2.constants[1];
    /**
     * When set, its profile level chooses how the mode-1 drift changes. Otherwise
     * Player.getLocal() is used.
     */
    public static Player focusPlayer;
    /**
     * Shared by all actors and added to lastAttackTime. The idle modes only move on once
     * currentTimeMillis is at least lastAttackTime + timeOffset, so raising it delays every
     * actor's next attack.
     */
    private static long timeOffset;
    /**
     * A pooled actor whose hp is zero or negative is removed from World.actors at the end of
     * update().
     */
    private boolean pooled;
    /**
     * Starts from constants[4] != 0. On any frame where mode differs from constants[3], update()
     * delivers the queued hit to target and clears the flag. Mode 3 clears it whenever it resolves
     * a strike itself, so the same hit is not counted twice.
     */
    public boolean attackPending = Actor2.constants[4] != 0;
    /**
     * Combined with timeOffset to give the earliest time the idle modes may move on to mode
     * constants[6].
     */
    private long lastAttackTime;
    /**
     * When this or anchorEntity is set, mode 3 calls followParent instead of running any attack
     * logic.
     */
    private Actor2 parent;
    private Player anchorEntity;
    /**
     * When negative, mode 3 runs the normal approach and strike. When zero or positive, it calls
     * performSkill instead.
     */
    private short effectId;
    /**
     * Source of every threshold, frame index, mode value and effect id in update(). No value is
     * set in this class, so each comparison means whatever the table holds at runtime.
     */
    private static int[] constants;

    // Per-frame update: picks the animation frame for the current mode, moves the actor and resolves attacks.
    public final void update() {
        // Set to a nonzero value only when a sprite sheet and images exist, the frame check
        // passes, and mode is nonzero. Every other path leaves it at constants[1].
        int ready;
        // break check exits with ready already set to constants[1] and skips the mode test, so a
        // missing frame stops the update the same way a missing sheet does.
        check: {
            if (isNull(animations[actionIndex])) {
                ready = constants[1];
            } else if (isNull(animations[actionIndex].images)) {
                ready = constants[1];
            } else {
                // The bounds and null-image checks only apply to actors that are not flying.
                // Flying actors choose frames from loopFrames or attackFrames through frameCounter
                // instead.
                if (isZero(flying ? 1 : 0)) {
                    if (intGreaterOrEqual(animIndex, animations[actionIndex].images.length)) {
                        ready = constants[1];
                        break check;
                    }
                    if (isNull(animations[actionIndex].images[animIndex])) {
                        ready = constants[1];
                        break check;
                    }
                }
                // Mode zero means inactive. The actor keeps its data but nothing below runs, not
                // even updateAnimation or updateAll.
                if (isNonZero(mode)) {
                    ready = constants[4];
                } else {
                    ready = constants[1];
                }
            }
        }
        if (isNonZero(ready)) {
            // Without a target, actions constants[55], constants[56] and constants[57] are moved
            // to mode constants[8] before the switch, so they never reach the attack code, which
            // needs a target.
            if (isNull(target) && (!intNotEquals(actionIndex, constants[55]) || !intNotEquals(actionIndex, constants[56])
                    || intEquals(actionIndex, constants[57]))) {
                mode = constants[8];
            }
            // The attack step runs when children is non-null or the action's range is zero. The
            // same range later bounds the mode-3 approach around homeX.
            if (!isNull(children) || isZero(animations[actionIndex].range)) {
                // A hit queued earlier lands on the first frame the actor is outside mode
                // constants[3]. target is then set to null, so the same hit cannot be delivered
                // again on later frames.
                if (intNotEquals(mode, constants[3]) && isNonZero(attackPending ? 1 : 0)) {
                    if (isNotNull(target)) {
                        target.takeHit(damage, damageBonus, flying, getAction().attackType);
                        target = null;
                    }
                    // Cleared even when target is null, so a hit queued without a target is
                    // dropped rather than kept.
                    attackPending = constants[1] != 0;
                }
                // This check comes before the switch, so the death mode overrides any state chosen
                // on earlier frames, and the new mode's branch runs in this same call.
                if (isNonPositive(hp) && intNotEquals(kind, constants[54])) {
                    mode = constants[4];
                }
                // Temporary result of the frame-choosing chains in cases 1 and 3. Each chain
                // assigns it on every path before it is copied into animIndex.
                int nextFrame;
                switch (mode) {
                    case 1:
                        // Entering the falling state clears all five behaviour flags, so no chase
                        // or block state carries over into the fall or into the reset that may
                        // follow it.
                        flashing = constants[1] != 0;
                        chasing = constants[1] != 0;
                        rightHit = constants[1] != 0;
                        active3 = constants[1] != 0;
                        blocked = constants[1] != 0;
                        // Actions constants[63] and constants[64] skip the physics and frame
                        // choice and are handled only by the timeout further down.
                        if (intNotEquals(actionIndex, constants[63]) && intNotEquals(actionIndex, constants[64])) {
                            // Acceleration: stateTick grows by a fixed step s every frame and is
                            // then added to posY. After n frames, the speed has grown by n*s and
                            // posY has moved by s*n*(n+1)/2 on top of the starting speed.
                            stateTick += constants[4];
                            posY += stateTick;
                            // focusPlayer, when set, takes priority over the local player. If the
                            // chosen player has no profile, stepCounter is left as it is this
                            // frame.
                            if (isNotNull(focusPlayer)) {
                                if (isNotNull(focusPlayer.profile)) {
                                    // Above level constants[65], every constants[10]-th frame adds
                                    // constants[6] when stepCounter exceeds constants[4] and
                                    // subtracts it when stepCounter is below constants[54]. The
                                    // lower-level branch applies the opposite signs with
                                    // constants[4] every constants[5]-th frame. A high level and a
                                    // low level therefore push the drift in opposite directions.
                                    if (intGreaterThan(focusPlayer.profile.stats.level, constants[65])) {
                                        // Testing frameCount modulo a period applies the change
                                        // once per period rather than every frame.
                                        if (isZero(GameCanvas.frameCount % constants[10])) {
                                            if (intGreaterThan(stepCounter, constants[4])) {
                                                stepCounter += constants[6];
                                            } else if (intLessThan(stepCounter, constants[54])) {
                                                stepCounter -= constants[6];
                                            }
                                        }
                                    } else if (isZero(GameCanvas.frameCount % constants[5])) {
                                        if (intGreaterThan(stepCounter, constants[4])) {
                                            stepCounter -= constants[4];
                                        } else if (intLessThan(stepCounter, constants[54])) {
                                            stepCounter += constants[4];
                                        }
                                    }
                                }
                            } else if (isNotNull(Player.getLocal()) && isNotNull(Player.getLocal().profile)) {
                                if (intGreaterThan(Player.getLocal().profile.stats.level, constants[65])) {
                                    if (isZero(GameCanvas.frameCount % constants[10])) {
                                        if (intGreaterThan(stepCounter, constants[4])) {
                                            stepCounter += constants[6];
                                        } else if (intLessThan(stepCounter, constants[54])) {
                                            stepCounter -= constants[6];
                                        }
                                    }
                                } else if (isZero(GameCanvas.frameCount % constants[5])) {
                                    if (intGreaterThan(stepCounter, constants[4])) {
                                        stepCounter -= constants[4];
                                    } else if (intLessThan(stepCounter, constants[54])) {
                                        stepCounter += constants[4];
                                    }
                                }
                            }
                            // The horizontal speed is applied after this frame's adjustment, so a
                            // change made now already affects the move.
                            posX += stepCounter;
                            // Falling frame choice. Each group of action indices maps to one fixed
                            // frame index. Any action not listed uses constants[11] when flying
                            // and constants[5] otherwise.
                            if (intNotEquals(actionIndex, constants[66]) && intNotEquals(actionIndex, constants[67])) {
                                if (intNotEquals(actionIndex, constants[55]) && intNotEquals(actionIndex, constants[68])
                                        && intNotEquals(actionIndex, constants[58]) && intNotEquals(actionIndex, constants[56])
                                        && intNotEquals(actionIndex, constants[69]) && intNotEquals(actionIndex, constants[70])) {
                                    if (intNotEquals(actionIndex, constants[71]) && intNotEquals(actionIndex, constants[72])
                                            && intNotEquals(actionIndex, constants[73]) && intNotEquals(actionIndex, constants[74])
                                            && intNotEquals(actionIndex, constants[75]) && intNotEquals(actionIndex, constants[76])
                                            && intNotEquals(actionIndex, constants[77])) {
                                        if (intNotEquals(actionIndex, constants[78]) && intNotEquals(actionIndex, constants[79])) {
                                            if (intEquals(actionIndex, constants[57])) {
                                                nextFrame = constants[8];
                                            } else if (intNotEquals(actionIndex, constants[80])
                                                    && intNotEquals(actionIndex, constants[81])
                                                    && intNotEquals(actionIndex, constants[82])
                                                    && intNotEquals(actionIndex, constants[83])
                                                    && intNotEquals(actionIndex, constants[84])
                                                    && intNotEquals(actionIndex, constants[85])
                                                    && intNotEquals(actionIndex, constants[86])) {
                                                if (intEquals(actionIndex, constants[87])) {
                                                    nextFrame = constants[10];
                                                } else if (intEquals(actionIndex, constants[88])) {
                                                    nextFrame = constants[6];
                                                } else if (intEquals(actionIndex, constants[89])) {
                                                    nextFrame = constants[11];
                                                } else if (isNonZero(flying ? 1 : 0)) {
                                                    nextFrame = constants[11];
                                                } else {
                                                    nextFrame = constants[5];
                                                }
                                            } else {
                                                nextFrame = constants[3];
                                            }
                                        } else {
                                            nextFrame = constants[7];
                                        }
                                    } else {
                                        nextFrame = constants[2];
                                    }
                                } else {
                                    nextFrame = constants[9];
                                }
                            } else {
                                nextFrame = constants[7];
                            }
                            animIndex = nextFrame;
                            // Only the bottom edge and the left and right edges are tested, each
                            // map extent multiplied by constants[25]. Leaving through any of them
                            // triggers the reset below.
                            if (intLessOrEqual(posY, World.mapHeight * constants[25])
                                    && intGreaterOrEqual(posX, World.mapLeft * constants[25])
                                    && !intGreaterThan(posX, World.mapRight * constants[25])) {
                                // Bounce off solid tiles while falling.
                                if (isZero(cooldown) && intEquals(Layout.tileFlags(posX, posY) & constants[5], constants[5])) {
                                    // A fall faster than constants[2] has its speed replaced by
                                    // constants[90]. A slower one has its speed reversed, for
                                    // example 3 becoming -3, which turns the actor back up at the
                                    // same speed.
                                    if (intGreaterThan(stateTick, constants[2])) {
                                        stateTick = constants[90];
                                    } else {
                                        stateTick = -stateTick;
                                    }
                                    // Without this delay, an actor still inside the solid tile on
                                    // the next frame would have its speed flipped back at once.
                                    cooldown = constants[17];
                                }
                                if (isPositive(cooldown)) {
                                    cooldown -= constants[4];
                                }
                                // Leaves the switch. The reset below runs only when the actor is
                                // outside the map.
                                break;
                            }
                            // Left the map: reset to a fresh state.
                            stateTick = constants[1];
                            stepCounter = constants[1];
                            posX = posY = constants[1];
                            // Restoring hp lets the actor return to play. Otherwise the death
                            // check before the switch would send it straight back to mode
                            // constants[4].
                            hp = getAction().maxHp;
                            mode = constants[1];
                            // Actions below constants[55] restart on a fixed frame. Higher ones
                            // take a frame from idleFrame based on the global frame count.
                            if (intLessThan(actionIndex, constants[55])) {
                                animIndex = constants[1];
                            } else {
                                animIndex = idleFrame(GameCanvas.frameCount);
                            }
                            cooldown2 = constants[1];
                            // Returning here skips updateAnimation, the pool removal and updateAll
                            // for this frame, so the group is not told about the reset until the
                            // next update.
                            return;
                        }
                        // The timeout for actions constants[63] and constants[64]. It is only
                        // reached through the branch that skipped the physics.
                        if (isPositive(compareLongs(System.currentTimeMillis() - lastFrameTime, 1200L))) {
                            mode = constants[1];
                        }
                        break;
                    case 2: {
                        cooldown2 = constants[1];
                        // Flying actors above action constants[67] idle by looping loopFrames.
                        // This block ends with break even when loopFrames is null, so they never
                        // reach the moveType handling below.
                        if (isNonZero(flying ? 1 : 0) && intGreaterThan(actionIndex, constants[67])) {
                            if (isNotNull(animations[actionIndex].loopFrames)) {
                                stateTick += constants[4];
                                // The loop frame advances only every constants[5]-th global frame,
                                // so the loop plays slower than update() is called.
                                if (isZero(GameCanvas.frameCount % constants[5])) {
                                    frameCounter += constants[4];
                                }
                                // Wrapping before indexing keeps frameCounter inside the
                                // loopFrames array.
                                if (intGreaterOrEqual(frameCounter, animations[actionIndex].loopFrames.length)) {
                                    frameCounter = constants[1];
                                }
                                animIndex = animations[actionIndex].loopFrames[frameCounter];
                                // Both conditions must hold: the wait of constants[11] + kind %
                                // constants[11] frames has passed, and currentTimeMillis -
                                // (lastAttackTime + timeOffset) is zero or more. This branch also
                                // resets stateTick, so the next state starts counting from zero.
                                if (intGreaterThan(stateTick, constants[11] + kind % constants[11])
                                        && isNonNegative(compareLongs(System.currentTimeMillis() - (lastAttackTime + timeOffset), 0L))) {
                                    mode = constants[6];
                                    stateTick = constants[1];
                                }
                            }
                            break;
                        }
                        // moveType 0 to 3 picks a standing frame and waits on both frames and
                        // time. 4 and 5 wait on frames only. Any other moveType does nothing, and
                        // the actor stays in mode 2.
                        switch (animations[actionIndex].moveType) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                                // Standing frame choice: each action group gets a fixed index,
                                // with constants[7] for actions constants[55] and constants[56],
                                // and constants[2] for constants[89].
                                if (intNotEquals(actionIndex, constants[66]) && intNotEquals(actionIndex, constants[67])) {
                                    if (intNotEquals(actionIndex, constants[78]) && intNotEquals(actionIndex, constants[57])
                                            && intNotEquals(actionIndex, constants[68]) && intNotEquals(actionIndex, constants[58])
                                            && intNotEquals(actionIndex, constants[56]) && intNotEquals(actionIndex, constants[69])
                                            && intNotEquals(actionIndex, constants[72]) && intNotEquals(actionIndex, constants[73])
                                            && intNotEquals(actionIndex, constants[79]) && intNotEquals(actionIndex, constants[74])) {
                                        if (intNotEquals(actionIndex, constants[55]) && intNotEquals(actionIndex, constants[56])) {
                                            if (intEquals(actionIndex, constants[89])) {
                                                animIndex = constants[2];
                                            } else {
                                                animIndex = constants[1];
                                            }
                                        } else {
                                            animIndex = constants[7];
                                        }
                                    } else {
                                        animIndex = constants[4];
                                    }
                                } else {
                                    animIndex = constants[4];
                                }
                                // Unlike the flying branch, stateTick is not reset when mode
                                // changes here, so the next state starts with the count reached
                                // here.
                                stateTick += constants[4];
                                if (intGreaterThan(stateTick, constants[11] + kind % constants[11])
                                        && isNonNegative(compareLongs(System.currentTimeMillis() - (lastAttackTime + timeOffset), 0L))) {
                                    mode = constants[6];
                                }
                                // Flying actors override the standing frame above and alternate
                                // between constants[1] and constants[4] according to frameCount %
                                // constants[91].
                                if (isNonZero(flying ? 1 : 0)) {
                                    if (intGreaterThan(GameCanvas.frameCount % constants[91], constants[4])) {
                                        animIndex = constants[1];
                                    } else {
                                        animIndex = constants[4];
                                    }
                                }
                                break;
                            case 4:
                            case 5:
                                // Frame choice for moveType 4 and 5. Ground actors below action
                                // constants[55] blink between two frames, higher actions use
                                // moveFrame, and flying actors show loopFrames[frameCounter]
                                // without advancing it.
                                if (isZero(flying ? 1 : 0)) {
                                    if (intLessThan(actionIndex, constants[55])) {
                                        if (intGreaterThan(GameCanvas.frameCount % constants[2], constants[4])) {
                                            animIndex = constants[1];
                                        } else {
                                            animIndex = constants[4];
                                        }
                                    } else {
                                        animIndex = moveFrame(GameCanvas.frameCount);
                                    }
                                } else {
                                    animIndex = animations[actionIndex].loopFrames[frameCounter];
                                }
                                stateTick += constants[4];
                                // The threshold is only kind % constants[3], with no base wait and
                                // no lastAttackTime check, so these move types leave idle sooner
                                // than types 0 to 3.
                                if (intGreaterThan(stateTick, kind % constants[3])) {
                                    mode = constants[6];
                                }
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    case 3: {
                        // An actor attached to a parent or anchor does not attack. followParent
                        // takes over the whole mode.
                        if (isNull(parent) && isNull(anchorEntity)) {
                            if (isNegative(effectId)) {
                                // Flying attackers above action constants[67] that have
                                // attackFrames use the row-based animation below, and their frame
                                // choice ignores the action-group chains.
                                if (isNonZero(flying ? 1 : 0) && intGreaterThan(actionIndex, constants[67])) {
                                    if (isNotNull(animations[actionIndex].attackFrames)) {
                                        // stateTick zero is the approach phase. The aim point is
                                        // taken again every frame from the current target
                                        // position.
                                        if (isZero(stateTick)) {
                                            int aimX = constants[1];
                                            int aimY = constants[1];
                                            // Aim selection. Zero reads the player, constants[4]
                                            // reads the emblem, and any other targetType leaves
                                            // the aim at constants[1].
                                            if (isZero(targetType)) {
                                                aimX = target.x;
                                                aimY = target.y;
                                            } else if (intEquals(targetType, constants[4])) {
                                                aimX = targetEmblem.originX;
                                                aimY = targetEmblem.originY;
                                            }
                                            if (isZero(GameCanvas.frameCount % constants[5])) {
                                                frameCounter += constants[4];
                                            }
                                            // Two attackFrames rows. Row constants[4] plays while
                                            // the target is far on both axes (constants[49]
                                            // horizontally and constants[11] vertically), and row
                                            // constants[1] plays otherwise. Finishing either row
                                            // sets stateTick to constants[4], which starts the
                                            // return home.
                                            if (intGreaterOrEqual(ConstantTable.abs(aimX - posX), constants[49])
                                                    && intGreaterOrEqual(ConstantTable.abs(aimY - posY), constants[11])) {
                                                if (intGreaterOrEqual(frameCounter, animations[actionIndex].attackFrames[constants[4]].length)) {
                                                    stateTick = constants[4];
                                                    frameCounter = constants[1];
                                                }
                                                animIndex = animations[actionIndex].attackFrames[constants[4]][frameCounter];
                                                // Breaking out here skips the return-home block for
                                                // this frame. The row that just finished only takes
                                                // effect on the next update.
                                                break;
                                            }
                                            if (intGreaterOrEqual(frameCounter, animations[actionIndex].attackFrames[constants[1]].length)) {
                                                stateTick = constants[4];
                                                frameCounter = constants[1];
                                            }
                                            animIndex = animations[actionIndex].attackFrames[constants[1]][frameCounter];
                                            break;
                                        }
                                        // Return phase. Each frame closes the gap to home by gap /
                                        // constants[2], and Java integer division truncates toward
                                        // zero. With a divisor d, a gap of 10 and d = 2 moves 5,
                                        // then 2, then 1, and a gap smaller than d stops moving.
                                        if (intEquals(stateTick, constants[4])) {
                                            if (isNonZero(animations[actionIndex].moveType) && isZero(chasing ? 1 : 0)
                                                    && isZero(active3 ? 1 : 0) && isZero(blocked ? 1 : 0)) {
                                                posX += (homeX - posX) / constants[2];
                                                posY += (homeY - posY) / constants[2];
                                            }
                                            // Arrival means being within constants[6] of home on
                                            // both axes. If truncation stops the walk outside that
                                            // window, the actor stays in this phase.
                                            if (intLessThan(ConstantTable.abs(homeX - posX), constants[6])
                                                    && intLessThan(ConstantTable.abs(homeY - posY), constants[6])) {
                                                mode = constants[5];
                                                frameCounter = constants[1];
                                                stateTick = constants[1];
                                                stepCounter = constants[1];
                                            }
                                        }
                                    }
                                    // Flying attackers without attackFrames fall through to this
                                    // break. They stay in mode 3 and do nothing further this
                                    // frame.
                                    break;
                                }
                                // Approach frame choice for everyone else. Fixed frames per action
                                // group, a two-frame blink for ungrouped actions, and attackFrame
                                // for actions constants[87], constants[55], constants[57],
                                // constants[68], constants[56] and constants[89].
                                if (intNotEquals(actionIndex, constants[66]) && intNotEquals(actionIndex, constants[67])) {
                                    if (intNotEquals(actionIndex, constants[68]) && intNotEquals(actionIndex, constants[58])
                                            && intNotEquals(actionIndex, constants[56])) {
                                        if (intEquals(actionIndex, constants[57])) {
                                            nextFrame = constants[9];
                                        } else if (intNotEquals(actionIndex, constants[69])
                                                && intNotEquals(actionIndex, constants[72])
                                                && intNotEquals(actionIndex, constants[73])
                                                && intNotEquals(actionIndex, constants[79])
                                                && intNotEquals(actionIndex, constants[78])
                                                && intNotEquals(actionIndex, constants[75])
                                                && intNotEquals(actionIndex, constants[76])
                                                && intNotEquals(actionIndex, constants[77])
                                                && intNotEquals(actionIndex, constants[59])) {
                                            if (intEquals(actionIndex, constants[88])) {
                                                nextFrame = constants[2];
                                            } else if (intNotEquals(actionIndex, constants[87])
                                                    && intNotEquals(actionIndex, constants[55])
                                                    && intNotEquals(actionIndex, constants[57])
                                                    && intNotEquals(actionIndex, constants[68])
                                                    && intNotEquals(actionIndex, constants[56])
                                                    && intNotEquals(actionIndex, constants[89])) {
                                                // Ungrouped actions alternate on frameCount %
                                                // constants[2]. Sheets whose moveType is
                                                // constants[6] use constants[3] instead of
                                                // constants[1] for the second frame.
                                                if (intGreaterThan(GameCanvas.frameCount % constants[2], constants[4])) {
                                                    if (intEquals(animations[actionIndex].moveType, constants[6])) {
                                                        nextFrame = constants[3];
                                                    } else {
                                                        nextFrame = constants[1];
                                                    }
                                                } else {
                                                    nextFrame = constants[4];
                                                }
                                            } else {
                                                nextFrame = attackFrame(GameCanvas.frameCount);
                                            }
                                        } else {
                                            nextFrame = constants[3];
                                        }
                                    } else {
                                        nextFrame = constants[7];
                                    }
                                } else {
                                    nextFrame = constants[7];
                                }
                                animIndex = nextFrame;
                                // Only the approach phase reaches the strike logic. When stateTick
                                // is constants[4], control goes to the return block after this if.
                                if (isZero(stateTick)) {
                                    int aimX = constants[1];
                                    int aimY = constants[1];
                                    if (isZero(targetType)) {
                                        aimX = target.x;
                                        aimY = target.y;
                                    } else if (intEquals(targetType, constants[4])) {
                                        aimX = targetEmblem.originX;
                                        aimY = targetEmblem.originY;
                                    }
                                    // The strike frame replaces the approach frame when the target
                                    // is horizontally closer than constants[25] or constants[6],
                                    // or when the action cannot move (moveType zero).
                                    if (!intGreaterOrEqual(ConstantTable.abs(aimX - posX), constants[25])
                                            || !intGreaterOrEqual(ConstantTable.abs(aimX - posX), constants[6])
                                            || isZero(animations[actionIndex].moveType)) {
                                        // The labelled block lets early branches pick a frame with
                                        // break pick while the final assignment is shared.
                                        pick: {
                                            if (intNotEquals(actionIndex, constants[55]) && intNotEquals(actionIndex, constants[68])
                                                    && intNotEquals(actionIndex, constants[58])
                                                    && intNotEquals(actionIndex, constants[56])) {
                                                if (intEquals(actionIndex, constants[57])) {
                                                    nextFrame = constants[9];
                                                } else {
                                                    if (intNotEquals(actionIndex, constants[69])
                                                            && intNotEquals(actionIndex, constants[72])
                                                            && intNotEquals(actionIndex, constants[73])
                                                            && intNotEquals(actionIndex, constants[79])
                                                            && intNotEquals(actionIndex, constants[78])
                                                            && intNotEquals(actionIndex, constants[59])) {
                                                        if (!intNotEquals(actionIndex, constants[87])
                                                                || !intNotEquals(actionIndex, constants[55])
                                                                || !intNotEquals(actionIndex, constants[56])
                                                                || intEquals(actionIndex, constants[89])) {
                                                            nextFrame = attackFrame(GameCanvas.frameCount);
                                                            break pick;
                                                        }
                                                        // Sheets with exactly constants[3] images use frame
                                                        // constants[1] here, which keeps the index inside
                                                        // that short sheet.
                                                        if (intEquals(animations[actionIndex].images.length, constants[3])) {
                                                            nextFrame = constants[1];
                                                            break pick;
                                                        }
                                                    }
                                                    nextFrame = constants[3];
                                                }
                                            } else {
                                                nextFrame = constants[7];
                                            }
                                        }
                                        animIndex = nextFrame;
                                    }
                                    // Flying actors that are close or cannot move show frame
                                    // constants[1] on sheets of constants[3] images and
                                    // constants[3] otherwise. The attackFrames block below may
                                    // then override this.
                                    if (isNonZero(flying ? 1 : 0) && (!intGreaterOrEqual(ConstantTable.abs(aimX - posX), constants[49])
                                            || !intGreaterOrEqual(ConstantTable.abs(aimX - posX), constants[11])
                                            || isZero(animations[actionIndex].moveType))) {
                                        if (intEquals(animations[actionIndex].images.length, constants[3])) {
                                            animIndex = constants[1];
                                        } else {
                                            animIndex = constants[3];
                                        }
                                    }
                                    // Flying actors step frameCounter every frame here, not every
                                    // constants[5]-th frame as in the row-only path, and wrap it
                                    // per row. The row used follows the same far/near split.
                                    if (isNonZero(flying ? 1 : 0)) {
                                        frameCounter += constants[4];
                                        if (intGreaterOrEqual(ConstantTable.abs(aimX - posX), constants[49])
                                                && intGreaterOrEqual(ConstantTable.abs(aimY - posY), constants[11])) {
                                            if (intGreaterOrEqual(frameCounter, animations[actionIndex].attackFrames[constants[4]].length)) {
                                                frameCounter = constants[1];
                                            }
                                            animIndex = animations[actionIndex].attackFrames[constants[4]][frameCounter];
                                        } else {
                                            if (intGreaterOrEqual(frameCounter, animations[actionIndex].attackFrames[constants[1]].length)) {
                                                frameCounter = constants[1];
                                            }
                                            animIndex = animations[actionIndex].attackFrames[constants[1]][frameCounter];
                                        }
                                    }
                                    // Reaching frame constants[3], constants[7] or constants[9]
                                    // ends the approach. The strike test below also treats
                                    // stateTick equal to constants[4] as a trigger, so the strike
                                    // happens on this same frame.
                                    if (!intNotEquals(animIndex, constants[3]) || !intNotEquals(animIndex, constants[7])
                                            || intEquals(animIndex, constants[9])) {
                                        stateTick = constants[4];
                                    }
                                    // Horizontal approach covers 1/constants[3] of the gap each
                                    // frame, truncated. None of the three flags may be set, and
                                    // the action must be able to move.
                                    if (isNonZero(animations[actionIndex].moveType) && isZero(chasing ? 1 : 0)
                                            && isZero(active3 ? 1 : 0) && isZero(blocked ? 1 : 0)) {
                                        posX += (aimX - posX) / constants[3];
                                    }
                                    // Leash around homeX. Going beyond range on either side ends
                                    // the approach and starts the return, even when the target has
                                    // not been reached.
                                    if (intGreaterThan(posX, homeX + animations[actionIndex].range)) {
                                        stateTick = constants[4];
                                    }
                                    if (intLessThan(posX, homeX - animations[actionIndex].range)) {
                                        stateTick = constants[4];
                                    }
                                    // Only moveType constants[2] or constants[6] approaches
                                    // vertically, at 1/constants[21] of the gap per frame, and
                                    // chasing blocks it.
                                    if ((!intNotEquals(animations[actionIndex].moveType, constants[2])
                                            || intEquals(animations[actionIndex].moveType, constants[6]))
                                            && isZero(chasing ? 1 : 0)) {
                                        posY += (aimY - posY) / constants[21];
                                    }
                                    // Counts approach frames. Going past constants[13] forces the
                                    // strike, so an actor that cannot close the gap still attacks.
                                    stepCounter += constants[4];
                                    // && binds tighter than ||. The strike fires on any of: a
                                    // flyer within constants[49] and constants[16]; anyone within
                                    // constants[13] on both axes; stepCounter past constants[13];
                                    // stateTick already constants[4]; or attack types
                                    // constants[92] and constants[93] reaching attackFrames row
                                    // constants[1] at its length minus constants[5].
                                    if (isNonZero(flying ? 1 : 0) && intLessThan(ConstantTable.abs(aimX - posX), constants[49])
                                            && !intGreaterOrEqual(ConstantTable.abs(aimY - posY), constants[16])
                                            || intLessThan(ConstantTable.abs(aimX - posX), constants[13])
                                            && !intGreaterOrEqual(ConstantTable.abs(aimY - posY), constants[13])
                                            || !intLessOrEqual(stepCounter, constants[13]) || !intNotEquals(stateTick, constants[4])
                                            || isNotNull(animations) && isNotNull(animations[actionIndex].attackFrames)
                                            && intEquals(frameCounter, animations[actionIndex].attackFrames[constants[1]].length - constants[5])
                                            && (!intNotEquals(getAction().attackType, constants[92])
                                            || intEquals(getAction().attackType, constants[93]))) {
                                        // Marking the return phase here means the strike is
                                        // resolved once. The next frames walk home instead of
                                        // attacking again.
                                        stateTick = constants[4];
                                        if (isZero(targetType)) {
                                            // A flyer close to a player target hits at once. The
                                            // attack-type chain below only chooses which effects
                                            // to show. Effects.spawn is used when the target is to
                                            // the right, and spawnFacing with (byte) constants[54]
                                            // when it is not.
                                            if (isNonZero(flying ? 1 : 0) && intLessThan(ConstantTable.abs(aimX - posX), constants[49])
                                                    && intLessThan(ConstantTable.abs(aimY - posY), constants[16])) {
                                                // The hit is applied directly, and attackPending is
                                                // cleared so the top of update() does not deliver it
                                                // again.
                                                target.takeHit(damage, damageBonus, flying, getAction().attackType);
                                                attackPending = constants[1] != 0;
                                                if (intEquals(getAction().attackType, constants[67])) {
                                                    if (intGreaterThan(target.x, posX)) {
                                                        Effects.spawn(constants[94], posX, posY, constants[4]);
                                                    } else {
                                                        Effects.spawnFacing(constants[94], posX, posY, constants[4], (byte) constants[54]);
                                                    }
                                                } else if (intEquals(getAction().attackType, constants[66])) {
                                                    if (intGreaterThan(target.x, posX)) {
                                                        Effects.spawn(constants[95], posX, posY, constants[4]);
                                                    } else {
                                                        Effects.spawnFacing(constants[95], posX, posY, constants[4], (byte) constants[54]);
                                                    }
                                                } else if (intEquals(getAction().attackType, constants[96])) {
                                                    Effects.spawnOnTarget(constants[97], target, constants[3]);
                                                } else if (intEquals(getAction().attackType, constants[98])) {
                                                    // hitFlash is raised only when the target is the
                                                    // local player, but hitFlashTick is reset for any
                                                    // target in this branch. Later branches reset it
                                                    // only for the local player.
                                                    if (isSameRef(target, Player.getLocal())) {
                                                        World.hitFlash = constants[4];
                                                    }
                                                    World.hitFlashTick = constants[1];
                                                    // Three impact effects at target.x and target.x plus
                                                    // or minus constants[41], all at homeY +
                                                    // Layout.offsetY rather than the target's own y.
                                                    Effects.spawn(constants[99], target.x, homeY + Layout.offsetY, constants[5]);
                                                    Effects.spawn(constants[99], target.x - constants[41], homeY + Layout.offsetY, constants[5]);
                                                    Effects.spawn(constants[99], target.x + constants[41], homeY + Layout.offsetY, constants[5]);
                                                } else if (intEquals(getAction().attackType, constants[100])) {
                                                    if (isSameRef(target, Player.getLocal())) {
                                                        World.hitFlash = constants[4];
                                                        World.hitFlashTick = constants[1];
                                                    }
                                                    if (intGreaterThan(target.x, posX)) {
                                                        // The effect id depends on side: constants[101] to
                                                        // the right and constants[102] otherwise. It is
                                                        // raised by half of boundY and shifted down by
                                                        // constants[6].
                                                        Effects.spawn(constants[101], posX, posY - boundY / constants[5] + constants[6], constants[4]);
                                                    } else {
                                                        Effects.spawn(constants[102], posX, posY - boundY / constants[5] + constants[6], constants[4]);
                                                    }
                                                    // Impact effects at half the target's height above
                                                    // its y, at three x positions constants[41] apart.
                                                    Effects.spawn(constants[103], target.x, target.y - target.height / constants[5], constants[5]);
                                                    Effects.spawn(constants[103], target.x - constants[41], target.y - target.height / constants[5],
                                                            constants[5]);
                                                    Effects.spawn(constants[103], target.x + constants[41], target.y - target.height / constants[5],
                                                            constants[5]);
                                                } else if (intEquals(getAction().attackType, constants[104])) {
                                                    if (intGreaterThan(target.x, posX)) {
                                                        // The cast effect is placed at the actor's front
                                                        // edge, half of boundX toward the target and above
                                                        // its middle, and a target-attached effect follows.
                                                        Effects.spawn(constants[105], posX + boundX / constants[5],
                                                                posY - boundY / constants[5] - constants[6], constants[4]);
                                                    } else {
                                                        Effects.spawnFacing(constants[105], posX - boundX / constants[5],
                                                                posY - boundY / constants[5] - constants[6], constants[4], (byte) constants[54]);
                                                    }
                                                    Effects.spawnOnTarget(constants[106], target, constants[5]);
                                                } else if (intEquals(getAction().attackType, constants[107])) {
                                                    if (isSameRef(target, Player.getLocal())) {
                                                        World.hitFlash = constants[4];
                                                        World.hitFlashTick = constants[1];
                                                    }
                                                    Effects.spawnOnTarget(constants[108], target, constants[5]);
                                                } else if (intNotEquals(getAction().attackType, constants[109])
                                                        && intNotEquals(getAction().attackType, constants[110])) {
                                                    if (intNotEquals(getAction().attackType, constants[111])
                                                            && intNotEquals(getAction().attackType, constants[112])) {
                                                        if (intNotEquals(getAction().attackType, constants[113])
                                                                && intNotEquals(getAction().attackType, constants[114])) {
                                                            if (intEquals(getAction().attackType, constants[115])) {
                                                                if (intGreaterThan(target.x, posX)) {
                                                                    Effects.spawn(constants[116], posX + boundX / constants[5], posY - constants[6],
                                                                            constants[4]);
                                                                } else {
                                                                    Effects.spawnFacing(constants[116], posX - boundX / constants[5], posY - constants[6],
                                                                            constants[4], (byte) constants[54]);
                                                                }
                                                                Effects.spawnOnTarget(constants[108], target, constants[4]);
                                                            } else if (intNotEquals(getAction().attackType, constants[117])
                                                                    && intNotEquals(getAction().attackType, constants[118])) {
                                                                if (intEquals(getAction().attackType, constants[93])) {
                                                                    if (intGreaterThan(target.x, posX)) {
                                                                        Effects.spawn(constants[119], posX + boundX / constants[5], posY, constants[4]);
                                                                    } else {
                                                                        Effects.spawnFacing(constants[119], posX - boundX / constants[5], posY,
                                                                                constants[4], (byte) constants[54]);
                                                                    }
                                                                } else if (intEquals(getAction().attackType, constants[92])) {
                                                                    if (intGreaterThan(target.x, posX)) {
                                                                        Effects.spawn(constants[95], posX + boundX / constants[5], posY, constants[4]);
                                                                    } else {
                                                                        Effects.spawnFacing(constants[95], posX - boundX / constants[5], posY,
                                                                                constants[4], (byte) constants[54]);
                                                                    }
                                                                } else if (intEquals(getAction().attackType, constants[120])) {
                                                                    if (intGreaterThan(target.x, posX)) {
                                                                        Effects.spawn(constants[121], posX + boundX / constants[5], posY, constants[4]);
                                                                    } else {
                                                                        Effects.spawnFacing(constants[121], posX - boundX / constants[5], posY,
                                                                                constants[4], (byte) constants[54]);
                                                                    }
                                                                } else if (intEquals(getAction().attackType, constants[122])) {
                                                                    if (intGreaterThan(target.x, posX)) {
                                                                        Effects.spawn(constants[113], posX + boundX / constants[5], posY, constants[4]);
                                                                    } else {
                                                                        Effects.spawnFacing(constants[113], posX - boundX / constants[5], posY,
                                                                                constants[4], (byte) constants[54]);
                                                                    }
                                                                } else if (intEquals(getAction().attackType, constants[123])) {
                                                                    if (intGreaterThan(target.x, posX)) {
                                                                        Effects.spawn(constants[94], posX + boundX / constants[5], posY, constants[4]);
                                                                    } else {
                                                                        Effects.spawnFacing(constants[94], posX - boundX / constants[5], posY,
                                                                                constants[4], (byte) constants[54]);
                                                                    }
                                                                } else if (intEquals(getAction().attackType, constants[124])) {
                                                                    if (intGreaterThan(target.x, posX)) {
                                                                        Effects.spawn(constants[113], posX + boundX / constants[5], posY, constants[4]);
                                                                    } else {
                                                                        Effects.spawnFacing(constants[113], posX - boundX / constants[5], posY,
                                                                                constants[4], (byte) constants[54]);
                                                                    }
                                                                } else if (intEquals(getAction().attackType, constants[125])) {
                                                                    // The target-side effect gets constants[4] or
                                                                    // constants[54] as its last argument according to
                                                                    // side, so it follows the direction of the hit.
                                                                    if (intGreaterThan(target.x, posX)) {
                                                                        Effects.spawn(constants[126], posX + boundX / constants[5], posY, constants[4]);
                                                                        Effects.spawn(constants[127], target.x, target.y, constants[4]);
                                                                    } else {
                                                                        Effects.spawnFacing(constants[126], posX - boundX / constants[5], posY,
                                                                                constants[4], (byte) constants[54]);
                                                                        Effects.spawn(constants[127], target.x, target.y, constants[54]);
                                                                    }
                                                                } else if (intEquals(getAction().attackType, constants[128])) {
                                                                    if (intGreaterThan(target.x, posX)) {
                                                                        Effects.spawn(constants[126], posX + boundX / constants[5], posY, constants[4]);
                                                                        Effects.spawn(constants[78], target.x, target.y, constants[4]);
                                                                    } else {
                                                                        Effects.spawnFacing(constants[126], posX - boundX / constants[5], posY,
                                                                                constants[4], (byte) constants[54]);
                                                                        Effects.spawn(constants[78], target.x, target.y, constants[54]);
                                                                    }
                                                                }
                                                            } else {
                                                                if (intGreaterThan(target.x, posX)) {
                                                                    Effects.spawn(constants[119], posX + boundX / constants[5], posY, constants[4]);
                                                                } else {
                                                                    Effects.spawnFacing(constants[119], posX - boundX / constants[5], posY, constants[4],
                                                                            (byte) constants[54]);
                                                                }
                                                                Effects.spawnOnTarget(constants[106], target, constants[4]);
                                                            }
                                                        } else {
                                                            if (isSameRef(target, Player.getLocal())) {
                                                                World.hitFlash = constants[4];
                                                                World.hitFlashTick = constants[1];
                                                            }
                                                            Effects.spawnOnTarget(constants[129], target, constants[5]);
                                                            Effects.spawn(constants[130], target.x - constants[41], target.y - constants[41], constants[4]);
                                                            Effects.spawn(constants[130], target.x + constants[41], target.y - constants[41], constants[4]);
                                                            Effects.spawn(constants[130], target.x - constants[21], target.y, constants[5]);
                                                            Effects.spawn(constants[130], target.x + constants[21], target.y, constants[5]);
                                                        }
                                                    } else {
                                                        if (intGreaterThan(target.x, posX)) {
                                                            Effects.spawn(constants[95], posX + boundX / constants[5], posY, constants[4]);
                                                        } else {
                                                            Effects.spawnFacing(constants[95], posX - boundX / constants[5], posY, constants[4],
                                                                    (byte) constants[54]);
                                                        }
                                                        // The second effect uses the actor's current facing,
                                                        // which still holds the value from the previous
                                                        // frame because facing is updated only after the
                                                        // strike.
                                                        Effects.spawnFacing(constants[131], posX, posY, constants[4], (byte) facing);
                                                        Effects.spawnOnTarget(constants[108], target, constants[4]);
                                                    }
                                                } else {
                                                    if (isSameRef(target, Player.getLocal())) {
                                                        World.hitFlash = constants[4];
                                                        World.hitFlashTick = constants[1];
                                                    }
                                                    Effects.spawnOnTarget(constants[129], target, constants[5]);
                                                    Effects.spawn(constants[130], target.x - constants[41], target.y - constants[41], constants[4]);
                                                    Effects.spawn(constants[130], target.x + constants[41], target.y - constants[41], constants[4]);
                                                    Effects.spawn(constants[130], target.x - constants[21], target.y, constants[5]);
                                                    Effects.spawn(constants[130], target.x + constants[21], target.y, constants[5]);
                                                }
                                            } else if (!intLessThan(ConstantTable.abs(aimX - posX), constants[25])
                                                    || intGreaterOrEqual(ConstantTable.abs(aimY - posY), constants[16])) {
                                                // Target out of melee reach: ranged attack.
                                                if (isNonZero(flying ? 1 : 0)) {
                                                    // These two attack types only spawn an effect at the
                                                    // target. There is no takeHit here, and
                                                    // attackPending is cleared afterwards.
                                                    if (intEquals(getAction().attackType, constants[67])) {
                                                        if (intGreaterThan(target.x, posX)) {
                                                            Effects.spawn(constants[71], target.x, target.y, constants[4]);
                                                        } else {
                                                            Effects.spawnFacing(constants[71], target.x, target.y, constants[4], (byte) constants[54]);
                                                        }
                                                    } else if (intEquals(getAction().attackType, constants[66])) {
                                                        if (intGreaterThan(target.x, posX)) {
                                                            Effects.spawn(constants[56], target.x, target.y, constants[4]);
                                                        } else {
                                                            Effects.spawnFacing(constants[56], target.x, target.y, constants[4], (byte) constants[54]);
                                                        }
                                                    } else if (intNotEquals(getAction().attackType, constants[96])
                                                            && intNotEquals(getAction().attackType, constants[98])) {
                                                        if (intEquals(getAction().attackType, constants[100])) {
                                                            // An instant ranged hit: an effect on the target,
                                                            // attackPending cleared, and damage applied in the
                                                            // same frame.
                                                            Effects.spawnOnTarget(constants[132], target, constants[5]);
                                                            attackPending = constants[1] != 0;
                                                            target.takeHit(damage, damageBonus, flying, getAction().attackType);
                                                        } else if (intEquals(getAction().attackType, constants[104])) {
                                                            if (isSameRef(target, Player.getLocal())) {
                                                                World.hitFlash = constants[4];
                                                                World.hitFlashTick = constants[1];
                                                            }
                                                            Effects.spawnOnTarget(constants[133], target, constants[5]);
                                                            attackPending = constants[1] != 0;
                                                            target.takeHit(damage, damageBonus, flying, getAction().attackType);
                                                        } else if (intEquals(getAction().attackType, constants[107])) {
                                                            // The bullet starts offset by (facing -
                                                            // constants[4]) * constants[31] horizontally. When
                                                            // facing equals constants[4] the term is zero and
                                                            // the bullet starts at posX; otherwise it shifts by
                                                            // the facing difference times constants[31].
                                                            DynamicBullet.spawn(posX + (facing - constants[4]) * constants[31],
                                                                    posY - constants[31], flying, airBulletType, getAction().attackType, damage,
                                                                    damageBonus, target);
                                                        } else if (intNotEquals(getAction().attackType, constants[109])
                                                                && intNotEquals(getAction().attackType, constants[110])) {
                                                            if (intNotEquals(getAction().attackType, constants[111])
                                                                    && intNotEquals(getAction().attackType, constants[112])) {
                                                                if (intNotEquals(getAction().attackType, constants[113])
                                                                        && intNotEquals(getAction().attackType, constants[114])) {
                                                                    if (intEquals(getAction().attackType, constants[115])) {
                                                                        Effects.spawnOnTarget(constants[134], target, constants[5]);
                                                                        attackPending = constants[1] != 0;
                                                                        target.takeHit(damage, damageBonus, flying, getAction().attackType);
                                                                    } else if (intNotEquals(getAction().attackType, constants[117])
                                                                            && intNotEquals(getAction().attackType, constants[118])) {
                                                                        // Each of these attack types shows the same effect
                                                                        // id three times, at target.x plus or minus
                                                                        // constants[6] and on the target, and then applies
                                                                        // the hit immediately.
                                                                        if (intEquals(getAction().attackType, constants[93])) {
                                                                            Effects.spawn(constants[129], target.x + constants[6], target.y, constants[4]);
                                                                            Effects.spawn(constants[129], target.x - constants[6], target.y, constants[4]);
                                                                            Effects.spawnOnTarget(constants[129], target, constants[4]);
                                                                            attackPending = constants[1] != 0;
                                                                            target.takeHit(damage, damageBonus, flying, getAction().attackType);
                                                                        } else if (intEquals(getAction().attackType, constants[92])) {
                                                                            Effects.spawn(constants[135], target.x + constants[6], target.y, constants[4]);
                                                                            Effects.spawn(constants[135], target.x - constants[6], target.y, constants[4]);
                                                                            Effects.spawnOnTarget(constants[135], target, constants[4]);
                                                                            attackPending = constants[1] != 0;
                                                                            target.takeHit(damage, damageBonus, flying, getAction().attackType);
                                                                        } else if (intEquals(getAction().attackType, constants[120])) {
                                                                            Effects.spawn(constants[94], target.x + constants[6], target.y, constants[4]);
                                                                            Effects.spawn(constants[94], target.x - constants[6], target.y, constants[4]);
                                                                            Effects.spawnOnTarget(constants[94], target, constants[4]);
                                                                            attackPending = constants[1] != 0;
                                                                            target.takeHit(damage, damageBonus, flying, getAction().attackType);
                                                                        } else if (intEquals(getAction().attackType, constants[122])) {
                                                                            Effects.spawn(constants[121], target.x + constants[6], target.y, constants[4]);
                                                                            Effects.spawn(constants[121], target.x - constants[6], target.y, constants[4]);
                                                                            Effects.spawnOnTarget(constants[121], target, constants[4]);
                                                                            attackPending = constants[1] != 0;
                                                                            target.takeHit(damage, damageBonus, flying, getAction().attackType);
                                                                        } else if (intEquals(getAction().attackType, constants[123])) {
                                                                            Effects.spawn(constants[113], target.x + constants[6], target.y, constants[4]);
                                                                            Effects.spawn(constants[113], target.x - constants[6], target.y, constants[4]);
                                                                            Effects.spawnOnTarget(constants[113], target, constants[4]);
                                                                            attackPending = constants[1] != 0;
                                                                            target.takeHit(damage, damageBonus, flying, getAction().attackType);
                                                                        } else if (intEquals(getAction().attackType, constants[124])) {
                                                                            Effects.spawn(constants[95], target.x + constants[6], target.y, constants[4]);
                                                                            Effects.spawn(constants[95], target.x - constants[6], target.y, constants[4]);
                                                                            Effects.spawnOnTarget(constants[95], target, constants[4]);
                                                                            attackPending = constants[1] != 0;
                                                                            target.takeHit(damage, damageBonus, flying, getAction().attackType);
                                                                        } else if (intEquals(getAction().attackType, constants[125])) {
                                                                            Effects.spawn(constants[136], target.x + constants[6], target.y, constants[4]);
                                                                            Effects.spawn(constants[136], target.x - constants[6], target.y, constants[4]);
                                                                            Effects.spawnOnTarget(constants[136], target, constants[4]);
                                                                            Effects.spawnOnTarget(constants[127], target, constants[4]);
                                                                            attackPending = constants[1] != 0;
                                                                            target.takeHit(damage, damageBonus, flying, getAction().attackType);
                                                                        } else if (intEquals(getAction().attackType, constants[128])) {
                                                                            Effects.spawn(constants[137], target.x + constants[6], target.y, constants[4]);
                                                                            Effects.spawn(constants[137], target.x - constants[6], target.y, constants[4]);
                                                                            Effects.spawnOnTarget(constants[137], target, constants[4]);
                                                                            Effects.spawnOnTarget(constants[78], target, constants[4]);
                                                                            attackPending = constants[1] != 0;
                                                                            target.takeHit(damage, damageBonus, flying, getAction().attackType);
                                                                        }
                                                                    } else {
                                                                        Effects.spawnOnTarget(constants[138], target, constants[4]);
                                                                        attackPending = constants[1] != 0;
                                                                        target.takeHit(damage, damageBonus, flying, getAction().attackType);
                                                                    }
                                                                } else {
                                                                    // The bullet uses the same facing-based offset with
                                                                    // constants[16], and starts constants[21] above
                                                                    // posY.
                                                                    DynamicBullet.spawn(posX + (facing - constants[4]) * constants[16],
                                                                            posY - constants[21], flying, airBulletType, getAction().attackType,
                                                                            damage, damageBonus, target);
                                                                }
                                                            } else {
                                                                if (isSameRef(target, Player.getLocal())) {
                                                                    World.hitFlash = constants[4];
                                                                    World.hitFlashTick = constants[1];
                                                                }
                                                                Effects.spawnOnTarget(constants[139], target, constants[4]);
                                                                attackPending = constants[1] != 0;
                                                                target.takeHit(damage, damageBonus, flying, getAction().attackType);
                                                            }
                                                        } else {
                                                            if (isSameRef(target, Player.getLocal())) {
                                                                World.hitFlash = constants[4];
                                                                World.hitFlashTick = constants[1];
                                                            }
                                                            Effects.spawnOnTarget(constants[140], target, constants[5]);
                                                            Effects.spawn(constants[141], target.x - constants[21], target.y, constants[5]);
                                                            Effects.spawn(constants[141], target.x + constants[21], target.y, constants[5]);
                                                            attackPending = constants[1] != 0;
                                                            target.takeHit(damage, damageBonus, flying, getAction().attackType);
                                                        }
                                                    } else {
                                                        DynamicBullet.spawn(posX + (facing - constants[4]) * constants[16],
                                                                posY - constants[21], flying, airBulletType, getAction().attackType, damage,
                                                                damageBonus, target);
                                                    }
                                                } else {
                                                    // Ground bullets start constants[6] left of posX and
                                                    // facing * constants[11] below it. They always use
                                                    // groundBulletType, whatever the attack type.
                                                    DynamicBullet.spawn(posX - constants[6], posY + facing * constants[11], flying,
                                                            groundBulletType, getAction().attackType, damage, damageBonus, target);
                                                }
                                                // Cleared after every ranged path, including bullet
                                                // spawns, so any damage from them depends on the
                                                // bullet, not on the queued hit.
                                                attackPending = constants[1] != 0;
                                            } else {
                                                // A non-flying actor in melee reach hits directly,
                                                // with no effect.
                                                target.takeHit(damage, damageBonus, flying, getAction().attackType);
                                                attackPending = constants[1] != 0;
                                            }
                                        } else if (intNotEquals(targetType, constants[4])) {
                                            // Only player and emblem targets are attacked.
                                        } else {
                                            // Emblem targets within constants[25] and
                                            // constants[16] have enabled set. Farther ones get a
                                            // bullet aimed at the emblem, raised by constants[21]
                                            // for flyers.
                                            if (intLessThan(ConstantTable.abs(aimX - posX), constants[25])
                                                    && intLessThan(ConstantTable.abs(aimY - posY), constants[16])) {
                                                targetEmblem.enabled = constants[4] != 0;
                                            } else if (isNonZero(flying ? 1 : 0)) {
                                                DynamicBullet.spawn(posX - constants[6], posY + facing * constants[11] - constants[21],
                                                        targetEmblem);
                                            } else {
                                                DynamicBullet.spawn(posX - constants[6], posY + facing * constants[11], targetEmblem);
                                            }
                                            attackPending = constants[1] != 0;
                                        }
                                    }
                                    // Facing is updated after the strike on every approach frame.
                                    // When posX equals aimX, the result is constants[54].
                                    if (intLessThan(posX, aimX)) {
                                        facing = constants[4];
                                    } else {
                                        facing = constants[54];
                                    }
                                    break;
                                }
                                // The return phase for non-flying attackers works as in the flying
                                // path, but it does not reset frameCounter when home is reached.
                                if (intEquals(stateTick, constants[4])) {
                                    if (isNonZero(animations[actionIndex].moveType) && isZero(chasing ? 1 : 0)
                                            && isZero(active3 ? 1 : 0) && isZero(blocked ? 1 : 0)) {
                                        posX += (homeX - posX) / constants[2];
                                        posY += (homeY - posY) / constants[2];
                                    }
                                    if (intLessThan(ConstantTable.abs(homeX - posX), constants[6])
                                            && intLessThan(ConstantTable.abs(homeY - posY), constants[6])) {
                                        mode = constants[5];
                                        stateTick = constants[1];
                                        stepCounter = constants[1];
                                    }
                                }
                                break;
                            }
                            // Zero or positive effectId hands the whole frame to performSkill. No
                            // approach or strike logic runs.
                            performSkill();
                            break;
                        }
                        // The parent or anchor case. followParent takes over movement for this
                        // frame.
                        followParent();
                        break;
                    }
                    // A timed pause on frame constants[1]. After constants[41] + kind %
                    // constants[6] frames, posY is raised by constants[5], and the actor moves to
                    // mode constants[6] with stateTick reset.
                    case 4:
                        cooldown2 = constants[1];
                        animIndex = constants[1];
                        stateTick += constants[4];
                        if (intGreaterThan(stateTick, constants[41] + kind % constants[6])) {
                            posY -= constants[5];
                            mode = constants[6];
                            stateTick = constants[1];
                        }
                        break;
                    case 5: {
                        try {
                            // Flyers step frameCounter every constants[2]-th frame and wrap it
                            // once it passes the last index (length - constants[4]). Any
                            // exception, such as a null loopFrames, is caught so that updateState
                            // still runs.
                            if (isZero(GameCanvas.frameCount % constants[2]) && isNonZero(flying ? 1 : 0)) {
                                frameCounter += constants[4];
                                if (intGreaterThan(frameCounter, animations[actionIndex].loopFrames.length - constants[4])) {
                                    frameCounter = constants[1];
                                }
                            }
                        } catch (Exception ignored) {
                            // A missing frame table leaves the counter as it is.
                        }
                        cooldown2 = constants[1];
                        // Runs every frame in this mode. Any mode change comes from updateState,
                        // since nothing in this case sets mode.
                        updateState();
                        break;
                    }
                    case 6:
                        cooldown2 = constants[1];
                        // Falls with the same accelerating speed as mode 1, but no tile checks are
                        // made.
                        stateTick += constants[4];
                        posY += stateTick;
                        // Snapping to homeY stops the growing speed from carrying the actor below
                        // its home. stateTick is reset so the next fall starts from rest.
                        if (intGreaterOrEqual(posY, homeY)) {
                            posY = homeY;
                            stateTick = constants[1];
                            mode = constants[6];
                        }
                        break;
                    case 7: {
                        // Chooses the next action. Any change to mode or actionIndex comes from
                        // chooseAction.
                        chooseAction();
                        break;
                    }
                    case 8: {
                        // Holds frame constants[1] and changes nothing else, so the actor stays
                        // here until other code changes mode.
                        animIndex = constants[1];
                        break;
                    }
                    case 9:
                        // Plays the spawn sequence from the global frame count. When spawnFrame
                        // returns constants[4], mode becomes constants[8].
                        animIndex = spawnFrame(GameCanvas.frameCount);
                        if (intEquals(animIndex, constants[4])) {
                            mode = constants[8];
                        }
                        break;
                    default:
                        break;
                }
                // Runs for every mode that reaches the end of the switch. Only the case-1
                // out-of-map reset returns before it.
                updateAnimation();
                // Removal needs both pooled and no hp. A non-pooled actor with no hp stays in
                // World.actors, held in the death mode.
                if (isNonZero(pooled ? 1 : 0) && isNonPositive(hp)) {
                    World.actors.removeElement(this);
                    // Only actors with a positive airBulletType trigger the removal callback.
                    if (isPositive(airBulletType)) {
                        ActorEvents.onRemoved(this);
                    }
                }
                // Reports the mode left by this frame's switch to the group, including changes
                // made by the death check and the helpers.
                updateAll((byte) constants[4], mode);
            }
        }
    }
}
