/*
 * Builds a character-preview screen. Static tables turn a row and column choice into three sprite
 * tiles, and the constructor lays out a name field, two option panels and the soft keys. Each
 * frame, updateInputs moves the focus and the selection, and render draws the stacked sprite, the
 * labels and the focus marks. Row, column and slot are static and shared by every call. The static
 * initializer fills n and the tables through cinitclone, so after clears() cinitclone must run
 * again before getInstance builds a new instance.
 */
package app.settings2;

/**
 * Screen that previews a three-layer sprite picked by the selected row and column,
 * with a name field and two option panels that cycle through the rows and columns.
 */
public final class GameScene extends MobileControls implements Interactive {

    private static GameScene instance;

    /**
     * Written only by onMessage, which sets it to the same value as slot.
     */
    private int state = n[1];

    /**
     * Index into rowNames, layouts, firstTiles and thirdTiles.
     */
    private static int row;
    /**
     * Index into the inner layouts array and columnNames.
     */
    private static int column;
    /**
     * Focused control: 0 is the name field, 1 is the left (row) panel, 2 is the right (column)
     * panel; wraps over Strings.stateNames.length.
     */
    private static int slot;

    /**
     * layouts[row][column] gives the top tile index; firstTiles and thirdTiles depend on the row
     * alone and supply the two lower layers.
     */
    private static int[][] layouts;
    private static int[] firstTiles;
    private static int[] thirdTiles;

    private MenuItem leftPanel;
    private MenuItem rightPanel;
    private static GameScreen3 hero;

    /**
     * Constants used throughout; n[0] works out to 2 (2 ^ 1 ^ 1), which serves both as the halving
     * divisor for centring and as the value of slot 2.
     */
    private static int[] n;
    private static void initConstants() {
        n = new int[109];

        n[ 0] = (0b000000010 ^ 0B000000001 ^ 0B000000001);
        n[ 1] = 0;
        n[ 2] = 4;
        n[ 3] = 11;
        n[ 4] = 1;
        n[ 5] = 26;
        n[ 6] = 27;
        n[ 7] = 3;
        n[ 8] = 28;
        n[ 9] = 23;
        n[10] = 24;
        n[11] = 25;
        n[12] = 9;
        n[13] = 10;
        n[14] = 128;
        n[15] = 120;
        n[16] = 170;
        n[17] = 190;
        n[18] = 220;
        n[19] = 100;
        n[20] = 45;
        n[21] = 62;
        n[22] = 60;
        n[23] = 8000;
        n[24] = 8001;
        n[25] = 8002;
        n[26] = 70;
        n[27] = 30;
        n[28] = 8003;
        n[29] = 320;
        n[30] = 160;
        n[31] = 35;
        n[32] = 88;
        n[33] = 8;
        n[34] = 6;
        n[35] = 5;
        n[36] = 65;
        n[37] = 40;
        n[38] = 20;
        n[39] = 50;
        n[40] = -5;
        n[41] = 989;
        n[42] = 7;
        n[43] = 76;
        n[44] = 15;
        n[45] = 85;
        n[46] = 66;
        n[47] = 16;
        n[48] = 55;
        n[49] = 101;
        n[50] = 52;
        n[51] = 97;
        n[52] = 53;
        n[53] = 12;
        n[54] = 13;
        n[55] = 14;
        n[56] = 102;
        n[57] = 64;
        n[58] = 48;
        n[59] = 78;
        n[60] = 121;
        n[61] = 119;
        n[62] = 115;
        n[63] = 17;
        n[64] = 105;
        n[65] = 18;
        n[66] = 19;
        n[67] = 77;
        n[68] = 21;
        n[69] = 108;
        n[70] = 22;
        n[71] = 113;
        n[72] = 118;
        n[73] = 111;
        n[74] = 29;
        n[75] = 74;
        n[76] = 31;
        n[77] = 32;
        n[78] = 33;
        n[79] = 75;
        n[80] = 34;
        n[81] = 43;
        n[82] = 36;
        n[83] = 37;
        n[84] = 38;
        n[85] = 39;
        n[86] = 41;
        n[87] = 42;
        n[88] = 44;
        n[89] = 117;
        n[90] = 46;
        n[91] = 47;
        n[92] = 84;
        n[93] = 49;
        n[94] = 71;
        n[95] = 51;
        n[96] = 69;
        n[97] = 80;
        n[98] = 54;
        n[99] = 103;
        n[100] = 56;
        n[101] = 57;
        n[102] = 81;
        n[103] = 58;
        n[104] = 59;
        n[105] = 83;
        n[106] = 61;
        n[107] = 104;
        n[108] = 63;
    }

