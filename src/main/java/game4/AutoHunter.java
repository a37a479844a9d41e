/*
 * Runs a task on each update tick whose steps depend on the player's level. onUpdate first stops
 * the task when canAct reports true. It then sends an empty packet when the queue holds more than
 * one entry, may use one of four items, and finally dispatches on the tier that chooseTier derives
 * from the level. Players at level 90 or above go through runCycle, a three-stage sequence tracked
 * by six static flags and completed in order; each stage switches mode with run, acts, then picks
 * targets with hasTarget and selectTarget until none remain. Most thresholds, ids and flag values
 * are read from constantTable, which the static initializer fills through initStatics, so no
 * member works before that runs or after clears empties the table.
 */
package game4;

/**
 * Extends BaseTask, which calls the onUpdate override here. The phase, commit and ready flags are
 * static, so every instance shares one set and initState on any instance resets them for all.
 */
public class AutoHunter extends BaseTask {
    /**
     * Set to false both by initStatics and by initState, because constantTable[0] is 0 and the
     * comparison with 0 is false.
     */
    public static boolean ready;
    private long lastTickTime;
    /**
     * Gates the 30000 ms log-and-commit steps in runCycle. Its initial value is 0, so the first
     * check after construction passes at once, since the current time minus 0 far exceeds 30000.
     */
    private long lastActionTime;
    /**
     * Progress markers for the three stages of runCycle. They are only ever set in order: one,
     * then two, then three. The combination that is true picks which branch runs on a tick.
     */
    public static boolean phaseOneDone, phaseTwoDone, phaseThreeDone;
    /**
     * Each becomes true once a target was seen during its stage. A stage is marked done on the
     * first later tick where its action flag is true and hasTarget returns false.
     */
    public static boolean phaseOneAction, phaseTwoAction, phaseThreeAction;
    /**
     * tryCommit acts only when committed is true and finished is false. finishCommit acts only in
     * the reverse case. Each sets its own triggering flag back to false.
     */
    public static boolean committed, finished;
    /**
     * Holds 125 ints filled by initTable and read by index throughout. Entry 0 (value 0) gives
     * false through "!= 0", a loop start and a zero return. Entry 20 (value 1) gives true. Entry
     * 18 (value -1) is passed as an argument and used as the "nothing chosen" marker.
     */
    private static int[] constantTable;

    /**
     * Must run before any other member of the class, since every one of them reads constantTable.
     * The static initializer calls it once when the class loads.
     */
    public static void initStatics() {
        initTable();
        ready = (constantTable[0] != 0);
    }

    /**
     * Tests the level ranges top to bottom and returns the value paired with the first match. The
     * ranges are 30–39 to 91, 40–49 to 94, 50–59 to 105, 60–69 to 114, 70–89 to 125, and 90 or
     * more to 157. Example: level 45 fails the first test because 45 > 39, then passes 40..49 and
     * returns 94.
     */
    public static int chooseTier() {
        if (Game.getPlayer().level >= constantTable[1] && Game.getPlayer().level <= constantTable[2]) return constantTable[3];
        if (Game.getPlayer().level >= constantTable[4] && Game.getPlayer().level <= constantTable[5]) return constantTable[6];
        if (Game.getPlayer().level >= constantTable[7] && Game.getPlayer().level <= constantTable[8]) return constantTable[9];
        if (Game.getPlayer().level >= constantTable[10] && Game.getPlayer().level <= constantTable[11]) return constantTable[12];
        if (Game.getPlayer().level >= constantTable[13] && Game.getPlayer().level <= constantTable[14]) return constantTable[15];
        // 157 is the value onUpdate compares against to send the player into runCycle.
        if (Game.getPlayer().level >= constantTable[16]) return constantTable[17];
        // Reached only when the level is below 30 (for example a level of 12), which returns -1.
        return constantTable[18];
    }

