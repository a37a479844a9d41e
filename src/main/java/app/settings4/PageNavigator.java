/*
 * Keeps a queue of text entries and animates one at a time across a box near the bottom of the
 * screen. Callers add text through navigateTo or navigateToWith. Both first ask shouldReuseEntry,
 * which may drop the text or fold it into the shown entry or the last queued one instead of
 * queuing it. update, called once per tick, walks a state machine through slide-in, hold,
 * scroll-out, pause and dequeue, and render draws the current entry at horizontal position
 * scrollY, clipped to the box. All state is static and shared by these methods; cinitclone must
 * have run, as the static initializer does, before any of them is called.
 */
package app.settings4;

/**
 * Queue of short text messages that are shown one at a time in a box near the
 * bottom of the screen: each slides in, pauses, scrolls out and makes room for the next.
 */
public final class PageNavigator {

    /**
     * Entries waiting to be shown, in arrival order: added at the end, taken from the front by
     * update, and trimmed from the front by the enqueue methods once they hold more than
     * constants[9] entries.
     */
    private static SyncVector history;
    /**
     * Entry being animated; null before the first dequeue and again once the queue runs dry, and
     * render draws nothing while it is null.
     */
    private static Subtitle current;
    /**
     * Current phase; update matches it against constants[1], constants[14], constants[12] and
     * constants[0] in turn, and treats zero as slide-in.
     */
    private static int state;
    /**
     * Counts update calls inside the hold and pause phases; every phase change resets it, so each
     * phase counts from the start.
     */
    private static int stateTicks;
    /**
     * Horizontal pixel position of the text's left end, passed as x to drawString; set to
     * screenWidth on dequeue so the text enters from the right edge.
     */
    private static int scrollY;
    /**
     * Pixel width of current.text from its font, recomputed whenever that text changes; scroll-out
     * adds it to scrollY to find where the text's right end lies.
     */
    private static int pageOffset;
    /**
     * Left edge x of the box, where slide-in stops; render rewrites it in framed layout and the
     * enqueue methods rewrite it for one specific screen width.
     */
    private static int targetY;
    /**
     * Box height, used both for the background fill and for the clip rectangle of the text.
     */
    private static int viewHeight;
    /**
     * Lookup table for every threshold, step, offset and state value in this class; it must be
     * filled before any other method reads it.
     */
    private static int[] constants;

