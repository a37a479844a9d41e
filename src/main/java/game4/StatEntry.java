/*
 * Holds the values of one timed entry of an ItemType and draws its progress. drawProgress paints
 * the type's frame, then fills a rectangle whose top edge moves down over time, but only while the
 * time since startTime is below duration. isRunning applies the same elapsed-versus-duration test.
 * The two value getters return figures from Overrides instead of the stored fields when its flags
 * are set.
 */
package game4;

/**
 * Timed entry of an item type; draws its icon with a shrinking overlay while its duration runs.
 */
public final class StatEntry {
	public ItemType definition;

	public FormattedText[] entries;

	public int maximumValue;

	public int currentValue;

	public int bonusValue;

	public int baseValue;

	public int duration;

	public int tier;

	public short id;

	public long startTime;

	/**
	 * Starts with the same value that drawProgress assigns once the duration has ended.
	 */
	public boolean visible = constants[0] != 0;

	public int pageIndex;
    private static int[] constants;

    static {
        Static.regClass(18);
        cinitclone();
    }

	public final void drawProgress(int x, int y, ScaledGraphics gfx) {
		Effects2.drawFrame(gfx, definition.maxUses, x, y, constants[0], ConstantTable.offsetA);
		long elapsed = System.currentTimeMillis() - startTime;
		// When duration is 0 and the elapsed time is not negative, this test fails, so the
		// division below is skipped.
		if (isNegative(compareTimes(elapsed, duration))) {
			gfx.setColor(constants[1]);
			// While visible is set, the colour changes for part of each GameScreen.idleFrames
			// cycle, so the bar blinks.
			if (isNonZero(visible ? 1 : 0) && intGreater(GameScreen.idleFrames % constants[2], constants[3])) {
				gfx.setColor(constants[4]);
			}
			// Scales the elapsed share of the duration to 18 steps: 500 ms elapsed of a 1000 ms
			// duration gives a mask of 9.
			int mask = (int) (elapsed * 18L / duration);
			// The top moves down by mask while the height shrinks by the same amount, so the
			// bottom edge stays fixed as the bar empties.
			gfx.fillScaledRect(x - constants[5], y - constants[5] + mask, constants[6], constants[6] - mask);
		} else {
			visible = constants[0] != 0;
		}
	}

	public final boolean isRunning() {
		return isNegative(compareDurations(System.currentTimeMillis() - startTime, duration)) ? constants[7] != 0
				: constants[0] != 0;
	}

	public final int getCurrentValue() {
		// Overrides.connected switches the result to Overrides.limit; getMaximumValue does the
		// same with its own flag and value.
		return isNonZero(Overrides.connected ? 1 : 0) ? Overrides.limit : currentValue;
	}

	public final int getMaximumValue() {
		return isNonZero(Overrides.active2 ? 1 : 0) ? Overrides.forcedValue : maximumValue;
	}

    public static void cinitclone() { initConstants(); }
    private static void initConstants() {
        constants = new int[8];
        constants[0] = (0x25 ^ 0x36 ^ (0x43 ^ 0x46) << (" ".length() << " ".length())) << " ".length()
                & ((0x62 ^ 0x19 ^ (4 ^ 0x1b) << (" ".length() << " ".length())) << " ".length() ^ -" ".length());
        constants[1] = 2433344 + 208049 - 916991 + 1631041;
        constants[2] = "   ".length() << " ".length();
        constants[3] = " ".length() << " ".length();
        constants[4] = (10324 + 266 - 1129 + 3384 << (" ".length() << " ".length())) + (148855 + 23538 - 16649 + 32801)
                - (19947 + 5934 - 21821 + 20487 << "   ".length())
                + (10953 + 16006 - -199778 + 41996 << (" ".length() << " ".length())) << (" ".length() << " ".length());
        constants[5] = 0xa5 ^ 0xac;
        constants[6] = ((0x7e ^ 0x69) << "   ".length() ^ 175 + 80 - 189 + 111) << " ".length();
        constants[7] = " ".length();
    }
    private static boolean intGreater(int arg1, int arg2) {
        return arg1 > arg2;
    }
    private static boolean isNonZero(int arg1) {
        return arg1 != 0;
    }
    private static boolean isNegative(int arg1) {
        return arg1 < 0;
    }
    private static int compareTimes(long arg1, long arg2) {
        return arg1 < arg2 ? -1 : arg1 == arg2 ? 0 : 1;
    }
    private static int compareDurations(long arg1, long arg2) {
        return arg1 < arg2 ? -1 : arg1 == arg2 ? 0 : 1;
    }
    public static void clears() {
        constants = null;
    }
}
