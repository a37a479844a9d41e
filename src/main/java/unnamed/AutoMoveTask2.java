package unnamed;

public class AutoMoveTask2
extends BaseTask {
    private boolean useAltMode;
    private static long lastActionTime;
    public static BaseTask pendingTarget;
    // lookup table of integer constants filled by initConstants()
    private static int[] constants;

    static {
        // The static block must fill constants before any instance exists, because the constructor
        // and execute() index into it; regClass runs first.
        Static.regClass(113);
        AutoMoveTask2.cinitclone();
    }

    public AutoMoveTask2() {
        // Starts from constants[0] through isNonZero; execute() later overwrites it from bit 0 of
        // a mask.
        this.useAltMode = isNonZero(constants[0]);
    }

    /**
     * Public so clears() can be undone: calling it again refills constants and resets the action
     * clock.
     */
    public static void cinitclone() {
        AutoMoveTask2.initConstants();
        lastActionTime = 0L;
    }

    /**
     * super.init() runs first, so delay and pageIndex end up with the SettingsForm3 values
     * whatever init leaves in them.
     */
    public void applyDefaults() {
        super.init();
        this.delay = SettingsForm3.delayMs;
        this.pageIndex = SettingsForm3.pageIndex;
    }

    @Override
    protected void execute() {
        long diff;
        long progress;
        // While the flag for Config.pageIndex is set, the task only resets Delay and does nothing
        // else this run.
        if (isNonZero(Config.isFlagSet(Config.pageIndex) ? 1 : 0)) {
            Delay.reset();
            return;
        }
        // A positive targetId drives progress; otherwise elapsedTicks does.
        if (isPositive(AutoMoveTask2.compareLongs(GameState.current().targetId, 0L))) {
            diff = GameState.current().targetId;
            "".length();
            if (((138 + 38 - 93 + 58 ^ (0x39 ^ 0x32) << (" ".length() << (" ".length() << " ".length())))
                    & ((0xbd ^ 0x84) << " ".length() ^ (0xc ^ 0x43) ^ -" ".length())) == "   ".length()) {
                return;
            }
        } else {
            diff = GameState.current().elapsedTicks;
        }
        // value in percent of the cost for the current unit type
        progress = diff * 100L / Game.unitCosts[GameState.current().typeIndex];
        // The work window: with a target, |progress| must be at most 15; without one, progress
        // must not be negative. Outside it, the code skips down to the final send, log and session
        // switch. With cost 200, targetId 30 or 31 stays inside and 32 (progress 16) falls out.
        if (isPositive(AutoMoveTask2.compareLongs(GameState.current().targetId, 0L)) && !isPositive(AutoMoveTask2.compareLongs(Math.abs(progress), 15L)) || isNotPositive(AutoMoveTask2.compareLongs(GameState.current().targetId, 0L)) && !isNegative(AutoMoveTask2.compareLongs(Math.abs(progress), 0L))) {
            // Takes the first path when actionCount is above constants[16] or alt mode is on;
            // otherwise the grouping path below runs.
            if (!isAtMost(GameState.current().actionCount, constants[16]) || isNonZero(this.useAltMode ? 1 : 0)) {
                int mask;
                if (isGreater(GameState.current().actionCount, constants[10])) {
                    mask = constants[2];
                    "".length();
                    if (((215 + 106 - 154 + 84 ^ (0x1e ^ 0x4f) << " ".length())
                            & ((0x59 ^ 0x2c) << " ".length() ^ 52 + 72 - 52 + 107 ^ -" ".length())) > "   ".length()) {
                        return;
                    }
                } else {
                    mask = constants[0];
                }
                // Only bit 0 of the chosen mask matters, and it sets the mode the next run of line
                // 53 reads.
                boolean altOn = (mask & 1) != 0;
                this.useAltMode = altOn;
                // A blocked state ends the task; constants[2] is 1, so finish gets true.
                if (isNonZero(isBlocked(GameState.current()) ? 1 : 0)) {
                    this.finish(isNonZero(constants[2]));
                    return;
                }
                // Any mismatch in page or cursor sends a move and returns; position is only
                // checked once both match.
                if (!isEqual(Config.pageIndex, SettingsForm3.pageIndex) || isNotEqual(Config.cursor, SettingsForm3.delayMs)) {
                    // constants[72] is -1 and fills both trailing moveTo arguments.
                    this.moveTo(SettingsForm3.pageIndex, SettingsForm3.delayMs, constants[72], constants[72]);
                    return;
                }
                if (!isEqual(GameState.current().posX, SettingsForm3.depth) || isNotEqual(GameState.current().posY, SettingsForm3.bufferCount)) {
                    PacketSender.getInstance().sendByteH(constants[5]);
                    // constants[72] marks an unset stored spot. If either coordinate is unset, the
                    // current position is saved as the spot instead of setting a target.
                    if (isNotEqual(SettingsForm3.depth, constants[72]) && isNotEqual(SettingsForm3.bufferCount, constants[72])) {
                        GameState.setTarget(SettingsForm3.depth, SettingsForm3.bufferCount);
                        "".length();
                        "".length();
                        if (((0x5c ^ 0x4f) << " ".length() & ~((2 ^ 0x11) << " ".length())) != 0) {
                            return;
                        }
                    } else {
                        SettingsForm3.depth = GameState.current().posX;
                        SettingsForm3.bufferCount = GameState.current().posY;
                    }
                    // Waits 500 ms before the next run compares position again.
                    Delay.pause(500L);
                    return;
                }
                // Reached only when page, cursor and position all match.
                GameLoop.periodicRefresh();
                return;
            }
            if (isNonZero(isBlocked(GameState.current()) ? 1 : 0)) {
                this.finish(isNonZero(constants[2]));
                return;
            }
            // Here the page and cursor are compared with SettingsForm3.cursor, unlike line 71.
            if (isEqual(Config.pageIndex, SettingsForm3.pageIndex) && isEqual(Config.cursor, SettingsForm3.cursor)) {
                if (isEqual(GameState.current().posX, SettingsForm3.depth) && isEqual(GameState.current().posY, SettingsForm3.bufferCount)) {
                    // Throttle: a group send needs at least 300 ms since the last one.
                    // lastActionTime starts at 0, so the first check always passes.
                    if (isNonNegative(AutoMoveTask2.compareLongs(System.currentTimeMillis() - lastActionTime, 300L))) {
                        // Rebuilt on every pass, so no selection carries over between runs.
                        SyncVector selected = new SyncVector();
                        int i = constants[0];
                        "".length();
                        if (" ".length() << (" ".length() << " ".length())
                                > " ".length() << (" ".length() << " ".length())) {
                            return;
                        }
                        // Walks every unit by index; an empty Game.units sends nothing and falls
                        // through to the 100 ms pause.
                        while (!isAtLeast(i, Game.units.size())) {
                            GameState u;
                            // A unit qualifies when it is active and within constants[3] of the
                            // current position on both axes. The group stops at maxGroupSize.
                            if (isPositive((u = (GameState)Game.units.elementAt(i)).active) && isAtMost(Math.abs(GameState.current().posX - u.posX), constants[3]) && isAtMost(Math.abs(GameState.current().posY - u.posY), constants[3]) && !isAtLeast(selected.size(), settings().maxGroupSize)) {
                                selected.addElement(u);
                            }
                            ++i;
                        }
                        // One send carries the whole selection, and refreshes lastActionTime.
                        // The first argument is always an empty vector.
                        if (isPositive(selected.size())) {
                            PacketSender.getInstance().sendInventoryDiff(new SyncVector(), selected, constants[4]);
                            lastActionTime = System.currentTimeMillis();
                        }
                    }
                    // Both the throttled and the sending paths wait 100 ms.
                    Delay.pause(100L);
                    return;
                }
                // Same position handling as lines 76 to 89, for the grouping path.
                PacketSender.getInstance().sendByteH(constants[5]);
                if (isNotEqual(SettingsForm3.depth, constants[72]) && isNotEqual(SettingsForm3.bufferCount, constants[72])) {
                    GameState.setTarget(SettingsForm3.depth, SettingsForm3.bufferCount);
                    "".length();
                    "".length();
                    if (null != null) {
                        return;
                    }
                } else {
                    SettingsForm3.depth = GameState.current().posX;
                    SettingsForm3.bufferCount = GameState.current().posY;
                }
                Delay.pause(500L);
                return;
            }
            // Page or cursor differ from the settings, so move there and retry next run.
            this.moveTo(SettingsForm3.pageIndex, SettingsForm3.cursor, constants[72], constants[72]);
            return;
        }
        // Leaving the work window: send a byte, log a message, then hand over the session or pop.
        PacketSender.getInstance().sendByteH(constants[0]);
        byte[] xor = new byte[constants[1]];
        xor[constants[0]] = (byte)constants[0];
        xor[constants[2]] = (byte)constants[3];
        xor[constants[4]] = (byte)constants[0];
        xor[constants[5]] = (byte)constants[6];
        xor[constants[7]] = (byte)constants[0];
        xor[constants[8]] = (byte)constants[9];
        xor[constants[10]] = (byte)constants[0];
        xor[constants[11]] = (byte)constants[12];
        xor[constants[13]] = (byte)constants[0];
        xor[constants[14]] = (byte)constants[15];
        xor[constants[16]] = (byte)constants[0];
        xor[constants[17]] = (byte)constants[18];
        xor[constants[19]] = (byte)constants[0];
        xor[constants[20]] = (byte)constants[21];
        xor[constants[22]] = (byte)constants[0];
        xor[constants[23]] = (byte)constants[24];
        // The log text is rebuilt from the byte arrays through Codec on every call; nothing is
        // cached.
        String first = Codec.encode(xor);
        byte[] secondXor = new byte[constants[9]];
        secondXor[constants[0]] = (byte)constants[0];
        secondXor[constants[2]] = (byte)constants[25];
        secondXor[constants[4]] = (byte)constants[0];
        secondXor[constants[5]] = (byte)constants[26];
        secondXor[constants[7]] = (byte)constants[0];
        secondXor[constants[8]] = (byte)constants[27];
        secondXor[constants[10]] = (byte)constants[0];
        secondXor[constants[11]] = (byte)constants[28];
        secondXor[constants[13]] = (byte)constants[0];
        secondXor[constants[14]] = (byte)constants[29];
        secondXor[constants[16]] = (byte)constants[0];
        secondXor[constants[17]] = (byte)constants[30];
        secondXor[constants[19]] = (byte)constants[0];
        secondXor[constants[20]] = (byte)constants[31];
        secondXor[constants[22]] = (byte)constants[0];
        secondXor[constants[23]] = (byte)constants[32];
        secondXor[constants[1]] = (byte)constants[0];
        secondXor[constants[33]] = (byte)constants[34];
        secondXor[constants[35]] = (byte)constants[0];
        secondXor[constants[36]] = (byte)constants[37];
        secondXor[constants[38]] = (byte)constants[0];
        secondXor[constants[39]] = (byte)constants[40];
        secondXor[constants[41]] = (byte)constants[0];
        secondXor[constants[42]] = (byte)constants[24];
        secondXor[constants[43]] = (byte)constants[0];
        secondXor[constants[44]] = (byte)constants[31];
        secondXor[constants[45]] = (byte)constants[0];
        secondXor[constants[46]] = (byte)constants[37];
        secondXor[constants[47]] = (byte)constants[0];
        secondXor[constants[48]] = (byte)constants[32];
        secondXor[constants[49]] = (byte)constants[0];
        secondXor[constants[50]] = (byte)constants[24];
        secondXor[constants[51]] = (byte)constants[0];
        secondXor[constants[52]] = (byte)constants[53];
        secondXor[constants[54]] = (byte)constants[0];
        secondXor[constants[55]] = (byte)constants[56];
        secondXor[constants[57]] = (byte)constants[0];
        secondXor[constants[58]] = (byte)constants[59];
        secondXor[constants[60]] = (byte)constants[0];
        secondXor[constants[61]] = (byte)constants[62];
        secondXor[constants[63]] = (byte)constants[0];
        secondXor[constants[64]] = (byte)constants[31];
        secondXor[constants[65]] = (byte)constants[0];
        secondXor[constants[53]] = (byte)constants[66];
        secondXor[constants[67]] = (byte)constants[0];
        secondXor[constants[68]] = (byte)constants[69];
        secondXor[constants[70]] = (byte)constants[0];
        secondXor[constants[71]] = (byte)constants[69];
        String second = Codec.encode(secondXor);
        String result = Codec.combine(first, second);
        GameLoop.logMessage(result);
        // pendingTarget is used once: it becomes the session and is cleared, so the next exit pops
        // instead.
        if (isNotNull(pendingTarget)) {
            GameLoop.session = pendingTarget;
            pendingTarget = null;
            return;
        }
        GameLoop.pop();
        "".length();
        if (-"  ".length() >= 0) {
            return;
        }
    }

    @Override
    public String toString() {
        // Builds the name the same way execute() builds its log text, from two arrays joined with
        // Codec.combine, and rebuilds it on each call.
        byte[] xor = new byte[constants[1]];
        xor[constants[0]] = (byte)constants[0];
        xor[constants[2]] = (byte)constants[73];
        xor[constants[4]] = (byte)constants[0];
        xor[constants[5]] = (byte)constants[3];
        xor[constants[7]] = (byte)constants[0];
        xor[constants[8]] = (byte)constants[3];
        xor[constants[10]] = (byte)constants[0];
        xor[constants[11]] = (byte)constants[18];
        xor[constants[13]] = (byte)constants[0];
        xor[constants[14]] = (byte)constants[24];
        xor[constants[16]] = (byte)constants[0];
        xor[constants[17]] = (byte)constants[74];
        xor[constants[19]] = (byte)constants[0];
        xor[constants[20]] = (byte)constants[24];
        xor[constants[22]] = (byte)constants[0];
        xor[constants[23]] = (byte)constants[24];
        String first = Codec.encode(xor);
        byte[] secondXor = new byte[constants[9]];
        secondXor[constants[0]] = (byte)constants[0];
        secondXor[constants[2]] = (byte)constants[73];
        secondXor[constants[4]] = (byte)constants[0];
        secondXor[constants[5]] = (byte)constants[75];
        secondXor[constants[7]] = (byte)constants[0];
        secondXor[constants[8]] = (byte)constants[76];
        secondXor[constants[10]] = (byte)constants[0];
        secondXor[constants[11]] = (byte)constants[77];
        secondXor[constants[13]] = (byte)constants[0];
        secondXor[constants[14]] = (byte)constants[78];
        secondXor[constants[16]] = (byte)constants[0];
        secondXor[constants[17]] = (byte)constants[79];
        secondXor[constants[19]] = (byte)constants[0];
        secondXor[constants[20]] = (byte)constants[80];
        secondXor[constants[22]] = (byte)constants[0];
        secondXor[constants[23]] = (byte)constants[81];
        secondXor[constants[1]] = (byte)constants[0];
        secondXor[constants[33]] = (byte)constants[82];
        secondXor[constants[35]] = (byte)constants[0];
        secondXor[constants[36]] = (byte)constants[83];
        secondXor[constants[38]] = (byte)constants[0];
        secondXor[constants[39]] = (byte)constants[15];
        secondXor[constants[41]] = (byte)constants[0];
        secondXor[constants[42]] = (byte)constants[12];
        secondXor[constants[43]] = (byte)constants[0];
        secondXor[constants[44]] = (byte)constants[27];
        secondXor[constants[45]] = (byte)constants[0];
        secondXor[constants[46]] = (byte)constants[84];
        secondXor[constants[47]] = (byte)constants[0];
        secondXor[constants[48]] = (byte)constants[9];
        secondXor[constants[49]] = (byte)constants[0];
        secondXor[constants[50]] = (byte)constants[73];
        secondXor[constants[51]] = (byte)constants[0];
        secondXor[constants[52]] = (byte)constants[85];
        secondXor[constants[54]] = (byte)constants[0];
        secondXor[constants[55]] = (byte)constants[29];
        secondXor[constants[57]] = (byte)constants[0];
        secondXor[constants[58]] = (byte)constants[86];
        secondXor[constants[60]] = (byte)constants[0];
        secondXor[constants[61]] = (byte)constants[87];
        secondXor[constants[63]] = (byte)constants[0];
        secondXor[constants[64]] = (byte)constants[76];
        secondXor[constants[65]] = (byte)constants[0];
        secondXor[constants[53]] = (byte)constants[88];
        secondXor[constants[67]] = (byte)constants[0];
        secondXor[constants[68]] = (byte)constants[69];
        secondXor[constants[70]] = (byte)constants[0];
        secondXor[constants[71]] = (byte)constants[69];
        String second = Codec.encode(secondXor);
        String result = Codec.combine(first, second);
        return result;
    }

    private static void initConstants() {
        // Indexes 0 to 88 are all filled here; execute() and toString() read only from this table,
        // so it must be filled before either runs.
        constants = new int[89];
        AutoMoveTask2.constants[0] = ((0x38 ^ 5) << (" ".length() << " ".length()) ^ 131 + 160 - 252 + 148)
                & ((0xb5 ^ 0xb0) << (" ".length() << (" ".length() << " ".length())) ^ (0x6f ^ 0x70) ^ -" ".length());
        AutoMoveTask2.constants[1] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        AutoMoveTask2.constants[2] = " ".length();
        AutoMoveTask2.constants[3] = (0x90 ^ 0x89) << " ".length();
        AutoMoveTask2.constants[4] = " ".length() << " ".length();
        AutoMoveTask2.constants[5] = "   ".length();
        AutoMoveTask2.constants[6] = (0x24 ^ 0x15) << " ".length();
        AutoMoveTask2.constants[7] = " ".length() << (" ".length() << " ".length());
        AutoMoveTask2.constants[8] = 0x9e ^ 0x9b;
        AutoMoveTask2.constants[9] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        AutoMoveTask2.constants[10] = "   ".length() << " ".length();
        AutoMoveTask2.constants[11] = " ".length() << (" ".length() << " ".length()) ^ "   ".length();
        AutoMoveTask2.constants[12] = 0x66 ^ 7;
        AutoMoveTask2.constants[13] = " ".length() << "   ".length();
        AutoMoveTask2.constants[14] = (0x93 ^ 0x96) << (0x2e ^ 0x2b) ^ 34 + 18 - -5 + 112;
        AutoMoveTask2.constants[15] = (92 + 85 - 103 + 79 ^ (0xfc ^ 0xa9) << " ".length()) << " ".length();
        AutoMoveTask2.constants[16] = ((0x85 ^ 0x80) << (0xa4 ^ 0xa1) ^ 31 + 141 - 7 + 0) << " ".length();
        AutoMoveTask2.constants[17] = 0xe ^ 5;
        AutoMoveTask2.constants[18] = 0xa ^ 0x3d;
        AutoMoveTask2.constants[19] = "   ".length() << (" ".length() << " ".length());
        AutoMoveTask2.constants[20] = 0x21 ^ 0x2c;
        AutoMoveTask2.constants[21] = (0x70 ^ 0x6b) << " ".length();
        AutoMoveTask2.constants[22] = (0x4b ^ 0x4c) << " ".length();
        AutoMoveTask2.constants[23] = 84 + 71 - 60 + 32 ^ (0x76 ^ 0x71) << (" ".length() << (" ".length() << " ".length()));
        AutoMoveTask2.constants[24] = (0x81 ^ 0x86) << "   ".length();
        AutoMoveTask2.constants[25] = (0x47 ^ 0x6c) << " ".length();
        AutoMoveTask2.constants[26] = (0x20 ^ 0x2f) << (" ".length() << " ".length()) ^ (9 ^ 0xc);
        AutoMoveTask2.constants[27] = (0x56 ^ 0x6b) << (" ".length() << " ".length()) ^ 104 + 8 - 56 + 75;
        AutoMoveTask2.constants[28] = (0x17 ^ 0x62 ^ (0x4b ^ 0x58) << (" ".length() << " ".length())) << " ".length();
        AutoMoveTask2.constants[29] = 0x41 ^ 0x2c;
        AutoMoveTask2.constants[30] = (0xa ^ 0x19) << (" ".length() << " ".length());
        AutoMoveTask2.constants[31] = 205 + 8 - 181 + 203 ^ (0x12 ^ 0x45) << " ".length();
        AutoMoveTask2.constants[32] = (0xa2 ^ 0x8f) << " ".length();
        AutoMoveTask2.constants[33] = 0x89 ^ 0x98;
        AutoMoveTask2.constants[34] = 0xe ^ 0x5f;
        AutoMoveTask2.constants[35] = (5 ^ 0x18 ^ (0x3a ^ 0x3f) << (" ".length() << " ".length())) << " ".length();
        AutoMoveTask2.constants[36] = 0xb5 ^ 0xa6;
        AutoMoveTask2.constants[37] = 0x78 ^ 0x49 ^ (0xbd ^ 0x8e) << " ".length();
        AutoMoveTask2.constants[38] = (0x2b ^ 0x2e) << (" ".length() << " ".length());
        AutoMoveTask2.constants[39] = 0xbc ^ 0xa9;
        AutoMoveTask2.constants[40] = 0x43 ^ 0x2a;
        AutoMoveTask2.constants[41] = (0x7d ^ 0x76) << " ".length();
        AutoMoveTask2.constants[42] = 0x25 ^ 0x32;
        AutoMoveTask2.constants[43] = "   ".length() << "   ".length();
        AutoMoveTask2.constants[44] = 0x1f ^ 6;
        AutoMoveTask2.constants[45] = (0x74 ^ 0x79) << " ".length();
        AutoMoveTask2.constants[46] = 0x9a ^ 0x81;
        AutoMoveTask2.constants[47] = (44 + 160 - 41 + 0 ^ (0x59 ^ 0x70) << (" ".length() << " ".length()))
                << (" ".length() << " ".length());
        AutoMoveTask2.constants[48] = 62 + 128 - 4 + 3 ^ (0x8f ^ 0x8a) << (0x86 ^ 0x83);
        AutoMoveTask2.constants[49] = (0x8a ^ 0x85) << " ".length();
        AutoMoveTask2.constants[50] = 0x35 ^ 0x16 ^ (0x16 ^ 0x19) << (" ".length() << " ".length());
        AutoMoveTask2.constants[51] = " ".length() << (68 + 64 - 111 + 114 ^ (0x80 ^ 0xc1) << " ".length());
        AutoMoveTask2.constants[52] = 0x22 ^ 3;
        AutoMoveTask2.constants[53] = 0x56 ^ 0x7d;
        AutoMoveTask2.constants[54] = (0xe ^ 0x1f) << " ".length();
        AutoMoveTask2.constants[55] = 0xb1 ^ 0x92;
        AutoMoveTask2.constants[56] = (95 + 93 - 173 + 128 ^ (6 ^ 0x51) << " ".length()) << " ".length();
        AutoMoveTask2.constants[57] = ((0x7e ^ 0x7b) << "   ".length() ^ (0xe7 ^ 0xc6)) << (" ".length() << " ".length());
        AutoMoveTask2.constants[58] = 0x8e ^ 0xab;
        AutoMoveTask2.constants[59] = ((0xdb ^ 0xc6) << (" ".length() << " ".length()) ^ (0xdb ^ 0xa0)) << "   ".length();
        AutoMoveTask2.constants[60] = (0x8f ^ 0x9c) << " ".length();
        AutoMoveTask2.constants[61] = 0xe3 ^ 0xc4;
        AutoMoveTask2.constants[62] = ((0x6e ^ 0x2b) << " ".length() ^ 101 + 36 - 67 + 119) << " ".length();
        AutoMoveTask2.constants[63] = (56 + 24 - -1 + 112 ^ (0xf7 ^ 0xc6) << (" ".length() << " ".length())) << "   ".length();
        AutoMoveTask2.constants[64] = 0x18 ^ 0x3f ^ (0x75 ^ 0x72) << " ".length();
        AutoMoveTask2.constants[65] = ((0x1a ^ 5) << (" ".length() << " ".length()) ^ (0x45 ^ 0x2c)) << " ".length();
        AutoMoveTask2.constants[66] = 0x80 ^ 0xc1;
        AutoMoveTask2.constants[67] = (0x8c ^ 0x87) << (" ".length() << " ".length());
        AutoMoveTask2.constants[68] = 0x2e ^ 3;
        AutoMoveTask2.constants[69] = 0x11 ^ 0x2c;
        AutoMoveTask2.constants[70] = ((0x92 ^ 0x85) << "   ".length() ^ 129 + 64 - 65 + 47) << " ".length();
        AutoMoveTask2.constants[71] = 0x58 ^ 0x77;
        AutoMoveTask2.constants[72] = -" ".length();
        AutoMoveTask2.constants[73] = ((0xa3 ^ 0x92) << " ".length() ^ (0x51 ^ 0x2a)) << (" ".length() << " ".length());
        AutoMoveTask2.constants[74] = ((0xd0 ^ 0xc7) << " ".length() ^ (0x4e ^ 0x6d)) << (" ".length() << " ".length());
        AutoMoveTask2.constants[75] = (0xe ^ 0x35) << " ".length();
        AutoMoveTask2.constants[76] = ((0x3d ^ 0x38) << " ".length() ^ " ".length()) << "   ".length();
        AutoMoveTask2.constants[77] = (0x2d ^ 4) << " ".length();
        AutoMoveTask2.constants[78] = (0xe ^ 0x79) << " ".length() ^ 15 + 121 - 57 + 88;
        AutoMoveTask2.constants[79] = ((0x7d ^ 0x42) << (" ".length() << " ".length()) ^ 112 + 67 - 96 + 110) << " ".length();
        AutoMoveTask2.constants[80] = 0xf2 ^ 0xb5;
        AutoMoveTask2.constants[81] = 0x5c ^ 7 ^ (0x8f ^ 0x82) << (" ".length() << " ".length());
        AutoMoveTask2.constants[82] = (0x32 ^ 7) << " ".length();
        AutoMoveTask2.constants[83] = (0xae ^ 0xa7) << "   ".length();
        AutoMoveTask2.constants[84] = (0x37 ^ 0x38 ^ " ".length() << " ".length()) << "   ".length();
        AutoMoveTask2.constants[85] = 15 + 31 - -40 + 143 ^ (0xc3 ^ 0x88) << " ".length();
        AutoMoveTask2.constants[86] = 0x61 ^ 0x22;
        AutoMoveTask2.constants[87] = 0xcf ^ 0x9c;
        AutoMoveTask2.constants[88] = (9 ^ 0x20) << " ".length() ^ (0x61 ^ 0x54);
    }

    private static boolean isEqual(int n, int n2) {
        return n == n2;
    }

    private static boolean isAtLeast(int n, int n2) {
        return n >= n2;
    }

    private static boolean isAtMost(int n, int n2) {
        return n <= n2;
    }

    private static boolean isGreater(int n, int n2) {
        return n > n2;
    }

    private static boolean isNotNull(Object object) {
        return object != null;
    }

    private static boolean isNonZero(int n) {
        return n != 0;
    }

    private static boolean isZero(int n) {
        return n == 0;
    }

    private static boolean isNonNegative(int n) {
        return n >= 0;
    }

    private static boolean isNegative(int n) {
        return n < 0;
    }

    private static boolean isNotPositive(int n) {
        return n <= 0;
    }

    private static boolean isPositive(int n) {
        return n > 0;
    }

    private static boolean isNotEqual(int n, int n2) {
        return n != n2;
    }

    /**
     * Returns -1, 0 or 1 the way Long.compare does, so the callers only test the sign.
     */
    private static int compareLongs(long l, long l2) {
        int n;
        if (l < l2) {
            n = -" ".length();
            "".length();
            if (" ".length() << " ".length() << " ".length() > (0x72 ^ 0x63) + (0xb0 ^ 0xbd) - (0xd3 ^ 0xbf) + (149 + 140 - 154 + 38)) {
                return " ".length();
            }
        } else {
            if (l == l2) {
                return 0;
            }
            n = " ".length();
        }
        return n;
    }

    /**
     * Resets all static state. Because constants becomes null, constructing or running this task
     * throws NullPointerException until cinitclone() runs again.
     */
    public static void clears() {
        lastActionTime = 0L;
        pendingTarget = null;
        constants = null;
    }
}
