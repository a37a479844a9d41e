/*
 * Runs a periodic task whose behaviour depends on the range value given to the constructor, which
 * also picks a from/to pair. Each runCycle either hands control to apply when the current player
 * is ready, or compares that pair with the Layout marks. When range is 1 and the marks match, it
 * gathers living players from Game.units that pass kind and owner checks. Once the widget's timer
 * has run out, it sends those players through ServerMessages and restarts the timer. The numeric
 * constants that runCycle and toString read come from a static table filled when the class loads,
 * so the table must be filled before either runs.
 */
package app.settings3;

public class PageLoader extends BaseTask
{

    /**
     * Holds the integers that runCycle and toString read by index. It is null until initTable runs
     * and again after clearConstants, and any read while it is null throws NullPointerException.
     */
    private static int[] constantTable;
    /**
     * Mode passed to the constructor: 0 and 1 select the two labels in toString, 1 also enables
     * player gathering in runCycle, and any other value gives an empty label.
     */
    private int range;

    public PageLoader(int i)
    {
        // Called before any field is set here, so the assignments below take effect after it.
        init();
        // range must be stored before the test below, which reads the field; testing earlier would
        // see the default 0 and always pick lastIndex.
        range = i;
        from = SettingsForm5.capacity;
        // For example, range 0 gives to = SettingsForm5.lastIndex, while range 1 or 5 gives
        // SettingsForm5.limitB; from is the same for every range.
        if(isZero(range))
            to = SettingsForm5.lastIndex;
        else
            to = SettingsForm5.limitB;
    }

    @Override
    protected void runCycle()
    {
        // A ready current player short-circuits the cycle: apply is called with constantTable[0]
        // != 0 and nothing else runs, not even the sync below.
        if(isNonZero(isReady(Player.current()) ? 1 : 0))
        {
            apply(constantTable[0] != 0);
            return;
        }
        // Runs on every cycle that gets past the readiness test, before from and to are compared
        // with the layout marks.
        BackgroundLoader.syncIfDue();
        // The cycle sets the player range and goes on only when from equals Layout.startMark and
        // to equals Layout.endMark.
        if(isEqual(Layout.startMark, from) && isEqual(to, Layout.endMark))
            Player.setRange(SettingsForm5.flags, SettingsForm5.lastIndex);
        else
        {
            // On a mismatch, applyRange receives from..to with -1 (constantTable[7]) as both last
            // arguments, and the cycle ends without gathering.
            applyRange(from, to, constantTable[7], constantTable[7]);
            return;
        }
        // constantTable[1] is " ".length(), which is 1, so gathering runs only for range 1.
        if(isEqual(range, constantTable[1]))
        {
            SyncVector syncvector = new SyncVector();
            if(isNotNull(findWidget()))
            {
                Widget widget = findWidget();
                // Scans Game.units from the index in constantTable[0] and stops at the end of the
                // list or once the vector holds widget.frame players, so frame caps the batch; a
                // frame of 0 or less leaves the vector empty.
                for(int i = constantTable[0]; isLessThan(i, Game.units.size()) && !isAtLeast(syncvector.size(), widget.frame); i++)
                {
                    // The cast assumes each element is a Player; any other type throws
                    // ClassCastException.
                    Player player = (Player)Game.units.elementAt(i);
                    if(isNotNull(player))
                    {
                        // Players with health 0 or below are skipped.
                        if(!isPositive(player.health))
                            continue;
                        // A player is kept only if its kind differs from table entries 2, 3 and 4
                        // and its owner equals 3 (constantTable[5]).
                        if(isNotEqual(player.kind, constantTable[2]) && isNotEqual(player.kind, constantTable[3]) && isNotEqual(player.kind, constantTable[4]) && isEqual(player.owner, constantTable[5]))
                            syncvector.addElement(player);
                    }
                }

                // Sends only when at least one player was gathered and the time since
                // widget.startTime has reached durationMs. For example, 1200 ms elapsed against
                // 1000 gives compareLong 1 and sends, while 500 against 1000 gives -1 and waits
                // for a later cycle.
                if(isPositive(syncvector.size()) && isNonNegative(compareLong(System.currentTimeMillis() - widget.startTime, widget.durationMs)))
                {
                    // The widget's definition index goes out first. Then the gathered players are
                    // sent as the second vector, with an empty first vector and 2
                    // (constantTable[6]) as the last argument.
                    ServerMessages.getInstance().sendShortOnly(widget.definition.index);
                    ServerMessages.getInstance().sendMultiTransfer(new SyncVector(), syncvector, constantTable[6]);
                    // Restarting the timer here keeps sends at least durationMs apart; highlighted
                    // then becomes true because constantTable[1] is 1.
                    widget.startTime = System.currentTimeMillis();
                    widget.highlighted = constantTable[1] != 0;
                    // When BackgroundLoader.muted2 is false, the current player is also assigned
                    // the Game.targets entry at the same definition index.
                    if(isZero(BackgroundLoader.muted2 ? 1 : 0))
                        Player.current().assign(Game.targets[widget.definition.index], constantTable[0]);
                }
            }
        }
    }

