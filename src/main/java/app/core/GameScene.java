package app.core;

/**
 * Runs one automated step per call for a scene bound to a player cell. loadState and reloadRecord
 * fetch that cell through Player.cell. loadState also copies the cell's x and stage into savedX
 * and phase and picks a target level. update then does one of several things: it waits for the
 * cell to appear, travels toward phase and target, ends the task, handles a pause request, or
 * holds position at savedX while spending items on low hp or mp. Once the cell's count reaches its
 * limit, it reports a decoded message and pops. Every index and most values come from the shared
 * static table ci, so that table must be filled before any instance method runs.
 */
public final class GameScene extends BaseTask
{
    /**
     * Shared table of int constants that every method indexes, for array sizes, positions, byte
     * values and call arguments alike. It holds 84 entries once initConstants has run, and it is
     * null before that and again after clears.
     */
    private static int[] ci = null;
    
    /**
     * Cell returned by Player.cell for the fixed key in ci[0]. When it is null, update follows its
     * lookup path instead of playing, so each tick retries until the lookup succeeds.
     */
    private Cell2 cell;
    public static boolean flag = false;
    public static long timestamp = 0L;
    /**
     * The cell's x coordinate, captured whenever the cell is found. update passes it to moveTo on
     * every in-place tick, so the task keeps returning to that column.
     */
    public int savedX;

    static {
        // Registration runs before the table is built, so registration must not depend on ci.
        Static.regClass(84);
        // This has to finish before any instance method runs, because loadState, update and
        // toString all read ci and would throw NullPointerException on a null table.
        cinitclone();
    }
    
    public GameScene() {
        super();
    }
    
    /**
     * Resets base state first, so that phase and target set below are not overwritten by the
     * reset. If no cell is found, only target is set, to the fallback constant ci[1], and phase
     * keeps whatever the reset left.
     */
    public final void loadState() {
        super.reset();
        this.cell = Player.cell(GameScene.ci[0]);
        if (!isNotNull(this.cell)) {
            super.target = GameScene.ci[1];
        }
        else {
            this.savedX = this.cell.x;
            super.phase = this.cell.stage;
            // Config.level is kept only when the configured stage matches the cell's stage and the
            // level is a multiple of ci[1]. For example, with a divisor d, a level of 3·d on the
            // matching stage stays 3·d, while a level of 3·d+1, or any level on another stage,
            // becomes d itself.
            if (!isEqual(Config.stage, this.cell.stage) || !isZero(Config.level % GameScene.ci[1])) {
                super.target = GameScene.ci[1];
            }
            else {
                super.target = Config.level;
            }
        }
    }
    
    @Override
    public void reloadRecord() {
        // The cell is fetched again before the base reload, so a reloaded record is never paired
        // with a cell reference from an earlier load.
        this.cell = Player.cell(GameScene.ci[0]);
        super.reloadRecord();
    }
    
