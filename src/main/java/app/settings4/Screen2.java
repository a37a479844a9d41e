/*
 * Abstract screen with per-step update and render, plus four static SyncVector fields shared by
 * all subclasses; cinitclone creates them and clears sets them to null.
 */
package app.settings4;

public abstract class Screen2 {

    public abstract void update();

    public abstract void render(ScaledGraphics g);

    public static void cinitclone() {
        primaryState   = new SyncVector();
        secondaryState = new SyncVector();
        tertiaryState  = new SyncVector();
        quaternaryState = new SyncVector();
    }

    /**
     * Code that reads these vectors after this call gets null until cinitclone runs again.
     */
    public static void clears() {
        primaryState = null;
        secondaryState = null;
        tertiaryState = null;
        quaternaryState = null;
    }

    public static SyncVector primaryState;
    public static SyncVector secondaryState;
    public static SyncVector tertiaryState;
    public static SyncVector quaternaryState;

    static {
        Static.regClass(20);
        cinitclone();
    }
}
