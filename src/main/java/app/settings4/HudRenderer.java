/*
 * Draws the game's bottom soft-key labels, a bottom separator strip, tiled title bars with text,
 * framed text panels and filled boxes, all through a ScaledGraphics. Fixed colors, offsets and
 * sprite cell positions come from the private constants table. initConstants fills that table and
 * cinitclone copies its first seven entries into the static fields. The static initializer runs
 * both once, and clears nulls the table, so cinitclone must run again before drawing after clears.
 * Several routines branch on GameCanvas.decoratedUi, using plain text and lines in one mode and
 * button images and ornaments in the other.
 */
package app.settings4;

import javax.microedition.lcdui.Image;

public final class HudRenderer {

   /**
    * These are copies of constants[0] to constants[5], set by cinitclone and zeroed by clears.
    * fillColor paints the interior in drawFrame and fillBox, borderColor fills fillBoxAlt, and
    * borderWidth sets the strip height in drawBottomLine.
    */
   public static int fillColor;
   public static int borderColor;
   public static int shadowColor;
   public static int highlightColor;
   public static int gapSize;
   public static int borderWidth;
   /**
    * Receives each label width measured in drawMenuItems, written as part of the test that skips
    * empty labels.
    */
   private static int lastResult;

   /**
    * Filled by initConstants. Indices 6, 9, 11, 13, 15, 17 and 19 hold the numbers 0 to 6, so most
    * lookups below are small literal offsets. It is null after clears.
    */
   private static int[] constants;

   static {
      // Registers the class under id 44, then builds the table and loads the fields; clears later
      // undoes only the second step.
      Static.regClass(44);
      cinitclone();
   }

   /**
    * initConstants must run first because every assignment below reads the new table; this also
    * resets lastResult to 0 after clears.
    */
   public static void cinitclone() {
      initConstants();
      HudRenderer.fillColor = constants[0];
      HudRenderer.borderColor = constants[1];
      HudRenderer.shadowColor = constants[2];
      HudRenderer.highlightColor = constants[3];
      HudRenderer.gapSize = constants[4];
      HudRenderer.borderWidth = constants[5];
      HudRenderer.lastResult = constants[6];
   }

   /**
    * An instance is needed only for drawTextBlock, the one instance method.
    */
   public HudRenderer() {
      int[] array = new int[constants[7]];
      array[constants[6]] = constants[8];
      array[constants[9]] = constants[10];
      array[constants[11]] = constants[12];
      array[constants[13]] = constants[14];
      array[constants[15]] = constants[16];
      array[constants[17]] = constants[18];
      array[constants[19]] = constants[20];
      int[] array2 = array;
   }

