/*
 * Runs a one-line toast strip. enqueue adds entries to a shared SyncVector and merges repeats,
 * tick advances a per-frame state machine over the current entry, and draw paints that entry at x
 * = yPos. tick slides an entry in from the right edge, holds it for its duration, scrolls it off
 * to the left, pauses, and then takes the next entry from the head of the queue. current, phase,
 * phaseTicks and slideDistance are shared by tick and enqueue, so enqueue can lengthen the text
 * while it is on screen.
 */
package game6;

public final class ToastQueue {
    /**
     * The head is taken in phase 5, and enqueue may rewrite the text of the tail.
     */
    private static SyncVector queue;
    private static ToastEntry current;
    private static int phase;
    /**
     * Counts ticks during the hold (phase 2) and the pause (phase 4), and is reset to 0 at each
     * phase change.
     */
    private static int phaseTicks;
    /**
     * Passed to drawText as the text's x position. It starts at screenWidth and decreases.
     */
    private static int yPos;
    /**
     * Pixel width of the current text, measured when the entry is taken or merged. Phase 3 uses it
     * to locate the text's right end.
     */
    private static int slideDistance;
    /**
     * The x where the text comes to rest. It is 2 by default, and enqueue sets it to 1 on a
     * 128-wide screen.
     */
    private static int restY;
    /**
     * Height of the strip. It starts at 15, is forced to 20 on every tick while the pointer is
     * enabled, and is set to 0 when the queue runs dry.
     */
    public static int alpha;
    private static int[] constants;

    static {
        Static.regClass(111);
        cinitclone();
    }

    public static void cinitclone() {
        initConstants();
        queue = new SyncVector();
        // Starting in phase 5 makes the first tick pull straight from the queue.
        phase = constants[0];
        restY = constants[1];
        alpha = constants[2];
    }

    public static void draw(ScaledGraphics g) {
        // The strip's top is 16 when GameScreen.wasLeft is set, otherwise 0.
        int baseY = GameScreen.wasLeft ? constants[3] : constants[4];
        int screenWidth = GameScreen.screenWidth;
        if (isNotNull(current)) {
            // The clip is first widened to the whole screen, so the frame, which starts 6 left of
            // the edge and 4 above the strip, is not cut off by the clip the last draw left
            // behind.
            g.setScaledClip(constants[4], constants[4], GameScreen.screenWidth, GameScreen.screenHeight);
            if (isZero(GameScreen.pointerEnabled ? 1 : 0)) {
                HudRenderer.drawFrame(constants[5], baseY - constants[6], screenWidth + constants[7], alpha + constants[8], g);
            } else {
                // In pointer mode a plain fill of colour 0 covers exactly the strip instead of the
                // frame.
                g.setColor(constants[4]);
                g.fillScaledRect(constants[4], baseY, screenWidth, alpha);
            }
            // The text is then clipped to a band alpha+5 high. This clip stays in place after draw
            // returns.
            g.setScaledClip(constants[4], baseY, screenWidth, alpha + constants[0]);
            current.font.drawText(g, current.text, yPos, baseY + constants[0], constants[4]);
        }
    }

