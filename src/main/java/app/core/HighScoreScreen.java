/*
 * Shows a full-screen panel of labels from Strings.rowLabels over the canvas background, with one
 * highlightable row and soft keys. The middle key reports to this object and the exit key reports
 * to MainCanvas.instance. show sizes and centers the panel, loads a level, picks the next seed and
 * places the keys. activate moves a shared scroll offset, and updateSlots turns key flags and
 * touches into row selection and calls to accept, whose id 1000 deletes all stored records and
 * rebuilds the screens. Two static methods save and load one byte in RecordStorage under a name
 * built from fixed byte tables, and every number used comes from the static constants table.
 */
package app.core;

/**
 * Screen with a selectable list of rows and OK / exit soft keys.
 */
public final class HighScoreScreen extends HudOverlay implements Callback {
    /**
     * Index of the highlighted row. constants[0] is -1, which matches no row index, so nothing is
     * highlighted until show or input changes it; this initializer needs the table to exist, which
     * the static block guarantees before any instance is built.
     */
    private int selectedIndex = constants[0];

    /**
     * Panel geometry is computed only in show and then read by render and by the touch hit test in
     * updateSlots, so it reflects the screen size at the last show.
     */
    private int panelWidth;

    private int panelHeight;

    private int panelX;

    private int panelY;

    /**
     * Table holding every layout value, colour, id and byte used in this class; it is null before
     * the static initializer runs and again after clears.
     */
    private static int[] constants;

    static {
        // Registers the class with Static under id 155 before the table is filled.
        Static.regClass(155);
        // Must run before any instance exists, because field initializers and every method read
        // the table.
        cinitclone();
    }

//--- Display lifecycle -------------------------------------------------------

    @Override
    public final void show() {
        // The view uses the full screen height while this screen is shown.
        Game.viewHeight = MainCanvas.screenHeight;
        // constants[1] is 2 and constants[2] is 0. For that screen type level 0 is loaded;
        // otherwise the level is chosen by the current Config.seed, which is read before it is
        // re-rolled below, so a new seed only affects the next show.
        if (intEquals(MainCanvas.screenType, constants[1])) {
            MainCanvas.loadLevel(constants[2]);
        } else {
            MainCanvas.loadLevel(Config.seed);
        }
        super.show();
        // Any view still pending is discarded so it is not shown over this screen.
        if (isNotNull(Game.pendingView)) {
            Game.pendingView = null;
        }
        // currentTimeMillis is non-negative, so the remainder of 9 is 0 to 8 and fits in the byte
        // without wrapping.
        Config.seed = (byte) (int) (System.currentTimeMillis() % 9L);
        // The first test is seed == constants[3] written through the negated helper; either
        // excluded value is replaced by constants[5], so the seed never keeps those two values.
        if (!intNotEquals(Config.seed, constants[3]) || intEquals(Config.seed, constants[4])) {
            Config.seed = (byte) constants[5];
        }
        // constants[6] is 1, so this passes true; the scroll offset restarts at constants[7], the
        // same value activate wraps back to.
        Game.setActive(constants[6] != 0);
        Game.scrollOffset = constants[7];
        panelWidth = constants[8];
        panelHeight = constants[9];
        // The default size is swapped for a smaller panel when the width exactly equals
        // constants[10] or the height is at most constants[11]; other screens keep the default.
        if (!intNotEquals(MainCanvas.screenWidth, constants[10]) || intAtMost(MainCanvas.screenHeight, constants[11])) {
            panelWidth = constants[12];
            panelHeight = constants[13];
        }
        // Centers the panel by halving both screen and panel size with constants[1], which is 2.
        // For example, a 240-wide screen and a 170-wide panel give 120 - 85 = 35.
        panelX = MainCanvas.screenWidth / constants[1] - panelWidth / constants[1];
        panelY = MainCanvas.screenHeight / constants[1] - panelHeight / constants[1];
        // On very short screens the panel is lifted by constants[15] so it leaves room below.
        if (intAtMost(MainCanvas.screenHeight, constants[14])) {
            panelY -= constants[15];
        }
        String okLabel;
        // With records present the OK key keeps its id but shows an empty label.
        if (isNonZero(MainCanvas.hasRecords ? 1 : 0)) {
            okLabel = "";
        } else {
            okLabel = Strings.labelOk;
        }
        // The middle key's id is constants[16], which equals 1000, the id accept handles as the
        // wipe request.
        middleSlot = new MenuItem(okLabel, this, constants[16], null);
        // The exit key reports to MainCanvas.instance, not to this screen, so its id constants[17]
        // is handled by the canvas.
        rightSlot = new MenuItem(Strings.labelExit, MainCanvas.instance, constants[17], null);
        // Each show starts with no row selected; only when no records exist does it start on row
        // 0.
        selectedIndex = constants[0];
        if (isZero(MainCanvas.hasRecords ? 1 : 0)) {
            selectedIndex = constants[2];
        }
        // With records on a screen at least constants[18] wide, both keys are placed left and
        // right of the horizontal center on one shared row constants[21] above the bottom edge;
        // otherwise they keep the positions they were created with.
        if (isNonZero(MainCanvas.hasRecords ? 1 : 0) && intAtLeast(MainCanvas.screenWidth, constants[18])) {
            middleSlot.posX = MainCanvas.screenWidth / constants[1] - constants[19];
            rightSlot.posX = MainCanvas.screenWidth / constants[1] + constants[20];
            rightSlot.posY = MainCanvas.screenHeight - constants[21];
            middleSlot.posY = rightSlot.posY;
        }
    }

