/*
 * Base for screens that update and render through ScaledGraphics, with four shared SyncVector
 * fields named after states, created in cinitclone and set to null by clears.
 */
package game6;

public abstract class Scene {

    public static SyncVector stateIdle;
    public static SyncVector stateRunning;
    public static SyncVector stateDead;
    public static SyncVector statePaused;

    static {
        Static.regClass(20);
        cinitclone();
    }

    public abstract void update();
    public abstract void render(ScaledGraphics g);

    public Scene() {}

    public static void cinitclone() {
        stateIdle = new SyncVector();
        stateRunning = new SyncVector();
        stateDead = new SyncVector();
        statePaused = new SyncVector();
    }

    /**
     * The four fields stay null until cinitclone runs again.
     */
    public static void clears() {
        stateIdle = null;
        stateRunning = null;
        stateDead = null;
        statePaused = null;
    }
}
