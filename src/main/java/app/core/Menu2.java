/*
 * Runs one step of an automated character for stages 9 to 16. Depending on the step, it walks to a
 * map, talks to the target at the home coordinates, buys potions, upgrades gear with stones or
 * attacks the first listed monster. Each dispatch call reads the actor's stage, faction id,
 * profession id and Config.mapId, does at most one such step and returns, so progress comes from
 * the caller invoking it again. Stages below 9 go to the ActionHandler parent. Every number is
 * read from the static constants array, which the static initializer fills together with seven
 * per-profession tables before any instance exists.
 */
package app.core;

public class Menu2 extends ActionHandler {

    /**
     * Set to 0 by the constructor and read only in stage 9. A zero value there leads to the logged
     * message and the clearing of AutoPlayer.current rather than to the faction handling after the
     * switch.
     */
    private int pendingAction;

    /**
     * Seven-entry tables indexed 0 to 6, built in cinitclone. Index 0 holds 0 or -1, and indices 1
     * to 6 hold one value per profession.
     */
    private static int[] kindTable;
    private static int[] ownerTable;
    private static int[] flagTable;
    private static int[] targetTable;
    private static int[] weightTable;
    /**
     * Indexed by actor.profession.id in stage 14 to pick the item equipped once the actor reaches
     * level 15. Entry 0 is -1.
     */
    private static int[] sideTable;
    /**
     * Plays the same role as sideTable, but for stage 16 and level 20. Each item id is one higher
     * per profession, for example 42 instead of 41 for profession 1.
     */
    private static int[] sideTableTwo;
    /**
     * Holds every number the class uses and is filled by initConstants. For example, index 18
     * holds 0, index 19 holds -1, index 1 holds 1 and index 104 holds -2. Reading it after clears
     * has run throws NullPointerException.
     */
    private static int[] constants;

    /**
     * Resets the parent state first and then sets pendingAction to 0. The constants array must
     * already be loaded, which the static initializer guarantees on first use of the class.
     */
    public Menu2() {
        super.reset();
        this.pendingAction = constants[18];
    }

    /**
     * Returns true only from stage 17 upward, because constants[39] is 17. Every lower stage
     * yields false, including the 9 to 16 range that dispatch handles.
     */
    @Override
    public boolean canAct(Game2 actor) {
        if (intGreaterOrEqual(actor.stage, constants[39])) {
            return constants[1] != 0;
        }
        return constants[18] != 0;
    }