    /**
     * Uses the same level ranges and order as chooseTier. For each range it packs two byte arrays
     * from constantTable entries with packChars, passes them to decryptBlowfish and returns that
     * result. Keep these ranges in step with chooseTier, or the text will not match the tier.
     */
    public static String buildLabel() {
        // Levels 30–39. The first packed array has 16 bytes and the second 24, which is the same
        // layout used by every branch below.
        if (Game.getPlayer().level >= constantTable[1] && Game.getPlayer().level <= constantTable[2])
            return StringDecoder.decryptBlowfish(
                StringDecoder.packChars(new byte[]{(byte) constantTable[0], (byte) constantTable[21], (byte) constantTable[0], (byte) constantTable[24],
                    (byte) constantTable[0], (byte) constantTable[5], (byte) constantTable[0], (byte) constantTable[29],
                    (byte) constantTable[0], (byte) constantTable[32], (byte) constantTable[0], (byte) constantTable[7],
                    (byte) constantTable[0], (byte) constantTable[37], (byte) constantTable[0], (byte) constantTable[40]}),
                StringDecoder.packChars(new byte[]{(byte) constantTable[0], (byte) constantTable[42], (byte) constantTable[0], (byte) constantTable[43],
                    (byte) constantTable[0], (byte) constantTable[44], (byte) constantTable[0], (byte) constantTable[45],
                    (byte) constantTable[0], (byte) constantTable[46], (byte) constantTable[0], (byte) constantTable[5],
                    (byte) constantTable[0], (byte) constantTable[47], (byte) constantTable[0], (byte) constantTable[11],
                    (byte) constantTable[0], (byte) constantTable[49], (byte) constantTable[0], (byte) constantTable[11],
                    (byte) constantTable[0], (byte) constantTable[54], (byte) constantTable[0], (byte) constantTable[57]})
            );
        // Levels 40–49, the range that chooseTier maps to 94.
        if (Game.getPlayer().level >= constantTable[4] && Game.getPlayer().level <= constantTable[5])
            return StringDecoder.decryptBlowfish(
                StringDecoder.packChars(new byte[]{(byte) constantTable[0], (byte) constantTable[58], (byte) constantTable[0], (byte) constantTable[5],
                    (byte) constantTable[0], (byte) constantTable[5], (byte) constantTable[0], (byte) constantTable[59],
                    (byte) constantTable[0], (byte) constantTable[58], (byte) constantTable[0], (byte) constantTable[60],
                    (byte) constantTable[0], (byte) constantTable[40], (byte) constantTable[0], (byte) constantTable[61]}),
                StringDecoder.packChars(new byte[]{(byte) constantTable[0], (byte) constantTable[11], (byte) constantTable[0], (byte) constantTable[60],
                    (byte) constantTable[0], (byte) constantTable[24], (byte) constantTable[0], (byte) constantTable[62],
                    (byte) constantTable[0], (byte) constantTable[5], (byte) constantTable[0], (byte) constantTable[63],
                    (byte) constantTable[0], (byte) constantTable[9], (byte) constantTable[0], (byte) constantTable[16],
                    (byte) constantTable[0], (byte) constantTable[32], (byte) constantTable[0], (byte) constantTable[5],
                    (byte) constantTable[0], (byte) constantTable[54], (byte) constantTable[0], (byte) constantTable[57]})
            );
        // Levels 50–59, mapped to 105 by chooseTier.
        if (Game.getPlayer().level >= constantTable[7] && Game.getPlayer().level <= constantTable[8])
            return StringDecoder.decryptBlowfish(
                StringDecoder.packChars(new byte[]{(byte) constantTable[0], (byte) constantTable[32], (byte) constantTable[0], (byte) constantTable[7],
                    (byte) constantTable[0], (byte) constantTable[61], (byte) constantTable[0], (byte) constantTable[7],
                    (byte) constantTable[0], (byte) constantTable[32], (byte) constantTable[0], (byte) constantTable[43],
                    (byte) constantTable[0], (byte) constantTable[43], (byte) constantTable[0], (byte) constantTable[61]}),
                StringDecoder.packChars(new byte[]{(byte) constantTable[0], (byte) constantTable[64], (byte) constantTable[0], (byte) constantTable[65],
                    (byte) constantTable[0], (byte) constantTable[66], (byte) constantTable[0], (byte) constantTable[47],
                    (byte) constantTable[0], (byte) constantTable[67], (byte) constantTable[0], (byte) constantTable[68],
                    (byte) constantTable[0], (byte) constantTable[59], (byte) constantTable[0], (byte) constantTable[69],
                    (byte) constantTable[0], (byte) constantTable[70], (byte) constantTable[0], (byte) constantTable[71],
                    (byte) constantTable[0], (byte) constantTable[72], (byte) constantTable[0], (byte) constantTable[57]})
            );
        // Levels 60–69, mapped to 114 by chooseTier.
        if (Game.getPlayer().level >= constantTable[10] && Game.getPlayer().level <= constantTable[11])
            return StringDecoder.decryptBlowfish(
                StringDecoder.packChars(new byte[]{(byte) constantTable[0], (byte) constantTable[5], (byte) constantTable[0], (byte) constantTable[32],
                    (byte) constantTable[0], (byte) constantTable[58], (byte) constantTable[0], (byte) constantTable[72],
                    (byte) constantTable[0], (byte) constantTable[21], (byte) constantTable[0], (byte) constantTable[21],
                    (byte) constantTable[0], (byte) constantTable[37], (byte) constantTable[0], (byte) constantTable[43]}),
                StringDecoder.packChars(new byte[]{(byte) constantTable[0], (byte) constantTable[13], (byte) constantTable[0], (byte) constantTable[37],
                    (byte) constantTable[0], (byte) constantTable[47], (byte) constantTable[0], (byte) constantTable[73],
                    (byte) constantTable[0], (byte) constantTable[74], (byte) constantTable[0], (byte) constantTable[16],
                    (byte) constantTable[0], (byte) constantTable[75], (byte) constantTable[0], (byte) constantTable[76],
                    (byte) constantTable[0], (byte) constantTable[77], (byte) constantTable[0], (byte) constantTable[71],
                    (byte) constantTable[0], (byte) constantTable[78], (byte) constantTable[0], (byte) constantTable[57]})
            );
        // Levels 70–89, mapped to 125 by chooseTier.
        if (Game.getPlayer().level >= constantTable[13] && Game.getPlayer().level <= constantTable[14])
            return StringDecoder.decryptBlowfish(
                StringDecoder.packChars(new byte[]{(byte) constantTable[0], (byte) constantTable[24], (byte) constantTable[0], (byte) constantTable[76],
                    (byte) constantTable[0], (byte) constantTable[60], (byte) constantTable[0], (byte) constantTable[21],
                    (byte) constantTable[0], (byte) constantTable[72], (byte) constantTable[0], (byte) constantTable[43],
                    (byte) constantTable[0], (byte) constantTable[58], (byte) constantTable[0], (byte) constantTable[21]}),
                StringDecoder.packChars(new byte[]{(byte) constantTable[0], (byte) constantTable[75], (byte) constantTable[0], (byte) constantTable[72],
                    (byte) constantTable[0], (byte) constantTable[16], (byte) constantTable[0], (byte) constantTable[79],
                    (byte) constantTable[0], (byte) constantTable[80], (byte) constantTable[0], (byte) constantTable[45],
                    (byte) constantTable[0], (byte) constantTable[54], (byte) constantTable[0], (byte) constantTable[47],
                    (byte) constantTable[0], (byte) constantTable[37], (byte) constantTable[0], (byte) constantTable[59],
                    (byte) constantTable[0], (byte) constantTable[58], (byte) constantTable[0], (byte) constantTable[57]})
            );
        // Levels 90 and above, the range whose tier 157 sends onUpdate into runCycle.
        if (Game.getPlayer().level >= constantTable[16])
            return StringDecoder.decryptBlowfish(
                StringDecoder.packChars(new byte[]{(byte) constantTable[0], (byte) constantTable[40], (byte) constantTable[0], (byte) constantTable[61],
                    (byte) constantTable[0], (byte) constantTable[29], (byte) constantTable[0], (byte) constantTable[58],
                    (byte) constantTable[0], (byte) constantTable[24], (byte) constantTable[0], (byte) constantTable[24],
                    (byte) constantTable[0], (byte) constantTable[21], (byte) constantTable[0], (byte) constantTable[21]}),
                StringDecoder.packChars(new byte[]{(byte) constantTable[0], (byte) constantTable[66], (byte) constantTable[0], (byte) constantTable[75],
                    (byte) constantTable[0], (byte) constantTable[44], (byte) constantTable[0], (byte) constantTable[69],
                    (byte) constantTable[0], (byte) constantTable[11], (byte) constantTable[0], (byte) constantTable[67],
                    (byte) constantTable[0], (byte) constantTable[9], (byte) constantTable[0], (byte) constantTable[9],
                    (byte) constantTable[0], (byte) constantTable[11], (byte) constantTable[0], (byte) constantTable[5],
                    (byte) constantTable[0], (byte) constantTable[29], (byte) constantTable[0], (byte) constantTable[57]})
            );
        // Levels below 30 get an empty label, matching the -1 tier from chooseTier.
        return "";
    }

