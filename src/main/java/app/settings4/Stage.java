/*
 * Runs a screen that shows a row of C[7] character slots, each drawn from four stacked sprite
 * layers, and lets the player pick one by keys, pointer or button. Per-slot data sits in parallel
 * public arrays indexed by slot (names, counts, labels, variants and four tile arrays), which must
 * be filled before open or render. updateHandles turns input into a selection, and a release
 * inside the row arms cooldown. onUpdate counts that down and then calls activateSelected, which
 * sends the chosen name and switches screens, or opens StartScene for an empty slot. A single
 * shared instance is built lazily, and every size, offset and index is read from the static table
 * C.
 */
package app.settings4;

public final class Stage extends GameOverlay implements ImageListener {

    /**
     * Shared singleton, created by getInstance and dropped again by clears.
     */
    private static Stage instance;

    /**
     * Slot box width. The constructor picks one of three values from the screen width and the
     * compact-layout flag.
     */
    private int cellWidth;
    private int cellHeight;
    private int gap;
    private int originX;
    private int originY;

    /**
     * Index of the highlighted slot. Keys wrap it within C[21]..C[1] and pointer hits clamp it
     * there. A release outside the row sets it to C[23], and activation only happens while it is
     * non-negative.
     */
    public int selection;

    /**
     * Sprite-table indices for the top layer of each slot. render swaps this table for a variant
     * table when its frames cannot be prepared.
     */
    public int[]    topTiles;
    public int[]    midTiles;
    public int[]    bottomTiles;
    public int[]    baseTiles;
    public int[]    counts;
    public String[] names;
    public String[] labels;
    /**
     * Per-slot argument to Player.getSlotTable, used only for the top-layer fallback.
     */
    public byte[]   variants;

    /**
     * Default button; it becomes the current button unless compact layout clears it.
     */
    private Button primary;
    // ticks left before a tapped slot is activated
    private int    cooldown;

    /**
     * Seeded from C[0] by the constructor and overwritten in open once any slot has a name. Its
     * value after that scan decides whether open hands off to StartScene.
     */
    public boolean resetPending;

    /**
     * Computed from screenMid in the constructor and not read again in this class.
     */
    private int topBound;
    private int bottomBound;

    /**
     * Name of the last activated slot, kept across instances. Class setup resets it and clears
     * nulls it.
     */
    public static String selectedName;

    /**
     * Table of every layout size, offset, key index and loop bound used in the class. Every method
     * that reads it needs initConstants to have run, and clears sets it back to null.
     */
    private static int[] C;

    static {
        // Registers the class, then builds C and resets selectedName, so C is filled before any
        // constructor runs.
        Static.regClass(57);
        cinitclone();
    }

    /**
     * Rebuilds the class state from scratch; calling it again after clears makes the class usable
     * once more.
     */
    public static void cinitclone() {
        initConstants();
        selectedName = "";
    }

    /**
     * Creates the instance on first use and returns the same one until clears drops it.
     */
    public static Stage getInstance() {
        if (isNull(instance)) instance = new Stage();
        return instance;
    }

