/*
 * Shows a strip of three cells, one per slot, each filled from public parallel arrays: a name,
 * subtitle, description, four ids into Game.slotSets and a frame byte. getInstance keeps one
 * shared screen, and its constructor sizes the strip from screen width and pointer support and
 * picks the buttons. handleInput moves selectedIndex by keys, taps or drags. onTouch counts down
 * after a drag inside the strip and then calls startSelected, and onMessage maps codes 1000 and
 * 1001. startSelected sends a filled slot's name through PacketSender or opens GameScreen. Every
 * number is read from the static constants table, which must be filled first.
 */
package unnamed;

/**
 * Passed as the listener when each of its buttons is built in the constructor.
 */
public final class LevelSelectScreen extends Screen implements MessageListener {

    /**
     * Created on the first getInstance call and set back to null by clears.
     */
    private static LevelSelectScreen instance;

    /**
     * Cell size, spacing and top-left corner of the three-cell strip, set once in the constructor.
     * Cell col starts at originX + col * (cellWidth + gap), which render, the touch mapping and
     * the inRegion checks all share.
     */
    private int cellWidth;
    private int cellHeight;
    private int gap;
    private int originX;
    private int originY;

    /**
     * Index of the highlighted cell, from 0 to 2. It is -1 after a drag ends outside the strip,
     * which stops onTouch from starting anything until a key or tap brings it back into range.
     */
    public int selectedIndex;
    /**
     * The callers must fill these parallel per-slot arrays, each with at least three entries,
     * before show or render runs. render reads indices 0 to 2, and show scans all of names. A null
     * names entry marks an empty slot, which render skips.
     */
    public int[] bodyIds;
    public int[] limbIds;
    public int[] headIds;
    public int[] footIds;
    public int[] subtitles;
    public String[] names;
    public String[] descriptions;
    /**
     * Per-slot byte handed to GameState.slotsFor when the slot's body set cannot be drawn as it
     * stands.
     */
    public byte[] frames;

    /**
     * Built with Strings.startLabel and constants[17], which equals 1000, the code onMessage maps
     * to startSelected.
     */
    private Button primaryButton;
    /**
     * Counted in onTouch calls. handleInput sets it to 5 while a drag is over the strip, and
     * reaching zero starts the selected slot.
     */
    private int pauseTimer;
    /**
     * This starts true. show() sets it true again, then false as soon as some name is non-null.
     */
    public boolean found = constants[0] != 0;
    /**
     * Half the screen height, less 2 and plus 2. These initializers, like found's, read constants,
     * which the static block fills before any instance exists.
     */
    private int marginLow = GameView.screenHeight / constants[1] - constants[1];
    private int marginHigh = GameView.screenHeight / constants[1] + constants[1];
    /**
     * The last name that startSelected sent. cinitclone sets it to empty and clears sets it to
     * null.
     */
    public static String selectedName;
    /**
     * Declared without an initializer, so the table the static block above has already built is
     * not overwritten when this later declaration is reached.
     */
    private static int[] constants;

    static {
        Static.regClass(57);
        cinitclone();
    }

    /**
     * Fills constants and resets selectedName. After clears it must run again before getInstance
     * builds a new screen, because the field initializers and the constructor index constants.
     */
    public static void cinitclone() {
        initConstants();
        selectedName = "";
    }

    /**
     * Returns the same object on every call until clears resets instance to null.
     */
    public static LevelSelectScreen getInstance() {
        if (isNull(instance)) {
            instance = new LevelSelectScreen();
        }
        return instance;
    }

