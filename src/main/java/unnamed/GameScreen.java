/*
 * Runs one shared selection screen. The player types into a GameCanvas2 text field, picks a row
 * from Strings.stageNames and a column from Strings.nameGrid, sees three sprites looked up through
 * small index tables, and sends the result through PacketSender. The constants and tables are
 * built when the class loads, and getInstance builds the single screen, whose constructor sizes
 * the view and places the widgets. After that, show picks a starting row and column, handleInput
 * moves focus and wraps row and col from key flags, and render draws the current choice. The
 * static fields row, col, index and menu carry state between these methods and onMessage, which
 * reacts to the four button ids; clears wipes that state.
 */
package unnamed;

public final class GameScreen extends Screen implements MessageListener {
    /**
     * Single screen, created on the first getInstance call and dropped again by clears.
     */
    private static GameScreen instance;
    /**
     * Shared text field. Focus 0 routes updates to it, render re-centres and paints it each frame,
     * and its text is what message 8000 sends.
     */
    private static GameCanvas2 menu;
    /**
     * Selected row. It indexes stageNames, nameGrid, the first level of tileGrid, tileA and tileB,
     * so it has to stay below each of their lengths.
     */
    private static int row;
    /**
     * Selected column inside a row of nameGrid and tileGrid. handleInput and message 8003 wrap it
     * using the length of nameGrid[0].
     */
    private static int col;
    /**
     * Focused control: 0 is the text field, 1 is the row chooser, 2 is the column chooser. Key
     * wrapping keeps it in 0 to levelNames.length - 1.
     */
    private static int index;
    /**
     * Two rows of four indices into Game.slotSets, read as tileGrid[row][col]. render draws the
     * chosen set on top, and message 8000 sends the chosen value.
     */
    private static int[][] tileGrid;
    /**
     * One slot-set index per row, drawn first in render.
     */
    private static int[] tileA;
    /**
     * One slot-set index per row, drawn second in render.
     */
    private static int[] tileB;
    private Button headerLabel;
    private Button footerLabel;
    /**
     * Written and compared only inside onMessage. Its initializer reads constants, so the table
     * must already be filled when an instance is built.
     */
    private int lastIndex = constants[1];
    /**
     * Shared integer table read by nearly every method. It is filled by initConstants and set to
     * null by clears.
     */
    private static int[] constants;

    static {
        Static.regClass(131);
        // Running this at class load means the constants exist before any instance field
        // initializer or constructor reads them.
        initTables();
    }

    /**
     * Fills constants first, because every size and value below comes from it. It then builds
     * tileGrid as two rows of length 4: for example, tileGrid[0][2] works out to constants[6],
     * which is 16 ^ 11 = 27. tileA gets only its first slot set (9), so its second stays 0, and
     * tileB becomes {10, 1}.
     */
    public static void initTables() {
        initConstants();
        final int[][] grid = new int[constants[0]][];
        final int firstIndex = constants[1];
        final int[] firstRow = new int[constants[2]];
        firstRow[constants[1]] = constants[3];
        firstRow[constants[4]] = constants[5];
        firstRow[constants[0]] = constants[6];
        firstRow[constants[7]] = constants[8];
        grid[firstIndex] = firstRow;
        final int secondIndex = constants[4];
        final int[] secondRow = new int[constants[2]];
        secondRow[constants[1]] = constants[0];
        secondRow[constants[4]] = constants[9];
        secondRow[constants[0]] = constants[10];
        secondRow[constants[7]] = constants[11];
        grid[secondIndex] = secondRow;
        GameScreen.tileGrid = grid;
        final int[] tileA = new int[constants[0]];
        tileA[constants[1]] = constants[12];
        GameScreen.tileA = tileA;
        final int[] tileB = new int[constants[0]];
        tileB[constants[1]] = constants[13];
        tileB[constants[4]] = constants[4];
        GameScreen.tileB = tileB;
    }

    /**
     * Creates the screen lazily and returns the same object on later calls until clears resets the
     * reference.
     */
    public static GameScreen getInstance() {
        if (isNull(GameScreen.instance)) {
            GameScreen.instance = new GameScreen();
        }
        return GameScreen.instance;
    }

