/*
 * Moves and deploys units for the current Actor. It reads the Actor's units and pieces arrays and
 * sends commands through PacketSender. moveSelected loops: each pass picks the selectable unit
 * with the lowest grade, may hand that grade to moveUnitsTo, then tries to deploy pieces from a
 * type range chosen by that grade, or falls back to sendReinforcements. moveUnitsTo and
 * sendReinforcements follow the same pattern: gather pieces, check their cost against the actor's
 * budget, clear their slots in pieces and send them as one list, with pauses between sends. All
 * three read the static constants table. initConstants fills it from the static initializer and
 * clears empties it, so clears must be followed by cinitclone before any other call.
 */
package app.settings2;

public class UnitMover {
    /**
     * Lookup table read by every method here and filled by initConstants. Index 1 serves as the
     * step of one, index 8 as the side that pieces must match, and index 10 (-1) as the value
     * written to CommandDispatcher.height to mark that no slot is pending.
     */
    private static int[] constants;
    
    /**
     * Runs until some step returns. Each pass selects a unit, may run moveUnitsTo for its grade,
     * then tries one deployment. The loop repeats only when the deployed leader reappears in
     * pieces, is selected again and Delay2.isWaiting() reports true; every other outcome returns.
     */
    @SuppressWarnings("unchecked")
    static void moveSelected(){
        while (true) {
            // Pick the selectable unit with the lowest grade.
            TimedEntry unit0 = null;
            // The outer loop stops at the first selectable unit. The inner loop starts one slot
            // later and swaps in any later selectable unit of strictly lower grade, so ties keep
            // the earliest slot. Example: selectable grades 6, 3, 3 in slots 0 to 2 pick slot 1.
            for (int i = constants[0]; !isAtLeast(i, Actor.current().units.length); i++) {
                if (isPresent(Actor.current().units[i])
                        && isTrue(isSelectable(Actor.current().units[i]) ? 1 : 0)) {
                    unit0 = Actor.current().units[i];
                    for (int j = i + constants[1]; !isAtLeast(j, Actor.current().units.length); j++) {
                        if (isPresent(Actor.current().units[j])
                                && isTrue(isSelectable(Actor.current().units[j]) ? 1 : 0)
                                && isBelow(Actor.current().units[j].grade, unit0.grade)) {
                            unit0 = Actor.current().units[j];
                        }
                    }
                    // Stop after the first selectable unit, because the inner loop has already
                    // scanned every later slot.
                    break;
                }
            }
            // No selectable unit remains. Reinforce up to the type just before Actor.deadline only
            // when Actor.pending is set, passing extras as true since index 1 holds 1, then stop.
            if (isAbsent(unit0)) {
                if (isTrue(Actor.pending ? 1 : 0)) {
                    sendReinforcements(Actor.deadline - constants[1],
                            constants[1] != 0);
                }
                return;
            }
            // Pre-moves for one grade that do not end the pass. Gifted units go to the type in
            // index 4. Units that are not gifted but are either not plain or are final go to index
            // 3. A unit that is plain, not final and not gifted moves nowhere here.
            if (isEqual(unit0.grade, constants[2])) {
                if ((isFalse(unit0.isPlain() ? 1 : 0)
                        || isTrue(unit0.isFinal() ? 1 : 0))
                        && isFalse(unit0.isGifted() ? 1 : 0)) {
                    moveUnitsTo(unit0.grade, constants[3]);
                }
                if (isTrue(unit0.isGifted() ? 1 : 0)) {
                    moveUnitsTo(unit0.grade, constants[4]);
                }
            }
            // A grade inside the inclusive range from index 5 to index 6 also moves to type index
            // 3 (7), and the pass goes on.
            if (isAtLeast(unit0.grade, constants[5])
                    && isAtMost(unit0.grade, constants[6])) {
                moveUnitsTo(unit0.grade, constants[3]);
            }
            // These three grades end the pass right after their move, so they never reach the cost
            // check or deployment below.
            if (isEqual(unit0.grade,
                    Layout.create().value4 - constants[1])) {
                moveUnitsTo(unit0.grade, Layout.create().value2);
                return;
            }
            if (isEqual(unit0.grade, Layout.create().value7 + constants[1])) {
                moveUnitsTo(unit0.grade, Layout.create().value2);
                return;
            }
            if (isEqual(unit0.grade, Layout.create().value6)) {
                moveUnitsTo(unit0.grade, CommandDispatcher.bufferSize);
                return;
            }
            // startCol and endCol bound an inclusive range of piece types, used both for the cost
            // check and for the deployment. The branch depends on the grade and, for some grades,
            // on isGifted. Grades matching none of the listed Layout values take the last branch.
            int startCol = 0;
            int endCol = 0;
            if (isEqual(unit0.grade, Layout.create().value7)) {
                if (isTrue(unit0.isGifted() ? 1 : 0)) {
                    startCol = Layout.create().value2;
                    endCol = Layout.create().value6;
                } else {
                    startCol = Layout.create().value8
                            - constants[7];
                    endCol = Layout.create().value2;
                }
            } else if (isEqual(unit0.grade, Layout.create().value2)) {
                startCol = Layout.create().value3;
                endCol = Layout.create().value8
                        - constants[7];
            } else if (isEqual(unit0.grade, Layout.create().value3 + constants[1])) {
                startCol = Layout.create().value3;
                if (isTrue(unit0.isGifted() ? 1 : 0)) {
                    endCol = Layout.create().value8
                            - constants[7];
                } else {
                    endCol = Layout.create().value3;
                }
            } else if (isEqual(unit0.grade, Layout.create().value3)) {
                startCol = Layout.create().value1
                        - constants[7];
                endCol = Layout.create().value3;
            } else if (isEqual(unit0.grade,
                    Layout.create().value1 - constants[7])) {
                startCol = Layout.create().value5;
                endCol = Layout.create().value3;
            } else if (isEqual(unit0.grade, Layout.create().value5)) {
                if (isTrue(unit0.isGifted() ? 1 : 0)) {
                    startCol = Layout.create().value0
                            + constants[1];
                } else {
                    startCol = Layout.create().value0;
                }
                endCol = Layout.create().value3;
            } else {
                startCol = Layout.create().value0;
                endCol = Layout.create().value3;
            }
            // FrameData gives this unit's divisor (sourceX), the budget the move needs (sourceY)
            // and the cost threshold (flags).
            FrameData energy = new FrameData(unit0);
            int eventCount = energy.sourceX;
            int targetCost = energy.sourceY;
            int baseCost = energy.flags;
            int financeG = endCol;
            int finance = startCol;
            int tmpCost = constants[0];
            // Adds the typeCosts of every piece whose side equals index 8 and whose type lies in
            // the range. All other pieces are ignored.
            for (int i2 = constants[0]; !isAtLeast(
                    i2, Actor.current().pieces.length); i2++) {
                TimedEntry unit1;
                if (isPresent(unit1 = Actor.current().pieces[i2])
                        && isEqual(unit1.profile.side, constants[8])
                        && isAtLeast(unit1.profile.type, finance)
                        && isAtMost(unit1.profile.type, financeG)) {
                    tmpCost += GameState.typeCosts[unit1.profile.type];
                }
            }
            // The ratio uses integer division before the float comparison, so a sourceX of zero
            // throws ArithmeticException. Example: tmpCost 30 and eventCount 4 give 3000 / 4 =
            // 750; with baseCost 800 that is below the threshold, so the code reinforces from
            // startCol and returns. It does the same when targetCost exceeds the actor's budget.
            if (!isNonNegative(
                    compareFloat(tmpCost * constants[9] / eventCount, baseCost))
                    || !isAtMost(targetCost, Actor.current().budget)) {
                // Reinforcement runs only for a positive startCol; the pass ends either way.
                if (isPositive(startCol)) {
                    sendReinforcements(startCol, constants[0] != 0);
                }
                return;
            }
            // Records and sends the chosen unit's kind. The following check then decides whether
            // the piece slot named by CommandDispatcher.height can lead.
            GameState.lastTarget = unit0.kind;
            PacketSender.getInstance().sendByte(unit0.kind);
            TimedEntry unit1;
            // Any failed condition ends the pass. If height pointed at a slot, it is reset to -1
            // first, and that piece is selected only when its type matches the chosen unit's type.
            if (!isTrue(Delay2.isWaiting() ? 1 : 0)
                    || !isNonNegative(CommandDispatcher.height)
                    || !isPresent(unit1 = Actor.current().pieces[CommandDispatcher.height])) {
                if (isNonNegative(CommandDispatcher.height)) {
                    TimedEntry selected = Actor.current().pieces[CommandDispatcher.height];
                    CommandDispatcher.height = constants[10];
                    if (isPresent(selected)
                            && isEqual(selected.profile.type, unit0.profile.type)) {
                        PacketSender.getInstance().sendItemSelect(selected.kind);
                        // The result of this call is not used.
                        Delay2.isWaiting();
                        return;
                    }
                }
                return;
            }
            // Resetting height to -1 keeps a later pass from reusing the same slot.
            CommandDispatcher.height = constants[10];
            // Setup step shared with moveUnitsTo and sendReinforcements. Look for a unit at index
            // 11, then at index 12. If both are absent, place one, pause 100 ms, send the short
            // command and, after a two-second pause, look again at index 12 only. A found unit
            // gets sendBytePairH, then Settings.apply.
            if (isTrue(Settings.isOptionEnabled(Settings.option) ? 1 : 0)) {
                TimedEntry object;
                if (isAbsent(object = CommandDispatcher.findUnitAt(constants[11]))
                        && isAbsent(object = CommandDispatcher.findUnitAt(constants[12]))) {
                    GameState.placeAt(constants[13], constants[0],
                            constants[0]);
                    Delay.pause(100L);
                    PacketSender.getInstance().sendOptionalShort(constants[14], constants[15],
                            constants[1]);
                    Delay2.pause(2000L);
                    object = CommandDispatcher.findUnitAt(constants[12]);
                }
                if (isPresent(object)) {
                    PacketSender.getInstance().sendBytePairH(object.kind,
                            constants[16]);
                    Settings.apply();
                }
            }
            // Deployment goes on only while the option is locked. Otherwise the pass ends after
            // the setup above.
            if (!isTrue(Settings.isOptionLocked(Settings.option) ? 1 : 0)) {
                return;
            }
            GameState.placeAt(Layout.create().value2, Layout.create().value0, Layout.create().value0);
            Delay2.isWaiting();
            // unit1 becomes the leader and its slot in pieces is cleared. The check near the end
            // of the pass uses that empty slot to tell whether the leader was put back.
            GameState.leader = unit1;
            Actor.current().pieces[unit1.kind] = null;
            // The queue has 18 entries. The loop below stops once count reaches 17 (index 18), so
            // the highest index written is 17.
            GameState.queue = new TimedEntry[constants[17]];
            int count = constants[0];
            int cost2 = constants[0];
            float deploy = 0.0f;
            // Moves matching pieces into the queue and out of pieces, in slot order. After each
            // one the running cost ratio is recomputed, and once it reaches baseCost the loop
            // stops with that piece kept. Example: costs 3 then 5, eventCount 1 and baseCost 800
            // give ratios 300 and then 800, so two pieces are queued.
            for (int i3 = constants[0]; !isAtLeast(
            i3, Actor.current().pieces.length); i3++) {
                TimedEntry object;
                if (isPresent(object = Actor.current().pieces[i3])
                        && isEqual(object.profile.side, constants[8])
                        && isAtLeast(object.profile.type, startCol)
                        && isAtMost(object.profile.type,  endCol)) {
                    GameState.lastTarget = object.kind;
                    GameState.queue[count] = object;
                    Actor.current().pieces[i3] = null;
                    if (!isNegative(compareFloat(deploy = (cost2 += GameState.typeCosts[object.profile.type])
                            * constants[9] / eventCount, baseCost))) {
                        break;
                    }
                    if (isAtLeast(count, constants[18])) {
                        break;
                    }
                    ++count;
                }
            }
            // deploy stays 0 when no piece matched or all costs are zero. Then nothing is sent,
            // although the leader's slot has already been cleared.
            if (isPositive(compareFloat(deploy, 0.0f))) {
                Delay.pause(1000L);
                PacketSender.getInstance().sendEntityListFlagged(GameState.leader,
                        GameState.queue, constants[0] != 0);
                if (isTrue(Delay2.isWaiting() ? 1 : 0)) {
                    Delay.pause(1000L);
                }
            }
            if (isTrue(GameState.hasChanges() ? 1 : 0)) {
                GameState.getView().refresh();
            }
            // The pass repeats only if the leader's slot was filled again during the send and the
            // waits.
            if (!isPresent(Actor.current().pieces[unit1.kind])) {
                return;
            }
            GameState.lastTarget = unit1.kind;
            PacketSender.getInstance().sendItemSelect(unit1.kind);
            // A false wait result ends the pass. A true one pauses a second and starts a new pass
            // with a fresh unit selection.
            if (!isTrue(Delay2.isWaiting() ? 1 : 0)) {
                return;
            }
            Delay.pause(1000L);
        }
    }
    
