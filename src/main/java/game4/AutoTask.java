package game4;

/**
 * Task that, while standing exactly on the home tile, harvests finished countdowns when free slots
 * run low and otherwise uses the item in its slot. Away from home it only moves back toward home.
 */
public class AutoTask extends Task {
    private int slot;
    static SyncVector cache;
    private int mode;
    public static int currentRegion;
    public static boolean running;
    public static boolean enabled;
    /**
     * Filled by initConstants and set to null by clears(). Every method indexes it, so any call
     * after clears() throws NullPointerException until cinitclone runs again.
     */
    private static int[] constants;

    static {
        // The class is registered before cinitclone runs, so registration never sees a null
        // constants table.
        Static.regClass(7);
        cinitclone();
    }

    /**
     * Rebuilds constants before cache. It is public so state dropped by clears() can be restored,
     * and it must run before any instance method.
     */
    public static void cinitclone() {
        initConstants();
        cache = new SyncVector();
    }

    /**
     * reset() comes first so base state is cleared before the destination is written. The
     * destination always starts at home, so the first process() call takes the home branch.
     */
    public void setup(int slot, int mode) {
        super.reset();
        this.slot = slot;
        super.destX = Settings.homeX;
        super.destY = Settings.homeY;
        this.mode = mode;
    }

    /**
     * Sends one harvest packet for each countdown that is non-null and not active and whose type
     * id equals a positive entry of BotController.shortsA. An id listed twice in shortsA sends two
     * harvests for the same countdown. Each send is followed by a 50 ms sleep, so 4 matches block
     * the caller for at least 200 ms.
     */
    void harvestAll() {
        Game game = Game.getInstance();
        int i = constants[0];
        "".length();
        if (((0xf ^ 0x2c) & ~(0xe7 ^ 0xc4)) != 0) {
            return;
        }
        // The outer loop starts at constants[0], which is 0, and covers every countdown slot. An
        // empty array sends nothing.
        while (!AutoTask.intAtLeast(i, game.countdowns.length)) {
            Countdown countdown = game.countdowns[i];
            int j = constants[0];
            "".length();
            if (" ".length() << " ".length() != " ".length() << " ".length()) {
                return;
            }
            while (!AutoTask.intAtLeast(j, BotController.shortsA.length)) {
                // The null test comes first, so a null slot is never dereferenced. Zero or
                // negative ids in shortsA never match anything.
                if (AutoTask.isNotNull(countdown) && AutoTask.isPositive(BotController.shortsA[j]) && AutoTask.intEquals(countdown.info.typeId, BotController.shortsA[j]) && AutoTask.isZero(countdown.active ? 1 : 0)) {
                    PacketSender sender = PacketSender.getInstance();
                    sender.sendHarvest(countdown.serial);
                    Delay.sleep(50L);
                }
                ++j;
            }
            ++i;
        }
    }

    /**
     * Uses the same match rule as harvestAll but stops at the first hit. constants[1] is 1, so a
     * match returns true, and constants[0] is 0, so no match returns false. Keep this condition
     * identical to harvestAll's, or process() may harvest with nothing ready or skip ready items.
     */
    boolean hasTarget() {
        Game game = Game.getInstance();
        int i = constants[0];
        "".length();
        if (-" ".length() != -" ".length()) {
            return ("   ".length() << (" ".length() << (" ".length() << " ".length())) & ~("   ".length() << (" ".length() << (" ".length() << " ".length()))) & 1) != 0;
        }
        while (!AutoTask.intAtLeast(i, game.countdowns.length)) {
            Countdown countdown = game.countdowns[i];
            int j = constants[0];
            "".length();
            if (-" ".length() != -" ".length()) {
                return ((0x76 ^ 0x21) & ~(0x73 ^ 0x24) & 1) != 0;
            }
            while (!AutoTask.intAtLeast(j, BotController.shortsA.length)) {
                if (AutoTask.isNotNull(countdown) && AutoTask.isPositive(BotController.shortsA[j]) && AutoTask.intEquals(countdown.info.typeId, BotController.shortsA[j]) && AutoTask.isZero(countdown.active ? 1 : 0)) {
                    return constants[1] != 0;
                }
                ++j;
            }
            ++i;
        }
        return constants[0] != 0;
    }

