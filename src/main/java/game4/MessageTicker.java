/*
 * Runs a one-line scrolling message banner. Callers queue text with enqueue or enqueueWithFont,
 * and repeated calls to advance move the shown message through its phases while render draws it
 * into a band measured up from the bottom edge of the screen. All state is static and shared, and
 * render also rewrites startX in compact layout, which moves the point advance slides text
 * towards. Text that repeats, or shares a prefix with, the shown or last queued message is folded
 * in by mergeText instead of being queued. The static initializer runs cinitclone before any other
 * call, and clears empties every field, so cinitclone must run again before reuse.
 */
package game4;

public final class MessageTicker {

    /**
     * Queue of MessageEntry objects waiting to be shown. advance takes from the front, the enqueue
     * methods add at the back, and mergeText may rewrite the last one.
     */
    private static SyncVector entries;
    /**
     * The message being displayed, or null when nothing is shown. render draws nothing while it is
     * null.
     */
    private static MessageEntry current;
    private static int state;
    /**
     * Counts advance calls in the hold and pause phases and is reset to the zero constant on every
     * phase change.
     */
    private static int tick;
    /**
     * Screen x of the text's left edge. It starts at the screen width, off the right side, and is
     * decreased to scroll the text left.
     */
    private static int offset;
    /**
     * Pixel width of current.text. It must be remeasured whenever that text changes, because the
     * scroll-out end test uses offset plus this width.
     */
    private static int textWidth;
    /**
     * Left limit of the visible band and the x that slide-in eases towards. It is set in three
     * places: cinitclone, render in compact layout, and the enqueue methods for one screen width.
     */
    private static int startX;
    /**
     * Height of the band, used both for the background fill and for the text clip.
     */
    private static int baseY;
    private static int[] consts;

    static {
        Static.regClass(108);
        // Placed in the static block so consts and entries exist before any public method can be
        // reached.
        cinitclone();
    }

    public static void cinitclone() {
        // indexAccess must come first, because every following line reads consts.
        indexAccess();
        entries = new SyncVector();
        state = consts[0];
        startX = consts[1];
        baseY = consts[2];
    }

    public static void render(ScaledGraphics g) {
        // Default layout: band from startX across the full screen width. Compact layout below
        // replaces x, y and width.
        int x = startX;
        int y = GameScreen.screenHeight - consts[3];
        int width = GameScreen.screenWidth;
        if (isNonZero(GameScreen.compactLayout ? 1 : 0)) {
            // Wide screens get one inset and narrow screens another. The band width is reduced by
            // constants in both cases.
            if (intAtLeast(GameScreen.screenWidth, consts[4])) {
                x = consts[5];
                width = GameScreen.screenWidth - consts[6];
            }
            else {
                x = consts[7];
                width = GameScreen.screenWidth - consts[8] - consts[9];
            }
            y = GameScreen.screenHeight - consts[10];
            // This persists beyond the frame and moves the slide-in target for advance, so
            // changing layout shifts where text comes to rest.
            startX = x + consts[1];
        }
        if (isNotNull(current)) {
            // Drawing is skipped while a menu with a backdrop is open. The queue keeps advancing
            // regardless, because advance does not check this.
            if (isNull(GameScreen.activeMenu) || isNull(GameScreen.activeMenu.backdrop)) {
                // The clip is first widened to the whole screen so the background can be painted,
                // and then narrowed at the next clip call.
                g.setScaledClip(consts[11], consts[11], GameScreen.screenWidth, GameScreen.screenHeight);
                if (isNonZero(GameScreen.compactLayout ? 1 : 0)) {
                    MenuPainter.drawBorder(x, y - consts[12], width + consts[9], baseY + consts[13], g);
                }
                else {
                    g.setColor(consts[11]);
                    g.fillScaledRect(x - consts[1], y, width + consts[1], baseY);
                }
                // Narrowing the clip to the band cuts off text that has scrolled past x or beyond
                // x plus width.
                g.setScaledClip(x, y, width, baseY);
                // offset is an absolute screen x, not relative to x, so text enters from the
                // screen's right edge and scrolls out past the band's left edge.
                current.fH.drawString(g, current.text, offset, y + consts[14], consts[11]);
            }
        }
    }

