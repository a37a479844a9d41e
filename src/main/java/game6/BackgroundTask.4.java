/*
 * Runs a background loop as a Runnable, repeating about every 100 ms while the static running flag
 * allows. While a currentTask is set, each cycle updates it and runs the entity, state, timer,
 * placement and cell-queue steps. During a Battle task it also sends unlock counts and pending
 * stat points through PacketSender and may start AutoPlay. Every cycle, with or without a task, it
 * also syncs names and pending ids, may end an auto-mode session, claims mail on matching screens,
 * applies two settings and reports the platform every five minutes.
 */
package game6;

public class BackgroundTask implements Runnable {
    public static BackgroundTask instance;
    public static boolean running;
    public static BaseTask currentTask;
    /**
     * Target of the auto-mode hand-off: run resets it and switches to it. If it is null when that
     * branch fires, bot.reset() throws and the cycle falls into the catch.
     */
    private static Bot bot;
    public static int[] values;
    public static String text;
    public static SyncVector vector;
    public static int counter;
    public static SyncVector[] vectors;
    public static int state;
    public static int index;
    public static boolean active;
    public static boolean autoMode;
    /**
     * This field starts at Java's default of 0, so on the first cycle the elapsed time is far past
     * five minutes and the platform report runs at once.
     */
    private long lastReportTime;
    private String platformName;
    public static int stage;
    public static boolean enabled;
    /**
     * Index table that run reads for start values, bounds, screen ids, stat ids and amounts; run
     * never writes to it.
     */
    private static int[] constants;

