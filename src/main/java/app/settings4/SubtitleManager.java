/*
 * Shows queued subtitles one at a time as scrolling text in a strip at the top of the screen. show
 * either merges a new text into the current or last queued subtitle, or appends it to a queue
 * whose length is capped. update runs once per call of a phase state machine that moves the
 * current subtitle, and render draws it at slideY. All state is static and shared by these
 * methods. After clears, the queue is null until cinitclone runs again.
 */
package app.settings4;

public final class SubtitleManager {
    /**
     * This is the subtitle being animated; it is null when nothing is shown.
     */
    private static Subtitle current;
    private static SyncVector queue;
    private static int phase;
    private static int timer;
    /**
     * render uses this as the text's x position. It starts at screenWidth, moves toward restY,
     * then goes past it to the left.
     */
    private static int slideY;
    private static int textWidth;
    /**
     * This is the x where the slide-in stops: cinitclone sets it to 2, and show sets it to 1 on a
     * 128-wide screen.
     */
    private static int restY;
    /**
     * This is the strip height. On touch devices it becomes 20 while subtitles play and 0 once the
     * queue runs dry.
     */
    public static int baseY;
    public static void cinitclone() {
        queue = new SyncVector();
        phase = 5;
        restY = 2;
        baseY = 15;
    }
    public static void render(ScaledGraphics g) {
        int y;
        // The strip starts below the 16-pixel top bar when that bar is shown.
        if (isNonZero(GameCanvas.topBarShown ? 1 : 0)) {
            y = 16;
        } else {
            y = 0;
        }
        int textY = y;
        int width = GameCanvas.screenWidth;
        if (isNotNull(current)) {
            g.setScaledClip(0, 0, GameCanvas.screenWidth, GameCanvas.screenHeight);
            if (isNonZero(GameCanvas.hasTouch ? 1 : 0)) {
                g.setColor(0);
                g.fillScaledRect(0, textY, width, baseY);
            } else {
                // Without touch, a frame slightly larger than the strip is drawn instead of a
                // black fill.
                HudRenderer.drawFrame(-6, textY - 4, width + 10, baseY + 8, g);
            }
            // Clipping to the strip keeps text that is scrolling in or out from being drawn
            // outside it.
            g.setScaledClip(0, textY, width, baseY + 5);
            current.font.draw(g, current.text, slideY, textY + 5, 0);
        }
    }
    // Phases: 0 slide in, 2 hold, 3 scroll out, 4 pause, 5 take the next subtitle from the queue.
    public static void update() {
        if (isNonZero(GameCanvas.hasTouch ? 1 : 0)) {
            baseY = 20;
        }
        if (isZero(phase)) {
            // Each call closes a third of the remaining gap, with Java division truncating; from
            // 176 toward restY 2, the gap of -174 gives a step of -58, so slideY becomes 118. Once
            // slideY is within 3 of restY, it snaps to restY + 2 and the hold begins.
            if (isBelow(( slideY += (restY - slideY) / 3 ) - restY, 3)) {
                slideY = restY + 2;
                phase = 2;
                timer = 0;
            }
        } else if (isEqual(phase, 2)) {
            // The hold ends when timer exceeds duration, so a duration of 20 lasts 21 calls.
            if (isAbove(timer += 1, current.duration)) {
                phase = 3;
                timer = 0;
            }
        } else if (isEqual(phase, 3)) {
            // While the text's right end is still right of restY + screenWidth - 160 (82 for width
            // 240 and restY 2), it moves 2 per call; after that it moves 6.
            if (isBelow(slideY + textWidth, restY + GameCanvas.screenWidth - 160)) {
                slideY -= 6;
            } else {
                slideY -= 2;
            }
            // The scroll-out ends once the text's right end passes left of restY.
            if (isBelow(slideY + textWidth, restY)) {
                phase = 4;
                timer = 0;
            }
        } else if (isEqual(phase, 4)) {
            // This pause lasts 11 calls.
            if (isAbove(timer += 1, 10)) {
                phase = 5;
                timer = 0;
            }
        } else if (isEqual(phase, 5)) {
            if (isPositive(queue.size())) {
                Subtitle next = ( Subtitle ) ( queue.firstElement() );
                queue.removeElementAt(0);
                // A queued text equal to the current one is discarded; update stays in phase 5, so
                // the next call takes the following entry while current stays set.
                if ( isNotNull(current) && isNonZero(next.text.equals(current.text) ? 1 : 0) ) {
                    return;
                }
                current = next;
                textWidth = next.font.stringWidth(current.text);
                timer = 0;
                phase = 0;
                // Starts just off the right edge.
                slideY = GameCanvas.screenWidth;
                return;
            }
            current = null;
            if (isNonZero(GameCanvas.hasTouch ? 1 : 0)) {
                baseY = 0;
            }
        }
    }
    // A text sharing its first 8 characters with the shown or last queued subtitle extends that subtitle instead of being queued.
    public static void show(String text, int duration, BitmapFont font) {
        // A nonzero value means the text was a duplicate or was merged, so nothing new is queued.
        int doAdd = 0;
        // An exact repeat of the shown or last queued text is dropped.
        if ( isNotNull(current) && isNotNull(current.text) && isNonZero(text.equals(current.text) ? 1 : 0) ) {
            doAdd = 1;
        }
        else if ( isPositive(queue.size()) && isNonZero(text.equals(( ( Subtitle ) ( queue.lastElement() ) ).text) ? 1 : 0) ) {
            doAdd = 1;
        }
        else if ( isAtLeast(text.length(), 8) ) {
            // The current subtitle is extended only while phase is below 3, that is while it
            // slides in or holds; one already scrolling out is left alone.
            if ( isNotNull(current) && isNotNull(current.text) && isBelow(phase, 3) && isAtLeast(current.text.length(), 8) && isNonZero(text.substring(0, 8).equals(current.text.substring(0, 8)) ? 1 : 0) ) {
                int matchIndex = 7;
                // The scan runs from index 7 to the first differing character. For "Score: 10"
                // then "Score: 15", it stops at 8 and the suffix is "5".
                for ( ; isBelow(matchIndex, text.length()) && isBelow(matchIndex, current.text.length()) && !isNotEqual(text.charAt(matchIndex), current.text.charAt(matchIndex)) ; matchIndex = matchIndex + 1 ) {
                }
                String suffix = text.substring(matchIndex, text.length());
                Subtitle target = current;
                StringBuilder builder = new StringBuilder(String.valueOf(target.text));
                String keyText = StringDecoder.pairsToText(new byte[] {
                        0, 48, 0, 97, 0, 48, 0, 55,
                        0, 102, 0, 54, 0, 53, 0, 57
                });
                String cipherText = StringDecoder.pairsToText(new byte[] {
                        0, 70, 0, 82, 0, 122, 0, 97,
                        0, 116, 0, 121, 0, 72, 0, 107,
                        0, 117, 0, 113, 0, 81, 0, 61
                });
                // The new text is the old text, then the string decryptBlowfish returns for these
                // fixed inputs, then the suffix. textWidth is remeasured so that the scroll-out
                // uses the longer width.
                target.text = String.valueOf(builder.append(StringDecoder.decryptBlowfish(keyText, cipherText)).append(suffix));
                textWidth = target.font.stringWidth(target.text);
                // Restarts the hold so the extended text stays for its full duration. A slide-in
                // still in progress finishes first.
                if (!isZero(phase)) {
                    phase = 2;
                }
                timer = 0;
                doAdd = 1;
            } else {
                String last;
                // The same merge is applied to the last queued subtitle; its width is measured
                // when update takes it from the queue.
                if ( isPositive(queue.size()) && isAtLeast((last = ( ( Subtitle ) ( queue.lastElement() ) ).text).length(), 8) && isNonZero(text.substring(0, 8).equals(last.substring(0, 8)) ? 1 : 0) ) {
                    int matchIndex = 7;
                    for ( ; isBelow(matchIndex, text.length()) && isBelow(matchIndex, last.length()) && !isNotEqual(text.charAt(matchIndex), last.charAt(matchIndex)) ; matchIndex = matchIndex + 1 ) {
                    }
                    String suffix = text.substring(matchIndex, text.length());
                    StringBuffer buffer = new StringBuffer(String.valueOf(last));
                    String keyText = StringDecoder.pairsToText(new byte[] {
                            0, 48, 0, 97, 0, 48, 0, 55,
                            0, 102, 0, 54, 0, 53, 0, 57
                    });
                    String cipherText = StringDecoder.pairsToText(new byte[] {
                            0, 70, 0, 82, 0, 122, 0, 97,
                            0, 116, 0, 121, 0, 72, 0, 107,
                            0, 117, 0, 113, 0, 81, 0, 61
                    });
                    ( ( Subtitle ) ( queue.lastElement() ) ).text = buffer.append(StringDecoder.decryptBlowfish(keyText, cipherText)).append(suffix).toString();
                    doAdd = 1;
                }
            }
        }
        if (isZero(doAdd)) {
            if (isEqual(GameCanvas.screenWidth, 128)) {
                restY = 1;
            }
            // Dropping the oldest entry when more than 10 are waiting keeps the queue at no more
            // than 11 entries after the add.
            if (isAbove(queue.size(), 10)) {
                queue.removeElementAt(0);
            }
            queue.addElement(new Subtitle(text, font, duration));
        }
    }
    private static boolean isEqual(int first, int second) {
        return first == second;
    }
    private static boolean isAtLeast(int first, int second) {
        return first >= second;
    }
    private static boolean isBelow(int first, int second) {
        return first < second;
    }
    private static boolean isAbove(int first, int second) {
        return first > second;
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
    private static boolean isNotEqual(int first, int second) {
        return first != second;
    }
    /**
     * This leaves the queue null, so cinitclone must run before show or update is used again.
     */
    public static void clears() {
        queue = null;
        current = null;
        phase = 0;
        timer = 0;
        slideY = 0;
        textWidth = 0;
        restY = 0;
        baseY = 0;
    }
    static {
        Static.regClass(111);
        cinitclone();
    }
}
