/*
 * Draws one cached image at a fixed pixel spot worked out from two grid coordinates. The
 * constructor turns cell (n, n2) into pixels. draw looks the image up in Settings.imageCache under
 * the decimal text of imageId and draws it only when GameScreen.hasImages is false.
 */
package game6;

import javax.microedition.lcdui.Image;

public final class Sprite2
{

    // ── Constants ────────────────────────────────────────────────────────
    private static int[] constants;

    static
    {
        Static.regClass(2);
        cinitclone();
    }

    public static void cinitclone() { initConstants(); }
    private static void initConstants()
    {
        constants = new int[4];
        constants[0] = "   ".length() << "   ".length();
        constants[1] = "   ".length() << (" ".length() << " ".length());
        constants[2] = "   ".length();
        constants[3] = 0xBB ^ 0x9A;
    }
    public static void clears() { constants = null; }

    // ── Instance fields ──────────────────────────────────────────────────
    public  int imageId;
    private int pixelX;
    private int pixelY;

    // ── Constructor ──────────────────────────────────────────────────────
    public Sprite2(final int n, final int n2)
    {
        super();
        // Cells are 24 pixels wide: x = n*24 + 12 and y = n2*24 + 27, so cell (2, 1) maps to (60,
        // 51).
        this.pixelX = n * constants[0] + constants[1];
        this.pixelY = n2 * constants[0] + constants[0] + constants[2];
    }

    // ── Instance behaviour ───────────────────────────────────────────────
    private Object loadImage()
    {
        Object cacheValue;
        if (isNotNull(cacheValue = Settings.imageCache.get(String.valueOf(this.imageId))))
        {
            return cacheValue;
        }
        // A cache miss returns null, and draw then skips the image.
        final Object value = null;
        return value;
    }

    public final void draw(final ScaledGraphics scaledGraphics)
    {
        if (isZero(GameScreen.hasImages ? 1 : 0) && isNotNull(this.loadImage()))
        {
            // loadImage runs again here, repeating the cache lookup for the image that is drawn.
            scaledGraphics.drawScaledImage((Image) this.loadImage(), this.pixelX, this.pixelY, constants[3]);
        }
    }

    // ── Comparison helpers ───────────────────────────────────────────────
    private static boolean isNotNull(final Object o)
    {
        return o != null;
    }

    private static boolean isZero(final int a)
    {
        return a == 0;
    }
}