    /**
     * super.setup() runs first so that the values assigned afterwards are not replaced by it. Then
     * the tier, label and state are set and every stage flag is cleared.
     */
    public void initState() {
        super.setup();
        tier = chooseTier();
        // Calls chooseTier a second time instead of reusing tier. The label therefore comes from
        // the level at that moment.
        label = Settings.labelFor(chooseTier());
        // -2 is the same state value that runCycle passes as the second argument to run.
        state = constantTable[81];
        ready = (constantTable[0] != 0);
        lastTickTime = System.currentTimeMillis();
        // Clearing all three done flags and all three action flags makes the next runCycle start
        // at stage one.
        phaseOneDone = phaseTwoDone = phaseThreeDone = constantTable[0] != 0;
        phaseOneAction = phaseTwoAction = phaseThreeAction = constantTable[0] != 0;
    }

    @Override
    protected void onUpdate() {
        // When canAct returns true the task deactivates itself (setActive(false)) and nothing else
        // happens on this tick.
        if (canAct(Game.getPlayer())) {
            setActive(constantTable[0] != 0);
            return;
        }
        // An empty packet is sent only when the queue holds 2 or more entries. Processing then
        // continues on the same tick.
        if (BotController.queue.size() > constantTable[20])
            PacketSender.getInstance().sendEmpty();

        // Checks items 275, 276, 277 and 278 in that order. For the first one that canUse rejects
        // and that has a slot, it selects the slot, waits 200 ms, calls canUse again and returns.
        // So at most one item is handled per tick, and the tier logic is skipped on that tick.
        if (SettingsForm4.autoSave) {
            if (!canUse(ItemTable.load((short)constantTable[82])) && BotActions.findSlot(constantTable[82]) != null) {
                PacketSender.getInstance().sendSelectSlot(BotActions.findSlot(constantTable[82]).buffer);
                Delay.sleep(200L);
                // The result of this second call is discarded. The return that follows ends the
                // tick whether or not it succeeded.
                canUse(ItemTable.load((short)constantTable[82]));
                return;
            }
            if (!canUse(ItemTable.load((short)constantTable[83])) && BotActions.findSlot(constantTable[83]) != null) {
                PacketSender.getInstance().sendSelectSlot(BotActions.findSlot(constantTable[83]).buffer);
                Delay.sleep(200L);
                canUse(ItemTable.load((short)constantTable[83]));
                return;
            }
            if (!canUse(ItemTable.load((short)constantTable[84])) && BotActions.findSlot(constantTable[84]) != null) {
                PacketSender.getInstance().sendSelectSlot(BotActions.findSlot(constantTable[84]).buffer);
                Delay.sleep(200L);
                canUse(ItemTable.load((short)constantTable[84]));
                return;
            }
            if (!canUse(ItemTable.load((short)constantTable[85])) && BotActions.findSlot(constantTable[85]) != null) {
                PacketSender.getInstance().sendSelectSlot(BotActions.findSlot(constantTable[85]).buffer);
                Delay.sleep(200L);
                canUse(ItemTable.load((short)constantTable[85]));
                return;
            }
        }
        // Recomputes the tier from the current level instead of using the stored tier. A player
        // who reaches level 90 after initState therefore switches to runCycle without a reset.
        if (chooseTier() == constantTable[17]) { runCycle(); return; }
        // When the mode already equals the stored tier, the task prepares and acts at the resolved
        // home coordinates. Otherwise it asks run to move to that tier with the stored state.
        if (Settings.mode == tier) {
            prepare(constantTable[18]);
            act(constantTable[18], resolve(Game.homeX, Game.homeY, Game.homeZ));
            return;
        }
        run(tier, state, constantTable[18], constantTable[18]);
    }

