/*
 * Automates one turn of play by choosing the lowest-level reward that passes canAct and then
 * acting on it. runTurn either hands the reward to moveGroup, which moves a group between rows, or
 * picks a column range and commits cells of kind constants[8] from that range. Each path can fall
 * back to finishMove, which sends cells column by column in batches. All three methods share the
 * boards returned by Game2.current(). They empty cell slots before each send and read the slots
 * again afterwards, so the order of these steps matters. Every branch reads the constants table,
 * which the static initializer must build before any method runs.
 */
package app.core;

public class MoveController {
    static void runTurn() {
        // Starts over after every move that was sent and confirmed.
        while (true) {
            // Each pass starts with a fresh search, because the sends made on the previous pass
            // may have changed the rewards array.
            Reward grp = findTargetGroup();
            // When no reward is usable, the turn can only end through finishMove, and only when
            // Game2.canFinish is set; it passes Game2.currentRow minus constants[1] as the column
            // count.
            if (isNull(grp)) {
                if (isTrue(Game2.canFinish ? 1 : 0)) {
                    finishMove(Game2.currentRow - constants[1], constants[1] != 0);
                }
            } else {
                // The three checks here run one after another with no else between them, so a
                // single reward can trigger more than one moveGroup call, and the level chain
                // below still runs after them.
                if (intEquals(grp.level, constants[2]) && (!isFalse(grp.isFinalStage() ? 1 : 0) || isTrue(grp.isOtherStage() ? 1 : 0)) && isFalse(grp.isKindT() ? 1 : 0)) {
                    moveGroup(grp.level, constants[3]);
                }

                if (intEquals(grp.level, constants[2]) && isTrue(grp.isKindT() ? 1 : 0)) {
                    moveGroup(grp.level, constants[4]);
                }

                if (intAtLeast(grp.level, constants[5]) && intAtMost(grp.level, constants[6])) {
                    moveGroup(grp.level, constants[3]);
                }

                // The first three levels in this chain go straight to moveGroup. Any other level
                // takes the final else, which picks an inclusive column range [targetRow,
                // sourceRow] that the later scans use.
                if (intEquals(grp.level, DefaultSettings.newInstance().defaultF - constants[1])) {
                    moveGroup(grp.level, DefaultSettings.newInstance().defaultD);
                } else if (intEquals(grp.level, DefaultSettings.newInstance().defaultI + constants[1])) {
                    moveGroup(grp.level, DefaultSettings.newInstance().defaultD);
                } else if (intEquals(grp.level, DefaultSettings.newInstance().defaultH)) {
                    moveGroup(grp.level, AutoPlayer.interval);
                } else {
                    int targetRow = 0;
                    int sourceRow = 0;
                    if (intEquals(grp.level, DefaultSettings.newInstance().defaultI)) {
                        if (isTrue(grp.isKindT() ? 1 : 0)) {
                            targetRow = DefaultSettings.newInstance().defaultD;
                            sourceRow = DefaultSettings.newInstance().defaultH;
                        } else {
                            targetRow = DefaultSettings.newInstance().defaultJ - constants[7];
                            sourceRow = DefaultSettings.newInstance().defaultD;
                        }
                    } else if (intEquals(grp.level, DefaultSettings.newInstance().defaultD)) {
                        targetRow = DefaultSettings.newInstance().defaultE;
                        sourceRow = DefaultSettings.newInstance().defaultJ - constants[7];
                    } else if (intEquals(grp.level, DefaultSettings.newInstance().defaultE + constants[1])) {
                        targetRow = DefaultSettings.newInstance().defaultE;
                        if (isTrue(grp.isKindT() ? 1 : 0)) {
                            sourceRow = DefaultSettings.newInstance().defaultJ - constants[7];
                        } else {
                            sourceRow = DefaultSettings.newInstance().defaultE;
                        }
                    } else if (intEquals(grp.level, DefaultSettings.newInstance().defaultE)) {
                        targetRow = DefaultSettings.newInstance().defaultC - constants[7];
                        sourceRow = DefaultSettings.newInstance().defaultE;
                    } else if (intEquals(grp.level, DefaultSettings.newInstance().defaultC - constants[7])) {
                        targetRow = DefaultSettings.newInstance().defaultG;
                        sourceRow = DefaultSettings.newInstance().defaultE;
                    } else if (intEquals(grp.level, DefaultSettings.newInstance().defaultG)) {
                        if (isTrue(grp.isKindT() ? 1 : 0)) {
                            targetRow = DefaultSettings.newInstance().defaultB + constants[1];
                        } else {
                            targetRow = DefaultSettings.newInstance().defaultB;
                        }

                        sourceRow = DefaultSettings.newInstance().defaultE;
                    } else {
                        targetRow = DefaultSettings.newInstance().defaultB;
                        sourceRow = DefaultSettings.newInstance().defaultE;
                    }

                    // gSize divides the weighted total further down; a group whose size is zero
                    // makes that integer division throw ArithmeticException.
                    PieceStats info = new PieceStats(grp);
                    int gSize = info.size;
                    int gMass = info.mass;
                    int gScore = info.score;
                    int minCol = constants[0];

                    int q;
                    Reward piece;
                    // Sums columnWeights over every cell of kind constants[8] whose column lies
                    // inside the chosen range, giving the pool this group can draw on.
                    for (q = constants[0]; !intAtLeast(q, Game2.current().cells.length); ++q) {
                        if (notNull(piece = Game2.current().cells[q]) && intEquals(piece.info.kind, constants[8]) && intAtLeast(piece.info.column, targetRow) && intAtMost(piece.info.column, sourceRow)) {
                            minCol += Game.columnWeights[piece.info.column];
                        }
                    }

                    // The multiply and divide are integer operations done before the float cast,
                    // so the result is truncated. For example, a product of 7 divided by a gSize
                    // of 2 gives 3, not 3.5. Both the ratio test and the mass test against the
                    // board capacity must pass.
                    if (nonNegative(compareFloats((float)(minCol * constants[9] / gSize), (float)gScore)) && intAtMost(gMass, Game2.current().capacity)) {
                        Game.activeCode = grp.code;
                        // Once the group code is sent, a ready clock plus a valid
                        // AutoPlayer.frameCount index points to the leader cell that the reply set
                        // up.
                        PacketSender.getInstance().sendByte(grp.code);
                        Reward leader;
                        if (isTrue(Clock.isReady() ? 1 : 0) && nonNegative(AutoPlayer.frameCount) && null != (leader = Game2.current().cells[AutoPlayer.frameCount])) {
                            // Setting frameCount back to constants[10] right after it is read
                            // stops a later pass from reusing the same index.
                            AutoPlayer.frameCount = constants[10];
                            // Refill step: look up target constants[11], then constants[12]. If
                            // neither exists, change the view, send a request, wait up to two
                            // seconds and look up constants[12] again. A target is sent only when
                            // one is found, and Config.reset follows each such send.
                            if (isTrue(Config.isEnabled(Config.option) ? 1 : 0)) {
                                Reward fleetRoot;
                                if (isNull(fleetRoot = AutoPlayer.findTargetById(constants[11]))) {
                                    fleetRoot = AutoPlayer.findTargetById(constants[12]);
                                    if (isNull(fleetRoot)) {
                                        Game.setView(constants[13], constants[0], constants[0]);
                                        Delay.pause(100L);
                                        PacketSender.getInstance().sendTripleValues(constants[14], constants[15], constants[1]);
                                        Clock.waitFor(2000L);
                                        fleetRoot = AutoPlayer.findTargetById(constants[12]);
                                    }
                                }

                                if (notNull(fleetRoot)) {
                                    PacketSender.getInstance().sendShortByteTwo(fleetRoot.code, constants[16]);
                                    Config.reset();
                                }
                            }

                            // This is checked separately from the refill step, so it also runs
                            // when refill was off or found nothing, as long as the option is
                            // active.
                            if (isTrue(Config.isActive(Config.option) ? 1 : 0)) {
                                Game.setView(DefaultSettings.newInstance().defaultD, DefaultSettings.newInstance().defaultB, DefaultSettings.newInstance().defaultB);
                                Clock.isReady();
                                Game.leader = leader;
                                // The leader slot is cleared before the group is sent; the slot
                                // check further down relies on this to see whether the leader came
                                // back.
                                Game2.current().cells[leader.code] = null;
                                Game.group = new Reward[constants[17]];
                                q = constants[0];
                                int units = constants[0];
                                float urgency = 0.0F;

                                // Fills Game.group in cell order with in-range cells, removing
                                // each from the board. urgency is recomputed from the running
                                // weight total after each cell, so it holds the figure for the
                                // last cell taken.
                                for(int i = constants[0]; !intAtLeast(i, Game2.current().cells.length); ++i) {
                                    if (notNull(piece = Game2.current().cells[i]) && intEquals(piece.info.kind, constants[8]) && intAtLeast(piece.info.column, targetRow) && intAtMost(piece.info.column, sourceRow)) {
                                        Game.activeCode = piece.code;
                                        Game.group[q] = piece;
                                        Game2.current().cells[i] = null;
                                        urgency = (float)((units += Game.columnWeights[piece.info.column]) * constants[9] / gSize);
                                        // The loop stops as soon as urgency reaches gScore.
                                        // Otherwise it stops after the slot at index constants[18]
                                        // is filled, because q grows only after both checks.
                                        if (!isNegative(compareFloats(urgency, (float)gScore))) {
                                            break;
                                        }

                                        if (intAtLeast(q, constants[18])) {
                                            break;
                                        }

                                        ++q;
                                    }
                                }

                                // A positive urgency shows that at least one cell was put in the
                                // group, so the list is sent only when there is something in it.
                                if (isPositive(compareFloats(urgency, 0.0F))) {
                                    Delay.pause(1000L);
                                    PacketSender.getInstance().sendItemListFlag(Game.leader, Game.group, constants[0] != 0);
                                    if (isTrue(Clock.isReady() ? 1 : 0)) {
                                        Delay.pause(1000L);
                                    }
                                }

                                if (isTrue(Game.isAnimating() ? 1 : 0)) {
                                    Game.getBoard().refresh();
                                }

                                // The slot was cleared above, so a non-null value here means the
                                // leader was put back on the board while the group was being sent.
                                // Only then is the follow-up send made, and a ready clock then
                                // restarts the loop.
                                if (notNull(Game2.current().cells[leader.code])) {
                                    Game.activeCode = leader.code;
                                    PacketSender.getInstance().sendByteFive(leader.code);
                                    if (isTrue(Clock.isReady() ? 1 : 0)) {
                                        Delay.pause(1000L);
                                        continue;
                                    }
                                }
                            }
                        } else if (nonNegative(AutoPlayer.frameCount)) {
                            Reward unit = Game2.current().cells[AutoPlayer.frameCount];
                            AutoPlayer.frameCount = constants[10];
                            if (notNull(unit) && intEquals(unit.info.column, grp.info.column)) {
                                PacketSender.getInstance().sendByteFive(unit.code);
                                Clock.isReady();
                            }
                        }
                    } else if (isPositive(targetRow)) {
                        finishMove(targetRow, constants[0] != 0);
                    }
                }
            }
            // The loop exits here on every path except the continue after a returned leader.
            return;
        }
    }

