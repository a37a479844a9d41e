/*
 * Runs a one-line notification ticker held entirely in static state and driven by a per-tick state
 * machine. enqueue and enqueueStyled put messages on a bounded FIFO, but canAppend first drops
 * exact repeats and folds a message that shares its first eight characters into the shown or last
 * queued one. advance steps through slide-in, hold, scroll-off, pause and take-next, updating
 * offset and current. render draws current at offset inside a strip whose placement depends on
 * Game.panelLayout and screen width, and it may rewrite clipLeft, which advance uses as its
 * slide-in target. Every method reads the constants table, so cinitclone must run before any other
 * call.
 */
package game3;

/**
 * Scrolling ticker bar at the bottom of the screen.
 * Shows notification messages that slide in from the right.
 */
public final class ScrollingTicker {
    /**
     * FIFO of HistoryEntry objects waiting to be shown; enqueue adds at the tail and advance takes
     * from the head.
     */
    private static SyncList pending;
    /**
     * The message being animated, or null when nothing is on screen, in which case render draws
     * nothing.
     */
    private static HistoryEntry current;
    private static int phase; // 0=slide in, 2=hold, 3=scroll, 4=pause, 5=take next message
    /**
     * Tick counter for the hold and pause phases, reset to zero on every phase change.
     */
    private static int timer;
    /**
     * Current x coordinate of the text's left end, moved by advance and used by render.
     */
    private static int offset;
    /**
     * Pixel width of current.text, measured when a message is taken from the queue or merged, so
     * the scroll phase knows where the text's right end is.
     */
    private static int textWidth;
    /**
     * Left edge of the text strip and the x position the slide-in eases toward.
     */
    private static int clipLeft;
    /**
     * Height of the drawn strip and its clip rectangle.
     */
    private static int clipHeight;
    /**
     * Lookup table filled by initConstants; every literal the class uses is read from it by index.
     */
    private static int[] constants;
    /**
     * The table must be filled first because each later assignment indexes it; the phase starts at
     * constants[0], the take-next phase, so the first advance pulls from the queue.
     */
    public static void cinitclone() {
        initConstants();
        pending = new SyncList();
        phase = constants[0];
        clipLeft = constants[1];
        clipHeight = constants[2];
    }

    /**
     * Draws the strip and the current message; it does not move the animation, which only advance
     * does.
     */
    public static void render(Graphics2 graphics2) {
        // The default placement is the full screen width, a fixed distance above the bottom edge.
        int left = ScrollingTicker.clipLeft;
        int y = Game.screenHeight - constants[3];
        int width = Game.screenWidth;
        // In panel layout the strip is inset: wide screens, those at least constants[4] wide, get
        // one margin set, and narrower screens get another.
        if (isNonZero(Game.panelLayout ? 1 : 0)) {
            if (intAtLeast(Game.screenWidth, constants[4])) {
                left = constants[5];
                width = Game.screenWidth - constants[6];
                if ((((0x44 ^ 0x4d) << " ".length() ^ " ".length()) << " ".length()
                        & (((0xef ^ 0xba) << " ".length() ^ 78 + 165 - 213 + 155) << " ".length() ^ -" ".length()))
                        > " ".length() << (" ".length() << " ".length()))
                    return;
            } else {
                left = constants[7];
                width = Game.screenWidth - constants[8] - constants[9];
            }
            y = Game.screenHeight - constants[10];
            // Changes shared state as a side effect: advance's slide-in target follows the panel
            // inset from the next tick on.
            ScrollingTicker.clipLeft = left + constants[1];
        }
        // The ticker is hidden whenever an active form has a font set, even if a message is
        // pending.
        if (isNotNull(current) && (!isNotNull(Game.activeForm) || isNull(Game.activeForm.font))) {
            // Resets the clip to the whole screen so the frame or background, which reaches beyond
            // the text strip, is not cut off by a clip left from earlier drawing.
            graphics2.setClip(constants[11], constants[11], Game.screenWidth, Game.screenHeight);
            if (isNonZero(Game.panelLayout ? 1 : 0)) {
                Renderer2.drawPanelFrame(left, y - constants[12], width + constants[9],
                        clipHeight + constants[13], graphics2);
                if ((" ".length() << (" ".length() << (" ".length() << " ".length())) & ~(" ".length()
                        << (" ".length() << (" ".length() << " ".length())))) != 0)
                    return;
            } else {
                graphics2.setColor(constants[11]);
                // The filled background starts constants[1] pixels left of the strip so its edge
                // is covered too.
                graphics2.fillRect(left - constants[1], y, width + constants[1], clipHeight);
            }
            // Clips to the strip so text sliding in from the right or scrolling off to the left is
            // hidden outside it.
            graphics2.setClip(left, y, width, clipHeight);
            current.font.drawString(graphics2, current.text, offset, y + constants[14], constants[11]);
        }
    }

