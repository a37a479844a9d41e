/*
 * Shows speech bubbles above a Player. create wraps text into lines, links the box to its owner
 * through owner.dialog and adds it to GameState.menuState; update follows the owner and counts
 * down, and render draws a rounded box, an Effects2 frame and the text lines. open splits text
 * into pages. With more than one page, the static current box holds the page array and a Button,
 * and handleMessage replaces current with a box for the next page when that button's message
 * arrives. owner.dialog marks which box an owner shows: any other box of that owner removes itself
 * from both menu and jump states. Most numeric values come from the constants table, which the
 * static initializer fills before any other use.
 */
package game4;

public final class DialogBox extends GameState implements Listener {
    private int width;
    /**
     * Every page of a multi-page text, shared by all boxes in the chain; null for a single-page
     * box.
     */
    private String[] pages;
    /**
     * Wrapped lines of this box's own text; their count sets the box height in render.
     */
    private String[] lines;
    /**
     * Update ticks left before the box removes itself; boxes made by open start at constants[43],
     * which evaluates to 1000.
     */
    private int timer;
    private Player owner;
    /**
     * Position of this box's page within pages.
     */
    private int index;
    private boolean active;
    public Button anim;
    /**
     * baseX and baseY copy the owner's position; offsetY is owner height plus 10, so the bubble is
     * lifted above the owner.
     */
    private int baseX, baseY, offsetY;
    /**
     * Starts at 7 in create and drops by one per update down to 1, so the box slides up six pixels
     * over its first six updates.
     */
    private int scroll;
    /**
     * The box showing the active page of a multi-page text, or null when none is open.
     */
    public static DialogBox current;
    /**
     * Integers read by index throughout the class; null until fillConstants runs and again after
     * clears.
     */
    private static int[] constants;

    public DialogBox() {
        // constants[0] evaluates to 100 as the default width; constants[1] evaluates to 0, so
        // active starts false.
        this.width = DialogBox.constants[0];
        this.active = (DialogBox.constants[1] != 0);
    }

    public static void open(final String text, final int timer, final Player player) {
        // The separator is built at runtime from two byte arrays assembled out of the constants
        // table and passed through Codec.decryptBlowfish; the last argument, constants[1], is 0.
        final String[] split = MathUtil.splitString(text, Codec.decryptBlowfish(Codec.packChars(new byte[] { (byte)DialogBox.constants[1], (byte)DialogBox.constants[4], (byte)DialogBox.constants[1], (byte)DialogBox.constants[7], (byte)DialogBox.constants[1], (byte)DialogBox.constants[10], (byte)DialogBox.constants[1], (byte)DialogBox.constants[13], (byte)DialogBox.constants[1], (byte)DialogBox.constants[16], (byte)DialogBox.constants[1], (byte)DialogBox.constants[19], (byte)DialogBox.constants[1], (byte)DialogBox.constants[7], (byte)DialogBox.constants[1], (byte)DialogBox.constants[24] }), Codec.packChars(new byte[] { (byte)DialogBox.constants[1], (byte)DialogBox.constants[26], (byte)DialogBox.constants[1], (byte)DialogBox.constants[27], (byte)DialogBox.constants[1], (byte)DialogBox.constants[0], (byte)DialogBox.constants[1], (byte)DialogBox.constants[28], (byte)DialogBox.constants[1], (byte)DialogBox.constants[19], (byte)DialogBox.constants[1], (byte)DialogBox.constants[29], (byte)DialogBox.constants[1], (byte)DialogBox.constants[30], (byte)DialogBox.constants[1], (byte)DialogBox.constants[31], (byte)DialogBox.constants[1], (byte)DialogBox.constants[33], (byte)DialogBox.constants[1], (byte)DialogBox.constants[36], (byte)DialogBox.constants[1], (byte)DialogBox.constants[39], (byte)DialogBox.constants[1], (byte)DialogBox.constants[42] })), DialogBox.constants[1]);
        // constants[3] is 1, so a one-piece result gets a plain box with no page index, page array
        // or button.
        if (split.length == DialogBox.constants[3]) {
            create(split[DialogBox.constants[1]], DialogBox.constants[43], player);
        }
        else {
            // Multi-page text: remember all pages and advance them via the button
            (DialogBox.current = create(split[DialogBox.constants[1]], DialogBox.constants[43], player)).index = DialogBox.constants[1];
            DialogBox.current.pages = split;
            // The Button receives this box as its Listener and the code constants[44], which
            // evaluates to 8000, the same value handleMessage checks.
            DialogBox.current.anim = new Button(Resources.buttonImage, DialogBox.current, DialogBox.constants[44], null);
        }
    }
    
