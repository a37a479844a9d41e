/*
 * Runs one step of an automated player each time BaseTask calls tick, after setup has stored the
 * target map, zone and frame index. Each tick either stops on arrival, fires a timed input at a
 * configured hour and minute, handles a blocked state, claims rewards and follows a path on the
 * target map, or travels there. The shared state it reads and writes lives in Game2, Config,
 * SettingsForm5, RouteController and AutoPlayer, plus skipNextSend here. Every number used in
 * branches, array sizes and indices comes from the private constants table, which the static
 * initializer fills before any method can run. getCal and toString get their strings from
 * StringDecoder.blowfishDecrypt over byte arrays filled from that table.
 */
package app.core;

import java.util.Calendar;
import java.util.TimeZone;

public class ActionController extends BaseTask {

    /**
     * Index into AnimatedSprite3.frames. toString uses it for a label only when 1 <= index <
     * frames.length, and tick passes it to followPathWith when SettingsForm2.items is empty.
     */
    public int frameIndex;
    /**
     * Starts false, because cinitclone sets it from constants[0], which is 0. When it is true, the
     * next tick with both timers enabled clears it and restarts input2 instead of testing the
     * second time.
     */
    public static boolean skipNextSend;
    /**
     * Holds 106 ints built by initConstants. Every method except clears and cinitclone indexes
     * into it, so it must be non-null whenever they run.
     */
    private static int[] constants;

    static {
        Static.regClass(54);
        // Must run in the static initializer, because tick, getCal, isReady and toString all index
        // into constants and would fail on a null table.
        cinitclone();
    }

    public static void cinitclone() {
        // The table has to exist before the next line reads constants[0]. That value is
        // (0x69^0x2a) & ~(0xfe^0xbd) = 0x43 & ~0x43 = 0, so skipNextSend starts false.
        initConstants();
        skipNextSend = constants[0] != 0;
    }

    public void setup(final int frameIndex, final int mapId, final int zoneId) {
        // mapId is assigned before the last line, so Config.locationOf reads the new map id back
        // through super.mapId and location matches it.
        super.reset();
        super.mapId = mapId;
        super.zoneId = zoneId;
        this.frameIndex = frameIndex;
        super.location = Config.locationOf(super.mapId);
    }