    /**
     * Lazily creates the single instance; clears() drops it, so the next call builds a fresh one.
     */
    public static GameScene getInstance() {
        if (instance == null) {
            instance = new GameScene();
        }
        return instance;
    }

    /**
     * A 128-pixel-wide screen gets a 128x120 area at the origin; any other width gets 170x190,
     * centred horizontally and offset by (height-220)/2. For example, a 240x320 screen gives
     * originX 35 and originY 50.
     */
    public GameScene() {
        if (GameScreen.screenWidth == n[14]) {
            GameState.setSize(n[14], n[15]);
            GameState.originX = (GameScreen.screenWidth - n[14]) / n[0];
            GameState.originY = n[ 1];
        } else {
            GameState.setSize(n[16], n[17]);
            GameState.originX = (GameScreen.screenWidth - n[16]) / n[0];
            GameState.originY = (GameScreen.screenHeight - n[18]) / n[0];
        }
        row = n[4];

        // hero is the name field; its text is what case 8000 sends.
        hero = new GameScreen3();
        hero.playerName = Strings.defaultName;
        hero.width = n[19];
        hero.anchorId = (GameState.originX + n[20]);
        // Centres the field inside the area: with areaWidth 170 and width 100, the anchor is
        // originX+85-50 = originX+35. This only holds for the width set here, so render recomputes
        // it after the narrow-screen width of 60.
        hero.anchorId = (GameState.originX + ((GameState.areaWidth / n[0]))
                - (( hero.width / n[0])));
        hero.lives = (GameState.originY + n[21]);
        if (GameScreen.screenWidth == n[14]) {
            hero.width = n[22];
        }
        hero.height = n[5];
        hero.active = n[4] != 0;
        hero.setDelay(n[ 1]);

        row = n[4];
        column = n[ 1];

        // These ids (8000 to 8003) are what onMessage switches on.
        downSlot = new MenuItem(Strings.downLabel, this, n[23], null);
        leftSlot = new MenuItem(Strings.leftLabel, this, n[24], null);
        
        // Both panels are centred horizontally; the left one sits at originY+100 and the right one
        // at originY+140.
        leftPanel = new MenuItem("", this, n[25], null,
                GameState.originX + GameState.areaWidth / n[0] - boxWidth / n[0],
                GameState.originY + n[26] + n[27]);
        rightPanel = new MenuItem("", this, n[28], null,
                GameState.originX + GameState.areaWidth / n[0] - boxWidth / n[0],
                GameState.originY + n[26] + n[26]);
        rightSlot = hero.hud;
    }

    @Override
    public final void activate() {
        // Seeds the selection from the frame counter; for example, frameCounter 13 gives row 1 and
        // column 1, which stays inside the 2x4 layouts table for non-negative counters.
        row = GameScreen.frameCounter % n[0];
        column = GameScreen.frameCounter % n[ 2];

        super.activate();
    }

    @Override
    public final void onKey(int keyCode) {
        // All key codes go to the name field; updateInputs handles focus and selection separately
        // from the held-key flags.
        hero.handleKey(keyCode);
    }

    @Override
    public final void onReset() {
        // Advances the scroll counter and wraps it back to 100 once it passes three screen widths
        // plus 100; for example, a width of 240 wraps after 820.
        GameState.scrollTick += n[4];
        if (GameState.scrollTick > GameScreen.screenWidth * n[7]
                + n[19]) {
            GameState.scrollTick = n[19];
        }
        // Only on touch screens at least 320 wide are the soft keys laid along the bottom, 26
        // pixels above the edge: left at centre-160, down at centre-35, right at centre+88.
        if ((GameScreen.touchEnabled ? 1 : 0) != n[1]
                && GameScreen.screenWidth >= n[29]) {
            if (leftSlot != null) {
                leftSlot.posX = GameScreen.screenWidth / n[0] - n[30];
                leftSlot.posY = GameScreen.screenHeight - n[5];
            }
            if (downSlot != null) {
                downSlot.posX = GameScreen.screenWidth / n[0] - n[31];
                downSlot.posY = GameScreen.screenHeight - n[5];
            }
            if (rightSlot != null) {
                rightSlot.posX = GameScreen.screenWidth / n[0] + n[32];
                rightSlot.posY = GameScreen.screenHeight - n[5];
            }
        }
        // Both panels are polled every call, so a tap on either can raise its message id.
        if (rightPanel != null) {
            rightPanel.handlePress();
        }
        if (leftPanel != null) {
            leftPanel.handlePress();
        }
    }

