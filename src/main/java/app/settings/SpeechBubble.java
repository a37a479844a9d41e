/*
 * Shows text in a bubble tied to a Game owner, moves it with that owner each tick, and draws it as
 * a rounded box with wrapped lines above the owner. show splits incoming text into pages using a
 * separator built at call time by StringDecoder.decryptBlowfish. create builds one bubble per
 * page, links it through owner.speechBubble and adds it to GameStates.idleState. update tracks the
 * owner and counts ticksLeft down, then drops the bubble once the owner points at another bubble
 * or at none, or the countdown hits zero. For paged text the static current field holds the
 * visible page, and onMessage swaps in the next page's bubble until the pages run out.
 */
package app.settings;

/**
 * A Tickable element: update and render are driven by whatever list the bubble is added to, and
 * onMessage receives the paging button's events.
 */
public final class SpeechBubble extends GameStates implements Tickable
{
    /**
     * World position the bubble is anchored to, copied from the owner in create and refreshed in
     * every update while owner is set.
     */
    private int originX;
    private int originY;
    /**
     * Vertical distance above the anchor, recomputed in update from the owner's height plus a
     * margin, so a taller owner pushes the box higher.
     */
    private int baseOffset;
    /**
     * Box width in pixels, also the wrap width for lines once a margin is taken off in create.
     */
    private int width;
    /**
     * Full page list shared by every bubble of one paged message; only set for paged text.
     */
    private String[] pages;
    /**
     * Wrapped lines of this bubble's own page, whose count sets the box height and the text start
     * in render.
     */
    private String[] lines;
    /**
     * Countdown in ticks; update lowers it only while positive and removes the bubble when it
     * equals zero.
     */
    private int ticksLeft;
    private int pageIndex;
    /**
     * The bubble whose pages the paging button steps through; onMessage reads and replaces it
     * instead of using this.
     */
    public static SpeechBubble current;
    private Game owner;
    public MenuButton nextAction;
    private boolean hidden;
    /**
     * Slide offset added to every y coordinate in render; create sets it and update shrinks it
     * step by step, so the bubble drifts into place over its first ticks.
     */
    private int yOffset;
    /**
     * Constant table read by every method; it must be filled before any instance is built, which
     * the static block ensures.
     */
    private static int[] intTable;
    
    static {
        // Runs at class load, so intTable is ready before the constructor reads its default width.
        Static.regClass(38);
        cinitclone();
    }
    
    public SpeechBubble() {
        super();
        // Default width, which create may narrow for short text or override to match the screen
        // width.
        this.width = SpeechBubble.intTable[0];
        this.hidden = (SpeechBubble.intTable[1] != 0);
    }
    
