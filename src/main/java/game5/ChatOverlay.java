/*
 * Keeps a bounded queue of ChatMessage entries and shows them one at a time as a single scrolling
 * line in a clipped strip. addEntry and addEntryAt first ask tryMerge to absorb the text: an exact
 * repeat of the shown or last queued text is dropped, and a text sharing a leading prefix is
 * folded into it. Only when that fails is the text queued. update advances the display state
 * machine once per call and pulls the next entry while waiting, and render draws the current entry
 * at scrollX. All state is static and shared; it is built by cinitclone and dropped by clears.
 */
package game5;

/**
 * Shows queued text messages one at a time as a line that scrolls in, holds and scrolls out;
 * a new message that matches the shown or last queued one is merged instead of queued.
 * {@code state} values: 0 scrolling in, 2 holding, 3 scrolling out, 4 pause, 5 waiting for the next entry.
 */
public final class ChatOverlay {

    /**
     * Pending entries, oldest first; addEntry and addEntryAt cap its size, and update removes from
     * the front.
     */
    private static SyncVector queue;
    /**
     * Entry being displayed. When it is null, render draws nothing; update sets it to null once
     * the queue runs dry while waiting.
     */
    private static ChatMessage current;
    private static int state;
    /**
     * Tick counter for the hold and pause phases, reset to constants[11] on each phase change.
     */
    private static int stepCounter;
    /**
     * X passed to drawString for the text's left edge; it starts at the screen width and is moved
     * toward baseX.
     */
    private static int scrollX;
    /**
     * Pixel width of current.text. It must be remeasured whenever that text changes, or scroll-out
     * ends at the wrong point.
     */
    private static int currentWidth;
    /**
     * Left edge the text scrolls toward. render rewrites it in pointer mode, and the add methods
     * may reset it.
     */
    private static int baseX;
    private static int lineHeight;

    /**
     * Every numeric literal is read from this table, so initConstants must run before anything
     * else. After clears nulls it, cinitclone must run again before any other call.
     */
    private static int[] constants;

    static {
        Static.regClass(108);
        // cinitclone fills the constants table before setting the fields that read from it.
        cinitclone();
    }

    /**
     * Nulls or zeroes every static field, including queue and constants, so render, update, the
     * add methods and isIdle throw NullPointerException until cinitclone runs again.
     */
    public static void clears() {
        queue = null;
        current = null;
        state = 0;
        stepCounter = 0;
        scrollX = 0;
        currentWidth = 0;
        baseX = 0;
        lineHeight = 0;
        constants = null;
    }

    /**
     * Builds the table first because the next three assignments read it. It starts with an empty
     * queue in the waiting state that update uses to dequeue, and it leaves current and scrollX
     * untouched.
     */
    public static void cinitclone() {
        initConstants();
        queue = new SyncVector();
        state = constants[0];
        baseX = constants[1];
        lineHeight = constants[2];
    }

