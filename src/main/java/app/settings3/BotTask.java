package app.settings3;

/**
 * Task run through repeated process() calls. Each call takes at most one action (stop, finish,
 * move back to the anchor, interact with units, drop or move to attack), then returns, so a call
 * always ends after one step.
 */
public class BotTask extends BaseTask {
    public static boolean active;
    public static int regionId;
    public static boolean paused;
    static SyncVector sharedState;

    // Lookup table filled by initConstants(); supplies loop bounds, flags and the encoded byte values.
    private static int[] constants;

    private int mode;
    private int targetIndex;

    /**
     * Must be called before the task runs. clearState() comes first so the base state is reset
     * before the anchor is taken from the current layout origin. mode selects the drop behaviour
     * in process(): 0 or 1, and any other value does nothing in those branches.
     */
    public void init(int targetIndex, int mode) {
        super.clearState();
        this.targetIndex = targetIndex;
        this.anchorX = Layout.originX;
        this.anchorY = Layout.originY;
        this.mode = mode;
    }

    /**
     * Sends sendTarget for every unit whose user id matches a positive entry in blockedIds and
     * whose flagged bit is clear. A unit that matches several equal entries is sent once per
     * match, with a 50 ms pause each time.
     */
    void interactNearby() {
        Post p;
        Player self = Player.current();

        // !isAtLeast(i, n) means i < n. An empty units array skips the loop entirely.
        for (int i = constants[0]; !isAtLeast(i, self.units.length); i = i + constants[1]) {
            p = self.units[i];

            for (int k = constants[0]; !isAtLeast(k, BackgroundLoader.blockedIds.length); k = k + constants[1]) {
                // The null check comes first, so null slots in units are skipped. p.user is not
                // checked for null. Non-positive ids in blockedIds never match, even if the user
                // id is also zero or negative.
                if (isNotNull(p) && isPositive(BackgroundLoader.blockedIds[k]) && isEqual(p.user.id, BackgroundLoader.blockedIds[k]) && isZero(p.flagged ? constants[1] : constants[0])) {
                    ServerMessages.getInstance().sendTarget(p.score);
                    Sleeper.sleep(50);
                }
            }
        }
    }

    /**
     * Uses the same match rule as interactNearby(). It returns true on the first match, so
     * process() calls interactNearby() only when at least one send will happen.
     */
    boolean hasNearbyTarget() {
        Player self = Player.current();

        for (int i = constants[0]; !isAtLeast(i, self.units.length); i = i + constants[1]) {
            Post p = self.units[i];

            for (int k = constants[0]; !isAtLeast(k, BackgroundLoader.blockedIds.length); k = k + constants[1]) {
                if (isNotNull(p) && isPositive(BackgroundLoader.blockedIds[k])
                        && isEqual(p.user.id, BackgroundLoader.blockedIds[k])
                        && isZero(p.flagged ? constants[1] : constants[0])) {
                    // Evaluates to true (constants[1] is 1). The return at the end evaluates to
                    // false (constants[0] is 0).
                    return isNonZero(constants[1]);
                }
            }
        }
        return isNonZero(constants[0]);
    }

    /**
     * Returns the last matching actor in Game.actors, not the first, because later matches
     * overwrite best. It returns null when the list is empty or nothing matches.
     */
    private static Actor2 findRegion() {
        Actor2 best = null;
        for (int i = constants[0]; !isAtLeast(i, Game.actors.size()); i = i + constants[1]) {
            // Every element must be an Actor2 and must not be null. Any other element throws
            // during this scan.
            Actor2 a = (Actor2) Game.actors.elementAt(i);
            // Matches actors whose mode is neither 0 nor 1 and whose actionIndex equals the static
            // regionId.
            if (isNonZero(a.mode)
                    && notEqual(a.mode, constants[1])
                    && isEqual(a.actionIndex, regionId)) {
                best = a;
            }
        }
        return best;
    }

