/*
 * Runs a game task with a fixed order of steps. If checkPlayer accepts the local player, it only
 * calls setState. Otherwise, if the player is still on the map and zone recorded at construction
 * and the World is active, it starts a round: it sets the kind, sends an empty reward array and
 * sets the stage. It then polls World ticks every 100 ms, waits five seconds, sends a follow-up
 * packet and advances the stage. If the player has left that spot, it travels back instead. All
 * constants come from the shared static intTable, which clears and cinitclone can empty and
 * refill.
 */
package game5;

/**
 * savedX, savedY, reset, checkPlayer, setState and goToMap are not declared here and come from the
 * superclass chain. The constructor has package access, so instances are made only inside game5.
 */
public class StartupTask extends BaseAction {

    /**
     * The origin is captured once here. If Settings.mapId or Settings.zoneId change later, run
     * takes the moveTo branch instead of starting a round.
     */
    StartupTask() {
        super.reset();
        // savedX holds the map id and savedY the zone id; that pairing must match the comparison
        // in update and the goToMap arguments.
        savedX = Settings.mapId;
        savedY = Settings.zoneId;
    }

    @Override
    public final void update() {
        // The boolean is turned into 1 or 0 and tested for non-zero, which equals the boolean
        // itself. intTable[0] is 0, so setState always receives false here, and no round starts on
        // this call.
        if (isNonZero(this.checkPlayer(Player.getMyPlayer()) ? 1 : 0)) {
            setState(intTable[0] != 0);
        } else if (intsEqual(savedX, Settings.mapId) && intsEqual(savedY, Settings.zoneId)) {
            // If World.active is already false, update returns without changing World or sending
            // anything.
            if (isNonZero(World.active ? 1 : 0)) {
                // kind gets intTable[0], which is 0; the reward array has intTable[1] slots, 3 <<
                // 2 = 12, all null.
                World.getInstance().kind = intTable[0];
                World.rewards = new Message[intTable[1]];
                // World.rewards is assigned before the send, so the array passed to PacketSender
                // is the same one World holds.
                PacketSender.getInstance().sendIntItemList(intTable[0], World.rewards);
                // The stage is set to intTable[2], which is 1, and ticks is later compared with
                // that same entry.
                World.getInstance().stage = intTable[2];
                do {
                    // Checked every 100 ms. If the World goes inactive before ticks equals 1, the
                    // outer loop ends and update returns without sending sendEmptyJ.
                    if (intsEqual(World.getInstance().ticks, intTable[2])) {
                        // The five-second window is measured from the first poll that sees the
                        // matching tick, not from the start of the round.
                        long startTime = System.currentTimeMillis();
                        do {
                            // after five seconds, send and switch to the next stage, then wait until inactive
                            if (isNonNegative(compareLongs(System.currentTimeMillis() - startTime, 5000L))) {
                                PacketSender.getInstance().sendEmptyJ();
                                // intTable[3] is 1 << 1 = 2, the stage after the one set above.
                                World.getInstance().stage = intTable[3];
                                // This wait has no timeout, so the task thread blocks until
                                // World.active becomes false.
                                while (!isZero(World.active ? 1 : 0)) {
                                    Delay.sleep(100L);
                                }
                                return;
                            }
                            // Because of the 100 ms sleep, the send can come up to about one sleep
                            // period after the five-second mark.
                            Delay.sleep(100L);
                        } while (!isZero(World.active ? 1 : 0));
                        // This is reached when the game goes inactive inside the five-second
                        // window, so sendEmptyJ is never sent.
                        return;
                    }
                    Delay.sleep(100L);
                } while (!isZero(World.active ? 1 : 0));
            }
        } else {
            // intTable[4] is the negated length of a one-character string, -1, and is passed for
            // both trailing arguments.
            goToMap(savedX, savedY, intTable[4], intTable[4]);
        }
    }