    /**
     * Moves every selectable unit of grade firstCol onto pieces of type lastCol. It first totals
     * how many lastCol pieces the units need (formCost) and the budget they need (percent). It
     * deploys unit by unit only when at least one piece is needed, enough lastCol pieces exist and
     * the budget covers percent. Otherwise it hands lastCol to sendReinforcements with extras
     * false.
     */
    private static void moveUnitsTo(int firstCol,int lastCol){
        ObjectList units0 = new ObjectList();
        int formCost = constants[0];
        int percent = constants[0];
        // The checks on firstCol for indexes 2, 6, 19, 20 and 5 are separate ifs, while the
        // Layout-based checks form one else-if chain. Inside each check plain is tested before
        // final and final before gifted, so a unit with several flags adds only the first matching
        // amount.
        for (int i = constants[0]; !isAtLeast(i, Actor.current().units.length); i++) {
            TimedEntry unit0;
            if (isPresent(unit0 = Actor.current().units[i])) {
                if (isEqual(unit0.grade, firstCol)
                        && isTrue(isSelectable(unit0) ? 1 : 0)) {
                    units0.addElement(unit0);
                    // percent adds each unit's sourceY, the same value moveSelected compares with
                    // the budget.
                    percent += new FrameData(unit0).sourceY;
                    // For index 2 the count also depends on lastCol. Plain or final units count
                    // only toward type index 3, and gifted units only toward index 4.
                    if (isEqual(firstCol, constants[2])) {
                        if (isTrue(unit0.isPlain() ? 1 : 0)
                                && isEqual(lastCol, constants[3])) {
                            formCost += 4;
                        } else if (isTrue(unit0.isFinal() ? 1 : 0)
                                && isEqual(lastCol, constants[3])) {
                            formCost += 5;
                        } else if (isTrue(unit0.isGifted() ? 1 : 0)
                                && isEqual(lastCol, constants[4])) {
                            formCost += 4;
                        }
                    }
                    // Example: two units of this grade, one plain and one gifted, need 2 + 7 = 9
                    // pieces, so count below must reach 9.
                    if (isEqual(firstCol, constants[6])) {
                        if (isTrue(unit0.isPlain() ? 1 : 0)) {
                            formCost += 2;
                        } else if (isTrue(unit0.isFinal() ? 1 : 0)) {
                            formCost += 3;
                        } else if (isTrue(unit0.isGifted() ? 1 : 0)) {
                            formCost += 7;
                        }
                    }
                    if (isEqual(firstCol, constants[19])) {
                        if (isTrue(unit0.isPlain() ? 1 : 0)) {
                            ++formCost;
                        } else if (isTrue(unit0.isFinal() ? 1 : 0)) {
                            formCost += 2;
                        } else if (isTrue(unit0.isGifted() ? 1 : 0)) {
                            formCost += 5;
                        }
                    }
                    if (isEqual(firstCol, constants[20])) {
                        if (isTrue(unit0.isPlain() ? 1 : 0)) {
                            ++formCost;
                        } else if (isTrue(unit0.isFinal() ? 1 : 0)) {
                            formCost += 2;
                        } else if (isTrue(unit0.isGifted() ? 1 : 0)) {
                            formCost += 4;
                        }
                    }
                    if (isEqual(firstCol, constants[5])) {
                        if (isTrue(unit0.isPlain() ? 1 : 0)) {
                            ++formCost;
                        } else if (isTrue(unit0.isFinal() ? 1 : 0)) {
                            formCost += 2;
                        } else if (isTrue(unit0.isGifted() ? 1 : 0)) {
                            formCost += 5;
                        }
                    }
                    if (isEqual(firstCol, Layout.create().value4
                            - constants[1])) {
                        if (isTrue(unit0.isPlain() ? 1 : 0)) {
                            formCost += Layout.create().value0
                                    + constants[1];
                        } else if (isTrue(unit0.isFinal() ? 1 : 0)) {
                            formCost += Layout.create().value5;
                        } else if (isTrue(unit0.isGifted() ? 1 : 0)) {
                            formCost += Layout.create().value3;
                        }
                    } else if (isEqual(firstCol,
                            Layout.create().value7 + constants[1])) {
                        // Plain or final units add value5 minus 1. Units that are neither add
                        // value1 minus index 7 (10), and only when gifted.
                        if (isFalse(unit0.isPlain() ? 1 : 0)
                                && isFalse(unit0.isFinal() ? 1 : 0)) {
                            if (isTrue(unit0.isGifted() ? 1 : 0)) {
                                formCost += Layout.create().value1
                                        - constants[7];
                            }
                        } else {
                            formCost += Layout.create().value5
                                    - constants[1];
                        }
                    } else if (isEqual(firstCol, Layout.create().value6)) {
                        // When lastCol equals value2, the amounts differ from those used for any
                        // other lastCol.
                        if (isEqual(lastCol, Layout.create().value2)) {
                            if (isFalse(unit0.isPlain() ? 1 : 0)
                                    && isFalse(unit0.isFinal() ? 1 : 0)) {
                                if (isTrue(unit0.isGifted() ? 1 : 0)) {
                                    formCost += Layout.create().value5;
                                }
                            } else {
                                formCost += Layout.create().value0
                                        + constants[1];
                            }
                        } else if (isTrue(unit0.isPlain() ? 1 : 0)) {
                            formCost += Layout.create().value5;
                        } else if (isTrue(unit0.isFinal() ? 1 : 0)) {
                            formCost += Layout.create().value1
                                    - constants[7];
                        } else if (isTrue(unit0.isGifted() ? 1 : 0)) {
                            formCost += Layout.create().value6;
                        }
                    }
                }
            }
        }
        // Counts the pieces on side index 8 whose type is exactly lastCol, separately from the
        // totals above.
        int count = constants[0];
        for (int i4 = constants[0]; !isAtLeast(
                i4, Actor.current().pieces.length); i4++) {
            TimedEntry object;
            if (isPresent(object = Actor.current().pieces[i4])
                    && isEqual(object.profile.side, constants[8])
                    && isEqual(object.profile.type, lastCol)) {
                ++count;
            }
        }
        // A formCost of zero, as for a grade that matches no rule, never deploys and always goes
        // to reinforcement.
        if (isPositive(formCost) && isAtLeast(count, formCost)
                && isAtMost(percent, Actor.current().budget)) {
            if (isTrue(Settings.isOptionEnabled(Settings.option) ? 1 : 0)) {
                TimedEntry object2;
                if (isAbsent(object2 = CommandDispatcher.findUnitAt(constants[11]))
                        && isAbsent(object2 = CommandDispatcher.findUnitAt(constants[12]))) {
                    GameState.placeAt(constants[13], constants[0],
                            constants[0]);
                    Delay.pause(100L);
                    PacketSender.getInstance().sendOptionalShort(constants[14], constants[15],
                            constants[1]);
                    Delay2.pause(2000L);
                    object2 = CommandDispatcher.findUnitAt(constants[12]);
                }
                if (isPresent(object2)) {
                    PacketSender.getInstance().sendBytePairH(object2.kind, constants[16]);
                    Settings.apply();
                }
            }
            // Without the lock, nothing is deployed and no reinforcement is sent.
            if (!isTrue(Settings.isOptionLocked(Settings.option) ?
                    1 : 0)) {
                return;
            }
            // Each unit is checked against the lastCol pieces still present. Earlier units remove
            // theirs, so a later unit can fail the ratio, and it is skipped without returning.
            for (int i = constants[0]; !isAtLeast(i,units0.size()); i++) {
                TimedEntry unit0
                        = (TimedEntry) units0.elementAt(i);
                // sourceX is the divisor and sourceY the budget check, the same roles as in
                // moveSelected under different local names.
                FrameData unit01 = new FrameData(unit0);
                int targetCost = unit01.sourceX;
                int eventCount = unit01.sourceY;
                int baseCost = unit01.flags;
                int formCost2 = constants[0];
                for (int i5 = constants[0]; !isAtLeast(i5,
                        Actor.current().pieces.length); i5++) {
                    TimedEntry unit1;
                    if (isPresent(unit1 = Actor.current().pieces[i5])
                            && isEqual(unit1.profile.side, constants[8])
                            && isEqual(unit1.profile.type, lastCol)) {
                        formCost2 += GameState.typeCosts[unit1.profile.type];
                    }
                }
                // The same integer-division ratio test as in moveSelected, summed over pieces of
                // type lastCol only. A sourceX of zero throws ArithmeticException.
                if (isNonNegative(compareFloatSigned(
                        formCost2 * constants[9] / targetCost, baseCost))
                        && isAtMost(eventCount, Actor.current().budget)) {
                    GameState.lastTarget = unit0.kind;
                    PacketSender.getInstance().sendByte(unit0.kind);
                    TimedEntry unit1;
                    // A ready leader triggers a deployment of lastCol pieces with the same 18-slot
                    // queue and stop rules as in moveSelected. After it, the loop goes on to the
                    // next unit whatever the outcome.
                    if (isTrue(Delay2.isWaiting() ? 1 : 0)
                            && isNonNegative(CommandDispatcher.height)
                            && !isAbsent(unit1 = Actor.current().pieces[CommandDispatcher.height])) {
                        CommandDispatcher.height = constants[10];
                        GameState.placeAt(Layout.create().value2, Layout.create().value0, Layout.create().value0);
                        Delay2.isWaiting();
                        GameState.leader = unit1;
                        Actor.current().pieces[unit1.kind] = null;
                        GameState.queue = new TimedEntry[constants[17]];
                        int count2 = constants[0];
                        int cost2 = constants[0];
                        float deploy = 0.0f;
                        for (int i6 = constants[0]; !isAtLeast(i6,
                                Actor.current().pieces.length); i6++) {
                            TimedEntry unit02;
                            if (isPresent(
                                    unit02 = Actor.current().pieces[i6])
                                    && isEqual(unit02.profile.side, constants[8])
                                    && isEqual(unit02.profile.type, lastCol)) {
                                GameState.lastTarget = unit02.kind;
                            GameState.queue[count2] = unit02;
                                Actor.current().pieces[i6] = null;
                                // The ratio is recomputed after each queued piece, so a single
                                // expensive piece can reach baseCost and end the queue at one
                                // entry.
                                if (!isNegative(compareFloatSigned(deploy = (cost2 += GameState.typeCosts[unit02.profile.type])
                                        * constants[9] / targetCost, baseCost))) {
                                    break;
                                }
                                if (isAtLeast(count2, constants[18])) {
                                    break;
                                }
                                ++count2;
                            }
                        }
                        if (isPositive(compareFloatSigned(deploy, 0.0f))) {
                            Delay.pause(1000L);
                            PacketSender.getInstance().sendEntityListFlagged(GameState.leader,GameState.queue, constants[0] != 0);
                            if (isTrue(Delay2.isWaiting() ? 1 : 0)) {
                                Delay.pause(1000L);
                            }
                        }
                        if (isTrue(GameState.hasChanges() ? 1 : 0)) {
                            GameState.getView().refresh();
                        }
                        if (!isPresent(Actor.current().pieces[unit1.kind])) continue;
                        GameState.lastTarget = unit1.kind;
                        PacketSender.getInstance().sendItemSelect(unit1.kind);
                        if (isTrue(Delay2.isWaiting() ? 1 : 0)) {
                            Delay.pause(1000L);
                            continue;
                        }
                        continue;
                    }
                    // No leader was ready. The pending height slot is handled as in moveSelected,
                    // and the whole method returns, leaving later units in units0 unmoved.
                    if (isNonNegative(CommandDispatcher.height)) {
                        TimedEntry selected = Actor.current().pieces[CommandDispatcher.height];
                        CommandDispatcher.height = constants[10];
                        if (isPresent(selected) && isEqual(
                                selected.profile.type, unit0.profile.type)) {
                            PacketSender.getInstance().sendItemSelect(selected.kind);
                            Delay2.isWaiting();
                        }
                    }
                    return;
                }
            }
        } else {
            // With extras false, sendReinforcements skips the reserve, position and layer steps.
            sendReinforcements(lastCol, constants[0] != 0);
        }
    }
    
