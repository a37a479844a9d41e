/*
 * Holds an entry's species and a timer that starts at startTime and lasts duration milliseconds.
 * draw paints the species icon, then an overlay that shrinks as the timer runs, and it clears
 * visible once the timer has ended; isActive reports whether the timer is still running. currentX
 * and currentY return AutoPlayer values while its flags are set, and the stored x and y otherwise.
 */
package app.core;

// Entry drawn with its species icon and a cooldown overlay
public final class Actor
{
    public short kind;
    public int level;
    
    public Species species;
    public Caption2[] frames;
    
    public int hitWidth, hitHeight;
    public boolean visible = false;
    
    public long startTime; public int duration;
    public int x, y, targetX;
    
    static
    {
        Static.regClass(18);
        cinitclone();
    }
    
    // Draws the icon and an 18px overlay that shrinks while the timer runs
    public final void draw(int screenX, int screenY, ScaledGraphics graphics)
    {
        SpriteCache.drawFrame(graphics, species.iconId, screenX, screenY, 0, LookupTables.drawFlags);
        
        long remaining = (System.currentTimeMillis() - startTime);
        // The variable holds elapsed time. Once it reaches duration, the icon stays drawn but the
        // overlay is skipped, so a zero duration returns here before the division below.
        if((remaining - (long)duration) >= 0) { this.visible = false; return; }
        
        graphics.setColor(2433344 + 208049 - 916991 + 1631041);
        // While visible, the colour switches to 0x444444 when frameCounter % 6 is 3, 4 or 5, which
        // makes the overlay blink.
        if(visible)
        { if((MainCanvas.frameCounter % 6) > 2) { graphics.setColor(0x444444); } }
        // With duration 1000 and 250 ms elapsed, 250*18/1000 = 4, so the overlay starts 4px lower
        // and is 14px tall.
        int filledHeight = (int)((remaining * 18L) / ((long)duration));
        
        graphics.fillRectScaled(screenX - 9, screenY - 9 + filledHeight, 18, 18 - filledHeight);
    }
    
    public final boolean isActive()
    {
        long elapsed = (System.currentTimeMillis() - startTime);
        // True while elapsed is below duration.
        if((elapsed - ((long)duration)) < 0) { return 0 - -1 - 0 - 0 != 0; }
        else { return 0 - -1 - 0 - 0 == 0; }
    }
    
    public final int currentX()
    { if(AutoPlayer.closed) return AutoPlayer.level; else return x; }
    public final int currentY()
    { if(AutoPlayer.dirty2) return AutoPlayer.mode2; else return y; }
    
    public static void clears()
    {
        
    }
    
    public static void cinitclone()
    {
        
    }
}
