/*
 * Draws interface chrome through a ScaledGraphics: soft-key labels on the bottom bar, a bottom tab
 * edge, title bars tiled from World.softKeySheet, and bordered text panels with optional corner
 * art. Every coordinate, color and anchor comes from one static int table that initConstants fills
 * and cinitclone copies into the public fields. The static initializer runs cinitclone, and after
 * clears() the table is null until cinitclone runs again. GameView.notes switches most methods
 * between a plain look and a decorated look with arrow and corner images.
 */
package game3;

import javax.microedition.lcdui.Image;

public final class Renderer2 {

    /**
     * Interior fill for drawPanelFrame and fillRectLight; loaded from constants[0] by cinitclone.
     */
    public static int lightColor;
    /**
     * Fill color for fillRectDark; loaded from constants[1].
     */
    public static int darkColor;
    /**
     * Loaded from constants[2] by cinitclone and zeroed by clears; not read in this class.
     */
    public static int margin;
    public static int padding;
    public static int spacing;
    /**
     * Height measure for drawTabEdge's bottom band; loaded from constants[5].
     */
    public static int bottomOffset;
    /**
     * Keeps the width most recently measured by drawSoftKeys in the decorated style; cinitclone
     * sets it from constants[6] and clears sets it to 0.
     */
    private static int lastResult;
    /**
     * Values are tied to call sites only by index, so moving an entry in initConstants changes
     * every draw call that reads that index.
     */
    private static int[] constants;

    static {
        Static.regClass(44);
        cinitclone();
    }

    /**
     * Reads constants[6] through constants[20], so the static table must be loaded before any
     * instance is created.
     */
    public Renderer2() {
        // The table is filled but never read afterwards.
        int[] values = new int[constants[7]];

        values[constants[6]] = constants[8];
        values[constants[9]] = constants[10];
        values[constants[11]] = constants[12];
        values[constants[13]] = constants[14];
        values[constants[15]] = constants[16];
        values[constants[17]] = constants[18];
        values[constants[19]] = constants[20];
    }