    /**
     * Sends pieces in batches grouped by type, for every type below typeLimit, then optionally
     * runs extra steps for pieces of type typeLimit. Nothing happens unless countFilledSlots is
     * positive, the actor's turn is above 9, and some type below typeLimit has at least 4 units at
     * it. A typeLimit of zero or less therefore does nothing.
     */
    @SuppressWarnings("unchecked")
    static void sendReinforcements(int typeLimit, boolean extras) {
        int formCost = CommandDispatcher.countFilledSlots();
        // walkable is read once here, before Settings.apply may run below. It decides both the
        // setup step and the final BaseAgent.reset.
        boolean walkable = Settings.isOptionEnabled(Settings.option);
        Actor player = Actor.current();
        if (isPositive(formCost) && isAbove(player.turn, constants[14])) {
            boolean flag0 = false;
            for (int i = constants[0]; !isAtLeast(i, typeLimit); i++) {
                if (isAtLeast(CommandDispatcher.countUnitsAt(i),
                        constants[13])) {
                    // One type with enough units is enough, so the scan stops at the first match.
                    flag0 = constants[1] != 0;
                    break;
                }
            }
            if (isTrue(flag0 ? 1 : 0)) {
                if (isTrue(walkable ? 1 : 0)) {
                    TimedEntry object;
                    if (isAbsent(object = CommandDispatcher.findUnitAt(constants[11]))
                            && isAbsent(object = CommandDispatcher.findUnitAt(constants[12]))) {
                        GameState.placeAt(constants[13], constants[0],
                                constants[0]);
                        Delay.pause(100L);
                        PacketSender.getInstance().sendOptionalShort(constants[14], constants[15],
                                constants[1]);
                        Delay2.pause(2000L);
                        object = CommandDispatcher.findUnitAt(constants[12]);
                    }
                    if (isPresent(object)) {
                        PacketSender.getInstance().sendBytePairH(object.kind,
                                constants[16]);
                        Settings.apply();
                    }
                }
                // Without the lock, the method returns before any batch is sent.
                if (!isTrue(Settings.isOptionLocked(Settings.option) ? 1 : 0)) return;
                // This placement and wait run once, before any batch of any type.
                GameState.placeAt(constants[15], constants[1], constants[1]);
                Delay2.isWaiting();
                TimedEntry object;
                ObjectList combo = new ObjectList();
                // For each type i, combo is rebuilt from the player's pieces of that type in slot
                // order. Batches are cut from its front while at least 4 remain.
                l0:for (int i = constants[0] ; !isAtLeast(i, typeLimit); i++) {
                    combo.removeAllElements();
                    for (int i2 = constants[0]; !isAtLeast(i2,
                            player.pieces.length); i2++) {
                        if (isPresent(object = player.pieces[i2])
                                && isEqual(object.profile.type, i)) {
                            combo.addElement(object);
                        }
                    }
                    while (!isBelow(combo.size(), constants[13])) {
                        // Batch size grows by factors of four while the next types are affordable.
                        int n = constants[1];
                        // n starts at 1 and is multiplied by 4 (shift by index 21, which is 2) for
                        // each consecutive type j from i whose size fits the budget. This goes on
                        // while 4n pieces remain and n is below 16, so n ends as 1, 4 or 16.
                        // Example: 10 pieces of an affordable type give n = 4, since 16 would
                        // exceed 10.
                        for (int j = i; isBelow(j, typeLimit) && isAtMost(
                                GameState.sizes[j], player.budget) && isAtMost(
                                        n << constants[21], combo.size())
                                && !isAtLeast(n, constants[22]); ++j) {
                            n <<= constants[21];
                        }
                        // If n is still 1, no batch fits, and the labelled break leaves every
                        // remaining type as well, not only the current one.
                        if (isEqual(n, constants[1])) break l0;
                        // The batch array has 24 slots and n never exceeds 16, so the trailing
                        // slots stay null.
                        GameState.batch = new TimedEntry[constants[23]];
                        for (int k = constants[0];
                                !isAtLeast(k, n); ++k) {
                            TimedEntry unit = (TimedEntry) combo.elementAt(constants[0]);
                            GameState.batch[k] = unit;
                            // Each batched piece leaves pieces and is removed from the front of
                            // combo, so the while condition sees the shrinking list.
                            player.pieces[unit.kind] = null;
                            combo.removeElementAt(constants[0]);
                        }
                        PacketSender.getInstance().sendEntityListB(GameState.batch);
                        Delay2.pause(2000L);
                        // After the send, the first batch entry is put back into pieces at its
                        // kind slot, if batch slot 0 is still set.
                        if (!isPresent(GameState.batch[constants[0]])) continue;
                        player.pieces[GameState.batch[constants[0]].kind] = GameState.batch[constants[0]];
                    }
                }
                if (isTrue(GameState.hasChanges() ? 1 : 0)) {
                    GameState.getView().refresh();
                    Delay.pause(1000L);
                }
                // Extra steps: request the reserve when it is missing and wait seven seconds, then
                // move the actor to the unit with id index 5 when its grade differs from posX, or
                // its unitY from posY, by more than 22. Then show layer 4.
                if (isTrue(extras ? 1 : 0)) {
                    if (isAbsent(Actor.current().reserve)) {
                        PacketSender.getInstance().sendByteI(constants[13]);
                        Delay2.pause(7000L);
                    }
                    if (isPresent(GameState.findById(constants[16])) && (!isAtMost(Math.abs(GameState.findById(
                            constants[16]).grade - Actor.current().posX), constants[24])
                            || isAbove(Math.abs(GameState.findById(constants[16]).unitY - Actor.current().posY), constants[24]))) {
                        Actor.setPosition(GameState.findById(constants[16]).grade, GameState.findById(constants[16]).unitY);
                    }
                    GameState.getView().showLayer(constants[13]);
                    // f caps how many pieces of type typeLimit get sendByteE. Once it reaches zero
                    // the loop keeps scanning but sends nothing.
                    int f = CommandDispatcher.countPendingSlots();
                    for (int i = constants[0]; !isAtLeast(i,
                            Actor.current().pieces.length); i++) {
                        if (isPresent(object = Actor.current().pieces[i])
                                && isEqual(object.profile.type, typeLimit) && isPositive(f)) {
                            PacketSender.getInstance().sendByteE(object.kind);
                            --f;
                        }
                    }
                }
                // This finishing sequence runs whether or not extras ran.
                PacketSender.getInstance().sendEmptyF();
                Delay2.isWaiting();
                // The reset depends on the option state captured at entry, not on any change made
                // by Settings.apply.
                if (!isTrue(walkable ? 1 : 0)) return;
                BaseAgent.reset();
            }
        }
    }
    
