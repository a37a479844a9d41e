/*
 * Runs the title menu. activate lays out a centred list of rows, restores the saved credentials,
 * the saved server and a token record, and creates the row buttons. onUpdate and processSlots turn
 * key presses and pointer releases into a highlighted row and trigger that row's button, and
 * render paints the rows. onResult turns button action ids into logins, the login form, the server
 * popup or a server choice. Which row list and button group apply depends on whether currentName
 * and pendingName are both empty. Most state is static and shared through the constants table and
 * record-store entries, and the server index is saved as a byte that several methods read back
 * under one key.
 */
package game5;

/**
 * Title menu with account, start, world and server rows. Selection comes from keys or pointer, and
 * its results arrive through onResult.
 */
public final class MenuScreen2 extends GameScreen2 implements ResultCallback {
    /**
     * Row box width in pixels. activate sets 170, or 126 when the screen width is exactly 128 or
     * the height is at most 208. render insets each row by 10 on the left and draws it itemWidth -
     * 20 wide.
     */
    private int itemWidth;
    /**
     * Row box height: 175 or 160, by the same test as itemWidth. It only feeds the vertical
     * centring of originY.
     */
    private int itemHeight;
    /**
     * Left edge of the centred menu box: half the screen width minus half itemWidth, both halves
     * taken by integer division.
     */
    private int originX;
    /**
     * Top of the centred menu box. The logo centre sits 10 below it, the first row 50 below it,
     * and the pointer hit area begins 45 below it.
     */
    private int originY;
    /**
     * Row under the cursor, where -1 means none. It indexes both items and the active button
     * group, so the row list and the group must have the same length.
     */
    private int selectedIndex = MenuScreen2.constants[0];
    /**
     * Row labels that render draws and that key navigation wraps around. activate rebuilds them
     * with four entries when either name is non-empty, otherwise with three.
     */
    private static String[] items;
    /**
     * Saved account name. activate reads it from the record store and replaces null with "", and
     * cases 1003 and 10001 replace it with pendingName.
     */
    public static String currentName;
    /**
     * Saved password paired with currentName. It is loaded, promoted and persisted together with
     * the name.
     */
    public static String currentPassword;
    /**
     * New account name waiting to be promoted. A non-empty value forces the four-row list and is
     * shown on row 0 in place of currentName. It is reset to "" once promoted.
     */
    public static String pendingName;
    /**
     * Password waiting to be promoted with pendingName. It is copied and cleared only when
     * pendingName is non-empty.
     */
    public static String pendingPassword;
    /**
     * The buttons behind the menu rows, matched with items through buttonGroups: the start, world,
     * account and server rows (the server row opens the server list).
     */
    private static Button startButton;
    private static Button worldButton;
    private static Button accountButton;
    private static Button serverButton;
    private static Button extraButton;
    /**
     * Two row-to-button tables. Group 0 is start, world, server, for the three-row list shown when
     * currentName and pendingName are both empty. Group 1 is account, start, world, server, for
     * the four-row list. A row index selects the button at the same position.
     */
    private static Button[][] buttonGroups;
    /**
     * Last index set by restoreServer or selectServer. The server popup path in onResult saves its
     * choice without passing through this field.
     */
    private static int serverIndex;
    /**
     * Shared table of int literals filled by initConstants. Index 0 holds -1, index 2 holds 0,
     * index 3 holds 1 and index 5 holds 2, which is why these four indexes recur in comparisons,
     * loop starts and offsets.
     */
    static int[] constants;

    static {
        Static.regClass(123);
        // The constants table has to be filled before any static or instance code indexes it, so
        // the initializer runs cinitclone when the class loads.
        cinitclone();
    }

    /**
     * Puts the static state back to its starting values. The pending fields become "" rather than
     * null because onUpdate, processSlots, render and onResult call pendingName.equals directly.
     * The buttons become null so that the next activate rebuilds them.
     */
    public static void cinitclone() {
        // initConstants comes first, since every later use of constants depends on the newly
        // allocated table.
        initConstants();
        pendingName = "";
        pendingPassword = "";
        startButton = null;
        worldButton = null;
        accountButton = null;
        serverButton = null;
        extraButton = null;
        buttonGroups = null;
    }

    /**
     * Restores the server index stored under the encoded record key. The same key is used by
     * selectServer, activate, render and onResult.
     */
    public static void restoreServer() {
        // Both arguments to decryptBlowfish are built by pairsToString from constant bytes. The
        // same pair of arrays appears wherever the server byte is read or saved, and they must
        // stay identical for all those places to share one record.
        serverIndex = RecordStorage.loadByte(StringCodec.decryptBlowfish(StringCodec.pairsToString(new byte[] { (byte) constants[2], (byte) constants[4], (byte) constants[2], (byte) constants[4], (byte) constants[2], (byte) constants[9], (byte) constants[2], (byte) constants[12], (byte) constants[2], (byte) constants[15], (byte) constants[2], (byte) constants[15], (byte) constants[2], (byte) constants[15], (byte) constants[2], (byte) constants[12] }), StringCodec.pairsToString(new byte[] { (byte) constants[2], (byte) constants[22], (byte) constants[2], (byte) constants[23], (byte) constants[2], (byte) constants[24], (byte) constants[2], (byte) constants[24], (byte) constants[2], (byte) constants[25], (byte) constants[2], (byte) constants[26], (byte) constants[2], (byte) constants[27], (byte) constants[2], (byte) constants[28], (byte) constants[2], (byte) constants[30], (byte) constants[2], (byte) constants[33], (byte) constants[2], (byte) constants[36], (byte) constants[2], (byte) constants[12], (byte) constants[2], (byte) constants[41], (byte) constants[2], (byte) constants[36], (byte) constants[2], (byte) constants[46], (byte) constants[2], (byte) constants[49], (byte) constants[2], (byte) constants[52], (byte) constants[2], (byte) constants[55], (byte) constants[2], (byte) constants[58], (byte) constants[2], (byte) constants[4], (byte) constants[2], (byte) constants[28], (byte) constants[2], (byte) constants[65], (byte) constants[2], (byte) constants[68], (byte) constants[2], (byte) constants[68] })));
        // Accepts only 0 to names.length - 1; anything else, including a missing record, falls back
        // to server 0. The same index is then used for hosts, ports, loginBytes and indexes, so
        // those arrays must be at least as long as names.
        if (isNonNegative(serverIndex) && isLessOrEqual(serverIndex, GameLoader.names.length - constants[3])) {
            // Example: with three names the accepted range is 0 to 2, so a stored 1 selects server
            // 1, while a stored 5 or -1 goes to the else branch.
            selectServer(serverIndex);
        } else {
            // Falling back through selectServer also overwrites the bad stored value with 0, so
            // the next restore finds a valid byte.
            selectServer(constants[2]);
        }
    }

    /**
     * Precondition: index must be valid for GameLoader.hosts, ports, loginBytes and indexes. The
     * connection is dropped first, the index is persisted, and then the selected fields and the
     * popup selection are taken from it.
     */
    public static void selectServer(int index) {
        // The boolean is turned into 1 or 0 so that the int helper can test it. The same pattern
        // is used for every boolean test in this class.
        if (isNonZero(Connection.getInstance().isConnected() ? 1 : 0)) {
            Connection.getInstance().disconnect();
        }
        serverIndex = index;
        // The index is written as a byte under the shared server key, so later activate, render
        // and restoreServer calls read this value back.
        RecordStorage.saveByte(StringCodec.decryptBlowfish(StringCodec.pairsToString(new byte[] { (byte) constants[2], (byte) constants[4], (byte) constants[2], (byte) constants[4], (byte) constants[2], (byte) constants[9], (byte) constants[2], (byte) constants[12], (byte) constants[2], (byte) constants[15], (byte) constants[2], (byte) constants[15], (byte) constants[2], (byte) constants[15], (byte) constants[2], (byte) constants[12] }), StringCodec.pairsToString(new byte[] { (byte) constants[2], (byte) constants[22], (byte) constants[2], (byte) constants[23], (byte) constants[2], (byte) constants[24], (byte) constants[2], (byte) constants[24], (byte) constants[2], (byte) constants[25], (byte) constants[2], (byte) constants[26], (byte) constants[2], (byte) constants[27], (byte) constants[2], (byte) constants[28], (byte) constants[2], (byte) constants[30], (byte) constants[2], (byte) constants[33], (byte) constants[2], (byte) constants[36], (byte) constants[2], (byte) constants[12], (byte) constants[2], (byte) constants[41], (byte) constants[2], (byte) constants[36], (byte) constants[2], (byte) constants[46], (byte) constants[2], (byte) constants[49], (byte) constants[2], (byte) constants[52], (byte) constants[2], (byte) constants[55], (byte) constants[2], (byte) constants[58], (byte) constants[2], (byte) constants[4], (byte) constants[2], (byte) constants[28], (byte) constants[2], (byte) constants[65], (byte) constants[2], (byte) constants[68], (byte) constants[2], (byte) constants[68] })), index);
        // host, port and loginByte come from parallel arrays at the same index, so all three
        // describe one server.
        GameLoader.host = GameLoader.hosts[serverIndex];
        GameLoader.port = GameLoader.ports[serverIndex];
        GameLoader.loginByte = GameLoader.loginBytes[serverIndex];
        // Assets.reload(0) runs after the server fields are set and before the popup selection is
        // updated.
        Assets.reload(constants[2]);
        // The popup selection goes through GameLoader.indexes, so a server's position in the popup
        // can differ from its index in hosts.
        MainCanvas.popupManager.selected = GameLoader.indexes[serverIndex];
    }

