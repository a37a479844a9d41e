/*
 * Drives one player character through a two-phase routine, one call of tick at a time, and hands
 * control back when a timing check trips. In the first phase (mode up to 10, flagState false) it
 * walks to the level and the stage in SettingsForm6.cacheLimit and to a saved spot. There it
 * reports nearby active actors to Dispatcher at most once per 300 ms. In the second phase it walks
 * to the stage in SettingsForm6.levelCount and flushes CommandDispatcher once the player stands on
 * the saved spot. Strings are built at run time from byte arrays filled out of the shared
 * constants table and decrypted through StringCipher.
 */
package app.settings2;

public class BotController2 extends BaseAgent {

    /**
     * Static, so every instance shares one throttle clock for the nearby-actor send; zero means no
     * send yet, so the first check always passes.
     */
    private static long lastSendTime;
    /**
     * Reads the constants table during construction, so initConstants must already have run;
     * constants[0] is 0, so each new instance starts false, in the first phase.
     */
    private boolean flagState = constants[0] != 0;
    /**
     * A one-shot replacement session: the exit path in tick installs it on CommandDispatcher and
     * clears it, and pops the session only when it is null.
     */
    public static BaseAgent pendingAgent;



    static {
        // Registration comes before initStatics, and both run before any instance exists, so the
        // field initializer of flagState finds the table already built.
        Static.regClass(113);
        initStatics();

    }

    /**
     * Also the way to rebuild state after clears() has nulled the table; without it, a new
     * instance or tick would throw NullPointerException on the first constants read.
     */
    public static void initStatics() {

        initConstants();

        lastSendTime = 0;
    }

    /**
     * Runs the base init first, then copies the current SettingsForm6 level and levelCount into
     * the base fields.
     */
    public void resetTarget() {
        super.init();
        this.maxLevel = SettingsForm6.levelCount;
        this.currentLevel = SettingsForm6.level;
    }

