/*
 * When run, waits twenty seconds, then, if the shared NetConnection instance is still marked
 * ready, closes its socket, resets NetConnection.initialized and the instance's ready and
 * connected flags from the constants table, and calls the listener's onDisconnect.
 */
package app.settings4;

public final class ConnectionCloser implements Runnable {

	ConnectionCloser() {
	}

	@Override
	public final void run() {
		try {
			Thread.sleep(20000L);
		} catch (InterruptedException ex) {
		}

		if (NetConnection.instance.ready) {
			try {
				// Close errors are ignored so the flags are still reset and the listener is still
				// told.
				NetConnection.instance.socket.close();
			} catch (Exception ex) {
			}

			NetConnection.initialized = constants[0] != 0;
			NetConnection.instance.ready = constants[1] != 0;
			NetConnection.instance.connected = constants[1] != 0;

			NetConnection.instance.listener.onDisconnect();
		}
	}

	public static void cinitclone() {
		fillConstants();
	}
	private static int[] constants;
	static {
		Static.regClass(15);
		cinitclone();
	}
	private static void fillConstants() {
		constants = new int[2];

		constants[0] = 1;
		constants[1] = ((72 ^ 127) << 1 ^ (188 ^ 199)) & (94 + 124 - 171 + 130 ^ (81 ^ 120) << (1 << 1) ^ -1);
	}
	
	public static void clears() {
		constants = null;
	}

}
