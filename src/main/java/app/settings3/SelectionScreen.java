/*
 * A three-cell picker screen. show() hands straight to the game screen when no cell has a name;
 * otherwise render draws each named cell as layered sprite parts with its name, count and label.
 * update() moves the selection with held keys or the pointer, and a tap inside the cells starts a
 * five-tick cooldown that onTick counts down before selectItem sends the chosen name and waits.
 * The public arrays are parallel, indexed by cell 0..2, and are read but never filled here, so
 * they must be set before show or render runs.
 */
package app.settings3;

/**
 * Single shared instance through getInstance; as a ResultCallback it receives the ids 1000 and
 * 1001 carried by its buttons.
 */
public final class SelectionScreen extends Screen implements ResultCallback {
    private static SelectionScreen instance;
    /**
     * Set once in the constructor; the left edge of cell j is originX + j * (cellWidth + spacing).
     */
    private int cellWidth, cellHeight, spacing, originX, originY;
    /**
     * 0..2 for a cell, or -1 after a tap outside the cells; -1 draws no highlight and stops onTick
     * from calling selectItem.
     */
    public int selectedIndex;

    /**
     * The four piece ids of a cell index Game.slotTables; render reads entries 0..2 of every array
     * here, so each needs at least three.
     */
    public int[] pieceIdA;
    public int[] pieceIdB;
    public int[] pieceIdC;
    public int[] pieceIdD;
    public int[] counts;
    public String[] names;
    public String[] labels;
    /**
     * Picks the default slot table used when the slotA table of a cell is incomplete or has a
     * frame that cannot be loaded.
     */
    public byte[] slotTypes;

    private Button primaryButton;
    private int cooldown;
    /**
     * Stays true only when every name is null; show then skips this screen.
     */
    public boolean anyNamed = true;
    private int lowerBound = GameCanvas.screenHeight / 2 - 2, upperBound = GameCanvas.screenHeight / 2 + 2;
    /**
     * Static, so it outlives the instance; clears() sets it to null and the static initializer
     * sets it to an empty string.
     */
    public static String selectedName;

    /**
     * Built lazily; after clears() the next call builds a new instance, so the layout is
     * recomputed from the screen size at that time.
     */
    public static SelectionScreen getInstance() {
        if (instance == null) instance = new SelectionScreen();
        return instance;
    }

    public SelectionScreen() {
        cellWidth = 48;
        cellHeight = 85;
        // Narrow screens get 32-wide cells; originX below already uses the narrowed width.
        if (GameCanvas.screenWidth < 160) cellWidth = 32;
        spacing = 7;
        // Subtraction binds tighter than the shift, so this halves the space left beside three
        // cells: a width of 176 gives (176 - 144) >> 1 = 16, minus 5 = 11.
        originX = (GameCanvas.screenWidth - 3 * cellWidth >> 1) - 5;
        originY = GameCanvas.tileHeight - (cellHeight >> 1) + 10;

        // Wide pointer screens get larger cells; at width 360, (360 - 222) >> 1 = 69, minus 20
        // gives originX 49.
        if (GameCanvas.pointerEnabled && GameCanvas.screenWidth > 200) {
            cellWidth = 74;
            spacing = 25;
            cellHeight = 110;
            originX = (GameCanvas.screenWidth - 3 * cellWidth >> 1) - 20;
            originY = GameCanvas.tileHeight - (cellHeight >> 1);
            // Between 201 and 319 pixels wide, the gaps shrink to 6 so the three 74-wide cells
            // fit.
            if (GameCanvas.screenWidth < 320) {
                spacing = 6;
                originX = (GameCanvas.screenWidth - 3 * cellWidth >> 1) - 6;
            }
        }

        itemLeft = null;
        primaryButton = new Button(Resources.selectText, this, 1000, null);
        itemTop = new Button("", this, 1000, null);
        itemRight = new Button(Resources.exitText, this, 1001, null);
        itemLeft = primaryButton;

        // With a pointer, only the exit button stays; on screens at least 320 wide it moves right
        // of centre near the bottom edge.
        if (GameCanvas.pointerEnabled) { itemTop = null; itemLeft = null; }
        if (GameCanvas.pointerEnabled && GameCanvas.screenWidth >= 320) {
            itemRight.x = GameCanvas.screenWidth / 2 + 88;
            itemRight.y = GameCanvas.screenHeight - 26;
        }
    }

