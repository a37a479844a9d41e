/*
 * Draws the HUD on a ScaledGraphics: item labels or arrows along the bottom strip, a bottom border
 * band, tiled title panels and bars cut from World.frameSheet, and outlined text boxes. Every
 * method reads one shared static int table built by initConstants. cinitclone runs from the static
 * initializer, fills that table and copies its first seven entries into the public colour and
 * width fields. GameScreen.pointerEnabled switches the layout: when set, frames gain corner images
 * and item slots show arrows; when clear, slots show plain labels and the progress border is
 * drawn. clears zeroes the fields and drops the table.
 */
package game6;

import javax.microedition.lcdui.Image;

public final class HudRenderer {
    /**
     * Body colour that drawFrame fills with before its outlines; drawAccentBox uses it too. Copied
     * from constants[0] by cinitclone.
     */
    public static int frameColor;
    /**
     * Only drawTrimBox reads this, as its fill colour.
     */
    public static int fillColor;
    public static int accentColor;
    public static int trimColor;
    public static int shadeColor;
    /**
     * Height of the progress border band, measured up from the bottom edge of the screen.
     */
    public static int borderWidth;
    /**
     * Written only by drawItemSlots in pointer mode. Each measured label overwrites it, so after a
     * call it holds the width of the last slot that was measured.
     */
    private static int lastItemWidth;
    /**
     * Shared table of offsets, sizes, colours, frame-sheet coordinates and anchors. It is null
     * after clears, and any drawing call then throws NullPointerException until cinitclone runs
     * again.
     */
    private static int[] constants;

    static {
        // Static.regClass is called before cinitclone, so the table exists before any static
        // method of this class can run.
        Static.regClass(44);
        cinitclone();
    }

    /**
     * initConstants has to run first because the field copies below index into the new array. The
     * method is public, so it can be called again to rebuild state after clears.
     */
    public static void cinitclone() {
        initConstants();
        frameColor = constants[0];
        fillColor = constants[1];
        accentColor = constants[2];
        trimColor = constants[3];
        shadeColor = constants[4];
        borderWidth = constants[5];
        lastItemWidth = constants[6];
    }

    public HudRenderer() {
        int[] values = new int[constants[7]];
        values[constants[6]] = constants[8];
        values[constants[9]] = constants[10];
        values[constants[11]] = constants[12];
        values[constants[13]] = constants[14];
        values[constants[15]] = constants[16];
        values[constants[17]] = constants[18];
        values[constants[19]] = constants[20];
        int[] copy = values;
    }

