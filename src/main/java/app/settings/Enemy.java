package app.settings;

/**
 * Moves either as a single unit that rises and then homes in on a target, or
 * as a group of units that sway upward.
 */
public final class Enemy {

    private int x, y; // Current position of the enemy
    private int originX, originY; // Origin position
    private int phase; // General-purpose counter for timing/frames
    private int[] xs, ys, dirs; // Coordinates and directions for multiple units
    private int mode; // Behavior mode
    private int cooldown; // 1 while rising, 2 while homing
    private Game target; // Target to pursue

    // Constants
    private static int[] constants;

    // Single unit that rises and then homes in on the target
    public Enemy(int x, int y, Game target) {
        this.x = x;
        this.y = y;
        originX = x;
        // The unit rises constants[1] (20) plus MathUtil.randomInt(constants[0]) (40) pixels above
        // the spawn point before homing.
        originY = y - (MathUtil.randomInt(constants[0]) + constants[1]);
        this.cooldown = constants[2];
        mode = constants[2];
        this.target = target;
    }

    // Group of units swaying upward
    public Enemy(int originX, int originY) {
        this.cooldown = constants[2];
        mode = constants[3];
        this.originX = originX;
        this.originY = originY;
        // Each group holds constants[4] units, which is 5.
        xs = new int[constants[4]];
        ys = new int[constants[4]];
        dirs = new int[constants[4]];
        phase = constants[5];

        // Initialize positions and directions for multiple units
        int i = constants[6];
        // Units start at random x within originX ± 20 and 10 above originY. Even indices start
        // moving right (+1) and odd ones left (-1).
        while (!isAtLeast(i, xs.length)) {
            this.xs[i] = MathUtil.randomInRange(originX - constants[1], originX + constants[1]);
            ys[i] = originY - constants[7];
            this.dirs[i] = isZero(i % constants[3]) ? constants[2] : constants[8];
            i++;
        }
    }

    /**
     * Updates the enemy state. Handles movement and target tracking.
     */
    public final void update() {
        if (isEqual(mode, constants[2])) { // Single-target pursuit mode
            if (isNull(target)) {
                World.enemies.removeElement(this);
                return;
            }

            // While rising, the unit climbs 2 pixels per tick and x wobbles by 1 - frame % 3,
            // giving +1, 0 or -1. phase is re-armed to 100 on every rising tick, so homing always
            // starts with 100 ticks.
            if (isEqual(cooldown, constants[2])) { // Rising phase
                if (isGreater(this.y, originY)) {
                    y -= constants[3];
                    x += constants[2] - GameCanvas.frame % constants[9];
                } else {
                    cooldown = constants[3];
                }
                phase = constants[10];
                return;
            } else { // Chase target
                phase -= constants[2];

                // Far from the target, with both MathUtil.negate offsets at least 50, the unit
                // closes a tenth of the gap per tick. Near the target it closes a quarter. Integer
                // division applies, so a gap of 37 moves 3 or 9.
                if (isAtLeast(MathUtil.negate(target.x - this.x), constants[11])
                        && isAtLeast(MathUtil.negate(target.y - this.y), constants[11])) {
                    x += (target.x - this.x) / constants[7];
                    y += (target.y - this.y) / constants[7];
                } else {
                    x += (target.x - this.x) / constants[12];
                    y += (target.y - this.y) / constants[12];
                }

                // After 100 homing ticks phase goes negative. The unit then sits on the target,
                // half its height up, and is removed once phase drops below -5, which happens at
                // -6.
                if (isNegative(phase)) { // Stick to the target once the phase runs out
                    x = target.x;
                    y = target.y - target.height / constants[3];

                    if (isLess(phase, constants[13])) {
                        World.enemies.removeElement(this);
                        return;
                    }
                } else if (isLess(MathUtil.negate(target.x - this.x), constants[7])
                        && isLess(MathUtil.negate(target.y - this.y), constants[7])) {
                    // Until then, getting within 10 on both axes ends the pursuit early.
                    World.enemies.removeElement(this);
                    return;
                }
            }
        } else if (isEqual(mode, constants[3])) { // Multi-unit behavior
            int i = constants[6];
            while (!isAtLeast(i, xs.length)) {
                // Each unit rises 0 to 4 pixels per tick, depending on frame % 5.
                ys[i] -= GameCanvas.frame % constants[4]; // Gradually rise

                if (isEqual(dirs[i], constants[8])) {
                    xs[i]--; // Move left
                } else {
                    xs[i]++; // Move right
                }

                // Reverse direction if bounds are reached
                if (!isGreater(xs[i], originX - constants[1])
                        || isAtLeast(xs[i], originX + constants[1])) {
                    // Direction flips at or beyond originX - 20 and originX + 20.
                    dirs[i] = -dirs[i];
                }

                // Remove the whole group once a unit passes the top
                if (isNegative(ys[i])) {
                    // The loop keeps running after removal, so one group may ask for removal more
                    // than once in a tick.
                    World.enemies.removeElement(this);
                }

                i++;
            }
            return;
        }
    }

