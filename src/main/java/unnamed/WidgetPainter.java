/*
 * Draws interface pieces with a ScaledGraphics: button labels along the bottom, a bottom bar,
 * tiled header strips, message boxes and bevelled frames. Every colour, offset and tile coordinate
 * comes from the private constants table. cinitclone() fills that table and copies part of it into
 * the public static fields, and clears() zeroes those fields and drops the table, so cinitclone()
 * must run again before most methods can draw. Layout also reads state held elsewhere:
 * GameView.pointerEnabled switches between a key layout and a pointer layout, and GameView and
 * Screen supply screen size, tile height and Screen.hitSide.
 */
package unnamed;

import javax.microedition.lcdui.Image;

public final class WidgetPainter {

    /**
     * borderColor is 0x642200, used by drawRaisedFrame and fillPrimary; shadowColor is 0x923200,
     * used by fillSecondary; titleHeight is 24, the height of the bar in drawMarkers.
     */
    public static int borderColor;
    public static int shadowColor;
    public static int titleHeight;
    /**
     * Receives each label width measured in drawNavButtons, so it keeps the last width read; only
     * its sign is tested.
     */
    private static int lastResult;

    static {
        Static.regClass(0x2c);
        cinitclone();
    }

    /**
     * initTable() has to run first because every assignment below reads the table; innerPadding,
     * outerPadding and outerSpacing get 0x3C1400, 0xE84F00 and 0xFFFFFF.
     */
    public static void cinitclone() {
        initTable();
        borderColor = constants[0x0];
        shadowColor = constants[0x1];
        innerPadding = constants[0x2];
        outerPadding = constants[0x3];
        outerSpacing = constants[0x4];
        titleHeight = constants[0x5];
        lastResult = constants[0x6];
    }

    public WidgetPainter() {
        // Builds a colour table that is not kept afterwards.
        int[] values = new int[constants[0x7]];
        // The seven index constants resolve to 0 through 6, so each slot of the length-7 array is
        // written once.
        values[constants[0x6]] = constants[0x8];
        values[constants[0x9]] = constants[0xa];
        values[constants[0xb]] = constants[0xc];
        values[constants[0xd]] = constants[0xe];
        values[constants[0xf]] = constants[0x10];
        values[constants[0x11]] = constants[0x12];
        values[constants[0x13]] = constants[0x14];
    }