    // Fills the table of numeric constants used throughout this class.
    private static void initConstants() {
        // Fifty slots, each assigned once below and afterwards read only by index.
        constants = new int[50];
        constants[0] = 0x23 ^ 0x26;
        constants[1] = " ".length() << " ".length();
        constants[2] = (158 + 174 - 225 + 76 ^ (0x19 ^ 0x40) << " ".length()) << (" ".length() << " ".length());
        constants[3] = " ".length() << (" ".length() << " ".length()) ^ (0x92 ^ 0x81);
        constants[4] = 204 + 0 - 42 + 63 << " ".length();
        constants[5] = ((0x18 ^ 0xf) << " ".length() ^ (0x7a ^ 0x15)) << " ".length();
        constants[6] = (0x3a ^ 0x7b) << (" ".length() << " ".length());
        constants[7] = ((0x5a ^ 0x4f) << "   ".length() ^ 161 + 66 - 69 + 15)
                << (" ".length() << (" ".length() << " ".length()));
        constants[8] = ((0x85 ^ 0x96) << "   ".length() ^ 58 + 135 - 132 + 96)
                << ((0x5e ^ 0x1d) << " ".length() ^ 80 + 13 - 36 + 74);
        constants[9] = ("   ".length() << (0x44 ^ 0x41) ^ (0x54 ^ 0x31)) << " ".length();
        constants[10] = ((0xe1 ^ 0xbc) << " ".length() ^ 123 + 17 - -19 + 22) << (" ".length() << " ".length());
        constants[11] = (0xea ^ 0xb3) & ~(0x2c ^ 0x75);
        constants[12] = " ".length() << (" ".length() << " ".length());
        constants[13] = " ".length() << "   ".length();
        constants[14] = "   ".length();
        constants[15] = " ".length();
        constants[16] = "   ".length() << " ".length();
        constants[17] = " ".length() << ((0x7e ^ 0x57) << " ".length() ^ (0x76 ^ 0x23));
        constants[18] = (0x3e ^ 0x6f) << " ".length() ^ 35 + 53 - -48 + 29;
        constants[19] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[20] = "   ".length() << " ".length() ^ (0x76 ^ 0x49);
        constants[21] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[22] = 0xe8 ^ 0x89;
        constants[23] = 0x1a ^ 0x4d ^ "   ".length() << (0xb ^ 0xe);
        constants[24] = 0xa4 ^ 0xad;
        constants[25] = (0x35 ^ 6) << " ".length();
        constants[26] = (0x18 ^ 0x15) << (" ".length() << " ".length()) ^ (0x93 ^ 0xac);
        constants[27] = (" ".length() << ("   ".length() << " ".length()) ^ (0x1b ^ 0x40)) << " ".length();
        constants[28] = "   ".length() << (" ".length() << " ".length());
        constants[29] = 0x90 ^ 0x9d;
        constants[30] = (0xdd ^ 0x84) << " ".length() ^ 90 + 3 - -5 + 37;
        constants[31] = (0x4a ^ 0x4d) << " ".length();
        constants[32] = (0xc3 ^ 0xc6) << (0x3c ^ 0x39) ^ 129 + 130 - 152 + 68;
        constants[33] = "   ".length() << "   ".length();
        constants[34] = (0x8f ^ 0xac) << " ".length();
        constants[35] = (0x6d ^ 0x44) << " ".length();
        constants[36] = (0x49 ^ 0x74) << " ".length();
        constants[37] = (0x69 ^ 0x74) << (" ".length() << " ".length());
        constants[38] = 0x5b ^ 0x22;
        constants[39] = (" ".length() << (2 ^ 5) ^ 100 + 18 - 46 + 65) << "   ".length();
        constants[40] = 0xd4 ^ 0xbf;
        constants[41] = 0x7a ^ 0x6b;
        constants[42] = 0x2d ^ 0x34 ^ (0x82 ^ 0x99) << (" ".length() << " ".length());
        constants[43] = (0x46 ^ 0x4f) << " ".length();
        constants[44] = (4 ^ 0xf) << " ".length() ^ (0x59 ^ 0x5c);
        constants[45] = (0xb3 ^ 0xa0) << (" ".length() << " ".length()) ^ (8 ^ 0x35);
        constants[46] = 0x5c ^ 0x1d ^ (0x1e ^ 0xb) << (" ".length() << " ".length());
        constants[47] = 0x1b ^ 0x4a;
        constants[48] = ((0x25 ^ 0x2a) << (" ".length() << " ".length()) ^ (0xf1 ^ 0xc6)) << " ".length();
        constants[49] = (0 ^ 0x5b) << " ".length() ^ 79 + 101 - 139 + 98;
    }
    
    static {
        Static.regClass(108);
        // Runs at class load so the table, queue and defaults exist before the first call from
        // outside.
        cinitclone();
    }

    
    /**
     * Fills the table first, because every line after it reads from it. It then creates an empty
     * queue and sets state to constants[0], the value update's last branch treats as dequeue, so
     * the first tick pulls a queued entry. It also sets the default box left edge and height.
     */
    public static void cinitclone() {
        initConstants();
        PageNavigator.history = new SyncVector();
        PageNavigator.state = PageNavigator.constants[0];
        PageNavigator.targetY = PageNavigator.constants[1];
        PageNavigator.viewHeight = PageNavigator.constants[2];
    }
    