    public LevelSelectScreen() {
        // Pick cell size. If the screen is narrow, use smaller cells.
        cellWidth = constants[2];
        cellHeight = constants[3];
        // The defaults are 48 wide by 85 high with a gap of 7. Screens narrower than 160 use a
        // width of 32 instead.
        if (isLess(GameView.screenWidth, constants[4])) {
            cellWidth = constants[5];
        }
        gap = constants[6];
        // Subtraction binds tighter than >>, so this halves the width left over after three cells,
        // then shifts 5 to the left. For example, a width of 240 gives (240 - 144) >> 1 = 48, and
        // 48 - 5 = 43.
        originX = (GameView.screenWidth - constants[7] * cellWidth >> constants[0]) - constants[8];
        // With a height of 85 this is tileHeight - 42 + 10, which puts the cells around
        // tileHeight.
        originY = GameView.tileHeight - (cellHeight >> constants[0]) + constants[9];

        // Touch devices with wider screens use larger cells.
        if (isNonZero(GameView.pointerEnabled ? 1 : 0) && isGreater(GameView.screenWidth, constants[10])) {
            // Pointer screens wider than 200 use cells 74 wide by 110 high with a gap of 25,
            // shifted 20 to the left instead of 5.
            cellWidth = constants[11];
            gap = constants[12];
            cellHeight = constants[13];
            originX = (GameView.screenWidth - constants[7] * cellWidth >> constants[0]) - constants[14];
            originY = GameView.tileHeight - (cellHeight >> constants[0]);
            // Below 320 the gap and the left shift both become 6. For example, a width of 240
            // gives (240 - 222) >> 1 = 9, and 9 - 6 = 3, so the strip spans from 3 to 3 + 3 * 80 =
            // 243.
            if (isLess(GameView.screenWidth, constants[15])) {
                gap = constants[16];
                originX = (GameView.screenWidth - constants[7] * cellWidth >> constants[0]) - constants[16];
            }
        }

        // Pick the key-mapped buttons this screen uses
        upButton = null;
        // primaryButton and downButton carry code 1000 and useButton carries 1001, the two codes
        // handled in onMessage. downButton has an empty label.
        primaryButton = new Button(Strings.startLabel, this, constants[17], null);
        downButton = new Button("", this, constants[17], null);
        useButton = new Button(Strings.useLabel, this, constants[18], null);

        // Devices without pointer input keep primaryButton as upButton. With pointer input both
        // upButton and downButton are cleared, which leaves only useButton.
        upButton = primaryButton;
        if (isNonZero(GameView.pointerEnabled ? 1 : 0)) {
            downButton = null;
            upButton = null;
        }
        // If its a touchscreen device...
        if (isNonZero(GameView.pointerEnabled ? 1 : 0) && isAtLeast(GameView.screenWidth, constants[15])) {
            // Puts the button at x = width / 2 + 88 and y = height - 26. For example, a 320 by 480
            // screen places it at 248, 454.
            useButton.x = GameView.screenWidth / constants[1] + constants[19];
            useButton.y = GameView.screenHeight - constants[20];
        }
    }

    /**
     * Callers must keep selectedIndex within names, and onTouch checks for at least 0 before
     * calling. A filled slot records its name in selectedName, sends it as a command, shows
     * Strings.statusMessage and sets showHud to true. An empty slot sends nothing and opens
     * GameScreen instead.
     */
    private void startSelected() {
        if (isNotNull(names[selectedIndex])) {
            selectedName = names[selectedIndex];
            PacketSender.getInstance().sendCommand(names[selectedIndex]);
            GameView.showStatus(Strings.statusMessage);
            GameView.showHud = constants[0] != 0;
        } else {
            GameScreen.getInstance().show();
        }
    }

