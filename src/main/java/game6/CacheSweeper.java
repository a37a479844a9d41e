package game6;

/**
 * Trade task that hands the local player's unlocked items to the player named targetName. It
 * handles either one item type, given by slot, or every unlocked item when slot equals
 * constantTable[3]. When there is nothing left to hand over it shows a message and removes itself
 * as the bot's current task.
 */
public class CacheSweeper extends BaseTask {
    private String targetName;
    private int slot;
    /**
     * Starts at 0, so the first trade request goes out on the first tick that finds the target in
     * range.
     */
    private long lastActionTime;
    /**
     * Holds array sizes, indices and encoded byte values. Every method indexes it, so it must be
     * filled before any instance is used. After clears() any use throws a NullPointerException.
     */
    private static int[] constantTable;

    static {
        // Registration comes before the table is filled, and both run once when the class is
        // loaded.
        Static.regClass(21);
        initStatics();
    }

    public CacheSweeper(String targetName, int slot) {
        this.targetName = targetName;
        this.slot = slot;
    }

    /**
     * Returns a fixed-length array of size constantTable[0], filled from the front with unlocked
     * items of the given type. Unused tail entries stay null. At most limit items are taken, and
     * the whole inventory is always scanned. limit must not exceed the array length, because count
     * grows once per taken item with no bound of its own. update() caps it before calling.
     */
    public Item[] collectMatching(int limit, int typeId) {
        Item[] items = Player.getLocal().items;
        Item[] result = new Item[constantTable[0]];
        int count = constantTable[1];

        int i = constantTable[1];
        "".length();
        if(" ".length() << " ".length() == 0) {
            return null;
        } else {
            while(!isAtLeast(i, items.length)) {
                // The null check comes first because the following tests dereference the slot.
                // Locked items are never taken. Once limit reaches 0, later matches are skipped
                // while the scan runs on to the end.
                if(isNotNull(items[i]) && isEqual(items[i].template.typeId, typeId) && isZero(items[i].locked?1:0) && isPositive(limit)) {
                    result[count++] = items[i];
                    --limit;
                }

                ++i;
            }

            return result;
        }
    }

    /**
     * Same as collectMatching without the type filter: any unlocked item counts. The same limit
     * rule applies, with the result length constantTable[0] as the upper bound.
     */
    public Item[] collectIdle(int limit) {
        Item[] items = Player.getLocal().items;
        Item[] result = new Item[constantTable[0]];
        int count = constantTable[1];

        int i = constantTable[1];
        "".length();
        if(-"   ".length() >= 0) {
            return null;
        } else {
            while(!isAtLeast(i, items.length)) {
                if(isNotNull(items[i]) && isZero(items[i].locked?1:0) && isPositive(limit)) {
                    result[count++] = items[i];
                    --limit;
                }

                ++i;
            }

            return result;
        }
    }