    /**
     * Draws up to three soft keys and skips any that is null. In the plain style the left text
     * sits at constants[17] from the left edge, the middle text at halfWidth, and the right text
     * at constants[17] from the right edge. A right key with an image shows the image instead of
     * its text. In the decorated style a key is drawn only when its text measures wider than zero.
     * Such a key either paints itself or gets an arrow image plus text at fixed offsets.
     */
    public static void drawSoftKeys(ScaledGraphics graphics, MenuItem left, MenuItem mid, MenuItem right) {
        BitmapFont font = isNonZero(GameView.notes ? 1 : 0)
                ? BitmapFont.alternateFont
                : BitmapFont.mainFont;
        // Vertical nudge added to every label's y. It is chosen by the same notes flag that chose
        // the font, so font and offset always change together.
        int d1 = isNonZero(GameView.notes ? 1 : 0)
                ? constants[13]
                : constants[9];

        if (isZero(GameView.notes ? 1 : 0)) {
            if (isNotNull(left)) {
                // Text y is measured down from the top of the soft-key bar: screenHeight -
                // softKeyBarHeight + constants[15] + d1. The final argument is the anchor.
                font.drawString(graphics, left.text, constants[17], GameView.screenHeight - GameScreen4.softKeyBarHeight + constants[15] + d1, constants[6]);
            }
            if (isNotNull(mid)) {
                font.drawString(graphics, mid.text, GameView.halfWidth, GameView.screenHeight - GameScreen4.softKeyBarHeight + constants[15] + d1, constants[11]);
            }
            if (isNotNull(right)) {
                if (isNotNull(right.image)) {
                    // The image is placed constants[21] above the screen bottom rather than from
                    // the bar top, so it does not move when softKeyBarHeight changes.
                    graphics.drawImage(right.image, GameView.screenWidth - constants[17], GameView.screenHeight - constants[21], constants[22]);
                } else {
                    font.drawString(graphics, right.text, GameView.screenWidth - constants[17], GameView.screenHeight - GameScreen4.softKeyBarHeight + constants[15] + d1, constants[9]);
                }
            }
        } else {
            // The assignment keeps the measured width in lastResult. A label whose width is zero
            // or negative is skipped entirely, arrow included.
            if (isNotNull(left) && isPositive(lastResult = font.stringWidth(left.text))) {
                // A key needs both posX and posY above zero to paint itself at its own position. A
                // zero or negative value in either one falls back to the fixed layout in the else
                // branch.
                if (isPositive(left.posX) && isPositive(left.posY)) {
                    left.paint(graphics);
                } else {
                    // Arrow direction follows GameScreen4.collisionSide. The left key shows the
                    // left arrow only at 0, the middle key only at constants[9], and the right key
                    // only at constants[11]; any other value gives the right arrow.
                    if (isZero(GameScreen4.collisionSide)) {
                        graphics.drawImage(World.arrowLeftImage, constants[9],
                                GameView.screenHeight - GameScreen4.softKeyBarHeight + constants[9], constants[6]);
                    } else {
                        graphics.drawImage(World.arrowRightImage, constants[9],
                                GameView.screenHeight - GameScreen4.softKeyBarHeight + constants[9], constants[6]);
                    }
                    // Text sits constants[23] in from the left edge, to the right of the arrow
                    // drawn at constants[9].
                    font.drawString(graphics, left.text, constants[23],
                            GameView.screenHeight - GameScreen4.softKeyBarHeight + constants[15] + d1, constants[11]);
                }
            }
            if (isNotNull(mid) && isPositive(lastResult = font.stringWidth(mid.text))) {
                if (isPositive(mid.posX) && isPositive(mid.posY)) {
                    mid.paint(graphics);
                } else {
                    if (isEqual(GameScreen4.collisionSide, constants[9])) {
                        // The middle arrow sits constants[23] left of halfWidth, the same gap the
                        // left key keeps between its arrow and text origin.
                        graphics.drawImage(World.arrowLeftImage, GameView.halfWidth - constants[23],
                                GameView.screenHeight - GameScreen4.softKeyBarHeight + constants[9], constants[6]);
                    } else {
                        graphics.drawImage(World.arrowRightImage, GameView.halfWidth - constants[23],
                                GameView.screenHeight - GameScreen4.softKeyBarHeight + constants[9], constants[6]);
                    }
                    font.drawString(graphics, mid.text, GameView.halfWidth,
                            GameView.screenHeight - GameScreen4.softKeyBarHeight + constants[15] + d1, constants[11]);
                }
            }
            if (isNotNull(right) && isPositive(lastResult = font.stringWidth(right.text))) {
                if (isPositive(right.posX) && isPositive(right.posY)) {
                    right.paint(graphics);
                } else {
                    if (isEqual(GameScreen4.collisionSide, constants[11])) {
                        // The right arrow is constants[24] from the right edge while its text is
                        // constants[23] from it, so the two use separate offsets.
                        graphics.drawImage(World.arrowLeftImage, GameView.screenWidth - constants[24],
                                GameView.screenHeight - GameScreen4.softKeyBarHeight + constants[9], constants[6]);
                    } else {
                        graphics.drawImage(World.arrowRightImage, GameView.screenWidth - constants[24],
                                GameView.screenHeight - GameScreen4.softKeyBarHeight + constants[9], constants[6]);
                    }
                    font.drawString(graphics, right.text, GameView.screenWidth - constants[23],
                            GameView.screenHeight - GameScreen4.softKeyBarHeight + constants[15] + d1, constants[11]);
                }
            }
        }
    }

    /**
     * Draws only in the plain style. It fills a band starting bottomOffset above the screen
     * bottom, of height bottomOffset + constants[9], in color constants[6]. It then draws a
     * constants[9]-high strip in color constants[25] whose top is constants[9] below the band's
     * top.
     */
    public static void drawTabEdge(ScaledGraphics graphics) {
        if (isZero(GameView.notes ? 1 : 0)) {
            graphics.setColor(constants[6]);
            graphics.fillRect(constants[6], GameView.screenHeight - bottomOffset,
                    GameView.screenWidth, bottomOffset + constants[9]);
            graphics.setColor(constants[25]);
            graphics.fillRect(constants[6], GameView.screenHeight - (bottomOffset - constants[9]),
                    GameView.screenWidth, constants[9]);
        }
    }

