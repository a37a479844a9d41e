/*
 * Lets the player choose an entry from AppMidlet.keys, which is stored as a single byte index, and
 * sign in with a saved, pending or fixed account. open() sizes and centres a panel, reads the
 * stored index, token and secret from RecordStoreHelper, and picks three or four row labels
 * depending on whether a token exists. render() draws those rows, and onUpdate() and
 * updateHandles() move the highlight and map it to a button in buttonGrid. Each button reports
 * back through onValue(), which saves choices, shows confirmation dialogs or calls
 * PacketSender.sendLogin. Every numeric literal is read from the constants table, so cinitclone
 * must have run before any other member is used.
 */
package app.settings4;

/**
 * Buttons created with this as their listener send their command numbers back to onValue; the
 * per-frame methods render, onUpdate and updateHandles override GameOverlay behaviour and call
 * through to it after their own work.
 */
public final class LevelSelectScreen extends GameOverlay implements ImageListener {
    /**
     * Panel width and height in pixels. The default is 170 by 175; a screen exactly 128 wide or at
     * most 208 tall gets 126 by 160. open sets them, and render and the pointer hit box in
     * updateHandles reuse them.
     */
    private int offsetX;
    private int offsetY;
    /**
     * Top-left corner of the panel, computed in open so the panel sits centred. The logo, every
     * row and the pointer hit box are all placed relative to this point, so changing it moves the
     * whole panel together.
     */
    private int originX;
    private int originY;
    /**
     * Highlighted row, where -1 means no row is highlighted. open leaves it at -1 on touch
     * screens, so no middle button is chosen until a tap, and sets it to 0 when keys drive the
     * screen.
     */
    private int selectedIndex = constants[0];
    /**
     * Row captions. There are four entries when a token or a pending token exists and three
     * otherwise. The length must match the buttonGrid row chosen by the same test, because index i
     * in labels and index i in that row describe the same row.
     */
    private static String[] labels;
    /**
     * Saved account identifiers read in open, with null replaced by the empty string. An empty
     * token, together with an empty pendingToken, switches the screen to its three-row layout.
     */
    public static String token;
    public static String secret;
    /**
     * Identifiers waiting to be adopted. Cases 1003 and 10001 of onValue copy them into token and
     * secret, save them and reset them to "". cinitclone starts them at "" because render,
     * onUpdate and onValue call equals on pendingToken without a null check.
     */
    public static String pendingToken;
    public static String pendingSecret;
    /**
     * Created once, on the first open, and shared by both rows of buttonGrid. firstButton,
     * secondButton, fourthButton and thirdButton carry commands 1000, 1001, 1002 and 1003.
     */
    private static Button firstButton;
    private static Button secondButton;
    private static Button thirdButton;
    private static Button fourthButton;
    private static Button extraButton;
    // row 0 is used while no token is stored or pending, row 1 otherwise
    private static Button[][] buttonGrid;
    /**
     * Entry index last handed to loadLevel. selectLevel briefly holds the raw stored byte here
     * while it checks the range.
     */
    private static int selectedLevel;
    // lookup table for the numeric literals used throughout this class
    private static int[] constants;

    static {
        Static.regClass(123);
        // Runs when the class loads, so the constants table and the empty pending strings exist
        // before any static method runs.
        cinitclone();
    }

    /**
     * Restores the starting state of the constants table, the pending strings and the buttons.
     * clears() nulls these and more, so cinitclone must run again before the class is used after a
     * clear. Token, secret and labels are not set here; open reloads them.
     */
    public static void cinitclone() {
        initConstants();
        pendingToken = "";
        pendingSecret = "";
        firstButton = null;
        secondButton = null;
        thirdButton = null;
        fourthButton = null;
        extraButton = null;
        buttonGrid = null;
    }

    /**
     * Restores the stored entry index and falls back to 0 when the byte is negative or past the
     * last entry of AppMidlet.keys. For example, with four keys a stored 3 passes (3 <= 4 - 1) and
     * loads entry 3, while a stored 4 or -1 loads entry 0.
     */
    public static void selectLevel() {
        if (isNonNegative(selectedLevel = RecordStoreHelper.loadByte(StringDecoder.decryptBlowfish(
                StringDecoder.pairsToText(new byte[] { (byte) constants[2], (byte) constants[4], (byte) constants[2], (byte) constants[4],
                        (byte) constants[2], (byte) constants[9], (byte) constants[2], (byte) constants[12], (byte) constants[2], (byte) constants[15],
                        (byte) constants[2], (byte) constants[15], (byte) constants[2], (byte) constants[15], (byte) constants[2], (byte) constants[12] }),
                StringDecoder.pairsToText(new byte[] { (byte) constants[2], (byte) constants[22], (byte) constants[2], (byte) constants[23],
                        (byte) constants[2], (byte) constants[24], (byte) constants[2], (byte) constants[24], (byte) constants[2], (byte) constants[25],
                        (byte) constants[2], (byte) constants[26], (byte) constants[2], (byte) constants[27], (byte) constants[2], (byte) constants[28],
                        (byte) constants[2], (byte) constants[30], (byte) constants[2], (byte) constants[33], (byte) constants[2], (byte) constants[36],
                        (byte) constants[2], (byte) constants[12], (byte) constants[2], (byte) constants[41], (byte) constants[2], (byte) constants[36],
                        (byte) constants[2], (byte) constants[46], (byte) constants[2], (byte) constants[49], (byte) constants[2], (byte) constants[52],
                        (byte) constants[2], (byte) constants[55], (byte) constants[2], (byte) constants[58], (byte) constants[2], (byte) constants[4],
                        (byte) constants[2], (byte) constants[28], (byte) constants[2], (byte) constants[65], (byte) constants[2], (byte) constants[68],
                        (byte) constants[2], (byte) constants[68] }))))
                && isAtMost(selectedLevel, AppMidlet.keys.length - constants[3])) {
            // The byte passed both range checks, so it is a valid index into AppMidlet.keys.
            loadLevel(selectedLevel);
        } else {
            loadLevel(constants[2]);
        }
    }

    /**
     * Switches to an entry in a fixed order. It closes any open connection, then writes the index
     * back under the same record key that selectLevel and open read. It then copies the title,
     * count and level for that index from AppMidlet's parallel arrays and resets the language to
     * 0. The index is not range-checked here, so callers must pass one that is valid for values,
     * offsets, buffer and indices.
     */
    public static void loadLevel(int level) {
        if (isNonZero(NetConnection.getInstance().isConnected() ? 1 : 0)) {
            NetConnection.getInstance().close();
        }
        selectedLevel = level;
        RecordStoreHelper.saveByte(StringDecoder.decryptBlowfish(
                StringDecoder.pairsToText(new byte[] { (byte) constants[2], (byte) constants[4], (byte) constants[2], (byte) constants[4],
                        (byte) constants[2], (byte) constants[9], (byte) constants[2], (byte) constants[12], (byte) constants[2], (byte) constants[15],
                        (byte) constants[2], (byte) constants[15], (byte) constants[2], (byte) constants[15], (byte) constants[2], (byte) constants[12] }),
                StringDecoder.pairsToText(new byte[] { (byte) constants[2], (byte) constants[22], (byte) constants[2], (byte) constants[23],
                        (byte) constants[2], (byte) constants[24], (byte) constants[2], (byte) constants[24], (byte) constants[2], (byte) constants[25],
                        (byte) constants[2], (byte) constants[26], (byte) constants[2], (byte) constants[27], (byte) constants[2], (byte) constants[28],
                        (byte) constants[2], (byte) constants[30], (byte) constants[2], (byte) constants[33], (byte) constants[2], (byte) constants[36],
                        (byte) constants[2], (byte) constants[12], (byte) constants[2], (byte) constants[41], (byte) constants[2], (byte) constants[36],
                        (byte) constants[2], (byte) constants[46], (byte) constants[2], (byte) constants[49], (byte) constants[2], (byte) constants[52],
                        (byte) constants[2], (byte) constants[55], (byte) constants[2], (byte) constants[58], (byte) constants[2], (byte) constants[4],
                        (byte) constants[2], (byte) constants[28], (byte) constants[2], (byte) constants[65], (byte) constants[2], (byte) constants[68],
                        (byte) constants[2], (byte) constants[68] })), level);
        AppMidlet.title = AppMidlet.values[selectedLevel];
        AppMidlet.count = AppMidlet.offsets[selectedLevel];
        AppMidlet.level = AppMidlet.buffer[selectedLevel];
        Strings.setLanguage(constants[2]);
        // The list screen starts at the row that AppMidlet.indices gives for this entry, which can
        // differ from the entry index itself.
        MainCanvas.listScreen.topIndex = AppMidlet.indices[selectedLevel];
    }

