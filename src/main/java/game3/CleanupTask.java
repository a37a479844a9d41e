/*
 * Runs as a Runnable that opens the stored slot through Config and then, whether or not that open
 * threw, collects garbage, refreshes the world when the socket client is connected, redraws the
 * view and clears the loading flag. The static block fills the one-entry constant table that run
 * reads at the end.
 */
package game3;

public class CleanupTask implements Runnable {
    private final int slotIndex;
    private static int[] constantTable;

    static {
        Static.regClass(40);
        cinitclone();
    }

    CleanupTask(int slotIndex) {
        this.slotIndex = slotIndex;
    }

    @Override
    public final void run() {
        l1: {
            try {
                Config.open(slotIndex);
                "".length();
            } catch (Exception e) {
                e.printStackTrace();
                break l1;
            }
            "".length();
            if (null != null) {
                return;
            }
        }
        System.gc();
        if (isNonZero(SocketClient.getInstance().connected ? 1 : 0)) {
            World.getInstance().refresh();
        }
        GameView.redraw();
        // constantTable[0] works out to 45 & ~45, which is 0, so loading is always set to false
        // here.
        GameView.loading = constantTable[0] != 0;
    }

    public static void cinitclone() {
        fillConstants();
    }

    private static void fillConstants() {
        constantTable = new int[1];
        constantTable[0] = (1 + 147 - 51 + 62 ^ (1 ^ 0x58) << " ".length())
                & (" ".length() << " ".length() ^ (0x4a ^ 0x65) ^ -" ".length());
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    public static void clears() {
        constantTable = null;
    }
}
