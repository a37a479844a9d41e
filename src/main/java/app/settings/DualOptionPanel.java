/*
 * Shows a wrapped message box above two captioned input rows (GameScreen4) and lets the user
 * choose which row receives keys and updates. setOptions lays out both rows from the wider caption
 * and the screen size. setPages then wraps the message to that layout, sets each row's page index
 * and makes this panel GameCanvas.activeMenu, so setOptions must run before setPages. Each update
 * picks the selected row from two key slots or a pointer hit, marks only that row dirty, makes its
 * sprite the bottomItem and places the three menu items around the screen center; onKey forwards
 * keys to the same row. All layout numbers come from the static constants table.
 */
package app.settings;

public final class DualOptionPanel extends AbstractMenu implements Tickable {
    /**
     * Message lines from splitLines, drawn inside the text box by paint; null until setPages runs.
     */
    private String[] lines;
    public GameScreen4 firstButton;
    public GameScreen4 secondButton;
    private int originX;
    /**
     * Row that gets keys and updates: 0 means firstButton and any other value means secondButton,
     * as tested by isZero in onKey and update.
     */
    private int selected;
    /**
     * Wrapped line count from wrapText; both the text box height and its upward shift grow by
     * count * constants[12].
     */
    private int count;
    /**
     * Pixel width of the wider caption, shared by both rows so their input areas start at the same
     * x.
     */
    private int textWidth;
    /**
     * Filled by initConstants from the static initializer and set to null by clears; nearly every
     * method indexes into it.
     */
    private static int[] constants;

    static {
        // Registration comes before cinitclone, and both run before any constructor can read
        // constants[0].
        Static.regClass(73);
        DualOptionPanel.cinitclone();
    }

    public DualOptionPanel() {
        new MenuButton("", DualOptionPanel.constants[0], null);
        // The rows get no position, size or caption here; setOptions supplies them.
        this.firstButton = new GameScreen4();
        this.secondButton = new GameScreen4();
    }

    public final void setOptions(final String firstCaption, final String secondCaption) {
        // textWidth becomes the wider of the two captions as measured by BitmapFont.quindenary; on
        // a tie the second caption's width is used, which is the same number.
        if (greater(BitmapFont.quindenary.getStringWidth(firstCaption), BitmapFont.quindenary.getStringWidth(secondCaption))) {
            this.textWidth = BitmapFont.quindenary.getStringWidth(firstCaption);
            "".length();
            if (null != null) {
                return;
            }
        } else {
            this.textWidth = BitmapFont.quindenary.getStringWidth(secondCaption);
        }
        // Margin and selection are reset on every call, so calling setOptions again discards the
        // previous choice of row.
        this.originX = DualOptionPanel.constants[1];
        this.selected = DualOptionPanel.constants[2];
        // Screens no wider than constants[3] use margin constants[4] instead of constants[1].
        if (lessOrEqual(GameCanvas.screenWidth, DualOptionPanel.constants[3])) {
            this.originX = DualOptionPanel.constants[4];
        }
        // Both rows start right of the caption column at originX + textWidth + constants[4]; with
        // originX 10 and textWidth 50 that is 60 + constants[4].
        this.firstButton.anchor = this.originX + this.textWidth + DualOptionPanel.constants[4];
        // The first row's y subtracts GameMenu.offsetX twice and the second row's subtracts it
        // once, each with its own constant offset.
        this.firstButton.cursorY = GameCanvas.screenHeight - DualOptionPanel.constants[5] * GameMenu.offsetX - DualOptionPanel.constants[6];
        // The row fills the rest of the screen: screenWidth minus both margins (constants[5] is 1
        // << 1 = 2), textWidth and constants[7]; on a 240-pixel screen with originX 10 and
        // textWidth 50 that is 240 - 20 - 50 - constants[7].
        this.firstButton.width = GameCanvas.screenWidth - DualOptionPanel.constants[5] * this.originX - this.textWidth - DualOptionPanel.constants[7];
        this.firstButton.height = GameMenu.offsetX + DualOptionPanel.constants[5];
        // constants[8] is " ".length(), i.e. 1, so the first row starts dirty; the second row's
        // flag is not changed here and is only set by update.
        this.firstButton.dirty = (DualOptionPanel.constants[8] != 0);
        this.firstButton.caption = firstCaption;
        this.secondButton.anchor = this.originX + this.textWidth + DualOptionPanel.constants[4];
        this.secondButton.cursorY = GameCanvas.screenHeight - GameMenu.offsetX - DualOptionPanel.constants[9];
        this.secondButton.width = GameCanvas.screenWidth - DualOptionPanel.constants[5] * this.originX - this.textWidth - DualOptionPanel.constants[7];
        this.secondButton.height = GameMenu.offsetX + DualOptionPanel.constants[5];
        this.secondButton.caption = secondCaption;
        // bottomItem holds the first row's sprite until update replaces it with the selected row's
        // sprite.
        this.bottomItem = this.firstButton.sprite;
    }

