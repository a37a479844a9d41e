/*
 * A projectile that runs in one of two phases depending on state. In states 1 to 3 it flies a
 * gravity arc, and when its falling speed reaches a set value it re-aims at the last stored target
 * point. In any other state it homes on the first player in GameState.players: each frame it
 * refreshes the target and re-aims with atan2 plus cosScaled/sinScaled. It removes itself from
 * GameState.missiles once it is inside the player's box.
 */
package app.settings4;

public final class Missile {
    private int dx;
    private int dy;
    private int x;
    private int y;
    /**
     * Second argument to cosScaled/sinScaled; it is reset to constants[6] when the arc ends and
     * grows by one on each homing frame.
     */
    private int angle;
    private int state;
    private int timer;
    private int targetX;
    private int targetY;
    private static int[] timerPeriods;
    private static int[] constants;
    static {
        Static.regClass(8);
        cinitclone();
    }

    public static void cinitclone() {
        initTable();
        int[] values = new int[constants[0]];
        values[constants[1]] = constants[2];
        values[constants[3]] = constants[4];
        values[constants[5]] = constants[6];
        int[] valuesRef = values;
        int[] values2 = new int[constants[0]];
        values2[constants[1]] = constants[2];
        values2[constants[3]] = constants[4];
        values2[constants[5]] = constants[6];
        int[] values2Ref = values2;
        // Builds the three-entry period table; its entry at constants[1] is where timer wraps in
        // the homing branch.
        int[] periods = new int[constants[0]];
        periods[constants[1]] = constants[7];
        periods[constants[3]] = constants[3];
        periods[constants[5]] = constants[7];
        timerPeriods = periods;
    }

    public final void update() {
        // The arc phase covers states 1 to 3, since constants[7] is 4.
        if (isPositive(this.state) && isLess(this.state, constants[7])) {
            this.x += this.dx;
            this.y += this.dy;
            // Gravity adds 2 to dy each frame, while dx is nudged by one back toward the range
            // -2..2 whenever it lies outside it.
            this.dy += constants[5];
            if (isLess(this.dx, constants[8])) {
                this.dx += constants[3];
            }
            if (isGreater(this.dx, constants[5])) {
                this.dx -= constants[3];
            }
            // dy must hit exactly 6 to end the arc. Starting at -4, it goes -2, 0, 2, 4, 6 and
            // ends the arc; an odd start such as -3 jumps from 5 to 7 and never matches.
            if (isEqual(this.dy, constants[9])) {
                // State 2 moves to constants[1] and any other arc state moves to 4, which is
                // outside the arc range.
                if (isEqual(this.state, constants[5])) {
                    this.state = constants[1];
                    "".length();
                    if (null != null) {
                        return;
                    }
                } else {
                    this.state = constants[7];
                }
                this.angle = constants[6];
                this.dx = CipherTables.cosScaled(CipherTables.atan2(this.targetX - this.x, this.targetY - this.y), this.angle);
                this.dy = CipherTables.sinScaled(CipherTables.atan2(this.targetX - this.x, this.targetY - this.y), this.angle);
                "".length();
                if (-"  ".length() > 0) {
                    return;
                }
                return;
            }
            return;
        }
        Object obj = null;
        // The homing phase needs at least one player, because elementAt throws on an empty list.
        // The target point is halfHeight above player.y.
        Player player = (Player) GameState.players.elementAt(constants[1]);
        this.targetX = player.x;
        this.targetY = player.y - player.halfHeight;
        this.x += this.dx;
        this.y += this.dy;
        this.angle += constants[3];
        this.dx = CipherTables.cosScaled(CipherTables.atan2(this.targetX - this.x, this.targetY - this.y), this.angle);
        this.dy = CipherTables.sinScaled(CipherTables.atan2(this.targetX - this.x, this.targetY - this.y), this.angle);
        this.timer += constants[3];
        if (isEqual(this.timer, timerPeriods[constants[1]])) {
            this.timer = constants[1];
        }
        // Strict bounds around targetX ± halfWidth and targetY ± halfHeight, which vertically
        // spans player.y - 2 * halfHeight to player.y; a missile exactly on an edge does not count
        // as a hit.
        if (isLess(this.x, this.targetX + player.halfWidth) && isGreater(this.x, this.targetX - player.halfWidth) && isLess(this.y, this.targetY + player.halfHeight) && isGreater(this.y, this.targetY - player.halfHeight)) {
            GameState.missiles.removeElement(this);
            "".length();
        }
    }

    private static void initTable() {
        constants = new int[10];
        constants[0] = "   ".length();
        constants[1] = ((0x93 ^ 0xac) << " ".length() ^ (0x53 ^ 0x12))
                & ((0x4b ^ 0x50) << " ".length() ^ (0x20 ^ 0x29) ^ -" ".length());
        constants[2] = (0x36 ^ 0x33) << " ".length();
        constants[3] = " ".length();
        constants[4] = (0xa8 ^ 0x8d) << " ".length() ^ (0x57 ^ 0x18);
        constants[5] = " ".length() << " ".length();
        constants[6] = (0x84 ^ 0xa3) << (" ".length() << " ".length()) ^ 28 + 61 - -30 + 32;
        constants[7] = " ".length() << (" ".length() << " ".length());
        constants[8] = -"  ".length();
        constants[9] = "   ".length() << " ".length();
    }



    private static boolean isEqual(int i, int i2) {
        return i == i2;
    }

    private static boolean isLess(int i, int i2) {
        return i < i2;
    }

    private static boolean isGreater(int i, int i2) {
        return i > i2;
    }

    private static boolean isPositive(int i) {
        return i > 0;
    }

    public static void clears() {
        timerPeriods = null;
        constants = null;
    }
}
