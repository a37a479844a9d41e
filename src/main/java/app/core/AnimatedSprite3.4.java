/*
 * Moves one animated sprite each frame and reports whether it should act. updateState reads the
 * movement settings of frames[stateIndex] and moves posX and posY, using facing and frameDelayLeft
 * as direction multipliers. It turns the sprite back whenever it strays more than the frame's
 * range from targetX and targetY, and it picks the layer to draw in currentLayer. isBlocked later
 * checks that position and layer against the play area and the frame's layers, so it depends on
 * updateState having set currentLayer first.
 */
package app.core;

public final class AnimatedSprite3 extends Entity2 {
    /**
     * Shared by every instance; stateIndex selects the entry whose moveType, speed, range and
     * layers drive both methods.
     */
    public static SpriteData[] frames;
    public int posX;
    public int posY;
    public int targetX;
    public int targetY;
    public int stateIndex;
    /**
     * Horizontal direction multiplier: each move adds step * facing to posX, and updateState sets
     * it to intConstants[54] or intConstants[4] when the sprite passes either edge of its range.
     */
    public int facing = AnimatedSprite3.intConstants[4];
    public int action;
    public int flags;
    public int collided;
    /**
     * Read only when reset is set; its pos, shifted left by intConstants[3], becomes offset, so
     * anchor must be non-null at that point.
     */
    public Player anchor;
    /**
     * Player being tracked in moveType 4 for stateIndex values from intConstants[147] upward; when
     * it is null, that branch does nothing.
     */
    public Player current;
    private int counter;
    public boolean reset;
    public boolean active;
    public boolean active2;
    public boolean active3;
    public boolean blockedFront;
    public short flags2;
    private int currentLayer;
    private int animOffset = AnimatedSprite3.intConstants[1];
    private int offset;
    private int moveState;
    /**
     * Vertical direction multiplier, used like facing but for posY and flipped by the targetY
     * bounds.
     */
    private int frameDelayLeft = AnimatedSprite3.intConstants[4];
    private boolean turnedLeft;
    private boolean turnedRight;
    private byte animFrame;
    private long elapsed;
    // Integer constants used throughout the class, filled in by the static initializer.
    private static int[] intConstants;

