/*
 * Runs one automated step for the player and keeps its constants in a static int table that the
 * class builds itself. tick() either only sets the active flag, or walks the player toward a
 * looked-up unit, sets the controller state, sends each reward id in turn and clears
 * AutoPlayer.current. toString() builds two byte arrays from the same table and returns their
 * Blowfish decryption. The static initializer fills the table once when the class loads. After
 * clears() nulls it, every table read throws NullPointerException until cinitclone() rebuilds it.
 */
package app.core;

public class RouteTask extends BaseTask {

    public RouteTask() {
        // reset() is inherited from BaseTask, so whatever it sets up is in place before the first
        // tick().
        reset();
    }

    @Override
    protected void tick() {
        // The boolean from necessity() is turned into 1 or 0 and then tested, so this branch is
        // taken exactly when necessity() returns true; it only sets the active flag and skips all
        // the movement, reward and sleep steps below.
        if (isNonZero(necessity(Game2.getPlayer()) ? 1 : 0)) {
            setActive(intTable[0] != 0);
        } else {
            // Game.getUnit is called again for each coordinate below rather than cached, so each
            // read is a fresh lookup with the same id, intTable[1].
            if ((Game.getUnit(intTable[1]) != null)) {
                // Movement is triggered when either axis distance exceeds intTable[2], so the
                // player may stay anywhere inside a square around the unit; with a bound of 10, dx
                // 11 and dy 0 moves, while dx 10 and dy 10 does not.
                if(!isAtMost(Math.abs((Game.getUnit(intTable[1])).x - Game2.getPlayer().x),intTable[2])||
                        isGreater(Math.abs((Game.getUnit(intTable[1])).y - Game2.getPlayer().y),intTable[2])) {
                    Game2.moveTo((Game.getUnit(intTable[1])).x, (Game.getUnit(intTable[1])).y);
                }
            }

            // The controller state is set whether or not the unit was found or the player moved.
            Game.getController().setState(intTable[3]);
            // Rewards are sent only while AutoPlayer reports a count above zero.
            if ((0 < AutoPlayer.getCount())) {
                // The loop starts at index intTable[0] and runs while i is below rewards.length;
                // an empty rewards array sends nothing.
                for (int i = intTable[0]; !isAtLeast(i, Game2.getPlayer().rewards.length); ++i) {
                    Reward item = Game2.getPlayer().rewards[i];
                    // Empty slots are skipped, and each sent id is followed by a 100 ms pause
                    // before the next one.
                    if ((item != null)) {
                        PacketSender.getInstance().sendUtfTwo(item.id);
                        Delay.sleep(100L);
                    }
                }
            }

            // AutoPlayer.current is cleared only on this branch and only after the one-second
            // sleep, so any reader of it sees the old value during the pause.
            Delay.sleep(1000L);
            AutoPlayer.current = null;
        }
    }


    /**
     * Holds the indices, bounds and byte values used by tick() and toString(); it is null after
     * clears() and is shared by all instances.
     */
    private static int[] intTable;

