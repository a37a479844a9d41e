package app.settings;

public class Menu2 extends Building {

	private int cooldown;
	private static int[] sideSlots;
	private static int[] rangeSlots;
	private static int[] pairSlots;
	private static int[] attackTable;
	private static int[] moveTable;
	private static int[] skillTable;
	private static int[] healTable;
	// Integer constants used throughout the class, filled by initConstants()
	private static int[] constants19;
	
	static {
		Static.regClass(133);
		cinitclone();
	}
	
    public static void cinitclone() {
        initConstants();
        sideSlots = new int[constants19[0]];
        sideSlots[constants19[ 1]] = constants19[ 1];
        sideSlots[constants19[ 2]] = constants19[ 1];
        sideSlots[constants19[ 3]] = constants19[ 4];
        sideSlots[constants19[ 5]] = constants19[ 4];
        sideSlots[constants19[ 6]] = constants19[ 7];
        sideSlots[constants19[ 8]] = constants19[ 7];
        rangeSlots = new int[constants19[0]];
        rangeSlots[constants19[ 1]] = constants19[ 9];
        rangeSlots[constants19[ 2]] = constants19[ 9];
        rangeSlots[constants19[ 3]] = constants19[10];
        rangeSlots[constants19[ 5]] = constants19[10];
        rangeSlots[constants19[ 6]] = constants19[11];
        rangeSlots[constants19[ 8]] = constants19[11];
        pairSlots = new int[constants19[0]];
        pairSlots[constants19[ 2]] = constants19[1];
        pairSlots[constants19[ 5]] = constants19[1];
        pairSlots[constants19[ 8]] = constants19[1];
        attackTable = new int[constants19[0]];
        attackTable[constants19[ 1]] = constants19[12];
        attackTable[constants19[ 2]] = constants19[13];
        attackTable[constants19[ 3]] = constants19[14];
        attackTable[constants19[ 5]] = constants19[15];
        attackTable[constants19[ 6]] = constants19[16];
        attackTable[constants19[ 8]] = constants19[17];
        moveTable = new int[constants19[0]];
        moveTable[constants19[18]] = constants19[19];
        moveTable[constants19[1]] = constants19[20];
        moveTable[constants19[2]] = constants19[21];
        moveTable[constants19[3]] = constants19[22];
        moveTable[constants19[5]] = constants19[23];
        moveTable[constants19[6]] = constants19[24];
        moveTable[constants19[8]] = constants19[25];
        skillTable = new int[constants19[0]];
        skillTable[constants19[18]] = constants19[19];
        skillTable[constants19[1]] = constants19[26];
        skillTable[constants19[2]] = constants19[27];
        skillTable[constants19[3]] = constants19[28];
        skillTable[constants19[5]] = constants19[29];
        skillTable[constants19[6]] = constants19[30];
        skillTable[constants19[8]] = constants19[31];
        healTable = new int[constants19[0]];
        healTable[constants19[18]] = constants19[19];
        healTable[constants19[1]] = constants19[32];
        healTable[constants19[2]] = constants19[33];
        healTable[constants19[3]] = constants19[34];
        healTable[constants19[5]] = constants19[35];
        healTable[constants19[6]] = constants19[36];
        healTable[constants19[8]] = constants19[37];
    }
    
    
	private static int sumPiecePower() {
		FeedItem[] inventory = Game.getPlayer().items;
        int power = constants19[18];
        
        int i = constants19[18];
        
        while (isLess(i, inventory.length)) {
            FeedItem piece;
            if (!(!isNotNull22(piece = inventory[i])
                    || !isEqual(piece.template.type, constants19[38])
                    || !isLessOrEqual(piece.template.tier, constants19[5]))) {
                power += World.weaponPower[piece.template.tier];
            }
            ++i;
        }
        return power;
    }
    
    public Menu2() {
		super.reset();
		cooldown = constants19[18];
	}
	
	@Override
	public boolean canHandle(final Game game) {
        if (isGreaterOrEqual(game.taskId, constants19[39])) {
            return constants19[1] != 0;
        }
        return constants19[18] != 0;
    }
	
