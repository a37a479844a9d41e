/*
 * A singleton menu screen that shows three side-by-side entries and lets the user pick one with
 * two keys or the pointer. Callers fill the public per-entry arrays before activate(), which falls
 * through to the board screen when no entry has a label. The constructor fixes the row layout
 * once, from the screen size and pointer support. Each frame, processSlots() moves the selection,
 * onUpdate() advances a scroll value and a countdown, and render() draws the boxes, sprite layers
 * and text. Confirming an entry, by soft key or by pointer release, sends its label through
 * PacketSender and opens an info dialog.
 */
package game5;

public final class SelectionMenu2 extends GameScreen2 implements ResultCallback {
    /**
     * Created lazily by getInstance() and set back to null by clears(), so the next getInstance()
     * call builds a fresh screen.
     */
    private static SelectionMenu2 instance;
    private int itemWidth;
    private int itemHeight;
    private int itemGap;
    private int originX;
    private int originY;
    /**
     * Index of the highlighted entry, 0 to 2, or -1 when nothing is selected. Key input wraps it
     * within 0..2 and a pointer release outside the row sets it to -1.
     */
    public int selectedIndex;
    /**
     * Per-entry indices into World.slotTables for the four sprite layers. render() reads positions
     * 0 to 2 of these arrays for each entry whose label is non-null, so they must be at least that
     * long.
     */
    public int[] firstIcons;
    public int[] secondIcons;
    public int[] thirdIcons;
    public int[] fourthIcons;
    /**
     * Per-entry numbers appended to the value line of text, after a prefix and a decoded string.
     */
    public int[] values;
    public String[] labels;
    public String[] hints;
    /**
     * Per-entry argument to Player.frameSetFor(), used only when the first layer's slot table
     * cannot be drawn.
     */
    public byte[] variants;
    private Button primaryButton;
    /**
     * Update ticks left before a pointer confirmation fires; onUpdate() counts it down and
     * confirms when it reaches zero.
     */
    private int cooldown;
    /**
     * True while no entry has a label. Starts true. activate() sets it true again, then false as
     * soon as any label is present.
     */
    public boolean empty = constants[0] != 0;
    /**
     * Half the screen height minus 2, and the next field is that half plus 2; with a
     * 320-pixel-high screen these give 158 and 162.
     */
    private int topOffset = MainCanvas.screenHeight / constants[1] - constants[1];
    private int bottomOffset = MainCanvas.screenHeight / constants[1] + constants[1];
    /**
     * Label of the last confirmed entry. cinitclone() sets it to an empty string and clears() to
     * null.
     */
    public static String selectedLabel;
    /**
     * Filled by initConstants() during static initialization. Instance field initializers and the
     * constructor read it, so it must be filled before any instance is built.
     */
    private static int[] constants;

    /**
     * Returns the one shared screen, building it on the first call.
     */
    public static SelectionMenu2 getInstance() {

        if (isNull(instance)) {
            instance = new SelectionMenu2();
        }

        return instance;
    }