    // Phases: 0 eases the text in, 2 holds it, 3 scrolls it out, 4 pauses, 5 takes the next queued entry.
    public static void tick() {
        if (isNonZero(GameScreen.pointerEnabled ? 1 : 0)) {
            alpha = constants[9];
        }

        if (isZero(phase)) {
            // Integer division moves yPos a third of the remaining gap on each tick. With restY 2
            // and screenWidth 240, yPos goes 240, 161, 108, 73 and onward. Once the gap is under
            // 3, the text snaps to restY+2, so truncation cannot stall the loop.
            yPos += (restY - yPos) / constants[10];
            if (lessThan(yPos - restY, constants[10])) {
                yPos = restY + constants[1];
                phase = constants[1];
                phaseTicks = constants[4];
            }
        } else if (equal(phase, constants[1])) {
            phaseTicks += constants[11];
            // The hold ends after duration+1 ticks, for example 21 ticks for the default of 20.
            if (greaterThan(phaseTicks, current.duration)) {
                phase = constants[10];
                phaseTicks = constants[4];
            }
        } else if (equal(phase, constants[10])) {
            // The text moves 2 px per tick while its right end is at or past restY + screenWidth -
            // 160, then 6 px per tick. For example, with screenWidth 240, restY 2, a width of 200
            // and yPos 4, the right end 204 is not below 82, so the step is 2.
            if (lessThan(yPos + slideDistance, restY + GameScreen.screenWidth - constants[12])) {
                yPos -= constants[13];
            } else {
                yPos -= constants[1];
            }

            // The text counts as gone once its right end is left of restY.
            if (lessThan(yPos + slideDistance, restY)) {
                phase = constants[6];
                phaseTicks = constants[4];
            }
        } else if (equal(phase, constants[6])) {
            phaseTicks += constants[11];
            // The pause lasts 11 ticks, ending when the count exceeds 10.
            if (greaterThan(phaseTicks, constants[7])) {
                phase = constants[0];
                phaseTicks = constants[4];
            }
        } else if (equal(phase, constants[0])) {
            if (isPositive(queue.size())) {
                ToastEntry next = (ToastEntry) queue.firstElement();
                queue.removeElementAt(constants[4]);
                // An entry equal to the shown text is dropped without changing phase, so the next
                // tick tries the following entry.
                if (isNotNull(current) && isNonZero(next.text.equals(current.text) ? 1 : 0)) {
                    return;
                }

                current = next;
                slideDistance = next.font.measureWidth(current.text);
                phaseTicks = constants[4];
                phase = constants[4];
                // The new entry starts at the right screen edge and eases in during phase 0.
                yPos = GameScreen.screenWidth;
            } else {
                // With an empty queue, draw paints nothing and phase stays 5, so every later tick
                // polls the queue again.
                current = null;
                if (isNonZero(GameScreen.pointerEnabled ? 1 : 0)) {
                    alpha = constants[4];
                }
            }
        }
    }

