/*
 * Runs a three-slot character selection menu. It lays out three cells from the screen size and
 * touch mode, moves a selection among them by keys or pointer, draws each filled slot's character
 * parts and labels, and on confirmation sends the chosen name to the server. handleButtons turns
 * input into a selection and, on a pointer release inside the row, arms a cooldown that onTick
 * counts down before launchSelected runs; the soft buttons reach the same launch through
 * handleEvent. The per-slot arrays are parallel and indexed by slot 0 to 2. All numeric settings
 * come from the shared constants table, which the static initializer builds before any instance
 * exists.
 */
package app.settings;

public final class GameScreen3 extends GameMenu implements Tickable {
    /**
     * Shared table of layout sizes, key indices, event ids and byte values, filled by
     * initConstants. Field initializers and every method read it, so cinitclone must have filled
     * it before an instance is built, including after clears() nulls it.
     */
    private static int[] constants;
    /**
     * Built by getInstance on first use and dropped by clears(), after which the next getInstance
     * builds a fresh menu.
     */
    private static GameScreen3 instance = null;
    /**
     * Name last sent by launchSelected; cinitclone resets it to empty and clears() to null.
     */
    public static String selectedName;
    /**
     * Cell size and gap are fixed by the constructor from screen width and touch mode. paint and
     * the pointer hit-tests both step by cellWidth + gap, so the two stay consistent only while
     * both use that stride.
     */
    private int cellWidth;
    private int cellHeight;
    private int gap;
    /**
     * Top-left of the first cell; cell i starts at originX + i * (cellWidth + gap).
     */
    private int originX;
    private int originY;
    /**
     * Selected slot, 0 to 2 when set. -1, set by a pointer release outside the row, means none: it
     * blocks the tick-driven launch and leaves every cell unhighlighted.
     */
    public int selection;
    private MenuButton rowButton;
    /**
     * Ticks left before a pointer release launches the selection; zero means idle.
     */
    private int cooldown;
    /**
     * Per-slot indices into World.itemSlots for the parts paint draws, together with slotOverlays;
     * paint reads them only for slots whose name is non-null.
     */
    public int[] slotIcons;
    public int[] slotBorders;
    public int[] slotFrames;
    public String[] subtitles;
    /**
     * Per-slot key passed to Game.defaultParts when a slot's hat parts are missing or incomplete.
     */
    public byte[] slotIndices;
    public int[] itemLabels;
    /**
     * Starts true. enter() sets it true again, then clears it when at least one slot holds a name.
     */
    public boolean needsRefresh = (constants[0] != 0);
    /**
     * Per-slot names, where null marks an empty slot. The array must be non-null with at least
     * three entries, since paint indexes slots 0 to 2 directly.
     */
    public String[] names;
    public int[] slotOverlays;
    /**
     * Evaluated once at construction from screenHeight, so a later change of screen size is not
     * reflected here.
     */
    private int leftMargin = GameCanvas.screenHeight / constants[1] - constants[1];
    private int rightMargin = GameCanvas.screenHeight / constants[1] + constants[1];

