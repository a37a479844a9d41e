/*
 * Shows queued text messages as a one-line ticker near the bottom of the screen. add or its
 * overload queues a DialogEntry, update advances a five-phase animation by one step per call, and
 * render draws the shown entry at the current horizontal offset. All state is static and shared by
 * these methods; render in pointer mode also rewrites startX, which update then uses as its
 * slide-in target and scroll-out limit. Before anything is queued, mergeOrSkip may drop a repeat
 * or append part of the new text to the shown or last queued entry. cinitclone must run before any
 * other method because every method reads the table it fills, and clears empties that state again.
 */
package app.settings3;

public final class TickerScroller {
    /**
     * FIFO of waiting DialogEntry objects: add appends at the end, update takes from the front,
     * and the add overloads drop the oldest once more than 10 wait, so at most 11 are held at
     * once.
     */
    private static SyncVector messages;
    /**
     * Entry now on screen, or null when nothing is shown; render draws only when it is non-null,
     * and mergeOrSkip may extend its text in place.
     */
    private static DialogEntry current;
    // Animation phase: 0 slide in, 2 hold, 3 scroll out, 4 pause, 5 take the next queued message.
    private static int phase;
    /**
     * Tick counter for the hold and pause phases; it is reset to 0 on every phase change.
     */
    private static int phaseTicks;
    /**
     * Left x of the text; it starts at screen width when a message is taken, moves left to startX,
     * then past it during scroll-out.
     */
    private static int offset;
    /**
     * Pixel width of the current text, cached when a message is taken or merged so update need not
     * measure it every tick.
     */
    private static int textWidth;
    /**
     * Slide-in target and left limit of scroll-out; set to 2 by cinitclone, to 1 by add when
     * screen width is 128, and to x + 2 by render in pointer mode.
     */
    private static int startX;
    /**
     * Strip height in pixels (20 after cinitclone), used for the background, frame and clip in
     * render.
     */
    private static int endX;
    /**
     * Small integers filled by initConstants; every other method indexes this table, so it must be
     * filled before any of them runs.
     */
    private static int[] constants;

    static {
        Static.regClass(108);
        // Runs the same setup that cinitclone offers publicly, so the class is ready on first use.
        cinitclone();
    }

    /**
     * Restores the start state: a new empty queue, phase 5, startX 2 and strip height 20; current,
     * offset and textWidth keep their old values.
     */
    public static void cinitclone() {
        // Must come first, since the assignments below read the table.
        initConstants();
        messages = new SyncVector();
        // Starting in phase 5 makes the first update call look for a queued message instead of
        // animating a null entry.
        phase = constants[0];
        startX = constants[1];
        endX = constants[2];
    }

    /**
     * Draws the strip and the current text into graphics, clipping the text to the strip so the
     * parts outside it during slide-in and scroll-out are hidden.
     */
    public static void render(ScaledGraphics graphics) {
        int x = TickerScroller.startX;
        // Default layout: the strip starts 23 pixels above the screen bottom and spans the full
        // width from startX.
        int y = GameCanvas.screenHeight - constants[3];
        int width = GameCanvas.screenWidth;
        if (isTrue(GameCanvas.pointerEnabled ? 1 : 0)) {
            if (isAtLeast(GameCanvas.screenWidth, constants[4])) {
                // Screens 450 or more wide place the strip at x 130 with width reduced by 260;
                // narrower ones use x 80 and width reduced by 170.
                x = constants[5];
                width = GameCanvas.screenWidth - constants[6];
                "".length();
                if ((((0x44 ^ 0x4d) << " ".length() ^ " ".length()) << " ".length()
                        & (((0xef ^ 0xba) << " ".length() ^ 78 + 165 - 213 + 155) << " ".length() ^ -" ".length()))
                        > " ".length() << (" ".length() << " ".length())) {
                    return;
                }
            } else {
                x = constants[7];
                width = GameCanvas.screenWidth - constants[8] - constants[9];
            }
            // In pointer mode the strip sits 60 pixels above the bottom instead of 23.
            y = GameCanvas.screenHeight - constants[10];
            // Side effect on update: slide-in and scroll-out follow this x, so the animation uses
            // whichever layout was rendered last.
            TickerScroller.startX = x + constants[1];
        }
        // Nothing is drawn when no entry is shown or an overlay with content is up.
        if (isNotNull(current) && (!isNotNull(GameCanvas.overlay) || isNull(GameCanvas.overlay.content))) {
            // Resets the clip to the whole screen first, so a clip left by earlier drawing,
            // including this method's own last call, does not cut the frame or background.
            graphics.setScaledClip(constants[11], constants[11], GameCanvas.screenWidth, GameCanvas.screenHeight);
            if (isTrue(GameCanvas.pointerEnabled ? 1 : 0)) {
                // The frame starts 4 pixels above y and is 10 wider and 8 taller than the text
                // area.
                PanelRenderer.drawFrame(x, y - constants[12], width + constants[9], endX + constants[13], graphics);
                "".length();
                if ((" ".length() << (" ".length() << (" ".length() << " ".length()))
                        & ~(" ".length() << (" ".length() << (" ".length() << " ".length())))) != 0) {
                    return;
                }
            } else {
                // Without a pointer a plain rectangle in color value 0 is filled instead, reaching
                // 2 pixels left of x.
                graphics.setColor(constants[11]);
                graphics.fillScaledRect(x - constants[1], y, width + constants[1], endX);
            }
            // The text can start at screen width and move past x; this clip keeps it inside the
            // strip.
            graphics.setScaledClip(x, y, width, endX);
            // Baseline is 3 pixels below the strip top; offset, not x, sets the horizontal
            // position, so only update moves the text.
            current.font.drawString(graphics, current.text, offset, y + constants[14], constants[11]);
        }
    }

