package app.core;

public class RouteController extends BaseTask {

    // --- State ---

    public static boolean active;
    private long startTime;
    /**
     * Starts at 0, so the first 30 s check in runStateMachine passes at once.
     */
    private long lastActionTime;

    // Phase flags
    public static boolean stepOneReady;
    public static boolean stepTwoReady;
    public static boolean stepThreeReady;
    /**
     * These are static, so every instance shares them. Each bonus flag is set when a blocking
     * entity is seen on its stage, and its step flag turns true only after that.
     */
    public static boolean bonusOne;
    public static boolean bonusTwo;
    public static boolean bonusThree;
    /**
     * pendingFinish is set true only outside this class, and tryFinish() clears it.
     */
    public static boolean pendingFinish;
    public static boolean finishDone;
    /**
     * This is null only after clears(), until initStatics() runs again.
     */
    private static int[] constants;

    // --- Static initialization block ---

    static {
        // The table must be filled before anything reads constants. initStatics() is public and
        // rebuilds it, which is needed again after clears().
        Static.regClass(95);
        initStatics();
    }

    public static void initStatics() {
        initConstantTable();
        active = constants[0] != 0;
    }

    // --- Tier selection by ranges of the player's x value ---

    public static int selectTier() {
        // Ranges are tested in order and the first match wins; the last range has no upper bound.
        // When x matches no range, the result is constants[18], which is -1. The results are stage
        // ids: update() compares them with Config.stage and passes them to start(). x is read
        // again for every comparison.
        if (intGreaterOrEqual(Game2.getInstance().x, constants[1])
                && intLessOrEqual(Game2.getInstance().x, constants[2])) {
            return constants[3];
        }
        if (intGreaterOrEqual(Game2.getInstance().x, constants[4])
                && intLessOrEqual(Game2.getInstance().x, constants[5])) {
            return constants[6];
        }
        if (intGreaterOrEqual(Game2.getInstance().x, constants[7])
                && intLessOrEqual(Game2.getInstance().x, constants[8])) {
            return constants[9];
        }
        if (intGreaterOrEqual(Game2.getInstance().x, constants[10])
                && intLessOrEqual(Game2.getInstance().x, constants[11])) {
            return constants[12];
        }
        if (intGreaterOrEqual(Game2.getInstance().x, constants[13])
                && intLessOrEqual(Game2.getInstance().x, constants[14])) {
            return constants[15];
        }
        if (intGreaterOrEqual(Game2.getInstance().x, constants[16])) {
            return constants[17];
        }
        return constants[18];
    }

    // --- Label builder ---