    /**
     * Performs one step for the actor's stage. action and subAction are read only by stages 13 and
     * 15, as the map to travel to and the dialog id, and by the parent for stages below 9.
     */
    @Override
    public void dispatch(Game2 actor, int action, byte subAction) {
        // Stages 0 to 8 are passed to the parent unchanged except that action is narrowed to a
        // byte, which keeps only its low eight bits. An action of 300 therefore arrives as 44.
        if (intLess(actor.stage, constants[9])) {
            super.dispatch(actor, (byte) action, subAction);
            return;
        }
        // Most handled stages end in a return. Stage 10 instead breaks out, as does the stage 9
        // path where profession is 0 and pendingAction is non-zero. Those two paths reach the
        // faction-based travel and talk code below the switch.
        switch (actor.stage) {
            case 9:
                // With a non-zero profession, the character heads for map 28. On arrival it sets
                // the option to -1 and talks to the target at the home coordinates; otherwise it
                // starts travelling with -1 for the remaining three arguments.
                if (isNonZero(actor.profession.id)) {
                    if (intEquals(Config.mapId, constants[40])) {
                        setOption(constants[19]);
                        talkTo(constants[19], targetOf(Game2.homeMap, Game2.homeX, Game2.homeY));
                        return;
                    }
                    // Each travel call ends the step. The next dispatch on the same stage repeats
                    // the map test, so talking happens only once Config.mapId matches.
                    travelTo(constants[40], constants[19], constants[19], constants[19]);
                    return;
                } else if (isZero(pendingAction)) {
                    byte[] bytesOne;
                    byte[] bytesTwo;
                    (bytesOne = new byte[constants[41]])[constants[18]] = (byte) constants[18];
                    bytesOne[constants[1]] = (byte) constants[42];
                    bytesOne[constants[2]] = (byte) constants[18];
                    bytesOne[constants[3]] = (byte) constants[43];
                    bytesOne[constants[5]] = (byte) constants[18];
                    bytesOne[constants[6]] = (byte) constants[14];
                    bytesOne[constants[8]] = (byte) constants[18];
                    bytesOne[constants[0]] = (byte) constants[43];
                    bytesOne[constants[44]] = (byte) constants[18];
                    bytesOne[constants[9]] = (byte) constants[45];
                    bytesOne[constants[10]] = (byte) constants[18];
                    bytesOne[constants[11]] = (byte) constants[46];
                    bytesOne[constants[47]] = (byte) constants[18];
                    bytesOne[constants[48]] = (byte) constants[49];
                    bytesOne[constants[50]] = (byte) constants[18];
                    bytesOne[constants[51]] = (byte) constants[52];
                    final String key = StringDecoder.bytesToString(bytesOne);
                    (bytesTwo = new byte[constants[53]])[constants[18]] = (byte) constants[18];
                    bytesTwo[constants[1]] = (byte) constants[54];
                    bytesTwo[constants[2]] = (byte) constants[18];
                    bytesTwo[constants[3]] = (byte) constants[55];
                    bytesTwo[constants[5]] = (byte) constants[18];
                    bytesTwo[constants[6]] = (byte) constants[27];
                    bytesTwo[constants[8]] = (byte) constants[18];
                    bytesTwo[constants[0]] = (byte) constants[27];
                    bytesTwo[constants[44]] = (byte) constants[18];
                    bytesTwo[constants[9]] = (byte) constants[56];
                    bytesTwo[constants[10]] = (byte) constants[18];
                    bytesTwo[constants[11]] = (byte) constants[55];
                    bytesTwo[constants[47]] = (byte) constants[18];
                    bytesTwo[constants[48]] = (byte) constants[36];
                    bytesTwo[constants[50]] = (byte) constants[18];
                    bytesTwo[constants[51]] = (byte) constants[57];
                    bytesTwo[constants[41]] = (byte) constants[18];
                    bytesTwo[constants[39]] = (byte) constants[58];
                    bytesTwo[constants[59]] = (byte) constants[18];
                    bytesTwo[constants[60]] = (byte) constants[61];
                    bytesTwo[constants[62]] = (byte) constants[18];
                    bytesTwo[constants[63]] = (byte) constants[64];
                    bytesTwo[constants[65]] = (byte) constants[18];
                    bytesTwo[constants[66]] = (byte) constants[67];
                    bytesTwo[constants[68]] = (byte) constants[18];
                    bytesTwo[constants[69]] = (byte) constants[13];
                    bytesTwo[constants[38]] = (byte) constants[18];
                    bytesTwo[constants[7]] = (byte) constants[70];
                    bytesTwo[constants[40]] = (byte) constants[18];
                    bytesTwo[constants[71]] = (byte) constants[64];
                    bytesTwo[constants[72]] = (byte) constants[18];
                    bytesTwo[constants[73]] = (byte) constants[74];
                    bytesTwo[constants[75]] = (byte) constants[18];
                    bytesTwo[constants[76]] = (byte) constants[77];
                    bytesTwo[constants[78]] = (byte) constants[18];
                    bytesTwo[constants[79]] = (byte) constants[4];
                    bytesTwo[constants[80]] = (byte) constants[18];
                    bytesTwo[constants[81]] = (byte) constants[61];
                    bytesTwo[constants[82]] = (byte) constants[18];
                    bytesTwo[constants[83]] = (byte) constants[84];
                    bytesTwo[constants[20]] = (byte) constants[18];
                    bytesTwo[constants[26]] = (byte) constants[25];
                    bytesTwo[constants[32]] = (byte) constants[18];
                    bytesTwo[constants[77]] = (byte) constants[33];
                    bytesTwo[constants[85]] = (byte) constants[18];
                    bytesTwo[constants[86]] = (byte) constants[45];
                    bytesTwo[constants[87]] = (byte) constants[18];
                    bytesTwo[constants[88]] = (byte) constants[89];
                    bytesTwo[constants[90]] = (byte) constants[18];
                    bytesTwo[constants[21]] = (byte) constants[91];
                    bytesTwo[constants[27]] = (byte) constants[18];
                    bytesTwo[constants[33]] = (byte) constants[58];
                    bytesTwo[constants[92]] = (byte) constants[18];
                    bytesTwo[constants[43]] = (byte) constants[58];
                    bytesTwo[constants[54]] = (byte) constants[18];
                    bytesTwo[constants[45]] = (byte) constants[93];
                    bytesTwo[constants[49]] = (byte) constants[18];
                    bytesTwo[constants[84]] = (byte) constants[94];
                    bytesTwo[constants[22]] = (byte) constants[18];
                    bytesTwo[constants[28]] = (byte) constants[91];
                    bytesTwo[constants[34]] = (byte) constants[18];
                    bytesTwo[constants[95]] = (byte) constants[96];
                    bytesTwo[constants[97]] = (byte) constants[18];
                    bytesTwo[constants[98]] = (byte) constants[99];
                    final String data = StringDecoder.bytesToString(bytesTwo);
                    // The decoded text is logged, and then AutoPlayer.current is set to null
                    // before the step returns.
                    AutoPlayer.log(StringDecoder.blowfishDecrypt(key, data));
                    AutoPlayer.current = null;
                    return;
                }
                break;
            case 10:
                break;
            case 11:
                // In stage 11, faction 0 goes to map 28 and talks there, as in stage 9.
                if (isZero(actor.faction.id)) {
                    if (intEquals(Config.mapId, constants[40])) {
                        setOption(constants[19]);
                        talkTo(constants[19], targetOf(Game2.homeMap, Game2.homeX, Game2.homeY));
                        return;
                    }
                    travelTo(constants[40], constants[19], constants[19], constants[19]);
                    return;
                } else if (intEquals(actor.faction.id, constants[1])) {
                    for (int index = constants[18]; !intGreaterOrEqual(index, Game.monsters.size()); ++index) {
                        final Game2 boss;
                        if (isNotNull(boss = (Game2) Game.monsters.elementAt(index))) {
                            // Entries are cast to Game2 before their id is read, so Game.monsters
                            // is expected to hold only Game2 objects.
                            PacketSender.getInstance().requestMonster(boss.id);
                        }
                    }
                }
                return;
            case 12:
                // In stage 12, faction 0 first visits map 3 and talks there.
                if (isZero(actor.faction.id)) {
                    if (intEquals(Config.mapId, constants[3])) {
                        setOption(constants[19]);
                        talkTo(constants[19], targetOf(Game2.homeMap, Game2.homeX, Game2.homeY));
                        return;
                    }
                    travelTo(constants[3], constants[19], constants[19], constants[19]);
                    return;
                } else {
                    // The variable level records whether the item came from an equipment slot (1)
                    // or from findItem (0). itemId is the item to search for and to pass to
                    // setOption. equippedItem stays null for faction ids other than 1, 2 and 3,
                    // which leads to the map 4 talk below with itemId -1.
                    int level = constants[18];
                    int itemId = constants[19];
                    Reward equippedItem = null;
                    if (intEquals(actor.faction.id, constants[1])) {
                        level = constants[1];
                        // The profession id selects one of seven item ids; for example, profession
                        // 2 gives 114 and profession 0 gives 194. A profession id of 7 or more
                        // throws ArrayIndexOutOfBoundsException.
                        itemId = new int[]{constants[100], constants[12], constants[13], constants[14], constants[15], constants[16], constants[17]}[actor.profession.id];
                        // When equipment slot 1 is empty, the code searches the bag for itemId
                        // instead and sets level back to 0. No unequip is then sent later.
                        if (isNull(equippedItem = actor.equipment[constants[1]])) {
                            level = constants[18];
                            equippedItem = AutoPlayer.findItem(itemId);
                        }
                    } else if (intEquals(actor.faction.id, constants[2])) {
                        level = constants[1];
                        itemId = constants[101];
                        if (isNull(equippedItem = actor.equipment[constants[9]])) {
                            level = constants[18];
                            equippedItem = AutoPlayer.findItem(constants[101]);
                        }
                    } else if (intEquals(actor.faction.id, constants[3])) {
                        level = constants[1];
                        // Faction 3 uses slot 8 and picks item 124 when gender is 1, and item 125
                        // for any other gender value.
                        itemId = (intEquals(actor.gender, constants[1])) ? constants[102] : constants[103];
                        if (isNull(equippedItem = actor.equipment[constants[44]])) {
                            level = constants[18];
                            equippedItem = AutoPlayer.findItem(itemId);
                        }
                    }
                    // When the item is found nowhere, the character goes to map 4. It sets the
                    // option to the wanted item id before talking there.
                    if (isNull(equippedItem)) {
                        if (intEquals(Config.mapId, constants[5])) {
                            setOption(itemId);
                            talkTo(constants[19], targetOf(Game2.homeMap, Game2.homeX, Game2.homeY));
                            return;
                        }
                        travelTo(constants[5], constants[19], constants[19], constants[19]);
                        return;
                    } else {
                        // level2 is half the stone requirement for the item's current level, and
                        // enhanceCost is its gold price. Both come from the weapon, armor or jewel
                        // tables, checked in that order, and an item of none of these kinds keeps
                        // both at 0. The byte cast keeps only the low eight bits of the halved
                        // value.
                        int level2 = constants[18];
                        int enhanceCost = constants[18];
                        if (isNonZero(equippedItem.isWeapon() ? 1 : 0)) {
                            // The item's own level indexes the stone and cost tables, so it must
                            // lie within their length.
                            level2 = (byte) (Game.weaponStones[equippedItem.level] / constants[2]);
                            enhanceCost = Game.weaponCosts[equippedItem.level];
                        } else if (isNonZero(equippedItem.isArmor() ? 1 : 0)) {
                            level2 = (byte) (Game.armorStones[equippedItem.level] / constants[2]);
                            enhanceCost = Game.armorCosts[equippedItem.level];
                        } else if (isNonZero(equippedItem.isJewelry() ? 1 : 0)) {
                            level2 = (byte) (Game.jewelStones[equippedItem.level] / constants[2]);
                            enhanceCost = Game.jewelCosts[equippedItem.level];
                        }
                        // The upgrade runs two rounds, each needing level2 stone value and
                        // enhanceCost gold, so both are doubled here. For example, with
                        // weaponStones[level] of 10 and a cost of 500, level2 is 5. The bag must
                        // then hold stone value of at least 10, and the actor at least 1000 gold.
                        if (intLessOrEqual(level2 << constants[1], sumPieceValues()) && !intGreater(enhanceCost << constants[1], actor.gold)) {
                            // The upgrade happens on map 22. Until the character is there, travel
                            // is started with -2 as the second argument and the step ends.
                            if (intNotEquals(Config.mapId, constants[65])) {
                                travelTo(constants[65], constants[104], constants[19], constants[19]);
                                return;
                            }
                            // An item taken from an equipment slot is unequipped before upgrading.
                            // A bag item, where level is 0, skips this, but both kinds are
                            // equipped by code after the loop.
                            if (isNonZero(level)) {
                                PacketSender.getInstance().unequip((int) equippedItem.info.type);
                                // Clock.sync follows each request sent to the server in this
                                // block, before the next step relies on its outcome.
                                Clock.sync();
                            }
                            // The starting level is kept so the loop can stop after a change and
                            // the end can tell whether the level rose.
                            final int level3 = equippedItem.level;
                            // Dialog 6 is opened and Game.upgradeTarget is set before any request,
                            // because the upgrade call reads the target from that field.
                            Game.openDialog(constants[8], constants[18], constants[18]);
                            Clock.sync();
                            Game.upgradeTarget = equippedItem;
                            int scrollCount = constants[18];
                            // At most two upgrade rounds, stopping as soon as the item level changes
                            while (intLess(scrollCount, constants[2]) && !intNotEquals(equippedItem.level, level3)) {
                                // A fresh 18-slot material array is made each round. Stones are
                                // moved into it from the bag, and each emptied bag slot is set to
                                // null. This continues until their summed weaponStones value
                                // reaches level2 or the bag ends. With level2 of 5 and stones
                                // worth 2, three are taken, summing 2, 4, then 6.
                                Game.upgradeMaterials = new Reward[constants[59]];
                                int slot = constants[18];
                                int totalCost = constants[18];
                                for (int bagIndex = constants[18]; intLess(bagIndex, actor.inventory.length) && !intGreaterOrEqual(totalCost, level2); ++bagIndex) {
                                    final Reward piece;
                                    // Only type 26 items of grade 4 or lower count. This is the
                                    // same filter sumPieceValues uses, so the earlier check and
                                    // this selection agree.
                                    if (isNotNull(piece = actor.inventory[bagIndex]) && intEquals(piece.info.type, constants[38]) && intLessOrEqual(piece.info.grade, constants[5])) {
                                        actor.inventory[bagIndex] = null;
                                        Game.upgradeMaterials[slot++] = piece;
                                        totalCost += Game.weaponStones[piece.info.grade];
                                    }
                                }
                                // The request is sent once per second, at least once. It repeats
                                // while the first material slot still holds a stone; with no
                                // stones collected that slot is null and only one request goes
                                // out.
                                do {
                                    Delay.sleep(1000L);
                                    PacketSender.getInstance().upgrade(Game.upgradeTarget, Game.upgradeMaterials, constants[18] != 0);
                                    Clock.sync();
                                } while (!isNull(Game.upgradeMaterials[constants[18]]));
                                ++scrollCount;
                            }
                            // The upgrade target is cleared and the item is equipped again.
                            // Clock.refresh is called only when the item's level rose above its
                            // starting value.
                            Game.upgradeTarget = null;
                            PacketSender.getInstance().equip(equippedItem.code);
                            if (intGreater(equippedItem.level, level3)) {
                                Clock.refresh();
                            }
                            return;
                        }
                        // Lacking stones or gold, the character goes to map 46 and talks there
                        // with option 1.
                        if (intEquals(Config.mapId, constants[87])) {
                            setOption(constants[1]);
                            talkTo(constants[19], targetOf(Game2.homeMap, Game2.homeX, Game2.homeY));
                            return;
                        }
                        travelTo(constants[87], constants[19], constants[19], constants[19]);
                        return;
                    }
                }
            case 13:
                // In stage 13, faction 0 goes to map 4 and talks there.
                if (isZero(actor.faction.id)) {
                    if (intEquals(Config.mapId, constants[5])) {
                        setOption(constants[19]);
                        talkTo(constants[19], targetOf(Game2.homeMap, Game2.homeX, Game2.homeY));
                        return;
                    }
                    travelTo(constants[5], constants[19], constants[19], constants[19]);
                    return;
                } else {
                    // The faction id picks the map where the fight happens: 56 for faction 1, 0
                    // for faction 2 and 73 for any other.
                    final int optionId = (intEquals(actor.faction.id, constants[1])) ? constants[49] : ((intEquals(actor.faction.id, constants[2])) ? constants[18] : constants[64]);
                    if (intNotEquals(Config.mapId, optionId)) {
                        // Away from the fight map, the character goes to the map given by action.
                        // Once there, it tops up potions and then opens the subAction menu, doing
                        // one of these per call.
                        if (intNotEquals(Config.mapId, action)) {
                            travelTo(action, constants[104], constants[19], constants[19]);
                            return;
                        }
                        // Potions are bought up to 10 while gold covers 300 per missing potion.
                        // With 4 potions, the call buys 6, which needs at least 1800 gold. It
                        // opens dialog 3 first and passes 7 and 1 as the first two buy arguments.
                        if (intLess(Game.potionCount, constants[10]) && intGreaterOrEqual(actor.gold, constants[105] * (constants[10] - Game.potionCount))) {
                            Game.openDialog(constants[3], constants[18], constants[18]);
                            PacketSender.getInstance().buy(constants[0], constants[1], constants[10] - Game.potionCount);
                            Clock.restart();
                            return;
                        }
                        // With potions full or gold short, the subAction dialog is opened. Its
                        // menu entry 0 is then selected and Config is reloaded.
                        Game.openDialog(subAction, constants[18], constants[18]);
                        PacketSender.getInstance().selectMenu(subAction, constants[18]);
                        Config.reload();
                        return;
                    } else {
                        // On the fight map, item 16 is used when hp is below half of maxHp. Item
                        // 17 is used when mp is below half of maxMp. Both checks require hp above
                        // 0; with maxHp 500, an hp of 249 triggers and 250 does not.
                        if (intLess(actor.hp, actor.maxHp / constants[2]) && isPositive(actor.hp)) {
                            actor.useItem(constants[41]);
                        }
                        if (intLess(actor.mp, actor.maxMp / constants[2]) && isPositive(actor.hp)) {
                            actor.useItem(constants[39]);
                        }
                        final Game2 boss2;
                        // Only the first entry of Game.monsters is fought, and only when the list
                        // is non-empty and that entry is not null.
                        if (isPositive(Game.monsters.size()) && isNotNull(boss2 = (Game2) Game.monsters.elementAt(constants[18]))) {
                            final Actor actor2;
                            // Move closer when the target is out of attack range
                            if (!intLessOrEqual(ConstantTable2.abs(actor.posX - boss2.posX), (actor2 = BaseTask.getSettings()).rangeX) || intGreater(ConstantTable2.abs(actor.posY - boss2.posY), actor2.rangeY)) {
                                // Faction 2 with an unreachable target walks to 974, 240. It then
                                // presses and releases key -1 with pauses of 500, 250 and 500 ms,
                                // and ends the step without attacking.
                                if (intEquals(actor.faction.id, constants[2])) {
                                    if (isZero(Game2.isReachable(boss2) ? 1 : 0)) {
                                        Game2.moveTo(constants[106], constants[107]);
                                        Delay.sleep(500L);
                                        GameCanvas.instance.screen.keyPressed(constants[19]);
                                        Delay.sleep(250L);
                                        GameCanvas.instance.screen.keyReleased(constants[19]);
                                        Delay.sleep(500L);
                                        return;
                                    } else {
                                        // Otherwise the move goes to the target's position. The x
                                        // value is capped at the map width minus 50 when the
                                        // target sits at or beyond that width.
                                        Game2.moveTo((intLess(boss2.posX, Config.mapWidth)) ? boss2.posX : (Config.mapWidth - constants[27]), boss2.posY);
                                    }
                                } else {
                                    Game2.moveTo((intLess(boss2.posX, Config.mapWidth)) ? boss2.posX : (Config.mapWidth - constants[27]), boss2.posY);
                                }
                            }
                            // The player list is emptied and the target list rebuilt to hold only
                            // this monster before each attack request.
                            BaseTask.players.removeAllElements();
                            BaseTask.targets.removeAllElements();
                            BaseTask.targets.addElement(boss2);
                            PacketSender.getInstance().attack(BaseTask.players, BaseTask.targets, constants[1]);
                            // The attack request goes out on every call. lastAttack is renewed and
                            // attackPending set to true only when at least attackInterval ms have
                            // passed since lastAttack; compareLong then returns 0 or 1.
                            if (isNonNegative(compareLong(System.currentTimeMillis() - actor2.lastAttack, actor2.attackInterval))) {
                                actor2.lastAttack = System.currentTimeMillis();
                                actor2.attackPending = constants[1] != 0;
                                return;
                            }
                        }
                        return;
                    }
                }
            case 14:
                // From level 15, the profession's item from sideTable is searched. If found, a
                // decoded message is logged, the item is equipped and the code waits one second.
                // The faction handling below runs whether or not the item was found.
                if (intGreaterOrEqual(actor.level, constants[51])) {
                    final Reward reward;
                    if (isNotNull(reward = AutoPlayer.findItem(sideTable[actor.profession.id]))) {
                        final byte b = 0;
                        final String key = StringDecoder.bytesToString(new byte[]{b, (byte) constants[90], b, (byte) constants[92], b, (byte) constants[21], b, (byte) constants[27], b, (byte) constants[33], b, (byte) constants[90], b, (byte) constants[45], b, (byte) constants[43]});
                        final byte pad = 0;
                        final String data = StringDecoder.bytesToString(new byte[]{pad, (byte) constants[29], pad, (byte) constants[29], pad, (byte) constants[108], pad, (byte) constants[93], pad, (byte) constants[109], pad, (byte) constants[46], pad, (byte) constants[93], pad, (byte) constants[35], pad, (byte) constants[45], pad, (byte) constants[90], pad, (byte) constants[74], pad, (byte) constants[93], pad, (byte) constants[57], pad, (byte) constants[110], pad, (byte) constants[111], pad, (byte) constants[90], pad, (byte) constants[96], pad, (byte) constants[88], pad, (byte) constants[77], pad, (byte) constants[88], pad, (byte) constants[112], pad, (byte) constants[113], pad, (byte) constants[23], pad, (byte) constants[114], pad, (byte) constants[91], pad, (byte) constants[15], pad, (byte) constants[30], pad, (byte) constants[54], pad, (byte) constants[108], pad, (byte) constants[35], pad, (byte) constants[27], pad, (byte) constants[115]});
                        final String message = StringDecoder.blowfishDecrypt(key, data);
                        AutoPlayer.log(message);
                        PacketSender.getInstance().equip(reward.code);
                        Delay.sleep(1000L);
                    }
                }
                // Faction 0 goes to map 29 and talks there.
                if (isZero(actor.faction.id)) {
                    if (intEquals(Config.mapId, constants[71])) {
                        setOption(constants[19]);
                        talkTo(constants[19], targetOf(Game2.homeMap, Game2.homeX, Game2.homeY));
                        return;
                    }
                    travelTo(constants[71], constants[19], constants[19], constants[19]);
                    return;
                } else if (intEquals(actor.faction.id, constants[1])) {
                    if (intEquals(Config.mapId, constants[71])) {
                        // On map 29, faction 1 checks whether AutoPlayer.getCount() is above 1. If
                        // so, it sets option 212 when Delay.isReady(212) holds, and otherwise
                        // calls walkTo with the configured return map. With a count of 1 or less,
                        // it logs a message and clears AutoPlayer.current instead.
                        if (intGreater(AutoPlayer.getCount(), constants[1])) {
                            if (isNonZero(Delay.isReady(constants[116]) ? 1 : 0)) {
                                setOption(constants[116]);
                                return;
                            }
                            walkTo(Config.returnMapId);
                        } else {
                            final byte b = 0;
                            final String key = StringDecoder.bytesToString(new byte[]{b, (byte) constants[84], b, (byte) constants[46], b, (byte) constants[14], b, (byte) constants[84], b, (byte) constants[14], b, (byte) constants[45], b, (byte) constants[42], b, (byte) constants[117]});
                            final byte pad = 0;
                            final String data = StringDecoder.bytesToString(new byte[]{pad, (byte) constants[57], pad, (byte) constants[55], pad, (byte) constants[15], pad, (byte) constants[14], pad, (byte) constants[119], pad, (byte) constants[57], pad, (byte) constants[120], pad, (byte) constants[25], pad, (byte) constants[93], pad, (byte) constants[121], pad, (byte) constants[121], pad, (byte) constants[111], pad, (byte) constants[108], pad, (byte) constants[25], pad, (byte) constants[99], pad, (byte) constants[13], pad, (byte) constants[117], pad, (byte) constants[77], pad, (byte) constants[67], pad, (byte) constants[13], pad, (byte) constants[23], pad, (byte) constants[84], pad, (byte) constants[23], pad, (byte) constants[4], pad, (byte) constants[112], pad, (byte) constants[46], pad, (byte) constants[122], pad, (byte) constants[120], pad, (byte) constants[36], pad, (byte) constants[91], pad, (byte) constants[118], pad, (byte) constants[96], pad, (byte) constants[46], pad, (byte) constants[113], pad, (byte) constants[45], pad, (byte) constants[31], pad, (byte) constants[124], pad, (byte) constants[74], pad, (byte) constants[119], pad, (byte) constants[119], pad, (byte) constants[37], pad, (byte) constants[96], pad, (byte) constants[120], pad, (byte) constants[35], pad, (byte) constants[95]});
                            final String message = StringDecoder.blowfishDecrypt(key, data);
                            AutoPlayer.log(message);
                            AutoPlayer.current = null;
                        }
                    }
                    // Both branches above that do not return end here, as does any arrival from
                    // another map. The step then travels to map 29 with Config.zoneId as the
                    // second argument.
                    travelTo(constants[71], Config.zoneId, constants[19], constants[19]);
                    return;
                } else {
                    // Faction 2 talks on map 40 with 15 as the first argument and then sets option
                    // 213, the reverse of the set-then-talk order used elsewhere. Any other
                    // faction id does nothing.
                    if (intEquals(actor.faction.id, constants[2])) {
                        if (intEquals(Config.mapId, constants[20])) {
                            talkTo(constants[51], targetOf(Game2.homeMap, Game2.homeX, Game2.homeY));
                            setOption(constants[127]);
                            return;
                        }
                        travelTo(constants[20], constants[19], constants[19], constants[19]);
                        return;
                    } else {
                        return;
                    }
                }
            case 15:
                // In stage 15, faction 0 goes to map 63 and talks there.
                if (isZero(actor.faction.id)) {
                    if (intEquals(Config.mapId, constants[98])) {
                        setOption(constants[19]);
                        talkTo(constants[19], targetOf(Game2.homeMap, Game2.homeX, Game2.homeY));
                        return;
                    }
                    travelTo(constants[98], constants[19], constants[19], constants[19]);
                    return;
                } else if (intNotEquals(Config.mapId, action)) {
                    travelTo(action, constants[104], constants[19], constants[19]);
                    return;
                } else {
                    Game.openDialog(subAction, constants[18], constants[18]);
                    Clock.refresh();
                    BaseTask.finish();
                    return;
                }
            case 16:
                // Works like the stage 14 block, but starts at level 20 and uses sideTableTwo, so
                // the item id is one higher for the same profession.
                if (intGreaterOrEqual(actor.level, constants[62])) {
                    final Reward reward;
                    if (isNotNull(reward = AutoPlayer.findItem(sideTableTwo[actor.profession.id]))) {
                        final byte b = 0;
                        final String key = StringDecoder.bytesToString(new byte[]{b, (byte) constants[90], b, (byte) constants[92], b, (byte) constants[21], b, (byte) constants[27], b, (byte) constants[33], b, (byte) constants[90], b, (byte) constants[45], b, (byte) constants[43]});
                        final byte pad = 0;
                        final String data = StringDecoder.bytesToString(new byte[]{pad, (byte) constants[29], pad, (byte) constants[29], pad, (byte) constants[108], pad, (byte) constants[93], pad, (byte) constants[109], pad, (byte) constants[46], pad, (byte) constants[93], pad, (byte) constants[35], pad, (byte) constants[45], pad, (byte) constants[90], pad, (byte) constants[74], pad, (byte) constants[93], pad, (byte) constants[57], pad, (byte) constants[110], pad, (byte) constants[111], pad, (byte) constants[90], pad, (byte) constants[96], pad, (byte) constants[88], pad, (byte) constants[77], pad, (byte) constants[88], pad, (byte) constants[112], pad, (byte) constants[113], pad, (byte) constants[23], pad, (byte) constants[114], pad, (byte) constants[91], pad, (byte) constants[15], pad, (byte) constants[30], pad, (byte) constants[54], pad, (byte) constants[108], pad, (byte) constants[35], pad, (byte) constants[27], pad, (byte) constants[115]});
                        final String message = StringDecoder.blowfishDecrypt(key, data);
                        AutoPlayer.log(message);
                        PacketSender.getInstance().equip(reward.code);
                        Delay.sleep(1000L);
                    }
                }
                if (isZero(actor.faction.id)) {
                    if (intEquals(Config.mapId, constants[98])) {
                        setOption(constants[19]);
                        talkTo(constants[19], targetOf(Game2.homeMap, Game2.homeX, Game2.homeY));
                        return;
                    }
                    travelTo(constants[98], constants[19], constants[19], constants[19]);
                    return;
                } else if (intEquals(actor.faction.id, constants[1])) {
                    if (intEquals(Config.mapId, constants[98])) {
                        setOption(constants[19]);
                        talkTo(constants[66], targetOf(Game2.homeMap, Game2.homeX, Game2.homeY));
                        return;
                    }
                    travelTo(constants[98], constants[19], constants[19], constants[19]);
                    return;
                } else if (intEquals(actor.faction.id, constants[2])) {
                    if (intEquals(Config.mapId, constants[88])) {
                        setOption(constants[19]);
                        talkTo(constants[68], targetOf(Game2.homeMap, Game2.homeX, Game2.homeY));
                        return;
                    }
                    travelTo(constants[88], constants[19], constants[19], constants[19]);
                    return;
                } else {
                    return;
                }
            default:
                return;
        }
        // Stages 9 and 10 continue here
        if (isZero(actor.faction.id)) {
            if (intEquals(Config.mapId, constants[40])) {
                setOption(constants[19]);
                talkTo(constants[6], targetOf(Game2.homeMap, Game2.homeX, Game2.homeY));
                return;
            }
            travelTo(constants[40], constants[19], constants[19], constants[19]);
            return;
        }
        if (intEquals(actor.faction.id, constants[1])) {
            if (intEquals(Config.mapId, constants[5])) {
                setOption(constants[19]);
                talkTo(constants[8], targetOf(Game2.homeMap, Game2.homeX, Game2.homeY));
                return;
            }
            travelTo(constants[5], constants[19], constants[19], constants[19]);
            return;
        }
        if (intEquals(actor.faction.id, constants[2])) {
            if (intEquals(Config.mapId, constants[87])) {
                setOption(constants[19]);
                talkTo(constants[0], targetOf(Game2.homeMap, Game2.homeX, Game2.homeY));
                return;
            }
            travelTo(constants[87], constants[19], constants[19], constants[19]);
            return;
        }
    }

