/*
 * Runs one step of a repeating task each time update is called. While the time ratio stays inside
 * the window, the task travels to the waypoint map and zone and puts the character on the saved
 * coordinates. At those coordinates it periodically sends the nearby active entities in a single
 * packet. Outside the window it logs a message and hands control to a waiting task, or pops.
 * lastActionTime and pendingTask are static, so every instance shares them.
 */
package game6;

public class Bot extends BaseTask {
    /**
     * Recomputed from state > 6 whenever the collecting branch is skipped; while it is true,
     * update always skips that branch and heads for the home zone instead.
     */
    private boolean autoMode;
    public static BaseTask pendingTask;
    /**
     * Milliseconds of the last send; zero lets the first send go through at once.
     */
    private static long lastActionTime = 0;

    static {
        Static.regClass(113);
        cinitclone();
    }

    public static void cinitclone() {
        lastActionTime = 0L;
    }

    /**
     * Runs the base init first, then targets the home zone rather than Waypoint.zoneId.
     */
    public void reset() {
        super.init();
        zoneId = Waypoint.homeZoneId;
        mapId = Waypoint.mapId;
    }

    @Override
    protected void update() {
        if (MapState.isSpecialMap(MapState.mapId)) {
            Delay.pause();
            return;
        }
        long amount;
        if (GameState.current().timeLeft > 0L) {
            amount = GameState.current().timeLeft;
        } else {
            amount = GameState.current().totalTime;
        }
        // Integer division truncates: with a duration of 1000, a timeLeft of 150 or 159 gives 15
        // and stays inside the window, while 160 gives 16 and ends the task.
        long percent = amount * 100L / World.durations[GameState.current().index];
        // A positive timeLeft continues only at 15 percent or less; a non-positive timeLeft falls
        // to the second test, which compares an absolute value against zero.
        if (GameState.current().timeLeft > 0L && Math.abs(percent) <= 15L
                || GameState.current().timeLeft <= 0L && Math.abs(percent) >= 0L) {
            if (GameState.current().state <= 10 && !this.autoMode) {
                if (this.isBlocked(GameState.current())) {
                    this.onBlocked(true);
                    return;
                } else if (MapState.mapId == Waypoint.mapId && MapState.zoneId == Waypoint.zoneId) {
                    if (GameState.current().posX == Waypoint.posX && GameState.current().posY == Waypoint.posY) {
                        // The static timestamp limits sends to one per 300 ms across instances;
                        // between sends only the 100 ms sleep runs.
                        if (System.currentTimeMillis() - lastActionTime >= 300L) {
                            SyncVector dropItems = new SyncVector();

                            for (int i = 0; i < World.entities.size(); ++i) {
                                GameState entity;
                                // Takes active entities within 50 units on both axes, adding one
                                // only while the list holds fewer than character().timeLeft entries.
                                if ((entity = (GameState) World.entities.elementAt(i)).active > 0 && Math.abs(GameState.current().posX - entity.posX) <= 50 && Math.abs(GameState.current().posY - entity.posY) <= 50 && dropItems.size() < this.character().timeLeft) {
                                    dropItems.addElement(entity);
                                }
                            }
                            // One send carries every entity collected.
                            if (dropItems.size() > 0) {
                                PacketSender.sender().sendUnitsAndItems(new SyncVector(), dropItems, 2);
                                // Set only after a send, so a scan that finds nothing is retried
                                // on the next update.
                                lastActionTime = System.currentTimeMillis();
                            }
                        }

                        Delay.sleep(100L);
                        return;
                    } else {
                        // When off the spot, the code sends byte 3 and then snaps to the saved
                        // coordinates. If none are saved (-1), it records the current position as
                        // the spot, so the next update finds them equal.
                        PacketSender.sender().sendByteZ(3);
                        if (Waypoint.posX != -1 && Waypoint.posY != -1) {
                            GameState.setPosition(Waypoint.posX, Waypoint.posY);
                        } else {
                            Waypoint.posX = GameState.current().posX;
                            Waypoint.posY = GameState.current().posY;
                        }

                        Delay.sleep(500L);
                        return;
                    }
                } else {
                    this.moveTo(Waypoint.mapId, Waypoint.zoneId, -1, -1);
                    return;
                }
            }
            // Reached when state is above 10 or autoMode is already on; it stays on for as long as
            // state remains above 6.
            this.autoMode = GameState.current().state > 6;
            if (this.isBlocked(GameState.current())) {
                this.onBlocked(true);
                return;
            } else if (MapState.mapId != Waypoint.mapId || MapState.zoneId != Waypoint.homeZoneId) {
                this.moveTo(Waypoint.mapId, Waypoint.homeZoneId, -1, -1);
                return;
            } else if (GameState.current().posX == Waypoint.posX && GameState.current().posY == Waypoint.posY) {
                // Standing on the saved spot in the home zone ends the background task.
                BackgroundTask.finish();
                return;
            } else {
                PacketSender.sender().sendByteZ(3);
                if (Waypoint.posX != -1 && Waypoint.posY != -1) {
                    GameState.setPosition(Waypoint.posX, Waypoint.posY);
                } else {
                    Waypoint.posX = GameState.current().posX;
                    Waypoint.posY = GameState.current().posY;
                }

                Delay.sleep(500L);
                return;
            }
        } else {
            // Sends byte 0 and logs a decrypted message. Control then passes to pendingTask if one
            // is waiting; it is cleared so it runs only once. Otherwise the task pops.
            PacketSender.sender().sendByteZ(0);
            byte[] encArr = new byte[]{0, 50, 0, 98, 0, 48, 0, 97, 0, 102, 0, 55, 0, 54, 0, 56};
            String encStr = StringCodec.pairsToString(encArr);
            byte[] decArr = new byte[]{0, 86, 0, 57, 0, 119, 0, 114, 0, 109, 0, 76, 0, 69, 0, 90, 0, 81, 0, 87, 0, 105, 0, 56, 0, 69, 0, 87, 0, 90, 0, 56, 0, 43, 0, 66, 0, 120, 0, 110, 0, 69, 0, 65, 0, 61, 0, 61};
            String decKey = StringCodec.pairsToString(decArr);
            BackgroundTask.logMessage(StringCodec.decryptBlowfish(encStr, decKey));
            if (pendingTask != null) {
                BackgroundTask.session = pendingTask;
                pendingTask = null;
                return;
            }
            BackgroundTask.pop();
        }
    }

    @Override
    public String toString() {
        byte[] encArr = new byte[]{0, 100, 0, 50, 0, 50, 0, 55, 0, 56, 0, 52, 0, 56, 0, 56};
        String encStr = StringCodec.pairsToString(encArr);
        byte[] decArr = new byte[]{0, 100, 0, 118, 0, 88, 0, 82, 0, 73, 0, 122, 0, 71, 0, 111, 0, 106, 0, 72, 0, 102, 0, 97, 0, 119, 0, 104, 0, 48, 0, 100, 0, 115, 0, 109, 0, 67, 0, 83, 0, 88, 0, 103, 0, 61, 0, 61};
        String decKey = StringCodec.pairsToString(decArr);
        // The display name is decrypted again on each call.
        return StringCodec.decryptBlowfish(encStr, decKey);
    }

    /**
     * Resets the shared throttle and drops any waiting task, so the next run starts without
     * either.
     */
    public static void clears() {
        lastActionTime = 0L;
        pendingTask = null;
    }
}