    public static String buildLabel() {
        // This tests the same ranges in the same order as selectTier(). Keep the two in step, or
        // the label can belong to a different tier than the one selected.
        if (intGreaterOrEqual(Game2.getInstance().x, constants[1])
                && intLessOrEqual(Game2.getInstance().x, constants[2])) {
            // Each branch turns a 16-byte and a 24-byte array into strings with
            // StringDecoder.bytesToString and passes both to blowfishDecrypt.
            byte[] k1 = new byte[constants[19]];
            k1[constants[0]] = (byte) constants[0];
            k1[constants[20]] = (byte) constants[21];
            k1[constants[22]] = (byte) constants[0];
            k1[constants[23]] = (byte) constants[24];
            k1[constants[25]] = (byte) constants[0];
            k1[constants[26]] = (byte) constants[5];
            k1[constants[27]] = (byte) constants[0];
            k1[constants[28]] = (byte) constants[29];
            k1[constants[30]] = (byte) constants[0];
            k1[constants[31]] = (byte) constants[32];
            k1[constants[33]] = (byte) constants[0];
            k1[constants[34]] = (byte) constants[7];
            k1[constants[35]] = (byte) constants[0];
            k1[constants[36]] = (byte) constants[37];
            k1[constants[38]] = (byte) constants[0];
            k1[constants[39]] = (byte) constants[40];
            String key1 = StringDecoder.bytesToString(k1);

            byte[] k2 = new byte[constants[41]];
            k2[constants[0]] = (byte) constants[0];
            k2[constants[20]] = (byte) constants[42];
            k2[constants[22]] = (byte) constants[0];
            k2[constants[23]] = (byte) constants[43];
            k2[constants[25]] = (byte) constants[0];
            k2[constants[26]] = (byte) constants[44];
            k2[constants[27]] = (byte) constants[0];
            k2[constants[28]] = (byte) constants[45];
            k2[constants[30]] = (byte) constants[0];
            k2[constants[31]] = (byte) constants[46];
            k2[constants[33]] = (byte) constants[0];
            k2[constants[34]] = (byte) constants[5];
            k2[constants[35]] = (byte) constants[0];
            k2[constants[36]] = (byte) constants[47];
            k2[constants[38]] = (byte) constants[0];
            k2[constants[39]] = (byte) constants[11];
            k2[constants[19]] = (byte) constants[0];
            k2[constants[48]] = (byte) constants[49];
            k2[constants[50]] = (byte) constants[0];
            k2[constants[51]] = (byte) constants[11];
            k2[constants[52]] = (byte) constants[0];
            k2[constants[53]] = (byte) constants[54];
            k2[constants[55]] = (byte) constants[0];
            k2[constants[56]] = (byte) constants[57];
            String key2 = StringDecoder.bytesToString(k2);

            return StringDecoder.blowfishDecrypt(key1, key2);
        } else if (intGreaterOrEqual(Game2.getInstance().x, constants[4])
                && intLessOrEqual(Game2.getInstance().x, constants[5])) {
            byte[] k1 = new byte[constants[19]];
            k1[constants[0]] = (byte) constants[0];
            k1[constants[20]] = (byte) constants[58];
            k1[constants[22]] = (byte) constants[0];
            k1[constants[23]] = (byte) constants[5];
            k1[constants[25]] = (byte) constants[0];
            k1[constants[26]] = (byte) constants[5];
            k1[constants[27]] = (byte) constants[0];
            k1[constants[28]] = (byte) constants[59];
            k1[constants[30]] = (byte) constants[0];
            k1[constants[31]] = (byte) constants[58];
            k1[constants[33]] = (byte) constants[0];
            k1[constants[34]] = (byte) constants[60];
            k1[constants[35]] = (byte) constants[0];
            k1[constants[36]] = (byte) constants[40];
            k1[constants[38]] = (byte) constants[0];
            k1[constants[39]] = (byte) constants[61];
            String key1 = StringDecoder.bytesToString(k1);

            byte[] k2 = new byte[constants[41]];
            k2[constants[0]] = (byte) constants[0];
            k2[constants[20]] = (byte) constants[11];
            k2[constants[22]] = (byte) constants[0];
            k2[constants[23]] = (byte) constants[60];
            k2[constants[25]] = (byte) constants[0];
            k2[constants[26]] = (byte) constants[24];
            k2[constants[27]] = (byte) constants[0];
            k2[constants[28]] = (byte) constants[62];
            k2[constants[30]] = (byte) constants[0];
            k2[constants[31]] = (byte) constants[5];
            k2[constants[33]] = (byte) constants[0];
            k2[constants[34]] = (byte) constants[63];
            k2[constants[35]] = (byte) constants[0];
            k2[constants[36]] = (byte) constants[9];
            k2[constants[38]] = (byte) constants[0];
            k2[constants[39]] = (byte) constants[16];
            k2[constants[19]] = (byte) constants[0];
            k2[constants[48]] = (byte) constants[32];
            k2[constants[50]] = (byte) constants[0];
            k2[constants[51]] = (byte) constants[5];
            k2[constants[52]] = (byte) constants[0];
            k2[constants[53]] = (byte) constants[54];
            k2[constants[55]] = (byte) constants[0];
            k2[constants[56]] = (byte) constants[57];
            String key2 = StringDecoder.bytesToString(k2);

            return StringDecoder.blowfishDecrypt(key1, key2);
        } else if (intGreaterOrEqual(Game2.getInstance().x, constants[7])
                && intLessOrEqual(Game2.getInstance().x, constants[8])) {
            byte[] k1 = new byte[constants[19]];
            k1[constants[0]] = (byte) constants[0];
            k1[constants[20]] = (byte) constants[32];
            k1[constants[22]] = (byte) constants[0];
            k1[constants[23]] = (byte) constants[7];
            k1[constants[25]] = (byte) constants[0];
            k1[constants[26]] = (byte) constants[61];
            k1[constants[27]] = (byte) constants[0];
            k1[constants[28]] = (byte) constants[7];
            k1[constants[30]] = (byte) constants[0];
            k1[constants[31]] = (byte) constants[32];
            k1[constants[33]] = (byte) constants[0];
            k1[constants[34]] = (byte) constants[43];
            k1[constants[35]] = (byte) constants[0];
            k1[constants[36]] = (byte) constants[43];
            k1[constants[38]] = (byte) constants[0];
            k1[constants[39]] = (byte) constants[61];
            String key1 = StringDecoder.bytesToString(k1);

            byte[] k2 = new byte[constants[41]];
            k2[constants[0]] = (byte) constants[0];
            k2[constants[20]] = (byte) constants[64];
            k2[constants[22]] = (byte) constants[0];
            k2[constants[23]] = (byte) constants[65];
            k2[constants[25]] = (byte) constants[0];
            k2[constants[26]] = (byte) constants[66];
            k2[constants[27]] = (byte) constants[0];
            k2[constants[28]] = (byte) constants[47];
            k2[constants[30]] = (byte) constants[0];
            k2[constants[31]] = (byte) constants[67];
            k2[constants[33]] = (byte) constants[0];
            k2[constants[34]] = (byte) constants[68];
            k2[constants[35]] = (byte) constants[0];
            k2[constants[36]] = (byte) constants[59];
            k2[constants[38]] = (byte) constants[0];
            k2[constants[39]] = (byte) constants[69];
            k2[constants[19]] = (byte) constants[0];
            k2[constants[48]] = (byte) constants[70];
            k2[constants[50]] = (byte) constants[0];
            k2[constants[51]] = (byte) constants[71];
            k2[constants[52]] = (byte) constants[0];
            k2[constants[53]] = (byte) constants[72];
            k2[constants[55]] = (byte) constants[0];
            k2[constants[56]] = (byte) constants[57];
            String key2 = StringDecoder.bytesToString(k2);

            return StringDecoder.blowfishDecrypt(key1, key2);
        } else if (intGreaterOrEqual(Game2.getInstance().x, constants[10])
                && intLessOrEqual(Game2.getInstance().x, constants[11])) {
            byte[] k1 = new byte[constants[19]];
            k1[constants[0]] = (byte) constants[0];
            k1[constants[20]] = (byte) constants[5];
            k1[constants[22]] = (byte) constants[0];
            k1[constants[23]] = (byte) constants[32];
            k1[constants[25]] = (byte) constants[0];
            k1[constants[26]] = (byte) constants[58];
            k1[constants[27]] = (byte) constants[0];
            k1[constants[28]] = (byte) constants[72];
            k1[constants[30]] = (byte) constants[0];
            k1[constants[31]] = (byte) constants[21];
            k1[constants[33]] = (byte) constants[0];
            k1[constants[34]] = (byte) constants[21];
            k1[constants[35]] = (byte) constants[0];
            k1[constants[36]] = (byte) constants[37];
            k1[constants[38]] = (byte) constants[0];
            k1[constants[39]] = (byte) constants[43];
            String key1 = StringDecoder.bytesToString(k1);

            byte[] k2 = new byte[constants[41]];
            k2[constants[0]] = (byte) constants[0];
            k2[constants[20]] = (byte) constants[13];
            k2[constants[22]] = (byte) constants[0];
            k2[constants[23]] = (byte) constants[37];
            k2[constants[25]] = (byte) constants[0];
            k2[constants[26]] = (byte) constants[47];
            k2[constants[27]] = (byte) constants[0];
            k2[constants[28]] = (byte) constants[73];
            k2[constants[30]] = (byte) constants[0];
            k2[constants[31]] = (byte) constants[74];
            k2[constants[33]] = (byte) constants[0];
            k2[constants[34]] = (byte) constants[16];
            k2[constants[35]] = (byte) constants[0];
            k2[constants[36]] = (byte) constants[75];
            k2[constants[38]] = (byte) constants[0];
            k2[constants[39]] = (byte) constants[76];
            k2[constants[19]] = (byte) constants[0];
            k2[constants[48]] = (byte) constants[77];
            k2[constants[50]] = (byte) constants[0];
            k2[constants[51]] = (byte) constants[71];
            k2[constants[52]] = (byte) constants[0];
            k2[constants[53]] = (byte) constants[78];
            k2[constants[55]] = (byte) constants[0];
            k2[constants[56]] = (byte) constants[57];
            String key2 = StringDecoder.bytesToString(k2);

            return StringDecoder.blowfishDecrypt(key1, key2);
        } else if (intGreaterOrEqual(Game2.getInstance().x, constants[13])
                && intLessOrEqual(Game2.getInstance().x, constants[14])) {
            byte[] k1 = new byte[constants[19]];
            k1[constants[0]] = (byte) constants[0];
            k1[constants[20]] = (byte) constants[24];
            k1[constants[22]] = (byte) constants[0];
            k1[constants[23]] = (byte) constants[76];
            k1[constants[25]] = (byte) constants[0];
            k1[constants[26]] = (byte) constants[60];
            k1[constants[27]] = (byte) constants[0];
            k1[constants[28]] = (byte) constants[21];
            k1[constants[30]] = (byte) constants[0];
            k1[constants[31]] = (byte) constants[72];
            k1[constants[33]] = (byte) constants[0];
            k1[constants[34]] = (byte) constants[43];
            k1[constants[35]] = (byte) constants[0];
            k1[constants[36]] = (byte) constants[58];
            k1[constants[38]] = (byte) constants[0];
            k1[constants[39]] = (byte) constants[21];
            String key1 = StringDecoder.bytesToString(k1);

            byte[] k2 = new byte[constants[41]];
            k2[constants[0]] = (byte) constants[0];
            k2[constants[20]] = (byte) constants[75];
            k2[constants[22]] = (byte) constants[0];
            k2[constants[23]] = (byte) constants[72];
            k2[constants[25]] = (byte) constants[0];
            k2[constants[26]] = (byte) constants[16];
            k2[constants[27]] = (byte) constants[0];
            k2[constants[28]] = (byte) constants[79];
            k2[constants[30]] = (byte) constants[0];
            k2[constants[31]] = (byte) constants[80];
            k2[constants[33]] = (byte) constants[0];
            k2[constants[34]] = (byte) constants[45];
            k2[constants[35]] = (byte) constants[0];
            k2[constants[36]] = (byte) constants[54];
            k2[constants[38]] = (byte) constants[0];
            k2[constants[39]] = (byte) constants[47];
            k2[constants[19]] = (byte) constants[0];
            k2[constants[48]] = (byte) constants[37];
            k2[constants[50]] = (byte) constants[0];
            k2[constants[51]] = (byte) constants[59];
            k2[constants[52]] = (byte) constants[0];
            k2[constants[53]] = (byte) constants[58];
            k2[constants[55]] = (byte) constants[0];
            k2[constants[56]] = (byte) constants[57];
            String key2 = StringDecoder.bytesToString(k2);

            return StringDecoder.blowfishDecrypt(key1, key2);
        } else if (intGreaterOrEqual(Game2.getInstance().x, constants[16])) {
            byte[] k1 = new byte[constants[19]];
            k1[constants[0]] = (byte) constants[0];
            k1[constants[20]] = (byte) constants[40];
            k1[constants[22]] = (byte) constants[0];
            k1[constants[23]] = (byte) constants[61];
            k1[constants[25]] = (byte) constants[0];
            k1[constants[26]] = (byte) constants[29];
            k1[constants[27]] = (byte) constants[0];
            k1[constants[28]] = (byte) constants[58];
            k1[constants[30]] = (byte) constants[0];
            k1[constants[31]] = (byte) constants[24];
            k1[constants[33]] = (byte) constants[0];
            k1[constants[34]] = (byte) constants[24];
            k1[constants[35]] = (byte) constants[0];
            k1[constants[36]] = (byte) constants[21];
            k1[constants[38]] = (byte) constants[0];
            k1[constants[39]] = (byte) constants[21];
            String key1 = StringDecoder.bytesToString(k1);

            byte[] k2 = new byte[constants[41]];
            k2[constants[0]] = (byte) constants[0];
            k2[constants[20]] = (byte) constants[66];
            k2[constants[22]] = (byte) constants[0];
            k2[constants[23]] = (byte) constants[75];
            k2[constants[25]] = (byte) constants[0];
            k2[constants[26]] = (byte) constants[44];
            k2[constants[27]] = (byte) constants[0];
            k2[constants[28]] = (byte) constants[69];
            k2[constants[30]] = (byte) constants[0];
            k2[constants[31]] = (byte) constants[11];
            k2[constants[33]] = (byte) constants[0];
            k2[constants[34]] = (byte) constants[67];
            k2[constants[35]] = (byte) constants[0];
            k2[constants[36]] = (byte) constants[9];
            k2[constants[38]] = (byte) constants[0];
            k2[constants[39]] = (byte) constants[9];
            k2[constants[19]] = (byte) constants[0];
            k2[constants[48]] = (byte) constants[11];
            k2[constants[50]] = (byte) constants[0];
            k2[constants[51]] = (byte) constants[5];
            k2[constants[52]] = (byte) constants[0];
            k2[constants[53]] = (byte) constants[29];
            k2[constants[55]] = (byte) constants[0];
            k2[constants[56]] = (byte) constants[57];
            String key2 = StringDecoder.bytesToString(k2);

            return StringDecoder.blowfishDecrypt(key1, key2);
        }
        // This is reached only when x matches none of the ranges, and toString() then shows just
        // its prefix.
        return "";
    }

