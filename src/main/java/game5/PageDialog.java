/*
 * Shows a speech bubble above a player: the text is wrapped into lines, the bubble follows its
 * owner, and paint draws a white rounded box, a sprite frame and the lines. create builds a
 * bubble, makes it the owner's activeDialog and adds it to Renderer.worldEffects. update then
 * tracks the owner, counts ticks down and removes the bubble once it is replaced, dropped or
 * expired. open splits longer text into pages and keeps the page list in the static current
 * bubble; a Button reports back through onResult, which creates the next page's bubble or clears
 * current after the last page. Every number comes from the constants table that the static
 * initializer fills.
 */
package game5;

public final class PageDialog extends Renderer implements ResultCallback {

	/**
	 * Starts at 100. create narrows it to 64 for text under 10 characters and sets it to 128 when
	 * the screen width is exactly 128; the later check wins.
	 */
	private int width = constants[0];
	private int ticks;
	/**
	 * Vertical slide term added to every y in paint. create sets it to 7 and update lowers it by 1
	 * per call down to 1, so the bubble rises 6 units after it appears.
	 */
	private int offset;
	private String[] lines;
	private int baseX;
	private int baseY;
	/**
	 * Height above the owner's y, set to owner.height + 10 on each update while an owner exists.
	 */
	private int liftY;
	private Player owner;
	private boolean dirty = constants[1] != 0;

	private int pageIndex;
	private String[] pages;
	public Button nextPageButton;
	/**
	 * Bubble holding the page list and index for the paged dialog in progress; onResult reads this
	 * field rather than this.
	 */
	public static PageDialog current;
	private static int[] constants;


	// Splits the text into pages; with more than one page a button steps through them
	public static void open(String text, int duration, Player owner) {
		String key = StringCodec.pairsToString(new byte[]{(byte) constants[1], (byte) constants[4], (byte) constants[1], (byte) constants[7], (byte) constants[1], (byte) constants[10], (byte) constants[1], (byte) constants[13], (byte) constants[1], (byte) constants[16], (byte) constants[1], (byte) constants[19], (byte) constants[1], (byte) constants[7], (byte) constants[1], (byte) constants[24]});
		String[] pageTexts = ConstantTable.split(text, StringCodec.decryptBlowfish(key, StringCodec.pairsToString(new byte[]{(byte) constants[1], (byte) constants[26], (byte) constants[1], (byte) constants[27], (byte) constants[1], (byte) constants[0], (byte) constants[1], (byte) constants[28], (byte) constants[1], (byte) constants[19], (byte) constants[1], (byte) constants[29], (byte) constants[1], (byte) constants[30], (byte) constants[1], (byte) constants[31], (byte) constants[1], (byte) constants[33], (byte) constants[1], (byte) constants[36], (byte) constants[1], (byte) constants[39], (byte) constants[1], (byte) constants[42]})), constants[1]);
		// A single page gets a plain bubble and current is left untouched, so an earlier paged
		// dialog keeps its state.
		if(isEqual(pageTexts.length, constants[3])) {
			create(pageTexts[constants[1]], constants[43], owner);
		} else {
			current = create(pageTexts[constants[1]], constants[43], owner);
			current.pageIndex = constants[1];
			current.pages = pageTexts;
			// The id 8000 given to the button is the one onResult checks, and current receives its
			// results.
			current.nextPageButton = new Button(Assets.buttonStyle, current, constants[44], null);
		}
	}

	public static PageDialog create(String text, int ticks, Player owner) {
		PageDialog bubble = new PageDialog();
		if(isLess(text.length(), constants[17])) {
			bubble.width = constants[45];
		}

		if(isEqual(MainCanvas.screenWidth, constants[46])) {
			bubble.width = constants[46];
		}

		// Wraps to width minus 10, so the text keeps a margin inside the box.
		bubble.lines = BitmapFont.slotL.wrapLines(text, bubble.width - constants[17]);
		bubble.ticks = ticks;
		bubble.owner = owner;
		bubble.baseX = owner.x;
		bubble.baseY = owner.y;
		// Making this bubble the owner's activeDialog makes any older bubble of the same owner
		// remove itself on its next update.
		owner.activeDialog = bubble;
		bubble.offset = constants[12];
		Renderer.worldEffects.addElement(bubble);
		return bubble;
	}

