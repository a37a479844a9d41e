/*
 * Shows a menu panel with a title badge and a list of rows from Strings.menuItems over the game's
 * background layers. show() must run first: it picks a layout, resets game state, sizes and
 * centers the panel and builds the two buttons that render() and handleInput() then use. Keys move
 * the highlight between rows 0 and 1. A touch inside the list, or the start button (message id
 * 1000), sends the same message to onMessage(), which calls RecordVault.deleteAllStores, rebuilds
 * the views, loads level 0 and shows the menu view. Every literal comes from the shared constants
 * table, which the static initializer fills.
 */
package unnamed;

public final class MenuScreen extends Screen implements MessageListener {

    /**
     * Panel size and position are set only in show(); until then they hold Java's default 0, so
     * render() and handleInput() depend on show() running first.
     */
    private int panelWidth;

    private int panelHeight;

    private int panelX;

    private int panelY;

    /**
     * The value -1 matches no row index, because the render loop starts at 0, so no row is
     * highlighted.
     */
    private int selectedIndex = constants[0];

    static {
        // The constants table is filled here in the static initializer, which runs before any
        // instance exists, so the selectedIndex initializer above can already read constants[0].
        Static.regClass(155);
        cinitclone();
    }

    @Override
    public final void show() {
        // Game.lastHeight records the current screen height each time the menu is shown.
        Game.lastHeight = GameView.screenHeight;
        if (GameView.layoutMode == constants[1]) {
            GameView.loadLayout(constants[2]);
        } else {
            GameView.loadLayout(Config.seed);
        }
        super.show();
        if (notNull(Game.pendingState)) {
            Game.pendingState = null;
        }
        // The current time in milliseconds modulo 9 gives a seed from 0 to 8.
        Config.seed = (byte) (int) (System.currentTimeMillis() % 9L);
        // The test reduces to seed == 5 or seed == 6; both become 4, so the seed always ends up in
        // {0, 1, 2, 3, 4, 7, 8}.
        if (!notEqual(Config.seed, constants[3]) || equal(Config.seed, constants[4])) {
            Config.seed = (byte) constants[5];
        }
        // The argument is true, because constants[6] is 1.
        Game.setRunning(constants[6] != 0);
        Game.tickCounter = constants[7];
        panelWidth = constants[8];
        panelHeight = constants[9];
        // The default panel is 170 by 175. A screen exactly 128 wide, or at most 208 tall, gets
        // the smaller 126 by 160 panel.
        if (!notEqual(GameView.screenWidth, constants[10]) || lessOrEqual(GameView.screenHeight, constants[11])) {
            panelWidth = constants[12];
            panelHeight = constants[13];
        }
        // This centers the panel using integer halves. For example, a 240 by 320 screen with the
        // 170 by 175 panel gives panelX = 120 - 85 = 35 and panelY = 160 - 87 = 73.
        panelX = GameView.screenWidth / constants[1] - panelWidth / constants[1];
        panelY = GameView.screenHeight / constants[1] - panelHeight / constants[1];
        // Screens at most 250 tall move the panel up by 10 pixels.
        if (lessOrEqual(GameView.screenHeight, constants[14])) {
            panelY -= constants[15];
        }
        // With a pointer the start button gets an empty label, otherwise Strings.labelStart. It
        // reports id 1000 to this screen, the same id handled in onMessage(). The use button
        // reports 8885 to GameView.instance instead.
        downButton = new Button(nonZero(GameView.pointerEnabled ? 1 : 0) ? "" : Strings.labelStart, this, constants[16], null);
        useButton = new Button(Strings.labelUse, GameView.instance, constants[17], null);
        // With a pointer nothing starts highlighted (-1). Key-only devices start on row 0.
        selectedIndex = constants[0];
        if (isZero(GameView.pointerEnabled ? 1 : 0)) {
            selectedIndex = constants[2];
        }
        // On pointer screens at least 320 wide, the two buttons sit either side of the center, 26
        // pixels above the bottom. For width 320 and height 240: start at x = 125, use at x = 248,
        // both at y = 214.
        if (nonZero(GameView.pointerEnabled ? 1 : 0) && greaterOrEqual(GameView.screenWidth, constants[18])) {
            downButton.x = GameView.screenWidth / constants[1] - constants[19];
            useButton.x = GameView.screenWidth / constants[1] + constants[20];
            downButton.y = useButton.y = GameView.screenHeight - constants[21];
        }
    }

