/*
 * Draws one region of an image through Graphics2.drawScaledRegion. The constructor divides the
 * image height by frameCount to get frameHeight and precomputes one offset per valid frame index.
 * draw looks up the offset for the index it is given and passes it on along with offsetX and
 * frameCount.
 */
package app.settings3;

import javax.microedition.lcdui.Image;

public final class ImageStrip {
  private int offsetX;
  private int frameCount;
  private int frameHeight;
  private Image image;
  private int[] frameOffsets;
  private int imageHeight;
  private static int[] constants;

   static {
     Static.regClass(129);
     cinitclone();
   }

  public ImageStrip(Image image, int offsetX, int frameCount) {
    this.image = image;
    this.offsetX = offsetX;
    this.frameCount = frameCount;
    this.imageHeight = image.getHeight();
    // Integer division: an image 120 pixels tall with frameCount 4 gives frameHeight 30, so
    // frameOffsets holds 30 entries: 0, 4, 8, up to 116. A frameCount of 0 throws
    // ArithmeticException here.
    this.frameHeight = imageHeight / frameCount;
    frameOffsets = new int[frameHeight];
    int index = constants[0];
    while (!atLeast(index, frameHeight)) {
      frameOffsets[index] = index * frameCount;
      index++;
    }
  }

  public final void draw(int frame, int x, int y, int anchor, int rotation, Graphics2 g) {
    // Indexes outside 0 to frameHeight-1 draw nothing instead of throwing.
    if (isNonNegative(frame) && lessThan(frame, frameHeight)) {
      g.drawScaledRegion(this.image, constants[0], frameOffsets[frame], offsetX, frameCount, anchor, x, y, rotation);
    }
  }

   private static void initConstants() {
     constants = new int[1];
     constants[0] = 0;
   }

   private static boolean atLeast(int n, int compareTo) {
     return n >= compareTo;
   }

   private static boolean lessThan(int n, int compareTo) {
     return n < compareTo;
   }

   private static boolean isNonNegative(int n) {
     return n >= 0;
   }

   public static void cinitclone() {
     initConstants();
   }

   public static void clears() {
     constants = null;
   }
}