    /**
     * Prepares the screen each time it is shown. It picks the stage, centres the layout, creates
     * the soft keys and, the first time only, the row buttons. It then loads the saved credentials
     * and server and makes sure a token record exists. Every step reads constants, so cinitclone
     * must have run since the last clears.
     */
    @Override
    public final void activate() {
        // While the menu is shown, the world view takes the full screen height.
        World.viewHeight = MainCanvas.screenHeight;
        // A current stage of 2 goes back to stage 0. Any other stage switches to
        // Settings.stageIndex, which the previous activate picked at random.
        if (isEqual(MainCanvas.stage, constants[5])) {
            MainCanvas.setStage(constants[2]);
        } else {
            MainCanvas.setStage(Settings.stageIndex);
        }
        // super.activate runs after the stage is set and before World.pendingScreen is cleared and the
        // game is reset.
        super.activate();
        // Any screen queued in World.pendingScreen is dropped, so returning to the menu discards
        // it.
        if (isNotNull(World.pendingScreen)) {
            World.pendingScreen = null;
        }
        // Picks the stage for the next activate. currentTimeMillis() % 9 gives 0 to 8, and a
        // result of 5 or 6 is replaced by 4. Example: a remainder of 6 stores 4, while a remainder
        // of 7 stores 7.
        if (!isNotEqual(Settings.stageIndex = (byte) (System.currentTimeMillis() % 9L), constants[8]) || isEqual(Settings.stageIndex, constants[10])) {
            Settings.stageIndex = (byte) constants[7];
        }
        // constants[3] is 1, so this passes true.
        World.setLoading(constants[3] != 0);
        // Starts the scroll at 100. onUpdate advances it by one per call and wraps it back to 100.
        World.scrollX = constants[24];
        itemWidth = constants[71];
        itemHeight = constants[72];
        // The smaller box is used when the width is exactly 128 or the height is 208 or less. A
        // 240 by 320 screen keeps the 170 by 175 box.
        if (!isNotEqual(MainCanvas.screenWidth, constants[73]) || isLessOrEqual(MainCanvas.screenHeight, constants[74])) {
            itemWidth = constants[75];
            itemHeight = constants[76];
        }
        // Integer halves centre the box. Example: a 240 by 320 screen with the large box gives
        // originX 120 - 85 = 35 and originY 160 - 87 = 73.
        originX = MainCanvas.screenWidth / constants[5] - itemWidth / constants[5];
        originY = MainCanvas.screenHeight / constants[5] - itemHeight / constants[5];
        // On screens at most 250 pixels high, the whole menu, logo included, moves up by 10.
        if (isLessOrEqual(MainCanvas.screenHeight, constants[77])) {
            originY -= (constants[16]);
        }
        // The right soft key carries action id 8885 and reports to MainCanvas.instance, not to
        // this screen, so onResult never receives it.
        rightSoftKey = new Button(StringCodec.decryptBlowfish(StringCodec.pairsToString(new byte[] { (byte) constants[2], (byte) constants[78], (byte) constants[2], (byte) constants[24], (byte) constants[2], (byte) constants[78], (byte) constants[2], (byte) constants[79], (byte) constants[2], (byte) constants[9], (byte) constants[2], (byte) constants[9], (byte) constants[2], (byte) constants[79], (byte) constants[2], (byte) constants[80] }), StringCodec.pairsToString(new byte[] { (byte) constants[2], (byte) constants[81], (byte) constants[2], (byte) constants[82], (byte) constants[2], (byte) constants[12], (byte) constants[2], (byte) constants[49], (byte) constants[2], (byte) constants[52], (byte) constants[2], (byte) constants[83], (byte) constants[2], (byte) constants[55], (byte) constants[2], (byte) constants[84], (byte) constants[2], (byte) constants[85], (byte) constants[2], (byte) constants[86], (byte) constants[2], (byte) constants[36], (byte) constants[2], (byte) constants[68] })), MainCanvas.instance, constants[87], null);
        leftSoftKey = null;
        // The selection is reset on every activate. Pointer devices get -1, so no row is
        // highlighted until a tap. Keypad devices get 0, so the first row starts highlighted.
        selectedIndex = constants[0];
        if (isZero(MainCanvas.pointerEnabled ? 1 : 0)) {
            selectedIndex = constants[2];
        }
        // On pointer screens at least 320 wide, the right soft key moves to half the width plus
        // 88. A 320 wide screen puts it at 248.
        if (isNonZero(MainCanvas.pointerEnabled ? 1 : 0) && isGreaterOrEqual(MainCanvas.screenWidth, constants[88])) {
            rightSoftKey.posX = MainCanvas.screenWidth / constants[5] + constants[89];
        }
        // The buttons are built once and reused by later activations, so their labels reflect
        // pointerEnabled as it was at the first activation: empty text on pointer devices,
        // Assets.selectLabel otherwise.
        if (isNull(startButton)) {
            // The action ids are start 1000, world 1001, server 1002 and account 1003. onResult
            // switches on these values.
            startButton = new Button(isNonZero(MainCanvas.pointerEnabled ? 1 : 0) ? "" : Assets.selectLabel, this, constants[90], null);
            worldButton = new Button(isNonZero(MainCanvas.pointerEnabled ? 1 : 0) ? "" : Assets.selectLabel, this, constants[91], null);
            serverButton = new Button(isNonZero(MainCanvas.pointerEnabled ? 1 : 0) ? "" : Assets.selectLabel, this, constants[92], null);
            accountButton = new Button(isNonZero(MainCanvas.pointerEnabled ? 1 : 0) ? "" : Assets.selectLabel, this, constants[93], null);
            // startButton, worldButton and serverButton appear in both groups, shifted down one
            // row in group 1, which leads with accountButton. extraButton is placed in neither
            // group.
            buttonGroups = new Button[][] { { startButton, worldButton, serverButton }, { accountButton, startButton, worldButton, serverButton } };
        }
        // Name and password are read from two separate string records. A null result is replaced
        // with "" below, because later code calls equals and startsWith on these fields.
        currentName = RecordStorage.loadString(StringCodec.decryptBlowfish(StringCodec.pairsToString(new byte[] { (byte) constants[2], (byte) constants[94], (byte) constants[2], (byte) constants[12], (byte) constants[2], (byte) constants[94], (byte) constants[2], (byte) constants[95], (byte) constants[2], (byte) constants[79], (byte) constants[2], (byte) constants[79], (byte) constants[2], (byte) constants[95], (byte) constants[2], (byte) constants[4] }), StringCodec.pairsToString(new byte[] { (byte) constants[2], (byte) constants[96], (byte) constants[2], (byte) constants[97], (byte) constants[2], (byte) constants[98], (byte) constants[2], (byte) constants[23], (byte) constants[2], (byte) constants[99], (byte) constants[2], (byte) constants[80], (byte) constants[2], (byte) constants[46], (byte) constants[2], (byte) constants[100], (byte) constants[2], (byte) constants[101], (byte) constants[2], (byte) constants[95], (byte) constants[2], (byte) constants[55], (byte) constants[2], (byte) constants[68] })));
        // The password record has its own key and is loaded whether or not a name was found.
        currentPassword = RecordStorage.loadString(StringCodec.decryptBlowfish(StringCodec.pairsToString(new byte[] { (byte) constants[2], (byte) constants[24], (byte) constants[2], (byte) constants[33], (byte) constants[2], (byte) constants[94], (byte) constants[2], (byte) constants[15], (byte) constants[2], (byte) constants[15], (byte) constants[2], (byte) constants[4], (byte) constants[2], (byte) constants[80], (byte) constants[2], (byte) constants[80] }), StringCodec.pairsToString(new byte[] { (byte) constants[2], (byte) constants[36], (byte) constants[2], (byte) constants[24], (byte) constants[2], (byte) constants[102], (byte) constants[2], (byte) constants[94], (byte) constants[2], (byte) constants[103], (byte) constants[2], (byte) constants[98], (byte) constants[2], (byte) constants[52], (byte) constants[2], (byte) constants[64], (byte) constants[2], (byte) constants[22], (byte) constants[2], (byte) constants[104], (byte) constants[2], (byte) constants[49], (byte) constants[2], (byte) constants[68] })));
        if (isNull(currentName)) {
            currentName = "";
        }
        if (isNull(currentPassword)) {
            currentPassword = "";
        }
        // && binds tighter than ||, so this reads as a non-empty name or a non-empty pendingName.
        // The four-row list pairs with button group 1 and the three-row list with group 0,
        // matching the test in onUpdate and processSlots.
        if (isNotNull(currentName) && !isNonZero(currentName.equals("") ? 1 : 0) || !isNonZero(pendingName.equals("") ? 1 : 0)) {
            // The fourth label, levelLabel, sits on the row of the server button.
            items = new String[] { Assets.accountLabel, Assets.startLabel, Assets.worldLabel, Assets.levelLabel };
        } else {
            items = new String[] { Assets.startLabel, Assets.worldLabel, Assets.levelLabel };
        }
        // Defaults to popup entry 0 and the first host before the saved server is consulted.
        MainCanvas.popupManager.selected = constants[2];
        GameLoader.host = GameLoader.hosts[constants[2]];
        // The saved byte is used only if it is above -1 and below hosts.length; otherwise the
        // defaults stay. Example: with four hosts a saved 3 is used and a saved 4 is not.
        if (isGreater(RecordStorage.loadByte(StringCodec.decryptBlowfish(StringCodec.pairsToString(new byte[] { (byte) constants[2], (byte) constants[4], (byte) constants[2], (byte) constants[4], (byte) constants[2], (byte) constants[9], (byte) constants[2], (byte) constants[12], (byte) constants[2], (byte) constants[15], (byte) constants[2], (byte) constants[15], (byte) constants[2], (byte) constants[15], (byte) constants[2], (byte) constants[12] }), StringCodec.pairsToString(new byte[] { (byte) constants[2], (byte) constants[22], (byte) constants[2], (byte) constants[23], (byte) constants[2], (byte) constants[24], (byte) constants[2], (byte) constants[24], (byte) constants[2], (byte) constants[25], (byte) constants[2], (byte) constants[26], (byte) constants[2], (byte) constants[27], (byte) constants[2], (byte) constants[28], (byte) constants[2], (byte) constants[30], (byte) constants[2], (byte) constants[33], (byte) constants[2], (byte) constants[36], (byte) constants[2], (byte) constants[12], (byte) constants[2], (byte) constants[41], (byte) constants[2], (byte) constants[36], (byte) constants[2], (byte) constants[46], (byte) constants[2], (byte) constants[49], (byte) constants[2], (byte) constants[52], (byte) constants[2], (byte) constants[55], (byte) constants[2], (byte) constants[58], (byte) constants[2], (byte) constants[4], (byte) constants[2], (byte) constants[28], (byte) constants[2], (byte) constants[65], (byte) constants[2], (byte) constants[68], (byte) constants[2], (byte) constants[68] }))), constants[0])) {
            if (isLess(RecordStorage.loadByte(StringCodec.decryptBlowfish(StringCodec.pairsToString(new byte[] { (byte) constants[2], (byte) constants[4], (byte) constants[2], (byte) constants[4], (byte) constants[2], (byte) constants[9], (byte) constants[2], (byte) constants[12], (byte) constants[2], (byte) constants[15], (byte) constants[2], (byte) constants[15], (byte) constants[2], (byte) constants[15], (byte) constants[2], (byte) constants[12] }), StringCodec.pairsToString(new byte[] { (byte) constants[2], (byte) constants[22], (byte) constants[2], (byte) constants[23], (byte) constants[2], (byte) constants[24], (byte) constants[2], (byte) constants[24], (byte) constants[2], (byte) constants[25], (byte) constants[2], (byte) constants[26], (byte) constants[2], (byte) constants[27], (byte) constants[2], (byte) constants[28], (byte) constants[2], (byte) constants[30], (byte) constants[2], (byte) constants[33], (byte) constants[2], (byte) constants[36], (byte) constants[2], (byte) constants[12], (byte) constants[2], (byte) constants[41], (byte) constants[2], (byte) constants[36], (byte) constants[2], (byte) constants[46], (byte) constants[2], (byte) constants[49], (byte) constants[2], (byte) constants[52], (byte) constants[2], (byte) constants[55], (byte) constants[2], (byte) constants[58], (byte) constants[2], (byte) constants[4], (byte) constants[2], (byte) constants[28], (byte) constants[2], (byte) constants[65], (byte) constants[2], (byte) constants[68], (byte) constants[2], (byte) constants[68] }))), GameLoader.hosts.length)) {
                // Unlike selectServer, this path uses the raw saved index for the popup selection
                // and updates only host. port and loginByte keep their current values.
                MainCanvas.popupManager.selected = RecordStorage.loadByte(StringCodec.decryptBlowfish(StringCodec.pairsToString(new byte[] { (byte) constants[2], (byte) constants[4], (byte) constants[2], (byte) constants[4], (byte) constants[2], (byte) constants[9], (byte) constants[2], (byte) constants[12], (byte) constants[2], (byte) constants[15], (byte) constants[2], (byte) constants[15], (byte) constants[2], (byte) constants[15], (byte) constants[2], (byte) constants[12] }), StringCodec.pairsToString(new byte[] { (byte) constants[2], (byte) constants[22], (byte) constants[2], (byte) constants[23], (byte) constants[2], (byte) constants[24], (byte) constants[2], (byte) constants[24], (byte) constants[2], (byte) constants[25], (byte) constants[2], (byte) constants[26], (byte) constants[2], (byte) constants[27], (byte) constants[2], (byte) constants[28], (byte) constants[2], (byte) constants[30], (byte) constants[2], (byte) constants[33], (byte) constants[2], (byte) constants[36], (byte) constants[2], (byte) constants[12], (byte) constants[2], (byte) constants[41], (byte) constants[2], (byte) constants[36], (byte) constants[2], (byte) constants[46], (byte) constants[2], (byte) constants[49], (byte) constants[2], (byte) constants[52], (byte) constants[2], (byte) constants[55], (byte) constants[2], (byte) constants[58], (byte) constants[2], (byte) constants[4], (byte) constants[2], (byte) constants[28], (byte) constants[2], (byte) constants[65], (byte) constants[2], (byte) constants[68], (byte) constants[2], (byte) constants[68] })));
                GameLoader.host = GameLoader.hosts[RecordStorage.loadByte(StringCodec.decryptBlowfish(StringCodec.pairsToString(new byte[] { (byte) constants[2], (byte) constants[4], (byte) constants[2], (byte) constants[4], (byte) constants[2], (byte) constants[9], (byte) constants[2], (byte) constants[12], (byte) constants[2], (byte) constants[15], (byte) constants[2], (byte) constants[15], (byte) constants[2], (byte) constants[15], (byte) constants[2], (byte) constants[12] }), StringCodec.pairsToString(new byte[] { (byte) constants[2], (byte) constants[22], (byte) constants[2], (byte) constants[23], (byte) constants[2], (byte) constants[24], (byte) constants[2], (byte) constants[24], (byte) constants[2], (byte) constants[25], (byte) constants[2], (byte) constants[26], (byte) constants[2], (byte) constants[27], (byte) constants[2], (byte) constants[28], (byte) constants[2], (byte) constants[30], (byte) constants[2], (byte) constants[33], (byte) constants[2], (byte) constants[36], (byte) constants[2], (byte) constants[12], (byte) constants[2], (byte) constants[41], (byte) constants[2], (byte) constants[36], (byte) constants[2], (byte) constants[46], (byte) constants[2], (byte) constants[49], (byte) constants[2], (byte) constants[52], (byte) constants[2], (byte) constants[55], (byte) constants[2], (byte) constants[58], (byte) constants[2], (byte) constants[4], (byte) constants[2], (byte) constants[28], (byte) constants[2], (byte) constants[65], (byte) constants[2], (byte) constants[68], (byte) constants[2], (byte) constants[68] })))];
            }
        }
        // A token is generated only when its record is absent, so once saved, the same token
        // persists across activations.
        if (isNull(RecordStorage.loadString(StringCodec.decryptBlowfish(StringCodec.pairsToString(new byte[] { (byte) constants[2], (byte) constants[9], (byte) constants[2], (byte) constants[94], (byte) constants[2], (byte) constants[94], (byte) constants[2], (byte) constants[12], (byte) constants[2], (byte) constants[58], (byte) constants[2], (byte) constants[12], (byte) constants[2], (byte) constants[22], (byte) constants[2], (byte) constants[15] }), StringCodec.pairsToString(new byte[] { (byte) constants[2], (byte) constants[105], (byte) constants[2], (byte) constants[98], (byte) constants[2], (byte) constants[26], (byte) constants[2], (byte) constants[27], (byte) constants[2], (byte) constants[100], (byte) constants[2], (byte) constants[106], (byte) constants[2], (byte) constants[86], (byte) constants[2], (byte) constants[107], (byte) constants[2], (byte) constants[64], (byte) constants[2], (byte) constants[108], (byte) constants[2], (byte) constants[83], (byte) constants[2], (byte) constants[68] }))))) {
            RecordStorage.saveString(StringCodec.decryptBlowfish(StringCodec.pairsToString(new byte[] { (byte) constants[2], (byte) constants[9], (byte) constants[2], (byte) constants[94], (byte) constants[2], (byte) constants[94], (byte) constants[2], (byte) constants[12], (byte) constants[2], (byte) constants[58], (byte) constants[2], (byte) constants[12], (byte) constants[2], (byte) constants[22], (byte) constants[2], (byte) constants[15] }), StringCodec.pairsToString(new byte[] { (byte) constants[2], (byte) constants[105], (byte) constants[2], (byte) constants[98], (byte) constants[2], (byte) constants[26], (byte) constants[2], (byte) constants[27], (byte) constants[2], (byte) constants[100], (byte) constants[2], (byte) constants[106], (byte) constants[2], (byte) constants[86], (byte) constants[2], (byte) constants[107], (byte) constants[2], (byte) constants[64], (byte) constants[2], (byte) constants[108], (byte) constants[2], (byte) constants[83], (byte) constants[2], (byte) constants[68] })), buildToken());
        }
    }