    /**
     * Steps the animation once; meant to be called once per frame, with each branch handling one
     * phase and resetting timer on a transition.
     */
    public static void advance() {
        if (isZero(phase)) {
            // Slide-in moves the text a third of the remaining gap each tick, using integer
            // division. With clipLeft 0 and offset 30 the positions are 20, 14, 10, 7, 5, 4, 3, 2.
            // The phase ends once the gap drops below 3, because below that the division yields 0
            // and offset would stop moving.
            if (intBelow((offset += (clipLeft - offset) / constants[14]) - clipLeft, constants[14])) {
                // The text settles constants[1] pixels right of clipLeft before the hold phase
                // begins.
                offset = clipLeft + constants[1];
                phase = constants[1];
                timer = constants[11];
                return;
            }
        } else if (intEquals(phase, constants[1])) {
            // Holds the text still until the timer exceeds the message's own duration, so each
            // entry controls how long it stays readable.
            if (intAbove(timer += constants[15], current.duration)) {
                phase = constants[14];
                timer = constants[11];
                return;
            }
        } else if (intEquals(phase, constants[14])) {
            // Scroll-off moves by constants[16] per tick once the text's right end lies inside the
            // right bound, and by the smaller constants[1] while it still extends past it.
            if (intBelow(offset + textWidth, clipLeft + Game.screenWidth - constants[2])) {
                offset -= constants[16];
                if (" ".length() << (" ".length() << " ".length()) < " ".length()
                        << (" ".length() << " ".length()))
                    return;
            } else {
                offset -= constants[1];
            }
            // The scroll ends only when the text's right end has passed the strip's left edge, so
            // the whole message has left view before the pause.
            if (intBelow(offset + textWidth, clipLeft)) {
                phase = constants[12];
                timer = constants[11];
                return;
            }
        } else if (intEquals(phase, constants[12])) {
            // The pause between messages lasts until the timer exceeds the fixed constants[9]
            // ticks.
            if (intAbove(timer += constants[15], constants[9])) {
                phase = constants[0];
                timer = constants[11];
                return;
            }
        } else if (intEquals(phase, constants[0])) {
            // In take-next, an empty queue clears current and keeps this phase, so a message
            // enqueued later is picked up on the following tick.
            if (isPositive(pending.size())) {
                HistoryEntry entry = (HistoryEntry) pending.firstElement();
                pending.removeElementAt(constants[11]);
                // A queued entry equal to the one just shown is removed and skipped; the phase
                // stays at take-next, so the next tick tries the following entry.
                if (isNotNull(current) && isNonZero(entry.text.equals(current.text) ? 1 : 0))
                    return;
                current = entry;
                // Width is measured here, when the entry becomes current, which is why a merge
                // into a queued entry does not measure it.
                textWidth = entry.font.stringWidth(current.text);
                timer = constants[11];
                phase = constants[11];
                // Starting at the screen's right edge makes the slide-in begin with the text fully
                // off to the right.
                offset = Game.screenWidth;
                return;
            }
            current = null;
        }
    }

    /**
     * Queues a plain message unless canAppend returned true, meaning it was a repeat or was merged
     * into an existing entry.
     */
    public static void enqueue(String text) {
        if (isZero(canAppend(text) ? 1 : 0)) {
            // On a screen exactly constants[17] wide, the slide-in target is moved to
            // constants[15].
            if (intEquals(Game.screenWidth, constants[17]))
                clipLeft = constants[15];
            // The queue is capped: once it holds more than constants[9] entries, the oldest is
            // dropped before the new one is added.
            if (intAbove(pending.size(), constants[9]))
                pending.removeElementAt(constants[11]);
            pending.addElement(new HistoryEntry(text));
        }
    }