    /**
     * Lays out the slot row from the current screen size, then creates the buttons. It reads C
     * immediately, so a call after clears without cinitclone would fail on the null table.
     */
    public Stage() {
        resetPending = C[0] != 0;
        topBound = GameCanvas.screenMid / C[1] - C[1];
        bottomBound = GameCanvas.screenMid / C[1] + C[1];
        cellWidth = C[2];
        cellHeight = C[3];
        // Screens narrower than C[4] use the smaller cell width C[5]; originX below is computed
        // after this choice.
        if (isLess(GameCanvas.screenWidth, C[4])) cellWidth = C[5];
        gap = C[6];
        // Takes the width left over after C[7] cells, shifts it right by C[0] and moves it left by
        // C[8]. The gap is not part of this sum even though the cells are spaced by cellWidth +
        // gap.
        originX = ((GameCanvas.screenWidth - C[7] * cellWidth) >> C[0]) - C[8];
        // Places the row near the bottom: half a cell height (cell height shifted by C[0]) above
        // the screen bottom, then pushed down by C[9].
        originY = GameCanvas.screenHeight - (cellHeight >> C[0]) + C[9];
        // Compact layout on screens wider than C[10] replaces all cell sizes and the origin.
        // Screens below C[15] then get a further gap and x adjustment.
        if (isNonZero(GameCanvas.compactLayout ? 1 : 0) && isGreater(GameCanvas.screenWidth, C[10])) {
            cellWidth = C[11];
            gap = C[12];
            cellHeight = C[13];
            originX = ((GameCanvas.screenWidth - C[7] * cellWidth) >> C[0]) - C[14];
            originY = GameCanvas.screenHeight - (cellHeight >> C[0]);
            if (isLess(GameCanvas.screenWidth, C[15])) {
                gap = C[16];
                originX = ((GameCanvas.screenWidth - C[7] * cellWidth) >> C[0]) - C[16];
            }
        }
        // Button setup relies on inherited fields. The primary and blank buttons share action code
        // C[17], and the extra button uses C[18].
        currentButton = null;
        primary = new Button(Strings.primaryLabel, this, C[17], null);
        blankButton = new Button("", this, C[17], null);
        extraButton = new Button(Strings.extraLabel, this, C[18], null);
        currentButton = primary;
        // In compact layout there is no blank button and no current button, so only pointer and
        // key input select slots.
        if (isNonZero(GameCanvas.compactLayout ? 1 : 0)) {
            blankButton = null;
            currentButton = null;
        }
        // On wide compact screens the extra button moves to the screen's horizontal centre plus
        // C[19], and C[20] above screenMid.
        if (isNonZero(GameCanvas.compactLayout ? 1 : 0) && isAtLeast(GameCanvas.screenWidth, C[15])) {
            extraButton.x = GameCanvas.screenWidth / C[1] + C[19];
            extraButton.y = GameCanvas.screenMid - C[20];
        }
    }

    /**
     * Needs selection to be a valid index into names. A named slot stores the name, sends it
     * through PacketSender, switches to Strings.screenName and flags a reset. An empty slot opens
     * StartScene instead.
     */
    private void activateSelected() {
        if (isNotNull(names[selection])) {
            selectedName = names[selection];
            PacketSender.getInstance().sendMessage(names[selection]);
            GameCanvas.switchScreen(Strings.screenName);
            GameCanvas.resetRequested = C[0] != 0;
        } else {
            StartScene.getInstance().open();
        }
    }

    @Override
    public final void updateHandles() {
        super.updateHandles();
        // Key C[16] moves forward and wraps from the last slot back to C[21]. Key C[22] moves back
        // and wraps from below zero to C[1].
        if (isNonZero(GameCanvas.keysDown[C[16]] ? 1 : 0)) {
            selection += C[0];
            if (isAtLeast(selection, C[7])) selection = C[21];
        }
        if (isNonZero(GameCanvas.keysDown[C[22]] ? 1 : 0)) {
            selection -= C[0];
            if (isNegative(selection)) selection = C[1];
        }
        // Hit area is C[7] cells of cellWidth + gap each. For example, with cellWidth 40 and gap
        // 8, a pointer 100 px right of originX gives 100 / 48 = 2. The result is then clamped into
        // C[21]..C[1].
        if (isNonZero(GameCanvas.pointerDown ? 1 : 0)
                && isNonZero(GameCanvas.inRect(originX, originY, C[7] * (cellWidth + gap), cellHeight) ? 1 : 0)) {
            int index;
            if (isGreater(index = (GameCanvas.pointerX - originX) / (cellWidth + gap), C[1]))
                index = C[1];
            if (isNegative(index)) index = C[21];
            selection = index;
        }
        // A release inside the row does not act at once. It arms cooldown with C[8], and onUpdate
        // activates the slot when the count reaches zero. A release outside drops the selection to
        // C[23].
        if (isNonZero(GameCanvas.pointerUp ? 1 : 0)) {
            if (isNonZero(GameCanvas.inRect(originX, originY, C[7] * (cellWidth + gap), cellHeight) ? 1 : 0)) cooldown = C[8];
            else selection = C[23];
        }
        GameCanvas.clearFlagsB();
        GameCanvas.clearFlagsA();
    }

