/*
 * Steps and draws a short sprite-strip animation at a fixed position, with the strip, cell size
 * and draw offset chosen by an integer mode from 0 to 5. Callers build it with a position and
 * mode, call advance once per tick to move the frame counter, and call paint to draw the cell that
 * counter selects. All numbers come from a shared static table that the static initializer fills
 * and clears() releases, so cinitclone must run again after clears() before any instance is built,
 * advanced or painted.
 */
package game4;

public final class FrameAnimation {
    private int posX;
    private int posY;
    /**
     * Current cell index, public; advance only ever increases it and nothing in this class wraps
     * it back.
     */
    public int frame;
    /**
     * Counts advance calls for the slower modes; the frame steps each time this count reaches an
     * even number.
     */
    private int ticks;
    private int mode;

    private static int[] constants;

    public FrameAnimation(final int posX, final int posY, final int mode) {
        // Both counters start at zero, read from the constant table, so the table must already be
        // filled when an instance is built.
        this.frame = FrameAnimation.constants[0];
        this.ticks = FrameAnimation.constants[0];
        this.posX = posX;
        this.posY = posY;
        this.mode = mode;
    }

    /**
     * Modes 1 to 5 move one frame every second call, so ticks 1, 2, 3, 4 give frames 0, 1, 1, 2.
     * Mode 0 moves one frame per call, and any other mode leaves the frame unchanged.
     */
    public final void advance() {
        if (isEqual(this.mode, FrameAnimation.constants[1])) {
            this.ticks += FrameAnimation.constants[1];
            if (isZero(this.ticks % FrameAnimation.constants[2])) {
                this.frame += FrameAnimation.constants[1];
            }
        } else if (isZero(this.mode)) {
            this.frame += FrameAnimation.constants[1];
        } else if (!notEqual(this.mode, FrameAnimation.constants[2]) || !notEqual(this.mode, FrameAnimation.constants[3]) || !notEqual(this.mode, FrameAnimation.constants[4]) || isEqual(this.mode, FrameAnimation.constants[5])) {
            this.ticks += FrameAnimation.constants[1];
            if (isZero(this.ticks % FrameAnimation.constants[2])) {
                this.frame += FrameAnimation.constants[1];
            }
        }
    }

    /**
     * Picks the strip by mode and passes frame times that strip's cell size as the source offset,
     * so mode 2 at frame 2 passes 30, and modes 3 and 4 shift by 3, which is 8 per frame. Modes 2
     * to 5 draw 20 right and 4 down from the stored position; an unknown mode draws nothing.
     */
    public final void paint(final ScaledGraphics scaledGraphics) {
        if (isZero(this.mode)) {
            scaledGraphics.drawScaledRegion(World.stepImage, FrameAnimation.constants[0], this.frame * FrameAnimation.constants[3], FrameAnimation.constants[3], FrameAnimation.constants[3], FrameAnimation.constants[0], this.posX, this.posY, FrameAnimation.constants[0]);
        } else if (isEqual(this.mode, FrameAnimation.constants[1])) {
            scaledGraphics.drawScaledRegion(World.slideImage, FrameAnimation.constants[0], this.frame * FrameAnimation.constants[6], FrameAnimation.constants[6], FrameAnimation.constants[6], FrameAnimation.constants[0], this.posX, this.posY, FrameAnimation.constants[7]);
        } else if (isEqual(this.mode, FrameAnimation.constants[2])) {
            scaledGraphics.drawScaledRegion(World.bounceImage, FrameAnimation.constants[0], this.frame * FrameAnimation.constants[8], FrameAnimation.constants[9], FrameAnimation.constants[8], FrameAnimation.constants[0], this.posX + FrameAnimation.constants[6], this.posY + FrameAnimation.constants[4], FrameAnimation.constants[6]);
        } else if (isEqual(this.mode, FrameAnimation.constants[3])) {
            scaledGraphics.drawScaledRegion(World.spinImageA, FrameAnimation.constants[0], this.frame << FrameAnimation.constants[3], FrameAnimation.constants[10], FrameAnimation.constants[10], FrameAnimation.constants[0], this.posX + FrameAnimation.constants[6], this.posY + FrameAnimation.constants[4], FrameAnimation.constants[6]);
        } else if (isEqual(this.mode, FrameAnimation.constants[4])) {
            scaledGraphics.drawScaledRegion(World.spinImageB, FrameAnimation.constants[0], this.frame << FrameAnimation.constants[3], FrameAnimation.constants[10], FrameAnimation.constants[10], FrameAnimation.constants[0], this.posX + FrameAnimation.constants[6], this.posY + FrameAnimation.constants[4], FrameAnimation.constants[6]);
        } else if (isEqual(this.mode, FrameAnimation.constants[5])) {
            scaledGraphics.drawScaledRegion(World.fadeImage, FrameAnimation.constants[0], this.frame * FrameAnimation.constants[9], FrameAnimation.constants[9], FrameAnimation.constants[9], FrameAnimation.constants[0], this.posX + FrameAnimation.constants[6], this.posY + FrameAnimation.constants[4], FrameAnimation.constants[6]);
        }
    }

    private static boolean isEqual(final int first, final int second) {
        return first == second;
    }

    private static boolean isZero(final int value) {
        return value == 0;
    }

    private static boolean notEqual(final int first, final int second) {
        return first != second;
    }

    public static void clears() {
        FrameAnimation.constants = null;
    }

    static {
        Static.regClass(119);
        cinitclone();
    }

    public static void cinitclone() {
        initConstants();
    }

    // Modes, frame sizes and offsets for the animation strips; released again by clears().
    private static void initConstants() {
        FrameAnimation.constants = new int[11];
        FrameAnimation.constants[0] = 0;
        FrameAnimation.constants[1] = 1;
        FrameAnimation.constants[2] = 2;
        FrameAnimation.constants[3] = 3;
        FrameAnimation.constants[4] = 4;
        FrameAnimation.constants[5] = 5;
        FrameAnimation.constants[6] = 20;
        FrameAnimation.constants[7] = 33;
        FrameAnimation.constants[8] = 15;
        FrameAnimation.constants[9] = 14;
        FrameAnimation.constants[10] = 8;
    }
}
