package app.settings4;

public class AutoController extends BaseHandler2 {
    static {
        Static.regClass(95);
        cinitclone();
    }

    public static void cinitclone() {
        initConstants();
        AutoController.initialized = (AutoController.constTable[0] != 0);
    }

    private long startTime;
    private long lastActionTime;
    public static boolean pendingA;
    public static boolean pendingB;
    public static boolean pendingC;
    public static boolean pendingD;
    public static boolean pendingE;
    public static boolean pendingF;
    public static boolean initialized;
    public static boolean batchQueued;
    public static boolean batchDone;
    private static int[] constTable;

    public static int getTier() {
        if (intAtLeast(Player.current().locX, AutoController.constTable[1]) && intAtMost(Player.current().locX, AutoController.constTable[2])) {
            return AutoController.constTable[3];
        }
        if (intAtLeast(Player.current().locX, AutoController.constTable[4]) && intAtMost(Player.current().locX, AutoController.constTable[5])) {
            return AutoController.constTable[6];
        }
        if (intAtLeast(Player.current().locX, AutoController.constTable[7]) && intAtMost(Player.current().locX, AutoController.constTable[8])) {
            return AutoController.constTable[9];
        }
        if (intAtLeast(Player.current().locX, AutoController.constTable[10]) && intAtMost(Player.current().locX, AutoController.constTable[11])) {
            return AutoController.constTable[12];
        }
        if (intAtLeast(Player.current().locX, AutoController.constTable[13]) && intAtMost(Player.current().locX, AutoController.constTable[14])) {
            return AutoController.constTable[15];
        }
        if (intAtLeast(Player.current().locX, AutoController.constTable[16])) {
            return AutoController.constTable[17];
        }
        return AutoController.constTable[18];
    }

    public static String buildSignature() {
        if (intAtLeast(Player.current().locX, AutoController.constTable[1]) && intAtMost(Player.current().locX, AutoController.constTable[2])) {
            final byte[] keyBytes = {56, 63, 115, 41, 7, 92, 117, 40, 2, 121, 72, 26, 104, 68, 43, 44};
            final byte[] dataBytes = {0, 75, 0, 98, 0, 47, 0, 109, 0, 88, 0, 49, 0, 110, 0, 69, 0, 79, 0, 69, 0, 73, 0, 61};
            return StringDecoder.decryptBlowfish(StringDecoder.pairsToText(keyBytes), StringDecoder.pairsToText(dataBytes));
        }
        if (intAtLeast(Player.current().locX, AutoController.constTable[4]) && intAtMost(Player.current().locX, AutoController.constTable[5])) {
            final byte[] keyBytes = {0, 56, 0, 49, 0, 49, 0, 55, 0, 56, 0, 54, 0, 97, 0, 100};
            final byte[] dataBytes = {0, 69, 0, 54, 0, 102, 0, 121, 0, 49, 0, 116, 0, 105, 0, 90, 0, 48, 0, 49, 0, 73, 0, 61};
            return StringDecoder.decryptBlowfish(StringDecoder.pairsToText(keyBytes), StringDecoder.pairsToText(dataBytes));
        }
        if (intAtLeast(Player.current().locX, AutoController.constTable[7]) && intAtMost(Player.current().locX, AutoController.constTable[8])) {
            final byte[] keyBytes = {0, 48, 0, 50, 0, 100, 0, 50, 0, 48, 0, 98, 0, 98, 0, 100};
            final byte[] dataBytes = {0, 77, 0, 78, 0, 68, 0, 110, 0, 43, 0, 80, 0, 55, 0, 81, 0, 115, 0, 104, 0, 99, 0, 61};
            return StringDecoder.decryptBlowfish(StringDecoder.pairsToText(keyBytes), StringDecoder.pairsToText(dataBytes));
        }
        if (intAtLeast(Player.current().locX, AutoController.constTable[10]) && intAtMost(Player.current().locX, AutoController.constTable[11])) {
            final byte[] keyBytes = {0, 49, 0, 48, 0, 56, 0, 99, 0, 57, 0, 57, 0, 53, 0, 98};
            final byte[] dataBytes = {0, 70, 0, 53, 0, 110, 0, 85, 0, 84, 0, 90, 0, 74, 0, 51, 0, 120, 0, 104, 0, 119, 0, 61};
            return StringDecoder.decryptBlowfish(StringDecoder.pairsToText(keyBytes), StringDecoder.pairsToText(dataBytes));
        }
        if (intAtLeast(Player.current().locX, AutoController.constTable[13]) && intAtMost(Player.current().locX, AutoController.constTable[14])) {
            final byte[] keyBytes = {0, 102, 0, 51, 0, 54, 0, 57, 0, 99, 0, 98, 0, 56, 0, 57};
            final byte[] dataBytes = {0, 74, 0, 99, 0, 90, 0, 106, 0, 113, 0, 109, 0, 73, 0, 110, 0, 53, 0, 55, 0, 56, 0, 61};
            return StringDecoder.decryptBlowfish(StringDecoder.pairsToText(keyBytes), StringDecoder.pairsToText(dataBytes));
        }
        if (intAtLeast(Player.current().locX, AutoController.constTable[16])) {
            final byte[] keyBytes = {0, 97, 0, 100, 0, 52, 0, 56, 0, 102, 0, 102, 0, 57, 0, 57};
            final byte[] dataBytes = {0, 68, 0, 74, 0, 47, 0, 81, 0, 69, 0, 43, 0, 105, 0, 105, 0, 69, 0, 49, 0, 52, 0, 61};
            return StringDecoder.decryptBlowfish(StringDecoder.pairsToText(keyBytes), StringDecoder.pairsToText(dataBytes));
        }
        return "";
    }

