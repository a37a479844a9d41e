/*
 * Advances one item by one tick through a state machine keyed on state, picking its animation
 * frame, moving posX and posY, and firing hits, missiles or effects at its target. update() first
 * decides whether the item's kind has usable frame data. It then delivers any pending hit and
 * forces the expiry state when frameTimer runs out, and dispatches on state through falling and
 * bouncing motion, timed waits, an approach-attack-return cycle, a drop onto a line, and delegated
 * or fixed-frame states. Per-kind animation data comes from the static frames array indexed by
 * kind, and nearly every number is read by position from the static constants22 table. Apart from
 * the reset path in case 1, which returns early, each run ends with advance(), a possible removal
 * from World.entities, and tick().
 */
package game3;

// Per-tick update of an item: picks the next animation frame, position and state.
public final class ListItem extends EntityGroup {
    /**
     * Shared by all items and indexed by kind. Each entry supplies the frameList, cycle, paths,
     * category and extent read during the update. A null entry or a null frameList leaves the
     * update gate closed, so the item does nothing that tick.
     */
    public static FrameData[] frames;
    /**
     * Counts down outside this method. Once it is zero or below, state is forced to the entry-4
     * value unless seed equals entry 54, and with active2 set the item is removed after advance().
     * The case-1 reset path reloads it from the current tile's duration.
     */
    public int frameTimer;
    public int depth;
    public int posX;
    public int posY;
    /**
     * Index into frames[kind].frameList, rewritten by most states each tick. When active4 is
     * false, the gate at the top requires it to be below frameList.length and to point at a
     * non-null slot, so any value written here must stay inside that array.
     */
    private int frame;
    /**
     * Set at the end of the state-3 approach to entry 4 when posX is left of the aim point and to
     * entry 54 otherwise. It scales the x offset of missile launches and is passed as the byte
     * argument of one effect spawn.
     */
    public int facing = ListItem.constants22[4];
    /**
     * Selects the branch of the main switch, which handles the literal cases 1 to 9. The method
     * always assigns it from the constants22 table, never from literals, so the mapping between
     * table entries and case labels lives in that table.
     */
    public int state;
    /**
     * Counter with a different meaning per state. It is the growing fall step in cases 1 and 6 and
     * a tick counter for the waits in cases 2 and 4. In case 3, zero marks the approach phase and
     * the entry-4 value marks the return phase.
     */
    private int elapsed;
    /**
     * Horizontal velocity added to posX every tick in case 1. In the case-3 approach it is instead
     * incremented once per tick, and it forces the attack once it exceeds entry 13. Arrival back
     * home resets it to entry 1.
     */
    private int speedX;
    /**
     * Blocks a second bounce in case 1 until it has been decremented back to zero, so an item
     * still overlapping a flagged tile does not flip its vertical motion on every tick.
     */
    private int cooldown;
    /**
     * Home point for case 3: the return phase steps toward targetX/targetY, and extent around
     * targetX bounds how far the approach may stray. In case 6, targetY is also the line at which
     * the drop stops.
     */
    public int targetX;
    public int targetY;
    /**
     * barWidth and barHeight offset the spawn positions of effects so they appear beside or above
     * the item rather than at its exact position.
     */
    public int barWidth;
    public int barHeight;
    /**
     * Reset to entry 1 by cases 2, 4, 5 and 6 and by the case-1 reset path. No state in this
     * method reads it.
     */
    private int waitTicks;
    /**
     * Per-item value that varies wait lengths through seed % n. Java's remainder takes the sign of
     * the dividend, so a negative seed lowers those thresholds: for example, -7 % 5 is -2. When
     * seed equals entry 54, the frameTimer expiry no longer forces a state change.
     */
    public short seed;
    /**
     * Cleared together in case 1. canMove, blockedLeft and aggro must all be false for the
     * horizontal steps of case 3, and canMove alone blocks its vertical step. canFall and canJump
     * are only cleared here.
     */
    public boolean canFall;
    public boolean canMove;
    public boolean canJump;
    public boolean blockedLeft;
    public boolean aggro;
    /**
     * Created with each item. The state machine runs only when this is non-null or the kind's
     * extent is zero.
     */
    private SyncList syncList = new SyncList();
    /**
     * Index into frames and the key compared against many constants22 entries to pick frames,
     * allowed states and attack details. It must be a valid index into frames, or the first lookup
     * throws ArrayIndexOutOfBoundsException.
     */
    public int kind;
    /**
     * Entity attacked in case 3, whose posX/posY serve as the aim point when animIndex is zero.
     * applyTile is called on it to deliver hits, and it is set to null after a pending hit is
     * delivered outside state entry 3.
     */
    private Entity target;
    /**
     * Second aim source, used when animIndex equals entry 4: its width and level act as the x and
     * y of the aim point. It is enabled once reached and otherwise handed to
     * Missile.launchFromTurret.
     */
    private LabelEntry anchor;
    /**
     * speed and screenY are not interpreted here. They are passed unchanged to applyTile and
     * Missile.launch.
     */
    public int speed;
    public int screenY;
    /**
     * Chooses the aim source in case 3: zero aims at target, entry 4 aims at anchor, and any other
     * value leaves the aim at entry 1 on both axes with no attack action.
     */
    private int animIndex;
    /**
     * ammo goes to Missile.launch when active4 is set, and a positive ammo makes removal also call
     * BaseTask.release. altAmmo is used by the long-range shot when active4 is false.
     */
    public short ammo;
    public short altAmmo;
    /**
     * Selects the variant of most states. When it is set, the top frame check is skipped and
     * frames come from the cycle and paths arrays, attacks use the active4 effect table and the
     * close-range test, and launch offsets differ.
     */
    public boolean active4;
    /**
     * Reference time for kinds 63 and 64 in case 1. Once more than 1200 ms have passed since it,
     * the state returns to entry 1.
     */
    private long lastHitTime = 0L;
    /**
     * Position inside frames[kind].cycle or one of the paths arrays. Each user wraps it back to
     * entry 1 when it runs past the end of the array it reads.
     */
    private int frameIndex = ListItem.constants22[1];
    /**
     * When non-null, the cell id of its tile controls horizontal drift in case 1. When it is null,
     * the player entity's tile is used instead.
     */
    public static Entity context;
    /**
     * Added to lastHitTime2 for every item. State 2 may only end once the current time has reached
     * lastHitTime2 + timeOffset.
     */
    private static long timeOffset;
    /**
     * Combined with an expired frameTimer, causes the item to remove itself from World.entities
     * after advance().
     */
    private boolean active2;
    /**
     * Marks a hit that has not yet been delivered. This method only ever clears it, and while it
     * is set and the state differs from entry 3, the pending hit is applied to target once.
     */
    public boolean firing = ListItem.constants22[4] != 0;
    /**
     * Second reference time, checked together with timeOffset before state 2 may change to entry
     * 6.
     */
    private long lastHitTime2;
    /**
     * If either owner or lastTarget is non-null, case 3 skips its built-in approach and calls
     * updatePhase() instead.
     */
    private ListItem owner;
    private Entity lastTarget;
    /**
     * A negative value selects the built-in approach-attack-return logic of case 3. Zero or above
     * hands the tick to chooseAction().
     */
    private short effect;
    /**
     * Static table read only by index throughout the method. It supplies state values, frame
     * numbers, distances, divisors, kind ids, tile types and effect ids, so changing an entry
     * changes every comparison that reads that position.
     */
    private static int[] constants22;

