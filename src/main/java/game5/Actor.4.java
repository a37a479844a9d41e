package game5;

// Per-tick movement and animation update, driven by the sprite's movement type.
public final class Actor extends EntityManager
{
        public static Animation2[] sprites;
	public int baseX;
	public int anchorX;
	public int posX;
	public int posY;
        private int          frame;
	public int facing = Actor.constants[4];
	// Vertical direction: +1 or -1
	private int frameCounter = Actor.constants[4];
        public int state;
        private int          animState;
        private int          accel;
        private int          counter;
        public int targetX;
        public int targetY;
        public int barWidth;
        public short            kind;
        public boolean                flipV;
        public boolean                hitWall;
        public boolean                active;
        public int index;
        public boolean                active2;
        private int frameIndex = Actor.constants[1];
        private long               hitIframe;
        public Player    ch;
        private boolean                paused;
        private boolean                dirty;
        public Player    chaseTarget;
        public boolean                     chasing;
        private byte                  animFrame;
	private static int[] constants;

    /**
     * Runs once per tick. It returns early at several points, so the order of the checks sets what
     * still happens: the chase block runs before the hitWall return, so chase fields are set even
     * on a tick that stops there.
     */
    private void updateState()
    {
        try {
            // Skip the update while the engine flag is set
            if (Actor.isNonZero(Engine.active2 ? 1 : 0)) return;

            // Acceleration taken from the chased target
            if (Actor.isNonZero(chasing ? 1 : 0)) {
                state = Actor.constants[4];
                // The shift scales speedBase by a power of two given by constants[3]. Java uses
                // only the low five bits of an int shift distance.
                accel = chaseTarget.speedBase << Actor.constants[3];
                animState = Actor.constants[146];
                counter = Actor.constants[1];
            }

            if (Actor.isNonZero(hitWall ? 1 : 0)) return;

            // Halted: reset to the first frame
            if (!Actor.isZero(flipV ? 1 : 0) || Actor.isNonZero(active ? 1 : 0)) {
                frame = Actor.constants[1];
                return;
            }

            // An out-of-range index or a null sprite entry throws here, and the catch at the end
            // hides it.
            switch (sprites[index].moveType) {
                case 0:
                    if (Actor.intEquals(index, Actor.constants[68])) state = Actor.constants[10];
                    frame = Actor.constants[1];
                    return;

                case 1:
                case 2:
                case 3: {
                    byte hybrid3;
                    // hybrid3 is a local copy of the sprite width, so the speed adjustments below
                    // never change the shared sprite. Compound assignment narrows back to byte
                    // without a cast.
                    if (Actor.intEquals(hybrid3 = sprites[index].width,
                        Actor.constants[4])) {
                        // Speed 1 moves only every other tick
                        if (Actor.intEquals(MainCanvas.frameCounter
                            % Actor.constants[5], Actor.constants[4])) {
                            return;
                        }
                    } else if (Actor.intGreaterThan(hybrid3, Actor.constants[5])) {
                        // Java's % keeps the sign of kind, so a negative kind lowers the speed
                        // instead of raising it.
                        hybrid3 += kind % Actor.constants[5];
                    } else if (Actor.intEquals(MainCanvas.frameCounter
                        % Actor.constants[5], Actor.constants[4])
                        && Actor.isNonZero(sprites[index].width)) {
                        hybrid3 -= Actor.constants[4];
                    }
                    posX += hybrid3 * facing;
                    // This check uses integer division, so with flags 7 and constants[3] 2 it
                    // compares against 3. The time is wall-clock milliseconds, not ticks.
                    if (Actor.intEquals(ConstantTable.randomRange(Actor.constants[1],
                        sprites[index].flags), sprites[index].flags / Actor.constants[3])) {
                        state = Actor.constants[5];
                        hitIframe = System.currentTimeMillis();
                    }
                    // flags is a dead band around targetX. With targetX 100 and flags 20, facing
                    // flips only past 120 or below 80, and it holds in between.
                    if (Actor.intGreaterThan(posX, targetX + sprites[index].flags)) {
                        facing = Actor.constants[54];
                        // The negated not-equals test means index equals constants[55].
                        if (!Actor.intNotEquals(index, Actor.constants[55])
                            || Actor.intEquals(index, Actor.constants[58])) {
                            state = Actor.constants[10];
                            animState = Actor.constants[1];
                        }
                    } else if (Actor.intLessThan(posX, targetX - sprites[index].flags)) {
                        facing = Actor.constants[4];
                        if (!Actor.intNotEquals(index, Actor.constants[55])
                            || Actor.intEquals(index, Actor.constants[58])) {
                            state = Actor.constants[10];
                            animState = Actor.constants[1];
                        }
                    }
                    // active2 selects a fixed frame from data. Otherwise, indices below
                    // constants[55] alternate between two frames on the tick counter, and the rest
                    // use cycleFrame.
                    frame = Actor.isZero(active2 ? 1 : 0) ? (Actor.intLessThan(index, Actor.constants[55]) ? (Actor
                        .intGreaterThan(MainCanvas.frameCounter % Actor.constants[2], Actor.constants[4])
                        ?  Actor.constants[1] : Actor.constants[4])
                        : cycleFrame(MainCanvas.frameCounter)) : sprites[index].data[frameIndex];
                    return;
                }

                case 4:
                    // Indices from constants[147] upward move only while ch is non-null. With ch
                    // null the tick ends with frame left unchanged.
                    if (Actor.intLessThan(index, Actor.constants[147])) {
                        // The byte cast wraps if the width plus the kind offset passes 127.
                        byte speed4 = (byte)(sprites[index].width
                                + kind % Actor.constants[5]);
                        posX += speed4 * facing;
                        if (Actor.intGreaterThan(MainCanvas.frameCounter % Actor.constants[11], Actor.constants[5])
                                && Actor.intNotEquals(index, Actor.constants[148])
                                && Actor.intNotEquals(index, Actor.constants[149])
                                && Actor.intNotEquals(index, Actor.constants[150])
                                && Actor.intNotEquals(index, Actor.constants[151])) {
                            animFrame = (byte) Actor.constants[54];
                            // The field frameCounter is the vertical sign. MainCanvas.frameCounter
                            // is the tick count. The four excluded indices never move vertically
                            // here.
                            posY += speed4 * frameCounter;
                        }
                        if (Actor.intGreaterThan(posX, targetX + sprites[index].flags)) {
                            facing = Actor.constants[54];
                            if (!Actor.intNotEquals(index, Actor.constants[56])
                                    || Actor.intEquals(index, Actor.constants[57])) state = Actor.constants[10];
                            // In this case animState resets on every turn, whatever the index.
                            animState = Actor.constants[1];
                        } else if (Actor.intLessThan(posX, targetX - sprites[index].flags)) {
                            facing = Actor.constants[4];
                            if (!Actor.intNotEquals(index, Actor.constants[56])
                                    || Actor.intEquals(index, Actor.constants[57])) state = Actor.constants[10];
                            animState = Actor.constants[1];
                        }
                        // The upper bound is fixed. The lower bound moves with the tick, so the
                        // point where the vertical direction flips varies between passes.
                        if (Actor.intGreaterThan(posY, targetY + Actor.constants[25])) {
                            frameCounter = Actor.constants[54];
                        } else if (Actor.intLessThan(posY, targetY
                                - (Actor.constants[21]
                                        + MainCanvas.frameCounter % Actor.constants[11]))) {
                            frameCounter = Actor.constants[4];
                        }
                        frame = Actor.isNonZero(active2 ? 1 : 0) ? sprites[index].data[frameIndex]
                                : (Actor.intLessThan(index, Actor.constants[55])
                                        ? (Actor.intGreaterThan(MainCanvas.frameCounter %
                                           Actor.constants[2], Actor.constants[4]) ?
                                          Actor.constants[1] : Actor.constants[4])
                                        : cycleFrame(MainCanvas.frameCounter));
                        return;
                    }
                    // Movement relative to the player
                    if (Actor.isNotNull(ch)) {
                        byte baseSpeed  = sprites[index].width;
                        // chargeSpeed starts from the unboosted width, so the distance boost below
                        // affects only horizontal speed.
                        short chargeSpeed = sprites[index].width;
                        if (Actor.intNotEquals(ch.attackMode, Actor.constants[4])
                            && Actor.intNotEquals(ch.attackMode, Actor.constants[7])
                            && Actor.intGreaterThan(Actor.distance(posX, posY, ch.centerX, ch.centerY),
                                sprites[index].flags)) {
                            baseSpeed   = (byte)(sprites[index].width + Actor.constants[5]);
                        }
                        byte normSpeed = (byte)(baseSpeed + kind % Actor.constants[5]);
                        chargeSpeed = (byte)(chargeSpeed + kind % Actor.constants[5]);
                        if (Actor.intNotEquals(ch.attackMode, Actor.constants[4])
                            && Actor.intNotEquals(ch.attackMode, Actor.constants[7])) {
                            // In this branch both latches clear every tick, so facing follows only
                            // the targetX dead band.
                            dirty = Actor.constants[1] != 0;
                            paused    = Actor.constants[1] != 0;
                            if (Actor.intLessOrEqual(posX, targetX + sprites[index].flags)) {
                                if (Actor.intLessThan(posX, targetX - sprites[index].flags)) {
                                    facing = Actor.constants[4];
                                    if (!Actor.intNotEquals(index, Actor.constants[56])
                                        || Actor.intEquals(index, Actor.constants[57]))
                                        state = Actor.constants[10];
                                    animState = Actor.constants[1];
                                }
                            } else {
                                facing = Actor.constants[54];
                                if (!Actor.intNotEquals(index, Actor.constants[56])
                                    || Actor.intEquals(index, Actor.constants[57]))
                                    state = Actor.constants[10];
                                animState = Actor.constants[1];
                            }
                        } else {
                            // In this branch a latch stays set from earlier ticks until the other
                            // threshold is crossed. Between the thresholds, direction holds. The
                            // branches here set the latches as exclusive pairs.
                            if (Actor.intGreaterOrEqual(posX - targetX, sprites[index].flags)) {
                                paused    = Actor.constants[4] != 0;
                                dirty = Actor.constants[1] != 0;
                            } else if (Actor.intGreaterOrEqual(targetX - posX, sprites[index].flags)) {
                                dirty = Actor.constants[4] != 0;
                                paused    = Actor.constants[1] != 0;
                            }
                        }
                        // Only one of paused or dirty can be true at this point, so the order of
                        // these two lines does not pick a winner.
                        if (Actor.isNonZero(paused  ? 1 : 0)) facing = Actor.constants[54];
                        if (Actor.isNonZero(dirty ? 1 : 0)) facing = Actor.constants[4];
                        posX += normSpeed * facing;
                        if (Actor.intGreaterThan(MainCanvas.frameCounter % Actor.constants[11], Actor.constants[5])
                            && Actor.intNotEquals(index, Actor.constants[148])
                            && Actor.intNotEquals(index, Actor.constants[149])
                            && Actor.intNotEquals(index, Actor.constants[150])
                            && Actor.intNotEquals(index, Actor.constants[151])) {
                            animFrame = (byte) Actor.constants[54];
                            posY += chargeSpeed * frameCounter;
                        }
                        if (Actor.intGreaterThan(posY, targetY + Actor.constants[25])) {
                            frameCounter = Actor.constants[54];
                        } else if (Actor.intLessThan(posY, targetY
                            - (Actor.constants[21] + MainCanvas.frameCounter % Actor.constants[11]))) {
                            frameCounter = Actor.constants[4];
                        }
                        // With active2 set, this case leaves frame untouched, unlike the other
                        // cases.
                        if (Actor.isZero(active2 ? 1 : 0)) {
                            frame = Actor.intLessThan(index, Actor.constants[55])
                                ? (Actor.intGreaterThan(MainCanvas.frameCounter % Actor.constants[2],
                                    Actor.constants[4]) ? Actor.constants[1] : Actor.constants[4])
                                : cycleFrame(MainCanvas.frameCounter);
                            return;
                        }
                    }
                    return;

                case 5: {
                    byte speed6 = (byte)(sprites[index].width + kind % Actor.constants[5]);
                    posX += speed6 * facing;
                    // The extra tick-based amount is added after the horizontal move, so only the
                    // vertical step gets it.
                    speed6 += (MainCanvas.frameCounter + kind) % Actor.constants[5];
                    if (Actor.intGreaterThan(MainCanvas.frameCounter % Actor.constants[11], Actor.constants[5])) {
                        posY += speed6 * frameCounter;
                    }
                    if (Actor.intGreaterThan(posX, targetX + sprites[index].flags)) {
                        facing = Actor.constants[54];
                        // Every turn sets state: constants[10] for the two listed indices,
                        // constants[5] for all others.
                        state = (Actor.intNotEquals(index, Actor.constants[56])
                                 && Actor.intNotEquals(index, Actor.constants[57]))
                                ?  Actor.constants[5] : Actor.constants[10];
                        animState = Actor.constants[1];
                    } else if (Actor.intLessThan(posX, targetX - sprites[index].flags)) {
                        facing = Actor.constants[4];
                        state = (Actor.intNotEquals(index, Actor.constants[56])
                                 && Actor.intNotEquals(index, Actor.constants[57]))
                                ?  Actor.constants[5] : Actor.constants[10];
                        animState = Actor.constants[1];
                    }
                    if (Actor.intGreaterThan(posY, targetY + Actor.constants[25])) {
                        frameCounter = Actor.constants[54];
                    } else if (Actor.intLessThan(posY, targetY
                        - (Actor.constants[21] + MainCanvas.frameCounter % Actor.constants[11]))) {
                        frameCounter = Actor.constants[4];
                    }
                    // The blocked test runs after both moves. The vertical direction always flips,
                    // but snapping and the state change happen only on some ticks.
                    if (Actor.isNonZero(Settings.isBlockedAt(posX, posY, Actor.constants[5]) ? 1 : 0)) {
                        if (Actor.intGreaterThan(MainCanvas.frameCounter % Actor.constants[11], Actor.constants[6]))
                        {
                            posY = Settings.snapToGrid(posY);
                            state = Actor.constants[2];
                            animState = Actor.constants[1];
                        }
                        frameCounter = Actor.constants[54];
                    }
                    frame = Actor.isZero(active2 ? 1 : 0)
                        ? (Actor.intLessThan(index, Actor.constants[55])
                           ? (Actor.intGreaterThan(MainCanvas.frameCounter % Actor.constants[2],
                              Actor.constants[4]) ? Actor.constants[3] : Actor.constants[4])
                           : cycleFrame(MainCanvas.frameCounter))
                        : sprites[index].data[frameIndex];
                    return;
                }

                default:
                    return;
            }
        } catch (Exception ignored) {
            ;
        }
    }

