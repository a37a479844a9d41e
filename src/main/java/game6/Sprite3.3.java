package game6;

public final class Sprite3 extends SpriteGroup {

    /** Shared sheets, indexed by {@link #animState} */
    public static SpriteSheet[] frames;

    public int health;

    public int depth;

    public int posX;

    public int posY;

    /** Current animation frame index */
    private int frame;

    /** Facing direction */
    public int facing = constants84[4];

    /** Current behavioural state */
    public int state;

    /** Movement mode */
    private int mode;

    private int accel;

    private int subPhase;

    /** Target X coordinate that the sprite moves toward */
    public int targetX;

    /** Target Y coordinate that the sprite moves toward */
    public int targetY;

    public int width;

    public int height;

    /** Ticks until the next state transition (decremented each update) */
    private int animTimer;

    public boolean active2;

    public boolean airborne;

    public boolean blocked;

    /** Sprite type; selects the entry in {@link #frames} */
    public int animState;

    /** Object the sprite turns toward and whose position it uses for spawning */
    private GameState anchor;

    private TileSpec layout;

    public int speed;

    public int depth2;

    private int animRow;

    /** When {@code true}, steps through the frames of the current row */
    public boolean active3;

    /** Current keyframe index into the active animation sequence */
    private int frameCounter = constants84[1];

    /**
     * Like the other field initializers, this reads constants84, so the table must be filled
     * before any Sprite3 is constructed.
     */
    public boolean visible = constants84[4] != 0;

    /** Optional target; cleared once the timer runs out */
    public GameState destination;

    public boolean active;

    private Sprite3 chaseTarget;

    private GameState linkedSprite;

    /** Id passed to the spawners when the animation reaches its last frame */
    private short pendingTrigger;

    private byte lastAnim;

    /** Selects which spawner is used on the last frame */
    private byte mode2;

    /** Table of numeric constants */
    private static int[] constants84;


    /**
     * If still alive, restarts the timer and switches to a new state.
     */
    public final void resetIdle() {
        // The timer and state are left unchanged when health is zero or negative.
        if (Sprite3.isPositive(health)) {
            animTimer = constants84[2];
            state = constants84[9];
        }
    }

    /**
     * Attaches a {@link GameState} and assigns the first matching animation frame and row.
     *
     * @param world the world state to bind
     */
    public final void attachWorld(GameState world) {

        visible = Sprite3.constants84[4] != 0;
        anchor = world;
        mode = constants84[1];
        accel = constants84[1];
        state = constants84[3];

        // The groups are tested in order, and the first match decides frameCounter; a value also
        // listed in a later group never reaches it.
        if (Sprite3.intNotEquals(animState, constants84[66])
                && Sprite3.intNotEquals(animState, constants84[67])) {
            if (Sprite3.intNotEquals(animState, constants84[55])
                    && Sprite3.intNotEquals(animState, constants84[68])
                    && Sprite3.intNotEquals(animState, constants84[58])
                    && Sprite3.intNotEquals(animState, constants84[56])) {
                if (Sprite3.intNotEquals(animState, constants84[142])
                        && Sprite3.intNotEquals(animState, constants84[143])
                        && Sprite3.intNotEquals(animState, constants84[144])
                        && Sprite3.intNotEquals(animState, constants84[145])) {
                    if (Sprite3.intEquals(animState, constants84[57])) {
                        frameCounter = constants84[9];
                    } else if (Sprite3.intNotEquals(animState, constants84[72])
                            && Sprite3.intNotEquals(animState, constants84[74])
                            && Sprite3.intNotEquals(animState, constants84[75])
                            && Sprite3.intNotEquals(animState, constants84[77])
                            && Sprite3.intNotEquals(animState, constants84[76])) {
                        if (Sprite3.intNotEquals(animState, constants84[73])
                                && Sprite3.intNotEquals(animState, constants84[80])
                                && Sprite3.intNotEquals(animState, constants84[88])) {
                            if (Sprite3.intNotEquals(animState, constants84[87])
                                    && Sprite3.intNotEquals(animState, constants84[55])
                                    && Sprite3.intNotEquals(animState, constants84[57])
                                    && Sprite3.intNotEquals(animState, constants84[68])
                                    && Sprite3.intNotEquals(animState, constants84[56])
                                    && Sprite3.intNotEquals(animState, constants84[89])) {
                                frameCounter = constants84[1];
                            } else {
                                // Only for these types does the starting frame depend on the
                                // frame clock.
                                frameCounter = frameFor(GameClock.frameCounter);
                            }
                        } else {
                            frameCounter = constants84[2];
                        }
                    } else {
                        frameCounter = constants84[3];
                    }
                } else {
                    frameCounter = constants84[5];
                }
            } else {
                frameCounter = constants84[7];
            }
        } else {
            frameCounter = constants84[1];
        }

        animRow = constants84[1];

    }