    /**
     * Keeps centerSoftKey pointing at the highlighted row's button and advances the background
     * scroll, then lets the base class update.
     */
    @Override
    public final void onUpdate() {
        // Both names empty means the three-row list, so group 0 is used; otherwise group 1 is
        // used.
        if (isNonZero(currentName.equals("") ? 1 : 0) && isNonZero(pendingName.equals("") ? 1 : 0)) {
            // selectedIndex of -1 leaves centerSoftKey as it was. Any other index outside the current
            // group is ignored, not clamped.
            if (isGreater(selectedIndex, constants[0]) && isLess(selectedIndex, buttonGroups[constants[2]].length)) {
                centerSoftKey = buttonGroups[constants[2]][selectedIndex];
            }
        } else if (isGreater(selectedIndex, constants[0]) && isLess(selectedIndex, buttonGroups[constants[3]].length)) {
            // In group 1, row 0 is the account button, so the same index names a different button
            // than it does in group 0.
            centerSoftKey = buttonGroups[constants[3]][selectedIndex];
        }
        // The scroll grows by one per call and resets to 100 once it exceeds three screen widths
        // plus 100. Example: on a 240 wide screen it climbs to 820, and the step that reaches 821
        // sets it back to 100.
        if (isGreater(World.scrollX += (constants[3]), MainCanvas.screenWidth * constants[6] + constants[24])) {
            World.scrollX = constants[24];
        }
        // super.onUpdate runs after centerSoftKey is set, so the base class sees the current row's
        // button.
        super.onUpdate();
    }

