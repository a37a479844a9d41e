/*
 * Draws the game's interface chrome through Graphics2's scaled drawing calls: soft-key labels
 * along the bottom of the screen, a bottom bar, tiled title bars, framed message boxes and plain
 * filled rectangles. Every colour, offset, anchor and size comes from a private int table, which
 * the static initializer fills before any drawing method can run; the public colour fields and
 * headerHeight are copied out of that table. Most methods branch on GameCanvas.pointerEnabled.
 * With a pointer, soft keys get background images and frames get corner images from
 * GameCanvas.frameImages; without one, plain text and a bottom bar are drawn instead. clears()
 * nulls the table, so every method that reads it throws NullPointerException until cinitclone()
 * runs again.
 */
package app.settings3;

import javax.microedition.lcdui.Image;

public final class PanelRenderer {
      /**
       * Fill colour for drawFrame and fillBorderRect, taken from table entry 0 by cinitclone.
       */
      public static int borderColor;
      /**
       * Fill colour for fillShadowRect, taken from table entry 1.
       */
      public static int shadowColor;
      public static int highlightColor;
      public static int fillColor;
      public static int textColor;
      /**
       * Height of the band that drawHeader paints at the bottom of the screen, taken from table
       * entry 5.
       */
      public static int headerHeight;
      /**
       * Receives the measured width of each soft-key label in drawItemSlots. Only its sign is
       * tested: zero means the label is empty and that key is skipped.
       */
      private static int cachedWidth;
      /**
       * 37 ints filled by initConstantTable. Every colour, coordinate offset, anchor and loop
       * start in the drawing code is read from a fixed index here, so entries must keep their
       * positions when the table is edited.
       */
      private static int[] constantTable;

      // Registers the class with the runtime, then fills the constant table.
      static {
            Static.regClass(44);
            cinitclone();
      }

      /**
       * The table has to be built first because every assignment below reads from it. Calling this
       * again after clears() restores all fields to their starting values.
       */
      public static void cinitclone() {
            initConstantTable();
            borderColor = constantTable[0];
            shadowColor = constantTable[1];
            highlightColor = constantTable[2];
            fillColor = constantTable[3];
            textColor = constantTable[4];
            headerHeight = constantTable[5];
            cachedWidth = constantTable[6];
      }

      /**
       * Needs the table from the static initializer, because both the length of the local array
       * and each store index are read from it. An index at or beyond entry 7 would throw
       * ArrayIndexOutOfBoundsException.
       */
      public PanelRenderer() {
            int[] table = new int[constantTable[7]];
            table[constantTable[6]] = constantTable[8];
            table[constantTable[9]] = constantTable[10];
            table[constantTable[11]] = constantTable[12];
            table[constantTable[13]] = constantTable[14];
            table[constantTable[15]] = constantTable[16];
            table[constantTable[17]] = constantTable[18];
            table[constantTable[19]] = constantTable[20];
            int[] n = table;
      }