    /**
     * Returns Calendar field n for the current time in a time zone whose ID is decrypted on every
     * call from a 16-byte head and a 64-byte tail. tick passes 11 and 12, which are
     * Calendar.HOUR_OF_DAY and Calendar.MINUTE. A single tick can repeat this whole build and
     * decryption up to six times.
     */
    public static int getCal(final int n) {
        final Calendar instance = Calendar.getInstance();
        // constants[1] = 1 << (1 << (1 << 1)) = 1 << 4 = 16, so the head array has 16 bytes.
        byte[] headBytes = new byte[constants[1]];
        headBytes[constants[0]] = (byte) constants[0];
        headBytes[constants[2]] = (byte) constants[3];
        headBytes[constants[4]] = (byte) constants[0];
        headBytes[constants[5]] = (byte) constants[6];
        headBytes[constants[7]] = (byte) constants[0];
        headBytes[constants[8]] = (byte) constants[9];
        headBytes[constants[10]] = (byte) constants[0];
        headBytes[constants[11]] = (byte) constants[12];
        headBytes[constants[13]] = (byte) constants[0];
        headBytes[constants[14]] = (byte) constants[3];
        headBytes[constants[15]] = (byte) constants[0];
        headBytes[constants[16]] = (byte) constants[6];
        headBytes[constants[17]] = (byte) constants[0];
        headBytes[constants[18]] = (byte) constants[19];
        headBytes[constants[20]] = (byte) constants[0];
        headBytes[constants[21]] = (byte) constants[12];
        String head = StringDecoder.bytesToString(headBytes);
        // constants[22] = 1 << (3 << 1) = 1 << 6 = 64, so the tail array has 64 bytes.
        byte[] tailBytes = new byte[constants[22]];
        tailBytes[constants[0]] = (byte) constants[0];
        tailBytes[constants[2]] = (byte) constants[23];
        tailBytes[constants[4]] = (byte) constants[0];
        tailBytes[constants[5]] = (byte) constants[24];
        tailBytes[constants[7]] = (byte) constants[0];
        tailBytes[constants[8]] = (byte) constants[25];
        tailBytes[constants[10]] = (byte) constants[0];
        tailBytes[constants[11]] = (byte) constants[26];
        tailBytes[constants[13]] = (byte) constants[0];
        tailBytes[constants[14]] = (byte) constants[27];
        tailBytes[constants[15]] = (byte) constants[0];
        tailBytes[constants[16]] = (byte) constants[28];
        tailBytes[constants[17]] = (byte) constants[0];
        tailBytes[constants[18]] = (byte) constants[29];
        tailBytes[constants[20]] = (byte) constants[0];
        tailBytes[constants[21]] = (byte) constants[30];
        tailBytes[constants[1]] = (byte) constants[0];
        tailBytes[constants[31]] = (byte) constants[32];
        tailBytes[constants[33]] = (byte) constants[0];
        tailBytes[constants[34]] = (byte) constants[35];
        tailBytes[constants[36]] = (byte) constants[0];
        tailBytes[constants[37]] = (byte) constants[29];
        tailBytes[constants[38]] = (byte) constants[0];
        tailBytes[constants[39]] = (byte) constants[40];
        tailBytes[constants[41]] = (byte) constants[0];
        tailBytes[constants[42]] = (byte) constants[43];
        tailBytes[constants[44]] = (byte) constants[0];
        tailBytes[constants[45]] = (byte) constants[40];
        tailBytes[constants[46]] = (byte) constants[0];
        tailBytes[constants[47]] = (byte) constants[9];
        tailBytes[constants[48]] = (byte) constants[0];
        tailBytes[constants[49]] = (byte) constants[50];
        tailBytes[constants[51]] = (byte) constants[0];
        tailBytes[constants[52]] = (byte) constants[53];
        tailBytes[constants[54]] = (byte) constants[0];
        tailBytes[constants[55]] = (byte) constants[56];
        tailBytes[constants[57]] = (byte) constants[0];
        tailBytes[constants[58]] = (byte) constants[59];
        tailBytes[constants[60]] = (byte) constants[0];
        tailBytes[constants[61]] = (byte) constants[62];
        tailBytes[constants[63]] = (byte) constants[0];
        tailBytes[constants[64]] = (byte) constants[65];
        tailBytes[constants[66]] = (byte) constants[0];
        tailBytes[constants[65]] = (byte) constants[67];
        tailBytes[constants[68]] = (byte) constants[0];
        tailBytes[constants[69]] = (byte) constants[70];
        tailBytes[constants[71]] = (byte) constants[0];
        tailBytes[constants[72]] = (byte) constants[32];
        tailBytes[constants[3]] = (byte) constants[0];
        tailBytes[constants[12]] = (byte) constants[65];
        tailBytes[constants[28]] = (byte) constants[0];
        tailBytes[constants[30]] = (byte) constants[43];
        tailBytes[constants[50]] = (byte) constants[0];
        tailBytes[constants[56]] = (byte) constants[59];
        tailBytes[constants[73]] = (byte) constants[0];
        tailBytes[constants[9]] = (byte) constants[74];
        tailBytes[constants[19]] = (byte) constants[0];
        tailBytes[constants[75]] = (byte) constants[76];
        tailBytes[constants[77]] = (byte) constants[0];
        tailBytes[constants[78]] = (byte) constants[59];
        tailBytes[constants[79]] = (byte) constants[0];
        tailBytes[constants[80]] = (byte) constants[26];
        tailBytes[constants[81]] = (byte) constants[0];
        tailBytes[constants[82]] = (byte) constants[83];
        // The decrypted head and tail form the time zone ID. If TimeZone.getTimeZone does not
        // recognize the ID, it returns GMT, so the hour and minute are then read in GMT without
        // any error.
        instance.setTimeZone(TimeZone.getTimeZone(StringDecoder.blowfishDecrypt(head, StringDecoder.bytesToString(tailBytes))));
        return instance.get(n);
    }

