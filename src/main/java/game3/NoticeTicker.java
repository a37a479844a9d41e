/*
 * Runs a one-line notice ticker as a small state machine: show adds text to a queue, update is
 * called each tick to move the current notice's x offset, and draw paints it into a strip near the
 * top of the screen. The three methods share the static queue, current notice and animation
 * fields, so all calls belong on one thread or under one lock. A new text is dropped if it repeats
 * the current or last queued text. If its first eight characters match one of them, its differing
 * tail is appended onto that notice instead. cinitclone must run before the other methods, and
 * again after clears, because they all dereference constants and the queue.
 */
package game3;

/** Scrolling notice text shown near the top of the screen. Messages queue
 * up and slide in from the right, hold, then slide back out to the left.
 * When a new message has the same first eight characters as the current or
 * last message the rest of its text gets appended onto the existing notice
 * instead of a second one stacking up. */
public final class NoticeTicker {

    /** Pending notices waiting to be shown. */
    private static SyncList queue;
    /** Notice currently being shown or scrolled off. */
    private static Notice current;
    /** Animation phase: 0 = slide in, 2 = hold, 3 = slide out left, 4 = pause, 5 = idle. */
    private static int state;
    /** Ticks spent in the current animation phase. */
    private static int stateTime;
    /** Current horizontal offset of the text. */
    private static int offset;
    /** Pixel width of the current text. */
    private static int width;
    /** Resting x position of the text on screen. */
    private static int target;
    /** Height of the strip the current notice is drawn in. */
    public static int baseY;

    /**
     * Tuning values built by initConstants, read by index. For example index 4 is 0, index 1 is 2,
     * index 10 is 3 and index 0 is 5, which match the phase numbers on the state field.
     */
    private static int[] constants;

    static {
        Static.regClass(111);
        cinitclone();
    }

        public static void cinitclone() {
            
            // Must come first, because the next three assignments read from constants.
            initConstants();
            queue = new SyncList();
            // Starts idle (5), so the first update call pulls a notice from the queue. The strip
            // begins 15 pixels tall and the resting x position is 2.
            state = constants[0];
            target = constants[1];
            baseY = constants[2];
        }

    /** Draw the currently scrolling notice, if any, clipped to its strip. */
    public static void draw(ScaledGraphics graphics) {
        // The strip starts at y 16 when Game.V is set and at y 0 otherwise. This line runs before
        // the null check, so draw needs constants set even when nothing is showing.
        int top = Game.V ? constants[3] : constants[4];
        int stripWidth = Game.screenWidth;
        if (!isNotNull(current))
        {
            return;
        }
        // Opens the clip to the whole screen so the backdrop below can reach past the strip's
        // edges.
        graphics.setClip(constants[4], constants[4], Game.screenWidth, Game.screenHeight);
        if (Game.g) {
            graphics.setColor(constants[4]);
            graphics.fillRect(constants[4], top, stripWidth, baseY);
        } else {
            // The frame is 6 pixels left of the screen edge, 4 above the strip, and 10 wider and 8
            // taller than it, so its left and right borders fall off screen.
            DialogRenderer.drawPanelFrame(constants[5], top - constants[6], stripWidth + constants[7], baseY + constants[8], graphics);
        }
        // Clips to the strip plus 5 pixels, so text that is sliding in or out is cut at the strip
        // rather than drawn across the screen.
        graphics.setClip(constants[4], top, stripWidth, baseY + constants[0]);
        current.font.draw(graphics, current.text, offset, top + constants[0], constants[4]);
    }

