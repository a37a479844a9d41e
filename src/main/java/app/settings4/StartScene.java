/*
 * Runs a setup screen where the player picks a row and a column from two cycling choosers, types
 * into a text panel, and sees a preview figure made of three sprite layers chosen by those picks.
 * The choice state lives in static fields shared with the instance that getInstance caches. The
 * constructor lays out the panel and buttons for the screen width, and open seeds the picks from
 * the frame counter. After that, updateHandles reads keys, onUpdate moves buttons and render
 * draws. onValue handles codes 8000 to 8003, where 8000 sends the typed text with row and
 * grid[row][col] through PacketSender.
 */
package app.settings4;

/**
 * Overlay screen that also listens to its own buttons. Every numeric setting is read from the
 * static constants table by index.
 */
public final class StartScene extends GameOverlay implements ImageListener {
    /**
     * Cached by getInstance and released by clears.
     */
    private static StartScene instance;
    /**
     * Text entry panel that receives forwarded keys in onSelect, is updated while index is zero,
     * and is repositioned and painted on every render.
     */
    private static GameCanvas3 hud;
    /**
     * Current row choice; it selects grid[row], sideTiles[row], topTiles[row],
     * Strings.rowNames[row] and Strings.cellNames[row].
     */
    private static int row;
    /**
     * Current column choice within grid[row] and Strings.cellNames[row]. It wraps against the
     * length of the first cellNames entry, so every row's arrays must be at least that long.
     */
    private static int col;
    /**
     * Focused menu item. Zero focuses the text panel, constants[4] the row chooser and
     * constants[0] the column chooser; it wraps over Strings.menuItems.length.
     */
    private static int index;
    /**
     * Tile index table built in the static setup with constants[0] rows of constants[2] entries
     * each. The chosen entry picks the slot table for the front preview layer.
     */
    private static int[][] grid;
    /**
     * Per-row slot table index for the first layer drawn in render, which sits behind the others.
     */
    private static int[] sideTiles;
    /**
     * Per-row slot table index for the middle preview layer.
     */
    private static int[] topTiles;
    /**
     * Chooser buttons that show the row and cell names in compact mode; the non-compact render
     * uses only their bounds.
     */
    private Button leftButton;
    private Button rightButton;
    /**
     * Set by codes 8002 and 8003 in onValue alongside index. This instance initializer can read
     * constants because the static initializer has already filled the table.
     */
    private int mode = constants[1];
    /**
     * Filled by initConstants as the first step of the static setup, before grid and the tile
     * arrays are built from it, and read by index everywhere else.
     */
    private static int[] constants;
    static { Static.regClass(131); cinitclone(); }
    // Builds the tile index tables used when drawing the preview figure
    public static void cinitclone() { initConstants(); int[][] table = new int[constants[0]][]; { int slot = constants[1]; ; int[] entries = new int[constants[2]]; { int cell = constants[1]; ; entries[cell] = constants[3]; } { int cell = constants[4]; ; entries[cell] = constants[5]; } { int cell = constants[0]; ; entries[cell] = constants[6]; } { int cell = constants[7]; ; entries[cell] = constants[8]; } ; table[slot] = entries; } { int slot = constants[4]; ; int[] entries = new int[constants[2]]; { int cell = constants[1]; ; entries[cell] = constants[0]; } { int cell = constants[4]; ; entries[cell] = constants[9]; } { int cell = constants[0]; ; entries[cell] = constants[10]; } { int cell = constants[7]; ; entries[cell] = constants[11]; } ; table[slot] = entries; } grid = table; { int[] entries = new int[constants[0]]; { int slot = constants[1]; ; entries[slot] = constants[12]; } ; sideTiles = entries; } { int[] entries = new int[constants[0]]; { int slot = constants[1]; ; entries[slot] = constants[13]; } { int slot = constants[4]; ; entries[slot] = constants[4]; } ; topTiles = entries; } }

    /**
     * Lazily creates the scene on first call and returns the same object afterwards, until clears
     * drops it.
     */
    public static StartScene getInstance() {
        if (isNull(instance)) instance = new StartScene();
        return instance;
    }

