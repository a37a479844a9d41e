/*
 * Short-lived animated effects that are added to menuStage and removed by their own tick. Each
 * spawn method sets either a fixed position or a Player target, and either a loop count in
 * remainingFrames or a wall-clock expiry in expireTime; a nonzero expireTime selects timed mode in
 * tick. render draws the current frame at the effect's position plus the frame offset, following
 * the target when there is one, and tick advances the frame and decides when to remove the effect.
 * The field initializers read the constants table, so it must be built before any instance is
 * created.
 */
package app.settings3;

public final class SpriteEffect extends Stage
{
	private Frame		animation;
	private int			frameIndex;
	private int			posX;
	private int			posY;
	/**
	 * Defaults to 1; it multiplies each frame's x offset, so a value of -1 mirrors offsets, e.g.
	 * offsetX 4 puts the frame at posX - 4.
	 */
	private int speed = constants[0];
	private Player		target;
	/**
	 * Defaults to 0; the counted spawns overwrite it with the number of passes through the
	 * animation.
	 */
	private short		remainingFrames = (short) constants[1];
	/**
	 * Zero means counted mode; any other value is an absolute time in milliseconds after which
	 * tick removes the effect.
	 */
	private long		expireTime = 0L;
	private static int[] constants;

	public static void spawn(int animId, int x, int y, int maxFrames)
	{
		SpriteEffect e;
		(e = new SpriteEffect()).animation = Game.animations[animId];
		e.posX = x;
		e.posY = y;
		e.remainingFrames = (short) maxFrames;
		menuStage.addElement(e);
	}

	public static void spawnWithSpeed(int animId, int x, int y, int maxFrames, byte speed)
	{
		SpriteEffect e;
		(e = new SpriteEffect()).animation = Game.animations[animId];
		e.posX = x;
		e.posY = y;
		e.remainingFrames = (short) maxFrames;
		e.speed = speed;
		menuStage.addElement(e);
	}

	public static void spawnOnTarget(int animId, Player target, int maxFrames)
	{
		SpriteEffect e;
		(e = new SpriteEffect()).animation = Game.animations[animId];
		e.target = target;
		e.remainingFrames = (short) maxFrames;
		menuStage.addElement(e);
	}

	public static void spawnTimedOnTarget(int animId, Player target, int durationSecs)
	{
		SpriteEffect e;
		(e = new SpriteEffect()).animation = Game.animations[animId];
		e.target = target;
		// Seconds become milliseconds: durationSecs 3 sets expiry 3000 ms after now.
		e.expireTime = System.currentTimeMillis() + durationSecs * constants[2];
		menuStage.addElement(e);
	}

	@Override
	public final void render(ScaledGraphics g)
	{
		// A target overrides the stored position on every render, so the effect tracks a moving
		// player.
		if (isNotNull(target))
		{
			posX = target.x;
			posY = target.y;
		}
		int cx = posX + animation.items[frameIndex].offsetX * speed;
		int cy = posY + animation.items[frameIndex].offsetY;
		// Frames outside the play area are not drawn, but tick still advances them.
		if (isNonZero(GameCanvas.isInPlayArea(cx, cy) ? 1 : 0))
		{
			int spriteIdx = animation.items[frameIndex].spriteIndex;
			int flags;
			// Speed 1 draws with flag 0 and any other speed with flag 2; the last argument is 3 in
			// both cases.
			if (intsEqual(speed, constants[0]))
			{
				flags = constants[1];
			} else
			{
				flags = constants[3];
			}
			SpriteBank.drawFrame(g, spriteIdx, cx, cy, flags, constants[4]);
		}
	}

	@Override
	public final void tick()
	{
		if (isNonZero(compareLongs(expireTime, 0L)))
		{
			// Timed effect: loops its animation until the expiry time has passed
			if ((frameIndex += constants[0]) >= animation.items.length)
			{
				frameIndex = constants[1];
			}
			// Removal happens only once the current time is strictly past expireTime, and the
			// frame has already been advanced for this tick.
			if (isPositive(compareLongs((System.currentTimeMillis() - expireTime), 0L)))
			{
				// Animations whose count is 120 clear GameCanvas.hintVisible when their effect
				// ends; the counted branch does the same.
				if (intsEqual(animation.count, constants[5]))
				{
					GameCanvas.hintVisible = constants[1] != 0;
				}
				menuStage.removeElement(this);
				" ".length();
				return;
			}
		} else
		{
			// Counted effect: removed once its animation has looped remainingFrames times
			if ((frameIndex += constants[0]) >= animation.items.length)
			{
				// remainingFrames drops by one on each wrap. With maxFrames 2, the first wrap
				// leaves 1 and restarts at frame 0, and the second leaves 0 and removes the
				// effect; a starting value of 0 or less ends it after one pass.
				if (isNotPositive(remainingFrames -= constants[0]))
				{
					if (intsEqual(animation.count, constants[5]))
					{
						GameCanvas.hintVisible = constants[1] != 0;
					}
					menuStage.removeElement(this);
					" ".length();
					return;
				}
				frameIndex = constants[1];
			}
		}
		// On every 11th canvas frame, an effect bound to a target that is neither the local player
		// nor still in Game.players is removed, so effects on departed players do not linger.
		if (isZero(GameCanvas.frameCounter % constants[6]) && isNotNull(target) && refsDiffer(target, Player.getPlayer())
				&& isZero(Game.players.contains(target) ? 1 : 0))
		{
			menuStage.removeElement(this);
			" ".length();
		}
	}

	public static void cinitclone()
	{
		initConstants();
	}

	private static void initConstants()
	{
		constants = new int[7];
		constants[0] = 1;
		constants[1] = 0;
		constants[2] = 1000;
		constants[3] = (" ".length() << " ".length());
		constants[4] = " ".length() + " ".length() + " ".length();
		constants[5] = 120;
		constants[6] = 11;
	}

	private static boolean intsEqual(final int n, final int n2)
	{
		return n == n2;
	}

	private static boolean refsDiffer(final Object o, final Object o2)
	{
		return o != o2;
	}

	private static boolean isNotNull(final Object o)
	{
		return o != null;
	}

	private static boolean isNonZero(final int n)
	{
		return n != 0;
	}

	private static boolean isZero(final int n)
	{
		return n == 0;
	}

	private static boolean isNotPositive(final int n)
	{
		return n <= 0;
	}

	private static boolean isPositive(final int n)
	{
		return n > 0;
	}

	private static int compareLongs(final long n, final long n2)
	{
		return (n < n2) ? -1 : ((n == n2) ? 0 : 1);
	}

	/**
	 * Drops the table; cinitclone must run again before spawning, because the field initializers
	 * and tick read it.
	 */
	public static void clears()
	{
		 constants = null;
	}

	static
	{
		Static.regClass(159);
		cinitclone();
	}
}
