/*
 * Overlay step whose onUpdate runs GameCanvas.initScreens and then opens the SplashScreen
 * instance, doing both on every onUpdate call.
 */
package app.settings4;

public final class GameStarter extends GameOverlay {
    static {
        Static.regClass(4);
        cinitclone();
    }

    @Override
    public final void onUpdate() {
        GameCanvas.initScreens();
        SplashScreen.getInstance().open();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
