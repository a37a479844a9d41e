/*
 * Tests whether a point lies in the visible world area. The constructor records the point and
 * scans GameWorld.entities for the last sprite whose kind2 is 202, keeping it in the static
 * nearest field. Because that field is static, every Hitbox is judged against the sprite found by
 * the latest construction.
 */
package app.settings4;

public final class Hitbox {

    public int        x, y;
    public int         timer = constants[0];  // 0
    public byte       state = (byte) constants[0];
    public int         hits;
    // listede türü 202 olan son nesne
    public static AnimatedSprite3 nearest;
    private static int[] constants;

    public Hitbox(int x, int y) {
        this.x = x;
        this.y = y;
        int i = constants[0];  // 0
        // listede türü eşleşen son nesneyi bul
        for (; !atLeast(i, GameWorld.entities.size()); i++) {
            // Each element is cast without a check, so the list must hold only AnimatedSprite3
            // objects; nearest is not reset first, so with no match it keeps an earlier value.
            AnimatedSprite3 hitItem = (AnimatedSprite3) GameWorld.entities.elementAt(i);
            if (equal(hitItem.kind2, constants[4])) {
                nearest = hitItem;
            }
        }
    }

    // nokta görüş alanı içinde mi ve nearest 8 durumunda değil mi
    public final boolean isColliding() {
        boolean e0 = false;
        boolean e1 = true;

        if (lessThan(x, GameWorld.viewX))
            return e0;
        if (greaterThan(x, GameWorld.viewX + GameWorld.viewWidth))
            return e0;
        if (lessThan(y, GameWorld.viewY))
            return e0;
        // The lower edge gets 30 extra units: with viewY 0 and viewHeight 200, y up to 230 still
        // passes.
        if (greaterThan(y, GameWorld.viewY + GameWorld.viewHeight + constants[1]))
            return e0;

        // constants[2] is 1 << 3, so a found sprite in state 8 makes the point count as outside.
        if (isNotNull(nearest))
            if (equal(nearest.state, constants[2]))
                return e0;

        return e1;
    }

    private static void initConstants() {
        constants = new int[5];
        constants[0] = 0;
        constants[1] = 30;
        constants[2] = 1 << 3;
        constants[3] = 1;
        constants[4] = 202;
    }

    // bool
    private static boolean equal(int a, int b) { return a == b; }

    private static boolean atLeast(int a, int b) { return a >= b; }

    private static boolean lessThan(int a, int b) { return a < b; }

    private static boolean greaterThan(int a, int b) { return a > b; }

    private static boolean isNotNull(Object o) { return o != null; }

    static {
        Static.regClass(118);
        cinitclone();
    }

    public static void clears() {
        nearest = null;
        constants = null;
    }

    public static void cinitclone() {
        initConstants();
    }
}
