package game5;

/**
 * A single queued notice message with display properties.
 *
 * <p>Used internally by {@link NoticeQueue}.
 */
public final class ChatMessage {
	/** The text string of this notice. */
	public String text;
	/** Font used to render this notice. */
	BitmapFont font;
	/** Hold time in update ticks before the notice starts scrolling. */
	public int kind;
	/**
	 * The only entry is the default hold time of 20.
	 */
	private static int[] constants;

	/** Convenience constructor -- default font and hold time. */
	public ChatMessage(String text) {
		this.font = BitmapFont.boldFont;
		this.text = text;
		// NoticeQueue holds this default for 21 update calls.
		this.kind = constants[0];
	}

	/** Full constructor. */
	public ChatMessage(String text, BitmapFont font, int kind) {
		this.font = font;
		this.text = text;
		this.kind = kind;
	}

	static {
		Static.regClass(72);
		cinitclone();
	}

	public static void cinitclone() {
		initConstants();
	}

	private static void initConstants() {
		constants = new int[1];
		constants[0] = 20;
	}

	/**
	 * After this the one-argument constructor fails until cinitclone runs again.
	 */
	public static void clears() {
		constants = null;
	}
}