    /**
     * Draws up to three bottom slots (left, centre, right). A null item leaves its slot empty. The
     * pointer setting picks both the font and the style of the whole row.
     */
    public static void drawItemSlots(ScaledGraphics graphics, MenuItem leftItem, MenuItem centerItem, MenuItem rightItem) {
        BitmapFont chosen;
        // In pointer mode the labels use slotD; otherwise they use slotO.
        if (isNonZero(GameScreen.pointerEnabled ? 1 : 0)) {
            chosen = BitmapFont.slotD;
            if (null != null) {
                return;
            }
        } else {
            chosen = BitmapFont.slotO;
        }
        BitmapFont font = chosen;
        int textOffset;
        // A vertical tweak added to every label's y, so each font sits at its own baseline within
        // the strip.
        if (isNonZero(GameScreen.pointerEnabled ? 1 : 0)) {
            textOffset = constants[13];
            if (null != null) {
                return;
            }
        } else {
            textOffset = constants[9];
        }
        int lineOffset = textOffset;
        // Without a pointer, labels are drawn as plain text. Their y is measured from the top of
        // the bottom strip, screenHeight - bodyHeight.
        if (isZero(GameScreen.pointerEnabled ? 1 : 0)) {
            if (isNotNull(leftItem)) {
                // The three labels share one y. They differ in x (left inset, half width, right
                // inset) and in the anchor argument passed.
                font.drawText(graphics, leftItem.label, constants[17], GameScreen.screenHeight - GameScreen3.bodyHeight + constants[15] + lineOffset, constants[6]);
            }
            if (isNotNull(centerItem)) {
                font.drawText(graphics, centerItem.label, GameScreen.halfWidth, GameScreen.screenHeight - GameScreen3.bodyHeight + constants[15] + lineOffset, constants[11]);
            }
            if (isNotNull(rightItem)) {
                // A right item that has an icon shows the icon instead of its label. The icon is
                // anchored near the bottom-right corner using a fixed distance from screenHeight,
                // not the strip top.
                if (isNotNull(rightItem.icon)) {
                    graphics.drawScaledImage(rightItem.icon, GameScreen.screenWidth - constants[17], GameScreen.screenHeight - constants[21], constants[22]);
                    return;
                }
                font.drawText(graphics, rightItem.label, GameScreen.screenWidth - constants[17], GameScreen.screenHeight - GameScreen3.bodyHeight + constants[15] + lineOffset, constants[9]);
                return;
            }
        } else {
            // The width is measured inside the condition, and the result goes into lastItemWidth.
            // A label that measures zero width skips the slot entirely: no paint, no arrow and no
            // text.
            if (isNotNull(leftItem) && isPositive(lastItemWidth = font.measureWidth(leftItem.label))) {
                // An item with a positive posX and posY paints itself at its own position.
                // Otherwise it gets an arrow and a label in the fixed slot position.
                if (isPositive(leftItem.posX) && isPositive(leftItem.posY)) {
                    leftItem.paint(graphics);
                    if (" ".length() << " ".length() == 0) {
                        return;
                    }
                } else {
                    // The left arrow uses the active image only when GameScreen3.moveDirection is
                    // zero. Any other direction gives the idle image.
                    if (isZero(GameScreen3.moveDirection)) {
                        graphics.drawScaledImage(World.arrowActive, constants[9], GameScreen.screenHeight - GameScreen3.bodyHeight + constants[9], constants[6]);
                        if (" ".length() > "   ".length()) {
                            return;
                        }
                    } else {
                        graphics.drawScaledImage(World.arrowIdle, constants[9], GameScreen.screenHeight - GameScreen3.bodyHeight + constants[9], constants[6]);
                    }
                    // The label is placed to the right of the arrow, offset by constants[23] from
                    // the screen's left edge.
                    font.drawText(graphics, leftItem.label, constants[23], GameScreen.screenHeight - GameScreen3.bodyHeight + constants[15] + lineOffset, constants[11]);
                }
            }
            if (isNotNull(centerItem) && isPositive(lastItemWidth = font.measureWidth(centerItem.label))) {
                if (isPositive(centerItem.posX) && isPositive(centerItem.posY)) {
                    centerItem.paint(graphics);
                    if (null != null) {
                        return;
                    }
                } else {
                    // The centre arrow is active when moveDirection equals constants[9]. The arrow
                    // sits constants[23] left of the half width, with the label centred on the
                    // half width.
                    if (intEquals(GameScreen3.moveDirection, constants[9])) {
                        graphics.drawScaledImage(World.arrowActive, GameScreen.halfWidth - constants[23], GameScreen.screenHeight - GameScreen3.bodyHeight + constants[9], constants[6]);
                        if (-"   ".length() > 0) {
                            return;
                        }
                    } else {
                        graphics.drawScaledImage(World.arrowIdle, GameScreen.halfWidth - constants[23], GameScreen.screenHeight - GameScreen3.bodyHeight + constants[9], constants[6]);
                    }
                    font.drawText(graphics, centerItem.label, GameScreen.halfWidth, GameScreen.screenHeight - GameScreen3.bodyHeight + constants[15] + lineOffset, constants[11]);
                }
            }
            // Right slot: it returns right after a self-painting item because it is the last slot
            // and nothing else needs drawing.
            if (isNotNull(rightItem) && isPositive(lastItemWidth = font.measureWidth(rightItem.label))) {
                if (isPositive(rightItem.posX) && isPositive(rightItem.posY)) {
                    rightItem.paint(graphics);
                    return;
                }
                // The right arrow is active for moveDirection equal to constants[11]. It sits
                // constants[24] in from the right edge, while its label sits constants[23] in.
                if (intEquals(GameScreen3.moveDirection, constants[11])) {
                    graphics.drawScaledImage(World.arrowActive, GameScreen.screenWidth - constants[24], GameScreen.screenHeight - GameScreen3.bodyHeight + constants[9], constants[6]);
                    if ((0x77 ^ 0x72) == 0) {
                        return;
                    }
                } else {
                    graphics.drawScaledImage(World.arrowIdle, GameScreen.screenWidth - constants[24], GameScreen.screenHeight - GameScreen3.bodyHeight + constants[9], constants[6]);
                }
                font.drawText(graphics, rightItem.label, GameScreen.screenWidth - constants[23], GameScreen.screenHeight - GameScreen3.bodyHeight + constants[15] + lineOffset, constants[11]);
            }
        }
    }