    public void initState() {
        super.init();
        super.tier = getTier();
        super.panel = Settings.forTier(getTier());
        super.stateValue = AutoController.constTable[81];
        AutoController.initialized = (AutoController.constTable[0] != 0);
        this.startTime = System.currentTimeMillis();
        AutoController.pendingA = (AutoController.constTable[0] != 0);
        AutoController.pendingB = (AutoController.constTable[0] != 0);
        AutoController.pendingC = (AutoController.constTable[0] != 0);
        AutoController.pendingD = (AutoController.constTable[0] != 0);
        AutoController.pendingE = (AutoController.constTable[0] != 0);
        AutoController.pendingF = (AutoController.constTable[0] != 0);
    }

    @Override
    protected void onUpdate() {
        if (isNonZero(isFinished(Player.current()) ? 1 : 0)) {
            this.setRunning(AutoController.constTable[0] != 0);
            return;
        }
        if (intGreaterThan(GameState.queue.size(), AutoController.constTable[20])) {
            PacketSender.getInstance().sendBare12();
        }
        if (isNonZero(SettingsForm5.optionThree ? 1 : 0)) {
            if (isZero(useItem(ItemRegistry.find((short) AutoController.constTable[82])) ? 1 : 0) && isNotNull(BotController.findEntity(AutoController.constTable[82]))) {
                PacketSender.getInstance().sendDespawn(BotController.findEntity(AutoController.constTable[82]).stepX);
                Delay.pause(200L);
                this.useItem(ItemRegistry.find((short) AutoController.constTable[82]));
                return;
            }
            if (isZero(useItem(ItemRegistry.find((short) AutoController.constTable[83])) ? 1 : 0) && isNotNull(BotController.findEntity(AutoController.constTable[83]))) {
                PacketSender.getInstance().sendDespawn(BotController.findEntity(AutoController.constTable[83]).stepX);
                Delay.pause(200L);
                this.useItem(ItemRegistry.find((short) AutoController.constTable[83]));
                return;
            }
            if (isZero(useItem(ItemRegistry.find((short) AutoController.constTable[84])) ? 1 : 0) && isNotNull(BotController.findEntity(AutoController.constTable[84]))) {
                PacketSender.getInstance().sendDespawn(BotController.findEntity(AutoController.constTable[84]).stepX);
                Delay.pause(200L);
                this.useItem(ItemRegistry.find((short) AutoController.constTable[84]));
                return;
            }
            if (isZero(useItem(ItemRegistry.find((short) AutoController.constTable[85])) ? 1 : 0) && isNotNull(BotController.findEntity(AutoController.constTable[85]))) {
                PacketSender.getInstance().sendDespawn(BotController.findEntity(AutoController.constTable[85]).stepX);
                Delay.pause(200L);
                this.useItem(ItemRegistry.find((short) AutoController.constTable[85]));
                return;
            }
        }
        if (intEquals(getTier(), AutoController.constTable[17])) {
            this.runCycle();
            return;
        }
        if (intEquals(Settings.botMode, super.tier)) {
            this.setMode(AutoController.constTable[18]);
            this.sendRequest(AutoController.constTable[18], this.combineNames(Player.nameA, Player.nameB, Player.nameC));
            return;
        }
        this.moveTo(super.tier, super.stateValue, AutoController.constTable[18], AutoController.constTable[18]);
    }

