/*
 * Spawns short sprite effects from World.frameSets into GameStates.idleState, where update
 * advances a frame index and removes the effect. render draws the current cell at a fixed point or
 * on a followed Game target. An effect ends either after lifetime full loops of its cells or, if
 * expiresAt is set, once the clock passes it; both paths clear GameCanvas.busy when the frame
 * set's count is 120. On every 11th tick, an effect whose target has left World.players and is not
 * the current Game is removed as well.
 */
package app.settings;

public final class Effect extends GameStates {

    private FrameSet image;
    /**
     * offset defaults to 1 and multiplies each cell's dx; only spawnWithOffset sets another value.
     */
    private int frame, x, y, offset = constants[0];
    private Game target;
    /**
     * lifetime defaults to 0, so the first finished loop drops it to -1 and removes the effect
     * after a single pass.
     */
    private short lifetime = (short) constants[1];
    /**
     * 0 means no time limit, and update then counts loops instead.
     */
    private long expiresAt = 0;

    public static void spawn(int id, int x, int y, int duration) {
        Effect fx = new Effect();
        fx.image = World.frameSets[id];
        fx.x = x;
        fx.y = y;
        // Cast to short, so durations above 32767 wrap.
        fx.lifetime = (short) duration;
        GameStates.idleState.addElement(fx);
    }

    public static void spawnWithOffset(int id, int x, int y, int duration, byte offset) {
        Effect fx = new Effect();
        fx.image = World.frameSets[id];
        fx.x = x;
        fx.y = y;
        fx.lifetime = (short) duration;
        fx.offset = offset;
        GameStates.idleState.addElement(fx);
    }

    public static void spawnOn(int id, Game target, int duration) {
        Effect fx = new Effect();
        fx.image = World.frameSets[id];
        fx.target = target;
        fx.lifetime = (short) duration;
        GameStates.idleState.addElement(fx);
    }

    public static void spawnTimed(int id, Game target, int seconds) {
        Effect fx = new Effect();
        fx.image = World.frameSets[id];
        fx.target = target;
        // seconds * 1000 is computed in int before it is added to the clock; 5 seconds expires
        // 5000 ms later.
        fx.expiresAt = System.currentTimeMillis() + (seconds * constants[2]);
        GameStates.idleState.addElement(fx);
    }

    @Override
    public final void render(ScaledGraphics g) {
        // A followed target overrides x and y on every render.
        if (target != null) {
            x = target.x;
            y = target.y;
        }
        int fx = x + image.cells[frame].dx * offset;
        int fy = y + image.cells[frame].dy;
        // Cells that land on positions isWalkable rejects are skipped rather than drawn.
        if (GameCanvas.isWalkable(fx, fy)) {
            int spriteId = image.cells[frame].spriteId;
            // Passes 0 when offset is 1 and 2 otherwise, plus a fixed 3, to drawFrame.
            SpriteCache.drawFrame(g, spriteId, fx, fy, (isEqual(offset, constants[0])) ? constants[1] : constants[3], constants[4]);
        }
    }

    @Override
    public final void update() {
        // A nonzero expiresAt selects the timed mode.
        if (isNonZero(compareLongs(expiresAt, 0L))) {
            // timed effect: loop the animation until expiresAt has passed
            frame += constants[0];
            if (isAtLeast(frame, image.cells.length)) {
                frame = constants[1];
            }
            // Removal needs the clock strictly past expiresAt; an exactly equal time keeps the
            // effect for one more update.
            if (isPositive(compareLongs(System.currentTimeMillis() - expiresAt, 0L))) {
                if (isEqual(image.count, constants[5])) {
                    GameCanvas.busy = (constants[1] != 0);
                }
                GameStates.idleState.removeElement(this);
            }
        } else {
            frame += constants[0];
            if (isAtLeast(frame, image.cells.length)) {
                // With 4 cells, update2 runs on the update that moves frame to 4.
                update2();
            }
        }
        // drop effects whose target is no longer in the world
        if (!isZero(GameCanvas.ticks % constants[6])) {
            return;
        }
        if (!isNotNull(target)) {
            return;
        }
        // This check never drops effects attached to the current Game.
        if (!isNotSame(target, Game.getCurrent())) {
            return;
        }
        if (!isZero(World.players.contains(target) ? 1 : 0)) {
            return;
        }
        GameStates.idleState.removeElement(this);
    }

    // one full animation loop has ended; count down the remaining loops
    private void update2() {
        // With lifetime 3 and 4 cells, the effect plays 3 loops (12 updates) before removal.
        lifetime -= constants[0];
        if (isNonPositive(lifetime)) {
            if (isEqual(image.count, constants[5])) {
                GameCanvas.busy = (constants[1] != 0);
            }
            GameStates.idleState.removeElement(this);
            return;
        }
        // Restarts the animation for its next loop.
        frame = constants[1];
    }

    public static void cinitclone() {
        initConstants();
    }

    private static void initConstants() {
        constants = new int[7];
        constants[0] = 1;
        constants[1] = 0;
        constants[2] = 1000;
        constants[3] = 2;
        constants[4] = 3;
        constants[5] = 120;
        constants[6] = 11;
    }

    private static boolean isEqual(int n, int n2) {
        return n == n2;
    }

    private static boolean isAtLeast(int n, int n2) {
        return n >= n2;
    }

    private static boolean isNotSame(Object o, Object o2) {
        return o != o2;
    }

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    private static boolean isNonZero(int n) {
        return n != 0;
    }

    private static boolean isZero(int n) {
        return n == 0;
    }

    private static boolean isNonPositive(int n) {
        return n <= 0;
    }

    private static boolean isPositive(int n) {
        return n > 0;
    }

    private static int compareLongs(long l, long l2) {
        return (l < l2) ? -1 : ((l == l2) ? 0 : 1);
    }

    public static void clears() {
        constants = null;
    }

    private static int[] constants;

    static {
        Static.regClass(159);
        cinitclone();
    }
}
