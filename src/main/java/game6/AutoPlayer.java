package game6;

public class AutoPlayer extends BaseTask {
    public static boolean paused = false;
    private long startTime;
    private long lastActionTime;
    public static boolean stepOneReady = false;
    public static boolean stepTwoReady = false;
    public static boolean stepThreeReady = false;
    public static boolean stepOneDone = false;
    public static boolean stepTwoDone = false;
    public static boolean stepThreeDone = false;
    public static boolean relayDone = false;
    public static boolean finished = false;

    static {
        Static.regClass(95);
        cinitclone();
    }

    public static void cinitclone() {
        paused = false;
    }

    /**
     * Returns the target id for the player's current level bracket, or -1 when none applies.
     */
    public static int getTier() {
        // Brackets are 30–39, 40–49, 50–59, 60–69, 70–89 and 90+. Levels below 30 get -1. getCode
        // must use the same bounds.
        if (GameState.getPlayer().level >= 30
                && GameState.getPlayer().level <= 39) {
            return 91;
        }
        if (GameState.getPlayer().level >= 40
                && GameState.getPlayer().level <= 49) {
            return 94;
        }
        if (GameState.getPlayer().level >= 50
                && GameState.getPlayer().level <= 59) {
            return 105;
        }
        if (GameState.getPlayer().level >= 60
                && GameState.getPlayer().level <= 69) {
            return 114;
        }
        if (GameState.getPlayer().level >= 70
                && GameState.getPlayer().level <= 89) {
            return 125;
        }
        if (GameState.getPlayer().level >= 90) {
            return 157;
        }
        return -1;
    }

    /**
     * Returns the decoded text for the player's current level bracket, or an empty string.
     */
    public static String getCode() {
        if (GameState.getPlayer().level >= 30 && GameState.getPlayer().level <= 39) {
            return StringCodec.decryptBlowfish(StringCodec.pairsToString(new byte[]{0, 57, 0, 102, 0, 49,
                    0, 52, 0, 48, 0, 50, 0, 53, 0, 97}),
                    StringCodec.pairsToString(new byte[]{0, 75, 0, 98, 0, 47, 0, 109, 0, 88, 0,
                            49, 0, 110, 0, 69, 0, 79, 0, 69, 0, 73, 0, 61}));
        }
        if (GameState.getPlayer().level >= 40 && GameState.getPlayer().level <= 49) {
            return StringCodec.decryptBlowfish(StringCodec.pairsToString(new byte[]{0, 56, 0, 49, 0, 49, 0,
                    55, 0, 56, 0, 54, 0, 97, 0, 100}),
                    StringCodec.pairsToString(new byte[]{0, 69, 0, 54, 0, 102, 0, 121, 0, 49, 0,
                            116, 0, 105, 0, 90, 0, 48, 0, 49, 0, 73, 0, 61}));
        }
        if (GameState.getPlayer().level >= 50 && GameState.getPlayer().level <= 59) {
            return StringCodec.decryptBlowfish(StringCodec.pairsToString(new byte[]{0, 48, 0, 50, 0, 100,
                    0, 50, 0, 48, 0, 98, 0, 98, 0, 100}),
                    StringCodec.pairsToString(new byte[]{0, 77, 0, 78, 0, 68, 0, 110, 0, 43,
                            0, 80, 0, 55, 0, 81, 0, 115, 0, 104, 0, 99, 0, 61}));
        }
        if (GameState.getPlayer().level >= 60 && GameState.getPlayer().level <= 69) {
            return StringCodec.decryptBlowfish(StringCodec.pairsToString(new byte[]{0, 49, 0, 48, 0, 56, 0, 99,
                    0, 57, 0, 57, 0, 53, 0, 98}),
                    StringCodec.pairsToString(new byte[]{0, 70, 0, 53, 0, 110, 0, 85, 0, 84,
                            0, 90, 0, 74, 0, 51, 0, 120, 0, 104, 0, 119, 0, 61}));
        }
        if (GameState.getPlayer().level >= 70 && GameState.getPlayer().level <= 89) {
            return StringCodec.decryptBlowfish(StringCodec.pairsToString(new byte[]{0, 102, 0, 51, 0, 54,
                    0, 57, 0, 99, 0, 98, 0, 56, 0, 57}),
                    StringCodec.pairsToString(new byte[]{0, 74, 0, 99, 0, 90, 0, 106, 0, 113,
                            0, 109, 0, 73, 0, 110, 0, 53, 0, 55, 0, 56, 0, 61}));
        }
        if (GameState.getPlayer().level >= 90) {
            return StringCodec.decryptBlowfish(StringCodec.pairsToString(new byte[]{0, 97, 0, 100, 0, 52,
                    0, 56, 0, 102, 0, 102, 0, 57, 0, 57}),
                    StringCodec.pairsToString(new byte[]{0, 68, 0, 74, 0, 47, 0, 81, 0, 69,
                            0, 43, 0, 105, 0, 105, 0, 69, 0, 49, 0, 52, 0, 61}));
        }

        // Reached for levels below 30, where getTier returns -1.
        return "";
    }

