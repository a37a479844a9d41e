/*
 * Plans and carries out one automated turn. runTurn picks the selectable slot with the lowest tier
 * and hands some tiers to gatherUnitsAt. For the other tiers it sums the cost of pending units in
 * a width band to decide whether to select the slot and send a partner with a batch of units.
 * gatherUnitsAt does this for every selectable slot of one tier, once enough units of one width
 * are pending. finishTurn is reached when a plan cannot go ahead; it sends pending units row by
 * row in groups and may then move and send the rest. All three share Game.get().pending,
 * BotController.capacity and several World fields, and read every constant from intTable, which
 * must be built before any call.
 */
package game4;

public class ActionPlanner {
    
    static void runTurn() {
        // Starts over as long as the pause check after a completed batch still reports true
        while (true) {
            // Stays null until a slot passes isSelectable. The inner loop then keeps the first
            // slot whose tier is strictly lower, so ties go to the earlier index: tiers 12, 9, 9
            // choose the second slot.
            Countdown chosen = null;
            for (int i = intTable[0]; !intAtLeast(i, Game.get().slots.length); ++i) {
                if (isNotNull(Game.get().slots[i]) && isNonZero(isSelectable(Game.get().slots[i]) ? 1 : 0)) {
                    Countdown best = Game.get().slots[i];
                    for (int j = i + intTable[1]; !intAtLeast(j, Game.get().slots.length); ++j) {
                        if (isNotNull(Game.get().slots[j]) && isNonZero(isSelectable(Game.get().slots[j]) ? 1 : 0) && intBelow(Game.get().slots[j].tier, best.tier)) {
                            best = Game.get().slots[j];
                        }
                    }
                    chosen = best;
                    // Only the first selectable index starts a search, since the inner loop has
                    // already looked at every later slot.
                    break;
                }
            }
            // With no selectable slot the turn ends here. When flagX is set, it first runs a
            // finish pass over widths 0 to anchorX - 2 with loose true.
            if (isNull(chosen)) {
                if (isNonZero(Game.flagX ? 1 : 0)) {
                    finishTurn(Game.anchorX - intTable[1], intTable[1] != 0);
                }
                return;
            }
            // Tier 15 gathers at width 7 for slots that are special or secondary but not any, and
            // at width 8 for any slots. Unlike the Layout tiers below, planning then carries on in
            // this same pass.
            if (intEquals(chosen.tier, intTable[2])) {
                if ((!isZero(chosen.isSpecial() ? 1 : 0) || isNonZero(chosen.isSecondary() ? 1 : 0)) && isZero(chosen.isAny() ? 1 : 0)) {
                    gatherUnitsAt(chosen.tier, intTable[3]);
                }
                if (isNonZero(chosen.isAny() ? 1 : 0)) {
                    gatherUnitsAt(chosen.tier, intTable[4]);
                }
            }
            // Tiers 11 through 14 gather at width 7 and then also go on to the band computation.
            if (intAtLeast(chosen.tier, intTable[5]) && intAtMost(chosen.tier, intTable[6])) {
                gatherUnitsAt(chosen.tier, intTable[3]);
            }
            // These three Layout-relative tiers are handled wholly by gatherUnitsAt and end the
            // turn.
            if (intEquals(chosen.tier, Layout.createInstance().fourValue - intTable[1])) {
                gatherUnitsAt(chosen.tier, Layout.createInstance().twoValue);
                return;
            }
            if (intEquals(chosen.tier, Layout.createInstance().sevenValue + intTable[1])) {
                gatherUnitsAt(chosen.tier, Layout.createInstance().twoValue);
                return;
            }
            if (intEquals(chosen.tier, Layout.createInstance().sixValue)) {
                gatherUnitsAt(chosen.tier, BotController.defaultWidth);
                return;
            }
            // anchor and limit bound, inclusively, the info.width band of pending units that count
            // toward this slot. Tiers not matched below use zeroValue to threeValue.
            int anchor;
            int limit;
            if (intEquals(chosen.tier, Layout.createInstance().sevenValue)) {
                if (isNonZero(chosen.isAny() ? 1 : 0)) {
                    anchor = Layout.createInstance().twoValue;
                    limit = Layout.createInstance().sixValue;
                } else {
                    anchor = Layout.createInstance().eightValue - intTable[7];
                    limit = Layout.createInstance().twoValue;
                }
            } else if (intEquals(chosen.tier, Layout.createInstance().twoValue)) {
                anchor = Layout.createInstance().threeValue;
                limit = Layout.createInstance().eightValue - intTable[7];
            } else if (intEquals(chosen.tier, Layout.createInstance().threeValue + intTable[1])) {
                anchor = Layout.createInstance().threeValue;
                if (isNonZero(chosen.isAny() ? 1 : 0)) {
                    limit = Layout.createInstance().eightValue - intTable[7];
                } else {
                    limit = Layout.createInstance().threeValue;
                }
            } else if (intEquals(chosen.tier, Layout.createInstance().threeValue)) {
                anchor = Layout.createInstance().oneValue - intTable[7];
                limit = Layout.createInstance().threeValue;
            } else if (intEquals(chosen.tier, Layout.createInstance().oneValue - intTable[7])) {
                anchor = Layout.createInstance().fiveValue;
                limit = Layout.createInstance().threeValue;
            } else if (intEquals(chosen.tier, Layout.createInstance().fiveValue)) {
                if (isNonZero(chosen.isAny() ? 1 : 0)) {
                    anchor = Layout.createInstance().zeroValue + intTable[1];
                } else {
                    anchor = Layout.createInstance().zeroValue;
                }
                limit = Layout.createInstance().threeValue;
            } else {
                anchor = Layout.createInstance().zeroValue;
                limit = Layout.createInstance().threeValue;
            }
            // s divides the percentage, t must not exceed Game.limit, and r is the percentage that
            // has to be reached.
            SpriteInfo si = new SpriteInfo(chosen);
            int s = si.width;
            int t = si.height;
            int r = si.anchor;
            int best = limit;
            int worst = anchor;
            int total = intTable[0];
            // Sums World.costs for each pending unit with info.height 26 whose width lies in the
            // band. World.costs is indexed by width, so every width in the band must be a valid
            // index into it.
            for (int k = intTable[0]; !intAtLeast(k, Game.get().pending.length); ++k) {
                if (isNotNull(Game.get().pending[k]) && intEquals(Game.get().pending[k].info.height, intTable[8]) && intAtLeast(Game.get().pending[k].info.width, worst) && intAtMost(Game.get().pending[k].info.width, best)) {
                    total += World.costs[Game.get().pending[k].info.width];
                }
            }
            // total * 100 / s is integer division done before the float compare, so total 37 and s
            // 20 give 185, and an s of zero throws ArithmeticException. The slot is used only when
            // that value reaches r and t fits Game.limit.
            if (!isNegative(compareFloats(total * intTable[9] / s, r)) && intAtMost(t, Game.get().limit)) {
                // targetSerial is set before each send: here for the chosen slot, later for each
                // batched unit and for the partner.
                World.targetSerial = chosen.serial;
                Dispatcher.getInstance().sendByte(chosen.serial);
                Countdown partner;
                // BotController.capacity holds a pending index, with -1 meaning none. It is reset
                // to -1 right after being read, so each stored index is used once.
                if (isNonZero(Pause.isPaused() ? 1 : 0) && isNotNegative(BotController.capacity) && isNotNull(partner = Game.get().pending[BotController.capacity])) {
                    BotController.capacity = intTable[10];
                    // When the option is enabled, it looks for slot 37, then 35. If neither
                    // exists, it spawns with 4, sends 9, 6 and 1, holds two seconds and looks for
                    // 35 again. It then sends op 5 for the slot found and resets the settings.
                    if (isNonZero(Settings.isEnabled(Settings.option) ? 1 : 0)) {
                        Countdown set = BotController.getSlot(intTable[11]);
                        if (isNull(set)) {
                            set = BotController.getSlot(intTable[12]);
                        }
                        if (isNull(set)) {
                            World.spawn(intTable[13], intTable[0], intTable[0]);
                            Delay.delay(100L);
                            Dispatcher.getInstance().sendByteShortShort(intTable[14], intTable[15], intTable[1]);
                            Pause.hold(2000L);
                            set = BotController.getSlot(intTable[12]);
                        }
                        if (isNotNull(set)) {
                            Dispatcher.getInstance().sendByteByteOp(set.serial, intTable[16]);
                            Settings.reset();
                        }
                    }
                    // Checked after the block above, which may already have reset the settings.
                    if (isNonZero(Settings.isSet(Settings.option) ? 1 : 0)) {
                        World.spawn(Layout.createInstance().twoValue, Layout.createInstance().zeroValue, Layout.createInstance().zeroValue);
                        Pause.isPaused();
                        World.chosen = partner;
                        // Uses the partner's serial as its pending index and clears that entry, so
                        // the partner cannot also be picked into the batch below.
                        Game.get().pending[partner.serial] = null;
                        // Holds up to 18 units. Each matching unit is stored and removed from
                        // pending, and filling stops once the running percentage reaches r or once
                        // index 17 has been filled.
                        World.batch = new Countdown[intTable[17]];
                        int idx = intTable[0];
                        int curTotal = intTable[0];
                        float speed = 0.0F;
                        for (int k2 = intTable[0]; !intAtLeast(k2, Game.get().pending.length); ++k2) {
                            Countdown unit = Game.get().pending[k2];
                            if (isNotNull(unit) && intEquals(unit.info.height, intTable[8]) && intAtLeast(unit.info.width, anchor) && intAtMost(unit.info.width, limit)) {
                                World.targetSerial = unit.serial;
                                World.batch[idx] = unit;
                                Game.get().pending[k2] = null;
                                curTotal += World.costs[unit.info.width];
                                // Uses the same integer division as the check above: costs 10 and
                                // 15 with s 50 give 20, then 50.
                                speed = curTotal * intTable[9] / s;
                                if (!isNegative(compareFloats(speed, r))) {
                                    break;
                                }
                                if (intAtLeast(idx, intTable[18])) {
                                    break;
                                }
                                ++idx;
                            }
                        }
                        // speed stays 0 when no unit matched or the costs round down to 0, and
                        // then no batch is sent.
                        if (isPositive(compareFloats(speed, 0.0F))) {
                            Delay.delay(1000L);
                            Dispatcher.getInstance().sendItemListFlag(World.chosen, World.batch, intTable[0] != 0);
                            if (isNonZero(Pause.isPaused() ? 1 : 0)) {
                                Delay.delay(1000L);
                            }
                        }
                        if (isNonZero(World.isMoving() ? 1 : 0)) {
                            World.board().stopMoving();
                        }
                        // The partner's entry was nulled above, so this runs only if the partner
                        // is back in pending by now. If the pause check then reports true, the
                        // whole turn restarts from slot selection.
                        if (isNotNull(Game.get().pending[partner.serial])) {
                            World.targetSerial = partner.serial;
                            Dispatcher.getInstance().sendSelectSlot(partner.serial);
                            if (isNonZero(Pause.isPaused() ? 1 : 0)) {
                                Delay.delay(1000L);
                                continue;
                            }
                        }
                    }
                } else if (isNotNegative(BotController.capacity)) {
                    Countdown set = Game.get().pending[BotController.capacity];
                    BotController.capacity = intTable[10];
                    if (isNotNull(set) && intEquals(set.info.width, chosen.info.width)) {
                        Dispatcher.getInstance().sendSelectSlot(set.serial);
                        Pause.isPaused();
                    }
                }
            } else {
                // The percentage or limit check failed, so the turn finishes over the widths below
                // anchor, if there are any.
                if (isPositive(anchor)) {
                    finishTurn(anchor, intTable[0] != 0);
                }
            }
            // A pass ends here; only the continue in the partner branch repeats the loop.
            return;
        }
    }
    