    /**
     * Computes the row geometry and the soft keys. Both soft keys carry ids that onResult()
     * dispatches on: 1000 confirms and 1001 disconnects.
     */
    public SelectionMenu2() {
        // Default box size is 48 by 85, narrowed to 32 wide on screens under 160 pixels.
        this.itemWidth = constants[2];
        this.itemHeight = constants[3];
        if (isBelow(MainCanvas.screenWidth, constants[4])) {
            this.itemWidth = constants[5];
        }
        this.itemGap = constants[6];
        // Shift binds looser than minus, so this is ((width - 3 * itemWidth) >> 1) - 5. With a
        // 176-pixel screen that is ((176 - 144) >> 1) - 5 = 11. originY places the box middle 10
        // pixels below the screen centre.
        this.originX = (MainCanvas.screenWidth - constants[7] * this.itemWidth >> constants[0]) - constants[8];
        this.originY = MainCanvas.centerY - (this.itemHeight >> constants[0]) + constants[9];
        // On pointer screens wider than 200 pixels the boxes grow to 74 by 110 and are vertically
        // centred. Below 320 pixels the gap shrinks to 6, so on a 240-pixel screen originX is
        // ((240 - 222) >> 1) - 6 = 3 and the row spans 3 * 80 = 240 pixels, exactly the screen
        // width.
        if (isNonZero(MainCanvas.pointerEnabled ? 1 : 0) && isAbove(MainCanvas.screenWidth , constants[10])) {
            this.itemWidth = constants[11];
            this.itemGap = constants[12];
            this.itemHeight = constants[13];
            this.originX = (MainCanvas.screenWidth - constants[7] * this.itemWidth >> constants[0]) - constants[14];
            this.originY = MainCanvas.centerY - (this.itemHeight >> constants[0]);
            if (isBelow(MainCanvas.screenWidth, constants[15])) {
                this.itemGap = constants[16];
                this.originX = (MainCanvas.screenWidth - constants[7] * this.itemWidth >> constants[0]) - constants[16];
            }
        }

        // The primary button is made first so leftSoftKey can point to it. The centre key gets the
        // same id 1000, so either key confirms.
        leftSoftKey = null;
        this.primaryButton = new Button(Assets.labelPrimary, this, constants[17], null);
        centerSoftKey = new Button("", this, constants[17], null);
        rightSoftKey = new Button(Assets.labelSecondary, this, constants[18], null);
        leftSoftKey = this.primaryButton;
        // With a pointer, only the right key stays, and selection is done by tapping the row.
        if (isNonZero(MainCanvas.pointerEnabled ? 1 : 0)) {
            centerSoftKey = null;
            leftSoftKey = null;
        }

        // On wide pointer screens the right key moves to 88 pixels right of centre and 26 pixels
        // above the bottom edge.
        if (isNonZero(MainCanvas.pointerEnabled ? 1 : 0) && isAtLeast(MainCanvas.screenWidth, constants[15])) {
            rightSoftKey.posX = MainCanvas.screenWidth / constants[1] + constants[19];
            rightSoftKey.posY = MainCanvas.screenHeight - constants[20];
        }

    }

    /**
     * Requires selectedIndex to be a valid index into labels. A present label is stored, sent as
     * chat, and followed by the info dialog and overlay flag. An empty slot instead hands control
     * to the board screen.
     */
    private void confirmSelection() {
        if (isNotNull(labels[this.selectedIndex])) {
            SelectionMenu2.selectedLabel = labels[this.selectedIndex];
            PacketSender.getInstance().sendChat(labels[this.selectedIndex]);
            MainCanvas.showInfoDialog(Assets.infoText);
            MainCanvas.showOverlay = constants[0] != 0;
        } else {
            BoardScreen.getInstance().activate();
        }

    }

    @Override
    public final void processSlots() {
        // Base slot processing runs first, then this screen's own key and pointer handling.
        super.processSlots();
        // keyDown[6] steps right and wraps 2 to 0; keyDown[4] steps left and wraps -1 to 2. From
        // the no-selection state -1, a right step lands on 0.
        if (isNonZero(MainCanvas.keyDown[constants[16]] ? 1 : 0)) {
            ++this.selectedIndex;
            if (isAtLeast(this.selectedIndex, constants[7])) {
                this.selectedIndex = constants[21];
            }
        }

        if (isNonZero(MainCanvas.keyDown[constants[22]] ? 1 : 0)) {
            --this.selectedIndex;
            if (isNegative(this.selectedIndex)) {
                this.selectedIndex = constants[1];
            }
        }

        // The hit rectangle is three box-plus-gap widths wide and one box high, starting at the
        // row origin.
        if (isNonZero(MainCanvas.pointerDown ? 1 : 0) && isNonZero(MainCanvas.isRectHit(this.originX, this.originY, constants[7] * (this.itemWidth + this.itemGap), this.itemHeight) ? 1 : 0)) {
            // Integer division maps the x offset to a column. For example, with width 74, gap 6,
            // origin 3 and pointerX 170, this gives 167 / 80 = 2. The result is clamped to 0..2
            // for hits in the trailing gap or left of origin.
            int column = (MainCanvas.pointerX - this.originX) / (this.itemWidth + this.itemGap);
            if (isAbove(column, constants[1])) {
                column = constants[1];
            }

            if (isNegative(column)) {
                column = constants[21];
            }

            this.selectedIndex = column;
        }

        // A release inside the row starts a 5-tick countdown to confirmation, while a release
        // elsewhere clears the selection, which also stops a pending countdown from confirming.
        if (isNonZero(MainCanvas.pointerReleased ? 1 : 0)) {
            if (isNonZero(MainCanvas.isRectHit(this.originX, this.originY, constants[7] * (this.itemWidth + this.itemGap), this.itemHeight) ? 1 : 0)) {
                this.cooldown = constants[8];
            } else {
                this.selectedIndex = constants[23];
            }
        }

        // Pending key and pointer state is dropped every frame so one press is handled only once.
        MainCanvas.clearHeldKeys();
        MainCanvas.clearKeys();
    }