    /**
     * Resets the step flags but leaves relayDone and finished as they are; clears() resets those
     * too.
     */
    public void initialize() {
        super.reset();
        targetMapId = getTier();
        targetMapData = Settings.getMapData(getTier());
        targetZone = -2;
        paused = false;
        startTime = System.currentTimeMillis();
        stepOneReady = false;
        stepTwoReady = false;
        stepThreeReady = false;
        stepOneDone = false;
        stepTwoDone = false;
        stepThreeDone = false;
    }

    @Override
    protected void update() {
        if (shouldStop(GameState.getPlayer())) {
            setRunning(false);
        } else {
            // Calls sendNoArgF only when World.players holds more than one entry.
            if (World.players.size() > 1) {
                PacketSender.getInstance().sendNoArgF();
            }

            // Each of items 275–278 is used only when its effect is missing and an entity with
            // that id exists. Using one ends the tick, so at most one item is used per update and
            // the rest wait for later ticks.
            if (SettingsForm3.optionThree) {
                if (!hasEffect(ItemRegistry.get((short) 275)) && BackgroundTask.findEntityById(275) != null) {
                    PacketSender.getInstance().useSlot(BackgroundTask.findEntityById(275).slot);
                    Timer.sleep(200L);
                    hasEffect(ItemRegistry.get((short) 275));
                    return;
                }

                if (!hasEffect(ItemRegistry.get((short) 276)) && BackgroundTask.findEntityById(276) != null) {
                    PacketSender.getInstance().useSlot(BackgroundTask.findEntityById(276).slot);
                    Timer.sleep(200L);
                    hasEffect(ItemRegistry.get((short) 276));
                    return;
                }

                if (!hasEffect(ItemRegistry.get((short) 277)) && BackgroundTask.findEntityById(277) != null) {
                    PacketSender.getInstance().useSlot(BackgroundTask.findEntityById(277).slot);
                    Timer.sleep(200L);
                    hasEffect(ItemRegistry.get((short) 277));
                    return;
                }

                if (!hasEffect(ItemRegistry.get((short) 278)) && BackgroundTask.findEntityById(278) != null) {
                    PacketSender.getInstance().useSlot(BackgroundTask.findEntityById(278).slot);
                    Timer.sleep(200L);
                    hasEffect(ItemRegistry.get((short) 278));
                    return;
                }
            }

            // Tier 157 (level 90 and up) runs the multi-map sequence. Other tiers interact at the
            // mark on their target map, or travel there first.
            if (getTier() == 157) {
                runStateMachine();
            } else if (Settings.currentMapId == targetMapId) {
                setMode(-1);
                interact(-1, computeTarget(GameState.markX, GameState.markY, GameState.markZ));
            } else {
                moveTo(targetMapId, targetZone, -1, -1);
            }
        }
    }