    /**
     * Builds a one-row title bar from World.softKeySheet, all pieces constants[27] wide and
     * constants[28] high. The pieces are a left cap at x, a piece at x + w - constants[27], a
     * piece at x + w - constants[31], and middle tiles from x + constants[27]. hasSoftKeys changes
     * only which sheet offsets are cut: constants[26], [29] and [30], or constants[6], [32] and
     * [28]. Positions are the same either way.
     */
    public static void drawTitledFrame(ScaledGraphics graphics, boolean hasSoftKeys,
                                       int x, int y, int w, int h, int d1, int d2, String title) {
        graphics.setColor(constants[6]);
        if (isNonZero(hasSoftKeys ? 1 : 0)) {
            graphics.drawRegion(World.softKeySheet, constants[6],
                    constants[26], constants[27], constants[28],
                    constants[6], x, y, constants[6]);
            graphics.drawRegion(World.softKeySheet, constants[6],
                    constants[29], constants[27], constants[28], constants[6],
                    x + w - constants[27], y, constants[6]);
            graphics.drawRegion(World.softKeySheet, constants[6],
                    constants[30], constants[27], constants[28], constants[6],
                    x + w - constants[31], y, constants[6]);
            // Tile count is (w - constants[31]) / constants[27], truncated. For example, if w -
            // constants[31] equals 2.5 tile widths, two tiles are drawn and the end pieces cover
            // the rest. When w is below constants[31] the count is zero or negative and no tiles
            // are drawn.
            for (int i = constants[6]; !isGreaterOrEqual(i, (w - constants[31]) / constants[27]); ++i) {
                graphics.drawRegion(World.softKeySheet, constants[6],
                        constants[30], constants[27], constants[28],
                        constants[6], x + constants[27] + i * constants[27], y, constants[6]);
            }
        } else {
            graphics.drawRegion(World.softKeySheet, constants[6],
                    constants[6], constants[27], constants[28], constants[6], x, y, constants[6]);
            graphics.drawRegion(World.softKeySheet, constants[6],
                    constants[32], constants[27], constants[28], constants[6],
                    x + w - constants[27], y, constants[6]);
            graphics.drawRegion(World.softKeySheet, constants[6],
                    constants[28], constants[27], constants[28], constants[6],
                    x + w - constants[31], y, constants[6]);
            for (int i = constants[6]; !isGreaterOrEqual(i, (w - constants[31]) / constants[27]); ++i) {
                graphics.drawRegion(World.softKeySheet, constants[6],
                        constants[28], constants[27], constants[28], constants[6],
                        x + constants[27] + i * constants[27], y, constants[6]);
            }
        }
        // Insets the clip by constants[13] on the left and constants[9] at the top, and shrinks
        // width and height by constants[15]. The clip is not restored, so it still limits the
        // caller's drawing after return, and the title at (d1, d2) is cut to it.
        graphics.setClip(x + constants[13], y + constants[9],
                w - constants[15], h - constants[15]);
        BitmapFont.mainFont.drawString(graphics, title, d1, d2, constants[6]);
    }

    /**
     * Draws the same title bar as drawTitledFrame but leaves the clip alone, so it takes no
     * height. The title at (d1, d2) is drawn against whatever clip the caller already has.
     */
    public static void drawTitledBox(ScaledGraphics graphics, boolean hasSoftKeys,
                                     int x, int y, int w, int d1, int d2, String title) {
        graphics.setColor(constants[6]);
        if (isNonZero(hasSoftKeys ? 1 : 0)) {
            graphics.drawRegion(World.softKeySheet, constants[6],
                    constants[26], constants[27], constants[28],
                    constants[6], x, y, constants[6]);
            graphics.drawRegion(World.softKeySheet, constants[6],
                    constants[29], constants[27], constants[28],
                    constants[6], x + w - constants[27], y, constants[6]);
            graphics.drawRegion(World.softKeySheet, constants[6],
                    constants[30], constants[27], constants[28],
                    constants[6], x + w - constants[31], y, constants[6]);
            for (int i = constants[6]; !isGreaterOrEqual(i, (w - constants[31]) / constants[27]); ++i) {
                graphics.drawRegion(World.softKeySheet, constants[6],
                        constants[30], constants[27], constants[28],
                        constants[6], x + constants[27] + i * constants[27], y, constants[6]);
            }
        } else {
            graphics.drawRegion(World.softKeySheet, constants[6],
                    constants[6], constants[27], constants[28], constants[6], x, y, constants[6]);
            graphics.drawRegion(World.softKeySheet, constants[6],
                    constants[32], constants[27], constants[28], constants[6],
                    x + w - constants[27], y, constants[6]);
            graphics.drawRegion(World.softKeySheet, constants[6],
                    constants[28], constants[27], constants[28], constants[6],
                    x + w - constants[31], y, constants[6]);
            for (int i = constants[6]; !isGreaterOrEqual(i, (w - constants[31]) / constants[27]); ++i) {
                graphics.drawRegion(World.softKeySheet, constants[6],
                        constants[28], constants[27], constants[28], constants[6],
                        x + constants[27] + i * constants[27], y, constants[6]);
            }
        }
        BitmapFont.mainFont.drawString(graphics, title, d1, d2, constants[6]);
    }

