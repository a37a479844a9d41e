/*
 * Keeps one sprite at a fixed position and steps through its frames. The constructor sets the
 * position and kind and starts frame and tick at 0. advance() moves frame forward at a pace set by
 * kind, and render() picks a World sheet and a cell size by kind to draw the current frame. Every
 * method reads the constants array. After clears() it is null, so any constructor, advance() or
 * render() call throws NullPointerException until cinitclone() runs again.
 */
package game5;

public final class Animation {
    private int x;
    private int y;
    /**
     * Public. advance() only ever adds to it, so nothing in this class wraps it back to 0 at the
     * end of a sheet.
     */
    public int frame;
    private int kind;
    /**
     * Counts calls to advance() for the slower kinds. Only its parity is read.
     */
    private int tick;
    // Numeric constants, built by cinitclone() and released by clears()
    private static int[] constants;

    static {
        Static.regClass(119);
        cinitclone();
    }

    public Animation(int x, int y, int kind) {
        this.frame = constants[0];
        this.tick = constants[0];
        this.x = x;
        this.y = y;
        this.kind = kind;
    }

    /**
     * Kind 0 gains a frame on every call. Kinds 1 to 5 gain one only when tick becomes even, so
     * after 4 calls frame is 4 for kind 0 and 2 for kind 3. Any other kind never moves.
     */
    public final void advance() {
        if (Animation.isEqual(this.kind, constants[1])) {
            this.tick += constants[1];
            if (Animation.isZero(this.tick % constants[2])) {
                this.frame += constants[1];
            }
        } else if (Animation.isZero(this.kind)) {
            this.frame += constants[1];
        } else if (!Animation.isNotEqual(this.kind, constants[2]) || !Animation.isNotEqual(this.kind, constants[3]) || !Animation.isNotEqual(this.kind, constants[4]) || Animation.isEqual(this.kind, constants[5])) {
            this.tick += constants[1];
            if (Animation.isZero(this.tick % constants[2])) {
                this.frame += constants[1];
            }
        }
    }

    /**
     * Kinds 0 and 1 draw at x,y directly; kinds 2 to 5 draw at x+20, y+4. The frame offset is
     * frame times the step for the kind (3, 20, 15, 8, 8, 14), so frame 2 of kind 5 starts at 28.
     * Kinds outside 0 to 5 draw nothing.
     */
    public final void render(ScaledGraphics scaledGraphics) {
        if (Animation.isZero(this.kind)) {
            scaledGraphics.drawRegion(World.tinyFrameSheet, constants[0], this.frame * constants[3], constants[3], constants[3], constants[0], this.x, this.y, constants[0]);
        } else if (Animation.isEqual(this.kind, constants[1])) {
            scaledGraphics.drawRegion(World.largeFrameSheet, constants[0], this.frame * constants[6], constants[6], constants[6], constants[0], this.x, this.y, constants[7]);
        } else if (Animation.isEqual(this.kind, constants[2])) {
            scaledGraphics.drawRegion(World.tallFrameSheet, constants[0], this.frame * constants[8], constants[9], constants[8], constants[0], this.x + constants[6], this.y + constants[4], constants[6]);
        } else if (Animation.isEqual(this.kind, constants[3])) {
            // Shifting left by 3 multiplies by 8, the same as the 8 by 8 size passed here.
            scaledGraphics.drawRegion(World.smallFrameSheet, constants[0], this.frame << constants[3], constants[10], constants[10], constants[0], this.x + constants[6], this.y + constants[4], constants[6]);
        } else if (Animation.isEqual(this.kind, constants[4])) {
            scaledGraphics.drawRegion(World.secondSmallFrameSheet, constants[0], this.frame << constants[3], constants[10], constants[10], constants[0], this.x + constants[6], this.y + constants[4], constants[6]);
        } else if (Animation.isEqual(this.kind, constants[5])) {
            scaledGraphics.drawRegion(World.mediumFrameSheet, constants[0], this.frame * constants[9], constants[9], constants[9], constants[0], this.x + constants[6], this.y + constants[4], constants[6]);
        }
    }

    public static void cinitclone() {
        initConstants();
    }

    private static void initConstants() {
        constants = new int[11];
        constants[0] = 0;
        constants[1] = 1;
        constants[2] = 2;
        constants[3] = 3;
        constants[4] = 4;
        constants[5] = 5;
        constants[6] = 20;
        constants[7] = 33;
        constants[8] = 15;
        constants[9] = 14;
        constants[10] = 8;
    }

    private static boolean isEqual(int n, int n2) {
        return n == n2;
    }

    private static boolean isZero(int n) {
        return n == 0;
    }

    private static boolean isNotEqual(int n, int n2) {
        return n != n2;
    }

    public static void clears() {
        constants = null;
    }
}
