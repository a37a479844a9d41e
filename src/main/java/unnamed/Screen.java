/*
 * Draws and drives a screen's three bottom soft-key buttons. A static initializer fills an int
 * table that supplies layout sizes, key-flag indices, and 0/1 values read as false/true, then
 * derives the shared static layout fields from it. show makes an instance GameView's current
 * screen. handleInput fires a button when its key flag is set or when canStep reports a finished
 * touch in that button's bottom zone. render draws markers, the applicable navigation buttons and,
 * for a Game screen, three status lines; canStep also records in hitSide which zone the pointer is
 * over.
 */
package unnamed;

public class Screen {
    /**
     * Drawn as the left soft key by render and hit-tested against the left bottom zone by canStep;
     * fired by the key flag at index 12.
     */
    public Button upButton;
    /**
     * Centre soft key: centre bottom zone, key flag at index 5.
     */
    public Button downButton;
    /**
     * Right soft key: right bottom zone, key flag at index 13.
     */
    public Button useButton;
    /**
     * Height of BitmapFont.slotO plus 8.
     */
    public static int baseX;
    /**
     * Width of each bottom hit zone: constants[1] (70) times ScaledGraphics.scale, so 140 at scale
     * 2. Because it includes scale, it is fixed when initStatics runs.
     */
    public static int tileWidth;
    /**
     * Height of the bottom hit zones; starts at 22 and is reset to 26 or 24 by refreshLayout.
     */
    public static int tileHeight;
    /**
     * Shared hit-zone marker written by canStep: 0 left, 1 centre, 2 right. handleInput and
     * initStatics set it back to -1.
     */
    public static int hitSide;
    /**
     * Lookup table filled by initConstants; every other member reads it, so it must exist before
     * any of them runs.
     */
    private static int[] constants;

    static {
        Static.regClass(136);
        // initConstants has to run first, because initStatics reads the table right after building
        // it.
        initStatics();
    }

    public static void initStatics() {
        initConstants();
        baseX = BitmapFont.slotO.getHeight() + constants[0];
        tileWidth = constants[1] * ScaledGraphics.scale;
        tileHeight = constants[2];
        hitSide = constants[3];
    }

    /**
     * Both held and down key state are cleared so that a key pressed on the old screen does not
     * fire on this one.
     */
    public void show() {
        GameView.clearHeldKeys();
        GameView.clearDownKeys();
        if (isNotNull(GameView.currentScreen)) {
            // The previous screen gets hide before the swap; the first screen shown has none,
            // hence the null check.
            GameView.currentScreen.hide();
        }
        GameView.currentScreen = this;
        int one = constants[4];
        // constants[4] is 1, so full-screen mode is requested each time a screen is shown.
        GameCanvas.instance.setFullScreenMode(constants[4] != 0);
    }

    public void hide() {
    }

    /**
     * Touch devices get taller hit zones: 26 when pointerEnabled is set, otherwise 24. canStep
     * reads tileHeight on every call, so the change applies from the next hit test.
     */
    public static void refreshLayout() {
        if (isNonZero(GameView.pointerEnabled ? 1 : 0)) {
            tileHeight = constants[5];
        } else {
            tileHeight = constants[6];
        }
    }

    public void onKey(int keyCode) {
    }

    public void onTouch() {
    }