    // ── Getters ───────────────────────────────────────────────────────────────
    public final Animation2 currentMove() { return sprites[index]; }

    // True when on screen, drawable and in a non-zero state
    public final boolean isAtRest()
    {
        if (Actor.intLessThan(posX, Game.minX)) return Actor.constants[1] != 0;
        if (Actor.intGreaterThan(posX, Game.minX + Game.width)) return Actor.constants[1] != 0;
        if (Actor.intLessThan(posY, Game.minY)) return Actor.constants[1] != 0;
        // The lower bound extends constants[31] below the visible area, so an actor partly below
        // the screen still counts.
        if (Actor.intGreaterThan(posY, Game.minY + Game.height + Actor.constants[31])) return Actor.constants[1] != 0;
        if (Actor.isNull(sprites[index])) return Actor.constants[1] != 0;
        // With active2 set, the frame and index checks are skipped entirely.
        if (Actor.isZero(active2 ? 1 : 0)) {
            // This bounds check must come before frames[frame] is read.
            if (Actor.intGreaterOrEqual(frame, sprites[index].frames.length)) return Actor.constants[1] != 0;
            if (Actor.isNull(sprites[index].frames[frame])) return Actor.constants[1] != 0;
            if (Actor.intNotEquals(index, Actor.constants[56])
                && Actor.intNotEquals(index, Actor.constants[57])
                && Actor.intNotEquals(index, Actor.constants[59])) {
                // This returns false when frame equals constants[4] or is zero.
                if (Actor.intEquals(index, Actor.constants[68])
                    && (!Actor.intNotEquals(frame, Actor.constants[4]) || Actor.isZero(frame)))
                    return Actor.constants[1] != 0;
            } else if (Actor.intEquals(state, Actor.constants[8])) {
                return Actor.constants[1] != 0;
            }
        }
        if (Actor.isNonZero(state)) return Actor.constants[4] != 0;
        return Actor.constants[1] != 0;
    }
}