    /**
     * Draws up to three labels, skipping any null button. Without a pointer, labels use slotO at
     * fixed spots: left at x 5, middle at GameView.tileWidth, right at screenWidth - 5, all at y =
     * screenHeight - Screen.tileHeight + 5, and a right button with an icon shows the icon at
     * (screenWidth - 5, screenHeight - 11) in place of text. With a pointer, labels use slotD and
     * each button either draws itself or gets an arrow image plus its text.
     */
    public static void drawNavButtons(ScaledGraphics g, Button leftBtn, Button midBtn, Button rightBtn) {
        BitmapFont font = BitmapFont.slotD;
        if (!(GameView.pointerEnabled)) font = BitmapFont.slotO;
        // Extra vertical offset: 3 with a pointer, 1 without. For screenHeight 320 and tileHeight
        // 40, pointer labels sit at y 320 - 40 + 4 + 3 = 287.
        int m = GameView.pointerEnabled ? constants[0xd] : constants[0x9];
        if (!(GameView.pointerEnabled)) {
            if (notNull(leftBtn)) {
                font.draw(g, leftBtn.text, constants[0x11], GameView.screenHeight - Screen.tileHeight + constants[0xf] + m, constants[0x6]);
            }
            if (notNull(midBtn)) {
                font.draw(g, midBtn.text, GameView.tileWidth, GameView.screenHeight - Screen.tileHeight + constants[0xf] + m, constants[0xb]);
            }
            if (notNull(rightBtn)) {
                if (!(notNull(rightBtn.icon))) {
                    font.draw(g, rightBtn.text, GameView.screenWidth - constants[0x11], GameView.screenHeight - Screen.tileHeight + constants[0xf] + m, constants[0x9]);
                } else {
                    g.drawImage(rightBtn.icon, GameView.screenWidth - constants[0x11], GameView.screenHeight - constants[0x15], constants[0x16]);
                }
            }
        } else {
            // A label whose measured width is not above zero is skipped entirely; the assignment
            // also stores the width in lastResult.
            if ((notNull(leftBtn)) && (isPositive(lastResult = font.getTextWidth(leftBtn.text)))) {
                // The button's own draw is used only when both x and y are above zero, so a button
                // at x 0 or y 0 gets the default arrow layout.
                if (!(isPositive(leftBtn.x) && isPositive(leftBtn.y))) {
                    // The arrow follows Screen.hitSide: the left button gets the left arrow when
                    // hitSide is 0, the middle when it is 1, the right when it is 2, and otherwise
                    // each gets the right arrow.
                    if (isZero(Screen.hitSide)) {
                        g.drawImage(Game.arrowLeftImage, constants[0x9], GameView.screenHeight - Screen.tileHeight + constants[0x9], constants[0x6]);
                    } else {
                        g.drawImage(Game.arrowRightImage, constants[0x9], GameView.screenHeight - Screen.tileHeight + constants[0x9], constants[0x6]);
                    }
                    font.draw(g, leftBtn.text, constants[0x17], GameView.screenHeight - Screen.tileHeight + constants[0xf] + m, constants[0xb]);
                } else {
                    leftBtn.draw(g);
                }
            }
            if ((notNull(midBtn)) && (isPositive(lastResult = font.getTextWidth(midBtn.text)))) {
                if (!(isPositive(midBtn.x) && isPositive(midBtn.y))) {
                    if (equalInts(Screen.hitSide, constants[0x9])) {
                        // Each arrow sits at a fixed gap before its text: left arrow x 1 with text
                        // at 35, middle at tileWidth - 35 with text at tileWidth, right at
                        // screenWidth - 71 with text at screenWidth - 35.
                        g.drawImage(Game.arrowLeftImage, GameView.tileWidth - constants[0x17], GameView.screenHeight - Screen.tileHeight + constants[0x9], constants[0x6]);
                    } else {
                        g.drawImage(Game.arrowRightImage, GameView.tileWidth - constants[0x17], GameView.screenHeight - Screen.tileHeight + constants[0x9], constants[0x6]);
                    }
                    font.draw(g, midBtn.text, GameView.tileWidth, GameView.screenHeight - Screen.tileHeight + constants[0xf] + m, constants[0xb]);
                } else {
                    midBtn.draw(g);
                }
            }
            if ((notNull(rightBtn)) && (isPositive(lastResult = font.getTextWidth(rightBtn.text)))) {
                if (!(isPositive(rightBtn.x) && isPositive(rightBtn.y))) {
                    if (equalInts(Screen.hitSide, constants[0xb])) {
                        g.drawImage(Game.arrowLeftImage, GameView.screenWidth - constants[0x18], GameView.screenHeight - Screen.tileHeight + constants[0x9], constants[0x6]);
                    } else {
                        g.drawImage(Game.arrowRightImage, GameView.screenWidth - constants[0x18], GameView.screenHeight - Screen.tileHeight + constants[0x9], constants[0x6]);
                    }
                    font.draw(g, rightBtn.text, GameView.screenWidth - constants[0x17], GameView.screenHeight - Screen.tileHeight + constants[0xf] + m, constants[0xb]);
                } else {
                    rightBtn.draw(g);
                }
            }
        }
    }

    /**
     * Only the key layout gets the bar. It fills colour 0 from screenHeight - 24 with height 25
     * across the full width, then draws a one-pixel 0x888888 line one pixel lower; with
     * screenHeight 320 these start at 296 and 297.
     */
    public static void drawMarkers(ScaledGraphics g) {
        if (!(GameView.pointerEnabled)) {
            g.setColor(constants[0x6]);
            g.fillRect(constants[0x6], GameView.screenHeight - titleHeight, GameView.screenWidth, titleHeight + constants[0x9]);
            g.setColor(constants[0x19]);
            g.fillRect(constants[0x6], GameView.screenHeight - (titleHeight - constants[0x9]), GameView.screenWidth, constants[0x9]);
        }
    }