    /**
     * Runs one movement step chosen by frames[stateIndex].moveType. Early returns for
     * AutoPlayer.ready, active2, active or blockedFront leave the position unchanged.
     */
    private void updateState() {
        try {
            if (isNonZero(AutoPlayer.ready ? 1 : 0)) {
                return;
            }
            // A reset still runs before the active2 check, so action, offset, moveState and
            // counter are restored even when movement is then skipped.
            if (isNonZero(reset ? 1 : 0)) {
                this.action = intConstants[4];
                this.offset = this.anchor.pos << intConstants[3];
                this.moveState = intConstants[146];
                this.counter = intConstants[1];
            }
            if (isNonZero(this.active2 ? 1 : 0)) {
                return;
            }
            // An active or blocked sprite drops to layer intConstants[1] and does not move.
            if (!isZero(this.active ? 1 : 0) || isNonZero(this.blockedFront ? 1 : 0)) {
                this.currentLayer = intConstants[1];
                return;
            }
            switch (frames[this.stateIndex].moveType) {
                case 0:
                    if (isEqual(this.stateIndex, intConstants[68])) {
                        this.action = intConstants[10];
                    }
                    this.currentLayer = intConstants[1];
                    return;
                case 1:
                case 2:
                case 3: {
                    // The per-frame step is derived from speed. A step equal to intConstants[4]
                    // skips the whole update on some frames, so it moves at a fraction of the rate
                    // and keeps its old currentLayer. Larger steps gain flags2 % intConstants[5],
                    // a per-sprite offset that is negative or zero when flags2 is negative. Other
                    // non-zero steps lose intConstants[4] on the same frames.
                    byte step = frames[this.stateIndex].speed;
                    if (isEqual(step, intConstants[4])) {
                        if (isEqual(MainCanvas.frameCounter % intConstants[5], intConstants[4])) {
                            return;
                        }
                    } else if (isGreater(step, intConstants[5])) {
                        step = (byte)(step + this.flags2 % intConstants[5]);
                    } else if (isEqual(MainCanvas.frameCounter % intConstants[5], intConstants[4]) && isNonZero(frames[this.stateIndex].speed)) {
                        step -= intConstants[4];
                    }
                    this.posX += step * this.facing;
                    // A random draw from zero to range that lands on range / intConstants[3] sets
                    // action and stamps elapsed, giving an occasional trigger while moving.
                    if (isEqual(ConstantTable2.randomRange(intConstants[1], frames[this.stateIndex].range), frames[this.stateIndex].range / intConstants[3])) {
                        this.action = intConstants[5];
                        this.elapsed = System.currentTimeMillis();
                    }
                    // The sprite patrols targetX ± range. For example, with targetX 100 and range
                    // 20 it turns once posX passes 120 or drops below 80. Certain stateIndex
                    // values also set action and moveState when turning.
                    if (isGreater(this.posX, this.targetX + frames[this.stateIndex].range)) {
                        this.facing = intConstants[54];
                        if (!isNotEqual(this.stateIndex, intConstants[55]) || isEqual(this.stateIndex, intConstants[58])) {
                            this.action = intConstants[10];
                            this.moveState = intConstants[1];
                        }
                    } else if (isLess(this.posX, this.targetX - frames[this.stateIndex].range)) {
                        this.facing = intConstants[4];
                        if (!isNotEqual(this.stateIndex, intConstants[55]) || isEqual(this.stateIndex, intConstants[58])) {
                            this.action = intConstants[10];
                            this.moveState = intConstants[1];
                        }
                    }
                    // Without active3, layers below stateIndex intConstants[55] alternate on
                    // frameCounter % intConstants[2], and higher states use readPrimary. With
                    // active3, the layer comes from layerMap at animOffset, which must be a valid
                    // index.
                    if (isZero(this.active3 ? 1 : 0)) {
                        if (isLess(this.stateIndex, intConstants[55])) {
                            this.currentLayer = (isGreater(MainCanvas.frameCounter % intConstants[2], intConstants[4]) ? intConstants[1] : intConstants[4]);
                            return;
                        }
                        this.currentLayer = readPrimary(MainCanvas.frameCounter);
                        return;
                    }
                    this.currentLayer = frames[this.stateIndex].layerMap[this.animOffset];
                    return;
                }
                case 4:
                    // States below intConstants[147] patrol on both axes without looking at any
                    // player.
                    if (isLess(this.stateIndex, intConstants[147])) {
                        byte step = frames[this.stateIndex].speed;
                        step = (byte)(step + this.flags2 % intConstants[5]);
                        this.posX += step * this.facing;
                        // posY moves only on some frames and never for the four listed states,
                        // which keep a fixed height; animFrame is forced to intConstants[54]
                        // whenever the vertical move happens.
                        if (isGreater(MainCanvas.frameCounter % intConstants[11], intConstants[5]) && isNotEqual(this.stateIndex, intConstants[148]) && isNotEqual(this.stateIndex, intConstants[149]) && isNotEqual(this.stateIndex, intConstants[150]) && isNotEqual(this.stateIndex, intConstants[151])) {
                            this.animFrame = (byte) intConstants[54];
                            this.posY += step * this.frameDelayLeft;
                        }
                        if (isGreater(this.posX, this.targetX + frames[this.stateIndex].range)) {
                            this.facing = intConstants[54];
                            if (!isNotEqual(this.stateIndex, intConstants[56]) || isEqual(this.stateIndex, intConstants[57])) {
                                this.action = intConstants[10];
                            }
                            this.moveState = intConstants[1];
                        } else if (isLess(this.posX, this.targetX - frames[this.stateIndex].range)) {
                            this.facing = intConstants[4];
                            if (!isNotEqual(this.stateIndex, intConstants[56]) || isEqual(this.stateIndex, intConstants[57])) {
                                this.action = intConstants[10];
                            }
                            this.moveState = intConstants[1];
                        }
                        // The vertical band is asymmetric. The upper bound is targetY +
                        // intConstants[25]. The lower bound shifts each frame by frameCounter %
                        // intConstants[11], so the turn-around point jitters.
                        if (isGreater(this.posY, this.targetY + intConstants[25])) {
                            this.frameDelayLeft = intConstants[54];
                        } else if (isLess(this.posY, this.targetY - (intConstants[21] + MainCanvas.frameCounter % intConstants[11]))) {
                            this.frameDelayLeft = intConstants[4];
                        }
                        if (isNonZero(this.active3 ? 1 : 0)) {
                            this.currentLayer = frames[this.stateIndex].layerMap[this.animOffset];
                            return;
                        }
                        if (isLess(this.stateIndex, intConstants[55])) {
                            this.currentLayer = (isGreater(MainCanvas.frameCounter % intConstants[2], intConstants[4]) ? intConstants[1] : intConstants[4]);
                            return;
                        }
                        this.currentLayer = readPrimary(MainCanvas.frameCounter);
                        return;
                    }
                    if (isNotNull(this.current)) {
                        // originalStep drives horizontal motion and may be boosted by
                        // intConstants[5] while the player is farther than range. step stays
                        // unboosted and drives vertical motion.
                        byte originalStep = frames[this.stateIndex].speed;
                        short step = frames[this.stateIndex].speed;
                        // When current.state is neither intConstants[4] nor intConstants[7], the
                        // sprite patrols targetX as usual and clears both turn flags.
                        if (isNotEqual(this.current.state, intConstants[4]) && isNotEqual(this.current.state, intConstants[7])) {
                            int dist = distance(this.posX, this.posY, this.current.width, this.current.height);
                            if (isGreater(dist, frames[this.stateIndex].range)) {
                                originalStep = (byte)(frames[this.stateIndex].speed + intConstants[5]);
                            }
                        }
                        originalStep = (byte)(originalStep + this.flags2 % intConstants[5]);
                        step = (byte)(step + this.flags2 % intConstants[5]);
                        if (isNotEqual(this.current.state, intConstants[4]) && isNotEqual(this.current.state, intConstants[7])) {
                            this.turnedRight = intConstants[1] != 0;
                            this.turnedLeft = intConstants[1] != 0;
                            if (isAtMost(this.posX, this.targetX + frames[this.stateIndex].range)) {
                                if (isLess(this.posX, this.targetX - frames[this.stateIndex].range)) {
                                    this.facing = intConstants[4];
                                    if (!isNotEqual(this.stateIndex, intConstants[56]) || isEqual(this.stateIndex, intConstants[57])) {
                                        this.action = intConstants[10];
                                    }
                                    this.moveState = intConstants[1];
                                }
                            } else {
                                this.facing = intConstants[54];
                                if (!isNotEqual(this.stateIndex, intConstants[56]) || isEqual(this.stateIndex, intConstants[57])) {
                                    this.action = intConstants[10];
                                }
                                this.moveState = intConstants[1];
                            }
                        } else if (isAtLeast(this.posX - this.targetX, frames[this.stateIndex].range)) {
                            this.turnedLeft = intConstants[4] != 0;
                            this.turnedRight = intConstants[1] != 0;
                        } else if (isAtLeast(this.targetX - this.posX, frames[this.stateIndex].range)) {
                            this.turnedRight = intConstants[4] != 0;
                            this.turnedLeft = intConstants[1] != 0;
                        }
                        // The flags are applied after the range checks, so they override any
                        // facing chosen above.
                        if (isNonZero(this.turnedLeft ? 1 : 0)) {
                            this.facing = intConstants[54];
                        }
                        if (isNonZero(this.turnedRight ? 1 : 0)) {
                            this.facing = intConstants[4];
                        }
                        this.posX += originalStep * this.facing;
                        if (isGreater(MainCanvas.frameCounter % intConstants[11], intConstants[5]) && isNotEqual(this.stateIndex, intConstants[148]) && isNotEqual(this.stateIndex, intConstants[149]) && isNotEqual(this.stateIndex, intConstants[150]) && isNotEqual(this.stateIndex, intConstants[151])) {
                            this.animFrame = (byte) intConstants[54];
                            this.posY += step * this.frameDelayLeft;
                        }
                        if (isGreater(this.posY, this.targetY + intConstants[25])) {
                            this.frameDelayLeft = intConstants[54];
                        } else if (isLess(this.posY, this.targetY - (intConstants[21] + MainCanvas.frameCounter % intConstants[11]))) {
                            this.frameDelayLeft = intConstants[4];
                        }
                        // With active3 set, this branch leaves currentLayer unchanged.
                        if (isZero(this.active3 ? 1 : 0)) {
                            if (isLess(this.stateIndex, intConstants[55])) {
                                this.currentLayer = (isGreater(MainCanvas.frameCounter % intConstants[2], intConstants[4]) ? intConstants[1] : intConstants[4]);
                                return;
                            }
                            this.currentLayer = readPrimary(MainCanvas.frameCounter);
                            return;
                        }
                    }
                    return;
                // Always moves on both axes. Vertical speed also varies per frame through
                // (frameCounter + flags2) % intConstants[5]. Non-special states set action
                // intConstants[5] on turning, while states intConstants[56] and intConstants[57]
                // set intConstants[10].
                case 5: {
                    byte step = frames[this.stateIndex].speed;
                    step = (byte)(step + this.flags2 % intConstants[5]);
                    this.posX += step * this.facing;
                    step = (byte)(step + (MainCanvas.frameCounter + this.flags2) % intConstants[5]);
                    if (isGreater(MainCanvas.frameCounter % intConstants[11], intConstants[5])) {
                        this.posY += step * this.frameDelayLeft;
                    }
                    if (isGreater(this.posX, this.targetX + frames[this.stateIndex].range)) {
                        this.facing = intConstants[54];
                        if (isNotEqual(this.stateIndex, intConstants[56]) && isNotEqual(this.stateIndex, intConstants[57])) {
                            this.action = intConstants[5];
                        } else {
                            this.action = intConstants[10];
                        }
                        this.moveState = intConstants[1];
                    } else if (isLess(this.posX, this.targetX - frames[this.stateIndex].range)) {
                        this.facing = intConstants[4];
                        if (isNotEqual(this.stateIndex, intConstants[56]) && isNotEqual(this.stateIndex, intConstants[57])) {
                            this.action = intConstants[5];
                        } else {
                            this.action = intConstants[10];
                        }
                        this.moveState = intConstants[1];
                    }
                    if (isGreater(this.posY, this.targetY + intConstants[25])) {
                        this.frameDelayLeft = intConstants[54];
                    } else if (isLess(this.posY, this.targetY - (intConstants[21] + MainCanvas.frameCounter % intConstants[11]))) {
                        this.frameDelayLeft = intConstants[4];
                    }
                    // While Config.inRange holds for the position, vertical direction is forced to
                    // intConstants[54]. On some frames posY is also passed through Config.wrap,
                    // and action and moveState are set.
                    if (isNonZero(Config.inRange(this.posX, this.posY, intConstants[5]) ? 1 : 0)) {
                        if (isGreater(MainCanvas.frameCounter % intConstants[11], intConstants[6])) {
                            this.posY = Config.wrap(this.posY);
                            this.action = intConstants[2];
                            this.moveState = intConstants[1];
                        }
                        this.frameDelayLeft = intConstants[54];
                    }
                    if (isZero(this.active3 ? 1 : 0)) {
                        if (isLess(this.stateIndex, intConstants[55])) {
                            this.currentLayer = (isGreater(MainCanvas.frameCounter % intConstants[2], intConstants[4]) ? intConstants[3] : intConstants[4]);
                            return;
                        }
                        this.currentLayer = readPrimary(MainCanvas.frameCounter);
                        break;
                    }
                    this.currentLayer = frames[this.stateIndex].layerMap[this.animOffset];
                    return;
                }
                default:
                    return;
            }
            return;
        } catch (Exception e) {
            return;
        }
    }

