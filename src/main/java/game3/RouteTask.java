package game3;

public final class RouteTask extends BaseTask {
    private boolean pending;
    private boolean loaded;
    private long lastActionTime = 0;
    private static int[] constants;

    static {
        Static.regClass(12);
        cinitclone();
    }

    public final void configure(int col, int row, boolean pending, boolean loaded) {
        super.reset();
        this.col = col;
        this.row = row;
        this.anyRow = Settings3.isAnyRow(col);
        this.pending = pending;
        this.loaded = loaded;
        started = constants[0] != 0;
    }

    @Override
    public final void execute() {
        if (isNonZero(BaseTask.isReady(Player.getSelf()) ? 1 : 0)) {
            BaseTask.setBlocked(constants[0] != 0);
            return;
        }
        if (!intEquals(col, Settings3.targetCol)
                || (isZero(anyRow ? 1 : 0) && !intEquals(row, Settings3.targetRow))) {
            configure(col, row, pending, loaded);
            return;
        }
        AutoPilot.maybeSendReport();
        Player self = Player.getSelf();
        if ((isNonZero(loaded ? 1 : 0) && intGreater(World.orders.size(), constants[0]))
                && intEquals(self.status.mode, constants[1])) {
            for (int i = constants[2]; !intAtLeast(i, self.slots.size()); i++) {
                Target2 target;
                if (isNotNull(target = (Target2) self.slots.elementAt(i))
                        && intEquals(target.info.kind, constants[3])) {
                    if (isPositive(compareLong(System.currentTimeMillis() - lastActionTime, 3000L))) {
                        for (int r = constants[2]; !intAtLeast(r, World.orders.size()); r++) {
                            Order order;
                            if (intNotEquals((order = (Order) World.orders.elementAt(r)).key, self.id)
                                    && isNotNull(order.owner)
                                    && isNotPositive(order.owner.lockCount)) {
                                int savedX = self.posX;
                                int savedY = self.posY;
                                Player.moveTo(order.owner.posX, order.owner.posY);
                                Timer.sleep(500L);
                                if (isNonZero(BaseTask.isReady(order.owner) ? 1 : 0)) {
                                    lastActionTime = System.currentTimeMillis();
                                    Dispatcher.getInstance().sendIntAdd(order.key);
                                    target.lastUsed = System.currentTimeMillis();
                                    target.used = constants[0] != 0;
                                    self.showText(World.itemNames[target.info.itemId], constants[2]);
                                    Timer.sleep(1000L);
                                }
                                Player.moveTo(savedX, savedY);
                                return;
                            }
                        }
                    }
                    break;
                }
            }
        }
        Player targetPlayer = (isPositive(World.orders.size()) ? ((Order) World.orders.firstElement()).owner : null);
        if (!(isNonZero(pending ? 1 : 0) && isNonZero(isEnabled() ? 1 : 0) && isNotNull(targetPlayer)
                && intEquals(self.status.mode, constants[1]))) {
            return;
        }
        for (int i = constants[2]; !intAtLeast(i, self.slots.size()); i++) {
            Target2 target;
            if (isNotNull(target = (Target2) self.slots.elementAt(i))
                    && isZero(target.isBusy() ? 1 : 0)
                    && intEquals(target.info.kind, constants[4])) {
                if (intAtLeast(target.info.itemId, constants[5])
                        && !intGreater(target.info.itemId, constants[6])) {
                    continue;
                }
                System.currentTimeMillis();
                for (int r = constants[2]; !intAtLeast(r, targetPlayer.slots.size()); r++) {
                    targetPlayer.slots.elementAt(r);
                }
                int savedX = self.posX;
                int savedY = self.posY;
                Player.moveTo(targetPlayer.posX, targetPlayer.posY);
                Timer.sleep(200L);
                Player.moveTo(targetPlayer.posX, targetPlayer.posY);
                Dispatcher.getInstance().sendShortOp(target.info.itemId);
                Dispatcher.getInstance().sendRequestStats();
                target.lastUsed = System.currentTimeMillis();
                target.used = constants[0] != 0;
                self.showText(World.itemNames[target.info.itemId], constants[2]);
                Timer.sleep(1000L);
                Player.moveTo(savedX, savedY);
                return;
            }
        }
    }

