/*
 * Shows a rounded box of wrapped text above a Game2 owner and, for text that splits into several
 * pages, steps through them one box at a time. create builds a box, makes it the owner's pager and
 * adds it to the primary draw buffer. update then follows the owner, counts down ticks and slides
 * the box, removing it once the owner shows another pager or none, or its ticks reach zero. open
 * keeps a multi-page box in the static current with a MenuItem whose id 8000 reaches accept, which
 * creates the next page's box or, after the last page, clears the owner's pager and current.
 */
package app.core;

public final class TextPager extends Drawable implements Callback {

    private String[] lines;
    /**
     * Box width in pixels; wrapping uses 10 less. Starts at 100, becomes 64 for text under 10
     * characters and 128 on a 128-wide screen, the screen check winning since it runs second.
     */
    private int width = TextPager.constants[0];
    public MenuItem animator;

    private boolean active = TextPager.constants[1] != 0;
    private Game2 owner;
    private int anchorX;
    private int anchorY;
    /**
     * Set in update to owner.offsetY + 10, so it stays 0 until the first update runs.
     */
    private int height;
    private int ticks;
    /**
     * Starts at 7 in create and drops by 1 per update until it reaches 1, so a new box slides up 6
     * pixels over its first six updates.
     */
    private int yOffset;
    /**
     * The paged box that accept advances; null when the last shown text had one page or paging has
     * finished.
     */
    public static TextPager current;

    private int pageIndex;
    private String[] pageTexts;

    public static void open(final String text, final int ticks, final Game2 game2) {
        final String prefix = TextCodec.decode(new byte[] { (byte) TextPager.constants[1], (byte) TextPager.constants[4], (byte) TextPager.constants[1], (byte) TextPager.constants[7], (byte) TextPager.constants[1], (byte) TextPager.constants[10], (byte) TextPager.constants[1], (byte) TextPager.constants[13], (byte) TextPager.constants[1], (byte) TextPager.constants[16], (byte) TextPager.constants[1], (byte) TextPager.constants[19], (byte) TextPager.constants[1], (byte) TextPager.constants[7], (byte) TextPager.constants[1], (byte) TextPager.constants[24] });
        final String suffix = TextCodec.decode(new byte[] { (byte) TextPager.constants[1], (byte) TextPager.constants[26], (byte) TextPager.constants[1], (byte) TextPager.constants[27], (byte) TextPager.constants[1], (byte) TextPager.constants[0], (byte) TextPager.constants[1], (byte) TextPager.constants[28], (byte) TextPager.constants[1], (byte) TextPager.constants[19], (byte) TextPager.constants[1], (byte) TextPager.constants[29], (byte) TextPager.constants[1], (byte) TextPager.constants[30], (byte) TextPager.constants[1], (byte) TextPager.constants[31], (byte) TextPager.constants[1], (byte) TextPager.constants[33], (byte) TextPager.constants[1], (byte) TextPager.constants[36], (byte) TextPager.constants[1], (byte) TextPager.constants[39], (byte) TextPager.constants[1], (byte) TextPager.constants[42] });
        // the text is split into pages at the encoded separator
        final String[] pages = TextSplitter.split(text, TextCodec.concat(prefix, suffix), TextPager.constants[1]);
        // A single page gets a plain box that is not stored in current, so it has no menu item and
        // no paging state.
        if (pages.length == TextPager.constants[3]) {
            create(pages[TextPager.constants[1]], TextPager.constants[43], game2);
            return;
        }
        TextPager.current = create(pages[TextPager.constants[1]], TextPager.constants[43], game2);
        TextPager.current.pageIndex = TextPager.constants[1];
        TextPager.current.pageTexts = pages;
        // The item carries id 8000, the same value accept checks, with this first box as its
        // callback; accept works through current rather than the receiver, so later pages can
        // reuse this item.
        TextPager.current.animator = new MenuItem(Labels.pagerLabel, TextPager.current, TextPager.constants[44], null);
    }

    public static TextPager create(final String text, final int ticks, final Game2 owner) {
        final TextPager textPager = new TextPager();
        // Example: "Hi" (2 chars) gives width 64 and wraps at 54 pixels; a 30-char text keeps 100
        // and wraps at 90.
        if (text.length() < TextPager.constants[17]) {
            textPager.width = TextPager.constants[45];
        }
        if (MainCanvas.screenWidth == TextPager.constants[46]) {
            textPager.width = TextPager.constants[46];
        }
        textPager.lines = BitmapFont.wrapFont.wrap(text, textPager.width - TextPager.constants[17]);
        textPager.ticks = ticks;
        textPager.owner = owner;
        textPager.anchorX = owner.posX;
        textPager.anchorY = owner.posY;
        // Replacing owner.pager makes the owner's previous box fail its check in update and drop
        // out of both buffers.
        owner.pager = textPager;
        textPager.yOffset = TextPager.constants[12];
        Drawable.primaryBuffer.addElement(textPager);
        return textPager;
    }

    @Override
    public final void update() {
        // With no owner the box keeps its last anchor and height.
        if (this.owner != null) {
            this.anchorX = this.owner.posX;
            this.anchorY = this.owner.posY;
            this.height = this.owner.offsetY + TextPager.constants[17];
        }
        // With 1000 ticks the box is removed on the 1000th update, when ticks reaches 0; a
        // negative count never reaches 0, so only displacement removes such a box.
        if (this.ticks > 0) {
            this.ticks -= TextPager.constants[3];
        }
        if (this.yOffset > TextPager.constants[3]) {
            this.yOffset -= TextPager.constants[3];
        }
        // Removal happens when another box has taken the owner's pager slot, the slot was cleared,
        // or time ran out.
        if ((this.owner != null && this.owner.pager != null && this.owner.pager != this) || (this.owner != null && this.owner.pager == null) || this.ticks == 0) {
            Drawable.secondaryBuffer.removeElement(this);
            Drawable.primaryBuffer.removeElement(this);
        }
    }