    /**
     * Renders the enemy. Handles different rendering based on behavior mode.
     */
    public final void render(ScaledGraphics g) {
        // Any mode other than 1 draws the unit arrays, and only the group constructor allocates
        // those.
        if (isEqual(mode, constants[2])) { // Single-unit render
            // frame % 5 of 3 or 4 shows sprite constants[14]. Values 0 to 2 show constants[15].
            if (isGreater(GameCanvas.frame % constants[4], constants[3])) {
                SpriteCache.drawFrame(g, constants[14], x, y, constants[6], constants[9]);
            } else {
                SpriteCache.drawFrame(g, constants[15], this.x, y, constants[6], constants[9]);
            }
            return;
        }

        // Render multiple units
        int i = constants[6];
        while (!isAtLeast(i, xs.length)) {
            if (isGreater(GameCanvas.frame % constants[4], constants[3])) {
                SpriteCache.drawFrame(g, constants[14], xs[i], ys[i], constants[6], constants[9]);
            } else {
                SpriteCache.drawFrame(g, constants[15], xs[i], ys[i], constants[6], constants[9]);
            }
            i++;
        }
    }

    public static void cinitclone() {
        fillConstants();
    }

    private static void fillConstants() {
        constants = new int[16];
        // Constants are values used for positioning, animation timing, and behavior
        // control.

        constants[0] = (0xaf ^ 0x98 ^ (0x21 ^ 0x38) << " ".length()) << "   ".length();
        constants[1] = (0x9e ^ 0x9b) << (" ".length() << " ".length());
        constants[2] = " ".length();
        constants[3] = " ".length() << " ".length();
        constants[4] = 0x41 ^ 0x54 ^ " ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[5] = (173 + 18 - 107 + 111 ^ (0xaa ^ 0xbb) << "   ".length())
                << (" ".length() << " ".length());
        constants[6] = "   ".length() << " ".length() & ("   ".length() << " ".length() ^ -" ".length());
        constants[7] = (0 ^ 5) << " ".length();
        constants[8] = -" ".length();
        constants[9] = "   ".length();
        constants[10] = (0x8d ^ 0x94) << (" ".length() << " ".length());
        constants[11] = (119 + 86 - 101 + 29 ^ (0x8e ^ 0xa9) << (" ".length() << " ".length()))
                << " ".length();
        constants[12] = " ".length() << (" ".length() << " ".length());
        constants[13] = -("   ".length() << ("   ".length() << " ".length()) ^ 29 + 196 - 175 + 147);
        constants[14] = 1107 + 423 - 497 + 400;
        constants[15] = 525 + 43 - 38 + 173 + (492 + 603 - 743 + 279) - (707 + 576 - 1228 + 966)
                + ((0x63 ^ 6) << (" ".length() << " ".length())) << " ".length();
    }

    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    private static boolean isAtLeast(int a, int b) {
        return a >= b;
    }

    private static boolean isLess(int a, int b) {
        return a < b;
    }

    private static boolean isGreater(int a, int b) {
        return a > b;
    }

    private static boolean isNull(Object a) {
        return a == null;
    }

    private static boolean isZero(int a) {
        return a == 0;
    }

    private static boolean isNegative(int a) {
        return a < 0;
    }

    public static void clears() {
        constants = null;
    }

    static {
        Static.regClass(121);
        cinitclone();
    }

}