    /**
     * Clears both rows' text and gives each its page index before wrapping; the wrap width uses
     * originX from setOptions, which is still 0 if setOptions has not run.
     */
    public final void setPages(final String message, final MenuButton topItem, final MenuButton middleItem, final int pageIndex, final int pageIndex2) {
        this.firstButton.setText("");
        this.firstButton.setPageIndex(pageIndex);
        this.secondButton.setText("");
        this.secondButton.setPageIndex(pageIndex2);
        // The wrap width is screenWidth minus three originX (constants[10] is "   ".length(), i.e.
        // 3), one originX narrower than the box paint draws.
        this.lines = BitmapFont.quindenary.splitLines(message, GameCanvas.screenWidth - this.originX * DualOptionPanel.constants[10]);
        // lines and count come from two separate calls on the same message and width: splitLines
        // gives the drawn lines, wrapText gives the count that sizes the box.
        this.count = BitmapFont.quindenary.wrapText(message, GameCanvas.screenWidth - this.originX * DualOptionPanel.constants[10]).size();
        this.topItem = topItem;
        this.middleItem = middleItem;
        // Activation is the last step, after lines, count and the menu items are all set.
        GameCanvas.activeMenu = this;
    }

    @Override
    public final void paint(final Graphics2 graphics2D) {
        // The box's top is raised and its height grown by count * constants[12], so extra lines
        // extend it upward while the bottom edge stays above GameMenu.itemHeight; its width is
        // screenWidth minus originX on each side, since shifting by constants[8] (1) doubles
        // originX.
        GameCanvas.textRenderer.drawTextBox(graphics2D, this.originX, GameCanvas.screenHeight - DualOptionPanel.constants[11] - GameMenu.itemHeight - this.count * DualOptionPanel.constants[12], GameCanvas.screenWidth - (this.originX << DualOptionPanel.constants[8]), DualOptionPanel.constants[13] + this.count * DualOptionPanel.constants[12], this.lines, null);
        final BitmapFont quindenary = BitmapFont.quindenary;
        final StringBuilder sb = new StringBuilder(String.valueOf(this.firstButton.caption));
        // Each pair of byte arrays is filled slot by slot from constants and turned into strings
        // by StringDecoder.pairsToString; the result of StringDecoder.decryptBlowfish on those two
        // strings is appended after the caption.
        final byte[] array = new byte[DualOptionPanel.constants[14]];
        array[DualOptionPanel.constants[2]] = (byte)DualOptionPanel.constants[2];
        array[DualOptionPanel.constants[8]] = (byte)DualOptionPanel.constants[15];
        array[DualOptionPanel.constants[5]] = (byte)DualOptionPanel.constants[2];
        array[DualOptionPanel.constants[10]] = (byte)DualOptionPanel.constants[16];
        array[DualOptionPanel.constants[17]] = (byte)DualOptionPanel.constants[2];
        array[DualOptionPanel.constants[18]] = (byte)DualOptionPanel.constants[19];
        array[DualOptionPanel.constants[20]] = (byte)DualOptionPanel.constants[2];
        array[DualOptionPanel.constants[21]] = (byte)DualOptionPanel.constants[6];
        array[DualOptionPanel.constants[22]] = (byte)DualOptionPanel.constants[2];
        array[DualOptionPanel.constants[23]] = (byte)DualOptionPanel.constants[6];
        array[DualOptionPanel.constants[4]] = (byte)DualOptionPanel.constants[2];
        array[DualOptionPanel.constants[24]] = (byte)DualOptionPanel.constants[25];
        array[DualOptionPanel.constants[26]] = (byte)DualOptionPanel.constants[2];
        array[DualOptionPanel.constants[12]] = (byte)DualOptionPanel.constants[16];
        array[DualOptionPanel.constants[27]] = (byte)DualOptionPanel.constants[2];
        array[DualOptionPanel.constants[28]] = (byte)DualOptionPanel.constants[15];
        final String decodedA = StringDecoder.pairsToString(array);
        final byte[] array2 = new byte[DualOptionPanel.constants[29]];
        array2[DualOptionPanel.constants[2]] = (byte)DualOptionPanel.constants[2];
        array2[DualOptionPanel.constants[8]] = (byte)DualOptionPanel.constants[30];
        array2[DualOptionPanel.constants[5]] = (byte)DualOptionPanel.constants[2];
        array2[DualOptionPanel.constants[10]] = (byte)DualOptionPanel.constants[31];
        array2[DualOptionPanel.constants[17]] = (byte)DualOptionPanel.constants[2];
        array2[DualOptionPanel.constants[18]] = (byte)DualOptionPanel.constants[32];
        array2[DualOptionPanel.constants[20]] = (byte)DualOptionPanel.constants[2];
        array2[DualOptionPanel.constants[21]] = (byte)DualOptionPanel.constants[33];
        array2[DualOptionPanel.constants[22]] = (byte)DualOptionPanel.constants[2];
        array2[DualOptionPanel.constants[23]] = (byte)DualOptionPanel.constants[34];
        array2[DualOptionPanel.constants[4]] = (byte)DualOptionPanel.constants[2];
        array2[DualOptionPanel.constants[24]] = (byte)DualOptionPanel.constants[6];
        array2[DualOptionPanel.constants[26]] = (byte)DualOptionPanel.constants[2];
        array2[DualOptionPanel.constants[12]] = (byte)DualOptionPanel.constants[35];
        array2[DualOptionPanel.constants[27]] = (byte)DualOptionPanel.constants[2];
        array2[DualOptionPanel.constants[28]] = (byte)DualOptionPanel.constants[36];
        array2[DualOptionPanel.constants[14]] = (byte)DualOptionPanel.constants[2];
        array2[DualOptionPanel.constants[37]] = (byte)DualOptionPanel.constants[38];
        array2[DualOptionPanel.constants[39]] = (byte)DualOptionPanel.constants[2];
        array2[DualOptionPanel.constants[40]] = (byte)DualOptionPanel.constants[41];
        array2[DualOptionPanel.constants[7]] = (byte)DualOptionPanel.constants[2];
        array2[DualOptionPanel.constants[42]] = (byte)DualOptionPanel.constants[19];
        array2[DualOptionPanel.constants[43]] = (byte)DualOptionPanel.constants[2];
        array2[DualOptionPanel.constants[44]] = (byte)DualOptionPanel.constants[45];
        // Caption x is anchor - textWidth - constants[18]; because anchor = originX + textWidth +
        // constants[4], this is originX + constants[4] - constants[18], so both captions start at
        // the same x whatever their width; y is the row's cursorY + constants[18].
        quindenary.drawString(graphics2D, String.valueOf(sb.append(StringDecoder.decryptBlowfish(decodedA, StringDecoder.pairsToString(array2)))), this.firstButton.anchor - this.textWidth - DualOptionPanel.constants[18], this.firstButton.cursorY + DualOptionPanel.constants[18], DualOptionPanel.constants[2]);
        this.firstButton.paint(graphics2D);
        // The clip is reset to the full screen after the first row paints, so the second caption
        // and row are not restricted to any clip region set during earlier drawing.
        graphics2D.setClip(DualOptionPanel.constants[2], DualOptionPanel.constants[2], GameCanvas.screenWidth, GameCanvas.screenHeight);
        final BitmapFont quindenary2 = BitmapFont.quindenary;
        // Repeats the first row's steps; array3 and array4 are filled with the same index/value
        // pairs as array and array2.
        final StringBuilder sb2 = new StringBuilder(String.valueOf(this.secondButton.caption));
        final byte[] array3 = new byte[DualOptionPanel.constants[14]];
        array3[DualOptionPanel.constants[2]] = (byte)DualOptionPanel.constants[2];
        array3[DualOptionPanel.constants[8]] = (byte)DualOptionPanel.constants[15];
        array3[DualOptionPanel.constants[5]] = (byte)DualOptionPanel.constants[2];
        array3[DualOptionPanel.constants[10]] = (byte)DualOptionPanel.constants[16];
        array3[DualOptionPanel.constants[17]] = (byte)DualOptionPanel.constants[2];
        array3[DualOptionPanel.constants[18]] = (byte)DualOptionPanel.constants[19];
        array3[DualOptionPanel.constants[20]] = (byte)DualOptionPanel.constants[2];
        array3[DualOptionPanel.constants[21]] = (byte)DualOptionPanel.constants[6];
        array3[DualOptionPanel.constants[22]] = (byte)DualOptionPanel.constants[2];
        array3[DualOptionPanel.constants[23]] = (byte)DualOptionPanel.constants[6];
        array3[DualOptionPanel.constants[4]] = (byte)DualOptionPanel.constants[2];
        array3[DualOptionPanel.constants[24]] = (byte)DualOptionPanel.constants[25];
        array3[DualOptionPanel.constants[26]] = (byte)DualOptionPanel.constants[2];
        array3[DualOptionPanel.constants[12]] = (byte)DualOptionPanel.constants[16];
        array3[DualOptionPanel.constants[27]] = (byte)DualOptionPanel.constants[2];
        array3[DualOptionPanel.constants[28]] = (byte)DualOptionPanel.constants[15];
        final String decodedB = StringDecoder.pairsToString(array3);
        final byte[] array4 = new byte[DualOptionPanel.constants[29]];
        array4[DualOptionPanel.constants[2]] = (byte)DualOptionPanel.constants[2];
        array4[DualOptionPanel.constants[8]] = (byte)DualOptionPanel.constants[30];
        array4[DualOptionPanel.constants[5]] = (byte)DualOptionPanel.constants[2];
        array4[DualOptionPanel.constants[10]] = (byte)DualOptionPanel.constants[31];
        array4[DualOptionPanel.constants[17]] = (byte)DualOptionPanel.constants[2];
        array4[DualOptionPanel.constants[18]] = (byte)DualOptionPanel.constants[32];
        array4[DualOptionPanel.constants[20]] = (byte)DualOptionPanel.constants[2];
        array4[DualOptionPanel.constants[21]] = (byte)DualOptionPanel.constants[33];
        array4[DualOptionPanel.constants[22]] = (byte)DualOptionPanel.constants[2];
        array4[DualOptionPanel.constants[23]] = (byte)DualOptionPanel.constants[34];
        array4[DualOptionPanel.constants[4]] = (byte)DualOptionPanel.constants[2];
        array4[DualOptionPanel.constants[24]] = (byte)DualOptionPanel.constants[6];
        array4[DualOptionPanel.constants[26]] = (byte)DualOptionPanel.constants[2];
        array4[DualOptionPanel.constants[12]] = (byte)DualOptionPanel.constants[35];
        array4[DualOptionPanel.constants[27]] = (byte)DualOptionPanel.constants[2];
        array4[DualOptionPanel.constants[28]] = (byte)DualOptionPanel.constants[36];
        array4[DualOptionPanel.constants[14]] = (byte)DualOptionPanel.constants[2];
        array4[DualOptionPanel.constants[37]] = (byte)DualOptionPanel.constants[38];
        array4[DualOptionPanel.constants[39]] = (byte)DualOptionPanel.constants[2];
        array4[DualOptionPanel.constants[40]] = (byte)DualOptionPanel.constants[41];
        array4[DualOptionPanel.constants[7]] = (byte)DualOptionPanel.constants[2];
        array4[DualOptionPanel.constants[42]] = (byte)DualOptionPanel.constants[19];
        array4[DualOptionPanel.constants[43]] = (byte)DualOptionPanel.constants[2];
        array4[DualOptionPanel.constants[44]] = (byte)DualOptionPanel.constants[45];
        quindenary2.drawString(graphics2D, String.valueOf(sb2.append(StringDecoder.decryptBlowfish(decodedB, StringDecoder.pairsToString(array4)))), this.secondButton.anchor - this.textWidth - DualOptionPanel.constants[18], this.secondButton.cursorY + DualOptionPanel.constants[18], DualOptionPanel.constants[2]);
        this.secondButton.paint(graphics2D);
        // super.paint runs last, so what it draws lands on top of the box and both rows.
        super.paint(graphics2D);
    }

