/*
 * Links an owner Actor to a slot in a FrameSet, along with its Creature sprite and an active flag.
 */
package app.settings2;

public final class ActorRef {
    public Actor owner;
    public int index;
    public FrameSet frameSet;
    public Creature sprite;
    public boolean active;

    static {
        Static.regClass(170);
        cinitclone();
    }

    /**
     * Reads the third field of the entry at index; a null frameSet or an index outside entries
     * throws.
     */
    public final int getCurrentDuration() {
        return frameSet.entries[this.index].third;
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