    public static void render(final ScaledGraphics scaledGraphics) {
        // Local copy, so this frame draws with the left edge chosen here, while the field is
        // updated separately below for update to use.
        int targetY = PageNavigator.targetY;
        // Default layout is a full-width box whose top sits constants[3] above the screen bottom.
        int boxY = GameCanvas.screenHeight - PageNavigator.constants[3];
        int boxWidth = GameCanvas.screenWidth;
        // Framed layout picks a different inset and box width depending on whether the screen is
        // at least constants[4] wide.
        if (isNonZero(GameCanvas.framedLayout ? 1 : 0)) {
            if (isGreaterOrEqual(GameCanvas.screenWidth, PageNavigator.constants[4])) {
                targetY = PageNavigator.constants[5];
                boxWidth = GameCanvas.screenWidth - PageNavigator.constants[6];
                "".length();
                if ((((0x44 ^ 0x4d) << " ".length() ^ " ".length()) << " ".length()
                        & (((0xef ^ 0xba) << " ".length() ^ 78 + 165 - 213 + 155) << " ".length() ^ -" ".length()))
                        > " ".length() << (" ".length() << " ".length())) {
                    return;
                }
            }
            else {
                targetY = PageNavigator.constants[7];
                boxWidth = GameCanvas.screenWidth - PageNavigator.constants[8] - PageNavigator.constants[9];
            }
            // Framed layout also raises the box to constants[10] above the screen bottom.
            boxY = GameCanvas.screenHeight - PageNavigator.constants[10];
            // Stores the framed left edge plus constants[1] back into the field, so the next
            // slide-in aims at the framed box rather than the default one.
            PageNavigator.targetY = targetY + PageNavigator.constants[1];
        }
        // Draws only when an entry is active and either there is no overlay or the overlay has no
        // content, so an open overlay hides the text.
        if (isNotNull(PageNavigator.current) && (!isNotNull(GameCanvas.overlay) || isNull(GameCanvas.overlay.content))) {
            // Widens the clip to the whole screen first, so the background or panel is not cut by
            // a clip left over from earlier drawing.
            scaledGraphics.setClip(PageNavigator.constants[11], PageNavigator.constants[11], GameCanvas.screenWidth, GameCanvas.screenHeight);
            if (isNonZero(GameCanvas.framedLayout ? 1 : 0)) {
                // Framed layout draws a panel a little larger than the text box on every side,
                // using constants[12], constants[9] and constants[13] as the margins.
                HudRenderer.drawPanel(targetY, boxY - PageNavigator.constants[12], boxWidth + PageNavigator.constants[9], PageNavigator.viewHeight + PageNavigator.constants[13], scaledGraphics);
                "".length();
                if ((" ".length() << (" ".length() << (" ".length() << " ".length()))
                        & ~(" ".length() << (" ".length() << (" ".length() << " ".length())))) != 0) {
                    return;
                }
            }
            else {
                scaledGraphics.setColor(PageNavigator.constants[11]);
                // Plain layout fills a rectangle that starts constants[1] left of the box and is
                // that much wider, filled with colour constants[11].
                scaledGraphics.fillRect(targetY - PageNavigator.constants[1], boxY, boxWidth + PageNavigator.constants[1], PageNavigator.viewHeight);
            }
            // Clips to the box, so text still entering from the right, or already scrolling out on
            // the left, is cut at the box edges.
            scaledGraphics.setClip(targetY, boxY, boxWidth, PageNavigator.viewHeight);
            final Subtitle current = PageNavigator.current;
            // Draws at x = scrollY, which update moves every tick, with the baseline offset
            // constants[14] below the box top.
            current.font.drawString(scaledGraphics, current.text, PageNavigator.scrollY, boxY + PageNavigator.constants[14], PageNavigator.constants[11]);
        }
    }
    
