package game3;

// Class 131
public final class PlayScreen extends GameScreen4 implements Updatable {

    /**
     * A single instance is created lazily by getInstance and dropped by clears.
     */
    private static PlayScreen instance;

    private static GameScreen3 player;
    private static int pose;
    private static int frame;
    private static int menuIndex;
    private int savedMenuIndex = constants[1];

    private MenuItem leftButton;    // row label button
    private MenuItem rightButton;   // cell label button

    // pose -> frame -> sprite index
    private static int[][] spriteIndexGrid;
    // pose -> primary sprite index
    private static int[] spriteIndexA;
    // pose -> secondary sprite index
    private static int[] spriteIndexB;

    private static int[] constants;


    public static PlayScreen getInstance() {
        if (instance == null) {
            instance = new PlayScreen();
        }
        return instance;
    }

    public PlayScreen() {
        // A 128-wide screen uses a 128x120 panel at the origin. Otherwise a 170x190 panel is
        // centred, e.g. width 240 gives originX (240 - 170) / 2 = 35; vertical centring uses a
        // height of 220.
        if (GameView.screenWidth == constants[14]) {
            World.setPanelSize(constants[14], constants[15]);
            World.originX = (GameView.screenWidth - constants[14]) / constants[0];
            World.originY = constants[1];
        } else {
            World.setPanelSize(constants[16], constants[17]);
            World.originX = (GameView.screenWidth - constants[16]) / constants[0];
            World.originY = (GameView.screenHeight - constants[18]) / constants[0];
        }

        pose = constants[4];

        player = new GameScreen3();
        player.message = Labels.placeholderText;
        player.width = constants[19];
        player.caretPos = World.originX + constants[20];
        // Center the text input horizontally in the panel
        player.caretPos = World.originX + World.panelWidth / constants[0] - player.width / constants[0];
        player.playerLives = World.originY + constants[21];
        // The narrower width is applied after caretPos was computed. render recomputes caretPos
        // each frame, giving originX + 64 - 30 on the 128 panel.
        if (GameView.screenWidth == constants[14]) {
            player.width = constants[22];
        }

        player.height = constants[5];
        // constants[4] is 1, so editing starts true.
        player.editing = constants[4] != 0;
        player.setPauseDelay(constants[1]);

        pose = constants[4];
        frame = constants[1];

        // Id 8000 submits and id 8001 goes back; both are handled in onMessage.
        touchRight = new MenuItem(Labels.rightLabel, this, constants[23], null);
        touchLeft = new MenuItem(Labels.leftLabel, this, constants[24], null);

        // Ids 8002 and 8003 route taps to onMessage. The button tops sit at originY + 100 and
        // originY + 140.
        leftButton = new MenuItem("", this, constants[25], null, World.originX + World.panelWidth / constants[0] - halfWidth / constants[0], World.originY + constants[26] + constants[27]);
        rightButton = new MenuItem("", this, constants[28], null, World.originX + World.panelWidth / constants[0] - halfWidth / constants[0], World.originY + constants[26] + constants[26]);
        touchJump = player.commandMenu;
    }

    @Override
    public final void enter() {
        // The screen starts on a pose in 0..1 and a frame in 0..3, taken from the frame counter;
        // these are the row and column counts of spriteIndexGrid.
        pose = GameView.frameCounter % constants[0];
        frame = GameView.frameCounter % constants[2];
        super.enter();
    }

    @Override
    public final void onKey(final int key) {
        player.handleKey(key);
    }

    @Override
    public final void onPause() {
        // Scroll advances 1 per pause tick and wraps to 100 after 100 + 3 * screenWidth, e.g. 820
        // on a 240-wide screen.
        World.scrollOffset += constants[4];
        final int scrollMax = constants[19] + GameView.screenWidth * constants[7];
        if (World.scrollOffset > scrollMax) {
            World.scrollOffset = constants[19];
        }

        // On screens at least 320 wide in pointer mode, the three touch buttons go in a row 26 px
        // above the bottom, at centre - 160, centre - 35 and centre + 88.
        if (GameView.pointerDown && GameView.screenWidth >= constants[29]) {
            if (touchLeft != null) {
                touchLeft.posX = GameView.screenWidth / constants[0] - constants[30];
                touchLeft.posY = GameView.screenHeight - constants[5];
            }
            if (touchRight != null) {
                touchRight.posX = GameView.screenWidth / constants[0] - constants[31];
                touchRight.posY = GameView.screenHeight - constants[5];
            }
            if (touchJump != null) {
                touchJump.posX = GameView.screenWidth / constants[0] + constants[32];
                touchJump.posY = GameView.screenHeight - constants[5];
            }
        }

        if (rightButton != null) {
            rightButton.tryPress();
        }
        if (leftButton != null) {
            leftButton.tryPress();
        }
    }

