/*
 * Holds one creature's position, home point, direction and animation state, and advances them on
 * each update according to the movement depth of its entry in the shared sprites table.
 * updateState first applies the global Automator.dirty flag and the attached, paused, stopped and
 * held flags. It then branches on sprites[typeIndex].depth: depth 0 stays in place, depths 1 to 3
 * walk horizontally, and depths 4 and 5 also move vertically, within bounds around homeX and
 * homeY. Most branches end by choosing imageIndex from a tick-driven two-frame toggle, from
 * readTableA, or from the sprite's data array at animationStep. canMove checks that the creature
 * lies inside the World view and has a usable image, and only then returns a result based on
 * whether state is non-zero.
 */
package app.settings;

public final class Creature extends DrawableGroup {
    /**
     * Shared table indexed by typeIndex; every branch below reads sprites[typeIndex], so the table
     * must be filled and typeIndex in range before updateState or canMove runs.
     */
    public static SpriteData[] sprites;
    public int tag;
    public int posX;
    public int posY;
    private int imageIndex;
    /**
     * Horizontal direction multiplier: each step adds size times flip to posX, and flip becomes
     * constants[54] past the right bound and constants[4] past the left bound.
     */
    public int flip = Creature.constants[4];
    /**
     * Vertical counterpart of flip, used only by depths 4 and 5.
     */
    private int flipY = Creature.constants[4];
    public int state;
    private int stateTimer;
    /**
     * Set only on the attached path, from animationName.blocked shifted left by constants[3].
     */
    private int linkedValue;
    private int stateStep;
    /**
     * Centre of the roaming range; horizontally the creature turns once it leaves homeX minus kind
     * to homeX plus kind.
     */
    public int homeX;
    public int homeY;
    public int group;
    /**
     * Per-creature offset, added to step sizes as state2 % constants[5].
     */
    public short state2;
    public boolean stopped;
    public boolean paused;
    public boolean held;
    public int typeIndex;
    public boolean useFrameSequence;
    /**
     * Index into sprites[typeIndex].data, used when useFrameSequence is set.
     */
    private int animationStep = Creature.constants[1];
    private long effectTimer;
    public Frame currentFrame;
    private boolean bTurnRight;
    private boolean bTurnLeft;
    public Frame animationName;
    public boolean attached;
    /**
     * Set to constants[54] each time a depth-4 creature takes a vertical step.
     */
    private byte verticalMove;
    // Shared integer constants used throughout the class.
    private static int[] constants;