    /**
     * A unit is selectable when its side is from 0 to 9 and its type at most 780, and its grade is
     * below both CommandDispatcher.maxRetries and computeTier while computeTier is at least
     * maxRetries. Example: maxRetries 5, grade 3 and tier 6 pass; a tier of 4 fails. The result
     * comes from comparing index 1 or index 0 with zero.
     */
    private static boolean isSelectable(TimedEntry unit){
        if (isNonNegative(unit.profile.side)
                && isAtMost(unit.profile.side, constants[14])
                && isAtMost(unit.profile.type, constants[25])) {
            if (isBelow(unit.grade, CommandDispatcher.maxRetries)
                    && isAtLeast(unit.computeTier(),
                            CommandDispatcher.maxRetries)
                    && isBelow(unit.grade, unit.computeTier())) {
                return constants[1] != 0;
            }
            return constants[0] != 0;
        }
        return constants[0] != 0;
    }
    
    /**
     * Public entry that fills the constants table. It must run again after clears.
     */
    public static void cinitclone(){
        initConstants();
    }
    
    /**
     * Fills all 26 entries. Among the plain values, 100 scales the cost ratios, 18 and 17 give the
     * queue size and its last index, 2 and 16 drive batch growth, 24 sizes the batch array, and 22
     * is the distance limit.
     */
    private static void initConstants() {
        (constants = new int[26])[0] = (0x60 ^ 0x2F) & ~(0xC0 ^ 0x8F);
        constants[1] = 1;
        constants[2] = 5 ^ 0xA;
        constants[3] = 7;
        constants[4] = 1 << 3;
        constants[5] = (0xC ^ 0x35) << 1 ^ (0x67 ^ 0x1E);
        constants[6] = (0xB6 ^ 0xB1) << 1;
        constants[7] = 10;
        constants[8] = 26;
        constants[9] = 100;
        constants[10] = -1;
        constants[11] = 37;
        constants[12] = 35;
        constants[13] = 2 << 1;
        constants[14] = 9;
        constants[15] = 6;
        constants[16] = 5;
        constants[17] = 18;
        constants[18] = 17;
        constants[19] = 13;
        constants[20] = 3 << 2;
        constants[21] = 2;
        constants[22] = 16;
        constants[23] = 3 << 3;
        constants[24] = 22;
        constants[25] = 780;
    }
    