    /**
     * Sizes the view from the screen width, then places the text field and the four buttons
     * relative to viewX and viewY. It also sets row to 1 and col to 0 until show reselects them.
     */
    public GameScreen() {
        // On a screen exactly 128 wide, the view is resized to 128 by 120 and pinned to the
        // top-left corner, because (128 - 128) / 2 gives viewX 0.
        if (isEqual(GameView.screenWidth, constants[14])) {
            Game.resize(constants[14], constants[15]);
            Game.viewX = (GameView.screenWidth - constants[14]) / constants[0];
            Game.viewY = constants[1];
            "".length();
            if (" ".length() << " ".length() < 0) {
                throw null;
            }
        }
        else {
            // Any other width gets a 170 by 190 view. For a 240 by 320 screen, viewX = (240 - 170)
            // / 2 = 35 and viewY = (320 - 220) / 2 = 50.
            Game.resize(constants[16], constants[17]);
            Game.viewX = (GameView.screenWidth - constants[16]) / constants[0];
            Game.viewY = (GameView.screenHeight - constants[18]) / constants[0];
        }
        GameScreen.row = constants[4];
        (GameScreen.menu = new GameCanvas2()).caption = Strings.captionText;
        GameScreen.menu.width = constants[19];
        GameScreen.menu.x = Game.viewX + constants[20];
        // Overwrites the previous x so the field is centred. With viewWidth 170 and width 100,
        // this gives viewX + 85 - 50 = viewX + 35.
        GameScreen.menu.x = Game.viewX + Game.viewWidth / constants[0] - GameScreen.menu.width / constants[0];
        GameScreen.menu.y = Game.viewY + constants[21];
        // Narrowing to 60 happens after x was centred for width 100, so it stays off-centre
        // until render recomputes x.
        if (isEqual(GameView.screenWidth, constants[14])) {
            GameScreen.menu.width = constants[22];
        }
        GameScreen.menu.height = constants[5];
        // constants[4] is 1, so the field always starts active.
        GameScreen.menu.active = (constants[4] != 0);
        GameScreen.menu.setCharIndex(constants[1]);
        GameScreen.row = constants[4];
        GameScreen.col = constants[1];
        // The ids given to the buttons work out to 8000 (downButton), 8001 (upButton), 8002
        // (headerLabel) and 8003 (footerLabel), which are the cases onMessage switches on.
        this.downButton = new Button(Strings.leftLabel, this, constants[23], null);
        this.upButton = new Button(Strings.rightLabel, this, constants[24], null);
        // Both labels are centred on tileWidth. The header sits at viewY + 70 + 30 = viewY + 100
        // and the footer at viewY + 70 + 70 = viewY + 140.
        this.headerLabel = new Button("", this, constants[25], null, Game.viewX + Game.viewWidth / constants[0] - Screen.tileWidth / constants[0], Game.viewY + constants[26] + constants[27]);
        this.footerLabel = new Button("", this, constants[28], null, Game.viewX + Game.viewWidth / constants[0] - Screen.tileWidth / constants[0], Game.viewY + constants[26] + constants[26]);
        // Starts out like handleInput with focus 0, where useButton is the text field's renderer.
        this.useButton = GameScreen.menu.renderer;
    }

    @Override
    public final void show() {
        // Picks a starting selection from the frame counter. For example, frameCounter 13 gives
        // row 13 % 2 = 1 and col 13 % 4 = 1. Row can only be 0 or 1, which matches the two rows of
        // tileGrid.
        GameScreen.row = GameView.frameCounter % constants[0];
        GameScreen.col = GameView.frameCounter % constants[2];
        super.show();
    }

    @Override
    public final void onKey(final int keyCode) {
        // Key presses go only to the text field; row and column keys are handled from flags in
        // handleInput.
        GameScreen.menu.handleKey(keyCode);
        "".length();
    }

    @Override
    public final void onTouch() {
        // Advances a shared scroll counter by one per call and wraps it back to 100 once it passes
        // screenWidth * 3 + 100. On a 240-wide screen, the value 821 resets to 100.
        if (isGreater(Game.scrollOffset += constants[4], GameView.screenWidth * constants[7] + constants[19])) {
            Game.scrollOffset = constants[19];
        }
        // On pointer screens at least 320 wide, the three buttons are laid out along a row 26
        // pixels above the bottom. With width 320, x is 160 - 160 = 0, 160 - 35 = 125 and 160 + 88
        // = 248.
        if (isNonZero(GameView.pointerEnabled ? 1 : 0) && isAtLeast(GameView.screenWidth, constants[29])) {
            if (isNotNull(this.upButton)) {
                this.upButton.x = GameView.screenWidth / constants[0] - constants[30];
                this.upButton.y = GameView.screenHeight - constants[5];
            }
            if (isNotNull(this.downButton)) {
                this.downButton.x = GameView.screenWidth / constants[0] - constants[31];
                this.downButton.y = GameView.screenHeight - constants[5];
            }
            if (isNotNull(this.useButton)) {
                this.useButton.x = GameView.screenWidth / constants[0] + constants[32];
                this.useButton.y = GameView.screenHeight - constants[5];
            }
        }
        // Both labels are activated on every call, even when the button layout above was skipped.
        if (isNotNull(this.footerLabel)) {
            this.footerLabel.activate();
        }
        if (isNotNull(this.headerLabel)) {
            this.headerLabel.activate();
        }
    }

