/*
 * Draws the game's interface chrome through a ScaledGraphics: soft-key labels along the bottom
 * bar, a bottom border strip, tiled panel headers cut from Game.uiSheet, and filled boxes with
 * layered outlines and optional corner images. Every offset, size, color and anchor value is read
 * from the private constants table, which the static initializer builds through cinitclone before
 * copying its first seven entries into the public fields. MainCanvas.useFrameImages switches most
 * routines between two looks: plain rectangles and text, or frame images and arrow icons. After
 * clears nulls the table, cinitclone must run again before any drawing call or the constructor.
 */
package app.core;

import javax.microedition.lcdui.Image;

public final class DrawUtil {

    /**
     * Copied from constants[0] by cinitclone; drawBox and fillBox set it before painting a box
     * interior.
     */
    public static int fillColor;
    /**
     * Copied from constants[1]; in this class only drawBorder paints with it.
     */
    public static int strokeColor;

    /**
     * These three fields take constants[2], constants[3] and constants[4] in cinitclone and are
     * zeroed by clears.
     */
    public static int spacing;
    public static int margin;
    public static int padding;

    /**
     * Set to 24 from constants[5]; drawBorderLines uses it as the height of the bottom strip.
     */
    public static int frameHeight;
    /**
     * Starts at 0 from constants[6]; drawSoftKeys overwrites it with each label width it measures,
     * so after a call it holds the width of the last label measured.
     */
    private static int lastWidth;
    /**
     * Every method and the constructor index this table, so any of them throws
     * NullPointerException if called after clears and before cinitclone.
     */
    private static int[] constants;

    static {
        Static.regClass(44);
        DrawUtil.cinitclone();
    }

    /**
     * buildConstants must come first because each copy below reads the array it has just
     * allocated; calling this again after clears restores all seven fields.
     */
    public static void cinitclone() {
        DrawUtil.buildConstants();
        DrawUtil.fillColor = DrawUtil.constants[0];
        DrawUtil.strokeColor = DrawUtil.constants[1];
        DrawUtil.spacing = DrawUtil.constants[2];
        DrawUtil.margin = DrawUtil.constants[3];
        DrawUtil.padding = DrawUtil.constants[4];
        DrawUtil.frameHeight = DrawUtil.constants[5];
        DrawUtil.lastWidth = DrawUtil.constants[6];
    }

    public DrawUtil() {
        // Fills a local table that is never read afterwards.
        final int[] values = new int[DrawUtil.constants[7]];
        // The index entries resolve to 0, 1, 2, 3, 4, 5 and 6, and the length is 7, so every write
        // stays in range.
        values[DrawUtil.constants[6]] = DrawUtil.constants[8];
        values[DrawUtil.constants[9]] = DrawUtil.constants[10];
        values[DrawUtil.constants[11]] = DrawUtil.constants[12];
        values[DrawUtil.constants[13]] = DrawUtil.constants[14];
        values[DrawUtil.constants[15]] = DrawUtil.constants[16];
        values[DrawUtil.constants[17]] = DrawUtil.constants[18];
        values[DrawUtil.constants[19]] = DrawUtil.constants[20];
    }