    /**
     * Comparison helpers used throughout in place of operators. isTrue and isFalse take an int, so
     * callers pass booleans as 1 or 0.
     */
    private static boolean isEqual(final int a, final int b) {
        return a == b;
    }
    
    private static boolean isAtLeast(final int a, final int b) {
        return a >= b;
    }
    
    private static boolean isBelow(final int a, final int b) {
        return a < b;
    }
    
    private static boolean isAtMost(final int a, final int b) {
        return a <= b;
    }
    
    private static boolean isAbove(final int a, final int b) {
        return a > b;
    }
    
    private static boolean isPresent(final Object a) {
        return a != null;
    }
    
    private static boolean isAbsent(final Object a) {
        return a == null;
    }
    
    private static boolean isTrue(final int a) {
        return a != 0;
    }
    
    private static boolean isFalse(final int a) {
        return a == 0;
    }
    
    private static boolean isNonNegative(final int a) {
        return a >= 0;
    }
    
    private static boolean isNegative(final int a) {
        return a < 0;
    }
    
    private static boolean isPositive(final int a) {
        return a > 0;
    }
    
    /**
     * Returns 1, 0 or -1. A NaN operand gives -1 because both tests fail.
     */
    private static int compareFloat(final float a, final float b) {
        return (a > b) ? 1 : ((a == b) ? 0 : -1);
    }
    
    /**
     * Gives the same results as compareFloat, including -1 for NaN.
     */
    private static int compareFloatSigned(final float a, final float b) {
        return (a > b) ? 1 : -((a == b) ? 0 : 1);
    }
    
    /**
     * Drops the table. Every method above then throws NullPointerException at its first read of
     * constants until cinitclone runs.
     */
    public static void clears(){
        constants = null;
    }
    
    static {
        // Registers the class with Static under id 154, then fills the table before any method can
        // run.
        Static.regClass(154);
        cinitclone();
    }
}