    @Override
    public final void onUpdate() {
        // World.scrollX grows by one per update and restarts at 100 once it exceeds three screen
        // widths plus 100; on a 240-pixel screen it wraps after passing 820.
        if (isAbove(++World.scrollX, MainCanvas.screenWidth * constants[7] + constants[24])) {
            World.scrollX = constants[24];
        }

        // Confirmation fires only on the tick the countdown reaches zero, and only if a release
        // outside the row has not reset the selection to -1 in the meantime.
        if (isPositive(this.cooldown)) {
            --this.cooldown;
            if (isZero(this.cooldown) && isNonNegative(this.selectedIndex)) {
                this.confirmSelection();
            }
        }

    }

    /**
     * With no non-null label (including an empty array), the board screen is shown instead.
     */
    @Override
    public final void activate() {
        // Settings are applied and a collection requested before the base screen activates.
        Settings.apply();
        System.gc();
        super.activate();
        this.empty = constants[0] != 0;
        int i = constants[21];

        // Scans labels from index 0. The first non-null label marks the menu non-empty and returns
        // at once, so reaching the end means every label was null.
        do {
            if (isAtLeast(i, this.labels.length)) {
                if (isNonZero(this.empty ? 1 : 0)) {
                    BoardScreen.getInstance().activate();
                }

                return;
            }

            if (isNotNull(this.labels[i])) {
                this.empty = constants[21] != 0;
                return;
            }

            ++i;
        } while(true);
    }

