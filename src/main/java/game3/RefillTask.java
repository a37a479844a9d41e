/*
 * Drives a task that moves to a target position and, in one mode, sends a batch of filtered
 * entities once a cooldown has run out. The constructor fixes the target pair from SettingsForm5
 * according to mode. Each execute call first checks whether to stop, then ticks AutoPilot, steps
 * toward the target, and only at the target runs the entity-gathering and sending branch. Every
 * index and constant comes from the static codeTable, which the static initializer builds. After
 * clears() empties that table, execute and toString fail until cinitclone() rebuilds it. toString
 * builds its label from two byte arrays per mode through StringDecoder.
 */
package game3;

public class RefillTask extends BaseTask {

    /**
     * Chooses both the target and the behaviour. A value of 0 targets columnCount, and
     * codeTable[1] (which is 1) turns on the entity-sending branch. Each of these two values also
     * has its own label. Any other value only moves toward the target, and its toString returns an
     * empty string.
     */
    private int mode;

    /**
     * init() runs before mode and the targets are assigned. The targets copy the SettingsForm5
     * values at construction, so later changes to those settings do not reach a task that already
     * exists.
     */
    public RefillTask(int mode) {
        init();
        this.mode = mode;
        targetPrimary = SettingsForm5.cacheLimit;
        // Example: mode 0 gives the target (cacheLimit, columnCount), while mode 1 or any other
        // value gives (cacheLimit, retryCount).
        if (isZero(this.mode)) {
            targetSecondary = SettingsForm5.columnCount;
        } else {
            targetSecondary = SettingsForm5.retryCount;
        }
    }

    @Override
    protected void execute() {

        // When shouldStop reports true for the local entity, the task calls setActive with
        // codeTable[0] != 0 and returns before AutoPilot.tick. Nothing else happens on that call.
        if (isNonZero(
                shouldStop(Entity.getLocal())
                        ? 1 : 0)) {

            setActive(codeTable[
                    0] != 0);
            return;
        }


        // Runs on every call that passes the stop check, before the position is compared, so
        // AutoPilot advances even while the task is still moving.
        AutoPilot.tick();

        // Both coordinates must match the target. If either differs, goTo is called with
        // codeTable[7] for its last two arguments; that entry is -" ".length(), so -1.
        if (!(equalInts(
                Config.currentPrimary,
                targetPrimary) && equalInts(targetSecondary, Config.currentSecondary))) {

            // not at the target yet: move there first
            goTo(
                    targetPrimary,
                    targetSecondary,
                    codeTable[7],
                    codeTable[7]);
        } else {

            // Runs on every call made while at the target, before mode is checked, so every mode
            // applies this configuration.
            Entity.configure(SettingsForm5.delayTicks,
                    SettingsForm5.columnCount);
            // Only mode 1 (codeTable[1] is " ".length()) sends anything. Other modes stop after
            // configuring.
            if (equalInts(mode, codeTable[1])) {
                // Built fresh on each call, so no collected entities carry over between calls.
                SyncList eFu = new SyncList();
                // With no cooldown nothing is collected or sent. getCooldown is called a second
                // time for the value itself.
                if (isNotNull(getCooldown())) {
                    Cooldown cd = getCooldown();

                    // collect matching entities, up to the cooldown's width
                    for (int i = codeTable[0]; lessThan(
                            i, World.entities.size()
                    ) && !atLeast(
                            eFu.size(), cd.width); i++) {

                        // Entries are read by position while the loop bound rechecks
                        // World.entities.size() on each pass. If cd.width is zero or negative, the
                        // size check already fails with an empty list, so no entity is read and
                        // the method later returns.
                        Entity e =
                                (Entity) World.entities.elementAt(i);
                        // The double negation keeps an entity only if it is non-null and has hp
                        // above 0. Its type must also differ from each of codeTable[2], [3] and
                        // [4], and its state must equal codeTable[5] (which is 3). Any one failed
                        // test skips the entity.
                        if (!(
                                !(isNotNull(e)) ||
                                        !(isPositive(e.hp)) ||
                                        !(notEqualInts(e.type,
                                                codeTable[
                                                        2])) ||
                                        !(notEqualInts(e.type,
                                                codeTable[
                                                        3])) ||
                                        !(notEqualInts(e.type,
                                                codeTable[
                                                        4])) ||
                                        !(equalInts(e.state,
                                                codeTable[
                                                        5]))
                        )) {

                            eFu.addElement(e);
                        }
                    }

                    // The send needs at least one collected entity and a full cooldown. Example:
                    // startTime 1000 and duration 500 at time 1400 gives elapsed 400, so
                    // compareLongs returns -1 and the method returns. At time 1500 it returns 0
                    // and the send goes ahead.
                    if (!(isPositive(eFu.size()) && isNonNegative(compareLongs(System.currentTimeMillis() -
                            cd.startTime, cd.duration)))) {
                        return;
                    }

                    // The short op carrying the cooldown's def id goes out before the pair
                    // message. The pair holds an empty list, the collected entities and
                    // codeTable[6] (1 << 1, so 2).
                    PacketSender.getInstance().sendShortOp(cd.def.id);
                    PacketSender.getInstance().sendVectorPair(new SyncList(), eFu, codeTable[6]);
                    // Resetting startTime only after sending restarts the cooldown, so the next
                    // send waits a full duration again. visible is set to codeTable[1] != 0, which
                    // is true.
                    cd.startTime = System.currentTimeMillis();
                    cd.visible = codeTable[1] != 0;
                    // The local entity applies the template only when AutoPilot.flagQ is false.
                    // World.templates is indexed by the same def id, so an id outside that array
                    // throws.
                    if (isZero(AutoPilot.flagQ ? 1 : 0)) {
                        Entity.getLocal().useTemplate(World.templates[cd.def.id], codeTable[
                                0]);
                    }
                }
            }
        }
    }