    public static DialogBox create(final String s, final int timer, final Player owner) {
        final DialogBox dialogBox = new DialogBox();
        // constants[17] is 10: text under 10 characters gets a 64-pixel box instead of 100.
        if (isLess(s.length(), DialogBox.constants[17])) {
            dialogBox.width = DialogBox.constants[45];
        }
        // Applied after the short-text rule, so a screen exactly 128 wide forces width 128
        // whatever the text length.
        if (isEqual(GameScreen.screenWidth, DialogBox.constants[46])) {
            dialogBox.width = DialogBox.constants[46];
        }
        // Wrapping uses width minus 10, leaving margin inside the box.
        dialogBox.lines = Fonts.wrapFont.wrapText(s, dialogBox.width - DialogBox.constants[17]);
        dialogBox.timer = timer;
        dialogBox.owner = owner;
        dialogBox.baseX = owner.x;
        dialogBox.baseY = owner.y;
        // Pointing owner.dialog here makes any earlier box of the same owner remove itself on its
        // next update.
        owner.dialog = dialogBox;
        dialogBox.scroll = DialogBox.constants[12];
        GameState.menuState.addElement(dialogBox);
        return dialogBox;
    }
    
    @Override
    public final void update() {
        if (isNotNull(this.owner)) {
            this.baseX = this.owner.x;
            this.baseY = this.owner.y;
            // Re-read each tick so the bubble follows a moving or resizing owner.
            this.offsetY = this.owner.height + DialogBox.constants[17];
        }
        if (isPositive(this.timer)) {
            this.timer -= DialogBox.constants[3];
        }
        if (isGreater(this.scroll, DialogBox.constants[3])) {
            this.scroll -= DialogBox.constants[3];
        }
        // Three exits: the owner now points at another box, the owner's dialog was cleared (last
        // page dismissed), or the timer hit zero. Removal is attempted on both jumpState and
        // menuState.
        if ((isNotNull(this.owner) && isNotNull(this.owner.dialog) && !isSame(this.owner.dialog, this)) || (isNotNull(this.owner) && !isNotNull(this.owner.dialog)) || isZero(this.timer)) {
            GameState.jumpState.removeElement(this);
            GameState.menuState.removeElement(this);
        }
    }
    
    @Override
    public final void render(final Graphics2 graphics2) {
        final int baseX = this.baseX;
        final int baseY = this.baseY;
        graphics2.setColor(DialogBox.constants[47]);
        // Left edge is baseX minus width/2 minus 1, so width 100 at baseX 200 spans 149 to 251;
        // height is (lines+1)*12+1, so three lines give 49 pixels, with the top lines*12+10 above
        // the reference y of baseY - offsetY - 15 + scroll.
        graphics2.fillRoundRect(baseX - this.width / DialogBox.constants[5] - DialogBox.constants[3], baseY - this.offsetY - DialogBox.constants[23] + this.scroll - this.lines.length * DialogBox.constants[20] - DialogBox.constants[17], this.width + DialogBox.constants[5], (this.lines.length + DialogBox.constants[3]) * DialogBox.constants[20] + DialogBox.constants[3], DialogBox.constants[20], DialogBox.constants[20]);
        graphics2.setColor(DialogBox.constants[1]);
        // Same origin as the fill but one pixel narrower and one shorter.
        graphics2.drawRoundRect(baseX - this.width / DialogBox.constants[5] - DialogBox.constants[3], baseY - this.offsetY - DialogBox.constants[23] + this.scroll - this.lines.length * DialogBox.constants[20] - DialogBox.constants[17], this.width + DialogBox.constants[3], (this.lines.length + DialogBox.constants[3]) * DialogBox.constants[20], DialogBox.constants[20], DialogBox.constants[20]);
        // Frame constants[48] is drawn at baseX - 3 and two pixels below the reference y used for
        // the box and lines.
        Effects2.drawFrame(graphics2, DialogBox.constants[48], baseX - DialogBox.constants[6], baseY - this.offsetY - DialogBox.constants[23] + this.scroll + DialogBox.constants[5], DialogBox.constants[1], DialogBox.constants[32]);
        for (int i = DialogBox.constants[1]; !isAtLeast(i, this.lines.length); ++i) {
            Fonts.Font.drawString(graphics2, this.lines[i], baseX, baseY - this.offsetY - DialogBox.constants[23] + this.scroll + i * DialogBox.constants[20] - this.lines.length * DialogBox.constants[20] - DialogBox.constants[8], DialogBox.constants[5]);
        }
    }
    
