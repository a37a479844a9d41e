/*
 * Runnable that calls Settings3.load with its type, then forces garbage collection, resets the
 * current world only while the network connection is up, clears the menu and sets
 * GameCanvas.loaded to false, because tempArray[0] is 0.
 */
package app.settings4;

public class CleanupTask implements Runnable {
    private static int[] tempArray;
    private final int type;
    
    static {
        Static.regClass(40);
        initStatics();
    }
    
    public static void initStatics() {
        setTempArrayValues();
    }
    
    CleanupTask(final int type) {
        this.type = type;
    }
    
    @Override
    public final void run() {
        // A failure in load is only printed, so the cleanup steps below still run.
        try {
            Settings3.load(this.type);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        System.gc();
        if (isNonZero(NetConnection.getInstance().connected ? 1 : 0)) {
            World.current().reset();
        }
        GameCanvas.clearMenu();
        GameCanvas.loaded = (CleanupTask.tempArray[0] != 0);
    }
    
    private static void setTempArrayValues() {
        (CleanupTask.tempArray = new int[1])[0] = 0;
    }
    
    private static boolean isNonZero(final int value) {
        return value != 0;
    }
    
    public static void clearStatics() {
        CleanupTask.tempArray = null;
    }
}