    /**
     * Throws ArrayIndexOutOfBoundsException if stateIndex is outside frames.
     */
    public final SpriteData currentState() {
        return frames[this.stateIndex];
    }

    /**
     * Every rejection path returns the same intConstants[1] != 0 value as the final fall-through.
     * Only a sprite inside the play area, with a usable frame and layer and a non-zero action,
     * reaches the intConstants[4] != 0 result. The bottom edge is extended by intConstants[31]
     * below the area's height.
     */
    public final boolean isBlocked() {
        if (isLess(this.posX, Game.areaX) || isGreater(this.posX, Game.areaX + Game.areaWidth) ||
            isLess(this.posY, Game.areaY) || isGreater(this.posY, Game.areaY + Game.areaHeight + intConstants[31])) {
            return intConstants[1] != 0;
        }
        if (isNull(frames[this.stateIndex])) {
            return intConstants[1] != 0;
        }
        // Layer checks apply only without active3, because currentLayer then indexes layers
        // directly and must be below layers.length with a non-null entry.
        if (isZero(this.active3 ? 1 : 0)) {
            if (isAtLeast(this.currentLayer, frames[this.stateIndex].layers.length)) {
                return intConstants[1] != 0;
            }
            if (isNull(frames[this.stateIndex].layers[this.currentLayer])) {
                return intConstants[1] != 0;
            }
            // States intConstants[56], intConstants[57] and intConstants[59] are rejected when
            // action equals intConstants[8]. State intConstants[68] is rejected on the layer test.
            if (isNotEqual(this.stateIndex, intConstants[56]) && isNotEqual(this.stateIndex, intConstants[57]) && isNotEqual(this.stateIndex, intConstants[59])) {
                if (isEqual(this.stateIndex, intConstants[68]) && (!isNotEqual(this.currentLayer, intConstants[4]) || isZero(this.currentLayer))) {
                    return intConstants[1] != 0;
                }
            } else if (isEqual(this.action, intConstants[8])) {
                return intConstants[1] != 0;
            }
        }
        if (isNonZero(this.action)) {
            return intConstants[4] != 0;
        }
        return intConstants[1] != 0;
    }
}