    // --- Lifecycle ---

    public void initState() {
        super.init();
        this.tier = selectTier();
        this.label = Config.labelFor(selectTier());
        // constants[81] is -2. update() later passes it to start() as the target.
        this.target = constants[81];
        // The flags reset to false because constants[0] is 0. pendingFinish, finishDone and
        // lastActionTime keep their values.
        active = constants[0] != 0;
        startTime = System.currentTimeMillis();
        stepOneReady = constants[0] != 0;
        stepTwoReady = constants[0] != 0;
        stepThreeReady = constants[0] != 0;
        bonusOne = constants[0] != 0;
        bonusTwo = constants[0] != 0;
        bonusThree = constants[0] != 0;
    }

    // --- Main loop ---

    @Override
    protected void update() {
        // A blocked player skips the whole tick. setBlocked is passed false before returning.
        if (isNonZero(isBlocked(Game2.getInstance()) ? 1 : 0)) {
            setBlocked(constants[0] != 0);
            return;
        }

        // This fires when Game.entities holds more than one element.
        if (intGreaterThan(Game.entities.size(), constants[20])) {
            PacketSender.getInstance().sendEmptySeventeen();
        }

        // useItem is tried first. Only if it returns false and a target with the same id exists is
        // that target selected with sendByteFive, followed by a 200 ms pause and a second useItem.
        // Each branch returns, so at most one item is handled per tick and the tier logic waits
        // for the next call.
        if (isNonZero(SettingsForm5.active ? 1 : 0)) {
            // Items 275 to 278: select the matching target, then use the item
            if (isZero(useItem(ItemRegistry.find((short) constants[82])) ? 1 : 0)
                    && isNotNull(AutoPlayer.findTargetById(constants[82]))) {
                PacketSender.getInstance().sendByteFive(AutoPlayer.findTargetById(constants[82]).dx);
                Delay.sleep(200L);
                useItem(ItemRegistry.find((short) constants[82]));
                return;
            }
            if (isZero(useItem(ItemRegistry.find((short) constants[83])) ? 1 : 0)
                    && isNotNull(AutoPlayer.findTargetById(constants[83]))) {
                PacketSender.getInstance().sendByteFive(AutoPlayer.findTargetById(constants[83]).dx);
                Delay.sleep(200L);
                useItem(ItemRegistry.find((short) constants[83]));
                return;
            }
            if (isZero(useItem(ItemRegistry.find((short) constants[84])) ? 1 : 0)
                    && isNotNull(AutoPlayer.findTargetById(constants[84]))) {
                PacketSender.getInstance().sendByteFive(AutoPlayer.findTargetById(constants[84]).dx);
                Delay.sleep(200L);
                useItem(ItemRegistry.find((short) constants[84]));
                return;
            }
            if (isZero(useItem(ItemRegistry.find((short) constants[85])) ? 1 : 0)
                    && isNotNull(AutoPlayer.findTargetById(constants[85]))) {
                PacketSender.getInstance().sendByteFive(AutoPlayer.findTargetById(constants[85]).dx);
                Delay.sleep(200L);
                useItem(ItemRegistry.find((short) constants[85]));
                return;
            }
        }

        // A tier equal to constants[17] runs the route state machine. Any other tier either waits
        // on its stage or asks start() to go there.
        int newTier = selectTier();
        if (intEquals(newTier, constants[17])) {
            runStateMachine();
        } else if (intEquals(Config.stage, this.tier)) {
            // Already on this.tier's stage: the target is cleared, and showMessage gets the three
            // Game2 name fields through formatName.
            clearTarget(constants[18]);
            showMessage(constants[18], formatName(Game2.primaryName, Game2.secondaryName, Game2.tertiaryName));
        } else {
            // this.tier comes from initState() and may have been overwritten with constants[17] by
            // runStateMachine, so it can differ from newTier.
            start(this.tier, this.target, constants[18], constants[18]);
        }
    }