    private void runCycle() {
        // Reads zone fields 11 and 12. These are compared in stage three against limitX and
        // columnCount.
        int fieldA = ScheduledTask.getZoneField(constantTable[34]);
        int fieldB = ScheduledTask.getZoneField(constantTable[35]);
        // When the mode is one of the three stage modes (157, 158, 159) and rank is 0, any
        // progress is wiped and the tier is set back to 157. The cycle then starts over at stage
        // one.
        if ((Settings.mode == constantTable[17] || Settings.mode == constantTable[86] || Settings.mode == constantTable[87]) && Game.rank == 0) {
            if (phaseOneDone || phaseTwoDone || phaseThreeDone || phaseOneAction || phaseTwoAction || phaseThreeAction) {
                phaseOneDone = phaseTwoDone = phaseThreeDone = constantTable[0] != 0;
                phaseOneAction = phaseTwoAction = phaseThreeAction = constantTable[0] != 0;
                tier = constantTable[17];
            }
        }

        // Stage one requires mode 157. Otherwise run is called with 157 and state -2 to get there.
        // hasTarget is called fresh in each test, so the sprite list may change between tests
        // within one tick.
        if (!phaseOneDone && !phaseTwoDone && !phaseThreeDone) {
            if (Settings.mode == constantTable[17]) {
                // Stage one is complete only after a target was seen earlier (action flag) and
                // none remains now. The 250 ms sleep follows the change.
                if (!hasTarget() && phaseOneAction) { phaseOneDone = constantTable[20] != 0; Delay.sleep(250L); return; }
                // No target has been seen yet, so act is called with 199 to bring targets about.
                if (!phaseOneAction && !hasTarget()) { act(constantTable[88], constantTable[18]); return; }
                // Records that a target appeared, then aims at the nearest qualifying sprite.
                if (hasTarget()) { phaseOneAction = constantTable[20] != 0; selectTarget(); return; }
            } else { run(constantTable[17], constantTable[81], constantTable[18], constantTable[18]); return; }
        }

        else if (phaseOneDone && !phaseTwoDone && !phaseThreeDone) {
            // Stage two mirrors stage one, with mode 158 and act argument 200.
            if (Settings.mode == constantTable[86]) {
                if (!hasTarget() && phaseTwoAction) { phaseTwoDone = constantTable[20] != 0; Delay.sleep(250L); return; }
                if (!phaseTwoAction && !hasTarget()) { act(constantTable[89], constantTable[18]); return; }
                if (hasTarget()) { phaseTwoAction = constantTable[20] != 0; selectTarget(); return; }
            } else { run(constantTable[86], constantTable[81], constantTable[18], constantTable[18]); return; }
        }

        else if (phaseOneDone && phaseTwoDone && !phaseThreeDone) {
            // Stage three uses mode 159 and act argument 198, and adds zone and rank checks before
            // it falls back to logging and committing.
            if (Settings.mode == constantTable[87]) {
                if (phaseThreeAction && !hasTarget()) { phaseThreeDone = constantTable[20] != 0; Delay.sleep(250L); return; }
                if (!phaseThreeAction && !hasTarget()) {
                    // Acts unless fieldA equals limitX, or fieldA is limitX+1 while fieldB is
                    // below columnCount. Example with limitX 5 and columnCount 3: fieldA 3 acts;
                    // fieldA 6 with fieldB 1 does not; fieldA 6 with fieldB 4 acts. This branch
                    // does not return, so the hasTarget check below still runs.
                    if (fieldA != SettingsForm4.limitX && (fieldA != SettingsForm4.limitX + constantTable[20] || fieldB >= SettingsForm4.columnCount)) {
                        act(constantTable[90], constantTable[18]);
                    } else if (Game.rank < constantTable[57]) {
                        act(constantTable[90], constantTable[18]);
                        return;
                    } else if ((System.currentTimeMillis() - lastActionTime) >= 30000L) {
                        BotActions.logMessage(StringDecoder.decryptBlowfish(
                            StringDecoder.packChars(new byte[]{(byte) constantTable[0], (byte) constantTable[59], (byte) constantTable[0], (byte) constantTable[37],
                                (byte) constantTable[0], (byte) constantTable[91], (byte) constantTable[0], (byte) constantTable[43],
                                (byte) constantTable[0], (byte) constantTable[91], (byte) constantTable[0], (byte) constantTable[61],
                                (byte) constantTable[0], (byte) constantTable[21], (byte) constantTable[0], (byte) constantTable[40]}),
                            StringDecoder.packChars(new byte[]{(byte) constantTable[0], (byte) constantTable[92], (byte) constantTable[0], (byte) constantTable[5],
                                (byte) constantTable[0], (byte) constantTable[7], (byte) constantTable[0], (byte) constantTable[93],
                                (byte) constantTable[0], (byte) constantTable[67], (byte) constantTable[0], (byte) constantTable[40],
                                (byte) constantTable[0], (byte) constantTable[67], (byte) constantTable[0], (byte) constantTable[94],
                                (byte) constantTable[0], (byte) constantTable[24], (byte) constantTable[0], (byte) constantTable[95],
                                (byte) constantTable[0], (byte) constantTable[79], (byte) constantTable[0], (byte) constantTable[49],
                                (byte) constantTable[0], (byte) constantTable[5], (byte) constantTable[0], (byte) constantTable[13],
                                (byte) constantTable[0], (byte) constantTable[42], (byte) constantTable[0], (byte) constantTable[11],
                                (byte) constantTable[0], (byte) constantTable[64], (byte) constantTable[0], (byte) constantTable[21],
                                (byte) constantTable[0], (byte) constantTable[5], (byte) constantTable[0], (byte) constantTable[109],
                                (byte) constantTable[0], (byte) constantTable[78], (byte) constantTable[0], (byte) constantTable[69],
                                (byte) constantTable[0], (byte) constantTable[57], (byte) constantTable[0], (byte) constantTable[57]})
                        ));
                        lastActionTime = System.currentTimeMillis();
                        tryCommit();
                        finishCommit();
                    }
                }
                // Runs after the no-target branch too, so a target that appears during the same
                // tick is picked up at once.
                if (hasTarget()) { phaseThreeAction = constantTable[20] != 0; selectTarget(); return; }
            } else { run(constantTable[87], constantTable[81], constantTable[18], constantTable[18]); return; }
        }

        else if (phaseOneDone && phaseTwoDone && phaseThreeDone) {
            // After all three stages, a mode outside 157–159 is sent back to 157. The flags stay
            // set, so only the rank-0 reset above restarts the cycle.
            if (Settings.mode != constantTable[17] && Settings.mode != constantTable[86] && Settings.mode != constantTable[87]) {
                run(constantTable[17], constantTable[81], constantTable[18], constantTable[18]);
                return;
            }
            // With the mode still in the cycle, the log and commit attempt repeat every 30000 ms
            // for as long as the stages remain complete.
            if ((System.currentTimeMillis() - lastActionTime) >= 30000L) {
                BotActions.logMessage(StringDecoder.decryptBlowfish(
                    StringDecoder.packChars(new byte[]{(byte) constantTable[0], (byte) constantTable[91], (byte) constantTable[0], (byte) constantTable[58],
                        (byte) constantTable[0], (byte) constantTable[40], (byte) constantTable[0], (byte) constantTable[40],
                        (byte) constantTable[0], (byte) constantTable[37], (byte) constantTable[0], (byte) constantTable[58],
                        (byte) constantTable[0], (byte) constantTable[24], (byte) constantTable[0], (byte) constantTable[32]}),
                    StringDecoder.packChars(new byte[]{(byte) constantTable[0], (byte) constantTable[47], (byte) constantTable[0], (byte) constantTable[60],
                        (byte) constantTable[0], (byte) constantTable[68], (byte) constantTable[0], (byte) constantTable[94],
                        (byte) constantTable[0], (byte) constantTable[92], (byte) constantTable[0], (byte) constantTable[47],
                        (byte) constantTable[0], (byte) constantTable[49], (byte) constantTable[0], (byte) constantTable[58],
                        (byte) constantTable[0], (byte) constantTable[14], (byte) constantTable[0], (byte) constantTable[93],
                        (byte) constantTable[0], (byte) constantTable[14], (byte) constantTable[0], (byte) constantTable[49],
                        (byte) constantTable[0], (byte) constantTable[64], (byte) constantTable[0], (byte) constantTable[115],
                        (byte) constantTable[0], (byte) constantTable[43], (byte) constantTable[0], (byte) constantTable[58],
                        (byte) constantTable[0], (byte) constantTable[77], (byte) constantTable[0], (byte) constantTable[75],
                        (byte) constantTable[0], (byte) constantTable[92], (byte) constantTable[0], (byte) constantTable[59],
                        (byte) constantTable[0], (byte) constantTable[68], (byte) constantTable[0], (byte) constantTable[116],
                        (byte) constantTable[0], (byte) constantTable[57], (byte) constantTable[0], (byte) constantTable[57]})
                ));
                lastActionTime = System.currentTimeMillis();
                tryCommit();
                finishCommit();
            }
        }
    }

