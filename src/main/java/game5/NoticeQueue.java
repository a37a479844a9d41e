/*
 * Runs a one-line notice strip as static state driven from outside: update advances the state
 * machine by one tick and render draws the current notice at the position update computed. push
 * feeds the pending notices in one of three ways. It drops a repeat, merges the text into the
 * showing or last queued ChatMessage, or appends a new ChatMessage whose kind sets its hold in
 * ticks. Only update moves a notice from the queue into current, while push may rewrite current's
 * text and textWidth while it is on screen. Every method reads the constants table, so cinitclone,
 * which the static initializer calls, must run before any other call.
 */
package game5;

/**
 * Queued notice panel: each notice slides in from the right, holds, scrolls left and leaves.
 *
 * <h3>State machine ({@link #state})</h3>
 * <ul>
 *   <li>0 -- SLIDE_IN: the text eases in toward {@link #target}</li>
 *   <li>2 -- HOLD: wait until the timer passes the notice's {@link ChatMessage#kind}</li>
 *   <li>3 -- SCROLL: the text scrolls left until it has passed {@link #target}</li>
 *   <li>4 -- LEAVE_WAIT: short pause after the text has left</li>
 *   <li>5 -- NEXT: take the next queued notice, or go idle</li>
 * </ul>
 *
 * <h3>Stacking</h3>
 * {@link #push(String, int, BitmapFont)} drops a notice equal to the current or last queued one.
 * A notice of at least 8 characters that shares its first 8 characters with the current notice
 * (while it is not scrolling yet) or with the last queued one is merged into it: an encoded
 * separator and the differing tail are appended.
 */
public final class NoticeQueue {
    /** Queue of pending {@link ChatMessage} objects. */
    private static SyncVector queue;
    /** Notice currently being displayed, or null if idle. */
    private static ChatMessage current;
    /** Current state of the state machine. */
    private static int state;
    /** Tick timer for the current state. */
    private static int timer;
    /** Current X position of the scrolling text. */
    private static int position;
    /** Total pixel width of the current notice text (used for scroll bounds). */
    private static int textWidth;
    /** Left X position where the text comes to rest. */
    private static int target;
    /** Height of the notice panel. */
    public static int panelHeight;
    /**
     * Holds every numeric literal the class uses, filled by initConstants. The state codes are
     * constants[4]=0 slide-in, [1]=2 hold, [10]=3 scroll, [6]=4 leave-wait and [0]=5 next, and
     * [11]=1 serves as both the one-tick step and the handled flag.
     */
    private static int[] constants;

    static {
        Static.regClass(111);
        cinitclone();
    }

    /**
     * initConstants must run first because the assignments after it read the table. The call
     * leaves an empty queue, state 5 so the first update looks for a notice, a rest position of 2
     * and a panel height of 15.
     */
    public static void cinitclone() {
        initConstants();
        queue = new SyncVector();
        state = constants[0];
        target = constants[1];
        panelHeight = constants[2];
    }

    /**
     * Draws nothing while current is null, so the strip vanishes once update finds the queue
     * empty. The strip top is at y 16 while MainCanvas.playing is set and at y 0 otherwise.
     */
    public static void render(ScaledGraphics graphics) {
        int panelY;
        if(nonZero(MainCanvas.playing ? 1 : 0)) {
            panelY = constants[3];
        } else {
            panelY = constants[4];
        }

        int lineY = panelY;
        int stripWidth = MainCanvas.screenWidth;
        if(notNull(current)) {
            // Widens the clip to the whole screen first so that the frame, which reaches past the
            // strip, is not cut by a clip left from earlier drawing.
            graphics.setClip(constants[4], constants[4], MainCanvas.screenWidth, MainCanvas.screenHeight);
            if(isZero(MainCanvas.pointerEnabled ? 1 : 0)) {
                // The frame starts at x -6 and y lineY-4 with width screenWidth+10 and height
                // panelHeight+8, so it overhangs the strip by 6 pixels on the left and 4 on the
                // top, right and bottom.
                Renderer2.drawFrame(constants[5], lineY - constants[6], stripWidth + constants[7], panelHeight + constants[8], graphics);
            } else {
                // With pointer input the strip is a plain rectangle filled with colour 0 instead
                // of a frame.
                graphics.setColor(constants[4]);
                graphics.fillRect(constants[4], lineY, stripWidth, panelHeight);
            }

            // This second clip confines the text to the strip, 5 pixels taller than panelHeight,
            // so text still off the right edge or already past the left is cut off; the text
            // itself is drawn 5 pixels below the strip top.
            graphics.setClip(constants[4], lineY, stripWidth, panelHeight + constants[0]);
            current.font.drawString(graphics, current.text, position, lineY + constants[0], constants[4]);
        }
    }

