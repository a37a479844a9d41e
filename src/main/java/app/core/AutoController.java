/*
 * A per-tick task that drives the player between two routes and stops itself once a player value
 * moves out of range. On each update it pauses if Config.checkMap accepts the current map.
 * Otherwise it compares the player's value with the per-level amount and, outside the allowed
 * band, logs a message built from byte tables and hands control to the pending task or pops
 * AutoPlayer's stack. Inside the band, the player's count and the instance flag choose between a
 * route that travels to the alternate zone and sends throttled packets at nearby live entities,
 * and a route that travels to the target zone and then calls AutoPlayer.proceed. All instances
 * share static state: the lastActionTime throttle, the pending task and the constants table, which
 * the static block fills and clears() wipes.
 */
package app.core;

/**
 * One instance is one step of the automation. The bounds come from SettingsForm5, and the route
 * choice is latched in the flag field between ticks.
 */
public class AutoController extends BaseTask {
    /**
     * Wall-clock time in milliseconds of the last targets packet. It is static, so the 300 ms
     * spacing holds across every instance. It starts at 0, so the first eligible tick always
     * passes the throttle.
     */
    private static long lastActionTime;
    /**
     * Reads constants[0] while the instance is created, so the table must already be filled, which
     * the static block ensures. Afterwards only the third branch of update rewrites it, setting it
     * when the player's count is above constants[10]. While it is set, the second branch is
     * skipped even if the count falls to constants[16] or below, until a later pass through the
     * third branch clears it.
     */
    private boolean flag = AutoController.constants[0] != 0;
    /**
     * Task to install as AutoPlayer.current when this task ends. It is consumed once and set back
     * to null, so a second ending falls back to AutoPlayer.pop().
     */
    public static BaseTask pending;
    /**
     * Shared integer table indexed by update, toString and the field initializer. It holds array
     * sizes, slot indices, byte values, thresholds, packet arguments and the -1 coordinate
     * sentinel.
     */
    private static int[] constants;

    static {
        Static.regClass(113);
        // The table has to be filled in the static initializer because the instance initializer of
        // flag reads constants[0] before any constructor body runs.
        cinitclone();
    }

    /**
     * Refills the constants table and zeroes the throttle. Running it again after clears()
     * restores the state that update and toString need.
     */
    public static void cinitclone() {
        initConstants();
        lastActionTime = 0L;
    }

    /**
     * Runs the base reset first, then points the inherited zone and map fields at the configured
     * target zone and map from SettingsForm5.
     */
    public void resetBounds() {
        super.reset();
        this.zoneId = SettingsForm5.targetZone;
        this.mapId = SettingsForm5.targetMap;
    }