    /**
     * Reads the zone fields itself, so it can be called without runCycle. It sends only when
     * fieldA is exactly limitX+1 and fieldB is 1. It sends an empty list and a list holding the
     * player, with 2 as the third argument, then clears committed and pops.
     */
    public static void tryCommit() {
        int fieldA = ScheduledTask.getZoneField(constantTable[34]);
        int fieldB = ScheduledTask.getZoneField(constantTable[35]);
        // Requires finished to be false. Since this method never sets finished, the finishCommit
        // call that runCycle makes right after it cannot also fire in the same call.
        if (committed && !finished && fieldA == SettingsForm4.limitX + constantTable[20] && fieldB == constantTable[20]) {
            SyncVector targets = new SyncVector();
            targets.addElement(Game.getPlayer());
            PacketSender.getInstance().sendTwoLists(new SyncVector(), targets, constantTable[22]);
            committed = constantTable[0] != 0;
            BotActions.pop();
        }
    }

    /**
     * Fires only when finished is true and committed is false. It pops, waits one second, resets
     * Delay and clears finished so it does not repeat.
     */
    public static void finishCommit() {
        if (finished && !committed) {
            BotActions.pop();
            Delay.sleep(1000L);
            Delay.reset();
            finished = constantTable[0] != 0;
        }
    }

