/*
 * Runnable that keeps asking PacketSender to use the owner's group slot, sleeping after each call,
 * while the current scene is a World and the task is running. It ends when
 * BackgroundTask.countOccupied() drops to 5 or below, when attempts reach the owner's mode, when
 * the sleep is interrupted, or when the scene stops being a World.
 */
package game6;

public class PollingTask implements Runnable
{
    private PostItem owner;
    private int attempts;
    private boolean running;
    private static int[] constants;

    public static void cinitclone() {
        initConstants();
    }

    public static void clears() {
        PollingTask.constants = null;
    }
    static {
        Static.regClass(127);
        cinitclone();
    }
    
    PollingTask(final PostItem owner) {
        this.owner = owner;
        // running starts true and attempts start at 0, because constants[0] is 1 and constants[1]
        // is 0.
        this.running = (PollingTask.constants[0] != 0);
        this.attempts = PollingTask.constants[1];
    }
    
    public final void run() {
        polling: {
            try {
                "".length();
                if (((0x3e ^ 0x1f ^ (0x3e ^ 0x31) << (" ".length() << " ".length()))
                        & (0xda ^ 0xc3 ^ " ".length() << (" ".length() << " ".length()) ^ -" ".length())) != 0) {
                    return;
                }
                // The scene is checked again on each pass, so leaving the World scene ends the
                // loop without clearing running.
                while (isNonZero(GameScreen.currentScene instanceof World ? 1 : 0) && isNonZero(this.running ? 1 : 0)) {
                    if (isAtMost(BackgroundTask.countOccupied(), PollingTask.constants[2])) {
                        break polling;
                    }
                    // For example, with owner.mode 3 and more than 5 slots occupied throughout,
                    // useSlot runs three times, at attempts 0, 1 and 2, and the fourth pass clears
                    // running and returns. A mode of 0 or less sends nothing.
                    if (isLess(this.attempts, this.owner.mode) && !isAtMost(BackgroundTask.countOccupied(), PollingTask.constants[2])) {
                        PacketSender.current().useSlot(this.owner.group);
                        // An interrupt during this sleep goes to the catch below and ends the
                        // task, leaving attempts unchanged.
                        Thread.sleep(BackgroundTask.endNanos);
                        this.attempts += PollingTask.constants[0];
                        continue;
                    }
                    // With running cleared, calling run again returns at once, because the loop
                    // condition fails.
                    this.running = (PollingTask.constants[1] != 0);
                    "".length();
                    if (null != null) {
                        return;
                    }
                    return;
                }
                return;
            }
            catch (InterruptedException ex) {
                return;
            }
        }
        "".length();
        if (" ".length() << " ".length() < 0) {
            return;
        }
    }
    
    /**
     * Sets 1 as the starting running flag and the attempt increment, 0 as the starting attempt
     * count, and 5 as the occupancy floor at or below which polling stops.
     */
    private static void initConstants() {
        (PollingTask.constants = new int[3])[0] = " ".length();
        PollingTask.constants[1] = (0x45 ^ 0x7a) & ~(0x11 ^ 0x2e);
        PollingTask.constants[2] = 0xc3 ^ 0xc6;
    }
    
    private static boolean isLess(final int n, final int n2) {
        return n < n2;
    }
    
    private static boolean isAtMost(final int n, final int n2) {
        return n <= n2;
    }
    
    private static boolean isNonZero(final int n) {
        return n != 0;
    }
}
