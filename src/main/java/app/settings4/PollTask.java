/*
 * Runnable that repeatedly sends an owner Message's status through PacketSender and sleeps
 * BotController.pollInterval between sends. The loop continues only while the current screen is a
 * GameState, running is set, counter is below the owner's priority and BotController.countActive()
 * is above constants[2]. An interrupt ends it quietly.
 */
package app.settings4;

public class PollTask implements Runnable {
    private Message owner;
    private int counter;
    private boolean running;
    private static int[] constants;

    static {
        Static.regClass(127);
        cinitclone();
    }

    /**
     * running and counter start from constants[0] and constants[1]; counter is compared with
     * owner.priority on each pass.
     */
    PollTask(final Message owner) {
        this.owner = owner;
        this.running = (PollTask.constants[0] != 0);
        this.counter = PollTask.constants[1];
    }

    @Override
    public final void run() {
        try {
            "".length();
            if (((0x3E ^ 0x1F ^ (0x3E ^ 0x31) << (" ".length() << " ".length()))
                    & (0xDA ^ 0xC3 ^ " ".length() << (" ".length() << " ".length()) ^ -" ".length())) != 0) {
                return;
            }
            while (isNonZero(GameCanvas.currentScreen instanceof GameState ? 1 : 0) && isNonZero(this.running ? 1 : 0)) {
                // Leaving here keeps running unchanged, while the exit below also resets running
                // from constants[1].
                if (isAtMost(BotController.countActive(), PollTask.constants[2])) {
                    break;
                }
                if (!isLessThan(this.counter, this.owner.priority)
                        || isAtMost(BotController.countActive(), PollTask.constants[2])) {
                    this.running = (PollTask.constants[1] != 0);
                    "".length();
                    if (null != null) {
                        return;
                    }
                    return;
                } else {
                    // The send comes before the sleep, so the first status goes out at once;
                    // counter grows by constants[0] per send.
                    PacketSender.getInstance().sendStatus(this.owner.status);
                    Thread.sleep(BotController.pollInterval);
                    this.counter += PollTask.constants[0];
                }
            }
        } catch (InterruptedException ex) {
            // An interrupt during the sleep ends the task without changing running.
            return;
        }
        "".length();
        if (" ".length() << " ".length() < 0) {
            return;
        }
    }

    public static void cinitclone() {
        initConstants();
    }

    private static void initConstants() {
        (PollTask.constants = new int[3])[0] = " ".length();
        PollTask.constants[1] = (0x96 ^ 0xBB) & ~(0xB8 ^ 0x97);
        PollTask.constants[2] = 0xC6 ^ 0xC3;
    }

    private static boolean isLessThan(final int n, final int n2) {
        return n < n2;
    }

    private static boolean isAtMost(final int n, final int n2) {
        return n <= n2;
    }

    private static boolean isNonZero(final int n) {
        return n != 0;
    }

    public static void clears() {
        PollTask.constants = null;
    }
}
