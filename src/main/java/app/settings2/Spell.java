/*
 * Holds a spell's stats and a cooldown that runs for duration milliseconds from startTime;
 * drawCooldown paints the icon with a shrinking grey overlay during it, and isActive reports it.
 */
package app.settings2;

public final class Spell {
    public short typeId;
    public StatusText[] frames;
    public int level;
    public int duration;
    public int range;
    public int power;
    public ClassTemplate template;
    public int slot;
    
    public long startTime;
    // makes the cooldown overlay blink until the cooldown ends
    public boolean flashing = (constants[0] != 0);            
    
    public int baseX;
    public int baseY;
    private static int[] constants;

    static {
        Static.regClass(18);
        cinitclone();
    }

public static void cinitclone() {
initConstants();
}
public static void clears() {
constants = null;
}
    
    // draws the icon and, while cooling down, a shrinking overlay over it
public final void drawCooldown(int x, int y, ScaledGraphics g) {
        // The template's defense value is used as the icon's frame index.
        SpriteSheet.drawFrame(g, template.defense, x, y, constants[0], LookupTable.stepCount);
        
        long elapsedTime;
        if ((elapsedTime = System.currentTimeMillis() - startTime) < duration) {
            g.setColor(constants[1]);
            // When flashing, the overlay turns lighter on frames where frameCounter mod 6 is 3, 4
            // or 5.
            if (flashing && (GameCanvas.frameCounter % constants[2] > constants[3])) {
                g.setColor(constants[4]);
            }
            // With duration 1000 and 500 ms elapsed, yOffset is 9, so the lower 9 of 18 pixels
            // stay covered.
            int yOffset = (int) (((elapsedTime) * constants[6]) / duration);
            g.fillScaledRect(x - constants[5], y - constants[5] + yOffset, constants[6], constants[6] - yOffset);
        } else {
            // Reset after the cooldown so the next one does not blink unless flashing is set
            // again.
            flashing = (constants[0] != 0);
        }
    }
    
    /**
     * True only while the cooldown runs.
     */
    public final boolean isActive() {
        if ((System.currentTimeMillis() - startTime) < duration) {
            return (constants[7] != 0);
        }
        return (constants[0] != 0);
    }
    
    public final int getBaseX() {
        int x;
        // When isHidden is set, CommandDispatcher.energy replaces the stored x; getBaseY does
        // likewise with dirty2 and attempts.
        if (CommandDispatcher.isHidden) {
            x = CommandDispatcher.energy;
        } else {
            x = baseX;
        }
        return x;
    }
    
    public final int getBaseY() {
        int y;
        if (CommandDispatcher.dirty2) {
            y = CommandDispatcher.attempts;
        } else {
            y = baseY;
        }
        return y;
    }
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
    }
