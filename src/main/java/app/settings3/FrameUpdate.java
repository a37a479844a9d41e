package app.settings3;

public final class FrameUpdate extends Screen {
    public static int frameCounter = 0;
    private static int[] intTable;

    static {
        Static.regClass(3);
        cinitclone();
    }

    @Override
    public final void onTick() {
        // Fires only when frameCounter is above 5, which first happens on the seventh tick
        // (counter 6), and then fires on every tick after that.
        if (isGreater(frameCounter, intTable[0])) {
            // A non-negative code shows effects and a negative one shows inventory. The screen
            // size is reloaded first in both cases.
            if (isNonNegative(MenuScreen.readCode())) {
                GameCanvas.reloadScreenSize();
                GameCanvas.effects.show();
            } else {
                GameCanvas.reloadScreenSize();
                GameCanvas.inventory.show();
            }
        }
        frameCounter += intTable[1];
    }

    public static void cinitclone() {
        initTable4();
    }

    private static void initTable4() {
        intTable = new int[2];

        intTable[0] = 5;
        intTable[1] = 1;
    }

    private static boolean isGreater(int i, int i1) {
        return i > i1;
    }

    private static boolean isNonNegative(int i) {
        return i >= 0;
    }

    public static void clears() {
        // Resets the counter, so after a clear it takes seven more ticks before it fires again.
        frameCounter = 0;
        intTable = null;
    }
}