    private void runCycle() {
        final int currentG = ZoneTimer.getLocalField(AutoController.constTable[34]);
        final int currentH = ZoneTimer.getLocalField(AutoController.constTable[35]);
        if ((!intNotEquals(Settings.botMode, AutoController.constTable[17]) || !intNotEquals(Settings.botMode, AutoController.constTable[86]) || intEquals(Settings.botMode, AutoController.constTable[87])) && isZero(Player.ready) && (!isZero(AutoController.pendingA ? 1 : 0) || !isZero(AutoController.pendingB ? 1 : 0) || !isZero(AutoController.pendingC ? 1 : 0) || !isZero(AutoController.pendingD ? 1 : 0) || !isZero(AutoController.pendingE ? 1 : 0) || isNonZero(AutoController.pendingF ? 1 : 0))) {
            AutoController.pendingA = (AutoController.constTable[0] != 0);
            AutoController.pendingB = (AutoController.constTable[0] != 0);
            AutoController.pendingC = (AutoController.constTable[0] != 0);
            AutoController.pendingD = (AutoController.constTable[0] != 0);
            AutoController.pendingE = (AutoController.constTable[0] != 0);
            AutoController.pendingF = (AutoController.constTable[0] != 0);
            super.tier = AutoController.constTable[17];
        }
        if (isZero(AutoController.pendingA ? 1 : 0) && isZero(AutoController.pendingB ? 1 : 0) && isZero(AutoController.pendingC ? 1 : 0)) {
            if (intEquals(Settings.botMode, AutoController.constTable[17])) {
                if (isZero(hasTarget() ? 1 : 0) && isNonZero(AutoController.pendingD ? 1 : 0)) {
                    AutoController.pendingA = (AutoController.constTable[20] != 0);
                    Delay.pause(250L);
                    return;
                }
                if (isZero(AutoController.pendingD ? 1 : 0) && isZero(hasTarget() ? 1 : 0)) {
                    this.requestAction(AutoController.constTable[88], AutoController.constTable[18]);
                    return;
                }
                if (isNonZero(hasTarget() ? 1 : 0)) {
                    AutoController.pendingD = (AutoController.constTable[20] != 0);
                    selectTarget();
                    return;
                }
            } else {
                this.moveTo(AutoController.constTable[17], AutoController.constTable[81], AutoController.constTable[18], AutoController.constTable[18]);
                return;
            }
        } else if (isNonZero(AutoController.pendingA ? 1 : 0) && isZero(AutoController.pendingB ? 1 : 0) && isZero(AutoController.pendingC ? 1 : 0)) {
            if (intEquals(Settings.botMode, AutoController.constTable[86])) {
                if (isZero(hasTarget() ? 1 : 0) && isNonZero(AutoController.pendingE ? 1 : 0)) {
                    AutoController.pendingB = (AutoController.constTable[20] != 0);
                    Delay.pause(250L);
                    return;
                }
                if (isZero(AutoController.pendingE ? 1 : 0) && isZero(hasTarget() ? 1 : 0)) {
                    this.requestAction(AutoController.constTable[89], AutoController.constTable[18]);
                    return;
                }
                if (isNonZero(hasTarget() ? 1 : 0)) {
                    AutoController.pendingE = (AutoController.constTable[20] != 0);
                    selectTarget();
                    return;
                }
            } else {
                this.moveTo(AutoController.constTable[86], AutoController.constTable[81], AutoController.constTable[18], AutoController.constTable[18]);
                return;
            }
        } else if (isNonZero(AutoController.pendingA ? 1 : 0) && isNonZero(AutoController.pendingB ? 1 : 0) && isZero(AutoController.pendingC ? 1 : 0)) {
            if (intEquals(Settings.botMode, AutoController.constTable[87])) {
                if (isNonZero(AutoController.pendingF ? 1 : 0) && isZero(hasTarget() ? 1 : 0)) {
                    AutoController.pendingC = (AutoController.constTable[20] != 0);
                    Delay.pause(250L);
                    return;
                }
                if (isZero(AutoController.pendingF ? 1 : 0) && isZero(hasTarget() ? 1 : 0)) {
                    if (intNotEquals(currentG, SettingsForm5.counterG) && (!intEquals(currentG, SettingsForm5.counterG + AutoController.constTable[20]) || !intLessThan(currentH, SettingsForm5.counterH))) {
                        this.requestAction(AutoController.constTable[90], AutoController.constTable[18]);
                    } else {
                        if (intLessThan(Player.ready, AutoController.constTable[57])) {
                            this.requestAction(AutoController.constTable[90], AutoController.constTable[18]);
                            return;
                        }
                        final long elapsed = System.currentTimeMillis() - this.lastActionTime;
                        if (isNonNegative(compareLongs(elapsed, 30000L))) {
                            {
                                final byte[] keyBytes = {0, 55, 0, 53, 0, 101, 0, 98, 0, 101, 0, 100, 0, 57, 0, 97};
                                final byte[] dataBytes = {0, 67, 0, 49, 0, 50, 0, 76, 0, 43, 0, 97, 0, 43, 0, 87, 0, 102, 0, 72, 0, 106, 0, 79, 0, 49, 0, 70, 0, 75, 0, 69, 0, 77, 0, 57, 0, 49, 0, 83, 0, 119, 0, 81, 0, 61, 0, 61};
                                BotController.log(StringDecoder.decryptBlowfish(StringDecoder.pairsToText(keyBytes), StringDecoder.pairsToText(dataBytes)));
                            }
                            this.lastActionTime = System.currentTimeMillis();
                            sendBatch();
                            finishBatch();
                        }
                    }
                }
                if (isNonZero(hasTarget() ? 1 : 0)) {
                    AutoController.pendingC = (AutoController.constTable[20] != 0);
                    selectTarget();
                    return;
                }
            } else {
                this.moveTo(AutoController.constTable[87], AutoController.constTable[81], AutoController.constTable[18], AutoController.constTable[18]);
                return;
            }
        } else if (isNonZero(AutoController.pendingA ? 1 : 0) && isNonZero(AutoController.pendingB ? 1 : 0) && isNonZero(AutoController.pendingC ? 1 : 0)) {
            if (intNotEquals(Settings.botMode, AutoController.constTable[17]) && intNotEquals(Settings.botMode, AutoController.constTable[86]) && intNotEquals(Settings.botMode, AutoController.constTable[87])) {
                this.moveTo(AutoController.constTable[17], AutoController.constTable[81], AutoController.constTable[18], AutoController.constTable[18]);
                return;
            }
            final long elapsed = System.currentTimeMillis() - this.lastActionTime;
            if (!isNonNegative(compareLongs(elapsed, 30000L))) {
                return;
            }
            {
                final byte[] keyBytes = {0, 101, 0, 56, 0, 97, 0, 97, 0, 53, 0, 56, 0, 102, 0, 48};
                final byte[] dataBytes = {0, 110, 0, 54, 0, 80, 0, 87, 0, 67, 0, 110, 0, 79, 0, 56, 0, 89, 0, 76, 0, 89, 0, 79, 0, 77, 0, 103, 0, 98, 0, 56, 0, 120, 0, 74, 0, 67, 0, 55, 0, 80, 0, 65, 0, 61, 0, 61};
                BotController.log(StringDecoder.decryptBlowfish(StringDecoder.pairsToText(keyBytes), StringDecoder.pairsToText(dataBytes)));
            }
            this.lastActionTime = System.currentTimeMillis();
            sendBatch();
            finishBatch();
        }
    }

