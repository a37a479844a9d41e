/*
 * Base for game states that subclasses fill in through update() and render(Graphics2). The four
 * shared SyncVector lists are created by cinitclone() when the class initializes and dropped by
 * clears(), so they stay null between clears() and the next cinitclone().
 */
package app.settings;

public abstract class GameStates {
    public static SyncVector idleState;
    public static SyncVector moveState;
    public static SyncVector attackState;
    public static SyncVector deadState;

    static {
        Static.regClass(20);
        GameStates.cinitclone();
    }

    public static void cinitclone() {
        idleState = new SyncVector();
        moveState = new SyncVector();
        attackState = new SyncVector();
        deadState = new SyncVector();
    }

    public abstract void update();

    public abstract void render(Graphics2 g);

    public static void clears() {
        idleState = null;
        moveState = null;
        attackState = null;
        deadState = null;
    }
}
