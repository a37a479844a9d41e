package app.settings4;

/**
 * Task that works on the entity at targetIndex in one of two stages. It acts only while its stored
 * anchor matches the current Settings anchor.
 */
public class ScriptTask extends BaseHandler2 {
    private int targetIndex;
    static SyncVector settings;
    private int stage;
    public static int regionId;
    public static boolean busy;
    public static boolean stopped;

    private static int[] constants;

    static {
        // Runs before initStatics. Every method here reads constants, so initConstants must have
        // run before any other use of the class.
        Static.regClass(7);
        initStatics();
    }

    public static void initStatics() {
        initConstants();
        settings = new SyncVector();
    }

    /**
     * reset() runs first, then the current Settings anchor is captured. Later changes to
     * Settings.anchorX/Y do not move this stored anchor.
     */
    public void setup(int targetIndex, int stage) {
        super.reset();
        this.targetIndex = targetIndex;
        anchorX = Settings.anchorX;
        anchorY = Settings.anchorY;
        this.stage = stage;
    }

    /**
     * Sends each unflagged message whose info.id matches a positive entry in
     * BotController.blockedIds. Null messages and ids of zero or below are ignored. A duplicate id
     * in blockedIds sends the same message once per copy, with a 50 ms pause after each send.
     */
    void interact() {
        Player player = Player.getInstance();
        for (int i = constants[0]; i < player.messages.length; i++) {
            Message message = player.messages[i];
            for (int j = constants[0]; j < BotController.blockedIds.length; j++) {
                if (message != null) {
                    if (BotController.blockedIds[j] > 0 && message.info.id == BotController.blockedIds[j])
                        if (!message.flagged) {
                            PacketSender.getInstance().sendByteFinally(message.status);
                            Delay.sleep(50L);
                        }
                }
            }
        }
    }

    /**
     * Uses the same match rule as interact(), so a true result means interact() will send at least
     * once.
     */
    boolean hasTarget() {
        Player player = Player.getInstance();
        for (int i = constants[0]; i < player.messages.length; i++) {
            Message message = player.messages[i];
            for (int j = constants[0]; j < BotController.blockedIds.length; j++) {
                if (message != null) {
                    if (BotController.blockedIds[j] > 0 && message.info.id == BotController.blockedIds[j])
                        if (!message.flagged)
                            return constants[1] != 0;
                }
            }
        }
        return constants[0] != 0;
    }

    /**
     * Returns the last entry whose kind2 equals regionId and whose state is neither 0 nor 1, or
     * null if none matches.
     */
    private static Entry findEntry() {
        Entry index = null;
        for (int j = constants[0]; j < GameState.entries.size(); j++) {
            if (((Entry) GameState.entries.elementAt(j)).state != 0 && ((Entry) GameState.entries.elementAt(j)).state != constants[1]) {
                if (((Entry) GameState.entries.elementAt(j)).kind2 == regionId)
                    index = (Entry) GameState.entries.elementAt(j);
            }
        }
        return index;
    }

