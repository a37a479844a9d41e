package game5;

/**
 * Plays the frames of one BlockList, either at a fixed point or on a Player. It takes itself out
 * of Renderer.worldEffects when it has finished.
 */
public final class AnimatedEffect extends Renderer {
    private BlockList blocks;
    private int frameIndex;
    private int x;
    private int y;
    private int direction;
    private Player target;
    private short repeats;
    private long expiresAt;
    private static int[] constants;

    static {
        Static.regClass(159)    ;
        cinitclone();
    }

    public AnimatedEffect() {
        // Defaults are direction 1, repeats 0 and expiresAt 0. An expiresAt of 0 makes update count
        // repeats instead of checking a deadline.
        this.direction = constants[0];
        this.repeats = (short)(constants[1]);
        this.expiresAt = 0;
    }

    /**
     * listIndex indexes World.blockLists. The chosen list needs at least one vertex, or paint throws at
     * vertices[0].
     */
    public static void spawnAt(final int listIndex, final int x, final int y, final int repeats) {
        final AnimatedEffect animatedEffect = new AnimatedEffect();
        animatedEffect.blocks = World.blockLists[listIndex];
        animatedEffect.x = x;
        animatedEffect.y = y;
        animatedEffect.repeats = (short)repeats;
        Renderer.worldEffects.addElement(animatedEffect);
    }

    public static void spawnWithDirection(final int listIndex, final int x, final int y, final int repeats, final byte direction) {
        final AnimatedEffect animatedEffect = new AnimatedEffect();
        animatedEffect.blocks = World.blockLists[listIndex];
        animatedEffect.x = x;
        animatedEffect.y = y;
        animatedEffect.repeats = (short)repeats;
        // Any direction other than 1 scales the frame's X offset in paint and makes paint pass 2
        // instead of 0 to drawFrame.
        animatedEffect.direction = direction;
        Renderer.worldEffects.addElement(animatedEffect);
    }

    public static void spawnOn(final int listIndex, final Player target, final int repeats) {
        final AnimatedEffect animatedEffect = new AnimatedEffect();
        animatedEffect.blocks = World.blockLists[listIndex];
        animatedEffect.target = target;
        animatedEffect.repeats = (short)repeats;
        Renderer.worldEffects.addElement(animatedEffect);
    }

    public static void spawnTimed(final int listIndex, final Player target, final int seconds) {
        final AnimatedEffect animatedEffect = new AnimatedEffect();
        animatedEffect.blocks = World.blockLists[listIndex];
        animatedEffect.target = target;
        // seconds = 3 expires 3000 ms from now. The product is computed as an int,
        // so seconds must stay below about 2.1 million.
        animatedEffect.expiresAt = System.currentTimeMillis() + seconds * constants[2];
        Renderer.worldEffects.addElement(animatedEffect);
    }

    @Override
    public final void paint(final ScaledGraphics scaledGraphics) {
        // Attached effects copy the target's position on every paint, so they follow it.
        if (notNull(this.target)) {
            this.x = this.target.x;
            this.y = this.target.y;
        }
        final int drawX = this.x + this.blocks.vertices[this.frameIndex].firstIndex * this.direction;
        final int drawY = this.y + this.blocks.vertices[this.frameIndex].secondIndex;
        // Frames outside the view are not drawn, but update still advances them.
        if (isNonZero(MainCanvas.isInsideView(drawX, drawY) ? 1 : 0)) {
            final int frame = this.blocks.vertices[this.frameIndex].thirdIndex;
            int transform;
            if (intsEqual(this.direction, constants[0])) {
                transform = constants[1];
            }
            else {
                transform = constants[3];
            }
            SpriteCache2.drawFrame(scaledGraphics, frame, drawX, drawY, transform, constants[4]);
        }
    }

    @Override
    public final void update() {
        // Timed effects loop until they expire; the others count down their repeats.
        if (isNonZero(compareTimes(this.expiresAt, 0L))) {
            this.frameIndex += constants[0];
            if (greaterOrEqual(this.frameIndex, this.blocks.vertices.length)) {
                this.frameIndex = constants[1];
            }
            // The effect is removed only once the clock has passed expiresAt. Until then the
            // frames keep wrapping to 0.
            if (isPositive(compareTimes(System.currentTimeMillis() - this.expiresAt, 0L))) {
                // A list with count 120 clears MainCanvas.flashing when its effect ends. Both end
                // paths do this.
                if (intsEqual(this.blocks.count, constants[5])) {
                    MainCanvas.flashing = (constants[1] != 0);
                }
                Renderer.worldEffects.removeElement(this);
            }
        }
        else {
            ++this.frameIndex;
            if (greaterOrEqual(this.frameIndex, this.blocks.vertices.length)) {
                // repeats counts whole passes through the frames. A value of 0 or 1 plays once,
                // and 2 plays twice.
                --this.repeats;
                if (isNotPositive(this.repeats)) {
                    if (intsEqual(this.blocks.count, constants[5])) {
                        MainCanvas.flashing = (constants[1] != 0);
                    }
                    Renderer.worldEffects.removeElement(this);
                }
                else {
                    this.frameIndex = constants[1];
                }
            }
        }
        // Periodically drop effects attached to a target that is gone.
        if (isZero(MainCanvas.frameCounter % constants[6]) && notNull(this.target) && notSame(this.target, Player.getMyPlayer()) && isZero(World.players.contains(this.target) ? 1 : 0)) {
            Renderer.worldEffects.removeElement(this);
        }
    }

    public static void cinitclone() {
        initConstants();
    }

    private static void initConstants() {
        (AnimatedEffect.constants = new int[7])[0] = (0x0 ^ 0x1);
        AnimatedEffect.constants[1] = 0x0;
        AnimatedEffect.constants[2] = 1000;
        AnimatedEffect.constants[3] = (0x25 ^ 0x27);
        AnimatedEffect.constants[4] = 0x3;
        AnimatedEffect.constants[5] = 0x78;
        AnimatedEffect.constants[6] = 0xB;
    }

    private static boolean intsEqual(int a, int b) {
        return a == b;
    }

    private static boolean greaterOrEqual(int a, int b) {
        return a >= b;
    }

    private static boolean notSame(Object a, Object b) {
        return a != b;
    }

    private static boolean notNull(Object o) {
        return o != null;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isNotPositive(int value) {
        return value <= 0;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static int compareTimes(long a, long b) {
        return a < b ? -1 : a == b ? 0 : 1;
    }

    /**
     * After clears, creating or painting an effect throws NullPointerException until cinitclone
     * runs again.
     */
    public static void clears() {
        AnimatedEffect.constants = null;
    }
}
