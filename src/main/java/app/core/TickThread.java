/*
 * A Runnable that repeatedly sends the owner Reward's code through PacketSender, sleeping
 * AutoPlayer.elapsed ms after each send. It stops once frameIndex reaches owner.rank or the
 * current screen is no longer a Game. It also stops as soon as AutoPlayer.countOccupied() drops to
 * constants[2] or below, and an interrupt during the sleep ends it silently.
 */
package app.core;

public class TickThread implements Runnable {
    private Reward owner;
    private int frameIndex;
    private boolean running;
    TickThread(Reward owner) {
        this.owner = owner;
        // running starts true because constants[0] is 1, and frameIndex starts from constants[1].
        running = constants[0] != 0;
        frameIndex = constants[1];
    }
    static { Static.regClass(127); cinitclone(); }
    private static int[] constants;
    @Override
    public final void run() {
        try {
            while (isNonZero(MainCanvas.currentScreen instanceof Game ? 1 : 0) && isNonZero(running ? 1 : 0)) {
                // The occupancy check runs before each send, so no packet goes out once too few
                // slots are occupied.
                if (isAtMost(AutoPlayer.countOccupied(), constants[2])) {
                    return;
                }
                if (isLess(frameIndex, owner.rank) && !isAtMost(AutoPlayer.countOccupied(), constants[2])) {
                    PacketSender.getInstance().sendByteFive(owner.code);
                    Thread.sleep(AutoPlayer.elapsed);
                    // Each send counts one step toward owner.rank.
                    frameIndex += constants[0];
                } else {
                    // The loop ends by setting running from the constant comparison and returning.
                    running = constants[1] != 0;
                    return;
                }
            }
        } catch (InterruptedException e) {
        }
    }
    public static void cinitclone() {
        initConstants();
    }
    private static void initConstants() {
        constants= new int[3];
        constants[0] = 1;
        constants[1] = (0x45 ^ 0x7a) & ~(0x11 ^ 0x2e);
        constants[2] = 0xc3 ^ 0xc6;
    }
    private static boolean isLess(int actual, int expected) {
        return actual < expected;
    }
    private static boolean isAtMost(int actual, int expected) {
        return actual <= expected;
    }
    private static boolean isNonZero(int actual) {
        return actual != 0;
    }
    public static void clears() {
        constants = null;
    }
}
