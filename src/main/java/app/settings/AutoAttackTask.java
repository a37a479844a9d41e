package app.settings;

public class AutoAttackTask extends BaseTask {
    /**
     * Shared table of ints that every other member reads by index; it stays null until
     * fillConstants runs and becomes null again after clears, and any tick or toString call in
     * that state throws a NullPointerException.
     */
    private static int[] constants;

    static {
        Static.regClass(67);
        // Fills the table when the class loads, so tick and toString can index it without checking
        // for null.
        cinitclone();
    }

    public AutoAttackTask() {
        initialize();
    }

    @Override
    protected void tick() {
        // When shouldStop reports true for the player, the task switches itself off: constants[0]
        // is 0, so this calls setActive(false) and skips the rest of the tick.
        if (isNonZero(shouldStop(Client.getPlayer()) ? 1 : 0)) {
            setActive(constants[0] != 0);
        } else {
            // Walk back to the spot when the player has drifted too far from it
            if (isNotNull(World.getPoint(constants[1])) && (!isAtMost(Math.abs(World.getPoint(constants[1]).x - Client.getPlayer().x), constants[2])
                    || isGreaterThan(Math.abs(World.getPoint(constants[1]).y - Client.getPlayer().y), constants[2]))) {
                // Walks back when either axis is more than constants[2] (22) from point
                // constants[1] (5). The x test !isAtMost(d, 22) is the same as d > 22. For
                // example, player x 100 and point x 130 give d = 30, so the player walks even if y
                // matches. A null point skips the walk.
                Client.walkTo(World.getPoint(constants[1]).x, World.getPoint(constants[1]).y);
            }
            // Selects panel entry constants[3] (4) on each tick, whether or not the walk ran.
            World.getPanel().select(constants[3]);
            // Items are used only while Session.getCount() is above zero; zero or a negative count
            // skips the whole loop.
            if (isPositive(Session.getCount())) {
                // Scans every inventory slot from index constants[0] (0). Because the bound is
                // re-read on each pass, a resized items array is followed.
                for (int i = constants[0]; !isAtLeast(i, Client.getPlayer().items.length); i++) {
                    Item item = Client.getPlayer().items[i];
                    if (isNotNull(item)) {
                        // Empty slots are skipped. Each filled slot is used by its id, with a 100
                        // ms pause so the uses do not all fire at once.
                        ItemActions.getInstance().use(item.id);
                        Threads.sleep(100L);
                    }
                }
            }
            // Each tick lasts at least a second, which sets the pace of the loop that calls tick.
            Threads.sleep(1000L);
            // Clears the shared session after every non-stopping tick, so the count tested above
            // is read from whatever session exists on the next call.
            Session.current = null;
        }
    }

    @Override
    public String toString() {
        // Builds a 16-byte array (constants[4]) and, below, a 48-byte array (constants[23]), both
        // filled slot by slot from the table. Each is turned into a string, and the second is
        // passed with the first to StringCodec.decode to produce the returned text.
        byte[] bs = new byte[constants[4]];
        bs[constants[0]] = (byte) constants[0];
        bs[constants[5]] = (byte) constants[6];
        bs[constants[7]] = (byte) constants[0];
        bs[constants[8]] = (byte) constants[9];
        bs[constants[3]] = (byte) constants[0];
        bs[constants[1]] = (byte) constants[10];
        bs[constants[11]] = (byte) constants[0];
        bs[constants[12]] = (byte) constants[13];
        bs[constants[14]] = (byte) constants[0];
        bs[constants[15]] = (byte) constants[16];
        bs[constants[17]] = (byte) constants[0];
        bs[constants[18]] = (byte) constants[10];
        bs[constants[19]] = (byte) constants[0];
        bs[constants[20]] = (byte) constants[13];
        bs[constants[21]] = (byte) constants[0];
        bs[constants[22]] = (byte) constants[23];
        String s1 = StringCodec.fromBytes(bs);
        byte[] bs1 = new byte[constants[23]];
        bs1[constants[0]] = (byte) constants[0];
        bs1[constants[5]] = (byte) constants[24];
        bs1[constants[7]] = (byte) constants[0];
        bs1[constants[8]] = (byte) constants[25];
        bs1[constants[3]] = (byte) constants[0];
        bs1[constants[1]] = (byte) constants[26];
        bs1[constants[11]] = (byte) constants[0];
        bs1[constants[12]] = (byte) constants[27];
        bs1[constants[14]] = (byte) constants[0];
        bs1[constants[15]] = (byte) constants[28];
        bs1[constants[17]] = (byte) constants[0];
        bs1[constants[18]] = (byte) constants[29];
        bs1[constants[19]] = (byte) constants[0];
        bs1[constants[20]] = (byte) constants[13];
        bs1[constants[21]] = (byte) constants[0];
        bs1[constants[22]] = (byte) constants[30];
        bs1[constants[4]] = (byte) constants[0];
        bs1[constants[31]] = (byte) constants[23];
        bs1[constants[32]] = (byte) constants[0];
        bs1[constants[33]] = (byte) constants[34];
        bs1[constants[35]] = (byte) constants[0];
        bs1[constants[36]] = (byte) constants[23];
        bs1[constants[2]] = (byte) constants[0];
        bs1[constants[37]] = (byte) constants[38];
        bs1[constants[39]] = (byte) constants[0];
        bs1[constants[40]] = (byte) constants[41];
        bs1[constants[42]] = (byte) constants[0];
        bs1[constants[43]] = (byte) constants[44];
        bs1[constants[45]] = (byte) constants[0];
        bs1[constants[46]] = (byte) constants[47];
        bs1[constants[48]] = (byte) constants[0];
        bs1[constants[49]] = (byte) constants[50];
        bs1[constants[51]] = (byte) constants[0];
        bs1[constants[52]] = (byte) constants[53];
        bs1[constants[54]] = (byte) constants[0];
        bs1[constants[55]] = (byte) constants[34];
        bs1[constants[56]] = (byte) constants[0];
        bs1[constants[57]] = (byte) constants[58];
        bs1[constants[59]] = (byte) constants[0];
        bs1[constants[60]] = (byte) constants[61];
        bs1[constants[62]] = (byte) constants[0];
        bs1[constants[63]] = (byte) constants[64];
        bs1[constants[65]] = (byte) constants[0];
        bs1[constants[66]] = (byte) constants[67];
        bs1[constants[68]] = (byte) constants[0];
        bs1[constants[69]] = (byte) constants[70];
        bs1[constants[71]] = (byte) constants[0];
        bs1[constants[72]] = (byte) constants[70];
        // The returned name is worked out again on every call and is never cached.
        return StringCodec.decode(s1, StringCodec.fromBytes(bs1));
    }

