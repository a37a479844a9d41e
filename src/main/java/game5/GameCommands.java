/*
 * Turns numbered menu commands into game actions and builds the popup menus that offer them. The
 * three build methods fill MainCanvas.popupManager with Button rows, each pairing a label with a
 * command number from the constants table. handleCommand then routes a chosen number to Engine,
 * World, Player, PacketSender, RecordStorage or a new Display screen. Value entry takes two steps:
 * one case opens MainCanvas.inputMenu and prefills its panel, and a later four- or five-digit case
 * parses the panel text into a field, often saves it, and closes the menus. All state is static,
 * set up by cinitclone from the static initializer and reset by clears.
 */
package game5;

import javax.microedition.lcdui.Display;

/**
 * Handles commands as a ResultCallback but keeps no per-instance state: every field is static, so
 * getInstance's object only gives callers something to hold, and all handlers read and write
 * shared statics.
 */
public class GameCommands implements ResultCallback {
    /**
     * Created lazily by getInstance; clears sets it back to null, so the next getInstance call
     * builds a fresh one.
     */
    private static GameCommands instance;

    /**
     * List of Animation2 entries that case 106 turns into popup rows, one row per element in list
     * order. cinitclone starts it empty and clears sets it to null.
     */
    public static SyncVector menuItems;

    /**
     * Both flags start false because cinitclone reads them from entry 0, which is zero. Case 118
     * sets flagOne to true and case 119 sets flagTwo to true, and nothing in this class sets them
     * back except clears.
     */
    public static boolean flagOne;
    public static boolean flagTwo;
    /**
     * Starts at 40 after cinitclone and 0 after clears. Case 1451 overwrites it from the input
     * panel without saving it, and the main menu shows its current value in one of its rows.
     */
    public static long interval;

    /**
     * Runs from the static initializer and must run again after clears before any method is used,
     * because every handler and builder indexes the constants table. initConstants has to come
     * first: the flag lines below read entry 0, which would fail on a null table.
     */
    public static void cinitclone() {
        initConstants();
        menuItems = new SyncVector();
        flagOne = constants[0] != 0;
        flagTwo = constants[0] != 0;
        interval = 40L;
    }

    /**
     * Creates the instance on the first call and on the first call after clears, then keeps
     * returning that same object.
     */
    public static GameCommands getInstance() {
        if (isNull(instance)) {
            instance = new GameCommands();
        }
        return instance;
    }