    /**
     * Works out the strip's position and width. In pointer mode it picks one of two layouts by
     * screen width and also moves baseX to textX + constants[1], so later update calls scroll
     * toward the new edge.
     */
    public static void render(ScaledGraphics graphics) {
        int textX = baseX;
        int textY = MainCanvas.screenHeight - constants[3];
        int panelWidth = MainCanvas.screenWidth;
        if (isNonZero(MainCanvas.pointerEnabled ? 1 : 0)) {
            if (intAtLeast(MainCanvas.screenWidth, constants[4])) {
                textX = constants[5];
                panelWidth = MainCanvas.screenWidth - constants[6];
            } else {
                textX = constants[7];
                panelWidth = MainCanvas.screenWidth - constants[8] - constants[9];
            }
            textY = MainCanvas.screenHeight - constants[10];
            baseX = textX + constants[1];
        }
        // Draws only when there is a message and either no dialog is active or the active dialog
        // has no content.
        if (isNotNull(current) && (!isNotNull(MainCanvas.activeDialog) || isNull(MainCanvas.activeDialog.content))) {
            // Opens the clip to the whole screen so the background can be drawn around the strip.
            // The clip is narrowed to the strip before the text, so text scrolled past either side
            // is cut off.
            graphics.setClip(constants[11], constants[11], MainCanvas.screenWidth, MainCanvas.screenHeight);
            if (isNonZero(MainCanvas.pointerEnabled ? 1 : 0)) {
                // Pointer mode draws a frame through Renderer2; otherwise a filled rectangle
                // extends constants[1] pixels left of textX.
                Renderer2.drawFrame(textX, textY - constants[12], panelWidth + constants[9], lineHeight + constants[13], graphics);
            } else {
                graphics.setColor(constants[11]);
                graphics.fillRect(textX - constants[1], textY, panelWidth + constants[1], lineHeight);
            }
            graphics.setClip(textX, textY, panelWidth, lineHeight);
            // The text is drawn at scrollX rather than textX; the strip clip hides whatever lies
            // outside.
            current.font.drawString(graphics, current.text, scrollX, textY + constants[14], constants[11]);
        }
    }

    /**
     * One step of the display state per call, with states as listed on the class.
     */
    public static void update() {
        if (isZero(state)) {
            // Scroll-in moves by the remaining gap divided by constants[14], so the steps shrink
            // as the text nears baseX. Because integer division truncates, a gap smaller than the
            // divisor gives a step of 0, and only the snap check below ends this phase.
            int targetOffset = baseX - scrollX;
            int easedStep = targetOffset / constants[14];
            scrollX += easedStep;
            if (intLess(scrollX - baseX, constants[14])) {
                // Snaps to baseX + constants[1] and enters holding with the counter cleared.
                scrollX = baseX + constants[1];
                state = constants[1];
                stepCounter = constants[11];
            }
        } else if (intEquals(state, constants[1])) {
            // current.kind serves as the hold length: the counter must exceed it before scroll-out
            // begins.
            stepCounter += constants[15];
            if (intGreater(stepCounter, current.kind)) {
                state = constants[14];
                stepCounter = constants[11];
            }
        } else if (intEquals(state, constants[14])) {
            // Uses one step size while the text's right end lies inside baseX + screenWidth -
            // constants[2], and another while it still reaches past that edge.
            if (intLess(scrollX + currentWidth, baseX + MainCanvas.screenWidth - constants[2])) {
                scrollX -= constants[16];
            } else {
                scrollX -= constants[1];
            }
            // Once the right end has passed left of baseX the whole line is gone, so the state
            // moves to the pause.
            if (intLess(scrollX + currentWidth, baseX)) {
                state = constants[12];
                stepCounter = constants[11];
            }
        } else if (intEquals(state, constants[12])) {
            // The pause ends when the counter exceeds constants[9]; the state then becomes
            // waiting.
            stepCounter += constants[15];
            if (intGreater(stepCounter, constants[9])) {
                state = constants[0];
                stepCounter = constants[11];
            }
        } else if (intEquals(state, constants[0])) {
            // Takes the oldest entry. If its text equals the shown text, it is discarded and the
            // state stays waiting, so the same line is not replayed. Otherwise it becomes current,
            // is measured, and starts scrolling in from the right screen edge.
            if (isPositive(queue.size())) {
                ChatMessage entry = (ChatMessage) queue.firstElement();
                queue.removeElementAt(constants[11]);
                if (!(isNotNull(current) && isNonZero(entry.text.equals(current.text) ? 1 : 0))) {
                    current = entry;
                    currentWidth = entry.font.getStringWidth(current.text);
                    stepCounter = constants[11];
                    state = constants[11];
                    scrollX = MainCanvas.screenWidth;
                }
            } else {
                current = null;
            }
        }
    }