    /**
     * A null item is skipped in both modes. Without frame images only labels are drawn, except
     * that a right item with an icon shows the icon instead; with frame images each item either
     * draws itself or gets an arrow plus a label.
     */
    public static void drawSoftKeys(final ScaledGraphics graphics, final MenuItem leftItem, final MenuItem middleItem, final MenuItem rightItem) {
        // slotD is used with frame images and slotO without.
        final BitmapFont font = isNonZero(MainCanvas.useFrameImages ? 1 : 0) ? BitmapFont.slotD : BitmapFont.slotO;
        // textY is 3 with frame images and 1 without; for example, with screenHeight 320 and
        // slotHeight 20, plain labels sit at 320 - 20 + 4 + 1 = 305.
        final int textY = isNonZero(MainCanvas.useFrameImages ? 1 : 0) ? DrawUtil.constants[13] : DrawUtil.constants[9];
        if (isZero(MainCanvas.useFrameImages ? 1 : 0)) {
            if (isNotNull(leftItem)) {
                // The left label goes at x 5 with anchor 0, the middle one at tileWidth with
                // anchor 2, and the right one at screenWidth - 5 with anchor 1.
                font.drawText(graphics, leftItem.label, DrawUtil.constants[17], MainCanvas.screenHeight - HudOverlay.slotHeight + DrawUtil.constants[15] + textY, DrawUtil.constants[6]);
            }
            if (isNotNull(middleItem)) {
                font.drawText(graphics, middleItem.label, MainCanvas.tileWidth, MainCanvas.screenHeight - HudOverlay.slotHeight + DrawUtil.constants[15] + textY, DrawUtil.constants[11]);
            }
            if (isNotNull(rightItem)) {
                // The icon goes at (screenWidth - 5, screenHeight - 11) with anchor 10, and the
                // right label is then not drawn.
                if (isNotNull(rightItem.icon)) {
                    graphics.drawImageScaled(rightItem.icon, MainCanvas.screenWidth - DrawUtil.constants[17], MainCanvas.screenHeight - DrawUtil.constants[21], DrawUtil.constants[22]);
                }
                else {
                    font.drawText(graphics, rightItem.label, MainCanvas.screenWidth - DrawUtil.constants[17], MainCanvas.screenHeight - HudOverlay.slotHeight + DrawUtil.constants[15] + textY, DrawUtil.constants[9]);
                }
            }
        }
        else {
            // The width is stored in lastWidth inside the condition, so an empty label (width 0)
            // skips the item entirely; because && short-circuits, a null item leaves lastWidth
            // unchanged.
            if (isNotNull(leftItem) && isPositive(DrawUtil.lastWidth = font.stringWidth(leftItem.label))) {
                // Only an item whose posX and posY are both above zero draws itself; a zero or
                // negative coordinate falls back to the default arrow-and-label layout.
                if (isPositive(leftItem.posX) && isPositive(leftItem.posY)) {
                    leftItem.draw(graphics);
                }
                else {
                    // facing picks the flipped arrow for one slot only: 0 for left, 1 for middle,
                    // 2 for right; every other value gives the plain arrow.
                    if (isZero(HudOverlay.facing)) {
                        graphics.drawImageScaled(Game.arrowImageFlipped, DrawUtil.constants[9], MainCanvas.screenHeight - HudOverlay.slotHeight + DrawUtil.constants[9], DrawUtil.constants[6]);
                    }
                    else {
                        graphics.drawImageScaled(Game.arrowImage, DrawUtil.constants[9], MainCanvas.screenHeight - HudOverlay.slotHeight + DrawUtil.constants[9], DrawUtil.constants[6]);
                    }
                    // The left arrow sits at x 1 and its label at x 35; both use a y measured up
                    // from the bottom by slotHeight.
                    font.drawText(graphics, leftItem.label, DrawUtil.constants[23], MainCanvas.screenHeight - HudOverlay.slotHeight + DrawUtil.constants[15] + textY, DrawUtil.constants[11]);
                }
            }
            if (isNotNull(middleItem) && isPositive(DrawUtil.lastWidth = font.stringWidth(middleItem.label))) {
                if (isPositive(middleItem.posX) && isPositive(middleItem.posY)) {
                    middleItem.draw(graphics);
                }
                else {
                    if (isEqual(HudOverlay.facing, DrawUtil.constants[9])) {
                        // The middle arrow is 35 px left of tileWidth, where its label is
                        // anchored.
                        graphics.drawImageScaled(Game.arrowImageFlipped, MainCanvas.tileWidth - DrawUtil.constants[23], MainCanvas.screenHeight - HudOverlay.slotHeight + DrawUtil.constants[9], DrawUtil.constants[6]);
                    }
                    else {
                        graphics.drawImageScaled(Game.arrowImage, MainCanvas.tileWidth - DrawUtil.constants[23], MainCanvas.screenHeight - HudOverlay.slotHeight + DrawUtil.constants[9], DrawUtil.constants[6]);
                    }
                    font.drawText(graphics, middleItem.label, MainCanvas.tileWidth, MainCanvas.screenHeight - HudOverlay.slotHeight + DrawUtil.constants[15] + textY, DrawUtil.constants[11]);
                }
            }
            if (isNotNull(rightItem) && isPositive(DrawUtil.lastWidth = font.stringWidth(rightItem.label))) {
                if (isPositive(rightItem.posX) && isPositive(rightItem.posY)) {
                    rightItem.draw(graphics);
                }
                else {
                    if (isEqual(HudOverlay.facing, DrawUtil.constants[11])) {
                        // The right arrow sits at screenWidth - 71 and its label at screenWidth -
                        // 35.
                        graphics.drawImageScaled(Game.arrowImageFlipped, MainCanvas.screenWidth - DrawUtil.constants[24], MainCanvas.screenHeight - HudOverlay.slotHeight + DrawUtil.constants[9], DrawUtil.constants[6]);
                    }
                    else {
                        graphics.drawImageScaled(Game.arrowImage, MainCanvas.screenWidth - DrawUtil.constants[24], MainCanvas.screenHeight - HudOverlay.slotHeight + DrawUtil.constants[9], DrawUtil.constants[6]);
                    }
                    font.drawText(graphics, rightItem.label, MainCanvas.screenWidth - DrawUtil.constants[23], MainCanvas.screenHeight - HudOverlay.slotHeight + DrawUtil.constants[15] + textY, DrawUtil.constants[11]);
                }
            }
        }
    }

