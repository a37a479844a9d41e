/*
 * Runs a selection screen that lays out a row of constants[7] boxes, fills each box with a stored
 * entry (name, label, description and four sprite parts looked up through ids1 to ids4), and lets
 * the user pick one with keys or the pointer. update moves selectedIndex5 and, on a pointer
 * release inside the row, starts cooldown. onTick counts cooldown down and calls confirmSelection
 * when it reaches zero, so a pointer pick is confirmed a few ticks later. Button event 1000
 * confirms at once. confirmSelection either sends the chosen name through PacketSender or opens
 * the world screen when the slot is empty. Every layout value and index comes from the static
 * constants table, which the static initializer fills before any instance exists.
 */
package game4;

public final class MenuScreen3
extends GameScreen3
implements Listener {
    /**
     * Singleton created lazily by getInstance and dropped again by clears().
     */
    private static MenuScreen3 instance;
    /**
     * Box size, spacing and the top-left corner of the first box; column n starts at x = startX +
     * n * (itemWidth + gap), and render, update and the pointer hit test all use that formula.
     */
    private int itemWidth;
    private int itemHeight;
    private int gap;
    private int startX;
    private int startY;
    /**
     * Highlighted column; update sets it to a negative value when the pointer is released outside
     * the row, which removes the highlight in render and stops onTick from confirming.
     */
    public int selectedIndex5;
    /**
     * Per-column indices into World.slotTables for the four drawn sprite parts; only the table
     * reached through ids1 is checked and replaced by defaults before drawing.
     */
    public int[] ids1;
    public int[] ids2;
    public int[] ids3;
    public int[] ids4;
    /**
     * Per-column number printed after Resources.infoPrefixes[constants[0]] and the decoded text.
     */
    public int[] labels;
    /**
     * A null name marks an empty column: render skips it, confirmSelection opens the world instead
     * of sending a request, and show uses it to decide whether to stay. names, ids1 to ids4,
     * labels, descriptions and keys must each hold at least constants[7] entries, or render goes
     * past their end.
     */
    public String[] names;
    public String[] descriptions;
    /**
     * Per-column key handed to Game.getDefaultSlots when the first sprite table cannot be drawn.
     */
    public byte[] keys;
    /**
     * Button raising event 1000; in non-touch mode it becomes upButton, and touch mode drops it.
     */
    private MenuItem primaryButton;
    /**
     * Ticks left before a pointer pick is confirmed; 0 means nothing is waiting.
     */
    private int cooldown;
    /**
     * show resets this flag, then clears it when any column has a name; if it stays set, the world
     * screen opens instead of this one.
     */
    public boolean hasPending = constants[0] != 0;
    /**
     * A band of width 2 * constants[1] around screenHeight / constants[1], computed once when the
     * instance is built.
     */
    private int leftMargin = GameScreen.screenHeight / constants[1] - constants[1];
    private int rightMargin = GameScreen.screenHeight / constants[1] + constants[1];
    /**
     * Name last sent by confirmSelection; cinitclone sets it to "" and clears() sets it to null.
     */
    public static String selectedName;
    /**
     * Filled by initConstants during class initialization, which the field initializers and the
     * constructor rely on, since they index it before any other code runs.
     */
    private static int[] constants;

    /**
     * Builds the screen on the first call, and again after clears() has dropped it; the
     * constructor reads constants, so constants must be filled first.
     */
    public static MenuScreen3 getInstance() {
        if (MenuScreen3.isNull(instance)) {
            instance = new MenuScreen3();
        }
        return instance;
    }

    /**
     * Starts from default box sizes, narrows the boxes on screens below constants[4], and derives
     * startX from the width left over after constants[7] boxes. Gaps are not part of that sum.
     * Shift binds looser than minus, so the whole leftover width is shifted by constants[0] before
     * constants[8] is subtracted. On touch screens wider than constants[10], all sizes are
     * replaced and startX and startY are recomputed. Touch screens below constants[15] get a
     * smaller gap and offset.
     */
    public MenuScreen3() {
        this.itemWidth = constants[2];
        this.itemHeight = constants[3];
        if (MenuScreen3.isLess(GameScreen.screenWidth, constants[4])) {
            this.itemWidth = constants[5];
        }
        this.gap = constants[6];
        this.startX = (GameScreen.screenWidth - constants[7] * this.itemWidth >> constants[0]) - constants[8];
        this.startY = GameScreen.halfHeight - (this.itemHeight >> constants[0]) + constants[9];
        if (MenuScreen3.isNonZero(GameScreen.touchMode ? 1 : 0) && MenuScreen3.isGreater(GameScreen.screenWidth, constants[10])) {
            this.itemWidth = constants[11];
            this.gap = constants[12];
            this.itemHeight = constants[13];
            this.startX = (GameScreen.screenWidth - constants[7] * this.itemWidth >> constants[0]) - constants[14];
            this.startY = GameScreen.halfHeight - (this.itemHeight >> constants[0]);
            if (MenuScreen3.isLess(GameScreen.screenWidth, constants[15])) {
                this.gap = constants[16];
                this.startX = (GameScreen.screenWidth - constants[7] * this.itemWidth >> constants[0]) - constants[16];
            }
        }
        // menuButton, with an empty label, raises the same event 1000 as primaryButton, and
        // downButton raises 1001. Touch mode removes the menu and up buttons, leaving only
        // downButton. On wide touch screens, downButton is moved near the bottom of the screen.
        this.upButton = null;
        this.primaryButton = new MenuItem(Resources.selectText, this, 1000, null);
        this.menuButton = new MenuItem("", this, 1000, null);
        this.downButton = new MenuItem(Resources.backText, this, 1001, null);
        this.upButton = this.primaryButton;
        if (MenuScreen3.isNonZero(GameScreen.touchMode ? 1 : 0)) {
            this.menuButton = null;
            this.upButton = null;
        }
        if (MenuScreen3.isNonZero(GameScreen.touchMode ? 1 : 0) && MenuScreen3.isAtLeast(GameScreen.screenWidth, constants[15])) {
            this.downButton.posX = GameScreen.screenWidth / constants[1] + constants[19];
            this.downButton.posY = GameScreen.screenHeight - constants[20];
        }
    }

    /**
     * Callers must pass a selectedIndex5 inside names; onTick checks that it is non-negative,
     * while onEvent passes it on as it stands. For a named slot, the name is stored, the request
     * is sent, a wait status is shown and GameScreen.waiting is set; an empty slot opens the world
     * screen instead.
     */
    private void confirmSelection() {
        if (MenuScreen3.isNotNull(this.names[this.selectedIndex5])) {
            selectedName = this.names[this.selectedIndex5];
            PacketSender.getInstance().sendNameRequest(this.names[this.selectedIndex5]);
            GameScreen.showStatus(Resources.waitText);
            GameScreen.waiting = constants[0] != 0;
        } else {
            GameWorld.getInstance().show();
        }
    }

    @Override
    public final void update() {
        super.update();
        // The key at constants[16] steps right and wraps from constants[7] back to constants[21];
        // the key at constants[22] steps back by constants[0] and wraps from below zero to
        // constants[1].
        if (MenuScreen3.isNonZero(GameScreen.pressedKeys[constants[16]] ? 1 : 0)) {
            ++this.selectedIndex5;
            if (MenuScreen3.isAtLeast(this.selectedIndex5, constants[7])) {
                this.selectedIndex5 = constants[21];
            }
        }
        if (MenuScreen3.isNonZero(GameScreen.pressedKeys[constants[22]] ? 1 : 0)) {
            this.selectedIndex5 -= constants[0];
            if (MenuScreen3.isNegative(this.selectedIndex5)) {
                this.selectedIndex5 = constants[1];
            }
        }
        // a press inside the row selects the column under the pointer
        if (MenuScreen3.isNonZero(GameScreen.pointerPressed ? 1 : 0) && MenuScreen3.isNonZero(GameScreen.isPointerIn(this.startX, this.startY, constants[7] * (this.itemWidth + this.gap), this.itemHeight) ? 1 : 0)) {
            int n;
            // Worked example: with startX 20, itemWidth + gap 50 and touchX 130, (130 - 20) / 50 =
            // 2. The hit area covers constants[7] * (itemWidth + gap), so a press in the gap after
            // a box selects that box. The result is clamped to the range constants[21] to
            // constants[1].
            if (MenuScreen3.isGreater(n = (GameScreen.touchX - this.startX) / (this.itemWidth + this.gap), constants[1])) {
                n = constants[1];
            }
            if (MenuScreen3.isNegative(n)) {
                n = constants[21];
            }
            this.selectedIndex5 = n;
        }
        // A release inside the row starts the confirm countdown, while a release outside makes the
        // selection negative, which also cancels a countdown still running.
        if (MenuScreen3.isNonZero(GameScreen.pointerReleased ? 1 : 0)) {
            if (MenuScreen3.isNonZero(GameScreen.isPointerIn(this.startX, this.startY, constants[7] * (this.itemWidth + this.gap), this.itemHeight) ? 1 : 0)) {
                this.cooldown = constants[8];
            } else {
                this.selectedIndex5 = constants[23];
            }
        }
        // Both key states are cleared after each update, so a held or released key is acted on
        // only once.
        GameScreen.resetReleasedKeys();
        GameScreen.resetPressedKeys();
    }

    @Override
    public final void onTick() {
        // Advances the shared World.scrollX by constants[0] each tick and wraps it back to
        // constants[24] once it passes constants[7] screen widths plus constants[24].
        World.scrollX += constants[0];
        if (MenuScreen3.isGreater(World.scrollX, GameScreen.screenWidth * constants[7] + constants[24])) {
            World.scrollX = constants[24];
        }
        // Confirms only on the tick where cooldown falls from 1 to 0, and only while a column is
        // still selected.
        if (MenuScreen3.isPositive(this.cooldown)) {
            this.cooldown -= constants[0];
            if (MenuScreen3.isZero(this.cooldown) && MenuScreen3.isNonNegative(this.selectedIndex5)) {
                this.confirmSelection();
            }
        }
    }

    @Override
    public final void show() {
        // Settings is released and the JVM asked to collect garbage before the base screen is
        // shown; System.gc is only a request.
        Settings.release();
        System.gc();
        super.show();
        this.hasPending = constants[0] != 0;
        int n = constants[21];
        // names must be non-null here. If any slot has a name, hasPending is set to false
        // (constants[21] is 0) and the screen stays. If every slot is empty, the world screen
        // opens at once.
        while (!MenuScreen3.isAtLeast(n, this.names.length)) {
            if (MenuScreen3.isNotNull(this.names[n])) {
                this.hasPending = constants[21] != 0;
                break;
            }
            ++n;
        }
        if (MenuScreen3.isNonZero(this.hasPending ? 1 : 0)) {
            GameWorld.getInstance().show();
        }
    }

    @Override
    public final void render(ScaledGraphics scaledGraphics) {
        // Draws in layers: first the shared background from the static GameScreen.render, then the
        // boxes, then the box contents. super.render runs last, so what it draws lies above them.
        GameScreen.render(scaledGraphics);
        int n = constants[21];
        while (!MenuScreen3.isAtLeast(n, constants[7])) {
            // The selected column gets a shadowed fill and the others a plain fill; every box gets
            // the same shadow border.
            if (MenuScreen3.isEqual(this.selectedIndex5, n)) {
                MenuPainter.fillShadowBox(this.startX + n * (this.itemWidth + this.gap), this.startY, this.itemWidth, this.itemHeight, scaledGraphics);
            } else {
                MenuPainter.fillBox(this.startX + n * (this.itemWidth + this.gap), this.startY, this.itemWidth, this.itemHeight, scaledGraphics);
            }
            MenuPainter.drawShadowBorder(this.startX + n * (this.itemWidth + this.gap), this.startY, this.itemWidth, this.itemHeight, scaledGraphics);
            ++n;
        }
        int n2 = constants[21];
        while (!MenuScreen3.isAtLeast(n2, constants[7])) {
            if (MenuScreen3.isNotNull(this.names[n2])) {
                // Only slotTable is checked. When its slots array is null or shorter than
                // constants[25], or any slot is null or its sprite fails to load, it is replaced
                // by Game.getDefaultSlots(keys[n2]) after loadDefaultSlots. The other three tables
                // are drawn as found.
                SlotTable slotTable = World.slotTables[this.ids1[n2]];
                SlotTable slotTable2 = World.slotTables[this.ids2[n2]];
                SlotTable slotTable3 = World.slotTables[this.ids3[n2]];
                SlotTable slotTable4 = World.slotTables[this.ids4[n2]];
                // fall back to the default parts when a sprite of the first table is missing or not loaded
                if (MenuScreen3.isNotNull(slotTable.slots) && MenuScreen3.isAtLeast(slotTable.slots.length, constants[25])) {
                    int n3 = constants[21];
                    while (!MenuScreen3.isAtLeast(n3, slotTable.slots.length)) {
                        if (!MenuScreen3.isNotNull(slotTable.slots[n3]) || MenuScreen3.isZero(SpriteSheet2.ensureLoaded(slotTable.slots[n3].sprite) ? 1 : 0)) {
                            Game.loadDefaultSlots();
                            slotTable = Game.getDefaultSlots(this.keys[n2]);
                            break;
                        }
                        ++n3;
                    }
                } else {
                    Game.loadDefaultSlots();
                    slotTable = Game.getDefaultSlots(this.keys[n2]);
                }
                // Horizontal centre of column n2. Example: with startX 20, itemWidth 60 and gap
                // 10, column 1 starts at 90 and its centre is 90 + 60 / constants[1].
                int n4 = this.startX + n2 * (this.itemWidth + this.gap) + this.itemWidth / constants[1];
                int n5 = constants[21];
                if (MenuScreen3.isZero(GameScreen.touchMode ? 1 : 0)) {
                    n5 = this.startY + this.itemHeight / constants[1] + constants[26];
                    // Each part picks its slot via
                    // partOffsets[constants[21]][part][constants[21]]. It is placed at the column
                    // centre plus that entry's x offset and the slot's offsetX, and above the
                    // baseline by the entry's y value adjusted by offsetY. Parts are drawn in the
                    // order table 4, 2, 3, 1, so the ids1 part lies on top.
                    SpriteSheet2.drawFrame(scaledGraphics, slotTable4.slots[Game.partOffsets[constants[21]][constants[7]][constants[21]]].sprite, n4 + Game.partOffsets[constants[21]][constants[7]][constants[0]] + slotTable4.slots[Game.partOffsets[constants[21]][constants[7]][constants[21]]].offsetX, n5 - Game.partOffsets[constants[21]][constants[7]][constants[1]] + slotTable4.slots[Game.partOffsets[constants[21]][constants[7]][constants[21]]].offsetY, constants[21], constants[21]);
                    SpriteSheet2.drawFrame(scaledGraphics, slotTable2.slots[Game.partOffsets[constants[21]][constants[0]][constants[21]]].sprite, n4 + Game.partOffsets[constants[21]][constants[0]][constants[0]] + slotTable2.slots[Game.partOffsets[constants[21]][constants[0]][constants[21]]].offsetX, n5 - Game.partOffsets[constants[21]][constants[0]][constants[1]] + slotTable2.slots[Game.partOffsets[constants[21]][constants[0]][constants[21]]].offsetY, constants[21], constants[21]);
                    SpriteSheet2.drawFrame(scaledGraphics, slotTable3.slots[Game.partOffsets[constants[21]][constants[1]][constants[21]]].sprite, n4 + Game.partOffsets[constants[21]][constants[1]][constants[0]] + slotTable3.slots[Game.partOffsets[constants[21]][constants[1]][constants[21]]].offsetX, n5 - Game.partOffsets[constants[21]][constants[1]][constants[1]] + slotTable3.slots[Game.partOffsets[constants[21]][constants[1]][constants[21]]].offsetY, constants[21], constants[21]);
                    SpriteSheet2.drawFrame(scaledGraphics, slotTable.slots[Game.partOffsets[constants[21]][constants[21]][constants[21]]].sprite, n4 + Game.partOffsets[constants[21]][constants[21]][constants[0]] + slotTable.slots[Game.partOffsets[constants[21]][constants[21]][constants[21]]].offsetX, n5 - Game.partOffsets[constants[21]][constants[21]][constants[1]] + slotTable.slots[Game.partOffsets[constants[21]][constants[21]][constants[21]]].offsetY, constants[21], constants[21]);
                    // In non-touch mode, text is drawn only for the selected column, centred on
                    // the screen above the row: the name line, the label line, then the
                    // description.
                    if (MenuScreen3.isEqual(this.selectedIndex5, n2)) {
                        BitmapFont.largeFont.drawString(scaledGraphics, String.valueOf(new StringBuilder(String.valueOf(Resources.infoPrefixes[constants[21]])).append(StringDecoder.decryptBlowfish(StringDecoder.packChars(new byte[]{0, 'K', 0, 'E', 0, 'Y', 0, '_', 0, 'H', 0, 'E', 0, 'R', 0, 'E'}), StringDecoder.packChars(new byte[]{0, 98, 0, 100, 0, 67, 0, 87, 0, 108, 0, 50, 0, 68, 0, 86, 0, 72, 0, 97, 0, 56, 0, 61}))).append(this.names[n2])), GameScreen.halfWidth, this.startY - constants[54], constants[1]);
                        BitmapFont.smallFont.drawOutlined(scaledGraphics, String.valueOf(new StringBuilder(String.valueOf(Resources.infoPrefixes[constants[0]])).append(StringDecoder.decryptBlowfish(StringDecoder.packChars(new byte[]{0, 'K', 0, 'E', 0, 'Y', 0, '_', 0, 'H', 0, 'E', 0, 'R', 0, 'E'}), StringDecoder.packChars(new byte[]{0, 98, 0, 100, 0, 67, 0, 87, 0, 108, 0, 50, 0, 68, 0, 86, 0, 72, 0, 97, 0, 56, 0, 61}))).append(this.labels[n2])), GameScreen.halfWidth, this.startY - constants[55], constants[1], BitmapFont.outlineFont);
                        BitmapFont.smallFont.drawOutlined(scaledGraphics, this.descriptions[n2], GameScreen.halfWidth, this.startY - constants[26], constants[1], BitmapFont.outlineFont);
                    }
                } else {
                    // In touch mode, every named column shows its name and label under its
                    // sprites; the description is added only on screens wider than constants[10].
                    n5 = this.startY + this.itemHeight / constants[1] - constants[8];
                    SpriteSheet2.drawFrame(scaledGraphics, slotTable4.slots[Game.partOffsets[constants[21]][constants[7]][constants[21]]].sprite, n4 + Game.partOffsets[constants[21]][constants[7]][constants[0]] + slotTable4.slots[Game.partOffsets[constants[21]][constants[7]][constants[21]]].offsetX, n5 - Game.partOffsets[constants[21]][constants[7]][constants[1]] + slotTable4.slots[Game.partOffsets[constants[21]][constants[7]][constants[21]]].offsetY, constants[21], constants[21]);
                    SpriteSheet2.drawFrame(scaledGraphics, slotTable2.slots[Game.partOffsets[constants[21]][constants[0]][constants[21]]].sprite, n4 + Game.partOffsets[constants[21]][constants[0]][constants[0]] + slotTable2.slots[Game.partOffsets[constants[21]][constants[0]][constants[21]]].offsetX, n5 - Game.partOffsets[constants[21]][constants[0]][constants[1]] + slotTable2.slots[Game.partOffsets[constants[21]][constants[0]][constants[21]]].offsetY, constants[21], constants[21]);
                    SpriteSheet2.drawFrame(scaledGraphics, slotTable3.slots[Game.partOffsets[constants[21]][constants[1]][constants[21]]].sprite, n4 + Game.partOffsets[constants[21]][constants[1]][constants[0]] + slotTable3.slots[Game.partOffsets[constants[21]][constants[1]][constants[21]]].offsetX, n5 - Game.partOffsets[constants[21]][constants[1]][constants[1]] + slotTable3.slots[Game.partOffsets[constants[21]][constants[1]][constants[21]]].offsetY, constants[21], constants[21]);
                    SpriteSheet2.drawFrame(scaledGraphics, slotTable.slots[Game.partOffsets[constants[21]][constants[21]][constants[21]]].sprite, n4 + Game.partOffsets[constants[21]][constants[21]][constants[0]] + slotTable.slots[Game.partOffsets[constants[21]][constants[21]][constants[21]]].offsetX, n5 - Game.partOffsets[constants[21]][constants[21]][constants[1]] + slotTable.slots[Game.partOffsets[constants[21]][constants[21]][constants[21]]].offsetY, constants[21], constants[21]);
                    BitmapFont.largeFont.drawString(scaledGraphics, this.names[n2], n4, this.startY + this.itemHeight / constants[1] + constants[8], constants[1]);
                    BitmapFont.smallFont.drawString(scaledGraphics, String.valueOf(new StringBuilder(String.valueOf(Resources.infoPrefixes[constants[0]])).append(StringDecoder.decryptBlowfish(StringDecoder.packChars(new byte[]{0, 'K', 0, 'E', 0, 'Y', 0, '_', 0, 'H', 0, 'E', 0, 'R', 0, 'E'}), StringDecoder.packChars(new byte[]{0, 98, 0, 100, 0, 67, 0, 87, 0, 108, 0, 50, 0, 68, 0, 86, 0, 72, 0, 97, 0, 56, 0, 61}))).append(this.labels[n2])), n4, this.startY + this.itemHeight / constants[1] + constants[51], constants[1]);
                    if (MenuScreen3.isGreater(GameScreen.screenWidth, constants[10])) {
                        BitmapFont.smallFont.drawString(scaledGraphics, this.descriptions[n2], n4, this.startY + this.itemHeight / constants[1] + constants[56], constants[1]);
                    }
                }
            }
            ++n2;
        }
        super.render(scaledGraphics);
    }

    @Override
    public final void onEvent(int n, Object object) {
        // Code 1000 comes from primaryButton and menuButton, and 1001 from downButton; any other
        // code is ignored.
        switch (n) {
            case 1000: {
                this.confirmSelection();
                break;
            }
            case 1001: {
                // Disconnects and then asks the main screen to repaint.
                Connection.getInstance().disconnect();
                GameScreen.instance.markRepaint();
                break;
            }
        }
    }

    /**
     * Fills all 57 entries once during class initialization. The code above reads them only by
     * position, so changing an entry shifts layout sizes, wrap bounds, key slots or text positions
     * at once.
     */
    private static void initConstants() {
        constants = new int[57];
        MenuScreen3.constants[0] = " ".length();
        MenuScreen3.constants[1] = " ".length() << " ".length();
        MenuScreen3.constants[2] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        MenuScreen3.constants[3] = (0xB8 ^ 0xA3) << (" ".length() << " ".length()) ^ (0x18 ^ 0x21);
        MenuScreen3.constants[4] = (0x4C ^ 0x49) << (3 ^ 6);
        MenuScreen3.constants[5] = " ".length() << (0x7C ^ 0x79);
        MenuScreen3.constants[6] = 0xB3 ^ 0xB4;
        MenuScreen3.constants[7] = "   ".length();
        MenuScreen3.constants[8] = 0x47 ^ 0x42;
        MenuScreen3.constants[9] = ((0x2F ^ 0xA) << " ".length() ^ (0x36 ^ 0x79)) << " ".length();
        MenuScreen3.constants[10] = ((0x6C ^ 0x2F) << " ".length() ^ 129 + 17 - 104 + 117) << "   ".length();
        MenuScreen3.constants[11] = (0x3B ^ 0x1E) << " ".length();
        MenuScreen3.constants[12] = (0x35 ^ 0xE) << " ".length() ^ (0xCD ^ 0xA2);
        MenuScreen3.constants[13] = (" ".length() << ("   ".length() << " ".length()) ^ (0x49 ^ 0x3E)) << " ".length();
        MenuScreen3.constants[14] = (0xBD ^ 0xB8) << (" ".length() << " ".length());
        MenuScreen3.constants[15] = (0x7D ^ 0x78) << ("   ".length() << " ".length());
        MenuScreen3.constants[16] = "   ".length() << " ".length();
        MenuScreen3.constants[17] = ((0x40 ^ 0x51) << (" ".length() << " ".length()) ^ (0x4E ^ 0x77)) << "   ".length();
        MenuScreen3.constants[18] = 726 + 177 - 802 + 900;
        MenuScreen3.constants[19] = (138 + 39 - 112 + 76 ^ (0x22 ^ 0x61) << " ".length()) << "   ".length();
        MenuScreen3.constants[20] = ((0x48 ^ 5) << " ".length() ^ 136 + 100 - 107 + 22) << " ".length();
        MenuScreen3.constants[21] = (0x65 ^ 0x60) << (" ".length() << (" ".length() << " ".length())) & ~((0xA9 ^ 0xAC) << (" ".length() << (" ".length() << " ".length())));
        MenuScreen3.constants[22] = " ".length() << (" ".length() << " ".length());
        MenuScreen3.constants[23] = -" ".length();
        MenuScreen3.constants[24] = (118 + 162 - 230 + 141 ^ (0xF1 ^ 0xA2) << " ".length()) << (" ".length() << " ".length());
        MenuScreen3.constants[25] = " ".length() << "   ".length();
        MenuScreen3.constants[26] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        MenuScreen3.constants[27] = ((0x73 ^ 0x7A) << " ".length() ^ (0xDE ^ 0xC1)) << (" ".length() << " ".length());
        MenuScreen3.constants[28] = "   ".length() ^ (0x81 ^ 0x9A) << " ".length();
        MenuScreen3.constants[29] = (0x83 ^ 0x84) << "   ".length();
        MenuScreen3.constants[30] = (0x9D ^ 0x84) << " ".length();
        MenuScreen3.constants[31] = (0xA9 ^ 0x92) << " ".length() ^ 63 + 7 - 44 + 101;
        MenuScreen3.constants[32] = "   ".length() ^ " ".length() << "   ".length();
        MenuScreen3.constants[33] = (0x22 ^ 0x11) << " ".length();
        MenuScreen3.constants[34] = "   ".length() << (" ".length() << " ".length());
        MenuScreen3.constants[35] = 0x19 ^ 0x14;
        MenuScreen3.constants[36] = (133 + 5 - 112 + 169 ^ (0x62 ^ 0x53) << (" ".length() << " ".length())) << " ".length();
        MenuScreen3.constants[37] = 0xB4 ^ 0xBB;
        MenuScreen3.constants[38] = "   ".length() << "   ".length();
        MenuScreen3.constants[39] = (0 ^ 0x4B ^ (0x40 ^ 0x7D) << " ".length()) << " ".length();
        MenuScreen3.constants[40] = 0xEC ^ 0xAF;
        MenuScreen3.constants[41] = 0x61 ^ 0x36;
        MenuScreen3.constants[42] = ((0x99 ^ 0x88) << " ".length() ^ (0x15 ^ 0x2C)) << (" ".length() << " ".length());
        MenuScreen3.constants[43] = (0xA5 ^ 0xB4) << (" ".length() << " ".length());
        MenuScreen3.constants[44] = ((0x93 ^ 0x82) << (" ".length() << " ".length()) ^ (0x24 ^ 0x4B)) << " ".length();
        MenuScreen3.constants[45] = 0x98 ^ 0x89;
        MenuScreen3.constants[46] = (0x93 ^ 0x9A) << "   ".length();
        MenuScreen3.constants[47] = (0x32 ^ 0x3B) << " ".length();
        MenuScreen3.constants[48] = 0x37 ^ 0x24;
        MenuScreen3.constants[49] = 0 ^ 0x61;
        MenuScreen3.constants[50] = (0x75 ^ 0x48) << " ".length() ^ (0x61 ^ 0xE);
        MenuScreen3.constants[51] = ((0x1E ^ 0x49) << " ".length() ^ 11 + 122 - 31 + 63) << " ".length();
        MenuScreen3.constants[52] = 0xA6 ^ 0xB1;
        MenuScreen3.constants[53] = (0xA0 ^ 0xA5) << (" ".length() << (" ".length() << " ".length())) ^ (0xCA ^ 0xA7);
        MenuScreen3.constants[54] = 0x68 ^ 0x2B ^ (0x8A ^ 0xBD) << " ".length();
        MenuScreen3.constants[55] = (0x8D ^ 0x8A) << (" ".length() << " ".length());
        MenuScreen3.constants[56] = (0xA6 ^ 0xB7) << " ".length();
    }

    /**
     * Each helper below wraps a single comparison; boolean flags reach isNonZero and isZero as 1
     * or 0.
     */
    private static boolean isEqual(int n, int n2) {
        return n == n2;
    }

    private static boolean isAtLeast(int n, int n2) {
        return n >= n2;
    }

    private static boolean isLess(int n, int n2) {
        return n < n2;
    }

    private static boolean isGreater(int n, int n2) {
        return n > n2;
    }

    private static boolean isNotNull(Object object) {
        return object != null;
    }

    private static boolean isNull(Object object) {
        return object == null;
    }

    private static boolean isNonZero(int n) {
        return n != 0;
    }

    private static boolean isZero(int n) {
        return n == 0;
    }

    private static boolean isNonNegative(int n) {
        return n >= 0;
    }

    private static boolean isNegative(int n) {
        return n < 0;
    }

    private static boolean isPositive(int n) {
        return n > 0;
    }

    static {
        // Runs once when the class is initialized, before any constructor or field initializer, so
        // constants is filled before the singleton can be built.
        Static.regClass(57);
        MenuScreen3.cinitclone();
    }

    /**
     * Refills constants and resets selectedName to ""; this is what must run again after clears()
     * before getInstance is used.
     */
    public static void cinitclone() {
        MenuScreen3.initConstants();
        selectedName = "";
    }

    /**
     * Drops the singleton, the stored name and the constants table. A later getInstance without
     * cinitclone first would build a screen that indexes a null constants array.
     */
    public static void clears() {
        instance = null;
        selectedName = null;
        constants = null;
    }
}
