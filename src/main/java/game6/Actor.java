/*
 * Holds an actor's place in a frame list, with its model, world and flip flag, and reports how
 * long the current frame lasts.
 */
package game6;

public final class Actor {
    public int index;
    public Sprite3 model;
    public GameState world;
    public FrameList frameList;
    public boolean flipped;

    static {
        Static.regClass(170);
        cinitclone();
    }

    public final int getCurrentDelay() {
        return frameList.entries[index].duration;
    }

    public static void cinitclone() {}

    public static void clears() {}
}