    @Override
    public final void handleInput() {
        // The decrement sits inside the condition, so it runs only when key flag 2 is set; the &&
        // stops it otherwise. Going below 0 wraps to the last entry of levelNames, and key flag 8
        // steps the other way, wrapping back to 0.
        if (isNonZero(GameView.keyDownFlags[constants[0]] ? 1 : 0) && isNegative(GameScreen.index -= constants[4])) {
            GameScreen.index = Strings.levelNames.length - constants[4];
        }
        if (isNonZero(GameView.keyDownFlags[constants[33]] ? 1 : 0) && isAtLeast(GameScreen.index += constants[4], Strings.levelNames.length)) {
            GameScreen.index = constants[1];
        }
        // With the text field focused, it receives the update and supplies useButton.
        if (isZero(GameScreen.index)) {
            this.useButton = GameScreen.menu.renderer;
            GameScreen.menu.update();
        }
        // With the row chooser focused, flags 4 and 6 step row down and up with wrap-around.
        // render uses row as an index into tileGrid, tileA and tileB, all of length 2, so
        // stageNames must not be longer than that. useButton is cleared while this focus holds.
        if (isEqual(GameScreen.index, constants[4])) {
            if (isNonZero(GameView.keyDownFlags[constants[2]] ? 1 : 0) && isNegative(GameScreen.row -= constants[4])) {
                GameScreen.row = Strings.stageNames.length - constants[4];
            }
            if (isNonZero(GameView.keyDownFlags[constants[34]] ? 1 : 0) && isGreater(GameScreen.row += constants[4], Strings.stageNames.length - constants[4])) {
                GameScreen.row = constants[1];
            }
            this.useButton = null;
        }
        // The column bounds come from nameGrid[0] whatever row is selected. They match tileGrid's
        // four columns only while that row has at most four entries.
        if (isEqual(GameScreen.index, constants[0])) {
            if (isNonZero(GameView.keyDownFlags[constants[2]] ? 1 : 0) && isNegative(GameScreen.col -= constants[4])) {
                GameScreen.col = Strings.nameGrid[constants[1]].length - constants[4];
            }
            if (isNonZero(GameView.keyDownFlags[constants[34]] ? 1 : 0) && isGreater(GameScreen.col += constants[4], Strings.nameGrid[constants[1]].length - constants[4])) {
                GameScreen.col = constants[1];
            }
        }
        // A drag that lands in the region below the frame's top strip returns focus to the text
        // field.
        if (isNonZero(GameView.dragActive ? 1 : 0) && isNonZero(GameView.inRegion(Game.viewX + constants[35], Game.viewY + constants[36], Game.viewWidth - constants[35], super.baseX) ? 1 : 0)) {
            GameScreen.index = constants[1];
        }
        // The key flags are cleared only after both this method and the superclass have read them.
        // Clearing them earlier would hide this frame's presses from super.handleInput.
        super.handleInput();
        GameView.clearDownKeys();
        GameView.clearHeldKeys();
    }