    /**
     * Entry point for showing text: the text is split on a separator, and the split result decides
     * between a single bubble and a paged one.
     */
    public static void show(final String str, final int duration, final Game game) {
        final byte[] array = new byte[SpeechBubble.intTable[2]];
        array[SpeechBubble.intTable[1]] = (byte)SpeechBubble.intTable[1];
        array[SpeechBubble.intTable[3]] = (byte)SpeechBubble.intTable[4];
        array[SpeechBubble.intTable[5]] = (byte)SpeechBubble.intTable[1];
        array[SpeechBubble.intTable[6]] = (byte)SpeechBubble.intTable[7];
        array[SpeechBubble.intTable[8]] = (byte)SpeechBubble.intTable[1];
        array[SpeechBubble.intTable[9]] = (byte)SpeechBubble.intTable[10];
        array[SpeechBubble.intTable[11]] = (byte)SpeechBubble.intTable[1];
        array[SpeechBubble.intTable[12]] = (byte)SpeechBubble.intTable[13];
        array[SpeechBubble.intTable[14]] = (byte)SpeechBubble.intTable[1];
        array[SpeechBubble.intTable[15]] = (byte)SpeechBubble.intTable[16];
        array[SpeechBubble.intTable[17]] = (byte)SpeechBubble.intTable[1];
        array[SpeechBubble.intTable[18]] = (byte)SpeechBubble.intTable[19];
        array[SpeechBubble.intTable[20]] = (byte)SpeechBubble.intTable[1];
        array[SpeechBubble.intTable[21]] = (byte)SpeechBubble.intTable[7];
        array[SpeechBubble.intTable[22]] = (byte)SpeechBubble.intTable[1];
        array[SpeechBubble.intTable[23]] = (byte)SpeechBubble.intTable[24];
        // Two byte arrays become strings through StringDecoder.pairsToString; the second is passed
        // as the key to decrypt the first, and the result is the separator given to splitString.
        final String pairsToString = StringDecoder.pairsToString(array);
        final byte[] array2 = new byte[SpeechBubble.intTable[25]];
        array2[SpeechBubble.intTable[1]] = (byte)SpeechBubble.intTable[1];
        array2[SpeechBubble.intTable[3]] = (byte)SpeechBubble.intTable[26];
        array2[SpeechBubble.intTable[5]] = (byte)SpeechBubble.intTable[1];
        array2[SpeechBubble.intTable[6]] = (byte)SpeechBubble.intTable[27];
        array2[SpeechBubble.intTable[8]] = (byte)SpeechBubble.intTable[1];
        array2[SpeechBubble.intTable[9]] = (byte)SpeechBubble.intTable[0];
        array2[SpeechBubble.intTable[11]] = (byte)SpeechBubble.intTable[1];
        array2[SpeechBubble.intTable[12]] = (byte)SpeechBubble.intTable[28];
        array2[SpeechBubble.intTable[14]] = (byte)SpeechBubble.intTable[1];
        array2[SpeechBubble.intTable[15]] = (byte)SpeechBubble.intTable[19];
        array2[SpeechBubble.intTable[17]] = (byte)SpeechBubble.intTable[1];
        array2[SpeechBubble.intTable[18]] = (byte)SpeechBubble.intTable[29];
        array2[SpeechBubble.intTable[20]] = (byte)SpeechBubble.intTable[1];
        array2[SpeechBubble.intTable[21]] = (byte)SpeechBubble.intTable[30];
        array2[SpeechBubble.intTable[22]] = (byte)SpeechBubble.intTable[1];
        array2[SpeechBubble.intTable[23]] = (byte)SpeechBubble.intTable[31];
        array2[SpeechBubble.intTable[2]] = (byte)SpeechBubble.intTable[1];
        array2[SpeechBubble.intTable[32]] = (byte)SpeechBubble.intTable[33];
        array2[SpeechBubble.intTable[34]] = (byte)SpeechBubble.intTable[1];
        array2[SpeechBubble.intTable[35]] = (byte)SpeechBubble.intTable[36];
        array2[SpeechBubble.intTable[37]] = (byte)SpeechBubble.intTable[1];
        array2[SpeechBubble.intTable[38]] = (byte)SpeechBubble.intTable[39];
        array2[SpeechBubble.intTable[40]] = (byte)SpeechBubble.intTable[1];
        array2[SpeechBubble.intTable[41]] = (byte)SpeechBubble.intTable[42];
        final String[] splitString;
        // the text is split into pages; several pages get a button to step through them
        if (isEqual((splitString = CountdownFormatter.splitString(str, StringDecoder.decryptBlowfish(pairsToString, StringDecoder.pairsToString(array2)), SpeechBubble.intTable[1])).length, SpeechBubble.intTable[3])) {
            // In this branch the bubble is not stored in current and gets no button, so it lives
            // only until its timer or a replacing bubble ends it.
            create(splitString[SpeechBubble.intTable[1]], SpeechBubble.intTable[43], game);
            "".length();
            "".length();
            if (-"  ".length() >= 0) {
                return;
            }
        }
        else {
            (SpeechBubble.current = create(splitString[SpeechBubble.intTable[1]], SpeechBubble.intTable[43], game)).pageIndex = SpeechBubble.intTable[1];
            SpeechBubble.current.pages = splitString;
            SpeechBubble.current.nextAction = new MenuButton(Labels.next, SpeechBubble.current, SpeechBubble.intTable[44], null);
        }
    }
    