    /**
     * Draws nothing in pointer mode. Otherwise it covers the bottom borderWidth rows with a
     * full-width band, then draws a thin line in a second colour.
     */
    public static void drawProgressBorder(ScaledGraphics graphics) {
        if (isZero(GameScreen.pointerEnabled ? 1 : 0)) {
            graphics.setColor(constants[6]);
            // The band's height is borderWidth + constants[9], so it reaches constants[9] past the
            // bottom edge of the screen.
            graphics.fillScaledRect(constants[6], GameScreen.screenHeight - borderWidth, GameScreen.screenWidth, borderWidth + constants[9]);
            graphics.setColor(constants[25]);
            // screenHeight - (borderWidth - constants[9]) puts the line constants[9] below the
            // band's top, so the band colour remains as a strip above the line.
            graphics.fillScaledRect(constants[6], GameScreen.screenHeight - (borderWidth - constants[9]), GameScreen.screenWidth, constants[9]);
        }
    }

    /**
     * Builds a title frame from frameSheet pieces: a left cap, two right pieces and repeated
     * middle tiles. It then clips to the interior and draws the text. selected only changes which
     * source x-offsets the pieces come from.
     */
    public static void drawTitledPanel(ScaledGraphics graphics, boolean selected, int x, int y, int width, int height, int textX, int textY, String text) {
        graphics.setColor(constants[6]);
        if (isNonZero(selected ? 1 : 0)) {
            // Piece order: left cap at x, then a piece at x + width - constants[27], then one at x
            // + width - constants[31]. The middle tiles drawn next fill the gap.
            graphics.drawScaledRegion(World.frameSheet, constants[6], constants[26], constants[27], constants[28], constants[6], x, y, constants[6]);
            graphics.drawScaledRegion(World.frameSheet, constants[6], constants[29], constants[27], constants[28], constants[6], x + width - constants[27],
                    y, constants[6]);
            graphics.drawScaledRegion(World.frameSheet, constants[6], constants[30], constants[27], constants[28], constants[6], x + width - constants[31],
                    y, constants[6]);
            int segment = constants[6];
            if (null != null) {
                return;
            }
            // Tiles of width constants[27] start one tile right of x. The loop runs (width -
            // constants[31]) / constants[27] times, and integer division truncates, so a gap of
            // 3.5 tile widths draws 3 tiles.
            for (; !intAtLeast(segment, (width - constants[31]) / constants[27]); segment++) {
                graphics.drawScaledRegion(World.frameSheet, constants[6], constants[30], constants[27], constants[28], constants[6],
                        x + constants[27] + segment * constants[27], y, constants[6]);
            }
            if (" ".length() << (" ".length() << " ".length()) < 0) {
                return;
            }
        } else {
            // Unselected panels take their pieces from x-offsets constants[6], constants[32] and
            // constants[28]. The placement matches the selected branch.
            graphics.drawScaledRegion(World.frameSheet, constants[6], constants[6], constants[27], constants[28], constants[6], x, y, constants[6]);
            graphics.drawScaledRegion(World.frameSheet, constants[6], constants[32], constants[27], constants[28], constants[6], x + width - constants[27],
                    y, constants[6]);
            graphics.drawScaledRegion(World.frameSheet, constants[6], constants[28], constants[27], constants[28], constants[6], x + width - constants[31],
                    y, constants[6]);
            int segment = constants[6];
            if ((" ".length() << (" ".length() << " ".length()) & ~(" ".length() << (" ".length() << " ".length()))
                    ^ (0x98 ^ 0x9d)) <= 0) {
                return;
            }
            for (; !intAtLeast(segment, (width - constants[31]) / constants[27]); segment++) {
                graphics.drawScaledRegion(World.frameSheet, constants[6], constants[28], constants[27], constants[28], constants[6],
                        x + constants[27] + segment * constants[27], y, constants[6]);
            }
        }
        // The clip insets the panel by constants[13] on the left and constants[9] on top, and
        // shrinks both sizes by constants[15]. The clip is not restored afterward, so callers must
        // reset it before drawing elsewhere.
        graphics.setScaledClip(x + constants[13], y + constants[9], width - constants[15], height - constants[15]);
        BitmapFont.slotO.drawText(graphics, text, textX, textY, constants[6]);
    }