    /**
     * Draws only when frame images are off: a full-width strip in color 0 from screenHeight - 24
     * with height 25, then a 1-px line in constants[25]; with screenHeight 320 the strip starts at
     * 296 and the line at 297.
     */
    public static void drawBorderLines(final ScaledGraphics graphics) {
        if (isZero(MainCanvas.useFrameImages ? 1 : 0)) {
            graphics.setColor(DrawUtil.constants[6]);
            graphics.fillRectScaled(DrawUtil.constants[6], MainCanvas.screenHeight - DrawUtil.frameHeight, MainCanvas.screenWidth, DrawUtil.frameHeight + DrawUtil.constants[9]);
            graphics.setColor(DrawUtil.constants[25]);
            graphics.fillRectScaled(DrawUtil.constants[6], MainCanvas.screenHeight - (DrawUtil.frameHeight - DrawUtil.constants[9]), MainCanvas.screenWidth, DrawUtil.constants[9]);
        }
    }

    /**
     * Builds a header from 29x27 pieces of Game.uiSheet, all taken from source x 0. The active
     * look uses source rows 81 (left cap), 135 (right cap) and 108 (filler); the inactive look
     * uses rows 0, 54 and 27. The text is then drawn inside a clip derived from h.
     */
    public static void drawTitledPanel(final ScaledGraphics graphics, final boolean active, final int x, final int y, final int w, final int h, final int centerX, final int centerY, final String text) {
        graphics.setColor(DrawUtil.constants[6]);
        if (isNonZero(active ? 1 : 0)) {
            graphics.drawRegion(Game.uiSheet, DrawUtil.constants[6], DrawUtil.constants[26], DrawUtil.constants[27], DrawUtil.constants[28], DrawUtil.constants[6], x, y, DrawUtil.constants[6]);
            // The right cap is placed first at x + w - 29, and a filler piece at x + w - 58 covers
            // any gap the loop leaves when w - 58 is not a multiple of 29.
            graphics.drawRegion(Game.uiSheet, DrawUtil.constants[6], DrawUtil.constants[29], DrawUtil.constants[27], DrawUtil.constants[28], DrawUtil.constants[6], x + w - DrawUtil.constants[27], y, DrawUtil.constants[6]);
            graphics.drawRegion(Game.uiSheet, DrawUtil.constants[6], DrawUtil.constants[30], DrawUtil.constants[27], DrawUtil.constants[28], DrawUtil.constants[6], x + w - DrawUtil.constants[31], y, DrawUtil.constants[6]);
            // The loop draws (w - 58) / 29 fillers from x + 29 in 29-px steps; for w 150 that is 3
            // fillers ending at x + 116, and the extra filler at x + 92 closes the gap to the cap
            // at x + 121. For any w below 87 the count is 0 or less, so no fillers are drawn.
            for (int i = DrawUtil.constants[6]; !isGreaterOrEqual(i, (w - DrawUtil.constants[31]) / DrawUtil.constants[27]); ++i) {
                graphics.drawRegion(Game.uiSheet, DrawUtil.constants[6], DrawUtil.constants[30], DrawUtil.constants[27], DrawUtil.constants[28], DrawUtil.constants[6], x + DrawUtil.constants[27] + i * DrawUtil.constants[27], y, DrawUtil.constants[6]);
            }
        }
        else {
            graphics.drawRegion(Game.uiSheet, DrawUtil.constants[6], DrawUtil.constants[6], DrawUtil.constants[27], DrawUtil.constants[28], DrawUtil.constants[6], x, y, DrawUtil.constants[6]);
            graphics.drawRegion(Game.uiSheet, DrawUtil.constants[6], DrawUtil.constants[32], DrawUtil.constants[27], DrawUtil.constants[28], DrawUtil.constants[6], x + w - DrawUtil.constants[27], y, DrawUtil.constants[6]);
            graphics.drawRegion(Game.uiSheet, DrawUtil.constants[6], DrawUtil.constants[28], DrawUtil.constants[27], DrawUtil.constants[28], DrawUtil.constants[6], x + w - DrawUtil.constants[31], y, DrawUtil.constants[6]);
            for (int i = DrawUtil.constants[6]; !isGreaterOrEqual(i, (w - DrawUtil.constants[31]) / DrawUtil.constants[27]); ++i) {
                graphics.drawRegion(Game.uiSheet, DrawUtil.constants[6], DrawUtil.constants[28], DrawUtil.constants[27], DrawUtil.constants[28], DrawUtil.constants[6], x + DrawUtil.constants[27] + i * DrawUtil.constants[27], y, DrawUtil.constants[6]);
            }
        }
        // The clip starts 3 px right and 1 px down and is 4 px smaller in each dimension. It is
        // not reset here, so the caller's later drawing on this graphics stays clipped until the
        // clip is changed again.
        graphics.setClipScaled(x + DrawUtil.constants[13], y + DrawUtil.constants[9], w - DrawUtil.constants[15], h - DrawUtil.constants[15]);
        BitmapFont.slotO.drawText(graphics, text, centerX, centerY, DrawUtil.constants[6]);
    }

