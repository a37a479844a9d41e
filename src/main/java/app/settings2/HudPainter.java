/*
 * Draws screen chrome on a ScaledGraphics: the bottom row for three optional menu items, a bottom
 * band, titled strips built from sprite-sheet pieces, tooltips and layered rectangle frames. Every
 * coordinate, color, anchor and size comes from one static int table that initConstants fills from
 * the static initializer. The public color and size fields are copied from its first entries.
 * clears() nulls the table, so initStatics must run again before any method is used. Layout
 * follows the GameScreen dimensions and the touchEnabled flag, which switches between plain labels
 * and button images whose pressed state follows MobileControls.lastDirection; touch mode also adds
 * corner images around frames.
 */
package app.settings2;

import javax.microedition.lcdui.Image;

public final class HudPainter {

    /**
     * Copied from constants[0] to constants[5] by initStatics. colorLight fills drawFrame and
     * fillLightRect, colorDark fills fillDarkRect, and frameSize sets the band height in
     * drawFrameEdge; the other three are not read by this class's methods.
     */
    public static int colorLight, colorDark, colorAccent, colorShadow, colorBorder, frameSize;
    /**
     * Set only in draw's touch branch, to the width of each label as it is measured, so after draw
     * it holds the width of the last non-null item checked; it starts as constants[6].
     */
    private static int lastResult ;
    /**
     * Null until initConstants runs and again after clears; every method indexes it directly.
     */
    private static int[] constants;

    /**
     * Order matters: the table must exist before entries 0 to 6 are copied, so initConstants runs
     * first.
     */
    public static void initStatics() {
        initConstants();
        colorLight = constants[0];
        colorDark = constants[1];
        colorAccent = constants[2];
        colorShadow = constants[3];
        colorBorder = constants[4];
        frameSize = constants[5];
        lastResult = constants[6];
    }

    /**
     * Builds a local table of constants[7] entries from seven index/value pairs held in constants;
     * each index must be below constants[7] or an ArrayIndexOutOfBoundsException is thrown.
     */
    public HudPainter() {
        // The table is filled but never stored
        int[] table = new int[constants[7]];
        table[constants[6]] = constants[8];
        table[constants[9]] = constants[10];
        table[constants[11]] = constants[12];
        table[constants[13]] = constants[14];
        table[constants[15]] = constants[16];
        table[constants[17]] = constants[18];
        table[constants[19]] = constants[20];
    }