    // The label text is stored encoded and decoded at runtime
    @Override
    public String toString()
    {
        // range selects the label: 0 and 1 each pass two strings built from table entries cast to
        // bytes to StringDecoder.decryptBlowfish, and any other range returns an empty string.
        if(isZero(range))
            return StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[] {
                (byte)constantTable[0], (byte)constantTable[9], (byte)constantTable[0], (byte)constantTable[10], (byte)constantTable[0], (byte)constantTable[12], (byte)constantTable[0], (byte)constantTable[15], 
                (byte)constantTable[0], (byte)constantTable[18], (byte)constantTable[0], (byte)constantTable[12], (byte)constantTable[0], (byte)constantTable[12], (byte)constantTable[0], (byte)constantTable[18]
            }), StringDecoder.bytesToString(new byte[] {
                (byte)constantTable[0], (byte)constantTable[24], (byte)constantTable[0], (byte)constantTable[25], (byte)constantTable[0], (byte)constantTable[23], (byte)constantTable[0], (byte)constantTable[26], 
                (byte)constantTable[0], (byte)constantTable[27], (byte)constantTable[0], (byte)constantTable[28], (byte)constantTable[0], (byte)constantTable[23], (byte)constantTable[0], (byte)constantTable[29], 
                (byte)constantTable[0], (byte)constantTable[31], (byte)constantTable[0], (byte)constantTable[34], (byte)constantTable[0], (byte)constantTable[37], (byte)constantTable[0], (byte)constantTable[40], 
                (byte)constantTable[0], (byte)constantTable[43], (byte)constantTable[0], (byte)constantTable[46], (byte)constantTable[0], (byte)constantTable[49], (byte)constantTable[0], (byte)constantTable[52], 
                (byte)constantTable[0], (byte)constantTable[55], (byte)constantTable[0], (byte)constantTable[58], (byte)constantTable[0], (byte)constantTable[61], (byte)constantTable[0], (byte)constantTable[12], 
                (byte)constantTable[0], (byte)constantTable[66], (byte)constantTable[0], (byte)constantTable[68], (byte)constantTable[0], (byte)constantTable[71], (byte)constantTable[0], (byte)constantTable[71]
            }));
        if(isEqual(range, constantTable[1]))
            return StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[] {
                (byte)constantTable[0], (byte)constantTable[74], (byte)constantTable[0], (byte)constantTable[75], (byte)constantTable[0], (byte)constantTable[29], (byte)constantTable[0], (byte)constantTable[12], 
                (byte)constantTable[0], (byte)constantTable[18], (byte)constantTable[0], (byte)constantTable[66], (byte)constantTable[0], (byte)constantTable[15], (byte)constantTable[0], (byte)constantTable[76]
            }), StringDecoder.bytesToString(new byte[] {
                (byte)constantTable[0], (byte)constantTable[77], (byte)constantTable[0], (byte)constantTable[66], (byte)constantTable[0], (byte)constantTable[58], (byte)constantTable[0], (byte)constantTable[24], 
                (byte)constantTable[0], (byte)constantTable[27], (byte)constantTable[0], (byte)constantTable[49], (byte)constantTable[0], (byte)constantTable[78], (byte)constantTable[0], (byte)constantTable[26], 
                (byte)constantTable[0], (byte)constantTable[28], (byte)constantTable[0], (byte)constantTable[43], (byte)constantTable[0], (byte)constantTable[79], (byte)constantTable[0], (byte)constantTable[74], 
                (byte)constantTable[0], (byte)constantTable[10], (byte)constantTable[0], (byte)constantTable[10], (byte)constantTable[0], (byte)constantTable[80], (byte)constantTable[0], (byte)constantTable[55], 
                (byte)constantTable[0], (byte)constantTable[81], (byte)constantTable[0], (byte)constantTable[82], (byte)constantTable[0], (byte)constantTable[83], (byte)constantTable[0], (byte)constantTable[84], 
                (byte)constantTable[0], (byte)constantTable[34], (byte)constantTable[0], (byte)constantTable[85], (byte)constantTable[0], (byte)constantTable[71], (byte)constantTable[0], (byte)constantTable[71]
            }));
        else
            return "";
    }

    /**
     * The static initializer calls this when the class loads; calling it again after
     * clearConstants builds a fresh array.
     */
    public static void initConstants()
    {
        initTable();
    }

    // Fills the table of numeric constants used throughout this class
    private static void initTable()
    {
        // A new 86-int array replaces any earlier one, and each index from 0 to 85 is then
        // assigned once. The values come from literals and the lengths of one- and three-space
        // strings, which count 1 and 3. For example, constantTable[6] is 1 << 1 = 2 and
        // constantTable[7] is -1.
        constantTable = new int[86];
        constantTable[0] = ((0x5e ^ 0x5b) << " ".length() ^ (0x1e ^ 0x1b)) & ((0x25 ^ 0x1a) << " ".length() ^ (0xe5 ^ 0x94) ^ -" ".length());
        constantTable[1] = " ".length();
        constantTable[2] = (0xda ^ 0xbb ^ (0x47 ^ 0x74) << " ".length()) << " ".length();
        constantTable[3] = 81 + 61 - 94 + 149 ^ "   ".length() << ("   ".length() << " ".length());
        constantTable[4] = (4 ^ 0x19) << (" ".length() << " ".length()) ^ (0xce ^ 0xb5);
        constantTable[5] = "   ".length();
        constantTable[6] = " ".length() << " ".length();
        constantTable[7] = -" ".length();
        constantTable[8] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        constantTable[9] = 0x7e ^ 0x49;
        constantTable[10] = ((0xb7 ^ 0xae) << (" ".length() << " ".length()) ^ 117 + 125 - 235 + 120) << " ".length();
        constantTable[11] = " ".length() << " ".length() << " ".length();
        constantTable[12] = 0x70 ^ 0x45;
        constantTable[13] = "   ".length() << " ".length();
        constantTable[14] = 0x93 ^ 0x94;
        constantTable[15] = 0xa5 ^ 0x96;
        constantTable[16] = " ".length() << "   ".length();
        constantTable[17] = 0xcb ^ 0xc2;
        constantTable[18] = (0xce ^ 0xa7 ^ (0x80 ^ 0x8b) << "   ".length()) << " ".length();
        constantTable[19] = (0xc2 ^ 0xc7) << " ".length();
        constantTable[20] = 0xaf ^ 0xa4;
        constantTable[21] = "   ".length() << " ".length() << " ".length();
        constantTable[22] = 0x1a ^ 0x29 ^ (0x42 ^ 0x5d) << " ".length();
        constantTable[23] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        constantTable[24] = (0x1c ^ 0xf) << (" ".length() << " ".length());
        constantTable[25] = 98 + 81 - 157 + 165 ^ (0xe9 ^ 0x9e) << " ".length();
        constantTable[26] = 0xa ^ 0x41;
        constantTable[27] = 0xf8 ^ 0x8f ^ "   ".length() << (" ".length() << (" ".length() << " ".length()));
        constantTable[28] = 0x8a ^ 0xa1;
        constantTable[29] = 132 + 29 - 28 + 50 ^ (0x7e ^ 0x39) << " ".length();
        constantTable[30] = 0x8a ^ 0x9b;
        constantTable[31] = (0x51 ^ 0x5c) << "   ".length();
        constantTable[32] = (0x80 ^ 0x89) << " ".length();
        constantTable[33] = 0x7e ^ 0x6d;
        constantTable[34] = 34 + 90 - 97 + 110 ^ (0x68 ^ 0x59) << " ".length() << " ".length();
        constantTable[35] = (0x9e ^ 0x9b) << " ".length() << " ".length();
        constantTable[36] = 0x44 ^ 1 ^ (0x9d ^ 0x98) << (" ".length() << (" ".length() << " ".length()));
        constantTable[37] = (0x20 ^ 0x31) << " ".length() << " ".length();
        constantTable[38] = (0xc7 ^ 0x84 ^ (0x91 ^ 0x98) << "   ".length()) << " ".length();
        constantTable[39] = 0x83 ^ 0x94;
        constantTable[40] = 74 + 52 - 50 + 137 ^ (0x6e ^ 0x33) << " ".length();
        constantTable[41] = "   ".length() << "   ".length();
        constantTable[42] = 0x1f ^ 6;
        constantTable[43] = (0xa5 ^ 0x84) << " ".length();
        constantTable[44] = (0xaa ^ 0xa7) << " ".length();
        constantTable[45] = 0x4f ^ 0x54;
        constantTable[46] = 0xd8 ^ 0x9b;
        constantTable[47] = (0x3a ^ 0x5d ^ "   ".length() << (0x5f ^ 0x5a)) << (" ".length() << " ".length());
        constantTable[48] = (0x46 ^ 0x43) << (" ".length() << (" ".length() << " ".length())) ^ (0x16 ^ 0x5b);
        constantTable[49] = 28 + 63 - 4 + 48 ^ (0x17 ^ 0x6c) << " ".length();
        constantTable[50] = (0x89 ^ 0xb8 ^ (0x65 ^ 0x7a) << " ".length()) << " ".length();
        constantTable[51] = 50 + 121 - 167 + 137 ^ (0xc9 ^ 0x80) << " ".length();
        constantTable[52] = 0xe6 ^ 0x95;
        constantTable[53] = " ".length() << (" ".length() << (" ".length() << " ".length()) ^ " ".length());
        constantTable[54] = 0x4c ^ 0x6d;
        constantTable[55] = (0xb8 ^ 0xad) << " ".length() << " ".length();
        constantTable[56] = (41 + 139 - 132 + 129 ^ (0x80 ^ 0x85) << (0x3f ^ 0x3a)) << " ".length();
        constantTable[57] = 0x25 ^ 6;
        constantTable[58] = (37 + 100 - 13 + 49 ^ (0x50 ^ 0x1b) << " ".length()) << " ".length();
        constantTable[59] = (0x26 ^ 0x2f) << " ".length() << " ".length();
        constantTable[60] = 0xa9 ^ 0xc6 ^ (0x59 ^ 0x7c) << " ".length();
        constantTable[61] = (0x3e ^ 0x33) << " ".length() << " ".length();
        constantTable[62] = (0x27 ^ 0x34) << " ".length();
        constantTable[63] = " ".length() << (0xad ^ 0xaa) ^ 54 + 37 - 40 + 116;
        constantTable[64] = (0x91 ^ 0x94) << "   ".length();
        constantTable[65] = (0x95 ^ 0x84) << " ".length() ^ (0x85 ^ 0x8e);
        constantTable[66] = 0xf0 ^ 0xc1;
        constantTable[67] = (0x66 ^ 0x73) << " ".length();
        constantTable[68] = 0xc2 ^ 0x83;
        constantTable[69] = (106 + 108 - 129 + 48 ^ (0x64 ^ 0x23) << " ".length()) << (" ".length() << " ".length());
        constantTable[70] = 0x77 ^ 0x5a;
        constantTable[71] = 0x58 ^ 0x65;
        constantTable[72] = (3 ^ 0x56 ^ (0x4c ^ 0x6d) << " ".length()) << " ".length();
        constantTable[73] = 134 + 34 - 161 + 186 ^ (0x1f ^ 0x68) << " ".length();
        constantTable[74] = 0x1d ^ 0x7e;
        constantTable[75] = 12 + 156 - 83 + 114 ^ (0xd7 ^ 0x84) << " ".length();
        constantTable[76] = (0x7a ^ 0x7d) << "   ".length();
        constantTable[77] = (0 + 122 - 104 + 141 ^ (0xc6 ^ 0x9d) << " ".length()) << " ".length();
        constantTable[78] = 0xe8 ^ 0x81;
        constantTable[79] = (0x93 ^ 0x8e) << " ".length() << " ".length();
        constantTable[80] = 0x7a ^ 0xd;
        constantTable[81] = 0xbe ^ 0xa7 ^ (0x3f ^ 0x14) << " ".length();
        constantTable[82] = (0x11 ^ 0x2c) << " ".length();
        constantTable[83] = (0x1d ^ 0x36 ^ (0xf ^ 0x34) & ~(0x37 ^ 0xc)) << " ".length();
        constantTable[84] = (72 + 69 - 32 + 50 ^ (0x43 ^ 0x50) << "   ".length()) << (" ".length() << (" ".length() << " ".length()));
        constantTable[85] = 92 + 7 - 61 + 145 ^ (0x23 ^ 0x50) << " ".length();
    }

    /**
     * Each of these predicates wraps a single comparison and gives the same result as the operator
     * it contains.
     */
    private static boolean isEqual(int i, int j)
    {
        return i == j;
    }

    private static boolean isAtLeast(int i, int j)
    {
        return i >= j;
    }

    private static boolean isLessThan(int i, int j)
    {
        return i < j;
    }

    private static boolean isNotNull(Object obj)
    {
        return obj != null;
    }

    private static boolean isNonZero(int i)
    {
        return i != 0;
    }

    private static boolean isZero(int i)
    {
        return i == 0;
    }

    private static boolean isNonNegative(int i)
    {
        return i >= 0;
    }

    private static boolean isPositive(int i)
    {
        return i > 0;
    }

    private static boolean isNotEqual(int i, int j)
    {
        return i != j;
    }

    /**
     * Three-way comparison that returns -1 when l is smaller, 0 when the two are equal and 1 when
     * l is larger, so (5, 3) gives 1. runCycle only tests whether the result is 0 or more.
     */
    private static int compareLong(long l, long l1)
    {
        return l >= l1 ? l <= l1 ? 0 : 1 : -1;
    }

    /**
     * Drops the table; runCycle or toString called afterwards throws NullPointerException until
     * initConstants runs again.
     */
    public static void clearConstants()
    {
        constantTable = null;
    }

    static
    {
        // Registers with Static using 53 and then fills the table, so the table is ready before
        // any constructor or method of the class runs.
        Static.regClass(53);
        initConstants();
    }
}
