/*
 * Draws the dialog parts of the screen: up to three button labels along the bottom edge, a bottom
 * separator bar, tiled title strips cut from World.frameSheet, bordered text boxes with an
 * optional picture, and plain filled boxes. All drawing goes through a ScaledGraphics passed in by
 * the caller. Positions, colours and sizes come from the private constants table or from
 * GameCanvas, GameMenu, World and Tables statics. Loading the class registers it and calls
 * cinitclone, which fills the table and then copies its first seven entries into the named static
 * fields. GameCanvas.imagesLoaded switches several methods between an image-based look and a plain
 * one.
 */
package app.settings;

import javax.microedition.lcdui.Image;

public final class DialogRenderer {
    /**
     * Fill colour for drawFrame and drawFilledBox, copied from the table by cinitclone.
     */
    public static int borderColor;
    /**
     * Fill colour for drawShadowBox.
     */
    public static int shadowColor;
    /**
     * The next three public colours are copies of table entries set by cinitclone and zeroed by
     * clears().
     */
    public static int accentColor;
    public static int highlightColor;
    public static int textColor;
    /**
     * Height of the bar that drawSeparator paints at the screen bottom.
     */
    public static int barHeight;
    /**
     * Overwritten with each tested label's width inside drawThreeItems; only its sign is used
     * there, to skip labels that measure zero or less.
     */
    private static int measuredWidth;
    /**
     * Filled by initConstants; every method and the constructor index into it, so it must be
     * non-null before any of them runs.
     */
    private static int[] constants;

    static {
        // The class is registered first, then the table and fields are built.
        Static.regClass(44);
        cinitclone();
    }

    /**
     * initConstants must run before the copies below, because each copy reads the table. Calling
     * this again after clears() restores every field.
     */
    public static void cinitclone() {
        initConstants();
        borderColor = constants[0];
        shadowColor = constants[1];
        accentColor = constants[2];
        highlightColor = constants[3];
        textColor = constants[4];
        barHeight = constants[5];
        measuredWidth = constants[6];
    }

    /**
     * Running this needs the table, so it throws NullPointerException if clears() ran without a
     * later cinitclone().
     */
    public DialogRenderer() {
        // Local table that is filled here but not read afterwards.
        final int[] result = new int[constants[7]];
        result[constants[6]] = constants[8];
        result[constants[9]] = constants[10];
        result[constants[11]] = constants[12];
        result[constants[13]] = constants[14];
        result[constants[15]] = constants[16];
        result[constants[17]] = constants[18];
        result[constants[19]] = constants[20];
    }

