/*
 * Holds one banner message: its text, the font that draws it and how many ticks it stays shown.
 * The one-argument constructor uses the digit font and a default time from the table built in the
 * static initializer.
 */
package app.core;

public final class Notice {
	public String text;
	BitmapFont font;
	public int time;
	private static int[] constants;

	static {
		Static.regClass(72);
		cinitclone();
	}

	public Notice(final String text) {
		this.font = BitmapFont.digitFont;
		this.text = text;
		this.time = constants[0];
	}

	public Notice(final String text, final BitmapFont font, final int time) {
		this.font = font;
		this.text = text;
		this.time = time;
	}

	public static void cinitclone() {
		initConstants();
	}

	private static void initConstants() {
		constants = new int[1];
		constants[0] = (0xb1 ^ 0xb4) << (" ".length() << " ".length());
	}

	/**
	 * After this, the one-argument constructor fails until cinitclone runs again.
	 */
	public static void clears() {
		constants = null;
	}
}
