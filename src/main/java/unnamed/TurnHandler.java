package unnamed;

/**
 * Drives the scripted steps for player stages 9 to 16; stages below 9 go to ActionHandler. Each
 * dispatch call does at most one step: if the needed menu is not open it asks for it and returns,
 * and the next call acts on the open menu.
 */
public class TurnHandler extends ActionHandler {

    /**
     * Only the constructor assigns this field, and it sets it to 0.
     */
    private int state;
    /**
     * The per-job tables below are indexed by player.job.id. They have CONSTANTS[0] slots, and any
     * slot not filled in cinitclone stays 0.
     */
    private static int[] mapByJob;
    private static int[] groupByJob;
    private static int[] parityByJob;
    private static int[] weaponByJob;
    private static int[] firstRewardByJob;
    private static int[] secondRewardByJob;
    private static int[] thirdRewardByJob;
    /**
     * Every table and every encoded byte buffer in this class indexes this array, so it must be
     * filled before any of them is built or read.
     */
    private static int[] CONSTANTS;

    static {
        // The class is registered before its tables are built.
        Static.regClass(133);
        // The tables are built once, when the class loads. After clears() they stay null until
        // cinitclone runs again.
        cinitclone();
    }

    /**
     * Rebuilds all static tables. initConstants has to run first because every index and value
     * below comes from CONSTANTS.
     */
    public static void cinitclone() {
        initConstants();
        int[] jobMaps = new int[CONSTANTS[0]];
        jobMaps[CONSTANTS[1]] = CONSTANTS[1];
        jobMaps[CONSTANTS[2]] = CONSTANTS[1];
        jobMaps[CONSTANTS[3]] = CONSTANTS[4];
        jobMaps[CONSTANTS[5]] = CONSTANTS[4];
        jobMaps[CONSTANTS[6]] = CONSTANTS[7];
        jobMaps[CONSTANTS[8]] = CONSTANTS[7];
        mapByJob = jobMaps;
        int[] jobGroups = new int[CONSTANTS[0]];
        jobGroups[CONSTANTS[1]] = CONSTANTS[9];
        jobGroups[CONSTANTS[2]] = CONSTANTS[9];
        jobGroups[CONSTANTS[3]] = CONSTANTS[10];
        jobGroups[CONSTANTS[5]] = CONSTANTS[10];
        jobGroups[CONSTANTS[6]] = CONSTANTS[11];
        jobGroups[CONSTANTS[8]] = CONSTANTS[11];
        groupByJob = jobGroups;
        // Only three jobs get a parity entry; every other slot keeps the default 0.
        int[] jobParity = new int[CONSTANTS[0]];
        jobParity[CONSTANTS[2]] = CONSTANTS[1];
        jobParity[CONSTANTS[5]] = CONSTANTS[1];
        jobParity[CONSTANTS[8]] = CONSTANTS[1];
        parityByJob = jobParity;
        int[] jobWeapons = new int[CONSTANTS[0]];
        jobWeapons[CONSTANTS[1]] = CONSTANTS[12];
        jobWeapons[CONSTANTS[2]] = CONSTANTS[13];
        jobWeapons[CONSTANTS[3]] = CONSTANTS[14];
        jobWeapons[CONSTANTS[5]] = CONSTANTS[15];
        jobWeapons[CONSTANTS[6]] = CONSTANTS[16];
        jobWeapons[CONSTANTS[8]] = CONSTANTS[17];
        weaponByJob = jobWeapons;
        // The three reward tables also fill the CONSTANTS[18] slot, which the map, group, parity
        // and weapon tables leave at 0.
        int[] firstRewards = new int[CONSTANTS[0]];
        firstRewards[CONSTANTS[18]] = CONSTANTS[19];
        firstRewards[CONSTANTS[1]] = CONSTANTS[20];
        firstRewards[CONSTANTS[2]] = CONSTANTS[21];
        firstRewards[CONSTANTS[3]] = CONSTANTS[22];
        firstRewards[CONSTANTS[5]] = CONSTANTS[23];
        firstRewards[CONSTANTS[6]] = CONSTANTS[24];
        firstRewards[CONSTANTS[8]] = CONSTANTS[25];
        firstRewardByJob = firstRewards;
        int[] secondRewards = new int[CONSTANTS[0]];
        secondRewards[CONSTANTS[18]] = CONSTANTS[19];
        secondRewards[CONSTANTS[1]] = CONSTANTS[26];
        secondRewards[CONSTANTS[2]] = CONSTANTS[27];
        secondRewards[CONSTANTS[3]] = CONSTANTS[28];
        secondRewards[CONSTANTS[5]] = CONSTANTS[29];
        secondRewards[CONSTANTS[6]] = CONSTANTS[30];
        secondRewards[CONSTANTS[8]] = CONSTANTS[31];
        secondRewardByJob = secondRewards;
        int[] thirdRewards = new int[CONSTANTS[0]];
        thirdRewards[CONSTANTS[18]] = CONSTANTS[19];
        thirdRewards[CONSTANTS[1]] = CONSTANTS[32];
        thirdRewards[CONSTANTS[2]] = CONSTANTS[33];
        thirdRewards[CONSTANTS[3]] = CONSTANTS[34];
        thirdRewards[CONSTANTS[5]] = CONSTANTS[35];
        thirdRewards[CONSTANTS[6]] = CONSTANTS[36];
        thirdRewards[CONSTANTS[8]] = CONSTANTS[37];
        thirdRewardByJob = thirdRewards;
    }

    /**
     * state starts at 0. That value makes stage 9 with job id 0 show its message and stop.
     */
    public TurnHandler() {
        super.initialize();
        this.state = 0;
    }

    @Override
    public boolean matches(Actor player) {
        // Only stage 17 and above counts as a match.
        return player.stage >= 17;
    }

