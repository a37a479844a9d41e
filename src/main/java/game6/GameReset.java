/*
 * Each tick first rebuilds the game objects through GameScreen and only then enters the splash
 * screen.
 */
package game6;

public final class GameReset extends GameScreen3
{
    public static void cinitclone() {
    }

    static {
        Static.regClass(4);
        cinitclone();
    }
    public void onTick() {
        GameScreen.initGameObjects();
        SplashScreen.getInstance().enter();
    }

    public static void clears() {

    }
}
