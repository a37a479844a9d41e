package unnamed;

// Sends entity removals for its message, one at a time, while the game
// screen is shown.
public class PollingTask implements Runnable
{
	private static int[] constants;
	
    private Message  owner;    // message this task works for
    private boolean  running;  // run flag
    private int      counter;  // number of removals sent so far
    
    static
    {
        Static.regClass(127);
        cinitclone();
    }

    PollingTask(Message _owner)
    {
    	owner   = _owner;
        running = isNonZero(constants[0]);
        counter = constants[1];
    }
    
    @Override
    public final void run()
    {
        try
        {
            // Keep looping while the game screen is shown and this task runs
            while (isNonZero(((GameView.currentScreen instanceof Game)?1:0)) && isNonZero(((running)?1:0)))
            {
                // Stop once few enough slots are occupied
                if (isLessOrEqual(GameLoop.countOccupiedSlots(),  constants[2]))
                {
                    // break leaves running true, so a later run() resumes sending. Running out of
                    // records below sets it false instead.
                    break;
                }
                
                // Occupied slots are counted again here and may have changed since the check
                // above. Example: a recordCount of 3 sends three removals, then stops.
                if (isLess(counter, owner.recordCount) && 
                    !isLessOrEqual(GameLoop.countOccupiedSlots(),  constants[2]))
                {
                    PacketSender.getInstance().sendEntityRemove(owner.index);
                        
                    // Pauses for as many milliseconds as GameLoop.bytesWritten holds at that
                    // moment. An interrupt ends the task without sending more.
                    Thread.sleep(GameLoop.bytesWritten);
                    
                    counter += constants[0];
                }
                else
                {
                    // All removals sent
                    running = (isNonZero((constants[1])) ? true : false);
                    return;
                }
            }
        }
        catch (InterruptedException ie) {}
    }

    public static void clears() {
    constants = null;
    }

    public static void cinitclone() {
    initConstants();
    }

	private static void initConstants() {
		constants = new int[3];
		constants[0] = 1;
		constants[1] = 0;
		constants[2] = 5;
	}
	
    private static boolean isLess(int i, int i1) {
		return i < i1;
	}

	private static boolean isLessOrEqual(int i, int i1) {
		return i <= i1;
	}

	private static boolean isNonZero(int i) {
		return i != 0;
	}
}