    /**
     * Moves the selection from key state and triggers a row on a pointer release inside the list.
     * It then hands over to the base class and clears the keys.
     */
    @Override
    public final void processSlots() {
        // Key slots 2 and 4 step the selection back. Slots 8 and 6 step it forward only when
        // neither 2 nor 4 is down, so a back key wins when both kinds are held.
        if (isZero(MainCanvas.keyDown[constants[5]] ? 1 : 0) && isZero(MainCanvas.keyDown[constants[7]] ? 1 : 0)) {
            if (!isZero(MainCanvas.keyDown[constants[13]] ? 1 : 0) || isNonZero(MainCanvas.keyDown[constants[10]] ? 1 : 0)) {
                // Stepping past the last row wraps to row 0. Example: with four rows, 3 becomes 4,
                // which is above 3, so it wraps to 0. From -1, a forward step lands on 0.
                if (isGreater(selectedIndex += (constants[3]), items.length - constants[3])) {
                    selectedIndex = constants[2];
                }
            }
        } else {
            // Stepping before row 0 wraps to the last row. From -1 this gives -2, which also wraps
            // to the last row.
            if (isNegative(selectedIndex -= (constants[3]))) {
                selectedIndex = items.length - constants[3];
            }
        }
        // The hit rectangle starts 10 pixels right of originX and 45 below originY, is itemWidth -
        // 10 wide and 170 high, and is tested only on a frame where the pointer is released.
        if (isNonZero(MainCanvas.pointerReleased ? 1 : 0) && isNonZero(MainCanvas.isRectHit(originX + constants[16], originY + constants[67], itemWidth - constants[16], constants[71]) ? 1 : 0)) {
            if (isNonZero(MainCanvas.pointerMoved ? 1 : 0)) {
                // Rows are counted 35 pixels apart from originY + 45. Example: a release 80 pixels
                // below that line gives row 80 / 35 = 2. Drawn rows start at originY + 50, so this
                // mapping sits 5 pixels above the painted boxes. Without pointer movement, the
                // current selectedIndex is triggered instead.
                selectedIndex = (MainCanvas.pointerY - (originY + constants[67])) / constants[54];
            }
            // Indexes of -1 or beyond the group trigger nothing. Example: in a three-row list, a
            // release 105 to 169 pixels down maps to row 3 or 4 and is ignored.
            if (isNonZero(currentName.equals("") ? 1 : 0) && isNonZero(pendingName.equals("") ? 1 : 0)) {
                if (isGreater(selectedIndex, constants[0]) && isLess(selectedIndex, buttonGroups[constants[2]].length)) {
                    buttonGroups[constants[2]][selectedIndex].trigger();
                }
            } else if (isGreater(selectedIndex, constants[0]) && isLess(selectedIndex, buttonGroups[constants[3]].length)) {
                buttonGroups[constants[3]][selectedIndex].trigger();
            }
        }
        // clearKeys comes after super.processSlots, so the base class still sees this frame's key
        // state before it is wiped.
        super.processSlots();
        MainCanvas.clearKeys();
    }

    /**
     * Connects with argument 5 when the connection's connected flag is false, then shows the
     * default dialog either way. Each login path in onResult calls it before sendLogin.
     */
    private void refreshMenu() {
        if (isZero(Connection.getInstance().connected ? 1 : 0)) {
            MainCanvas.connectToServer(constants[8]);
        }
        MainCanvas.showDefaultDialog();
    }

    /**
     * True when currentName is non-null and is either empty or starts with a fixed prefix built
     * from constant bytes; false for null or any other name. onResult only consults it alongside a
     * non-empty name, so there it means the name carries that prefix.
     */
    public static boolean isAvailable() {
        if (isNotNull(currentName)) {
            if (!isZero(currentName.startsWith(StringCodec.decryptBlowfish(StringCodec.pairsToString(new byte[] { (byte) constants[2], (byte) constants[4], (byte) constants[2], (byte) constants[36], (byte) constants[2], (byte) constants[36], (byte) constants[2], (byte) constants[9], (byte) constants[2], (byte) constants[86], (byte) constants[2], (byte) constants[36], (byte) constants[2], (byte) constants[9], (byte) constants[2], (byte) constants[58] }), StringCodec.pairsToString(new byte[] { (byte) constants[2], (byte) constants[86], (byte) constants[2], (byte) constants[113], (byte) constants[2], (byte) constants[103], (byte) constants[2], (byte) constants[114], (byte) constants[2], (byte) constants[36], (byte) constants[2], (byte) constants[115], (byte) constants[2], (byte) constants[99], (byte) constants[2], (byte) constants[96], (byte) constants[2], (byte) constants[55], (byte) constants[2], (byte) constants[97], (byte) constants[2], (byte) constants[102], (byte) constants[2], (byte) constants[68] }))) ? 1 : 0) || isNonZero(currentName.equals("") ? 1 : 0)) {
                return constants[3] != 0;
            }
        }
        return constants[2] != 0;
    }

    /**
     * Builds a token by appending, twelve times, the decimal text of ConstantTable.randomRange(0,
     * 9). The loop runs from index 0 while index is below 12. activate saves the result only when
     * its record is missing.
     */
    public static String buildToken() {
        String token = "";
        int index = constants[2];
        while (!isGreaterOrEqual(index, constants[18])) {
            token = token + Integer.toString(ConstantTable.randomRange(constants[2], constants[14]));
            ++index;
        }
        return token;
    }