    @Override
    public void run() {
        // running is checked only at the top of each cycle, so clearing it ends the thread after
        // the current cycle and its sleep.
        while (!intIsZero(running ? 1 : 0)) {
            try {
                long startTime = System.currentTimeMillis();
                if (refNotNull(currentTask)) {
                    // Hand the session over to the bot once level progress reaches the threshold
                    if (intNonZero(autoMode ? 1 : 0) && intIsZero(currentTask instanceof Bot ? 1 : 0)
                            && intNonNegative(longCompare5(Player.getInstance().experience * 100L
                                    / World.levelThresholds[Player.getInstance().level], Limits.botThreshold))) {
                        // The replaced task is stored in Bot.previousTask before the switch, and
                        // the bot is reset before it takes over.
                        Bot.previousTask = currentTask;
                        bot.reset();
                        switchTo(bot);
                        // continue skips the rest of the cycle, including the sleep, so the next
                        // cycle starts at once. Progress is experience*100/threshold: experience
                        // 450 against a threshold of 500 gives 90. The 100L keeps the product in
                        // long arithmetic.
                        continue;
                    }
                    currentTask.update();
                    processEntities();
                    refreshState();
                    runTimedActions();
                    sendPlacementIfReady();
                    processCellQueue();
                    flushQueuedCells();
                    // Unlocks are sent only during a Battle task, and only while the current
                    // position is below info.lastIndex, so at least one later entry exists.
                    if (intPositive(Player.getInstance().unlockCount) && intNonZero(currentTask instanceof Battle ? 1 : 0)
                            && refNotNull(BaseTask.getCurrent())
                            && intBelow(BaseTask.getCurrent().position, BaseTask.getCurrent().info.lastIndex)) {
                        ItemDef2 locationInfo = BaseTask.getCurrent().info;
                        // The count starts at constants[0], and the scan starts at the current
                        // position offset by constants[1].
                        int possibleItems = constants[0];
                        int slotIdx = BaseTask.getCurrent().position + constants[1];
                        // Count the following entries the player's level already allows
                        while (intAtMost(slotIdx, locationInfo.lastIndex)
                                && intAtMost(locationInfo.entries[slotIdx].requiredLevel, Player.getInstance().level)
                                && !intAtLeast(possibleItems, Player.getInstance().unlockCount)) {
                            // The scan stops at lastIndex, at the first entry whose requiredLevel
                            // is above the player's level, or when the count reaches unlockCount.
                            // The request therefore never asks for more than unlockCount.
                            possibleItems++;
                            slotIdx++;
                        }
                        if (intPositive(possibleItems)) {
                            logMessage(String.valueOf(new StringBuilder(StringCipher.decrypt(
                                    StringCipher.decode(StringCipher.decrypt("", "")),
                                    StringCipher.decode(StringCipher.decrypt("", ""))))
                                    .append(locationInfo.title)
                                    .append(StringCipher.decrypt(StringCipher.decode(StringCipher.decrypt("", "")),
                                            StringCipher.decode(StringCipher.decrypt("", ""))))
                                    .append(possibleItems)
                                    .append(StringCipher.decrypt(StringCipher.decode(StringCipher.decrypt("", "")),
                                            StringCipher.decode(StringCipher.decrypt("", ""))))));
                            // The count is sent with the location id only when the scan found at
                            // least one entry.
                            PacketSender.getInstance().sendUnlock(locationInfo.id, possibleItems);
                        }
                    }
                    if (intPositive(Player.getInstance().pendingPoints) && intNonZero(currentTask instanceof Battle ? 1 : 0)) {
                        // hasAltStat decides which stat gets the points; the result is used both
                        // to index Labels.statNames and as the stat id that is sent.
                        int itemId = intNonZero(Player.getInstance().hasAltStat() ? 1 : 0) ? constants[14] : constants[0];
                        // With at least constants[32] pending points, fixed amounts are sent:
                        // constants[35] to stat constants[6] and constants[36] to the chosen stat.
                        // With fewer, all pending points go to the chosen stat.
                        if (intAtLeast(Player.getInstance().pendingPoints, constants[32])) {
                            logMessage(String.valueOf(new StringBuilder(StringCipher.decrypt(
                                    StringCipher.decode(StringCipher.decrypt("", "")),
                                    StringCipher.decode(StringCipher.decrypt("", ""))))
                                    .append(Labels.statNames[itemId])
                                    .append(StringCipher.decrypt(StringCipher.decode(StringCipher.decrypt("", "")),
                                            StringCipher.decode(StringCipher.decrypt("", ""))))
                                    .append(Labels.statNames[constants[6]])
                                    .append(StringCipher.decrypt(StringCipher.decode(StringCipher.decrypt("", "")),
                                            StringCipher.decode(StringCipher.decrypt("", ""))))));
                            PacketSender.getInstance().sendStatPoints(constants[6], constants[35]);
                            PacketSender.getInstance().sendStatPoints(itemId, constants[36]);
                        } else {
                            logMessage(String.valueOf(new StringBuilder(StringCipher.decrypt(
                                    StringCipher.decode(StringCipher.decrypt("", "")),
                                    StringCipher.decode(StringCipher.decrypt("", ""))))
                                    .append(Labels.statNames[itemId])
                                    .append(StringCipher.decrypt(StringCipher.decode(StringCipher.decrypt("", "")),
                                            StringCipher.decode(StringCipher.decrypt("", ""))))
                                    .append(Player.getInstance().pendingPoints)
                                    .append(StringCipher.decrypt(StringCipher.decode(StringCipher.decrypt("", "")),
                                            StringCipher.decode(StringCipher.decrypt("", ""))))));
                            PacketSender.getInstance().sendStatPoints(itemId, Player.getInstance().pendingPoints);
                        }
                        StatsPanel.refresh();
                    }
                    // Auto-play is considered when the feature is either active or purchased.
                    if (!intIsZero(Features.isActive(Features.autoPlay) ? 1 : 0)
                            || intNonZero(Features.isPurchased(Features.autoPlay) ? 1 : 0)) {
                        // A fresh start needs enabled set, countOccupied() above constants[1],
                        // stamina above constants[10], and stage not equal to constants[14].
                        if (intNonZero(enabled ? 1 : 0) && intAbove(countOccupied(), constants[1])
                                && intAbove(Player.getInstance().stamina, constants[10])
                                && intNotEqual(stage, constants[14])) {
                            AutoPlay.start();
                        }
                        // Repeat is the other case: enabled is clear and Player.autoRepeat is set.
                        // countOccupied() is called again for each test.
                        if (intNonZero(Player.autoRepeat ? 1 : 0) && intIsZero(enabled ? 1 : 0)
                                && intPositive(countOccupied()) && intBelow(countOccupied(), constants[23])
                                && intAbove(Player.getInstance().stamina, constants[10])
                                && intNonZero(hasCellOfKind() ? 1 : 0)) {
                            // repeatIndex is reduced by constants[1] before it is passed.
                            AutoPlay.startAt(Player.repeatIndex - constants[1], constants[1] != 0);
                        }
                    }
                }
                syncNameList();
                processPendingIds();
                // This check sits outside the task block and uses a fixed cutoff of 90, not
                // Limits.botThreshold. Clearing currentTask makes later cycles skip the task
                // steps.
                if (intNonZero(autoMode ? 1 : 0) && intNonNegative(longCompare5(Player.getInstance().experience * 100L
                        / World.levelThresholds[Player.getInstance().level], 90L))) {
                    currentTask = null;
                    SessionManager.getInstance().stop();
                    Screens.home.show();
                }
                if (intNonZero(World.mailEnabled ? 1 : 0)) {
                    if (intEquals(World.screen, constants[16])) {
                        // On screen constants[16], slots from constants[0] up to constants[30] are
                        // scanned, and an item is claimed only while its claim is still null.
                        for (int i = constants[0]; !intAtLeast(i, constants[30]); i++) {
                            PostItem mailItem;
                            if (refNotNull(mailItem = Player.getInstance().mailbox[i]) && refIsNull(mailItem.claim)) {
                                PacketSender.getInstance().sendClaim(mailItem.state, mailItem.group);
                            }
                        }
                    }
                    if (intEquals(World.screen, constants[8])) {
                        // constants[8] serves here both as the screen id and as the gift-box slot
                        // bound.
                        for (int i = constants[0]; !intAtLeast(i, constants[8]); i++) {
                            PostItem mailItem;
                            if (refNotNull(mailItem = Player.getInstance().giftBox[i]) && refIsNull(mailItem.claim)) {
                                PacketSender.getInstance().sendClaim(mailItem.state, mailItem.group);
                            }
                        }
                    }
                }
                if (intNonZero(SettingsForm2.soundEnabled ? 1 : 0)) {
                    dispatch(constants[3], SettingsForm2.level, SettingsForm2.score);
                }
                if (intNonZero(SettingsForm2.fullscreenEnabled ? 1 : 0)) {
                    updateInput(constants[1] != 0, constants[1] != 0);
                }
                // Report the platform every five minutes
                if (intNonNegative(longCompare5(System.currentTimeMillis() - lastReportTime, 300000L))) {
                    // The timer is reset before the work, so if a later step throws, the report
                    // waits for the next five-minute window instead of retrying on every cycle.
                    lastReportTime = System.currentTimeMillis();
                    // AppMidlet.label is matched against three values in turn, with a fallback
                    // when none matches.
                    if (intNonZero(AppMidlet.label.equals(StringCipher.decrypt(
                            StringCipher.decode(StringCipher.decrypt("", "")),
                            StringCipher.decode(StringCipher.decrypt("", "")))) ? 1 : 0)) {
                        platformName = StringCipher.decrypt(StringCipher.decode(StringCipher.decrypt("", "")),
                                StringCipher.decode(StringCipher.decrypt("", "")));
                    } else if (intNonZero(AppMidlet.label.equals(StringCipher.decrypt(
                            StringCipher.decode(StringCipher.decrypt("", "")),
                            StringCipher.decode(StringCipher.decrypt("", "")))) ? 1 : 0)) {
                        platformName = StringCipher.decrypt(StringCipher.decode(StringCipher.decrypt("", "")),
                                StringCipher.decode(StringCipher.decrypt("", "")));
                    } else if (intNonZero(AppMidlet.label.equals(StringCipher.decrypt(
                            StringCipher.decode(StringCipher.decrypt("", "")),
                            StringCipher.decode(StringCipher.decrypt("", "")))) ? 1 : 0)) {
                        platformName = StringCipher.decrypt(StringCipher.decode(StringCipher.decrypt("", "")),
                                StringCipher.decode(StringCipher.decrypt("", "")));
                    } else
                        platformName = StringCipher.decrypt(StringCipher.decode(StringCipher.decrypt("", "")),
                                StringCipher.decode(StringCipher.decrypt("", "")));
                    // The name is stored through Navigator under the key
                    // Labels.prefKeys[constants[0]], then shown as a toast.
                    Navigator.getInstance().setItemValue(
                            Labels.prefKeys[constants[0]],
                            StringCipher.decrypt(StringCipher.decode(StringCipher.decrypt("", "")),
                                    StringCipher.decode(StringCipher.decrypt("", ""))),
                            platformName);
                    ToastQueue.enqueue(String.valueOf(new StringBuilder(StringCipher.decrypt(
                            StringCipher.decode(StringCipher.decrypt("", "")),
                            StringCipher.decode(StringCipher.decrypt("", ""))))
                            .append(platformName)), constants[9], BitmapFont.slotD);
                }
                // Keep each cycle at roughly 100 ms
                long timeElapsed;
                long sleepTime;
                // A cycle that took 30 ms sleeps 70 ms; one that took 130 ms sleeps 0, so a slow
                // cycle is not made slower.
                if (intNegative(longCompare5(timeElapsed = System.currentTimeMillis() - startTime, 100L))) {
                    sleepTime = 100L - timeElapsed;
                } else {
                    sleepTime = 0L;
                }
                Thread.sleep(sleepTime);
            } catch (Exception exception) {
                // A failed cycle still waits out its 100 ms, so a fault that recurs does not spin the thread
                try {
                    // The catch also receives an InterruptedException from the main sleep. An
                    // interrupt here is swallowed and the loop goes on, so only the running flag
                    // ends the thread.
                    Thread.sleep(100L);
                } catch (InterruptedException interrupted) {
                }
            }
        }
    }
}