    private static void moveGroup(int sourceRow, int targetRow) {
        // buffer keeps every reward on sourceRow that passes canAct, in array order; the per-piece
        // loop below walks this list.
        SyncVector buffer = new SyncVector();
        int fleetTotal = constants[0];
        int availableCapacity = constants[0];

        int score;
        int i;
        int fleetLength;
        Reward piece;
        // Each buffered reward adds its mass to availableCapacity and adds to fleetTotal, the
        // number of cells the move needs. That amount depends on sourceRow and on whether the
        // reward is final-stage, other-stage or kind T. A reward matching none of these adds
        // nothing.
        for(i = constants[0]; !intAtLeast(i, Game2.current().rewards.length); ++i) {
            if (notNull(piece = Game2.current().rewards[i]) && intEquals(piece.level, sourceRow) && isTrue(canAct(piece) ? 1 : 0)) {
                buffer.addElement(piece);
                availableCapacity += new PieceStats(piece).mass;
                // These level checks are separate ifs rather than an else chain, so one reward
                // adds to fleetTotal in every block whose level equals sourceRow.
                if (intEquals(sourceRow, constants[2])) {
                    if (isTrue(piece.isFinalStage() ? 1 : 0) && intEquals(targetRow, constants[3])) {
                        fleetTotal += 4;
                    } else if (isTrue(piece.isOtherStage() ? 1 : 0) && intEquals(targetRow, constants[3])) {
                        fleetTotal += 5;
                    } else if (isTrue(piece.isKindT() ? 1 : 0) && intEquals(targetRow, constants[4])) {
                        fleetTotal += 4;
                    }
                }

                if (intEquals(sourceRow, constants[6])) {
                    if (isTrue(piece.isFinalStage() ? 1 : 0)) {
                        fleetTotal += 2;
                    } else if (isTrue(piece.isOtherStage() ? 1 : 0)) {
                        fleetTotal += 3;
                    } else if (isTrue(piece.isKindT() ? 1 : 0)) {
                        fleetTotal += 7;
                    }
                }

                if (intEquals(sourceRow, constants[19])) {
                    if (isTrue(piece.isFinalStage() ? 1 : 0)) {
                        ++fleetTotal;
                    } else if (isTrue(piece.isOtherStage() ? 1 : 0)) {
                        fleetTotal += 2;
                    } else if (isTrue(piece.isKindT() ? 1 : 0)) {
                        fleetTotal += 5;
                    }
                }

                if (intEquals(sourceRow, constants[20])) {
                    if (isTrue(piece.isFinalStage() ? 1 : 0)) {
                        ++fleetTotal;
                    } else if (isTrue(piece.isOtherStage() ? 1 : 0)) {
                        fleetTotal += 2;
                    } else if (isTrue(piece.isKindT() ? 1 : 0)) {
                        fleetTotal += 4;
                    }
                }

                if (intEquals(sourceRow, constants[5])) {
                    if (isTrue(piece.isFinalStage() ? 1 : 0)) {
                        ++fleetTotal;
                    } else if (isTrue(piece.isOtherStage() ? 1 : 0)) {
                        fleetTotal += 2;
                    } else if (isTrue(piece.isKindT() ? 1 : 0)) {
                        fleetTotal += 5;
                    }
                }

                if (intEquals(sourceRow, DefaultSettings.newInstance().defaultF - constants[1])) {
                    if (isTrue(piece.isFinalStage() ? 1 : 0)) {
                        fleetTotal += DefaultSettings.newInstance().defaultB + constants[1];
                    } else if (isTrue(piece.isOtherStage() ? 1 : 0)) {
                        fleetTotal += DefaultSettings.newInstance().defaultG;
                    } else if (isTrue(piece.isKindT() ? 1 : 0)) {
                        fleetTotal += DefaultSettings.newInstance().defaultE;
                    }
                } else if (intEquals(sourceRow, DefaultSettings.newInstance().defaultI + constants[1])) {
                    // For this level, final-stage and other-stage rewards add the same amount, and
                    // only a reward that is neither falls through to the kind T case.
                    if (!isFalse(piece.isFinalStage() ? 1 : 0) || !isFalse(piece.isOtherStage() ? 1 : 0)) {
                        fleetTotal += DefaultSettings.newInstance().defaultG - constants[1];
                    } else if (isTrue(piece.isKindT() ? 1 : 0)) {
                        fleetTotal += DefaultSettings.newInstance().defaultC - constants[7];
                    }
                } else if (intEquals(sourceRow, DefaultSettings.newInstance().defaultH)) {
                    // For this level the amounts depend on targetRow as well: a move to defaultD
                    // uses one set of amounts and any other target uses another.
                    if (intEquals(targetRow, DefaultSettings.newInstance().defaultD)) {
                        if (!isFalse(piece.isFinalStage() ? 1 : 0) || !isFalse(piece.isOtherStage() ? 1 : 0)) {
                            fleetTotal += DefaultSettings.newInstance().defaultB + constants[1];
                        } else if (isTrue(piece.isKindT() ? 1 : 0)) {
                            fleetTotal += DefaultSettings.newInstance().defaultG;
                        }
                    } else if (isTrue(piece.isFinalStage() ? 1 : 0)) {
                        fleetTotal += DefaultSettings.newInstance().defaultG;
                    } else if (isTrue(piece.isOtherStage() ? 1 : 0)) {
                        fleetTotal += DefaultSettings.newInstance().defaultC - constants[7];
                    } else if (isTrue(piece.isKindT() ? 1 : 0)) {
                        fleetTotal += DefaultSettings.newInstance().defaultH;
                    }
                }
            }
        }

        i = constants[0];

        // Counts the cells of kind constants[8] that sit exactly in the target column; the move
        // goes ahead only if this count covers fleetTotal.
        for(score = constants[0]; !intAtLeast(score, Game2.current().cells.length); ++score) {
            if (notNull(piece = Game2.current().cells[score]) && intEquals(piece.info.kind, constants[8]) && intEquals(piece.info.column, targetRow)) {
                ++i;
            }
        }

        // fleetTotal must be positive, so a buffer with no matching rewards, or with none of the
        // listed stages or kinds, goes to finishMove instead.
        if (isPositive(fleetTotal) && intAtLeast(i, fleetTotal) && intAtMost(availableCapacity, Game2.current().capacity)) {
            // Same refill step as in runTurn: look up constants[11], then constants[12], request
            // and wait once, then send the target and reset Config.
            if (isTrue(Config.isEnabled(Config.option) ? 1 : 0)) {
                Reward factory;
                if (isNull(factory = AutoPlayer.findTargetById(constants[11]))) {
                    factory = AutoPlayer.findTargetById(constants[12]);
                    if (isNull(factory)) {
                        Game.setView(constants[13], constants[0], constants[0]);
                        Delay.pause(100L);
                        PacketSender.getInstance().sendTripleValues(constants[14], constants[15], constants[1]);
                        Clock.waitFor(2000L);
                        factory = AutoPlayer.findTargetById(constants[12]);
                    }
                }

                if (notNull(factory)) {
                    PacketSender.getInstance().sendShortByteTwo(factory.code, constants[16]);
                    Config.reset();
                }
            }

            if (isTrue(Config.isActive(Config.option) ? 1 : 0)) {
                // Each buffered reward is tried in turn. The cells a successful send removes from
                // the board also shrink the pool that the next reward is checked against.
                for(i = constants[0]; !intAtLeast(i, buffer.size()); ++i) {
                    piece = (Reward)buffer.elementAt(i);
                    PieceStats info = new PieceStats(piece);
                    int gSize = info.size;
                    int gMass = info.mass;
                    int gScore = info.score;
                    score = constants[0];
                    int minCol = constants[0];

                    Reward ref;
                    // Every counted cell lies in targetRow, so each adds columnWeights[targetRow].
                    // For example, 3 such cells with a weight of 4 add 12 to score.
                    while(!intAtLeast(minCol, Game2.current().cells.length)) {
                        if (notNull(ref = Game2.current().cells[minCol]) && intEquals(ref.info.kind, constants[8]) && intEquals(ref.info.column, targetRow)) {
                            score += Game.columnWeights[ref.info.column];
                        }

                        ++minCol;
                    }

                    // The check is the same truncating ratio-and-mass test as in runTurn. A reward
                    // that fails it is skipped, and the next one is tried.
                    if (!nonNegative(compareFloatValues((float)(score * constants[9] / gSize), (float)gScore)) || !intAtMost(gMass, Game2.current().capacity)) {
                        continue;
                    }

                    Game.activeCode = piece.code;
                    PacketSender.getInstance().sendByte(piece.code);
                    // A leader is read through AutoPlayer.frameCount, as in runTurn. This path has
                    // no refill step, and it does not restart the loop when the leader comes back.
                    if (isTrue(Clock.isReady() ? 1 : 0) && nonNegative(AutoPlayer.frameCount) && null != (ref = Game2.current().cells[AutoPlayer.frameCount])) {
                        AutoPlayer.frameCount = constants[10];
                        Game.setView(DefaultSettings.newInstance().defaultD, DefaultSettings.newInstance().defaultB, DefaultSettings.newInstance().defaultB);
                        Clock.isReady();
                        Game.leader = ref;
                        Game2.current().cells[ref.code] = null;
                        Game.group = new Reward[constants[17]];
                        minCol = constants[0];
                        fleetLength = constants[0];
                        Reward unit = null;
                        float urgency = 0.0F;

                        // Fills Game.group only from cells in targetRow, taking each off the
                        // board. It stops when urgency reaches gScore or once the slot at index
                        // constants[18] is filled.
                        for(int p = constants[0]; !intAtLeast(p, Game2.current().cells.length); ++p) {
                            if (notNull(unit = Game2.current().cells[p]) && intEquals(unit.info.kind, constants[8]) && intEquals(unit.info.column, targetRow)) {
                                Game.activeCode = unit.code;
                                Game.group[minCol] = unit;
                                Game2.current().cells[p] = null;
                                urgency = (float)((fleetLength += Game.columnWeights[unit.info.column]) * constants[9] / gSize);
                                if (!isNegative(compareFloatValues(urgency, (float)gScore))) {
                                    break;
                                }

                                if (intAtLeast(minCol, constants[18])) {
                                    break;
                                }

                                ++minCol;
                            }
                        }

                        if (isPositive(compareFloatValues(urgency, 0.0F))) {
                            Delay.pause(1000L);
                            PacketSender.getInstance().sendItemListFlag(Game.leader, Game.group, constants[0] != 0);
                            if (isTrue(Clock.isReady() ? 1 : 0)) {
                                Delay.pause(1000L);
                            }
                        }

                        if (isTrue(Game.isAnimating() ? 1 : 0)) {
                            Game.getBoard().refresh();
                        }

                        // A non-null slot means the leader was put back on the board during the
                        // send, so it gets the follow-up send.
                        if (notNull(Game2.current().cells[ref.code])) {
                            Game.activeCode = ref.code;
                            PacketSender.getInstance().sendByteFive(ref.code);
                            if (isTrue(Clock.isReady() ? 1 : 0)) {
                                Delay.pause(1000L);
                            }
                        }
                    } else {
                        // When no leader is read, any queued frameCount cell is consumed and sent
                        // only if it shares this reward's column. The break then stops all
                        // remaining buffered rewards.
                        if (nonNegative(AutoPlayer.frameCount)) {
                            Reward backup = Game2.current().cells[AutoPlayer.frameCount];
                            AutoPlayer.frameCount = constants[10];
                            if (notNull(backup) && intEquals(backup.info.column, piece.info.column)) {
                                PacketSender.getInstance().sendByteFive(backup.code);
                                Clock.isReady();
                            }
                        }
                        break;
                    }
                }
            }
        } else {
            finishMove(targetRow, constants[0] != 0);
        }

    }

