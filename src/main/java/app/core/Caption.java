/*
 * Keeps one on-screen caption in static fields, which draw paints each frame from what the show
 * methods stored. It paints nothing while the game is paused, and a non-null Config.overrideText
 * replaces the stored text at draw time. The one-argument show and showDefault also mark the
 * caption persistent, which adds a background and limits drawing to while displayTime is at most a
 * threshold. resetState blanks the caption but keeps the constant table. clears also nulls that
 * table, so every method fails with NullPointerException until cinitclone rebuilds it.
 */
package app.core;

public final class Caption {
	static boolean visible;
	private static String text;
	private static String subText;
	public static int displayTime;
	public static boolean persistent;
	/**
	 * Built once by initConstants from the static initializer and read by index in every method.
	 */
	private static int[] constants;

	static {
		Static.regClass(6);
		cinitclone();
	}

	/**
	 * A null newText leaves every field unchanged, so the previous caption stays. A null
	 * newSubText selects the single-line layout in draw.
	 */
	public static void show(final String newText, final String newSubText, final int newDisplayTime) {
		if (isNotNull(newText)) {
			visible = (constants[0] != 0);
			Caption.text = newText;
			subText = newSubText;
			displayTime = newDisplayTime;
		}
	}

	public static void showDefault() {
		show(Strings.defaultCaption, null, constants[1]);
		// Runs after show, so persistent is set even when show ignored a null text.
		persistent = (constants[0] != 0);
	}

	public static void show(final String newText) {
		show(newText, null, constants[1]);
		persistent = (constants[0] != 0);
	}

	public static void draw(final ScaledGraphics g) {
		String displayText = text;
		if (isNotNull(Config.overrideText)) {
			displayText = Config.overrideText;
		}
		// Draws only if visible and not paused. A persistent caption also needs displayTime at or
		// below constants[2]; a non-persistent one has no time limit here.
		if (isNonZero(visible ? 1 : 0) && (!isNonZero(persistent ? 1 : 0) || isAtMost(displayTime, constants[2]))
				&& isZero(Game.paused ? 1 : 0)) {
			DrawUtil.drawBox(MainCanvas.tileWidth - constants[3], constants[4], constants[5], constants[6],
					g);
			// Picks one of three layouts: persistent (background plus main font), two lines (main
			// font text over digit-font subtext), or a single main-font line.
			if (isNonZero(persistent ? 1 : 0)) {
				MainCanvas.drawBackground(
						MainCanvas.tileWidth - BitmapFont.mainFont.stringWidth(displayText) / constants[7]
								- constants[4],
						constants[8], g, constants[9] != 0);
				BitmapFont.mainFont.drawText(g, displayText, MainCanvas.tileWidth + constants[10], constants[11],
						constants[7]);
				"".length();
				if ("   ".length() == 0) {
					return;
				}
			} else if (isNotNull(subText)) {
				BitmapFont.mainFont.drawText(g, displayText, MainCanvas.tileWidth, constants[12], constants[7]);
				BitmapFont.digitFont.drawText(g, subText, MainCanvas.tileWidth, constants[13], constants[7]);
				"".length();
				if (" ".length() << (" ".length() << " ".length()) > " ".length()
						<< (" ".length() << " ".length())) {
					return;
				}
			} else {
				BitmapFont.mainFont.drawText(g, displayText, MainCanvas.tileWidth, constants[11], constants[7]);
			}
		}
	}

	public static void resetState() {
		// Text becomes empty rather than null, so draw can still run after a reset without an
		// override.
		text = "";
		subText = null;
		persistent = (constants[9] != 0);
		displayTime = constants[9];
		visible = (constants[9] != 0);
	}

	public static void cinitclone() {
		initConstants();
	}

	private static void initConstants() {
		constants = new int[14];
		constants[0] = " ".length();
		constants[1] = 494 + 488 - 878 + 521 << "   ".length();
		constants[2] = 48 + 898 - -400 + 1149 << " ".length();
		constants[3] = " ".length() << ("   ".length() << " ".length());
		constants[4] = (0x62 ^ 0x71 ^ (0x39 ^ 0x32) << " ".length()) << " ".length();
		constants[5] = " ".length() << (0x61 ^ 0x6e ^ " ".length() << "   ".length());
		constants[6] = (12 + 114 - 31 + 50 ^ (0x4b ^ 0x6e) << (" ".length() << " ".length())) << "   ".length();
		constants[7] = " ".length() << " ".length();
		constants[8] = (0x53 ^ 0x5c) << " ".length();
		constants[9] = (0x98 ^ 0x83 ^ "   ".length() << (" ".length() << (" ".length() << " ".length())))
				& (45 + 70 - 76 + 146 ^ (0x71 ^ 0x38) << " ".length() ^ -" ".length());
		constants[10] = 0xbf ^ 0xba;
		constants[11] = 2 + 114 - 103 + 132 ^ (0x53 ^ 0x10) << " ".length();
		constants[12] = (0xbc ^ 0xb5) << " ".length();
		constants[13] = " ".length() << (0x8c ^ 0x89);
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
		visible = false;
		text = null;
		subText = null;
		displayTime = 0;
		persistent = false;
		constants = null;
	}
}
