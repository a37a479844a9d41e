/*
 * Forms a base for screens with up to three buttons: it draws a common header and item slots and
 * turns key commands into button presses. handleCommand marks a table-chosen slot in the shared
 * GameCanvas keyDown and keyHeld arrays. update later checks that slot, or Screen.canOccupy, for
 * each non-null button, clears related state, calls trigger, and finally resets all key state. The
 * button fields are package-private, and all three instance methods can be overridden.
 */
package app.settings3;

public abstract class Panel {

    /**
     * update skips any of the three buttons that is null.
     */
    Button first;

    Button second;

    Button third;

    private static int[] constants;

    static {
        Static.regClass(9);
        initConstants();
    }

    /**
     * Undoes the current origin and clips to the whole canvas, so the header and slots draw in
     * screen coordinates whatever transform was active before.
     */
    public void paint(ScaledGraphics graphics) {
        graphics.translateScaled(-graphics.getOriginX(), -graphics.getOriginY());
        graphics.setScaledClip(constants[0], constants[0], GameCanvas.screenWidth, GameCanvas.screenHeight);
        PanelRenderer.drawHeader(graphics);
        PanelRenderer.drawItemSlots(graphics, first, second, third);
    }

    /**
     * Each pair of command codes maps to one key slot from the table and marks it both pressed and
     * held; any other code is ignored. Nothing here clears these flags, which the reset calls at
     * the end of update handle.
     */
    public void handleCommand(int cmd) {
        switch(cmd) {
            default:
                break;

            case -39:
            case -2:
                GameCanvas.keyDown[constants[1]] = constants[2] != 0;
                GameCanvas.keyHeld[constants[1]] = constants[2] != 0;
                break;

            case -38:
            case -1:
                GameCanvas.keyDown[constants[3]] = constants[2] != 0;
                GameCanvas.keyHeld[constants[3]] = constants[2] != 0;
                break;

            case -22:
            case -7:
                GameCanvas.keyDown[constants[4]] = constants[2] != 0;
                GameCanvas.keyHeld[constants[4]] = constants[2] != 0;
                break;

            case -21:
            case -6:
                GameCanvas.keyDown[constants[5]] = constants[2] != 0;
                GameCanvas.keyHeld[constants[5]] = constants[2] != 0;
                break;

            case -5:
            case 10:
                GameCanvas.keyDown[constants[6]] = constants[2] != 0;
                GameCanvas.keyHeld[constants[6]] = constants[2] != 0;
                break;
        }
    }

    /**
     * Buttons are checked in the order second, first, third, each against its own slot, and more
     * than one can fire in a single call. Before each trigger, the slot, moved and pointerPressed
     * are cleared and Screen.moveDirection is set from constants[7]. The same value is written
     * again afterwards, so a trigger that changes it does not keep its change.
     */
    public void update() {
        if (isNotNull(second))
            if (!isZero((GameCanvas.keyHeld[constants[6]] ? 1 : 0)) || isNonZero((Screen.canOccupy(second) ? 1 : 0))) {
                GameCanvas.keyHeld[constants[6]] = constants[0] != 0;
                GameCanvas.moved = constants[0] != 0;
                Screen.moveDirection = constants[7];
                GameCanvas.pointerPressed = constants[0] != 0;
                if (isNotNull(second)) {
                    second.trigger();
                }
                Screen.moveDirection = constants[7];
            }
        if (isNotNull(first))
            if (!isZero((GameCanvas.keyHeld[constants[5]] ? 1 : 0)) || isNonZero((Screen.canOccupy(first) ? 1 : 0))) {
                GameCanvas.keyHeld[constants[5]] = constants[0] != 0;
                GameCanvas.moved = constants[0] != 0;
                Screen.moveDirection = constants[7];
                GameCanvas.pointerPressed = constants[0] != 0;
                if (isNotNull(first)) {
					first.trigger();
				}
                Screen.moveDirection = constants[7];
            }
        if (isNotNull(third))
            if (!isZero((GameCanvas.keyHeld[constants[4]] ? 1 : 0)) || isNonZero((Screen.canOccupy(third) ? 1 : 0))) {
                GameCanvas.keyHeld[constants[4]] = constants[0] != 0;
                GameCanvas.moved = constants[0] != 0;
                GameCanvas.pointerPressed = constants[0] != 0;
                Screen.moveDirection = constants[7];
                if (isNotNull(third))
                    third.trigger();
                Screen.moveDirection = constants[7];
            }
        // Runs on every update, whether or not a button fired.
        GameCanvas.resetKeys();
        GameCanvas.clearHeld();
    }

    public static void initConstants() {
        initTable();
    }

    /**
     * Every entry is a self-contained integer expression; the static block builds the table before
     * any subclass method can use it.
     */
    private static void initTable() {
        constants = new int[8];
        constants[0] = (0x22 ^ 0x2d) << (0 | 1) ^ (0x2e ^ 0x21) << (0 | 1);
        constants[1] = 0 | 1 << (0 | 3);
        constants[2] = (0 | 1);
        constants[3] = 0 | 1 << (0 | 1);
        constants[4] = (183 ^ 186);
        constants[5] = 0 | 3 << (0 | 2);
        constants[6] = (168 + 143 - 253 + 111) ^ (168 ^ 131) << (0 | 2);
        constants[7] = -(0 | 1);
    }

    private static boolean isNotNull(Object obj) {
        return obj != null;
    }

    private static boolean isNonZero(int i) {
        return i != 0;
    }

    private static boolean isZero(int i) {
        return i == 0;
    }

    public static void clears() {
        constants = null;
    }
}