	@Override
	public void handleAction(final Game game, final int townMapId, final byte shopId) {
        if (isLess(game.taskId, constants19[9])) {
            super.handleAction(game, (byte)townMapId, shopId);
            return;
        }
        switch (game.taskId) {
            case 9: {
                if (isNonZero19(game.charClass.id)) {
                    if (isEqual(CoreManager.mapId, constants19[40])) {
                        selectNpc(constants19[19]);
                        goTo(constants19[19], makeTarget(Game.savedMap, Game.savedX, Game.savedY));
                        return;
                    }
                    travelTo(constants19[40], constants19[19], constants19[19], constants19[19]);
                    return;
                }
                if (isZero20(this.cooldown)) {
                    byte[] headBytes = new byte[constants19[41]];
                    headBytes[constants19[18]] = (byte)constants19[18];
                    headBytes[constants19[1]] = (byte)constants19[42];
                    headBytes[constants19[2]] = (byte)constants19[18];
                    headBytes[constants19[3]] = (byte)constants19[43];
                    headBytes[constants19[5]] = (byte)constants19[18];
                    headBytes[constants19[6]] = (byte)constants19[14];
                    headBytes[constants19[8]] = (byte)constants19[18];
                    headBytes[constants19[0]] = (byte)constants19[43];
                    headBytes[constants19[44]] = (byte)constants19[18];
                    headBytes[constants19[9]] = (byte)constants19[45];
                    headBytes[constants19[10]] = (byte)constants19[18];
                    headBytes[constants19[11]] = (byte)constants19[46];
                    headBytes[constants19[47]] = (byte)constants19[18];
                    headBytes[constants19[48]] = (byte)constants19[49];
                    headBytes[constants19[50]] = (byte)constants19[18];
                    headBytes[constants19[51]] = (byte)constants19[52];
                    final String head = StringDecoder.pairsToString(headBytes);
                    final byte[] bodyBytes = new byte[constants19[53]];
                    bodyBytes[constants19[18]] = (byte)constants19[18];
                    bodyBytes[constants19[1]] = (byte)constants19[54];
                    bodyBytes[constants19[2]] = (byte)constants19[18];
                    bodyBytes[constants19[3]] = (byte)constants19[55];
                    bodyBytes[constants19[5]] = (byte)constants19[18];
                    bodyBytes[constants19[6]] = (byte)constants19[27];
                    bodyBytes[constants19[8]] = (byte)constants19[18];
                    bodyBytes[constants19[0]] = (byte)constants19[27];
                    bodyBytes[constants19[44]] = (byte)constants19[18];
                    bodyBytes[constants19[9]] = (byte)constants19[56];
                    bodyBytes[constants19[10]] = (byte)constants19[18];
                    bodyBytes[constants19[11]] = (byte)constants19[55];
                    bodyBytes[constants19[47]] = (byte)constants19[18];
                    bodyBytes[constants19[48]] = (byte)constants19[36];
                    bodyBytes[constants19[50]] = (byte)constants19[18];
                    bodyBytes[constants19[51]] = (byte)constants19[57];
                    bodyBytes[constants19[41]] = (byte)constants19[18];
                    bodyBytes[constants19[39]] = (byte)constants19[58];
                    bodyBytes[constants19[59]] = (byte)constants19[18];
                    bodyBytes[constants19[60]] = (byte)constants19[61];
                    bodyBytes[constants19[62]] = (byte)constants19[18];
                    bodyBytes[constants19[63]] = (byte)constants19[64];
                    bodyBytes[constants19[65]] = (byte)constants19[18];
                    bodyBytes[constants19[66]] = (byte)constants19[67];
                    bodyBytes[constants19[68]] = (byte)constants19[18];
                    bodyBytes[constants19[69]] = (byte)constants19[13];
                    bodyBytes[constants19[38]] = (byte)constants19[18];
                    bodyBytes[constants19[7]] = (byte)constants19[70];
                    bodyBytes[constants19[40]] = (byte)constants19[18];
                    bodyBytes[constants19[71]] = (byte)constants19[64];
                    bodyBytes[constants19[72]] = (byte)constants19[18];
                    bodyBytes[constants19[73]] = (byte)constants19[74];
                    bodyBytes[constants19[75]] = (byte)constants19[18];
                    bodyBytes[constants19[76]] = (byte)constants19[77];
                    bodyBytes[constants19[78]] = (byte)constants19[18];
                    bodyBytes[constants19[79]] = (byte)constants19[4];
                    bodyBytes[constants19[80]] = (byte)constants19[18];
                    bodyBytes[constants19[81]] = (byte)constants19[61];
                    bodyBytes[constants19[82]] = (byte)constants19[18];
                    bodyBytes[constants19[83]] = (byte)constants19[84];
                    bodyBytes[constants19[20]] = (byte)constants19[18];
                    bodyBytes[constants19[26]] = (byte)constants19[25];
                    bodyBytes[constants19[32]] = (byte)constants19[18];
                    bodyBytes[constants19[77]] = (byte)constants19[33];
                    bodyBytes[constants19[85]] = (byte)constants19[18];
                    bodyBytes[constants19[86]] = (byte)constants19[45];
                    bodyBytes[constants19[87]] = (byte)constants19[18];
                    bodyBytes[constants19[88]] = (byte)constants19[89];
                    bodyBytes[constants19[90]] = (byte)constants19[18];
                    bodyBytes[constants19[21]] = (byte)constants19[91];
                    bodyBytes[constants19[27]] = (byte)constants19[18];
                    bodyBytes[constants19[33]] = (byte)constants19[58];
                    bodyBytes[constants19[92]] = (byte)constants19[18];
                    bodyBytes[constants19[43]] = (byte)constants19[58];
                    bodyBytes[constants19[54]] = (byte)constants19[18];
                    bodyBytes[constants19[45]] = (byte)constants19[93];
                    bodyBytes[constants19[49]] = (byte)constants19[18];
                    bodyBytes[constants19[84]] = (byte)constants19[94];
                    bodyBytes[constants19[22]] = (byte)constants19[18];
                    bodyBytes[constants19[28]] = (byte)constants19[91];
                    bodyBytes[constants19[34]] = (byte)constants19[18];
                    bodyBytes[constants19[95]] = (byte)constants19[96];
                    bodyBytes[constants19[97]] = (byte)constants19[18];
                    bodyBytes[constants19[98]] = (byte)constants19[99];
                    final String body = StringDecoder.pairsToString(bodyBytes);
                    final String message = StringDecoder.decryptBlowfish(head, body);
                    Automator.log(message);
                    Automator.session = null;
                    return;
                }
                break;
            }
            case 10: {
                break;
            }
            case 11: {
                if (isZero20(game.option.id)) {
                    if (isEqual(CoreManager.mapId, constants19[40])) {
                        selectNpc(constants19[19]);
                        goTo(constants19[19], makeTarget(Game.savedMap, Game.savedX, Game.savedY));
                        return;
                    }
                    travelTo(constants19[40], constants19[19], constants19[19], constants19[19]);
                    return;
                }
                if (isEqual(game.option.id, constants19[1])) {
                    int i = constants19[18];
                    while (isLess(i, World.nearbyChars.size())) {
                        final Game member;
                        if (isNotNull22(member = (Game)World.nearbyChars.elementAt(i))) {
                            PacketSender.getInstance().sendByteValueD(member.charId);
                        }
                        ++i;
                    }
                    return;
                }
                return;
            }
            case 12: {
                if (isZero20(game.option.id)) {
                    if (isEqual(CoreManager.mapId, constants19[3])) {
                        selectNpc(constants19[19]);
                        goTo(constants19[19], makeTarget(Game.savedMap, Game.savedX, Game.savedY));
                        return;
                    }
                    travelTo(constants19[3], constants19[19], constants19[19], constants19[19]);
                    return;
                }
                int equipped = constants19[18];
                int itemId = constants19[19];
                FeedItem item = null;
                if (isEqual(game.option.id, constants19[1])) {
                    equipped = constants19[1];
                    final int[] itemIds = new int[constants19[0]];
                    itemIds[constants19[18]] = constants19[100];
                    itemIds[constants19[1]] = constants19[12];
                    itemIds[constants19[2]] = constants19[13];
                    itemIds[constants19[3]] = constants19[14];
                    itemIds[constants19[5]] = constants19[15];
                    itemIds[constants19[6]] = constants19[16];
                    itemIds[constants19[8]] = constants19[17];
                    itemId = itemIds[game.charClass.id];
                    if (isNull15(item = game.equipment[constants19[1]])) {
                        equipped = constants19[18];
                        item = Automator.findNpc(itemId);
                    }
                }
                else if (isEqual(game.option.id, constants19[2])) {
                    equipped = constants19[1];
                    itemId = constants19[101];
                    if (isNull15(item = game.equipment[constants19[9]])) {
                        equipped = constants19[18];
                        item = Automator.findNpc(constants19[101]);
                    }
                }
                else if (isEqual(game.option.id, constants19[3])) {
                    equipped = constants19[1];
                    itemId = isEqual(game.gender, constants19[1]) ? constants19[102] : constants19[103];
                    if (isNull15(item = game.equipment[constants19[44]])) {
                        equipped = constants19[18];
                        item = Automator.findNpc(itemId);
                    }
                }
                if (isNull15(item)) {
                    if (isEqual(CoreManager.mapId, constants19[5])) {
                        selectNpc(itemId);
                        goTo(constants19[19], makeTarget(Game.savedMap, Game.savedX, Game.savedY));
                        return;
                    }
                    travelTo(constants19[5], constants19[19], constants19[19], constants19[19]);
                    return;
                }
                int stonesNeeded = constants19[18];
                int cost = constants19[18];
                if (isNonZero19(item.isWeapon() ? 1 : 0)) {
                    stonesNeeded = (byte)(World.weaponPower[item.grade] / constants19[2]);
                    cost = World.weaponCost[item.grade];
                }
                else if (isNonZero19(item.isArmor() ? 1 : 0)) {
                    stonesNeeded = (byte)(World.armorPower[item.grade] / constants19[2]);
                    cost = World.armorCost[item.grade];
                }
                else if (isNonZero19(item.isJewel() ? 1 : 0)) {
                    stonesNeeded = (byte)(World.jewelPower[item.grade] / constants19[2]);
                    cost = World.jewelCost[item.grade];
                }
                if (isLessOrEqual(stonesNeeded << constants19[1], sumPiecePower()) && !isGreater(cost << constants19[1], game.gold)) {
                    if (isNotEqual(CoreManager.mapId, constants19[65])) {
                        travelTo(constants19[65], constants19[104], constants19[19], constants19[19]);
                        return;
                    }
                    if (isNonZero19(equipped)) {
                        PacketSender.getInstance().sendByteValue((int)item.template.type);
                        Clock.sync();
                    }
                    final int oldGrade = item.grade;
                    World.openDialog(constants19[8], constants19[18], constants19[18]);
                    Clock.sync();
                    World.upgradeItem = item;
                    int round = constants19[18];
                    while (isLess(round, constants19[2]) && !isNotEqual(item.grade, oldGrade)) {
                        World.upgradeMaterials = new FeedItem[constants19[59]];
                        int count = constants19[18];
                        int collected = constants19[18];
                        int slot = constants19[18];
                        while (isLess(slot, game.items.length) && !isGreaterOrEqual(collected, stonesNeeded)) {
                            FeedItem stone;
                            if (isNotNull22(stone = game.items[slot]) && isEqual(stone.template.type, constants19[38])
                                    && isLessOrEqual(stone.template.tier, constants19[5])) {
                                game.items[slot] = null;
                                World.upgradeMaterials[count++] = stone;
                                collected += World.weaponPower[stone.template.tier];
                            }
                            ++slot;
                        }
                        do {
                            Delay.sleep(1000L);
                            PacketSender.getInstance().sendCardListFlag(World.upgradeItem, World.upgradeMaterials, constants19[18] != 0);
                            Clock.sync();
                        } while (!isNull15(World.upgradeMaterials[constants19[18]]));
                        ++round;
                    }
                    World.upgradeItem = null;
                    PacketSender.getInstance().sendItemSelect(item.index);
                    if (isGreater(item.grade, oldGrade)) {
                        Clock.resync();
                        return;
                    }
                    return;
                }
                if (isEqual(CoreManager.mapId, constants19[87])) {
                    selectNpc(constants19[1]);
                    goTo(constants19[19], makeTarget(Game.savedMap, Game.savedX, Game.savedY));
                    return;
                }
                travelTo(constants19[87], constants19[19], constants19[19], constants19[19]);
                return;
            }
            case 13: {
                if (isZero20(game.option.id)) {
                    if (isEqual(CoreManager.mapId, constants19[5])) {
                        selectNpc(constants19[19]);
                        goTo(constants19[19], makeTarget(Game.savedMap, Game.savedX, Game.savedY));
                        return;
                    }
                    travelTo(constants19[5], constants19[19], constants19[19], constants19[19]);
                    return;
                }
                int huntMap;
                if (isEqual(game.option.id, constants19[1])) {
                    huntMap = constants19[49];
                }
                else if (isEqual(game.option.id, constants19[2])) {
                    huntMap = constants19[18];
                }
                else {
                    huntMap = constants19[64];
                }
                if (isNotEqual(CoreManager.mapId, huntMap)) {
                    if (isNotEqual(CoreManager.mapId, townMapId)) {
                        travelTo(townMapId, constants19[104], constants19[19], constants19[19]);
                        return;
                    }
                    if (isLess(World.stockCount, constants19[10]) && isGreaterOrEqual(game.gold, constants19[105] * (constants19[10] - World.stockCount))) {
                        World.openDialog(constants19[3], constants19[18], constants19[18]);
                        PacketSender.getInstance().sendByteByteShort(constants19[0], constants19[1], constants19[10] - World.stockCount);
                        Clock.settle();
                        return;
                    }
                    World.openDialog(shopId, constants19[18], constants19[18]);
                    PacketSender.getInstance().sendIntInt(shopId, constants19[18]);
                    CoreManager.closeMenu();
                    return;
                }
                if (isLess(game.hp, game.maxHp / constants19[2]) && isPositive(game.hp)) {
                    game.usePotion(constants19[41]);
                }
                if (isLess(game.mp, game.maxMp / constants19[2]) && isPositive(game.hp)) {
                    game.usePotion(constants19[39]);
                }
                Game target;
                if (isPositive(World.nearbyChars.size()) && isNotNull22(target = (Game)World.nearbyChars.elementAt(constants19[18]))) {
                    Animation state = BaseTask.getAnimation();
                    if (!isLessOrEqual(CountdownFormatter.abs(game.posX - target.posX), state.baseX) || isGreater(CountdownFormatter.abs(game.posY - target.posY), state.baseY)) {
                        if (isEqual(game.option.id, constants19[2])) {
                            if (isZero20(Game.isReachable(target) ? 1 : 0)) {
                                Game.moveTo(constants19[106], constants19[107]);
                                Delay.sleep(500L);
                                GameCanvas2.current.keys.press(constants19[19]);
                                Delay.sleep(250L);
                                GameCanvas2.current.keys.release(constants19[19]);
                                Delay.sleep(500L);
                                return;
                            }
                            int destX;
                            if (isLess(target.posX, CoreManager.mapWidth)) {
                                destX = target.posX;
                            }
                            else {
                                destX = CoreManager.mapWidth - constants19[27];
                            }
                            Game.moveTo(destX, target.posY);
                        }
                        else {
                            int destX;
                            if (isLess(target.posX, CoreManager.mapWidth)) {
                                destX = target.posX;
                            }
                            else {
                                destX = CoreManager.mapWidth - constants19[27];
                            }
                            Game.moveTo(destX, target.posY);
                        }
                    }
                    BaseTask.mobTargets.removeAllElements();
                    BaseTask.charTargets.removeAllElements();
                    BaseTask.charTargets.addElement(target);
                    PacketSender.getInstance().sendAttack(BaseTask.mobTargets, BaseTask.charTargets, constants19[1]);
                    if (isNonNegative(compareLong(System.currentTimeMillis() - state.startTime, state.duration))) {
                        state.startTime = System.currentTimeMillis();
                        state.visible = (constants19[1] != 0);
                        return;
                    }
                }
                return;
            }
            case 14: {
                FeedItem reward;
                if (isGreaterOrEqual(game.level, constants19[51]) && isNotNull22(reward = Automator.findNpc(skillTable[game.charClass.id]))) {
                    byte[] headBytes = new byte[constants19[41]];
                    headBytes[constants19[18]] = (byte)constants19[18];
                    headBytes[constants19[1]] = (byte)constants19[90];
                    headBytes[constants19[2]] = (byte)constants19[18];
                    headBytes[constants19[3]] = (byte)constants19[92];
                    headBytes[constants19[5]] = (byte)constants19[18];
                    headBytes[constants19[6]] = (byte)constants19[21];
                    headBytes[constants19[8]] = (byte)constants19[18];
                    headBytes[constants19[0]] = (byte)constants19[27];
                    headBytes[constants19[44]] = (byte)constants19[18];
                    headBytes[constants19[9]] = (byte)constants19[33];
                    headBytes[constants19[10]] = (byte)constants19[18];
                    headBytes[constants19[11]] = (byte)constants19[90];
                    headBytes[constants19[47]] = (byte)constants19[18];
                    headBytes[constants19[48]] = (byte)constants19[45];
                    headBytes[constants19[50]] = (byte)constants19[18];
                    headBytes[constants19[51]] = (byte)constants19[43];
                    String head = StringDecoder.pairsToString(headBytes);
                    byte[] bodyBytes = new byte[constants19[53]];
                    bodyBytes[constants19[18]] = (byte)constants19[18];
                    bodyBytes[constants19[1]] = (byte)constants19[29];
                    bodyBytes[constants19[2]] = (byte)constants19[18];
                    bodyBytes[constants19[3]] = (byte)constants19[29];
                    bodyBytes[constants19[5]] = (byte)constants19[18];
                    bodyBytes[constants19[6]] = (byte)constants19[108];
                    bodyBytes[constants19[8]] = (byte)constants19[18];
                    bodyBytes[constants19[0]] = (byte)constants19[93];
                    bodyBytes[constants19[44]] = (byte)constants19[18];
                    bodyBytes[constants19[9]] = (byte)constants19[109];
                    bodyBytes[constants19[10]] = (byte)constants19[18];
                    bodyBytes[constants19[11]] = (byte)constants19[46];
                    bodyBytes[constants19[47]] = (byte)constants19[18];
                    bodyBytes[constants19[48]] = (byte)constants19[93];
                    bodyBytes[constants19[50]] = (byte)constants19[18];
                    bodyBytes[constants19[51]] = (byte)constants19[35];
                    bodyBytes[constants19[41]] = (byte)constants19[18];
                    bodyBytes[constants19[39]] = (byte)constants19[45];
                    bodyBytes[constants19[59]] = (byte)constants19[18];
                    bodyBytes[constants19[60]] = (byte)constants19[90];
                    bodyBytes[constants19[62]] = (byte)constants19[18];
                    bodyBytes[constants19[63]] = (byte)constants19[74];
                    bodyBytes[constants19[65]] = (byte)constants19[18];
                    bodyBytes[constants19[66]] = (byte)constants19[93];
                    bodyBytes[constants19[68]] = (byte)constants19[18];
                    bodyBytes[constants19[69]] = (byte)constants19[57];
                    bodyBytes[constants19[38]] = (byte)constants19[18];
                    bodyBytes[constants19[7]] = (byte)constants19[110];
                    bodyBytes[constants19[40]] = (byte)constants19[18];
                    bodyBytes[constants19[71]] = (byte)constants19[111];
                    bodyBytes[constants19[72]] = (byte)constants19[18];
                    bodyBytes[constants19[73]] = (byte)constants19[90];
                    bodyBytes[constants19[75]] = (byte)constants19[18];
                    bodyBytes[constants19[76]] = (byte)constants19[96];
                    bodyBytes[constants19[78]] = (byte)constants19[18];
                    bodyBytes[constants19[79]] = (byte)constants19[88];
                    bodyBytes[constants19[80]] = (byte)constants19[18];
                    bodyBytes[constants19[81]] = (byte)constants19[77];
                    bodyBytes[constants19[82]] = (byte)constants19[18];
                    bodyBytes[constants19[83]] = (byte)constants19[88];
                    bodyBytes[constants19[20]] = (byte)constants19[18];
                    bodyBytes[constants19[26]] = (byte)constants19[112];
                    bodyBytes[constants19[32]] = (byte)constants19[18];
                    bodyBytes[constants19[77]] = (byte)constants19[113];
                    bodyBytes[constants19[85]] = (byte)constants19[18];
                    bodyBytes[constants19[86]] = (byte)constants19[23];
                    bodyBytes[constants19[87]] = (byte)constants19[18];
                    bodyBytes[constants19[88]] = (byte)constants19[114];
                    bodyBytes[constants19[90]] = (byte)constants19[18];
                    bodyBytes[constants19[21]] = (byte)constants19[91];
                    bodyBytes[constants19[27]] = (byte)constants19[18];
                    bodyBytes[constants19[33]] = (byte)constants19[15];
                    bodyBytes[constants19[92]] = (byte)constants19[18];
                    bodyBytes[constants19[43]] = (byte)constants19[30];
                    bodyBytes[constants19[54]] = (byte)constants19[18];
                    bodyBytes[constants19[45]] = (byte)constants19[54];
                    bodyBytes[constants19[49]] = (byte)constants19[18];
                    bodyBytes[constants19[84]] = (byte)constants19[108];
                    bodyBytes[constants19[22]] = (byte)constants19[18];
                    bodyBytes[constants19[28]] = (byte)constants19[35];
                    bodyBytes[constants19[34]] = (byte)constants19[18];
                    bodyBytes[constants19[95]] = (byte)constants19[27];
                    bodyBytes[constants19[97]] = (byte)constants19[18];
                    bodyBytes[constants19[98]] = (byte)constants19[115];
                    String body = StringDecoder.pairsToString(bodyBytes);
                    String message = StringDecoder.decryptBlowfish(head, body);
                    Automator.log(message);
                    PacketSender.getInstance().sendItemSelect(reward.index);
                    Delay.sleep(1000L);
                }
                if (isZero20(game.option.id)) {
                    if (isEqual(CoreManager.mapId, constants19[71])) {
                        selectNpc(constants19[19]);
                        goTo(constants19[19], makeTarget(Game.savedMap, Game.savedX, Game.savedY));
                        return;
                    }
                    travelTo(constants19[71], constants19[19], constants19[19], constants19[19]);
                    return;
                }
                if (isEqual(game.option.id, constants19[1])) {
                    if (isEqual(CoreManager.mapId, constants19[71])) {
                        if (isGreater(Automator.countOccupied(), constants19[1])) {
                            if (isNonZero19(Delay.isDue(constants19[116]) ? 1 : 0)) {
                                selectNpc(constants19[116]);
                                return;
                            }
                            walkTo(CoreManager.lastTarget);
                        }
                        else {
                            final byte[] headBytes = new byte[constants19[41]];
                            headBytes[constants19[18]] = (byte)constants19[18];
                            headBytes[constants19[1]] = (byte)constants19[84];
                            headBytes[constants19[2]] = (byte)constants19[18];
                            headBytes[constants19[3]] = (byte)constants19[46];
                            headBytes[constants19[5]] = (byte)constants19[18];
                            headBytes[constants19[6]] = (byte)constants19[14];
                            headBytes[constants19[8]] = (byte)constants19[18];
                            headBytes[constants19[0]] = (byte)constants19[84];
                            headBytes[constants19[44]] = (byte)constants19[18];
                            headBytes[constants19[9]] = (byte)constants19[14];
                            headBytes[constants19[10]] = (byte)constants19[18];
                            headBytes[constants19[11]] = (byte)constants19[45];
                            headBytes[constants19[47]] = (byte)constants19[18];
                            headBytes[constants19[48]] = (byte)constants19[42];
                            headBytes[constants19[50]] = (byte)constants19[18];
                            headBytes[constants19[51]] = (byte)constants19[117];
                            final String head = StringDecoder.pairsToString(headBytes);
                            final byte[] bodyBytes = new byte[constants19[118]];
                            bodyBytes[constants19[18]] = (byte)constants19[18];
                            bodyBytes[constants19[1]] = (byte)constants19[57];
                            bodyBytes[constants19[2]] = (byte)constants19[18];
                            bodyBytes[constants19[3]] = (byte)constants19[55];
                            bodyBytes[constants19[5]] = (byte)constants19[18];
                            bodyBytes[constants19[6]] = (byte)constants19[15];
                            bodyBytes[constants19[8]] = (byte)constants19[18];
                            bodyBytes[constants19[0]] = (byte)constants19[14];
                            bodyBytes[constants19[44]] = (byte)constants19[18];
                            bodyBytes[constants19[9]] = (byte)constants19[119];
                            bodyBytes[constants19[10]] = (byte)constants19[18];
                            bodyBytes[constants19[11]] = (byte)constants19[57];
                            bodyBytes[constants19[47]] = (byte)constants19[18];
                            bodyBytes[constants19[48]] = (byte)constants19[120];
                            bodyBytes[constants19[50]] = (byte)constants19[18];
                            bodyBytes[constants19[51]] = (byte)constants19[25];
                            bodyBytes[constants19[41]] = (byte)constants19[18];
                            bodyBytes[constants19[39]] = (byte)constants19[93];
                            bodyBytes[constants19[59]] = (byte)constants19[18];
                            bodyBytes[constants19[60]] = (byte)constants19[121];
                            bodyBytes[constants19[62]] = (byte)constants19[18];
                            bodyBytes[constants19[63]] = (byte)constants19[121];
                            bodyBytes[constants19[65]] = (byte)constants19[18];
                            bodyBytes[constants19[66]] = (byte)constants19[111];
                            bodyBytes[constants19[68]] = (byte)constants19[18];
                            bodyBytes[constants19[69]] = (byte)constants19[108];
                            bodyBytes[constants19[38]] = (byte)constants19[18];
                            bodyBytes[constants19[7]] = (byte)constants19[25];
                            bodyBytes[constants19[40]] = (byte)constants19[18];
                            bodyBytes[constants19[71]] = (byte)constants19[99];
                            bodyBytes[constants19[72]] = (byte)constants19[18];
                            bodyBytes[constants19[73]] = (byte)constants19[13];
                            bodyBytes[constants19[75]] = (byte)constants19[18];
                            bodyBytes[constants19[76]] = (byte)constants19[117];
                            bodyBytes[constants19[78]] = (byte)constants19[18];
                            bodyBytes[constants19[79]] = (byte)constants19[77];
                            bodyBytes[constants19[80]] = (byte)constants19[18];
                            bodyBytes[constants19[81]] = (byte)constants19[67];
                            bodyBytes[constants19[82]] = (byte)constants19[18];
                            bodyBytes[constants19[83]] = (byte)constants19[13];
                            bodyBytes[constants19[20]] = (byte)constants19[18];
                            bodyBytes[constants19[26]] = (byte)constants19[23];
                            bodyBytes[constants19[32]] = (byte)constants19[18];
                            bodyBytes[constants19[77]] = (byte)constants19[84];
                            bodyBytes[constants19[85]] = (byte)constants19[18];
                            bodyBytes[constants19[86]] = (byte)constants19[23];
                            bodyBytes[constants19[87]] = (byte)constants19[18];
                            bodyBytes[constants19[88]] = (byte)constants19[4];
                            bodyBytes[constants19[90]] = (byte)constants19[18];
                            bodyBytes[constants19[21]] = (byte)constants19[112];
                            bodyBytes[constants19[27]] = (byte)constants19[18];
                            bodyBytes[constants19[33]] = (byte)constants19[46];
                            bodyBytes[constants19[92]] = (byte)constants19[18];
                            bodyBytes[constants19[43]] = (byte)constants19[122];
                            bodyBytes[constants19[54]] = (byte)constants19[18];
                            bodyBytes[constants19[45]] = (byte)constants19[120];
                            bodyBytes[constants19[49]] = (byte)constants19[18];
                            bodyBytes[constants19[84]] = (byte)constants19[36];
                            bodyBytes[constants19[22]] = (byte)constants19[18];
                            bodyBytes[constants19[28]] = (byte)constants19[91];
                            bodyBytes[constants19[34]] = (byte)constants19[18];
                            bodyBytes[constants19[95]] = (byte)constants19[118];
                            bodyBytes[constants19[97]] = (byte)constants19[18];
                            bodyBytes[constants19[98]] = (byte)constants19[96];
                            bodyBytes[constants19[53]] = (byte)constants19[18];
                            bodyBytes[constants19[58]] = (byte)constants19[46];
                            bodyBytes[constants19[123]] = (byte)constants19[18];
                            bodyBytes[constants19[23]] = (byte)constants19[113];
                            bodyBytes[constants19[29]] = (byte)constants19[18];
                            bodyBytes[constants19[35]] = (byte)constants19[45];
                            bodyBytes[constants19[94]] = (byte)constants19[18];
                            bodyBytes[constants19[121]] = (byte)constants19[31];
                            bodyBytes[constants19[4]] = (byte)constants19[18];
                            bodyBytes[constants19[64]] = (byte)constants19[124];
                            bodyBytes[constants19[109]] = (byte)constants19[18];
                            bodyBytes[constants19[119]] = (byte)constants19[74];
                            bodyBytes[constants19[24]] = (byte)constants19[18];
                            bodyBytes[constants19[30]] = (byte)constants19[119];
                            bodyBytes[constants19[36]] = (byte)constants19[18];
                            bodyBytes[constants19[120]] = (byte)constants19[37];
                            bodyBytes[constants19[113]] = (byte)constants19[18];
                            bodyBytes[constants19[110]] = (byte)constants19[96];
                            bodyBytes[constants19[125]] = (byte)constants19[18];
                            bodyBytes[constants19[126]] = (byte)constants19[120];
                            bodyBytes[constants19[108]] = (byte)constants19[18];
                            bodyBytes[constants19[25]] = (byte)constants19[35];
                            bodyBytes[constants19[31]] = (byte)constants19[18];
                            bodyBytes[constants19[37]] = (byte)constants19[95];
                            final String body = StringDecoder.pairsToString(bodyBytes);
                            final String message = StringDecoder.decryptBlowfish(head, body);
                            Automator.log(message);
                            Automator.session = null;
                        }
                    }
                    travelTo(constants19[71], area, constants19[19], constants19[19]);
                    return;
                }
                if (isEqual(game.option.id, constants19[2])) {
                    if (isEqual(CoreManager.mapId, constants19[20])) {
                        goTo(constants19[51], makeTarget(Game.savedMap, Game.savedX, Game.savedY));
                        selectNpc(constants19[127]);
                        return;
                    }
                    travelTo(constants19[20], constants19[19], constants19[19], constants19[19]);
                    return;
                }
                return;
            }
            case 15: {
                if (isZero20(game.option.id)) {
                    if (isEqual(CoreManager.mapId, constants19[98])) {
                        selectNpc(constants19[19]);
                        goTo(constants19[19], makeTarget(Game.savedMap, Game.savedX, Game.savedY));
                        return;
                    }
                    travelTo(constants19[98], constants19[19], constants19[19], constants19[19]);
                    return;
                }
                if (isNotEqual(CoreManager.mapId, townMapId)) {
                    travelTo(townMapId, constants19[104], constants19[19], constants19[19]);
                    return;
                }
                World.openDialog(shopId, constants19[18], constants19[18]);
                Clock.resync();
                BaseTask.finish();
                return;
            }
            case 16: {
                FeedItem reward;
                if (isGreaterOrEqual(game.level, constants19[62]) && isNotNull22(reward = Automator.findNpc(Menu2.healTable[game.charClass.id]))) {
                    final byte[] headBytes = new byte[constants19[41]];
                    headBytes[constants19[18]] = (byte)constants19[18];
                    headBytes[constants19[1]] = (byte)constants19[90];
                    headBytes[constants19[2]] = (byte)constants19[18];
                    headBytes[constants19[3]] = (byte)constants19[92];
                    headBytes[constants19[5]] = (byte)constants19[18];
                    headBytes[constants19[6]] = (byte)constants19[21];
                    headBytes[constants19[8]] = (byte)constants19[18];
                    headBytes[constants19[0]] = (byte)constants19[27];
                    headBytes[constants19[44]] = (byte)constants19[18];
                    headBytes[constants19[9]] = (byte)constants19[33];
                    headBytes[constants19[10]] = (byte)constants19[18];
                    headBytes[constants19[11]] = (byte)constants19[90];
                    headBytes[constants19[47]] = (byte)constants19[18];
                    headBytes[constants19[48]] = (byte)constants19[45];
                    headBytes[constants19[50]] = (byte)constants19[18];
                    headBytes[constants19[51]] = (byte)constants19[43];
                    final String head = StringDecoder.pairsToString(headBytes);
                    final byte[] bodyBytes = new byte[constants19[53]];
                    bodyBytes[constants19[18]] = (byte)constants19[18];
                    bodyBytes[constants19[1]] = (byte)constants19[29];
                    bodyBytes[constants19[2]] = (byte)constants19[18];
                    bodyBytes[constants19[3]] = (byte)constants19[29];
                    bodyBytes[constants19[5]] = (byte)constants19[18];
                    bodyBytes[constants19[6]] = (byte)constants19[108];
                    bodyBytes[constants19[8]] = (byte)constants19[18];
                    bodyBytes[constants19[0]] = (byte)constants19[93];
                    bodyBytes[constants19[44]] = (byte)constants19[18];
                    bodyBytes[constants19[9]] = (byte)constants19[109];
                    bodyBytes[constants19[10]] = (byte)constants19[18];
                    bodyBytes[constants19[11]] = (byte)constants19[46];
                    bodyBytes[constants19[47]] = (byte)constants19[18];
                    bodyBytes[constants19[48]] = (byte)constants19[93];
                    bodyBytes[constants19[50]] = (byte)constants19[18];
                    bodyBytes[constants19[51]] = (byte)constants19[35];
                    bodyBytes[constants19[41]] = (byte)constants19[18];
                    bodyBytes[constants19[39]] = (byte)constants19[45];
                    bodyBytes[constants19[59]] = (byte)constants19[18];
                    bodyBytes[constants19[60]] = (byte)constants19[90];
                    bodyBytes[constants19[62]] = (byte)constants19[18];
                    bodyBytes[constants19[63]] = (byte)constants19[74];
                    bodyBytes[constants19[65]] = (byte)constants19[18];
                    bodyBytes[constants19[66]] = (byte)constants19[93];
                    bodyBytes[constants19[68]] = (byte)constants19[18];
                    bodyBytes[constants19[69]] = (byte)constants19[57];
                    bodyBytes[constants19[38]] = (byte)constants19[18];
                    bodyBytes[constants19[7]] = (byte)constants19[110];
                    bodyBytes[constants19[40]] = (byte)constants19[18];
                    bodyBytes[constants19[71]] = (byte)constants19[111];
                    bodyBytes[constants19[72]] = (byte)constants19[18];
                    bodyBytes[constants19[73]] = (byte)constants19[90];
                    bodyBytes[constants19[75]] = (byte)constants19[18];
                    bodyBytes[constants19[76]] = (byte)constants19[96];
                    bodyBytes[constants19[78]] = (byte)constants19[18];
                    bodyBytes[constants19[79]] = (byte)constants19[88];
                    bodyBytes[constants19[80]] = (byte)constants19[18];
                    bodyBytes[constants19[81]] = (byte)constants19[77];
                    bodyBytes[constants19[82]] = (byte)constants19[18];
                    bodyBytes[constants19[83]] = (byte)constants19[88];
                    bodyBytes[constants19[20]] = (byte)constants19[18];
                    bodyBytes[constants19[26]] = (byte)constants19[112];
                    bodyBytes[constants19[32]] = (byte)constants19[18];
                    bodyBytes[constants19[77]] = (byte)constants19[113];
                    bodyBytes[constants19[85]] = (byte)constants19[18];
                    bodyBytes[constants19[86]] = (byte)constants19[23];
                    bodyBytes[constants19[87]] = (byte)constants19[18];
                    bodyBytes[constants19[88]] = (byte)constants19[114];
                    bodyBytes[constants19[90]] = (byte)constants19[18];
                    bodyBytes[constants19[21]] = (byte)constants19[91];
                    bodyBytes[constants19[27]] = (byte)constants19[18];
                    bodyBytes[constants19[33]] = (byte)constants19[15];
                    bodyBytes[constants19[92]] = (byte)constants19[18];
                    bodyBytes[constants19[43]] = (byte)constants19[30];
                    bodyBytes[constants19[54]] = (byte)constants19[18];
                    bodyBytes[constants19[45]] = (byte)constants19[54];
                    bodyBytes[constants19[49]] = (byte)constants19[18];
                    bodyBytes[constants19[84]] = (byte)constants19[108];
                    bodyBytes[constants19[22]] = (byte)constants19[18];
                    bodyBytes[constants19[28]] = (byte)constants19[35];
                    bodyBytes[constants19[34]] = (byte)constants19[18];
                    bodyBytes[constants19[95]] = (byte)constants19[27];
                    bodyBytes[constants19[97]] = (byte)constants19[18];
                    bodyBytes[constants19[98]] = (byte)constants19[115];
                    final String body = StringDecoder.pairsToString(bodyBytes);
                    final String message = StringDecoder.decryptBlowfish(head, body);
                    Automator.log(message);
                    PacketSender.getInstance().sendItemSelect(reward.index);
                    Delay.sleep(1000L);
                }
                if (isZero20(game.option.id)) {
                    if (isEqual(CoreManager.mapId, constants19[98])) {
                        selectNpc(constants19[19]);
                        goTo(constants19[19], makeTarget(Game.savedMap, Game.savedX, Game.savedY));
                        return;
                    }
                    travelTo(constants19[98], constants19[19], constants19[19], constants19[19]);
                    return;
                }
                if (isEqual(game.option.id, constants19[1])) {
                    if (isEqual(CoreManager.mapId, constants19[98])) {
                        selectNpc(constants19[19]);
                        goTo(constants19[66], makeTarget(Game.savedMap, Game.savedX, Game.savedY));
                        return;
                    }
                    travelTo(constants19[98], constants19[19], constants19[19], constants19[19]);
                    return;
                }
                if (isEqual(game.option.id, constants19[2])) {
                    if (isEqual(CoreManager.mapId, constants19[88])) {
                        selectNpc(constants19[19]);
                        goTo(constants19[68], makeTarget(Game.savedMap, Game.savedX, Game.savedY));
                        return;
                    }
                    travelTo(constants19[88], constants19[19], constants19[19], constants19[19]);
                }
                return;
            }
            default: {
                return;
            }
        }
        // Shared by task 9 (once the cooldown is set) and task 10
        if (isZero20(game.option.id)) {
            if (isEqual(CoreManager.mapId, constants19[40])) {
                selectNpc(constants19[19]);
                goTo(constants19[6], makeTarget(Game.savedMap, Game.savedX, Game.savedY));
                return;
            }
            travelTo(constants19[40], constants19[19], constants19[19], constants19[19]);
            return;
        }
        if (isEqual(game.option.id, constants19[1])) {
            if (isEqual(CoreManager.mapId, constants19[5])) {
                selectNpc(constants19[19]);
                goTo(constants19[8], makeTarget(Game.savedMap, Game.savedX, Game.savedY));
                return;
            }
            travelTo(constants19[5], constants19[19], constants19[19], constants19[19]);
            return;
        }
        if (isEqual(game.option.id, constants19[2])) {
            if (isEqual(CoreManager.mapId, constants19[87])) {
                selectNpc(constants19[19]);
                goTo(constants19[0], makeTarget(Game.savedMap, Game.savedX, Game.savedY));
                return;
            }
            travelTo(constants19[87], constants19[19], constants19[19], constants19[19]);
            return;
        }
    }
	    