    /**
     * The checks run in priority order: pause, then idle stop, then returning to the anchor. Each
     * one ends the tick.
     */
    @Override
    protected void tick() {
        if (isPaused(Player.getInstance())) {
            if (Player.pauseRequested) {
                // constants[0] is 0, so this passes false.
                setRunning(constants[0] != 0);
            }
            return;
        } else if (Player.getInstance().idle && Player.stopWhenIdle) {
            finish();
            return;
        } else if (anchorX != Settings.anchorX || anchorY != Settings.anchorY) {
            // constants[129] is -1 for both trailing arguments.
            walkTo(anchorX, anchorY, constants[129], constants[129]);
            return;
        }
        if (anchorX == Settings.anchorX && anchorY == Settings.anchorY) {
            // constants[2] is 5. While at most 5 are active, the tick only handles messages and
            // never reaches the stage logic.
            if (BotController.countActive() <= constants[2]) {
                if (hasTarget()) {
                    interact();
                    Delay.sleep(200L);
                }
                return;
            }
            // Stage 0 despawns the target only while no entry for regionId exists. Once an entry
            // exists, it travels to regionId instead.
            if (stage == 0) {
                if (BotController.hasEntity(targetIndex)) {
                    if (findEntry() == null) {
                        PacketSender.getInstance().sendDespawn(BotController.findEntity(targetIndex).status);
                        Delay.sleep(300L);
                    } else {
                        travel(regionId, positionOf(Player.posX, Player.posY, Player.posZ));
                    }
                } else {
                    // The target is gone, so the session is cleared after logging.
                    BotController.log(StringDecoder.decryptBlowfish(StringDecoder.pairsToText(new byte[]{0, 50, 0, 57, 0, 50, 0, 100, 0, 57, 0, 55, 0, 100, 0, 100}), StringDecoder.pairsToText(new byte[]{0, 115, 0, 122, 0, 80, 0, 85, 0, 103, 0, 47, 0, 84, 0, 52, 0, 71, 0, 67, 0, 117, 0, 74, 0, 110, 0, 106, 0, 86, 0, 101, 0, 101, 0, 67, 0, 116, 0, 51, 0, 85, 0, 82, 0, 117, 0, 69, 0, 54, 0, 73, 0, 102, 0, 110, 0, 110, 0, 81, 0, 71, 0, 66, 0, 118, 0, 51, 0, 100, 0, 103, 0, 99, 0, 55, 0, 57, 0, 101, 0, 53, 0, 65, 0, 83, 0, 99, 0, 119, 0, 69, 0, 70, 0, 77, 0, 72, 0, 112, 0, 85, 0, 50, 0, 112, 0, 112, 0, 88, 0, 54, 0, 83, 0, 101, 0, 76, 0, 77, 0, 84, 0, 110, 0, 66, 0, 67})));
                    BotController.session = null;
                }
            } else if (stage == 1) {
                if (BotController.hasEntity(targetIndex)) {
                    PacketSender.getInstance().sendDespawn(BotController.findEntity(targetIndex).status);
                    Delay.sleep(25L);
                } else {
                    BotController.log(StringDecoder.decryptBlowfish(StringDecoder.pairsToText(new byte[]{0, 50, 0, 57, 0, 50, 0, 100, 0, 57, 0, 55, 0, 100, 0, 100}), StringDecoder.pairsToText(new byte[]{0, 115, 0, 122, 0, 80, 0, 85, 0, 103, 0, 47, 0, 84, 0, 52, 0, 71, 0, 67, 0, 117, 0, 74, 0, 110, 0, 106, 0, 86, 0, 101, 0, 101, 0, 67, 0, 116, 0, 51, 0, 85, 0, 82, 0, 117, 0, 69, 0, 54, 0, 73, 0, 102, 0, 110, 0, 110, 0, 81, 0, 71, 0, 66, 0, 118, 0, 51, 0, 100, 0, 103, 0, 99, 0, 55, 0, 57, 0, 101, 0, 53, 0, 65, 0, 83, 0, 99, 0, 119, 0, 69, 0, 70, 0, 77, 0, 72, 0, 112, 0, 85, 0, 50, 0, 112, 0, 112, 0, 88, 0, 54, 0, 83, 0, 101, 0, 76, 0, 77, 0, 84, 0, 110, 0, 66, 0, 67})));
                    BotController.session = null;
                }
            }
        }
    }

    @Override
    public String toString() {
        return StringDecoder.decryptBlowfish(StringDecoder.pairsToText(new byte[]{0, 52, 0, 102, 0, 49, 0, 99, 0, 54, 0, 51, 0, 54, 0, 102}), StringDecoder.pairsToText(new byte[]{0, 114, 0, 80, 0, 112, 0, 54, 0, 74, 0, 67, 0, 49, 0, 106, 0, 119, 0, 114, 0, 67, 0, 100, 0, 106, 0, 90, 0, 119, 0, 79, 0, 88, 0, 109, 0, 81, 0, 121, 0, 49, 0, 103, 0, 61, 0, 61}));
    }

