/*
 * Waits twenty seconds on its own thread, then, if the shared SocketClient instance is still
 * marked running, closes its socket, sets the static closed flag, clears running and connected,
 * and resets the listener; an interrupt only ends the wait early and still runs the check.
 */
package unnamed;

public final class ConnectionCloser implements Runnable {

    ConnectionCloser() {
    }

    @Override
    public final void run() {
        try {
            Thread.sleep(20000L);
        } catch (InterruptedException ignored) {
        }
        if (isNonZero(SocketClient.instance.running ? 1 : 0)) {
            try {
                SocketClient.instance.socket.close();
            } catch (Exception ignored) {
            }
            // intTable[0] evaluates to 1 and intTable[1] to 0, so closed becomes true and running
            // and connected both become false.
            SocketClient.closed = intTable[0] != 0;
            SocketClient.instance.running = intTable[1] != 0;
            SocketClient.instance.connected = intTable[1] != 0;
            SocketClient.instance.listener.reset();
        }
    }
    public static void cinitclone() {
        initIntTable();
    }
    private static void initIntTable() {
        intTable = new int[2];
        intTable[0] = " ".length();
        intTable[1] = ((0x48 ^ 0x7f) << " ".length() ^ (0xbc ^ 0xc7)) & (94 + 124 - 171 + 130 ^ (0x51 ^ 0x78) << (" ".length() << " ".length()) ^ -" ".length());
    }
    private static boolean isNonZero(int i) {
        return i != 0;
    }

    private static int[] intTable;
    public static void clears() {
        intTable = null;
    }
    static {
        Static.regClass(15);
        cinitclone();
    }
}
