package game5;

/**
 * One automated step: walk to a fixed map and zone, then, when kind is 1, cast the current entry
 * on up to maxTargets players there, subject to the entry's cooldown.
 */
public class CacheRefresher extends BaseAction
{
    private int kind;
    private static int[] opTable;

    static
    {
        Static.regClass(53);
        // The static block fills opTable when the class loads, so the table is ready before any
        // constructor or refresh() reads it.
        cinitclone();
    }

    /**
     * Kind 0 and any other kind share targetMap but use different zones. Only kind 1 does anything
     * after arriving (see refresh()), and toString() labels only 0 and 1.
     */
    public CacheRefresher(int kind)
    {
        // reset() runs before the fields are set, so these assignments are the values that remain.
        reset();
        this.kind = kind;
        targetMap = SettingsForm4.spotMapId;
        if (isZero(this.kind))
        {
            targetZone = SettingsForm4.spotAltZoneId;
            "".length();
            if (-"  ".length() > 0)
            {
                throw null;
            }
        }
        else
        {
            targetZone = SettingsForm4.spotZoneId;
        }
    }

    /**
     * Called repeatedly. Each call either finishes (player blocked), walks toward the target, or
     * makes at most one cast attempt.
     */
    @Override
    protected void update()
    {
        // A blocked local player ends the action at once, before any ping, movement or packet.
        if (isNonZero(checkPlayer(Player.getMyPlayer()) ? 1 : 0))
        {
            setState(opTable[0] != 0);
            "".length();
            if (" ".length() <= 0)
            {
                return;
            }
        }
        else
        {
            Engine.maybeSendPing();
            // Both map and zone must match. Otherwise the else branch keeps moving, so casting
            // only ever happens in place.
            if (isEqual(Settings.mapId, targetMap) && isEqual(targetZone, Settings.zoneId))
            {
                Player.setView(SettingsForm4.spotX, SettingsForm4.spotAltZoneId);
                "".length();
                // opTable[1] is 1, so only kind 1 gathers targets and casts. Other kinds just
                // stand at the spot.
                if (isEqual(kind, opTable[1]))
                {
                    SyncVector targets = new SyncVector();
                    // With no current entry there is nothing to cast, and the call ends without
                    // sending anything.
                    if (isNotNull(BaseAction.currentEntry()))
                    {
                        SpriteFrame2 entry = currentEntry();
                        int i = opTable[0];
                        "".length();
                        if ((" ".length() << " ".length()) == 0)
                        {
                            return;
                        }
                        // collect matching players until the entry's limit is reached
                        while (isLess(i, World.players.size()))
                        {
                            if (isAtLeast(targets.size(), entry.originY))
                            {
                                break;
                            }
                            // A player is kept only if non-null, hp above 0, typeId not one of
                            // three excluded values, and state equal to opTable[5] (3).
                            final Player player = (Player) World.players.elementAt(i);
                            if (!isNotNull(player))
                            {
                                i++;
                            }
                            else if (!isPositive(player.hp))
                            {
                                i++;
                            }
                            else if (!isNotEqual(player.typeId, opTable[2]))
                            {
                                i++;
                            }
                            else if (!isNotEqual(player.typeId, opTable[3]))
                            {
                                i++;
                            }
                            else if (!isNotEqual(player.typeId, opTable[4]))
                            {
                                i++;
                            }
                            else if (!isEqual(player.state, opTable[5]))
                            {
                                i++;
                            }
                            else
                            {
                                targets.addElement(player);
                                ++i;
                            }
                        }

                        // Casts only with at least one target and once the cooldown has fully
                        // elapsed. For example, lastUseTime 10000, now 12500 and cooldown 2000
                        // give 2500 >= 2000, so it fires. At exactly 2000 elapsed it also fires.
                        if (isPositive(targets.size()) && isNonNegative(compareLong((System.currentTimeMillis() - entry.startTime), entry.duration)))
                        {
                            // The entry id packet goes out before the target list. The target
                            // packet carries an empty first vector and opTable[6] (2).
                            PacketSender.getInstance().sendShortOnly(entry.def.width);
                            PacketSender.getInstance().sendAttack(new SyncVector(), targets, opTable[6]);
                            // The timestamp is taken after sending, so the next cooldown is
                            // measured from this cast.
                            entry.startTime = System.currentTimeMillis();
                            // opTable[1] is 1, so this always marks the entry as used.
                            entry.flashing = (opTable[1] != 0);
                            // The name popup shows only while the engine is not paused. The cast
                            // itself happens either way.
                            if (isZero(Engine.paused ? 1 : 0))
                            {
                                Player.getMyPlayer().showMessage(World.names[entry.def.width], opTable[0]);
                                "".length();
                                if (null != null)
                                {
                                    return;
                                }
                            }
                        }
                    }
                }
            }
            else
            {
                // opTable[7] is -1 for both coordinates, the value passed while still away from
                // the target map or zone.
                goToMap(targetMap, targetZone, opTable[7], opTable[7]);
            }
        }
    }