    /**
     * Returns true when the text needs no new queue entry, either because it repeats the shown or
     * last queued message or because it was merged into one of them. Returns false when the caller
     * should queue it.
     */
    private static boolean canAppend(String text) {
        if (isNotNull(ScrollingTicker.current) && isNotNull(ScrollingTicker.current.text)
                && isNonZero(text.equals(ScrollingTicker.current.text) ? 1 : 0))
            return constants[15] != 0 ? true : false;
        // Only the tail of the queue is compared, so a repeat of an older queued entry is still
        // added.
        if (isPositive(ScrollingTicker.pending.size())
                && isNonZero(text.equals(((HistoryEntry) ScrollingTicker.pending.lastElement()).text) ? 1 : 0))
            return constants[15] != 0 ? true : false;
        // Texts shorter than eight characters are never merged, and returning here also guarantees
        // that the substring calls below have at least eight characters to work with.
        if (intBelow(text.length(), constants[13]))
            return constants[11] != 0 ? true : false;
        // Merging into the shown message is allowed only in the phases below constants[14],
        // slide-in and hold, while the text is still fully in view. The current text must have at
        // least eight characters, and the first eight characters of both texts must be equal.
        if (isNotNull(ScrollingTicker.current) && isNotNull(ScrollingTicker.current.text)
                && intBelow(phase, constants[14])
                && intAtLeast(ScrollingTicker.current.text.length(), constants[13])
                && isNonZero(text.substring(constants[11], constants[13])
                .equals(ScrollingTicker.current.text.substring(constants[11], constants[13])) ? 1 : 0)) {
            // The scan for the differing part starts at index constants[18], not at zero.
            int idx = constants[18];
            if (-"  ".length() >= 0)
                return ((0x80 ^ 0xa7) << " ".length() & ~((0x44 ^ 0x63) << " ".length()) & 1) != 0 ? true
                        : false;
            // skip the shared part up to the first digit or the first differing character
            for (; intBelow(idx, text.length())
                    && intBelow(idx, ScrollingTicker.current.text.length())
                    && (!intAtLeast(text.charAt(idx), constants[19])
                    || intAbove(text.charAt(idx), constants[20]))
                    && !intDiffers(text.charAt(idx), ScrollingTicker.current.text.charAt(idx)); ++idx) {
            }
            // Everything from the stop index onward is the new text's differing tail. For example,
            // if both texts match up to a digit, the suffix begins at that digit.
            String suffix = text.substring(idx, text.length());
            HistoryEntry current = ScrollingTicker.current;
            // The merged text is built as the old text, then the string returned by
            // Codec.decryptBlowfish from the two byte arrays below, then the new suffix.
            StringBuilder builder = new StringBuilder(String.valueOf(current.text));
            byte[] encryptedBytes = new byte[constants[21]];
            encryptedBytes[constants[11]] = (byte) constants[11];
            encryptedBytes[constants[15]] = (byte) constants[19];
            encryptedBytes[constants[1]] = (byte) constants[11];
            encryptedBytes[constants[14]] = (byte) constants[22];
            encryptedBytes[constants[12]] = (byte) constants[11];
            encryptedBytes[constants[0]] = (byte) constants[19];
            encryptedBytes[constants[16]] = (byte) constants[11];
            encryptedBytes[constants[18]] = (byte) constants[23];
            encryptedBytes[constants[13]] = (byte) constants[11];
            encryptedBytes[constants[24]] = (byte) constants[25];
            encryptedBytes[constants[9]] = (byte) constants[11];
            encryptedBytes[constants[26]] = (byte) constants[27];
            encryptedBytes[constants[28]] = (byte) constants[11];
            encryptedBytes[constants[29]] = (byte) constants[30];
            encryptedBytes[constants[31]] = (byte) constants[11];
            encryptedBytes[constants[32]] = (byte) constants[20];
            String encrypted = Codec.bytesToString(encryptedBytes);
            byte[] keyBytes = new byte[constants[33]];
            keyBytes[constants[11]] = (byte) constants[11];
            keyBytes[constants[15]] = (byte) constants[34];
            keyBytes[constants[1]] = (byte) constants[11];
            keyBytes[constants[14]] = (byte) constants[35];
            keyBytes[constants[12]] = (byte) constants[11];
            keyBytes[constants[0]] = (byte) constants[36];
            keyBytes[constants[16]] = (byte) constants[11];
            keyBytes[constants[18]] = (byte) constants[22];
            keyBytes[constants[13]] = (byte) constants[11];
            keyBytes[constants[24]] = (byte) constants[37];
            keyBytes[constants[9]] = (byte) constants[11];
            keyBytes[constants[26]] = (byte) constants[38];
            keyBytes[constants[28]] = (byte) constants[11];
            keyBytes[constants[29]] = (byte) constants[39];
            keyBytes[constants[31]] = (byte) constants[11];
            keyBytes[constants[32]] = (byte) constants[40];
            keyBytes[constants[21]] = (byte) constants[11];
            keyBytes[constants[41]] = (byte) constants[42];
            keyBytes[constants[43]] = (byte) constants[11];
            keyBytes[constants[44]] = (byte) constants[45];
            keyBytes[constants[2]] = (byte) constants[11];
            keyBytes[constants[46]] = (byte) constants[47];
            keyBytes[constants[48]] = (byte) constants[11];
            keyBytes[constants[3]] = (byte) constants[49];
            String key = Codec.bytesToString(keyBytes);
            current.text = String.valueOf(builder.append(Codec.decryptBlowfish(encrypted, key)).append(suffix));
            // The width must be measured again because the scroll phase uses textWidth to decide
            // when the longer text has fully left the strip.
            textWidth = current.font.stringWidth(current.text);
            // The merged message goes back to the hold phase with a zeroed timer, so it gets a
            // fresh hold time. A slide-in in progress carries on.
            if (isNonZero(phase)) {
                phase = constants[1];
            }
            timer = constants[11];
            return constants[15] != 0 ? true : false;
        }
        // Falls back to merging into the newest queued entry under the same rule of equal first
        // eight characters, once merging into the shown one has been ruled out.
        if (isPositive(ScrollingTicker.pending.size())
                && intAtLeast(((HistoryEntry) ScrollingTicker.pending.lastElement()).text.length(),
                constants[13])) {
            // Here the queued entry's text is changed in place and keeps its queue position, so no
            // new entry is added and the queue cap is untouched.
            String last = ((HistoryEntry) ScrollingTicker.pending.lastElement()).text;
            if (isNonZero(text.substring(constants[11], constants[13])
                    .equals(last.substring(constants[11], constants[13])) ? 1 : 0)) {
                int idx = constants[18];
                if (" ".length() <= 0)
                    return ((83 + 16 - -40 + 4 ^ (0xde ^ 0x8f) << " ".length()) << " ".length()
                            & ((0xb4 ^ 0x8b ^ (0x93 ^ 0x9a) << " ".length()) << " ".length() ^ -" ".length())
                            & 1) != 0 ? true : false;
                // skip the shared part up to the first digit or the first differing character
                for (; intBelow(idx, text.length()) && intBelow(idx, last.length())
                        && (!intAtLeast(text.charAt(idx), constants[19])
                        || intAbove(text.charAt(idx), constants[20]))
                        && !intDiffers(text.charAt(idx), last.charAt(idx)); ++idx) {
                }
                // The same suffix rule as above applies, measured against the queued text instead
                // of the shown one.
                String suffix = text.substring(idx, text.length());
                StringBuffer buffer = new StringBuffer(String.valueOf(last));
                byte[] encryptedBytes = new byte[constants[21]];
                encryptedBytes[constants[11]] = (byte) constants[11];
                encryptedBytes[constants[15]] = (byte) constants[19];
                encryptedBytes[constants[1]] = (byte) constants[11];
                encryptedBytes[constants[14]] = (byte) constants[22];
                encryptedBytes[constants[12]] = (byte) constants[11];
                encryptedBytes[constants[0]] = (byte) constants[19];
                encryptedBytes[constants[16]] = (byte) constants[11];
                encryptedBytes[constants[18]] = (byte) constants[23];
                encryptedBytes[constants[13]] = (byte) constants[11];
                encryptedBytes[constants[24]] = (byte) constants[25];
                encryptedBytes[constants[9]] = (byte) constants[11];
                encryptedBytes[constants[26]] = (byte) constants[27];
                encryptedBytes[constants[28]] = (byte) constants[11];
                encryptedBytes[constants[29]] = (byte) constants[30];
                encryptedBytes[constants[31]] = (byte) constants[11];
                encryptedBytes[constants[32]] = (byte) constants[20];
                String encrypted = Codec.bytesToString(encryptedBytes);
                byte[] keyBytes = new byte[constants[33]];
                keyBytes[constants[11]] = (byte) constants[11];
                keyBytes[constants[15]] = (byte) constants[34];
                keyBytes[constants[1]] = (byte) constants[11];
                keyBytes[constants[14]] = (byte) constants[35];
                keyBytes[constants[12]] = (byte) constants[11];
                keyBytes[constants[0]] = (byte) constants[36];
                keyBytes[constants[16]] = (byte) constants[11];
                keyBytes[constants[18]] = (byte) constants[22];
                keyBytes[constants[13]] = (byte) constants[11];
                keyBytes[constants[24]] = (byte) constants[37];
                keyBytes[constants[9]] = (byte) constants[11];
                keyBytes[constants[26]] = (byte) constants[38];
                keyBytes[constants[28]] = (byte) constants[11];
                keyBytes[constants[29]] = (byte) constants[39];
                keyBytes[constants[31]] = (byte) constants[11];
                keyBytes[constants[32]] = (byte) constants[40];
                keyBytes[constants[21]] = (byte) constants[11];
                keyBytes[constants[41]] = (byte) constants[42];
                keyBytes[constants[43]] = (byte) constants[11];
                keyBytes[constants[44]] = (byte) constants[45];
                keyBytes[constants[2]] = (byte) constants[11];
                keyBytes[constants[46]] = (byte) constants[47];
                keyBytes[constants[48]] = (byte) constants[11];
                keyBytes[constants[3]] = (byte) constants[49];
                String key = Codec.bytesToString(keyBytes);
                ((HistoryEntry) ScrollingTicker.pending.lastElement()).text =
                        buffer.append(Codec.decryptBlowfish(encrypted, key)).append(suffix).toString();
                // True tells enqueue and enqueueStyled that the message was absorbed and must not
                // be added.
                return constants[15] != 0 ? true : false;
            }
        }
        // No repeat and no merge target, so the caller adds the text as a new entry.
        return constants[11] != 0 ? true : false;
    }