    /**
     * This reads intTable, so it throws NullPointerException after clears() unless cinitclone()
     * has run again. The two byte arrays are built with their lengths and positions taken from the
     * table, and both are passed to StringCodec.
     */
    @Override
    public String toString() {
        // Writes alternate between storing intTable[0] and storing another table entry, and each
        // (byte) cast keeps only the low eight bits. Any slot not written stays zero, as new Java
        // byte arrays start zeroed.
        byte[] firstBytes = new byte[intTable[5]];
        firstBytes[intTable[0]] = (byte) intTable[0];
        firstBytes[intTable[2]] = (byte) intTable[6];
        firstBytes[intTable[3]] = (byte) intTable[0];
        firstBytes[intTable[7]] = (byte) intTable[8];
        firstBytes[intTable[9]] = (byte) intTable[0];
        firstBytes[intTable[10]] = (byte) intTable[11];
        firstBytes[intTable[12]] = (byte) intTable[0];
        firstBytes[intTable[13]] = (byte) intTable[14];
        firstBytes[intTable[15]] = (byte) intTable[0];
        firstBytes[intTable[16]] = (byte) intTable[17];
        firstBytes[intTable[18]] = (byte) intTable[0];
        firstBytes[intTable[19]] = (byte) intTable[20];
        firstBytes[intTable[1]] = (byte) intTable[0];
        firstBytes[intTable[21]] = (byte) intTable[17];
        firstBytes[intTable[22]] = (byte) intTable[0];
        firstBytes[intTable[23]] = (byte) intTable[14];
        // The whole first array is converted, and its string becomes the first argument to
        // decryptBlowfish.
        String firstPart = StringCodec.pairsToString(firstBytes);
        // The second array follows the same alternating pattern as the first but has its own
        // length entry and many more writes.
        byte[] secondBytes = new byte[intTable[24]];
        secondBytes[intTable[0]] = (byte) intTable[0];
        secondBytes[intTable[2]] = (byte) intTable[25];
        secondBytes[intTable[3]] = (byte) intTable[0];
        secondBytes[intTable[7]] = (byte) intTable[26];
        secondBytes[intTable[9]] = (byte) intTable[0];
        secondBytes[intTable[10]] = (byte) intTable[27];
        secondBytes[intTable[12]] = (byte) intTable[0];
        secondBytes[intTable[13]] = (byte) intTable[28];
        secondBytes[intTable[15]] = (byte) intTable[0];
        secondBytes[intTable[16]] = (byte) intTable[29];
        secondBytes[intTable[18]] = (byte) intTable[0];
        secondBytes[intTable[19]] = (byte) intTable[30];
        secondBytes[intTable[1]] = (byte) intTable[0];
        secondBytes[intTable[21]] = (byte) intTable[14];
        secondBytes[intTable[22]] = (byte) intTable[0];
        secondBytes[intTable[23]] = (byte) intTable[31];
        secondBytes[intTable[5]] = (byte) intTable[0];
        secondBytes[intTable[32]] = (byte) intTable[33];
        secondBytes[intTable[34]] = (byte) intTable[0];
        secondBytes[intTable[35]] = (byte) intTable[36];
        secondBytes[intTable[37]] = (byte) intTable[0];
        secondBytes[intTable[38]] = (byte) intTable[39];
        secondBytes[intTable[40]] = (byte) intTable[0];
        secondBytes[intTable[41]] = (byte) intTable[42];
        secondBytes[intTable[43]] = (byte) intTable[0];
        secondBytes[intTable[44]] = (byte) intTable[45];
        secondBytes[intTable[46]] = (byte) intTable[0];
        secondBytes[intTable[47]] = (byte) intTable[48];
        secondBytes[intTable[49]] = (byte) intTable[0];
        secondBytes[intTable[50]] = (byte) intTable[51];
        secondBytes[intTable[52]] = (byte) intTable[0];
        secondBytes[intTable[53]] = (byte) intTable[54];
        secondBytes[intTable[55]] = (byte) intTable[0];
        secondBytes[intTable[56]] = (byte) intTable[11];
        secondBytes[intTable[57]] = (byte) intTable[0];
        secondBytes[intTable[58]] = (byte) intTable[59];
        secondBytes[intTable[60]] = (byte) intTable[0];
        secondBytes[intTable[61]] = (byte) intTable[39];
        secondBytes[intTable[62]] = (byte) intTable[0];
        secondBytes[intTable[63]] = (byte) intTable[39];
        secondBytes[intTable[64]] = (byte) intTable[0];
        secondBytes[intTable[65]] = (byte) intTable[66];
        secondBytes[intTable[67]] = (byte) intTable[0];
        secondBytes[intTable[36]] = (byte) intTable[68];
        secondBytes[intTable[69]] = (byte) intTable[0];
        secondBytes[intTable[70]] = (byte) intTable[71];
        secondBytes[intTable[72]] = (byte) intTable[0];
        secondBytes[intTable[73]] = (byte) intTable[25];
        secondBytes[intTable[74]] = (byte) intTable[0];
        secondBytes[intTable[45]] = (byte) intTable[27];
        secondBytes[intTable[14]] = (byte) intTable[0];
        secondBytes[intTable[75]] = (byte) intTable[68];
        secondBytes[intTable[29]] = (byte) intTable[0];
        secondBytes[intTable[76]] = (byte) intTable[77];
        secondBytes[intTable[78]] = (byte) intTable[0];
        secondBytes[intTable[17]] = (byte) intTable[51];
        secondBytes[intTable[8]] = (byte) intTable[0];
        secondBytes[intTable[79]] = (byte) intTable[39];
        secondBytes[intTable[80]] = (byte) intTable[0];
        secondBytes[intTable[81]] = (byte) intTable[82];
        secondBytes[intTable[83]] = (byte) intTable[0];
        secondBytes[intTable[84]] = (byte) intTable[85];
        secondBytes[intTable[86]] = (byte) intTable[0];
        secondBytes[intTable[87]] = (byte) intTable[77];
        // Nothing is cached, so every toString call rebuilds both arrays and runs the decryption
        // again.
        return StringCodec.decryptBlowfish(firstPart, StringCodec.pairsToString(secondBytes));
    }