    @Override
    public final void render(ScaledGraphics graphics) {
        // The whole screen is first cleared with color 0 before the layers are painted over it.
        graphics.setColor(constants[2]);
        graphics.fillRect(constants[2], constants[2], GameView.screenWidth, GameView.screenHeight);
        GameView.paintLayers(graphics);
        WidgetPainter.drawRaisedFrame(panelX, panelY, panelWidth, panelHeight, graphics);
        graphics.setColor(WidgetPainter.innerPadding);
        // The title badge is centered on GameView.tileWidth. It is 22 pixels wider than the title
        // text, 24 tall, 7 below the panel top, with corner arcs of 6. The fill and the outline
        // use identical geometry so that they line up.
        graphics.fillRoundRect(
                GameView.tileWidth - BitmapFont.titleFont.getTextWidth(Strings.titleText) / constants[1] - constants[22],
                panelY + constants[23],
                BitmapFont.titleFont.getTextWidth(Strings.titleText) + constants[24], constants[25], constants[4], constants[4]);
        graphics.setColor(WidgetPainter.shadowColor);
        graphics.drawRoundRect(
                GameView.tileWidth - BitmapFont.titleFont.getTextWidth(Strings.titleText) / constants[1] - constants[22],
                panelY + constants[23],
                BitmapFont.titleFont.getTextWidth(Strings.titleText) + constants[24], constants[25], constants[4], constants[4]);
        BitmapFont.titleFont.draw(graphics, Strings.titleText, GameView.tileWidth, panelY + constants[22], constants[1]);
        String[] items = Strings.menuItems;
        // Rows start 50 pixels below the panel top and repeat every 35 pixels. Each row is 28 tall
        // and inset 10 on each side, so it is panelWidth - 20 wide. With panelY = 73, row 1 starts
        // at y = 123 + 35 = 158.
        int rowY = panelY + constants[26];
        for (int row = constants[2]; !greaterOrEqual(row, items.length); row++) {
            graphics.setColor(WidgetPainter.innerPadding);
            graphics.fillRect(panelX + constants[15], rowY + row * constants[19], panelWidth - constants[27], constants[28]);
            graphics.setColor(constants[29]);
            graphics.drawRect(panelX + constants[15], rowY + row * constants[19], panelWidth - constants[27], constants[28]);
            // The selected row is drawn again in the shadow color with a second outline on top of
            // the normal fill, so it stands out.
            if (equal(row, selectedIndex)) {
                graphics.setColor(WidgetPainter.shadowColor);
                graphics.fillRect(panelX + constants[15], rowY + row * constants[19], panelWidth - constants[27], constants[28]);
                graphics.setColor(constants[30]);
                graphics.drawRect(panelX + constants[15], rowY + row * constants[19], panelWidth - constants[27], constants[28]);
            }
            // Item text is anchored at the panel's horizontal middle, 8 pixels below the row top.
            BitmapFont.itemFont.draw(graphics, items[row], panelX + panelWidth / constants[1],
                    rowY + row * constants[19] + constants[31], constants[1]);
        }
        // The base screen's drawing and the navigation buttons are painted after the list, so they
        // appear on top of it.
        super.render(graphics);
        WidgetPainter.drawNavButtons(graphics, upButton, downButton, useButton);
    }