    /**
     * Same piece layout as drawTitledPanel without the clip step, so the text here is not limited
     * to the bar's interior.
     */
    public static void drawTitledBar(ScaledGraphics graphics, boolean selected, int x, int y, int width, int textX, int textY, String text) {
        graphics.setColor(constants[6]);
        if (isNonZero(selected ? 1 : 0)) {
            graphics.drawScaledRegion(World.frameSheet, constants[6], constants[26], constants[27], constants[28], constants[6], x, y, constants[6]);
            graphics.drawScaledRegion(World.frameSheet, constants[6], constants[29], constants[27], constants[28], constants[6], x + width - constants[27], y,
                    constants[6]);
            graphics.drawScaledRegion(World.frameSheet, constants[6], constants[30], constants[27], constants[28], constants[6], x + width - constants[31], y,
                    constants[6]);
            int segment = constants[6];
            if (" ".length() >= " ".length() << " ".length()) {
                return;
            }
            // Middle tiles, counted as in drawTitledPanel: (width - constants[31]) / constants[27]
            // copies, each constants[27] wide.
            for (; !intAtLeast(segment, (width - constants[31]) / constants[27]); segment++) {
                graphics.drawScaledRegion(World.frameSheet, constants[6], constants[30], constants[27], constants[28], constants[6],
                        x + constants[27] + segment * constants[27], y, constants[6]);
            }
            if (((0x94 ^ 0x8f ^ (0x99 ^ 0xa4) << " ".length())
                    & (79 + 147 - 104 + 123 ^ (0x45 ^ 0x60) << (" ".length() << " ".length()) ^ -" ".length()))
                    >= " ".length() << " ".length()) {
                return;
            }
        } else {
            graphics.drawScaledRegion(World.frameSheet, constants[6], constants[6], constants[27], constants[28], constants[6], x, y, constants[6]);
            graphics.drawScaledRegion(World.frameSheet, constants[6], constants[32], constants[27], constants[28], constants[6], x + width - constants[27], y,
                    constants[6]);
            graphics.drawScaledRegion(World.frameSheet, constants[6], constants[28], constants[27], constants[28], constants[6], x + width - constants[31], y,
                    constants[6]);
            int segment = constants[6];
            if ("   ".length() <= " ".length() << " ".length()) {
                return;
            }
            for (; !intAtLeast(segment, (width - constants[31]) / constants[27]); segment++) {
                graphics.drawScaledRegion(World.frameSheet, constants[6], constants[28], constants[27], constants[28], constants[6],
                        x + constants[27] + segment * constants[27], y, constants[6]);
            }
        }
        // Unlike drawTitledPanel, no clip is set, so a long text can draw past the bar.
        BitmapFont.slotO.drawText(graphics, text, textX, textY, constants[6]);
    }

    /**
     * Draws a framed block of lines, optionally with an image above them. It reads no instance
     * state. Lines are centred on x + width / constants[11]. A null lines array throws
     * NullPointerException, and an empty one draws only the frame.
     */
    public final void drawTextBlockWithImage(ScaledGraphics graphics, int x, int y, int width, int height, String[] lines, Image image) {
        if (isNull(image)) {
            drawFrame(x, y, width, height, graphics);
            // The first line's y is constants[33] below y minus one line height. Each later line
            // moves down by one line height, so line n sits n line heights below the first.
            int textTop = y + constants[33] - BitmapFont.slotO.getLineHeight();
            int lineIndex = constants[6];
            int lineY = textTop;
            if (-"  ".length() >= 0) {
                return;
            }
            while (!intAtLeast(lineIndex, lines.length)) {
                BitmapFont.slotO.drawText(graphics, lines[lineIndex], x + width / constants[11], lineY, constants[11]);
                lineIndex++;
                lineY += BitmapFont.slotO.getLineHeight();
            }
            if (null != null) {
                return;
            }
            return;
        }
        // The frame grows upward by the image height so the image sits above the text lines.
        drawFrame(x, y - image.getHeight(), width, height + image.getHeight(), graphics);
        // The image is centred horizontally with its bottom at y (anchor 33), filling the area
        // the frame gained at the top.
        graphics.drawScaledImage(image, x + width / constants[11], y, constants[34]);
        // textTop is computed exactly as in the no-image path, so adding an image never moves the
        // text.
        int textTop = y + constants[33] - BitmapFont.slotO.getLineHeight();
        int lineIndex = constants[6];
        int lineY = textTop;
        if ("   ".length() == " ".length() << (" ".length() << " ".length())) {
            return;
        }
        while (!intAtLeast(lineIndex, lines.length)) {
            // The lines keep the same position as in the no-image case, below the image.
            BitmapFont.slotO.drawText(graphics, lines[lineIndex], x + width / constants[11], lineY, constants[11]);
            lineIndex++;
            lineY += BitmapFont.slotO.getLineHeight();
        }
    }