    /**
     * Progress is held in three step flags set in order, giving four phases. A combination outside
     * these, such as stepTwoReady without stepOneReady, matches no branch, and the call does
     * nothing after the reset check.
     */
    private void runStateMachine() {
        // Zone fields 11 and 12 (constants[34] and [35]) are read once, before any packet or sleep
        // below. Phase 3 tests these earlier values, not fresh ones.
        int xBefore = ActionController.getZoneField(constants[34]);
        int yBefore = ActionController.getZoneField(constants[35]);

        // On one of the route stages and not busy while any flag is set: reset everything
        if ((!intNotEquals(Config.stage, constants[17]) || !intNotEquals(Config.stage, constants[86]) || intEquals(Config.stage, constants[87])) && isZero(Game2.busy)
                && (!isZero(stepOneReady ? 1 : 0) || !isZero(stepTwoReady ? 1 : 0) || !isZero(stepThreeReady ? 1 : 0)
                || !isZero(bonusOne ? 1 : 0) || !isZero(bonusTwo ? 1 : 0) || isNonZero(bonusThree ? 1 : 0))) {
            // This reset runs on any of the three route stages while Game2.busy is 0 and any flag
            // is set. It clears all progress back to phase 1 and forces this.tier to
            // constants[17], so progress past phase 1 holds only while busy is nonzero on those
            // stages.
            stepOneReady = constants[0] != 0;
            stepTwoReady = constants[0] != 0;
            stepThreeReady = constants[0] != 0;
            bonusOne = constants[0] != 0;
            bonusTwo = constants[0] != 0;
            bonusThree = constants[0] != 0;
            this.tier = constants[17];
        }

        // Phase 1: not started
        if (isZero(stepOneReady ? 1 : 0) && isZero(stepTwoReady ? 1 : 0) && isZero(stepThreeReady ? 1 : 0)) {
            // Phase 1 waits on stage constants[17]. On any other stage it calls start() for that
            // stage with target -2.
            if (intEquals(Config.stage, constants[17])) {
                // hasBlockingEntity() is evaluated again in each condition, so the box list can
                // change between tests. A step turns ready only after its bonus flag was set and
                // no blocking entity remains.
                if (isZero(hasBlockingEntity() ? 1 : 0) && isNonZero(bonusOne ? 1 : 0)) {
                    stepOneReady = constants[20] != 0;
                    Delay.sleep(250L);
                } else if (isZero(bonusOne ? 1 : 0) && isZero(hasBlockingEntity() ? 1 : 0)) {
                    // No blocking entity has been seen on this stage, so message constants[88] is
                    // shown and phase 1 stays as it is.
                    showMessage(constants[88], constants[18]);
                } else if (isNonZero(hasBlockingEntity() ? 1 : 0)) {
                    // A blocking entity is recorded and the nearest eligible box is chosen. The
                    // step completes on a later tick once none remain.
                    bonusOne = constants[20] != 0;
                    moveToNearest();
                }
            } else {
                start(constants[17], constants[81], constants[18], constants[18]);
            }
        }
        // Phase 2: first step done
        else if (isNonZero(stepOneReady ? 1 : 0) && isZero(stepTwoReady ? 1 : 0) && isZero(stepThreeReady ? 1 : 0)) {
            // This follows the same pattern as phase 1, on stage constants[86] with message
            // constants[89].
            if (intEquals(Config.stage, constants[86])) {
                if (isZero(hasBlockingEntity() ? 1 : 0) && isNonZero(bonusTwo ? 1 : 0)) {
                    stepTwoReady = constants[20] != 0;
                    Delay.sleep(250L);
                } else if (isZero(bonusTwo ? 1 : 0) && isZero(hasBlockingEntity() ? 1 : 0)) {
                    showMessage(constants[89], constants[18]);
                } else if (isNonZero(hasBlockingEntity() ? 1 : 0)) {
                    bonusTwo = constants[20] != 0;
                    moveToNearest();
                }
            } else {
                start(constants[86], constants[81], constants[18], constants[18]);
            }
        }
        // Phase 3: two steps done
        else if (isNonZero(stepOneReady ? 1 : 0) && isNonZero(stepTwoReady ? 1 : 0) && isZero(stepThreeReady ? 1 : 0)) {
            if (intEquals(Config.stage, constants[87])) {
                // Unlike phases 1 and 2, this branch returns right after marking step three ready,
                // so the blocking-entity check below is skipped.
                if (isNonZero(bonusThree ? 1 : 0) && isZero(hasBlockingEntity() ? 1 : 0)) {
                    stepThreeReady = constants[20] != 0;
                    Delay.sleep(250L);
                    return;
                } else if (isZero(bonusThree ? 1 : 0) && isZero(hasBlockingEntity() ? 1 : 0)) {
                    // Phase 3 continues only when xBefore equals SettingsForm5.limit, or equals
                    // limit + 1 with yBefore below SettingsForm5.columnCount. Any other position
                    // shows message constants[90].
                    if (intNotEquals(xBefore, SettingsForm5.limit)
                            && (!intEquals(xBefore, SettingsForm5.limit + constants[20])
                                || !intLessThan(yBefore, SettingsForm5.columnCount))) {
                        showMessage(constants[90], constants[18]);
                    } else {
                        // Game2.busy below constants[57] also shows constants[90] and ends the
                        // tick.
                        if (intLessThan(Game2.busy, constants[57])) {
                            showMessage(constants[90], constants[18]);
                            return;
                        }
                        // This block runs at most once per 30 000 ms from lastActionTime.
                        // compareLong gives -1, 0 or 1, so non-negative means at least 30 s have
                        // passed. With lastActionTime still 0, it passes at once.
                        if (isNonNegative(compareLong(System.currentTimeMillis() - lastActionTime, 30000L))) {
                            // A 16-byte and a 48-byte array become strings for blowfishDecrypt,
                            // and the result goes to AutoPlayer.log.
                            byte[] k1 = new byte[constants[19]];
                            k1[constants[0]] = (byte) constants[0];
                            k1[constants[20]] = (byte) constants[59];
                            k1[constants[22]] = (byte) constants[0];
                            k1[constants[23]] = (byte) constants[37];
                            k1[constants[25]] = (byte) constants[0];
                            k1[constants[26]] = (byte) constants[91];
                            k1[constants[27]] = (byte) constants[0];
                            k1[constants[28]] = (byte) constants[43];
                            k1[constants[30]] = (byte) constants[0];
                            k1[constants[31]] = (byte) constants[91];
                            k1[constants[33]] = (byte) constants[0];
                            k1[constants[34]] = (byte) constants[61];
                            k1[constants[35]] = (byte) constants[0];
                            k1[constants[36]] = (byte) constants[21];
                            k1[constants[38]] = (byte) constants[0];
                            k1[constants[39]] = (byte) constants[40];
                            String key1 = StringDecoder.bytesToString(k1);

                            byte[] k2 = new byte[constants[32]];
                            k2[constants[0]] = (byte) constants[0];
                            k2[constants[20]] = (byte) constants[92];
                            k2[constants[22]] = (byte) constants[0];
                            k2[constants[23]] = (byte) constants[5];
                            k2[constants[25]] = (byte) constants[0];
                            k2[constants[26]] = (byte) constants[7];
                            k2[constants[27]] = (byte) constants[0];
                            k2[constants[28]] = (byte) constants[93];
                            k2[constants[30]] = (byte) constants[0];
                            k2[constants[31]] = (byte) constants[67];
                            k2[constants[33]] = (byte) constants[0];
                            k2[constants[34]] = (byte) constants[40];
                            k2[constants[35]] = (byte) constants[0];
                            k2[constants[36]] = (byte) constants[67];
                            k2[constants[38]] = (byte) constants[0];
                            k2[constants[39]] = (byte) constants[94];
                            k2[constants[19]] = (byte) constants[0];
                            k2[constants[48]] = (byte) constants[24];
                            k2[constants[50]] = (byte) constants[0];
                            k2[constants[51]] = (byte) constants[95];
                            k2[constants[52]] = (byte) constants[0];
                            k2[constants[53]] = (byte) constants[79];
                            k2[constants[55]] = (byte) constants[0];
                            k2[constants[56]] = (byte) constants[49];
                            k2[constants[41]] = (byte) constants[0];
                            k2[constants[96]] = (byte) constants[5];
                            k2[constants[97]] = (byte) constants[0];
                            k2[constants[98]] = (byte) constants[13];
                            k2[constants[99]] = (byte) constants[0];
                            k2[constants[100]] = (byte) constants[42];
                            k2[constants[1]] = (byte) constants[0];
                            k2[constants[101]] = (byte) constants[11];
                            k2[constants[102]] = (byte) constants[0];
                            k2[constants[103]] = (byte) constants[64];
                            k2[constants[104]] = (byte) constants[0];
                            k2[constants[105]] = (byte) constants[21];
                            k2[constants[106]] = (byte) constants[0];
                            k2[constants[107]] = (byte) constants[5];
                            k2[constants[108]] = (byte) constants[0];
                            k2[constants[2]] = (byte) constants[109];
                            k2[constants[4]] = (byte) constants[0];
                            k2[constants[110]] = (byte) constants[78];
                            k2[constants[111]] = (byte) constants[0];
                            k2[constants[67]] = (byte) constants[69];
                            k2[constants[112]] = (byte) constants[0];
                            k2[constants[113]] = (byte) constants[57];
                            k2[constants[114]] = (byte) constants[0];
                            k2[constants[44]] = (byte) constants[57];
                            String key2 = StringDecoder.bytesToString(k2);

                            AutoPlayer.log(StringDecoder.blowfishDecrypt(key1, key2));
                            // lastActionTime is stamped before tryFinish() and waitAndReset(), so
                            // the 30 s window restarts even when neither of them acts.
                            lastActionTime = System.currentTimeMillis();
                            // tryFinish() runs first. When it clears pendingFinish and finishDone
                            // is already set, waitAndReset() acts in the same call, and
                            // AutoPlayer.pop() then runs twice.
                            tryFinish();
                            waitAndReset();
                        }
                    }
                }

                // This check sits outside the if/else chain above, so it also runs after the
                // message and log paths whenever a blocking entity is present at this point.
                if (isNonZero(hasBlockingEntity() ? 1 : 0)) {
                    bonusThree = constants[20] != 0;
                    moveToNearest();
                }
            } else {
                start(constants[87], constants[81], constants[18], constants[18]);
            }
        }
        // Phase 4: all done, cooldown
        else if (isNonZero(stepOneReady ? 1 : 0) && isNonZero(stepTwoReady ? 1 : 0) && isNonZero(stepThreeReady ? 1 : 0)) {
            // When off all three route stages, the route restarts from the first one. The flags
            // stay set, and the reset at the top clears them once a route stage is reached with
            // Game2.busy at 0.
            if (intNotEquals(Config.stage, constants[17]) && intNotEquals(Config.stage, constants[86]) && intNotEquals(Config.stage, constants[87])) {
                start(constants[17], constants[81], constants[18], constants[18]);
            } else if (isNonNegative(compareLong(
                    System.currentTimeMillis() - lastActionTime, 30000L))) {
                // This uses the same 30 s throttle and finish sequence as phase 3, with a
                // different logged message.
                byte[] k1 = new byte[constants[19]];
                k1[constants[0]] = (byte) constants[0];
                k1[constants[20]] = (byte) constants[91];
                k1[constants[22]] = (byte) constants[0];
                k1[constants[23]] = (byte) constants[58];
                k1[constants[25]] = (byte) constants[0];
                k1[constants[26]] = (byte) constants[40];
                k1[constants[27]] = (byte) constants[0];
                k1[constants[28]] = (byte) constants[40];
                k1[constants[30]] = (byte) constants[0];
                k1[constants[31]] = (byte) constants[37];
                k1[constants[33]] = (byte) constants[0];
                k1[constants[34]] = (byte) constants[58];
                k1[constants[35]] = (byte) constants[0];
                k1[constants[36]] = (byte) constants[24];
                k1[constants[38]] = (byte) constants[0];
                k1[constants[39]] = (byte) constants[32];
                String key1 = StringDecoder.bytesToString(k1);

                byte[] k2 = new byte[constants[32]];
                k2[constants[0]] = (byte) constants[0];
                k2[constants[20]] = (byte) constants[47];
                k2[constants[22]] = (byte) constants[0];
                k2[constants[23]] = (byte) constants[60];
                k2[constants[25]] = (byte) constants[0];
                k2[constants[26]] = (byte) constants[68];
                k2[constants[27]] = (byte) constants[0];
                k2[constants[28]] = (byte) constants[94];
                k2[constants[30]] = (byte) constants[0];
                k2[constants[31]] = (byte) constants[92];
                k2[constants[33]] = (byte) constants[0];
                k2[constants[34]] = (byte) constants[47];
                k2[constants[35]] = (byte) constants[0];
                k2[constants[36]] = (byte) constants[49];
                k2[constants[38]] = (byte) constants[0];
                k2[constants[39]] = (byte) constants[58];
                k2[constants[19]] = (byte) constants[0];
                k2[constants[48]] = (byte) constants[14];
                k2[constants[50]] = (byte) constants[0];
                k2[constants[51]] = (byte) constants[93];
                k2[constants[52]] = (byte) constants[0];
                k2[constants[53]] = (byte) constants[14];
                k2[constants[55]] = (byte) constants[0];
                k2[constants[56]] = (byte) constants[49];
                k2[constants[41]] = (byte) constants[0];
                k2[constants[96]] = (byte) constants[64];
                k2[constants[97]] = (byte) constants[0];
                k2[constants[98]] = (byte) constants[115];
                k2[constants[99]] = (byte) constants[0];
                k2[constants[100]] = (byte) constants[43];
                k2[constants[1]] = (byte) constants[0];
                k2[constants[101]] = (byte) constants[58];
                k2[constants[102]] = (byte) constants[0];
                k2[constants[103]] = (byte) constants[77];
                k2[constants[104]] = (byte) constants[0];
                k2[constants[105]] = (byte) constants[75];
                k2[constants[106]] = (byte) constants[0];
                k2[constants[107]] = (byte) constants[92];
                k2[constants[108]] = (byte) constants[0];
                k2[constants[2]] = (byte) constants[59];
                k2[constants[4]] = (byte) constants[0];
                k2[constants[110]] = (byte) constants[68];
                k2[constants[111]] = (byte) constants[0];
                k2[constants[67]] = (byte) constants[116];
                k2[constants[112]] = (byte) constants[0];
                k2[constants[113]] = (byte) constants[57];
                k2[constants[114]] = (byte) constants[0];
                k2[constants[44]] = (byte) constants[57];
                String key2 = StringDecoder.bytesToString(k2);

                AutoPlayer.log(StringDecoder.blowfishDecrypt(key1, key2));
                lastActionTime = System.currentTimeMillis();
                tryFinish();
                waitAndReset();
            }
        }
    }