    // States: 0 slide in, 2 hold, 3 scroll out, 4 pause, 5 take the next queued entry
    public static void advance() {
        if (isZero(state)) {
            // Eases offset by a fixed fraction of the remaining gap each call. For example, with a
            // divisor of 3, startX 10 and offset 400, the step is (10-400)/3 = -130, so offset
            // becomes 270, then 184, and so on.
            offset += (startX - offset) / consts[14];
            // Integer division can leave a gap smaller than the divisor that never closes. This
            // threshold ends the slide instead and snaps offset to a fixed spot just right of
            // startX.
            if (intBelow(offset - startX, consts[14])) {
                offset = startX + consts[1];
                state = consts[1];
                tick = consts[11];
            }
        }
        else if (intEquals(state, consts[1])) {
            tick += consts[15];
            // The entry's priority works as the hold length, counted in advance calls.
            if (intAbove(tick, current.priority)) {
                state = consts[14];
                tick = consts[11];
            }
        }
        else if (intEquals(state, consts[14])) {
            // Once the text's right end is already inside the band, it scrolls by the larger step.
            // While part of it is still off to the right, it scrolls by the smaller step.
            if (intBelow(offset + textWidth, startX + GameScreen.screenWidth - consts[2])) {
                offset -= consts[16];
            }
            else {
                offset -= consts[1];
            }
            // Scroll-out ends only when the whole string, including its right end, has passed left
            // of startX.
            if (intBelow(offset + textWidth, startX)) {
                state = consts[12];
                tick = consts[11];
            }
        }
        else if (intEquals(state, consts[12])) {
            tick += consts[15];
            if (intAbove(tick, consts[9])) {
                state = consts[0];
                tick = consts[11];
            }
        }
        else if (intEquals(state, consts[0])) {
            if (isPositive(entries.size())) {
                MessageEntry entry = (MessageEntry) entries.firstElement();
                entries.removeElementAt(consts[11]);
                // An entry with the same text as the one just shown is dropped. state stays on
                // take-next, so the next advance call tries the following entry.
                if (isNotNull(current) && isNonZero(entry.text.equals(current.text) ? 1 : 0)) {
                    return;
                }
                current = entry;
                // Width is measured here, and again when a merge lengthens current.text.
                textWidth = entry.fH.stringWidth(current.text);
                tick = consts[11];
                state = consts[11];
                // The new message starts at the screen width, just off the right edge, ready to
                // slide in.
                offset = GameScreen.screenWidth;
            }
            else {
                // An empty queue clears current and leaves state on take-next. That pairing is
                // what isIdle reports as idle.
                current = null;
            }
        }
    }

    public static void enqueue(String text) {
        // Only text that mergeText did not absorb becomes a new entry.
        if (isZero(mergeText(text) ? 1 : 0)) {
            // For one specific screen width the slide-in target is forced to a fixed small x,
            // overriding any earlier value.
            if (intEquals(GameScreen.screenWidth, consts[17])) {
                startX = consts[15];
            }
            // The check runs before adding. With a limit N, the queue grows to N+1 entries, and
            // every later add first drops the oldest entry, so it stays at N+1.
            if (intAbove(entries.size(), consts[9])) {
                entries.removeElementAt(consts[11]);
            }
            entries.addElement(new MessageEntry(text));
        }
    }

