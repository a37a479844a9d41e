package game5;

/**
 * Each update either disables the agent and returns, or walks back toward a location, sets the
 * controller state, sends each filled slot's kind and then clears the session. Every step reads
 * the constants table, so it must be filled before the first update.
 */
public class AutoWalkTask extends BaseAction {

    public AutoWalkTask() {
        reset();
    }

    @Override
    protected void update() {
        // When shouldStop reports true, the agent only changes its enabled flag and returns, so no
        // walking, sending or pausing happens on that pass.
        if (isNonZero(checkPlayer(Player.getMyPlayer()) ? 1 : 0)) {
            setState(constants[0] != 0);
            return;
        } else {
            // walk back to the target location when it is more than the allowed distance away
            if (isNotNull(World.getTile(constants[1])) && (!isAtMost(Math.abs(World.getTile(constants[1]).x - Player.getMyPlayer().x), constants[2])
                    || isGreaterThan(Math.abs(World.getTile(constants[1]).y - Player.getMyPlayer().y), constants[2]))) {
                // The limit in constants[2] applies to each axis separately, and a distance equal
                // to it still counts as in range. The move is reissued on every update until both
                // axes are within the limit.
                Player.walkTo(World.getTile(constants[1]).x, World.getTile(constants[1]).y);
            }

            // This runs whether or not a move was started above.
            World.getInstance().setMode(constants[3]);

            // The dispatcher's filled-slot count only gates the loop. The loop itself walks the
            // actor's own slots array and skips null entries.
            if (isPositive(Engine.countEmptySlots())) {
                // The scan starts at the index held in constants[0] and runs to the end of the
                // slots array, so an empty array sends nothing.
                for (int i = constants[0]; !isAtLeast(i, Player.getMyPlayer().inventory.length); i++) {
                    Message invItem = Player.getMyPlayer().inventory[i];
                    if (isNotNull(invItem)) {
                        PacketSender.getInstance().sendByteCommand(invItem.kind);
                        // Each send blocks this update for 100 ms. Together with the 1000 ms pause
                        // below, an update that sends for n slots blocks for 1000 + 100·n ms.
                        Delay.sleep(100L);
                    }
                }
            }

            Delay.sleep(1000L);
            // The session is cleared at the end of every update that was not stopped, even when
            // nothing was sent.
            Engine.session = null;
        }
    }

    @Override
    public String toString() {
        // the display name is stored encrypted and decoded on each call
        byte[] firstBytes = new byte[constants[4]];
        firstBytes[constants[0]] = (byte) constants[0];
        firstBytes[constants[5]] = (byte) constants[6];
        firstBytes[constants[7]] = (byte) constants[0];
        firstBytes[constants[8]] = (byte) constants[9];
        firstBytes[constants[3]] = (byte) constants[0];
        firstBytes[constants[1]] = (byte) constants[10];
        firstBytes[constants[11]] = (byte) constants[0];
        firstBytes[constants[12]] = (byte) constants[13];
        firstBytes[constants[14]] = (byte) constants[0];
        firstBytes[constants[15]] = (byte) constants[16];
        firstBytes[constants[17]] = (byte) constants[0];
        firstBytes[constants[18]] = (byte) constants[10];
        firstBytes[constants[19]] = (byte) constants[0];
        firstBytes[constants[20]] = (byte) constants[13];
        firstBytes[constants[21]] = (byte) constants[0];
        firstBytes[constants[22]] = (byte) constants[23];
        String firstPart = StringCodec.pairsToString(firstBytes);
        byte[] secondBytes = new byte[constants[23]];
        secondBytes[constants[0]] = (byte) constants[0];
        secondBytes[constants[5]] = (byte) constants[24];
        secondBytes[constants[7]] = (byte) constants[0];
        secondBytes[constants[8]] = (byte) constants[25];
        secondBytes[constants[3]] = (byte) constants[0];
        secondBytes[constants[1]] = (byte) constants[26];
        secondBytes[constants[11]] = (byte) constants[0];
        secondBytes[constants[12]] = (byte) constants[27];
        secondBytes[constants[14]] = (byte) constants[0];
        secondBytes[constants[15]] = (byte) constants[28];
        secondBytes[constants[17]] = (byte) constants[0];
        secondBytes[constants[18]] = (byte) constants[29];
        secondBytes[constants[19]] = (byte) constants[0];
        secondBytes[constants[20]] = (byte) constants[13];
        secondBytes[constants[21]] = (byte) constants[0];
        secondBytes[constants[22]] = (byte) constants[30];
        secondBytes[constants[4]] = (byte) constants[0];
        secondBytes[constants[31]] = (byte) constants[23];
        secondBytes[constants[32]] = (byte) constants[0];
        secondBytes[constants[33]] = (byte) constants[34];
        secondBytes[constants[35]] = (byte) constants[0];
        secondBytes[constants[36]] = (byte) constants[23];
        secondBytes[constants[2]] = (byte) constants[0];
        secondBytes[constants[37]] = (byte) constants[38];
        secondBytes[constants[39]] = (byte) constants[0];
        secondBytes[constants[40]] = (byte) constants[41];
        secondBytes[constants[42]] = (byte) constants[0];
        secondBytes[constants[43]] = (byte) constants[44];
        secondBytes[constants[45]] = (byte) constants[0];
        secondBytes[constants[46]] = (byte) constants[47];
        secondBytes[constants[48]] = (byte) constants[0];
        secondBytes[constants[49]] = (byte) constants[50];
        secondBytes[constants[51]] = (byte) constants[0];
        secondBytes[constants[52]] = (byte) constants[53];
        secondBytes[constants[54]] = (byte) constants[0];
        secondBytes[constants[55]] = (byte) constants[34];
        secondBytes[constants[56]] = (byte) constants[0];
        secondBytes[constants[57]] = (byte) constants[58];
        secondBytes[constants[59]] = (byte) constants[0];
        secondBytes[constants[60]] = (byte) constants[61];
        secondBytes[constants[62]] = (byte) constants[0];
        secondBytes[constants[63]] = (byte) constants[64];
        secondBytes[constants[65]] = (byte) constants[0];
        secondBytes[constants[66]] = (byte) constants[67];
        secondBytes[constants[68]] = (byte) constants[0];
        secondBytes[constants[69]] = (byte) constants[70];
        secondBytes[constants[71]] = (byte) constants[0];
        secondBytes[constants[72]] = (byte) constants[70];
        return StringCodec.decryptBlowfish(firstPart, StringCodec.pairsToString(secondBytes));
    }

