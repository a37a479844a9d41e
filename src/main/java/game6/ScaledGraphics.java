/*
 * Wraps an LCDUI Graphics so callers draw in logical units: every draw, fill, clip and translate
 * call multiplies its coordinates and sizes by the shared static scale before passing them on, and
 * the origin and image-size getters divide by it. scale is set to 1 at class load, so calls pass
 * through unchanged until other code assigns it.
 */
package game6;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class ScaledGraphics {
   /**
    * Shared by every instance, so changing it rescales all wrappers at once; products are plain
    * int multiplication and wrap around on overflow.
    */
   public static int scale;
   /**
    * The no-argument constructor leaves this null, and every drawing method then throws
    * NullPointerException until it is assigned.
    */
   public Graphics graphics;
   private static int[] constants;


   static {
      Static.regClass(76);
      cinitclone();
   }

   public static void cinitclone() {
      initConstants();
      scale = constants[0];
   }

   public ScaledGraphics(Graphics graphics) {
      this.graphics = graphics;
   }

   public ScaledGraphics() {}

   public final void drawScaledImage(Image image, int x, int y, int anchor) {
      // With scale 2, drawScaledImage(img, 3, 4, anchor) draws at (6, 8); anchor is passed through
      // as is.
      int scaledX = x * scale;
      int scaledY = y * scale;
      this.graphics.drawImage(image, scaledX, scaledY, anchor);
   }

   public final void drawScaledLine(int x1, int y1, int x2, int y2) {
      int scaledX1 = x1 * scale;
      int scaledY1 = y1 * scale;
      int scaledX2 = x2 * scale;
      int scaledY2 = y2 * scale;
      this.graphics.drawLine(scaledX1, scaledY1, scaledX2, scaledY2);
   }

   public final void drawScaledRect(int x, int y, int width, int height) {
      int scaledX = x * scale;
      int scaledY = y * scale;
      int scaledWidth = width * scale;
      int scaledHeight = height * scale;
      this.graphics.drawRect(scaledX, scaledY, scaledWidth, scaledHeight);
   }

   /**
    * Source offsets and size are scaled as well as the destination, so they are read in the same
    * logical units; transform and anchor pass through unchanged.
    */
   public final void drawScaledRegion(Image image, int srcX, int srcY, int width, int height, int transform, int destX, int destY, int anchor) {
      int scaledDestX = destX * scale;
      int scaledDestY = destY * scale;
      int scaledSrcX = srcX * scale;
      int scaledSrcY = srcY * scale;
      int scaledWidth = width * scale;
      int scaledHeight = height * scale;
      this.graphics.drawRegion(image, scaledSrcX, scaledSrcY, scaledWidth, scaledHeight, transform, scaledDestX, scaledDestY, anchor);
   }

   public final void drawScaledRoundRect(int x, int y, int width, int height, int arcWidth, int arcHeight) {
      int scaledX = x * scale;
      int scaledY = y * scale;
      int scaledWidth = width * scale;
      int scaledHeight = height * scale;
      int scaledArcWidth = arcWidth * scale;
      int scaledArcHeight = arcHeight * scale;
      this.graphics.drawRoundRect(scaledX, scaledY, scaledWidth, scaledHeight, scaledArcWidth, scaledArcHeight);
   }

   /**
    * With scale 2, fillScaledRect(3, 4, 10, 5) fills from (6, 8) with size 20 by 10.
    */
   public final void fillScaledRect(int x, int y, int width, int height) {
      int scaledX = x * scale;
      int scaledY = y * scale;
      int scaledWidth = width * scale;
      int scaledHeight = height * scale;
      this.graphics.fillRect(scaledX, scaledY, scaledWidth, scaledHeight);
   }

   public final void fillScaledRoundRect(int x, int y, int width, int height, int arcWidth, int arcHeight) {
      int scaledX = x * scale;
      int scaledY = y * scale;
      int scaledWidth = width * scale;
      int scaledHeight = height * scale;
      int scaledArcWidth = arcWidth * scale;
      int scaledArcHeight = arcHeight * scale;
      this.graphics.fillRoundRect(scaledX, scaledY, scaledWidth, scaledHeight, scaledArcWidth, scaledArcHeight);
   }

   public final int getOriginX() {
      // Integer division truncates toward zero: with scale 2 a device translation of 5 reads back
      // as 2, not 2.5.
      return this.graphics.getTranslateX() / scale;
   }

   public final int getOriginY() {
      return this.graphics.getTranslateY() / scale;
   }

   public final void setScaledClip(int x, int y, int width, int height) {
      int scaledX = x * scale;
      int scaledY = y * scale;
      int scaledWidth = width * scale;
      int scaledHeight = height * scale;
      this.graphics.setClip(scaledX, scaledY, scaledWidth, scaledHeight);
   }

   // The angle arguments pass through unscaled.
   public final void drawScaledArc(int x, int y, int width, int height, int startAngle, int arcAngle) {
      int scaledX = x * scale;
      int scaledY = y * scale;
      int scaledWidth = width * scale;
      int scaledHeight = height * scale;
      this.graphics.drawArc(scaledX, scaledY, scaledWidth, scaledHeight, startAngle, arcAngle);
   }

   /**
    * Colour is not a coordinate, so it passes straight through.
    */
   public final void setColor(int color) {
      this.graphics.setColor(color);
   }

   public final void translateScaled(int x, int y) {
      int scaledX = x * scale;
      int scaledY = y * scale;
      this.graphics.translate(scaledX, scaledY);
   }

   public static int getScaledWidth(Image image) {
      // Divides the pixel width by scale, truncating, so a 15-pixel image at scale 2 reports 7;
      // these getters throw ArithmeticException if scale is 0.
      return image.getWidth() / scale;
   }

   public static int getScaledHeight(Image image) {
      return image.getHeight() / scale;
   }

   private static void initConstants() {
      constants = new int[3];
      // constants[0] evaluates to 1, which cinitclone copies into scale.
      constants[0] = " ".length();
      constants[1] = (109 ^ 92) << " ".length() & ~((151 ^ 166) << " ".length());
      constants[2] = (94 ^ 115) << "   ".length();
   }

   /**
    * With scale at 0, draw calls collapse to the origin until cinitclone() runs.
    */
   public static void clears() {
      scale = 0;
      constants = null;
   }
}