    @Override
    public final void handleInput() {
        super.handleInput();
        // Flag 6 adds one and flag 4 subtracts one, each wrapping over the three cells: 2 + 1
        // becomes 0 and 0 - 1 becomes 2. From -1, a press on flag 6 gives 0 and a press on flag 4
        // gives 2.
        if (isNonZero(GameView.keyDownFlags[constants[16]] ? 1 : 0)) {
            selectedIndex += constants[0];
            if (isAtLeast(selectedIndex, constants[7])) {
                selectedIndex = constants[21];
            }
        }
        if (isNonZero(GameView.keyDownFlags[constants[22]] ? 1 : 0)) {
            selectedIndex -= constants[0];
            if (isNegative(selectedIndex)) {
                selectedIndex = constants[1];
            }
        }
        // A touch inside the strip, which is three cell-plus-gap strides wide, picks the cell
        // under touchX. A touch in a gap counts as the cell to its left. For example, with a
        // stride of 55, touchX - originX = 120 gives 120 / 55 = 2. The clamps keep the result
        // between 0 and 2 whatever inRegion accepts.
        if (isNonZero(GameView.touchActive ? 1 : 0)
                && isNonZero(GameView.inRegion(originX, originY, constants[7] * (cellWidth + gap), cellHeight) ? 1 : 0)) {
            int newIndex;
            newIndex = (GameView.touchX - originX) / (cellWidth + gap);
            if (isGreater(newIndex, constants[1])) {
                newIndex = constants[1];
            }
            if (isNegative(newIndex)) {
                newIndex = constants[21];
            }
            selectedIndex = newIndex;
        }
        // While a drag is reported over the strip, the timer is held at 5, so the countdown in
        // onTouch only finishes once the drag stops refreshing it. A drag outside the strip sets
        // -1 instead, which blocks the start.
        if (isNonZero(GameView.dragActive ? 1 : 0)) {
            if (isNonZero(GameView.inRegion(originX, originY, constants[7] * (cellWidth + gap), cellHeight) ? 1 : 0)) {
                pauseTimer = constants[8];
            } else {
                selectedIndex = constants[23];
            }
        }
        GameView.clearDownKeys();
        GameView.clearHeldKeys();
    }

    @Override
    public final void onTouch() {
        // Game.scroll goes up by 1 on each call and falls back to 100 once it passes three screen
        // widths plus 100. On a 240-wide screen it resets when it reaches 821.
        if (isGreater(Game.scroll += constants[0], GameView.screenWidth * constants[7] + constants[24])) {
            Game.scroll = constants[24];
        }
        // The timer reaches zero on the fifth call after it was last set to 5, and it then stays
        // at 0. So the start happens once, and only if selectedIndex is not -1.
        if (isPositive(pauseTimer)) {
            pauseTimer -= constants[0];
            if (isZero(pauseTimer) && isNonNegative(selectedIndex)) {
                startSelected();
            }
        }
    }

    @Override
    public final void show() {
        Config.save();
        System.gc();
        super.show();
        found = constants[0] != 0;
        // Any filled slot means there is something to choose here
        for (int index = constants[21]; isAtLeast(index, names.length) == false; index++) {
            if (isNotNull(names[index])) {
                found = constants[21] != 0;
                break;
            }
        }
        // found is still true here only when every names entry is null. In that case the player
        // goes straight on to GameScreen.
        if (isNonZero(found ? 1 : 0)) {
            GameScreen.getInstance().show();
        }
    }

