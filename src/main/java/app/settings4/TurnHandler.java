/*
 * Runs one bot task chosen by the player's step counter, once that counter reaches the threshold
 * stored in the constants table. Lower steps go to the superclass's basic handling; steps 9 to 16
 * each have their own branch. Those branches move the player between maps and points, upgrade an
 * item using inventory materials and gold, buy rank, approach and group with another player, or
 * log a decrypted message and clear the bot session. Every number and lookup table comes from the
 * static constants80 array, so it must be filled before anything runs, and clears() empties it.
 * State is shared through static GameState, Settings, BotController and BaseHandler2 fields, plus
 * the player object passed to each call.
 */
package app.settings4;

public class TurnHandler extends MessageHandler {
    /**
     * Set from the constants table by the constructor and read only in step 9; when it is zero,
     * step 9 logs a message and ends the session instead of going on.
     */
    private int turnsLeft;
    private static int[] primaryKeys;
    private static int[] secondaryKeys;
    private static int[] tertiaryKeys;
    private static int[] layoutKeys;
    private static int[] bitmapKeys;
    /**
     * Indexed by player.healthBar.kind in step 14 to pick the entity type to look for, so kind
     * must stay below this array's length.
     */
    private static int[] alternateKeys;
    /**
     * Step 16's counterpart of alternateKeys, also indexed by player.healthBar.kind.
     */
    private static int[] fallbackKeys;
    /**
     * Shared numeric table read by every method here except the comparison helpers; it is filled
     * by initConstants and set back to null by clears().
     */
    private static int[] constants80;

    static {
        // The class is registered before the tables are built, and both happen once, when the
        // class is first loaded.
        Static.regClass(133);
        initKeys();
    }

    /**
     * Builds seven lookup arrays, all of length constants80[0], each with a few slots filled at
     * indices taken from the constants table. Java leaves every other slot at zero. The table must
     * exist first, so the constants are initialised before anything else here reads them.
     */
    public static void initKeys() {
        initConstants();
        // Indices and values both come from constants80, so changing one constant can move an
        // entry to another slot as well as change its value.
        final int[] primary = new int[constants80[0]];
        primary[constants80[1]] = constants80[1];
        primary[constants80[2]] = constants80[1];
        primary[constants80[3]] = constants80[4];
        primary[constants80[5]] = constants80[4];
        primary[constants80[6]] = constants80[7];
        primary[constants80[8]] = constants80[7];
        // Each array is assigned to its static field only after it is fully filled, so a reader
        // never sees a partly built table.
        primaryKeys = primary;
        final int[] secondary = new int[constants80[0]];
        secondary[constants80[1]] = constants80[9];
        secondary[constants80[2]] = constants80[9];
        secondary[constants80[3]] = constants80[10];
        secondary[constants80[5]] = constants80[10];
        secondary[constants80[6]] = constants80[11];
        secondary[constants80[8]] = constants80[11];
        secondaryKeys = secondary;
        final int[] tertiary = new int[constants80[0]];
        tertiary[constants80[2]] = constants80[1];
        tertiary[constants80[5]] = constants80[1];
        tertiary[constants80[8]] = constants80[1];
        tertiaryKeys = tertiary;
        final int[] layout = new int[constants80[0]];
        layout[constants80[1]] = constants80[12];
        layout[constants80[2]] = constants80[13];
        layout[constants80[3]] = constants80[14];
        layout[constants80[5]] = constants80[15];
        layout[constants80[6]] = constants80[16];
        layout[constants80[8]] = constants80[17];
        layoutKeys = layout;
        // The bitmap, alternate and fallback tables also set the slot at index constants80[18],
        // which the first four tables leave unset.
        final int[] bitmap = new int[constants80[0]];
        bitmap[constants80[18]] = constants80[19];
        bitmap[constants80[1]] = constants80[20];
        bitmap[constants80[2]] = constants80[21];
        bitmap[constants80[3]] = constants80[22];
        bitmap[constants80[5]] = constants80[23];
        bitmap[constants80[6]] = constants80[24];
        bitmap[constants80[8]] = constants80[25];
        bitmapKeys = bitmap;
        final int[] alternate = new int[constants80[0]];
        alternate[constants80[18]] = constants80[19];
        alternate[constants80[1]] = constants80[26];
        alternate[constants80[2]] = constants80[27];
        alternate[constants80[3]] = constants80[28];
        alternate[constants80[5]] = constants80[29];
        alternate[constants80[6]] = constants80[30];
        alternate[constants80[8]] = constants80[31];
        alternateKeys = alternate;
        // Step 16 reads this table with the player's healthBar.kind; an entry left unset is zero,
        // and that zero is what gets passed to findEntity.
        final int[] fallback = new int[constants80[0]];
        fallback[constants80[18]] = constants80[19];
        fallback[constants80[1]] = constants80[32];
        fallback[constants80[2]] = constants80[33];
        fallback[constants80[3]] = constants80[34];
        fallback[constants80[5]] = constants80[35];
        fallback[constants80[6]] = constants80[36];
        fallback[constants80[8]] = constants80[37];
        fallbackKeys = fallback;
    }

    // Sums the cost value of every matching low-grade item in the local player's inventory.
    private static int sumUnitCost() {
        // Reads the local player's inventory, not the player passed to handleEvent. Step 12
        // compares this sum with the shifted material cost to decide whether an upgrade can start.
        final Message[] items = Player.getLocal().inventory;
        int total = constants80[18];
        int index = constants80[18];
        "".length();
        if (" ".length() <= 0) {
            return (0x4D ^ 0x2 ^ (0xAF ^ 0x98) << " ".length())
                    & (13 + 64 - 16 + 94 ^ (0x66 ^ 0x3B) << " ".length() ^ -" ".length());
        }
        // The scan covers every slot; null slots are skipped, so gaps in the inventory do not end
        // the sum early.
        for (; !intAtLeast(index, items.length); index++) {
            final Message item;
            // An item counts only if its info id equals constants80[38] and its info.info is at
            // most constants80[5]. The same test is used by step 12's material collection, so the
            // two stay in step.
            if (isNotNull76(item = items[index]) && intEquals2(item.info.id, constants80[38]) && intAtMost(item.info.info, constants80[5])) {
                // info.info is used directly as an index into GameState.mediaCost, so a negative
                // value would throw. For example, two matching items with info 1 and 2, where
                // mediaCost[1] is 10 and mediaCost[2] is 25, give a total of 35.
                total += GameState.mediaCost[item.info.info];
            }
        }
        // With no matching items the result is the starting value taken from constants80[18].
        return total;
    }

    /**
     * The superclass init runs before turnsLeft is set, so the field's value wins if init touches
     * state of the same name.
     */
    public TurnHandler() {
        super.init();
        this.turnsLeft = constants80[18];
    }

    /**
     * Decides whether this handler applies to a player by checking only whether player.step is at
     * least constants80[39]. The two branches return fixed flags read from the constants table, so
     * it fails with NullPointerException after clears().
     */
    @Override
    public boolean matchesState(final Player player) {
        if (intAtLeast(player.step, constants80[39])) {
            return constants80[1] != 0;
        }
        return constants80[18] != 0;
    }