    @Override
    public final void update() {
        // The lookup path. No playing happens on a tick that starts without a cell, and every
        // branch below returns.
        if (isNull(this.cell)) {
            // Config.isStage is turned into 1 or 0 only to reuse isNonZero, so this is a plain
            // boolean test of whether the configured stage qualifies.
            if (isNonZero(Config.isStage(Config.stage) ? 1 : 0)) {
                Game.transition(GameScene.ci[2], GameScene.ci[3], GameScene.ci[4]);
                // The cell is looked up again only after this 2000 ms call returns, so the whole
                // tick lasts at least as long as this call.
                Delay.pause(2000L);
                this.cell = Player.cell(GameScene.ci[0]);
                // Still not found, so the next tick starts this path again, including another
                // transition.
                if (isNull(this.cell)) {
                    return;
                }
                this.savedX = this.cell.x;
                super.phase = this.cell.stage;
                // Same target rule as loadState, with one difference. Here a mismatch leaves
                // target as it was instead of setting the fallback ci[1], and both outcomes end
                // the tick.
                if (isEqual(Config.stage, this.cell.stage) && isZero(Config.level % GameScene.ci[1])) {
                    super.target = Config.level;
                    return;
                }
                return;
            }
            // This runs only when Config.isStage is false, and ends the tick.
            this.travelTo(GameScene.ci[0], GameScene.ci[5], GameScene.ci[6], GameScene.ci[6]);
            return;
        }
        // phase comes from the cell's stage, so a negative stage removes this task from AutoPlayer
        // instead of playing it.
        if (!isNonNegative(super.phase)) {
            AutoPlayer.pop();
        }
        else if (isNonZero(BaseTask.isActive(Player.session()) ? 1 : 0)) {
            if (isNonZero(Player.pauseRequested ? 1 : 0)) {
                // The argument is derived from the fixed constant ci[0], so every call in this
                // branch passes the same boolean.
                BaseTask.setPaused(GameScene.ci[0] != 0);
            }
        }
        else {
            // The task plays in place only when both the configured stage and the configured level
            // equal the phase and target chosen at load. Otherwise it travels toward them.
            if (isEqual(Config.stage, super.phase) && isEqual(Config.level, super.target)) {
                // Finishing condition: once count is at least limit, the task reports and stops
                // instead of holding position.
                if (isNotNull(this.cell) && isGreaterOrEqual(this.cell.count, this.cell.limit)) {
                    // Both arrays are filled one element at a time from table entries, using
                    // lengths ci[7] and ci[26]. Their text exists only after StringDecoder
                    // converts and decrypts them at runtime.
                    byte[] firstBytes = new byte[GameScene.ci[7]];
                    firstBytes[GameScene.ci[4]] = (byte) GameScene.ci[4];
                    firstBytes[GameScene.ci[0]] = (byte) GameScene.ci[8];
                    firstBytes[GameScene.ci[3]] = (byte) GameScene.ci[4];
                    firstBytes[GameScene.ci[9]] = (byte) GameScene.ci[10];
                    firstBytes[GameScene.ci[11]] = (byte) GameScene.ci[4];
                    firstBytes[GameScene.ci[1]] = (byte) GameScene.ci[12];
                    firstBytes[GameScene.ci[13]] = (byte) GameScene.ci[4];
                    firstBytes[GameScene.ci[14]] = (byte) GameScene.ci[8];
                    firstBytes[GameScene.ci[15]] = (byte) GameScene.ci[4];
                    firstBytes[GameScene.ci[16]] = (byte) GameScene.ci[17];
                    firstBytes[GameScene.ci[18]] = (byte) GameScene.ci[4];
                    firstBytes[GameScene.ci[19]] = (byte) GameScene.ci[10];
                    firstBytes[GameScene.ci[20]] = (byte) GameScene.ci[4];
                    firstBytes[GameScene.ci[21]] = (byte) GameScene.ci[22];
                    firstBytes[GameScene.ci[23]] = (byte) GameScene.ci[4];
                    firstBytes[GameScene.ci[24]] = (byte) GameScene.ci[25];
                    String first = StringDecoder.bytesToString(firstBytes);
                    byte[] secondBytes = new byte[GameScene.ci[26]];
                    secondBytes[GameScene.ci[4]] = (byte) GameScene.ci[4];
                    secondBytes[GameScene.ci[0]] = (byte) GameScene.ci[27];
                    secondBytes[GameScene.ci[3]] = (byte) GameScene.ci[4];
                    secondBytes[GameScene.ci[9]] = (byte) GameScene.ci[25];
                    secondBytes[GameScene.ci[11]] = (byte) GameScene.ci[4];
                    secondBytes[GameScene.ci[1]] = (byte) GameScene.ci[28];
                    secondBytes[GameScene.ci[13]] = (byte) GameScene.ci[4];
                    secondBytes[GameScene.ci[14]] = (byte) GameScene.ci[29];
                    secondBytes[GameScene.ci[15]] = (byte) GameScene.ci[4];
                    secondBytes[GameScene.ci[16]] = (byte) GameScene.ci[30];
                    secondBytes[GameScene.ci[18]] = (byte) GameScene.ci[4];
                    secondBytes[GameScene.ci[19]] = (byte) GameScene.ci[25];
                    secondBytes[GameScene.ci[20]] = (byte) GameScene.ci[4];
                    secondBytes[GameScene.ci[21]] = (byte) GameScene.ci[31];
                    secondBytes[GameScene.ci[23]] = (byte) GameScene.ci[4];
                    secondBytes[GameScene.ci[24]] = (byte) GameScene.ci[32];
                    secondBytes[GameScene.ci[7]] = (byte) GameScene.ci[4];
                    secondBytes[GameScene.ci[33]] = (byte) GameScene.ci[34];
                    secondBytes[GameScene.ci[35]] = (byte) GameScene.ci[4];
                    secondBytes[GameScene.ci[36]] = (byte) GameScene.ci[28];
                    secondBytes[GameScene.ci[37]] = (byte) GameScene.ci[4];
                    secondBytes[GameScene.ci[38]] = (byte) GameScene.ci[39];
                    secondBytes[GameScene.ci[40]] = (byte) GameScene.ci[4];
                    secondBytes[GameScene.ci[41]] = (byte) GameScene.ci[42];
                    secondBytes[GameScene.ci[43]] = (byte) GameScene.ci[4];
                    secondBytes[GameScene.ci[2]] = (byte) GameScene.ci[17];
                    secondBytes[GameScene.ci[44]] = (byte) GameScene.ci[4];
                    secondBytes[GameScene.ci[45]] = (byte) GameScene.ci[46];
                    secondBytes[GameScene.ci[47]] = (byte) GameScene.ci[4];
                    secondBytes[GameScene.ci[48]] = (byte) GameScene.ci[49];
                    secondBytes[GameScene.ci[50]] = (byte) GameScene.ci[4];
                    secondBytes[GameScene.ci[51]] = (byte) GameScene.ci[52];
                    secondBytes[GameScene.ci[53]] = (byte) GameScene.ci[4];
                    secondBytes[GameScene.ci[54]] = (byte) GameScene.ci[55];
                    secondBytes[GameScene.ci[56]] = (byte) GameScene.ci[4];
                    secondBytes[GameScene.ci[57]] = (byte) GameScene.ci[58];
                    secondBytes[GameScene.ci[59]] = (byte) GameScene.ci[4];
                    secondBytes[GameScene.ci[60]] = (byte) GameScene.ci[61];
                    secondBytes[GameScene.ci[62]] = (byte) GameScene.ci[4];
                    secondBytes[GameScene.ci[63]] = (byte) GameScene.ci[34];
                    secondBytes[GameScene.ci[64]] = (byte) GameScene.ci[4];
                    secondBytes[GameScene.ci[65]] = (byte) GameScene.ci[46];
                    secondBytes[GameScene.ci[66]] = (byte) GameScene.ci[4];
                    secondBytes[GameScene.ci[55]] = (byte) GameScene.ci[67];
                    secondBytes[GameScene.ci[68]] = (byte) GameScene.ci[4];
                    secondBytes[GameScene.ci[69]] = (byte) GameScene.ci[70];
                    secondBytes[GameScene.ci[71]] = (byte) GameScene.ci[4];
                    secondBytes[GameScene.ci[72]] = (byte) GameScene.ci[70];
                    // The decoded message is reported before the task pops. The return then skips
                    // movement and item checks for this final tick.
                    AutoPlayer.report(StringDecoder.decrypt(first, StringDecoder.bytesToString(secondBytes)));
                    AutoPlayer.pop();
                    return;
                }
                else {
                    // Holds position at the x recorded from the cell. The second argument is the
                    // fixed constant ci[15].
                    this.moveTo(this.savedX, GameScene.ci[15]);
                    // below the configured percentage of the maximum: use an item
                    if (isLess(Player.session().hp, Player.session().maxHp * Player.hpPercent / GameScene.ci[27])) {
                        // The hp item does not end the tick, so the mp check below can spend a
                        // second item in the same update.
                        Player.session().useItem(GameScene.ci[33]);
                        "".length();
                    }
                    // Same integer formula as the hp check, applied to mp and mpPercent with the
                    // same divisor ci[27].
                    if (isLess(Player.session().mp, Player.session().maxMp * Player.mpPercent / GameScene.ci[27])) {
                        // Current wall-clock time in whole seconds, which the loop subtracts each
                        // slot's col from.
                        final int n = (int)(System.currentTimeMillis() / 1000L);
                        int i = GameScene.ci[4];
                        "".length();
                        if (-" ".length() >= " ".length() << (" ".length() << " ".length())) {
                            return;
                        }
                        // skip while a matching slot still has time left
                        while (!isGreaterOrEqual(i, Player.session().slots.size())) {
                            final TileSlot tileSlot;
                            if (isEqual((tileSlot = (TileSlot) Player.session().slots.elementAt(i)).info.kind, GameScene.ci[38]) && isGreaterOrEqual(tileSlot.duration - (n - tileSlot.col), GameScene.ci[3])) {
                                return;
                            }
                            ++i;
                        }
                        // Reached when no slot matches, including when the slots vector is empty.
                        // The mp item ci[7] is used once and the tick ends.
                        Player.session().useItem(GameScene.ci[7]);
                        "".length();
                        return;
                    }
                }
            }
            else {
                // Moves toward the phase and target chosen at load, using the selection and mode
                // held by the base class. This repeats on each tick until the stage and level
                // match.
                this.travelTo(super.phase, super.target, super.selection, super.mode);
                "".length();
                if (" ".length() << " ".length() >= " ".length() << (" ".length() << " ".length())) {
                    return;
                }
            }
        }
    }
    