    @Override
    public final void render(ScaledGraphics graphics) {
        // The background layers come first, so the cells and sprites painted below land on top of
        // them.
        GameView.paintLayers(graphics);
        // Highlights the selected cell with fillSecondary and the others with fillPrimary, then
        // frames every cell. For example, originX 43 with a stride of 55 puts cell 2 at x = 153.
        // When selectedIndex is -1, no cell is highlighted.
        for (int col = constants[21]; isAtLeast(col, constants[7]) == false; col++) {
            if (isEqual(selectedIndex, col)) {
                WidgetPainter.fillSecondary(
                        originX + col * (cellWidth + this.gap), originY, cellWidth, cellHeight, graphics);
            } else {
                WidgetPainter.fillPrimary(
                        originX + col * (cellWidth + this.gap), originY, cellWidth, cellHeight, graphics);
            }
            WidgetPainter.drawSunkenFrame(
                    originX + col * (cellWidth + this.gap), originY, cellWidth, cellHeight, graphics);
        }
        // Only filled slots draw sprites and text. Each id must be a valid index into
        // Game.slotSets, and set2 to set4 must hold non-null slots at the chosen positions for the
        // draws below.
        for (int index = constants[21]; isAtLeast(index, constants[7]) == false; index++) {
            if (isNotNull(names[index])) {
                ItemSlots set1 = Game.slotSets[bodyIds[index]];
                ItemSlots set2 = Game.slotSets[limbIds[index]];
                ItemSlots set3 = Game.slotSets[headIds[index]];
                ItemSlots set4 = Game.slotSets[this.footIds[index]];
                // Only set1 is checked. It needs at least 8 slots, each non-null and with an image
                // that ImageCache reports ready. On the first failure, or when slots is null or
                // shorter, GameState is refreshed and set1 is replaced by
                // GameState.slotsFor(frames[index]). set2 to set4 are used as found.
                if (isNotNull(set1.slots) && isAtLeast(set1.slots.length, constants[25])) {
                    for (int slot = constants[21]; isAtLeast(slot, set1.slots.length) == false; slot++) {
                        if (isNotNull(set1.slots[slot])
                                && !isZero(ImageCache.isReady(set1.slots[slot].spriteId) ? 1 : 0)) {
                            continue;
                        } else {
                            GameState.refresh();
                            set1 = GameState.slotsFor(this.frames[index]);
                            break;
                        }
                    }
                } else {
                    GameState.refresh();
                    set1 = GameState.slotsFor(this.frames[index]);
                }
                // Horizontal centre of this slot's cell, originX + index * stride + cellWidth / 2.
                // For example, slot 1 gives 43 + 55 + 24 = 122.
                int x = originX + index * (cellWidth + this.gap) + cellWidth / constants[1];
                int spare = constants[21];
                // Without pointer input the sprites sit 16 below the cell's middle, and text is
                // printed only for the selected slot, at tileWidth above the strip.
                if (isZero(GameView.pointerEnabled ? 1 : 0)) {
                    int textY = originY + cellHeight / constants[1] + constants[26];
                    // Draws the foot, limb, head and body sets in that order, so set1 lands on
                    // top. For row k of GameState.offsets[0], entry 0 picks the slot in the set,
                    // entry 1 is added to x and entry 2 is subtracted from y, and the slot's own
                    // offsetX and offsetY are added. k is 3, 1, 2 and 0 for the four sets.
                    ImageCache.drawSprite(graphics, set4.slots[GameState.offsets
                                    [constants[21]][constants[7]][constants[21]]]
                                    .spriteId, x + GameState
                            .offsets
                            [constants[21]
                            ][constants[7]][constants[0]] + set4.slots[GameState.offsets
                                    [constants[21]][constants[7]][constants[21]]]
                                    .offsetX,
                            textY - GameState.offsets
                                    [constants[21]
                                    ][constants[7]][constants[1]] + set4.slots[GameState.offsets
                                    [constants[21]][constants[7]][constants[21]]]
                                    .offsetY,
                            constants[21], constants[21]);
                    ImageCache.drawSprite(graphics, set2.slots[GameState.offsets
                                    [constants[21]][constants[0]][constants[21]]]
                                    .spriteId, x + GameState
                            .offsets
                            [constants[21]
                            ][constants[0]][constants[0]] + set2.slots[GameState.offsets
                                    [constants[21]][constants[0]][constants[21]]]
                                    .offsetX,
                            textY - GameState.offsets
                                    [constants[21]
                                    ][constants[0]][constants[1]] + set2.slots[GameState.offsets
                                    [constants[21]][constants[0]][constants[21]]]
                                    .offsetY,
                            constants[21], constants[21]);
                    ImageCache.drawSprite(graphics, set3.slots[GameState.offsets
                                    [constants[21]][constants[1]][constants[21]]]
                                    .spriteId, x + GameState
                            .offsets
                            [constants[21]
                            ][constants[1]][constants[0]] + set3.slots[GameState.offsets
                                    [constants[21]][constants[1]][constants[21]]]
                                    .offsetX,
                            textY - GameState.offsets
                                    [constants[21]
                                    ][constants[1]][constants[1]] + set3.slots[GameState.offsets
                                    [constants[21]][constants[1]][constants[21]]]
                                    .offsetY,
                            constants[21], constants[21]);
                    ImageCache.drawSprite(graphics, set1.slots[GameState.offsets
                                    [constants[21]][constants[21]][constants[21]]]
                                    .spriteId, x + GameState
                            .offsets
                            [constants[21]
                            ][constants[21]][constants[0]] + set1.slots[GameState.offsets
                                    [constants[21]][constants[21]][constants[21]]]
                                    .offsetX,
                            textY - GameState.offsets
                                    [constants[21]
                                    ][constants[21]][constants[1]] + set1.slots[GameState.offsets
                                    [constants[21]][constants[21]][constants[21]]]
                                    .offsetY,
                            constants[21], constants[21]);
                    // The name line goes at originY - 45, a shadowed subtitle at originY - 12 and
                    // the description at originY - 16, all at x = tileWidth. The subtitle and
                    // description use BitmapFont.mediumFont.
                    if (isEqual(selectedIndex, index)) {
                        // Each label is built from a prefix in Strings.labelPrefixes, then the two
                        // Codec.decode results joined by Codec.combine, then the slot's own value.
                        // All three labels built in render use the same two byte arrays.
                        BitmapFont.slotO.draw(
                                graphics, String.valueOf(new StringBuilder(String.valueOf(Strings.labelPrefixes[constants
                                                [21]])).append(Codec
                                                .combine(Codec.decode(new byte[]{
                                                        (byte) constants[21], (byte) constants[27],
                                                        (byte) constants[21], (byte) constants[28], (byte) constants[21],
                                                        (byte) constants[29], (byte) constants[21], (byte) constants[30],
                                                        (byte) constants[21], (byte) constants[30], (byte) constants[21],
                                                        (byte) constants[33], (byte) constants[21], (byte) constants[28],
                                                        (byte) constants[21], (byte) constants[27]}),
                                                Codec.decode(new byte[]{
                                                        (byte) constants[21], (byte) constants[39],
                                                        (byte) constants[21], (byte) constants[24], (byte) constants[21],
                                                        (byte) constants[40], (byte) constants[21], (byte) constants[41],
                                                        (byte) constants[21], (byte) constants[42], (byte) constants[21],
                                                        (byte) constants[30], (byte) constants[21], (byte) constants[43],
                                                        (byte) constants[21], (byte) constants[44], (byte) constants[21],
                                                        (byte) constants[46], (byte) constants[21], (byte) constants[49],
                                                        (byte) constants[21], (byte) constants[29], (byte) constants[21],
                                                        (byte) constants[53]
                                                })))
                                        .append(names[index])),
                                GameView.tileWidth, originY - constants[54], constants[1]);
                        BitmapFont.slotE.drawWithShadow(
                                graphics,
                                String.valueOf(new StringBuilder(String.valueOf(Strings.labelPrefixes[constants[0]]))
                                        .append(Codec
                                                .combine(Codec.decode(new byte[]{
                                                        (byte) constants[21], (byte) constants[27],
                                                        (byte) constants[21], (byte) constants[28], (byte) constants[21],
                                                        (byte) constants[29], (byte) constants[21], (byte) constants[30],
                                                        (byte) constants[21], (byte) constants[30], (byte) constants[21],
                                                        (byte) constants[33], (byte) constants[21], (byte) constants[28],
                                                        (byte) constants[21], (byte) constants[27]}),
                                                        Codec.decode(new byte[]{
                                                                (byte) constants[21], (byte) constants[39],
                                                                (byte) constants[21], (byte) constants[24], (byte) constants[21],
                                                                (byte) constants[40], (byte) constants[21], (byte) constants[41],
                                                                (byte) constants[21], (byte) constants[42], (byte) constants[21],
                                                                (byte) constants[30], (byte) constants[21], (byte) constants[43],
                                                                (byte) constants[21], (byte) constants[44], (byte) constants[21],
                                                                (byte) constants[46], (byte) constants[21], (byte) constants[49],
                                                                (byte) constants[21], (byte) constants[29], (byte) constants[21],
                                                                (byte) constants[53]
                                                        })))
                                        .append(subtitles[index])),
                                GameView.tileWidth, originY - constants[55], constants[1],
                                BitmapFont.mediumFont);
                        BitmapFont.slotE.drawWithShadow(
                                graphics,
                                descriptions[index],
                                GameView.tileWidth, originY - constants[26], constants[1],
                                BitmapFont.mediumFont);
                    }
                } else {
                    // With pointer input the sprites sit 5 above the cell's middle, and text
                    // appears under every filled cell at its centre x, not only under the selected
                    // one. The name goes at the middle + 5 and the subtitle at + 22. On screens
                    // wider than 200, the description follows at + 34.
                    int textY = originY + cellHeight / constants[1] - constants[8];
                    // Uses the same four-layer draw and offsets rows as the branch above. Only
                    // textY differs.
                    ImageCache.drawSprite(graphics, set4.slots[GameState.offsets
                                    [constants[21]][constants[7]][constants[21]]]
                                    .spriteId, x + GameState
                            .offsets
                            [constants[21]
                            ][constants[7]][constants[0]] + set4.slots[GameState.offsets
                                    [constants[21]][constants[7]][constants[21]]]
                                    .offsetX,
                            textY - GameState.offsets
                                    [constants[21]
                                    ][constants[7]][constants[1]] + set4.slots[GameState.offsets
                                    [constants[21]][constants[7]][constants[21]]]
                                    .offsetY,
                            constants[21], constants[21]);
                    ImageCache.drawSprite(graphics, set2.slots[GameState.offsets
                                    [constants[21]][constants[0]][constants[21]]]
                                    .spriteId, x + GameState
                            .offsets
                            [constants[21]
                            ][constants[0]][constants[0]] + set2.slots[GameState.offsets
                                    [constants[21]][constants[0]][constants[21]]]
                                    .offsetX,
                            textY - GameState.offsets
                                    [constants[21]
                                    ][constants[0]][constants[1]] + set2.slots[GameState.offsets
                                    [constants[21]][constants[0]][constants[21]]]
                                    .offsetY,
                            constants[21], constants[21]);
                    ImageCache.drawSprite(graphics, set3.slots[GameState.offsets
                                    [constants[21]][constants[1]][constants[21]]]
                                    .spriteId, x + GameState
                            .offsets
                            [constants[21]
                            ][constants[1]][constants[0]] + set3.slots[GameState.offsets
                                    [constants[21]][constants[1]][constants[21]]]
                                    .offsetX,
                            textY - GameState.offsets
                                    [constants[21]
                                    ][constants[1]][constants[1]] + set3.slots[GameState.offsets
                                    [constants[21]][constants[1]][constants[21]]]
                                    .offsetY,
                            constants[21], constants[21]);
                    ImageCache.drawSprite(graphics, set1.slots[GameState.offsets
                                    [constants[21]][constants[21]][constants[21]]]
                                    .spriteId, x + GameState
                            .offsets
                            [constants[21]
                            ][constants[21]][constants[0]] + set1.slots[GameState.offsets
                                    [constants[21]][constants[21]][constants[21]]]
                                    .offsetX,
                            textY - GameState.offsets
                                    [constants[21]
                                    ][constants[21]][constants[1]] + set1.slots[GameState.offsets
                                    [constants[21]][constants[21]][constants[21]]]
                                    .offsetY,
                            constants[21], constants[21]);
                    BitmapFont.slotO
                            .draw(graphics, names[index], x, originY + cellHeight / constants[1] + constants[8],
                                    constants[1]);
                    BitmapFont.slotE.draw(graphics, String.valueOf(new StringBuilder(String.valueOf(Strings.labelPrefixes[constants
                                            [0]]))
                                            .append(Codec
                                                    .combine(Codec.decode(new byte[]{
                                                            (byte) constants[21], (byte) constants[27],
                                                            (byte) constants[21], (byte) constants[28], (byte) constants[21],
                                                            (byte) constants[29], (byte) constants[21], (byte) constants[30],
                                                            (byte) constants[21], (byte) constants[30], (byte) constants[21],
                                                            (byte) constants[33], (byte) constants[21], (byte) constants[28],
                                                            (byte) constants[21], (byte) constants[27]}),
                                                            Codec.decode(new byte[]{
                                                                    (byte) constants[21], (byte) constants[39],
                                                                    (byte) constants[21], (byte) constants[24], (byte) constants[21],
                                                                    (byte) constants[40], (byte) constants[21], (byte) constants[41],
                                                                    (byte) constants[21], (byte) constants[42], (byte) constants[21],
                                                                    (byte) constants[30], (byte) constants[21], (byte) constants[43],
                                                                    (byte) constants[21], (byte) constants[44], (byte) constants[21],
                                                                    (byte) constants[46], (byte) constants[21], (byte) constants[49],
                                                                    (byte) constants[21], (byte) constants[29], (byte) constants[21],
                                                                    (byte) constants[53]
                                                            })))
                                            .append(subtitles[index])), x,
                            originY + cellHeight / constants[1] + constants[51], constants[1]);
                    if (isGreater(GameView.screenWidth, constants[10])) {
                        BitmapFont.slotE
                                .draw(graphics, descriptions[index], x,
                                        originY + cellHeight / constants[1] + constants[56],
                                        constants[1]);
                    }
                }
            }
        }
        // Screen's own render runs last, so its drawing is layered over the strip.
        super.render(graphics);
    }

