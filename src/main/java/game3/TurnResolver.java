/*
 * Automates an upgrade pass over the current entity's equipped entries, feeding matching inventory
 * items to the server through PacketSender. executeTurn repeatedly picks the movable entry with
 * the smallest offset and works out an inventory column range from that offset and the GameConfig
 * slots. It then merges items from that range into the entry, or hands fixed-target offsets to
 * resolveColumn. resolveColumn falls back to endPhase when too few items are held, and endPhase
 * groups lower-column items into batches and can then use the column's items. All of them read and
 * change shared static state in Entity.current(), World and AutoPilot.frameCount, and all depend
 * on the constants table being filled before any call.
 */
package game3;

/** Picks movable entries by lowest offset and merges matching inventory items into them. */
public class TurnResolver {

    /**
     * Lookup table filled by initConstants. Every threshold, index and packet argument in the
     * class is read from it, so calling any method after clearConstants throws
     * NullPointerException.
     */
    private static int[] constants;

    static {
        Static.regClass(154);
        // Runs when the class loads, so constants is populated before executeTurn or endPhase can
        // be reached from another class.
        initStatics();
    }

    /** Processes the movable entry with the lowest offset; repeats while the engine stays active after a pass. */
    static void executeTurn() {
        // Each iteration handles one entry from start to finish. The loop repeats only through its
        // bottom, when the final sendSlotUse leaves the engine active, and every other outcome
        // returns or breaks out.
        while (true) {
            ChatMessage best = null;
            // Finds the first movable equipped entry, then the inner scan continues from the
            // following index and keeps any entry with a strictly smaller offset. On a tie the
            // earlier index wins, and the outer break ensures only one such scan runs.
            for (int search = constants[0]; !intAtLeast(search, Entity.current().equipped.length); search++) {
                if (isNotNull(Entity.current().equipped[search])
                        && isNonZero(canMove(Entity.current().equipped[search]) ? 1 : 0)) {
                    best = Entity.current().equipped[search];
                    for (int scan = search + constants[1]; !intAtLeast(scan, Entity.current().equipped.length); scan++) {
                        if (isNotNull(Entity.current().equipped[scan])
                                && isNonZero(canMove(Entity.current().equipped[scan]) ? 1 : 0)
                                && intBelow(Entity.current().equipped[scan].offset, best.offset))
                            best = Entity.current().equipped[scan];
                    }
                    break;
                }
            }

            // No movable entry remains. If auto mode is on, endPhase runs for columnCount minus
            // constants[1] before the method leaves.
            if (isNull(best)) {
                if (isNonZero(Entity.autoEnabled ? 1 : 0))
                    endPhase(Entity.columnCount - constants[1], constants[1] != 0);
                return;
            }
            int col = best.offset;

            // Offsets equal to constants[2] go to resolveColumn with a target picked from the
            // wide, narrow and special flags. A special entry goes only to constants[4], because
            // the first branch excludes it.
            if (intEquals(col, constants[2])) {
                if ((!isZero(best.isWide() ? 1 : 0) || isNonZero(best.isNarrow() ? 1 : 0)) && isZero(best.isSpecial() ? 1 : 0))
                    resolveColumn(best.offset, constants[3]);
                if (isNonZero(best.isSpecial() ? 1 : 0))
                    resolveColumn(best.offset, constants[4]);
            }
            // Offsets in the inclusive band from constants[5] to constants[6] also go to
            // resolveColumn. Like the constants[2] case, this does not return, so the same entry
            // still continues into the range selection below.
            if (intAtLeast(best.offset, constants[5]) && intAtMost(best.offset, constants[6]))
                resolveColumn(best.offset, constants[3]);
            // These three GameConfig-derived offsets are handled entirely by resolveColumn, which
            // does its own merging and fallback, so the turn ends right after the call.
            if (intEquals(best.offset, GameConfig.newInstance().slot4 - constants[1])) {
                resolveColumn(best.offset, GameConfig.newInstance().slot2);
                return;
            }
            if (intEquals(best.offset, GameConfig.newInstance().slot7 + constants[1])) {
                resolveColumn(best.offset, GameConfig.newInstance().slot2);
                return;
            }
            if (intEquals(best.offset, GameConfig.newInstance().slot6)) {
                resolveColumn(best.offset, AutoPilot.TILE_LIMIT_W);
                return;
            }

            // tileLo and tileHi bound the inventory columns, inclusive, that may serve as material
            // for this entry. The chain matches the offset in order, and any offset not listed
            // gets the default pair slot0 to slot3.
            int tileLo;
            int tileHi;
            if (intEquals(best.offset, GameConfig.newInstance().slot7)) {
                // At slot7, special entries draw from slot2 to slot6, while other entries use the
                // lower band from slot8 minus constants[7] up to slot2.
                if (isNonZero(best.isSpecial() ? 1 : 0)) {
                    tileLo = GameConfig.newInstance().slot2;
                    tileHi = GameConfig.newInstance().slot6;
                } else {
                    tileLo = GameConfig.newInstance().slot8 - constants[7];
                    tileHi = GameConfig.newInstance().slot2;
                }
            } else if (intEquals(best.offset, GameConfig.newInstance().slot2)) {
                tileLo = GameConfig.newInstance().slot3;
                tileHi = GameConfig.newInstance().slot8 - constants[7];
            } else if (intEquals(best.offset, GameConfig.newInstance().slot3 + constants[1])) {
                tileLo = GameConfig.newInstance().slot3;
                if (isNonZero(best.isSpecial() ? 1 : 0)) {
                    tileHi = GameConfig.newInstance().slot8 - constants[7];
                } else {
                    tileHi = GameConfig.newInstance().slot3;
                }
            } else if (intEquals(best.offset, GameConfig.newInstance().slot3)) {
                tileLo = GameConfig.newInstance().slot1 - constants[7];
                tileHi = GameConfig.newInstance().slot3;
            } else if (intEquals(best.offset, GameConfig.newInstance().slot1 - constants[7])) {
                tileLo = GameConfig.newInstance().slot5;
                tileHi = GameConfig.newInstance().slot3;
            } else if (intEquals(best.offset, GameConfig.newInstance().slot5)) {
                // At slot5, only the lower bound depends on the special flag.
                if (isNonZero(best.isSpecial() ? 1 : 0))
                    tileLo = GameConfig.newInstance().slot0 + constants[1];
                else
                    tileLo = GameConfig.newInstance().slot0;
                tileHi = GameConfig.newInstance().slot3;
            } else {
                tileLo = GameConfig.newInstance().slot0;
                tileHi = GameConfig.newInstance().slot3;
            }

            // TileInfo supplies the entry's capacity (width), its level requirement (height) and
            // its target score (offset). curCap is an int divisor, so a zero width throws
            // ArithmeticException in the ratio below.
            TileInfo ti = new TileInfo(best);
            int curCap = ti.width;
            int needed = ti.height;
            int dest = ti.offset;
            int floor = tileLo;
            int ceiling = tileHi;
            int total = constants[0];
            // Dry run that sums World.weights for each inventory item whose owner type is
            // constants[8] and whose column lies in the range. Nothing is removed here.
            for (int i = constants[0]; !intAtLeast(i, Entity.current().inventory.length); i++) {
                ChatMessage rc = Entity.current().inventory[i];
                if (isNotNull(rc) && intEquals(rc.owner.type, constants[8]) && intAtLeast(rc.owner.column, floor) && intAtMost(rc.owner.column, ceiling))
                    total += World.weights[rc.owner.column];
            }
            // The product is divided as ints before the cast, so the fraction is lost. For
            // example, total 7, a multiplier of 10 and curCap 3 give 70 / 3 = 23, not 23.33.
            float ratio = (float) (total * constants[9] / curCap);
            // Stops when the held material cannot reach the target score or the entity's level is
            // below the entry's requirement. endPhase then runs for floor only when floor is
            // positive, with the flag built from constants[0].
            if (!isNonNegative(compareFloat(ratio, dest)) || !intAtMost(needed, Entity.current().level)) {
                if (isPositive(floor)) {
                    endPhase(floor, constants[0] != 0);
                }
                return;
            }

            // After the entry's key is sent, the code treats AutoPilot.frameCount as the inventory
            // index of a host item, and a negative value means there is no host.
            World.selectedId = best.cacheKey;
            PacketSender.getInstance().sendByteOp(best.cacheKey);

            ChatMessage host;
            // Engine.isActive is called first, so it runs on every pass. The host is read only
            // when that call reports active and frameCount is non-negative, which keeps the index
            // from going below zero.
            if (!isNonZero(Engine.isActive() ? 1 : 0) || !isNonNegative(AutoPilot.frameCount)
                    || !isNotNull(host = Entity.current().inventory[AutoPilot.frameCount])) {
                // Failure path: frameCount is reset to constants[10] so a stale index is not
                // reused. A leftover item in the entry's owner column gets one sendSlotUse before
                // the return, and the Engine.isActive result after it is ignored.
                if (isNonNegative(AutoPilot.frameCount)) {
                    ChatMessage leftover = Entity.current().inventory[AutoPilot.frameCount];
                    AutoPilot.frameCount = constants[10];
                    if (isNotNull(leftover) && intEquals(leftover.owner.column, best.owner.column)) {
                        PacketSender.getInstance().sendSlotUse(leftover.cacheKey);
                        Engine.isActive();
                        return;
                    }
                }
                return;
            }
            // Consumes the host index so a later pass cannot read it again.
            AutoPilot.frameCount = constants[10];
            // With option A on for Config.mode, looks up a unit under either of two ids. If
            // neither exists, it sets a tile, sends a three-byte packet, waits and retries the
            // second id, then records the unit's key and commits Config. The same sequence appears
            // in resolveColumn and endPhase.
            if (isNonZero(Config.checkOptionA(Config.mode) ? 1 : 0)) {
                ChatMessage imp = AutoPilot.findUnitById(constants[11]);
                if (isNull(imp))
                    imp = AutoPilot.findUnitById(constants[12]);
                if (isNull(imp)) {
                    World.setTile(constants[13], constants[0], constants[0]);
                    Delay.pause(100L);
                    PacketSender.getInstance().sendTripleByte(constants[14], constants[15], constants[1]);
                    Engine.pause(2000L);
                    imp = AutoPilot.findUnitById(constants[12]);
                }
                if (isNotNull(imp)) {
                    PacketSender.getInstance().sendByteRecord(imp.cacheKey, constants[16]);
                    Config.commit();
                }
            }
            // Without option B nothing is merged and the turn ends, with the host still in
            // inventory.
            if (!isNonZero(Config.checkOptionB(Config.mode) ? 1 : 0))
                return;
            World.setTile(GameConfig.newInstance().slot2, GameConfig.newInstance().slot0, GameConfig.newInstance().slot0);
            Engine.isActive();
            // The host is stored as World.source and removed at index cacheKey, so its cacheKey
            // doubles as its inventory slot. The check after sending reads that same slot to see
            // whether the host is present again.
            World.source = host;
            Entity.current().inventory[host.cacheKey] = null;
            // Items in range are taken in inventory order, and each is removed from inventory as
            // it joins the batch. Taking stops once the running score reaches dest, or after the
            // item at index constants[18] is added, so at most constants[18] + 1 items are taken.
            World.batch = new ChatMessage[constants[17]];
            int batchIdx = constants[0];
            int batchUsed = constants[0];
            float score = 0.0F;
            for (int i = constants[0]; !intAtLeast(i, Entity.current().inventory.length); i++) {
                ChatMessage gathered = Entity.current().inventory[i];
                if (isNotNull(gathered)
                        && intEquals(gathered.owner.type, constants[8])
                        && intAtLeast(gathered.owner.column, tileLo)
                        && intAtMost(gathered.owner.column, tileHi)) {
                    World.selectedId = gathered.cacheKey;
                    World.batch[batchIdx] = gathered;
                    Entity.current().inventory[i] = null;
                    batchUsed += World.weights[gathered.owner.column];
                    // Uses the same integer division as the dry run. With curCap 3 and a
                    // multiplier of 10, running weights 1 then 2 give scores 3.0 then 6.0.
                    score = (float) (batchUsed * constants[9] / curCap);
                    if (!isNegative(compareFloat(score, dest)))
                        break;
                    if (intAtLeast(batchIdx, constants[18]))
                        break;
                    batchIdx++;
                }
            }
            // The batch is sent only when the score is positive, that is, when the taken items'
            // weight gives a non-zero quotient.
            if (isPositive(compareFloat(score, 0.0F))) {
                Delay.pause(1000L);
                PacketSender.getInstance().sendItemListFlag(World.source, World.batch, constants[0] != 0);
                if (isNonZero(Engine.isActive() ? 1 : 0))
                    Delay.pause(1000L);
            }
            // Redraws the map if World reports busy, then ends the turn unless the host is back in
            // its slot. If it is, the host is used, and the loop repeats after a one-second pause
            // only if the engine is still active.
            if (isNonZero(World.isBusy() ? 1 : 0))
                World.getMap().redraw();
            if (!isNotNull(Entity.current().inventory[host.cacheKey]))
                return;
            World.selectedId = host.cacheKey;
            PacketSender.getInstance().sendSlotUse(host.cacheKey);
            if (!isNonZero(Engine.isActive() ? 1 : 0))
                break;
            Delay.pause(1000L);
        }
    }

