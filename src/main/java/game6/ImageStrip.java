/*
 * Splits an image into horizontal rows of equal height and draws one chosen row through
 * ScaledGraphics.
 */
package game6;

import javax.microedition.lcdui.Image;

public final class ImageStrip {
    private Image image;
    private int offsetX;
    private int rowHeight;
    private int[] rowOffsets;
    private int rowCount;
    private int imageHeight;

    static {
        Static.regClass(129);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public ImageStrip(Image img, int offsetX, int rowHeight) {
        this.image = img;
        this.offsetX = offsetX;
        this.rowHeight = rowHeight;

        imageHeight = this.image.getHeight();
        // Integer division drops any partial row at the bottom: a 100-pixel image with rowHeight
        // 30 gives 3 rows, starting at 0, 30 and 60. A rowHeight of 0 throws ArithmeticException.
        rowCount = imageHeight / rowHeight;
        rowOffsets = new int[rowCount];

        int n = 0;
        while (n < rowCount) {
            rowOffsets[n] = n * rowHeight;
            ++n;
        }
    }

    public final void drawRow(int row, int pageLen, int rowIndex, int colOffset, int drawMode, ScaledGraphics g) {
        // A row outside 0 to rowCount-1 draws nothing; otherwise the call passes x 0, the row's
        // start offset, offsetX and rowHeight as the source region.
        if (row >= 0 && row < rowCount) {
            g.drawScaledRegion(image, 0, rowOffsets[row], offsetX, rowHeight, colOffset, pageLen, rowIndex, drawMode);
        }
    }

    public static void clears() {
    }
}