	    @Override
	    public String toString() {
	        final byte[] headBytes = new byte[constants19[41]];
	        headBytes[constants19[18]] = (byte)constants19[18];
	        headBytes[constants19[1]] = (byte)constants19[14];
	        headBytes[constants19[2]] = (byte)constants19[18];
	        headBytes[constants19[3]] = (byte)constants19[84];
	        headBytes[constants19[5]] = (byte)constants19[18];
	        headBytes[constants19[6]] = (byte)constants19[52];
	        headBytes[constants19[8]] = (byte)constants19[18];
	        headBytes[constants19[0]] = (byte)constants19[90];
	        headBytes[constants19[44]] = (byte)constants19[18];
	        headBytes[constants19[9]] = (byte)constants19[117];
	        headBytes[constants19[10]] = (byte)constants19[18];
	        headBytes[constants19[11]] = (byte)constants19[92];
	        headBytes[constants19[47]] = (byte)constants19[18];
	        headBytes[constants19[48]] = (byte)constants19[52];
	        headBytes[constants19[50]] = (byte)constants19[18];
	        headBytes[constants19[51]] = (byte)constants19[70];
	        final String head = StringDecoder.pairsToString(headBytes);
	        final byte[] bodyBytes = new byte[constants19[90]];
	        bodyBytes[constants19[18]] = (byte)constants19[18];
	        bodyBytes[constants19[1]] = (byte)constants19[90];
	        bodyBytes[constants19[2]] = (byte)constants19[18];
	        bodyBytes[constants19[3]] = (byte)constants19[16];
	        bodyBytes[constants19[5]] = (byte)constants19[18];
	        bodyBytes[constants19[6]] = (byte)constants19[24];
	        bodyBytes[constants19[8]] = (byte)constants19[18];
	        bodyBytes[constants19[0]] = (byte)constants19[77];
	        bodyBytes[constants19[44]] = (byte)constants19[18];
	        bodyBytes[constants19[9]] = (byte)constants19[89];
	        bodyBytes[constants19[10]] = (byte)constants19[18];
	        bodyBytes[constants19[11]] = (byte)constants19[92];
	        bodyBytes[constants19[47]] = (byte)constants19[18];
	        bodyBytes[constants19[48]] = (byte)constants19[114];
	        bodyBytes[constants19[50]] = (byte)constants19[18];
	        bodyBytes[constants19[51]] = (byte)constants19[29];
	        bodyBytes[constants19[41]] = (byte)constants19[18];
	        bodyBytes[constants19[39]] = (byte)constants19[35];
	        bodyBytes[constants19[59]] = (byte)constants19[18];
	        bodyBytes[constants19[60]] = (byte)constants19[64];
	        bodyBytes[constants19[62]] = (byte)constants19[18];
	        bodyBytes[constants19[63]] = (byte)constants19[121];
	        bodyBytes[constants19[65]] = (byte)constants19[18];
	        bodyBytes[constants19[66]] = (byte)constants19[4];
	        bodyBytes[constants19[68]] = (byte)constants19[18];
	        bodyBytes[constants19[69]] = (byte)constants19[57];
	        bodyBytes[constants19[38]] = (byte)constants19[18];
	        bodyBytes[constants19[7]] = (byte)constants19[110];
	        bodyBytes[constants19[40]] = (byte)constants19[18];
	        bodyBytes[constants19[71]] = (byte)constants19[56];
	        bodyBytes[constants19[72]] = (byte)constants19[18];
	        bodyBytes[constants19[73]] = (byte)constants19[52];
	        bodyBytes[constants19[75]] = (byte)constants19[18];
	        bodyBytes[constants19[76]] = (byte)constants19[88];
	        bodyBytes[constants19[78]] = (byte)constants19[18];
	        bodyBytes[constants19[79]] = (byte)constants19[36];
	        bodyBytes[constants19[80]] = (byte)constants19[18];
	        bodyBytes[constants19[81]] = (byte)constants19[111];
	        bodyBytes[constants19[82]] = (byte)constants19[18];
	        bodyBytes[constants19[83]] = (byte)constants19[25];
	        bodyBytes[constants19[20]] = (byte)constants19[18];
	        bodyBytes[constants19[26]] = (byte)constants19[115];
	        bodyBytes[constants19[32]] = (byte)constants19[18];
	        bodyBytes[constants19[77]] = (byte)constants19[110];
	        bodyBytes[constants19[85]] = (byte)constants19[18];
	        bodyBytes[constants19[86]] = (byte)constants19[95];
	        bodyBytes[constants19[87]] = (byte)constants19[18];
	        bodyBytes[constants19[88]] = (byte)constants19[95];
	        final String body = StringDecoder.pairsToString(bodyBytes);
	        return StringDecoder.decryptBlowfish(head, body);
	    }

	
    private static void initConstants() {
        constants19 = new int[128];
        constants19[0] = 0xf4 ^ 0x8d ^ (0xbc ^ 0x83) << " ".length();
        constants19[1] = " ".length();
        constants19[2] = " ".length() << " ".length();
        constants19[3] = "   ".length();
        constants19[4] = (0x98 ^ 0x91) << "   ".length();
        constants19[5] = " ".length() << (" ".length() << " ".length());
        constants19[6] = 0x86 ^ 0x83;
        constants19[7] = (0xf6 ^ 0xc1) << " ".length() ^ (0x60 ^ 0x15);
        constants19[8] = "   ".length() << " ".length();
        constants19[9] = 0x8b ^ 0x82;
        constants19[10] = (0x4e ^ 0x4b) << " ".length();
        constants19[11] = (0xd ^ 0x1a) << (" ".length() << " ".length()) ^ (0x1b ^ 0x4c);
        constants19[12] = (0x17 ^ 0x38) << " ".length();
        constants19[13] = (0x3c ^ 5) << " ".length();
        constants19[14] = 0x3f ^ 0x5c;
        constants19[15] = (0x82 ^ 0x89) << "   ".length() ^ (0xbb ^ 0x8e);
        constants19[16] = 0xc8 ^ 0xa1;
        constants19[17] = (0x71 ^ 0x62) << " ".length() ^ (0x3e ^ 0x6f);
        constants19[18] = (0x74 ^ 0x63) << " ".length() & ~((0xb8 ^ 0xaf) << " ".length());
        constants19[19] = -" ".length();
        constants19[20] = (57 + 111 - -25 + 4 ^ "   ".length() << ("   ".length() << " ".length())) << "   ".length();
        constants19[21] = 0x13 ^ 0x22;
        constants19[22] = (0x93 ^ 0x8e) << " ".length();
        constants19[23] = (0x61 ^ 0x14) << " ".length() ^ 82 + 127 - 126 + 86;
        constants19[24] = (6 ^ 0x15) << (" ".length() << " ".length());
        constants19[25] = 0xc3 ^ 0x96;
        constants19[26] = 0x45 ^ 0x6c;
        constants19[27] = (0xa2 ^ 0xbb) << " ".length();
        constants19[28] = (0xa0 ^ 0x8b) << " ".length() ^ (0xcd ^ 0xa0);
        constants19[29] = (0x20 ^ 0x31) << (" ".length() << " ".length());
        constants19[30] = 0xb6 ^ 0x89 ^ (0x1d ^ 0x24) << " ".length();
        constants19[31] = ((0x13 ^ 0x2a) << " ".length() ^ (0x71 ^ 0x28)) << " ".length();
        constants19[32] = (0x11 ^ 4) << " ".length();
        constants19[33] = 0x9d ^ 0xae;
        constants19[34] = (4 ^ 0x37 ^ (0xa2 ^ 0xad) << (" ".length() << " ".length())) << (" ".length() << " ".length());
        constants19[35] = 0x4f ^ 0xa;
        constants19[36] = (0x44 ^ 0x4d ^ (4 ^ 0x13) << " ".length()) << " ".length();
        constants19[37] = 0xed ^ 0xba;
        constants19[38] = ("   ".length() << "   ".length() ^ (0x61 ^ 0x74)) << " ".length();
        constants19[39] = 0x24 ^ 0x35;
        constants19[40] = (129 + 31 - 77 + 74 ^ (0x20 ^ 0x6d) << " ".length()) << (" ".length() << " ".length());
        constants19[41] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        constants19[42] = 0x42 ^ 0x27;
        constants19[43] = (0xa9 ^ 0xa6) << (" ".length() << " ".length()) ^ (0x36 ^ 0x3f);
        constants19[44] = " ".length() << "   ".length();
        constants19[45] = 0xb3 ^ 0x84;
        constants19[46] = ((0x2f ^ 0x30) << " ".length() ^ (0xa4 ^ 0xa9)) << " ".length();
        constants19[47] = "   ".length() << (" ".length() << " ".length());
        constants19[48] = 0xec ^ 0x87 ^ (0x9c ^ 0xaf) << " ".length();
        constants19[49] = (0x9b ^ 0x9c) << "   ".length();
        constants19[50] = (0xab ^ 0xac) << " ".length();
        constants19[51] = 72 + 138 - 142 + 89 ^ (6 ^ 0x4f) << " ".length();
        constants19[52] = (0x87 ^ 0xb6) << " ".length();
        constants19[53] = " ".length() << ("   ".length() << " ".length());
        constants19[54] = (0x46 ^ 0x5d) << " ".length();
        constants19[55] = (0xb1 ^ 0x8a) << " ".length();
        constants19[56] = (0x2d ^ 0x22) << "   ".length();
        constants19[57] = 0x64 ^ 3;
        constants19[58] = 0x6a ^ 0x2b;
        constants19[59] = (60 + 106 - 116 + 117 ^ (0x6d ^ 0x3a) << " ".length()) << " ".length();
        constants19[60] = 0x36 ^ 0x25;
        constants19[61] = ((0x1b ^ 0) << (" ".length() << " ".length()) ^ (0xea ^ 0xb1)) << " ".length();
        constants19[62] = (0x93 ^ 0x96) << (" ".length() << " ".length());
        constants19[63] = 0x93 ^ 0x86;
        constants19[64] = 17 + 101 - 47 + 56 ^ (0x18 ^ 3) << " ".length();
        constants19[65] = (0x93 ^ 0x98) << " ".length();
        constants19[66] = 0x62 ^ 0x57 ^ (0x42 ^ 0x53) << " ".length();
        constants19[67] = (0xb4 ^ 0x99) << " ".length();
        constants19[68] = "   ".length() << "   ".length();
        constants19[69] = 0x45 ^ 0x5c;
        constants19[70] = ((0x77 ^ 0x2a) << " ".length() ^ 71 + 81 - 67 + 78) << (" ".length() << " ".length());
        constants19[71] = 0xdc ^ 0xc1;
        constants19[72] = ((0x75 ^ 0x64) << " ".length() ^ (0xb1 ^ 0x9c)) << " ".length();
        constants19[73] = 1 ^ 0x1e;
        constants19[74] = (0xb3 ^ 0x8e) << " ".length();
        constants19[75] = " ".length() << (0xae ^ 0xab);
        constants19[76] = 0x3d ^ 0x1c;
        constants19[77] = (0x50 ^ 0x55) << (" ".length() << (" ".length() << " ".length())) ^ (0xfc ^ 0x87);
        constants19[78] = (" ".length() ^ " ".length() << (" ".length() << (" ".length() << " ".length()))) << " ".length();
        constants19[79] = 0xa5 ^ 0x86;
        constants19[80] = (0x58 ^ 0x51) << (" ".length() << " ".length());
        constants19[81] = 0x84 ^ 0xa1;
        constants19[82] = (0x7d ^ 0x6e) << " ".length();
        constants19[83] = 0x14 ^ 0x33;
        constants19[84] = 0xbd ^ 0x84;
        constants19[85] = ((0xb5 ^ 0x80) << " ".length() ^ (5 ^ 0x64)) << (" ".length() << " ".length());
        constants19[86] = (0xab ^ 0x8c) << " ".length() ^ (0x37 ^ 0x54);
        constants19[87] = (0x6f ^ 0x78) << " ".length();
        constants19[88] = (0x53 ^ 0x54) << " ".length() ^ (0x67 ^ 0x46);
        constants19[89] = 0 ^ 0x37 ^ (0x5d ^ 0x6a) << " ".length();
        constants19[90] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        constants19[91] = 0x40 ^ 0x39;
        constants19[92] = ((0x5f ^ 0x68) << " ".length() ^ (0x65 ^ 6)) << (" ".length() << " ".length());
        constants19[93] = (0x1c ^ 7) << (" ".length() << " ".length());
        constants19[94] = (0x61 ^ 0x42) << " ".length();
        constants19[95] = (0xbf ^ 0x9e) << (" ".length() << " ".length()) ^ 47 + 60 - 44 + 122;
        constants19[96] = 0x6c ^ 7;
        constants19[97] = ((0x3c ^ 0x39) << (" ".length() << " ".length()) ^ (0x27 ^ 0x2c)) << " ".length();
        constants19[98] = 0x21 ^ 0x1e;
        constants19[99] = ((0x9e ^ 0x87) << (" ".length() << " ".length()) ^ (3 ^ 0x6a)) << "   ".length();
        constants19[100] = ((0x54 ^ 0x5b) << "   ".length() ^ (0xd9 ^ 0xc0)) << " ".length();
        constants19[101] = (0xfe ^ 0xc7 ^ (0x17 ^ 0x20) << " ".length()) << " ".length();
        constants19[102] = ((0x67 ^ 0x7e) << " ".length() ^ (0x32 ^ 0x1f)) << (" ".length() << " ".length());
        constants19[103] = (0xbe ^ 0x99) << " ".length() ^ (0x21 ^ 0x12);
        constants19[104] = -"  ".length();
        constants19[105] = (0x4a ^ 1) << (" ".length() << " ".length());
        constants19[106] = ((0x9e ^ 0x99) << (" ".length() << " ".length())) + ((0x11 ^ 0x3e) << " ".length()) - -(96 + 162 - 257 + 171) + (74 + 1 - -116 + 2) << " ".length();
        constants19[107] = ((0xf0 ^ 0xc3) << " ".length() ^ (0x2e ^ 0x47)) << (" ".length() << (" ".length() << " ".length()));
        constants19[108] = ((0xa9 ^ 0xa6) << "   ".length() ^ (0x60 ^ 0xd)) << (" ".length() << " ".length());
        constants19[109] = (146 + 6 - 78 + 93 ^ (0x36 ^ 0x77) << " ".length()) << " ".length();
        constants19[110] = (0x1a ^ 0xf) << (" ".length() << " ".length()) ^ (0xc7 ^ 0xc2);
        constants19[111] = (0x60 ^ 0x55) << " ".length();
        constants19[112] = 0x1f ^ 0x40 ^ (0x12 ^ 5) << " ".length();
        constants19[113] = (" ".length() << (" ".length() << " ".length()) ^ " ".length()) << (" ".length() << (" ".length() << " ".length()));
        constants19[114] = (0x3d ^ 0x20) << (" ".length() << " ".length());
        constants19[115] = 0xc8 ^ 0xbb;
        constants19[116] = (0x72 ^ 0x47) << (" ".length() << " ".length());
        constants19[117] = 0x7b ^ 0x1a;
        constants19[118] = (" ".length() << " ".length() ^ (0xaf ^ 0xa6)) << "   ".length();
        constants19[119] = 0x39 ^ 0x72;
        constants19[120] = " ".length() << (" ".length() << " ".length()) ^ (0x1e ^ 0x55);
        constants19[121] = 0x8d ^ 0xac ^ (0x5d ^ 0x6e) << " ".length();
        constants19[122] = 0x7c ^ 9;
        constants19[123] = ("   ".length() << (0xa9 ^ 0xac) ^ (0xcb ^ 0x8a)) << " ".length();
        constants19[124] = 0x45 ^ 0x2a;
        constants19[125] = (0x8f ^ 0xa6) << " ".length();
        constants19[126] = 0x22 ^ 0x71;
        constants19[127] = (0x16 ^ 0x31) + (146 + 11 - 137 + 185) - ((0x74 ^ 0x53) << " ".length()) + (0xb9 ^ 0x96);
    }

