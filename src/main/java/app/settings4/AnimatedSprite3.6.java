/*
 * Tracks position, facing and animation for one sprite whose behaviour is chosen by kind2, which
 * indexes the static spriteDefs array and, offset by constants72[55], the static byte tables. A
 * chase target (another sprite) or a path target (a Player), stored through the setters, pulls the
 * sprite toward itself by a fraction of the remaining gap on each moveTowardTarget call. The
 * target is dropped once the sprite is close enough or the target reaches certain states or kinds,
 * and an effect chosen by the effectId and animFlag values stored through setEffect may spawn at
 * that moment. updateState2 advances the animation while active2 is set and switches to a
 * return-home phase when posX leaves the range homeX plus or minus spriteDefs[kind2].type.
 */
package app.settings4;

public final class AnimatedSprite3 extends SpriteGroup2 {
    /**
     * Every numeric constant in this class is read from this table. The field initializers for
     * facing and animIndex read it, so it must be filled before any instance is created.
     */
    private static int[] constants72;

    /**
     * Indexed by kind2; each entry supplies the frame rows in chunks, the layer flag that enables
     * drifting, and the type value used as the horizontal leash around homeX.
     */
    public static SpriteDef[] spriteDefs;
    public int originX;
    public int originY;
    public int posX;
    public int posY;
    private int frame;

    /**
     * Set to constants72[1] when the sprite's posX is at or right of its aim point, otherwise to
     * constants72[4]; the effect calls read it to choose their direction argument.
     */
    public int facing = constants72[4];
    public int state;
    private int holdTime;
    private int anchor;
    private int counter;
    public int homeX;
    public int homeY;
    public int anchorX;
    public int height;
    private int auxValue;
    public short kind;
    public boolean active;
    public boolean blockedDown;
    public boolean angry;
    public int kind2;
    private Player goal;
    public int phase;
    public int cooldown;
    private int animSet;
    public boolean active2;
    /**
     * Stamped with the wall-clock time in reset.
     */
    private long lastTime = 0L;
    /**
     * Column into the current chunks row. updateState2 wraps it back to constants72[1] after it
     * passes the row's end.
     */
    private int animIndex = constants72[1];
    public Player hitTarget;
    public boolean alerted;
    private AnimatedSprite3 chaseTarget;
    private Player anchor2;
    private short effectId;
    private byte animIndex2;
    private byte animFlag;
    private static byte[][] buffers;
    private static byte[][] mapTableB;
    private static byte[][] tableC;

    /**
     * Maps cooldown to one of three result constants. The at-most test runs first, so any cooldown
     * at or below constants72[4] gives constants72[169], whatever the later equality tests would
     * say. Values matching none of the three tests also give constants72[169].
     */
    public final int getDirection() {
        if (intAtMost(cooldown, constants72[4])) {
            return constants72[169];
        }
        if (intEquals(cooldown, constants72[5])) {
            return constants72[170];
        }
        int direction;
        if (intEquals(cooldown, constants72[3])) {
            direction = constants72[171];
        } else {
            direction = constants72[169];
        }
        return direction;
    }

    /**
     * lastTime is always restamped. The full reset of state, holdTime, counter and anchor only
     * happens when there is no hitTarget.
     */
    public final void reset() {
        originX = constants72[1];
        lastTime = System.currentTimeMillis();
        if (isNotNull(hitTarget)) {
            alerted = (constants72[4] != 0);
        } else {
            alerted = (constants72[4] != 0);
            originX = constants72[1];
            state = constants72[4];
            holdTime = constants72[146];
            counter = constants72[1];
            // anchor becomes the negated facing shifted left by constants72[5] bits, that is,
            // minus facing times two to that power. A facing of zero gives zero.
            anchor = -facing << constants72[5];
        }
    }

