/*
 * Reset handler that rebuilds the screen set through GameScreen.initScreens() and then activates
 * the IntroScreen instance.
 */
package app.settings2;

public final class WorldRefresher extends MobileControls {
    static {
        Static.regClass(4);
        cinitclone();
    }

    @Override
    public final void onReset() {
        GameScreen.initScreens();
        IntroScreen.getInstance().activate();
    }

    public static void clears() {}
    public static void cinitclone() {}
}
