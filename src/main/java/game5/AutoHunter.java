package game5;

/**
 * Per-tick behaviour that keeps the player in the map and zone recorded by configure and picks one
 * action per call. The constants table must be filled before any method here runs, since loop
 * bounds, flags and every string are read from it.
 */
public class AutoHunter extends BaseAction {
    static SyncVector cache;
    public static boolean active;
    public static boolean stopped;
    public static int targetId;

    /**
     * Records the current map and zone as home. Call this only once the player is already there,
     * or update will walk back to wherever the player stood at configure time.
     */
    public void configure(int reinforcements, int mode) {
        // Reset first, so the fields set below are not overwritten by base-class defaults.
        super.reset();
        this.slot = reinforcements;
        this.curX = Settings.mapId;
        this.curY = Settings.zoneId;
        this.mode = mode;
    }

    /**
     * True when any non-null inventory entry whose author typeId matches a positive entry of
     * Engine.shortBufferA is still unread. Entries of zero or less in that buffer are ignored, and
     * an empty inventory gives false.
     */
    boolean hasTarget() {
        Player me = Player.getMyPlayer();
        for (int i = constants[0]; i < me.inventory.length; ++i) {
            Message item = me.inventory[i];
            for (int j = constants[0]; j < Engine.shortBufferA.length; ++j) {
                if (item != null && Engine.shortBufferA[j] > 0) {
                    if (item.author.typeId == Engine.shortBufferA[j]) {
                        // constants[1] is 1, so this returns true. The return at the end returns
                        // false because constants[0] is 0.
                        if (!item.read) return constants[1] != 0;
                    }
                }
            }
        }

        return constants[0] != 0;
    }