    @Override
    public final void updateInputs() {
        // Held key 2 moves focus back and held key 8 moves it forward, each wrapping at the ends
        // of stateNames.
        if ((GameScreen.keyHeld[n[0]] ? 1 : 0) != n[1]) {
            if ((slot -= n[4]) < n[ 1]) {
                slot = Strings.stateNames.length - n[4];
            }
        }
        if ((GameScreen.keyHeld[n[33]] ? 1 : 0) != n[1]) {
            if ((slot += n[4]) >= Strings.stateNames.length) {
                slot = n[ 1];
            }
        }
        // With the name field focused, the right soft key becomes the field's hud and the field
        // updates; row focus clears that slot.
        if (slot == n[1]) {
            rightSlot = hero.hud;
            hero.update();
        }
        if (slot == n[4]) {
            // Keys 4 and 6 step the row down and up, wrapping over rowNames.length.
            if ((GameScreen.keyHeld[n[2]] ? 1 : 0) != n[1]) {
                if ((row -= n[4]) < n[ 1]) {
                    row = Strings.rowNames.length - n[4];
                }
            }
            if ((GameScreen.keyHeld[n[34]] ? 1 : 0) != n[1]) {
                if ((row += n[4]) > Strings.rowNames.length - n[4]) {
                    row = n[ 1];
                }
            }
            rightSlot = null;
        }
        if (slot == n[ 0]) {
            // The column range is taken from columnNames[0] whatever the current row is.
            if ((GameScreen.keyHeld[n[2]] ? 1 : 0) != n[1]) {
                if ((column -= n[4]) < n[ 1]) {
                    column = Strings.columnNames[n[ 1]].length
                            - n[4];
                }
            }
            if ((GameScreen.keyHeld[n[34]] ? 1 : 0) != n[1]) {
                if ((column += n[4]) > Strings.columnNames[n[ 1]].length
                        - n[4]) {
                    column = n[ 1];
                }
            }
        }
        // A pointer release inside the band starting 5 pixels in and 65 down from the area origin
        // returns focus to the name field.
        if ((GameScreen.pointerReleased ? 1 : 0) != n[1]
                && (GameScreen.isPointerInRect(
                GameState.originX + n[35],
                GameState.originY + n[36],
                GameState.areaWidth - n[35],
                offsetX) ? 1 : 0) != n[1]) {
            slot = n[1];
        }

        // The superclass sees this frame's key state before both key sets are cleared.
        super.updateInputs();
        GameScreen.clearKeyFired();
        GameScreen.clearKeyHeld();
    }