    @Override
    public String toString() {
        // Builds the returned label by passing an 8-value key array and a 24-value data array,
        // each with 0 at every even index, to StringDecoder.blowfishDecrypt. The label is rebuilt
        // on every call.
        final byte b = 0;
        final String key = StringDecoder.bytesToString(new byte[]{b, (byte) constants[14], b, (byte) constants[84], b, (byte) constants[52], b, (byte) constants[90], b, (byte) constants[117], b, (byte) constants[92], b, (byte) constants[52], b, (byte) constants[70]});
        final byte pad = 0;
        final String data = StringDecoder.bytesToString(new byte[]{pad, (byte) constants[90], pad, (byte) constants[16], pad, (byte) constants[24], pad, (byte) constants[77], pad, (byte) constants[89], pad, (byte) constants[92], pad, (byte) constants[114], pad, (byte) constants[29], pad, (byte) constants[35], pad, (byte) constants[64], pad, (byte) constants[121], pad, (byte) constants[4], pad, (byte) constants[57], pad, (byte) constants[110], pad, (byte) constants[56], pad, (byte) constants[52], pad, (byte) constants[88], pad, (byte) constants[36], pad, (byte) constants[111], pad, (byte) constants[25], pad, (byte) constants[115], pad, (byte) constants[110], pad, (byte) constants[95], pad, (byte) constants[95]});
        return StringDecoder.blowfishDecrypt(key, data);
    }