    /**
     * Kind 0 and kind 1 each get a label decrypted from opTable-built byte pairs. Any other kind
     * returns the empty string.
     */
    @Override
    public String toString()
    {
        if (isZero(kind))
        {
            return StringCodec.decryptBlowfish(StringCodec.pairsToString(new byte[]
            {
                (byte) opTable[0], (byte) opTable[9], (byte) opTable[0], (byte) opTable[10], (byte) opTable[0], (byte) opTable[12], (byte) opTable[0], (byte) opTable[15], (byte) opTable[0],
                        (byte) opTable[18], (byte) opTable[0], (byte) opTable[12], (byte) opTable[0], (byte) opTable[12], (byte) opTable[0], (byte) opTable[18]
            }), StringCodec.pairsToString(new byte[]
            {
                (byte) opTable[0], (byte) opTable[24], (byte) opTable[0], (byte) opTable[25], (byte) opTable[0], (byte) opTable[23], (byte) opTable[0], (byte) opTable[26], (byte) opTable[0],
                        (byte) opTable[27], (byte) opTable[0], (byte) opTable[28], (byte) opTable[0], (byte) opTable[23], (byte) opTable[0], (byte) opTable[29], (byte) opTable[0], (byte) opTable[31], (byte) opTable[0],
                        (byte) opTable[34], (byte) opTable[0], (byte) opTable[37], (byte) opTable[0], (byte) opTable[40], (byte) opTable[0], (byte) opTable[43], (byte) opTable[0], (byte) opTable[46], (byte) opTable[0],
                        (byte) opTable[49], (byte) opTable[0], (byte) opTable[52], (byte) opTable[0], (byte) opTable[55], (byte) opTable[0], (byte) opTable[58], (byte) opTable[0], (byte) opTable[61], (byte) opTable[0],
                        (byte) opTable[12], (byte) opTable[0], (byte) opTable[66], (byte) opTable[0], (byte) opTable[68], (byte) opTable[0], (byte) opTable[71], (byte) opTable[0], (byte) opTable[71]
            }));
        }
        if (isEqual(kind, opTable[1]))
        {
            return StringCodec.decryptBlowfish(StringCodec.pairsToString(new byte[]
            {
                (byte) opTable[0], (byte) opTable[74], (byte) opTable[0], (byte) opTable[75], (byte) opTable[0], (byte) opTable[29], (byte) opTable[0], (byte) opTable[12], (byte) opTable[0],
                        (byte) opTable[18], (byte) opTable[0], (byte) opTable[66], (byte) opTable[0], (byte) opTable[15], (byte) opTable[0], (byte) opTable[76]
            }), StringCodec.pairsToString(new byte[]
            {
                (byte) opTable[0], (byte) opTable[77], (byte) opTable[0], (byte) opTable[66], (byte) opTable[0], (byte) opTable[58], (byte) opTable[0], (byte) opTable[24], (byte) opTable[0],
                        (byte) opTable[27], (byte) opTable[0], (byte) opTable[49], (byte) opTable[0], (byte) opTable[78], (byte) opTable[0], (byte) opTable[26], (byte) opTable[0], (byte) opTable[28],
                        (byte) opTable[0], (byte) opTable[43], (byte) opTable[0], (byte) opTable[79], (byte) opTable[0], (byte) opTable[74], (byte) opTable[0], (byte) opTable[10], (byte) opTable[0],
                        (byte) opTable[10], (byte) opTable[0], (byte) opTable[80], (byte) opTable[0], (byte) opTable[55], (byte) opTable[0], (byte) opTable[81], (byte) opTable[0], (byte) opTable[82],
                        (byte) opTable[0], (byte) opTable[83], (byte) opTable[0], (byte) opTable[84], (byte) opTable[0], (byte) opTable[34], (byte) opTable[0], (byte) opTable[85], (byte) opTable[0], (byte) opTable[71],
                        (byte) opTable[0], (byte) opTable[71]
            }));
        }
        return "";
    }