    static void finishMove(int colCount, boolean activeSupport) {
        // The method does anything only when AutoPlayer reports at least one occupied entry and
        // the game phase is above constants[14]; otherwise it returns without sending.
        boolean automation = AutoPlayer.countOccupied() > 0;
        boolean refill = Config.isEnabled(Config.option);
        Game2 gameRef = Game2.current();
        if (automation && intGreater(gameRef.phase, constants[14])) {
            boolean support = false;

            // Support is found if any id below colCount has a summed weight of at least
            // constants[13]. A colCount of zero or less never finds it, so nothing is sent.
            for(int t = constants[0]; !intAtLeast(t, colCount); ++t) {
                int capacity = AutoPlayer.sumWeightById(t);
                if (intAtLeast(capacity, constants[13])) {
                    support = true;
                    break;
                }
            }

            if (isTrue(support ? 1 : 0)) {
                // Same refill step as the other two methods, run only when the Config option was
                // enabled at entry.
                if (isTrue(refill ? 1 : 0)) {
                    Reward nipper;
                    if (isNull(nipper = AutoPlayer.findTargetById(constants[11]))) {
                        nipper = AutoPlayer.findTargetById(constants[12]);
                        if (isNull(nipper)) {
                            Game.setView(constants[13], constants[0], constants[0]);
                            Delay.pause(100L);
                            PacketSender.getInstance().sendTripleValues(constants[14], constants[15], constants[1]);
                            Clock.waitFor(2000L);
                            nipper = AutoPlayer.findTargetById(constants[12]);
                        }
                    }

                    if (notNull(nipper)) {
                        PacketSender.getInstance().sendShortByteTwo(nipper.code, constants[16]);
                        Config.reset();
                    }
                }

                if (isTrue(Config.isActive(Config.option) ? 1 : 0)) {
                    Game.setView(constants[15], constants[1], constants[1]);
                    Clock.isReady();
                    // holding is reused for each column: it is cleared and then refilled with
                    // every board cell in that column, in board order.
                    SyncVector holding = new SyncVector();

                    int job;
                    Reward probe;
                    int i;
                    columnLoop:
                    for(i = constants[0]; !intAtLeast(i, colCount); ++i) {
                        holding.removeAllElements();

                        for(job = constants[0]; !intAtLeast(job, gameRef.cells.length); ++job) {
                            if (notNull(probe = gameRef.cells[job]) && intEquals(probe.info.column, i)) {
                                holding.addElement(probe);
                            }
                        }

                        // The nested loops exit only through the labelled continue or break. Each
                        // round takes bucket cells out of holding, so a column ends once fewer
                        // than constants[13] cells remain.
                        while(true) {
                            while(true) {
                                if (intLess(holding.size(), constants[13])) {
                                    continue columnLoop;
                                }

                                // bucket starts at constants[1] and is shifted left by
                                // constants[21] once for each later column that stays within
                                // capacity. Growth stops when the shifted value would exceed the
                                // cells held or bucket reaches constants[22].
                                int bucket = constants[1];

                                for(int q = i; intLess(q, colCount) && intAtMost(Game.rowCounts[q], gameRef.capacity) && intAtMost(bucket << constants[21], holding.size()) && !intAtLeast(bucket, constants[22]); ++q) {
                                    bucket <<= constants[21];
                                }

                                // If bucket never grew, no batch size fits, and the whole column
                                // pass ends rather than just this column.
                                if (intEquals(bucket, constants[1])) {
                                    break columnLoop;
                                }

                                Game.batch = new Reward[constants[23]];

                                // The batch takes cells from the front of holding, and each one's
                                // board slot is cleared before the batch is sent.
                                for(int idx = constants[0]; !intAtLeast(idx, bucket); ++idx) {
                                    probe = (Reward)holding.elementAt(constants[0]);
                                    Game.batch[idx] = probe;
                                    gameRef.cells[probe.code] = null;
                                    holding.removeElementAt(constants[0]);
                                }

                                PacketSender.getInstance().sendItemListTwo(Game.batch);
                                Clock.waitFor(2000L);
                                // After the send and wait, only the first cell of the batch is put
                                // back on the board, in its own slot.
                                if (notNull(Game.batch[constants[0]])) {
                                    gameRef.cells[Game.batch[constants[0]].code] = Game.batch[constants[0]];
                                }
                            }
                        }
                    }

                    if (isTrue(Game.isAnimating() ? 1 : 0)) {
                        Game.getBoard().refresh();
                        Delay.pause(1000L);
                    }

                    if (isTrue(activeSupport ? 1 : 0)) {
                        if (isNull(Game2.current().reserve)) {
                            PacketSender.getInstance().sendByteSix(constants[13]);
                            Clock.waitFor(7000L);
                        }

                        // The move happens only when unit constants[16] exists and lies more than
                        // constants[24] rows or more than constants[24] columns away from the
                        // current position.
                        if (notNull(Game.findUnit(constants[16])) && (!intAtMost(Math.abs(Game.findUnit(constants[16]).level - Game2.current().row), constants[24]) || intGreater(Math.abs(Game.findUnit(constants[16]).col - Game2.current().col), constants[24]))) {
                            Game2.moveTo(Game.findUnit(constants[16]).level, Game.findUnit(constants[16]).col);
                        }

                        Game.getBoard().select(constants[13]);
                        job = constants[0];

                        // i is reused to count down AutoPlayer.countPending(). Cells in column
                        // colCount, just past the columns handled above, are sent until that count
                        // reaches zero.
                        for(i = AutoPlayer.countPending(); !intAtLeast(job, gameRef.cells.length); ++job) {
                            if (notNull(probe = gameRef.cells[job]) && intEquals(probe.info.column, colCount) && isPositive(i)) {
                                PacketSender.getInstance().sendByteFour(probe.code);
                                --i;
                            }
                        }
                    }

                    // This closing send and the flush run on every path through the active branch,
                    // whether or not any batch was sent.
                    PacketSender.getInstance().sendEmptyThree();
                    Clock.isReady();
                    if (isTrue(refill ? 1 : 0)) {
                        BaseTask.flush();
                    }
                    return;
                }

                return;
            }
        }
    }

