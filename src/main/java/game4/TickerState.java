/*
 * Runs a bot task that keeps the player on a target map and zone taken from a cursor entry, using
 * a slot and recovery items on each tick until the entry's progress reaches its goal, then logs a
 * message and pops itself from BotController. refreshState and resetState load the cursor with id
 * 1 from Game. processTick reads the fields they set: slotIndex and the inherited Clock and col.
 * When the cursor is absent, processTick either fetches it after a World action or calls attempt.
 * Every int literal is read from the static constants table, so cinitclone must have run, and
 * clears must not have run, before any instance method is called.
 */
package game4;

public final class TickerState extends Task {
    /**
     * Cursor fetched from Game with id 1 (constants[0]). Null means no entry yet, and that sends
     * processTick down its fetch branch instead of the main path.
     */
    private Cursor currentEntry;
    /**
     * Copied from the cursor's width and passed to useSlot on each tick while progress is below
     * goal.
     */
    public int slotIndex;
    public static boolean enabled;
    public static long lastTimestamp;
    /**
     * Lookup table for every int used in this class; its indexes and values are fixed by
     * buildConstantTable, and clears sets it to null.
     */
    private static int[] constants;

    static {
        // Registration comes before the table is built, and the table must exist before any method
        // that indexes constants runs.
        Static.regClass(84);
        cinitclone();
    }

    /**
     * Initialises the base task, then derives the target map and zone from the cursor. Clock takes
     * the entry's height. col keeps the current zone only when the player is already on that map
     * and the zone is a multiple of 5; otherwise it falls back to 5. Example: height 12, current
     * map 12, zone 10 gives col 10, while zone 7 gives col 5. With no cursor, Clock is left
     * unchanged and col becomes 5.
     */
    public final void refreshState() {
        super.init();
        this.currentEntry = Game.getCursor(constants[0]);
        if (isNotNull(this.currentEntry)) {
            this.slotIndex = this.currentEntry.width;
            Clock = this.currentEntry.height;
            if (intEquals(Settings.currentMap, this.currentEntry.height)
                    && isZero(Settings.currentZone % constants[1])) {
                col = Settings.currentZone;
                return;
            }
        }
        col = constants[1];
    }

    @Override
    public void resetState() {
        // The cursor is fetched again before the base reset, so the entry reflects Game's current
        // cursor when the task restarts.
        this.currentEntry = Game.getCursor(constants[0]);
        super.resetState();
    }

