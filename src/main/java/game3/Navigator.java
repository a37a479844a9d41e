/*
 * Runs one automation task tick by tick: each step call reads the player's experience progress and
 * either moves toward a configured map, zone and tile or ends the task. While progress stays
 * inside the window, players of rank up to 10 go to the target zone and, once on the target tile,
 * periodically send a group of nearby living entities. Higher ranks, or an instance already on the
 * alternate path, go to a second zone and report once on the tile. When the window no longer
 * holds, step decrypts and logs a message, then hands control to pendingTask or pops the AutoPilot
 * stack. Every numeric literal is read from the static constants table, which initConstants must
 * fill before any instance is built or stepped; clears empties this shared state.
 */
package game3;

public class Navigator extends BaseTask {

    /**
     * Starts false because constants[0] is 0. Once step sets it, ranks 7 to 10 also take the
     * second branch; a later step at rank 6 or below clears it again.
     */
    private boolean useAltPath = constants[0] != 0;
    /**
     * Shared by all instances; throttles group sends to one per 300 ms. Reset by cinitclone and
     * clears.
     */
    private static long lastActionTime = 0;
    /**
     * One-shot hand-off: when set, it replaces AutoPilot.session2 at the end of the task instead
     * of a pop.
     */
    public static BaseTask pendingTask;

    static {
        // Runs once at class load. cinitclone then builds the table, so constants is ready before
        // the first instance initializer reads constants[0].
        Static.regClass(113);
        cinitclone();
    }

    /**
     * Can be called again after clears to rebuild the table and reset the throttle; pendingTask is
     * left untouched.
     */
    public static void cinitclone() {
        initConstants();
        lastActionTime = 0L;
    }