    /**
     * Attaches a {@link TileSpec} and resets the movement state.
     *
     * @param layout the tile map to attach
     */
    public final void attachLayout(TileSpec layout) {

        // Unlike attachWorld, this does not touch frameCounter or visibility.
        this.layout = layout;
        mode = constants84[1];
        accel = constants84[1];
        state = constants84[3];
        animRow = constants84[4];

    }

    /**
     * Picks the frame for the current step and, once the timer runs out, chooses the next state
     * from the destination.
     */
    private void updateAim() {

        // While paused, the timer is not decremented either, so pausing also delays the next state
        // change.
        if (isFlagSet(Engine.paused ? 1 : 0)) {
            return;
        }

        int nextFrame;

        if (isFlagSet(active3 ? 1 : 0)) {

            if (Sprite3.intEquals(currentStep().count, constants84[128])) {
                nextFrame = constants84[10];
            } else if (Sprite3.intEquals(currentStep().count, constants84[125])) {
                nextFrame = constants84[10];
            } else if (Sprite3.intEquals(currentStep().count, constants84[107])) {
                nextFrame = constants84[2];
            } else if (Sprite3.intEquals(currentStep().count, constants84[115])) {
                nextFrame = constants84[13];
            } else {
                nextFrame = constants84[11];
            }

        } else {
            nextFrame = constants84[5];
        }

        // This is only a default; the chain below overrides it for specific step counts, and a
        // count that matches none of those keeps it.
        frame = nextFrame;

        // The groups are tested in order, so a count in an earlier group never reaches a later
        // test.
        if (Sprite3.intNotEquals(currentStep().count, constants84[66])
                && Sprite3.intNotEquals(currentStep().count, constants84[67])) {
            if (Sprite3.intEquals(currentStep().count, constants84[111])) {
                frame = constants84[14];
            } else if (Sprite3.intNotEquals(currentStep().count, constants84[142])
                    && Sprite3.intNotEquals(currentStep().count, constants84[80])
                    && Sprite3.intNotEquals(currentStep().count, constants84[143])
                    && Sprite3.intNotEquals(currentStep().count, constants84[144])
                    && Sprite3.intNotEquals(currentStep().count, constants84[145])) {
                if (Sprite3.intNotEquals(currentStep().count, constants84[55])
                        && Sprite3.intNotEquals(currentStep().count, constants84[68])
                        && Sprite3.intNotEquals(currentStep().count, constants84[58])
                        && Sprite3.intNotEquals(currentStep().count, constants84[56])
                        && Sprite3.intNotEquals(currentStep().count, constants84[69])) {
                    if (Sprite3.intNotEquals(currentStep().count, constants84[78])
                            && Sprite3.intNotEquals(currentStep().count, constants84[79])) {
                        if (Sprite3.intNotEquals(currentStep().count, constants84[72])
                                && Sprite3.intNotEquals(currentStep().count, constants84[71])
                                && Sprite3.intNotEquals(currentStep().count, constants84[74])
                                && Sprite3.intNotEquals(currentStep().count, constants84[59])) {
                            if (Sprite3.intEquals(currentStep().count, constants84[89])) {
                                frame = constants84[11];
                            } else if (Sprite3.intEquals(currentStep().count, constants84[73])) {
                                frame = constants84[6];
                            } else if (Sprite3.intEquals(currentStep().count, constants84[57])) {
                                frame = constants84[8];
                            }
                        } else {
                            frame = constants84[2];
                        }
                    } else {
                        frame = constants84[7];
                    }
                } else {
                    frame = constants84[9];
                }
            } else {
                frame = constants84[3];
            }
        } else {
            frame = constants84[3];
        }

        // The transition runs on the first call where the timer is no longer positive.
        animTimer -= constants84[4];
        if (Sprite3.isPositive(animTimer)) {
            if (Sprite3.isFlagSet(frames[animState].depth)
                    && Sprite3.intGreaterThan(posX, targetX - frames[animState].kind)) {
                // nothing to do while the timer is running
            }
        } else {
            if ((Sprite3.hasTarget(destination) && !Sprite3.isFlagClear(active ? 1 : 0))
                    || !Sprite3.isFlagSet(health)) {
                state = constants84[4];
                // Shifting left scales the destination's facing by a power of two.
                accel = Sprite3.hasTarget(destination) ? destination.facing << constants84[3] : constants84[1];
                mode = constants84[146];
                subPhase = constants84[1];
            } else {
                state = constants84[6];
                if (Sprite3.hasTarget(destination)) {
                    // The sprite turns to face opposite to the destination's facing.
                    facing = -destination.facing;
                    if (Sprite3.intLessThan(LookupTable.negate(posX - destination.posX), constants84[25])) {
                        state = constants84[5];
                    }
                }

                int reset = constants84[1];
                subPhase = reset;
                accel = reset;
                mode = reset;
                animTimer = constants84[1];
            }
            // Both branches clear the destination, so each expiry consumes it once.
            destination = null;
        }

    }