    // --- Helpers ---

    public static void tryFinish() {
        int x = ActionController.getZoneField(constants[34]);
        int y = ActionController.getZoneField(constants[35]);
        // pendingFinish is set true only outside this class. This fires once per setting: it needs
        // pendingFinish set, finishDone clear, field 11 at SettingsForm5.limit + 1 and field 12 at
        // 1.
        if (isNonZero(pendingFinish ? 1 : 0) && isZero(finishDone ? 1 : 0)
                && intEquals(x, SettingsForm5.limit + constants[20]) && intEquals(y, constants[20])) {
            SyncVector empty = new SyncVector();
            SyncVector selected = new SyncVector();
            selected.addElement(Game2.getInstance());
            // The first vector is empty and the second holds only the player; the last argument is
            // 2.
            PacketSender.getInstance().sendInventoryPair(empty, selected, constants[22]);
            pendingFinish = constants[0] != 0;
            AutoPlayer.pop();
        }
    }

    public static void waitAndReset() {
        // This acts only once finishDone is set and pendingFinish is clear. finishDone is set true
        // only outside this class.
        if (isNonZero(finishDone ? 1 : 0) && isZero(pendingFinish ? 1 : 0)) {
            AutoPlayer.pop();
            // The 1 s sleep comes before Delay.reset(). finishDone is cleared last, so a repeat
            // call does nothing.
            Delay.sleep(1000L);
            Delay.reset();
            finishDone = constants[0] != 0;
        }
    }

