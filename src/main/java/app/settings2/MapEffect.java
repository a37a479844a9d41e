/*
 * Plays sprite animations on the map. Each spawn method builds an instance and adds it to
 * stateIdle, update advances one frame per call and removes the effect when it is finished, and
 * render draws the current frame, optionally following an actor. An effect either replays a
 * counted number of times or loops until a deadline.
 */
package app.settings2;

public final class MapEffect extends Scene {
    private FrameSet animation;
    // 1 draws the frame as is, any other value mirrors it
    private int direction = constants[0];              
    private Actor target;
    // remaining loops of the animation
    private short lifeCount = (short) constants[1];
    private int baseX;
    private int baseY;
    
    private int frameIndex;
    // when non-zero the animation loops until this time instead of counting lifeCount
    private long expireTime = 0L;
    private static int[] constants;

    static {
        Static.regClass(159);
        // Must fill constants before any instance exists, since the field initializers read it;
        // after clears() construction throws NullPointerException.
        cinitclone();
    }

public static void cinitclone() {
initConstants();
}
public static void clears() {
constants = null;
}
/**
 * duration counts full plays; 1 or less still plays once, because the counter is decremented
 * before the test.
 */
public static void spawn(int animationId, int x, int y, int duration) {
        MapEffect instance = new MapEffect();
        instance.animation = GameState.frameSets[animationId];
        instance.baseX = x;
        instance.baseY = y;
        instance.lifeCount = (short) duration;
        stateIdle.addElement(instance);
    }
    /**
     * dir multiplies each frame's x offset, so -1 mirrors offsets around x.
     */
    public static void spawnDirected(int animationId, int x, int y, int duration, byte dir) {
        MapEffect instance = new MapEffect();
        instance.animation = GameState.frameSets[animationId];
        instance.baseX = x;
        instance.baseY = y;
        instance.lifeCount = (short) duration;
        instance.direction = dir;
        stateIdle.addElement(instance);
    }
    
    // follows the actor's position while it runs
    public static void spawnAt(int animationId, Actor target, int duration) {
        MapEffect instance = new MapEffect();
        instance.animation = GameState.frameSets[animationId];
        instance.target = target;
        instance.lifeCount = (short) duration;
        stateIdle.addElement(instance);
    }
    
    public static void spawnTimed(int animationId, Actor target, int duration) {
        MapEffect instance = new MapEffect();
        instance.animation = GameState.frameSets[animationId];
        instance.target = target;
        // Duration is in seconds: 3 sets the deadline 3000 ms from now, and lifeCount is ignored
        // in this mode.
        instance.expireTime = System.currentTimeMillis() + (duration * constants[2]);
        stateIdle.addElement(instance);
    }
    
    @Override
    public final void render(ScaledGraphics g) {
        // A followed actor overrides the stored position every frame.
        if (target != null) {
            baseX = target.x;
            baseY = target.y;
        }

        int drawX = baseX + (animation.entries[frameIndex].offsetX * direction);
        int drawY = baseY + animation.entries[frameIndex].offsetY;

        if (GameCanvas.isInPlayArea(drawX, drawY)) {
            int frameIdx = animation.entries[frameIndex].frame;
            int transform = (direction == constants[0]) ? constants[1] : constants[3];
            SpriteSheet.drawFrame(g, frameIdx, drawX, drawY, transform, constants[4]);
        }
    }
    
    @Override
    public final void update() {
        // Timed mode wraps to frame 0 and ends only once the clock passes expireTime.
        if (expireTime != 0L) {
            frameIndex += constants[0];
            if (frameIndex >= animation.entries.length) frameIndex = constants[1];
            
            if (System.currentTimeMillis() - expireTime > 0L) {
                // An animation with count 120 clears GameCanvas.countdownActive when it ends, in
                // either mode.
                if (animation.count == constants[5]) GameCanvas.countdownActive = (constants[1] != 0);
                stateIdle.removeElement(this);
            }
        } else {
            frameIndex += constants[0];
            if (frameIndex >= animation.entries.length) {
                // With lifeCount 2, the first pass leaves 1 and rewinds, and the second leaves 0
                // and removes the effect.
                if (--lifeCount <= 0) {
                    if (animation.count == constants[5]) GameCanvas.countdownActive = (constants[1] != 0);
                    stateIdle.removeElement(this);
                } else {
                    frameIndex = constants[1];
                }
            }
        }
        
        // Checked every 11th frame; effects on the player or without an actor are never dropped
        // here.
        if (GameCanvas.frameCounter % constants[6] == 0 && target != null && target != Actor.getPlayer() && !GameState.targets.contains(target)) {  // now and then drop effects whose actor is no longer tracked
            stateIdle.removeElement(this);
        }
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
}