    static {
        // Registration runs before the constants are filled. The table stays null until cinitclone
        // returns.
        Static.regClass(67);
        cinitclone();
    }

    /**
     * This is public and can be called again, which allocates a fresh table in place of the
     * current one.
     */
    public static void cinitclone() {
        initConstants();
    }

    // fills the lookup table of integer constants used by this class
    private static void initConstants() {
        // The size must stay above the highest index read anywhere in the class, which is 72.
        constants = new int[73];
        constants[0] = (0xdc ^ 0xc1) & ~(0x64 ^ 0x79);
        constants[1] = 0x5e ^ 0x65 ^ (0x2e ^ 0x31) << " ".length();
        constants[2] = (9 ^ 2) << " ".length();
        // The values are built from string lengths of 1 and 3 with shifts and XORs. For example,
        // this entry is 1 << (1 << 1) = 4, and constants[8] is 3.
        constants[3] = " ".length() << (" ".length() << " ".length());
        constants[4] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[5] = " ".length();
        constants[6] = (0x78 ^ 0x4b) << " ".length();
        constants[7] = " ".length() << " ".length();
        constants[8] = "   ".length();
        constants[9] = ((0xd5 ^ 0xc4) << (" ".length() << " ".length()) ^ (0x3d ^ 0x74)) << (" ".length() << " ".length());
        constants[10] = "   ".length() << " ".length() ^ (0x84 ^ 0xbb);
        constants[11] = "   ".length() << " ".length();
        constants[12] = (0x5f ^ 0x56) << (" ".length() << " ".length()) ^ (0x72 ^ 0x51);
        constants[13] = 0x55 ^ 0x70 ^ " ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[14] = " ".length() << "   ".length();
        constants[15] = (0x58 ^ 0x77) << (" ".length() << " ".length()) ^ 145 + 69 - 38 + 5;
        constants[16] = (0x27 ^ 0x3e) << (" ".length() << " ".length()) ^ (0x64 ^ 0x31);
        constants[17] = (0x3a ^ 0x3f) << " ".length();
        constants[18] = 0xc ^ 7;
        constants[19] = "   ".length() << (" ".length() << " ".length());
        constants[20] = 0xe ^ 3;
        constants[21] = (7 + 27 - -94 + 43 ^ (0x53 ^ 0x78) << (" ".length() << " ".length())) << " ".length();
        constants[22] = 0x67 ^ 0x68;
        constants[23] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[24] = ((0xb0 ^ 0xb7) << (" ".length() << (" ".length() << " ".length())) ^ (0x3c ^ 0x4b))
                << "   ".length();
        constants[25] = (0x55 ^ 0x50) << (" ".length() << (" ".length() << " ".length()));
        constants[26] = ((0x27 ^ 0x42) << " ".length() ^ 75 + 44 - -16 + 64) << "   ".length();
        constants[27] = 0x70 ^ 0x3b;
        constants[28] = 0xe7 ^ 0x88;
        constants[29] = ((0xb2 ^ 0x8f) << " ".length() ^ (0xda ^ 0x9d)) << " ".length();
        constants[30] = ((0xa5 ^ 0x82) << " ".length() ^ (0x46 ^ 0x2b)) << " ".length();
        constants[31] = 0x65 ^ 0x74;
        constants[32] = (0x11 ^ 0x18) << " ".length();
        constants[33] = 0x23 ^ 0x30;
        constants[34] = 0x21 ^ 0x56;
        constants[35] = (0x8a ^ 0x8f) << (" ".length() << " ".length());
        constants[36] = (0xb1 ^ 0xb6) << (" ".length() << " ".length()) ^ (0xa2 ^ 0xab);
        constants[37] = 0x74 ^ 0x63;
        constants[38] = (" ".length() ^ (0x90 ^ 0x9d) << (" ".length() << " ".length())) << " ".length();
        constants[39] = "   ".length() << "   ".length();
        constants[40] = (0x7e ^ 0x53) << " ".length() ^ (0x75 ^ 0x36);
        constants[41] = (0x68 ^ 0x45) << " ".length();
        constants[42] = (3 + 117 - -51 + 10 ^ (0x6c ^ 0x7b) << "   ".length()) << " ".length();
        constants[43] = (0x15 ^ 0x1c) << " ".length() ^ (0x23 ^ 0x2a);
        constants[44] = (0x5b ^ 0x72) << " ".length();
        constants[45] = (0xb5 ^ 0xb2) << (" ".length() << " ".length());
        constants[46] = (0xbb ^ 0x92) << " ".length() ^ (0x49 ^ 6);
        constants[47] = (3 ^ 0x18) << (" ".length() << " ".length());
        constants[48] = ((0x1b ^ 0x52) << " ".length() ^ 78 + 45 - 104 + 138) << " ".length();
        constants[49] = (0x69 ^ 0x74) << (" ".length() << " ".length()) ^ (0x1d ^ 0x76);
        constants[50] = 0x72 ^ 0x3f ^ (0x48 ^ 0x45) << (" ".length() << " ".length());
        constants[51] = " ".length() << ((0x18 ^ 0x7b) << " ".length() ^ 192 + 27 - 103 + 79);
        constants[52] = 0x6f ^ 0x44 ^ (1 ^ 4) << " ".length();
        constants[53] = (0x5e ^ 0x4b ^ (0xa5 ^ 0xa2) << (" ".length() << " ".length())) << "   ".length();
        constants[54] = ((0xb ^ 0x30) << " ".length() ^ (0x5d ^ 0x3a)) << " ".length();
        constants[55] = 0x1a ^ 0x39;
        constants[56] = (0x87 ^ 0x9e ^ " ".length() << (" ".length() << (" ".length() << " ".length())))
                << (" ".length() << " ".length());
        constants[57] = 117 + 196 - 150 + 68 ^ (0x14 ^ 0x75) << " ".length();
        constants[58] = (0xaa ^ 0xaf ^ " ".length() << (" ".length() << (" ".length() << " ".length())))
                << (" ".length() << " ".length());
        constants[59] = (0x3a ^ 0x3d ^ (0x7d ^ 0x78) << (" ".length() << " ".length())) << " ".length();
        constants[60] = 0x42 ^ 0x37 ^ (0x5d ^ 0x74) << " ".length();
        constants[61] = ((0x20 ^ 0x25) << "   ".length() ^ (0x5d ^ 0x66)) << (" ".length() << " ".length());
        constants[62] = (0x19 ^ 0x1c) << "   ".length();
        constants[63] = " ".length() ^ (0x3e ^ 0x3b) << "   ".length();
        constants[64] = (0x60 ^ 0x7b) << " ".length();
        constants[65] = (0x94 ^ 0x81) << " ".length();
        constants[66] = 0x53 ^ 0x78;
        constants[67] = (0x45 ^ 0x7e) << (" ".length() << " ".length()) ^ 89 + 47 - 80 + 133;
        constants[68] = (0x38 ^ 0x13 ^ " ".length() << (1 ^ 4)) << (" ".length() << " ".length());
        constants[69] = 6 + 50 - -99 + 0 ^ (0xee ^ 0xb5) << " ".length();
        constants[70] = 0x5e ^ 0x63;
        constants[71] = (0x6a ^ 0x7d) << " ".length();
        constants[72] = 62 + 149 - 101 + 63 ^ (9 ^ 0x48) << " ".length();
    }

    private static boolean isAtLeast(int arg1, int arg2) {
        return arg1 >= arg2;
    }

    private static boolean isAtMost(int arg1, int arg2) {
        // update negates this check, so a distance exactly at the limit does not trigger a move.
        return arg1 <= arg2;
    }

    private static boolean isGreaterThan(int arg1, int arg2) {
        return arg1 > arg2;
    }

    private static boolean isNotNull(Object arg1) {
        return arg1 != null;
    }

    private static boolean isNonZero(int arg1) {
        return arg1 != 0;
    }

    private static boolean isPositive(int arg1) {
        return arg1 > 0;
    }

    public static void clears() {
        // After this runs, update and toString throw NullPointerException until cinitclone is
        // called again.
        constants = null;
    }

    private static int[] constants;
}