    // Searches the sprite list from its end for a sprite of the given kind.
    public static AnimatedSprite3 findBySerial(final int serial) {
        // The scan runs down while the index is not negative, so when several sprites share the
        // kind, the one nearest the end is returned. Null elements are skipped. An element that is
        // not an AnimatedSprite3 makes the cast throw.
        int index = GameState.sprites.size() - constants72[4];
        for (; !isNegative(index); index--) {
            AnimatedSprite3 sprite;
            if (isNotNull(sprite = (AnimatedSprite3) GameState.sprites.elementAt(index))
                    && intEquals(sprite.kind, serial)) {
                return sprite;
            }
        }
        return null;
    }

    public final void setChaseTarget(final AnimatedSprite3 chaseTarget) {
        this.chaseTarget = chaseTarget;
    }

    public final void setPathTarget(final Player anchor2) {
        this.anchor2 = anchor2;
    }

    /**
     * The chase target is handled first and the path target second, so when both are set, both
     * steps move the sprite in the same call. Each step adds the gap divided by constants72[2].
     * Integer division truncates, so a gap smaller than the divisor moves nothing, and arrival
     * depends on the constants72[21] threshold test rather than on reaching the target exactly.
     */
    private void moveTowardTarget() {
        if (isNotNull(chaseTarget)) {
            // While active2 is set, the sprite only switches state to constants72[3] and does not
            // move toward the chase target.
            if (isNonZero(active2 ? 1 : 0)) {
                state = constants72[3];
            } else {
                final int dx = chaseTarget.posX - posX;
                final int dy = chaseTarget.posY - posY;
                posX += dx / constants72[2];
                posY += dy / constants72[2];
                // This local shadows the field, and the effect calls below read the local, which
                // holds the value just computed from the updated posX.
                int facing;
                if (intAtLeast(posX, chaseTarget.posX)) {
                    facing = constants72[1];
                } else {
                    facing = constants72[4];
                }
                this.facing = facing;
                // The target is released when its state equals constants72[4], when its state is
                // zero, or when both axis gaps are below constants72[21].
                if (!intNotEquals(chaseTarget.state, constants72[4]) || !isNonZero(chaseTarget.state)
                        || intLessThan(MathUtil.absValue(dx), constants72[21])
                        && intLessThan(MathUtil.absValue(dy), constants72[21])) {
                    // animFlag zero spawns a map effect, using constants72[172] in place of an
                    // effectId equal to constants72[54]. animFlag equal to constants72[4] spawns a
                    // tile effect only when effectId is above constants72[54]. For any other
                    // combination nothing spawns, but the target is still cleared.
                    if (isZero(animFlag)) {
                        MapEffect.spawnAt((intEquals(effectId, constants72[54]) ? constants72[172] : effectId), chaseTarget.posX, chaseTarget.posY, (isZero(facing) ? constants72[54] : constants72[4]));
                    } else if (intEquals(animFlag, constants72[4]) && intGreaterThan(effectId, constants72[54])) {
                        TileEffect.spawn(effectId, chaseTarget.posX, chaseTarget.posY, ((byte) constants72[4]), ((short) constants72[54]), (isZero(facing) ? constants72[54] : constants72[4]));
                    }
                    // Clearing the reference makes the effect fire only once per assigned target.
                    chaseTarget = null;
                }
            }
        }
        if (!isNotNull(anchor2)) {
            return;
        }
        // An active sprite returns here before touching the path target, so that target stays set
        // until active2 is cleared.
        if (isNonZero(active2 ? 1 : 0)) {
            state = constants72[3];
            return;
        }
        final int dx = anchor2.posX - posX;
        final int dy = anchor2.posY - posY;
        posX += dx / constants72[2];
        posY += dy / constants72[2];
        int facing2;
        if (intAtLeast(posX, anchor2.posX)) {
            facing2 = constants72[1];
        } else {
            facing2 = constants72[4];
        }
        facing = facing2;
        // The path target is released when its kind equals constants72[6] or constants72[15], or
        // when both gaps are below constants72[21].
        if (!intNotEquals(anchor2.kind, constants72[6]) || !intNotEquals(anchor2.kind, constants72[15])
                || intLessThan(MathUtil.absValue(dx), constants72[21])
                && intLessThan(MathUtil.absValue(dy), constants72[21])) {
            if (isZero(animFlag)) {
                MapEffect.spawnAt((intEquals(effectId, constants72[54]) ? constants72[172] : effectId), anchor2.posX, anchor2.posY, (isZero(facing) ? constants72[54] : constants72[4]));
            } else if (intEquals(animFlag, constants72[4]) && intGreaterThan(effectId, constants72[54])) {
                TileEffect.spawn(effectId, anchor2.posX, anchor2.posY, ((byte) constants72[4]), ((short) constants72[54]), (isZero(facing) ? constants72[54] : constants72[4]));
            }
            anchor2 = null;
        }
    }

