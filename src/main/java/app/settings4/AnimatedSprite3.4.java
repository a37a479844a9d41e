/*
 * Advances a sprite-driven entity by one game tick and reports whether it is in view and drawable.
 * updateAnimation reads the shared definition table spriteDefs at defIndex, the global
 * GameLoop.frameTick and the GameCanvas.paused flag. It writes posX, posY, facing, state, holdTime
 * and frame. isBlocked later reads those fields against the GameState view rectangle, and
 * currentState hands out the same definition entry. spriteDefs and constants are static and shared
 * by every instance, so both must be filled before any method runs.
 */
package app.settings4;

// Per-tick movement and animation update, the sprite definition accessor and the
// on-screen state check of a sprite-driven entity.
public final class AnimatedSprite3 extends Entity {
    /**
     * Definition table shared by all instances and indexed by defIndex; each entry supplies layer,
     * subtype (base step), type (patrol half-width and random range), data and images.
     */
    public static SpriteSheet[] spriteDefs;
    public int width;
    public int height;
    public int posX;
    public int posY;
    private int frame;
    /**
     * Horizontal direction multiplier; each move adds step times facing to posX, and it is reset
     * to constants[4] or constants[54] at the patrol edges.
     */
    public int facing = constants[4];
    /**
     * Used as the vertical direction multiplier for posY in layers 4 and 5, flipped between
     * constants[54] and constants[4] at the vertical limits.
     */
    private int prevState = constants[4];
    public int state;
    private int holdTime;
    /**
     * Set only when angry, from the hit target's tile shifted left by constants[3].
     */
    private int anchor;
    private int counter;
    /**
     * Centre of the patrol range: posX turns back once it leaves homeX minus type to homeX plus
     * type.
     */
    public int homeX;
    public int homeY;
    public int depth;
    /**
     * Its remainder modulo constants[5] is added to the step, so instances sharing a definition
     * can move at different speeds.
     */
    public short kind;
    public boolean active;
    public boolean blockedDown;
    public boolean frozen;
    public int defIndex;
    public boolean useFixedFrame;
    /**
     * Index into the definition's data array, used as the frame whenever useFixedFrame is set.
     */
    private int animIndex = constants[1];
    /**
     * Stamped with the wall-clock time when the random roll in layers 1 to 3 succeeds.
     */
    private long lastTickMs;
    public Player primary;
    /**
     * Direction overrides used only in layer 4 with a primary player; they push the entity back
     * toward home.
     */
    private boolean forceLeft;
    private boolean forceRight;
    public Player hitTarget;
    public boolean angry;
    private byte animFrame;
    // Shared integer constants used throughout the class.
    private static int[] constants;

