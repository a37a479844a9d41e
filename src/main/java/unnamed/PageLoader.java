/*
 * Shows queued text notifications one at a time in a single-line band near the bottom of the
 * screen. Callers queue text through addPage or addPageFrom. Both first let shouldAdd drop exact
 * repeats, or fold a message that shares its first eight characters into the one on screen or the
 * last queued one. update, called once per tick, drives a five-state cycle of slide-in, hold,
 * slide-out, gap and fetch, and draw paints the current message at the scroll position update
 * computes. All state is static and shared, and every numeric literal comes from the constants
 * table, so that table must be filled before any other method runs.
 */
package unnamed;

public final class PageLoader {

    /**
     * 页消息列表，由 addPage() 往其中追加元素，update() 从头部取出
     */
    private static SyncVector pages;

    // 当前正展示的 message
    private static Notification current;

    // 0. 滑入；2. 停留；3. 滑出；4. 间隔；5. 取下一条
    private static int state;
    private static int stateTicks;
    private static int scrollY;

    /**
     * 当前消息文本的绘制宽度
     */
    private static int loadedOffset;
    private static int leftEdge;
    private static int pageHeight;

    private static int[] constants;

    static {
        Static.regClass(108);
        cinitclone();
    }

    /**
     * Fills the constants table first because the three assignments after it index into it.
     * Starting in state 5 makes the first update pull from the queue; leftEdge starts at 2 and the
     * band height at 20.
     */
    public static void cinitclone() {
        initConstants();
        pages = new SyncVector();

        state = constants[0];
        leftEdge = constants[1];
        pageHeight = constants[2];
    }

    private static void initConstants() {
        constants = new int[50];
        constants[0] = 5;
        constants[1] = 2;
        constants[2] = 20;
        constants[3] = 23;
        constants[4] = 450;
        constants[5] = 130;
        constants[6] = 260;
        constants[7] = 80;
        constants[8] = 160;
        constants[9] = 10;
        constants[10] = 60;
        constants[11] = 0;
        constants[12] = 4;
        constants[13] = 8;
        constants[14] = 3;
        constants[15] = 1;
        constants[16] = 6;
        constants[17] = 128;
        constants[18] = 7;
        constants[19] = 48;
        constants[20] = 57;
        constants[21] = 16;
        constants[22] = 97;
        constants[23] = 55;
        constants[24] = 9;
        constants[25] = 102;
        constants[26] = 11;
        constants[27] = 54;
        constants[28] = 12;
        constants[29] = 13;
        constants[30] = 53;
        constants[31] = 14;
        constants[32] = 15;
        constants[33] = 24;
        constants[34] = 70;
        constants[35] = 82;
        constants[36] = 122;
        constants[37] = 116;
        constants[38] = 121;
        constants[39] = 72;
        constants[40] = 107;
        constants[41] = 17;
        constants[42] = 117;
        constants[43] = 18;
        constants[44] = 19;
        constants[45] = 113;
        constants[46] = 21;
        constants[47] = 81;
        constants[48] = 22;
        constants[49] = 61;
    }

    public static void draw(ScaledGraphics g) {
        int x = leftEdge;
        // Without a pointer, the band sits 23 pixels above the bottom edge and spans the full
        // screen width.
        int y = GameView.screenHeight - constants[3];

        int rectWidth = GameView.screenWidth;
        if (GameView.pointerEnabled) {
            // Example: a 480-wide screen takes the wide branch, so x is 130 and the band is 480 -
            // 260 = 220 wide. A 240-wide screen gets x = 80 and a width of 240 - 160 - 10 = 70.
            if (GameView.screenWidth >= constants[4]) {
                x = constants[5];
                rectWidth = GameView.screenWidth - constants[6];
            } else {
                x = constants[7];
                rectWidth = GameView.screenWidth - constants[8] - constants[9];
            }
            y = GameView.screenHeight - constants[10];
            // update reads leftEdge as the slide-in target, so drawing in pointer mode moves where
            // the text stops.
            leftEdge = x + constants[1];
        }

        // Nothing is painted between messages (current is null) or while a dialog with content is
        // shown.
        if (current != null && (GameView.activeDialog == null || GameView.activeDialog.content == null)) {
            // Resets the clip to the whole screen so the frame can be drawn outside the text band.
            g.setClip(constants[11], constants[11], GameView.screenWidth, GameView.screenHeight);
            if (GameView.pointerEnabled) {
                WidgetPainter.drawRaisedFrame(x, y - constants[12], rectWidth + constants[9], pageHeight + constants[13], g);
            } else {
                g.setColor(constants[11]);
                g.fillRect(x - constants[1], y, rectWidth + constants[1], pageHeight);
            }

            // Clipping to the band cuts off the text as it scrolls in from the right and out to
            // the left.
            g.setClip(x, y, rectWidth, pageHeight);
            // scrollY is the text's x position, and the text baseline area starts 3 pixels below
            // the band top.
            current.style.draw(g, current.text, scrollY, y + constants[14], constants[11]);
        }
    }