    /**
     * Fills the box with frameColor, then draws three nested outlines. The outer two extend
     * outside the box and the inner one lies on its edge. In pointer mode it also adds corner and
     * top decorations.
     */
    public static void drawFrame(int x, int y, int width, int height, ScaledGraphics graphics) {
        graphics.setColor(frameColor);
        // The fill comes first so the outlines are drawn on top of it rather than covered by it.
        graphics.fillScaledRect(x, y, width, height);
        graphics.setColor(constants[6]);
        // The outer ring starts constants[11] left and above the box, the middle ring
        // constants[9], and the inner ring at x, y with its size reduced by constants[9]. Each
        // ring uses its own colour.
        graphics.drawScaledRect(x - constants[11], y - constants[11], width + constants[13], height + constants[13]);
        graphics.setColor(constants[35]);
        graphics.drawScaledRect(x - constants[9], y - constants[9], width + constants[9], height + constants[9]);
        graphics.setColor(constants[36]);
        graphics.drawScaledRect(x, y, width - constants[9], height - constants[9]);
        // Decorations are drawn only when a pointer is enabled. All four corners use the same
        // sprite, frameImages[constants[6]], in different orientations.
        if (isNonZero(GameScreen.pointerEnabled ? 1 : 0)) {
            graphics.drawScaledImage(GameScreen.frameImages[constants[6]], x - constants[15], y - constants[13], constants[33]);
            // The three other corners draw the full spriteWidth by spriteHeight region with
            // transform arguments constants[11], constants[9] and constants[13]. Their anchors
            // come from LookupTables fields.
            graphics.drawScaledRegion(GameScreen.frameImages[constants[6]], constants[6], constants[6], GameScreen.spriteWidth, GameScreen.spriteHeight, constants[11], x + width + constants[15], y - constants[13],
                    LookupTables.codeSize);
            graphics.drawScaledRegion(GameScreen.frameImages[constants[6]], constants[6], constants[6], GameScreen.spriteWidth, GameScreen.spriteHeight, constants[9], x - constants[15], y + height + constants[13],
                    LookupTables.pairCount);
            graphics.drawScaledRegion(GameScreen.frameImages[constants[6]], constants[6], constants[6], GameScreen.spriteWidth, GameScreen.spriteHeight, constants[13], x + width + constants[15],
                    y + height + constants[13], LookupTables.maskBits);
            // A second image is centred horizontally on the box and placed constants[15] above its
            // top edge.
            graphics.drawScaledImage(GameScreen.frameImages[constants[9]], x + width / constants[11], y - constants[15], LookupTables.gridLength);
        }
    }