    /**
     * Chooses one of two layouts: one when the screen width exactly equals constants[14], and
     * another otherwise. It then centres the play area horizontally by halving the spare width.
     * For example, a screen 40 pixels wider than the layout width puts originX at 40 divided by
     * constants[0].
     */
    public StartScene() {
        if (isEqual(GameCanvas.screenWidth, constants[14])) {
            GameState.setLayout(constants[14], constants[15]);
            // The exact-width layout keeps originY at constants[1], so only the other branch also
            // centres vertically using constants[18] as the area height.
            GameState.originX = (GameCanvas.screenWidth - constants[14]) / constants[0];
            GameState.originY = constants[1];
        } else {
            GameState.setLayout(constants[16], constants[17]);
            GameState.originX = (GameCanvas.screenWidth - constants[16]) / constants[0];
            GameState.originY = (GameCanvas.screenHeight - constants[18]) / constants[0];
        }

        // The starting row is set here and again below; open later replaces both picks from the
        // frame counter.
        row = constants[4];
        hud = new GameCanvas3();
        hud.label = Strings.panelLabel;
        hud.width = constants[19];
        hud.caretStart = GameState.originX + constants[20];
        // This assignment overrides the one above, so the panel's left edge centres it in the play
        // area: half the area width minus half the panel width.
        hud.caretStart = GameState.originX + GameState.areaWidth / constants[0] - hud.width / constants[0];
        hud.caretEnd = GameState.originY + constants[21];

        // On the exact-width layout the panel gets the width constants[22]. This happens after the
        // caret start was computed from the earlier width, and render recomputes the caret start
        // from the new width.
        if (isEqual(GameCanvas.screenWidth, constants[14])) {
            hud.width = constants[22];
        }

        hud.height = constants[5];
        // The comparison with zero turns the constant into the boolean the panel expects.
        hud.active = constants[4] != 0;
        hud.setDelay(constants[1]);
        row = constants[4];
        col = constants[1];

        // Each button takes this scene as its listener and a numeric code; the two choosers are
        // placed below the area centre, at one offset from originY for the row chooser and a
        // larger one for the cell chooser.
        menuOne = new Button(Strings.menuLabelA, this, constants[23], null);
        menuTwo = new Button(Strings.menuLabelB, this, constants[24], null);
        leftButton = new Button("", this, constants[25], null,
                GameState.originX + GameState.areaWidth / constants[0] - GameOverlay.slotWidth / constants[0],
                GameState.originY + constants[26] + constants[27]);
        rightButton = new Button("", this, constants[28], null,
                GameState.originX + GameState.areaWidth / constants[0] - GameOverlay.slotWidth / constants[0],
                GameState.originY + constants[26] + constants[26]);
        // Starts with the cursor on the text panel, matching index zero.
        cursorTarget = hud.currentScreen;
    }

    @Override
    public final void open() {
        // Seeds the picks from the frame counter. Row is the tick modulo constants[0], the grid
        // row count, and col is the tick modulo constants[2], the entry count of each grid row, so
        // the first render's grid lookup stays in range.
        row = GameCanvas.frameTick % constants[0];
        col = GameCanvas.frameTick % constants[2];
        super.open();
    }

    @Override
    public final void onSelect(int code) {
        // Key codes go straight to the text panel regardless of which item is focused.
        hud.handleKey(code);
    }

    @Override
    public final void onUpdate() {
        // Advances the shared scroll offset by constants[4] per call and resets it to
        // constants[19] once it passes constants[7] screen widths plus that same start value, so
        // the scroll loops.
        GameState.scrollOffset += constants[4];
        if (isGreater(GameState.scrollOffset, GameCanvas.screenWidth * constants[7] + constants[19])) {
            GameState.scrollOffset = constants[19];
        }

        // Only compact mode on screens at least constants[29] wide moves the two menu buttons and
        // the cursor target to a row constants[5] above the bottom edge, offset left or right of
        // the screen centre.
        if (isNonZero(GameCanvas.compact ? 1 : 0) && isAtLeast(GameCanvas.screenWidth, constants[29])) {
            if (isNotNull(menuTwo)) {
                menuTwo.x = GameCanvas.screenWidth / constants[0] - constants[30];
                menuTwo.y = GameCanvas.screenHeight - constants[5];
            }
            if (isNotNull(menuOne)) {
                menuOne.x = GameCanvas.screenWidth / constants[0] - constants[31];
                menuOne.y = GameCanvas.screenHeight - constants[5];
            }
            if (isNotNull(cursorTarget)) {
                cursorTarget.x = GameCanvas.screenWidth / constants[0] + constants[32];
                cursorTarget.y = GameCanvas.screenHeight - constants[5];
            }
        }

        // Lets the chooser buttons react to input; the null checks cover being called before the
        // constructor has created them.
        if (isNotNull(rightButton)) rightButton.tryActivate();
        if (isNotNull(leftButton)) leftButton.tryActivate();
    }