    /**
     * Draws a panel with each line centered at x + w / constants[11]. lines must be non-null; an
     * empty array draws only the frame, plus the image if one is given. The text positions are the
     * same with or without an image.
     */
    public final void drawTextPanel(ScaledGraphics graphics, int x, int y, int w, int h, String[] lines, Image image) {
        if (isNull(image)) {
            drawPanelFrame(x, y, w, h, graphics);
            int lineY = y + constants[33] - BitmapFont.mainFont.getLineHeight();
            for (int i = constants[6]; !isGreaterOrEqual(i, lines.length); ++i) {
                BitmapFont.mainFont.drawString(graphics, lines[i], x + w / constants[11],
                        lineY, constants[11]);
                lineY += BitmapFont.mainFont.getLineHeight();
            }
        } else {
            // With an image the frame grows upward by the image height while its bottom edge stays
            // at y + h. The image fills that added area (bottom at y, anchor 33) and the text
            // lines stay where they are without an image.
            drawPanelFrame(x, y - image.getHeight(), w, h + image.getHeight(), graphics);
            graphics.drawImage(image, x + w / constants[11],
                    y, constants[34]);
            int lineY = y + constants[33] - BitmapFont.mainFont.getLineHeight();
            for (int i = constants[6]; !isGreaterOrEqual(i, lines.length); ++i) {
                BitmapFont.mainFont.drawString(graphics, lines[i], x + w / constants[11],
                        lineY, constants[11]);
                lineY += BitmapFont.mainFont.getLineHeight();
            }
        }
    }

    /**
     * Fills the interior with lightColor first, so the three outlines drawn next stay on top. The
     * outlines sit at inset -constants[11] in color constants[6], -constants[9] in constants[35],
     * and 0 in constants[36]. In the decorated style, cornerImages[constants[6]] is drawn plainly
     * at the top-left. It is then redrawn whole through drawRegion with a different transform
     * argument and Colors anchor for each other corner. cornerImages[constants[9]] is centered on
     * the top edge.
     */
    public static void drawPanelFrame(int x, int y, int w, int h, ScaledGraphics graphics) {
        graphics.setColor(lightColor);
        graphics.fillRect(x, y, w, h);
        graphics.setColor(constants[6]);
        // The outer rectangle grows by constants[13] in each dimension from an origin shifted by
        // constants[11], so it wraps the middle outline on all sides.
        graphics.drawRect(x - constants[11], y - constants[11], w + constants[13], h + constants[13]);
        graphics.setColor(constants[35]);
        graphics.drawRect(x - constants[9], y - constants[9], w + constants[9], h + constants[9]);
        graphics.setColor(constants[36]);
        graphics.drawRect(x, y, w - constants[9], h - constants[9]);
        if (isNonZero(GameView.notes ? 1 : 0)) {
            graphics.drawImage(GameView.cornerImages[constants[6]],
                    x - constants[15], y - constants[13], constants[33]);
            // Cuts the full tileWidth by tileHeight from the image's origin. Only the transform
            // argument (constants[11], [9], [13]) and the anchor differ between the three corner
            // calls.
            graphics.drawRegion(GameView.cornerImages[constants[6]],
                    constants[6], constants[6], GameView.tileWidth, GameView.tileHeight,
                    constants[11], x + w + constants[15], y - constants[13], Colors.topRight);
            graphics.drawRegion(GameView.cornerImages[constants[6]],
                    constants[6], constants[6], GameView.tileWidth, GameView.tileHeight,
                    constants[9], x - constants[15], y + h + constants[13], Colors.bottomLeft);
            graphics.drawRegion(GameView.cornerImages[constants[6]],
                    constants[6], constants[6], GameView.tileWidth, GameView.tileHeight,
                    constants[13], x + w + constants[15], y + h + constants[13], Colors.bottomRight);
            graphics.drawImage(GameView.cornerImages[constants[9]],
                    x + w / constants[11], y - constants[15], Colors.topCenter);
        }
    }