    public static boolean hasBlockingEntity() {
        // An empty Game.boxes gives false. A match is any shape.typeCode equal to constants[51],
        // the same code moveToNearest() treats as always eligible.
        int i = constants[0];
        while (!intGreaterOrEqual(i, Game.boxes.size())) {
            LayoutBox box = (LayoutBox) Game.boxes.elementAt(i);
            if (intEquals(box.shape.typeCode, constants[51])) {
                return constants[20] != 0;
            }
            i++;
        }
        return constants[0] != 0;
    }

    public static void moveToNearest() {
        // -1 marks that no candidate has been found yet, so the first box passing the filters is
        // taken whatever its distance. After that, only strictly closer boxes replace it, and on a
        // tie the earlier box in Game.boxes wins.
        int minDist = constants[18];
        LayoutBox nearest = null;
        Game2 player = Game2.getInstance();
        int i = constants[0];
        while (!intGreaterOrEqual(i, Game.boxes.size())) {
            LayoutBox box = (LayoutBox) Game.boxes.elementAt(i);
            // The distance is computed for every box, before the eligibility tests.
            int dist = distance(player.pixelX, player.pixelY, box.x, box.y);
            if (!intNotEquals(minDist, constants[18]) || intLessThan(dist, minDist)) {
                // A box is eligible when AutoPlayer allows its shape, or when the weapon type is 1
                // and kindId equals constants[117].
                if (!isZero(AutoPlayer.isTargetAllowed(box.shape) ? 1 : 0)
                        || (intEquals(player.weapon.weaponType, constants[20])
                            && intEquals(box.shape.kindId, constants[117]))) {
                    // The box must also meet one of these: countOccupied() is above 2, the box has
                    // the blocking type code constants[51], or the shape is solid and a target
                    // with its kindId exists.
                    if (!intLessOrEqual(AutoPlayer.countOccupied(), constants[22])
                            || !intNotEquals(box.shape.typeCode, constants[51])
                            || (isNonZero(box.shape.solid ? 1 : 0)
                                && isNonZero(AutoPlayer.hasTargetWithId(box.shape.kindId) ? 1 : 0))) {
                        nearest = box;
                        minDist = dist;
                    }
                }
            }
            i++;
        }
        // Nothing is sent when no box qualifies, including when Game.boxes is empty.
        if (isNotNull(nearest)) {
            PacketSender.getInstance().sendShortSeven(nearest.id);
        }
    }

    // Integer square root of the squared distance by Newton's method
    public static int distance(int x1, int y1, int x2, int y2) {
        // Computes an integer distance by Newton's method on dx² + dy². Example: dx 3, dy 4 gives
        // sumSq 25. The guesses run 13, 6, 5, and the loop stops because the step from 6 to 5 is
        // at most 1, returning 5.
        int dx = x1 - x2;
        int dy = y1 - y2;
        int sumSq = dx * dx + dy * dy;
        // The same point gives sumSq 0 and returns 0 before any division.
        if (isNonPositive(sumSq)) {
            return constants[0];
        }
        // With constants[20] = 1 and [22] = 2, the start is (sumSq + 1) / 2 and each step is guess
        // / 2 + sumSq / (2 * guess).
        int guess = (sumSq + constants[20]) / constants[22];
        int prev;
        do {
            prev = guess;
            guess = guess / constants[22] + sumSq / (guess << constants[20]);
        } while (!intLessOrEqual(Math.abs(prev - guess), constants[20]));
        return guess;
    }

    @Override
    public String toString() {
        // The prefix is decrypted from a 16-byte and a 64-byte array, and then buildLabel() is
        // appended. The label is empty when x matches no range.
        byte[] k1 = new byte[constants[19]];
        k1[constants[0]] = (byte) constants[0];
        k1[constants[20]] = (byte) constants[37];
        k1[constants[22]] = (byte) constants[0];
        k1[constants[23]] = (byte) constants[61];
        k1[constants[25]] = (byte) constants[0];
        k1[constants[26]] = (byte) constants[29];
        k1[constants[27]] = (byte) constants[0];
        k1[constants[28]] = (byte) constants[61];
        k1[constants[30]] = (byte) constants[0];
        k1[constants[31]] = (byte) constants[37];
        k1[constants[33]] = (byte) constants[0];
        k1[constants[34]] = (byte) constants[37];
        k1[constants[35]] = (byte) constants[0];
        k1[constants[36]] = (byte) constants[40];
        k1[constants[38]] = (byte) constants[0];
        k1[constants[39]] = (byte) constants[29];
        String key1 = StringDecoder.bytesToString(k1);

        byte[] k2 = new byte[constants[118]];
        k2[constants[0]] = (byte) constants[0];
        k2[constants[20]] = (byte) constants[62];
        k2[constants[22]] = (byte) constants[0];
        k2[constants[23]] = (byte) constants[95];
        k2[constants[25]] = (byte) constants[0];
        k2[constants[26]] = (byte) constants[37];
        k2[constants[27]] = (byte) constants[0];
        k2[constants[28]] = (byte) constants[78];
        k2[constants[30]] = (byte) constants[0];
        k2[constants[31]] = (byte) constants[75];
        k2[constants[33]] = (byte) constants[0];
        k2[constants[34]] = (byte) constants[65];
        k2[constants[35]] = (byte) constants[0];
        k2[constants[36]] = (byte) constants[119];
        k2[constants[38]] = (byte) constants[0];
        k2[constants[39]] = (byte) constants[29];
        k2[constants[19]] = (byte) constants[0];
        k2[constants[48]] = (byte) constants[61];
        k2[constants[50]] = (byte) constants[0];
        k2[constants[51]] = (byte) constants[66];
        k2[constants[52]] = (byte) constants[0];
        k2[constants[53]] = (byte) constants[59];
        k2[constants[55]] = (byte) constants[0];
        k2[constants[56]] = (byte) constants[80];
        k2[constants[41]] = (byte) constants[0];
        k2[constants[96]] = (byte) constants[21];
        k2[constants[97]] = (byte) constants[0];
        k2[constants[98]] = (byte) constants[120];
        k2[constants[99]] = (byte) constants[0];
        k2[constants[100]] = (byte) constants[49];
        k2[constants[1]] = (byte) constants[0];
        k2[constants[101]] = (byte) constants[14];
        k2[constants[102]] = (byte) constants[0];
        k2[constants[103]] = (byte) constants[119];
        k2[constants[104]] = (byte) constants[0];
        k2[constants[105]] = (byte) constants[32];
        k2[constants[106]] = (byte) constants[0];
        k2[constants[107]] = (byte) constants[45];
        k2[constants[108]] = (byte) constants[0];
        k2[constants[2]] = (byte) constants[73];
        k2[constants[4]] = (byte) constants[0];
        k2[constants[110]] = (byte) constants[66];
        k2[constants[111]] = (byte) constants[0];
        k2[constants[67]] = (byte) constants[24];
        k2[constants[112]] = (byte) constants[0];
        k2[constants[113]] = (byte) constants[116];
        k2[constants[114]] = (byte) constants[0];
        k2[constants[44]] = (byte) constants[109];
        k2[constants[32]] = (byte) constants[0];
        k2[constants[5]] = (byte) constants[44];
        k2[constants[7]] = (byte) constants[0];
        k2[constants[76]] = (byte) constants[68];
        k2[constants[29]] = (byte) constants[0];
        k2[constants[37]] = (byte) constants[45];
        k2[constants[60]] = (byte) constants[0];
        k2[constants[59]] = (byte) constants[14];
        k2[constants[58]] = (byte) constants[0];
        k2[constants[21]] = (byte) constants[121];
        k2[constants[122]] = (byte) constants[0];
        k2[constants[8]] = (byte) constants[21];
        k2[constants[10]] = (byte) constants[0];
        k2[constants[57]] = (byte) constants[76];
        k2[constants[123]] = (byte) constants[0];
        k2[constants[124]] = (byte) constants[5];
        String key2 = StringDecoder.bytesToString(k2);

        StringBuilder sb = new StringBuilder(StringDecoder.blowfishDecrypt(key1, key2));
        return String.valueOf(sb.append(buildLabel()));
    }

