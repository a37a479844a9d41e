package game5;

/**
 * An actor advanced once per tick by update(), which is a state machine over the state field.
 * animState, accel and frameIndex change meaning from one state to the next. Every threshold,
 * frame number and effect id comes from the constants table.
 */
public final class Actor extends EntityManager {
    /**
     * update() indexes this by index with no bounds check, so it must be assigned before the first
     * update, and index must stay within its length.
     */
    public static Animation2[] sprites;
    public int baseX;
    public int baseY;
    public int posX;
    public int posY;
    private int frame;
    /**
     * Read from constants while the object is being built, as are frameIndex and attackReady
     * below. So constants must be filled before the first Actor is created, or these initializers
     * throw NullPointerException.
     */
    public int facing = Actor.constants[4];
    public int state;
    /**
     * Meaning depends on the state. In case 1 and case 6 it is a vertical velocity added to posY.
     * In case 2 and case 4 it is a tick counter. In case 3 it is a phase marker compared with
     * constants[4].
     */
    private int animState;
    /**
     * In case 1 this is a horizontal drift added to posX. In case 3 it goes up once per wind-up
     * tick and works as a timeout against constants[13]. It is cleared when the return phase
     * finishes.
     */
    private int accel;
    /**
     * Bounce cooldown for case 1. It is set to constants[17] after a bounce and counted down only
     * while positive.
     */
    private int counter;
    public int targetX;
    public int targetY;
    public int width;
    public int height;
    private int frameCount;
    public short variant;
    public boolean active;
    public boolean flipY;
    public boolean flagged;
    public boolean attacking;
    public boolean hitWall;
    private SyncVector routeBuffer = new SyncVector();
    public int index;
    /**
     * The player the current attack resolves against. Case 3 reads its fields with no null check
     * whenever targetType is zero, so it must be set before entering that path.
     */
    private Player model;
    private Label2 path;
    public int speed;
    public int mapY;
    private int targetType;
    public short badge;
    public short altStyle;
    public boolean active2;
    /**
     * Wall-clock milliseconds. Case 1 waits until more than 1200 ms have passed since this value.
     */
    private long lastHitTime = 0L;
    /**
     * A position inside the current sprite's data or rows table, not a frame number. It is wrapped
     * to constants[1] once it reaches the table length.
     */
    private int frameIndex = Actor.constants[1];
    public static Player defaultImage;
    /**
     * Static, so one interval applies to every actor. Each actor measures it from its own
     * attackTime.
     */
    private static long attackInterval;
    private boolean dead;
    /**
     * Marks an attack whose hit has not been delivered yet. If the state leaves constants[3]
     * first, update() flushes it before the switch.
     */
    public boolean attackReady = Actor.constants[4] != 0;
    private long attackTime;
    private Actor linked;
    private Player anchorTarget;
    private short attackType;
    private static int[] constants;