    /** Merges target-column items into the entries at the given offset when enough of them are held. */
    private static void resolveColumn(int offset, int targetColumn) {
        // pool gathers every movable equipped entry at this offset. required adds up a per-entry
        // item count chosen by the offset and the entry's flags, and totalHeight sums the entries'
        // level requirements.
        ObjectList pool = new ObjectList();
        int required = constants[0];
        int totalHeight = constants[0];
        for (int i = constants[0]; !intAtLeast(i, Entity.current().equipped.length); i++) {
            ChatMessage entry = Entity.current().equipped[i];
            if (isNotNull(entry) && intEquals(entry.offset, offset) && isNonZero(canMove(entry) ? 1 : 0)) {
                pool.addElement(entry);
                totalHeight += new TileInfo(entry).height;
                // Each offset block checks the flags in the order wide, narrow, special and adds
                // at most one amount. An entry with none of these flags adds nothing. For
                // instance, at offset constants[6], two wide entries and one special entry give 2
                // + 2 + 7 = 11.
                if (intEquals(offset, constants[2])) {
                    if (isNonZero(entry.isWide() ? 1 : 0) && intEquals(targetColumn, constants[3])) {
                        required += 4;
                    } else if (isNonZero(entry.isNarrow() ? 1 : 0) && intEquals(targetColumn, constants[3])) {
                        required += 5;
                    } else if (isNonZero(entry.isSpecial() ? 1 : 0) && intEquals(targetColumn, constants[4])) {
                        required += 4;
                    }
                }
                if (intEquals(offset, constants[6])) {
                    if (isNonZero(entry.isWide() ? 1 : 0)) {
                        required += 2;
                    } else if (isNonZero(entry.isNarrow() ? 1 : 0)) {
                        required += 3;
                    } else if (isNonZero(entry.isSpecial() ? 1 : 0)) {
                        required += 7;
                    }
                }
                if (intEquals(offset, constants[19])) {
                    if (isNonZero(entry.isWide() ? 1 : 0)) {
                        required++;
                    } else if (isNonZero(entry.isNarrow() ? 1 : 0)) {
                        required += 2;
                    } else if (isNonZero(entry.isSpecial() ? 1 : 0)) {
                        required += 5;
                    }
                }
                if (intEquals(offset, constants[20])) {
                    if (isNonZero(entry.isWide() ? 1 : 0)) {
                        required++;
                    } else if (isNonZero(entry.isNarrow() ? 1 : 0)) {
                        required += 2;
                    } else if (isNonZero(entry.isSpecial() ? 1 : 0)) {
                        required += 4;
                    }
                }
                if (intEquals(offset, constants[5])) {
                    if (isNonZero(entry.isWide() ? 1 : 0)) {
                        required++;
                    } else if (isNonZero(entry.isNarrow() ? 1 : 0)) {
                        required += 2;
                    } else if (isNonZero(entry.isSpecial() ? 1 : 0)) {
                        required += 5;
                    }
                }
                if (intEquals(offset, GameConfig.newInstance().slot4 - constants[1])) {
                    if (isNonZero(entry.isWide() ? 1 : 0)) {
                        required += GameConfig.newInstance().slot0 + constants[1];
                    } else if (isNonZero(entry.isNarrow() ? 1 : 0)) {
                        required += GameConfig.newInstance().slot5;
                    } else if (isNonZero(entry.isSpecial() ? 1 : 0)) {
                        required += GameConfig.newInstance().slot3;
                    }
                } else if (intEquals(offset, GameConfig.newInstance().slot7 + constants[1])) {
                    // For this offset, wide and narrow entries share one amount and special
                    // entries get another. The slot6 case below also depends on targetColumn.
                    if (isZero(entry.isWide() ? 1 : 0) && isZero(entry.isNarrow() ? 1 : 0)) {
                        if (isNonZero(entry.isSpecial() ? 1 : 0)) {
                            required += GameConfig.newInstance().slot1 - constants[7];
                        }
                    } else {
                        required += GameConfig.newInstance().slot5 - constants[1];
                    }
                } else if (intEquals(offset, GameConfig.newInstance().slot6)) {
                    if (intEquals(targetColumn, GameConfig.newInstance().slot2)) {
                        if (isZero(entry.isWide() ? 1 : 0) && isZero(entry.isNarrow() ? 1 : 0)) {
                            if (isNonZero(entry.isSpecial() ? 1 : 0)) {
                                required += GameConfig.newInstance().slot5;
                            }
                        } else {
                            required += GameConfig.newInstance().slot0 + constants[1];
                        }
                    } else if (isNonZero(entry.isWide() ? 1 : 0)) {
                        required += GameConfig.newInstance().slot5;
                    } else if (isNonZero(entry.isNarrow() ? 1 : 0)) {
                        required += GameConfig.newInstance().slot1 - constants[7];
                    } else if (isNonZero(entry.isSpecial() ? 1 : 0)) {
                        required += GameConfig.newInstance().slot6;
                    }
                }
            }
        }
        // Counts matching items one by one and ignores their weights, so required is compared with
        // a number of items, not a total weight.
        int available = constants[0];
        for (int i = constants[0]; !intAtLeast(i, Entity.current().inventory.length); i++) {
            ChatMessage item = Entity.current().inventory[i];
            if (isNotNull(item) && intEquals(item.owner.type, constants[8]) && intEquals(item.owner.column, targetColumn)) {
                available++;
            }
        }
        // Merging proceeds only when something is required, enough target-column items are held
        // and the entity's level covers the summed heights. Otherwise endPhase runs for
        // targetColumn with the flag built from constants[0].
        if (isPositive(required) && intAtLeast(available, required) && intAtMost(totalHeight, Entity.current().level)) {
            if (isNonZero(Config.checkOptionA(Config.mode) ? 1 : 0)) {
                ChatMessage imp = AutoPilot.findUnitById(constants[11]);
                if (isNull(imp))
                    imp = AutoPilot.findUnitById(constants[12]);
                if (isNull(imp)) {
                    World.setTile(constants[13], constants[0], constants[0]);
                    Delay.pause(100L);
                    PacketSender.getInstance().sendTripleByte(constants[14], constants[15], constants[1]);
                    Engine.pause(2000L);
                    imp = AutoPilot.findUnitById(constants[12]);
                }
                if (isNotNull(imp)) {
                    PacketSender.getInstance().sendByteRecord(imp.cacheKey, constants[16]);
                    Config.commit();
                }
            }
            // Each pooled entry repeats the executeTurn sequence, with material limited to exactly
            // targetColumn. Because every merge removes items, later entries see only what earlier
            // merges left behind.
            if (isNonZero(Config.checkOptionB(Config.mode) ? 1 : 0)) {
                for (int p = constants[0]; !intAtLeast(p, pool.size()); p++) {
                    ChatMessage entry = (ChatMessage) pool.elementAt(p);
                    TileInfo ti = new TileInfo(entry);
                    int curCap = ti.width;
                    int needed = ti.height;
                    int dest = ti.offset;
                    int total = constants[0];
                    for (int i = constants[0]; !intAtLeast(i, Entity.current().inventory.length); i++) {
                        ChatMessage rc = Entity.current().inventory[i];
                        if (isNotNull(rc) && intEquals(rc.owner.type, constants[8])
                                && intEquals(rc.owner.column, targetColumn)) {
                            total += World.weights[rc.owner.column];
                        }
                    }
                    // An entry that fails the score or level check is skipped and the loop moves
                    // on. A missing host instead triggers the leftover handling and ends the
                    // method.
                    if (isNonNegative(compareFloatValues(total * constants[9] / curCap, dest))
                            && intAtMost(needed, Entity.current().level)) {
                        World.selectedId = entry.cacheKey;
                        PacketSender.getInstance().sendByteOp(entry.cacheKey);
                        ChatMessage host;
                        if (isNonZero(Engine.isActive() ? 1 : 0) && isNonNegative(AutoPilot.frameCount)
                                && !isNull(host = Entity.current().inventory[AutoPilot.frameCount])) {
                            AutoPilot.frameCount = constants[10];
                            World.setTile(GameConfig.newInstance().slot2, GameConfig.newInstance().slot0, GameConfig.newInstance().slot0);
                            Engine.isActive();
                            World.source = host;
                            Entity.current().inventory[host.cacheKey] = null;
                            World.batch = new ChatMessage[constants[17]];
                            int batchIdx = constants[0];
                            int batchUsed = constants[0];
                            float score = 0.0F;
                            for (int i = constants[0]; !intAtLeast(i, Entity.current().inventory.length); i++) {
                                ChatMessage gathered = Entity.current().inventory[i];
                                if (isNotNull(gathered) && intEquals(gathered.owner.type, constants[8])
                                        && intEquals(gathered.owner.column, targetColumn)) {
                                    World.selectedId = gathered.cacheKey;
                                    World.batch[batchIdx] = gathered;
                                    Entity.current().inventory[i] = null;
                                    batchUsed += World.weights[gathered.owner.column];
                                    score = (float) (batchUsed * constants[9] / curCap);
                                    if (!isNegative(compareFloatValues(score, dest)))
                                        break;
                                    if (intAtLeast(batchIdx, constants[18]))
                                        break;
                                    batchIdx++;
                                }
                            }
                            if (isPositive(compareFloatValues(score, 0.0F))) {
                                Delay.pause(1000L);
                                PacketSender.getInstance().sendItemListFlag(World.source, World.batch, constants[0] != 0);
                                if (isNonZero(Engine.isActive() ? 1 : 0))
                                    Delay.pause(1000L);
                            }
                            if (isNonZero(World.isBusy() ? 1 : 0))
                                World.getMap().redraw();
                            if (isNotNull(Entity.current().inventory[host.cacheKey])) {
                                World.selectedId = host.cacheKey;
                                PacketSender.getInstance().sendSlotUse(host.cacheKey);
                                if (isNonZero(Engine.isActive() ? 1 : 0))
                                    Delay.pause(1000L);
                            }
                            continue;
                        }
                        if (isNonNegative(AutoPilot.frameCount)) {
                            ChatMessage leftover = Entity.current().inventory[AutoPilot.frameCount];
                            AutoPilot.frameCount = constants[10];
                            if (isNotNull(leftover) && intEquals(leftover.owner.column, entry.owner.column)) {
                                PacketSender.getInstance().sendSlotUse(leftover.cacheKey);
                                Engine.isActive();
                            }
                        }
                        return;
                    }
                }
                return;
            }
        } else {
            endPhase(targetColumn, constants[0] != 0);
        }
    }