    // A text sharing its first 8 characters with the shown or the last queued entry is merged into that entry.
    public static void enqueue(String text, int duration, BitmapFont font) {
        String lastText;
        StringBuilder builder;
        boolean skip;
        // Exact repeats of the shown text or of the newest queued text are dropped.
        if (isNotNull(current) && isNotNull(current.text) && isNonZero(text.equals(current.text) ? 1 : 0)) {
            skip = constants[11] != 0;
        } else if (isPositive(queue.size()) && isNonZero(text.equals(((ToastEntry) queue.lastElement()).text) ? 1 : 0)) {
            skip = constants[11] != 0;
        } else if (atLeast(text.length(), constants[8])) {
            int index;
            // Merging into the shown entry happens only in phase 0 or 2, never once it has started
            // scrolling out.
            if (isNotNull(current) && isNotNull(current.text) && lessThan(phase, constants[10])
                    && atLeast(current.text.length(), constants[8])
                    && isNonZero(text.substring(constants[4], constants[8]).equals(current.text.substring(constants[4], constants[8])) ? 1 : 0)) {
                // The scan starts at index 7, the last character of the shared prefix, and stops
                // at the first difference or at the end of either string. For example, with "Score
                // up" shown and "Score up again" arriving, the index reaches 8, the end of the
                // shown text, so the suffix is " again".
                for (index = constants[14]; lessThan(index, text.length())
                        && lessThan(index, current.text.length())
                        && !notEqual(text.charAt(index), current.text.charAt(index)); ++index) {
                }

                String suffix = text.substring(index, text.length());
                ToastEntry entry = current;
                builder = new StringBuilder(String.valueOf(entry.text));
                // Two fixed byte arrays built from the constant table go through
                // StringCodec.pairsToString into decryptBlowfish. The returned string is placed
                // between the old text and the suffix.
                byte[] dataBytes = new byte[constants[3]];
                dataBytes[constants[4]] = (byte) constants[4];
                dataBytes[constants[11]] = (byte) constants[15];
                dataBytes[constants[1]] = (byte) constants[4];
                dataBytes[constants[10]] = (byte) constants[16];
                dataBytes[constants[6]] = (byte) constants[4];
                dataBytes[constants[0]] = (byte) constants[15];
                dataBytes[constants[13]] = (byte) constants[4];
                dataBytes[constants[14]] = (byte) constants[17];
                dataBytes[constants[8]] = (byte) constants[4];
                dataBytes[constants[18]] = (byte) constants[19];
                dataBytes[constants[7]] = (byte) constants[4];
                dataBytes[constants[20]] = (byte) constants[21];
                dataBytes[constants[22]] = (byte) constants[4];
                dataBytes[constants[23]] = (byte) constants[24];
                dataBytes[constants[25]] = (byte) constants[4];
                dataBytes[constants[2]] = (byte) constants[26];
                byte[] keyBytes = new byte[constants[27]];
                keyBytes[constants[4]] = (byte) constants[4];
                keyBytes[constants[11]] = (byte) constants[28];
                keyBytes[constants[1]] = (byte) constants[4];
                keyBytes[constants[10]] = (byte) constants[29];
                keyBytes[constants[6]] = (byte) constants[4];
                keyBytes[constants[0]] = (byte) constants[30];
                keyBytes[constants[13]] = (byte) constants[4];
                keyBytes[constants[14]] = (byte) constants[16];
                keyBytes[constants[8]] = (byte) constants[4];
                keyBytes[constants[18]] = (byte) constants[31];
                keyBytes[constants[7]] = (byte) constants[4];
                keyBytes[constants[20]] = (byte) constants[32];
                keyBytes[constants[22]] = (byte) constants[4];
                keyBytes[constants[23]] = (byte) constants[33];
                keyBytes[constants[25]] = (byte) constants[4];
                keyBytes[constants[2]] = (byte) constants[34];
                keyBytes[constants[3]] = (byte) constants[4];
                keyBytes[constants[35]] = (byte) constants[36];
                keyBytes[constants[37]] = (byte) constants[4];
                keyBytes[constants[38]] = (byte) constants[39];
                keyBytes[constants[9]] = (byte) constants[4];
                keyBytes[constants[40]] = (byte) constants[41];
                keyBytes[constants[42]] = (byte) constants[4];
                keyBytes[constants[43]] = (byte) constants[44];
                entry.text = String.valueOf(builder.append(StringCodec.decryptBlowfish(StringCodec.pairsToString(dataBytes), StringCodec.pairsToString(keyBytes))).append(suffix));
                // The entry keeps its font and duration. slideDistance is remeasured so that phase
                // 3 scrolls until the new tail has passed.
                slideDistance = entry.font.measureWidth(entry.text);
                // The hold restarts with the longer text. An entry still easing in carries on
                // and holds when it lands.
                if (isNonZero(phase)) {
                    phase = constants[1];
                }
                // Resetting the count gives the merged text a full hold again.
                phaseTicks = constants[4];
                skip = constants[11] != 0;
            } else if (isPositive(queue.size())
                    && atLeast((lastText = ((ToastEntry) queue.lastElement()).text).length(), constants[8])
                    && isNonZero(text.substring(constants[4], constants[8]).equals(lastText.substring(constants[4], constants[8])) ? 1 : 0)) {
                // This is the same prefix scan against the newest queued entry, which is edited in
                // place and keeps its position in the queue.
                for (index = constants[14]; lessThan(index, text.length())
                        && lessThan(index, lastText.length())
                        && !notEqual(text.charAt(index), lastText.charAt(index)); ++index) {
                }

                String suffix = text.substring(index, text.length());
                StringBuffer buffer = new StringBuffer(String.valueOf(lastText));
                byte[] dataBytes = new byte[constants[3]];
                dataBytes[constants[4]] = (byte) constants[4];
                dataBytes[constants[11]] = (byte) constants[15];
                dataBytes[constants[1]] = (byte) constants[4];
                dataBytes[constants[10]] = (byte) constants[16];
                dataBytes[constants[6]] = (byte) constants[4];
                dataBytes[constants[0]] = (byte) constants[15];
                dataBytes[constants[13]] = (byte) constants[4];
                dataBytes[constants[14]] = (byte) constants[17];
                dataBytes[constants[8]] = (byte) constants[4];
                dataBytes[constants[18]] = (byte) constants[19];
                dataBytes[constants[7]] = (byte) constants[4];
                dataBytes[constants[20]] = (byte) constants[21];
                dataBytes[constants[22]] = (byte) constants[4];
                dataBytes[constants[23]] = (byte) constants[24];
                dataBytes[constants[25]] = (byte) constants[4];
                dataBytes[constants[2]] = (byte) constants[26];
                byte[] keyBytes = new byte[constants[27]];
                keyBytes[constants[4]] = (byte) constants[4];
                keyBytes[constants[11]] = (byte) constants[28];
                keyBytes[constants[1]] = (byte) constants[4];
                keyBytes[constants[10]] = (byte) constants[29];
                keyBytes[constants[6]] = (byte) constants[4];
                keyBytes[constants[0]] = (byte) constants[30];
                keyBytes[constants[13]] = (byte) constants[4];
                keyBytes[constants[14]] = (byte) constants[16];
                keyBytes[constants[8]] = (byte) constants[4];
                keyBytes[constants[18]] = (byte) constants[31];
                keyBytes[constants[7]] = (byte) constants[4];
                keyBytes[constants[20]] = (byte) constants[32];
                keyBytes[constants[22]] = (byte) constants[4];
                keyBytes[constants[23]] = (byte) constants[33];
                keyBytes[constants[25]] = (byte) constants[4];
                keyBytes[constants[2]] = (byte) constants[34];
                keyBytes[constants[3]] = (byte) constants[4];
                keyBytes[constants[35]] = (byte) constants[36];
                keyBytes[constants[37]] = (byte) constants[4];
                keyBytes[constants[38]] = (byte) constants[39];
                keyBytes[constants[9]] = (byte) constants[4];
                keyBytes[constants[40]] = (byte) constants[41];
                keyBytes[constants[42]] = (byte) constants[4];
                keyBytes[constants[43]] = (byte) constants[44];
                ((ToastEntry) queue.lastElement()).text = buffer.append(StringCodec.decryptBlowfish(StringCodec.pairsToString(dataBytes), StringCodec.pairsToString(keyBytes))).append(suffix).toString();
                skip = constants[11] != 0;
            } else {
                // Texts of 8 or more characters without a prefix match are queued as new entries.
                skip = constants[4] != 0;
            }
        } else {
            skip = constants[4] != 0;
        }

        if (isZero(skip ? 1 : 0)) {
            // This runs on every entry that is added, not only the first.
            if (equal(GameScreen.screenWidth, constants[45])) {
                restY = constants[11];
            }

            // With 11 or more entries waiting, the oldest is dropped first, so enqueue never grows
            // the queue past 11.
            if (greaterThan(queue.size(), constants[7])) {
                queue.removeElementAt(constants[4]);
            }

            queue.addElement(new ToastEntry(text, font, duration));
        }
    }