    @Override
    public final void render(final ScaledGraphics scaledGraphics) {
        // Always 0; it is read only by the log line in the catch block.
        final int errorCode = constants[1];
        try {
            GameView.paintLayers(scaledGraphics);
            final int frameStep = constants[4];
            WidgetPainter.drawRaisedFrame(Game.viewX, Game.viewY, Game.viewWidth, Game.viewHeight, scaledGraphics);
            // Vertical step between the three choice rows: 40 normally, 20 on the 128-wide layout.
            // It places both the arrow markers and the keyboard-mode text.
            int rowSpacing = constants[37];
            if (isEqual(GameView.screenWidth, constants[14])) {
                rowSpacing = constants[38];
            }
            int drawStep = constants[4];
            // Turns the selection into three slot-set indices. For example, row 1 and col 3 give
            // tileGrid[1][3] = 25, tileA[1] = 0 and tileB[1] = 1.
            final int gridSet = GameScreen.tileGrid[GameScreen.row][GameScreen.col];
            final int setA = GameScreen.tileA[GameScreen.row];
            final int setB = GameScreen.tileB[GameScreen.row];
            drawStep = constants[4];
            final ItemSlots gridSlots = Game.slotSets[gridSet];
            final ItemSlots slotsA = Game.slotSets[setA];
            final ItemSlots slotsB = Game.slotSets[setB];
            final int centerX = GameView.screenWidth / constants[0];
            final int baseY = Game.viewY + constants[39];
            drawStep = constants[4];
            // For each sprite k, GameState.offsets[0][k] holds a slot index, an x offset added to
            // the screen centre and a y offset subtracted from baseY (viewY + 50). The chosen
            // slot's own offsetX and offsetY are then added on top.
            ImageCache.drawSprite(scaledGraphics, slotsA.slots[GameState.offsets[constants[1]][constants[4]][constants[1]]].frame, centerX + GameState.offsets[constants[1]][constants[4]][constants[4]] + slotsA.slots[GameState.offsets[constants[1]][constants[4]][constants[1]]].offsetX, baseY - GameState.offsets[constants[1]][constants[4]][constants[0]] + slotsA.slots[GameState.offsets[constants[1]][constants[4]][constants[1]]].offsetY, constants[1], constants[1]);
            ImageCache.drawSprite(scaledGraphics, slotsB.slots[GameState.offsets[constants[1]][constants[0]][constants[1]]].frame, centerX + GameState.offsets[constants[1]][constants[0]][constants[4]] + slotsB.slots[GameState.offsets[constants[1]][constants[0]][constants[1]]].offsetX, baseY - GameState.offsets[constants[1]][constants[0]][constants[0]] + slotsB.slots[GameState.offsets[constants[1]][constants[0]][constants[1]]].offsetY, constants[1], constants[1]);
            // The tileGrid set uses offsets entry 0 and is drawn last, so it appears over the two
            // sets drawn from tileA and tileB.
            ImageCache.drawSprite(scaledGraphics, gridSlots.slots[GameState.offsets[constants[1]][constants[1]][constants[1]]].frame, centerX + GameState.offsets[constants[1]][constants[1]][constants[4]] + gridSlots.slots[GameState.offsets[constants[1]][constants[1]][constants[1]]].offsetX, baseY - GameState.offsets[constants[1]][constants[1]][constants[0]] + gridSlots.slots[GameState.offsets[constants[1]][constants[1]][constants[1]]].offsetY, constants[1], constants[1]);
            drawStep = constants[4];
            // Arrow markers beside the focused row appear only without a pointer; pointer mode
            // shows buttons instead.
            if (isZero(GameView.pointerEnabled ? 1 : 0)) {
                int i = constants[1];
                "".length();
                if ((((0xed ^ 0xc0) << " ".length() ^ (0x61 ^ 0x2A)) << " ".length() & ((0xB7 ^ 0x84 ^ (0x8D ^ 0x9C) << " ".length()) << " ".length() ^ -" ".length())) > " ".length()) {
                    return;
                }
                // Visits every levelNames index but draws only for the one equal to the focus, so
                // exactly one pair of arrows appears.
                while (!isAtLeast(i, Strings.levelNames.length)) {
                    if (isEqual(GameScreen.index, i)) {
                        int shift;
                        // Rows after the first are raised by 5 pixels, because constants[40] works
                        // out to -5.
                        if (isPositive(i)) {
                            shift = constants[40];
                            "".length();
                            if (null != null) {
                                return;
                            }
                        }
                        else {
                            shift = constants[1];
                        }
                        final int rowShift = shift;
                        final int leftSprite = constants[41];
                        final int leftX = Game.viewX + constants[13];
                        int leftBob;
                        // frameCounter % 7 greater than 3 (values 4 to 6) nudges the arrow one
                        // pixel inward; values 0 to 3 leave it in place, so the arrows pulse over
                        // a 7-frame cycle.
                        if (isGreater(GameView.frameCounter % constants[42], constants[7])) {
                            leftBob = constants[4];
                            "".length();
                            if (-"   ".length() >= 0) {
                                return;
                            }
                        }
                        else {
                            leftBob = constants[1];
                        }
                        // Arrow y is viewY + 76 + i * rowSpacing + shift. With spacing 40 and
                        // focus 2, that gives viewY + 76 + 80 - 5 = viewY + 151.
                        ImageCache.drawSprite(scaledGraphics, leftSprite, leftX + leftBob, Game.viewY + constants[43] + i * rowSpacing + rowShift, constants[0], LevelTransitionTable.columnCount);
                        final int rightSprite = constants[41];
                        final int rightX = Game.viewX + Game.viewWidth - constants[44];
                        int rightBob;
                        if (isGreater(GameView.frameCounter % constants[42], constants[7])) {
                            rightBob = constants[4];
                            "".length();
                            if (" ".length() << (" ".length() << " ".length()) < 0) {
                                return;
                            }
                        }
                        else {
                            rightBob = constants[1];
                        }
                        ImageCache.drawSprite(scaledGraphics, rightSprite, rightX - rightBob, Game.viewY + constants[43] + i * rowSpacing + rowShift, constants[1], LevelTransitionTable.columnCount);
                    }
                    ++i;
                }
            }
            drawStep = constants[4];
            // In pointer mode, the label buttons show the current row name and row/column name and
            // draw themselves.
            if (isNonZero(GameView.pointerEnabled ? 1 : 0)) {
                this.headerLabel.text = Strings.stageNames[GameScreen.row];
                this.headerLabel.draw(scaledGraphics);
                this.footerLabel.text = Strings.nameGrid[GameScreen.row][GameScreen.col];
                this.footerLabel.draw(scaledGraphics);
                "".length();
                if (" ".length() < -" ".length()) {
                    return;
                }
            }
            else {
                // In keyboard mode, both label boxes get sunken frames and the text is drawn with
                // the bitmap font.
                WidgetPainter.drawSunkenFrame(this.headerLabel.x, this.headerLabel.y, this.headerLabel.width, this.headerLabel.height, scaledGraphics);
                if (isEqual(GameScreen.index, constants[4])) {
                    // The focused box is filled with the shadow colour and then framed again,
                    // because the fill covers the frame drawn just before it.
                    scaledGraphics.setColor(WidgetPainter.shadowColor);
                    scaledGraphics.fillRect(this.headerLabel.x, this.headerLabel.y, this.headerLabel.width, this.headerLabel.height);
                    WidgetPainter.drawSunkenFrame(this.headerLabel.x, this.headerLabel.y, this.headerLabel.width, this.headerLabel.height, scaledGraphics);
                }
                WidgetPainter.drawSunkenFrame(this.footerLabel.x, this.footerLabel.y, this.footerLabel.width, this.footerLabel.height, scaledGraphics);
                if (isEqual(GameScreen.index, constants[0])) {
                    scaledGraphics.setColor(WidgetPainter.shadowColor);
                    scaledGraphics.fillRect(this.footerLabel.x, this.footerLabel.y, this.footerLabel.width, this.footerLabel.height);
                    WidgetPainter.drawSunkenFrame(this.footerLabel.x, this.footerLabel.y, this.footerLabel.width, this.footerLabel.height, scaledGraphics);
                }
                // Text x is viewX + 85, the centre of a 170-wide view. The y values are viewY + 66
                // plus one or two rowSpacing steps, not the label positions.
                BitmapFont.slotE.draw(scaledGraphics, Strings.stageNames[GameScreen.row], Game.viewX + constants[45], Game.viewY + constants[46] + rowSpacing * constants[4], constants[0]);
                BitmapFont.slotE.draw(scaledGraphics, Strings.nameGrid[GameScreen.row][GameScreen.col], Game.viewX + constants[45], Game.viewY + constants[46] + rowSpacing * constants[0], constants[0]);
            }
            // x is recomputed every frame, so a width changed after construction (such as the 60
            // set on 128-wide screens) ends up centred here.
            GameScreen.menu.x = Game.viewX + Game.viewWidth / constants[0] - GameScreen.menu.width / constants[0];
            GameScreen.menu.y = Game.viewY + constants[21];
            GameScreen.menu.label2 = Strings.captionText;
            GameScreen.menu.paint(scaledGraphics);
            super.render(scaledGraphics);
            // Leaves the graphics colour at 0 for whatever draws next.
            scaledGraphics.setColor(constants[1]);
        }
        catch (Exception ex) {
            // Any exception while drawing skips the rest of this frame and is logged here with
            // errorCode and a stack trace, so it does not leave render.
            System.out.println(Codec.combine(Codec.decode(new byte[] { (byte)constants[1], (byte)constants[48], (byte)constants[1], (byte)constants[39], (byte)constants[1], (byte)constants[49], (byte)constants[1], (byte)constants[50], (byte)constants[1], (byte)constants[51], (byte)constants[1], (byte)constants[52], (byte)constants[1], (byte)constants[50], (byte)constants[1], (byte)constants[56] }), Codec.decode(new byte[] { (byte)constants[1], (byte)constants[46], (byte)constants[1], (byte)constants[58], (byte)constants[1], (byte)constants[59], (byte)constants[1], (byte)constants[36], (byte)constants[1], (byte)constants[32], (byte)constants[1], (byte)constants[60], (byte)constants[1], (byte)constants[61], (byte)constants[1], (byte)constants[62], (byte)constants[1], (byte)constants[64], (byte)constants[1], (byte)constants[67], (byte)constants[1], (byte)constants[69], (byte)constants[1], (byte)constants[71], (byte)constants[1], (byte)constants[72], (byte)constants[1], (byte)constants[73], (byte)constants[1], (byte)constants[75], (byte)constants[1], (byte)constants[75], (byte)constants[1], (byte)constants[79], (byte)constants[1], (byte)constants[81], (byte)constants[1], (byte)constants[60], (byte)constants[1], (byte)constants[19], (byte)constants[1], (byte)constants[62], (byte)constants[1], (byte)constants[61], (byte)constants[1], (byte)constants[89], (byte)constants[1], (byte)constants[92], (byte)constants[1], (byte)constants[94], (byte)constants[1], (byte)constants[96], (byte)constants[1], (byte)constants[97], (byte)constants[1], (byte)constants[99], (byte)constants[1], (byte)constants[102], (byte)constants[1], (byte)constants[105], (byte)constants[1], (byte)constants[107], (byte)constants[1], (byte)constants[50] })) + errorCode);
            ex.printStackTrace();
        }
        "".length();
        if (null != null) {
            return;
        }
    }