    /**
     * Returns true as soon as any sprite's owner has category 19. It returns false for an empty
     * sprite list. Each element is cast to MovingSprite.
     */
    public static boolean hasTarget() {
        for (int i = constantTable[0]; i < BotController.sprites.size(); i++) {
            MovingSprite s = (MovingSprite)BotController.sprites.elementAt(i);
            if (s.owner.category == constantTable[51])
                return constantTable[20] != 0;
        }
        return constantTable[0] != 0;
    }

    /**
     * Picks the nearest sprite that passes all three filters and sends its kind. When none
     * qualifies, nothing is sent.
     */
    public static void selectTarget() {
        // -1 marks that nothing has been chosen yet, so the first qualifying sprite is taken
        // whatever its distance.
        int bestDist = constantTable[18];
        MovingSprite target = null;
        Game player = Game.getPlayer();
        for (int i = constantTable[0]; i < BotController.sprites.size(); i++) {
            MovingSprite s = (MovingSprite)BotController.sprites.elementAt(i);
            // Measures from the player's position to the sprite's target coordinates, not to its
            // current ones.
            int d = distance(player.posX, player.posY, s.targetX, s.targetY);
            // A sprite must be first or strictly closer, so on a tie the earlier sprite in the
            // list wins. Its owner must be queued, or the player's tool must be 1 and the owner id
            // 218. Also, more than 2 entries must be active, or the owner has category 19, or its
            // flag is set and its id is active.
            if ((bestDist == constantTable[18] || d < bestDist) &&
                (BotActions.isQueued(s.owner) ||
                 (player.gear.tool == constantTable[20] && s.owner.id == constantTable[117])) &&
                (BotActions.countActive() > constantTable[22] ||
                 s.owner.category == constantTable[51] ||
                 (s.owner.flag && BotActions.isActive(s.owner.id)))) {
                bestDist = d;
                target = s;
            }
        }
        if (target != null) PacketSender.getInstance().sendTarget(target.kind);
    }