    /**
     * Uses the same match as hasTarget but sends for every matching pair instead of stopping at
     * the first. A typeId listed twice in Engine.shortBufferA sends twice for the same item.
     */
    void interactNearby() {
        Player me = Player.getMyPlayer();
        for (int i = constants[0]; i < me.inventory.length; ++i) {
            Message item = me.inventory[i];
            for (int j = constants[0]; j < Engine.shortBufferA.length; ++j) {
                if (item != null && Engine.shortBufferA[j] > 0) {
                    if (item.author.typeId == Engine.shortBufferA[j]) {
                        if (!item.read) {
                            PacketSender.getInstance().sendByteR(item.type);
                            // 50 ms between sends, so each match costs that much of the tick.
                            Delay.sleep(50L);
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns the last actor in World.actors with index == targetId whose state is neither 0 nor
     * 1, or null if none qualifies. The scan never stops early, so a later duplicate replaces an
     * earlier match.
     */
    private static Actor findTarget() {
        Actor result = null;
        for (int i = constants[0]; i < World.actors.size(); i++) {
            Actor actor = (Actor) World.actors.elementAt(i);
            if ((actor.state != 0) && (actor.state != constants[1])
                && (actor.index == targetId)) {
                result = actor;
            }
        }

        return result;
    }

    /**
     * The branches run in priority order and only one fires per call. Player checks come first,
     * then returning home, then a nearly full inventory, then the mode-specific step.
     */
    @Override
    protected void update() {
        if (checkPlayer(Player.getMyPlayer())) {
            // constants[0] is 0, so this passes false.
            if (Player.ready) {
                this.setState(constants[0] != 0);
            }
        } else if ((Player.getMyPlayer().busy) && (Player.idle)) {
            this.halt();
        } else if (this.curX != Settings.mapId || this.curY != Settings.zoneId) {
            goToMap(this.curX, this.curY, constants[129], constants[129]);
        } else if (Engine.countEmptySlots() <= constants[2]) {
            if (hasTarget()) {
                interactNearby();
                // Extra pause after the sends so the next tick sees the updated inventory.
                Delay.sleep(200L);
            }
        } else {
            // Mode 0 uses the item only when findTarget() finds nothing and hunts otherwise. Mode
            // 1 just uses the item every tick. Any other mode value does nothing here.
            if (this.mode == 0) {
                if (Engine.hasUnitWithId(slot)) {
                    Actor target = findTarget();
                    if (target == null) {
                        // Findunit is called only after hasUnitWithId(slot) succeeded in this same
                        // branch.
                        PacketSender.getInstance().sendUseItem(Engine.findUnit(slot).type);
                        Delay.sleep(300L);
                    } else {
                        // Two different findTarget methods: the static no-argument one above, and
                        // an inherited overload given the saved map and position.
                        this.hunt(targetId, this.findTarget(Player.savedMapId, Player.savedX, Player.savedY));
                    }
                } else {
                    // Shown when no unit with id slot is present. The text is stored only as table
                    // indexes, so it needs constants to be filled.
                    Engine.log(StringCodec.decryptBlowfish(StringCodec.pairsToString(new byte[] {
                            (byte) constants[0], (byte) constants[4], (byte) constants[0], (byte) constants[7],
                            (byte) constants[0], (byte) constants[4], (byte) constants[0], (byte) constants[11],
                            (byte) constants[0], (byte) constants[7], (byte) constants[0], (byte) constants[16],
                            (byte) constants[0], (byte) constants[11], (byte) constants[0], (byte) constants[11] }),
                            StringCodec.pairsToString(new byte[] {
                            (byte) constants[0], (byte) constants[22], (byte) constants[0], (byte) constants[23], (byte) constants[0], (byte) constants[24], (byte) constants[0], (byte) constants[25],
                            (byte) constants[0], (byte) constants[26], (byte) constants[0], (byte) constants[27], (byte) constants[0], (byte) constants[28], (byte) constants[0], (byte) constants[29],
                            (byte) constants[0], (byte) constants[31], (byte) constants[0], (byte) constants[34], (byte) constants[0], (byte) constants[37], (byte) constants[0], (byte) constants[40],
                            (byte) constants[0], (byte) constants[43], (byte) constants[0], (byte) constants[46], (byte) constants[0], (byte) constants[49], (byte) constants[0], (byte) constants[52],
                            (byte) constants[0], (byte) constants[52], (byte) constants[0], (byte) constants[34], (byte) constants[0], (byte) constants[59], (byte) constants[0], (byte) constants[62],
                            (byte) constants[0], (byte) constants[25], (byte) constants[0], (byte) constants[67], (byte) constants[0], (byte) constants[37], (byte) constants[0], (byte) constants[71],
                            (byte) constants[0], (byte) constants[74], (byte) constants[0], (byte) constants[75], (byte) constants[0], (byte) constants[77], (byte) constants[0], (byte) constants[43],
                            (byte) constants[0], (byte) constants[43], (byte) constants[0], (byte) constants[81], (byte) constants[0], (byte) constants[31], (byte) constants[0], (byte) constants[86],
                            (byte) constants[0], (byte) constants[89], (byte) constants[0], (byte) constants[62], (byte) constants[0], (byte) constants[11], (byte) constants[0], (byte) constants[26],
                            (byte) constants[0], (byte) constants[93], (byte) constants[0], (byte) constants[16], (byte) constants[0], (byte) constants[7], (byte) constants[0], (byte) constants[52],
                            (byte) constants[0], (byte) constants[76], (byte) constants[0], (byte) constants[88], (byte) constants[0], (byte) constants[99], (byte) constants[0], (byte) constants[93],
                            (byte) constants[0], (byte) constants[103], (byte) constants[0], (byte) constants[71], (byte) constants[0], (byte) constants[91], (byte) constants[0], (byte) constants[96],
                            (byte) constants[0], (byte) constants[92], (byte) constants[0], (byte) constants[113], (byte) constants[0], (byte) constants[25], (byte) constants[0], (byte) constants[4],
                            (byte) constants[0], (byte) constants[113], (byte) constants[0], (byte) constants[113], (byte) constants[0], (byte) constants[101], (byte) constants[0], (byte) constants[74],
                            (byte) constants[0], (byte) constants[99], (byte) constants[0], (byte) constants[52], (byte) constants[0], (byte) constants[95], (byte) constants[0], (byte) constants[96],
                            (byte) constants[0], (byte) constants[28], (byte) constants[0], (byte) constants[43], (byte) constants[0], (byte) constants[86], (byte) constants[0], (byte) constants[34] })));
                    // Done right after logging, so the missing-unit path in both modes ends the
                    // same way.
                    Engine.session = null;
                }
            }

            // Checked separately rather than as an else. A mode holds one value, so at most one of
            // the two blocks runs.
            if (this.mode == constants[1]) {
                if (Engine.hasUnitWithId(slot)) {
                    PacketSender.getInstance().sendUseItem(Engine.findUnit(slot).type);
                    // Much shorter pause than mode 0's 300 ms, so items are used almost every
                    // tick.
                    Delay.sleep(25L);
                } else {
                    Engine.log(StringCodec.decryptBlowfish(StringCodec.pairsToString(new byte[] {
                            (byte) constants[0], (byte) constants[4], (byte) constants[0], (byte) constants[7],
                            (byte) constants[0], (byte) constants[4], (byte) constants[0], (byte) constants[11],
                            (byte) constants[0], (byte) constants[7], (byte) constants[0], (byte) constants[16],
                            (byte) constants[0], (byte) constants[11], (byte) constants[0], (byte) constants[11] }),
                            StringCodec.pairsToString(new byte[] {
                            (byte) constants[0], (byte) constants[22], (byte) constants[0], (byte) constants[23], (byte) constants[0], (byte) constants[24], (byte) constants[0], (byte) constants[25],
                            (byte) constants[0], (byte) constants[26], (byte) constants[0], (byte) constants[27], (byte) constants[0], (byte) constants[28], (byte) constants[0], (byte) constants[29],
                            (byte) constants[0], (byte) constants[31], (byte) constants[0], (byte) constants[34], (byte) constants[0], (byte) constants[37], (byte) constants[0], (byte) constants[40],
                            (byte) constants[0], (byte) constants[43], (byte) constants[0], (byte) constants[46], (byte) constants[0], (byte) constants[49], (byte) constants[0], (byte) constants[52],
                            (byte) constants[0], (byte) constants[52], (byte) constants[0], (byte) constants[34], (byte) constants[0], (byte) constants[59], (byte) constants[0], (byte) constants[62],
                            (byte) constants[0], (byte) constants[25], (byte) constants[0], (byte) constants[67], (byte) constants[0], (byte) constants[37], (byte) constants[0], (byte) constants[71],
                            (byte) constants[0], (byte) constants[74], (byte) constants[0], (byte) constants[75], (byte) constants[0], (byte) constants[77], (byte) constants[0], (byte) constants[43],
                            (byte) constants[0], (byte) constants[43], (byte) constants[0], (byte) constants[81], (byte) constants[0], (byte) constants[31], (byte) constants[0], (byte) constants[86],
                            (byte) constants[0], (byte) constants[89], (byte) constants[0], (byte) constants[62], (byte) constants[0], (byte) constants[11], (byte) constants[0], (byte) constants[26],
                            (byte) constants[0], (byte) constants[93], (byte) constants[0], (byte) constants[16], (byte) constants[0], (byte) constants[7], (byte) constants[0], (byte) constants[52],
                            (byte) constants[0], (byte) constants[76], (byte) constants[0], (byte) constants[88], (byte) constants[0], (byte) constants[99], (byte) constants[0], (byte) constants[93],
                            (byte) constants[0], (byte) constants[103], (byte) constants[0], (byte) constants[71], (byte) constants[0], (byte) constants[91], (byte) constants[0], (byte) constants[96],
                            (byte) constants[0], (byte) constants[92], (byte) constants[0], (byte) constants[113], (byte) constants[0], (byte) constants[25], (byte) constants[0], (byte) constants[4],
                            (byte) constants[0], (byte) constants[113], (byte) constants[0], (byte) constants[113], (byte) constants[0], (byte) constants[101], (byte) constants[0], (byte) constants[74],
                            (byte) constants[0], (byte) constants[99], (byte) constants[0], (byte) constants[52], (byte) constants[0], (byte) constants[95], (byte) constants[0], (byte) constants[96],
                            (byte) constants[0], (byte) constants[28], (byte) constants[0], (byte) constants[43], (byte) constants[0], (byte) constants[86], (byte) constants[0], (byte) constants[34] })));
                    // Same handling as the mode 0 missing-unit case.
                    Engine.session = null;
                }
            }
        }
    }

    @Override
    public String toString() {
        // Builds the name from the table on every call instead of caching it. It throws if
        // clears() has run.
        return StringCodec.decryptBlowfish(StringCodec.pairsToString(new byte[] {
                (byte) constants[0], (byte) constants[29], (byte) constants[0], (byte) constants[77],
                (byte) constants[0], (byte) constants[73], (byte) constants[0], (byte) constants[93],
                (byte) constants[0], (byte) constants[74], (byte) constants[0], (byte) constants[62],
                (byte) constants[0], (byte) constants[74], (byte) constants[0], (byte) constants[77] }),
                StringCodec.pairsToString(new byte[] {
                (byte) constants[0], (byte) constants[121], (byte) constants[0], (byte) constants[24], (byte) constants[0], (byte) constants[113], (byte) constants[0], (byte) constants[74],
                (byte) constants[0], (byte) constants[40], (byte) constants[0], (byte) constants[34], (byte) constants[0], (byte) constants[73], (byte) constants[0], (byte) constants[46],
                (byte) constants[0], (byte) constants[103], (byte) constants[0], (byte) constants[121], (byte) constants[0], (byte) constants[34], (byte) constants[0], (byte) constants[11],
                (byte) constants[0], (byte) constants[46], (byte) constants[0], (byte) constants[104], (byte) constants[0], (byte) constants[103], (byte) constants[0], (byte) constants[98],
                (byte) constants[0], (byte) constants[101], (byte) constants[0], (byte) constants[118], (byte) constants[0], (byte) constants[81], (byte) constants[0], (byte) constants[123],
                (byte) constants[0], (byte) constants[73], (byte) constants[0], (byte) constants[26], (byte) constants[0], (byte) constants[83], (byte) constants[0], (byte) constants[83] }));
    }

    /**
     * Lookup table read by every method in this class. clears() sets it to null, so any later call
     * throws NullPointerException until cinitclone() fills it again.
     */
    private static int[] constants;

    // Fills the lookup table that also encodes the byte strings above
    private static void initConstants() {
        constants = new int[130];
        // Both shifted terms equal 0x46, so x & ~x gives 0. Every loop starts at index 0, and
        // "constants[0] != 0" is the constant false.
        constants[0] = (0x90 ^ 0xb3) << 1 & ~((0x5f ^ 0x7c) << 1);
        constants[1] = 1;
        // Shift binds tighter than xor: 0x3f ^ (0x1d << 1) = 0x3f ^ 0x3a = 5. update uses this as
        // its free-slot threshold.
        constants[2] = 0x55 ^ 0x6a ^ (0x7a ^ 0x67) << 1;
        constants[3] = 1 << (1 << (1 << 1));
        constants[4] = (0xa ^ 0x13) << 1;
        constants[5] = 1 << 1;
        constants[6] = 3;
        constants[7] = 0x2f ^ 0x16;
        constants[8] = 1 << (1 << 1);
        constants[9] = 3 << 1;
        constants[10] = 140 + 32 - 148 + 133 ^ (0xf1 ^ 0xbc) << 1;
        constants[11] = ((0x43 ^ 0x5a) << 1 ^ (6 ^ 0x2d)) << (1 << 1);
        constants[12] = 1 << 3;
        constants[13] = 163 + 10 - 161 + 167 ^ (0x17 ^ 0x4a) << 1;
        constants[14] = (0x5e ^ 0x5b) << 1;
        constants[15] = (0x18 ^ 0x1f) << 3 ^ (0x39 ^ 0xa);
        constants[16] = 0x98 ^ 0xaf;
        constants[17] = 3 << (1 << 1);
        constants[18] = (0x4e ^ 0x7d) << (1 << 1) ^ 187 + 149 - 201 + 58;
        constants[19] = (133 + 105 - 233 + 150 ^ (0x85 ^ 0xa2) << (1 << 1)) << 1;
        constants[20] = 156 + 113 - 179 + 99 ^ (0xe4 ^ 0xbd) << 1;
        constants[21] = 1 << (0xc7 ^ 0xc0);
        constants[22] = 0xc6 ^ 0xb5;
        constants[23] = (0x71 ^ 0x4c) << 1;
        constants[24] = (37 + 76 - 64 + 78 ^ (0x2f ^ 0x12) << 1) << (1 << (1 << 1));
        constants[25] = (0x64 ^ 0x75) << 1 ^ (0x3e ^ 0x49);
        constants[26] = 0x20 ^ 0x4b ^ 3 << (1 << 1);
        constants[27] = (0xac ^ 0xa9) << (1 << 1) ^ (0x38 ^ 3);
        constants[28] = (17 + 23 - -16 + 75 ^ (0x4d ^ 6) << 1) << (1 << 1);
        constants[29] = (0x27 ^ 0x40 ^ (0x4e ^ 0x7b) << 1) << (1 << 1);
        constants[30] = 0x44 ^ 0x55;
        constants[31] = (0x94 ^ 0x9b) << 1 ^ (0x7a ^ 0x23);
        constants[32] = (0xd ^ 4) << 1;
        constants[33] = 0x46 ^ 0x55;
        constants[34] = 0xc2 ^ 0x81;
        constants[35] = (0x27 ^ 0x22) << (1 << 1);
        constants[36] = 99 + 172 - 146 + 64 ^ (0x83 ^ 0x96) << 3;
        constants[37] = 115 + 30 - 12 + 108 ^ (0x6f ^ 0x4e) << (1 << 1);
        constants[38] = (0x1b ^ 0x10) << 1;
        constants[39] = (7 ^ 0x58) << 1 ^ 151 + 82 - 70 + 6;
        constants[40] = (0x1c ^ 0x39) << 1;
        constants[41] = 3 << 3;
        constants[42] = 0x64 ^ 0x7d;
        constants[43] = (0x5b ^ 0x6c) << 1;
        constants[44] = (0x34 ^ 0x69 ^ (0xc5 ^ 0xc0) << (1 << (1 << 1))) << 1;
        constants[45] = 0xb4 ^ 0xaf;
        constants[46] = (0x5b ^ 0x4e ^ 1 << (0x99 ^ 0x9c)) << 1;
        constants[47] = (0xbe ^ 0xb9) << (1 << 1);
        constants[48] = 0x3e ^ 0x23;
        constants[49] = (0x4a ^ 0x53 ^ (0x41 ^ 0x58) << 1) << 1;
        constants[50] = ((0x22 ^ 5) << (1 << 1) ^ 143 + 66 - 188 + 126) << 1;
        constants[51] = 0x87 ^ 0x98;
        constants[52] = (0x1b ^ 0x28) << 1 ^ 3;
        constants[53] = 1 << (0xa2 ^ 0xa7);
        constants[54] = 0x7e ^ 0x5f;
        constants[55] = (0x2e ^ 0x3f) << 1;
        constants[56] = 0x37 ^ 0x14;
        constants[57] = (1 ^ 8) << (1 << 1);
        constants[58] = 0x2c ^ 0x7f ^ (0x98 ^ 0xa3) << 1;
        constants[59] = (0xee ^ 0xa3 ^ (0x61 ^ 0x64) << (1 << (1 << 1))) << (1 << 1);
        constants[60] = ((0x27 ^ 0xa) << 1 ^ (0x4c ^ 5)) << 1;
        constants[61] = 0x6b ^ 0x4c;
        constants[62] = 0x3d ^ 0xe;
        constants[63] = (0x2a ^ 0x2f) << 3;
        constants[64] = 0x9e ^ 0xb7;
        constants[65] = (0xff ^ 0xc2 ^ (0x4d ^ 0x48) << 3) << 1;
        constants[66] = 0x2d ^ 2 ^ 1 << (1 << 1);
        constants[67] = (0x2c ^ 5) << 1;
        constants[68] = (0x58 ^ 9 ^ (0x9e ^ 0xb3) << 1) << (1 << 1);
        constants[69] = 0x60 ^ 0x25 ^ (0xbc ^ 0xb1) << 3;
        constants[70] = (3 << 3 ^ (0x4d ^ 0x42)) << 1;
        constants[71] = 0xd1 ^ 0x94;
        constants[72] = 3 << (1 << (1 << 1));
        constants[73] = 0x74 ^ 0x41 ^ 1 << (1 << 1);
        constants[74] = (0xf3 ^ 0x84 ^ (0x74 ^ 0x6f) << (1 << 1)) << 1;
        constants[75] = 0xd4 ^ 0x9d;
        constants[76] = 0x95 ^ 0xa0;
        constants[77] = ((0x2a ^ 0x27) << 3 ^ (0xfc ^ 0xa7)) << 1;
        constants[78] = (1 << (0xb7 ^ 0xb2) ^ (0x10 ^ 0x37)) << 3;
        constants[79] = (57 + 22 - -34 + 66 ^ (0x10 ^ 0x47) << 1) << 1;
        constants[80] = 0xb2 ^ 0x89;
        constants[81] = 0x76 ^ 0x43 ^ (0xd8 ^ 0xc1) << (1 << 1);
        constants[82] = ((2 ^ 0x57) << 1 ^ 24 + 34 - -11 + 96) << (1 << 1);
        constants[83] = 0xa1 ^ 0x96 ^ (9 ^ 0xc) << 1;
        constants[84] = ((0x70 ^ 0x51) << (1 << 1) ^ 1 + 152 - 146 + 148) << 1;
        constants[85] = 0x2d ^ 0x12;
        constants[86] = (9 + 140 - 106 + 110 ^ (0x95 ^ 0x82) << 3) << 1;
        constants[87] = 1 << (3 << 1);
        constants[88] = 0xd3 ^ 0x92;
        constants[89] = (0x45 ^ 0x7e) << 1;
        constants[90] = (0x6a ^ 0x7b) << (1 << 1);
        constants[91] = (3 << (0x63 ^ 0x66) ^ (0x61 ^ 0x22)) << 1;
        constants[92] = (16 + 122 - 135 + 126 ^ (0x4c ^ 0x5d) << 3) << 3;
        constants[93] = 0x24 ^ 0x47;
        constants[94] = 0x67 ^ 0x28 ^ 1 << (1 << 1);
        constants[95] = ((0x2f ^ 0) << 1 ^ (0x7e ^ 0x33)) << (1 << 1);
        constants[96] = (0x2e ^ 0x37) << (1 << 1) ^ (9 ^ 0x20);
        constants[97] = (7 + 135 - 122 + 119 ^ (0xed ^ 0xc6) << (1 << 1)) << 1;
        constants[98] = 0xd5 ^ 0xa6 ^ (0x9f ^ 0x90) << (1 << 1);
        constants[99] = 0x70 ^ 0x33 ^ 1 << (1 << (1 << 1));
        constants[100] = 0x62 ^ 0x35;
        constants[101] = (0xcd ^ 0x90 ^ (0x23 ^ 8) << 1) << 3;
        constants[102] = 3 << 3 ^ (0xeb ^ 0xaa);
        constants[103] = 0xe5 ^ 0x92;
        constants[104] = (0x65 ^ 0x48) << 1;
        constants[105] = 0x64 ^ 0x3f;
        constants[106] = (0xd1 ^ 0xc6) << (1 << 1);
        constants[107] = 3 ^ (0xb2 ^ 0x9d) << 1;
        constants[108] = (0x49 ^ 0x66) << 1;
        constants[109] = 0x44 ^ 0x1b;
        constants[110] = 3 << ((0x8d ^ 0x8a) << (1 << (1 << 1)) ^ (0xd2 ^ 0xa7));
        constants[111] = 0x7b ^ 0x1a;
        constants[112] = (0x4c ^ 0x7d) << 1;
        constants[113] = ((0x8a ^ 0xa9) << (1 << 1) ^ 6 + 68 - -5 + 60) << (1 << (1 << 1));
        constants[114] = (0xbc ^ 0xb1) << 3;
        constants[115] = 1 << (1 << 1) ^ (0xe3 ^ 0x8e);
        constants[116] = 121 + 34 - 128 + 166 ^ (0x31 ^ 0x64) << 1;
        constants[117] = ((0xa9 ^ 0xb8) << (1 << 1) ^ (0x1c ^ 0x43)) << (1 << 1);
        constants[118] = 0x69 ^ 4;
        constants[119] = 3 << (3 << 1) ^ 119 + 96 - 75 + 35;
        constants[120] = 0x53 ^ 0x22;
        constants[121] = (0x72 ^ 0x27 ^ (4 ^ 0x1f) << (1 << 1)) << 1;
        constants[122] = (78 + 33 - -32 + 0 ^ 1 << (0x2b ^ 0x2c)) << 3;
        constants[123] = (0x91 ^ 0xa0) << 1 ^ (1 ^ 0x1a);
        constants[124] = 0x2d ^ 0x56;
        constants[125] = (0x7e ^ 0x61) << (1 << 1);
        constants[126] = 0x12 ^ 0x6f;
        constants[127] = (3 ^ (0xb8 ^ 0xb7) << (1 << 1)) << 1;
        constants[128] = ((0x4a ^ 0x5f) << (1 << 1)) + (0xb9 ^ 0x90) - (0xef ^ 0x8e) + (0x26 ^ 0x45);
        // Used by update as both trailing arguments to goToMap.
        constants[129] = -1;
    }

    /**
     * Resets all static state, including the lookup table. cinitclone() must run afterwards before
     * the class is used again.
     */
    public static void clears() {
        cache = null;targetId = 0;active = false;stopped = false;constants = null;
    }

    // cinit
    static {
        Static.regClass(7);
        cinitclone();
    }

    /**
     * Also called from the static initializer. Calling it again rebuilds the table and replaces
     * cache with a new empty SyncVector.
     */
    public static void cinitclone() {
        initConstants();
        cache = new SyncVector();
    }

    private int slot;
    private int mode;
}