    /**
     * The three blocks are checked in order: down (key flag 5), up (flag 12), use (flag 13). More
     * than one may fire in one call. The touch test reads GameView.currentScreen's buttons, while
     * the trigger uses this instance's buttons.
     */
    public void handleInput() {
        if (!isZero(GameView.keyDownFlags[constants[7]] ? 1 : 0) || isNonZero(canStep(GameView.currentScreen.downButton) ? 1 : 0)) {
            // constants[8] is 0, so this clears the key flag. The press is consumed once and does
            // not repeat on the next frame.
            GameView.keyDownFlags[constants[7]] = constants[8] != 0;
            hitSide = constants[3];
            // Clearing dragActive ends the touch, so canStep will not report the same release
            // again.
            GameView.dragActive = constants[8] != 0;
            if (isNotNull(downButton)) {
                downButton.trigger();
            }
        }
        if (!isZero(GameView.keyDownFlags[constants[9]] ? 1 : 0) || isNonZero(canStep(GameView.currentScreen.upButton) ? 1 : 0)) {
            GameView.keyDownFlags[constants[9]] = constants[8] != 0;
            hitSide = constants[3];
            GameView.dragActive = constants[8] != 0;
            // While a chat session is active, the left soft key sends through the chat outbox
            // instead of this screen's upButton; render draws outbox in that slot.
            if (isNonZero(ChatSession.getInstance().active ? 1 : 0)) {
                if (isNotNull(ChatSession.getInstance().outbox)) {
                    ChatSession.getInstance().outbox.trigger();
                }
            } else if (isNotNull(upButton)) {
                upButton.trigger();
            }
        }
        if (!isZero(GameView.keyDownFlags[constants[10]] ? 1 : 0) || isNonZero(canStep(GameView.currentScreen.useButton) ? 1 : 0)) {
            GameView.keyDownFlags[constants[10]] = constants[8] != 0;
            hitSide = constants[3];
            GameView.dragActive = constants[8] != 0;
            // With chat active, the right soft key fires the chat inbox, which matches the button
            // render draws on the right.
            if (isNonZero(ChatSession.getInstance().active ? 1 : 0)) {
                if (isNotNull(ChatSession.getInstance().inbox)) {
                    ChatSession.getInstance().inbox.trigger();
                }
            } else if (isNotNull(useButton)) {
                useButton.trigger();
            }
        }
    }

    /**
     * Returns true only for a completed touch on the given button. A null button gives false. A
     * button with both width and height set answers through its own checkHover. A zero-sized
     * button is instead matched against three bottom zones, each tileWidth wide and tileHeight +
     * 10 tall, starting 5 pixels above the bottom edge.
     */
    public static boolean canStep(Button button) {
        if (isNull(button)) {
            return constants[8] != 0;
        } else if (isNonZero(button.width) && isNonZero(button.height)) {
            return button.checkHover();
        } else {
            if (isNotNull(GameView.activeDialog)) {
                // Centre zone x is (screenWidth - tileWidth) >> 1, since subtraction binds tighter
                // than shift: screenWidth 240 and tileWidth 70 give x 85. With screenHeight 320
                // and tileHeight 22, y is 293 and the height is 32.
                if (isNotNull(GameView.activeDialog.centerButton) && isNonZero(GameView.inRegion(GameView.screenWidth - tileWidth >> constants[4], GameView.screenHeight - tileHeight - constants[7], tileWidth, tileHeight + constants[11]) ? 1 : 0)) {
                    // hitSide is set whenever the pointer is in a zone whose dialog button exists,
                    // even if the queried button is a different one. A later zone in the same call
                    // overwrites it.
                    hitSide = constants[4];
                    // A hit counts only when touchMoved and dragActive are both set, not merely
                    // when the pointer lies inside the zone.
                    if (isSame(button, GameView.activeDialog.centerButton) && isNonZero(GameView.touchMoved ? 1 : 0) && isNonZero(GameView.dragActive ? 1 : 0)) {
                        return constants[4] != 0;
                    }
                }
                if (isNotNull(GameView.activeDialog.leftButton) && isNonZero(GameView.inRegion(constants[8], GameView.screenHeight - tileHeight - constants[7], tileWidth, tileHeight + constants[11]) ? 1 : 0)) {
                    hitSide = constants[8];
                    if (isSame(button, GameView.activeDialog.leftButton) && isNonZero(GameView.touchMoved ? 1 : 0) && isNonZero(GameView.dragActive ? 1 : 0)) {
                        return constants[4] != 0;
                    }
                }
                if (isNotNull(GameView.activeDialog.rightButton) && isNonZero(GameView.inRegion(GameView.screenWidth - tileWidth, GameView.screenHeight - tileHeight - constants[7], tileWidth, tileHeight + constants[11]) ? 1 : 0)) {
                    hitSide = constants[12];
                    // The right zone also accepts the chat inbox, so the inbox can be hit while a
                    // dialog is open.
                    if ((!isNotSame(button, GameView.activeDialog.rightButton) || isSame(button, ChatSession.getInstance().inbox)) && isNonZero(GameView.touchMoved ? 1 : 0) && isNonZero(GameView.dragActive ? 1 : 0)) {
                        return constants[4] != 0;
                    }
                }
            } else {
                // Without a dialog, each zone sets hitSide only for its own button: upButton on
                // the left at x 0, useButton on the right at screenWidth - tileWidth, downButton
                // in the centre.
                if (isSame(button, GameView.currentScreen.upButton) && isNonZero(GameView.inRegion(constants[8], GameView.screenHeight - tileHeight - constants[7], tileWidth, tileHeight + constants[11]) ? 1 : 0)) {
                    hitSide = constants[8];
                    if (isNonZero(GameView.touchMoved ? 1 : 0) && isNonZero(GameView.dragActive ? 1 : 0)) {
                        return constants[4] != 0;
                    }
                }
                if (isSame(button, GameView.currentScreen.useButton) && isNonZero(GameView.inRegion(GameView.screenWidth - tileWidth, GameView.screenHeight - tileHeight - constants[7], tileWidth, tileHeight + constants[11]) ? 1 : 0)) {
                    hitSide = constants[12];
                    if (isNonZero(GameView.touchMoved ? 1 : 0) && isNonZero(GameView.dragActive ? 1 : 0)) {
                        return constants[4] != 0;
                    }
                }
                // The centre zone also matches any button while a MessagePopup is showing, so the
                // popup's button can be hit even though it is not this screen's downButton.
                if (((!isNotSame(button, GameView.currentScreen.downButton) || isNotNull(MessagePopup.current))) && isNonZero(GameView.inRegion((GameView.screenWidth - tileWidth) >> constants[4], GameView.screenHeight - tileHeight - constants[7], tileWidth, tileHeight + constants[11]) ? 1 : 0)) {
                    hitSide = constants[4];
                    if (isNonZero(GameView.touchMoved ? 1 : 0) && isNonZero(GameView.dragActive ? 1 : 0)) {
                        return constants[4] != 0;
                    }
                }
            }
            // A zero-sized button with no matching completed touch ends here and returns false.
            return constants[8] != 0;
        }
    }


