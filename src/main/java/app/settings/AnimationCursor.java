/*
 * Points into a FrameSet by cursorIndex and reports the dy of the current cell; owner, sequence
 * and looping are set and read elsewhere.
 */
package app.settings;

public final class AnimationCursor {
    public int cursorIndex;
    public Creature sequence;
    public Player owner;
    public FrameSet frames;
    public boolean looping;

    /**
     * Throws if frames is null or cursorIndex lies outside frames.cells.
     */
    public final int currentDuration() {
        return this.frames.cells[this.cursorIndex].dy;
    }

    static {
        Static.regClass(170);
        AnimationCursor.cinitclone();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