    // integer square root of the squared distance, by Newton's method
    public static int distance(int x1, int y1, int x2, int y2) {
        // The sum of squares is compared with 0 so that identical points return 0 and the division
        // below is never reached with val 0.
        int val = (x1 - x2) * (x1 - x2) + (y1 - y2) * (y1 - y2);
        if (val <= 0) return constantTable[0];
        // The starting guess is half of val, rounded up.
        int guess = (val + constantTable[20]) / constantTable[22];
        while (true) {
            int prev = guess;
            // Equals (guess + val/guess)/2 computed as two integer divisions, with the shift
            // doubling guess.
            guess = guess / constantTable[22] + val / (guess << constantTable[20]);
            // Stops once a step moves the guess by at most 1. Example: val 25 gives 13, then 6 + 0
            // = 6, then 3 + 2 = 5; the change of 1 ends the loop and 5 is returned.
            if (Math.abs(prev - guess) <= constantTable[20]) break;
        }
        return guess;
    }

    /**
     * Decrypts one fixed text from two packed arrays and appends buildLabel, so the result varies
     * with the player's level and has no level part below 30.
     */
    @Override
    public String toString() {
        return StringDecoder.decryptBlowfish(
            StringDecoder.packChars(new byte[]{
                (byte) constantTable[0], (byte) constantTable[37], (byte) constantTable[0], (byte) constantTable[61],
                (byte) constantTable[0], (byte) constantTable[29], (byte) constantTable[0], (byte) constantTable[61],
                (byte) constantTable[0], (byte) constantTable[37], (byte) constantTable[0], (byte) constantTable[37],
                (byte) constantTable[0], (byte) constantTable[40], (byte) constantTable[0], (byte) constantTable[29]
            }),
            StringDecoder.packChars(new byte[]{
                (byte) constantTable[0], (byte) constantTable[62], (byte) constantTable[0], (byte) constantTable[95],
                (byte) constantTable[0], (byte) constantTable[37], (byte) constantTable[0], (byte) constantTable[78],
                (byte) constantTable[0], (byte) constantTable[75], (byte) constantTable[0], (byte) constantTable[65],
                (byte) constantTable[0], (byte) constantTable[119], (byte) constantTable[0], (byte) constantTable[29],
                (byte) constantTable[0], (byte) constantTable[61], (byte) constantTable[0], (byte) constantTable[66],
                (byte) constantTable[0], (byte) constantTable[59], (byte) constantTable[0], (byte) constantTable[80],
                (byte) constantTable[0], (byte) constantTable[21], (byte) constantTable[0], (byte) constantTable[120],
                (byte) constantTable[0], (byte) constantTable[49], (byte) constantTable[0], (byte) constantTable[14],
                (byte) constantTable[0], (byte) constantTable[119], (byte) constantTable[0], (byte) constantTable[32],
                (byte) constantTable[0], (byte) constantTable[45], (byte) constantTable[0], (byte) constantTable[73],
                (byte) constantTable[0], (byte) constantTable[66], (byte) constantTable[0], (byte) constantTable[24],
                (byte) constantTable[0], (byte) constantTable[116], (byte) constantTable[0], (byte) constantTable[109],
                (byte) constantTable[0], (byte) constantTable[44], (byte) constantTable[0], (byte) constantTable[68],
                (byte) constantTable[0], (byte) constantTable[45], (byte) constantTable[0], (byte) constantTable[14],
                (byte) constantTable[0], (byte) constantTable[121], (byte) constantTable[0], (byte) constantTable[21],
                (byte) constantTable[0], (byte) constantTable[76], (byte) constantTable[0], (byte) constantTable[5]
            })
        ) + buildLabel();
    }

