/*
 * Drives one automated task around a single mission. The mission is fetched from Game with id
 * constants[0] (1). prepare computes the map and zone to go to. On each call, run does one action,
 * in this order of priority: obtain the mission, recover the player, travel to the target, finish
 * when progress is reached, or hunt and use items. The static table constants supplies every index
 * and number used, so it must be filled before any instance method runs.
 */
package game3;

public final class ScenePanel extends BaseTask {
    /**
     * The mission being worked on; it is null until Game.getMission(1) returns one. run checks it
     * first and tries to obtain it before doing anything else.
     */
    private Mission cursor;
    /**
     * Copy of cursor.targetId, passed to huntTarget as the thing to hunt.
     */
    public int index;
    /**
     * Only reset by clears; nothing in this class reads it.
     */
    public static boolean active;
    public static long lastTick;
    /**
     * Lookup table of every index and number the class uses, filled by initConstants. After clears
     * sets it to null, every method that reads it throws NullPointerException until cinitclone
     * runs again.
     */
    private static int[] constants;

    static {
        Static.regClass(84);
        // Filling the table inside the static initializer guarantees it exists before any instance
        // calls prepare or run.
        cinitclone();
    }

    /**
     * Calls super.begin, then fetches the mission and derives targetMap and targetZone from it. If
     * there is no mission, targetMap is not touched here and targetZone becomes constants[1] (5).
     */
    public final void prepare() {
        super.begin();
        cursor = Game.getMission(constants[0]);
        if (isNotNull(cursor)) {
            index = cursor.targetId;
            targetMap = cursor.mapId;
            // The player's current zone is kept only when the player is already on the mission's
            // map and the zone is a multiple of 5. For example, map 7 with zone 10 gives 10 % 5 ==
            // 0, so targetZone becomes 10. Zone 12 leaves a remainder of 2 and falls through to
            // zone 5.
            if (intEquals(Location.mapId, cursor.mapId) && isZero(Location.zoneId % constants[1])) {
                targetZone = Location.zoneId;
                return;
            }
        }
        // Fallback zone of 5, reached both when there is no mission and when the current zone does
        // not qualify.
        targetZone = constants[1];
    }
    
    @Override
    public void resume() {
        // Re-fetched before super.resume, so run sees the mission object current at resume time
        // rather than the one from prepare.
        cursor = Game.getMission(constants[0]);
        super.resume();
    }
    