    public static void update() {
        if (state == constants[11]) {
            // Moves a third of the remaining distance each tick, using integer division. With
            // screenWidth 240 and leftEdge 2, scrollY goes 240, 161, 108, and so on.
            scrollY += (leftEdge - scrollY) / constants[14];
            // Once within 3 pixels, the position snaps to leftEdge + 2 and the hold starts.
            // Without the snap, a gap of 2 would never close, because 2 / 3 is 0.
            if (scrollY - leftEdge < constants[14]) {
                scrollY = leftEdge + constants[1];
                state = constants[1];
                stateTicks = constants[11];
            }
        } else if (state == constants[1]) {
            // The hold lasts duration + 1 ticks, because the counter must exceed duration.
            if ((stateTicks += constants[15]) > current.duration) {
                state = constants[14];
                stateTicks = constants[11];
            }
        } else if (state == constants[14]) {
            // While the text's right end is still past the right limit, it scrolls 2 pixels per
            // tick so long text can be read. Once the tail is in view, it speeds up to 6 pixels
            // per tick.
            if (scrollY + loadedOffset < leftEdge + GameView.screenWidth - constants[2]) {
                scrollY -= constants[16];
            } else {
                scrollY -= constants[1];
            }
            // Slide-out ends only when the whole text, using loadedOffset as its width, has passed
            // leftEdge.
            if (scrollY + loadedOffset < leftEdge) {
                state = constants[12];
                stateTicks = constants[11];
            }
        } else if (state == constants[12]) {
            // The gap between messages is 11 ticks.
            if ((stateTicks += constants[15]) > constants[9]) {
                state = constants[0];
                stateTicks = constants[11];
            }
        } else if (state == constants[0]) {
            if (pages.size() > 0) {
                Notification next = (Notification) pages.firstElement();
                pages.removeElementAt(constants[11]);
                // A queued copy of the text on screen is dropped. State stays 5, so the next call
                // tries the following entry.
                if (current != null && next.text.equals(current.text)) { return; }
                current = next;
                loadedOffset = next.style.getTextWidth(current.text);
                state = stateTicks = constants[11];
                // Starting at screenWidth puts the new text just off the right edge for slide-in.
                scrollY = GameView.screenWidth;
            } else {
                // An empty queue clears current, which stops draw from painting the band.
                current = null;
            }
        }
    }

    /**
     * 正在展示 (current 不为空)：尝试追加文本
     * 正在等待中 (current 为空但列表不为空)：尝试把最后一项追加文本；若内容相同则直接丢弃，不加入
     * 已闲置 (current 与列表均为空)：直接加入
     */
    public static void addPage(String s) {
        if (shouldAdd(s)) {
            return;
        }

        // On a 128-wide screen, the left margin shrinks to 1.
        if (GameView.screenWidth == constants[17]) {
            leftEdge = constants[15];
        }
        // Dropping the oldest entry once more than 10 are queued keeps the queue at no more than
        // 11 entries.
        if (pages.size() > constants[9]) {
            pages.removeElementAt(constants[11]);
        }
        pages.addElement(new Notification(s));
    }