    /**
     * A named cell sends its name through ServerMessages, records it in selectedName, shows the
     * wait notice and sets menuOpen; an empty cell just opens the game screen.
     */
    private void selectItem() {
        if (names[selectedIndex] != null) {
            selectedName = names[selectedIndex];
            ServerMessages.getInstance().sendChatMessage(names[selectedIndex]);
            GameCanvas.showNotice(Resources.waitText);
            GameCanvas.menuOpen = true;
        } else {
            GameScreen.getInstance().show();
        }
    }

    @Override
    public final void update() {
        super.update();
        // Held key 6 steps forward and key 4 back, wrapping in 0..2; from -1, key 4 gives -2,
        // which wraps to 2.
        if (GameCanvas.keyHeld[6]) {
            selectedIndex += 1;
            if (selectedIndex >= 3) selectedIndex = 0;
        }
        if (GameCanvas.keyHeld[4]) {
            selectedIndex -= 1;
            if (selectedIndex < 0) selectedIndex = 2;
        }
        if (GameCanvas.dragging && GameCanvas.isPointerInBox(originX, originY, 3 * (cellWidth + spacing), cellHeight)) {
            // The box width includes the spacing after the last cell, so the far edge divides to 3
            // and is clamped: originX 11 with a 55 step and pointerX 176 gives 165 / 55 = 3, then
            // 2.
            int picked = (GameCanvas.pointerX - originX) / (cellWidth + spacing);
            if (picked > 2) picked = 2;
            if (picked < 0) picked = 0;
            selectedIndex = picked;
        }
        if (GameCanvas.pointerPressed) {
            // a tap inside the cells confirms after a short delay, outside clears the selection
            if (GameCanvas.isPointerInBox(originX, originY, 3 * (cellWidth + spacing), cellHeight))
                cooldown = 5;
            else selectedIndex = -1;
        }
        // Held and pressed input is cleared after it has been read here.
        GameCanvas.clearHeld();
        GameCanvas.resetKeys();
    }

    @Override
    public final void onTick() {
        // Advances the shared Game.scrollOffset once per tick and restarts it at 100 once it
        // passes three screen widths plus 100.
        if ((Game.scrollOffset += 1) > GameCanvas.screenWidth * 3 + 100) Game.scrollOffset = 100;
        if (cooldown > 0) {
            cooldown -= 1;
            // Fires only on the tick the cooldown reaches zero; a tap outside during the countdown
            // sets -1 and cancels it.
            if (cooldown == 0 && selectedIndex >= 0) selectItem();
        }
    }

    @Override
    public final void show() {
        // The resource cache is emptied and a collection requested before the screen is shown.
        ResourceCache.clear();
        System.gc();
        super.show();
        // anyNamed stays true only when every name is null. In that case the screen hands
        // straight over to the game screen.
        anyNamed = true;
        // Reads names.length, so names must be assigned before show; any non-null entry keeps this
        // screen open.
        for (int i = 0; i < names.length; ++i) if (names[i] != null) {
            anyNamed = false;
            break;
        }
        if (anyNamed) GameScreen.getInstance().show();
    }

