/*
 * Runs one periodic refresh step for a game task. Each step checks whether the current player is
 * allowed, runs the auto-player, and makes sure the task's depth and height match the configured
 * maximums. Only when those checks pass does the variant-1 task pick an actor, gather eligible
 * players and send them in packets once the actor's interval has run out. All numbers come from a
 * shared static table that is built when the class loads. clears() empties that table, and until
 * initConstants() runs again, any use of the table throws a NullPointerException.
 */
package app.core;

/**
 * A task whose behaviour depends on variant: 0 and 1 choose different labels, and the
 * player-selection step runs only for variant 1.
 */
public class CacheRefreshTask extends BaseTask {
    /**
     * Chosen at construction and never changed afterwards; it is compared against constantTable[1]
     * (1) and tested for zero.
     */
    private int variant;

    // Numeric constants used throughout the class, built once in fillConstants().
    private static int[] constantTable;

    static {
        // Registration comes before the table is built, and the table is filled before any
        // instance can read it in refresh() or toString().
        Static.regClass(53);
        initConstants();
    }

    /**
     * The constructor takes depth from SettingsForm5. Height comes from SettingsForm5.itemCount
     * for variant 0 and from SettingsForm5.height for any other variant.
     */
    public CacheRefreshTask(int v) {
        // initialize() runs before the fields below are set, so those assignments are the final
        // values whatever initialize() stores.
        initialize();
        variant = v;
        depth = SettingsForm5.depth;
        if (isZero(variant)) {
            height = SettingsForm5.itemCount;
        } else {
            height = SettingsForm5.height;
        }
    }

    @Override
    protected void refresh() {
        // If the current player is allowed, the step only calls applyFlag(false) and stops.
        // constantTable[0] is 0, so the argument is always false. The auto-player and size checks
        // are then skipped for this step.
        if (nonZero(isAllowed(Game2.currentPlayer()) ? 1 : 0)) {
            applyFlag(constantTable[0] != 0);
            return;
        }
        // The auto-player runs on every step that gets past the allowed check, even one that
        // returns early at the size check below.
        AutoPlayer.runPeriodicTask();
        // If either configured maximum differs from this task's size, the task calls adjust and
        // ends the step. constantTable[7] is -1, so both extra arguments are -1. The selection
        // logic runs only once the two sizes match.
        if (!equal(Config.maxDepth, depth) || !equal(height, Config.maxHeight)) {
            adjust(depth, height, constantTable[7], constantTable[7]);
            return;
        }
        // The game size is set from SettingsForm5 on every step for all variants, before the
        // variant test.
        Game2.setSize(SettingsForm5.bandCount, SettingsForm5.itemCount);
        // Only variant 1 (constantTable[1]) selects players; any other variant ends the step here.
        if (equal(variant, constantTable[1])) {
            SyncVector selected = new SyncVector();
            if (notNull(BaseTask.pickActor())) {
                Actor actor = pickActor();
                // The scan starts at index 0 and stops at the end of Game.actors or once
                // actor.level players are selected, whichever comes first. With level 3 and five
                // eligible players, only the first three are kept. A level of 0 or less selects
                // nobody, so nothing is sent.
                for (int i = constantTable[0]; lessThan(i, Game.actors.size()) &&
                        !atLeast(selected.size(), actor.level); i++) {
                    // Every element reached by the scan must be a Game2, or this cast throws
                    // ClassCastException.
                    Game2 player = (Game2) Game.actors.elementAt(i);
                    // A player counts only if it has positive priority and owner 3
                    // (constantTable[5]), and its state is not 14, 5 or 15 (table entries 2, 3 and
                    // 4).
                    if (notNull(player) && isPositive(player.priority) &&
                            notEqual(player.state, constantTable[2]) &&
                            notEqual(player.state, constantTable[3]) &&
                            notEqual(player.state, constantTable[4]) &&
                            equal(player.owner, constantTable[5])) {
                        selected.addElement(player);
                    }
                }
                // The send happens only when something was selected and the time since
                // actor.startTime is at least actor.duration. compareLong returns -1, 0 or 1, so a
                // duration of 1000 with 1500 ms elapsed gives 1 and proceeds, while 999 ms elapsed
                // gives -1 and skips.
                if (isPositive(selected.size()) &&
                        isNonNegative(compareLong(System.currentTimeMillis() - actor.startTime, actor.duration))) {
                    // The species goes out first, then an empty vector with the selected players
                    // and the value 2 (constantTable[6]).
                    PacketSender.getInstance().sendShortTwo(actor.template.species);
                    PacketSender.getInstance().sendInventoryPair(new SyncVector(), selected, constantTable[6]);
                    // Resetting startTime restarts the interval, so the next send waits another
                    // full duration.
                    actor.startTime = System.currentTimeMillis();
                    actor.visible = (constantTable[1] != 0);
                    // The tile value for the actor's species is applied to the current player only
                    // while AutoPlayer.dirty is false.
                    if (isZero(AutoPlayer.dirty ? 1 : 0)) {
                        Game2.currentPlayer().applyValue(Game.tileIds[actor.template.species], constantTable[0]);
                    }
                }
            }
        }
    }