    /**
     * Public entry that refills the table. Call it again after clears before tick or toString is
     * used.
     */
    public static void cinitclone() {
        fillConstants();
    }

    private static void fillConstants() {
        // Holds 73 entries, indices 0 to 72, which covers every index read in tick and toString.
        // Shrinking the array would break those reads with an ArrayIndexOutOfBoundsException.
        constants = new int[73];
        constants[0] = 0;
        constants[1] = 5;
        constants[2] = 22;
        constants[3] = 4;
        constants[4] = 16;
        constants[5] = 1;
        constants[6] = 102;
        constants[7] = 2;
        constants[8] = 3;
        constants[9] = 52;
        constants[10] = 57;
        constants[11] = 6;
        constants[12] = 7;
        constants[13] = 53;
        constants[14] = 8;
        constants[15] = 9;
        constants[16] = 49;
        constants[17] = 10;
        constants[18] = 11;
        constants[19] = 12;
        constants[20] = 13;
        constants[21] = 14;
        constants[22] = 15;
        constants[23] = 48;
        constants[24] = 56;
        constants[25] = 80;
        constants[26] = 104;
        constants[27] = 75;
        constants[28] = 111;
        constants[29] = 122;
        constants[30] = 70;
        constants[31] = 17;
        constants[32] = 18;
        constants[33] = 19;
        constants[34] = 119;
        constants[35] = 20;
        constants[36] = 21;
        constants[37] = 23;
        constants[38] = 106;
        constants[39] = 24;
        constants[40] = 25;
        constants[41] = 90;
        constants[42] = 26;
        constants[43] = 27;
        constants[44] = 82;
        constants[45] = 28;
        constants[46] = 29;
        constants[47] = 108;
        constants[48] = 30;
        constants[49] = 31;
        constants[50] = 121;
        constants[51] = 32;
        constants[52] = 33;
        constants[53] = 72;
        constants[54] = 34;
        constants[55] = 35;
        constants[56] = 36;
        constants[57] = 37;
        constants[58] = 84;
        constants[59] = 38;
        constants[60] = 39;
        constants[61] = 76;
        constants[62] = 40;
        constants[63] = 41;
        constants[64] = 54;
        constants[65] = 42;
        constants[66] = 43;
        constants[67] = 81;
        constants[68] = 44;
        constants[69] = 45;
        constants[70] = 61;
        constants[71] = 46;
        constants[72] = 47;
    }

    /**
     * Inclusive bound: it is true when value equals limit, which ends the item loop exactly at
     * items.length.
     */
    private static boolean isAtLeast(int value, int limit) {
        return value >= limit;
    }

    /**
     * Inclusive upper bound. The drift check negates it, so a distance of exactly 22 counts as
     * close enough.
     */
    private static boolean isAtMost(int value, int limit) {
        return value <= limit;
    }

    /**
     * Strict bound, so a y distance of exactly 22 does not trigger a walk, matching the x test.
     */
    private static boolean isGreaterThan(int value, int limit) {
        return value > limit;
    }

    /**
     * Guards both the walk-back point and each inventory slot.
     */
    private static boolean isNotNull(Object value) {
        return value != null;
    }

    /**
     * Turns the 1 or 0 that tick builds from shouldStop back into a boolean.
     */
    private static boolean isNonZero(int value) {
        return value != 0;
    }

    /**
     * Strictly positive, so a session count of zero counts the same as none.
     */
    private static boolean isPositive(int value) {
        return value > 0;
    }

    /**
     * Drops the table. Until cinitclone runs again, tick and toString will throw.
     */
    public static void clears() {
        constants = null;
    }
}