    // --- Constant table ---

    private static void initConstantTable() {
        // Every entry is fixed when the class loads. Entries serve as array indexes, array
        // lengths, stage ids, item ids and range bounds, so changing one value changes every place
        // that reads it. Worked values: [0] is 0, [20] is 1, [22] is 2, [18] is -1 and [81] is -2.
        // [19], [41], [32] and [118] give the array lengths 16, 24, 48 and 64.
        constants = new int[125];
        // Both halves reduce to 99, and the second is then XORed with -1, so 99 & ~99 gives 0.
        // Every "constants[0] != 0" flag reset relies on this being 0.
        constants[0] = ((0x77 ^ 0x4c) << (" ".length() << " ".length()) ^ 122 + 131 - 250 + 140)
                & ((0x75 ^ 6) << " ".length() ^ 101 + 24 - 28 + 36 ^ -" ".length());
        constants[1] = (0x3c ^ 0x33) << " ".length();
        constants[2] = 0x50 ^ 0x4d ^ (0xad ^ 0xb0) << " ".length();
        constants[3] = (0xa ^ 0x15) << (" ".length() << " ".length()) ^ (0x98 ^ 0xbf);
        constants[4] = ((0x1c ^ 0x17) << (" ".length() << (" ".length() << " ".length())) ^ 89 + 26 - -46 + 20)
                << "   ".length();
        constants[5] = 0xb1 ^ 0x80;
        constants[6] = (103 + 132 - 93 + 21 ^ (0xd ^ 0x2e) << (" ".length() << " ".length())) << " ".length();
        constants[7] = (0x8e ^ 0x9f ^ " ".length() << "   ".length()) << " ".length();
        constants[8] = (0x5a ^ 9) << " ".length() ^ 135 + 63 - 175 + 134;
        constants[9] = 213 + 90 - 277 + 217 ^ (0xd9 ^ 0x94) << " ".length();
        constants[10] = (0x70 ^ 0x7f) << (" ".length() << " ".length());
        constants[11] = 0xdb ^ 0x9e;
        constants[12] = (0xe ^ 0x37) << " ".length();
        constants[13] = (0x67 ^ 0x44) << " ".length();
        constants[14] = (0x6c ^ 0x69) << (" ".length() << " ".length()) ^ (0x39 ^ 0x74);
        constants[15] = (0x88 ^ 0xb7) << (" ".length() << " ".length()) ^ 58 + 54 - 82 + 99;
        constants[16] = (0x86 ^ 0xad ^ "   ".length() << " ".length()) << " ".length();
        constants[17] = 30 + 126 - 80 + 79 + ((0x42 ^ 0x6d) << " ".length())
                - ((0x5a ^ 0x6f) << (" ".length() << " ".length()))
                + ((0x1b ^ 0x14) << "   ".length());
        constants[18] = -" ".length();
        constants[19] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[20] = " ".length();
        constants[21] = 0x5d ^ 0x64;
        constants[22] = " ".length() << " ".length();
        constants[23] = "   ".length();
        constants[24] = (0x6b ^ 0x58) << " ".length();
        constants[25] = " ".length() << (" ".length() << " ".length());
        constants[26] = "   ".length() << ("   ".length() << " ".length()) ^ 170 + 4 - 29 + 52;
        constants[27] = "   ".length() << " ".length();
        constants[28] = 49 + 60 - 55 + 85 ^ (0x58 ^ 0x7b) << (" ".length() << " ".length());
        constants[29] = (0x79 ^ 0x74) << (" ".length() << " ".length());
        constants[30] = " ".length() << "   ".length();
        constants[31] = 107 + 137 - 210 + 147 ^ (0xee ^ 0xc1) << (" ".length() << " ".length());
        constants[32] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[33] = ((0xad ^ 0x98) << " ".length() ^ (6 ^ 0x69)) << " ".length();
        constants[34] = (0xbf ^ 0xa0) << " ".length() ^ (0x30 ^ 5);
        constants[35] = "   ".length() << (" ".length() << " ".length());
        constants[36] = 0x54 ^ 0x29 ^ (0x32 ^ 0x35) << (" ".length() << (" ".length() << " ".length()));
        constants[37] = 0x3a ^ 0xf;
        constants[38] = (28 + 190 - 215 + 192 ^ (0xf6 ^ 0xc7) << (" ".length() << " ".length())) << " ".length();
        constants[39] = 0x2f ^ 0x4a ^ (0x7c ^ 0x49) << " ".length();
        constants[40] = 0x1d ^ 0x7c;
        constants[41] = "   ".length() << "   ".length();
        constants[42] = 0x33 ^ 0 ^ (0x37 ^ 0x38) << "   ".length();
        constants[43] = (64 + 73 - 57 + 49 ^ (0x8b ^ 0x80) << (" ".length() << (" ".length() << " ".length()))) << " ".length();
        constants[44] = 0x75 ^ 0x5a;
        constants[45] = (0x3c ^ 0x21) << (" ".length() << " ".length()) ^ (8 ^ 0x11);
        constants[46] = (0x54 ^ 0x5f) << "   ".length();
        constants[47] = (0xb5 ^ 0x94 ^ (0 ^ 0xb) << " ".length()) << " ".length();
        constants[48] = (0x5b ^ 0x48) << " ".length() ^ (0x11 ^ 0x26);
        constants[49] = 0x23 ^ 0x6c;
        constants[50] = (0xb0 ^ 0xb9) << " ".length();
        constants[51] = (0x20 ^ 3) << (" ".length() << " ".length()) ^ 84 + 13 - 72 + 134;
        constants[52] = (34 + 104 - 46 + 35 ^ (0x4c ^ 0x71) << " ".length()) << (" ".length() << " ".length());
        constants[53] = (0x99 ^ 0x9e) << (" ".length() << (" ".length() << " ".length())) ^ (0x1b ^ 0x7e);
        constants[54] = 0x41 ^ 8;
        constants[55] = (0x9d ^ 0x96) << " ".length();
        constants[56] = 0x2d ^ 0x3a;
        constants[57] = 0x9b ^ 0xbe ^ "   ".length() << "   ".length();
        constants[58] = (0xb2 ^ 0xb5) << "   ".length();
        constants[59] = 0x77 ^ 0x40;
        constants[60] = (0xa6 ^ 0xbd) << " ".length();
        constants[61] = (0x9b ^ 0x82) << (" ".length() << " ".length());
        constants[62] = 0x3c ^ 0x45;
        constants[63] = (66 + 60 - 105 + 144 ^ (0xb2 ^ 0xa5) << "   ".length()) << (" ".length() << " ".length());
        constants[64] = 0x3f ^ 0x2e ^ (0x9a ^ 0x8d) << (" ".length() << " ".length());
        constants[65] = (0x11 ^ 0x24 ^ (0x99 ^ 0x90) << " ".length()) << " ".length();
        constants[66] = ((0x12 ^ 0xd) << (" ".length() << " ".length()) ^ (0x7f ^ 0x12)) << (" ".length() << " ".length());
        constants[67] = 0x10 ^ 0x3b;
        constants[68] = ((0xe ^ 0x1b) << " ".length() ^ (0x7d ^ 0x52)) << (" ".length() << (" ".length() << " ".length()));
        constants[69] = 0xcd ^ 0x9c;
        constants[70] = 0x6a ^ 0x19;
        constants[71] = (0xd7 ^ 0xaa ^ (0x20 ^ 0x27) << (" ".length() << (" ".length() << " ".length()))) << "   ".length();
        constants[72] = 0xc7 ^ 0xbe ^ (0xae ^ 0xa3) << " ".length();
        constants[73] = 0xe1 ^ 0xb4;
        constants[74] = (0x1f ^ 0xa) << (" ".length() << " ".length());
        constants[75] = ((0x6e ^ 0x79) << "   ".length() ^ 37 + 132 - 126 + 114) << " ".length();
        constants[76] = 0x96 ^ 0xa5;
        constants[77] = (0x86 ^ 0x89) << "   ".length();
        constants[78] = 0xee ^ 0x99;
        constants[79] = (0x43 ^ 0x76) << " ".length();
        constants[80] = 0xcb ^ 0xba;
        constants[81] = -"  ".length();
        constants[82] = ((0x47 ^ 0x5e) << "   ".length())
                + ((0x29 ^ 0x34) << "   ".length())
                - ((0x28 ^ 0x3d) << (" ".length() << (" ".length() << " ".length())))
                + (26 + 170 - 56 + 39);
        constants[83] = (0xed ^ 0xa8) << (" ".length() << " ".length());
        constants[84] = ((0x6b ^ 0x7a) << (" ".length() << " ".length()))
                + (206 + 31 - 215 + 209)
                - ("   ".length() << (" ".length() << (" ".length() << " ".length())))
                + ((0xe ^ 3) << " ".length());
        constants[85] = 138 + 17 - 126 + 110 << " ".length();
        constants[86] = ((0xf ^ 0x16) << " ".length() ^ (0xfd ^ 0x80)) << " ".length();
        constants[87] = 46 + 126 - 65 + 52;
        constants[88] = 149 + 188 - 151 + 13;
        constants[89] = (0x54 ^ 0x4d) << "   ".length();
        constants[90] = ((0x7f ^ 0x70) << " ".length() ^ (0x63 ^ 0x1e)) << " ".length();
        constants[91] = 0x65 ^ 0;
        constants[92] = 0x30 ^ 0x73;
        constants[93] = (0x6b ^ 0x78) << (" ".length() << " ".length());
        constants[94] = 0x2e ^ 0x79;
        constants[95] = ((0xd5 ^ 0x8a) << " ".length() ^ 152 + 74 - 52 + 9) << "   ".length();
        constants[96] = 0xbc ^ 0xa5;
        constants[97] = (0x92 ^ 0x9f) << " ".length();
        constants[98] = (0x2f ^ 0x70) << " ".length() ^ 16 + 30 - -36 + 83;
        constants[99] = (0x51 ^ 0x56) << (" ".length() << " ".length());
        constants[100] = 8 + 45 - 45 + 181 ^ (0xbd ^ 0xb8) << (0x76 ^ 0x73);
        constants[101] = 0x71 ^ 0x6e;
        constants[102] = " ".length() << (0x18 ^ 0x53 ^ (0x44 ^ 0x63) << " ".length());
        constants[103] = "   ".length() ^ (0xad ^ 0xbc) << " ".length();
        constants[104] = (0x35 ^ 0x24) << " ".length();
        constants[105] = " ".length() << " ".length() ^ (0x73 ^ 0x52);
        constants[106] = (0x73 ^ 0x7a) << (" ".length() << " ".length());
        constants[107] = 0xbf ^ 0x9a;
        constants[108] = (0xe ^ 0x1d) << " ".length();
        constants[109] = 0x7c ^ 0x2f;
        constants[110] = 0x2c ^ 5;
        constants[111] = (0x61 ^ 0x74) << " ".length();
        constants[112] = (0x98 ^ 0x97 ^ " ".length() << (" ".length() << " ".length())) << (" ".length() << " ".length());
        constants[113] = 0xa1 ^ 0x8c;
        constants[114] = ((0xf3 ^ 0xba) << " ".length() ^ 69 + 32 - 12 + 44) << " ".length();
        constants[115] = 188 + 62 - 183 + 162 ^ (0xe7 ^ 0xa6) << " ".length();
        constants[116] = 9 ^ 0x48;
        constants[117] = (0x2a ^ 0x69 ^ (0x35 ^ 0x22) << " ".length()) << " ".length();
        constants[118] = " ".length() << ("   ".length() << " ".length());
        constants[119] = (0xa8 ^ 0x83) << " ".length();
        constants[120] = (0x77 ^ 0x56) << " ".length();
        constants[121] = (0x3d ^ 0) << " ".length();
        constants[122] = (0x38 ^ 0x25) << " ".length();
        constants[123] = (0x18 ^ 7) << " ".length();
        constants[124] = 103 + 23 - 73 + 82 ^ (0xb2 ^ 0xa5) << "   ".length();
    }

