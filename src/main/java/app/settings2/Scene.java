/*
 * Abstract base whose subclasses are driven through update and render. It also holds four shared
 * ObjectList fields that cinitclone creates and clears sets to null.
 */
package app.settings2;

public abstract class Scene {
    public static ObjectList stateIdle;
    public static ObjectList stateRun;
    public static ObjectList stateJump;
    public static ObjectList stateFall;

    static {
        Static.regClass(20);
        cinitclone();
    }

    public abstract void update();

    public abstract void render(Graphics2 g);

    public static void cinitclone() {
        stateIdle = new ObjectList();
        stateRun = new ObjectList();
        stateJump = new ObjectList();
        stateFall = new ObjectList();
    }

    public static void clears() {
        stateIdle = null;
        stateRun = null;
        stateJump = null;
        stateFall = null;
    }
}
