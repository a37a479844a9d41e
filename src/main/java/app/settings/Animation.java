/*
 * Draws a sprite for a templated animation. While its duration has not run out since startTime, it
 * also covers the sprite with an 18-pixel square overlay that shrinks from the top and blinks when
 * visible is set. isExpired reports the same time window. getX and getY let Automator state
 * override the stored base position. All tuning numbers come from the static constants table,
 * which the static block fills before any instance exists.
 */
package app.settings;

public final class Animation {

    public Template template;
    /**
     * constants[0] is 0, so each new Animation starts with visible false.
     */
    public boolean visible = constants[0] != 0;
    public short id;
    public int frameId;
    public int frameCount;
    public int duration;
    public long startTime;
    public int baseX;
    public int baseY;
    public int offsetX;
    public int level;
    public Label[] parts;

    public final void draw(int x, int y, ScaledGraphics g) {
        // template.flags is passed as the sprite id, so template must be set before draw is
        // called.
        SpriteCache.drawFrame(g, this.template.flags, x, y, constants[0], Tables.maxHealth);
        long elapsed = System.currentTimeMillis() - startTime;
        // The overlay is drawn only while elapsed is strictly below duration.
        if (isNegative(compareElapsed(elapsed, (long) duration))) {
            g.setColor(constants[1]);
            // When visible is set and ticks % 6 is above 2 (ticks 3, 4 and 5 of every six), the
            // overlay uses 0x444444 instead of 0x333333, which makes it blink.
            if (isNonZero(visible ? 1 : 0) && isGreater(GameCanvas.ticks % constants[2], constants[3])) {
                g.setColor(constants[4]);
            }
            // The square starts at x-9, y-9, and its top moves down by 18*elapsed/duration pixels
            // while its height shrinks by the same amount; with duration 1000 and elapsed 500 it
            // covers y to y+9.
            g.fillRect(x - constants[5], y - constants[5] + (int) (18 * elapsed / duration), constants[6], constants[6] - (int) (18 * elapsed / duration));
            return;
        }
        // Reached only once the duration has run out, so visible falls back to false.
        this.visible = constants[0] != 0;
    }

    public final boolean isExpired() {
        // Returns true while elapsed is still below duration and false from then on.
        if (isNegative(compareTime(System.currentTimeMillis() - this.startTime, (long) this.duration))) {
            return constants[7] != 0;
        }
        return constants[0] != 0;
    }

    public final int getX() {
        // Automator.gridSize replaces baseX whenever Automator.active2 is set.
        return (isNonZero(Automator.active2 ? 1 : 0)) ? Automator.gridSize : this.baseX;
    }

    public final int getY() {
        // Automator.level replaces baseY whenever Automator.locked is set.
        return (isNonZero(Automator.locked ? 1 : 0)) ? Automator.level : this.baseY;
    }

    public static void cinitclone() {
        initConstants();
    }

    /**
     * Must run before any instance is created, since the visible field initializer and draw both
     * index this table.
     */
    private static void initConstants() {
        constants = new int[8];
        constants[0] = 0;
        constants[1] = 0x333333;
        constants[2] = 6;
        constants[3] = 2;
        constants[4] = 0x444444;
        constants[5] = 9;
        constants[6] = 18;
        constants[7] = 1;
    }

    private static boolean isGreater(int n, int n2) {
        return n > n2;
    }

    private static boolean isNonZero(int n) {
        return n != 0;
    }

    private static boolean isNegative(int n) {
        return n < 0;
    }

    private static int compareElapsed(long l, long l2) {
        return (l < l2) ? -1 : ((l == l2) ? 0 : 1);
    }

    private static int compareTime(long l, long l2) {
        return (l < l2) ? -1 : ((l == l2) ? 0 : 1);
    }

    public static void clears() {
        // After this call, creating or drawing an Animation throws NullPointerException until
        // cinitclone refills the table.
        constants = null;
    }

    private static int[] constants;

    static {
        Static.regClass(18);
        cinitclone();
    }
}