    public void render(ScaledGraphics graphics) {
        // Undoes any earlier translation so the drawing starts at the screen origin. The clip then
        // covers the whole screen plus one extra row.
        graphics.translate(-graphics.getTranslatedX(), -graphics.getTranslatedY());
        graphics.setClip(constants[8], constants[8], GameView.screenWidth, GameView.screenHeight + constants[4]);

        WidgetPainter.drawMarkers(graphics);
        // Only one set of navigation buttons is drawn, in this order of priority: a message popup
        // shows only its centre button; then an active chat shows outbox, pending and inbox; then
        // this screen's own buttons, but only when no dialog is open and levelView is inactive.
        if (isNotNull(MessagePopup.current)) {
            WidgetPainter.drawNavButtons(graphics, null, MessagePopup.current.button, null);
        } else if (isNonZero(ChatSession.getInstance().active ? 1 : 0)) {
            WidgetPainter.drawNavButtons(graphics, ChatSession.getInstance().outbox, ChatSession.getInstance().pending, ChatSession.getInstance().inbox);
        } else if (isNull(GameView.activeDialog) && isZero(GameView.levelView.active ? 1 : 0)) {
            WidgetPainter.drawNavButtons(graphics, upButton, downButton, useButton);
        }

        // Status lines drawn over the game screen
        if (isNonZero(GameView.currentScreen instanceof Game ? 1 : 0)) {
            // First status line: a label from Codec.decrypt of two decoded byte arrays, followed
            // by Config.primaryInfo, drawn at textX + 5, textY + 5.
            BitmapFont.slotJ.drawWithShadow(graphics, String.valueOf(new StringBuilder(Codec.decrypt(
                    Codec.decode(new byte[]{
                            (byte) constants[8], (byte) constants[14], (byte) constants[8], (byte) constants[16],
                            (byte) constants[8], (byte) constants[18], (byte) constants[8], (byte) constants[21],
                            (byte) constants[8], (byte) constants[23], (byte) constants[8], (byte) constants[25],
                            (byte) constants[8], (byte) constants[26], (byte) constants[8], (byte) constants[21]}),
                    Codec.decode(new byte[]{
                            (byte) constants[8], (byte) constants[29], (byte) constants[8], (byte) constants[30],
                            (byte) constants[8], (byte) constants[31], (byte) constants[8], (byte) constants[32],
                            (byte) constants[8], (byte) constants[14], (byte) constants[8], (byte) constants[33],
                            (byte) constants[8], (byte) constants[34], (byte) constants[8], (byte) constants[35],
                            (byte) constants[8], (byte) constants[37], (byte) constants[8], (byte) constants[18],
                            (byte) constants[8], (byte) constants[42], (byte) constants[8], (byte) constants[44]})))
                    .append(Config.primaryInfo)), Config.textX + constants[7], Config.textY + constants[7], constants[8], BitmapFont.slotK);
            // Second status line, built the same way with Config.secondaryInfo appended, 10 pixels
            // lower at textY + 15.
            BitmapFont.slotJ.drawWithShadow(graphics, String.valueOf(new StringBuilder(Codec.decrypt(
                    Codec.decode(new byte[]{
                            (byte) constants[8], (byte) constants[45], (byte) constants[8], (byte) constants[33],
                            (byte) constants[8], (byte) constants[46], (byte) constants[8], (byte) constants[47],
                            (byte) constants[8], (byte) constants[18], (byte) constants[8], (byte) constants[33],
                            (byte) constants[8], (byte) constants[48], (byte) constants[8], (byte) constants[47]}),
                    Codec.decode(new byte[]{
                            (byte) constants[8], (byte) constants[49], (byte) constants[8], (byte) constants[25],
                            (byte) constants[8], (byte) constants[50], (byte) constants[8], (byte) constants[51],
                            (byte) constants[8], (byte) constants[52], (byte) constants[8], (byte) constants[53],
                            (byte) constants[8], (byte) constants[54], (byte) constants[8], (byte) constants[46],
                            (byte) constants[8], (byte) constants[55], (byte) constants[8], (byte) constants[56],
                            (byte) constants[8], (byte) constants[49], (byte) constants[8], (byte) constants[44]})))
                    .append(Config.secondaryInfo)), Config.textX + constants[7], Config.textY + constants[28], constants[8], BitmapFont.slotK);
            // The third line is built in two steps: a label plus currentValue here, then a second
            // decrypted label plus maxValue appended in the draw call below.
            StringBuilder builder = new StringBuilder(Codec.decrypt(
                    Codec.decode(new byte[]{
                            (byte) constants[8], (byte) constants[57], (byte) constants[8], (byte) constants[21],
                            (byte) constants[8], (byte) constants[14], (byte) constants[8], (byte) constants[58],
                            (byte) constants[8], (byte) constants[26], (byte) constants[8], (byte) constants[59],
                            (byte) constants[8], (byte) constants[18], (byte) constants[8], (byte) constants[59]}),
                    Codec.decode(new byte[]{
                            (byte) constants[8], (byte) constants[50], (byte) constants[8], (byte) constants[37],
                            (byte) constants[8], (byte) constants[60], (byte) constants[8], (byte) constants[47],
                            (byte) constants[8], (byte) constants[61], (byte) constants[8], (byte) constants[55],
                            (byte) constants[8], (byte) constants[33], (byte) constants[8], (byte) constants[62],
                            (byte) constants[8], (byte) constants[1], (byte) constants[8], (byte) constants[63],
                            (byte) constants[8], (byte) constants[64], (byte) constants[8], (byte) constants[44]})))
                    .append(GameState.get().currentValue);
            // Drawn at textY + 25, so the three lines step down by 10 pixels each.
            BitmapFont.slotJ.drawWithShadow(graphics, String.valueOf(builder.append(Codec.decrypt(
                    Codec.decode(new byte[]{
                            (byte) constants[8], (byte) constants[16], (byte) constants[8], (byte) constants[14],
                            (byte) constants[8], (byte) constants[26], (byte) constants[8], (byte) constants[48],
                            (byte) constants[8], (byte) constants[59], (byte) constants[8], (byte) constants[14],
                            (byte) constants[8], (byte) constants[21], (byte) constants[8], (byte) constants[33]}),
                    Codec.decode(new byte[]{
                            (byte) constants[8], (byte) constants[53], (byte) constants[8], (byte) constants[61],
                            (byte) constants[8], (byte) constants[65], (byte) constants[8], (byte) constants[63],
                            (byte) constants[8], (byte) constants[66], (byte) constants[8], (byte) constants[33],
                            (byte) constants[8], (byte) constants[67], (byte) constants[8], (byte) constants[68],
                            (byte) constants[8], (byte) constants[18], (byte) constants[8], (byte) constants[30],
                            (byte) constants[8], (byte) constants[31], (byte) constants[8], (byte) constants[44]})))
                    .append(GameState.get().maxValue)), Config.textX + constants[7], Config.textY + constants[69], constants[8], BitmapFont.slotK);
        }
    }