   /**
    * Draws up to three bottom labels for the left, centre and right buttons; a null button leaves
    * its slot empty. The label y is screenHeight - slotHeight + 4 + nudge, e.g. 240 - 20 + 4 + 1 =
    * 225 in plain mode on a 240-pixel screen with a 20-pixel slot.
    */
   public static void drawMenuItems(final ScaledGraphics scaledGraphics, final Button button, final Button button2, final Button button3) {
      BitmapFont bitmapFont;
      int n;
      if (isNonZero(GameCanvas.decoratedUi ? 1 : 0)) {
         bitmapFont = BitmapFont.decoratedFont;
      }
      else {
         bitmapFont = BitmapFont.defaultFont;
      }
      final BitmapFont bitmapFont2 = bitmapFont;
      // The nudge n2 is 3 in decorated mode and 1 in plain mode, since the two fonts differ.
      if (isNonZero(GameCanvas.decoratedUi ? 1 : 0)) {
         n = constants[13];
      }
      else {
         n = constants[9];
      }
      final int n2 = n;
      if (isZero(GameCanvas.decoratedUi ? 1 : 0)) {
         // Plain labels: left, centered and right aligned
         if (isNotNull(button)) {
            // Plain labels sit at x 5, at screenCenterX and at screenWidth - 5, using alignment
            // values 0, 2 and 1 from the table.
            bitmapFont2.draw(scaledGraphics, button.label, constants[17], GameCanvas.screenHeight - GameOverlay.slotHeight + constants[15] + n2, constants[6]);
         }
         if (isNotNull(button2)) {
            bitmapFont2.draw(scaledGraphics, button2.label, GameCanvas.screenCenterX, GameCanvas.screenHeight - GameOverlay.slotHeight + constants[15] + n2, constants[11]);
         }
         if (isNotNull(button3)) {
            // A right button with an icon shows the icon instead of its label, placed at
            // screenWidth - 5 and screenHeight - 11.
            if (isNotNull(button3.icon)) {
               scaledGraphics.drawScaledImage(button3.icon, GameCanvas.screenWidth - constants[17], GameCanvas.screenHeight - constants[21], constants[22]);
            }
            else {
               bitmapFont2.draw(scaledGraphics, button3.label, GameCanvas.screenWidth - constants[17], GameCanvas.screenHeight - GameOverlay.slotHeight + constants[15] + n2, constants[9]);
            }
         }
      }
      else {
         // Labels on button backgrounds; the pressed side uses the highlighted image
         if (isNotNull(button) && isPositive(HudRenderer.lastResult = bitmapFont2.stringWidth(button.label))) {
            // Only labels with a measured width above 0 get here. A button with both x and y above
            // 0 draws itself at its own place. Otherwise the fixed left slot is used: a background
            // at x 1 with the label centred at x 35, pressed while GameOverlay.hitSide is 0.
            if (isPositive(button.x) && isPositive(button.y)) {
               button.draw(scaledGraphics);
            }
            else {
               if (isZero(GameOverlay.hitSide)) {
                  scaledGraphics.drawScaledImage(GameState.buttonPressedImage, constants[9], GameCanvas.screenHeight - GameOverlay.slotHeight + constants[9], constants[6]);
               }
               else {
                  scaledGraphics.drawScaledImage(GameState.buttonImage, constants[9], GameCanvas.screenHeight - GameOverlay.slotHeight + constants[9], constants[6]);
               }
               bitmapFont2.draw(scaledGraphics, button.label, constants[23], GameCanvas.screenHeight - GameOverlay.slotHeight + constants[15] + n2, constants[11]);
            }
         }
         // For the centre slot, the background starts at screenCenterX - 35, the label is centred
         // on screenCenterX, and the pressed image shows while hitSide is 1.
         if (isNotNull(button2) && isPositive(HudRenderer.lastResult = bitmapFont2.stringWidth(button2.label))) {
            if (isPositive(button2.x) && isPositive(button2.y)) {
               button2.draw(scaledGraphics);
            }
            else {
               if (isEqual(GameOverlay.hitSide, constants[9])) {
                  scaledGraphics.drawScaledImage(GameState.buttonPressedImage, GameCanvas.screenCenterX - constants[23], GameCanvas.screenHeight - GameOverlay.slotHeight + constants[9], constants[6]);
               }
               else {
                  scaledGraphics.drawScaledImage(GameState.buttonImage, GameCanvas.screenCenterX - constants[23], GameCanvas.screenHeight - GameOverlay.slotHeight + constants[9], constants[6]);
               }
               bitmapFont2.draw(scaledGraphics, button2.label, GameCanvas.screenCenterX, GameCanvas.screenHeight - GameOverlay.slotHeight + constants[15] + n2, constants[11]);
            }
         }
         // For the right slot, the background starts at screenWidth - 71, the label is centred at
         // screenWidth - 35, and the pressed image shows while hitSide is 2. These offsets mirror
         // the left slot's x 1 and x 35.
         if (isNotNull(button3) && isPositive(HudRenderer.lastResult = bitmapFont2.stringWidth(button3.label))) {
            if (isPositive(button3.x) && isPositive(button3.y)) {
               button3.draw(scaledGraphics);
            }
            else {
               if (isEqual(GameOverlay.hitSide, constants[11])) {
                  scaledGraphics.drawScaledImage(GameState.buttonPressedImage, GameCanvas.screenWidth - constants[24], GameCanvas.screenHeight - GameOverlay.slotHeight + constants[9], constants[6]);
               }
               else {
                  scaledGraphics.drawScaledImage(GameState.buttonImage, GameCanvas.screenWidth - constants[24], GameCanvas.screenHeight - GameOverlay.slotHeight + constants[9], constants[6]);
               }
               bitmapFont2.draw(scaledGraphics, button3.label, GameCanvas.screenWidth - constants[23], GameCanvas.screenHeight - GameOverlay.slotHeight + constants[15] + n2, constants[11]);
            }
         }
      }
   }