    /**
     * Builds, sizes and registers a single bubble. owner is dereferenced at once, so it must be
     * non-null; assigning owner.speechBubble displaces any earlier bubble, which then removes
     * itself on its next update.
     */
    public static SpeechBubble create(final String s, final int ticksLeft, final Game owner) {
        final SpeechBubble speechBubble = new SpeechBubble();
        // Short text gets a narrower box; the screen-width test runs after it and takes precedence
        // when it matches.
        if (isLess(s.length(), SpeechBubble.intTable[17])) {
            speechBubble.width = SpeechBubble.intTable[45];
        }
        if (isEqual(GameCanvas.screenWidth, SpeechBubble.intTable[46])) {
            speechBubble.width = SpeechBubble.intTable[46];
        }
        // Lines are wrapped to the width less a margin, so the text stays inside the box drawn in
        // render.
        speechBubble.lines = BitmapFont.duodenary.splitLines(s, speechBubble.width - SpeechBubble.intTable[17]);
        speechBubble.ticksLeft = ticksLeft;
        speechBubble.owner = owner;
        speechBubble.originX = owner.posX;
        speechBubble.originY = owner.posY;
        owner.speechBubble = speechBubble;
        speechBubble.yOffset = SpeechBubble.intTable[12];
        // Only idleState receives the bubble here, although update removes it from attackState as
        // well.
        GameStates.idleState.addElement(speechBubble);
        return speechBubble;
    }
    
    @Override
    public final void update() {
        // Re-reading the owner each tick keeps the bubble attached while the owner moves or
        // changes height.
        if (isNotNull(this.owner)) {
            this.originX = this.owner.posX;
            this.originY = this.owner.posY;
            this.baseOffset = this.owner.height + SpeechBubble.intTable[17];
        }
        if (isPositive(this.ticksLeft)) {
            this.ticksLeft -= SpeechBubble.intTable[3];
        }
        if (isGreater(this.yOffset, SpeechBubble.intTable[3])) {
            this.yOffset -= SpeechBubble.intTable[3];
        }
        // Three ways to end: the owner now holds a different bubble (a newer page or message
        // replaced this one), the owner holds none (onMessage ran out of pages), or the countdown
        // reached zero. The identity check via isSame compares references, not contents.
        if ((isNotNull(this.owner) && isNotNull(this.owner.speechBubble) && !isSame(this.owner.speechBubble, this)) || (isNotNull(this.owner) && !isNotNull(this.owner.speechBubble)) || isZero(this.ticksLeft)) {
            GameStates.attackState.removeElement(this);
            "".length();
            GameStates.idleState.removeElement(this);
            "".length();
        }
    }
    
    @Override
    public final void render(final ScaledGraphics scaledGraphics) {
        // Every y below is measured up from originY by baseOffset and down by yOffset, then raised
        // by the line count times the line height, so the box grows upward as lines are added.
        final int originX = this.originX;
        final int originY = this.originY;
        scaledGraphics.setColor(SpeechBubble.intTable[47]);
        // Filled background in the colour from intTable[47]; the box height is one line taller
        // than the text, leaving room for padding.
        scaledGraphics.fillRoundRect(originX - this.width / SpeechBubble.intTable[5] - SpeechBubble.intTable[3], originY - this.baseOffset - SpeechBubble.intTable[23] + this.yOffset - this.lines.length * SpeechBubble.intTable[20] - SpeechBubble.intTable[17], this.width + SpeechBubble.intTable[5], (this.lines.length + SpeechBubble.intTable[3]) * SpeechBubble.intTable[20] + SpeechBubble.intTable[3], SpeechBubble.intTable[20], SpeechBubble.intTable[20]);
        scaledGraphics.setColor(SpeechBubble.intTable[1]);
        // Outline drawn from the same top-left as the fill; only its width and height terms
        // differ.
        scaledGraphics.drawRoundRect(originX - this.width / SpeechBubble.intTable[5] - SpeechBubble.intTable[3], originY - this.baseOffset - SpeechBubble.intTable[23] + this.yOffset - this.lines.length * SpeechBubble.intTable[20] - SpeechBubble.intTable[17], this.width + SpeechBubble.intTable[3], (this.lines.length + SpeechBubble.intTable[3]) * SpeechBubble.intTable[20], SpeechBubble.intTable[20], SpeechBubble.intTable[20]);
        // Draws a sprite frame near the anchor just below the box's base, so it follows the bubble
        // and its slide offset.
        SpriteCache.drawFrame(scaledGraphics, SpeechBubble.intTable[48], originX - SpeechBubble.intTable[6], originY - this.baseOffset - SpeechBubble.intTable[23] + this.yOffset + SpeechBubble.intTable[5], SpeechBubble.intTable[1], SpeechBubble.intTable[32]);
        int n = SpeechBubble.intTable[1];
        "".length();
        if (" ".length() << " ".length() > " ".length() << " ".length()) {
            return;
        }
        while (!isAtLeast(n, this.lines.length)) {
            BitmapFont.septenary.drawString(scaledGraphics, this.lines[n], originX, originY - this.baseOffset - SpeechBubble.intTable[23] + this.yOffset + n * SpeechBubble.intTable[20] - this.lines.length * SpeechBubble.intTable[20] - SpeechBubble.intTable[8], SpeechBubble.intTable[5]);
            ++n;
        }
    }
    
