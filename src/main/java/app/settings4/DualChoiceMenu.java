/*
 * Builds a dialog with wrapped description text above two labelled input boxes, one stacked over
 * the other, and up to three buttons along the bottom edge. setChoices must run before setup,
 * because it sets the margin baseY and the label column width that setup, draw and the box layout
 * all read. setup then fills in the text and installs the dialog as GameCanvas.activeDialog. Each
 * frame, update works out which box has focus from keys or a pointer hit. That focus then decides
 * where handleKey sends keys, which box is active and updated, and which box's currentScreen fills
 * the third button slot.
 */
package app.settings4;

public final class DualChoiceMenu extends Screen implements ImageListener {
    public GameCanvas3 topBox;
    public GameCanvas3 bottomBox;
    /**
     * Left margin in pixels; it is zero until setChoices runs, and setChoices replaces it with
     * constants68[4] on screens no wider than constants68[3].
     */
    private int baseY;
    /**
     * Despite its name, this holds the pixel width of the wider of the two labels, which sets the
     * width of the label column to the left of the boxes.
     */
    private int textHeight;
    /**
     * Focus index: zero means the top box has focus and any other value means the bottom box; the
     * code only ever assigns constants68[2] or constants68[8].
     */
    private int selected;
    private String[] wrappedLines;
    /**
     * Count of wrapped description lines; draw uses it to raise the text block and make it taller.
     */
    private int lineCount;
    /**
     * Shared by all instances, filled once by the static initializer and set to null by
     * releaseStatics, after which constructing an instance throws NullPointerException because the
     * instance initializer reads constants68[0].
     */
    private static int[] constants68;

    static {
        // Registers the class and fills constants68 at load time, before any instance initializer
        // reads the table.
        Static.regClass(73);
        initStatics();
    }

    {
        new Button("", constants68[0], null);
        topBox = new GameCanvas3();
        bottomBox = new GameCanvas3();
    }

    public final void setChoices(String leftLabel, String rightLabel) {
        // Takes the larger of the two label widths measured in the tableO font; when the widths
        // are equal the right label's width is used, which is the same value.
        int width = greaterThan(BitmapFont.tableO.stringWidth(leftLabel), BitmapFont.tableO.stringWidth(rightLabel))
            ? BitmapFont.tableO.stringWidth(leftLabel)
            : BitmapFont.tableO.stringWidth(rightLabel);

        this.textHeight = width;
        this.baseY = constants68[1];
        this.selected = constants68[2];

        if (lessOrEqual(GameCanvas.screenWidth, constants68[3])) {
            baseY = constants68[4];
        }

        // Both boxes start at x = margin + label column + constants68[4], which leaves room for
        // the labels that draw places to their left.
        int leftSide = baseY + textHeight + constants68[4];
        // caretStart and caretEnd act as the box's x and y: update passes them, together with
        // width and height, to GameCanvas.hitTest.
        topBox.caretStart = leftSide;
        // The top box sits 2 * GameOverlay.baseX plus constants68[6] above the bottom edge, while
        // the bottom box sits baseX plus constants68[9] above it.
        topBox.caretEnd = GameCanvas.screenHeight - constants68[5] * GameOverlay.baseX - constants68[6];
        // The width is the screen less a margin on each side (2 * baseY), the label column and
        // constants68[7]; the bottom box uses the same formula, so the two boxes line up.
        topBox.width = GameCanvas.screenWidth - constants68[5] * baseY - textHeight - constants68[7];
        topBox.height = GameOverlay.baseX + constants68[5];
        // The top box starts active (constants68[8] is 1), matching the initial focus value set
        // above.
        topBox.active = constants68[8] != 0;
        topBox.label = leftLabel;

        bottomBox.caretStart = leftSide;
        bottomBox.caretEnd = GameCanvas.screenHeight - GameOverlay.baseX - constants68[9];
        bottomBox.width = GameCanvas.screenWidth - constants68[5] * baseY - textHeight - constants68[7];
        bottomBox.height = GameOverlay.baseX + constants68[5];
        bottomBox.label = rightLabel;

        // The third button slot starts as the top box's currentScreen; update moves it to
        // whichever box has focus.
        bottomItem = topBox.currentScreen;
    }

    public final void setup(String description, Button primary, Button secondary, int leftDelay, int rightDelay) {
        // Both boxes are cleared and given their delays each time the dialog is reused.
        topBox.setText("");
        topBox.setDelay(leftDelay);
        bottomBox.setText("");
        bottomBox.setDelay(rightDelay);

        // Wraps the text to the screen width less three margins; the list form of the same wrap on
        // the next line only supplies the line count.
        wrappedLines = BitmapFont.tableO.wrapTextToArray(description, GameCanvas.screenWidth - baseY * constants68[10]);
        lineCount = BitmapFont.tableO.wrapText(description, GameCanvas.screenWidth - baseY * constants68[10]).size();

        topItem = primary;
        midItem = secondary;
        // The dialog is installed last, so it becomes active only once its text and buttons are
        // set.
        GameCanvas.activeDialog = this;
    }