    private static void initConstants() {
        // Assigns every index from 0 to 127 exactly once. The values serve elsewhere in the class
        // as map ids, array indices, counts, delays and byte values.
        constants = new int[128];
        constants[0] = 7;
        constants[1] = 1;
        constants[2] = 2;
        constants[3] = 3;
        constants[4] = 72;
        constants[5] = 4;
        constants[6] = 5;
        constants[7] = 27;
        constants[8] = 6;
        constants[9] = 9;
        constants[10] = 10;
        constants[11] = 11;
        constants[12] = 94;
        constants[13] = 114;
        constants[14] = 99;
        constants[15] = 109;
        constants[16] = 105;
        constants[17] = 119;
        constants[18] = 0;
        constants[19] = -1;
        constants[20] = 40;
        constants[21] = 49;
        constants[22] = 58;
        constants[23] = 67;
        constants[24] = 76;
        constants[25] = 85;
        constants[26] = 41;
        constants[27] = 50;
        constants[28] = 59;
        constants[29] = 68;
        constants[30] = 77;
        constants[31] = 86;
        constants[32] = 42;
        constants[33] = 51;
        constants[34] = 60;
        constants[35] = 69;
        constants[36] = 78;
        constants[37] = 87;
        constants[38] = 26;
        constants[39] = 17;
        constants[40] = 28;
        constants[41] = 16;
        constants[42] = 101;
        constants[43] = 53;
        constants[44] = 8;
        constants[45] = 55;
        constants[46] = 102;
        constants[47] = 12;
        constants[48] = 13;
        constants[49] = 56;
        constants[50] = 14;
        constants[51] = 15;
        constants[52] = 98;
        constants[53] = 64;
        constants[54] = 54;
        constants[55] = 118;
        constants[56] = 120;
        constants[57] = 103;
        constants[58] = 65;
        constants[59] = 18;
        constants[60] = 19;
        constants[61] = 110;
        constants[62] = 20;
        constants[63] = 21;
        constants[64] = 73;
        constants[65] = 22;
        constants[66] = 23;
        constants[67] = 90;
        constants[68] = 24;
        constants[69] = 25;
        constants[70] = 100;
        constants[71] = 29;
        constants[72] = 30;
        constants[73] = 31;
        constants[74] = 122;
        constants[75] = 32;
        constants[76] = 33;
        constants[77] = 43;
        constants[78] = 34;
        constants[79] = 35;
        constants[80] = 36;
        constants[81] = 37;
        constants[82] = 38;
        constants[83] = 39;
        constants[84] = 57;
        constants[85] = 44;
        constants[86] = 45;
        constants[87] = 46;
        constants[88] = 47;
        constants[89] = 89;
        constants[90] = 48;
        constants[91] = 121;
        constants[92] = 52;
        constants[93] = 108;
        constants[94] = 70;
        constants[95] = 61;
        constants[96] = 107;
        constants[97] = 62;
        constants[98] = 63;
        constants[99] = 104;
        constants[100] = 194;
        constants[101] = 174;
        constants[102] = 124;
        constants[103] = 125;
        constants[104] = -2;
        constants[105] = 300;
        constants[106] = 974;
        constants[107] = 240;
        constants[108] = 84;
        constants[109] = 74;
        constants[110] = 81;
        constants[111] = 106;
        constants[112] = 113;
        constants[113] = 80;
        constants[114] = 116;
        constants[115] = 115;
        constants[116] = 212;
        constants[117] = 97;
        constants[118] = 88;
        constants[119] = 75;
        constants[120] = 79;
        constants[121] = 71;
        constants[122] = 117;
        constants[123] = 66;
        constants[124] = 111;
        constants[125] = 82;
        constants[126] = 83;
        constants[127] = 213;
    }