    public static void sendBatch() {
        final int currentG = ZoneTimer.getLocalField(AutoController.constTable[34]);
        final int currentH = ZoneTimer.getLocalField(AutoController.constTable[35]);
        if (isNonZero(AutoController.batchQueued ? 1 : 0) && isZero(AutoController.batchDone ? 1 : 0) && intEquals(currentG, SettingsForm5.counterG + AutoController.constTable[20]) && intEquals(currentH, AutoController.constTable[20])) {
            final SyncVector withSelf = new SyncVector();
            withSelf.addElement(Player.current());
            PacketSender.getInstance().sendTwoLists(new SyncVector(), withSelf, AutoController.constTable[22]);
            AutoController.batchQueued = (AutoController.constTable[0] != 0);
            BotController.pop();
        }
    }

    public static void finishBatch() {
        if (isNonZero(AutoController.batchDone ? 1 : 0) && isZero(AutoController.batchQueued ? 1 : 0)) {
            BotController.pop();
            Delay.pause(1000L);
            Delay.reset();
            AutoController.batchDone = (AutoController.constTable[0] != 0);
        }
    }

    public static boolean hasTarget() {
        for (int i = AutoController.constTable[0]; !intAtLeast(i, GameState.sprites.size()); ++i) {
            if (intEquals(((Sprite) GameState.sprites.elementAt(i)).owner.state, AutoController.constTable[51])) {
                return AutoController.constTable[20] != 0;
            }
        }
        return AutoController.constTable[0] != 0;
    }