    /** Combines inventory items of the columns below the given one, then optionally repositions and uses the column's items. */
    static void endPhase(int col, boolean freq) {
        // Returns without doing anything unless at least one active slot is counted and the
        // entity's phase exceeds constants[14].
        int activeCount = AutoPilot.countActiveSlots();
        boolean importActive = isNonZero(Config.checkOptionA(Config.mode) ? 1 : 0);
        Entity me = Entity.current();

        if (!isPositive(activeCount) || !intAbove(me.phase, constants[14]))
            return;

        // placed becomes true as soon as any column below col holds at least constants[13] units.
        boolean placed = false;
        for (int ci = constants[0]; !intAtLeast(ci, col); ci++) {
            if (intAtLeast(AutoPilot.countUnitsWithId(ci), constants[13])) {
                placed = true;
                break;
            }
        }

        // direction only mirrors placed, so when no column qualifies the method returns before any
        // option is applied.
        int direction = isNonZero(placed ? 1 : 0) ? constants[1] : constants[0];

        if (isZero(direction))
            return;

        if (isNonZero(importActive ? 1 : 0)) {
            ChatMessage imp = AutoPilot.findUnitById(constants[11]);
            if (isNull(imp))
                imp = AutoPilot.findUnitById(constants[12]);
            if (isNull(imp)) {
                World.setTile(constants[13], constants[0], constants[0]);
                Delay.pause(100L);
                PacketSender.getInstance().sendTripleByte(constants[14], constants[15], constants[1]);
                Engine.pause(2000L);
                imp = AutoPilot.findUnitById(constants[12]);
            }
            if (isNotNull(imp)) {
                PacketSender.getInstance().sendByteRecord(imp.cacheKey, constants[16]);
                Config.commit();
            }
        }

        // With option B, each column below col is visited in ascending order. That column's
        // inventory items are gathered into pool, and unlike the other scans this one does not
        // check owner type.
        if (isNonZero(Config.checkOptionB(Config.mode) ? 1 : 0)) {
            World.setTile(constants[15], constants[1], constants[1]);
            Engine.isActive();
            ObjectList pool = new ObjectList();
            columns:
            for (int ci = constants[0]; !intAtLeast(ci, col); ci++) {
                pool.removeAllElements();
                for (int i = constants[0]; !intAtLeast(i, me.inventory.length); i++) {
                    ChatMessage cand = me.inventory[i];
                    if (isNotNull(cand) && intEquals(cand.owner.column, ci))
                        pool.addElement(cand);
                }
                // While pool holds at least constants[13] items, take starts at constants[1] and
                // is shifted left by constants[21]. Each shift requires the next World.sizes entry
                // to be within the entity's level, the shifted value to fit in pool and take to
                // stay below constants[22]. sz advances from ci but never reaches col.
                while (!intBelow(pool.size(), constants[13])) {
                    int take = constants[1];
                    int sz = ci;
                    while (intBelow(sz, col) && intAtMost(World.sizes[sz], me.level)
                            && intAtMost(take << constants[21], pool.size()) && !intAtLeast(take, constants[22])) {
                        take = take << constants[21];
                        sz++;
                    }
                    // If take never grew, no group can be formed, and the labelled break abandons
                    // every remaining column, not just this one.
                    if (intEquals(take, constants[1]))
                        break columns;
                    // Moves the first take items from pool into a new pending array, clearing each
                    // from inventory by cacheKey, and sends them together. After two seconds, the
                    // first pending element, if not null, is written back at its cacheKey slot.
                    World.pending = new ChatMessage[constants[23]];
                    for (int i = constants[0]; !intAtLeast(i, take); i++) {
                        ChatMessage placed2 = (ChatMessage) pool.elementAt(constants[0]);
                        World.pending[i] = placed2;
                        me.inventory[placed2.cacheKey] = null;
                        pool.removeElementAt(constants[0]);
                    }
                    PacketSender.getInstance().sendItemListAlt(World.pending);
                    Engine.pause(2000L);
                    if (isNotNull(World.pending[constants[0]]))
                        me.inventory[World.pending[constants[0]].cacheKey] = World.pending[constants[0]];
                }
            }

            if (isNonZero(World.isBusy() ? 1 : 0)) {
                World.getMap().redraw();
                Delay.pause(1000L);
            }

            // When freq is set, a device byte is sent first if nothing is linked. The entity is
            // moved to the object with id constants[16] when it is more than constants[24] away on
            // either axis. Then up to countQueuedSlots items of column col are used by key.
            if (isNonZero(freq ? 1 : 0)) {

                if (isNull(Entity.current().linked)) {
                    PacketSender.getInstance().sendDeviceByte(constants[13]);
                    Engine.pause(7000L);
                }

                if (isNotNull(World.findById(constants[16]))
                        && (!intAtMost(Math.abs(World.findById(constants[16]).x - Entity.current().x), constants[24])
                        || intAbove(Math.abs(World.findById(constants[16]).y - Entity.current().y), constants[24]))) {
                    Entity.setPosition(World.findById(constants[16]).x, World.findById(constants[16]).y);
                }

                World.getMap().setMode(constants[13]);

                int slot = AutoPilot.countQueuedSlots();
                for (int i = constants[0]; !intAtLeast(i, Entity.current().inventory.length); i++) {
                    ChatMessage cand = Entity.current().inventory[i];
                    if (isNotNull(cand) && intEquals(cand.owner.column, col)
                            && isPositive(slot)) {
                        PacketSender.getInstance().sendByteCode(cand.cacheKey);
                        slot--;
                    }
                }
            }

            // Runs after the option B work whether or not freq is set. importActive was captured
            // at the top, so a change to Config.mode during the call does not affect the refresh.
            PacketSender.getInstance().sendFlagClear();
            Engine.isActive();
            if (isNonZero(importActive ? 1 : 0)) {
                Renderer.refresh();
            }
        }
    }