    /**
     * Builds the label on every call without caching. Each branch fills two byte arrays, entry by
     * entry, from codeTable indices and values, turns each into a string with bytesToString, and
     * combines them with decString. Modes other than 0 and 1 get an empty string.
     */
    @Override
    public String toString() {

        if (isZero(mode)) {

            // The first array's length and every index written come from codeTable. A change to
            // the table can therefore move a write outside the array and throw.
            byte[] bs = new byte[codeTable[8]];
            bs[codeTable[0]] = (byte) codeTable[0];
            bs[codeTable[1]] = (byte) codeTable[9];
            bs[codeTable[6]] = (byte) codeTable[0];
            bs[codeTable[5]] = (byte) codeTable[10];
            bs[codeTable[11]] = (byte) codeTable[0];
            bs[codeTable[3]] = (byte) codeTable[12];
            bs[codeTable[13]] = (byte) codeTable[0];
            bs[codeTable[14]] = (byte) codeTable[15];
            bs[codeTable[16]] = (byte) codeTable[0];
            bs[codeTable[17]] = (byte) codeTable[18];
            bs[codeTable[19]] = (byte) codeTable[0];
            bs[codeTable[20]] = (byte) codeTable[12];
            bs[codeTable[21]] = (byte) codeTable[0];
            bs[codeTable[22]] = (byte) codeTable[12];
            bs[codeTable[2]] = (byte) codeTable[0];
            bs[codeTable[4]] = (byte) codeTable[18];
            String s = StringDecoder.bytesToString(bs);
            // The second array is sized by codeTable[23] and is written up to higher table indices
            // than the first.
            byte[] bs1 = new byte[codeTable[23]];
            bs1[codeTable[0]] = (byte) codeTable[0];
            bs1[codeTable[1]] = (byte) codeTable[24];
            bs1[codeTable[6]] = (byte) codeTable[0];
            bs1[codeTable[5]] = (byte) codeTable[25];
            bs1[codeTable[11]] = (byte) codeTable[0];
            bs1[codeTable[3]] = (byte) codeTable[23];
            bs1[codeTable[13]] = (byte) codeTable[0];
            bs1[codeTable[14]] = (byte) codeTable[26];
            bs1[codeTable[16]] = (byte) codeTable[0];
            bs1[codeTable[17]] = (byte) codeTable[27];
            bs1[codeTable[19]] = (byte) codeTable[0];
            bs1[codeTable[20]] = (byte) codeTable[28];
            bs1[codeTable[21]] = (byte) codeTable[0];
            bs1[codeTable[22]] = (byte) codeTable[23];
            bs1[codeTable[2]] = (byte) codeTable[0];
            bs1[codeTable[4]] = (byte) codeTable[29];
            bs1[codeTable[8]] = (byte) codeTable[0];
            bs1[codeTable[30]] = (byte) codeTable[31];
            bs1[codeTable[32]] = (byte) codeTable[0];
            bs1[codeTable[33]] = (byte) codeTable[34];
            bs1[codeTable[35]] = (byte) codeTable[0];
            bs1[codeTable[36]] = (byte) codeTable[37];
            bs1[codeTable[38]] = (byte) codeTable[0];
            bs1[codeTable[39]] = (byte) codeTable[40];
            bs1[codeTable[41]] = (byte) codeTable[0];
            bs1[codeTable[42]] = (byte) codeTable[43];
            bs1[codeTable[44]] = (byte) codeTable[0];
            bs1[codeTable[45]] = (byte) codeTable[46];
            bs1[codeTable[47]] = (byte) codeTable[0];
            bs1[codeTable[48]] = (byte) codeTable[49];
            bs1[codeTable[50]] = (byte) codeTable[0];
            bs1[codeTable[51]] = (byte) codeTable[52];
            bs1[codeTable[53]] = (byte) codeTable[0];
            bs1[codeTable[54]] = (byte) codeTable[55];
            bs1[codeTable[56]] = (byte) codeTable[0];
            bs1[codeTable[57]] = (byte) codeTable[58];
            bs1[codeTable[59]] = (byte) codeTable[0];
            bs1[codeTable[60]] = (byte) codeTable[61];
            bs1[codeTable[62]] = (byte) codeTable[0];
            bs1[codeTable[63]] = (byte) codeTable[12];
            bs1[codeTable[64]] = (byte) codeTable[0];
            bs1[codeTable[65]] = (byte) codeTable[66];
            bs1[codeTable[67]] = (byte) codeTable[0];
            bs1[codeTable[28]] = (byte) codeTable[68];
            bs1[codeTable[69]] = (byte) codeTable[0];
            bs1[codeTable[70]] = (byte) codeTable[71];
            bs1[codeTable[72]] = (byte) codeTable[0];
            bs1[codeTable[73]] = (byte) codeTable[71];
            // decString gets the first decoded string followed by the second, and its result is
            // the label for mode 0.
            return StringDecoder.decString(s, StringDecoder.bytesToString(bs1));
        } else if (equalInts(mode, codeTable[1])) {

            // Mode 1 uses the same array lengths and index order as mode 0 but writes different
            // values, which gives a different label.
            byte[] bs = new byte[codeTable[8]];
            bs[codeTable[0]] = (byte) codeTable[0];
            bs[codeTable[1]] = (byte) codeTable[74];
            bs[codeTable[6]] = (byte) codeTable[0];
            bs[codeTable[5]] = (byte) codeTable[75];
            bs[codeTable[11]] = (byte) codeTable[0];
            bs[codeTable[3]] = (byte) codeTable[29];
            bs[codeTable[13]] = (byte) codeTable[0];
            bs[codeTable[14]] = (byte) codeTable[12];
            bs[codeTable[16]] = (byte) codeTable[0];
            bs[codeTable[17]] = (byte) codeTable[18];
            bs[codeTable[19]] = (byte) codeTable[0];
            bs[codeTable[20]] = (byte) codeTable[66];
            bs[codeTable[21]] = (byte) codeTable[0];
            bs[codeTable[22]] = (byte) codeTable[15];
            bs[codeTable[2]] = (byte) codeTable[0];
            bs[codeTable[4]] = (byte) codeTable[76];
            String s = StringDecoder.bytesToString(bs);
            byte[] bs1 = new byte[codeTable[23]];
            bs1[codeTable[0]] = (byte) codeTable[0];
            bs1[codeTable[1]] = (byte) codeTable[77];
            bs1[codeTable[6]] = (byte) codeTable[0];
            bs1[codeTable[5]] = (byte) codeTable[66];
            bs1[codeTable[11]] = (byte) codeTable[0];
            bs1[codeTable[3]] = (byte) codeTable[58];
            bs1[codeTable[13]] = (byte) codeTable[0];
            bs1[codeTable[14]] = (byte) codeTable[24];
            bs1[codeTable[16]] = (byte) codeTable[0];
            bs1[codeTable[17]] = (byte) codeTable[27];
            bs1[codeTable[19]] = (byte) codeTable[0];
            bs1[codeTable[20]] = (byte) codeTable[49];
            bs1[codeTable[21]] = (byte) codeTable[0];
            bs1[codeTable[22]] = (byte) codeTable[78];
            bs1[codeTable[2]] = (byte) codeTable[0];
            bs1[codeTable[4]] = (byte) codeTable[26];
            bs1[codeTable[8]] = (byte) codeTable[0];
            bs1[codeTable[30]] = (byte) codeTable[28];
            bs1[codeTable[32]] = (byte) codeTable[0];
            bs1[codeTable[33]] = (byte) codeTable[43];
            bs1[codeTable[35]] = (byte) codeTable[0];
            bs1[codeTable[36]] = (byte) codeTable[79];
            bs1[codeTable[38]] = (byte) codeTable[0];
            bs1[codeTable[39]] = (byte) codeTable[74];
            bs1[codeTable[41]] = (byte) codeTable[0];
            bs1[codeTable[42]] = (byte) codeTable[10];
            bs1[codeTable[44]] = (byte) codeTable[0];
            bs1[codeTable[45]] = (byte) codeTable[10];
            bs1[codeTable[47]] = (byte) codeTable[0];
            bs1[codeTable[48]] = (byte) codeTable[80];
            bs1[codeTable[50]] = (byte) codeTable[0];
            bs1[codeTable[51]] = (byte) codeTable[55];
            bs1[codeTable[53]] = (byte) codeTable[0];
            bs1[codeTable[54]] = (byte) codeTable[81];
            bs1[codeTable[56]] = (byte) codeTable[0];
            bs1[codeTable[57]] = (byte) codeTable[82];
            bs1[codeTable[59]] = (byte) codeTable[0];
            bs1[codeTable[60]] = (byte) codeTable[83];
            bs1[codeTable[62]] = (byte) codeTable[0];
            bs1[codeTable[63]] = (byte) codeTable[84];
            bs1[codeTable[64]] = (byte) codeTable[0];
            bs1[codeTable[65]] = (byte) codeTable[34];
            bs1[codeTable[67]] = (byte) codeTable[0];
            bs1[codeTable[28]] = (byte) codeTable[85];
            bs1[codeTable[69]] = (byte) codeTable[0];
            bs1[codeTable[70]] = (byte) codeTable[71];
            bs1[codeTable[72]] = (byte) codeTable[0];
            bs1[codeTable[73]] = (byte) codeTable[71];
            // The label for mode 1, combined in the same order as for mode 0.
            return StringDecoder.decString(s, StringDecoder.bytesToString(bs1));
        } else {
            return "";
        }
    }