    // --- Comparison helpers ---

    private static boolean intEquals(int a, int b) {
        return a == b;
    }

    private static boolean intGreaterOrEqual(int a, int b) {
        return a >= b;
    }

    private static boolean intLessThan(int a, int b) {
        return a < b;
    }

    private static boolean intLessOrEqual(int a, int b) {
        return a <= b;
    }

    private static boolean intGreaterThan(int a, int b) {
        return a > b;
    }

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    /**
     * Callers turn booleans into 1 or 0 with ?: before passing them here.
     */
    private static boolean isNonZero(int a) {
        return a != 0;
    }

    private static boolean isZero(int a) {
        return a == 0;
    }

    private static boolean isNonNegative(int a) {
        return a >= 0;
    }

    private static boolean isNonPositive(int a) {
        return a <= 0;
    }

    private static boolean intNotEquals(int a, int b) {
        return a != b;
    }

    /**
     * Returns -1, 0 or 1 like Long.compare; callers only test for a non-negative result.
     */
    private static int compareLong(long a, long b) {
        return a < b ? -1 : (a == b ? 0 : 1);
    }

    // --- Cleanup ---

    public static void clears() {
        // This also clears pendingFinish and finishDone, which initState() leaves alone.
        active = false;
        stepOneReady = false;
        stepTwoReady = false;
        stepThreeReady = false;
        bonusOne = false;
        bonusTwo = false;
        bonusThree = false;
        pendingFinish = false;
        finishDone = false;
        // After this, any method that reads constants throws NullPointerException until
        // initStatics() runs again.
        constants = null;
    }
}