    /**
     * Shared by every instance and by all the static methods. It is null between a clears call and
     * the next cinitclone.
     */
    private static int[] intTable;

    static {
        // Registration with 106 happens before the table is filled. Both steps run once, when the
        // class is initialized.
        Static.regClass(106);
        cinitclone();
    }

    private static void fillConstantTable() {
        // All 88 indices, 0 to 87, are assigned below, and toString reads up to index 87.
        intTable = new int[88];
        // Java binds + and - before <<, << before ^, and ^ before &. Left side: 81 << 1 = 162,
        // then 162 ^ 135 = 37. Right side: 3 << 5 = 96, 96 ^ 69 = 37, and 37 ^ -1 = ~37. So 37 &
        // ~37 gives 0.
        intTable[0] = ((0x58 ^ 9) << " ".length() ^ 18 + 58 - -23 + 36)
                & ("   ".length() << (0x6a ^ 0x6f) ^ (0x7a ^ 0x3f) ^ -" ".length());
        // 3 << (1 << 1) = 3 << 2 = 12, the reward array length used in update.
        intTable[1] = "   ".length() << (" ".length() << " ".length());
        intTable[2] = " ".length();
        intTable[3] = " ".length() << " ".length();
        intTable[4] = -" ".length();
        // 1 << (1 << (1 << 1)) = 1 << 4 = 16, the length of the first byte array in toString.
        intTable[5] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        intTable[6] = (0x36 ^ 5) << " ".length();
        intTable[7] = "   ".length();
        intTable[8] = (19 + 71 - -48 + 9 ^ (0x27 ^ 2) << (" ".length() << " ".length())) << "   ".length();
        intTable[9] = " ".length() << (" ".length() << " ".length());
        intTable[10] = 0xbb ^ 0xbe;
        intTable[11] = 0xd9 ^ 0xba;
        intTable[12] = "   ".length() << " ".length();
        intTable[13] = 0x50 ^ 7 ^ (0x62 ^ 0x67) << (" ".length() << (" ".length() << " ".length()));
        intTable[14] = (0xbb ^ 0x9e ^ (0x97 ^ 0x98) << (" ".length() << " ".length())) << " ".length();
        intTable[15] = " ".length() << "   ".length();
        intTable[16] = (0x2d ^ 0x34) << (" ".length() << " ".length()) ^ (0x4a ^ 0x27);
        intTable[17] = 0x48 ^ 0xf ^ (0xb4 ^ 0xb3) << (" ".length() << (" ".length() << " ".length()));
        intTable[18] = (0x63 ^ 0x3e ^ (0xa0 ^ 0xab) << "   ".length()) << " ".length();
        intTable[19] = (0x63 ^ 0x72) << (" ".length() << " ".length()) ^ (0xb ^ 0x44);
        intTable[20] = (0xae ^ 0xb7) << (" ".length() << " ".length());
        intTable[21] = 0xbc ^ 0xb1;
        intTable[22] = (" ".length() << "   ".length() ^ (0x71 ^ 0x7e)) << " ".length();
        intTable[23] = (0x6e ^ 0x49) << (" ".length() << " ".length()) ^ 4 + 43 - 5 + 105;
        intTable[24] = " ".length() << ("   ".length() << " ".length());
        intTable[25] = 0xe ^ 0x2f ^ (0x75 ^ 0x40) << " ".length();
        intTable[26] = (0xac ^ 0x8b) << " ".length();
        intTable[27] = " ".length() ^ (0x9b ^ 0xba) << " ".length();
        intTable[28] = 0xc7 ^ 0xa8;
        intTable[29] = ((0xb1 ^ 0xac) << " ".length() ^ (0x2c ^ 0x1b)) << (" ".length() << " ".length());
        intTable[30] = (0x67 ^ 0x74) << (" ".length() << " ".length());
        intTable[31] = ((0xaf ^ 0xa8) << (" ".length() << " ".length()) ^ (0x26 ^ 0x31)) << "   ".length();
        intTable[32] = 0x69 ^ 0x5a ^ (0x32 ^ 0x23) << " ".length();
        intTable[33] = (124 + 92 - 94 + 41 ^ (4 ^ 0x5b) << " ".length()) << (" ".length() << " ".length());
        intTable[34] = (0x25 ^ 0x2c) << " ".length();
        intTable[35] = 2 ^ 0x11;
        intTable[36] = (0x94 ^ 0xbf) << " ".length() ^ (0x16 ^ 0x6b);
        intTable[37] = ((0x5d ^ 0x74) << (" ".length() << " ".length()) ^ 32 + 112 - -8 + 9)
                << (" ".length() << " ".length());
        intTable[38] = 0x16 ^ 3;
        intTable[39] = (0xd6 ^ 0xc3) << (" ".length() << " ".length());
        intTable[40] = ((0xb5 ^ 0xa6) << "   ".length() ^ 41 + 87 - 120 + 139) << " ".length();
        intTable[41] = 0x41 ^ 0x56;
        intTable[42] = 0x7b ^ 0x34;
        intTable[43] = "   ".length() << "   ".length();
        intTable[44] = 0x84 ^ 0x9d;
        intTable[45] = 227 + 209 - 271 + 78 ^ (0x36 ^ 0x57) << " ".length();
        intTable[46] = (0xa2 ^ 0xaf) << " ".length();
        intTable[47] = 92 + 37 - 6 + 22 ^ (0x74 ^ 0x31) << " ".length();
        intTable[48] = 0x68 ^ 9;
        intTable[49] = (0x38 ^ 0x3f) << (" ".length() << " ".length());
        intTable[50] = 0x9a ^ 0x87;
        intTable[51] = 0x60 ^ 0x13;
        intTable[52] = (65 + 111 - 81 + 40 ^ (0x51 ^ 0x40) << "   ".length()) << " ".length();
        intTable[53] = 0xb ^ 0x14;
        intTable[54] = 218 + 51 - 256 + 240 ^ (0x24 ^ 7) << (" ".length() << " ".length());
        intTable[55] = " ".length() << (0x39 ^ 0x3c);
        intTable[56] = 0x51 ^ 0x70;
        intTable[57] = (0x98 ^ 0x89) << " ".length();
        intTable[58] = 0xa ^ 0x29;
        intTable[59] = 0x51 ^ 0xc ^ " ".length() << (" ".length() << (" ".length() << " ".length()));
        intTable[60] = (0xca ^ 0xc3) << (" ".length() << " ".length());
        intTable[61] = 0xba ^ 0xb7 ^ (0x97 ^ 0x92) << "   ".length();
        intTable[62] = (0xa0 ^ 0xb3) << " ".length();
        intTable[63] = 4 ^ 0x23;
        intTable[64] = (0xa3 ^ 0xa6) << "   ".length();
        intTable[65] = (0x4c ^ 0x69) << " ".length() ^ (0x39 ^ 0x5a);
        intTable[66] = (0xf3 ^ 0xc4) << " ".length();
        intTable[67] = ((0x49 ^ 0x7e) << " ".length() ^ (0x10 ^ 0x6b)) << " ".length();
        intTable[68] = (0x43 ^ 0x7c) << " ".length() ^ (0x79 ^ 0x54);
        intTable[69] = (0xcb ^ 0xc0) << (" ".length() << " ".length());
        intTable[70] = (0xa6 ^ 0xa9) << (" ".length() << " ".length()) ^ (0x3e ^ 0x2f);
        intTable[71] = (0x98 ^ 0xa9 ^ (0x1e ^ 0x17) << " ".length()) << " ".length();
        intTable[72] = (0x84 ^ 0xc5 ^ (0x38 ^ 0x13) << " ".length()) << " ".length();
        intTable[73] = (0x4d ^ 0x48) << (" ".length() << (" ".length() << " ".length())) ^ 20 + 107 - 2 + 2;
        intTable[74] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        intTable[75] = 0x46 ^ 0x75;
        intTable[76] = 0x50 ^ 0x65;
        intTable[77] = 0x1a ^ 0x3f ^ (0x50 ^ 0x43) << (" ".length() << " ".length());
        intTable[78] = (0x82 ^ 0x99) << " ".length();
        intTable[79] = 55 + 132 - 138 + 96 ^ (0xa4 ^ 0xb1) << "   ".length();
        intTable[80] = (0x30 ^ 0x53 ^ (0x27 ^ 0x18) << " ".length()) << " ".length();
        intTable[81] = 0x6c ^ 0x57;
        intTable[82] = (0x71 ^ 0x4a) << " ".length();
        intTable[83] = (0x4d ^ 0x42) << (" ".length() << " ".length());
        intTable[84] = 0x8a ^ 0xb7;
        intTable[85] = 0x44 ^ 0x33;
        intTable[86] = (0x3a ^ 0x73 ^ (5 ^ 0x2e) << " ".length()) << " ".length();
        intTable[87] = 0xa5 ^ 0x9a;
    }