    @Override
    public final void updateTouchButtons() {
        // Keys 2 and 8 move focus up and down through Labels.entries with wrap-around; keys 4 and
        // 6 then step the focused value.
        if (GameView.keyStates[constants[0]]) {
            --menuIndex;
            if (menuIndex < 0) {
                menuIndex = Labels.entries.length - constants[4];
            }
        }
        if (GameView.keyStates[constants[33]]) {
            ++menuIndex;
            if (menuIndex >= Labels.entries.length) {
                menuIndex = constants[1];
            }
        }
        // Index 0 is the text input: it gets the jump button and is re-entered every tick while it
        // has focus.
        if (menuIndex == 0) {
            touchJump = player.commandMenu;
            player.enter();
        }
        if (menuIndex == constants[4]) {
            if (GameView.keyStates[constants[2]]) {
                --pose;
                if (pose < 0) {
                    pose = Labels.rowLabels.length - constants[4];
                }
            }
            if (GameView.keyStates[constants[34]]) {
                ++pose;
                // pose wraps over rowLabels.length, but render indexes spriteIndexGrid,
                // spriteIndexA and spriteIndexB with it. So rowLabels must have no more than two
                // entries.
                if (pose > Labels.rowLabels.length - constants[4]) {
                    pose = constants[1];
                }
            }
            // The jump button is removed while the pose row has focus.
            touchJump = null;
        }
        if (menuIndex == constants[0]) {
            if (GameView.keyStates[constants[2]]) {
                --frame;
                if (frame < 0) {
                    frame = Labels.cellLabels[constants[1]].length - constants[4];
                }
            }
            if (GameView.keyStates[constants[34]]) {
                ++frame;
                // frame wraps over the length of cellLabels row 0, while render reads
                // cellLabels[pose][frame] and spriteIndexGrid[pose][frame]. So every cellLabels
                // row must be at least as long as row 0, and row 0 no longer than four.
                if (frame > Labels.cellLabels[constants[1]].length - constants[4]) {
                    frame = constants[1];
                }
            }
        }
        // A tap inside the strip starting 5 px in and 65 px down the panel returns focus to the
        // text input.
        if (GameView.actionPressed && GameView.isTouchIn(World.originX + constants[35], World.originY + constants[36], World.panelWidth - constants[35], baseOffsetX)) {
            menuIndex = constants[1];
        }
        // The parent runs before the states are cleared, so it sees this tick's input; clearing
        // afterwards means each recorded press is consumed in one tick.
        super.updateTouchButtons();
        GameView.clearPointerStates();
        GameView.clearKeyStates();
    }