    @Override
    public final void onUpdate() {
        // Wraps scrollX back to C[24] once it passes C[7] screen widths plus C[24].
        if (isGreater(GameState.scrollX += C[0], GameCanvas.screenWidth * C[7] + C[24])) GameState.scrollX = C[24];
        if (isPositive(cooldown)) {
            cooldown -= C[0];
            // Fires only on the tick cooldown hits zero, and only if the selection was not dropped
            // by an outside release in the meantime.
            if (isZero(cooldown) && isNonNegative(selection)) activateSelected();
        }
    }

    @Override
    public final void open() {
        Settings.saveSettings();
        System.gc();
        super.open();
        int index = C[21];
        // Stops at the first non-null name and clears resetPending. If every entry is null,
        // resetPending keeps its earlier value, and when true the player is sent straight to
        // StartScene.
        while (!isAtLeast(index, names.length)) {
            if (!isNotNull(names[index])) {
                index++;
                continue;
            }
            resetPending = C[21] != 0;
            break;
        }
        if (isNonZero(resetPending ? 1 : 0)) StartScene.getInstance().open();
    }

    @Override
    public final void render(ScaledGraphics graphics) {
        GameCanvas.paint(graphics);
        int slot = C[21];
        while (!isAtLeast(slot, C[7])) {
            // The selected slot gets the alternate fill. Every slot gets the same frame, at the
            // same x spacing the hit test in updateHandles uses.
            if (intEquals(selection, slot)) HudRenderer.fillBoxAlt(originX + slot * (cellWidth + gap), originY, cellWidth, cellHeight, graphics);
            else HudRenderer.fillBox(originX + slot * (cellWidth + gap), originY, cellWidth, cellHeight, graphics);
            HudRenderer.drawFrameAlt(originX + slot * (cellWidth + gap), originY, cellWidth, cellHeight, graphics);
            slot++;
        }
        int index = C[21];
        while (!isAtLeast(index, C[7])) {
            // Empty slots keep only their box. The four tile arrays are read only for slots with a
            // name.
            if (isNotNull(names[index])) {
                SlotTable tableA = GameState.slotTables[topTiles[index]];
                SlotTable tableB = GameState.slotTables[midTiles[index]];
                SlotTable tableC = GameState.slotTables[bottomTiles[index]];
                SlotTable tableD = GameState.slotTables[baseTiles[index]];
                // fall back to the default table when a frame of the top table is not available
                if (isNotNull(tableA.slots) && isAtLeast(tableA.slots.length, C[25])) {
                    int frame = C[21];
                    while (true) {
                        if (isAtLeast(frame, tableA.slots.length)) break;
                        if (isNotNull(tableA.slots[frame]) && !isZero(SpriteCache.prepareFrame(tableA.slots[frame].imageId) ? 1 : 0)) {
                            frame++;
                            continue;
                        }
                        Player.refresh();
                        tableA = Player.getSlotTable(variants[index]);
                        break;
                    }
                } else {
                    Player.refresh();
                    tableA = Player.getSlotTable(variants[index]);
                }
                // Horizontal centre of slot index; all four layers and the compact-layout text are
                // anchored to it.
                int baseX = originX + index * (cellWidth + gap) + cellWidth / C[1];
                int spare = C[21];
                // Layers are drawn base, mid, bottom, then top, so later ones cover earlier ones.
                // For each layer, a row of Player.layoutOffsets gives the frame index, an x offset
                // to add and a y offset to subtract; the frame's own offsetX and offsetY are added
                // on top.
                if (isZero(GameCanvas.compactLayout ? 1 : 0)) {
                    int drawY = originY + cellHeight / C[1] + C[26];
                    SpriteCache.drawFrame(graphics, tableD.slots[Player.layoutOffsets[C[21]][C[7]][C[21]]].imageId,
                            baseX + Player.layoutOffsets[C[21]][C[7]][C[0]] + tableD.slots[Player.layoutOffsets[C[21]][C[7]][C[21]]].offsetX,
                            drawY - Player.layoutOffsets[C[21]][C[7]][C[1]] + tableD.slots[Player.layoutOffsets[C[21]][C[7]][C[21]]].offsetY, C[21], C[21]);
                    SpriteCache.drawFrame(graphics, tableB.slots[Player.layoutOffsets[C[21]][C[0]][C[21]]].imageId,
                            baseX + Player.layoutOffsets[C[21]][C[0]][C[0]] + tableB.slots[Player.layoutOffsets[C[21]][C[0]][C[21]]].offsetX,
                            drawY - Player.layoutOffsets[C[21]][C[0]][C[1]] + tableB.slots[Player.layoutOffsets[C[21]][C[0]][C[21]]].offsetY, C[21], C[21]);
                    SpriteCache.drawFrame(graphics, tableC.slots[Player.layoutOffsets[C[21]][C[1]][C[21]]].imageId,
                            baseX + Player.layoutOffsets[C[21]][C[1]][C[0]] + tableC.slots[Player.layoutOffsets[C[21]][C[1]][C[21]]].offsetX,
                            drawY - Player.layoutOffsets[C[21]][C[1]][C[1]] + tableC.slots[Player.layoutOffsets[C[21]][C[1]][C[21]]].offsetY, C[21], C[21]);
                    SpriteCache.drawFrame(graphics, tableA.slots[Player.layoutOffsets[C[21]][C[21]][C[21]]].imageId,
                            baseX + Player.layoutOffsets[C[21]][C[21]][C[0]] + tableA.slots[Player.layoutOffsets[C[21]][C[21]][C[21]]].offsetX,
                            drawY - Player.layoutOffsets[C[21]][C[21]][C[1]] + tableA.slots[Player.layoutOffsets[C[21]][C[21]][C[21]]].offsetY, C[21], C[21]);
                    // In the normal layout only the selected slot shows text, drawn at
                    // GameCanvas.textX above the row. The lines are name, count and label, each
                    // prefixed by a Strings.titleParts entry plus text that StringDecoder builds
                    // from two byte tables at run time.
                    if (intEquals(selection, index)) {
                        BitmapFont.titleFont.draw(graphics,
                                String.valueOf(new StringBuilder(String.valueOf(Strings.titleParts[C[21]]))
                                        .append(StringDecoder.decryptBlowfish(StringDecoder.pairsToText(new byte[]{
                                                (byte) C[21], (byte) C[27], (byte) C[21], (byte) C[28],
                                                (byte) C[21], (byte) C[29], (byte) C[21], (byte) C[30],
                                                (byte) C[21], (byte) C[30], (byte) C[21], (byte) C[33],
                                                (byte) C[21], (byte) C[28], (byte) C[21], (byte) C[27]
                                        }), StringDecoder.pairsToText(new byte[]{
                                                (byte) C[21], (byte) C[39], (byte) C[21], (byte) C[24],
                                                (byte) C[21], (byte) C[40], (byte) C[21], (byte) C[41],
                                                (byte) C[21], (byte) C[42], (byte) C[21], (byte) C[30],
                                                (byte) C[21], (byte) C[43], (byte) C[21], (byte) C[44],
                                                (byte) C[21], (byte) C[46], (byte) C[21], (byte) C[49],
                                                (byte) C[21], (byte) C[29], (byte) C[21], (byte) C[53]
                                        }))).append(names[index])),
                                GameCanvas.textX, originY - C[54], C[1]);
                        BitmapFont.smallFont.drawOutlined(graphics,
                                String.valueOf(new StringBuilder(String.valueOf(Strings.titleParts[C[0]]))
                                        .append(StringDecoder.decryptBlowfish(StringDecoder.pairsToText(new byte[]{
                                                (byte) C[21], (byte) C[27], (byte) C[21], (byte) C[28],
                                                (byte) C[21], (byte) C[29], (byte) C[21], (byte) C[30],
                                                (byte) C[21], (byte) C[30], (byte) C[21], (byte) C[33],
                                                (byte) C[21], (byte) C[28], (byte) C[21], (byte) C[27]
                                        }), StringDecoder.pairsToText(new byte[]{
                                                (byte) C[21], (byte) C[39], (byte) C[21], (byte) C[24],
                                                (byte) C[21], (byte) C[40], (byte) C[21], (byte) C[41],
                                                (byte) C[21], (byte) C[42], (byte) C[21], (byte) C[30],
                                                (byte) C[21], (byte) C[43], (byte) C[21], (byte) C[44],
                                                (byte) C[21], (byte) C[46], (byte) C[21], (byte) C[49],
                                                (byte) C[21], (byte) C[29], (byte) C[21], (byte) C[53]
                                        }))).append(counts[index])),
                                GameCanvas.textX, originY - C[55], C[1], BitmapFont.boldFont);
                        BitmapFont.smallFont.drawOutlined(graphics, labels[index], GameCanvas.textX, originY - C[26], C[1], BitmapFont.boldFont);
                    }
                } else {
                    // The compact layout raises the sprites by C[8] instead of lowering them by
                    // C[26]. It prints the name and count under every named slot, not only the
                    // selected one.
                    int drawY = originY + cellHeight / C[1] - C[8];
                    SpriteCache.drawFrame(graphics, tableD.slots[Player.layoutOffsets[C[21]][C[7]][C[21]]].imageId,
                            baseX + Player.layoutOffsets[C[21]][C[7]][C[0]] + tableD.slots[Player.layoutOffsets[C[21]][C[7]][C[21]]].offsetX,
                            drawY - Player.layoutOffsets[C[21]][C[7]][C[1]] + tableD.slots[Player.layoutOffsets[C[21]][C[7]][C[21]]].offsetY, C[21], C[21]);
                    SpriteCache.drawFrame(graphics, tableB.slots[Player.layoutOffsets[C[21]][C[0]][C[21]]].imageId,
                            baseX + Player.layoutOffsets[C[21]][C[0]][C[0]] + tableB.slots[Player.layoutOffsets[C[21]][C[0]][C[21]]].offsetX,
                            drawY - Player.layoutOffsets[C[21]][C[0]][C[1]] + tableB.slots[Player.layoutOffsets[C[21]][C[0]][C[21]]].offsetY, C[21], C[21]);
                    SpriteCache.drawFrame(graphics, tableC.slots[Player.layoutOffsets[C[21]][C[1]][C[21]]].imageId,
                            baseX + Player.layoutOffsets[C[21]][C[1]][C[0]] + tableC.slots[Player.layoutOffsets[C[21]][C[1]][C[21]]].offsetX,
                            drawY - Player.layoutOffsets[C[21]][C[1]][C[1]] + tableC.slots[Player.layoutOffsets[C[21]][C[1]][C[21]]].offsetY, C[21], C[21]);
                    SpriteCache.drawFrame(graphics, tableA.slots[Player.layoutOffsets[C[21]][C[21]][C[21]]].imageId,
                            baseX + Player.layoutOffsets[C[21]][C[21]][C[0]] + tableA.slots[Player.layoutOffsets[C[21]][C[21]][C[21]]].offsetX,
                            drawY - Player.layoutOffsets[C[21]][C[21]][C[1]] + tableA.slots[Player.layoutOffsets[C[21]][C[21]][C[21]]].offsetY, C[21], C[21]);
                    BitmapFont.titleFont.draw(graphics, names[index], baseX, originY + cellHeight / C[1] + C[8], C[1]);
                    BitmapFont.smallFont.draw(graphics,
                            String.valueOf(new StringBuilder(String.valueOf(Strings.titleParts[C[0]]))
                                    .append(StringDecoder.decryptBlowfish(StringDecoder.pairsToText(new byte[]{
                                            (byte) C[21], (byte) C[27], (byte) C[21], (byte) C[28],
                                            (byte) C[21], (byte) C[29], (byte) C[21], (byte) C[30],
                                            (byte) C[21], (byte) C[30], (byte) C[21], (byte) C[33],
                                            (byte) C[21], (byte) C[28], (byte) C[21], (byte) C[27]
                                    }), StringDecoder.pairsToText(new byte[]{
                                            (byte) C[21], (byte) C[39], (byte) C[21], (byte) C[24],
                                            (byte) C[21], (byte) C[40], (byte) C[21], (byte) C[41],
                                            (byte) C[21], (byte) C[42], (byte) C[21], (byte) C[30],
                                            (byte) C[21], (byte) C[43], (byte) C[21], (byte) C[44],
                                            (byte) C[21], (byte) C[46], (byte) C[21], (byte) C[49],
                                            (byte) C[21], (byte) C[29], (byte) C[21], (byte) C[53]
                                    }))).append(counts[index])),
                            baseX, originY + cellHeight / C[1] + C[51], C[1]);
                    // The label line appears only on compact screens wider than C[10].
                    if (isGreater(GameCanvas.screenWidth, C[10]))
                        BitmapFont.smallFont.draw(graphics, labels[index], baseX, originY + cellHeight / C[1] + C[56], C[1]);
                }
            }
            index++;
        }
        super.render(graphics);
    }