    @Override
    public final void draw(ScaledGraphics g) {
        // The bottom of the text block stays above the slot row; each extra line moves the top up
        // by constants68[12] and adds the same amount to the height, so three lines place the top
        // 3 * constants68[12] higher than zero lines would.
        GameCanvas.textFont.drawText(
            g,
            baseY,
            GameCanvas.screenHeight - constants68[11] - GameOverlay.slotHeight - lineCount * constants68[12],
            GameCanvas.screenWidth - (baseY << constants68[8]),
            constants68[13] + lineCount * constants68[12],
            wrappedLines,
            null
        );

        // Each label is drawn left of its box: x moves back from the box's x by the label column
        // width plus constants68[18], and y sits constants68[18] below the box's y.
        BitmapFont.tableO.draw(
            g,
            ""
                + topBox.label
                + StringDecoder.decryptBlowfish(
                    StringDecoder.pairsToText(new byte[]{
                        0x00, 0x34, 0x00, 0x35, 0x00, 0x38, 0x00, 0x32,
                        0x00, 0x32, 0x00, 0x66, 0x00, 0x35, 0x00, 0x34}),
                    StringDecoder.pairsToText(new byte[]{
                        0x00, 0x62, 0x00, 0x64, 0x00, 0x43, 0x00, 0x57,
                        0x00, 0x6C, 0x00, 0x32, 0x00, 0x44, 0x00, 0x56,
                        0x00, 0x48, 0x00, 0x61, 0x00, 0x38, 0x00, 0x3D})),
            topBox.caretStart - textHeight - constants68[18],
            topBox.caretEnd + constants68[18],
            constants68[2]
        );

        topBox.paint(g);
        // Restores a clip covering the whole screen after the top box paints, so the bottom label
        // is not limited by any clip that the paint left in place.
        g.setScaledClip(constants68[2], constants68[2], GameCanvas.screenWidth, GameCanvas.screenHeight);

        BitmapFont.tableO.draw(
            g,
            ""
                + bottomBox.label
                + StringDecoder.decryptBlowfish(
                    StringDecoder.pairsToText(new byte[]{
                        0x00, 0x34, 0x00, 0x35, 0x00, 0x38, 0x00, 0x32,
                        0x00, 0x32, 0x00, 0x66, 0x00, 0x35, 0x00, 0x34}),
                    StringDecoder.pairsToText(new byte[]{
                        0x00, 0x62, 0x00, 0x64, 0x00, 0x43, 0x00, 0x57,
                        0x00, 0x6C, 0x00, 0x32, 0x00, 0x44, 0x00, 0x56,
                        0x00, 0x48, 0x00, 0x61, 0x00, 0x38, 0x00, 0x3D})),
            bottomBox.caretStart - textHeight - constants68[18],
            bottomBox.caretEnd + constants68[18],
            constants68[2]
        );

        bottomBox.paint(g);
        super.draw(g);
    }

    @Override
    public final void handleKey(int keyCode) {
        // Keys go only to the box that has focus, and then to the base screen.
        if (isZero54(selected)) {
            topBox.handleKey(keyCode);
        } else {
            bottomBox.handleKey(keyCode);
        }
        super.handleKey(keyCode);
    }

    @Override
    public final void update() {
        // keyStates index 2 focuses the top box and index 8 the bottom box; if both are down in
        // the same frame the bottom box wins, because its check runs second.
        if (isNonZero53(GameCanvas.keyStates[constants68[5]] ? 1 : 0)) {
            selected = constants68[2];
        }
        if (isNonZero53(GameCanvas.keyStates[constants68[22]] ? 1 : 0)) {
            selected = constants68[8];
        }

        // Only the focused box is marked active and updated, and its currentScreen becomes the
        // third button, so that button follows focus.
        if (isZero54(selected)) {
            topBox.active = constants68[8] != 0;
            bottomBox.active = constants68[2] != 0;
            bottomItem = topBox.currentScreen;
            topBox.update();
        } else {
            topBox.active = constants68[2] != 0;
            bottomBox.active = constants68[8] != 0;
            bottomItem = bottomBox.currentScreen;
            bottomBox.update();
        }

        // A pointer changes focus only when pointerDown, pointerHeld and pointerActive are all
        // set; a point inside both rectangles ends on the bottom box, because it is tested last.
        if (isNonZero53(GameCanvas.pointerDown ? 1 : 0)
                && isNonZero53(GameCanvas.pointerHeld ? 1 : 0)
                && isNonZero53(GameCanvas.pointerActive ? 1 : 0)) {
            if (isNonZero53(GameCanvas.hitTest(topBox.caretStart, topBox.caretEnd, topBox.width, topBox.height) ? 1 : 0)) {
                selected = constants68[2];
            }
            if (isNonZero53(GameCanvas.hitTest(bottomBox.caretStart, bottomBox.caretEnd, bottomBox.width, bottomBox.height) ? 1 : 0)) {
                selected = constants68[8];
            }
        }

        // Buttons are repositioned every frame from the current screen size, all on one row
        // constants68[47] above the bottom edge: the first two left of centre and the third right
        // of it, so on a 240-pixel-wide screen the third button's x is 120 + constants68[49].
        if (isNotNull66(topItem)) {
            topItem.x = GameCanvas.screenWidth / constants68[5] - constants68[46];
            topItem.y = GameCanvas.screenHeight - constants68[47];
        }
        if (isNotNull66(midItem)) {
            midItem.x = GameCanvas.screenWidth / constants68[5] - constants68[48];
            midItem.y = GameCanvas.screenHeight - constants68[47];
        }
        if (isNotNull66(bottomItem)) {
            bottomItem.x = GameCanvas.screenWidth / constants68[5] + constants68[49];
            bottomItem.y = GameCanvas.screenHeight - constants68[47];
        }

        super.update();
    }