    /** Advance the slide-in / hold / slide-out animation every frame. */
    public static void update() {
        // When Game.g is set the strip height is forced to 20 on every tick. When the queue runs
        // dry it is set to 0 further down.
        if (Game.g)
        {
            baseY = constants[9];
        }
        if (isZero(state))
        {
            // Moves a third of the remaining distance each tick, with integer division. From
            // offset 240 to target 2 the steps run 240, 161, 108 and so on, slowing as the text
            // nears its resting place.
            offset += (target - offset) / constants[10];
            // The step truncates to 0 once the gap is 1 or 2, so this check ends the slide rather
            // than waiting for an exact match. The offset is then snapped to target plus 2 and the
            // hold phase starts.
            if (isLessThan(offset - target, constants[10]))
            {
                offset = target + constants[1];
                state = constants[1];
                stateTime = constants[4];
            }
        } else if (intEquals(state, constants[1]))
        {
            // Counts hold ticks. The notice leaves after stateTime passes duration, so with the
            // default 20 it holds for 21 ticks.
            stateTime += constants[11];
            if (isGreaterThan(stateTime, current.duration))
            {
                state = constants[10];
                stateTime = constants[4];
            }
        } else if (intEquals(state, constants[10]))
        {
            // Moves 6 pixels a tick while the text's right end is more than 160 pixels left of the
            // screen's right side, and 2 pixels a tick otherwise. Long text therefore crawls while
            // its tail is still on the right of the screen.
            if (isLessThan(offset + width, target + Game.screenWidth - constants[12]))
            {
                offset -= constants[13];
            } else
            {
                offset -= constants[1];
            }
            // Slide-out ends once the whole text lies left of the resting position. A pause then
            // starts.
            if (isLessThan(offset + width, target))
            {
                state = constants[6];
                stateTime = constants[4];
            }
        } else {
            if (intEquals(state, constants[6]))
            {
                // Pauses about 10 ticks between notices before going idle.
                stateTime += constants[11];
                if (isGreaterThan(stateTime, constants[7]))
                {
                    state = constants[0];
                    stateTime = constants[4];
                }
            } else {
                // Any phase value other than 0, 2, 3, 4 or 5 leaves the ticker unchanged.
                if (!intEquals(state, constants[0]))
                {
                    return;
                }
                // Idle: takes the oldest queued notice, if there is one.
                if (isPositive(queue.size()))
                {
                    Notice entry = (Notice) queue.firstElement();
                    queue.removeElementAt(constants[4]);
                    // A dequeued notice whose text equals the one just shown is dropped. The
                    // ticker stays idle, so the next tick tries the next entry.
                    if (isNotNull(current) && isNonZero(entry.text.equals(current.text) ? 1 : 0))
                    {
                        return;
                    }
                    current = entry;
                    width = current.font.stringWidth(current.text);
                    // Width is measured here, when a notice leaves the queue, and again when text is merged into it.
                    state = stateTime = constants[4];
                    // The new notice starts just off the right edge and slides in from there.
                    offset = Game.screenWidth;
                    return;
                }
                // An empty queue clears current, which makes draw return early until show queues
                // more.
                current = null;
                if (Game.g)
                {
                    baseY = constants[4];
                }
                return;
            }
        }
    }

