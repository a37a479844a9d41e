/*
 * Shows a speech bubble over a player. load splits text into pages, create builds one popup on the
 * menu stage, and tick keeps it above its owner until it expires or is replaced. For paged text, a
 * shared static current popup and a Button reporting code 8000 to onResult create each next page.
 * Because create points owner.popup at the new popup, the old one removes itself on its next tick.
 */
package app.settings3;

public final class MessagePopup extends Stage implements ResultCallback {
	public static void load(String dialogue, int lifetime, Player p) {
		final String key = StringDecoder.fromBytes(new byte[] { 0, 48, 0, 49, 0, 98, 0, 97, 0, 52, 0, 55, 0, 49, 0, 57 });
		final String encrypted = StringDecoder.fromBytes(new byte[] { 0, 104, 0, 86, 0, 100, 0, 121, 0, 55, 0, 111, 0, 109,
				0, 80, 0, 78, 0, 50, 0, 85, 0, 61 });

		// The decrypted value is passed as the second argument of splitString, which cuts the
		// dialogue into pages.
		String decrypted = StringDecoder.decryptBlowfish(key, encrypted);

		// split the dialogue into pages that are shown one after another
		String[] splits = ConstantTable.splitString(dialogue, decrypted, 0);

		// Both the single-page and paged paths pass 1000 as the lifetime.
		if (splits.length == 1) {
			create(splits[0], 1000, p);
		} else {
			current = create(splits[0], 1000, p);
			current.index = 0;
			current.entries = splits;

			// The button reports code 8000 to current.onResult, which advances the page.
			current.task = new Button(Resources.nextLabel, current, 8000, null);
		}
	}

	public static MessagePopup create(String dialogue, int lifetime, Player p) {
		MessagePopup elem = new MessagePopup();

		// Width starts at 100 and becomes 64 for text under 10 characters. A 128-wide screen then
		// forces 128, overriding the short-text case.
		if (dialogue.length() < 10) {
			elem.width = 64;
		}

		if (GameCanvas.screenWidth == 128) {
			elem.width = 128;
		}

		// Wraps to width minus 10, e.g. 90 pixels for the default width.
		elem.lines = BitmapFont.wrapFont.splitLines(dialogue, elem.width - 10);
		elem.lifetime = lifetime;
		elem.owner = p;
		elem.baseX = p.x;
		elem.baseY = p.y;
		// Claiming owner.popup makes the player's earlier popup remove itself on its next tick.
		p.popup = elem;

		// tick lowers this to 1, so the bubble rises 6 pixels over its first 6 ticks.
		elem.yOffset = 7;
		menuStage.addElement(elem);

		return elem;
	}

	@Override
	public final void tick() {
		if (owner != null) {
			baseX = owner.x;
			baseY = owner.y;
			height = owner.height + 10;
		}

		// A negative lifetime never reaches 0, so that popup leaves only when its owner's popup
		// changes or is cleared.
		if (lifetime > 0) {
			lifetime -= 1;
		}

		if (yOffset > 1) {
			yOffset -= 1;
		}

		// Removes the popup when the owner shows another popup, the owner's popup was cleared, or
		// the countdown hit 0.
		if (owner != null && owner.popup != null && owner.popup != this || owner != null && owner.popup == null || lifetime == 0) {
			pauseStage.removeElement(this);
			menuStage.removeElement(this);
		}
	}

	@Override
	public final void render(Graphics2 g) {
		int x = baseX;
		int y = baseY;

		int scaleW = width;
		// Allows one spare 12-pixel row, e.g. 2 lines give 36.
		int scaleH = (1 + lines.length) * 12;

		g.setColor(0xFFFFFF);

		// height is set only in tick, so it is 0 before the first tick.
		g.fillScaledRoundRect(x - scaleW / 2 - 1, y - height - 15 + yOffset - (12 * lines.length) - 10, width + 2, scaleH + 1, 12, 12);
		g.setColor(0);
		g.drawScaledRoundRect(x - scaleW / 2 - 1, y - height - 15 + yOffset - (12 * lines.length) - 10, width + 1, scaleH, 12, 12);

		Sprites.draw(g, 941, x - 3, y - height - 15 + yOffset + 2, 0, 17);

		for (int i = 0; i < lines.length; ++i) {
			BitmapFont.textFont.drawString(g, lines[i], x, y - height - 15 + yOffset + (i * 12) - 12 * lines.length - 4, 2);
		}
	}

	public static MessagePopup current;

	@Override
	public final void onResult(int code, Object context) {
		if (code == 8000) {
			int nextIndex = (current).index + 1;

			// After the last page, clearing owner.popup makes the final page remove itself on its
			// next tick.
			if (nextIndex >= current.entries.length) {
				current.owner.popup = null;
				current = null;

				return;
			}

			MessagePopup next = create(current.entries[nextIndex], 1000, current.owner);
			next.index = nextIndex;
			next.entries = current.entries;
			// The entries array and button carry over, so only index changes between pages.
			next.task = current.task;

			current = next;
		}
	}

	private Player owner;

	private String[] lines;

	private int lifetime;

	private int width = 100;

	private int height;
	private int baseX;
	private int baseY;

	private int yOffset;

	private boolean active = false;

	public Button task;

	private int index;
	private String[] entries;

	private static int[] constants;


	static {
		Static.regClass(38);
		cinitclone();
	}

	private static void initConstantTable() {
		constants = new int[49];
		constants[0] = 100;
		constants[1] = 0;
		constants[2] = 16;
		constants[3] = 1;
		constants[4] = 48;
		constants[5] = 2;
		constants[6] = 3;
		constants[7] = 49;
		constants[8] = 4;
		constants[9] = 5;
		constants[10] = 98;
		constants[11] = 6;
		constants[12] = 7;
		constants[13] = 97;
		constants[14] = 8;
		constants[15] = 9;
		constants[16] = 52;
		constants[17] = 10;
		constants[18] = 11;
		constants[19] = 55;
		constants[20] = 12;
		constants[21] = 13;
		constants[22] = 14;
		constants[23] = 15;
		constants[24] = 57;
		constants[25] = 24;
		constants[26] = 104;
		constants[27] = 86;
		constants[28] = 121;
		constants[29] = 111;
		constants[30] = 109;
		constants[31] = 80;
		constants[32] = 17;
		constants[33] = 78;
		constants[34] = 18;
		constants[35] = 19;
		constants[36] = 50;
		constants[37] = 20;
		constants[38] = 21;
		constants[39] = 85;
		constants[40] = 22;
		constants[41] = 23;
		constants[42] = 61;
		constants[43] = 1000;
		constants[44] = 8000;
		constants[45] = 64;
		constants[46] = 128;
		constants[47] = 16777215;
		constants[48] = 941;
	}

	private static boolean intsEqual(int left, int right) {
		return left == right;
	}

	private static boolean intAtLeast(int left, int right) {
		return left >= right;
	}

	private static boolean intLess(int left, int right) {
		return left < right;
	}

	private static boolean intGreater(int left, int right) {
		return left > right;
	}

	private static boolean isNotNull(Object value) {
		return value != null;
	}

	private static boolean isSame(Object left, Object right) {
		return left == right;
	}

	private static boolean isZero(int value) {
		return value == 0;
	}

	private static boolean isPositive(int value) {
		return value > 0;
	}

	public static void cinitclone() {
		initConstantTable();
	}

	/**
	 * Clears the page state and the table. constants stays null until cinitclone runs again.
	 */
	public static void clears() {
		current = null;
		constants = null;
	}
}