    @Override
    public final void render(ScaledGraphics sg) {
    // Stays 0 and is appended to the printed message if drawing throws.
    int errorMarker = n[1];
        try {
        GameScreen.drawBackground(sg);
        int yellow = n[4];

        HudPainter.drawFrame(GameState.originX, GameState.originY,
                GameState.areaWidth,
                GameState.areaHeight,
                sg);
        // Vertical spacing between the focus rows: 40, or 20 on the 128-wide screen.
        int dpad = n[37];
        if (GameScreen.screenWidth == n[14]) {
            dpad = n[38];
        }
        yellow = n[4];

        // All three tile indices pick entries from GameState.tileSets; row and column must stay
        // inside the 2x4 tables built by cinitclone.
        int tile = layouts[row][column];

        int tile2 = firstTiles[row];
        int tile3 = thirdTiles[row];
        
        yellow = n[4];

        SlotTable tileFs = GameState.tileSets[tile];
        SlotTable tileFs2 = GameState.tileSets[tile2];
        SlotTable tileFs3 = GameState.tileSets[tile3];
        
        // Anchor for the preview: the screen's horizontal centre, 50 pixels below the area top.
        int zone0X = GameScreen.screenWidth / n[0];

        int zone0Y = GameState.originY + n[39];

        yellow = n[4];
        // Layers are drawn bottom first: the row's first tile, then the third tile, then the
        // layout tile on top. Each uses Actor.offsets[0][k], whose entry 0 picks the slot, entry 1
        // is added to x and entry 2 is subtracted from y, plus the slot's own dx and dy.
        SpriteSheet.drawFrame(sg, tileFs2.slots[Actor.offsets[n[1]][n[4]][n[1]]].frame,
                zone0X + Actor.offsets[n[1]][n[4]][n[4]] + tileFs2.slots[Actor.offsets[n[1]][n[4]][n[1]]].dx,
                zone0Y - Actor.offsets[n[1]][n[4]][n[ 0]] + tileFs2.slots[Actor.offsets[n[1]][n[4]][n[1]]].dy,
                n[1],
                n[1]);
        SpriteSheet.drawFrame(sg, tileFs3.slots[Actor.offsets[n[1]][n[ 0]][n[1]]].frame,
                zone0X + Actor.offsets[n[1]][n[ 0]][n[4]] + tileFs3.slots[Actor.offsets[n[1]][n[ 0]][n[1]]].dx,
                zone0Y - Actor.offsets[n[1]][n[ 0]][n[ 0]] + tileFs3.slots[Actor.offsets[n[1]][n[ 0]][n[1]]].dy,
                n[1],
                n[1]);
        SpriteSheet.drawFrame(sg, tileFs.slots[Actor.offsets[n[1]][n[ 1]][n[1]]].frame,
                zone0X + Actor.offsets[n[1]][n[ 1]][n[4]] + tileFs.slots[Actor.offsets[n[1]][n[ 1]][n[1]]].dx,
                zone0Y - Actor.offsets[n[1]][n[ 1]][n[ 0]] + tileFs.slots[Actor.offsets[n[1]][n[ 1]][n[1]]].dy,
                n[1],
                n[1]);
        yellow = n[4];
        
        // Without touch, two marker sprites flank the focused row.
        if ((GameScreen.touchEnabled ? 1 : 0) == n[1]) {
            for (int i = n[1]; i < Strings.stateNames.length; i++) {
                if (slot == i) {
                    // Rows after the first move up 5 pixels; for example, slot 1 with dpad 40
                    // gives y = 35, so the markers sit at originY+111.
                    int startOffset = i > n[1] ? n[40] : n[1];
                    int y = (i * dpad) + startOffset;

                    // Left-side indicator sprite
                    int animFrame = n[41];
                    
                    
                    int zone1X = GameState.originX + n[13];
                    // The markers shift by 1 pixel on frames where frameCounter % 7 is 4, 5 or 6;
                    // the left one moves right and the right one moves left, giving a small bob.
                    boolean anim1 = (GameScreen.frameCounter % n[42]) > n[7];
                    SpriteSheet.drawFrame(sg, animFrame, (zone1X + ((anim1) ? n[4] : n[1])), GameState.originY + n[43] + y, n[0], LookupTable.stepCount);

                    // Right-side indicator sprite
                    animFrame = n[41];
                    
                    int zone0XX = GameState.originX + GameState.areaWidth - n[44];
                    boolean anim2 = (GameScreen.frameCounter % n[42]) > n[7];
                    SpriteSheet.drawFrame(sg, animFrame, (zone0XX - ((anim2) ? n[4] : n[1])), GameState.originY + n[43] + y, n[1], LookupTable.stepCount);
                }
            }
        }
        // On touch screens the panels paint themselves with the current row and column names as
        // their text.
        if ((GameScreen.touchEnabled ? 1 : 0) != n[1]) {
            leftPanel.text = Strings.rowNames[row];
            leftPanel.paint(sg);
            rightPanel.text = Strings.columnNames[row][column];
            rightPanel.paint(sg);
        } else {
            // Panel frames, filled when the panel is selected
            HudPainter.drawOutlinedFrame(leftPanel.posX, leftPanel.posY, leftPanel.width, leftPanel.height, sg);
            // The focused panel is filled dark, then its outline is drawn again so the fill does
            // not cover it.
            if (slot == n[4]) {
                sg.setColor(HudPainter.colorDark);
                sg.fillScaledRect(leftPanel.posX, leftPanel.posY, leftPanel.width, leftPanel.height);
                HudPainter.drawOutlinedFrame(leftPanel.posX, leftPanel.posY, leftPanel.width, leftPanel.height, sg);
            }
            
            HudPainter.drawOutlinedFrame(rightPanel.posX, rightPanel.posY, rightPanel.width, rightPanel.height, sg);
            if (slot == n[ 0]) {
                sg.setColor(HudPainter.colorDark);
                sg.fillScaledRect(rightPanel.posX, rightPanel.posY, rightPanel.width, rightPanel.height);
                HudPainter.drawOutlinedFrame(rightPanel.posX, rightPanel.posY, rightPanel.width, rightPanel.height, sg);
            }
            
            // Panel labels
            BitmapFont.bigFont.drawString(sg, Strings.rowNames[row], GameState.originX + n[45], GameState.originY + n[46] + (dpad * n[4]), n[0]);
            // Labels sit at originY+66 plus one dpad for the row and two for the column, matching
            // the marker rows for slots 1 and 2.
            BitmapFont.bigFont.drawString(sg, Strings.columnNames[row][column], GameState.originX + n[45], GameState.originY + n[46] + (dpad * n[0]), n[0]);
        }

        // Re-centres the name field every frame using its current width.
        hero.anchorId = (GameState.originX + ((GameState.areaWidth / n[0]))
                - (( hero.width / n[0])));
        hero.lives = (GameState.originY + n[21]);
        hero.hint2 = Strings.defaultName;
        hero.paintClipped(sg);
        


        super.render(sg);
        // Sets the drawing colour back to 0 after this screen's painting.
        sg.setColor(n[1]);

        } catch (Exception e) {
            // Any exception during drawing is printed with the marker and its stack trace instead
            // of leaving render.
            System.out.println(new StringBuilder(
                    StringCipher.decryptBlowfish(
                            StringCipher.bytesToChars(new byte[]{0, 0x37, 0, 0x32,
                                    0,  0x65, 0,  0x34, 0, 0x61,
                                    0, 0x35, 0,  0x34, 0,  0x66}),
                            StringCipher.bytesToChars(new byte[]{0, 0x42, 0, 0x30, 0, 0x4E, 0, 0x41, 0,  0x58, 0, 0x79, 0, 0x77,
                                    0, 0x73, 0, 0x69, 0, 0x4D, 0, 0x6C, 0,  0x71, 0, 0x76, 0, 0x6F, 0,
                                    0x4A, 0, 0x4A, 0, 0x4B, 0,  0x2B, 0, 0x79,  0, 0x64, 0,  0x73,
                                    0, 0x77, 0, 0x75, 0, 0x54, 0, 0x47, 0, 0x45, 0, 0x50, 0, 0x67,
                                    0, 0x51, 0, 0x53, 0, 0x68, 0, 0x34})))
                    .append(errorMarker));
            e.printStackTrace();
        }
    }

