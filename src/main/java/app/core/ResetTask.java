/*
 * A HudOverlay whose activate rebuilds the canvas screens through MainCanvas.initScreens and only
 * then fetches and shows the splash screen.
 */
package app.core;

public final class ResetTask extends HudOverlay {
    public ResetTask() {
    }
    static { Static.regClass(4); cinitclone(); }
    public static void clears() {
    }
    @Override
    public final void activate() {
        MainCanvas.initScreens();
        SplashScreen.getInstance().show();
    }
    public static void cinitclone() {
    }
}