    private void runStateMachine() {
        int hour = ZoneClock.getTimeField(11);
        int minute = ZoneClock.getTimeField(12);

        // Returning to any of maps 157–159 with progress at 0 while any step flag is set restarts
        // the three-step sequence from map 157.
        if ((Settings.currentMapId == 157 || Settings.currentMapId == 158 || Settings.currentMapId == 159)
                && GameState.progress == 0
                && (stepOneReady
                || stepTwoReady
                || stepThreeReady
                || stepOneDone
                || stepTwoDone
                || stepThreeDone)) {
            stepOneReady = false;
            stepTwoReady = false;
            stepThreeReady = false;
            stepOneDone = false;
            stepTwoDone = false;
            stepThreeDone = false;
            targetMapId = 157;
        }

        // The ready flags are only ever set in order (one, then two, then three), so exactly one
        // of these branches matches per tick. Each stage first moves to its map, interacts until a
        // type-19 object appears, and marks the step done while one exists. Once none remain, it
        // marks the stage ready.
        if (!stepOneReady
                && !stepTwoReady
                && !stepThreeReady) {
            if (Settings.currentMapId == 157) {
                if (!hasNearbyTarget()
                        && stepOneDone) {
                    stepOneReady = true;
                    Timer.sleep(250L);
                } else if (!stepOneDone
                        && !hasNearbyTarget()) {
                    interact(199, -1);
                } else if (hasNearbyTarget()) {
                    stepOneDone = true;
                    pickTarget();
                }
            } else {
                moveTo(157, -2, -1, -1);
            }
        } else if (stepOneReady
                && !stepTwoReady
                && !stepThreeReady) {
            if (Settings.currentMapId == 158) {
                if (!hasNearbyTarget()
                        && stepTwoDone) {
                    stepTwoReady = true;
                    Timer.sleep(250L);
                } else if (!stepTwoDone
                        && !hasNearbyTarget()) {
                    interact(200, -1);
                } else if (hasNearbyTarget()) {
                    stepTwoDone = true;
                    pickTarget();
                }
            } else {
                moveTo(158, -2, -1, -1);
            }
        } else if (stepOneReady
                && stepTwoReady
                && !stepThreeReady) {
            if (Settings.currentMapId == 159) {
                if (stepThreeDone
                        && !hasNearbyTarget()) {
                    stepThreeReady = true;
                    Timer.sleep(250L);
                    return;
                }
                if (!stepThreeDone
                        && !hasNearbyTarget()) {
                    // Outside the window (hour is neither frameCount nor frameCount+1, or it is
                    // frameCount+1 with minute at or past highScore), it always interacts. Inside
                    // the window, it interacts only while progress is below 61. After that it
                    // takes the relay path, at most once every 30 seconds.
                    if (hour != SettingsForm3.frameCount
                            && (hour != SettingsForm3.frameCount + 1
                            || minute >= SettingsForm3.highScore)) {
                        interact(198, -1);
                    } else if (GameState.progress < 61) {
                        interact(198, -1);
                        return;
                    } else if (System.currentTimeMillis() - lastActionTime >= 30000L) {
                        BackgroundTask.logMessage(StringCodec.decryptBlowfish(StringCodec.pairsToString(new byte[]{0, 55, 0, 53, 0, 101, 0, 98,
                                        0, 101, 0, 100, 0, 57, 0, 97}),
                                StringCodec.pairsToString(new byte[]{0, 67, 0, 49, 0, 50, 0, 76, 0,
                                        43, 0, 97, 0, 43, 0, 87, 0, 102, 0, 72, 0, 106, 0, 79, 0, 49, 0, 70,
                                        0, 75, 0, 69, 0, 77, 0, 57, 0, 49, 0, 83, 0, 119, 0, 81, 0, 61, 0, 61})));
                        lastActionTime = System.currentTimeMillis();
                        sendRelay();
                        finishRelay();
                    }
                }

                if (hasNearbyTarget()) {
                    stepThreeDone = true;
                    pickTarget();
                }
            } else {
                moveTo(159, -2, -1, -1);
            }
        } else if (stepOneReady
                && stepTwoReady
                && stepThreeReady) {
            if (Settings.currentMapId != 157
                    && Settings.currentMapId != 158
                    && Settings.currentMapId != 159) {
                moveTo(157, -2, -1, -1);
                return;
            }
            // Runs only after all three stages are ready and the player is back on one of maps
            // 157–159. Logging and relay attempts are limited to one every 30 seconds.
            if (System.currentTimeMillis() - lastActionTime >= 30000L) {
                BackgroundTask.logMessage(StringCodec.decryptBlowfish(StringCodec.pairsToString(new byte[]{0, 101, 0, 56, 0, 97, 0, 97, 0, 53, 0, 56,
                        0, 102, 0, 48}),
                        StringCodec.pairsToString(new byte[]{0, 110, 0, 54, 0, 80, 0, 87, 0,
                                67, 0, 110, 0, 79, 0, 56, 0, 89, 0, 76, 0, 89, 0, 79, 0, 77, 0, 103, 0, 98,
                                0, 56, 0, 120, 0, 74, 0, 67, 0, 55, 0, 80, 0, 65, 0, 61, 0, 61})));
                lastActionTime = System.currentTimeMillis();
                sendRelay();
                finishRelay();
            }
        }
    }