    @Override
    public final void onMessage(final int id, final Object o) {
        // Handles the four button ids set up in the constructor; any other id is ignored.
        switch (id) {
            case 8000: {
                // Sends the typed text, the row and tileGrid[row][col] in one call.
                PacketSender.getInstance().sendNamedBytes(GameScreen.menu.getText(), GameScreen.row, GameScreen.tileGrid[GameScreen.row][GameScreen.col]);
                break;
            }
            case 8001: {
                // Goes to GameView.menuView if LevelSelectScreen reports found; otherwise it opens
                // the level select screen.
                if (isNonZero(LevelSelectScreen.getInstance().found ? 1 : 0)) {
                    GameView.menuView.show();
                    break;
                }
                LevelSelectScreen.getInstance().show();
                break;
            }
            case 8002: {
                // lastIndex and index are both set to 1 just before they are compared, so the test
                // always passes and each message steps row back by one, wrapping to the last stage
                // name.
                this.lastIndex = constants[4];
                GameScreen.index = constants[4];
                if (isEqual(this.lastIndex, GameScreen.index) && isNegative(GameScreen.row -= constants[4])) {
                    GameScreen.row = Strings.stageNames.length - constants[4];
                    break;
                }
                break;
            }
            case 8003: {
                // As with 8002, the equality always holds, so each message moves focus to the
                // column chooser and steps col forward, wrapping to 0 after the last entry of
                // nameGrid[0].
                this.lastIndex = constants[0];
                GameScreen.index = constants[0];
                if (isEqual(this.lastIndex, GameScreen.index) && isGreater(GameScreen.col += constants[4], Strings.nameGrid[constants[1]].length - constants[4])) {
                    GameScreen.col = constants[1];
                    break;
                }
                break;
            }
        }
    }