    /**
     * Rebuilds the whole main menu each time and hands it to MainCanvas.popupManager at the end,
     * so the rows always show the Engine values current at the call. Status rows are made from a
     * fixed prefix plus either a number (resendDelay, level, count, timeoutMs, interval) or one of
     * two texts picked by a boolean (followPoints, active, connected2, debug). Each row's command
     * number comes from a fixed table entry, so the row order here does not affect which command a
     * row triggers.
     */
    public static void buildMainMenu() {
        SyncVector items = new SyncVector();
        // Only the first row depends on whether a session exists, so the menu has the same length
        // either way. After case 103 sets Engine.session to null, the next rebuild takes the else
        // branch.
        if (isNotNull(Engine.session)) {
            items.addElement(new Button(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))), constants[1]));
            "".length();
            if ("   ".length() <= " ".length()) {
                return;
            }
        } else {
            items.addElement(new Button(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))), constants[2]));
        }
        items.addElement(new Button(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))), constants[3]));
        items.addElement(new Button(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))), constants[4]));
        items.addElement(new Button(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))), constants[5]));
        items.addElement(new Button(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))), constants[6]));
        items.addElement(new Button(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))), constants[7]));
        items.addElement(new Button(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))), constants[8]));
        // Label is prefix text, then the current Engine.resendDelay value, then suffix text. It is
        // read once here and not updated until the menu is rebuilt.
        items.addElement(new Button(String.valueOf(new StringBuilder(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))))
                .append(Engine.resendDelay)
                .append(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))))), constants[9]));
        items.addElement(new Button(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))), constants[10]));
        String countLabel;
        // Only values above zero are shown as a number; both 0 and negative levels fall to the
        // fixed text in the else branch. For example, a level of 3 gives the prefix followed by 3,
        // and a level of 0 gives the fallback label.
        if (isPositive(Engine.level)) {
            countLabel = String.valueOf(new StringBuilder(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")))).append(Engine.level));
            "".length();
            if (" ".length() <= 0) {
                return;
            }
        } else {
            countLabel = StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")));
        }
        items.addElement(new Button(countLabel, constants[11]));
        String indexLabel;
        // Same rule as the level row: Engine.count is shown only when it is greater than zero, and
        // 0 or below gives the fixed label.
        if (isPositive(Engine.count)) {
            indexLabel = String.valueOf(new StringBuilder(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")))).append(Engine.count));
            "".length();
            if (null != null) {
                return;
            }
        } else {
            indexLabel = StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")));
        }
        items.addElement(new Button(indexLabel, constants[12]));
        // The prefix is built first and the on or off text is appended after the branch, so both
        // states share one prefix.
        StringBuilder ready2Builder = new StringBuilder(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))));
        String ready2Label;
        // Converting the boolean to 1 or 0 and testing isNonZero is the same as testing
        // Engine.followPoints directly: true picks the first text and false the second.
        if (isNonZero(Engine.followPoints ? 1 : 0)) {
            ready2Label = StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")));
            "".length();
            if (-" ".length() >= 0) {
                return;
            }
        } else {
            ready2Label = StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")));
        }
        items.addElement(new Button(String.valueOf(ready2Builder.append(ready2Label)), constants[13]));
        StringBuilder readyBuilder = new StringBuilder(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))));
        String readyLabel;
        // Picks the text for Engine.active, which case 124 toggles.
        if (isNonZero(Engine.active ? 1 : 0)) {
            readyLabel = StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")));
            "".length();
            if ("   ".length() <= 0) {
                return;
            }
        } else {
            readyLabel = StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")));
        }
        items.addElement(new Button(String.valueOf(readyBuilder.append(readyLabel)), constants[14]));
        StringBuilder activeBuilder = new StringBuilder(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))));
        String activeLabel;
        // Picks the text for Engine.connected2, which case 125 toggles and saves.
        if (isNonZero(Engine.connected2 ? 1 : 0)) {
            activeLabel = StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")));
            "".length();
            if (null != null) {
                return;
            }
        } else {
            activeLabel = StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")));
        }
        items.addElement(new Button(String.valueOf(activeBuilder.append(activeLabel)), constants[15]));
        // Appends the current Engine.timeoutMs, the value that case 126 prefills into the input
        // panel and case 1261 replaces.
        items.addElement(new Button(String.valueOf(new StringBuilder(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))))
                .append(Engine.timeoutMs)), constants[16]));
        StringBuilder finishedBuilder = new StringBuilder(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))));
        String finishedLabel;
        // Picks the text for Engine.debug, which case 135 toggles and saves.
        if (isNonZero(Engine.debug ? 1 : 0)) {
            finishedLabel = StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")));
            "".length();
            if (" ".length() << " ".length() == "   ".length()) {
                return;
            }
        } else {
            finishedLabel = StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")));
        }
        items.addElement(new Button(String.valueOf(finishedBuilder.append(finishedLabel)), constants[17]));
        // Shows this class's own interval field, not an Engine value.
        items.addElement(new Button(String.valueOf(new StringBuilder(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))))
                .append(String.valueOf(interval))), constants[18]));
        // The label array the other copies read here (Labels.texts / Strings.labels, index 7) exists in no
        // copy; Assets.badgeTexts has 4 entries. Its text is lost like the rows above.
        items.addElement(new Button(StringCodec.decryptBlowfish("", ""), constants[20]));
        // Replaces whatever the popup held before with the new list, so calling this again does
        // not stack duplicate rows.
        MainCanvas.popupManager.setItems(items);
    }

    /**
     * Only case 127 opens this menu. Two of its six rows embed Engine.delayC and Engine.delayD
     * between prefix and suffix text, the same values cases 1411 and 1421 write.
     */
    private static void buildDebugMenu() {
        SyncVector items = new SyncVector();
        items.addElement(new Button(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))), constants[21]));
        items.addElement(new Button(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))), constants[22]));
        items.addElement(new Button(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))), constants[23]));
        // Shows delayC as read at build time; after case 1411 changes it, the row is only updated
        // when this menu is built again.
        items.addElement(new Button(String.valueOf(new StringBuilder(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))))
                .append(Engine.delayC)
                .append(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))))), constants[24]));
        items.addElement(new Button(String.valueOf(new StringBuilder(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))))
                .append(Engine.delayD)
                .append(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))))), constants[25]));
        items.addElement(new Button(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))), constants[26]));
        MainCanvas.popupManager.setItems(items);
    }

    /**
     * Three fixed rows with no live values. Only case 131 opens it, and only when the selected
     * inventory slot's state is above 1.
     */
    private static void buildSettingsMenu() {
        SyncVector items = new SyncVector();
        items.addElement(new Button(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))), constants[27]));
        items.addElement(new Button(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))), constants[28]));
        items.addElement(new Button(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))), constants[29]));
        MainCanvas.popupManager.setItems(items);
    }

    /**
     * Returns true for every case listed and false for unknown numbers, because entry 30 is 1 and
     * entry 0 is 0. Only cases 108 and 115 read payload, casting it to Animation2 and SpriteTile,
     * so other commands may be sent any payload, including null. Several cases index
     * Player.getMyPlayer().inventory with World.selectedSlot, so that slot must be valid before
     * those commands run.
     */
    public boolean handleCommand(int command, Object payload) {
        switch (command) {
            case 99:
                {
                    SpriteTile unit;
                    // Walks toward the looked-up tile only when it is farther than the range from
                    // entry 42 on at least one axis: the negated isAtMost makes the first test
                    // mean dx > range. A tile exactly range away on both axes gives no walk, while
                    // range + 1 on either axis does. A null tile skips the walk.
                    if (isNotNull(unit = World.getTile(constants[41])) && (!isAtMost(Math.abs(unit.x - Player.getMyPlayer().x), constants[42])
                            || isGreater(Math.abs(unit.y - Player.getMyPlayer().y), constants[42]))) {
                        Player.walkTo(unit.x, unit.y);
                        "".length();
                    }
                    // Runs whether or not a walk started or a tile was found, so the World mode
                    // changes even when the tile lookup fails.
                    World.getInstance().setMode(constants[43]);
                    return constants[30] != 0;
                }
            case 100:
                buildMainMenu();
                // Rebuilds the main menu from current Engine state, which is how toggled rows pick
                // up new on or off texts.
                return constants[30] != 0;
            case 103:
                Engine.log(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))));
                // Logs first, then drops the session. The main menu's first row switches branch on
                // the next rebuild.
                Engine.session = null;
                return constants[30] != 0;
            case 106:
                {
                    // The first row is fixed and carries a null payload. The rows after it carry
                    // the Animation2 objects themselves, so the handler that gets one of those
                    // rows can read the chosen frame straight from payload.
                    SyncVector list;
                    (list = new SyncVector())
                            .addElement(new Button(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))),
                            constants[44], null));
                    int index = constants[0];
                    "".length();
                    if (((0x71 ^ 0x7c) & ~(0 ^ 0xd)) > " ".length() << " ".length()) {
                        return ((0xf7 ^ 0xc2) & ~(0xf3 ^ 0xc6) & 1) != 0;
                    }
                    // Loops while index is below menuItems.size(). An empty menuItems leaves only
                    // the fixed first row.
                    for (; !isAtLeast(index, menuItems.size()); index++) {
                        Animation2 frame = (Animation2) menuItems.elementAt(index);
                        list.addElement(new Button(frame.name, constants[45], frame));
                    }
                    MainCanvas.popupManager.setItems(list);
                    return constants[30] != 0;
                }
            case 107:
                // Pushes -1 (entry 35) as the point value. Case 108 pushes a chosen frame's count
                // instead; both use the same map and zone ids from SettingsForm.
                Engine.pushPoint(constants[35], SettingsForm.taskMapId, SettingsForm.taskZoneId);
                Engine.log(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))));
                return constants[30] != 0;
            case 108:
                // Expects payload to be an Animation2, such as the ones case 106 attaches to its
                // rows. Any other payload type would fail the cast.
                Engine.pushPoint(((Animation2) payload).count, SettingsForm.taskMapId, SettingsForm.taskZoneId);
                return constants[30] != 0;
            case 109:
                {
                    Message message;
                    // Looks up the item with id entry 46; if none is found, nothing is tracked and
                    // the command still returns true.
                    if (isNotNull(message = GameActions.findItem(constants[46]))) {
                        Engine.addTrackedId(message.author.typeId);
                    }
                    return constants[30] != 0;
                }
            case 110:
                {
                    Message message;
                    // Mirror of case 109: the same lookup, but the author's typeId is removed from
                    // Engine's tracked ids instead of added.
                    if (isNotNull(message = GameActions.findItem(constants[46]))) {
                        Engine.removeTrackedId(message.author.typeId);
                    }
                    return constants[30] != 0;
                }
            case 111:
                // Starts a new thread for each call, so handleCommand returns before the Ticker
                // runs, and repeated commands start several threads side by side.
                new Thread(new Ticker(GameActions.findItem(constants[46]))).start();
                return constants[30] != 0;
            case 114:
                {
                    // seenTypes holds the types already listed, so the menu gets one row per
                    // distinct sprite type. The first sprite met in World.sprites order becomes
                    // that row's payload. For example, sprites A and C of type T1 and B of type T2
                    // give two rows, carrying A and B.
                    SyncVector list = new SyncVector();
                    SyncVector seenTypes = new SyncVector();
                    int index = constants[0];
                    "".length();
                    if (" ".length() < " ".length()) {
                        return ((0x1b ^ 0x50 ^ (0x28 ^ 0x21) << " ".length())
                                & (" ".length() << " ".length() ^ (0xe9 ^ 0xb2) ^ -" ".length()) & 1) != 0;
                    }
                    for (; !isAtLeast(index, World.sprites.size()); index++) {
                        SpriteTile unit = (SpriteTile) World.sprites.elementAt(index);
                        // Equivalent to checking that this type has not been seen yet; the boolean
                        // goes through 1 or 0 only for isZero.
                        if (isZero(seenTypes.contains(unit.type) ? 1 : 0)) {
                            seenTypes.addElement(unit.type);
                            list.addElement(new Button(unit.type.imageName, constants[47], unit));
                        }
                    }
                    MainCanvas.popupManager.setItems(list);
                    return constants[30] != 0;
                }
            case 115:
                {
                    SpriteTile unit;
                    // A null payload does nothing. Unlike cases 99 and 120, only the horizontal
                    // distance decides whether to walk, so a sprite far away only on the y axis is
                    // talked to without walking.
                    if (isNotNull(unit = (SpriteTile) payload)) {
                        if (isGreater(Math.abs(unit.x - Player.getMyPlayer().x), constants[42])) {
                            Player.walkTo(unit.x, unit.y);
                            "".length();
                        }
                        // Sent whether or not a walk was started, using the sprite type's id
                        // rather than the sprite itself.
                        PacketSender.getInstance().sendTalkToNpc(unit.type.id);
                    }
                    return constants[30] != 0;
                }
            case 118:
                // Cases 118 and 119 are identical apart from which flag they set: both restore the
                // pending mode to the default, reset the phase to 0 and start the same action with
                // entries 48 and 10.
                World.getInstance().pendingMode = World.getInstance().defaultMode;
                World.phase = constants[0];
                GameCommands.flagOne = constants[30] != 0;
                World.startAction(constants[48], constants[10]);
                return constants[30] != 0;
            case 119:
                World.getInstance().pendingMode = World.getInstance().defaultMode;
                World.phase = constants[0];
                flagTwo = constants[30] != 0;
                World.startAction(constants[48], constants[10]);
                return constants[30] != 0;
            case 120:
                {
                    SpriteTile unit;
                    // Same two-axis distance rule as case 99, but for the tile with id entry 49.
                    if (isNotNull(unit = World.getTile(constants[49])) && (!isAtMost(Math.abs(unit.x - Player.getMyPlayer().x), constants[42])
                            || isGreater(Math.abs(unit.y - Player.getMyPlayer().y), constants[42]))) {
                        Player.walkTo(unit.x, unit.y);
                        "".length();
                    }
                    // Sent even when the tile lookup returned null or no walk was needed.
                    PacketSender.getInstance().sendActionE();
                    return constants[30] != 0;
                }
            case 121:
                // Opens the input dialog with a Button that carries the follow-up command number,
                // then prefills the panel so the user edits the current value rather than typing
                // it from scratch.
                MainCanvas.inputMenu.showChoice(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))),
                        new Button(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))), constants[37]),
                        constants[30]);
                // Prefills the current Engine.level. Case 1211 later parses the panel text back
                // into that field.
                MainCanvas.inputMenu.panel.setText(String.valueOf(Engine.level));
                return constants[30] != 0;
            case 122:
                MainCanvas.inputMenu.showChoice(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))),
                        new Button(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))), constants[38]),
                        constants[30]);
                // Prefills the current Engine.count, which case 1221 parses back.
                MainCanvas.inputMenu.panel.setText(String.valueOf(Engine.count));
                return constants[30] != 0;
            case 123:
                {
                    // Saves before flipping, so the stored byte describes the new state: -1 (entry
                    // 35) when turning off, 1 (entry 30) when turning on. For example,
                    // followPoints true saves -1, sets value to 0 and leaves followPoints false.
                    if (isNonZero(Engine.followPoints ? 1 : 0)) {
                        RecordStorage.saveByte(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))),
                                constants[35]);
                        Engine.log(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))));
                        "".length();
                        if ("   ".length() < 0) {
                            return ((0x4a ^ 0x53) & ~(0x2f ^ 0x36) & 1) != 0;
                        }
                    } else {
                        RecordStorage.saveByte(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))),
                                constants[30]);
                        Engine.log(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))));
                    }
                    int value;
                    if (isNonZero(Engine.followPoints ? 1 : 0)) {
                        value = constants[0];
                        "".length();
                        if (" ".length() << " ".length() < " ".length()) {
                            return ("   ".length() & ("   ".length() ^ -" ".length()) & 1) != 0;
                        }
                    } else {
                        value = constants[30];
                    }
                    // value is 0 or 1, so its lowest bit is the new boolean: the opposite of the
                    // state before this command.
                    Engine.followPoints = (value & 1) != 0;
                    return constants[30] != 0;
                }
            case 124:
                {
                    int value;
                    // Toggles Engine.active like case 123 but stores nothing. Only when the new
                    // value is 1 does it open a dialog with Engine.joinValues() prefilled; turning
                    // it off shows nothing.
                    if (isNonZero(Engine.active ? 1 : 0)) {
                        value = constants[0];
                        "".length();
                        if (" ".length() << (" ".length() << " ".length()) < 0) {
                            return (((0x83 ^ 0xbc) << " ".length() ^ (0x5f ^ 0x32)) << " ".length()
                                    & ((0x26 ^ 0x4d ^ (0x99 ^ 0x96) << "   ".length()) << " ".length() ^ -" ".length())
                                    & 1) != 0;
                        }
                    } else {
                        value = constants[30];
                    }
                    Engine.active = (value & 1) != 0;
                    if (isNonZero(value)) {
                        MainCanvas.inputMenu.showChoice(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))),
                                new Button(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))), constants[39]),
                                constants[0]);
                        // Case 1241 is the handler that hands this panel text back to
                        // Engine.parseValues.
                        MainCanvas.inputMenu.panel.setText(Engine.joinValues());
                    }
                    return constants[30] != 0;
                }
            case 125:
                {
                    // Same save-then-flip order as case 123: the saved byte is -1 when connected2
                    // was on and 1 when it was off, then the field is inverted.
                    if (isNonZero(Engine.connected2 ? 1 : 0)) {
                        RecordStorage.saveByte(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))),
                                constants[35]);
                        Engine.log(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))));
                        "".length();
                        if (-(0x51 ^ 0x55) > 0) {
                            return ((0x12 ^ 0x4b) & ~(0xee ^ 0xb7) & ~((0xe6 ^ 0xa3) & ~(0x6c ^ 0x29)) & 1) != 0;
                        }
                    } else {
                        RecordStorage.saveByte(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))),
                                constants[30]);
                        Engine.log(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))));
                    }
                    int value;
                    if (isNonZero(Engine.connected2 ? 1 : 0)) {
                        value = constants[0];
                        "".length();
                        if (" ".length() << " ".length() >= "   ".length()) {
                            return ((0xbd ^ 0x96) << " ".length() & ~((0x87 ^ 0xac) << " ".length()) & 1) != 0;
                        }
                    } else {
                        value = constants[30];
                    }
                    Engine.connected2 = (value & 1) != 0;
                    return constants[30] != 0;
                }
            case 126:
                MainCanvas.inputMenu.showChoice(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))),
                        new Button(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))), constants[40]),
                        constants[30]);
                // Prefills the current Engine.timeoutMs, which case 1261 parses and saves.
                MainCanvas.inputMenu.panel.setText(String.valueOf(Engine.timeoutMs));
                return constants[30] != 0;
            case 127:
                buildDebugMenu();
                return constants[30] != 0;
            case 128:
                // Replaces the current screen with a new SettingsForm4 on each call, using
                // GameLoader.instance to get the Display.
                Display.getDisplay(GameLoader.instance).setCurrent(new SettingsForm4());
                return constants[30] != 0;
            case 131:
                // A state above 1 opens the settings menu. A state of 1 or below sends the slot
                // with value 1 at once, the same packet case 132 sends unconditionally.
                if (isGreater(Player.getMyPlayer().inventory[World.selectedSlot].state, constants[30])) {
                    buildSettingsMenu();
                    "".length();
                    if (null != null) {
                        return ((1 ^ 0x76 ^ (0xa ^ 0x15) << (" ".length() << " ".length())) << "   ".length()
                                & (((0x2c ^ 0x39) << " ".length() ^ (0x7d ^ 0x5c)) << "   ".length() ^ -" ".length())
                                & 1) != 0;
                    }
                } else {
                    PacketSender.getInstance().sendIntValue(World.selectedSlot, constants[30]);
                }
                return constants[30] != 0;
            case 132:
                PacketSender.getInstance().sendIntValue(World.selectedSlot, constants[30]);
                return constants[30] != 0;
            case 133:
                MainCanvas.inputMenu.showChoice(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))),
                        new Button(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))), constants[36]),
                        constants[30]);
                // Clears the panel so the user types a fresh number; case 1331 later parses it and
                // sends it for the selected slot.
                MainCanvas.inputMenu.panel.setText("");
                return constants[30] != 0;
            case 134:
                // Re-sends the slot's current state, so the server gets the value this client
                // already holds.
                PacketSender.getInstance().sendIntValue(World.selectedSlot, Player.getMyPlayer().inventory[World.selectedSlot].state);
                return constants[30] != 0;
            case 135:
                {
                    // Same save-then-flip order as case 123 but without a log line: -1 is saved
                    // when debug was on, 1 when it was off.
                    if (isNonZero(Engine.debug ? 1 : 0)) {
                        RecordStorage.saveByte(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))),
                                constants[35]);
                        "".length();
                        if (" ".length() << (" ".length() << " ".length()) < 0) {
                            return ((0xba ^ 0x8f) & ~(0x98 ^ 0xad) & 1) != 0;
                        }
                    } else {
                        RecordStorage.saveByte(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))),
                                constants[30]);
                    }
                    int value;
                    if (isNonZero(Engine.debug ? 1 : 0)) {
                        value = constants[0];
                        "".length();
                        if ("   ".length() < ((0xa4 ^ 0xb3) << " ".length() & ~((0x8d ^ 0x9a) << " ".length()))) {
                            return ("   ".length() & ~"   ".length() & 1) != 0;
                        }
                    } else {
                        value = constants[30];
                    }
                    Engine.debug = (value & 1) != 0;
                    return constants[30] != 0;
                }
            case 136:
                Display.getDisplay(GameLoader.instance).setCurrent(new SelectorForm());
                return constants[30] != 0;
            case 137:
                {
                    // Reads the player at World.playerIndex without a range check, so that index
                    // must already be valid. The local player walks there, targets that player,
                    // and the World is refreshed.
                    Player state = (Player) World.players.elementAt(World.playerIndex);
                    Player.walkTo(state.x, state.y);
                    "".length();
                    Player.getMyPlayer().target = state;
                    World.getInstance().refresh();
                    return constants[30] != 0;
                }
            case 138:
                // Shows text loaded with GameLoader.readResourceText, passing false (entry 0) as
                // the last argument.
                World.getInstance().showText(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))),
                        GameLoader.readResourceText(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")))),
                        constants[0] != 0);
                return constants[30] != 0;
            case 140:
                // Cases 140, 141, 142 and 145 differ only in title, button and follow-up command
                // number; each opens the dialog with an empty panel.
                MainCanvas.inputMenu.showChoice(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))),
                        new Button(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))), constants[34]),
                        constants[30]);
                MainCanvas.inputMenu.panel.setText("");
                return constants[30] != 0;
            case 141:
                MainCanvas.inputMenu.showChoice(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))),
                        new Button(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))), constants[33]),
                        constants[30]);
                MainCanvas.inputMenu.panel.setText("");
                return constants[30] != 0;
            case 142:
                MainCanvas.inputMenu.showChoice(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))),
                        new Button(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))), constants[32]),
                        constants[30]);
                MainCanvas.inputMenu.panel.setText("");
                return constants[30] != 0;
            case 143:
                // Cases 143 and 144 pass the selected inventory entry itself to Engine.activate or
                // Engine.deactivate.
                Engine.activate(Player.getMyPlayer().inventory[World.selectedSlot]);
                return constants[30] != 0;
            case 144:
                Engine.deactivate(Player.getMyPlayer().inventory[World.selectedSlot]);
                return constants[30] != 0;
            case 145:
                MainCanvas.inputMenu.showChoice(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))),
                        new Button(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))), constants[31]),
                        constants[30]);
                MainCanvas.inputMenu.panel.setText("");
                return constants[30] != 0;
            case 146:
                Display.getDisplay(GameLoader.instance).setCurrent(new SettingsForm3());
                return constants[30] != 0;
            case 147:
                Display.getDisplay(GameLoader.instance).setCurrent(new HelpForm());
                return constants[30] != 0;
            case 200:
                // Cases 200 to 202 open Engine's note and list screens, which must already exist.
                Engine.notesScreen.showList();
                return constants[30] != 0;
            case 201:
                Engine.notesScreen2.showNotes();
                return constants[30] != 0;
            case 202:
                Engine.noteListScreen.showList();
                return constants[30] != 0;
            case 206:
                Display.getDisplay(GameLoader.instance).setCurrent(new OptionsForm());
                return constants[30] != 0;
            case 1181:
                // Passes the value stored at the selected index, not the index itself, so
                // removeShort receives an element of the buffer to remove. Cases 1191 to 1193
                // repeat the same three operations on shortBufferA.
                Engine.removeShort(Engine.buffer, Engine.buffer[World.selectedSlot]);
                return constants[30] != 0;
            case 1182:
                Engine.compact(Engine.buffer);
                return constants[30] != 0;
            case 1183:
                // Adds the author typeId of the selected inventory item to the buffer.
                Engine.addShort(Engine.buffer, Player.getMyPlayer().inventory[World.selectedSlot].author.typeId);
                return constants[30] != 0;
            case 1191:
                Engine.removeShort(Engine.shortBufferA, Engine.shortBufferA[World.selectedSlot]);
                return constants[30] != 0;
            case 1192:
                Engine.compact(Engine.shortBufferA);
                return constants[30] != 0;
            case 1193:
                Engine.addShort(Engine.shortBufferA, Player.getMyPlayer().inventory[World.selectedSlot].author.typeId);
                return constants[30] != 0;
            case 1211:
                {
                    try {
                        // Keeps the old level when the text does not parse, since the assignment
                        // only happens after parseInt succeeds. Both paths close the menus and
                        // return true, so bad input fails quietly.
                        Engine.level = Integer.parseInt(MainCanvas.inputMenu.panel.getText());
                    } catch (Exception e) {
                        MainCanvas.closeMenus();
                        return constants[30] != 0;
                    }
                    "".length();
                    if ("   ".length() < 0) {
                        return ((0x62 ^ 0x4b ^ (6 ^ 0x15) << " ".length()) << " ".length()
                                & ((0x88 ^ 0xa7 ^ " ".length() << (0x5c ^ 0x59)) << " ".length() ^ -" ".length()) & 1)
                                != 0;
                    }
                    MainCanvas.closeMenus();
                    return constants[30] != 0;
                }
            case 1221:
                {
                    try {
                        // Same pattern as case 1211, writing Engine.count.
                        Engine.count = Integer.parseInt(MainCanvas.inputMenu.panel.getText());
                    } catch (Exception e) {
                        MainCanvas.closeMenus();
                        return constants[30] != 0;
                    }
                    "".length();
                    if (((56 + 44 - 53 + 88 ^ (0x73 ^ 0x66) << "   ".length()) << " ".length() & ((181 + 106 - 105 + 53
                            ^ (0x79 ^ 0x48) << (" ".length() << " ".length())) << " ".length() ^ -" ".length())) < 0) {
                        return ((0x90 ^ 0xa5 ^ "   ".length() << (" ".length() << " ".length()))
                                & ((0x67 ^ 0x34) << " ".length() ^ 67 + 115 - 157 + 134 ^ -" ".length()) & 1) != 0;
                    }
                    MainCanvas.closeMenus();
                    return constants[30] != 0;
                }
            case 1241:
                // Unlike the numeric cases, there is no try here, so how bad text is handled is up
                // to Engine.parseValues.
                Engine.parseValues(MainCanvas.inputMenu.panel.getText());
                MainCanvas.closeMenus();
                return constants[30] != 0;
            case 1261:
                {
                    try {
                        // Saves timeoutMs on both paths. After a parse failure, the saved string
                        // is the unchanged old value, so the stored setting always matches the
                        // field.
                        Engine.timeoutMs = Integer.parseInt(MainCanvas.inputMenu.panel.getText());
                    } catch (Exception e) {
                        RecordStorage.saveString(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))),
                                String.valueOf(Engine.timeoutMs));
                        MainCanvas.closeMenus();
                        return constants[30] != 0;
                    }
                    "".length();
                    if (null != null) {
                        return ((57 + 88 - 135 + 153 ^ (0xab ^ 0x82) << (" ".length() << " ".length()))
                                << (" ".length() << " ".length()) & (((0x80 ^ 0x93) << (" ".length() << " ".length())
                                ^ (0x37 ^ 0x7c)) << (" ".length() << " ".length()) ^ -" ".length()) & 1) != 0;
                    }
                    RecordStorage.saveString(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))),
                            String.valueOf(Engine.timeoutMs));
                    MainCanvas.closeMenus();
                    return constants[30] != 0;
                }
            case 1331:
                {
                    // Starts at 0, so a failed parse still sends the slot with 0. For example,
                    // text "abc" makes parseInt throw and sends (selectedSlot, 0), while "7" sends
                    // (selectedSlot, 7).
                    int value = constants[0];
                    try {
                        value = Integer.parseInt(MainCanvas.inputMenu.panel.getText());
                    } catch (Exception e) {
                        PacketSender.getInstance().sendIntValue(World.selectedSlot, value);
                        MainCanvas.closeMenus();
                        return constants[30] != 0;
                    }
                    "".length();
                    if (" ".length() << " ".length() <= (((0x98 ^ 0x93) << "   ".length() ^ (0x25 ^ 0x74))
                            << (" ".length() << " ".length()) & (((1 ^ 6) << (" ".length() << " ".length())
                            ^ (0xbd ^ 0xa8)) << (" ".length() << " ".length()) ^ -" ".length()))) {
                        return (" ".length() << ((0xb6 ^ 0x99) << " ".length() ^ (0x3c ^ 0x67)) & (" ".length()
                                << ((0x70 ^ 0x51) << (" ".length() << " ".length()) ^ 15 + 83 - 46 + 77) ^ -" ".length())
                                & 1) != 0;
                    }
                    PacketSender.getInstance().sendIntValue(World.selectedSlot, value);
                    MainCanvas.closeMenus();
                    return constants[30] != 0;
                }
            case 1401:
                {
                    try {
                        // Uses Long.parseLong because resendDelay is a long; like case 1261, the
                        // field is saved on success and the old value is re-saved on failure.
                        Engine.resendDelay = Long.parseLong(MainCanvas.inputMenu.panel.getText());
                    } catch (Exception e) {
                        RecordStorage.saveString(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))),
                                String.valueOf(Engine.resendDelay));
                        MainCanvas.closeMenus();
                        return constants[30] != 0;
                    }
                    "".length();
                    if (" ".length() << " ".length() <= 0) {
                        return ((57 + 112 - 151 + 131 ^ (0xa5 ^ 0x84) << (" ".length() << " ".length())) & (0x14 ^ 0x55
                                ^ (0x63 ^ 0x66) << (" ".length() << (" ".length() << " ".length())) ^ -" ".length()) & 1)
                                != 0;
                    }
                    RecordStorage.saveString(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))),
                            String.valueOf(Engine.resendDelay));
                    MainCanvas.closeMenus();
                    return constants[30] != 0;
                }
            case 1411:
                {
                    try {
                        // Same parse-then-save pattern for Engine.delayC, which the debug menu
                        // shows.
                        Engine.delayC = Long.parseLong(MainCanvas.inputMenu.panel.getText());
                    } catch (Exception e) {
                        RecordStorage.saveString(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))),
                                String.valueOf(Engine.delayC));
                        MainCanvas.closeMenus();
                        return constants[30] != 0;
                    }
                    "".length();
                    if ((0x3e ^ 0x3b) <= 0) {
                        return ((0x8d ^ 0x82) & ~(0x3f ^ 0x30) & 1) != 0;
                    }
                    RecordStorage.saveString(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))),
                            String.valueOf(Engine.delayC));
                    MainCanvas.closeMenus();
                    return constants[30] != 0;
                }
            case 1421:
                {
                    try {
                        // Same parse-then-save pattern for Engine.delayD.
                        Engine.delayD = Long.parseLong(MainCanvas.inputMenu.panel.getText());
                    } catch (Exception e) {
                        RecordStorage.saveString(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))),
                                String.valueOf(Engine.delayD));
                        MainCanvas.closeMenus();
                        return constants[30] != 0;
                    }
                    "".length();
                    if (((5 ^ 0x12) << (" ".length() << " ".length())
                            & ~((0x96 ^ 0x81) << (" ".length() << " ".length()))) < 0) {
                        return ((0x7a ^ 0x5b) & ~(0x59 ^ 0x78) & 1) != 0;
                    }
                    RecordStorage.saveString(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))),
                            String.valueOf(Engine.delayD));
                    MainCanvas.closeMenus();
                    return constants[30] != 0;
                }
            case 1451:
                {
                    try {
                        // Only this class's interval changes here and it is not saved, so
                        // cinitclone sets it back to 40 on the next class setup.
                        interval = Long.parseLong(MainCanvas.inputMenu.panel.getText());
                    } catch (Exception e) {
                        MainCanvas.closeMenus();
                        return constants[30] != 0;
                    }
                    "".length();
                    if (" ".length() << " ".length() != " ".length() << " ".length()) {
                        return ((0xaf ^ 0x9c ^ (0x95 ^ 0x9e) << (" ".length() << " ".length()))
                                & (36 + 176 - 68 + 35 ^ (0x8e ^ 0xa5) << (" ".length() << " ".length()) ^ -" ".length())
                                & 1) != 0;
                    }
                    MainCanvas.closeMenus();
                    return constants[30] != 0;
                }
            case 15140:
                // Cases 15140 to 15146 each set presetLevel to a fixed table entry; the first case
                // sets it to 1. The speed and range groups below follow the same
                // one-value-per-command pattern.
                Player.presetLevel = constants[30];
                return constants[30] != 0;
            case 15141:
                Player.presetLevel = constants[50];
                return constants[30] != 0;
            case 15142:
                Player.presetLevel = constants[58];
                return constants[30] != 0;
            case 15143:
                Player.presetLevel = constants[51];
                return constants[30] != 0;
            case 15144:
                Player.presetLevel = constants[59];
                return constants[30] != 0;
            case 15145:
                Player.presetLevel = constants[52];
                return constants[30] != 0;
            case 15146:
                Player.presetLevel = constants[60];
                return constants[30] != 0;
            case 15150:
                Player.speedLevel = constants[30];
                return constants[30] != 0;
            case 15151:
                Player.speedLevel = constants[50];
                return constants[30] != 0;
            case 15152:
                Player.speedLevel = constants[51];
                return constants[30] != 0;
            case 15153:
                Player.speedLevel = constants[52];
                return constants[30] != 0;
            case 15154:
                Player.speedLevel = constants[53];
                return constants[30] != 0;
            case 15161:
                // rangeLevel and distanceLevel use some of the same table entries (41, 55 and 19),
                // so these commands give both fields equal values.
                Player.rangeLevel = constants[30];
                return constants[30] != 0;
            case 15162:
                Player.rangeLevel = constants[54];
                return constants[30] != 0;
            case 15163:
                Player.rangeLevel = constants[46];
                return constants[30] != 0;
            case 15164:
                Player.rangeLevel = constants[43];
                return constants[30] != 0;
            case 15165:
                Player.rangeLevel = constants[41];
                return constants[30] != 0;
            case 15166:
                Player.rangeLevel = constants[55];
                return constants[30] != 0;
            case 15167:
                Player.rangeLevel = constants[19];
                return constants[30] != 0;
            case 15174:
                // distanceLevel's first command uses entry 41, unlike the other three groups,
                // whose first command sets 1.
                Player.distanceLevel = constants[41];
                return constants[30] != 0;
            case 15175:
                Player.distanceLevel = constants[55];
                return constants[30] != 0;
            case 15176:
                Player.distanceLevel = constants[19];
                return constants[30] != 0;
            case 15177:
                Player.distanceLevel = constants[56];
                return constants[30] != 0;
            case 15178:
                Player.distanceLevel = constants[57];
                return constants[30] != 0;
            case 15179:
                Player.distanceLevel = constants[50];
                return constants[30] != 0;
            case 110020:
                // Hands control to Engine.walkToTarget with no arguments; the target must already
                // be set, for example by case 137.
                Engine.walkToTarget();
                return constants[30] != 0;
            default:
                // Unknown command numbers return false (entry 0) so the caller can tell the
                // command was not handled here.
                return constants[0] != 0;
        }
    }

    /**
     * Results sent to this callback are ignored.
     */
    @Override
    public void onResult(int command, Object payload) {
    }

    /**
     * Filled once by initConstants with 61 entries and set to null by clears, so every method that
     * reads it needs cinitclone to have run since the last clears.
     */
    private static int[] constants;

    // Fills the table of integer constants used throughout this class.
    private static void initConstants() {
        // Each entry is plain integer arithmetic on literals and string lengths. Entry 0 is zero
        // because x & ~x is 0, entry 30 is 1, and entry 35 is -1; handlers use these for false,
        // true and the sentinel stored or pushed by several commands.
        constants = new int[61];
        constants[0] = (0xb1 ^ 0xa0) << " ".length() & ~((0xb7 ^ 0xa6) << " ".length());
        constants[1] = 0xd1 ^ 0xb6;
        constants[2] = (" ".length() << " ".length() ^ (0x96 ^ 0xa1)) << " ".length();
        constants[3] = " ".length() << (" ".length() << (" ".length() << " ".length()) ^ "   ".length());
        constants[4] = 118 + 133 - 247 + 143;
        constants[5] = ((0xb6 ^ 0xbb) << (" ".length() << " ".length()) ^ (0x3c ^ 0x41)) << " ".length();
        constants[6] = (0x54 ^ 0x45) << "   ".length();
        constants[7] = 0x59 ^ 0x2e;
        constants[8] = (0x46 ^ 0x6d ^ " ".length() << (" ".length() << (" ".length() << " ".length()))) << " ".length();
        constants[9] = (0xa1 ^ 0x84 ^ "   ".length() << " ".length()) << (" ".length() << " ".length());
        constants[10] = (0x43 ^ 0x5a) << "   ".length();
        constants[11] = 0xb8 ^ 0xc1;
        constants[12] = (0x66 ^ 0x6f ^ (0x37 ^ 0x3a) << (" ".length() << " ".length())) << " ".length();
        constants[13] = 0xe8 ^ 0x93;
        constants[14] = (0x5e ^ 0x2b ^ (0x96 ^ 0xa3) << " ".length()) << (" ".length() << " ".length());
        constants[15] = 0x47 ^ 0x3a;
        constants[16] = (0x98 ^ 0xa7) << " ".length();
        constants[17] = (0x70 ^ 0x77) + ((0x11 ^ 0xa) << " ".length()) - (0x77 ^ 0x7c) + (0x12 ^ 0x47);
        constants[18] = (0x13 ^ 0x5e) + ((0xa5 ^ 0x92) << " ".length()) - (0x60 ^ 0x2f) + (0x69 ^ 0x4c);
        constants[19] = 0x1b ^ 0x1c;
        constants[20] = 31331 + 135186 - 50105 + 113837 + (189807 + 229518 - 300518 + 120798)
                - (112425 + 45015 - 21463 + 79816) + (2626 + 4068 - 5401 + 3946 << (" ".length() << " ".length()))
                << (" ".length() << " ".length());
        constants[21] = (0x21 ^ 0x46) << " ".length();
        constants[22] = (0x30 ^ 0x55) << " ".length();
        constants[23] = 174 + 0 - 32 + 35 + (48 + 105 - 44 + 22) - ((0xee ^ 0xb1) << " ".length()) + (0xfb ^ 0xa8);
        constants[24] = 83 + 113 - 191 + 136;
        constants[25] = ((0x15 ^ 0x1a) << (" ".length() << (" ".length() << " ".length())) ^ 32 + 140 - 128 + 139)
                << " ".length();
        constants[26] = ((0x60 ^ 0x73) << " ".length() ^ (0xff ^ 0x9c)) << " ".length();
        constants[27] = ((0xbb ^ 0x94) << " ".length() ^ 111 + 104 - 187 + 99) << (" ".length() << " ".length());
        constants[28] = 56 + 101 - 132 + 108;
        constants[29] = (0xea ^ 0xa9) << " ".length();
        constants[30] = " ".length();
        constants[31] = 947 + 873 - 1310 + 941;
        constants[32] = (53 + 142 - 152 + 104 << "   ".length()) + ((0x84 ^ 0x91) << " ".length())
                - (67 + 333 - 15 + 10 << " ".length()) + (803 + 405 - 470 + 255);
        constants[33] = 1344 + 914 - 1007 + 160;
        constants[34] = 1264 + 178 - 248 + 207;
        constants[35] = -" ".length();
        constants[36] = 399 + 877 - 252 + 307;
        constants[37] = 603 + 350 - 466 + 724;
        constants[38] = 503 + 394 - 133 + 457;
        constants[39] = 200 + 453 - 231 + 241 + (309 + 465 - 433 + 202) - (350 + 196 - -89 + 352)
                + (390 + 135 - 132 + 118 << " ".length());
        constants[40] = (122 + 118 - 96 + 9 << " ".length()) + (267 + 19 - 121 + 198 << " ".length())
                - (125 + 91 - 138 + 155) + (132 + 133 - 84 + 50 << " ".length());
        constants[41] = 0x59 ^ 0x5c;
        constants[42] = ((0x4c ^ 0x6b) << (" ".length() << " ".length()) ^ 137 + 79 - 82 + 17) << " ".length();
        constants[43] = " ".length() << (" ".length() << " ".length());
        constants[44] = 0x7d ^ 0x74 ^ (0x53 ^ 0x62) << " ".length();
        constants[45] = (0x2f ^ 0x34) << (" ".length() << " ".length());
        constants[46] = "   ".length();
        constants[47] = 0x2e ^ 0x5d;
        constants[48] = (0x19 ^ 0x1c) + (0x4c ^ 0x57) - -(0x46 ^ 0x79)
                + ((0x35 ^ 0x30) << (" ".length() << (" ".length() << " ".length())));
        constants[49] = (0x5e ^ 0x4d) << " ".length() ^ (0x89 ^ 0xa2);
        constants[50] = ((1 ^ 0x2c) << " ".length() ^ (0x69 ^ 0x36)) << " ".length();
        constants[51] = (0x4e ^ 0x41) << " ".length();
        constants[52] = (0x3f ^ 0x26) << " ".length();
        constants[53] = (8 ^ 0x4f ^ (0x7c ^ 0x65) << (" ".length() << " ".length())) << " ".length();
        constants[54] = " ".length() << " ".length();
        constants[55] = "   ".length() << " ".length();
        constants[56] = " ".length() << "   ".length();
        constants[57] = (0x96 ^ 0xbf) << " ".length() ^ (0x67 ^ 0x3c);
        constants[58] = (0x8d ^ 0x88) << (" ".length() << " ".length());
        constants[59] = (0x71 ^ 0x74) << "   ".length();
        constants[60] = (87 + 6 - 82 + 122 ^ (0x47 ^ 2) << " ".length()) << (" ".length() << " ".length());
    }

    /**
     * The loops in cases 106 and 114 stop once this is true, meaning index has reached the list
     * size.
     */
    private static boolean isAtLeast(int left, int right) {
        return left >= right;
    }

    /**
     * Case 99 and case 120 negate this, so their distance test counts as far only when the
     * difference is strictly above the range.
     */
    private static boolean isAtMost(int left, int right) {
        return left <= right;
    }

    private static boolean isGreater(int left, int right) {
        return left > right;
    }

    private static boolean isNotNull(Object value) {
        return value != null;
    }

    private static boolean isNull(Object value) {
        return value == null;
    }

    /**
     * Used with a boolean turned into 1 or 0, so it is true exactly when that boolean is true.
     */
    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    /**
     * Zero counts as not positive, which is why the main menu shows the fallback label for a level
     * or count of 0.
     */
    private static boolean isPositive(int value) {
        return value > 0;
    }

    /**
     * Resets to values that differ from cinitclone's: menuItems and constants become null and
     * interval becomes 0, not 40. Call cinitclone before using the class again.
     */
    public static void clears() {
        instance = null;
        menuItems = null;
        flagOne = false;
        flagTwo = false;
        interval = 0L;
        constants = null;
    }

    static {
        // Registers the class with id 112 before setup, then runs cinitclone so the table and
        // fields are ready before any static method is called.
        Static.regClass(112);
        cinitclone();
    }
}