    @Override
    protected void tick() {
        // If the current game has arrived but stopOnArrival is false, the whole else block is
        // skipped and this tick does nothing.
        if (hasArrived(Game2.current())) {
            if (Game2.stopOnArrival) {
                // constants[2] is 1, so the task stops with true.
                this.stop(constants[2] != 0);
                return;
            }
        } else {
            // The second timer is checked only inside this block, so disabling the first timer
            // also turns off the second.
            if (SettingsForm5.firstTimerEnabled) {
                // constants[16] = 0x36^0x3d = 11 and constants[17] = 3<<2 = 12 (hour of day and
                // minute). The match is on hour and minute only, so it holds on every tick during
                // that minute. When selectTier returns 157 (constants[84] = 109+54-70+64),
                // pendingFinish becomes true and finishDone false. input2 is restarted and pushed
                // whatever the tier is.
                if (intsEqual(getCal(constants[16]), SettingsForm5.firstHour) && intsEqual(getCal(constants[17]), SettingsForm5.firstMinute)) {
                    if (intsEqual(RouteController.selectTier(), constants[84])) {
                        RouteController.pendingFinish = constants[2] != 0;
                        RouteController.finishDone = constants[0] != 0;
                    }
                    AutoPlayer.input2.restart();
                    AutoPlayer.push(AutoPlayer.input2);
                    return;
                } else if (intsEqual(getCal(constants[16]), (SettingsForm5.firstHour + constants[2] + (SettingsForm5.firstMinute + constants[4]) / 60) % 24) && intsEqual(getCal(constants[17]), (SettingsForm5.firstMinute + constants[4]) % 60) && intsEqual(RouteController.selectTier(), constants[84])) {
                    RouteController.pendingFinish = constants[0] != 0;
                    RouteController.finishDone = constants[2] != 0;
                    AutoPlayer.input2.restart();
                    AutoPlayer.push(AutoPlayer.input2);
                    return;
                }
                if (SettingsForm5.secondTimerEnabled) {
                    // This flag is tested before the second time, so while it is true the
                    // second-time send cannot happen; the flag is cleared and input2 runs instead.
                    if (skipNextSend) {
                        skipNextSend = (constants[0] != 0);
                        AutoPlayer.input2.restart();
                        AutoPlayer.push(AutoPlayer.input2);
                        return;
                    } else if (intsEqual(getCal(constants[16]), SettingsForm5.secondHour) && intsEqual(getCal(constants[17]), SettingsForm5.secondMinute) && isNonZero(AutoPlayer.hasTargetWithId(constants[85]) ? 1 : 0) && isZero(skipNextSend ? 1 : 0)) {
                        PacketSender.getInstance().sendByteFive(AutoPlayer.findTargetById(constants[85]).id);
                        Delay.sleep(200L);
                    }
                }
            }
            // The timers above are evaluated before this blocked check, so they still fire when
            // the game is blocked. The blocked handling is skipped while BaseTask.ignoreBlocked is
            // set.
            if (isZero(BaseTask.ignoreBlocked ? 1 : 0) && isNonZero(Game2.current().blocked ? 1 : 0)) {
                this.handleBlocked();
                return;
            }
            // Reward claiming and path following happen only when both the map and the zone match.
            // Otherwise the else branch moves to the stored map, zone and position.
            if (intsEqual(super.mapId, Config.currentMap) && intsEqual(super.zoneId, Config.currentZone)) {
                // constants[8] = (25<<2) ^ 97 = 100 ^ 97 = 5, so goBack needs at most 5 occupied
                // and a map that is not dangerous, restricted or safe. The next check is the same
                // except for its first two terms, and this one wins when both hold.
                if (isNonZero(Game2.useSpecialSlot ? 1 : 0) && isNonZero(AutoPlayer.hasSpecialSlot() ? 1 : 0) && isAtMost(AutoPlayer.countOccupied(), constants[8]) && isZero(Config.isDangerous(Config.currentMap) ? 1 : 0) && isZero(Config.isRestricted(Config.currentMap) ? 1 : 0) && isZero(Config.isSafe(Config.currentMap) ? 1 : 0)) {
                    goBack();
                    return;
                }
                if (isNonZero(Game2.useReadyEntry ? 1 : 0) && isNonZero(AutoPlayer.hasReadyEntry() ? 1 : 0) && isAtMost(AutoPlayer.countOccupied(), constants[8]) && isZero(Config.isDangerous(Config.currentMap) ? 1 : 0) && isZero(Config.isRestricted(Config.currentMap) ? 1 : 0) && isZero(Config.isSafe(Config.currentMap) ? 1 : 0)) {
                    goBack();
                    return;
                }
                // constants[5] is 3. Each reward that passes isReady gets its deadline stamped
                // with the current time before the send, so isReady rejects it for the next 5000
                // ms. An empty rewards array sends nothing.
                if (intsEqual(AutoPlayer.mode, constants[5])) {
                    for(int i = constants[0]; !isAtLeast(i, Game2.current().rewards.length); ++i) {
                        Reward reward;
                        if (isNonZero(isReady(reward = Game2.current().rewards[i]) ? 1 : 0) && isZero(reward.claimed ? 1 : 0)) {
                            reward.deadline = System.currentTimeMillis();
                            PacketSender.getInstance().sendByteEight(reward.id);
                        }
                    }
                }
                // This loop runs only on restricted or safe maps. It does not call isReady, so it
                // checks for null, claimed, pending and the 5000 ms wait itself and applies the
                // same stage and level bounds.
                if (intsEqual(AutoPlayer.mode, constants[5]) && (!isZero(Config.isRestricted(Config.currentMap) ? 1 : 0) || isNonZero(Config.isSafe(Config.currentMap) ? 1 : 0))) {
                    for(int i = constants[0]; !isAtLeast(i, Game2.current().rewards.length); ++i) {
                        Reward reward;
                        if (isNotNull((reward = Game2.current().rewards[i])) && isZero(reward.claimed ? 1 : 0) && isZero(reward.pending ? 1 : 0) && isNonNegative(compareLongs(System.currentTimeMillis() - reward.deadline, 5000L)) && isNonNegative(reward.state.stage) && isAtMost(reward.state.stage, constants[14]) && isBelow(reward.state.level, constants[86])) {
                            reward.deadline = System.currentTimeMillis();
                            // Sends the reward id with 1. Unlike the first loop, this one neither
                            // calls tryRefresh nor requires start == 5. A reward sent by the first
                            // loop in the same tick was just stamped, so its elapsed time is below
                            // 5000 ms and it is skipped here.
                            PacketSender.getInstance().sendIntPair(reward.id, constants[2]);
                        }
                    }
                }
                // constants[87] = -" ".length(), which is -1.
                setStep(constants[87]);
                // Both calls build the path from the same three Game2 points. Only when
                // SettingsForm2.items is empty is frameIndex passed along through followPathWith.
                if (isPositive(SettingsForm2.items.size())) {
                    followPath(buildPath(Game2.pathStart, Game2.pathMiddle, Game2.pathEnd));
                    return;
                }
                followPathWith(this.frameIndex, buildPath(Game2.pathStart, Game2.pathMiddle, Game2.pathEnd));
            } else {
                moveTo(super.mapId, super.zoneId, super.posX, super.posY);
            }
        }
    }