    /**
     * Runs one tick: handles pause, anger and block flags first, then dispatches on the
     * definition's layer to a movement model, each ending with a frame choice.
     */
    private void updateAnimation() {
        try {
            // While paused nothing changes at all, including the frame.
            if (isNonZero((GameCanvas.paused ? 1 : 0))) {
                return;
            }
            // hitTarget must be non-null when angry; otherwise the exception is caught below and
            // the rest of the tick is skipped.
            if (isNonZero((this.angry ? 1 : 0))) {
                this.state = constants[4];
                this.anchor = this.hitTarget.tile << constants[3];
                this.holdTime = constants[146];
                this.counter = constants[1];
            }
            // Checked after the anger reset, so an angry, blocked entity still has state, anchor,
            // holdTime and counter rewritten.
            if (isNonZero((this.blockedDown ? 1 : 0))) {
                return;
            }
            // An entity with active or frozen set gets its frame reset and does not move.
            if (!isZero((this.active ? 1 : 0)) || isNonZero((this.frozen ? 1 : 0))) {
                this.frame = constants[1];
                return;
            }
            // Layer selects the movement model; a layer with no case skips straight to the final
            // return, leaving everything unchanged.
            int layer = spriteDefs[this.defIndex].layer;
            switch (layer) {
                case 0: {
                    // Layer 0 never moves; only definition constants[68] also changes state.
                    if (intEquals(this.defIndex, constants[68])) {
                        this.state = constants[10];
                    }
                    this.frame = constants[1];
                    return;
                }
                case 1:
                case 3:
                case 2: {
                    byte step;
                    // Step comes from subtype. If it equals constants[4], the tick returns early
                    // on some frame ticks without touching the frame. A value above constants[5]
                    // gains the kind offset. Otherwise a nonzero step is reduced by constants[4]
                    // on those same ticks.
                    if (intEquals(step = spriteDefs[this.defIndex].subtype, constants[4])) {
                        if (intEquals(GameLoop.frameTick % constants[5], constants[4])) {
                            return;
                        }
                    } else if (intGreaterThan(step, constants[5])) {
                        step += this.kind % constants[5];
                    } else if (intEquals(GameLoop.frameTick % constants[5], constants[4])) {
                        if (isNonZero(spriteDefs[this.defIndex].subtype)) {
                            step -= constants[4];
                        }
                    }
                    this.posX += step * this.facing;
                    // Random roll against the definition's type: when randomRange yields exactly
                    // type divided by constants[3], state changes and lastTickMs is stamped.
                    if (intEquals(CipherTables.randomRange(constants[1], spriteDefs[this.defIndex].type), spriteDefs[this.defIndex].type / constants[3])) {
                        this.state = constants[5];
                        this.lastTickMs = System.currentTimeMillis();
                    }
                    // Edge check, for example homeX 100 and type 40 give a range of 60 to 140;
                    // posX 141 flips facing to constants[54], and posX 59 flips it to constants[4]
                    // below.
                    if (intGreaterThan(this.posX, this.homeX + spriteDefs[this.defIndex].type)) {
                        this.facing = constants[54];
                        if (!intNotEquals(this.defIndex, constants[55]) || intEquals(this.defIndex, constants[58])) {
                            this.state = constants[10];
                            this.holdTime = constants[1];
                        }
                    } else if (intLessThan(this.posX, this.homeX - spriteDefs[this.defIndex].type)) {
                        this.facing = constants[4];
                        if (!intNotEquals(this.defIndex, constants[55]) || intEquals(this.defIndex, constants[58])) {
                            this.state = constants[10];
                            this.holdTime = constants[1];
                        }
                    }
                    // Frame choice: a fixed frame comes from data[animIndex]. Definitions below
                    // constants[55] alternate two frames by frameTick modulo constants[2]. All
                    // others use frameForTick.
                    if (isZero((this.useFixedFrame ? 1 : 0))) {
                        if (intLessThan(this.defIndex, constants[55])) {
                            this.frame = intGreaterThan(GameLoop.frameTick % constants[2], constants[4]) ? constants[1] : constants[4];
                            return;
                        }
                        this.frame = this.frameForTick(GameLoop.frameTick);
                        return;
                    }
                    this.frame = spriteDefs[this.defIndex].data[this.animIndex];
                    return;
                }
                case 5: {
                    // Horizontal step is subtype plus the kind offset, narrowed to a byte; the
                    // vertical step adds a term that varies with the tick and kind.
                    byte stepX = (byte) (spriteDefs[this.defIndex].subtype + this.kind % constants[5]);
                    this.posX += stepX * this.facing;
                    byte stepY = (byte) (stepX + (GameLoop.frameTick + this.kind) % constants[5]);
                    // Vertical movement happens only on ticks whose remainder modulo constants[11]
                    // exceeds constants[5].
                    if (intGreaterThan(GameLoop.frameTick % constants[11], constants[5])) {
                        this.posY += stepY * this.prevState;
                    }
                    if (intGreaterThan(this.posX, this.homeX + spriteDefs[this.defIndex].type)) {
                        this.facing = constants[54];
                        // At either horizontal edge, definitions constants[56] and constants[57]
                        // take state constants[10], and every other definition takes constants[5].
                        this.state = (intNotEquals(this.defIndex, constants[56]) && intNotEquals(this.defIndex, constants[57])) ? constants[5] : constants[10];
                        this.holdTime = constants[1];
                    } else if (intLessThan(this.posX, this.homeX - spriteDefs[this.defIndex].type)) {
                        this.facing = constants[4];
                        this.state = (intNotEquals(this.defIndex, constants[56]) && intNotEquals(this.defIndex, constants[57])) ? constants[5] : constants[10];
                        this.holdTime = constants[1];
                    }
                    // Upper limit is homeY plus constants[25]. The lower limit shrinks by
                    // frameTick modulo constants[11], so the turning point moves from tick to
                    // tick.
                    if (intGreaterThan(this.posY, this.homeY + constants[25])) {
                        this.prevState = constants[54];
                    } else if (intLessThan(this.posY, this.homeY - (constants[21] + GameLoop.frameTick % constants[11]))) {
                        this.prevState = constants[4];
                    }
                    // On terrain contact the vertical direction always flips to constants[54];
                    // only on some ticks is posY snapped to terrainTop and state set.
                    if (isNonZero((Settings.hitsTerrain(this.posX, this.posY, constants[5]) ? 1 : 0))) {
                        if (intGreaterThan(GameLoop.frameTick % constants[11], constants[6])) {
                            this.posY = Settings.terrainTop(this.posY);
                            this.state = constants[2];
                            this.holdTime = constants[1];
                        }
                        this.prevState = constants[54];
                    }
                    if (isZero((this.useFixedFrame ? 1 : 0))) {
                        if (intLessThan(this.defIndex, constants[55])) {
                            this.frame = intGreaterThan(GameLoop.frameTick % constants[2], constants[4]) ? constants[3] : constants[4];
                            return;
                        }
                        this.frame = this.frameForTick(GameLoop.frameTick);
                        return;
                    }
                    this.frame = spriteDefs[this.defIndex].data[this.animIndex];
                    return;
                }
                case 4: {
                    // Definitions below constants[147] roam like layer 5 but without the terrain
                    // check. Four listed definitions never move vertically and keep their
                    // animFrame.
                    if (intLessThan(this.defIndex, constants[147])) {
                        byte step = (byte) (spriteDefs[this.defIndex].subtype + this.kind % constants[5]);
                        this.posX += step * this.facing;
                        if (intGreaterThan(GameLoop.frameTick % constants[11], constants[5]) && intNotEquals(this.defIndex, constants[148]) && intNotEquals(this.defIndex, constants[149]) && intNotEquals(this.defIndex, constants[150]) && intNotEquals(this.defIndex, constants[151])) {
                            this.animFrame = (byte) constants[54];
                            this.posY += step * this.prevState;
                        }
                        if (intGreaterThan(this.posX, this.homeX + spriteDefs[this.defIndex].type)) {
                            this.facing = constants[54];
                            if (!intNotEquals(this.defIndex, constants[56]) || intEquals(this.defIndex, constants[57])) {
                                this.state = constants[10];
                            }
                            this.holdTime = constants[1];
                        } else if (intLessThan(this.posX, this.homeX - spriteDefs[this.defIndex].type)) {
                            this.facing = constants[4];
                            if (!intNotEquals(this.defIndex, constants[56]) || intEquals(this.defIndex, constants[57])) {
                                this.state = constants[10];
                            }
                            this.holdTime = constants[1];
                        }
                        if (intGreaterThan(this.posY, this.homeY + constants[25])) {
                            this.prevState = constants[54];
                        } else if (intLessThan(this.posY, this.homeY - (constants[21] + GameLoop.frameTick % constants[11]))) {
                            this.prevState = constants[4];
                        }
                        // Same frame choice as the other layers, with the fixed-frame test placed
                        // first.
                        if (isNonZero((this.useFixedFrame ? 1 : 0))) {
                            this.frame = spriteDefs[this.defIndex].data[this.animIndex];
                            return;
                        }
                        if (intLessThan(this.defIndex, constants[55])) {
                            this.frame = intGreaterThan(GameLoop.frameTick % constants[2], constants[4]) ? constants[1] : constants[4];
                            return;
                        }
                        this.frame = this.frameForTick(GameLoop.frameTick);
                        return;
                    }
                    // Definitions at or above constants[147] move only when a primary player
                    // exists; with none, the tick ends without movement or a frame update.
                    if (isNotNull(this.primary)) {
                        byte stepX = spriteDefs[this.defIndex].subtype;
                        short baseStepY = spriteDefs[this.defIndex].subtype;
                        // When the player's mode is neither constants[4] nor constants[7] and the
                        // player is farther than type away, the horizontal step gains
                        // constants[5].
                        if (intNotEquals(this.primary.mode, constants[4]) && intNotEquals(this.primary.mode, constants[7]) && intGreaterThan(integerDistance(this.posX, this.posY, this.primary.x, this.primary.y), spriteDefs[this.defIndex].type)) {
                            stepX = (byte) (spriteDefs[this.defIndex].subtype + constants[5]);
                        }
                        byte moveX = (byte) (stepX + this.kind % constants[5]);
                        byte stepY = (byte) (baseStepY + this.kind % constants[5]);
                        // In other player modes this is the normal patrol flip. In modes
                        // constants[4] and constants[7], the force flags turn the entity back once
                        // its distance from home reaches type.
                        if (intNotEquals(this.primary.mode, constants[4]) && intNotEquals(this.primary.mode, constants[7])) {
                            this.forceRight = constants[1] != 0;
                            this.forceLeft = constants[1] != 0;
                            if (intAtMost(this.posX, this.homeX + spriteDefs[this.defIndex].type)) {
                                if (intLessThan(this.posX, this.homeX - spriteDefs[this.defIndex].type)) {
                                    this.facing = constants[4];
                                    if (!intNotEquals(this.defIndex, constants[56]) || intEquals(this.defIndex, constants[57])) {
                                        this.state = constants[10];
                                    }
                                    this.holdTime = constants[1];
                                }
                            } else {
                                this.facing = constants[54];
                                if (!intNotEquals(this.defIndex, constants[56]) || intEquals(this.defIndex, constants[57])) {
                                    this.state = constants[10];
                                }
                                this.holdTime = constants[1];
                            }
                        } else if (intAtLeast(this.posX - this.homeX, spriteDefs[this.defIndex].type)) {
                            this.forceLeft = constants[4] != 0;
                            this.forceRight = constants[1] != 0;
                        } else if (intAtLeast(this.homeX - this.posX, spriteDefs[this.defIndex].type)) {
                            this.forceRight = constants[4] != 0;
                            this.forceLeft = constants[1] != 0;
                        }
                        // The force flags persist across ticks, because they are only rewritten in
                        // the branches above. A flag set earlier keeps steering until one of those
                        // branches runs again.
                        if (isNonZero((this.forceLeft ? 1 : 0))) {
                            this.facing = constants[54];
                        }
                        if (isNonZero((this.forceRight ? 1 : 0))) {
                            this.facing = constants[4];
                        }
                        this.posX += moveX * this.facing;
                        if (intGreaterThan(GameLoop.frameTick % constants[11], constants[5]) && intNotEquals(this.defIndex, constants[148]) && intNotEquals(this.defIndex, constants[149]) && intNotEquals(this.defIndex, constants[150]) && intNotEquals(this.defIndex, constants[151])) {
                            this.animFrame = (byte) constants[54];
                            this.posY += stepY * this.prevState;
                        }
                        if (intGreaterThan(this.posY, this.homeY + constants[25])) {
                            this.prevState = constants[54];
                        } else if (intLessThan(this.posY, this.homeY - (constants[21] + GameLoop.frameTick % constants[11]))) {
                            this.prevState = constants[4];
                        }
                        if (isZero((this.useFixedFrame ? 1 : 0))) {
                            if (intLessThan(this.defIndex, constants[55])) {
                                this.frame = intGreaterThan(GameLoop.frameTick % constants[2], constants[4]) ? constants[1] : constants[4];
                                return;
                            }
                            this.frame = this.frameForTick(GameLoop.frameTick);
                            return;
                        }
                    }
                }
            }
            return;
        }
        catch (Exception ex) {
            return;
        }
    }