    /**
     * Collects every selectable slot of the given tier and works out from per-tier, per-flag
     * amounts how many pending units of the given width are needed. It ends through
     * finishTurn(width, false) when that need is zero or not met, or when the slots' summed
     * heights exceed Game.limit. Otherwise it plans each collected slot in turn as runTurn does,
     * with the band narrowed to exactly width.
     */
    private static void gatherUnitsAt(int type, int width) {
        SyncVector sv = new SyncVector();
        // Counts required units here and is unrelated to BotController.capacity.
        int capacity = intTable[0];
        int totalCost = intTable[0];
        for (int i = intTable[0]; !intAtLeast(i, Game.get().slots.length); ++i) {
            if (isNotNull(Game.get().slots[i]) && intEquals(Game.get().slots[i].tier, type) && isNonZero(isSelectable(Game.get().slots[i]) ? 1 : 0)) {
                sv.addElement(Game.get().slots[i]);
                // Sums the SpriteInfo heights of all collected slots, which are later compared
                // with Game.limit.
                totalCost += new SpriteInfo(Game.get().slots[i]).height;
                // Each tier block is an else-if chain, so a slot adds at most once per block,
                // checked as special, then secondary, then any; a slot with none of these flags
                // adds nothing. For tier 15 the width must match too, so a special slot at width 8
                // adds 4 only if it is also any.
                if (intEquals(type, intTable[2])) {
                    if (isNonZero(Game.get().slots[i].isSpecial() ? 1 : 0) && intEquals(width, intTable[3])) {
                        capacity += 4;
                    } else if (isNonZero(Game.get().slots[i].isSecondary() ? 1 : 0) && intEquals(width, intTable[3])) {
                        capacity += 5;
                    } else if (isNonZero(Game.get().slots[i].isAny() ? 1 : 0) && intEquals(width, intTable[4])) {
                        capacity += 4;
                    }
                }
                // Tiers 14, 13, 12 and 11 add 2/3/7, 1/2/5, 1/2/4 and 1/2/5 for special, secondary
                // or any. Two special tier-14 slots and one any slot need 2 + 2 + 7 = 11 units.
                if (intEquals(type, intTable[6])) {
                    if (isNonZero(Game.get().slots[i].isSpecial() ? 1 : 0)) {
                        capacity += 2;
                    } else if (isNonZero(Game.get().slots[i].isSecondary() ? 1 : 0)) {
                        capacity += 3;
                    } else if (isNonZero(Game.get().slots[i].isAny() ? 1 : 0)) {
                        capacity += 7;
                    }
                }
                if (intEquals(type, intTable[19])) {
                    if (isNonZero(Game.get().slots[i].isSpecial() ? 1 : 0)) {
                        ++capacity;
                    } else if (isNonZero(Game.get().slots[i].isSecondary() ? 1 : 0)) {
                        capacity += 2;
                    } else if (isNonZero(Game.get().slots[i].isAny() ? 1 : 0)) {
                        capacity += 5;
                    }
                }
                if (intEquals(type, intTable[20])) {
                    if (isNonZero(Game.get().slots[i].isSpecial() ? 1 : 0)) {
                        ++capacity;
                    } else if (isNonZero(Game.get().slots[i].isSecondary() ? 1 : 0)) {
                        capacity += 2;
                    } else if (isNonZero(Game.get().slots[i].isAny() ? 1 : 0)) {
                        capacity += 4;
                    }
                }
                if (intEquals(type, intTable[5])) {
                    if (isNonZero(Game.get().slots[i].isSpecial() ? 1 : 0)) {
                        ++capacity;
                    } else if (isNonZero(Game.get().slots[i].isSecondary() ? 1 : 0)) {
                        capacity += 2;
                    } else if (isNonZero(Game.get().slots[i].isAny() ? 1 : 0)) {
                        capacity += 5;
                    }
                }
                if (intEquals(type, Layout.createInstance().fourValue - intTable[1])) {
                    if (isNonZero(Game.get().slots[i].isSpecial() ? 1 : 0)) {
                        capacity += Layout.createInstance().zeroValue + intTable[1];
                    } else if (isNonZero(Game.get().slots[i].isSecondary() ? 1 : 0)) {
                        capacity += Layout.createInstance().fiveValue;
                    } else if (isNonZero(Game.get().slots[i].isAny() ? 1 : 0)) {
                        capacity += Layout.createInstance().threeValue;
                    }
                } else if (intEquals(type, Layout.createInstance().sevenValue + intTable[1])) {
                    // Special or secondary slots add fiveValue - 1; other slots add oneValue - 10
                    // only if they are any.
                    if (isZero(Game.get().slots[i].isSpecial() ? 1 : 0) && isZero(Game.get().slots[i].isSecondary() ? 1 : 0)) {
                        if (isNonZero(Game.get().slots[i].isAny() ? 1 : 0)) {
                            capacity += Layout.createInstance().oneValue - intTable[7];
                        }
                    } else {
                        capacity += Layout.createInstance().fiveValue - intTable[1];
                    }
                } else if (intEquals(type, Layout.createInstance().sixValue)) {
                    // For sixValue the amounts depend on whether width is twoValue; runTurn calls
                    // this tier with BotController.defaultWidth.
                    if (intEquals(width, Layout.createInstance().twoValue)) {
                        if (isZero(Game.get().slots[i].isSpecial() ? 1 : 0) && isZero(Game.get().slots[i].isSecondary() ? 1 : 0)) {
                            if (isNonZero(Game.get().slots[i].isAny() ? 1 : 0)) {
                                capacity += Layout.createInstance().fiveValue;
                            }
                        } else {
                            capacity += Layout.createInstance().zeroValue + intTable[1];
                        }
                    } else if (isNonZero(Game.get().slots[i].isSpecial() ? 1 : 0)) {
                        capacity += Layout.createInstance().fiveValue;
                    } else if (isNonZero(Game.get().slots[i].isSecondary() ? 1 : 0)) {
                        capacity += Layout.createInstance().oneValue - intTable[7];
                    } else if (isNonZero(Game.get().slots[i].isAny() ? 1 : 0)) {
                        capacity += Layout.createInstance().sixValue;
                    }
                }
            }
        }
        // Counts pending units with info.height 26 at exactly this width; each unit counts once
        // toward the need, whatever its cost.
        int unitChance = intTable[0];
        for (int j = intTable[0]; !intAtLeast(j, Game.get().pending.length); ++j) {
            if (isNotNull(Game.get().pending[j]) && intEquals(Game.get().pending[j].info.height, intTable[8]) && intEquals(Game.get().pending[j].info.width, width)) { 
                ++unitChance;
            }
        }
        // A need of zero, for example when no collected slot has a matching flag, also ends the
        // turn here.
        if (!isPositive(capacity) || !intAtLeast(unitChance, capacity) || !intAtMost(totalCost, Game.get().limit)) {
            finishTurn(width, intTable[0] != 0);
            return;
        }
        // Same settings sequence as in runTurn: look for slot 37, then 35, spawn and retry 35 if
        // needed, then send op 5 and reset.
        if (isNonZero(Settings.isEnabled(Settings.option) ? 1 : 0)) {
            Countdown set = BotController.getSlot(intTable[11]);
            if (isNull(set)) {
                set = BotController.getSlot(intTable[12]);
            }
            if (isNull(set)) {
                World.spawn(intTable[13], intTable[0], intTable[0]);
                Delay.delay(100L);
                Dispatcher.getInstance().sendByteShortShort(intTable[14], intTable[15], intTable[1]);
                Pause.hold(2000L);
                set = BotController.getSlot(intTable[12]);
            }
            if (isNotNull(set)) {
                Dispatcher.getInstance().sendByteByteOp(set.serial, intTable[16]);
                Settings.reset();
            }
        }
        // Collected slots are planned in order. A slot that sends a batch lets the loop go on to
        // the next slot, while a slot selected without a partner ends the method.
        if (isNonZero(Settings.isSet(Settings.option) ? 1 : 0)) {
            for (int i2 = intTable[0]; !intAtLeast(i2, sv.size()); ++i2) {
                Countdown chosen = (Countdown)sv.elementAt(i2);
                SpriteInfo si = new SpriteInfo(chosen);
                int s = si.width;
                int t = si.height;
                int r = si.anchor;
                int curTotal = intTable[0];
                // Batches remove units from pending, so the total is recomputed for every slot.
                for (int k = intTable[0]; !intAtLeast(k, Game.get().pending.length); ++k) {
                    if (isNotNull(Game.get().pending[k]) && intEquals(Game.get().pending[k].info.height, intTable[8]) && intEquals(Game.get().pending[k].info.width, width)) {
                        curTotal += World.costs[Game.get().pending[k].info.width];
                    }
                }
                // Uses the same integer percentage as runTurn. A slot that falls short is skipped,
                // whereas runTurn calls finishTurn instead.
                if (isNegative(compareFloatsAlt(curTotal * intTable[9] / s, r)) || !intAtMost(t, Game.get().limit)) {
                    continue;
                }
                World.targetSerial = chosen.serial;
                Dispatcher.getInstance().sendByte(chosen.serial);
                Countdown partner;
                if (isNonZero(Pause.isPaused() ? 1 : 0) && isNotNegative(BotController.capacity) && !isNull(partner = Game.get().pending[BotController.capacity])) {
                    BotController.capacity = intTable[10];
                    World.spawn(Layout.createInstance().twoValue, Layout.createInstance().zeroValue, Layout.createInstance().zeroValue);
                    Pause.isPaused();
                    World.chosen = partner;
                    Game.get().pending[partner.serial] = null;
                    // The same 18-entry batch as in runTurn, filled only with units of exactly
                    // this width.
                    World.batch = new Countdown[intTable[17]];
                    int p = intTable[0];
                    int curTotal2 = intTable[0];
                    float speed = 0.0F;
                    for (int k = intTable[0]; !intAtLeast(k, Game.get().pending.length); ++k) {
                        Countdown unit = Game.get().pending[k];
                        if (isNotNull(unit) && intEquals(unit.info.height, intTable[8]) && intEquals(unit.info.width, width)) {
                            World.targetSerial = unit.serial;
                            World.batch[p] = unit;
                            Game.get().pending[k] = null;
                            curTotal2 += World.costs[unit.info.width];
                            speed = curTotal2 * intTable[9] / s;
                            if (!isNegative(compareFloatsAlt(speed, r))) {
                                break;
                            }
                            if (intAtLeast(p, intTable[18])) {
                                break;
                            }
                            ++p;
                        }
                    }
                    if (isPositive(compareFloatsAlt(speed, 0.0F))) {
                        Delay.delay(1000L);
                        Dispatcher.getInstance().sendItemListFlag(World.chosen, World.batch, intTable[0] != 0);
                        if (isNonZero(Pause.isPaused() ? 1 : 0)) {
                            Delay.delay(1000L);
                        }
                    }
                    if (isNonZero(World.isMoving() ? 1 : 0)) {
                        World.board().stopMoving();
                    }
                    // There is no restart here, unlike runTurn; the loop moves on to the next
                    // collected slot.
                    if (isNotNull(Game.get().pending[partner.serial])) {
                        World.targetSerial = partner.serial;
                        Dispatcher.getInstance().sendSelectSlot(partner.serial);
                        if (isNonZero(Pause.isPaused() ? 1 : 0)) {
                            Delay.delay(1000L);
                        }
                    }
                } else {
                    if (isNotNegative(BotController.capacity)) {
                        Countdown set = Game.get().pending[BotController.capacity];
                        BotController.capacity = intTable[10];
                        if (isNotNull(set) && intEquals(set.info.width, chosen.info.width)) {
                            Dispatcher.getInstance().sendSelectSlot(set.serial);
                            Pause.isPaused();
                        }
                    }
                    return;
                }
            }
        }
    }
    
