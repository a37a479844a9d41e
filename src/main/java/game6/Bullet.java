/*
 * Moves an enemy projectile that first falls freely, then homes on the first player and removes
 * itself from World.bullets once inside that player's box. States 1 to 3 take the ballistic
 * branch; every other state takes the homing branch. In the homing branch each tick moves by last
 * tick's velocity, then re-aims with a speed one higher, so the bullet accelerates.
 */
package game6;

public final class Bullet {
    private int x;
    private int y;
    private int dx;
    private int dy;
    private int age;
    private int targetX;
    private int targetY;
    private int speed;
    private int state;

    public final void update() {
        if (state > 0 && state < 4) {
            // free flight: fall and damp the sideways drift until the homing phase starts
            x += dx;
            y += dy;
            dy += 2;
            if (dx < -2) {
                dx += 1;
            }
            if (dx > 2) {
                dx -= 1;
            }
            // dy grows by 2 each tick, so this switch fires only if dy starts even and at most 6.
            // State 2 leaves as 0, the others as 4, and both then home at speed 11.
            if (dy == 6) {
                if (state == 2) {
                    state = 0;
                } else {
                    state = 4;
                }
                speed = 11;
                dx = LookupTable.scaledCosine(LookupTable.atan2(targetX - x,
                        targetY - y), speed);
                dy = LookupTable.scaledSine(LookupTable.atan2(targetX - x,
                        targetY - y), speed);
            }
        } else {
            // Every state outside 1 to 3, including 0, homes on the first entry of World.players,
            // which is re-read each tick.
            GameState target = (GameState) World.players.elementAt(0);
            targetX = target.x;
            targetY = target.y - target.halfHeight;

            x += dx;
            y += dy;
            speed += 1;

            dx = LookupTable.scaledCosine(LookupTable.atan2(targetX - x,
                    targetY - y), speed);
            dy = LookupTable.scaledSine(LookupTable.atan2(targetX - x,
                    targetY - y), speed);

            age += 1;
            // age cycles 0 to 3 because it resets on reaching BULLET_ANIM_PHASE[0], which is 4.
            // clears() nulls that table, so cinitclone() must run before the next update.
            if (age == BULLET_ANIM_PHASE[0]) {
                age = 0;
            }

            if (x < targetX + target.halfWidth
                    && x > targetX - target.halfWidth) {
                // targetY already sits halfHeight above target.y, so the band runs from target.y
                // minus twice halfHeight up to target.y, bounds excluded.
                int bottomHitBand = targetY + target.halfHeight;
                int topHitBand = targetY - target.halfHeight;
                boolean inYHitBand = y > topHitBand && y < bottomHitBand;
                if (inYHitBand) {
                    World.bullets.removeElement(this);
                }
            }
        }
    }
    private static int[] BULLET_ANIM_PHASE;

    public static void clears() {
        BULLET_ANIM_PHASE = null;
    }

    static {
        Static.regClass(8);
        cinitclone();
    }

    public static void cinitclone() {
        int[] unusedTable = {10, 5, 11};
        int[] unusedTableCopy = {10, 5, 11};
        BULLET_ANIM_PHASE = new int[] {4, 1, 4};
    }
}