    @Override
    public final void onValue(int code, Object value) {
        switch (code) {
        case 1000:
            if (isNonNegative(selection)) activateSelected();
            break;
        case 1001:
            NetConnection.getInstance().close();
            GameCanvas.instance.resetView();
            break;
        default:
            break;
        }
    }

    /**
     * Fills all 57 entries of C, indices 0 to 56, each from a fixed integer expression. It must
     * finish before any constructor, update or render call reads the table.
     */
    private static void initConstants() {
        C = new int[57];
        C[0] = " ".length();
        C[1] = " ".length() << " ".length();
        C[2] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        C[3] = (0xb8 ^ 0xa3) << (" ".length() << " ".length()) ^ (0x18 ^ 0x21);
        C[4] = (0x4c ^ 0x49) << (3 ^ 6);
        C[5] = " ".length() << (0x7c ^ 0x79);
        C[6] = 0xb3 ^ 0xb4;
        C[7] = "   ".length();
        C[8] = 0x47 ^ 0x42;
        C[9] = ((0x2f ^ 0xa) << " ".length() ^ (0x36 ^ 0x79)) << " ".length();
        C[10] = ((0x6c ^ 0x2f) << " ".length() ^ 129 + 17 - 104 + 117) << "   ".length();
        C[11] = (0x3b ^ 0x1e) << " ".length();
        C[12] = (0x35 ^ 0xe) << " ".length() ^ (0xcd ^ 0xa2);
        C[13] = (" ".length() << ("   ".length() << " ".length()) ^ (0x49 ^ 0x3e)) << " ".length();
        C[14] = (0xbd ^ 0xb8) << (" ".length() << " ".length());
        C[15] = (0x7d ^ 0x78) << ("   ".length() << " ".length());
        C[16] = "   ".length() << " ".length();
        C[17] = ((0x40 ^ 0x51) << (" ".length() << " ".length()) ^ (0x4e ^ 0x77)) << "   ".length();
        C[18] = 726 + 177 - 802 + 900;
        C[19] = (138 + 39 - 112 + 76 ^ (0x22 ^ 0x61) << " ".length()) << "   ".length();
        C[20] = ((0x48 ^ 5) << " ".length() ^ 136 + 100 - 107 + 22) << " ".length();
        C[21] = (0x65 ^ 0x60) << (" ".length() << (" ".length() << " ".length()))
                & ~((0xa9 ^ 0xac) << (" ".length() << (" ".length() << " ".length())));
        C[22] = " ".length() << (" ".length() << " ".length());
        C[23] = -" ".length();
        C[24] = (118 + 162 - 230 + 141 ^ (0xf1 ^ 0xa2) << " ".length()) << (" ".length() << " ".length());
        C[25] = " ".length() << "   ".length();
        C[26] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        C[27] = ((0x73 ^ 0x7a) << " ".length() ^ (0xde ^ 0xc1)) << (" ".length() << " ".length());
        C[28] = "   ".length() ^ (0x81 ^ 0x9a) << " ".length();
        C[29] = (0x83 ^ 0x84) << "   ".length();
        C[30] = (0x9d ^ 0x84) << " ".length();
        C[31] = (0xa9 ^ 0x92) << " ".length() ^ 63 + 7 - 44 + 101;
        C[32] = "   ".length() ^ " ".length() << "   ".length();
        C[33] = (0x22 ^ 0x11) << " ".length();
        C[34] = "   ".length() << (" ".length() << " ".length());
        C[35] = 0x19 ^ 0x14;
        C[36] = (133 + 5 - 112 + 169 ^ (0x62 ^ 0x53) << (" ".length() << " ".length())) << " ".length();
        C[37] = 0xb4 ^ 0xbb;
        C[38] = "   ".length() << "   ".length();
        C[39] = (0 ^ 0x4b ^ (0x40 ^ 0x7d) << " ".length()) << " ".length();
        C[40] = 0xec ^ 0xaf;
        C[41] = 0x61 ^ 0x36;
        C[42] = ((0x99 ^ 0x88) << " ".length() ^ (0x15 ^ 0x2c)) << (" ".length() << " ".length());
        C[43] = (0xa5 ^ 0xb4) << (" ".length() << " ".length());
        C[44] = ((0x93 ^ 0x82) << (" ".length() << " ".length()) ^ (0x24 ^ 0x4b)) << " ".length();
        C[45] = 0x98 ^ 0x89;
        C[46] = (0x93 ^ 0x9a) << "   ".length();
        C[47] = (0x32 ^ 0x3b) << " ".length();
        C[48] = 0x37 ^ 0x24;
        C[49] = 0 ^ 0x61;
        C[50] = (0x75 ^ 0x48) << " ".length() ^ (0x61 ^ 0xe);
        C[51] = ((0x1e ^ 0x49) << " ".length() ^ 11 + 122 - 31 + 63) << " ".length();
        C[52] = 0xa6 ^ 0xb1;
        C[53] = (0xa0 ^ 0xa5) << (" ".length() << (" ".length() << " ".length())) ^ (0xca ^ 0xa7);
        C[54] = 0x68 ^ 0x2b ^ (0x8a ^ 0xbd) << " ".length();
        C[55] = (0x8d ^ 0x8a) << (" ".length() << " ".length());
        C[56] = (0xa6 ^ 0xb7) << " ".length();
    }

    /**
     * Plain comparison and null-test helpers used for every condition in the class; each returns
     * the direct result of its single operator.
     */
    private static boolean intEquals(int i, int i1) {
        return i == i1;
    }

    private static boolean isAtLeast(int i, int i1) {
        return i >= i1;
    }

    private static boolean isLess(int i, int i1) {
        return i < i1;
    }

    private static boolean isGreater(int i, int i1) {
        return i > i1;
    }

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    private static boolean isNull(Object o) {
        return o == null;
    }

    private static boolean isNonZero(int i) {
        return i != 0;
    }

    private static boolean isZero(int i) {
        return i == 0;
    }

    private static boolean isNonNegative(int i) {
        return i >= 0;
    }

    private static boolean isNegative(int i) {
        return i < 0;
    }

    private static boolean isPositive(int i) {
        return i > 0;
    }

    /**
     * Releases the shared instance and the constant table. Until cinitclone runs again,
     * getInstance would build a Stage that reads a null C, and selectedName stays null rather than
     * reset.
     */
    public static void clears() {
        instance = null;
        selectedName = null;
        C = null;
    }
}