    /**
     * Acts only when countActive is positive, game.state exceeds 9 and some idAt(k) for k below
     * count is at least 4, and only when the settings are set. It then sends pending units of each
     * width below count in groups and closes with sendEmptyF. When loose is true, it first moves
     * and sends each pending unit of width count, up to countPending of them.
     */
    static void finishTurn(int count, boolean loose) {
        int pending = BotController.countActive();
        // Captured on entry, before the settings block can reset the settings, so Task.run at the
        // end follows the state on entry.
        int settingsEnabled = Settings.isEnabled(Settings.option) ? 1 : 0;
        Game game = Game.get();
        if (isPositive(pending)) {
            if (isAbove(game.state, intTable[14])) {
                boolean present;
                // present becomes true at the first k below count whose idAt(k) is at least 4. A
                // count of 0 or less makes it false at once.
                for (int k = intTable[0]; ; ++k) {
                    if (intAtLeast(k, count)) {
                        present = (intTable[0] != 0);
                        break;
                    }
                    if (intAtLeast(BotController.idAt(k), intTable[13])) {
                        present = (intTable[1] != 0);
                        break;
                    }
                }
                if (isNonZero(present ? 1 : 0)) {
                    if (isNonZero(settingsEnabled)) {
                        Countdown set = BotController.getSlot(intTable[11]);
                        if (isNull(set)) {
                            set = BotController.getSlot(intTable[12]);
                        }
                        if (isNull(set)) {
                            World.spawn(intTable[13], intTable[0], intTable[0]);
                            Delay.delay(100L);
                            Dispatcher.getInstance().sendByteShortShort(intTable[14], intTable[15], intTable[1]);
                            Pause.hold(2000L);
                            set = BotController.getSlot(intTable[12]);
                        }
                        if (isNotNull(set)) {
                            Dispatcher.getInstance().sendByteByteOp(set.serial, intTable[16]);
                            Settings.reset();
                        }
                    }
                    if (isNonZero(Settings.isSet(Settings.option) ? 1 : 0)) {
                        World.spawn(intTable[15], intTable[1], intTable[1]);
                        Pause.isPaused();
                        SyncVector sv = new SyncVector();
                        rows:
                        for (int row = intTable[0]; !intAtLeast(row, count); ++row) {
                            // sv is reused for each row and refilled with the pending units whose
                            // width equals the row index.
                            sv.removeAllElements();
                            for (int i2 = intTable[0]; !intAtLeast(i2, game.pending.length); ++i2) {
                                if (isNotNull(game.pending[i2]) && intEquals(game.pending[i2].info.width, row)) {
                                    sv.addElement(game.pending[i2]);
                                }
                            }
                            // Groups go out while at least 4 units remain in this row. need grows
                            // by shifts of 2 (1, 4, 16), one step for each row from row upward
                            // whose World.counts fits Game.limit, while the row still holds 4
                            // times need units. So 20 units with both rows fitting give 16, and 10
                            // units give 4.
                            while (!intBelow(sv.size(), intTable[13])) {
                                int need = intTable[1];
                                int look = row;
                                while (intBelow(look, count) && intAtMost(World.counts[look], game.limit) && intAtMost(need << intTable[21], sv.size()) && !intAtLeast(need, intTable[22])) {
                                    need <<= intTable[21];
                                    ++look;
                                }
                                // A need of 1 means not even a group of 4 fits, and then the whole
                                // row loop ends, not just this row.
                                if (intEquals(need, intTable[1])) {
                                    break rows;
                                }
                                // Has 24 entries, but at most 16 are filled and the rest stay
                                // null.
                                World.tempBatch = new Countdown[intTable[23]];
                                for (int j = intTable[0]; !intAtLeast(j, need); ++j) {
                                    // Always takes the head of sv and removes it from both sv and
                                    // pending, so each unit goes into at most one group per row.
                                    Countdown sc = (Countdown)sv.elementAt(intTable[0]);
                                    World.tempBatch[j] = sc;
                                    game.pending[sc.serial] = null;
                                    sv.removeElementAt(intTable[0]);
                                }
                                Dispatcher.getInstance().sendItemListB(World.tempBatch);
                                Pause.hold(2000L);
                                // After the send and a two-second hold, the group's first unit is
                                // put back into pending at its serial, while the others stay
                                // removed.
                                if (isNotNull(World.tempBatch[intTable[0]])) {
                                    game.pending[World.tempBatch[intTable[0]].serial] = World.tempBatch[intTable[0]];
                                }
                            }
                        }
                        if (isNonZero(World.isMoving() ? 1 : 0)) {
                            World.board().stopMoving();
                            Delay.delay(1000L);
                        }
                        // With loose true, it sends 4 and holds seven seconds if Game.lock is
                        // null. It then moves to the object found with 5 when needed, sets mode 4
                        // and sends pending units of width count.
                        if (isNonZero(loose ? 1 : 0)) {
                            if (isNull(Game.get().lock)) {
                                Dispatcher.getInstance().sendByteI(intTable[13]);
                                Pause.hold(7000L);
                            }
                            // Both tests mean a distance greater than 22, so a difference of 23 in
                            // x alone triggers Game.set.
                            if (isNotNull(World.find(intTable[16])) && (!intAtMost(Math.abs(World.find(intTable[16]).x - Game.get().x), intTable[24]) || isAbove(Math.abs(World.find(intTable[16]).y - Game.get().y), intTable[24]))) {
                                Game.set(World.find(intTable[16]).x, World.find(intTable[16]).y);
                            }
                            World.board().setMode(intTable[13]);
                            // remaining starts at countPending and caps how many units are sent;
                            // when it is zero or less, nothing is sent.
                            for (int j2 = intTable[0], remaining = BotController.countPending(); !intAtLeast(j2, game.pending.length); ++j2) {
                                if (isNotNull(game.pending[j2]) && intEquals(game.pending[j2].info.width, count) && isPositive(remaining)) {
                                    Dispatcher.getInstance().sendByteE(game.pending[j2].serial);
                                    --remaining;
                                }
                            }
                        }
                        // Sent whenever the settings were set, whether or not any group or unit
                        // went out.
                        Dispatcher.getInstance().sendEmptyF();
                        Pause.isPaused();
                        if (isNonZero(settingsEnabled)) {
                            Task.run();
                        }
                    }
                }
            }
        }
    }