    // First usable reward, or a later usable one with a lower level.
    private static Reward findTargetGroup() {
        // The inner scan replaces best only on a strictly lower level, so among rewards with equal
        // levels the earliest index wins. The result is null when no reward passes canAct.
        for (int i = constants[0]; !intAtLeast(i, Game2.current().rewards.length); ++i) {
            if (notNull(Game2.current().rewards[i]) && isTrue(canAct(Game2.current().rewards[i]) ? 1 : 0)) {
                Reward best = Game2.current().rewards[i];
                for (int j = i + constants[1]; !intAtLeast(j, Game2.current().rewards.length); ++j) {
                    if (notNull(Game2.current().rewards[j]) && isTrue(canAct(Game2.current().rewards[j]) ? 1 : 0)
                            && intLess(Game2.current().rewards[j].level, best.level)) {
                        best = Game2.current().rewards[j];
                    }
                }
                return best;
            }
        }
        return null;
    }

    private static boolean canAct(Reward target) {
        // Rewards whose kind is outside the range 0 to constants[14], or whose column is above
        // constants[25], are never usable.
        if (nonNegative(target.info.kind) && intAtMost(target.info.kind, constants[14]) && intAtMost(target.info.column, constants[25])) {
            // A reward is usable only when its level is below AutoPlayer.limit and its computed
            // level is at or above that limit.
            return intLess(target.level, AutoPlayer.limit) && intAtLeast(target.computeLevel(), AutoPlayer.limit) && intLess(target.level, target.computeLevel());
        } else {
            return false;
        }
    }

