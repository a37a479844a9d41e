/*
 * Shows speech-style text boxes that follow a Player and, for text that holds a page separator,
 * steps through the pages one button press at a time. show splits the text and calls create for
 * the first page; create wraps it, attaches the box to host.textBox and adds it to
 * Entity.entities. Each update copies the host's position, counts timeout and delay down, and
 * drops the box from the entity lists once the host points elsewhere or the timeout ends, while
 * render draws it above the host. onMessage builds the next page through create and keeps it in
 * the shared static current; every method reads the static constants table, which is filled when
 * the class loads.
 */
package app.settings2;

public final class TextBox2 extends Entity
implements Listener {
    private int width;
    /**
     * Updates left before update removes the box. It is counted down only while positive, so a
     * negative start value never reaches zero and the box then lives until the host's textBox
     * changes.
     */
    private int timeout;
    /**
     * Vertical offset added to every y in render and stepped down by one per update until it
     * reaches one, so the box slides into place after create.
     */
    private int delay;
    private String[] lines;
    private int x;
    private int y;
    /**
     * Host height plus a margin, refreshed each update and used by render to lift the box above
     * the host; it stays zero until the first update after create.
     */
    private int height;
    private Player host;
    private boolean active;
    private int pageIndex;
    /**
     * Pieces from show's split, shared by every page box of one dialog; pageIndex is the position
     * of this box's text in it.
     */
    private String[] pages;
    /**
     * Button built once in show and handed on to each later page, so one control advances the
     * whole dialog.
     */
    public Button effect;
    /**
     * Box of the multi-page dialog now on screen. It is shared by all instances, so only one
     * dialog is tracked at a time, and onMessage acts on it rather than on the box that receives
     * the message.
     */
    public static TextBox2 current;
    /**
     * Sizes, colours and ids read by every method; filled by fillConstants when the class loads
     * and set to null by clears.
     */
    private static int[] constants;
    
    static {
        Static.regClass(38);
        TextBox2.initConstants();
    }
    
    /**
     * Reads the constants table, so it relies on the static block having run fillConstants and
     * throws NullPointerException after clears.
     */
    public TextBox2() {
        this.width = TextBox2.constants[0];
        this.active = (TextBox2.constants[1] != 0);
    }
    
    public static void show(final String s, final int n, final Player player) {
        final String bytesToChars = Codec.bytesToChars(new byte[] { (byte)TextBox2.constants[1], (byte)TextBox2.constants[4], (byte)TextBox2.constants[1], (byte)TextBox2.constants[7], (byte)TextBox2.constants[1], (byte)TextBox2.constants[10], (byte)TextBox2.constants[1], (byte)TextBox2.constants[13], (byte)TextBox2.constants[1], (byte)TextBox2.constants[16], (byte)TextBox2.constants[1], (byte)TextBox2.constants[19], (byte)TextBox2.constants[1], (byte)TextBox2.constants[7], (byte)TextBox2.constants[1], (byte)TextBox2.constants[24] });
        final String bytesToChars2 = Codec.bytesToChars(new byte[] { (byte)TextBox2.constants[1], (byte)TextBox2.constants[26], (byte)TextBox2.constants[1], (byte)TextBox2.constants[27], (byte)TextBox2.constants[1], (byte)TextBox2.constants[0], (byte)TextBox2.constants[1], (byte)TextBox2.constants[28], (byte)TextBox2.constants[1], (byte)TextBox2.constants[19], (byte)TextBox2.constants[1], (byte)TextBox2.constants[29], (byte)TextBox2.constants[1], (byte)TextBox2.constants[30], (byte)TextBox2.constants[1], (byte)TextBox2.constants[31], (byte)TextBox2.constants[1], (byte)TextBox2.constants[33], (byte)TextBox2.constants[1], (byte)TextBox2.constants[36], (byte)TextBox2.constants[1], (byte)TextBox2.constants[39], (byte)TextBox2.constants[1], (byte)TextBox2.constants[42] });
        // Splits on a separator that Codec decrypts from the two byte strings built above.
        final String[] split = MathUtil.split(s, Codec.decryptBlowfish(bytesToChars, bytesToChars2), TextBox2.constants[1]);
        // One piece means no separator was found: a plain box with the standard timeout, neither
        // stored in current nor given a button.
        if (intEquals(split.length, TextBox2.constants[3])) {
            create(split[TextBox2.constants[1]], TextBox2.constants[43], player);
            "".length();
            if (-(" ".length() << " ".length()) >= 0) {
                return;
            }
        }
        else {
            // Several pieces: the first is shown, the whole array is kept as pages, and a Button
            // is registered with this box as listener and constants[44] as the message id that
            // onMessage checks.
            TextBox2.current = create(split[TextBox2.constants[1]], TextBox2.constants[43], player);
            TextBox2.current.pageIndex = TextBox2.constants[1];
            TextBox2.current.pages = split;
            TextBox2.current.effect = new Button(Resources.dialogButton, TextBox2.current, TextBox2.constants[44], null);
        }
    }
    
    public static TextBox2 create(final String s, final int timeout, final Player host) {
        final TextBox2 textBox2 = new TextBox2();
        // Text shorter than constants[17] characters gets width constants[45]; the screen-width
        // check runs second, so when it matches, constants[46] overrides either width.
        if (isLessThan(s.length(), TextBox2.constants[17])) {
            textBox2.width = TextBox2.constants[45];
        }
        if (intEquals(GameScreen.screenWidth, TextBox2.constants[46])) {
            textBox2.width = TextBox2.constants[46];
        }
        // Subtracts constants[17] from the box width so wrapped lines keep an inner margin.
        textBox2.lines = Fonts.wrapFont.splitText(s, textBox2.width - TextBox2.constants[17]);
        textBox2.timeout = timeout;
        textBox2.host = host;
        // Copies the position now so a render before the first update already sits at the host.
        textBox2.x = host.x;
        textBox2.y = host.y;
        // Taking over host.textBox makes any older box on this host fail the ownership check in
        // update and remove itself there.
        host.textBox = textBox2;
        textBox2.delay = TextBox2.constants[12];
        // Added only to Entity.entities; update also removes from uiEntities, so removal works
        // whichever list holds the box.
        Entity.entities.addElement(textBox2);
        return textBox2;
    }
    
    @Override
    public final void update() {
        if (isNotNull(this.host)) {
            this.x = this.host.x;
            this.y = this.host.y;
            this.height = this.host.height + TextBox2.constants[17];
        }
        if (isPositive(this.timeout)) {
            --this.timeout;
        }
        // constants[3] is one, so a delay starting at 5 reaches 1 after four updates and then
        // stays at 1.
        if (isGreaterThan(this.delay, TextBox2.constants[3])) {
            this.delay -= TextBox2.constants[3];
        }
        // Three ways out: the host now shows another box, the host's textBox was cleared (as
        // onMessage does after the last page), or the timeout reached zero. With a null host only
        // the timeout ends the box.
        if ((isNotNull(this.host) && isNotNull(this.host.textBox) && !isSame(this.host.textBox, this)) || (isNotNull(this.host) && !isNotNull(this.host.textBox)) || isZero(this.timeout)) {
            Entity.uiEntities.removeElement(this);
            "".length();
            Entity.entities.removeElement(this);
            "".length();
        }
    }
    
    @Override
    public final void render(final Graphics2 graphics2) {
        final int x = this.x;
        final int y = this.y;
        graphics2.setColor(TextBox2.constants[47]);
        // x - width/2 - 1 centres the box on the host. Its top rises one line height per wrapped
        // line, so the bottom edge stays put while delay slides the whole box.
        graphics2.fillRoundRect(x - this.width / TextBox2.constants[5] - TextBox2.constants[3], y - this.height - TextBox2.constants[23] + this.delay - this.lines.length * TextBox2.constants[20] - TextBox2.constants[17], this.width + TextBox2.constants[5], (this.lines.length + TextBox2.constants[3]) * TextBox2.constants[20] + TextBox2.constants[3], TextBox2.constants[20], TextBox2.constants[20]);
        graphics2.setColor(TextBox2.constants[1]);
        graphics2.drawRoundRect(x - this.width / TextBox2.constants[5] - TextBox2.constants[3], y - this.height - TextBox2.constants[23] + this.delay - this.lines.length * TextBox2.constants[20] - TextBox2.constants[17], this.width + TextBox2.constants[3], (this.lines.length + TextBox2.constants[3]) * TextBox2.constants[20], TextBox2.constants[20], TextBox2.constants[20]);
        Effects2.drawFrame(graphics2, TextBox2.constants[48], x - TextBox2.constants[6], y - this.height - TextBox2.constants[23] + this.delay + TextBox2.constants[5], TextBox2.constants[1], TextBox2.constants[32]);
        int n = TextBox2.constants[1];
        "".length();
        if (" ".length() << " ".length() > " ".length() << " ".length()) {
            return;
        }
        // Runs while n is below lines.length; each line's y subtracts lines.length line heights,
        // so three lines sit three, two and one line heights above the base. An empty lines array
        // draws no text, but the box is still drawn one line tall.
        while (!isAtLeast(n, this.lines.length)) {
            Fonts.textFont.drawString(graphics2, this.lines[n], x, y - this.height - TextBox2.constants[23] + this.delay + n * TextBox2.constants[20] - this.lines.length * TextBox2.constants[20] - TextBox2.constants[8], TextBox2.constants[5]);
            ++n;
        }
    }
    
    @Override
    public final void onMessage(final int n, final Object o) {
        // Ignores every message except the page-advance id given to the Button in show.
        if (!intEquals(n, TextBox2.constants[44])) {
            return;
        }
        final int pageIndex = TextBox2.current.pageIndex;
        // Example: with three pages, pageIndex 2 gives 3 >= 3, so the dialog ends; pageIndex 0
        // shows page 1.
        if (isAtLeast(pageIndex + TextBox2.constants[3], TextBox2.current.pages.length)) {
            // Clearing host.textBox makes the last page's box remove itself on its next update.
            TextBox2.current.host.textBox = null;
            TextBox2.current = null;
            return;
        }
        // create replaces host.textBox, so the previous page's box removes itself on its next
        // update. The new page gets the full timeout the first one gets, and the same button.
        final TextBox2 create = create(TextBox2.current.pages[pageIndex + TextBox2.constants[3]], TextBox2.constants[43], TextBox2.current.host);
        create.pageIndex = pageIndex + TextBox2.constants[3];
        create.pages = TextBox2.current.pages;
        create.effect = TextBox2.current.effect;
        TextBox2.current = create;
    }
    
    public static void initConstants() {
        fillConstants();
    }
    
    private static void fillConstants() {
        // Indices 0 through 48 must match the reads elsewhere in this class; a read past 48 needs
        // a larger array.
        constants = new int[49];
        TextBox2.constants[0] = (0x1C ^ 0x5) << (" ".length() << " ".length());
        TextBox2.constants[1] = (0xDB ^ 0x90 ^ (0x0 ^ 0x5) << (" ".length() << (" ".length() << " ".length()))) & ((0xFF ^ 0xBA) << " ".length() ^ 143 + 49 - 95 + 48 ^ -" ".length());
        TextBox2.constants[2] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        TextBox2.constants[3] = " ".length();
        TextBox2.constants[4] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        TextBox2.constants[5] = " ".length() << " ".length();
        TextBox2.constants[6] = "   ".length();
        TextBox2.constants[7] = (0xA8 ^ 0xBF) << "   ".length() ^ 61 + 52 - 16 + 40;
        TextBox2.constants[8] = " ".length() << (" ".length() << " ".length());
        TextBox2.constants[9] = 0x66 ^ 0x63;
        TextBox2.constants[10] = ((0x3F ^ 0x74) << " ".length() ^ 79 + 102 - 105 + 91) << " ".length();
        TextBox2.constants[11] = "   ".length() << " ".length();
        TextBox2.constants[12] = 0xDE ^ 0xA5 ^ (0x39 ^ 0x26) << (" ".length() << " ".length());
        TextBox2.constants[13] = 0x34 ^ 0x55;
        TextBox2.constants[14] = " ".length() << "   ".length();
        TextBox2.constants[15] = 0xB2 ^ 0xC3 ^ (0x23 ^ 0x2C) << "   ".length();
        TextBox2.constants[16] = (109 + 83 - 137 + 82 ^ (0x4 ^ 0x25) << (" ".length() << " ".length())) << (" ".length() << " ".length());
        TextBox2.constants[17] = (143 + 96 - 55 + 3 ^ (0x38 ^ 0x67) << " ".length()) << " ".length();
        TextBox2.constants[18] = (0x8C ^ 0x8B) << (" ".length() << (" ".length() << " ".length())) ^ (0x4C ^ 0x37);
        TextBox2.constants[19] = 0xA4 ^ 0x93;
        TextBox2.constants[20] = "   ".length() << (" ".length() << " ".length());
        TextBox2.constants[21] = (0x39 ^ 0x6A) << " ".length() ^ 39 + 158 - 84 + 58;
        TextBox2.constants[22] = (0xBC ^ 0xBB) << " ".length();
        TextBox2.constants[23] = 0x51 ^ 0x32 ^ (0x27 ^ 0x3C) << (" ".length() << " ".length());
        TextBox2.constants[24] = (0xF6 ^ 0xC3) << " ".length() ^ (0x1D ^ 0x4E);
        TextBox2.constants[25] = "   ".length() << "   ".length();
        TextBox2.constants[26] = ((0xE7 ^ 0xB2) << " ".length() ^ 133 + 14 - 112 + 132) << "   ".length();
        TextBox2.constants[27] = ((0x80 ^ 0x8B) << " ".length() ^ (0xA3 ^ 0x9E)) << " ".length();
        TextBox2.constants[28] = 0x35 ^ 0x4C;
        TextBox2.constants[29] = 0x51 ^ 0x3E;
        TextBox2.constants[30] = 0xD4 ^ 0xB9;
        TextBox2.constants[31] = (0x18 ^ 0x1D) << (" ".length() << (" ".length() << " ".length()));
        TextBox2.constants[32] = 0xDC ^ 0xB7 ^ (0x93 ^ 0xAE) << " ".length();
        TextBox2.constants[33] = (0xE2 ^ 0xC5) << " ".length();
        TextBox2.constants[34] = (0x87 ^ 0x8E) << " ".length();
        TextBox2.constants[35] = (0x69 ^ 0x48) << " ".length() ^ (0xCA ^ 0x9B);
        TextBox2.constants[36] = (0x1E ^ 0x7) << " ".length();
        TextBox2.constants[37] = (0x43 ^ 0x46) << (" ".length() << " ".length());
        TextBox2.constants[38] = (0xB1 ^ 0xBC) << (" ".length() << (" ".length() << " ".length())) ^ 71 + 194 - 104 + 36;
        TextBox2.constants[39] = 0x95 ^ 0xC0;
        TextBox2.constants[40] = (0x90 ^ 0x9B) << " ".length();
        TextBox2.constants[41] = 0x99 ^ 0x8E;
        TextBox2.constants[42] = 0x6A ^ 0x57;
        TextBox2.constants[43] = (0xF1 ^ 0x8C) << "   ".length();
        TextBox2.constants[44] = (0x8 ^ 0x7F ^ (0x60 ^ 0x65) << " ".length()) << ("   ".length() << " ".length());
        TextBox2.constants[45] = " ".length() << ("   ".length() << " ".length());
        TextBox2.constants[46] = " ".length() << (0x22 ^ 0x69 ^ (0x4C ^ 0x5F) << (" ".length() << " ".length()));
        TextBox2.constants[47] = (2574884 + 1175326 - 3310569 + 2251250 << " ".length()) + (933739 + 877063 - 1325983 + 3309604 << " ".length()) - -(156222 + 65478 - -58788 + 514508) + (685487 + 15915 - -2032115 + 278074);
        TextBox2.constants[48] = ((0x5D ^ 0x3C) << (" ".length() << " ".length())) + (603 + 555 - 515 + 194) - (361 + 860 - 550 + 202) + (538 + 464 - 559 + 146);
    }
    
    private static boolean intEquals(final int n, final int n2) {
        return n == n2;
    }
    
    private static boolean isAtLeast(final int n, final int n2) {
        return n >= n2;
    }
    
    private static boolean isLessThan(final int n, final int n2) {
        return n < n2;
    }
    
    private static boolean isGreaterThan(final int n, final int n2) {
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
     * Drops the current dialog and the table. The static block does not run again, so constructor,
     * create and render throw NullPointerException until initConstants refills the table.
     */
    public static void clears() {
        TextBox2.current = null;
        TextBox2.constants = null;
    }
}
