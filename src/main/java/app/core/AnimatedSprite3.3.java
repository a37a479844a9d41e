/*
 * Moves one animated actor toward a destination in two phases, picking its draw layer, facing and
 * animation frame from the entry of the shared frames table that stateIndex selects. setTarget or
 * setRoute store where to go and reset the phase fields (moveState, offset, action, frameIndex).
 * After that, updateMotion moves posX/posY by a fraction of the remaining gap on each call, steps
 * animOffset along a tileData row and spawns an effect on the row's last frame. updateTarget picks
 * the layer, counts idleTicks down and, when the countdown ends, sets the action from the anchor
 * and then drops it. distance is a standalone integer helper for the straight-line gap between two
 * points.
 */
package app.core;

public final class AnimatedSprite3 extends ActorGroup {
    /**
     * Shared by every instance and indexed by stateIndex; the movement code reads startFrame,
     * endFrame, mode and the tileData rows from the selected entry.
     */
    public static SpriteData[] frames;
    public int collided;
    public int flags;
    public int posX;
    public int posY;
    private int currentLayer;
    /**
     * Starts at constants[4]. updateMotion rewrites it by comparing posX with the destination, and
     * updateTarget sets it to the negated anchor direction.
     */
    public int facing = AnimatedSprite3.constants[4];
    public int action;
    /**
     * Movement phase: zero means the first phase in updateMotion, and constants[4] means the glide
     * toward targetX/targetY.
     */
    private int moveState;
    private int offset;
    private int counter;
    public int targetX;
    public int targetY;
    public int barWidth;
    public int depth;
    /**
     * Countdown that updateTarget lowers by constants[4] on each call and resetTimers refills
     * after a collision.
     */
    private int idleTicks;
    public boolean active;
    public boolean active2;
    public boolean blockedFront;
    public int stateIndex;
    /**
     * Destination source with the highest priority in updateMotion, ahead of parent and anchor3.
     */
    private Game2 anchor2;
    private TileLabel mover;
    public int speed;
    public int flags3;
    private int frameIndex;
    public boolean active3;
    /**
     * Position within the current tileData row. It wraps to constants[1] at the row's end.
     */
    private int animOffset = AnimatedSprite3.constants[1];
    public boolean animating = AnimatedSprite3.constants[4] != 0;
    public Game2 anchor;
    public boolean reset;
    /**
     * Second-priority destination source. updateMotion clears it, together with anchor3, when the
     * animation row wraps.
     */
    private AnimatedSprite3 parent;
    private Game2 anchor3;
    private short effectId;
    /**
     * Row of tileData that updateMotion plays; it is copied into frameIndex before the row is
     * read.
     */
    private byte animationSet;
    /**
     * Selects the spawner used on the last frame. Zero uses SpriteEffect, and constants[4] uses
     * AnimatedSprite2, but only when effectId exceeds constants[54].
     */
    private byte mode;
    /**
     * Lookup table that supplies every numeric setting used here; the class only reads it.
     */
    private static int[] constants;

    public final void resetTimers() {
        // Refills the countdown only while collided is positive, so zero or negative values leave
        // idleTicks and action unchanged.
        if (isPositive(collided)) {
            idleTicks = constants[2];
            action = constants[9];
        }
    }

