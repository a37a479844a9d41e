package game5;

/**
 * Agent that, on each update, either deactivates itself once the current actor is finished, or
 * approaches the target entity, selects a handler entry and sends the kind of every filled entry.
 */
public class AutoWalker extends BaseAction
{
    // Encoded integer constants, filled by initConstants()
    private static int[] table;

    static {
        Static.regClass(167);
        cinitclone();
    }
        
    public AutoWalker() {
        this.init();
    }
    
    /**
     * Blocks the calling thread: at least 1000 ms per call, plus 100 ms for every non-null entry
     * sent.
     */
    @Override
    protected void update() {
        // A finished actor turns the agent off with the flag from table[0] and skips moving,
        // selecting and sending.
        if (isNonZero(this.checkPlayer(Player.getMyPlayer()) ? 1 : 0)) {
            this.setState(AutoWalker.table[0] != 0);
            "".length();
            if (" ".length() <= 0) {
                return;
            }
        }
        else {
            // Walk to the target entity when it is too far away on either axis
            if (isNotNull(World.getTile(AutoWalker.table[1])) && (!isAtMost(Math.abs(World.getTile(AutoWalker.table[1]).x - Player.getMyPlayer().x), AutoWalker.table[2]) || isGreater(Math.abs(World.getTile(AutoWalker.table[1]).y - Player.getMyPlayer().y), AutoWalker.table[2]))) {
                // Runs only when the entity exists and lies outside the square of half-width
                // table[2] on either axis; a distance equal to table[2] counts as close enough, so
                // no move is issued.
                Player.walkTo(World.getTile(AutoWalker.table[1]).x, World.getTile(AutoWalker.table[1]).y);
                "".length();
            }
            // Selection happens on every unfinished tick, whether or not a move was issued.
            World.getInstance().setMode(AutoWalker.table[3]);
            // Entries are sent only when the pending count is above zero; zero or a negative count
            // skips the whole loop.
            if (isPositive(Engine.countEmptyExtraSlots())) {
                // Walks from the table[0] index to the end of the actor's entries; null slots are
                // skipped without any delay.
                int i = AutoWalker.table[0];
                "".length();
                if (-"   ".length() >= 0) {
                    return;
                }
                while (!isAtLeast(i, Player.getMyPlayer().inventory.length)) {
                    final Message entry = Player.getMyPlayer().inventory[i];
                    if (isNotNull(entry)) {
                        PacketSender.getInstance().sendByteCode(entry.kind);
                        // Spaces consecutive sends 100 ms apart.
                        Delay.sleep(100L);
                    }
                    ++i;
                }
            }
            // The session is cleared after the pause on every unfinished tick, even when nothing
            // was sent.
            Delay.sleep(1000L);
            Engine.session = null;
        }
    }
    
