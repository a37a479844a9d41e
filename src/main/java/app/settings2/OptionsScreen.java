/*
 * Shows a framed menu screen whose confirm action wipes stored records and restarts the game from
 * stage 0. activate sizes and centres the frame, picks a background and builds the confirm and
 * cancel slots. render draws the frame, a title plate and one row per entry of Strings.menuItems,
 * highlighting selectedIndex. updateInputs moves that highlight with keys, or passes a touch
 * inside the rows to handleCommand, which runs the reset for message 1000. State is shared through
 * static fields of GameState, GameScreen and Settings, and activate must run before render or
 * updateInputs so that x, y, width and height are set.
 */
package app.settings2;

public final class OptionsScreen extends MobileControls implements Interactive {
    private int width, height, x, y;
    /**
     * Starts at -1, meaning no row is highlighted. Keys set it to 0 or 1, and a touch sets it from
     * the pointer's row.
     */
    private int selectedIndex = -1;

    @Override
    public final void activate() {
        GameState.viewHeight = GameScreen.screenHeight;
        // The layout is loaded with the background chosen on the previous visit, because a new one
        // is only picked below. Mode 2 always uses layout 0.
        GameScreen.loadLayout(GameScreen.mode == 2 ? 0 : Settings.backgroundId);
        super.activate();
        if (GameState.current != null) {
            GameState.current = null;
        }
        // random background, 5 and 6 are replaced by 4
        Settings.backgroundId = (byte) (System.currentTimeMillis() % 9);
        if (Settings.backgroundId == 5 || Settings.backgroundId == 6) {
            Settings.backgroundId = 4;
        }
        GameState.reset(true);
        // This is the same start value that onReset wraps back to.
        GameState.scrollOffset = 100;
        width = 170;
        height = 175;
        // Narrow or short screens get the smaller 126 by 160 frame.
        if (GameScreen.screenWidth == 128 || GameScreen.screenHeight <= 208) {
            width = 126;
            height = 160;
        }
        // For example, a 240 by 320 screen with the large frame gives x = 120 - 85 = 35 and y =
        // 160 - 87 = 73.
        x = GameScreen.screenWidth / 2 - width / 2;
        y = GameScreen.screenHeight / 2 - height / 2;
        if (GameScreen.screenHeight <= 250) {
            y -= 10;
        }
        // Confirm sends 1000 to this screen's handleCommand. On touch screens it has an empty
        // label. Cancel sends 8885 to GameScreen.instance instead.
        downSlot = new MenuItem(GameScreen.touchEnabled ? "" : Strings.confirmLabel, this, 1000, null);
        rightSlot = new MenuItem(Strings.cancelLabel, GameScreen.instance, 8885, null);
        selectedIndex = -1;
        // Key-driven devices start with row 0 highlighted so that confirm has a target.
        if (!GameScreen.touchEnabled) {
            selectedIndex = 0;
        }
        if (GameScreen.touchEnabled && GameScreen.screenWidth >= 320) {
            // On wide touch screens both buttons sit 26 px above the bottom edge. For example, a
            // 360 px width puts confirm at x 145 and cancel at x 268.
            downSlot.posX = GameScreen.screenWidth / 2 - 35;
            rightSlot.posX = GameScreen.screenWidth / 2 + 88;
            downSlot.posY = rightSlot.posY = GameScreen.screenHeight - 26;
        }
    }

    @Override
    public final void render(final ScaledGraphics g) {
        g.setColor(0);
        // The full screen is cleared to colour 0 before the background, so nothing from the
        // previous frame shows through.
        g.fillScaledRect(0, 0, GameScreen.screenWidth, GameScreen.screenHeight);
        GameScreen.drawBackground(g);
        HudPainter.drawFrame(x, y, width, height, g);
        g.setColor(HudPainter.colorAccent);
        // The plate is 22 px wider than the title and starts 12 px left of half its width from
        // GameScreen.tileWidth, which is the centre used for the title text at y + 12.
        g.fillScaledRoundRect(GameScreen.tileWidth - BitmapFont.titleFont.stringWidth(Strings.menuTitle) / 2 - 12, y + 7,
                BitmapFont.titleFont.stringWidth(Strings.menuTitle) + 22, 24, 6, 6);
        g.setColor(HudPainter.colorDark);
        g.drawScaledRoundRect(GameScreen.tileWidth - BitmapFont.titleFont.stringWidth(Strings.menuTitle) / 2 - 12, y + 7,
                BitmapFont.titleFont.stringWidth(Strings.menuTitle) + 22, 24, 6, 6);
        BitmapFont.titleFont.drawString(g, Strings.menuTitle, GameScreen.tileWidth, y + 12, 2);
        final String[] items = Strings.menuItems;
        // Each row is 28 px tall and rows start every 35 px from y + 50, leaving a 7 px gap.
        for (int posY = y + 50, i = 0; i < items.length; ++i) {
            g.setColor(HudPainter.colorAccent);
            g.fillScaledRect(x + 10, posY + i * 35, width - 20, 28);
            g.setColor(4099249 + 51281 - 80989 + 1650852);
            g.drawScaledRect(x + 10, posY + i * 35, width - 20, 28);
            // The highlighted row is painted again on top with the dark fill and its own border.
            if (i == selectedIndex) {
                g.setColor(HudPainter.colorDark);
                g.fillScaledRect(x + 10, posY + i * 35, width - 20, 28);
                g.setColor((69318 + 400987 - 362877 + 1274225) << 3);
                g.drawScaledRect(x + 10, posY + i * 35, width - 20, 28);
            }
            BitmapFont.bigFont.drawString(g, items[i], x + width / 2, posY + i * 35 + 8, 2);
        }
        super.render(g);
        HudPainter.drawButtons(g, leftSlot, downSlot, rightSlot);
    }

