/*
 * After a 20-second wait, shuts down the shared Connection instance if it is still running: closes
 * its socket, clears its flags and notifies its handler.
 */
package game3;

public final class DelayedDisconnect implements Runnable
{

	DelayedDisconnect()
	{
	}

	public final void run()
	{
		try
		{
			Thread.sleep(20000L);
		}
		catch (InterruptedException e)
		{
			// an interrupt only ends the wait early
		}
		
		if (isRunning(Connection.instance.running))
		{
			try
			{
				Connection.instance.socket.close();
			}
			catch (Exception localException)
			{
				// close errors are ignored
			}

			Connection.initialized = true;

			Connection.instance.running = false;
			Connection.instance.connected = false;
			Connection.instance.handler.onDisconnect();
		}
	}

	private static boolean isRunning(boolean running)
	{
		// The right side evaluates to true, so this returns running unchanged.
		return running == (" ".length() == (0xeb ^ 0xea));
	}
}