    private void updateState() {
        try {
            // While Automator.dirty is set nothing changes, not even the attached reset below.
            if (isNonZero14(Automator.dirty ? 1 : 0)) {
                return;
            }
            // This reset runs before the paused check, so an attached creature that is also paused
            // still has its state, linkedValue, timer and step reset.
            if (isNonZero14(attached ? 1 : 0)) {
                state = constants[4];
                linkedValue = animationName.blocked << constants[3];
                stateTimer = constants[146];
                stateStep = constants[1];
            }
            if (isNonZero14(paused ? 1 : 0)) {
                return;
            }
            // A stopped or held creature keeps its position and shows image constants[1].
            if (!isZero15(stopped ? 1 : 0) || isNonZero14(held ? 1 : 0)) {
                imageIndex = constants[1];
                return;
            }
            // Depth selects the movement style; a depth outside 0 to 5 falls through to the final
            // return with no change.
            switch (sprites[typeIndex].depth) {
                case 0: {
                    // Only type constants[68] changes state at depth 0.
                    if (intEquals(typeIndex, constants[68])) {
                        state = constants[10];
                    }
                    imageIndex = constants[1];
                    return;
                }
                case 1:
                case 2:
                case 3: {
                    // Step size starts from the sprite's flags. If flags equals constants[4], the
                    // whole update is skipped on ticks where tick % constants[5] equals
                    // constants[4]. Flags above constants[5] gain the state2 offset. Otherwise,
                    // non-zero flags lose constants[4] on those same ticks.
                    byte b2 = sprites[typeIndex].flags;
                    if (intEquals(b2, constants[4])) {
                        if (intEquals(GameCanvas.tick % constants[5], constants[4])) return;
                    } else if (intGreaterThan(b2, constants[5])) {
                        b2 = (byte)(b2 + state2 % constants[5]);
                    } else if (intEquals(GameCanvas.tick % constants[5], constants[4]) && isNonZero14(sprites[typeIndex].flags)) {
                        b2 = (byte)(b2 - constants[4]);
                    }
                    this.posX += b2 * flip;
                    // Random roll: when randomInt(constants[1], kind) returns kind / constants[3],
                    // state switches to constants[5] and effectTimer records the wall-clock time.
                    if (intEquals(CountdownFormatter.randomInt(constants[1], sprites[typeIndex].kind), sprites[typeIndex].kind / constants[3])) {
                        this.state = constants[5];
                        this.effectTimer = System.currentTimeMillis();
                    }
                    // Example with homeX 100 and kind 40: posX 141 sets flip to constants[54],
                    // posX 59 sets it to constants[4], and any posX from 60 to 140 keeps the
                    // current direction.
                    if (intGreaterThan(this.posX, this.homeX + sprites[typeIndex].kind)) {
                        this.flip = constants[54];
                        // !intNotEquals reads as equality: types constants[55] and constants[58]
                        // also change state at an edge, and only they have stateTimer reset in
                        // this depth range.
                        if (!intNotEquals(typeIndex, constants[55]) || intEquals(typeIndex, constants[58])) {
                            this.state = constants[10];
                            this.stateTimer = constants[1];
                        }
                    } else if (intLessThan(this.posX, this.homeX - sprites[typeIndex].kind)) {
                        this.flip = constants[4];
                        if (!intNotEquals(typeIndex, constants[55]) || intEquals(typeIndex, constants[58])) {
                            this.state = constants[10];
                            this.stateTimer = constants[1];
                        }
                    }
                    // Without a frame sequence, types below constants[55] alternate two images by
                    // tick % constants[2], and other types take their image from readTableA(tick).
                    if (isZero15(this.useFrameSequence ? 1 : 0)) {
                        if (intLessThan(typeIndex, constants[55])) {
                            imageIndex = intGreaterThan(GameCanvas.tick % constants[2], constants[4]) ? constants[1] : constants[4];
                            return;
                        }
                        imageIndex = readTableA(GameCanvas.tick);
                        return;
                    }
                    imageIndex = sprites[typeIndex].data[animationStep];
                    return;
                }
                case 4: {
                    // Types below constants[147] patrol freely; the others follow currentFrame in
                    // the code further down.
                    if (intLessThan(typeIndex, constants[147])) {
                        byte b3 = (byte)(sprites[typeIndex].flags + this.state2 % constants[5]);
                        this.posX += b3 * this.flip;
                        // A vertical step happens only on ticks where tick % constants[11] exceeds
                        // constants[5], and never for the four types constants[148] to
                        // constants[151].
                        if (intGreaterThan(GameCanvas.tick % constants[11], constants[5])) {
                            if (intNotEquals(typeIndex, constants[148])) {
                                if (intNotEquals(typeIndex, constants[149])) {
                                    if (intNotEquals(typeIndex, constants[150])) {
                                        if (intNotEquals(typeIndex, constants[151])) {
                                            this.verticalMove = (byte) constants[54];
                                            this.posY += b3 * this.flipY;
                                        }
                                    }
                                }
                            }
                        }
                        if (intGreaterThan(this.posX, this.homeX + sprites[typeIndex].kind)) {
                            this.flip = constants[54];
                            if (!intNotEquals(typeIndex, constants[56]) || intEquals(typeIndex, constants[57])) {
                                this.state = constants[10];
                            }
                            // Unlike depths 1 to 3, stateTimer resets at every edge here, whatever
                            // the type.
                            this.stateTimer = constants[1];
                        } else if (intLessThan(this.posX, this.homeX - sprites[typeIndex].kind)) {
                            this.flip = constants[4];
                            if (!intNotEquals(typeIndex, constants[56]) || intEquals(typeIndex, constants[57])) {
                                this.state = constants[10];
                            }
                            this.stateTimer = constants[1];
                        }
                        // The upper bound is homeY plus constants[25]. The lower bound, homeY
                        // minus (constants[21] plus tick % constants[11]), moves with the tick.
                        if (intGreaterThan(this.posY, this.homeY + constants[25])) {
                            this.flipY = constants[54];
                        } else if (intLessThan(this.posY, this.homeY - (constants[21] + GameCanvas.tick % constants[11]))) {
                            this.flipY = constants[4];
                        }
                        // Here the frame-sequence check comes before the two-frame toggle.
                        if (isNonZero14(this.useFrameSequence ? 1 : 0)) {
                            imageIndex = sprites[typeIndex].data[animationStep];
                            return;
                        }
                        if (intLessThan(typeIndex, constants[55])) {
                            imageIndex = intGreaterThan(GameCanvas.tick % constants[2], constants[4]) ? constants[1] : constants[4];
                            return;
                        }
                        imageIndex = readTableA(GameCanvas.tick);
                        return;
                    }
                    // A follower with no currentFrame does nothing on this update.
                    if (!isNotNull17(currentFrame)) return;
                    byte b4 = sprites[typeIndex].flags;
                    byte b5 = sprites[typeIndex].flags;
                    // When cornerMarks is neither constants[4] nor constants[7] and the distance
                    // to (width, height) exceeds kind, only the horizontal step gains
                    // constants[5]; the vertical step b5 keeps the plain flags value.
                    if (intNotEquals(currentFrame.cornerMarks, constants[4]) && intNotEquals(currentFrame.cornerMarks, constants[7]) && intGreaterThan(distance(this.posX, this.posY, currentFrame.width, currentFrame.height), sprites[typeIndex].kind)) {
                        b4 = (byte)(sprites[typeIndex].flags + constants[5]);
                    }
                    byte b6 = (byte)(b4 + this.state2 % constants[5]);
                    b5 = (byte)(b5 + this.state2 % constants[5]);
                    // Under the same cornerMarks condition, the creature bounces at the home edges
                    // as in patrol mode and both turn flags are cleared. Otherwise a turn flag is
                    // set once the distance from homeX is at least kind: with homeX 100 and kind
                    // 40, posX 140 already sets bTurnRight.
                    if (intNotEquals(currentFrame.cornerMarks, constants[4]) && intNotEquals(currentFrame.cornerMarks, constants[7])) {
                        this.bTurnLeft = constants[1] != 0;
                        this.bTurnRight = constants[1] != 0;
                        if (intAtMost(this.posX, this.homeX + sprites[typeIndex].kind)) {
                            if (intLessThan(this.posX, this.homeX - sprites[typeIndex].kind)) {
                                this.flip = constants[4];
                                if (!intNotEquals(typeIndex, constants[56]) || intEquals(typeIndex, constants[57])) {
                                    this.state = constants[10];
                                }
                                this.stateTimer = constants[1];
                            }
                        } else {
                            this.flip = constants[54];
                            if (!intNotEquals(typeIndex, constants[56]) || intEquals(typeIndex, constants[57])) {
                                this.state = constants[10];
                            }
                            this.stateTimer = constants[1];
                        }
                    } else if (intAtLeast(this.posX - this.homeX, sprites[typeIndex].kind)) {
                        this.bTurnRight = constants[4] != 0;
                        this.bTurnLeft = constants[1] != 0;
                    } else if (intAtLeast(this.homeX - this.posX, sprites[typeIndex].kind)) {
                        this.bTurnLeft = constants[4] != 0;
                        this.bTurnRight = constants[1] != 0;
                    }
                    // The turn flags persist between updates. If neither distance test above
                    // matched, a flag from an earlier update still forces the direction here.
                    if (isNonZero14(this.bTurnRight ? 1 : 0)) {
                        this.flip = constants[54];
                    }
                    if (isNonZero14(this.bTurnLeft ? 1 : 0)) {
                        this.flip = constants[4];
                    }
                    this.posX += b6 * this.flip;
                    if (intGreaterThan(GameCanvas.tick % constants[11], constants[5])) {
                        if (intNotEquals(typeIndex, constants[148])) {
                            if (intNotEquals(typeIndex, constants[149])) {
                                if (intNotEquals(typeIndex, constants[150])) {
                                    if (intNotEquals(typeIndex, constants[151])) {
                                        this.verticalMove = (byte) constants[54];
                                        this.posY += b5 * this.flipY;
                                    }
                                }
                            }
                        }
                    }
                    if (intGreaterThan(this.posY, this.homeY + constants[25])) {
                        this.flipY = constants[54];
                    } else if (intLessThan(this.posY, this.homeY - (constants[21] + GameCanvas.tick % constants[11]))) {
                        this.flipY = constants[4];
                    }
                    // A follower with useFrameSequence set keeps its previous imageIndex, unlike
                    // the other branches.
                    if (isZero15(this.useFrameSequence ? 1 : 0)) {
                        if (intLessThan(typeIndex, constants[55])) {
                            imageIndex = intGreaterThan(GameCanvas.tick % constants[2], constants[4]) ? constants[1] : constants[4];
                            return;
                        }
                        imageIndex = readTableA(GameCanvas.tick);
                        return;
                    }
                    return;
                }
                case 5: {
                    // At depth 5 the vertical step adds (tick + state2) % constants[5] to the
                    // horizontal step, so it varies from tick to tick. There are no type
                    // exclusions on vertical movement.
                    byte b7 = (byte)(sprites[typeIndex].flags + this.state2 % constants[5]);
                    this.posX += b7 * this.flip;
                    byte b8 = (byte)(b7 + (GameCanvas.tick + this.state2) % constants[5]);
                    if (intGreaterThan(GameCanvas.tick % constants[11], constants[5])) {
                        this.posY += b8 * this.flipY;
                    }
                    if (intGreaterThan(this.posX, this.homeX + sprites[typeIndex].kind)) {
                        this.flip = constants[54];
                        // At an edge, most types switch to state constants[5]; types constants[56]
                        // and constants[57] switch to constants[10].
                        if (intNotEquals(typeIndex, constants[56]) && intNotEquals(typeIndex, constants[57])) {
                            this.state = constants[5];
                        } else {
                            this.state = constants[10];
                        }
                        this.stateTimer = constants[1];
                    } else if (intLessThan(this.posX, this.homeX - sprites[typeIndex].kind)) {
                        this.flip = constants[4];
                        if (intNotEquals(typeIndex, constants[56]) && intNotEquals(typeIndex, constants[57])) {
                            this.state = constants[5];
                        } else {
                            this.state = constants[10];
                        }
                        this.stateTimer = constants[1];
                    }
                    if (intGreaterThan(this.posY, this.homeY + constants[25])) {
                        this.flipY = constants[54];
                    } else if (intLessThan(this.posY, this.homeY - (constants[21] + GameCanvas.tick % constants[11]))) {
                        this.flipY = constants[4];
                    }
                    // When the spot is blocked, flipY becomes constants[54]. On ticks where tick %
                    // constants[11] exceeds constants[6], posY is also passed through
                    // Settings.adjustY, and state becomes constants[2] with the timer reset.
                    if (isNonZero14(Settings.isBlocked(this.posX, this.posY, constants[5]) ? 1 : 0)) {
                        if (intGreaterThan(GameCanvas.tick % constants[11], constants[6])) {
                            this.posY = Settings.adjustY(this.posY);
                            this.state = constants[2];
                            this.stateTimer = constants[1];
                        }
                        this.flipY = constants[54];
                    }
                    if (isZero15(this.useFrameSequence ? 1 : 0)) {
                        if (intLessThan(typeIndex, constants[55])) {
                            // Here the toggle's first image is constants[3], not constants[1] as
                            // in the other branches.
                            imageIndex = intGreaterThan(GameCanvas.tick % constants[2], constants[4]) ? constants[3] : constants[4];
                            return;
                        }
                        imageIndex = readTableA(GameCanvas.tick);
                        return;
                    }
                    imageIndex = sprites[typeIndex].data[animationStep];
                    return;
                }
            }
            return;
        }
        catch (Exception exception) {
        }
    }