    /**
     * Paints the bottom row for up to three items and skips any that is null. Every y is measured
     * up from GameScreen.screenHeight by MobileControls.boxHeight, except the center icon, so the
     * row moves with the control box height.
     */
    public static void draw(ScaledGraphics graphics, MenuItem leftItem, MenuItem rightItem, MenuItem centerItem) {
        // With touch, the text sits at screenHeight - boxHeight + constants[15] + constants[13];
        // without it, at screenHeight - boxHeight + constants[15] + constants[9], one unit from
        // the top per the table's own note.
        BitmapFont font = isNonZero(GameScreen.touchEnabled ? 1 : 0) ? BitmapFont.touchFont :  BitmapFont.mainFont ;
        final int yOffset = isNonZero(GameScreen.touchEnabled ? 1 : 0) ? constants[13] :  constants[9] ;
        // Without touch support only the labels (or the center icon) are drawn
        if (isZero(GameScreen.touchEnabled ? 1 : 0)) {
            if (isNotNull(leftItem)) {
                // The left label sits at the fixed x constants[17] with anchor constants[6], while
                // the right label is placed at tileWidth with anchor constants[11], so the two
                // align differently.
                font.drawString(graphics, leftItem.text, constants[17], GameScreen.screenHeight -  MobileControls.boxHeight  +  constants[15] + yOffset, constants[6]);
            }
            if (isNotNull(rightItem)) {
                font.drawString(graphics, rightItem.text, GameScreen.tileWidth, GameScreen.screenHeight - MobileControls.boxHeight + constants[15] + yOffset, constants[11]);
            }
            if (isNotNull(centerItem)) {
                // An icon takes priority over text. It is placed constants[21] above the screen
                // bottom rather than relative to the box, with anchor constants[22].
                if( isNotNull( centerItem.icon )) {
                    graphics.drawScaledImage(centerItem.icon, GameScreen.screenWidth - constants[17], GameScreen.screenHeight - constants[21], constants[22]);
                }
                else {
                    font.drawString(graphics, centerItem.text, GameScreen.screenWidth - constants[17], GameScreen.screenHeight - MobileControls.boxHeight + constants[15] + yOffset, constants[9]);
                }
            }
        } else {
            // The && short-circuit keeps stringWidth from being called on a null item. An item
            // whose text measures zero or less is skipped entirely: no button, no label and no
            // paint call.
            if (isNotNull(leftItem) && isPositive(lastResult = font.stringWidth(leftItem.text))) {
                // Only when both posX and posY are positive does the item paint itself; if either
                // is zero or negative, the default button and label are drawn at fixed spots.
                if( isPositive( leftItem.posX ) && isPositive( leftItem.posY )) {
                    leftItem.paint( graphics );
                }
                else {
                    // lastDirection picks the pressed button: 0 for left, constants[9] for right
                    // and constants[11] for center. Any other value shows all three in the normal
                    // image.
                    if( isZero( MobileControls.lastDirection )) {
                        graphics.drawScaledImage( GameState.buttonPressed, constants[9], GameScreen.screenHeight - MobileControls.boxHeight + constants[9], constants[6]);
                    }
                    else {
                        graphics.drawScaledImage( GameState.buttonNormal, constants[9], GameScreen.screenHeight - MobileControls.boxHeight + constants[9], constants[6]);
                    }
                    // The left label goes at x constants[23] with anchor constants[11], to the
                    // right of the button drawn at x constants[9].
                    font.drawString(graphics, leftItem.text, constants[23], GameScreen.screenHeight - MobileControls.boxHeight + constants[15] + yOffset, constants[11]);
                }
            }
            if (isNotNull(rightItem) && isPositive(lastResult = font.stringWidth(rightItem.text))) {
                if( isPositive( rightItem.posX ) && isPositive( rightItem.posY )) {
                    rightItem.paint( graphics);
                }
                else {
                    if( isEqual( MobileControls.lastDirection, constants[9])) {
                        // The right button starts constants[23] left of tileWidth, the x where its
                        // label is drawn.
                        graphics.drawScaledImage(GameState.buttonPressed, GameScreen.tileWidth - constants[23], GameScreen.screenHeight - MobileControls.boxHeight + constants[9], constants[6]);
                    }
                    else {
                        graphics.drawScaledImage(GameState.buttonNormal, GameScreen.tileWidth - constants[23], GameScreen.screenHeight - MobileControls.boxHeight + constants[9], constants[6]);
                    }
                    font.drawString(graphics, rightItem.text, GameScreen.tileWidth, GameScreen.screenHeight - MobileControls.boxHeight + constants[15] + yOffset, constants[11]);
                }
            }
            if (isNotNull(centerItem) && isPositive(lastResult = font.stringWidth(centerItem.text))) {
                if( isPositive( centerItem.posX ) && isPositive( centerItem.posY )) {
                    centerItem.paint( graphics);
                }
                else {
                    if( isEqual( MobileControls.lastDirection, constants[11])) {
                        // The center button starts constants[24] left of the screen edge, but its
                        // label sits constants[23] left of it; with the table's noted values of 71
                        // and 35, the label lies 36 units right of the button's x.
                        graphics.drawScaledImage(GameState.buttonPressed, GameScreen.screenWidth - constants[24], GameScreen.screenHeight - MobileControls.boxHeight + constants[9], constants[6]);
                    }
                    else {
                        graphics.drawScaledImage(GameState.buttonNormal, GameScreen.screenWidth - constants[24], GameScreen.screenHeight - MobileControls.boxHeight + constants[9], constants[6]);
                    }
                    font.drawString(graphics, centerItem.text, GameScreen.screenWidth -  constants[23], GameScreen.screenHeight - MobileControls.boxHeight + constants[15] + yOffset, constants[11]);
                }
            }
        }
    }