    /**
     * Each branch handles one phase and returns after changing phase, so at most one transition
     * happens per call.
     */
    public static void update() {
        if (isFalse(phase)) {
            // Slide-in moves offset a third of the remaining gap each call, with integer division
            // truncating toward zero. With startX 2 and offset 176 the values are 118, 80, 54, 37,
            // 26, 18, 13, 10, 8, 6, 5, 4; at 4 the gap is 2, below 3, so the text snaps and holds.
            if (isLess((offset += (startX - offset) / constants[14]) - startX, constants[14])) {
                // Snaps to startX + 2 whatever the remaining gap, so held text always rests at the
                // same x.
                offset = startX + constants[1];
                phase = constants[1];
                phaseTicks = constants[11];
                return;
            }
        } else if (isEqual(phase, constants[1])) {
            // Hold counts ticks and ends once the count passes the entry's duration, so a duration
            // of d holds for d + 1 calls.
            if (isGreater(phaseTicks += constants[15], current.duration)) {
                phase = constants[14];
                phaseTicks = constants[11];
                return;
            }
        } else if (isEqual(phase, constants[14])) {
            // Text still reaching past startX + screen width - 20 moves 2 per call; once its right
            // edge is inside that mark it moves 6.
            if (isLess(offset + textWidth, startX + GameCanvas.screenWidth - constants[2])) {
                offset -= constants[16];
                "".length();
                if (" ".length() << (" ".length() << " ".length()) < " ".length() << (" ".length() << " ".length())) {
                    return;
                }
            } else {
                offset -= constants[1];
            }
            // Scroll-out ends only when the right edge too has passed left of startX, so long text
            // fully leaves the strip.
            if (isLess(offset + textWidth, startX)) {
                phase = constants[12];
                phaseTicks = constants[11];
                return;
            }
        } else if (isEqual(phase, constants[12])) {
            // Pause waits until the counter passes 10, that is 11 calls, before the next message
            // is taken.
            if (isGreater(phaseTicks += constants[15], constants[9])) {
                phase = constants[0];
                phaseTicks = constants[11];
                return;
            }
        } else if (isEqual(phase, constants[0])) {
            if (isPositive(messages.size())) {
                DialogEntry next = (DialogEntry) messages.firstElement();
                messages.removeElementAt(constants[11]);
                // A queued entry with the same text as the one just shown is dropped; phase stays
                // 5, so the next call takes the following entry.
                if (isNotNull(current) && isTrue(next.text.equals(current.text) ? 1 : 0)) {
                    return;
                }
                current = next;
                // Measured with the entry's own font, so the scroll-out limits match the drawn
                // text.
                textWidth = next.font.getStringWidth(current.text);
                phaseTicks = constants[11];
                phase = constants[11];
                // New text starts at the right screen edge and slides in from there.
                offset = GameCanvas.screenWidth;
                return;
            }
            // Queue empty: nothing is shown and phase stays 5, which is the state isDone reports.
            current = null;
        }
    }

