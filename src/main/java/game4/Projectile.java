/*
 * Moves a projectile held in World.projectiles one step per move call, in one of two regimes
 * chosen by state. States 1 to 3 fly an arc in which x speed is pulled toward ±2 while y speed
 * grows by 2. When y speed hits 6 the arc ends and the projectile aims at targetX, targetY with
 * speed 11. Every other state, including the constructor's 0, homes on the first player with speed
 * rising by one per step, and the projectile is removed once inside that player's box.
 */
package game4;

public final class Projectile {
    private int posX;

    private int posY;

    private int velX;

    private int velY;

    /**
     * Cycles 0 to 3 in the homing regime, wrapping when it reaches frameCounts[0], which is 4.
     */
    private int timer;
    private int targetX;

    private int targetY;

    /**
     * Set to 11 when the arc ends and raised by 1 on every homing step, so the projectile keeps
     * speeding up.
     */
    private int speed;

    private int state;

    private static int[] frameCounts;

    private static int[] s;

    static {
        Static.regClass(8);
        cinitclone();
    }

    public Projectile() {
    }

    public final void move() {
        if (isPositive(this.state) && isLess(this.state, s[7])) {
            this.posX += this.velX;
            this.posY += this.velY;

            // velY rises by exactly 2 per step, so the arc ends only when it lands on 6, as from
            // -4 after five steps.
            this.velY += s[5];

            // Pulls velX one unit per step toward the band from -2 to 2, so 5 becomes 4, then 3,
            // then 2 and stays there.
            if (isLess(this.velX, s[8])) {
                this.velX += s[3];
            }

            if (isGreater(this.velX, s[5])) {
                this.velX -= s[3];
            }

            // State 2 drops to 0 and states 1 and 3 go to 4; both values fall into the homing
            // branch on the next call.
            if (isEqual(this.velY, s[9])) {
                if (isEqual(this.state, s[5])) {
                    this.state = s[1];
                    "".length();
                    if (null != null) {
                        return;
                    }
                } else {
                    this.state = s[7];
                }

                this.speed = s[6];

                // Both components use the same DurationFormatter.atan2 angle of the gap to the
                // target, scaled by speed.
                this.velX = DurationFormatter.cosScaled2(DurationFormatter.atan2(this.targetX - this.posX,
                        this.targetY - this.posY), this.speed);

                this.velY = DurationFormatter.sinScaled2(DurationFormatter.atan2(this.targetX - this.posX,
                        this.targetY - this.posY), this.speed);
            }
        } else {
            // Home in on the first player
            Game player = (Game) World.players.elementAt(s[1]);
            // Needs a player at index 0 of World.players; the aim point is half the player's
            // height above its y.
            this.targetX = player.x;
            this.targetY = player.y - player.halfHeight;
            // Position advances with the old velocity before a new one is computed toward the
            // updated target.
            this.posX += this.velX;
            this.posY += this.velY;

            this.speed += s[3];
            this.velX = DurationFormatter.cosScaled2(DurationFormatter.atan2(this.targetX - this.posX,
                    this.targetY - this.posY), this.speed);

            this.velY = DurationFormatter.sinScaled2(DurationFormatter.atan2(this.targetX - this.posX,
                    this.targetY - this.posY), this.speed);

            this.timer += s[3];

            if (isEqual(this.timer, frameCounts[s[1]])) {
                this.timer = s[1];
            }

            // The hit box spans halfWidth on either side of targetX and halfHeight on either side
            // of targetY, with strict bounds on every edge.
            if (isLess(this.posX, this.targetX + player.halfWidth)
                    && isGreater(this.posX, this.targetX - player.halfWidth)
                    && isLess(this.posY, this.targetY + player.halfHeight)
                    && isGreater(this.posY, this.targetY - player.halfHeight)) {
                World.projectiles.removeElement(this);
                "".length();
            }
        }
    }

    public static void cinitclone() {
        initTable();
        int[] firstSet = new int[s[0]];
        firstSet[s[1]] = s[2];
        firstSet[s[3]] = s[4];
        firstSet[s[5]] = s[6];
        int[] secondSet = new int[s[0]];
        secondSet[s[1]] = s[2];
        secondSet[s[3]] = s[4];
        secondSet[s[5]] = s[6];
        int[] counts = new int[s[0]];
        // frameCounts ends up as {4, 1, 4}, and move reads only entry 0.
        counts[s[1]] = s[7];
        counts[s[3]] = s[3];
        counts[s[5]] = s[7];
        frameCounts = counts;
    }

    private static void initTable() {
        s = new int[10];
        s[0] = 3;
        s[1] = 0;
        s[2] = 10;
        s[3] = 1;
        s[4] = 5;
        s[5] = 2;
        s[6] = 11;
        s[7] = 4;
        s[8] = -2;
        s[9] = 6;
    }

    private static boolean isEqual(final int first, final int second) {
        return first == second;
    }

    private static boolean isLess(final int first, final int second) {
        return first < second;
    }

    private static boolean isGreater(final int first, final int second) {
        return first > second;
    }

    private static boolean isPositive(final int value) {
        return value > 0;
    }

    public static void clears() {
        frameCounts = null;
        s = null;
    }
}