    /**
     * Builds a record name from two byte tables, each passed through Codec.encode, joins them with
     * Codec.combine, and stores value under that name. The tables must stay identical to those in
     * getSaveSlot, or the two methods stop addressing the same record.
     */
    public static void openLevel(final int value) {
        // The record name is assembled from two encoded byte sequences.
        final byte[] prefixBytes = new byte[constants[32]];
        prefixBytes[constants[2]] = (byte) constants[2];
        prefixBytes[constants[6]] = (byte) constants[33];
        prefixBytes[constants[1]] = (byte) constants[2];
        prefixBytes[constants[34]] = (byte) constants[35];
        prefixBytes[constants[5]] = (byte) constants[2];
        prefixBytes[constants[3]] = (byte) constants[26];
        prefixBytes[constants[4]] = (byte) constants[2];
        prefixBytes[constants[23]] = (byte) constants[36];
        prefixBytes[constants[31]] = (byte) constants[2];
        prefixBytes[constants[37]] = (byte) constants[38];
        prefixBytes[constants[15]] = (byte) constants[2];
        prefixBytes[constants[39]] = (byte) constants[40];
        prefixBytes[constants[22]] = (byte) constants[2];
        prefixBytes[constants[41]] = (byte) constants[42];
        prefixBytes[constants[43]] = (byte) constants[2];
        prefixBytes[constants[44]] = (byte) constants[45];
        final String s = Codec.encode(prefixBytes);
        final byte[] encodeArray = new byte[constants[46]];
        encodeArray[constants[2]] = (byte) constants[2];
        encodeArray[constants[6]] = (byte) constants[36];
        encodeArray[constants[1]] = (byte) constants[2];
        encodeArray[constants[34]] = (byte) constants[47];
        encodeArray[constants[5]] = (byte) constants[2];
        encodeArray[constants[3]] = (byte) constants[48];
        encodeArray[constants[4]] = (byte) constants[2];
        encodeArray[constants[23]] = (byte) constants[49];
        encodeArray[constants[31]] = (byte) constants[2];
        encodeArray[constants[37]] = (byte) constants[50];
        encodeArray[constants[15]] = (byte) constants[2];
        encodeArray[constants[39]] = (byte) constants[51];
        encodeArray[constants[22]] = (byte) constants[2];
        encodeArray[constants[41]] = (byte) constants[52];
        encodeArray[constants[43]] = (byte) constants[2];
        encodeArray[constants[44]] = (byte) constants[53];
        encodeArray[constants[32]] = (byte) constants[2];
        encodeArray[constants[54]] = (byte) constants[20];
        encodeArray[constants[55]] = (byte) constants[2];
        encodeArray[constants[56]] = (byte) constants[57];
        encodeArray[constants[27]] = (byte) constants[2];
        encodeArray[constants[58]] = (byte) constants[59];
        encodeArray[constants[24]] = (byte) constants[2];
        encodeArray[constants[60]] = (byte) constants[51];
        encodeArray[constants[25]] = (byte) constants[2];
        encodeArray[constants[61]] = (byte) constants[62];
        encodeArray[constants[21]] = (byte) constants[2];
        encodeArray[constants[63]] = (byte) constants[64];
        encodeArray[constants[28]] = (byte) constants[2];
        encodeArray[constants[65]] = (byte) constants[66];
        encodeArray[constants[67]] = (byte) constants[2];
        encodeArray[constants[68]] = (byte) constants[50];
        encodeArray[constants[69]] = (byte) constants[2];
        encodeArray[constants[70]] = (byte) constants[20];
        encodeArray[constants[71]] = (byte) constants[2];
        encodeArray[constants[19]] = (byte) constants[72];
        encodeArray[constants[73]] = (byte) constants[2];
        encodeArray[constants[74]] = (byte) constants[45];
        encodeArray[constants[75]] = (byte) constants[2];
        encodeArray[constants[76]] = (byte) constants[77];
        encodeArray[constants[78]] = (byte) constants[2];
        encodeArray[constants[79]] = (byte) constants[80];
        encodeArray[constants[81]] = (byte) constants[2];
        encodeArray[constants[82]] = (byte) constants[83];
        encodeArray[constants[84]] = (byte) constants[2];
        encodeArray[constants[85]] = (byte) constants[86];
        encodeArray[constants[87]] = (byte) constants[2];
        encodeArray[constants[88]] = (byte) constants[86];
        final String encode = Codec.encode(encodeArray);
        RecordVault.writeByte(Codec.combine(s, encode), value);
    }