    /**
     * The += inside the test updates the offset before comparing. It grows by 1 per call and wraps
     * to its start value once it passes start + 3 * screenWidth; for example, on a 240-wide screen
     * it wraps after exceeding start + 720.
     */
    @Override
    public final void activate() {
        if (intGreater(Game.scrollOffset += constants[6],
                constants[34] * MainCanvas.screenWidth + constants[7])) {
            Game.scrollOffset = constants[7];
        }
        super.activate();
    }

    /**
     * Paints back to front: clear to colour 0, canvas content, panel box, title badge and text,
     * rows, base-class content, then the soft keys last so they stay on top.
     */
    @Override
    public final void render(ScaledGraphics g) {
        g.setColor(constants[2]);
        g.fillRectScaled(0, 0, MainCanvas.screenWidth, MainCanvas.screenHeight);
        MainCanvas.paint(g);
        DrawUtil.drawBox(panelX, panelY, panelWidth, panelHeight, g);
        g.setColor(DrawUtil.spacing);
        // The badge is sized from the title's width in slotO and centered on MainCanvas.tileWidth
        // rather than on panelX. It starts constants[22] left of the text and is constants[24]
        // wider than it. Outline and fill share one rectangle and corner radius constants[4], and
        // the fill is drawn second.
        g.drawRoundRectScaled(MainCanvas.tileWidth - BitmapFont.slotO.stringWidth(Strings.titleText) / constants[1] - constants[22], panelY + constants[23], BitmapFont.slotO.stringWidth(Strings.titleText) + constants[24], constants[25], constants[4], constants[4]);
        g.setColor(DrawUtil.strokeColor);
        g.fillRoundRectScaled(MainCanvas.tileWidth - BitmapFont.slotO.stringWidth(Strings.titleText) / constants[1] - constants[22], panelY + constants[23], BitmapFont.slotO.stringWidth(Strings.titleText) + constants[24], constants[25], constants[4], constants[4]);
        BitmapFont.slotO.drawString(g, Strings.titleText, MainCanvas.tileWidth, panelY + constants[22], constants[1]);
        String[] rows = Strings.rowLabels;
        // Rows start constants[26] below the panel top and are spaced constants[19] apart, which
        // is 35; row 2 therefore sits at rowY + 70.
        int rowY = panelY + constants[26];
        // Loops from row 0 while row < rows.length; an empty label array draws no rows.
        for (int row = constants[2]; !intAtLeast(row, rows.length); row++) {
            g.setColor(DrawUtil.spacing);
            // Every row is filled with the spacing colour and outlined in constants[29]. It is
            // inset constants[15] from the panel's left edge and is constants[27] narrower than
            // the panel.
            g.fillRectScaled(panelX + constants[15], rowY + row * constants[19], panelWidth - constants[27], constants[28]);
            g.setColor(constants[29]);
            g.drawRectScaled(panelX + constants[15], rowY + row * constants[19], panelWidth - constants[27], constants[28]);
            // The selected row is painted over with the stroke colour and outlined in
            // constants[30]; with selectedIndex at -1 no row matches.
            if (intEquals(row, selectedIndex)) {
                g.setColor(DrawUtil.strokeColor);
                g.fillRectScaled(panelX + constants[15], rowY + row * constants[19], panelWidth - constants[27], constants[28]);
                g.setColor(constants[30]);
                g.drawRectScaled(panelX + constants[15], rowY + row * constants[19], panelWidth - constants[27], constants[28]);
            }
            // The label is drawn at the panel's horizontal midpoint, constants[31] below the row
            // top.
            BitmapFont.slotE.drawString(g, rows[row], panelX + panelWidth / constants[1], rowY + row * constants[19] + constants[31], constants[1]);
        }
        super.render(g);
        DrawUtil.drawSoftKeys(g, leftSlot, middleSlot, rightSlot);
    }