    /**
     * Draws the same header pieces as drawTitledPanel but takes no height and sets no clip, so the
     * text is drawn unclipped at (centerX, centerY) with anchor 0.
     */
    public static void drawPanel(final ScaledGraphics graphics, final boolean active, final int x, final int y, final int w, final int centerX, final int centerY, final String text) {
        graphics.setColor(DrawUtil.constants[6]);
        if (isNonZero(active ? 1 : 0)) {
            graphics.drawRegion(Game.uiSheet, DrawUtil.constants[6], DrawUtil.constants[26], DrawUtil.constants[27], DrawUtil.constants[28], DrawUtil.constants[6], x, y, DrawUtil.constants[6]);
            graphics.drawRegion(Game.uiSheet, DrawUtil.constants[6], DrawUtil.constants[29], DrawUtil.constants[27], DrawUtil.constants[28], DrawUtil.constants[6], x + w - DrawUtil.constants[27], y, DrawUtil.constants[6]);
            graphics.drawRegion(Game.uiSheet, DrawUtil.constants[6], DrawUtil.constants[30], DrawUtil.constants[27], DrawUtil.constants[28], DrawUtil.constants[6], x + w - DrawUtil.constants[31], y, DrawUtil.constants[6]);
            for (int i = DrawUtil.constants[6]; !isGreaterOrEqual(i, (w - DrawUtil.constants[31]) / DrawUtil.constants[27]); ++i) {
                graphics.drawRegion(Game.uiSheet, DrawUtil.constants[6], DrawUtil.constants[30], DrawUtil.constants[27], DrawUtil.constants[28], DrawUtil.constants[6], x + DrawUtil.constants[27] + i * DrawUtil.constants[27], y, DrawUtil.constants[6]);
            }
        }
        else {
            graphics.drawRegion(Game.uiSheet, DrawUtil.constants[6], DrawUtil.constants[6], DrawUtil.constants[27], DrawUtil.constants[28], DrawUtil.constants[6], x, y, DrawUtil.constants[6]);
            graphics.drawRegion(Game.uiSheet, DrawUtil.constants[6], DrawUtil.constants[32], DrawUtil.constants[27], DrawUtil.constants[28], DrawUtil.constants[6], x + w - DrawUtil.constants[27], y, DrawUtil.constants[6]);
            graphics.drawRegion(Game.uiSheet, DrawUtil.constants[6], DrawUtil.constants[28], DrawUtil.constants[27], DrawUtil.constants[28], DrawUtil.constants[6], x + w - DrawUtil.constants[31], y, DrawUtil.constants[6]);
            for (int i = DrawUtil.constants[6]; !isGreaterOrEqual(i, (w - DrawUtil.constants[31]) / DrawUtil.constants[27]); ++i) {
                graphics.drawRegion(Game.uiSheet, DrawUtil.constants[6], DrawUtil.constants[28], DrawUtil.constants[27], DrawUtil.constants[28], DrawUtil.constants[6], x + DrawUtil.constants[27] + i * DrawUtil.constants[27], y, DrawUtil.constants[6]);
            }
        }
        BitmapFont.slotO.drawText(graphics, text, centerX, centerY, DrawUtil.constants[6]);
    }

