/*
 * On-screen widget with a timed overlay: while less than durationMs has passed since startTime,
 * draw paints a dark square over its sprite that shrinks from the top as time runs out. isActive
 * reports the same time window. A highlight flag makes the overlay blink until the window ends,
 * and draw then resets it. getScreenX and getScreenY return BackgroundLoader values instead of
 * baseX and baseY when that class's flags are set.
 */
package app.settings3;

public final class Widget
{
	public WidgetDef	definition;
	public short		id;
	public int			width;
	public int			height;
	public int			durationMs;
	public long			startTime;
	public int			baseX;
	public int			baseY;
	public int			frame;
	public int			value;
	public AmountLabel[] labels;
	/**
	 * Starts false; it is set from outside and cleared by draw once the countdown finishes.
	 */
	public boolean		highlighted = constants[0] != 0;
	private static int[] constants;

	public final void draw(int x, int y, ScaledGraphics g)
	{
		// definition.minHeight is passed as the sprite index.
		SpriteBank.drawFrame(g, definition.minHeight, x, y, constants[0], IndexTable.tileCount);
		long elapsed;
		if (isNegative(compareTimes((elapsed = System.currentTimeMillis() - startTime), durationMs)))
		{
			g.setColor(constants[1]);
			// When highlighted, a frameCounter % 6 of 3, 4 or 5 switches to the lighter colour, so
			// the overlay blinks in a six-frame cycle.
			if (isNonZero(this.highlighted ? 1 : 0)
					&& intGreater(GameCanvas.frameCounter % constants[2], constants[3]))
			{
				g.setColor(constants[4]);
			}
			// The 18-pixel square starts 9 pixels up and left of (x, y), and its top moves down by
			// elapsed*18/durationMs. For example, durationMs 2000 and elapsed 500 give 4, so the
			// box starts at y-5 with height 14.
			g.fillScaledRect(x - constants[5], y - constants[5] + (int) (elapsed * 18L / durationMs),
					constants[6], constants[6] - (int) (elapsed * 18L / durationMs));
			"".length();
			return;
		}
		// Reached only after the window ends, so a highlight lasts at most one countdown.
		this.highlighted = (constants[0] != 0);
	}

	public final boolean isActive()
	{
		// True while elapsed time is below durationMs, the same window in which draw shows the
		// overlay.
		if (isNegative(compareDurations(System.currentTimeMillis() - startTime, durationMs)))
		{
			return constants[7] != 0;
		}
		return constants[0] != 0;
	}

	public final int getScreenX()
	{
		return isNonZero(BackgroundLoader.finished ? 1 : 0) ? BackgroundLoader.frameCount2 : this.baseX;
	}

	public final int getScreenY()
	{
		return isNonZero(BackgroundLoader.dirty ? 1 : 0) ? BackgroundLoader.level2 : this.baseY;
	}

	public static void cinitclone()
	{
		initConstants();
	}

	private static void initConstants()
	{
		constants = new int[8];
		constants[0] = 0;
		constants[1] = 0x333333;
		constants[2] = 6;
		constants[3] = " ".length() << " ".length();
		constants[4] = 0x444444;
		constants[5] = 9;
		constants[6] = 18;
		constants[7] = 1;
	}

	private static boolean intGreater(final int n, final int n2)
	{
		return n > n2;
	}

	private static boolean isNonZero(final int n)
	{
		return n != 0;
	}

	private static boolean isNegative(final int n)
	{
		return n < 0;
	}

	private static int compareTimes(final long n, final long n2)
	{
		return (n < n2) ? -1 : ((n == n2) ? 0 : 1);
	}

	private static int compareDurations(final long n, final long n2)
	{
		return (n < n2) ? -1 : ((n == n2) ? 0 : 1);
	}

	public static void clears()
	{
		 constants = null;
	}

	static
	{
		Static.regClass(18);
		cinitclone();
	}
}