    @Override
    public final void render(ScaledGraphics g) {
        MainCanvas.drawBackground(g);
        int i = constants[21];

        // First pass draws the three boxes: the selected one through drawBox, the others through
        // fillBox, each with a frame shadow.
        while(!isAtLeast(i, constants[7])) {
            if (isEqual(this.selectedIndex, i)) {
                Renderer2.drawBox(this.originX + i * (this.itemWidth + this.itemGap), this.originY, this.itemWidth, this.itemHeight, g);
            } else {
                Renderer2.fillBox(this.originX + i * (this.itemWidth + this.itemGap), this.originY, this.itemWidth, this.itemHeight, g);
            }

            Renderer2.drawFrameShadow(this.originX + i * (this.itemWidth + this.itemGap), this.originY, this.itemWidth, this.itemHeight, g);
            ++i;
        }

        i = constants[21];

        int k;
        int centerX;
        int drawFlags;
        int iconY;
        int iconBaseY;
        while(!isAtLeast(i, constants[7])) {
            // Entries with a null label get a box but no sprites or text.
            if (isNotNull(this.labels[i])) {
                SlotTable firstTable = World.slotTables[this.firstIcons[i]];
                SlotTable secondTable = World.slotTables[this.secondIcons[i]];
                SlotTable thirdTable = World.slotTables[this.thirdIcons[i]];
                SlotTable fourthTable = World.slotTables[this.fourthIcons[i]];
                // The first layer's own table is used only if it has at least 8 slots and each
                // slot is non-null and reports loaded from SpriteCache2.ensureLoaded(). The first
                // failure switches to the player's frame set for this entry's variant and stops
                // the check.
                if (isNotNull(firstTable.slots) && isAtLeast(firstTable.slots.length, constants[25])) {
                    for(k = constants[21]; !isAtLeast(k, firstTable.slots.length); ++k) {
                        if (!isNotNull(firstTable.slots[k]) || isZero(SpriteCache2.ensureLoaded(firstTable.slots[k].index) ? 1 : 0)) {
                            Player.prepareFrames();
                            firstTable = Player.frameSetFor(this.variants[i]);
                            break;
                        }
                    }
                } else {
                    Player.prepareFrames();
                    firstTable = Player.frameSetFor(this.variants[i]);
                }

                // Horizontal middle of box i. With origin 3, width 74 and gap 6, entry 1 centres
                // at 3 + 80 + 37 = 120.
                centerX = this.originX + i * (this.itemWidth + this.itemGap) + this.itemWidth / constants[1];
                drawFlags = constants[21];
                // Without a pointer, icons sit 16px below the item's middle, and text appears only
                // for the selected item, stacked above the row at MainCanvas.centerX.
                if (isZero(MainCanvas.pointerEnabled ? 1 : 0)) {
                    iconY = this.originY + this.itemHeight / constants[1] + constants[26];
                    // Layers are drawn fourth, second, third, first, so later layers cover earlier
                    // ones. Player.partOffsets[0][layer] supplies the slot index and x/y shift, and
                    // the y shift is subtracted.
                    SpriteCache2.drawFrame(g, fourthTable.slots[Player.partOffsets[constants[21]][constants[7]][constants[21]]].index, centerX + Player.partOffsets[constants[21]][constants[7]][constants[0]] + fourthTable.slots[Player.partOffsets[constants[21]][constants[7]][constants[21]]].kind, iconY - Player.partOffsets[constants[21]][constants[7]][constants[1]] + fourthTable.slots[Player.partOffsets[constants[21]][constants[7]][constants[21]]].level, constants[21], drawFlags);
                    SpriteCache2.drawFrame(g, secondTable.slots[Player.partOffsets[constants[21]][constants[0]][constants[21]]].index, centerX + Player.partOffsets[constants[21]][constants[0]][constants[0]] + secondTable.slots[Player.partOffsets[constants[21]][constants[0]][constants[21]]].kind, iconY - Player.partOffsets[constants[21]][constants[0]][constants[1]] + secondTable.slots[Player.partOffsets[constants[21]][constants[0]][constants[21]]].level, constants[21], drawFlags);
                    SpriteCache2.drawFrame(g, thirdTable.slots[Player.partOffsets[constants[21]][constants[1]][constants[21]]].index, centerX + Player.partOffsets[constants[21]][constants[1]][constants[0]] + thirdTable.slots[Player.partOffsets[constants[21]][constants[1]][constants[21]]].kind, iconY - Player.partOffsets[constants[21]][constants[1]][constants[1]] + thirdTable.slots[Player.partOffsets[constants[21]][constants[1]][constants[21]]].level, constants[21], drawFlags);
                    SpriteCache2.drawFrame(g, firstTable.slots[Player.partOffsets[constants[21]][constants[21]][constants[21]]].index, centerX + Player.partOffsets[constants[21]][constants[21]][constants[0]] + firstTable.slots[Player.partOffsets[constants[21]][constants[21]][constants[21]]].kind, iconY - Player.partOffsets[constants[21]][constants[21]][constants[1]] + firstTable.slots[Player.partOffsets[constants[21]][constants[21]][constants[21]]].level, constants[21], drawFlags);
                    if (isEqual(this.selectedIndex, i)) {
                        BitmapFont.slotO.drawString(g, (new StringBuilder(String.valueOf(Assets.prefixes[constants[21]]))).append(StringCodec.decryptBlowfish(StringCodec.pairsToString(new byte[]{(byte) constants[21], (byte) constants[27], (byte) constants[21], (byte) constants[28], (byte) constants[21], (byte) constants[29], (byte) constants[21], (byte) constants[30], (byte) constants[21], (byte) constants[30], (byte) constants[21], (byte) constants[33], (byte) constants[21], (byte) constants[28], (byte) constants[21], (byte) constants[27]}), StringCodec.pairsToString(new byte[]{(byte) constants[21], (byte) constants[39], (byte) constants[21], (byte) constants[24], (byte) constants[21], (byte) constants[40], (byte) constants[21], (byte) constants[41], (byte) constants[21], (byte) constants[42], (byte) constants[21], (byte) constants[30], (byte) constants[21], (byte) constants[43], (byte) constants[21], (byte) constants[44], (byte) constants[21], (byte) constants[46], (byte) constants[21], (byte) constants[49], (byte) constants[21], (byte) constants[29], (byte) constants[21], (byte) constants[53]}))).append(this.labels[i]).toString(), MainCanvas.centerX, this.originY - constants[54], constants[1]);
                        BitmapFont.slotE.drawStringOutlined(g, (new StringBuilder(String.valueOf(Assets.prefixes[constants[0]]))).append(StringCodec.decryptBlowfish(StringCodec.pairsToString(new byte[]{(byte) constants[21], (byte) constants[27], (byte) constants[21], (byte) constants[28], (byte) constants[21], (byte) constants[29], (byte) constants[21], (byte) constants[30], (byte) constants[21], (byte) constants[30], (byte) constants[21], (byte) constants[33], (byte) constants[21], (byte) constants[28], (byte) constants[21], (byte) constants[27]}), StringCodec.pairsToString(new byte[]{(byte) constants[21], (byte) constants[39], (byte) constants[21], (byte) constants[24], (byte) constants[21], (byte) constants[40], (byte) constants[21], (byte) constants[41], (byte) constants[21], (byte) constants[42], (byte) constants[21], (byte) constants[30], (byte) constants[21], (byte) constants[43], (byte) constants[21], (byte) constants[44], (byte) constants[21], (byte) constants[46], (byte) constants[21], (byte) constants[49], (byte) constants[21], (byte) constants[29], (byte) constants[21], (byte) constants[53]}))).append(this.values[i]).toString(), MainCanvas.centerX, this.originY - constants[55], constants[1], BitmapFont.mediumFont);
                        BitmapFont.slotE.drawStringOutlined(g, this.hints[i], MainCanvas.centerX, this.originY - constants[26], constants[1], BitmapFont.mediumFont);
                    }
                } else {
                    // With a pointer, the layers sit 5 pixels above the box middle and all text is
                    // drawn inside each box under its own centre, not only for the selected entry.
                    iconBaseY = this.originY + this.itemHeight / constants[1] - constants[8];
                    SpriteCache2.drawFrame(g, fourthTable.slots[Player.partOffsets[constants[21]][constants[7]][constants[21]]].index, centerX + Player.partOffsets[constants[21]][constants[7]][constants[0]] + fourthTable.slots[Player.partOffsets[constants[21]][constants[7]][constants[21]]].kind, iconBaseY - Player.partOffsets[constants[21]][constants[7]][constants[1]] + fourthTable.slots[Player.partOffsets[constants[21]][constants[7]][constants[21]]].level, constants[21], drawFlags);
                    SpriteCache2.drawFrame(g, secondTable.slots[Player.partOffsets[constants[21]][constants[0]][constants[21]]].index, centerX + Player.partOffsets[constants[21]][constants[0]][constants[0]] + secondTable.slots[Player.partOffsets[constants[21]][constants[0]][constants[21]]].kind, iconBaseY - Player.partOffsets[constants[21]][constants[0]][constants[1]] + secondTable.slots[Player.partOffsets[constants[21]][constants[0]][constants[21]]].level, constants[21], drawFlags);
                    SpriteCache2.drawFrame(g, thirdTable.slots[Player.partOffsets[constants[21]][constants[1]][constants[21]]].index, centerX + Player.partOffsets[constants[21]][constants[1]][constants[0]] + thirdTable.slots[Player.partOffsets[constants[21]][constants[1]][constants[21]]].kind, iconBaseY - Player.partOffsets[constants[21]][constants[1]][constants[1]] + thirdTable.slots[Player.partOffsets[constants[21]][constants[1]][constants[21]]].level, constants[21], drawFlags);
                    SpriteCache2.drawFrame(g, firstTable.slots[Player.partOffsets[constants[21]][constants[21]][constants[21]]].index, centerX + Player.partOffsets[constants[21]][constants[21]][constants[0]] + firstTable.slots[Player.partOffsets[constants[21]][constants[21]][constants[21]]].kind, iconBaseY - Player.partOffsets[constants[21]][constants[21]][constants[1]] + firstTable.slots[Player.partOffsets[constants[21]][constants[21]][constants[21]]].level, constants[21], drawFlags);
                    BitmapFont.slotO.drawString(g, this.labels[i], centerX, this.originY + this.itemHeight / constants[1] + constants[8], constants[1]);
                    BitmapFont.slotE.drawString(g, (new StringBuilder(String.valueOf(Assets.prefixes[constants[0]]))).append(StringCodec.decryptBlowfish(StringCodec.pairsToString(new byte[]{(byte) constants[21], (byte) constants[27], (byte) constants[21], (byte) constants[28], (byte) constants[21], (byte) constants[29], (byte) constants[21], (byte) constants[30], (byte) constants[21], (byte) constants[30], (byte) constants[21], (byte) constants[33], (byte) constants[21], (byte) constants[28], (byte) constants[21], (byte) constants[27]}), StringCodec.pairsToString(new byte[]{(byte) constants[21], (byte) constants[39], (byte) constants[21], (byte) constants[24], (byte) constants[21], (byte) constants[40], (byte) constants[21], (byte) constants[41], (byte) constants[21], (byte) constants[42], (byte) constants[21], (byte) constants[30], (byte) constants[21], (byte) constants[43], (byte) constants[21], (byte) constants[44], (byte) constants[21], (byte) constants[46], (byte) constants[21], (byte) constants[49], (byte) constants[21], (byte) constants[29], (byte) constants[21], (byte) constants[53]}))).append(this.values[i]).toString(), centerX, this.originY + this.itemHeight / constants[1] + constants[51], constants[1]);
                    // Hints are drawn only on screens wider than 200 pixels, where the constructor
                    // made the boxes 110 tall.
                    if (isAbove(MainCanvas.screenWidth , constants[10])) {
                        BitmapFont.slotE.drawString(g, this.hints[i], centerX, this.originY + this.itemHeight / constants[1] + constants[56], constants[1]);
                    }
                }
            }

            ++i;
        }

        // The base screen renders last, so anything it draws paints over the menu row.
        super.render(g);
    }