    /**
     * Queues s as a DialogEntry built from the text alone unless mergeOrSkip returns true.
     */
    public static void add(String s) {
        if (isFalse(mergeOrSkip(s) ? 1 : 0)) {
            // A screen width of exactly 128 sets startX to 1; render in pointer mode can overwrite
            // it again.
            if (isEqual(GameCanvas.screenWidth, constants[17])) {
                startX = constants[15];
            }
            // Drops the oldest waiting entry when more than 10 wait: with 11 waiting, one is
            // removed before the append, keeping the count at 11.
            if (isGreater(messages.size(), constants[9])) {
                messages.removeElementAt(constants[11]);
            }
            messages.addElement(new DialogEntry(s));
        }
    }

    // Returns true when the message repeats the shown or last queued one, or was appended to it.
    private static boolean mergeOrSkip(String s) {
        // An exact repeat of the shown text is skipped in any phase.
        if (isNotNull(TickerScroller.current) && isNotNull(TickerScroller.current.text)
                && isTrue(s.equals(TickerScroller.current.text) ? 1 : 0)) {
            return constants[15] != 0;
        }
        if (isPositive(TickerScroller.messages.size())
                && isTrue(s.equals(((DialogEntry) TickerScroller.messages.lastElement()).text) ? 1 : 0)) {
            return constants[15] != 0;
        }
        // Texts under 8 characters are never merged; returning false makes the caller queue them.
        if (isLess(s.length(), constants[13])) {
            return constants[11] != 0;
        }
        // Merges into the shown entry only while it is in a phase below 3 and both texts share
        // their first 8 characters; during scroll-out or pause a matching text falls through to
        // the queue branch below.
        if (isNotNull(TickerScroller.current) && isNotNull(TickerScroller.current.text)
                && isLess(phase, constants[14])
                && isAtLeast(TickerScroller.current.text.length(), constants[13])
                && isTrue(s.substring(constants[11], constants[13])
                .equals(TickerScroller.current.text.substring(constants[11], constants[13])) ? 1 : 0)) {
            int index = constants[18];
            "".length();
            if (-"  ".length() >= 0) {
                return ((0x80 ^ 0xa7) << " ".length() & ~((0x44 ^ 0x63) << " ".length()) & 1) != 0;
            }
            // Scans from index 7, the last shared prefix character, and stops at the first
            // character between constants[19] and constants[20] inclusive, the first mismatch, or
            // the end of either text. If both texts match through index 11 and s has an in-range
            // character at 12, the tail is s from 12 on; an in-range character at 7 makes the tail
            // start at 7.
            for (; isLess(index, s.length()) && isLess(index, TickerScroller.current.text.length())
                    && (!isAtLeast(s.charAt(index), constants[19]) || isGreater(s.charAt(index), constants[20]))
                    && !isNotEqual(s.charAt(index), TickerScroller.current.text.charAt(index)); index++) {}
            // s has at least 8 characters here and the scan starts at 7, so the substring stays in
            // range; it is empty when the scan reached the end of s.
            String tail = s.substring(index, s.length());
            DialogEntry entry = TickerScroller.current;
            // The merged text is the old text, then what decryptBlowfish returns for the two
            // arrays built below, then the tail.
            StringBuilder builder = new StringBuilder(String.valueOf(entry.text));
            byte[] firstBytes = new byte[constants[21]];
            firstBytes[constants[11]] = (byte) constants[11];
            firstBytes[constants[15]] = (byte) constants[19];
            firstBytes[constants[1]] = (byte) constants[11];
            firstBytes[constants[14]] = (byte) constants[22];
            firstBytes[constants[12]] = (byte) constants[11];
            firstBytes[constants[0]] = (byte) constants[19];
            firstBytes[constants[16]] = (byte) constants[11];
            firstBytes[constants[18]] = (byte) constants[23];
            firstBytes[constants[13]] = (byte) constants[11];
            firstBytes[constants[24]] = (byte) constants[25];
            firstBytes[constants[9]] = (byte) constants[11];
            firstBytes[constants[26]] = (byte) constants[27];
            firstBytes[constants[28]] = (byte) constants[11];
            firstBytes[constants[29]] = (byte) constants[30];
            firstBytes[constants[31]] = (byte) constants[11];
            firstBytes[constants[32]] = (byte) constants[20];
            String first = StringDecoder.bytesToString(firstBytes);
            byte[] secondBytes = new byte[constants[33]];
            secondBytes[constants[11]] = (byte) constants[11];
            secondBytes[constants[15]] = (byte) constants[34];
            secondBytes[constants[1]] = (byte) constants[11];
            secondBytes[constants[14]] = (byte) constants[35];
            secondBytes[constants[12]] = (byte) constants[11];
            secondBytes[constants[0]] = (byte) constants[36];
            secondBytes[constants[16]] = (byte) constants[11];
            secondBytes[constants[18]] = (byte) constants[22];
            secondBytes[constants[13]] = (byte) constants[11];
            secondBytes[constants[24]] = (byte) constants[37];
            secondBytes[constants[9]] = (byte) constants[11];
            secondBytes[constants[26]] = (byte) constants[38];
            secondBytes[constants[28]] = (byte) constants[11];
            secondBytes[constants[29]] = (byte) constants[39];
            secondBytes[constants[31]] = (byte) constants[11];
            secondBytes[constants[32]] = (byte) constants[40];
            secondBytes[constants[21]] = (byte) constants[11];
            secondBytes[constants[41]] = (byte) constants[42];
            secondBytes[constants[43]] = (byte) constants[11];
            secondBytes[constants[44]] = (byte) constants[45];
            secondBytes[constants[2]] = (byte) constants[11];
            secondBytes[constants[46]] = (byte) constants[47];
            secondBytes[constants[48]] = (byte) constants[11];
            secondBytes[constants[3]] = (byte) constants[49];
            // Changes the shown entry in place; render shows the new text on its next call, and
            // textWidth is refreshed next so scroll-out covers the longer text.
            entry.text = String.valueOf(builder.append(StringDecoder.decryptBlowfish(first,
                    StringDecoder.bytesToString(secondBytes))).append(tail));
            textWidth = entry.font.getStringWidth(entry.text);
            // Restarts the hold with a full duration. A message still sliding in carries on and
            // holds when it lands.
            if (isTrue(phase)) {
                phase = constants[1];
            }
            phaseTicks = constants[11];
            return constants[15] != 0;
        }
        String last;
        // Otherwise merges into the newest queued entry under the same 8-character prefix rule;
        // this path also runs in scroll-out, pause, or when nothing is shown.
        if (isPositive(TickerScroller.messages.size())
                && isAtLeast((last = ((DialogEntry) TickerScroller.messages.lastElement()).text).length(), constants[13])
                && isTrue(s.substring(constants[11], constants[13]).equals(last.substring(constants[11], constants[13])) ? 1
                : 0)) {
            int index = constants[18];
            "".length();
            if (" ".length() <= 0) {
                return ((83 + 16 - -40 + 4 ^ (0xde ^ 0x8f) << " ".length()) << " ".length()
                        & ((0xb4 ^ 0x8b ^ (0x93 ^ 0x9a) << " ".length()) << " ".length() ^ -" ".length()) & 1) != 0;
            }
            // Same scan as for the shown entry, run against the queued text.
            for (; isLess(index, s.length()) && isLess(index, last.length())
                    && (!isAtLeast(s.charAt(index), constants[19]) || isGreater(s.charAt(index), constants[20]))
                    && !isNotEqual(s.charAt(index), last.charAt(index)); index++) {}
            String tail = s.substring(index, s.length());
            StringBuffer buffer = new StringBuffer(String.valueOf(last));
            byte[] firstBytes = new byte[constants[21]];
            firstBytes[constants[11]] = (byte) constants[11];
            firstBytes[constants[15]] = (byte) constants[19];
            firstBytes[constants[1]] = (byte) constants[11];
            firstBytes[constants[14]] = (byte) constants[22];
            firstBytes[constants[12]] = (byte) constants[11];
            firstBytes[constants[0]] = (byte) constants[19];
            firstBytes[constants[16]] = (byte) constants[11];
            firstBytes[constants[18]] = (byte) constants[23];
            firstBytes[constants[13]] = (byte) constants[11];
            firstBytes[constants[24]] = (byte) constants[25];
            firstBytes[constants[9]] = (byte) constants[11];
            firstBytes[constants[26]] = (byte) constants[27];
            firstBytes[constants[28]] = (byte) constants[11];
            firstBytes[constants[29]] = (byte) constants[30];
            firstBytes[constants[31]] = (byte) constants[11];
            firstBytes[constants[32]] = (byte) constants[20];
            String first = StringDecoder.bytesToString(firstBytes);
            byte[] secondBytes = new byte[constants[33]];
            secondBytes[constants[11]] = (byte) constants[11];
            secondBytes[constants[15]] = (byte) constants[34];
            secondBytes[constants[1]] = (byte) constants[11];
            secondBytes[constants[14]] = (byte) constants[35];
            secondBytes[constants[12]] = (byte) constants[11];
            secondBytes[constants[0]] = (byte) constants[36];
            secondBytes[constants[16]] = (byte) constants[11];
            secondBytes[constants[18]] = (byte) constants[22];
            secondBytes[constants[13]] = (byte) constants[11];
            secondBytes[constants[24]] = (byte) constants[37];
            secondBytes[constants[9]] = (byte) constants[11];
            secondBytes[constants[26]] = (byte) constants[38];
            secondBytes[constants[28]] = (byte) constants[11];
            secondBytes[constants[29]] = (byte) constants[39];
            secondBytes[constants[31]] = (byte) constants[11];
            secondBytes[constants[32]] = (byte) constants[40];
            secondBytes[constants[21]] = (byte) constants[11];
            secondBytes[constants[41]] = (byte) constants[42];
            secondBytes[constants[43]] = (byte) constants[11];
            secondBytes[constants[44]] = (byte) constants[45];
            secondBytes[constants[2]] = (byte) constants[11];
            secondBytes[constants[46]] = (byte) constants[47];
            secondBytes[constants[48]] = (byte) constants[11];
            secondBytes[constants[3]] = (byte) constants[49];
            ((DialogEntry) TickerScroller.messages.lastElement()).text = buffer.append(
                    StringDecoder.decryptBlowfish(first, StringDecoder.bytesToString(secondBytes))).append(tail).toString();
            "".length();
            // Only the queued text changes; its width is measured when update takes the entry, so
            // textWidth is left alone.
            return constants[15] != 0;
        }
        // Neither a repeat nor a shared prefix: the caller queues s as a new entry.
        return constants[11] != 0;
    }