    // Fills the table of obfuscated integer constants used throughout this class.
    private static void initConstants() {
        (constants = new int[109])[0] = " ".length() << " ".length();
        constants[1] = (0x52 ^ 0x55) & ~(0x82 ^ 0x85);
        constants[2] = " ".length() << (" ".length() << " ".length());
        constants[3] = (0x60 ^ 0x6B);
        constants[4] = " ".length();
        constants[5] = (0xBF ^ 0xB2) << " ".length();
        constants[6] = " ".length() << (" ".length() << (" ".length() << " ".length())) ^ (0x8D ^ 0x86);
        constants[7] = "   ".length();
        constants[8] = (0x9A ^ 0x9D) << (" ".length() << " ".length());
        constants[9] = 0x11 ^ 0x7C ^ (0xBF ^ 0x82) << " ".length();
        constants[10] = "   ".length() << "   ".length();
        constants[11] = 0x34 ^ 0x2D;
        constants[12] = (0x64 ^ 0x6D);
        constants[13] = (0x82 ^ 0x87) << " ".length();
        constants[14] = " ".length() << (0x9B ^ 0x9C);
        constants[15] = (0xD ^ 0x2) << "   ".length();
        constants[16] = ((0xBC ^ 0x95) << " ".length() ^ (0xF ^ 0x8)) << " ".length();
        constants[17] = ((0x83 ^ 0xB8) << " ".length() ^ (0x96 ^ 0xBF)) << " ".length();
        constants[18] = ((0x3E ^ 0x3) << (" ".length() << " ".length()) ^ 79 + 18 - 84 + 182) << (" ".length() << " ".length());
        constants[19] = ((0x5 ^ 0xC) << " ".length() ^ (0x5E ^ 0x55)) << (" ".length() << " ".length());
        constants[20] = (0xCB ^ 0xC4) << (" ".length() << " ".length()) ^ (0x90 ^ 0x81);
        constants[21] = ((0x32 ^ 0x23) << " ".length() ^ (0x64 ^ 0x59)) << " ".length();
        constants[22] = (0x46 ^ 0x61 ^ (0x19 ^ 0x1C) << "   ".length()) << (" ".length() << " ".length());
        constants[23] = ((0x98 ^ 0xA9) << (" ".length() << " ".length()) ^ 162 + 136 - 215 + 102) << ("   ".length() << " ".length());
        constants[24] = (352 + 689 - 318 + 306 << (" ".length() << " ".length())) + (6036 + 2557 - 1734 + 674) - (1199 + 3599 - 1399 + 478 << " ".length()) + (199 + 1515 - 1571 + 1910 << " ".length());
        constants[25] = 2009 + 1560 - 2142 + 710 + (1316 + 1101 - 1499 + 837) - (313 + 53 - 164 + 511 << (" ".length() << " ".length())) + (2212 + 3 - 2166 + 2912) << " ".length();
        constants[26] = (0x50 ^ 0x73) << " ".length();
        constants[27] = (0x60 ^ 0x35 ^ (0x38 ^ 0x15) << " ".length()) << " ".length();
        constants[28] = 2251 + 5274 - 114 + 592;
        constants[29] = (0xA3 ^ 0xA6) << ("   ".length() << " ".length());
        constants[30] = (" ".length() << (0x41 ^ 0x46) ^ 6 + 16 - -20 + 91) << ((0xF8 ^ 0xA7) << " ".length() ^ 100 + 125 - 48 + 10);
        constants[31] = 0x9E ^ 0xBD;
        constants[32] = (0xE0 ^ 0x87 ^ (0x57 ^ 0x4C) << (" ".length() << " ".length())) << "   ".length();
        constants[33] = " ".length() << "   ".length();
        constants[34] = "   ".length() << " ".length();
        constants[35] = 0x19 ^ 0x1C;
        constants[36] = 0xF3 ^ 0xB2;
        constants[37] = (0xB9 ^ 0xBC) << "   ".length();
        constants[38] = (0x89 ^ 0x8C) << (" ".length() << " ".length());
        constants[39] = (0x72 ^ 0x6B) << " ".length();
        constants[40] = -(96 + 98 - 132 + 97 ^ (0xE0 ^ 0xAD) << " ".length());
        constants[41] = (201 + 60 - 166 + 222 << " ".length()) + (161 + 138 - 65 + 203) - (587 + 455 - 761 + 414) + (350 + 33 - 139 + 369);
        constants[42] = 0x57 ^ 0x50;
        constants[43] = ((0x55 ^ 0x2) << " ".length() ^ 52 + 37 - -37 + 63) << (" ".length() << " ".length());
        constants[44] = 0x5 ^ 0x54 ^ (0xAF ^ 0x80) << " ".length();
        constants[45] = " ".length() << ("   ".length() << " ".length()) ^ (0x3A ^ 0x2F);
        constants[46] = ((0xBF ^ 0xA6) << (" ".length() << " ".length()) ^ (0x5 ^ 0x40)) << " ".length();
        constants[47] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[48] = (0x54 ^ 0x63);
        constants[49] = 0x3 ^ 0x48 ^ (0x6C ^ 0x7B) << " ".length();
        constants[50] = ((0x53 ^ 0x4E) << (" ".length() << " ".length()) ^ (0x7A ^ 0x3)) << (" ".length() << " ".length());
        constants[51] = 81 + 26 - 69 + 177 ^ (0xDB ^ 0x80) << " ".length();
        constants[52] = 0x18 ^ 0x37 ^ (0x71 ^ 0x7C) << " ".length();
        constants[53] = "   ".length() << (" ".length() << " ".length());
        constants[54] = 97 + 157 - 96 + 19 ^ (0x16 ^ 0x39) << (" ".length() << " ".length());
        constants[55] = ((0x6 ^ 0x31) << " ".length() ^ (0xDF ^ 0xB6)) << " ".length();
        constants[56] = (0x32 ^ 0x1) << " ".length();
        constants[57] = " ".length() << ("   ".length() << " ".length());
        constants[58] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[59] = ((0x8C ^ 0x8B) << " ".length() ^ (0x9D ^ 0xB4)) << " ".length();
        constants[60] = (0xB ^ 0x72);
        constants[61] = " ".length() << ("   ".length() << " ".length()) ^ (0x81 ^ 0xB6);
        constants[62] = (0xCC ^ 0xBF);
        constants[63] = (0xD1 ^ 0xC0);
        constants[64] = (0xE1 ^ 0x88);
        constants[65] = ("   ".length() << (" ".length() << (" ".length() << " ".length())) ^ (0x8F ^ 0xB6)) << " ".length();
        constants[66] = 36 + 142 - 157 + 170 ^ (0x9 ^ 0x22) << (" ".length() << " ".length());
        constants[67] = (0x62 ^ 0x2F);
        constants[68] = (0x94 ^ 0x8B) << (" ".length() << " ".length()) ^ (0x9 ^ 0x60);
        constants[69] = ((0xA2 ^ 0xA7) << (" ".length() << (" ".length() << " ".length())) ^ (0x6A ^ 0x21)) << (" ".length() << " ".length());
        constants[70] = (0x61 ^ 0x56 ^ (0x81 ^ 0x8E) << (" ".length() << " ".length())) << " ".length();
        constants[71] = 0x32 ^ 0x43;
        constants[72] = (0x47 ^ 0x7C) << " ".length();
        constants[73] = " ".length() << (0x85 ^ 0x80) ^ (0x6C ^ 0x23);
        constants[74] = (0x51 ^ 0x12) << " ".length() ^ 62 + 112 - 60 + 41;
        constants[75] = (0x13 ^ 0x70 ^ (0x6E ^ 0x4D) << " ".length()) << " ".length();
        constants[76] = (0x6E ^ 0x71);
        constants[77] = " ".length() << ((0x40 ^ 0x51) << "   ".length() ^ 135 + 77 - 88 + 17);
        constants[78] = 0x4B ^ 0x6A;
        constants[79] = (0x52 ^ 0x19);
        constants[80] = (0x47 ^ 0x56) << " ".length();
        constants[81] = (0x88 ^ 0xA3);
        constants[82] = (0x4D ^ 0x44) << (" ".length() << " ".length());
        constants[83] = 0x2 ^ 0x27;
        constants[84] = (0xB ^ 0x18) << " ".length();
        constants[85] = 0x7A ^ 0x5D;
        constants[86] = (0x4D ^ 0x1A) ^ (0xFC ^ 0xC3) << " ".length();
        constants[87] = (0x51 ^ 0x44) << " ".length();
        constants[88] = (0x56 ^ 0x73 ^ (0x2C ^ 0x3B) << " ".length()) << (" ".length() << " ".length());
        constants[89] = 0xAD ^ 0xA6 ^ (0xF ^ 0x30) << " ".length();
        constants[90] = (0x43 ^ 0x54) << " ".length();
        constants[91] = 0xAE ^ 0x81;
        constants[92] = (0x4D ^ 0x58) << (" ".length() << " ".length());
        constants[93] = 0x7F ^ 0x4E;
        constants[94] = (0xA7 ^ 0xAE) << (" ".length() << " ".length()) ^ (0x7D ^ 0x1E);
        constants[95] = (0xFB ^ 0xBC) << " ".length() ^ 111 + 133 - 161 + 106;
        constants[96] = (0x8E ^ 0xA1) << " ".length() ^ (0x48 ^ 0x53);
        constants[97] = (82 + 58 - 39 + 76 ^ (0x56 ^ 0x7B) << (" ".length() << " ".length())) << (" ".length() << (" ".length() << " ".length()));
        constants[98] = (0x63 ^ 0x78) << " ".length();
        constants[99] = 0x2C ^ 0x4B ^ (0xEB ^ 0xB2) & ~(0x33 ^ 0x6A);
        constants[100] = (0x92 ^ 0x95) << "   ".length();
        constants[101] = (0x3F ^ 0x1A) << " ".length() ^ (0x4B ^ 0x38);
        constants[102] = 0x6E ^ 0x3F;
        constants[103] = ((0xF6 ^ 0xBF) << " ".length() ^ 97 + 85 - 46 + 7) << " ".length();
        constants[104] = 51 + 40 - -138 + 26 ^ (0x2B ^ 0x1A) << (" ".length() << " ".length());
        constants[105] = (0xCE ^ 0x9D);
        constants[106] = (0x27 ^ 0x1A);
        constants[107] = (0x13 ^ 0x1E) << "   ".length();
        constants[108] = (0x6B ^ 0x54);
    }

    /**
     * Plain comparison wrappers used in conditions throughout. An argument with a compound
     * assignment is evaluated only when the && chain reaches that call.
     */
    private static boolean isEqual(final int first, final int second) {
        return first == second;
    }

    private static boolean isAtLeast(final int first, final int second) {
        return first >= second;
    }

    private static boolean isGreater(final int first, final int second) {
        return first > second;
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

    private static boolean isNegative(final int value) {
        return value < 0;
    }

    private static boolean isPositive(final int value) {
        return value > 0;
    }

    /**
     * Resets every static field so the next getInstance builds a new screen. Because constants is
     * nulled too, initTables has to run again before any method or constructor that reads it.
     */
    public static void clears() {
        GameScreen.instance = null;
        GameScreen.menu = null;
        GameScreen.row = 0;
        GameScreen.col = 0;
        GameScreen.index = 0;
        GameScreen.tileGrid = null;
        GameScreen.tileA = null;
        GameScreen.tileB = null;
        GameScreen.constants = null;
    }
}
