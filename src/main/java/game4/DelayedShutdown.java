/*
 * Waits twenty seconds on its own thread, then, if the shared Connection instance still reports
 * running, closes its socket, resets the connection flags and tells the listener it disconnected.
 */
package game4;

public final class DelayedShutdown implements Runnable {

	static {
		Static.regClass(15);
		initConstants();
	}

	DelayedShutdown() {
	}

	@Override
	public final void run()
	{
		try
		{
			Thread.sleep(20000L);
		}
		catch (InterruptedException e1)
		{
			// an interrupted wait still goes on to the check below
		}

		// Interruption only shortens the wait, so the running check may happen early.
		if (isNonZero(Connection.instance.running ? 1 : 0))
		{
			try
			{
				Connection.instance.socket.close();
			}
			catch (Exception e)
			{
				// failures while closing are ignored
			}

			// The table holds 1 and 0, so initialized becomes true while running and open both
			// become false.
			Connection.initialized = constants[0] != constants[1];
			Connection.instance.running = constants[1] != constants[1];
			Connection.instance.open = constants[1] != constants[1];

			Connection.instance.listener.onDisconnect();
		}
	}

	private static int[] constants;

	public static void initConstants() {
		fillConstants();
	}

	private static void fillConstants() {
		constants = new int[2];
		constants[0] = " ".length();
		constants[1] = ((0x48 ^ 0x7F) << " ".length() ^ (0xBC ^ 0xC7))
			& (94 + 124 - 171 + 130 ^ (0x51 ^ 0x78)
			<< (" ".length() << " ".length()) ^ -" ".length());
	}

	private static boolean isNonZero(int value) {
		return value != 0;
	}

	public static void clearConstants() {
		DelayedShutdown.constants = null;
	}

}
