/*
 * Short-lived sprite animations placed at a point or attached to an entity, which add themselves
 * to and remove themselves from the shared stateHandlerA list. Each spawn method builds an effect
 * from a World frame group and registers it. render draws the current frame at the effect's
 * position, following the target if there is one. update advances the frame and decides removal:
 * spawnTimed effects go when their expiry time passes, the others when their lifetime runs out.
 * Any effect on a non-player target also goes once that target leaves World.entities.
 */
package game3;

public final class TimedEffect extends Drawable {
    private FrameGroup sprite;
    private int frame;
    private int posX;
    private int posY;
    /**
     * Multiplies each frame's horizontal offset; any value other than the default 1 also switches
     * the draw mode in render.
     */
    private int speed = constants[0];
    private Entity target;
    /**
     * Full passes through the frames before removal when no expiry is set; the default 0 still
     * allows one pass, since the check follows a decrement.
     */
    private short lifetime = (short)constants[1];
    /**
     * 0 means no expiry; spawnTimed sets a millisecond timestamp here.
     */
    private long expiry = 0L;

    private static int[] constants;
    public static void cinitclone() {
        initConstants();
    }
    static {
        Static.regClass(159);
        cinitclone();
    }

    public static void clears() {
        constants = null;
    }

    public static void spawn(int spriteIndex, int x, int y, int life) {
        TimedEffect effect = new TimedEffect();
        effect.sprite = World.frameGroups[spriteIndex];
        effect.posX = x;
        effect.posY = y;
        // The cast keeps only the low 16 bits of life.
        effect.lifetime = (short)life;
        stateHandlerA.addElement(effect);
    }

    public static void spawnWithSpeed(int spriteIndex, int x, int y, int life, byte speed) {
        TimedEffect effect = new TimedEffect();
        effect.sprite = World.frameGroups[spriteIndex];
        effect.posX = x;
        effect.posY = y;
        effect.lifetime = (short)life;
        // A negative speed such as -1 negates each frame's horizontal offset around posX.
        effect.speed = speed;
        stateHandlerA.addElement(effect);
    }

    public static void spawnOnTarget(int spriteIndex, Entity entity, int life) {
        TimedEffect effect = new TimedEffect();
        effect.sprite = World.frameGroups[spriteIndex];
        // posX and posY are copied from the target on each render, so they need no start values.
        effect.target = entity;
        effect.lifetime = (short)life;
        stateHandlerA.addElement(effect);
    }

    public static void spawnTimed(int spriteIndex, Entity entity, int duration) {
        TimedEffect effect = new TimedEffect();
        effect.sprite = World.frameGroups[spriteIndex];
        effect.target = entity;
        // duration is in seconds, so 5 puts expiry 5000 ms ahead; lifetime stays 0 and is not used
        // on this path.
        effect.expiry = System.currentTimeMillis() + (long)(duration * constants[2]);
        stateHandlerA.addElement(effect);
    }

    @Override
    public final void render(Graphics2 gfx) {
        // Copying the target position every render makes the effect follow a moving entity.
        if (isNotNull(this.target)) {
            this.posX = this.target.posX;
            this.posY = this.target.posY;
        }

        int x = this.posX + this.sprite.items[this.frame].offsetX * this.speed;
        int y = this.posY + this.sprite.items[this.frame].offsetY;
        if (isNonZero(GameView.isBlocked(x, y) ? 1 : 0)) {
            int frameIndex = this.sprite.items[this.frame].frameIndex;
            int mode;
            // The default speed draws with mode 0 and any other speed with mode 2; both pass 3 as
            // the last argument.
            if (isEqual(this.speed, constants[0])) {
                mode = constants[1];
            } else {
                mode = constants[3];
            }

            SpriteCache.drawFrame(gfx, frameIndex, x, y, mode, constants[4]);
        }
    }

    @Override
    public final void update() {
        // Timed effects loop their frames freely and ignore lifetime.
        if (isNonZero(compareLong(this.expiry, 0L))) {
            ++this.frame;
            if (isAtLeast(this.frame, this.sprite.items.length)) {
                this.frame = constants[1];
            }

            // Removal needs the clock to be strictly past expiry; by then the frame has already
            // wrapped to 0 if it ran off the end.
            if (isPositive(compareLong(System.currentTimeMillis() - this.expiry, 0L))) {
                // A frame group whose count is 120 also clears GameView.selection when its effect
                // ends; the lifetime path keeps the same rule.
                if (isEqual(this.sprite.count, constants[5])) {
                    GameView.selection = false;
                }

                stateHandlerA.removeElement(this);
                return;
            }
        } else {
            // no expiry time: the animation loops until the lifetime counter runs out
            ++this.frame;
            if (isAtLeast(this.frame, this.sprite.items.length)) {
                // lifetime 3 gives three full passes: it drops to 2, then 1, then 0, and 0 removes
                // the effect.
                --this.lifetime;
                if (isNotPositive(this.lifetime)) {
                    if (isEqual(this.sprite.count, constants[5])) {
                        GameView.selection = false;
                    }

                    stateHandlerA.removeElement(this);
                    return;
                }

                this.frame = constants[1];
            }
        }

        // Checked only when frameCounter is a multiple of 11; an effect on the player is never
        // dropped here, while one on any other entity goes once that entity is no longer in
        // World.entities.
        if (isZero(GameView.frameCounter % constants[6]) && isNotNull(this.target) && notSame(this.target, Entity.getPlayerEntity()) && isZero(World.entities.contains(this.target) ? 1 : 0)) {
            stateHandlerA.removeElement(this);
        }
    }

    /**
     * Index 0 is the default speed; index 1 is both frame 0 and the default lifetime; index 2
     * turns seconds into milliseconds.
     */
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

    private static boolean isEqual(int firstValue, int secondValue) {
        return firstValue == secondValue;
    }

    private static boolean isAtLeast(int firstValue, int secondValue) {
        return firstValue >= secondValue;
    }

    private static boolean notSame(Object first, Object second) {
        return first != second;
    }

    private static boolean isNotNull(Object value) {
        return value != null;
    }

    private static boolean isNonZero(int number) {
        return number != 0;
    }

    private static boolean isZero(int number) {
        return number == 0;
    }

    private static boolean isNotPositive(int number) {
        return number <= 0;
    }

    private static boolean isPositive(int number) {
        return number > 0;
    }

    private static int compareLong(long firstValue, long secondValue) {
        return firstValue < secondValue ? -1 : (firstValue == secondValue ? 0 : 1);
    }
}