    @Override
    protected void tick() {
        // Once the current level reports complete, each tick only resets Delay and does nothing
        // else, ahead of all other checks.
        if (isNonZero(Settings.isComplete(Settings.currentLevel) ? 1 : 0)) {
            Delay.reset();
            return;
        }

        long idleTime;
        // A positive stunTime wins over idleTime, so while stunned the stun length is what gets
        // measured against the unit cost.
        if (isPositive(compareLong(Actor.getPlayer().stunTime, 0L))) {
            idleTime = Actor.getPlayer().stunTime;
        } else {
            idleTime = Actor.getPlayer().idleTime;
        }

        // Percentage of the unit's cost table entry; for example stunTime 40 with cost 200 gives
        // 40*100/200 = 20.
        long ratio = idleTime * 100L / GameState.costTable[Actor.getPlayer().unitType];
        // Despite the name, the message below is logged only when this is false. With stunTime at
        // or below zero it is true for every ratio except Long.MIN_VALUE, whose abs stays
        // negative. With stunTime above zero it is true only up to 15, so the example ratio 20
        // makes it false and takes the exit path.
        boolean shouldPrint = isPositive(compareLong(Actor.getPlayer().stunTime, 0L))
                && !isPositive(compareLong(Math.abs(ratio), 15L))
                || isNotPositive(compareLong(Actor.getPlayer().stunTime, 0L))
                && !isNegative(compareLong(Math.abs(ratio), 0L));

        if (!shouldPrint) {
            // constants[0] is 0, so the exit path sends a zero byte before logging.
            Dispatcher.getInstance().sendByteZ(constants[0]);

            // Sixteen bytes (constants[1]); each even slot gets 0 and each odd slot a table value,
            // and the result becomes the key string.
            byte[] expandedStage = new byte[constants[1]];
            expandedStage[constants[0]] = (byte) constants[0];
            expandedStage[constants[2]] = (byte) constants[3];
            expandedStage[constants[4]] = (byte) constants[0];
            expandedStage[constants[5]] = (byte) constants[6];
            expandedStage[constants[7]] = (byte) constants[0];
            expandedStage[constants[8]] = (byte) constants[9];
            expandedStage[constants[10]] = (byte) constants[0];
            expandedStage[constants[11]] = (byte) constants[12];
            expandedStage[constants[13]] = (byte) constants[0];
            expandedStage[constants[14]] = (byte) constants[15];
            expandedStage[constants[16]] = (byte) constants[0];
            expandedStage[constants[17]] = (byte) constants[18];
            expandedStage[constants[19]] = (byte) constants[0];
            expandedStage[constants[20]] = (byte) constants[21];
            expandedStage[constants[22]] = (byte) constants[0];
            expandedStage[constants[23]] = (byte) constants[24];

            String stageKey = StringCipher.bytesToChars(expandedStage);

            // Forty-eight bytes (constants[9] = 3 << 4), filled with the same even-zero pattern,
            // become the ciphertext string; index 43 comes from constants[53].
            byte[] encryptedStage = new byte[constants[9]];
            encryptedStage[constants[0]] = (byte) constants[0];
            encryptedStage[constants[2]] = (byte) constants[25];
            encryptedStage[constants[4]] = (byte) constants[0];
            encryptedStage[constants[5]] = (byte) constants[26];
            encryptedStage[constants[7]] = (byte) constants[0];
            encryptedStage[constants[8]] = (byte) constants[27];
            encryptedStage[constants[10]] = (byte) constants[0];
            encryptedStage[constants[11]] = (byte) constants[28];
            encryptedStage[constants[13]] = (byte) constants[0];
            encryptedStage[constants[14]] = (byte) constants[29];
            encryptedStage[constants[16]] = (byte) constants[0];
            encryptedStage[constants[17]] = (byte) constants[30];
            encryptedStage[constants[19]] = (byte) constants[0];
            encryptedStage[constants[20]] = (byte) constants[31];
            encryptedStage[constants[22]] = (byte) constants[0];
            encryptedStage[constants[23]] = (byte) constants[32];
            encryptedStage[constants[1]] = (byte) constants[0];
            encryptedStage[constants[33]] = (byte) constants[34];
            encryptedStage[constants[35]] = (byte) constants[0];
            encryptedStage[constants[36]] = (byte) constants[37];
            encryptedStage[constants[38]] = (byte) constants[0];
            encryptedStage[constants[39]] = (byte) constants[40];
            encryptedStage[constants[41]] = (byte) constants[0];
            encryptedStage[constants[42]] = (byte) constants[24];
            encryptedStage[constants[43]] = (byte) constants[0];
            encryptedStage[constants[44]] = (byte) constants[31];
            encryptedStage[constants[45]] = (byte) constants[0];
            encryptedStage[constants[46]] = (byte) constants[37];
            encryptedStage[constants[47]] = (byte) constants[0];
            encryptedStage[constants[48]] = (byte) constants[32];
            encryptedStage[constants[49]] = (byte) constants[0];
            encryptedStage[constants[50]] = (byte) constants[24];
            encryptedStage[constants[51]] = (byte) constants[0];
            encryptedStage[constants[52]] = (byte) constants[53];
            encryptedStage[constants[54]] = (byte) constants[0];
            encryptedStage[constants[55]] = (byte) constants[56];
            encryptedStage[constants[57]] = (byte) constants[0];
            encryptedStage[constants[58]] = (byte) constants[59];
            encryptedStage[constants[60]] = (byte) constants[0];
            encryptedStage[constants[61]] = (byte) constants[62];
            encryptedStage[constants[63]] = (byte) constants[0];
            encryptedStage[constants[64]] = (byte) constants[31];
            encryptedStage[constants[65]] = (byte) constants[0];
            encryptedStage[constants[53]] = (byte) constants[66];
            encryptedStage[constants[67]] = (byte) constants[0];
            encryptedStage[constants[68]] = (byte) constants[69];
            encryptedStage[constants[70]] = (byte) constants[0];
            encryptedStage[constants[71]] = (byte) constants[69];

            String encryptedStageKey = StringCipher.bytesToChars(encryptedStage);
            // The key and the ciphertext only give the logged text when both arrays match the
            // table entries they were built from; changing one constants entry changes every
            // string that uses it.
            String printedMessage = StringCipher.decryptBlowfish(stageKey, encryptedStageKey);

            CommandDispatcher.log(printedMessage);

            // Either hands the session to the waiting agent or pops this one, and then returns, so
            // this tick does no movement.
            if (isNotNull(pendingAgent)) {
                CommandDispatcher.session = pendingAgent;
                pendingAgent = null;
            } else {
                CommandDispatcher.pop();
            }

            return;
        }
        // First phase: mode at most 10 (constants[16]) and flagState still false.
        if (isAtMost(Actor.getPlayer().mode, constants[16]) && isZero(flagState ? 1 : 0)) {
            if (isNonZero(isBlocked(Actor.getPlayer()) ? 1 : 0)) {
                // constants[2] is 1, so handleBlocked is always called with true; a blocked player
                // gets no other work this tick.
                handleBlocked(constants[2] != 0);
                return;
            }

            // The first phase works on the stage in cacheLimit, while the second phase further
            // down uses levelCount for the same level.
            if (isEqual(Settings.currentLevel, SettingsForm6.level)
                    && isEqual(Settings.currentStage, SettingsForm6.cacheLimit)) {

                if (isEqual(Actor.getPlayer().posX, SettingsForm6.bonusCount)
                        && isEqual(Actor.getPlayer().posY, SettingsForm6.coins)) {

                    // Sends at most once per 300 ms, measured against the shared static clock;
                    // between sends the tick still sleeps 100 ms below.
                    if (isNonNegative(compareLong(System.currentTimeMillis() - lastSendTime, 300L))) {
                        SyncVector nearby = new SyncVector();

                        // Scans the whole actor list in order, so when more than maxSize actors
                        // qualify, the ones earliest in GameState.actors are kept.
                        for (int i = constants[0]; !isAtLeast(i, GameState.actors.size()); i++) {
                            Actor other;
                            // An actor counts as near when it is active and within 50 of the
                            // player on both axes. The list stops at maxSize entries.
                            if (!isPositive((other = (Actor) GameState.actors.elementAt(i)).active)
                                    || !isAtMost(Math.abs(Actor.getPlayer().posX - other.posX), constants[3])
                                    || !isAtMost(Math.abs(Actor.getPlayer().posY - other.posY), constants[3])
                                    || isAtLeast(nearby.size(), getConfig().maxSize)) {
                                continue;
                            }
                            nearby.addElement(other);
                        }
                        // One send carries the whole list.
                        if (isPositive(nearby.size())) {
                            // The first list is always empty and the mode argument is 2
                            // (constants[4]); the clock moves only after a real send, so an empty
                            // scan is retried on the next tick.
                            Dispatcher.getInstance().sendTwoLists(new SyncVector(), nearby, constants[4]);
                            lastSendTime = System.currentTimeMillis();
                        }
                    }

                    // Waiting on the saved spot polls every 100 ms, faster than the 500 ms used
                    // while walking.
                    Delay.sleep(100L);
                    return;
                }

                // constants[5] is 3; this byte goes out on every tick that is on the right stage
                // but off the saved spot.
                Dispatcher.getInstance().sendByteZ(constants[5]);

                // -1 (constants[72]) marks an unset spot: if either coordinate is -1, the player's
                // current position becomes the saved spot. Otherwise the player is sent toward the
                // saved spot, so the first arrival on the stage fixes where later ticks return to.
                if (!(isNotEqual(SettingsForm6.bonusCount, constants[72])
                        && isNotEqual(SettingsForm6.coins, constants[72]))) {
                    SettingsForm6.bonusCount = Actor.getPlayer().posX;
                    SettingsForm6.coins = Actor.getPlayer().posY;
                } else {
                    Actor.setTarget(SettingsForm6.bonusCount, SettingsForm6.coins);
                }

                Delay.sleep(500L);
                return;
            }

            // Off the target stage, walking takes the whole tick; both -1 arguments are passed
            // through to moveTo unchanged.
            moveTo(SettingsForm6.level, SettingsForm6.cacheLimit, constants[72], constants[72]);
            return;
        }

        int unitFacing;
        // Any mode above 6 (constants[10]) gives 1, so reaching here with mode above 10 always
        // sets flagState true. It stays true until mode drops to 6 or below, which sends the next
        // tick back to the first phase.
        if (isGreater(Actor.getPlayer().mode, constants[10])) {
            unitFacing = constants[2];
        } else {
            unitFacing = constants[0];
        }

        boolean facingEast = (unitFacing & 1) != 0;
        flagState = facingEast;

        // The same blocked check as in the first phase, again run before any stage or position
        // test.
        if (isNonZero(isBlocked(Actor.getPlayer()) ? 1 : 0)) {
            handleBlocked(constants[2] != 0);
            return;
        }

        // The second phase targets the level's levelCount stage rather than cacheLimit.
        if (!(isEqual(Settings.currentLevel, SettingsForm6.level)
                && isEqual(Settings.currentStage, SettingsForm6.levelCount))) {
            moveTo(SettingsForm6.level, SettingsForm6.levelCount, constants[72], constants[72]);
            return;
        }

        if (isEqual(Actor.getPlayer().posX, SettingsForm6.bonusCount)
                && isEqual(Actor.getPlayer().posY, SettingsForm6.coins)) {
            // Standing on the saved spot in the second phase ends the tick with a flush and no
            // send or sleep.
            CommandDispatcher.flush();
            return;
        }

        Dispatcher.getInstance().sendByteZ(constants[5]);

        // The same rule as in the first phase: a -1 coordinate stores the current position,
        // otherwise the player is sent toward the stored spot.
        if (!(isNotEqual(SettingsForm6.bonusCount, constants[72])
                && isNotEqual(SettingsForm6.coins, constants[72]))) {
            SettingsForm6.bonusCount = Actor.getPlayer().posX;
            SettingsForm6.coins = Actor.getPlayer().posY;
        } else {
            Actor.setTarget(SettingsForm6.bonusCount, SettingsForm6.coins);
        }

        Delay.sleep(500L);
    }