    @Override
    public final void updateHandles() {
        // The pre-decrement runs only when that key is down, because && skips the right side
        // otherwise. Stepping back from the first item leaves -1, which wraps to the last item,
        // Strings.menuItems.length minus constants[4].
        if (isNonZero(GameCanvas.keyStates[constants[0]] ? 1 : 0) && isNegative(--index))
            index = Strings.menuItems.length - constants[4];

        // The forward key wraps past the last item back to constants[1].
        if (isNonZero(GameCanvas.keyStates[constants[33]] ? 1 : 0) && isAtLeast(++index, Strings.menuItems.length))
            index = constants[1];

        // With the panel focused, the cursor target follows the panel's current screen and the
        // panel processes its input.
        if (isZero(index)) {
            cursorTarget = hud.currentScreen;
            hud.update();
        }

        // Row chooser focused: the left and right keys cycle row through Strings.rowNames, and the
        // cursor target is cleared so no cursor is drawn for the panel.
        if (isEqual(index, constants[4])) {
            if (isNonZero(GameCanvas.keyStates[constants[2]] ? 1 : 0) && isNegative(--row))
                row = Strings.rowNames.length - constants[4];
            if (isNonZero(GameCanvas.keyStates[constants[34]] ? 1 : 0) && isGreater(++row, Strings.rowNames.length - constants[4]))
                row = constants[1];
            cursorTarget = null;
        }

        // Column chooser focused: col cycles using the length of Strings.cellNames[constants[1]]
        // for every row, so shorter rows in cellNames would be indexed out of range.
        if (isEqual(index, constants[0])) {
            if (isNonZero(GameCanvas.keyStates[constants[2]] ? 1 : 0) && isNegative(--col))
                col = Strings.cellNames[constants[1]].length - constants[4];
            if (isNonZero(GameCanvas.keyStates[constants[34]] ? 1 : 0) && isGreater(++col, Strings.cellNames[constants[1]].length - constants[4]))
                col = constants[1];
        }

        // A press inside the panel strip, inset by constants[35] from the left and constants[36]
        // from the top, moves focus back to the text panel.
        if (isNonZero(GameCanvas.pointerDown ? 1 : 0) &&
                isNonZero(GameCanvas.isPointerIn(GameState.originX + constants[35], GameState.originY + constants[36],
                        GameState.areaWidth - constants[35], GameOverlay.baseX) ? 1 : 0)) {
            index = constants[1];
        }

        // The base class runs before the flags are cleared so it still sees this frame's key and
        // pointer state. Clearing afterwards keeps a single press from acting again on the next
        // call.
        super.updateHandles();
        GameCanvas.clearFlagsB();
        GameCanvas.clearFlagsA();
    }

