package app.settings3;

public class AutoPlayer
extends BaseTask {
    public static BaseTask pendingTask;
    private static long lastSent;
    private boolean toggled = AutoPlayer.constants[0] != 0;
    private static int[] constants;

    static {
        Static.regClass(113);
        AutoPlayer.cinitclone();
    }

    public static void cinitclone() {
        AutoPlayer.initConstants();
        lastSent = 0L;
    }

    public void applyDefaults() {
        super.resetState();
        this.targetZone = SettingsForm5.limitB;
        this.targetMap = SettingsForm5.capacity;
    }

    @Override
    protected void runStep() {
        long points;
        if (AutoPlayer.isNonZero(Layout.isBlocked(Layout.currentMap) ? 1 : 0)) {
            Sleeper.idle();
            return;
        }
        if (AutoPlayer.isPositive(AutoPlayer.compareLong(Player.getLocal().bonusPoints, 0L))) {
            points = Player.getLocal().bonusPoints;
            "".length();
            if ((0x39 ^ 0x32) << (" ".length() << " ".length()) << " ".length() < ((0x12 ^ 0x7b) << " ".length() ^ (0xbd ^ 0x84) << " ".length() ^ -" ".length())) {
                return;
            }
        } else {
            points = Player.getLocal().points;
        }
        long percent = points * 100L / Game.levelPoints[Player.getLocal().level];
        // Leaves the task when bonusPoints is positive and the percentage is above 15
        if (!(AutoPlayer.isPositive(AutoPlayer.compareLong(Player.getLocal().bonusPoints, 0L)) && !AutoPlayer.isPositive(AutoPlayer.compareLong(Math.abs(percent), 15L)) || AutoPlayer.isNonPositive(AutoPlayer.compareLong(Player.getLocal().bonusPoints, 0L)) && !AutoPlayer.isNegative(AutoPlayer.compareLong(Math.abs(percent), 0L)))) {
            ServerMessages.getInstance().sendByteH(constants[0]);
            byte[] headBytes = new byte[constants[1]];
            headBytes[constants[0]] = (byte)constants[0];
            headBytes[constants[2]] = (byte)constants[3];
            headBytes[constants[4]] = (byte)constants[0];
            headBytes[constants[5]] = (byte)constants[6];
            headBytes[constants[7]] = (byte)constants[0];
            headBytes[constants[8]] = (byte)constants[9];
            headBytes[constants[10]] = (byte)constants[0];
            headBytes[constants[11]] = (byte)constants[12];
            headBytes[constants[13]] = (byte)constants[0];
            headBytes[constants[14]] = (byte)constants[15];
            headBytes[constants[16]] = (byte)constants[0];
            headBytes[constants[17]] = (byte)constants[18];
            headBytes[constants[19]] = (byte)constants[0];
            headBytes[constants[20]] = (byte)constants[21];
            headBytes[constants[22]] = (byte)constants[0];
            headBytes[constants[23]] = (byte)constants[24];
            String head = StringDecoder.bytesToString(headBytes);
            byte[] bodyBytes = new byte[constants[9]];
            bodyBytes[constants[0]] = (byte)constants[0];
            bodyBytes[constants[2]] = (byte)constants[25];
            bodyBytes[constants[4]] = (byte)constants[0];
            bodyBytes[constants[5]] = (byte)constants[26];
            bodyBytes[constants[7]] = (byte)constants[0];
            bodyBytes[constants[8]] = (byte)constants[27];
            bodyBytes[constants[10]] = (byte)constants[0];
            bodyBytes[constants[11]] = (byte)constants[28];
            bodyBytes[constants[13]] = (byte)constants[0];
            bodyBytes[constants[14]] = (byte)constants[29];
            bodyBytes[constants[16]] = (byte)constants[0];
            bodyBytes[constants[17]] = (byte)constants[30];
            bodyBytes[constants[19]] = (byte)constants[0];
            bodyBytes[constants[20]] = (byte)constants[31];
            bodyBytes[constants[22]] = (byte)constants[0];
            bodyBytes[constants[23]] = (byte)constants[32];
            bodyBytes[constants[1]] = (byte)constants[0];
            bodyBytes[constants[33]] = (byte)constants[34];
            bodyBytes[constants[35]] = (byte)constants[0];
            bodyBytes[constants[36]] = (byte)constants[37];
            bodyBytes[constants[38]] = (byte)constants[0];
            bodyBytes[constants[39]] = (byte)constants[40];
            bodyBytes[constants[41]] = (byte)constants[0];
            bodyBytes[constants[42]] = (byte)constants[24];
            bodyBytes[constants[43]] = (byte)constants[0];
            bodyBytes[constants[44]] = (byte)constants[31];
            bodyBytes[constants[45]] = (byte)constants[0];
            bodyBytes[constants[46]] = (byte)constants[37];
            bodyBytes[constants[47]] = (byte)constants[0];
            bodyBytes[constants[48]] = (byte)constants[32];
            bodyBytes[constants[49]] = (byte)constants[0];
            bodyBytes[constants[50]] = (byte)constants[24];
            bodyBytes[constants[51]] = (byte)constants[0];
            bodyBytes[constants[52]] = (byte)constants[53];
            bodyBytes[constants[54]] = (byte)constants[0];
            bodyBytes[constants[55]] = (byte)constants[56];
            bodyBytes[constants[57]] = (byte)constants[0];
            bodyBytes[constants[58]] = (byte)constants[59];
            bodyBytes[constants[60]] = (byte)constants[0];
            bodyBytes[constants[61]] = (byte)constants[62];
            bodyBytes[constants[63]] = (byte)constants[0];
            bodyBytes[constants[64]] = (byte)constants[31];
            bodyBytes[constants[65]] = (byte)constants[0];
            bodyBytes[constants[53]] = (byte)constants[66];
            bodyBytes[constants[67]] = (byte)constants[0];
            bodyBytes[constants[68]] = (byte)constants[69];
            bodyBytes[constants[70]] = (byte)constants[0];
            bodyBytes[constants[71]] = (byte)constants[69];
            String body = StringDecoder.bytesToString(bodyBytes);
            BackgroundLoader.log(StringDecoder.decryptBlowfish(head, body));
            if (AutoPlayer.isNotNull(pendingTask)) {
                BackgroundLoader.session = pendingTask;
                pendingTask = null;
                return;
            }
            BackgroundLoader.pop();
            "".length();
            if (-"  ".length() >= 0) {
                return;
            }
            return;
        }
        if (AutoPlayer.isLessOrEqual(Player.getLocal().stamina, constants[16]) && AutoPlayer.isZero(this.toggled ? 1 : 0)) {
            if (AutoPlayer.isNonZero(this.checkPlayer(Player.getLocal()) ? 1 : 0)) {
                this.finish(constants[2] != 0);
                return;
            }
            if (AutoPlayer.isEqual(Layout.currentMap, SettingsForm5.capacity) && AutoPlayer.isEqual(Layout.currentZone, SettingsForm5.lastIndex)) {
                if (AutoPlayer.isEqual(Player.getLocal().posX, SettingsForm5.flags) && AutoPlayer.isEqual(Player.getLocal().posY, SettingsForm5.checksum)) {
                    if (AutoPlayer.isNonNegative(AutoPlayer.compareLong(System.currentTimeMillis() - lastSent, 300L))) {
                        SyncVector syncVector = new SyncVector();
                        int index = constants[0];
                        "".length();
                        if (" ".length() << (" ".length() << " ".length()) > " ".length() << (" ".length() << " ".length())) {
                            return;
                        }
                        // Collect nearby players, up to the configured count
                        while (!AutoPlayer.isGreaterOrEqual(index, Game.players.size())) {
                            Player player;
                            if (AutoPlayer.isPositive((player = (Player)Game.players.elementAt(index)).health) && AutoPlayer.isLessOrEqual(Math.abs(Player.getLocal().posX - player.posX), constants[3]) && AutoPlayer.isLessOrEqual(Math.abs(Player.getLocal().posY - player.posY), constants[3]) && !AutoPlayer.isGreaterOrEqual(syncVector.size(), this.getConfig().maxTargets)) {
                                syncVector.addElement(player);
                            }
                            ++index;
                        }
                        if (AutoPlayer.isPositive(syncVector.size())) {
                            ServerMessages.getInstance().sendMultiTransfer(new SyncVector(), syncVector, constants[4]);
                            lastSent = System.currentTimeMillis();
                        }
                    }
                    Sleeper.sleep(100L);
                    return;
                }
                ServerMessages.getInstance().sendByteH(constants[5]);
                if (AutoPlayer.isNotEqual(SettingsForm5.flags, constants[72]) && AutoPlayer.isNotEqual(SettingsForm5.checksum, constants[72])) {
                    Player.walkTo(SettingsForm5.flags, SettingsForm5.checksum);
                    "".length();
                    "".length();
                    if (null != null) {
                        return;
                    }
                } else {
                    SettingsForm5.flags = Player.getLocal().posX;
                    SettingsForm5.checksum = Player.getLocal().posY;
                }
                Sleeper.sleep(500L);
                return;
            }
            this.travelTo(SettingsForm5.capacity, SettingsForm5.lastIndex, constants[72], constants[72]);
            return;
        }
        int toggleValue = AutoPlayer.isGreater(Player.getLocal().stamina, constants[10]) ? constants[2] : constants[0];
        this.toggled = (toggleValue & 1) != 0;
        if (AutoPlayer.isNonZero(this.checkPlayer(Player.getLocal()) ? 1 : 0)) {
            this.finish(constants[2] != 0);
            return;
        }
        if (!AutoPlayer.isEqual(Layout.currentMap, SettingsForm5.capacity) || AutoPlayer.isNotEqual(Layout.currentZone, SettingsForm5.limitB)) {
            this.travelTo(SettingsForm5.capacity, SettingsForm5.limitB, constants[72], constants[72]);
            return;
        }
        if (AutoPlayer.isEqual(Player.getLocal().posX, SettingsForm5.flags) && !AutoPlayer.isNotEqual(Player.getLocal().posY, SettingsForm5.checksum)) {
            BackgroundLoader.syncIfDue();
            return;
        }
        ServerMessages.getInstance().sendByteH(constants[5]);
        if (AutoPlayer.isNotEqual(SettingsForm5.flags, constants[72]) && AutoPlayer.isNotEqual(SettingsForm5.checksum, constants[72])) {
            Player.walkTo(SettingsForm5.flags, SettingsForm5.checksum);
            "".length();
            "".length();
            if (((0x5c ^ 0x4f) << " ".length() & ~((2 ^ 0x11) << " ".length())) != 0) {
                return;
            }
        } else {
            SettingsForm5.flags = Player.getLocal().posX;
            SettingsForm5.checksum = Player.getLocal().posY;
        }
        Sleeper.sleep(500L);
    }

    @Override
    public String toString() {
        byte[] headBytes = new byte[constants[1]];
        headBytes[constants[0]] = (byte)constants[0];
        headBytes[constants[2]] = (byte)constants[73];
        headBytes[constants[4]] = (byte)constants[0];
        headBytes[constants[5]] = (byte)constants[3];
        headBytes[constants[7]] = (byte)constants[0];
        headBytes[constants[8]] = (byte)constants[3];
        headBytes[constants[10]] = (byte)constants[0];
        headBytes[constants[11]] = (byte)constants[18];
        headBytes[constants[13]] = (byte)constants[0];
        headBytes[constants[14]] = (byte)constants[24];
        headBytes[constants[16]] = (byte)constants[0];
        headBytes[constants[17]] = (byte)constants[74];
        headBytes[constants[19]] = (byte)constants[0];
        headBytes[constants[20]] = (byte)constants[24];
        headBytes[constants[22]] = (byte)constants[0];
        headBytes[constants[23]] = (byte)constants[24];
        String head = StringDecoder.bytesToString(headBytes);
        byte[] bodyBytes = new byte[constants[9]];
        bodyBytes[constants[0]] = (byte)constants[0];
        bodyBytes[constants[2]] = (byte)constants[73];
        bodyBytes[constants[4]] = (byte)constants[0];
        bodyBytes[constants[5]] = (byte)constants[75];
        bodyBytes[constants[7]] = (byte)constants[0];
        bodyBytes[constants[8]] = (byte)constants[76];
        bodyBytes[constants[10]] = (byte)constants[0];
        bodyBytes[constants[11]] = (byte)constants[77];
        bodyBytes[constants[13]] = (byte)constants[0];
        bodyBytes[constants[14]] = (byte)constants[78];
        bodyBytes[constants[16]] = (byte)constants[0];
        bodyBytes[constants[17]] = (byte)constants[79];
        bodyBytes[constants[19]] = (byte)constants[0];
        bodyBytes[constants[20]] = (byte)constants[80];
        bodyBytes[constants[22]] = (byte)constants[0];
        bodyBytes[constants[23]] = (byte)constants[81];
        bodyBytes[constants[1]] = (byte)constants[0];
        bodyBytes[constants[33]] = (byte)constants[82];
        bodyBytes[constants[35]] = (byte)constants[0];
        bodyBytes[constants[36]] = (byte)constants[83];
        bodyBytes[constants[38]] = (byte)constants[0];
        bodyBytes[constants[39]] = (byte)constants[15];
        bodyBytes[constants[41]] = (byte)constants[0];
        bodyBytes[constants[42]] = (byte)constants[12];
        bodyBytes[constants[43]] = (byte)constants[0];
        bodyBytes[constants[44]] = (byte)constants[27];
        bodyBytes[constants[45]] = (byte)constants[0];
        bodyBytes[constants[46]] = (byte)constants[84];
        bodyBytes[constants[47]] = (byte)constants[0];
        bodyBytes[constants[48]] = (byte)constants[9];
        bodyBytes[constants[49]] = (byte)constants[0];
        bodyBytes[constants[50]] = (byte)constants[73];
        bodyBytes[constants[51]] = (byte)constants[0];
        bodyBytes[constants[52]] = (byte)constants[85];
        bodyBytes[constants[54]] = (byte)constants[0];
        bodyBytes[constants[55]] = (byte)constants[29];
        bodyBytes[constants[57]] = (byte)constants[0];
        bodyBytes[constants[58]] = (byte)constants[86];
        bodyBytes[constants[60]] = (byte)constants[0];
        bodyBytes[constants[61]] = (byte)constants[87];
        bodyBytes[constants[63]] = (byte)constants[0];
        bodyBytes[constants[64]] = (byte)constants[76];
        bodyBytes[constants[65]] = (byte)constants[0];
        bodyBytes[constants[53]] = (byte)constants[88];
        bodyBytes[constants[67]] = (byte)constants[0];
        bodyBytes[constants[68]] = (byte)constants[69];
        bodyBytes[constants[70]] = (byte)constants[0];
        bodyBytes[constants[71]] = (byte)constants[69];
        return StringDecoder.decryptBlowfish(head, StringDecoder.bytesToString(bodyBytes));
    }

    // Integer constants used throughout the class, built from obscured expressions
    private static void initConstants() {
        AutoPlayer.constants = new int[89];
        AutoPlayer.constants[0] = ((0x38 ^ 5) << (" ".length() << " ".length()) ^ 131 + 160 - 252 + 148) & ((0xb5 ^ 0xb0) << (" ".length() << (" ".length() << " ".length())) ^ (0x6f ^ 0x70) ^ -" ".length());
        AutoPlayer.constants[1] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        AutoPlayer.constants[2] = " ".length();
        AutoPlayer.constants[3] = (0x90 ^ 0x89) << " ".length();
        AutoPlayer.constants[4] = " ".length() << " ".length();
        AutoPlayer.constants[5] = "   ".length();
        AutoPlayer.constants[6] = (0x24 ^ 0x15) << " ".length();
        AutoPlayer.constants[7] = " ".length() << (" ".length() << " ".length());
        AutoPlayer.constants[8] = 0x9e ^ 0x9b;
        AutoPlayer.constants[9] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        AutoPlayer.constants[10] = "   ".length() << " ".length();
        AutoPlayer.constants[11] = " ".length() << (" ".length() << " ".length()) ^ "   ".length();
        AutoPlayer.constants[12] = 0x66 ^ 7;
        AutoPlayer.constants[13] = " ".length() << "   ".length();
        AutoPlayer.constants[14] = (0x93 ^ 0x96) << (0x2e ^ 0x2b) ^ 34 + 18 - -5 + 112;
        AutoPlayer.constants[15] = (92 + 85 - 103 + 79 ^ (0xfc ^ 0xa9) << " ".length()) << " ".length();
        AutoPlayer.constants[16] = ((0x85 ^ 0x80) << (0xa4 ^ 0xa1) ^ 31 + 141 - 7 + 0) << " ".length();
        AutoPlayer.constants[17] = 0xe ^ 5;
        AutoPlayer.constants[18] = 0xa ^ 0x3d;
        AutoPlayer.constants[19] = "   ".length() << (" ".length() << " ".length());
        AutoPlayer.constants[20] = 0x21 ^ 0x2c;
        AutoPlayer.constants[21] = (0x70 ^ 0x6b) << " ".length();
        AutoPlayer.constants[22] = (0x4b ^ 0x4c) << " ".length();
        AutoPlayer.constants[23] = 84 + 71 - 60 + 32 ^ (0x76 ^ 0x71) << (" ".length() << (" ".length() << " ".length()));
        AutoPlayer.constants[24] = (0x81 ^ 0x86) << "   ".length();
        AutoPlayer.constants[25] = (0x47 ^ 0x6c) << " ".length();
        AutoPlayer.constants[26] = (0x20 ^ 0x2f) << (" ".length() << " ".length()) ^ (9 ^ 0xc);
        AutoPlayer.constants[27] = (0x56 ^ 0x6b) << (" ".length() << " ".length()) ^ 104 + 8 - 56 + 75;
        AutoPlayer.constants[28] = (0x17 ^ 0x62 ^ (0x4b ^ 0x58) << (" ".length() << " ".length())) << " ".length();
        AutoPlayer.constants[29] = 0x41 ^ 0x2c;
        AutoPlayer.constants[30] = (0xa ^ 0x19) << (" ".length() << " ".length());
        AutoPlayer.constants[31] = 205 + 8 - 181 + 203 ^ (0x12 ^ 0x45) << " ".length();
        AutoPlayer.constants[32] = (0xa2 ^ 0x8f) << " ".length();
        AutoPlayer.constants[33] = 0x89 ^ 0x98;
        AutoPlayer.constants[34] = 0xe ^ 0x5f;
        AutoPlayer.constants[35] = (5 ^ 0x18 ^ (0x3a ^ 0x3f) << (" ".length() << " ".length())) << " ".length();
        AutoPlayer.constants[36] = 0xb5 ^ 0xa6;
        AutoPlayer.constants[37] = 0x78 ^ 0x49 ^ (0xbd ^ 0x8e) << " ".length();
        AutoPlayer.constants[38] = (0x2b ^ 0x2e) << (" ".length() << " ".length());
        AutoPlayer.constants[39] = 0xbc ^ 0xa9;
        AutoPlayer.constants[40] = 0x43 ^ 0x2a;
        AutoPlayer.constants[41] = (0x7d ^ 0x76) << " ".length();
        AutoPlayer.constants[42] = 0x25 ^ 0x32;
        AutoPlayer.constants[43] = "   ".length() << "   ".length();
        AutoPlayer.constants[44] = 0x1f ^ 6;
        AutoPlayer.constants[45] = (0x74 ^ 0x79) << " ".length();
        AutoPlayer.constants[46] = 0x9a ^ 0x81;
        AutoPlayer.constants[47] = (44 + 160 - 41 + 0 ^ (0x59 ^ 0x70) << (" ".length() << " ".length())) << (" ".length() << " ".length());
        AutoPlayer.constants[48] = 62 + 128 - 4 + 3 ^ (0x8f ^ 0x8a) << (0x86 ^ 0x83);
        AutoPlayer.constants[49] = (0x8a ^ 0x85) << " ".length();
        AutoPlayer.constants[50] = 0x35 ^ 0x16 ^ (0x16 ^ 0x19) << (" ".length() << " ".length());
        AutoPlayer.constants[51] = " ".length() << (68 + 64 - 111 + 114 ^ (0x80 ^ 0xc1) << " ".length());
        AutoPlayer.constants[52] = 0x22 ^ 3;
        AutoPlayer.constants[53] = 0x56 ^ 0x7d;
        AutoPlayer.constants[54] = (0xe ^ 0x1f) << " ".length();
        AutoPlayer.constants[55] = 0xb1 ^ 0x92;
        AutoPlayer.constants[56] = (95 + 93 - 173 + 128 ^ (6 ^ 0x51) << " ".length()) << " ".length();
        AutoPlayer.constants[57] = ((0x7e ^ 0x7b) << "   ".length() ^ (0xe7 ^ 0xc6)) << (" ".length() << " ".length());
        AutoPlayer.constants[58] = 0x8e ^ 0xab;
        AutoPlayer.constants[59] = ((0xdb ^ 0xc6) << (" ".length() << " ".length()) ^ (0xdb ^ 0xa0)) << "   ".length();
        AutoPlayer.constants[60] = (0x8f ^ 0x9c) << " ".length();
        AutoPlayer.constants[61] = 0xe3 ^ 0xc4;
        AutoPlayer.constants[62] = ((0x6e ^ 0x2b) << " ".length() ^ 101 + 36 - 67 + 119) << " ".length();
        AutoPlayer.constants[63] = (56 + 24 - -1 + 112 ^ (0xf7 ^ 0xc6) << (" ".length() << " ".length())) << "   ".length();
        AutoPlayer.constants[64] = 0x18 ^ 0x3f ^ (0x75 ^ 0x72) << " ".length();
        AutoPlayer.constants[65] = ((0x1a ^ 5) << (" ".length() << " ".length()) ^ (0x45 ^ 0x2c)) << " ".length();
        AutoPlayer.constants[66] = 0x80 ^ 0xc1;
        AutoPlayer.constants[67] = (0x8c ^ 0x87) << (" ".length() << " ".length());
        AutoPlayer.constants[68] = 0x2e ^ 3;
        AutoPlayer.constants[69] = 0x11 ^ 0x2c;
        AutoPlayer.constants[70] = ((0x92 ^ 0x85) << "   ".length() ^ 129 + 64 - 65 + 47) << " ".length();
        AutoPlayer.constants[71] = 0x58 ^ 0x77;
        AutoPlayer.constants[72] = -" ".length();
        AutoPlayer.constants[73] = ((0xa3 ^ 0x92) << " ".length() ^ (0x51 ^ 0x2a)) << (" ".length() << " ".length());
        AutoPlayer.constants[74] = ((0xd0 ^ 0xc7) << " ".length() ^ (0x4e ^ 0x6d)) << (" ".length() << " ".length());
        AutoPlayer.constants[75] = (0xe ^ 0x35) << " ".length();
        AutoPlayer.constants[76] = ((0x3d ^ 0x38) << " ".length() ^ " ".length()) << "   ".length();
        AutoPlayer.constants[77] = (0x2d ^ 4) << " ".length();
        AutoPlayer.constants[78] = (0xe ^ 0x79) << " ".length() ^ 15 + 121 - 57 + 88;
        AutoPlayer.constants[79] = ((0x7d ^ 0x42) << (" ".length() << " ".length()) ^ 112 + 67 - 96 + 110) << " ".length();
        AutoPlayer.constants[80] = 0xf2 ^ 0xb5;
        AutoPlayer.constants[81] = 0x5c ^ 7 ^ (0x8f ^ 0x82) << (" ".length() << " ".length());
        AutoPlayer.constants[82] = (0x32 ^ 7) << " ".length();
        AutoPlayer.constants[83] = (0xae ^ 0xa7) << "   ".length();
        AutoPlayer.constants[84] = (0x37 ^ 0x38 ^ " ".length() << " ".length()) << "   ".length();
        AutoPlayer.constants[85] = 15 + 31 - -40 + 143 ^ (0xc3 ^ 0x88) << " ".length();
        AutoPlayer.constants[86] = 0x61 ^ 0x22;
        AutoPlayer.constants[87] = 0xcf ^ 0x9c;
        AutoPlayer.constants[88] = (9 ^ 0x20) << " ".length() ^ (0x61 ^ 0x54);
    }

    private static boolean isEqual(int left, int right) {
        return left == right;
    }

    private static boolean isGreaterOrEqual(int left, int right) {
        return left >= right;
    }

    private static boolean isLessOrEqual(int left, int right) {
        return left <= right;
    }

    private static boolean isGreater(int left, int right) {
        return left > right;
    }

    private static boolean isNotNull(Object value) {
        return value != null;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isNonNegative(int value) {
        return value >= 0;
    }

    private static boolean isNegative(int value) {
        return value < 0;
    }

    private static boolean isNonPositive(int value) {
        return value <= 0;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static boolean isNotEqual(int left, int right) {
        return left != right;
    }

    private static int compareLong(long left, long right) {
        if (left < right) {
            return -1;
        }
        if (left == right) {
            return 0;
        }
        return 1;
    }

    public static void clears() {
        lastSent = 0L;
        pendingTask = null;
        constants = null;
    }
}