    /**
     * Queues a plain message unless tryMerge absorbed it. When the queue holds more than
     * constants[9] entries, the oldest is removed before appending, so the size stays at or below
     * constants[9] + 1.
     */
    public static void addEntry(String text) {
        if (isZero(tryMerge(text) ? 1 : 0)) {
            if (intEquals(MainCanvas.screenWidth, constants[17])) {
                baseX = constants[15];
            }
            if (intGreater(queue.size(), constants[9])) {
                queue.removeElementAt(constants[11]);
            }
            queue.addElement(new ChatMessage(text));
        }
    }

    /**
     * Returns true when the text was absorbed and must not be queued. Checks run in this order:
     * exact repeat of the shown text, exact repeat of the last queued text, too short to merge,
     * prefix merge into the shown text, then prefix merge into the last queued text.
     */
    private static boolean tryMerge(String incoming) {
        if (isNotNull(current) && isNotNull(current.text) && isNonZero(incoming.equals(current.text) ? 1 : 0)) {
            return constants[15] != 0;
        }
        if (isPositive(queue.size())) {
            String lastQueued = ((ChatMessage) queue.lastElement()).text;
            if (isNonZero(incoming.equals(lastQueued) ? 1 : 0)) {
                return constants[15] != 0;
            }
        }
        // Texts shorter than constants[13] are never prefix-merged; this also keeps the substring
        // calls below within bounds.
        if (intLess(incoming.length(), constants[13])) {
            return constants[11] != 0;
        }
        if (isNotNull(current) && isNotNull(current.text)) {
            // Merges into the shown text only during scroll-in or holding (states below
            // constants[14]), and only when the first constants[13] characters of both strings
            // match.
            if (intLess(state, constants[14])
                    && intAtLeast(current.text.length(), constants[13])
                    && isNonZero(incoming.substring(constants[11], constants[13]).equals(current.text.substring(constants[11], constants[13])) ? 1 : 0)) {
                // Advances from constants[18] while both strings have characters, the characters
                // are equal, and the character lies outside the range constants[19] to
                // constants[20]. The tail starts at the first difference or at the first character
                // inside that range.
                int matchLen = constants[18];
                while (intLess(matchLen, incoming.length())
                        && intLess(matchLen, current.text.length())
                        && (!intAtLeast(incoming.charAt(matchLen), constants[19]) || intGreater(incoming.charAt(matchLen), constants[20]))
                        && !intNotEquals(incoming.charAt(matchLen), current.text.charAt(matchLen))) {
                    matchLen++;
                }
                String tail = incoming.substring(matchLen, incoming.length());
                ChatMessage msg = current;
                // The shown text becomes the old text, then a separator string decoded by
                // StringCodec, then the new tail; it is remeasured right after.
                msg.text = new StringBuilder(java.lang.String.valueOf(msg.text)).append(StringCodec.decryptBlowfish(StringCodec.pairsToString(new byte[]{(byte) constants[11], (byte) constants[19], (byte) constants[11], (byte) constants[22], (byte) constants[11], (byte) constants[19], (byte) constants[11], (byte) constants[23], (byte) constants[11], (byte) constants[25], (byte) constants[11], (byte) constants[27], (byte) constants[11], (byte) constants[30], (byte) constants[11], (byte) constants[20]}), StringCodec.pairsToString(new byte[]{(byte) constants[11], (byte) constants[34], (byte) constants[11], (byte) constants[35], (byte) constants[11], (byte) constants[36], (byte) constants[11], (byte) constants[22], (byte) constants[11], (byte) constants[37], (byte) constants[11], (byte) constants[38], (byte) constants[11], (byte) constants[39], (byte) constants[11], (byte) constants[40], (byte) constants[11], (byte) constants[42], (byte) constants[11], (byte) constants[45], (byte) constants[11], (byte) constants[47], (byte) constants[11], (byte) constants[49]}))).append(tail).toString();
                currentWidth = msg.font.getStringWidth(msg.text);
                // Goes back to holding with the counter at 0, so the merged text gets a full
                // duration again. A message still scrolling in carries on and holds when it lands.
                if (isNonZero(state)) {
                    state = constants[1];
                }
                stepCounter = constants[11];
                return constants[15] != 0;
            }
        }
        // The same prefix merge against the last queued entry, with no state check because that
        // entry is not yet on screen; its width is measured when update dequeues it.
        if (isPositive(queue.size())) {
            String lastQueued = ((ChatMessage) queue.lastElement()).text;
            if (intAtLeast(lastQueued.length(), constants[13])
                    && isNonZero(incoming.substring(constants[11], constants[13]).equals(lastQueued.substring(constants[11], constants[13])) ? 1 : 0)) {
                int matchLen = constants[18];
                while (intLess(matchLen, incoming.length())
                        && intLess(matchLen, lastQueued.length())
                        && (!intAtLeast(incoming.charAt(matchLen), constants[19]) || intGreater(incoming.charAt(matchLen), constants[20]))
                        && !intNotEquals(incoming.charAt(matchLen), lastQueued.charAt(matchLen))) {
                    matchLen++;
                }
                String tail = incoming.substring(matchLen, incoming.length());
                StringBuffer combined = new StringBuffer(lastQueued);
                combined.append(StringCodec.decryptBlowfish(StringCodec.pairsToString(new byte[]{(byte) constants[11], (byte) constants[19], (byte) constants[11], (byte) constants[22], (byte) constants[11], (byte) constants[19], (byte) constants[11], (byte) constants[23], (byte) constants[11], (byte) constants[25], (byte) constants[11], (byte) constants[27], (byte) constants[11], (byte) constants[30], (byte) constants[11], (byte) constants[20]}), StringCodec.pairsToString(new byte[]{(byte) constants[11], (byte) constants[34], (byte) constants[11], (byte) constants[35], (byte) constants[11], (byte) constants[36], (byte) constants[11], (byte) constants[22], (byte) constants[11], (byte) constants[37], (byte) constants[11], (byte) constants[38], (byte) constants[11], (byte) constants[39], (byte) constants[11], (byte) constants[40], (byte) constants[11], (byte) constants[42], (byte) constants[11], (byte) constants[45], (byte) constants[11], (byte) constants[47], (byte) constants[11], (byte) constants[49]})));
                ((ChatMessage) queue.lastElement()).text = combined.append(tail).toString();
                return constants[15] != 0;
            }
        }
        return constants[11] != 0;
    }