    // Each label is stored encoded and decoded on every call.
    @Override
    public String toString() {
        // Variant 0 and variant 1 each build two byte arrays from table entries, and each pair is
        // passed to blowfishDecrypt to produce the label. Every even position in each array holds
        // constantTable[0], which is 0.
        if (isZero(variant))
            return StringDecoder.blowfishDecrypt(
                    StringDecoder.bytesToString(new byte[] {
                                (byte) constantTable[0], (byte) constantTable[9],
                                (byte) constantTable[0], (byte) constantTable[10],
                                (byte) constantTable[0], (byte) constantTable[12],
                                (byte) constantTable[0], (byte) constantTable[15],
                                (byte) constantTable[0], (byte) constantTable[18],
                                (byte) constantTable[0], (byte) constantTable[12],
                                (byte) constantTable[0], (byte) constantTable[12],
                                (byte) constantTable[0], (byte) constantTable[18] }),
                    StringDecoder.bytesToString(new byte[] {
                                (byte) constantTable[0], (byte) constantTable[24], (byte) constantTable[0],
                                (byte) constantTable[25], (byte) constantTable[0], (byte) constantTable[23],
                                (byte) constantTable[0], (byte) constantTable[26], (byte) constantTable[0],
                                (byte) constantTable[27], (byte) constantTable[0], (byte) constantTable[28],
                                (byte) constantTable[0], (byte) constantTable[23], (byte) constantTable[0],
                                (byte) constantTable[29], (byte) constantTable[0], (byte) constantTable[31],
                                (byte) constantTable[0], (byte) constantTable[34], (byte) constantTable[0],
                                (byte) constantTable[37], (byte) constantTable[0], (byte) constantTable[40],
                                (byte) constantTable[0], (byte) constantTable[43], (byte) constantTable[0],
                                (byte) constantTable[46], (byte) constantTable[0], (byte) constantTable[49],
                                (byte) constantTable[0], (byte) constantTable[52], (byte) constantTable[0],
                                (byte) constantTable[55], (byte) constantTable[0], (byte) constantTable[58],
                                (byte) constantTable[0], (byte) constantTable[61], (byte) constantTable[0],
                                (byte) constantTable[12], (byte) constantTable[0], (byte) constantTable[66],
                                (byte) constantTable[0], (byte) constantTable[68], (byte) constantTable[0],
                                (byte) constantTable[71], (byte) constantTable[0], (byte) constantTable[71] }));
        if (equal(variant, constantTable[1]))
            return StringDecoder.blowfishDecrypt(
                    StringDecoder.bytesToString(new byte[] {
                                (byte) constantTable[0], (byte) constantTable[74], (byte) constantTable[0],
                                (byte) constantTable[75], (byte) constantTable[0], (byte) constantTable[29],
                                (byte) constantTable[0], (byte) constantTable[12], (byte) constantTable[0],
                                (byte) constantTable[18], (byte) constantTable[0], (byte) constantTable[66],
                                (byte) constantTable[0], (byte) constantTable[15], (byte) constantTable[0],
                                (byte) constantTable[76] }),
                    StringDecoder.bytesToString(new byte[] {
                                (byte) constantTable[0], (byte) constantTable[77], (byte) constantTable[0],
                                (byte) constantTable[66], (byte) constantTable[0], (byte) constantTable[58],
                                (byte) constantTable[0], (byte) constantTable[24], (byte) constantTable[0],
                                (byte) constantTable[27], (byte) constantTable[0], (byte) constantTable[49],
                                (byte) constantTable[0], (byte) constantTable[78], (byte) constantTable[0],
                                (byte) constantTable[26], (byte) constantTable[0], (byte) constantTable[28],
                                (byte) constantTable[0], (byte) constantTable[43], (byte) constantTable[0],
                                (byte) constantTable[79], (byte) constantTable[0], (byte) constantTable[74],
                                (byte) constantTable[0], (byte) constantTable[10], (byte) constantTable[0],
                                (byte) constantTable[10], (byte) constantTable[0], (byte) constantTable[80],
                                (byte) constantTable[0], (byte) constantTable[55], (byte) constantTable[0],
                                (byte) constantTable[81], (byte) constantTable[0], (byte) constantTable[82],
                                (byte) constantTable[0], (byte) constantTable[83], (byte) constantTable[0],
                                (byte) constantTable[84], (byte) constantTable[0], (byte) constantTable[34],
                                (byte) constantTable[0], (byte) constantTable[85], (byte) constantTable[0],
                                (byte) constantTable[71], (byte) constantTable[0], (byte) constantTable[71] }));
        // Any variant other than 0 or 1 has an empty label.
        return "";
    }

