/*
 * Splits an image vertically into equal-height slices and draws one slice at a time through
 * Graphics2.drawScaledRegion. The constructor precomputes each slice's top offset as index times
 * sliceHeight. drawSlice looks up that offset and quietly ignores any slice index outside the
 * computed range.
 */
package app.settings2;

import javax.microedition.lcdui.Image;

public final class TiledImage {
    private Image image;

    private int sourceX;

    private int sliceHeight;

    private int imageHeight;

    private int sliceCount;

    private int[] sliceOffsets;

    public TiledImage(Image image, int sourceX, int sliceHeight) {
        this.image = image;
        this.sourceX = sourceX;
        this.sliceHeight = sliceHeight;
        this.imageHeight = image.getHeight();
        // Integer division drops any partial slice at the bottom: a 100-pixel image with 30-pixel
        // slices gives sliceCount 3, leaving the last 10 rows undrawable. A sliceHeight of zero
        // throws ArithmeticException.
        this.sliceCount = imageHeight / sliceHeight;
        this.sliceOffsets = new int[this.sliceCount];
        int i = C[0];
        while (!greaterOrEqual(i, this.sliceCount)) {
            sliceOffsets[i] = i * sliceHeight;
            i++;
        }
    }

    public final void drawSlice(int sliceIndex, int screenX, int screenY, int alpha, int scale, Graphics2 g) {
        // An out-of-range index draws nothing instead of throwing.
        if (isNonNegative(sliceIndex)) {
            if (lessThan(sliceIndex, sliceCount)) {
                g.drawScaledRegion(image, C[0], sliceOffsets[sliceIndex], sourceX, sliceHeight, alpha, screenX, screenY, scale);
            }
        }
    }

    private static boolean isNonNegative(int x) {
        return x >= 0;
    }

    private static boolean greaterOrEqual(int x, int y) {
        return x >= y;
    }

    private static boolean lessThan(int x, int y) {
        return x < y;
    }

    /**
     * Constant table used as the loop start and as a draw argument; null after clears, so
     * construction and drawing then fail until cinitclone runs again.
     */
    private static int[] C;

    public static void cinitclone() {
        initConstants();
    }

    private static void initConstants() {
        C = new int[1];
        C[0] = (0x36 ^ 7) << " ".length() & ~((0x42 ^ 0x73) << " ".length());
    }

    public static void clears() {
        C = null;
    }

    static {
        Static.regClass(129);
        cinitclone();
    }
}