    @Override
    protected void process() {
        // Checked before anything else. While the current player has a target, nothing else in
        // this method runs. Running is cleared only if the static Player.hasTarget is also set.
        if (isNonZero(hasTarget(Player.current()) ? constants[1] : constants[0])) {
            if (isNonZero(Player.hasTarget ? constants[1] : constants[0])) {
                setRunning(constants[0] != 0);
            }
            return;
        }
        // Finishes only when stopRequested and canAct are both true. If either one is false, the
        // task keeps working.
        if (!(isNonZero(Player.current().stopRequested ? constants[1] : constants[0]) && isNonZero(Player.canAct ? constants[1] : constants[0]))) {
            // Acts only while the stored anchor still equals the layout origin. init() copies the
            // origin, so if Layout.originX/Y change afterwards, every call takes the moveTo branch
            // below.
            if (isEqual(anchorX, Layout.originX) && isEqual(anchorY, Layout.originY)) {
                // When the occupied count is at or below constants[2], this call handles only
                // nearby units and returns. The mode branches run only above that threshold.
                if (isAtMost(BackgroundLoader.countOccupied(), constants[2])) {
                    if (isNonZero(hasNearbyTarget() ? constants[1] : constants[0])) {
                        interactNearby();
                        // Pauses 200 ms after a round of interactions, on top of the 50 ms paid
                        // for each send inside interactNearby().
                        Sleeper.sleep(200);
                    }
                    return;
                }

                // Mode 0 drops the item only while findRegion() finds no matching actor. Otherwise
                // it moves to the attack position and sets the target. Both paths return.
                if (isZero(mode)) {
                    if (isNonZero(BackgroundLoader.containsId2(targetIndex) ? constants[1] : constants[0])) {
                        if (isNull(findRegion())) {
                            ServerMessages.getInstance().sendDropItem(
                                    BackgroundLoader.findById(targetIndex).score);
                            Sleeper.sleep(300);
                        } else {
                            // moveTo runs first, and its result becomes the second argument to
                            // setTarget.
                            setTarget(regionId, moveTo(Player.attackX, Player.attackY, Player.attackZ));
                        }
                        return;
                    } else {
                        // Reached when targetIndex is not present in BackgroundLoader. It logs a
                        // message decrypted at runtime from two byte arrays. Those arrays are
                        // rebuilt from constants on every call, so this needs initConstants() to
                        // have run.
                        BackgroundLoader.log(
                                StringDecoder.decryptBlowfish(
                                        StringDecoder.bytesToString(new byte[]{
                                                (byte) constants[0], (byte) constants[4], (byte) constants[0], (byte) constants[7],
                                                (byte) constants[0], (byte) constants[4], (byte) constants[0], (byte) constants[11],
                                                (byte) constants[0], (byte) constants[7], (byte) constants[0], (byte) constants[16],
                                                (byte) constants[0], (byte) constants[11], (byte) constants[0], (byte) constants[11]
                                        }),
                                        StringDecoder.bytesToString(new byte[]{
                                                (byte) constants[0], (byte) constants[22], (byte) constants[0], (byte) constants[23],
                                                (byte) constants[0], (byte) constants[24], (byte) constants[0], (byte) constants[25],
                                                (byte) constants[0], (byte) constants[26], (byte) constants[0], (byte) constants[27],
                                                (byte) constants[0], (byte) constants[28], (byte) constants[0], (byte) constants[29],
                                                (byte) constants[0], (byte) constants[31], (byte) constants[0], (byte) constants[34],
                                                (byte) constants[0], (byte) constants[37], (byte) constants[0], (byte) constants[40],
                                                (byte) constants[0], (byte) constants[43], (byte) constants[0], (byte) constants[46],
                                                (byte) constants[0], (byte) constants[49], (byte) constants[0], (byte) constants[52],
                                                (byte) constants[0], (byte) constants[52], (byte) constants[0], (byte) constants[34],
                                                (byte) constants[0], (byte) constants[59], (byte) constants[0], (byte) constants[62],
                                                (byte) constants[0], (byte) constants[25], (byte) constants[0], (byte) constants[67],
                                                (byte) constants[0], (byte) constants[37], (byte) constants[0], (byte) constants[71],
                                                (byte) constants[0], (byte) constants[74], (byte) constants[0], (byte) constants[75],
                                                (byte) constants[0], (byte) constants[77], (byte) constants[0], (byte) constants[43],
                                                (byte) constants[0], (byte) constants[43], (byte) constants[0], (byte) constants[81],
                                                (byte) constants[0], (byte) constants[31], (byte) constants[0], (byte) constants[86],
                                                (byte) constants[0], (byte) constants[89], (byte) constants[0], (byte) constants[62],
                                                (byte) constants[0], (byte) constants[11], (byte) constants[0], (byte) constants[26],
                                                (byte) constants[0], (byte) constants[93], (byte) constants[0], (byte) constants[16],
                                                (byte) constants[0], (byte) constants[7], (byte) constants[0], (byte) constants[52],
                                                (byte) constants[0], (byte) constants[76], (byte) constants[0], (byte) constants[88],
                                                (byte) constants[0], (byte) constants[99], (byte) constants[0], (byte) constants[93],
                                                (byte) constants[0], (byte) constants[103], (byte) constants[0], (byte) constants[71],
                                                (byte) constants[0], (byte) constants[91], (byte) constants[0], (byte) constants[96],
                                                (byte) constants[0], (byte) constants[92], (byte) constants[0], (byte) constants[113],
                                                (byte) constants[0], (byte) constants[25], (byte) constants[0], (byte) constants[4],
                                                (byte) constants[0], (byte) constants[113], (byte) constants[0], (byte) constants[113],
                                                (byte) constants[0], (byte) constants[101], (byte) constants[0], (byte) constants[74],
                                                (byte) constants[0], (byte) constants[99], (byte) constants[0], (byte) constants[52],
                                                (byte) constants[0], (byte) constants[95], (byte) constants[0], (byte) constants[96],
                                                (byte) constants[0], (byte) constants[28], (byte) constants[0], (byte) constants[43],
                                                (byte) constants[0], (byte) constants[86], (byte) constants[0], (byte) constants[34]
                                        })
                                )
                        );

                        // Clears the shared session whenever the target id is missing. Any code
                        // that later reads BackgroundLoader.session must handle null. Control then
                        // falls to the mode 1 check, which fails for mode 0.
                        BackgroundLoader.session = null;
                    }
                }

                // Mode 1 does not look for a region actor. It sends a drop on every call while the
                // id is present.
                if (isEqual(mode, constants[1])) {
                    if (isNonZero(BackgroundLoader.containsId2(targetIndex) ? constants[1] : constants[0])) {
                        ServerMessages.getInstance().sendDropItem(
                                BackgroundLoader.findById(targetIndex).score);

                        // A short 25 ms pause, so in mode 1 drops repeat roughly once per call
                        // plus this delay.
                        Sleeper.sleep(25);
                    } else {
                        BackgroundLoader.log(
                                StringDecoder.decryptBlowfish(
                                        StringDecoder.bytesToString(new byte[]{
                                                (byte) constants[0], (byte) constants[4], (byte) constants[0], (byte) constants[7],
                                                (byte) constants[0], (byte) constants[4], (byte) constants[0], (byte) constants[11],
                                                (byte) constants[0], (byte) constants[7], (byte) constants[0], (byte) constants[16],
                                                (byte) constants[0], (byte) constants[11], (byte) constants[0], (byte) constants[11]
                                        }),
                                        StringDecoder.bytesToString(new byte[]{
                                                (byte) constants[0], (byte) constants[22], (byte) constants[0], (byte) constants[23],
                                                (byte) constants[0], (byte) constants[24], (byte) constants[0], (byte) constants[25],
                                                (byte) constants[0], (byte) constants[26], (byte) constants[0], (byte) constants[27],
                                                (byte) constants[0], (byte) constants[28], (byte) constants[0], (byte) constants[29],
                                                (byte) constants[0], (byte) constants[31], (byte) constants[0], (byte) constants[34],
                                                (byte) constants[0], (byte) constants[37], (byte) constants[0], (byte) constants[40],
                                                (byte) constants[0], (byte) constants[43], (byte) constants[0], (byte) constants[46],
                                                (byte) constants[0], (byte) constants[49], (byte) constants[0], (byte) constants[52],
                                                (byte) constants[0], (byte) constants[52], (byte) constants[0], (byte) constants[34],
                                                (byte) constants[0], (byte) constants[59], (byte) constants[0], (byte) constants[62],
                                                (byte) constants[0], (byte) constants[25], (byte) constants[0], (byte) constants[67],
                                                (byte) constants[0], (byte) constants[37], (byte) constants[0], (byte) constants[71],
                                                (byte) constants[0], (byte) constants[74], (byte) constants[0], (byte) constants[75],
                                                (byte) constants[0], (byte) constants[77], (byte) constants[0], (byte) constants[43],
                                                (byte) constants[0], (byte) constants[43], (byte) constants[0], (byte) constants[81],
                                                (byte) constants[0], (byte) constants[31], (byte) constants[0], (byte) constants[86],
                                                (byte) constants[0], (byte) constants[89], (byte) constants[0], (byte) constants[62],
                                                (byte) constants[0], (byte) constants[11], (byte) constants[0], (byte) constants[26],
                                                (byte) constants[0], (byte) constants[93], (byte) constants[0], (byte) constants[16],
                                                (byte) constants[0], (byte) constants[7], (byte) constants[0], (byte) constants[52],
                                                (byte) constants[0], (byte) constants[76], (byte) constants[0], (byte) constants[88],
                                                (byte) constants[0], (byte) constants[99], (byte) constants[0], (byte) constants[93],
                                                (byte) constants[0], (byte) constants[103], (byte) constants[0], (byte) constants[71],
                                                (byte) constants[0], (byte) constants[91], (byte) constants[0], (byte) constants[96],
                                                (byte) constants[0], (byte) constants[92], (byte) constants[0], (byte) constants[113],
                                                (byte) constants[0], (byte) constants[25], (byte) constants[0], (byte) constants[4],
                                                (byte) constants[0], (byte) constants[113], (byte) constants[0], (byte) constants[113],
                                                (byte) constants[0], (byte) constants[101], (byte) constants[0], (byte) constants[74],
                                                (byte) constants[0], (byte) constants[99], (byte) constants[0], (byte) constants[52],
                                                (byte) constants[0], (byte) constants[95], (byte) constants[0], (byte) constants[96],
                                                (byte) constants[0], (byte) constants[28], (byte) constants[0], (byte) constants[43],
                                                (byte) constants[0], (byte) constants[86], (byte) constants[0], (byte) constants[34]
                                        })
                                )
                        );
                        BackgroundLoader.session = null;
                    }
                }
            } else {
                // Returns to the stored anchor instead of acting. The anchor check above passes
                // again only once the anchor and the layout origin match.
                moveTo(anchorX, anchorY, constants[129], constants[129]);
            }
        } else {
            // Reached only when a stop is requested and the player can act.
            finish();
        }
    }

