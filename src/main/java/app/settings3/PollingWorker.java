/*
 * Drives a repeated task on top of BaseTask. loadState reads the player's entry at index
 * constants[0] and sets the target map and area from it, and refresh reloads that entry. Each call
 * to run then does one of four things: travels to the target, stops once the entry's x reaches its
 * y, performs the task while using items when hp or mp fall below the player's thresholds, or
 * finishes when no valid target map is set. The entry is kept in state and shared by these
 * methods. run relies on targetMapId and targetAreaId having been set, and every numeric argument
 * comes from the static constants table.
 */
package app.settings3;

/**
 * Task that moves the player to the location of the current entry and,
 * once there, uses items when values drop below the configured thresholds.
 */
public final class PollingWorker extends BaseTask {
    /**
     * Shared table of numeric arguments, sized 84 and filled by initConstants. Every method
     * indexes into it, so it must exist before any instance method runs, and it is null after
     * clears.
     */
    private static int[] constants;
    /**
     * Entry returned by Player.getEntry. Null sends run down its setup path instead of doing task
     * work.
     */
    private RecordEntry state;
    /**
     * Copied from state.count and passed to perform as its first argument.
     */
    public int level;
    /**
     * Within this class it is only written by clears, which resets it to false.
     */
    public static boolean running;
    public static long lastTime;

    static {
        Static.regClass(84);
        // Builds the constants table during class initialisation, so it is ready before any
        // instance method runs.
        cinitclone();
    }

    /**
     * Loads the current entry and takes the target location from it.
     */
    public final void loadState() {
        super.prepare();
        state = Player.getEntry(constants[0]);
        if (nonNull(state)) {
            level = state.count;
            targetMapId = state.value;
            // The current area is kept only when the player is already on the entry's map and the
            // area id is a multiple of constants[1]. With a divisor d, area 3d passes and the
            // method returns, while area 3d+1 leaves a remainder and falls through.
            if (equalInts(Layout.mapId, state.value) && isZero(Layout.areaId % constants[1])) {
                targetAreaId = Layout.areaId;
                return;
            }
        }
        // Reached when there is no entry, when the player is on another map, or when the area id
        // is not a multiple. The target area then defaults to constants[1] itself.
        targetAreaId = constants[1];
    }

    /**
     * Reloads the current entry before the base refresh.
     */
    @Override
    public void refresh() {
        // Replaces state so run sees current x and y values. level and the target fields keep the
        // values set earlier.
        state = Player.getEntry(constants[0]);
        super.refresh();
    }