    @Override
    public final void onMessage(final int n, final Object o) {
        // advance to the next page, or close the bubble when none is left
        if (isEqual(n, SpeechBubble.intTable[44])) {
            // Works from current rather than this, so the index and pages always come from the
            // bubble actually on screen.
            int pageIndex = SpeechBubble.current.pageIndex;
            ++pageIndex;
            // Past the last page: with 3 pages, reaching index 3 clears owner.speechBubble and
            // current, and the old bubble then removes itself on its next update.
            if (isAtLeast(pageIndex, SpeechBubble.current.pages.length)) {
                SpeechBubble.current.owner.speechBubble = null;
                SpeechBubble.current = null;
                return;
            }
            final SpeechBubble next;
            (next = create(SpeechBubble.current.pages[pageIndex], SpeechBubble.intTable[43], SpeechBubble.current.owner)).pageIndex = pageIndex;
            next.pages = SpeechBubble.current.pages;
            next.nextAction = SpeechBubble.current.nextAction;
            SpeechBubble.current = next;
        }
    }
    
    public static void cinitclone() {
        initTable();
    }
    
    private static void initTable() {
        (SpeechBubble.intTable = new int[49])[0] = (0x1C ^ 5) << (" ".length() << " ".length());
        SpeechBubble.intTable[1] = (0xDB ^ 0x90 ^ (0 ^ 5) << (" ".length() << (" ".length() << " ".length()))) & ((0xFF ^ 0xBA) << " ".length() ^ 143 + 49 - 95 + 48 ^ -" ".length());
        SpeechBubble.intTable[2] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        SpeechBubble.intTable[3] = " ".length();
        SpeechBubble.intTable[4] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        SpeechBubble.intTable[5] = " ".length() << " ".length();
        SpeechBubble.intTable[6] = "   ".length();
        SpeechBubble.intTable[7] = (0xA8 ^ 0xBF) << "   ".length() ^ 61 + 52 - 16 + 40;
        SpeechBubble.intTable[8] = " ".length() << (" ".length() << " ".length());
        SpeechBubble.intTable[9] = 0x66 ^ 0x63;
        SpeechBubble.intTable[10] = ((0x3F ^ 0x74) << " ".length() ^ 79 + 102 - 105 + 91) << " ".length();
        SpeechBubble.intTable[11] = "   ".length() << " ".length();
        SpeechBubble.intTable[12] = 0xDE ^ 0xA5 ^ (0x39 ^ 0x26) << (" ".length() << " ".length());
        SpeechBubble.intTable[13] = 0x34 ^ 0x55;
        SpeechBubble.intTable[14] = " ".length() << "   ".length();
        SpeechBubble.intTable[15] = 0xB2 ^ 0xC3 ^ (0x23 ^ 0x2C) << "   ".length();
        SpeechBubble.intTable[16] = (109 + 83 - 137 + 82 ^ (4 ^ 0x25) << (" ".length() << " ".length())) << (" ".length() << " ".length());
        SpeechBubble.intTable[17] = (143 + 96 - 55 + 3 ^ (0x38 ^ 0x67) << " ".length()) << " ".length();
        SpeechBubble.intTable[18] = (0x8C ^ 0x8B) << (" ".length() << (" ".length() << " ".length())) ^ (0x4C ^ 0x37);
        SpeechBubble.intTable[19] = 0xA4 ^ 0x93;
        SpeechBubble.intTable[20] = "   ".length() << (" ".length() << " ".length());
        SpeechBubble.intTable[21] = (0x39 ^ 0x6A) << " ".length() ^ 39 + 158 - 84 + 58;
        SpeechBubble.intTable[22] = (0xBC ^ 0xBB) << " ".length();
        SpeechBubble.intTable[23] = 0x51 ^ 0x32 ^ (0x27 ^ 0x3C) << (" ".length() << " ".length());
        SpeechBubble.intTable[24] = (0xF6 ^ 0xC3) << " ".length() ^ (0x1D ^ 0x4E);
        SpeechBubble.intTable[25] = "   ".length() << "   ".length();
        SpeechBubble.intTable[26] = ((0xE7 ^ 0xB2) << " ".length() ^ 133 + 14 - 112 + 132) << "   ".length();
        SpeechBubble.intTable[27] = ((0x80 ^ 0x8B) << " ".length() ^ (0xA3 ^ 0x9E)) << " ".length();
        SpeechBubble.intTable[28] = 0x35 ^ 0x4C;
        SpeechBubble.intTable[29] = 0x51 ^ 0x3E;
        SpeechBubble.intTable[30] = 0xD4 ^ 0xB9;
        SpeechBubble.intTable[31] = (0x18 ^ 0x1D) << (" ".length() << (" ".length() << " ".length()));
        SpeechBubble.intTable[32] = 0xDC ^ 0xB7 ^ (0x93 ^ 0xAE) << " ".length();
        SpeechBubble.intTable[33] = (0xE2 ^ 0xC5) << " ".length();
        SpeechBubble.intTable[34] = (0x87 ^ 0x8E) << " ".length();
        SpeechBubble.intTable[35] = (0x69 ^ 0x48) << " ".length() ^ (0xCA ^ 0x9B);
        SpeechBubble.intTable[36] = (0x1E ^ 7) << " ".length();
        SpeechBubble.intTable[37] = (0x43 ^ 0x46) << (" ".length() << " ".length());
        SpeechBubble.intTable[38] = (0xB1 ^ 0xBC) << (" ".length() << (" ".length() << " ".length())) ^ 71 + 194 - 104 + 36;
        SpeechBubble.intTable[39] = 0x95 ^ 0xC0;
        SpeechBubble.intTable[40] = (0x90 ^ 0x9B) << " ".length();
        SpeechBubble.intTable[41] = 0x99 ^ 0x8E;
        SpeechBubble.intTable[42] = 0x6A ^ 0x57;
        SpeechBubble.intTable[43] = (0xF1 ^ 0x8C) << "   ".length();
        SpeechBubble.intTable[44] = (8 ^ 0x7F ^ (0x60 ^ 0x65) << " ".length()) << ("   ".length() << " ".length());
        SpeechBubble.intTable[45] = " ".length() << ("   ".length() << " ".length());
        SpeechBubble.intTable[46] = " ".length() << (0x22 ^ 0x69 ^ (0x4C ^ 0x5F) << (" ".length() << " ".length()));
        // Read by render as the fill colour of the box.
        SpeechBubble.intTable[47] = (2574884 + 1175326 - 3310569 + 2251250 << " ".length()) + (933739 + 877063 - 1325983 + 3309604 << " ".length()) - -(156222 + 65478 - -58788 + 514508) + (685487 + 15915 - -2032115 + 278074);
        // Read by render as the frame argument passed to SpriteCache.drawFrame.
        SpeechBubble.intTable[48] = ((0x5D ^ 0x3C) << (" ".length() << " ".length())) + (603 + 555 - 515 + 194) - (361 + 860 - 550 + 202) + (538 + 464 - 559 + 146);
    }
    
    private static boolean isEqual(final int n, final int n2) {
        return n == n2;
    }
    
    private static boolean isAtLeast(final int n, final int n2) {
        return n >= n2;
    }
    
    private static boolean isLess(final int n, final int n2) {
        return n < n2;
    }
    
    private static boolean isGreater(final int n, final int n2) {
        return n > n2;
    }
    
    private static boolean isNotNull(final Object o) {
        return o != null;
    }
    
    /**
     * Reference identity, used by update to tell whether the owner still points at this very
     * bubble.
     */
    private static boolean isSame(final Object o, final Object o2) {
        return o == o2;
    }
    
    private static boolean isZero(final int n) {
        return n == 0;
    }
    
    private static boolean isPositive(final int n) {
        return n > 0;
    }
    
    /**
     * Drops both static references: the bubble tracked for paging, and the table every method
     * indexes.
     */
    public static void clears() {
        SpeechBubble.current = null;
        SpeechBubble.intTable = null;
    }
}