    /**
     * Returns true only for a reward that is non-null, unclaimed and not pending, whose deadline
     * is at least 5000 ms old, and for which tryRefresh succeeds with stage 0..9, level below 780
     * and start equal to 5. tryRefresh runs only after the time test passes. For example, a
     * deadline set 3000 ms ago returns false without calling it.
     */
    public static boolean isReady(final Reward reward) {
        if (isNull(reward)) {
            return constants[0] != 0;
        } else if (isNonZero(reward.claimed ? 1 : 0)) {
            return constants[0] != 0;
        } else if (!(reward.pending) && isNonNegative(compareLongs(System.currentTimeMillis() - reward.deadline, 5000L))) {
            if (isZero(reward.tryRefresh() ? 1 : 0)) {
                return constants[0] != 0;
            } else if (isNonNegative(reward.state.stage) && isAtMost(reward.state.stage, constants[14]) && isBelow(reward.state.level, constants[86]) && intsEqual(reward.start, constants[8])) {
                return constants[2] != 0;
            } else {
                return constants[0] != 0;
            }
        } else {
            return constants[0] != 0;
        }
    }

    @Override
    public String toString() {
        // isPositive leaves out index 0, so frameIndex 0, a negative index or one at or past
        // frames.length all take the fixed string below.
        if (isPositive(this.frameIndex) && isBelow(this.frameIndex, AnimatedSprite3.frames.length)) {
            byte[] headBytes = new byte[constants[1]];
            headBytes[constants[0]] = (byte) constants[0];
            headBytes[constants[2]] = (byte) constants[19];
            headBytes[constants[4]] = (byte) constants[0];
            headBytes[constants[5]] = (byte) constants[88];
            headBytes[constants[7]] = (byte) constants[0];
            headBytes[constants[8]] = (byte) constants[67];
            headBytes[constants[10]] = (byte) constants[0];
            headBytes[constants[11]] = (byte) constants[88];
            headBytes[constants[13]] = (byte) constants[0];
            headBytes[constants[14]] = (byte) constants[89];
            headBytes[constants[15]] = (byte) constants[0];
            headBytes[constants[16]] = (byte) constants[3];
            headBytes[constants[17]] = (byte) constants[0];
            headBytes[constants[18]] = (byte) constants[90];
            headBytes[constants[20]] = (byte) constants[0];
            headBytes[constants[21]] = (byte) constants[3];
            String head = StringDecoder.bytesToString(headBytes);
            byte[] tailBytes = new byte[constants[3]];
            tailBytes[constants[0]] = (byte) constants[0];
            tailBytes[constants[2]] = (byte) constants[91];
            tailBytes[constants[4]] = (byte) constants[0];
            tailBytes[constants[5]] = (byte) constants[92];
            tailBytes[constants[7]] = (byte) constants[0];
            tailBytes[constants[8]] = (byte) constants[76];
            tailBytes[constants[10]] = (byte) constants[0];
            tailBytes[constants[11]] = (byte) constants[93];
            tailBytes[constants[13]] = (byte) constants[0];
            tailBytes[constants[14]] = (byte) constants[70];
            tailBytes[constants[15]] = (byte) constants[0];
            tailBytes[constants[16]] = (byte) constants[94];
            tailBytes[constants[17]] = (byte) constants[0];
            tailBytes[constants[18]] = (byte) constants[74];
            tailBytes[constants[20]] = (byte) constants[0];
            tailBytes[constants[21]] = (byte) constants[89];
            tailBytes[constants[1]] = (byte) constants[0];
            tailBytes[constants[31]] = (byte) constants[12];
            tailBytes[constants[33]] = (byte) constants[0];
            tailBytes[constants[34]] = (byte) constants[62];
            tailBytes[constants[36]] = (byte) constants[0];
            tailBytes[constants[37]] = (byte) constants[95];
            tailBytes[constants[38]] = (byte) constants[0];
            tailBytes[constants[39]] = (byte) constants[35];
            tailBytes[constants[41]] = (byte) constants[0];
            tailBytes[constants[42]] = (byte) constants[96];
            tailBytes[constants[44]] = (byte) constants[0];
            tailBytes[constants[45]] = (byte) constants[97];
            tailBytes[constants[46]] = (byte) constants[0];
            tailBytes[constants[47]] = (byte) constants[98];
            tailBytes[constants[48]] = (byte) constants[0];
            tailBytes[constants[49]] = (byte) constants[29];
            tailBytes[constants[51]] = (byte) constants[0];
            tailBytes[constants[52]] = (byte) constants[99];
            tailBytes[constants[54]] = (byte) constants[0];
            tailBytes[constants[55]] = (byte) constants[72];
            tailBytes[constants[57]] = (byte) constants[0];
            tailBytes[constants[58]] = (byte) constants[50];
            tailBytes[constants[60]] = (byte) constants[0];
            tailBytes[constants[61]] = (byte) constants[27];
            tailBytes[constants[63]] = (byte) constants[0];
            tailBytes[constants[64]] = (byte) constants[99];
            tailBytes[constants[66]] = (byte) constants[0];
            tailBytes[constants[65]] = (byte) constants[100];
            tailBytes[constants[68]] = (byte) constants[0];
            tailBytes[constants[69]] = (byte) constants[80];
            tailBytes[constants[71]] = (byte) constants[0];
            tailBytes[constants[72]] = (byte) constants[80];
            // The decrypted prefix comes first and the frame's label is appended after it.
            return String.valueOf(new StringBuilder(StringDecoder.blowfishDecrypt(head, StringDecoder.bytesToString(tailBytes))).append(AnimatedSprite3.frames[this.frameIndex].label));
        }
        // Fallback text, built from a 16-byte head and a 48-byte tail (constants[3] = 3 << 4 =
        // 48).
        byte[] headBytes = new byte[constants[1]];
        headBytes[constants[0]] = (byte) constants[0];
        headBytes[constants[2]] = (byte) constants[19];
        headBytes[constants[4]] = (byte) constants[0];
        headBytes[constants[5]] = (byte) constants[6];
        headBytes[constants[7]] = (byte) constants[0];
        headBytes[constants[8]] = (byte) constants[90];
        headBytes[constants[10]] = (byte) constants[0];
        headBytes[constants[11]] = (byte) constants[89];
        headBytes[constants[13]] = (byte) constants[0];
        headBytes[constants[14]] = (byte) constants[90];
        headBytes[constants[15]] = (byte) constants[0];
        headBytes[constants[16]] = (byte) constants[67];
        headBytes[constants[17]] = (byte) constants[0];
        headBytes[constants[18]] = (byte) constants[12];
        headBytes[constants[20]] = (byte) constants[0];
        headBytes[constants[21]] = (byte) constants[12];
        String head = StringDecoder.bytesToString(headBytes);
        byte[] tailBytes = new byte[constants[3]];
        tailBytes[constants[0]] = (byte) constants[0];
        tailBytes[constants[2]] = (byte) constants[6];
        tailBytes[constants[4]] = (byte) constants[0];
        tailBytes[constants[5]] = (byte) constants[83];
        tailBytes[constants[7]] = (byte) constants[0];
        tailBytes[constants[8]] = (byte) constants[101];
        tailBytes[constants[10]] = (byte) constants[0];
        tailBytes[constants[11]] = (byte) constants[35];
        tailBytes[constants[13]] = (byte) constants[0];
        tailBytes[constants[14]] = (byte) constants[27];
        tailBytes[constants[15]] = (byte) constants[0];
        tailBytes[constants[16]] = (byte) constants[3];
        tailBytes[constants[17]] = (byte) constants[0];
        tailBytes[constants[18]] = (byte) constants[35];
        tailBytes[constants[20]] = (byte) constants[0];
        tailBytes[constants[21]] = (byte) constants[92];
        tailBytes[constants[1]] = (byte) constants[0];
        tailBytes[constants[31]] = (byte) constants[28];
        tailBytes[constants[33]] = (byte) constants[0];
        tailBytes[constants[34]] = (byte) constants[102];
        tailBytes[constants[36]] = (byte) constants[0];
        tailBytes[constants[37]] = (byte) constants[103];
        tailBytes[constants[38]] = (byte) constants[0];
        tailBytes[constants[39]] = (byte) constants[27];
        tailBytes[constants[41]] = (byte) constants[0];
        tailBytes[constants[42]] = (byte) constants[104];
        tailBytes[constants[44]] = (byte) constants[0];
        tailBytes[constants[45]] = (byte) constants[74];
        tailBytes[constants[46]] = (byte) constants[0];
        tailBytes[constants[47]] = (byte) constants[70];
        tailBytes[constants[48]] = (byte) constants[0];
        tailBytes[constants[49]] = (byte) constants[50];
        tailBytes[constants[51]] = (byte) constants[0];
        tailBytes[constants[52]] = (byte) constants[29];
        tailBytes[constants[54]] = (byte) constants[0];
        tailBytes[constants[55]] = (byte) constants[99];
        tailBytes[constants[57]] = (byte) constants[0];
        tailBytes[constants[58]] = (byte) constants[62];
        tailBytes[constants[60]] = (byte) constants[0];
        tailBytes[constants[61]] = (byte) constants[62];
        tailBytes[constants[63]] = (byte) constants[0];
        tailBytes[constants[64]] = (byte) constants[105];
        tailBytes[constants[66]] = (byte) constants[0];
        tailBytes[constants[65]] = (byte) constants[97];
        tailBytes[constants[68]] = (byte) constants[0];
        tailBytes[constants[69]] = (byte) constants[80];
        tailBytes[constants[71]] = (byte) constants[0];
        tailBytes[constants[72]] = (byte) constants[80];
        return StringDecoder.blowfishDecrypt(head, StringDecoder.bytesToString(tailBytes));
    }