    /**
     * Each call does one small piece of work and returns; several branches sleep so the caller's
     * loop runs at a limited rate. Control flows through four cases in order: pause on a map that
     * checkMap accepts, end the task when the value leaves its band, run the targets route, or run
     * the travel-and-proceed route.
     */
    @Override
    protected void update() {
        // The conditional turns checkMap's boolean into an int. When the map is accepted it yields
        // 1 and the task only pauses; otherwise constants[0] decides.
        if (isNonZero(Config.checkMap(Config.currentMap) ? 1 : AutoController.constants[0])) {
            Delay.pause();
        } else {
            long amount;
            // The current value is used when it is above zero, and baseValue otherwise.
            // compareLongs followed by isPositive is a plain value > 0 test.
            if (isPositive(compareLongs(Game2.getPlayer().value, 0L))) {
                amount = Game2.getPlayer().value;
                // Opaque predicate, never true
                if (((138 + 38 - 93 + 58 ^ (0x39 ^ 0x32) << (AutoController.constants[2] << (AutoController.constants[2] << AutoController.constants[2]))) & ((0xbd ^ 0x84) << AutoController.constants[2] ^ (0xc ^ 0x43) ^ -AutoController.constants[2])) == AutoController.constants[5]) {
                    return;
                }
            } else {
                amount = Game2.getPlayer().baseValue;
            }

            // Integer percentage of the level amount, truncated. For example, amount 450 with
            // levelValues[level] 3000 gives 45000 / 3000 = 15. A level amount of zero throws
            // ArithmeticException, and a level outside the array throws
            // ArrayIndexOutOfBoundsException.
            long percent = amount * 100L / Game.levelValues[Game2.getPlayer().level];
            // With a positive value, the task keeps running while the magnitude of percent is at
            // most 15 and ends once it exceeds 15, so 15 stays and 16 ends. With a zero or
            // negative value, the second clause applies to the percentage computed from baseValue.
            if (!(isPositive(compareLongs(Game2.getPlayer().value, 0L)) && !isPositive(compareLongs(Math.abs(percent), 15L)) || isNotPositive(compareLongs(Game2.getPlayer().value, 0L)) && !isNegative(compareLongs(Math.abs(percent), 0L)))) {
                PacketSender.getInstance().sendByteTen(AutoController.constants[0]);
                // The first byte array has constants[1] slots filled from the table. bytesToString
                // turns it into the first argument of blowfishDecrypt below.
                byte[] prefixBytes = new byte[AutoController.constants[1]];
                prefixBytes[AutoController.constants[0]] = (byte) AutoController.constants[0];
                prefixBytes[AutoController.constants[2]] = (byte) AutoController.constants[3];
                prefixBytes[AutoController.constants[4]] = (byte) AutoController.constants[0];
                prefixBytes[AutoController.constants[5]] = (byte) AutoController.constants[6];
                prefixBytes[AutoController.constants[7]] = (byte) AutoController.constants[0];
                prefixBytes[AutoController.constants[8]] = (byte) AutoController.constants[9];
                prefixBytes[AutoController.constants[10]] = (byte) AutoController.constants[0];
                prefixBytes[AutoController.constants[11]] = (byte) AutoController.constants[12];
                prefixBytes[AutoController.constants[13]] = (byte) AutoController.constants[0];
                prefixBytes[AutoController.constants[14]] = (byte) AutoController.constants[15];
                prefixBytes[AutoController.constants[16]] = (byte) AutoController.constants[0];
                prefixBytes[AutoController.constants[17]] = (byte) AutoController.constants[18];
                prefixBytes[AutoController.constants[19]] = (byte) AutoController.constants[0];
                prefixBytes[AutoController.constants[20]] = (byte) AutoController.constants[21];
                prefixBytes[AutoController.constants[22]] = (byte) AutoController.constants[0];
                prefixBytes[AutoController.constants[23]] = (byte) AutoController.constants[24];
                String prefix = StringDecoder.bytesToString(prefixBytes);
                // The second byte array has constants[9] slots and becomes the second argument of
                // blowfishDecrypt. The decoded text is what gets logged.
                byte[] bodyBytes = new byte[AutoController.constants[9]];
                bodyBytes[AutoController.constants[0]] = (byte) AutoController.constants[0];
                bodyBytes[AutoController.constants[2]] = (byte) AutoController.constants[25];
                bodyBytes[AutoController.constants[4]] = (byte) AutoController.constants[0];
                bodyBytes[AutoController.constants[5]] = (byte) AutoController.constants[26];
                bodyBytes[AutoController.constants[7]] = (byte) AutoController.constants[0];
                bodyBytes[AutoController.constants[8]] = (byte) AutoController.constants[27];
                bodyBytes[AutoController.constants[10]] = (byte) AutoController.constants[0];
                bodyBytes[AutoController.constants[11]] = (byte) AutoController.constants[28];
                bodyBytes[AutoController.constants[13]] = (byte) AutoController.constants[0];
                bodyBytes[AutoController.constants[14]] = (byte) AutoController.constants[29];
                bodyBytes[AutoController.constants[16]] = (byte) AutoController.constants[0];
                bodyBytes[AutoController.constants[17]] = (byte) AutoController.constants[30];
                bodyBytes[AutoController.constants[19]] = (byte) AutoController.constants[0];
                bodyBytes[AutoController.constants[20]] = (byte) AutoController.constants[31];
                bodyBytes[AutoController.constants[22]] = (byte) AutoController.constants[0];
                bodyBytes[AutoController.constants[23]] = (byte) AutoController.constants[32];
                bodyBytes[AutoController.constants[1]] = (byte) AutoController.constants[0];
                bodyBytes[AutoController.constants[33]] = (byte) AutoController.constants[34];
                bodyBytes[AutoController.constants[35]] = (byte) AutoController.constants[0];
                bodyBytes[AutoController.constants[36]] = (byte) AutoController.constants[37];
                bodyBytes[AutoController.constants[38]] = (byte) AutoController.constants[0];
                bodyBytes[AutoController.constants[39]] = (byte) AutoController.constants[40];
                bodyBytes[AutoController.constants[41]] = (byte) AutoController.constants[0];
                bodyBytes[AutoController.constants[42]] = (byte) AutoController.constants[24];
                bodyBytes[AutoController.constants[43]] = (byte) AutoController.constants[0];
                bodyBytes[AutoController.constants[44]] = (byte) AutoController.constants[31];
                bodyBytes[AutoController.constants[45]] = (byte) AutoController.constants[0];
                bodyBytes[AutoController.constants[46]] = (byte) AutoController.constants[37];
                bodyBytes[AutoController.constants[47]] = (byte) AutoController.constants[0];
                bodyBytes[AutoController.constants[48]] = (byte) AutoController.constants[32];
                bodyBytes[AutoController.constants[49]] = (byte) AutoController.constants[0];
                bodyBytes[AutoController.constants[50]] = (byte) AutoController.constants[24];
                bodyBytes[AutoController.constants[51]] = (byte) AutoController.constants[0];
                bodyBytes[AutoController.constants[52]] = (byte) AutoController.constants[53];
                bodyBytes[AutoController.constants[54]] = (byte) AutoController.constants[0];
                bodyBytes[AutoController.constants[55]] = (byte) AutoController.constants[56];
                bodyBytes[AutoController.constants[57]] = (byte) AutoController.constants[0];
                bodyBytes[AutoController.constants[58]] = (byte) AutoController.constants[59];
                bodyBytes[AutoController.constants[60]] = (byte) AutoController.constants[0];
                bodyBytes[AutoController.constants[61]] = (byte) AutoController.constants[62];
                bodyBytes[AutoController.constants[63]] = (byte) AutoController.constants[0];
                bodyBytes[AutoController.constants[64]] = (byte) AutoController.constants[31];
                bodyBytes[AutoController.constants[65]] = (byte) AutoController.constants[0];
                bodyBytes[AutoController.constants[53]] = (byte) AutoController.constants[66];
                bodyBytes[AutoController.constants[67]] = (byte) AutoController.constants[0];
                bodyBytes[AutoController.constants[68]] = (byte) AutoController.constants[69];
                bodyBytes[AutoController.constants[70]] = (byte) AutoController.constants[0];
                bodyBytes[AutoController.constants[71]] = (byte) AutoController.constants[69];
                AutoPlayer.log(StringDecoder.blowfishDecrypt(prefix, StringDecoder.bytesToString(bodyBytes)));
                // Hand-over on exit: a queued task replaces the current one and the queue slot is
                // cleared, otherwise the task stack is popped.
                if (isPresent(pending)) {
                    AutoPlayer.current = pending;
                    pending = null;
                } else {
                    AutoPlayer.pop();
                }
            } else if (isAtMost(Game2.getPlayer().count, constants[16]) && isZero(flag ? 1 : AutoController.constants[0])) {
                // finish receives true, because constants[2] is the length of a one-character
                // string and so is nonzero.
                if (isNonZero(shouldAbort(Game2.getPlayer()) ? 1 : AutoController.constants[0])) {
                    finish(constants[2] != 0);
                } else if (isEqual(Config.currentMap, SettingsForm5.targetMap) && isEqual(Config.currentZone, SettingsForm5.alternateZone)) {
                    if (isEqual(Game2.getPlayer().posX, SettingsForm5.targetX) && isEqual(Game2.getPlayer().posY, SettingsForm5.targetY)) {
                        // A packet is sent at most once every 300 ms. Ticks in between still sleep
                        // 100 ms below, so an on-target tick takes at least 100 ms whether or not
                        // a packet goes out.
                        if (isNotNegative(compareLongs(System.currentTimeMillis() - lastActionTime, 300L))) {
                            SyncVector targets = new SyncVector();
                            // Scans the shared entity list from the start on every eligible tick.
                            // Each element is cast to Game2, so any other element type throws
                            // ClassCastException.
                            int index = constants[0];

                            for (; !isAtLeast(index, Game.entities.size()); ++index) {
                                Game2 entity = (Game2) Game.entities.elementAt(index);
                                // An entity qualifies if it is alive and lies within constants[3]
                                // of the player on both axes, a square box rather than a circle.
                                // For example, with a reach of 3, an offset of (3, -3) qualifies
                                // and (4, 0) does not. Once maxTargets entities are gathered, the
                                // scan goes on but adds nothing. A maxTargets of zero or less
                                // never gathers any.
                                if (isPositive(entity.hp) && isAtMost(Math.abs(Game2.getPlayer().posX - entity.posX), constants[3]) && isAtMost(Math.abs(Game2.getPlayer().posY - entity.posY), constants[3]) && !isAtLeast(targets.size(), getOptions().maxTargets)) {
                                    targets.addElement(entity);
                                }
                            }
                            // One packet carries every target gathered.
                            if (isPositive(targets.size())) {
                                // The first list passed is always empty and the gathered targets
                                // go second. The throttle time is recorded only when a packet is
                                // actually sent, so a scan that finds nothing does not delay the
                                // next one.
                                PacketSender.getInstance().sendInventoryPair(new SyncVector(), targets, constants[4]);
                                lastActionTime = System.currentTimeMillis();
                            }
                        }

                        Delay.sleep(100L);
                    } else {
                        // Off target: the sendByteTen call goes out before the walk, then either a
                        // move starts or the target is re-anchored.
                        PacketSender.getInstance().sendByteTen(constants[5]);
                        // constants[72] is -1, the negated length of a one-character string, and
                        // marks an unset coordinate. A move happens only when both coordinates are
                        // set. If either is -1, the player's current tile becomes the target, so
                        // the next tick finds the player on target.
                        if (isNotEqual(SettingsForm5.targetX, constants[72]) && isNotEqual(SettingsForm5.targetY, constants[72])) {
                            Game2.moveTo(SettingsForm5.targetX, SettingsForm5.targetY);
                        } else {
                            SettingsForm5.targetX = Game2.getPlayer().posX;
                            SettingsForm5.targetY = Game2.getPlayer().posY;
                        }

                        // The 500 ms wait gives the move time to progress before the position is
                        // tested again.
                        Delay.sleep(500L);
                    }
                } else {
                    // When the map or zone is wrong, travel is delegated with -1 for both
                    // coordinates, so travelTo receives no tile.
                    travelTo(SettingsForm5.targetMap, SettingsForm5.alternateZone, constants[72], constants[72]);
                }
            } else {
                int flagBits;
                // The flag bit is 1 only when the count is above constants[10]. That engages the
                // latch which keeps the targets route off on later ticks.
                if (isAbove(Game2.getPlayer().count, constants[10])) {
                    flagBits = constants[2];
                    // Opaque predicate, never true
                    if (((215 + 106 - 154 + 84 ^ (0x1e ^ 0x4f) << AutoController.constants[2]) & ((0x59 ^ 0x2c) << AutoController.constants[2] ^ 52 + 72 - 52 + 107 ^ -AutoController.constants[2])) > AutoController.constants[5]) {
                        return;
                    }
                } else {
                    flagBits = constants[0];
                }

                // Only the low bit matters, so flagBits, being constants[2] or constants[0], maps
                // straight onto the boolean latch.
                this.flag = (flagBits & 1) != 0;
                // The abort check runs before any travel, as in the targets route, so an abort
                // ends the task even away from the target map.
                if (isNonZero(shouldAbort(Game2.getPlayer()) ? 1 : AutoController.constants[0])) {
                    finish(constants[2] != 0);
                } else if (!isEqual(Config.currentMap, SettingsForm5.targetMap) || isNotEqual(Config.currentZone, SettingsForm5.targetZone)) {
                    travelTo(SettingsForm5.targetMap, SettingsForm5.targetZone, constants[72], constants[72]);
                } else if (isEqual(Game2.getPlayer().posX, SettingsForm5.targetX) && isEqual(Game2.getPlayer().posY, SettingsForm5.targetY)) {
                    // Once the player stands on the exact target tile, control goes to
                    // AutoPlayer.proceed and this tick does nothing else.
                    AutoPlayer.proceed();
                } else {
                    // Same walk-or-re-anchor logic as the targets route: move only when both
                    // coordinates differ from -1, otherwise adopt the player's tile, then wait 500
                    // ms.
                    PacketSender.getInstance().sendByteTen(constants[5]);
                    if (isNotEqual(SettingsForm5.targetX, constants[72]) && isNotEqual(SettingsForm5.targetY, constants[72])) {
                        Game2.moveTo(SettingsForm5.targetX, SettingsForm5.targetY);
                    } else {
                        SettingsForm5.targetX = Game2.getPlayer().posX;
                        SettingsForm5.targetY = Game2.getPlayer().posY;
                    }

                    Delay.sleep(500L);
                }
            }

        }
    }