    @Override
    public final void render(final ScaledGraphics graphics) {
        int index = constants[1];
        try {
            GameView.paintSnow(graphics);

            int scratch = constants[4];
            DialogRenderer.drawPanelFrame(World.originX, World.originY, World.panelWidth, World.panelHeight, graphics);

            // Rows are 40 px apart, or 20 on the 128-wide screen.
            int rowSpacing = constants[37];
            if (GameView.screenWidth == constants[14]) {
                rowSpacing = constants[38];
            }

            scratch = constants[4];
            final int gridIndex = spriteIndexGrid[pose][frame];
            final int indexA = spriteIndexA[pose];
            final int indexB = spriteIndexB[pose];

            scratch = constants[4];
            final SlotTable frameSetA = World.frameSets[gridIndex];
            final SlotTable frameSetB = World.frameSets[indexA];
            final SlotTable frameSetC = World.frameSets[indexB];

            // Draw 3 sprite layers at the horizontal center of the screen
            final int centerX = GameView.screenWidth / constants[0];
            final int baseY = World.originY + constants[39];

            // Layers are drawn B, C, A, so A ends on top. Each SpriteLayout.offsets[0][layer]
            // triple gives the slot index, the x offset and the y offset; the y offset is
            // subtracted, so positive values raise the sprite.
            scratch = constants[4];
            // Layer B (back)
            SpriteCache.drawFrame(graphics,
                    frameSetB.slots[SpriteLayout.offsets[constants[1]][constants[4]][constants[1]]].spriteId,
                    centerX + SpriteLayout.offsets[constants[1]][constants[4]][constants[4]]
                            + frameSetB.slots[SpriteLayout.offsets[constants[1]][constants[4]][constants[1]]].offsetX,
                    baseY - SpriteLayout.offsets[constants[1]][constants[4]][constants[0]]
                            + frameSetB.slots[SpriteLayout.offsets[constants[1]][constants[4]][constants[1]]].offsetY,
                    constants[1], constants[1]);

            // Layer C (middle)
            SpriteCache.drawFrame(graphics,
                    frameSetC.slots[SpriteLayout.offsets[constants[1]][constants[0]][constants[1]]].spriteId,
                    centerX + SpriteLayout.offsets[constants[1]][constants[0]][constants[4]]
                            + frameSetC.slots[SpriteLayout.offsets[constants[1]][constants[0]][constants[1]]].offsetX,
                    baseY - SpriteLayout.offsets[constants[1]][constants[0]][constants[0]]
                            + frameSetC.slots[SpriteLayout.offsets[constants[1]][constants[0]][constants[1]]].offsetY,
                    constants[1], constants[1]);

            // Layer A (front)
            SpriteCache.drawFrame(graphics,
                    frameSetA.slots[SpriteLayout.offsets[constants[1]][constants[1]][constants[1]]].spriteId,
                    centerX + SpriteLayout.offsets[constants[1]][constants[1]][constants[4]]
                            + frameSetA.slots[SpriteLayout.offsets[constants[1]][constants[1]][constants[1]]].offsetX,
                    baseY - SpriteLayout.offsets[constants[1]][constants[1]][constants[0]]
                            + frameSetA.slots[SpriteLayout.offsets[constants[1]][constants[1]][constants[1]]].offsetY,
                    constants[1], constants[1]);

            scratch = constants[4];
            // Focus markers show only in key mode; in pointer mode the buttons are painted
            // instead.
            if (!GameView.pointerDown) {
                int slot = constants[1];
                while (slot < Labels.entries.length) {
                    if (menuIndex == slot) {
                        int offsetA;
                        // Rows after the first are lifted 5 px. For example, row 1 with 40 px
                        // spacing sits at originY + 76 + 40 - 5 = originY + 111.
                        if (slot > 0) {
                            offsetA = constants[40];
                        } else {
                            offsetA = constants[1];
                        }
                        final int offsetB = offsetA;

                        // Marker on the left side of the selected entry
                        int spriteId = constants[41];
                        int baseX = World.originX + constants[13];
                        int bobTop;
                        // Both markers shift 1 px inward when frameCounter % 7 is 4, 5 or 6, so 3
                        // ticks in 7, which makes them pulse.
                        if (GameView.frameCounter % constants[42] > constants[7]) {
                            bobTop = constants[4];
                        } else {
                            bobTop = constants[1];
                        }
                        SpriteCache.drawFrame(graphics, spriteId, baseX + bobTop,
                                World.originY + constants[43] + slot * rowSpacing + offsetB,
                                constants[0], LookupTables2.valueG);

                        // Marker on the right side of the selected entry
                        spriteId = constants[41];
                        int baseYBottom = World.originX + World.panelWidth - constants[44];
                        int bobBottom;
                        if (GameView.frameCounter % constants[42] > constants[7]) {
                            bobBottom = constants[4];
                        } else {
                            bobBottom = constants[1];
                        }
                        SpriteCache.drawFrame(graphics, spriteId, baseYBottom - bobBottom,
                                World.originY + constants[43] + slot * rowSpacing + offsetB,
                                constants[1], LookupTables2.valueG);
                    }
                    ++slot;
                }
            }

            scratch = constants[4];
            if (GameView.pointerDown) {
                leftButton.text = Labels.rowLabels[pose];
                leftButton.paint(graphics);
                rightButton.text = Labels.cellLabels[pose][frame];
                rightButton.paint(graphics);
            } else {
                // Row label button
                DialogRenderer.drawPanel(leftButton.posX, leftButton.posY, leftButton.width, leftButton.height, graphics);
                // The selected box is filled dark and its frame redrawn, so the border stays over
                // the fill.
                if (menuIndex == constants[4]) {
                    graphics.setColor(DialogRenderer.darkColor);
                    graphics.fillRect(leftButton.posX, leftButton.posY, leftButton.width, leftButton.height);
                    DialogRenderer.drawPanel(leftButton.posX, leftButton.posY, leftButton.width, leftButton.height, graphics);
                }
                // Cell label button
                DialogRenderer.drawPanel(rightButton.posX, rightButton.posY, rightButton.width, rightButton.height, graphics);
                if (menuIndex == constants[0]) {
                    graphics.setColor(DialogRenderer.darkColor);
                    graphics.fillRect(rightButton.posX, rightButton.posY, rightButton.width, rightButton.height);
                    DialogRenderer.drawPanel(rightButton.posX, rightButton.posY, rightButton.width, rightButton.height, graphics);
                }
                // The labels sit one and two row spacings below originY + 66.
                BitmapFont.fontMedium.drawText(graphics, Labels.rowLabels[pose],
                        World.originX + constants[45],
                        World.originY + constants[46] + rowSpacing * constants[4],
                        constants[0]);
                BitmapFont.fontMedium.drawText(graphics, Labels.cellLabels[pose][frame],
                        World.originX + constants[45],
                        World.originY + constants[46] + rowSpacing * constants[0],
                        constants[0]);
            }

            // Center the text input horizontally in the panel
            player.caretPos = World.originX + World.panelWidth / constants[0] - player.width / constants[0];
            // The input position is reapplied every frame, so changes to width or the World origin
            // take effect without rebuilding the screen.
            player.playerLives = World.originY + constants[21];
            player.placeholder = Labels.placeholderText;
            player.paint(graphics);

            super.render(graphics);
            // This resets the colour to 0 for whatever draws next.
            graphics.setColor(constants[1]);
        } catch (final Exception ex) {
            // Any exception while drawing is printed with its stack trace and swallowed, so render
            // never throws; index is appended to the message.
            System.out.println(
                    StringCrypt.decryptBlowfish(
                            StringCrypt.bytesToString(new byte[]{
                                    (byte) constants[1], (byte) constants[48], (byte) constants[1], (byte) constants[39],
                                    (byte) constants[1], (byte) constants[49], (byte) constants[1], (byte) constants[50],
                                    (byte) constants[1], (byte) constants[51], (byte) constants[1], (byte) constants[52],
                                    (byte) constants[1], (byte) constants[50], (byte) constants[1], (byte) constants[56]
                            }),
                            StringCrypt.bytesToString(new byte[]{
                                    (byte) constants[1], (byte) constants[46], (byte) constants[1], (byte) constants[58],
                                    (byte) constants[1], (byte) constants[59], (byte) constants[1], (byte) constants[36],
                                    (byte) constants[1], (byte) constants[32], (byte) constants[1], (byte) constants[60],
                                    (byte) constants[1], (byte) constants[61], (byte) constants[1], (byte) constants[62],
                                    (byte) constants[1], (byte) constants[64], (byte) constants[1], (byte) constants[67],
                                    (byte) constants[1], (byte) constants[69], (byte) constants[1], (byte) constants[71],
                                    (byte) constants[1], (byte) constants[72], (byte) constants[1], (byte) constants[73],
                                    (byte) constants[1], (byte) constants[75], (byte) constants[1], (byte) constants[75],
                                    (byte) constants[1], (byte) constants[79], (byte) constants[1], (byte) constants[81],
                                    (byte) constants[1], (byte) constants[60], (byte) constants[1], (byte) constants[19],
                                    (byte) constants[1], (byte) constants[62], (byte) constants[1], (byte) constants[61],
                                    (byte) constants[1], (byte) constants[89], (byte) constants[1], (byte) constants[92],
                                    (byte) constants[1], (byte) constants[94], (byte) constants[1], (byte) constants[96],
                                    (byte) constants[1], (byte) constants[97], (byte) constants[1], (byte) constants[99],
                                    (byte) constants[1], (byte) constants[102], (byte) constants[1], (byte) constants[105],
                                    (byte) constants[1], (byte) constants[107], (byte) constants[1], (byte) constants[50]
                            })
                    ) + index
            );
            ex.printStackTrace();
        }
    }