    // Index and byte-value table used by tick() and toString().
    private static void initTable(){
        // The array has 73 slots and each of indices 0 to 72 is assigned below. " ".length() is 1
        // and "   ".length() is 3. Java's << binds tighter than ^ and &, so a ^ b << 1 means a ^
        // (b << 1); keep this in mind before regrouping any expression.
        intTable = new int[6*12+1];

        intTable[0] = (220 ^ 193) & ~(100 ^ 121);
        intTable[1] = (94 ^ 101) ^ (46 ^ 49) << " ".length();
        intTable[2] = (9 ^ 2) << " ".length();
        intTable[3] = " ".length() << (" ".length() << " ".length());
        intTable[4] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        intTable[5] = " ".length();
        intTable[6] = (120 ^ 75) << " ".length();
        intTable[7] = " ".length() << " ".length();
        intTable[8] = "   ".length();
        intTable[9] = ((213 ^ 196) << (" ".length() << " ".length()) ^ (61 ^ 116)) << (" ".length() << " ".length());
        intTable[10] = "   ".length() << " ".length() ^ (132 ^ 187);
        intTable[11] = "   ".length() << " ".length();
        intTable[12] = (95 ^ 86) << (" ".length() << " ".length()) ^ (114 ^ 81);
        intTable[13] = (85 ^ 112) ^ " ".length() << (" ".length() << (" ".length() << " ".length()));
        intTable[14] = " ".length() << "   ".length();
        intTable[15] = (88 ^ 119) << (" ".length() << " ".length()) ^ (145 + 69 - 38 + 5);
        intTable[16] = ((39 ^ 62) << (" ".length() << " ".length())) ^ (100 ^ 49);
        intTable[17] = (58 ^ 63) << " ".length();
        intTable[18] = (12 ^ 7);
        intTable[19] = "   ".length() << (" ".length() << " ".length());
        intTable[20] = (14 ^ 3);
        intTable[21] = (" ".length() ^ (" ".length() ^ 7)) << " ".length();
        intTable[22] = (103 ^ 104);
        intTable[23] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        intTable[24] = ((176 ^ 183) << (" ".length() << (" ".length() << " ".length())) ^ (60 ^ 75)) << "   ".length();
        intTable[25] = (85 ^ 80) << (" ".length() << (" ".length() << " ".length()));
        intTable[26] = (31 ^ 18) << "   ".length();
        intTable[27] = (112 ^ 59);
        intTable[28] = (231 ^ 136);
        intTable[29] = (35 ^ 30) << " ".length();
        intTable[30] = (98 ^ 87) << (" ".length() << " ".length()) ^ (172 ^ 229) << " ".length();
        intTable[31] = (101 ^ 116);
        intTable[32] = (17 ^ 24) << " ".length();
        intTable[33] = (35 ^ 48);
        intTable[34] = 33 ^ 86;
        intTable[35] = (138 ^ 143) << (" ".length() << " ".length());
        intTable[36] = (177 ^ 182) << (" ".length() << " ".length()) ^ (162 ^ 171);
        intTable[37] = (116 ^ 99);
        intTable[38] = (" ".length() ^ (144 ^ 157) << (" ".length() << " ".length())) << " ".length();
        intTable[39] = "   ".length() << "   ".length();
        intTable[40] = (126 ^ 83) << " ".length() ^ (117 ^ 54);
        intTable[41] = (104 ^ 69) << " ".length();
        intTable[42] = (9 ^ 4) << " ".length();
        intTable[43] = (21 ^ 28) << " ".length() ^ (35 ^ 42);
        intTable[44] = (91 ^ 114) << " ".length();
        intTable[45] = (181 ^ 178) << (" ".length() << " ".length());
        intTable[46] = (187 ^ 146) << " ".length() ^ (73 ^ 6);
        intTable[47] = (3 ^ 24) << (" ".length() << " ".length());
        intTable[48] = (10 ^ 5) << " ".length();
        intTable[49] = (105 ^ 116) << (" ".length() << " ".length()) ^ (29 ^ 118);
        intTable[50] = (114 ^ 63) ^ (72 ^ 69) << (" ".length() << " ".length());
        intTable[51] = " ".length() << (" ".length() ^ (" ".length() << (" ".length() << " ".length())));
        intTable[52] = (111 ^ 68) ^ (1 ^ 4) << " ".length();
        intTable[53] = (12 ^ 5) << "   ".length();
        intTable[54] = (20 ^ 5) << " ".length();
        intTable[55] = (26 ^ 57);
        intTable[56] = (135 ^ 158 ^ " ".length() << (" ".length() << (" ".length() << " ".length()))) << (" ".length() << " ".length());
        intTable[57] = (117 + 196 - 150 + 68) ^ (20 ^ 117) << " ".length();
        intTable[58] = ((170 ^ 175) ^ " ".length() << (" ".length() << (" ".length() << " ".length()))) << (" ".length() << " ".length());
        intTable[59] = (22 ^ 5) << " ".length();
        intTable[60] = (66 ^ 55) ^ (93 ^ 116) << " ".length();
        intTable[61] = (23 ^ 4) << (" ".length() << " ".length());
        intTable[62] = (25 ^ 28) << "   ".length();
        intTable[63] = " ".length() ^ (62 ^ 59) << "   ".length();
        intTable[64] = (96 ^ 123) << " ".length();
        intTable[65] = (148 ^ 129) << " ".length();
        intTable[66] = (83 ^ 120);
        intTable[67] = (69 ^ 126) << (" ".length() << " ".length()) ^ (89 + 47 - 80 + 133);
        intTable[68] = (14 ^ 5) << (" ".length() << " ".length());
        intTable[69] = (6 + 50 + 99) ^ (238 ^ 181) << " ".length();
        intTable[70] = (94 ^ 99);
        intTable[71] = (106 ^ 125) << " ".length();
        intTable[72] = (62 + 149 - 101 + 63) ^ (9 ^ 72) << " ".length();
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isGreater(int left, int right) {
        return left > right;
    }

    private static boolean isNotNull(Object value) {
        return value != null;
    }

    private static boolean isAtLeast(int left, int right) {
        return left >= right;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static boolean isAtMost(int left, int right) {
        return left <= right;
    }

    @Override
    public String toString() {
        // The arrays are filled by index and value pairs read from the table, so every index entry
        // used here must stay below the array length, intTable[4] for this one and intTable[23]
        // for the second, or an ArrayIndexOutOfBoundsException is thrown. Slots that are never
        // written keep the default zero.
        byte[] chars1 = new byte[intTable[4]];
        chars1[intTable[0]] = (byte) intTable[0];
        chars1[intTable[5]] = (byte) intTable[6];
        chars1[intTable[7]] = (byte) intTable[0];
        chars1[intTable[8]] = (byte) intTable[9];
        chars1[intTable[3]] = (byte) intTable[0];
        chars1[intTable[1]] = (byte) intTable[10];
        chars1[intTable[11]] = (byte) intTable[0];
        chars1[intTable[12]] = (byte) intTable[13];
        chars1[intTable[14]] = (byte) intTable[0];
        chars1[intTable[15]] = (byte) intTable[16];
        chars1[intTable[17]] = (byte) intTable[0];
        chars1[intTable[18]] = (byte) intTable[10];
        chars1[intTable[19]] = (byte) intTable[0];
        chars1[intTable[20]] = (byte) intTable[13];
        chars1[intTable[21]] = (byte) intTable[0];
        chars1[intTable[22]] = (byte) intTable[23];
        // The first array becomes the key string passed to blowfishDecrypt.
        String key = StringDecoder.bytesToString(chars1);
        // The second array's length comes from intTable[23], which is also written as a value in
        // both arrays, so changing that entry changes both the length and the contents.
        byte[] chars2 = new byte[intTable[23]];
        chars2[intTable[0]] = (byte) intTable[0];
        chars2[intTable[5]] = (byte) intTable[24];
        chars2[intTable[7]] = (byte) intTable[0];
        chars2[intTable[8]] = (byte) intTable[25];
        chars2[intTable[3]] = (byte) intTable[0];
        chars2[intTable[1]] = (byte) intTable[26];
        chars2[intTable[11]] = (byte) intTable[0];
        chars2[intTable[12]] = (byte) intTable[27];
        chars2[intTable[14]] = (byte) intTable[0];
        chars2[intTable[15]] = (byte) intTable[28];
        chars2[intTable[17]] = (byte) intTable[0];
        chars2[intTable[18]] = (byte) intTable[29];
        chars2[intTable[19]] = (byte) intTable[0];
        chars2[intTable[20]] = (byte) intTable[13];
        chars2[intTable[21]] = (byte) intTable[0];
        chars2[intTable[22]] = (byte) intTable[30];
        chars2[intTable[4]] = (byte) intTable[0];
        chars2[intTable[31]] = (byte) intTable[23];
        chars2[intTable[32]] = (byte) intTable[0];
        chars2[intTable[33]] = (byte) intTable[34];
        chars2[intTable[35]] = (byte) intTable[0];
        chars2[intTable[36]] = (byte) intTable[23];
        chars2[intTable[2]] = (byte) intTable[0];
        chars2[intTable[37]] = (byte) intTable[38];
        chars2[intTable[39]] = (byte) intTable[0];
        chars2[intTable[40]] = (byte) intTable[41];
        chars2[intTable[42]] = (byte) intTable[0];
        chars2[intTable[43]] = (byte) intTable[44];
        chars2[intTable[45]] = (byte) intTable[0];
        chars2[intTable[46]] = (byte) intTable[47];
        chars2[intTable[48]] = (byte) intTable[0];
        chars2[intTable[49]] = (byte) intTable[50];
        chars2[intTable[51]] = (byte) intTable[0];
        chars2[intTable[52]] = (byte) intTable[53];
        chars2[intTable[54]] = (byte) intTable[0];
        chars2[intTable[55]] = (byte) intTable[34];
        chars2[intTable[56]] = (byte) intTable[0];
        chars2[intTable[57]] = (byte) intTable[58];
        chars2[intTable[59]] = (byte) intTable[0];
        chars2[intTable[60]] = (byte) intTable[61];
        chars2[intTable[62]] = (byte) intTable[0];
        chars2[intTable[63]] = (byte) intTable[64];
        chars2[intTable[65]] = (byte) intTable[0];
        chars2[intTable[66]] = (byte) intTable[67];
        chars2[intTable[68]] = (byte) intTable[0];
        chars2[intTable[69]] = (byte) intTable[70];
        chars2[intTable[71]] = (byte) intTable[0];
        chars2[intTable[72]] = (byte) intTable[70];
        // The second array becomes the IV string, the second argument to blowfishDecrypt.
        String iv = StringDecoder.bytesToString(chars2);

        // Both arrays are rebuilt and decrypted on every call; nothing is cached between calls.
        return StringDecoder.blowfishDecrypt(key,iv);
    }

    /**
     * Rebuilds the table from scratch. Call it after clears() before any tick() or toString().
     */
    public static void cinitclone() {
        initTable();
    }

    public static void clears() {
        // Only drops the static reference. Any later tick() or toString() fails at its first table
        // read until cinitclone() runs again.
        intTable = null;
    }


    static {
        // Registration runs before the table exists, so anything it triggers must not read
        // intTable.
        Static.regClass(67);
        cinitclone();
    }
}