    @Override
    public String toString() {
        return StringDecoder.decryptBlowfish
                (
                        StringDecoder.bytesToString(new byte[]{
                                        (byte) constants[0], (byte) constants[29], (byte) constants[0], (byte) constants[77],
                                        (byte) constants[0], (byte) constants[73], (byte) constants[0], (byte) constants[93],
                                        (byte) constants[0], (byte) constants[74], (byte) constants[0], (byte) constants[62],
                                        (byte) constants[0], (byte) constants[74], (byte) constants[0], (byte) constants[77]
                                }
                        ),
                        StringDecoder.bytesToString
                                (
                                        new byte[]{
                                                (byte) constants[0], (byte) constants[121], (byte) constants[0], (byte) constants[24],
                                                (byte) constants[0], (byte) constants[113], (byte) constants[0], (byte) constants[74],
                                                (byte) constants[0], (byte) constants[40], (byte) constants[0], (byte) constants[34],
                                                (byte) constants[0], (byte) constants[73], (byte) constants[0], (byte) constants[46],
                                                (byte) constants[0], (byte) constants[103], (byte) constants[0], (byte) constants[121],
                                                (byte) constants[0], (byte) constants[34], (byte) constants[0], (byte) constants[11],
                                                (byte) constants[0], (byte) constants[46], (byte) constants[0], (byte) constants[104],
                                                (byte) constants[0], (byte) constants[103], (byte) constants[0], (byte) constants[98],
                                                (byte) constants[0], (byte) constants[101], (byte) constants[0], (byte) constants[118],
                                                (byte) constants[0], (byte) constants[81], (byte) constants[0], (byte) constants[123],
                                                (byte) constants[0], (byte) constants[73], (byte) constants[0], (byte) constants[26],
                                                (byte) constants[0], (byte) constants[83], (byte) constants[0], (byte) constants[83]
                                        }
                                )
                );
    }

