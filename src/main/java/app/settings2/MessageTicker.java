/*
 * Runs a one-line scrolling message strip. enqueue adds TickerEntry items to a queue, update
 * advances a phase machine once per call, and draw paints the shown entry at the horizontal
 * position update computes. All three share static state: the queue, the shown entry and its
 * measured width, the phase and its tick count, scrollY as the text's left edge, targetY as the
 * edge where sliding in stops, and alpha. enqueue drops repeats, and it appends text that shares a
 * leading prefix to the shown or last queued entry instead of queuing it. cinitclone must run
 * first.
 */
package app.settings2;

public final class MessageTicker {
    /**
     * Queue of pending entries: update takes from the front, and enqueue adds at the back and
     * drops the front when the queue is full.
     */
    private static SyncVector entries;
    /**
     * Entry on screen; null once the queue runs dry, which draw reads as nothing to paint.
     */
    private static TickerEntry current;
    private static int phase;
    private static int phaseTicks;
    /**
     * Left edge of the text on screen; phase 5 starts it at screenWidth, just past the right side.
     */
    private static int scrollY;
    /**
     * Pixel width of current.text; phase 3 uses it to find when the trailing edge has passed
     * targetY.
     */
    private static int textWidth;
    /**
     * Left edge where sliding in stops; enqueue may move it to constants[11] on one particular
     * screen width.
     */
    private static int targetY;
    /**
     * draw passes it next to screenWidth when sizing the frame, fill and clip; update sets it from
     * constants while touch is enabled.
     */
    public static int alpha;
    private static int[] constants;

    public static void cinitclone() {
        MessageTicker.initConstants();
        entries = new SyncVector();
        // Starting in phase 5 makes the first update pull from the queue, so no phase ever
        // animates a null entry.
        phase = MessageTicker.constants[0];
        targetY = MessageTicker.constants[1];
        alpha = MessageTicker.constants[2];
    }

    public static void draw(final ScaledGraphics graphics) {
        int n;
        // n is the strip's vertical offset: constants[3] when the screen is ready, constants[4]
        // otherwise.
        if (isNonZero(GameScreen.ready ? 1 : 0)) {
            n = MessageTicker.constants[3];
            "".length();
            if (" ".length() << " ".length() > " ".length() << " ".length()) {
                return;
            }
        }
        else {
            n = MessageTicker.constants[4];
        }
        final int screenWidth = GameScreen.screenWidth;
        if (isNotNull(MessageTicker.current)) {
            // The clip is first opened to the whole screen, so a clip left by earlier drawing
            // cannot cut the frame, which begins at the negative x of constants[5].
            graphics.setScaledClip(MessageTicker.constants[4], MessageTicker.constants[4], GameScreen.screenWidth, GameScreen.screenHeight);
            // Without touch input the background is a HudPainter frame; with touch it is a flat
            // filled rectangle.
            if (isZero(GameScreen.touchEnabled ? 1 : 0)) {
                HudPainter.drawFrame(MessageTicker.constants[5], n - MessageTicker.constants[6], screenWidth + MessageTicker.constants[7], MessageTicker.alpha + MessageTicker.constants[8], graphics);
                "".length();
                if ((0x85 ^ 0x81) == "   ".length()) {
                    return;
                }
            }
            else {
                graphics.setColor(MessageTicker.constants[4]);
                graphics.fillScaledRect(MessageTicker.constants[4], n, screenWidth, MessageTicker.alpha);
            }
            // The second clip confines the text to the strip, hiding whatever has scrolled past
            // either side.
            graphics.setScaledClip(MessageTicker.constants[4], n, screenWidth, MessageTicker.alpha + MessageTicker.constants[0]);
            MessageTicker.current.font.drawString(graphics, MessageTicker.current.text, MessageTicker.scrollY, n + MessageTicker.constants[0], MessageTicker.constants[4]);
        }
    }

