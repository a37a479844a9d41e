/*
 * A MenuScreen that shows a message in a box along the bottom of the screen, with up to three menu
 * items placed along the bottom edge. setText wraps the text and sizes the box, and draw reads the
 * lines and textHeight that setText stores. So setText, or open, which calls it with
 * Strings.labelMessage and makes this the active menu, must run before the first draw. An optional
 * delay counts down in updateItems and closes all menus when it ends.
 */
package app.core;

public final class Label extends MenuScreen {
	private String[] lines;

	/**
	 * Horizontal inset of the box on each side; screens no wider than constants[1] use
	 * constants[2] instead.
	 */
	private int marginX = constants[0];

	private int textHeight;

	public int delay;

	public boolean scrolling;

	private static int[] constants;

	static { Static.regClass(23); cinitclone(); }

	public Label() {
		if (MainCanvas.screenWidth <= Label.constants[1])
			this.marginX = Label.constants[2];
	}

	public final void open() {
		setText(Strings.labelMessage, null, null, null);
		MainCanvas.activeMenu = this;
	}

	public final void setText(final String text, final MenuItem a, final MenuItem b, final MenuItem c) {
		// The wrap width takes the same shifted margin term that draw subtracts for the box width,
		// less a further constants[4], so wrapped lines stay inside the box.
		this.lines = BitmapFont.defaultFont.splitLines(text,
				MainCanvas.screenWidth - ((marginX << Label.constants[3]) + constants[4]));
		this.itemA = a;
		this.itemB = b;
		this.itemC = c;
		// Items are placed around the horizontal centre, screenWidth / constants[5], all at one
		// height above the bottom; a and c take different offsets depending on whether a middle
		// item b is present.
		if (b != null) {
			this.itemB.posX = MainCanvas.screenWidth / Label.constants[5] - constants[6];
			this.itemB.posY = MainCanvas.screenHeight - Label.constants[7];
			if (a != null) {
				this.itemA.posX = MainCanvas.screenWidth / Label.constants[5]
						- constants[8];
				this.itemA.posY = MainCanvas.screenHeight - Label.constants[7];
			}
			if (c != null) {
				this.itemC.posX = MainCanvas.screenWidth / Label.constants[5]
						+ constants[9];
				this.itemC.posY = MainCanvas.screenHeight - Label.constants[7];
				"".length();
				if (" ".length() <= -" ".length())
					return;
			}
		} else {
			if (a != null) {
				this.itemA.posX = MainCanvas.screenWidth / Label.constants[5]
						- constants[10];
				this.itemA.posY = MainCanvas.screenHeight - Label.constants[7];
			}
			if (c != null) {
				this.itemC.posX = MainCanvas.screenWidth / Label.constants[5]
						+ constants[2];
				this.itemC.posY = MainCanvas.screenHeight - Label.constants[7];
			}
		}
		// Each new text turns scrolling off again and resets the height.
		this.scrolling = (Label.constants[11] != 0);
		this.textHeight = constants[10];
		// Below constants[12] lines the box keeps the fixed height set above; from that many lines
		// on it grows by one line height per line, plus padding.
		if (lines.length >= Label.constants[12])
			this.textHeight = lines.length * BitmapFont.defaultFont.getLineHeight() + Label.constants[13];
	}

	@Override
	public final void draw(final ScaledGraphics graphics) {
		// The box hangs from the bottom edge, constants[14] above it, so taller text makes the box
		// reach higher.
		final int topY = MainCanvas.screenHeight - this.textHeight - Label.constants[14];
		DrawUtil.drawBox(this.marginX, topY,
				MainCanvas.screenWidth - (this.marginX << Label.constants[3]), this.textHeight, graphics);
		// The block of lines is centred vertically in the box: half of the spare height is added
		// below topY.
		int y = topY + (this.textHeight - this.lines.length * BitmapFont.defaultFont.getLineHeight())
				/ Label.constants[5] - constants[5];
		final int n = this.scrolling ? 1 : 0;
		// When scrolling is on, the text moves down 8 pixels and a background strip is drawn just
		// above the first line.
		if (Label.isNonZero(n)) {
			y += 8;
			MainCanvas.drawBackground(MainCanvas.tileWidth, y - Label.constants[15],
					graphics, Label.constants[11] != 0);
		}
		for (int i = Label.constants[11]; i < this.lines.length; ++i) {
			BitmapFont.defaultFont.drawString(graphics, this.lines[i], MainCanvas.tileWidth,
					y, Label.constants[5]);
			y += BitmapFont.defaultFont.getLineHeight();
		}
		// The base class draws the menu items last, so they appear on top of the box.
		super.draw(graphics);
	}

	@Override
	public final void updateItems() {
		// counts down and closes the menus when it reaches 1
		if (this.delay > 0) {
			this.delay -= Label.constants[3];
			// Step and trigger are the same constant, so a delay set to a whole multiple of the
			// step reaches the trigger exactly; any other value steps past it and stops once it is
			// no longer positive.
			if (Label.isEqual(this.delay, Label.constants[3])) {
				MainCanvas.clearMenus();
				this.delay = Label.constants[11];
			}
		}
		super.updateItems();
	}

	public static void cinitclone() {
		initTable();
	}

	private static void initTable() {
		constants = new int[16];
		constants[0] = (0x84 ^ 0x8b) << " ".length();
		constants[1] = (0xa6 ^ 0xad) << (" ".length() << (" ".length() << " ".length()));
		constants[2] = ((0x27 ^ 0) << " ".length() ^ (7 ^ 0x4c)) << " ".length();
		constants[3] = " ".length();
		constants[4] = (0xa5 ^ 0xa0) << "   ".length();
		constants[5] = " ".length() << " ".length();
		constants[6] = (0x32 ^ 0x2b) << " ".length() ^ (0x16 ^ 7);
		constants[7] = ((0x85 ^ 0x8e) << " ".length() ^ (0x7d ^ 0x66))
				<< " ".length();
		constants[8] = 0x4b ^ 0x38;
		constants[9] = 0x5e ^ 0x29 ^ (0x21 ^ 0xc) << " ".length();
		constants[10] = (0x8c ^ 0x89) << (" ".length() << (" ".length() << " ".length()));
		constants[11] = (0xa9 ^ 0x8a ^ (0x30 ^ 0x2f) << " ".length()) << " ".length() & ((10 + 96 - 12 + 71 ^ (0xac ^ 0xbb) << "   ".length()) << " ".length() ^ -" ".length());
		constants[12] = 0x63 ^ 0x66;
		constants[13] = (0x35 ^ 0x74 ^ (0x4e ^ 0x5f) << (" ".length() << " ".length())) << (" ".length() << " ".length());
		constants[14] = (" ".length() << " ".length() ^ (0x9c ^ 0x8d)) << " ".length();
		constants[15] = "   ".length() << (" ".length() << " ".length());
	}

	private static boolean isEqual(final int a, final int b) {
		return a == b;
	}

	private static boolean isNonZero(final int a) {
		return a != 0;
	}

	public static void clears() {
		constants = null;
	}
}