    /**
     * Paints background, area frame, preview figure, focus arrows or chooser labels, then the text
     * panel, and finally the base overlay on top. Any exception stops the drawing partway and is
     * only logged.
     */
    @Override
    public final void render(ScaledGraphics graphics) {
        int status = constants[1];
        try {
            GameCanvas.drawBackground(graphics);
            int mark = constants[4];
            HudRenderer.drawFrame(GameState.originX, GameState.originY, GameState.areaWidth, GameState.areaHeight, graphics);
            // cellWidth is the vertical spacing between menu lanes; the exact-width layout uses
            // the smaller constants[38].
            int cellWidth = constants[37];
            if (isEqual(GameCanvas.screenWidth, constants[14])) {
                cellWidth = constants[38];
            }

            mark = constants[4];
            // The three picks select slot tables in GameState.slotTables. The render depends on
            // rowNames.length not exceeding the row count of grid and both tile arrays.
            int indexA = grid[row][col];
            int indexB = sideTiles[row];
            int indexC = topTiles[row];

            mark = constants[4];
            SlotTable tableA = GameState.slotTables[indexA];
            SlotTable tableB = GameState.slotTables[indexB];
            SlotTable tableC = GameState.slotTables[indexC];

            int centerX = GameCanvas.screenWidth / constants[0];
            int baseY = GameState.originY + constants[39];
            mark = constants[4];

            // Layers are drawn sideTiles first, then topTiles, then the grid layer last, so later
            // layers cover earlier ones. Each Player.offsets[constants[1]][part] row gives the
            // slot index in element constants[1], an x offset in constants[4] and a y offset in
            // constants[0]. The y offset is subtracted, so larger values lift the part upward from
            // baseY.
            SpriteCache.drawFrame(graphics,
                    tableB.slots[Player.offsets[constants[1]][constants[4]][constants[1]]].frameIndex,
                    centerX + Player.offsets[constants[1]][constants[4]][constants[4]]
                            + tableB.slots[Player.offsets[constants[1]][constants[4]][constants[1]]].offsetX,
                    baseY - Player.offsets[constants[1]][constants[4]][constants[0]]
                            + tableB.slots[Player.offsets[constants[1]][constants[4]][constants[1]]].offsetY,
                    constants[1], constants[1]);

            SpriteCache.drawFrame(graphics,
                    tableC.slots[Player.offsets[constants[1]][constants[0]][constants[1]]].frameIndex,
                    centerX + Player.offsets[constants[1]][constants[0]][constants[4]]
                            + tableC.slots[Player.offsets[constants[1]][constants[0]][constants[1]]].offsetX,
                    baseY - Player.offsets[constants[1]][constants[0]][constants[0]]
                            + tableC.slots[Player.offsets[constants[1]][constants[0]][constants[1]]].offsetY,
                    constants[1], constants[1]);

            SpriteCache.drawFrame(graphics,
                    tableA.slots[Player.offsets[constants[1]][constants[1]][constants[1]]].frameIndex,
                    centerX + Player.offsets[constants[1]][constants[1]][constants[4]]
                            + tableA.slots[Player.offsets[constants[1]][constants[1]][constants[1]]].offsetX,
                    baseY - Player.offsets[constants[1]][constants[1]][constants[0]]
                            + tableA.slots[Player.offsets[constants[1]][constants[1]][constants[1]]].offsetY,
                    constants[1], constants[1]);

            mark = constants[4];

            // Without compact mode, two arrow frames mark the focused lane. Lanes after the first
            // are shifted by constants[40].
            if (isZero(GameCanvas.compact ? 1 : 0)) {
                for (int lane = constants[1]; !isAtLeast(lane, Strings.menuItems.length); lane++) {
                    if (isEqual(index, lane)) {
                        int highlightOffset;
                        if (isPositive(lane)) highlightOffset = constants[40];
                        else highlightOffset = constants[1];
                        int frameIdA = constants[41];
                        int startX = GameState.originX + constants[13];
                        int shiftA;
                        // Blink step: when frameTick modulo constants[42] exceeds constants[7],
                        // both arrows move constants[4] pixels inward. The left arrow shifts right
                        // and the right arrow shifts left, so they pulse toward the label.
                        if (isGreater(GameCanvas.frameTick % constants[42], constants[7])) shiftA = constants[4];
                        else shiftA = constants[1];
                        SpriteCache.drawFrame(graphics, frameIdA, startX + shiftA,
                                GameState.originY + constants[43] + lane * cellWidth + highlightOffset,
                                constants[0], Tables.startLevel);
                        int frameIdB = constants[41];
                        int endX = GameState.originX + GameState.areaWidth - constants[44];
                        int shiftB;
                        if (isGreater(GameCanvas.frameTick % constants[42], constants[7])) shiftB = constants[4];
                        else shiftB = constants[1];
                        // The right arrow uses the other orientation argument, constants[1],
                        // against the left arrow's constants[0], so the two point at each other.
                        SpriteCache.drawFrame(graphics, frameIdB, endX - shiftB,
                                GameState.originY + constants[43] + lane * cellWidth + highlightOffset,
                                constants[1], Tables.startLevel);
                    }
                }
            }

            mark = constants[4];

            // Compact mode draws the names as the chooser buttons' own labels. Otherwise it draws
            // framed boxes at the button bounds and writes the names at fixed lanes one and two
            // cellWidth below the top offset.
            if (isNonZero(GameCanvas.compact ? 1 : 0)) {
                leftButton.label = Strings.rowNames[row];
                leftButton.draw(graphics);
                rightButton.label = Strings.cellNames[row][col];
                rightButton.draw(graphics);
            } else {
                HudRenderer.drawFrameAlt(leftButton.x, leftButton.y, leftButton.width, leftButton.height, graphics);
                // The focused chooser box is filled with the border colour, and its frame is drawn
                // again so the fill does not hide it.
                if (isEqual(index, constants[4])) {
                    graphics.setColor(HudRenderer.borderColor);
                    graphics.fillScaledRect(leftButton.x, leftButton.y, leftButton.width, leftButton.height);
                    HudRenderer.drawFrameAlt(leftButton.x, leftButton.y, leftButton.width, leftButton.height, graphics);
                }

                HudRenderer.drawFrameAlt(rightButton.x, rightButton.y, rightButton.width, rightButton.height, graphics);
                if (isEqual(index, constants[0])) {
                    graphics.setColor(HudRenderer.borderColor);
                    graphics.fillScaledRect(rightButton.x, rightButton.y, rightButton.width, rightButton.height);
                    HudRenderer.drawFrameAlt(rightButton.x, rightButton.y, rightButton.width, rightButton.height, graphics);
                }

                BitmapFont.smallFont.draw(graphics, Strings.rowNames[row],
                        GameState.originX + constants[45],
                        GameState.originY + constants[46] + cellWidth * constants[4], constants[0]);
                BitmapFont.smallFont.draw(graphics, Strings.cellNames[row][col],
                        GameState.originX + constants[45],
                        GameState.originY + constants[46] + cellWidth * constants[0], constants[0]);
            }

            // The panel's position is recomputed on every draw, so a width changed after
            // construction still stays centred.
            hud.caretStart = GameState.originX + GameState.areaWidth / constants[0] - hud.width / constants[0];
            hud.caretEnd = GameState.originY + constants[21];
            hud.label2 = Strings.panelLabel;
            hud.paint(graphics);
            super.render(graphics);
            // The colour is reset after drawing so later painting does not inherit the last fill
            // colour.
            graphics.setColor(constants[1]);
        } catch (Exception ex) {
            // Logs a message decoded from the two byte tables, followed by status, and then the
            // stack trace; nothing is rethrown.
            System.out.println(String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(
                    StringDecoder.pairsToText(new byte[]{0, (byte) constants[48], 0, (byte) constants[39],
                            0, (byte) constants[49], 0, (byte) constants[50], 0, (byte) constants[51],
                            0, (byte) constants[52], 0, (byte) constants[50], 0, (byte) constants[56]}),
                    StringDecoder.pairsToText(new byte[]{0, (byte) constants[46], 0, (byte) constants[58],
                            0, (byte) constants[59], 0, (byte) constants[36], 0, (byte) constants[32],
                            0, (byte) constants[60], 0, (byte) constants[61], 0, (byte) constants[62],
                            0, (byte) constants[64], 0, (byte) constants[67], 0, (byte) constants[69],
                            0, (byte) constants[71], 0, (byte) constants[72], 0, (byte) constants[73],
                            0, (byte) constants[75], 0, (byte) constants[75], 0, (byte) constants[79],
                            0, (byte) constants[81], 0, (byte) constants[60], 0, (byte) constants[19],
                            0, (byte) constants[62], 0, (byte) constants[61], 0, (byte) constants[89],
                            0, (byte) constants[92], 0, (byte) constants[94], 0, (byte) constants[96],
                            0, (byte) constants[97], 0, (byte) constants[99], 0, (byte) constants[102],
                            0, (byte) constants[105], 0, (byte) constants[107], 0, (byte) constants[50]})))
                    .append(status)));
            ex.printStackTrace();
        }
    }

    @Override
    public final void onValue(int code, Object value) {
        // Codes other than the four handled below are ignored.
        switch (code) {
            case 8000:
                // Sends the panel text together with the row pick and the tile index that render
                // used for the front layer.
                PacketSender.getInstance().sendNamedPair(hud.getText(), row, grid[row][col]);
                break;
            case 8001:
                // With a reset pending, the current screen is reopened instead of moving on to the
                // stage.
                if (isNonZero(Stage.getInstance().resetPending ? 1 : 0)) {
                    GameCanvas.currentScreen.open();
                } else {
                    Stage.getInstance().open();
                }
                break;
            case 8002:
                // Mode and index are given the same value, so the check below reduces to stepping
                // row back with wrap, just as the left key does when the row chooser is focused.
                mode = constants[4];
                index = constants[4];
                if (isEqual(mode, index) && isNegative(--row))
                    row = Strings.rowNames.length - constants[4];
                break;
            case 8003:
                // Focuses the column chooser and steps col forward, wrapping to constants[1] past
                // the last name in the first cellNames row.
                mode = constants[0];
                index = constants[0];
                if (isEqual(mode, index) && isGreater(++col, Strings.cellNames[constants[1]].length - constants[4]))
                    col = constants[1];
                break;
        }
    }

    /**
     * Builds the 109-entry settings table. Each entry is computed from string lengths and integer
     * arithmetic and is read elsewhere only by index, so each entry must keep its position.
     */
    private static void initConstants() {
        constants = new int[109];
        constants[0] = " ".length() << " ".length();
        constants[1] = (0x52 ^ 0x55) & ~(0x82 ^ 0x85);
        constants[2] = " ".length() << (" ".length() << " ".length());
        constants[3] = 0x60 ^ 0x6b;
        constants[4] = " ".length();
        constants[5] = (0xbf ^ 0xb2) << " ".length();
        constants[6] = " ".length() << (" ".length() << (" ".length() << " ".length())) ^ (0x8d ^ 0x86);
        constants[7] = "   ".length();
        constants[8] = (0x9a ^ 0x9d) << (" ".length() << " ".length());
        constants[9] = 0x11 ^ 0x7c ^ (0xbf ^ 0x82) << " ".length();
        constants[10] = "   ".length() << "   ".length();
        constants[11] = 0x34 ^ 0x2d;
        constants[12] = 0x64 ^ 0x6d;
        constants[13] = (0x82 ^ 0x87) << " ".length();
        constants[14] = " ".length() << (0x9b ^ 0x9c);
        constants[15] = (0xd ^ 2) << "   ".length();
        constants[16] = ((0xbc ^ 0x95) << " ".length() ^ (0xf ^ 8)) << " ".length();
        constants[17] = ((0x83 ^ 0xb8) << " ".length() ^ (0x96 ^ 0xbf)) << " ".length();
        constants[18] = ((0x3e ^ 3) << (" ".length() << " ".length()) ^ 79 + 18 - 84 + 182) << (" ".length() << " ".length());
        constants[19] = ((5 ^ 0xc) << " ".length() ^ (0x5e ^ 0x55)) << (" ".length() << " ".length());
        constants[20] = (0xcb ^ 0xc4) << (" ".length() << " ".length()) ^ (0x90 ^ 0x81);
        constants[21] = ((0x32 ^ 0x23) << " ".length() ^ (0x64 ^ 0x59)) << " ".length();
        constants[22] = (0x46 ^ 0x61 ^ (0x19 ^ 0x1c) << "   ".length()) << (" ".length() << " ".length());
        constants[23] = ((0x98 ^ 0xa9) << (" ".length() << " ".length()) ^ 162 + 136 - 215 + 102) << ("   ".length() << " ".length());
        constants[24] = (352 + 689 - 318 + 306 << (" ".length() << " ".length())) + (6036 + 2557 - 1734 + 674)
                - (1199 + 3599 - 1399 + 478 << " ".length()) + (199 + 1515 - 1571 + 1910 << " ".length());
        constants[25] = 2009 + 1560 - 2142 + 710 + (1316 + 1101 - 1499 + 837)
                - (313 + 53 - 164 + 511 << (" ".length() << " ".length())) + (2212 + 3 - 2166 + 2912) << " ".length();
        constants[26] = (0x50 ^ 0x73) << " ".length();
        constants[27] = (0x60 ^ 0x35 ^ (0x38 ^ 0x15) << " ".length()) << " ".length();
        constants[28] = 2251 + 5274 - 114 + 592;
        constants[29] = (0xa3 ^ 0xa6) << ("   ".length() << " ".length());
        constants[30] = (" ".length() << (0x41 ^ 0x46) ^ 6 + 16 - -20 + 91) << ((0xf8 ^ 0xa7) << " ".length() ^ 100 + 125 - 48 + 10);
        constants[31] = 0x9e ^ 0xbd;
        constants[32] = (0xe0 ^ 0x87 ^ (0x57 ^ 0x4c) << (" ".length() << " ".length())) << "   ".length();
        constants[33] = " ".length() << "   ".length();
        constants[34] = "   ".length() << " ".length();
        constants[35] = 0x19 ^ 0x1c;
        constants[36] = 0xf3 ^ 0xb2;
        constants[37] = (0xb9 ^ 0xbc) << "   ".length();
        constants[38] = (0x89 ^ 0x8c) << (" ".length() << " ".length());
        constants[39] = (0x72 ^ 0x6b) << " ".length();
        constants[40] = -(96 + 98 - 132 + 97 ^ (0xe0 ^ 0xad) << " ".length());
        constants[41] = (201 + 60 - 166 + 222 << " ".length()) + (161 + 138 - 65 + 203) - (587 + 455 - 761 + 414)
                + (350 + 33 - 139 + 369);
        constants[42] = 0x57 ^ 0x50;
        constants[43] = ((0x55 ^ 2) << " ".length() ^ 52 + 37 - -37 + 63) << (" ".length() << " ".length());
        constants[44] = 5 ^ 0x54 ^ (0xaf ^ 0x80) << " ".length();
        constants[45] = " ".length() << ("   ".length() << " ".length()) ^ (0x3a ^ 0x2f);
        constants[46] = ((0xbf ^ 0xa6) << (" ".length() << " ".length()) ^ (5 ^ 0x40)) << " ".length();
        constants[47] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[48] = 0x54 ^ 0x63;
        constants[49] = 3 ^ 0x48 ^ (0x6c ^ 0x7b) << " ".length();
        constants[50] = ((0x53 ^ 0x4e) << (" ".length() << " ".length()) ^ (0x7a ^ 3)) << (" ".length() << " ".length());
        constants[51] = 81 + 26 - 69 + 177 ^ (0xdb ^ 0x80) << " ".length();
        constants[52] = 0x18 ^ 0x37 ^ (0x71 ^ 0x7c) << " ".length();
        constants[53] = "   ".length() << (" ".length() << " ".length());
        constants[54] = 97 + 157 - 96 + 19 ^ (0x16 ^ 0x39) << (" ".length() << " ".length());
        constants[55] = ((6 ^ 0x31) << " ".length() ^ (0xdf ^ 0xb6)) << " ".length();
        constants[56] = (0x32 ^ 1) << " ".length();
        constants[57] = " ".length() << ("   ".length() << " ".length());
        constants[58] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[59] = ((0x8c ^ 0x8b) << " ".length() ^ (0x9d ^ 0xb4)) << " ".length();
        constants[60] = 0xb ^ 0x72;
        constants[61] = " ".length() << ("   ".length() << " ".length()) ^ (0x81 ^ 0xb6);
        constants[62] = 0xcc ^ 0xbf;
        constants[63] = 0xd1 ^ 0xc0;
        constants[64] = 0xe1 ^ 0x88;
        constants[65] = ("   ".length() << (" ".length() << (" ".length() << " ".length())) ^ (0x8f ^ 0xb6)) << " ".length();
        constants[66] = 36 + 142 - 157 + 170 ^ (9 ^ 0x22) << (" ".length() << " ".length());
        constants[67] = 0x62 ^ 0x2f;
        constants[68] = (0x94 ^ 0x8b) << (" ".length() << " ".length()) ^ (9 ^ 0x60);
        constants[69] = ((0xa2 ^ 0xa7) << (" ".length() << (" ".length() << " ".length())) ^ (0x6a ^ 0x21)) << (" ".length() << " ".length());
        constants[70] = (0x61 ^ 0x56 ^ (0x81 ^ 0x8e) << (" ".length() << " ".length())) << " ".length();
        constants[71] = 0x32 ^ 0x43;
        constants[72] = (0x47 ^ 0x7c) << " ".length();
        constants[73] = " ".length() << (0x85 ^ 0x80) ^ (0x6c ^ 0x23);
        constants[74] = (0x51 ^ 0x12) << " ".length() ^ 62 + 112 - 60 + 41;
        constants[75] = (0x13 ^ 0x70 ^ (0x6e ^ 0x4d) << " ".length()) << " ".length();
        constants[76] = 0x6e ^ 0x71;
        constants[77] = " ".length() << ((0x40 ^ 0x51) << "   ".length() ^ 135 + 77 - 88 + 17);
        constants[78] = 0x4b ^ 0x6a;
        constants[79] = 0x52 ^ 0x19;
        constants[80] = (0x47 ^ 0x56) << " ".length();
        constants[81] = 0x88 ^ 0xa3;
        constants[82] = (0x4d ^ 0x44) << (" ".length() << " ".length());
        constants[83] = 2 ^ 0x27;
        constants[84] = (0xb ^ 0x18) << " ".length();
        constants[85] = 0x7a ^ 0x5d;
        constants[86] = 0x4d ^ 0x1a ^ (0xfc ^ 0xc3) << " ".length();
        constants[87] = (0x51 ^ 0x44) << " ".length();
        constants[88] = (0x56 ^ 0x73 ^ (0x2c ^ 0x3b) << " ".length()) << (" ".length() << " ".length());
        constants[89] = 0xad ^ 0xa6 ^ (0xf ^ 0x30) << " ".length();
        constants[90] = (0x43 ^ 0x54) << " ".length();
        constants[91] = 0xae ^ 0x81;
        constants[92] = (0x4d ^ 0x58) << (" ".length() << " ".length());
        constants[93] = 0x7f ^ 0x4e;
        constants[94] = (0xa7 ^ 0xae) << (" ".length() << " ".length()) ^ (0x7d ^ 0x1e);
        constants[95] = (0xfb ^ 0xbc) << " ".length() ^ 111 + 133 - 161 + 106;
        constants[96] = (0x8e ^ 0xa1) << " ".length() ^ (0x48 ^ 0x53);
        constants[97] = (82 + 58 - 39 + 76 ^ (0x56 ^ 0x7b) << (" ".length() << " ".length())) << (" ".length() << (" ".length() << " ".length()));
        constants[98] = (0x63 ^ 0x78) << " ".length();
        constants[99] = 0x2c ^ 0x4b ^ (0xeb ^ 0xb2) & ~(0x33 ^ 0x6a);
        constants[100] = (0x92 ^ 0x95) << "   ".length();
        constants[101] = (0x3f ^ 0x1a) << " ".length() ^ (0x4b ^ 0x38);
        constants[102] = 0x6e ^ 0x3f;
        constants[103] = ((0xf6 ^ 0xbf) << " ".length() ^ 97 + 85 - 46 + 7) << " ".length();
        constants[104] = 51 + 40 - -138 + 26 ^ (0x2b ^ 0x1a) << (" ".length() << " ".length());
        constants[105] = 0xce ^ 0x9d;
        constants[106] = 0x27 ^ 0x1a;
        constants[107] = (0x13 ^ 0x1e) << "   ".length();
        constants[108] = 0x6b ^ 0x54;
    }

    /**
     * The comparison and null-test helpers below return the plain relational result and are used
     * by every condition in this class.
     */
    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    private static boolean isAtLeast(int a, int b) {
        return a >= b;
    }

    private static boolean isGreater(int a, int b) {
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

    private static boolean isNegative(int a) {
        return a < 0;
    }

    private static boolean isPositive(int a) {
        return a > 0;
    }

    /**
     * Drops every static reference and zeroes the picks so the objects can be collected. constants
     * is nulled as well, and the static initializer that fills it runs only once per class load.
     */
    public static void clears() {
        instance = null;
        hud = null;
        row = 0;
        col = 0;
        index = 0;
        grid = null;
        sideTiles = null;
        topTiles = null;
        constants = null;
    }
}