    @Override
    public final void render(ScaledGraphics g) {
        GameCanvas.drawStage(g);

        // First pass draws all three cell frames, the selected one shadowed; the second pass fills
        // only cells that have a name.
        for (int j = 0; j < 3; ++j) {
            if (selectedIndex == j)
                PanelRenderer.fillShadowRect(originX + j * (cellWidth + spacing), originY, cellWidth, cellHeight, g);
            else
                PanelRenderer.fillBorderRect(originX + j * (cellWidth + spacing), originY, cellWidth, cellHeight, g);
            PanelRenderer.drawBorderedFrame(originX + j * (cellWidth + spacing), originY, cellWidth, cellHeight, g);
        }

        for (int j = 0; j < 3; ++j) {
            if (names[j] != null) {
                SlotTable slotA = Game.slotTables[pieceIdA[j]];
                SlotTable slotB = Game.slotTables[pieceIdB[j]];
                SlotTable slotC = Game.slotTables[pieceIdC[j]];
                SlotTable slotD = Game.slotTables[pieceIdD[j]];

                // fall back to the default slots when the table is incomplete or a frame is not available
                if (slotA.slots == null || slotA.slots.length < 8) {
                    Player.loadDefaultSlots();
                    slotA = Player.getDefaultSlots(slotTypes[j]);
                } else {
                    for (int k = 0; k < slotA.slots.length; ++k) {
                        if (slotA.slots[k] == null || !SpriteBank.requestFrame(slotA.slots[k].frameId)) {
                            Player.loadDefaultSlots();
                            slotA = Player.getDefaultSlots(slotTypes[j]);
                            break;
                        }
                    }
                }

                // x is the horizontal centre of cell j, y sits 16 below its vertical centre.
                int x = originX + j * (cellWidth + spacing) + cellWidth / 2;
                int y = originY + cellHeight / 2 + 16;

                if (!GameCanvas.pointerEnabled) {
                    // Parts are drawn D, B, C, A, so each later part covers the earlier ones; each
                    // partLayout[0][p] row gives a slot index, an x offset and a y offset that is
                    // subtracted, so positive values move up.
                    SpriteBank.drawFrame(g, slotD.slots[Player.partLayout[0][3][0]].frameId, x + Player.partLayout[0][3][1] + slotD.slots[Player.partLayout[0][3][0]].offsetX, y - Player.partLayout[0][3][2] + slotD.slots[Player.partLayout[0][3][0]].offsetY, 0, 0);
                    SpriteBank.drawFrame(g, slotB.slots[Player.partLayout[0][1][0]].frameId, x + Player.partLayout[0][1][1] + slotB.slots[Player.partLayout[0][1][0]].offsetX, y - Player.partLayout[0][1][2] + slotB.slots[Player.partLayout[0][1][0]].offsetY, 0, 0);
                    SpriteBank.drawFrame(g, slotC.slots[Player.partLayout[0][2][0]].frameId, x + Player.partLayout[0][2][1] + slotC.slots[Player.partLayout[0][2][0]].offsetX, y - Player.partLayout[0][2][2] + slotC.slots[Player.partLayout[0][2][0]].offsetY, 0, 0);
                    SpriteBank.drawFrame(g, slotA.slots[Player.partLayout[0][0][0]].frameId, x + Player.partLayout[0][0][1] + slotA.slots[Player.partLayout[0][0][0]].offsetX, y - Player.partLayout[0][0][2] + slotA.slots[Player.partLayout[0][0][0]].offsetY, 0, 0);
                    // Without a pointer, the text for the selected cell only is drawn above the
                    // cells at tileWidth.
                    if (selectedIndex == j) {
                        // The text is a prefix from Resources.textPrefixes, then the
                        // StringCodec.decrypt result, then the name.
                        BitmapFont.slotO.drawString(g, String.valueOf(new StringBuilder(String.valueOf(Resources.textPrefixes[0]))
                                .append(StringCodec.decrypt(
                                        StringCodec.fromBytes(new byte[]{0, 52, 0, 53, 0, 56, 0, 50, 0, 50, 0, 102, 0, 53, 0, 52}),
                                        StringCodec.fromBytes(new byte[]{0, 98, 0, 100, 0, 67, 0, 87, 0, 108, 0, 50, 0, 68, 0, 86, 0, 72, 0, 97, 0, 56, 0, 61})))
                                .append(names[j])), GameCanvas.tileWidth, originY - 45, 2);
                        BitmapFont.fontBold.drawString(g, String.valueOf(new StringBuilder(String.valueOf(Resources.textPrefixes[1]))
                                .append(StringCodec.decrypt(
                                        StringCodec.fromBytes(new byte[]{0, 52, 0, 53, 0, 56, 0, 50, 0, 50, 0, 102, 0, 53, 0, 52}),
                                        StringCodec.fromBytes(new byte[]{0, 98, 0, 100, 0, 67, 0, 87, 0, 108, 0, 50, 0, 68, 0, 86, 0, 72, 0, 97, 0, 56, 0, 61})))
                                .append(counts[j])), GameCanvas.tileWidth, originY - 28, 2, BitmapFont.fontMedium);
                        BitmapFont.fontBold.drawString(g, labels[j], GameCanvas.tileWidth, originY - 16, 2, BitmapFont.fontMedium);
                    }
                } else {
                    // With a pointer, the figure sits higher and every named cell shows its own
                    // text below the centre.
                    y = originY + cellHeight / 2 - 5;
                    SpriteBank.drawFrame(g, slotD.slots[Player.partLayout[0][3][0]].frameId, x + Player.partLayout[0][3][1] + slotD.slots[Player.partLayout[0][3][0]].offsetX, y - Player.partLayout[0][3][2] + slotD.slots[Player.partLayout[0][3][0]].offsetY, 0, 0);
                    SpriteBank.drawFrame(g, slotB.slots[Player.partLayout[0][1][0]].frameId, x + Player.partLayout[0][1][1] + slotB.slots[Player.partLayout[0][1][0]].offsetX, y - Player.partLayout[0][1][2] + slotB.slots[Player.partLayout[0][1][0]].offsetY, 0, 0);
                    SpriteBank.drawFrame(g, slotC.slots[Player.partLayout[0][2][0]].frameId, x + Player.partLayout[0][2][1] + slotC.slots[Player.partLayout[0][2][0]].offsetX, y - Player.partLayout[0][2][2] + slotC.slots[Player.partLayout[0][2][0]].offsetY, 0, 0);
                    SpriteBank.drawFrame(g, slotA.slots[Player.partLayout[0][0][0]].frameId, x + Player.partLayout[0][0][1] + slotA.slots[Player.partLayout[0][0][0]].offsetX, y - Player.partLayout[0][0][2] + slotA.slots[Player.partLayout[0][0][0]].offsetY, 0, 0);
                    BitmapFont.slotO.drawString(g, names[j], x, originY + cellHeight / 2 + 5, 2);
                    BitmapFont.fontBold.drawString(g, String.valueOf(new StringBuilder(String.valueOf(Resources.textPrefixes[1]))
                            .append(StringCodec.decrypt(
                                    StringCodec.fromBytes(new byte[]{0, 52, 0, 53, 0, 56, 0, 50, 0, 50, 0, 102, 0, 53, 0, 52}),
                                    StringCodec.fromBytes(new byte[]{0, 98, 0, 100, 0, 67, 0, 87, 0, 108, 0, 50, 0, 68, 0, 86, 0, 72, 0, 97, 0, 56, 0, 61})))
                            .append(counts[j])), x, originY + cellHeight / 2 + 22, 2);
                    // The label line is dropped on screens 200 pixels wide or less.
                    if (GameCanvas.screenWidth > 200)
                        BitmapFont.fontBold.drawString(g, labels[j], x, originY + cellHeight / 2 + 34, 2);
                }
            }
        }
        // super.render runs last, so what it draws lies over the cells.
        super.render(g);
    }

    @Override
    public final void onResult(int id, Object data) {
        // 1000 confirms the current selection like a tap; 1001 shuts the connection down and
        // resets the canvas flags.
        switch (id) {
            case 1000:
                selectItem();
                return;
            case 1001:
                Connection.getInstance().shutdown();
                GameCanvas.instance.resetFlags();
                break;
            default:
                break;
        }
    }

    /**
     * Drops the instance and the selected name, so getInstance builds a new screen next time.
     */
    public static void clears() {
        instance = null;
        selectedName = null;
    }

    static {
        // At class load the class is registered with id 57, then selectedName starts as an empty
        // string.
        Static.regClass(57);
        cinitclone();
    }

    public static void cinitclone() {
        selectedName = "";
    }
}
