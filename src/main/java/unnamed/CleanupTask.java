/*
 * Reloads the config slot given to the constructor and requests garbage collection. It refreshes
 * the current game only while the socket client reports a connection, then closes any dialog and
 * sets the HUD flag from a stored constant.
 */
package unnamed;

public class CleanupTask implements Runnable {
    private final int 슬롯;
    private static int[] 색시;
    static {
        Static.regClass(40);
        cinitclone();
    }

    CleanupTask(int slot) {
        this.슬롯 = slot;
    }

    @Override
    public final void run() {
        try {
            // A failed load is only printed, so the steps after it still run.
            Config.loadSlot(슬롯);
        } catch (Exception e) {
            e.printStackTrace();
        }
        System.gc();
        if (SocketClient.getInstance().connected) {
            Game.current().refresh();
        }
        GameView.closeDialog();
        // The flag is true whenever the single stored constant is non-zero.
        GameView.showHud = 색시[0] != 0;
    }

    public static void cinitclone() {
        initConstants();
    }

    private static void initConstants() {
        색시 = new int[1];
        색시[0] = (1 + 147 - 51 + 62 ^ (1 ^ 0x58) << 1) & (1 << 1 ^ (0x4A ^ 0x65) ^ -1);
    }

    public static void clears() {
        색시 = null;
    }
}
