/*
 * Tests whether a point lies within the world's bounds. The constructor stores the point and scans
 * World.creatures for a creature whose index is 202, keeping the last match in the static target,
 * which every Collider shares; a scan with no match leaves target as an earlier scan set it.
 * isBlocked() returns false when the point is outside World's box, extended by 30 below, or when
 * target's state is 8, and true otherwise.
 */
package app.settings;

public final class Collider {
    public int x;
    public int y;
    public int state = constants[0];
    public byte flag = (byte)constants[0];
    public int timer;
    /**
     * Shared by all instances; clears() resets it to null.
     */
    public static Creature target;
    private static int[] constants;

    public Collider(int x, int y) {
        this.x = x;
        this.y = y;
        int i = constants[0];
        while (!isAtLeast(i, World.creatures.size())) {
            Creature c;
            if (isEqual((c = (Creature)World.creatures.elementAt(i)).index, constants[4])) {
                target = c;
            }
            ++i;
        }
    }

    public final boolean isBlocked() {
        // Bounds are inclusive: x equal to originX or to originX + width still passes.
        if (isLessThan(this.x, World.originX)) {
            return constants[0] != 0;
        }
        if (isGreaterThan(this.x, World.originX + World.width)) {
            return constants[0] != 0;
        }
        if (isLessThan(this.y, World.originY)) {
            return constants[0] != 0;
        }
        // The lower edge allows 30 extra rows, so with originY 0 and height 200, y 230 passes and
        // 231 fails.
        if (isGreaterThan(this.y, World.originY + World.height + constants[1])) {
            return constants[0] != 0;
        }
        if (isNotNull(target) && isEqual(target.state, constants[2])) {
            return constants[0] != 0;
        }
        return constants[3] != 0;
    }

    private static void initConstants() {
        constants = new int[5];
        constants[0] = 0;
        constants[1] = 30;
        constants[2] = 8;
        constants[3] = 1;
        constants[4] = 202;
    }

    private static boolean isEqual(int n, int n2) {
        return n == n2;
    }

    private static boolean isAtLeast(int n, int n2) {
        return n >= n2;
    }

    private static boolean isLessThan(int n, int n2) {
        return n < n2;
    }

    private static boolean isGreaterThan(int n, int n2) {
        return n > n2;
    }

    private static boolean isNotNull(Object object) {
        return object != null;
    }

    static {
        Static.regClass(118);
        Collider.cinitclone();
    }

    public static void cinitclone() {
        Collider.initConstants();
    }

    public static void clears() {
        target = null;
        constants = null;
    }
}