    /**
     * Must run before updateMotion can use anchor2. It puts the sprite back into the first
     * movement phase and picks a starting animOffset from the group that stateIndex belongs to.
     */
    public final void setTarget(Game2 anchor2) {
        animating = constants[4] != 0;
        this.anchor2 = anchor2;
        moveState = constants[1];
        offset = constants[1];
        action = constants[3];
        // The groups are tested in this order, so an index listed in more than one group always
        // gets the offset of the first group that matches it.
        if (notEqualInts(stateIndex, constants[66]) && notEqualInts(stateIndex, constants[67])) {
            if (notEqualInts(stateIndex, constants[55]) && notEqualInts(stateIndex, constants[68])
                    && notEqualInts(stateIndex, constants[58]) && notEqualInts(stateIndex, constants[56])) {
                if (notEqualInts(stateIndex, constants[142]) && notEqualInts(stateIndex, constants[143])
                        && notEqualInts(stateIndex, constants[144]) && notEqualInts(stateIndex, constants[145])) {
                    if (equalInts(stateIndex, constants[57])) {
                        animOffset = constants[9];
                        "".length();
                        if ((0xc3 ^ 0xc6) == 0) {
                            return;
                        }
                    } else if (notEqualInts(stateIndex, constants[72]) && notEqualInts(stateIndex, constants[74])
                            && notEqualInts(stateIndex, constants[75]) && notEqualInts(stateIndex, constants[77])
                            && notEqualInts(stateIndex, constants[76])) {
                        if (notEqualInts(stateIndex, constants[73]) && notEqualInts(stateIndex, constants[80])
                                && notEqualInts(stateIndex, constants[88])) {
                            if (notEqualInts(stateIndex, constants[87]) && notEqualInts(stateIndex, constants[55])
                                    && notEqualInts(stateIndex, constants[57]) && notEqualInts(stateIndex, constants[68])
                                    && notEqualInts(stateIndex, constants[56])
                                    && notEqualInts(stateIndex, constants[89])) {
                                animOffset = constants[1];
                                "".length();
                                if (-"   ".length() > 0) {
                                    return;
                                }
                            } else {
                                // For these indices the start frame comes from the global frame
                                // counter through mapTableIndex, so it changes with the moment the
                                // target is set.
                                animOffset = mapTableIndex(MainCanvas.frameCounter);
                                "".length();
                                if (((0xc9 ^ 0x82) << " ".length() ^ 42 + 71 - 92 + 126) <= 0) {
                                    return;
                                }
                            }
                        } else {
                            animOffset = constants[2];
                            "".length();
                            if (" ".length() << " ".length() < 0) {
                                return;
                            }
                        }
                    } else {
                        animOffset = constants[3];
                        "".length();
                        if (" ".length() << (" ".length() << " ".length()) < "   ".length()) {
                            return;
                        }
                    }
                } else {
                    animOffset = constants[5];
                    "".length();
                    if ("   ".length() == 0) {
                        return;
                    }
                }
            } else {
                animOffset = constants[7];
                "".length();
                if (((0x95 ^ 0xc0 ^ (0x3c ^ 0x1f) << " ".length()) << (" ".length() << " ".length()) & (((0x14 ^ 0x3f)
                        << (" ".length() << " ".length()) ^ 174 + 125 - 205 + 97) << (" ".length() << " ".length())
                        ^ -" ".length())) != 0) {
                    return;
                }
            }
        } else {
            animOffset = constants[1];
        }
        // Runs after the offset is chosen, so every branch starts from the same row index.
        frameIndex = constants[1];
    }

    /**
     * Stores the mover and resets the phase fields the same way setTarget does, but it leaves
     * animOffset alone and sets frameIndex to constants[4] instead of constants[1].
     */
    public final void setRoute(TileLabel mover) {
        this.mover = mover;
        moveState = constants[1];
        offset = constants[1];
        action = constants[3];
        frameIndex = constants[4];
    }

