/*
 * Tracks one timed countdown tied to an NpcDef and draws it as an 18-pixel square whose dark
 * overlay shrinks from the top as time runs out. startTime and duration set the window, and draw
 * and isReady both compare the clock against it. The constants table must be filled by cinitclone
 * before any instance is built, because the initializer of visible reads it.
 */
package game3;

public final class Cooldown {
	public NpcDef def;
	public short kind;
	public int barX;
	public int barY;
	public int duration;
	public long startTime;
	public int baseX;
	public int baseY;
	public int width;
	public int height;
	public TextLabel[] labels;
	public boolean visible = constants[0] != 0;

	private static int[] constants;

	/**
	 * Index 0 serves as false or zero and index 7 as true; the rest are the overlay colours, the
	 * blink period and the 9 and 18 pixel offset and size used by draw.
	 */
	private static void initConstants() {
		int[] tmp = new int[8];
		tmp[0] = 0;
		tmp[1] = 0x333333;
		tmp[2] = 6;
		tmp[3] = 2;
		tmp[4] = 0x444444;
		tmp[5] = 9;
		tmp[6] = 18;
		tmp[7] = 1;
		constants = tmp;
	}
	static {
		Static.regClass(18);
		cinitclone();
	}

	public static void cinitclone() {
		initConstants();
	}

	public static void clears() {
		// After this, building, drawing or querying a Cooldown throws a NullPointerException until
		// cinitclone runs again.
		constants = null;
	}
		
	public final void draw(int x, int y, Graphics2 gfx) {
		SpriteCache.drawFrame(gfx, this.def.defense, x, y, constants[0], Colors.valueG);
		long elapsed;
		// The overlay is drawn only while elapsed is below duration; once it is reached, visible
		// is reset and only the frame is drawn.
		if (isNegative(compareStart(elapsed = System.currentTimeMillis() - this.startTime, this.duration)) ) {
			gfx.setColor(constants[1]);
			// When visible, frames whose counter modulo 6 is 3, 4 or 5 use the lighter colour, so
			// the overlay blinks in six-frame cycles.
			if (isNonZero(this.visible ? 1 : 0) && isGreater(GameView.frameCounter % constants[2], constants[3]) ) {
				gfx.setColor(constants[4]);
			}

			// Pixels already used up out of 18: duration 1000 and elapsed 250 give 4, so the fill
			// starts 4 pixels lower and is 14 tall.
			int progress = (int)((long)18*elapsed / (long)this.duration);
			gfx.fillRect(x - constants[5], y - constants[5] + progress, constants[6], constants[6] - progress);
		} else {
			this.visible = constants[0] != 0;
		}

	}
		
	public final boolean isReady() {
		// True while elapsed time is still below duration, false once it reaches it.
		return isNegative(compareElapsed(System.currentTimeMillis() - this.startTime, this.duration)) ? constants[7] != 0 : constants[0] != 0;
	}
		
	public final int getX() {
		// While the AutoPilot flag is set, its index replaces the stored base coordinate; getY
		// does the same with a separate flag and index.
		return isNonZero(AutoPilot.closed ? 1 : 0) ? AutoPilot.indexV :  this.baseX;
	}
		
	public final int getY() {
		return isNonZero(AutoPilot.active2 ? 1 : 0) ? AutoPilot.indexU : this.baseY;
	}
	private static boolean isGreater(int number, int number2) {
		return number > number2;
	}
	private static boolean isNonZero(int number) {
		return number != 0;
	}
	private static boolean isNegative(int number) {
		return number < 0;
	}
	private static int compareStart(long firstValue, long secondValue) {
		return firstValue < secondValue ? -1 : (firstValue == secondValue ? 0 : 1);
	}

	private static int compareElapsed(long firstValue, long secondValue) {
		return firstValue < secondValue ? -1 : (firstValue == secondValue ? 0 : 1);
	}


}