    // Advances the message through its phases: slide in, hold, scroll out, pause, then take the next queued one.
    public static void update() {
        if (isZero(PageNavigator.state)) {
            // Slide-in eases: each tick moves scrollY by the remaining gap divided by
            // constants[14]. The step shrinks as the gap shrinks, and the integer division can
            // drop it to zero before the gap closes.
            PageNavigator.scrollY += (PageNavigator.targetY - PageNavigator.scrollY) / PageNavigator.constants[14];
            // The snap ends slide-in even when integer steps stall. The test is on the signed
            // difference, so any overshoot past targetY also counts as close enough.
            if (isLess(PageNavigator.scrollY - PageNavigator.targetY, PageNavigator.constants[14])) {
                PageNavigator.scrollY = PageNavigator.targetY + PageNavigator.constants[1];
                PageNavigator.state = PageNavigator.constants[1];
                PageNavigator.stateTicks = PageNavigator.constants[11];
                return;
            }
            return;
        }
        else if (isEqual(PageNavigator.state, PageNavigator.constants[1])) {
            // Hold lasts until the tick count exceeds this entry's own duration, so each entry can
            // stay for a different time.
            PageNavigator.stateTicks += PageNavigator.constants[15];
            if (isGreater(PageNavigator.stateTicks, PageNavigator.current.duration)) {
                PageNavigator.state = PageNavigator.constants[14];
                PageNavigator.stateTicks = PageNavigator.constants[11];
                return;
            }
            return;
        }
        else if (isEqual(PageNavigator.state, PageNavigator.constants[14])) {
            // scrollY + pageOffset is the text's right end. Once that end is left of targetY +
            // screenWidth − constants[2], the step is constants[16] per tick; while the text still
            // reaches past that point, it is constants[1].
            if (isLess(PageNavigator.scrollY + PageNavigator.pageOffset, PageNavigator.targetY + GameCanvas.screenWidth - PageNavigator.constants[2])) {
                PageNavigator.scrollY -= PageNavigator.constants[16];
                "".length();
                if (" ".length() << (" ".length() << " ".length()) < " ".length() << (" ".length() << " ".length())) {
                    return;
                }
            }
            else {
                PageNavigator.scrollY -= PageNavigator.constants[1];
            }
            // The text has fully left the box once its right end is left of targetY, so the pause
            // phase starts.
            if (isLess(PageNavigator.scrollY + PageNavigator.pageOffset, PageNavigator.targetY)) {
                PageNavigator.state = PageNavigator.constants[12];
                PageNavigator.stateTicks = PageNavigator.constants[11];
            }
            return;
        }
        else if (isEqual(PageNavigator.state, PageNavigator.constants[12])) {
            PageNavigator.stateTicks += PageNavigator.constants[15];
            // The pause between entries lasts until more than constants[9] ticks have passed.
            if (isGreater(PageNavigator.stateTicks, PageNavigator.constants[9])) {
                PageNavigator.state = PageNavigator.constants[0];
                PageNavigator.stateTicks = PageNavigator.constants[11];
                return;
            }
            return;
        }
        else if (isEqual(PageNavigator.state, PageNavigator.constants[0])) {
            // Dequeue takes the front entry and removes it whether or not it is shown.
            if (isPositive(PageNavigator.history.size())) {
                final Subtitle subtitle = (Subtitle) PageNavigator.history.firstElement();
                PageNavigator.history.removeElementAt(PageNavigator.constants[11]);
                // An entry whose text equals the one just shown is dropped and state stays at
                // dequeue, so the next tick tries the following entry.
                if (!isNotNull(PageNavigator.current) || !isNonZero(subtitle.text.equals(PageNavigator.current.text) ? 1 : 0)) {
                    PageNavigator.current = subtitle;
                    // Caches the new text's width here, because scroll-out needs it every tick.
                    PageNavigator.pageOffset = subtitle.font.stringWidth(PageNavigator.current.text);
                    PageNavigator.stateTicks = PageNavigator.constants[11];
                    PageNavigator.state = PageNavigator.constants[11];
                    PageNavigator.scrollY = GameCanvas.screenWidth;
                    return;
                }
                return;
            }
            else {
                // With nothing queued, current becomes null, render stops drawing, state stays at
                // dequeue, and isIdle can report true.
                PageNavigator.current = null;
            }
        }
    }
    