    /**
     * Runs one step: moves to the target, stops when the entry is complete,
     * otherwise performs the task and uses items as needed.
     */
    @Override
    public final void run() {
        // With no entry, this step either sends a request (when the current map is locked) or
        // travels elsewhere. No task work happens in the same step.
        if (isNull(state)) {
            if (nonZero(Layout.isLocked(Layout.mapId) ? 1 : 0)) {
                // After the request, the step sleeps two seconds and reads the entry again. If it
                // is still absent the step ends, and the next call repeats the request.
                Game.sendRequest(constants[2], constants[3], constants[4]);
                Sleeper.sleep(2000L);
                state = Player.getEntry(constants[0]);
                if (isNull(state)) {
                    return;
                }
                level = state.count;
                targetMapId = state.value;
                // Same target selection as loadState, repeated here so the target fields are ready
                // for the next step.
                if (equalInts(Layout.mapId, state.value) && isZero(Layout.areaId % constants[1])) {
                    targetAreaId = Layout.areaId;
                    return;
                }
                return;
            } else {
                // Called with constants 1, -2, -1, -1. The step ends here.
                moveTo(constants[0], constants[5], constants[6], constants[6]);
                return;
            }
        }
        // A negative targetMapId skips everything below and reaches the finish call in the final
        // else.
        if (nonNegative(targetMapId)) {
            // A blocked player takes priority. Recovery runs only when Player.autoRecover is set;
            // otherwise this step does nothing.
            if (nonZero(BaseTask.isBlocked(Player.current()) ? 1 : 0)) {
                if (nonZero(Player.autoRecover ? 1 : 0)) {
                    BaseTask.recover(constants[0] != 0);
                }
            } else if (equalInts(Layout.mapId, targetMapId) && equalInts(Layout.areaId, targetAreaId)) {
                // When state.x has reached state.y, a message is shown and BackgroundLoader.finish
                // is called instead of performing the task.
                if (nonNull(state) && greaterOrEqual(state.x, state.y)) {
                    // Both strings are assembled from single bytes taken from the constants table,
                    // alternating constants[4] with other entries. The pair is passed to
                    // StringDecoder.decryptBlowfish, and the result is shown.
                    String firstPart = StringDecoder.bytesToString(new byte[]{
                            (byte) constants[4], (byte) constants[8], (byte) constants[4],
                            (byte) constants[10], (byte) constants[4], (byte) constants[12],
                            (byte) constants[4], (byte) constants[8], (byte) constants[4],
                            (byte) constants[17], (byte) constants[4], (byte) constants[10],
                            (byte) constants[4], (byte) constants[22], (byte) constants[4],
                            (byte) constants[25]
                    });
                    String secondPart = StringDecoder.bytesToString(new byte[]{
                            (byte) constants[4], (byte) constants[27], (byte) constants[4],
                            (byte) constants[25], (byte) constants[4], (byte) constants[28],
                            (byte) constants[4], (byte) constants[29], (byte) constants[4],
                            (byte) constants[30], (byte) constants[4], (byte) constants[25],
                            (byte) constants[4], (byte) constants[31], (byte) constants[4],
                            (byte) constants[32], (byte) constants[4], (byte) constants[34],
                            (byte) constants[4], (byte) constants[28], (byte) constants[4],
                            (byte) constants[39], (byte) constants[4], (byte) constants[42],
                            (byte) constants[4], (byte) constants[17], (byte) constants[4],
                            (byte) constants[46], (byte) constants[4], (byte) constants[49],
                            (byte) constants[4], (byte) constants[52], (byte) constants[4],
                            (byte) constants[55], (byte) constants[4], (byte) constants[58],
                            (byte) constants[4], (byte) constants[61], (byte) constants[4],
                            (byte) constants[34], (byte) constants[4], (byte) constants[46],
                            (byte) constants[4], (byte) constants[67], (byte) constants[4],
                            (byte) constants[70], (byte) constants[4], (byte) constants[70]
                    });
                    BackgroundLoader.showMessage(StringDecoder.decryptBlowfish(firstPart, secondPart));
                    BackgroundLoader.finish();
                } else {
                    // perform runs before the checks below, so the hp and mp comparisons see
                    // values after this step's action.
                    perform(level, constants[15]);
                    // The threshold is maxHp times Player.hpThreshold divided by constants[27].
                    // Multiplying first keeps precision under integer division: maxHp 250,
                    // threshold 30 and a divisor of 50 give 7500 / 50 = 150. The product must fit
                    // in an int.
                    if (lessThan(Player.current().hp, (Player.current().maxHp * Player.hpThreshold) / constants[27])) {
                        // Item constants[33] is used only when hp is strictly below the threshold.
                        Player.current().useItem(constants[33]);
                    }
                    // The mp check does not depend on the hp one, so both items can be used in a
                    // single step.
                    if (lessThan(Player.current().mp, (Player.current().maxMp * Player.mpThreshold) / constants[27])) {
                        // Seconds since the epoch, truncated to int, so it can be compared with
                        // entry.posX and entry.delay.
                        int currentTime = (int) (System.currentTimeMillis() / 1000L);
                        // Starting index of the scan over the player's entries.
                        int index = constants[4];
                        // No item is used while a matching entry still has time left
                        while (!greaterOrEqual(index, Player.current().entries.size())) {
                            SpawnEntry entry = (SpawnEntry) Player.current().entries.elementAt(index);
                            // Remaining time is delay minus the seconds elapsed since posX. For
                            // example, delay 60, posX 1000 and now 1030 leave 30. If that is at
                            // least constants[3] and the template id equals constants[38], the
                            // step returns before the item is used.
                            if (equalInts(entry.template.id, constants[38]) && greaterOrEqual(entry.delay - (currentTime - entry.posX), constants[3])) {
                                return;
                            }
                            index++;
                        }
                        // Reached when no matching entry has enough time left, including when
                        // entries is empty.
                        Player.current().useItem(constants[7]);
                    }
                }
            } else {
                // Travels toward the target using the base task's targetOption and frameCount.
                moveTo(targetMapId, targetAreaId, this.targetOption, frameCount);
            }
        } else {
            BackgroundLoader.finish();
        }
    }

