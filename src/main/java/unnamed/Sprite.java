/*
 * Links an owner, a frame set and a creature body; currentFrame looks up the part at frameIndex in
 * frames.parts and returns that part's frame number.
 */
package unnamed;

public final class Sprite {
	public GameState owner;
	public FrameSet frames;
	public Creature body;
	public int frameIndex;
	public boolean visible;
	
	/**
	 * frames must be set and frameIndex must be within parts.
	 */
	public final int currentFrame() {
		return frames.parts[frameIndex].frame;
	}
	
	static {
		Static.regClass(170);
		cinitclone();
	}
	public static void cinitclone() {
		
	}
	
	public static void clears() {
		
	}
}