    /**
     * Paints nothing in touch mode. Otherwise the second fill must follow the first, or the band
     * would cover the accent line.
     */
    public static void drawFrameEdge(ScaledGraphics graphics) {
        if( isZero( GameScreen.touchEnabled ? 1 : 0 ))
        {
            graphics.setColor( constants[6]);
            // With frameSize F and screen height H, the band spans from H - F to one row past H;
            // the next fill then repaints one row at H - F + constants[9], the band's second row,
            // in constants[25].
            graphics.fillScaledRect(constants[6], GameScreen.screenHeight - frameSize, GameScreen.screenWidth, frameSize + constants[9]);
            graphics.setColor( constants[25]);
            graphics.fillScaledRect(constants[6], GameScreen.screenHeight - (frameSize - constants[9]), GameScreen.screenWidth, constants[9]);
        }
    }

    /**
     * Draws a strip of sprite-sheet pieces: a left end, two right-end pieces and repeated middle
     * pieces. It then leaves a clip set and draws the title inside it. The selected and unselected
     * branches differ only in each call's third argument (constants[26], [29], [30] versus
     * constants[6], [32], [28]).
     */
    public static void drawTitledPanel(ScaledGraphics graphics, boolean selected, int x, int y, int width, int height, int titleOffsetX, int titleOffsetY, String title) {
        graphics.setColor( constants[6]);
        if( isNonZero( selected ? 1 : 0 ))
        {
            // Left end at x; right pieces at x + width - constants[27] and x + width -
            // constants[31]. Middle pieces are constants[27] wide and start at x + constants[27].
            graphics.drawScaledRegion( GameState.spriteSheet, constants[6], constants[26], constants[27], constants[28], constants[6], x, y, constants[6]);
            graphics.drawScaledRegion( GameState.spriteSheet, constants[6], constants[29], constants[27], constants[28], constants[6], x + width - constants[27], y, constants[6]);
            graphics.drawScaledRegion( GameState.spriteSheet, constants[6], constants[30], constants[27], constants[28], constants[6], x + width - constants[31], y, constants[6]);
            // Integer division sets the middle count: if width - constants[31] equals seven piece
            // widths plus a remainder smaller than one piece, seven pieces are drawn. A width
            // below constants[31] gives zero or a negative count, so the loop does not run.
            for( int i = constants[6]; !isAtLeast(i, (width - constants[31]) / constants[27]); ++i ) {
                graphics.drawScaledRegion(GameState.spriteSheet, constants[6], constants[30], constants[27], constants[28], constants[6], x + constants[27] + i * constants[27], y, constants[6]);
            }
        }
        else
        {
            graphics.drawScaledRegion(GameState.spriteSheet, constants[6], constants[6], constants[27], constants[28], constants[6], x, y, constants[6]);
            graphics.drawScaledRegion( GameState.spriteSheet, constants[6], constants[32], constants[27], constants[28], constants[6], x + width - constants[27], y, constants[6]);
            graphics.drawScaledRegion( GameState.spriteSheet, constants[6], constants[28], constants[27], constants[28], constants[6], x + width - constants[31], y, constants[6]);
            for( int i = constants[6]; !isAtLeast(i, (width - constants[31]) / constants[27]); ++i ) {
                graphics.drawScaledRegion(GameState.spriteSheet, constants[6], constants[28], constants[27], constants[28], constants[6], x + constants[27] + i * constants[27], y, constants[6]);
            }
        }
        // The clip insets the box by constants[13] left and constants[9] top and is not reset
        // before returning, so later drawing stays clipped until the caller sets a new clip.
        graphics.setScaledClip( x + constants[13], y + constants[9], width - constants[15], height - constants[15]);
        // The title is placed at titleOffsetX/titleOffsetY as given, not relative to x and y.
        BitmapFont.mainFont.drawString( graphics, title, titleOffsetX, titleOffsetY, constants[6]);
    }

