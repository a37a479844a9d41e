/*
 * Tests whether a point lies inside the current view and whether a shared target sprite is in a
 * given state. Each constructor call stores the point and picks that static target from
 * World.sprites, so every Collider checks against the same sprite.
 */
package game6;

public final class Collider {
    public int minX;
    public int minY;
    public int hitWidth;
    public byte hitFlag;
    public int hitCount;
    public static Sprite3 target;
    private static int[] constants;

    static {
        Static.regClass(118);
        cinitclone();
    }

    public static void cinitclone() {
        initConstants();
    }

    public Collider(int originPage, int defaultErr) {
        this.hitWidth = constants[0];
        this.hitFlag = (byte) constants[0];
        this.minX = originPage;
        this.minY = defaultErr;

        // The scan covers every sprite, so the last one with animState 202 wins; if none matches,
        // the previous target is kept.
        int i = constants[0];
        for (; i < World.sprites.size(); ++i) {
            if (((Sprite3) World.sprites.elementAt(i)).animState == constants[4]) {
                target = (Sprite3) World.sprites.elementAt(i);
            }
        }
    }

    /**
     * Returns false when the point is left of, right of or above the view, more than 30 units
     * below its bottom edge, or when the target's state is 8; otherwise true. Example: with viewY
     * 0 and viewHeight 100, minY 125 gives true and minY 131 gives false.
     */
    public final boolean overlapsBounds() {
        if (minX < World.viewX) {
            return constants[0] != 0;
        } else if (minX > World.viewX + World.viewWidth) {
            return constants[0] != 0;
        } else if (minY < World.viewY) {
            return constants[0] != 0;
        } else if (minY > World.viewY + World.viewHeight + constants[1]) {
            return constants[0] != 0;
        } else if (target != null && target.state == constants[2]) {
            return constants[0] != 0;
        } else {
            return constants[3] != 0;
        }
    }

    private static void initConstants() {
        constants = new int[5];

        constants[0] = 0;
        constants[1] = 30;
        constants[2] = 8;
        constants[3] = 1;
        constants[4] = 202;
    }

    /**
     * Both the constructor and overlapsBounds read constants, so cinitclone must run again before
     * either is used after clears.
     */
    public static void clears() {
        target = null;
        constants = null;
    }
}