    private static void initConstants() {
        // Builds the 26-entry table that every method indexes by position. clears() drops it, and
        // any later index throws NullPointerException until cinitclone runs again.
        constants = new int[26];
        constants[0] = (0x60 ^ 0x2F) & ~(0xC0 ^ 0x8F);
        constants[1] = " ".length();
        constants[2] = 0xC ^ 3;
        constants[3] = (0x62 ^ 0x47) << (" ".length() << " ".length()) ^ 1 + 47 - -83 + 16;
        constants[4] = " ".length() << "   ".length();
        constants[5] = (0xC ^ 0x35) << " ".length() ^ (0x67 ^ 0x1E);
        constants[6] = (0xB6 ^ 0xB1) << " ".length();
        constants[7] = ((0xC2 ^ 0xA3) << " ".length() ^ 133 + 155 - 274 + 185) << " ".length();
        constants[8] = (0x95 ^ 0x98) << " ".length();
        constants[9] = (0x61 ^ 0x40 ^ (0xE ^ 9) << "   ".length()) << (" ".length() << " ".length());
        constants[10] = -" ".length();
        constants[11] = (0x71 ^ 0x54) << " ".length() ^ (0x76 ^ 0x19);
        constants[12] = 0xE ^ 0x7B ^ (0x35 ^ 0x1E) << " ".length();
        constants[13] = " ".length() << (" ".length() << " ".length());
        constants[14] = 0x1E ^ 0x17;
        constants[15] = "   ".length() << " ".length();
        constants[16] = 0x6E ^ 0x6B;
        constants[17] = (76 + 89 - 150 + 162 ^ (0x3E ^ 0x29) << "   ".length()) << " ".length();
        constants[18] = 0xB8 ^ 0xA9;
        constants[19] = (0x6D ^ 0x68) << "   ".length() ^ (0x13 ^ 0x36);
        constants[20] = "   ".length() << (" ".length() << " ".length());
        constants[21] = " ".length() << " ".length();
        constants[22] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[23] = "   ".length() << "   ".length();
        constants[24] = (0x37 ^ 0x3C) << " ".length();
        constants[25] = 175 + 122 - 171 + 69 << (" ".length() << " ".length());
    }