    // Returns true when the text repeats or was merged into the shown or last queued message
    private static boolean mergeText(String text) {
        // An exact repeat of the shown text is swallowed without queuing, so the same message
        // never appears twice in a row.
        if (isNotNull(current) && isNotNull(current.text) && isNonZero(text.equals(current.text) ? 1 : 0)) {
            return consts[15] != 0;
        }
        if (isPositive(entries.size()) && isNonZero(text.equals(((MessageEntry) entries.lastElement()).text) ? 1 : 0)) {
            return consts[15] != 0;
        }
        // Text shorter than the prefix length skips both prefix merges and is queued as its own
        // entry.
        if (intBelow(text.length(), consts[13])) {
            return consts[11] != 0;
        }
        // Merging into the shown message is allowed only before scroll-out begins. The first
        // prefix-length characters of both strings must match, and current.text must be at least
        // that long.
        if (isNotNull(current) && isNotNull(current.text) && intBelow(state, consts[14]) && intAtLeast(current.text.length(), consts[13]) && isNonZero(text.substring(consts[11], consts[13]).equals(current.text.substring(consts[11], consts[13])) ? 1 : 0)) {
            int pos = consts[18];
            // The scan moves past characters that match in both strings and fall outside the
            // constant character range. It stops at the first difference, the first in-range
            // character, or the end of either string.
            for (; intBelow(pos, text.length()) && intBelow(pos, current.text.length())
                    && (!intAtLeast(text.charAt(pos), consts[19]) || intAbove(text.charAt(pos), consts[20]))
                    && !intDiffers(text.charAt(pos), current.text.charAt(pos)); pos++) {}
            // Whatever follows the shared run is appended to the existing text.
            String suffix = text.substring(pos, text.length());
            StringBuilder builder = new StringBuilder(current.text);
            // These two byte arrays are packed into strings and passed to Codec.decryptBlowfish.
            // The resulting string is placed between the old text and the suffix.
            byte[] encodedBytes = new byte[consts[21]];
            encodedBytes[consts[11]] = (byte) consts[11];
            encodedBytes[consts[15]] = (byte) consts[19];
            encodedBytes[consts[1]] = (byte) consts[11];
            encodedBytes[consts[14]] = (byte) consts[22];
            encodedBytes[consts[12]] = (byte) consts[11];
            encodedBytes[consts[0]] = (byte) consts[19];
            encodedBytes[consts[16]] = (byte) consts[11];
            encodedBytes[consts[18]] = (byte) consts[23];
            encodedBytes[consts[13]] = (byte) consts[11];
            encodedBytes[consts[24]] = (byte) consts[25];
            encodedBytes[consts[9]] = (byte) consts[11];
            encodedBytes[consts[26]] = (byte) consts[27];
            encodedBytes[consts[28]] = (byte) consts[11];
            encodedBytes[consts[29]] = (byte) consts[30];
            encodedBytes[consts[31]] = (byte) consts[11];
            encodedBytes[consts[32]] = (byte) consts[20];
            String encoded = Codec.packChars(encodedBytes);
            byte[] keyBytes = new byte[consts[33]];
            keyBytes[consts[11]] = (byte) consts[11];
            keyBytes[consts[15]] = (byte) consts[34];
            keyBytes[consts[1]] = (byte) consts[11];
            keyBytes[consts[14]] = (byte) consts[35];
            keyBytes[consts[12]] = (byte) consts[11];
            keyBytes[consts[0]] = (byte) consts[36];
            keyBytes[consts[16]] = (byte) consts[11];
            keyBytes[consts[18]] = (byte) consts[22];
            keyBytes[consts[13]] = (byte) consts[11];
            keyBytes[consts[24]] = (byte) consts[37];
            keyBytes[consts[9]] = (byte) consts[11];
            keyBytes[consts[26]] = (byte) consts[38];
            keyBytes[consts[28]] = (byte) consts[11];
            keyBytes[consts[29]] = (byte) consts[39];
            keyBytes[consts[31]] = (byte) consts[11];
            keyBytes[consts[32]] = (byte) consts[40];
            keyBytes[consts[21]] = (byte) consts[11];
            keyBytes[consts[41]] = (byte) consts[42];
            keyBytes[consts[43]] = (byte) consts[11];
            keyBytes[consts[44]] = (byte) consts[45];
            keyBytes[consts[2]] = (byte) consts[11];
            keyBytes[consts[46]] = (byte) consts[47];
            keyBytes[consts[48]] = (byte) consts[11];
            keyBytes[consts[3]] = (byte) consts[49];
            current.text = builder.append(Codec.decryptBlowfish(encoded, Codec.packChars(keyBytes))).append(suffix).toString();
            // The text is remeasured so the scroll-out end test in advance still uses the right
            // width.
            textWidth = current.style.stringWidth(current.text);
            // Restarts the hold so the extended text stays up for its full time again. A slide-in
            // in progress carries on and holds when it lands.
            if (isNonZero(state)) {
                state = consts[1];
            }
            // Resetting tick means a merged hold starts counting from zero again.
            tick = consts[11];
            return consts[15] != 0;
        }
        // When the shown message cannot take the text, the same prefix merge is tried against the
        // newest queued entry, which has not been displayed yet, so its state does not matter.
        if (isPositive(entries.size())) {
            String last = ((MessageEntry) entries.lastElement()).text;
            if (intAtLeast(last.length(), consts[13]) && isNonZero(text.substring(consts[11], consts[13]).equals(last.substring(consts[11], consts[13])) ? 1 : 0)) {
                int pos = consts[18];
                for (; intBelow(pos, text.length()) && intBelow(pos, last.length())
                        && (!intAtLeast(text.charAt(pos), consts[19]) || intAbove(text.charAt(pos), consts[20]))
                        && !intDiffers(text.charAt(pos), last.charAt(pos)); pos++) {}
                String suffix = text.substring(pos, text.length());
                StringBuffer buffer = new StringBuffer(last);
                byte[] encodedBytes = new byte[consts[21]];
                encodedBytes[consts[11]] = (byte) consts[11];
                encodedBytes[consts[15]] = (byte) consts[19];
                encodedBytes[consts[1]] = (byte) consts[11];
                encodedBytes[consts[14]] = (byte) consts[22];
                encodedBytes[consts[12]] = (byte) consts[11];
                encodedBytes[consts[0]] = (byte) consts[19];
                encodedBytes[consts[16]] = (byte) consts[11];
                encodedBytes[consts[18]] = (byte) consts[23];
                encodedBytes[consts[13]] = (byte) consts[11];
                encodedBytes[consts[24]] = (byte) consts[25];
                encodedBytes[consts[9]] = (byte) consts[11];
                encodedBytes[consts[26]] = (byte) consts[27];
                encodedBytes[consts[28]] = (byte) consts[11];
                encodedBytes[consts[29]] = (byte) consts[30];
                encodedBytes[consts[31]] = (byte) consts[11];
                encodedBytes[consts[32]] = (byte) consts[20];
                String encoded = Codec.packChars(encodedBytes);
                byte[] keyBytes = new byte[consts[33]];
                keyBytes[consts[11]] = (byte) consts[11];
                keyBytes[consts[15]] = (byte) consts[34];
                keyBytes[consts[1]] = (byte) consts[11];
                keyBytes[consts[14]] = (byte) consts[35];
                keyBytes[consts[12]] = (byte) consts[11];
                keyBytes[consts[0]] = (byte) consts[36];
                keyBytes[consts[16]] = (byte) consts[11];
                keyBytes[consts[18]] = (byte) consts[22];
                keyBytes[consts[13]] = (byte) consts[11];
                keyBytes[consts[24]] = (byte) consts[37];
                keyBytes[consts[9]] = (byte) consts[11];
                keyBytes[consts[26]] = (byte) consts[38];
                keyBytes[consts[28]] = (byte) consts[11];
                keyBytes[consts[29]] = (byte) consts[39];
                keyBytes[consts[31]] = (byte) consts[11];
                keyBytes[consts[32]] = (byte) consts[40];
                keyBytes[consts[21]] = (byte) consts[11];
                keyBytes[consts[41]] = (byte) consts[42];
                keyBytes[consts[43]] = (byte) consts[11];
                keyBytes[consts[44]] = (byte) consts[45];
                keyBytes[consts[2]] = (byte) consts[11];
                keyBytes[consts[46]] = (byte) consts[47];
                keyBytes[consts[48]] = (byte) consts[11];
                keyBytes[consts[3]] = (byte) consts[49];
                ((MessageEntry) entries.lastElement()).text = buffer.append(Codec.decryptBlowfish(encoded, Codec.packChars(keyBytes))).append(suffix).toString();
                return consts[15] != 0;
            }
        }
        // Reached when no repeat or prefix match applies, telling the callers to queue a new
        // entry.
        return consts[11] != 0;
    }