   /**
    * Plain mode only; decorated mode draws nothing. It fills borderWidth + 1 rows of color 0 at
    * the bottom, then one row of 0x888888 just below the strip's top. With borderWidth 24 on a
    * 240-high screen, the strip starts at y 216 and the grey row is at y 217.
    */
   public static void drawBottomLine(final ScaledGraphics scaledGraphics) {
      if (isZero(GameCanvas.decoratedUi ? 1 : 0)) {
         scaledGraphics.setColor(constants[6]);
         scaledGraphics.fillScaledRect(constants[6], GameCanvas.screenHeight - HudRenderer.borderWidth, GameCanvas.screenWidth, HudRenderer.borderWidth + constants[9]);
         scaledGraphics.setColor(constants[25]);
         scaledGraphics.fillScaledRect(constants[6], GameCanvas.screenHeight - (HudRenderer.borderWidth - constants[9]), GameCanvas.screenWidth, constants[9]);
      }
   }

   /**
    * Builds a bar of width n3 at (n, n2) from 29-by-27 cells of titleBarSprites, using source
    * offsets 81, 135 and 108 when b is true and 0, 54 and 27 otherwise. It draws a left cap, a
    * right cap at n + n3 - 29, one fill cell at n + n3 - 58, and then a row of fill cells from n +
    * 29. It then clips to the box and draws s at (n5, n6). The clip is not restored afterwards.
    */
   public static void drawTitledBox(final ScaledGraphics scaledGraphics, final boolean b, final int n, final int n2, final int n3, final int n4, final int n5, final int n6, final String s) {
      scaledGraphics.setColor(constants[6]);
      if (isNonZero(b ? 1 : 0)) {
         scaledGraphics.drawScaledImage(GameState.titleBarSprites, constants[6], constants[26], constants[27], constants[28], constants[6], n, n2, constants[6]);
         scaledGraphics.drawScaledImage(GameState.titleBarSprites, constants[6], constants[29], constants[27], constants[28], constants[6], n + n3 - constants[27], n2, constants[6]);
         scaledGraphics.drawScaledImage(GameState.titleBarSprites, constants[6], constants[30], constants[27], constants[28], constants[6], n + n3 - constants[31], n2, constants[6]);
         int i = constants[6];
         "".length();
         if (null != null) {
            return;
         }
         // (n3 - 58) / 29 rounds down, so the fixed cell at n + n3 - 58 closes any gap. For n3
         // 150, the loop fills n + 29, n + 58 and n + 87, that cell lands at n + 92, and the right
         // cap ends at n + 150.
         while (!isGreaterOrEqual(i, (n3 - constants[31]) / constants[27])) {
            scaledGraphics.drawScaledImage(GameState.titleBarSprites, constants[6], constants[30], constants[27], constants[28], constants[6], n + constants[27] + i * constants[27], n2, constants[6]);
            ++i;
         }
      }
      else {
         scaledGraphics.drawScaledImage(GameState.titleBarSprites, constants[6], constants[6], constants[27], constants[28], constants[6], n, n2, constants[6]);
         scaledGraphics.drawScaledImage(GameState.titleBarSprites, constants[6], constants[32], constants[27], constants[28], constants[6], n + n3 - constants[27], n2, constants[6]);
         scaledGraphics.drawScaledImage(GameState.titleBarSprites, constants[6], constants[28], constants[27], constants[28], constants[6], n + n3 - constants[31], n2, constants[6]);
         int j = constants[6];
         "".length();
         if (-" ".length() > "  ".length()) {
            return;
         }
         while (!isGreaterOrEqual(j, (n3 - constants[31]) / constants[27])) {
            scaledGraphics.drawScaledImage(GameState.titleBarSprites, constants[6], constants[28], constants[27], constants[28], constants[6], n + constants[27] + j * constants[27], n2, constants[6]);
            ++j;
         }
      }
      // The clip starts 3 pixels in from the left and 1 from the top and is n3 - 4 by n4 - 4, so
      // text past the box edges is cut off.
      scaledGraphics.setScaledClip(n + constants[13], n2 + constants[9], n3 - constants[15], n4 - constants[15]);
      BitmapFont.defaultFont.draw(scaledGraphics, s, n5, n6, constants[6]);
   }

