/*
 * Base for a menu screen with up to three soft-button items: paint draws the screen frame and the
 * buttons, handleKey turns device key codes into entries of GameScreen's keyFired and keyHeld
 * arrays, and updateItems reads those entries to activate items. Each item is tied to one key
 * slot: firstItem to constants[5], secondItem to constants[6] and thirdItem to constants[4].
 * handleKey only sets flags, so an item fires on the next updateItems call, which ends by calling
 * GameScreen.clearKeyHeld and clearKeyFired.
 */
package app.settings2;

public abstract class Menu2
{
    /**
     * Any of the three items may be null; updateItems skips a null item, and paint hands all three
     * to HudPainter as they are.
     */
    MenuItem firstItem;
    MenuItem secondItem;
    MenuItem thirdItem;
    private static int[] constants;
    
    public void paint(final ScaledGraphics g) {
        // Undoes any translation left by earlier drawing so that the clip and the frame edge are
        // placed in screen coordinates from the top-left corner.
        g.translateScaled(-g.getOriginX(), -g.getOriginY());
        // Clips to the whole screen so that a clip set by earlier drawing cannot cut off the frame
        // edge or the buttons.
        g.setScaledClip(constants[0], constants[0], GameScreen.screenWidth, GameScreen.screenHeight);
        HudPainter.drawFrameEdge(g);
        HudPainter.drawButtons(g, this.firstItem, this.secondItem, this.thirdItem);
    }
    
    /**
     * Each recognised key code sets both the fired and the held flag of one slot to true, since
     * constants[2] is nonzero; pairs of codes share a slot, such as -2 with -39 or 10 with -5, and
     * unrecognised codes change nothing.
     */
    public void handleKey(final int key) {
        switch (key) {
            case -2: {
                GameScreen.keyFired[constants[1]] = (constants[2] != 0);
                GameScreen.keyHeld[constants[1]] = (constants[2] != 0);
                break;
            }
            case -1: {
                GameScreen.keyFired[constants[3]] = (constants[2] != 0);
                GameScreen.keyHeld[constants[3]] = (constants[2] != 0);
                break;
            }
            case 10:
            case -5: {
                GameScreen.keyFired[constants[6]] = (constants[2] != 0);
                GameScreen.keyHeld[constants[6]] = (constants[2] != 0);
                break;
            }
            case -39: {
                GameScreen.keyFired[constants[1]] = (constants[2] != 0);
                GameScreen.keyHeld[constants[1]] = (constants[2] != 0);
                break;
            }
            case -38: {
                GameScreen.keyFired[constants[3]] = (constants[2] != 0);
                GameScreen.keyHeld[constants[3]] = (constants[2] != 0);
                break;
            }
            case -6:
            case -21: {
                GameScreen.keyFired[constants[5]] = (constants[2] != 0);
                GameScreen.keyHeld[constants[5]] = (constants[2] != 0);
                break;
            }
            case -22:
            case -7: {
                GameScreen.keyFired[constants[4]] = (constants[2] != 0);
                GameScreen.keyHeld[constants[4]] = (constants[2] != 0);
                break;
            }
        }
    }
    
    /**
     * Items are checked in the order second, first, third, so if several are triggered in one
     * call, each of them activates, in that order.
     */
    public void updateItems() {
        // An item fires when its key slot is held or when MobileControls.canMove returns true for
        // that item.
        if (isNotNull(this.secondItem) && (!isZero(GameScreen.keyHeld[constants[6]] ? 1 : 0) || isNonZero(MobileControls.canMove(this.secondItem) ? 1 : 0))) {
            // The held flag and both pointer flags are cleared before activate, so the action runs
            // with no pending press for this slot and with the pointer flags reading false.
            GameScreen.keyHeld[constants[6]] = (constants[0] != 0);
            GameScreen.pointerMoved = (constants[0] != 0);
            MobileControls.lastDirection = constants[7];
            GameScreen.pointerReleased = (constants[0] != 0);
            if (isNotNull(this.secondItem)) {
                this.secondItem.activate();
            }
            // Set again after activate so that lastDirection is constants[7] (-1) when this step
            // ends, whatever the action changed.
            MobileControls.lastDirection = constants[7];
        }
        if (isNotNull(this.firstItem) && (!isZero(GameScreen.keyHeld[constants[5]] ? 1 : 0) || isNonZero(MobileControls.canMove(this.firstItem) ? 1 : 0))) {
            GameScreen.keyHeld[constants[5]] = (constants[0] != 0);
            GameScreen.pointerMoved = (constants[0] != 0);
            MobileControls.lastDirection = constants[7];
            GameScreen.pointerReleased = (constants[0] != 0);
            if (isNotNull(this.firstItem)) {
                this.firstItem.activate();
            }
            MobileControls.lastDirection = constants[7];
        }
        if (isNotNull(this.thirdItem) && (!isZero(GameScreen.keyHeld[constants[4]] ? 1 : 0) || isNonZero(MobileControls.canMove(this.thirdItem) ? 1 : 0))) {
            GameScreen.keyHeld[constants[4]] = (constants[0] != 0);
            GameScreen.pointerMoved = (constants[0] != 0);
            GameScreen.pointerReleased = (constants[0] != 0);
            MobileControls.lastDirection = constants[7];
            if (isNotNull(this.thirdItem)) {
                this.thirdItem.activate();
            }
            MobileControls.lastDirection = constants[7];
        }
        // Every key slot is cleared here, so a flag set by handleKey lasts only until the next
        // updateItems call.
        GameScreen.clearKeyHeld();
        GameScreen.clearKeyFired();
    }
    
    private static void fillConstants() {
        // Values: 0, 8, 1, 2, 13, 12, 5, -1
        (Menu2.constants = new int[8])[0] = (0x22 ^ 0x2D) << (" ".length() << " ".length()) & ~((0x2E ^ 0x21) << (" ".length() << " ".length()));
        Menu2.constants[1] = " ".length() << "   ".length();
        Menu2.constants[2] = " ".length();
        Menu2.constants[3] = " ".length() << " ".length();
        Menu2.constants[4] = 0xB7 ^ 0xBA;
        Menu2.constants[5] = "   ".length() << (" ".length() << " ".length());
        Menu2.constants[6] = 168 + 143 - 253 + 111 ^ (0xA8 ^ 0x83) << (" ".length() << " ".length());
        Menu2.constants[7] = -" ".length();
    }
    private static boolean isNotNull(final Object o) {
        return o != null;
    }
    private static boolean isNonZero(final int n) {
        return n != 0;
    }
    private static boolean isZero(final int n) {
        return n == 0;
    }
    
    static {
        Static.regClass(9);
        cinitclone();
    }
    
    public static void clears() {
        Menu2.constants = null;
    }
    
    public static void cinitclone() {
        fillConstants();
    }
}