    @Override
    public final void onValue(int itemId, Object value) {
    }

    public static void initStatics() {
        initConstants();
    }

    private static void initConstants() {
        constants68 = new int[50];
        constants68[0] = (99 ^ 78 ^ (158 ^ 155) << (1 << (1 << 1))) << 3;
        constants68[1] = (159 ^ 154) << 3;
        constants68[2] = (143 ^ 188) & ~(244 ^ 199);
        constants68[3] = (30 + 177 - 72 + 54 ^ (88 ^ 3) << 1) << (1 << (1 << 1));
        constants68[4] = (147 ^ 150) << 1;
        constants68[5] = 1 << 1;
        constants68[6] = (55 ^ 46) << 1;
        constants68[7] = (6 ^ 3) << (1 << 1);
        constants68[8] = 1;
        constants68[9] = 44 ^ 7;
        constants68[10] = 3;
        constants68[11] = 62 + 5 - -33 + 123 ^ (208 ^ 149) << 1;
        constants68[12] = 142 ^ 183 ^ (186 ^ 183) << (1 << 1);
        constants68[13] = (15 ^ 10 ^ 1 << 3 & ~(1 << 3)) << (1 << (1 << 1));
        constants68[14] = 1 << (1 << (1 << 1));
        constants68[15] = (166 ^ 133 ^ (100 ^ 115) << 1) << (1 << 1);
        constants68[16] = 41 + 74 - 43 + 55 ^ (169 ^ 140) << 1;
        constants68[17] = 1 << (1 << 1);
        constants68[18] = 41 ^ 60 ^ 1 << (1 << (1 << 1));
        constants68[19] = (15 ^ 44 ^ (18 ^ 27) << (1 << 1)) << 3;
        constants68[20] = 3 << 1;
        constants68[21] = 58 + 34 - 86 + 137 ^ (16 ^ 1) << 3;
        constants68[22] = 1 << 3;
        constants68[23] = 159 ^ 150;
        constants68[24] = 21 ^ 78 ^ (138 ^ 143) << (1 << (1 << 1));
        constants68[25] = (1 << (1 << (1 << 1)) ^ (52 ^ 23)) << 1;
        constants68[26] = 3 << (1 << 1);
        constants68[27] = (63 ^ 56) << 1;
        constants68[28] = 46 + 35 - 23 + 77 ^ (38 ^ 55) << 3;
        constants68[29] = 3 << 3;
        constants68[30] = (117 ^ 68) << 1;
        constants68[31] = (181 ^ 170 ^ 3 << 1) << (1 << 1);
        constants68[32] = 203 ^ 136;
        constants68[33] = 234 ^ 189;
        constants68[34] = ((172 ^ 163) << 3 ^ (22 ^ 117)) << (1 << 1);
        constants68[35] = (61 ^ 44) << (1 << 1);
        constants68[36] = (0 + 69 - -27 + 87 ^ (22 ^ 49) << (1 << 1)) << 1;
        constants68[37] = (48 ^ 53) << 1 ^ (24 ^ 3);
        constants68[38] = (79 ^ 70) << 3;
        constants68[39] = (10 ^ 3) << 1;
        constants68[40] = 91 ^ 72;
        constants68[41] = 35 ^ 72 ^ (178 ^ 183) << 1;
        constants68[42] = 161 ^ 180;
        constants68[43] = (22 ^ 29) << 1;
        constants68[44] = 95 ^ 72;
        constants68[45] = 120 ^ 69;
        constants68[46] = (224 ^ 171 ^ (128 ^ 167) << 1) << (58 + 25 - -47 + 33 ^ (68 ^ 23) << 1);
        constants68[47] = (173 ^ 160) << 1;
        constants68[48] = (226 ^ 197) << 1 ^ (18 ^ 127);
        constants68[49] = (153 ^ 146) << 3;
    }

    private static boolean lessOrEqual(int a, int b) {
        return a <= b;
    }

    private static boolean greaterThan(int a, int b) {
        return a > b;
    }

    private static boolean isNotNull66(Object o) {
        return o != null;
    }

    private static boolean isNonZero53(int value) {
        return value != 0;
    }

    private static boolean isZero54(int value) {
        return value == 0;
    }

    /**
     * After this runs, new instances cannot be built until initStatics fills the table again.
     */
    public static void releaseStatics() {
        constants68 = null;
    }
}