    /**
     * Queues s with Subtitle's one-argument constructor unless shouldReuseEntry has already
     * dropped it or merged it into an existing entry.
     */
    public static void navigateTo(final String s) {
        if (isZero(shouldReuseEntry(s) ? 1 : 0)) {
            // A screen exactly constants[17] wide gets the fixed left edge constants[15],
            // overriding the value cinitclone or render set.
            if (isEqual(GameCanvas.screenWidth, PageNavigator.constants[17])) {
                PageNavigator.targetY = PageNavigator.constants[15];
            }
            // Removes one entry from the front when the queue already holds more than
            // constants[9], so the queue stays bounded and the oldest waiting text is lost first.
            if (isGreater(PageNavigator.history.size(), PageNavigator.constants[9])) {
                PageNavigator.history.removeElementAt(PageNavigator.constants[11]);
            }
            PageNavigator.history.addElement(new Subtitle(s));
        }
    }
    
    // Returns true when s repeats or updates the shown or the last queued message, so no new entry is queued.
    private static boolean shouldReuseEntry(final String s) {
        // s must not be null, since equals is called on it. An exact repeat of the shown text
        // returns true, so the caller drops it.
        if (isNotNull(PageNavigator.current) && isNotNull(PageNavigator.current.text) && isNonZero(s.equals(PageNavigator.current.text) ? 1 : 0)) {
            return PageNavigator.constants[15] != 0;
        }
        // A repeat of the last queued text is dropped the same way.
        if (isPositive(PageNavigator.history.size()) && isNonZero(s.equals(((Subtitle) PageNavigator.history.lastElement()).text) ? 1 : 0)) {
            return PageNavigator.constants[15] != 0;
        }
        // Text shorter than constants[13] cannot be prefix-matched below, because substring would
        // run past its end, so it is always queued as a new entry.
        if (isLess(s.length(), PageNavigator.constants[13])) {
            return PageNavigator.constants[11] != 0;
        }
        // Merges into the shown entry only while state is below constants[14], and only when both
        // texts are at least constants[13] long and share their first constants[13] characters.
        if (isNotNull(PageNavigator.current) && isNotNull(PageNavigator.current.text) && isLess(PageNavigator.state, PageNavigator.constants[14]) && isGreaterOrEqual(PageNavigator.current.text.length(), PageNavigator.constants[13]) && isNonZero(s.substring(PageNavigator.constants[11], PageNavigator.constants[13]).equals(PageNavigator.current.text.substring(PageNavigator.constants[11], PageNavigator.constants[13])) ? 1 : 0)) {
            int i = PageNavigator.constants[18];
            "".length();
            if (-"  ".length() >= 0) {
                return ((0x80 ^ 0xa7) << " ".length() & ~((0x44 ^ 0x63) << " ".length()) & 1) != 0;
            }
            // Scans from index constants[18] while both strings have characters left, they match,
            // and the character lies outside the range constants[19] to constants[20]. It stops at
            // the first mismatch or in-range character.
            for (; isLess(i, s.length()) && isLess(i, PageNavigator.current.text.length()) && (!isGreaterOrEqual(s.charAt(i), PageNavigator.constants[19]) || isGreater(s.charAt(i), PageNavigator.constants[20])) && !isNotEqual(s.charAt(i), PageNavigator.current.text.charAt(i)); ++i) {}
            // Everything of s from the stop index onward is the part that gets appended.
            final String substring = s.substring(i, s.length());
            final Subtitle current = PageNavigator.current;
            // The merged text starts as the shown text unchanged.
            final StringBuilder builder = new StringBuilder(String.valueOf(current.text));
            final byte[] array = new byte[PageNavigator.constants[21]];
            array[PageNavigator.constants[11]] = (byte)PageNavigator.constants[11];
            array[PageNavigator.constants[15]] = (byte)PageNavigator.constants[19];
            array[PageNavigator.constants[1]] = (byte)PageNavigator.constants[11];
            array[PageNavigator.constants[14]] = (byte)PageNavigator.constants[22];
            array[PageNavigator.constants[12]] = (byte)PageNavigator.constants[11];
            array[PageNavigator.constants[0]] = (byte)PageNavigator.constants[19];
            array[PageNavigator.constants[16]] = (byte)PageNavigator.constants[11];
            array[PageNavigator.constants[18]] = (byte)PageNavigator.constants[23];
            array[PageNavigator.constants[13]] = (byte)PageNavigator.constants[11];
            array[PageNavigator.constants[24]] = (byte)PageNavigator.constants[25];
            array[PageNavigator.constants[9]] = (byte)PageNavigator.constants[11];
            array[PageNavigator.constants[26]] = (byte)PageNavigator.constants[27];
            array[PageNavigator.constants[28]] = (byte)PageNavigator.constants[11];
            array[PageNavigator.constants[29]] = (byte)PageNavigator.constants[30];
            array[PageNavigator.constants[31]] = (byte)PageNavigator.constants[11];
            array[PageNavigator.constants[32]] = (byte)PageNavigator.constants[20];
            // The two byte tables below become strings, which StringDecoder.decode combines into
            // the piece inserted between the old text and the appended part.
            final String encoded = StringDecoder.fromBytes(array);
            final byte[] array2 = new byte[PageNavigator.constants[33]];
            array2[PageNavigator.constants[11]] = (byte)PageNavigator.constants[11];
            array2[PageNavigator.constants[15]] = (byte)PageNavigator.constants[34];
            array2[PageNavigator.constants[1]] = (byte)PageNavigator.constants[11];
            array2[PageNavigator.constants[14]] = (byte)PageNavigator.constants[35];
            array2[PageNavigator.constants[12]] = (byte)PageNavigator.constants[11];
            array2[PageNavigator.constants[0]] = (byte)PageNavigator.constants[36];
            array2[PageNavigator.constants[16]] = (byte)PageNavigator.constants[11];
            array2[PageNavigator.constants[18]] = (byte)PageNavigator.constants[22];
            array2[PageNavigator.constants[13]] = (byte)PageNavigator.constants[11];
            array2[PageNavigator.constants[24]] = (byte)PageNavigator.constants[37];
            array2[PageNavigator.constants[9]] = (byte)PageNavigator.constants[11];
            array2[PageNavigator.constants[26]] = (byte)PageNavigator.constants[38];
            array2[PageNavigator.constants[28]] = (byte)PageNavigator.constants[11];
            array2[PageNavigator.constants[29]] = (byte)PageNavigator.constants[39];
            array2[PageNavigator.constants[31]] = (byte)PageNavigator.constants[11];
            array2[PageNavigator.constants[32]] = (byte)PageNavigator.constants[40];
            array2[PageNavigator.constants[21]] = (byte)PageNavigator.constants[11];
            array2[PageNavigator.constants[41]] = (byte)PageNavigator.constants[42];
            array2[PageNavigator.constants[43]] = (byte)PageNavigator.constants[11];
            array2[PageNavigator.constants[44]] = (byte)PageNavigator.constants[45];
            array2[PageNavigator.constants[2]] = (byte)PageNavigator.constants[11];
            array2[PageNavigator.constants[46]] = (byte)PageNavigator.constants[47];
            array2[PageNavigator.constants[48]] = (byte)PageNavigator.constants[11];
            array2[PageNavigator.constants[3]] = (byte)PageNavigator.constants[49];
            // Writes the merged text into the shown entry itself, so the same Subtitle object
            // keeps animating with the longer text.
            current.text = String.valueOf(builder.append(StringDecoder.decode(encoded, StringDecoder.fromBytes(array2))).append(substring));
            // Width must be refreshed, or scroll-out would stop testing the right end too early
            // for the longer text.
            PageNavigator.pageOffset = current.font.stringWidth(current.text);
            // Outside slide-in, the merge puts the entry back into hold with a zeroed count, so
            // the longer text gets a full duration before it scrolls out. During slide-in, the
            // slide continues unchanged.
            if (isNotEqual(PageNavigator.state, PageNavigator.constants[11])) {
                PageNavigator.state = PageNavigator.constants[1];
            }
            PageNavigator.stateTicks = PageNavigator.constants[11];
            // True means the text was absorbed, and the caller queues nothing.
            return PageNavigator.constants[15] != 0;
        }
        else {
            String lastText;
            // Otherwise tries the same prefix merge against the last queued entry, which has not
            // been shown yet, so no state or width needs resetting.
            if (isPositive(PageNavigator.history.size()) && isGreaterOrEqual((lastText = ((Subtitle) PageNavigator.history.lastElement()).text).length(), PageNavigator.constants[13]) && isNonZero(s.substring(PageNavigator.constants[11], PageNavigator.constants[13]).equals(lastText.substring(PageNavigator.constants[11], PageNavigator.constants[13])) ? 1 : 0)) {
                int j = PageNavigator.constants[18];
                "".length();
                if (" ".length() <= 0) {
                    return ((83 + 16 - -40 + 4 ^ (0xde ^ 0x8f) << " ".length()) << " ".length()
                            & ((0xb4 ^ 0x8b ^ (0x93 ^ 0x9a) << " ".length()) << " ".length() ^ -" ".length()) & 1) != 0;
                }
                // Same scan as for the shown entry, here comparing s with the queued text.
                for (; isLess(j, s.length()) && isLess(j, lastText.length()) && (!isGreaterOrEqual(s.charAt(j), PageNavigator.constants[19]) || isGreater(s.charAt(j), PageNavigator.constants[20])) && !isNotEqual(s.charAt(j), lastText.charAt(j)); ++j) {}
                final String substring2 = s.substring(j, s.length());
                // The merged queued text starts as the queued text unchanged.
                final StringBuffer sb = new StringBuffer(String.valueOf(lastText));
                final byte[] array3 = new byte[PageNavigator.constants[21]];
                array3[PageNavigator.constants[11]] = (byte)PageNavigator.constants[11];
                array3[PageNavigator.constants[15]] = (byte)PageNavigator.constants[19];
                array3[PageNavigator.constants[1]] = (byte)PageNavigator.constants[11];
                array3[PageNavigator.constants[14]] = (byte)PageNavigator.constants[22];
                array3[PageNavigator.constants[12]] = (byte)PageNavigator.constants[11];
                array3[PageNavigator.constants[0]] = (byte)PageNavigator.constants[19];
                array3[PageNavigator.constants[16]] = (byte)PageNavigator.constants[11];
                array3[PageNavigator.constants[18]] = (byte)PageNavigator.constants[23];
                array3[PageNavigator.constants[13]] = (byte)PageNavigator.constants[11];
                array3[PageNavigator.constants[24]] = (byte)PageNavigator.constants[25];
                array3[PageNavigator.constants[9]] = (byte)PageNavigator.constants[11];
                array3[PageNavigator.constants[26]] = (byte)PageNavigator.constants[27];
                array3[PageNavigator.constants[28]] = (byte)PageNavigator.constants[11];
                array3[PageNavigator.constants[29]] = (byte)PageNavigator.constants[30];
                array3[PageNavigator.constants[31]] = (byte)PageNavigator.constants[11];
                array3[PageNavigator.constants[32]] = (byte)PageNavigator.constants[20];
                // Same two tables and decode call as the shown-entry branch, giving the same
                // inserted piece.
                final String encoded2 = StringDecoder.fromBytes(array3);
                final byte[] array4 = new byte[PageNavigator.constants[33]];
                array4[PageNavigator.constants[11]] = (byte)PageNavigator.constants[11];
                array4[PageNavigator.constants[15]] = (byte)PageNavigator.constants[34];
                array4[PageNavigator.constants[1]] = (byte)PageNavigator.constants[11];
                array4[PageNavigator.constants[14]] = (byte)PageNavigator.constants[35];
                array4[PageNavigator.constants[12]] = (byte)PageNavigator.constants[11];
                array4[PageNavigator.constants[0]] = (byte)PageNavigator.constants[36];
                array4[PageNavigator.constants[16]] = (byte)PageNavigator.constants[11];
                array4[PageNavigator.constants[18]] = (byte)PageNavigator.constants[22];
                array4[PageNavigator.constants[13]] = (byte)PageNavigator.constants[11];
                array4[PageNavigator.constants[24]] = (byte)PageNavigator.constants[37];
                array4[PageNavigator.constants[9]] = (byte)PageNavigator.constants[11];
                array4[PageNavigator.constants[26]] = (byte)PageNavigator.constants[38];
                array4[PageNavigator.constants[28]] = (byte)PageNavigator.constants[11];
                array4[PageNavigator.constants[29]] = (byte)PageNavigator.constants[39];
                array4[PageNavigator.constants[31]] = (byte)PageNavigator.constants[11];
                array4[PageNavigator.constants[32]] = (byte)PageNavigator.constants[40];
                array4[PageNavigator.constants[21]] = (byte)PageNavigator.constants[11];
                array4[PageNavigator.constants[41]] = (byte)PageNavigator.constants[42];
                array4[PageNavigator.constants[43]] = (byte)PageNavigator.constants[11];
                array4[PageNavigator.constants[44]] = (byte)PageNavigator.constants[45];
                array4[PageNavigator.constants[2]] = (byte)PageNavigator.constants[11];
                array4[PageNavigator.constants[46]] = (byte)PageNavigator.constants[47];
                array4[PageNavigator.constants[48]] = (byte)PageNavigator.constants[11];
                array4[PageNavigator.constants[3]] = (byte)PageNavigator.constants[49];
                ((Subtitle) PageNavigator.history.lastElement()).text = sb.append(StringDecoder.decode(encoded2, StringDecoder.fromBytes(array4))).append(substring2).toString();
                "".length();
                // The queued entry now carries the merged text, so nothing new is added.
                return PageNavigator.constants[15] != 0;
            }
            // No repeat and no prefix match, so the caller queues s as a new entry.
            return PageNavigator.constants[11] != 0;
        }
    }
    