    /**
     * Rebuilds the same record name as openLevel, from the same two tables in the same order, and
     * returns RecordVault.readByte for it, so it reads back what openLevel last wrote.
     */
    public static int getSaveSlot() {
        final int read = constants[2];
        final byte[] prefixBytes = new byte[constants[32]];
        prefixBytes[constants[2]] = (byte) constants[2];
        prefixBytes[constants[6]] = (byte) constants[33];
        prefixBytes[constants[1]] = (byte) constants[2];
        prefixBytes[constants[34]] = (byte) constants[35];
        prefixBytes[constants[5]] = (byte) constants[2];
        prefixBytes[constants[3]] = (byte) constants[26];
        prefixBytes[constants[4]] = (byte) constants[2];
        prefixBytes[constants[23]] = (byte) constants[36];
        prefixBytes[constants[31]] = (byte) constants[2];
        prefixBytes[constants[37]] = (byte) constants[38];
        prefixBytes[constants[15]] = (byte) constants[2];
        prefixBytes[constants[39]] = (byte) constants[40];
        prefixBytes[constants[22]] = (byte) constants[2];
        prefixBytes[constants[41]] = (byte) constants[42];
        prefixBytes[constants[43]] = (byte) constants[2];
        prefixBytes[constants[44]] = (byte) constants[45];
        final String s = Codec.encode(prefixBytes);
        final byte[] encodeArray = new byte[constants[46]];
        encodeArray[constants[2]] = (byte) constants[2];
        encodeArray[constants[6]] = (byte) constants[36];
        encodeArray[constants[1]] = (byte) constants[2];
        encodeArray[constants[34]] = (byte) constants[47];
        encodeArray[constants[5]] = (byte) constants[2];
        encodeArray[constants[3]] = (byte) constants[48];
        encodeArray[constants[4]] = (byte) constants[2];
        encodeArray[constants[23]] = (byte) constants[49];
        encodeArray[constants[31]] = (byte) constants[2];
        encodeArray[constants[37]] = (byte) constants[50];
        encodeArray[constants[15]] = (byte) constants[2];
        encodeArray[constants[39]] = (byte) constants[51];
        encodeArray[constants[22]] = (byte) constants[2];
        encodeArray[constants[41]] = (byte) constants[52];
        encodeArray[constants[43]] = (byte) constants[2];
        encodeArray[constants[44]] = (byte) constants[53];
        encodeArray[constants[32]] = (byte) constants[2];
        encodeArray[constants[54]] = (byte) constants[20];
        encodeArray[constants[55]] = (byte) constants[2];
        encodeArray[constants[56]] = (byte) constants[57];
        encodeArray[constants[27]] = (byte) constants[2];
        encodeArray[constants[58]] = (byte) constants[59];
        encodeArray[constants[24]] = (byte) constants[2];
        encodeArray[constants[60]] = (byte) constants[51];
        encodeArray[constants[25]] = (byte) constants[2];
        encodeArray[constants[61]] = (byte) constants[62];
        encodeArray[constants[21]] = (byte) constants[2];
        encodeArray[constants[63]] = (byte) constants[64];
        encodeArray[constants[28]] = (byte) constants[2];
        encodeArray[constants[65]] = (byte) constants[66];
        encodeArray[constants[67]] = (byte) constants[2];
        encodeArray[constants[68]] = (byte) constants[50];
        encodeArray[constants[69]] = (byte) constants[2];
        encodeArray[constants[70]] = (byte) constants[20];
        encodeArray[constants[71]] = (byte) constants[2];
        encodeArray[constants[19]] = (byte) constants[72];
        encodeArray[constants[73]] = (byte) constants[2];
        encodeArray[constants[74]] = (byte) constants[45];
        encodeArray[constants[75]] = (byte) constants[2];
        encodeArray[constants[76]] = (byte) constants[77];
        encodeArray[constants[78]] = (byte) constants[2];
        encodeArray[constants[79]] = (byte) constants[80];
        encodeArray[constants[81]] = (byte) constants[2];
        encodeArray[constants[82]] = (byte) constants[83];
        encodeArray[constants[84]] = (byte) constants[2];
        encodeArray[constants[85]] = (byte) constants[86];
        encodeArray[constants[87]] = (byte) constants[2];
        encodeArray[constants[88]] = (byte) constants[86];
        final String encode = Codec.encode(encodeArray);
        return RecordVault.readByte(Codec.combine(s, encode));
    }

