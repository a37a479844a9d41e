/*
 * Plays a frame sequence from UIAssets.frameTables as an entry in bufferA, either at a fixed point
 * or following a Game2's position. Each spawn method builds an effect and appends it to the
 * buffer. update advances one frame per call and removes the effect when its repeat count or its
 * clock deadline runs out; draw paints the current frame offset from the position. When an effect
 * of animation 120 ends, it clears MainCanvas.pendingSound.
 */
package app.core;

// Frame-based sprite effect drawn at a fixed position or following a target
// Effects whose target is neither the active one nor a listed player get removed from the buffer
public final class SpriteEffect extends Drawable
{
    private Animation animation;
    
    private Game2 target;
    private int x, y;
    
    private int frameIndex;
    /**
     * Counts full passes through the animation; timed effects leave it at 0 and rely on expiresAt.
     */
    private short framesLeft = 0;
    /**
     * Zero marks a counted effect, and update uses it to choose between the two branches.
     */
    private long expiresAt = 0L;
    
    /**
     * Multiplies only the horizontal frame offset. Any value other than 1 also switches the draw
     * anchor from 0 to 2.
     */
    private int stepScale = 1;
    
    static
    {
        Static.regClass(159);
        cinitclone();
    }
    
    public static void spawn(int j, int x, int y, int framesLeft)
    {
        SpriteEffect effect = new SpriteEffect();
        effect.animation = UIAssets.frameTables[j];
        
        effect.x = x;
        effect.y = y;
        // The count is truncated to a short.
        effect.framesLeft = (short)framesLeft;
        
        bufferA.addElement(effect);
    }
    
    public static void spawnWithStep(int j, int x, int y, int framesLeft, byte stepScale)
    {
        SpriteEffect effect = new SpriteEffect();
        effect.animation = UIAssets.frameTables[j];
        
        effect.x = x;
        effect.y = y;
        effect.framesLeft = (short)framesLeft;
        effect.stepScale = stepScale;
        
        bufferA.addElement(effect);
    }
    
    public static void spawnFollowing(int j, Game2 game2, int framesLeft)
    {
        SpriteEffect effect = new SpriteEffect();
        effect.animation = UIAssets.frameTables[j];
        // x and y stay 0 until draw first copies the target's position.
        effect.target = game2;
        effect.framesLeft = (short)framesLeft;
        
        bufferA.addElement(effect);
    }
    
    public static void spawnTimed(int j, Game2 game2, int seconds)
    {
        SpriteEffect effect = new SpriteEffect();
        effect.animation = UIAssets.frameTables[j];
        effect.target = game2;
        // Three seconds gives a deadline 3000 ms from now.
        effect.expiresAt = System.currentTimeMillis() + (1000 * seconds);
        
        bufferA.addElement(effect);
    }
    
    @Override
    public final void draw(ScaledGraphics graphics)
    {
        // A following effect takes the target's current position on every draw.
        if(target != null) { x = target.posX; y = target.posY; }
        int drawX = x + (animation.frames[frameIndex].offsetX * stepScale);
        int drawY = y + animation.frames[frameIndex].offsetY;
        
        // Off-screen frames are not drawn, but update still advances them.
        if(MainCanvas.isInsideScreen(drawX, drawY))
        {
            int frameType = animation.frames[frameIndex].spriteId;
            int anchor = stepScale == 1 ? 0 : 2;
            
            SpriteCache.drawFrame(graphics, frameType, drawX, drawY, anchor, 3);
        }
    }
    
    @Override
    public final void update()
    {
        if(expiresAt != 0L)
        {
            // Timed sprite: loops its frames until expiresAt has passed
            frameIndex++;
            if(frameIndex >= animation.frames.length) { frameIndex = 0; }
            
            // The frames keep looping until the current time is strictly past the deadline.
            if((System.currentTimeMillis() - expiresAt) > 0L)
            {
                if(animation.id == 120) { MainCanvas.pendingSound = false; }
                
                bufferA.removeElement(this);
            }
        }
        else
        {
            // Counted sprite: plays its frames framesLeft times
            frameIndex++;
            
            if(frameIndex >= animation.frames.length)
            {
                // A 4-frame animation with framesLeft 2 is removed on the 8th update. A count of 0
                // goes to -1 after one pass, so it still plays once.
                framesLeft--;
                
                if(framesLeft <= 0)
                {
                    if(animation.id == 120) { MainCanvas.pendingSound = false; }
                    
                    bufferA.removeElement(this);
                }
                else
                {
                    // Restarts the sequence for the next pass.
                    frameIndex = 0;
                }
            }
        }
        
        // Every 11th frame, drop the effect if its target is gone
        if((MainCanvas.frameCounter % 11) == 0)
        {
            // Checked only when frameCounter is a multiple of 11, so an orphaned effect can keep
            // drawing for up to 10 more frames. Effects with no target are never removed here.
            if(target != null && target != Game2.getActive() && !UIAssets.activePlayers.contains(target))
            {
                bufferA.removeElement(this);
            }
        }
    }
    
    public static void clears()
    {
        
    }
    
    public static void cinitclone()
    {
        
    }
}
