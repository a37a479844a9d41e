/*
 * Provides the shared draw, key and update steps for a panel with up to three soft-key menu items.
 * handleKey turns raw key codes into flags in GameScreen's key arrays, and update reads those
 * flags, or a GameScreen3 path check on each item, to fire itemTwo, itemOne and itemThree in that
 * order. paint resets translation and clip to the full screen before MenuPainter draws the cursor
 * and the three slots. Slot numbers come from a static table that clears() drops and cinitclone
 * rebuilds.
 */
package game4;

public abstract class MenuPanel {
    MenuItem itemOne;
    MenuItem itemTwo;
    MenuItem itemThree;

    private static int[] constants;

    public void paint(final ScaledGraphics scaledGraphics) {
        // Translating by the negated current offset returns the origin to zero, so the clip that
        // follows covers the whole screen in screen coordinates.
        scaledGraphics.translateScaled(-scaledGraphics.getOffsetX(), -scaledGraphics.getOffsetY());
        scaledGraphics.setScaledClip(MenuPanel.constants[0], MenuPanel.constants[0], GameScreen.screenWidth, GameScreen.screenHeight);
        MenuPainter.drawCursor(scaledGraphics);
        MenuPainter.drawSlotRow(scaledGraphics, this.itemOne, this.itemTwo, this.itemThree);
    }

    // Each pair of key codes marks one key slot as both released and pressed.
    public void handleKey(final int keyCode) {
        // Codes -39 and -2 set slot 8, -38 and -1 slot 2, -22 and -7 slot 13, -21 and -6 slot 12,
        // and -5 and 10 slot 5; any other code changes nothing.
        switch (keyCode) {
            case -39:
            case -2: {
                GameScreen.releasedKeys[MenuPanel.constants[1]] = MenuPanel.constants[2] != 0;
                GameScreen.pressedKeys[MenuPanel.constants[1]] = MenuPanel.constants[2] != 0;
                return;
            }
            case -38:
            case -1: {
                GameScreen.releasedKeys[MenuPanel.constants[3]] = MenuPanel.constants[2] != 0;
                GameScreen.pressedKeys[MenuPanel.constants[3]] = MenuPanel.constants[2] != 0;
                return;
            }
            case -22:
            case -7: {
                GameScreen.releasedKeys[MenuPanel.constants[4]] = MenuPanel.constants[2] != 0;
                GameScreen.pressedKeys[MenuPanel.constants[4]] = MenuPanel.constants[2] != 0;
                return;
            }
            case -21:
            case -6: {
                GameScreen.releasedKeys[MenuPanel.constants[5]] = MenuPanel.constants[2] != 0;
                GameScreen.pressedKeys[MenuPanel.constants[5]] = MenuPanel.constants[2] != 0;
                return;
            }
            case -5:
            case 10: {
                GameScreen.releasedKeys[MenuPanel.constants[6]] = MenuPanel.constants[2] != 0;
                GameScreen.pressedKeys[MenuPanel.constants[6]] = MenuPanel.constants[2] != 0;
                return;
            }
            default: {
                return;
            }
        }
    }

    public void update() {
        // Slot 5, set by codes -5 and 10, or a clear path to the item fires itemTwo.
        if (isNotNull(this.itemTwo) && (!isZero(GameScreen.pressedKeys[MenuPanel.constants[6]] ? 1 : 0) || isNonZero(GameScreen3.isPathClear(this.itemTwo) ? 1 : 0))) {
            // The slot and both held flags are cleared before activate, so the handler and the
            // later checks in this call see them already off.
            GameScreen.pressedKeys[MenuPanel.constants[6]] = MenuPanel.constants[0] != 0;
            GameScreen.fireHeld = MenuPanel.constants[0] != 0;
            GameScreen3.selectedIndex = MenuPanel.constants[7];
            GameScreen.pressHeld = MenuPanel.constants[0] != 0;
            if (isNotNull(this.itemTwo)) {
                this.itemTwo.activate();
            }
            // selectedIndex is set to -1 again after activate, overriding any index the handler
            // chose.
            GameScreen3.selectedIndex = MenuPanel.constants[7];
        }
        // Slot 12, from codes -21 and -6, fires itemOne; more than one item can fire in a single
        // update.
        if (isNotNull(this.itemOne) && (!isZero(GameScreen.pressedKeys[MenuPanel.constants[5]] ? 1 : 0) || isNonZero(GameScreen3.isPathClear(this.itemOne) ? 1 : 0))) {
            GameScreen.pressedKeys[MenuPanel.constants[5]] = MenuPanel.constants[0] != 0;
            GameScreen.fireHeld = MenuPanel.constants[0] != 0;
            GameScreen3.selectedIndex = MenuPanel.constants[7];
            GameScreen.pressHeld = MenuPanel.constants[0] != 0;
            if (isNotNull(this.itemOne)) {
                this.itemOne.activate();
            }
            GameScreen3.selectedIndex = MenuPanel.constants[7];
        }
        // Slot 13, from codes -22 and -7, fires itemThree.
        if (isNotNull(this.itemThree) && (!isZero(GameScreen.pressedKeys[MenuPanel.constants[4]] ? 1 : 0) || isNonZero(GameScreen3.isPathClear(this.itemThree) ? 1 : 0))) {
            GameScreen.pressedKeys[MenuPanel.constants[4]] = MenuPanel.constants[0] != 0;
            GameScreen.fireHeld = MenuPanel.constants[0] != 0;
            GameScreen.pressHeld = MenuPanel.constants[0] != 0;
            GameScreen3.selectedIndex = MenuPanel.constants[7];
            if (isNotNull(this.itemThree)) {
                this.itemThree.activate();
            }
            GameScreen3.selectedIndex = MenuPanel.constants[7];
        }
        // All pressed and released flags are cleared at the end, so a key set by handleKey counts
        // for one update only, and slots 8 and 2 are dropped here without being read.
        GameScreen.resetPressedKeys();
        GameScreen.resetReleasedKeys();
    }

    private static boolean isNotNull(final Object value) {
        return value != null;
    }

    private static boolean isNonZero(final int value) {
        return value != 0;
    }

    private static boolean isZero(final int value) {
        return value == 0;
    }

    public static void clears() {
        MenuPanel.constants = null;
    }

    static {
        Static.regClass(9);
        cinitclone();
    }

    public static void cinitclone() {
        initConstants();
    }

    // Key slot indices and flag values used by the panel; released again by clears().
    private static void initConstants() {
        MenuPanel.constants = new int[8];
        MenuPanel.constants[0] = 0;
        MenuPanel.constants[1] = 8;
        MenuPanel.constants[2] = 1;
        MenuPanel.constants[3] = 2;
        MenuPanel.constants[4] = 13;
        MenuPanel.constants[5] = 12;
        MenuPanel.constants[6] = 5;
        MenuPanel.constants[7] = -1;
    }
}