    /**
     * Draws, in order, the cleared screen, the background, the logo, one box per row with the
     * selected row recoloured, the row labels, the soft keys when no dialog is open, and then
     * whatever the base class draws on top.
     */
    @Override
    public final void render(ScaledGraphics graphics) {
        // Colour 0 fills the whole screen before the background is drawn over it.
        graphics.setColor(constants[2]);
        graphics.fillRect(constants[2], constants[2], MainCanvas.screenWidth, MainCanvas.screenHeight);
        MainCanvas.drawBackground(graphics);
        // The logo is centred on MainCanvas.centerX horizontally and on originY + 10 vertically.
        graphics.drawImage(GameScreen.titleImage, MainCanvas.centerX - GameScreen.titleImage.getWidth() / constants[5], originY + constants[16] - GameScreen.titleImage.getHeight() / constants[5], constants[2]);
        // On keypad devices, a popup selection of -1 is reset to 0 on any frame where it is seen.
        if (isZero(MainCanvas.pointerEnabled ? 1 : 0) && isEqual(MainCanvas.popupManager.selected, constants[0])) {
            MainCanvas.popupManager.selected = constants[2];
        }
        // Rows start 50 below originY and are 35 apart, and each box is 28 high, leaving a 7 pixel
        // gap. Example: row 2 is drawn at originY + 120.
        int listTop = originY + constants[79];
        for (int index = constants[2]; !isGreaterOrEqual(index, items.length); ++index) {
            graphics.setColor(Renderer2.shadowColor);
            // Every row is first filled with the shadow colour at x originX + 10, with width
            // itemWidth - 20.
            graphics.fillRect(originX + constants[16], listTop + index * constants[54], itemWidth - constants[34], constants[44]);
            Renderer2.drawFrameShadow(originX + constants[16], listTop + index * constants[54], itemWidth - constants[34], constants[44], graphics);
            // The selected row is painted a second time in the stroke colour over its shadow fill.
            // A selection of -1 matches no row.
            if (isEqual(index, selectedIndex)) {
                graphics.setColor(Renderer2.strokeColor);
                graphics.fillRect(originX + constants[16], listTop + index * constants[54], itemWidth - constants[34], constants[44]);
                Renderer2.drawFrameShadow(originX + constants[16], listTop + index * constants[54], itemWidth - constants[34], constants[44], graphics);
            }
            if (isLess(index, items.length)) {
                if (isNonZero(currentName.equals("") ? 1 : 0) && isNonZero(pendingName.equals("") ? 1 : 0)) {
                    // In the three-item list, row 2 shows its label followed by the saved server's
                    // name. The stored byte must already be a valid index into GameLoader.names,
                    // because it is read here without a check.
                    if (isEqual(index, constants[5])) {
                        int serverIdx = RecordStorage.loadByte(StringCodec.decryptBlowfish(StringCodec.pairsToString(new byte[] { (byte) constants[2], (byte) constants[4], (byte) constants[2], (byte) constants[4], (byte) constants[2], (byte) constants[9], (byte) constants[2], (byte) constants[12], (byte) constants[2], (byte) constants[15], (byte) constants[2], (byte) constants[15], (byte) constants[2], (byte) constants[15], (byte) constants[2], (byte) constants[12] }), StringCodec.pairsToString(new byte[] { (byte) constants[2], (byte) constants[22], (byte) constants[2], (byte) constants[23], (byte) constants[2], (byte) constants[24], (byte) constants[2], (byte) constants[24], (byte) constants[2], (byte) constants[25], (byte) constants[2], (byte) constants[26], (byte) constants[2], (byte) constants[27], (byte) constants[2], (byte) constants[28], (byte) constants[2], (byte) constants[30], (byte) constants[2], (byte) constants[33], (byte) constants[2], (byte) constants[36], (byte) constants[2], (byte) constants[12], (byte) constants[2], (byte) constants[41], (byte) constants[2], (byte) constants[36], (byte) constants[2], (byte) constants[46], (byte) constants[2], (byte) constants[49], (byte) constants[2], (byte) constants[52], (byte) constants[2], (byte) constants[55], (byte) constants[2], (byte) constants[58], (byte) constants[2], (byte) constants[4], (byte) constants[2], (byte) constants[28], (byte) constants[2], (byte) constants[65], (byte) constants[2], (byte) constants[68], (byte) constants[2], (byte) constants[68] })));
                        // Row text is drawn at x originX + itemWidth / 2 and 8 below the row top.
                        // Every label in this loop uses the same placement.
                        BitmapFont.slotE.drawString(graphics, String.valueOf(new StringBuilder(String.valueOf(items[index])).append(GameLoader.names[serverIdx])), originX + itemWidth / constants[5], listTop + index * constants[54] + constants[13], constants[5]);
                    } else {
                        BitmapFont.slotE.drawString(graphics, items[index], originX + itemWidth / constants[5], listTop + index * constants[54] + constants[13], constants[5]);
                    }
                } else if (isZero(index)) {
                    String suffix;
                    if (isZero(pendingName.equals("") ? 1 : 0)) {
                        suffix = String.valueOf(new StringBuilder(StringCodec.decryptBlowfish(StringCodec.pairsToString(new byte[] { (byte) constants[2], (byte) constants[94], (byte) constants[2], (byte) constants[22], (byte) constants[2], (byte) constants[78], (byte) constants[2], (byte) constants[79], (byte) constants[2], (byte) constants[79], (byte) constants[2], (byte) constants[15], (byte) constants[2], (byte) constants[22], (byte) constants[2], (byte) constants[94] }), StringCodec.pairsToString(new byte[] { (byte) constants[2], (byte) constants[58], (byte) constants[2], (byte) constants[24], (byte) constants[2], (byte) constants[109], (byte) constants[2], (byte) constants[110], (byte) constants[2], (byte) constants[111], (byte) constants[2], (byte) constants[79], (byte) constants[2], (byte) constants[104], (byte) constants[2], (byte) constants[27], (byte) constants[2], (byte) constants[112], (byte) constants[2], (byte) constants[9], (byte) constants[2], (byte) constants[78], (byte) constants[2], (byte) constants[68] }))).append(pendingName));
                    } else if (isNonZero(currentName.startsWith(StringCodec.decryptBlowfish(StringCodec.pairsToString(new byte[] { (byte) constants[2], (byte) constants[4], (byte) constants[2], (byte) constants[36], (byte) constants[2], (byte) constants[36], (byte) constants[2], (byte) constants[9], (byte) constants[2], (byte) constants[86], (byte) constants[2], (byte) constants[36], (byte) constants[2], (byte) constants[9], (byte) constants[2], (byte) constants[58] }), StringCodec.pairsToString(new byte[] { (byte) constants[2], (byte) constants[86], (byte) constants[2], (byte) constants[113], (byte) constants[2], (byte) constants[103], (byte) constants[2], (byte) constants[114], (byte) constants[2], (byte) constants[36], (byte) constants[2], (byte) constants[115], (byte) constants[2], (byte) constants[99], (byte) constants[2], (byte) constants[96], (byte) constants[2], (byte) constants[55], (byte) constants[2], (byte) constants[97], (byte) constants[2], (byte) constants[102], (byte) constants[2], (byte) constants[68] }))) ? 1 : 0)) {
                        suffix = "";
                    } else {
                        suffix = String.valueOf(new StringBuilder(StringCodec.decryptBlowfish(StringCodec.pairsToString(new byte[] { (byte) constants[2], (byte) constants[94], (byte) constants[2], (byte) constants[22], (byte) constants[2], (byte) constants[78], (byte) constants[2], (byte) constants[79], (byte) constants[2], (byte) constants[79], (byte) constants[2], (byte) constants[15], (byte) constants[2], (byte) constants[22], (byte) constants[2], (byte) constants[94] }), StringCodec.pairsToString(new byte[] { (byte) constants[2], (byte) constants[58], (byte) constants[2], (byte) constants[24], (byte) constants[2], (byte) constants[109], (byte) constants[2], (byte) constants[110], (byte) constants[2], (byte) constants[111], (byte) constants[2], (byte) constants[79], (byte) constants[2], (byte) constants[104], (byte) constants[2], (byte) constants[27], (byte) constants[2], (byte) constants[112], (byte) constants[2], (byte) constants[9], (byte) constants[2], (byte) constants[78], (byte) constants[2], (byte) constants[68] }))).append(currentName));
                    }
                    BitmapFont.slotE.drawString(graphics, String.valueOf(new StringBuilder(String.valueOf(items[index])).append(suffix)), originX + itemWidth / constants[5], listTop + index * constants[54] + constants[13], constants[5]);
                } else if (isEqual(index, constants[6])) {
                    int serverIdx = RecordStorage.loadByte(StringCodec.decryptBlowfish(StringCodec.pairsToString(new byte[] { (byte) constants[2], (byte) constants[4], (byte) constants[2], (byte) constants[4], (byte) constants[2], (byte) constants[9], (byte) constants[2], (byte) constants[12], (byte) constants[2], (byte) constants[15], (byte) constants[2], (byte) constants[15], (byte) constants[2], (byte) constants[15], (byte) constants[2], (byte) constants[12] }), StringCodec.pairsToString(new byte[] { (byte) constants[2], (byte) constants[22], (byte) constants[2], (byte) constants[23], (byte) constants[2], (byte) constants[24], (byte) constants[2], (byte) constants[24], (byte) constants[2], (byte) constants[25], (byte) constants[2], (byte) constants[26], (byte) constants[2], (byte) constants[27], (byte) constants[2], (byte) constants[28], (byte) constants[2], (byte) constants[30], (byte) constants[2], (byte) constants[33], (byte) constants[2], (byte) constants[36], (byte) constants[2], (byte) constants[12], (byte) constants[2], (byte) constants[41], (byte) constants[2], (byte) constants[36], (byte) constants[2], (byte) constants[46], (byte) constants[2], (byte) constants[49], (byte) constants[2], (byte) constants[52], (byte) constants[2], (byte) constants[55], (byte) constants[2], (byte) constants[58], (byte) constants[2], (byte) constants[4], (byte) constants[2], (byte) constants[28], (byte) constants[2], (byte) constants[65], (byte) constants[2], (byte) constants[68], (byte) constants[2], (byte) constants[68] })));
                    BitmapFont.slotE.drawString(graphics, String.valueOf(new StringBuilder(String.valueOf(items[index])).append(GameLoader.names[serverIdx])), originX + itemWidth / constants[5], listTop + index * constants[54] + constants[13], constants[5]);
                } else {
                    BitmapFont.slotE.drawString(graphics, items[index], originX + itemWidth / constants[5], listTop + index * constants[54] + constants[13], constants[5]);
                }
            }
        }
        // The soft keys are hidden while MainCanvas.activeDialog is set.
        if (isNull(MainCanvas.activeDialog)) {
            Renderer2.drawSlots(graphics, leftSoftKey, centerSoftKey, rightSoftKey);
        }
        // super.render runs last, so anything the base class draws lands on top of the menu.
        super.render(graphics);
    }