    /**
     * Returns the last actor in World.actors whose state is neither 0 nor constants[1] (1) and
     * whose animIndex equals currentRegion. Later matches overwrite earlier ones. An empty list or
     * no match returns null.
     */
    private static Actor findCandidate() {
        Actor candidate = null;
        int i = constants[0];
        "".length();
        if (" ".length() << " ".length() <= -" ".length()) {
            return null;
        }
        while (!AutoTask.intAtLeast(i, World.actors.size())) {
            Actor actor;
            if (AutoTask.isNonZero((actor = (Actor)World.actors.elementAt(i)).state) && AutoTask.notEquals(actor.state, constants[1]) && AutoTask.intEquals(actor.animIndex, AutoTask.currentRegion)) {
                candidate = actor;
            }
            ++i;
        }
        return candidate;
    }

    @Override
    protected void process() {
        // A blocked task with Game.halted set is deactivated, since constants[0] is 0 and gives
        // false. A blocked task without it does nothing this tick.
        if (AutoTask.isNonZero(this.isBlocked(Game.getInstance()) ? 1 : 0)) {
            if (AutoTask.isNonZero(Game.halted ? 1 : 0)) {
                this.setActive(constants[0] != 0);
                "".length();
                if (("   ".length() << "   ".length() & ("   ".length() << "   ".length() ^ -" ".length())) != ((81 + 100 - 173 + 119 ^ (0x97 ^ 0x9c) << (" ".length() << " ".length())) & (" ".length() << "   ".length() ^ (0x51 ^ 0xa) ^ -" ".length()))) {
                    return;
                }
            }
        } else {
            // Both flags must be set to stop. If the game is only busy, work continues.
            if (AutoTask.isNonZero(Game.getInstance().busy ? 1 : 0) && AutoTask.isNonZero(Game.stopWhenBusy ? 1 : 0)) {
                this.stop();
                return;
            }
            // The destination is compared with the home coordinates only, not the current
            // position. Any other destination sends the task to moveTo instead.
            if (AutoTask.intEquals(super.destX, Settings.homeX) && AutoTask.intEquals(super.destY, Settings.homeY)) {
                // Few free slots left: collect finished items first
                if (AutoTask.intAtMost(BotController.freeSlotCount(), constants[2])) {
                    // constants[2] is 5, so at 5 or fewer free slots this tick only harvests and
                    // then returns. It returns even when hasTarget is false, so the slot item is
                    // not used until more than 5 slots are free.
                    if (AutoTask.isNonZero(this.hasTarget() ? 1 : 0)) {
                        this.harvestAll();
                        // A 200 ms pause after a harvest pass, in addition to the 50 ms per packet
                        // inside harvestAll.
                        Delay.sleep(200L);
                    }
                    return;
                }
                // Mode 0 uses the item only when no candidate actor exists. When one exists, it
                // travels toward currentRegion instead.
                if (AutoTask.isZero(this.mode)) {
                    if (AutoTask.isNonZero(BotController.hasItem(this.slot) ? 1 : 0)) {
                        // findCandidate rescans every actor on each tick that reaches this point.
                        if (AutoTask.isNull(AutoTask.findCandidate())) {
                            PacketSender sender = PacketSender.getInstance();
                            sender.sendSelectSlot(BotController.getItem(this.slot).serial);
                            Delay.sleep(300L);
                            "".length();
                            if (((0x2e ^ 0x75) & ~(0x64 ^ 0x3f)) != 0) {
                                return;
                            }
                        } else {
                            // The route starts from the location built from the current map id and
                            // tile, and the target is currentRegion.
                            super.travelTo(AutoTask.currentRegion, super.locate(Game.mapId, Game.tileX, Game.tileY));
                            "".length();
                            if ((" ".length() << (" ".length() << (" ".length() << " ".length())) & (" ".length() << (" ".length() << (" ".length() << " ".length())) ^ -" ".length())) >= " ".length()) {
                                return;
                            }
                        }
                    } else {
                        // Item missing: log the encrypted notice and drop the session
                        String key = StringDecoder.packChars(new byte[]{0, 50, 0, 57, 0, 50, 0, 100, 0, 57, 0, 55, 0, 100, 0, 100});
                        String message = StringDecoder.packChars(new byte[]{0, 115, 0, 122, 0, 80, 0, 85, 0, 103, 0, 47, 0, 84, 0, 52, 0, 71, 0, 67, 0, 117, 0, 74, 0, 110, 0, 106, 0, 86, 0, 101, 0, 101, 0, 67, 0, 116, 0, 51, 0, 85, 0, 82, 0, 117, 0, 69, 0, 54, 0, 73, 0, 102, 0, 110, 0, 110, 0, 81, 0, 71, 0, 66, 0, 118, 0, 51, 0, 100, 0, 103, 0, 99, 0, 55, 0, 57, 0, 101, 0, 53, 0, 65, 0, 83, 0, 99, 0, 119, 0, 69, 0, 70, 0, 77, 0, 72, 0, 112, 0, 85, 0, 50, 0, 112, 0, 112, 0, 88, 0, 54, 0, 83, 0, 101, 0, 76, 0, 77, 0, 84, 0, 110, 0, 66, 0, 67});
                        BotController.logMessage(StringDecoder.decryptBlowfish(key, message));
                        // Clearing the session happens after the message is logged, so the log
                        // call still runs while the session is set.
                        BotController.session = null;
                    }
                }
                // This test is not an else of the mode 0 test. Because setup fixes mode, at most
                // one branch runs per tick. Any mode other than 0 or 1 does nothing at home.
                if (AutoTask.intEquals(this.mode, constants[1])) {
                    if (AutoTask.isNonZero(BotController.hasItem(this.slot) ? 1 : 0)) {
                        PacketSender sender = PacketSender.getInstance();
                        // Mode 1 selects the slot item on every tick without looking for a
                        // candidate, with only a 25 ms pause between ticks.
                        sender.sendSelectSlot(BotController.getItem(this.slot).serial);
                        Delay.sleep(25L);
                        "".length();
                        if (" ".length() >= "   ".length()) {
                            return;
                        }
                    } else {
                        String key = StringDecoder.packChars(new byte[]{0, 50, 0, 57, 0, 50, 0, 100, 0, 57, 0, 55, 0, 100, 0, 100});
                        String message = StringDecoder.packChars(new byte[]{0, 115, 0, 122, 0, 80, 0, 85, 0, 103, 0, 47, 0, 84, 0, 52, 0, 71, 0, 67, 0, 117, 0, 74, 0, 110, 0, 106, 0, 86, 0, 101, 0, 101, 0, 67, 0, 116, 0, 51, 0, 85, 0, 82, 0, 117, 0, 69, 0, 54, 0, 73, 0, 102, 0, 110, 0, 110, 0, 81, 0, 71, 0, 66, 0, 118, 0, 51, 0, 100, 0, 103, 0, 99, 0, 55, 0, 57, 0, 101, 0, 53, 0, 65, 0, 83, 0, 99, 0, 119, 0, 69, 0, 70, 0, 77, 0, 72, 0, 112, 0, 85, 0, 50, 0, 112, 0, 112, 0, 88, 0, 54, 0, 83, 0, 101, 0, 76, 0, 77, 0, 84, 0, 110, 0, 66, 0, 67});
                        BotController.logMessage(StringDecoder.decryptBlowfish(key, message));
                        BotController.session = null;
                        "".length();
                        if (-" ".length() >= " ".length() << " ".length()) {
                            return;
                        }
                    }
                }
            } else {
                // constants[129] is -1 and is passed for both trailing arguments.
                this.moveTo(super.destX, super.destY, constants[129], constants[129]);
            }
        }
    }