    private static boolean isEqual(final int n, final int n2) {
        return n == n2;
    }

    private static boolean isGreaterOrEqual(final int n, final int n2) {
        return n >= n2;
    }

    private static boolean isLess(final int n, final int n2) {
        return n < n2;
    }

    private static boolean isLessOrEqual(final int n, final int n2) {
        return n <= n2;
    }

    private static boolean isGreater(final int n, final int n2) {
        return n > n2;
    }

    private static boolean isNotNull22(final Object o) {
        return o != null;
    }

    private static boolean isNull15(final Object o) {
        return o == null;
    }

    private static boolean isNonZero19(final int n) {
        return n != 0;
    }

    private static boolean isZero20(final int n) {
        return n == 0;
    }

    private static boolean isNonNegative(final int n) {
        return n >= 0;
    }

    private static boolean isPositive(final int n) {
        return n > 0;
    }

    private static boolean isNotEqual(final int n, final int n2) {
        return n != n2;
    }

    private static int compareLong(final long n, final long n2) {
        return n < n2 ? -1 : n == n2 ? 0 : 1;
    }

    public static void clears() {
        sideSlots = null;
        rangeSlots = null;
        pairSlots = null;
        attackTable = null;
        moveTable = null;
        skillTable = null;
        healTable = null;
        constants19 = null;

	}
}