    /**
     * Receives action ids from the row buttons, the warning dialogs and the server popup. Ids of
     * 20000 and above are handled first and return early. The rest go to the switch, where ids
     * without a case do nothing.
     */
    @Override
    public final void onResult(int actionId, Object data) {
        // Any connection is dropped before the server changes, as in selectServer.
        if (isGreaterOrEqual(actionId, constants[116])) {
            if (isNonZero(Connection.getInstance().isConnected() ? 1 : 0)) {
                Connection.getInstance().disconnect();
            }
        }
        int selectedIdx;
        // Ids of 20000 and above come from the server popup built in case 1002, where each button
        // gets its index plus 20000. Example: 20002 selects server 2.
        if (isGreaterOrEqual(actionId, constants[116])) {
            // Unlike selectServer, this path does not call Assets.reload. It also sets the popup
            // selection to the raw index rather than GameLoader.indexes[index].
            selectedIdx = actionId - constants[116];
            // open is set from constants[2] != 0, which is false, so the popup closes before the
            // server fields change.
            MainCanvas.popupManager.open = constants[2] != 0;
            // The popup id is used without a range check, so each id reaching here must be 20000
            // plus an index that is valid for names, hosts, ports and loginBytes, as the buttons
            // built in case 1002 are.
            GameLoader.host = GameLoader.hosts[selectedIdx];
            GameLoader.port = GameLoader.ports[selectedIdx];
            GameLoader.loginByte = GameLoader.loginBytes[selectedIdx];
            // The choice is saved under the shared server key, so the next activate, render or
            // restoreServer reads it back. The serverIndex field itself is left unchanged.
            RecordStorage.saveByte(StringCodec.decryptBlowfish(StringCodec.pairsToString(new byte[] { (byte) constants[2], (byte) constants[4], (byte) constants[2], (byte) constants[4], (byte) constants[2], (byte) constants[9], (byte) constants[2], (byte) constants[12], (byte) constants[2], (byte) constants[15], (byte) constants[2], (byte) constants[15], (byte) constants[2], (byte) constants[15], (byte) constants[2], (byte) constants[12] }), StringCodec.pairsToString(new byte[] { (byte) constants[2], (byte) constants[22], (byte) constants[2], (byte) constants[23], (byte) constants[2], (byte) constants[24], (byte) constants[2], (byte) constants[24], (byte) constants[2], (byte) constants[25], (byte) constants[2], (byte) constants[26], (byte) constants[2], (byte) constants[27], (byte) constants[2], (byte) constants[28], (byte) constants[2], (byte) constants[30], (byte) constants[2], (byte) constants[33], (byte) constants[2], (byte) constants[36], (byte) constants[2], (byte) constants[12], (byte) constants[2], (byte) constants[41], (byte) constants[2], (byte) constants[36], (byte) constants[2], (byte) constants[46], (byte) constants[2], (byte) constants[49], (byte) constants[2], (byte) constants[52], (byte) constants[2], (byte) constants[55], (byte) constants[2], (byte) constants[58], (byte) constants[2], (byte) constants[4], (byte) constants[2], (byte) constants[28], (byte) constants[2], (byte) constants[65], (byte) constants[2], (byte) constants[68], (byte) constants[2], (byte) constants[68] })), selectedIdx);
            MainCanvas.popupManager.selected = selectedIdx;
            return;
        }
        switch (actionId) {
            case 1003: {
                // refreshMenu connects if needed and shows the default dialog before the login
                // with the account row's credentials is sent.
                refreshMenu();
                // Pending credentials are promoted and persisted before sendLogin, so this login
                // uses the new name and password. Both pending fields are cleared so the
                // promotion happens once.
                if (isZero(pendingName.equals("") ? 1 : 0)) {
                    currentName = pendingName;
                    currentPassword = pendingPassword;
                    pendingName = "";
                    pendingPassword = "";
                    RecordStorage.saveString(StringCodec.decryptBlowfish(StringCodec.pairsToString(new byte[] { (byte) constants[2], (byte) constants[94], (byte) constants[2], (byte) constants[12], (byte) constants[2], (byte) constants[94], (byte) constants[2], (byte) constants[95], (byte) constants[2], (byte) constants[79], (byte) constants[2], (byte) constants[79], (byte) constants[2], (byte) constants[95], (byte) constants[2], (byte) constants[4] }), StringCodec.pairsToString(new byte[] { (byte) constants[2], (byte) constants[96], (byte) constants[2], (byte) constants[97], (byte) constants[2], (byte) constants[98], (byte) constants[2], (byte) constants[23], (byte) constants[2], (byte) constants[99], (byte) constants[2], (byte) constants[80], (byte) constants[2], (byte) constants[46], (byte) constants[2], (byte) constants[100], (byte) constants[2], (byte) constants[101], (byte) constants[2], (byte) constants[95], (byte) constants[2], (byte) constants[55], (byte) constants[2], (byte) constants[68] })), currentName);
                    RecordStorage.saveString(StringCodec.decryptBlowfish(StringCodec.pairsToString(new byte[] { (byte) constants[2], (byte) constants[24], (byte) constants[2], (byte) constants[33], (byte) constants[2], (byte) constants[94], (byte) constants[2], (byte) constants[15], (byte) constants[2], (byte) constants[15], (byte) constants[2], (byte) constants[4], (byte) constants[2], (byte) constants[80], (byte) constants[2], (byte) constants[80] }), StringCodec.pairsToString(new byte[] { (byte) constants[2], (byte) constants[36], (byte) constants[2], (byte) constants[24], (byte) constants[2], (byte) constants[102], (byte) constants[2], (byte) constants[94], (byte) constants[2], (byte) constants[103], (byte) constants[2], (byte) constants[98], (byte) constants[2], (byte) constants[52], (byte) constants[2], (byte) constants[64], (byte) constants[2], (byte) constants[22], (byte) constants[2], (byte) constants[104], (byte) constants[2], (byte) constants[49], (byte) constants[2], (byte) constants[68] })), currentPassword);
                }
                // The third argument is a fixed string built from constant bytes, and the same
                // pair of arrays supplies the third argument in cases 1000 and 10001.
                PacketSender.getInstance().sendLogin(currentName, currentPassword, StringCodec.decryptBlowfish(StringCodec.pairsToString(new byte[] { (byte) constants[2], (byte) constants[22], (byte) constants[2], (byte) constants[12], (byte) constants[2], (byte) constants[86], (byte) constants[2], (byte) constants[101], (byte) constants[2], (byte) constants[94], (byte) constants[2], (byte) constants[22], (byte) constants[2], (byte) constants[79], (byte) constants[2], (byte) constants[79] }), StringCodec.pairsToString(new byte[] { (byte) constants[2], (byte) constants[107], (byte) constants[2], (byte) constants[120], (byte) constants[2], (byte) constants[33], (byte) constants[2], (byte) constants[119], (byte) constants[2], (byte) constants[46], (byte) constants[2], (byte) constants[104], (byte) constants[2], (byte) constants[122], (byte) constants[2], (byte) constants[99], (byte) constants[2], (byte) constants[12], (byte) constants[2], (byte) constants[4], (byte) constants[2], (byte) constants[94], (byte) constants[2], (byte) constants[68] })));
                break;
            }
            case 1001: {
                // The warning appears only when isAvailable is true, currentName is non-empty and
                // no pendingName is waiting. Its continue button sends 10004, which opens the same
                // login form the else branch opens directly. Its back button sends 8882 to
                // MainCanvas.instance.
                if (isNonZero(isAvailable() ? 1 : 0) && isZero(currentName.equals("") ? 1 : 0) && isNonZero(pendingName.equals("") ? 1 : 0)) {
                    MainCanvas.showDialogWithButtons(Assets.warningText, new Button(Assets.continueLabel, this, constants[123], null), new Button(Assets.backLabel, MainCanvas.instance, constants[118], null));
                } else {
                    MainCanvas.loginForm.activate();
                }
                break;
            }
            case 1002: {
                // self is the listener for every popup button, so the chosen id comes back into
                // this method.
                MenuScreen2 self = this;
                // This local SyncVector shadows the static items field, so the menu rows are not
                // touched.
                SyncVector items = new SyncVector();
                for (int index = constants[2]; !isGreaterOrEqual(index, GameLoader.names.length); ++index) {
                    // One button is created per entry of GameLoader.names, in array order, so
                    // popup position follows the names array.
                    items.addElement(new Button(GameLoader.names[index], self, index + constants[116], null));
                }
                MainCanvas.popupManager.setItems(items);
                // A saved value of -1 means no server was stored. Any other value is used as an
                // index into GameLoader.indexes without a range check. The preselection applies
                // only to keypad devices.
                if (isNotEqual(RecordStorage.loadByte(StringCodec.decryptBlowfish(StringCodec.pairsToString(new byte[] { (byte) constants[2], (byte) constants[4], (byte) constants[2], (byte) constants[4], (byte) constants[2], (byte) constants[9], (byte) constants[2], (byte) constants[12], (byte) constants[2], (byte) constants[15], (byte) constants[2], (byte) constants[15], (byte) constants[2], (byte) constants[15], (byte) constants[2], (byte) constants[12] }), StringCodec.pairsToString(new byte[] { (byte) constants[2], (byte) constants[22], (byte) constants[2], (byte) constants[23], (byte) constants[2], (byte) constants[24], (byte) constants[2], (byte) constants[24], (byte) constants[2], (byte) constants[25], (byte) constants[2], (byte) constants[26], (byte) constants[2], (byte) constants[27], (byte) constants[2], (byte) constants[28], (byte) constants[2], (byte) constants[30], (byte) constants[2], (byte) constants[33], (byte) constants[2], (byte) constants[36], (byte) constants[2], (byte) constants[12], (byte) constants[2], (byte) constants[41], (byte) constants[2], (byte) constants[36], (byte) constants[2], (byte) constants[46], (byte) constants[2], (byte) constants[49], (byte) constants[2], (byte) constants[52], (byte) constants[2], (byte) constants[55], (byte) constants[2], (byte) constants[58], (byte) constants[2], (byte) constants[4], (byte) constants[2], (byte) constants[28], (byte) constants[2], (byte) constants[65], (byte) constants[2], (byte) constants[68], (byte) constants[2], (byte) constants[68] }))), constants[0]) && isZero(MainCanvas.pointerEnabled ? 1 : 0)) {
                    MainCanvas.popupManager.selected = GameLoader.indexes[RecordStorage.loadByte(StringCodec.decryptBlowfish(StringCodec.pairsToString(new byte[] { (byte) constants[2], (byte) constants[4], (byte) constants[2], (byte) constants[4], (byte) constants[2], (byte) constants[9], (byte) constants[2], (byte) constants[12], (byte) constants[2], (byte) constants[15], (byte) constants[2], (byte) constants[15], (byte) constants[2], (byte) constants[15], (byte) constants[2], (byte) constants[12] }), StringCodec.pairsToString(new byte[] { (byte) constants[2], (byte) constants[22], (byte) constants[2], (byte) constants[23], (byte) constants[2], (byte) constants[24], (byte) constants[2], (byte) constants[24], (byte) constants[2], (byte) constants[25], (byte) constants[2], (byte) constants[26], (byte) constants[2], (byte) constants[27], (byte) constants[2], (byte) constants[28], (byte) constants[2], (byte) constants[30], (byte) constants[2], (byte) constants[33], (byte) constants[2], (byte) constants[36], (byte) constants[2], (byte) constants[12], (byte) constants[2], (byte) constants[41], (byte) constants[2], (byte) constants[36], (byte) constants[2], (byte) constants[46], (byte) constants[2], (byte) constants[49], (byte) constants[2], (byte) constants[52], (byte) constants[2], (byte) constants[55], (byte) constants[2], (byte) constants[58], (byte) constants[2], (byte) constants[4], (byte) constants[2], (byte) constants[28], (byte) constants[2], (byte) constants[65], (byte) constants[2], (byte) constants[68], (byte) constants[2], (byte) constants[68] })))];
                }
                break;
            }
            case 1000: {
                // With a non-empty name that isAvailable accepts, a warning dialog offers a button
                // with id 10001. That id logs in with the same fixed strings as the else branch
                // and also promotes pending credentials. Otherwise the fixed login runs at once.
                if (isNonZero(isAvailable() ? 1 : 0) && isZero(currentName.equals("") ? 1 : 0)) {
                    MainCanvas.showDialogWithButtons(Assets.warningText, new Button(Assets.accountLabel, this, constants[117], null), new Button(Assets.backLabel, MainCanvas.instance, constants[118], null));
                } else {
                    refreshMenu();
                    // All three arguments are fixed strings built from constant bytes, so this
                    // login ignores currentName and currentPassword.
                    PacketSender.getInstance().sendLogin(StringCodec.decryptBlowfish(StringCodec.pairsToString(new byte[] { (byte) constants[2], (byte) constants[12], (byte) constants[2], (byte) constants[58], (byte) constants[2], (byte) constants[9], (byte) constants[2], (byte) constants[24], (byte) constants[2], (byte) constants[86], (byte) constants[2], (byte) constants[58], (byte) constants[2], (byte) constants[78], (byte) constants[2], (byte) constants[36] }), StringCodec.pairsToString(new byte[] { (byte) constants[2], (byte) constants[79], (byte) constants[2], (byte) constants[81], (byte) constants[2], (byte) constants[89], (byte) constants[2], (byte) constants[86], (byte) constants[2], (byte) constants[64], (byte) constants[2], (byte) constants[105], (byte) constants[2], (byte) constants[98], (byte) constants[2], (byte) constants[70], (byte) constants[2], (byte) constants[70], (byte) constants[2], (byte) constants[33], (byte) constants[2], (byte) constants[119], (byte) constants[2], (byte) constants[68] })), StringCodec.decryptBlowfish(StringCodec.pairsToString(new byte[] { (byte) constants[2], (byte) constants[22], (byte) constants[2], (byte) constants[101], (byte) constants[2], (byte) constants[101], (byte) constants[2], (byte) constants[94], (byte) constants[2], (byte) constants[94], (byte) constants[2], (byte) constants[33], (byte) constants[2], (byte) constants[12], (byte) constants[2], (byte) constants[9] }), StringCodec.pairsToString(new byte[] { (byte) constants[2], (byte) constants[94], (byte) constants[2], (byte) constants[120], (byte) constants[2], (byte) constants[81], (byte) constants[2], (byte) constants[81], (byte) constants[2], (byte) constants[106], (byte) constants[2], (byte) constants[121], (byte) constants[2], (byte) constants[22], (byte) constants[2], (byte) constants[46], (byte) constants[2], (byte) constants[86], (byte) constants[2], (byte) constants[112], (byte) constants[2], (byte) constants[102], (byte) constants[2], (byte) constants[68] })), StringCodec.decryptBlowfish(StringCodec.pairsToString(new byte[] { (byte) constants[2], (byte) constants[22], (byte) constants[2], (byte) constants[12], (byte) constants[2], (byte) constants[86], (byte) constants[2], (byte) constants[101], (byte) constants[2], (byte) constants[94], (byte) constants[2], (byte) constants[22], (byte) constants[2], (byte) constants[79], (byte) constants[2], (byte) constants[79] }), StringCodec.pairsToString(new byte[] { (byte) constants[2], (byte) constants[107], (byte) constants[2], (byte) constants[120], (byte) constants[2], (byte) constants[33], (byte) constants[2], (byte) constants[119], (byte) constants[2], (byte) constants[46], (byte) constants[2], (byte) constants[104], (byte) constants[2], (byte) constants[122], (byte) constants[2], (byte) constants[99], (byte) constants[2], (byte) constants[12], (byte) constants[2], (byte) constants[4], (byte) constants[2], (byte) constants[94], (byte) constants[2], (byte) constants[68] })));
                }
                break;
            }
            case 10001: {
                // Logs in with the fixed strings of case 1000 and only then promotes any pending
                // credentials, so the promotion affects later logins, not this one.
                refreshMenu();
                PacketSender.getInstance().sendLogin(StringCodec.decryptBlowfish(StringCodec.pairsToString(new byte[] { (byte) constants[2], (byte) constants[12], (byte) constants[2], (byte) constants[58], (byte) constants[2], (byte) constants[9], (byte) constants[2], (byte) constants[24], (byte) constants[2], (byte) constants[86], (byte) constants[2], (byte) constants[58], (byte) constants[2], (byte) constants[78], (byte) constants[2], (byte) constants[36] }), StringCodec.pairsToString(new byte[] { (byte) constants[2], (byte) constants[79], (byte) constants[2], (byte) constants[81], (byte) constants[2], (byte) constants[89], (byte) constants[2], (byte) constants[86], (byte) constants[2], (byte) constants[64], (byte) constants[2], (byte) constants[105], (byte) constants[2], (byte) constants[98], (byte) constants[2], (byte) constants[70], (byte) constants[2], (byte) constants[70], (byte) constants[2], (byte) constants[33], (byte) constants[2], (byte) constants[119], (byte) constants[2], (byte) constants[68] })), StringCodec.decryptBlowfish(StringCodec.pairsToString(new byte[] { (byte) constants[2], (byte) constants[22], (byte) constants[2], (byte) constants[101], (byte) constants[2], (byte) constants[101], (byte) constants[2], (byte) constants[94], (byte) constants[2], (byte) constants[94], (byte) constants[2], (byte) constants[33], (byte) constants[2], (byte) constants[12], (byte) constants[2], (byte) constants[9] }), StringCodec.pairsToString(new byte[] { (byte) constants[2], (byte) constants[94], (byte) constants[2], (byte) constants[120], (byte) constants[2], (byte) constants[81], (byte) constants[2], (byte) constants[81], (byte) constants[2], (byte) constants[106], (byte) constants[2], (byte) constants[121], (byte) constants[2], (byte) constants[22], (byte) constants[2], (byte) constants[46], (byte) constants[2], (byte) constants[86], (byte) constants[2], (byte) constants[112], (byte) constants[2], (byte) constants[102], (byte) constants[2], (byte) constants[68] })), StringCodec.decryptBlowfish(StringCodec.pairsToString(new byte[] { (byte) constants[2], (byte) constants[22], (byte) constants[2], (byte) constants[12], (byte) constants[2], (byte) constants[86], (byte) constants[2], (byte) constants[101], (byte) constants[2], (byte) constants[94], (byte) constants[2], (byte) constants[22], (byte) constants[2], (byte) constants[79], (byte) constants[2], (byte) constants[79] }), StringCodec.pairsToString(new byte[] { (byte) constants[2], (byte) constants[107], (byte) constants[2], (byte) constants[120], (byte) constants[2], (byte) constants[33], (byte) constants[2], (byte) constants[119], (byte) constants[2], (byte) constants[46], (byte) constants[2], (byte) constants[104], (byte) constants[2], (byte) constants[122], (byte) constants[2], (byte) constants[99], (byte) constants[2], (byte) constants[12], (byte) constants[2], (byte) constants[4], (byte) constants[2], (byte) constants[94], (byte) constants[2], (byte) constants[68] })));
                if (isZero(pendingName.equals("") ? 1 : 0)) {
                    currentName = pendingName;
                    currentPassword = pendingPassword;
                    pendingName = "";
                    pendingPassword = "";
                    RecordStorage.saveString(StringCodec.decryptBlowfish(StringCodec.pairsToString(new byte[] { (byte) constants[2], (byte) constants[94], (byte) constants[2], (byte) constants[12], (byte) constants[2], (byte) constants[94], (byte) constants[2], (byte) constants[95], (byte) constants[2], (byte) constants[79], (byte) constants[2], (byte) constants[79], (byte) constants[2], (byte) constants[95], (byte) constants[2], (byte) constants[4] }), StringCodec.pairsToString(new byte[] { (byte) constants[2], (byte) constants[96], (byte) constants[2], (byte) constants[97], (byte) constants[2], (byte) constants[98], (byte) constants[2], (byte) constants[23], (byte) constants[2], (byte) constants[99], (byte) constants[2], (byte) constants[80], (byte) constants[2], (byte) constants[46], (byte) constants[2], (byte) constants[100], (byte) constants[2], (byte) constants[101], (byte) constants[2], (byte) constants[95], (byte) constants[2], (byte) constants[55], (byte) constants[2], (byte) constants[68] })), currentName);
                    RecordStorage.saveString(StringCodec.decryptBlowfish(StringCodec.pairsToString(new byte[] { (byte) constants[2], (byte) constants[24], (byte) constants[2], (byte) constants[33], (byte) constants[2], (byte) constants[94], (byte) constants[2], (byte) constants[15], (byte) constants[2], (byte) constants[15], (byte) constants[2], (byte) constants[4], (byte) constants[2], (byte) constants[80], (byte) constants[2], (byte) constants[80] }), StringCodec.pairsToString(new byte[] { (byte) constants[2], (byte) constants[36], (byte) constants[2], (byte) constants[24], (byte) constants[2], (byte) constants[102], (byte) constants[2], (byte) constants[94], (byte) constants[2], (byte) constants[103], (byte) constants[2], (byte) constants[98], (byte) constants[2], (byte) constants[52], (byte) constants[2], (byte) constants[64], (byte) constants[2], (byte) constants[22], (byte) constants[2], (byte) constants[104], (byte) constants[2], (byte) constants[49], (byte) constants[2], (byte) constants[68] })), currentPassword);
                }
                break;
            }
            case 10004: {
                // Closes the warning dialog from case 1001 by clearing MainCanvas.activeDialog,
                // then opens the login form.
                MainCanvas.activeDialog = null;
                MainCanvas.loginForm.activate();
                break;
            }
        }
    }