    /**
     * Shared by every instance and read by execute and toString, which reach it on every call.
     * While it is null after clears(), those calls throw NullPointerException.
     */
    private static int[] codeTable;

    /**
     * Rebuilds the table and can be called after clears() to make the class usable again. Each
     * call allocates a new array, replacing the old one.
     */
    public static void cinitclone() {
        buildTable();
    }

    /**
     * Fills all 86 entries from constant expressions. " ".length() is 1 and "   ".length() is 3,
     * so entry 1 is 1, entry 5 is 3, entry 6 is 2 and entry 7 is -1. In Java, + and - bind tighter
     * than << and <<, which binds tighter than & and ^. So a << b ^ c + d evaluates as (a << b) ^
     * (c + d).
     */
    private static void buildTable() {
        codeTable = new int[86];
        // The only entry that combines two parts with &. Both halves are evaluated in full before
        // masking.
        codeTable[0] = ((0x5e ^ 0x5b) << " ".length() ^ (0x1e ^ 0x1b))
                & ((0x25 ^ 0x1a) << " ".length() ^ (0xe5 ^ 0x94) ^ -" ".length());
        codeTable[1] = " ".length();
        codeTable[2] = (0xda ^ 0xbb ^ (0x47 ^ 0x74) << " ".length()) << " ".length();
        codeTable[3] = "   ".length() << ("   ".length() << " ".length()) ^ 81 + 61 - 94 + 149;
        codeTable[4] = (4 ^ 0x19) << (" ".length() << " ".length()) ^ (0xce ^ 0xb5);
        codeTable[5] = "   ".length();
        codeTable[6] = " ".length() << " ".length();
        codeTable[7] = -" ".length();
        codeTable[8] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        codeTable[9] = 0x7e ^ 0x49;
        codeTable[10] = ((0xb7 ^ 0xae) << (" ".length() << " ".length()) ^ 117 + 125 - 235 + 120) << " ".length();
        codeTable[11] = " ".length() << (" ".length() << " ".length());
        codeTable[12] = 0x70 ^ 0x45;
        codeTable[13] = "   ".length() << " ".length();
        codeTable[14] = 0x93 ^ 0x94;
        codeTable[15] = 0xa5 ^ 0x96;
        codeTable[16] = " ".length() << "   ".length();
        codeTable[17] = 0xcb ^ 0xc2;
        codeTable[18] = (0xce ^ 0xa7 ^ (0x80 ^ 0x8b) << "   ".length()) << " ".length();
        codeTable[19] = (0xc2 ^ 0xc7) << " ".length();
        codeTable[20] = 0xaf ^ 0xa4;
        codeTable[21] = "   ".length() << (" ".length() << " ".length());
        codeTable[22] = 0x1a ^ 0x29 ^ (0x42 ^ 0x5d) << " ".length();
        codeTable[23] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        codeTable[24] = (0x1c ^ 0xf) << (" ".length() << " ".length());
        codeTable[25] = (0xe9 ^ 0x9e) << " ".length() ^ 98 + 81 - 157 + 165;
        codeTable[26] = 0xa ^ 0x41;
        codeTable[27] = 0xf8 ^ 0x8f ^ "   ".length() << (" ".length() << (" ".length() << " ".length()));
        codeTable[28] = 0x8a ^ 0xa1;
        codeTable[29] = (0x7e ^ 0x39) << " ".length() ^ 132 + 29 - 28 + 50;
        codeTable[30] = 0x8a ^ 0x9b;
        codeTable[31] = (0x51 ^ 0x5c) << "   ".length();
        codeTable[32] = (0x80 ^ 0x89) << " ".length();
        codeTable[33] = 0x7e ^ 0x6d;
        codeTable[34] = 34 + 90 - 97 + 110 ^ (0x68 ^ 0x59) << (" ".length() << " ".length());
        codeTable[35] = (0x9e ^ 0x9b) << (" ".length() << " ".length());
        codeTable[36] = 0x44 ^ 1 ^ (0x9d ^ 0x98) << (" ".length() << (" ".length() << " ".length()));
        codeTable[37] = (0x20 ^ 0x31) << (" ".length() << " ".length());
        codeTable[38] = (0xc7 ^ 0x84 ^ (0x91 ^ 0x98) << "   ".length()) << " ".length();
        codeTable[39] = 0x83 ^ 0x94;
        codeTable[40] = 74 + 52 - 50 + 137 ^ (0x6e ^ 0x33) << " ".length();
        codeTable[41] = "   ".length() << "   ".length();
        codeTable[42] = 0x1f ^ 6;
        codeTable[43] = (0xa5 ^ 0x84) << " ".length();
        codeTable[44] = (0xaa ^ 0xa7) << " ".length();
        codeTable[45] = 0x4f ^ 0x54;
        codeTable[46] = 0xd8 ^ 0x9b;
        codeTable[47] = (0x3a ^ 0x5d ^ "   ".length() << (0x5f ^ 0x5a)) << (" ".length() << " ".length());
        codeTable[48] = (0x46 ^ 0x43) << (" ".length() << (" ".length() << " ".length())) ^ (0x16 ^ 0x5b);
        codeTable[49] = (0x17 ^ 0x6c) << " ".length() ^ 28 + 63 - 4 + 48;
        codeTable[50] = (0x89 ^ 0xb8 ^ (0x65 ^ 0x7a) << " ".length()) << " ".length();
        codeTable[51] = (0xc9 ^ 0x80) << " ".length() ^ 50 + 121 - 167 + 137;
        codeTable[52] = 0xe6 ^ 0x95;
        codeTable[53] = " ".length() << (" ".length() << (" ".length() << " ".length()) ^ " ".length());
        codeTable[54] = 0x4c ^ 0x6d;
        codeTable[55] = (0xb8 ^ 0xad) << (" ".length() << " ".length());
        codeTable[56] = (41 + 139 - 132 + 129 ^ (0x80 ^ 0x85) << (0x3f ^ 0x3a)) << " ".length();
        codeTable[57] = 0x25 ^ 6;
        codeTable[58] = (37 + 100 - 13 + 49 ^ (0x50 ^ 0x1b) << " ".length()) << " ".length();
        codeTable[59] = (0x26 ^ 0x2f) << (" ".length() << " ".length());
        codeTable[60] = 0xa9 ^ 0xc6 ^ (0x59 ^ 0x7c) << " ".length();
        codeTable[61] = (0x3e ^ 0x33) << (" ".length() << " ".length());
        codeTable[62] = (0x27 ^ 0x34) << " ".length();
        codeTable[63] = " ".length() << (0xad ^ 0xaa) ^ 54 + 37 - 40 + 116;
        codeTable[64] = (0x91 ^ 0x94) << "   ".length();
        codeTable[65] = (0x95 ^ 0x84) << " ".length() ^ (0x85 ^ 0x8e);
        codeTable[66] = 0xf0 ^ 0xc1;
        codeTable[67] = (0x66 ^ 0x73) << " ".length();
        codeTable[68] = 0xc2 ^ 0x83;
        codeTable[69] = (106 + 108 - 129 + 48 ^ (0x64 ^ 0x23) << " ".length()) << (" ".length() << " ".length());
        codeTable[70] = 0x77 ^ 0x5a;
        codeTable[71] = 0x58 ^ 0x65;
        codeTable[72] = (3 ^ 0x56 ^ (0x4c ^ 0x6d) << " ".length()) << " ".length();
        codeTable[73] = (0x1f ^ 0x68) << " ".length() ^ 134 + 34 - 161 + 186;
        codeTable[74] = 0x1d ^ 0x7e;
        codeTable[75] = 12 + 156 - 83 + 114 ^ (0xd7 ^ 0x84) << " ".length();
        codeTable[76] = (0x7a ^ 0x7d) << "   ".length();
        codeTable[77] = ((0xc6 ^ 0x9d) << " ".length() ^ 0 + 122 - 104 + 141) << " ".length();
        codeTable[78] = 0xe8 ^ 0x81;
        codeTable[79] = (0x93 ^ 0x8e) << (" ".length() << " ".length());
        codeTable[80] = 0x7a ^ 0xd;
        codeTable[81] = 0xbe ^ 0xa7 ^ (0x3f ^ 0x14) << " ".length();
        codeTable[82] = (0x11 ^ 0x2c) << " ".length();
        codeTable[83] = (0x1d ^ 0x36 ^ (0xf ^ 0x34) & ~(0x37 ^ 0xc)) << " ".length();
        codeTable[84] = ((0x43 ^ 0x50) << "   ".length() ^ 72 + 69 - 32 + 50)
                << (" ".length() << (" ".length() << " ".length()));
        codeTable[85] = (0x23 ^ 0x50) << " ".length() ^ 92 + 7 - 61 + 145;
    }