    @Override
    public final void onMessage(final int what, final Object data) {
        switch (what) {
            case 8000:
                // This sends the typed text, the pose and the sprite index for the current pose
                // and frame.
                PacketSender.getInstance()
                        .sendTargetedCommand(player.getText(), pose, spriteIndexGrid[pose][frame]);
                return;
            case 8001:
                // Back goes to screenManager when MenuScreen3 already has a selection; otherwise
                // it goes to MenuScreen3.
                if (MenuScreen3.getInstance().hasSelection) {
                    GameView.screenManager.enter();
                } else {
                    MenuScreen3.getInstance().enter();
                }
                return;
            case 8002:
                // Both fields are set to 1, so the test always passes. A tap focuses the pose row
                // and steps pose back one, wrapping to the last row label.
                savedMenuIndex = constants[4];
                menuIndex = constants[4];
                if (savedMenuIndex == menuIndex) {
                    --pose;
                    if (pose < 0) {
                        pose = Labels.rowLabels.length - constants[4];
                    }
                    return;
                }
                break;
            case 8003:
                // This works the same way for the frame row, but the tap steps frame forward,
                // wrapping to 0 past the last entry of cellLabels row 0.
                savedMenuIndex = constants[0];
                menuIndex = constants[0];
                if (savedMenuIndex == menuIndex) {
                    ++frame;
                    if (frame > Labels.cellLabels[constants[1]].length - constants[4]) {
                        frame = constants[1];
                    }
                    return;
                }
                break;
            default:
                break;
        }
    }