    @Override
    public final void processTick() {
        // Without an entry, the tick only tries to obtain one and then returns; none of the map,
        // healing or goal steps below run on that tick.
        if (isNull(this.currentEntry)) {
            if (isNonZero(Settings.isSpecialMap(Settings.currentMap) ? 1 : 0)) {
                // On a special map, the World action runs with 25, 2 and 0, and this thread blocks
                // for two seconds before asking Game for the cursor again.
                World.perform(constants[2], constants[3], constants[4]);
                Delay.sleep(2000L);
                this.currentEntry = Game.getCursor(constants[0]);
                if (isNull(this.currentEntry)) {
                    return;
                }
                this.slotIndex = this.currentEntry.width;
                Clock = this.currentEntry.height;
                // Unlike refreshState, col is only overwritten when the zone test passes;
                // otherwise it keeps its earlier value.
                if (intEquals(Settings.currentMap, this.currentEntry.height)
                        && isZero(Settings.currentZone % constants[1])) {
                    col = Settings.currentZone;
                    return;
                }
                return;
            } else {
                // Off a special map, attempt is called with 1, -2, -1 and -1, and the cursor is
                // looked up again only through refreshState or resetState.
                attempt(constants[0], constants[5], constants[6], constants[6]);
                return;
            }
        }
        // Clock comes from the entry's height, and a negative value ends the task through
        // BotController.pop.
        if (!isNonNegative(Clock)) {
            BotController.pop();
            return;
        }
        // When Task.check passes for the player, the tick does nothing else. With Game.autoFlag
        // set, it also calls setFlag(true), because constants[0] is 1.
        if (isNonZero(Task.check(Game.getPlayer()) ? 1 : 0)) {
            if (isNonZero(Game.autoFlag ? 1 : 0)) {
                Task.setFlag(constants[0] != 0);
                return;
            }
            return;
        }
        // Travel comes before any slot or item use: if either the map or the zone differs from the
        // target, attempt is called with the inherited stage and game values, and the rest waits
        // for a later tick.
        if (!intEquals(Settings.currentMap, Clock) || !intEquals(Settings.currentZone, col)) {
            attempt(Clock, col, stage, game);
            return;
        }
        // While progress is below goal, the slot is used with 8 and HP and MP are topped up. Once
        // progress reaches goal, control falls through to the completion report.
        if (!isNotNull(this.currentEntry) || !intAtLeast(this.currentEntry.progress, this.currentEntry.goal)) {
            useSlot(this.slotIndex, constants[15]);
            // The HP threshold is maxHp * hpPercent / 100 with integer division. Example: maxHp
            // 1000 and hpPercent 30 give 300, so hp 299 uses item 17 and hp 300 does not.
            if (intLessThan(Game.getPlayer().hp, ((Game.getPlayer().maxHp * Game.hpPercent) / constants[27]))) {
                Game.getPlayer().useItem(constants[33]);
            }
            if (intLessThan(Game.getPlayer().mp, ((Game.getPlayer().maxMp * Game.mpPercent) / constants[27]))) {
                // Spawn timing is compared in whole seconds, so the millisecond clock is
                // truncated.
                int nowSeconds = (int) (System.currentTimeMillis() / 1000L);
                int index = constants[4];
                // Skip while a matching spawn still has at least two seconds left
                while (!intAtLeast(index, Game.getPlayer().spawns.size())) {
                    ObjectSpawn spawn;
                    // A spawn blocks the MP item when its types equal 21 and y minus the seconds
                    // elapsed since x is at least 2. Example: x 1000, y 60 and now 1055 leave 5,
                    // so the method returns; at now 1059 only 1 is left, and the scan continues.
                    if (intEquals((spawn = (ObjectSpawn) Game.getPlayer().spawns.elementAt(index)).typeInfo.types, constants[38])
                            && intAtLeast(spawn.y - (nowSeconds - spawn.x), constants[3])) {
                        return;
                    }
                    index++;
                }
                // Reached only when no spawn in the list blocked, which includes an empty list;
                // item 16 is then used.
                Game.getPlayer().useItem(constants[7]);
                return;
            }
            return;
        }
        // Entry goal reached: report and leave the task
        byte[] firstBytes = new byte[constants[7]];
        firstBytes[constants[4]] = (byte) constants[4];
        firstBytes[constants[0]] = (byte) constants[8];
        firstBytes[constants[3]] = (byte) constants[4];
        firstBytes[constants[9]] = (byte) constants[10];
        firstBytes[constants[11]] = (byte) constants[4];
        firstBytes[constants[1]] = (byte) constants[12];
        firstBytes[constants[13]] = (byte) constants[4];
        firstBytes[constants[14]] = (byte) constants[8];
        firstBytes[constants[15]] = (byte) constants[4];
        firstBytes[constants[16]] = (byte) constants[17];
        firstBytes[constants[18]] = (byte) constants[4];
        firstBytes[constants[19]] = (byte) constants[10];
        firstBytes[constants[20]] = (byte) constants[4];
        firstBytes[constants[21]] = (byte) constants[22];
        firstBytes[constants[23]] = (byte) constants[4];
        firstBytes[constants[24]] = (byte) constants[25];
        // Each byte array is turned into a String by StringCodec.fromBytes, and the two are
        // combined by StringCodec.decode.
        String first = StringCodec.fromBytes(firstBytes);
        byte[] secondBytes = new byte[constants[26]];
        secondBytes[constants[4]] = (byte) constants[4];
        secondBytes[constants[0]] = (byte) constants[27];
        secondBytes[constants[3]] = (byte) constants[4];
        secondBytes[constants[9]] = (byte) constants[25];
        secondBytes[constants[11]] = (byte) constants[4];
        secondBytes[constants[1]] = (byte) constants[28];
        secondBytes[constants[13]] = (byte) constants[4];
        secondBytes[constants[14]] = (byte) constants[29];
        secondBytes[constants[15]] = (byte) constants[4];
        secondBytes[constants[16]] = (byte) constants[30];
        secondBytes[constants[18]] = (byte) constants[4];
        secondBytes[constants[19]] = (byte) constants[25];
        secondBytes[constants[20]] = (byte) constants[4];
        secondBytes[constants[21]] = (byte) constants[31];
        secondBytes[constants[23]] = (byte) constants[4];
        secondBytes[constants[24]] = (byte) constants[32];
        secondBytes[constants[7]] = (byte) constants[4];
        secondBytes[constants[33]] = (byte) constants[34];
        secondBytes[constants[35]] = (byte) constants[4];
        secondBytes[constants[36]] = (byte) constants[28];
        secondBytes[constants[37]] = (byte) constants[4];
        secondBytes[constants[38]] = (byte) constants[39];
        secondBytes[constants[40]] = (byte) constants[4];
        secondBytes[constants[41]] = (byte) constants[42];
        secondBytes[constants[43]] = (byte) constants[4];
        secondBytes[constants[2]] = (byte) constants[17];
        secondBytes[constants[44]] = (byte) constants[4];
        secondBytes[constants[45]] = (byte) constants[46];
        secondBytes[constants[47]] = (byte) constants[4];
        secondBytes[constants[48]] = (byte) constants[49];
        secondBytes[constants[50]] = (byte) constants[4];
        secondBytes[constants[51]] = (byte) constants[52];
        secondBytes[constants[53]] = (byte) constants[4];
        secondBytes[constants[54]] = (byte) constants[55];
        secondBytes[constants[56]] = (byte) constants[4];
        secondBytes[constants[57]] = (byte) constants[58];
        secondBytes[constants[59]] = (byte) constants[4];
        secondBytes[constants[60]] = (byte) constants[61];
        secondBytes[constants[62]] = (byte) constants[4];
        secondBytes[constants[63]] = (byte) constants[34];
        secondBytes[constants[64]] = (byte) constants[4];
        secondBytes[constants[65]] = (byte) constants[46];
        secondBytes[constants[66]] = (byte) constants[4];
        secondBytes[constants[55]] = (byte) constants[67];
        secondBytes[constants[68]] = (byte) constants[4];
        secondBytes[constants[69]] = (byte) constants[70];
        secondBytes[constants[71]] = (byte) constants[4];
        secondBytes[constants[72]] = (byte) constants[70];
        // The decoded message is logged before pop, so it is written even though this call ends
        // the task.
        BotController.logMessage(StringCodec.decode(first, StringCodec.fromBytes(secondBytes)));
        BotController.pop();
    }