    // Total value of the upgrade stones (type 26, grade up to 4) in the player's inventory
    private static int sumPieceValues() {
        final Reward[] allPieces = Game2.getPlayer().inventory;
        int total = constants[18];
        // Scans the whole bag of the current player and skips empty slots. An empty bag, or one
        // without matching stones, yields 0.
        for (int index = constants[18]; !intGreaterOrEqual(index, allPieces.length); ++index) {
            final Reward piece;
            if (isNotNull(piece = allPieces[index]) && intEquals(piece.info.type, constants[38]) && intLessOrEqual(piece.info.grade, constants[5])) {
                // Each stone's value comes from weaponStones at the stone's grade, so grades 0 to
                // 4 act as indices into that table.
                total += Game.weaponStones[piece.info.grade];
            }
        }
        return total;
    }

    private static boolean intEquals(int a, int b) {
        return a == b;
    }

    private static boolean intGreaterOrEqual(int a, int b) {
        return a >= b;
    }

    private static boolean intLess(int a, int b) {
        return a < b;
    }

    private static boolean intLessOrEqual(int a, int b) {
        return a <= b;
    }

    private static boolean intGreater(int a, int b) {
        return a > b;
    }

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    private static boolean isNull(Object o) {
        return o == null;
    }

    private static boolean isNonZero(int a) {
        return a != 0;
    }

