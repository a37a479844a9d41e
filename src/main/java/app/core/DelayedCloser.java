/*
 * Waits twenty seconds on its own thread, then, if the shared SocketClient instance is still
 * logged in, closes its socket, marks the client stopped, clears its logged-in and ready flags and
 * tells its listener that it disconnected. The flag values come from the constants table built in
 * the static block, so clears must not run before a pending run has reached its resets.
 */
package app.core;

public final class DelayedCloser
implements Runnable {
    private static int[] constants;

    static {
        Static.regClass(15);
        DelayedCloser.cinitclone();
    }

    DelayedCloser() {
    }

    @Override
    public final void run() {
        try {
            Thread.sleep(20000L);
        }
        catch (InterruptedException interruptedException) {
            // an interrupted wait still goes on to the check below
        }
        // An interrupted sleep still reaches this check, and a client that logged out in the
        // meantime is left untouched.
        if (!DelayedCloser.isNonZero(SocketClient.instance.loggedIn ? 1 : 0)) return;
        try {
            SocketClient.instance.socket.close();
        }
        catch (Exception exception) {
            // a failed close is ignored and the state is reset anyway
        }
        // constants[0] is one and constants[1] is zero, so stopped becomes true and both flags
        // below become false.
        SocketClient.stopped = DelayedCloser.constants[0] != 0;
        SocketClient.instance.loggedIn = DelayedCloser.constants[1] != 0;
        SocketClient.instance.ready = DelayedCloser.constants[1] != 0;
        SocketClient.instance.listener.onDisconnect();
    }

    public static void cinitclone() {
        DelayedCloser.initConstants();
    }

    private static void initConstants() {
        constants = new int[2];
        DelayedCloser.constants[0] = " ".length();
        DelayedCloser.constants[1] = ((0x48 ^ 0x7F) << " ".length() ^ (0xBC ^ 0xC7)) & (94 + 124 - 171 + 130 ^ (0x51 ^ 0x78) << (" ".length() << " ".length()) ^ -" ".length());
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    public static void clears() {
        constants = null;
    }
}
