/*
 * Runnable that clears the settings slot chosen by the code given at construction, requests
 * garbage collection, unloads the current level when the connection is open, closes menus and sets
 * the refresh flag from the constant pool. The static block registers the class and fills the
 * pool, so run needs cinitclone to have run after any clears call.
 */
package game4;

public class CleanupTask implements Runnable {

    private final int errorCode;
    private static int[] constantPool;

    CleanupTask(int code) {
        errorCode = code;
    }

    @Override
    public final void run() {
        try {
            Settings.clearSlot(errorCode);
        } catch (Exception e) {
            e.printStackTrace();
        }
        System.gc();
        if (isNonZero(Connection.getInstance().open ? 1 : 0))
            World.getLevel().unload();

        GameScreen.closeMenus();
        GameScreen.needsRefresh = constantPool[0] != 0;
    }
    
    // Encoded constant; evaluates to zero
    private static void initConstants() {
        constantPool = new int[1];
        constantPool[0] = (1 + 147 - 51 + 62 ^ (1 ^ 88) << 1) & (1 << 1 ^ (74 ^ 101) ^ -1);
    }
    
    private static boolean isNonZero(int num) {
        return num != 0;
    }
    
    public static void cinitclone() {
        initConstants();
    }

    public static void clears() {
        constantPool = null;
    }
    
    static {
        Static.regClass(40);
        cinitclone();
    }
    
}
