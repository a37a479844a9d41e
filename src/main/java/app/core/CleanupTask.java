/*
 * Runnable that releases the Config entry at its index, requests garbage collection, closes the
 * game connection when the socket client reports ready, clears canvas menus and sets the busy flag
 * from its constant table.
 */
package app.core;

public class CleanupTask implements Runnable {
    private final int index;
    private static int[] constants;

    static {
        Static.regClass(40);
        cinitclone();
    }

    CleanupTask(int index) {
        this.index = index;
    }

    @Override
    public final void run() {
        try {
            // A failed release is only printed, so the remaining steps still run.
            Config.release(index);
        } catch (Exception e) {
            e.printStackTrace();
        }
        System.gc();
        if (isNonZero(SocketClient.getInstance().ready ? 1 : 0)) {
            Game.getConnection().close();
        }
        MainCanvas.clearMenus();
        // This reads constants[0], so cinitclone must run again after clears() before this task
        // runs.
        MainCanvas.busy = constants[0] != 0;
    }

    public static void cinitclone() {
        initConstants();
    }

    private static void initConstants() {
        constants = new int[1];
        constants[0] = (1 + 147 - 51 + 62 ^ (1 ^ 0x58) << " ".length())
                & (" ".length() << " ".length() ^ (0x4a ^ 0x65) ^ -" ".length());
    }

    private static boolean isNonZero(int i) {
        return i != 0;
    }

    public static void clears() {
        constants = null;
    }
}