    /**
     * A null logo draws only the box and the lines. A non-null logo grows the box upward by the
     * logo height and is drawn in that added area, above the lines. A null lines array throws, and
     * an empty one draws no text.
     */
    public final void drawTextLines(final ScaledGraphics graphics, final int boxX, final int boxY, final int boxWidth, final int boxHeight, final String[] lines, final Image logo) {
        if (isNull(logo)) {
            drawBox(boxX, boxY, boxWidth, boxHeight, graphics);
            // The first line's y is boxY + 20 minus one line height, and each further line steps
            // down by a line height; for example, with boxY 100 and lineHeight 12 the lines land
            // at 108, 120 and 132, centered on boxX + boxWidth / 2.
            int startY = boxY + DrawUtil.constants[33] - BitmapFont.slotO.getLineHeight();
            for (int i = DrawUtil.constants[6]; !isGreaterOrEqual(i, lines.length); ++i) {
                BitmapFont.slotO.drawText(graphics, lines[i], boxX + boxWidth / DrawUtil.constants[11], startY, DrawUtil.constants[11]);
                startY += BitmapFont.slotO.getLineHeight();
            }
        }
        else {
            // Growing upward keeps the bottom edge fixed: with boxY 100, boxHeight 80 and a logo
            // 30 high, the box spans y 70 with height 110 and still ends at 180.
            drawBox(boxX, boxY - logo.getHeight(), boxWidth, boxHeight + logo.getHeight(), graphics);
            // The logo is centered horizontally with its bottom at the top of the box given by the
            // caller.
            graphics.drawImageScaled(logo, boxX + boxWidth / DrawUtil.constants[11], boxY, DrawUtil.constants[34]);
            // Text starts at the same y as in the branch without a logo, so adding a logo never
            // moves the lines.
            int startY = boxY + DrawUtil.constants[33] - BitmapFont.slotO.getLineHeight();
            for (int i = DrawUtil.constants[6]; !isGreaterOrEqual(i, lines.length); ++i) {
                BitmapFont.slotO.drawText(graphics, lines[i], boxX + boxWidth / DrawUtil.constants[11], startY, DrawUtil.constants[11]);
                startY += BitmapFont.slotO.getLineHeight();
            }
        }
    }