    /**
     * animIndex is stored as animIndex2. updateState2 copies it into animSet and uses it as the
     * chunks row, so it must be a valid row for spriteDefs[kind2].
     */
    public final void setEffect(final short effectId, final byte animIndex, final byte animFlag) {
        this.effectId = effectId;
        animIndex2 = animIndex;
        this.animFlag = animFlag;
    }

    /**
     * Chooses an effect id from kind2. Most branches target Player.current(), while kinds
     * constants72[92], [93], [117] and [118] target goal. The kind pair constants72[109] and [110]
     * passes constants72[5] as the last argument instead of constants72[4]. Kinds matching no
     * branch spawn nothing.
     */
    public final void playEffects() {
        if (intEquals(kind2, constants72[100])) {
            MapEffect.spawnOn(constants72[132], Player.current(), constants72[4]);
        } else if (intEquals(kind2, constants72[98])) {
            MapEffect.spawnOn(constants72[99], Player.current(), constants72[4]);
        } else if (intEquals(kind2, constants72[104])) {
            MapEffect.spawnOn(constants72[106], Player.current(), constants72[4]);
        } else if (intEquals(kind2, constants72[107])) {
            MapEffect.spawnOn(constants72[108], Player.current(), constants72[4]);
        } else if (intNotEquals(kind2, constants72[109]) && intNotEquals(kind2, constants72[110])) {
            if (intNotEquals(kind2, constants72[111]) && intNotEquals(kind2, constants72[112])) {
                if (intNotEquals(kind2, constants72[113]) && intNotEquals(kind2, constants72[114])) {
                    if (intEquals(kind2, constants72[115])) {
                        MapEffect.spawnOn(constants72[134], Player.current(), constants72[4]);
                    } else if (intNotEquals(kind2, constants72[117]) && intNotEquals(kind2, constants72[118])) {
                        if (intEquals(kind2, constants72[92])) {
                            MapEffect.spawnOn(constants72[173], goal, constants72[4]);
                        } else if (intEquals(kind2, constants72[93])) {
                            MapEffect.spawnOn(constants72[174], goal, constants72[4]);
                        }
                    } else {
                        MapEffect.spawnOn(constants72[138], goal, constants72[4]);
                    }
                } else {
                    MapEffect.spawnOn(constants72[139], Player.current(), constants72[4]);
                }
            } else {
                MapEffect.spawnOn(constants72[139], Player.current(), constants72[4]);
            }
        } else {
            MapEffect.spawnOn(constants72[140], Player.current(), constants72[5]);
        }
    }

    /**
     * The remainder is computed before the kind exclusion test, so a row must exist for kind2 even
     * when the result is discarded. A zero-length row throws ArithmeticException. A negative index
     * gives a negative remainder and an out-of-bounds exception, because this method, unlike the
     * other two lookups, catches nothing.
     */
    private int lookupTableA(final int index) {
        final int length = index % buffers[kind2 - constants72[55]].length;
        if (intNotEquals(kind2, constants72[120]) && intNotEquals(kind2, constants72[122]) && intNotEquals(kind2, constants72[123]) && intNotEquals(kind2, constants72[124]) && intNotEquals(kind2, constants72[125]) && intNotEquals(kind2, constants72[128])) {
            return buffers[kind2 - constants72[55]][length];
        }
        return constants72[1];
    }