    /**
     * Returns the shared table entry itself; an out-of-range defIndex throws here because nothing
     * catches it.
     */
    public final SpriteSheet currentState() {
        return spriteDefs[this.defIndex];
    }

    /**
     * The checks run in order: horizontal view bounds, top edge, bottom edge plus the
     * constants[31] margin, missing definition, and image validity for non-fixed frames. Then come
     * per-definition exclusions, and only after all of them does the result depend on state.
     */
    public final boolean isBlocked() {
        if (intLessThan(this.posX, GameState.viewX)) {
            return constants[1] != 0;
        }
        if (intGreaterThan(this.posX, GameState.viewX + GameState.viewWidth)) {
            return constants[1] != 0;
        }
        if (intLessThan(this.posY, GameState.viewY)) {
            return constants[1] != 0;
        }
        // The extra margin lets an entity slightly below the visible bottom edge still pass.
        if (intGreaterThan(this.posY, GameState.viewY + GameState.viewHeight + constants[31])) {
            return constants[1] != 0;
        }
        if (isNull(spriteDefs[this.defIndex])) {
            return constants[1] != 0;
        }
        if (isZero((this.useFixedFrame ? 1 : 0))) {
            // Frame validity is checked only when useFixedFrame is clear; it must index an
            // existing, non-null image.
            if (intAtLeast(this.frame, spriteDefs[this.defIndex].images.length)) {
                return constants[1] != 0;
            }
            if (isNull(spriteDefs[this.defIndex].images[this.frame])) {
                return constants[1] != 0;
            }
            // For definitions constants[56], constants[57] and constants[59], state constants[8]
            // is excluded. For definition constants[68], a frame equal to constants[4] or zero is
            // excluded.
            if (intNotEquals(this.defIndex, constants[56]) && intNotEquals(this.defIndex, constants[57]) && intNotEquals(this.defIndex, constants[59])) {
                if (intEquals(this.defIndex, constants[68]) && (!intNotEquals(this.frame, constants[4]) || isZero(this.frame))) {
                    return constants[1] != 0;
                }
            } else if (intEquals(this.state, constants[8])) {
                return constants[1] != 0;
            }
        }
        // Once every check passes, a nonzero state yields the constants[4] flag and a zero state
        // yields the constants[1] flag.
        if (isNonZero(this.state)) {
            return constants[4] != 0;
        }
        return constants[1] != 0;
    }
}