    /**
     * Stores the value in the record store under an encrypted record name.
     */
    public static void showMessage(int value) {
        // Builds a key table and a name table byte by byte and converts each into a String with
        // StringDecoder.bytesToString. blowfishDecrypt(key, name) then gives the record name
        // passed to RecordStorage.saveByte. readCode builds identical tables, so any change here
        // must be copied there or the saved byte can no longer be found.
        byte[] keyBytes = new byte[constants[32]];
        keyBytes[constants[2]] = (byte) constants[2];
        keyBytes[constants[6]] = (byte) constants[33];
        keyBytes[constants[1]] = (byte) constants[2];
        keyBytes[constants[34]] = (byte) constants[35];
        keyBytes[constants[5]] = (byte) constants[2];
        keyBytes[constants[3]] = (byte) constants[26];
        keyBytes[constants[4]] = (byte) constants[2];
        keyBytes[constants[23]] = (byte) constants[36];
        keyBytes[constants[31]] = (byte) constants[2];
        keyBytes[constants[37]] = (byte) constants[38];
        keyBytes[constants[15]] = (byte) constants[2];
        keyBytes[constants[39]] = (byte) constants[40];
        keyBytes[constants[22]] = (byte) constants[2];
        keyBytes[constants[41]] = (byte) constants[42];
        keyBytes[constants[43]] = (byte) constants[2];
        keyBytes[constants[44]] = (byte) constants[45];
        String key = StringDecoder.bytesToString(keyBytes);
        // The name-side table is built the same way in its own array, sized by constants[46].
        byte[] valueBytes = new byte[constants[46]];
        valueBytes[constants[2]] = (byte) constants[2];
        valueBytes[constants[6]] = (byte) constants[36];
        valueBytes[constants[1]] = (byte) constants[2];
        valueBytes[constants[34]] = (byte) constants[47];
        valueBytes[constants[5]] = (byte) constants[2];
        valueBytes[constants[3]] = (byte) constants[48];
        valueBytes[constants[4]] = (byte) constants[2];
        valueBytes[constants[23]] = (byte) constants[49];
        valueBytes[constants[31]] = (byte) constants[2];
        valueBytes[constants[37]] = (byte) constants[50];
        valueBytes[constants[15]] = (byte) constants[2];
        valueBytes[constants[39]] = (byte) constants[51];
        valueBytes[constants[22]] = (byte) constants[2];
        valueBytes[constants[41]] = (byte) constants[52];
        valueBytes[constants[43]] = (byte) constants[2];
        valueBytes[constants[44]] = (byte) constants[53];
        valueBytes[constants[32]] = (byte) constants[2];
        valueBytes[constants[54]] = (byte) constants[20];
        valueBytes[constants[55]] = (byte) constants[2];
        valueBytes[constants[56]] = (byte) constants[57];
        valueBytes[constants[27]] = (byte) constants[2];
        valueBytes[constants[58]] = (byte) constants[59];
        valueBytes[constants[24]] = (byte) constants[2];
        valueBytes[constants[60]] = (byte) constants[51];
        valueBytes[constants[25]] = (byte) constants[2];
        valueBytes[constants[61]] = (byte) constants[62];
        valueBytes[constants[21]] = (byte) constants[2];
        valueBytes[constants[63]] = (byte) constants[64];
        valueBytes[constants[28]] = (byte) constants[2];
        valueBytes[constants[65]] = (byte) constants[66];
        valueBytes[constants[67]] = (byte) constants[2];
        valueBytes[constants[68]] = (byte) constants[50];
        valueBytes[constants[69]] = (byte) constants[2];
        valueBytes[constants[70]] = (byte) constants[20];
        valueBytes[constants[71]] = (byte) constants[2];
        valueBytes[constants[19]] = (byte) constants[72];
        valueBytes[constants[73]] = (byte) constants[2];
        valueBytes[constants[74]] = (byte) constants[45];
        valueBytes[constants[75]] = (byte) constants[2];
        valueBytes[constants[76]] = (byte) constants[77];
        valueBytes[constants[78]] = (byte) constants[2];
        valueBytes[constants[79]] = (byte) constants[80];
        valueBytes[constants[81]] = (byte) constants[2];
        valueBytes[constants[82]] = (byte) constants[83];
        valueBytes[constants[84]] = (byte) constants[2];
        valueBytes[constants[85]] = (byte) constants[86];
        valueBytes[constants[87]] = (byte) constants[2];
        valueBytes[constants[88]] = (byte) constants[86];
        // value goes straight to saveByte; the record name is rebuilt from the tables on every
        // call.
        RecordStorage.saveByte(StringDecoder.blowfishDecrypt(key, StringDecoder.bytesToString(valueBytes)), value);
    }