    /**
     * Any failure, such as a kind with no row, an empty row or a negative n, falls back to
     * constants72[1].
     */
    private int lookupTableB(final int n) {
        try {
            return mapTableB[kind2 - constants72[55]][n % mapTableB[kind2 - constants72[55]].length];
        } catch (Exception ex) {
            return constants72[1];
        }
    }

    /**
     * Each recognized kind maps slots 0 to 4 to a fixed sequence of constants, and unknown kinds
     * or out-of-range slots give constants72[1]. A negative step gives a negative slot, which
     * lands in the default case. Kinds constants72[55] and [58] share one sequence, and so do [56]
     * and [57]. Kinds [71] and [89] agree on slots 0 to 3, but [71] returns constants72[1] for
     * slot 4.
     */
    private int getStepOffset(final int step) {
        final int slot = step % constants72[6];
        if (intEquals(kind2, constants72[71])) {
            switch (slot) {
                case 0:
                    return constants72[6];
                case 1:
                    return constants72[7];
                case 2:
                    return constants72[9];
                case 3:
                    return constants72[8];
                case 4:
                default:
                    return constants72[1];
            }
        } else if (intEquals(kind2, constants72[55])) {
            switch (slot) {
                case 0:
                    return constants72[4];
                case 1:
                    return constants72[5];
                case 2:
                    return constants72[3];
                case 3:
                    return constants72[2];
                case 4:
                    return constants72[6];
                default:
                    return constants72[1];
            }
        } else if (intEquals(kind2, constants72[56])) {
            switch (slot) {
                case 0:
                    return constants72[1];
                case 1:
                    return constants72[5];
                case 2:
                    return constants72[3];
                case 3:
                    return constants72[2];
                case 4:
                    return constants72[6];
                default:
                    return constants72[1];
            }
        } else if (intEquals(kind2, constants72[57])) {
            switch (slot) {
                case 0:
                    return constants72[1];
                case 1:
                    return constants72[5];
                case 2:
                    return constants72[3];
                case 3:
                    return constants72[2];
                case 4:
                    return constants72[6];
                default:
                    return constants72[1];
            }
        } else if (intEquals(kind2, constants72[68])) {
            switch (slot) {
                case 0:
                    return constants72[5];
                case 1:
                    return constants72[3];
                case 2:
                    return constants72[2];
                case 3:
                    return constants72[6];
                case 4:
                    return constants72[7];
                default:
                    return constants72[1];
            }
        } else if (intEquals(kind2, constants72[58])) {
            switch (slot) {
                case 0:
                    return constants72[4];
                case 1:
                    return constants72[5];
                case 2:
                    return constants72[3];
                case 3:
                    return constants72[2];
                case 4:
                    return constants72[6];
                default:
                    return constants72[1];
            }
        } else if (intEquals(kind2, constants72[89])) {
            switch (slot) {
                case 0:
                    return constants72[6];
                case 1:
                    return constants72[7];
                case 2:
                    return constants72[9];
                case 3:
                    return constants72[8];
                case 4:
                    return constants72[10];
                default:
                    return constants72[1];
            }
        } else {
            return constants72[1];
        }
    }

    /**
     * Same fallback rules as lookupTableB, applied to tableC.
     */
    private int lookupTableC(final int n) {
        try {
            return tableC[kind2 - constants72[55]][n % tableC[kind2 - constants72[55]].length];
        } catch (Exception ex) {
            return constants72[1];
        }
    }