    /**
     * Fixes layout and soft buttons from GameCanvas state at construction time. Because
     * getInstance keeps one instance, none of this is recomputed until clears() drops it.
     */
    public GameScreen3() {
        this.cellWidth = constants[2];
        this.cellHeight = constants[3];
        // Narrow screens get a different cell width; originX is derived after this step so it
        // accounts for the chosen width.
        if (intBelow(GameCanvas.screenWidth, constants[4])) {
            this.cellWidth = constants[5];
        }
        this.gap = constants[6];
        // Shift binds looser than minus, so the width left over after three cells is halved, then
        // reduced by 5. Example: screen 240 and cellWidth 48 give (240 - 144) >> 1 = 48, then 48 -
        // 5 = 43. The gaps are not part of this sum.
        this.originX = (GameCanvas.screenWidth - constants[7] * this.cellWidth >> constants[0]) - constants[8];
        this.originY = GameCanvas.centerY - (this.cellHeight >> constants[0]) + constants[9];
        // Touch mode on a screen wider than constants[10] replaces all three sizes and recomputes
        // both origins, with no vertical offset. The inner test then narrows the gap and shifts
        // originX for screens under constants[15].
        if (isNonZero(GameCanvas.touchMode ? 1 : 0) && intAbove(GameCanvas.screenWidth, constants[10])) {
            this.cellWidth = constants[11];
            this.gap = constants[12];
            this.cellHeight = constants[13];
            this.originX = (GameCanvas.screenWidth - constants[7] * this.cellWidth >> constants[0]) - constants[14];
            this.originY = GameCanvas.centerY - (this.cellHeight >> constants[0]);
            if (intBelow(GameCanvas.screenWidth, constants[15])) {
                this.gap = constants[16];
                this.originX = (GameCanvas.screenWidth - constants[7] * this.cellWidth >> constants[0]) - constants[16];
            }
        }
        this.firstButton = null;
        // constants[17] evaluates to 1000 and constants[18] to 1001, the two ids handleEvent
        // dispatches on. Select and the unnamed button therefore launch, and Back disconnects.
        this.rowButton = new MenuButton(Labels.select, this, constants[17], null);
        this.secondButton = new MenuButton("", this, constants[17], null);
        this.thirdButton = new MenuButton(Labels.back, this, constants[18], null);
        this.firstButton = this.rowButton;
        // Touch mode keeps only the Back button; selection and launch then come from the pointer.
        if (isNonZero(GameCanvas.touchMode ? 1 : 0)) {
            this.secondButton = null;
            this.firstButton = null;
        }
        // This intAtLeast test with constants[15] is the complement of the narrowing test above,
        // so only the wider touch screens move Back near the bottom, right of centre.
        if (isNonZero(GameCanvas.touchMode ? 1 : 0) && intAtLeast(GameCanvas.screenWidth, constants[15])) {
            this.thirdButton.posX = GameCanvas.screenWidth / constants[1] + constants[19];
            this.thirdButton.posY = GameCanvas.screenHeight - constants[20];
        }
    }

    /**
     * Confirms the current slot. A named slot is sent to the server and the canvas shows a wait
     * message and enters the waiting state; an empty slot opens GameScreen instead. selection must
     * be a valid index into names.
     */
    private void launchSelected() {
        if (isNotNull(this.names[this.selection])) {
            selectedName = this.names[this.selection];
            PacketSender.getInstance().sendTextByte(this.names[this.selection]);
            GameCanvas.showMessage(Labels.waitMessage);
            GameCanvas.waiting = (constants[0] != 0);
        } else {
            GameScreen.getInstance().enter();
        }
    }

    /**
     * Processes one frame of input after the base menu's own handling. Keys step the selection
     * with wraparound, a pointer press picks the cell under the pointer, and a pointer release
     * either arms the launch cooldown or clears the selection.
     */
    @Override
    public final void handleButtons() {
        super.handleButtons();
        // keyPressed[6] steps forward; from slot 2 the value 3 wraps to 0, and from a cleared -1
        // it lands on 0.
        if (isNonZero(GameCanvas.keyPressed[constants[16]] ? 1 : 0)) {
            this.selection += constants[0];
            if (intAtLeast(this.selection, constants[7])) {
                this.selection = constants[21];
            }
        }
        // keyPressed[4] steps back; from slot 0 the value -1 wraps to 2, and from a cleared -1 the
        // value -2 also wraps to 2.
        if (isNonZero(GameCanvas.keyPressed[constants[22]] ? 1 : 0)) {
            this.selection -= constants[0];
            if (isNegative(this.selection)) {
                this.selection = constants[1];
            }
        }
        // The hit box spans three full strides, so the gap after the last cell counts as inside.
        if (isNonZero(GameCanvas.pointerPressed ? 1 : 0)
                && isNonZero(GameCanvas.isPointerInside(this.originX, this.originY, constants[7] * (this.cellWidth + this.gap), this.cellHeight)
                ? 1
                : 0)) {
            // Integer division by the stride picks the cell, and a point in the gap after a cell
            // counts as that cell. Example: originX 43, stride 55 (48 + 7), pointerX 150 gives 107
            // / 55 = 1.
            int slot = (GameCanvas.pointerX - this.originX) / (this.cellWidth + this.gap);
            // These clamps keep slot within 0 to 2 whatever the division yields.
            if (intAbove(slot, constants[1])) {
                slot = constants[1];
            }
            if (isNegative(slot)) {
                slot = constants[21];
            }
            this.selection = slot;
        }
        if (isNonZero(GameCanvas.pointerReleased ? 1 : 0)) {
            if (isNonZero(GameCanvas.isPointerInside(this.originX, this.originY, constants[7] * (this.cellWidth + this.gap), this.cellHeight)
                    ? 1
                    : 0)) {
                // the selection is launched once the cooldown runs out in onTick
                this.cooldown = constants[8];
            } else {
                // A release outside the row clears the selection to -1, which also cancels a
                // pending launch.
                this.selection = constants[23];
            }
        }
        // Both flag sets are cleared at the end of every call, whether or not any input was used.
        GameCanvas.clearFlagsB();
        GameCanvas.clearFlagsA();
    }