    /**
     * Draws the same outlines and decorations as drawPanelFrame but without the lightColor fill,
     * so whatever is already drawn under the rectangle shows through.
     */
    public static void drawPanel(int x, int y, int w, int h, ScaledGraphics graphics) {
        graphics.setColor(constants[6]);
        graphics.drawRect(x - constants[11], y - constants[11], w + constants[13], h + constants[13]);
        graphics.setColor(constants[35]);
        graphics.drawRect(x - constants[9], y - constants[9], w + constants[9], h + constants[9]);
        graphics.setColor(constants[36]);
        graphics.drawRect(x, y, w - constants[9], h - constants[9]);
        if (isNonZero(GameView.notes ? 1 : 0)) {
            graphics.drawImage(GameView.cornerImages[constants[6]],
                    x - constants[15], y - constants[13], constants[33]);
            graphics.drawRegion(GameView.cornerImages[constants[6]],
                    constants[6], constants[6], GameView.tileWidth, GameView.tileHeight,
                    constants[11], x + w + constants[15], y - constants[13], Colors.topRight);
            graphics.drawRegion(GameView.cornerImages[constants[6]],
                    constants[6], constants[6], GameView.tileWidth, GameView.tileHeight,
                    constants[9], x - constants[15], y + h + constants[13], Colors.bottomLeft);
            graphics.drawRegion(GameView.cornerImages[constants[6]],
                    constants[6], constants[6], GameView.tileWidth, GameView.tileHeight,
                    constants[13], x + w + constants[15], y + h + constants[13], Colors.bottomRight);
            graphics.drawImage(GameView.cornerImages[constants[9]],
                    x + w / constants[11], y - constants[15], Colors.topCenter);
        }
    }

    /**
     * Leaves the graphics color set to lightColor after return; later draws that skip setColor
     * inherit it.
     */
    public static void fillRectLight(int x, int y, int w, int h, ScaledGraphics graphics) {
        graphics.setColor(lightColor);
        graphics.fillRect(x, y, w, h);
    }

    /**
     * Leaves the graphics color set to darkColor after return.
     */
    public static void fillRectDark(int x, int y, int w, int h, ScaledGraphics graphics) {
        graphics.setColor(darkColor);
        graphics.fillRect(x, y, w, h);
    }

    /**
     * Fills all 37 entries from constant integer expressions, so only their results matter. It
     * must run before anything reads the table, and cinitclone runs it first.
     */
    private static void initConstants() {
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

    private static boolean isEqual(int i, int j) {
        return i == j;
    }

    /**
     * Loops use its negation, so each loop runs while i < j.
     */
    private static boolean isGreaterOrEqual(int i, int j) {
        return i >= j;
    }

    private static boolean isNotNull(Object obj) {
        return obj != null;
    }

    private static boolean isNull(Object obj) {
        return obj == null;
    }

    private static boolean isNonZero(int i) {
        return i != 0;
    }

    private static boolean isZero(int i) {
        return i == 0;
    }

    private static boolean isPositive(int i) {
        return i > 0;
    }

    /**
     * Zeroes every static and drops the table. Until cinitclone runs again, any call that reads
     * constants throws NullPointerException. That includes drawSoftKeys, drawTitledFrame and every
     * panel method; fillRectLight, fillRectDark, and drawTabEdge in the decorated style read no
     * constants.
     */
    public static void clears() {
        lightColor = 0;
        darkColor = 0;
        margin = 0;
        padding = 0;
        spacing = 0;
        bottomOffset = 0;
        lastResult = 0;
        constants = null;
    }

    /**
     * initConstants must fill the table before the public fields are copied from it; swapping the
     * order would read a null or stale table. Running it again after clears() restores the same
     * values.
     */
    public static void cinitclone() {
        initConstants();
        lightColor = constants[0];
        darkColor = constants[1];
        margin = constants[2];
        padding = constants[3];
        spacing = constants[4];
        bottomOffset = constants[5];
        lastResult = constants[6];
    }


}