    /**
     * Public entry that rebuilds opTable. Calling it again replaces the array with a freshly
     * filled one.
     */
    public static void cinitclone()
    {
        initTable();
    }

    /**
     * All 86 slots are written here, and refresh() and toString() index into them directly.
     * Changing a slot's value changes filtering, packets or labels.
     */
    private static void initTable()
    {
        (CacheRefresher.opTable = new int[86])[0] = ((0x5e ^ 0x5b) << " ".length() ^ (0x1e ^ 0x1b)) & ((0x25 ^ 0x1a) << " ".length() ^ (0xe5 ^ 0x94) ^ -" ".length());
        CacheRefresher.opTable[1] = " ".length();
        CacheRefresher.opTable[2] = (0xda ^ 0xbb ^ (0x47 ^ 0x74) << " ".length()) << " ".length();
        CacheRefresher.opTable[3] = "   ".length() << ("   ".length() << " ".length()) ^ 81 + 61 - 94 + 149;
        CacheRefresher.opTable[4] = (4 ^ 0x19) << (" ".length() << " ".length()) ^ (0xce ^ 0xb5);
        CacheRefresher.opTable[5] = "   ".length();
        CacheRefresher.opTable[6] = " ".length() << " ".length();
        CacheRefresher.opTable[7] = -" ".length();
        CacheRefresher.opTable[8] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        CacheRefresher.opTable[9] = 0x7e ^ 0x49;
        CacheRefresher.opTable[10] = ((0xb7 ^ 0xae) << (" ".length() << " ".length()) ^ 117 + 125 - 235 + 120) << " ".length();
        CacheRefresher.opTable[11] = " ".length() << (" ".length() << " ".length());
        CacheRefresher.opTable[12] = 0x70 ^ 0x45;
        CacheRefresher.opTable[13] = "   ".length() << " ".length();
        CacheRefresher.opTable[14] = 0x93 ^ 0x94;
        CacheRefresher.opTable[15] = 0xa5 ^ 0x96;
        CacheRefresher.opTable[16] = " ".length() << "   ".length();
        CacheRefresher.opTable[17] = 0xcb ^ 0xc2;
        CacheRefresher.opTable[18] = (0xce ^ 0xa7 ^ (0x80 ^ 0x8b) << "   ".length()) << " ".length();
        CacheRefresher.opTable[19] = (0xc2 ^ 0xc7) << " ".length();
        CacheRefresher.opTable[20] = 0xaf ^ 0xa4;
        CacheRefresher.opTable[21] = "   ".length() << (" ".length() << " ".length());
        CacheRefresher.opTable[22] = 0x1a ^ 0x29 ^ (0x42 ^ 0x5d) << " ".length();
        CacheRefresher.opTable[23] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        CacheRefresher.opTable[24] = (0x1c ^ 0xf) << (" ".length() << " ".length());
        CacheRefresher.opTable[25] = (0xe9 ^ 0x9e) << " ".length() ^ 98 + 81 - 157 + 165;
        CacheRefresher.opTable[26] = 0xa ^ 0x41;
        CacheRefresher.opTable[27] = 0xf8 ^ 0x8f ^ "   ".length() << (" ".length() << (" ".length() << " ".length()));
        CacheRefresher.opTable[28] = 0x8a ^ 0xa1;
        CacheRefresher.opTable[29] = (0x7e ^ 0x39) << " ".length() ^ 132 + 29 - 28 + 50;
        CacheRefresher.opTable[30] = 0x8a ^ 0x9b;
        CacheRefresher.opTable[31] = (0x51 ^ 0x5c) << "   ".length();
        CacheRefresher.opTable[32] = (0x80 ^ 0x89) << " ".length();
        CacheRefresher.opTable[33] = 0x7e ^ 0x6d;
        CacheRefresher.opTable[34] = 34 + 90 - 97 + 110 ^ (0x68 ^ 0x59) << (" ".length() << " ".length());
        CacheRefresher.opTable[35] = (0x9e ^ 0x9b) << (" ".length() << " ".length());
        CacheRefresher.opTable[36] = 0x44 ^ 1 ^ (0x9d ^ 0x98) << (" ".length() << (" ".length() << " ".length()));
        CacheRefresher.opTable[37] = (0x20 ^ 0x31) << (" ".length() << " ".length());
        CacheRefresher.opTable[38] = (0xc7 ^ 0x84 ^ (0x91 ^ 0x98) << "   ".length()) << " ".length();
        CacheRefresher.opTable[39] = 0x83 ^ 0x94;
        CacheRefresher.opTable[40] = 74 + 52 - 50 + 137 ^ (0x6e ^ 0x33) << " ".length();
        CacheRefresher.opTable[41] = "   ".length() << "   ".length();
        CacheRefresher.opTable[42] = 0x1f ^ 6;
        CacheRefresher.opTable[43] = (0xa5 ^ 0x84) << " ".length();
        CacheRefresher.opTable[44] = (0xaa ^ 0xa7) << " ".length();
        CacheRefresher.opTable[45] = 0x4f ^ 0x54;
        CacheRefresher.opTable[46] = 0xd8 ^ 0x9b;
        CacheRefresher.opTable[47] = (0x3a ^ 0x5d ^ "   ".length() << (0x5f ^ 0x5a)) << (" ".length() << " ".length());
        CacheRefresher.opTable[48] = (0x46 ^ 0x43) << (" ".length() << (" ".length() << " ".length())) ^ (0x16 ^ 0x5b);
        CacheRefresher.opTable[49] = (0x17 ^ 0x6c) << " ".length() ^ 28 + 63 - 4 + 48;
        CacheRefresher.opTable[50] = (0x89 ^ 0xb8 ^ (0x65 ^ 0x7a) << " ".length()) << " ".length();
        CacheRefresher.opTable[51] = (0xc9 ^ 0x80) << " ".length() ^ 50 + 121 - 167 + 137;
        CacheRefresher.opTable[52] = 0xe6 ^ 0x95;
        CacheRefresher.opTable[53] = " ".length() << (" ".length() << (" ".length() << " ".length()) ^ " ".length());
        CacheRefresher.opTable[54] = 0x4c ^ 0x6d;
        CacheRefresher.opTable[55] = (0xb8 ^ 0xad) << (" ".length() << " ".length());
        CacheRefresher.opTable[56] = (41 + 139 - 132 + 129 ^ (0x80 ^ 0x85) << (0x3f ^ 0x3a)) << " ".length();
        CacheRefresher.opTable[57] = 0x25 ^ 6;
        CacheRefresher.opTable[58] = (37 + 100 - 13 + 49 ^ (0x50 ^ 0x1b) << " ".length()) << " ".length();
        CacheRefresher.opTable[59] = (0x26 ^ 0x2f) << (" ".length() << " ".length());
        CacheRefresher.opTable[60] = 0xa9 ^ 0xc6 ^ (0x59 ^ 0x7c) << " ".length();
        CacheRefresher.opTable[61] = (0x3e ^ 0x33) << (" ".length() << " ".length());
        CacheRefresher.opTable[62] = (0x27 ^ 0x34) << " ".length();
        CacheRefresher.opTable[63] = " ".length() << (0xad ^ 0xaa) ^ 54 + 37 - 40 + 116;
        CacheRefresher.opTable[64] = (0x91 ^ 0x94) << "   ".length();
        CacheRefresher.opTable[65] = (0x95 ^ 0x84) << " ".length() ^ (0x85 ^ 0x8e);
        CacheRefresher.opTable[66] = 0xf0 ^ 0xc1;
        CacheRefresher.opTable[67] = (0x66 ^ 0x73) << " ".length();
        CacheRefresher.opTable[68] = 0xc2 ^ 0x83;
        CacheRefresher.opTable[69] = (106 + 108 - 129 + 48 ^ (0x64 ^ 0x23) << " ".length()) << (" ".length() << " ".length());
        CacheRefresher.opTable[70] = 0x77 ^ 0x5a;
        CacheRefresher.opTable[71] = 0x58 ^ 0x65;
        CacheRefresher.opTable[72] = (3 ^ 0x56 ^ (0x4c ^ 0x6d) << " ".length()) << " ".length();
        CacheRefresher.opTable[73] = (0x1f ^ 0x68) << " ".length() ^ 134 + 34 - 161 + 186;
        CacheRefresher.opTable[74] = 0x1d ^ 0x7e;
        CacheRefresher.opTable[75] = 12 + 156 - 83 + 114 ^ (0xd7 ^ 0x84) << " ".length();
        CacheRefresher.opTable[76] = (0x7a ^ 0x7d) << "   ".length();
        CacheRefresher.opTable[77] = ((0xc6 ^ 0x9d) << " ".length() ^ 0 + 122 - 104 + 141) << " ".length();
        CacheRefresher.opTable[78] = 0xe8 ^ 0x81;
        CacheRefresher.opTable[79] = (0x93 ^ 0x8e) << (" ".length() << " ".length());
        CacheRefresher.opTable[80] = 0x7a ^ 0xd;
        CacheRefresher.opTable[81] = 0xbe ^ 0xa7 ^ (0x3f ^ 0x14) << " ".length();
        CacheRefresher.opTable[82] = (0x11 ^ 0x2c) << " ".length();
        CacheRefresher.opTable[83] = (0x1d ^ 0x36 ^ (0xf ^ 0x34) & ~(0x37 ^ 0xc)) << " ".length();
        CacheRefresher.opTable[84] = ((0x43 ^ 0x50) << "   ".length() ^ 72 + 69 - 32 + 50) << (" ".length() << (" ".length() << " ".length()));
        CacheRefresher.opTable[85] = (0x23 ^ 0x50) << " ".length() ^ 92 + 7 - 61 + 145;
    }

    private static boolean isEqual(final int a, final int b)
    {
        return a == b;
    }

    private static boolean isAtLeast(final int a, final int b)
    {
        return a >= b;
    }

    private static boolean isLess(final int a, final int b)
    {
        return a < b;
    }

    private static boolean isNotNull(final Object o)
    {
        return o != null;
    }

    private static boolean isNonZero(final int value)
    {
        return value != 0;
    }

    private static boolean isZero(final int value)
    {
        return value == 0;
    }

    private static boolean isNonNegative(final int value)
    {
        return value >= 0;
    }

    private static boolean isPositive(final int value)
    {
        return value > 0;
    }

    private static boolean isNotEqual(final int a, final int b)
    {
        return a != b;
    }

    /**
     * Same ordering as Long.compare: -1, 0 or 1. Long arguments keep the elapsed-time difference
     * from being truncated to int.
     */
    private static int compareLong(final long a, final long b)
    {
        return (a < b) ? -1 : ((a == b) ? 0 : 1);
    }

    /**
     * Drops the table. Until cinitclone() runs again, refresh() and toString() throw
     * NullPointerException on their first opTable read.
     */
    public static void clears()
    {
        CacheRefresher.opTable = null;
    }
}