    /**
     * Advances the scrolling background one step per tick and runs the launch countdown armed by
     * handleButtons.
     */
    @Override
    public final void onTick() {
        World.backgroundOffset += constants[0];
        // Once the offset passes three screen widths plus constants[24], it restarts at
        // constants[24].
        if (intAbove(World.backgroundOffset, GameCanvas.screenWidth * constants[7] + constants[24])) {
            World.backgroundOffset = constants[24];
        }
        if (isPositive(this.cooldown)) {
            this.cooldown -= constants[0];
            // The launch fires only on the tick where the count reaches exactly zero, and only if
            // a slot is still selected at that moment.
            if (isZero(this.cooldown) && isNonNegative(this.selection)) {
                this.launchSelected();
            }
        }
    }

    /**
     * Frees settings resources and requests garbage collection before the base menu's enter, then
     * checks whether any slot is filled.
     */
    @Override
    public final void enter() {
        Settings.freeResources();
        System.gc();
        super.enter();
        // needsRefresh is set true, then cleared as soon as any slot holds a name. If every name
        // is null, the menu hands off to GameScreen right after entering.
        this.needsRefresh = (constants[0] != 0);
        // names must be non-null. An empty array leaves needsRefresh true, so the menu also hands
        // off to GameScreen.
        for (int i = constants[21]; !intAtLeast(i, this.names.length); i++) {
            if (!isNotNull(this.names[i])) continue;
            this.needsRefresh = (constants[21] != 0);
            break;
        }
        if (isNonZero(this.needsRefresh ? 1 : 0)) {
            GameScreen.getInstance().enter();
        }
    }

