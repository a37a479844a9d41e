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
        // 0: grace before the call, 1: default wait, 2: quiet that ends an answer
        constants = new int[] { 300, 5000, 200 };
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

    /**
     * Waits up to millis for an answer; false when none came. The answer is every packet that comes
     * until none has come for constants[2] ms after the wait began, so packets already on their
     * way (a map's entry, say) don't end the wait before the answer that follows them.
     */
    public static boolean waitFor(long millis) {
        long start = System.currentTimeMillis();
        synchronized (lock) {
            long mark = start - constants[0];
            if (lastRequest > mark) {
                mark = lastRequest;
            }
            while (true) {
                long now = System.currentTimeMillis();
                long left = start + millis - now;
                long quiet = Math.max(lastResponse, start) + constants[2] - now;
                if (left <= 0L || lastResponse >= mark && quiet <= 0L) {
                    return lastResponse >= mark;
                }
                try {
                    lock.wait(lastResponse >= mark ? Math.min(quiet, left) : left);
                } catch (InterruptedException e) {
                    return false;
                }
            }
        }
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