    @Override
    public final void onTouch() {
        // Each touch advances tickCounter by 1. Once it passes screenWidth * 3 + 100 it falls back
        // to 100. For width 240 it counts 100 up to 820, and the step that reaches 821 resets it.
        if (greater(Game.tickCounter += constants[6],
                GameView.screenWidth * constants[34] + constants[7])) {
            Game.tickCounter = constants[7];
        }
        super.onTouch();
    }

    @Override
    public final void handleInput() {
        // Any of key flags 2, 4, 6 or 8 toggles the highlight: 0 becomes 1, and any other value,
        // including -1, becomes 0. Keys therefore only ever reach rows 0 and 1.
        if (!isZero(GameView.keyDownFlags[constants[1]] ? 1 : 0)
                || !isZero(GameView.keyDownFlags[constants[5]] ? 1 : 0)
                || !isZero(GameView.keyDownFlags[constants[4]] ? 1 : 0)
                || nonZero(GameView.keyDownFlags[constants[31]] ? 1 : 0)) {
            selectedIndex = (isZero(selectedIndex) ? constants[6] : constants[2]);
        }
        // The touch region starts 45 below the panel top, 10 in from the left, and is 70 tall,
        // which is enough for two 35-pixel rows.
        if (nonZero(GameView.dragActive ? 1 : 0) && nonZero(GameView.inRegion(panelX + constants[15],
                panelY + constants[85], panelWidth - constants[15], constants[89]) ? 1 : 0)) {
            if (nonZero(GameView.touchMoved ? 1 : 0)) {
                // A moved touch picks the row from its offset inside the region. For example,
                // touchY = panelY + 45 + 40 gives 40 / 35 = row 1.
                selectedIndex = (GameView.touchY - (panelY + constants[85])) / constants[19];
            }
            // Message 1000 is sent whether or not the touch moved. onMessage() does not read
            // selectedIndex, so the same action runs for either row.
            onMessage(constants[16], null);
        }
        super.handleInput();
        // Held keys are cleared only after super.handleInput() has also seen them, so a key press
        // is not carried into the next frame.
        GameView.clearHeldKeys();
    }

    @Override
    public final void onMessage(final int id, final Object data) {
        // Only id 1000 is handled, and any other id is ignored. The steps run in order: clear the
        // active dialog, delete all record stores, rebuild the views, load level 0 and show the
        // menu view.
        switch (id) {
            case 1000:
                GameView.activeDialog = null;
                RecordVault.deleteAllStores();
                GameView.initViews();
                LevelSelectMenu.loadLevel(constants[2]);
                GameView.menuView.show();
                break;
        }
    }

    /**
     * This table of 90 entries holds every number used in the class. Its entries serve both as
     * literal values and as array indices in openLevel and getSaveSlot.
     */
    private static int[] constants;

    /**
     * Refills the constants table. It is the only way to restore the table after clears() has set
     * it to null.
     */
    public static void cinitclone() {
        fillConstants();
    }

    /**
     * These small comparison helpers wrap the plain int and reference operators so that each
     * condition in the class reads as one call.
     */
    private static boolean equal(int left, int right) {
        return left == right;
    }

    private static boolean greaterOrEqual(int left, int right) {
        return left >= right;
    }

    private static boolean lessOrEqual(int left, int right) {
        return left <= right;
    }

    private static boolean greater(int left, int right) {
        return left > right;
    }

    private static boolean notNull(Object object) {
        return object != null;
    }