    /**
     * Draws the background, the three cells, then each named slot's character and labels, and
     * finally the base menu on top.
     */
    @Override
    public final void paint(ScaledGraphics g) {
        GameCanvas.paintBackground(g);
        // Every cell is drawn, named or not. The selected one gets the shadow box instead of the
        // filled box, and all of them get the frame.
        for (int i = constants[21]; !intAtLeast(i, constants[7]); i++) {
            if (intEquals(this.selection, i)) {
                DialogRenderer.drawShadowBox(this.originX + i * (this.cellWidth + this.gap), this.originY, this.cellWidth, this.cellHeight, g);
            } else {
                DialogRenderer.drawFilledBox(this.originX + i * (this.cellWidth + this.gap), this.originY, this.cellWidth, this.cellHeight, g);
            }
            DialogRenderer.drawHighlightFrame(this.originX + i * (this.cellWidth + this.gap), this.originY, this.cellWidth, this.cellHeight, g);
        }
        // Empty slots are skipped, so their cells stay blank.
        for (int i = constants[21]; !intAtLeast(i, constants[7]); i++) {
            if (!isNotNull(this.names[i])) continue;
            // Each slot array maps the slot to an entry of World.itemSlots. Only hat is checked
            // and replaced below; the other three are used as found.
            ItemSlots hat = World.itemSlots[this.slotIcons[i]];
            ItemSlots shirt = World.itemSlots[this.slotBorders[i]];
            ItemSlots pants = World.itemSlots[this.slotFrames[i]];
            ItemSlots shoes = World.itemSlots[this.slotOverlays[i]];
            // A hat with at least 8 slots is kept only if every entry is non-null and its frame is
            // available in SpriteCache. The first failure, or a null or shorter slots array, swaps
            // in Game.defaultParts for the slot's slotIndices key.
            if (isNotNull(hat.slots) && intAtLeast(hat.slots.length, constants[25])) {
                // fall back to the default parts when any frame is missing
                for (int j = constants[21]; !intAtLeast(j, hat.slots.length); j++) {
                    if (isNotNull(hat.slots[j]) && !isZero(SpriteCache.isFrameAvailable(hat.slots[j].frameId) ? 1 : 0)) continue;
                    Game.loadDefaultParts();
                    hat = Game.defaultParts(this.slotIndices[i]);
                    break;
                }
            } else {
                Game.loadDefaultParts();
                hat = Game.defaultParts(this.slotIndices[i]);
            }
            // px is the horizontal centre of cell i. dir stays 0, so every slot uses the first row
            // of Game.partOffsets.
            int px = this.originX + i * (this.cellWidth + this.gap) + this.cellWidth / constants[1];
            int dir = constants[21];
            // In the non-touch layout the character sits lower in the cell and labels appear only
            // for the selected slot, above the row. In the touch layout after the continue, the
            // character sits higher and labels go under each cell.
            if (isZero(GameCanvas.touchMode ? 1 : 0)) {
                // Baseline 16 below the cell centre.
                int py = this.originY + this.cellHeight / constants[1] + constants[26];
                // Parts are drawn shoes, shirt, pants, hat, so later parts cover earlier ones. For
                // part p, partOffsets[dir][p][0] picks the entry in that part's slots, [1] is
                // added to x and [2] is subtracted from y, each plus the entry's own offset; p is
                // 3, 1, 2, 0 for the four calls.
                SpriteCache.drawFrame(g, shoes.slots[Game.partOffsets[dir][constants[7]][constants[21]]].frameId,
                                px + Game.partOffsets[dir][constants[7]][constants[0]] + shoes.slots[Game.partOffsets[dir][constants[7]][constants[21]]].offsetX,
                                py - Game.partOffsets[dir][constants[7]][constants[1]] + shoes.slots[Game.partOffsets[dir][constants[7]][constants[21]]].offsetY,
                                constants[21], constants[21]);
                SpriteCache.drawFrame(g, shirt.slots[Game.partOffsets[dir][constants[0]][constants[21]]].frameId,
                                px + Game.partOffsets[dir][constants[0]][constants[0]] + shirt.slots[Game.partOffsets[dir][constants[0]][constants[21]]].offsetX,
                                py - Game.partOffsets[dir][constants[0]][constants[1]] + shirt.slots[Game.partOffsets[dir][constants[0]][constants[21]]].offsetY,
                                constants[21], constants[21]);
                SpriteCache.drawFrame(g, pants.slots[Game.partOffsets[dir][constants[1]][constants[21]]].frameId,
                                px + Game.partOffsets[dir][constants[1]][constants[0]] + pants.slots[Game.partOffsets[dir][constants[1]][constants[21]]].offsetX,
                                py - Game.partOffsets[dir][constants[1]][constants[1]] + pants.slots[Game.partOffsets[dir][constants[1]][constants[21]]].offsetY,
                                constants[21], constants[21]);
                SpriteCache.drawFrame(g, hat.slots[Game.partOffsets[dir][constants[21]][constants[21]]].frameId,
                                px + Game.partOffsets[dir][constants[21]][constants[0]] + hat.slots[Game.partOffsets[dir][constants[21]][constants[21]]].offsetX,
                                py - Game.partOffsets[dir][constants[21]][constants[1]] + hat.slots[Game.partOffsets[dir][constants[21]][constants[21]]].offsetY,
                                constants[21], constants[21]);
                // For the selected slot only, the name, item label and subtitle are centred on
                // screen above the row, at originY minus constants[54], constants[55] and 16.
                if (intEquals(this.selection, i)) {
                    // The text joins an infoPrefixes entry, a string from
                    // StringDecoder.decryptBlowfish over two fixed byte arrays, and the slot's
                    // name; the next call builds the item label the same way from the other
                    // prefix.
                    BitmapFont.quindenary.drawString(g, Labels.infoPrefixes[constants[21]] + StringDecoder.decryptBlowfish(
                                    StringDecoder.pairsToString(
                                            new byte[]{(byte) constants[21], (byte) constants[27], (byte) constants[21], (byte) constants[28], (byte) constants[21], (byte) constants[29], (byte) constants[21], (byte) constants[30], (byte) constants[21], (byte) constants[30], (byte) constants[21], (byte) constants[33], (byte) constants[21], (byte) constants[28], (byte) constants[21], (byte) constants[27]}),
                                    StringDecoder.pairsToString(
                                            new byte[]{(byte) constants[21], (byte) constants[39], (byte) constants[21], (byte) constants[24], (byte) constants[21], (byte) constants[40], (byte) constants[21], (byte) constants[41], (byte) constants[21], (byte) constants[42], (byte) constants[21], (byte) constants[30], (byte) constants[21], (byte) constants[43], (byte) constants[21], (byte) constants[44], (byte) constants[21], (byte) constants[46], (byte) constants[21], (byte) constants[49], (byte) constants[21], (byte) constants[29], (byte) constants[21], (byte) constants[53]})) + this.names[i], GameCanvas.centerX, this.originY - constants[54],
                            constants[1]);
                    BitmapFont.largeFont.drawStringShadowed(g, Labels.infoPrefixes[constants[0]] + StringDecoder.decryptBlowfish(
                                    StringDecoder.pairsToString(
                                            new byte[]{(byte) constants[21], (byte) constants[27], (byte) constants[21], (byte) constants[28], (byte) constants[21], (byte) constants[29], (byte) constants[21], (byte) constants[30], (byte) constants[21], (byte) constants[30], (byte) constants[21], (byte) constants[33], (byte) constants[21], (byte) constants[28], (byte) constants[21], (byte) constants[27]}),
                                    StringDecoder.pairsToString(
                                            new byte[]{(byte) constants[21], (byte) constants[39], (byte) constants[21], (byte) constants[24], (byte) constants[21], (byte) constants[40], (byte) constants[21], (byte) constants[41], (byte) constants[21], (byte) constants[42], (byte) constants[21], (byte) constants[30], (byte) constants[21], (byte) constants[43], (byte) constants[21], (byte) constants[44], (byte) constants[21], (byte) constants[46], (byte) constants[21], (byte) constants[49], (byte) constants[21], (byte) constants[29], (byte) constants[21], (byte) constants[53]})) + this.itemLabels[i], GameCanvas.centerX,
                            this.originY - constants[55], constants[1], BitmapFont.mediumFont);
                    BitmapFont.largeFont.drawStringShadowed(g, this.subtitles[i], GameCanvas.centerX, this.originY - constants[26], constants[1], BitmapFont.mediumFont);
                }
                // Skips the touch-layout drawing that follows.
                continue;
            }
            // Touch layout baseline 5 above the cell centre, with the same draw order and offsets
            // as above.
            int py = this.originY + this.cellHeight / constants[1] - constants[8];
            SpriteCache.drawFrame(g, shoes.slots[Game.partOffsets[dir][constants[7]][constants[21]]].frameId,
                            px + Game.partOffsets[dir][constants[7]][constants[0]] + shoes.slots[Game.partOffsets[dir][constants[7]][constants[21]]].offsetX,
                            py - Game.partOffsets[dir][constants[7]][constants[1]] + shoes.slots[Game.partOffsets[dir][constants[7]][constants[21]]].offsetY,
                            constants[21], constants[21]);
            SpriteCache.drawFrame(g, shirt.slots[Game.partOffsets[dir][constants[0]][constants[21]]].frameId,
                            px + Game.partOffsets[dir][constants[0]][constants[0]] + shirt.slots[Game.partOffsets[dir][constants[0]][constants[21]]].offsetX,
                            py - Game.partOffsets[dir][constants[0]][constants[1]] + shirt.slots[Game.partOffsets[dir][constants[0]][constants[21]]].offsetY,
                            constants[21], constants[21]);
            SpriteCache.drawFrame(g, pants.slots[Game.partOffsets[dir][constants[1]][constants[21]]].frameId,
                            px + Game.partOffsets[dir][constants[1]][constants[0]] + pants.slots[Game.partOffsets[dir][constants[1]][constants[21]]].offsetX,
                            py - Game.partOffsets[dir][constants[1]][constants[1]] + pants.slots[Game.partOffsets[dir][constants[1]][constants[21]]].offsetY,
                            constants[21], constants[21]);
            SpriteCache.drawFrame(g, hat.slots[Game.partOffsets[dir][constants[21]][constants[21]]].frameId,
                            px + Game.partOffsets[dir][constants[21]][constants[0]] + hat.slots[Game.partOffsets[dir][constants[21]][constants[21]]].offsetX,
                            py - Game.partOffsets[dir][constants[21]][constants[1]] + hat.slots[Game.partOffsets[dir][constants[21]][constants[21]]].offsetY,
                            constants[21], constants[21]);
            // The name goes 5 below the cell centre and the item label lower, at constants[51],
            // both centred on px.
            BitmapFont.quindenary.drawString(g, this.names[i], px, this.originY + this.cellHeight / constants[1] + constants[8], constants[1]);
            BitmapFont.largeFont.drawString(g, Labels.infoPrefixes[constants[0]] + StringDecoder.decryptBlowfish(
                            StringDecoder.pairsToString(
                                    new byte[]{(byte) constants[21], (byte) constants[27], (byte) constants[21], (byte) constants[28], (byte) constants[21], (byte) constants[29], (byte) constants[21], (byte) constants[30], (byte) constants[21], (byte) constants[30], (byte) constants[21], (byte) constants[33], (byte) constants[21], (byte) constants[28], (byte) constants[21], (byte) constants[27]}),
                            StringDecoder.pairsToString(
                                    new byte[]{(byte) constants[21], (byte) constants[39], (byte) constants[21], (byte) constants[24], (byte) constants[21], (byte) constants[40], (byte) constants[21], (byte) constants[41], (byte) constants[21], (byte) constants[42], (byte) constants[21], (byte) constants[30], (byte) constants[21], (byte) constants[43], (byte) constants[21], (byte) constants[44], (byte) constants[21], (byte) constants[46], (byte) constants[21], (byte) constants[49], (byte) constants[21], (byte) constants[29], (byte) constants[21], (byte) constants[53]})) + this.itemLabels[i], px, this.originY + this.cellHeight / constants[1] + constants[51], constants[1]);
            // Subtitles are drawn under the cell only on screens wider than constants[10], the
            // same width test the constructor uses for the larger touch cells.
            if (!intAbove(GameCanvas.screenWidth, constants[10])) continue;
            BitmapFont.largeFont.drawString(g, this.subtitles[i], px, this.originY + this.cellHeight / constants[1] + constants[56], constants[1]);
        }
        super.paint(g);
    }