    /**
     * tick and enqueue use these values as phase numbers and steps: [4]=0, [11]=1, [1]=2, [10]=3,
     * [6]=4, [0]=5, [14]=7, [8]=8, [7]=10, [12]=160 and [45]=128.
     */
    private static void initConstants() {
        constants = new int[46];
        constants[0] = 126 ^ 123;
        constants[1] = 1 << 1;
        constants[2] = 151 ^ 152;
        constants[3] = 1 << (1 << (1 << 1));
        constants[4] = ((77 ^ 70) << 1 ^ (130 ^ 157)) << (1 << 1) & ((68 ^ 53 ^ (60 ^ 51) << 3) << (1 << 1) ^ -1);
        constants[5] = -(5 ^ 3);
        constants[6] = 1 << (1 << 1);
        constants[7] = (59 ^ 62) << 1;
        constants[8] = 1 << 3;
        constants[9] = ((114 ^ 99) << (1 << 1) ^ (118 ^ 55)) << (1 << 1);
        constants[10] = 3;
        constants[11] = 1;
        constants[12] = (25 ^ 44 ^ 3 << (1 << (1 << 1))) << ((116 ^ 125) << (1 << 1) ^ (175 ^ 142));
        constants[13] = 3 << 1;
        constants[14] = 23 ^ 124 ^ (122 ^ 97) << (1 << 1);
        constants[15] = 3 << (1 << (1 << 1));
        constants[16] = (56 ^ 9) << (1 << 1) ^ 109 + 49 - -6 + 1;
        constants[17] = 64 ^ 119;
        constants[18] = (162 ^ 185) << 1 ^ (82 ^ 109);
        constants[19] = (160 ^ 147) << 1;
        constants[20] = 12 + 119 - 95 + 117 ^ (111 ^ 38) << 1;
        constants[21] = ((0 ^ 85) << 1 ^ 64 + 20 - 20 + 113) << 1;
        constants[22] = 3 << (1 << 1);
        constants[23] = (58 ^ 49) << 1 ^ (174 ^ 181);
        constants[24] = 1 << (3 << 1) ^ (102 ^ 19);
        constants[25] = (28 ^ 27) << 1;
        constants[26] = (132 ^ 131) << (1 << (1 << 1)) ^ (11 ^ 66);
        constants[27] = 3 << 3;
        constants[28] = (94 ^ 125) << 1;
        constants[29] = (153 ^ 176) << 1;
        constants[30] = ((225 ^ 196) << (1 << 1) ^ 16 + 39 - -45 + 69) << 1;
        constants[31] = (108 ^ 113) << (1 << 1);
        constants[32] = 166 ^ 143 ^ (129 ^ 132) << (1 << (1 << 1));
        constants[33] = (117 ^ 34 ^ (125 ^ 82) << 1) << 3;
        constants[34] = (205 ^ 162) << 1 ^ 19 + 159 - 172 + 175;
        constants[35] = 145 ^ 128;
        constants[36] = 216 ^ 173;
        constants[37] = (51 ^ 58) << 1;
        constants[38] = 62 ^ 45;
        constants[39] = 82 ^ 35;
        constants[40] = 191 ^ 170;
        constants[41] = 244 ^ 165;
        constants[42] = ((221 ^ 144) << 1 ^ 60 + 135 - 146 + 96) << 1;
        constants[43] = 71 ^ 80;
        constants[44] = 123 ^ 70;
        constants[45] = 1 << (16 + 157 - 75 + 61 ^ (45 ^ 62) << 3);
    }

    /**
     * In the prefix scans, notEqual is negated so that the loop continues while the characters
     * match.
     */
    private static boolean equal(int left, int right) {
        return left == right;
    }

    private static boolean atLeast(int left, int right) {
        return left >= right;
    }

    private static boolean lessThan(int left, int right) {
        return left < right;
    }

    private static boolean greaterThan(int left, int right) {
        return left > right;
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

    private static boolean notEqual(int left, int right) {
        return left != right;
    }

    /**
     * Until cinitclone runs again, tick, draw and enqueue throw NullPointerException on the nulled
     * constants or queue.
     */
    public static void clears() {
        queue = null;
        current = null;
        phase = 0;
        phaseTicks = 0;
        yPos = 0;
        slideDistance = 0;
        restY = 0;
        alpha = 0;
        constants = null;
    }
}
