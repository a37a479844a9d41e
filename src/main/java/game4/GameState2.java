/*
 * Holds three static game-state fields; clears resets them to zero and false, and cinitclone is
 * empty.
 */
package game4;

public final class GameState2 {

    public static int level;
    public static long startTime;
    public static boolean paused;;

    public static void clears() {
        GameState2.level = 0;
        startTime = 0L;
        paused = false;
    }

    public static void cinitclone() {
    }
    
    static {
        Static.regClass(41);
        cinitclone();
    }

}
