/*
 * Cuts an image into equal horizontal rows and draws one row on request. The constructor divides
 * the image height by the row height and records each row's top offset. drawRow checks the index
 * and hands that row's region to ScaledGraphics.drawRegion.
 */
package unnamed;

import javax.microedition.lcdui.Image;

public final class ImageStrip {
  private Image image;
  
  /**
   * Passed to drawRegion as the region width, with a source x of 0.
   */
  private int originX;
  
  private int rowHeight;
  
  /**
   * Only whole rows count: a 70-high image with rows of 16 gives 4 rows at offsets 0, 16, 32 and
   * 48, and the last 6 lines are ignored.
   */
  private int rowCount;
  
  private int imageHeight;
  
  private int[] rowOffsets;
  
  private static int[] constants;
  
  public ImageStrip(Image paramImage, int paramInt1, int paramInt2) {
    this.image = paramImage;
    this.originX = paramInt1;
    this.rowHeight = paramInt2;
    this.imageHeight = paramImage.getHeight();
    this.rowCount = this.imageHeight / paramInt2;
    this.rowOffsets = new int[this.rowCount];
    for (int i = constants[0]; !isGreaterOrEqual(i, this.rowCount); i++)
      this.rowOffsets[i] = i * paramInt2; 
  }
  
  public final void drawRow(int paramInt1, int paramInt2, int paramInt3, int paramInt4, int paramInt5, ScaledGraphics paramScaledGraphics) {
    // An index outside 0 to rowCount - 1 draws nothing. Otherwise the fourth argument goes right
    // after the row height, followed by the second, third and fifth.
    if (isNonNegative(paramInt1) && isLessThan(paramInt1, this.rowCount))
      paramScaledGraphics.drawRegion(this.image, constants[0], this.rowOffsets[paramInt1], this.originX, this.rowHeight, paramInt4, paramInt2, paramInt3, paramInt5); 
  }
  
  private static void initConstants() {
    constants = new int[1];
    constants[0] = 0;
  }
  
  private static boolean isGreaterOrEqual(int paramInt1, int paramInt2) {
    return (paramInt1 >= paramInt2);
  }
  
  private static boolean isLessThan(int paramInt1, int paramInt2) {
    return (paramInt1 < paramInt2);
  }
  
  private static boolean isNonNegative(int paramInt) {
    return (paramInt >= 0);
  }
  
  public static void clears() {
    constants = null;
  }
  
  static {
    Static.regClass(129);
    cinitclone();
  }
  
  public static void cinitclone() {
    initConstants();
  }
}