    /**
     * Paints the interior with fillColor, then three outlines from outside in: color 0 at 2 px out
     * with size plus 3, color constants[35] at 1 px out with size plus 1, and color constants[36]
     * at (x, y) with size minus 1. With frame images, frameImages[0] is also drawn at all four
     * corners (three copies with transforms 2, 1 and 3), and frameImages[1] is drawn centered
     * above at x + w / 2, 4 px up.
     */
    public static void drawBox(final int x, final int y, final int w, final int h, final ScaledGraphics graphics) {
        graphics.setColor(DrawUtil.fillColor);
        graphics.fillRectScaled(x, y, w, h);
        graphics.setColor(DrawUtil.constants[6]);
        graphics.drawRectScaled(x - DrawUtil.constants[11], y - DrawUtil.constants[11], w + DrawUtil.constants[13], h + DrawUtil.constants[13]);
        graphics.setColor(DrawUtil.constants[35]);
        graphics.drawRectScaled(x - DrawUtil.constants[9], y - DrawUtil.constants[9], w + DrawUtil.constants[9], h + DrawUtil.constants[9]);
        graphics.setColor(DrawUtil.constants[36]);
        graphics.drawRectScaled(x, y, w - DrawUtil.constants[9], h - DrawUtil.constants[9]);
        if (isNonZero(MainCanvas.useFrameImages ? 1 : 0)) {
            graphics.drawImageScaled(MainCanvas.frameImages[DrawUtil.constants[6]], x - DrawUtil.constants[15], y - DrawUtil.constants[13], DrawUtil.constants[33]);
            graphics.drawRegion(MainCanvas.frameImages[DrawUtil.constants[6]], DrawUtil.constants[6], DrawUtil.constants[6], MainCanvas.frameWidth, MainCanvas.frameHeight, DrawUtil.constants[11], x + w + DrawUtil.constants[15], y - DrawUtil.constants[13], LookupTables.valueC);
            graphics.drawRegion(MainCanvas.frameImages[DrawUtil.constants[6]], DrawUtil.constants[6], DrawUtil.constants[6], MainCanvas.frameWidth, MainCanvas.frameHeight, DrawUtil.constants[9], x - DrawUtil.constants[15], y + h + DrawUtil.constants[13], LookupTables.valueE);
            graphics.drawRegion(MainCanvas.frameImages[DrawUtil.constants[6]], DrawUtil.constants[6], DrawUtil.constants[6], MainCanvas.frameWidth, MainCanvas.frameHeight, DrawUtil.constants[13], x + w + DrawUtil.constants[15], y + h + DrawUtil.constants[13], LookupTables.valueF);
            graphics.drawImageScaled(MainCanvas.frameImages[DrawUtil.constants[9]], x + w / DrawUtil.constants[11], y - DrawUtil.constants[15], LookupTables.valueA);
        }
    }

    /**
     * Draws the same outlines and frame images as drawBox but no fill, so whatever was drawn
     * inside beforehand stays visible.
     */
    public static void drawBoxFrame(final int x, final int y, final int w, final int h, final ScaledGraphics graphics) {
        graphics.setColor(DrawUtil.constants[6]);
        graphics.drawRectScaled(x - DrawUtil.constants[11], y - DrawUtil.constants[11], w + DrawUtil.constants[13], h + DrawUtil.constants[13]);
        graphics.setColor(DrawUtil.constants[35]);
        graphics.drawRectScaled(x - DrawUtil.constants[9], y - DrawUtil.constants[9], w + DrawUtil.constants[9], h + DrawUtil.constants[9]);
        graphics.setColor(DrawUtil.constants[36]);
        graphics.drawRectScaled(x, y, w - DrawUtil.constants[9], h - DrawUtil.constants[9]);
        if (isNonZero(MainCanvas.useFrameImages ? 1 : 0)) {
            graphics.drawImageScaled(MainCanvas.frameImages[DrawUtil.constants[6]], x - DrawUtil.constants[15], y - DrawUtil.constants[13], DrawUtil.constants[33]);
            graphics.drawRegion(MainCanvas.frameImages[DrawUtil.constants[6]], DrawUtil.constants[6], DrawUtil.constants[6], MainCanvas.frameWidth, MainCanvas.frameHeight, DrawUtil.constants[11], x + w + DrawUtil.constants[15], y - DrawUtil.constants[13], LookupTables.valueC);
            graphics.drawRegion(MainCanvas.frameImages[DrawUtil.constants[6]], DrawUtil.constants[6], DrawUtil.constants[6], MainCanvas.frameWidth, MainCanvas.frameHeight, DrawUtil.constants[9], x - DrawUtil.constants[15], y + h + DrawUtil.constants[13], LookupTables.valueE);
            graphics.drawRegion(MainCanvas.frameImages[DrawUtil.constants[6]], DrawUtil.constants[6], DrawUtil.constants[6], MainCanvas.frameWidth, MainCanvas.frameHeight, DrawUtil.constants[13], x + w + DrawUtil.constants[15], y + h + DrawUtil.constants[13], LookupTables.valueF);
            graphics.drawImageScaled(MainCanvas.frameImages[DrawUtil.constants[9]], x + w / DrawUtil.constants[11], y - DrawUtil.constants[15], LookupTables.valueA);
        }
    }