    /**
     * Same pieces and selection rule as drawTitledPanel, but there is no height and no clip, so
     * the title is not clipped.
     */
    public static void drawTitledBox(ScaledGraphics graphics, boolean selected, int x, int y, int width, int titleOffsetX, int titleOffsetY, String title) {
        graphics.setColor( constants[6]);
        if( isNonZero( selected ? 1 : 0 ))
        {
            graphics.drawScaledRegion( GameState.spriteSheet, constants[6], constants[26], constants[27], constants[28], constants[6], x, y, constants[6]);
            graphics.drawScaledRegion( GameState.spriteSheet, constants[6], constants[29], constants[27], constants[28], constants[6], x + width - constants[27], y, constants[6] );
            graphics.drawScaledRegion( GameState.spriteSheet, constants[6], constants[30], constants[27], constants[28], constants[6], x + width - constants[31], y, constants[6] );
            for( int i = constants[6]; !isAtLeast( i, (width - constants[31]) / constants[27]); ++i ) {
                graphics.drawScaledRegion(GameState.spriteSheet, constants[6], constants[30], constants[27], constants[28], constants[6], x + constants[27] + i * constants[27], y, constants[6]);
            }
        }
        else
        {
            graphics.drawScaledRegion( GameState.spriteSheet, constants[6], constants[6], constants[27], constants[28], constants[6], x, y, constants[6]);
            graphics.drawScaledRegion( GameState.spriteSheet, constants[6], constants[32], constants[27], constants[28], constants[6], x + width - constants[27], y, constants[6]);
            graphics.drawScaledRegion( GameState.spriteSheet, constants[6], constants[28], constants[27], constants[28], constants[6], x + width - constants[31], y, constants[6] );
            for( int i = constants[6]; !isAtLeast( i, (width - constants[31]) / constants[27]); ++i ) {
                graphics.drawScaledRegion(GameState.spriteSheet, constants[6], constants[28], constants[27], constants[28], constants[6], x + constants[27] + i * constants[27], y, constants[6]);
            }
        }
        BitmapFont.mainFont.drawString( graphics, title, titleOffsetX, titleOffsetY, constants[6]);
    }

    /**
     * Uses no instance state but needs an instance. text must be non-null, since text.length is
     * read. Each line is centered at x + width / constants[11] with anchor constants[11], one font
     * height below the last. With font height h, three lines land at y + constants[33] - h, y +
     * constants[33] and y + constants[33] + h.
     */
    public final void drawTooltip(ScaledGraphics graphics, int x, int y, int width, int height, String[] text, Image image) {
        if( isNull( image )) {
            drawFrame( x, y, width, height, graphics );
            int cursorY = (y + constants[33] - BitmapFont.mainFont.getHeight());
            for( int j = constants[6]; !isAtLeast(j, text.length); ++j, cursorY += BitmapFont.mainFont.getHeight()) {
                BitmapFont.mainFont.drawString(graphics, text[j], x + width / constants[11], cursorY, constants[11]);
            }
        } else {
            // With an image, the frame grows upward by the image height and the image fills that
            // area (bottom at y, anchor 33). The text lines stay where they are without an image.
            drawFrame( x, y - image.getHeight(), width, height + image.getHeight(), graphics );
            // The image is centered horizontally at the same x as the text, at y, with anchor
            // constants[34].
            graphics.drawScaledImage( image, x + width / constants[11], y, constants[34]);
            int cursorY = (y + constants[33] - BitmapFont.mainFont.getHeight());
            for( int j = constants[6]; !isAtLeast( j, text.length ); ++j, cursorY += BitmapFont.mainFont.getHeight()) {
                BitmapFont.mainFont.drawString(graphics, text[j], x + width / constants[11], cursorY, constants[11]);
            }
        }
    }