    /**
     * Same filtering, screen-width adjustment and queue cap as enqueue, but the entry carries the
     * given font and style.
     */
    public static void enqueueStyled(String text, int style, Font font) {
        if (isZero(canAppend(text) ? 1 : 0)) {
            if (intEquals(Game.screenWidth, constants[17]))
                clipLeft = constants[15];
            if (intAbove(pending.size(), constants[9]))
                pending.removeElementAt(constants[11]);
            pending.addElement(new HistoryEntry(text, font, style));
        }
    }

    /**
     * True only when the machine waits in the take-next phase with nothing queued. A message that
     * is still scrolling or pausing, or one still queued, makes it false.
     */
    public static boolean isIdle() {
        if (intEquals(phase, constants[0]) && isZero(pending.size()))
            return constants[15] != 0 ? true : false;
        return constants[11] != 0 ? true : false;
    }

    /**
     * Fills the fifty-entry table that every other method indexes. It runs before any field that
     * depends on it is set.
     */
    private static void initConstants() {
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

    /**
     * These small predicates wrap single comparisons and are used throughout in place of the
     * operators themselves.
     */
    private static boolean intEquals(int value, int other) {
        return value == other;
    }

    private static boolean intAtLeast(int value, int other) {
        return value >= other;
    }

    private static boolean intBelow(int value, int other) {
        return value < other;
    }

    private static boolean intAbove(int value, int other) {
        return value > other;
    }

    private static boolean isNotNull(Object value) {
        return value != null;
    }

    private static boolean isNull(Object value) {
        return value == null;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static boolean intDiffers(int value, int other) {
        return value != other;
    }

    /**
     * Drops all state, including the constants table. After this, every method except cinitclone
     * fails on a null table until cinitclone is called again.
     */
    public static void clears() {
        pending = null;
        current = null;
        phase = 0;
        timer = 0;
        offset = 0;
        textWidth = 0;
        clipLeft = 0;
        clipHeight = 0;
        constants = null;
    }

    static {
        // The class registers itself with Static and then builds its initial state, so the ticker
        // is ready as soon as the class is loaded.
        Static.regClass(108);
        cinitclone();
    }
}