    /**
     * Rebuilds both byte arrays on every call, so it fails after clears(); every index read from
     * the table must stay below the array lengths taken from table[4] and table[22].
     */
    @Override
    public String toString() {
        // The name is stored encrypted; both parts are built as UTF-16 byte arrays
        final byte[] array = new byte[AutoWalker.table[4]];
        array[AutoWalker.table[0]] = (byte)AutoWalker.table[0];
        array[AutoWalker.table[5]] = (byte)AutoWalker.table[6];
        array[AutoWalker.table[7]] = (byte)AutoWalker.table[0];
        array[AutoWalker.table[8]] = (byte)AutoWalker.table[9];
        array[AutoWalker.table[3]] = (byte)AutoWalker.table[0];
        array[AutoWalker.table[1]] = (byte)AutoWalker.table[10];
        array[AutoWalker.table[11]] = (byte)AutoWalker.table[0];
        array[AutoWalker.table[12]] = (byte)AutoWalker.table[13];
        array[AutoWalker.table[14]] = (byte)AutoWalker.table[0];
        array[AutoWalker.table[15]] = (byte)AutoWalker.table[16];
        array[AutoWalker.table[17]] = (byte)AutoWalker.table[0];
        array[AutoWalker.table[18]] = (byte)AutoWalker.table[19];
        array[AutoWalker.table[20]] = (byte)AutoWalker.table[0];
        array[AutoWalker.table[21]] = (byte)AutoWalker.table[22];
        array[AutoWalker.table[23]] = (byte)AutoWalker.table[0];
        array[AutoWalker.table[24]] = (byte)AutoWalker.table[25];
        final String pairsToString = StringCodec.pairsToString(array);
        final byte[] array2 = new byte[AutoWalker.table[22]];
        array2[AutoWalker.table[0]] = (byte)AutoWalker.table[0];
        array2[AutoWalker.table[5]] = (byte)AutoWalker.table[26];
        array2[AutoWalker.table[7]] = (byte)AutoWalker.table[0];
        array2[AutoWalker.table[8]] = (byte)AutoWalker.table[27];
        array2[AutoWalker.table[3]] = (byte)AutoWalker.table[0];
        array2[AutoWalker.table[1]] = (byte)AutoWalker.table[28];
        array2[AutoWalker.table[11]] = (byte)AutoWalker.table[0];
        array2[AutoWalker.table[12]] = (byte)AutoWalker.table[29];
        array2[AutoWalker.table[14]] = (byte)AutoWalker.table[0];
        array2[AutoWalker.table[15]] = (byte)AutoWalker.table[28];
        array2[AutoWalker.table[17]] = (byte)AutoWalker.table[0];
        array2[AutoWalker.table[18]] = (byte)AutoWalker.table[30];
        array2[AutoWalker.table[20]] = (byte)AutoWalker.table[0];
        array2[AutoWalker.table[21]] = (byte)AutoWalker.table[31];
        array2[AutoWalker.table[23]] = (byte)AutoWalker.table[0];
        array2[AutoWalker.table[24]] = (byte)AutoWalker.table[32];
        array2[AutoWalker.table[4]] = (byte)AutoWalker.table[0];
        array2[AutoWalker.table[33]] = (byte)AutoWalker.table[30];
        array2[AutoWalker.table[34]] = (byte)AutoWalker.table[0];
        array2[AutoWalker.table[35]] = (byte)AutoWalker.table[36];
        array2[AutoWalker.table[37]] = (byte)AutoWalker.table[0];
        array2[AutoWalker.table[38]] = (byte)AutoWalker.table[39];
        array2[AutoWalker.table[2]] = (byte)AutoWalker.table[0];
        array2[AutoWalker.table[40]] = (byte)AutoWalker.table[31];
        array2[AutoWalker.table[41]] = (byte)AutoWalker.table[0];
        array2[AutoWalker.table[42]] = (byte)AutoWalker.table[43];
        array2[AutoWalker.table[44]] = (byte)AutoWalker.table[0];
        array2[AutoWalker.table[45]] = (byte)AutoWalker.table[46];
        array2[AutoWalker.table[47]] = (byte)AutoWalker.table[0];
        array2[AutoWalker.table[48]] = (byte)AutoWalker.table[49];
        array2[AutoWalker.table[50]] = (byte)AutoWalker.table[0];
        array2[AutoWalker.table[51]] = (byte)AutoWalker.table[19];
        array2[AutoWalker.table[52]] = (byte)AutoWalker.table[0];
        array2[AutoWalker.table[53]] = (byte)AutoWalker.table[19];
        array2[AutoWalker.table[54]] = (byte)AutoWalker.table[0];
        array2[AutoWalker.table[55]] = (byte)AutoWalker.table[56];
        array2[AutoWalker.table[57]] = (byte)AutoWalker.table[0];
        array2[AutoWalker.table[58]] = (byte)AutoWalker.table[59];
        array2[AutoWalker.table[60]] = (byte)AutoWalker.table[0];
        array2[AutoWalker.table[61]] = (byte)AutoWalker.table[16];
        array2[AutoWalker.table[62]] = (byte)AutoWalker.table[0];
        array2[AutoWalker.table[63]] = (byte)AutoWalker.table[27];
        array2[AutoWalker.table[64]] = (byte)AutoWalker.table[0];
        array2[AutoWalker.table[65]] = (byte)AutoWalker.table[29];
        array2[AutoWalker.table[66]] = (byte)AutoWalker.table[0];
        array2[AutoWalker.table[67]] = (byte)AutoWalker.table[68];
        array2[AutoWalker.table[69]] = (byte)AutoWalker.table[0];
        array2[AutoWalker.table[70]] = (byte)AutoWalker.table[68];
        final String bytesToChars2 = StringCodec.pairsToString(array2);
        // Argument order matters: the first array's string goes first, the second array's string
        // second.
        return StringCodec.decryptBlowfish(pairsToString, bytesToChars2);
    }
    