    @Override
    protected void step() {
        // On a restricted map the tick only idles, so neither travel nor the end-of-task hand-off
        // happens there.
        if (Config.isRestricted(Config.mapId)) {
            Delay.idle();
            return;
        }

        // Uses exp when it is above 0, otherwise pendingExp.
        long moveProgress = Entity.self().exp > constants[0] ? Entity.self().exp : Entity.self().pendingExp;
        // Progress as a percentage of the current level's requirement
        long progressPercent = moveProgress * 100L / World.levelExp[Entity.self().level];

        // Example: exp 300 with a level requirement of 4000 gives 300*100/4000 = 7 by integer
        // division, within the 15 cap, so the travel branches run; exp 800 gives 20 and control
        // falls through to the ending below. The levelExp entry for the current level must be
        // nonzero, or the division throws ArithmeticException.
        if (Entity.self().exp > constants[0] && Math.abs(progressPercent) <= 15L || Entity.self().exp <= constants[0] && Math.abs(progressPercent) >= constants[0]) {
            // constants[16] is 10, so this first branch is for rank 10 or below while the
            // alternate path is off.
            if (Entity.self().rank <= constants[16] && !useAltPath) {
                // Recovery takes priority over all movement and group logic for this tick.
                if (shouldRecover(Entity.self())) {
                    recover(constants[2] != 0);
                    return;
                }

                // Only inside map cacheLimit and zone targetZone do the tile checks apply;
                // anywhere else the player travels there first.
                if (Config.mapId == SettingsForm5.cacheLimit && Config.zoneId == SettingsForm5.targetZone) {
                    if (Entity.self().tileX == SettingsForm5.targetX && Entity.self().tileY == SettingsForm5.targetY) {
                        // The 100 ms sleep below runs on every tick spent on the tile, but a send
                        // happens only once 300 ms have passed since the last one.
                        if (System.currentTimeMillis() - lastActionTime >= 300L) {
                            SyncList group = new SyncList();
                            for (int i = constants[0]; i < World.entities.size(); i++) {
                                Entity e = (Entity) World.entities.elementAt(i);
                                // Square test: both axis distances must be at most 50, so with
                                // self at (100,100) an entity at (140,160) is rejected because dy
                                // is 60. Once the group reaches settings().partySize, further
                                // entities are skipped but the scan still runs to the end.
                                if (e.hp > constants[0]
                                        && Math.abs(Entity.self().tileX - e.tileX) <= constants[3]
                                        && Math.abs(Entity.self().tileY - e.tileY) <= constants[3]
                                        && group.size() < settings().partySize) {
                                    group.addElement(e);
                                }
                            }
                            // The timestamp is stamped only after a non-empty send, so an empty
                            // scan retries on the next tick without the 300 ms wait.
                            if (group.size() > constants[0]) {
                                // Sends an empty first list and the group as the second, with code
                                // 2.
                                PacketSender.getInstance().sendVectorPair(new SyncList(), group, constants[4]);
                                lastActionTime = System.currentTimeMillis();
                            }
                        }
                        Delay.sleep(100L);
                        return;
                    }

                    // Code 3 is sent on every approach tick before any movement.
                    PacketSender.getInstance().sendByteLevel(constants[5]);

                    // A target of -1 means none is set yet: take the current position
                    if (SettingsForm5.targetX == constants[72] || SettingsForm5.targetY == constants[72]) {
                        // Records the current tile as the target, so the next tick finds the
                        // player already on it and switches to the group logic.
                        SettingsForm5.targetX = Entity.self().tileX;
                        SettingsForm5.targetY = Entity.self().tileY;
                    } else {
                        Entity.moveTo(SettingsForm5.targetX, SettingsForm5.targetY);
                    }

                    // Paces approach ticks at 500 ms.
                    Delay.sleep(500L);
                    return;
                }

                // Passes -1 for both coordinates, the same value used as the unset-target marker.
                travelTo(SettingsForm5.cacheLimit, SettingsForm5.targetZone, constants[72], constants[72]);
                return;
            }

            // Rank above 6 gives 1, which turns useAltPath on; rank 6 or below turns it off.
            int skill = Entity.self().rank <= constants[10] ? constants[0] : constants[2];
            useAltPath = (skill & constants[2]) != 0;

            if (shouldRecover(Entity.self())) {
                recover(constants[2] != 0);
                return;
            }

            // Same map as the first branch, but retryCount serves as the zone id here instead of
            // targetZone.
            if (Config.mapId != SettingsForm5.cacheLimit || Config.zoneId != SettingsForm5.retryCount) {
                travelTo(SettingsForm5.cacheLimit, SettingsForm5.retryCount, constants[72], constants[72]);
                return;
            }

            // On the tile this branch only asks AutoPilot for a report and returns without
            // sleeping.
            if (Entity.self().tileX == SettingsForm5.targetX && Entity.self().tileY == SettingsForm5.targetY) {
                AutoPilot.maybeSendReport();
                return;
            }

            PacketSender.getInstance().sendByteLevel(constants[5]);

            // Same unset-target handling as the first branch: a -1 in either coordinate adopts the
            // current tile.
            if (SettingsForm5.targetX == constants[72] || SettingsForm5.targetY == constants[72]) {
                SettingsForm5.targetX = Entity.self().tileX;
                SettingsForm5.targetY = Entity.self().tileY;
            } else {
                Entity.moveTo(SettingsForm5.targetX, SettingsForm5.targetY);
            }

            Delay.sleep(500L);
            return;
        }

        // Reached once progress leaves the window. Code 0 is sent before the task ends.
        PacketSender.getInstance().sendByteLevel(constants[0]);

        // The ciphertext (16 bytes) and key (48 bytes) are assembled from table entries, so the
        // message text exists only at run time.
        byte[] cipherBytes = new byte[constants[1]];
        cipherBytes[constants[0]] = (byte) constants[0];
        cipherBytes[constants[2]] = (byte) constants[3];
        cipherBytes[constants[4]] = (byte) constants[0];
        cipherBytes[constants[5]] = (byte) constants[6];
        cipherBytes[constants[7]] = (byte) constants[0];
        cipherBytes[constants[8]] = (byte) constants[9];
        cipherBytes[constants[10]] = (byte) constants[0];
        cipherBytes[constants[11]] = (byte) constants[12];
        cipherBytes[constants[13]] = (byte) constants[0];
        cipherBytes[constants[14]] = (byte) constants[15];
        cipherBytes[constants[16]] = (byte) constants[0];
        cipherBytes[constants[17]] = (byte) constants[18];
        cipherBytes[constants[19]] = (byte) constants[0];
        cipherBytes[constants[20]] = (byte) constants[21];
        cipherBytes[constants[22]] = (byte) constants[0];
        cipherBytes[constants[23]] = (byte) constants[24];
        String cipherText = StringDecoder.bytesToString(cipherBytes);

        byte[] keyBytes = new byte[constants[9]];
        keyBytes[constants[0]] = (byte) constants[0];
        keyBytes[constants[2]] = (byte) constants[25];
        keyBytes[constants[4]] = (byte) constants[0];
        keyBytes[constants[5]] = (byte) constants[26];
        keyBytes[constants[7]] = (byte) constants[0];
        keyBytes[constants[8]] = (byte) constants[27];
        keyBytes[constants[10]] = (byte) constants[0];
        keyBytes[constants[11]] = (byte) constants[28];
        keyBytes[constants[13]] = (byte) constants[0];
        keyBytes[constants[14]] = (byte) constants[29];
        keyBytes[constants[16]] = (byte) constants[0];
        keyBytes[constants[17]] = (byte) constants[30];
        keyBytes[constants[19]] = (byte) constants[0];
        keyBytes[constants[20]] = (byte) constants[31];
        keyBytes[constants[22]] = (byte) constants[0];
        keyBytes[constants[23]] = (byte) constants[32];
        keyBytes[constants[1]] = (byte) constants[0];
        keyBytes[constants[33]] = (byte) constants[34];
        keyBytes[constants[35]] = (byte) constants[0];
        keyBytes[constants[36]] = (byte) constants[37];
        keyBytes[constants[38]] = (byte) constants[0];
        keyBytes[constants[39]] = (byte) constants[40];
        keyBytes[constants[41]] = (byte) constants[0];
        keyBytes[constants[42]] = (byte) constants[24];
        keyBytes[constants[43]] = (byte) constants[0];
        keyBytes[constants[44]] = (byte) constants[31];
        keyBytes[constants[45]] = (byte) constants[0];
        keyBytes[constants[46]] = (byte) constants[37];
        keyBytes[constants[47]] = (byte) constants[0];
        keyBytes[constants[48]] = (byte) constants[32];
        keyBytes[constants[49]] = (byte) constants[0];
        keyBytes[constants[50]] = (byte) constants[24];
        keyBytes[constants[51]] = (byte) constants[0];
        keyBytes[constants[52]] = (byte) constants[53];
        keyBytes[constants[54]] = (byte) constants[0];
        keyBytes[constants[55]] = (byte) constants[56];
        keyBytes[constants[57]] = (byte) constants[0];
        keyBytes[constants[58]] = (byte) constants[59];
        keyBytes[constants[60]] = (byte) constants[0];
        keyBytes[constants[61]] = (byte) constants[62];
        keyBytes[constants[63]] = (byte) constants[0];
        keyBytes[constants[64]] = (byte) constants[31];
        keyBytes[constants[65]] = (byte) constants[0];
        keyBytes[constants[53]] = (byte) constants[66];
        keyBytes[constants[67]] = (byte) constants[0];
        keyBytes[constants[68]] = (byte) constants[69];
        keyBytes[constants[70]] = (byte) constants[0];
        keyBytes[constants[71]] = (byte) constants[69];
        String keyText = StringDecoder.bytesToString(keyBytes);

        // The decrypted text is only logged; the hand-off below does not depend on it.
        String message = StringDecoder.decryptBlowfish(cipherText, keyText);
        AutoPilot.debug(message);
        // pendingTask is cleared as it is consumed, so it is installed only once; with none set,
        // this task is popped.
        if (pendingTask != null) {
            AutoPilot.session2 = pendingTask;
            pendingTask = null;
        } else {
            AutoPilot.pop();
        }
    }