    /**
     * Same as add(String), but the entry carries the given font and hold duration; update compares
     * that duration with phaseTicks during hold.
     */
    public static void add(String s, int duration, BitmapFont font) {
        if (isFalse(mergeOrSkip(s) ? 1 : 0)) {
            if (isEqual(GameCanvas.screenWidth, constants[17])) {
                startX = constants[15];
            }
            if (isGreater(messages.size(), constants[9])) {
                messages.removeElementAt(constants[11]);
            }
            messages.addElement(new DialogEntry(s, font, duration));
        }
    }

    /**
     * True in phase 5 with an empty queue. Right after pause ends this is already true while
     * current is still set, so render draws the last text until the next update clears it.
     */
    public static boolean isDone() {
        if (isEqual(phase, constants[0]) && isFalse(messages.size())) {
            return constants[15] != 0;
        }
        return constants[11] != 0;
    }

    /**
     * Fills the table with fixed values from literal expressions; for example entry 1 is 2, entry
     * 9 is 10, entry 11 is 0 and entry 15 is 1, and the phase numbers come from entries 0, 1, 12
     * and 14 (5, 2, 4 and 3).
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
     * The comparison helpers below return exactly the plain Java comparison; isTrue and isFalse
     * take booleans passed as 1 or 0.
     */
    private static boolean isEqual(int i, int j) {
        return i == j;
    }

    private static boolean isAtLeast(int i, int j) {
        return i >= j;
    }

    private static boolean isLess(int i, int j) {
        return i < j;
    }

    private static boolean isGreater(int i, int j) {
        return i > j;
    }

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    private static boolean isNull(Object o) {
        return o == null;
    }

    private static boolean isTrue(int i) {
        return i != 0;
    }

    private static boolean isFalse(int i) {
        return i == 0;
    }

    private static boolean isPositive(int i) {
        return i > 0;
    }

    private static boolean isNotEqual(int i, int j) {
        return i != j;
    }

    /**
     * Nulls the queue, the shown entry and the table and zeroes every counter; all other methods
     * except cinitclone then hit a null dereference, so cinitclone must run before the ticker is
     * used again.
     */
    public static void clears() {
        messages = null;
        current = null;
        phase = 0;
        phaseTicks = 0;
        offset = 0;
        textWidth = 0;
        startX = 0;
        endX = 0;
        constants = null;
    }
}