    // Phases: 0 slide in, 2 hold, 3 scroll out, 4 pause, 5 take the next entry.
    public static void update() {
        // While touch is enabled, alpha is forced to constants[9] on every tick; phase 5 sets it
        // to constants[4] once the queue is empty.
        if (isNonZero(GameScreen.touchEnabled ? 1 : 0)) {
            MessageTicker.alpha = MessageTicker.constants[9];
        }
        if (isZero(MessageTicker.phase)) {
            // Phase 0 eases in by a third of the remaining gap per tick, since constants[10] is 3
            // by the phase list. Example with targetY 2 and scrollY 240: the step is -79, giving
            // 161, then -53, giving 108, and so on until the gap drops under 3. scrollY then snaps
            // to targetY + 2 and the hold starts.
            MessageTicker.scrollY += (MessageTicker.targetY - MessageTicker.scrollY) / MessageTicker.constants[10];
            if (isLess(MessageTicker.scrollY - MessageTicker.targetY, MessageTicker.constants[10])) {
                MessageTicker.scrollY = MessageTicker.targetY + MessageTicker.constants[1];
                MessageTicker.phase = MessageTicker.constants[1];
                MessageTicker.phaseTicks = MessageTicker.constants[4];
            }
            return;
        }
        if (isEqual(MessageTicker.phase, MessageTicker.constants[1])) {
            // Hold: the count goes up by one per update and ends the phase once it exceeds
            // current.duration, so a duration d keeps the text still for d + 1 updates.
            MessageTicker.phaseTicks += MessageTicker.constants[11];
            if (isGreater(MessageTicker.phaseTicks, MessageTicker.current.duration)) {
                MessageTicker.phase = MessageTicker.constants[10];
                MessageTicker.phaseTicks = MessageTicker.constants[4];
            }
            return;
        }
        if (isEqual(MessageTicker.phase, MessageTicker.constants[10])) {
            // Scroll-out speed: constants[13] per tick once the trailing edge is more than
            // constants[12] left of targetY + screenWidth, otherwise constants[1].
            if (isLess(MessageTicker.scrollY + MessageTicker.textWidth, MessageTicker.targetY + GameScreen.screenWidth - MessageTicker.constants[12])) {
                MessageTicker.scrollY -= MessageTicker.constants[13];
                "".length();
                if (" ".length() << " ".length() != " ".length() << " ".length()) {
                    return;
                }
            }
            else {
                MessageTicker.scrollY -= MessageTicker.constants[1];
            }
            // Phase 4 begins only when the whole text, trailing edge included, is left of targetY.
            if (isLess(MessageTicker.scrollY + MessageTicker.textWidth, MessageTicker.targetY)) {
                MessageTicker.phase = MessageTicker.constants[6];
                MessageTicker.phaseTicks = MessageTicker.constants[4];
            }
            return;
        }
        if (isEqual(MessageTicker.phase, MessageTicker.constants[6])) {
            // Pause between entries of constants[7] + 1 updates, counted the same way as the hold.
            MessageTicker.phaseTicks += MessageTicker.constants[11];
            if (isGreater(MessageTicker.phaseTicks, MessageTicker.constants[7])) {
                MessageTicker.phase = MessageTicker.constants[0];
                MessageTicker.phaseTicks = MessageTicker.constants[4];
            }
            return;
        }
        if (isEqual(MessageTicker.phase, MessageTicker.constants[0])) {
            // An entry equal to the shown text is discarded and the phase stays 5, so the next
            // update looks at the following entry.
            if (isPositive(MessageTicker.entries.size())) {
                final TickerEntry initialize = (TickerEntry) MessageTicker.entries.firstElement();
                MessageTicker.entries.removeElementAt(MessageTicker.constants[4]);
                if (isNotNull(MessageTicker.current) && isNonZero(initialize.text.equals(MessageTicker.current.text) ? 1 : 0)) {
                    return;
                }
                MessageTicker.current = initialize;
                // Width is measured here and again when enqueue merges into the shown text, and
                // phase 3 relies on it to decide when the text has left.
                MessageTicker.textWidth = initialize.font.stringWidth(MessageTicker.current.text);
                MessageTicker.phaseTicks = MessageTicker.constants[4];
                MessageTicker.phase = MessageTicker.constants[4];
                // New text starts at the screen's right side, out of view, and phase 0 slides it
                // toward targetY.
                MessageTicker.scrollY = GameScreen.screenWidth;
            }
            else {
                // With an empty queue, current becomes null, which hides the strip in draw; the
                // phase stays 5, so every later update polls the queue again.
                MessageTicker.current = null;
                if (isNonZero(GameScreen.touchEnabled ? 1 : 0)) {
                    MessageTicker.alpha = MessageTicker.constants[4];
                }
            }
        }
    }