      /**
       * Draws up to three soft keys at the bottom edge, and a null button is skipped. In both
       * modes, label text sits at screenHeight - Screen.tileHeight + entry 15 + offset. The left,
       * centre and right slots are anchored at entry 17, GameCanvas.tileWidth and screenWidth -
       * entry 17. In pointer mode, a key's background shows the selected image when
       * Screen.moveDirection names its slot: zero for left, entry 9 for centre and entry 11 for
       * right.
       */
      public static void drawItemSlots(Graphics2 g, Button left, Button center, Button right) {
            BitmapFont font;
            if (isNonZero(GameCanvas.pointerEnabled ? 1 : 0)) {
                  font = BitmapFont.pointerFont;
            } else {
                  font = BitmapFont.defaultFont;
            }
            int offset;
            // The font and this vertical offset both depend only on pointer mode, so the label
            // baseline moves together with the font choice.
            if (isNonZero(GameCanvas.pointerEnabled ? 1 : 0)) {
                  offset = constantTable[13];
            } else {
                  offset = constantTable[9];
            }
            // Without a pointer, labels are plain text with no background. The three keys use
            // different anchors (entries 6, 11 and 9), so the text hugs the left edge, the centre
            // and the right edge.
            if (isZero(GameCanvas.pointerEnabled ? 1 : 0)) {
                  if (isNotNull(left)) {
                        font.drawString(g, left.label, constantTable[17], GameCanvas.screenHeight - Screen.tileHeight + constantTable[15] + offset, constantTable[6]);
                  }
                  if (isNotNull(center)) {
                        font.drawString(g, center.label, GameCanvas.tileWidth, GameCanvas.screenHeight - Screen.tileHeight + constantTable[15] + offset, constantTable[11]);
                  }
                  if (isNotNull(right)) {
                        // A right button that carries an image shows only the image, placed
                        // relative to the bottom-right corner, and its label is not drawn.
                        if (isNotNull(right.image)) {
                              g.drawScaledImage(right.image, GameCanvas.screenWidth - constantTable[17], GameCanvas.screenHeight - constantTable[21], constantTable[22]);
                        } else {
                              font.drawString(g, right.label, GameCanvas.screenWidth - constantTable[17], GameCanvas.screenHeight - Screen.tileHeight + constantTable[15] + offset, constantTable[9]);
                        }
                  }
            } else {
                  // With a pointer, each label is measured first, and a button whose label
                  // measures zero width draws nothing at all, not even its own paint.
                  if (isNotNull(left)) {
                        cachedWidth = font.getStringWidth(left.label);
                        if (isPositive(cachedWidth)) {
                              // A button whose x or y is zero or negative has no position of its
                              // own, so it is drawn in its fixed slot. Only when both coordinates
                              // are positive does the button paint itself.
                              if (!isPositive(left.x) || !isPositive(left.y)) {
                                    if (isZero(Screen.moveDirection)) {
                                          g.drawScaledImage(Game.softKeySelectedImage, constantTable[9], GameCanvas.screenHeight - Screen.tileHeight + constantTable[9], constantTable[6]);
                                    } else {
                                          g.drawScaledImage(Game.softKeyImage, constantTable[9], GameCanvas.screenHeight - Screen.tileHeight + constantTable[9], constantTable[6]);
                                    }
                                    font.drawString(g, left.label, constantTable[23], GameCanvas.screenHeight - Screen.tileHeight + constantTable[15] + offset, constantTable[11]);
                              } else {
                                    left.paint(g);
                              }
                        }
                  }
                  // Follows the same steps as the left key, but the background starts entry 23
                  // left of GameCanvas.tileWidth and the label is centred on tileWidth.
                  if (isNotNull(center)) {
                        cachedWidth = font.getStringWidth(center.label);
                        if (isPositive(cachedWidth)) {
                              if (!isPositive(center.x) || !isPositive(center.y)) {
                                    if (intEquals(Screen.moveDirection, constantTable[9])) {
                                          g.drawScaledImage(Game.softKeySelectedImage, GameCanvas.tileWidth - constantTable[23], GameCanvas.screenHeight - Screen.tileHeight + constantTable[9], constantTable[6]);
                                    } else {
                                          g.drawScaledImage(Game.softKeyImage, GameCanvas.tileWidth - constantTable[23], GameCanvas.screenHeight - Screen.tileHeight + constantTable[9], constantTable[6]);
                                    }
                                    font.drawString(g, center.label, GameCanvas.tileWidth, GameCanvas.screenHeight - Screen.tileHeight + constantTable[15] + offset, constantTable[11]);
                              } else {
                                    center.paint(g);
                              }
                        }
                  }
                  if (isNotNull(right)) {
                        // The right key's background is placed at screenWidth - entry 24, while
                        // its label is centred at screenWidth - entry 23. Changing one of these
                        // offsets without the other moves the text off its image.
                        cachedWidth = font.getStringWidth(right.label);
                        if (isPositive(cachedWidth)) {
                              if (!isPositive(right.x) || !isPositive(right.y)) {
                                    if (intEquals(Screen.moveDirection, constantTable[11])) {
                                          g.drawScaledImage(Game.softKeySelectedImage, GameCanvas.screenWidth - constantTable[24], GameCanvas.screenHeight - Screen.tileHeight + constantTable[9], constantTable[6]);
                                    } else {
                                          g.drawScaledImage(Game.softKeyImage, GameCanvas.screenWidth - constantTable[24], GameCanvas.screenHeight - Screen.tileHeight + constantTable[9], constantTable[6]);
                                    }
                                    font.drawString(g, right.label, GameCanvas.screenWidth - constantTable[23], GameCanvas.screenHeight - Screen.tileHeight + constantTable[15] + offset, constantTable[11]);
                              } else {
                                    right.paint(g);
                              }
                        }
                  }
            }
      }