    /**
     * Mirror of showMessage: it rebuilds the same key and name and returns RecordStorage.loadByte
     * for that name. What comes back when no such record exists depends on loadByte.
     */
    public static int readCode() {
        int value = 0;
        byte[] keyBytes = new byte[constants[32]];
        keyBytes[constants[2]] = (byte) constants[2];
        keyBytes[constants[6]] = (byte) constants[33];
        keyBytes[constants[1]] = (byte) constants[2];
        keyBytes[constants[34]] = (byte) constants[35];
        keyBytes[constants[5]] = (byte) constants[2];
        keyBytes[constants[3]] = (byte) constants[26];
        keyBytes[constants[4]] = (byte) constants[2];
        keyBytes[constants[23]] = (byte) constants[36];
        keyBytes[constants[31]] = (byte) constants[2];
        keyBytes[constants[37]] = (byte) constants[38];
        keyBytes[constants[15]] = (byte) constants[2];
        keyBytes[constants[39]] = (byte) constants[40];
        keyBytes[constants[22]] = (byte) constants[2];
        keyBytes[constants[41]] = (byte) constants[42];
        keyBytes[constants[43]] = (byte) constants[2];
        keyBytes[constants[44]] = (byte) constants[45];
        String key = StringDecoder.bytesToString(keyBytes);
        byte[] valueBytes = new byte[constants[46]];
        valueBytes[constants[2]] = (byte) constants[2];
        valueBytes[constants[6]] = (byte) constants[36];
        valueBytes[constants[1]] = (byte) constants[2];
        valueBytes[constants[34]] = (byte) constants[47];
        valueBytes[constants[5]] = (byte) constants[2];
        valueBytes[constants[3]] = (byte) constants[48];
        valueBytes[constants[4]] = (byte) constants[2];
        valueBytes[constants[23]] = (byte) constants[49];
        valueBytes[constants[31]] = (byte) constants[2];
        valueBytes[constants[37]] = (byte) constants[50];
        valueBytes[constants[15]] = (byte) constants[2];
        valueBytes[constants[39]] = (byte) constants[51];
        valueBytes[constants[22]] = (byte) constants[2];
        valueBytes[constants[41]] = (byte) constants[52];
        valueBytes[constants[43]] = (byte) constants[2];
        valueBytes[constants[44]] = (byte) constants[53];
        valueBytes[constants[32]] = (byte) constants[2];
        valueBytes[constants[54]] = (byte) constants[20];
        valueBytes[constants[55]] = (byte) constants[2];
        valueBytes[constants[56]] = (byte) constants[57];
        valueBytes[constants[27]] = (byte) constants[2];
        valueBytes[constants[58]] = (byte) constants[59];
        valueBytes[constants[24]] = (byte) constants[2];
        valueBytes[constants[60]] = (byte) constants[51];
        valueBytes[constants[25]] = (byte) constants[2];
        valueBytes[constants[61]] = (byte) constants[62];
        valueBytes[constants[21]] = (byte) constants[2];
        valueBytes[constants[63]] = (byte) constants[64];
        valueBytes[constants[28]] = (byte) constants[2];
        valueBytes[constants[65]] = (byte) constants[66];
        valueBytes[constants[67]] = (byte) constants[2];
        valueBytes[constants[68]] = (byte) constants[50];
        valueBytes[constants[69]] = (byte) constants[2];
        valueBytes[constants[70]] = (byte) constants[20];
        valueBytes[constants[71]] = (byte) constants[2];
        valueBytes[constants[19]] = (byte) constants[72];
        valueBytes[constants[73]] = (byte) constants[2];
        valueBytes[constants[74]] = (byte) constants[45];
        valueBytes[constants[75]] = (byte) constants[2];
        valueBytes[constants[76]] = (byte) constants[77];
        valueBytes[constants[78]] = (byte) constants[2];
        valueBytes[constants[79]] = (byte) constants[80];
        valueBytes[constants[81]] = (byte) constants[2];
        valueBytes[constants[82]] = (byte) constants[83];
        valueBytes[constants[84]] = (byte) constants[2];
        valueBytes[constants[85]] = (byte) constants[86];
        valueBytes[constants[87]] = (byte) constants[2];
        valueBytes[constants[88]] = (byte) constants[86];
        // This lookup must produce the same name as the saveByte call in showMessage.
        return RecordStorage.loadByte(StringDecoder.blowfishDecrypt(key, StringDecoder.bytesToString(valueBytes)));
    }

