/*
 * Queues short text messages and shows them one at a time in a strip near the bottom of the
 * screen. Each message slides in from the right, holds, scrolls off to the left, and then a pause
 * follows before the next one. push adds a message unless matchesEntry finds that it repeats, or
 * can be appended to, the shown or newest queued message. update runs once per frame and steps a
 * state machine through the shared static fields, while render draws the current entry at the
 * offset update maintains. Every member reads the constants table, so cinitclone must run before
 * use and again after clears.
 */
package app.core;

// 滚动提示消息的队列及其显示
public final class PageHistory {
    /**
     * Height of the message strip, used by render for both the background and the clip rectangle;
     * set only in cinitclone.
     */
    private static int viewHeight;
    /**
     * Phase of the display cycle, compared against table entries: constants[11] slides in,
     * constants[1] holds, constants[14] scrolls out, constants[12] pauses, and constants[0] takes
     * the next queued message.
     */
    private static int state;
    /**
     * Current x of the text's left edge, moved by update and read by render as the draw position.
     */
    private static int offset;
    /**
     * Pixel width of the current text measured with its own font, distinct from render's local
     * strip width; the scroll-out step uses it to locate the text's right edge.
     */
    private static int width;
    /**
     * Left edge where sliding text comes to rest; render overwrites it in compact layout, and push
     * sets it when the screen is exactly constants[17] wide.
     */
    private static int targetOffset;
    /**
     * Counter for the hold and pause phases, reset to constants[11] at every phase change.
     */
    private static int timer;
    /**
     * Waiting messages, oldest first: update takes from the front, while push and matchesEntry
     * work at the back.
     */
    private static SyncVector history;
    /**
     * Entry on screen, or null once the queue has drained; render draws nothing while it is null.
     */
    private static HistoryEntry current;
    private static int[] constants;

    static {
        Static.regClass(108);
        cinitclone();
    }
    /**
     * initConstants must run first because each following assignment reads the table. Starting in
     * state constants[0] makes the first update take a message from the empty-or-filled queue
     * rather than animate nothing.
     */
    public static void cinitclone() {
        initConstants();
        history = new SyncVector();
        PageHistory.state = constants[0];
        targetOffset = constants[1];
        viewHeight = constants[2];
    }

    /**
     * The strip origin and width follow the screen size, with separate geometry in compact layout,
     * where wide screens (at least constants[4]) get a different inset. That branch also resets
     * targetOffset to x + constants[1], so the resting point update aims for tracks the last
     * rendered frame. Nothing is drawn while no entry is shown or while an active menu has a
     * non-null item list.
     */
    public static void render(final ScaledGraphics scaledGraphics) {
        int x = PageHistory.targetOffset;
        int y = MainCanvas.screenHeight - constants[3];
        int width = MainCanvas.screenWidth;
        if (isNonZero(MainCanvas.compactLayout ? 1 : 0)) {
            if (isAtLeast(MainCanvas.screenWidth, constants[4])) {
                x = constants[5];
                width = MainCanvas.screenWidth - constants[6];
            }
            else {
                x = constants[7];
                width = MainCanvas.screenWidth - constants[8] - constants[9];
            }
            y = MainCanvas.screenHeight - constants[10];
            PageHistory.targetOffset = x + constants[1];
        }
        if (isNotNull(PageHistory.current) && (!isNotNull(MainCanvas.activeMenu) || isNull(MainCanvas.activeMenu.items))) {
            // The clip is first widened to the whole screen so the background, which in the
            // non-compact case starts constants[1] left of x, is not cut off; it is then narrowed
            // to the strip so text outside it stays hidden while sliding.
            scaledGraphics.setClipScaled(constants[11], constants[11], MainCanvas.screenWidth, MainCanvas.screenHeight);
            if (isNonZero(MainCanvas.compactLayout ? 1 : 0)) {
                DrawUtil.drawBox(x, y - constants[12], width + constants[9], PageHistory.viewHeight + constants[13], scaledGraphics);
            }
            else {
                scaledGraphics.setColor(constants[11]);
                scaledGraphics.fillRectScaled(x - constants[1], y, width + constants[1], PageHistory.viewHeight);
            }
            scaledGraphics.setClipScaled(x, y, width, PageHistory.viewHeight);
            // The text is drawn at offset rather than at x, which is how update's slide and scroll
            // positions become visible; its y is the strip top plus constants[14].
            PageHistory.current.font.drawText(scaledGraphics, PageHistory.current.text, PageHistory.offset, y + constants[14], constants[11]);
        }
    }

