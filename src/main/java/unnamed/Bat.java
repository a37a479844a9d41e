/*
 * Simulates and draws bats that are kept in Game.bats, in one of two modes chosen by the
 * constructor. In mode 1 a single bat climbs to a height picked at random, then flies toward a
 * GameState target. In mode 2 a swarm of five members drifts upward and sideways. update moves the
 * bat and removes it from Game.bats when it finishes, and paint uses the same mode test to pick
 * what it draws. The static consts table must be filled before any instance is built or used.
 */
package unnamed;

public final class Bat {

    /** Creates a bat that rises above its start point and then homes in on the target. */
    public Bat(int x, int y, GameState target) {
        posY = y;
        posX = x;
        homeX = x;
        // The climb height is 20 plus ConstantTable.randomInt(40) above y, so with y = 200 and a
        // draw of 15, homeY is 165. phase and mode both start at 1, which selects the single-bat
        // path in update and paint.
        homeY = y - (ConstantTable.randomInt(consts[0]) + consts[1]);
        phase = consts[2];
        mode = consts[2];
        this.target = target;
    }

    /** Creates a swarm of bats that flutter upward
     *  from the given point.
     */
    public Bat(int x, int y) {
        phase = consts[2];
        // A mode of 2 marks a swarm; its five members live in the parallel arrays targetX, targetY
        // and dir.
        mode = consts[3];
        homeX = x;
        homeY = y;
        targetX = new int[consts[4]];
        targetY = new int[consts[4]];
        dir = new int[consts[4]];
        timer = consts[5];
        int i = consts[6];
        // Each member starts 10 above y at a random x within 20 of x. Even indices get dir 1 and
        // odd ones get -1, so members 0 to 4 get 1, -1, 1, -1, 1.
        while (!isAtLeast(i, targetX.length)) {
            targetX[i] = ConstantTable.randomInRange(x - consts[1], x + consts[1]);
            targetY[i] = y - consts[7];
            int[] dir = this.dir;
            int n = i;
            int n2;
            if (isZero(i % consts[3])) {
                n2 = consts[2];
            } else {
                n2 = consts[8];
            }
            dir[n] = n2;
            ++i;
        }
    }

    public final void update() {

        // Any mode other than 1 takes the swarm path.
        if (!isEqual(mode, consts[2])) {

            int i = consts[6];
            while (!isAtLeast(i, targetX.length)) {
                // Each member climbs by frameCounter % 5, which is 0 to 4 per frame, so the swarm
                // rises in uneven bursts.
                targetY[i] -= GameView.frameCounter % consts[4];
                if (isEqual(dir[i], consts[8])) {
                    targetX[i] -= consts[2];
                } else {
                    targetX[i] += consts[2];
                }
                // A member turns back once its x is at or past homeX - 20 or homeX + 20; with
                // homeX 100, a member moving right turns at 120.
                if (!isGreater(targetX[i], homeX - consts[1]) || isAtLeast(targetX[i], homeX + consts[1])) {
                    dir[i] = -dir[i];
                }
                // The whole swarm leaves Game.bats as soon as any one member's y drops below 0.
                if (isNegative(targetY[i])) {
                    Game.bats.removeElement(this);
                }
                ++i;
            }
            return;
        }

        if (isNull(target)) {
            Game.bats.removeElement(this);
            return;
        }
        // During the climb the bat rises 2 per frame and wobbles x by 1 - frameCounter % 3 (+1, 0
        // or -1). timer is held at 100, so the countdown starts only once the climb ends.
        if (isEqual(phase, consts[2])) {
            if (isGreater(posY, homeY)) {
                posY -= consts[3];
                posX += consts[2] - GameView.frameCounter % consts[9];
            } else {
                phase = consts[3];
            }
            timer = consts[10];
            return;
        }
        timer -= consts[2];
        // When the bat is 50 or more from the target on both axes it closes a tenth of the gap,
        // otherwise a quarter. A gap of (80, 60) moves it (8, 6), and a gap of (40, 60) moves it
        // (10, 15). Integer division means gaps of 3 or less in the quarter case give no step.
        if (isAtLeast(ConstantTable.absolute(target.x - posX), consts[11]) && isAtLeast(ConstantTable.absolute(target.y - posY), consts[11])) {
            posX += (target.x - posX) / consts[7];
            posY += (target.y - posY) / consts[7];
        } else {
            posX += (target.x - posX) / consts[12];
            posY += (target.y - posY) / consts[12];
        }
        // The timer runs out on the 101st chase frame. From then on the bat is pinned to the
        // target's x and half its height above target.y, and it is removed on the frame the timer
        // reaches -6.
        if (isNegative(timer)) {
            posX = target.x;
            posY = target.y - target.height / consts[3];
            if (isLess(timer, consts[13])) {
                Game.bats.removeElement(this);
                return;
            }
        } else if (isLess(ConstantTable.absolute(target.x - posX), consts[7]) && isLess(ConstantTable.absolute(target.y - posY), consts[7])) {
            Game.bats.removeElement(this);
            return;
        }
    }

    public final void paint(ScaledGraphics g) {

        if (!isEqual(mode, consts[2])) {
            for (int i = consts[6]; !isAtLeast(i, targetX.length); ++i) {
                // When frameCounter % 5 is 3 or 4, sprite 1433 is drawn, and for 0 to 2 sprite
                // 1434 is drawn. Every swarm member shows the same sprite in a given frame.
                if (isGreater(GameView.frameCounter % consts[4], consts[3])) {
                    ImageCache.drawSprite(g, consts[14], targetX[i], targetY[i], consts[6], consts[9]);
                } else {
                    ImageCache.drawSprite(g, consts[15], targetX[i], targetY[i], consts[6], consts[9]);
                }
            }
            return;
        }

        if (isGreater(GameView.frameCounter % consts[4], consts[3])) {
            ImageCache.drawSprite(g, consts[14], posX, posY, consts[6], consts[9]);
        } else {
            ImageCache.drawSprite(g, consts[15], posX, posY, consts[6], consts[9]);
        }

    }

    private int posY;
    private int posX;
    private int[] targetY;
    private int[] targetX;
    private int[] dir;
    private int phase;
    private GameState target;
    private int homeX;
    private int mode;
    private int timer;
    private int homeY;
    private static int[] consts;

    static {
        Static.regClass(121);
        cinitclone();
    }

    public static void cinitclone() {
        initConstants();
    }

    private static void initConstants() {
        consts = new int[16];
        consts[0] = 40;
        consts[1] = 20;
        consts[2] = 1;
        consts[3] = 2;
        consts[4] = 5;
        consts[5] = 300;
        consts[6] = 0;
        consts[7] = 10;
        consts[8] = -1;
        consts[9] = 3;
        consts[10] = 100;
        consts[11] = 50;
        consts[12] = 4;
        consts[13] = -5;
        consts[14] = 1433;
        consts[15] = 1434;
    }

    private static boolean isEqual(final int n, final int n2) {
        return n == n2;
    }

    private static boolean isAtLeast(final int n, final int n2) {
        return n >= n2;
    }

    private static boolean isLess(final int n, final int n2) {
        return n < n2;
    }

    private static boolean isGreater(final int n, final int n2) {
        return n > n2;
    }

    private static boolean isNull(final Object o) {
        return o == null;
    }

    private static boolean isZero(final int n) {
        return n == 0;
    }

    private static boolean isNegative(final int n) {
        return n < 0;
    }

    /**
     * Once consts is cleared, cinitclone must run again before any Bat is built, updated or
     * painted, or the array reads throw NullPointerException.
     */
    public static void clears() {
        consts = null;
    }
}