    /**
     * Dispatches on player.step, and inside most steps on player.choice.value. Each call does at
     * most one move or one action and then returns, so a task is finished over several calls as
     * the map and state change. Steps 9 and 10 can leave the switch without returning and reach
     * the shared choice-based navigation at the end. targetMap is the destination for steps 13 and
     * 15, and b is the mode value those steps pass to setMode and the packet sender.
     */
    @Override
    public void handleEvent(final Player player, final int targetMap, final byte b) {
        // Steps below constants80[9] get the superclass's basic handling. targetMap is cast to
        // byte for it, so a value outside -128..127 would wrap.
        if (intLess(player.step, constants80[9])) {
            super.handleBasic(player, (byte) targetMap, b);
            "".length();
            if ("   ".length() == 0) {}
            return;
        }
        // Cases 11 through 16 return on every path, so only steps 9 and 10 fall through to the
        // code after the switch.
        switch (player.step) {
        case 9: {
            // A nonzero healthBar.kind sends the player toward map constants80[40] and then to the
            // saved position. This follows the pattern used throughout: off the map, call goToMap
            // and return; on a later call, once Settings.mapId matches, set the target and go to
            // the point built from Player.savedMap, savedX and savedY.
            if (isTrue(player.healthBar.kind)) {
                if (intEquals2(Settings.mapId, constants80[40])) {
                    this.setTarget(constants80[19]);
                    this.goToPoint(constants80[19], this.makePoint(Player.savedMap, Player.savedX, Player.savedY));
                    return;
                }
                this.goToMap(constants80[40], constants80[19], constants80[19], constants80[19]);
                return;
            }
            // When kind is zero and turnsLeft is zero, the step stops here; when turnsLeft is
            // nonzero, the break sends control to the shared navigation after the switch.
            if (isFalse(this.turnsLeft)) {
                // Both the ciphertext and its key are built from the constants table and passed to
                // StringDecoder.decryptBlowfish; the result is only logged.
                String text = StringDecoder.pairsToText(new byte[] { (byte) constants80[18], (byte) constants80[42], (byte) constants80[18], (byte) constants80[43], (byte) constants80[18], (byte) constants80[14], (byte) constants80[18], (byte) constants80[43], (byte) constants80[18], (byte) constants80[45], (byte) constants80[18], (byte) constants80[46], (byte) constants80[18], (byte) constants80[49], (byte) constants80[18], (byte) constants80[52] });
                final String key = StringDecoder.pairsToText(new byte[] { (byte) constants80[18], (byte) constants80[54], (byte) constants80[18], (byte) constants80[55], (byte) constants80[18], (byte) constants80[27], (byte) constants80[18], (byte) constants80[27], (byte) constants80[18], (byte) constants80[56], (byte) constants80[18], (byte) constants80[55], (byte) constants80[18], (byte) constants80[36], (byte) constants80[18], (byte) constants80[57], (byte) constants80[18], (byte) constants80[58], (byte) constants80[18], (byte) constants80[61], (byte) constants80[18], (byte) constants80[64], (byte) constants80[18], (byte) constants80[67], (byte) constants80[18], (byte) constants80[13], (byte) constants80[18], (byte) constants80[70], (byte) constants80[18], (byte) constants80[64], (byte) constants80[18], (byte) constants80[74], (byte) constants80[18], (byte) constants80[77], (byte) constants80[18], (byte) constants80[4], (byte) constants80[18], (byte) constants80[61], (byte) constants80[18], (byte) constants80[84], (byte) constants80[18], (byte) constants80[25], (byte) constants80[18], (byte) constants80[33], (byte) constants80[18], (byte) constants80[45], (byte) constants80[18], (byte) constants80[89], (byte) constants80[18], (byte) constants80[91], (byte) constants80[18], (byte) constants80[58], (byte) constants80[18], (byte) constants80[58], (byte) constants80[18], (byte) constants80[93], (byte) constants80[18], (byte) constants80[94], (byte) constants80[18], (byte) constants80[91], (byte) constants80[18], (byte) constants80[96], (byte) constants80[18], (byte) constants80[99] });
                text = StringDecoder.decryptBlowfish(text, key);
                BotController.log(text);
                // Clearing BotController.session ends the bot run. The return that follows keeps
                // the shared navigation from running for this call.
                BotController.session = null;
                return;
            }
            break;
        }
        // Step 10 does nothing of its own and always goes to the shared choice-based navigation
        // below the switch.
        case 10:
            break;
        case 11: {
            // With choice zero, step 11 moves to map constants80[40] and the saved point. With
            // choice constants80[1], it sends a packet for each listed player. Any other choice
            // does nothing.
            if (isFalse(player.choice.value)) {
                if (intEquals2(Settings.mapId, constants80[40])) {
                    this.setTarget(constants80[19]);
                    this.goToPoint(constants80[19], this.makePoint(Player.savedMap, Player.savedX, Player.savedY));
                    return;
                }
                this.goToMap(constants80[40], constants80[19], constants80[19], constants80[19]);
                return;
            }
            else {
                if (intEquals2(player.choice.value, constants80[1])) {
                    int i = constants80[18];
                    "".length();
                    if (((0xea ^ 0xa7) & ~(7 ^ 0x4a)) > " ".length() << (" ".length() << " ".length())) {
                        return;
                    }
                    // size() is read again on each pass and elementAt is indexed directly, so the
                    // list must not shrink while the loop runs or elementAt will throw.
                    while (!intAtLeast(i, GameState.players.size())) {
                        final Player other;
                        if (isNotNull76(other = GameState.players.elementAt(i))) {
                            // Null entries are skipped; each other player's id is sent in its own
                            // sendByteCode3 packet.
                            PacketSender.getInstance().sendByteCode3(other.id);
                        }
                        ++i;
                    }
                    "".length();
                    if ("   ".length() != "   ".length()) {
                        return;
                    }
                }
                return;
            }
        }
        // Step 12 upgrades one item. It picks the item by choice, checks materials and gold
        // against its cost, goes to the upgrade map, and then sends upgrade packets until the
        // item's offset changes or the attempts run out.
        case 12: {
            if (isFalse(player.choice.value)) {
                if (intEquals2(Settings.mapId, constants80[3])) {
                    this.setTarget(constants80[19]);
                    this.goToPoint(constants80[19], this.makePoint(Player.savedMap, Player.savedX, Player.savedY));
                    return;
                }
                this.goToMap(constants80[3], constants80[19], constants80[19], constants80[19]);
                return;
            }
            else {
                // fromEquipment records whether the item came from an equipment slot (1) or was
                // found through BotController.findEntity (0). Only equipped items get the extra
                // sendByte packet before the upgrade.
                int fromEquipment = constants80[18];
                int itemType = constants80[19];
                Message item = null;
                if (intEquals2(player.choice.value, constants80[1])) {
                    fromEquipment = constants80[1];
                    // The inline array has seven entries indexed by healthBar.kind, so a kind
                    // outside 0..6 throws ArrayIndexOutOfBoundsException here.
                    itemType = new int[] {constants80[100], constants80[12], constants80[13], constants80[14], constants80[15], constants80[16], constants80[17] }[player.healthBar.kind];
                    // The equipped slot is checked first. Only if it is empty does the code search
                    // for an entity of the chosen type, and fromEquipment is then reset to 0.
                    if (isNull50(item = player.equipped[constants80[1]])) {
                        fromEquipment = constants80[18];
                        item = BotController.findEntity(itemType);
                        "".length();
                        if (-"  ".length() > 0) {
                            return;
                        }
                    }
                }
                else if (intEquals2(player.choice.value, constants80[2])) {
                    fromEquipment = constants80[1];
                    itemType = constants80[101];
                    if (isNull50(item = player.equipped[constants80[9]])) {
                        fromEquipment = constants80[18];
                        item = BotController.findEntity(constants80[101]);
                        "".length();
                        if (((0x16 ^ 0x23 ^ " ".length() << (0x1a ^ 0x1f)) << (" ".length() << " ".length()) & (((0x1c ^ 0x17) << (" ".length() << (" ".length() << " ".length())) ^ 89 + 40 - 35 + 71) << (" ".length() << " ".length()) ^ -" ".length())) >= " ".length() << (" ".length() << " ".length())) {
                            return;
                        }
                    }
                }
                else if (intEquals2(player.choice.value, constants80[3])) {
                    fromEquipment = constants80[1];
                    // The item type for this choice depends on player.side: one constant when side
                    // equals constants80[1], another for every other side.
                    itemType = ((intEquals2(player.side, constants80[1])) ? constants80[102] : constants80[103]);
                    if (isNull50(item = player.equipped[constants80[44]])) {
                        fromEquipment = constants80[18];
                        item = BotController.findEntity(itemType);
                    }
                }
                // When no item is found, itemType becomes the target passed to setTarget after
                // reaching map constants80[5]. For choices outside the three handled above, item
                // stays null, and the target is the initial constants80[19].
                if (isNull50(item)) {
                    if (intEquals2(Settings.mapId, constants80[5])) {
                        this.setTarget(itemType);
                        this.goToPoint(constants80[19], this.makePoint(Player.savedMap, Player.savedX, Player.savedY));
                        return;
                    }
                    this.goToMap(constants80[5], constants80[19], constants80[19], constants80[19]);
                    return;
                }
                else {
                    // Both costs keep their initial value from the constants table when the item
                    // is none of media, file or attachment.
                    int materialCost = constants80[18];
                    int goldCost = constants80[18];
                    // The boolean is turned into 1 or 0 so the int helper isTrue can test it. The
                    // three kinds are tried in order, and the first match wins.
                    if (isTrue(item.isMedia() ? 1 : 0)) {
                        // The quotient is cast to byte, so values above 127 wrap to negative; for
                        // example, a quotient of 200 becomes -56. A negative material cost would
                        // then pass the check below and collect no materials.
                        materialCost = (byte)(GameState.mediaCost[item.offset] / constants80[2]);
                        goldCost = GameState.mediaPrice[item.offset];
                        "".length();
                        if ("   ".length() <= -" ".length()) {
                            return;
                        }
                    }
                    else if (isTrue(item.isFile() ? 1 : 0)) {
                        materialCost = (byte)(GameState.fileCost[item.offset] / constants80[2]);
                        goldCost = GameState.filePrice[item.offset];
                        "".length();
                        if (" ".length() << " ".length() != " ".length() << " ".length()) {
                            return;
                        }
                    }
                    else if (isTrue(item.isAttachment() ? 1 : 0)) {
                        materialCost = (byte)(GameState.attachmentCost[item.offset] / constants80[2]);
                        goldCost = GameState.attachmentPrice[item.offset];
                    }
                    // Both costs are shifted left by constants80[1] before comparing: the material
                    // cost against sumUnitCost() and the gold cost against player.gold. If either
                    // check fails, the player is sent to map constants80[87] instead of upgrading.
                    if (!intAtMost(materialCost << constants80[1], sumUnitCost()) || intGreater(goldCost << constants80[1], player.gold)) {
                        if (intEquals2(Settings.mapId, constants80[87])) {
                            this.setTarget(constants80[1]);
                            this.goToPoint(constants80[19], this.makePoint(Player.savedMap, Player.savedX, Player.savedY));
                            return;
                        }
                        this.goToMap(constants80[87], constants80[19], constants80[19], constants80[19]);
                        return;
                    }
                    else {
                        // The upgrade itself only runs on map constants80[65]; otherwise this call
                        // just travels there and a later call continues.
                        if (intNotEquals(Settings.mapId, constants80[65])) {
                            this.goToMap(constants80[65], constants80[104], constants80[19], constants80[19]);
                            return;
                        }
                        if (isTrue(fromEquipment)) {
                            // For an equipped item, its id is sent first and the code waits for
                            // the reply before the upgrade mode is set.
                            PacketSender.getInstance().sendByte((int)item.info.id);
                            Screen3.waitReply();
                            "".length();
                        }
                        // The offset is saved before upgrading. The loop below ends as soon as
                        // item.offset differs from it, which marks a finished upgrade.
                        final int offset = item.offset;
                        GameState.setMode(constants80[8], constants80[18], constants80[18]);
                        Screen3.waitReply();
                        "".length();
                        // GameState.current holds the item for the duration of the upgrade loop
                        // and is cleared afterwards.
                        GameState.current = item;
                        int attempt = constants80[18];
                        "".length();
                        if (-" ".length() != -" ".length()) {
                            return;
                        }
                        // At most constants80[2] attempts are made. This method never writes
                        // item.offset, so the early exit depends on it being updated while replies
                        // are awaited.
                        while (intLess(attempt, constants80[2]) && !intNotEquals(item.offset, offset)) {
                            // A fresh materials array is made for each attempt, so leftovers from
                            // an earlier attempt are not sent again.
                            GameState.materials = new Message[constants80[59]];
                            int slot = constants80[18];
                            int collected = constants80[18];
                            int inventoryIndex = constants80[18];
                            "".length();
                            if (" ".length() != " ".length()) {
                                return;
                            }
                            // Materials are taken from the start of the passed player's inventory
                            // until their summed mediaCost reaches materialCost. Each slot taken
                            // is set to null, so the same item is never collected twice.
                            while (intLess(inventoryIndex, player.inventory.length) && !intAtLeast(collected, materialCost)) {
                                final Message material;
                                if (isNotNull76(material = player.inventory[inventoryIndex]) && intEquals2(material.info.id, constants80[38]) && intAtMost(material.info.info, constants80[5])) {
                                    player.inventory[inventoryIndex] = null;
                                    GameState.materials[slot++] = material;
                                    collected += GameState.mediaCost[material.info.info];
                                }
                                ++inventoryIndex;
                            }
                            // The loop body runs at least once, so an upgrade packet is sent even
                            // when no material was collected. Sending repeats, one second apart,
                            // until materials[0] is null. That slot is filled only when at least
                            // one material was taken, so the code relies on reply handling to
                            // clear it.
                            do {
                                Delay.sleep(1000L);
                                PacketSender.getInstance().sendUpgrade(GameState.current, GameState.materials, constants80[18] != 0);
                                Screen3.waitReply();
                                "".length();
                            } while (!isNull50(GameState.materials[constants80[18]]));
                            ++attempt;
                        }
                        GameState.current = null;
                        // The item's status is sent after the loop whether or not the upgrade
                        // succeeded.
                        PacketSender.getInstance().sendDespawn(item.status);
                        // The screen is closed only when the offset has grown past the saved
                        // value; otherwise the step just returns.
                        if (intGreater(item.offset, offset)) {
                            Screen3.close();
                            return;
                        }
                        return;
                    }
                }
            }
        }
        // Step 13 picks a required map from the choice. Off that map, it travels to targetMap and
        // there buys rank or sets mode b. On that map, it tops up hp or mp and then approaches and
        // groups with the first listed player.
        case 13: {
            if (isFalse(player.choice.value)) {
                if (intEquals2(Settings.mapId, constants80[5])) {
                    this.setTarget(constants80[19]);
                    this.goToPoint(constants80[19], this.makePoint(Player.savedMap, Player.savedX, Player.savedY));
                    return;
                }
                this.goToMap(constants80[5], constants80[19], constants80[19], constants80[19]);
                return;
            }
            else {
                int mapChoice;
                // Choice constants80[1] maps to constants80[49], choice constants80[2] to
                // constants80[18], and every other nonzero choice to constants80[64].
                if (intEquals2(player.choice.value, constants80[1])) {
                    mapChoice = constants80[49];
                    "".length();
                    if (null != null) {
                        return;
                    }
                }
                else {
                    mapChoice = ((intEquals2(player.choice.value, constants80[2])) ? constants80[18] : constants80[64]);
                }
                final int requiredMap = mapChoice;
                if (intNotEquals(Settings.mapId, requiredMap)) {
                    // Being on neither the required map nor targetMap means travelling to
                    // targetMap first, with constants80[104] as the zone argument.
                    if (intNotEquals(Settings.mapId, targetMap)) {
                        this.goToMap(targetMap, constants80[104], constants80[19], constants80[19]);
                        return;
                    }
                    // The gap between GameState.rank and constants80[10] scales both the gold
                    // check and the count sent in the update packet. For a gap of 2, the gold
                    // needed is twice constants80[105], and 2 is sent. No rank is bought once the
                    // rank reaches constants80[10].
                    if (intLess(GameState.rank, constants80[10]) && intAtLeast(player.gold, constants80[105] * (constants80[10] - GameState.rank))) {
                        GameState.setMode(constants80[3], constants80[18], constants80[18]);
                        PacketSender.getInstance().sendUpdate(constants80[0], constants80[1], constants80[10] - GameState.rank);
                        Screen3.refresh();
                        return;
                    }
                    // When no rank is bought, mode b is set and sent, and Settings.update() is
                    // called, all while still off the required map.
                    GameState.setMode(b, constants80[18], constants80[18]);
                    PacketSender.getInstance().sendIntPair(b, constants80[18]);
                    Settings.update();
                    return;
                }
                else {
                    // hp is compared with maxHp divided by constants80[2]; the item is used only
                    // while hp is still above zero.
                    if (intLess(player.hp, player.maxHp / constants80[2]) && intGreater0(player.hp)) {
                        player.useItem(constants80[41]);
                        "".length();
                    }
                    // The mp top-up also checks hp above zero, not mp, so no item is used for mp
                    // once hp reaches zero.
                    if (intLess(player.mp, player.maxMp / constants80[2]) && intGreater0(player.hp)) {
                        player.useItem(constants80[39]);
                        "".length();
                    }
                    final Player target;
                    // Only the first entry of GameState.players is used as the target; with an
                    // empty list the step returns without doing anything.
                    if (intGreater0(GameState.players.size()) && isNotNull76(target = GameState.players.elementAt(constants80[18]))) {
                        final Cooldown cooldown = BaseHandler2.getCooldown();
                        // The target counts as out of range when the absolute x gap exceeds
                        // cooldown.baseX or the y gap exceeds cooldown.baseY. For example, with
                        // baseX 3 and the player at x 10 against a target at x 15, the gap of 5
                        // triggers movement.
                        if (!intAtMost(CipherTables.absValue(player.posX - target.posX), cooldown.baseX) || intGreater(CipherTables.absValue(player.posY - target.posY), cooldown.baseY)) {
                            if (intEquals2(player.choice.value, constants80[2])) {
                                // For choice constants80[2], an unreachable target sends the
                                // player to fixed coordinates, taps one key with pauses before and
                                // after, and returns, so no group packet is sent this call.
                                if (isFalse(Player.isReachable(target) ? 1 : 0)) {
                                    Player.moveTo(constants80[106], constants80[107]);
                                    "".length();
                                    Delay.sleep(500L);
                                    GameCanvas2.instance.screen.pressKey(constants80[19]);
                                    Delay.sleep(250L);
                                    GameCanvas2.instance.screen.releaseKey(constants80[19]);
                                    Delay.sleep(500L);
                                    return;
                                }
                                int destX;
                                // A target x at or beyond Settings.mapWidth is replaced by
                                // mapWidth minus constants80[27], which keeps the destination
                                // inside the map.
                                if (intLess(target.posX, Settings.mapWidth)) {
                                    destX = target.posX;
                                    "".length();
                                    if (-(0x93 ^ 0x8c ^ (3 ^ 0x18)) > 0) {
                                        return;
                                    }
                                }
                                else {
                                    destX = Settings.mapWidth - constants80[27];
                                }
                                Player.moveTo(destX, target.posY);
                                "".length();
                                "".length();
                                if (" ".length() > " ".length() << " ".length()) {
                                    return;
                                }
                            }
                            else {
                                // The other choices move toward the target the same way but skip
                                // the reachability check and the key press.
                                int destX;
                                if (intLess(target.posX, Settings.mapWidth)) {
                                    destX = target.posX;
                                    "".length();
                                    if ("   ".length() <= -" ".length()) {
                                        return;
                                    }
                                }
                                else {
                                    destX = Settings.mapWidth - constants80[27];
                                }
                                Player.moveTo(destX, target.posY);
                                "".length();
                            }
                        }
                        // Both shared lists are emptied and the target is made the only member
                        // before they are sent. This also runs when the player has just been told
                        // to move, because moveTo does not end the call here.
                        BaseHandler2.requests.removeAllElements();
                        BaseHandler2.members.removeAllElements();
                        BaseHandler2.members.addElement(target);
                        PacketSender.getInstance().sendTwoLists(BaseHandler2.requests, BaseHandler2.members, constants80[1]);
                        // compareLong gives -1, 0 or 1, so the cooldown restarts only once the
                        // elapsed time is at least cooldown.duration. Then the start time is reset
                        // and the flashing flag is set.
                        if (isNonNegative(compareLong(System.currentTimeMillis() - cooldown.startTime, cooldown.duration))) {
                            cooldown.startTime = System.currentTimeMillis();
                            cooldown.flashing = (constants80[1] != 0);
                        }
                        return;
                    }
                    return;
                }
            }
        }
        // Step 14 first checks for an item, when the player's level allows it, and then navigates
        // by choice.
        case 14: {
            // At level constants80[51] or above, an entity of the type in
            // alternateKeys[healthBar.kind] is looked for. If one is found, a message is logged,
            // the item's status is sent, and the thread sleeps one second before the choice
            // handling below still runs.
            if (intAtLeast(player.level, constants80[51])) {
                final Message item;
                if (isNotNull76(item = BotController.findEntity(alternateKeys[player.healthBar.kind]))) {
                    String text = StringDecoder.pairsToText(new byte[] { (byte) constants80[18], (byte) constants80[90], (byte) constants80[18], (byte) constants80[92], (byte) constants80[18], (byte) constants80[21], (byte) constants80[18], (byte) constants80[27], (byte) constants80[18], (byte) constants80[33], (byte) constants80[18], (byte) constants80[90], (byte) constants80[18], (byte) constants80[45], (byte) constants80[18], (byte) constants80[43] });
                    final String key = StringDecoder.pairsToText(new byte[] { (byte) constants80[18], (byte) constants80[29], (byte) constants80[18], (byte) constants80[29], (byte) constants80[18], (byte) constants80[108], (byte) constants80[18], (byte) constants80[93], (byte) constants80[18], (byte) constants80[109], (byte) constants80[18], (byte) constants80[46], (byte) constants80[18], (byte) constants80[93], (byte) constants80[18], (byte) constants80[35], (byte) constants80[18], (byte) constants80[45], (byte) constants80[18], (byte) constants80[90], (byte) constants80[18], (byte) constants80[74], (byte) constants80[18], (byte) constants80[93], (byte) constants80[18], (byte) constants80[57], (byte) constants80[18], (byte) constants80[110], (byte) constants80[18], (byte) constants80[111], (byte) constants80[18], (byte) constants80[90], (byte) constants80[18], (byte) constants80[96], (byte) constants80[18], (byte) constants80[88], (byte) constants80[18], (byte) constants80[77], (byte) constants80[18], (byte) constants80[88], (byte) constants80[18], (byte) constants80[112], (byte) constants80[18], (byte) constants80[113], (byte) constants80[18], (byte) constants80[23], (byte) constants80[18], (byte) constants80[114], (byte) constants80[18], (byte) constants80[91], (byte) constants80[18], (byte) constants80[15], (byte) constants80[18], (byte) constants80[30], (byte) constants80[18], (byte) constants80[54], (byte) constants80[18], (byte) constants80[108], (byte) constants80[18], (byte) constants80[35], (byte) constants80[18], (byte) constants80[27], (byte) constants80[18], (byte) constants80[115] });
                    text = StringDecoder.decryptBlowfish(text, key);
                    BotController.log(text);
                    PacketSender.getInstance().sendDespawn(item.status);
                    Delay.sleep(1000L);
                }
            }
            // With choice zero the player returns to map constants80[71] and the saved point.
            if (isFalse(player.choice.value)) {
                if (intEquals2(Settings.mapId, constants80[71])) {
                    this.setTarget(constants80[19]);
                    this.goToPoint(constants80[19], this.makePoint(Player.savedMap, Player.savedX, Player.savedY));
                    return;
                }
                this.goToMap(constants80[71], constants80[19], constants80[19], constants80[19]);
                return;
            }
            else if (intEquals2(player.choice.value, constants80[1])) {
                if (intEquals2(Settings.mapId, constants80[71])) {
                    // On map constants80[71], with more than constants80[1] active entries, the
                    // target is set when Delay.isReady allows, and otherwise the player travels to
                    // Settings.homeMap.
                    if (intGreater(BotController.countActive(), constants80[1])) {
                        if (isTrue(Delay.isReady(constants80[116]) ? 1 : 0)) {
                            this.setTarget(constants80[116]);
                            return;
                        }
                        this.travel(Settings.homeMap);
                        "".length();
                        if (" ".length() << " ".length() <= ("   ".length() << (" ".length() << (" ".length() << " ".length())) & ("   ".length() << (" ".length() << (" ".length() << " ".length())) ^ -" ".length()))) {
                            return;
                        }
                    }
                    else {
                        // With too few active entries a message is logged and the session is
                        // cleared, yet control still reaches the goToMap call below in this same
                        // call.
                        String text = StringDecoder.pairsToText(new byte[] { (byte) constants80[18], (byte) constants80[84], (byte) constants80[18], (byte) constants80[46], (byte) constants80[18], (byte) constants80[14], (byte) constants80[18], (byte) constants80[84], (byte) constants80[18], (byte) constants80[14], (byte) constants80[18], (byte) constants80[45], (byte) constants80[18], (byte) constants80[42], (byte) constants80[18], (byte) constants80[117] });
                        final String key = StringDecoder.pairsToText(new byte[] { (byte) constants80[18], (byte) constants80[57], (byte) constants80[18], (byte) constants80[55], (byte) constants80[18], (byte) constants80[15], (byte) constants80[18], (byte) constants80[14], (byte) constants80[18], (byte) constants80[119], (byte) constants80[18], (byte) constants80[57], (byte) constants80[18], (byte) constants80[120], (byte) constants80[18], (byte) constants80[25], (byte) constants80[18], (byte) constants80[93], (byte) constants80[18], (byte) constants80[121], (byte) constants80[18], (byte) constants80[121], (byte) constants80[18], (byte) constants80[111], (byte) constants80[18], (byte) constants80[108], (byte) constants80[18], (byte) constants80[25], (byte) constants80[18], (byte) constants80[99], (byte) constants80[18], (byte) constants80[13], (byte) constants80[18], (byte) constants80[117], (byte) constants80[18], (byte) constants80[77], (byte) constants80[18], (byte) constants80[67], (byte) constants80[18], (byte) constants80[13], (byte) constants80[18], (byte) constants80[23], (byte) constants80[18], (byte) constants80[84], (byte) constants80[18], (byte) constants80[23], (byte) constants80[18], (byte) constants80[4], (byte) constants80[18], (byte) constants80[112], (byte) constants80[18], (byte) constants80[46], (byte) constants80[18], (byte) constants80[122], (byte) constants80[18], (byte) constants80[120], (byte) constants80[18], (byte) constants80[36], (byte) constants80[18], (byte) constants80[91], (byte) constants80[18], (byte) constants80[118], (byte) constants80[18], (byte) constants80[96], (byte) constants80[18], (byte) constants80[46], (byte) constants80[18], (byte) constants80[113], (byte) constants80[18], (byte) constants80[45], (byte) constants80[18], (byte) constants80[31], (byte) constants80[18], (byte) constants80[124], (byte) constants80[18], (byte) constants80[74], (byte) constants80[18], (byte) constants80[119], (byte) constants80[18], (byte) constants80[37], (byte) constants80[18], (byte) constants80[96], (byte) constants80[18], (byte) constants80[120], (byte) constants80[18], (byte) constants80[35], (byte) constants80[18], (byte) constants80[95] });
                        text = StringDecoder.decryptBlowfish(text, key);
                        BotController.log(text);
                        BotController.session = null;
                    }
                }
                // The zone argument is this handler's defaultZone, unlike most goToMap calls here,
                // which pass constants80[19].
                this.goToMap(constants80[71], this.defaultZone, constants80[19], constants80[19]);
                return;
            }
            else {
                if (intEquals2(player.choice.value, constants80[2])) {
                    // Choice constants80[2] goes to map constants80[20]; there, goToPoint is
                    // called before setTarget, the reverse of the usual order.
                    if (intEquals2(Settings.mapId, constants80[20])) {
                        this.goToPoint(constants80[51], this.makePoint(Player.savedMap, Player.savedX, Player.savedY));
                        this.setTarget(constants80[127]);
                        return;
                    }
                    this.goToMap(constants80[20], constants80[19], constants80[19], constants80[19]);
                    return;
                }
                else {
                    return;
                }
            }
        }
        // Step 15 goes to map constants80[98] for choice zero. For any other choice, it travels to
        // targetMap and there sets mode b, closes the screen and starts BaseHandler2.
        case 15: {
            if (isFalse(player.choice.value)) {
                if (intEquals2(Settings.mapId, constants80[98])) {
                    this.setTarget(constants80[19]);
                    this.goToPoint(constants80[19], this.makePoint(Player.savedMap, Player.savedX, Player.savedY));
                    return;
                }
                this.goToMap(constants80[98], constants80[19], constants80[19], constants80[19]);
                return;
            }
            else {
                if (intNotEquals(Settings.mapId, targetMap)) {
                    this.goToMap(targetMap, constants80[104], constants80[19], constants80[19]);
                    return;
                }
                // These three calls run in order only once the player is on targetMap, so an
                // earlier call may only have started the trip.
                GameState.setMode(b, constants80[18], constants80[18]);
                Screen3.close();
                BaseHandler2.start();
                return;
            }
        }
        // Step 16 mirrors step 14: it checks level constants80[62] and looks up fallbackKeys, then
        // sends each choice to its own map and point.
        case 16: {
            // A found item is logged, its status sent, and the thread sleeps a second. The
            // navigation below runs in the same call either way.
            if (intAtLeast(player.level, constants80[62])) {
                final Message item;
                if (isNotNull76(item = BotController.findEntity(fallbackKeys[player.healthBar.kind]))) {
                    String text = StringDecoder.pairsToText(new byte[] { (byte) constants80[18], (byte) constants80[90], (byte) constants80[18], (byte) constants80[92], (byte) constants80[18], (byte) constants80[21], (byte) constants80[18], (byte) constants80[27], (byte) constants80[18], (byte) constants80[33], (byte) constants80[18], (byte) constants80[90], (byte) constants80[18], (byte) constants80[45], (byte) constants80[18], (byte) constants80[43] });
                    final String key = StringDecoder.pairsToText(new byte[] { (byte) constants80[18], (byte) constants80[29], (byte) constants80[18], (byte) constants80[29], (byte) constants80[18], (byte) constants80[108], (byte) constants80[18], (byte) constants80[93], (byte) constants80[18], (byte) constants80[109], (byte) constants80[18], (byte) constants80[46], (byte) constants80[18], (byte) constants80[93], (byte) constants80[18], (byte) constants80[35], (byte) constants80[18], (byte) constants80[45], (byte) constants80[18], (byte) constants80[90], (byte) constants80[18], (byte) constants80[74], (byte) constants80[18], (byte) constants80[93], (byte) constants80[18], (byte) constants80[57], (byte) constants80[18], (byte) constants80[110], (byte) constants80[18], (byte) constants80[111], (byte) constants80[18], (byte) constants80[90], (byte) constants80[18], (byte) constants80[96], (byte) constants80[18], (byte) constants80[88], (byte) constants80[18], (byte) constants80[77], (byte) constants80[18], (byte) constants80[88], (byte) constants80[18], (byte) constants80[112], (byte) constants80[18], (byte) constants80[113], (byte) constants80[18], (byte) constants80[23], (byte) constants80[18], (byte) constants80[114], (byte) constants80[18], (byte) constants80[91], (byte) constants80[18], (byte) constants80[15], (byte) constants80[18], (byte) constants80[30], (byte) constants80[18], (byte) constants80[54], (byte) constants80[18], (byte) constants80[108], (byte) constants80[18], (byte) constants80[35], (byte) constants80[18], (byte) constants80[27], (byte) constants80[18], (byte) constants80[115] });
                    text = StringDecoder.decryptBlowfish(text, key);
                    BotController.log(text);
                    PacketSender.getInstance().sendDespawn(item.status);
                    Delay.sleep(1000L);
                }
            }
            if (isFalse(player.choice.value)) {
                if (intEquals2(Settings.mapId, constants80[98])) {
                    this.setTarget(constants80[19]);
                    this.goToPoint(constants80[19], this.makePoint(Player.savedMap, Player.savedX, Player.savedY));
                    return;
                }
                this.goToMap(constants80[98], constants80[19], constants80[19], constants80[19]);
                return;
            }
            else if (intEquals2(player.choice.value, constants80[1])) {
                if (intEquals2(Settings.mapId, constants80[98])) {
                    this.setTarget(constants80[19]);
                    this.goToPoint(constants80[66], this.makePoint(Player.savedMap, Player.savedX, Player.savedY));
                    return;
                }
                this.goToMap(constants80[98], constants80[19], constants80[19], constants80[19]);
                return;
            }
            else if (intEquals2(player.choice.value, constants80[2])) {
                if (intEquals2(Settings.mapId, constants80[88])) {
                    this.setTarget(constants80[19]);
                    this.goToPoint(constants80[68], this.makePoint(Player.savedMap, Player.savedX, Player.savedY));
                    return;
                }
                this.goToMap(constants80[88], constants80[19], constants80[19], constants80[19]);
                return;
            }
            else {
                return;
            }
        }
        default:
            return;
        }
        // Shared navigation for steps 9 and 10. Each of the three choices has its own map and a
        // first goToPoint argument from the constants table, and any other choice leaves this call
        // without moving.
        if (isFalse(player.choice.value)) {
            if (intEquals2(Settings.mapId, constants80[40])) {
                this.setTarget(constants80[19]);
                this.goToPoint(constants80[6], this.makePoint(Player.savedMap, Player.savedX, Player.savedY));
                return;
            }
            this.goToMap(constants80[40], constants80[19], constants80[19], constants80[19]);
            return;
        }
        if (intEquals2(player.choice.value, constants80[1])) {
            if (intEquals2(Settings.mapId, constants80[5])) {
                this.setTarget(constants80[19]);
                this.goToPoint(constants80[8], this.makePoint(Player.savedMap, Player.savedX, Player.savedY));
                return;
            }
            this.goToMap(constants80[5], constants80[19], constants80[19], constants80[19]);
            return;
        }
        if (intEquals2(player.choice.value, constants80[2])) {
            if (intEquals2(Settings.mapId, constants80[87])) {
                this.setTarget(constants80[19]);
                this.goToPoint(constants80[0], this.makePoint(Player.savedMap, Player.savedX, Player.savedY));
                return;
            }
            this.goToMap(constants80[87], constants80[19], constants80[19], constants80[19]);
        }
    }