    /**
     * A holdTime of zero is the aiming phase, and a holdTime of constants72[4] is the return-home
     * phase. Any other holdTime value does nothing here.
     */
    private void updateState2() {
        if (isZero(holdTime)) {
            // These locals shadow the position fields and hold the aim point. With no target set,
            // both default to constants72[1], and a path target overrides a chase target.
            int posX = constants72[1];
            int posY = constants72[1];
            if (isNotNull(chaseTarget)) {
                posX = chaseTarget.posX;
                posY = chaseTarget.posY;
            }
            if (isNotNull(anchor2)) {
                posX = anchor2.posX;
                posY = anchor2.posY;
            }
            animSet = animIndex2;
            int direction;
            if (intAtLeast(this.posX, posX)) {
                direction = constants72[1];
            } else {
                direction = constants72[4];
            }
            facing = direction;
            if (isNonZero(active2 ? 1 : 0)) {
                // After the last column, the animation wraps, the state becomes constants72[5],
                // both targets are dropped and the phase returns to aiming.
                animIndex += constants72[4];
                if (intAtLeast(animIndex, spriteDefs[kind2].chunks[animSet].length)) {
                    animIndex = constants72[1];
                    state = constants72[5];
                    chaseTarget = null;
                    anchor2 = null;
                    holdTime = constants72[1];
                    anchor = constants72[1];
                }
                // The effect fires on the column constants72[5] before the row's end and is aimed
                // at the local aim point. The test runs after the wrap, so it compares the
                // already-updated animIndex.
                if (intEquals(animIndex, spriteDefs[kind2].chunks[animSet].length - constants72[5])) {
                    if (isZero(animFlag)) {
                        MapEffect.spawnDirected((intEquals(effectId, constants72[54]) ? constants72[172] : effectId), posX, posY, constants72[4], (isZero(facing) ? ((byte) constants72[54]) : ((byte) constants72[4])));
                    } else if (intEquals(animFlag, constants72[4]) && intGreaterThan(effectId, constants72[54])) {
                        TileEffect.spawn(effectId, posX, posY, ((byte) constants72[4]), ((short) constants72[54]), (isZero(facing) ? constants72[54] : constants72[4]));
                    }
                }
                // Reads with animIndex2, which equals animSet after the copy above, using the
                // possibly just-reset column.
                frame = spriteDefs[kind2].chunks[animIndex2][animIndex];
            }
            // Drift toward the aim point only happens while not active and with both blockedDown
            // and angry cleared, as in the return-home step below.
            if (isNonZero(spriteDefs[kind2].layer) && isZero(active ? 1 : 0)
                    && isZero(blockedDown ? 1 : 0)
                    && isZero(angry ? 1 : 0)) {
                // Closes the horizontal gap by the quotient with constants72[3] and leaves posY
                // unchanged in this phase.
                this.posX += (posX - this.posX) / constants72[3];
            }
            // Leaving homeX plus or minus spriteDefs[kind2].type on either side switches to the
            // return-home phase on the next call.
            if (intGreaterThan(this.posX, homeX + spriteDefs[kind2].type)) {
                holdTime = constants72[4];
            }
            if (intLessThan(this.posX, homeX - spriteDefs[kind2].type)) {
                holdTime = constants72[4];
            }
        } else if (intEquals(holdTime, constants72[4])) {
            if (isNonZero(spriteDefs[kind2].layer) && isZero(active ? 1 : 0)
                    && isZero(blockedDown ? 1 : 0)
                    && isZero(angry ? 1 : 0)) {
                // Here posX and posY are the fields, since the aim-point locals exist only in the
                // first branch.
                posX += (homeX - this.posX) / constants72[2];
                posY += (homeY - this.posY) / constants72[2];
            }
            // Home counts as reached when both axis gaps are under constants72[6]. That resets the
            // animation and restarts the aiming phase with state constants72[5].
            if (intLessThan(MathUtil.absValue(homeX - this.posX), constants72[6])
                    && intLessThan(MathUtil.absValue(homeY - this.posY), constants72[6])) {
                state = constants72[5];
                animIndex = constants72[1];
                holdTime = constants72[1];
                anchor = constants72[1];
            }
        }
    }
}