    /**
     * targetMenu and npcId are used by stages 13 and 15. Stages with no case fall to default and
     * do nothing; stage 10 does nothing in the switch and goes on to the option handling after it.
     */
    @Override
    public void dispatch(Actor player, int targetMenu, byte npcId) {
        // stages below 9 are handled by the base handler
        if (player.stage < 9) {
            // The menu id is narrowed to a byte for the base handler, so ids above 127 reach it as
            // negative values.
            super.dispatch(player, (byte) targetMenu, npcId);
            return;
        }
        switch (player.stage) {
            case 9:
                // A player whose job id is not 0 is only sent to menu 28. The message branch below
                // runs only while the job id is 0.
                if (player.job.id != 0) {
                    // Second call: menu 28 is open, so this clears the selection and shows the
                    // hint. First call: the request below opens it.
                    if (GameState.menuId == 28) {
                        selectEntry(-1);
                        showText(-1, buildText(Actor.hintTitle, Actor.hintText, Actor.hintFooter));
                        return;
                    }
                    submitAction(28, -1, -1, -1);
                    return;
                }
                // The head and body buffers are assembled at call time and only become text
                // through StringCodec.decode. Every other write stores CONSTANTS[18].
                if (this.state == 0) {
                    byte[] headBytes = new byte[CONSTANTS[41]];
                    headBytes[CONSTANTS[18]] = (byte) CONSTANTS[18];
                    headBytes[CONSTANTS[1]] = (byte) CONSTANTS[42];
                    headBytes[CONSTANTS[2]] = (byte) CONSTANTS[18];
                    headBytes[CONSTANTS[3]] = (byte) CONSTANTS[43];
                    headBytes[CONSTANTS[5]] = (byte) CONSTANTS[18];
                    headBytes[CONSTANTS[6]] = (byte) CONSTANTS[14];
                    headBytes[CONSTANTS[8]] = (byte) CONSTANTS[18];
                    headBytes[CONSTANTS[0]] = (byte) CONSTANTS[43];
                    headBytes[CONSTANTS[44]] = (byte) CONSTANTS[18];
                    headBytes[CONSTANTS[9]] = (byte) CONSTANTS[45];
                    headBytes[CONSTANTS[10]] = (byte) CONSTANTS[18];
                    headBytes[CONSTANTS[11]] = (byte) CONSTANTS[46];
                    headBytes[CONSTANTS[47]] = (byte) CONSTANTS[18];
                    headBytes[CONSTANTS[48]] = (byte) CONSTANTS[49];
                    headBytes[CONSTANTS[50]] = (byte) CONSTANTS[18];
                    headBytes[CONSTANTS[51]] = (byte) CONSTANTS[52];
                    String head = StringCodec.fromBytes(headBytes);
                    byte[] bodyBytes = new byte[CONSTANTS[53]];
                    bodyBytes[CONSTANTS[18]] = (byte) CONSTANTS[18];
                    bodyBytes[CONSTANTS[1]] = (byte) CONSTANTS[54];
                    bodyBytes[CONSTANTS[2]] = (byte) CONSTANTS[18];
                    bodyBytes[CONSTANTS[3]] = (byte) CONSTANTS[55];
                    bodyBytes[CONSTANTS[5]] = (byte) CONSTANTS[18];
                    bodyBytes[CONSTANTS[6]] = (byte) CONSTANTS[27];
                    bodyBytes[CONSTANTS[8]] = (byte) CONSTANTS[18];
                    bodyBytes[CONSTANTS[0]] = (byte) CONSTANTS[27];
                    bodyBytes[CONSTANTS[44]] = (byte) CONSTANTS[18];
                    bodyBytes[CONSTANTS[9]] = (byte) CONSTANTS[56];
                    bodyBytes[CONSTANTS[10]] = (byte) CONSTANTS[18];
                    bodyBytes[CONSTANTS[11]] = (byte) CONSTANTS[55];
                    bodyBytes[CONSTANTS[47]] = (byte) CONSTANTS[18];
                    bodyBytes[CONSTANTS[48]] = (byte) CONSTANTS[36];
                    bodyBytes[CONSTANTS[50]] = (byte) CONSTANTS[18];
                    bodyBytes[CONSTANTS[51]] = (byte) CONSTANTS[57];
                    bodyBytes[CONSTANTS[41]] = (byte) CONSTANTS[18];
                    bodyBytes[CONSTANTS[39]] = (byte) CONSTANTS[58];
                    bodyBytes[CONSTANTS[59]] = (byte) CONSTANTS[18];
                    bodyBytes[CONSTANTS[60]] = (byte) CONSTANTS[61];
                    bodyBytes[CONSTANTS[62]] = (byte) CONSTANTS[18];
                    bodyBytes[CONSTANTS[63]] = (byte) CONSTANTS[64];
                    bodyBytes[CONSTANTS[65]] = (byte) CONSTANTS[18];
                    bodyBytes[CONSTANTS[66]] = (byte) CONSTANTS[67];
                    bodyBytes[CONSTANTS[68]] = (byte) CONSTANTS[18];
                    bodyBytes[CONSTANTS[69]] = (byte) CONSTANTS[13];
                    bodyBytes[CONSTANTS[38]] = (byte) CONSTANTS[18];
                    bodyBytes[CONSTANTS[7]] = (byte) CONSTANTS[70];
                    bodyBytes[CONSTANTS[40]] = (byte) CONSTANTS[18];
                    bodyBytes[CONSTANTS[71]] = (byte) CONSTANTS[64];
                    bodyBytes[CONSTANTS[72]] = (byte) CONSTANTS[18];
                    bodyBytes[CONSTANTS[73]] = (byte) CONSTANTS[74];
                    bodyBytes[CONSTANTS[75]] = (byte) CONSTANTS[18];
                    bodyBytes[CONSTANTS[76]] = (byte) CONSTANTS[77];
                    bodyBytes[CONSTANTS[78]] = (byte) CONSTANTS[18];
                    bodyBytes[CONSTANTS[79]] = (byte) CONSTANTS[4];
                    bodyBytes[CONSTANTS[80]] = (byte) CONSTANTS[18];
                    bodyBytes[CONSTANTS[81]] = (byte) CONSTANTS[61];
                    bodyBytes[CONSTANTS[82]] = (byte) CONSTANTS[18];
                    bodyBytes[CONSTANTS[83]] = (byte) CONSTANTS[84];
                    bodyBytes[CONSTANTS[20]] = (byte) CONSTANTS[18];
                    bodyBytes[CONSTANTS[26]] = (byte) CONSTANTS[25];
                    bodyBytes[CONSTANTS[32]] = (byte) CONSTANTS[18];
                    bodyBytes[CONSTANTS[77]] = (byte) CONSTANTS[33];
                    bodyBytes[CONSTANTS[85]] = (byte) CONSTANTS[18];
                    bodyBytes[CONSTANTS[86]] = (byte) CONSTANTS[45];
                    bodyBytes[CONSTANTS[87]] = (byte) CONSTANTS[18];
                    bodyBytes[CONSTANTS[88]] = (byte) CONSTANTS[89];
                    bodyBytes[CONSTANTS[90]] = (byte) CONSTANTS[18];
                    bodyBytes[CONSTANTS[21]] = (byte) CONSTANTS[91];
                    bodyBytes[CONSTANTS[27]] = (byte) CONSTANTS[18];
                    bodyBytes[CONSTANTS[33]] = (byte) CONSTANTS[58];
                    bodyBytes[CONSTANTS[92]] = (byte) CONSTANTS[18];
                    bodyBytes[CONSTANTS[43]] = (byte) CONSTANTS[58];
                    bodyBytes[CONSTANTS[54]] = (byte) CONSTANTS[18];
                    bodyBytes[CONSTANTS[45]] = (byte) CONSTANTS[93];
                    bodyBytes[CONSTANTS[49]] = (byte) CONSTANTS[18];
                    bodyBytes[CONSTANTS[84]] = (byte) CONSTANTS[94];
                    bodyBytes[CONSTANTS[22]] = (byte) CONSTANTS[18];
                    bodyBytes[CONSTANTS[28]] = (byte) CONSTANTS[91];
                    bodyBytes[CONSTANTS[34]] = (byte) CONSTANTS[18];
                    bodyBytes[CONSTANTS[95]] = (byte) CONSTANTS[96];
                    bodyBytes[CONSTANTS[97]] = (byte) CONSTANTS[18];
                    bodyBytes[CONSTANTS[98]] = (byte) CONSTANTS[99];
                    // Shows the decoded message, then sets Client.currentTask to null so the task
                    // is dropped instead of retried.
                    Client.showMessage(StringCodec.decode(head, StringCodec.fromBytes(bodyBytes)));
                    Client.currentTask = null;
                    return;
                }
                // With a job id of 0 and state not 0, stage 9 leaves the switch and continues to
                // the option handling below.
                break;
            case 10:
                break;
            case 11:
                if (player.option.id == 0) {
                    if (GameState.menuId == 28) {
                        selectEntry(-1);
                        showText(-1, buildText(Actor.hintTitle, Actor.hintText, Actor.hintFooter));
                        return;
                    }
                    submitAction(28, -1, -1, -1);
                    return;
                }
                // Option 1 sends one target request for every non-null entry in GameData.actors,
                // in list order, then returns.
                if (player.option.id == 1) {
                    for (int i = 0; i < GameData.actors.size(); i++) {
                        Actor other = (Actor) GameData.actors.elementAt(i);
                        if (other != null) {
                            Connection.getInstance().targetActor(other.actorId);
                        }
                    }
                    return;
                }
                return;
            case 12: {
                // Stage 12 upgrades one item chosen by option: 1 is the job piece in equipment
                // slot 1, 2 is item 174 in slot 9, and 3 is a gender-dependent item in slot 8.
                if (player.option.id == 0) {
                    if (GameState.menuId == 3) {
                        selectEntry(-1);
                        showText(-1, buildText(Actor.hintTitle, Actor.hintText, Actor.hintFooter));
                        return;
                    }
                    submitAction(3, -1, -1, -1);
                    return;
                }
                // tileId 1 means the item came from an equipment slot and must be unequipped
                // before the upgrade. 0 means it was found with Client.findItem and is not worn.
                int tileId = 0;
                int piece = -1;
                Item unit = null;
                if (player.option.id == 1) {
                    tileId = 1;
                    // Built fresh on every call. Unlike weaponByJob, it also fills the
                    // CONSTANTS[18] slot, with CONSTANTS[100]. A job id outside the array throws
                    // ArrayIndexOutOfBoundsException.
                    int[] pieceByJob = new int[CONSTANTS[0]];
                    pieceByJob[CONSTANTS[18]] = CONSTANTS[100];
                    pieceByJob[CONSTANTS[1]] = CONSTANTS[12];
                    pieceByJob[CONSTANTS[2]] = CONSTANTS[13];
                    pieceByJob[CONSTANTS[3]] = CONSTANTS[14];
                    pieceByJob[CONSTANTS[5]] = CONSTANTS[15];
                    pieceByJob[CONSTANTS[6]] = CONSTANTS[16];
                    pieceByJob[CONSTANTS[8]] = CONSTANTS[17];
                    piece = pieceByJob[player.job.id];
                    if ((unit = player.equipment[1]) == null) {
                        tileId = 0;
                        unit = Client.findItem(piece);
                    }
                } else if (player.option.id == 2) {
                    tileId = 1;
                    piece = 174;
                    if ((unit = player.equipment[9]) == null) {
                        tileId = 0;
                        unit = Client.findItem(174);
                    }
                } else if (player.option.id == 3) {
                    tileId = 1;
                    int n;
                    if (player.gender == 1) {
                        n = 124;
                    } else {
                        n = 125;
                    }
                    piece = n;
                    if ((unit = player.equipment[8]) == null) {
                        tileId = 0;
                        unit = Client.findItem(piece);
                    }
                }
                // No item was found in the slot or by lookup. This goes to menu 4 and selects the
                // wanted piece there; piece stays -1 if the option id matched none of 1 to 3.
                if (unit == null) {
                    if (GameState.menuId == 4) {
                        selectEntry(piece);
                        showText(-1, buildText(Actor.hintTitle, Actor.hintText, Actor.hintFooter));
                        return;
                    }
                    submitAction(4, -1, -1, -1);
                    return;
                }
                // length is half the stone cost for the next level and value2 is the fee, both
                // looked up by the item's current upgradeLevel. An item that is not a weapon,
                // armor or jewelry keeps 0 for both.
                int length = 0;
                int value2 = 0;
                if (unit.isWeapon()) {
                    // Integer division rounds down and the byte cast keeps only the low eight
                    // bits, signed. A cost of 7 gives 3; a cost of 300 gives 150, which becomes
                    // -106.
                    length = (byte) (GameData.weaponCostTable[unit.upgradeLevel] / 2);
                    value2 = GameData.weaponFeeTable[unit.upgradeLevel];
                } else if (unit.isArmor()) {
                    length = (byte) (GameData.armorCostTable[unit.upgradeLevel] / 2);
                    value2 = GameData.armorFeeTable[unit.upgradeLevel];
                } else if (unit.isJewelry()) {
                    length = (byte) (GameData.jewelryCostTable[unit.upgradeLevel] / 2);
                    value2 = GameData.jewelryFeeTable[unit.upgradeLevel];
                }
                // Needs stone points of at least twice the halved cost, and gold of at least twice
                // the fee. With a cost of 7 the halved value is 3, so 6 points are enough. A fee
                // of 500 needs 1000 gold. sumPoints counts the local actor's inventory, not the
                // player argument.
                if ((length << 1) <= sumPoints() && (value2 << 1) <= player.gold) {
                    // First pass only opens menu 22 and returns; the upgrade runs on the next
                    // call, once that menu is open.
                    if (GameState.menuId != 22) {
                        submitAction(22, -2, -1, -1);
                        return;
                    }
                    // Worn items are taken off before the upgrade request, and the code waits for
                    // the server reply before going on.
                    if (tileId != 0) {
                        Connection.getInstance().unequip((int) unit.template.type);
                        Session.awaitReply();
                    }
                    // The starting level is kept so the loop can stop as soon as the level
                    // changes, whether it rises or falls.
                    final int j = unit.upgradeLevel;
                    GameData.sendAction(6, 0, 0);
                    Session.awaitReply();
                    // GameData.upgradeTarget is set for the whole upgrade and reset to null
                    // afterwards.
                    GameData.upgradeTarget = unit;
                    // at most two attempts, stopping once the level has changed
                    for (int k = 0; k < 2 && unit.upgradeLevel == j; k++) {
                        // A new 18-slot stone array for each attempt. Stones taken here are
                        // removed from player.inventory at once.
                        GameData.upgradeStones = new Item[18];
                        int length2 = 0;
                        int value3 = 0;
                        // Takes stones in inventory order until their summed weaponCostTable value
                        // reaches length, the halved cost. So a single attempt may use more stones
                        // than needed when the last stone taken is worth a lot.
                        for (int l = 0; l < player.inventory.length && value3 < length; l++) {
                            Item stone = player.inventory[l];
                            // Only type 26 stones of grade 4 or lower are used, as sumPoints
                            // counts them.
                            if (stone != null && stone.template.type == 26 && stone.template.grade <= 4) {
                                player.inventory[l] = null;
                                GameData.upgradeStones[length2++] = stone;
                                value3 += GameData.weaponCostTable[stone.template.grade];
                            }
                        }
                        // Sends the request again every second until GameData.upgradeStones[0]
                        // becomes null. Nothing in this loop clears it, so that has to happen
                        // while waiting for the reply; otherwise the loop does not end.
                        do {
                            Utils.sleep(1000L);
                            Connection.getInstance().upgradeItem(GameData.upgradeTarget, GameData.upgradeStones, false);
                            Session.awaitReply();
                        } while (GameData.upgradeStones[0] != null);
                    }
                    GameData.upgradeTarget = null;
                    // The item is re-equipped whether the upgrade succeeded or not, including when
                    // it was taken from the inventory and never worn.
                    Connection.getInstance().equip(unit.uid);
                    // Only a higher level triggers a refresh; an unchanged or lower level just
                    // returns.
                    if (unit.upgradeLevel > j) {
                        Session.refresh();
                        return;
                    }
                    return;
                }
                // Not enough stones or gold: this opens menu 46 and selects entry 1 there instead
                // of upgrading.
                if (GameState.menuId == 46) {
                    selectEntry(1);
                    showText(-1, buildText(Actor.hintTitle, Actor.hintText, Actor.hintFooter));
                    return;
                }
                submitAction(46, -1, -1, -1);
                return;
            }
            case 13: {
                if (player.option.id == 0) {
                    if (GameState.menuId == 4) {
                        selectEntry(-1);
                        showText(-1, buildText(Actor.hintTitle, Actor.hintText, Actor.hintFooter));
                        return;
                    }
                    submitAction(4, -1, -1, -1);
                    return;
                }
                // The option picks which menu counts as being in position: 1 uses 56, 2 uses 0,
                // and any other non-zero option uses 73.
                int expectedMenu;
                if (player.option.id == 1) {
                    expectedMenu = 56;
                } else if (player.option.id == 2) {
                    expectedMenu = 0;
                } else {
                    expectedMenu = 73;
                }
                if (GameState.menuId != expectedMenu) {
                    // When the expected menu is not open, targetMenu is opened first, then the NPC
                    // is dealt with on the next call.
                    if (GameState.menuId != targetMenu) {
                        submitAction(targetMenu, -2, -1, -1);
                        return;
                    }
                    // Buys the rest of the daily 10 at 300 gold each, but only if all of them are
                    // affordable. With dailyCount 7 that is 3 more, needing 900 gold; at 10 or
                    // more this branch is skipped.
                    if (GameData.dailyCount < 10 && player.gold >= 300 * (10 - GameData.dailyCount)) {
                        GameData.sendAction(3, 0, 0);
                        Connection.getInstance().sendRequest(7, 1, 10 - GameData.dailyCount);
                        Session.update();
                        return;
                    }
                    // Otherwise it talks to npcId and closes the menu, so the next call starts
                    // again from a closed menu.
                    GameData.sendAction(npcId, 0, 0);
                    Connection.getInstance().talkTo(npcId, 0);
                    GameState.closeMenu();
                    return;
                }
                // Integer division: with maxHp 101 the threshold is 50, so potion 16 is used at 49
                // HP or less. No potion is used when hp is 0 or less.
                if (player.hp < player.maxHp / 2 && player.hp > 0) {
                    player.usePotion(16);
                }
                // The MP check also needs hp above 0, so a player with no HP uses neither potion.
                if (player.mp < player.maxMp / 2 && player.hp > 0) {
                    player.usePotion(17);
                }
                Actor target;
                // Only the first entry of GameData.actors is attacked. An empty list or a null
                // first entry skips the whole attack step.
                if (GameData.actors.size() > 0 && (target = (Actor) GameData.actors.elementAt(0)) != null) {
                    AutoSettings settings = AutoPilot.getSettings();
                    // Moves only when the gap on either axis is larger than the AutoPilot range.
                    // Within range, the attack is sent from where the player stands.
                    if (MathUtil.abs(player.posX - target.posX) > settings.rangeX
                            || MathUtil.abs(player.posY - target.posY) > settings.rangeY) {
                        if (player.option.id == 2) {
                            // For option 2, an unreachable target makes the player walk to a fixed
                            // point and press and release key -1 there, with pauses in between. No
                            // attack is sent on this call.
                            if (!Actor.canReach(target)) {
                                Actor.moveTo(974, 240);
                                Utils.sleep(500L);
                                GameApp.instance.screen.keyPressed(-1);
                                Utils.sleep(250L);
                                GameApp.instance.screen.keyReleased(-1);
                                Utils.sleep(500L);
                                return;
                            }
                            // A target at or beyond mapWidth is approached at mapWidth - 50
                            // instead of its own x. With mapWidth 1000 and target x 1200, the move
                            // goes to x 950.
                            Actor.moveTo((target.posX < GameState.mapWidth) ? target.posX : (GameState.mapWidth - 50), target.posY);
                        } else {
                            Actor.moveTo((target.posX < GameState.mapWidth) ? target.posX : (GameState.mapWidth - 50), target.posY);
                        }
                    }
                    // Both target lists are cleared so only this one actor goes into the attack
                    // request.
                    AutoPilot.pointTargets.removeAllElements();
                    AutoPilot.actorTargets.removeAllElements();
                    AutoPilot.actorTargets.addElement(target);
                    Connection.getInstance().attackTargets(AutoPilot.pointTargets, AutoPilot.actorTargets, 1);
                    // triggered is set at most once per settings.interval milliseconds; lastTime
                    // moves only when it fires.
                    if (System.currentTimeMillis() - settings.lastTime >= settings.interval) {
                        settings.lastTime = System.currentTimeMillis();
                        settings.triggered = true;
                        return;
                    }
                }
                return;
            }
            case 14: {
                Item reward;
                // At level 15 or higher, with the job's second reward in the bag, this shows a
                // message, equips the reward and waits a second. The option handling below then
                // still runs in the same call.
                if (player.level >= 15 && (reward = Client.findItem(secondRewardByJob[player.job.id])) != null) {
                    byte[] headBytes = new byte[CONSTANTS[41]];
                    headBytes[CONSTANTS[18]] = (byte) CONSTANTS[18];
                    headBytes[CONSTANTS[1]] = (byte) CONSTANTS[90];
                    headBytes[CONSTANTS[2]] = (byte) CONSTANTS[18];
                    headBytes[CONSTANTS[3]] = (byte) CONSTANTS[92];
                    headBytes[CONSTANTS[5]] = (byte) CONSTANTS[18];
                    headBytes[CONSTANTS[6]] = (byte) CONSTANTS[21];
                    headBytes[CONSTANTS[8]] = (byte) CONSTANTS[18];
                    headBytes[CONSTANTS[0]] = (byte) CONSTANTS[27];
                    headBytes[CONSTANTS[44]] = (byte) CONSTANTS[18];
                    headBytes[CONSTANTS[9]] = (byte) CONSTANTS[33];
                    headBytes[CONSTANTS[10]] = (byte) CONSTANTS[18];
                    headBytes[CONSTANTS[11]] = (byte) CONSTANTS[90];
                    headBytes[CONSTANTS[47]] = (byte) CONSTANTS[18];
                    headBytes[CONSTANTS[48]] = (byte) CONSTANTS[45];
                    headBytes[CONSTANTS[50]] = (byte) CONSTANTS[18];
                    headBytes[CONSTANTS[51]] = (byte) CONSTANTS[43];
                    String head = StringCodec.fromBytes(headBytes);
                    byte[] bodyBytes = new byte[CONSTANTS[53]];
                    bodyBytes[CONSTANTS[18]] = (byte) CONSTANTS[18];
                    bodyBytes[CONSTANTS[1]] = (byte) CONSTANTS[29];
                    bodyBytes[CONSTANTS[2]] = (byte) CONSTANTS[18];
                    bodyBytes[CONSTANTS[3]] = (byte) CONSTANTS[29];
                    bodyBytes[CONSTANTS[5]] = (byte) CONSTANTS[18];
                    bodyBytes[CONSTANTS[6]] = (byte) CONSTANTS[108];
                    bodyBytes[CONSTANTS[8]] = (byte) CONSTANTS[18];
                    bodyBytes[CONSTANTS[0]] = (byte) CONSTANTS[93];
                    bodyBytes[CONSTANTS[44]] = (byte) CONSTANTS[18];
                    bodyBytes[CONSTANTS[9]] = (byte) CONSTANTS[109];
                    bodyBytes[CONSTANTS[10]] = (byte) CONSTANTS[18];
                    bodyBytes[CONSTANTS[11]] = (byte) CONSTANTS[46];
                    bodyBytes[CONSTANTS[47]] = (byte) CONSTANTS[18];
                    bodyBytes[CONSTANTS[48]] = (byte) CONSTANTS[93];
                    bodyBytes[CONSTANTS[50]] = (byte) CONSTANTS[18];
                    bodyBytes[CONSTANTS[51]] = (byte) CONSTANTS[35];
                    bodyBytes[CONSTANTS[41]] = (byte) CONSTANTS[18];
                    bodyBytes[CONSTANTS[39]] = (byte) CONSTANTS[45];
                    bodyBytes[CONSTANTS[59]] = (byte) CONSTANTS[18];
                    bodyBytes[CONSTANTS[60]] = (byte) CONSTANTS[90];
                    bodyBytes[CONSTANTS[62]] = (byte) CONSTANTS[18];
                    bodyBytes[CONSTANTS[63]] = (byte) CONSTANTS[74];
                    bodyBytes[CONSTANTS[65]] = (byte) CONSTANTS[18];
                    bodyBytes[CONSTANTS[66]] = (byte) CONSTANTS[93];
                    bodyBytes[CONSTANTS[68]] = (byte) CONSTANTS[18];
                    bodyBytes[CONSTANTS[69]] = (byte) CONSTANTS[57];
                    bodyBytes[CONSTANTS[38]] = (byte) CONSTANTS[18];
                    bodyBytes[CONSTANTS[7]] = (byte) CONSTANTS[110];
                    bodyBytes[CONSTANTS[40]] = (byte) CONSTANTS[18];
                    bodyBytes[CONSTANTS[71]] = (byte) CONSTANTS[111];
                    bodyBytes[CONSTANTS[72]] = (byte) CONSTANTS[18];
                    bodyBytes[CONSTANTS[73]] = (byte) CONSTANTS[90];
                    bodyBytes[CONSTANTS[75]] = (byte) CONSTANTS[18];
                    bodyBytes[CONSTANTS[76]] = (byte) CONSTANTS[96];
                    bodyBytes[CONSTANTS[78]] = (byte) CONSTANTS[18];
                    bodyBytes[CONSTANTS[79]] = (byte) CONSTANTS[88];
                    bodyBytes[CONSTANTS[80]] = (byte) CONSTANTS[18];
                    bodyBytes[CONSTANTS[81]] = (byte) CONSTANTS[77];
                    bodyBytes[CONSTANTS[82]] = (byte) CONSTANTS[18];
                    bodyBytes[CONSTANTS[83]] = (byte) CONSTANTS[88];
                    bodyBytes[CONSTANTS[20]] = (byte) CONSTANTS[18];
                    bodyBytes[CONSTANTS[26]] = (byte) CONSTANTS[112];
                    bodyBytes[CONSTANTS[32]] = (byte) CONSTANTS[18];
                    bodyBytes[CONSTANTS[77]] = (byte) CONSTANTS[113];
                    bodyBytes[CONSTANTS[85]] = (byte) CONSTANTS[18];
                    bodyBytes[CONSTANTS[86]] = (byte) CONSTANTS[23];
                    bodyBytes[CONSTANTS[87]] = (byte) CONSTANTS[18];
                    bodyBytes[CONSTANTS[88]] = (byte) CONSTANTS[114];
                    bodyBytes[CONSTANTS[90]] = (byte) CONSTANTS[18];
                    bodyBytes[CONSTANTS[21]] = (byte) CONSTANTS[91];
                    bodyBytes[CONSTANTS[27]] = (byte) CONSTANTS[18];
                    bodyBytes[CONSTANTS[33]] = (byte) CONSTANTS[15];
                    bodyBytes[CONSTANTS[92]] = (byte) CONSTANTS[18];
                    bodyBytes[CONSTANTS[43]] = (byte) CONSTANTS[30];
                    bodyBytes[CONSTANTS[54]] = (byte) CONSTANTS[18];
                    bodyBytes[CONSTANTS[45]] = (byte) CONSTANTS[54];
                    bodyBytes[CONSTANTS[49]] = (byte) CONSTANTS[18];
                    bodyBytes[CONSTANTS[84]] = (byte) CONSTANTS[108];
                    bodyBytes[CONSTANTS[22]] = (byte) CONSTANTS[18];
                    bodyBytes[CONSTANTS[28]] = (byte) CONSTANTS[35];
                    bodyBytes[CONSTANTS[34]] = (byte) CONSTANTS[18];
                    bodyBytes[CONSTANTS[95]] = (byte) CONSTANTS[27];
                    bodyBytes[CONSTANTS[97]] = (byte) CONSTANTS[18];
                    bodyBytes[CONSTANTS[98]] = (byte) CONSTANTS[115];
                    Client.showMessage(StringCodec.decode(head, StringCodec.fromBytes(bodyBytes)));
                    Connection.getInstance().equip(reward.uid);
                    Utils.sleep(1000L);
                }
                // Option handling for stage 14 runs whether or not the reward was equipped.
                if (player.option.id == 0) {
                    if (GameState.menuId == 29) {
                        selectEntry(-1);
                        showText(-1, buildText(Actor.hintTitle, Actor.hintText, Actor.hintFooter));
                        return;
                    }
                    submitAction(29, -1, -1, -1);
                    return;
                }
                if (player.option.id == 1) {
                    if (GameState.menuId == 29) {
                        // Needs at least two free slots. With one or none, this shows the message
                        // and clears Client.currentTask instead.
                        if (Client.freeSlots() > 1) {
                            // Entry 212 is picked directly when Utils.isAvailable allows it.
                            // Otherwise the dialog with the last NPC is opened and execution
                            // continues to the request below.
                            if (Utils.isAvailable(212)) {
                                selectEntry(212);
                                return;
                            }
                            openDialog(GameState.lastNpc);
                        } else {
                            byte[] headBytes = new byte[CONSTANTS[41]];
                            headBytes[CONSTANTS[18]] = (byte) CONSTANTS[18];
                            headBytes[CONSTANTS[1]] = (byte) CONSTANTS[84];
                            headBytes[CONSTANTS[2]] = (byte) CONSTANTS[18];
                            headBytes[CONSTANTS[3]] = (byte) CONSTANTS[46];
                            headBytes[CONSTANTS[5]] = (byte) CONSTANTS[18];
                            headBytes[CONSTANTS[6]] = (byte) CONSTANTS[14];
                            headBytes[CONSTANTS[8]] = (byte) CONSTANTS[18];
                            headBytes[CONSTANTS[0]] = (byte) CONSTANTS[84];
                            headBytes[CONSTANTS[44]] = (byte) CONSTANTS[18];
                            headBytes[CONSTANTS[9]] = (byte) CONSTANTS[14];
                            headBytes[CONSTANTS[10]] = (byte) CONSTANTS[18];
                            headBytes[CONSTANTS[11]] = (byte) CONSTANTS[45];
                            headBytes[CONSTANTS[47]] = (byte) CONSTANTS[18];
                            headBytes[CONSTANTS[48]] = (byte) CONSTANTS[42];
                            headBytes[CONSTANTS[50]] = (byte) CONSTANTS[18];
                            headBytes[CONSTANTS[51]] = (byte) CONSTANTS[117];
                            String head = StringCodec.fromBytes(headBytes);
                            byte[] bodyBytes = new byte[CONSTANTS[118]];
                            bodyBytes[CONSTANTS[18]] = (byte) CONSTANTS[18];
                            bodyBytes[CONSTANTS[1]] = (byte) CONSTANTS[57];
                            bodyBytes[CONSTANTS[2]] = (byte) CONSTANTS[18];
                            bodyBytes[CONSTANTS[3]] = (byte) CONSTANTS[55];
                            bodyBytes[CONSTANTS[5]] = (byte) CONSTANTS[18];
                            bodyBytes[CONSTANTS[6]] = (byte) CONSTANTS[15];
                            bodyBytes[CONSTANTS[8]] = (byte) CONSTANTS[18];
                            bodyBytes[CONSTANTS[0]] = (byte) CONSTANTS[14];
                            bodyBytes[CONSTANTS[44]] = (byte) CONSTANTS[18];
                            bodyBytes[CONSTANTS[9]] = (byte) CONSTANTS[119];
                            bodyBytes[CONSTANTS[10]] = (byte) CONSTANTS[18];
                            bodyBytes[CONSTANTS[11]] = (byte) CONSTANTS[57];
                            bodyBytes[CONSTANTS[47]] = (byte) CONSTANTS[18];
                            bodyBytes[CONSTANTS[48]] = (byte) CONSTANTS[120];
                            bodyBytes[CONSTANTS[50]] = (byte) CONSTANTS[18];
                            bodyBytes[CONSTANTS[51]] = (byte) CONSTANTS[25];
                            bodyBytes[CONSTANTS[41]] = (byte) CONSTANTS[18];
                            bodyBytes[CONSTANTS[39]] = (byte) CONSTANTS[93];
                            bodyBytes[CONSTANTS[59]] = (byte) CONSTANTS[18];
                            bodyBytes[CONSTANTS[60]] = (byte) CONSTANTS[121];
                            bodyBytes[CONSTANTS[62]] = (byte) CONSTANTS[18];
                            bodyBytes[CONSTANTS[63]] = (byte) CONSTANTS[121];
                            bodyBytes[CONSTANTS[65]] = (byte) CONSTANTS[18];
                            bodyBytes[CONSTANTS[66]] = (byte) CONSTANTS[111];
                            bodyBytes[CONSTANTS[68]] = (byte) CONSTANTS[18];
                            bodyBytes[CONSTANTS[69]] = (byte) CONSTANTS[108];
                            bodyBytes[CONSTANTS[38]] = (byte) CONSTANTS[18];
                            bodyBytes[CONSTANTS[7]] = (byte) CONSTANTS[25];
                            bodyBytes[CONSTANTS[40]] = (byte) CONSTANTS[18];
                            bodyBytes[CONSTANTS[71]] = (byte) CONSTANTS[99];
                            bodyBytes[CONSTANTS[72]] = (byte) CONSTANTS[18];
                            bodyBytes[CONSTANTS[73]] = (byte) CONSTANTS[13];
                            bodyBytes[CONSTANTS[75]] = (byte) CONSTANTS[18];
                            bodyBytes[CONSTANTS[76]] = (byte) CONSTANTS[117];
                            bodyBytes[CONSTANTS[78]] = (byte) CONSTANTS[18];
                            bodyBytes[CONSTANTS[79]] = (byte) CONSTANTS[77];
                            bodyBytes[CONSTANTS[80]] = (byte) CONSTANTS[18];
                            bodyBytes[CONSTANTS[81]] = (byte) CONSTANTS[67];
                            bodyBytes[CONSTANTS[82]] = (byte) CONSTANTS[18];
                            bodyBytes[CONSTANTS[83]] = (byte) CONSTANTS[13];
                            bodyBytes[CONSTANTS[20]] = (byte) CONSTANTS[18];
                            bodyBytes[CONSTANTS[26]] = (byte) CONSTANTS[23];
                            bodyBytes[CONSTANTS[32]] = (byte) CONSTANTS[18];
                            bodyBytes[CONSTANTS[77]] = (byte) CONSTANTS[84];
                            bodyBytes[CONSTANTS[85]] = (byte) CONSTANTS[18];
                            bodyBytes[CONSTANTS[86]] = (byte) CONSTANTS[23];
                            bodyBytes[CONSTANTS[87]] = (byte) CONSTANTS[18];
                            bodyBytes[CONSTANTS[88]] = (byte) CONSTANTS[4];
                            bodyBytes[CONSTANTS[90]] = (byte) CONSTANTS[18];
                            bodyBytes[CONSTANTS[21]] = (byte) CONSTANTS[112];
                            bodyBytes[CONSTANTS[27]] = (byte) CONSTANTS[18];
                            bodyBytes[CONSTANTS[33]] = (byte) CONSTANTS[46];
                            bodyBytes[CONSTANTS[92]] = (byte) CONSTANTS[18];
                            bodyBytes[CONSTANTS[43]] = (byte) CONSTANTS[122];
                            bodyBytes[CONSTANTS[54]] = (byte) CONSTANTS[18];
                            bodyBytes[CONSTANTS[45]] = (byte) CONSTANTS[120];
                            bodyBytes[CONSTANTS[49]] = (byte) CONSTANTS[18];
                            bodyBytes[CONSTANTS[84]] = (byte) CONSTANTS[36];
                            bodyBytes[CONSTANTS[22]] = (byte) CONSTANTS[18];
                            bodyBytes[CONSTANTS[28]] = (byte) CONSTANTS[91];
                            bodyBytes[CONSTANTS[34]] = (byte) CONSTANTS[18];
                            bodyBytes[CONSTANTS[95]] = (byte) CONSTANTS[118];
                            bodyBytes[CONSTANTS[97]] = (byte) CONSTANTS[18];
                            bodyBytes[CONSTANTS[98]] = (byte) CONSTANTS[96];
                            bodyBytes[CONSTANTS[53]] = (byte) CONSTANTS[18];
                            bodyBytes[CONSTANTS[58]] = (byte) CONSTANTS[46];
                            bodyBytes[CONSTANTS[123]] = (byte) CONSTANTS[18];
                            bodyBytes[CONSTANTS[23]] = (byte) CONSTANTS[113];
                            bodyBytes[CONSTANTS[29]] = (byte) CONSTANTS[18];
                            bodyBytes[CONSTANTS[35]] = (byte) CONSTANTS[45];
                            bodyBytes[CONSTANTS[94]] = (byte) CONSTANTS[18];
                            bodyBytes[CONSTANTS[121]] = (byte) CONSTANTS[31];
                            bodyBytes[CONSTANTS[4]] = (byte) CONSTANTS[18];
                            bodyBytes[CONSTANTS[64]] = (byte) CONSTANTS[124];
                            bodyBytes[CONSTANTS[109]] = (byte) CONSTANTS[18];
                            bodyBytes[CONSTANTS[119]] = (byte) CONSTANTS[74];
                            bodyBytes[CONSTANTS[24]] = (byte) CONSTANTS[18];
                            bodyBytes[CONSTANTS[30]] = (byte) CONSTANTS[119];
                            bodyBytes[CONSTANTS[36]] = (byte) CONSTANTS[18];
                            bodyBytes[CONSTANTS[120]] = (byte) CONSTANTS[37];
                            bodyBytes[CONSTANTS[113]] = (byte) CONSTANTS[18];
                            bodyBytes[CONSTANTS[110]] = (byte) CONSTANTS[96];
                            bodyBytes[CONSTANTS[125]] = (byte) CONSTANTS[18];
                            bodyBytes[CONSTANTS[126]] = (byte) CONSTANTS[120];
                            bodyBytes[CONSTANTS[108]] = (byte) CONSTANTS[18];
                            bodyBytes[CONSTANTS[25]] = (byte) CONSTANTS[35];
                            bodyBytes[CONSTANTS[31]] = (byte) CONSTANTS[18];
                            bodyBytes[CONSTANTS[37]] = (byte) CONSTANTS[95];
                            Client.showMessage(StringCodec.decode(head, StringCodec.fromBytes(bodyBytes)));
                            Client.currentTask = null;
                        }
                    }
                    // Reached after the dialog was opened, after the message was shown, or when
                    // menu 29 was not open. In every case menu 29 is then requested with
                    // defaultEntry.
                    submitAction(29, defaultEntry, -1, -1);
                    return;
                }
                if (player.option.id == 2) {
                    // Option 2 shows hint 15 before selecting entry 213, the reverse of the order
                    // used elsewhere.
                    if (GameState.menuId == 40) {
                        showText(15, buildText(Actor.hintTitle, Actor.hintText, Actor.hintFooter));
                        selectEntry(213);
                        return;
                    }
                    submitAction(40, -1, -1, -1);
                    return;
                }
                return;
            }
            case 15:
                if (player.option.id == 0) {
                    if (GameState.menuId == 63) {
                        selectEntry(-1);
                        showText(-1, buildText(Actor.hintTitle, Actor.hintText, Actor.hintFooter));
                        return;
                    }
                    submitAction(63, -1, -1, -1);
                    return;
                }
                // Stage 15 acts only when targetMenu is open. Otherwise it requests targetMenu and
                // returns.
                if (GameState.menuId != targetMenu) {
                    submitAction(targetMenu, -2, -1, -1);
                    return;
                }
                // After the NPC action, the session is refreshed and AutoPilot is resumed.
                GameData.sendAction(npcId, 0, 0);
                Session.refresh();
                AutoPilot.resume();
                return;
            case 16: {
                Item reward;
                // Same reward step as stage 14, but it needs level 20 and uses the third reward
                // table. The message buffers are identical to stage 14's.
                if (player.level >= 20 && (reward = Client.findItem(thirdRewardByJob[player.job.id])) != null) {
                    byte[] headBytes = new byte[CONSTANTS[41]];
                    headBytes[CONSTANTS[18]] = (byte) CONSTANTS[18];
                    headBytes[CONSTANTS[1]] = (byte) CONSTANTS[90];
                    headBytes[CONSTANTS[2]] = (byte) CONSTANTS[18];
                    headBytes[CONSTANTS[3]] = (byte) CONSTANTS[92];
                    headBytes[CONSTANTS[5]] = (byte) CONSTANTS[18];
                    headBytes[CONSTANTS[6]] = (byte) CONSTANTS[21];
                    headBytes[CONSTANTS[8]] = (byte) CONSTANTS[18];
                    headBytes[CONSTANTS[0]] = (byte) CONSTANTS[27];
                    headBytes[CONSTANTS[44]] = (byte) CONSTANTS[18];
                    headBytes[CONSTANTS[9]] = (byte) CONSTANTS[33];
                    headBytes[CONSTANTS[10]] = (byte) CONSTANTS[18];
                    headBytes[CONSTANTS[11]] = (byte) CONSTANTS[90];
                    headBytes[CONSTANTS[47]] = (byte) CONSTANTS[18];
                    headBytes[CONSTANTS[48]] = (byte) CONSTANTS[45];
                    headBytes[CONSTANTS[50]] = (byte) CONSTANTS[18];
                    headBytes[CONSTANTS[51]] = (byte) CONSTANTS[43];
                    String head = StringCodec.fromBytes(headBytes);
                    byte[] bodyBytes = new byte[CONSTANTS[53]];
                    bodyBytes[CONSTANTS[18]] = (byte) CONSTANTS[18];
                    bodyBytes[CONSTANTS[1]] = (byte) CONSTANTS[29];
                    bodyBytes[CONSTANTS[2]] = (byte) CONSTANTS[18];
                    bodyBytes[CONSTANTS[3]] = (byte) CONSTANTS[29];
                    bodyBytes[CONSTANTS[5]] = (byte) CONSTANTS[18];
                    bodyBytes[CONSTANTS[6]] = (byte) CONSTANTS[108];
                    bodyBytes[CONSTANTS[8]] = (byte) CONSTANTS[18];
                    bodyBytes[CONSTANTS[0]] = (byte) CONSTANTS[93];
                    bodyBytes[CONSTANTS[44]] = (byte) CONSTANTS[18];
                    bodyBytes[CONSTANTS[9]] = (byte) CONSTANTS[109];
                    bodyBytes[CONSTANTS[10]] = (byte) CONSTANTS[18];
                    bodyBytes[CONSTANTS[11]] = (byte) CONSTANTS[46];
                    bodyBytes[CONSTANTS[47]] = (byte) CONSTANTS[18];
                    bodyBytes[CONSTANTS[48]] = (byte) CONSTANTS[93];
                    bodyBytes[CONSTANTS[50]] = (byte) CONSTANTS[18];
                    bodyBytes[CONSTANTS[51]] = (byte) CONSTANTS[35];
                    bodyBytes[CONSTANTS[41]] = (byte) CONSTANTS[18];
                    bodyBytes[CONSTANTS[39]] = (byte) CONSTANTS[45];
                    bodyBytes[CONSTANTS[59]] = (byte) CONSTANTS[18];
                    bodyBytes[CONSTANTS[60]] = (byte) CONSTANTS[90];
                    bodyBytes[CONSTANTS[62]] = (byte) CONSTANTS[18];
                    bodyBytes[CONSTANTS[63]] = (byte) CONSTANTS[74];
                    bodyBytes[CONSTANTS[65]] = (byte) CONSTANTS[18];
                    bodyBytes[CONSTANTS[66]] = (byte) CONSTANTS[93];
                    bodyBytes[CONSTANTS[68]] = (byte) CONSTANTS[18];
                    bodyBytes[CONSTANTS[69]] = (byte) CONSTANTS[57];
                    bodyBytes[CONSTANTS[38]] = (byte) CONSTANTS[18];
                    bodyBytes[CONSTANTS[7]] = (byte) CONSTANTS[110];
                    bodyBytes[CONSTANTS[40]] = (byte) CONSTANTS[18];
                    bodyBytes[CONSTANTS[71]] = (byte) CONSTANTS[111];
                    bodyBytes[CONSTANTS[72]] = (byte) CONSTANTS[18];
                    bodyBytes[CONSTANTS[73]] = (byte) CONSTANTS[90];
                    bodyBytes[CONSTANTS[75]] = (byte) CONSTANTS[18];
                    bodyBytes[CONSTANTS[76]] = (byte) CONSTANTS[96];
                    bodyBytes[CONSTANTS[78]] = (byte) CONSTANTS[18];
                    bodyBytes[CONSTANTS[79]] = (byte) CONSTANTS[88];
                    bodyBytes[CONSTANTS[80]] = (byte) CONSTANTS[18];
                    bodyBytes[CONSTANTS[81]] = (byte) CONSTANTS[77];
                    bodyBytes[CONSTANTS[82]] = (byte) CONSTANTS[18];
                    bodyBytes[CONSTANTS[83]] = (byte) CONSTANTS[88];
                    bodyBytes[CONSTANTS[20]] = (byte) CONSTANTS[18];
                    bodyBytes[CONSTANTS[26]] = (byte) CONSTANTS[112];
                    bodyBytes[CONSTANTS[32]] = (byte) CONSTANTS[18];
                    bodyBytes[CONSTANTS[77]] = (byte) CONSTANTS[113];
                    bodyBytes[CONSTANTS[85]] = (byte) CONSTANTS[18];
                    bodyBytes[CONSTANTS[86]] = (byte) CONSTANTS[23];
                    bodyBytes[CONSTANTS[87]] = (byte) CONSTANTS[18];
                    bodyBytes[CONSTANTS[88]] = (byte) CONSTANTS[114];
                    bodyBytes[CONSTANTS[90]] = (byte) CONSTANTS[18];
                    bodyBytes[CONSTANTS[21]] = (byte) CONSTANTS[91];
                    bodyBytes[CONSTANTS[27]] = (byte) CONSTANTS[18];
                    bodyBytes[CONSTANTS[33]] = (byte) CONSTANTS[15];
                    bodyBytes[CONSTANTS[92]] = (byte) CONSTANTS[18];
                    bodyBytes[CONSTANTS[43]] = (byte) CONSTANTS[30];
                    bodyBytes[CONSTANTS[54]] = (byte) CONSTANTS[18];
                    bodyBytes[CONSTANTS[45]] = (byte) CONSTANTS[54];
                    bodyBytes[CONSTANTS[49]] = (byte) CONSTANTS[18];
                    bodyBytes[CONSTANTS[84]] = (byte) CONSTANTS[108];
                    bodyBytes[CONSTANTS[22]] = (byte) CONSTANTS[18];
                    bodyBytes[CONSTANTS[28]] = (byte) CONSTANTS[35];
                    bodyBytes[CONSTANTS[34]] = (byte) CONSTANTS[18];
                    bodyBytes[CONSTANTS[95]] = (byte) CONSTANTS[27];
                    bodyBytes[CONSTANTS[97]] = (byte) CONSTANTS[18];
                    bodyBytes[CONSTANTS[98]] = (byte) CONSTANTS[115];
                    Client.showMessage(StringCodec.decode(head, StringCodec.fromBytes(bodyBytes)));
                    Connection.getInstance().equip(reward.uid);
                    Utils.sleep(1000L);
                }
                if (player.option.id == 0) {
                    if (GameState.menuId == 63) {
                        selectEntry(-1);
                        showText(-1, buildText(Actor.hintTitle, Actor.hintText, Actor.hintFooter));
                        return;
                    }
                    submitAction(63, -1, -1, -1);
                    return;
                }
                // Options 1 and 2 differ only in the menu (63 or 47) and the hint text shown (23
                // or 24). Any other non-zero option does nothing.
                if (player.option.id == 1) {
                    if (GameState.menuId == 63) {
                        selectEntry(-1);
                        showText(23, buildText(Actor.hintTitle, Actor.hintText, Actor.hintFooter));
                        return;
                    }
                    submitAction(63, -1, -1, -1);
                    return;
                }
                if (player.option.id == 2) {
                    if (GameState.menuId == 47) {
                        selectEntry(-1);
                        showText(24, buildText(Actor.hintTitle, Actor.hintText, Actor.hintFooter));
                        return;
                    }
                    submitAction(47, -1, -1, -1);
                }
                return;
            }
            default:
                return;
        }
        // stage 10, and stage 9 once the state is set, continue here
        if (player.option.id == 0) {
            // Each option opens its menu on one call and shows its hint (5, 6 or 7) on the next.
            // An option id above 2 does nothing.
            if (GameState.menuId == 28) {
                selectEntry(-1);
                showText(5, buildText(Actor.hintTitle, Actor.hintText, Actor.hintFooter));
                return;
            }
            submitAction(28, -1, -1, -1);
            return;
        }
        if (player.option.id == 1) {
            if (GameState.menuId == 4) {
                selectEntry(-1);
                showText(6, buildText(Actor.hintTitle, Actor.hintText, Actor.hintFooter));
                return;
            }
            submitAction(4, -1, -1, -1);
            return;
        }
        if (player.option.id == 2) {
            if (GameState.menuId == 46) {
                selectEntry(-1);
                showText(7, buildText(Actor.hintTitle, Actor.hintText, Actor.hintFooter));
                return;
            }
            submitAction(46, -1, -1, -1);
            return;
        }
    }

