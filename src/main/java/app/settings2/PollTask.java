/*
 * Runnable that repeatedly sends an item-select request for a TimedEntry's kind while the current
 * screen is a GameState. Between sends it sleeps for CommandDispatcher.packetsReceived
 * milliseconds. It stops when tick reaches the entry's tier, when
 * CommandDispatcher.countFilledSlots() drops to constants[2] or below, when the screen changes, or
 * when the thread is interrupted. The static initializer fills constants before any constructor
 * reads them.
 */
package app.settings2;

public class PollTask implements Runnable {
    private TimedEntry canvas;
    private int tick;
    private boolean running;

    private static int[] constants;

    static {
        Static.regClass(127);
        cinitclone();
    }

    PollTask(TimedEntry entry) {
        this.canvas = entry;
        // The starting flag and counter come from the shared constants table, so constructing a
        // task after clears() throws a NullPointerException.
        this.running = constants[0] != 0;
        this.tick = constants[1];
    }

    @Override
    public final void run() {
        try {
            "".length();
            if(((62 ^ 31 ^ (62 ^ 49) << (" ".length() << " ".length())) & (218 ^ 195 ^ " ".length() << (" ".length() << " ".length()) ^ -" ".length())) != 0) {
                return;
            }

            while(isNonZero((GameScreen.currentScreen instanceof GameState)?1:0) && isNonZero(this.running?1:0)) {
                // Leaves the loop without clearing running, so only the tier check at the else
                // branch turns the flag off.
                if(isLessOrEqual(CommandDispatcher.countFilledSlots(), constants[2])) {
                    break;
                }

                if(isLess(this.tick, this.canvas.tier) && !isLessOrEqual(CommandDispatcher.countFilledSlots(), constants[2])) {
                    PacketSender.getInstance().sendItemSelect(this.canvas.kind);
                    // The delay is re-read on every pass, so changes to packetsReceived take
                    // effect at once. A zero value sends without pausing, and a negative one makes
                    // Thread.sleep throw IllegalArgumentException, which this method does not
                    // catch.
                    Thread.sleep(CommandDispatcher.packetsReceived);
                    this.tick += constants[0];
                } else {
                    // Clearing running before returning means a second call to run() on the same
                    // instance never enters the loop.
                    this.running = constants[1] != 0;
                    "".length();
                    if(null != null) {
                        return;
                    }

                    return;
                }
            }
        } catch (InterruptedException e) {
            // An interrupt ends the task quietly and leaves running as it was.
            return;
        }

        "".length();
        if(" ".length() << " ".length() < 0) {
            return;
        }
    }

    public static void cinitclone() {
        initConstants();
    }

    private static void initConstants() {
        constants = new int[3];
        constants[0] = " ".length();
        constants[1] = (69 ^ 122) & ~(17 ^ 46);
        constants[2] = 195 ^ 198;
    }

    private static boolean isLess(int first, int second) {
        return first < second;
    }

    private static boolean isLessOrEqual(int first, int second) {
        return first <= second;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    public static void clears() {
        // After this, constructing a task fails until cinitclone() refills constants.
        constants = null;
    }
}
