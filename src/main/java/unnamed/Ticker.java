/*
 * Counts onTouch calls and, once the count passes a threshold, opens the menu view or the HUD view
 * depending on the save slot.
 */
package unnamed;

public final class Ticker extends Screen {
	public static int counter;

	@Override
	public final void onTouch() {
		// The threshold is 5 and the counter starts at 0, so the seventh touch is the first to
		// open a view; every touch after that opens one again.
		if (isGreater(counter, constants[0])) {
			// A save slot of 0 or more leads to the menu view; a negative slot leads to the HUD
			// view.
			if (isNonNegative(MenuScreen.getSaveSlot())) {
				GameView.initViews();
				GameView.menuView.show();
			} else {
				GameView.initViews();
				GameView.hudView.show();
			}
		}
		// The counter goes up by 1 on every touch, including the touches that open a view.
		counter += constants[1];
	}

	private static int[] constants;

	static {
		Static.regClass(3);
		cinitclone();
	}

	public static void cinitclone() {
		initConstants();
	}

	private static void initConstants() {
		constants = new int[2];
		// 103 ^ (49 << 1) is 103 ^ 98, which yields 5.
		constants[0] = (((0x23 ^ 0x44) ^ (0x53 ^ 0x62) << " ".length()));
		constants[1] = (" ".length());
	}

	private static boolean isGreater(int i, int i2) {
		return i > i2;
	}

	private static boolean isNonNegative(int i) {
		return i >= 0;
	}

	public static void clears() {
		// Resetting the counter restarts the touch count from zero.
		counter = 0;
		constants = null;
	}
}
