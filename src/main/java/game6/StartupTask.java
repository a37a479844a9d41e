/*
 * Runs a startup routine for the player, driven by repeated calls to process. When the player's
 * state passes checkState, the task only updates its running flag. Otherwise, if the stored target
 * still equals the home coordinates in Settings and the world is active, it resets the session's
 * slot data and sends it. It then waits for the first stage to be confirmed, waits five more
 * seconds, sends a follow-up packet, advances the stage and blocks until the world goes inactive.
 * Every method reads the shared static constants table, which must be filled by cinitclone before
 * use and is emptied by clears.
 */
package game6;

/**
 * A task whose process step either walks toward the stored target or runs the slot and stage
 * handshake with World and PacketSender; toString yields a decrypted label.
 */
public class StartupTask extends BaseTask {
    
    static
    {
        // The class is registered with id 106 before the table is built, and cinitclone must
        // finish before any constructor, process or toString call, because all of them index
        // constants.
        game6.Static.regClass(106);
        cinitclone();
    }
    
    /**
     * Holds every index, size and byte value the class uses; it is static, so all instances share
     * it, and it is null after clears until cinitclone runs again.
     */
    private static int[] constants;
    
    StartupTask() {
        // super.init runs before the target is set, so the home coordinates written next are not
        // overwritten by the base initialisation.
        super.init();
        // The target is copied from Settings only once, here; the home check in process compares
        // this copy against the current Settings values.
        this.targetX = game6.Settings.homeX;
        this.targetY = game6.Settings.homeY;
    }
    
    @Override
    protected void process() {
        // When checkState accepts the player's state, only the running flag is set, from whether
        // constants[0] is non-zero, and the home and world checks are skipped for this call.
        if (isNonZero(checkState(game6.Player.getState()) ? 1 : 0)) {
            setRunning(constants[0] != 0);
            "".length();
            if (" ".length() != " ".length()) {
                return;
            }
        }
        else if (isEqual(this.targetX, game6.Settings.homeX) && isEqual(this.targetY, game6.Settings.homeY)) {
            // Reached only when the stored target matches Settings home on both axes; if the world
            // is not active, the call does nothing and a later call checks again.
            if (isNonZero(game6.World.active ? 1 : 0)) {
                // The slot array is replaced before the send so the packet carries the fresh
                // array, whose elements are all null; the stage is set only after the send.
                game6.World.session().selectedSlot = constants[0];
                game6.World.slots = new game6.Slot2[constants[1]];
                game6.PacketSender.getInstance().sendIntWithUnits(constants[0], game6.World.slots);
                // The loop below waits until confirmedStage equals this same constants[2] value.
                game6.World.session().stage = constants[2];
                "".length();
                if (" ".length() << (" ".length() << " ".length()) != " ".length() << (" ".length() << " ".length())) {
                    return;
                }
                // Waits for the first stage to be confirmed while the world stays active
                do {
                    // Polls every 100 ms; if the world becomes inactive before confirmation
                    // arrives, the loop ends and the method returns without advancing the stage.
                    if (isEqual(game6.World.session().confirmedStage, constants[2])) {
                        // The start time is taken when confirmation is first seen, so the
                        // five-second delay counts from confirmation, not from the send.
                        final long currentTimeMillis = System.currentTimeMillis();
                        "".length();
                        if (" ".length() << " ".length() == ((0xb7 ^ 0xba) << (" ".length() << " ".length())
                                & ~((0x6d ^ 0x60) << (" ".length() << " ".length())))) {
                            return;
                        }
                        // After 5 seconds, advance to the next stage and wait until the world is no longer active
                        do {
                            // compare gives -1, 0 or 1, so this holds once elapsed time reaches
                            // 5000 ms or more; for example 4900 ms gives -1 and the loop sleeps
                            // again, while 5000 ms gives 0 and the stage advances.
                            if (isNonNegative(compare(System.currentTimeMillis() - currentTimeMillis, 5000L))) {
                                // The no-argument packet is sent before the stage is set to
                                // constants[3], so the session never shows the new stage before
                                // that packet has gone out.
                                game6.PacketSender.getInstance().sendNoArgC();
                                game6.World.session().stage = constants[3];
                                "".length();
                                if (" ".length() << (" ".length() << " ".length()) < 0) {
                                    return;
                                }
                                // Blocks the calling thread in 100 ms steps with no timeout, so
                                // process does not return while the world stays active.
                                while (!isZero(game6.World.active ? 1 : 0)) {
                                    Timer.sleep(100L);
                                }
                                "".length();
                                if (((79 + 31 - -45 + 26 ^ (0x40 ^ 0x53) << "   ".length()) << " ".length() & ((47 + 30
                                        - -35 + 39 ^ (0x2f ^ 0x72) << " ".length()) << " ".length() ^ -" ".length()))
                                        != 0) {
                                    return;
                                }
                                return;
                            }
                            // Sleeping between checks keeps the wait from spinning; the loop
                            // condition also ends it early if the world turns inactive.
                            Timer.sleep(100L);
                        } while (!isZero(game6.World.active ? 1 : 0));
                        // The world went inactive during the five-second wait, so the method
                        // returns without sending the packet or advancing the stage.
                        return;
                    }
                    Timer.sleep(100L);
                } while (!isZero(game6.World.active ? 1 : 0));
                // The world went inactive before confirmation, so the method returns and leaves
                // the stage at constants[2].
                return;
            }
        }
        else {
            // Reached only when the stored target differs from the current Settings home, because
            // the check above compares the target fields, not the player's position; the same
            // constants[4] value is passed for both trailing arguments.
            this.moveTo(this.targetX, this.targetY, constants[4], constants[4]);
        }
    }
    