    /**
     * Same rules as navigateTo, but the entry gets the given font and hold duration; a change to
     * the width rule or the queue cap has to be made in both methods.
     */
    public static void navigateToWith(final String s, final int duration, final BitmapFont bitmapFont) {
        if (isZero(shouldReuseEntry(s) ? 1 : 0)) {
            if (isEqual(GameCanvas.screenWidth, PageNavigator.constants[17])) {
                PageNavigator.targetY = PageNavigator.constants[15];
            }
            if (isGreater(PageNavigator.history.size(), PageNavigator.constants[9])) {
                PageNavigator.history.removeElementAt(PageNavigator.constants[11]);
            }
            PageNavigator.history.addElement(new Subtitle(s, bitmapFont, duration));
        }
    }
    
    /**
     * True only while state is dequeue and nothing is waiting, which is the state after the last
     * entry has scrolled out and paused.
     */
    public static boolean isIdle() {
        // A merge or queued entry makes this false again until update drains the queue.
        if (isEqual(PageNavigator.state, PageNavigator.constants[0]) && isZero(PageNavigator.history.size())) {
            return PageNavigator.constants[15] != 0;
        }
        return PageNavigator.constants[11] != 0;
    }
    
    /**
     * Each helper returns the plain Java comparison of its arguments, with no side effects.
     */
    private static boolean isEqual(final int n, final int n2) {
        return n == n2;
    }
    
    private static boolean isGreaterOrEqual(final int n, final int n2) {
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
    
    private static boolean isNull(final Object o) {
        return o == null;
    }
    
    private static boolean isNonZero(final int n) {
        return n != 0;
    }
    
    private static boolean isZero(final int n) {
        return n == 0;
    }
    
    private static boolean isPositive(final int n) {
        return n > 0;
    }
    
    private static boolean isNotEqual(final int n, final int n2) {
        return n != n2;
    }
    
    /**
     * Resets every field and nulls both the queue and the table; any other method called
     * afterwards dereferences them, so cinitclone must run again first.
     */
    public static void clears() {
        PageNavigator.history = null;
        PageNavigator.current = null;
        PageNavigator.state = 0;
        PageNavigator.stateTicks = 0;
        PageNavigator.scrollY = 0;
        PageNavigator.pageOffset = 0;
        PageNavigator.targetY = 0;
        PageNavigator.viewHeight = 0;
        PageNavigator.constants = null;
    }
}