    /**
     * Returns the shared table entry itself, so changes made through it affect every creature of
     * this type.
     */
    public final SpriteData getCurrentCell() {
        return sprites[typeIndex];
    }

    /**
     * The checks run in order, and the first failing one returns constants[1] != 0. The bottom
     * edge of the view gets an extra margin of constants[31]. Image checks apply only without a
     * frame sequence.
     */
    public final boolean canMove() {
        if (intLessThan(posX, World.viewX)) {
            return constants[1] != 0;
        }
        if (intGreaterThan(posX, World.viewX + World.viewWidth)) {
            return constants[1] != 0;
        }
        if (intLessThan(posY, World.viewY)) {
            return constants[1] != 0;
        }
        if (intGreaterThan(posY, World.viewY + World.viewHeight + constants[31])) {
            return constants[1] != 0;
        }
        if (isNull(sprites[typeIndex])) {
            return constants[1] != 0;
        }
        if (isZero15(useFrameSequence ? 1 : 0)) {
            // The length check comes before indexing, so an imageIndex past the end of images
            // fails the check instead of throwing.
            if (intAtLeast(imageIndex, sprites[typeIndex].images.length)) {
                return constants[1] != 0;
            }
            if (isNull(sprites[typeIndex].images[imageIndex])) {
                return constants[1] != 0;
            }
            // Types constants[56], constants[57] and constants[59] fail in state constants[8].
            // Type constants[68] fails when imageIndex equals constants[4] or is zero.
            if (intNotEquals(typeIndex, constants[56]) && intNotEquals(typeIndex, constants[57]) && intNotEquals(typeIndex, constants[59])) {
                if (intEquals(typeIndex, constants[68]) && (!intNotEquals(imageIndex, constants[4]) || isZero15(imageIndex))) {
                    return constants[1] != 0;
                }
            } else if (intEquals(state, constants[8])) {
                return constants[1] != 0;
            }
        }
        // Once every check has passed, the result depends only on whether state is non-zero.
        if (isNonZero14(state)) {
            return constants[4] != 0;
        }
        return constants[1] != 0;
    }

}