    /**
     * Handles input each time it is called: key flags toggle the selection, and a touch inside the
     * row area selects a row and confirms. The base class then runs, and MainCanvas.clearFlagsA is
     * called after it so the base class still sees the flags.
     */
    @Override
    public final void updateSlots() {
        // The empty first branch means nothing happens unless at least one of the flagsA entries
        // at constants[1], constants[5], constants[4] or constants[31] is set.
        if (isZero(MainCanvas.flagsA[constants[1]] ? 1 : 0) && isZero(MainCanvas.flagsA[constants[5]] ? 1 : 0) && isZero(MainCanvas.flagsA[constants[4]] ? 1 : 0) && isZero(MainCanvas.flagsA[constants[31]] ? 1 : 0)) {
        } else {
            // Toggle between the first two rows
            int index;
            // Zero becomes 1 and any other value, including -1, becomes 0, so keys can only reach
            // the first two rows.
            if (isZero(selectedIndex)) {
                index = constants[6];
            } else {
                index = constants[2];
            }
            selectedIndex = index;
        }
        // The hit box starts constants[15] right of the panel and constants[85] below its top, and
        // is constants[89] tall; the touch must be active and inside it.
        if (isNonZero(MainCanvas.touchActive ? 1 : 0) && isNonZero(MainCanvas.isInsideBox(panelX + constants[15], panelY + constants[85], panelWidth - constants[15], constants[89]) ? 1 : 0)) {
            if (isNonZero(MainCanvas.touchMoved ? 1 : 0)) {
                // The row is the pointer's offset below the box top divided by the row pitch
                // constants[19], which is 35; a pointer 80 below gives 80 / 35 = 2. Without
                // movement the earlier selection is kept.
                selectedIndex = (MainCanvas.pointerY - (panelY + constants[85])) / constants[19];
            }
            // A tap confirms with id constants[16], which is 1000, the same id as the middle soft
            // key, so it runs the wipe branch of accept.
            accept(constants[16], null);
        }
        super.updateSlots();
        MainCanvas.clearFlagsA();
    }

    /**
     * Callback for the middle soft key and for touches on the rows. Only id 1000 does anything,
     * and payload is ignored.
     */
    @Override
    public final void accept(int id, Object payload) {
        switch (id) {
            case 1000:
                // Wipe stored records and rebuild the screens
                MainCanvas.activeMenu = null;
                // The active menu is already cleared before all records are deleted, and the
                // screens are rebuilt only after the deletion.
                RecordStorage.deleteAll();
                MainCanvas.initScreens();
                // The menu entry is reset to index 0 (constants[2]) on the rebuilt screens, and
                // then the effects are reset.
                MenuScreen3.selectEntry(constants[2]);
                MainCanvas.effects.reset();
                break;
            default:
                break;
        }
    }

    /**
     * Being public, it can refill the table after clears has dropped it.
     */
    public static void cinitclone() {
        initConstants();
    }