    @Override
    public final String toString() {
        // Builds the label the same way update builds its report: two byte arrays filled from the
        // table, converted, then decrypted with the second string as the key. The result is formed
        // fresh on every call.
        byte[] firstBytes = new byte[GameScene.ci[7]];
        firstBytes[GameScene.ci[4]] = (byte) GameScene.ci[4];
        firstBytes[GameScene.ci[0]] = (byte) GameScene.ci[27];
        firstBytes[GameScene.ci[3]] = (byte) GameScene.ci[4];
        firstBytes[GameScene.ci[9]] = (byte) GameScene.ci[26];
        firstBytes[GameScene.ci[11]] = (byte) GameScene.ci[4];
        firstBytes[GameScene.ci[1]] = (byte) GameScene.ci[73];
        firstBytes[GameScene.ci[13]] = (byte) GameScene.ci[4];
        firstBytes[GameScene.ci[14]] = (byte) GameScene.ci[8];
        firstBytes[GameScene.ci[15]] = (byte) GameScene.ci[4];
        firstBytes[GameScene.ci[16]] = (byte) GameScene.ci[8];
        firstBytes[GameScene.ci[18]] = (byte) GameScene.ci[4];
        firstBytes[GameScene.ci[19]] = (byte) GameScene.ci[22];
        firstBytes[GameScene.ci[20]] = (byte) GameScene.ci[4];
        firstBytes[GameScene.ci[21]] = (byte) GameScene.ci[8];
        firstBytes[GameScene.ci[23]] = (byte) GameScene.ci[4];
        firstBytes[GameScene.ci[24]] = (byte) GameScene.ci[17];
        String first = StringDecoder.bytesToString(firstBytes);
        byte[] secondBytes = new byte[GameScene.ci[26]];
        secondBytes[GameScene.ci[4]] = (byte) GameScene.ci[4];
        secondBytes[GameScene.ci[0]] = (byte) GameScene.ci[10];
        secondBytes[GameScene.ci[3]] = (byte) GameScene.ci[4];
        secondBytes[GameScene.ci[9]] = (byte) GameScene.ci[74];
        secondBytes[GameScene.ci[11]] = (byte) GameScene.ci[4];
        secondBytes[GameScene.ci[1]] = (byte) GameScene.ci[75];
        secondBytes[GameScene.ci[13]] = (byte) GameScene.ci[4];
        secondBytes[GameScene.ci[14]] = (byte) GameScene.ci[58];
        secondBytes[GameScene.ci[15]] = (byte) GameScene.ci[4];
        secondBytes[GameScene.ci[16]] = (byte) GameScene.ci[73];
        secondBytes[GameScene.ci[18]] = (byte) GameScene.ci[4];
        secondBytes[GameScene.ci[19]] = (byte) GameScene.ci[76];
        secondBytes[GameScene.ci[20]] = (byte) GameScene.ci[4];
        secondBytes[GameScene.ci[21]] = (byte) GameScene.ci[61];
        secondBytes[GameScene.ci[23]] = (byte) GameScene.ci[4];
        secondBytes[GameScene.ci[24]] = (byte) GameScene.ci[61];
        secondBytes[GameScene.ci[7]] = (byte) GameScene.ci[4];
        secondBytes[GameScene.ci[33]] = (byte) GameScene.ci[77];
        secondBytes[GameScene.ci[35]] = (byte) GameScene.ci[4];
        secondBytes[GameScene.ci[36]] = (byte) GameScene.ci[17];
        secondBytes[GameScene.ci[37]] = (byte) GameScene.ci[4];
        secondBytes[GameScene.ci[38]] = (byte) GameScene.ci[27];
        secondBytes[GameScene.ci[40]] = (byte) GameScene.ci[4];
        secondBytes[GameScene.ci[41]] = (byte) GameScene.ci[28];
        secondBytes[GameScene.ci[43]] = (byte) GameScene.ci[4];
        secondBytes[GameScene.ci[2]] = (byte) GameScene.ci[31];
        secondBytes[GameScene.ci[44]] = (byte) GameScene.ci[4];
        secondBytes[GameScene.ci[45]] = (byte) GameScene.ci[76];
        secondBytes[GameScene.ci[47]] = (byte) GameScene.ci[4];
        secondBytes[GameScene.ci[48]] = (byte) GameScene.ci[78];
        secondBytes[GameScene.ci[50]] = (byte) GameScene.ci[4];
        secondBytes[GameScene.ci[51]] = (byte) GameScene.ci[79];
        secondBytes[GameScene.ci[53]] = (byte) GameScene.ci[4];
        secondBytes[GameScene.ci[54]] = (byte) GameScene.ci[80];
        secondBytes[GameScene.ci[56]] = (byte) GameScene.ci[4];
        secondBytes[GameScene.ci[57]] = (byte) GameScene.ci[81];
        secondBytes[GameScene.ci[59]] = (byte) GameScene.ci[4];
        secondBytes[GameScene.ci[60]] = (byte) GameScene.ci[82];
        secondBytes[GameScene.ci[62]] = (byte) GameScene.ci[4];
        secondBytes[GameScene.ci[63]] = (byte) GameScene.ci[83];
        secondBytes[GameScene.ci[64]] = (byte) GameScene.ci[4];
        secondBytes[GameScene.ci[65]] = (byte) GameScene.ci[72];
        secondBytes[GameScene.ci[66]] = (byte) GameScene.ci[4];
        secondBytes[GameScene.ci[55]] = (byte) GameScene.ci[52];
        secondBytes[GameScene.ci[68]] = (byte) GameScene.ci[4];
        secondBytes[GameScene.ci[69]] = (byte) GameScene.ci[70];
        secondBytes[GameScene.ci[71]] = (byte) GameScene.ci[4];
        secondBytes[GameScene.ci[72]] = (byte) GameScene.ci[70];
        return StringDecoder.decrypt(first, StringDecoder.bytesToString(secondBytes));
    }
    