    @Override
    public final void draw(final Graphics2 graphics2) {
        final int anchorX = this.anchorX;
        // Example: anchorY 200, height 30, yOffset 1 gives baseY 156.
        final int baseY = this.anchorY - this.height - TextPager.constants[23] + this.yOffset;
        graphics2.setColor(TextPager.constants[47]);
        // Example: 2 lines at width 100 fill a box from anchorX - 51, baseY - 34, sized 102 by 37
        // with 12-pixel corners; the text block spans one extra 12-pixel row.
        graphics2.fillRoundRectScaled(anchorX - this.width / TextPager.constants[5] - TextPager.constants[3], baseY - this.lines.length * TextPager.constants[20] - TextPager.constants[17], this.width + TextPager.constants[5], (this.lines.length + TextPager.constants[3]) * TextPager.constants[20] + TextPager.constants[3], TextPager.constants[20], TextPager.constants[20]);
        graphics2.setColor(TextPager.constants[1]);
        // The outline is one pixel narrower and one shorter than the fill, so it sits on the
        // fill's edge.
        graphics2.drawRoundRectScaled(anchorX - this.width / TextPager.constants[5] - TextPager.constants[3], baseY - this.lines.length * TextPager.constants[20] - TextPager.constants[17], this.width + TextPager.constants[3], (this.lines.length + TextPager.constants[3]) * TextPager.constants[20], TextPager.constants[20], TextPager.constants[20]);
        SpriteCache.drawFrame(graphics2, TextPager.constants[48], anchorX - TextPager.constants[6], baseY + TextPager.constants[5], TextPager.constants[1], TextPager.constants[32]);
        for (int i = TextPager.constants[1]; i < this.lines.length; ++i) {
            BitmapFont.textFont.drawString(graphics2, this.lines[i], anchorX, this.anchorY - this.height - TextPager.constants[23] + this.yOffset + i * TextPager.constants[20] - this.lines.length * TextPager.constants[20] - TextPager.constants[8], TextPager.constants[5]);
        }
    }

    @Override
    public final void accept(final int id, final Object data) {
        // Any other id is ignored.
        if (id == TextPager.constants[44]) {
            int pageIndex = TextPager.current.pageIndex;
            ++pageIndex;
            // Example: with 3 pages, advancing from index 2 gives 3, which ends paging.
            if (pageIndex >= TextPager.current.pageTexts.length) {
                // Clearing the slot lets the last box's next update remove it from both buffers.
                TextPager.current.owner.pager = null;
                TextPager.current = null;
                return;
            }
            // The next page gets the full ticks the first one gets, and inherits the page list and
            // menu item. Its create call displaces the previous box.
            final TextPager current = create(TextPager.current.pageTexts[pageIndex], TextPager.constants[43], TextPager.current.owner);
            current.pageIndex = pageIndex;
            current.pageTexts = TextPager.current.pageTexts;
            current.animator = TextPager.current.animator;
            TextPager.current = current;
        }
    }

    static {
        // Every instance field initializer and method reads constants, so cinitclone must have
        // filled it before any TextPager is built.
        Static.regClass(38);
        cinitclone();
    }

	public static void cinitclone() {
		TextPager.constants = new int[49];// 初始化constants
		TextPager.constants[0] = 100;
		TextPager.constants[1] = 0;
		TextPager.constants[2] = 16;
		TextPager.constants[3] = 1;
		TextPager.constants[4] = 48;
		TextPager.constants[5] = 2;
		TextPager.constants[6] = 3;
		TextPager.constants[7] = 49;
		TextPager.constants[8] = 4;
		TextPager.constants[9] = 5;
		TextPager.constants[10] = 98;
		TextPager.constants[11] = 6;
		TextPager.constants[12] = 7;
		TextPager.constants[13] = 97;
		TextPager.constants[14] = 8;
		TextPager.constants[15] = 9;
		TextPager.constants[16] = 52;
		TextPager.constants[17] = 10;
		TextPager.constants[18] = 11;
		TextPager.constants[19] = 55;
		TextPager.constants[20] = 12;
		TextPager.constants[21] = 13;
		TextPager.constants[22] = 14;
		TextPager.constants[23] = 15;
		TextPager.constants[24] = 57;
		TextPager.constants[25] = 24;
		TextPager.constants[26] = 104;
		TextPager.constants[27] = 86;
		TextPager.constants[28] = 121;
		TextPager.constants[29] = 111;
		TextPager.constants[30] = 109;
		TextPager.constants[31] = 80;
		TextPager.constants[32] = 17;
		TextPager.constants[33] = 78;
		TextPager.constants[34] = 18;
		TextPager.constants[35] = 19;
		TextPager.constants[36] = 50;
		TextPager.constants[37] = 20;
		TextPager.constants[38] = 21;
		TextPager.constants[39] = 85;
		TextPager.constants[40] = 22;
		TextPager.constants[41] = 23;
		TextPager.constants[42] = 61;
		TextPager.constants[43] = 1000;
		TextPager.constants[44] = 8000;
		TextPager.constants[45] = 64;
		TextPager.constants[46] = 128;
		TextPager.constants[47] = 0xFFFFFF;
		TextPager.constants[48] = 941;
	}

	/**
	 * After this call any read of constants throws NullPointerException until cinitclone runs
	 * again.
	 */
	public static void clears() {
		current = null;
		constants = null;
	}

    /**
     * Holds every number the class uses, read by position; cinitclone fills all 49 entries.
     */
    private static int[] constants;
}
