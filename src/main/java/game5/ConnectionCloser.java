/*
 * Waits twenty seconds, then checks whether the shared connection's started flag is still set. If
 * it is, it closes the socket, marks the connect as timed out, clears the started and connected
 * flags and tells the listener it disconnected.
 */
package game5;

public final class ConnectionCloser implements Runnable {

	ConnectionCloser() {
	}

	@Override
	public final void run() {
		try {
			Thread.sleep(20000L);
		} catch (InterruptedException e) {
			// an interrupted wait still goes on to the check below
		}
		// A started flag still set after the wait is what gets treated as a timed-out connect.
		if (isNonZero(Connection.instance.started ? 1 : 0)) {
			try {
				Connection.instance.socket.close();
			} catch (Exception ex) {
				// the state is reset even if closing fails
			}
			Connection.connectTimedOut = constants[0] != 0;
			Connection.instance.started = constants[1] != 0;
			Connection.instance.connected = constants[1] != 0;
			Connection.instance.listener.onDisconnected();
		}
	}

	public static void cinitclone() {
		initConstantTable();
	}

	private static void initConstantTable() {
		constants = new int[2];
		constants[0] = 1;
		constants[1] = 0;
	}

	private static boolean isNonZero(int back) {
		return !(back == 0);
	}

	public static void clears() {
		constants = null;
	}

	static {
		Static.regClass(15);
		cinitclone();
	}

	private static int[] constants;

}