    /**
     * The helpers from here down wrap single comparisons, and the move methods build their
     * conditions from them.
     */
    private static boolean intEquals(int a, int b) {
        return a == b;
    }

    private static boolean intAtLeast(int a, int b) {
        return a >= b;
    }

    private static boolean intLess(int a, int b) {
        return a < b;
    }

    private static boolean intAtMost(int a, int b) {
        return a <= b;
    }

    private static boolean intGreater(int a, int b) {
        return a > b;
    }

    private static boolean notNull(Object o) {
        return o != null;
    }

    private static boolean isNull(Object o) {
        return o == null;
    }

    /**
     * The move methods turn booleans into 1 or 0 before calling these, so a nonzero value means
     * true.
     */
    private static boolean isTrue(int value) {
        return value != 0;
    }

    private static boolean isFalse(int value) {
        return value == 0;
    }

    private static boolean nonNegative(int value) {
        return value >= 0;
    }

    private static boolean isNegative(int value) {
        return value < 0;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    /**
     * Returns 1, 0 or -1. If either value is NaN, both comparisons fail and the result is -1,
     * which the callers treat as below the threshold.
     */
    private static int compareFloats(float a, float b) {
        return a > b ? 1 : a == b ? 0 : -1;
    }

    /**
     * Same result as compareFloats, including -1 for NaN; moveGroup uses this one.
     */
    private static int compareFloatValues(float a, float b) {
        return a > b ? 1 : a == b ? 0 : -1;
    }

   public static void clears() {
        // After this the move methods cannot run until the table is rebuilt.
        constants = null;
    }

    static {
        // The class is registered first, and the table is then built before any static method can
        // be called.
        Static.regClass(154);
        cinitclone();
    }

    public static void cinitclone() {
        // Can be called again after clears() to rebuild the same table.
        initConstants();
    }

    /**
     * Shared, write-once table holding every numeric threshold, index and size the move logic
     * uses.
     */
    private static int[] constants;
}