    private static boolean equalInts(int n, int n2) {
        return n == n2;
    }

    private static boolean atLeast(int n, int n2) {
        return n >= n2;
    }

    private static boolean lessThan(int n, int n2) {
        return n < n2;
    }

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    private static boolean isNonZero(int n) {
        return n != 0;
    }

    private static boolean isZero(int n) {
        return n == 0;
    }

    private static boolean isNonNegative(int n) {
        return n >= 0;
    }

    private static boolean isPositive(int n) {
        return n > 0;
    }

    private static boolean notEqualInts(int n, int n2) {
        return n != n2;
    }

    /**
     * Returns -1, 0 or 1. Paired with isNonNegative, it holds exactly when the first value is at
     * least the second, and comparing as longs keeps millisecond times intact.
     */
    private static int compareLongs(long l, long l2) {
        return l < l2 ? -1 : l == l2 ? 0 : 1;
    }

    // registers the class and builds the constant table
    static {
        // The JVM runs this block once, when the class is initialized, before the constructor or
        // any static method. The table is therefore present on first use unless clears() has run.
        Static.regClass(53);
        cinitclone();
    }

    /**
     * Nulls the shared table for all instances at once. The constructor still works, but execute
     * and toString throw until cinitclone() runs again.
     */
    public static void clears() {
        codeTable = null;
    }
}