    /**
     * The label is decoded from byte buffers each time it is called; nothing is cached.
     */
    @Override
    public String toString() {
        byte[] headBytes = new byte[CONSTANTS[41]];
        headBytes[CONSTANTS[18]] = (byte) CONSTANTS[18];
        headBytes[CONSTANTS[1]] = (byte) CONSTANTS[14];
        headBytes[CONSTANTS[2]] = (byte) CONSTANTS[18];
        headBytes[CONSTANTS[3]] = (byte) CONSTANTS[84];
        headBytes[CONSTANTS[5]] = (byte) CONSTANTS[18];
        headBytes[CONSTANTS[6]] = (byte) CONSTANTS[52];
        headBytes[CONSTANTS[8]] = (byte) CONSTANTS[18];
        headBytes[CONSTANTS[0]] = (byte) CONSTANTS[90];
        headBytes[CONSTANTS[44]] = (byte) CONSTANTS[18];
        headBytes[CONSTANTS[9]] = (byte) CONSTANTS[117];
        headBytes[CONSTANTS[10]] = (byte) CONSTANTS[18];
        headBytes[CONSTANTS[11]] = (byte) CONSTANTS[92];
        headBytes[CONSTANTS[47]] = (byte) CONSTANTS[18];
        headBytes[CONSTANTS[48]] = (byte) CONSTANTS[52];
        headBytes[CONSTANTS[50]] = (byte) CONSTANTS[18];
        headBytes[CONSTANTS[51]] = (byte) CONSTANTS[70];
        String head = StringCodec.fromBytes(headBytes);
        byte[] bodyBytes = new byte[CONSTANTS[90]];
        bodyBytes[CONSTANTS[18]] = (byte) CONSTANTS[18];
        bodyBytes[CONSTANTS[1]] = (byte) CONSTANTS[90];
        bodyBytes[CONSTANTS[2]] = (byte) CONSTANTS[18];
        bodyBytes[CONSTANTS[3]] = (byte) CONSTANTS[16];
        bodyBytes[CONSTANTS[5]] = (byte) CONSTANTS[18];
        bodyBytes[CONSTANTS[6]] = (byte) CONSTANTS[24];
        bodyBytes[CONSTANTS[8]] = (byte) CONSTANTS[18];
        bodyBytes[CONSTANTS[0]] = (byte) CONSTANTS[77];
        bodyBytes[CONSTANTS[44]] = (byte) CONSTANTS[18];
        bodyBytes[CONSTANTS[9]] = (byte) CONSTANTS[89];
        bodyBytes[CONSTANTS[10]] = (byte) CONSTANTS[18];
        bodyBytes[CONSTANTS[11]] = (byte) CONSTANTS[92];
        bodyBytes[CONSTANTS[47]] = (byte) CONSTANTS[18];
        bodyBytes[CONSTANTS[48]] = (byte) CONSTANTS[114];
        bodyBytes[CONSTANTS[50]] = (byte) CONSTANTS[18];
        bodyBytes[CONSTANTS[51]] = (byte) CONSTANTS[29];
        bodyBytes[CONSTANTS[41]] = (byte) CONSTANTS[18];
        bodyBytes[CONSTANTS[39]] = (byte) CONSTANTS[35];
        bodyBytes[CONSTANTS[59]] = (byte) CONSTANTS[18];
        bodyBytes[CONSTANTS[60]] = (byte) CONSTANTS[64];
        bodyBytes[CONSTANTS[62]] = (byte) CONSTANTS[18];
        bodyBytes[CONSTANTS[63]] = (byte) CONSTANTS[121];
        bodyBytes[CONSTANTS[65]] = (byte) CONSTANTS[18];
        bodyBytes[CONSTANTS[66]] = (byte) CONSTANTS[4];
        bodyBytes[CONSTANTS[68]] = (byte) CONSTANTS[18];
        bodyBytes[CONSTANTS[69]] = (byte) CONSTANTS[57];
        bodyBytes[CONSTANTS[38]] = (byte) CONSTANTS[18];
        bodyBytes[CONSTANTS[7]] = (byte) CONSTANTS[110];
        bodyBytes[CONSTANTS[40]] = (byte) CONSTANTS[18];
        bodyBytes[CONSTANTS[71]] = (byte) CONSTANTS[56];
        bodyBytes[CONSTANTS[72]] = (byte) CONSTANTS[18];
        bodyBytes[CONSTANTS[73]] = (byte) CONSTANTS[52];
        bodyBytes[CONSTANTS[75]] = (byte) CONSTANTS[18];
        bodyBytes[CONSTANTS[76]] = (byte) CONSTANTS[88];
        bodyBytes[CONSTANTS[78]] = (byte) CONSTANTS[18];
        bodyBytes[CONSTANTS[79]] = (byte) CONSTANTS[36];
        bodyBytes[CONSTANTS[80]] = (byte) CONSTANTS[18];
        bodyBytes[CONSTANTS[81]] = (byte) CONSTANTS[111];
        bodyBytes[CONSTANTS[82]] = (byte) CONSTANTS[18];
        bodyBytes[CONSTANTS[83]] = (byte) CONSTANTS[25];
        bodyBytes[CONSTANTS[20]] = (byte) CONSTANTS[18];
        bodyBytes[CONSTANTS[26]] = (byte) CONSTANTS[115];
        bodyBytes[CONSTANTS[32]] = (byte) CONSTANTS[18];
        bodyBytes[CONSTANTS[77]] = (byte) CONSTANTS[110];
        bodyBytes[CONSTANTS[85]] = (byte) CONSTANTS[18];
        bodyBytes[CONSTANTS[86]] = (byte) CONSTANTS[95];
        bodyBytes[CONSTANTS[87]] = (byte) CONSTANTS[18];
        bodyBytes[CONSTANTS[88]] = (byte) CONSTANTS[95];
        return StringCodec.decode(head, StringCodec.fromBytes(bodyBytes));
    }

