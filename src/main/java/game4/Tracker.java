/*
 * Holds a position, a copy of the starting y in baseY, a timer and an active flag. The instance
 * initializer sets timer to 3 before the constructor body runs.
 */
package game4;

public final class Tracker {

    public int x;
    public int baseY;
    public int timer;
    public int y;
    public boolean active;

    private static int[] constants;
    
    static {
        Static.regClass(125);
        cinitclone();
    }
    
    {
        this.timer = Tracker.constants[0];
    }

    public Tracker(int x, int y) {
        this.x = x;
        this.y = y;
        this.baseY = y;
        // constants[1] is 0, so every new tracker starts with active false.
        this.active = (Tracker.constants[1] != 0);
    }
    
    public static void cinitclone() {
        initConstants();
    }
    
    private static void initConstants() {
        Tracker.constants = new int[2];
        Tracker.constants[0] = 3;
        Tracker.constants[1] = 0;
    }
    
    public static void clears() {
        constants = null;
    }
}