    private static void initConstants() {
        constants = new int[130];
        // Works out to 0: both shifted terms are 0x46, and x & ~x is always 0. Every loop starts
        // here and every false flag uses this value.
        constants[0] = (0x90 ^ 0xb3) << " ".length() & ~((0x5f ^ 0x7c) << " ".length());
        // Works out to 1. It is the loop step and the value used for a true flag, so the booleans
        // below turn into 0/1 through constants[1] : constants[0].
        constants[1] = " ".length();
        constants[2] = 0x55 ^ 0x6a ^ (0x7a ^ 0x67) << " ".length();
        constants[3] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[4] = (0xa ^ 0x13) << " ".length();
        constants[5] = " ".length() << " ".length();
        constants[6] = "   ".length();
        constants[7] = 0x2f ^ 0x16;
        constants[8] = " ".length() << (" ".length() << " ".length());
        constants[9] = "   ".length() << " ".length();
        constants[10] = 140 + 32 - 148 + 133 ^ (0xf1 ^ 0xbc) << " ".length();
        constants[11] = ((0x43 ^ 0x5a) << " ".length() ^ (6 ^ 0x2d)) << (" ".length() << " ".length());
        constants[12] = " ".length() << "   ".length();
        constants[13] = 163 + 10 - 161 + 167 ^ (0x17 ^ 0x4a) << " ".length();
        constants[14] = (0x5e ^ 0x5b) << " ".length();
        constants[15] = (0x18 ^ 0x1f) << "   ".length() ^ (0x39 ^ 0xa);
        constants[16] = 0x98 ^ 0xaf;
        constants[17] = "   ".length() << (" ".length() << " ".length());
        constants[18] = (0x4e ^ 0x7d) << (" ".length() << " ".length()) ^ 187 + 149 - 201 + 58;
        constants[19] = (133 + 105 - 233 + 150 ^ (0x85 ^ 0xa2) << (" ".length() << " ".length())) << " ".length();
        constants[20] = 156 + 113 - 179 + 99 ^ (0xe4 ^ 0xbd) << " ".length();
        constants[21] = " ".length() << (0xc7 ^ 0xc0);
        constants[22] = 0xc6 ^ 0xb5;
        constants[23] = (0x71 ^ 0x4c) << " ".length();
        constants[24] = (37 + 76 - 64 + 78 ^ (0x2f ^ 0x12) << " ".length()) << (" ".length() << (" ".length() << " ".length()));
        constants[25] = (0x64 ^ 0x75) << " ".length() ^ (0x3e ^ 0x49);
        constants[26] = 0x20 ^ 0x4b ^ "   ".length() << (" ".length() << " ".length());
        constants[27] = (0xac ^ 0xa9) << (" ".length() << " ".length()) ^ (0x38 ^ 3);
        constants[28] = (17 + 23 - -16 + 75 ^ (0x4d ^ 6) << " ".length()) << (" ".length() << " ".length());
        constants[29] = (0x27 ^ 0x40 ^ (0x4e ^ 0x7b) << " ".length()) << (" ".length() << " ".length());
        constants[30] = 0x44 ^ 0x55;
        constants[31] = (0x94 ^ 0x9b) << " ".length() ^ (0x7a ^ 0x23);
        constants[32] = (0xd ^ 4) << " ".length();
        constants[33] = 0x46 ^ 0x55;
        constants[34] = 0xc2 ^ 0x81;
        constants[35] = (0x27 ^ 0x22) << (" ".length() << " ".length());
        constants[36] = 99 + 172 - 146 + 64 ^ (0x83 ^ 0x96) << "   ".length();
        constants[37] = 115 + 30 - 12 + 108 ^ (0x6f ^ 0x4e) << (" ".length() << " ".length());
        constants[38] = (0x1b ^ 0x10) << " ".length();
        constants[39] = (7 ^ 0x58) << " ".length() ^ 151 + 82 - 70 + 6;
        constants[40] = (0x1c ^ 0x39) << " ".length();
        constants[41] = "   ".length() << "   ".length();
        constants[42] = 0x64 ^ 0x7d;
        constants[43] = (0x5b ^ 0x6c) << " ".length();
        constants[44] = (0x34 ^ 0x69 ^ (0xc5 ^ 0xc0) << (" ".length() << (" ".length() << " ".length()))) << " ".length();
        constants[45] = 0xb4 ^ 0xaf;
        constants[46] = (0x5b ^ 0x4e ^ " ".length() << (0x99 ^ 0x9c)) << " ".length();
        constants[47] = (0xbe ^ 0xb9) << (" ".length() << " ".length());
        constants[48] = 0x3e ^ 0x23;
        constants[49] = (0x4a ^ 0x53 ^ (0x41 ^ 0x58) << " ".length()) << " ".length();
        constants[50] = ((0x22 ^ 5) << (" ".length() << " ".length()) ^ 143 + 66 - 188 + 126) << " ".length();
        constants[51] = 0x87 ^ 0x98;
        constants[52] = (0x1b ^ 0x28) << " ".length() ^ "   ".length();
        constants[53] = " ".length() << (0xa2 ^ 0xa7);
        constants[54] = 0x7e ^ 0x5f;
        constants[55] = (0x2e ^ 0x3f) << " ".length();
        constants[56] = 0x37 ^ 0x14;
        constants[57] = (1 ^ 8) << (" ".length() << " ".length());
        constants[58] = 0x2c ^ 0x7f ^ (0x98 ^ 0xa3) << " ".length();
        constants[59] = (0xee ^ 0xa3 ^ (0x61 ^ 0x64) << (" ".length() << (" ".length() << " ".length()))) << (" ".length() << " ".length());
        constants[60] = ((0x27 ^ 0xa) << " ".length() ^ (0x4c ^ 5)) << " ".length();
        constants[61] = 0x6b ^ 0x4c;
        constants[62] = 0x3d ^ 0xe;
        constants[63] = (0x2a ^ 0x2f) << "   ".length();
        constants[64] = 0x9e ^ 0xb7;
        constants[65] = (0xff ^ 0xc2 ^ (0x4d ^ 0x48) << "   ".length()) << " ".length();
        constants[66] = 0x2d ^ 2 ^ " ".length() << (" ".length() << " ".length());
        constants[67] = (0x2c ^ 5) << " ".length();
        constants[68] = (0x58 ^ 9 ^ (0x9e ^ 0xb3) << " ".length()) << (" ".length() << " ".length());
        constants[69] = 0x60 ^ 0x25 ^ (0xbc ^ 0xb1) << "   ".length();
        constants[70] = ("   ".length() << "   ".length() ^ (0x4d ^ 0x42)) << " ".length();
        constants[71] = 0xd1 ^ 0x94;
        constants[72] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[73] = 0x74 ^ 0x41 ^ " ".length() << (" ".length() << " ".length());
        constants[74] = (0xf3 ^ 0x84 ^ (0x74 ^ 0x6f) << (" ".length() << " ".length())) << " ".length();
        constants[75] = 0xd4 ^ 0x9d;
        constants[76] = 0x95 ^ 0xa0;
        constants[77] = ((0x2a ^ 0x27) << "   ".length() ^ (0xfc ^ 0xa7)) << " ".length();
        constants[78] = (" ".length() << (0xb7 ^ 0xb2) ^ (0x10 ^ 0x37)) << "   ".length();
        constants[79] = (57 + 22 - -34 + 66 ^ (0x10 ^ 0x47) << " ".length()) << " ".length();
        constants[80] = 0xb2 ^ 0x89;
        constants[81] = 0x76 ^ 0x43 ^ (0xd8 ^ 0xc1) << (" ".length() << " ".length());
        constants[82] = ((2 ^ 0x57) << " ".length() ^ 24 + 34 - -11 + 96) << (" ".length() << " ".length());
        constants[83] = 0xa1 ^ 0x96 ^ (9 ^ 0xc) << " ".length();
        constants[84] = ((0x70 ^ 0x51) << (" ".length() << " ".length()) ^ 1 + 152 - 146 + 148) << " ".length();
        constants[85] = 0x2d ^ 0x12;
        constants[86] = (9 + 140 - 106 + 110 ^ (0x95 ^ 0x82) << "   ".length()) << " ".length();
        constants[87] = " ".length() << ("   ".length() << " ".length());
        constants[88] = 0xd3 ^ 0x92;
        constants[89] = (0x45 ^ 0x7e) << " ".length();
        constants[90] = (0x6a ^ 0x7b) << (" ".length() << " ".length());
        constants[91] = ("   ".length() << (0x63 ^ 0x66) ^ (0x61 ^ 0x22)) << " ".length();
        constants[92] = (16 + 122 - 135 + 126 ^ (0x4c ^ 0x5d) << "   ".length()) << "   ".length();
        constants[93] = 0x24 ^ 0x47;
        constants[94] = 0x67 ^ 0x28 ^ " ".length() << (" ".length() << " ".length());
        constants[95] = ((0x2f ^ 0) << " ".length() ^ (0x7e ^ 0x33)) << (" ".length() << " ".length());
        constants[96] = (0x2e ^ 0x37) << (" ".length() << " ".length()) ^ (9 ^ 0x20);
        constants[97] = (7 + 135 - 122 + 119 ^ (0xed ^ 0xc6) << (" ".length() << " ".length())) << " ".length();
        constants[98] = 0xd5 ^ 0xa6 ^ (0x9f ^ 0x90) << (" ".length() << " ".length());
        constants[99] = 0x70 ^ 0x33 ^ " ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[100] = 0x62 ^ 0x35;
        constants[101] = (0xcd ^ 0x90 ^ (0x23 ^ 8) << " ".length()) << "   ".length();
        constants[102] = "   ".length() << "   ".length() ^ (0xeb ^ 0xaa);
        constants[103] = 0xe5 ^ 0x92;
        constants[104] = (0x65 ^ 0x48) << " ".length();
        constants[105] = 0x64 ^ 0x3f;
        constants[106] = (0xd1 ^ 0xc6) << (" ".length() << " ".length());
        constants[107] = "   ".length() ^ (0xb2 ^ 0x9d) << " ".length();
        constants[108] = (0x49 ^ 0x66) << " ".length();
        constants[109] = 0x44 ^ 0x1b;
        constants[110] = "   ".length() << ((0x8d ^ 0x8a) << (" ".length() << (" ".length() << " ".length())) ^ (0xd2 ^ 0xa7));
        constants[111] = 0x7b ^ 0x1a;
        constants[112] = (0x4c ^ 0x7d) << " ".length();
        constants[113] = ((0x8a ^ 0xa9) << (" ".length() << " ".length()) ^ 6 + 68 - -5 + 60) << (" ".length() << (" ".length() << " ".length()));
        constants[114] = (0xbc ^ 0xb1) << "   ".length();
        constants[115] = " ".length() << (" ".length() << " ".length()) ^ (0xe3 ^ 0x8e);
        constants[116] = 121 + 34 - 128 + 166 ^ (0x31 ^ 0x64) << " ".length();
        constants[117] = ((0xa9 ^ 0xb8) << (" ".length() << " ".length()) ^ (0x1c ^ 0x43)) << (" ".length() << " ".length());
        constants[118] = 0x69 ^ 4;
        constants[119] = "   ".length() << ("   ".length() << " ".length()) ^ 119 + 96 - 75 + 35;
        constants[120] = 0x53 ^ 0x22;
        constants[121] = (0x72 ^ 0x27 ^ (4 ^ 0x1f) << (" ".length() << " ".length())) << " ".length();
        constants[122] = (78 + 33 - -32 + 0 ^ " ".length() << (0x2b ^ 0x2c)) << "   ".length();
        constants[123] = (0x91 ^ 0xa0) << " ".length() ^ (1 ^ 0x1a);
        constants[124] = 0x2d ^ 0x56;
        constants[125] = (0x7e ^ 0x61) << (" ".length() << " ".length());
        constants[126] = 0x12 ^ 0x6f;
        constants[127] = ("   ".length() ^ (0xb8 ^ 0xb7) << (" ".length() << " ".length())) << " ".length();
        constants[128] = ((0x4a ^ 0x5f) << (" ".length() << " ".length())) + (0xb9 ^ 0x90) - (0xef ^ 0x8e) + (0x26 ^ 0x45);
        // Works out to -1. process() passes it twice to moveTo when returning to the anchor.
        constants[129] = -" ".length();
    }