    // A message repeating the shown or last queued one is dropped; one sharing its first characters is merged into it.
    public static void enqueue(final String s, final int n, final BitmapFont bitmapFont) {
        // skip is true when s was dropped or merged, and only a false value lets s reach the queue
        // below. n becomes the entry's duration, since TickerEntry takes (text, font, duration).
        boolean skip;
        if (isNotNull(MessageTicker.current) && isNotNull(MessageTicker.current.text) && isNonZero(s.equals(MessageTicker.current.text) ? 1 : 0)) {
            skip = true;
            "".length();
            if (-(0x24 ^ 0x4f ^ (0xdf ^ 0xb0)) >= 0) {
                return;
            }
        }
        else if (isPositive(MessageTicker.entries.size()) && isNonZero(s.equals(((TickerEntry) MessageTicker.entries.lastElement()).text) ? 1 : 0)) {
            skip = true;
            "".length();
            if (" ".length() << " ".length() != " ".length() << " ".length()) {
                return;
            }
        }
        else if (isAtLeast(s.length(), MessageTicker.constants[8])) {
            // Merging into the shown entry is tried only in phases below constants[10], that is
            // while sliding in or holding. Once the text scrolls out, s falls through to the test
            // against the last queued entry.
            if (isNotNull(MessageTicker.current) && isNotNull(MessageTicker.current.text) && isLess(MessageTicker.phase, MessageTicker.constants[10]) && isAtLeast(MessageTicker.current.text.length(), MessageTicker.constants[8]) && isNonZero(s.substring(MessageTicker.constants[4], MessageTicker.constants[8]).equals(MessageTicker.current.text.substring(MessageTicker.constants[4], MessageTicker.constants[8])) ? 1 : 0)) {
                int index = MessageTicker.constants[14];
                "".length();
                if (" ".length() == " ".length() << " ".length()) {
                    return;
                }
                // The scan starts at constants[14] and advances while both strings agree, so index
                // stops at the first differing character or at the shorter length. Only s from
                // that index on is appended.
                while (isLess(index, s.length()) && isLess(index, MessageTicker.current.text.length()) && !isNotEqual(s.charAt(index), MessageTicker.current.text.charAt(index))) {
                    ++index;
                }
                // The merged text is the old text, then the string that
                // StringCipher.decryptBlowfish returns for the two char arrays, then this
                // remainder.
                final String substring = s.substring(index, s.length());
                // key bytes are a placeholder
                MessageTicker.current.text = new StringBuilder(String.valueOf(MessageTicker.current.text)).append(StringCipher.decryptBlowfish(StringCipher.bytesToChars(new byte[] { 0, 'K', 0, 'E', 0, 'Y', 0, '_', 0, 'H', 0, 'E', 0, 'R', 0, 'E' }), StringCipher.bytesToChars(new byte[] { 0, 70, 0, 82, 0, 122, 0, 97, 0, 116, 0, 121, 0, 72, 0, 107, 0, 117, 0, 113, 0, 81, 0, 61 }))).append(substring).toString();
                // The width must follow the longer text, or phase 3 would end the scroll by the
                // old width while part of the text is still visible.
                MessageTicker.textWidth = MessageTicker.current.font.stringWidth(MessageTicker.current.text);
                // The font and duration passed with s are dropped; the merged text keeps those of
                // the shown entry and gets a fresh hold, or carries on sliding in.
                if (isNonZero(MessageTicker.phase)) {
                    MessageTicker.phase = MessageTicker.constants[1];
                }
                MessageTicker.phaseTicks = MessageTicker.constants[4];
                skip = true;
                "".length();
                if (" ".length() << " ".length() < ((0xa9 ^ 0xa6) & ~(0x84 ^ 0x8b))) {
                    return;
                }
            }
            else {
                String text;
                // Same prefix rule, applied to the newest queued entry. Its width is not measured
                // here because phase 5 measures it when the entry is taken.
                if (isPositive(MessageTicker.entries.size()) && isAtLeast((text = ((TickerEntry) MessageTicker.entries.lastElement()).text).length(), MessageTicker.constants[8]) && isNonZero(s.substring(MessageTicker.constants[4], MessageTicker.constants[8]).equals(text.substring(MessageTicker.constants[4], MessageTicker.constants[8])) ? 1 : 0)) {
                    int index = MessageTicker.constants[14];
                    "".length();
                    if ("   ".length() != "   ".length()) {
                        return;
                    }
                    while (isLess(index, s.length()) && isLess(index, text.length()) && !isNotEqual(s.charAt(index), text.charAt(index))) {
                        ++index;
                    }
                    // As above, the StringCipher string and the differing tail of s are appended,
                    // here to the queued entry's text.
                    final String substring2 = s.substring(index, s.length());
                    // key bytes are a placeholder
                    ((TickerEntry) MessageTicker.entries.lastElement()).text = new StringBuffer(String.valueOf(text)).append(StringCipher.decryptBlowfish(StringCipher.bytesToChars(new byte[] { 0, 'K', 0, 'E', 0, 'Y', 0, '_', 0, 'H', 0, 'E', 0, 'R', 0, 'E' }), StringCipher.bytesToChars(new byte[] { 0, 70, 0, 82, 0, 122, 0, 97, 0, 116, 0, 121, 0, 72, 0, 107, 0, 117, 0, 113, 0, 81, 0, 61 }))).append(substring2).toString();
                    "".length();
                    skip = true;
                    "".length();
                    if (null != null) {
                        return;
                    }
                }
                else {
                    skip = false;
                }
            }
        }
        else {
            skip = false;
        }
        if (!skip) {
            // On a screen width of exactly constants[45], the slide-in target becomes
            // constants[11] for this entry and all later ones.
            if (isEqual(GameScreen.screenWidth, MessageTicker.constants[45])) {
                MessageTicker.targetY = MessageTicker.constants[11];
            }
            // Queue cap: when the queue already holds more than constants[7] entries, the oldest
            // is removed first, so the length settles at constants[7] + 1.
            if (isGreater(MessageTicker.entries.size(), MessageTicker.constants[7])) {
                MessageTicker.entries.removeElementAt(MessageTicker.constants[4]);
            }
            MessageTicker.entries.addElement(new TickerEntry(s, bitmapFont, n));
        }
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
    
    private static void initConstants() {
        // The phase codes come from this table, matching the list above update: index 4 is phase
        // 0, 1 is phase 2, 10 is phase 3, 6 is phase 4 and 0 is phase 5.
        MessageTicker.constants = new int[46];
        MessageTicker.constants[0] = 0x7e ^ 0x7b;
        MessageTicker.constants[1] = " ".length() << " ".length();
        MessageTicker.constants[2] = 0x97 ^ 0x98;
        MessageTicker.constants[3] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        MessageTicker.constants[4] = ((0x4d ^ 0x46) << " ".length() ^ (0x82 ^ 0x9d)) << (" ".length() << " ".length())
                & ((0x44 ^ 0x35 ^ (0x3c ^ 0x33) << "   ".length()) << (" ".length() << " ".length()) ^ -" ".length());
        MessageTicker.constants[5] = -(5 ^ 3);
        MessageTicker.constants[6] = " ".length() << (" ".length() << " ".length());
        MessageTicker.constants[7] = (0x3b ^ 0x3e) << " ".length();
        MessageTicker.constants[8] = " ".length() << "   ".length();
        MessageTicker.constants[9] = ((0x72 ^ 0x63) << (" ".length() << " ".length()) ^ (0x76 ^ 0x37)) << (" ".length() << " ".length());
        MessageTicker.constants[10] = "   ".length();
        MessageTicker.constants[11] = " ".length();
        MessageTicker.constants[12] = (0x19 ^ 0x2c ^ "   ".length() << (" ".length() << (" ".length() << " ".length())))
                << ((0x74 ^ 0x7d) << (" ".length() << " ".length()) ^ (0xaf ^ 0x8e));
        MessageTicker.constants[13] = "   ".length() << " ".length();
        MessageTicker.constants[14] = 0x17 ^ 0x7c ^ (0x7a ^ 0x61) << (" ".length() << " ".length());
        MessageTicker.constants[15] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        MessageTicker.constants[16] = (0x38 ^ 9) << (" ".length() << " ".length()) ^ 109 + 49 - -6 + 1;
        MessageTicker.constants[17] = 0x40 ^ 0x77;
        MessageTicker.constants[18] = (0xa2 ^ 0xb9) << " ".length() ^ (0x52 ^ 0x6d);
        MessageTicker.constants[19] = (0xa0 ^ 0x93) << " ".length();
        MessageTicker.constants[20] = 12 + 119 - 95 + 117 ^ (0x6f ^ 0x26) << " ".length();
        MessageTicker.constants[21] = ((0 ^ 0x55) << " ".length() ^ 64 + 20 - 20 + 113) << " ".length();
        MessageTicker.constants[22] = "   ".length() << (" ".length() << " ".length());
        MessageTicker.constants[23] = (0x3a ^ 0x31) << " ".length() ^ (0xae ^ 0xb5);
        MessageTicker.constants[24] = " ".length() << ("   ".length() << " ".length()) ^ (0x66 ^ 0x13);
        MessageTicker.constants[25] = (0x1c ^ 0x1b) << " ".length();
        MessageTicker.constants[26] = (0x84 ^ 0x83) << (" ".length() << (" ".length() << " ".length())) ^ (0xb ^ 0x42);
        MessageTicker.constants[27] = "   ".length() << "   ".length();
        MessageTicker.constants[28] = (0x5e ^ 0x7d) << " ".length();
        MessageTicker.constants[29] = (0x99 ^ 0xb0) << " ".length();
        MessageTicker.constants[30] = ((0xe1 ^ 0xc4) << (" ".length() << " ".length()) ^ 16 + 39 - -45 + 69) << " ".length();
        MessageTicker.constants[31] = (0x6c ^ 0x71) << (" ".length() << " ".length());
        MessageTicker.constants[32] = 0xa6 ^ 0x8f ^ (0x81 ^ 0x84) << (" ".length() << (" ".length() << " ".length()));
        MessageTicker.constants[33] = (0x75 ^ 0x22 ^ (0x7d ^ 0x52) << " ".length()) << "   ".length();
        MessageTicker.constants[34] = (0xcd ^ 0xa2) << " ".length() ^ 19 + 159 - 172 + 175;
        MessageTicker.constants[35] = 0x91 ^ 0x80;
        MessageTicker.constants[36] = 0xd8 ^ 0xad;
        MessageTicker.constants[37] = (0x33 ^ 0x3a) << " ".length();
        MessageTicker.constants[38] = 0x3e ^ 0x2d;
        MessageTicker.constants[39] = 0x52 ^ 0x23;
        MessageTicker.constants[40] = 0xbf ^ 0xaa;
        MessageTicker.constants[41] = 0xf4 ^ 0xa5;
        MessageTicker.constants[42] = ((0xdd ^ 0x90) << " ".length() ^ 60 + 135 - 146 + 96) << " ".length();
        MessageTicker.constants[43] = 0x47 ^ 0x50;
        MessageTicker.constants[44] = 0x7b ^ 0x46;
        MessageTicker.constants[45] = " ".length() << (16 + 157 - 75 + 61 ^ (0x2d ^ 0x3e) << "   ".length());
    }
    
    /**
     * Leaves entries and constants null, so update, draw and enqueue fail until cinitclone runs
     * again.
     */
    public static void clears() {
        MessageTicker.entries = null;
        MessageTicker.current = null;
        MessageTicker.phase = 0;
        MessageTicker.phaseTicks = 0;
        MessageTicker.scrollY = 0;
        MessageTicker.textWidth = 0;
        MessageTicker.targetY = 0;
        MessageTicker.alpha = 0;
        MessageTicker.constants = null;
    }
    
    static {
        // Builds the queue and the constants when the class loads, after the Static.regClass call.
        Static.regClass(111);
        cinitclone();
    }
}