    @Override
    protected void update() {
        // On the tick where isFinished holds, only the running flag is written, and the rest of
        // the method is skipped for that tick.
        if(isNonZero(this.isFinished(Player.getLocal())?1:0)) {
            this.setRunning(constantTable[1] != 0);
            "".length();
            if(" ".length() == " ".length() << " ".length()) {
                return;
            }
        } else {
            Player target;
            byte[] keyBytes;
            byte[] itemDataBytes;
            Item[] offered;
            byte[] idleDataBytes;
            // Allocated on every tick and never read.
            Item[] unusedItems = new Item[constantTable[0]];
            // When the target is not found, no move or request is made, but the offer logic below
            // still runs if a trade screen is already open.
            if(isNotNull(target = Utils.findPlayer(this.targetName))) {
                // The target counts as in range only when both the x and the y distance are within
                // constantTable[2]. Either axis beyond that leads to a move instead of a request.
                if(isAtMost(Math.abs(target.x - Player.getLocal().x), constantTable[2]) && !isGreater(Math.abs(target.y - Player.getLocal().y), constantTable[2])) {
                    // Spaces trade requests at least 5000 ms apart. A request at time t allows the
                    // next one no earlier than t + 5000.
                    if(isNonNegative(compareLong(System.currentTimeMillis() - this.lastActionTime, 5000L))) {
                        Service.getInstance().requestTrade(target.id);
                        this.lastActionTime = System.currentTimeMillis();
                    }
                } else {
                    Player.moveTo(target.x, target.y);
                    "".length();
                    "".length();
                    if(-" ".length() < -" ".length()) {
                        return;
                    }
                }
            }

            // A slot equal to the constantTable[3] value selects the sweep of every unlocked item
            // in the else-if branch below.
            if(isNotEqual(this.slot, constantTable[3])) {
                // When the player holds the type but no trade screen is open, nothing further
                // happens this tick. The task waits for a later tick once the request has been
                // accepted.
                if(isNonZero(Bot.hasItemType(this.slot)?1:0)) {
                    if(isNonZero(TradeScreen.isOpen?1:0)) {
                        int capped;
                        // The count is capped at the result array length so collectMatching never
                        // writes past its end. With more matching items than that, the rest go in
                        // a later trade.
                        if(isAtLeast(Bot.countItemType(this.slot), constantTable[0])) {
                            capped = constantTable[0];
                            "".length();
                            if((" ".length() << "   ".length() & ~(" ".length() << "   ".length())) != 0) {
                                return;
                            }
                        } else {
                            capped = Bot.countItemType(this.slot);
                        }

                        int count = capped;
                        // Fewer matches than the cap leave null entries at the end of offered. The
                        // clearing loop below skips them.
                        offered = this.collectMatching(count, this.slot);
                        // The selection and offered list are set on the screen before offerItems
                        // sends the same array, so the local screen shows what was sent.
                        TradeScreen.getInstance().selectedIndex = constantTable[1];
                        TradeScreen.offeredItems = offered;
                        Service.getInstance().offerItems(constantTable[1], TradeScreen.offeredItems);
                        TradeScreen.getInstance().tradeState = constantTable[4];
                        // Taken after the offer is sent, so the five seconds count from the offer
                        // rather than from the start of the tick.
                        long startTime = System.currentTimeMillis();
                        "".length();
                        if((((0x61 ^ 0x4c) << (" ".length() << " ".length()) ^ 71 + 3 - 34 + 105) << " ".length() & (((0xa2 ^ 0xa9) << " ".length() ^ (0xf4 ^ 0xc7)) << " ".length() ^ -" ".length())) != 0) {
                            return;
                        }

                        // Confirms after five seconds, unless the trade screen closes first
                        do {
                            if(isNonNegative(compareLong(System.currentTimeMillis() - startTime, 5000L))) {
                                Service.getInstance().confirmTrade();
                                TradeScreen.getInstance().tradeState = constantTable[4];
                                System.currentTimeMillis();

                                // Runs only after confirmTrade. If the screen closed earlier, the
                                // loop exits and nothing is cleared locally.
                                int index = constantTable[1];
                                "".length();
                                if(((0xdf ^ 0x98) & ~(0x5f ^ 0x18)) > " ".length() << " ".length()) {
                                    return;
                                }

                                // Runs over the full array length rather than the number actually
                                // offered, which is why null entries must be skipped.
                                while(!isAtLeast(index, constantTable[0])) {
                                    if(isNotNull(offered[index])) {
                                        // Each offered item's own index field locates its
                                        // inventory slot. The slot is emptied locally at once
                                        // after confirming, without waiting for the screen to
                                        // close.
                                        Player.getLocal().items[offered[index].index] = null;
                                    }

                                    ++index;
                                }

                                "".length();
                                if(null != null) {
                                    return;
                                }

                                // No timeout: the task blocks in 200 ms steps for as long as the
                                // trade screen stays open.
                                while(!isZero(TradeScreen.isOpen?1:0)) {
                                    Utils.sleep(200L);
                                }

                                "".length();
                                if((((0xb1 ^ 0xbc) << (" ".length() << " ".length()) ^ (0x8d ^ 0xaa)) << (" ".length() << " ".length()) & ((37 + 151 - 84 + 87 ^ (0x50 ^ 0x7b) << (" ".length() << " ".length())) << (" ".length() << " ".length()) ^ -" ".length())) > 0) {
                                    return;
                                }

                                return;
                            }

                            // Polls every 100 ms. The offer therefore sits for between 5000 and
                            // about 5100 ms before confirming.
                            Utils.sleep(100L);
                        } while(!isZero(TradeScreen.isOpen?1:0));

                        // Reached only when the screen closed within five seconds of the offer.
                        // Nothing was confirmed and no slots were cleared, so the next tick may
                        // offer the same items again.
                        return;
                    }
                } else {
                    // Reached when the player holds none of the chosen type. The key and payload
                    // bytes are rebuilt from the table and decrypted into the message shown below.
                    keyBytes = new byte[constantTable[5]];
                    keyBytes[constantTable[1]] = (byte) constantTable[1];
                    keyBytes[constantTable[4]] = (byte) constantTable[6];
                    keyBytes[constantTable[7]] = (byte) constantTable[1];
                    keyBytes[constantTable[8]] = (byte) constantTable[9];
                    keyBytes[constantTable[10]] = (byte) constantTable[1];
                    keyBytes[constantTable[11]] = (byte) constantTable[6];
                    keyBytes[constantTable[12]] = (byte) constantTable[1];
                    keyBytes[constantTable[13]] = (byte) constantTable[14];
                    keyBytes[constantTable[15]] = (byte) constantTable[1];
                    keyBytes[constantTable[16]] = (byte) constantTable[17];
                    keyBytes[constantTable[18]] = (byte) constantTable[1];
                    keyBytes[constantTable[19]] = (byte) constantTable[20];
                    keyBytes[constantTable[0]] = (byte) constantTable[1];
                    keyBytes[constantTable[21]] = (byte) constantTable[9];
                    keyBytes[constantTable[22]] = (byte) constantTable[1];
                    keyBytes[constantTable[23]] = (byte) constantTable[24];
                    String key = StringCodec.decode(keyBytes);
                    itemDataBytes = new byte[constantTable[25]];
                    itemDataBytes[constantTable[1]] = (byte) constantTable[1];
                    itemDataBytes[constantTable[4]] = (byte) constantTable[26];
                    itemDataBytes[constantTable[7]] = (byte) constantTable[1];
                    itemDataBytes[constantTable[8]] = (byte) constantTable[24];
                    itemDataBytes[constantTable[10]] = (byte) constantTable[1];
                    itemDataBytes[constantTable[11]] = (byte) constantTable[27];
                    itemDataBytes[constantTable[12]] = (byte) constantTable[1];
                    itemDataBytes[constantTable[13]] = (byte) constantTable[28];
                    itemDataBytes[constantTable[15]] = (byte) constantTable[1];
                    itemDataBytes[constantTable[16]] = (byte) constantTable[29];
                    itemDataBytes[constantTable[18]] = (byte) constantTable[1];
                    itemDataBytes[constantTable[19]] = (byte) constantTable[30];
                    itemDataBytes[constantTable[0]] = (byte) constantTable[1];
                    itemDataBytes[constantTable[21]] = (byte) constantTable[25];
                    itemDataBytes[constantTable[22]] = (byte) constantTable[1];
                    itemDataBytes[constantTable[23]] = (byte) constantTable[31];
                    itemDataBytes[constantTable[5]] = (byte) constantTable[1];
                    itemDataBytes[constantTable[32]] = (byte) constantTable[33];
                    itemDataBytes[constantTable[34]] = (byte) constantTable[1];
                    itemDataBytes[constantTable[35]] = (byte) constantTable[36];
                    itemDataBytes[constantTable[37]] = (byte) constantTable[1];
                    itemDataBytes[constantTable[38]] = (byte) constantTable[39];
                    itemDataBytes[constantTable[40]] = (byte) constantTable[1];
                    itemDataBytes[constantTable[41]] = (byte) constantTable[30];
                    itemDataBytes[constantTable[42]] = (byte) constantTable[1];
                    itemDataBytes[constantTable[43]] = (byte) constantTable[44];
                    itemDataBytes[constantTable[45]] = (byte) constantTable[1];
                    itemDataBytes[constantTable[46]] = (byte) constantTable[47];
                    itemDataBytes[constantTable[48]] = (byte) constantTable[1];
                    itemDataBytes[constantTable[49]] = (byte) constantTable[47];
                    itemDataBytes[constantTable[50]] = (byte) constantTable[1];
                    itemDataBytes[constantTable[51]] = (byte) constantTable[52];
                    itemDataBytes[constantTable[53]] = (byte) constantTable[1];
                    itemDataBytes[constantTable[54]] = (byte) constantTable[24];
                    itemDataBytes[constantTable[55]] = (byte) constantTable[1];
                    itemDataBytes[constantTable[56]] = (byte) constantTable[57];
                    itemDataBytes[constantTable[58]] = (byte) constantTable[1];
                    itemDataBytes[constantTable[59]] = (byte) constantTable[6];
                    itemDataBytes[constantTable[60]] = (byte) constantTable[1];
                    itemDataBytes[constantTable[61]] = (byte) constantTable[62];
                    itemDataBytes[constantTable[63]] = (byte) constantTable[1];
                    itemDataBytes[constantTable[64]] = (byte) constantTable[25];
                    itemDataBytes[constantTable[65]] = (byte) constantTable[1];
                    itemDataBytes[constantTable[66]] = (byte) constantTable[67];
                    itemDataBytes[constantTable[68]] = (byte) constantTable[1];
                    itemDataBytes[constantTable[69]] = (byte) constantTable[29];
                    itemDataBytes[constantTable[70]] = (byte) constantTable[1];
                    itemDataBytes[constantTable[71]] = (byte) constantTable[72];
                    itemDataBytes[constantTable[24]] = (byte) constantTable[1];
                    itemDataBytes[constantTable[73]] = (byte) constantTable[74];
                    itemDataBytes[constantTable[2]] = (byte) constantTable[1];
                    itemDataBytes[constantTable[6]] = (byte) constantTable[75];
                    itemDataBytes[constantTable[31]] = (byte) constantTable[1];
                    itemDataBytes[constantTable[9]] = (byte) constantTable[76];
                    itemDataBytes[constantTable[75]] = (byte) constantTable[1];
                    itemDataBytes[constantTable[77]] = (byte) constantTable[77];
                    itemDataBytes[constantTable[78]] = (byte) constantTable[1];
                    itemDataBytes[constantTable[79]] = (byte) constantTable[80];
                    itemDataBytes[constantTable[81]] = (byte) constantTable[1];
                    itemDataBytes[constantTable[82]] = (byte) constantTable[52];
                    itemDataBytes[constantTable[83]] = (byte) constantTable[1];
                    itemDataBytes[constantTable[84]] = (byte) constantTable[44];
                    itemDataBytes[constantTable[85]] = (byte) constantTable[1];
                    itemDataBytes[constantTable[86]] = (byte) constantTable[87];
                    itemDataBytes[constantTable[88]] = (byte) constantTable[1];
                    itemDataBytes[constantTable[89]] = (byte) constantTable[47];
                    itemDataBytes[constantTable[90]] = (byte) constantTable[1];
                    itemDataBytes[constantTable[76]] = (byte) constantTable[89];
                    itemDataBytes[constantTable[91]] = (byte) constantTable[1];
                    itemDataBytes[constantTable[87]] = (byte) constantTable[74];
                    itemDataBytes[constantTable[47]] = (byte) constantTable[1];
                    itemDataBytes[constantTable[92]] = (byte) constantTable[2];
                    itemDataBytes[constantTable[93]] = (byte) constantTable[1];
                    itemDataBytes[constantTable[94]] = (byte) constantTable[6];
                    itemDataBytes[constantTable[95]] = (byte) constantTable[1];
                    itemDataBytes[constantTable[80]] = (byte) constantTable[52];
                    itemDataBytes[constantTable[96]] = (byte) constantTable[1];
                    itemDataBytes[constantTable[97]] = (byte) constantTable[77];
                    itemDataBytes[constantTable[67]] = (byte) constantTable[1];
                    itemDataBytes[constantTable[44]] = (byte) constantTable[77];
                    itemDataBytes[constantTable[98]] = (byte) constantTable[1];
                    itemDataBytes[constantTable[99]] = (byte) constantTable[6];
                    itemDataBytes[constantTable[100]] = (byte) constantTable[1];
                    itemDataBytes[constantTable[74]] = (byte) constantTable[101];
                    itemDataBytes[constantTable[28]] = (byte) constantTable[1];
                    itemDataBytes[constantTable[102]] = (byte) constantTable[103];
                    itemDataBytes[constantTable[104]] = (byte) constantTable[1];
                    itemDataBytes[constantTable[27]] = (byte) constantTable[84];
                    Bot.showMessage(StringCodec.decrypt(key, StringCodec.decode(itemDataBytes)));
                    // Clearing the current task ends this sweep. No further ticks run it unless it
                    // is set again.
                    Bot.currentTask = null;
                    "".length();
                    if(-" ".length() >= " ".length() << (" ".length() << " ".length())) {
                        return;
                    }
                }
            } else if(isPositive(Bot.countUnlockedItems())) {
                if(isNonZero(TradeScreen.isOpen?1:0)) {
                    int capped;
                    // Same cap as in the single-type branch, for the same reason: collectIdle
                    // writes into an array of length constantTable[0].
                    if(isAtLeast(Bot.countUnlockedItems(), constantTable[0])) {
                        capped = constantTable[0];
                        "".length();
                        if(-" ".length() == " ".length() << (" ".length() << " ".length())) {
                            return;
                        }
                    } else {
                        capped = Bot.countUnlockedItems();
                    }

                    int count = capped;
                    offered = this.collectIdle(count);
                    TradeScreen.getInstance().selectedIndex = constantTable[1];
                    TradeScreen.offeredItems = offered;
                    Service.getInstance().offerItems(constantTable[1], TradeScreen.offeredItems);
                    TradeScreen.getInstance().tradeState = constantTable[4];
                    // As above, the five-second wait starts after the offer is sent.
                    long startTime = System.currentTimeMillis();
                    "".length();
                    if(-" ".length() >= " ".length()) {
                        return;
                    }

                    // Confirms after five seconds, unless the trade screen closes first
                    do {
                        if(isNonNegative(compareLong(System.currentTimeMillis() - startTime, 5000L))) {
                            Service.getInstance().confirmTrade();
                            TradeScreen.getInstance().tradeState = constantTable[4];
                            System.currentTimeMillis();

                            int index = constantTable[1];
                            "".length();
                            if(((4 ^ 0x2f) << " ".length() & ~((0x83 ^ 0xa8) << " ".length())) == " ".length()) {
                                return;
                            }

                            // Clears local slots only after confirmTrade, across the full array
                            // length, skipping null entries.
                            while(!isAtLeast(index, constantTable[0])) {
                                if(isNotNull(offered[index])) {
                                    Player.getLocal().items[offered[index].index] = null;
                                }

                                ++index;
                            }

                            "".length();
                            if(" ".length() < 0) {
                                return;
                            }

                            // Blocks with no timeout until the trade screen closes.
                            while(!isZero(TradeScreen.isOpen?1:0)) {
                                Utils.sleep(200L);
                            }

                            "".length();
                            if(" ".length() << " ".length() < 0) {
                                return;
                            }

                            return;
                        }

                        Utils.sleep(100L);
                    } while(!isZero(TradeScreen.isOpen?1:0));

                    // Reached only when the screen closed before the five seconds passed. No
                    // confirm was sent and no slots were cleared.
                    return;
                }
            } else {
                // No unlocked items remain, so a decrypted message is shown and the task removes
                // itself.
                keyBytes = new byte[constantTable[5]];
                keyBytes[constantTable[1]] = (byte) constantTable[1];
                keyBytes[constantTable[4]] = (byte) constantTable[31];
                keyBytes[constantTable[7]] = (byte) constantTable[1];
                keyBytes[constantTable[8]] = (byte) constantTable[14];
                keyBytes[constantTable[10]] = (byte) constantTable[1];
                keyBytes[constantTable[11]] = (byte) constantTable[9];
                keyBytes[constantTable[12]] = (byte) constantTable[1];
                keyBytes[constantTable[13]] = (byte) constantTable[6];
                keyBytes[constantTable[15]] = (byte) constantTable[1];
                keyBytes[constantTable[16]] = (byte) constantTable[9];
                keyBytes[constantTable[18]] = (byte) constantTable[1];
                keyBytes[constantTable[19]] = (byte) constantTable[2];
                keyBytes[constantTable[0]] = (byte) constantTable[1];
                keyBytes[constantTable[21]] = (byte) constantTable[2];
                keyBytes[constantTable[22]] = (byte) constantTable[1];
                keyBytes[constantTable[23]] = (byte) constantTable[73];
                String key = StringCodec.decode(keyBytes);
                idleDataBytes = new byte[constantTable[105]];
                idleDataBytes[constantTable[1]] = (byte) constantTable[1];
                idleDataBytes[constantTable[4]] = (byte) constantTable[101];
                idleDataBytes[constantTable[7]] = (byte) constantTable[1];
                idleDataBytes[constantTable[8]] = (byte) constantTable[27];
                idleDataBytes[constantTable[10]] = (byte) constantTable[1];
                idleDataBytes[constantTable[11]] = (byte) constantTable[72];
                idleDataBytes[constantTable[12]] = (byte) constantTable[1];
                idleDataBytes[constantTable[13]] = (byte) constantTable[79];
                idleDataBytes[constantTable[15]] = (byte) constantTable[1];
                idleDataBytes[constantTable[16]] = (byte) constantTable[9];
                idleDataBytes[constantTable[18]] = (byte) constantTable[1];
                idleDataBytes[constantTable[19]] = (byte) constantTable[106];
                idleDataBytes[constantTable[0]] = (byte) constantTable[1];
                idleDataBytes[constantTable[21]] = (byte) constantTable[75];
                idleDataBytes[constantTable[22]] = (byte) constantTable[1];
                idleDataBytes[constantTable[23]] = (byte) constantTable[105];
                idleDataBytes[constantTable[5]] = (byte) constantTable[1];
                idleDataBytes[constantTable[32]] = (byte) constantTable[93];
                idleDataBytes[constantTable[34]] = (byte) constantTable[1];
                idleDataBytes[constantTable[35]] = (byte) constantTable[27];
                idleDataBytes[constantTable[37]] = (byte) constantTable[1];
                idleDataBytes[constantTable[38]] = (byte) constantTable[17];
                idleDataBytes[constantTable[40]] = (byte) constantTable[1];
                idleDataBytes[constantTable[41]] = (byte) constantTable[73];
                idleDataBytes[constantTable[42]] = (byte) constantTable[1];
                idleDataBytes[constantTable[43]] = (byte) constantTable[36];
                idleDataBytes[constantTable[45]] = (byte) constantTable[1];
                idleDataBytes[constantTable[46]] = (byte) constantTable[2];
                idleDataBytes[constantTable[48]] = (byte) constantTable[1];
                idleDataBytes[constantTable[49]] = (byte) constantTable[107];
                idleDataBytes[constantTable[50]] = (byte) constantTable[1];
                idleDataBytes[constantTable[51]] = (byte) constantTable[52];
                idleDataBytes[constantTable[53]] = (byte) constantTable[1];
                idleDataBytes[constantTable[54]] = (byte) constantTable[39];
                idleDataBytes[constantTable[55]] = (byte) constantTable[1];
                idleDataBytes[constantTable[56]] = (byte) constantTable[99];
                idleDataBytes[constantTable[58]] = (byte) constantTable[1];
                idleDataBytes[constantTable[59]] = (byte) constantTable[108];
                idleDataBytes[constantTable[60]] = (byte) constantTable[1];
                idleDataBytes[constantTable[61]] = (byte) constantTable[92];
                idleDataBytes[constantTable[63]] = (byte) constantTable[1];
                idleDataBytes[constantTable[64]] = (byte) constantTable[39];
                idleDataBytes[constantTable[65]] = (byte) constantTable[1];
                idleDataBytes[constantTable[66]] = (byte) constantTable[109];
                idleDataBytes[constantTable[68]] = (byte) constantTable[1];
                idleDataBytes[constantTable[69]] = (byte) constantTable[79];
                idleDataBytes[constantTable[70]] = (byte) constantTable[1];
                idleDataBytes[constantTable[71]] = (byte) constantTable[24];
                idleDataBytes[constantTable[24]] = (byte) constantTable[1];
                idleDataBytes[constantTable[73]] = (byte) constantTable[78];
                idleDataBytes[constantTable[2]] = (byte) constantTable[1];
                idleDataBytes[constantTable[6]] = (byte) constantTable[103];
                idleDataBytes[constantTable[31]] = (byte) constantTable[1];
                idleDataBytes[constantTable[9]] = (byte) constantTable[96];
                idleDataBytes[constantTable[75]] = (byte) constantTable[1];
                idleDataBytes[constantTable[77]] = (byte) constantTable[52];
                idleDataBytes[constantTable[78]] = (byte) constantTable[1];
                idleDataBytes[constantTable[79]] = (byte) constantTable[99];
                idleDataBytes[constantTable[81]] = (byte) constantTable[1];
                idleDataBytes[constantTable[82]] = (byte) constantTable[110];
                idleDataBytes[constantTable[83]] = (byte) constantTable[1];
                idleDataBytes[constantTable[84]] = (byte) constantTable[76];
                idleDataBytes[constantTable[85]] = (byte) constantTable[1];
                idleDataBytes[constantTable[86]] = (byte) constantTable[108];
                idleDataBytes[constantTable[88]] = (byte) constantTable[1];
                idleDataBytes[constantTable[89]] = (byte) constantTable[6];
                idleDataBytes[constantTable[90]] = (byte) constantTable[1];
                idleDataBytes[constantTable[76]] = (byte) constantTable[57];
                idleDataBytes[constantTable[91]] = (byte) constantTable[1];
                idleDataBytes[constantTable[87]] = (byte) constantTable[91];
                idleDataBytes[constantTable[47]] = (byte) constantTable[1];
                idleDataBytes[constantTable[92]] = (byte) constantTable[97];
                idleDataBytes[constantTable[93]] = (byte) constantTable[1];
                idleDataBytes[constantTable[94]] = (byte) constantTable[110];
                idleDataBytes[constantTable[95]] = (byte) constantTable[1];
                idleDataBytes[constantTable[80]] = (byte) constantTable[62];
                idleDataBytes[constantTable[96]] = (byte) constantTable[1];
                idleDataBytes[constantTable[97]] = (byte) constantTable[111];
                idleDataBytes[constantTable[67]] = (byte) constantTable[1];
                idleDataBytes[constantTable[44]] = (byte) constantTable[112];
                idleDataBytes[constantTable[98]] = (byte) constantTable[1];
                idleDataBytes[constantTable[99]] = (byte) constantTable[52];
                idleDataBytes[constantTable[100]] = (byte) constantTable[1];
                idleDataBytes[constantTable[74]] = (byte) constantTable[47];
                idleDataBytes[constantTable[28]] = (byte) constantTable[1];
                idleDataBytes[constantTable[102]] = (byte) constantTable[29];
                idleDataBytes[constantTable[104]] = (byte) constantTable[1];
                idleDataBytes[constantTable[27]] = (byte) constantTable[47];
                idleDataBytes[constantTable[25]] = (byte) constantTable[1];
                idleDataBytes[constantTable[109]] = (byte) constantTable[47];
                idleDataBytes[constantTable[112]] = (byte) constantTable[1];
                idleDataBytes[constantTable[113]] = (byte) constantTable[9];
                idleDataBytes[constantTable[114]] = (byte) constantTable[1];
                idleDataBytes[constantTable[115]] = (byte) constantTable[24];
                idleDataBytes[constantTable[116]] = (byte) constantTable[1];
                idleDataBytes[constantTable[117]] = (byte) constantTable[98];
                idleDataBytes[constantTable[118]] = (byte) constantTable[1];
                idleDataBytes[constantTable[20]] = (byte) constantTable[103];
                idleDataBytes[constantTable[14]] = (byte) constantTable[1];
                idleDataBytes[constantTable[33]] = (byte) constantTable[106];
                idleDataBytes[constantTable[57]] = (byte) constantTable[1];
                idleDataBytes[constantTable[119]] = (byte) constantTable[111];
                idleDataBytes[constantTable[17]] = (byte) constantTable[1];
                idleDataBytes[constantTable[101]] = (byte) constantTable[79];
                idleDataBytes[constantTable[120]] = (byte) constantTable[1];
                idleDataBytes[constantTable[110]] = (byte) constantTable[44];
                idleDataBytes[constantTable[106]] = (byte) constantTable[1];
                idleDataBytes[constantTable[62]] = (byte) constantTable[89];
                idleDataBytes[constantTable[72]] = (byte) constantTable[1];
                idleDataBytes[constantTable[121]] = (byte) constantTable[84];
                idleDataBytes[constantTable[111]] = (byte) constantTable[1];
                idleDataBytes[constantTable[103]] = (byte) constantTable[84];
                Bot.showMessage(StringCodec.decrypt(key, StringCodec.decode(idleDataBytes)));
                Bot.currentTask = null;
            }
        }
    }