    /**
     * Builds its text the same way as the exit message in update: two byte arrays from the
     * constants table, turned into strings and passed through blowfishDecrypt. It therefore needs
     * the table to be filled and throws NullPointerException after clears() until cinitclone runs.
     */
    @Override
    public String toString() {
        byte[] prefixBytes = new byte[AutoController.constants[1]];
        prefixBytes[AutoController.constants[0]] = (byte) AutoController.constants[0];
        prefixBytes[AutoController.constants[2]] = (byte) AutoController.constants[73];
        prefixBytes[AutoController.constants[4]] = (byte) AutoController.constants[0];
        prefixBytes[AutoController.constants[5]] = (byte) AutoController.constants[3];
        prefixBytes[AutoController.constants[7]] = (byte) AutoController.constants[0];
        prefixBytes[AutoController.constants[8]] = (byte) AutoController.constants[3];
        prefixBytes[AutoController.constants[10]] = (byte) AutoController.constants[0];
        prefixBytes[AutoController.constants[11]] = (byte) AutoController.constants[18];
        prefixBytes[AutoController.constants[13]] = (byte) AutoController.constants[0];
        prefixBytes[AutoController.constants[14]] = (byte) AutoController.constants[24];
        prefixBytes[AutoController.constants[16]] = (byte) AutoController.constants[0];
        prefixBytes[AutoController.constants[17]] = (byte) AutoController.constants[74];
        prefixBytes[AutoController.constants[19]] = (byte) AutoController.constants[0];
        prefixBytes[AutoController.constants[20]] = (byte) AutoController.constants[24];
        prefixBytes[AutoController.constants[22]] = (byte) AutoController.constants[0];
        prefixBytes[AutoController.constants[23]] = (byte) AutoController.constants[24];
        String prefix = StringDecoder.bytesToString(prefixBytes);
        // The second argument's array reuses the first array's slot indices and continues with
        // higher ones. Only its byte values differ from the array built in update.
        byte[] bodyBytes = new byte[AutoController.constants[9]];
        bodyBytes[AutoController.constants[0]] = (byte) AutoController.constants[0];
        bodyBytes[AutoController.constants[2]] = (byte) AutoController.constants[73];
        bodyBytes[AutoController.constants[4]] = (byte) AutoController.constants[0];
        bodyBytes[AutoController.constants[5]] = (byte) AutoController.constants[75];
        bodyBytes[AutoController.constants[7]] = (byte) AutoController.constants[0];
        bodyBytes[AutoController.constants[8]] = (byte) AutoController.constants[76];
        bodyBytes[AutoController.constants[10]] = (byte) AutoController.constants[0];
        bodyBytes[AutoController.constants[11]] = (byte) AutoController.constants[77];
        bodyBytes[AutoController.constants[13]] = (byte) AutoController.constants[0];
        bodyBytes[AutoController.constants[14]] = (byte) AutoController.constants[78];
        bodyBytes[AutoController.constants[16]] = (byte) AutoController.constants[0];
        bodyBytes[AutoController.constants[17]] = (byte) AutoController.constants[79];
        bodyBytes[AutoController.constants[19]] = (byte) AutoController.constants[0];
        bodyBytes[AutoController.constants[20]] = (byte) AutoController.constants[80];
        bodyBytes[AutoController.constants[22]] = (byte) AutoController.constants[0];
        bodyBytes[AutoController.constants[23]] = (byte) AutoController.constants[81];
        bodyBytes[AutoController.constants[1]] = (byte) AutoController.constants[0];
        bodyBytes[AutoController.constants[33]] = (byte) AutoController.constants[82];
        bodyBytes[AutoController.constants[35]] = (byte) AutoController.constants[0];
        bodyBytes[AutoController.constants[36]] = (byte) AutoController.constants[83];
        bodyBytes[AutoController.constants[38]] = (byte) AutoController.constants[0];
        bodyBytes[AutoController.constants[39]] = (byte) AutoController.constants[15];
        bodyBytes[AutoController.constants[41]] = (byte) AutoController.constants[0];
        bodyBytes[AutoController.constants[42]] = (byte) AutoController.constants[12];
        bodyBytes[AutoController.constants[43]] = (byte) AutoController.constants[0];
        bodyBytes[AutoController.constants[44]] = (byte) AutoController.constants[27];
        bodyBytes[AutoController.constants[45]] = (byte) AutoController.constants[0];
        bodyBytes[AutoController.constants[46]] = (byte) AutoController.constants[84];
        bodyBytes[AutoController.constants[47]] = (byte) AutoController.constants[0];
        bodyBytes[AutoController.constants[48]] = (byte) AutoController.constants[9];
        bodyBytes[AutoController.constants[49]] = (byte) AutoController.constants[0];
        bodyBytes[AutoController.constants[50]] = (byte) AutoController.constants[73];
        bodyBytes[AutoController.constants[51]] = (byte) AutoController.constants[0];
        bodyBytes[AutoController.constants[52]] = (byte) AutoController.constants[85];
        bodyBytes[AutoController.constants[54]] = (byte) AutoController.constants[0];
        bodyBytes[AutoController.constants[55]] = (byte) AutoController.constants[29];
        bodyBytes[AutoController.constants[57]] = (byte) AutoController.constants[0];
        bodyBytes[AutoController.constants[58]] = (byte) AutoController.constants[86];
        bodyBytes[AutoController.constants[60]] = (byte) AutoController.constants[0];
        bodyBytes[AutoController.constants[61]] = (byte) AutoController.constants[87];
        bodyBytes[AutoController.constants[63]] = (byte) AutoController.constants[0];
        bodyBytes[AutoController.constants[64]] = (byte) AutoController.constants[76];
        bodyBytes[AutoController.constants[65]] = (byte) AutoController.constants[0];
        bodyBytes[AutoController.constants[53]] = (byte) AutoController.constants[88];
        bodyBytes[AutoController.constants[67]] = (byte) AutoController.constants[0];
        bodyBytes[AutoController.constants[68]] = (byte) AutoController.constants[69];
        bodyBytes[AutoController.constants[70]] = (byte) AutoController.constants[0];
        bodyBytes[AutoController.constants[71]] = (byte) AutoController.constants[69];
        return StringDecoder.blowfishDecrypt(prefix, StringDecoder.bytesToString(bodyBytes));
    }

