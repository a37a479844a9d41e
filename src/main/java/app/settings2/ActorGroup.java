/*
 * Keeps a vector of AnimatedSprite actors that the caller draws and steps each frame. The two draw
 * methods place every non-null actor at the given point, pushing flipped ones down by offset plus
 * 4, and differ only in which sprite draw call they make. The two step methods advance each actor
 * one frame, drop those whose cycle has ended, then may empty the whole group depending on the
 * mode pair passed in.
 */
package app.settings2;

public class ActorGroup {
    public SyncVector actors = new SyncVector();

    static {
        Static.regClass(149);
        cinitclone();
    }

    public final void render(ScaledGraphics g,int x,int y,int offset) {
        for (int i = constants[0]; i < actors.size(); ++i) {
            int dY = y;
            AnimatedSprite actor = (AnimatedSprite) actors.elementAt(i);
            if (actor != null) {
                if (actor.flipped) {
                    // Example: y 100 and offset 16 on a flipped actor give dY 120, while unflipped
                    // actors stay at y.
                    dY = y + offset + constants[1];
                }
                actor.drawCurrent(g,x, dY);
            }
        }
    }

    public final void renderWithOffset(ScaledGraphics g,int x,int y,int offset) {

        for (int i = constants[0]; i < actors.size(); ++i) {
            int dY = y;
            AnimatedSprite actor = (AnimatedSprite) actors.elementAt(i);
            if (actor != null) {
                if (actor.flipped) {
                    dY = y + offset + constants[1];
                }
                actor.drawCurrentAlt(g,x, dY);
            }
        }
    }

    /**
     * After stepping, the group is emptied when mode is 0 and resetToMode is 14, or when mode is 1
     * and resetToMode is 0; any other pair keeps the survivors.
     */
    public final void update(byte mode, int resetToMode) {
        int i = constants[0];
        while (i < actors.size()) {
            AnimatedSprite actor = (AnimatedSprite) actors.elementAt(i);
            if (actor != null) {
                actor.advanceFrame();
                if (actor.cycleEnded) {
                    actors.removeElement((AnimatedSprite) actor);
                    // Skipping i++ matters because the removal shifts the next actor into slot i,
                    // which would otherwise be passed over.
                    continue;
                }
            }
            i++;
        }
        if (mode == 0 && constants[2] == resetToMode) {
            actors.removeAllElements();
        }
        if (constants[3] == mode && resetToMode == 0) {
            actors.removeAllElements();
        }
    }

    public final void refresh(byte mode, int resetToMode) {
        int i = constants[0];
        while (i < actors.size()) {
            AnimatedSprite actor = (AnimatedSprite) actors.elementAt(i);
            if (actor != null) {
                actor.advanceFrame();
                if (actor.cycleEnded) {
                    actors.removeElement((AnimatedSprite) actor);
                    continue;
                }
            }
            i++;
        }
        if (mode == 0 && constants[2] == resetToMode) {
            actors.removeAllElements();
        }
        if (constants[3] == mode && resetToMode == 0) {
            actors.removeAllElements();
        }
    }

    public static void cinitclone() {
        initConstants();
    }

    private static void initConstants() {
        int[] c = new int[4];
        c[0] = 0;
        c[1] = 4;
        c[2] = 14;
        c[3] = 1;
        constants = c;
    }

    private static int[] constants;
    public static void clears() {
        constants = null;
    }
}