      /**
       * Draws only when there is no pointer; in pointer mode it returns without drawing. The band
       * starts headerHeight above the bottom edge and is entry 9 taller than headerHeight, so it
       * runs past the edge. A second strip of height entry 9 is then drawn entry 9 below the
       * band's top.
       */
      public static void drawHeader(Graphics2 g) {
            if (isZero(GameCanvas.pointerEnabled ? 1 : 0)) {
                  g.setColor(constantTable[6]);
                  g.fillScaledRect(constantTable[6], GameCanvas.screenHeight - headerHeight, GameCanvas.screenWidth, headerHeight + constantTable[9]);
                  g.setColor(constantTable[25]);
                  g.fillScaledRect(constantTable[6], GameCanvas.screenHeight - (headerHeight - constantTable[9]), GameCanvas.screenWidth, constantTable[9]);
            }
      }

      /**
       * Builds a bar across width from slices of Game.titleBarImage: one piece at left, two pieces
       * at the right end (starting entry 27 and entry 31 before left + width), and repeated middle
       * pieces entry 27 wide, starting at left + entry 27. The scrolling flag only changes which
       * slice of the image each piece takes; destination positions are the same in both modes.
       */
      public static void drawTitledPanel(Graphics2 g, boolean scrolling, int left, int top, int width, int height, int textX, int textY, String text) {
            g.setColor(constantTable[6]);
            if (isNonZero(scrolling ? 1 : 0)) {
                  g.drawScaledRegion(Game.titleBarImage, constantTable[6], constantTable[26], constantTable[27], constantTable[28], constantTable[6], left, top, constantTable[6]);
                  g.drawScaledRegion(Game.titleBarImage, constantTable[6], constantTable[29], constantTable[27], constantTable[28], constantTable[6], left + width - constantTable[27], top, constantTable[6]);
                  g.drawScaledRegion(Game.titleBarImage, constantTable[6], constantTable[30], constantTable[27], constantTable[28], constantTable[6], left + width - constantTable[31], top, constantTable[6]);
                  // Integer division drops any remainder. For example, if width minus entry 31 is
                  // 100 and entry 27 is 16, six middle pieces cover 96 pixels. A width smaller
                  // than entry 31 gives a count of zero or less, so the loop draws nothing.
                  int middleSegments = (width - constantTable[31]) / constantTable[27];
                  for (int j = constantTable[6]; !intAtLeast(j, middleSegments); ++j) {
                        g.drawScaledRegion(Game.titleBarImage, constantTable[6], constantTable[30], constantTable[27], constantTable[28], constantTable[6], left + constantTable[27] + j * constantTable[27], top, constantTable[6]);
                  }
            } else {
                  g.drawScaledRegion(Game.titleBarImage, constantTable[6], constantTable[6], constantTable[27], constantTable[28], constantTable[6], left, top, constantTable[6]);
                  g.drawScaledRegion(Game.titleBarImage, constantTable[6], constantTable[32], constantTable[27], constantTable[28], constantTable[6], left + width - constantTable[27], top, constantTable[6]);
                  g.drawScaledRegion(Game.titleBarImage, constantTable[6], constantTable[28], constantTable[27], constantTable[28], constantTable[6], left + width - constantTable[31], top, constantTable[6]);
                  int nSegments = (width - constantTable[31]) / constantTable[27];
                  for (int j = constantTable[6]; !intAtLeast(j, nSegments); ++j) {
                        g.drawScaledRegion(Game.titleBarImage, constantTable[6], constantTable[28], constantTable[27], constantTable[28], constantTable[6], left + constantTable[27] + j * constantTable[27], top, constantTable[6]);
                  }
            }
            // Insets the clip from every side of the panel before the text is drawn, so text is
            // cut at the inner edge. The clip is still set when the method returns, which limits
            // later drawing on g until the caller changes it.
            g.setScaledClip(left + constantTable[13], top + constantTable[9], width - constantTable[15], height - constantTable[15]);
            BitmapFont.defaultFont.drawString(g, text, textX, textY, constantTable[6]);
      }