    /**
     * Same outlines and pointer decorations as drawFrame but with no fill, so whatever lies inside
     * the box stays visible.
     */
    public static void drawFrameHighlight(int x, int y, int width, int height, ScaledGraphics graphics) {
        graphics.setColor(constants[6]);
        graphics.drawScaledRect(x - constants[11], y - constants[11], width + constants[13], height + constants[13]);
        graphics.setColor(constants[35]);
        graphics.drawScaledRect(x - constants[9], y - constants[9], width + constants[9], height + constants[9]);
        graphics.setColor(constants[36]);
        graphics.drawScaledRect(x, y, width - constants[9], height - constants[9]);
        if (isNonZero(GameScreen.pointerEnabled ? 1 : 0)) {
            graphics.drawScaledImage(GameScreen.frameImages[constants[6]], x - constants[15], y - constants[13], constants[33]);
            graphics.drawScaledRegion(GameScreen.frameImages[constants[6]], constants[6], constants[6], GameScreen.spriteWidth, GameScreen.spriteHeight, constants[11], x + width + constants[15], y - constants[13],
                    LookupTables.codeSize);
            graphics.drawScaledRegion(GameScreen.frameImages[constants[6]], constants[6], constants[6], GameScreen.spriteWidth, GameScreen.spriteHeight, constants[9], x - constants[15], y + height + constants[13],
                    LookupTables.pairCount);
            graphics.drawScaledRegion(GameScreen.frameImages[constants[6]], constants[6], constants[6], GameScreen.spriteWidth, GameScreen.spriteHeight, constants[13], x + width + constants[15],
                    y + height + constants[13], LookupTables.maskBits);
            graphics.drawScaledImage(GameScreen.frameImages[constants[9]], x + width / constants[11], y - constants[15], LookupTables.gridLength);
        }
    }

    /**
     * A bare fill in frameColor, the body colour of drawFrame, with no outline.
     */
    public static void drawAccentBox(int x, int y, int width, int height, ScaledGraphics graphics) {
        graphics.setColor(frameColor);
        graphics.fillScaledRect(x, y, width, height);
    }

    /**
     * A bare fill in fillColor with no outline.
     */
    public static void drawTrimBox(int x, int y, int width, int height, ScaledGraphics graphics) {
        graphics.setColor(fillColor);
        graphics.fillScaledRect(x, y, width, height);
    }