    /**
     * After this, every method that reads constants throws NullPointerException until cinitclone
     * runs again. cinitclone rebuilds the table and sets skipNextSend back to false.
     */
    public static void clears() {
        skipNextSend = false;
        constants = null;
    }

    private static void initConstants() {
        // Each entry is an int computed from XOR, shifts, sums and String.length, where "
        // ".length() is 1 and "   ".length() is 3. The entries serve as array sizes, indices, byte
        // values and branch limits. For example, constants[2] = 1 and constants[4] = 1 << 1 = 2.
        constants = new int[106];
        constants[0] = (0x69 ^ 0x2a) & ~(0xfe ^ 0xbd);
        constants[1] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[2] = " ".length();
        constants[3] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[4] = " ".length() << " ".length();
        constants[5] = "   ".length();
        constants[6] = (0x4d ^ 0x72) << " ".length() ^ (0x9e ^ 0x81);
        constants[7] = " ".length() << (" ".length() << " ".length());
        constants[8] = (0x52 ^ 0x4b) << (" ".length() << " ".length()) ^ (4 ^ 0x65);
        constants[9] = "   ".length() << " ".length() ^ (0x50 ^ 0x61);
        constants[10] = "   ".length() << " ".length();
        constants[11] = (0x2a ^ 0x27) << (" ".length() << " ".length()) ^ (0x8a ^ 0xb9);
        constants[12] = 0x6a ^ 0x65 ^ (0xc ^ 0x13) << " ".length();
        constants[13] = " ".length() << "   ".length();
        constants[14] = "   ".length() << (" ".length() << " ".length()) ^ (0x10 ^ 0x15);
        constants[15] = (" ".length() << " ".length() ^ (0x6c ^ 0x6b)) << " ".length();
        constants[16] = 0x36 ^ 0x3d;
        constants[17] = "   ".length() << (" ".length() << " ".length());
        constants[18] = 0xb9 ^ 0x9a ^ (0x62 ^ 0x75) << " ".length();
        constants[19] = (58 + 119 - 141 + 113 ^ (0xcd ^ 0x84) << " ".length()) << "   ".length();
        constants[20] = (0x55 ^ 0x52) << " ".length();
        constants[21] = 110 + 91 - 69 + 35 ^ (0x8c ^ 0x99) << "   ".length();
        constants[22] = " ".length() << ("   ".length() << " ".length());
        constants[23] = 0x12 ^ 0x47;
        constants[24] = 0x1d ^ 0x52;
        constants[25] = (0xe ^ 0x13) << (" ".length() << " ".length());
        constants[26] = (0xb4 ^ 0xb9) << "   ".length();
        constants[27] = 0xa8 ^ 0xc5;
        constants[28] = (3 ^ 0x1a) << " ".length();
        constants[29] = 186 + 199 - 349 + 181 ^ (0x45 ^ 0xa) << " ".length();
        constants[30] = 0xc0 ^ 0xa7 ^ (0xa8 ^ 0xbd) << (" ".length() << " ".length());
        constants[31] = 0x99 ^ 0x88;
        constants[32] = 13 + 183 - 176 + 199 ^ (0xa1 ^ 0xb4) << "   ".length();
        constants[33] = (0x1f ^ 0x16) << " ".length();
        constants[34] = 0x11 ^ 2;
        constants[35] = 0x18 ^ 0x73;
        constants[36] = (0x89 ^ 0x8c) << (" ".length() << " ".length());
        constants[37] = 0xd2 ^ 0xc7;
        constants[38] = (0x80 ^ 0x8b) << " ".length();
        constants[39] = 142 + 25 - 102 + 92 ^ (0xf ^ 0x4a) << " ".length();
        constants[40] = (0xaf ^ 0xb4) << (" ".length() << " ".length());
        constants[41] = "   ".length() << "   ".length();
        constants[42] = 0x2f ^ 0x36;
        constants[43] = (0x9d ^ 0x92) << "   ".length();
        constants[44] = (0x60 ^ 0x6d) << " ".length();
        constants[45] = 162 + 161 - 241 + 85 ^ (0x35 ^ 0x1a) << (" ".length() << " ".length());
        constants[46] = ((0x1a ^ 0x39) << (" ".length() << " ".length()) ^ 22 + 56 - -20 + 41)
                << (" ".length() << " ".length());
        constants[47] = 0xe0 ^ 0xbd ^ " ".length() << ("   ".length() << " ".length());
        constants[48] = (0x69 ^ 0x1a ^ (0x10 ^ 0xf) << (" ".length() << " ".length())) << " ".length();
        constants[49] = (0x55 ^ 0x5a) << (" ".length() << " ".length()) ^ (0x3c ^ 0x1f);
        constants[50] = (0xcb ^ 0xc6) << (" ".length() << " ".length());
        constants[51] = " ".length() << (0x68 ^ 0x21 ^ (0x90 ^ 0x83) << (" ".length() << " ".length()));
        constants[52] = (0x2f ^ 0x26) << (" ".length() << (" ".length() << " ".length())) ^ 30 + 107 - 121 + 161;
        constants[53] = (0x77 ^ 0x5a) << " ".length();
        constants[54] = (0x75 ^ 0x64) << " ".length();
        constants[55] = 0x1a ^ 0x39;
        constants[56] = 13 + 116 - 65 + 65 ^ (0x6b ^ 0x46) << (" ".length() << " ".length());
        constants[57] = (0x1b ^ 0x12) << (" ".length() << " ".length());
        constants[58] = 0x5b ^ 0x7e;
        constants[59] = ((0x7c ^ 0x71) << (" ".length() << " ".length()) ^ (0x93 ^ 0xac)) << "   ".length();
        constants[60] = ((0x77 ^ 0x32) << " ".length() ^ 131 + 50 - 124 + 96) << " ".length();
        constants[61] = 0x18 ^ 0x3f;
        constants[62] = (0xee ^ 0xc7) << " ".length();
        constants[63] = ((0xff ^ 0xc2) << " ".length() ^ 23 + 20 - -21 + 63) << "   ".length();
        constants[64] = (0xbb ^ 0xae) << (" ".length() << " ".length()) ^ (0x66 ^ 0x1b);
        constants[65] = 0x50 ^ 0x7b;
        constants[66] = (0x6a ^ 0x7f) << " ".length();
        constants[67] = (0x89 ^ 0xba) << " ".length();
        constants[68] = (41 + 155 - 45 + 50 ^ (0x67 ^ 6) << " ".length()) << (" ".length() << " ".length());
        constants[69] = 0x81 ^ 0xac;
        constants[70] = 0x3c ^ 0x25 ^ (0x38 ^ 0x3d) << (" ".length() << (" ".length() << " ".length()));
        constants[71] = (0x28 ^ 0x3f) << " ".length();
        constants[72] = (0x4b ^ 0x70) << (" ".length() << " ".length()) ^ 79 + 70 - 107 + 153;
        constants[73] = (0x1f ^ 4) << " ".length();
        constants[74] = ((0x81 ^ 0x8a) << (" ".length() << (" ".length() << " ".length())) ^ 39 + 20 - 17 + 113)
                << " ".length();
        constants[75] = 81 + 70 - 126 + 106 ^ (0x1c ^ 0x41) << " ".length();
        constants[76] = (0x33 ^ 0x18) << " ".length() ^ (1 ^ 0x38);
        constants[77] = ((0x40 ^ 0x4b) << (" ".length() << " ".length()) ^ (0x2a ^ 0x1b)) << " ".length();
        constants[78] = 126 + 115 - 218 + 152 ^ (0xa2 ^ 0x87) << (" ".length() << " ".length());
        constants[79] = (0x15 ^ 0x1a) << (" ".length() << " ".length());
        constants[80] = 4 ^ 0x39;
        constants[81] = (0xcf ^ 0xaa ^ (0x79 ^ 0x44) << " ".length()) << " ".length();
        constants[82] = (0x39 ^ 0x14) << " ".length() ^ (0x43 ^ 0x26);
        constants[83] = (1 ^ 6) << (" ".length() << (" ".length() << " ".length()));
        constants[84] = 109 + 54 - 70 + 64;
        constants[85] = (0x2d ^ 0xe) << "   ".length();
        // Addition and subtraction are evaluated before the shift, so the whole sum 195 is shifted
        // by 2, giving 780.
        constants[86] = (0x79 ^ 0x2a) + (20 + 71 - 18 + 112) - ((0x85 ^ 0x9c) << (" ".length() << " ".length()))
                + (0x68 ^ 0x73) << (" ".length() << " ".length());
        constants[87] = -" ".length();
        constants[88] = 0x4f ^ 0x2a;
        constants[89] = (0x88 ^ 0xb9) << " ".length();
        constants[90] = (0x21 ^ 0x7e ^ (2 ^ 0x21) << " ".length()) << (" ".length() << " ".length());
        constants[91] = (0x22 ^ 0x31) << (" ".length() << " ".length());
        constants[92] = 7 ^ 0x5e;
        constants[93] = ((0x3a ^ 0x1d) << (" ".length() << " ".length()) ^ 144 + 18 - 44 + 35)
                << (" ".length() << (" ".length() << " ".length()));
        constants[94] = 205 + 149 - 273 + 138 ^ (0xd ^ 0x2e) << (" ".length() << " ".length());
        constants[95] = ((0x6b ^ 0x34) << " ".length() ^ 27 + 39 - -49 + 24) << " ".length();
        constants[96] = 5 ^ 0x74;
        constants[97] = 0xdb ^ 0xbc;
        constants[98] = 0xdd ^ 0xa0 ^ (0x69 ^ 0x66) << " ".length();
        constants[99] = (0x47 ^ 0x36) << " ".length() ^ 142 + 160 - 161 + 26;
        constants[100] = 0xc5 ^ 0x84;
        constants[101] = (0xa5 ^ 0x9c) << " ".length();
        constants[102] = (" ".length() << (" ".length() << " ".length()) ^ (0x24 ^ 1)) << " ".length();
        constants[103] = (0x62 ^ 0x5b) << (" ".length() << " ".length()) ^ 42 + 93 - -34 + 12;
        constants[104] = (2 ^ 0x3f) << " ".length() ^ "   ".length();
        constants[105] = (" ".length() << "   ".length() ^ (0x4f ^ 0x64)) << " ".length();
    }

    /**
     * These comparison helpers each wrap one operator. Booleans reach the zero and non-zero
     * helpers as 1 or 0 through ternaries in tick and isReady.
     */
    private static boolean intsEqual(final int n, final int n2) {
        return n == n2;
    }

    private static boolean isAtLeast(final int n, final int n2) {
        return n >= n2;
    }

    private static boolean isBelow(final int n, final int n2) {
        return n < n2;
    }

    private static boolean isAtMost(final int n, final int n2) {
        return n <= n2;
    }

    private static boolean isNotNull(final Object o) {
        return o != null;
    }

    private static boolean isNull(final Object o) {
        return o == null;
    }

    private static boolean isNonZero(final int n) {
        return n != 0;
    }

    private static boolean isZero(final int n) {
        return n == 0;
    }

    private static boolean isNonNegative(final int n) {
        return n >= 0;
    }

    private static boolean isPositive(final int n) {
        return n > 0;
    }

    /**
     * Returns -1, 0 or 1, ordered the same way as Long.compare. isReady and tick only test whether
     * the result is non-negative.
     */
    private static int compareLongs(final long lng1, final long lng2) {
        return lng1 < lng2 ? -1 : ((lng1 == lng2) ? 0 : 1);
    }
}