    public static void sendRelay() {
        int hour = ZoneClock.getTimeField(11);
        int minute = ZoneClock.getTimeField(12);

        // Fires only when relayDone is set, finished is clear, and the clock is at minute 1 of
        // hour frameCount+1. Clearing relayDone makes it fire at most once per setting of that
        // flag.
        if (relayDone
                && !finished
                && (hour == SettingsForm3.frameCount + 1
                && minute == 1)) {
            SyncVector localVector = new SyncVector();
            localVector.addElement(GameState.getPlayer());
            PacketSender.getInstance().sendGroup(new SyncVector(), localVector, 2);
            relayDone = false;
            BackgroundTask.pop();
        }
    }

    public static void finishRelay() {
        // Runs only after finished is set and relayDone is clear, so it cannot run in the same
        // state that sendRelay acts on. Clearing finished stops it from repeating.
        if (finished
                && !relayDone) {
            BackgroundTask.pop();
            Timer.sleep(1000L);
            Timer.reset();
            finished = false;
        }
    }

    public static boolean hasNearbyTarget() {
        for (int i = 0; i < World.objects.size(); i++) {
            LayoutBox localLayoutBox;
            // Checks every object in World.objects regardless of distance, and returns true on the
            // first one whose graphic type is 19.
            if ((localLayoutBox = (LayoutBox) World.objects.elementAt(i)).graphic.type == 19) {
                return true;
            }
        }

        return false;
    }

    public static void pickTarget() {
        // Starts at -1, so the first qualifying object is taken at any distance. Each match lowers
        // the bound, which leaves the nearest qualifying object, and the first one found wins a tie.
        int i = -1;
        LayoutBox p = null;
        GameState player = GameState.getPlayer();

        for (int n = 0; n < World.objects.size(); n++) {
            LayoutBox localLayoutBox = (LayoutBox) World.objects.elementAt(n);
            int j = distance(player.posX, player.posY, localLayoutBox.currentX, localLayoutBox.currentY);
            if ((i == -1
                    || j < i)
                    && (BackgroundTask.isQueued(localLayoutBox.graphic)
                    || player.status.mode == 1 && localLayoutBox.graphic.id == 218)
                    && (BackgroundTask.countOccupied() > 2
                    || localLayoutBox.graphic.type == 19
                    || localLayoutBox.graphic.active
                    && BackgroundTask.hasEntityWithId(localLayoutBox.graphic.id))) {
                p = localLayoutBox;
                i = j;
            }
        }

        if (p != null) {
            PacketSender.getInstance().selectTarget(p.objectId);
        }
    }

    /**
     * Integer approximation of the distance between two points.
     */
    public static int distance(int x1, int y1, int x2, int y2) {
        // Uses Newton's integer square root of the squared distance. For (0,0) and (3,4), j=25 and
        // k goes 13, 6, 5; it stops once two guesses differ by at most 1, so the result can be off
        // by one. Identical points give 0.
        int j;
        if ((j = (x1 - x2) * (x1 - x2)
                + (y1 - y2) * (y1 - y2)) <= 0) {
            return 0;
        } else {
            int k = (j + 1) / 2;
            int i;
            do {
                i = k;
                k = k / 2 + j / (k << 1);
            } while (Math.abs(i - k) > 1);
            return k;
        }
    }

    @Override
    public String toString() {
        return StringCodec.decryptBlowfish(StringCodec.pairsToString(new byte[]{0, 53, 0, 100, 0, 52, 0,
                100, 0, 53, 0, 53, 0, 97, 0, 52}),
                StringCodec.pairsToString(new byte[]{0, 121, 0, 72, 0, 53, 0, 119, 0, 74, 0, 78, 0, 86, 0,
                        52, 0, 100, 0, 68, 0, 55, 0, 113, 0, 57, 0, 66, 0, 79, 0, 89, 0, 86, 0, 48,
                        0, 109, 0, 85, 0, 68, 0, 102, 0, 65, 0, 83, 0, 47, 0, 80, 0, 109, 0, 89, 0,
                        122, 0, 57, 0, 51, 0, 49}))
                + getCode();
    }

    /**
     * Resets every static flag, including the relay state that initialize keeps.
     */
    public static void clears() {
        paused = false;
        stepOneReady = false;
        stepTwoReady = false;
        stepThreeReady = false;
        stepOneDone = false;
        stepTwoDone = false;
        stepThreeDone = false;
        relayDone = false;
        finished = false;
    }
}