    @Override
    public String toString() {
        // Both parts are stored as encoded byte pairs and decrypted at runtime
        final byte[] keyBytes = new byte[constants[5]];
        keyBytes[constants[0]] = (byte) constants[0];
        keyBytes[constants[2]] = (byte) constants[6];
        keyBytes[constants[3]] = (byte) constants[0];
        keyBytes[constants[7]] = (byte) constants[8];
        keyBytes[constants[9]] = (byte) constants[0];
        keyBytes[constants[10]] = (byte) constants[11];
        keyBytes[constants[12]] = (byte) constants[0];
        keyBytes[constants[13]] = (byte) constants[14];
        keyBytes[constants[15]] = (byte) constants[0];
        keyBytes[constants[16]] = (byte) constants[17];
        keyBytes[constants[18]] = (byte) constants[0];
        keyBytes[constants[19]] = (byte) constants[20];
        keyBytes[constants[1]] = (byte) constants[0];
        keyBytes[constants[21]] = (byte) constants[17];
        keyBytes[constants[22]] = (byte) constants[0];
        keyBytes[constants[23]] = (byte) constants[14];
        // The key text is produced first from its own array; the cipher text is built separately
        // and passed through the same pairsToString conversion before decryption.
        final String key = game6.StringCodec.pairsToString(keyBytes);
        // Several byte values are reused from the same table entries, for example constants[39]
        // and constants[0], so changing one entry alters several positions in this array.
        final byte[] cipherBytes = new byte[constants[24]];
        cipherBytes[constants[0]] = (byte) constants[0];
        cipherBytes[constants[2]] = (byte) constants[25];
        cipherBytes[constants[3]] = (byte) constants[0];
        cipherBytes[constants[7]] = (byte) constants[26];
        cipherBytes[constants[9]] = (byte) constants[0];
        cipherBytes[constants[10]] = (byte) constants[27];
        cipherBytes[constants[12]] = (byte) constants[0];
        cipherBytes[constants[13]] = (byte) constants[28];
        cipherBytes[constants[15]] = (byte) constants[0];
        cipherBytes[constants[16]] = (byte) constants[29];
        cipherBytes[constants[18]] = (byte) constants[0];
        cipherBytes[constants[19]] = (byte) constants[30];
        cipherBytes[constants[1]] = (byte) constants[0];
        cipherBytes[constants[21]] = (byte) constants[14];
        cipherBytes[constants[22]] = (byte) constants[0];
        cipherBytes[constants[23]] = (byte) constants[31];
        cipherBytes[constants[5]] = (byte) constants[0];
        cipherBytes[constants[32]] = (byte) constants[33];
        cipherBytes[constants[34]] = (byte) constants[0];
        cipherBytes[constants[35]] = (byte) constants[36];
        cipherBytes[constants[37]] = (byte) constants[0];
        cipherBytes[constants[38]] = (byte) constants[39];
        cipherBytes[constants[40]] = (byte) constants[0];
        cipherBytes[constants[41]] = (byte) constants[42];
        cipherBytes[constants[43]] = (byte) constants[0];
        cipherBytes[constants[44]] = (byte) constants[45];
        cipherBytes[constants[46]] = (byte) constants[0];
        cipherBytes[constants[47]] = (byte) constants[48];
        cipherBytes[constants[49]] = (byte) constants[0];
        cipherBytes[constants[50]] = (byte) constants[51];
        cipherBytes[constants[52]] = (byte) constants[0];
        cipherBytes[constants[53]] = (byte) constants[54];
        cipherBytes[constants[55]] = (byte) constants[0];
        cipherBytes[constants[56]] = (byte) constants[11];
        cipherBytes[constants[57]] = (byte) constants[0];
        cipherBytes[constants[58]] = (byte) constants[59];
        cipherBytes[constants[60]] = (byte) constants[0];
        cipherBytes[constants[61]] = (byte) constants[39];
        cipherBytes[constants[62]] = (byte) constants[0];
        cipherBytes[constants[63]] = (byte) constants[39];
        cipherBytes[constants[64]] = (byte) constants[0];
        cipherBytes[constants[65]] = (byte) constants[66];
        cipherBytes[constants[67]] = (byte) constants[0];
        cipherBytes[constants[36]] = (byte) constants[68];
        cipherBytes[constants[69]] = (byte) constants[0];
        cipherBytes[constants[70]] = (byte) constants[71];
        cipherBytes[constants[72]] = (byte) constants[0];
        cipherBytes[constants[73]] = (byte) constants[25];
        cipherBytes[constants[74]] = (byte) constants[0];
        cipherBytes[constants[45]] = (byte) constants[27];
        cipherBytes[constants[14]] = (byte) constants[0];
        cipherBytes[constants[75]] = (byte) constants[68];
        cipherBytes[constants[29]] = (byte) constants[0];
        cipherBytes[constants[76]] = (byte) constants[77];
        cipherBytes[constants[78]] = (byte) constants[0];
        cipherBytes[constants[17]] = (byte) constants[51];
        cipherBytes[constants[8]] = (byte) constants[0];
        cipherBytes[constants[79]] = (byte) constants[39];
        cipherBytes[constants[80]] = (byte) constants[0];
        cipherBytes[constants[81]] = (byte) constants[82];
        cipherBytes[constants[83]] = (byte) constants[0];
        cipherBytes[constants[84]] = (byte) constants[85];
        cipherBytes[constants[86]] = (byte) constants[0];
        cipherBytes[constants[87]] = (byte) constants[77];
        // Nothing is cached, so every toString call rebuilds both arrays and decrypts again, and
        // the result depends entirely on StringCodec.
        return game6.StringCodec.decryptBlowfish(key, game6.StringCodec.pairsToString(cipherBytes));
    }
    