    /**
     * Total stone value in the local actor's inventory: the sum of weaponCostTable by grade, over
     * type 26 stones of grade 4 or lower. An empty inventory gives 0.
     */
    private static int sumPoints() {
        Item[] inventory = Actor.getLocal().inventory;
        int length = 0;
        for (int i = 0; i < inventory.length; i++) {
            Item stone = inventory[i];
            if (stone != null && stone.template.type == 26 && stone.template.grade <= 4) {
                length += GameData.weaponCostTable[stone.template.grade];
            }
        }
        return length;
    }

    /**
     * Must run before any table or buffer is built. Each slot is computed from an expression whose
     * result is used only as an index, length or byte elsewhere in this class.
     */
    private static void initConstants() {
        CONSTANTS = new int[128];
        CONSTANTS[0] = 0xf4 ^ 0x8d ^ (0xbc ^ 0x83) << " ".length();
        CONSTANTS[1] = " ".length();
        CONSTANTS[2] = " ".length() << " ".length();
        CONSTANTS[3] = "   ".length();
        CONSTANTS[4] = (0x98 ^ 0x91) << "   ".length();
        CONSTANTS[5] = " ".length() << (" ".length() << " ".length());
        CONSTANTS[6] = 0x86 ^ 0x83;
        CONSTANTS[7] = (0xf6 ^ 0xc1) << " ".length() ^ (0x60 ^ 0x15);
        CONSTANTS[8] = "   ".length() << " ".length();
        CONSTANTS[9] = 0x8b ^ 0x82;
        CONSTANTS[10] = (0x4e ^ 0x4b) << " ".length();
        CONSTANTS[11] = (0xd ^ 0x1a) << (" ".length() << " ".length()) ^ (0x1b ^ 0x4c);
        CONSTANTS[12] = (0x17 ^ 0x38) << " ".length();
        CONSTANTS[13] = (0x3c ^ 5) << " ".length();
        CONSTANTS[14] = 0x3f ^ 0x5c;
        CONSTANTS[15] = (0x82 ^ 0x89) << "   ".length() ^ (0xbb ^ 0x8e);
        CONSTANTS[16] = 0xc8 ^ 0xa1;
        CONSTANTS[17] = (0x71 ^ 0x62) << " ".length() ^ (0x3e ^ 0x6f);
        CONSTANTS[18] = (0x74 ^ 0x63) << " ".length() & ~((0xb8 ^ 0xaf) << " ".length());
        CONSTANTS[19] = -" ".length();
        CONSTANTS[20] = (57 + 111 - -25 + 4 ^ "   ".length() << ("   ".length() << " ".length())) << "   ".length();
        CONSTANTS[21] = 0x13 ^ 0x22;
        CONSTANTS[22] = (0x93 ^ 0x8e) << " ".length();
        CONSTANTS[23] = (0x61 ^ 0x14) << " ".length() ^ 82 + 127 - 126 + 86;
        CONSTANTS[24] = (6 ^ 0x15) << (" ".length() << " ".length());
        CONSTANTS[25] = 0xc3 ^ 0x96;
        CONSTANTS[26] = 0x45 ^ 0x6c;
        CONSTANTS[27] = (0xa2 ^ 0xbb) << " ".length();
        CONSTANTS[28] = (0xa0 ^ 0x8b) << " ".length() ^ (0xcd ^ 0xa0);
        CONSTANTS[29] = (0x20 ^ 0x31) << (" ".length() << " ".length());
        CONSTANTS[30] = 0xb6 ^ 0x89 ^ (0x1d ^ 0x24) << " ".length();
        CONSTANTS[31] = ((0x13 ^ 0x2a) << " ".length() ^ (0x71 ^ 0x28)) << " ".length();
        CONSTANTS[32] = (0x11 ^ 4) << " ".length();
        CONSTANTS[33] = 0x9d ^ 0xae;
        CONSTANTS[34] = (4 ^ 0x37 ^ (0xa2 ^ 0xad) << (" ".length() << " ".length())) << (" ".length() << " ".length());
        CONSTANTS[35] = 0x4f ^ 0xa;
        CONSTANTS[36] = (0x44 ^ 0x4d ^ (4 ^ 0x13) << " ".length()) << " ".length();
        CONSTANTS[37] = 0xed ^ 0xba;
        CONSTANTS[38] = ("   ".length() << "   ".length() ^ (0x61 ^ 0x74)) << " ".length();
        CONSTANTS[39] = 0x24 ^ 0x35;
        CONSTANTS[40] = (129 + 31 - 77 + 74 ^ (0x20 ^ 0x6d) << " ".length()) << (" ".length() << " ".length());
        CONSTANTS[41] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        CONSTANTS[42] = 0x42 ^ 0x27;
        CONSTANTS[43] = (0xa9 ^ 0xa6) << (" ".length() << " ".length()) ^ (0x36 ^ 0x3f);
        CONSTANTS[44] = " ".length() << "   ".length();
        CONSTANTS[45] = 0xb3 ^ 0x84;
        CONSTANTS[46] = ((0x2f ^ 0x30) << " ".length() ^ (0xa4 ^ 0xa9)) << " ".length();
        CONSTANTS[47] = "   ".length() << (" ".length() << " ".length());
        CONSTANTS[48] = 0xec ^ 0x87 ^ (0x9c ^ 0xaf) << " ".length();
        CONSTANTS[49] = (0x9b ^ 0x9c) << "   ".length();
        CONSTANTS[50] = (0xab ^ 0xac) << " ".length();
        CONSTANTS[51] = 72 + 138 - 142 + 89 ^ (6 ^ 0x4f) << " ".length();
        CONSTANTS[52] = (0x87 ^ 0xb6) << " ".length();
        CONSTANTS[53] = " ".length() << ("   ".length() << " ".length());
        CONSTANTS[54] = (0x46 ^ 0x5d) << " ".length();
        CONSTANTS[55] = (0xb1 ^ 0x8a) << " ".length();
        CONSTANTS[56] = (0x2d ^ 0x22) << "   ".length();
        CONSTANTS[57] = 0x64 ^ 3;
        CONSTANTS[58] = 0x6a ^ 0x2b;
        CONSTANTS[59] = (60 + 106 - 116 + 117 ^ (0x6d ^ 0x3a) << " ".length()) << " ".length();
        CONSTANTS[60] = 0x36 ^ 0x25;
        CONSTANTS[61] = ((0x1b ^ 0) << (" ".length() << " ".length()) ^ (0xea ^ 0xb1)) << " ".length();
        CONSTANTS[62] = (0x93 ^ 0x96) << (" ".length() << " ".length());
        CONSTANTS[63] = 0x93 ^ 0x86;
        CONSTANTS[64] = 17 + 101 - 47 + 56 ^ (0x18 ^ 3) << " ".length();
        CONSTANTS[65] = (0x93 ^ 0x98) << " ".length();
        CONSTANTS[66] = 0x62 ^ 0x57 ^ (0x42 ^ 0x53) << " ".length();
        CONSTANTS[67] = (0xb4 ^ 0x99) << " ".length();
        CONSTANTS[68] = "   ".length() << "   ".length();
        CONSTANTS[69] = 0x45 ^ 0x5c;
        CONSTANTS[70] = ((0x77 ^ 0x2a) << " ".length() ^ 71 + 81 - 67 + 78) << (" ".length() << " ".length());
        CONSTANTS[71] = 0xdc ^ 0xc1;
        CONSTANTS[72] = ((0x75 ^ 0x64) << " ".length() ^ (0xb1 ^ 0x9c)) << " ".length();
        CONSTANTS[73] = 1 ^ 0x1e;
        CONSTANTS[74] = (0xb3 ^ 0x8e) << " ".length();
        CONSTANTS[75] = " ".length() << (0xae ^ 0xab);
        CONSTANTS[76] = 0x3d ^ 0x1c;
        CONSTANTS[77] = (0x50 ^ 0x55) << (" ".length() << (" ".length() << " ".length())) ^ (0xfc ^ 0x87);
        CONSTANTS[78] = (" ".length() ^ " ".length() << (" ".length() << (" ".length() << " ".length()))) << " ".length();
        CONSTANTS[79] = 0xa5 ^ 0x86;
        CONSTANTS[80] = (0x58 ^ 0x51) << (" ".length() << " ".length());
        CONSTANTS[81] = 0x84 ^ 0xa1;
        CONSTANTS[82] = (0x7d ^ 0x6e) << " ".length();
        CONSTANTS[83] = 0x14 ^ 0x33;
        CONSTANTS[84] = 0xbd ^ 0x84;
        CONSTANTS[85] = ((0xb5 ^ 0x80) << " ".length() ^ (5 ^ 0x64)) << (" ".length() << " ".length());
        CONSTANTS[86] = (0xab ^ 0x8c) << " ".length() ^ (0x37 ^ 0x54);
        CONSTANTS[87] = (0x6f ^ 0x78) << " ".length();
        CONSTANTS[88] = (0x53 ^ 0x54) << " ".length() ^ (0x67 ^ 0x46);
        CONSTANTS[89] = 0 ^ 0x37 ^ (0x5d ^ 0x6a) << " ".length();
        CONSTANTS[90] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        CONSTANTS[91] = 0x40 ^ 0x39;
        CONSTANTS[92] = ((0x5f ^ 0x68) << " ".length() ^ (0x65 ^ 6)) << (" ".length() << " ".length());
        CONSTANTS[93] = (0x1c ^ 7) << (" ".length() << " ".length());
        CONSTANTS[94] = (0x61 ^ 0x42) << " ".length();
        CONSTANTS[95] = (0xbf ^ 0x9e) << (" ".length() << " ".length()) ^ 47 + 60 - 44 + 122;
        CONSTANTS[96] = 0x6c ^ 7;
        CONSTANTS[97] = ((0x3c ^ 0x39) << (" ".length() << " ".length()) ^ (0x27 ^ 0x2c)) << " ".length();
        CONSTANTS[98] = 0x21 ^ 0x1e;
        CONSTANTS[99] = ((0x9e ^ 0x87) << (" ".length() << " ".length()) ^ (3 ^ 0x6a)) << "   ".length();
        CONSTANTS[100] = ((0x54 ^ 0x5b) << "   ".length() ^ (0xd9 ^ 0xc0)) << " ".length();
        CONSTANTS[101] = (0xfe ^ 0xc7 ^ (0x17 ^ 0x20) << " ".length()) << " ".length();
        CONSTANTS[102] = ((0x67 ^ 0x7e) << " ".length() ^ (0x32 ^ 0x1f)) << (" ".length() << " ".length());
        CONSTANTS[103] = (0xbe ^ 0x99) << " ".length() ^ (0x21 ^ 0x12);
        CONSTANTS[104] = -"  ".length();
        CONSTANTS[105] = (0x4a ^ 1) << (" ".length() << " ".length());
        CONSTANTS[106] = ((0x9e ^ 0x99) << (" ".length() << " ".length())) + ((0x11 ^ 0x3e) << " ".length())
                - -(96 + 162 - 257 + 171) + (74 + 1 - -116 + 2) << " ".length();
        CONSTANTS[107] = ((0xf0 ^ 0xc3) << " ".length() ^ (0x2e ^ 0x47))
                << (" ".length() << (" ".length() << " ".length()));
        CONSTANTS[108] = ((0xa9 ^ 0xa6) << "   ".length() ^ (0x60 ^ 0xd)) << (" ".length() << " ".length());
        CONSTANTS[109] = (146 + 6 - 78 + 93 ^ (0x36 ^ 0x77) << " ".length()) << " ".length();
        CONSTANTS[110] = (0x1a ^ 0xf) << (" ".length() << " ".length()) ^ (0xc7 ^ 0xc2);
        CONSTANTS[111] = (0x60 ^ 0x55) << " ".length();
        CONSTANTS[112] = 0x1f ^ 0x40 ^ (0x12 ^ 5) << " ".length();
        CONSTANTS[113] = (" ".length() << (" ".length() << " ".length()) ^ " ".length())
                << (" ".length() << (" ".length() << " ".length()));
        CONSTANTS[114] = (0x3d ^ 0x20) << (" ".length() << " ".length());
        CONSTANTS[115] = 0xc8 ^ 0xbb;
        CONSTANTS[116] = (0x72 ^ 0x47) << (" ".length() << " ".length());
        CONSTANTS[117] = 0x7b ^ 0x1a;
        CONSTANTS[118] = (" ".length() << " ".length() ^ (0xaf ^ 0xa6)) << "   ".length();
        CONSTANTS[119] = 0x39 ^ 0x72;
        CONSTANTS[120] = " ".length() << (" ".length() << " ".length()) ^ (0x1e ^ 0x55);
        CONSTANTS[121] = 0x8d ^ 0xac ^ (0x5d ^ 0x6e) << " ".length();
        CONSTANTS[122] = 0x7c ^ 9;
        CONSTANTS[123] = ("   ".length() << (0xa9 ^ 0xac) ^ (0xcb ^ 0x8a)) << " ".length();
        CONSTANTS[124] = 0x45 ^ 0x2a;
        CONSTANTS[125] = (0x8f ^ 0xa6) << " ".length();
        CONSTANTS[126] = 0x22 ^ 0x71;
        CONSTANTS[127] = (0x16 ^ 0x31) + (146 + 11 - 137 + 185) - ((0x74 ^ 0x53) << " ".length()) + (0xb9 ^ 0x96);
    }

    /**
     * Drops every static table. Any dispatch or toString call after this throws
     * NullPointerException until cinitclone is run again.
     */
    public static void clears() {
        mapByJob = null;
        groupByJob = null;
        parityByJob = null;
        weaponByJob = null;
        firstRewardByJob = null;
        secondRewardByJob = null;
        thirdRewardByJob = null;
        CONSTANTS = null;
    }
}