    @Override
    public final void run() {
        // With no mission, the branch depends on where the player is. On the home map it opens a
        // menu with arguments 25, 2, 0 and retries the lookup. Elsewhere it calls moveTo with map
        // 1, zone -2 and coordinates -1, -1.
        if (isNull(cursor)) {
            if (isNonZero(Location.isHomeMap(Location.mapId) ? 1 : 0)) {
                World.openMenu(constants[2], constants[3], constants[4]);
                // Blocks this call for 2000 ms so the menu action has time to produce a mission
                // before it is looked up again.
                Delay.sleep(2000L);
                cursor = Game.getMission(constants[0]);
                // Still no mission, so the step ends and the next run call goes through this
                // branch again.
                if (isNull(cursor)) {
                    return;
                }
                index = cursor.targetId;
                targetMap = cursor.mapId;
                // Same zone rule as prepare, but there is no fallback to 5 here, so targetZone
                // keeps its earlier value when the test fails. Both paths return, so hunting
                // starts on the next call.
                if (intEquals(Location.mapId, cursor.mapId) && isZero(Location.zoneId % constants[1])) {
                    targetZone = Location.zoneId;
                    return;
                }
                return;
            } else {
                moveTo(constants[0], constants[5], constants[6], constants[6]);
                return;
            }
        }
        // A negative targetMap skips all work and stops AutoPilot.
        if (isNonNegative(targetMap)) {
            // Recovery takes priority over travel and hunting. When Game.autoRecover is off, each
            // call simply returns while recovery is needed, so the task waits without acting.
            if (isNonZero(BaseTask.needsRecovery(Game.getPlayer()) ? 1 : 0)) {
                if (isNonZero(Game.autoRecover ? 1 : 0)) {
                    // constants[0] is 1, so the argument passed is always true.
                    BaseTask.recover(constants[0] != 0);
                }
                return;
            } else {
                // Travel continues on each call until both the map and the zone match the target.
                if (!intEquals(Location.mapId, targetMap) || !intEquals(Location.zoneId, targetZone)) {
                    moveTo(targetMap, targetZone, this.targetX, targetY);
                    return;
                }
            }
            // The mission counts as done once progress reaches required; for example, 10 of 10
            // qualifies. The task then shows a message and stops AutoPilot.
            if (isNotNull(cursor) && intAtLeast(cursor.progress, cursor.required)) {
                // The message is assembled from two table-built byte arrays, 16 and 48 bytes long.
                // Each array is turned into a string, and TextCodec.decode combines the two
                // strings into the text shown.
                byte[] bs = new byte[constants[7]];
                bs[constants[4]] = (byte) constants[4];
                bs[constants[0]] = (byte) constants[8];
                bs[constants[3]] = (byte) constants[4];
                bs[constants[9]] = (byte) constants[10];
                bs[constants[11]] = (byte) constants[4];
                bs[constants[1]] = (byte) constants[12];
                bs[constants[13]] = (byte) constants[4];
                bs[constants[14]] = (byte) constants[8];
                bs[constants[15]] = (byte) constants[4];
                bs[constants[16]] = (byte) constants[17];
                bs[constants[18]] = (byte) constants[4];
                bs[constants[19]] = (byte) constants[10];
                bs[constants[20]] = (byte) constants[4];
                bs[constants[21]] = (byte) constants[22];
                bs[constants[23]] = (byte) constants[4];
                bs[constants[24]] = (byte) constants[25];
                String s = TextCodec.fromBytes(bs);
                
                byte[] bytesR = new byte[constants[26]];
                bytesR[constants[4]] = (byte) constants[4];
                bytesR[constants[0]] = (byte) constants[27];
                bytesR[constants[3]] = (byte) constants[4];
                bytesR[constants[9]] = (byte) constants[25];
                bytesR[constants[11]] = (byte) constants[4];
                bytesR[constants[1]] = (byte) constants[28];
                bytesR[constants[13]] = (byte) constants[4];
                bytesR[constants[14]] = (byte) constants[29];
                bytesR[constants[15]] = (byte) constants[4];
                bytesR[constants[16]] = (byte) constants[30];
                bytesR[constants[18]] = (byte) constants[4];
                bytesR[constants[19]] = (byte) constants[25];
                bytesR[constants[20]] = (byte) constants[4];
                bytesR[constants[21]] = (byte) constants[31];
                bytesR[constants[23]] = (byte) constants[4];
                bytesR[constants[24]] = (byte) constants[32];
                bytesR[constants[7]] = (byte) constants[4];
                bytesR[constants[33]] = (byte) constants[34];
                bytesR[constants[35]] = (byte) constants[4];
                bytesR[constants[36]] = (byte) constants[28];
                bytesR[constants[37]] = (byte) constants[4];
                bytesR[constants[38]] = (byte) constants[39];
                bytesR[constants[40]] = (byte) constants[4];
                bytesR[constants[41]] = (byte) constants[42];
                bytesR[constants[43]] = (byte) constants[4];
                bytesR[constants[2]] = (byte) constants[17];
                bytesR[constants[44]] = (byte) constants[4];
                bytesR[constants[45]] = (byte) constants[46];
                bytesR[constants[47]] = (byte) constants[4];
                bytesR[constants[48]] = (byte) constants[49];
                bytesR[constants[50]] = (byte) constants[4];
                bytesR[constants[51]] = (byte) constants[52];
                bytesR[constants[53]] = (byte) constants[4];
                bytesR[constants[54]] = (byte) constants[55];
                bytesR[constants[56]] = (byte) constants[4];
                bytesR[constants[57]] = (byte) constants[58];
                bytesR[constants[59]] = (byte) constants[4];
                bytesR[constants[60]] = (byte) constants[61];
                bytesR[constants[62]] = (byte) constants[4];
                bytesR[constants[63]] = (byte) constants[34];
                bytesR[constants[64]] = (byte) constants[4];
                bytesR[constants[65]] = (byte) constants[46];
                bytesR[constants[66]] = (byte) constants[4];
                bytesR[constants[55]] = (byte) constants[67];
                bytesR[constants[68]] = (byte) constants[4];
                bytesR[constants[69]] = (byte) constants[70];
                bytesR[constants[71]] = (byte) constants[4];
                bytesR[constants[72]] = (byte) constants[70];
                
                AutoPilot.showMessage(TextCodec.decode(s, TextCodec.fromBytes(bytesR)));
                AutoPilot.stop();
                return;
            } else {
                // Hunts the mission target, passing constants[15] (8) as the second argument.
                huntTarget(index, constants[15]);
                // HP threshold is maxHp * hpPercent / 100, multiplied before the division so that
                // only the final result is truncated. For example, maxHp 1000 and hpPercent 30
                // give 300, so hp 299 uses item 17.
                if (intLess(Game.getPlayer().hp, Game.getPlayer().maxHp * Game.hpPercent / constants[27])) {
                    Game.getPlayer().useItem(constants[33]);
                }
                // Same percentage rule applied to MP; for example, maxMp 500 and mpPercent 40 give
                // 200. Below that, item 16 is used unless the effect check below returns early.
                if (intLess(Game.getPlayer().mp, Game.getPlayer().maxMp * Game.mpPercent / constants[27])) {
                    // Whole seconds, so remaining time is computed in the same unit as
                    // slot.duration and slot.startTime. For example, a duration of 30 that started
                    // 25 s ago leaves 5, which causes the early return.
                    int now = (int) (System.currentTimeMillis() / 1000);
                    // skip while effect 21 still has at least 2 seconds left
                    for (int i = constants[4]; !intAtLeast(i, Game.getPlayer().effects.size()); i++) {
                        SpriteSlot slot = (SpriteSlot) Game.getPlayer().effects.elementAt(i);
                        if (intEquals(slot.template.id, constants[38])) {
                            if (intAtLeast(slot.duration - (now - slot.startTime), constants[3])) {
                                return;
                            }
                        }
                    }
                    // Reached only when no effect with template id 21 has at least 2 seconds left,
                    // including when the effects list is empty.
                    Game.getPlayer().useItem(constants[7]);
                    return;
                }
            }
        } else {
            // Reached only when targetMap is negative; the task ends the whole AutoPilot run.
            AutoPilot.stop();
        }
    }
    