    @Override
    public String toString() {
        // The label is rebuilt and decrypted from the table on every call. Calling it after
        // clears() throws.
        byte[] keyBytes = new byte[constantTable[5]];
        keyBytes[constantTable[1]] = (byte) constantTable[1];
        keyBytes[constantTable[4]] = (byte) constantTable[119];
        keyBytes[constantTable[7]] = (byte) constantTable[1];
        keyBytes[constantTable[8]] = (byte) constantTable[31];
        keyBytes[constantTable[10]] = (byte) constantTable[1];
        keyBytes[constantTable[11]] = (byte) constantTable[77];
        keyBytes[constantTable[12]] = (byte) constantTable[1];
        keyBytes[constantTable[13]] = (byte) constantTable[78];
        keyBytes[constantTable[15]] = (byte) constantTable[1];
        keyBytes[constantTable[16]] = (byte) constantTable[77];
        keyBytes[constantTable[18]] = (byte) constantTable[1];
        keyBytes[constantTable[19]] = (byte) constantTable[75];
        keyBytes[constantTable[0]] = (byte) constantTable[1];
        keyBytes[constantTable[21]] = (byte) constantTable[9];
        keyBytes[constantTable[22]] = (byte) constantTable[1];
        keyBytes[constantTable[23]] = (byte) constantTable[78];
        String key = StringCodec.decode(keyBytes);
        byte[] dataBytes = new byte[constantTable[88]];
        dataBytes[constantTable[1]] = (byte) constantTable[1];
        dataBytes[constantTable[4]] = (byte) constantTable[33];
        dataBytes[constantTable[7]] = (byte) constantTable[1];
        dataBytes[constantTable[8]] = (byte) constantTable[112];
        dataBytes[constantTable[10]] = (byte) constantTable[1];
        dataBytes[constantTable[11]] = (byte) constantTable[44];
        dataBytes[constantTable[12]] = (byte) constantTable[1];
        dataBytes[constantTable[13]] = (byte) constantTable[89];
        dataBytes[constantTable[15]] = (byte) constantTable[1];
        dataBytes[constantTable[16]] = (byte) constantTable[122];
        dataBytes[constantTable[18]] = (byte) constantTable[1];
        dataBytes[constantTable[19]] = (byte) constantTable[100];
        dataBytes[constantTable[0]] = (byte) constantTable[1];
        dataBytes[constantTable[21]] = (byte) constantTable[24];
        dataBytes[constantTable[22]] = (byte) constantTable[1];
        dataBytes[constantTable[23]] = (byte) constantTable[73];
        dataBytes[constantTable[5]] = (byte) constantTable[1];
        dataBytes[constantTable[32]] = (byte) constantTable[107];
        dataBytes[constantTable[34]] = (byte) constantTable[1];
        dataBytes[constantTable[35]] = (byte) constantTable[123];
        dataBytes[constantTable[37]] = (byte) constantTable[1];
        dataBytes[constantTable[38]] = (byte) constantTable[97];
        dataBytes[constantTable[40]] = (byte) constantTable[1];
        dataBytes[constantTable[41]] = (byte) constantTable[108];
        dataBytes[constantTable[42]] = (byte) constantTable[1];
        dataBytes[constantTable[43]] = (byte) constantTable[104];
        dataBytes[constantTable[45]] = (byte) constantTable[1];
        dataBytes[constantTable[46]] = (byte) constantTable[120];
        dataBytes[constantTable[48]] = (byte) constantTable[1];
        dataBytes[constantTable[49]] = (byte) constantTable[66];
        dataBytes[constantTable[50]] = (byte) constantTable[1];
        dataBytes[constantTable[51]] = (byte) constantTable[67];
        dataBytes[constantTable[53]] = (byte) constantTable[1];
        dataBytes[constantTable[54]] = (byte) constantTable[14];
        dataBytes[constantTable[55]] = (byte) constantTable[1];
        dataBytes[constantTable[56]] = (byte) constantTable[73];
        dataBytes[constantTable[58]] = (byte) constantTable[1];
        dataBytes[constantTable[59]] = (byte) constantTable[107];
        dataBytes[constantTable[60]] = (byte) constantTable[1];
        dataBytes[constantTable[61]] = (byte) constantTable[80];
        dataBytes[constantTable[63]] = (byte) constantTable[1];
        dataBytes[constantTable[64]] = (byte) constantTable[111];
        dataBytes[constantTable[65]] = (byte) constantTable[1];
        dataBytes[constantTable[66]] = (byte) constantTable[2];
        dataBytes[constantTable[68]] = (byte) constantTable[1];
        dataBytes[constantTable[69]] = (byte) constantTable[103];
        dataBytes[constantTable[70]] = (byte) constantTable[1];
        dataBytes[constantTable[71]] = (byte) constantTable[57];
        dataBytes[constantTable[24]] = (byte) constantTable[1];
        dataBytes[constantTable[73]] = (byte) constantTable[24];
        dataBytes[constantTable[2]] = (byte) constantTable[1];
        dataBytes[constantTable[6]] = (byte) constantTable[107];
        dataBytes[constantTable[31]] = (byte) constantTable[1];
        dataBytes[constantTable[9]] = (byte) constantTable[100];
        dataBytes[constantTable[75]] = (byte) constantTable[1];
        dataBytes[constantTable[77]] = (byte) constantTable[101];
        dataBytes[constantTable[78]] = (byte) constantTable[1];
        dataBytes[constantTable[79]] = (byte) constantTable[97];
        dataBytes[constantTable[81]] = (byte) constantTable[1];
        dataBytes[constantTable[82]] = (byte) constantTable[87];
        dataBytes[constantTable[83]] = (byte) constantTable[1];
        dataBytes[constantTable[84]] = (byte) constantTable[72];
        dataBytes[constantTable[85]] = (byte) constantTable[1];
        dataBytes[constantTable[86]] = (byte) constantTable[94];
        return StringCodec.decrypt(key, StringCodec.decode(dataBytes));
    }

