/*
 * Runnable that repeatedly sends a select-slot packet for a Countdown's serial, pausing between
 * sends, until its count reaches the owner's rank. The loop also stops once the current scene is
 * no longer a World or BotController.countActive() falls to consts[2] or below.
 */
package game4;

public class PollTask implements Runnable
{
	private Countdown owner;
	private int count;
	private boolean running;

	PollTask(Countdown countdown)
	{
		owner = countdown;
		// consts[0] is 1, so a new task starts with running set.
		running = (consts[0] != 0);
		count = consts[1];
	}

        @Override
	public final void run()
	{
		// An interrupt during the sleep ends the task without rethrowing.
		try
		{
			while (GameScreen.currentScene instanceof World && running)
			{
				if (BotController.countActive() <= consts[2])
				{
					return;
				}
                                if (count < owner.rank && BotController.countActive() > consts[2])
                                {
                                        PacketSender.getInstance().sendSelectSlot(owner.serial);
                                        // The pause in milliseconds is
                                        // BotController.bytesReceived, read fresh on each pass.
                                        Thread.sleep(BotController.bytesReceived);
                                        count += consts[0];
                                        continue;
                                }
                                this.running = consts[1] != 0;
                                return;
			}
		}
		catch (InterruptedException e)
		{
		}
	}

	static {
		Static.regClass(127);
		cinitclone();
	}

	public static void cinitclone()
	{
		initTable();
	}

	public static void clears()
	{
		consts = null;
	}

	private static int[] consts;

	private static void initTable()
	{
		consts = new int[3];
		consts[0] = 1;
		consts[1] = (0x45 ^ 0x7a) & ~(0x11 ^ 0x2e);
		consts[2] = 0xc3 ^ 0xc6;
	}
}
