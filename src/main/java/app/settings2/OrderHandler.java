/*
 * Runs a scripted, step-driven routine for an actor. handleEvent branches on actor.step (9 to 16;
 * lower steps go to the parent handler) and then on actor.menu.value. Most branches either open a
 * numbered dialog, or, when that dialog is already Settings.currentDialog, select an option and
 * show text built from the shared Actor dialog fields. Step 12 moves qualifying inventory items
 * into World.upgradeMaterials and resends until the first slot is empty. Step 13 keeps health and
 * mana up, approaches the first NPC and attacks it. The static tables are filled by cinitclone at
 * class load and nulled by clears.
 */
package app.settings2;

public class OrderHandler extends ActionHandler {
    /**
     * Set to zero by the constructor and read only in step 9, where a zero value shows a message
     * instead of reaching the shared menu handling after the switch.
     */
    private int pending;
    /**
     * Each of these tables has seven entries indexed by actor.profession.value, so profession
     * values must stay within 0..6.
     */
    private static int[] baseSprites;
    private static int[] altSprites;
    private static int[] flagSprites;
    private static int[] stateSprites;
    /**
     * Only attackSprites and hitSprites are read here, and they serve as item ids for Hud.findItem
     * in steps 14 and 16.
     */
    private static int[] walkSprites;
    private static int[] attackSprites;
    private static int[] hitSprites;

    static {
        // Runs once when the class loads, registering it before cinitclone fills the tables.
        Static.regClass(133);
        cinitclone();
    }

    /**
     * Fills the tables, and can refill them after clears has nulled them. Index 0 holds 0 or -1,
     * so profession 0 looks up item id -1 in steps 14 and 16.
     */
    public static void cinitclone() {
        baseSprites = new int[] {0, 1, 1, 72, 72, 27, 27};
        altSprites = new int[] {0, 9, 9, 10, 10, 11, 11};
        flagSprites = new int[] {0, 0, 1, 0, 1, 0, 1};
        stateSprites = new int[] {0, 94, 114, 99, 109, 105, 119};
        walkSprites = new int[] {-1, 40, 49, 58, 67, 76, 85};
        attackSprites = new int[] {-1, 41, 50, 59, 68, 77, 86};
        hitSprites = new int[] {-1, 42, 51, 60, 69, 78, 87};
    }

    // Sums the cost table values of the category 26 items (kinds 0..4) in the player's inventory.
    private static int sumBoardCost() {
        Item[] items = Actor.getPlayer().inventory;
        int total = 0;
        for (int i = 0; i < items.length; i++) {
            Item item;
            // The item's kind indexes World.weaponStoneCost, and null slots are skipped. For
            // example, two such items of kinds 1 and 3 add weaponStoneCost[1] +
            // weaponStoneCost[3].
            if ((item = items[i]) != null && item.template.category == 26 && item.template.kind <= 4) {
                total += World.weaponStoneCost[item.template.kind];
            }
        }
        return total;
    }

    /**
     * Calls the parent init first, then starts with pending at zero.
     */
    public OrderHandler() {
        super.init();
        pending = 0;
    }

    /**
     * Reports the handler as active only once the actor has reached step 17.
     */
    @Override
    public boolean isActive(Actor actor) {
        return actor.step >= 17;
    }