    @Override
    public final void onMessage(int messageId, Object payload) {
        // ids are the ones given to the menu items in the constructor
        switch (messageId) {
        // Sends the typed name, the row and the chosen layout tile.
        case 8000:
            PacketSender.getInstance().sendNamedCoords(
                    hero.getText(),
                    row,
                    layouts[row][column]);
            break;
        // Goes to the resource loader when the carousel has entries; otherwise it activates the
        // carousel.
        case 8001:
            if ((CarouselScreen.getInstance().hasEntries ? 1 : 0) != n[1]) {
                GameScreen.resourceLoader.activate();
            } else {
                CarouselScreen.getInstance().activate();
            }
            break;
        // A press on the left panel focuses it and steps the row back once, wrapping to the last
        // row name; state and slot are equal here, so the step always runs.
        case 8002:
            state = n[4];
            slot = n[4];
            if (state == slot && (row -= n[4]) < n[ 1]) {
                row = Strings.rowNames.length - n[4];
            }
            break;
        // A press on the right panel focuses it and steps the column forward once, wrapping to 0
        // past the end of columnNames[0].
        case 8003:
            state = n[ 0];
            slot = n[ 0];
            if (state == slot && (column += n[4]) > Strings.columnNames[n[ 1]].length
                    - n[4]) {
                column = n[ 1];
            }
            break;
        }
    }

    /**
     * Drops the instance, the shared selection, the tables and n; nothing here can be used again
     * until cinitclone rebuilds them.
     */
    public static void clears() {
        instance = null;
        hero = null;
        row = 0; column = 0; slot = 0;
        layouts = null; firstTiles = null; thirdTiles = null;
        n= null;
    }

    /**
     * Must run before any instance is created, because the field initializer of state reads n. Row
     * 0 maps columns to tiles 11, 26, 27 and 28, and row 1 to tiles 2, 23, 24 and 25.
     */
    public static void cinitclone() {
        initConstants();
        layouts = new int[n[0]][];
        layouts[n[ 1]] = new int[]{n[ 3], n[ 5], n[ 6], n[ 8]};
        layouts[n[4]] = new int[]{n[ 0], n[ 9], n[10], n[11]};

        // The lower layers per row: row 0 uses tiles 9 and 10, and row 1 uses tiles 0 and 1.
        firstTiles = new int[] {n[12], 0x00};
        thirdTiles = new int[] {n[13], n[4]};
    }
    static {
        // Registers the class with Static.regClass and then builds the constants and tables.
        Static.regClass(131);
        cinitclone();
    }
}
