/*
 * Holds three public static session values, the start time, the paused flag and the frame count,
 * which clears resets to 0, false and 0, while class initialization sets none of them.
 */
package game5;

public final class SessionState {

    public static long startTime;
    public static boolean paused;
    public static int frameCount;

    static {
        Static.regClass(41);
        cinitclone();
    }

    public static void cinitclone() {}

    public static void clears() {
        SessionState.startTime = 0;
        SessionState.paused = false;
        SessionState.frameCount = 0;
    }
}