	@Override
	public final void update() {
		// Without an owner the bubble stays at its last position, and only the tick count can
		// remove it.
		if(isNotNull(this.owner)) {
			this.baseX = this.owner.x;
			this.baseY = this.owner.y;
			this.liftY = this.owner.height + constants[17];
		}

		// ticks stops at 0, the value that triggers removal below.
		if(isPositive(this.ticks)) {
			--this.ticks;
		}

		if(isGreater(this.offset, constants[3])) {
			this.offset -= constants[3];
		}

		// Remove once the owner shows another bubble, dropped this one, or the time ran out
		if((isNotNull(this.owner) && isNotNull(this.owner.activeDialog) && !isSame(this.owner.activeDialog, this)) || (isNotNull(this.owner) && !isNotNull(this.owner.activeDialog)) || isZero(this.ticks)) {
			// The bubble is taken out of both buffers, though create only adds it to worldEffects.
			Renderer.bufferC.removeElement(this);
			Renderer.worldEffects.removeElement(this);
		}

	}

	@Override
	public final void paint(ScaledGraphics g) {
		int x = this.baseX;
		int y = this.baseY;
		g.setColor(constants[47]);
		// The box top is baseY - liftY - 15 + offset - lines*12 - 10. For example, two lines with
		// liftY 30 and offset 1 give baseY - 78 and a height of (2+1)*12+1 = 37. The left edge is
		// x - width/2 - 1, which centres the box on x.
		g.fillRoundRect(x - this.width / constants[5] - constants[3], y - this.liftY - constants[23] + this.offset - this.lines.length * constants[20] - constants[17], this.width + constants[5], (this.lines.length + constants[3]) * constants[20] + constants[3], constants[20], constants[20]);
		g.setColor(constants[1]);
		// Outline in colour 0 from the same top-left corner, one unit narrower and shorter than
		// the fill.
		g.drawRoundRect(x - this.width / constants[5] - constants[3], y - this.liftY - constants[23] + this.offset - this.lines.length * constants[20] - constants[17], this.width + constants[3], (this.lines.length + constants[3]) * constants[20], constants[20], constants[20]);
		SpriteCache2.drawFrame(g, constants[48], x - constants[6], y - this.liftY - constants[23] + this.offset + constants[5], constants[1], constants[32]);

		for(int line = constants[1]; !isGreaterOrEqual(line, this.lines.length); ++line) {
			// Each line sits 12 units below the previous one, and the first starts 6 units below
			// the box top.
			BitmapFont.slotG.drawString(g, this.lines[line], x, y - this.liftY - constants[23] + this.offset + line * constants[20] - this.lines.length * constants[20] - constants[8], constants[5]);
		}

	}

	@Override
	public final void onResult(int id, Object data) {
		if(isEqual(id, constants[44])) {
			int nextPage = current.pageIndex;
			nextPage++;
			// Past the last page, clearing the owner's activeDialog makes the shown bubble remove
			// itself on its next update, and current is reset.
			if(isGreaterOrEqual(nextPage, current.pages.length)) {
				current.owner.activeDialog = null;
				current = null;
				return;
			}
			// The new bubble takes over the page list and the button. create makes it the owner's
			// activeDialog, so the previous page's bubble drops out.
			PageDialog next;
			(next = create(current.pages[nextPage], constants[43], current.owner)).pageIndex = nextPage;
			next.pages = current.pages;
			next.nextPageButton = current.nextPageButton;
			current = next;
		}

	}

	public static void cinitclone() {
		initConstants();
	}

	private static void initConstants() {
		// Filled once through cinitclone, and every other member reads from it.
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
		constants[47] = 0xFFFFFF;
		constants[48] = 941;
	}

	private static boolean isEqual(int a, int b) {
		return a == b;
	}

	private static boolean isGreaterOrEqual(int a, int b) {
		return a >= b;
	}

	private static boolean isLess(int a, int b) {
		return a < b;
	}

	private static boolean isGreater(int a, int b) {
		return a > b;
	}

	private static boolean isNotNull(Object o) {
		return o != null;
	}

	private static boolean isSame(Object a, Object b) {
		return a == b;
	}

	private static boolean isZero(int a) {
		return a == 0;
	}

	private static boolean isPositive(int a) {
		return a > 0;
	}

	/**
	 * Resets static state; cinitclone must refill constants before any bubble is created, updated
	 * or painted again.
	 */
	public static void clears() {
		PageDialog.current = null;
		PageDialog.constants = null;
	}
	static {
		// Registers the class under id 38, then fills the constants table before any member uses
		// it.
		Static.regClass(38);
		cinitclone();
	}
}