    /**
     * Fills the 124-entry table. Entries serve as layout sizes, key slots, action ids, loop bounds
     * and the bytes fed to pairsToString, and one index is often reused for unrelated purposes.
     * Changing an entry can therefore alter several behaviours and record keys at once. In every
     * byte array in this class, the even positions are constants[2], which is 0.
     */
    private static void initConstants() {
        constants = new int[124];
        constants[0] = -1;
        constants[1] = 16;
        constants[2] = 0;
        constants[3] = 1;
        constants[4] = 48;
        constants[5] = 2;
        constants[6] = 3;
        constants[7] = 4;
        constants[8] = 5;
        constants[9] = 97;
        constants[10] = 6;
        constants[11] = 7;
        constants[12] = 49;
        constants[13] = 8;
        constants[14] = 9;
        constants[15] = 102;
        constants[16] = 10;
        constants[17] = 11;
        constants[18] = 12;
        constants[19] = 13;
        constants[20] = 14;
        constants[21] = 15;
        constants[22] = 53;
        constants[23] = 111;
        constants[24] = 100;
        constants[25] = 84;
        constants[26] = 75;
        constants[27] = 86;
        constants[28] = 106;
        constants[29] = 17;
        constants[30] = 120;
        constants[31] = 18;
        constants[32] = 19;
        constants[33] = 55;
        constants[34] = 20;
        constants[35] = 21;
        constants[36] = 99;
        constants[37] = 22;
        constants[38] = 23;
        constants[39] = 24;
        constants[40] = 25;
        constants[41] = 117;
        constants[42] = 26;
        constants[43] = 27;
        constants[44] = 28;
        constants[45] = 29;
        constants[46] = 76;
        constants[47] = 30;
        constants[48] = 31;
        constants[49] = 85;
        constants[50] = 32;
        constants[51] = 33;
        constants[52] = 112;
        constants[53] = 34;
        constants[54] = 35;
        constants[55] = 115;
        constants[56] = 36;
        constants[57] = 37;
        constants[58] = 98;
        constants[59] = 38;
        constants[60] = 39;
        constants[61] = 40;
        constants[62] = 41;
        constants[63] = 42;
        constants[64] = 43;
        constants[65] = 65;
        constants[66] = 44;
        constants[67] = 45;
        constants[68] = 61;
        constants[69] = 46;
        constants[70] = 47;
        constants[71] = 170;
        constants[72] = 175;
        constants[73] = 128;
        constants[74] = 208;
        constants[75] = 126;
        constants[76] = 160;
        constants[77] = 250;
        constants[78] = 56;
        constants[79] = 50;
        constants[80] = 101;
        constants[81] = 81;
        constants[82] = 79;
        constants[83] = 107;
        constants[84] = 90;
        constants[85] = 74;
        constants[86] = 54;
        // 8885 is the right soft key's id and 8882 the back buttons' id. Both are delivered to
        // MainCanvas.instance.
        constants[87] = 8885;
        constants[88] = 320;
        constants[89] = 88;
        // 1000 to 1003 are the row button ids, in the order start, world, server, account.
        constants[90] = 1000;
        constants[91] = 1001;
        constants[92] = 1002;
        constants[93] = 1003;
        constants[94] = 52;
        constants[95] = 51;
        constants[96] = 110;
        constants[97] = 70;
        constants[98] = 122;
        constants[99] = 121;
        constants[100] = 118;
        constants[101] = 57;
        constants[102] = 73;
        constants[103] = 71;
        constants[104] = 68;
        constants[105] = 66;
        constants[106] = 119;
        constants[107] = 114;
        constants[108] = 82;
        constants[109] = 67;
        constants[110] = 87;
        constants[111] = 108;
        constants[112] = 72;
        constants[113] = 83;
        constants[114] = 109;
        constants[115] = 89;
        // 20000 is the base added to each server index for popup button ids.
        constants[116] = 20000;
        // 10001 and 10004 are the warning-dialog buttons that onResult handles.
        constants[117] = 10001;
        constants[118] = 8882;
        constants[119] = 103;
        constants[120] = 77;
        constants[121] = 116;
        constants[122] = 80;
        constants[123] = 10004;
    }

