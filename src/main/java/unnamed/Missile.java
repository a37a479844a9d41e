/*
 * A projectile that first flies a gravity arc and then homes in on the first element of
 * Game.actors. Its state field chooses the mode, and it removes itself from Game.missiles once it
 * lands inside the target's box. It aims at the target's x and at its y raised by halfHeight,
 * steering through ConstantTable's angle and scaled trig helpers. The static tables must be
 * initialised before update runs.
 */
package unnamed;

public final class Missile {

    private static int[] consts;
    private static int[] frameCounts;
    private int targetX;
    private int posX;
    private int targetY;
    private int state;
    private int posY;
    private int speed;
    private int counter;
    private int velX;
    private int velY;

    public final void update() {

        // States 1 to 3 fly a ballistic arc; any other state homes in on the first actor.
        if (!isPositive(state) || !isLess(state, consts[7])) {
            // Game.actors must hold at least one element. The aim point is refreshed every homing
            // frame, and the ballistic branch reuses the last stored aim.
            GameState target = (GameState) Game.actors.elementAt(consts[1]);
            targetX = target.x;
            targetY = target.y - target.halfHeight;

            // The missile moves by last frame's velocity first. Speed then grows by 1, so each
            // re-aimed velocity is faster than the one before.
            posX += velX;
            posY += velY;
            speed += consts[3];
            velX = ConstantTable.scaledCos(ConstantTable.arcTangent(targetX - posX, targetY - posY), speed);
            velY = ConstantTable.scaledSin(ConstantTable.arcTangent(targetX - posX, targetY - posY), speed);
            counter += consts[3];
            // frameCounts[0] is 4, so counter cycles from 0 to 3.
            if (isEqual(counter, frameCounts[consts[1]])) {
                counter = consts[1];
            }
            // The hit test uses strict bounds of halfWidth and halfHeight around the aim point, so
            // landing exactly on an edge is not a hit.
            if (isLess(posX, targetX + target.halfWidth) && isGreater(posX, targetX - target.halfWidth) && isLess(posY, targetY + target.halfHeight) && isGreater(posY, targetY - target.halfHeight)) {
                Game.missiles.removeElement(this);
            }
            return;
        }

        posX += velX;
        posY += velY;

        // Gravity adds 2 to velY each frame, while velX is nudged by 1 per frame back toward the
        // range -2 to 2.
        velY += consts[5];
        if (isLess(velX, consts[8])) {
            velX += consts[3];
        }
        if (isGreater(velX, consts[5])) {
            velX -= consts[3];
        }

        // The missile switches when velY equals exactly 6: state 2 becomes 0, and states 1 and 3
        // become 4, both of which home. Because velY grows by 2 per frame, only a velY that is
        // even at the start ever hits 6.
        if (isEqual(velY, consts[9])) {
            if (isEqual(state, consts[5])) {
                state = consts[1];
            } else {
                state = consts[7];
            }
            speed = consts[6];
            velX = ConstantTable.scaledCos(ConstantTable.arcTangent(targetX - posX, targetY - posY), speed);
            velY = ConstantTable.scaledSin(ConstantTable.arcTangent(targetX - posX, targetY - posY), speed);
        }
    }

    static {
        Static.regClass(8);
        cinitclone();
    }

    public static void cinitclone() {
        initConstants();
        // frameCounts becomes {4, 1, 4}.
        frameCounts = new int[consts[0]];
        frameCounts[consts[1]] = consts[7];
        frameCounts[consts[3]] = consts[3];
        frameCounts[consts[5]] = consts[7];
    }

    private static void initConstants() {
        consts = new int[10];
        consts[0] = 3;
        consts[1] = 0;
        consts[2] = 10;
        consts[3] = 1;
        consts[4] = 5;
        consts[5] = 2;
        consts[6] = 11;
        consts[7] = 4;
        consts[8] = -2;
        consts[9] = 6;
    }

    private static boolean isEqual(final int n, final int n2) {
        return n == n2;
    }

    private static boolean isLess(final int n, final int n2) {
        return n < n2;
    }

    private static boolean isGreater(final int n, final int n2) {
        return n > n2;
    }

    private static boolean isPositive(final int n) {
        return n > 0;
    }

    public static void clears() {
        frameCounts = null;
        consts = null;
    }
}