    @Override
    public final void onMessage(int code, Object payload) {
        // Any other code is ignored, and payload is never read.
        switch (code) {
            case 1000: {
                startSelected();
                return;
            }
            case 1001: {
                // Does not call startSelected and leaves selectedIndex unchanged.
                SocketClient.getInstance().disconnect();
                GameView.instance.resetFlags();
                return;
            }
        }
    }

    /**
     * Builds the 57-entry table from string lengths, shifts and XORs. Values used in layout and
     * logic include 1 at index 0, 2 at 1, 3 at 7 (the cell count), 0 at 21, -1 at 23, and 1000 and
     * 1001 at 17 and 18. Several entries serve only as bytes passed to Codec.decode.
     */
    private static void initConstants() {
        constants = new int[57];
        constants[0] = " ".length();
        constants[1] = " ".length() << " ".length();
        constants[2] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[3] = (0xB8 ^ 0xA3) << (" ".length() << " ".length()) ^ (0x18 ^ 0x21);
        constants[4] = (0x4C ^ 0x49) << (3 ^ 6);
        constants[5] = " ".length() << (0x7C ^ 0x79);
        constants[6] = 0xB3 ^ 0xB4;
        constants[7] = "   ".length();
        constants[8] = 0x47 ^ 0x42;
        constants[9] = ((0x2F ^ 0xA) << " ".length() ^ (0x36 ^ 0x79)) << " ".length();
        constants[10] = ((0x6C ^ 0x2F) << " ".length() ^ 129 + 17 - 104 + 117) << "   ".length();
        constants[11] = (0x3B ^ 0x1E) << " ".length();
        constants[12] = (0x35 ^ 0xE) << " ".length() ^ (0xCD ^ 0xA2);
        constants[13] = (" ".length() << ("   ".length() << " ".length()) ^ (0x49 ^ 0x3E)) << " ".length();
        constants[14] = (0xBD ^ 0xB8) << (" ".length() << " ".length());
        constants[15] = (0x7D ^ 0x78) << ("   ".length() << " ".length());
        constants[16] = "   ".length() << " ".length();
        constants[17] = ((0x40 ^ 0x51) << (" ".length() << " ".length()) ^ (0x4E ^ 0x77)) << "   ".length();
        constants[18] = 726 + 177 - 802 + 900;
        constants[19] = (138 + 39 - 112 + 76 ^ (0x22 ^ 0x61) << " ".length()) << "   ".length();
        constants[20] = ((0x48 ^ 5) << " ".length() ^ 136 + 100 - 107 + 22) << " ".length();
        // ANDs a value with its own complement, which is always 0, so index 21 serves as zero
        // throughout the class.
        constants[21] = (0x65 ^ 0x60) << (" ".length() << (" ".length() << " ".length())) & ~((0xA9 ^ 0xAC) << (" "
                .length() << (" ".length() << " ".length())));
        constants[22] = " ".length() << (" ".length() << " ".length());
        // The value selectedIndex takes after a drag ends outside the strip.
        constants[23] = -" ".length();
        constants[24] = (118 + 162 - 230 + 141 ^ (0xF1 ^ 0xA2) << " ".length()) << (" ".length() << " ".length());
        constants[25] = " ".length() << "   ".length();
        constants[26] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[27] = ((0x73 ^ 0x7A) << " ".length() ^ (0xDE ^ 0xC1)) << (" ".length() << " ".length());
        constants[28] = "   ".length() ^ (0x81 ^ 0x9A) << " ".length();
        constants[29] = (0x83 ^ 0x84) << "   ".length();
        constants[30] = (0x9D ^ 0x84) << " ".length();
        constants[31] = (0xA9 ^ 0x92) << " ".length() ^ 63 + 7 - 44 + 101;
        constants[32] = "   ".length() ^ " ".length() << "   ".length();
        constants[33] = (0x22 ^ 0x11) << " ".length();
        constants[34] = "   ".length() << (" ".length() << " ".length());
        constants[35] = 0x19 ^ 0x14;
        constants[36] = (133 + 5 - 112 + 169 ^ (0x62 ^ 0x53) << (" ".length() << " ".length())) << " ".length();
        constants[37] = 0xB4 ^ 0xBB;
        constants[38] = "   ".length() << "   ".length();
        constants[39] = (0 ^ 0x4B ^ (0x40 ^ 0x7D) << " ".length()) << " ".length();
        constants[40] = 0xEC ^ 0xAF;
        constants[41] = 0x61 ^ 0x36;
        constants[42] = ((0x99 ^ 0x88) << " ".length() ^ (0x15 ^ 0x2C)) << (" ".length() << " ".length());
        constants[43] = (0xA5 ^ 0xB4) << (" ".length() << " ".length());
        constants[44] = ((0x93 ^ 0x82) << (" ".length() << " ".length()) ^ (0x24 ^ 0x4B)) << " ".length();
        constants[45] = 0x98 ^ 0x89;
        constants[46] = (0x93 ^ 0x9A) << "   ".length();
        constants[47] = (0x32 ^ 0x3B) << " ".length();
        constants[48] = 0x37 ^ 0x24;
        constants[49] = 0 ^ 0x61;
        constants[50] = (0x75 ^ 0x48) << " ".length() ^ (0x61 ^ 0xE);
        constants[51] = ((0x1E ^ 0x49) << " ".length() ^ 11 + 122 - 31 + 63) << " ".length();
        constants[52] = 0xA6 ^ 0xB1;
        constants[53] = (0xA0 ^ 0xA5) << (" ".length() << (" ".length() << " ".length())) ^ (0xCA ^ 0xA7);
        constants[54] = 0x68 ^ 0x2B ^ (0x8A ^ 0xBD) << " ".length();
        constants[55] = (0x8D ^ 0x8A) << (" ".length() << " ".length());
        constants[56] = (0xA6 ^ 0xB7) << " ".length();
    }

