/*
 * Cuts a vertical sheet image into equal-height frames and draws one by index through
 * ScaledGraphics; the constructor precomputes each frame's y offset from the image height.
 */
package app.settings4;

import javax.microedition.lcdui.Image;

// dikey bir görüntü şeridinden kare çizer
public final class ImageStrip {
    private Image    sheet;         // ana şerit
    private int[]   frameOffsets;  // her frame'in y offseti
    private int     sheetHeight;   // sheet'in toplam yüksekliği
    private int     frameCount;    // kare sayısı
    private int     frameStep;     // kare yüksekliği
    private int     x;             // kare genişliği
    private static int[] constants;

    public ImageStrip(Image img, int frameWidth, int frameHeight) {
        sheet     = img;
        x         = frameWidth;
        frameStep = frameHeight;
        sheetHeight = img.getHeight();   // yüksekliği alalım
        // Integer division drops a partial frame: a 100-high image with 30-high frames gives 3
        // frames at offsets 0, 30 and 60, and a frame height of 0 throws ArithmeticException.
        frameCount  = sheetHeight / frameHeight;
        frameOffsets = new int[frameCount];

        int i = constants[0];  // 0
        // offset hesapla
        for (; !atLeast(i, frameCount); i++) {
            frameOffsets[i] = i * frameHeight;
        }
    }

    public final void draw(int index, int screenX, int screenY, int frameW, int frameH,
                     ScaledGraphics g) {
        // geçerli index ise çiz
        if (isNonNegative(index) && lessThan(index, frameCount)) {
            // Out-of-range indexes draw nothing; a valid one passes 0, the frame's y offset and
            // the stored frame size, then the caller's size and position in this argument order.
            g.drawScaledRegion(sheet, constants[0], frameOffsets[index],
                    x, frameStep,
                    frameW, screenX, screenY, frameH);
        }
    }

    private static boolean atLeast(int a, int b) { return a >= b; }

    private static boolean lessThan(int a, int b) { return a < b; }

    private static boolean isNonNegative(int a) { return a >= 0; }

    private static void initConstants() {
        constants = new int[1];
        // Both shifted XOR terms evaluate to 98, so the mask clears every bit and the value is 0.
        constants[0] = (7 ^ 54) << 1 & ~((66 ^ 115) << 1); // 0
    }

    static {
        Static.regClass(129);
        cinitclone();
    }

    public static void clears() {
        constants = null;
    }

    public static void cinitclone() {
        initConstants();
    }
}