    /**
     * The helpers below wrap plain comparisons so that update can test booleans after turning them
     * into 1 or 0.
     */
    private static boolean intsEqual(int int1, int int2) {
        return int1 == int2;
    }

    /**
     * Used on a boolean turned into 1 or 0, so it returns the original boolean.
     */
    private static boolean isNonZero(int int1) {
        return int1 != 0;
    }

    /**
     * Used in the loop conditions, so a loop continues while World.active is true.
     */
    private static boolean isZero(int int1) {
        return int1 == 0;
    }

    private static boolean isNonNegative(int int1) {
        return int1 >= 0;
    }

    /**
     * Three-way comparison: negative when the first value is smaller, 0 when they are equal and
     * positive otherwise. Combined with isNonNegative, it means "long1 >= long2".
     */
    private static int compareLongs(long long1, long long2) {
        return long1 < long2 ? -1 : long1 == long2 ? 0 : 1;
    }

    /**
     * Each call builds a fresh array and fills it with the same values, so calling it again after
     * clears restores what update and toString need.
     */
    public static void cinitclone() {
        fillConstantTable();
    }

    /**
     * After this, update throws NullPointerException at its first table read as well, unless
     * cinitclone runs before the next call.
     */
    public static void clears() {
        intTable = null;
    }
}