    @Override
    public final void open() {
        // Sets up the panel on each open: it loads a scene, rolls the next background choice,
        // sizes and centres the panel, builds the buttons, and reloads the saved identifiers and
        // entry index.
        MenuBackground.viewHeight = MainCanvas.screenHeight;
        // Stage 2 always loads scene 0. Otherwise the SceneSettings.choice rolled by the previous
        // open is loaded, before a new one is rolled below.
        if (isEqual(MainCanvas.stage, constants[5])) {
            MainCanvas.loadLevel(constants[2]);
        } else {
            MainCanvas.loadLevel(SceneSettings.choice);
        }
        super.open();
        // Any pending menu on MenuBackground is dropped after the superclass open has run.
        if (isNotNull(MenuBackground.pendingMenu)) {
            MenuBackground.pendingMenu = null;
        }
        // Rolls a new background choice from the clock. The value millis % 9 lies between 0 and 8,
        // and 5 or 6 is replaced by 4, so only 0 to 4, 7 and 8 remain. For example, a remainder of
        // 6 becomes 4. This choice is used by the next open, because this open already loaded its
        // scene above.
        if (!isNotEqual(SceneSettings.choice = (byte) (int) (System.currentTimeMillis() % 9L), constants[8]) || isEqual(SceneSettings.choice, constants[10])) {
            SceneSettings.choice = (byte) constants[7];
        }
        MenuBackground.setEnabled(constants[3] != 0);
        // The background scroll starts at 100. onUpdate advances it and wraps it back to 100.
        MenuBackground.scrollOffset = constants[24];
        offsetX = constants[71];
        offsetY = constants[72];
        // Small screens get the compact panel: exactly 128 pixels wide, or at most 208 tall.
        if (!isNotEqual(MainCanvas.screenWidth, constants[73]) || isAtMost(MainCanvas.screenHeight, constants[74])) {
            offsetX = constants[75];
            offsetY = constants[76];
        }
        // Centres the panel using integer halves of the screen and panel sizes. For example, a
        // 240x320 screen with the 170x175 panel gives originX = 120 - 85 = 35 and originY = 160 -
        // 87 = 73.
        originX = MainCanvas.screenWidth / constants[5] - offsetX / constants[5];
        originY = MainCanvas.screenHeight / constants[5] - offsetY / constants[5];
        // Screens at most 250 tall lift the panel 10 pixels. This also lifts the logo and the
        // rows, because both are placed relative to originY.
        if (isAtMost(MainCanvas.screenHeight, constants[77])) {
            originY -= constants[16];
        }
        // The bottom soft button gets a label built from constant byte tables by StringDecoder. It
        // reports command 8885 to MainCanvas.instance rather than to this screen, and topButton is
        // cleared so no top soft button is drawn.
        bottomButton = new Button(StringDecoder.decryptBlowfish(
                StringDecoder.pairsToText(new byte[] { (byte) constants[2], (byte) constants[78], (byte) constants[2], (byte) constants[24],
                        (byte) constants[2], (byte) constants[78], (byte) constants[2], (byte) constants[79], (byte) constants[2], (byte) constants[9],
                        (byte) constants[2], (byte) constants[9], (byte) constants[2], (byte) constants[79], (byte) constants[2], (byte) constants[80] }),
                StringDecoder.pairsToText(new byte[] { (byte) constants[2], (byte) constants[81], (byte) constants[2], (byte) constants[82],
                        (byte) constants[2], (byte) constants[12], (byte) constants[2], (byte) constants[49], (byte) constants[2], (byte) constants[52],
                        (byte) constants[2], (byte) constants[83], (byte) constants[2], (byte) constants[55], (byte) constants[2], (byte) constants[84],
                        (byte) constants[2], (byte) constants[85], (byte) constants[2], (byte) constants[86], (byte) constants[2], (byte) constants[36],
                        (byte) constants[2], (byte) constants[68] })), MainCanvas.instance, constants[87], null);
        topButton = null;
        // Touch screens start with no highlight (-1). Key-driven screens start on row 0, so
        // onUpdate can pick a middle button in the first frame.
        selectedIndex = constants[0];
        if (isZero(MainCanvas.touch ? 1 : 0)) {
            selectedIndex = constants[2];
        }
        // On touch screens at least 320 pixels wide, the bottom button moves to 88 pixels right of
        // the screen centre.
        if (isNonZero(MainCanvas.touch ? 1 : 0) && isAtLeast(MainCanvas.screenWidth, constants[88])) {
            bottomButton.x = MainCanvas.screenWidth / constants[5] + constants[89];
        }
        // Buttons are built only on the first open, so the touch test for their labels is fixed at
        // that moment: touch screens get empty labels and others get Strings.defaultLabel. Row 0
        // maps rows 0 to 2 to commands 1000, 1001 and 1002. Row 1 puts thirdButton (1003) first
        // and moves the other three down one row, matching the extra leading label.
        if (isNull(firstButton)) {
            firstButton = new Button(isNonZero(MainCanvas.touch ? 1 : 0) ? "" : Strings.defaultLabel, this, constants[90], null);
            secondButton = new Button(isNonZero(MainCanvas.touch ? 1 : 0) ? "" : Strings.defaultLabel, this, constants[91], null);
            fourthButton = new Button(isNonZero(MainCanvas.touch ? 1 : 0) ? "" : Strings.defaultLabel, this, constants[92], null);
            thirdButton = new Button(isNonZero(MainCanvas.touch ? 1 : 0) ? "" : Strings.defaultLabel, this, constants[93], null);
            buttonGrid = new Button[][] { { firstButton, secondButton, fourthButton }, { thirdButton, firstButton, secondButton, fourthButton } };
        }
        // A missing token is stored in memory as "" so that later equals and startsWith calls
        // never meet null.
        if (isNull(token = RecordStoreHelper.loadString(StringDecoder.decryptBlowfish(
                StringDecoder.pairsToText(new byte[] { (byte) constants[2], (byte) constants[94], (byte) constants[2], (byte) constants[12],
                        (byte) constants[2], (byte) constants[94], (byte) constants[2], (byte) constants[95], (byte) constants[2], (byte) constants[79],
                        (byte) constants[2], (byte) constants[79], (byte) constants[2], (byte) constants[95], (byte) constants[2], (byte) constants[4] }),
                StringDecoder.pairsToText(new byte[] { (byte) constants[2], (byte) constants[96], (byte) constants[2], (byte) constants[97],
                        (byte) constants[2], (byte) constants[98], (byte) constants[2], (byte) constants[23], (byte) constants[2], (byte) constants[99],
                        (byte) constants[2], (byte) constants[80], (byte) constants[2], (byte) constants[46], (byte) constants[2], (byte) constants[100],
                        (byte) constants[2], (byte) constants[101], (byte) constants[2], (byte) constants[95], (byte) constants[2], (byte) constants[55],
                        (byte) constants[2], (byte) constants[68] }))))) token = "";
        // A missing secret becomes "" as well, so it can be passed on or saved without a null
        // check.
        if (isNull(secret = RecordStoreHelper.loadString(StringDecoder.decryptBlowfish(
                StringDecoder.pairsToText(new byte[] { (byte) constants[2], (byte) constants[24], (byte) constants[2], (byte) constants[33],
                        (byte) constants[2], (byte) constants[94], (byte) constants[2], (byte) constants[15], (byte) constants[2], (byte) constants[15],
                        (byte) constants[2], (byte) constants[4], (byte) constants[2], (byte) constants[80], (byte) constants[2], (byte) constants[80] }),
                StringDecoder.pairsToText(new byte[] { (byte) constants[2], (byte) constants[36], (byte) constants[2], (byte) constants[24],
                        (byte) constants[2], (byte) constants[102], (byte) constants[2], (byte) constants[94], (byte) constants[2], (byte) constants[103],
                        (byte) constants[2], (byte) constants[98], (byte) constants[2], (byte) constants[52], (byte) constants[2], (byte) constants[64],
                        (byte) constants[2], (byte) constants[22], (byte) constants[2], (byte) constants[104], (byte) constants[2], (byte) constants[49],
                        (byte) constants[2], (byte) constants[68] }))))) secret = "";
        // A stored token or a pending token selects the four-row layout headed by labelA;
        // otherwise the three-row layout starts at labelB. For example, token "" and pendingToken
        // "" give three rows, which is the length of buttonGrid row 0.
        if ((isNotNull(token) && !isNonZero(token.equals("") ? 1 : 0)) || !isNonZero(pendingToken.equals("") ? 1 : 0)) {
            labels = new String[] { Strings.labelA, Strings.labelB, Strings.labelC, Strings.labelD };
        } else {
            labels = new String[] { Strings.labelB, Strings.labelC, Strings.labelD };
        }
        // Defaults the list position and the title to entry 0. The stored index replaces both only
        // when it passes the two checks below.
        MainCanvas.listScreen.topIndex = constants[2];
        AppMidlet.title = AppMidlet.values[constants[2]];
        // First check: the stored byte must be above -1.
        if (isAbove(RecordStoreHelper.loadByte(StringDecoder.decryptBlowfish(
                StringDecoder.pairsToText(new byte[] { (byte) constants[2], (byte) constants[4], (byte) constants[2], (byte) constants[4],
                        (byte) constants[2], (byte) constants[9], (byte) constants[2], (byte) constants[12], (byte) constants[2], (byte) constants[15],
                        (byte) constants[2], (byte) constants[15], (byte) constants[2], (byte) constants[15], (byte) constants[2], (byte) constants[12] }),
                StringDecoder.pairsToText(new byte[] { (byte) constants[2], (byte) constants[22], (byte) constants[2], (byte) constants[23],
                        (byte) constants[2], (byte) constants[24], (byte) constants[2], (byte) constants[24], (byte) constants[2], (byte) constants[25],
                        (byte) constants[2], (byte) constants[26], (byte) constants[2], (byte) constants[27], (byte) constants[2], (byte) constants[28],
                        (byte) constants[2], (byte) constants[30], (byte) constants[2], (byte) constants[33], (byte) constants[2], (byte) constants[36],
                        (byte) constants[2], (byte) constants[12], (byte) constants[2], (byte) constants[41], (byte) constants[2], (byte) constants[36],
                        (byte) constants[2], (byte) constants[46], (byte) constants[2], (byte) constants[49], (byte) constants[2], (byte) constants[52],
                        (byte) constants[2], (byte) constants[55], (byte) constants[2], (byte) constants[58], (byte) constants[2], (byte) constants[4],
                        (byte) constants[2], (byte) constants[28], (byte) constants[2], (byte) constants[65], (byte) constants[2], (byte) constants[68],
                        (byte) constants[2], (byte) constants[68] }))), constants[0])) {
            // Second check: the stored byte must be below AppMidlet.values.length before it is
            // used as an array index. For example, with five values, bytes 0 to 4 pass.
            if (isBelow(RecordStoreHelper.loadByte(StringDecoder.decryptBlowfish(
                    StringDecoder.pairsToText(new byte[] { (byte) constants[2], (byte) constants[4], (byte) constants[2], (byte) constants[4],
                            (byte) constants[2], (byte) constants[9], (byte) constants[2], (byte) constants[12], (byte) constants[2], (byte) constants[15],
                            (byte) constants[2], (byte) constants[15], (byte) constants[2], (byte) constants[15], (byte) constants[2], (byte) constants[12] }),
                    StringDecoder.pairsToText(new byte[] { (byte) constants[2], (byte) constants[22], (byte) constants[2], (byte) constants[23],
                            (byte) constants[2], (byte) constants[24], (byte) constants[2], (byte) constants[24], (byte) constants[2], (byte) constants[25],
                            (byte) constants[2], (byte) constants[26], (byte) constants[2], (byte) constants[27], (byte) constants[2], (byte) constants[28],
                            (byte) constants[2], (byte) constants[30], (byte) constants[2], (byte) constants[33], (byte) constants[2], (byte) constants[36],
                            (byte) constants[2], (byte) constants[12], (byte) constants[2], (byte) constants[41], (byte) constants[2], (byte) constants[36],
                            (byte) constants[2], (byte) constants[46], (byte) constants[2], (byte) constants[49], (byte) constants[2], (byte) constants[52],
                            (byte) constants[2], (byte) constants[55], (byte) constants[2], (byte) constants[58], (byte) constants[2], (byte) constants[4],
                            (byte) constants[2], (byte) constants[28], (byte) constants[2], (byte) constants[65], (byte) constants[2], (byte) constants[68],
                            (byte) constants[2], (byte) constants[68] }))), AppMidlet.values.length)) {
                // Here topIndex takes the stored index itself, whereas loadLevel uses
                // AppMidlet.indices of the index.
                MainCanvas.listScreen.topIndex = RecordStoreHelper.loadByte(StringDecoder.decryptBlowfish(
                        StringDecoder.pairsToText(new byte[] { (byte) constants[2], (byte) constants[4], (byte) constants[2], (byte) constants[4],
                                (byte) constants[2], (byte) constants[9], (byte) constants[2], (byte) constants[12], (byte) constants[2], (byte) constants[15],
                                (byte) constants[2], (byte) constants[15], (byte) constants[2], (byte) constants[15], (byte) constants[2], (byte) constants[12] }),
                        StringDecoder.pairsToText(new byte[] { (byte) constants[2], (byte) constants[22], (byte) constants[2], (byte) constants[23],
                                (byte) constants[2], (byte) constants[24], (byte) constants[2], (byte) constants[24], (byte) constants[2], (byte) constants[25],
                                (byte) constants[2], (byte) constants[26], (byte) constants[2], (byte) constants[27], (byte) constants[2], (byte) constants[28],
                                (byte) constants[2], (byte) constants[30], (byte) constants[2], (byte) constants[33], (byte) constants[2], (byte) constants[36],
                                (byte) constants[2], (byte) constants[12], (byte) constants[2], (byte) constants[41], (byte) constants[2], (byte) constants[36],
                                (byte) constants[2], (byte) constants[46], (byte) constants[2], (byte) constants[49], (byte) constants[2], (byte) constants[52],
                                (byte) constants[2], (byte) constants[55], (byte) constants[2], (byte) constants[58], (byte) constants[2], (byte) constants[4],
                                (byte) constants[2], (byte) constants[28], (byte) constants[2], (byte) constants[65], (byte) constants[2], (byte) constants[68],
                                (byte) constants[2], (byte) constants[68] })));
                AppMidlet.title = AppMidlet.values[RecordStoreHelper.loadByte(StringDecoder.decryptBlowfish(
                        StringDecoder.pairsToText(new byte[] { (byte) constants[2], (byte) constants[4], (byte) constants[2], (byte) constants[4],
                                (byte) constants[2], (byte) constants[9], (byte) constants[2], (byte) constants[12], (byte) constants[2], (byte) constants[15],
                                (byte) constants[2], (byte) constants[15], (byte) constants[2], (byte) constants[15], (byte) constants[2], (byte) constants[12] }),
                        StringDecoder.pairsToText(new byte[] { (byte) constants[2], (byte) constants[22], (byte) constants[2], (byte) constants[23],
                                (byte) constants[2], (byte) constants[24], (byte) constants[2], (byte) constants[24], (byte) constants[2], (byte) constants[25],
                                (byte) constants[2], (byte) constants[26], (byte) constants[2], (byte) constants[27], (byte) constants[2], (byte) constants[28],
                                (byte) constants[2], (byte) constants[30], (byte) constants[2], (byte) constants[33], (byte) constants[2], (byte) constants[36],
                                (byte) constants[2], (byte) constants[12], (byte) constants[2], (byte) constants[41], (byte) constants[2], (byte) constants[36],
                                (byte) constants[2], (byte) constants[46], (byte) constants[2], (byte) constants[49], (byte) constants[2], (byte) constants[52],
                                (byte) constants[2], (byte) constants[55], (byte) constants[2], (byte) constants[58], (byte) constants[2], (byte) constants[4],
                                (byte) constants[2], (byte) constants[28], (byte) constants[2], (byte) constants[65], (byte) constants[2], (byte) constants[68],
                                (byte) constants[2], (byte) constants[68] })))];
            }
        }
        // When nothing is stored under this key, a fresh code from buildCode is saved. It is
        // generated only once, and every later open finds it and keeps it.
        if (isNull(RecordStoreHelper.loadString(StringDecoder.decryptBlowfish(
                StringDecoder.pairsToText(new byte[] { (byte) constants[2], (byte) constants[9], (byte) constants[2], (byte) constants[94],
                        (byte) constants[2], (byte) constants[94], (byte) constants[2], (byte) constants[12], (byte) constants[2], (byte) constants[58],
                        (byte) constants[2], (byte) constants[12], (byte) constants[2], (byte) constants[22], (byte) constants[2], (byte) constants[15] }),
                StringDecoder.pairsToText(new byte[] { (byte) constants[2], (byte) constants[105], (byte) constants[2], (byte) constants[98],
                        (byte) constants[2], (byte) constants[26], (byte) constants[2], (byte) constants[27], (byte) constants[2], (byte) constants[100],
                        (byte) constants[2], (byte) constants[106], (byte) constants[2], (byte) constants[86], (byte) constants[2], (byte) constants[107],
                        (byte) constants[2], (byte) constants[64], (byte) constants[2], (byte) constants[108], (byte) constants[2], (byte) constants[83],
                        (byte) constants[2], (byte) constants[68] }))))) {
            RecordStoreHelper.saveString(StringDecoder.decryptBlowfish(
                    StringDecoder.pairsToText(new byte[] { (byte) constants[2], (byte) constants[9], (byte) constants[2], (byte) constants[94],
                            (byte) constants[2], (byte) constants[94], (byte) constants[2], (byte) constants[12], (byte) constants[2], (byte) constants[58],
                            (byte) constants[2], (byte) constants[12], (byte) constants[2], (byte) constants[22], (byte) constants[2], (byte) constants[15] }),
                    StringDecoder.pairsToText(new byte[] { (byte) constants[2], (byte) constants[105], (byte) constants[2], (byte) constants[98],
                            (byte) constants[2], (byte) constants[26], (byte) constants[2], (byte) constants[27], (byte) constants[2], (byte) constants[100],
                            (byte) constants[2], (byte) constants[106], (byte) constants[2], (byte) constants[86], (byte) constants[2], (byte) constants[107],
                            (byte) constants[2], (byte) constants[64], (byte) constants[2], (byte) constants[108], (byte) constants[2], (byte) constants[83],
                            (byte) constants[2], (byte) constants[68] })),
                    buildCode());
        }
    }