   /**
    * Draws the same bar as drawTitledBox, but sets no clip and takes no height; n4 and n5 here are
    * the text position, so s may run past the bar.
    */
   public static void drawTitledBoxNarrow(final ScaledGraphics scaledGraphics, final boolean b, final int n, final int n2, final int n3, final int n4, final int n5, final String s) {
      scaledGraphics.setColor(constants[6]);
      if (isNonZero(b ? 1 : 0)) {
         scaledGraphics.drawScaledImage(GameState.titleBarSprites, constants[6], constants[26], constants[27], constants[28], constants[6], n, n2, constants[6]);
         scaledGraphics.drawScaledImage(GameState.titleBarSprites, constants[6], constants[29], constants[27], constants[28], constants[6], n + n3 - constants[27], n2, constants[6]);
         scaledGraphics.drawScaledImage(GameState.titleBarSprites, constants[6], constants[30], constants[27], constants[28], constants[6], n + n3 - constants[31], n2, constants[6]);
         int i = constants[6];
         "".length();
         if (" ".length() >= "  ".length()) {
            return;
         }
         while (!isGreaterOrEqual(i, (n3 - constants[31]) / constants[27])) {
            scaledGraphics.drawScaledImage(GameState.titleBarSprites, constants[6], constants[30], constants[27], constants[28], constants[6], n + constants[27] + i * constants[27], n2, constants[6]);
            ++i;
         }
      }
      else {
         scaledGraphics.drawScaledImage(GameState.titleBarSprites, constants[6], constants[6], constants[27], constants[28], constants[6], n, n2, constants[6]);
         scaledGraphics.drawScaledImage(GameState.titleBarSprites, constants[6], constants[32], constants[27], constants[28], constants[6], n + n3 - constants[27], n2, constants[6]);
         scaledGraphics.drawScaledImage(GameState.titleBarSprites, constants[6], constants[28], constants[27], constants[28], constants[6], n + n3 - constants[31], n2, constants[6]);
         int j = constants[6];
         "".length();
         if (" ".length() == 0) {
            return;
         }
         while (!isGreaterOrEqual(j, (n3 - constants[31]) / constants[27])) {
            scaledGraphics.drawScaledImage(GameState.titleBarSprites, constants[6], constants[28], constants[27], constants[28], constants[6], n + constants[27] + j * constants[27], n2, constants[6]);
            ++j;
         }
      }
      BitmapFont.defaultFont.draw(scaledGraphics, s, n4, n5, constants[6]);
   }

   /**
    * Draws a frame and then the text lines, each centred on n + n3 / 2 and one font height apart.
    * The first line is at n2 + 20 - font height, e.g. n2 + 8 with a 12-pixel font. An empty array
    * leaves only the frame, and a null array throws NullPointerException after the frame is drawn.
    */
   public final void drawTextBlock(final ScaledGraphics scaledGraphics, final int n, final int n2, final int n3, final int n4, final String[] array, final Image image) {
      if (isNull(image)) {
         drawFrame(n, n2, n3, n4, scaledGraphics);
         final int n5 = n2 + constants[33] - BitmapFont.defaultFont.getHeight();
         int i = constants[6];
         int n6 = n5;
         "".length();
         if (-"  ".length() >= 0) {
            return;
         }
         while (!isGreaterOrEqual(i, array.length)) {
            BitmapFont.defaultFont.draw(scaledGraphics, array[i], n + n3 / constants[11], n6, constants[11]);
            ++i;
            n6 += BitmapFont.defaultFont.getHeight();
         }
      }
      else {
         // The frame grows upward by the image height to make room for the image
         drawFrame(n, n2 - image.getHeight(), n3, n4 + image.getHeight(), scaledGraphics);
         // The image is centred horizontally with its bottom at n2, in the area the frame gained.
         scaledGraphics.drawScaledImage(image, n + n3 / constants[11], n2, constants[34]);
         final int n7 = n2 + constants[33] - BitmapFont.defaultFont.getHeight();
         int j = constants[6];
         int n8 = n7;
         "".length();
         if ("   ".length() == " ".length() << (" ".length() << " ".length())) {
            return;
         }
         while (!isGreaterOrEqual(j, array.length)) {
            // Text stays where it is without an image, below the image.
            BitmapFont.defaultFont.draw(scaledGraphics, array[j], n + n3 / constants[11], n8, constants[11]);
            ++j;
            n8 += BitmapFont.defaultFont.getHeight();
         }
      }
   }