    /**
     * Paints up to three buttons on the bottom bar, skipping any null button. Without loaded
     * images, only text (or the right button's icon) is drawn. With images, a button that has
     * positive posX and posY paints itself. A button without them gets an arrow image and a
     * centred label at fixed spots left, middle and right. Callers may pass null for any button
     * they don't need.
     */
    public static void drawThreeItems(final ScaledGraphics scaledGraphics, final MenuButton leftButton, final MenuButton middleButton, final MenuButton rightButton) {
        BitmapFont selectedFont;
        // Font and vertical text offset both depend on imagesLoaded, so the two looks use
        // different fonts and baselines.
        if (isNonZero(GameCanvas.imagesLoaded ? 1 : 0)) {
            selectedFont = BitmapFont.quaternary;
        }
        else {
            selectedFont = BitmapFont.quindenary;
        }
        final BitmapFont font = selectedFont;
        int offset;
        if (isNonZero(GameCanvas.imagesLoaded ? 1 : 0)) {
            offset = constants[13];
        }
        else {
            offset = constants[9];
        }
        // The text baseline for every label is screenHeight - GameMenu.itemHeight + constants[15]
        // + textOffset, so a taller itemHeight moves all labels up by the same amount.
        final int textOffset = offset;
        // Plain branch: no width test and no arrows; each label is anchored at the left, centre or
        // right edge with a different anchor value.
        if (isZero(GameCanvas.imagesLoaded ? 1 : 0)) {
            if (isNotNull(leftButton)) {
                font.drawString(scaledGraphics, leftButton.label, constants[17], GameCanvas.screenHeight - GameMenu.itemHeight + constants[15] + textOffset, constants[6]);
            }
            if (isNotNull(middleButton)) {
                font.drawString(scaledGraphics, middleButton.label, GameCanvas.centerX, GameCanvas.screenHeight - GameMenu.itemHeight + constants[15] + textOffset, constants[11]);
            }
            if (isNotNull(rightButton)) {
                // A right button with an icon shows the icon alone; its label is only drawn when
                // icon is null.
                if (isNotNull(rightButton.icon)) {
                    scaledGraphics.drawImage(rightButton.icon, GameCanvas.screenWidth - constants[17], GameCanvas.screenHeight - constants[21], constants[22]);
                }
                else {
                    font.drawString(scaledGraphics, rightButton.label, GameCanvas.screenWidth - constants[17], GameCanvas.screenHeight - GameMenu.itemHeight + constants[15] + textOffset, constants[9]);
                }
            }
            // Returning here keeps the image-based code below from also drawing the same buttons.
            return;
        }
        // The assignment and test share one condition: an empty label (width 0) draws nothing at
        // all, neither arrow nor text.
        if (isNotNull(leftButton) && isPositive(DialogRenderer.measuredWidth = font.getStringWidth(leftButton.label))) {
            // Both coordinates must be above zero; a button at x = 0 or y = 0 falls back to the
            // fixed layout.
            if (isPositive(leftButton.posX) && isPositive(leftButton.posY)) {
                leftButton.paint(scaledGraphics);
            }
            else {
                // GameMenu.hitSide chooses the arrow. Each button compares it with its own value
                // (zero here, constants[9] and constants[11] below), and a match draws arrowImageB
                // instead of arrowImageA.
                if (isZero(GameMenu.hitSide)) {
                    scaledGraphics.drawImage(World.arrowImageB, constants[9], GameCanvas.screenHeight - GameMenu.itemHeight + constants[9], constants[6]);
                }
                else {
                    scaledGraphics.drawImage(World.arrowImageA, constants[9], GameCanvas.screenHeight - GameMenu.itemHeight + constants[9], constants[6]);
                }
                font.drawString(scaledGraphics, leftButton.label, constants[23], GameCanvas.screenHeight - GameMenu.itemHeight + constants[15] + textOffset, constants[11]);
            }
        }
        if (isNotNull(middleButton) && isPositive(DialogRenderer.measuredWidth = font.getStringWidth(middleButton.label))) {
            if (isPositive(middleButton.posX) && isPositive(middleButton.posY)) {
                middleButton.paint(scaledGraphics);
            }
            else {
                if (isEqual(GameMenu.hitSide, constants[9])) {
                    scaledGraphics.drawImage(World.arrowImageB, GameCanvas.centerX - constants[23], GameCanvas.screenHeight - GameMenu.itemHeight + constants[9], constants[6]);
                }
                else {
                    scaledGraphics.drawImage(World.arrowImageA, GameCanvas.centerX - constants[23], GameCanvas.screenHeight - GameMenu.itemHeight + constants[9], constants[6]);
                }
                font.drawString(scaledGraphics, middleButton.label, GameCanvas.centerX, GameCanvas.screenHeight - GameMenu.itemHeight + constants[15] + textOffset, constants[11]);
            }
        }
        if (isNotNull(rightButton) && isPositive(DialogRenderer.measuredWidth = font.getStringWidth(rightButton.label))) {
            if (isPositive(rightButton.posX) && isPositive(rightButton.posY)) {
                rightButton.paint(scaledGraphics);
            }
            else {
                if (isEqual(GameMenu.hitSide, constants[11])) {
                    // The right arrow sits constants[24] in from the right edge while its label
                    // sits constants[23] in, so the two offsets set the gap between them.
                    scaledGraphics.drawImage(World.arrowImageB, GameCanvas.screenWidth - constants[24], GameCanvas.screenHeight - GameMenu.itemHeight + constants[9], constants[6]);
                }
                else {
                    scaledGraphics.drawImage(World.arrowImageA, GameCanvas.screenWidth - constants[24], GameCanvas.screenHeight - GameMenu.itemHeight + constants[9], constants[6]);
                }
                font.drawString(scaledGraphics, rightButton.label, GameCanvas.screenWidth - constants[23], GameCanvas.screenHeight - GameMenu.itemHeight + constants[15] + textOffset, constants[11]);
            }
        }
    }

    /**
     * Draws only when images are not loaded. The first fill has height barHeight + constants[9],
     * so it reaches constants[9] past the screen bottom. The second fill, in another colour, is a
     * strip constants[9] tall whose top lies constants[9] below the bar's top edge.
     */
    public static void drawSeparator(final ScaledGraphics scaledGraphics) {
        if (isZero(GameCanvas.imagesLoaded ? 1 : 0)) {
            scaledGraphics.setColor(constants[6]);
            scaledGraphics.fillRect(constants[6], GameCanvas.screenHeight - DialogRenderer.barHeight, GameCanvas.screenWidth, DialogRenderer.barHeight + constants[9]);
            scaledGraphics.setColor(constants[25]);
            scaledGraphics.fillRect(constants[6], GameCanvas.screenHeight - (DialogRenderer.barHeight - constants[9]), GameCanvas.screenWidth, constants[9]);
        }
    }

