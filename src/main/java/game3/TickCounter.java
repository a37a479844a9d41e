/*
 * Counts onPause calls in tickCount. Once the count passes limits[0], each further call shows a
 * screen after GameView.initScreenSize(). That screen is the saved-game screen when
 * MenuScreen.loadKey() returns zero or more, and the HUD otherwise.
 */
package game3;

public final class TickCounter extends GameScreen4 {
    public static int tickCount;

    private static int[] limits;

    static {
        Static.regClass(3);
        cinitclone();
    }

    @Override
    public final void onPause() {
        if (greaterThan(tickCount, limits[0])) {
            if (isNonNegative(MenuScreen.loadKey())) {
                GameView.initScreenSize();
                GameView.savedGameScreen.show();
                "".length();
                // 1 <= 0 is false, so this return is never taken and the counter still increments.
                if (" ".length() <= 0) {
                    return;
                }
            } else {
                GameView.initScreenSize();
                GameView.hud.show();
            }
        }
        // The increment runs on every call, including those that show a screen.
        tickCount += limits[1];
    }

    public static void cinitclone() {
        initLimits();
    }

    private static void initLimits() {
        limits = new int[2];
        // 0x67 ^ (0x31 << 1) = 103 ^ 98 = 5 and the step is 1. Calls one to six only count; from
        // the seventh call, when tickCount is 6, a screen is shown each time.
        limits[0] = 0x23 ^ 0x44 ^ (0x53 ^ 0x62) << " ".length();
        limits[1] = " ".length();
    }

    private static boolean greaterThan(final int n, final int n2) {
        return n > n2;
    }

    private static boolean isNonNegative(final int n) {
        return n >= 0;
    }

    public static void clears() {
        // Resetting tickCount to 0 makes the next six calls count again before a screen is shown.
        tickCount = 0;
        limits = null;
    }
}