    /**
     * Each call takes at most one step of the machine. In pointer mode the height is forced to 20
     * on every call and set to 0 when the queue runs dry, so the strip collapses while idle;
     * without pointer input it keeps the 15 set in cinitclone.
     */
    public static void update() {
        if(nonZero(MainCanvas.pointerEnabled ? 1 : 0)) {
            panelHeight = constants[9];
        }

        if(isZero(state)) {
            // ease toward the target by a third of the remaining distance
            position += (target - position) / constants[10];
            // Integer division shrinks the step to zero once the gap is under 3, so this test is
            // what ends the slide. From screenWidth 240 and target 2 the position runs 161, 108,
            // 73, 50, 34, 24, 17, 12, 9, 7, 6, 5, 4, and at 4 the gap of 2 snaps it to target+2
            // and starts HOLD.
            if(lessThan(position - target, constants[10])) {
                position = target + constants[1];
                state = constants[1];
                timer = constants[4];
            }
        } else if(isEqual(state, constants[1])) {
            // The test is strictly greater, so the hold lasts kind+1 ticks; the default kind of 20
            // gives 21 ticks.
            timer += constants[11];
            if(greaterThan(timer, current.kind)) {
                state = constants[10];
                timer = constants[4];
            }
        } else if(isEqual(state, constants[10])) {
            // scroll fast while the text end is well inside the panel, slowly near its right edge
            if(lessThan(position + textWidth, target + MainCanvas.screenWidth - constants[12])) {
                // The fast rate is 6 pixels per tick and the slow rate is 2. With screenWidth 240
                // and target 2, the pace switches to fast once position+textWidth drops below 82.
                position -= constants[13];
            } else {
                position -= constants[1];
            }

            // Scrolling ends only when the whole text lies left of target, so a text wider than
            // the screen still passes through completely.
            if(lessThan(position + textWidth, target)) {
                state = constants[6];
                timer = constants[4];
            }
        } else if(isEqual(state, constants[6])) {
            // The pause lasts 11 ticks because the timer must pass 10.
            if(greaterThan(timer += constants[11], constants[7])) {
                state = constants[0];
                timer = constants[4];
            }
        } else if(isEqual(state, constants[0])) {
            // Takes the oldest queued notice. An entry whose text equals the notice just shown is
            // discarded and the machine stays in NEXT, so the following update tries the next
            // entry.
            if(positive(queue.size())) {
                ChatMessage entry = (ChatMessage)queue.firstElement();
                queue.removeElementAt(constants[4]);
                if(notNull(current) && nonZero(entry.text.equals(current.text) ? 1 : 0)) {
                    return;
                }

                current = entry;
                // The width is measured when a notice is taken from the queue, and again when a
                // merge lengthens it.
                textWidth = entry.font.getStringWidth(current.text);
                timer = constants[4];
                state = constants[4];
                // Starts the new notice at the right screen edge so the slide-in brings it in from
                // off screen.
                position = MainCanvas.screenWidth;
            } else {
                // With the queue empty the notice is cleared, which stops render drawing it. The
                // state stays 5, so a later push is picked up on the next update.
                current = null;
                if(nonZero(MainCanvas.pointerEnabled ? 1 : 0)) {
                    panelHeight = constants[4];
                }
            }
        }

    }

