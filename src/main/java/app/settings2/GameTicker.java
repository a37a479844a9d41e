/*
 * Counts reset calls and, once enough have passed, rebuilds the screens. It then shows the
 * resource loader if the stored settings read as non-negative, or the menu otherwise.
 */
package app.settings2;

public final class GameTicker extends MobileControls {
    static {
        Static.regClass(3);
        cinitclone();
    }

    @Override
    public final void onReset() {
        // The check comes before the increment, so calls made with count 0 to 5 do nothing and the
        // seventh call (count 6) is the first to act.
        if (count > 5) {
            if (OptionsScreen.readSettings() >= 0) {
                GameScreen.initScreens();
                GameScreen.resourceLoader.show();
            } else {
                GameScreen.initScreens();
                GameScreen.menuScreen.show();
            }
        }
        count += 1;
    }

    public static void cinitclone() {
    }

    public static void clears() {
        // Zeroing the counter restarts the six-call wait.
        count = 0;
    }

    public static int count = 0;
}