    /**
     * Same as addEntry, including the size cap and the baseX reset, but the entry is built with
     * the given font and duration.
     */
    public static void addEntryAt(String text, int duration, BitmapFont font) {
        if (isZero(tryMerge(text) ? 1 : 0)) {
            if (intEquals(MainCanvas.screenWidth, constants[17])) {
                baseX = constants[15];
            }
            if (intGreater(queue.size(), constants[9])) {
                queue.removeElementAt(constants[11]);
            }
            queue.addElement(new ChatMessage(text, font, duration));
        }
    }

    /**
     * True only in the waiting state with an empty queue. current can still be non-null until the
     * next update clears it, so render may draw for one more frame.
     */
    public static boolean isIdle() {
        if (intEquals(state, constants[0]) && isZero(queue.size())) {
            return constants[15] != 0;
        }
        return constants[11] != 0;
    }

    /**
     * Fills the 50-entry table from fixed expressions that take no input, so each call yields the
     * same values.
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
     * Each helper below wraps a single operator. In the conditions above, !intAtLeast(c, x) reads
     * as c < x and !intNotEquals(a, b) as a == b.
     */
    private static boolean intEquals(int a, int b) {
        return a == b;
    }

    private static boolean intAtLeast(int a, int b) {
        return a >= b;
    }

    private static boolean intLess(int a, int b) {
        return a < b;
    }

    private static boolean intGreater(int a, int b) {
        return a > b;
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

    private static boolean intNotEquals(int a, int b) {
        return a != b;
    }
}