    @Override
    public final String toString() {
        String label;
        if (isNonZero(pending ? 1 : 0) && isNonZero(loaded ? 1 : 0)) {
            byte[] xorMask = new byte[constants[8]];
            xorMask[constants[2]] = (byte) constants[2];
            xorMask[constants[0]] = (byte) constants[9];
            xorMask[constants[4]] = (byte) constants[2];
            xorMask[constants[10]] = (byte) constants[11];
            xorMask[constants[3]] = (byte) constants[2];
            xorMask[constants[12]] = (byte) constants[13];
            xorMask[constants[1]] = (byte) constants[2];
            xorMask[constants[14]] = (byte) constants[15];
            xorMask[constants[16]] = (byte) constants[2];
            xorMask[constants[17]] = (byte) constants[18];
            xorMask[constants[19]] = (byte) constants[2];
            xorMask[constants[20]] = (byte) constants[21];
            xorMask[constants[22]] = (byte) constants[2];
            xorMask[constants[23]] = (byte) constants[24];
            xorMask[constants[25]] = (byte) constants[2];
            xorMask[constants[26]] = (byte) constants[13];
            String xor = Codec.bytesToString(xorMask);
            byte[] keyBytes = new byte[constants[9]];
            keyBytes[constants[2]] = (byte) constants[2];
            keyBytes[constants[0]] = (byte) constants[27];
            keyBytes[constants[4]] = (byte) constants[2];
            keyBytes[constants[10]] = (byte) constants[28];
            keyBytes[constants[3]] = (byte) constants[2];
            keyBytes[constants[12]] = (byte) constants[29];
            keyBytes[constants[1]] = (byte) constants[2];
            keyBytes[constants[14]] = (byte) constants[30];
            keyBytes[constants[16]] = (byte) constants[2];
            keyBytes[constants[17]] = (byte) constants[27];
            keyBytes[constants[19]] = (byte) constants[2];
            keyBytes[constants[20]] = (byte) constants[24];
            keyBytes[constants[22]] = (byte) constants[2];
            keyBytes[constants[23]] = (byte) constants[31];
            keyBytes[constants[25]] = (byte) constants[2];
            keyBytes[constants[26]] = (byte) constants[32];
            keyBytes[constants[8]] = (byte) constants[2];
            keyBytes[constants[33]] = (byte) constants[21];
            keyBytes[constants[34]] = (byte) constants[2];
            keyBytes[constants[35]] = (byte) constants[36];
            keyBytes[constants[37]] = (byte) constants[2];
            keyBytes[constants[38]] = (byte) constants[39];
            keyBytes[constants[40]] = (byte) constants[2];
            keyBytes[constants[41]] = (byte) constants[42];
            keyBytes[constants[43]] = (byte) constants[2];
            keyBytes[constants[44]] = (byte) constants[45];
            keyBytes[constants[46]] = (byte) constants[2];
            keyBytes[constants[47]] = (byte) constants[48];
            keyBytes[constants[49]] = (byte) constants[2];
            keyBytes[constants[50]] = (byte) constants[51];
            keyBytes[constants[52]] = (byte) constants[2];
            keyBytes[constants[53]] = (byte) constants[54];
            keyBytes[constants[55]] = (byte) constants[2];
            keyBytes[constants[56]] = (byte) constants[39];
            keyBytes[constants[57]] = (byte) constants[2];
            keyBytes[constants[58]] = (byte) constants[59];
            keyBytes[constants[60]] = (byte) constants[2];
            keyBytes[constants[61]] = (byte) constants[62];
            keyBytes[constants[63]] = (byte) constants[2];
            keyBytes[constants[64]] = (byte) constants[65];
            keyBytes[constants[66]] = (byte) constants[2];
            keyBytes[constants[67]] = (byte) constants[5];
            keyBytes[constants[68]] = (byte) constants[2];
            keyBytes[constants[69]] = (byte) constants[70];
            keyBytes[constants[71]] = (byte) constants[2];
            keyBytes[constants[72]] = (byte) constants[73];
            keyBytes[constants[74]] = (byte) constants[2];
            keyBytes[constants[75]] = (byte) constants[73];
            String key = Codec.bytesToString(keyBytes);
            label = Codec.decryptBlowfish(xor, key);
        } else if (isNonZero(loaded ? 1 : 0)) {
            byte[] xorMask = new byte[constants[8]];
            xorMask[constants[2]] = (byte) constants[2];
            xorMask[constants[0]] = (byte) constants[36];
            xorMask[constants[4]] = (byte) constants[2];
            xorMask[constants[10]] = (byte) constants[21];
            xorMask[constants[3]] = (byte) constants[2];
            xorMask[constants[12]] = (byte) constants[76];
            xorMask[constants[1]] = (byte) constants[2];
            xorMask[constants[14]] = (byte) constants[21];
            xorMask[constants[16]] = (byte) constants[2];
            xorMask[constants[17]] = (byte) constants[77];
            xorMask[constants[19]] = (byte) constants[2];
            xorMask[constants[20]] = (byte) constants[78];
            xorMask[constants[22]] = (byte) constants[2];
            xorMask[constants[23]] = (byte) constants[18];
            xorMask[constants[25]] = (byte) constants[2];
            xorMask[constants[26]] = (byte) constants[78];
            String xor = Codec.bytesToString(xorMask);
            byte[] keyBytes = new byte[constants[9]];
            keyBytes[constants[2]] = (byte) constants[2];
            keyBytes[constants[0]] = (byte) constants[79];
            keyBytes[constants[4]] = (byte) constants[2];
            keyBytes[constants[10]] = (byte) constants[80];
            keyBytes[constants[3]] = (byte) constants[2];
            keyBytes[constants[12]] = (byte) constants[11];
            keyBytes[constants[1]] = (byte) constants[2];
            keyBytes[constants[14]] = (byte) constants[76];
            keyBytes[constants[16]] = (byte) constants[2];
            keyBytes[constants[17]] = (byte) constants[81];
            keyBytes[constants[19]] = (byte) constants[2];
            keyBytes[constants[20]] = (byte) constants[81];
            keyBytes[constants[22]] = (byte) constants[2];
            keyBytes[constants[23]] = (byte) constants[82];
            keyBytes[constants[25]] = (byte) constants[2];
            keyBytes[constants[26]] = (byte) constants[83];
            keyBytes[constants[8]] = (byte) constants[2];
            keyBytes[constants[33]] = (byte) constants[84];
            keyBytes[constants[34]] = (byte) constants[2];
            keyBytes[constants[35]] = (byte) constants[85];
            keyBytes[constants[37]] = (byte) constants[2];
            keyBytes[constants[38]] = (byte) constants[5];
            keyBytes[constants[40]] = (byte) constants[2];
            keyBytes[constants[41]] = (byte) constants[86];
            keyBytes[constants[43]] = (byte) constants[2];
            keyBytes[constants[44]] = (byte) constants[87];
            keyBytes[constants[46]] = (byte) constants[2];
            keyBytes[constants[47]] = (byte) constants[15];
            keyBytes[constants[49]] = (byte) constants[2];
            keyBytes[constants[50]] = (byte) constants[32];
            keyBytes[constants[52]] = (byte) constants[2];
            keyBytes[constants[53]] = (byte) constants[77];
            keyBytes[constants[55]] = (byte) constants[2];
            keyBytes[constants[56]] = (byte) constants[88];
            keyBytes[constants[57]] = (byte) constants[2];
            keyBytes[constants[58]] = (byte) constants[27];
            keyBytes[constants[60]] = (byte) constants[2];
            keyBytes[constants[61]] = (byte) constants[89];
            keyBytes[constants[63]] = (byte) constants[2];
            keyBytes[constants[64]] = (byte) constants[69];
            keyBytes[constants[66]] = (byte) constants[2];
            keyBytes[constants[67]] = (byte) constants[36];
            keyBytes[constants[68]] = (byte) constants[2];
            keyBytes[constants[69]] = (byte) constants[90];
            keyBytes[constants[71]] = (byte) constants[2];
            keyBytes[constants[72]] = (byte) constants[73];
            keyBytes[constants[74]] = (byte) constants[2];
            keyBytes[constants[75]] = (byte) constants[73];
            String key = Codec.bytesToString(keyBytes);
            label = Codec.decryptBlowfish(xor, key);
        } else {
            byte[] xorMask = new byte[constants[8]];
            xorMask[constants[2]] = (byte) constants[2];
            xorMask[constants[0]] = (byte) constants[13];
            xorMask[constants[4]] = (byte) constants[2];
            xorMask[constants[10]] = (byte) constants[78];
            xorMask[constants[3]] = (byte) constants[2];
            xorMask[constants[12]] = (byte) constants[31];
            xorMask[constants[1]] = (byte) constants[2];
            xorMask[constants[14]] = (byte) constants[87];
            xorMask[constants[16]] = (byte) constants[2];
            xorMask[constants[17]] = (byte) constants[91];
            xorMask[constants[19]] = (byte) constants[2];
            xorMask[constants[20]] = (byte) constants[42];
            xorMask[constants[22]] = (byte) constants[2];
            xorMask[constants[23]] = (byte) constants[21];
            xorMask[constants[25]] = (byte) constants[2];
            xorMask[constants[26]] = (byte) constants[11];
            String xor = Codec.bytesToString(xorMask);
            byte[] keyBytes = new byte[constants[43]];
            keyBytes[constants[2]] = (byte) constants[2];
            keyBytes[constants[0]] = (byte) constants[92];
            keyBytes[constants[4]] = (byte) constants[2];
            keyBytes[constants[10]] = (byte) constants[62];
            keyBytes[constants[3]] = (byte) constants[2];
            keyBytes[constants[12]] = (byte) constants[45];
            keyBytes[constants[1]] = (byte) constants[2];
            keyBytes[constants[14]] = (byte) constants[93];
            keyBytes[constants[16]] = (byte) constants[2];
            keyBytes[constants[17]] = (byte) constants[27];
            keyBytes[constants[19]] = (byte) constants[2];
            keyBytes[constants[20]] = (byte) constants[77];
            keyBytes[constants[22]] = (byte) constants[2];
            keyBytes[constants[23]] = (byte) constants[94];
            keyBytes[constants[25]] = (byte) constants[2];
            keyBytes[constants[26]] = (byte) constants[78];
            keyBytes[constants[8]] = (byte) constants[2];
            keyBytes[constants[33]] = (byte) constants[6];
            keyBytes[constants[34]] = (byte) constants[2];
            keyBytes[constants[35]] = (byte) constants[76];
            keyBytes[constants[37]] = (byte) constants[2];
            keyBytes[constants[38]] = (byte) constants[92];
            keyBytes[constants[40]] = (byte) constants[2];
            keyBytes[constants[41]] = (byte) constants[73];
            String key = Codec.bytesToString(keyBytes);
            label = Codec.decryptBlowfish(xor, key);
        }
        return label;
    }