    /**
     * Builds a ciphertext and key from the constants table and returns what
     * StringDecoder.decryptBlowfish gives for them. The decryption is repeated on every call, and
     * it throws NullPointerException after clears().
     */
    @Override
    public String toString() {
        final String text = StringDecoder.pairsToText(new byte[] { (byte) constants80[18], (byte) constants80[14], (byte) constants80[18], (byte) constants80[84], (byte) constants80[18], (byte) constants80[52], (byte) constants80[18], (byte) constants80[90], (byte) constants80[18], (byte) constants80[117], (byte) constants80[18], (byte) constants80[92], (byte) constants80[18], (byte) constants80[52], (byte) constants80[18], (byte) constants80[70] });
        final String key = StringDecoder.pairsToText(new byte[] { (byte) constants80[18], (byte) constants80[90], (byte) constants80[18], (byte) constants80[16], (byte) constants80[18], (byte) constants80[24], (byte) constants80[18], (byte) constants80[77], (byte) constants80[18], (byte) constants80[89], (byte) constants80[18], (byte) constants80[92], (byte) constants80[18], (byte) constants80[114], (byte) constants80[18], (byte) constants80[29], (byte) constants80[18], (byte) constants80[35], (byte) constants80[18], (byte) constants80[64], (byte) constants80[18], (byte) constants80[121], (byte) constants80[18], (byte) constants80[4], (byte) constants80[18], (byte) constants80[57], (byte) constants80[18], (byte) constants80[110], (byte) constants80[18], (byte) constants80[56], (byte) constants80[18], (byte) constants80[52], (byte) constants80[18], (byte) constants80[88], (byte) constants80[18], (byte) constants80[36], (byte) constants80[18], (byte) constants80[111], (byte) constants80[18], (byte) constants80[25], (byte) constants80[18], (byte) constants80[115], (byte) constants80[18], (byte) constants80[110], (byte) constants80[18], (byte) constants80[95], (byte) constants80[18], (byte) constants80[95] });
        return StringDecoder.decryptBlowfish(text, key);
    }