    /**
     * Public so the table can be rebuilt after clears; calling it again allocates a new array
     * rather than reusing the old one.
     */
    public static void cinitclone() {
        initConstants();
    }
    
    private static void initConstants() {
        // The size of 88 covers the highest index used in toString, 87; each entry is computed
        // from shifts and xors of literals and string lengths.
        constants = new int[88];
        constants[0] = ((0x58 ^ 9) << " ".length() ^ 18 + 58 - -23 + 36)
                & ("   ".length() << (0x6a ^ 0x6f) ^ (0x7a ^ 0x3f) ^ -" ".length());
        constants[1] = "   ".length() << (" ".length() << " ".length());
        constants[2] = " ".length();
        constants[3] = " ".length() << " ".length();
        constants[4] = -" ".length();
        constants[5] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[6] = (0x36 ^ 5) << " ".length();
        constants[7] = "   ".length();
        constants[8] = (19 + 71 - -48 + 9 ^ (0x27 ^ 2) << (" ".length() << " ".length())) << "   ".length();
        constants[9] = " ".length() << (" ".length() << " ".length());
        constants[10] = 0xbb ^ 0xbe;
        constants[11] = 0xd9 ^ 0xba;
        constants[12] = "   ".length() << " ".length();
        constants[13] = 0x50 ^ 7 ^ (0x62 ^ 0x67) << (" ".length() << (" ".length() << " ".length()));
        constants[14] = (0xbb ^ 0x9e ^ (0x97 ^ 0x98) << (" ".length() << " ".length())) << " ".length();
        constants[15] = " ".length() << "   ".length();
        constants[16] = (0x2d ^ 0x34) << (" ".length() << " ".length()) ^ (0x4a ^ 0x27);
        constants[17] = 0x48 ^ 0xf ^ (0xb4 ^ 0xb3) << (" ".length() << (" ".length() << " ".length()));
        constants[18] = (0x63 ^ 0x3e ^ (0xa0 ^ 0xab) << "   ".length()) << " ".length();
        constants[19] = (0x63 ^ 0x72) << (" ".length() << " ".length()) ^ (0xb ^ 0x44);
        constants[20] = (0xae ^ 0xb7) << (" ".length() << " ".length());
        constants[21] = 0xbc ^ 0xb1;
        constants[22] = (" ".length() << "   ".length() ^ (0x71 ^ 0x7e)) << " ".length();
        constants[23] = (0x6e ^ 0x49) << (" ".length() << " ".length()) ^ 4 + 43 - 5 + 105;
        constants[24] = " ".length() << ("   ".length() << " ".length());
        constants[25] = 0xe ^ 0x2f ^ (0x75 ^ 0x40) << " ".length();
        constants[26] = (0xac ^ 0x8b) << " ".length();
        constants[27] = " ".length() ^ (0x9b ^ 0xba) << " ".length();
        constants[28] = 0xc7 ^ 0xa8;
        constants[29] = ((0xb1 ^ 0xac) << " ".length() ^ (0x2c ^ 0x1b)) << (" ".length() << " ".length());
        constants[30] = (0x67 ^ 0x74) << (" ".length() << " ".length());
        constants[31] = ((0xaf ^ 0xa8) << (" ".length() << " ".length()) ^ (0x26 ^ 0x31)) << "   ".length();
        constants[32] = 0x69 ^ 0x5a ^ (0x32 ^ 0x23) << " ".length();
        constants[33] = (124 + 92 - 94 + 41 ^ (4 ^ 0x5b) << " ".length()) << (" ".length() << " ".length());
        constants[34] = (0x25 ^ 0x2c) << " ".length();
        constants[35] = 2 ^ 0x11;
        constants[36] = (0x94 ^ 0xbf) << " ".length() ^ (0x16 ^ 0x6b);
        constants[37] = ((0x5d ^ 0x74) << (" ".length() << " ".length()) ^ 32 + 112 - -8 + 9)
                << (" ".length() << " ".length());
        constants[38] = 0x16 ^ 3;
        constants[39] = (0xd6 ^ 0xc3) << (" ".length() << " ".length());
        constants[40] = ((0xb5 ^ 0xa6) << "   ".length() ^ 41 + 87 - 120 + 139) << " ".length();
        constants[41] = 0x41 ^ 0x56;
        constants[42] = 0x7b ^ 0x34;
        constants[43] = "   ".length() << "   ".length();
        constants[44] = 0x84 ^ 0x9d;
        constants[45] = 227 + 209 - 271 + 78 ^ (0x36 ^ 0x57) << " ".length();
        constants[46] = (0xa2 ^ 0xaf) << " ".length();
        constants[47] = 92 + 37 - 6 + 22 ^ (0x74 ^ 0x31) << " ".length();
        constants[48] = 0x68 ^ 9;
        constants[49] = (0x38 ^ 0x3f) << (" ".length() << " ".length());
        constants[50] = 0x9a ^ 0x87;
        constants[51] = 0x60 ^ 0x13;
        constants[52] = (65 + 111 - 81 + 40 ^ (0x51 ^ 0x40) << "   ".length()) << " ".length();
        constants[53] = 0xb ^ 0x14;
        constants[54] = 218 + 51 - 256 + 240 ^ (0x24 ^ 7) << (" ".length() << " ".length());
        constants[55] = " ".length() << (0x39 ^ 0x3c);
        constants[56] = 0x51 ^ 0x70;
        constants[57] = (0x98 ^ 0x89) << " ".length();
        constants[58] = 0xa ^ 0x29;
        constants[59] = 0x51 ^ 0xc ^ " ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[60] = (0xca ^ 0xc3) << (" ".length() << " ".length());
        constants[61] = 0xba ^ 0xb7 ^ (0x97 ^ 0x92) << "   ".length();
        constants[62] = (0xa0 ^ 0xb3) << " ".length();
        constants[63] = 4 ^ 0x23;
        constants[64] = (0xa3 ^ 0xa6) << "   ".length();
        constants[65] = (0x4c ^ 0x69) << " ".length() ^ (0x39 ^ 0x5a);
        constants[66] = (0xf3 ^ 0xc4) << " ".length();
        constants[67] = ((0x49 ^ 0x7e) << " ".length() ^ (0x10 ^ 0x6b)) << " ".length();
        constants[68] = (0x43 ^ 0x7c) << " ".length() ^ (0x79 ^ 0x54);
        constants[69] = (0xcb ^ 0xc0) << (" ".length() << " ".length());
        constants[70] = (0xa6 ^ 0xa9) << (" ".length() << " ".length()) ^ (0x3e ^ 0x2f);
        constants[71] = (0x98 ^ 0xa9 ^ (0x1e ^ 0x17) << " ".length()) << " ".length();
        constants[72] = (0x84 ^ 0xc5 ^ (0x38 ^ 0x13) << " ".length()) << " ".length();
        constants[73] = (0x4d ^ 0x48) << (" ".length() << (" ".length() << " ".length())) ^ 20 + 107 - 2 + 2;
        constants[74] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[75] = 0x46 ^ 0x75;
        constants[76] = 0x50 ^ 0x65;
        constants[77] = 0x1a ^ 0x3f ^ (0x50 ^ 0x43) << (" ".length() << " ".length());
        constants[78] = (0x82 ^ 0x99) << " ".length();
        constants[79] = 55 + 132 - 138 + 96 ^ (0xa4 ^ 0xb1) << "   ".length();
        constants[80] = (0x30 ^ 0x53 ^ (0x27 ^ 0x18) << " ".length()) << " ".length();
        constants[81] = 0x6c ^ 0x57;
        constants[82] = (0x71 ^ 0x4a) << " ".length();
        constants[83] = (0x4d ^ 0x42) << (" ".length() << " ".length());
        constants[84] = 0x8a ^ 0xb7;
        constants[85] = 0x44 ^ 0x33;
        constants[86] = (0x3a ^ 0x73 ^ (5 ^ 0x2e) << " ".length()) << " ".length();
        constants[87] = 0xa5 ^ 0x9a;
    }
    
    public static void clears() {
        // After this, process, toString and any new instance throw NullPointerException on their
        // first table access, until cinitclone runs again.
        constants = null;
    }
    
    private static boolean isEqual(final int n, final int n2) {
        // Plain int equality, used to compare coordinates and the confirmed stage.
        return n == n2;
    }
    
    private static boolean isNonZero(final int n) {
        // Used on a flag converted to 1 or 0, so it is true exactly when that flag was true.
        return n != 0;
    }
    
    private static boolean isZero(final int n) {
        // Used as the loop condition on the world flag, so the loops continue while the flag is
        // true.
        return n == 0;
    }
    
    private static boolean isNonNegative(final int n) {
        // Combined with compare, this is true when the first long is greater than or equal to the
        // second.
        return n >= 0;
    }
    
    private static int compare(final long n, final long n2) {
        // Returns -1, 0 or 1 as the first argument is less than, equal to or greater than the
        // second; for example compare(5000, 5000) returns 0.
        return (n < n2) ? -1 : ((n == n2) ? 0 : 1);
    }
}