    // Fills the table of small integer constants used throughout the class
    private static void initConstants() {
        // Every one of the 89 slots, indices 0 to 88, gets assigned. Each value is computed from
        // integer literals and the lengths of short space strings. The largest index read
        // elsewhere is 88, so the size must stay at least 89.
        constants = new int[89];
        constants[0] = ((0x38 ^ 5) << (" ".length() << " ".length()) ^ 131 + 160 - 252 + 148)
                & ((0xb5 ^ 0xb0) << (" ".length() << (" ".length() << " ".length())) ^ (0x6f ^ 0x70) ^ -" ".length());
        constants[1] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[2] = " ".length();
        constants[3] = (0x90 ^ 0x89) << " ".length();
        constants[4] = " ".length() << " ".length();
        constants[5] = "   ".length();
        constants[6] = (0x24 ^ 0x15) << " ".length();
        constants[7] = " ".length() << (" ".length() << " ".length());
        constants[8] = 0x9e ^ 0x9b;
        constants[9] = "   ".length() << (" ".length()
                << (" ".length() << " ".length()));
        constants[10] = "   ".length() << " ".length();
        constants[11] = " ".length() << (" ".length() << " ".length()) ^ "   ".length();
        constants[12] = 0x66 ^ 0x7;
        constants[13] = " ".length() << "   ".length();
        constants[14] = (0x93 ^ 0x96) << (0x2e ^ 0x2b) ^ 34 + 18 - -5 + 112;
        constants[15] = (92 + 85 - 103 + 79 ^ (0xfc ^ 0xa9) << " ".length()) << " ".length();
        constants[16] = ((0x85 ^ 0x80) << (0xa4 ^ 0xa1) ^ 31 + 141 - 7 + 0) << " ".length();
        constants[17] = 0xe ^ 0x5;
        constants[18] = 0xa ^ 0x3d;
        constants[19] = "   ".length()
                << (" ".length() << " ".length());
        constants[20] = 0x21 ^ 0x2c;
        constants[21] = (0x70 ^ 0x6b) << " ".length();
        constants[22] = (0x4b ^ 0x4c) << " ".length();
        constants[23] = 84 + 71 - 60 + 32 ^ (0x76 ^ 0x71) << (" ".length()
                << (" ".length() << " ".length()));
        constants[24] = (0x81 ^ 0x86) << "   ".length();
        constants[25] = (0x47 ^ 0x6c) << " ".length();
        constants[26] = (0x20 ^ 0x2f) << (" ".length() << " ".length()) ^ (9 ^ 0xc);
        constants[27] = (0x56 ^ 0x6b) << (" ".length() << " ".length()) ^ 104 + 8 - 56 + 75;
        constants[28] = (0x17 ^ 0x62 ^ (0x4b ^ 0x58) << (" ".length()
                << " ".length())) << " ".length();
        constants[29] = 0x41 ^ 0x2c;
        constants[30] = (0xa ^ 0x19) << (" ".length() << " ".length());
        constants[31] = 205 + 8 - 181 + 203 ^ (0x12 ^ 0x45) << " ".length();
        constants[32] = (0xa2 ^ 0x8f) << " ".length();
        constants[33] = 0x89 ^ 0x98;
        constants[34] = 0xe ^ 0x5f;
        constants[35] = (5 ^ 0x18 ^ (0x3a ^ 0x3f) << (" ".length()
                << " ".length())) << " ".length();
        constants[36] = 0xb5 ^ 0xa6;
        constants[37] = 0x78 ^ 0x49 ^ (0xbd ^ 0x8e) << " ".length();
        constants[38] = (0x2b ^ 0x2e) << (" ".length() << " ".length());
        constants[39] = 0xbc ^ 0xa9;
        constants[40] = 0x43 ^ 0x2a;
        constants[41] = (0x7d ^ 0x76) << " ".length();
        constants[42] = 0x25 ^ 0x32;
        constants[43] = "   ".length() << "   ".length();
        constants[44] = 0x1f ^ 0x6;
        constants[45] = (0x74 ^ 0x79) << " ".length();
        constants[46] = 0x9a ^ 0x81;
        constants[47] = (44 + 160 - 41 + 0 ^ (0x59 ^ 0x70) << (" ".length()
                << " ".length())) << (" ".length() << " ".length());
        constants[48] = 62 + 128 - 4 + 3 ^ (0x8f ^ 0x8a) << (0x86 ^ 0x83);
        constants[49] = (0x8a ^ 0x85) << " ".length();
        constants[50] = 0x35 ^ 0x16 ^ (0x16 ^ 0x19) << (" ".length()
                << " ".length());
        constants[51] = " ".length() << (68 + 64 - 111 + 114 ^ (0x80 ^ 0xc1) << " ".length());
        constants[52] = 0x22 ^ 0x3;
        constants[53] = 0x56 ^ 0x7d;
        constants[54] = (0xe ^ 0x1f) << " ".length();
        constants[55] = 0xb1 ^ 0x92;
        constants[56] = (95 + 93 - 173 + 128 ^ (0x6 ^ 0x51) << " ".length()) << " ".length();
        constants[57] = ((0x7e ^ 0x7b) << "   ".length() ^ (0xe7 ^ 0xc6)) << (" ".length() << " ".length());
        constants[58] = 0x8e ^ 0xab;
        constants[59] = ((0xdb ^ 0xc6) << (" ".length() << " ".length()) ^ (0xdb ^ 0xa0))
                << "   ".length();
        constants[60] = (0x8f ^ 0x9c) << " ".length();
        constants[61] = 0xe3 ^ 0xc4;
        constants[62] = ((0x6e ^ 0x2b) << " ".length() ^ 101 + 36 - 67 + 119) << " ".length();
        constants[63] = (56 + 24 - -1 + 112 ^ (0xf7 ^ 0xc6) << (" ".length() << " ".length())) << "   ".length();
        constants[64] = 0x18 ^ 0x3f ^ (0x75 ^ 0x72) << " ".length();
        constants[65] = ((0x1a ^ 0x5) << (" ".length() << " ".length()) ^ (0x45 ^ 0x2c)) << " ".length();
        constants[66] = 0x80 ^ 0xc1;
        constants[67] = (0x8c ^ 0x87) << (" ".length() << " ".length());
        constants[68] = 0x2e ^ 0x3;
        constants[69] = 0x11 ^ 0x2c;
        constants[70] = ((0x92 ^ 0x85) << "   ".length() ^ 129 + 64 - 65 + 47)
                << " ".length();
        constants[71] = 0x58 ^ 0x77;
        // The -1 sentinel for unset or absent coordinates, compared against SettingsForm5.targetX
        // and targetY and passed to travelTo.
        constants[72] = -" ".length();
        constants[73] = ((0xa3 ^ 0x92) << " ".length() ^ (0x51 ^ 0x2a)) << (" ".length() << " ".length());
        constants[74] = ((0xd0 ^ 0xc7) << " ".length() ^ (0x4e ^ 0x6d)) << (" ".length() << " ".length());
        constants[75] = (0xe ^ 0x35) << " ".length();
        constants[76] = ((0x3d ^ 0x38) << " ".length() ^ " ".length()) << "   ".length();
        constants[77] = (0x2d ^ 0x4) << " ".length();
        constants[78] = (0xe ^ 0x79) << " ".length() ^ 15 + 121 - 57 + 88;
        constants[79] = ((0x7d ^ 0x42) << (" ".length() << " ".length()) ^ 112 + 67 - 96 + 110) << " ".length();
        constants[80] = 0xf2 ^ 0xb5;
        constants[81] = 0x5c ^ 0x7 ^ (0x8f ^ 0x82) << (" ".length()
                << " ".length());
        constants[82] = (0x32 ^ 0x7) << " ".length();
        constants[83] = (0xae ^ 0xa7) << "   ".length();
        constants[84] = (0x37 ^ 0x38 ^ " ".length() << " ".length()) << "   ".length();
        constants[85] = 15 + 31 - -40 + 143 ^ (0xc3 ^ 0x88) << " ".length();
        constants[86] = 0x61 ^ 0x22;
        constants[87] = 0xcf ^ 0x9c;
        constants[88] = (0x9 ^ 0x20) << " ".length() ^ (0x61 ^ 0x54);
    }

