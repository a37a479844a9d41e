/*
 * Builds a menu screen that draws a centred panel of option rows over the current stage, plus two
 * static helpers that save and load one byte through SecureStore. The byte is stored under a name
 * that StringDecoder produces from fixed byte arrays. show must run before render, update and
 * onTick, because it computes the panel geometry, the buttons and the starting selection that they
 * all read. Keys switch the highlighted row between 0 and 1, and a pointer press in the row area
 * may pick a row; both that press and the top button lead to onResult with id 1000. Every numeric
 * value comes from the static constants47 table, which the static block fills once.
 */
package app.settings3;

/**
 * Serves as its own ResultCallback, so the top button built in show reports back to onResult; the
 * back button is given GameCanvas.instance instead.
 */
public final class MenuScreen
extends Screen
implements ResultCallback {
    /**
     * Panel size in unscaled units, set in show: 170 by 175 by default, or 126 by 160 on small
     * screens.
     */
    private int width;
    private int height;
    /**
     * Top-left corner of the panel, computed in show so the panel is centred; render and update
     * offset the rows and the hit box from it.
     */
    private int x;
    private int y;
    /**
     * Index of the highlighted row, where -1 means none. The initializer reads the static table,
     * which the static block has filled before any instance exists.
     */
    private int selected = constants47[0];
    /**
     * Holds every numeric value the class uses, 90 entries built by initConstantTable; it is null
     * after clears.
     */
    private static int[] constants47;

    /**
     * Prepares the screen each time it is shown. It loads a stage, discards Game.pending, picks a
     * new Layout.variant, resets the timer, lays out the panel and buttons, and sets the starting
     * selection.
     */
    @Override
    public final void show() {
        Game.viewHeight = GameCanvas.screenHeight;
        // Stage 2 is replaced by stage 0, and any other stage loads the stage numbered by
        // Layout.variant. That field still holds the value picked on an earlier call, because the
        // new variant is only drawn further down.
        if (MenuScreen.isEqual(GameCanvas.stage, constants47[1])) {
            GameCanvas.loadStage(constants47[2]);
            "".length();
            if (null != null) return;
        } else {
            GameCanvas.loadStage(Layout.variant);
        }
        super.show();
        // Discards any object left in Game.pending.
        if (MenuScreen.isNotNull48(Game.pending)) {
            Game.pending = null;
        }
        // The clock time modulo 9 gives a variant from 0 to 8, and 5 and 6 are both folded to 4,
        // so the stored variant is one of 0 to 4, 7 or 8. Example: a clock of 1006 ms gives 1006 %
        // 9 = 7, which is kept.
        if (!MenuScreen.isNotEqual(Layout.variant = (byte)(System.currentTimeMillis() % 9L), constants47[3]) || MenuScreen.isEqual(Layout.variant, constants47[4])) {
            Layout.variant = (byte)constants47[5];
        }
        // The table entry is 1, so setFlag receives true. The timer starts at 100, the same floor
        // that onTick wraps back to.
        Game.setFlag(constants47[6] != 0);
        Game.timer = constants47[7];
        this.width = constants47[8];
        this.height = constants47[9];
        // A screen exactly 128 wide, or at most 208 high, gets the smaller 126 by 160 panel.
        if (!MenuScreen.isNotEqual(GameCanvas.screenWidth, constants47[10]) || MenuScreen.isAtMost(GameCanvas.screenHeight, constants47[11])) {
            this.width = constants47[12];
            this.height = constants47[13];
        }
        // Half the screen minus half the panel centres it. With a 240-wide screen and the 170-wide
        // panel, x = 120 - 85 = 35; integer division drops odd halves.
        this.x = GameCanvas.screenWidth / constants47[1] - this.width / constants47[1];
        this.y = GameCanvas.screenHeight / constants47[1] - this.height / constants47[1];
        // Screens at most 250 high move the panel 10 units up.
        if (MenuScreen.isAtMost(GameCanvas.screenHeight, constants47[14])) {
            this.y -= constants47[15];
        }
        // With pointer input the top button gets an empty label; otherwise it shows
        // Resources.menuLabel.
        String label = MenuScreen.isTrue2(GameCanvas.pointerEnabled ? 1 : 0) ? "" : Resources.menuLabel;
        // The top button is given this screen and 1000, the one value onResult's switch handles.
        // The back button is given GameCanvas.instance and 8885, so this class never receives its
        // result.
        this.itemTop = new Button(label, this, constants47[16], null);
        this.itemRight = new Button(Resources.backLabel, GameCanvas.instance, constants47[17], null);
        // Pointer users start with no highlighted row (-1), and key users start on row 0, so a row
        // is always highlighted for key input.
        this.selected = constants47[0];
        if (MenuScreen.isFalse2(GameCanvas.pointerEnabled ? 1 : 0)) {
            this.selected = constants47[2];
        }
        // On pointer screens at least 320 wide, both buttons sit 26 units above the bottom, the
        // top one 35 left of centre and the back one 88 right of it. Otherwise their positions
        // stay as the constructor left them.
        if (MenuScreen.isTrue2(GameCanvas.pointerEnabled ? 1 : 0) && MenuScreen.isAtLeast(GameCanvas.screenWidth, constants47[18])) {
            this.itemTop.x = GameCanvas.screenWidth / constants47[1] - constants47[19];
            this.itemRight.x = GameCanvas.screenWidth / constants47[1] + constants47[20];
            this.itemTop.y = this.itemRight.y = GameCanvas.screenHeight - constants47[21];
        }
    }

    /**
     * Draws from back to front: a full-screen fill in colour 0, the stage, the panel frame, the
     * title badge, the option rows, then the base screen and the item slots on top.
     */
    @Override
    public final void render(ScaledGraphics g) {
        g.setColor(constants47[2]);
        g.fillScaledRect(constants47[2], constants47[2], GameCanvas.screenWidth, GameCanvas.screenHeight);
        GameCanvas.drawStage(g);
        PanelRenderer.drawFrame(this.x, this.y, this.width, this.height, g);
        g.setColor(PanelRenderer.highlightColor);
        // The badge is centred on GameCanvas.tileWidth: it starts half the title width plus 12 to
        // the left of it, and is the title width plus 22 wide, 24 high, with corner arcs of 6. The
        // same box is filled with the highlight colour and then outlined with the shadow colour.
        g.fillScaledRoundRect(GameCanvas.tileWidth - BitmapFont.titleFont.getStringWidth(Resources.title) / constants47[1] - constants47[22], this.y + constants47[23], BitmapFont.titleFont.getStringWidth(Resources.title) + constants47[24], constants47[25], constants47[4], constants47[4]);
        g.setColor(PanelRenderer.shadowColor);
        g.drawScaledRoundRect(GameCanvas.tileWidth - BitmapFont.titleFont.getStringWidth(Resources.title) / constants47[1] - constants47[22], this.y + constants47[23], BitmapFont.titleFont.getStringWidth(Resources.title) + constants47[24], constants47[25], constants47[4], constants47[4]);
        BitmapFont.titleFont.drawString(g, Resources.title, GameCanvas.tileWidth, this.y + constants47[22], constants47[1]);
        String[] lines = Resources.options;
        // Rows start 50 below the panel top and are 35 apart; each box is 28 high, inset 10 from
        // the panel's left edge and 20 narrower than the panel. For a panel at y = 35, row 1
        // starts at 35 + 50 + 35 = 120.
        int rowTop = this.y + constants47[26];
        int row = constants47[2];
        "".length();
        if (null != null) return;
        // Runs once for each entry of Resources.options; an empty array draws no rows.
        while (!MenuScreen.isAtLeast(row, lines.length)) {
            g.setColor(PanelRenderer.highlightColor);
            g.fillScaledRect(this.x + constants47[15], rowTop + row * constants47[19], this.width - constants47[27], constants47[28]);
            g.setColor(constants47[29]);
            g.drawScaledRect(this.x + constants47[15], rowTop + row * constants47[19], this.width - constants47[27], constants47[28]);
            // The selected row is drawn over with the shadow fill and a second outline colour;
            // when selected is -1, no row matches.
            if (MenuScreen.isEqual(row, this.selected)) {
                g.setColor(PanelRenderer.shadowColor);
                g.fillScaledRect(this.x + constants47[15], rowTop + row * constants47[19], this.width - constants47[27], constants47[28]);
                g.setColor(constants47[30]);
                g.drawScaledRect(this.x + constants47[15], rowTop + row * constants47[19], this.width - constants47[27], constants47[28]);
            }
            // Text goes at the panel's horizontal centre, 8 below the row's top, with 2 as the
            // last argument, the same value the title uses.
            BitmapFont.fontBold.drawString(g, lines[row], this.x + this.width / constants47[1], rowTop + row * constants47[19] + constants47[31], constants47[1]);
            ++row;
        }
        // Base-class drawing and the item slots come after the rows, so they appear above them.
        super.render(g);
        PanelRenderer.drawItemSlots(g, this.itemLeft, this.itemTop, this.itemRight);
    }

    /**
     * Writes value through SecureStore.saveByte under a name built by StringDecoder from two fixed
     * arrays: a 16-byte key and 48 bytes of encoded text, both passed to decryptBlowfish. Both
     * arrays must stay identical to those in readCode, or the write and the later read would use
     * different names.
     */
    public static void openMenu(int value) {
        byte[] keyBytes = new byte[constants47[32]];
        keyBytes[constants47[2]] = (byte)constants47[2];
        keyBytes[constants47[6]] = (byte)constants47[33];
        keyBytes[constants47[1]] = (byte)constants47[2];
        keyBytes[constants47[34]] = (byte)constants47[35];
        keyBytes[constants47[5]] = (byte)constants47[2];
        keyBytes[constants47[3]] = (byte)constants47[26];
        keyBytes[constants47[4]] = (byte)constants47[2];
        keyBytes[constants47[23]] = (byte)constants47[36];
        keyBytes[constants47[31]] = (byte)constants47[2];
        keyBytes[constants47[37]] = (byte)constants47[38];
        keyBytes[constants47[15]] = (byte)constants47[2];
        keyBytes[constants47[39]] = (byte)constants47[40];
        keyBytes[constants47[22]] = (byte)constants47[2];
        keyBytes[constants47[41]] = (byte)constants47[42];
        keyBytes[constants47[43]] = (byte)constants47[2];
        keyBytes[constants47[44]] = (byte)constants47[45];
        String key = StringDecoder.bytesToString(keyBytes);
        byte[] secretBytes = new byte[constants47[46]];
        secretBytes[constants47[2]] = (byte)constants47[2];
        secretBytes[constants47[6]] = (byte)constants47[36];
        secretBytes[constants47[1]] = (byte)constants47[2];
        secretBytes[constants47[34]] = (byte)constants47[47];
        secretBytes[constants47[5]] = (byte)constants47[2];
        secretBytes[constants47[3]] = (byte)constants47[48];
        secretBytes[constants47[4]] = (byte)constants47[2];
        secretBytes[constants47[23]] = (byte)constants47[49];
        secretBytes[constants47[31]] = (byte)constants47[2];
        secretBytes[constants47[37]] = (byte)constants47[50];
        secretBytes[constants47[15]] = (byte)constants47[2];
        secretBytes[constants47[39]] = (byte)constants47[51];
        secretBytes[constants47[22]] = (byte)constants47[2];
        secretBytes[constants47[41]] = (byte)constants47[52];
        secretBytes[constants47[43]] = (byte)constants47[2];
        secretBytes[constants47[44]] = (byte)constants47[53];
        secretBytes[constants47[32]] = (byte)constants47[2];
        secretBytes[constants47[54]] = (byte)constants47[20];
        secretBytes[constants47[55]] = (byte)constants47[2];
        secretBytes[constants47[56]] = (byte)constants47[57];
        secretBytes[constants47[27]] = (byte)constants47[2];
        secretBytes[constants47[58]] = (byte)constants47[59];
        secretBytes[constants47[24]] = (byte)constants47[2];
        secretBytes[constants47[60]] = (byte)constants47[51];
        secretBytes[constants47[25]] = (byte)constants47[2];
        secretBytes[constants47[61]] = (byte)constants47[62];
        secretBytes[constants47[21]] = (byte)constants47[2];
        secretBytes[constants47[63]] = (byte)constants47[64];
        secretBytes[constants47[28]] = (byte)constants47[2];
        secretBytes[constants47[65]] = (byte)constants47[66];
        secretBytes[constants47[67]] = (byte)constants47[2];
        secretBytes[constants47[68]] = (byte)constants47[50];
        secretBytes[constants47[69]] = (byte)constants47[2];
        secretBytes[constants47[70]] = (byte)constants47[20];
        secretBytes[constants47[71]] = (byte)constants47[2];
        secretBytes[constants47[19]] = (byte)constants47[72];
        secretBytes[constants47[73]] = (byte)constants47[2];
        secretBytes[constants47[74]] = (byte)constants47[45];
        secretBytes[constants47[75]] = (byte)constants47[2];
        secretBytes[constants47[76]] = (byte)constants47[77];
        secretBytes[constants47[78]] = (byte)constants47[2];
        secretBytes[constants47[79]] = (byte)constants47[80];
        secretBytes[constants47[81]] = (byte)constants47[2];
        secretBytes[constants47[82]] = (byte)constants47[83];
        secretBytes[constants47[84]] = (byte)constants47[2];
        secretBytes[constants47[85]] = (byte)constants47[86];
        secretBytes[constants47[87]] = (byte)constants47[2];
        secretBytes[constants47[88]] = (byte)constants47[86];
        String secret = StringDecoder.bytesToString(secretBytes);
        // Only the decoded string reaches SecureStore; neither byte array is passed on or kept.
        String decrypt = StringDecoder.decryptBlowfish(key, secret);
        SecureStore.saveByte(decrypt, value);
    }

    /**
     * Reads back the byte that openMenu stores. It rebuilds the same key and encoded text, decodes
     * the name the same way and returns SecureStore.loadByte for it. What it returns when nothing
     * was saved is decided by SecureStore.
     */
    public static int readCode() {
        int n = constants47[2];
        byte[] keyBytes = new byte[constants47[32]];
        keyBytes[constants47[2]] = (byte)constants47[2];
        keyBytes[constants47[6]] = (byte)constants47[33];
        keyBytes[constants47[1]] = (byte)constants47[2];
        keyBytes[constants47[34]] = (byte)constants47[35];
        keyBytes[constants47[5]] = (byte)constants47[2];
        keyBytes[constants47[3]] = (byte)constants47[26];
        keyBytes[constants47[4]] = (byte)constants47[2];
        keyBytes[constants47[23]] = (byte)constants47[36];
        keyBytes[constants47[31]] = (byte)constants47[2];
        keyBytes[constants47[37]] = (byte)constants47[38];
        keyBytes[constants47[15]] = (byte)constants47[2];
        keyBytes[constants47[39]] = (byte)constants47[40];
        keyBytes[constants47[22]] = (byte)constants47[2];
        keyBytes[constants47[41]] = (byte)constants47[42];
        keyBytes[constants47[43]] = (byte)constants47[2];
        keyBytes[constants47[44]] = (byte)constants47[45];
        String key = StringDecoder.bytesToString(keyBytes);
        byte[] secretBytes = new byte[constants47[46]];
        secretBytes[constants47[2]] = (byte)constants47[2];
        secretBytes[constants47[6]] = (byte)constants47[36];
        secretBytes[constants47[1]] = (byte)constants47[2];
        secretBytes[constants47[34]] = (byte)constants47[47];
        secretBytes[constants47[5]] = (byte)constants47[2];
        secretBytes[constants47[3]] = (byte)constants47[48];
        secretBytes[constants47[4]] = (byte)constants47[2];
        secretBytes[constants47[23]] = (byte)constants47[49];
        secretBytes[constants47[31]] = (byte)constants47[2];
        secretBytes[constants47[37]] = (byte)constants47[50];
        secretBytes[constants47[15]] = (byte)constants47[2];
        secretBytes[constants47[39]] = (byte)constants47[51];
        secretBytes[constants47[22]] = (byte)constants47[2];
        secretBytes[constants47[41]] = (byte)constants47[52];
        secretBytes[constants47[43]] = (byte)constants47[2];
        secretBytes[constants47[44]] = (byte)constants47[53];
        secretBytes[constants47[32]] = (byte)constants47[2];
        secretBytes[constants47[54]] = (byte)constants47[20];
        secretBytes[constants47[55]] = (byte)constants47[2];
        secretBytes[constants47[56]] = (byte)constants47[57];
        secretBytes[constants47[27]] = (byte)constants47[2];
        secretBytes[constants47[58]] = (byte)constants47[59];
        secretBytes[constants47[24]] = (byte)constants47[2];
        secretBytes[constants47[60]] = (byte)constants47[51];
        secretBytes[constants47[25]] = (byte)constants47[2];
        secretBytes[constants47[61]] = (byte)constants47[62];
        secretBytes[constants47[21]] = (byte)constants47[2];
        secretBytes[constants47[63]] = (byte)constants47[64];
        secretBytes[constants47[28]] = (byte)constants47[2];
        secretBytes[constants47[65]] = (byte)constants47[66];
        secretBytes[constants47[67]] = (byte)constants47[2];
        secretBytes[constants47[68]] = (byte)constants47[50];
        secretBytes[constants47[69]] = (byte)constants47[2];
        secretBytes[constants47[70]] = (byte)constants47[20];
        secretBytes[constants47[71]] = (byte)constants47[2];
        secretBytes[constants47[19]] = (byte)constants47[72];
        secretBytes[constants47[73]] = (byte)constants47[2];
        secretBytes[constants47[74]] = (byte)constants47[45];
        secretBytes[constants47[75]] = (byte)constants47[2];
        secretBytes[constants47[76]] = (byte)constants47[77];
        secretBytes[constants47[78]] = (byte)constants47[2];
        secretBytes[constants47[79]] = (byte)constants47[80];
        secretBytes[constants47[81]] = (byte)constants47[2];
        secretBytes[constants47[82]] = (byte)constants47[83];
        secretBytes[constants47[84]] = (byte)constants47[2];
        secretBytes[constants47[85]] = (byte)constants47[86];
        secretBytes[constants47[87]] = (byte)constants47[2];
        secretBytes[constants47[88]] = (byte)constants47[86];
        String secret = StringDecoder.bytesToString(secretBytes);
        String decrypt = StringDecoder.decryptBlowfish(key, secret);
        return SecureStore.loadByte(decrypt);
    }

    /**
     * Advances Game.timer by 1 per tick and sets it back to 100 once it passes three screen widths
     * plus 100. With a 240-wide screen the limit is 820, so the timer runs from 100 to 820, and
     * the step that makes it 821 resets it.
     */
    @Override
    public final void onTick() {
        if (MenuScreen.isGreater(Game.timer += constants47[6], GameCanvas.screenWidth * constants47[34] + constants47[7])) {
            Game.timer = constants47[7];
        }
        super.onTick();
    }

    /**
     * Handles input once per update. A held key at index 2, 4, 6 or 8 switches the row, and a
     * pointer press inside the row area may set the row and then calls onResult with 1000.
     */
    @Override
    public final void update() {
        if (!MenuScreen.isFalse2(GameCanvas.keyHeld[constants47[1]] ? 1 : 0) || !MenuScreen.isFalse2(GameCanvas.keyHeld[constants47[5]] ? 1 : 0) || !MenuScreen.isFalse2(GameCanvas.keyHeld[constants47[4]] ? 1 : 0) || MenuScreen.isTrue2(GameCanvas.keyHeld[constants47[31]] ? 1 : 0)) {
            // Row 0 becomes 1, and any other value, including -1, becomes 0, so keys only ever
            // pick row 0 or 1.
            int n = MenuScreen.isFalse2(this.selected) ? constants47[6] : constants47[2];
            this.selected = n;
        }
        // The hit box starts 45 below the panel top and 10 in from its left edge. It is 70 high
        // and 10 narrower than the panel, covering two 35-unit bands.
        if (MenuScreen.isTrue2(GameCanvas.pointerPressed ? 1 : 0) && MenuScreen.isTrue2(GameCanvas.isPointerInBox(this.x + constants47[15], this.y + constants47[85], this.width - constants47[15], constants47[89]) ? 1 : 0)) {
            if (MenuScreen.isTrue2(GameCanvas.moved ? 1 : 0)) {
                // Maps the pointer's height in the box to a band: a pointer 40 units below the box
                // top gives 40 / 35 = 1. The selection only changes when GameCanvas.moved is set,
                // but the onResult call below runs on every press inside the box.
                this.selected = (GameCanvas.pointerY - (this.y + constants47[85])) / constants47[19];
            }
            this.onResult(constants47[16], null);
        }
        super.update();
        // Key state is cleared only after super.update has seen it.
        GameCanvas.resetKeys();
    }

    /**
     * Reacts only to id 1000, which comes from the top button or a pointer press in the row area.
     * In order, it clears GameCanvas.overlay, calls SecureStore.clearRecordStores, reloads the
     * screen size, selects entry 0 in MenuScreen2 and shows GameCanvas.effects. Any other id, and
     * the data argument, are ignored.
     */
    @Override
    public final void onResult(int id, Object data) {
        switch (id) {
            case 1000: {
                GameCanvas.overlay = null;
                SecureStore.clearRecordStores();
                GameCanvas.reloadScreenSize();
                MenuScreen2.selectEntry(constants47[2]);
                GameCanvas.effects.show();
            }
        }
    }

    /**
     * Called from the static block to build the constant table.
     */
    public static void cinitclone() {
        MenuScreen.initConstantTable();
    }

    /**
     * Fills all 90 entries with expressions that evaluate to fixed integers. For example, entry 1
     * is 1 << 1 = 2, and entry 16 is (0x53 ^ 0x2e) << 3 = 125 << 3 = 1000. Every method reads
     * entries by index, so changing one entry changes every place that uses it.
     */
    private static void initConstantTable() {
        constants47 = new int[90];
        MenuScreen.constants47[0] = -" ".length();
        MenuScreen.constants47[1] = " ".length() << " ".length();
        MenuScreen.constants47[2] = ((0x51 ^ 0x68) << " ".length() ^ (2 ^ 0x37)) & ((0x23 ^ 0x52) << " ".length() ^ 23 + 97 - -23 + 22 ^ -" ".length());
        MenuScreen.constants47[3] = (6 ^ 9) << "   ".length() ^ (0x74 ^ 9);
        MenuScreen.constants47[4] = "   ".length() << " ".length();
        MenuScreen.constants47[5] = " ".length() << (" ".length() << " ".length());
        MenuScreen.constants47[6] = " ".length();
        MenuScreen.constants47[7] = (0x7f ^ 0x66) << (" ".length() << " ".length());
        MenuScreen.constants47[8] = (0xa ^ 0x5f) << " ".length();
        MenuScreen.constants47[9] = ((0x7f ^ 0x6a) << " ".length()) + (0x22 ^ 0xb) - ((8 ^ 0x2d) << " ".length()) + ((0x42 ^ 0x11) << " ".length());
        MenuScreen.constants47[10] = " ".length() << ((0x6b ^ 0x66) << " ".length() ^ (0xb3 ^ 0xae));
        MenuScreen.constants47[11] = ((0x19 ^ 0x3a) << (" ".length() << " ".length()) ^ 111 + 50 - 136 + 104) << (" ".length() << (" ".length() << " ".length()));
        MenuScreen.constants47[12] = (0x1b ^ 0x24) << " ".length();
        MenuScreen.constants47[13] = (0x33 ^ 0x36) << (0x69 ^ 0x6c);
        MenuScreen.constants47[14] = (0x7f ^ 2) << " ".length();
        MenuScreen.constants47[15] = ((0x7f ^ 0x20) << " ".length() ^ 78 + 109 - 59 + 59) << " ".length();
        MenuScreen.constants47[16] = (0x53 ^ 0x2e) << "   ".length();
        MenuScreen.constants47[17] = (" ".length() << " ".length()) + (3947 + 625 - 3307 + 4510) - (1577 + 1315 - 2308 + 1307) + (1423 + 4359 - 3273 + 2490);
        MenuScreen.constants47[18] = (6 ^ 3) << ("   ".length() << " ".length());
        MenuScreen.constants47[19] = 2 ^ 0x21;
        MenuScreen.constants47[20] = (0x9e ^ 0x95) << "   ".length();
        MenuScreen.constants47[21] = (0x60 ^ 0x6d) << " ".length();
        MenuScreen.constants47[22] = "   ".length() << (" ".length() << " ".length());
        MenuScreen.constants47[23] = 0x65 ^ 0x62;
        MenuScreen.constants47[24] = (0x2f ^ 0x24) << " ".length();
        MenuScreen.constants47[25] = "   ".length() << "   ".length();
        MenuScreen.constants47[26] = (0x45 ^ 0x5c) << " ".length();
        MenuScreen.constants47[27] = ((0x84 ^ 0x83) << (" ".length() << (" ".length() << " ".length())) ^ (0x51 ^ 0x24)) << (" ".length() << " ".length());
        MenuScreen.constants47[28] = ((0x19 ^ 0xe) << "   ".length() ^ 190 + 84 - 217 + 134) << (" ".length() << " ".length());
        MenuScreen.constants47[29] = 4099249 + 51281 - 80989 + 1650852;
        MenuScreen.constants47[30] = 69318 + 400987 - 362877 + 1274225 << "   ".length();
        MenuScreen.constants47[31] = " ".length() << "   ".length();
        MenuScreen.constants47[32] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        MenuScreen.constants47[33] = ((0x4b ^ 0x76) << (" ".length() << " ".length()) ^ 16 + 195 - 42 + 30) << " ".length();
        MenuScreen.constants47[34] = "   ".length();
        MenuScreen.constants47[35] = 0xd ^ 0x3c;
        MenuScreen.constants47[36] = (0xdf ^ 0x9a) << " ".length() ^ 101 + 163 - 217 + 144;
        MenuScreen.constants47[37] = 0x6a ^ 0x63;
        MenuScreen.constants47[38] = 0xf5 ^ 0xc6;
        MenuScreen.constants47[39] = (0x2a ^ 0x39) << " ".length() ^ (0xa6 ^ 0x8b);
        MenuScreen.constants47[40] = ((0xb2 ^ 0xaf) << " ".length() ^ (0x2e ^ 0x19)) << (" ".length() << " ".length());
        MenuScreen.constants47[41] = 0x47 ^ 0x4a;
        MenuScreen.constants47[42] = (0xdc ^ 0xc7) << " ".length();
        MenuScreen.constants47[43] = (0x49 ^ 0x4e) << " ".length();
        MenuScreen.constants47[44] = 0xff ^ 0x9e ^ (0x62 ^ 0x55) << " ".length();
        MenuScreen.constants47[45] = 0x93 ^ 0xa4;
        MenuScreen.constants47[46] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        MenuScreen.constants47[47] = " ".length() << (" ".length() << " ".length()) ^ (0x62 ^ 0x1f);
        MenuScreen.constants47[48] = (0x9f ^ 0xae) << " ".length();
        MenuScreen.constants47[49] = (0x95 ^ 0x80) << (" ".length() << " ".length()) ^ (0x13 ^ 0x30);
        MenuScreen.constants47[50] = (0xa4 ^ 0xbf) << (" ".length() << " ".length());
        MenuScreen.constants47[51] = 0x2a ^ 0x45;
        MenuScreen.constants47[52] = 0x1b ^ 0x5a;
        MenuScreen.constants47[53] = ((0xd0 ^ 0x9d) << " ".length() ^ 47 + 102 - 100 + 134) << " ".length();
        MenuScreen.constants47[54] = 0x64 ^ 0x53 ^ (0xa5 ^ 0xb6) << " ".length();
        MenuScreen.constants47[55] = (0x78 ^ 0x63 ^ (0xa8 ^ 0xa1) << " ".length()) << " ".length();
        MenuScreen.constants47[56] = (0x3d ^ 0x38) << (" ".length() << " ".length()) ^ (0x42 ^ 0x45);
        MenuScreen.constants47[57] = 0x30 ^ 0x55;
        MenuScreen.constants47[58] = 0x62 ^ 0x2d ^ (0xba ^ 0x97) << " ".length();
        MenuScreen.constants47[59] = 0x1e ^ 0x4d;
        MenuScreen.constants47[60] = (0xc9 ^ 0xc2) << (" ".length() << (" ".length() << " ".length())) ^ 115 + 88 - 74 + 38;
        MenuScreen.constants47[61] = 0x7f ^ 0x60 ^ "   ".length() << " ".length();
        MenuScreen.constants47[62] = (0x43 ^ 0x7c) << " ".length() ^ (0xea ^ 0xad);
        MenuScreen.constants47[63] = (0x1e ^ 0x3f) << " ".length() ^ (0x16 ^ 0x4f);
        MenuScreen.constants47[64] = (143 + 68 - 56 + 10 ^ (0x10 ^ 0x15) << (0xa3 ^ 0xa6)) << (" ".length() << (" ".length() << " ".length()));
        MenuScreen.constants47[65] = 0x5e ^ 0x43;
        MenuScreen.constants47[66] = (0xd ^ 0x38) << (" ".length() << " ".length()) ^ 10 + 77 - 77 + 143;
        MenuScreen.constants47[67] = (0x27 ^ 0x28) << " ".length();
        MenuScreen.constants47[68] = 0xd8 ^ 0xc7;
        MenuScreen.constants47[69] = " ".length() << (4 + 93 - -2 + 68 ^ (0x28 ^ 0x79) << " ".length());
        MenuScreen.constants47[70] = 0x1c ^ 0x3d;
        MenuScreen.constants47[71] = (8 ^ 0x19) << " ".length();
        MenuScreen.constants47[72] = (0xda ^ 0xa1) << " ".length() ^ 61 + 122 - 23 + 21;
        MenuScreen.constants47[73] = (0x2f ^ 0x26) << (" ".length() << " ".length());
        MenuScreen.constants47[74] = 0x41 ^ 0x64;
        MenuScreen.constants47[75] = (0x98 ^ 0xbd ^ (0x1e ^ 5) << " ".length()) << " ".length();
        MenuScreen.constants47[76] = (0x68 ^ 0x47) << (" ".length() << " ".length()) ^ 120 + 42 - 55 + 48;
        MenuScreen.constants47[77] = (0x3a ^ 1) << " ".length() ^ 0x2a ^ 0xb;
        MenuScreen.constants47[78] = (0xc4 ^ 0x8d ^ (0x2f ^ 0x3c) << (" ".length() << " ".length())) << "   ".length();
        MenuScreen.constants47[79] = 65 + 89 - 64 + 85 ^ (0x20 ^ 0x63) << " ".length();
        MenuScreen.constants47[80] = (63 + 144 - 94 + 64 ^ (0xb3 ^ 0x92) << (" ".length() << " ".length())) << " ".length();
        MenuScreen.constants47[81] = (0xce ^ 0x8f ^ (0xb7 ^ 0xa2) << (" ".length() << " ".length())) << " ".length();
        MenuScreen.constants47[82] = 0x9f ^ 0xb4;
        MenuScreen.constants47[83] = 92 + 57 - 114 + 192 ^ (6 ^ 0x5f) << " ".length();
        MenuScreen.constants47[84] = (0x25 ^ 0x2e) << (" ".length() << " ".length());
        MenuScreen.constants47[85] = 0xae ^ 0x83;
        MenuScreen.constants47[86] = 7 ^ 0x3a;
        MenuScreen.constants47[87] = (0x66 ^ 0x71) << " ".length();
        MenuScreen.constants47[88] = 0x24 ^ 0xb;
        MenuScreen.constants47[89] = ((2 ^ 0x4f) << " ".length() ^ 18 + 92 - 40 + 115) << " ".length();
    }

    /**
     * Each comparison helper returns the plain Java result of one operator; isEqual, isAtLeast and
     * isNotEqual pass through a 0 or 1 int first, with the same outcome.
     */
    private static boolean isEqual(int left, int right) {
        int result = left == right ? 1 : 0;
        return result != 0;
    }

    private static boolean isAtLeast(int left, int right) {
        int result = left >= right ? 1 : 0;
        return result != 0;
    }

    private static boolean isAtMost(int left, int right) {
        boolean result = left <= right;
        return result;
    }

    private static boolean isGreater(int left, int right) {
        return left > right;
    }

    /**
     * Used by show to decide whether Game.pending needs clearing.
     */
    private static boolean isNotNull48(Object object) {
        return object != null;
    }

    /**
     * Treat an int as a boolean, with any non-zero value counting as true; most callers pass 1 or
     * 0 made from a boolean field.
     */
    private static boolean isTrue2(int value) {
        return value != 0;
    }

    private static boolean isFalse2(int value) {
        return value == 0;
    }

    private static boolean isNotEqual(int left, int right) {
        int result = left != right ? 1 : 0;
        return result != 0;
    }

    /**
     * Drops the constant table. Show, render, update, onTick, the byte helpers and the field
     * initializer all index it, so each of them throws a NullPointerException if used afterwards.
     */
    public static void clears() {
        constants47 = null;
    }

    static {
        // Registers the class with Static under 155, then builds the table, so the table exists
        // before any instance field initializer reads it.
        Static.regClass(155);
        MenuScreen.cinitclone();
    }
}