    private static boolean nonZero(int value) {
        return value != 0;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean notEqual(int left, int right) {
        return left != right;
    }

    public static void clears() {
        // After this call every method that reads constants throws NullPointerException, including
        // the constructor through the selectedIndex initializer, until cinitclone() runs again.
        constants = null;
    }

    // Numeric constants used throughout this screen.
    private static void fillConstants() {
        // The array size of 90 must cover the highest index read anywhere in the class, which is
        // constants[89] in handleInput(). Each index from 0 to 89 is assigned exactly once.
        MenuScreen.constants = new int[90];
        MenuScreen.constants[0] = -1;
        MenuScreen.constants[1] = 2;
        MenuScreen.constants[2] = 0;
        MenuScreen.constants[3] = 5;
        MenuScreen.constants[4] = 6;
        MenuScreen.constants[5] = 4;
        MenuScreen.constants[6] = 1;
        MenuScreen.constants[7] = 100;
        MenuScreen.constants[8] = 170;
        MenuScreen.constants[9] = 175;
        MenuScreen.constants[10] = 128;
        MenuScreen.constants[11] = 208;
        MenuScreen.constants[12] = 126;
        MenuScreen.constants[13] = 160;
        MenuScreen.constants[14] = 250;
        MenuScreen.constants[15] = 10;
        MenuScreen.constants[16] = 1000;
        MenuScreen.constants[17] = 8885;
        MenuScreen.constants[18] = 320;
        MenuScreen.constants[19] = 35;
        MenuScreen.constants[20] = 88;
        MenuScreen.constants[21] = 26;
        MenuScreen.constants[22] = 12;
        MenuScreen.constants[23] = 7;
        MenuScreen.constants[24] = 22;
        MenuScreen.constants[25] = 24;
        MenuScreen.constants[26] = 50;
        MenuScreen.constants[27] = 20;
        MenuScreen.constants[28] = 28;
        MenuScreen.constants[29] = 5720393;
        MenuScreen.constants[30] = 11053224;
        MenuScreen.constants[31] = 8;
        MenuScreen.constants[32] = 16;
        MenuScreen.constants[33] = 102;
        MenuScreen.constants[34] = 3;
        MenuScreen.constants[35] = 49;
        MenuScreen.constants[36] = 53;
        MenuScreen.constants[37] = 9;
        MenuScreen.constants[38] = 51;
        MenuScreen.constants[39] = 11;
        MenuScreen.constants[40] = 52;
        MenuScreen.constants[41] = 13;
        MenuScreen.constants[42] = 54;
        MenuScreen.constants[43] = 14;
        MenuScreen.constants[44] = 15;
        MenuScreen.constants[45] = 55;
        MenuScreen.constants[46] = 48;
        MenuScreen.constants[47] = 121;
        MenuScreen.constants[48] = 98;
        MenuScreen.constants[49] = 119;
        MenuScreen.constants[50] = 108;
        MenuScreen.constants[51] = 111;
        MenuScreen.constants[52] = 65;
        MenuScreen.constants[53] = 90;
        MenuScreen.constants[54] = 17;
        MenuScreen.constants[55] = 18;
        MenuScreen.constants[56] = 19;
        MenuScreen.constants[57] = 101;
        MenuScreen.constants[58] = 21;
        MenuScreen.constants[59] = 83;
        MenuScreen.constants[60] = 23;
        MenuScreen.constants[61] = 25;
        MenuScreen.constants[62] = 57;
        MenuScreen.constants[63] = 27;
        MenuScreen.constants[64] = 80;
        MenuScreen.constants[65] = 29;
        MenuScreen.constants[66] = 77;
        MenuScreen.constants[67] = 30;
        MenuScreen.constants[68] = 31;
        MenuScreen.constants[69] = 32;
        MenuScreen.constants[70] = 33;
        MenuScreen.constants[71] = 34;
        MenuScreen.constants[72] = 67;
        MenuScreen.constants[73] = 36;
        MenuScreen.constants[74] = 37;
        MenuScreen.constants[75] = 38;
        MenuScreen.constants[76] = 39;
        MenuScreen.constants[77] = 87;
        MenuScreen.constants[78] = 40;
        MenuScreen.constants[79] = 41;
        MenuScreen.constants[80] = 106;
        MenuScreen.constants[81] = 42;
        MenuScreen.constants[82] = 43;
        MenuScreen.constants[83] = 81;
        MenuScreen.constants[84] = 44;
        MenuScreen.constants[85] = 45;
        MenuScreen.constants[86] = 61;
        MenuScreen.constants[87] = 46;
        MenuScreen.constants[88] = 47;
        MenuScreen.constants[89] = 70;
    }
}
