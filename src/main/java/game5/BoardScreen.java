/*
 * Runs a singleton screen where the user types a name and picks a category and an option, then
 * confirms a create-character request. processSlots moves a selected row (slotIndex) with keys and
 * sends each key either to the name field or to rowIndex or colIndex. render draws a three-layer
 * preview, looked up through layouts, tileIds and spriteIds from those indices, then the selectors
 * and the field. onResult handles the four button action ids 8000 to 8003. The selection state is
 * static, so every instance shares it, and cinitclone must fill the constants table before the
 * constructor reads it.
 */
package game5;

/**
 * Singleton screen with a text field and two option selectors above a three-layer sprite preview.
 */
public final class BoardScreen
extends GameScreen2
implements ResultCallback
{
    /**
     * Created lazily by getInstance and reset to null by clears.
     */
    private static BoardScreen instance;
    /**
     * Shared text field: built by the constructor, moved back into place on each render, and read
     * by the confirm action for the name that is sent.
     */
    private static Resources nameField;

    /**
     * Category index, 0 or 1, into the rows of layouts, tileIds, spriteIds and
     * Assets.categoryNames.
     */
    private static int rowIndex;
    /**
     * Option index, 0 to 3, into the columns of layouts and into Assets.optionNames for the
     * current category.
     */
    private static int colIndex;
    /**
     * Selected row: 0 is the name field, 1 the category selector, 2 the option selector.
     */
    private static int slotIndex;
    private Button topButton;
    private Button bottomButton;
    /**
     * Starts at 0 and is set to 1 or 2 by the top or bottom button action, where it is compared
     * with the slotIndex just assigned.
     */
    private int moveState;

    /**
     * Two rows of four slot-table ids, indexed as layouts[rowIndex][colIndex]; tileIds and
     * spriteIds hold one id per category.
     */
    private static int[][] layouts;
    private static int[] tileIds;
    private static int[] spriteIds;

    static {
        // Runs once at class load, so the tables exist before the first getInstance.
        Static.regClass(131);
        cinitclone();
    }

    public static void cinitclone() {
        inicConstants();
        // Entries are read from the constants table; for example layouts[1][2] is constants[10],
        // which is 24.
        layouts = new int[][] {
                { constants[3], constants[5], constants[6], constants[8] },
                { constants[0], constants[9], constants[10], constants[11] } };
        tileIds = new int[] { constants[12], constants[1] };
        spriteIds = new int[] { constants[13], constants[4] };
    }

    public static BoardScreen getInstance() {
        if (instance == null) {
            instance = new BoardScreen();
        }
        return instance;
    }

    public BoardScreen() {
        this.moveState = constants[1];
        // On a 128-pixel-wide screen the panel is 128x120 at (0, 0). Otherwise it is 170x190,
        // centred horizontally and offset vertically by (screenHeight - 220) / 2. For example a
        // 240x320 screen gives panelX 35 and panelY 50.
        if (MainCanvas.screenWidth == constants[14]) {
            World.setPanelSize(constants[14], constants[15]);
            World.panelX = (MainCanvas.screenWidth - constants[14]) / constants[0];
            World.panelY = constants[1];
        } else {
            World.setPanelSize(constants[16], constants[17]);
            World.panelX = (MainCanvas.screenWidth - constants[16]) / constants[0];
            World.panelY = (MainCanvas.screenHeight - constants[18]) / constants[0];
        }
        rowIndex = constants[4];
        BoardScreen.nameField = new Resources();
        BoardScreen.nameField.label2 = Assets.fieldCaption;
        BoardScreen.nameField.width = constants[19];
        BoardScreen.nameField.left = World.panelX + constants[20];
        // This overwrites the assignment above and centres the field: with the 170-wide panel and
        // width 100, left is panelX + 85 - 50. On a 128 screen the width becomes 60 only after
        // this line, so render recomputes left with the final width.
        BoardScreen.nameField.left = World.panelX + World.panelWidth / constants[0] - BoardScreen.nameField.width / constants[0];
        BoardScreen.nameField.top = World.panelY + constants[21];
        if (MainCanvas.screenWidth == constants[14]) {
            BoardScreen.nameField.width = constants[22];
        }
        BoardScreen.nameField.height = constants[5];
        // constants[4] is 1, so the field starts focused.
        BoardScreen.nameField.focused = constants[4] != 0;
        BoardScreen.nameField.setMode( constants[1]);
        rowIndex = constants[4];
        colIndex =  constants[1];
        // Action ids 8000 (confirm) and 8001 (cancel) come back through onResult; the two selector
        // buttons below send 8002 and 8003.
        this.centerSoftKey = new Button(Assets.confirmLabel, this, constants[23], null);
        this.leftSoftKey = new Button(Assets.cancelLabel, this, constants[24], null);
        // Both selector buttons are centred on the panel, the top one at panelY + 100 and the
        // bottom one at panelY + 140.
        this.topButton = new Button("", this, constants[25], null, World.panelX + World.panelWidth / constants[0] - GameScreen2.buttonWidth / constants[0], World.panelY + constants[26] + constants[27]);
        this.bottomButton = new Button("", this, constants[28], null, World.panelX + World.panelWidth / constants[0] - GameScreen2.buttonWidth / constants[0], World.panelY + constants[26] + constants[26]);
        // Row 0 is selected at first, so the field's own menu serves as the right soft key.
        this.rightSoftKey = BoardScreen.nameField.menu;
    }

    @Override
    public final void activate() {
        // Uses the frame counter as a cheap random start. For a non-negative counter this gives
        // rowIndex 0 to 1 and colIndex 0 to 3, which fits the 2x4 layouts table; frame 13 picks
        // row 1, column 1.
        rowIndex = MainCanvas.frameCounter % constants[0];
        colIndex = MainCanvas.frameCounter % constants[2];
        super.activate();
    }

    @Override
    public final void onAction(int keyCode) {
        BoardScreen.nameField.handleKey(keyCode);
    }

    @Override
    public final void onUpdate() {
        // Moves the shared background scroll one pixel per update and wraps it back to 100 once it
        // passes screenWidth * 3 + 100. On a 240-wide screen the wrap happens after 820.
        World.scrollX =  World.scrollX +  constants[4]; 
        if (World.scrollX > MainCanvas.screenWidth * constants[7] +  constants[19]) {
            World.scrollX =  constants[19];
            
        }
        // On touch screens at least 320 wide, the soft keys are laid out in a row 26 pixels above
        // the bottom. For a width of 320, left lands at x 0, centre at 125 and right at 248.
        if ((MainCanvas.pointerEnabled) && (MainCanvas.screenWidth >= constants[29])) {
            if (this.leftSoftKey != null) {
                this.leftSoftKey.posX = MainCanvas.screenWidth / constants[0] -  constants[30]; 
                this.leftSoftKey.posY = MainCanvas.screenHeight - constants[5];
                
            }
            if (this.centerSoftKey != null) {
                this.centerSoftKey.posX = MainCanvas.screenWidth / constants[0] -  constants[31]; 
                this.centerSoftKey.posY = MainCanvas.screenHeight - constants[5];
                
            }
            if (this.rightSoftKey != null) {
                this.rightSoftKey.posX = MainCanvas.screenWidth / constants[0] + constants[32]; 
                this.rightSoftKey.posY = MainCanvas.screenHeight - constants[5];
                
            }
        }
        // Lets each selector button fire its action id when the pointer is over it.
        if (this.bottomButton != null) {
            this.bottomButton.clickIfHovered();
        }
        if (this.topButton != null) {
            this.topButton.clickIfHovered();
        }
    }

    @Override
    public final void processSlots() {
        // Keys 2 and 8 move the selected row up and down, wrapping at both ends of
        // Assets.selectorRows.
        if (MainCanvas.keyDown[constants[0]]) {
            BoardScreen.slotIndex -=  constants[4];
            if (BoardScreen.slotIndex < 0) {
                BoardScreen.slotIndex = Assets.selectorRows.length -  constants[4];
                
            }
        }
        if (MainCanvas.keyDown[constants[33]]) {
            BoardScreen.slotIndex +=  constants[4];
            if (BoardScreen.slotIndex >= Assets.selectorRows.length) {
                BoardScreen.slotIndex =  constants[1];  
            }
        }
        // Only row 0 forwards input to the field and restores its menu as the right soft key; row
        // 1 clears that key, and row 2 leaves it as it was.
        if (BoardScreen.slotIndex == 0) {
            this.rightSoftKey = BoardScreen.nameField.menu;
            BoardScreen.nameField.update();
        }
        // Row 1 cycles rowIndex with keys 4 and 6 over Assets.categoryNames. That array must not be
        // longer than layouts, or render indexes past it.
        if (BoardScreen.slotIndex == constants[4]) {
            // Keys 4 and 6 come from constants[2] and constants[34].
            if (MainCanvas.keyDown[constants[2]]) {
                rowIndex -=  constants[4];
                if (rowIndex < 0) {
                    rowIndex = Assets.categoryNames.length - constants[4];
                    
                }
            }
            if (MainCanvas.keyDown[constants[34]]) {
                rowIndex +=  constants[4]; 
                if (rowIndex > Assets.categoryNames.length -  constants[4]) {
                    rowIndex =  constants[1];
                    
                }
            }
            this.rightSoftKey = null;
        }
        // Row 2 cycles colIndex over Assets.optionNames[0] whatever the category is. So
        // optionNames[0] must have no more than four entries, one per layouts column, and every
        // optionNames[rowIndex] must have at least that many.
        if (BoardScreen.slotIndex == constants[0]) {
            if (MainCanvas.keyDown[constants[2]]) {
                colIndex -=  constants[4];
                if (colIndex < 0) {
                    colIndex = Assets.optionNames[constants[1]].length - constants[4];
                    
                }
            }
            if (MainCanvas.keyDown[constants[34]]) {
                colIndex +=  constants[4]; 
                if (colIndex > Assets.optionNames[constants[1]].length -  constants[4]) {
                    colIndex =  constants[1];
                    
                }
            }
        }
        // A pointer release inside the band starting at (panelX + 5, panelY + 65) selects the name
        // field row.
        if ((MainCanvas.pointerReleased) && (MainCanvas.isRectHit(World.panelX + constants[35], World.panelY + constants[36], World.panelWidth - constants[35], GameScreen2.baseOffset))) {
            BoardScreen.slotIndex =  constants[1];
            
        }
        // Key state is cleared only after the base class has handled this frame's input.
        super.processSlots();
        MainCanvas.clearHeldKeys();
        MainCanvas.clearKeys();
    }

    @Override
    public final void render(final ScaledGraphics graphics) {
        // step and progress do not change the drawing; step is appended to the log line if drawing
        // fails.
        final int step = constants[1];
        try {
            MainCanvas.drawBackground(graphics);
            int progress = constants[4];
            Renderer2.drawFrame(World.panelX, World.panelY, World.panelWidth, World.panelHeight, graphics);
            // Vertical gap between selector rows: 40, or 20 on 128-wide screens.
            int rowSpacing = constants[37];
            if (MainCanvas.screenWidth == constants[14]) {
                rowSpacing = constants[38];
            }
            progress = constants[4];
            // Both indices must already be in range (row 0 to 1, column 0 to 3), or these lookups
            // throw and the catch below reports the failure.
            final int layoutId = BoardScreen.layouts[BoardScreen.rowIndex][BoardScreen.colIndex];
            final int tileId = BoardScreen.tileIds[BoardScreen.rowIndex];
            final int spriteId = BoardScreen.spriteIds[BoardScreen.rowIndex];
            progress = constants[4];
            final SlotTable layoutTable = World.slotTables[layoutId];
            final SlotTable tileTable = World.slotTables[tileId];
            final SlotTable spriteTable = World.slotTables[spriteId];
            final int centerX = MainCanvas.screenWidth / constants[0];
            final int baseY = World.panelY + constants[39];
            progress = constants[4];
            // Each layer takes Player.partOffsets[0][k], whose element 0 picks the slot, 1 adds to
            // x and 2 is subtracted from y. The slot's kind and level are added on top. Tile (k=1)
            // is drawn first, then sprite (k=2), then layout (k=0), so the layout is painted over
            // the others.
            SpriteCache2.drawFrame(graphics, tileTable.slots[Player.partOffsets[constants[1]][constants[4]][constants[1]]].index, centerX + Player.partOffsets[constants[1]][constants[4]][constants[4]] + tileTable.slots[Player.partOffsets[constants[1]][constants[4]][constants[1]]].kind, baseY - Player.partOffsets[constants[1]][constants[4]][constants[0]] + tileTable.slots[Player.partOffsets[constants[1]][constants[4]][constants[1]]].level, constants[1], constants[1]);
            SpriteCache2.drawFrame(graphics, spriteTable.slots[Player.partOffsets[constants[1]][constants[0]][constants[1]]].index, centerX + Player.partOffsets[constants[1]][constants[0]][constants[4]] + spriteTable.slots[Player.partOffsets[constants[1]][constants[0]][constants[1]]].kind, baseY - Player.partOffsets[constants[1]][constants[0]][constants[0]] + spriteTable.slots[Player.partOffsets[constants[1]][constants[0]][constants[1]]].level, constants[1], constants[1]);
            SpriteCache2.drawFrame(graphics, layoutTable.slots[Player.partOffsets[constants[1]][constants[1]][constants[1]]].index, centerX + Player.partOffsets[constants[1]][constants[1]][constants[4]] + layoutTable.slots[Player.partOffsets[constants[1]][constants[1]][constants[1]]].kind, baseY - Player.partOffsets[constants[1]][constants[1]][constants[0]] + layoutTable.slots[Player.partOffsets[constants[1]][constants[1]][constants[1]]].level, constants[1], constants[1]);
            progress = constants[4];
            // Without a pointer, blinking arrows frame the selected row so it can be seen.
            if (!MainCanvas.pointerEnabled) {
                for (int i = constants[1]; i < Assets.selectorRows.length; ++i) {
                    if (BoardScreen.slotIndex == i) {
                        int arrowShift;
                        // Rows after the first are nudged up 5 pixels. For row 2 on a normal
                        // screen the arrows sit at panelY + 76 + 80 - 5, which is panelY + 151.
                        if ( 0 < i) {
                            arrowShift = constants[40];
                        }
                        else {
                            arrowShift = constants[1];
                        }
                        final int arrowOffset = arrowShift;
                        final int arrowFrame = constants[41];
                        int leftBlink;
                        // When frameCounter % 7 is 4, 5 or 6, the arrow shifts one pixel inward.
                        // The left arrow moves right and the right arrow moves left, giving a
                        // pulse.
                        if (MainCanvas.frameCounter % constants[42] > constants[7]) {
                            leftBlink = constants[4];
                        }
                        else {
                            leftBlink = constants[1];
                        }
                        SpriteCache2.drawFrame(graphics, arrowFrame, World.panelX + constants[13] + leftBlink, World.panelY + constants[43] + i * rowSpacing + arrowOffset, constants[0], LookupTables.tileSpeed);
                        final int rightArrowFrame = constants[41];
                        final int rightArrowX = World.panelX + World.panelWidth - constants[44];
                        int rightBlink;
                        if (MainCanvas.frameCounter % constants[42] > constants[7]) {
                            rightBlink = constants[4];
                        }
                        else {
                            rightBlink = constants[1];
                        }
                        // Same frame 989 as the left arrow but with a flag of 0 instead of 2.
                        SpriteCache2.drawFrame(graphics, rightArrowFrame, rightArrowX - rightBlink, World.panelY + constants[43] + i * rowSpacing + arrowOffset, constants[1], LookupTables.tileSpeed);
                    }
                }
            }
            progress = constants[4];
            // Touch screens show the current names as button labels; the key-driven layout draws
            // framed boxes and text instead.
            if (MainCanvas.pointerEnabled) {
                this.topButton.label =  Assets.categoryNames[BoardScreen.rowIndex];
                this.topButton.render(graphics);
                this.bottomButton.label =  Assets.optionNames[BoardScreen.rowIndex][BoardScreen.colIndex];
                this.bottomButton.render(graphics);
            }
            else {
                Renderer2.drawFrameShadow(this.topButton.posX, this.topButton.posY, this.topButton.width, this.topButton.height, graphics);
                // The selected selector row gets a filled box with its frame drawn again on top of
                // the fill.
                if (BoardScreen.slotIndex == constants[4]) {
                    graphics.setColor(Renderer2.strokeColor);
                    graphics.fillRect(this.topButton.posX, this.topButton.posY, this.topButton.width, this.topButton.height);
                    Renderer2.drawFrameShadow(this.topButton.posX, this.topButton.posY, this.topButton.width, this.topButton.height, graphics);
                }
                Renderer2.drawFrameShadow(this.bottomButton.posX, this.bottomButton.posY, this.bottomButton.width, this.bottomButton.height, graphics);
                if (BoardScreen.slotIndex == constants[0]) {
                    graphics.setColor(Renderer2.strokeColor);
                    graphics.fillRect(this.bottomButton.posX, this.bottomButton.posY, this.bottomButton.width, this.bottomButton.height);
                    Renderer2.drawFrameShadow(this.bottomButton.posX, this.bottomButton.posY, this.bottomButton.width, this.bottomButton.height, graphics);
                }
                // Category text goes one rowSpacing below panelY + 66 and option text two, at
                // panelX + 85.
                BitmapFont.slotE.drawString(graphics, Assets.categoryNames[BoardScreen.rowIndex], World.panelX + constants[45], World.panelY + constants[46] + rowSpacing * constants[4], constants[0]);
                BitmapFont.slotE.drawString(graphics, Assets.optionNames[BoardScreen.rowIndex][BoardScreen.colIndex], World.panelX + constants[45], World.panelY + constants[46] + rowSpacing * constants[0], constants[0]);
            }
            
            // Repositioned on every frame so the field is centred for its current width and the
            // caption stays set.
            BoardScreen.nameField.left = World.panelX + World.panelWidth / constants[0] - BoardScreen.nameField.width / constants[0];
            BoardScreen.nameField.top = World.panelY + constants[21];
            BoardScreen.nameField.label = Assets.fieldCaption;
            BoardScreen.nameField.paint(graphics);
            super.render(graphics);
            graphics.setColor(constants[1]);
        }
        catch (Exception ex) {
            System.out.println(new StringBuilder(StringCodec.decryptBlowfish( StringCodec.pairsToString(new byte[] { (byte) constants[1], (byte) constants[48], (byte) constants[1], (byte) constants[39], (byte) constants[1], (byte) constants[49], (byte) constants[1], (byte) constants[50], (byte) constants[1], (byte) constants[51], (byte) constants[1], (byte) constants[52], (byte) constants[1], (byte) constants[50], (byte) constants[1], (byte) constants[56] }),  StringCodec.pairsToString(new byte[] { (byte) constants[1], (byte) constants[46], (byte) constants[1], (byte) constants[58], (byte) constants[1], (byte) constants[59], (byte) constants[1], (byte) constants[36], (byte) constants[1], (byte) constants[32], (byte) constants[1], (byte) constants[60], (byte) constants[1], (byte) constants[61], (byte) constants[1], (byte) constants[62], (byte) constants[1], (byte) constants[64], (byte) constants[1], (byte) constants[67], (byte) constants[1], (byte) constants[69], (byte) constants[1], (byte) constants[71], (byte) constants[1], (byte) constants[72], (byte) constants[1], (byte) constants[73], (byte) constants[1], (byte) constants[75], (byte) constants[1], (byte) constants[75], (byte) constants[1], (byte) constants[79], (byte) constants[1], (byte) constants[81], (byte) constants[1], (byte) constants[60], (byte) constants[1], (byte) constants[19], (byte) constants[1], (byte) constants[62], (byte) constants[1], (byte) constants[61], (byte) constants[1], (byte) constants[89], (byte) constants[1], (byte) constants[92], (byte) constants[1], (byte) constants[94], (byte) constants[1], (byte) constants[96], (byte) constants[1], (byte) constants[97], (byte) constants[1], (byte) constants[99], (byte) constants[1], (byte) constants[102], (byte) constants[1], (byte) constants[105], (byte) constants[1], (byte) constants[107], (byte) constants[1], (byte) constants[50] })) + step));
            ex.printStackTrace();
        }
        
    }

    @Override
    public final void onResult(final int actionId, final Object payload) {
        switch (actionId) {
            case 8000: {
                // Sends the typed name, the category index and the layout id taken from layouts
                // for the current row and column.
                PacketSender.getInstance().sendCreateCharacter(BoardScreen.nameField.getText(), BoardScreen.rowIndex, BoardScreen.layouts[BoardScreen.rowIndex][BoardScreen.colIndex]);
                
                break;
            }
            case 8001: {
                // Cancel resumes the session when the status screen reports empty, and otherwise
                // opens that screen.
                if (SelectionMenu2.getInstance().empty) {
                    MainCanvas.mainMenu.activate();
                    
                    break;
                }
                SelectionMenu2.getInstance().activate();
                
                break;
            }
            case 8002: {
                this.moveState = constants[4];
                // Sets slotIndex to 1; because moveState is also 1 the comparison holds, so
                // rowIndex is decremented and wraps to the last category below 0.
                if (this.moveState == (BoardScreen.slotIndex = constants[4]) &&  (BoardScreen.rowIndex -= constants[4]) < 0) {
                    BoardScreen.rowIndex = Assets.categoryNames.length - constants[4];
                    
                }
                break;
            }
            case 8003: {
                this.moveState = constants[0];
                // Sets slotIndex to 2, which equals moveState, then increments colIndex and wraps
                // it to 0 past the end of optionNames[0].
                if (this.moveState == (BoardScreen.slotIndex = constants[0]) &&  (BoardScreen.colIndex += constants[4]) > Assets.optionNames[constants[1]].length - constants[4]) {
                    BoardScreen.colIndex = constants[1];
                    
                }
                break;
            }
        }
    }

    /**
     * Resets all static state, including constants. cinitclone must run again before getInstance,
     * because the constructor reads constants and would find it null.
     */
    public static void clears() {
        instance = null;
        nameField = null;
        rowIndex = 0;
        colIndex = 0;
        slotIndex = 0;
        layouts = null;
        tileIds = null;
        spriteIds = null;
        constants = null;
    }

	/**
	 * Numeric table read by every method. cinitclone fills it and clears nulls it.
	 */
	private static int[] constants;

	// Fills the shared table of numeric constants used throughout this class.
	private static final void inicConstants() {
		constants = new int[109];
		constants[0] = 2;
		constants[1] = 0;
		constants[2] = 4;
		constants[3] = 11;
		constants[4] = 1;
		constants[5] = 26;
		constants[6] = 27;
		constants[7] = 3;
		constants[8] = 28;
		constants[9] = 23;
		constants[10] = 24;
		constants[11] = 25;
		constants[12] = 9;
		constants[13] = 10;
		constants[14] = 128;
		constants[15] = 120;
		constants[16] = 170;
		constants[17] = 190;
		constants[18] = 220;
		constants[19] = 100;
		constants[20] = 45;
		constants[21] = 62;
		constants[22] = 60;
		constants[23] = 8000;
		constants[24] = 8001;
		constants[25] = 8002;
		constants[26] = 70;
		constants[27] = 30;
		constants[28] = 8003;
		constants[29] = 320;
		constants[30] = 160;
		constants[31] = 35;
		constants[32] = 88;
		constants[33] = 8;
		constants[34] = 6;
		constants[35] = 5;
		constants[36] = 65;
		constants[37] = 40;
		constants[38] = 20;
		constants[39] = 50;
		constants[40] = -5;
		constants[41] = 989;
		constants[42] = 7;
		constants[43] = 76;
		constants[44] = 15;
		constants[45] = 85;
		constants[46] = 66;
		constants[47] = 16;
		constants[48] = 55;
		constants[49] = 101;
		constants[50] = 52;
		constants[51] = 97;
		constants[52] = 53;
		constants[53] = 12;
		constants[54] = 13;
		constants[55] = 14;
		constants[56] = 102;
		constants[57] = 64;
		constants[58] = 48;
		constants[59] = 78;
		constants[60] = 121;
		constants[61] = 119;
		constants[62] = 115;
		constants[63] = 17;
		constants[64] = 105;
		constants[65] = 18;
		constants[66] = 19;
		constants[67] = 77;
		constants[68] = 21;
		constants[69] = 108;
		constants[70] = 22;
		constants[71] = 113;
		constants[72] = 118;
		constants[73] = 111;
		constants[74] = 29;
		constants[75] = 74;
		constants[76] = 31;
		constants[77] = 32;
		constants[78] = 33;
		constants[79] = 75;
		constants[80] = 34;
		constants[81] = 43;
		constants[82] = 36;
		constants[83] = 37;
		constants[84] = 38;
		constants[85] = 39;
		constants[86] = 41;
		constants[87] = 42;
		constants[88] = 44;
		constants[89] = 117;
		constants[90] = 46;
		constants[91] = 47;
		constants[92] = 84;
		constants[93] = 49;
		constants[94] = 71;
		constants[95] = 51;
		constants[96] = 69;
		constants[97] = 80;
		constants[98] = 54;
		constants[99] = 103;
		constants[100] = 56;
		constants[101] = 57;
		constants[102] = 81;
		constants[103] = 58;
		constants[104] = 59;
		constants[105] = 83;
		constants[106] = 61;
		constants[107] = 104;
		constants[108] = 63;
	}
}