    /**
     * Draws a one-row title strip from World.frameSheet tiles and then the text. The highlighted
     * flag only changes which source offsets the tiles are cut from. The clip set before the text
     * stays in force after return, so later drawing by the caller is clipped to this panel's inset
     * area until it resets the clip.
     */
    public static void drawTitledPanel(final ScaledGraphics scaledGraphics, final boolean highlighted, final int x, final int y, final int width, final int height, final int textX, final int textY, final String text) {
        scaledGraphics.setColor(constants[6]);
        if (isNonZero(highlighted ? 1 : 0)) {
            // Left cap at x, right cap at x + width - constants[27], then a piece at x + width -
            // constants[31]. The loop then repeats the middle tile from x + constants[27] onward.
            scaledGraphics.drawRegion(World.frameSheet, constants[6], constants[26], constants[27], constants[28], constants[6], x, y, constants[6]);
            scaledGraphics.drawRegion(World.frameSheet, constants[6], constants[29], constants[27], constants[28], constants[6], x + width - constants[27], y, constants[6]);
            scaledGraphics.drawRegion(World.frameSheet, constants[6], constants[30], constants[27], constants[28], constants[6], x + width - constants[31], y, constants[6]);
            // The tile count is (width - constants[31]) / constants[27] with integer division, so
            // any remainder is dropped. A width at or below constants[31] gives zero or fewer and
            // no middle tiles.
            for (int i = constants[6]; !isAtLeast(i, (width - constants[31]) / constants[27]); ++i) {
                scaledGraphics.drawRegion(World.frameSheet, constants[6], constants[30], constants[27], constants[28], constants[6], x + constants[27] + i * constants[27], y, constants[6]);
            }
        }
        else {
            scaledGraphics.drawRegion(World.frameSheet, constants[6], constants[6], constants[27], constants[28], constants[6], x, y, constants[6]);
            scaledGraphics.drawRegion(World.frameSheet, constants[6], constants[32], constants[27], constants[28], constants[6], x + width - constants[27], y, constants[6]);
            scaledGraphics.drawRegion(World.frameSheet, constants[6], constants[28], constants[27], constants[28], constants[6], x + width - constants[31], y, constants[6]);
            for (int j = constants[6]; !isAtLeast(j, (width - constants[31]) / constants[27]); ++j) {
                scaledGraphics.drawRegion(World.frameSheet, constants[6], constants[28], constants[27], constants[28], constants[6], x + constants[27] + j * constants[27], y, constants[6]);
            }
        }
        // The clip is inset from the panel on every side, so text that runs past the panel is cut
        // off instead of drawn over the border.
        scaledGraphics.setClip(x + constants[13], y + constants[9], width - constants[15], height - constants[15]);
        BitmapFont.quindenary.drawString(scaledGraphics, text, textX, textY, constants[6]);
    }

    /**
     * Same tiled strip as drawTitledPanel but with no height parameter and no clip, so its text is
     * not cut at the panel edges and the caller's clip is left as it was.
     */
    public static void drawCompactPanel(final ScaledGraphics scaledGraphics, final boolean highlighted, final int x, final int y, final int width, final int textX, final int textY, final String text) {
        scaledGraphics.setColor(constants[6]);
        if (isNonZero(highlighted ? 1 : 0)) {
            scaledGraphics.drawRegion(World.frameSheet, constants[6], constants[26], constants[27], constants[28], constants[6], x, y, constants[6]);
            scaledGraphics.drawRegion(World.frameSheet, constants[6], constants[29], constants[27], constants[28], constants[6], x + width - constants[27], y, constants[6]);
            scaledGraphics.drawRegion(World.frameSheet, constants[6], constants[30], constants[27], constants[28], constants[6], x + width - constants[31], y, constants[6]);
            for (int i = constants[6]; !isAtLeast(i, (width - constants[31]) / constants[27]); ++i) {
                scaledGraphics.drawRegion(World.frameSheet, constants[6], constants[30], constants[27], constants[28], constants[6], x + constants[27] + i * constants[27], y, constants[6]);
            }
        }
        else {
            scaledGraphics.drawRegion(World.frameSheet, constants[6], constants[6], constants[27], constants[28], constants[6], x, y, constants[6]);
            scaledGraphics.drawRegion(World.frameSheet, constants[6], constants[32], constants[27], constants[28], constants[6], x + width - constants[27], y, constants[6]);
            scaledGraphics.drawRegion(World.frameSheet, constants[6], constants[28], constants[27], constants[28], constants[6], x + width - constants[31], y, constants[6]);
            for (int j = constants[6]; !isAtLeast(j, (width - constants[31]) / constants[27]); ++j) {
                scaledGraphics.drawRegion(World.frameSheet, constants[6], constants[28], constants[27], constants[28], constants[6], x + constants[27] + j * constants[27], y, constants[6]);
            }
        }
        BitmapFont.quindenary.drawString(scaledGraphics, text, textX, textY, constants[6]);
    }

