/*
 * Tests whether a point lies inside the GameState view, and keeps one Creature from the global
 * creature list as a shared marker. The constructor scans GameState.creatures and stores the last
 * creature whose typeId matches a table constant, so each new Hitbox can replace the marker for
 * all instances. isVisible checks the view rectangle and then the marker's mode.
 */
package app.settings2;

public final class Hitbox {
    public int posX;

    public int posY;

    /**
     * state and flag take their start values from C, so cinitclone must have filled C before any
     * Hitbox is built.
     */
    public int state = C[0];

    public byte flag = ((byte) C[0]);

    public int timer;

    public static Creature markerCreature;

    private static int[] C;

    /**
     * Any one bound or marker check that hits returns the same early result; only a point that
     * passes every test reaches the final return.
     */
    public final boolean isVisible() {
        if (lessThan(this.posX, GameState.viewX)) {
            return C[0] != 0;
        }

        if (greaterThan(this.posX, GameState.viewX + GameState.viewWidth)) {
            return C[0] != 0;
        }

        if (lessThan(this.posY, GameState.viewY)) {
            return C[0] != 0;
        }

        // The lower edge reaches a table constant past viewY plus viewHeight.
        if (greaterThan(this.posY, GameState.viewY + GameState.viewHeight + C[1])) {
            return C[0] != 0;
        }

        if (isNotNull(markerCreature)) {
            if (equal(markerCreature.mode, C[2])) {
                return C[0] != 0;
            }
        }
        return C[3] != 0;
    }

    public Hitbox(int startX, int startY) {
        this.posX = startX;
        this.posY = startY;
        int i = C[0];
        while (!greaterOrEqual(i, GameState.creatures.size())) {
            Creature sprite;

            if (equal((sprite = (Creature) GameState.creatures.elementAt(i)).typeId, C[4])) {
                markerCreature = sprite;
            }
            i++;
        }
    }

    public static void cinitclone() {
        initConstants();
    }

    private static void initConstants() {
        C = new int[5];
        C[0] = (0xb4 ^ 0x91 ^ (0x62 ^ 0x7d) << " ".length()) << " ".length() & ((66 + 93 - 106 + 90 ^ (0x16 ^ 0x33) << (" ".length() << " ".length())) << " ".length() ^ -" ".length());
        C[1] = (0x2b ^ 0x20 ^ " ".length() << (" ".length() << " ".length())) << " ".length();
        C[2] = " ".length() << "   ".length();
        C[3] = " ".length();
        C[4] = ((0x83 ^ 0x8a ^ (0x47 ^ 0x5c) << (" ".length() << " ".length())) << " ".length());
    }

    private static boolean equal(int x, int y) {
        return x == y;
    }

    private static boolean greaterOrEqual(int x, int y) {
        return x >= y;
    }

    private static boolean lessThan(int x, int y) {
        return x < y;
    }

    private static boolean greaterThan(int x, int y) {
        return x > y;
    }

    private static boolean isNotNull(Object x) {
        return x != null;
    }

    /**
     * After this, constructing a Hitbox throws in its field initializers until cinitclone runs
     * again.
     */
    public static void clears() {
        markerCreature = null;
        C = null;
    }

    static {
        Static.regClass(118);
        cinitclone();
    }
}