    /**
     * Each entry is an integer expression; Java precedence decides the value. Additive operators
     * bind tighter than shifts, and shifts tighter than ^ and &. For example, constants[7] is 3 <<
     * 5 ^ 0x65, which is 96 ^ 101 = 5.
     */
    private static void initConstants() {
        constants = new int[70];
        constants[0] = 1 << 3;
        constants[1] = ((0xBF ^ 0xB6) << (1 << (1 << 1)) ^ 0x6B + 0x88 - 0xB5 + 0x75) << 1;
        constants[2] = (0xD ^ 0x78 ^ (0x86 ^ 0xB9) << 1) << 1;
        constants[3] = -1;
        constants[4] = 1;
        constants[5] = (0x61 ^ 0x6C) << 1;
        constants[6] = 3 << 3;
        constants[7] = 3 << (0x3D ^ 0x38) ^ (0x64 ^ 1);
        // 0x56 ^ 0x4D and 0x32 ^ 0x29 are both 27, so this is 54 & ~54 = 0. That 0 is the false
        // value used throughout.
        constants[8] = (0x56 ^ 0x4D) << 1 & ~((0x32 ^ 0x29) << 1);
        constants[9] = 3 << (1 << 1);
        constants[10] = 0x84 ^ 0x89;
        constants[11] = (0x4C ^ 0x49) << 1;
        constants[12] = 1 << 1;
        constants[13] = 1 << (1 << (1 << 1));
        constants[14] = 0xB8 + 0x77 - 0x117 + 0xD3 ^ (0xCA ^ 0x8F) << 1;
        constants[15] = 3;
        constants[16] = ((0x4C ^ 0x59) << 1 ^ (0x51 ^ 0x7C)) << 3;
        constants[17] = 1 << (1 << 1);
        constants[18] = 0xE7 ^ 0x84;
        constants[19] = 3 << 1;
        constants[20] = 5 ^ 2;
        constants[21] = (0x7B ^ 0xA ^ 1 << (3 << 1)) << 1;
        constants[22] = 0x72 ^ 0x27 ^ (0xF ^ 0x18) << (1 << 1);
        constants[23] = 0x72 ^ 0x49 ^ 1 << 3;
        constants[24] = 4 ^ 0xF;
        constants[25] = 3 << (1 << (1 << 1));
        constants[26] = (0x98 ^ 0xA3) << 1 ^ (0xCF ^ 0x8C);
        constants[27] = (0x89 ^ 0x8E) << 1;
        // 166 ^ (0x79 + 0x0C - 0x14 + 0x38 = 169) gives 15, the second status line's y offset.
        constants[28] = (0x96 ^ 0xC5) << 1 ^ 0x79 + 0x0C - 0x14 + 0x38;
        constants[29] = 0xEE ^ 0x87;
        constants[30] = (0x1F ^ 0xA) << (1 << 1);
        constants[31] = (0x92 ^ 0xAF) << (1 << 1) ^ 0x42 + 0x72 - 0x8D + 0x8A;
        constants[32] = (0x78 ^ 0x7D) << (1 << (1 << 1));
        constants[33] = (0x7E ^ 0x67) << 1;
        constants[34] = (0x1B ^ 0x34) << 1 ^ (0xA ^ 0x17);
        constants[35] = (0x63 ^ 0x5E) << 1 ^ (0x89 ^ 0x86);
        constants[36] = 0x65 ^ 0x74;
        constants[37] = 0x20 ^ 0x61 ^ 1 << (1 << (1 << 1));
        constants[38] = ((0x29 ^ 0x10) << 1 ^ (0x13 ^ 0x68)) << 1;
        constants[39] = 0x83 ^ 0x90;
        constants[40] = (0x3A ^ 0x3F) << (1 << 1);
        constants[41] = 0xCC ^ 0xC3 ^ (0x22 ^ 0x2F) << 1;
        constants[42] = (0x12 ^ 0x7F) << 1 ^ 0x0A + 0x3E - -0x5F + 0x0A;
        constants[43] = (0x84 ^ 0xA3) << (1 << 1) ^ 0x5A + 0x12 - 0x4E + 0x6D;
        constants[44] = 0x43 ^ 0x7E;
        constants[45] = 0x58 ^ 0x6F;
        constants[46] = (0xA5 ^ 0xBE) << 1;
        constants[47] = (7 ^ 0x3A ^ 3 << (1 << (1 << 1))) << (1 << 1);
        constants[48] = (0xED ^ 0x8A) << 1 ^ 0x5D + 0x09 - -0x45 + 0x00;
        constants[49] = 0xF9 ^ 0x94 ^ (0x89 ^ 0x84) << 1;
        constants[50] = (0x2F ^ 0x18) << 1;
        constants[51] = 0x28 ^ 0x51 ^ (0x48 ^ 0x47) << 1;
        constants[52] = 0x38 ^ 0x73;
        constants[53] = 0x78 ^ 1;
        constants[54] = 0x6F ^ 0x2E;
        constants[55] = (0x2A ^ 0x31 ^ 3 << (1 << (1 << 1))) << 1;
        constants[56] = (0xCB ^ 0xC6) << (1 << 1) ^ (0x46 ^ 0x3B);
        constants[57] = 0x8A + 0x2C - 0x89 + 0x7A ^ (0x31 ^ 0x7E) << 1;
        constants[58] = 0xA1 ^ 0x90;
        constants[59] = ((0x33 ^ 0x38) << 1 ^ (0x44 ^ 0x4B)) << (1 << 1);
        constants[60] = (0x48 ^ 0x33 ^ (0x97 ^ 0xA4) << 1) << (1 << 1);
        constants[61] = ((0x96 ^ 0xC7) << 1 ^ 0x50 + 0x26 - 0x5C + 0x8F) << 3;
        constants[62] = ((0x67 ^ 0x70) << 1 ^ (0x5F ^ 0x76)) << (1 << (1 << 1));
        constants[63] = (0x8F ^ 0xAA) << 1;
        constants[64] = 0x0A + 0x4A - -0x0F + 0x7E ^ (7 ^ 0x4E) << 1;
        constants[65] = (0xF1 ^ 0xA0) << 1 ^ 0x34 + 0x32 - 0x18 + 0x3B;
        constants[66] = (0x17 ^ 0x66) << 1 ^ 0x69 + 0x0B - 0x4D + 0x68;
        constants[67] = ((0x15 ^ 0x3C) << (1 << 1) ^ 0x5B + 0x35 - 0x55 + 0x64) << 1;
        constants[68] = ((0x85 ^ 0x82) << 3 ^ 1) << 1;
        // 118 ^ 111 gives 25, the third status line's y offset.
        constants[69] = (0xC ^ 0x37) << 1 ^ (0x48 ^ 0x27);
    }

    /**
     * Compares references, not equals; canStep matches buttons by identity.
     */
    private static boolean isNotSame(Object o, Object o1) {
        return o != o1;
    }

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    private static boolean isSame(Object o, Object o1) {
        return o == o1;
    }

    private static boolean isNull(Object o) {
        return o == null;
    }

    /**
     * Callers turn booleans into 1 or 0 before calling this.
     */
    private static boolean isNonZero(int i) {
        return i != 0;
    }

    private static boolean isZero(int i) {
        return i == 0;
    }

    /**
     * Zeroes the layout fields and drops the table. Until initStatics runs again, any member that
     * reads constants throws a NullPointerException.
     */
    public static void clears() {
        baseX = 0;
        tileWidth = 0;
        tileHeight = 0;
        hitSide = 0;
        constants = null;
    }
}