    /**
     * Advances the display by one step per call; messages appear only while push has queued them
     * and this keeps being called.
     */
    public static void update() {
        if (isZero(PageHistory.state)) {
            // Each step covers a constants[14]-th of the remaining gap with truncating division,
            // so the slide slows as it nears the target. The truncated step reaches zero exactly
            // when the gap drops under constants[14], which is also when the test below fires, so
            // the slide cannot stall; if offset starts at or left of the target, it snaps at once.
            PageHistory.offset += (PageHistory.targetOffset - PageHistory.offset) / constants[14];
            if (isLessThan(PageHistory.offset - PageHistory.targetOffset, constants[14])) {
                // Snaps to targetOffset + constants[1] rather than to targetOffset itself, and
                // starts the hold with a fresh timer.
                PageHistory.offset = PageHistory.targetOffset + constants[1];
                PageHistory.state = constants[1];
                PageHistory.timer = constants[11];
            }
        }
        else if (isEqual(PageHistory.state, constants[1])) {
            // The hold lasts until the timer exceeds the entry's own time, so a larger time keeps
            // the message still for longer.
            PageHistory.timer += constants[15];
            if (isGreaterThan(PageHistory.timer, PageHistory.current.time)) {
                PageHistory.state = constants[14];
                PageHistory.timer = constants[11];
            }
        }
        else if (isEqual(PageHistory.state, constants[14])) {
            // While the text's right edge (offset + width) lies at or beyond targetOffset +
            // screenWidth - constants[2], the text moves constants[1] per step; once it is left of
            // that line, each step is constants[16].
            if (isLessThan(PageHistory.offset + PageHistory.width, PageHistory.targetOffset + MainCanvas.screenWidth - constants[2])) {
                PageHistory.offset -= constants[16];
            }
            else {
                PageHistory.offset -= constants[1];
            }
            // When the right edge passes the resting point the text has left the strip, so the
            // pause begins.
            if (isLessThan(PageHistory.offset + PageHistory.width, PageHistory.targetOffset)) {
                PageHistory.state = constants[12];
                PageHistory.timer = constants[11];
            }
        }
        else if (isEqual(PageHistory.state, constants[12])) {
            PageHistory.timer += constants[15];
            // The pause ends once the timer exceeds constants[9]; the next step then takes a
            // message from the queue.
            if (isGreaterThan(PageHistory.timer, constants[9])) {
                PageHistory.state = constants[0];
                PageHistory.timer = constants[11];
            }
        }
        else if (isEqual(PageHistory.state, constants[0])) {
            if (isPositive(PageHistory.history.size())) {
                final HistoryEntry lastEntry = (HistoryEntry)PageHistory.history.firstElement();
                PageHistory.history.removeElementAt(constants[11]);
                // A queued message equal to the one just shown is discarded without a change of
                // state, so the following update takes the next message.
                if (isNotNull(PageHistory.current) && isNonZero(lastEntry.text.equals(PageHistory.current.text) ? 1 : 0)) {
                    return;
                }
                PageHistory.current = lastEntry;
                // The width is measured here, and again when a merge lengthens the text; it decides
                // when the scroll-out ends.
                PageHistory.width = lastEntry.font.stringWidth(PageHistory.current.text);
                PageHistory.timer = constants[11];
                PageHistory.state = constants[11];
                // Starting at screenWidth puts the text at the screen's right edge, so the
                // slide-in always begins from there.
                PageHistory.offset = MainCanvas.screenWidth;
            }
            else {
                // Clearing current stops render from drawing; isIdle can already report true on
                // the step before this happens.
                PageHistory.current = null;
            }
        }
    }