    /**
     * Draws a strip of Game.frameTiles pieces laid 29 apart along the top edge. A left end goes at
     * x, the middle piece repeats (w - 58) / 29 times from x + 29, one more middle piece at x + w
     * - 58 covers any remainder, and a right end goes at x + w - 29. For w 145 the loop draws at x
     * + 29, 58 and 87, the extra lands again at x + 87, and the right end at x + 116 reaches x +
     * 145.
     */
    public static void drawTitledFrame(ScaledGraphics g, boolean paint, int x, int y, int w, int h, int textX, int textY, String text) {
        g.setColor(constants[0x6]);
        // paint only changes where the pieces are copied from in the sheet: offsets 81, 135 and
        // 108 for the left end, right end and middle, where the other branch uses 0, 54 and 27.
        if (paint) {
            g.drawRegion(Game.frameTiles, constants[0x6], constants[0x1a], constants[0x1b], constants[0x1c], constants[0x6], x, y, constants[0x6]);
            g.drawRegion(Game.frameTiles, constants[0x6], constants[0x1d], constants[0x1b], constants[0x1c], constants[0x6], x + w - constants[0x1b], y, constants[0x6]);
            g.drawRegion(Game.frameTiles, constants[0x6], constants[0x1e], constants[0x1b], constants[0x1c], constants[0x6], x + w - constants[0x1f], y, constants[0x6]);
            // When w is below 87 the count is 0 or negative, so no loop piece is drawn and only
            // the two ends and the extra piece appear.
            for (int i = constants[0x6]; !atLeast(i, (w - constants[0x1f]) / constants[0x1b]); i++) {
                g.drawRegion(Game.frameTiles, constants[0x6], constants[0x1e], constants[0x1b], constants[0x1c], constants[0x6], x + constants[0x1b] + i * constants[0x1b], y, constants[0x6]);
            }
        } else {
            g.drawRegion(Game.frameTiles, constants[0x6], constants[0x6], constants[0x1b], constants[0x1c], constants[0x6], x, y, constants[0x6]);
            g.drawRegion(Game.frameTiles, constants[0x6], constants[0x20], constants[0x1b], constants[0x1c], constants[0x6], x + w - constants[0x1b], y, constants[0x6]);
            g.drawRegion(Game.frameTiles, constants[0x6], constants[0x1c], constants[0x1b], constants[0x1c], constants[0x6], x + w - constants[0x1f], y, constants[0x6]);
            for (int i = constants[0x6]; !atLeast(i, (w - constants[0x1f]) / constants[0x1b]); i++) {
                g.drawRegion(Game.frameTiles, constants[0x6], constants[0x1c], constants[0x1b], constants[0x1c], constants[0x6], x + constants[0x1b] + i * constants[0x1b], y, constants[0x6]);
            }
        }

        // The clip is inset by 3 on the left and 1 at the top and is 4 narrower and 4 shorter. It
        // is not reset here, so it also limits whatever the caller draws next.
        g.setClip(x + constants[0xd], y + constants[0x9], w - constants[0xf], h - constants[0xf]);
        BitmapFont.slotO.draw(g, text, textX, textY, constants[0x6]);
    }

    /**
     * Draws the same header strip as drawTitledFrame but sets no clip, so the text is drawn
     * unclipped.
     */
    public static void drawPlainFrame(ScaledGraphics g, boolean paint, int x, int y, int w, int textX, int textY, String text) {
        g.setColor(constants[0x6]);
        if (paint) {
            g.drawRegion(Game.frameTiles, constants[0x6], constants[0x1a], constants[0x1b], constants[0x1c], constants[0x6], x, y, constants[0x6]);
            g.drawRegion(Game.frameTiles, constants[0x6], constants[0x1d], constants[0x1b], constants[0x1c], constants[0x6], x + w - constants[0x1b], y, constants[0x6]);
            g.drawRegion(Game.frameTiles, constants[0x6], constants[0x1e], constants[0x1b], constants[0x1c], constants[0x6], x + w - constants[0x1f], y, constants[0x6]);
            for (int i = constants[0x6]; !atLeast(i, (w - constants[0x1f]) / constants[0x1b]); i++) {
                g.drawRegion(Game.frameTiles, constants[0x6], constants[0x1e], constants[0x1b], constants[0x1c], constants[0x6], x + constants[0x1b] + i * constants[0x1b], y, constants[0x6]);
            }
        } else {
            g.drawRegion(Game.frameTiles, constants[0x6], constants[0x6], constants[0x1b], constants[0x1c], constants[0x6], x, y, constants[0x6]);
            g.drawRegion(Game.frameTiles, constants[0x6], constants[0x20], constants[0x1b], constants[0x1c], constants[0x6], x + w - constants[0x1b], y, constants[0x6]);
            g.drawRegion(Game.frameTiles, constants[0x6], constants[0x1c], constants[0x1b], constants[0x1c], constants[0x6], x + w - constants[0x1f], y, constants[0x6]);
            for (int i = constants[0x6]; !atLeast(i, (w - constants[0x1f]) / constants[0x1b]); i++) {
                g.drawRegion(Game.frameTiles, constants[0x6], constants[0x1c], constants[0x1b], constants[0x1c], constants[0x6], x + constants[0x1b] + i * constants[0x1b], y, constants[0x6]);
            }
        }

        BitmapFont.slotO.draw(g, text, textX, textY, constants[0x6]);
    }