    /** Queue a notice, or merge it into the current or last queued notice
     * when both start with the same eight characters. */
    public static void show(String text, int duration, BitmapFont font) {
        // Text equal to what is showing now counts as already covered and is not queued. A null
        // text would throw here.
        boolean covered = isNotNull(current)
                && isNotNull(current.text)
                && isNonZero(text.equals(current.text) ? 1 : 0);

        // The same holds for text equal to the last queued notice, so repeated calls add no
        // copies.
        if (!covered && isPositive(queue.size())
                && isNonZero(text.equals(((Notice) queue.lastElement()).text) ? 1 : 0))
        {
            covered = true;
        } else if (!covered && atLeast(text.length(), constants[8])) {
            if (isNotNull(current) && isNotNull(current.text)
                    && isLessThan(state, constants[10])
                    && atLeast(current.text.length(), constants[8])
                    && isNonZero(text.substring(constants[4], constants[8])
                            .equals(current.text.substring(constants[4], constants[8])) ? 1 : 0))
            {
                // Merging needs the current notice in phase 0 or 2 with the same first 8
                // characters. The scan starts at index 7 and stops at the first differing
                // character. For example, with current "Picked: apple" and new "Picked: pear", cut
                // ends at 8 and rest is "pear".
                int cut = constants[14];
                while (isLessThan(cut, text.length())
                        && isLessThan(cut, current.text.length())
                        && !isNotEqual(text.charAt(cut), current.text.charAt(cut)))
                {
                    cut++;
                }
                String rest = text.substring(cut, text.length());
                // The current text gets the string decoded from the two byte arrays, then rest.
                // The result keeps the original wording and adds only the new tail.
                current.text = new StringBuilder(String.valueOf(current.text))
                        .append(StringDecoder.decryptBlowfish(
                        StringDecoder.bytesToString(new byte[]{
                                    (byte) constants[4],
                                    (byte) constants[15],
                                    (byte) constants[4],
                                    (byte) constants[16],
                                    (byte) constants[4],
                                    (byte) constants[15],
                                    (byte) constants[4],
                                    (byte) constants[17],
                                    (byte) constants[4],
                                    (byte) constants[19],
                                    (byte) constants[4],
                                    (byte) constants[21],
                                    (byte) constants[4],
                                    (byte) constants[24],
                                    (byte) constants[4],
                                    (byte) constants[26]
                                }),
                        StringDecoder.bytesToString(new byte[]{
                                    (byte) constants[4],
                                    (byte) constants[28],
                                    (byte) constants[4],
                                    (byte) constants[29],
                                    (byte) constants[4],
                                    (byte) constants[30],
                                    (byte) constants[4],
                                    (byte) constants[16],
                                    (byte) constants[4],
                                    (byte) constants[31],
                                    (byte) constants[4],
                                    (byte) constants[32],
                                    (byte) constants[4],
                                    (byte) constants[33],
                                    (byte) constants[4],
                                    (byte) constants[34],
                                    (byte) constants[4],
                                    (byte) constants[36],
                                    (byte) constants[4],
                                    (byte) constants[39],
                                    (byte) constants[4],
                                    (byte) constants[41],
                                    (byte) constants[4],
                                    (byte) constants[44]
                                }))).append(rest).toString();
                // Re-measured because slide-out timing uses offset plus width.
                width = current.font.stringWidth(current.text);
                // Merging restarts the hold, so the longer text gets a full duration. A notice
                // caught mid slide-in carries on sliding.
                if (isNonZero(state))
                {
                    state = constants[1];
                }
                stateTime = constants[4];
                covered = true;
            } else if (isPositive(queue.size())) {
                // Used when the current notice can't take the merge, either because it is missing,
                // sliding out or has a different prefix. The new text is then compared with the
                // last queued notice, using the same 8-character rule and tail scan.
                String queued = ((Notice) queue.lastElement()).text;
                if (atLeast(queued.length(), constants[8])
                        && isNonZero(text.substring(constants[4], constants[8]).equals(queued.substring(constants[4], constants[8])) ? 1 : 0))
                {
                    // Same scan as above. The tail from cut onward is appended to the queued
                    // notice's text after the decoded string. Its width is measured later, when it
                    // leaves the queue.
                    int cut = constants[14];
                    while (isLessThan(cut, text.length()) && isLessThan(cut, queued.length()) && !isNotEqual(text.charAt(cut), queued.charAt(cut)))
                    {
                        cut++;
                    }
                    ((Notice) queue.lastElement()).text = new StringBuffer(queued).append(StringDecoder.decryptBlowfish(
                            StringDecoder.bytesToString(new byte[]{
                                (byte) constants[4],
                                (byte) constants[15],
                                (byte) constants[4],
                                (byte) constants[16],
                                (byte) constants[4],
                                (byte) constants[15],
                                (byte) constants[4],
                                (byte) constants[17],
                                (byte) constants[4],
                                (byte) constants[19],
                                (byte) constants[4],
                                (byte) constants[21],
                                (byte) constants[4],
                                (byte) constants[24],
                                (byte) constants[4],
                                (byte) constants[26]
                            }),
                            StringDecoder.bytesToString(new byte[]{
                                (byte) constants[4],
                                (byte) constants[28],
                                (byte) constants[4],
                                (byte) constants[29],
                                (byte) constants[4],
                                (byte) constants[30],
                                (byte) constants[4],
                                (byte) constants[16],
                                (byte) constants[4],
                                (byte) constants[31],
                                (byte) constants[4],
                                (byte) constants[32],
                                (byte) constants[4],
                                (byte) constants[33],
                                (byte) constants[4],
                                (byte) constants[34],
                                (byte) constants[4],
                                (byte) constants[36],
                                (byte) constants[4],
                                (byte) constants[39],
                                (byte) constants[4],
                                (byte) constants[41],
                                (byte) constants[4],
                                (byte) constants[44]
                            }))).append(text.substring(cut, text.length())).toString();
                    covered = true;
                }
            }
        }

        // Only text that neither matched nor merged becomes a new queue entry.
        if (isZero(covered ? 1 : 0))
        {
            // On a screen exactly 128 pixels wide, the resting x position moves from 2 to 1.
            if (intEquals(Game.screenWidth, constants[45]))
            {
                target = constants[11];
            }
            // Once the queue holds more than 10 entries, the oldest is discarded before adding, so
            // at most 11 wait at once.
            if (isGreaterThan(queue.size(), constants[7]))
            {
                queue.removeElementAt(constants[4]);
            }
            queue.addElement(new Notice(text, font, duration));
        }
    }

    /**
     * Small comparison helpers used by the conditions above. Each returns the plain Java
     * comparison of its arguments.
     */
    private static boolean intEquals(int a, int b) {
        return a == b;
    }

    private static boolean atLeast(int value, int floor) {
        return value >= floor;
    }

    private static boolean isLessThan(int a, int b) {
        return a < b;
    }