    /**
     * Runs one tick. First it computes a gate from the frame data, then it handles cross-state
     * duties (hit delivery, timer expiry), then the per-state switch, and finally advance(),
     * removal and tick(). Every frame number written must fit frames[kind].frameList whenever
     * active4 is false, because the next tick's gate checks it.
     */
    public final void update() {
        // Stays at entry 1 on every failing path through the labelled block below, and is taken
        // from state only when all frame checks pass. The whole state machine runs only when it is
        // nonzero.
        int canUpdate;
        check: {
            // Indexing frames[this.kind] happens before any range check, so an out-of-range kind
            // throws instead of being skipped.
            if (isNull(frames[this.kind])) {
                canUpdate = ListItem.constants22[1];
                "".length();
                if ("   ".length() == " ".length()) {
                    return;
                }
            } else if (isNull(frames[this.kind].frameList)) {
                canUpdate = ListItem.constants22[1];
                "".length();
                if (null != null) {
                    return;
                }
            } else {
                // With active4 set, the check is skipped because those items draw frames from
                // cycle and paths, which this test does not look at. Without it, an out-of-range
                // or empty frame slot stops the whole update for this tick.
                if (isZero(active4 ? 1 : 0)) {
                    // A frame equal to frameList.length already fails. For example, with three
                    // frames, 0 to 2 pass and 3 blocks the tick.
                    if (isAtLeast(frame, frames[this.kind].frameList.length)) {
                        canUpdate = ListItem.constants22[1];
                        "".length();
                        if (-"   ".length() > 0) {
                            return;
                        }
                        // Leaving the labelled block here keeps canUpdate at entry 1, so the item
                        // is frozen until something else changes frame.
                        break check;
                    }
                    if (isNull(frames[this.kind].frameList[frame])) {
                        canUpdate = ListItem.constants22[1];
                        "".length();
                        if (-" ".length() >= " ".length() << (" ".length() << " ".length())) {
                            return;
                        }
                        break check;
                    }
                }
                int value;
                // With the frame data valid, the gate takes entry 4 when state is nonzero and
                // entry 1 otherwise, so whether a zero state runs depends on the value stored at
                // entry 1.
                if (isNonZero(state)) {
                    value = ListItem.constants22[4];
                    "".length();
                    if (" ".length() << (" ".length() << " ".length()) != " ".length() << (" ".length() << " ".length())) {
                        return;
                    }
                } else {
                    value = ListItem.constants22[1];
                }
                canUpdate = value;
            }
        }
        // Everything below, including advance() and tick(), is skipped when the gate is zero, so a
        // frozen item also keeps its timers and position unchanged.
        if (isNonZero(canUpdate)) {
            // Kinds 55 and 56, and kind 57, are switched to the state held at entry 8 whenever
            // they have no target, before any other state logic runs this tick.
            if (isNull(target) && (!intsDiffer(this.kind, ListItem.constants22[55]) || !intsDiffer(this.kind, ListItem.constants22[56])
                    || intsEqual(this.kind, ListItem.constants22[57]))) {
                state = ListItem.constants22[8];
            }
            // Either a present syncList or a zero extent for the kind lets the state machine run.
            // An item with neither does nothing past the target check.
            if (!isNull(syncList) || isZero(frames[this.kind].extent)) {
                // A hit prepared in state entry 3 is still delivered if the state moves elsewhere
                // before it lands. It is applied once, and firing is cleared either way.
                if (intsDiffer(state, ListItem.constants22[3]) && isNonZero(firing ? 1 : 0)) {
                    if (isNotNull(target)) {
                        // The tile type is read from getCurrentTile() at delivery time, so it
                        // reflects the tile current now, not the one current when the attack
                        // began.
                        target.applyTile(speed, screenY, active4, getCurrentTile().tileType);
                        target = null;
                    }
                    firing = ListItem.constants22[1] != 0;
                }
                // Expiry of frameTimer takes priority over the current state for this tick, except
                // for items whose seed equals entry 54.
                if (isNotPositive(frameTimer) && intsDiffer(seed, ListItem.constants22[54])) {
                    state = ListItem.constants22[4];
                }
                int nextFrame;
                int aimY;
                // The case labels are literals 1 to 9. Some branches leave with break and some
                // with break states, and both continue to advance() and tick() after the switch.
                states: switch (state) {
                    // Case 1 is free motion: the item falls with a growing step, drifts
                    // horizontally, bounces off flagged tiles, and is reset once it leaves the
                    // world bounds. Kinds 63 and 64 skip all of that and only wait for lastHitTime
                    // to age.
                    case 1:
                        // All five movement flags are cleared on every tick in this state, so
                        // whatever set them earlier no longer blocks the horizontal steps of case
                        // 3 afterwards.
                        canFall = ListItem.constants22[1] != 0;
                        canMove = ListItem.constants22[1] != 0;
                        canJump = ListItem.constants22[1] != 0;
                        blockedLeft = ListItem.constants22[1] != 0;
                        aggro = ListItem.constants22[1] != 0;
                        if (intsDiffer(this.kind, ListItem.constants22[63]) && intsDiffer(this.kind, ListItem.constants22[64])) {
                            // The fall step grows each tick and is added to posY. If entry 4 is k,
                            // elapsed becomes k, 2k, 3k on successive ticks, so posY advances by
                            // k, then 2k, then 3k, for a total of 6k after three ticks.
                            elapsed += ListItem.constants22[4];
                            posY += elapsed;
                            // The static context entity is preferred. The player is consulted only
                            // when context is null, so a context whose tile is null leaves speedX
                            // unchanged this tick.
                            if (isNotNull(context)) {
                                if (isNotNull(context.tile)) {
                                    // On cells with an id above entry 65, every entry 10 frames,
                                    // speedX is pushed further outward: it gains entry 6 when
                                    // above entry 4 and loses entry 6 when below entry 54.
                                    if (isGreaterThan(context.tile.cell.id, ListItem.constants22[65])) {
                                        if (isZero(GameView.frameCounter % ListItem.constants22[10])) {
                                            if (isGreaterThan(speedX, ListItem.constants22[4])) {
                                                speedX += ListItem.constants22[6];
                                                "".length();
                                                if ("   ".length() == " ".length() << " ".length()) {
                                                    return;
                                                }
                                            } else if (isLessThan(speedX, ListItem.constants22[54])) {
                                                speedX -= ListItem.constants22[6];
                                                "".length();
                                                if (-" ".length() != -" ".length()) {
                                                    return;
                                                }
                                            }
                                        }
                                    } else if (isZero(GameView.frameCounter % ListItem.constants22[5])) {
                                        if (isGreaterThan(speedX, ListItem.constants22[4])) {
                                            speedX -= ListItem.constants22[4];
                                            "".length();
                                            if (" ".length() << (" ".length() << " ".length()) <= 0) {
                                                return;
                                            }
                                        } else if (isLessThan(speedX, ListItem.constants22[54])) {
                                            speedX += ListItem.constants22[4];
                                            "".length();
                                            if (" ".length() << " ".length() <= 0) {
                                                return;
                                            }
                                        }
                                    }
                                }
                            } else if (isNotNull(Entity.findPlayer()) && isNotNull(Entity.findPlayer().tile)) {
                                if (isGreaterThan(Entity.findPlayer().tile.cell.id, ListItem.constants22[65])) {
                                    if (isZero(GameView.frameCounter % ListItem.constants22[10])) {
                                        if (isGreaterThan(speedX, ListItem.constants22[4])) {
                                            speedX += ListItem.constants22[6];
                                            "".length();
                                            if (" ".length() << " ".length() < 0) {
                                                return;
                                            }
                                        } else if (isLessThan(speedX, ListItem.constants22[54])) {
                                            speedX -= ListItem.constants22[6];
                                            "".length();
                                            if (" ".length() << (" ".length() << " ".length()) == "   ".length()) {
                                                return;
                                            }
                                        }
                                    }
                                } else if (isZero(GameView.frameCounter % ListItem.constants22[5])) {
                                    if (isGreaterThan(speedX, ListItem.constants22[4])) {
                                        speedX -= ListItem.constants22[4];
                                        "".length();
                                        if (((0x38 ^ 0x6d) & ~(0xde ^ 0x8b)) != 0) {
                                            return;
                                        }
                                    } else if (isLessThan(speedX, ListItem.constants22[54])) {
                                        speedX += ListItem.constants22[4];
                                    }
                                }
                            }
                            // Applied on every tick, whether or not speedX changed this tick, so
                            // the item keeps drifting at its last speed between adjustments.
                            posX += speedX;
                            ListItem listItem;
                            // The frame is chosen by testing kind against groups of table entries
                            // in a fixed order. The first group that contains the kind wins: 66/67
                            // and then 55, 68, 58, 56, 69, 70 take fixed frames, and later groups
                            // are tested only if the earlier ones did not match.
                            if (intsDiffer(this.kind, ListItem.constants22[66]) && intsDiffer(this.kind, ListItem.constants22[67])) {
                                if (intsDiffer(this.kind, ListItem.constants22[55]) && intsDiffer(this.kind, ListItem.constants22[68])
                                        && intsDiffer(this.kind, ListItem.constants22[58]) && intsDiffer(this.kind, ListItem.constants22[56])
                                        && intsDiffer(this.kind, ListItem.constants22[69]) && intsDiffer(this.kind, ListItem.constants22[70])) {
                                    if (intsDiffer(this.kind, ListItem.constants22[71]) && intsDiffer(this.kind, ListItem.constants22[72])
                                            && intsDiffer(this.kind, ListItem.constants22[73]) && intsDiffer(this.kind, ListItem.constants22[74])
                                            && intsDiffer(this.kind, ListItem.constants22[75]) && intsDiffer(this.kind, ListItem.constants22[76])
                                            && intsDiffer(this.kind, ListItem.constants22[77])) {
                                        if (intsDiffer(this.kind, ListItem.constants22[78]) && intsDiffer(this.kind, ListItem.constants22[79])) {
                                            // Kind 57 is tested only after all earlier groups
                                            // failed. Its frame comes from entry 8, the same table
                                            // position used for the no-target state above.
                                            if (intsEqual(this.kind, ListItem.constants22[57])) {
                                                listItem = this;
                                                nextFrame = ListItem.constants22[8];
                                                "".length();
                                                if (-" ".length() >= " ".length() << " ".length()) {
                                                    return;
                                                }
                                            } else if (intsDiffer(this.kind, ListItem.constants22[80])
                                                    && intsDiffer(this.kind, ListItem.constants22[81])
                                                    && intsDiffer(this.kind, ListItem.constants22[82])
                                                    && intsDiffer(this.kind, ListItem.constants22[83])
                                                    && intsDiffer(this.kind, ListItem.constants22[84])
                                                    && intsDiffer(this.kind, ListItem.constants22[85])
                                                    && intsDiffer(this.kind, ListItem.constants22[86])) {
                                                // Kinds 87, 88 and 89 each get their own fixed
                                                // frame. Any remaining kind falls to the last
                                                // branch, where active4 chooses between two frames.
                                                if (intsEqual(this.kind, ListItem.constants22[87])) {
                                                    listItem = this;
                                                    nextFrame = ListItem.constants22[10];
                                                    "".length();
                                                    if (" ".length() << " ".length() < 0) {
                                                        return;
                                                    }
                                                } else if (intsEqual(this.kind, ListItem.constants22[88])) {
                                                    listItem = this;
                                                    nextFrame = ListItem.constants22[6];
                                                    "".length();
                                                    if (" ".length() << " ".length() < 0) {
                                                        return;
                                                    }
                                                } else if (intsEqual(this.kind, ListItem.constants22[89])) {
                                                    listItem = this;
                                                    nextFrame = ListItem.constants22[11];
                                                    "".length();
                                                    if (" ".length() < 0) {
                                                        return;
                                                    }
                                                } else {
                                                    // Remaining kinds use entry 11 while active4 is set
                                                    // and entry 5 otherwise.
                                                    listItem = this;
                                                    int value;
                                                    if (isNonZero(active4 ? 1 : 0)) {
                                                        value = ListItem.constants22[11];
                                                        "".length();
                                                        if (((25 + 106 - 88 + 118 ^ (0x97 ^ 0xc4) << " ".length())
                                                                << (" ".length() << " ".length()) & ((0x2d ^ 0x4a
                                                                ^ "   ".length() << (0x44 ^ 0x41))
                                                                << (" ".length() << " ".length()) ^ -" ".length())) > 0) {
                                                            return;
                                                        }
                                                    } else {
                                                        value = ListItem.constants22[5];
                                                    }
                                                    nextFrame = value;
                                                    "".length();
                                                    if ("   ".length() < (((0x7f ^ 0x3a) << " ".length()
                                                            ^ 114 + 131 - 105 + 7) << " ".length() & ((0x78 ^ 0x61
                                                            ^ (0x58 ^ 0x17) & ~(0xe2 ^ 0xad)) << " ".length()
                                                            ^ -" ".length()))) {
                                                        return;
                                                    }
                                                }
                                            } else {
                                                listItem = this;
                                                nextFrame = ListItem.constants22[3];
                                                "".length();
                                                if (null != null) {
                                                    return;
                                                }
                                            }
                                        } else {
                                            listItem = this;
                                            nextFrame = ListItem.constants22[7];
                                            "".length();
                                            if (-" ".length() >= 0) {
                                                return;
                                            }
                                        }
                                    } else {
                                        listItem = this;
                                        nextFrame = ListItem.constants22[2];
                                        "".length();
                                        if ((" ".length() << "   ".length() & ~(" ".length() << "   ".length()))
                                                <= -" ".length()) {
                                            return;
                                        }
                                    }
                                } else {
                                    listItem = this;
                                    nextFrame = ListItem.constants22[9];
                                    "".length();
                                    if (null != null) {
                                        return;
                                    }
                                }
                            } else {
                                listItem = this;
                                nextFrame = ListItem.constants22[7];
                            }
                            // Every branch above set listItem to this, so this simply stores the
                            // chosen frame on the item itself.
                            listItem.frame = nextFrame;
                            // The world bounds are multiplied by entry 25, so positions here use a
                            // finer scale than World.minX, World.maxX and World.maxY. There is no
                            // lower check on posY, so only falling past maxY or leaving sideways
                            // triggers the reset.
                            if (isAtMost(posY, World.maxY * ListItem.constants22[25]) && isAtLeast(posX, World.minX * ListItem.constants22[25])
                                    && !isGreaterThan(posX, World.maxX * ListItem.constants22[25])) {
                                // A bounce needs cooldown at zero and every bit of entry 5 present
                                // in the tile flags at the item's position. A tile with only some
                                // of those bits does not count.
                                if (isZero(cooldown) && intsEqual(Config.getTileFlags(posX, posY) & ListItem.constants22[5], ListItem.constants22[5])) {
                                    int value;
                                    // A fall step above entry 2 is replaced by the fixed entry 90.
                                    // A smaller step e is flipped to -e, so the next tick adds -e
                                    // plus the usual increment and the item moves back up before
                                    // the growing step turns it around again.
                                    if (isGreaterThan(elapsed, ListItem.constants22[2])) {
                                        value = ListItem.constants22[90];
                                        "".length();
                                        if (null != null) {
                                            return;
                                        }
                                    } else {
                                        value = -elapsed;
                                    }
                                    elapsed = value;
                                    // Arming the cooldown stops the bounce from firing again on
                                    // the following ticks while the item still overlaps the same
                                    // flagged tile.
                                    cooldown = ListItem.constants22[17];
                                }
                                // Decremented only while the item is inside the world bounds,
                                // since the out-of-bounds path returns before reaching here.
                                if (isPositive(cooldown)) {
                                    cooldown -= ListItem.constants22[4];
                                    "".length();
                                    if (-" ".length() >= " ".length() << " ".length()) {
                                        return;
                                    }
                                }
                                break;
                            }
                            // Leaving the world resets motion, moves the item to the origin of
                            // both axes, reloads frameTimer from the current tile, and restores
                            // the state held at entry 1.
                            elapsed = ListItem.constants22[1];
                            speedX = ListItem.constants22[1];
                            posX = posY = ListItem.constants22[1];
                            frameTimer = getCurrentTile().duration;
                            state = ListItem.constants22[1];
                            // Kinds below entry 55 restart at frame entry 1. Others take a frame
                            // from readTableB keyed on the global frame counter, so items reset in
                            // the same tick get the same frame.
                            if (isLessThan(this.kind, ListItem.constants22[55])) {
                                frame = ListItem.constants22[1];
                                "".length();
                                if (" ".length() << (" ".length() << " ".length()) <= 0) {
                                    return;
                                }
                            } else {
                                frame = readTableB(GameView.frameCounter);
                            }
                            waitTicks = ListItem.constants22[1];
                            // This return skips advance(), the removal check and tick(), so a
                            // reset item neither advances nor reports its state on the tick it is
                            // reset.
                            return;
                        }
                        // compareLongs is positive here only after more than 1200 ms, so an
                        // elapsed time of exactly 1200 ms still waits. Only kinds 63 and 64 reach
                        // this test.
                        if (isPositive(compareLongs(System.currentTimeMillis() - lastHitTime, 1200L))) {
                            state = ListItem.constants22[1];
                            "".length();
                            if ("   ".length() < 0) {
                                return;
                            }
                        }
                        break;
                    // Case 2 is a timed wait. With active4 set and a kind above entry 67, it plays
                    // the kind's cycle. Otherwise it picks frames by category. In both variants
                    // the exit goes to state entry 6 once elapsed passes a seed-dependent limit
                    // and the lastHitTime2 delay has passed.
                    case 2:
                        {
                            waitTicks = ListItem.constants22[1];
                            // If cycle is null in this branch, nothing advances, and the item
                            // stays in state 2 until something outside this branch changes the
                            // state.
                            if (isNonZero(active4 ? 1 : 0) && isGreaterThan(this.kind, ListItem.constants22[67])) {
                                if (isNotNull(frames[this.kind].cycle)) {
                                    elapsed += ListItem.constants22[4];
                                    // The frame position steps only on ticks whose global counter
                                    // is a multiple of entry 5, while elapsed grows every tick, so
                                    // the animation runs slower than the wait counter.
                                    if (isZero(GameView.frameCounter % ListItem.constants22[5])) {
                                        frameIndex += ListItem.constants22[4];
                                    }
                                    // Wrapping back to entry 1 before indexing keeps the read
                                    // inside cycle, even when frameIndex was left larger by
                                    // another state.
                                    if (isAtLeast(frameIndex, frames[this.kind].cycle.length)) {
                                        frameIndex = ListItem.constants22[1];
                                    }
                                    frame = frames[this.kind].cycle[frameIndex];
                                    // The limit is entry 11 plus seed % entry 11. For example,
                                    // with entry 11 written as n and seed -3, the limit is n - 3.
                                    // Both the count and the time check must hold, and elapsed is
                                    // reset on exit so the next state starts from entry 1.
                                    if (isGreaterThan(elapsed, ListItem.constants22[11] + seed % ListItem.constants22[11])
                                            && isNonNegative(compareLongs(System.currentTimeMillis() - (lastHitTime2 + timeOffset), 0L))) {
                                        state = ListItem.constants22[6];
                                        elapsed = ListItem.constants22[1];
                                        "".length();
                                        if (" ".length() <= 0) {
                                            return;
                                        }
                                    }
                                }
                                break;
                            }
                            // Categories 0 to 3 share the first branch and 4 to 5 the second. Any
                            // other category leaves the state untouched, so such an item never
                            // leaves state 2 through this code.
                            switch (frames[this.kind].category) {
                                case 0:
                                case 1:
                                case 2:
                                case 3:
                                    // As in case 1, the kind is tested against groups in order,
                                    // and the first match sets the frame. Kind 89 gets entry 2,
                                    // and kinds outside every group get entry 1.
                                    if (intsDiffer(this.kind, ListItem.constants22[66]) && intsDiffer(this.kind, ListItem.constants22[67])) {
                                        if (intsDiffer(this.kind, ListItem.constants22[78]) && intsDiffer(this.kind, ListItem.constants22[57])
                                                && intsDiffer(this.kind, ListItem.constants22[68]) && intsDiffer(this.kind, ListItem.constants22[58])
                                                && intsDiffer(this.kind, ListItem.constants22[56]) && intsDiffer(this.kind, ListItem.constants22[69])
                                                && intsDiffer(this.kind, ListItem.constants22[72]) && intsDiffer(this.kind, ListItem.constants22[73])
                                                && intsDiffer(this.kind, ListItem.constants22[79]) && intsDiffer(this.kind, ListItem.constants22[74])) {
                                            if (intsDiffer(this.kind, ListItem.constants22[55]) && intsDiffer(this.kind, ListItem.constants22[56])) {
                                                if (intsEqual(this.kind, ListItem.constants22[89])) {
                                                    frame = ListItem.constants22[2];
                                                    "".length();
                                                    if (" ".length() << (" ".length() << " ".length()) == 0) {
                                                        return;
                                                    }
                                                } else {
                                                    int currentKind = this.kind;
                                                    aimY = ListItem.constants22[4];
                                                    frame = ListItem.constants22[1];
                                                    "".length();
                                                    if ("   ".length() < 0) {
                                                        return;
                                                    }
                                                }
                                            } else {
                                                frame = ListItem.constants22[7];
                                                "".length();
                                                if (null != null) {
                                                    return;
                                                }
                                            }
                                        } else {
                                            frame = ListItem.constants22[4];
                                            "".length();
                                            if (-" ".length() >= "   ".length()) {
                                                return;
                                            }
                                        }
                                    } else {
                                        frame = ListItem.constants22[4];
                                    }
                                    // Unlike the cycle variant, elapsed is not reset when the
                                    // state changes here, so the next state starts with the count
                                    // this wait reached.
                                    elapsed += ListItem.constants22[4];
                                    if (isGreaterThan(elapsed, ListItem.constants22[11] + seed % ListItem.constants22[11])
                                            && isNonNegative(compareLongs(System.currentTimeMillis() - (lastHitTime2 + timeOffset), 0L))) {
                                        state = ListItem.constants22[6];
                                    }
                                    // With active4 set, the category frame is overridden by a
                                    // two-frame toggle. Entry 4 is shown only on ticks where
                                    // frameCounter % entry 91 is not above entry 4, and entry 1 on
                                    // all other ticks.
                                    if (isNonZero(active4 ? 1 : 0)) {
                                        int value;
                                        if (isGreaterThan(GameView.frameCounter % ListItem.constants22[91], ListItem.constants22[4])) {
                                            value = ListItem.constants22[1];
                                            "".length();
                                            if (-(0x50 ^ 0x55) >= 0) {
                                                return;
                                            }
                                        } else {
                                            value = ListItem.constants22[4];
                                        }
                                        frame = value;
                                        "".length();
                                        if (null != null) {
                                            return;
                                        }
                                    }
                                    break states;
                                // Categories 4 and 5 use a shorter wait limited only by seed %
                                // entry 3, with no time check. A negative seed gives a negative
                                // limit, so the state changes on the first tick.
                                case 4:
                                case 5:
                                    if (isZero(active4 ? 1 : 0)) {
                                        // Kinds below entry 55 toggle between entry 1 and entry 4
                                        // by frameCounter % entry 2. Other kinds read their frame
                                        // from readTableA for the current global frame.
                                        if (isLessThan(this.kind, ListItem.constants22[55])) {
                                            int value;
                                            if (isGreaterThan(GameView.frameCounter % ListItem.constants22[2], ListItem.constants22[4])) {
                                                value = ListItem.constants22[1];
                                                "".length();
                                                if ("   ".length() == 0) {
                                                    return;
                                                }
                                            } else {
                                                value = ListItem.constants22[4];
                                            }
                                            frame = value;
                                            "".length();
                                            if (null != null) {
                                                return;
                                            }
                                        } else {
                                            frame = readTableA(GameView.frameCounter);
                                            "".length();
                                            if ("   ".length()
                                                    < ((0x39 ^ 0x2e) << " ".length() & ~((0x8b ^ 0x9c) << " ".length()))) {
                                                return;
                                            }
                                        }
                                    } else {
                                        // This reads cycle[frameIndex] without wrapping, so it
                                        // relies on cycle being non-null for this kind and
                                        // frameIndex being left inside it by the state that set
                                        // it.
                                        frame = frames[this.kind].cycle[frameIndex];
                                    }
                                    elapsed += ListItem.constants22[4];
                                    if (isGreaterThan(elapsed, seed % ListItem.constants22[3])) {
                                        state = ListItem.constants22[6];
                                        // This break leaves only the inner category switch. The
                                        // code after that switch then breaks out of case 2, so
                                        // both exits reach advance() and tick().
                                        break;
                                    }
                                    break states;
                                // Categories other than 0 to 5 do nothing in this state.
                                default:
                                    break;
                            }
                            "".length();
                            if (null != null) {
                                return;
                            }
                            break;
                        }
                    // Case 3 is the attack cycle. Items with no owner and no lastTarget and a
                    // negative effect run the built-in approach, attack and return. Those with a
                    // non-negative effect call chooseAction(), and any item with an owner or
                    // lastTarget calls updatePhase().
                    case 3:
                        {
                            if (isNull(owner) && isNull(lastTarget)) {
                                if (isNegative(effect)) {
                                    // Path mode: active4 items of kinds above entry 67 animate
                                    // from frames[kind].paths. If paths is null, the item does
                                    // nothing here at all, not even the return step.
                                    if (isNonZero(active4 ? 1 : 0) && isGreaterThan(this.kind, ListItem.constants22[67])) {
                                        if (isNotNull(frames[this.kind].paths)) {
                                            // Approach phase. The aim point is only used to pick
                                            // between the two path arrays here; this branch never
                                            // moves the item.
                                            if (isZero(elapsed)) {
                                                int aimX = ListItem.constants22[1];
                                                aimY = ListItem.constants22[1];
                                                // animIndex zero needs a non-null target, because
                                                // target.posX is read directly. When animIndex is
                                                // neither zero nor entry 4, the aim stays at entry 1
                                                // on both axes.
                                                if (isZero(animIndex)) {
                                                    aimX = target.posX;
                                                    aimY = target.posY;
                                                    "".length();
                                                    if ("   ".length() < ((0x3d ^ 0x3a)
                                                            << (" ".length() << " ".length())
                                                            & ~((0x21 ^ 0x26) << (" ".length() << " ".length())))) {
                                                        return;
                                                    }
                                                } else if (intsEqual(animIndex, ListItem.constants22[4])) {
                                                    aimX = anchor.width;
                                                    aimY = anchor.level;
                                                }
                                                // The frame position advances only on ticks whose
                                                // global counter is a multiple of entry 5, so each
                                                // path frame is held for several ticks.
                                                if (isZero(GameView.frameCounter % ListItem.constants22[5])) {
                                                    frameIndex += ListItem.constants22[4];
                                                }
                                                // The item counts as far only when both the x gap
                                                // reaches entry 49 and the y gap reaches entry 11.
                                                // Being far on one axis alone selects the near path,
                                                // paths[entry 1].
                                                if (isAtLeast(CipherState.abs(aimX - posX), ListItem.constants22[49])
                                                        && isAtLeast(CipherState.abs(aimY - posY), ListItem.constants22[11])) {
                                                    // Reaching the end of the chosen path sets elapsed
                                                    // to entry 4, which ends the approach. On the next
                                                    // tick the return step below runs, so one full pass
                                                    // through the path is one attack.
                                                    if (isAtLeast(frameIndex, frames[this.kind].paths[ListItem.constants22[4]].length)) {
                                                        elapsed = ListItem.constants22[4];
                                                        frameIndex = ListItem.constants22[1];
                                                    }
                                                    frame = frames[this.kind].paths[ListItem.constants22[4]][frameIndex];
                                                    "".length();
                                                    if (" ".length() << (" ".length() << " ".length()) == -" ".length()) {
                                                        return;
                                                    }
                                                    break;
                                                }
                                                if (isAtLeast(frameIndex, frames[this.kind].paths[ListItem.constants22[1]].length)) {
                                                    elapsed = ListItem.constants22[4];
                                                    frameIndex = ListItem.constants22[1];
                                                }
                                                frame = frames[this.kind].paths[ListItem.constants22[1]][frameIndex];
                                                "".length();
                                                if (((0x88 ^ 0x9f) << " ".length() ^ (0x12 ^ 0x39)) <= 0) {
                                                    return;
                                                }
                                                break;
                                            }
                                            // Return phase. This block runs only when elapsed
                                            // holds exactly the entry-4 value set at the end of
                                            // the path.
                                            if (intsEqual(elapsed, ListItem.constants22[4])) {
                                                if (isNonZero(frames[this.kind].category) && isZero(canMove ? 1 : 0)
                                                        && isZero(blockedLeft ? 1 : 0) && isZero(aggro ? 1 : 0)) {
                                                    // Each tick covers the remaining gap divided by
                                                    // entry 2. Java integer division truncates toward
                                                    // zero, so a gap of 5 with a divisor of 6 would give
                                                    // a step of 0, and the movement flags must all be
                                                    // false for any step.
                                                    posX += (targetX - posX) / ListItem.constants22[2];
                                                    posY += (targetY - posY) / ListItem.constants22[2];
                                                }
                                                // Arrival needs both gaps to be below entry 6. It
                                                // switches to the state held at entry 5 and clears
                                                // the counters, so the next state starts its cycle
                                                // fresh.
                                                if (isLessThan(CipherState.abs(targetX - posX), ListItem.constants22[6])
                                                        && isLessThan(CipherState.abs(targetY - posY), ListItem.constants22[6])) {
                                                    state = ListItem.constants22[5];
                                                    frameIndex = ListItem.constants22[1];
                                                    elapsed = ListItem.constants22[1];
                                                    speedX = ListItem.constants22[1];
                                                    "".length();
                                                    if (((0xe5 ^ 0xbc) & ~(0xc ^ 0x55)) > 0) {
                                                        return;
                                                    }
                                                }
                                            }
                                        }
                                        break;
                                    }
                                    // Non-path mode first sets a default frame by kind group, in
                                    // the same first-match order used elsewhere. The attack logic
                                    // below may then override it.
                                    ListItem listItem;
                                    if (intsDiffer(this.kind, ListItem.constants22[66]) && intsDiffer(this.kind, ListItem.constants22[67])) {
                                        if (intsDiffer(this.kind, ListItem.constants22[68]) && intsDiffer(this.kind, ListItem.constants22[58])
                                                && intsDiffer(this.kind, ListItem.constants22[56])) {
                                            if (intsEqual(this.kind, ListItem.constants22[57])) {
                                                listItem = this;
                                                nextFrame = ListItem.constants22[9];
                                                "".length();
                                                if ((((0x75 ^ 0x78) << " ".length() ^ (0x7f ^ 0x42)) & ((0x2b ^ 0x76)
                                                        << " ".length() ^ 78 + 38 - -31 + 10 ^ -" ".length()))
                                                        > " ".length()) {
                                                    return;
                                                }
                                            } else if (intsDiffer(this.kind, ListItem.constants22[69])
                                                    && intsDiffer(this.kind, ListItem.constants22[72])
                                                    && intsDiffer(this.kind, ListItem.constants22[73])
                                                    && intsDiffer(this.kind, ListItem.constants22[79])
                                                    && intsDiffer(this.kind, ListItem.constants22[78])
                                                    && intsDiffer(this.kind, ListItem.constants22[75])
                                                    && intsDiffer(this.kind, ListItem.constants22[76])
                                                    && intsDiffer(this.kind, ListItem.constants22[77])
                                                    && intsDiffer(this.kind, ListItem.constants22[59])) {
                                                if (intsEqual(this.kind, ListItem.constants22[88])) {
                                                    listItem = this;
                                                    nextFrame = ListItem.constants22[2];
                                                    "".length();
                                                    if (null != null) {
                                                        return;
                                                    }
                                                } else if (intsDiffer(this.kind, ListItem.constants22[87])
                                                        && intsDiffer(this.kind, ListItem.constants22[55])
                                                        && intsDiffer(this.kind, ListItem.constants22[57])
                                                        && intsDiffer(this.kind, ListItem.constants22[68])
                                                        && intsDiffer(this.kind, ListItem.constants22[56])
                                                        && intsDiffer(this.kind, ListItem.constants22[89])) {
                                                    // These kinds alternate by frameCounter % entry 2.
                                                    // Category entry 6 uses frame entry 3 on the off
                                                    // ticks instead of entry 1, and all other categories
                                                    // use entry 1.
                                                    listItem = this;
                                                    int value;
                                                    if (isGreaterThan(GameView.frameCounter % ListItem.constants22[2], ListItem.constants22[4])) {
                                                        if (intsEqual(frames[this.kind].category, ListItem.constants22[6])) {
                                                            value = ListItem.constants22[3];
                                                            "".length();
                                                            if (null != null) {
                                                                return;
                                                            }
                                                        } else {
                                                            value = ListItem.constants22[1];
                                                            "".length();
                                                            if (" ".length()
                                                                    > " ".length() << (" ".length() << " ".length())) {
                                                                return;
                                                            }
                                                        }
                                                    } else {
                                                        value = ListItem.constants22[4];
                                                    }
                                                    nextFrame = value;
                                                    "".length();
                                                    if ("   ".length() >= " ".length() << (" ".length() << " ".length())) {
                                                        return;
                                                    }
                                                } else {
                                                    // Kinds in the excluded list (87, 55, 57, 68, 56,
                                                    // 89) read their frame from readTableC for the
                                                    // current global frame.
                                                    listItem = this;
                                                    nextFrame = readTableC(GameView.frameCounter);
                                                    "".length();
                                                    if (((0xca ^ 0xc1) << "   ".length()
                                                            & ~((0x5b ^ 0x50) << "   ".length())) != 0) {
                                                        return;
                                                    }
                                                }
                                            } else {
                                                listItem = this;
                                                nextFrame = ListItem.constants22[3];
                                                "".length();
                                                if (-(0x65 ^ 0x61) > 0) {
                                                    return;
                                                }
                                            }
                                        } else {
                                            listItem = this;
                                            nextFrame = ListItem.constants22[7];
                                            "".length();
                                            if (null != null) {
                                                return;
                                            }
                                        }
                                    } else {
                                        listItem = this;
                                        nextFrame = ListItem.constants22[7];
                                    }
                                    // As in case 1, listItem is always this, so the default frame
                                    // is stored on the item.
                                    listItem.frame = nextFrame;
                                    // Approach phase. The aim point is chosen, the frame is
                                    // adjusted, the item steps toward the aim and stays within the
                                    // leash, and the attack fires when one of the trigger
                                    // conditions below holds.
                                    if (isZero(elapsed)) {
                                        int aimX = ListItem.constants22[1];
                                        aimY = ListItem.constants22[1];
                                        // The same aim rules as path mode apply, including the
                                        // need for a non-null target when animIndex is zero.
                                        if (isZero(animIndex)) {
                                            aimX = target.posX;
                                            aimY = target.posY;
                                            "".length();
                                            if (" ".length() << (" ".length() << " ".length()) < 0) {
                                                return;
                                            }
                                        } else if (intsEqual(animIndex, ListItem.constants22[4])) {
                                            aimX = anchor.width;
                                            aimY = anchor.level;
                                        }
                                        // The frame is reselected when the x gap is below entry 25
                                        // or below entry 6, or when the category is zero. Larger
                                        // gaps in other categories keep the default frame chosen
                                        // above.
                                        if (!isAtLeast(CipherState.abs(aimX - posX), ListItem.constants22[25])
                                                || !isAtLeast(CipherState.abs(aimX - posX), ListItem.constants22[6])
                                                || isZero(frames[this.kind].category)) {
                                            ListItem listItem2;
                                            // In this labelled block, a break leaves with
                                            // nextFrame already set, and falling through ends with
                                            // entry 3. The block then stores the frame on the
                                            // item.
                                            pickFrame: {
                                                if (intsDiffer(this.kind, ListItem.constants22[55]) && intsDiffer(this.kind, ListItem.constants22[68])
                                                        && intsDiffer(this.kind, ListItem.constants22[58])
                                                        && intsDiffer(this.kind, ListItem.constants22[56])) {
                                                    if (intsEqual(this.kind, ListItem.constants22[57])) {
                                                        listItem2 = this;
                                                        nextFrame = ListItem.constants22[9];
                                                        "".length();
                                                        if ("   ".length() < 0) {
                                                            return;
                                                        }
                                                    } else {
                                                        if (intsDiffer(this.kind, ListItem.constants22[69])
                                                                && intsDiffer(this.kind, ListItem.constants22[72])
                                                                && intsDiffer(this.kind, ListItem.constants22[73])
                                                                && intsDiffer(this.kind, ListItem.constants22[79])
                                                                && intsDiffer(this.kind, ListItem.constants22[78])
                                                                && intsDiffer(this.kind, ListItem.constants22[59])) {
                                                            // Kinds 87, 55, 56 and 89 here read readTableC.
                                                            // Other kinds pick entry 1 when frameList has
                                                            // exactly entry 3 frames and entry 3 otherwise.
                                                            if (!intsDiffer(this.kind, ListItem.constants22[87])
                                                                    || !intsDiffer(this.kind, ListItem.constants22[55])
                                                                    || !intsDiffer(this.kind, ListItem.constants22[56])
                                                                    || intsEqual(this.kind, ListItem.constants22[89])) {
                                                                listItem2 = this;
                                                                nextFrame = readTableC(GameView.frameCounter);
                                                                "".length();
                                                                if (" ".length()
                                                                        > " ".length() << (" ".length() << " ".length())) {
                                                                    return;
                                                                }
                                                                break pickFrame;
                                                            }
                                                            listItem2 = this;
                                                            if (intsEqual(frames[this.kind].frameList.length, ListItem.constants22[3])) {
                                                                nextFrame = ListItem.constants22[1];
                                                                "".length();
                                                                if (((94 + 40 - 97 + 170 ^ (0x7d ^ 0x5c)
                                                                        << (" ".length() << " ".length())) & (54 + 87
                                                                        - 56 + 120 ^ (0x78 ^ 0x3b) << " ".length()
                                                                        ^ -" ".length())) > 0) {
                                                                    return;
                                                                }
                                                                break pickFrame;
                                                            }
                                                        } else {
                                                            listItem2 = this;
                                                        }
                                                        nextFrame = ListItem.constants22[3];
                                                        "".length();
                                                        if (-" ".length() > " ".length() << " ".length()) {
                                                            return;
                                                        }
                                                    }
                                                } else {
                                                    listItem2 = this;
                                                    nextFrame = ListItem.constants22[7];
                                                }
                                            }
                                            listItem2.frame = nextFrame;
                                        }
                                        // Active4 items near their aim, or of category zero, take
                                        // frame entry 1 when frameList has exactly entry 3 frames
                                        // and entry 3 otherwise. This overrides the choice just
                                        // made, and the path step below may override it again.
                                        if (isNonZero(active4 ? 1 : 0) && (!isAtLeast(CipherState.abs(aimX - posX), ListItem.constants22[49])
                                                || !isAtLeast(CipherState.abs(aimX - posX), ListItem.constants22[11])
                                                || isZero(frames[this.kind].category))) {
                                            int value;
                                            if (intsEqual(frames[this.kind].frameList.length, ListItem.constants22[3])) {
                                                value = ListItem.constants22[1];
                                                "".length();
                                                if (" ".length() << (" ".length() << " ".length()) == 0) {
                                                    return;
                                                }
                                            } else {
                                                value = ListItem.constants22[3];
                                            }
                                            frame = value;
                                        }
                                        // This reads paths with no null check, so active4 items in
                                        // this mode need non-null paths for their kind. The
                                        // position here advances every tick, unlike path mode
                                        // where it waits for the frame counter.
                                        if (isNonZero(active4 ? 1 : 0)) {
                                            frameIndex += ListItem.constants22[4];
                                            if (isAtLeast(CipherState.abs(aimX - posX), ListItem.constants22[49])
                                                    && isAtLeast(CipherState.abs(aimY - posY), ListItem.constants22[11])) {
                                                if (isAtLeast(frameIndex, frames[this.kind].paths[ListItem.constants22[4]].length)) {
                                                    frameIndex = ListItem.constants22[1];
                                                }
                                                frame = frames[this.kind].paths[ListItem.constants22[4]][frameIndex];
                                                "".length();
                                                if (" ".length() <= -" ".length()) {
                                                    return;
                                                }
                                            } else {
                                                if (isAtLeast(frameIndex, frames[this.kind].paths[ListItem.constants22[1]].length)) {
                                                    frameIndex = ListItem.constants22[1];
                                                }
                                                frame = frames[this.kind].paths[ListItem.constants22[1]][frameIndex];
                                            }
                                        }
                                        // Reaching frame entry 3, 7 or 9 ends the approach by
                                        // setting elapsed to entry 4, so on the next tick these
                                        // frames send the item into the return step without a hit.
                                        if (!intsDiffer(frame, ListItem.constants22[3]) || !intsDiffer(frame, ListItem.constants22[7])
                                                || intsEqual(frame, ListItem.constants22[9])) {
                                            elapsed = ListItem.constants22[4];
                                        }
                                        // This x step has the same flag requirement as the
                                        // return step: blockedLeft and aggro must both be false.
                                        if (isNonZero(frames[this.kind].category) && isZero(canMove ? 1 : 0) && isZero(blockedLeft ? 1 : 0)
                                                && isZero(aggro ? 1 : 0)) {
                                            // The horizontal step is the remaining x gap divided
                                            // by entry 3, truncated toward zero, so the item
                                            // closes a fixed share of the gap each tick and stops
                                            // moving once the gap is smaller than the divisor.
                                            posX += (aimX - posX) / ListItem.constants22[3];
                                        }
                                        // Straying more than the kind's extent from targetX on
                                        // either side ends the approach, which limits how far the
                                        // item chases its aim from home.
                                        if (isGreaterThan(posX, targetX + frames[this.kind].extent)) {
                                            elapsed = ListItem.constants22[4];
                                        }
                                        if (isLessThan(posX, targetX - frames[this.kind].extent)) {
                                            elapsed = ListItem.constants22[4];
                                        }
                                        // Only categories entry 2 and entry 6 also close the
                                        // vertical gap, by a share of entry 21, and only while
                                        // canMove is false. Other categories keep their height
                                        // during the approach.
                                        if ((!intsDiffer(frames[this.kind].category, ListItem.constants22[2])
                                                || intsEqual(frames[this.kind].category, ListItem.constants22[6]))
                                                && isZero(canMove ? 1 : 0)) {
                                            posY += (aimY - posY) / ListItem.constants22[21];
                                        }
                                        // Here speedX counts ticks since the approach began, and
                                        // the trigger below fires once the count passes entry 13,
                                        // so every approach ends even if the item never gets
                                        // close.
                                        speedX += ListItem.constants22[4];
                                        // Because && binds tighter than ||, the attack fires when
                                        // any one of these holds: active4 and within entry 49
                                        // horizontally and entry 16 vertically; within entry 13 on
                                        // both axes; the tick count passed entry 13; elapsed
                                        // already holds entry 4; or the near path is at its length
                                        // minus entry 5 while the tile type is entry 92 or entry
                                        // 93.
                                        if (isNonZero(active4 ? 1 : 0) && isLessThan(CipherState.abs(aimX - posX), ListItem.constants22[49])
                                                && !isAtLeast(CipherState.abs(aimY - posY), ListItem.constants22[16])
                                                || isLessThan(CipherState.abs(aimX - posX), ListItem.constants22[13])
                                                && !isAtLeast(CipherState.abs(aimY - posY), ListItem.constants22[13])
                                                || !isAtMost(speedX, ListItem.constants22[13]) || !intsDiffer(elapsed, ListItem.constants22[4])
                                                || isNotNull(frames) && isNotNull(frames[this.kind].paths)
                                                && intsEqual(frameIndex, frames[this.kind].paths[ListItem.constants22[1]].length - ListItem.constants22[5])
                                                && (!intsDiffer(getCurrentTile().tileType, ListItem.constants22[92])
                                                || intsEqual(getCurrentTile().tileType, ListItem.constants22[93]))) {
                                            elapsed = ListItem.constants22[4];
                                            // Setting elapsed first means the return step runs on
                                            // the next tick whatever happens below. Only animIndex
                                            // zero and entry 4 have actions; any other value just
                                            // ends the approach.
                                            if (isZero(animIndex)) {
                                                // Close-range attack, active4 only. The hit is
                                                // applied to target immediately and firing is
                                                // cleared. The current tile type then picks which
                                                // effects to spawn.
                                                if (isNonZero(active4 ? 1 : 0) && isLessThan(CipherState.abs(aimX - posX), ListItem.constants22[49])
                                                        && isLessThan(CipherState.abs(aimY - posY), ListItem.constants22[16])) {
                                                    target.applyTile(speed, screenY, active4, getCurrentTile().tileType);
                                                    firing = ListItem.constants22[1] != 0;
                                                    // Most tile types spawn a mirrored pair. Spawn is
                                                    // used when the target lies to the right, and
                                                    // spawnWithSpeed, with entry 54 as the extra byte,
                                                    // when it does not. Entry 54 is also the value
                                                    // facing takes when the item is not left of its aim.
                                                    if (intsEqual(getCurrentTile().tileType, ListItem.constants22[67])) {
                                                        if (isGreaterThan(target.posX, posX)) {
                                                            TimedEffect.spawn(ListItem.constants22[94], posX, posY, ListItem.constants22[4]);
                                                            "".length();
                                                            if (null != null) {
                                                                return;
                                                            }
                                                        } else {
                                                            TimedEffect.spawnWithSpeed(ListItem.constants22[94], posX, posY, ListItem.constants22[4], (byte) ListItem.constants22[54]);
                                                            "".length();
                                                            if (" ".length() << " ".length() == 0) {
                                                                return;
                                                            }
                                                        }
                                                    } else if (intsEqual(getCurrentTile().tileType, ListItem.constants22[66])) {
                                                        if (isGreaterThan(target.posX, posX)) {
                                                            TimedEffect.spawn(ListItem.constants22[95], posX, posY, ListItem.constants22[4]);
                                                            "".length();
                                                            if (" ".length() == "   ".length()) {
                                                                return;
                                                            }
                                                        } else {
                                                            TimedEffect.spawnWithSpeed(ListItem.constants22[95], posX, posY, ListItem.constants22[4], (byte) ListItem.constants22[54]);
                                                            "".length();
                                                            if (" ".length() > " ".length()) {
                                                                return;
                                                            }
                                                        }
                                                    } else if (intsEqual(getCurrentTile().tileType, ListItem.constants22[96])) {
                                                        TimedEffect.spawnOnTarget(ListItem.constants22[97], target, ListItem.constants22[3]);
                                                        "".length();
                                                        if (-"  ".length() > 0) {
                                                            return;
                                                        }
                                                    } else if (intsEqual(getCurrentTile().tileType, ListItem.constants22[98])) {
                                                        // When the attacked target is the player,
                                                        // World.followFlag is set to entry 4. followMode is
                                                        // reset to entry 1 for this tile type whoever the
                                                        // target is, unlike the types below, which touch
                                                        // both only for the player.
                                                        if (isSameReference(target, Entity.findPlayer())) {
                                                            World.followFlag = ListItem.constants22[4];
                                                        }
                                                        World.followMode = ListItem.constants22[1];
                                                        // Three copies of the same effect are placed at
                                                        // target.posX and entry 41 to either side, all at
                                                        // targetY plus Config.hudOffsetY. They use the
                                                        // item's home targetY, not the target entity's
                                                        // height.
                                                        TimedEffect.spawn(ListItem.constants22[99], target.posX, targetY + Config.hudOffsetY, ListItem.constants22[5]);
                                                        TimedEffect.spawn(ListItem.constants22[99], target.posX - ListItem.constants22[41], targetY + Config.hudOffsetY, ListItem.constants22[5]);
                                                        TimedEffect.spawn(ListItem.constants22[99], target.posX + ListItem.constants22[41], targetY + Config.hudOffsetY, ListItem.constants22[5]);
                                                        "".length();
                                                        if (null != null) {
                                                            return;
                                                        }
                                                    } else if (intsEqual(getCurrentTile().tileType, ListItem.constants22[100])) {
                                                        if (isSameReference(target, Entity.findPlayer())) {
                                                            World.followFlag = ListItem.constants22[4];
                                                            World.followMode = ListItem.constants22[1];
                                                        }
                                                        // The effect at the item is raised by half of
                                                        // barHeight (divided by entry 5) and then shifted by
                                                        // entry 6. The side of the target only chooses
                                                        // between the effect ids stored at entry 101 and
                                                        // entry 102.
                                                        if (isGreaterThan(target.posX, posX)) {
                                                            TimedEffect.spawn(ListItem.constants22[101], posX, posY - barHeight / ListItem.constants22[5] + ListItem.constants22[6],
                                                                    ListItem.constants22[4]);
                                                            "".length();
                                                            if (" ".length() << (" ".length() << " ".length()) < 0) {
                                                                return;
                                                            }
                                                        } else {
                                                            TimedEffect.spawn(ListItem.constants22[102], posX, posY - barHeight / ListItem.constants22[5] + ListItem.constants22[6],
                                                                    ListItem.constants22[4]);
                                                        }
                                                        // The three impact effects sit above the target's
                                                        // position by its height divided by entry 5, spaced
                                                        // entry 41 apart horizontally.
                                                        TimedEffect.spawn(ListItem.constants22[103], target.posX, target.posY - target.height / ListItem.constants22[5], ListItem.constants22[5]);
                                                        TimedEffect.spawn(ListItem.constants22[103], target.posX - ListItem.constants22[41], target.posY - target.height / ListItem.constants22[5],
                                                                ListItem.constants22[5]);
                                                        TimedEffect.spawn(ListItem.constants22[103], target.posX + ListItem.constants22[41], target.posY - target.height / ListItem.constants22[5],
                                                                ListItem.constants22[5]);
                                                        "".length();
                                                        if (" ".length() << (" ".length() << " ".length())
                                                                <= " ".length() << " ".length()) {
                                                            return;
                                                        }
                                                    } else if (intsEqual(getCurrentTile().tileType, ListItem.constants22[104])) {
                                                        // The effect starts at the item's edge facing the
                                                        // target: barWidth / entry 5 to the right or left,
                                                        // and above centre by half of barHeight plus entry
                                                        // 6.
                                                        if (isGreaterThan(target.posX, posX)) {
                                                            TimedEffect.spawn(ListItem.constants22[105], posX + barWidth / ListItem.constants22[5],
                                                                    posY - barHeight / ListItem.constants22[5] - ListItem.constants22[6], ListItem.constants22[4]);
                                                            "".length();
                                                            if (-" ".length() != -" ".length()) {
                                                                return;
                                                            }
                                                        } else {
                                                            TimedEffect.spawnWithSpeed(ListItem.constants22[105], posX - barWidth / ListItem.constants22[5],
                                                                    posY - barHeight / ListItem.constants22[5] - ListItem.constants22[6], ListItem.constants22[4],
                                                                    (byte) ListItem.constants22[54]);
                                                        }
                                                        TimedEffect.spawnOnTarget(ListItem.constants22[106], target, ListItem.constants22[5]);
                                                        "".length();
                                                        if (" ".length() << (" ".length() << " ".length()) < 0) {
                                                            return;
                                                        }
                                                    } else if (intsEqual(getCurrentTile().tileType, ListItem.constants22[107])) {
                                                        if (isSameReference(target, Entity.findPlayer())) {
                                                            World.followFlag = ListItem.constants22[4];
                                                            World.followMode = ListItem.constants22[1];
                                                        }
                                                        TimedEffect.spawnOnTarget(ListItem.constants22[108], target, ListItem.constants22[5]);
                                                        "".length();
                                                        if (" ".length() << " ".length() == 0) {
                                                            return;
                                                        }
                                                    } else if (intsDiffer(getCurrentTile().tileType, ListItem.constants22[109])
                                                            && intsDiffer(getCurrentTile().tileType, ListItem.constants22[110])) {
                                                        if (intsDiffer(getCurrentTile().tileType, ListItem.constants22[111])
                                                                && intsDiffer(getCurrentTile().tileType, ListItem.constants22[112])) {
                                                            if (intsDiffer(getCurrentTile().tileType, ListItem.constants22[113])
                                                                    && intsDiffer(getCurrentTile().tileType, ListItem.constants22[114])) {
                                                                // Type 115 spawns at the facing edge slightly above
                                                                // posY and then adds an effect on the target itself.
                                                                if (intsEqual(getCurrentTile().tileType, ListItem.constants22[115])) {
                                                                    if (isGreaterThan(target.posX, posX)) {
                                                                        TimedEffect.spawn(ListItem.constants22[116], posX + barWidth / ListItem.constants22[5],
                                                                                posY - ListItem.constants22[6], ListItem.constants22[4]);
                                                                        "".length();
                                                                        if (((0x53 ^ 0x1a) & ~(0xee ^ 0xa7)) != 0) {
                                                                            return;
                                                                        }
                                                                    } else {
                                                                        TimedEffect.spawnWithSpeed(ListItem.constants22[116], posX - barWidth / ListItem.constants22[5],
                                                                                posY - ListItem.constants22[6], ListItem.constants22[4],
                                                                                (byte) ListItem.constants22[54]);
                                                                    }
                                                                    TimedEffect.spawnOnTarget(ListItem.constants22[108], target, ListItem.constants22[4]);
                                                                    "".length();
                                                                    if (null != null) {
                                                                        return;
                                                                    }
                                                                } else if (intsDiffer(getCurrentTile().tileType, ListItem.constants22[117])
                                                                        && intsDiffer(getCurrentTile().tileType, ListItem.constants22[118])) {
                                                                    if (intsEqual(getCurrentTile().tileType, ListItem.constants22[93])) {
                                                                        if (isGreaterThan(target.posX, posX)) {
                                                                            TimedEffect.spawn(ListItem.constants22[119], posX + barWidth / ListItem.constants22[5], posY,
                                                                                    ListItem.constants22[4]);
                                                                            "".length();
                                                                            if (((34 + 87 - 50 + 126
                                                                                    ^ (0xf4 ^ 0xbf) << " ".length())
                                                                                    & ((0x2b ^ 0x1a) << " ".length()
                                                                                    ^ (0x6d ^ 0x5c) ^ -" ".length())) > 0) {
                                                                                return;
                                                                            }
                                                                        } else {
                                                                            TimedEffect.spawnWithSpeed(ListItem.constants22[119], posX - barWidth / ListItem.constants22[5], posY,
                                                                                    ListItem.constants22[4], (byte) ListItem.constants22[54]);
                                                                            "".length();
                                                                            if (" ".length()
                                                                                    << (" ".length() << " ".length())
                                                                                    <= "   ".length()) {
                                                                                return;
                                                                            }
                                                                        }
                                                                    } else if (intsEqual(getCurrentTile().tileType, ListItem.constants22[92])) {
                                                                        if (isGreaterThan(target.posX, posX)) {
                                                                            TimedEffect.spawn(ListItem.constants22[95], posX + barWidth / ListItem.constants22[5], posY,
                                                                                    ListItem.constants22[4]);
                                                                            "".length();
                                                                            if (-" ".length() >= ((" ".length()
                                                                                    << (" ".length() << " ".length())
                                                                                    ^ (0x3d ^ 0x2e)) & (25 + 163 - 102 + 79
                                                                                    ^ (0x50 ^ 9) << " ".length()
                                                                                    ^ -" ".length()))) {
                                                                                return;
                                                                            }
                                                                        } else {
                                                                            TimedEffect.spawnWithSpeed(ListItem.constants22[95], posX - barWidth / ListItem.constants22[5], posY,
                                                                                    ListItem.constants22[4], (byte) ListItem.constants22[54]);
                                                                            "".length();
                                                                            if ("   ".length() > " ".length()
                                                                                    << (" ".length() << " ".length())) {
                                                                                return;
                                                                            }
                                                                        }
                                                                    } else if (intsEqual(getCurrentTile().tileType, ListItem.constants22[120])) {
                                                                        if (isGreaterThan(target.posX, posX)) {
                                                                            TimedEffect.spawn(ListItem.constants22[121], posX + barWidth / ListItem.constants22[5], posY,
                                                                                    ListItem.constants22[4]);
                                                                            "".length();
                                                                            if (" ".length()
                                                                                    << (" ".length() << " ".length())
                                                                                    <= (((0x4c ^ 0x65)
                                                                                    << (" ".length() << " ".length())
                                                                                    ^ 147 + 105 - 187 + 108) << " ".length()
                                                                                    & ((0x64 ^ 5
                                                                                    ^ (0x77 ^ 0x7a) << "   ".length())
                                                                                    << " ".length() ^ -" ".length()))) {
                                                                                return;
                                                                            }
                                                                        } else {
                                                                            TimedEffect.spawnWithSpeed(ListItem.constants22[121], posX - barWidth / ListItem.constants22[5], posY,
                                                                                    ListItem.constants22[4], (byte) ListItem.constants22[54]);
                                                                            "".length();
                                                                            if (-(0xf6 ^ 0xab ^ (0x7b ^ 0x22)) >= 0) {
                                                                                return;
                                                                            }
                                                                        }
                                                                    } else if (intsEqual(getCurrentTile().tileType, ListItem.constants22[122])) {
                                                                        if (isGreaterThan(target.posX, posX)) {
                                                                            TimedEffect.spawn(ListItem.constants22[113], posX + barWidth / ListItem.constants22[5], posY,
                                                                                    ListItem.constants22[4]);
                                                                            "".length();
                                                                            if (" ".length() >= "   ".length()) {
                                                                                return;
                                                                            }
                                                                        } else {
                                                                            TimedEffect.spawnWithSpeed(ListItem.constants22[113], posX - barWidth / ListItem.constants22[5], posY,
                                                                                    ListItem.constants22[4], (byte) ListItem.constants22[54]);
                                                                            "".length();
                                                                            if (" ".length() == -" ".length()) {
                                                                                return;
                                                                            }
                                                                        }
                                                                    } else if (intsEqual(getCurrentTile().tileType, ListItem.constants22[123])) {
                                                                        if (isGreaterThan(target.posX, posX)) {
                                                                            TimedEffect.spawn(ListItem.constants22[94], posX + barWidth / ListItem.constants22[5], posY,
                                                                                    ListItem.constants22[4]);
                                                                            "".length();
                                                                            if (" ".length() << " ".length()
                                                                                    != " ".length() << " ".length()) {
                                                                                return;
                                                                            }
                                                                        } else {
                                                                            TimedEffect.spawnWithSpeed(ListItem.constants22[94], posX - barWidth / ListItem.constants22[5], posY,
                                                                                    ListItem.constants22[4], (byte) ListItem.constants22[54]);
                                                                            "".length();
                                                                            if ("   ".length() < 0) {
                                                                                return;
                                                                            }
                                                                        }
                                                                    } else if (intsEqual(getCurrentTile().tileType, ListItem.constants22[124])) {
                                                                        if (isGreaterThan(target.posX, posX)) {
                                                                            TimedEffect.spawn(ListItem.constants22[113], posX + barWidth / ListItem.constants22[5], posY,
                                                                                    ListItem.constants22[4]);
                                                                            "".length();
                                                                            if (-" ".length() == " ".length()
                                                                                    << (" ".length() << " ".length())) {
                                                                                return;
                                                                            }
                                                                        } else {
                                                                            TimedEffect.spawnWithSpeed(ListItem.constants22[113], posX - barWidth / ListItem.constants22[5], posY,
                                                                                    ListItem.constants22[4], (byte) ListItem.constants22[54]);
                                                                            "".length();
                                                                            if (" ".length() << " ".length() < -" ".length()) {
                                                                                return;
                                                                            }
                                                                        }
                                                                    } else if (intsEqual(getCurrentTile().tileType, ListItem.constants22[125])) {
                                                                        if (isGreaterThan(target.posX, posX)) {
                                                                            TimedEffect.spawn(ListItem.constants22[126], posX + barWidth / ListItem.constants22[5], posY,
                                                                                    ListItem.constants22[4]);
                                                                            TimedEffect.spawn(ListItem.constants22[127], target.posX, target.posY, ListItem.constants22[4]);
                                                                            "".length();
                                                                            if (null != null) {
                                                                                return;
                                                                            }
                                                                        } else {
                                                                            TimedEffect.spawnWithSpeed(ListItem.constants22[126], posX - barWidth / ListItem.constants22[5], posY,
                                                                                    ListItem.constants22[4], (byte) ListItem.constants22[54]);
                                                                            // On the left side this target effect passes entry
                                                                            // 54 where the right side passes entry 4, so it is
                                                                            // mirrored along with the edge effect.
                                                                            TimedEffect.spawn(ListItem.constants22[127], target.posX, target.posY, ListItem.constants22[54]);
                                                                            "".length();
                                                                            if (" ".length() << " ".length() < 0) {
                                                                                return;
                                                                            }
                                                                        }
                                                                    } else if (intsEqual(getCurrentTile().tileType, ListItem.constants22[128])) {
                                                                        if (isGreaterThan(target.posX, posX)) {
                                                                            TimedEffect.spawn(ListItem.constants22[126], posX + barWidth / ListItem.constants22[5], posY,
                                                                                    ListItem.constants22[4]);
                                                                            TimedEffect.spawn(ListItem.constants22[78], target.posX, target.posY, ListItem.constants22[4]);
                                                                            "".length();
                                                                            if (null != null) {
                                                                                return;
                                                                            }
                                                                        } else {
                                                                            TimedEffect.spawnWithSpeed(ListItem.constants22[126], posX - barWidth / ListItem.constants22[5], posY,
                                                                                    ListItem.constants22[4], (byte) ListItem.constants22[54]);
                                                                            TimedEffect.spawn(ListItem.constants22[78], target.posX, target.posY, ListItem.constants22[54]);
                                                                            "".length();
                                                                            if (" ".length() >= "   ".length()) {
                                                                                return;
                                                                            }
                                                                        }
                                                                    }
                                                                } else {
                                                                    if (isGreaterThan(target.posX, posX)) {
                                                                        TimedEffect.spawn(ListItem.constants22[119], posX + barWidth / ListItem.constants22[5], posY,
                                                                                ListItem.constants22[4]);
                                                                        "".length();
                                                                        if (((0x1c ^ 0x7b
                                                                                ^ (0x4e ^ 0x67) << " ".length())
                                                                                & ((0x71 ^ 0x4c) << " ".length()
                                                                                ^ (7 ^ 0x48) ^ -" ".length())) < 0) {
                                                                            return;
                                                                        }
                                                                    } else {
                                                                        TimedEffect.spawnWithSpeed(ListItem.constants22[119], posX - barWidth / ListItem.constants22[5], posY,
                                                                                ListItem.constants22[4], (byte) ListItem.constants22[54]);
                                                                    }
                                                                    TimedEffect.spawnOnTarget(ListItem.constants22[106], target, ListItem.constants22[4]);
                                                                    "".length();
                                                                    if (null != null) {
                                                                        return;
                                                                    }
                                                                }
                                                            } else {
                                                                if (isSameReference(target, Entity.findPlayer())) {
                                                                    World.followFlag = ListItem.constants22[4];
                                                                    World.followMode = ListItem.constants22[1];
                                                                }
                                                                TimedEffect.spawnOnTarget(ListItem.constants22[129], target, ListItem.constants22[5]);
                                                                TimedEffect.spawn(ListItem.constants22[130], target.posX - ListItem.constants22[41], target.posY - ListItem.constants22[41],
                                                                        ListItem.constants22[4]);
                                                                TimedEffect.spawn(ListItem.constants22[130], target.posX + ListItem.constants22[41], target.posY - ListItem.constants22[41],
                                                                        ListItem.constants22[4]);
                                                                TimedEffect.spawn(ListItem.constants22[130], target.posX - ListItem.constants22[21], target.posY, ListItem.constants22[5]);
                                                                TimedEffect.spawn(ListItem.constants22[130], target.posX + ListItem.constants22[21], target.posY, ListItem.constants22[5]);
                                                                "".length();
                                                                if (null != null) {
                                                                    return;
                                                                }
                                                            }
                                                        } else {
                                                            if (isGreaterThan(target.posX, posX)) {
                                                                TimedEffect.spawn(ListItem.constants22[95], posX + barWidth / ListItem.constants22[5], posY,
                                                                        ListItem.constants22[4]);
                                                                "".length();
                                                                if (-" ".length() >= 0) {
                                                                    return;
                                                                }
                                                            } else {
                                                                TimedEffect.spawnWithSpeed(ListItem.constants22[95], posX - barWidth / ListItem.constants22[5], posY,
                                                                        ListItem.constants22[4], (byte) ListItem.constants22[54]);
                                                            }
                                                            // facing is only updated at the end of this phase,
                                                            // so the value passed here is the one from the
                                                            // previous tick, or the initial entry 4 on an item's
                                                            // first attack.
                                                            TimedEffect.spawnWithSpeed(ListItem.constants22[131], posX, posY, ListItem.constants22[4], (byte) facing);
                                                            TimedEffect.spawnOnTarget(ListItem.constants22[108], target, ListItem.constants22[4]);
                                                            "".length();
                                                            if (" ".length() << (" ".length() << " ".length())
                                                                    != " ".length() << (" ".length() << " ".length())) {
                                                                return;
                                                            }
                                                        }
                                                    } else {
                                                        if (isSameReference(target, Entity.findPlayer())) {
                                                            World.followFlag = ListItem.constants22[4];
                                                            World.followMode = ListItem.constants22[1];
                                                        }
                                                        TimedEffect.spawnOnTarget(ListItem.constants22[129], target, ListItem.constants22[5]);
                                                        TimedEffect.spawn(ListItem.constants22[130], target.posX - ListItem.constants22[41], target.posY - ListItem.constants22[41],
                                                                ListItem.constants22[4]);
                                                        TimedEffect.spawn(ListItem.constants22[130], target.posX + ListItem.constants22[41], target.posY - ListItem.constants22[41],
                                                                ListItem.constants22[4]);
                                                        TimedEffect.spawn(ListItem.constants22[130], target.posX - ListItem.constants22[21], target.posY, ListItem.constants22[5]);
                                                        TimedEffect.spawn(ListItem.constants22[130], target.posX + ListItem.constants22[21], target.posY, ListItem.constants22[5]);
                                                        "".length();
                                                        if (((0x84 ^ 0x8f) << "   ".length()
                                                                & ~((0x89 ^ 0x82) << "   ".length())) < 0) {
                                                            return;
                                                        }
                                                    }
                                                } else if (!isLessThan(CipherState.abs(aimX - posX), ListItem.constants22[25])
                                                        || isAtLeast(CipherState.abs(aimY - posY), ListItem.constants22[16])) {
                                                    // Active4 items pick by tile type between a visible
                                                    // effect on the target, effect-plus-hit
                                                    // combinations, and Missile.launch. Types 67 and 66
                                                    // only spawn a mirrored effect at the target here
                                                    // and apply no hit on this path.
                                                    if (isNonZero(active4 ? 1 : 0)) {
                                                        if (intsEqual(getCurrentTile().tileType, ListItem.constants22[67])) {
                                                            if (isGreaterThan(target.posX, posX)) {
                                                                TimedEffect.spawn(ListItem.constants22[71], target.posX, target.posY, ListItem.constants22[4]);
                                                                "".length();
                                                                if (null != null) {
                                                                    return;
                                                                }
                                                            } else {
                                                                TimedEffect.spawnWithSpeed(ListItem.constants22[71], target.posX, target.posY, ListItem.constants22[4],
                                                                        (byte) ListItem.constants22[54]);
                                                                "".length();
                                                                if (" ".length() << " ".length()
                                                                        != " ".length() << " ".length()) {
                                                                    return;
                                                                }
                                                            }
                                                        } else if (intsEqual(getCurrentTile().tileType, ListItem.constants22[66])) {
                                                            if (isGreaterThan(target.posX, posX)) {
                                                                TimedEffect.spawn(ListItem.constants22[56], target.posX, target.posY, ListItem.constants22[4]);
                                                                "".length();
                                                                if (((208 + 146 - 345 + 228 ^ (0x1e ^ 0x2f)
                                                                        << (" ".length() << " ".length()))
                                                                        << " ".length() & ((0xc3 ^ 0xac
                                                                        ^ (0 ^ 0x23) << " ".length()) << " ".length()
                                                                        ^ -" ".length())) != 0) {
                                                                    return;
                                                                }
                                                            } else {
                                                                TimedEffect.spawnWithSpeed(ListItem.constants22[56], target.posX, target.posY, ListItem.constants22[4],
                                                                        (byte) ListItem.constants22[54]);
                                                                "".length();
                                                                if (null != null) {
                                                                    return;
                                                                }
                                                            }
                                                        } else if (intsDiffer(getCurrentTile().tileType, ListItem.constants22[96])
                                                                && intsDiffer(getCurrentTile().tileType, ListItem.constants22[98])) {
                                                            if (intsEqual(getCurrentTile().tileType, ListItem.constants22[100])) {
                                                                // For these types the hit is applied immediately
                                                                // after the effect, so the damage does not travel as
                                                                // a projectile.
                                                                TimedEffect.spawnOnTarget(ListItem.constants22[132], target, ListItem.constants22[5]);
                                                                firing = ListItem.constants22[1] != 0;
                                                                target.applyTile(speed, screenY, active4, getCurrentTile().tileType);
                                                                "".length();
                                                                if (-" ".length() == " ".length()) {
                                                                    return;
                                                                }
                                                            } else if (intsEqual(getCurrentTile().tileType, ListItem.constants22[104])) {
                                                                if (isSameReference(target, Entity.findPlayer())) {
                                                                    World.followFlag = ListItem.constants22[4];
                                                                    World.followMode = ListItem.constants22[1];
                                                                }
                                                                TimedEffect.spawnOnTarget(ListItem.constants22[133], target, ListItem.constants22[5]);
                                                                firing = ListItem.constants22[1] != 0;
                                                                target.applyTile(speed, screenY, active4, getCurrentTile().tileType);
                                                                "".length();
                                                                if (null != null) {
                                                                    return;
                                                                }
                                                            } else if (intsEqual(getCurrentTile().tileType, ListItem.constants22[107])) {
                                                                // The launch x is posX + (facing - entry 4) * entry
                                                                // 31. When facing equals entry 4 the offset is zero,
                                                                // and otherwise it moves by entry 31 for each unit
                                                                // of difference, using the facing from the previous
                                                                // tick.
                                                                Missile.launch(posX + (facing - ListItem.constants22[4]) * ListItem.constants22[31],
                                                                        posY - ListItem.constants22[31], active4, ammo, getCurrentTile().tileType, speed, screenY, target);
                                                                "".length();
                                                                if ("   ".length() == " ".length()
                                                                        << (" ".length() << " ".length())) {
                                                                    return;
                                                                }
                                                            } else if (intsDiffer(getCurrentTile().tileType, ListItem.constants22[109])
                                                                    && intsDiffer(getCurrentTile().tileType, ListItem.constants22[110])) {
                                                                if (intsDiffer(getCurrentTile().tileType, ListItem.constants22[111])
                                                                        && intsDiffer(getCurrentTile().tileType, ListItem.constants22[112])) {
                                                                    if (intsDiffer(getCurrentTile().tileType, ListItem.constants22[113])
                                                                            && intsDiffer(getCurrentTile().tileType, ListItem.constants22[114])) {
                                                                        // In the remaining types, one effect id is spawned
                                                                        // at the target and entry 6 to either side, followed
                                                                        // by an immediate hit. Types 125 and 128 add one
                                                                        // more effect on the target.
                                                                        if (intsEqual(getCurrentTile().tileType, ListItem.constants22[115])) {
                                                                            TimedEffect.spawnOnTarget(ListItem.constants22[134], target, ListItem.constants22[5]);
                                                                            firing = ListItem.constants22[1] != 0;
                                                                            target.applyTile(speed, screenY, active4, getCurrentTile().tileType);
                                                                            "".length();
                                                                            if (" ".length()
                                                                                    << (" ".length() << " ".length()) != " "
                                                                                    .length()
                                                                                    << (" ".length() << " ".length())) {
                                                                                return;
                                                                            }
                                                                        } else if (intsDiffer(getCurrentTile().tileType, ListItem.constants22[117])
                                                                                && intsDiffer(getCurrentTile().tileType, ListItem.constants22[118])) {
                                                                            if (intsEqual(getCurrentTile().tileType, ListItem.constants22[93])) {
                                                                                TimedEffect.spawn(ListItem.constants22[129], target.posX + ListItem.constants22[6], target.posY,
                                                                                        ListItem.constants22[4]);
                                                                                TimedEffect.spawn(ListItem.constants22[129], target.posX - ListItem.constants22[6], target.posY,
                                                                                        ListItem.constants22[4]);
                                                                                TimedEffect.spawnOnTarget(ListItem.constants22[129], target, ListItem.constants22[4]);
                                                                                firing = ListItem.constants22[1] != 0;
                                                                                target.applyTile(speed, screenY, active4, getCurrentTile().tileType);
                                                                                "".length();
                                                                                if ("   ".length() != "   ".length()) {
                                                                                    return;
                                                                                }
                                                                            } else if (intsEqual(getCurrentTile().tileType, ListItem.constants22[92])) {
                                                                                TimedEffect.spawn(ListItem.constants22[135], target.posX + ListItem.constants22[6], target.posY,
                                                                                        ListItem.constants22[4]);
                                                                                TimedEffect.spawn(ListItem.constants22[135], target.posX - ListItem.constants22[6], target.posY,
                                                                                        ListItem.constants22[4]);
                                                                                TimedEffect.spawnOnTarget(ListItem.constants22[135], target, ListItem.constants22[4]);
                                                                                firing = ListItem.constants22[1] != 0;
                                                                                target.applyTile(speed, screenY, active4, getCurrentTile().tileType);
                                                                                "".length();
                                                                                if ("   ".length()
                                                                                        < ((0x8f ^ 0xa2) & ~(0x28 ^ 5))) {
                                                                                    return;
                                                                                }
                                                                            } else if (intsEqual(getCurrentTile().tileType, ListItem.constants22[120])) {
                                                                                TimedEffect.spawn(ListItem.constants22[94], target.posX + ListItem.constants22[6], target.posY,
                                                                                        ListItem.constants22[4]);
                                                                                TimedEffect.spawn(ListItem.constants22[94], target.posX - ListItem.constants22[6], target.posY,
                                                                                        ListItem.constants22[4]);
                                                                                TimedEffect.spawnOnTarget(ListItem.constants22[94], target, ListItem.constants22[4]);
                                                                                firing = ListItem.constants22[1] != 0;
                                                                                target.applyTile(speed, screenY, active4, getCurrentTile().tileType);
                                                                                "".length();
                                                                                if (null != null) {
                                                                                    return;
                                                                                }
                                                                            } else if (intsEqual(getCurrentTile().tileType, ListItem.constants22[122])) {
                                                                                TimedEffect.spawn(ListItem.constants22[121], target.posX + ListItem.constants22[6], target.posY,
                                                                                        ListItem.constants22[4]);
                                                                                TimedEffect.spawn(ListItem.constants22[121], target.posX - ListItem.constants22[6], target.posY,
                                                                                        ListItem.constants22[4]);
                                                                                TimedEffect.spawnOnTarget(ListItem.constants22[121], target, ListItem.constants22[4]);
                                                                                firing = ListItem.constants22[1] != 0;
                                                                                target.applyTile(speed, screenY, active4, getCurrentTile().tileType);
                                                                                "".length();
                                                                                if (-" ".length() > 0) {
                                                                                    return;
                                                                                }
                                                                            } else if (intsEqual(getCurrentTile().tileType, ListItem.constants22[123])) {
                                                                                TimedEffect.spawn(ListItem.constants22[113], target.posX + ListItem.constants22[6], target.posY,
                                                                                        ListItem.constants22[4]);
                                                                                TimedEffect.spawn(ListItem.constants22[113], target.posX - ListItem.constants22[6], target.posY,
                                                                                        ListItem.constants22[4]);
                                                                                TimedEffect.spawnOnTarget(ListItem.constants22[113], target, ListItem.constants22[4]);
                                                                                firing = ListItem.constants22[1] != 0;
                                                                                target.applyTile(speed, screenY, active4, getCurrentTile().tileType);
                                                                                "".length();
                                                                                if (" ".length()
                                                                                        << (" ".length() << " ".length())
                                                                                        == -" ".length()) {
                                                                                    return;
                                                                                }
                                                                            } else if (intsEqual(getCurrentTile().tileType, ListItem.constants22[124])) {
                                                                                TimedEffect.spawn(ListItem.constants22[95], target.posX + ListItem.constants22[6], target.posY,
                                                                                        ListItem.constants22[4]);
                                                                                TimedEffect.spawn(ListItem.constants22[95], target.posX - ListItem.constants22[6], target.posY,
                                                                                        ListItem.constants22[4]);
                                                                                TimedEffect.spawnOnTarget(ListItem.constants22[95], target, ListItem.constants22[4]);
                                                                                firing = ListItem.constants22[1] != 0;
                                                                                target.applyTile(speed, screenY, active4, getCurrentTile().tileType);
                                                                                "".length();
                                                                                if ((" ".length() << (0xa5 ^ 0xa0)
                                                                                        ^ (0x10 ^ 0x35)) == 0) {
                                                                                    return;
                                                                                }
                                                                            } else if (intsEqual(getCurrentTile().tileType, ListItem.constants22[125])) {
                                                                                TimedEffect.spawn(ListItem.constants22[136], target.posX + ListItem.constants22[6], target.posY,
                                                                                        ListItem.constants22[4]);
                                                                                TimedEffect.spawn(ListItem.constants22[136], target.posX - ListItem.constants22[6], target.posY,
                                                                                        ListItem.constants22[4]);
                                                                                TimedEffect.spawnOnTarget(ListItem.constants22[136], target, ListItem.constants22[4]);
                                                                                TimedEffect.spawnOnTarget(ListItem.constants22[127], target, ListItem.constants22[4]);
                                                                                firing = ListItem.constants22[1] != 0;
                                                                                target.applyTile(speed, screenY, active4, getCurrentTile().tileType);
                                                                                "".length();
                                                                                if (" ".length() <= 0) {
                                                                                    return;
                                                                                }
                                                                            } else if (intsEqual(getCurrentTile().tileType, ListItem.constants22[128])) {
                                                                                TimedEffect.spawn(ListItem.constants22[137], target.posX + ListItem.constants22[6], target.posY,
                                                                                        ListItem.constants22[4]);
                                                                                TimedEffect.spawn(ListItem.constants22[137], target.posX - ListItem.constants22[6], target.posY,
                                                                                        ListItem.constants22[4]);
                                                                                TimedEffect.spawnOnTarget(ListItem.constants22[137], target, ListItem.constants22[4]);
                                                                                TimedEffect.spawnOnTarget(ListItem.constants22[78], target, ListItem.constants22[4]);
                                                                                firing = ListItem.constants22[1] != 0;
                                                                                target.applyTile(speed, screenY, active4, getCurrentTile().tileType);
                                                                                "".length();
                                                                                if (" ".length() <= 0) {
                                                                                    return;
                                                                                }
                                                                            }
                                                                        } else {
                                                                            TimedEffect.spawnOnTarget(ListItem.constants22[138], target, ListItem.constants22[4]);
                                                                            firing = ListItem.constants22[1] != 0;
                                                                            target.applyTile(speed, screenY, active4, getCurrentTile().tileType);
                                                                            "".length();
                                                                            if ((0x72 ^ 0x77) <= 0) {
                                                                                return;
                                                                            }
                                                                        }
                                                                    } else {
                                                                        Missile.launch(posX + (facing - ListItem.constants22[4]) * ListItem.constants22[16],
                                                                                posY - ListItem.constants22[21], active4, ammo, getCurrentTile().tileType, speed,
                                                                                screenY, target);
                                                                        "".length();
                                                                        if (-" ".length() >= 0) {
                                                                            return;
                                                                        }
                                                                    }
                                                                } else {
                                                                    if (isSameReference(target, Entity.findPlayer())) {
                                                                        World.followFlag = ListItem.constants22[4];
                                                                        World.followMode = ListItem.constants22[1];
                                                                    }
                                                                    TimedEffect.spawnOnTarget(ListItem.constants22[139], target, ListItem.constants22[4]);
                                                                    firing = ListItem.constants22[1] != 0;
                                                                    target.applyTile(speed, screenY, active4, getCurrentTile().tileType);
                                                                    "".length();
                                                                    if ("   ".length() < " ".length() << " ".length()) {
                                                                        return;
                                                                    }
                                                                }
                                                            } else {
                                                                if (isSameReference(target, Entity.findPlayer())) {
                                                                    World.followFlag = ListItem.constants22[4];
                                                                    World.followMode = ListItem.constants22[1];
                                                                }
                                                                TimedEffect.spawnOnTarget(ListItem.constants22[140], target, ListItem.constants22[5]);
                                                                TimedEffect.spawn(ListItem.constants22[141], target.posX - ListItem.constants22[21], target.posY, ListItem.constants22[5]);
                                                                TimedEffect.spawn(ListItem.constants22[141], target.posX + ListItem.constants22[21], target.posY, ListItem.constants22[5]);
                                                                firing = ListItem.constants22[1] != 0;
                                                                target.applyTile(speed, screenY, active4, getCurrentTile().tileType);
                                                                "".length();
                                                                if (null != null) {
                                                                    return;
                                                                }
                                                            }
                                                        } else {
                                                            Missile.launch(posX + (facing - ListItem.constants22[4]) * ListItem.constants22[16],
                                                                    posY - ListItem.constants22[21], active4, ammo, getCurrentTile().tileType, speed, screenY, target);
                                                            "".length();
                                                            if (null != null) {
                                                                return;
                                                            }
                                                        }
                                                    } else {
                                                        Missile.launch(posX - ListItem.constants22[6], posY + facing * ListItem.constants22[11], active4, altAmmo,
                                                                getCurrentTile().tileType, speed, screenY, target);
                                                    }
                                                    // Cleared for every long-range path, so the
                                                    // pending-hit check at the top does not deliver a
                                                    // second hit for an attack that already launched or
                                                    // hit.
                                                    firing = ListItem.constants22[1] != 0;
                                                    "".length();
                                                    if ((((0x75 ^ 0x70)
                                                            << (" ".length() << (" ".length() << " ".length()))
                                                            ^ (0xd5 ^ 0xbc)) & (40 + 160 - 63 + 24
                                                            ^ (0x7b ^ 0x68) << "   ".length() ^ -" ".length()))
                                                            < (" ".length() & (" ".length() ^ -" ".length()))) {
                                                        return;
                                                    }
                                                } else {
                                                    target.applyTile(speed, screenY, active4, getCurrentTile().tileType);
                                                    "".length();
                                                    if ((" ".length() & (" ".length() ^ -" ".length())) != 0) {
                                                        return;
                                                    }
                                                    firing = ListItem.constants22[1] != 0;
                                                }
                                            } else if (intsDiffer(animIndex, ListItem.constants22[4])) {
                                                "".length();
                                                if (" ".length() << " ".length() < " ".length() << " ".length()) {
                                                    return;
                                                }
                                            } else {
                                                // For an anchor aim, being within entry 25
                                                // horizontally and entry 16 vertically enables the
                                                // anchor instead of firing. Otherwise
                                                // launchFromTurret fires from the item, raised by a
                                                // further entry 21 when active4 is set.
                                                if (isLessThan(CipherState.abs(aimX - posX), ListItem.constants22[25])
                                                        && isLessThan(CipherState.abs(aimY - posY), ListItem.constants22[16])) {
                                                    anchor.enabled = ListItem.constants22[4] != 0;
                                                    "".length();
                                                    if (((0xaa ^ 0x8d) & ~(0x8d ^ 0xaa)) != 0) {
                                                        return;
                                                    }
                                                } else if (isNonZero(active4 ? 1 : 0)) {
                                                    Missile.launchFromTurret(posX - ListItem.constants22[6], posY + facing * ListItem.constants22[11] - ListItem.constants22[21], anchor);
                                                    "".length();
                                                    if (" ".length() < 0) {
                                                        return;
                                                    }
                                                } else {
                                                    Missile.launchFromTurret(posX - ListItem.constants22[6], posY + facing * ListItem.constants22[11], anchor);
                                                }
                                                // Cleared after either anchor outcome, enable or
                                                // launch, so no pending hit is left for the check at
                                                // the top of the method.
                                                firing = ListItem.constants22[1] != 0;
                                            }
                                        }
                                        // Updated on every approach tick, after the attack, from
                                        // where the item now stands relative to the aim: entry 4
                                        // when posX is less than aimX, and entry 54 when equal or
                                        // greater.
                                        int value;
                                        if (isLessThan(posX, aimX)) {
                                            value = ListItem.constants22[4];
                                            "".length();
                                            if (-"  ".length() >= 0) {
                                                return;
                                            }
                                        } else {
                                            value = ListItem.constants22[54];
                                        }
                                        facing = value;
                                        "".length();
                                        if (-"  ".length() > 0) {
                                            return;
                                        }
                                        break;
                                    }
                                    // Return phase of non-path mode. It matches path mode's return
                                    // step but leaves frameIndex unchanged on arrival.
                                    if (intsEqual(elapsed, ListItem.constants22[4])) {
                                        if (isNonZero(frames[this.kind].category) && isZero(canMove ? 1 : 0) && isZero(blockedLeft ? 1 : 0)
                                                && isZero(aggro ? 1 : 0)) {
                                            posX += (targetX - posX) / ListItem.constants22[2];
                                            posY += (targetY - posY) / ListItem.constants22[2];
                                        }
                                        if (isLessThan(CipherState.abs(targetX - posX), ListItem.constants22[6])
                                                && isLessThan(CipherState.abs(targetY - posY), ListItem.constants22[6])) {
                                            state = ListItem.constants22[5];
                                            elapsed = ListItem.constants22[1];
                                            speedX = ListItem.constants22[1];
                                            "".length();
                                            if (" ".length() << (" ".length() << " ".length()) < 0) {
                                                return;
                                            }
                                        }
                                    }
                                    break;
                                }
                                // A non-negative effect hands the whole state-3 tick to
                                // chooseAction(), skipping the built-in approach entirely.
                                chooseAction();
                                "".length();
                                if ("   ".length() != "   ".length()) {
                                    return;
                                }
                                break;
                            }
                            // Any item with an owner or lastTarget is driven by updatePhase()
                            // instead, whatever its effect value.
                            updatePhase();
                            "".length();
                            if (-" ".length() > -" ".length()) {
                                return;
                            }
                            break;
                        }
                    // Case 4 holds frame entry 1 and counts ticks. After entry 41 plus seed %
                    // entry 6 ticks, it shifts posY by entry 5 once and moves to state entry 6
                    // with elapsed cleared.
                    case 4:
                        waitTicks = ListItem.constants22[1];
                        frame = ListItem.constants22[1];
                        elapsed += ListItem.constants22[4];
                        // With entry 6 written as m, the seed term ranges from -(m - 1) to m - 1,
                        // so items with different seeds leave at different ticks. Negative seeds
                        // leave sooner.
                        if (isGreaterThan(elapsed, ListItem.constants22[41] + seed % ListItem.constants22[6])) {
                            posY -= ListItem.constants22[5];
                            state = ListItem.constants22[6];
                            elapsed = ListItem.constants22[1];
                            "".length();
                            if (((0xf ^ 0x1a) << (" ".length() << " ".length())
                                    & ~((0x50 ^ 0x45) << (" ".length() << " ".length()))) < 0) {
                                return;
                            }
                        }
                        break;
                    // Case 5 optionally steps the cycle frame and then always delegates movement
                    // to updateMovement().
                    case 5:
                        {
                            advanceFrame: {
                                // Any exception while stepping the cycle, such as a null cycle for
                                // this kind, is swallowed, and frameIndex keeps whatever value it
                                // had reached. updateMovement() still runs afterwards.
                                try {
                                    // The step happens only for active4 items, and only on ticks
                                    // whose global counter is a multiple of entry 2.
                                    if (!isZero(GameView.frameCounter % ListItem.constants22[2]) || !isNonZero(active4 ? 1 : 0)) {
                                        break advanceFrame;
                                    }
                                    frameIndex += ListItem.constants22[4];
                                    // The wrap fires once frameIndex exceeds cycle.length minus
                                    // entry 4. It resets to entry 1, so a reader using the index
                                    // as is must still fit it within cycle.
                                    if (!isGreaterThan(frameIndex, frames[this.kind].cycle.length - ListItem.constants22[4])) {
                                        break advanceFrame;
                                    }
                                    frameIndex = ListItem.constants22[1];
                                } catch (Exception ex) {
                                    break advanceFrame;
                                }
                                "".length();
                                if ("   ".length() == 0) {
                                    return;
                                }
                            }
                            waitTicks = ListItem.constants22[1];
                            // Called only after the frame step, so updateMovement() sees this
                            // tick's frameIndex.
                            updateMovement();
                            "".length();
                            if (" ".length() << " ".length() == 0) {
                                return;
                            }
                            break;
                        }
                    // Case 6 drops the item toward targetY with the same growing step as case 1.
                    // Reaching or passing the line clamps posY to targetY and moves to state entry
                    // 6 with elapsed cleared, so an overshoot never remains.
                    case 6:
                        waitTicks = ListItem.constants22[1];
                        elapsed += ListItem.constants22[4];
                        posY += elapsed;
                        // The test is at least, not equal, so a large step that jumps past targetY
                        // still stops exactly on it. An item already below targetY stops on its
                        // first tick.
                        if (isAtLeast(posY, targetY)) {
                            posY = targetY;
                            elapsed = ListItem.constants22[1];
                            state = ListItem.constants22[6];
                            "".length();
                            if (" ".length() <= 0) {
                                return;
                            }
                        }
                        break;
                    case 7:
                        {
                            // Case 7 is entirely delegated. Frame, position and state changes all
                            // come from moveTowardTargets().
                            moveTowardTargets();
                            "".length();
                            if (-" ".length() > " ".length() << (" ".length() << " ".length())) {
                                return;
                            }
                            break;
                        }
                    case 8:
                        {
                            // Case 8 only pins the frame to entry 1. The item stays in this state
                            // until something outside it, such as the no-target rule or frameTimer
                            // expiry at the top, changes state.
                            frame = ListItem.constants22[1];
                            "".length();
                            if (null != null) {
                                return;
                            }
                            break;
                        }
                    case 9:
                        // Case 9 takes its frame from readTableD for the global frame counter.
                        // When that frame equals entry 4 the item moves to state entry 8, so the
                        // table decides how long this state lasts.
                        frame = readTableD(GameView.frameCounter);
                        if (intsEqual(frame, ListItem.constants22[4])) {
                            state = ListItem.constants22[8];
                        }
                        break;
                    // Any other state value does no state work but still reaches advance(), the
                    // removal check and tick().
                    default:
                        break;
                }
                // Runs after the state work on every path except the early return in case 1, so it
                // always sees this tick's state, frame and position.
                advance();
                // Removal needs both active2 and an expired frameTimer. A frameTimer at zero or
                // below without active2 only forces the expiry state at the top of the method.
                if (isNonZero(active2 ? 1 : 0) && isNotPositive(frameTimer)) {
                    World.entities.removeElement(this);
                    "".length();
                    // A positive ammo additionally hands the removed item to BaseTask.release.
                    // Items with zero or negative ammo are only removed from World.entities.
                    if (isPositive(ammo)) {
                        BaseTask.release(this);
                    }
                }
                // Called even after self-removal on the same tick, with entry 4 as a byte and the
                // state reached this tick.
                tick((byte) ListItem.constants22[4], state);
            }
        }
    }
}