    /** Advances the actor's state machine by one tick. */
    public final void update() {
        // valid gathers the guard result. Every bail-out branch assigns constants[1], and the
        // method returns unless valid ends non-zero. So an actor with no sprite, no frames, an
        // out-of-range frame or a zero state is left untouched for the tick, including finishTick
        // and removal.
        int valid;
        if (isNull(Actor.sprites[this.index])) {
            valid = constants[1];
        } else if (isNull(Actor.sprites[this.index].frames)) {
            valid = constants[1];
        } else if (isZero(this.active2 ? 1 : 0)
                && (intGreaterOrEqual(this.frame, Actor.sprites[this.index].frames.length)
                || isNull(Actor.sprites[this.index].frames[this.frame]))) {
            valid = constants[1];
        } else {
            valid = isNonZero(this.state) ? constants[4] : constants[1];
        }
        if (!isNonZero(valid)) {
            return;
        }
        // For these indexes a missing model forces state constants[8] before the switch runs. Case
        // 3 would otherwise read model fields when targetType is zero.
        if (isNull(this.model) && (!intNotEquals(this.index, constants[55]) || !intNotEquals(this.index, constants[56])
                || intEquals(this.index, constants[57]))) {
            this.state = constants[8];
        }
        // Returns before any state work, and before finishTick, when routeBuffer is missing and
        // the sprite has a non-zero range.
        if (isNull(this.routeBuffer) && !isZero(Actor.sprites[this.index].range)) {
            return;
        }
        // Delivers a pending hit when the state moved off constants[3] before the attack resolved.
        // The hit is applied once, and model is dropped so it cannot be applied again. attackReady
        // is cleared even when model was already null.
        if (intNotEquals(this.state, constants[3]) && isNonZero(this.attackReady ? 1 : 0)) {
            if (isNotNull(this.model)) {
                this.model.applyAttack(this.speed, this.mapY, this.active2, this.currentMove().count);
                this.model = null;
            }
            this.attackReady = constants[1] != 0;
        }
        // A non-positive baseX forces state constants[4] on every tick, except for variant
        // constants[54]. This runs before the switch, so the forced state is handled in this same
        // tick.
        if (isNonPositive(this.baseX) && intNotEquals(this.variant, constants[54])) {
            this.state = constants[4];
        }
        switch (this.state) {
            case 1:
                this.active = constants[1] != 0;
                this.flipY = constants[1] != 0;
                this.flagged = constants[1] != 0;
                this.attacking = constants[1] != 0;
                this.hitWall = constants[1] != 0;
                // Indexes constants[63] and constants[64] skip the movement below. They only wait
                // out the 1200 ms timer at the end of this case.
                if (intNotEquals(this.index, constants[63]) && intNotEquals(this.index, constants[64])) {
                    // animState grows by constants[4] each tick and is then added to posY, so the
                    // vertical step gets larger every tick until a bounce changes it.
                    this.animState += constants[4];
                    this.posY += this.animState;
                    // defaultImage takes precedence over localPlayer. If defaultImage is set but
                    // has no equipment, accel is left as it is and localPlayer is not consulted.
                    if (isNotNull(Actor.defaultImage)) {
                        if (isNotNull(Actor.defaultImage.equipment)) {
                            // With an item id above constants[65], accel is adjusted every
                            // constants[10] frames by constants[6], pushed further past whichever
                            // threshold it is beyond. Otherwise it is adjusted every constants[5]
                            // frames by constants[4] with the opposite signs. While accel lies
                            // between constants[54] and constants[4] inclusive, neither branch
                            // changes it.
                            if (intGreaterThan(Actor.defaultImage.equipment.item.id, constants[65])) {
                                if (isZero(MainCanvas.frameCounter % constants[10])) {
                                    if (intGreaterThan(this.accel, constants[4])) {
                                        this.accel += constants[6];
                                    } else if (intLessThan(this.accel, constants[54])) {
                                        this.accel -= constants[6];
                                    }
                                }
                            } else if (isZero(MainCanvas.frameCounter % constants[5])) {
                                if (intGreaterThan(this.accel, constants[4])) {
                                    this.accel -= constants[4];
                                } else if (intLessThan(this.accel, constants[54])) {
                                    this.accel += constants[4];
                                }
                            }
                        }
                    } else if (isNotNull(Player.getMyPlayer()) && isNotNull(Player.getMyPlayer().equipment)) {
                        if (intGreaterThan(Player.getMyPlayer().equipment.item.id, constants[65])) {
                            if (isZero(MainCanvas.frameCounter % constants[10])) {
                                if (intGreaterThan(this.accel, constants[4])) {
                                    this.accel += constants[6];
                                } else if (intLessThan(this.accel, constants[54])) {
                                    this.accel -= constants[6];
                                }
                            }
                        } else if (isZero(MainCanvas.frameCounter % constants[5])) {
                            if (intGreaterThan(this.accel, constants[4])) {
                                this.accel -= constants[4];
                            } else if (intLessThan(this.accel, constants[54])) {
                                this.accel += constants[4];
                            }
                        }
                    }
                    // The drift is applied every tick, including ticks where accel itself was not
                    // adjusted.
                    this.posX += this.accel;
                    // Picks the frame by index. Indexes not listed in any test reach the innermost
                    // else, which depends on active2.
                    if (intNotEquals(this.index, constants[66]) && intNotEquals(this.index, constants[67])) {
                        if (intNotEquals(this.index, constants[55]) && intNotEquals(this.index, constants[68])
                                && intNotEquals(this.index, constants[58]) && intNotEquals(this.index, constants[56])
                                && intNotEquals(this.index, constants[69]) && intNotEquals(this.index, constants[70])) {
                            if (intNotEquals(this.index, constants[71]) && intNotEquals(this.index, constants[72])
                                    && intNotEquals(this.index, constants[73]) && intNotEquals(this.index, constants[74])
                                    && intNotEquals(this.index, constants[75]) && intNotEquals(this.index, constants[76])
                                    && intNotEquals(this.index, constants[77])) {
                                if (intNotEquals(this.index, constants[78]) && intNotEquals(this.index, constants[79])) {
                                    if (intEquals(this.index, constants[57])) {
                                        this.frame = constants[8];
                                    } else if (intNotEquals(this.index, constants[80])
                                            && intNotEquals(this.index, constants[81])
                                            && intNotEquals(this.index, constants[82])
                                            && intNotEquals(this.index, constants[83])
                                            && intNotEquals(this.index, constants[84])
                                            && intNotEquals(this.index, constants[85])
                                            && intNotEquals(this.index, constants[86])) {
                                        if (intEquals(this.index, constants[87])) {
                                            this.frame = constants[10];
                                        } else if (intEquals(this.index, constants[88])) {
                                            this.frame = constants[6];
                                        } else if (intEquals(this.index, constants[89])) {
                                            this.frame = constants[11];
                                        } else {
                                            // The remaining indexes show constants[11] when
                                            // active2 is set and constants[5] otherwise.
                                            this.frame = isNonZero(this.active2 ? 1 : 0) ? constants[11] : constants[5];
                                        }
                                    } else {
                                        this.frame = constants[3];
                                    }
                                } else {
                                    this.frame = constants[7];
                                }
                            } else {
                                this.frame = constants[2];
                            }
                        } else {
                            this.frame = constants[9];
                        }
                    } else {
                        this.frame = constants[7];
                    }
                    // Positions are compared with the playfield edges multiplied by constants[25].
                    // Passing the bottom, left or right bound sends the actor to the reset below.
                    if (intLessOrEqual(this.posY, Game.bottomEdge * constants[25])
                            && intGreaterOrEqual(this.posX, Game.leftEdge * constants[25])
                            && !intGreaterThan(this.posX, Game.rightEdge * constants[25])) {
                        // bounce off a blocked tile, then wait before the next bounce
                        if (isZero(this.counter)
                                && intEquals(Settings3.tileFlags(this.posX, this.posY) & constants[5], constants[5])) {
                            // Fast impacts, where animState is above constants[2], are replaced by
                            // the fixed value constants[90]. Slower ones are mirrored by negation.
                            if (intGreaterThan(this.animState, constants[2])) {
                                this.animState = constants[90];
                            } else {
                                this.animState = -this.animState;
                            }
                            // Without the cooldown, the actor would bounce again on every tick
                            // while it still overlaps the same flagged tile.
                            this.counter = constants[17];
                        }
                        if (isPositive(this.counter)) {
                            this.counter -= constants[4];
                        }
                        // Leaves the switch, so finishTick, the removal check and updateAll still
                        // run for an actor inside the playfield.
                        break;
                    }
                    // left the playfield: reset to the idle state
                    this.animState = constants[1];
                    this.accel = constants[1];
                    this.posX = this.posY = constants[1];
                    this.baseX = this.currentMove().size;
                    this.state = constants[1];
                    // Indexes below constants[55] use the fixed frame constants[1]. The rest take
                    // idleFrame of frameCounter.
                    if (intLessThan(this.index, constants[55])) {
                        this.frame = constants[1];
                    } else {
                        this.frame = this.idleFrame(MainCanvas.frameCounter);
                    }
                    this.frameCount = constants[1];
                    // Returning here skips finishTick, the dead-actor removal and updateAll for
                    // this tick.
                    return;
                }
                // Reached only by indexes constants[63] and constants[64]. The wait uses the clock
                // rather than frameCounter, so its length does not depend on frame rate.
                if (isPositive(compareLongs(System.currentTimeMillis() - this.lastHitTime, 1200L))) {
                    this.state = constants[1];
                }
                break;
            case 2:
                this.frameCount = constants[1];
                // active2 actors above index constants[67] animate from the data table. If data is
                // null they stay in this state with no counter running.
                if (isNonZero(this.active2 ? 1 : 0) && intGreaterThan(this.index, constants[67])) {
                    if (isNotNull(Actor.sprites[this.index].data)) {
                        this.animState += constants[4];
                        // frameIndex advances only every constants[5] frames, and it is wrapped
                        // before the read, so data is never indexed past its end.
                        if (isZero(MainCanvas.frameCounter % constants[5])) {
                            this.frameIndex += constants[4];
                        }
                        if (intGreaterOrEqual(this.frameIndex, Actor.sprites[this.index].data.length)) {
                            this.frameIndex = constants[1];
                        }
                        this.frame = Actor.sprites[this.index].data[this.frameIndex];
                        // Adding variant % constants[11] gives actors of different variants
                        // different wait lengths, so a group need not leave this state on the same
                        // tick. Java's % keeps the sign of variant, so a negative variant shortens
                        // the wait. The counter and attackInterval measured from attackTime must
                        // both have passed.
                        if (intGreaterThan(this.animState, constants[11] + this.variant % constants[11])
                                && isNonNegative(compareLongs(System.currentTimeMillis() - (this.attackTime + Actor.attackInterval), 0L))) {
                            this.state = constants[6];
                            this.animState = constants[1];
                        }
                    }
                    break;
                }
                // Heights 0 to 3 and heights 4 to 5 use different timers. Any other height keeps
                // the previous frame and never leaves this state from here.
                switch (Actor.sprites[this.index].height) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                        if (intNotEquals(this.index, constants[66]) && intNotEquals(this.index, constants[67])) {
                            if (intNotEquals(this.index, constants[78]) && intNotEquals(this.index, constants[57])
                                    && intNotEquals(this.index, constants[68]) && intNotEquals(this.index, constants[58])
                                    && intNotEquals(this.index, constants[56]) && intNotEquals(this.index, constants[69])
                                    && intNotEquals(this.index, constants[72]) && intNotEquals(this.index, constants[73])
                                    && intNotEquals(this.index, constants[79]) && intNotEquals(this.index, constants[74])) {
                                if (intNotEquals(this.index, constants[55]) && intNotEquals(this.index, constants[56])) {
                                    if (intEquals(this.index, constants[89])) {
                                        this.frame = constants[2];
                                    } else {
                                        this.frame = constants[1];
                                    }
                                } else {
                                    this.frame = constants[7];
                                }
                            } else {
                                this.frame = constants[4];
                            }
                        } else {
                            this.frame = constants[4];
                        }
                        this.animState += constants[4];
                        if (intGreaterThan(this.animState, constants[11] + this.variant % constants[11])
                                && isNonNegative(compareLongs(System.currentTimeMillis() - (this.attackTime + Actor.attackInterval), 0L))) {
                            this.state = constants[6];
                        }
                        // active2 overrides the frame picked above, alternating between
                        // constants[1] and constants[4] by frameCounter % constants[91].
                        if (isNonZero(this.active2 ? 1 : 0)) {
                            if (intGreaterThan(MainCanvas.frameCounter % constants[91], constants[4])) {
                                this.frame = constants[1];
                            } else {
                                this.frame = constants[4];
                            }
                        }
                        break;
                    case 4:
                    case 5:
                        if (isZero(this.active2 ? 1 : 0)) {
                            if (intLessThan(this.index, constants[55])) {
                                if (intGreaterThan(MainCanvas.frameCounter % constants[2], constants[4])) {
                                    this.frame = constants[1];
                                } else {
                                    this.frame = constants[4];
                                }
                            } else {
                                this.frame = this.waitFrame(MainCanvas.frameCounter);
                            }
                        } else {
                            // Shows the data frame at whatever frameIndex the previous state left,
                            // without advancing it.
                            this.frame = Actor.sprites[this.index].data[this.frameIndex];
                        }
                        this.animState += constants[4];
                        // This timer uses variant % constants[3] alone and does not wait for
                        // attackInterval.
                        if (intGreaterThan(this.animState, this.variant % constants[3])) {
                            this.state = constants[6];
                        }
                        break;
                    default:
                        break;
                }
                break;
            case 3:
                // A linked actor or anchor target hands the whole state to updateLinked, and a
                // non-negative attackType hands it to updateAnimation. The attack logic below runs
                // only when all three are unset.
                if (!isNull(this.linked) || !isNull(this.anchorTarget)) {
                    this.updateLinked();
                    break;
                }
                if (!isNegative(this.attackType)) {
                    this.updateAnimation();
                    break;
                }
                // active2 actors above index constants[67] play from rows. They use row
                // constants[4] when the x gap is at least constants[49] and the y gap at least
                // constants[11], and row constants[1] otherwise. Finishing a row sets animState to
                // constants[4], the return phase. This branch applies no hit itself.
                if (isNonZero(this.active2 ? 1 : 0) && intGreaterThan(this.index, constants[67])) {
                    if (isNotNull(Actor.sprites[this.index].rows)) {
                        if (isZero(this.animState)) {
                            int aimX = constants[1];
                            int aimY = constants[1];
                            // If targetType is neither zero nor constants[4], the aim point stays
                            // at constants[1] on both axes.
                            if (isZero(this.targetType)) {
                                aimX = this.model.posX;
                                aimY = this.model.posY;
                            } else if (intEquals(this.targetType, constants[4])) {
                                aimX = this.path.originX;
                                aimY = this.path.originY;
                            }
                            if (isZero(MainCanvas.frameCounter % constants[5])) {
                                this.frameIndex += constants[4];
                            }
                            if (intGreaterOrEqual(ConstantTable.absValue(aimX - this.posX), constants[49])
                                    && intGreaterOrEqual(ConstantTable.absValue(aimY - this.posY), constants[11])) {
                                // The length check comes before the read, so the row is never
                                // indexed past its end. Wrapping also ends the wind-up.
                                if (intGreaterOrEqual(this.frameIndex, Actor.sprites[this.index].rows[constants[4]].length)) {
                                    this.animState = constants[4];
                                    this.frameIndex = constants[1];
                                }
                                this.frame = Actor.sprites[this.index].rows[constants[4]][this.frameIndex];
                                break;
                            }
                            if (intGreaterOrEqual(this.frameIndex, Actor.sprites[this.index].rows[constants[1]].length)) {
                                this.animState = constants[4];
                                this.frameIndex = constants[1];
                            }
                            this.frame = Actor.sprites[this.index].rows[constants[1]][this.frameIndex];
                            break;
                        }
                        // Return phase. Each tick covers 1/constants[2] of the remaining gap using
                        // integer division, which truncates toward zero. A gap smaller in
                        // magnitude than constants[2] therefore gives a step of 0, so arrival is
                        // accepted within constants[6] on each axis instead.
                        if (intEquals(this.animState, constants[4])) {
                            if (isNonZero(Actor.sprites[this.index].height) && isZero(this.flipY ? 1 : 0)
                                    && isZero(this.attacking ? 1 : 0) && isZero(this.hitWall ? 1 : 0)) {
                                this.posX += (this.targetX - this.posX) / constants[2];
                                this.posY += (this.targetY - this.posY) / constants[2];
                            }
                            if (intLessThan(ConstantTable.absValue(this.targetX - this.posX), constants[6])
                                    && intLessThan(ConstantTable.absValue(this.targetY - this.posY), constants[6])) {
                                // Leaving for state constants[5] also clears accel, which this
                                // state uses as its timeout counter.
                                this.state = constants[5];
                                this.frameIndex = constants[1];
                                this.animState = constants[1];
                                this.accel = constants[1];
                            }
                        }
                    }
                    break;
                }
                // Wind-up frame chosen by index for actors outside the rows branch.
                if (intNotEquals(this.index, constants[66]) && intNotEquals(this.index, constants[67])) {
                    if (intNotEquals(this.index, constants[68]) && intNotEquals(this.index, constants[58])
                            && intNotEquals(this.index, constants[56])) {
                        if (intEquals(this.index, constants[57])) {
                            this.frame = constants[9];
                        } else if (intNotEquals(this.index, constants[69])
                                && intNotEquals(this.index, constants[72])
                                && intNotEquals(this.index, constants[73])
                                && intNotEquals(this.index, constants[79])
                                && intNotEquals(this.index, constants[78])
                                && intNotEquals(this.index, constants[75])
                                && intNotEquals(this.index, constants[76])
                                && intNotEquals(this.index, constants[77])
                                && intNotEquals(this.index, constants[59])) {
                            if (intEquals(this.index, constants[88])) {
                                this.frame = constants[2];
                            } else if (intNotEquals(this.index, constants[87])
                                    && intNotEquals(this.index, constants[55])
                                    && intNotEquals(this.index, constants[57])
                                    && intNotEquals(this.index, constants[68])
                                    && intNotEquals(this.index, constants[56])
                                    && intNotEquals(this.index, constants[89])) {
                                if (intGreaterThan(MainCanvas.frameCounter % constants[2], constants[4])) {
                                    if (intEquals(Actor.sprites[this.index].height, constants[6])) {
                                        this.frame = constants[3];
                                    } else {
                                        this.frame = constants[1];
                                    }
                                } else {
                                    this.frame = constants[4];
                                }
                            } else {
                                this.frame = this.attackFrame(MainCanvas.frameCounter);
                            }
                        } else {
                            this.frame = constants[3];
                        }
                    } else {
                        this.frame = constants[7];
                    }
                } else {
                    this.frame = constants[7];
                }
                // animState zero is the wind-up phase. This block aims, may resolve the hit, and
                // turns the actor toward the aim point. The break at its end keeps the
                // return-phase code from running in the same tick.
                if (isZero(this.animState)) {
                    int aimX = constants[1];
                    int aimY = constants[1];
                    if (isZero(this.targetType)) {
                        aimX = this.model.posX;
                        aimY = this.model.posY;
                    } else if (intEquals(this.targetType, constants[4])) {
                        aimX = this.path.originX;
                        aimY = this.path.originY;
                    }
                    // The close-range frame is chosen when the x gap is under constants[25] or
                    // under constants[6], or when the sprite height is zero.
                    if (!intGreaterOrEqual(ConstantTable.absValue(aimX - this.posX), constants[25])
                            || !intGreaterOrEqual(ConstantTable.absValue(aimX - this.posX), constants[6])
                            || isZero(Actor.sprites[this.index].height)) {
                        if (intNotEquals(this.index, constants[55]) && intNotEquals(this.index, constants[68])
                                && intNotEquals(this.index, constants[58]) && intNotEquals(this.index, constants[56])) {
                            if (intEquals(this.index, constants[57])) {
                                this.frame = constants[9];
                            } else if (intNotEquals(this.index, constants[69])
                                    && intNotEquals(this.index, constants[72])
                                    && intNotEquals(this.index, constants[73])
                                    && intNotEquals(this.index, constants[79])
                                    && intNotEquals(this.index, constants[78])
                                    && intNotEquals(this.index, constants[59])) {
                                if (!intNotEquals(this.index, constants[87])
                                        || !intNotEquals(this.index, constants[55])
                                        || !intNotEquals(this.index, constants[56])
                                        || intEquals(this.index, constants[89])) {
                                    this.frame = this.attackFrame(MainCanvas.frameCounter);
                                } else if (intEquals(Actor.sprites[this.index].frames.length, constants[3])) {
                                    this.frame = constants[1];
                                } else {
                                    this.frame = constants[3];
                                }
                            } else {
                                this.frame = constants[3];
                            }
                        } else {
                            this.frame = constants[7];
                        }
                    }
                    // active2 actors apply the same frame rule, with constants[49] and
                    // constants[11] as the x thresholds.
                    if (isNonZero(this.active2 ? 1 : 0)
                            && (!intGreaterOrEqual(ConstantTable.absValue(aimX - this.posX), constants[49])
                            || !intGreaterOrEqual(ConstantTable.absValue(aimX - this.posX), constants[11])
                            || isZero(Actor.sprites[this.index].height))) {
                        if (intEquals(Actor.sprites[this.index].frames.length, constants[3])) {
                            this.frame = constants[1];
                        } else {
                            this.frame = constants[3];
                        }
                    }
                    // Here frameIndex advances on every tick, not every constants[5] frames, and
                    // is wrapped before indexing the chosen row. rows is read with no null check,
                    // so an active2 actor that reaches this point needs a rows table.
                    if (isNonZero(this.active2 ? 1 : 0)) {
                        this.frameIndex += constants[4];
                        if (intGreaterOrEqual(ConstantTable.absValue(aimX - this.posX), constants[49])
                                && intGreaterOrEqual(ConstantTable.absValue(aimY - this.posY), constants[11])) {
                            if (intGreaterOrEqual(this.frameIndex, Actor.sprites[this.index].rows[constants[4]].length)) {
                                this.frameIndex = constants[1];
                            }
                            this.frame = Actor.sprites[this.index].rows[constants[4]][this.frameIndex];
                        } else {
                            if (intGreaterOrEqual(this.frameIndex, Actor.sprites[this.index].rows[constants[1]].length)) {
                                this.frameIndex = constants[1];
                            }
                            this.frame = Actor.sprites[this.index].rows[constants[1]][this.frameIndex];
                        }
                    }
                    // These frames end the wind-up. The resolution test below accepts animState
                    // equal to constants[4], so the hit is decided in this same tick.
                    if (!intNotEquals(this.frame, constants[3]) || !intNotEquals(this.frame, constants[7])
                            || intEquals(this.frame, constants[9])) {
                        this.animState = constants[4];
                    }
                    // Steps toward the aim point by 1/constants[3] of the x gap. This happens only
                    // for sprites with a height whose attacking and hitWall flags are set and
                    // flipY is clear.
                    if (isNonZero(Actor.sprites[this.index].height) && isZero(this.flipY ? 1 : 0)
                            && isNonZero(this.attacking ? 1 : 0) && isNonZero(this.hitWall ? 1 : 0)) {
                        this.posX += (aimX - this.posX) / constants[3];
                    }
                    // Drifting more than range from targetX on either side ends the wind-up. As
                    // with the frame check above, the hit is then resolved in this tick.
                    if (intGreaterThan(this.posX, this.targetX + Actor.sprites[this.index].range)) {
                        this.animState = constants[4];
                    }
                    if (intLessThan(this.posX, this.targetX - Actor.sprites[this.index].range)) {
                        this.animState = constants[4];
                    }
                    if ((!intNotEquals(Actor.sprites[this.index].height, constants[2])
                            || intEquals(Actor.sprites[this.index].height, constants[6]))
                            && isZero(this.flipY ? 1 : 0)) {
                        // Only sprite heights constants[2] and constants[6] follow the aim
                        // vertically, by 1/constants[21] of the y gap per tick.
                        this.posY += (aimY - this.posY) / constants[21];
                    }
                    // accel counts wind-up ticks. Passing constants[13] forces resolution, so an
                    // actor that never gets close still finishes its attack.
                    this.accel += constants[4];
                    // && binds tighter than ||, so this test has five alternatives. They are:
                    // active2 and within constants[49] on x and constants[16] on y; within
                    // constants[13] on both axes; accel above constants[13]; animState already at
                    // constants[4]; or the rows frame constants[5] before the end of row
                    // constants[1] for move counts constants[92] and constants[93]. Any one of
                    // them sets animState, so the attack resolves only once.
                    if (isNonZero(this.active2 ? 1 : 0)
                            && intLessThan(ConstantTable.absValue(aimX - this.posX), constants[49])
                            && !intGreaterOrEqual(ConstantTable.absValue(aimY - this.posY), constants[16])
                            || intLessThan(ConstantTable.absValue(aimX - this.posX), constants[13])
                            && !intGreaterOrEqual(ConstantTable.absValue(aimY - this.posY), constants[13])
                            || !intLessOrEqual(this.accel, constants[13]) || !intNotEquals(this.animState, constants[4])
                            || isNotNull(Actor.sprites) && isNotNull(Actor.sprites[this.index].rows)
                            && intEquals(this.frameIndex, Actor.sprites[this.index].rows[constants[1]].length - constants[5])
                            && (!intNotEquals(this.currentMove().count, constants[92])
                            || intEquals(this.currentMove().count, constants[93]))) {
                        this.animState = constants[4];
                        // Targeting a model. Every branch below reads model fields with no null
                        // check.
                        if (isZero(this.targetType)) {
                            // Melee: the hit is applied before any effect spawns. attackReady is
                            // then cleared so the pre-switch flush does not apply it a second
                            // time.
                            if (isNonZero(this.active2 ? 1 : 0)
                                    && intLessThan(ConstantTable.absValue(aimX - this.posX), constants[49])
                                    && intLessThan(ConstantTable.absValue(aimY - this.posY), constants[16])) {
                                this.model.applyAttack(this.speed, this.mapY, this.active2, this.currentMove().count);
                                this.attackReady = constants[1] != 0;
                                // Each move count picks its own effect ids. The five-argument
                                // spawn with (byte) constants[54] is used when the model is not to
                                // the right, which is the same side for which facing becomes
                                // constants[54] below.
                                if (intEquals(this.currentMove().count, constants[67])) {
                                    if (intGreaterThan(this.model.posX, this.posX)) {
                                        Effects.spawn(constants[94], this.posX, this.posY, constants[4]);
                                    } else {
                                        Effects.spawn(constants[94], this.posX, this.posY, constants[4], (byte) constants[54]);
                                    }
                                } else if (intEquals(this.currentMove().count, constants[66])) {
                                    if (intGreaterThan(this.model.posX, this.posX)) {
                                        Effects.spawn(constants[95], this.posX, this.posY, constants[4]);
                                    } else {
                                        Effects.spawn(constants[95], this.posX, this.posY, constants[4], (byte) constants[54]);
                                    }
                                } else if (intEquals(this.currentMove().count, constants[96])) {
                                    Effects.spawn(constants[97], this.model, constants[3]);
                                } else if (intEquals(this.currentMove().count, constants[98])) {
                                    // The hit flash is raised only when the model is the local
                                    // player.
                                    if (isSame(this.model, Player.getMyPlayer())) {
                                        Game.hitFlash = constants[4];
                                    }
                                    Game.hitFlashTime = constants[1];
                                    Effects.spawn(constants[99], this.model.posX, this.targetY + Settings3.groundOffset,
                                            constants[5]);
                                    Effects.spawn(constants[99], this.model.posX - constants[41],
                                            this.targetY + Settings3.groundOffset, constants[5]);
                                    Effects.spawn(constants[99], this.model.posX + constants[41],
                                            this.targetY + Settings3.groundOffset, constants[5]);
                                } else if (intEquals(this.currentMove().count, constants[100])) {
                                    if (isSame(this.model, Player.getMyPlayer())) {
                                        Game.hitFlash = constants[4];
                                        Game.hitFlashTime = constants[1];
                                    }
                                    if (intGreaterThan(this.model.posX, this.posX)) {
                                        Effects.spawn(constants[101], this.posX,
                                                this.posY - this.height / constants[5] + constants[6], constants[4]);
                                    } else {
                                        Effects.spawn(constants[102], this.posX,
                                                this.posY - this.height / constants[5] + constants[6], constants[4]);
                                    }
                                    Effects.spawn(constants[103], this.model.posX,
                                            this.model.posY - this.model.height / constants[5], constants[5]);
                                    Effects.spawn(constants[103], this.model.posX - constants[41],
                                            this.model.posY - this.model.height / constants[5], constants[5]);
                                    Effects.spawn(constants[103], this.model.posX + constants[41],
                                            this.model.posY - this.model.height / constants[5], constants[5]);
                                } else if (intEquals(this.currentMove().count, constants[104])) {
                                    if (intGreaterThan(this.model.posX, this.posX)) {
                                        Effects.spawn(constants[105], this.posX + this.width / constants[5],
                                                this.posY - this.height / constants[5] - constants[6], constants[4]);
                                    } else {
                                        Effects.spawn(constants[105], this.posX - this.width / constants[5],
                                                this.posY - this.height / constants[5] - constants[6], constants[4],
                                                (byte) constants[54]);
                                    }
                                    Effects.spawn(constants[106], this.model, constants[5]);
                                } else if (intEquals(this.currentMove().count, constants[107])) {
                                    if (isSame(this.model, Player.getMyPlayer())) {
                                        Game.hitFlash = constants[4];
                                        Game.hitFlashTime = constants[1];
                                    }
                                    Effects.spawn(constants[108], this.model, constants[5]);
                                } else if (intNotEquals(this.currentMove().count, constants[109])
                                        && intNotEquals(this.currentMove().count, constants[110])) {
                                    if (intNotEquals(this.currentMove().count, constants[111])
                                            && intNotEquals(this.currentMove().count, constants[112])) {
                                        if (intNotEquals(this.currentMove().count, constants[113])
                                                && intNotEquals(this.currentMove().count, constants[114])) {
                                            if (intEquals(this.currentMove().count, constants[115])) {
                                                if (intGreaterThan(this.model.posX, this.posX)) {
                                                    Effects.spawn(constants[116], this.posX + this.width / constants[5],
                                                            this.posY - constants[6], constants[4]);
                                                } else {
                                                    Effects.spawn(constants[116], this.posX - this.width / constants[5],
                                                            this.posY - constants[6], constants[4], (byte) constants[54]);
                                                }
                                                Effects.spawn(constants[108], this.model, constants[4]);
                                            } else if (intNotEquals(this.currentMove().count, constants[117])
                                                    && intNotEquals(this.currentMove().count, constants[118])) {
                                                if (intEquals(this.currentMove().count, constants[93])) {
                                                    if (intGreaterThan(this.model.posX, this.posX)) {
                                                        Effects.spawn(constants[119], this.posX + this.width / constants[5],
                                                                this.posY, constants[4]);
                                                    } else {
                                                        Effects.spawn(constants[119], this.posX - this.width / constants[5],
                                                                this.posY, constants[4], (byte) constants[54]);
                                                    }
                                                } else if (intEquals(this.currentMove().count, constants[92])) {
                                                    if (intGreaterThan(this.model.posX, this.posX)) {
                                                        Effects.spawn(constants[95], this.posX + this.width / constants[5],
                                                                this.posY, constants[4]);
                                                    } else {
                                                        Effects.spawn(constants[95], this.posX - this.width / constants[5],
                                                                this.posY, constants[4], (byte) constants[54]);
                                                    }
                                                } else if (intEquals(this.currentMove().count, constants[120])) {
                                                    if (intGreaterThan(this.model.posX, this.posX)) {
                                                        Effects.spawn(constants[121], this.posX + this.width / constants[5],
                                                                this.posY, constants[4]);
                                                    } else {
                                                        Effects.spawn(constants[121], this.posX - this.width / constants[5],
                                                                this.posY, constants[4], (byte) constants[54]);
                                                    }
                                                } else if (intEquals(this.currentMove().count, constants[122])) {
                                                    if (intGreaterThan(this.model.posX, this.posX)) {
                                                        Effects.spawn(constants[113], this.posX + this.width / constants[5],
                                                                this.posY, constants[4]);
                                                    } else {
                                                        Effects.spawn(constants[113], this.posX - this.width / constants[5],
                                                                this.posY, constants[4], (byte) constants[54]);
                                                    }
                                                } else if (intEquals(this.currentMove().count, constants[123])) {
                                                    if (intGreaterThan(this.model.posX, this.posX)) {
                                                        Effects.spawn(constants[94], this.posX + this.width / constants[5],
                                                                this.posY, constants[4]);
                                                    } else {
                                                        Effects.spawn(constants[94], this.posX - this.width / constants[5],
                                                                this.posY, constants[4], (byte) constants[54]);
                                                    }
                                                } else if (intEquals(this.currentMove().count, constants[124])) {
                                                    if (intGreaterThan(this.model.posX, this.posX)) {
                                                        Effects.spawn(constants[113], this.posX + this.width / constants[5],
                                                                this.posY, constants[4]);
                                                    } else {
                                                        Effects.spawn(constants[113], this.posX - this.width / constants[5],
                                                                this.posY, constants[4], (byte) constants[54]);
                                                    }
                                                } else if (intEquals(this.currentMove().count, constants[125])) {
                                                    if (intGreaterThan(this.model.posX, this.posX)) {
                                                        Effects.spawn(constants[126], this.posX + this.width / constants[5],
                                                                this.posY, constants[4]);
                                                        Effects.spawn(constants[127], this.model.posX, this.model.posY,
                                                                constants[4]);
                                                    } else {
                                                        Effects.spawn(constants[126], this.posX - this.width / constants[5],
                                                                this.posY, constants[4], (byte) constants[54]);
                                                        Effects.spawn(constants[127], this.model.posX, this.model.posY,
                                                                constants[54]);
                                                    }
                                                } else if (intEquals(this.currentMove().count, constants[128])) {
                                                    if (intGreaterThan(this.model.posX, this.posX)) {
                                                        Effects.spawn(constants[126], this.posX + this.width / constants[5],
                                                                this.posY, constants[4]);
                                                        Effects.spawn(constants[78], this.model.posX, this.model.posY,
                                                                constants[4]);
                                                    } else {
                                                        Effects.spawn(constants[126], this.posX - this.width / constants[5],
                                                                this.posY, constants[4], (byte) constants[54]);
                                                        Effects.spawn(constants[78], this.model.posX, this.model.posY,
                                                                constants[54]);
                                                    }
                                                }
                                            } else {
                                                if (intGreaterThan(this.model.posX, this.posX)) {
                                                    Effects.spawn(constants[119], this.posX + this.width / constants[5],
                                                            this.posY, constants[4]);
                                                } else {
                                                    Effects.spawn(constants[119], this.posX - this.width / constants[5],
                                                            this.posY, constants[4], (byte) constants[54]);
                                                }
                                                Effects.spawn(constants[106], this.model, constants[4]);
                                            }
                                        } else {
                                            if (isSame(this.model, Player.getMyPlayer())) {
                                                Game.hitFlash = constants[4];
                                                Game.hitFlashTime = constants[1];
                                            }
                                            Effects.spawn(constants[129], this.model, constants[5]);
                                            Effects.spawn(constants[130], this.model.posX - constants[41],
                                                    this.model.posY - constants[41], constants[4]);
                                            Effects.spawn(constants[130], this.model.posX + constants[41],
                                                    this.model.posY - constants[41], constants[4]);
                                            Effects.spawn(constants[130], this.model.posX - constants[21], this.model.posY,
                                                    constants[5]);
                                            Effects.spawn(constants[130], this.model.posX + constants[21], this.model.posY,
                                                    constants[5]);
                                        }
                                    } else {
                                        if (intGreaterThan(this.model.posX, this.posX)) {
                                            Effects.spawn(constants[95], this.posX + this.width / constants[5], this.posY,
                                                    constants[4]);
                                        } else {
                                            Effects.spawn(constants[95], this.posX - this.width / constants[5], this.posY,
                                                    constants[4], (byte) constants[54]);
                                        }
                                        Effects.spawn(constants[131], this.posX, this.posY, constants[4], (byte) this.facing);
                                        Effects.spawn(constants[108], this.model, constants[4]);
                                    }
                                } else {
                                    if (isSame(this.model, Player.getMyPlayer())) {
                                        Game.hitFlash = constants[4];
                                        Game.hitFlashTime = constants[1];
                                    }
                                    Effects.spawn(constants[129], this.model, constants[5]);
                                    Effects.spawn(constants[130], this.model.posX - constants[41],
                                            this.model.posY - constants[41], constants[4]);
                                    Effects.spawn(constants[130], this.model.posX + constants[41],
                                            this.model.posY - constants[41], constants[4]);
                                    Effects.spawn(constants[130], this.model.posX - constants[21], this.model.posY,
                                            constants[5]);
                                    Effects.spawn(constants[130], this.model.posX + constants[21], this.model.posY,
                                            constants[5]);
                                }
                            } else if (!intLessThan(ConstantTable.absValue(aimX - this.posX), constants[25])
                                    || intGreaterOrEqual(ConstantTable.absValue(aimY - this.posY), constants[16])) {
                                // out of melee reach: ranged attacks
                                if (isNonZero(this.active2 ? 1 : 0)) {
                                    // Some moves spawn effects and apply the hit at once. Moves
                                    // that call Projectile.launch do not call applyAttack here;
                                    // the launch receives speed, mapY and model instead.
                                    if (intEquals(this.currentMove().count, constants[67])) {
                                        if (intGreaterThan(this.model.posX, this.posX)) {
                                            Effects.spawn(constants[71], this.model.posX, this.model.posY, constants[4]);
                                        } else {
                                            Effects.spawn(constants[71], this.model.posX, this.model.posY, constants[4],
                                                    (byte) constants[54]);
                                        }
                                    } else if (intEquals(this.currentMove().count, constants[66])) {
                                        if (intGreaterThan(this.model.posX, this.posX)) {
                                            Effects.spawn(constants[56], this.model.posX, this.model.posY, constants[4]);
                                        } else {
                                            Effects.spawn(constants[56], this.model.posX, this.model.posY, constants[4],
                                                    (byte) constants[54]);
                                        }
                                    } else if (intNotEquals(this.currentMove().count, constants[96])
                                            && intNotEquals(this.currentMove().count, constants[98])) {
                                        if (intEquals(this.currentMove().count, constants[100])) {
                                            Effects.spawn(constants[132], this.model, constants[5]);
                                            this.attackReady = constants[1] != 0;
                                            this.model.applyAttack(this.speed, this.mapY, this.active2,
                                                    this.currentMove().count);
                                        } else if (intEquals(this.currentMove().count, constants[104])) {
                                            if (isSame(this.model, Player.getMyPlayer())) {
                                                Game.hitFlash = constants[4];
                                                Game.hitFlashTime = constants[1];
                                            }
                                            Effects.spawn(constants[133], this.model, constants[5]);
                                            this.attackReady = constants[1] != 0;
                                            this.model.applyAttack(this.speed, this.mapY, this.active2,
                                                    this.currentMove().count);
                                        } else if (intEquals(this.currentMove().count, constants[107])) {
                                            // The launch point is offset horizontally by (facing -
                                            // constants[4]) * constants[31], so an actor facing
                                            // constants[4] launches from posX itself.
                                            Projectile.launch(this.posX + (this.facing - constants[4]) * constants[31],
                                                    this.posY - constants[31], this.active2, this.badge,
                                                    this.currentMove().count, this.speed, this.mapY, this.model);
                                        } else if (intNotEquals(this.currentMove().count, constants[109])
                                                && intNotEquals(this.currentMove().count, constants[110])) {
                                            if (intNotEquals(this.currentMove().count, constants[111])
                                                    && intNotEquals(this.currentMove().count, constants[112])) {
                                                if (intNotEquals(this.currentMove().count, constants[113])
                                                        && intNotEquals(this.currentMove().count, constants[114])) {
                                                    if (intEquals(this.currentMove().count, constants[115])) {
                                                        Effects.spawn(constants[134], this.model, constants[5]);
                                                        this.attackReady = constants[1] != 0;
                                                        this.model.applyAttack(this.speed, this.mapY, this.active2,
                                                                this.currentMove().count);
                                                    } else if (intNotEquals(this.currentMove().count, constants[117])
                                                            && intNotEquals(this.currentMove().count, constants[118])) {
                                                        if (intEquals(this.currentMove().count, constants[93])) {
                                                            Effects.spawn(constants[129], this.model.posX + constants[6],
                                                                    this.model.posY, constants[4]);
                                                            Effects.spawn(constants[129], this.model.posX - constants[6],
                                                                    this.model.posY, constants[4]);
                                                            Effects.spawn(constants[129], this.model, constants[4]);
                                                            this.attackReady = constants[1] != 0;
                                                            this.model.applyAttack(this.speed, this.mapY, this.active2,
                                                                    this.currentMove().count);
                                                        } else if (intEquals(this.currentMove().count, constants[92])) {
                                                            Effects.spawn(constants[135], this.model.posX + constants[6],
                                                                    this.model.posY, constants[4]);
                                                            Effects.spawn(constants[135], this.model.posX - constants[6],
                                                                    this.model.posY, constants[4]);
                                                            Effects.spawn(constants[135], this.model, constants[4]);
                                                            this.attackReady = constants[1] != 0;
                                                            this.model.applyAttack(this.speed, this.mapY, this.active2,
                                                                    this.currentMove().count);
                                                        } else if (intEquals(this.currentMove().count, constants[120])) {
                                                            Effects.spawn(constants[94], this.model.posX + constants[6],
                                                                    this.model.posY, constants[4]);
                                                            Effects.spawn(constants[94], this.model.posX - constants[6],
                                                                    this.model.posY, constants[4]);
                                                            Effects.spawn(constants[94], this.model, constants[4]);
                                                            this.attackReady = constants[1] != 0;
                                                            this.model.applyAttack(this.speed, this.mapY, this.active2,
                                                                    this.currentMove().count);
                                                        } else if (intEquals(this.currentMove().count, constants[122])) {
                                                            Effects.spawn(constants[121], this.model.posX + constants[6],
                                                                    this.model.posY, constants[4]);
                                                            Effects.spawn(constants[121], this.model.posX - constants[6],
                                                                    this.model.posY, constants[4]);
                                                            Effects.spawn(constants[121], this.model, constants[4]);
                                                            this.attackReady = constants[1] != 0;
                                                            this.model.applyAttack(this.speed, this.mapY, this.active2,
                                                                    this.currentMove().count);
                                                        } else if (intEquals(this.currentMove().count, constants[123])) {
                                                            Effects.spawn(constants[113], this.model.posX + constants[6],
                                                                    this.model.posY, constants[4]);
                                                            Effects.spawn(constants[113], this.model.posX - constants[6],
                                                                    this.model.posY, constants[4]);
                                                            Effects.spawn(constants[113], this.model, constants[4]);
                                                            this.attackReady = constants[1] != 0;
                                                            this.model.applyAttack(this.speed, this.mapY, this.active2,
                                                                    this.currentMove().count);
                                                        } else if (intEquals(this.currentMove().count, constants[124])) {
                                                            Effects.spawn(constants[95], this.model.posX + constants[6],
                                                                    this.model.posY, constants[4]);
                                                            Effects.spawn(constants[95], this.model.posX - constants[6],
                                                                    this.model.posY, constants[4]);
                                                            Effects.spawn(constants[95], this.model, constants[4]);
                                                            this.attackReady = constants[1] != 0;
                                                            this.model.applyAttack(this.speed, this.mapY, this.active2,
                                                                    this.currentMove().count);
                                                        } else if (intEquals(this.currentMove().count, constants[125])) {
                                                            Effects.spawn(constants[136], this.model.posX + constants[6],
                                                                    this.model.posY, constants[4]);
                                                            Effects.spawn(constants[136], this.model.posX - constants[6],
                                                                    this.model.posY, constants[4]);
                                                            Effects.spawn(constants[136], this.model, constants[4]);
                                                            Effects.spawn(constants[127], this.model, constants[4]);
                                                            this.attackReady = constants[1] != 0;
                                                            this.model.applyAttack(this.speed, this.mapY, this.active2,
                                                                    this.currentMove().count);
                                                        } else if (intEquals(this.currentMove().count, constants[128])) {
                                                            Effects.spawn(constants[137], this.model.posX + constants[6],
                                                                    this.model.posY, constants[4]);
                                                            Effects.spawn(constants[137], this.model.posX - constants[6],
                                                                    this.model.posY, constants[4]);
                                                            Effects.spawn(constants[137], this.model, constants[4]);
                                                            Effects.spawn(constants[78], this.model, constants[4]);
                                                            this.attackReady = constants[1] != 0;
                                                            this.model.applyAttack(this.speed, this.mapY, this.active2,
                                                                    this.currentMove().count);
                                                        }
                                                    } else {
                                                        Effects.spawn(constants[138], this.model, constants[4]);
                                                        this.attackReady = constants[1] != 0;
                                                        this.model.applyAttack(this.speed, this.mapY, this.active2,
                                                                this.currentMove().count);
                                                    }
                                                } else {
                                                    // The same offset rule as above, scaled by
                                                    // constants[16].
                                                    Projectile.launch(this.posX + (this.facing - constants[4]) * constants[16],
                                                            this.posY - constants[21], this.active2, this.badge,
                                                            this.currentMove().count, this.speed, this.mapY, this.model);
                                                }
                                            } else {
                                                if (isSame(this.model, Player.getMyPlayer())) {
                                                    Game.hitFlash = constants[4];
                                                    Game.hitFlashTime = constants[1];
                                                }
                                                Effects.spawn(constants[139], this.model, constants[4]);
                                                this.attackReady = constants[1] != 0;
                                                this.model.applyAttack(this.speed, this.mapY, this.active2,
                                                        this.currentMove().count);
                                            }
                                        } else {
                                            if (isSame(this.model, Player.getMyPlayer())) {
                                                Game.hitFlash = constants[4];
                                                Game.hitFlashTime = constants[1];
                                            }
                                            Effects.spawn(constants[140], this.model, constants[5]);
                                            Effects.spawn(constants[141], this.model.posX - constants[21], this.model.posY,
                                                    constants[5]);
                                            Effects.spawn(constants[141], this.model.posX + constants[21], this.model.posY,
                                                    constants[5]);
                                            this.attackReady = constants[1] != 0;
                                            this.model.applyAttack(this.speed, this.mapY, this.active2,
                                                    this.currentMove().count);
                                        }
                                    } else {
                                        Projectile.launch(this.posX + (this.facing - constants[4]) * constants[16],
                                                this.posY - constants[21], this.active2, this.badge,
                                                this.currentMove().count, this.speed, this.mapY, this.model);
                                    }
                                } else {
                                    // Without active2, a ranged attack always launches a
                                    // projectile. It is styled with altStyle instead of badge and
                                    // offset vertically by facing * constants[11].
                                    Projectile.launch(this.posX - constants[6], this.posY + this.facing * constants[11],
                                            this.active2, this.altStyle, this.currentMove().count, this.speed, this.mapY,
                                            this.model);
                                }
                                // Cleared whichever branch ran, including projectile launches, so
                                // the pre-switch flush cannot add a second hit to a ranged attack.
                                this.attackReady = constants[1] != 0;
                            } else {
                                // Within reach but outside the active2 melee branch: the hit is
                                // applied directly, with no effects.
                                this.model.applyAttack(this.speed, this.mapY, this.active2, this.currentMove().count);
                                this.attackReady = constants[1] != 0;
                            }
                        } else if (!intNotEquals(this.targetType, constants[4])) {
                            if (intLessThan(ConstantTable.absValue(aimX - this.posX), constants[25])
                                    && intLessThan(ConstantTable.absValue(aimY - this.posY), constants[16])) {
                                this.path.reached = constants[4] != 0;
                            } else if (isNonZero(this.active2 ? 1 : 0)) {
                                Projectile.launch(this.posX - constants[6],
                                        this.posY + this.facing * constants[11] - constants[21], this.path);
                            } else {
                                Projectile.launch(this.posX - constants[6], this.posY + this.facing * constants[11],
                                        this.path);
                            }
                            this.attackReady = constants[1] != 0;
                        }
                    }
                    // Facing is updated after the attack, so a move that passes facing to
                    // Effects.spawn sees the previous tick's value.
                    if (intLessThan(this.posX, aimX)) {
                        this.facing = constants[4];
                    } else {
                        this.facing = constants[54];
                    }
                    break;
                }
                // Return phase for actors outside the rows branch. It uses the same truncating
                // approach and the same arrival tolerance as that branch.
                if (intEquals(this.animState, constants[4])) {
                    if (isNonZero(Actor.sprites[this.index].height) && isZero(this.flipY ? 1 : 0)
                            && isZero(this.attacking ? 1 : 0) && isZero(this.hitWall ? 1 : 0)) {
                        this.posX += (this.targetX - this.posX) / constants[2];
                        this.posY += (this.targetY - this.posY) / constants[2];
                    }
                    if (intLessThan(ConstantTable.absValue(this.targetX - this.posX), constants[6])
                            && intLessThan(ConstantTable.absValue(this.targetY - this.posY), constants[6])) {
                        // State constants[5] is entered here with frameIndex unchanged, while the
                        // rows branch clears it.
                        this.state = constants[5];
                        this.animState = constants[1];
                        this.accel = constants[1];
                    }
                }
                break;
            case 4:
                // A pause that ends once animState exceeds constants[41] plus variant %
                // constants[6]. posY is then lifted by constants[5] and the state becomes
                // constants[6].
                this.frameCount = constants[1];
                this.frame = constants[1];
                this.animState += constants[4];
                if (intGreaterThan(this.animState, constants[41] + this.variant % constants[6])) {
                    this.posY -= constants[5];
                    this.state = constants[6];
                    this.animState = constants[1];
                }
                break;
            case 5:
                try {
                    // The frame advances only every constants[2] frames and only for active2
                    // actors. It wraps once it passes the last index of data.
                    if (isZero(MainCanvas.frameCounter % constants[2]) && isNonZero(this.active2 ? 1 : 0)) {
                        this.frameIndex += constants[4];
                        if (intGreaterThan(this.frameIndex, Actor.sprites[this.index].data.length - constants[4])) {
                            this.frameIndex = constants[1];
                        }
                    }
                } catch (Exception ignored) {
                    // a missing frame table only skips the frame advance
                }
                this.frameCount = constants[1];
                // Runs even when the frame advance above threw.
                this.updateState();
                break;
            case 6:
                this.frameCount = constants[1];
                // The fall speeds up each tick. posY is clamped to targetY on arrival, so the
                // actor never ends past its target, and the speed is cleared.
                this.animState += constants[4];
                this.posY += this.animState;
                if (intGreaterOrEqual(this.posY, this.targetY)) {
                    this.posY = this.targetY;
                    this.animState = constants[1];
                    this.state = constants[6];
                }
                break;
            case 7:
                this.updateTarget();
                break;
            case 8:
                this.frame = constants[1];
                break;
            case 9:
                // finishFrame's result serves as both the frame and the end signal. Once it equals
                // constants[4], the state becomes constants[8].
                this.frame = this.finishFrame(MainCanvas.frameCounter);
                if (intEquals(this.frame, constants[4])) {
                    this.state = constants[8];
                }
                break;
            default:
                break;
        }
        // Runs for every state that breaks out of the switch. The early returns above skip it.
        this.finishTick();
        // Removal requires both dead and a non-positive baseX. Actors with a positive badge are
        // also unregistered from BaseAction.
        if (isNonZero(this.dead ? 1 : 0) && isNonPositive(this.baseX)) {
            Game.actors.removeElement(this);
            if (isPositive(this.badge)) {
                BaseAction.unregister(this);
            }
        }
        // Reports the state as it stands after this tick, including any transition made above.
        this.updateAll((byte) constants[4], this.state);
    }
}
