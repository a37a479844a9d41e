/*
 * Three static fields shared across the program; clears resets them to zero and false, and
 * cinitclone does nothing.
 */
package unnamed;

public final class FrameState {
    public static int amount;
    public static long timestamp;
    public static boolean enabled;
    static {
        Static.regClass(41);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public static void clears() {
        amount = 0;
        timestamp = 0L;
        enabled = false;
    }
}