    private void updateTarget() {
        // Nothing is updated while AutoPlayer.ready is set, including the idleTicks countdown.
        if (isNonZero(AutoPlayer.ready ? 1 : 0)) {
            return;
        }
        int layer;
        // With active3 set, the base layer depends on the posY of currentState(); otherwise it is
        // constants[5].
        if (isNonZero(active3 ? 1 : 0)) {
            if (equalInts(currentState().posY, constants[128])) {
                layer = constants[10];
                "".length();
                if (null != null) {
                    return;
                }
            } else if (equalInts(currentState().posY, constants[125])) {
                layer = constants[10];
                "".length();
                if (" ".length() << " ".length() < 0) {
                    return;
                }
            } else if (equalInts(currentState().posY, constants[107])) {
                layer = constants[2];
                "".length();
                if (-"   ".length() > 0) {
                    return;
                }
            } else if (equalInts(currentState().posY, constants[115])) {
                layer = constants[13];
                "".length();
                if (-"  ".length() >= 0) {
                    return;
                }
            } else {
                layer = constants[11];
                "".length();
                if ("   ".length() >= " ".length() << (" ".length() << " ".length())) {
                    return;
                }
            }
        } else {
            layer = constants[5];
        }
        currentLayer = layer;
        // Overrides the base layer for certain posY values. A posY that matches none of these
        // checks, including the innermost chain with no final else, keeps the layer chosen above.
        if (notEqualInts(currentState().posY, constants[66]) && notEqualInts(currentState().posY, constants[67])) {
            if (equalInts(currentState().posY, constants[111])) {
                currentLayer = constants[14];
                "".length();
                if (((0x91 ^ 0x9e) << (" ".length() << " ".length())
                        & ~((0xc8 ^ 0xc7) << (" ".length() << " ".length()))) != 0) {
                    return;
                }
            } else if (notEqualInts(currentState().posY, constants[142]) && notEqualInts(currentState().posY, constants[80])
                    && notEqualInts(currentState().posY, constants[143]) && notEqualInts(currentState().posY, constants[144])
                    && notEqualInts(currentState().posY, constants[145])) {
                if (notEqualInts(currentState().posY, constants[55]) && notEqualInts(currentState().posY, constants[68])
                        && notEqualInts(currentState().posY, constants[58]) && notEqualInts(currentState().posY, constants[56])
                        && notEqualInts(currentState().posY, constants[69])) {
                    if (notEqualInts(currentState().posY, constants[78]) && notEqualInts(currentState().posY, constants[79])) {
                        if (notEqualInts(currentState().posY, constants[72]) && notEqualInts(currentState().posY, constants[71])
                                && notEqualInts(currentState().posY, constants[74])
                                && notEqualInts(currentState().posY, constants[59])) {
                            if (equalInts(currentState().posY, constants[89])) {
                                currentLayer = constants[11];
                                "".length();
                                if (-"  ".length() >= 0) {
                                    return;
                                }
                            } else if (equalInts(currentState().posY, constants[73])) {
                                currentLayer = constants[6];
                                "".length();
                                if (((0x70 ^ 0x2b) & ~(0x21 ^ 0x7a)) > 0) {
                                    return;
                                }
                            } else if (equalInts(currentState().posY, constants[57])) {
                                currentLayer = constants[8];
                                "".length();
                                if (-"  ".length() > 0) {
                                    return;
                                }
                            }
                        } else {
                            currentLayer = constants[2];
                            "".length();
                            if (" ".length() << (" ".length() << " ".length()) <= 0) {
                                return;
                            }
                        }
                    } else {
                        currentLayer = constants[7];
                        "".length();
                        if (-" ".length() != -" ".length()) {
                            return;
                        }
                    }
                } else {
                    currentLayer = constants[9];
                    "".length();
                    if ("   ".length() == ((0x11 ^ 0x34) & ~(0x2c ^ 9))) {
                        return;
                    }
                }
            } else {
                currentLayer = constants[3];
                "".length();
                if ("   ".length() <= 0) {
                    return;
                }
            }
        } else {
            currentLayer = constants[3];
        }
        // Counts down on every call that gets past the AutoPlayer check. Once the value is no
        // longer positive, the anchor handling below runs.
        idleTicks -= constants[4];
        // While the countdown stays positive, action, anchor and the movement fields are left
        // unchanged.
        if (isPositive(idleTicks)) {
            if (isNonZero(frames[stateIndex].endFrame) && greaterThan(posX, targetX - frames[stateIndex].mode)) {
                frames[stateIndex].getClass();
                "".length();
                "".length();
                if (-(0x41 ^ 0x45) > 0) {
                    return;
                }
            }
        } else {
            // && binds tighter than ||, so this branch runs when an anchor exists with reset set,
            // or whenever collided is zero.
            if (isNotNull(anchor) && !isZero(reset ? 1 : 0) || !isNonZero(collided)) {
                action = constants[4];
                // Without an anchor the offset falls back to constants[1]. With one, it is the
                // anchor's direction shifted left by constants[3] bits.
                offset = isNotNull(anchor) ? anchor.direction << constants[3] : constants[1];
                moveState = constants[146];
                counter = constants[1];
            } else {
                // Reached only when collided is nonzero and there is either no anchor or reset is
                // false. The sprite then faces against the anchor's direction and, if it is
                // horizontally closer than constants[25], takes the action constants[5] instead.
                action = constants[6];
                if (isNotNull(anchor)) {
                    facing = -anchor.direction;
                    if (lessThan(ConstantTable2.abs(posX - anchor.x), constants[25])) {
                        action = constants[5];
                    }
                }
                int cleared = constants[1];
                counter = cleared;
                offset = cleared;
                moveState = cleared;
                idleTicks = constants[1];
                "".length();
                if (((0x61 ^ 0x74) << "   ".length() ^ 140 + 62 - 134 + 105) == 0) {
                    return;
                }
            }
            // Runs after either branch, so the anchor is used once per expired countdown and must
            // be set again before it can act.
            anchor = null;
        }
    }

