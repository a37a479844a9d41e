package game5;

/**
 * Waits for the server's answer after a request. Every packet that arrives counts as the answer
 * to the requests sent before it (onResponse); a packet that came in just before the wait began
 * counts too, since the server may answer before the caller starts waiting.
 */
public final class ClientUtils {
    private static Object lock;
    /** Time the last packet arrived. */
    private static long lastResponse;
    /** Time the last request was marked as sent. */
    private static long lastRequest;
    private static int[] constants;

    static {
        cinitclone();
    }

    public static void cinitclone() {
        lock = new Object();
        lastResponse = 0L;
        lastRequest = 0L;
        // 0: grace before the call, 1: default wait
        constants = new int[] { 300, 5000 };
    }

    public static void onRequestSent() {
        synchronized (lock) {
            lastRequest = System.currentTimeMillis();
        }
    }

    public static void onResponse() {
        synchronized (lock) {
            lastResponse = System.currentTimeMillis();
            lock.notifyAll();
        }
    }

    /** Waits up to millis for an answer; false when none came. */
    public static boolean waitFor(long millis) {
        long start = System.currentTimeMillis();
        synchronized (lock) {
            long mark = start - constants[0];
            if (lastRequest > mark) {
                mark = lastRequest;
            }
            while (lastResponse < mark) {
                long left = start + millis - System.currentTimeMillis();
                if (left <= 0L) {
                    return false;
                }
                try {
                    lock.wait(left);
                } catch (InterruptedException e) {
                    return false;
                }
            }
        }
        return true;
    }

    public static boolean awaitResponse() {
        return waitFor(constants[1]);
    }

    public static void clears() {
        lock = null;
        lastResponse = 0L;
        lastRequest = 0L;
        constants = null;
    }
}