    /**
     * Returns true when text is absorbed and must not be queued: either it exactly repeats the
     * shown or newest queued text, or it shares their first constants[13] characters and is
     * appended to one of them. Texts shorter than constants[13] can only match exactly.
     */
    private static boolean matchesEntry(final String text) {
        if (isNotNull(PageHistory.current) && isNotNull(PageHistory.current.text) && isNonZero(text.equals(PageHistory.current.text) ? 1 : 0)) {
            return constants[15] != 0;
        }
        if (isPositive(PageHistory.history.size()) && isNonZero(text.equals(((HistoryEntry)PageHistory.history.lastElement()).text) ? 1 : 0)) {
            return constants[15] != 0;
        }
        if (isLessThan(text.length(), constants[13])) {
            return constants[11] != 0;
        }
        // Appending to the shown entry is allowed only while state is below the scroll-out value
        // constants[14]; a message already leaving the screen is never lengthened.
        if (isNotNull(PageHistory.current) && isNotNull(PageHistory.current.text) && isLessThan(PageHistory.state, constants[14]) && isAtLeast(PageHistory.current.text.length(), constants[13]) && isNonZero(text.substring(constants[11], constants[13]).equals(PageHistory.current.text.substring(constants[11], constants[13])) ? 1 : 0)) {
            int diffIndex;
            // 跳过相同的非数字字符，停在第一个数字或不同字符处
            for (diffIndex = constants[18]; isLessThan(diffIndex, text.length()) && isLessThan(diffIndex, PageHistory.current.text.length()) && (!isAtLeast(text.charAt(diffIndex), constants[19]) || isGreaterThan(text.charAt(diffIndex), constants[20])) && !isNotEqual(text.charAt(diffIndex), PageHistory.current.text.charAt(diffIndex)); ++diffIndex) {}
            // The scan starts at constants[18], not at the end of the compared prefix. If it stops
            // at index k, only text from k to its end is kept, and the part before k is dropped.
            final String suffix = text.substring(diffIndex, text.length());
            final HistoryEntry entry = PageHistory.current;
            final StringBuilder builder = new StringBuilder(String.valueOf(entry.text));
            final byte[] bytesA = new byte[constants[21]];
            bytesA[constants[11]] = (byte) constants[11]; bytesA[constants[15]] = (byte) constants[19]; bytesA[constants[1]] = (byte) constants[11]; bytesA[constants[14]] = (byte) constants[22]; bytesA[constants[12]] = (byte) constants[11]; bytesA[constants[0]] = (byte) constants[19]; bytesA[constants[16]] = (byte) constants[11]; bytesA[constants[18]] = (byte) constants[23]; bytesA[constants[13]] = (byte) constants[11]; bytesA[constants[24]] = (byte) constants[25]; bytesA[constants[9]] = (byte) constants[11]; bytesA[constants[26]] = (byte) constants[27]; bytesA[constants[28]] = (byte) constants[11]; bytesA[constants[29]] = (byte) constants[30]; bytesA[constants[31]] = (byte) constants[11]; bytesA[constants[32]] = (byte) constants[20];
            final String decodedA = StringDecoder.bytesToString(bytesA);
            final byte[] bytesB = new byte[constants[33]];
            bytesB[constants[11]] = (byte) constants[11]; bytesB[constants[15]] = (byte) constants[34]; bytesB[constants[1]] = (byte) constants[11]; bytesB[constants[14]] = (byte) constants[35]; bytesB[constants[12]] = (byte) constants[11]; bytesB[constants[0]] = (byte) constants[36]; bytesB[constants[16]] = (byte) constants[11]; bytesB[constants[18]] = (byte) constants[22]; bytesB[constants[13]] = (byte) constants[11]; bytesB[constants[24]] = (byte) constants[37]; bytesB[constants[9]] = (byte) constants[11]; bytesB[constants[26]] = (byte) constants[38]; bytesB[constants[28]] = (byte) constants[11]; bytesB[constants[29]] = (byte) constants[39]; bytesB[constants[31]] = (byte) constants[11]; bytesB[constants[32]] = (byte) constants[40]; bytesB[constants[21]] = (byte) constants[11]; bytesB[constants[41]] = (byte) constants[42]; bytesB[constants[43]] = (byte) constants[11]; bytesB[constants[44]] = (byte) constants[45]; bytesB[constants[2]] = (byte) constants[11]; bytesB[constants[46]] = (byte) constants[47]; bytesB[constants[48]] = (byte) constants[11]; bytesB[constants[3]] = (byte) constants[49];
            final String decodedB = StringDecoder.bytesToString(bytesB);
            // The lengthened text is the old text, then the string blowfishDecrypt returns for the
            // two byte-built strings, then the new suffix; the entry is updated in place, so
            // render shows it on the next frame.
            final String merged = builder.append(StringDecoder.blowfishDecrypt(decodedA, decodedB)).append(suffix).toString();
            entry.text = merged;
            // The text is remeasured so the scroll-out test in update sees the new right edge.
            PageHistory.width = entry.font.stringWidth(merged);
            // A slide in progress carries on; otherwise restarting the hold (state 2, timer 0)
            // keeps the lengthened text on screen for its full time again.
            if (isNonZero(PageHistory.state)) {
                PageHistory.state = constants[1];
            }
            PageHistory.timer = constants[11];
            return constants[15] != 0;
        }
        // Second chance: the same prefix test and scan against the newest queued entry. Its width
        // is not measured here because update measures it when the entry leaves the queue.
        String lastText;
        if (isPositive(PageHistory.history.size()) && isAtLeast((lastText = ((HistoryEntry)PageHistory.history.lastElement()).text).length(), constants[13]) && isNonZero(text.substring(constants[11], constants[13]).equals(lastText.substring(constants[11], constants[13])) ? 1 : 0)) {
            int diffIndex2;
            for (diffIndex2 = constants[18]; isLessThan(diffIndex2, text.length()) && isLessThan(diffIndex2, lastText.length()) && (!isAtLeast(text.charAt(diffIndex2), constants[19]) || isGreaterThan(text.charAt(diffIndex2), constants[20])) && !isNotEqual(text.charAt(diffIndex2), lastText.charAt(diffIndex2)); ++diffIndex2) {}
            final String suffix = text.substring(diffIndex2, text.length());
            final StringBuffer buffer = new StringBuffer(String.valueOf(lastText));
            final byte[] bytesA2 = new byte[constants[21]];
            bytesA2[constants[11]] = (byte) constants[11]; bytesA2[constants[15]] = (byte) constants[19]; bytesA2[constants[1]] = (byte) constants[11]; bytesA2[constants[14]] = (byte) constants[22]; bytesA2[constants[12]] = (byte) constants[11]; bytesA2[constants[0]] = (byte) constants[19]; bytesA2[constants[16]] = (byte) constants[11]; bytesA2[constants[18]] = (byte) constants[23]; bytesA2[constants[13]] = (byte) constants[11]; bytesA2[constants[24]] = (byte) constants[25]; bytesA2[constants[9]] = (byte) constants[11]; bytesA2[constants[26]] = (byte) constants[27]; bytesA2[constants[28]] = (byte) constants[11]; bytesA2[constants[29]] = (byte) constants[30]; bytesA2[constants[31]] = (byte) constants[11]; bytesA2[constants[32]] = (byte) constants[20];
            final String decodedA2 = StringDecoder.bytesToString(bytesA2);
            final byte[] bytesB2 = new byte[constants[33]];
            bytesB2[constants[11]] = (byte) constants[11]; bytesB2[constants[15]] = (byte) constants[34]; bytesB2[constants[1]] = (byte) constants[11]; bytesB2[constants[14]] = (byte) constants[35]; bytesB2[constants[12]] = (byte) constants[11]; bytesB2[constants[0]] = (byte) constants[36]; bytesB2[constants[16]] = (byte) constants[11]; bytesB2[constants[18]] = (byte) constants[22]; bytesB2[constants[13]] = (byte) constants[11]; bytesB2[constants[24]] = (byte) constants[37]; bytesB2[constants[9]] = (byte) constants[11]; bytesB2[constants[26]] = (byte) constants[38]; bytesB2[constants[28]] = (byte) constants[11]; bytesB2[constants[29]] = (byte) constants[39]; bytesB2[constants[31]] = (byte) constants[11]; bytesB2[constants[32]] = (byte) constants[40]; bytesB2[constants[21]] = (byte) constants[11]; bytesB2[constants[41]] = (byte) constants[42]; bytesB2[constants[43]] = (byte) constants[11]; bytesB2[constants[44]] = (byte) constants[45]; bytesB2[constants[2]] = (byte) constants[11]; bytesB2[constants[46]] = (byte) constants[47]; bytesB2[constants[48]] = (byte) constants[11]; bytesB2[constants[3]] = (byte) constants[49];
            final String decodedB2 = StringDecoder.bytesToString(bytesB2);
            final String decrypted = StringDecoder.blowfishDecrypt(decodedA2, decodedB2);
            ((HistoryEntry)PageHistory.history.lastElement()).text = buffer.append(decrypted).append(suffix).toString();
            return constants[15] != 0;
        }
        // No match, so push adds text as a new entry.
        return constants[11] != 0;
    }

