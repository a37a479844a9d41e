/*
 * Waits twenty seconds, then checks the shared SocketSession.instance; if it is still running,
 * closes its socket, resets initialized, running and open from table values, and flushes its
 * listener.
 */
package app.settings;

/**
 * Closes the session's socket if it is still marked running after twenty seconds.
 *
 */
public final class ShutdownTask implements Runnable {
	ShutdownTask() {
	}

	@Override
	public final void run() {
		try {
			// An interrupt cuts the wait short and the check runs at once.
			Thread.sleep(20000);
		} catch (InterruptedException e) {
			// Interrupted: check the session right away.
		}
		if (isNonZero(SocketSession.instance.running ? 1 : 0)) {
			try {
				// Close failures are ignored so the flags are still reset and the listener still
				// flushed.
				SocketSession.instance.socket.close();
			} catch (Exception e) {
				// Ignored.
			}
			SocketSession.initialized = intConstants[0] != 0;
			SocketSession.instance.running = intConstants[1] != 0;
			SocketSession.instance.open = intConstants[1] != 0;
			SocketSession.instance.listener.flush();
		}
	}

	public static void initStatics() {
		fillConstants();
	}

	private static void fillConstants() {
		intConstants = new int[2];
		intConstants[0] = " ".length();
		intConstants[1] = ((0x48 ^ 0x7f) << " ".length() ^ (0xbc ^ 0xc7)) & (94 + 124 - 171 + 130 ^ (0x51 ^ 0x78) << (" ".length() << " ".length()) ^ -" ".length());
	}

	private static boolean isNonZero(int value) {
		return value != 0;
	}

	public static void clearStatics() {
		intConstants = null;
	}

	private static int[] intConstants;

	static {
		Static.regClass(15);
		initStatics();
	}
}
