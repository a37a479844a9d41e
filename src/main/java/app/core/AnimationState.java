/*
 * Playback state tying an animated sprite to a frame table, a frame position and an owning player.
 */
package app.core;

public final class AnimationState {
    public AnimatedSprite3 actor;
    public FrameTable frames;
    public int frameIndex;
    public boolean looping;
    public Player owner;

    /**
     * Reads the kind of the current cell; needs frames set and frameIndex within cells.
     */
    public final int currentDuration() {
        return frames.cells[frameIndex].kind;
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }

    static {
        Static.regClass(170);
        AnimationState.cinitclone();
    }
}