    // Valid info range and a tier below the retry threshold whose follow-up tier is higher
    private static boolean isSelectable(Countdown set) {
        return isNotNegative(set.info.height) && intAtMost(set.info.height, intTable[14]) && intAtMost(set.info.width, intTable[25]) && intBelow(set.tier, BotController.retries) && intAtLeast(set.tierFor(), BotController.retries) && intBelow(set.tier, set.tierFor());
    }
    
    /**
     * Holds the constants used throughout and is built by initIntTable from the static
     * initializer. After clears() sets it to null, every method here throws NullPointerException
     * until cinitclone rebuilds it.
     */
    private static int[] intTable;
    
    public static void clears() {
        intTable = null;
    }
    
    /**
     * Plain int and reference comparisons used in every condition above.
     */
    private static boolean intEquals(int a, int b) { return a == b; }
    private static boolean intBelow(int a, int b) { return a < b; }
    private static boolean intAtMost(int a, int b) { return a <= b; }
    private static boolean intAtLeast(int a, int b) { return a >= b; }
    private static boolean isAbove(int a, int b) { return a > b; }
    private static boolean isNull(Object o) { return o == null; }
    private static boolean isNotNull(Object o) { return o != null; }
    private static boolean isZero(int v) { return v == 0; }
    private static boolean isNonZero(int v) { return v != 0; }
    private static boolean isNegative(int v) { return v < 0; }
    private static boolean isNotNegative(int v) { return v >= 0; }
    private static boolean isPositive(int v) { return v > 0; }
    