    /**
     * In the first mode steps through the current row and spawns at the anchor on the last frame;
     * in the second mode slides toward the target and goes back to rest on arrival.
     */
    private void advanceAnimation() {
        if (Sprite3.isFlagClear(mode)) {
            int tmpA = constants84[1];
            int tmpB = constants84[1];
            // Aims at anchor, or at chaseTarget or linkedSprite while attachWorld has set no anchor.
            int px = Sprite3.hasTarget(anchor) ? anchor.posX : Sprite3.hasTarget(chaseTarget) ? chaseTarget.posX : linkedSprite.posX;
            int py = Sprite3.hasTarget(anchor) ? anchor.posY : Sprite3.hasTarget(chaseTarget) ? chaseTarget.posY : linkedSprite.posY;
            // animRow is overwritten from lastAnim on every call, replacing whatever attachWorld
            // or attachLayout set.
            animRow = lastAnim;

            if (Sprite3.isPositive(frames[animState].layer)) {
                // Faces according to which side of the anchor the sprite is on; this applies only
                // to types whose layer is positive.
                facing = (Sprite3.intAtLeast(posX, px) ? constants84[1] : constants84[4]);
            }

            if (Sprite3.isFlagSet(active3 ? 1 : 0)) {
                frameCounter += constants84[4];
                // Reaching the row length wraps the counter and ends the sequence: it returns to
                // rest, drops both linked objects and resets the movement mode.
                if (Sprite3.intAtLeast(frameCounter, frames[animState].rows[animRow].length)) {
                    frameCounter = constants84[1];
                    state = constants84[5];
                    chaseTarget = null;
                    linkedSprite = null;
                    mode = constants84[1];
                    accel = constants84[1];
                }

                // This test comes after the wrap, so the spawn fires exactly once per pass, on the
                // frame one before the row length.
                if (Sprite3.intEquals(frameCounter, frames[animState].rows[animRow].length - constants84[4])) {
                    if (Sprite3.isFlagClear(mode2)) {
                        EffectSpawner.spawnWithStep(pendingTrigger, px, py, constants84[4],
                                (byte) (Sprite3.isFlagClear(facing) ? constants84[54] : constants84[4]));
                    } else if (Sprite3.intEquals(mode2, constants84[4])
                            && Sprite3.intGreaterThan(pendingTrigger, constants84[54])) {
                        ObjectSpawner.spawn(pendingTrigger, px, py, (byte) constants84[4], (short) constants84[54],
                                (Sprite3.isFlagClear(facing) ? constants84[54] : constants84[4]));
                    }
                }

                // The counter has already been wrapped above, so this index stays within the row.
                frame = frames[animState].rows[lastAnim][frameCounter];
            } else {
                // Without frame stepping, the effect is spawned on every call.
                EffectSpawner.spawnWithStep(pendingTrigger, px, py, constants84[4],
                        (byte) (Sprite3.isFlagClear(facing) ? constants84[54] : constants84[4]));
            }

            if (Sprite3.isFlagSet(frames[animState].depth) && Sprite3.isFlagClear(active2 ? 1 : 0)
                    && Sprite3.isFlagClear(airborne ? 1 : 0) && Sprite3.isFlagClear(blocked ? 1 : 0)) {
                // Moves a fraction of the way toward the anchor's x each call; this only happens
                // while airborne and blocked are both clear.
                posX += (px - posX) / constants84[3];
            }

            // Within kind of targetX on either side the sprite stays in this mode; outside that
            // band it switches to sliding toward the target.
            if (Sprite3.intGreaterThan(posX, targetX + frames[animState].kind)) {
                mode = constants84[4];
            }

            if (Sprite3.intLessThan(posX, targetX - frames[animState].kind)) {
                mode = constants84[4];
            }
        } else if (Sprite3.intEquals(mode, constants84[4])) {
            // Sliding requires airborne and blocked to be clear, the same as the drift above.
            if (Sprite3.isFlagSet(frames[animState].depth) && Sprite3.isFlagClear(active2 ? 1 : 0)
                    && Sprite3.isFlagClear(airborne ? 1 : 0) && Sprite3.isFlagClear(blocked ? 1 : 0)) {
                // Integer division truncates toward zero, so the step becomes zero once the gap is
                // smaller than the divisor; arrival is therefore decided by the threshold check
                // below, not by reaching the target exactly.
                posX += (targetX - posX) / constants84[2];
                posY += (targetY - posY) / constants84[2];
            }

            // Arrival needs both axes within the threshold; it then returns to the rest state and
            // restarts the frame sequence.
            if (Sprite3.intLessThan(LookupTable.negate(targetX - posX), constants84[6])
                    && Sprite3.intLessThan(LookupTable.negate(targetY - posY), constants84[6])) {
                state = constants84[5];
                frameCounter = constants84[1];
                mode = constants84[1];
                accel = constants84[1];
            }
        }
    }

    /**
     * Returns the integer distance between two points, found by iterating an estimate of the square root.
     *
     * @return the non-negative distance
     */
    public static int distance(int x1, int y1, int x2, int y2) {
        int dx = x1 - x2;
        int dy = y1 - y2;
        int sq;
        // If the squared sum overflows and wraps to a negative value, this returns the same result
        // as for coincident points.
        if (Sprite3.isNonPositive(sq = dx * dx + dy * dy)) {
            return constants84[1];
        }
        int guess = (sq + constants84[4]) / constants84[5];
        int prev;
        // Each pass averages the estimate with the square divided by it; the loop stops once two
        // successive estimates differ by no more than constants84[4].
        do {
            prev = guess;
            guess = guess / constants84[5] + sq / (guess * constants84[5]);
        } while (!Sprite3.intAtMost(Math.abs(prev - guess), constants84[4]));
        return guess;
    }
}