    private static boolean isGreaterThan(int a, int b) {
        return a > b;
    }

    private static boolean isNotNull(Object value) {
        return value != null;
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

    private static boolean isNotEqual(int a, int b) {
        return a != b;
    }

    /**
     * Fills every tuning value. Entries 15 to 44 are used only as bytes for the two arrays passed
     * to StringDecoder in show.
     */
    private static void initConstants() {
        constants = new int[46];
        constants[0] = 0x7e ^ 0x7b;
        constants[1] = 1 << 1;
        constants[2] = 0x97 ^ 0x98;
        constants[3] = 1 << (1 << (1 << 1));
        constants[4] = ((0x4d ^ 0x46) << 1 ^ (0x82 ^ 0x9d)) << (1 << (1 << 1)) & ((0x44 ^ 0x35 ^ (0x3c ^ 0x33) << (1 << 1)) << (1 << (1 << 1)) ^ -1);
        constants[5] = -(5 ^ 3);
        constants[6] = 1 << (1 << 1);
        constants[7] = (0x3b ^ 0x3e) << 1;
        constants[8] = 1 << 3;
        constants[9] = ((0x72 ^ 0x63) << (1 << 1) ^ (0x76 ^ 0x37)) << (1 << 1);
        constants[10] = 3;
        constants[11] = 1;
        constants[12] = (0x19 ^ 0x2c ^ 3 << (1 << (1 << 1))) << ((0x74 ^ 0x7d) << (1 << 1) ^ (0xaf ^ 0x8e));
        constants[13] = 3 << 1;
        constants[14] = 0x17 ^ 0x7c ^ (0x7a ^ 0x61) << (1 << 1);
        constants[15] = 3 << (1 << (1 << 1));
        constants[16] = (0x38 ^ 9) << (1 << 1) ^ 109 + 49 - -6 + 1;
        constants[17] = 0x40 ^ 0x77;
        constants[18] = (0xa2 ^ 0xb9) << 1 ^ (0x52 ^ 0x6d);
        constants[19] = ((0xa0 ^ 0x93) << 1);
        constants[20] = 12 + 119 - 95 + 117 ^ (0x6f ^ 0x26) << 1;
        constants[21] = ((0 ^ 0x55) << 1 ^ 64 + 20 - 20 + 113) << 1;
        constants[22] = 3 << (1 << 1);
        constants[23] = ((0x3a ^ 0x31) << 1) ^ (0xae ^ 0xb5);
        constants[24] = 1 << (3 << 1) ^ (0x66 ^ 0x13);
        constants[25] = (0x1c ^ 0x1b) << (1);
        constants[26] = (0x84 ^ 0x83) << (1 << (1 << 1)) ^ (0xb ^ 0x42);
        constants[27] = 3 << 3;
        constants[28] = (0x5e ^ 0x7d) << (1 << 0);
        constants[29] = (0x99 ^ 0xb0) << (1);
        constants[30] = ((0xe1 ^ 0xc4) << (1 << 1) ^ 16 + 39 - -45 + 69) << 1;
        constants[31] = (0x6c ^ 0x71) << (1 << 1);
        constants[32] = 0xa6 ^ 0x8f ^ (0x81 ^ 0x84) << (1 << (1 << 1));
        constants[33] = (0x75 ^ 0x22 ^ (0x7d ^ 0x52) << 1) << 3;
        constants[34] = (0xcd ^ 0xa2) << 1 ^ 19 + 159 - 172 + 175;
        constants[35] = 0x91 ^ 0x80;
        constants[36] = 0xd8 ^ 0xad;
        constants[37] = ((0x33 ^ 0x3a) << (1 << 0));
        constants[38] = 0x3e ^ 0x2d;
        constants[39] = 0x52 ^ 0x23;
        constants[40] = 0xbf ^ 0xaa;
        constants[41] = (0xf4 ^ 0xa5);
        constants[42] = ((0xdd ^ 0x90) << 1 ^ 60 + 135 - 146 + 96) << 1;
        constants[43] = 0x47 ^ 0x50;
        constants[44] = (0x7b ^ 0x46);
        constants[45] = 1 << (16 + 157 - 75 + 61 ^ (0x2d ^ 0x3e) << 3);
    }

        /** Reset all static state. */
        public static void clears() {
            // After this, show, update and draw would throw on the null queue or constants until
            // cinitclone runs again. Phase 0 is slide-in, so a restored queue would not start
            // idle.
            queue = null;
            current = null;
            state = 0;
            stateTime = 0;
            offset = 0;
            width = 0;
            target = 0;
            baseY = 0;
            constants = null;
        }

}
