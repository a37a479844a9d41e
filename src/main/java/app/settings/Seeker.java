/*
 * Moves a point in two phases, both driven by update. While state is positive and below
 * constants[7], it bounces: velocity changes each call until dy lands on constants[9], and then it
 * aims at targetX/targetY. In any other state it chases the first element of World.actors with
 * rising speed. It removes itself from World.seekers once inside that actor's half-size box.
 */
package app.settings;

public final class Seeker {

    private int state;
    private int x;
    private int y;
    private int dx;
    private int dy;
    private int speed;
    private int targetX;
    private int targetY;
    private int timer;

    private static int[] deltaTable;
    private static int[] constants;

    /**
     * Fills constants first, because every array size, slot index and value below comes from it;
     * only the last array built is kept, as deltaTable.
     */
    public static void cinitclone() {
        fillConstants();
        int[] array = new int[constants[0]];
        array[constants[1]] = constants[2];
        array[constants[3]] = constants[4];
        array[constants[5]] = constants[6];
        int[] firstTable = array;
        array = new int[constants[0]];
        array[constants[1]] = constants[2];
        array[constants[3]] = constants[4];
        array[constants[5]] = constants[6];
        array = new int[constants[0]];
        array[constants[1]] = constants[7];
        array[constants[3]] = constants[3];
        array[constants[5]] = constants[7];
        deltaTable = array;
    }

    /**
     * Bounces while the state is between 1 and 3, then homes in on the first
     * actor and removes itself once it reaches it.
     */
    public final void update() {
        // Position advances by the current velocity before dy grows by constants[5], so each step
        // uses the velocity from the previous call.
        if (isPositive(state) && isLess(state, constants[7])) {
            x += dx;
            y += dy;
            dy += constants[5];
            // Each call moves dx by constants[3] back toward the range from constants[8] to
            // constants[5], instead of snapping it to the bound.
            if (isLess(dx, constants[8])) {
                dx += constants[3];
            }

            if (isGreater(dx, constants[5])) {
                dx -= constants[3];
            }

            // The test is exact equality, so the switch happens only on the call where dy equals
            // constants[9]. State constants[5] then becomes constants[1], and any other state
            // becomes constants[7].
            if (isEqual(dy, constants[9])) {
                if (isEqual(state, constants[5])) {
                    state = constants[1];
                } else {
                    state = constants[7];
                }

                // Speed restarts at constants[6], and the velocity is aimed from the current
                // position toward targetX/targetY using atan2 with scaled cos and sin.
                speed = constants[6];
                dx = MathUtil.cosScaled(MathUtil.atan2(targetX - x, targetY - y), speed);
                dy = MathUtil.sinScaled(MathUtil.atan2(targetX - x, targetY - y), speed);
            }
        } else {
            Object selfTarget = null;
            // World.actors must hold an element at index constants[1], and it is re-read on every
            // call. The aim point sits halfHeight above that actor's y.
            Game target = (Game) World.actors.elementAt(constants[1]);
            targetX = target.x;
            targetY = target.y - target.halfHeight;
            x += dx;
            y += dy;
            // The move uses the old velocity; after it, speed grows by constants[3] and the
            // velocity is re-aimed, so each call closes in faster.
            speed += constants[3];
            dx = MathUtil.cosScaled(MathUtil.atan2(targetX - x, targetY - y), speed);
            dy = MathUtil.sinScaled(MathUtil.atan2(targetX - x, targetY - y), speed);
            timer += constants[3];
            // timer wraps back to constants[1] when it reaches the first deltaTable entry.
            if (isEqual(timer, deltaTable[constants[1]])) {
                timer = constants[1];
            }

            // All four comparisons are strict, so a point exactly on an edge of the box does not
            // count as a hit.
            if (isLess(x, targetX + target.halfWidth) && isGreater(x, targetX - target.halfWidth) && isLess(y, targetY + target.halfHeight)
                    && isGreater(y, targetY - target.halfHeight)) {
                World.seekers.removeElement(this);
            }
        }

    }

    private static void fillConstants() {
        constants = new int[10];
        constants[0] = "   ".length();
        constants[1] = ((0x93 ^ 0xac) << " ".length() ^ (0x53 ^ 0x12)) & ((0x4b ^ 0x50) << " ".length() ^ (0x20 ^ 0x29)
                ^ -" ".length());
        constants[2] = (0x36 ^ 0x33) << " ".length();
        constants[3] = " ".length();
        constants[4] = (0xa8 ^ 0x8d) << " ".length() ^ (0x57 ^ 0x18);
        constants[5] = " ".length() << " ".length();
        constants[6] = (0x84 ^ 0xa3) << (" ".length() << " ".length()) ^ 28 + 61 - -30 + 32;
        constants[7] = " ".length() << (" ".length() << " ".length());
        constants[8] = -"  ".length();
        constants[9] = "   ".length() << " ".length();
    }

    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    private static boolean isLess(int a, int b) {
        return a < b;
    }

    private static boolean isGreater(int a, int b) {
        return a > b;
    }

    private static boolean isPositive(int a) {
        return a > 0;
    }

    public static void clears() {
        deltaTable = null;
        constants = null;
    }

    static {
        Static.regClass(8);
        cinitclone();
    }

}