    /**
     * Queues s with HistoryEntry's default font and time unless matchesEntry absorbed it. If the
     * queue already holds more than constants[9] entries, the oldest is dropped first, so pushes
     * never leave more than constants[9] + 1 entries.
     */
    public static void push(final String s) {
        if (isZero(matchesEntry(s) ? 1 : 0)) {
            // On a screen exactly constants[17] wide, the resting point becomes constants[15],
            // though render replaces it on the next frame in compact layout.
            if (isEqual(MainCanvas.screenWidth, constants[17])) {
                PageHistory.targetOffset = constants[15];
            }
            if (isGreaterThan(PageHistory.history.size(), constants[9])) {
                PageHistory.history.removeElementAt(constants[11]);
            }
            PageHistory.history.addElement(new HistoryEntry(s));
        }
    }

    /**
     * Like the one-argument push, but the entry carries its own font, used for measuring and
     * drawing, and its own hold time, compared against the timer in the hold phase.
     */
    public static void push(final String s, final int time, final BitmapFont bitmapFont) {
        if (isZero(matchesEntry(s) ? 1 : 0)) {
            if (isEqual(MainCanvas.screenWidth, constants[17])) {
                PageHistory.targetOffset = constants[15];
            }
            if (isGreaterThan(PageHistory.history.size(), constants[9])) {
                PageHistory.history.removeElementAt(constants[11]);
            }
            PageHistory.history.addElement(new HistoryEntry(s, bitmapFont, time));
        }
    }

