/*
 * Global tick count, start time and paused flag kept as statics; clears() resets all three to zero
 * or false.
 */
package app.core;

public final class GameState {
    public static int tickCount;
    public static long startTime;
    public static boolean paused;

    static {
        Static.regClass(41);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public static void clears() {
        tickCount = 0;
        startTime = 0L;
        paused = false;
    }
}
