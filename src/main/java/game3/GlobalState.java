/*
 * Holds a shared score, timestamp and enabled flag as statics; clears puts all three back to zero
 * defaults.
 */
package game3;

public final class GlobalState {
    public static int score;
    public static long timestamp;
    public static boolean enabled;

    static {
        Static.regClass(41);
        cinitclone();
    }

    public static void cinitclone() {}

    public static void clears() {
        score = 0;
        timestamp = 0L;
        enabled = false;
    }
}