    /**
     * Works like enqueue, but the entry carries its own font and a priority, which advance uses as
     * the hold length.
     */
    public static void enqueueWithFont(String text, int priority, BitmapFont font) {
        if (isZero(mergeText(text) ? 1 : 0)) {
            if (intEquals(GameScreen.screenWidth, consts[17])) {
                startX = consts[15];
            }
            if (intAbove(entries.size(), consts[9])) {
                entries.removeElementAt(consts[11]);
            }
            entries.addElement(new MessageEntry(text, font, priority));
        }
    }

    public static boolean isIdle() {
        // Idle means advance is waiting on the take-next state with an empty queue. A message in
        // any other phase, or anything queued, counts as busy.
        if (intEquals(state, consts[0]) && isZero(entries.size())) {
            return consts[15] != 0;
        }
        return consts[11] != 0;
    }

    private static void indexAccess() {
        // Holds the table of layout sizes, state codes, timing limits, character bounds and byte
        // values that every other method reads.
        consts = new int[50];
        consts[0] = 0x23 ^ 0x26;
        consts[1] = " ".length() << " ".length();
        consts[2] = (158 + 174 - 225 + 76 ^ (0x19 ^ 0x40) << " ".length()) << (" ".length() << " ".length());
        consts[3] = " ".length() << (" ".length() << " ".length()) ^ (0x92 ^ 0x81);
        consts[4] = 204 + 0 - 42 + 63 << " ".length();
        consts[5] = ((0x18 ^ 0xf) << " ".length() ^ (0x7a ^ 0x15)) << " ".length();
        consts[6] = (0x3a ^ 0x7b) << (" ".length() << " ".length());
        consts[7] = ((0x5a ^ 0x4f) << "   ".length() ^ 161 + 66 - 69 + 15) << (" ".length() << (" ".length() << " ".length()));
        consts[8] = ((0x85 ^ 0x96) << "   ".length() ^ 58 + 135 - 132 + 96) << ((0x5e ^ 0x1d) << " ".length() ^ 80 + 13 - 36 + 74);
        consts[9] = ("   ".length() << (0x44 ^ 0x41) ^ (0x54 ^ 0x31)) << " ".length();
        consts[10] = ((0xe1 ^ 0xbc) << " ".length() ^ 123 + 17 - -19 + 22) << (" ".length() << " ".length());
        consts[11] = (0xea ^ 0xb3) & ~(0x2c ^ 0x75);
        consts[12] = " ".length() << (" ".length() << " ".length());
        consts[13] = " ".length() << "   ".length();
        consts[14] = "   ".length();
        consts[15] = " ".length();
        consts[16] = "   ".length() << " ".length();
        consts[17] = " ".length() << ((0x7e ^ 0x57) << " ".length() ^ (0x76 ^ 0x23));
        consts[18] = (0x3e ^ 0x6f) << " ".length() ^ 35 + 53 - -48 + 29;
        consts[19] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        consts[20] = "   ".length() << " ".length() ^ (0x76 ^ 0x49);
        consts[21] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        consts[22] = 0xe8 ^ 0x89;
        consts[23] = 0x1a ^ 0x4d ^ "   ".length() << (0xb ^ 0xe);
        consts[24] = 0xa4 ^ 0xad;
        consts[25] = (0x35 ^ 6) << " ".length();
        consts[26] = (0x18 ^ 0x15) << (" ".length() << " ".length()) ^ (0x93 ^ 0xac);
        consts[27] = (" ".length() << ("   ".length() << " ".length()) ^ (0x1b ^ 0x40)) << " ".length();
        consts[28] = "   ".length() << (" ".length() << " ".length());
        consts[29] = 0x90 ^ 0x9d;
        consts[30] = (0xdd ^ 0x84) << " ".length() ^ 90 + 3 - -5 + 37;
        consts[31] = (0x4a ^ 0x4d) << " ".length();
        consts[32] = (0xc3 ^ 0xc6) << (0x3c ^ 0x39) ^ 129 + 130 - 152 + 68;
        consts[33] = "   ".length() << "   ".length();
        consts[34] = (0x8f ^ 0xac) << " ".length();
        consts[35] = (0x6d ^ 0x44) << " ".length();
        consts[36] = (0x49 ^ 0x74) << " ".length();
        consts[37] = (0x69 ^ 0x74) << (" ".length() << " ".length());
        consts[38] = 0x5b ^ 0x22;
        consts[39] = (" ".length() << (2 ^ 5) ^ 100 + 18 - 46 + 65) << "   ".length();
        consts[40] = 0xd4 ^ 0xbf;
        consts[41] = 0x7a ^ 0x6b;
        consts[42] = 0x2d ^ 0x34 ^ (0x82 ^ 0x99) << (" ".length() << " ".length());
        consts[43] = (0x46 ^ 0x4f) << " ".length();
        consts[44] = (4 ^ 0xf) << " ".length() ^ (0x59 ^ 0x5c);
        consts[45] = (0xb3 ^ 0xa0) << (" ".length() << " ".length()) ^ (8 ^ 0x35);
        consts[46] = 0x5c ^ 0x1d ^ (0x1e ^ 0xb) << (" ".length() << " ".length());
        consts[47] = 0x1b ^ 0x4a;
        consts[48] = ((0x25 ^ 0x2a) << (" ".length() << " ".length()) ^ (0xf1 ^ 0xc6)) << " ".length();
        consts[49] = (0 ^ 0x5b) << " ".length() ^ 79 + 101 - 139 + 98;
    }

    /**
     * Single comparison helpers that the methods above use in place of inline operators.
     */
    private static boolean intEquals(final int n, final int n2) {
        return n == n2;
    }

    private static boolean intAtLeast(final int n, final int n2) {
        return n >= n2;
    }

    private static boolean intBelow(final int n, final int n2) {
        return n < n2;
    }

    private static boolean intAbove(final int n, final int n2) {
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

    private static boolean intDiffers(final int n, final int n2) {
        return n != n2;
    }

    public static void clears() {
        // Sets every field to null or zero. After this, any method except cinitclone would read a
        // null consts or entries, so cinitclone has to run before the ticker is used again.
        entries = null;
        current = null;
        state = 0;
        tick = 0;
        offset = 0;
        textWidth = 0;
        startX = 0;
        baseY = 0;
        consts = null;
    }
}