      /**
       * Draws the same bar as drawTitledPanel, but sets no clip and takes no height, so the text
       * can extend beyond the bar.
       */
      public static void drawTitleBar(Graphics2 g, boolean scrolling, int left, int top, int width, int textX, int textY, String text) {
            g.setColor(constantTable[6]);
            if (isNonZero(scrolling ? 1 : 0)) {
                  g.drawScaledRegion(Game.titleBarImage, constantTable[6], constantTable[26], constantTable[27], constantTable[28], constantTable[6], left, top, constantTable[6]);
                  g.drawScaledRegion(Game.titleBarImage, constantTable[6], constantTable[29], constantTable[27], constantTable[28], constantTable[6], left + width - constantTable[27], top, constantTable[6]);
                  g.drawScaledRegion(Game.titleBarImage, constantTable[6], constantTable[30], constantTable[27], constantTable[28], constantTable[6], left + width - constantTable[31], top, constantTable[6]);
                  int j = constantTable[6];
                  // Gives the same piece count as drawTitledPanel, truncated, and draws nothing
                  // when width is less than entry 31.
                  for (int nSegments = (width - constantTable[31]) / constantTable[27]; !intAtLeast(j, nSegments); ++j) {
                        g.drawScaledRegion(Game.titleBarImage, constantTable[6], constantTable[30], constantTable[27], constantTable[28], constantTable[6], left + constantTable[27] + j * constantTable[27], top, constantTable[6]);
                  }
            } else {
                  g.drawScaledRegion(Game.titleBarImage, constantTable[6], constantTable[6], constantTable[27], constantTable[28], constantTable[6], left, top, constantTable[6]);
                  g.drawScaledRegion(Game.titleBarImage, constantTable[6], constantTable[32], constantTable[27], constantTable[28], constantTable[6], left + width - constantTable[27], top, constantTable[6]);
                  g.drawScaledRegion(Game.titleBarImage, constantTable[6], constantTable[28], constantTable[27], constantTable[28], constantTable[6], left + width - constantTable[31], top, constantTable[6]);
                  int j = constantTable[6];
                  for (int nSegments = (width - constantTable[31]) / constantTable[27]; !intAtLeast(j, nSegments); ++j) {
                        g.drawScaledRegion(Game.titleBarImage, constantTable[6], constantTable[28], constantTable[27], constantTable[28], constantTable[6], left + constantTable[27] + j * constantTable[27], top, constantTable[6]);
                  }
            }
            BitmapFont.defaultFont.drawString(g, text, textX, textY, constantTable[6]);
      }

      /**
       * Draws a frame with text lines centred on x + width / entry 11. The first line sits at y +
       * entry 33 minus one line height, and each later line moves down one line height. An empty
       * lines array leaves just the frame, and a null array throws NullPointerException.
       */
      public final void drawMessageBox(Graphics2 g, int x, int y, int width, int height, String[] lines, Image icon) {
            if (isNull(icon)) {
                  drawFrame(x, y, width, height, g);
                  int yPos = y + constantTable[33] - BitmapFont.defaultFont.getLineHeight();
                  int j = constantTable[6];
                  while (!intAtLeast(j, lines.length)) {
                        BitmapFont.defaultFont.drawString(g, lines[j], x + width / constantTable[11], yPos, constantTable[11]);
                        ++j;
                        yPos += BitmapFont.defaultFont.getLineHeight();
                  }
            } else {
                  // With an icon, the frame is extended upward by the icon height and keeps its
                  // bottom edge. The icon fills that area (bottom at y) and the text lines stay
                  // where they are without an icon.
                  drawFrame(x, y - icon.getHeight(), width, height + icon.getHeight(), g);
                  // The icon is placed horizontally centred in the frame at y, which is where the
                  // extended area ends, using anchor entry 34.
                  g.drawScaledImage(icon, x + width / constantTable[11], y, constantTable[34]);
                  int yPos = y + constantTable[33] - BitmapFont.defaultFont.getLineHeight();
                  int j = constantTable[6];
                  while (!intAtLeast(j, lines.length)) {
                        BitmapFont.defaultFont.drawString(g, lines[j], x + width / constantTable[11], yPos, constantTable[11]);
                        ++j;
                        yPos += BitmapFont.defaultFont.getLineHeight();
                  }
            }
      }

