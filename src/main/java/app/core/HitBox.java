/*
 * Tests a point against the visible scene area: the constructor stores the point and picks a
 * shared sprite from Scene.sprites, and isClear returns true only if the point is inside the area
 * and that sprite's action is not 8.
 */
package app.core;

public final class HitBox {
    public int x;
    public int y;
    public int phase;
    public byte flags;
    public int state;
    public static AnimatedSprite3 match;
    private static int[] constants;

    public HitBox(int x, int y) {
        phase = constants[0];
        flags = (byte)(constants[0]);
        this.x = x;
        this.y = y;
        AnimatedSprite3 anim = null;
        // Keeps the last sprite whose stateIndex is 202 in the static match shared by all hit
        // boxes; if none matches, match keeps its earlier value.
        for (int idx = constants[0]; idx < Scene.sprites.size(); idx++) {
            anim = (AnimatedSprite3) Scene.sprites.elementAt(idx);
            if (anim.stateIndex == constants[4]) {
                match = anim;
            }
        }
    }

    public final boolean isClear() {
        if (x < Scene.upperSprite) {
            return constants[0] != 0;
        }
        if (x > Scene.upperSprite + Scene.panel) {
            return constants[0] != 0;
        }
        if (y < Scene.lowerSprite) {
            return constants[0] != 0;
        }
        // The vertical range extends 30 past lowerSprite + panelHeight, so lowerSprite 0 and
        // panelHeight 100 accept y up to 130.
        if (y > Scene.lowerSprite + Scene.panelHeight + constants[1]) {
            return constants[0] != 0;
        }
        if (match != null && match.action == constants[2]) {
            return constants[0] != 0;
        }
        return constants[3] != 0;
    }

    public static void cinitclone() {
        initConstants();
    }

    private static void initConstants() {
        constants = new int[5];
        constants[0] = 0;
        constants[1] = 30;
        constants[2] = 8;
        constants[3] = 1;
        constants[4] = 202;
    }

    public static void clears() {
        match = null;
        constants=null;
    }

    static {
        Static.regClass(118);
        HitBox.cinitclone();
    }
}