    /**
     * Public entry that rebuilds the constant table. Calling it after clears restores every method
     * that reads ci.
     */
    public static void cinitclone() {
        initConstants();
    }
    
    /**
     * Allocates a new 84-entry array on each call, so a rebuild replaces the old table rather than
     * editing it. Each entry is computed once from its expression and read by the methods above,
     * whose indexes reach up to 83.
     */
    private static void initConstants() {
        GameScene.ci = new int[84];
        GameScene.ci[0] = " ".length();
        GameScene.ci[1] = 0x4d ^ 0x48;
        GameScene.ci[2] = 0x75 ^ 0x6c;
        GameScene.ci[3] = " ".length() << " ".length();
        GameScene.ci[4] = (0x70 ^ 0x7b) & ~(0x9f ^ 0x94);
        GameScene.ci[5] = -"  ".length();
        GameScene.ci[6] = -" ".length();
        GameScene.ci[7] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        GameScene.ci[8] = 0xe9 ^ 0x8a;
        GameScene.ci[9] = "   ".length();
        GameScene.ci[10] = (0xb0 ^ 0x83) << " ".length();
        GameScene.ci[11] = " ".length() << (" ".length() << " ".length());
        GameScene.ci[12] = 0x60 ^ 0x59;
        GameScene.ci[13] = "   ".length() << " ".length();
        GameScene.ci[14] = (6 ^ 1) << "   ".length() ^ (2 ^ 0x3d);
        GameScene.ci[15] = " ".length() << "   ".length();
        GameScene.ci[16] = " ".length() << (" ".length() << " ".length()) ^ (0x6b ^ 0x66);
        GameScene.ci[17] = (0x82 ^ 0x9d) << " ".length() ^ (0x36 ^ 0x39);
        GameScene.ci[18] = (0x16 ^ 0x63 ^ (0x75 ^ 0x72) << (" ".length() << (" ".length() << " ".length()))) << " ".length();
        GameScene.ci[19] = 0x92 ^ 0x99;
        GameScene.ci[20] = "   ".length() << (" ".length() << " ".length());
        GameScene.ci[21] = (0xba ^ 0xb3) << "   ".length() ^ (0x1d ^ 0x58);
        GameScene.ci[22] = (0x6b ^ 0x66) << (" ".length() << " ".length());
        GameScene.ci[23] = ((0xa6 ^ 0x97) << (" ".length() << " ".length()) ^ 146 + 42 - 147 + 154) << " ".length();
        GameScene.ci[24] = 0x74 ^ 0x7b;
        GameScene.ci[25] = (51 + 205 - 69 + 34 ^ (0x5d ^ 0x3e) << " ".length()) << " ".length();
        GameScene.ci[26] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        GameScene.ci[27] = (0x2f ^ 0x36) << (" ".length() << " ".length());
        GameScene.ci[28] = 0xcf ^ 0xbc;
        GameScene.ci[29] = (0x6a ^ 0x41) << " ".length();
        GameScene.ci[30] = (0x57 ^ 0x6a) << " ".length();
        GameScene.ci[31] = ((0x89 ^ 0xa2) << " ".length() ^ (0x27 ^ 0x76)) << "   ".length();
        GameScene.ci[32] = 0x30 ^ 0x3b ^ (0x43 ^ 0x70) << " ".length();
        GameScene.ci[33] = 91 + 147 - 126 + 65 ^ (0x72 ^ 0x77) << (0xbb ^ 0xbe);
        GameScene.ci[34] = (0xa9 ^ 0xb0) << " ".length() ^ (0xf6 ^ 0x83);
        GameScene.ci[35] = (0xae ^ 0xa9 ^ (0xb6 ^ 0xb1) << " ".length()) << " ".length();
        GameScene.ci[36] = 0xb0 ^ 0xa3;
        GameScene.ci[37] = (75 + 113 - 129 + 80 ^ (0xf0 ^ 0xb7) << " ".length()) << (" ".length() << " ".length());
        GameScene.ci[38] = 0xb8 ^ 0xad;
        GameScene.ci[39] = (0xc9 ^ 0xc6) << "   ".length() ^ (0xa5 ^ 0x94);
        GameScene.ci[40] = ((0xa8 ^ 0xbd) << "   ".length() ^ 124 + 41 - 22 + 20) << " ".length();
        GameScene.ci[41] = 0xe4 ^ 0x85 ^ (0x34 ^ 0xf) << " ".length();
        GameScene.ci[42] = 0x4f ^ 0x6a ^ "   ".length() << (0x88 ^ 0x8d);
        GameScene.ci[43] = "   ".length() << "   ".length();
        GameScene.ci[44] = (0x81 ^ 0x8c) << " ".length();
        GameScene.ci[45] = 0x63 ^ 0x78;
        GameScene.ci[46] = " ".length() << (" ".length() << " ".length()) ^ (0x33 ^ 0x62);
        GameScene.ci[47] = (0x17 ^ 0x10) << (" ".length() << " ".length());
        GameScene.ci[48] = 0xb2 ^ 0xbd ^ (0xe ^ 7) << " ".length();
        GameScene.ci[49] = 0xc9 ^ 0xc2 ^ (0x38 ^ 0x31) << "   ".length();
        GameScene.ci[50] = (0x54 ^ 0x1d ^ (0x70 ^ 0x53) << " ".length()) << " ".length();
        GameScene.ci[51] = 0xb6 ^ 0xa9;
        GameScene.ci[52] = 0x23 ^ 0x78 ^ (0x39 ^ 0x34) << " ".length();
        GameScene.ci[53] = " ".length() << (0x33 ^ 0x4e ^ (0xcb ^ 0xc4) << "   ".length());
        GameScene.ci[54] = 0x1e ^ 0x3f;
        GameScene.ci[55] = 137 + 147 - 215 + 118 ^ (0x39 ^ 0x30) << (" ".length() << (" ".length() << " ".length()));
        GameScene.ci[56] = (129 + 115 - 189 + 108 ^ (0x73 ^ 0x2a) << " ".length()) << " ".length();
        GameScene.ci[57] = (0x12 ^ 0x19) << " ".length() ^ (0x26 ^ 0x13);
        GameScene.ci[58] = 0xde ^ 0xb5;
        GameScene.ci[59] = (0x12 ^ 0x1b) << (" ".length() << " ".length());
        GameScene.ci[60] = 0x7a ^ 0x5f;
        GameScene.ci[61] = (0x53 ^ 0x66) << " ".length();
        GameScene.ci[62] = (0x20 ^ 0x33) << " ".length();
        GameScene.ci[63] = 0x6b ^ 0x58 ^ (0x29 ^ 0x2c) << (" ".length() << " ".length());
        GameScene.ci[64] = (0x3f ^ 0x3a) << "   ".length();
        GameScene.ci[65] = 0x34 ^ 0x1d;
        GameScene.ci[66] = (0x65 ^ 0x70) << " ".length();
        GameScene.ci[67] = 0xec ^ 0x9b;
        GameScene.ci[68] = (0xbd ^ 0xb6) << (" ".length() << " ".length());
        GameScene.ci[69] = 0x33 ^ 8 ^ (0x1f ^ 0x14) << " ".length();
        GameScene.ci[70] = 0x26 ^ 0x77 ^ (0x5f ^ 0x44) << (" ".length() << " ".length());
        GameScene.ci[71] = (0x9b ^ 0x8c) << " ".length();
        GameScene.ci[72] = 0x41 ^ 0x6e;
        GameScene.ci[73] = 0xd3 ^ 0x98 ^ (0xdc ^ 0xc3) << (" ".length() << " ".length());
        GameScene.ci[74] = ((0x17 ^ 0x18) << (" ".length() << " ".length()) ^ (0x32 ^ 0x1d))
                << (" ".length() << " ".length());
        GameScene.ci[75] = ((0x87 ^ 0x90) << "   ".length() ^ 16 + 5 - -38 + 86) << " ".length();
        GameScene.ci[76] = ((0x47 ^ 0x4e) << (" ".length() << (" ".length() << " ".length())) ^ 49 + 107 - 39 + 36)
                << "   ".length();
        GameScene.ci[77] = (0x26 ^ 0x5f) << " ".length() ^ 12 + 14 - -107 + 22;
        GameScene.ci[78] = (0xda ^ 0xbf) << " ".length() ^ 6 + 23 - -98 + 38;
        GameScene.ci[79] = 0x7f ^ 6;
        GameScene.ci[80] = (0x61 ^ 0x74) << (" ".length() << " ".length());
        GameScene.ci[81] = ((0xaa ^ 0xb7) << " ".length() ^ (0xba ^ 0xb1)) << " ".length();
        GameScene.ci[82] = (0x30 ^ 0xb) << " ".length() ^ (0x62 ^ 0x59);
        GameScene.ci[83] = 0xbf ^ 0x80 ^ (0x95 ^ 0x8e) << (" ".length() << " ".length());
    }
    
    /**
     * These comparison helpers return the plain Java comparison of their arguments. The methods
     * above route every condition through them.
     */
    private static boolean isEqual(final int n, final int n2) {
        return n == n2;
    }
    
    private static boolean isGreaterOrEqual(final int n, final int n2) {
        return n >= n2;
    }
    
    private static boolean isLess(final int n, final int n2) {
        return n < n2;
    }
    
    private static boolean isNotNull(final Object o) {
        return o != null;
    }
    
    private static boolean isNull(final Object o) {
        return o == null;
    }
    
    private static boolean isNonZero(final int n) {
        return n != 0;
    }
    
    private static boolean isZero(final int n) {
        return n == 0;
    }
    
    private static boolean isNonNegative(final int n) {
        return n >= 0;
    }
    
    /**
     * Resets the public statics and drops the table. Until cinitclone runs again, any method that
     * indexes ci throws NullPointerException.
     */
    public static void clears() {
        GameScene.flag = false;
        GameScene.timestamp = 0L;
        GameScene.ci = null;
    }
}
