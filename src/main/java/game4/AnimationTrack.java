/*
 * Tracks animation playback; getFrameDelay returns the width of the sequence entry at frameIndex.
 */
package game4;

public final class AnimationTrack {
	static {
		Static.regClass(170);
		initStatics();
	}

	public int frameIndex;
	public Actor animator;
	public Game owner;
	public FrameSequence sequence;
	public boolean looping;

	public final int getFrameDelay() {
		return sequence.entries[frameIndex].width;
	}

	public static void initStatics() {
	}

	public static void clearStatics() {
	}
}