    // 返回 true 表示新消息与现有消息重复或已合并进现有消息，无需再加入列表
    private static boolean shouldAdd(String s) {
        // Exact repeats of the shown text or of the newest queued text are discarded outright.
        if (current != null && current.text != null && s.equals(current.text)) {
            return true;
        }
        if (pages.size() > 0 && s.equals(((Notification) pages.lastElement()).text)) {
            return true;
        }
        // Texts shorter than 8 characters are never merged; they are queued as they are.
        if (s.length() < constants[13]) {
            return false;
        }

        // Merging into the shown message happens only in slide-in (0) or hold (2), never after
        // slide-out has begun.
        if (current != null && current.text != null
                && state < constants[14] && current.text.length() >= constants[13]) {
            // current 与新消息的前缀相同
            if (s.substring(constants[11], constants[13]).equals(
                    current.text.substring(constants[11], constants[13]))) {
                int offset = constants[18];
                // Skips the shared part after the 8-character prefix, stopping at the first
                // differing character or one in the range 48..57. Example: with current "abcdefgh:
                // x" and s "abcdefgh: y", offset moves 7, 8, 9 and stops at 10, so remaining is
                // "y".
                while (offset < s.length() && offset < current.text.length()
                        && (s.charAt(offset) < constants[19] || s.charAt(offset) > constants[20])
                        && s.charAt(offset) == current.text.charAt(offset)) {
                    offset++;
                }
                String remaining = s.substring(offset, s.length());
                // Appends a separator string decoded by Codec from the two byte arrays, followed
                // by the new tail.
                current.text = current.text + Codec.decode(Codec.fromBytes(new byte[]{ (byte) constants[11],
                        (byte) constants[19], (byte) constants[11], (byte) constants[22], (byte) constants[11],
                        (byte) constants[19], (byte) constants[11], (byte) constants[23], (byte) constants[11],
                        (byte) constants[25], (byte) constants[11], (byte) constants[27], (byte) constants[11],
                        (byte) constants[30], (byte) constants[11], (byte) constants[20] }),
                        Codec.fromBytes(new byte[]{ (byte) constants[11], (byte) constants[34], (byte) constants[11],
                                (byte) constants[35], (byte) constants[11], (byte) constants[36], (byte) constants[11],
                                (byte) constants[22], (byte) constants[11], (byte) constants[37], (byte) constants[11],
                                (byte) constants[38], (byte) constants[11], (byte) constants[39], (byte) constants[11],
                                (byte) constants[40], (byte) constants[11], (byte) constants[42], (byte) constants[11],
                                (byte) constants[45], (byte) constants[11], (byte) constants[47], (byte) constants[11],
                                (byte) constants[49] })) + remaining;
                // The width is recomputed so that slide-out runs until the longer merged text has
                // fully left.
                loadedOffset = current.style.getTextWidth(current.text);
                // Restarting the hold gives the merged text a full duration on screen. A slide-in
                // in progress carries on and holds when it lands.
                if (state != constants[11]) {
                    state = constants[1];
                }
                stateTicks = constants[11];
                return true;
            }
        }

        // Otherwise the same prefix merge is tried on the newest queued entry, in any state. The
        // change is written back into that entry.
        if (pages.size() > 0) {
            String lastText = ((Notification) pages.lastElement()).text;
            if (lastText.length() >= constants[13]) {
                if (s.substring(constants[11], constants[13]).equals(
                        lastText.substring(constants[11], constants[13]))) {
                    int offset = constants[18];
                    while (offset < s.length() && offset < lastText.length()
                            && (s.charAt(offset) < constants[19] || s.charAt(offset) > constants[20])
                            && s.charAt(offset) == lastText.charAt(offset)) {
                        offset++;
                    }
                    String remaining = s.substring(offset, s.length());
                    lastText += Codec.decode(Codec.fromBytes(new byte[]{ (byte) constants[11],
                            (byte) constants[19], (byte) constants[11], (byte) constants[22], (byte) constants[11],
                            (byte) constants[19], (byte) constants[11], (byte) constants[23], (byte) constants[11],
                            (byte) constants[25], (byte) constants[11], (byte) constants[27], (byte) constants[11],
                            (byte) constants[30], (byte) constants[11], (byte) constants[20] }),
                            Codec.fromBytes(new byte[]{ (byte) constants[11], (byte) constants[34], (byte) constants[11],
                                    (byte) constants[35], (byte) constants[11], (byte) constants[36], (byte) constants[11],
                                    (byte) constants[22], (byte) constants[11], (byte) constants[37], (byte) constants[11],
                                    (byte) constants[38], (byte) constants[11], (byte) constants[39], (byte) constants[11],
                                    (byte) constants[40], (byte) constants[11], (byte) constants[42], (byte) constants[11],
                                    (byte) constants[45], (byte) constants[11], (byte) constants[47], (byte) constants[11],
                                    (byte) constants[49] })) + remaining;
                    ((Notification) pages.lastElement()).text = lastText;
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Same as addPage, but the entry carries its own font and hold duration.
     */
    public static void addPageFrom(String msg, int duration, BitmapFont font) {
        if (shouldAdd(msg)) {
            return;
        }
        if (GameView.screenWidth == constants[17]) {
            leftEdge = constants[15];
        }
        if (pages.size() > constants[9]) {
            pages.removeElementAt(constants[11]);
        }
        pages.addElement(new Notification(msg, font, duration));
    }

    public static boolean isIdle() {
        // Returns true as soon as the cycle waits in state 5 with nothing queued, even before
        // update clears current.
        return state == constants[0] && pages.size() == constants[11];
    }

    /**
     * Nulls the queue and the constants table, so every other method needs cinitclone to run again
     * before it is called.
     */
    public static void clears() {
        pages = null;
        current = null;
        miniSerializedClear();
    }

    private static void miniSerializedClear() {
        state = constants[11];
        stateTicks = constants[11];
        scrollY = constants[11];
        loadedOffset = constants[11];
        leftEdge = constants[11];
        pageHeight = constants[11];
        // Nulled last, because the resets above read zero from this table.
        constants = null;
    }
}
