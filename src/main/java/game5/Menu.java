/*
 * Base for a screen with up to three soft-key buttons, any of which may be null. handleKey() turns
 * raw key codes into flags in MainCanvas.keyHeld and keyDown. update() fires each non-null button
 * whose slot flag is set or that is tapped, then clears the key state. render() draws the dividers
 * and the three button slots across the whole screen. None of these methods is final, so
 * subclasses may override them.
 */
package game5;

public abstract class Menu {
    // Numeric constants, built by cinitclone() and released by clears()
    private static int[] constants;
    Button leftButton;
    Button centerButton;
    Button rightButton;
    // ChatOverlay draws its ticker over a dialog only while this is null.
    Object content;

    static {
        Static.regClass(9);
        cinitclone();
    }

    public void render(ScaledGraphics scaledGraphics) {
        // Translating by the negative of the current offset puts the origin back at the screen
        // corner. The clip is then widened to the full screen, so the slots draw in place whatever
        // translation or clip was set before.
        scaledGraphics.translate(-scaledGraphics.getTranslateX(), -scaledGraphics.getTranslateY());
        scaledGraphics.setClip(constants[0], constants[0], MainCanvas.screenWidth, MainCanvas.screenHeight);
        Renderer2.drawDividers(scaledGraphics);
        Renderer2.drawSlots(scaledGraphics, this.leftButton, this.centerButton, this.rightButton);
    }

    /**
     * Each pair of codes sets one slot to true in both arrays: -5 and 10 set slot 5, -39 and -2
     * slot 8, -38 and -1 slot 2, -22 and -7 slot 13, -21 and -6 slot 12. Any other code changes
     * nothing. The update() here reads only slots 5, 12 and 13.
     */
    public void handleKey(int keyCode) {
        switch (keyCode) {
            case -5: 
            case 10: {
                MainCanvas.keyHeld[constants[6]] = constants[2] != 0;
                MainCanvas.keyDown[constants[6]] = constants[2] != 0;
                break;
            }
            case -39: 
            case -2: {
                MainCanvas.keyHeld[constants[1]] = constants[2] != 0;
                MainCanvas.keyDown[constants[1]] = constants[2] != 0;
                break;
            }
            case -38: 
            case -1: {
                MainCanvas.keyHeld[constants[3]] = constants[2] != 0;
                MainCanvas.keyDown[constants[3]] = constants[2] != 0;
                break;
            }
            case -22: 
            case -7: {
                MainCanvas.keyHeld[constants[4]] = constants[2] != 0;
                MainCanvas.keyDown[constants[4]] = constants[2] != 0;
                break;
            }
            case -21: 
            case -6: {
                MainCanvas.keyHeld[constants[5]] = constants[2] != 0;
                MainCanvas.keyDown[constants[5]] = constants[2] != 0;
            }
        }
    }

    public void update() {
        // centerButton fires on key slot 5 or when isTapped accepts it. leftButton and rightButton
        // below use slots 12 and 13. More than one can fire in one call, in the order centre, left,
        // right.
        if (Menu.isSet(this.centerButton) && (!Menu.isZero(MainCanvas.keyDown[constants[6]] ? 1 : 0) || Menu.isNonZero(GameScreen2.isTapped(this.centerButton) ? 1 : 0))) {
            // The slot, both pointer flags and touchedSoftKey are reset before trigger(), so the
            // handler runs with them cleared. touchedSoftKey is set to -1 again afterwards,
            // replacing any value the handler stored.
            MainCanvas.keyDown[constants[6]] = constants[0] != 0;
            MainCanvas.pointerMoved = constants[0] != 0;
            GameScreen2.touchedSoftKey = constants[7];
            MainCanvas.pointerReleased = constants[0] != 0;
            if (Menu.isSet(this.centerButton)) {
                this.centerButton.trigger();
            }
            GameScreen2.touchedSoftKey = constants[7];
        }
        if (Menu.isSet(this.leftButton) && (!Menu.isZero(MainCanvas.keyDown[constants[5]] ? 1 : 0) || Menu.isNonZero(GameScreen2.isTapped(this.leftButton) ? 1 : 0))) {
            MainCanvas.keyDown[constants[5]] = constants[0] != 0;
            MainCanvas.pointerMoved = constants[0] != 0;
            GameScreen2.touchedSoftKey = constants[7];
            MainCanvas.pointerReleased = constants[0] != 0;
            if (Menu.isSet(this.leftButton)) {
                this.leftButton.trigger();
            }
            GameScreen2.touchedSoftKey = constants[7];
        }
        if (Menu.isSet(this.rightButton) && (!Menu.isZero(MainCanvas.keyDown[constants[4]] ? 1 : 0) || Menu.isNonZero(GameScreen2.isTapped(this.rightButton) ? 1 : 0))) {
            MainCanvas.keyDown[constants[4]] = constants[0] != 0;
            MainCanvas.pointerMoved = constants[0] != 0;
            MainCanvas.pointerReleased = constants[0] != 0;
            GameScreen2.touchedSoftKey = constants[7];
            if (Menu.isSet(this.rightButton)) {
                this.rightButton.trigger();
            }
            GameScreen2.touchedSoftKey = constants[7];
        }
        // Runs on every call, whether or not a button fired.
        MainCanvas.clearKeys();
        MainCanvas.clearHeldKeys();
    }

    public static void cinitclone() {
        initConstants();
    }

    private static void initConstants() {
        constants = new int[8];
        constants[0] = 0;
        constants[1] = 8;
        constants[2] = 1;
        constants[3] = 2;
        constants[4] = 13;
        constants[5] = 12;
        constants[6] = 5;
        constants[7] = -1;
    }

    private static boolean isSet(Object object) {
        return object != null;
    }

    private static boolean isNonZero(int n) {
        return n != 0;
    }

    private static boolean isZero(int n) {
        return n == 0;
    }

    public static void clears() {
        constants = null;
    }
}