    /**
     * Only fills the table; unlike GameConfig, no instance is kept.
     */
    public static void cinitclone() {
        initConstants();
    }
    
    /**
     * Each entry is a fixed expression in which " ".length() is 1 and "   ".length() is 3, so the
     * shifts and XORs always give the same ints; all 71 slots are read by update() or toString().
     */
    private static void initConstants() {
        (AutoWalker.table = new int[71])[0] = (((0xB8 ^ 0xAD) << " ".length()) & ~((0xB4 ^ 0xA1) << " ".length()));
        AutoWalker.table[1] = (((0x3 ^ 0x1A) << " ".length()) ^ (0x64 ^ 0x53));
        AutoWalker.table[2] = (0x15 ^ 0x1E) << " ".length();
        AutoWalker.table[3] = (" ".length() << (" ".length() << " ".length()));
        AutoWalker.table[4] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        AutoWalker.table[5] = " ".length();
        AutoWalker.table[6] = (0x19 ^ 0x2E);
        AutoWalker.table[7] = (" ".length() << " ".length());
        AutoWalker.table[8] = "   ".length();
        AutoWalker.table[9] = (0x4C ^ 0x7D) << " ".length();
        AutoWalker.table[10] = ((0xC ^ 0x1B) ^ (0x4A ^ 0x47) << " ".length()) << (" ".length() << " ".length());
        AutoWalker.table[11] = "   ".length() << " ".length();
        AutoWalker.table[12] = (0xAB ^ 0xAC);
        AutoWalker.table[13] = (56 + 29 - -4 + 134 ^ (0x57 ^ 0x8) << " ".length());
        AutoWalker.table[14] = " ".length() << "   ".length();
        AutoWalker.table[15] = ((0x62 ^ 0x4F) << " ".length() ^ (0x74 ^ 0x27));
        AutoWalker.table[16] = (0x67 ^ 0x56);
        AutoWalker.table[17] = (((0x3C ^ 0x3B) ^ " ".length() << " ".length()) << " ".length());
        AutoWalker.table[18] = ((0x7E ^ 0x2B) << " ".length() ^ (17 + 31 - -96 + 17));
        AutoWalker.table[19] = (0x5E ^ 0x7F ^ (0x50 ^ 0x41) << (" ".length() << " ".length()));
        AutoWalker.table[20] = "   ".length() << (" ".length() << " ".length());
        AutoWalker.table[21] = (0x34 ^ 0x39);
        AutoWalker.table[22] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        AutoWalker.table[23] = (0x2B ^ 0x2C) << " ".length();
        AutoWalker.table[24] = (0x8F ^ 0x80);
        AutoWalker.table[25] = (0xDF ^ 0xC6) << (" ".length() << " ".length());
        AutoWalker.table[26] = (0xD5 ^ 0x92);
        AutoWalker.table[27] = (0x49 ^ 0x0);
        AutoWalker.table[28] = (0x93 ^ 0xA8) << " ".length();
        AutoWalker.table[29] = (0x6D ^ 0x2C);
        AutoWalker.table[30] = (0x98 ^ 0x97) << "   ".length();
        AutoWalker.table[31] = (0x3 ^ 0x70);
        AutoWalker.table[32] = (0x72 ^ 0x59) << " ".length();
        AutoWalker.table[33] = (0x8F ^ 0x9E);
        AutoWalker.table[34] = ((0x11 ^ 0x28) << " ".length() ^ (0xB9 ^ 0xC2)) << " ".length();
        AutoWalker.table[35] = ((0xB ^ 0x4C) ^ (0x15 ^ 0x0) << (" ".length() << " ".length()));
        AutoWalker.table[36] = (0xB3 ^ 0xA8) << " ".length();
        AutoWalker.table[37] = (((0x31 ^ 0x3A) << "   ".length()) ^ (0xE5 ^ 0xB8)) << (" ".length() << " ".length());
        AutoWalker.table[38] = (0x7E ^ 0x6B);
        AutoWalker.table[39] = (0xE2 ^ 0xB1);
        AutoWalker.table[40] = ("   ".length() ^ (0x42 ^ 0x47) << (" ".length() << " ".length()));
        AutoWalker.table[41] = "   ".length() << "   ".length();
        AutoWalker.table[42] = (0x5A ^ 0x43);
        AutoWalker.table[43] = (0xAA ^ 0x8F) << " ".length();
        AutoWalker.table[44] = ((0x4 ^ 0x65) ^ (0x6D ^ 0x76) << (" ".length() << " ".length())) << " ".length();
        AutoWalker.table[45] = (0x3C ^ 0x27);
        AutoWalker.table[46] = (0x6C ^ 0x69) << (" ".length() << (" ".length() << " ".length()));
        AutoWalker.table[47] = (0xBC ^ 0xBB) << (" ".length() << " ".length());
        AutoWalker.table[48] = ((0x9 ^ 0x34) << " ".length() ^ (0x40 ^ 0x27));
        AutoWalker.table[49] = (0x1 ^ 0x12) << (" ".length() << " ".length());
        AutoWalker.table[50] = ((0x61 ^ 0x7A) ^ (0xB3 ^ 0xB6) << (" ".length() << " ".length())) << " ".length();
        AutoWalker.table[51] = (11 + 53 - -52 + 41 ^ (0x2F ^ 0x6E) << " ".length());
        AutoWalker.table[52] = " ".length() << (61 + 33 - -61 + 0 ^ (0xC8 ^ 0x87) << " ".length());
        AutoWalker.table[53] = ((0x5B ^ 0x7C) << " ".length() ^ (0x3C ^ 0x53));
        AutoWalker.table[54] = (61 + 134 - 171 + 139 ^ (0x4B ^ 0x12) << " ".length()) << " ".length();
        AutoWalker.table[55] = (0x1 ^ 0x22);
        AutoWalker.table[56] = ((0x5F ^ 0x26) << " ".length() ^ (36 + 54 - 51 + 100));
        AutoWalker.table[57] = ((0x79 ^ 0x4E) ^ (0x31 ^ 0x2E) << " ".length()) << (" ".length() << " ".length());
        AutoWalker.table[58] = (0x58 ^ 0x7D);
        AutoWalker.table[59] = (0xF1 ^ 0x86);
        AutoWalker.table[60] = (0x84 ^ 0x97) << " ".length();
        AutoWalker.table[61] = ((0x6E ^ 0x65) << (" ".length() << " ".length()) & ~((0x2F ^ 0x24) << (" ".length() << " ".length()))) ^ (0x32 ^ 0x15);
        AutoWalker.table[62] = (40 + 130 - 37 + 18 ^ (0xFB ^ 0xB2) << " ".length()) << "   ".length();
        AutoWalker.table[63] = ("   ".length() << (0xA0 ^ 0xA5)) ^ (0xCF ^ 0x86);
        AutoWalker.table[64] = (0x3C ^ 0x29) << " ".length();
        AutoWalker.table[65] = (0x2 ^ 0x29);
        AutoWalker.table[66] = (0x85 ^ 0x8E) << (" ".length() << " ".length());
        AutoWalker.table[67] = ((0xC6 ^ 0xC1) << " ".length()) ^ (0x62 ^ 0x41);
        AutoWalker.table[68] = (0x2C ^ 0x7D) << " ".length() ^ (141 + 47 - 89 + 60);
        AutoWalker.table[69] = (54 + 4 - -17 + 62 ^ (0x4C ^ 0x3) << " ".length()) << " ".length();
        AutoWalker.table[70] = ((0x6C ^ 0x3B) << " ".length() ^ (116 + 15 - 45 + 43));
    }

    /**
     * These helpers are plain comparisons; the loop in update() runs while isAtLeast is false,
     * that is while i is below the entries length.
     */
    private static boolean isAtLeast(final int n, final int n2) {
        return n >= n2;
    }

    private static boolean isAtMost(final int n, final int n2) {
        return n <= n2;
    }

    private static boolean isGreater(final int n, final int n2) {
        return n > n2;
    }

    private static boolean isNotNull(final Object o) {
        return o != null;
    }

    private static boolean isNonZero(final int n) {
        return n != 0;
    }

    private static boolean isPositive(final int n) {
        return n > 0;
    }

    /**
     * After this, update() and toString() throw a NullPointerException until cinitclone() fills
     * the table again.
     */
    public static void clears() {

        AutoWalker.table = null;
    }
}