    public static void writeSettings(final int value) {
        // Both methods build the record name with the same decryptBlowfish call on identical byte
        // arrays. Any change to one set of bytes must be mirrored in the other, or readSettings
        // will read a different record.
        RecordStorage.saveByte(StringCipher.decryptBlowfish(StringCipher.bytesToChars(new byte[]{
                0, 102, 0, 49, 0, 50, 0, 53, 0, 51, 0, 52, 0, 54, 0, 55
        }), StringCipher.bytesToChars(new byte[]{
                0, 53, 0, 121, 0, 98, 0, 119, 0, 108, 0, 111, 0, 65, 0, 90,
                0, 88, 0, 101, 0, 83, 0, 111, 0, 57, 0, 80, 0, 77, 0, 108,
                0, 88, 0, 67, 0, 55, 0, 87, 0, 106, 0, 81, 0, 61, 0, 61
        })), value);
    }

    public static int readSettings() {
        return RecordStorage.loadByte(StringCipher.decryptBlowfish(StringCipher.bytesToChars(new byte[]{
                0, 102, 0, 49, 0, 50, 0, 53, 0, 51, 0, 52, 0, 54, 0, 55
        }), StringCipher.bytesToChars(new byte[]{
                0, 53, 0, 121, 0, 98, 0, 119, 0, 108, 0, 111, 0, 65, 0, 90,
                0, 88, 0, 101, 0, 83, 0, 111, 0, 57, 0, 80, 0, 77, 0, 108,
                0, 88, 0, 67, 0, 55, 0, 87, 0, 106, 0, 81, 0, 61, 0, 61
        })));
    }

    @Override
    public final void onReset() {
        // The offset grows by 1 on each reset and wraps once it passes three screen widths plus
        // 100. For example, at width 240 it reaches 821 and goes back to 100.
        if ((GameState.scrollOffset += 1) > GameScreen.screenWidth * 3 + 100) {
            GameState.scrollOffset = 100;
        }
        super.onReset();
    }

    @Override
    public final void updateInputs() {
        if (GameScreen.keyHeld[2] || GameScreen.keyHeld[4] || GameScreen.keyHeld[6] || GameScreen.keyHeld[8]) {
            // Any of the four held keys flips between rows 0 and 1. From -1 it goes to 0.
            selectedIndex = selectedIndex == 0 ? 1 : 0;
        }
        // The touch area starts 5 px above the first row and is 70 px tall, covering two 35 px
        // slots.
        if (GameScreen.pointerReleased && GameScreen.isPointerInRect(x + 10, y + 45, width - 10, 70)) {
            if (GameScreen.pointerMoved) {
                // The row is found by dividing by the 35 px stride. For example, pointerY = y + 45
                // + 40 gives row 1. A release without movement keeps the previous index.
                selectedIndex = (GameScreen.pointerY - (y + 45)) / 35;
            }
            handleCommand(1000, null);
        }
        super.updateInputs();
        // Held keys are cleared only after super.updateInputs, so the superclass runs while they
        // are still set in this frame.
        GameScreen.clearKeyHeld();
    }

    @Override
    public final void handleCommand(final int msgId, final Object params) {
        switch (msgId) {
            case 1000: {
                // The popup is dropped and storage cleared before the screens are rebuilt and
                // stage 0 is loaded. Other message ids do nothing.
                GameScreen.popup = null;
                RecordStorage.clearAll();
                GameScreen.initScreens();
                MenuScreen.loadStage(0);
                GameScreen.resourceLoader.load();
            }

        }
    }

    static {
        // The class registers itself with Static under id 155 before its array is built.
        Static.regClass(155);
        cinitclone();
    }

    /**
     * Holds 90 ints, filled during class initialisation. It is null after clears() until
     * cinitclone runs again.
     */
    private static int[] constantPool;

    public static void cinitclone() {
        buildConstants();
    }