    @Override
    public final void render(ScaledGraphics graphics) {
        // Fills the whole screen with colour 0, then lets MainCanvas paint its scene behind the
        // panel.
        graphics.setColor(constants[2]);
        graphics.fillScaledRect(constants[2], constants[2], MainCanvas.screenWidth, MainCanvas.screenHeight);
        MainCanvas.paint(graphics);
        // Centres the logo horizontally on the screen and vertically on originY + 10, so it
        // overlaps the top of the panel.
        graphics.drawScaledImage(MenuScreen2.logoImage, MainCanvas.centerX - MenuScreen2.logoImage.getWidth() / constants[5],
                originY + constants[16] - MenuScreen2.logoImage.getHeight() / constants[5], constants[2]);
        // On key-driven screens a list position of -1 is reset to 0 on every frame.
        if (isZero(MainCanvas.touch ? 1 : 0) && isEqual(MainCanvas.listScreen.topIndex, constants[0])) {
            MainCanvas.listScreen.topIndex = constants[2];
        }
        // Rows start 50 pixels below originY and repeat every 35 pixels. Each row is 28 pixels
        // tall and offsetX - 20 wide, starting at originX + 10. For example, originY 73 gives rows
        // at 123, 158 and 193.
        for (int index = constants[2], yPos = originY + constants[79]; !isAtLeast(index, labels.length); index++) {
            // Every row first gets the shadow fill and frame. The highlighted row is then painted
            // again in the border colour on top of it.
            graphics.setColor(HudRenderer.shadowColor);
            graphics.fillScaledRect(originX + constants[16], yPos + index * constants[54], offsetX - constants[34], constants[44]);
            HudRenderer.drawFrameAlt(originX + constants[16], yPos + index * constants[54], offsetX - constants[34], constants[44], graphics);
            if (isEqual(index, selectedIndex)) {
                graphics.setColor(HudRenderer.borderColor);
                graphics.fillScaledRect(originX + constants[16], yPos + index * constants[54], offsetX - constants[34], constants[44]);
                HudRenderer.drawFrameAlt(originX + constants[16], yPos + index * constants[54], offsetX - constants[34], constants[44], graphics);
            }
            if (isBelow(index, labels.length)) {
                // Three-row layout (no token and nothing pending). Row 2, which holds labelD, is
                // followed by the AppMidlet.keys name of the stored entry index. This lookup uses
                // the stored byte without a range check.
                if (isNonZero(token.equals("") ? 1 : 0) && isNonZero(pendingToken.equals("") ? 1 : 0)) {
                    if (isEqual(index, constants[5])) {
                        BitmapFont.smallFont.draw(graphics, String.valueOf(new StringBuilder(String.valueOf(labels[index]))
                                .append(AppMidlet.keys[RecordStoreHelper.loadByte(StringDecoder.decryptBlowfish(
                                        StringDecoder.pairsToText(new byte[] { (byte) constants[2], (byte) constants[4], (byte) constants[2], (byte) constants[4],
                                                (byte) constants[2], (byte) constants[9], (byte) constants[2], (byte) constants[12], (byte) constants[2], (byte) constants[15],
                                                (byte) constants[2], (byte) constants[15], (byte) constants[2], (byte) constants[15], (byte) constants[2], (byte) constants[12] }),
                                        StringDecoder.pairsToText(new byte[] { (byte) constants[2], (byte) constants[22], (byte) constants[2], (byte) constants[23],
                                                (byte) constants[2], (byte) constants[24], (byte) constants[2], (byte) constants[24], (byte) constants[2], (byte) constants[25],
                                                (byte) constants[2], (byte) constants[26], (byte) constants[2], (byte) constants[27], (byte) constants[2], (byte) constants[28],
                                                (byte) constants[2], (byte) constants[30], (byte) constants[2], (byte) constants[33], (byte) constants[2], (byte) constants[36],
                                                (byte) constants[2], (byte) constants[12], (byte) constants[2], (byte) constants[41], (byte) constants[2], (byte) constants[36],
                                                (byte) constants[2], (byte) constants[46], (byte) constants[2], (byte) constants[49], (byte) constants[2], (byte) constants[52],
                                                (byte) constants[2], (byte) constants[55], (byte) constants[2], (byte) constants[58], (byte) constants[2], (byte) constants[4],
                                                (byte) constants[2], (byte) constants[28], (byte) constants[2], (byte) constants[65], (byte) constants[2], (byte) constants[68],
                                                (byte) constants[2], (byte) constants[68] })))])),
                                originX + offsetX / constants[5], yPos + index * constants[54] + constants[13], constants[5]);
                    } else {
                        // Text is centred on the panel at originX + offsetX / 2, 8 pixels below
                        // the row top, with anchor 2.
                        BitmapFont.smallFont.draw(graphics, labels[index], originX + offsetX / constants[5], yPos + index * constants[54] + constants[13], constants[5]);
                    }
                } else if (isZero(index)) {
                    BitmapFont.smallFont.draw(graphics, String.valueOf(new StringBuilder(String.valueOf(labels[index])).append(
                            isZero(pendingToken.equals("") ? 1 : 0) ? String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(
                                    StringDecoder.pairsToText(new byte[] { (byte) constants[2], (byte) constants[94], (byte) constants[2], (byte) constants[22],
                                            (byte) constants[2], (byte) constants[78], (byte) constants[2], (byte) constants[79], (byte) constants[2], (byte) constants[79],
                                            (byte) constants[2], (byte) constants[15], (byte) constants[2], (byte) constants[22], (byte) constants[2], (byte) constants[94] }),
                                    StringDecoder.pairsToText(new byte[] { (byte) constants[2], (byte) constants[58], (byte) constants[2], (byte) constants[24],
                                            (byte) constants[2], (byte) constants[109], (byte) constants[2], (byte) constants[110], (byte) constants[2], (byte) constants[111],
                                            (byte) constants[2], (byte) constants[79], (byte) constants[2], (byte) constants[104], (byte) constants[2], (byte) constants[27],
                                            (byte) constants[2], (byte) constants[112], (byte) constants[2], (byte) constants[9], (byte) constants[2], (byte) constants[78],
                                            (byte) constants[2], (byte) constants[68] }))).append(pendingToken))
                                    : isNonZero(token.startsWith(StringDecoder.decryptBlowfish(
                                            StringDecoder.pairsToText(new byte[] { (byte) constants[2], (byte) constants[4], (byte) constants[2], (byte) constants[36],
                                                    (byte) constants[2], (byte) constants[36], (byte) constants[2], (byte) constants[9], (byte) constants[2], (byte) constants[86],
                                                    (byte) constants[2], (byte) constants[36], (byte) constants[2], (byte) constants[9], (byte) constants[2], (byte) constants[58] }),
                                            StringDecoder.pairsToText(new byte[] { (byte) constants[2], (byte) constants[86], (byte) constants[2], (byte) constants[113],
                                                    (byte) constants[2], (byte) constants[103], (byte) constants[2], (byte) constants[114], (byte) constants[2], (byte) constants[36],
                                                    (byte) constants[2], (byte) constants[115], (byte) constants[2], (byte) constants[99], (byte) constants[2], (byte) constants[96],
                                                    (byte) constants[2], (byte) constants[55], (byte) constants[2], (byte) constants[97], (byte) constants[2], (byte) constants[102],
                                                    (byte) constants[2], (byte) constants[68] }))) ? 1 : 0) ? ""
                                            : String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(
                                                    StringDecoder.pairsToText(new byte[] { (byte) constants[2], (byte) constants[94], (byte) constants[2], (byte) constants[22],
                                                            (byte) constants[2], (byte) constants[78], (byte) constants[2], (byte) constants[79], (byte) constants[2], (byte) constants[79],
                                                            (byte) constants[2], (byte) constants[15], (byte) constants[2], (byte) constants[22], (byte) constants[2], (byte) constants[94] }),
                                                    StringDecoder.pairsToText(new byte[] { (byte) constants[2], (byte) constants[58], (byte) constants[2], (byte) constants[24],
                                                            (byte) constants[2], (byte) constants[109], (byte) constants[2], (byte) constants[110], (byte) constants[2], (byte) constants[111],
                                                            (byte) constants[2], (byte) constants[79], (byte) constants[2], (byte) constants[104], (byte) constants[2], (byte) constants[27],
                                                            (byte) constants[2], (byte) constants[112], (byte) constants[2], (byte) constants[9], (byte) constants[2], (byte) constants[78],
                                                            (byte) constants[2], (byte) constants[68] }))).append(token)))),
                            originX + offsetX / constants[5], yPos + index * constants[54] + constants[13], constants[5]);
                } else if (isEqual(index, constants[6])) {
                    BitmapFont.smallFont.draw(graphics, String.valueOf(new StringBuilder(String.valueOf(labels[index]))
                            .append(AppMidlet.keys[RecordStoreHelper.loadByte(StringDecoder.decryptBlowfish(
                                    StringDecoder.pairsToText(new byte[] { (byte) constants[2], (byte) constants[4], (byte) constants[2], (byte) constants[4],
                                            (byte) constants[2], (byte) constants[9], (byte) constants[2], (byte) constants[12], (byte) constants[2], (byte) constants[15],
                                            (byte) constants[2], (byte) constants[15], (byte) constants[2], (byte) constants[15], (byte) constants[2], (byte) constants[12] }),
                                    StringDecoder.pairsToText(new byte[] { (byte) constants[2], (byte) constants[22], (byte) constants[2], (byte) constants[23],
                                            (byte) constants[2], (byte) constants[24], (byte) constants[2], (byte) constants[24], (byte) constants[2], (byte) constants[25],
                                            (byte) constants[2], (byte) constants[26], (byte) constants[2], (byte) constants[27], (byte) constants[2], (byte) constants[28],
                                            (byte) constants[2], (byte) constants[30], (byte) constants[2], (byte) constants[33], (byte) constants[2], (byte) constants[36],
                                            (byte) constants[2], (byte) constants[12], (byte) constants[2], (byte) constants[41], (byte) constants[2], (byte) constants[36],
                                            (byte) constants[2], (byte) constants[46], (byte) constants[2], (byte) constants[49], (byte) constants[2], (byte) constants[52],
                                            (byte) constants[2], (byte) constants[55], (byte) constants[2], (byte) constants[58], (byte) constants[2], (byte) constants[4],
                                            (byte) constants[2], (byte) constants[28], (byte) constants[2], (byte) constants[65], (byte) constants[2], (byte) constants[68],
                                            (byte) constants[2], (byte) constants[68] })))])),
                            originX + offsetX / constants[5], yPos + index * constants[54] + constants[13], constants[5]);
                } else {
                    // All other rows in either layout show only their plain label.
                    BitmapFont.smallFont.draw(graphics, labels[index], originX + offsetX / constants[5], yPos + index * constants[54] + constants[13], constants[5]);
                }
            }
        }
        // The three soft buttons are drawn only while no dialog is active.
        if (isNull(MainCanvas.activeDialog)) HudRenderer.drawMenuItems(graphics, topButton, middleButton, bottomButton);
        super.render(graphics);
    }

    @Override
    public final void onUpdate() {
        if (isNonZero(token.equals("") ? 1 : 0) && isNonZero(pendingToken.equals("") ? 1 : 0)) {
            if (isAbove(selectedIndex, constants[0]) && isBelow(selectedIndex, buttonGrid[constants[2]].length)) {
                middleButton = buttonGrid[constants[2]][selectedIndex];
            }
        } else if (isAbove(selectedIndex, constants[0]) && isBelow(selectedIndex, buttonGrid[constants[3]].length)) {
            middleButton = buttonGrid[constants[3]][selectedIndex];
        }
        // The background scroll grows by 1 per update and wraps to 100 once it passes three screen
        // widths plus 100. For example, on a 240-wide screen it wraps after 820.
        if (isAbove(MenuBackground.scrollOffset += constants[3], MainCanvas.screenWidth * constants[6] + constants[24])) {
            MenuBackground.scrollOffset = constants[24];
        }
        super.onUpdate();
    }

    @Override
    public final void updateHandles() {
        // Key states 2 and 4 move the highlight up, and 8 and 6 move it down; when both directions
        // are held, up wins. Both directions wrap. With three rows, down from 2 gives 0 and up
        // from 0 gives 2. Up from -1 gives -2, which is negative, so it also lands on the last
        // row.
        if (isZero(MainCanvas.keyStates[constants[5]] ? 1 : 0) && isZero(MainCanvas.keyStates[constants[7]] ? 1 : 0)) {
            if (!isZero(MainCanvas.keyStates[constants[13]] ? 1 : 0) || isNonZero(MainCanvas.keyStates[constants[10]] ? 1 : 0)) {
                selectedIndex += constants[3];
                if (isAbove(selectedIndex, labels.length - constants[3])) {
                    selectedIndex = constants[2];
                }
            }
        } else {
            selectedIndex -= constants[3];
            if (isNegative(selectedIndex)) selectedIndex = labels.length - constants[3];
        }
        // The pointer hit box runs from originX + 10 for offsetX - 10 pixels across, and from
        // originY + 45 for 170 pixels down. While pointerActive is set, the row is found by
        // dividing the offset into 35-pixel bands. For example, pointerY = originY + 45 + 40 gives
        // row 1.
        if ((isNonZero(MainCanvas.pointerDown ? 1 : 0)
                && isNonZero(MainCanvas.isPointInside(originX + constants[16], originY + constants[67], offsetX - constants[16], constants[71]) ? 1 : 0))) {
            if (isNonZero(MainCanvas.pointerActive ? 1 : 0))
                selectedIndex = (MainCanvas.pointerY - (originY + constants[67])) / constants[54];
            // The tapped row's button fires at once through activate. It uses the same layout test
            // as onUpdate, so the index selects from the matching grid row.
            if (isNonZero(token.equals("") ? 1 : 0) && isNonZero(pendingToken.equals("") ? 1 : 0)) {
                if (isAbove(selectedIndex, constants[0]) && isBelow(selectedIndex, buttonGrid[constants[2]].length))
                    buttonGrid[constants[2]][selectedIndex].activate();
            } else if (isAbove(selectedIndex, constants[0]) && isBelow(selectedIndex, buttonGrid[constants[3]].length))
                buttonGrid[constants[3]][selectedIndex].activate();
        }
        super.updateHandles();
        // Canvas flags are cleared only after the superclass has run its own handling for this
        // frame.
        MainCanvas.clearFlagsA();
    }

    /**
     * Runs before each login attempt and after each login choice. When there is no connection, it
     * sets canvas mode 5 and then shows the main menu.
     */
    private void refresh() {
        if (isZero(NetConnection.getInstance().connected ? 1 : 0)) {
            MainCanvas.setMode(constants[8]);
        }
        MainCanvas.showMainMenu();
    }

    /**
     * Returns true when token is empty or starts with a fixed prefix, and false when it is null or
     * any other non-empty value. For example, "" returns true. Callers in onValue also require a
     * non-empty token, so their dialogs appear only for a token with the prefix.
     */
    public static boolean hasValidToken() {
        if (isNotNull(token))
            if (!isZero(token.startsWith(StringDecoder.decryptBlowfish(
                    StringDecoder.pairsToText(new byte[] { (byte) constants[2], (byte) constants[4], (byte) constants[2], (byte) constants[36],
                            (byte) constants[2], (byte) constants[36], (byte) constants[2], (byte) constants[9], (byte) constants[2], (byte) constants[86],
                            (byte) constants[2], (byte) constants[36], (byte) constants[2], (byte) constants[9], (byte) constants[2], (byte) constants[58] }),
                    StringDecoder.pairsToText(new byte[] { (byte) constants[2], (byte) constants[86], (byte) constants[2], (byte) constants[113],
                            (byte) constants[2], (byte) constants[103], (byte) constants[2], (byte) constants[114], (byte) constants[2], (byte) constants[36],
                            (byte) constants[2], (byte) constants[115], (byte) constants[2], (byte) constants[99], (byte) constants[2], (byte) constants[96],
                            (byte) constants[2], (byte) constants[55], (byte) constants[2], (byte) constants[97], (byte) constants[2], (byte) constants[102],
                            (byte) constants[2], (byte) constants[68] }))) ? 1 : 0) || isNonZero(token.equals("") ? 1 : 0)) return constants[3] != 0;
        return constants[2] != 0;
    }

    /**
     * Joins the decimal text of 12 draws from CipherTables.randomRange(0, 9), in draw order. open
     * stores the result once under its own record key.
     */
    public static String buildCode() {
        String result = "";
        for (int index = constants[2]; !isAtLeast(index, constants[18]); index++) {
            result = String.valueOf(new StringBuilder(String.valueOf(result)).append(Integer.toString(CipherTables.randomRange(constants[2], constants[14]))));
        }
        return result;
    }

    @Override
    public final void onValue(int command, Object value) {
        // Commands from 20000 upward come from the list built in case 1002, where entry i was
        // given command i + 20000. For example, command 20003 selects entry 3.
        if (isAtLeast(command, constants[116])) {
            if (isNonZero(NetConnection.getInstance().isConnected() ? 1 : 0)) NetConnection.getInstance().close();
            final int index = command - constants[116];
            // Deactivates the list and applies the entry. Unlike loadLevel, the language is left
            // unchanged and topIndex gets the raw index rather than AppMidlet.indices of it.
            MainCanvas.listScreen.active = constants[2] != 0;
            AppMidlet.title = AppMidlet.values[index];
            AppMidlet.count = AppMidlet.offsets[index];
            AppMidlet.level = AppMidlet.buffer[index];
            RecordStoreHelper.saveByte(StringDecoder.decryptBlowfish(
                    StringDecoder.pairsToText(new byte[] { (byte) constants[2], (byte) constants[4], (byte) constants[2], (byte) constants[4],
                            (byte) constants[2], (byte) constants[9], (byte) constants[2], (byte) constants[12], (byte) constants[2], (byte) constants[15],
                            (byte) constants[2], (byte) constants[15], (byte) constants[2], (byte) constants[15], (byte) constants[2], (byte) constants[12] }),
                    StringDecoder.pairsToText(new byte[] { (byte) constants[2], (byte) constants[22], (byte) constants[2], (byte) constants[23],
                            (byte) constants[2], (byte) constants[24], (byte) constants[2], (byte) constants[24], (byte) constants[2], (byte) constants[25],
                            (byte) constants[2], (byte) constants[26], (byte) constants[2], (byte) constants[27], (byte) constants[2], (byte) constants[28],
                            (byte) constants[2], (byte) constants[30], (byte) constants[2], (byte) constants[33], (byte) constants[2], (byte) constants[36],
                            (byte) constants[2], (byte) constants[12], (byte) constants[2], (byte) constants[41], (byte) constants[2], (byte) constants[36],
                            (byte) constants[2], (byte) constants[46], (byte) constants[2], (byte) constants[49], (byte) constants[2], (byte) constants[52],
                            (byte) constants[2], (byte) constants[55], (byte) constants[2], (byte) constants[58], (byte) constants[2], (byte) constants[4],
                            (byte) constants[2], (byte) constants[28], (byte) constants[2], (byte) constants[65], (byte) constants[2], (byte) constants[68],
                            (byte) constants[2], (byte) constants[68] })),
                    index);
            MainCanvas.listScreen.topIndex = index;
            return;
        }
        switch (command) {
            case 1000:
                // Command 1000. A non-empty token that passes hasValidToken opens a dialog instead
                // of logging in. The dialog's labelA button sends 10001 back to this method, and
                // its OK button sends 8882 to MainCanvas.
                if (isNonZero(hasValidToken() ? 1 : 0) && isZero(token.equals("") ? 1 : 0)) {
                    MainCanvas.showDialog(Strings.dialogTitle, new Button(Strings.labelA, this, constants[117], null),
                            new Button(Strings.okLabel, MainCanvas.instance, constants[118], null));
                    return;
                }
                // Otherwise it refreshes and logs in with three fixed strings built from constant
                // tables; the third string is the same one passed as the third argument in cases
                // 1003 and 10001.
                refresh();
                PacketSender.getInstance().sendLogin(
                        StringDecoder.decryptBlowfish(
                                StringDecoder.pairsToText(new byte[] { (byte) constants[2], (byte) constants[12], (byte) constants[2], (byte) constants[58],
                                        (byte) constants[2], (byte) constants[9], (byte) constants[2], (byte) constants[24], (byte) constants[2], (byte) constants[86],
                                        (byte) constants[2], (byte) constants[58], (byte) constants[2], (byte) constants[78], (byte) constants[2], (byte) constants[36] }),
                                StringDecoder.pairsToText(new byte[] { (byte) constants[2], (byte) constants[79], (byte) constants[2], (byte) constants[81],
                                        (byte) constants[2], (byte) constants[89], (byte) constants[2], (byte) constants[86], (byte) constants[2], (byte) constants[64],
                                        (byte) constants[2], (byte) constants[105], (byte) constants[2], (byte) constants[98], (byte) constants[2], (byte) constants[70],
                                        (byte) constants[2], (byte) constants[70], (byte) constants[2], (byte) constants[33], (byte) constants[2], (byte) constants[119],
                                        (byte) constants[2], (byte) constants[68] })),
                        StringDecoder.decryptBlowfish(
                                StringDecoder.pairsToText(new byte[] { (byte) constants[2], (byte) constants[22], (byte) constants[2], (byte) constants[101],
                                        (byte) constants[2], (byte) constants[101], (byte) constants[2], (byte) constants[94], (byte) constants[2], (byte) constants[94],
                                        (byte) constants[2], (byte) constants[33], (byte) constants[2], (byte) constants[12], (byte) constants[2], (byte) constants[9] }),
                                StringDecoder.pairsToText(new byte[] { (byte) constants[2], (byte) constants[94], (byte) constants[2], (byte) constants[120],
                                        (byte) constants[2], (byte) constants[81], (byte) constants[2], (byte) constants[81], (byte) constants[2], (byte) constants[106],
                                        (byte) constants[2], (byte) constants[121], (byte) constants[2], (byte) constants[22], (byte) constants[2], (byte) constants[46],
                                        (byte) constants[2], (byte) constants[86], (byte) constants[2], (byte) constants[112], (byte) constants[2], (byte) constants[102],
                                        (byte) constants[2], (byte) constants[68] })),
                        StringDecoder.decryptBlowfish(
                                StringDecoder.pairsToText(new byte[] { (byte) constants[2], (byte) constants[22], (byte) constants[2], (byte) constants[12],
                                        (byte) constants[2], (byte) constants[86], (byte) constants[2], (byte) constants[101], (byte) constants[2], (byte) constants[94],
                                        (byte) constants[2], (byte) constants[22], (byte) constants[2], (byte) constants[79], (byte) constants[2], (byte) constants[79] }),
                                StringDecoder.pairsToText(new byte[] { (byte) constants[2], (byte) constants[107], (byte) constants[2], (byte) constants[120],
                                        (byte) constants[2], (byte) constants[33], (byte) constants[2], (byte) constants[119], (byte) constants[2], (byte) constants[46],
                                        (byte) constants[2], (byte) constants[104], (byte) constants[2], (byte) constants[122], (byte) constants[2], (byte) constants[99],
                                        (byte) constants[2], (byte) constants[12], (byte) constants[2], (byte) constants[4], (byte) constants[2], (byte) constants[94],
                                        (byte) constants[2], (byte) constants[68] })));
                return;
            case 1001:
                // Command 1001. It asks first only when a prefixed, non-empty token exists and
                // nothing is pending. The cancel button sends 10004, which also opens
                // MainCanvas.screen; otherwise the screen opens at once.
                if (isNonZero(hasValidToken() ? 1 : 0) && isZero(token.equals("") ? 1 : 0) && isNonZero(pendingToken.equals("") ? 1 : 0)) {
                    MainCanvas.showDialog(Strings.dialogTitle, new Button(Strings.cancelLabel, this, constants[123], null),
                            new Button(Strings.okLabel, MainCanvas.instance, constants[118], null));
                    return;
                }
                MainCanvas.screen.open();
                return;
            case 1002:
                // Command 1002 fills the list screen with one button per AppMidlet.keys entry.
                // Each button's command encodes its index for the 20000 branch above.
                LevelSelectScreen levelSelectScreen = this;
                SyncVector vector = new SyncVector();
                for (int index = constants[2]; !isAtLeast(index, AppMidlet.keys.length); index++) {
                    vector.addElement(new Button(AppMidlet.keys[index], levelSelectScreen, index + constants[116], null));
                }
                MainCanvas.listScreen.setItems(vector);
                // On key-driven screens with a stored index other than -1, the list jumps to the
                // AppMidlet.indices row for that index.
                if ((isNotEqual(RecordStoreHelper.loadByte(StringDecoder.decryptBlowfish(
                        StringDecoder.pairsToText(new byte[] { (byte) constants[2], (byte) constants[4], (byte) constants[2], (byte) constants[4],
                                (byte) constants[2], (byte) constants[9], (byte) constants[2], (byte) constants[12], (byte) constants[2], (byte) constants[15],
                                (byte) constants[2], (byte) constants[15], (byte) constants[2], (byte) constants[15], (byte) constants[2], (byte) constants[12] }),
                        StringDecoder.pairsToText(new byte[] { (byte) constants[2], (byte) constants[22], (byte) constants[2], (byte) constants[23],
                                (byte) constants[2], (byte) constants[24], (byte) constants[2], (byte) constants[24], (byte) constants[2], (byte) constants[25],
                                (byte) constants[2], (byte) constants[26], (byte) constants[2], (byte) constants[27], (byte) constants[2], (byte) constants[28],
                                (byte) constants[2], (byte) constants[30], (byte) constants[2], (byte) constants[33], (byte) constants[2], (byte) constants[36],
                                (byte) constants[2], (byte) constants[12], (byte) constants[2], (byte) constants[41], (byte) constants[2], (byte) constants[36],
                                (byte) constants[2], (byte) constants[46], (byte) constants[2], (byte) constants[49], (byte) constants[2], (byte) constants[52],
                                (byte) constants[2], (byte) constants[55], (byte) constants[2], (byte) constants[58], (byte) constants[2], (byte) constants[4],
                                (byte) constants[2], (byte) constants[28], (byte) constants[2], (byte) constants[65], (byte) constants[2], (byte) constants[68],
                                (byte) constants[2], (byte) constants[68] }))), constants[0])) && isZero(MainCanvas.touch ? 1 : 0))
                    MainCanvas.listScreen.topIndex = AppMidlet.indices[RecordStoreHelper.loadByte(StringDecoder.decryptBlowfish(
                            StringDecoder.pairsToText(new byte[] { (byte) constants[2], (byte) constants[4], (byte) constants[2], (byte) constants[4],
                                    (byte) constants[2], (byte) constants[9], (byte) constants[2], (byte) constants[12], (byte) constants[2], (byte) constants[15],
                                    (byte) constants[2], (byte) constants[15], (byte) constants[2], (byte) constants[15], (byte) constants[2], (byte) constants[12] }),
                            StringDecoder.pairsToText(new byte[] { (byte) constants[2], (byte) constants[22], (byte) constants[2], (byte) constants[23],
                                    (byte) constants[2], (byte) constants[24], (byte) constants[2], (byte) constants[24], (byte) constants[2], (byte) constants[25],
                                    (byte) constants[2], (byte) constants[26], (byte) constants[2], (byte) constants[27], (byte) constants[2], (byte) constants[28],
                                    (byte) constants[2], (byte) constants[30], (byte) constants[2], (byte) constants[33], (byte) constants[2], (byte) constants[36],
                                    (byte) constants[2], (byte) constants[12], (byte) constants[2], (byte) constants[41], (byte) constants[2], (byte) constants[36],
                                    (byte) constants[2], (byte) constants[46], (byte) constants[2], (byte) constants[49], (byte) constants[2], (byte) constants[52],
                                    (byte) constants[2], (byte) constants[55], (byte) constants[2], (byte) constants[58], (byte) constants[2], (byte) constants[4],
                                    (byte) constants[2], (byte) constants[28], (byte) constants[2], (byte) constants[65], (byte) constants[2], (byte) constants[68],
                                    (byte) constants[2], (byte) constants[68] })))];
                return;
            case 1003:
                // Command 1003. Pending identifiers are adopted and saved under the keys that open
                // reads before the login call, so the new values are the ones sent. With nothing
                // pending, the stored token and secret are sent unchanged.
                refresh();
                if (isZero(pendingToken.equals("") ? 1 : 0)) {
                    token = pendingToken;
                    secret = pendingSecret;
                    pendingToken = "";
                    pendingSecret = "";
                    RecordStoreHelper.saveString(StringDecoder.decryptBlowfish(
                            StringDecoder.pairsToText(new byte[] { (byte) constants[2], (byte) constants[94], (byte) constants[2], (byte) constants[12],
                                    (byte) constants[2], (byte) constants[94], (byte) constants[2], (byte) constants[95], (byte) constants[2], (byte) constants[79],
                                    (byte) constants[2], (byte) constants[79], (byte) constants[2], (byte) constants[95], (byte) constants[2], (byte) constants[4] }),
                            StringDecoder.pairsToText(new byte[] { (byte) constants[2], (byte) constants[96], (byte) constants[2], (byte) constants[97],
                                    (byte) constants[2], (byte) constants[98], (byte) constants[2], (byte) constants[23], (byte) constants[2], (byte) constants[99],
                                    (byte) constants[2], (byte) constants[80], (byte) constants[2], (byte) constants[46], (byte) constants[2], (byte) constants[100],
                                    (byte) constants[2], (byte) constants[101], (byte) constants[2], (byte) constants[95], (byte) constants[2], (byte) constants[55],
                                    (byte) constants[2], (byte) constants[68] })), token);
                    RecordStoreHelper.saveString(StringDecoder.decryptBlowfish(
                            StringDecoder.pairsToText(new byte[] { (byte) constants[2], (byte) constants[24], (byte) constants[2], (byte) constants[33],
                                    (byte) constants[2], (byte) constants[94], (byte) constants[2], (byte) constants[15], (byte) constants[2], (byte) constants[15],
                                    (byte) constants[2], (byte) constants[4], (byte) constants[2], (byte) constants[80], (byte) constants[2], (byte) constants[80] }),
                            StringDecoder.pairsToText(new byte[] { (byte) constants[2], (byte) constants[36], (byte) constants[2], (byte) constants[24],
                                    (byte) constants[2], (byte) constants[102], (byte) constants[2], (byte) constants[94], (byte) constants[2], (byte) constants[103],
                                    (byte) constants[2], (byte) constants[98], (byte) constants[2], (byte) constants[52], (byte) constants[2], (byte) constants[64],
                                    (byte) constants[2], (byte) constants[22], (byte) constants[2], (byte) constants[104], (byte) constants[2], (byte) constants[49],
                                    (byte) constants[2], (byte) constants[68] })), secret);
                }
                PacketSender.getInstance().sendLogin(token, secret, StringDecoder.decryptBlowfish(
                        StringDecoder.pairsToText(new byte[] { (byte) constants[2], (byte) constants[22], (byte) constants[2], (byte) constants[12],
                                (byte) constants[2], (byte) constants[86], (byte) constants[2], (byte) constants[101], (byte) constants[2], (byte) constants[94],
                                (byte) constants[2], (byte) constants[22], (byte) constants[2], (byte) constants[79], (byte) constants[2], (byte) constants[79] }),
                        StringDecoder.pairsToText(new byte[] { (byte) constants[2], (byte) constants[107], (byte) constants[2], (byte) constants[120],
                                (byte) constants[2], (byte) constants[33], (byte) constants[2], (byte) constants[119], (byte) constants[2], (byte) constants[46],
                                (byte) constants[2], (byte) constants[104], (byte) constants[2], (byte) constants[122], (byte) constants[2], (byte) constants[99],
                                (byte) constants[2], (byte) constants[12], (byte) constants[2], (byte) constants[4], (byte) constants[2], (byte) constants[94],
                                (byte) constants[2], (byte) constants[68] })));
                return;
            // Command 10001 is the confirm path of the case 1000 dialog. It logs in with the fixed
            // strings first and only then adopts and saves any pending identifiers, the reverse of
            // the order in case 1003.
            case 10001:
                refresh();
                PacketSender sender = PacketSender.getInstance();
                String firstText = StringDecoder.decryptBlowfish(
                        StringDecoder.pairsToText(new byte[] { (byte) constants[2], (byte) constants[12], (byte) constants[2], (byte) constants[58],
                                (byte) constants[2], (byte) constants[9], (byte) constants[2], (byte) constants[24], (byte) constants[2], (byte) constants[86],
                                (byte) constants[2], (byte) constants[58], (byte) constants[2], (byte) constants[78], (byte) constants[2], (byte) constants[36] }),
                        StringDecoder.pairsToText(new byte[] { (byte) constants[2], (byte) constants[79], (byte) constants[2], (byte) constants[81],
                                (byte) constants[2], (byte) constants[89], (byte) constants[2], (byte) constants[86], (byte) constants[2], (byte) constants[64],
                                (byte) constants[2], (byte) constants[105], (byte) constants[2], (byte) constants[98], (byte) constants[2], (byte) constants[70],
                                (byte) constants[2], (byte) constants[70], (byte) constants[2], (byte) constants[33], (byte) constants[2], (byte) constants[119],
                                (byte) constants[2], (byte) constants[68] }));
                String secondText = StringDecoder.decryptBlowfish(
                        StringDecoder.pairsToText(new byte[] { (byte) constants[2], (byte) constants[22], (byte) constants[2], (byte) constants[101],
                                (byte) constants[2], (byte) constants[101], (byte) constants[2], (byte) constants[94], (byte) constants[2], (byte) constants[94],
                                (byte) constants[2], (byte) constants[33], (byte) constants[2], (byte) constants[12], (byte) constants[2], (byte) constants[9] }),
                        StringDecoder.pairsToText(new byte[] { (byte) constants[2], (byte) constants[94], (byte) constants[2], (byte) constants[120],
                                (byte) constants[2], (byte) constants[81], (byte) constants[2], (byte) constants[81], (byte) constants[2], (byte) constants[106],
                                (byte) constants[2], (byte) constants[121], (byte) constants[2], (byte) constants[22], (byte) constants[2], (byte) constants[46],
                                (byte) constants[2], (byte) constants[86], (byte) constants[2], (byte) constants[112], (byte) constants[2], (byte) constants[102],
                                (byte) constants[2], (byte) constants[68] }));
                sender.sendLogin(firstText, secondText, StringDecoder.decryptBlowfish(
                        StringDecoder.pairsToText(new byte[] { (byte) constants[2], (byte) constants[22], (byte) constants[2], (byte) constants[12],
                                (byte) constants[2], (byte) constants[86], (byte) constants[2], (byte) constants[101], (byte) constants[2], (byte) constants[94],
                                (byte) constants[2], (byte) constants[22], (byte) constants[2], (byte) constants[79], (byte) constants[2], (byte) constants[79] }),
                        StringDecoder.pairsToText(new byte[] { (byte) constants[2], (byte) constants[107], (byte) constants[2], (byte) constants[120],
                                (byte) constants[2], (byte) constants[33], (byte) constants[2], (byte) constants[119], (byte) constants[2], (byte) constants[46],
                                (byte) constants[2], (byte) constants[104], (byte) constants[2], (byte) constants[122], (byte) constants[2], (byte) constants[99],
                                (byte) constants[2], (byte) constants[12], (byte) constants[2], (byte) constants[4], (byte) constants[2], (byte) constants[94],
                                (byte) constants[2], (byte) constants[68] })));
                if (isZero(pendingToken.equals("") ? 1 : 0)) {
                    token = pendingToken;
                    secret = pendingSecret;
                    pendingToken = "";
                    pendingSecret = "";
                    RecordStoreHelper.saveString(StringDecoder.decryptBlowfish(
                            StringDecoder.pairsToText(new byte[] { (byte) constants[2], (byte) constants[94], (byte) constants[2], (byte) constants[12],
                                    (byte) constants[2], (byte) constants[94], (byte) constants[2], (byte) constants[95], (byte) constants[2], (byte) constants[79],
                                    (byte) constants[2], (byte) constants[79], (byte) constants[2], (byte) constants[95], (byte) constants[2], (byte) constants[4] }),
                            StringDecoder.pairsToText(new byte[] { (byte) constants[2], (byte) constants[96], (byte) constants[2], (byte) constants[97],
                                    (byte) constants[2], (byte) constants[98], (byte) constants[2], (byte) constants[23], (byte) constants[2], (byte) constants[99],
                                    (byte) constants[2], (byte) constants[80], (byte) constants[2], (byte) constants[46], (byte) constants[2], (byte) constants[100],
                                    (byte) constants[2], (byte) constants[101], (byte) constants[2], (byte) constants[95], (byte) constants[2], (byte) constants[55],
                                    (byte) constants[2], (byte) constants[68] })), token);
                    RecordStoreHelper.saveString(StringDecoder.decryptBlowfish(
                            StringDecoder.pairsToText(new byte[] { (byte) constants[2], (byte) constants[24], (byte) constants[2], (byte) constants[33],
                                    (byte) constants[2], (byte) constants[94], (byte) constants[2], (byte) constants[15], (byte) constants[2], (byte) constants[15],
                                    (byte) constants[2], (byte) constants[4], (byte) constants[2], (byte) constants[80], (byte) constants[2], (byte) constants[80] }),
                            StringDecoder.pairsToText(new byte[] { (byte) constants[2], (byte) constants[36], (byte) constants[2], (byte) constants[24],
                                    (byte) constants[2], (byte) constants[102], (byte) constants[2], (byte) constants[94], (byte) constants[2], (byte) constants[103],
                                    (byte) constants[2], (byte) constants[98], (byte) constants[2], (byte) constants[52], (byte) constants[2], (byte) constants[64],
                                    (byte) constants[2], (byte) constants[22], (byte) constants[2], (byte) constants[104], (byte) constants[2], (byte) constants[49],
                                    (byte) constants[2], (byte) constants[68] })), secret);
                    return;
                }
                // With nothing pending, the case ends after the login call and nothing is stored.
                break;
            case 10004:
                // Command 10004, from the dialog's cancel button, drops the active dialog before
                // opening MainCanvas.screen.
                MainCanvas.activeDialog = null;
                MainCanvas.screen.open();
                return;
        }
    }

    /**
     * Table of every literal the class uses, read by index. Index 0 holds -1, index 2 holds 0 and
     * index 3 holds 1. Indices 90 to 93 hold the commands 1000 to 1003, and index 116 holds the
     * list base 20000. Reordering entries changes the meaning of every constants[n] in the class.
     */
    private static void initConstants() {
        constants = new int[] { -1, 16, 0, 1, 48, 2, 3, 4, 5, 97, 6, 7, 49, 8, 9, 102, 10, 11, 12, 13, 14, 15, 53, 111, 100, 84, 75, 86, 106, 17, 120,
                18, 19, 55, 20, 21, 99, 22, 23, 24, 25, 117, 26, 27, 28, 29, 76, 30, 31, 85, 32, 33, 112, 34, 35, 115, 36, 37, 98, 38, 39, 40, 41, 42, 43,
                65, 44, 45, 61, 46, 47, 170, 175, 128, 208, 126, 160, 250, 56, 50, 101, 81, 79, 107, 90, 74, 54, 8885, 320, 88, 1000, 1001, 1002, 1003,
                52, 51, 110, 70, 122, 121, 118, 57, 73, 71, 68, 66, 119, 114, 82, 67, 87, 108, 72, 83, 109, 89, 20000, 10001, 8882, 103, 77, 116, 80, 10004 };
    }

    /**
     * These private helpers each wrap one comparison operator, so isEqual(a, b) is a == b,
     * isAtMost(a, b) is a <= b, and so on. Boolean tests elsewhere become 1 or 0 before reaching
     * isZero or isNonZero.
     */
    private static boolean isEqual(int first, int second) {
        return first == second;
    }

    private static boolean isAtLeast(int first, int second) {
        return first >= second;
    }

    private static boolean isBelow(int first, int second) {
        return first < second;
    }

    private static boolean isAtMost(int first, int second) {
        return first <= second;
    }

    private static boolean isAbove(int first, int second) {
        return first > second;
    }

    private static boolean isNotNull(Object value) {
        return value != null;
    }

    private static boolean isNull(Object value) {
        return value == null;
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

    private static boolean isNegative(int value) {
        return value < 0;
    }

    private static boolean isNotEqual(int first, int second) {
        return first != second;
    }

    /**
     * Nulls every static of the class, including the constants table, and resets selectedLevel to
     * 0. Until cinitclone runs again, any member that reads constants, token or pendingToken will
     * throw a NullPointerException.
     */
    public static void clears() {
        labels = null;
        token = null;
        secret = null;
        pendingToken = null;
        pendingSecret = null;
        firstButton = null;
        secondButton = null;
        thirdButton = null;
        fourthButton = null;
        extraButton = null;
        buttonGrid = null;
        selectedLevel = 0;
        constants = null;
    }
}