    /**
     * Returns the decoded task label.
     */
    @Override
    public final String toString() {
        // Builds the label the same way run builds its message: two byte strings from constants,
        // then decryptBlowfish. The strings are rebuilt on every call, so constants must not be
        // null.
        String firstPart = StringDecoder.bytesToString(new byte[]{
                (byte) constants[4], (byte) constants[27], (byte) constants[4], (byte) constants[26],
                (byte) constants[4], (byte) constants[73], (byte) constants[4], (byte) constants[8],
                (byte) constants[4], (byte) constants[8], (byte) constants[4], (byte) constants[22],
                (byte) constants[4], (byte) constants[8], (byte) constants[4], (byte) constants[17]
        });
        String secondPart = StringDecoder.bytesToString(new byte[]{
                (byte) constants[4], (byte) constants[10], (byte) constants[4], (byte) constants[74],
                (byte) constants[4], (byte) constants[75], (byte) constants[4], (byte) constants[58],
                (byte) constants[4], (byte) constants[73], (byte) constants[4], (byte) constants[76],
                (byte) constants[4], (byte) constants[61], (byte) constants[4], (byte) constants[61],
                (byte) constants[4], (byte) constants[77], (byte) constants[4], (byte) constants[17],
                (byte) constants[4], (byte) constants[27], (byte) constants[4], (byte) constants[28],
                (byte) constants[4], (byte) constants[31], (byte) constants[4], (byte) constants[76],
                (byte) constants[4], (byte) constants[78], (byte) constants[4], (byte) constants[79],
                (byte) constants[4], (byte) constants[80], (byte) constants[4], (byte) constants[81],
                (byte) constants[4], (byte) constants[82], (byte) constants[4], (byte) constants[83],
                (byte) constants[4], (byte) constants[72], (byte) constants[4], (byte) constants[52],
                (byte) constants[4], (byte) constants[70], (byte) constants[4], (byte) constants[70]
        });
        return StringDecoder.decryptBlowfish(firstPart, secondPart);
    }

    /**
     * Public way to rebuild the constants table, for example after clears has released it.
     */
    public static void cinitclone() {
        initConstants();
    }