    @Override
    public String toString() {
        // Builds its text the same way as the exit path in tick, a 16-byte key and a 48-byte
        // ciphertext from table entries, so it depends on the table as well.
        byte[] expandedStage = new byte[constants[1]];
        expandedStage[constants[0]] = (byte) constants[0];
        expandedStage[constants[2]] = (byte) constants[73];
        expandedStage[constants[4]] = (byte) constants[0];
        expandedStage[constants[5]] = (byte) constants[3];
        expandedStage[constants[7]] = (byte) constants[0];
        expandedStage[constants[8]] = (byte) constants[3];
        expandedStage[constants[10]] = (byte) constants[0];
        expandedStage[constants[11]] = (byte) constants[18];
        expandedStage[constants[13]] = (byte) constants[0];
        expandedStage[constants[14]] = (byte) constants[24];
        expandedStage[constants[16]] = (byte) constants[0];
        expandedStage[constants[17]] = (byte) constants[74];
        expandedStage[constants[19]] = (byte) constants[0];
        expandedStage[constants[20]] = (byte) constants[24];
        expandedStage[constants[22]] = (byte) constants[0];
        expandedStage[constants[23]] = (byte) constants[24];

        String stageKey = StringCipher.bytesToChars(expandedStage);

        byte[] encryptedStage = new byte[constants[9]];
        encryptedStage[constants[0]] = (byte) constants[0];
        encryptedStage[constants[2]] = (byte) constants[73];
        encryptedStage[constants[4]] = (byte) constants[0];
        encryptedStage[constants[5]] = (byte) constants[75];
        encryptedStage[constants[7]] = (byte) constants[0];
        encryptedStage[constants[8]] = (byte) constants[76];
        encryptedStage[constants[10]] = (byte) constants[0];
        encryptedStage[constants[11]] = (byte) constants[77];
        encryptedStage[constants[13]] = (byte) constants[0];
        encryptedStage[constants[14]] = (byte) constants[78];
        encryptedStage[constants[16]] = (byte) constants[0];
        encryptedStage[constants[17]] = (byte) constants[79];
        encryptedStage[constants[19]] = (byte) constants[0];
        encryptedStage[constants[20]] = (byte) constants[80];
        encryptedStage[constants[22]] = (byte) constants[0];
        encryptedStage[constants[23]] = (byte) constants[81];
        encryptedStage[constants[1]] = (byte) constants[0];
        encryptedStage[constants[33]] = (byte) constants[82];
        encryptedStage[constants[35]] = (byte) constants[0];
        encryptedStage[constants[36]] = (byte) constants[83];
        encryptedStage[constants[38]] = (byte) constants[0];
        encryptedStage[constants[39]] = (byte) constants[15];
        encryptedStage[constants[41]] = (byte) constants[0];
        encryptedStage[constants[42]] = (byte) constants[12];
        encryptedStage[constants[43]] = (byte) constants[0];
        encryptedStage[constants[44]] = (byte) constants[27];
        encryptedStage[constants[45]] = (byte) constants[0];
        encryptedStage[constants[46]] = (byte) constants[84];
        encryptedStage[constants[47]] = (byte) constants[0];
        encryptedStage[constants[48]] = (byte) constants[9];
        encryptedStage[constants[49]] = (byte) constants[0];
        encryptedStage[constants[50]] = (byte) constants[73];
        encryptedStage[constants[51]] = (byte) constants[0];
        encryptedStage[constants[52]] = (byte) constants[85];
        encryptedStage[constants[54]] = (byte) constants[0];
        encryptedStage[constants[55]] = (byte) constants[29];
        encryptedStage[constants[57]] = (byte) constants[0];
        encryptedStage[constants[58]] = (byte) constants[86];
        encryptedStage[constants[60]] = (byte) constants[0];
        encryptedStage[constants[61]] = (byte) constants[87];
        encryptedStage[constants[63]] = (byte) constants[0];
        encryptedStage[constants[64]] = (byte) constants[76];
        encryptedStage[constants[65]] = (byte) constants[0];
        encryptedStage[constants[53]] = (byte) constants[88];
        encryptedStage[constants[67]] = (byte) constants[0];
        encryptedStage[constants[68]] = (byte) constants[69];
        encryptedStage[constants[70]] = (byte) constants[0];
        encryptedStage[constants[71]] = (byte) constants[69];

        String encryptedStageKey = StringCipher.bytesToChars(encryptedStage);

        return StringCipher.decryptBlowfish(stageKey, encryptedStageKey);
    }