    @Override
    public String toString() {
        // The label is decrypted again on every call, and nothing is cached.
        String key = StringDecoder.packChars(new byte[]{0, 52, 0, 102, 0, 49, 0, 99, 0, 54, 0, 51, 0, 54, 0, 102});
        String message = StringDecoder.packChars(new byte[]{0, 114, 0, 80, 0, 112, 0, 54, 0, 74, 0, 67, 0, 49, 0, 106, 0, 119, 0, 114, 0, 67, 0, 100, 0, 106, 0, 90, 0, 119, 0, 79, 0, 88, 0, 109, 0, 81, 0, 121, 0, 49, 0, 103, 0, 61, 0, 61});
        return StringDecoder.decryptBlowfish(key, message);
    }

    // Table of obfuscated integer constants used for indices, flags and byte values
    private static void initConstants() {
        // Size 130 covers indices 0 to 129. Index 129 is the highest one read, in process().
        AutoTask.constants = new int[130];
        AutoTask.constants[0] = (0x90 ^ 0xb3) << " ".length() & ~((0x5f ^ 0x7c) << " ".length());
        AutoTask.constants[1] = " ".length();
        AutoTask.constants[2] = 0x55 ^ 0x6a ^ (0x7a ^ 0x67) << " ".length();
        AutoTask.constants[3] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        AutoTask.constants[4] = (0xa ^ 0x13) << " ".length();
        AutoTask.constants[5] = " ".length() << " ".length();
        AutoTask.constants[6] = "   ".length();
        AutoTask.constants[7] = 0x2f ^ 0x16;
        AutoTask.constants[8] = " ".length() << (" ".length() << " ".length());
        AutoTask.constants[9] = "   ".length() << " ".length();
        AutoTask.constants[10] = 140 + 32 - 148 + 133 ^ (0xf1 ^ 0xbc) << " ".length();
        AutoTask.constants[11] = ((0x43 ^ 0x5a) << " ".length() ^ (6 ^ 0x2d)) << (" ".length() << " ".length());
        AutoTask.constants[12] = " ".length() << "   ".length();
        AutoTask.constants[13] = 163 + 10 - 161 + 167 ^ (0x17 ^ 0x4a) << " ".length();
        AutoTask.constants[14] = (0x5e ^ 0x5b) << " ".length();
        AutoTask.constants[15] = (0x18 ^ 0x1f) << "   ".length() ^ (0x39 ^ 0xa);
        AutoTask.constants[16] = 0x98 ^ 0xaf;
        AutoTask.constants[17] = "   ".length() << (" ".length() << " ".length());
        AutoTask.constants[18] = (0x4e ^ 0x7d) << (" ".length() << " ".length()) ^ 187 + 149 - 201 + 58;
        AutoTask.constants[19] = (133 + 105 - 233 + 150 ^ (0x85 ^ 0xa2) << (" ".length() << " ".length())) << " ".length();
        AutoTask.constants[20] = 156 + 113 - 179 + 99 ^ (0xe4 ^ 0xbd) << " ".length();
        AutoTask.constants[21] = " ".length() << (0xc7 ^ 0xc0);
        AutoTask.constants[22] = 0xc6 ^ 0xb5;
        AutoTask.constants[23] = (0x71 ^ 0x4c) << " ".length();
        AutoTask.constants[24] = (37 + 76 - 64 + 78 ^ (0x2f ^ 0x12) << " ".length()) << (" ".length() << (" ".length() << " ".length()));
        AutoTask.constants[25] = (0x64 ^ 0x75) << " ".length() ^ (0x3e ^ 0x49);
        AutoTask.constants[26] = 0x20 ^ 0x4b ^ "   ".length() << (" ".length() << " ".length());
        AutoTask.constants[27] = (0xac ^ 0xa9) << (" ".length() << " ".length()) ^ (0x38 ^ 3);
        AutoTask.constants[28] = (17 + 23 - -16 + 75 ^ (0x4d ^ 6) << " ".length()) << (" ".length() << " ".length());
        AutoTask.constants[29] = (0x27 ^ 0x40 ^ (0x4e ^ 0x7b) << " ".length()) << (" ".length() << " ".length());
        AutoTask.constants[30] = 0x44 ^ 0x55;
        AutoTask.constants[31] = (0x94 ^ 0x9b) << " ".length() ^ (0x7a ^ 0x23);
        AutoTask.constants[32] = (0xd ^ 4) << " ".length();
        AutoTask.constants[33] = 0x46 ^ 0x55;
        AutoTask.constants[34] = 0xc2 ^ 0x81;
        AutoTask.constants[35] = (0x27 ^ 0x22) << (" ".length() << " ".length());
        AutoTask.constants[36] = 99 + 172 - 146 + 64 ^ (0x83 ^ 0x96) << "   ".length();
        AutoTask.constants[37] = 115 + 30 - 12 + 108 ^ (0x6f ^ 0x4e) << (" ".length() << " ".length());
        AutoTask.constants[38] = (0x1b ^ 0x10) << " ".length();
        AutoTask.constants[39] = (7 ^ 0x58) << " ".length() ^ 151 + 82 - 70 + 6;
        AutoTask.constants[40] = (0x1c ^ 0x39) << " ".length();
        AutoTask.constants[41] = "   ".length() << "   ".length();
        AutoTask.constants[42] = 0x64 ^ 0x7d;
        AutoTask.constants[43] = (0x5b ^ 0x6c) << " ".length();
        AutoTask.constants[44] = (0x34 ^ 0x69 ^ (0xc5 ^ 0xc0) << (" ".length() << (" ".length() << " ".length()))) << " ".length();
        AutoTask.constants[45] = 0xb4 ^ 0xaf;
        AutoTask.constants[46] = (0x5b ^ 0x4e ^ " ".length() << (0x99 ^ 0x9c)) << " ".length();
        AutoTask.constants[47] = (0xbe ^ 0xb9) << (" ".length() << " ".length());
        AutoTask.constants[48] = 0x3e ^ 0x23;
        AutoTask.constants[49] = (0x4a ^ 0x53 ^ (0x41 ^ 0x58) << " ".length()) << " ".length();
        AutoTask.constants[50] = ((0x22 ^ 5) << (" ".length() << " ".length()) ^ 143 + 66 - 188 + 126) << " ".length();
        AutoTask.constants[51] = 0x87 ^ 0x98;
        AutoTask.constants[52] = (0x1b ^ 0x28) << " ".length() ^ "   ".length();
        AutoTask.constants[53] = " ".length() << (0xa2 ^ 0xa7);
        AutoTask.constants[54] = 0x7e ^ 0x5f;
        AutoTask.constants[55] = (0x2e ^ 0x3f) << " ".length();
        AutoTask.constants[56] = 0x37 ^ 0x14;
        AutoTask.constants[57] = (1 ^ 8) << (" ".length() << " ".length());
        AutoTask.constants[58] = 0x2c ^ 0x7f ^ (0x98 ^ 0xa3) << " ".length();
        AutoTask.constants[59] = (0xee ^ 0xa3 ^ (0x61 ^ 0x64) << (" ".length() << (" ".length() << " ".length()))) << (" ".length() << " ".length());
        AutoTask.constants[60] = ((0x27 ^ 0xa) << " ".length() ^ (0x4c ^ 5)) << " ".length();
        AutoTask.constants[61] = 0x6b ^ 0x4c;
        AutoTask.constants[62] = 0x3d ^ 0xe;
        AutoTask.constants[63] = (0x2a ^ 0x2f) << "   ".length();
        AutoTask.constants[64] = 0x9e ^ 0xb7;
        AutoTask.constants[65] = (0xff ^ 0xc2 ^ (0x4d ^ 0x48) << "   ".length()) << " ".length();
        AutoTask.constants[66] = 0x2d ^ 2 ^ " ".length() << (" ".length() << " ".length());
        AutoTask.constants[67] = (0x2c ^ 5) << " ".length();
        AutoTask.constants[68] = (0x58 ^ 9 ^ (0x9e ^ 0xb3) << " ".length()) << (" ".length() << " ".length());
        AutoTask.constants[69] = 0x60 ^ 0x25 ^ (0xbc ^ 0xb1) << "   ".length();
        AutoTask.constants[70] = ("   ".length() << "   ".length() ^ (0x4d ^ 0x42)) << " ".length();
        AutoTask.constants[71] = 0xd1 ^ 0x94;
        AutoTask.constants[72] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        AutoTask.constants[73] = 0x74 ^ 0x41 ^ " ".length() << (" ".length() << " ".length());
        AutoTask.constants[74] = (0xf3 ^ 0x84 ^ (0x74 ^ 0x6f) << (" ".length() << " ".length())) << " ".length();
        AutoTask.constants[75] = 0xd4 ^ 0x9d;
        AutoTask.constants[76] = 0x95 ^ 0xa0;
        AutoTask.constants[77] = ((0x2a ^ 0x27) << "   ".length() ^ (0xfc ^ 0xa7)) << " ".length();
        AutoTask.constants[78] = (" ".length() << (0xb7 ^ 0xb2) ^ (0x10 ^ 0x37)) << "   ".length();
        AutoTask.constants[79] = (57 + 22 - -34 + 66 ^ (0x10 ^ 0x47) << " ".length()) << " ".length();
        AutoTask.constants[80] = 0xb2 ^ 0x89;
        AutoTask.constants[81] = 0x76 ^ 0x43 ^ (0xd8 ^ 0xc1) << (" ".length() << " ".length());
        AutoTask.constants[82] = ((2 ^ 0x57) << " ".length() ^ 24 + 34 - -11 + 96) << (" ".length() << " ".length());
        AutoTask.constants[83] = 0xa1 ^ 0x96 ^ (9 ^ 0xc) << " ".length();
        AutoTask.constants[84] = ((0x70 ^ 0x51) << (" ".length() << " ".length()) ^ 1 + 152 - 146 + 148) << " ".length();
        AutoTask.constants[85] = 0x2d ^ 0x12;
        AutoTask.constants[86] = (9 + 140 - 106 + 110 ^ (0x95 ^ 0x82) << "   ".length()) << " ".length();
        AutoTask.constants[87] = " ".length() << ("   ".length() << " ".length());
        AutoTask.constants[88] = 0xd3 ^ 0x92;
        AutoTask.constants[89] = (0x45 ^ 0x7e) << " ".length();
        AutoTask.constants[90] = (0x6a ^ 0x7b) << (" ".length() << " ".length());
        AutoTask.constants[91] = ("   ".length() << (0x63 ^ 0x66) ^ (0x61 ^ 0x22)) << " ".length();
        AutoTask.constants[92] = (16 + 122 - 135 + 126 ^ (0x4c ^ 0x5d) << "   ".length()) << "   ".length();
        AutoTask.constants[93] = 0x24 ^ 0x47;
        AutoTask.constants[94] = 0x67 ^ 0x28 ^ " ".length() << (" ".length() << " ".length());
        AutoTask.constants[95] = ((0x2f ^ 0) << " ".length() ^ (0x7e ^ 0x33)) << (" ".length() << " ".length());
        AutoTask.constants[96] = (0x2e ^ 0x37) << (" ".length() << " ".length()) ^ (9 ^ 0x20);
        AutoTask.constants[97] = (7 + 135 - 122 + 119 ^ (0xed ^ 0xc6) << (" ".length() << " ".length())) << " ".length();
        AutoTask.constants[98] = 0xd5 ^ 0xa6 ^ (0x9f ^ 0x90) << (" ".length() << " ".length());
        AutoTask.constants[99] = 0x70 ^ 0x33 ^ " ".length() << (" ".length() << (" ".length() << " ".length()));
        AutoTask.constants[100] = 0x62 ^ 0x35;
        AutoTask.constants[101] = (0xcd ^ 0x90 ^ (0x23 ^ 8) << " ".length()) << "   ".length();
        AutoTask.constants[102] = "   ".length() << "   ".length() ^ (0xeb ^ 0xaa);
        AutoTask.constants[103] = 0xe5 ^ 0x92;
        AutoTask.constants[104] = (0x65 ^ 0x48) << " ".length();
        AutoTask.constants[105] = 0x64 ^ 0x3f;
        AutoTask.constants[106] = (0xd1 ^ 0xc6) << (" ".length() << " ".length());
        AutoTask.constants[107] = "   ".length() ^ (0xb2 ^ 0x9d) << " ".length();
        AutoTask.constants[108] = (0x49 ^ 0x66) << " ".length();
        AutoTask.constants[109] = 0x44 ^ 0x1b;
        AutoTask.constants[110] = "   ".length() << ((0x8d ^ 0x8a) << (" ".length() << (" ".length() << " ".length())) ^ (0xd2 ^ 0xa7));
        AutoTask.constants[111] = 0x7b ^ 0x1a;
        AutoTask.constants[112] = (0x4c ^ 0x7d) << " ".length();
        AutoTask.constants[113] = ((0x8a ^ 0xa9) << (" ".length() << " ".length()) ^ 6 + 68 - -5 + 60) << (" ".length() << (" ".length() << " ".length()));
        AutoTask.constants[114] = (0xbc ^ 0xb1) << "   ".length();
        AutoTask.constants[115] = " ".length() << (" ".length() << " ".length()) ^ (0xe3 ^ 0x8e);
        AutoTask.constants[116] = 121 + 34 - 128 + 166 ^ (0x31 ^ 0x64) << " ".length();
        AutoTask.constants[117] = ((0xa9 ^ 0xb8) << (" ".length() << " ".length()) ^ (0x1c ^ 0x43)) << (" ".length() << " ".length());
        AutoTask.constants[118] = 0x69 ^ 4;
        AutoTask.constants[119] = "   ".length() << ("   ".length() << " ".length()) ^ 119 + 96 - 75 + 35;
        AutoTask.constants[120] = 0x53 ^ 0x22;
        AutoTask.constants[121] = (0x72 ^ 0x27 ^ (4 ^ 0x1f) << (" ".length() << " ".length())) << " ".length();
        AutoTask.constants[122] = (78 + 33 - -32 + 0 ^ " ".length() << (0x2b ^ 0x2c)) << "   ".length();
        AutoTask.constants[123] = (0x91 ^ 0xa0) << " ".length() ^ (1 ^ 0x1a);
        AutoTask.constants[124] = 0x2d ^ 0x56;
        AutoTask.constants[125] = (0x7e ^ 0x61) << (" ".length() << " ".length());
        AutoTask.constants[126] = 0x12 ^ 0x6f;
        AutoTask.constants[127] = ("   ".length() ^ (0xb8 ^ 0xb7) << (" ".length() << " ".length())) << " ".length();
        AutoTask.constants[128] = ((0x4a ^ 0x5f) << (" ".length() << " ".length())) + (0xb9 ^ 0x90) - (0xef ^ 0x8e) + (0x26 ^ 0x45);
        AutoTask.constants[129] = -" ".length();
    }

    private static boolean intEquals(int left, int right) {
        return left == right;
    }

    private static boolean intAtLeast(int left, int right) {
        return left >= right;
    }

    private static boolean intAtMost(int left, int right) {
        return left <= right;
    }

    private static boolean isNotNull(Object object) {
        return object != null;
    }

    private static boolean isNull(Object object) {
        return object == null;
    }

    private static boolean isNonZero(int n) {
        return n != 0;
    }

    private static boolean isZero(int n) {
        return n == 0;
    }

    private static boolean isPositive(int n) {
        return n > 0;
    }

    private static boolean notEquals(int left, int right) {
        return left != right;
    }

    /**
     * Resets every static, including constants and cache. Call cinitclone before using the class
     * again, or the first array access fails.
     */
    public static void clears() {
        AutoTask.cache = null;
        AutoTask.currentRegion = 0;
        AutoTask.running = false;
        AutoTask.enabled = false;
        AutoTask.constants = null;
    }
}