    public static void cinitclone() {
        initConstants();
    }

    private static void initConstants() {
        constants = new int[95];
        constants[0] = " ".length();
        constants[1] = "   ".length() << " ".length();
        constants[2] = (15 + 8 - -107 + 37 ^ (0xde ^ 0x83) << " ".length()) << " ".length() & (((0xa7 ^ 0xa8) << " ".length() ^ "   ".length()) << " ".length() ^ -" ".length());
        constants[3] = " ".length() << (" ".length() << " ".length());
        constants[4] = " ".length() << " ".length();
        constants[5] = 0x4c ^ 0x3f ^ "   ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[6] = (0x3e ^ 0x11 ^ (0x33 ^ 0x20) << " ".length()) << "   ".length();
        constants[7] = -" ".length();
        constants[8] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[9] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[10] = "   ".length();
        constants[11] = 0x19 ^ 0x2a;
        constants[12] = 0x8b ^ 0x8e;
        constants[13] = ((0xca ^ 0xc3) << (" ".length() << (" ".length() << " ".length())) ^ 19 + 6 - -18 + 96) << " ".length();
        constants[14] = 97 + 5 - 100 + 155 ^ (0x2b ^ 0x66) << " ".length();
        constants[15] = 43 + 123 - -16 + 1 ^ (0x59 ^ 0x1a) << " ".length();
        constants[16] = " ".length() << "   ".length();
        constants[17] = 0x6d ^ 0x7c ^ "   ".length() << "   ".length();
        constants[18] = (0xd ^ 0x56) << " ".length() ^ 24 + 101 - 64 + 82;
        constants[19] = (0x19 ^ 0x1c) << " ".length();
        constants[20] = 0x9b ^ 0x90;
        constants[21] = (0xb7 ^ 0x86) << " ".length();
        constants[22] = "   ".length() << (" ".length() << " ".length());
        constants[23] = 0x43 ^ 0x34 ^ (0x51 ^ 0x6c) << " ".length();
        constants[24] = (0xa7 ^ 0x8e) << " ".length() ^ (0x59 ^ 0x3e);
        constants[25] = (0x5f ^ 0x6e ^ (0xd8 ^ 0xc3) << " ".length()) << " ".length();
        constants[26] = 0x20 ^ 0x2f;
        constants[27] = 0x80 ^ 0xc5;
        constants[28] = (0x86 ^ 0xbb ^ "   ".length() << (" ".length() << (" ".length() << " ".length()))) << "   ".length();
        constants[29] = (0x5e ^ 0x1b ^ (0x3e ^ 7) << " ".length()) << " ".length();
        constants[30] = (0x1c ^ 0x2f ^ (0x62 ^ 0x6f) << " ".length()) << " ".length();
        constants[31] = (0xf6 ^ 0xad ^ (0x8b ^ 0x86) << "   ".length()) << " ".length();
        constants[32] = 0x45 ^ 0xa;
        constants[33] = (0xbb ^ 0xb2) << "   ".length() ^ (0x60 ^ 0x39);
        constants[34] = ((0xd ^ 0x22) << " ".length() ^ (0x1e ^ 0x49)) << " ".length();
        constants[35] = 0xbf ^ 0xac;
        constants[36] = 0x62 ^ 1;
        constants[37] = (57 + 33 - 33 + 78 ^ (0x1a ^ 0x5b) << " ".length()) << (" ".length() << " ".length());
        constants[38] = 0xa1 ^ 0xb4;
        constants[39] = 0xe5 ^ 0xae;
        constants[40] = (0x45 ^ 0x4e) << " ".length();
        constants[41] = 0x61 ^ 0x34 ^ (0x64 ^ 0x45) << " ".length();
        constants[42] = (0x60 ^ 0x6d) << (" ".length() << " ".length());
        constants[43] = "   ".length() << "   ".length();
        constants[44] = 0xd3 ^ 0xbe ^ (0x29 ^ 0x34) << (" ".length() << " ".length());
        constants[45] = ((0x82 ^ 0x9d) << " ".length() ^ (0x74 ^ 0x4f)) << (" ".length() << (" ".length() << " ".length()));
        constants[46] = (0x62 ^ 0x6f) << " ".length();
        constants[47] = (0x24 ^ 0x35) << (" ".length() << " ".length()) ^ (0x34 ^ 0x6b);
        constants[48] = (0x74 ^ 0x6f) << (" ".length() << " ".length());
        constants[49] = (90 + 141 - 175 + 91 ^ (0x8d ^ 0xa8) << (" ".length() << " ".length())) << (" ".length() << " ".length());
        constants[50] = 0x9c ^ 0x81;
        constants[51] = (0x53 ^ 0x5c) << "   ".length();
        constants[52] = (76 + 8 - -56 + 65 ^ (0x75 ^ 0x14) << " ".length()) << " ".length();
        constants[53] = 0xbd ^ 0xa2;
        constants[54] = (0x2b ^ 0x3a) << "   ".length() ^ 149 + 145 - 202 + 101;
        constants[55] = " ".length() << (0xb3 ^ 0xb6);
        constants[56] = " ".length() << (" ".length() << " ".length()) ^ (0xe ^ 0x2b);
        constants[57] = (0x49 ^ 0x58) << " ".length();
        constants[58] = 138 + 203 - 327 + 213 ^ "   ".length() << ("   ".length() << " ".length());
        constants[59] = 5 ^ 0x3e ^ (0xa9 ^ 0x92) << " ".length();
        constants[60] = (0x8b ^ 0xbc ^ (0xa5 ^ 0xba) << " ".length()) << (" ".length() << " ".length());
        constants[61] = 0x90 ^ 0xb5;
        constants[62] = 0xad ^ 0xc2;
        constants[63] = (0x53 ^ 0x40) << " ".length();
        constants[64] = 0x3b ^ 0x18 ^ " ".length() << (" ".length() << " ".length());
        constants[65] = (0xb ^ 0x26) << " ".length();
        constants[66] = ((0x64 ^ 5) << " ".length() ^ 190 + 22 - 37 + 24) << "   ".length();
        constants[67] = 0x83 ^ 0xa0 ^ (0x2c ^ 0x29) << " ".length();
        constants[68] = (0x1f ^ 0x44 ^ (0xf ^ 0x28) << " ".length()) << " ".length();
        constants[69] = 0xbf ^ 0x94;
        constants[70] = 0xc5 ^ 0x84;
        constants[71] = (0x6b ^ 0x60) << (" ".length() << " ".length());
        constants[72] = 0x7d ^ 0x50;
        constants[73] = (0xac ^ 0xa3) << " ".length() ^ (0x69 ^ 0x4a);
        constants[74] = (0x81 ^ 0x96) << " ".length();
        constants[75] = 0x56 ^ 0x4b ^ (0x38 ^ 0x21) << " ".length();
        constants[76] = (0x2c ^ 0x2b) << "   ".length();
        constants[77] = (0xad ^ 0xb4) << " ".length();
        constants[78] = (0x3f ^ 0x4a ^ (0xd8 ^ 0xc3) << (" ".length() << " ".length())) << (" ".length() << " ".length());
        constants[79] = (0x6c ^ 0x6b) << (" ".length() << (" ".length() << " ".length()));
        constants[80] = ((0x3f ^ 0x36) << (" ".length() << " ".length()) ^ (0x34 ^ 0x29)) << " ".length();
        constants[81] = 0xf6 ^ 0x8f;
        constants[82] = (0xb5 ^ 0xa4) << (" ".length() << " ".length());
        constants[83] = (0x1f ^ 0xa) << (" ".length() << " ".length());
        constants[84] = (0xae ^ 0x8f) << " ".length();
        constants[85] = (0xb7 ^ 0xbc) << "   ".length();
        constants[86] = (0x8f ^ 0x88 ^ (0x48 ^ 0x43) << (" ".length() << " ".length())) << " ".length();
        constants[87] = 0xb3 ^ 0x84;
        constants[88] = (0x2d ^ 8) << " ".length();
        constants[89] = (0x1d ^ 0x20) << " ".length();
        constants[90] = 0xf6 ^ 0x91;
        constants[91] = 0xd8 ^ 0xb9;
        constants[92] = 0xa1 ^ 0xae ^ (0x2b ^ 0x34) << (" ".length() << " ".length());
        constants[93] = (0x46 ^ 0x6f) << " ".length() ^ (0xe5 ^ 0xc6);
        constants[94] = (0x4f ^ 0x7a) << " ".length();
    }

    private static boolean intEquals(int i, int i1) {
        return i == i1;
    }

    private static boolean intAtLeast(int i, int i1) {
        return i >= i1;
    }

    private static boolean intGreater(int i, int i1) {
        return i > i1;
    }

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    private static boolean isNonZero(int i) {
        return i != 0;
    }

    private static boolean isZero(int i) {
        return i == 0;
    }

    private static boolean isNotPositive(int i) {
        return i <= 0;
    }

    private static boolean isPositive(int i) {
        return i > 0;
    }

    private static boolean intNotEquals(int i, int i1) {
        return i != i1;
    }

    private static int compareLong(long l, long l1) {
        return l < l1 ? -1 : l == l1 ? 0 : 1;
    }

    public static void clears() {
        constants = null;
    }
}