      /**
       * Fills the rectangle with borderColor, then draws three nested outlines: the outer one
       * entry 11 outside in colour entry 6, the middle one entry 9 outside in colour entry 35, and
       * the inner one on the edge in colour entry 36. The inner outline shrinks by entry 9 because
       * drawScaledRect spans width + 1 pixels.
       */
      public static void drawFrame(int x, int y, int width, int height, Graphics2 g) {
            g.setColor(borderColor);
            g.fillScaledRect(x, y, width, height);
            g.setColor(constantTable[6]);
            g.drawScaledRect(x - constantTable[11], y - constantTable[11], width + constantTable[13], height + constantTable[13]);
            g.setColor(constantTable[35]);
            g.drawScaledRect(x - constantTable[9], y - constantTable[9], width + constantTable[9], height + constantTable[9]);
            g.setColor(constantTable[36]);
            g.drawScaledRect(x, y, width - constantTable[9], height - constantTable[9]);
            // In pointer mode, the frame image at index entry 6 is drawn at all four corners,
            // entry 15 out horizontally and entry 13 out vertically. Each region call passes its
            // own transform and an IndexTable anchor. The next frame image is then centred on the
            // top edge.
            if (isNonZero(GameCanvas.pointerEnabled ? 1 : 0)) {
                  g.drawScaledImage(GameCanvas.frameImages[constantTable[6]], x - constantTable[15], y - constantTable[13], constantTable[33]);
                  g.drawScaledRegion(GameCanvas.frameImages[constantTable[6]], constantTable[6], constantTable[6], GameCanvas.imageWidth, GameCanvas.imageHeight, constantTable[11], x + width + constantTable[15], y - constantTable[13], IndexTable.rowCount);
                  g.drawScaledRegion(GameCanvas.frameImages[constantTable[6]], constantTable[6], constantTable[6], GameCanvas.imageWidth, GameCanvas.imageHeight, constantTable[9], x - constantTable[15], y + height + constantTable[13], IndexTable.cellSize);
                  g.drawScaledRegion(GameCanvas.frameImages[constantTable[6]], constantTable[6], constantTable[6], GameCanvas.imageWidth, GameCanvas.imageHeight, constantTable[13], x + width + constantTable[15], y + height + constantTable[13], IndexTable.borderSize);
                  g.drawScaledImage(GameCanvas.frameImages[constantTable[9]], x + width / constantTable[11], y - constantTable[15], IndexTable.slotCount);
            }
      }

      /**
       * Draws the same outlines and pointer-mode corner images as drawFrame but skips the fill, so
       * whatever was already drawn inside stays visible.
       */
      public static void drawBorderedFrame(int x, int y, int width, int height, Graphics2 g) {
            g.setColor(constantTable[6]);
            g.drawScaledRect(x - constantTable[11], y - constantTable[11], width + constantTable[13], height + constantTable[13]);
            g.setColor(constantTable[35]);
            g.drawScaledRect(x - constantTable[9], y - constantTable[9], width + constantTable[9], height + constantTable[9]);
            g.setColor(constantTable[36]);
            g.drawScaledRect(x, y, width - constantTable[9], height - constantTable[9]);
            if (isNonZero(GameCanvas.pointerEnabled ? 1 : 0)) {
                  g.drawScaledImage(GameCanvas.frameImages[constantTable[6]], x - constantTable[15], y - constantTable[13], constantTable[33]);
                  g.drawScaledRegion(GameCanvas.frameImages[constantTable[6]], constantTable[6], constantTable[6], GameCanvas.imageWidth, GameCanvas.imageHeight, constantTable[11], x + width + constantTable[15], y - constantTable[13], IndexTable.rowCount);
                  g.drawScaledRegion(GameCanvas.frameImages[constantTable[6]], constantTable[6], constantTable[6], GameCanvas.imageWidth, GameCanvas.imageHeight, constantTable[9], x - constantTable[15], y + height + constantTable[13], IndexTable.cellSize);
                  g.drawScaledRegion(GameCanvas.frameImages[constantTable[6]], constantTable[6], constantTable[6], GameCanvas.imageWidth, GameCanvas.imageHeight, constantTable[13], x + width + constantTable[15], y + height + constantTable[13], IndexTable.borderSize);
                  g.drawScaledImage(GameCanvas.frameImages[constantTable[9]], x + width / constantTable[11], y - constantTable[15], IndexTable.slotCount);
            }
      }