    // Table of integer constants used as indices and byte values throughout this class
    private static void initConstants() {
        // Shifts bind tighter than XOR, so entry 11 is (1 << 2) ^ 3 = 4 ^ 3 = 7; entry 9 is 3 << 4
        // = 48, entry 19 is 3 << 2 = 12, and entry 43 is 3 << 3 = 24. Entries 0 to 71 mostly serve
        // as array indices, and the rest mostly as byte values.
        constants = new int[89];
        constants[0] = 0;
        constants[1] = 16;
        constants[2] = 1;
        constants[3] = 50;
        constants[4] = 1 << 1;
        constants[5] = 3;
        constants[6] = 98;
        constants[7] = 1 << (1 << 1);
        constants[8] = 5;
        constants[9] = 3 << (1 << (1 << 1));
        constants[10] = 3 << 1;
        constants[11] = 1 << (1 << 1) ^ 3;
        constants[12] = 97;
        constants[13] = 1 << 3;
        constants[14] = 9;
        constants[15] = 102;
        constants[16] = 10;
        constants[17] = 11;
        constants[18] = 55;
        constants[19] = 3 << (1 << 1);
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
        constants[43] = 3 << 3;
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

    /**
     * Plain comparison wrappers; each returns exactly its operator's result.
     */
    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    private static boolean isAtLeast(int a, int b) {
        return a >= b;
    }

    private static boolean isAtMost(int a, int b) {
        return a <= b;
    }

    private static boolean isGreater(int a, int b) {
        return a > b;
    }

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    private static boolean isNonZero(int a) {
        return a != 0;
    }

    private static boolean isZero(int a) {
        return a == 0;
    }

    private static boolean isNonNegative(int a) {
        return a >= 0;
    }

    private static boolean isNotPositive(int a) {
        return a <= 0;
    }

    private static boolean isPositive(int a) {
        return a > 0;
    }

    private static boolean isNegative(int a) {
        return a < 0;
    }

    private static boolean isNotEqual(int a, int b) {
        return a != b;
    }

    /**
     * Maps the order of two longs to -1, 0 or 1, so callers test signs with isPositive, isNegative
     * and the like instead of comparing the longs directly.
     */
    private static int compareLong(long a, long b) {
        return a < b ? -1 : (a == b ? 0 : 1);
    }
    /**
     * Has no initializer, so the assignment made by the static block earlier in the class is not
     * overwritten when this declaration is reached.
     */
    private static int[] constants;
    /**
     * After this call the table is null, so initStatics must run again before any tick, toString
     * or new instance.
     */
    public static void clears() {
        lastSendTime = 0L;
        pendingAgent = null;
        constants = null;
    }
}