   /**
    * After the fill, three outlines are drawn from outside in: color 0 at (n - 2, n2 - 2) sized n3
    * + 3 by n4 + 3, 0xD4D4D4 at (n - 1, n2 - 1) sized n3 + 1 by n4 + 1, and 0x574949 at (n, n2)
    * sized n3 - 1 by n4 - 1.
    */
   public static void drawFrame(final int n, final int n2, final int n3, final int n4, final ScaledGraphics scaledGraphics) {
      scaledGraphics.setColor(HudRenderer.fillColor);
      scaledGraphics.fillScaledRect(n, n2, n3, n4);
      scaledGraphics.setColor(constants[6]);
      scaledGraphics.drawScaledRect(n - constants[11], n2 - constants[11], n3 + constants[13], n4 + constants[13]);
      scaledGraphics.setColor(constants[35]);
      scaledGraphics.drawScaledRect(n - constants[9], n2 - constants[9], n3 + constants[9], n4 + constants[9]);
      scaledGraphics.setColor(constants[36]);
      scaledGraphics.drawScaledRect(n, n2, n3 - constants[9], n4 - constants[9]);
      // The first corner is drawn whole from frameImages[0]. The other three take a
      // frameCornerWidth by frameCornerHeight region of the same image with transform values 2, 1
      // and 3. Corners sit 4 pixels outside sideways and 3 vertically, and the top-centre piece
      // from frameImages[1] sits at n2 - 4.
      if (isNonZero(GameCanvas.decoratedUi ? 1 : 0)) {
         // Corner ornaments, mirrored or rotated for each corner, plus one at the top center
         scaledGraphics.drawScaledImage(GameCanvas.frameImages[constants[6]], n - constants[15], n2 - constants[13], constants[33]);
         scaledGraphics.drawScaledImage(GameCanvas.frameImages[constants[6]], constants[6], constants[6], GameCanvas.frameCornerWidth, GameCanvas.frameCornerHeight, constants[11], n + n3 + constants[15], n2 - constants[13], Tables.mapCols);
         scaledGraphics.drawScaledImage(GameCanvas.frameImages[constants[6]], constants[6], constants[6], GameCanvas.frameCornerWidth, GameCanvas.frameCornerHeight, constants[9], n - constants[15], n2 + n4 + constants[13], Tables.frameRate);
         scaledGraphics.drawScaledImage(GameCanvas.frameImages[constants[6]], constants[6], constants[6], GameCanvas.frameCornerWidth, GameCanvas.frameCornerHeight, constants[13], n + n3 + constants[15], n2 + n4 + constants[13], Tables.maxLevel);
         scaledGraphics.drawScaledImage(GameCanvas.frameImages[constants[9]], n + n3 / constants[11], n2 - constants[15], Tables.tileCount);
      }
   }

   /**
    * Draws the same outlines and ornaments as drawFrame but fills nothing, so whatever is already
    * drawn inside stays visible.
    */
   public static void drawFrameAlt(final int n, final int n2, final int n3, final int n4, final ScaledGraphics scaledGraphics) {
      scaledGraphics.setColor(constants[6]);
      scaledGraphics.drawScaledRect(n - constants[11], n2 - constants[11], n3 + constants[13], n4 + constants[13]);
      scaledGraphics.setColor(constants[35]);
      scaledGraphics.drawScaledRect(n - constants[9], n2 - constants[9], n3 + constants[9], n4 + constants[9]);
      scaledGraphics.setColor(constants[36]);
      scaledGraphics.drawScaledRect(n, n2, n3 - constants[9], n4 - constants[9]);
      if (isNonZero(GameCanvas.decoratedUi ? 1 : 0)) {
         scaledGraphics.drawScaledImage(GameCanvas.frameImages[constants[6]], n - constants[15], n2 - constants[13], constants[33]);
         scaledGraphics.drawScaledImage(GameCanvas.frameImages[constants[6]], constants[6], constants[6], GameCanvas.frameCornerWidth, GameCanvas.frameCornerHeight, constants[11], n + n3 + constants[15], n2 - constants[13], Tables.mapCols);
         scaledGraphics.drawScaledImage(GameCanvas.frameImages[constants[6]], constants[6], constants[6], GameCanvas.frameCornerWidth, GameCanvas.frameCornerHeight, constants[9], n - constants[15], n2 + n4 + constants[13], Tables.frameRate);
         scaledGraphics.drawScaledImage(GameCanvas.frameImages[constants[6]], constants[6], constants[6], GameCanvas.frameCornerWidth, GameCanvas.frameCornerHeight, constants[13], n + n3 + constants[15], n2 + n4 + constants[13], Tables.maxLevel);
         scaledGraphics.drawScaledImage(GameCanvas.frameImages[constants[9]], n + n3 / constants[11], n2 - constants[15], Tables.tileCount);
      }
   }