    @Override
    public final String toString() {
        // Builds its label the same way as the completion message: a 16-byte and a 48-byte array
        // are filled from the constants table, each is turned into a String, and the two are
        // combined by StringCodec.decode. A new String is built on every call.
        byte[] firstBytes = new byte[constants[7]];
        firstBytes[constants[4]] = (byte) constants[4];
        firstBytes[constants[0]] = (byte) constants[27];
        firstBytes[constants[3]] = (byte) constants[4];
        firstBytes[constants[9]] = (byte) constants[26];
        firstBytes[constants[11]] = (byte) constants[4];
        firstBytes[constants[1]] = (byte) constants[73];
        firstBytes[constants[13]] = (byte) constants[4];
        firstBytes[constants[14]] = (byte) constants[8];
        firstBytes[constants[15]] = (byte) constants[4];
        firstBytes[constants[16]] = (byte) constants[8];
        firstBytes[constants[18]] = (byte) constants[4];
        firstBytes[constants[19]] = (byte) constants[22];
        firstBytes[constants[20]] = (byte) constants[4];
        firstBytes[constants[21]] = (byte) constants[8];
        firstBytes[constants[23]] = (byte) constants[4];
        firstBytes[constants[24]] = (byte) constants[17];
        String first = StringCodec.fromBytes(firstBytes);
        byte[] secondBytes = new byte[constants[26]];
        secondBytes[constants[4]] = (byte) constants[4];
        secondBytes[constants[0]] = (byte) constants[10];
        secondBytes[constants[3]] = (byte) constants[4];
        secondBytes[constants[9]] = (byte) constants[74];
        secondBytes[constants[11]] = (byte) constants[4];
        secondBytes[constants[1]] = (byte) constants[75];
        secondBytes[constants[13]] = (byte) constants[4];
        secondBytes[constants[14]] = (byte) constants[58];
        secondBytes[constants[15]] = (byte) constants[4];
        secondBytes[constants[16]] = (byte) constants[73];
        secondBytes[constants[18]] = (byte) constants[4];
        secondBytes[constants[19]] = (byte) constants[76];
        secondBytes[constants[20]] = (byte) constants[4];
        secondBytes[constants[21]] = (byte) constants[61];
        secondBytes[constants[23]] = (byte) constants[4];
        secondBytes[constants[24]] = (byte) constants[61];
        secondBytes[constants[7]] = (byte) constants[4];
        secondBytes[constants[33]] = (byte) constants[77];
        secondBytes[constants[35]] = (byte) constants[4];
        secondBytes[constants[36]] = (byte) constants[17];
        secondBytes[constants[37]] = (byte) constants[4];
        secondBytes[constants[38]] = (byte) constants[27];
        secondBytes[constants[40]] = (byte) constants[4];
        secondBytes[constants[41]] = (byte) constants[28];
        secondBytes[constants[43]] = (byte) constants[4];
        secondBytes[constants[2]] = (byte) constants[31];
        secondBytes[constants[44]] = (byte) constants[4];
        secondBytes[constants[45]] = (byte) constants[76];
        secondBytes[constants[47]] = (byte) constants[4];
        secondBytes[constants[48]] = (byte) constants[78];
        secondBytes[constants[50]] = (byte) constants[4];
        secondBytes[constants[51]] = (byte) constants[79];
        secondBytes[constants[53]] = (byte) constants[4];
        secondBytes[constants[54]] = (byte) constants[80];
        secondBytes[constants[56]] = (byte) constants[4];
        secondBytes[constants[57]] = (byte) constants[81];
        secondBytes[constants[59]] = (byte) constants[4];
        secondBytes[constants[60]] = (byte) constants[82];
        secondBytes[constants[62]] = (byte) constants[4];
        secondBytes[constants[63]] = (byte) constants[83];
        secondBytes[constants[64]] = (byte) constants[4];
        secondBytes[constants[65]] = (byte) constants[72];
        secondBytes[constants[66]] = (byte) constants[4];
        secondBytes[constants[55]] = (byte) constants[52];
        secondBytes[constants[68]] = (byte) constants[4];
        secondBytes[constants[69]] = (byte) constants[70];
        secondBytes[constants[71]] = (byte) constants[4];
        secondBytes[constants[72]] = (byte) constants[70];
        return StringCodec.decode(first, StringCodec.fromBytes(secondBytes));
    }