    @Override
    public final void handleMessage(final int n, final Object o) {
        // Only the button code 8000 is handled, and the work is done on the static current, not on
        // this instance. With three pages, presses move index 0 to 1 to 2; the third press gives
        // n2 = 3 = pages.length and ends the chain.
        if (isEqual(n, DialogBox.constants[44])) {
            final int n2 = DialogBox.current.index + 1;
            if (isAtLeast(n2, DialogBox.current.pages.length)) {
                // Clearing owner.dialog makes the last page's box remove itself on its next
                // update.
                DialogBox.current.owner.dialog = null;
                DialogBox.current = null;
            }
            else {
                // create repoints owner.dialog at the new box, so the previous page's box drops
                // out on its next update; the page array and button carry over unchanged.
                final DialogBox create = create(DialogBox.current.pages[n2], DialogBox.constants[43], DialogBox.current.owner);
                create.index = n2;
                create.pages = DialogBox.current.pages;
                create.anim = DialogBox.current.anim;
                DialogBox.current = create;
            }
        }
    }
    
    /**
     * Must run before any constructor, open, create or render call, since all of them index the
     * table.
     */
    public static void cinitclone() {
        fillConstants();
    }
    
    // Builds the table of integer constants used throughout this class
    private static void fillConstants() {
        (DialogBox.constants = new int[49])[0] = (0x1c ^ 5) << (" ".length() << " ".length());
        DialogBox.constants[1] = (0xdb ^ 0x90 ^ (0 ^ 5) << (" ".length() << (" ".length() << " ".length()))) & ((0xff ^ 0xba) << " ".length() ^ 143 + 49 - 95 + 48 ^ -" ".length());
        DialogBox.constants[2] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        DialogBox.constants[3] = " ".length();
        DialogBox.constants[4] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        DialogBox.constants[5] = " ".length() << " ".length();
        DialogBox.constants[6] = "   ".length();
        DialogBox.constants[7] = (0xa8 ^ 0xbf) << "   ".length() ^ 61 + 52 - 16 + 40;
        DialogBox.constants[8] = " ".length() << (" ".length() << " ".length());
        DialogBox.constants[9] = 0x66 ^ 0x63;
        DialogBox.constants[10] = ((0x3f ^ 0x74) << " ".length() ^ 79 + 102 - 105 + 91) << " ".length();
        DialogBox.constants[11] = "   ".length() << " ".length();
        DialogBox.constants[12] = 0xde ^ 0xa5 ^ (0x39 ^ 0x26) << (" ".length() << " ".length());
        DialogBox.constants[13] = 0x34 ^ 0x55;
        DialogBox.constants[14] = " ".length() << "   ".length();
        DialogBox.constants[15] = 0xb2 ^ 0xc3 ^ (0x23 ^ 0x2c) << "   ".length();
        DialogBox.constants[16] = (109 + 83 - 137 + 82 ^ (4 ^ 0x25) << (" ".length() << " ".length())) << (" ".length() << " ".length());
        DialogBox.constants[17] = (143 + 96 - 55 + 3 ^ (0x38 ^ 0x67) << " ".length()) << " ".length();
        DialogBox.constants[18] = (0x8c ^ 0x8b) << (" ".length() << (" ".length() << " ".length())) ^ (0x4c ^ 0x37);
        DialogBox.constants[19] = 0xa4 ^ 0x93;
        DialogBox.constants[20] = "   ".length() << (" ".length() << " ".length());
        DialogBox.constants[21] = (0x39 ^ 0x6a) << " ".length() ^ 39 + 158 - 84 + 58;
        DialogBox.constants[22] = (0xbc ^ 0xbb) << " ".length();
        DialogBox.constants[23] = 0x51 ^ 0x32 ^ (0x27 ^ 0x3c) << (" ".length() << " ".length());
        DialogBox.constants[24] = (0xf6 ^ 0xc3) << " ".length() ^ (0x1d ^ 0x4e);
        DialogBox.constants[25] = "   ".length() << "   ".length();
        DialogBox.constants[26] = ((0xe7 ^ 0xb2) << " ".length() ^ 133 + 14 - 112 + 132) << "   ".length();
        DialogBox.constants[27] = ((0x80 ^ 0x8b) << " ".length() ^ (0xa3 ^ 0x9e)) << " ".length();
        DialogBox.constants[28] = 0x35 ^ 0x4c;
        DialogBox.constants[29] = 0x51 ^ 0x3e;
        DialogBox.constants[30] = 0xd4 ^ 0xb9;
        DialogBox.constants[31] = (0x18 ^ 0x1d) << (" ".length() << (" ".length() << " ".length()));
        DialogBox.constants[32] = 0xdc ^ 0xb7 ^ (0x93 ^ 0xae) << " ".length();
        DialogBox.constants[33] = (0xe2 ^ 0xc5) << " ".length();
        DialogBox.constants[34] = (0x87 ^ 0x8e) << " ".length();
        DialogBox.constants[35] = (0x69 ^ 0x48) << " ".length() ^ (0xca ^ 0x9b);
        DialogBox.constants[36] = (0x1e ^ 7) << " ".length();
        DialogBox.constants[37] = (0x43 ^ 0x46) << (" ".length() << " ".length());
        DialogBox.constants[38] = (0xb1 ^ 0xbc) << (" ".length() << (" ".length() << " ".length())) ^ 71 + 194 - 104 + 36;
        DialogBox.constants[39] = 0x95 ^ 0xc0;
        DialogBox.constants[40] = (0x90 ^ 0x9b) << " ".length();
        DialogBox.constants[41] = 0x99 ^ 0x8e;
        DialogBox.constants[42] = 0x6a ^ 0x57;
        DialogBox.constants[43] = (0xf1 ^ 0x8c) << "   ".length();
        DialogBox.constants[44] = (8 ^ 0x7f ^ (0x60 ^ 0x65) << " ".length()) << ("   ".length() << " ".length());
        DialogBox.constants[45] = " ".length() << ("   ".length() << " ".length());
        DialogBox.constants[46] = " ".length() << (0x22 ^ 0x69 ^ (0x4c ^ 0x5f) << (" ".length() << " ".length()));
        DialogBox.constants[47] = (2574884 + 1175326 - 3310569 + 2251250 << " ".length()) + (933739 + 877063 - 1325983 + 3309604 << " ".length()) - -(156222 + 65478 - -58788 + 514508) + (685487 + 15915 - -2032115 + 278074);
        DialogBox.constants[48] = ((0x5d ^ 0x3c) << (" ".length() << " ".length())) + (603 + 555 - 515 + 194) - (361 + 860 - 550 + 202) + (538 + 464 - 559 + 146);
    }
    
    static {
        // Runs once on class load: registration with Static under 38, then the constants table.
        Static.regClass(38);
        cinitclone();
    }
    
    /**
     * Comparison wrappers that return the Java operator's result unchanged, so the call sites read
     * as named predicates.
     */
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
     * After this, the constructor, open and create throw NullPointerException on constants until
     * cinitclone runs again.
     */
    public static void clears() {
        DialogBox.current = null;
        DialogBox.constants = null;
    }
}