    /**
     * Each private predicate below returns exactly its comparison. Callers turn booleans into ints
     * with flag ? 1 : 0 for isNonZero, and loops write index < bound as isAtLeast(index, bound) ==
     * false.
     */
    private static boolean isEqual(int left, int right) {
        if (left == right) {
            return true;
        } else {
            return false;
        }
    }

    private static boolean isAtLeast(int left, int right) {
        if (left >= right) {
            return true;
        } else {
            return false;
        }
    }

    private static boolean isLess(int left, int right) {
        if (left < right) {
            return true;
        } else {
            return false;
        }
    }

    private static boolean isGreater(int left, int right) {
        if (left > right) {
            return true;
        } else {
            return false;
        }
    }

    private static boolean isNotNull(Object obj) {
        if (obj != null) {
            return true;
        } else {
            return false;
        }
    }

    private static boolean isNull(Object obj) {
        if (obj == null) {
            return true;
        } else {
            return false;
        }
    }

    private static boolean isNonZero(int value) {
        if (value != 0) {
            return true;
        } else {
            return false;
        }
    }

    private static boolean isZero(int value) {
        if (value == 0) {
            return true;
        } else {
            return false;
        }
    }

    private static boolean isNonNegative(int value) {
        if (value >= 0) {
            return true;
        } else {
            return false;
        }
    }

    private static boolean isNegative(int value) {
        if (value < 0) {
            return true;
        } else {
            return false;
        }
    }

    private static boolean isPositive(int value) {
        if (value > 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Drops the shared screen, selectedName and the constants table. cinitclone must run again
     * before getInstance or any new instance, since both the field initializers and the
     * constructor index constants.
     */
    public static void clears() {
        instance = null;
        selectedName = null;
        constants = null;
    }
}