    /**
     * Dispatches on actor.step, returning after one action per call. Many branches take two calls:
     * the first opens a dialog, and a later call that finds it current acts on it.
     */
    @Override
    public void handleEvent(Actor actor, int dialog, byte action) {
        // Steps below 9 go to the parent handler. The dialog number is narrowed to a byte, so it
        // keeps its value only within byte range.
        if (actor.step < 9) {
            super.handleEvent(actor, (byte) dialog, action);
            return;
        }
        // Steps 9 and 10 can break out to the shared menu handling below the switch. Steps above
        // 16 return through default.
        switch (actor.step) {
            case 9:
                // With a nonzero profession, dialog 28 is opened if it is not current; otherwise
                // option -1 is selected and the composed text is shown.
                if (actor.profession.value != 0) {
                    if (Settings.currentDialog == 28) {
                        selectOption(-1);
                        showDialogText(-1, buildText(Actor.dialogName, Actor.dialogTitle, Actor.dialogSuffix));
                        return;
                    }
                    openDialog(28, -1, -1, -1);
                    return;
                }
                // Profession 0 with pending at zero shows a fixed message and clears the HUD menu.
                // A nonzero pending breaks to the shared handling.
                if (pending == 0) {
                    String key = Codec.bytesToChars(new byte[] {0, 101, 0, 53, 0, 99, 0, 53, 0, 55, 0, 102, 0, 56, 0, 98});
                    Hud.showMessage(Codec.decrypt(key, Codec.bytesToChars(new byte[] {
                            0, 54, 0, 118, 0, 50, 0, 50, 0, 120, 0, 118, 0, 78, 0, 103,
                            0, 65, 0, 110, 0, 73, 0, 90, 0, 114, 0, 100, 0, 73, 0, 122,
                            0, 43, 0, 72, 0, 110, 0, 57, 0, 85, 0, 51, 0, 55, 0, 89,
                            0, 121, 0, 65, 0, 65, 0, 108, 0, 70, 0, 121, 0, 107, 0, 104})));
                    Hud.activeMenu = null;
                    return;
                }
                break;
            case 10:
                break;
            case 11:
                // Menu 0 uses dialog 28. Menu 1 sends a select for the typeId of each non-null
                // NPC. Any other menu value does nothing.
                if (actor.menu.value == 0) {
                    if (Settings.currentDialog == 28) {
                        selectOption(-1);
                        showDialogText(-1, buildText(Actor.dialogName, Actor.dialogTitle, Actor.dialogSuffix));
                        return;
                    }
                    openDialog(28, -1, -1, -1);
                    return;
                }
                if (actor.menu.value == 1) {
                    for (int i = 0; i < World.npcs.size(); i++) {
                        Actor npc;
                        if ((npc = (Actor) World.npcs.elementAt(i)) != null) {
                            PacketSender.getInstance().sendSelectNpc(npc.typeId);
                        }
                    }
                    return;
                }
                return;
            case 12: {
                // Menu 0 uses dialog 3. Menus 1 to 3 pick an equipment slot and a fallback item id
                // for the item to work on.
                if (actor.menu.value == 0) {
                    if (Settings.currentDialog == 3) {
                        selectOption(-1);
                        showDialogText(-1, buildText(Actor.dialogName, Actor.dialogTitle, Actor.dialogSuffix));
                        return;
                    }
                    openDialog(3, -1, -1, -1);
                    return;
                }
                int equipped = 0;
                int itemId = -1;
                Item item = null;
                if (actor.menu.value == 1) {
                    equipped = 1;
                    // Indexed by profession, so profession 3 looks for item 99 when equipment slot
                    // 1 is empty.
                    int[] ids = new int[] {194, 94, 114, 99, 109, 105, 119};
                    itemId = ids[actor.profession.value];
                    // The equipped flag stays 1 only when the item came from an equipment slot, so
                    // that it gets unequipped before the upgrade. Otherwise the inventory is
                    // searched by id.
                    if ((item = actor.equipment[1]) == null) {
                        equipped = 0;
                        item = Hud.findItem(itemId);
                    }
                } else if (actor.menu.value == 2) {
                    equipped = 1;
                    itemId = 174;
                    if ((item = actor.equipment[9]) == null) {
                        equipped = 0;
                        item = Hud.findItem(174);
                    }
                } else if (actor.menu.value == 3) {
                    equipped = 1;
                    int id;
                    // Actor kind 1 uses id 124, and any other kind uses 125.
                    if (actor.kind == 1) {
                        id = 124;
                    } else {
                        id = 125;
                    }
                    itemId = id;
                    if ((item = actor.equipment[8]) == null) {
                        equipped = 0;
                        item = Hud.findItem(itemId);
                    }
                }
                // Also reached for menu values above 3, where itemId stays -1. Dialog 4 is opened,
                // or, once current, option itemId is selected.
                if (item == null) {
                    if (Settings.currentDialog == 4) {
                        selectOption(itemId);
                        showDialogText(-1, buildText(Actor.dialogName, Actor.dialogTitle, Actor.dialogSuffix));
                        return;
                    }
                    openDialog(4, -1, -1, -1);
                    return;
                }
                int stones = 0;
                int fee = 0;
                // Costs are indexed by the item's current upgradeLevel. An item that is neither
                // weapon, armour nor jewel keeps stones and fee at 0, so the check below passes.
                if (item.isWeapon()) {
                    stones = (byte) (World.weaponStoneCost[item.upgradeLevel] / 2);
                    fee = World.weaponGoldCost[item.upgradeLevel];
                } else if (item.isArmor()) {
                    stones = (byte) (World.armorStoneCost[item.upgradeLevel] / 2);
                    fee = World.armorGoldCost[item.upgradeLevel];
                } else if (item.isJewel()) {
                    stones = (byte) (World.jewelStoneCost[item.upgradeLevel] / 2);
                    fee = World.jewelGoldCost[item.upgradeLevel];
                }
                // The stone value was halved above, so doubling it here and doubling the fee
                // requires enough board items and money for two attempts, matching the loop's
                // two-attempt limit. For example, a stone cost of 20 and a fee of 500 need board
                // items worth at least 20 and at least 1000 money. The board sum and the
                // consumption loop both count kinds up to 4.
                if ((stones << 1) <= sumBoardCost() && (fee << 1) <= actor.money) {
                    // Dialog 22 must already be current before anything is spent. The first
                    // qualifying call only opens it with -2.
                    if (Settings.currentDialog != 22) {
                        openDialog(22, -2, -1, -1);
                        return;
                    }
                    if (equipped != 0) {
                        // Unequips by the item's category and waits for the reply before the
                        // upgrade starts.
                        PacketSender.getInstance().sendUnequip((int) item.template.category);
                        Service.waitReply();
                    }
                    // The starting level is kept so that a level change can end the attempts and
                    // decide whether to refresh.
                    int startLevel = item.upgradeLevel;
                    World.sendAction(6, 0, 0);
                    Service.waitReply();
                    // Set after action 6 and its reply, so that each sendUpgrade below refers to
                    // this item.
                    World.upgradingItem = item;
                    // At most two attempts, stopping as soon as the level changes.
                    for (int attempt = 0; attempt < 2 && item.upgradeLevel == startLevel; attempt++) {
                        // Each attempt starts a fresh 18-slot array.
                        World.upgradeMaterials = new Item[18];
                        int count = 0;
                        int total = 0;
                        // Takes items until their summed cost reaches the halved stone count, and
                        // clears their inventory slots. With stones 10 and item costs of 4 each,
                        // three items are taken (total 12).
                        for (int i = 0; i < actor.inventory.length && total < stones; i++) {
                            Item stone;
                            if ((stone = actor.inventory[i]) != null && stone.template.category == 26
                                    && stone.template.kind <= 4) {
                                actor.inventory[i] = null;
                                World.upgradeMaterials[count++] = stone;
                                total += World.weaponStoneCost[stone.template.kind];
                            }
                        }
                        // Runs at least once, sending the item and its materials every second and
                        // waiting for a reply. It repeats until the first material slot is found
                        // null, and runs only once if no items were taken.
                        do {
                            Delay.sleep(1000L);
                            PacketSender.getInstance().sendUpgrade(World.upgradingItem, World.upgradeMaterials, false);
                            Service.waitReply();
                        } while (World.upgradeMaterials[0] != null);
                    }
                    // Clears the shared item reference, then sends an item action. A refresh
                    // follows only when the level rose.
                    World.upgradingItem = null;
                    PacketSender.getInstance().sendItemAction(item.id);
                    if (item.upgradeLevel > startLevel) {
                        Service.refresh();
                        return;
                    }
                    return;
                }
                // When there are too few board items or too little money, dialog 46 is opened, or,
                // once current, option 1 is selected.
                if (Settings.currentDialog == 46) {
                    selectOption(1);
                    showDialogText(-1, buildText(Actor.dialogName, Actor.dialogTitle, Actor.dialogSuffix));
                    return;
                }
                openDialog(46, -1, -1, -1);
                return;
            }
            case 13: {
                // Menu 0 uses dialog 4. Menu 1 expects dialog 56, menu 2 expects dialog 0, and any
                // other value expects 73.
                if (actor.menu.value == 0) {
                    if (Settings.currentDialog == 4) {
                        selectOption(-1);
                        showDialogText(-1, buildText(Actor.dialogName, Actor.dialogTitle, Actor.dialogSuffix));
                        return;
                    }
                    openDialog(4, -1, -1, -1);
                    return;
                }
                int target;
                if (actor.menu.value == 1) {
                    target = 56;
                } else if (actor.menu.value == 2) {
                    target = 0;
                } else {
                    target = 73;
                }
                int expected = target;
                // The fight below runs only while the expected dialog is current. Otherwise the
                // passed dialog is opened first, then acted on.
                if (Settings.currentDialog != expected) {
                    if (Settings.currentDialog != dialog) {
                        openDialog(dialog, -2, -1, -1);
                        return;
                    }
                    // Below 10 tasks, money must cover 300 per missing task. For example, with
                    // taskCount 7 it takes 900 to request 3 tasks. Otherwise the passed action is
                    // sent and Settings reset.
                    if (World.taskCount < 10 && actor.money >= 300 * (10 - World.taskCount)) {
                        World.sendAction(3, 0, 0);
                        PacketSender.getInstance().sendRequest(7, 1, 10 - World.taskCount);
                        Service.update();
                        return;
                    }
                    World.sendAction(action, 0, 0);
                    PacketSender.getInstance().sendMenuAction(action, 0);
                    Settings.reset();
                    return;
                }
                // Integer halving, so with maxHp 101 a potion is used below 50 hp. Both potions
                // require hp above 0.
                if (actor.hp < actor.maxHp / 2 && actor.hp > 0) {
                    actor.usePotion(16);
                }
                if (actor.mp < actor.maxMp / 2 && actor.hp > 0) {
                    actor.usePotion(17);
                }
                Actor npc;
                // Only the first NPC is targeted. Movement happens only when it lies outside the
                // follow state's X or Y range.
                if (World.npcs.size() > 0 && (npc = (Actor) World.npcs.elementAt(0)) != null) {
                    FollowState state = Auto.getState();
                    if (MathUtil.abs(actor.posX - npc.posX) > state.rangeX
                            || MathUtil.abs(actor.posY - npc.posY) > state.rangeY) {
                        if (actor.menu.value == 2) {
                            // On menu 2, a target that is not nearby sends the actor to a fixed
                            // point, taps key -1 with pauses, and ends the call.
                            if (!Actor.isNearby(npc)) {
                                Actor.moveTo(974, 240);
                                Delay.sleep(500L);
                                Canvas.instance.keys.press(-1);
                                Delay.sleep(250L);
                                Canvas.instance.keys.release(-1);
                                Delay.sleep(500L);
                                return;
                            }
                            int targetX;
                            // An NPC beyond the screen width is approached at screenWidth - 50
                            // instead of its own X.
                            if (npc.posX < Settings.screenWidth) {
                                targetX = npc.posX;
                            } else {
                                targetX = Settings.screenWidth - 50;
                            }
                            Actor.moveTo(targetX, npc.posY);
                        } else {
                            int targetX;
                            if (npc.posX < Settings.screenWidth) {
                                targetX = npc.posX;
                            } else {
                                targetX = Settings.screenWidth - 50;
                            }
                            Actor.moveTo(targetX, npc.posY);
                        }
                    }
                    // The attack is sent with an empty mob list and the NPC as the only player
                    // entry.
                    Auto.mobs.removeAllElements();
                    Auto.players.removeAllElements();
                    Auto.players.addElement(npc);
                    PacketSender.getInstance().sendAttack(Auto.mobs, Auto.players, 1);
                    // Once the state's interval has passed since lastTime, the time is stamped and
                    // the state marked active.
                    if (System.currentTimeMillis() - state.lastTime >= state.interval) {
                        state.lastTime = System.currentTimeMillis();
                        state.active = true;
                        return;
                    }
                }
                return;
            }
            case 14: {
                Item item;
                // From level 15, finding the profession's item from attackSprites shows a message,
                // uses the item and pauses one second. The menu handling below still runs.
                if (actor.level >= 15 && (item = Hud.findItem(attackSprites[actor.profession.value])) != null) {
                    String key = Codec.bytesToChars(new byte[] {0, 48, 0, 52, 0, 49, 0, 50, 0, 51, 0, 48, 0, 55, 0, 53});
                    Hud.showMessage(Codec.decrypt(key, Codec.bytesToChars(new byte[] {
                            0, 68, 0, 68, 0, 84, 0, 108, 0, 74, 0, 102, 0, 108, 0, 69,
                            0, 55, 0, 48, 0, 122, 0, 108, 0, 103, 0, 81, 0, 106, 0, 48,
                            0, 107, 0, 47, 0, 43, 0, 47, 0, 113, 0, 80, 0, 67, 0, 116,
                            0, 121, 0, 109, 0, 77, 0, 54, 0, 84, 0, 69, 0, 50, 0, 115})));
                    PacketSender.getInstance().sendItemAction(item.id);
                    Delay.sleep(1000L);
                }
                // Menu 0 uses dialog 29.
                if (actor.menu.value == 0) {
                    if (Settings.currentDialog == 29) {
                        selectOption(-1);
                        showDialogText(-1, buildText(Actor.dialogName, Actor.dialogTitle, Actor.dialogSuffix));
                        return;
                    }
                    openDialog(29, -1, -1, -1);
                    return;
                }
                if (actor.menu.value == 1) {
                    if (Settings.currentDialog == 29) {
                        // With more than one menu entry, a pending 212 is selected; otherwise the
                        // pending text is shown. With one entry or fewer, a message is shown and
                        // the menu cleared.
                        if (Hud.getMenuCount() > 1) {
                            if (Delay.isPending(212)) {
                                selectOption(212);
                                return;
                            }
                            showText(Settings.pendingText);
                        } else {
                            String key = Codec.bytesToChars(new byte[] {0, 57, 0, 102, 0, 99, 0, 57, 0, 99, 0, 55, 0, 101, 0, 97});
                            Hud.showMessage(Codec.decrypt(key, Codec.bytesToChars(new byte[] {
                                    0, 103, 0, 118, 0, 109, 0, 99, 0, 75, 0, 103, 0, 79, 0, 85,
                                    0, 108, 0, 71, 0, 71, 0, 106, 0, 84, 0, 85, 0, 104, 0, 114,
                                    0, 97, 0, 43, 0, 90, 0, 114, 0, 67, 0, 57, 0, 67, 0, 72,
                                    0, 113, 0, 102, 0, 117, 0, 79, 0, 78, 0, 121, 0, 88, 0, 107,
                                    0, 102, 0, 80, 0, 55, 0, 86, 0, 111, 0, 122, 0, 75, 0, 87,
                                    0, 107, 0, 79, 0, 69, 0, 61})));
                            Hud.activeMenu = null;
                        }
                    }
                    // Reached whether or not dialog 29 was current, reopening it with the
                    // inherited dialogParam.
                    openDialog(29, dialogParam, -1, -1);
                    return;
                }
                if (actor.menu.value == 2) {
                    // Unlike the other branches, the text is shown before option 213 is selected.
                    if (Settings.currentDialog == 40) {
                        showDialogText(15, buildText(Actor.dialogName, Actor.dialogTitle, Actor.dialogSuffix));
                        selectOption(213);
                        return;
                    }
                    openDialog(40, -1, -1, -1);
                    return;
                }
                return;
            }
            case 15:
                // Menu 0 uses dialog 63. Any other menu value needs the passed dialog to be
                // current before sending the action, refreshing and starting Auto.
                if (actor.menu.value == 0) {
                    if (Settings.currentDialog == 63) {
                        selectOption(-1);
                        showDialogText(-1, buildText(Actor.dialogName, Actor.dialogTitle, Actor.dialogSuffix));
                        return;
                    }
                    openDialog(63, -1, -1, -1);
                    return;
                }
                if (Settings.currentDialog != dialog) {
                    openDialog(dialog, -2, -1, -1);
                    return;
                }
                World.sendAction(action, 0, 0);
                Service.refresh();
                Auto.begin();
                return;
            case 16: {
                Item item;
                // Mirrors step 14, but from level 20 and with the hitSprites item.
                if (actor.level >= 20 && (item = Hud.findItem(hitSprites[actor.profession.value])) != null) {
                    String key = Codec.bytesToChars(new byte[] {0, 48, 0, 52, 0, 49, 0, 50, 0, 51, 0, 48, 0, 55, 0, 53});
                    Hud.showMessage(Codec.decrypt(key, Codec.bytesToChars(new byte[] {
                            0, 68, 0, 68, 0, 84, 0, 108, 0, 74, 0, 102, 0, 108, 0, 69,
                            0, 55, 0, 48, 0, 122, 0, 108, 0, 103, 0, 81, 0, 106, 0, 48,
                            0, 107, 0, 47, 0, 43, 0, 47, 0, 113, 0, 80, 0, 67, 0, 116,
                            0, 121, 0, 109, 0, 77, 0, 54, 0, 84, 0, 69, 0, 50, 0, 115})));
                    PacketSender.getInstance().sendItemAction(item.id);
                    Delay.sleep(1000L);
                }
                // Menus 0 and 1 both use dialog 63, differing only in the text shown (none or 23).
                // Menu 2 uses dialog 47 with text 24.
                if (actor.menu.value == 0) {
                    if (Settings.currentDialog == 63) {
                        selectOption(-1);
                        showDialogText(-1, buildText(Actor.dialogName, Actor.dialogTitle, Actor.dialogSuffix));
                        return;
                    }
                    openDialog(63, -1, -1, -1);
                    return;
                }
                if (actor.menu.value == 1) {
                    if (Settings.currentDialog == 63) {
                        selectOption(-1);
                        showDialogText(23, buildText(Actor.dialogName, Actor.dialogTitle, Actor.dialogSuffix));
                        return;
                    }
                    openDialog(63, -1, -1, -1);
                    return;
                }
                if (actor.menu.value == 2) {
                    if (Settings.currentDialog == 47) {
                        selectOption(-1);
                        showDialogText(24, buildText(Actor.dialogName, Actor.dialogTitle, Actor.dialogSuffix));
                        return;
                    }
                    openDialog(47, -1, -1, -1);
                }
                return;
            }
            default:
                return;
        }
        // Shared by step 9 (profession 0, pending nonzero) and step 10. Menus 0 to 2 map to
        // dialogs 28, 4 and 46 with texts 5 to 7, and other values do nothing.
        if (actor.menu.value == 0) {
            if (Settings.currentDialog == 28) {
                selectOption(-1);
                showDialogText(5, buildText(Actor.dialogName, Actor.dialogTitle, Actor.dialogSuffix));
                return;
            }
            openDialog(28, -1, -1, -1);
            return;
        }
        if (actor.menu.value == 1) {
            if (Settings.currentDialog == 4) {
                selectOption(-1);
                showDialogText(6, buildText(Actor.dialogName, Actor.dialogTitle, Actor.dialogSuffix));
                return;
            }
            openDialog(4, -1, -1, -1);
            return;
        }
        if (actor.menu.value == 2) {
            if (Settings.currentDialog == 46) {
                selectOption(-1);
                showDialogText(7, buildText(Actor.dialogName, Actor.dialogTitle, Actor.dialogSuffix));
                return;
            }
            openDialog(46, -1, -1, -1);
            return;
        }
    }

    /**
     * Decrypts a fixed string with a fixed key on each call. Nothing is cached.
     */
    @Override
    public String toString() {
        String key = Codec.bytesToChars(new byte[] {0, 99, 0, 57, 0, 98, 0, 48, 0, 97, 0, 52, 0, 98, 0, 100});
        return Codec.decrypt(key, Codec.bytesToChars(new byte[] {
                0, 48, 0, 105, 0, 76, 0, 43, 0, 89, 0, 52, 0, 116, 0, 68,
                0, 69, 0, 73, 0, 71, 0, 72, 0, 103, 0, 81, 0, 120, 0, 98,
                0, 47, 0, 78, 0, 106, 0, 85, 0, 115, 0, 81, 0, 61, 0, 61}));
    }

    /**
     * After this runs, steps 14 and 16 index null tables until cinitclone refills them.
     */
    public static void clears() {
        baseSprites = null;
        altSprites = null;
        flagSprites = null;
        stateSprites = null;
        walkSprites = null;
        attackSprites = null;
        hitSprites = null;
    }
}