    private static boolean isZero(int a) {
        return a == 0;
    }

    private static boolean isNonNegative(int a) {
        return a >= 0;
    }

    private static boolean isPositive(int a) {
        return a > 0;
    }

    private static boolean intNotEquals(int a, int b) {
        return a != b;
    }

    private static int compareLong(long a, long b) {
        // Returns -1, 0 or 1 so the attack timing can test elapsed time against the interval with
        // a simple non-negative check.
        return (a < b) ? -1 : ((a == b) ? 0 : 1);
    }

    static {
        // Registers the class with Static under 133 before building the tables. cinitclone fills
        // constants first because every table entry is read from it.
        Static.regClass(133);
        cinitclone();
    }

    public static void cinitclone() {
        initConstants();
        int[] table;
        (table = new int[constants[0]])[constants[1]] = constants[1];
        table[constants[2]] = constants[1];
        table[constants[3]] = constants[4];
        table[constants[5]] = constants[4];
        table[constants[6]] = constants[7];
        table[constants[8]] = constants[7];
        kindTable = table;
        int[] values;
        (values = new int[constants[0]])[constants[1]] = constants[9];
        values[constants[2]] = constants[9];
        values[constants[3]] = constants[10];
        values[constants[5]] = constants[10];
        values[constants[6]] = constants[11];
        values[constants[8]] = constants[11];
        ownerTable = values;
        (table = new int[constants[0]])[constants[2]] = constants[1];
        table[constants[5]] = constants[1];
        table[constants[8]] = constants[1];
        flagTable = table;
        (table = new int[constants[0]])[constants[1]] = constants[12];
        table[constants[2]] = constants[13];
        table[constants[3]] = constants[14];
        table[constants[5]] = constants[15];
        table[constants[6]] = constants[16];
        table[constants[8]] = constants[17];
        targetTable = table;
        (table = new int[constants[0]])[constants[18]] = constants[19];
        table[constants[1]] = constants[20];
        table[constants[2]] = constants[21];
        table[constants[3]] = constants[22];
        table[constants[5]] = constants[23];
        table[constants[6]] = constants[24];
        table[constants[8]] = constants[25];
        weightTable = table;
        (table = new int[constants[0]])[constants[18]] = constants[19];
        table[constants[1]] = constants[26];
        table[constants[2]] = constants[27];
        table[constants[3]] = constants[28];
        table[constants[5]] = constants[29];
        table[constants[6]] = constants[30];
        table[constants[8]] = constants[31];
        sideTable = table;
        (table = new int[constants[0]])[constants[18]] = constants[19];
        table[constants[1]] = constants[32];
        table[constants[2]] = constants[33];
        table[constants[3]] = constants[34];
        table[constants[5]] = constants[35];
        table[constants[6]] = constants[36];
        table[constants[8]] = constants[37];
        sideTableTwo = table;
    }

    public static void clears() {
        // Drops every table and the constants array. Afterwards the constructor, canAct, dispatch,
        // toString and sumPieceValues throw NullPointerException until cinitclone runs again.
        kindTable = null;
        ownerTable = null;
        flagTable = null;
        targetTable = null;
        weightTable = null;
        sideTable = null;
        sideTableTwo = null;
        constants = null;
    }
}