    @Override
    public final void onKey(final int keyCode) {
        // Only the selected row sees the key, and AbstractMenu.onKey then receives it as well.
        if (isZero(this.selected)) {
            this.firstButton.handleKey(keyCode);
            "".length();
            "".length();
            if (-"  ".length() > 0) {
                return;
            }
        } else {
            this.secondButton.handleKey(keyCode);
            "".length();
        }
        super.onKey(keyCode);
    }

    /**
     * Runs once per tick. Key slots change the selection first, then the selected row is marked
     * dirty, updated and exposed as bottomItem, then a pointer hit may change the selection, and
     * finally the menu items are positioned.
     */
    @Override
    public final void update() {
        // Key slot constants[5] (2) selects row constants[2] and slot constants[22] (1 << 3 = 8)
        // selects row constants[8] (1); if both keys are down in one tick the later check wins, so
        // slot 8 takes priority.
        if (isNonZero(GameCanvas.keysDown[DualOptionPanel.constants[5]] ? 1 : 0)) {
            this.selected = DualOptionPanel.constants[2];
        }
        if (isNonZero(GameCanvas.keysDown[DualOptionPanel.constants[22]] ? 1 : 0)) {
            this.selected = DualOptionPanel.constants[8];
        }
        // constants[2] is 0 (both XOR terms equal 0x33, and x & ~x is 0), so exactly one row is
        // dirty: the selected one gets constants[8] != 0, which is true, and the other gets false.
        if (isZero(this.selected)) {
            this.firstButton.dirty = (DualOptionPanel.constants[8] != 0);
            this.secondButton.dirty = (DualOptionPanel.constants[2] != 0);
            this.bottomItem = this.firstButton.sprite;
            this.firstButton.update();
            "".length();
            if ("   ".length() < " ".length() << " ".length()) {
                return;
            }
        }
        else {
            this.firstButton.dirty = (DualOptionPanel.constants[2] != 0);
            this.secondButton.dirty = (DualOptionPanel.constants[8] != 0);
            this.bottomItem = this.secondButton.sprite;
            this.secondButton.update();
        }
        // Pointer selection needs loaded, running and ready all true. A hit inside a row's
        // rectangle (anchor, cursorY, width, height) selects that row, but the dirty flags and
        // bottomItem already set above only follow on the next update. If the rectangles overlap,
        // the second row wins.
        if (isNonZero(GameCanvas.loaded ? 1 : 0) && isNonZero(GameCanvas.running ? 1 : 0) && isNonZero(GameCanvas.ready ? 1 : 0)) {
            if (isNonZero(GameCanvas.isInside(this.firstButton.anchor, this.firstButton.cursorY, this.firstButton.width, this.firstButton.height) ? 1 : 0)) {
                this.selected = DualOptionPanel.constants[2];
            }
            if (isNonZero(GameCanvas.isInside(this.secondButton.anchor, this.secondButton.cursorY, this.secondButton.width, this.secondButton.height) ? 1 : 0)) {
                this.selected = DualOptionPanel.constants[8];
            }
        }
        // All three items sit constants[47] above the screen bottom, placed relative to the center
        // screenWidth / 2: top and middle subtract constants[46] and constants[48], bottom adds
        // constants[49]. On a 240-pixel screen the bottom item's x is 120 + constants[49].
        if (isNotNull(this.topItem)) {
            this.topItem.posX = GameCanvas.screenWidth / DualOptionPanel.constants[5] - DualOptionPanel.constants[46];
            this.topItem.posY = GameCanvas.screenHeight - DualOptionPanel.constants[47];
        }
        if (isNotNull(this.middleItem)) {
            this.middleItem.posX = GameCanvas.screenWidth / DualOptionPanel.constants[5] - DualOptionPanel.constants[48];
            this.middleItem.posY = GameCanvas.screenHeight - DualOptionPanel.constants[47];
        }
        if (isNotNull(this.bottomItem)) {
            this.bottomItem.posX = GameCanvas.screenWidth / DualOptionPanel.constants[5] + DualOptionPanel.constants[49];
            this.bottomItem.posY = GameCanvas.screenHeight - DualOptionPanel.constants[47];
        }
        super.update();
    }

