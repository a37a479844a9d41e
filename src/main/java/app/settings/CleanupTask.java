/*
 * Runnable that passes its stored int to Settings.k, printing any exception instead of letting it
 * escape, then requests garbage collection. It calls World.m().c() only while the SocketSession
 * instance reports openState, then clears the canvas dialog and sets GameCanvas.f from a constant
 * that the static initializer puts in constData.
 */
package app.settings;

public class CleanupTask implements Runnable {

    private final int value;
    private static int[] constData;

	static {
		Static.regClass(40);
		cinitclone();
	}

    CleanupTask(int value) {
        this.value = value;
    }

    @Override
    public final void run() {
        try {
            Settings.k(value);
        } catch (Exception err) {
            err.printStackTrace();
        }

        System.gc();

        if (isNonZero(SocketSession.getInstance().openState ? 1 : 0)) {
            World.m().c();
        }

        GameCanvas.clearDialog();
        GameCanvas.f = (constData[0] != 0);
    }

    public static void cinitclone() {
        initFlags();
    }

    private static void initFlags() {
        constData = new int[1];
        constData[0] = (1 + 147 - 51 + 62 ^ (1 ^ 0x58) << " ".length()) & (" ".length() << " ".length() ^ (0x4a ^ 0x65) ^ -" ".length());
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    public static void clears() {
        constData = null;
    }
}