    /**
     * type becomes the new notice's hold time in ticks. text must not be null because every path
     * calls a method on it. handled ends as 1 when the text was dropped as a repeat or merged, and
     * as 0 when it needs its own queue entry.
     */
    public static void push(String text, int type, BitmapFont font) {
        int handled;
        if(notNull(current) && notNull(current.text) && nonZero(text.equals(current.text) ? 1 : 0)) {
            handled = constants[11];
        } else if(positive(queue.size()) && nonZero(text.equals(((ChatMessage)queue.lastElement()).text) ? 1 : 0)) {
            handled = constants[11];
        } else if(atLeast(text.length(), constants[8])) {
            // Merging into the showing notice is allowed only during slide-in or hold, which is
            // state below 3. Once scrolling starts, a matching text is merged into the last queued
            // entry or queued instead.
            if(notNull(current) && notNull(current.text) && lessThan(state, constants[10]) && atLeast(current.text.length(), constants[8]) && nonZero(text.substring(constants[4], constants[8]).equals(current.text.substring(constants[4], constants[8])) ? 1 : 0)) {
                int split;
                // The scan starts at index 7, inside the 8 characters already known to match, and
                // stops at the first differing index or at the end of either text. For current
                // "Player joined A" and text "Player joined B" it stops at 14, so rest is "B".
                // rest is empty when text ends inside the shared part.
                for(split = constants[14]; lessThan(split, text.length()) && lessThan(split, NoticeQueue.current.text.length()) && !notEqual(text.charAt(split), NoticeQueue.current.text.charAt(split)); ++split) {
                    ;
                }

                String rest = text.substring(split, text.length());
                // The merged text is the whole current text, then the separator, then rest, so the
                // shared prefix appears only once.
                ChatMessage cur = NoticeQueue.current;
                StringBuilder appendBuilder = new StringBuilder(String.valueOf(cur.text));
                // encoded separator placed between the merged texts
                byte[] prefixData = new byte[constants[3]];
                prefixData[constants[4]] = (byte) constants[4];
                prefixData[constants[11]] = (byte) constants[15];
                prefixData[constants[1]] = (byte) constants[4];
                prefixData[constants[10]] = (byte) constants[16];
                prefixData[constants[6]] = (byte) constants[4];
                prefixData[constants[0]] = (byte) constants[15];
                prefixData[constants[13]] = (byte) constants[4];
                prefixData[constants[14]] = (byte) constants[17];
                prefixData[constants[8]] = (byte) constants[4];
                prefixData[constants[18]] = (byte) constants[19];
                prefixData[constants[7]] = (byte) constants[4];
                prefixData[constants[20]] = (byte) constants[21];
                prefixData[constants[22]] = (byte) constants[4];
                prefixData[constants[23]] = (byte) constants[24];
                prefixData[constants[25]] = (byte) constants[4];
                prefixData[constants[2]] = (byte) constants[26];
                String prefix = StringCodec.pairsToString(prefixData);
                // This second 24-byte table goes to StringCodec.decryptBlowfish together with the
                // first to produce the separator text; both tables are rebuilt on every merge.
                byte[] keyData = new byte[constants[27]];
                keyData[constants[4]] = (byte) constants[4];
                keyData[constants[11]] = (byte) constants[28];
                keyData[constants[1]] = (byte) constants[4];
                keyData[constants[10]] = (byte) constants[29];
                keyData[constants[6]] = (byte) constants[4];
                keyData[constants[0]] = (byte) constants[30];
                keyData[constants[13]] = (byte) constants[4];
                keyData[constants[14]] = (byte) constants[16];
                keyData[constants[8]] = (byte) constants[4];
                keyData[constants[18]] = (byte) constants[31];
                keyData[constants[7]] = (byte) constants[4];
                keyData[constants[20]] = (byte) constants[32];
                keyData[constants[22]] = (byte) constants[4];
                keyData[constants[23]] = (byte) constants[33];
                keyData[constants[25]] = (byte) constants[4];
                keyData[constants[2]] = (byte) constants[34];
                keyData[constants[3]] = (byte) constants[4];
                keyData[constants[35]] = (byte) constants[36];
                keyData[constants[37]] = (byte) constants[4];
                keyData[constants[38]] = (byte) constants[39];
                keyData[constants[9]] = (byte) constants[4];
                keyData[constants[40]] = (byte) constants[41];
                keyData[constants[42]] = (byte) constants[4];
                keyData[constants[43]] = (byte) constants[44];
                cur.text = String.valueOf(appendBuilder.append(StringCodec.decryptBlowfish(prefix, StringCodec.pairsToString(keyData))).append(rest));
                // Remeasures the width so that SCROLL's bounds match the longer text.
                textWidth = cur.font.getStringWidth(cur.text);
                // Restarts HOLD at 0 so the merged text gets a full hold. A slide in progress
                // carries on and reaches HOLD by itself.
                if(nonZero(state)) {
                    state = constants[1];
                }
                timer = constants[4];
                handled = constants[11];
            } else {
                String lastText;
                // Reached when the current notice cannot take the merge because it is absent,
                // already scrolling, too short or has a different prefix. The same 8-character
                // prefix rule is then tried against the last queued entry.
                if(positive(queue.size()) && atLeast((lastText = ((ChatMessage)queue.lastElement()).text).length(), constants[8]) && nonZero(text.substring(constants[4], constants[8]).equals(lastText.substring(constants[4], constants[8])) ? 1 : 0)) {
                    int split;
                    for(split = constants[14]; lessThan(split, text.length()) && lessThan(split, lastText.length()) && !notEqual(text.charAt(split), lastText.charAt(split)); ++split) {
                        ;
                    }

                    String rest = text.substring(split, text.length());
                    StringBuffer buffer = new StringBuffer(String.valueOf(lastText));
                    // encoded separator placed between the merged texts
                    byte[] prefixData = new byte[constants[3]];
                    prefixData[constants[4]] = (byte) constants[4];
                    prefixData[constants[11]] = (byte) constants[15];
                    prefixData[constants[1]] = (byte) constants[4];
                    prefixData[constants[10]] = (byte) constants[16];
                    prefixData[constants[6]] = (byte) constants[4];
                    prefixData[constants[0]] = (byte) constants[15];
                    prefixData[constants[13]] = (byte) constants[4];
                    prefixData[constants[14]] = (byte) constants[17];
                    prefixData[constants[8]] = (byte) constants[4];
                    prefixData[constants[18]] = (byte) constants[19];
                    prefixData[constants[7]] = (byte) constants[4];
                    prefixData[constants[20]] = (byte) constants[21];
                    prefixData[constants[22]] = (byte) constants[4];
                    prefixData[constants[23]] = (byte) constants[24];
                    prefixData[constants[25]] = (byte) constants[4];
                    prefixData[constants[2]] = (byte) constants[26];
                    String prefix = StringCodec.pairsToString(prefixData);
                    byte[] keyData = new byte[constants[27]];
                    keyData[constants[4]] = (byte) constants[4];
                    keyData[constants[11]] = (byte) constants[28];
                    keyData[constants[1]] = (byte) constants[4];
                    keyData[constants[10]] = (byte) constants[29];
                    keyData[constants[6]] = (byte) constants[4];
                    keyData[constants[0]] = (byte) constants[30];
                    keyData[constants[13]] = (byte) constants[4];
                    keyData[constants[14]] = (byte) constants[16];
                    keyData[constants[8]] = (byte) constants[4];
                    keyData[constants[18]] = (byte) constants[31];
                    keyData[constants[7]] = (byte) constants[4];
                    keyData[constants[20]] = (byte) constants[32];
                    keyData[constants[22]] = (byte) constants[4];
                    keyData[constants[23]] = (byte) constants[33];
                    keyData[constants[25]] = (byte) constants[4];
                    keyData[constants[2]] = (byte) constants[34];
                    keyData[constants[3]] = (byte) constants[4];
                    keyData[constants[35]] = (byte) constants[36];
                    keyData[constants[37]] = (byte) constants[4];
                    keyData[constants[38]] = (byte) constants[39];
                    keyData[constants[9]] = (byte) constants[4];
                    keyData[constants[40]] = (byte) constants[41];
                    keyData[constants[42]] = (byte) constants[4];
                    keyData[constants[43]] = (byte) constants[44];
                    ((ChatMessage)queue.lastElement()).text = buffer.append(StringCodec.decryptBlowfish(prefix, StringCodec.pairsToString(keyData))).append(rest).toString();
                    handled = constants[11];
                } else {
                    handled = constants[4];
                }
            }
        } else {
            handled = constants[4];
        }

        if(isZero(handled)) {
            // On a 128-pixel-wide screen the rest position moves from 2 to 1, and it stays at 1
            // for all later notices.
            if(isEqual(MainCanvas.screenWidth, constants[45])) {
                target = constants[11];
            }

            // Drops the oldest entry when more than 10 are waiting, so the queue holds at most 11
            // entries after the add.
            if(greaterThan(queue.size(), constants[7])) {
                queue.removeElementAt(constants[4]);
            }

            queue.addElement(new ChatMessage(text, font, type));
        }

    }