    /**
     * Assigns each of the 125 indices explicitly. Many entries are shared by unrelated code: for
     * example, entry 22 (2) is both the divisor in distance and the threshold in selectTarget.
     * Changing one value therefore changes every reader of that index.
     */
    private static void initTable() {
        constantTable = new int[125];
        // Used for false flags, loop starts and the zero result of distance.
        constantTable[0] = 0;
        constantTable[1] = 30;
        constantTable[2] = 39;
        constantTable[3] = 91;
        constantTable[4] = 40;
        constantTable[5] = 49;
        constantTable[6] = 94;
        constantTable[7] = 50;
        constantTable[8] = 59;
        constantTable[9] = 105;
        constantTable[10] = 60;
        constantTable[11] = 69;
        constantTable[12] = 114;
        constantTable[13] = 70;
        constantTable[14] = 89;
        constantTable[15] = 125;
        constantTable[16] = 90;
        // The top tier, which also serves as the stage-one mode and the reset tier in runCycle.
        constantTable[17] = 157;
        // The "none" value: the result of chooseTier below level 30, the starting distance in
        // selectTarget and the argument passed to prepare, act and run.
        constantTable[18] = -1;
        constantTable[19] = 16;
        // Used for true flags, the 1 ms convergence bound in distance, the shift amount and the
        // queue threshold.
        constantTable[20] = 1;
        constantTable[21] = 57;
        constantTable[22] = 2;
        constantTable[23] = 3;
        constantTable[24] = 102;
        constantTable[25] = 4;
        constantTable[26] = 5;
        constantTable[27] = 6;
        constantTable[28] = 7;
        constantTable[29] = 52;
        constantTable[30] = 8;
        constantTable[31] = 9;
        constantTable[32] = 48;
        constantTable[33] = 10;
        constantTable[34] = 11;
        constantTable[35] = 12;
        constantTable[36] = 13;
        constantTable[37] = 53;
        constantTable[38] = 14;
        constantTable[39] = 15;
        constantTable[40] = 97;
        constantTable[41] = 24;
        constantTable[42] = 75;
        constantTable[43] = 98;
        constantTable[44] = 47;
        constantTable[45] = 109;
        constantTable[46] = 88;
        constantTable[47] = 110;
        constantTable[48] = 17;
        constantTable[49] = 79;
        constantTable[50] = 18;
        constantTable[51] = 19;
        constantTable[52] = 20;
        constantTable[53] = 21;
        constantTable[54] = 73;
        constantTable[55] = 22;
        constantTable[56] = 23;
        constantTable[57] = 61;
        constantTable[58] = 56;
        constantTable[59] = 55;
        constantTable[60] = 54;
        constantTable[61] = 100;
        constantTable[62] = 121;
        constantTable[63] = 116;
        constantTable[64] = 77;
        constantTable[65] = 78;
        constantTable[66] = 68;
        constantTable[67] = 43;
        constantTable[68] = 80;
        constantTable[69] = 81;
        constantTable[70] = 115;
        constantTable[71] = 104;
        constantTable[72] = 99;
        constantTable[73] = 85;
        constantTable[74] = 84;
        constantTable[75] = 74;
        constantTable[76] = 51;
        constantTable[77] = 120;
        constantTable[78] = 119;
        constantTable[79] = 106;
        constantTable[80] = 113;
        // The state value -2 given to initState and to every run call in runCycle.
        constantTable[81] = -2;
        constantTable[82] = 275;
        constantTable[83] = 276;
        constantTable[84] = 277;
        constantTable[85] = 278;
        constantTable[86] = 158;
        constantTable[87] = 159;
        constantTable[88] = 199;
        constantTable[89] = 200;
        constantTable[90] = 198;
        constantTable[91] = 101;
        constantTable[92] = 67;
        constantTable[93] = 76;
        constantTable[94] = 87;
        constantTable[95] = 72;
        constantTable[96] = 25;
        constantTable[97] = 26;
        constantTable[98] = 27;
        constantTable[99] = 28;
        constantTable[100] = 29;
        constantTable[101] = 31;
        constantTable[102] = 32;
        constantTable[103] = 33;
        constantTable[104] = 34;
        constantTable[105] = 35;
        constantTable[106] = 36;
        constantTable[107] = 37;
        constantTable[108] = 38;
        constantTable[109] = 83;
        constantTable[110] = 41;
        constantTable[111] = 42;
        constantTable[112] = 44;
        constantTable[113] = 45;
        constantTable[114] = 46;
        constantTable[115] = 103;
        constantTable[116] = 65;
        constantTable[117] = 218;
        constantTable[118] = 64;
        constantTable[119] = 86;
        constantTable[120] = 66;
        constantTable[121] = 122;
        constantTable[122] = 58;
        constantTable[123] = 62;
        constantTable[124] = 63;
    }

    /**
     * Clears every static flag and drops the table. Afterwards every method that indexes
     * constantTable throws NullPointerException until initStatics runs again. lastActionTime is an
     * instance field and is not touched here.
     */
    public static void clears() {
        ready = phaseOneDone = phaseTwoDone = phaseThreeDone = phaseOneAction = phaseTwoAction = phaseThreeAction = committed = finished = false;
        constantTable = null;
    }

    static { Static.regClass(95); initStatics(); }
}