    public static int innerPadding;
    public static int outerPadding;

    /**
     * lines must not be null, since its length is read. Each line is drawn at x + w / 2; the first
     * goes at y + 20 minus one line height and each next one a line height lower, so with line
     * height 12 lines land at y + 8, y + 20 and y + 32.
     */
    public final void drawMessageBox(ScaledGraphics g, int x, int y, int w, int h, String[] lines, Image icon) {
        if (isNull(icon)) {
            drawRaisedFrame(x, y, w, h, g);
            y += constants[0x21] - BitmapFont.slotO.getLineHeight();
            for (int i = constants[0x6]; !atLeast(i, lines.length); i++) {
                BitmapFont.slotO.draw(g, lines[i], x + w / constants[0xb], y, constants[0xb]);
                y += BitmapFont.slotO.getLineHeight();
            }
            return;
        }
        // With an icon, the frame grows upward by the icon height, and the icon fills that area
        // above the text.
        drawRaisedFrame(x, y - icon.getHeight(), w, h + icon.getHeight(), g);
        // The icon is drawn at (x + w/2, y) with anchor 33, so its bottom edge is at y.
        g.drawImage(icon, x + w / constants[0xb], y, constants[0x22]);
        y += constants[0x21] - BitmapFont.slotO.getLineHeight();
        for (int i = constants[0x6]; !atLeast(i, lines.length); i++) {
            BitmapFont.slotO.draw(g, lines[i], x + w / constants[0xb], y, constants[0xb]);
            y += BitmapFont.slotO.getLineHeight();
        }
    }

    /**
     * Fills the box with borderColor, then draws three outlines from the outside in: colour 0 at
     * (x - 2, y - 2) spanning w + 3 by h + 3, 0xD4D4D4 at (x - 1, y - 1) spanning w + 1 by h + 1,
     * and 0x574949 at (x, y) spanning w - 1 by h - 1.
     */
    public static void drawRaisedFrame(int x, int y, int w, int h, ScaledGraphics g) {
        g.setColor(borderColor);
        g.fillRect(x, y, w, h);
        g.setColor(constants[0x6]);
        g.drawRect(x - constants[0xb], y - constants[0xb], w + constants[0xd], h + constants[0xd]);
        g.setColor(constants[0x23]);
        g.drawRect(x - constants[0x9], y - constants[0x9], w + constants[0x9], h + constants[0x9]);
        g.setColor(constants[0x24]);
        g.drawRect(x, y, w - constants[0x9], h - constants[0x9]);
        // In pointer mode the cell of tileImages[0] goes at all four corners, 4 out from the sides
        // and 3 out from top and bottom, with transform values 2, 1 and 3 for the other three
        // corners. tileImages[1] is drawn at the top centre, 4 above y.
        if (GameView.pointerEnabled) {
            g.drawImage(GameView.tileImages[constants[0x6]], x - constants[0xf], y - constants[0xd], constants[0x21]);
            g.drawRegion(GameView.tileImages[constants[0x6]], constants[0x6], constants[0x6], GameView.tileCellWidth, GameView.tileCellHeight, constants[0xb], x + w + constants[0xf], y - constants[0xd], Colors.topRightAnchor);
            g.drawRegion(GameView.tileImages[constants[0x6]], constants[0x6], constants[0x6], GameView.tileCellWidth, GameView.tileCellHeight, constants[0x9], x - constants[0xf], y + h + constants[0xd], Colors.bottomLeftAnchor);
            g.drawRegion(GameView.tileImages[constants[0x6]], constants[0x6], constants[0x6], GameView.tileCellWidth, GameView.tileCellHeight, constants[0xd], x + w + constants[0xf], y + h + constants[0xd], Colors.bottomRightAnchor);
            g.drawImage(GameView.tileImages[constants[0x9]], x + w / constants[0xb], y - constants[0xf], Colors.topCenterAnchor);
        }
    }

