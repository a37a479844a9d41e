/*
 * Plays an animation from World.animations and removes itself from menuState when it is done. The
 * four spawn methods differ in where the sprite sits and how it ends: either at a fixed position
 * or following a target, and either after a loop count or at an absolute expiry time. update
 * advances one frame per call and decides removal. render copies the target's position and draws
 * the current frame only when GameScreen.isPointInRegion accepts its offset position.
 */
package game4;

/**
 * Animated sprite that either follows a target or stays at a fixed position, and is removed after a number of
 * loops or once its time runs out.
 */
public final class TimedSprite extends GameState {
	private int frameIndex;

	private FrameSequence animation;

	private Game target;

	/**
	 * Ignored when expiresAt is set; otherwise it is decremented each time the animation wraps.
	 */
	private short loopsLeft = (short) constants[1];

	private int posX;

	private int posY;

	/**
	 * Multiplies each frame's offsetX, so a mirrored sprite also mirrors its offsets; it also
	 * selects the flag passed to drawFrame.
	 */
	private int flipMode = constants[0];

	/**
	 * Zero selects the loop-counted mode in update; any other value is the clock time after which
	 * the sprite is dropped.
	 */
	private long expiresAt = 0L;
    private static int[] constants;

    static {
        Static.regClass(159);
        cinitclone();
    }

	public static void spawn(int type, int x, int y, int loops) {
		TimedSprite obj = new TimedSprite();
		obj.animation = World.animations[type];
		obj.posX = x;
		obj.posY = y;
		obj.loopsLeft = (short) loops;
		menuState.addElement(obj);
	}

	public static void spawnFlipped(int type, int x, int y, int loops, byte flip) {
		TimedSprite obj = new TimedSprite();
		obj.animation = World.animations[type];
		obj.posX = x;
		obj.posY = y;
		obj.loopsLeft = (short) loops;
		obj.flipMode = flip;
		menuState.addElement(obj);
	}

	public static void spawnFollowing(int type, Game target, int loops) {
		TimedSprite obj = new TimedSprite();
		obj.animation = World.animations[type];
		obj.target = target;
		obj.loopsLeft = (short) loops;
		menuState.addElement(obj);
	}

	public static void spawnTimed(int type, Game target, int duration) {
		TimedSprite obj = new TimedSprite();
		obj.animation = World.animations[type];
		obj.target = target;
		// The duration is scaled by constants[2] and added to the current time, so the sprite
		// keeps looping until that moment.
		obj.expiresAt = System.currentTimeMillis() + (duration * constants[2]);
		menuState.addElement(obj);
	}

	@Override
	public final void render(ScaledGraphics gfx) {
		if (isNotNull(target)) {
			// A following sprite takes its target's position on every frame, which overwrites posX
			// and posY.
			posX = target.x;
			posY = target.y;
		}
		int drawX = posX + (animation.entries[frameIndex].offsetX * flipMode);
		int drawY = posY + animation.entries[frameIndex].offsetY;
		if (isNonZero(GameScreen.isPointInRegion(drawX, drawY) ? 1 : 0)) {
			// drawX and drawY are reused here as the frame id and the flip argument, so the
			// drawFrame call recomputes the position.
			drawX = animation.entries[frameIndex].frameId;
			drawY = intEquals(flipMode, constants[0]) ? constants[1] : constants[3];
			Effects2.drawFrame(gfx, drawX, posX + (animation.entries[frameIndex].offsetX * flipMode), posY
					+ animation.entries[frameIndex].offsetY, drawY, constants[4]);
		}
	}

	@Override
	public final void update() {
		int anticipated;
		// In timed mode the frame wraps indefinitely and the sprite ends only when its time
		// passes.
		if (isNonZero(compareLongs(expiresAt, 0L))) {
			frameIndex += constants[0];
			if (intAtLeast(frameIndex, animation.entries.length)) {
				frameIndex = constants[1];
			}
			if (isPositive(compareLongs(System.currentTimeMillis() - expiresAt, 0L))) {
				if (intEquals(animation.count, constants[5])) {
					// In both modes, removing an animation whose count matches constants[5] also
					// sets GameScreen.shakeActive.
					GameScreen.shakeActive = constants[1] != 0;
				}
				menuState.removeElement(this);
			}
		} else {
			frameIndex += constants[0];
			if (intAtLeast(frameIndex, animation.entries.length)) {
				loopsLeft -= constants[0];
				// The sprite is removed once loopsLeft drops to zero or below; otherwise the frame
				// index restarts for another pass.
				if (isNotPositive(loopsLeft)) {
					if (intEquals(animation.count, constants[5])) {
						GameScreen.shakeActive = constants[1] != 0;
					}
					menuState.removeElement(this);
				} else {
					frameIndex = constants[1];
				}
			}
		}
		// Periodically drop the sprite once its target is no longer in the world
		if (isZero(GameScreen.idleFrames % constants[6]) && isNotNull(target) && refDiffers(target, Game.getCurrent())) {
			// Reached only when idleFrames is a multiple of constants[6] and the target is not the
			// current Game; a target missing from World.games means it has left the world, so the
			// sprite is dropped.
			anticipated = World.games.contains(target) ? 1 : 0;
			if (isZero(anticipated)) {
				menuState.removeElement(this);
			}
		}
	}

    public static void cinitclone() { initConstants(); }
    private static void initConstants() {
        constants = new int[7];
        constants[0] = " ".length();
        constants[1] = (0xbf ^ 0xba) << " ".length() & ~((0x67 ^ 0x62) << " ".length());
        constants[2] = (0xd0 ^ 0xad) << "   ".length();
        constants[3] = " ".length() << " ".length();
        constants[4] = "   ".length();
        constants[5] = ((0x34 ^ 0x79) << " ".length() ^ 121 + 45 - 65 + 48) << "   ".length();
        constants[6] = 4 ^ 0xf;
    }
    private static boolean intEquals(int arg1, int arg2) {
        return arg1 == arg2;
    }
    private static boolean intAtLeast(int arg1, int arg2) {
        return arg1 >= arg2;
    }
    private static boolean refDiffers(Object arg1, Object arg2) {
        return arg1 != arg2;
    }
    private static boolean isNotNull(Object arg1) {
        return arg1 != null;
    }
    private static boolean isNonZero(int arg1) {
        return arg1 != 0;
    }
    private static boolean isZero(int arg1) {
        return arg1 == 0;
    }
    private static boolean isNotPositive(int arg1) {
        return arg1 <= 0;
    }
    private static boolean isPositive(int arg1) {
        return arg1 > 0;
    }
    private static int compareLongs(long arg1, long arg2) {
        return arg1 < arg2 ? -1 : arg1 == arg2 ? 0 : 1;
    }
    public static void clears() {
        constants = null;
    }
}