    /**
     * The fill comes first so the three outlines that follow stay visible on its edges. Then comes
     * the outer outline in constants[6] at x - constants[11], the middle in constants[35] at x -
     * constants[9], and the inner in constants[36] at x, each sized to match its offset.
     */
    public static void drawFrame(int x, int y, int width, int height, ScaledGraphics graphics) {
        graphics.setColor(colorLight);
        graphics.fillScaledRect(x, y, width, height);
        graphics.setColor(constants[6]);
        graphics.drawScaledRect(x - constants[11], y - constants[11], width + constants[13], height + constants[13]);
        graphics.setColor(constants[35]);
        graphics.drawScaledRect(x - constants[9], y - constants[9], width + constants[9], height + constants[9]);
        graphics.setColor(constants[36]);
        graphics.drawScaledRect(x, y, width - constants[9], height - constants[9]);
        // Paint the corner frames for touchscreens
        if( isNonZero( GameScreen.touchEnabled? 1 : 0 ) ) {
            // GameScreen.images[0] is drawn as is at the top-left, then redrawn as a full region
            // at the other three corners with transforms constants[11], constants[9] and
            // constants[13] and anchors from LookupTable; images[1] goes centered on the top edge,
            // constants[15] above y.
            graphics.drawScaledImage( GameScreen.images[constants[6]], x - constants[15], y - constants[13], constants[33]);
            graphics.drawScaledRegion( GameScreen.images[constants[6]], constants[6], constants[6], GameScreen.imageWidth, GameScreen.imageHeight, constants[11], x + width + constants[15], y - constants[13], LookupTable.unitHeight);
            graphics.drawScaledRegion( GameScreen.images[constants[6]], constants[6], constants[6], GameScreen.imageWidth, GameScreen.imageHeight, constants[9], x - constants[15], y + height + constants[13], LookupTable.tileSize);
            graphics.drawScaledRegion( GameScreen.images[constants[6]], constants[6], constants[6], GameScreen.imageWidth, GameScreen.imageHeight, constants[13], x + width + constants[15], y + height + constants[13], LookupTable.frameCount);
            graphics.drawScaledImage( GameScreen.images[constants[9]], x + width / constants[11], y - constants[15], LookupTable.rowCount);
        }
    }

    /**
     * Identical outlines and touch corners to drawFrame but without the colorLight fill, so
     * whatever is already under the interior stays visible.
     */
    public static void drawOutlinedFrame(int x, int y, int width, int height, ScaledGraphics graphics) {
        graphics.setColor(constants[6]);
        graphics.drawScaledRect(x - constants[11], y - constants[11], width + constants[13], height + constants[13]);
        graphics.setColor(constants[35]);
        graphics.drawScaledRect(x - constants[9], y - constants[9], width + constants[9], height + constants[9]);
        graphics.setColor(constants[36]);
        graphics.drawScaledRect(x, y, width - constants[9], height - constants[9]);
        // Paint the corner frames for touchscreens
        if( isNonZero( GameScreen.touchEnabled? 1 : 0 ) ) {
            graphics.drawScaledImage( GameScreen.images[constants[6]], x - constants[15], y - constants[13], constants[33]);
            graphics.drawScaledRegion( GameScreen.images[constants[6]], constants[6], constants[6], GameScreen.imageWidth, GameScreen.imageHeight, constants[11], x + width + constants[15], y - constants[13], LookupTable.unitHeight);
            graphics.drawScaledRegion( GameScreen.images[constants[6]], constants[6], constants[6], GameScreen.imageWidth, GameScreen.imageHeight, constants[9], x - constants[15], y + height + constants[13], LookupTable.tileSize);
            graphics.drawScaledRegion( GameScreen.images[constants[6]], constants[6], constants[6], GameScreen.imageWidth, GameScreen.imageHeight, constants[13], x + width + constants[15], y + height + constants[13], LookupTable.frameCount);
            graphics.drawScaledImage( GameScreen.images[constants[9]], x + width / constants[11], y - constants[15], LookupTable.rowCount);
        }
    }