    /**
     * The int comparison helpers that follow each wrap a single operator. update builds all of its
     * conditions from them.
     */
    private static boolean isEqual(int left, int right) {
        return left == right;
    }

    private static boolean isAtLeast(int left, int right) {
        return left >= right;
    }

    private static boolean isAtMost(int left, int right) {
        return left <= right;
    }

    private static boolean isAbove(int left, int right) {
        return left > right;
    }

    private static boolean isPresent(Object value) {
        return value != null;
    }

    /**
     * The sign tests that follow are applied to ints, mostly the -1, 0 or 1 results of
     * compareLongs. For example, isPositive(compareLongs(a, b)) means a > b.
     */
    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isNotNegative(int value) {
        return value >= 0;
    }

    private static boolean isNegative(int value) {
        return value < 0;
    }

    private static boolean isNotPositive(int value) {
        return value <= 0;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static boolean isNotEqual(int left, int right) {
        return left != right;
    }

    /**
     * Three-way comparison with the same sign convention as Long.compare. For example,
     * compareLongs(5, 0) is 1, compareLongs(0, 0) is 0 and compareLongs(-2, 0) is -1.
     */
    private static int compareLongs(long left, long right) {
        return left < right ? -1 : (left == right ? 0 : 1);
    }

    /**
     * Zeroes the throttle, drops any queued task and releases the constants table. After this,
     * update, toString and creating a new instance all dereference a null table until cinitclone
     * fills it again.
     */
    public static void clears() {
        lastActionTime = 0L;
        pending = null;
        constants = null;
    }
}