    private static void initConstants() {
        // Each entry is computed from string lengths, xor and shifts, so the values are fixed at
        // run time. Every index used elsewhere must stay within 0 to 83.
        constants = new int[84];
        constants[0] = " ".length();
        constants[1] = 0x4D ^ 0x48;
        constants[2] = 0x75 ^ 0x6C;
        constants[3] = " ".length() << " ".length();
        constants[4] = (0x70 ^ 0x7B) & ~(0x9F ^ 0x94);
        constants[5] = -"  ".length();
        constants[6] = -" ".length();
        constants[7] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[8] = 0xE9 ^ 0x8A;
        constants[9] = "   ".length();
        constants[10] = (0xB0 ^ 0x83) << " ".length();
        constants[11] = " ".length() << (" ".length() << " ".length());
        constants[12] = 0x60 ^ 0x59;
        constants[13] = "   ".length() << " ".length();
        constants[14] = ((0x6 ^ 0x1) << "   ".length() ^ (0x2 ^ 0x3D));
        constants[15] = " ".length() << "   ".length();
        constants[16] = (" ".length() << (" ".length() << " ".length()) ^ (0x6B ^ 0x66));
        constants[17] = (0x82 ^ 0x9D) << " ".length() ^ (0x36 ^ 0x39);
        constants[18] = ((0x16 ^ 0x63) ^ (0x75 ^ 0x72) << (" ".length() << (" ".length() << " ".length()))) << " ".length();
        constants[19] = 0x92 ^ 0x99;
        constants[20] = "   ".length() << (" ".length() << " ".length());
        constants[21] = (0xBA ^ 0xB3) << "   ".length() ^ (0x1D ^ 0x58);
        constants[22] = (0x6B ^ 0x66) << (" ".length() << " ".length());
        constants[23] = ((0xA6 ^ 0x97) << (" ".length() << " ".length()) ^ 146 + 42 - 147 + 154) << " ".length();
        constants[24] = 0x74 ^ 0x7B;
        constants[25] = ((51 + 205 - 69 + 34) ^ (0x5D ^ 0x3E) << " ".length()) << " ".length();
        constants[26] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[27] = (0x2F ^ 0x36) << (" ".length() << " ".length());
        constants[28] = 0xCF ^ 0xBC;
        constants[29] = (0x6A ^ 0x41) << " ".length();
        constants[30] = (0x57 ^ 0x6A) << " ".length();
        constants[31] = (((0x89 ^ 0xA2) << " ".length() ^ (0x27 ^ 0x76)) << "   ".length());
        constants[32] = (0x30 ^ 0x3B) ^ (0x43 ^ 0x70) << " ".length();
        constants[33] = ((91 + 147 - 126 + 65) ^ (0x72 ^ 0x77) << (0xBB ^ 0xBE));
        constants[34] = ((0xA9 ^ 0xB0) << " ".length() ^ (0xF6 ^ 0x83));
        constants[35] = ((0xAE ^ 0xA9) ^ (0xB6 ^ 0xB1) << " ".length()) << " ".length();
        constants[36] = 0xB0 ^ 0xA3;
        constants[37] = ((75 + 113 - 129 + 80) ^ (0xF0 ^ 0xB7) << " ".length()) << (" ".length() << " ".length());
        constants[38] = 0xB8 ^ 0xAD;
        constants[39] = ((0xC9 ^ 0xC6) << "   ".length() ^ (0xA5 ^ 0x94));
        constants[40] = (((0xA8 ^ 0xBD) << "   ".length() ^ 124 + 41 - 22 + 20) << " ".length());
        constants[41] = 0xE4 ^ 0x85 ^ (0x34 ^ 0xF) << " ".length();
        constants[42] = (0x4F ^ 0x6A) ^ "   ".length() << (0x88 ^ 0x8D);
        constants[43] = "   ".length() << "   ".length();
        constants[44] = (0x81 ^ 0x8C) << " ".length();
        constants[45] = 0x63 ^ 0x78;
        constants[46] = (" ".length() << (" ".length() << " ".length()) ^ (0x33 ^ 0x62));
        constants[47] = ((0x17 ^ 0x10) << (" ".length() << " ".length()));
        constants[48] = (0xB2 ^ 0xBD) ^ (0xE ^ 0x7) << " ".length();
        constants[49] = 0xC9 ^ 0xC2 ^ (0x38 ^ 0x31) << "   ".length();
        constants[50] = (0x54 ^ 0x1D ^ (0x70 ^ 0x53) << " ".length()) << " ".length();
        constants[51] = 0xB6 ^ 0xA9;
        constants[52] = 0x23 ^ 0x78 ^ (0x39 ^ 0x34) << " ".length();
        constants[53] = " ".length() << (0x33 ^ 0x4E ^ (0xCB ^ 0xC4) << "   ".length());
        constants[54] = 0x1E ^ 0x3F;
        constants[55] = (137 + 147 - 215 + 118) ^ (0x39 ^ 0x30) << (" ".length() << (" ".length() << " ".length()));
        constants[56] = ((129 + 115 - 189 + 108) ^ (0x73 ^ 0x2A) << " ".length()) << " ".length();
        constants[57] = (0x12 ^ 0x19) << " ".length() ^ (0x26 ^ 0x13);
        constants[58] = 0xDE ^ 0xB5;
        constants[59] = (0x12 ^ 0x1B) << (" ".length() << " ".length());
        constants[60] = 0x7A ^ 0x5F;
        constants[61] = (0x53 ^ 0x66) << " ".length();
        constants[62] = (0x20 ^ 0x33) << " ".length();
        constants[63] = (0x6B ^ 0x58) ^ (0x29 ^ 0x2C) << (" ".length() << " ".length());
        constants[64] = (0x3F ^ 0x3A) << "   ".length();
        constants[65] = 0x34 ^ 0x1D;
        constants[66] = (0x65 ^ 0x70) << " ".length();
        constants[67] = 0xEC ^ 0x9B;
        constants[68] = (0xBD ^ 0xB6) << (" ".length() << " ".length());
        constants[69] = (0x33 ^ 0x8) ^ (0x1F ^ 0x14) << " ".length();
        constants[70] = (0x26 ^ 0x77) ^ (0x5F ^ 0x44) << (" ".length() << " ".length());
        constants[71] = (0x9B ^ 0x8C) << " ".length();
        constants[72] = 0x41 ^ 0x6E;
        constants[73] = (0xD3 ^ 0x98) ^ (0xDC ^ 0xC3) << (" ".length() << " ".length());
        constants[74] = (((0x17 ^ 0x18) << (" ".length() << " ".length()) ^ (0x32 ^ 0x1D)) << (" ".length() << " ".length()));
        constants[75] = (((0x87 ^ 0x90) << "   ".length() ^ 16 + 5 - -38 + 86) << " ".length());
        constants[76] = (((0x47 ^ 0x4E) << (" ".length() << (" ".length() << " ".length())) ^ 49 + 107 - 39 + 36) << "   ".length());
        constants[77] = (0x26 ^ 0x5F) << " ".length() ^ 12 + 14 - -107 + 22;
        constants[78] = (0xDA ^ 0xBF) << " ".length() ^ 6 + 23 - -98 + 38;
        constants[79] = 0x7F ^ 0x6;
        constants[80] = (0x61 ^ 0x74) << (" ".length() << " ".length());
        constants[81] = (((0xAA ^ 0xB7) << " ".length() ^ (0xBA ^ 0xB1)) << " ".length());
        constants[82] = ((0x30 ^ 0xB) << " ".length() ^ (0x62 ^ 0x59));
        constants[83] = (0xBF ^ 0x80) ^ (0x95 ^ 0x8E) << (" ".length() << " ".length());
    }

    /**
     * These helpers wrap plain comparison operators. In run, boolean results such as isLocked are
     * turned into 1 or 0 and then tested with nonZero.
     */
    private static boolean equalInts(int a, int b) {
        return a == b;
    }

    private static boolean greaterOrEqual(int a, int b) {
        return a >= b;
    }

    private static boolean lessThan(int a, int b) {
        return a < b;
    }

    private static boolean nonNull(Object value) {
        return value != null;
    }
    private static boolean isNull(Object value) {
        return value == null;
    }
    private static boolean nonZero(int value) {
        return value != 0;
    }
    private static boolean isZero(int value) {
        return value == 0;
    }
    private static boolean nonNegative(int value) {
        return value >= 0;
    }
    /**
     * Clears class static initialised variables.
     */
    public static void clears() {
        // Resets the static state. Once constants is null, any method that reads the table throws
        // NullPointerException until cinitclone runs again.
        running = false;
        lastTime = 0;
        constants = null;
    }
}