    /**
     * Leaves colorLight as the current color after returning.
     */
    public static void fillLightRect( int x, int y, int width, int height, ScaledGraphics graphics) {
        graphics.setColor( colorLight );
        graphics.fillScaledRect( x, y, width, height );
    }

    /**
     * Leaves colorDark as the current color after returning.
     */
    public static void fillDarkRect( int x, int y, int width, int height, ScaledGraphics graphics) {
        graphics.setColor( colorDark );
        graphics.fillScaledRect( x, y, width, height );
    }

    /**
     * Entries are read by fixed index throughout the class, so resizing or reordering the table
     * shifts every color, offset and anchor. Entries 0 to 6 feed the fields, entry 7 sizes the
     * constructor's table, and entries 8 to 36 are layout values and colors.
     */
    private static void initConstants() {
        constants = new int[37];
        constants[0] = 1423 + 5637 - 2601 + 8358 <<  (0x15 ^ 0x1c);
        constants[1] = 4072 + 12987 - 13404 + 12130 + (4822 + 754 - -3593 + 1154) - (10570 + 3985 - 6817 + 4359 << " ".length()) + (16253 + 7227 - 19337 + 12656) << (0x5d ^ 0x46 ^ (0x76 ^ 0x7f) << " ".length());
        constants[2] = 2114 + 1667 - 1761 + 251 + (331 + 360 - 558 + 456 << " ".length()) - (1424 + 1098 - 1124 + 169 << " ".length()) + (1569 + 1283 - 1349 + 262 << " ".length()) << (((0x17 ^ 0x3c) << " ".length() ^ (0x44 ^ 0x17)) << " ".length());
        constants[3] = (754 + 2181 - 1794 + 2534 << (" ".length() << (" ".length() << " ".length()))) + (5715 + 9037 - 10700 + 5527 << " ".length()) - (15540 + 1705 - 2201 + 1521 << " ".length()) + (2304 + 3330 - -4692 + 4317) << (" ".length() << "   ".length());
        constants[4] = 2961654 + 11672949 - 7309693 + 9452305;
        constants[5] = "   ".length() << "   ".length();
        constants[6] = "   ".length() << (0x1a ^ 0x51 ^ (0xe4 ^ 0xc3) << " ".length()) & ("   ".length() << (" ".length() << "   ".length() ^ (0x2e ^ 0x23)) ^ -" ".length());
        constants[7] = 0xc2 ^ 0xb9 ^ (0xaa ^ 0xb5) << (" ".length() << " ".length());
        constants[8] = 145696 + 134057 - 155259 + 113645 + (290018 + 100752 - 193601 + 157954) - (6154 + 26822 - 12392 + 81773) + (2121 + 3640 - 3979 + 2303 << " ".length()) << (0x59 ^ 0x4a ^ (0xcb ^ 0xc0) << " ".length());
        constants[9] = " ".length();// 1
        constants[10] = -((89192572 + 142581812 - 220608056 + 154999713 << " ".length()) + (284862030 + 84193021 - 287751396 + 340043070 << " ".length()) - (752057450 + 217864137 - 155595538 + 252994408) + (293661811 + 46560933 - 228430213 + 256409862 << " ".length()));
        constants[11] = " ".length() << " ".length();
        constants[12] = (53147 + 178869 - 170767 + 149008 << " ".length()) + (99700 + 109054 - 159257 + 105746) - (32316 + 102246 - 3510 + 9799) + (59400 + 85618 - 96772 + 79361) << (" ".length() << " ".length());
        constants[13] = "   ".length();
        constants[14] = 4591025 + 2057167 - 1057245 + 3389234 + (4046070 + 5540035 - 5835418 + 3796396 << " ".length()) - (3161787 + 1526461 - 2933629 + 2982776 << " ".length()) + (275165 + 114375 - -317296 + 180715 << " ".length());
        constants[15] = " ".length() << (" ".length() << " ".length());
        constants[16] = 10408314 + 9820549 - 17496420 + 13174226;// 15906669
        constants[17] = "   ".length() << (" ".length() << (" ".length() << " ".length())) ^ (0x58 ^ 0x6d);
        constants[18] = 6866623 + 1719580 - 1789361 + 6134283;// 12931125
        constants[19] = "   ".length() << " ".length();
        constants[20] = (143609 + 290660 - 186988 + 88198 << (" ".length() << " ".length())) + (123473 + 384020 - 137326 + 145398) - (622477 + 381644 - 878060 + 1082550) + (149428 + 586192 - -142847 + 27140) << " ".length();
        constants[21] = 0xb5 ^ 0xbe;// 11
        constants[22] = (0x56 ^ 0x4f ^ (0xb5 ^ 0xb2) << (" ".length() << " ".length())) << " ".length();// 10
        constants[23] = 0x5d ^ 0x7e;// 35
        constants[24] = 0x51 ^ 0x16;// 71
        constants[25] = 195468 + 464994 - 116071 + 31170 + (15436 + 227726 - 36972 + 90787) - (611874 + 432343 - 674134 + 284234) + (193652 + 67665 - 115016 + 78764 << (" ".length() << " ".length())) << "   ".length();
        constants[26] = 0xe ^ 0x75 ^ (0x41 ^ 0x54) << " ".length();
        constants[27] = 76 + 125 - 71 + 45 ^ (0x7c ^ 0x25) << " ".length();
        constants[28] = 0x37 ^ 0x2c;// 27
        constants[29] = (0x3d ^ 4) + (0x13 ^ 0x16) - ("   ".length() << (" ".length() << (" ".length() << " ".length()))) + (0xce ^ 0xb7);
        constants[30] = (0x66 ^ 0x7d) << (" ".length() << " ".length());
        constants[31] = ("   ".length() << " ".length() ^ (0x47 ^ 0x5c)) << " ".length();
        constants[32] = ((7 ^ 0x14) << " ".length() ^ (0x73 ^ 0x4e)) << " ".length();
        constants[33] = (0x49 ^ 0x4c) << (" ".length() << " ".length());
        constants[34] = 0x9e ^ 0xbf;
        constants[35] = (161434 + 174596 - 177899 + 103330 << "   ".length()) + (163866 + 111253 - 159179 + 92009 << (" ".length() << " ".length())) - -(10621 + 48638 - -10245 + 2660) + (432793 + 313096 - 585011 + 330503) << (" ".length() << " ".length());
        constants[36] = 78324 + 3681003 - -497632 + 1463434;
    }

    private static boolean isEqual(int n, int n2) {
        return n == n2;
    }

    /**
     * Callers negate this as a loop guard, so loops run while i is below the bound; a bound of
     * zero or less means no iterations.
     */
    private static boolean isAtLeast(int n, int n2) {
        return n >= n2;
    }

    private static boolean isNotNull(Object x) {
        return x != null;
    }

    private static boolean isNull(Object x) {
        return x == null;
    }

    private static boolean isNonZero(int x) {
        return x != 0;
    }

    private static boolean isZero(int x) {
        return x == 0;
    }

    private static boolean isPositive(int x) {
        return x > 0;
    }

    static {
        // Running initStatics here prepares the table and fields before any method runs; the
        // static block does not run again, so after clears only an explicit initStatics restores
        // them.
        Static.regClass(44);
        initStatics();
    }

    /**
     * After this the color fields read 0 and every method that indexes constants throws
     * NullPointerException.
     */
    public static void clears() {
        colorLight = 0;
        colorDark = 0;
        colorAccent = 0;
        colorShadow = 0;
        colorBorder = 0;
        frameSize = 0;
        lastResult = 0;
        constants = null;
    }
}
