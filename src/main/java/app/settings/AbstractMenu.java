/*
 * Draws a three-button menu and turns key and pointer input into button actions. onKey stores raw
 * device key codes in the shared Game.keyDown and Game.keyPressed arrays. update then reads slots
 * 5, 12 and 13, or asks Screen2.canMoveTo, to fire the middle, top and bottom buttons in that
 * order. After that it clears Game's flags.
 */
package app.settings;

public abstract class AbstractMenu {
    /**
     * Any of these may be null, and update skips a null slot.
     */
    MenuButton topItem, middleItem, bottomItem;

    static {
        // registers this class with the runtime's static-state manager
        Static.regClass(9);
    }

    public void paint(Graphics2 g) {
        // Shifts the origin back by the getX and getY offsets, so the clip and the drawing that
        // follow use screen coordinates.
        g.translate(-g.getX(), -g.getY());
        g.setClip(0, 0, Game.screenWidth, Game.screenHeight);
        Renderer2.drawSeparator(g);
        Renderer2.drawThreeItems(g, topItem, middleItem, bottomItem);
    }

    // raw device key codes, as reported by different handsets
    public void onKey(int keyCode) {
        // Each pair of codes maps to one slot, and other codes are ignored. For example, -7 or -22
        // sets slot 13, which update reads to fire bottomItem.
        switch (keyCode) {
            case -39:
            case -2:
                // 1 ^ (1 << 1) is 3, so both flags are stored as true.
                Game.keyDown[8] = ((0x1 ^ (0x1 << 0x1)) != 0);
                Game.keyPressed[8] = ((0x1 ^ (0x1 << 0x1)) != 0);
                break;
            case -38:
            case -1:
                Game.keyDown[2] = ((0x1 ^ (0x1 << 0x1)) != 0);
                Game.keyPressed[2] = ((0x1 ^ (0x1 << 0x1)) != 0);
                break;
            case -22:
            case -7:
                Game.keyDown[13] = ((0x1 ^ (0x1 << 0x1)) != 0);
                Game.keyPressed[13] = ((0x1 ^ (0x1 << 0x1)) != 0);
                break;
            case -21:
            case -6:
                Game.keyDown[12] = ((0x1 ^ (0x1 << 0x1)) != 0);
                Game.keyPressed[12] = ((0x1 ^ (0x1 << 0x1)) != 0);
                break;
            case -5:
            case 10:
                Game.keyDown[5] = ((0x1 ^ (0x1 << 0x1)) != 0);
                Game.keyPressed[5] = ((0x1 ^ (0x1 << 0x1)) != 0);
                break;
        }
    }

    public void update() {
        // The button fires on a pressed slot 5 or when canMoveTo accepts it. The key and pointer
        // flags are cleared first, so this input is used up before the action runs.
        if ((middleItem != null) && ((1 == (Game.keyPressed[5] ? 1 : 0)) || Screen2.canMoveTo(middleItem))) {
            Game.keyPressed[5] = (0 & (0x1 << 0x1)) != 0;
            Game.pointerReleased = 0 != 0;
            Screen2.hitSide = -1;
            Game.pointerTapped = (0 & (0x1 << 0x1)) != 0;
            if (middleItem != null) {
                middleItem.fire();
            }
            // hitSide is -1 after the action as well as before it.
            Screen2.hitSide = -1;
        }
        if ((topItem != null) && ((1 == (Game.keyPressed[12] ? 1 : 0)) || Screen2.canMoveTo(topItem))) {
            Game.keyPressed[12] = (0 & (0x1 << 0x1)) != 0;
            Game.pointerReleased = 0 != 0;
            Screen2.hitSide = -1;
            Game.pointerTapped = (0 & (0x1 << 0x1)) != 0;
            if (topItem != null) {
                topItem.fire();
            }
            Screen2.hitSide = -1;
        }
        if ((bottomItem != null) && ((1 == (Game.keyPressed[13] ? 1 : 0)) || Screen2.canMoveTo(bottomItem))) {
            Game.keyPressed[13] = (0 & (0x1 << 0x1)) != 0;
            Game.pointerReleased = 0 != 0;
            Game.pointerTapped = (0 & (0x1 << 0x1)) != 0;
            Screen2.hitSide = -1;
            if (bottomItem != null) {
                bottomItem.fire();
            }
            Screen2.hitSide = -1;
        }
        // These run on every update, whether or not a button fired.
        Game.clearFlagsA();
        Game.clearFlagsB();
    }

    /** Re-initialises static state; this class keeps none. */
    public static void cinitclone() {
    }

    /** Releases static state; this class keeps none. */
    public static void clears() {
    }

}