    @Override
    public String toString() {
        // Builds its label the same way as step's message, decrypting on every call.
        byte[] cipherBytes = new byte[constants[1]];
        cipherBytes[constants[0]] = (byte) constants[0];
        cipherBytes[constants[2]] = (byte) constants[73];
        cipherBytes[constants[4]] = (byte) constants[0];
        cipherBytes[constants[5]] = (byte) constants[3];
        cipherBytes[constants[7]] = (byte) constants[0];
        cipherBytes[constants[8]] = (byte) constants[3];
        cipherBytes[constants[10]] = (byte) constants[0];
        cipherBytes[constants[11]] = (byte) constants[18];
        cipherBytes[constants[13]] = (byte) constants[0];
        cipherBytes[constants[14]] = (byte) constants[24];
        cipherBytes[constants[16]] = (byte) constants[0];
        cipherBytes[constants[17]] = (byte) constants[74];
        cipherBytes[constants[19]] = (byte) constants[0];
        cipherBytes[constants[20]] = (byte) constants[24];
        cipherBytes[constants[22]] = (byte) constants[0];
        cipherBytes[constants[23]] = (byte) constants[24];
        String cipherText = StringDecoder.bytesToString(cipherBytes);

        byte[] keyBytes = new byte[constants[9]];
        keyBytes[constants[0]] = (byte) constants[0];
        keyBytes[constants[2]] = (byte) constants[73];
        keyBytes[constants[4]] = (byte) constants[0];
        keyBytes[constants[5]] = (byte) constants[75];
        keyBytes[constants[7]] = (byte) constants[0];
        keyBytes[constants[8]] = (byte) constants[76];
        keyBytes[constants[10]] = (byte) constants[0];
        keyBytes[constants[11]] = (byte) constants[77];
        keyBytes[constants[13]] = (byte) constants[0];
        keyBytes[constants[14]] = (byte) constants[78];
        keyBytes[constants[16]] = (byte) constants[0];
        keyBytes[constants[17]] = (byte) constants[79];
        keyBytes[constants[19]] = (byte) constants[0];
        keyBytes[constants[20]] = (byte) constants[80];
        keyBytes[constants[22]] = (byte) constants[0];
        keyBytes[constants[23]] = (byte) constants[81];
        keyBytes[constants[1]] = (byte) constants[0];
        keyBytes[constants[33]] = (byte) constants[82];
        keyBytes[constants[35]] = (byte) constants[0];
        keyBytes[constants[36]] = (byte) constants[83];
        keyBytes[constants[38]] = (byte) constants[0];
        keyBytes[constants[39]] = (byte) constants[15];
        keyBytes[constants[41]] = (byte) constants[0];
        keyBytes[constants[42]] = (byte) constants[12];
        keyBytes[constants[43]] = (byte) constants[0];
        keyBytes[constants[44]] = (byte) constants[27];
        keyBytes[constants[45]] = (byte) constants[0];
        keyBytes[constants[46]] = (byte) constants[84];
        keyBytes[constants[47]] = (byte) constants[0];
        keyBytes[constants[48]] = (byte) constants[9];
        keyBytes[constants[49]] = (byte) constants[0];
        keyBytes[constants[50]] = (byte) constants[73];
        keyBytes[constants[51]] = (byte) constants[0];
        keyBytes[constants[52]] = (byte) constants[85];
        keyBytes[constants[54]] = (byte) constants[0];
        keyBytes[constants[55]] = (byte) constants[29];
        keyBytes[constants[57]] = (byte) constants[0];
        keyBytes[constants[58]] = (byte) constants[86];
        keyBytes[constants[60]] = (byte) constants[0];
        keyBytes[constants[61]] = (byte) constants[87];
        keyBytes[constants[63]] = (byte) constants[0];
        keyBytes[constants[64]] = (byte) constants[76];
        keyBytes[constants[65]] = (byte) constants[0];
        keyBytes[constants[53]] = (byte) constants[88];
        keyBytes[constants[67]] = (byte) constants[0];
        keyBytes[constants[68]] = (byte) constants[69];
        keyBytes[constants[70]] = (byte) constants[0];
        keyBytes[constants[71]] = (byte) constants[69];
        String text = StringDecoder.decryptBlowfish(cipherText, StringDecoder.bytesToString(keyBytes));

        return text;
    }