    @Override
    public final String toString() {
        byte[] bs = new byte[constants[7]];
        bs[constants[4]] = (byte) constants[4];
        bs[constants[0]] = (byte) constants[27];
        bs[constants[3]] = (byte) constants[4];
        bs[constants[9]] = (byte) constants[26];
        bs[constants[11]] = (byte) constants[4];
        bs[constants[1]] = (byte) constants[73];
        bs[constants[13]] = (byte) constants[4];
        bs[constants[14]] = (byte) constants[8];
        bs[constants[15]] = (byte) constants[4];
        bs[constants[16]] = (byte) constants[8];
        bs[constants[18]] = (byte) constants[4];
        bs[constants[19]] = (byte) constants[22];
        bs[constants[20]] = (byte) constants[4];
        bs[constants[21]] = (byte) constants[8];
        bs[constants[23]] = (byte) constants[4];
        bs[constants[24]] = (byte) constants[17];
        String s = TextCodec.fromBytes(bs);
        
        byte[] bytesR = new byte[constants[26]];
        bytesR[constants[4]] = (byte) constants[4];
        bytesR[constants[0]] = (byte) constants[10];
        bytesR[constants[3]] = (byte) constants[4];
        bytesR[constants[9]] = (byte) constants[74];
        bytesR[constants[11]] = (byte) constants[4];
        bytesR[constants[1]] = (byte) constants[75];
        bytesR[constants[13]] = (byte) constants[4];
        bytesR[constants[14]] = (byte) constants[58];
        bytesR[constants[15]] = (byte) constants[4];
        bytesR[constants[16]] = (byte) constants[73];
        bytesR[constants[18]] = (byte) constants[4];
        bytesR[constants[19]] = (byte) constants[76];
        bytesR[constants[20]] = (byte) constants[4];
        bytesR[constants[21]] = (byte) constants[61];
        bytesR[constants[23]] = (byte) constants[4];
        bytesR[constants[24]] = (byte) constants[61];
        bytesR[constants[7]] = (byte) constants[4];
        bytesR[constants[33]] = (byte) constants[77];
        bytesR[constants[35]] = (byte) constants[4];
        bytesR[constants[36]] = (byte) constants[17];
        bytesR[constants[37]] = (byte) constants[4];
        bytesR[constants[38]] = (byte) constants[27];
        bytesR[constants[40]] = (byte) constants[4];
        bytesR[constants[41]] = (byte) constants[28];
        bytesR[constants[43]] = (byte) constants[4];
        bytesR[constants[2]] = (byte) constants[31];
        bytesR[constants[44]] = (byte) constants[4];
        bytesR[constants[45]] = (byte) constants[76];
        bytesR[constants[47]] = (byte) constants[4];
        bytesR[constants[48]] = (byte) constants[78];
        bytesR[constants[50]] = (byte) constants[4];
        bytesR[constants[51]] = (byte) constants[79];
        bytesR[constants[53]] = (byte) constants[4];
        bytesR[constants[54]] = (byte) constants[80];
        bytesR[constants[56]] = (byte) constants[4];
        bytesR[constants[57]] = (byte) constants[81];
        bytesR[constants[59]] = (byte) constants[4];
        bytesR[constants[60]] = (byte) constants[82];
        bytesR[constants[62]] = (byte) constants[4];
        bytesR[constants[63]] = (byte) constants[83];
        bytesR[constants[64]] = (byte) constants[4];
        bytesR[constants[65]] = (byte) constants[72];
        bytesR[constants[66]] = (byte) constants[4];
        bytesR[constants[55]] = (byte) constants[52];
        bytesR[constants[68]] = (byte) constants[4];
        bytesR[constants[69]] = (byte) constants[70];
        bytesR[constants[71]] = (byte) constants[4];
        bytesR[constants[72]] = (byte) constants[70];
        return TextCodec.decode(s, TextCodec.fromBytes(bytesR));
    }
    
    /**
     * Public entry that refills the table, so it can be called again after clears has set
     * constants to null.
     */
    public static void cinitclone() {
        initConstants();
    }
    
    private static void initConstants() {
        // Size 84 covers the highest index used, 83.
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
    
    /**
     * Thin wrappers over primitive comparisons. Conditions such as isNonZero(flag ? 1 : 0) are
     * equivalent to testing flag directly.
     */
    private static boolean intEquals(int left, int right) {
        return left == right;
    }
    
    private static boolean intAtLeast(int left, int right) {
        return left >= right;
    }
    
    private static boolean intLess(int left, int right) {
        return left < right;
    }
    
    private static boolean isNotNull(Object object) {
        return !isNull(object);
    }
    
    private static boolean isNull(Object object) {
        return object == null;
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
    
    /**
     * Resets the shared statics. Because constants becomes null, cinitclone must run before this
     * class is used again.
     */
    public static void clears() {
        // The expression (0 != 0) evaluates to false.
        active = (0 != 0);
        lastTick = 0L;
        constants = null;
    }
}