    /**
     * Fills all 128 slots of a new table from constant expressions. It runs at the start of
     * initKeys because every lookup table and every branch of handleEvent indexes into it.
     */
    private static void initConstants() {
        // A new array replaces any old one, so calling initKeys after clears() rebuilds the table
        // from scratch.
        constants80 = new int[128];
        constants80[0] = 0xF4 ^ 0x8D ^ (0xBC ^ 0x83) << " ".length();
        constants80[1] = " ".length();
        constants80[2] = " ".length() << " ".length();
        constants80[3] = "   ".length();
        constants80[4] = (0x98 ^ 0x91) << "   ".length();
        constants80[5] = " ".length() << (" ".length() << " ".length());
        constants80[6] = 0x86 ^ 0x83;
        constants80[7] = (0xF6 ^ 0xC1) << " ".length() ^ (0x60 ^ 0x15);
        constants80[8] = "   ".length() << " ".length();
        constants80[9] = 0x8B ^ 0x82;
        constants80[10] = (0x4E ^ 0x4B) << " ".length();
        constants80[11] = (0xD ^ 0x1A) << (" ".length() << " ".length()) ^ (0x1B ^ 0x4C);
        constants80[12] = (0x17 ^ 0x38) << " ".length();
        constants80[13] = (0x3C ^ 0x5) << " ".length();
        constants80[14] = 0x3F ^ 0x5C;
        constants80[15] = (0x82 ^ 0x89) << "   ".length() ^ (0xBB ^ 0x8E);
        constants80[16] = 0xC8 ^ 0xA1;
        constants80[17] = (0x71 ^ 0x62) << " ".length() ^ (0x3E ^ 0x6F);
        constants80[18] = (0x74 ^ 0x63) << " ".length() & ~((0xB8 ^ 0xAF) << " ".length());
        constants80[19] = -" ".length();
        constants80[20] = (0xC5 ^ "   ".length() << ("   ".length() << " ".length())) << "   ".length();
        constants80[21] = 0x13 ^ 0x22;
        constants80[22] = (0x93 ^ 0x8E) << " ".length();
        constants80[23] = (0x61 ^ 0x14) << " ".length() ^ (0x2C ^ 0x85);
        constants80[24] = (0x6 ^ 0x15) << (" ".length() << " ".length());
        constants80[25] = 0xC3 ^ 0x96;
        constants80[26] = 0x45 ^ 0x6C;
        constants80[27] = (0xA2 ^ 0xBB) << " ".length();
        constants80[28] = (0xA0 ^ 0x8B) << " ".length() ^ (0xCD ^ 0xA0);
        constants80[29] = (0x20 ^ 0x31) << (" ".length() << " ".length());
        constants80[30] = 0xB6 ^ 0x89 ^ (0x1D ^ 0x24) << " ".length();
        constants80[31] = ((0x13 ^ 0x2A) << " ".length() ^ (0x71 ^ 0x28)) << " ".length();
        constants80[32] = (0x11 ^ 0x4) << " ".length();
        constants80[33] = 0x9D ^ 0xAE;
        constants80[34] = (0x4 ^ 0x37 ^ (0xA2 ^ 0xAD) << (" ".length() << " ".length())) << (" ".length() << " ".length());
        constants80[35] = 0x4F ^ 0xA;
        constants80[36] = (0x44 ^ 0x4D ^ (0x4 ^ 0x13) << " ".length()) << " ".length();
        constants80[37] = 0xED ^ 0xBA;
        constants80[38] = ("   ".length() << "   ".length() ^ (0x61 ^ 0x74)) << " ".length();
        constants80[39] = 0x24 ^ 0x35;
        constants80[40] = (129 + 31 - 77 + 74 ^ (0x20 ^ 0x6D) << " ".length()) << (" ".length() << " ".length());
        constants80[41] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        constants80[42] = 0x42 ^ 0x27;
        constants80[43] = (0xA9 ^ 0xA6) << (" ".length() << " ".length()) ^ (0x36 ^ 0x3F);
        constants80[44] = " ".length() << "   ".length();
        constants80[45] = 0xB3 ^ 0x84;
        constants80[46] = ((0x2F ^ 0x30) << " ".length() ^ (0xA4 ^ 0xA9)) << " ".length();
        constants80[47] = "   ".length() << (" ".length() << " ".length());
        constants80[48] = 0xEC ^ 0x87 ^ (0x9C ^ 0xAF) << " ".length();
        constants80[49] = (0x9B ^ 0x9C) << "   ".length();
        constants80[50] = (0xAB ^ 0xAC) << " ".length();
        constants80[51] = 0x9D ^ (0x6 ^ 0x4F) << " ".length();
        constants80[52] = (0x87 ^ 0xB6) << " ".length();
        constants80[53] = " ".length() << ("   ".length() << " ".length());
        constants80[54] = (0x46 ^ 0x5D) << " ".length();
        constants80[55] = (0xB1 ^ 0x8A) << " ".length();
        constants80[56] = (0x2D ^ 0x22) << "   ".length();
        constants80[57] = 0x64 ^ 0x3;
        constants80[58] = 0x6A ^ 0x2B;
        constants80[59] = (0xA7 ^ (0x6D ^ 0x3A) << " ".length()) << " ".length();
        constants80[60] = 0x36 ^ 0x25;
        constants80[61] = ((0x1B ^ 0x0) << (" ".length() << " ".length()) ^ (0xEA ^ 0xB1)) << " ".length();
        constants80[62] = (0x93 ^ 0x96) << (" ".length() << " ".length());
        constants80[63] = 0x93 ^ 0x86;
        constants80[64] = 0x7F ^ (0x18 ^ 0x3) << " ".length();
        constants80[65] = (0x93 ^ 0x98) << " ".length();
        constants80[66] = 0x62 ^ 0x57 ^ (0x42 ^ 0x53) << " ".length();
        constants80[67] = (0xB4 ^ 0x99) << " ".length();
        constants80[68] = "   ".length() << "   ".length();
        constants80[69] = 0x45 ^ 0x5C;
        constants80[70] = ((0x77 ^ 0x2A) << " ".length() ^ 0xA3) << (" ".length() << " ".length());
        constants80[71] = 0xDC ^ 0xC1;
        constants80[72] = ((0x75 ^ 0x64) << " ".length() ^ (0xB1 ^ 0x9C)) << " ".length();
        constants80[73] = 0x1 ^ 0x1E;
        constants80[74] = (0xB3 ^ 0x8E) << " ".length();
        constants80[75] = " ".length() << (0xAE ^ 0xAB);
        constants80[76] = 0x3D ^ 0x1C;
        constants80[77] = (0x50 ^ 0x55) << (" ".length() << (" ".length() << " ".length())) ^ (0xFC ^ 0x87);
        constants80[78] = (" ".length() ^ " ".length() << (" ".length() << (" ".length() << " ".length()))) << " ".length();
        constants80[79] = 0xA5 ^ 0x86;
        constants80[80] = (0x58 ^ 0x51) << (" ".length() << " ".length());
        constants80[81] = 0x84 ^ 0xA1;
        constants80[82] = (0x7D ^ 0x6E) << " ".length();
        constants80[83] = 0x14 ^ 0x33;
        constants80[84] = 0xBD ^ 0x84;
        constants80[85] = ((0xB5 ^ 0x80) << " ".length() ^ (0x5 ^ 0x64)) << (" ".length() << " ".length());
        constants80[86] = (0xAB ^ 0x8C) << " ".length() ^ (0x37 ^ 0x54);
        constants80[87] = (0x6F ^ 0x78) << " ".length();
        constants80[88] = (0x53 ^ 0x54) << " ".length() ^ (0x67 ^ 0x46);
        constants80[89] = 0 ^ 0x37 ^ (0x5D ^ 0x6A) << " ".length();
        constants80[90] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        constants80[91] = 0x40 ^ 0x39;
        constants80[92] = ((0x5F ^ 0x68) << " ".length() ^ (0x65 ^ 0x6)) << (" ".length() << " ".length());
        constants80[93] = (0x1C ^ 0x7) << (" ".length() << " ".length());
        constants80[94] = (0x61 ^ 0x42) << " ".length();
        constants80[95] = (0xBF ^ 0x9E) << (" ".length() << " ".length()) ^ 0xB9;
        constants80[96] = 0x6C ^ 0x7;
        constants80[97] = ((0x3C ^ 0x39) << (" ".length() << " ".length()) ^ (0x27 ^ 0x2C)) << " ".length();
        constants80[98] = 0x21 ^ 0x1E;
        constants80[99] = ((0x9E ^ 0x87) << (" ".length() << " ".length()) ^ (0x3 ^ 0x6A)) << "   ".length();
        constants80[100] = ((0x54 ^ 0x5B) << "   ".length() ^ (0xD9 ^ 0xC0)) << " ".length();
        constants80[101] = (0xFE ^ 0xC7 ^ (0x17 ^ 0x20) << " ".length()) << " ".length();
        constants80[102] = ((0x67 ^ 0x7E) << " ".length() ^ (0x32 ^ 0x1F)) << (" ".length() << " ".length());
        constants80[103] = (0xBE ^ 0x99) << " ".length() ^ (0x21 ^ 0x12);
        constants80[104] = -"  ".length();
        constants80[105] = (0x4A ^ 0x1) << (" ".length() << " ".length());
        constants80[106] = ((0x9E ^ 0x99) << (" ".length() << " ".length())) + ((0x11 ^ 0x3E) << " ".length()) + 0xAC + 0xC1 << " ".length();
        constants80[107] = ((0xF0 ^ 0xC3) << " ".length() ^ (0x2E ^ 0x47)) << (" ".length() << (" ".length() << " ".length()));
        constants80[108] = ((0x8 ^ 0xB) << "   ".length() ^ (0x48 ^ 0x45)) << (" ".length() << " ".length());
        constants80[109] = (0xA7 ^ (0x36 ^ 0x77) << " ".length()) << " ".length();
        constants80[110] = (0x1A ^ 0xF) << (" ".length() << " ".length()) ^ (0xC7 ^ 0xC2);
        constants80[111] = (0x60 ^ 0x55) << " ".length();
        constants80[112] = 0x1F ^ 0x40 ^ (0x12 ^ 0x5) << " ".length();
        constants80[113] = (" ".length() << (" ".length() << " ".length()) ^ " ".length()) << (" ".length() << (" ".length() << " ".length()));
        constants80[114] = (0x3D ^ 0x20) << (" ".length() << " ".length());
        constants80[115] = 0xC8 ^ 0xBB;
        constants80[116] = (0x72 ^ 0x47) << (" ".length() << " ".length());
        constants80[117] = 0x7B ^ 0x1A;
        constants80[118] = (" ".length() << " ".length() ^ (0xAF ^ 0xA6)) << "   ".length();
        constants80[119] = 0x39 ^ 0x72;
        constants80[120] = " ".length() << (" ".length() << " ".length()) ^ (0x1E ^ 0x55);
        constants80[121] = 0x8D ^ 0xAC ^ (0x5D ^ 0x6E) << " ".length();
        constants80[122] = 0x7C ^ 0x9;
        constants80[123] = ("   ".length() << (0xA9 ^ 0xAC) ^ (0xCB ^ 0x8A)) << " ".length();
        constants80[124] = 0x45 ^ 0x2A;
        constants80[125] = (0x8F ^ 0xA6) << " ".length();
        constants80[126] = 0x22 ^ 0x71;
        constants80[127] = (0x16 ^ 0x31) + (146 + 11 - 137 + 185) - ((0x74 ^ 0x53) << " ".length()) + (0xB9 ^ 0x96);
    }

