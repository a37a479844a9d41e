package app.settings3;

public final class AutoTask
extends BaseTask {
    private boolean autoRetry;
    private boolean allowSkip;
    private long lastActionTime = 0L;
    private static int[] constants;

    static {
        Static.regClass(12);
        AutoTask.initStatics();
    }

    public final void configure(int mapId, int zoneId, boolean autoRetry, boolean allowSkip) {
        super.reset();
        this.mapId = mapId;
        this.zoneId = zoneId;
        singleZone = Layout.isSingleZone(mapId);
        this.autoRetry = autoRetry;
        this.allowSkip = allowSkip;
        enabled = constants[0] != 0;
    }

    @Override
    public final void act() {
        boolean selfDead = BaseTask.isDead(Player.me());
        if (AutoTask.isNonZero(selfDead ? 1 : 0)) {
            BaseTask.setHalted(constants[0] != 0);
        } else {
            if (AutoTask.isEqual(mapId, Layout.currentMap) && (!AutoTask.isZero(this.singleZone ? 1 : 0) || AutoTask.isEqual(zoneId, Layout.currentZone))) {
                Player player;
                Widget widget;
                int i;
                BackgroundLoader.syncIfDue();
                Player owner = player = Player.me();
                if (AutoTask.isNonZero(this.allowSkip ? 1 : 0) && AutoTask.isGreater(Game.partyMembers.size(), constants[0]) && AutoTask.isEqual(owner.info.type, constants[1])) {
                    for (i = constants[2]; !AutoTask.isGreaterOrEqual(i, owner.widgets.size()); ++i) {
                        widget = (Widget)owner.widgets.elementAt(i);
                        if (!AutoTask.isNotNull((Object) widget) || !AutoTask.isEqual(widget.template.kind, constants[3])) continue;
                        // at most one attempt every 3 seconds
                        if (AutoTask.isPositive(AutoTask.compareLong(System.currentTimeMillis() - this.lastActionTime, 3000L))) {
                            for (i = constants[2]; !AutoTask.isGreaterOrEqual(i, Game.partyMembers.size()); ++i) {
                                Slot slot = (Slot)Game.partyMembers.elementAt(i);
                                if (!AutoTask.isNotEqual(slot.playerId, player.id) || !AutoTask.isNotNull((Object) slot.owner) || !AutoTask.isNotPositive(slot.owner.hp)) continue;
                                int oldX = player.x;
                                int oldY = player.y;
                                Player target = slot.owner;
                                Player.moveTo(target.x, target.y);
                                Sleeper.sleep(500L);
                                boolean targetDead = BaseTask.isDead(target);
                                if (AutoTask.isNonZero(targetDead ? 1 : 0)) {
                                    this.lastActionTime = System.currentTimeMillis();
                                    ServerMessages.getInstance().sendIntL(slot.playerId);
                                    widget.startTime = System.currentTimeMillis();
                                    widget.highlighted = constants[0] != 0;
                                    player.show(Game.effects[widget.template.id], constants[2]);
                                    Sleeper.sleep(1000L);
                                }
                                Player.moveTo(oldX, oldY);
                                return;
                            }
                        }
                        break;
                    }
                }
                Player firstMember = null;
                if (AutoTask.isPositive(Game.partyMembers.size())) {
                    firstMember = ((Slot)Game.partyMembers.firstElement()).owner;
                }
                Player leader = firstMember;
                if (AutoTask.isNonZero(this.autoRetry ? 1 : 0) && AutoTask.isNonZero(isAvailable() ? 1 : 0) && AutoTask.isNotNull((Object) leader) && AutoTask.isEqual(owner.info.type, constants[1])) {
                    for (i = constants[2]; !AutoTask.isGreaterOrEqual(i, owner.widgets.size()); ++i) {
                        widget = (Widget)owner.widgets.elementAt(i);
                        if (!AutoTask.isNotNull((Object) widget) || !AutoTask.isZero(widget.isActive() ? 1 : 0) || !AutoTask.isEqual(widget.template.kind, constants[4]) || AutoTask.isGreaterOrEqual(widget.template.id, constants[5]) && !AutoTask.isGreater(widget.template.id, constants[6])) continue;
                        System.currentTimeMillis();
                        int index = constants[2];
                        while (!AutoTask.isGreaterOrEqual(index, leader.widgets.size())) {
                            leader.widgets.elementAt(index);
                            ++index;
                        }
                        int returnX = player.x;
                        int returnY = player.y;
                        Player.moveTo(leader.x, leader.y);
                        Sleeper.sleep(200L);
                        Player.moveTo(leader.x, leader.y);
                        ServerMessages.getInstance().sendShortOnly(widget.template.id);
                        ServerMessages.getInstance().sendStop();
                        widget.startTime = System.currentTimeMillis();
                        widget.highlighted = constants[0] != 0;
                        owner.show(Game.effects[widget.template.id], constants[2]);
                        Sleeper.sleep(1000L);
                        Player.moveTo(returnX, returnY);
                        return;
                    }
                }
                return;
            }
            this.configure(mapId, zoneId, this.autoRetry, this.allowSkip);
        }
    }

    @Override
    public final String toString() {
        if (AutoTask.isNonZero(this.autoRetry ? 1 : 0) && AutoTask.isNonZero(this.allowSkip ? 1 : 0)) {
            byte[] headBytes = new byte[constants[8]];
            headBytes[constants[2]] = (byte)constants[2];
            headBytes[constants[0]] = (byte)constants[9];
            headBytes[constants[4]] = (byte)constants[2];
            headBytes[constants[10]] = (byte)constants[11];
            headBytes[constants[3]] = (byte)constants[2];
            headBytes[constants[12]] = (byte)constants[13];
            headBytes[constants[1]] = (byte)constants[2];
            headBytes[constants[14]] = (byte)constants[15];
            headBytes[constants[16]] = (byte)constants[2];
            headBytes[constants[17]] = (byte)constants[18];
            headBytes[constants[19]] = (byte)constants[2];
            headBytes[constants[20]] = (byte)constants[21];
            headBytes[constants[22]] = (byte)constants[2];
            headBytes[constants[23]] = (byte)constants[24];
            headBytes[constants[25]] = (byte)constants[2];
            headBytes[constants[26]] = (byte)constants[13];
            String head = StringDecoder.bytesToString(headBytes);
            byte[] tailBytes = new byte[constants[9]];
            tailBytes[constants[2]] = (byte)constants[2];
            tailBytes[constants[0]] = (byte)constants[27];
            tailBytes[constants[4]] = (byte)constants[2];
            tailBytes[constants[10]] = (byte)constants[28];
            tailBytes[constants[3]] = (byte)constants[2];
            tailBytes[constants[12]] = (byte)constants[29];
            tailBytes[constants[1]] = (byte)constants[2];
            tailBytes[constants[14]] = (byte)constants[30];
            tailBytes[constants[16]] = (byte)constants[2];
            tailBytes[constants[17]] = (byte)constants[27];
            tailBytes[constants[19]] = (byte)constants[2];
            tailBytes[constants[20]] = (byte)constants[24];
            tailBytes[constants[22]] = (byte)constants[2];
            tailBytes[constants[23]] = (byte)constants[31];
            tailBytes[constants[25]] = (byte)constants[2];
            tailBytes[constants[26]] = (byte)constants[32];
            tailBytes[constants[8]] = (byte)constants[2];
            tailBytes[constants[33]] = (byte)constants[21];
            tailBytes[constants[34]] = (byte)constants[2];
            tailBytes[constants[35]] = (byte)constants[36];
            tailBytes[constants[37]] = (byte)constants[2];
            tailBytes[constants[38]] = (byte)constants[39];
            tailBytes[constants[40]] = (byte)constants[2];
            tailBytes[constants[41]] = (byte)constants[42];
            tailBytes[constants[43]] = (byte)constants[2];
            tailBytes[constants[44]] = (byte)constants[45];
            tailBytes[constants[46]] = (byte)constants[2];
            tailBytes[constants[47]] = (byte)constants[48];
            tailBytes[constants[49]] = (byte)constants[2];
            tailBytes[constants[50]] = (byte)constants[51];
            tailBytes[constants[52]] = (byte)constants[2];
            tailBytes[constants[53]] = (byte)constants[54];
            tailBytes[constants[55]] = (byte)constants[2];
            tailBytes[constants[56]] = (byte)constants[39];
            tailBytes[constants[57]] = (byte)constants[2];
            tailBytes[constants[58]] = (byte)constants[59];
            tailBytes[constants[60]] = (byte)constants[2];
            tailBytes[constants[61]] = (byte)constants[62];
            tailBytes[constants[63]] = (byte)constants[2];
            tailBytes[constants[64]] = (byte)constants[65];
            tailBytes[constants[66]] = (byte)constants[2];
            tailBytes[constants[67]] = (byte)constants[5];
            tailBytes[constants[68]] = (byte)constants[2];
            tailBytes[constants[69]] = (byte)constants[70];
            tailBytes[constants[71]] = (byte)constants[2];
            tailBytes[constants[72]] = (byte)constants[73];
            tailBytes[constants[74]] = (byte)constants[2];
            tailBytes[constants[75]] = (byte)constants[73];
            String tail = StringDecoder.bytesToString(tailBytes);
            return StringDecoder.decryptBlowfish(head, tail);
        }
        if (AutoTask.isNonZero(this.allowSkip ? 1 : 0)) {
            byte[] headBytes = new byte[constants[8]];
            headBytes[constants[2]] = (byte)constants[2];
            headBytes[constants[0]] = (byte)constants[36];
            headBytes[constants[4]] = (byte)constants[2];
            headBytes[constants[10]] = (byte)constants[21];
            headBytes[constants[3]] = (byte)constants[2];
            headBytes[constants[12]] = (byte)constants[76];
            headBytes[constants[1]] = (byte)constants[2];
            headBytes[constants[14]] = (byte)constants[21];
            headBytes[constants[16]] = (byte)constants[2];
            headBytes[constants[17]] = (byte)constants[77];
            headBytes[constants[19]] = (byte)constants[2];
            headBytes[constants[20]] = (byte)constants[78];
            headBytes[constants[22]] = (byte)constants[2];
            headBytes[constants[23]] = (byte)constants[18];
            headBytes[constants[25]] = (byte)constants[2];
            headBytes[constants[26]] = (byte)constants[78];
            String head = StringDecoder.bytesToString(headBytes);
            byte[] tailBytes = new byte[constants[9]];
            tailBytes[constants[2]] = (byte)constants[2];
            tailBytes[constants[0]] = (byte)constants[79];
            tailBytes[constants[4]] = (byte)constants[2];
            tailBytes[constants[10]] = (byte)constants[80];
            tailBytes[constants[3]] = (byte)constants[2];
            tailBytes[constants[12]] = (byte)constants[11];
            tailBytes[constants[1]] = (byte)constants[2];
            tailBytes[constants[14]] = (byte)constants[76];
            tailBytes[constants[16]] = (byte)constants[2];
            tailBytes[constants[17]] = (byte)constants[81];
            tailBytes[constants[19]] = (byte)constants[2];
            tailBytes[constants[20]] = (byte)constants[81];
            tailBytes[constants[22]] = (byte)constants[2];
            tailBytes[constants[23]] = (byte)constants[82];
            tailBytes[constants[25]] = (byte)constants[2];
            tailBytes[constants[26]] = (byte)constants[83];
            tailBytes[constants[8]] = (byte)constants[2];
            tailBytes[constants[33]] = (byte)constants[84];
            tailBytes[constants[34]] = (byte)constants[2];
            tailBytes[constants[35]] = (byte)constants[85];
            tailBytes[constants[37]] = (byte)constants[2];
            tailBytes[constants[38]] = (byte)constants[5];
            tailBytes[constants[40]] = (byte)constants[2];
            tailBytes[constants[41]] = (byte)constants[86];
            tailBytes[constants[43]] = (byte)constants[2];
            tailBytes[constants[44]] = (byte)constants[87];
            tailBytes[constants[46]] = (byte)constants[2];
            tailBytes[constants[47]] = (byte)constants[15];
            tailBytes[constants[49]] = (byte)constants[2];
            tailBytes[constants[50]] = (byte)constants[32];
            tailBytes[constants[52]] = (byte)constants[2];
            tailBytes[constants[53]] = (byte)constants[77];
            tailBytes[constants[55]] = (byte)constants[2];
            tailBytes[constants[56]] = (byte)constants[88];
            tailBytes[constants[57]] = (byte)constants[2];
            tailBytes[constants[58]] = (byte)constants[27];
            tailBytes[constants[60]] = (byte)constants[2];
            tailBytes[constants[61]] = (byte)constants[89];
            tailBytes[constants[63]] = (byte)constants[2];
            tailBytes[constants[64]] = (byte)constants[69];
            tailBytes[constants[66]] = (byte)constants[2];
            tailBytes[constants[67]] = (byte)constants[36];
            tailBytes[constants[68]] = (byte)constants[2];
            tailBytes[constants[69]] = (byte)constants[90];
            tailBytes[constants[71]] = (byte)constants[2];
            tailBytes[constants[72]] = (byte)constants[73];
            tailBytes[constants[74]] = (byte)constants[2];
            tailBytes[constants[75]] = (byte)constants[73];
            String tail = StringDecoder.bytesToString(tailBytes);
            return StringDecoder.decryptBlowfish(head, tail);
        }
        byte[] headBytes = new byte[constants[8]];
        headBytes[constants[2]] = (byte)constants[2];
        headBytes[constants[0]] = (byte)constants[13];
        headBytes[constants[4]] = (byte)constants[2];
        headBytes[constants[10]] = (byte)constants[78];
        headBytes[constants[3]] = (byte)constants[2];
        headBytes[constants[12]] = (byte)constants[31];
        headBytes[constants[1]] = (byte)constants[2];
        headBytes[constants[14]] = (byte)constants[87];
        headBytes[constants[16]] = (byte)constants[2];
        headBytes[constants[17]] = (byte)constants[91];
        headBytes[constants[19]] = (byte)constants[2];
        headBytes[constants[20]] = (byte)constants[42];
        headBytes[constants[22]] = (byte)constants[2];
        headBytes[constants[23]] = (byte)constants[21];
        headBytes[constants[25]] = (byte)constants[2];
        headBytes[constants[26]] = (byte)constants[11];
        String head = StringDecoder.bytesToString(headBytes);
        byte[] shortTailBytes = new byte[constants[43]];
        shortTailBytes[constants[2]] = (byte)constants[2];
        shortTailBytes[constants[0]] = (byte)constants[92];
        shortTailBytes[constants[4]] = (byte)constants[2];
        shortTailBytes[constants[10]] = (byte)constants[62];
        shortTailBytes[constants[3]] = (byte)constants[2];
        shortTailBytes[constants[12]] = (byte)constants[45];
        shortTailBytes[constants[1]] = (byte)constants[2];
        shortTailBytes[constants[14]] = (byte)constants[93];
        shortTailBytes[constants[16]] = (byte)constants[2];
        shortTailBytes[constants[17]] = (byte)constants[27];
        shortTailBytes[constants[19]] = (byte)constants[2];
        shortTailBytes[constants[20]] = (byte)constants[77];
        shortTailBytes[constants[22]] = (byte)constants[2];
        shortTailBytes[constants[23]] = (byte)constants[94];
        shortTailBytes[constants[25]] = (byte)constants[2];
        shortTailBytes[constants[26]] = (byte)constants[78];
        shortTailBytes[constants[8]] = (byte)constants[2];
        shortTailBytes[constants[33]] = (byte)constants[6];
        shortTailBytes[constants[34]] = (byte)constants[2];
        shortTailBytes[constants[35]] = (byte)constants[76];
        shortTailBytes[constants[37]] = (byte)constants[2];
        shortTailBytes[constants[38]] = (byte)constants[92];
        shortTailBytes[constants[40]] = (byte)constants[2];
        shortTailBytes[constants[41]] = (byte)constants[73];
        String shortTail = StringDecoder.bytesToString(shortTailBytes);
        return StringDecoder.decryptBlowfish(head, shortTail);
    }

    public static void initStatics() {
        AutoTask.buildConstants();
    }

    // Fills the lookup table used by the methods above.
    private static void buildConstants() {
        constants = new int[95];
        AutoTask.constants[0] = " ".length();
        AutoTask.constants[1] = "   ".length() << " ".length();
        AutoTask.constants[2] = (15 + 8 - -107 + 37 ^ (0xde ^ 0x83) << " ".length()) << " ".length()
                & (((0xa7 ^ 0xa8) << " ".length() ^ "   ".length()) << " ".length() ^ -" ".length());
        AutoTask.constants[3] = " ".length() << (" ".length() << " ".length());
        AutoTask.constants[4] = " ".length() << " ".length();
        AutoTask.constants[5] = 0x4c ^ 0x3f ^ "   ".length() << (" ".length() << (" ".length() << " ".length()));
        AutoTask.constants[6] = (0x3e ^ 0x11 ^ (0x33 ^ 0x20) << " ".length()) << "   ".length();
        AutoTask.constants[7] = -" ".length();
        AutoTask.constants[8] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        AutoTask.constants[9] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        AutoTask.constants[10] = "   ".length();
        AutoTask.constants[11] = 0x19 ^ 0x2a;
        AutoTask.constants[12] = 0x8b ^ 0x8e;
        AutoTask.constants[13] = ((0xca ^ 0xc3) << (" ".length() << (" ".length() << " ".length())) ^ 19 + 6 - -18 + 96)
                << " ".length();
        AutoTask.constants[14] = 97 + 5 - 100 + 155 ^ (0x2b ^ 0x66) << " ".length();
        AutoTask.constants[15] = 43 + 123 - -16 + 1 ^ (0x59 ^ 0x1a) << " ".length();
        AutoTask.constants[16] = " ".length() << "   ".length();
        AutoTask.constants[17] = 0x6d ^ 0x7c ^ "   ".length() << "   ".length();
        AutoTask.constants[18] = (0xd ^ 0x56) << " ".length() ^ 24 + 101 - 64 + 82;
        AutoTask.constants[19] = (0x19 ^ 0x1c) << " ".length();
        AutoTask.constants[20] = 0x9b ^ 0x90;
        AutoTask.constants[21] = (0xb7 ^ 0x86) << " ".length();
        AutoTask.constants[22] = "   ".length() << (" ".length() << " ".length());
        AutoTask.constants[23] = 0x43 ^ 0x34 ^ (0x51 ^ 0x6c) << " ".length();
        AutoTask.constants[24] = (0xa7 ^ 0x8e) << " ".length() ^ (0x59 ^ 0x3e);
        AutoTask.constants[25] = (0x5f ^ 0x6e ^ (0xd8 ^ 0xc3) << " ".length()) << " ".length();
        AutoTask.constants[26] = 0x20 ^ 0x2f;
        AutoTask.constants[27] = 0x80 ^ 0xc5;
        AutoTask.constants[28] = (0x86 ^ 0xbb ^ "   ".length() << (" ".length() << (" ".length() << " ".length()))) << "   ".length();
        AutoTask.constants[29] = (0x5e ^ 0x1b ^ (0x3e ^ 7) << " ".length()) << " ".length();
        AutoTask.constants[30] = (0x1c ^ 0x2f ^ (0x62 ^ 0x6f) << " ".length()) << " ".length();
        AutoTask.constants[31] = (0xf6 ^ 0xad ^ (0x8b ^ 0x86) << "   ".length()) << " ".length();
        AutoTask.constants[32] = 0x45 ^ 0xa;
        AutoTask.constants[33] = (0xbb ^ 0xb2) << "   ".length() ^ (0x60 ^ 0x39);
        AutoTask.constants[34] = ((0xd ^ 0x22) << " ".length() ^ (0x1e ^ 0x49)) << " ".length();
        AutoTask.constants[35] = 0xbf ^ 0xac;
        AutoTask.constants[36] = 0x62 ^ 1;
        AutoTask.constants[37] = (57 + 33 - 33 + 78 ^ (0x1a ^ 0x5b) << " ".length()) << (" ".length() << " ".length());
        AutoTask.constants[38] = 0xa1 ^ 0xb4;
        AutoTask.constants[39] = 0xe5 ^ 0xae;
        AutoTask.constants[40] = (0x45 ^ 0x4e) << " ".length();
        AutoTask.constants[41] = 0x61 ^ 0x34 ^ (0x64 ^ 0x45) << " ".length();
        AutoTask.constants[42] = (0x60 ^ 0x6d) << (" ".length() << " ".length());
        AutoTask.constants[43] = "   ".length() << "   ".length();
        AutoTask.constants[44] = 0xd3 ^ 0xbe ^ (0x29 ^ 0x34) << (" ".length() << " ".length());
        AutoTask.constants[45] = ((0x82 ^ 0x9d) << " ".length() ^ (0x74 ^ 0x4f)) << (" ".length() << (" ".length() << " ".length()));
        AutoTask.constants[46] = (0x62 ^ 0x6f) << " ".length();
        AutoTask.constants[47] = (0x24 ^ 0x35) << (" ".length() << " ".length()) ^ (0x34 ^ 0x6b);
        AutoTask.constants[48] = (0x74 ^ 0x6f) << (" ".length() << " ".length());
        AutoTask.constants[49] = (90 + 141 - 175 + 91 ^ (0x8d ^ 0xa8) << (" ".length() << " ".length()))
                << (" ".length() << " ".length());
        AutoTask.constants[50] = 0x9c ^ 0x81;
        AutoTask.constants[51] = (0x53 ^ 0x5c) << "   ".length();
        AutoTask.constants[52] = (76 + 8 - -56 + 65 ^ (0x75 ^ 0x14) << " ".length()) << " ".length();
        AutoTask.constants[53] = 0xbd ^ 0xa2;
        AutoTask.constants[54] = (0x2b ^ 0x3a) << "   ".length() ^ 149 + 145 - 202 + 101;
        AutoTask.constants[55] = " ".length() << (0xb3 ^ 0xb6);
        AutoTask.constants[56] = " ".length() << (" ".length() << " ".length()) ^ (0xe ^ 0x2b);
        AutoTask.constants[57] = (0x49 ^ 0x58) << " ".length();
        AutoTask.constants[58] = 138 + 203 - 327 + 213 ^ "   ".length() << ("   ".length() << " ".length());
        AutoTask.constants[59] = 5 ^ 0x3e ^ (0xa9 ^ 0x92) << " ".length();
        AutoTask.constants[60] = (0x8b ^ 0xbc ^ (0xa5 ^ 0xba) << " ".length()) << (" ".length() << " ".length());
        AutoTask.constants[61] = 0x90 ^ 0xb5;
        AutoTask.constants[62] = 0xad ^ 0xc2;
        AutoTask.constants[63] = (0x53 ^ 0x40) << " ".length();
        AutoTask.constants[64] = 0x3b ^ 0x18 ^ " ".length() << (" ".length() << " ".length());
        AutoTask.constants[65] = (0xb ^ 0x26) << " ".length();
        AutoTask.constants[66] = ((0x64 ^ 5) << " ".length() ^ 190 + 22 - 37 + 24) << "   ".length();
        AutoTask.constants[67] = 0x83 ^ 0xa0 ^ (0x2c ^ 0x29) << " ".length();
        AutoTask.constants[68] = (0x1f ^ 0x44 ^ (0xf ^ 0x28) << " ".length()) << " ".length();
        AutoTask.constants[69] = 0xbf ^ 0x94;
        AutoTask.constants[70] = 0xc5 ^ 0x84;
        AutoTask.constants[71] = (0x6b ^ 0x60) << (" ".length() << " ".length());
        AutoTask.constants[72] = 0x7d ^ 0x50;
        AutoTask.constants[73] = (0xac ^ 0xa3) << " ".length() ^ (0x69 ^ 0x4a);
        AutoTask.constants[74] = (0x81 ^ 0x96) << " ".length();
        AutoTask.constants[75] = 0x56 ^ 0x4b ^ (0x38 ^ 0x21) << " ".length();
        AutoTask.constants[76] = (0x2c ^ 0x2b) << "   ".length();
        AutoTask.constants[77] = (0xad ^ 0xb4) << " ".length();
        AutoTask.constants[78] = (0x3f ^ 0x4a ^ (0xd8 ^ 0xc3) << (" ".length() << " ".length())) << (" ".length() << " ".length());
        AutoTask.constants[79] = (0x6c ^ 0x6b) << (" ".length() << (" ".length() << " ".length()));
        AutoTask.constants[80] = ((0x3f ^ 0x36) << (" ".length() << " ".length()) ^ (0x34 ^ 0x29)) << " ".length();
        AutoTask.constants[81] = 0xf6 ^ 0x8f;
        AutoTask.constants[82] = (0xb5 ^ 0xa4) << (" ".length() << " ".length());
        AutoTask.constants[83] = (0x1f ^ 0xa) << (" ".length() << " ".length());
        AutoTask.constants[84] = (0xae ^ 0x8f) << " ".length();
        AutoTask.constants[85] = (0xb7 ^ 0xbc) << "   ".length();
        AutoTask.constants[86] = (0x8f ^ 0x88 ^ (0x48 ^ 0x43) << (" ".length() << " ".length())) << " ".length();
        AutoTask.constants[87] = 0xb3 ^ 0x84;
        AutoTask.constants[88] = (0x2d ^ 8) << " ".length();
        AutoTask.constants[89] = (0x1d ^ 0x20) << " ".length();
        AutoTask.constants[90] = 0xf6 ^ 0x91;
        AutoTask.constants[91] = 0xd8 ^ 0xb9;
        AutoTask.constants[92] = 0xa1 ^ 0xae ^ (0x2b ^ 0x34) << (" ".length() << " ".length());
        AutoTask.constants[93] = (0x46 ^ 0x6f) << " ".length() ^ (0xe5 ^ 0xc6);
        AutoTask.constants[94] = (0x4f ^ 0x7a) << " ".length();
    }

    private static boolean isEqual(int n, int n2) {
        return n == n2;
    }

    private static boolean isGreaterOrEqual(int n, int n2) {
        return n >= n2;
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

    private static boolean isNotPositive(int n) {
        return n <= 0;
    }

    private static boolean isPositive(int n) {
        return n > 0;
    }

    private static boolean isNotEqual(int n, int n2) {
        return n != n2;
    }

    private static int compareLong(long l, long l2) {
        return l < l2 ? -1 : (l == l2 ? 0 : 1);
    }

    public static void clears() {
        constants = null;
    }
}