    private void updateMotion() {
        if (isZero(moveState)) {
            int startOffset = constants[1];
            int frameOffset = constants[1];
            // anchor2 wins, then parent, then anchor3. If the first two are null, anchor3 must be
            // non-null or this line throws.
            int destX = isNotNull(anchor2) ? anchor2.x : isNotNull(parent) ? parent.posX : anchor3.x;
            int destY = isNotNull(anchor2) ? anchor2.y : isNotNull(parent) ? parent.posY : anchor3.y;
            // Copying animationSet here makes the length checks on frameIndex and the read at the
            // end of this block use the same row.
            frameIndex = animationSet;
            if (isPositive(frames[stateIndex].startFrame)) {
                int newFacing;
                if (atLeast(posX, destX)) {
                    newFacing = constants[1];
                    "".length();
                    if (" ".length() << " ".length() != " ".length() << " ".length()) {
                        return;
                    }
                } else {
                    newFacing = constants[4];
                }
                facing = newFacing;
            }
            if (isNonZero(active3 ? 1 : 0)) {
                animOffset += constants[4];
                // The wrap check runs before the last-frame check, so after a wrap animOffset is
                // constants[1] and the effect is not spawned on that call.
                if (atLeast(animOffset, frames[stateIndex].tileData[frameIndex].length)) {
                    animOffset = constants[1];
                    action = constants[5];
                    parent = null;
                    anchor3 = null;
                    moveState = constants[1];
                    offset = constants[1];
                }
                // Fires once per pass through the row, when animOffset reaches length minus
                // constants[4].
                if (equalInts(animOffset, frames[stateIndex].tileData[frameIndex].length - constants[4])) {
                    if (isZero(mode)) {
                        short effect = effectId;
                        int count = constants[4];
                        int flip;
                        if (isZero(facing)) {
                            flip = constants[54];
                            "".length();
                            if (" ".length() != " ".length()) {
                                return;
                            }
                        } else {
                            flip = constants[4];
                        }
                        SpriteEffect.spawnWithStep(effect, destX, destY, count, (byte) flip);
                        "".length();
                        if (" ".length() < -" ".length()) {
                            return;
                        }
                    } else if (equalInts(mode, constants[4]) && greaterThan(effectId, constants[54])) {
                        short effect = effectId;
                        int count = constants[4];
                        int effectParam = constants[54];
                        int flip;
                        if (isZero(facing)) {
                            flip = constants[54];
                            "".length();
                            if ((0x31 ^ 0x34) == 0) {
                                return;
                            }
                        } else {
                            flip = constants[4];
                        }
                        // The casts keep only the low 8 bits of count and the low 16 bits of
                        // effectParam.
                        AnimatedSprite2.spawn(effect, destX, destY, (byte) count, (short) effectParam, flip);
                    }
                }
                currentLayer = frames[stateIndex].tileData[animationSet][animOffset];
                "".length();
                if (" ".length() == 0) {
                    return;
                }
            } else {
                // Without active3 nothing advances the animation, and an effect is spawned on
                // every call made in this phase.
                short effect = effectId;
                int count = constants[4];
                int flip;
                if (isZero(facing)) {
                    flip = constants[54];
                    "".length();
                    if (-" ".length() == " ".length() << " ".length()) {
                        return;
                    }
                } else {
                    flip = constants[4];
                }
                SpriteEffect.spawnWithStep(effect, destX, destY, count, (byte) flip);
            }
            // In this phase only the horizontal position moves. Integer division truncates toward
            // zero, so a gap smaller in magnitude than the divisor gives no step at all.
            if (isNonZero(frames[stateIndex].endFrame) && isZero(active ? 1 : 0) && isZero(active2 ? 1 : 0)
                    && isZero(blockedFront ? 1 : 0)) {
                posX += (destX - posX) / constants[3];
            }
            // Leaving the window targetX ± the entry's mode on either side switches to the glide
            // phase.
            if (greaterThan(posX, targetX + frames[stateIndex].mode)) {
                moveState = constants[4];
            }
            if (lessThan(posX, targetX - frames[stateIndex].mode)) {
                moveState = constants[4];
                return;
            }
        } else if (equalInts(moveState, constants[4])) {
            // Both axes close the same fraction of their gap each call, stopping early if any
            // blocking flag is set.
            if (isNonZero(frames[stateIndex].endFrame) && isZero(active ? 1 : 0) && isZero(active2 ? 1 : 0)
                    && isZero(blockedFront ? 1 : 0)) {
                posX += (targetX - posX) / constants[2];
                posY += (targetY - posY) / constants[2];
            }
            // Arrival requires both axes to be within constants[6]. It then resets the phase,
            // animation offset and action.
            if (lessThan(ConstantTable2.abs(targetX - posX), constants[6])
                    && lessThan(ConstantTable2.abs(targetY - posY), constants[6])) {
                action = constants[5];
                animOffset = constants[1];
                moveState = constants[1];
                offset = constants[1];
            }
        }
    }

    // Integer square root of the squared distance, by Newton iteration.
    public static int distance(int x1, int y1, int x2, int y2) {
        int dx = x1 - x2;
        int dy = y1 - y2;
        int squared;
        // A zero distance returns constants[1] early. A sum of squares that overflows int to a
        // non-positive value takes the same return.
        if (isNonPositive(squared = dx * dx + dy * dy)) {
            return constants[1];
        }
        // The starting estimate is derived from the squared value itself, so each later estimate
        // combines the previous one with squared divided by that estimate.
        int root = (squared + constants[4]) / constants[5];
        int previous;
        do {
            previous = root;
            root = root / constants[5] + squared / (root * constants[5]);
        } while (!atMost(Math.abs(previous - root), constants[4]));
        return root;
    }
}