    /**
     * Allocates a 90-entry table and computes each entry from integer expressions. Indices used in
     * this class run from 0 to 89, so the size must grow with any new index.
     */
    private static void initConstants() {
        constants = new int[90];
        constants[0] = -" ".length();
        constants[1] = " ".length() << " ".length();
        constants[2] = ((0x51 ^ 0x68) << " ".length() ^ (2 ^ 0x37)) & ((0x23 ^ 0x52) << " ".length() ^ 23 + 97 - -23 + 22 ^ -" ".length());
        constants[3] = (6 ^ 9) << "   ".length() ^ (0x74 ^ 9);
        constants[4] = "   ".length() << " ".length();
        constants[5] = " ".length() << (" ".length() << " ".length());
        constants[6] = " ".length();
        constants[7] = (0x7f ^ 0x66) << (" ".length() << " ".length());
        constants[8] = (0xa ^ 0x5f) << " ".length();
        constants[9] = ((0x7f ^ 0x6a) << " ".length()) + (0x22 ^ 0xb) - ((8 ^ 0x2d) << " ".length()) + ((0x42 ^ 0x11) << " ".length());
        constants[10] = " ".length() << ((0x6b ^ 0x66) << " ".length() ^ (0xb3 ^ 0xae));
        constants[11] = ((0x19 ^ 0x3a) << (" ".length() << " ".length()) ^ 111 + 50 - 136 + 104) << (" ".length() << (" ".length() << " ".length()));
        constants[12] = (0x1b ^ 0x24) << " ".length();
        constants[13] = (0x33 ^ 0x36) << (0x69 ^ 0x6c);
        constants[14] = (0x7f ^ 2) << " ".length();
        constants[15] = ((0x7f ^ 0x20) << " ".length() ^ 78 + 109 - 59 + 59) << " ".length();
        constants[16] = (0x53 ^ 0x2e) << "   ".length();
        constants[17] = (" ".length() << " ".length()) + (3947 + 625 - 3307 + 4510) - (1577 + 1315 - 2308 + 1307) + (1423 + 4359 - 3273 + 2490);
        constants[18] = (6 ^ 3) << ("   ".length() << " ".length());
        constants[19] = 2 ^ 0x21;
        constants[20] = (0x9e ^ 0x95) << "   ".length();
        constants[21] = (0x60 ^ 0x6d) << " ".length();
        constants[22] = "   ".length() << (" ".length() << " ".length());
        constants[23] = 0x65 ^ 0x62;
        constants[24] = (0x2f ^ 0x24) << " ".length();
        constants[25] = "   ".length() << "   ".length();
        constants[26] = (0x45 ^ 0x5c) << " ".length();
        constants[27] = ((0x84 ^ 0x83) << (" ".length() << (" ".length() << " ".length())) ^ (0x51 ^ 0x24)) << (" ".length() << " ".length());
        constants[28] = ((0x19 ^ 0xe) << "   ".length() ^ 190 + 84 - 217 + 134) << (" ".length() << " ".length());
        constants[29] = 4099249 + 51281 - 80989 + 1650852;
        constants[30] = 69318 + 400987 - 362877 + 1274225 << "   ".length();
        constants[31] = " ".length() << "   ".length();
        constants[32] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[33] = ((0x4b ^ 0x76) << (" ".length() << " ".length()) ^ 16 + 195 - 42 + 30) << " ".length();
        constants[34] = "   ".length();
        constants[35] = 0xd ^ 0x3c;
        constants[36] = (0xdf ^ 0x9a) << " ".length() ^ 101 + 163 - 217 + 144;
        constants[37] = 0x6a ^ 0x63;
        constants[38] = 0xf5 ^ 0xc6;
        constants[39] = (0x2a ^ 0x39) << " ".length() ^ (0xa6 ^ 0x8b);
        constants[40] = ((0xb2 ^ 0xaf) << " ".length() ^ (0x2e ^ 0x19)) << (" ".length() << " ".length());
        constants[41] = 0x47 ^ 0x4a;
        constants[42] = (0xdc ^ 0xc7) << " ".length();
        constants[43] = (0x49 ^ 0x4e) << " ".length();
        constants[44] = 0xff ^ 0x9e ^ (0x62 ^ 0x55) << " ".length();
        constants[45] = 0x93 ^ 0xa4;
        constants[46] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[47] = " ".length() << (" ".length() << " ".length()) ^ (0x62 ^ 0x1f);
        constants[48] = (0x9f ^ 0xae) << " ".length();
        constants[49] = (0x95 ^ 0x80) << (" ".length() << " ".length()) ^ (0x13 ^ 0x30);
        constants[50] = (0xa4 ^ 0xbf) << (" ".length() << " ".length());
        constants[51] = 0x2a ^ 0x45;
        constants[52] = 0x1b ^ 0x5a;
        constants[53] = ((0xd0 ^ 0x9d) << " ".length() ^ 47 + 102 - 100 + 134) << " ".length();
        constants[54] = 0x64 ^ 0x53 ^ (0xa5 ^ 0xb6) << " ".length();
        constants[55] = (0x78 ^ 0x63 ^ (0xa8 ^ 0xa1) << " ".length()) << " ".length();
        constants[56] = (0x3d ^ 0x38) << (" ".length() << " ".length()) ^ (0x42 ^ 0x45);
        constants[57] = 0x30 ^ 0x55;
        constants[58] = 0x62 ^ 0x2d ^ (0xba ^ 0x97) << " ".length();
        constants[59] = 0x1e ^ 0x4d;
        constants[60] = (0xc9 ^ 0xc2) << (" ".length() << (" ".length() << " ".length())) ^ 115 + 88 - 74 + 38;
        constants[61] = 0x7f ^ 0x60 ^ "   ".length() << " ".length();
        constants[62] = (0x43 ^ 0x7c) << " ".length() ^ (0xea ^ 0xad);
        constants[63] = (0x1e ^ 0x3f) << " ".length() ^ (0x16 ^ 0x4f);
        constants[64] = (143 + 68 - 56 + 10 ^ (0x10 ^ 0x15) << (0xa3 ^ 0xa6)) << (" ".length() << (" ".length() << " ".length()));
        constants[65] = 0x5e ^ 0x43;
        constants[66] = (0xd ^ 0x38) << (" ".length() << " ".length()) ^ 10 + 77 - 77 + 143;
        constants[67] = (0x27 ^ 0x28) << " ".length();
        constants[68] = 0xd8 ^ 0xc7;
        constants[69] = " ".length() << (4 + 93 - -2 + 68 ^ (0x28 ^ 0x79) << " ".length());
        constants[70] = 0x1c ^ 0x3d;
        constants[71] = (8 ^ 0x19) << " ".length();
        constants[72] = (0xda ^ 0xa1) << " ".length() ^ 61 + 122 - 23 + 21;
        constants[73] = (0x2f ^ 0x26) << (" ".length() << " ".length());
        constants[74] = 0x41 ^ 0x64;
        constants[75] = (0x98 ^ 0xbd ^ (0x1e ^ 5) << " ".length()) << " ".length();
        constants[76] = (0x68 ^ 0x47) << (" ".length() << " ".length()) ^ 120 + 42 - 55 + 48;
        constants[77] = (0x3a ^ 1) << " ".length() ^ (0x2a ^ 0xb);
        constants[78] = (0xc4 ^ 0x8d ^ (0x2f ^ 0x3c) << (" ".length() << " ".length())) << "   ".length();
        constants[79] = 65 + 89 - 64 + 85 ^ (0x20 ^ 0x63) << " ".length();
        constants[80] = (63 + 144 - 94 + 64 ^ (0xb3 ^ 0x92) << (" ".length() << " ".length())) << " ".length();
        constants[81] = (0xce ^ 0x8f ^ (0xb7 ^ 0xa2) << (" ".length() << " ".length())) << " ".length();
        constants[82] = 0x9f ^ 0xb4;
        constants[83] = 92 + 57 - 114 + 192 ^ (6 ^ 0x5f) << " ".length();
        constants[84] = (0x25 ^ 0x2e) << (" ".length() << " ".length());
        constants[85] = 0xae ^ 0x83;
        constants[86] = 7 ^ 0x3a;
        constants[87] = (0x66 ^ 0x71) << " ".length();
        constants[88] = 0x24 ^ 0xb;
        constants[89] = ((2 ^ 0x4f) << " ".length() ^ 18 + 92 - 40 + 115) << " ".length();
    }

    /**
     * Comparison helpers used in place of plain operators; each returns its operator's result and
     * has no other effect.
     */
    private static boolean intEquals(int i, int i1) {
        return i == i1;
    }

    private static boolean intAtLeast(int i, int i1) {
        return i >= i1;
    }

    private static boolean intAtMost(int i, int i1) {
        return i <= i1;
    }

    private static boolean intGreater(int i, int i1) {
        return i > i1;
    }

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    private static boolean isNonZero(int i) {
        return i != 0;
    }

    private static boolean isZero(int i) {
        return i == 0;
    }

    private static boolean intNotEquals(int i, int i1) {
        return i != i1;
    }

    /**
     * Drops the table. After this any constructor or method that reads constants throws
     * NullPointerException until cinitclone runs again.
     */
    public static void clears() {
        constants = null;
    }

}