    /**
     * Public entry point that rebuilds the table; calling it after clears restores the values each
     * method reads.
     */
    public static void cinitclone() {
        buildConstantTable();
    }

    // Table of the int literals used throughout this class
    private static void buildConstantTable() {
        // Holds 84 entries, indexes 0 to 83. Entries also serve as array positions and sizes:
        // constants[7] (16) and constants[26] (48) set the byte array lengths.
        constants = new int[84];
        constants[0] = 1;
        constants[1] = 5;
        constants[2] = 25;
        constants[3] = 2;
        constants[4] = 0;
        constants[5] = -2;
        constants[6] = -1;
        constants[7] = 16;
        constants[8] = 99;
        constants[9] = 3;
        constants[10] = 102;
        constants[11] = 4;
        constants[12] = 57;
        constants[13] = 6;
        constants[14] = 7;
        constants[15] = 8;
        constants[16] = 9;
        constants[17] = 49;
        constants[18] = 10;
        constants[19] = 11;
        constants[20] = 12;
        constants[21] = 13;
        constants[22] = 52;
        constants[23] = 14;
        constants[24] = 15;
        constants[25] = 54;
        constants[26] = 48;
        constants[27] = 100;
        constants[28] = 115;
        constants[29] = 86;
        constants[30] = 122;
        constants[31] = 56;
        constants[32] = 109;
        constants[33] = 17;
        constants[34] = 71;
        constants[35] = 18;
        constants[36] = 19;
        constants[37] = 20;
        constants[38] = 21;
        constants[39] = 73;
        constants[40] = 22;
        constants[41] = 23;
        constants[42] = 69;
        constants[43] = 24;
        constants[44] = 26;
        constants[45] = 27;
        constants[46] = 85;
        constants[47] = 28;
        constants[48] = 29;
        constants[49] = 67;
        constants[50] = 30;
        constants[51] = 31;
        constants[52] = 65;
        constants[53] = 32;
        constants[54] = 33;
        constants[55] = 43;
        constants[56] = 34;
        constants[57] = 35;
        constants[58] = 107;
        constants[59] = 36;
        constants[60] = 37;
        constants[61] = 106;
        constants[62] = 38;
        constants[63] = 39;
        constants[64] = 40;
        constants[65] = 41;
        constants[66] = 42;
        constants[67] = 119;
        constants[68] = 44;
        constants[69] = 45;
        constants[70] = 61;
        constants[71] = 46;
        constants[72] = 47;
        constants[73] = 55;
        constants[74] = 76;
        constants[75] = 82;
        constants[76] = 72;
        constants[77] = 105;
        constants[78] = 111;
        constants[79] = 121;
        constants[80] = 84;
        constants[81] = 98;
        constants[82] = 77;
        constants[83] = 83;
    }

    private static boolean intEquals(int left, int right) {
        return left == right;
    }

    private static boolean intAtLeast(int left, int right) {
        return left >= right;
    }

    private static boolean intLessThan(int left, int right) {
        return left < right;
    }

    private static boolean isNotNull(Object value) {
        return value != null;
    }

    private static boolean isNull(Object value) {
        return value == null;
    }

    /**
     * processTick converts boolean results to 1 or 0 before passing them to this test.
     */
    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isNonNegative(int value) {
        return value >= 0;
    }

    /**
     * Resets both public statics to their defaults and drops the table. Any method that reads
     * constants afterwards throws NullPointerException until cinitclone runs again.
     */
    public static void clears() {
        enabled = false;
        lastTimestamp = 0L;
        constants = null;
    }
}