   /**
    * Uses the same color as drawFrame's interior but draws no outline; after clears the color is
    * 0.
    */
   public static void fillBox(final int n, final int n2, final int n3, final int n4, final ScaledGraphics scaledGraphics) {
      scaledGraphics.setColor(HudRenderer.fillColor);
      scaledGraphics.fillScaledRect(n, n2, n3, n4);
   }

   /**
    * Works like fillBox but uses borderColor, which is 0x923200 once cinitclone has run.
    */
   public static void fillBoxAlt(final int n, final int n2, final int n3, final int n4, final ScaledGraphics scaledGraphics) {
      scaledGraphics.setColor(HudRenderer.borderColor);
      scaledGraphics.fillScaledRect(n, n2, n3, n4);
   }

   // Colors, offsets and sprite coordinates used by the drawing routines
   private static void initConstants() {
      (constants = new int[37])[0] = 0x642200;
      constants[1] = 0x923200;
      constants[2] = 0x3C1400;
      constants[3] = 0xE84F00;
      constants[4] = 0xFFFFFF;
      constants[5] = 24;
      // Index 6 is 0 and starts the run of small numbers up to index 19, which are used as
      // offsets, counts, anchors and array indices.
      constants[6] = 0;
      constants[7] = 7;
      constants[8] = 15970400;
      constants[9] = 1;
      constants[10] = -844109861;
      constants[11] = 2;
      constants[12] = 2250052;
      constants[13] = 3;
      constants[14] = 16374659;
      constants[15] = 4;
      constants[16] = 15906669;
      constants[17] = 5;
      constants[18] = 12931125;
      constants[19] = 6;
      constants[20] = 3108954;
      constants[21] = 11;
      constants[22] = 10;
      constants[23] = 35;
      constants[24] = 71;
      constants[25] = 0x888888;
      constants[26] = 81;
      // Indices 27 and 28 give the 29-by-27 title cell size, index 31 (58) is two cell widths, and
      // indices 26, 29, 30 and 32 are source offsets of single cells.
      constants[27] = 29;
      constants[28] = 27;
      constants[29] = 135;
      constants[30] = 108;
      constants[31] = 58;
      constants[32] = 54;
      constants[33] = 20;
      constants[34] = 33;
      constants[35] = 0xD4D4D4;
      constants[36] = 0x574949;
   }

   /**
    * The comparison helpers below each return the plain Java comparison of their arguments.
    */
   private static boolean isEqual(final int n, final int n2) {
      return n == n2;
   }

   private static boolean isGreaterOrEqual(final int n, final int n2) {
      return n >= n2;
   }

   private static boolean isNotNull(final Object o) {
      return o != null;
   }

   private static boolean isNull(final Object o) {
      return o == null;
   }

   private static boolean isNonZero(final int n) {
      return n != 0;
   }

   private static boolean isZero(final int n) {
      return n == 0;
   }

   private static boolean isPositive(final int n) {
      return n > 0;
   }

   /**
    * Zeroes every static field and drops the table. Until cinitclone runs again, routines that
    * index constants throw NullPointerException, while fillBox and fillBoxAlt still run but paint
    * with color 0.
    */
   public static void clears() {
      HudRenderer.fillColor = 0;
      HudRenderer.borderColor = 0;
      HudRenderer.shadowColor = 0;
      HudRenderer.highlightColor = 0;
      HudRenderer.gapSize = 0;
      HudRenderer.borderWidth = 0;
      HudRenderer.lastResult = 0;
      HudRenderer.constants = null;
   }

}