    /**
     * Thin wrappers over primitive comparisons used throughout. isTrue and isFalse treat any
     * nonzero int as true, which is why boolean results such as isMedia() are turned into 1 or 0
     * before being tested.
     */
    private static boolean intEquals2(final int a, final int b) { return a == b; }
    private static boolean intAtLeast(final int a, final int b) { return a >= b; }
    private static boolean intLess(final int a, final int b) { return a < b; }
    private static boolean intAtMost(final int a, final int b) { return a <= b; }
    private static boolean intGreater(final int a, final int b) { return a > b; }
    private static boolean isNotNull76(final Object x) { return x != null; }
    private static boolean isNull50(final Object x) { return x == null; }
    private static boolean isTrue(final int a) { return a != 0; }
    private static boolean isFalse(final int a) { return a == 0; }
    private static boolean isNonNegative(final int a) { return a >= 0; }
    private static boolean intGreater0(final int a) { return a > 0; }
    private static boolean intNotEquals(final int a, final int b) { return a != b; }
    /**
     * Returns only -1, 0 or 1. It avoids subtracting the two longs, and in step 13 isNonNegative
     * on the result means the first value is at least the second.
     */
    private static int compareLong(final long a, final long b) { return (a < b) ? -1 : ((a == b) ? 0 : 1); }

    /**
     * Releases every static table. Until initKeys is called again, the constructor, matchesState,
     * handleEvent and toString all throw NullPointerException when they read constants80, and
     * steps 14 and 16 fail again when they read their key tables.
     */
    public static void clears() {
        primaryKeys = null;
        secondaryKeys = null;
        tertiaryKeys = null;
        layoutKeys = null;
        bitmapKeys = null;
        alternateKeys = null;
        fallbackKeys = null;
        // The constants table is cleared last, but order does not matter here because nothing is
        // read during the clearing.
        constants80 = null;
    }
}