    public static void selectTarget() {
        int minDist = AutoController.constTable[18];
        Sprite best = null;
        final Player localPlayer = Player.current();
        for (int i = AutoController.constTable[0]; !intAtLeast(i, GameState.sprites.size()); ++i) {
            final Sprite candidate = (Sprite) GameState.sprites.elementAt(i);
            final int dist = approxDistance(localPlayer.cellX, localPlayer.cellY, candidate.currentX, candidate.currentY);
            if ((!intNotEquals(minDist, AutoController.constTable[18]) || intLessThan(dist, minDist)) && (!isZero(BotController.isQueued(candidate.owner) ? 1 : 0) || (intEquals(localPlayer.weapon.tier, AutoController.constTable[20]) && intEquals(candidate.owner.typeId, AutoController.constTable[117]))) && (!intAtMost(BotController.countActive(), AutoController.constTable[22]) || !intNotEquals(candidate.owner.state, AutoController.constTable[51]) || (isNonZero(candidate.owner.locked ? 1 : 0) && isNonZero(BotController.hasEntity(candidate.owner.typeId) ? 1 : 0)))) {
                minDist = dist;
                best = candidate;
            }
        }
        if (isNotNull(best)) {
            PacketSender.getInstance().sendShortPerEntry(best.typeCode);
        }
    }