    /**
     * Dispatches the soft-button ids: 1000 launches the selected slot, and 1001 disconnects the
     * socket session and reopens the start screen. Case 1001 has no break but is the last case,
     * and other ids do nothing.
     */
    @Override
    public final void handleEvent(int eventId, Object obj) {
        switch (eventId) {
            case 1000: {
                this.launchSelected();
                break;
            }
            case 1001: {
                SocketSession.getInstance().disconnect();
                GameCanvas.startScreen.open();
            }
        }
    }

    /**
     * Returns the single menu, building it on the first call. Construction reads GameCanvas screen
     * size and touch mode, so those must already be set.
     */
    public static GameScreen3 getInstance() {
        if (isNull(instance)) {
            instance = new GameScreen3();
        }
        return instance;
    }

    /**
     * Fills all 57 entries using string lengths, XOR, shifts and arithmetic. For example, index 0
     * is 1, 1 is 2, 7 is 3, 21 is 0 and 23 is -1; these serve as the step, halving divisor, slot
     * count, first slot and cleared selection.
     */
    private static void initConstants() {
        constants = new int[57];
        constants[0] = " ".length();
        constants[1] = " ".length() << " ".length();
        constants[2] = "   ".length() << (" ".length() << " ".length() << " ".length());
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
        // Masks a shifted value with its own complement, giving 0.
        constants[21] = (0x65 ^ 0x60) << (" ".length() << (" ".length() << " ".length())) & ~((0xA9 ^ 0xAC) << (" ".length() << (" ".length() << " ".length())));
        constants[22] = " ".length() << (" ".length() << " ".length());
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
     * Thin predicates, each wrapping a single comparison. Booleans reach the int forms as 1 or 0
     * through ternaries at the call sites.
     */
    private static boolean intEquals(int arg0, int arg1) {
        return arg0 == arg1;
    }

    private static boolean intAtLeast(int arg0, int arg1) {
        return arg0 >= arg1;
    }

    private static boolean intBelow(int arg0, int arg1) {
        return arg0 < arg1;
    }

    private static boolean intAbove(int arg0, int arg1) {
        return arg0 > arg1;
    }

    private static boolean isNotNull(Object arg0) {
        return arg0 != null;
    }

    private static boolean isNull(Object arg0) {
        return arg0 == null;
    }

    private static boolean isNonZero(int arg0) {
        return arg0 != 0;
    }

    private static boolean isZero(int arg0) {
        return arg0 == 0;
    }

    private static boolean isNonNegative(int arg0) {
        return arg0 >= 0;
    }

    private static boolean isNegative(int arg0) {
        return arg0 < 0;
    }

    private static boolean isPositive(int arg0) {
        return arg0 > 0;
    }

    static {
        // Registers the class with Static, then builds constants and resets selectedName. This
        // runs before any instance field initializer can read constants.
        Static.regClass(57);
        cinitclone();
    }

    /**
     * Drops the singleton, the name and the table. cinitclone must run before getInstance builds a
     * new menu, since construction reads constants.
     */
    public static void clears() {
        GameScreen3.instance = null;
        GameScreen3.selectedName = null;
        GameScreen3.constants = null;
    }

    /**
     * Rebuilds the constants table and resets selectedName to empty. The static initializer calls
     * it, and it can run again after clears().
     */
    public static void cinitclone() {
        initConstants();
        selectedName = "";
    }
}