    /**
     * True when the machine is waiting to take a message and none is queued; the last message may
     * still be drawn until the next update clears current.
     */
    public static boolean isIdle() {
        return isEqual(PageHistory.state, constants[0]) && isZero(PageHistory.history.size());
    }

    /**
     * Fills the 50-entry table that supplies every other member's sizes, offsets, state values and
     * byte values; cinitclone calls it before anything reads the table.
     */
    private static void initConstants() {
        (PageHistory.constants = new int[50])[0] = (0x23 ^ 0x26);
        PageHistory.constants[1] = " ".length() << " ".length();
        PageHistory.constants[2] = (((158 + 174 - 225 + 76 ^ (0x19 ^ 0x40) << " ".length()) << (" ".length() << " ".length())) ^ "".length());
        PageHistory.constants[3] = (" ".length() << (" ".length() << " ".length()) ^ (0x92 ^ 0x81));
        PageHistory.constants[4] = 204 + 0 - 42 + 63 << " ".length();
        PageHistory.constants[5] = (((0x18 ^ 0xf) << " ".length() ^ (0x7a ^ 0x15)) << " ".length());
        PageHistory.constants[6] = (0x3a ^ 0x7b) << (" ".length() << " ".length());
        PageHistory.constants[7] = (((0x5a ^ 0x4f) << "   ".length() ^ 161 + 66 - 69 + 15) << (" ".length() << (" ".length() << " ".length())));
        PageHistory.constants[8] = ((((0x85 ^ 0x96) << "   ".length() ^ 58 + 135 - 132 + 96))<< ((0x5e ^ 0x1d) << " ".length() ^ 80 + 13 - 36 + 74));
        PageHistory.constants[9] = ((("   ".length() << (0x44 ^ 0x41)) ^ (0x54 ^ 0x31)) << " ".length());
        PageHistory.constants[10] = ((0xe1 ^ 0xbc) << " ".length() ^ 123 + 17 - -19 + 22) << (" ".length() << " ".length());
        PageHistory.constants[11] = ((0xea ^ 0xb3) & ~(0x2c ^ 0x75));
        PageHistory.constants[12] = (" ".length() << (" ".length() << " ".length()));
        PageHistory.constants[13] = " ".length() << "   ".length();
        PageHistory.constants[14] = "   ".length();
        PageHistory.constants[15] = " ".length();
        PageHistory.constants[16] = "   ".length() << " ".length();
        PageHistory.constants[17] = (" ".length() << ((0x7e ^ 0x57) << " ".length() ^ (0x76 ^ 0x23)));
        PageHistory.constants[18] = ((0x3e ^ 0x6f) << " ".length() ^ 35 + 53 - -48 + 29);
        PageHistory.constants[19] = ("   ".length() << (" ".length() << (" ".length() << " ".length())));
        PageHistory.constants[20] = ("   ".length() << " ".length() ^ (0x76 ^ 0x49));
        PageHistory.constants[21] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        PageHistory.constants[22] = 0xe8 ^ 0x89;
        PageHistory.constants[23] = 0x1a ^ 0x4d ^ "   ".length() << (0xb ^ 0xe);
        PageHistory.constants[24] = 0xa4 ^ 0xad;
        PageHistory.constants[25] = (0x35 ^ 6) << " ".length();
        PageHistory.constants[26] = (0x18 ^ 0x15) << (" ".length() << " ".length()) ^ (0x93 ^ 0xac);
        PageHistory.constants[27] = ((" ".length() << ("   ".length() << " ".length()) ^ (0x1b ^ 0x40)) << " ".length());
        PageHistory.constants[28] = "   ".length() << (" ".length() << " ".length());
        PageHistory.constants[29] = 0x90 ^ 0x9d;
        PageHistory.constants[30] = ((0xdd ^ 0x84) << " ".length() ^ 90 + 3 - -5 + 37);
        PageHistory.constants[31] = (0x4a ^ 0x4d) << " ".length();
        PageHistory.constants[32] = ((0xc3 ^ 0xc6) << (0x3c ^ 0x39) ^ 129 + 130 - 152 + 68);
        PageHistory.constants[33] = "   ".length() << "   ".length();
        PageHistory.constants[34] = (0x8f ^ 0xac) << " ".length();
        PageHistory.constants[35] = (0x6d ^ 0x44) << " ".length();
        PageHistory.constants[36] = (0x49 ^ 0x74) << " ".length();
        PageHistory.constants[37] = (0x69 ^ 0x74) << (" ".length() << " ".length());
        PageHistory.constants[38] = 0x5b ^ 0x22;
        PageHistory.constants[39] = (" ".length() << (2 ^ 5) ^ 100 + 18 - 46 + 65) << "   ".length();
        PageHistory.constants[40] = 0xd4 ^ 0xbf;
        PageHistory.constants[41] = 0x7a ^ 0x6b;
        PageHistory.constants[42] = 0x2d ^ 0x34 ^ (0x82 ^ 0x99) << (" ".length() << " ".length());
        PageHistory.constants[43] = (0x46 ^ 0x4f) << " ".length();
        PageHistory.constants[44] = (4 ^ 0xf) << " ".length() ^ (0x59 ^ 0x5c);
        PageHistory.constants[45] = (0xb3 ^ 0xa0) << (" ".length() << " ".length()) ^ (8 ^ 0x35);
        PageHistory.constants[46] = (0x5c ^ 0x1d) ^ (0x1e ^ 0xb) << (" ".length() << " ".length());
        PageHistory.constants[47] = (0x1b ^ 0x4a);
        PageHistory.constants[48] = (((0x25 ^ 0x2a) << (" ".length() << " ".length()) ^ (0xf1 ^ 0xc6)) << " ".length());
        PageHistory.constants[49] = (("".length() ^ 0x5b) << " ".length() ^ 79 + 101 - 139 + 98);
    }

    /**
     * The comparison helpers wrap single operators; callers' pattern of turning a boolean into 1
     * or 0 and passing it to isNonZero or isZero is the same as testing the boolean directly.
     */
    private static boolean isEqual(final int n, final int n2) {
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
     * Drops the queue, current entry and table and zeroes every counter. Until cinitclone runs
     * again, push, update, render and isIdle would dereference null fields.
     */
    public static void clears() {
        history = null;
        current = null;
        PageHistory.state = 0;
        PageHistory.timer = 0;
        PageHistory.offset = 0;
        PageHistory.width = 0;
        PageHistory.targetOffset = 0;
        viewHeight = 0;
        constants = null;
    }
}