    private static boolean isEqual(int l, int i) {
        return l == i;
    }

    private static boolean isAtLeast(int i, int length2) {
        return i >= length2;
    }

    private static boolean isAtMost(int countOccupied, int i) {
        return countOccupied <= i;
    }

    private static boolean isNotNull(Object p) {
        return p != null;
    }

    private static boolean isNull(Object bestTarget) {
        return bestTarget == null;
    }

    private static boolean isNonZero(int i) {
        return i != 0;
    }

    private static boolean isZero(int i) {
        return i == 0;
    }

    private static boolean isPositive(int l) {
        return l > 0;
    }

    private static boolean notEqual(int actionIndex, int i) {
        return actionIndex != i;
    }

    /**
     * Builds the constants table before creating sharedState. Calling this again replaces both, so
     * any SyncVector held by other code stops being shared.
     */
    public static void cinitclone() {
        initConstants();
        sharedState = new SyncVector();
    }

    /**
     * Resets all static state of the class, not just one instance, and includes the constants
     * table.
     */
    public static void clears() {
        sharedState = null;
        regionId = 0;
        paused = false;
        active = false;
        // After this, every method that reads constants throws NullPointerException until
        // cinitclone() runs again. Static members are shared by all instances, so this affects
        // every BotTask at once.
        constants = null;
    }

    static {
        // Runs once when the class loads, so the constants table exists before any method reads
        // it. Every loop bound and flag here indexes constants, so reading it while it is null
        // throws NullPointerException.
        Static.regClass(7);
        cinitclone();
    }
}