    /**
     * Identical to drawRaisedFrame except that the inside is not filled, so whatever was drawn
     * there before stays visible.
     */
    public static void drawSunkenFrame(int x, int y, int w, int h, ScaledGraphics g) {
        g.setColor(constants[0x6]);
        g.drawRect(x - constants[0xb], y - constants[0xb], w + constants[0xd], h + constants[0xd]);
        g.setColor(constants[0x23]);
        g.drawRect(x - constants[0x9], y - constants[0x9], w + constants[0x9], h + constants[0x9]);
        g.setColor(constants[0x24]);
        g.drawRect(x, y, w - constants[0x9], h - constants[0x9]);
        if (GameView.pointerEnabled) {
            g.drawImage(GameView.tileImages[constants[0x6]], x - constants[0xf], y - constants[0xd], constants[0x21]);
            g.drawRegion(GameView.tileImages[constants[0x6]], constants[0x6], constants[0x6], GameView.tileCellWidth, GameView.tileCellHeight, constants[0xb], x + w + constants[0xf], y - constants[0xd], Colors.topRightAnchor);
            g.drawRegion(GameView.tileImages[constants[0x6]], constants[0x6], constants[0x6], GameView.tileCellWidth, GameView.tileCellHeight, constants[0x9], x - constants[0xf], y + h + constants[0xd], Colors.bottomLeftAnchor);
            g.drawRegion(GameView.tileImages[constants[0x6]], constants[0x6], constants[0x6], GameView.tileCellWidth, GameView.tileCellHeight, constants[0xd], x + w + constants[0xf], y + h + constants[0xd], Colors.bottomRightAnchor);
            g.drawImage(GameView.tileImages[constants[0x9]], x + w / constants[0xb], y - constants[0xf], Colors.topCenterAnchor);
        }
    }

    /**
     * Reads only borderColor, not the table, so after clears() it still runs and fills with colour
     * 0; fillSecondary behaves the same way with shadowColor.
     */
    public static void fillPrimary(int x, int y, int w, int h, ScaledGraphics g) {
        g.setColor(borderColor);
        g.fillRect(x, y, w, h);
    }

    public static void fillSecondary(int x, int y, int w, int h, ScaledGraphics g) {
        g.setColor(shadowColor);
        g.fillRect(x, y, w, h);
    }

    public static int outerSpacing;

    // Colours, offsets and frame tile coordinates used by the drawing methods.
    private static void initTable() {
        // Entries are read by index throughout the class, and several small values serve as
        // colours, offsets and array indexes at once. Entry 6 is 0 and acts as a colour, a loop
        // start and the last drawing argument, so changing one entry can move several drawings.
        constants = new int[0x25];
        constants[0x0] = 0x642200;
        constants[0x1] = 0x923200;
        constants[0x2] = 0x3C1400;
        constants[0x3] = 0xE84F00;
        constants[0x4] = 0xFFFFFF;
        constants[0x5] = 24;
        constants[0x6] = 0;
        constants[0x7] = 7;
        constants[0x8] = 0xF3B060;
        constants[0x9] = 1;
        constants[0xa] = 0xCDAFE7DB;
        constants[0xb] = 2;
        constants[0xc] = 0x225544;
        constants[0xd] = 3;
        constants[0xe] = 0xF9DB83;
        constants[0xf] = 4;
        constants[0x10] = 0xF2B76D;
        constants[0x11] = 5;
        constants[0x12] = 0xC55035;
        constants[0x13] = 6;
        constants[0x14] = 0x2F705A;
        constants[0x15] = 11;
        constants[0x16] = 10;
        constants[0x17] = 35;
        constants[0x18] = 71;
        constants[0x19] = 0x888888;
        constants[0x1a] = 81;
        constants[0x1b] = 29;
        constants[0x1c] = 27;
        constants[0x1d] = 135;
        constants[0x1e] = 108;
        constants[0x1f] = 58;
        constants[0x20] = 54;
        constants[0x21] = 20;
        constants[0x22] = 33;
        constants[0x23] = 0xD4D4D4;
        constants[0x24] = 0x574949;
    }

    private static boolean equalInts(int val1, int val2) {
        return val1 == val2;
    }

    /**
     * Loop conditions are written as !atLeast(i, n), which means i < n.
     */
    private static boolean atLeast(int val1, int val2) {
        return val1 >= val2;
    }

    private static boolean notNull(Object obj) {
        return obj != null;
    }

    private static boolean isNull(Object obj) {
        return obj == null;
    }

    private static boolean isZero(int val) {
        return val == 0;
    }

    private static boolean isPositive(int val) {
        return val > 0;
    }

    /**
     * After this, every method that reads the table throws NullPointerException until cinitclone()
     * runs again.
     */
    public static void clears() {
        borderColor =
                shadowColor =
                        innerPadding =
                                outerPadding =
                                        outerSpacing =
                                                titleHeight =
                                                        lastResult = 0;
        constants = null;
    }

    private static int[] constants;
}