    private static void initConstants2() {
        // This is a shared table of literals. Index 0 holds 2, used for halving; index 1 holds 0
        // and index 4 holds 1, used for most zero and one values. Editing an entry changes every
        // use of that index.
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

    /**
     * This nulls the constants table too. The constructor reads that table through getInstance, so
     * cinitclone must run again before the next getInstance.
     */
    public static void clears() {
        instance = null;
        player = null;
        pose = 0;
        frame = 0;
        menuIndex = 0;
        spriteIndexGrid = null;
        spriteIndexA = null;
        spriteIndexB = null;
        constants = null;
    }

    static {
        // The table is filled here before any instance exists; the savedMenuIndex initializer and
        // the constructor both read it.
        Static.regClass(131);
        cinitclone();
    }

    public static void cinitclone() {
        initConstants2();

        // This builds two poses by four frames: row 0 holds 11, 26, 27, 28 and row 1 holds 2, 23,
        // 24, 25. Every entry indexes World.frameSets, so that array needs at least 29 entries.
        final int[][] _grid = new int[constants[0]][];
        final int row0 = constants[1];
        final int[] grid0 = new int[constants[2]];
        grid0[constants[1]] = constants[3];
        grid0[constants[4]] = constants[5];
        grid0[constants[0]] = constants[6];
        grid0[constants[7]] = constants[8];
        _grid[row0] = grid0;

        final int row1 = constants[4];
        final int[] grid1 = new int[constants[2]];
        grid1[constants[1]] = constants[0];
        grid1[constants[4]] = constants[9];
        grid1[constants[0]] = constants[10];
        grid1[constants[7]] = constants[11];
        _grid[row1] = grid1;
        spriteIndexGrid = _grid;

        // Pose 1 keeps the default 0 here, so spriteIndexA is {9, 0} and spriteIndexB is {10, 1}.
        final int[] _a = new int[constants[0]];
        _a[constants[1]] = constants[12];
        spriteIndexA = _a;

        final int[] _b = new int[constants[0]];
        _b[constants[1]] = constants[13];
        _b[constants[4]] = constants[4];
        spriteIndexB = _b;
    }

}
