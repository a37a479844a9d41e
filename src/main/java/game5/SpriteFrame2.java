/*
 * Paints one timed sprite frame: draw paints the frame through SpriteCache2.drawFrame and, while
 * fewer than duration ms have passed since startTime, overlays a square that shrinks as that time
 * runs out. isActive reports the same time window. currentX and currentY return stored fields
 * unless Engine forces a value. flashing starts false, alternates the overlay color while set, and
 * is cleared once the window ends.
 */
package game5;

public final class SpriteFrame2 {
    public SpriteDef def;
    public short id;
    public int x;
    public int originX;
    public int duration;
    public long startTime;
    public int y;
    public int baseY;
    public int originY;
    public int layer;
    public SpritePart[] parts;
    public boolean flashing;
    private static int[] constants;

    static {
        Static.regClass(18)    ;
        cinitclone();
    }

    public SpriteFrame2() {
        this.flashing = (SpriteFrame2.constants[0] != 0);
    }

    /**
     * def must be non-null; the frame is drawn with transform 0 and LookupTables.tileSpeed before
     * any overlay.
     */
    public final void draw(final int x, final int y, final ScaledGraphics scaledGraphics) {
        SpriteCache2.drawFrame(scaledGraphics, this.def.duration, x, y, SpriteFrame2.constants[0], LookupTables.tileSpeed);
        final long elapsed;
        // The window compares against this object's duration field, not def.duration.
        if (isNegative(compareTimes(elapsed = System.currentTimeMillis() - this.startTime, duration))) {
            scaledGraphics.setColor(SpriteFrame2.constants[1]);
            // With flashing set, a frameCounter % 6 of 3 to 5 picks 0x444444 and 0 to 2 keeps
            // 0x333333, so the overlay color alternates every three frames.
            if (isNonZero(this.flashing ? 1 : 0) && isGreater(MainCanvas.frameCounter % SpriteFrame2.constants[2], SpriteFrame2.constants[3])) {
                scaledGraphics.setColor(SpriteFrame2.constants[4]);
            }
            // Overlay shrinks from the top as the duration runs out.
            final int shrink = (int)(elapsed * 18L / duration);
            // The square is 18 px wide and centred on (x, y). shrink runs from 0 to 18, so at half
            // duration shrink = 9 and only the lower 9 rows remain. duration must be nonzero.
            scaledGraphics.fillRect(x - SpriteFrame2.constants[5], y - SpriteFrame2.constants[5] + shrink, SpriteFrame2.constants[6], SpriteFrame2.constants[6] - shrink);
        }
        else {
            // Once the window has passed, flashing is turned off, so resetting startTime later
            // shows no flashing unless flashing is set again.
            this.flashing = (SpriteFrame2.constants[0] != 0);
        }
    }

    /**
     * True while elapsed is below duration, for example startTime 1000 ms ago with duration 1500;
     * false once elapsed reaches duration.
     */
    public final boolean isActive() {
        if (isNegative(compareDurations(System.currentTimeMillis() - this.startTime, duration))) {
            return SpriteFrame2.constants[7] != 0;
        }
        return SpriteFrame2.constants[0] != 0;
    }

    public final int currentX() {
        int x;
        // When Engine.forceX is set, Engine.forcedX wins; otherwise the y field is returned.
        if (isNonZero(Engine.forceX ? 1 : 0)) {
            x = Engine.forcedX;
        }
        else {
            x = this.y;
        }
        return x;
    }

    public final int currentY() {
        int y;
        // When Engine.forceY is set, Engine.forcedY wins; otherwise baseY is returned.
        if (isNonZero(Engine.forceY ? 1 : 0)) {
            y = Engine.forcedY;
        }
        else {
            y = this.baseY;
        }
        return y;
    }

    public static void cinitclone() {
        initConstants();
    }

    private static void initConstants() {
        (SpriteFrame2.constants = new int[8])[0] = ((0x26 ^ 0x37 ^ (0xAE ^ 0xA9) << 1) << 1 & ((0xB9 ^ 0xE8 ^ (0xB3 ^ 0xA4) << 1) << 1 ^ -1));
        // The sum is 0x333333, the overlay's default color.
        SpriteFrame2.constants[1] = 2433344 + 208049 - 916991 + 1631041;
        // Equals 6, the flashing period in frames.
        SpriteFrame2.constants[2] = (0x77 ^ 0x74) << 1;
        SpriteFrame2.constants[3] = 0x2;
        SpriteFrame2.constants[4] = 0x444444;
        SpriteFrame2.constants[5] = 0x9;
        SpriteFrame2.constants[6] = 0x12;
        SpriteFrame2.constants[7] = 0x1;
    }

    private static boolean isGreater(int a, int b) {
        return a > b;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isNegative(int value) {
        return value < 0;
    }

    private static int compareTimes(long a, long b) {
        return a < b ? -1 : a == b ? 0 : 1;
    }

    private static int compareDurations(long a, long b) {
        return a < b ? -1 : a == b ? 0 : 1;
    }

    /**
     * New instances, draw and isActive then throw NullPointerException until cinitclone runs
     * again.
     */
    public static void clears() {
        SpriteFrame2.constants = null;
    }
}