    /** Tests whether an entry's owner and offset allow it to be processed. */
    private static boolean canMove(ChatMessage obj) {
        // Requires an owner type from zero to constants[14] and an owner column up to
        // constants[25]. The offset must also be below AutoPilot.pageSize, maxOffset must reach
        // pageSize, and the offset must be below maxOffset. For example, pageSize 10 with offset 4
        // and maxOffset 12 passes, but offset 10 fails.
        if (isNonNegative(obj.owner.type)
                && intAtMost(obj.owner.type, constants[14])
                && intAtMost(obj.owner.column, constants[25])) {
            if (intBelow(obj.offset, AutoPilot.pageSize)
                    && intAtLeast(obj.maxOffset(), AutoPilot.pageSize)
                    && intBelow(obj.offset, obj.maxOffset()))
                return constants[1] != 0;
            return constants[0] != 0;
        }
        return constants[0] != 0;
    }

    /**
     * Public so the table can be rebuilt after clearConstants. The static initializer also goes
     * through here.
     */
    public static void initStatics() { initConstants(); }
    private static void initConstants() {
        // Sized to 26 entries, indices 0 to 25, and the highest index read is constants[25] in
        // canMove.
        constants = new int[26];
        constants[0] = (0x60 ^ 0x2f) & ~(0xc0 ^ 0x8f);
        constants[1] = " ".length();
        constants[2] = 0xc ^ 3;
        constants[3] = (0x62 ^ 0x47) << (" ".length() << " ".length()) ^ 1 + 47 - -83 + 16;
        constants[4] = " ".length() << "   ".length();
        constants[5] = (0xc ^ 0x35) << " ".length() ^ (0x67 ^ 0x1e);
        constants[6] = (0xb6 ^ 0xb1) << " ".length();
        constants[7] = ((0xc2 ^ 0xa3) << " ".length() ^ 133 + 155 - 274 + 185) << " ".length();
        constants[8] = (0x95 ^ 0x98) << " ".length();
        constants[9] = (0x61 ^ 0x40 ^ (0xe ^ 9) << "   ".length()) << (" ".length() << " ".length());
        constants[10] = -" ".length();
        constants[11] = (0x71 ^ 0x54) << " ".length() ^ (0x76 ^ 0x19);
        constants[12] = 0xe ^ 0x7b ^ (0x35 ^ 0x1e) << " ".length();
        constants[13] = " ".length() << (" ".length() << " ".length());
        constants[14] = 0x1e ^ 0x17;
        constants[15] = "   ".length() << " ".length();
        constants[16] = 0x6e ^ 0x6b;
        constants[17] = (76 + 89 - 150 + 162 ^ (0x3e ^ 0x29) << "   ".length()) << " ".length();
        constants[18] = 0xb8 ^ 0xa9;
        constants[19] = (0x6d ^ 0x68) << "   ".length() ^ (0x13 ^ 0x36);
        constants[20] = "   ".length() << (" ".length() << " ".length());
        constants[21] = " ".length() << " ".length();
        constants[22] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[23] = "   ".length() << "   ".length();
        constants[24] = (0x37 ^ 0x3c) << " ".length();
        constants[25] = 175 + 122 - 171 + 69 << (" ".length() << " ".length());
    }
    /**
     * Comparison helpers that most conditions go through. Booleans are turned into 1 or 0 first
     * and then tested with isNonZero or isZero.
     */
    private static boolean intEquals(int intA, int intB) { return intA == intB; }
    private static boolean intAtLeast(int intA, int intB) { return intA >= intB; }
    private static boolean intBelow(int intA, int intB) { return intA < intB; }
    private static boolean intAtMost(int intA, int intB) { return intA <= intB; }
    private static boolean intAbove(int intA, int intB) { return intA > intB; }
    private static boolean isNotNull(Object obj) { return obj != null; }
    private static boolean isNull(Object obj) { return obj == null; }
    private static boolean isNonZero(int intVal) { return intVal != 0; }
    private static boolean isZero(int intVal) { return intVal == 0; }
    private static boolean isNonNegative(int intVal) { return intVal >= 0; }
    private static boolean isNegative(int intVal) { return intVal < 0; }
    private static boolean isPositive(int intVal) { return intVal > 0; }
    /**
     * Returns 1, 0 or -1. A NaN operand makes both tests false and yields -1, so it counts as
     * below target. compareFloatValues is identical and receives int quotients widened to float.
     */
    private static int compareFloat(float xFloat, float yFloat) { return xFloat > yFloat ? 1 : xFloat == yFloat ? 0 : -1; }
    private static int compareFloatValues(float xFloat, float yFloat) { return xFloat > yFloat ? 1 : xFloat == yFloat ? 0 : -1; }
    /**
     * Until initStatics runs again, any method that reads constants throws NullPointerException.
     */
    public static void clearConstants() { constants = null; }
}
