/*
 * Holds one static heads-up message, an optional second line, a timeout and two flags; the show
 * methods, reset and clears write them, and draw reads them each time it paints. Every number
 * these methods use comes from the constants table built in the static initializer, so after
 * clears nulls that table, cinitclone must run before any other method. Nothing in this class
 * counts timeout down.
 */
package unnamed;

public final class HudTextRenderer {
	static boolean enabled;
	private static String text;
	private static String subText;
	public static int timeout;
	public static boolean persistent;
	private static int[] constants;
	
	static {
		Static.regClass(6);
		cinitclone();
	}
	
	/**
	 * Does nothing when text is null, which leaves the previous message, sub-line and flags as
	 * they were; otherwise it enables drawing and replaces all three fields without touching
	 * persistent.
	 */
	public static void showWithSubtext(final String text, final String subText, final int timeout) {
		if (isNotNull(text)) {
			HudTextRenderer.enabled = (constants[0] != 0);
			HudTextRenderer.text = text;
			HudTextRenderer.subText = subText;
			HudTextRenderer.timeout = timeout;
		}
	}
	
	/**
	 * Same as show with Strings.defaultMessage, and the same timeout of 5000.
	 */
	public static void showDefault() {
		showWithSubtext(Strings.defaultMessage, null, constants[1]);
		HudTextRenderer.persistent = (constants[0] != 0);
	}
	
	/**
	 * Marks the message persistent even when s is null and showWithSubtext ignored it; the timeout
	 * is 5000 (494 + 488 - 878 + 521 = 625, shifted left by 3).
	 */
	public static void show(final String s) {
		showWithSubtext(s, null, constants[1]);
		HudTextRenderer.persistent = (constants[0] != 0);
	}
	
	/**
	 * A non-null Config.overrideText replaces the stored text. The 128 by 40 frame is placed 64
	 * pixels left of GameView.tileWidth, at y 10.
	 */
	public static void draw(final ScaledGraphics scaledGraphics) {
		String text = HudTextRenderer.text;
		if (isNotNull(Config.overrideText)) {
			text = Config.overrideText;
		}
		// Draws only when enabled and the HUD is not hidden; a persistent message also needs
		// timeout at most 4990 ((48 + 898 + 400 + 1149) << 1), so right after show sets 5000 it
		// stays hidden until timeout falls that far.
		if (isNonZero(HudTextRenderer.enabled ? 1 : 0) && (!isNonZero(HudTextRenderer.persistent ? 1 : 0) || isAtMost(HudTextRenderer.timeout, constants[2])) && isZero(Game.hudHidden ? 1 : 0)) {
			WidgetPainter.drawRaisedFrame(GameView.tileWidth - constants[3], constants[4], constants[5], constants[6], scaledGraphics);
			if (isNonZero(HudTextRenderer.persistent ? 1 : 0)) {
				// The splash starts half the title-font text width plus 10 left of tileWidth, at y
				// 30; the title itself then sits 5 right of tileWidth (186 ^ 191 = 5), at y 23.
				GameView.paintSplash(GameView.tileWidth - BitmapFont.titleFont.getTextWidth(text) / constants[7] - constants[4], constants[8], scaledGraphics, constants[9] != 0);
				BitmapFont.titleFont.draw(scaledGraphics, text, GameView.tileWidth + constants[10], constants[11], constants[7]);
			}
			else if (isNotNull(HudTextRenderer.subText)) {
				BitmapFont.titleFont.draw(scaledGraphics, text, GameView.tileWidth, constants[12], constants[7]);
				BitmapFont.plainFont.draw(scaledGraphics, subText, GameView.tileWidth, constants[13], constants[7]);
			}
			else {
				BitmapFont.titleFont.draw(scaledGraphics, text, GameView.tileWidth, constants[11], constants[7]);
			}
		}
	}
	
	/**
	 * Unlike clears, reset keeps the constants table and leaves text as an empty string, so the
	 * show methods and draw stay usable afterwards.
	 */
	public static void reset() {
		HudTextRenderer.text = "";
		HudTextRenderer.subText = null;
		HudTextRenderer.persistent = (constants[9] != 0);
		HudTextRenderer.timeout = constants[9];
		HudTextRenderer.enabled = (constants[9] != 0);
	}
	
	public static void cinitclone() {
		buildConstants();
	}
	
	private static void buildConstants() {
		constants = new int[14];
		constants[0] = 1;
		constants[1] = 494 + 488 - 878 + 521 << 3;
		constants[2] = 48 + 898 - -400 + 1149 << 1;
		constants[3] = 1 << (3 << 1);
		constants[4] = 10;
		constants[5] = 128;
		constants[6] = 40;
		constants[7] = 2;
		constants[8] = 30;
		constants[9] = 0;
		constants[10] = (186 ^ 191);
		constants[11] = 23;
		constants[12] = 18;
		constants[13] = 32;
	}
	
	private static boolean isAtMost(final int n, final int n2) {
		return n <= n2;
	}
	
	private static boolean isNotNull(final Object o) {
		return o != null;
	}
	
	private static boolean isNonZero(final int n) {
		return n != 0;
	}
	
	private static boolean isZero(final int n) {
		return n == 0;
	}
	
	public static void clears() {
		HudTextRenderer.enabled = false;
		HudTextRenderer.text = null;
		HudTextRenderer.subText = null;
		HudTextRenderer.timeout = 0;
		HudTextRenderer.persistent = false;
		HudTextRenderer.constants = null;
	}
}