    @Override
    public final void onResult(int id, Object data) {
        // Ids match the soft keys built in the constructor; other ids are ignored.
        switch(id) {
        case 1000:
            this.confirmSelection();
            return;
        case 1001:
            // The connection is closed before the canvas flags are reset.
            Connection.getInstance().disconnect();
            MainCanvas.instance.resetFlags();
            return;
        default:
        }
    }

    // Fills the table of numeric constants used throughout this class.
    private static void initConstants() {
        // Sized for indices 0 to 56; the constructor, layout, input and render code index this
        // table directly.
        constants = new int[57];
        constants[0] = 1;
        constants[1] = 2;
        constants[2] = 48;
        constants[3] = 85;
        constants[4] = 160;
        constants[5] = 32;
        constants[6] = 7;
        constants[7] = 3;
        constants[8] = 5;
        constants[9] = 10;
        constants[10] = 200;
        constants[11] = 74;
        constants[12] = 25;
        constants[13] = 110;
        constants[14] = 20;
        constants[15] = 320;
        constants[16] = 6;
        constants[17] = 1000;
        constants[18] = 1001;
        constants[19] = 88;
        constants[20] = 26;
        constants[21] = 0;
        constants[22] = 4;
        constants[23] = -1;
        constants[24] = 100;
        constants[25] = 8;
        constants[26] = 16;
        constants[27] = 52;
        constants[28] = 53;
        constants[29] = 56;
        constants[30] = 50;
        constants[31] = 9;
        constants[32] = 11;
        constants[33] = 102;
        constants[34] = 12;
        constants[35] = 13;
        constants[36] = 14;
        constants[37] = 15;
        constants[38] = 24;
        constants[39] = 98;
        constants[40] = 67;
        constants[41] = 87;
        constants[42] = 108;
        constants[43] = 68;
        constants[44] = 86;
        constants[45] = 17;
        constants[46] = 72;
        constants[47] = 18;
        constants[48] = 19;
        constants[49] = 97;
        constants[50] = 21;
        constants[51] = 22;
        constants[52] = 23;
        constants[53] = 61;
        constants[54] = 45;
        constants[55] = 28;
        constants[56] = 34;
    }

    /**
     * The private predicates below each wrap a single comparison or null test, and the callers
     * above pass booleans to them as 1 or 0.
     */
    private static boolean isEqual(int i, int i1) {
        return i == i1;
    }

    private static boolean isAtLeast(int i, int i1) {
        return i >= i1;
    }

    private static boolean isBelow(int i, int i1) {
        return i < i1;
    }

    private static boolean isAbove(int i, int i1) {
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

    static {
        // Static.regClass receives 57, the same number as the length of the constants table.
        Static.regClass(57);
        cinitclone();
    }

    /**
     * Fills the constants table and resets selectedLabel to an empty string; it also runs from the
     * static initializer.
     */
    public static void cinitclone() {
        initConstants();
        SelectionMenu2.selectedLabel = "";
    }

    /**
     * Drops the shared screen, the last label and the constants table. cinitclone() must run
     * before getInstance() builds another screen, because construction reads constants.
     */
    public static void clears() {
        instance = null;
        selectedLabel = null;
        constants = null;
    }

}