    /**
     * Returns 1, 0 or -1. With NaN on either side both comparisons are false and the result is -1,
     * which the percentage checks treat as falling short; compareFloatsAlt behaves the same way.
     */
    private static int compareFloats(float a, float b) { return a > b ? 1 : (a == b ? 0 : -1); }
    private static int compareFloatsAlt(float a, float b) { return a > b ? 1 : (a == b ? 0 : -1); }
    
    static {
        // Calls Static.regClass(154) and then builds intTable, so the constants exist before any
        // static method runs.
        Static.regClass(154);
        cinitclone();
    }
    
    public static void cinitclone() {
        initIntTable();
    }
    
    /**
     * Entries built from string lengths are small numbers, since " ".length() is 1 and "
     * ".length() is 3. So index 4 is 1 << 3 = 8, index 10 is -1, index 13 is 1 << 2 = 4, index 15
     * is 3 << 1 = 6 and index 21 is 1 << 1 = 2.
     */
    private static void initIntTable() {
        intTable = new int[26];
        intTable[0] = 0;
        intTable[1] = " ".length();
        intTable[2] = 15;
        intTable[3] = 7;
        intTable[4] = " ".length() << "   ".length();
        intTable[5] = 11;
        intTable[6] = 14;
        intTable[7] = 10;
        intTable[8] = 26;
        intTable[9] = 100;
        intTable[10] = -" ".length();
        intTable[11] = 37;
        intTable[12] = 35;
        intTable[13] = " ".length() << (" ".length() << " ".length());
        intTable[14] = 9;
        intTable[15] = "   ".length() << " ".length();
        intTable[16] = 5;
        intTable[17] = 18;
        intTable[18] = 17;
        intTable[19] = 13;
        intTable[20] = 12;
        intTable[21] = " ".length() << " ".length();
        intTable[22] = 16;
        intTable[23] = 24;
        intTable[24] = 22;
        intTable[25] = 780;
    }
}