      /**
       * Reads no table entry, so after clears() it still runs, but borderColor is 0 by then.
       */
      public static void fillBorderRect(int x, int y, int width, int height, Graphics2 g) {
            g.setColor(borderColor);
            g.fillScaledRect(x, y, width, height);
      }

      /**
       * Like fillBorderRect but uses shadowColor, which is also 0 after clears().
       */
      public static void fillShadowRect(int x, int y, int width, int height, Graphics2 g) {
            g.setColor(shadowColor);
            g.fillScaledRect(x, y, width, height);
      }

      /**
       * Every entry is a constant integer expression, so each run yields the same table. When
       * editing, note that Java evaluates + and - before <<, and << before & and ^; the grouping
       * of each line follows these rules, not the line breaks.
       */
      private static void initConstantTable() {
            constantTable = new int[37];
            constantTable[0] = 1423 + 5637 - 2601 + 8358 << (0x15 ^ 0x1c);
            constantTable[1] = 4072 + 12987 - 13404 + 12130 + (4822 + 754 - -3593 + 1154)
                        - (10570 + 3985 - 6817 + 4359 << " ".length()) + (16253 + 7227 - 19337 + 12656)
                        << (0x5d ^ 0x46 ^ (0x76 ^ 0x7f) << " ".length());
            constantTable[2] = 2114 + 1667 - 1761 + 251 + (331 + 360 - 558 + 456 << " ".length())
                        - (1424 + 1098 - 1124 + 169 << " ".length()) + (1569 + 1283 - 1349 + 262 << " ".length())
                        << (((0x17 ^ 0x3c) << " ".length() ^ (0x44 ^ 0x17)) << " ".length());
            constantTable[3] = (754 + 2181 - 1794 + 2534 << (" ".length() << (" ".length() << " ".length())))
                        + (5715 + 9037 - 10700 + 5527 << " ".length()) - (15540 + 1705 - 2201 + 1521 << " ".length())
                        + (2304 + 3330 - -4692 + 4317) << (" ".length() << "   ".length());
            constantTable[4] = 2961654 + 11672949 - 7309693 + 9452305;
            constantTable[5] = "   ".length() << "   ".length();
            constantTable[6] = "   ".length() << (0x1a ^ 0x51 ^ (0xe4 ^ 0xc3) << " ".length())
                        & ("   ".length() << (" ".length() << "   ".length() ^ (0x2e ^ 0x23)) ^ -" ".length());
            constantTable[7] = 0xc2 ^ 0xb9 ^ (0xaa ^ 0xb5) << (" ".length() << " ".length());
            constantTable[8] = 145696 + 134057 - 155259 + 113645 + (290018 + 100752 - 193601 + 157954)
                        - (6154 + 26822 - 12392 + 81773) + (2121 + 3640 - 3979 + 2303 << " ".length())
                        << (0x59 ^ 0x4a ^ (0xcb ^ 0xc0) << " ".length());
            constantTable[9] = " ".length();
            constantTable[10] = -((89192572 + 142581812 - 220608056 + 154999713 << " ".length())
                        + (284862030 + 84193021 - 287751396 + 340043070 << " ".length())
                        - (752057450 + 217864137 - 155595538 + 252994408)
                        + (293661811 + 46560933 - 228430213 + 256409862 << " ".length()));
            constantTable[11] = " ".length() << " ".length();
            constantTable[12] = (53147 + 178869 - 170767 + 149008 << " ".length()) + (99700 + 109054 - 159257 + 105746)
                        - (32316 + 102246 - 3510 + 9799) + (59400 + 85618 - 96772 + 79361) << (" ".length() << " ".length());
            constantTable[13] = "   ".length();
            constantTable[14] = 4591025 + 2057167 - 1057245 + 3389234 + (4046070 + 5540035 - 5835418 + 3796396 << " ".length())
                        - (3161787 + 1526461 - 2933629 + 2982776 << " ".length())
                        + (275165 + 114375 - -317296 + 180715 << " ".length());
            constantTable[15] = " ".length() << (" ".length() << " ".length());
            constantTable[16] = 10408314 + 9820549 - 17496420 + 13174226;
            constantTable[17] = "   ".length() << (" ".length() << (" ".length() << " ".length())) ^ (0x58 ^ 0x6d);
            constantTable[18] = 6866623 + 1719580 - 1789361 + 6134283;
            constantTable[19] = "   ".length() << " ".length();
            constantTable[20] = (143609 + 290660 - 186988 + 88198 << (" ".length() << " ".length()))
                        + (123473 + 384020 - 137326 + 145398) - (622477 + 381644 - 878060 + 1082550)
                        + (149428 + 586192 - -142847 + 27140) << " ".length();
            constantTable[21] = 0xb5 ^ 0xbe;
            constantTable[22] = (0x56 ^ 0x4f ^ (0xb5 ^ 0xb2) << (" ".length() << " ".length())) << " ".length();
            constantTable[23] = 0x5d ^ 0x7e;
            constantTable[24] = 0x51 ^ 0x16;
            constantTable[25] = 195468 + 464994 - 116071 + 31170 + (15436 + 227726 - 36972 + 90787)
                        - (611874 + 432343 - 674134 + 284234)
                        + (193652 + 67665 - 115016 + 78764 << (" ".length() << " ".length())) << "   ".length();
            constantTable[26] = 0xe ^ 0x75 ^ (0x41 ^ 0x54) << " ".length();
            constantTable[27] = 76 + 125 - 71 + 45 ^ (0x7c ^ 0x25) << " ".length();
            constantTable[28] = 0x37 ^ 0x2c;
            constantTable[29] = (0x3d ^ 4) + (0x13 ^ 0x16) - ("   ".length() << (" ".length() << (" ".length() << " ".length())))
                        + (0xce ^ 0xb7);
            constantTable[30] = (0x66 ^ 0x7d) << (" ".length() << " ".length());
            constantTable[31] = ("   ".length() << " ".length() ^ (0x47 ^ 0x5c)) << " ".length();
            constantTable[32] = ((7 ^ 0x14) << " ".length() ^ (0x73 ^ 0x4e)) << " ".length();
            constantTable[33] = (0x49 ^ 0x4c) << (" ".length() << " ".length());
            constantTable[34] = 0x9e ^ 0xbf;
            constantTable[35] = (161434 + 174596 - 177899 + 103330 << "   ".length())
                        + (163866 + 111253 - 159179 + 92009 << (" ".length() << " ".length()))
                        - -(10621 + 48638 - -10245 + 2660) + (432793 + 313096 - 585011 + 330503)
                        << (" ".length() << " ".length());
            constantTable[36] = 78324 + 3681003 - -497632 + 1463434;
      }

      private static boolean intEquals(int x, int y) {
            return x == y;
      }

      /**
       * Loops run while !intAtLeast(j, n), which means while j < n, so a count of zero or less
       * runs no iterations.
       */
      private static boolean intAtLeast(int x, int y) {
            return x >= y;
      }

      private static boolean isNotNull(Object a) {
            return a != null;
      }

      private static boolean isNull(Object a) {
            return a == null;
      }

      private static boolean isNonZero(int a) {
            return a != 0;
      }

      private static boolean isZero(int a) {
            return a == 0;
      }

      /**
       * The test is strict, so zero counts as not positive. This matters for label widths and
       * button coordinates in drawItemSlots.
       */
      private static boolean isPositive(int a) {
            return a > 0;
      }

      /**
       * Zeroes every field and drops the table. The colour fields then read 0 until cinitclone()
       * refills them.
       */
      public static void clears() {
            borderColor = 0;
            shadowColor = 0;
            highlightColor = 0;
            fillColor = 0;
            textColor = 0;
            headerHeight = 0;
            cachedWidth = 0;
            constantTable = null;
      }
}
