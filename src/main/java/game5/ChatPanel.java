package game5;

/**
 * HUD panel that shows a title with an optional subtitle.
 *
 * <p>In compact mode, {@link MainCanvas#drawSpecial} is drawn to the left of the title.
 * In normal mode, the title and optional subtitle are centered in the frame.
 *
 * <p>The text can be overridden by {@link Settings#nameOverride}.</p>
 */
public final class ChatPanel
{
	/** True while the panel is shown. */
	static boolean visible;

	/** Display text. */
	private static String text;

	/** Optional subtitle shown below the main text in non-compact mode. */
	private static String subtitle;

	/** Duration passed to show; in compact mode the panel is drawn only while this is at most 4990. */
	public static int duration;

	/** Compact mode, set by the no-argument and single-argument show methods. */
	public static boolean compact;

	/**
	 * Index 0 (1) stands for true and index 9 (0) for false.
	 */
	private static int[] constants;

	/** Sets text and optionally a subtitle; ignored when text is null. */
	public static void show(String text, String subtitle, int duration)
	{
		// Leaves compact untouched, so a panel made compact earlier stays compact until reset.
		if(notNull(text))
		{
			visible = constants[0] != 0;
			ChatPanel.text = text;
			ChatPanel.subtitle = subtitle;
			ChatPanel.duration = duration;
		}

	}

	/** Shows the default title in compact mode. */
	public static void show()
	{
		// 5000 exceeds the 4990 limit, so render skips this compact panel until duration falls to
		// 4990 or below. Compact is set even when a null title was ignored.
		show(Assets.defaultTitle, (String)null, constants[1]);
		compact = constants[0] != 0;
	}

	/** Shows the given text in compact mode. */
	public static void show(String title)
	{
		show(title, (String)null, constants[1]);
		compact = constants[0] != 0;
	}

	/** Draws the panel while it is visible and no game is active. */
	public static void render(ScaledGraphics sg)
	{
		String text = ChatPanel.text;
		if(notNull(Settings.nameOverride))
		{
			text = Settings.nameOverride;
		}

		if(!nonZero(visible ? 1 : 0))
		{
			return;
		}

		if(nonZero(compact ? 1 : 0) && !lessOrEqual(duration, constants[2]))
		{
			return;
		}

		if(isZero(World.active ? 1 : 0))
		{
			// The frame is 128 by 40, with its left edge 64 pixels left of centerX.
			Renderer2.drawFrame(MainCanvas.centerX - constants[3], constants[4], constants[5], constants[6], sg);
			if(nonZero(compact ? 1 : 0))
			{
				// The icon sits half the title width plus 10 pixels left of centerX. A 60-pixel
				// title at centerX 120 puts it at x 80.
				MainCanvas.drawSpecial(MainCanvas.centerX - BitmapFont.slotO.getStringWidth(text) / constants[7] - constants[4], constants[8], sg, constants[9] != 0);
				BitmapFont.slotO.drawString(sg, text, MainCanvas.centerX + constants[10], constants[11], constants[7]);
			}
			else if(notNull(subtitle))
			{
				// At y 18 and 32 both lines fit in the frame, which spans y 10 to 50.
				BitmapFont.slotO.drawString(sg, text, MainCanvas.centerX, constants[12], constants[7]);
				BitmapFont.boldFont.drawString(sg, subtitle, MainCanvas.centerX, constants[13], constants[7]);
			}
			else
			{
				BitmapFont.slotO.drawString(sg, text, MainCanvas.centerX, constants[11], constants[7]);
			}

		}
	}

	/** Resets the panel to its hidden state. */
	public static void reset()
	{
		text = "";
		subtitle = (String)null;
		compact = constants[9] != 0;
		duration = constants[9];
		visible = constants[9] != 0;
	}

	static
	{
		Static.regClass(6);
		cinitclone();
	}

	public static void cinitclone()
	{
		initConstants();
	}

	private static void initConstants() {
		constants = new int[14];
		constants[0] = 1;
		constants[1] = 5000;
		constants[2] = 4990;
		constants[3] = 64;
		constants[4] = 10;
		constants[5] = 128;
		constants[6] = 40;
		constants[7] = 2;
		constants[8] = 30;
		constants[9] = 0;
		constants[10] = 5;
		constants[11] = 23;
		constants[12] = 18;
		constants[13] = 32;
	}

	private static boolean lessOrEqual(int i, int i1) {
		return i <= i1;
	}

	private static boolean notNull(Object o) {
		return o != null;
	}

	private static boolean nonZero(int i) {
		return i != 0;
	}

	private static boolean isZero(int i) {
		return i == 0;
	}

	public static void clears() {
		visible = false;
		text = null;
		subtitle = null;
		duration = 0;
		compact = false;
		constants = null;
	}
}