    /**
     * An instance method, although it reads no instance fields. Lines are drawn centred on x +
     * width / constants[11]. The first baseline is y + constants[33] minus one line height, and
     * each next line is one line height lower. A null lines array throws at lines.length; an empty
     * one draws only the frame.
     */
    public final void drawTextBlock(final ScaledGraphics scaledGraphics, final int x, final int y, final int width, final int height, final String[] lines, final Image image) {
        if (isNull(image)) {
            drawFrame(x, y, width, height, scaledGraphics);
            // Example: with a line height of 10 and three lines, baselines are y + constants[33] -
            // 10, then +0 and +10 relative to y + constants[33].
            int lineY = y + constants[33] - BitmapFont.quindenary.getLineHeight();
            int i = constants[6];
        Label_0057:
            while (true) {
                if (isAtLeast(i, lines.length)) {
                    break Label_0057;
                }
                BitmapFont.quindenary.drawString(scaledGraphics, lines[i], x + width / constants[11], lineY, constants[11]);
                ++i;
                lineY += BitmapFont.quindenary.getLineHeight();
            }
        }
        else {
            // With an image, the frame grows upward by the image height and keeps its bottom edge.
            // Text lines stay where they are without an image.
            drawFrame(x, y - image.getHeight(), width, height + image.getHeight(), scaledGraphics);
            // The image is anchored at the horizontal middle of the frame with its bottom at y,
            // filling the area the frame gained above the text.
            scaledGraphics.drawImage(image, x + width / constants[11], y, constants[34]);
            // Text positions are the same as in the no-image branch, so adding an image never
            // moves the lines.
            final int firstLineY = y + constants[33] - BitmapFont.quindenary.getLineHeight();
            int j = constants[6];
            int lineY = firstLineY;
            while (!isAtLeast(j, lines.length)) {
                BitmapFont.quindenary.drawString(scaledGraphics, lines[j], x + width / constants[11], lineY, constants[11]);
                ++j;
                lineY += BitmapFont.quindenary.getLineHeight();
            }
        }
    }

    /**
     * The fill comes first so that the three outlines drawn after it stay visible. The outlines
     * are drawn outermost first: two pixels outside, one outside, then on the box edge, each in
     * its own colour. Corner decorations are only drawn when images are loaded.
     */
    public static void drawFrame(final int x, final int y, final int width, final int height, final ScaledGraphics scaledGraphics) {
        scaledGraphics.setColor(DialogRenderer.borderColor);
        scaledGraphics.fillRect(x, y, width, height);
        scaledGraphics.setColor(constants[6]);
        scaledGraphics.drawRect(x - constants[11], y - constants[11], width + constants[13], height + constants[13]);
        scaledGraphics.setColor(constants[35]);
        scaledGraphics.drawRect(x - constants[9], y - constants[9], width + constants[9], height + constants[9]);
        scaledGraphics.setColor(constants[36]);
        scaledGraphics.drawRect(x, y, width - constants[9], height - constants[9]);
        if (isNonZero(GameCanvas.imagesLoaded ? 1 : 0)) {
            // Top-left corner is drawn as is. The same source region of cornerImages[constants[6]]
            // is then drawn at the other three corners, each call with its own transform argument
            // and an anchor taken from a Tables field. cornerImages[constants[9]] is centred over
            // the top edge.
            scaledGraphics.drawImage(GameCanvas.cornerImages[constants[6]], x - constants[15], y - constants[13], constants[33]);
            scaledGraphics.drawRegion(GameCanvas.cornerImages[constants[6]], constants[6], constants[6], GameCanvas.cornerWidth, GameCanvas.cornerHeight, constants[11], x + width + constants[15], y - constants[13], Tables.mapColumns);
            scaledGraphics.drawRegion(GameCanvas.cornerImages[constants[6]], constants[6], constants[6], GameCanvas.cornerWidth, GameCanvas.cornerHeight, constants[9], x - constants[15], y + height + constants[13], Tables.frameCount);
            scaledGraphics.drawRegion(GameCanvas.cornerImages[constants[6]], constants[6], constants[6], GameCanvas.cornerWidth, GameCanvas.cornerHeight, constants[13], x + width + constants[15], y + height + constants[13], Tables.animSpeed);
            scaledGraphics.drawImage(GameCanvas.cornerImages[constants[9]], x + width / constants[11], y - constants[15], Tables.tileWidth);
        }
    }