    /**
     * Each comparison helper below wraps one operator. Callers turn booleans into 1 or 0 so they
     * can pass them to isZero and isNonZero.
     */
    private static boolean isEqual(final int a, final int b) {
        return a == b;
    }

    private static boolean isGreaterOrEqual(final int a, final int b) {
        return a >= b;
    }

    private static boolean isLess(final int a, final int b) {
        return a < b;
    }

    private static boolean isLessOrEqual(final int a, final int b) {
        return a <= b;
    }

    private static boolean isGreater(final int a, final int b) {
        return a > b;
    }

    private static boolean isNotNull(final Object o) {
        return o != null;
    }

    private static boolean isNull(final Object o) {
        return o == null;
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

    private static boolean isNegative(final int value) {
        return value < 0;
    }

    private static boolean isNotEqual(final int a, final int b) {
        return a != b;
    }

    /**
     * Drops every static reference and resets serverIndex to 0, including constants and the
     * pending fields. Until cinitclone runs again, any method that indexes constants or calls
     * pendingName.equals throws a NullPointerException, so the screen must not be used in between.
     */
    public static void clears() {
        items = null;
        currentName = null;
        currentPassword = null;
        pendingName = null;
        pendingPassword = null;
        startButton = null;
        worldButton = null;
        accountButton = null;
        serverButton = null;
        extraButton = null;
        buttonGroups = null;
        serverIndex = 0;
        constants = null;
    }
}