    private static void buildConstants() {
        (OptionsScreen.constantPool = new int[90])[0] = -1;
        OptionsScreen.constantPool[1] = 2;
        OptionsScreen.constantPool[2] = 0;
        OptionsScreen.constantPool[3] = 5;
        OptionsScreen.constantPool[4] = 6;
        OptionsScreen.constantPool[5] = 4;
        OptionsScreen.constantPool[6] = 1;
        OptionsScreen.constantPool[7] = 100;
        OptionsScreen.constantPool[8] = 170;
        OptionsScreen.constantPool[9] = 175;
        OptionsScreen.constantPool[10] = 128;
        OptionsScreen.constantPool[11] = 208;
        OptionsScreen.constantPool[12] = 126;
        OptionsScreen.constantPool[13] = 160;
        OptionsScreen.constantPool[14] = 250;
        OptionsScreen.constantPool[15] = 10;
        OptionsScreen.constantPool[16] = 1000;
        OptionsScreen.constantPool[17] = 8885;
        OptionsScreen.constantPool[18] = 320;
        OptionsScreen.constantPool[19] = 35;
        OptionsScreen.constantPool[20] = 88;
        OptionsScreen.constantPool[21] = 26;
        OptionsScreen.constantPool[22] = 12;
        OptionsScreen.constantPool[23] = 7;
        OptionsScreen.constantPool[24] = 22;
        OptionsScreen.constantPool[25] = 24;
        OptionsScreen.constantPool[26] = 50;
        OptionsScreen.constantPool[27] = 20;
        OptionsScreen.constantPool[28] = 28;
        // Entries 29 and 30 hold the same expressions that render uses as the colours for the row
        // borders.
        OptionsScreen.constantPool[29] = 4099249 + 51281 - 80989 + 1650852;
        OptionsScreen.constantPool[30] = (69318 + 400987 - 362877 + 1274225) << 3;
        OptionsScreen.constantPool[31] = 8;
        OptionsScreen.constantPool[32] = 16;
        OptionsScreen.constantPool[33] = 102;
        OptionsScreen.constantPool[34] = 3;
        OptionsScreen.constantPool[35] = 49;
        OptionsScreen.constantPool[36] = 53;
        OptionsScreen.constantPool[37] = 9;
        OptionsScreen.constantPool[38] = 51;
        OptionsScreen.constantPool[39] = 11;
        OptionsScreen.constantPool[40] = 52;
        OptionsScreen.constantPool[41] = 13;
        OptionsScreen.constantPool[42] = 54;
        OptionsScreen.constantPool[43] = 14;
        OptionsScreen.constantPool[44] = 15;
        OptionsScreen.constantPool[45] = 55;
        OptionsScreen.constantPool[46] = 48;
        OptionsScreen.constantPool[47] = 121;
        OptionsScreen.constantPool[48] = 98;
        OptionsScreen.constantPool[49] = 119;
        OptionsScreen.constantPool[50] = 108;
        OptionsScreen.constantPool[51] = 111;
        OptionsScreen.constantPool[52] = 65;
        OptionsScreen.constantPool[53] = 90;
        OptionsScreen.constantPool[54] = 17;
        OptionsScreen.constantPool[55] = 18;
        OptionsScreen.constantPool[56] = 19;
        OptionsScreen.constantPool[57] = 101;
        OptionsScreen.constantPool[58] = 21;
        OptionsScreen.constantPool[59] = 83;
        OptionsScreen.constantPool[60] = 23;
        OptionsScreen.constantPool[61] = 25;
        OptionsScreen.constantPool[62] = 57;
        OptionsScreen.constantPool[63] = 27;
        OptionsScreen.constantPool[64] = 80;
        OptionsScreen.constantPool[65] = 29;
        OptionsScreen.constantPool[66] = 77;
        OptionsScreen.constantPool[67] = 30;
        OptionsScreen.constantPool[68] = 31;
        OptionsScreen.constantPool[69] = 32;
        OptionsScreen.constantPool[70] = 33;
        OptionsScreen.constantPool[71] = 34;
        OptionsScreen.constantPool[72] = 67;
        OptionsScreen.constantPool[73] = 36;
        OptionsScreen.constantPool[74] = 37;
        OptionsScreen.constantPool[75] = 38;
        OptionsScreen.constantPool[76] = 39;
        OptionsScreen.constantPool[77] = 87;
        OptionsScreen.constantPool[78] = 40;
        OptionsScreen.constantPool[79] = 41;
        OptionsScreen.constantPool[80] = 106;
        OptionsScreen.constantPool[81] = 42;
        OptionsScreen.constantPool[82] = 43;
        OptionsScreen.constantPool[83] = 81;
        OptionsScreen.constantPool[84] = 44;
        OptionsScreen.constantPool[85] = 45;
        OptionsScreen.constantPool[86] = 61;
        OptionsScreen.constantPool[87] = 46;
        OptionsScreen.constantPool[88] = 47;
        OptionsScreen.constantPool[89] = 70;
    }

    public static void clears() {
        // After this, any read of constantPool fails until buildConstants runs again.
        constantPool = null;
    }
}