    /**
     * This is the public entry point for rebuilding the table, for example after clears() has set
     * it to null.
     */
    public static void initConstants() {
        fillConstants();
    }

    /**
     * All 86 slots are filled from integer expressions evaluated when the method runs. Shifts bind
     * tighter than XOR, and addition tighter than shifts. Slot 0 works out to 0: the left side
     * gives 10 XOR 5, which is 15. The right side gives 126 XOR 113, which is 15, and XOR with -1
     * gives ~15. Then 15 AND ~15 is 0. Slots 8 and up are read only by toString.
     */
    private static void fillConstants() {
        (constantTable = new int[86])[0] = ((94 ^ 0x5B) << 1 ^ (30 ^ 0x1B)) &
                ((37 ^ 0x1A) << 1 ^ (229 ^ 0x94) ^ -1);
        constantTable[1] = 1;
        // (97 XOR (51 << 1)) << 1 becomes (97 XOR 102) << 1, which is 7 << 1, or 14.
        constantTable[2] = ((218 ^ 0xBB) ^ (71 ^ 0x74) << 1) << 1;
        // (3 << 6) XOR 197 becomes 192 XOR 197, which is 5.
        constantTable[3] = 3 << (3 << 1) ^ 81 + 61 - 94 + 149;
        // (29 << 2) XOR 123 becomes 116 XOR 123, which is 15.
        constantTable[4] = (4 ^ 0x19) << (1 << 1) ^ (206 ^ 0xB5);
        constantTable[5] = 3;
        constantTable[6] = 1 << 1;
        constantTable[7] = -1;
        constantTable[8] = 1 << (1 << (1 << 1));
        constantTable[9] = 126 ^ 0x49;
        constantTable[10] = ((183 ^ 0xAE) << (1 << 1) ^ 117 + 125 - 235 + 120) << 1;
        constantTable[11] = 1 << (1 << 1);
        constantTable[12] = 112 ^ 0x45;
        constantTable[13] = 3 << 1;
        constantTable[14] = 147 ^ 0x94;
        constantTable[15] = 165 ^ 0x96;
        constantTable[16] = 1 << 3;
        constantTable[17] = 203 ^ 0xC2;
        constantTable[18] = ((206 ^ 0xA7) ^ (128 ^ 0x8B) << 3) << 1;
        constantTable[19] = (194 ^ 0xC7) << 1;
        constantTable[20] = 175 ^ 0xA4;
        constantTable[21] = 3 << (1 << 1);
        constantTable[22] = (26 ^ 0x29) ^ (66 ^ 0x5D) << 1;
        constantTable[23] = 3 << (1 << (1 << 1));
        constantTable[24] = (28 ^ 0xF) << (1 << 1);
        constantTable[25] = ((233 ^ 0x9E) << 1 ^ 98 + 81 - 157 + 165);
        constantTable[26] = 10 ^ 0x41;
        constantTable[27] = 248 ^ 0x8F ^ 3 << (1 << (1 << 1));
        constantTable[28] = 138 ^ 0xA1;
        constantTable[29] = ((126 ^ 0x39) << 1 ^ 132 + 29 - 28 + 50);
        constantTable[30] = 138 ^ 0x9B;
        constantTable[31] = (81 ^ 0x5C) << 3;
        constantTable[32] = (128 ^ 0x89) << 1;
        constantTable[33] = 126 ^ 0x6D;
        constantTable[34] = (34 + 90 - 97 + 110 ^ (104 ^ 0x59) << (1 << 1));
        constantTable[35] = (158 ^ 0x9B) << (1 << 1);
        constantTable[36] = 68 ^ 0x1 ^ (157 ^ 0x98) << (1 << (1 << 1));
        constantTable[37] = (32 ^ 0x31) << (1 << 1);
        constantTable[38] = (199 ^ 0x84 ^ (145 ^ 0x98) << 3) << 1;
        constantTable[39] = 131 ^ 0x94;
        constantTable[40] = 74 + 52 - 50 + 137 ^ (110 ^ 0x33) << 1;
        constantTable[41] = 3 << 3;
        constantTable[42] = 31 ^ 0x6;
        constantTable[43] = (165 ^ 0x84) << 1;
        constantTable[44] = (170 ^ 0xA7) << 1;
        constantTable[45] = 79 ^ 0x54;
        constantTable[46] = 216 ^ 0x9B;
        constantTable[47] = ((58 ^ 0x5D) ^ 3 << (95 ^ 0x5A)) << (1 << 1);
        constantTable[48] = (70 ^ 0x43) << (1 << (1 << 1)) ^ (22 ^ 0x5B);
        constantTable[49] = (23 ^ 0x6C) << 1 ^ 28 + 63 - 4 + 48;
        constantTable[50] = ((137 ^ 0xB8) ^ (101 ^ 0x7A) << 1) << 1;
        constantTable[51] = (201 ^ 0x80) << 1 ^ 50 + 121 - 167 + 137;
        constantTable[52] = 230 ^ 0x95;
        constantTable[53] = 1 << ((1 << (1 << 1)) ^ 1);
        constantTable[54] = 76 ^ 0x6D;
        constantTable[55] = (184 ^ 0xAD) << (1 << 1);
        constantTable[56] = (41 + 139 - 132 + 129 ^ (128 ^ 0x85) << (63 ^ 0x3A)) << 1;
        constantTable[57] = 37 ^ 0x6;
        constantTable[58] = (37 + 100 - 13 + 49 ^ (80 ^ 0x1B) << 1) << 1;
        constantTable[59] = (38 ^ 0x2F) << (1 << 1);
        constantTable[60] = 169 ^ 0xC6 ^ (89 ^ 0x7C) << 1;
        constantTable[61] = (62 ^ 0x33) << (1 << 1);
        constantTable[62] = (39 ^ 0x34) << 1;
        constantTable[63] = 1 << (173 ^ 0xAA) ^ 54 + 37 - 40 + 116;
        constantTable[64] = (145 ^ 0x94) << 3;
        constantTable[65] = (149 ^ 0x84) << 1 ^ (133 ^ 0x8E);
        constantTable[66] = 240 ^ 0xC1;
        constantTable[67] = (102 ^ 0x73) << 1;
        constantTable[68] = 194 ^ 0x83;
        constantTable[69] = (106 + 108 - 129 + 48 ^ (100 ^ 0x23) << 1) << (1 << 1);
        constantTable[70] = 119 ^ 0x5A;
        constantTable[71] = 88 ^ 0x65;
        constantTable[72] = (3 ^ 0x56 ^ (76 ^ 0x6D) << 1) << 1;
        constantTable[73] = (31 ^ 0x68) << 1 ^ 134 + 34 - 161 + 186;
        constantTable[74] = 29 ^ 0x7E;
        constantTable[75] = (12 + 156 - 83 + 114 ^ (215 ^ 0x84) << 1);
        constantTable[76] = (122 ^ 0x7D) << 3;
        constantTable[77] = (0 + 122 - 104 + 141 ^ (198 ^ 0x9D) << 1) << 1;
        constantTable[78] = 232 ^ 0x81;
        constantTable[79] = (147 ^ 0x8E) << (1 << 1);
        constantTable[80] = 122 ^ 0xD;
        constantTable[81] = 190 ^ 0xA7 ^ (63 ^ 0x14) << 1;
        constantTable[82] = (17 ^ 0x2C) << 1;
        constantTable[83] = (29 ^ 0x36 ^ (15 ^ 0x34) & ~(55 ^ 0xC)) << 1;
        constantTable[84] = ((67 ^ 0x50) << 3 ^ 72 + 69 - 32 + 50) <<
                (1 << (1 << 1));
        constantTable[85] = (35 ^ 0x50) << 1 ^ 92 + 7 - 61 + 145;
    }

    /**
     * Plain integer and reference comparisons used by the methods above; each returns the result
     * of one operator and nothing else.
     */
    private static boolean equal(int left, int right) {
        return (left == right);
    }

    private static boolean atLeast(int left, int right) {
        return (left >= right);
    }

    private static boolean lessThan(int left, int right) {
        return (left < right);
    }

    private static boolean notNull(Object value) {
        return (value != null);
    }

    private static boolean nonZero(int value) {
        return (value != 0);
    }

    private static boolean isZero(int value) {
        return (value == 0);
    }

    private static boolean isNonNegative(int value) {
        return (value >= 0);
    }

    private static boolean isPositive(int value) {
        return (value > 0);
    }

    private static boolean notEqual(int left, int right) {
        return (left != right);
    }

    /**
     * Returns the sign of x minus y as -1, 0 or 1, comparing directly rather than subtracting, so
     * the difference of two longs cannot overflow.
     */
    private static int compareLong(long x, long y) {
        return (x < y) ? -1 : ((x == y) ? 0 : 1);
    }

    /**
     * After this runs, refresh() and toString() throw NullPointerException on their first table
     * read until initConstants() is called again.
     */
    public static void clears() {
        constantTable = null;
    }
}