    // Integer square root of the squared distance, by Newton iteration.
    public static int approxDistance(final int x1, final int y1, final int x2, final int y2) {
        final int distSq = (x1 - x2) * (x1 - x2) + (y1 - y2) * (y1 - y2);
        if (isNonPositive(distSq)) {
            return AutoController.constTable[0];
        }
        int estimate = (distSq + AutoController.constTable[20]) / AutoController.constTable[22];
        int prev;
        do {
            prev = estimate;
            estimate = estimate / AutoController.constTable[22] + distSq / (estimate << AutoController.constTable[20]);
        } while (!intAtMost(Math.abs(prev - estimate), AutoController.constTable[20]));
        return estimate;
    }

    @Override
    public String toString() {
        final byte[] keyBytes = {0, 53, 0, 100, 0, 52, 0, 100, 0, 53, 0, 53, 0, 97, 0, 52};
        final byte[] dataBytes = {0, 121, 0, 72, 0, 53, 0, 119, 0, 74, 0, 78, 0, 86, 0, 52, 0, 100, 0, 68, 0, 55, 0, 113, 0, 57, 0, 66, 0, 79, 0, 89, 0, 86, 0, 48, 0, 109, 0, 85, 0, 68, 0, 102, 0, 65, 0, 83, 0, 47, 0, 80, 0, 109, 0, 89, 0, 122, 0, 57, 0, 51, 0, 49};
        return String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.pairsToText(keyBytes), StringDecoder.pairsToText(dataBytes))).append(buildSignature()));
    }

    private static void initConstants() {
        (AutoController.constTable = new int[125])[0] = 0;
        AutoController.constTable[1] = 30;
        AutoController.constTable[2] = 39;
        AutoController.constTable[3] = 91;
        AutoController.constTable[4] = 40;
        AutoController.constTable[5] = 49;
        AutoController.constTable[6] = 94;
        AutoController.constTable[7] = 50;
        AutoController.constTable[8] = 59;
        AutoController.constTable[9] = 105;
        AutoController.constTable[10] = 60;
        AutoController.constTable[11] = 69;
        AutoController.constTable[12] = 114;
        AutoController.constTable[13] = 70;
        AutoController.constTable[14] = 89;
        AutoController.constTable[15] = 125;
        AutoController.constTable[16] = 90;
        AutoController.constTable[17] = 157;
        AutoController.constTable[18] = -1;
        AutoController.constTable[19] = 16;
        AutoController.constTable[20] = 1;
        AutoController.constTable[21] = 57;
        AutoController.constTable[22] = 2;
        AutoController.constTable[23] = 3;
        AutoController.constTable[24] = 102;
        AutoController.constTable[25] = 4;
        AutoController.constTable[26] = 5;
        AutoController.constTable[27] = 6;
        AutoController.constTable[28] = 7;
        AutoController.constTable[29] = 52;
        AutoController.constTable[30] = 8;
        AutoController.constTable[31] = 9;
        AutoController.constTable[32] = 48;
        AutoController.constTable[33] = 10;
        AutoController.constTable[34] = 11;
        AutoController.constTable[35] = 12;
        AutoController.constTable[36] = 13;
        AutoController.constTable[37] = 53;
        AutoController.constTable[38] = 14;
        AutoController.constTable[39] = 15;
        AutoController.constTable[40] = 97;
        AutoController.constTable[41] = 24;
        AutoController.constTable[42] = 75;
        AutoController.constTable[43] = 98;
        AutoController.constTable[44] = 47;
        AutoController.constTable[45] = 109;
        AutoController.constTable[46] = 88;
        AutoController.constTable[47] = 110;
        AutoController.constTable[48] = 17;
        AutoController.constTable[49] = 79;
        AutoController.constTable[50] = 18;
        AutoController.constTable[51] = 19;
        AutoController.constTable[52] = 20;
        AutoController.constTable[53] = 21;
        AutoController.constTable[54] = 73;
        AutoController.constTable[55] = 22;
        AutoController.constTable[56] = 23;
        AutoController.constTable[57] = 61;
        AutoController.constTable[58] = 56;
        AutoController.constTable[59] = 55;
        AutoController.constTable[60] = 54;
        AutoController.constTable[61] = 100;
        AutoController.constTable[62] = 121;
        AutoController.constTable[63] = 116;
        AutoController.constTable[64] = 77;
        AutoController.constTable[65] = 78;
        AutoController.constTable[66] = 68;
        AutoController.constTable[67] = 43;
        AutoController.constTable[68] = 80;
        AutoController.constTable[69] = 81;
        AutoController.constTable[70] = 115;
        AutoController.constTable[71] = 104;
        AutoController.constTable[72] = 99;
        AutoController.constTable[73] = 85;
        AutoController.constTable[74] = 84;
        AutoController.constTable[75] = 74;
        AutoController.constTable[76] = 51;
        AutoController.constTable[77] = 120;
        AutoController.constTable[78] = 119;
        AutoController.constTable[79] = 106;
        AutoController.constTable[80] = 113;
        AutoController.constTable[81] = -2;
        AutoController.constTable[82] = 275;
        AutoController.constTable[83] = 276;
        AutoController.constTable[84] = 277;
        AutoController.constTable[85] = 278;
        AutoController.constTable[86] = 158;
        AutoController.constTable[87] = 159;
        AutoController.constTable[88] = 199;
        AutoController.constTable[89] = 200;
        AutoController.constTable[90] = 198;
        AutoController.constTable[91] = 101;
        AutoController.constTable[92] = 67;
        AutoController.constTable[93] = 76;
        AutoController.constTable[94] = 87;
        AutoController.constTable[95] = 72;
        AutoController.constTable[96] = 25;
        AutoController.constTable[97] = 26;
        AutoController.constTable[98] = 27;
        AutoController.constTable[99] = 28;
        AutoController.constTable[100] = 29;
        AutoController.constTable[101] = 31;
        AutoController.constTable[102] = 32;
        AutoController.constTable[103] = 33;
        AutoController.constTable[104] = 34;
        AutoController.constTable[105] = 35;
        AutoController.constTable[106] = 36;
        AutoController.constTable[107] = 37;
        AutoController.constTable[108] = 38;
        AutoController.constTable[109] = 83;
        AutoController.constTable[110] = 41;
        AutoController.constTable[111] = 42;
        AutoController.constTable[112] = 44;
        AutoController.constTable[113] = 45;
        AutoController.constTable[114] = 46;
        AutoController.constTable[115] = 103;
        AutoController.constTable[116] = 65;
        AutoController.constTable[117] = 218;
        AutoController.constTable[118] = 64;
        AutoController.constTable[119] = 86;
        AutoController.constTable[120] = 66;
        AutoController.constTable[121] = 122;
        AutoController.constTable[122] = 58;
        AutoController.constTable[123] = 62;
        AutoController.constTable[124] = 63;
    }

    private static boolean intEquals(final int a, final int b) {
        return a == b;
    }

    private static boolean intAtLeast(final int a, final int b) {
        return a >= b;
    }

    private static boolean intLessThan(final int a, final int b) {
        return a < b;
    }

    private static boolean intAtMost(final int a, final int b) {
        return a <= b;
    }

    private static boolean intGreaterThan(final int a, final int b) {
        return a > b;
    }

    private static boolean isNotNull(final Object value) {
        return value != null;
    }

    private static boolean isNonZero(final int value) {
        return value != 0;
    }

    private static boolean isZero(final int value) {
        return value == 0;
    }

    private static boolean isNonNegative(final int value) {
        return value >= 0;
    }

    private static boolean isNonPositive(final int value) {
        return value <= 0;
    }

    private static boolean intNotEquals(final int a, final int b) {
        return a != b;
    }

    private static int compareLongs(final long a, final long b) {
        return (a < b) ? -1 : ((a == b) ? 0 : 1);
    }

    public static void clears() {
        AutoController.initialized = false;
        pendingA = false;
        pendingB = false;
        pendingC = false;
        pendingD = false;
        pendingE = false;
        pendingF = false;
        batchQueued = false;
        batchDone = false;
        AutoController.constTable = null;
    }
}