    /**
     * Every event is ignored; all input arrives through onKey and update.
     */
    @Override
    public final void onEvent(final int code, final Object data) {
    }

    /**
     * Called from the static initializer. After clears it must be called again, because
     * setOptions, setPages, paint and update all read constants and throw NullPointerException
     * while it is null.
     */
    public static void cinitclone() {
        initConstants();
    }

    // table of layout values and array indices used throughout the class
    private static void initConstants() {
        (DualOptionPanel.constants = new int[50])[0] = (0x63 ^ 0x4e ^ (0x9e ^ 0x9b) << (" ".length() << (" ".length() << " ".length()))) << "   ".length();
        DualOptionPanel.constants[1] = (0x9f ^ 0x9a) << "   ".length();
        DualOptionPanel.constants[2] = (0x8f ^ 0xbc) & ~(0xf4 ^ 0xc7);
        DualOptionPanel.constants[3] = (30 + 177 - 72 + 54 ^ (0x58 ^ 3) << " ".length()) << (" ".length() << (" ".length() << " ".length()));
        DualOptionPanel.constants[4] = (0x93 ^ 0x96) << " ".length();
        DualOptionPanel.constants[5] = " ".length() << " ".length();
        DualOptionPanel.constants[6] = (0x37 ^ 0x2e) << " ".length();
        DualOptionPanel.constants[7] = (6 ^ 3) << (" ".length() << " ".length());
        DualOptionPanel.constants[8] = " ".length();
        DualOptionPanel.constants[9] = 0x2c ^ 7;
        DualOptionPanel.constants[10] = "   ".length();
        DualOptionPanel.constants[11] = 62 + 5 - -33 + 123 ^ (0xd0 ^ 0x95) << " ".length();
        DualOptionPanel.constants[12] = 0x8e ^ 0xb7 ^ (0xba ^ 0xb7) << (" ".length() << " ".length());
        DualOptionPanel.constants[13] = (0xf ^ 0xa ^ " ".length() << "   ".length() & ~(" ".length() << "   ".length())) << (" ".length() << (" ".length() << " ".length()));
        DualOptionPanel.constants[14] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        DualOptionPanel.constants[15] = (0xa6 ^ 0x85 ^ (0x64 ^ 0x73) << " ".length()) << (" ".length() << " ".length());
        DualOptionPanel.constants[16] = 41 + 74 - 43 + 55 ^ (0xa9 ^ 0x8c) << " ".length();
        DualOptionPanel.constants[17] = " ".length() << (" ".length() << " ".length());
        DualOptionPanel.constants[18] = 0x29 ^ 0x3c ^ " ".length() << (" ".length() << (" ".length() << " ".length()));
        DualOptionPanel.constants[19] = (0xf ^ 0x2c ^ (0x12 ^ 0x1b) << (" ".length() << " ".length())) << "   ".length();
        DualOptionPanel.constants[20] = "   ".length() << " ".length();
        DualOptionPanel.constants[21] = 58 + 34 - 86 + 137 ^ (0x10 ^ 1) << "   ".length();
        DualOptionPanel.constants[22] = " ".length() << "   ".length();
        DualOptionPanel.constants[23] = 0x9f ^ 0x96;
        DualOptionPanel.constants[24] = 0x15 ^ 0x4e ^ (0x8a ^ 0x8f) << (" ".length() << (" ".length() << " ".length()));
        DualOptionPanel.constants[25] = (" ".length() << (" ".length() << (" ".length() << " ".length())) ^ (0x34 ^ 0x17)) << " ".length();
        DualOptionPanel.constants[26] = "   ".length() << (" ".length() << " ".length());
        DualOptionPanel.constants[27] = (0x3f ^ 0x38) << " ".length();
        DualOptionPanel.constants[28] = 46 + 35 - 23 + 77 ^ (0x26 ^ 0x37) << "   ".length();
        DualOptionPanel.constants[29] = "   ".length() << "   ".length();
        DualOptionPanel.constants[30] = (0x75 ^ 0x44) << " ".length();
        DualOptionPanel.constants[31] = (0xb5 ^ 0xaa ^ "   ".length() << " ".length()) << (" ".length() << " ".length());
        DualOptionPanel.constants[32] = 0xcb ^ 0x88;
        DualOptionPanel.constants[33] = 0xea ^ 0xbd;
        DualOptionPanel.constants[34] = ((0xac ^ 0xa3) << "   ".length() ^ (0x16 ^ 0x75)) << (" ".length() << " ".length());
        DualOptionPanel.constants[35] = (0x3d ^ 0x2c) << (" ".length() << " ".length());
        DualOptionPanel.constants[36] = (0 + 69 - -27 + 87 ^ (0x16 ^ 0x31) << (" ".length() << " ".length())) << " ".length();
        DualOptionPanel.constants[37] = (0x30 ^ 0x35) << " ".length() ^ (0x18 ^ 3);
        DualOptionPanel.constants[38] = (0x4d ^ 0x44) << "   ".length();
        DualOptionPanel.constants[39] = (0xa ^ 3) << " ".length();
        DualOptionPanel.constants[40] = 0x5b ^ 0x48;
        DualOptionPanel.constants[41] = 0x23 ^ 0x48 ^ (0xb2 ^ 0xb7) << " ".length();
        DualOptionPanel.constants[42] = 0xa1 ^ 0xb4;
        DualOptionPanel.constants[43] = (0x16 ^ 0x1d) << " ".length();
        DualOptionPanel.constants[44] = 0x5f ^ 0x48;
        DualOptionPanel.constants[45] = 0x78 ^ 0x45;
        DualOptionPanel.constants[46] = (0xe0 ^ 0xab ^ (0x80 ^ 0xa7) << " ".length()) << (58 + 25 - -47 + 33 ^ (0x44 ^ 0x17) << " ".length());
        DualOptionPanel.constants[47] = (0xad ^ 0xa0) << " ".length();
        DualOptionPanel.constants[48] = (0xe2 ^ 0xc5) << " ".length() ^ (0x12 ^ 0x7f);
        DualOptionPanel.constants[49] = (0x99 ^ 0x92) << "   ".length();
    }

    /**
     * Each helper wraps a single comparison, null test or zero test used by the layout and
     * selection code.
     */
    private static boolean lessOrEqual(final int left, final int right) {
        return left <= right;
    }

    private static boolean greater(final int left, final int right) {
        return left > right;
    }

    private static boolean isNotNull(final Object value) {
        return value != null;
    }

    private static boolean isNonZero(final int value) {
        return value != 0;
    }

    private static boolean isZero(final int value) {
        return value == 0;
    }

    /**
     * Releases the table; the panel is unusable for layout and drawing until cinitclone refills
     * it.
     */
    public static void clears() {
        DualOptionPanel.constants = null;
    }
}