    public static void fillBox(final int x, final int y, final int w, final int h, final ScaledGraphics graphics) {
        graphics.setColor(DrawUtil.fillColor);
        graphics.fillRectScaled(x, y, w, h);
    }

    /**
     * Fills the whole rectangle with strokeColor and draws no outline.
     */
    public static void drawBorder(final int x, final int y, final int w, final int h, final ScaledGraphics graphics) {
        graphics.setColor(DrawUtil.strokeColor);
        graphics.fillRectScaled(x, y, w, h);
    }

    // Colors, sprite-sheet offsets and sizes used by the drawing code.
    private static void buildConstants() {
        // Holds 37 entries, and the highest index read anywhere in this class is 36. Entries 6, 9,
        // 11, 13, 15 and 17 hold 0 through 5 and serve as the small offsets and anchors in the
        // drawing code.
        constants = new int[37];
        DrawUtil.constants[0] = 6562304;
        DrawUtil.constants[1] = 9581056;
        DrawUtil.constants[2] = 3937280;
        DrawUtil.constants[3] = 15224576;
        DrawUtil.constants[4] = 16777215;
        DrawUtil.constants[5] = 24;
        DrawUtil.constants[6] = 0;
        DrawUtil.constants[7] = 7;
        DrawUtil.constants[8] = 15970400;
        DrawUtil.constants[9] = 1;
        DrawUtil.constants[10] = -844109861;
        DrawUtil.constants[11] = 2;
        DrawUtil.constants[12] = 2250052;
        DrawUtil.constants[13] = 3;
        DrawUtil.constants[14] = 16374659;
        DrawUtil.constants[15] = 4;
        DrawUtil.constants[16] = 15906669;
        DrawUtil.constants[17] = 5;
        DrawUtil.constants[18] = 12931125;
        DrawUtil.constants[19] = 6;
        DrawUtil.constants[20] = 3108954;
        DrawUtil.constants[21] = 11;
        DrawUtil.constants[22] = 10;
        DrawUtil.constants[23] = 35;
        DrawUtil.constants[24] = 71;
        DrawUtil.constants[25] = 8947848;
        DrawUtil.constants[26] = 81;
        DrawUtil.constants[27] = 29;
        DrawUtil.constants[28] = 27;
        DrawUtil.constants[29] = 135;
        DrawUtil.constants[30] = 108;
        DrawUtil.constants[31] = 58;
        DrawUtil.constants[32] = 54;
        DrawUtil.constants[33] = 20;
        DrawUtil.constants[34] = 33;
        DrawUtil.constants[35] = 13948116;
        DrawUtil.constants[36] = 5720393;
    }

    /**
     * These helpers wrap single comparisons and null tests, and each returns exactly the plain
     * operator's result.
     */
    private static boolean isEqual(final int lhs, final int rhs) {
        return lhs == rhs;
    }

    private static boolean isGreaterOrEqual(final int lhs, final int rhs) {
        return lhs >= rhs;
    }

    private static boolean isNotNull(final Object object) {
        return object != null;
    }

    private static boolean isNull(final Object object) {
        return object == null;
    }

    private static boolean isNonZero(final int lhs) {
        return lhs != 0;
    }

    private static boolean isZero(final int lhs) {
        return lhs == 0;
    }

    private static boolean isPositive(final int n) {
        return n > 0;
    }

    /**
     * Zeroes every field and drops the table, so cinitclone has to run before the next drawing
     * call.
     */
    public static void clears() {
        DrawUtil.fillColor = 0;
        DrawUtil.strokeColor = 0;
        DrawUtil.spacing = 0;
        DrawUtil.margin = 0;
        DrawUtil.padding = 0;
        DrawUtil.frameHeight = 0;
        DrawUtil.lastWidth = 0;
        constants = null;
    }
}