    /**
     * Same outlines and corner images as drawFrame, but without the fill, so whatever was drawn
     * inside the box stays visible.
     */
    public static void drawHighlightFrame(final int x, final int y, final int width, final int height, final ScaledGraphics scaledGraphics) {
        scaledGraphics.setColor(constants[6]);
        scaledGraphics.drawRect(x - constants[11], y - constants[11], width + constants[13], height + constants[13]);
        scaledGraphics.setColor(constants[35]);
        scaledGraphics.drawRect(x - constants[9], y - constants[9], width + constants[9], height + constants[9]);
        scaledGraphics.setColor(constants[36]);
        scaledGraphics.drawRect(x, y, width - constants[9], height - constants[9]);
        if (isNonZero(GameCanvas.imagesLoaded ? 1 : 0)) {
            scaledGraphics.drawImage(GameCanvas.cornerImages[constants[6]], x - constants[15], y - constants[13], constants[33]);
            scaledGraphics.drawRegion(GameCanvas.cornerImages[constants[6]], constants[6], constants[6], GameCanvas.cornerWidth, GameCanvas.cornerHeight, constants[11], x + width + constants[15], y - constants[13], Tables.mapColumns);
            scaledGraphics.drawRegion(GameCanvas.cornerImages[constants[6]], constants[6], constants[6], GameCanvas.cornerWidth, GameCanvas.cornerHeight, constants[9], x - constants[15], y + height + constants[13], Tables.frameCount);
            scaledGraphics.drawRegion(GameCanvas.cornerImages[constants[6]], constants[6], constants[6], GameCanvas.cornerWidth, GameCanvas.cornerHeight, constants[13], x + width + constants[15], y + height + constants[13], Tables.animSpeed);
            scaledGraphics.drawImage(GameCanvas.cornerImages[constants[9]], x + width / constants[11], y - constants[15], Tables.tileWidth);
        }
    }

    /**
     * Solid box in borderColor with no outline; it matches the inside of drawFrame.
     */
    public static void drawFilledBox(final int x, final int y, final int width, final int height, final ScaledGraphics scaledGraphics) {
        scaledGraphics.setColor(DialogRenderer.borderColor);
        scaledGraphics.fillRect(x, y, width, height);
    }

    /**
     * Solid box in shadowColor.
     */
    public static void drawShadowBox(final int x, final int y, final int width, final int height, final ScaledGraphics scaledGraphics) {
        scaledGraphics.setColor(DialogRenderer.shadowColor);
        scaledGraphics.fillRect(x, y, width, height);
    }

    // Colours, offsets and sizes used by the drawing methods above.
    private static void initConstants() {
        // The array must reach index 36, the highest one read. cinitclone copies entries 0 to 6
        // into the named fields, and the rest are read directly by the drawing code.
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
     * One-line comparisons used for every test in this class. They behave exactly like the
     * operators they wrap.
     */
    private static boolean isEqual(final int value, final int other) {
        return value == other;
    }

    private static boolean isAtLeast(final int value, final int limit) {
        return value >= limit;
    }

    private static boolean isNotNull(final Object o) {
        return o != null;
    }

    private static boolean isNull(final Object o) {
        return o == null;
    }

    private static boolean isNonZero(final int value) {
        return value != 0;
    }

    private static boolean isZero(final int value) {
        return value == 0;
    }

    private static boolean isPositive(final int value) {
        return value > 0;
    }

    /**
     * Zeros every field and drops the table. Any draw call, or the constructor, after this throws
     * NullPointerException until cinitclone() runs again.
     */
    public static void clears() {
        DialogRenderer.borderColor = 0;
        DialogRenderer.shadowColor = 0;
        DialogRenderer.accentColor = 0;
        DialogRenderer.highlightColor = 0;
        DialogRenderer.textColor = 0;
        DialogRenderer.barHeight = 0;
        DialogRenderer.measuredWidth = 0;
        DialogRenderer.constants = null;
    }
}