    private static void initConstants() {
        // Index 0 is 0, 1 is 1, 2 is 5 and 129 is -1. These are the only indices this class reads.
        constants = new int[130];
        constants[0] = 0;
        constants[1] = 1;
        constants[2] = 5;
        constants[3] = 16;
        constants[4] = 50;
        constants[5] = 2;
        constants[6] = 3;
        constants[7] = 57;
        constants[8] = 4;
        constants[9] = 6;
        constants[10] = 7;
        constants[11] = 100;
        constants[12] = 8;
        constants[13] = 9;
        constants[14] = 10;
        constants[15] = 11;
        constants[16] = 55;
        constants[17] = 12;
        constants[18] = 13;
        constants[19] = 14;
        constants[20] = 15;
        constants[21] = 128;
        constants[22] = 115;
        constants[23] = 122;
        constants[24] = 80;
        constants[25] = 85;
        constants[26] = 103;
        constants[27] = 47;
        constants[28] = 84;
        constants[29] = 52;
        constants[30] = 17;
        constants[31] = 71;
        constants[32] = 18;
        constants[33] = 19;
        constants[34] = 67;
        constants[35] = 20;
        constants[36] = 21;
        constants[37] = 117;
        constants[38] = 22;
        constants[39] = 23;
        constants[40] = 74;
        constants[41] = 24;
        constants[42] = 25;
        constants[43] = 110;
        constants[44] = 26;
        constants[45] = 27;
        constants[46] = 106;
        constants[47] = 28;
        constants[48] = 29;
        constants[49] = 86;
        constants[50] = 30;
        constants[51] = 31;
        constants[52] = 101;
        constants[53] = 32;
        constants[54] = 33;
        constants[55] = 34;
        constants[56] = 35;
        constants[57] = 36;
        constants[58] = 37;
        constants[59] = 116;
        constants[60] = 38;
        constants[61] = 39;
        constants[62] = 51;
        constants[63] = 40;
        constants[64] = 41;
        constants[65] = 42;
        constants[66] = 43;
        constants[67] = 82;
        constants[68] = 44;
        constants[69] = 45;
        constants[70] = 46;
        constants[71] = 69;
        constants[72] = 48;
        constants[73] = 49;
        constants[74] = 54;
        constants[75] = 73;
        constants[76] = 53;
        constants[77] = 102;
        constants[78] = 56;
        constants[79] = 58;
        constants[80] = 59;
        constants[81] = 81;
        constants[82] = 60;
        constants[83] = 61;
        constants[84] = 62;
        constants[85] = 63;
        constants[86] = 66;
        constants[87] = 64;
        constants[88] = 65;
        constants[89] = 118;
        constants[90] = 68;
        constants[91] = 70;
        constants[92] = 72;
        constants[93] = 99;
        constants[94] = 75;
        constants[95] = 76;
        constants[96] = 77;
        constants[97] = 78;
        constants[98] = 79;
        constants[99] = 83;
        constants[100] = 87;
        constants[101] = 88;
        constants[102] = 89;
        constants[103] = 119;
        constants[104] = 90;
        constants[105] = 91;
        constants[106] = 92;
        constants[107] = 93;
        constants[108] = 94;
        constants[109] = 95;
        constants[110] = 96;
        constants[111] = 97;
        constants[112] = 98;
        constants[113] = 112;
        constants[114] = 104;
        constants[115] = 105;
        constants[116] = 107;
        constants[117] = 108;
        constants[118] = 109;
        constants[119] = 111;
        constants[120] = 113;
        constants[121] = 114;
        constants[122] = 120;
        constants[123] = 121;
        constants[124] = 123;
        constants[125] = 124;
        constants[126] = 125;
        constants[127] = 126;
        constants[128] = 127;
        constants[129] = -1;
    }

    private static boolean isEqual(int i1, int i2) {
        return i1 == i2;
    }

    private static boolean isAtLeast(int i1, int i2) {
        return i1 >= i2;
    }

    private static boolean isAtMost(int i1, int i2) {
        return i1 <= i2;
    }

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    private static boolean isNull(Object o) {
        return o == null;
    }

    private static boolean isNonZero(int i1) {
        return i1 != 0;
    }

    private static boolean isZero(int i1) {
        return i1 == 0;
    }

    private static boolean isPositive(int i1) {
        return i1 > 0;
    }

    private static boolean notEquals(int i1, int i2) {
        return i1 != i2;
    }

    /**
     * Resets all statics, including constants. After this call, any method that reads constants
     * throws NullPointerException until initStatics runs again.
     */
    public static void clears() {
        settings = null;
        regionId = 0;
        busy = false;
        stopped = false;
        constants = null;
    }
}