    // Fills the table of numeric constants used by the drawing code.
    private static void initConstants() {
        // Entries 0 to 6 feed the public fields in cinitclone. The rest are read directly as
        // offsets, sizes, colours, frame-sheet coordinates and anchors by the drawing methods.
        // Every entry is computed from constant arithmetic, so the values are the same on every
        // call.
        constants = new int[37];
        constants[0] = 1423 + 5637 - 2601 + 8358 << (0x15 ^ 0x1c);
        constants[1] = 4072 + 12987 - 13404 + 12130 + (4822 + 754 - -3593 + 1154)
                - (10570 + 3985 - 6817 + 4359 << " ".length()) + (16253 + 7227 - 19337 + 12656)
                << (0x5d ^ 0x46 ^ (0x76 ^ 0x7f) << " ".length());
        constants[2] = 2114 + 1667 - 1761 + 251 + (331 + 360 - 558 + 456 << " ".length())
                - (1424 + 1098 - 1124 + 169 << " ".length()) + (1569 + 1283 - 1349 + 262 << " ".length())
                << (((0x17 ^ 0x3c) << " ".length() ^ (0x44 ^ 0x17)) << " ".length());
        constants[3] = (754 + 2181 - 1794 + 2534 << (" ".length() << (" ".length() << " ".length())))
                + (5715 + 9037 - 10700 + 5527 << " ".length()) - (15540 + 1705 - 2201 + 1521 << " ".length())
                + (2304 + 3330 - -4692 + 4317) << (" ".length() << "   ".length());
        constants[4] = 2961654 + 11672949 - 7309693 + 9452305;
        constants[5] = "   ".length() << "   ".length();
        constants[6] = "   ".length() << (0x1a ^ 0x51 ^ (0xe4 ^ 0xc3) << " ".length())
                & ("   ".length() << (" ".length() << "   ".length() ^ (0x2e ^ 0x23)) ^ -" ".length());
        constants[7] = 0xc2 ^ 0xb9 ^ (0xaa ^ 0xb5) << (" ".length() << " ".length());
        constants[8] = 145696 + 134057 - 155259 + 113645 + (290018 + 100752 - 193601 + 157954)
                - (6154 + 26822 - 12392 + 81773) + (2121 + 3640 - 3979 + 2303 << " ".length())
                << (0x59 ^ 0x4a ^ (0xcb ^ 0xc0) << " ".length());
        constants[9] = " ".length();
        constants[10] = -((89192572 + 142581812 - 220608056 + 154999713 << " ".length())
                + (284862030 + 84193021 - 287751396 + 340043070 << " ".length())
                - (752057450 + 217864137 - 155595538 + 252994408)
                + (293661811 + 46560933 - 228430213 + 256409862 << " ".length()));
        constants[11] = " ".length() << " ".length();
        constants[12] = (53147 + 178869 - 170767 + 149008 << " ".length()) + (99700 + 109054 - 159257 + 105746)
                - (32316 + 102246 - 3510 + 9799) + (59400 + 85618 - 96772 + 79361) << (" ".length() << " ".length());
        constants[13] = "   ".length();
        constants[14] = 4591025 + 2057167 - 1057245 + 3389234 + (4046070 + 5540035 - 5835418 + 3796396 << " ".length())
                - (3161787 + 1526461 - 2933629 + 2982776 << " ".length())
                + (275165 + 114375 - -317296 + 180715 << " ".length());
        constants[15] = " ".length() << (" ".length() << " ".length());
        constants[16] = 10408314 + 9820549 - 17496420 + 13174226;
        constants[17] = "   ".length() << (" ".length() << (" ".length() << " ".length())) ^ (0x58 ^ 0x6d);
        constants[18] = 6866623 + 1719580 - 1789361 + 6134283;
        constants[19] = "   ".length() << " ".length();
        constants[20] = (143609 + 290660 - 186988 + 88198 << (" ".length() << " ".length()))
                + (123473 + 384020 - 137326 + 145398) - (622477 + 381644 - 878060 + 1082550)
                + (149428 + 586192 - -142847 + 27140) << " ".length();
        constants[21] = 0xb5 ^ 0xbe;
        constants[22] = (0x56 ^ 0x4f ^ (0xb5 ^ 0xb2) << (" ".length() << " ".length())) << " ".length();
        constants[23] = 0x5d ^ 0x7e;
        constants[24] = 0x51 ^ 0x16;
        constants[25] = 195468 + 464994 - 116071 + 31170 + (15436 + 227726 - 36972 + 90787)
                - (611874 + 432343 - 674134 + 284234)
                + (193652 + 67665 - 115016 + 78764 << (" ".length() << " ".length())) << "   ".length();
        constants[26] = 0xe ^ 0x75 ^ (0x41 ^ 0x54) << " ".length();
        constants[27] = 76 + 125 - 71 + 45 ^ (0x7c ^ 0x25) << " ".length();
        constants[28] = 0x37 ^ 0x2c;
        constants[29] = (0x3d ^ 4) + (0x13 ^ 0x16) - ("   ".length() << (" ".length() << (" ".length() << " ".length())))
                + (0xce ^ 0xb7);
        constants[30] = (0x66 ^ 0x7d) << (" ".length() << " ".length());
        constants[31] = ("   ".length() << " ".length() ^ (0x47 ^ 0x5c)) << " ".length();
        constants[32] = ((7 ^ 0x14) << " ".length() ^ (0x73 ^ 0x4e)) << " ".length();
        constants[33] = (0x49 ^ 0x4c) << (" ".length() << " ".length());
        constants[34] = 0x9e ^ 0xbf;
        constants[35] = (161434 + 174596 - 177899 + 103330 << "   ".length())
                + (163866 + 111253 - 159179 + 92009 << (" ".length() << " ".length()))
                - -(10621 + 48638 - -10245 + 2660) + (432793 + 313096 - 585011 + 330503)
                << (" ".length() << " ".length());
        constants[36] = 78324 + 3681003 - -497632 + 1463434;
    }

    /**
     * Comparison helpers that the drawing code calls in place of inline operators. Each returns
     * the plain result of its operator.
     */
    private static boolean intEquals(int a, int b) {
        return a == b;
    }

    /**
     * The tile and line loops continue while this returns false, so they stop once the counter
     * reaches the limit.
     */
    private static boolean intAtLeast(int a, int b) {
        return a >= b;
    }

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    private static boolean isNull(Object o) {
        return o == null;
    }

    private static boolean isNonZero(int a) {
        return a != 0;
    }

    private static boolean isZero(int a) {
        return a == 0;
    }

    /**
     * Slots in drawItemSlots use this to require a positive label width and a positive posX and
     * posY.
     */
    private static boolean isPositive(int a) {
        return a > 0;
    }

    /**
     * Zeroes every field and releases the table. Any drawing method called after this throws
     * NullPointerException until cinitclone rebuilds the table.
     */
    public static void clears() {
        frameColor = 0;
        fillColor = 0;
        accentColor = 0;
        trimColor = 0;
        shadeColor = 0;
        borderWidth = 0;
        lastItemWidth = 0;
        constants = null;
    }
}