    /**
     * Array sizes, array indices and state codes throughout the class all read these slots, so
     * changing one value changes every place that uses its index, including the layout of the
     * merge tables.
     */
    private static void initConstants() {
        constants = new int[46];
        constants[0] = 5;
        constants[1] = 2;
        constants[2] = 15;
        constants[3] = 16;
        constants[4] = 0;
        constants[5] = -6;
        constants[6] = 4;
        constants[7] = 10;
        constants[8] = 8;
        constants[9] = 20;
        constants[10] = 3;
        constants[11] = 1;
        constants[12] = 160;
        constants[13] = 6;
        constants[14] = 7;
        constants[15] = 48;
        constants[16] = 97;
        constants[17] = 55;
        constants[18] = 9;
        constants[19] = 102;
        constants[20] = 11;
        constants[21] = 54;
        constants[22] = 12;
        constants[23] = 13;
        constants[24] = 53;
        constants[25] = 14;
        constants[26] = 57;
        constants[27] = 24;
        constants[28] = 70;
        constants[29] = 82;
        constants[30] = 122;
        constants[31] = 116;
        constants[32] = 121;
        constants[33] = 72;
        constants[34] = 107;
        constants[35] = 17;
        constants[36] = 117;
        constants[37] = 18;
        constants[38] = 19;
        constants[39] = 113;
        constants[40] = 21;
        constants[41] = 81;
        constants[42] = 22;
        constants[43] = 23;
        constants[44] = 61;
        constants[45] = 128;
    }

    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    private static boolean atLeast(int a, int b) {
        return a >= b;
    }

    private static boolean lessThan(int a, int b) {
        return a < b;
    }

    private static boolean greaterThan(int a, int b) {
        return a > b;
    }

    private static boolean notNull(Object o) {
        return o != null;
    }

    private static boolean nonZero(int value) {
        return value != 0;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean positive(int value) {
        return value > 0;
    }

    private static boolean notEqual(int a, int b) {
        return a != b;
    }

    /**
     * Clears every field and drops both the queue and the constants table. Any later update,
     * render or push then throws NullPointerException until cinitclone rebuilds them.
     */
    public static void clears() {
        queue = null;
        current = null;
        state = 0;
        timer = 0;
        position = 0;
        textWidth = 0;
        target = 0;
        panelHeight = 0;
        constants = null;
    }
}
