/*
 * Animates a sprite by stepping through vertically stacked cells of a strip image held in World.
 * advance moves the public frame counter, and paint picks the strip and cell size by type. Frame
 * is never wrapped here, so callers must keep it within the strip.
 */
package app.settings;

import javax.microedition.lcdui.Graphics;

public final class AnimatedSprite2 {
    private int posX, posY;
    public int frame = 0;
    private int state;
    private int tick = 0;

    static {
        // registers this class with the runtime's static-state manager
        Static.regClass(119);
    }

    public AnimatedSprite2(int x, int y, int type) {
        this.posX = x;
        this.posY = y;
        this.state = type;
    }

    // type 0 animates every tick, types 1 to 5 every second tick
    public final void advance() {
        // For types 1, 2, 3, 4 and 6, frame rises only on even ticks, so ticks 1 to 4 give frames
        // 0, 1, 1, 2. Any other type never moves.
        if (state == 0x1) {
            tick += 1;
            if (0 == (tick % 0x2)) {
                frame += 1;
            }
        } else if (state == 0) {
            frame += 1;
        } else if ((state == 0x2) || (state == 0x3) || (state == 4) || (state == (0x5 | 0x1))) {
            tick += 1;
            if (0 == (tick % 0x2)) {
                frame += 1;
            }
        }
    }

    public final void paint(Graphics2 g) {
        if (state == 0) {
            g.drawRegion(app.settings.World.animFramesType0, 0, frame * 3, 3, 3, 0, posX, posY, 0);
        } else if (state == 1) {
            // The source y is frame times the cell height, so frame 3 of type 1 reads the 20x20
            // cell at y 60.
            g.drawRegion(app.settings.World.animFramesType1, 0, frame * 20, 20, 20, 0, posX, posY, Graphics.HCENTER | Graphics.BOTTOM);
        } else if (state == 0x2) {
            // Types 2 to 6 draw 20 pixels right of and 4 pixels below the stored position. Types 3
            // and 4 use frame << 3, which gives 8-pixel rows.
            g.drawRegion(app.settings.World.animFramesType2, 0, frame * 15, 14, 15, 0, posX + 20, posY + 4, Graphics.TOP | Graphics.LEFT);
        } else if (state == 0x3) {
            g.drawRegion(app.settings.World.animFramesType3, 0, frame << 0x3, 8, 8, 0, posX + 20, posY + 4, Graphics.TOP | Graphics.LEFT);
        } else if (state == 4) {
            g.drawRegion(app.settings.World.animFramesType4, 0, frame << 0x3, 8, 8, 0, posX + 20, posY + 4, Graphics.TOP | Graphics.LEFT);
        } else if (state == (0x5 | 0x1)) {
            g.drawRegion(app.settings.World.animFramesType5, 0, frame * 14, 14, 14, 0, posX + 20, posY + 4, Graphics.TOP | Graphics.LEFT);
        }
    }

    /** Re-initialises static state; this class keeps none. */
    public static void cinitclone() {
    }

    /** Releases static state; this class keeps none. */
    public static void clears() {
    }

}