    public void restart() {
        // The base reset runs first, then the task's retryCount and cacheLimit take the current
        // SettingsForm5 values.
        super.reset();
        retryCount = SettingsForm5.retryCount;
        cacheLimit = SettingsForm5.cacheLimit;
    }

    /**
     * Shared by all instances. It is null after clears until cinitclone runs again.
     */
    private static int[] constants;

    // Lookup table for the array indices and byte values used above
    private static void initConstants() {
        // Entries that steer control flow: index 72 holds -1, the unset-target marker; index 3 is
        // 50, the scan radius; index 16 is 10 and index 10 is 6, the rank limits; index 0 is 0,
        // used for comparisons and loop starts.
        constants = new int[89];
        constants[0] = 0;
        constants[1] = 16;
        constants[2] = 1;
        constants[3] = 50;
        constants[4] = 2;
        constants[5] = 3;
        constants[6] = 98;
        constants[7] = 4;
        constants[8] = 5;
        constants[9] = 48;
        constants[10] = 6;
        constants[11] = 7;
        constants[12] = 97;
        constants[13] = 8;
        constants[14] = 9;
        constants[15] = 102;
        constants[16] = 10;
        constants[17] = 11;
        constants[18] = 55;
        constants[19] = 12;
        constants[20] = 13;
        constants[21] = 54;
        constants[22] = 14;
        constants[23] = 15;
        constants[24] = 56;
        constants[25] = 86;
        constants[26] = 57;
        constants[27] = 119;
        constants[28] = 114;
        constants[29] = 109;
        constants[30] = 76;
        constants[31] = 69;
        constants[32] = 90;
        constants[33] = 17;
        constants[34] = 81;
        constants[35] = 18;
        constants[36] = 19;
        constants[37] = 87;
        constants[38] = 20;
        constants[39] = 21;
        constants[40] = 105;
        constants[41] = 22;
        constants[42] = 23;
        constants[43] = 24;
        constants[44] = 25;
        constants[45] = 26;
        constants[46] = 27;
        constants[47] = 28;
        constants[48] = 29;
        constants[49] = 30;
        constants[50] = 31;
        constants[51] = 32;
        constants[52] = 33;
        constants[53] = 43;
        constants[54] = 34;
        constants[55] = 35;
        constants[56] = 66;
        constants[57] = 36;
        constants[58] = 37;
        constants[59] = 120;
        constants[60] = 38;
        constants[61] = 39;
        constants[62] = 110;
        constants[63] = 40;
        constants[64] = 41;
        constants[65] = 42;
        constants[66] = 65;
        constants[67] = 44;
        constants[68] = 45;
        constants[69] = 61;
        constants[70] = 46;
        constants[71] = 47;
        constants[72] = -1;
        constants[73] = 100;
        constants[74] = 52;
        constants[75] = 118;
        constants[76] = 88;
        constants[77] = 82;
        constants[78] = 73;
        constants[79] = 122;
        constants[80] = 71;
        constants[81] = 111;
        constants[82] = 106;
        constants[83] = 72;
        constants[84] = 104;
        constants[85] = 115;
        constants[86] = 67;
        constants[87] = 83;
        constants[88] = 103;
    }

    public static void clears() {
        // Nulls the table as well, so step, toString and constructing an instance all need
        // cinitclone first, since each indexes constants.
        lastActionTime = 0L;
        pendingTask = null;
        constants = null;
    }
}