    /**
     * Public entry point to refill the table, for example after clears().
     */
    public static void initStatics() {
        initConstantTable();
    }

    // Fills the table of indices and encoded byte values used above
    private static void initConstantTable() {
        // The size of 124 must cover the highest index read anywhere in the class, which is 123.
        constantTable = new int[124];
        constantTable[0] = "   ".length() << (" ".length() << " ".length());
        constantTable[1] = (5 ^ 0xe) << " ".length() & ~((0x5b ^ 0x50) << " ".length());
        constantTable[2] = (62 ^ 39) << " ".length();
        constantTable[3] = -" ".length();
        constantTable[4] = " ".length();
        constantTable[5] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        constantTable[6] = 168 ^ 155;
        constantTable[7] = " ".length() << " ".length();
        constantTable[8] = "   ".length();
        constantTable[9] = 21 ^ 32;
        constantTable[10] = " ".length() << (" ".length() << " ".length());
        constantTable[11] = "   ".length() << (" ".length() << (" ".length() << " ".length())) ^ (0x4c ^ 0x79);
        constantTable[12] = "   ".length() << " ".length();
        constantTable[13] = 55 ^ 48;
        constantTable[14] = (0x2f ^ 0x68 ^ (0xae ^ 0x95) << " ".length()) << " ".length();
        constantTable[15] = " ".length() << "   ".length();
        constantTable[16] = (37 ^ 50) << (" ".length() << " ".length()) ^ 245 ^ 160;
        constantTable[17] = (0x97 ^ 0xa4) << " ".length();
        constantTable[18] = (94 ^ 91) << " ".length();
        constantTable[19] = 173 ^ 166;
        constantTable[20] = 140 ^ 193 ^ (149 ^ 158) << (" ".length() << " ".length());
        constantTable[21] = 191 ^ 178;
        constantTable[22] = ((0xae ^ 0xab) << (0x2a ^ 0x2f) ^ 135 + 93 - 103 + 42) << " ".length();
        constantTable[23] = (0xfd ^ 0xa0) << " ".length() ^ 81 + 97 - 0 + 3;
        constantTable[24] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        constantTable[25] = (0x89 ^ 0x82) << "   ".length();
        constantTable[26] = 67 ^ 58;
        constantTable[27] = 0xac ^ 0xb5 ^ (0xb2 ^ 0x95) << " ".length();
        constantTable[28] = ((0x1e ^ 0x29) << " ".length() ^ (2 ^ 0x79)) << (" ".length() << " ".length());
        constantTable[29] = (0x5f ^ 0x2e) << " ".length() ^ 62 + 107 - 122 + 102;
        constantTable[30] = (15 + 36 - -84 + 40 ^ (0xee ^ 0xa7) << " ".length()) << " ".length();
        constantTable[31] = (86 + 99 - 21 + 11 ^ (0x37 ^ 0x66) << " ".length()) << (" ".length() << " ".length());
        constantTable[32] = 54 ^ 39;
        constantTable[33] = (0x76 ^ 0x71) << " ".length() ^ (0x58 ^ 0x35);
        constantTable[34] = (0x2e ^ 0x27) << " ".length();
        constantTable[35] = (0x59 ^ 0x4a) << " ".length() ^ (0xf ^ 0x3a);
        constantTable[36] = (69 + 97 - 99 + 94 ^ (0x2f ^ 0) << (" ".length() << " ".length())) << (" ".length() << " ".length());
        constantTable[37] = (5 ^ 0) << (" ".length() << " ".length());
        constantTable[38] = 0x99 ^ 0x8e ^ " ".length() << " ".length();
        constantTable[39] = 174 + 128 - 293 + 172 ^ (0xc ^ 0x6f) << " ".length();
        constantTable[40] = ((0x43 ^ 0x5a) << "   ".length() ^ 47 + 130 - 53 + 71) << " ".length();
        constantTable[41] = 6 ^ 0x11;
        constantTable[42] = "   ".length() << "   ".length();
        constantTable[43] = (0x3d ^ 6) << " ".length() ^ (0x76 ^ 0x19);
        constantTable[44] = 0x1d ^ 0x52;
        constantTable[45] = (0xb1 ^ 0xbc) << " ".length();
        constantTable[46] = (0x8a ^ 0xab) << " ".length() ^ (0xc7 ^ 0x9e);
        constantTable[47] = (0x9f ^ 0xbc) << " ".length();
        constantTable[48] = (0xaa ^ 0xad) << (" ".length() << " ".length());
        constantTable[49] = (0x63 ^ 0x42) << (" ".length() << " ".length()) ^ 16 + 52 - 58 + 143;
        constantTable[50] = ((0x3c ^ 0x33) << " ".length() ^ (0x61 ^ 0x70)) << " ".length();
        constantTable[51] = (0xac ^ 0xbf) << "   ".length() ^ 47 + 103 - 95 + 80;
        constantTable[52] = (0x83 ^ 0x84) << " ".length() ^ 73 + 84 - 79 + 49;
        constantTable[53] = " ".length() << (0x4f ^ 0x78 ^ (0xdc ^ 0xc5) << " ".length());
        constantTable[54] = (0x96 ^ 0x93) << (" ".length() << " ".length()) ^ (0x89 ^ 0xbc);
        constantTable[55] = (0x85 ^ 0x94) << " ".length();
        constantTable[56] = 138 + 41 - 139 + 111 ^ (0x29 ^ 4) << (" ".length() << " ".length());
        constantTable[57] = ((0x1f ^ 8) << (" ".length() << " ".length()) ^ (0xe8 ^ 0xad)) << (" ".length() << " ".length());
        constantTable[58] = ((5 ^ 0x20) << (" ".length() << " ".length()) ^ 129 + 46 - 135 + 117)
                << (" ".length() << " ".length());
        constantTable[59] = (0x41 ^ 0x7c) << " ".length() ^ (0x62 ^ 0x3d);
        constantTable[60] = (0x1a ^ 9) << " ".length();
        constantTable[61] = 0xd ^ 0x2a;
        constantTable[62] = 3 ^ 0x68;
        constantTable[63] = ((0x41 ^ 0x4c) << (" ".length() << " ".length()) ^ (0xa6 ^ 0x97)) << "   ".length();
        constantTable[64] = 0x11 ^ 0x78 ^ " ".length() << ("   ".length() << " ".length());
        constantTable[65] = (0x4c ^ 0x59) << " ".length();
        constantTable[66] = (8 ^ 3) << (" ".length() << " ".length()) ^ (0x5a ^ 0x5d);
        constantTable[67] = ((0xfb ^ 0xc2) << (" ".length() << " ".length()) ^ 149 + 132 - 135 + 49) << " ".length();
        constantTable[68] = (0x9b ^ 0x90) << (" ".length() << " ".length());
        constantTable[69] = 0x1a ^ 0x37;
        constantTable[70] = (68 + 131 - 132 + 78 ^ (0xc ^ 0x4f) << " ".length()) << " ".length();
        constantTable[71] = 0xec ^ 0xbd ^ (0x86 ^ 0xb9) << " ".length();
        constantTable[72] = (0x6c ^ 0x2f ^ (0xa6 ^ 0xad) << "   ".length()) << (" ".length() << " ".length());
        constantTable[73] = 0x44 ^ 0xf ^ (0x80 ^ 0xbd) << " ".length();
        constantTable[74] = 0x66 ^ 0x35;
        constantTable[75] = (127 + 115 - 146 + 39 ^ (0x4e ^ 0x69) << (" ".length() << " ".length())) << " ".length();
        constantTable[76] = 0x3d ^ 0x7e;
        constantTable[77] = 0x85 ^ 0xb2;
        constantTable[78] = (0xc5 ^ 0xc2) << "   ".length();
        constantTable[79] = 0x70 ^ 0x49;
        constantTable[80] = (0x47 ^ 0x4a) << "   ".length() ^ (0x3e ^ 0x1d);
        constantTable[81] = ((0x77 ^ 0x58) << " ".length() ^ (0xfb ^ 0xb8)) << " ".length();
        constantTable[82] = 0x99 ^ 0xa2;
        constantTable[83] = (108 + 87 - -4 + 8 ^ "   ".length() << ("   ".length() << " ".length()))
                << (" ".length() << " ".length());
        constantTable[84] = 0x19 ^ 0x24;
        constantTable[85] = (0x5f ^ 0x66 ^ (0x4e ^ 0x5d) << " ".length()) << " ".length();
        constantTable[86] = 0x9e ^ 0xa1;
        constantTable[87] = (0x6b ^ 0x6c) << (" ".length() << (" ".length() << " ".length())) ^ (6 ^ 0x33);
        constantTable[88] = " ".length() << ("   ".length() << " ".length());
        constantTable[89] = 0x82 ^ 0xc3;
        constantTable[90] = (0xa ^ 0x2b) << " ".length();
        constantTable[91] = (0x1a ^ 0xb) << (" ".length() << " ".length());
        constantTable[92] = 0x27 ^ 0x60;
        constantTable[93] = (0x1e ^ 0x63 ^ (0x76 ^ 0x6b) << (" ".length() << " ".length())) << "   ".length();
        constantTable[94] = 0x53 ^ 0x1a;
        constantTable[95] = (162 + 184 - 315 + 156 ^ (0x2a ^ 0x65) << " ".length()) << " ".length();
        constantTable[96] = (0x59 ^ 0x50 ^ (0x1a ^ 0x17) << " ".length()) << (" ".length() << " ".length());
        constantTable[97] = 0x5b ^ 0x12 ^ " ".length() << (" ".length() << " ".length());
        constantTable[98] = (0x5a ^ 0x5f) << (" ".length() << (" ".length() << " ".length()));
        constantTable[99] = 0xc ^ 0x5d;
        constantTable[100] = (0x10 ^ 0x65 ^ (0xd3 ^ 0xc4) << (" ".length() << " ".length())) << " ".length();
        constantTable[101] = 0x7c ^ 0x47 ^ (0x18 ^ 0xf) << (" ".length() << " ".length());
        constantTable[102] = 0xee ^ 0xbb;
        constantTable[103] = 0x91 ^ 0x9c ^ (0x5e ^ 0x6f) << " ".length();
        constantTable[104] = (" ".length() << (0x74 ^ 0x71) ^ (0x86 ^ 0x8d)) << " ".length();
        constantTable[105] = ((0xe9 ^ 0x8a) << " ".length() ^ 148 + 0 - 95 + 140)
                << (" ".length() << (" ".length() << " ".length()));
        constantTable[106] = ("   ".length() << (0x8a ^ 0x8f) ^ (0x15 ^ 0x40)) << " ".length();
        constantTable[107] = (0xec ^ 0xa5 ^ (0x84 ^ 0xbd) << " ".length()) << " ".length();
        constantTable[108] = ((0x8a ^ 0xbf) << " ".length() ^ (0x3f ^ 0x5a)) << "   ".length();
        constantTable[109] = 0x1d ^ 0x24 ^ "   ".length() << (0x2a ^ 0x2f);
        constantTable[110] = 0x30 ^ 0x59;
        constantTable[111] = (0xe ^ 0x39) << " ".length();
        constantTable[112] = (69 + 56 - 79 + 103 ^ (0x35 ^ 0x22) << "   ".length()) << " ".length();
        constantTable[113] = 0x58 ^ 7 ^ " ".length() << (" ".length() << " ".length());
        constantTable[114] = (0x26 ^ 0x31) << (" ".length() << " ".length());
        constantTable[115] = 0x78 ^ 0x25;
        constantTable[116] = (0x78 ^ 0x57) << " ".length();
        constantTable[117] = 0x2c ^ 0x73;
        constantTable[118] = "   ".length() << (0x23 ^ 0x38 ^ (0x3f ^ 0x30) << " ".length());
        constantTable[119] = 0x77 ^ 0x12;
        constantTable[120] = (0x31 ^ 0x42 ^ (0xa1 ^ 0x9e) << " ".length()) << "   ".length();
        constantTable[121] = 0x2a ^ 0x47;
        constantTable[122] = (0xad ^ 0x84 ^ " ".length() << (" ".length() << (" ".length() << " ".length()))) << " ".length();
        constantTable[123] = 0xc4 ^ 0xb1;
    }

    private static boolean isEqual(int left, int right) {
        return left == right;
    }

    private static boolean isAtLeast(int left, int right) {
        return left >= right;
    }

    private static boolean isAtMost(int left, int right) {
        return left <= right;
    }

    private static boolean isGreater(int left, int right) {
        return left > right;
    }

    private static boolean isNotNull(Object object) {
        return object != null;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isNonNegative(int value) {
        return value >= 0;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static boolean isNotEqual(int left, int right) {
        return left != right;
    }

    /**
     * Returns -1, 0 or 1 in the manner of Long.compare. The callers use it only to test for at
     * least 0, meaning an elapsed time of at least the given milliseconds.
     */
    private static int compareLong(long left, long right) {
        return left < right ? -1 : (left == right ? 0 : 1);
    }

    /**
     * Drops the table. Any later use of this class throws until initStatics runs again.
     */
    public static void clears() {
        constantTable = null;
    }

}
