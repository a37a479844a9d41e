/*
 * Runs a single, static scrolling ticker that shows queued messages one at a time. enqueue drops
 * or merges duplicates and adds new entries to a capped queue. update is called once per tick and
 * moves a numeric state machine: slide in from the right, hold, scroll out to the left, pause,
 * then take the next entry. draw paints the current entry inside a clipped bar at the offset that
 * update keeps. All state is in static fields, and every method reads the constants table, so
 * cinitclone must have run, as the static initializer does, before any other call.
 */
package app.settings;

/**
 * Manages scrolling message notifications.
 *
 * - Messages scroll onto the screen from the right edge
 * - Each message stays in place for its own duration
 * - Messages scroll off the screen to the left
 *
 * The ticker can display a queue of messages, showing one at a time in sequence,
 * with smooth animation for entry, display, and exit phases.
 */
public final class MessageTicker {
    /** Queue of pending messages to display in the ticker */
    private static SyncVector queue;
    
    /** Currently active message being displayed */
    private static TickerEntry current;
    
    /** Animation state of the ticker (entering, displaying, exiting, pausing, idle) */
    private static int state;
    
    /** Timer used to track display duration for timed animations */
    private static int timer;
    
    /** Horizontal position offset for text rendering */
    private static int offset;
    
    /** Width of the currently displayed message for text positioning */
    private static int width;
    
    /** Target position for smooth animation easing */
    private static int target;
    
    /** Height of the ticker bar */
    public static int visible;
    
    /** Precomputed integer constants */
    private static int[] constants;

    static {
        Static.regClass(111);
    }
    
    static {cinitclone();}

    /**
     * Initializes the message ticker system.
     * Sets up the message queue and configures initial animation state.
     */
    public static void cinitclone() {
        // initConstants has to run first, because every following assignment and every other
        // method index the table it fills.
        initConstants();
        queue = new SyncVector();
        // State starts at 5 (fetch next), so the first update pulls from the queue. The target x
        // is 2 and the bar height is 15.
        state = constants[0];
        target = constants[1];
        visible = constants[2];
    }

    /**
     * Renders the message ticker on screen.
     * Draws the entire ticker, including background frame and currently displayed message text,
     * at the appropriate position and with the correct styling.
     * 
     * @param g Graphics context to render with
     */
    public static void draw(final GraphicsWrapper g) {
        // The bar top is 16 when the status bar is shown and 0 otherwise.
        int top = isNonZero(GameCanvas.statusBarShown ? 1 : 0) ? constants[3] : constants[4];
        final int screenWidth = GameCanvas.screenWidth;
        // Nothing is painted while no entry is current, which is the idle case after the queue has
        // run empty.
        if (isNotNull(MessageTicker.current)) {
            // The clip is first opened to the whole screen so the frame can overhang the bar. It
            // is drawn at x -6 and y top-4, with width screenWidth+10 and height visible+8.
            g.setClip(constants[4], constants[4], GameCanvas.screenWidth, GameCanvas.screenHeight);
            if (isZero(GameCanvas.plainMode ? 1 : 0)) {
                DialogRenderer.drawFrame(constants[5], top - constants[6], screenWidth + constants[7], MessageTicker.visible + constants[8], g);
            } else {
                g.setColor(constants[4]); g.fillRect(constants[4], top, screenWidth, MessageTicker.visible);
            }
            // The clip is then narrowed to the bar, 5 pixels taller than visible, so text at an
            // offset beyond either screen edge is cut off.
            g.setClip(constants[4], top, screenWidth, MessageTicker.visible + constants[0]);
            // The text is drawn at the scroll offset x, 5 pixels below the bar top, using the
            // entry's own font.
            MessageTicker.current.style.drawString(g, MessageTicker.current.text, MessageTicker.offset, top + constants[0], constants[4]);
        }
    }

    /**
     * Updates the message ticker state.
     * Advances message scrolling and the transitions between the
     * display states (entering, displaying, exiting, pausing, idle).
     */
    public static void update() {
        // In plain mode the bar height is forced to 20 at the start of each tick. It drops back to
        // 0 at the end of the tick only while the queue is empty.
        if (isNonZero(GameCanvas.plainMode ? 1 : 0)) {
            MessageTicker.visible = constants[9];
        }
        // The state codes come from the constants table: 0 entering, 2 displaying, 3 exiting, 4
        // pausing, 5 fetching the next entry.
        if (isZero(MessageTicker.state)) {
            // Entering eases the offset by a third of the remaining distance per tick, with
            // integer division. For example, with a screen width of 240 and a target of 2, the
            // offset goes 240 → 161 → 108 and so on. Once offset minus target is below 3 the step
            // has shrunk to 0 or -1, and the test ends the phase.
            if (intLessThan((MessageTicker.offset += (MessageTicker.target - MessageTicker.offset) / constants[10]) - MessageTicker.target, constants[10])) {
                // Snaps the offset to target+2 so the resting position is the same whatever the
                // easing left behind. The hold timer then starts from 0.
                MessageTicker.offset = MessageTicker.target + constants[1];
                MessageTicker.state  = constants[1];
                MessageTicker.timer  = constants[4];
            }
        } else if (intEquals(MessageTicker.state, constants[1])) {
            // The timer counts update calls. With duration d the message holds until the (d+1)th
            // tick, when the timer first exceeds d.
            if (intGreaterThan(MessageTicker.timer += constants[11], MessageTicker.current.duration)) {
                MessageTicker.state = constants[10];
                MessageTicker.timer = constants[4];
            }
        } else if (intEquals(MessageTicker.state, constants[10])) {
            // Exiting moves 6 pixels per tick once the text's right edge is left of
            // target+screenWidth-160, and 2 pixels before that. With a width of 240 and a target
            // of 2, the switch happens when the right edge passes x 82.
            if (intLessThan(MessageTicker.offset + MessageTicker.width, MessageTicker.target + GameCanvas.screenWidth - constants[12])) {
                MessageTicker.offset -= constants[13];
            } else {
                MessageTicker.offset -= constants[1];
            }
            // The exit ends only when the whole string, measured by width, is left of the target.
            if (intLessThan(MessageTicker.offset + MessageTicker.width, MessageTicker.target)) {
                MessageTicker.state = constants[6];
                MessageTicker.timer = constants[4];
            }
        } else if (intEquals(MessageTicker.state, constants[6])) {
            // Pausing holds an empty bar for 11 ticks, until the timer exceeds 10, before the next
            // entry is fetched.
            if (intGreaterThan(MessageTicker.timer += constants[11], constants[7])) {
                MessageTicker.state = constants[0];
                MessageTicker.timer = constants[4];
            }
        } else if (intEquals(MessageTicker.state, constants[0])) {
            // Entries are taken in FIFO order from index 0.
            if (isPositive(MessageTicker.queue.size())) {
                final TickerEntry next = (TickerEntry) MessageTicker.queue.firstElement();
                MessageTicker.queue.removeElementAt(constants[4]);
                // A dequeued entry with the same text as the current one is dropped. State stays
                // at 5, so the next tick tries the following entry.
                if (isNotNull(MessageTicker.current) && isNonZero(next.text.equals(MessageTicker.current.text) ? 1 : 0)) { return; }
                MessageTicker.current = next;
                // Width is measured here, and again when a merge extends the text; the exit tests
                // depend on it.
                MessageTicker.width   = next.style.getStringWidth(MessageTicker.current.text);
                MessageTicker.timer   = constants[4];
                MessageTicker.state   = constants[4];
                // The new entry starts at x = screenWidth, just past the right edge, and state 0
                // slides it in.
                MessageTicker.offset  = GameCanvas.screenWidth;
            } else {
                MessageTicker.current = null;
                if (isNonZero(GameCanvas.plainMode ? 1 : 0)) {
                    MessageTicker.visible = constants[4];
                }
            }
        }
    }

    /**
     * Adds a message to the ticker queue.
     * A message equal to the shown or last queued one is ignored; one that shares its
     * first eight characters with it is merged into that entry instead.
     * 
     * @param text Message text to display
     * @param duration How long the message should be displayed
     * @param style Text style for rendering
     */
    public static void enqueue(final String text, final int duration, final BitmapFont style) {
        // text must not be null: each path through the checks below calls equals or length on it.
        final String incoming = text;
        boolean handled;
        // Each matching case sets handled and leaves the labelled block. A message that falls
        // through every case ends with handled false and is appended as a new entry.
        decided: {
        checkCurrent:
            if (isNotNull(MessageTicker.current)) {
                // An entry without text skips only the current-entry test; the queue is still
                // checked.
                if (!isNotNull(MessageTicker.current.text)) {
                    break checkCurrent;
                }
                if (isNonZero((incoming.equals(MessageTicker.current.text)) ? 1 : 0)) {
                    handled = true;
                    break decided;
                }
            }
            if (isPositive(MessageTicker.queue.size())) {
                // Only the last queued entry is compared, so the same text can still sit earlier
                // in the queue.
                if (isNonZero     ((incoming.equals(((TickerEntry) MessageTicker.queue.lastElement()).text)) ? 1 : 0)) {
                    handled = true;
                    break decided;
                }
            }
            // Merging needs at least 8 characters in the incoming text.
            if (intAtLeast(text.length(), constants[8])) {
                if (isNotNull(MessageTicker.current)) {
                    if (MessageTicker.current.text != null) {
                        // Only an entry still entering (0) or displaying (2) is extended. Once it
                        // is exiting, pausing or being replaced, the message goes to the queue
                        // path instead.
                        if (intLessThan(MessageTicker.state, constants[10])) {
                            if (intAtLeast(MessageTicker.current.text.length(), constants[8])) {
                                // The two texts must share their first 8 characters, indices 0 to
                                // 7.
                                if (isNonZero(incoming.substring(constants[4], constants[8]).equals(MessageTicker.current.text.substring(constants[4], constants[8])) ? 1 : 0)) {
                                    // The scan starts at index 7 and advances while both strings
                                    // have a character there and the characters match. For
                                    // example, with "Score: 10" shown and "Score: 12" incoming,
                                    // index 7 ('1') matches, index 8 ('0' vs '2') stops, and the
                                    // suffix is "2".
                                    int pos = constants[14];
                                    while (intLessThan(pos, incoming.length())) {
                                        if (intLessThan(pos, MessageTicker.current.text.length())) {
                                            if (!intNotEquals(incoming.charAt(pos), MessageTicker.current.text.charAt(pos))) {
                                                ++pos;
                                                continue;
                                            }
                                        }
                                        break;
                                    }
                                    // The suffix is whatever of the incoming text follows the
                                    // common part. If the incoming text is wholly a prefix match,
                                    // it is empty.
                                    final String suffix = incoming.substring(pos, incoming.length());
                                    final TickerEntry entry = MessageTicker.current;
                                    // The current entry's text becomes its old text, then a fixed
                                    // string that StringDecoder builds from the two byte tables,
                                    // then the suffix. The edit happens in place, so the next draw
                                    // shows it.
                                    entry.text = new StringBuilder(String.valueOf(entry.text)).append(StringDecoder.decryptBlowfish(StringDecoder.pairsToString(new byte[] { (byte) constants[4], (byte) constants[15], (byte) constants[4], (byte) constants[16], (byte) constants[4], (byte) constants[15], (byte) constants[4], (byte) constants[17], (byte) constants[4], (byte) constants[19], (byte) constants[4], (byte) constants[21], (byte) constants[4], (byte) constants[24], (byte) constants[4], (byte) constants[26] }), StringDecoder.pairsToString(new byte[] { (byte) constants[4], (byte) constants[28], (byte) constants[4], (byte) constants[29], (byte) constants[4], (byte) constants[30], (byte) constants[4], (byte) constants[16], (byte) constants[4], (byte) constants[31], (byte) constants[4], (byte) constants[32], (byte) constants[4], (byte) constants[33], (byte) constants[4], (byte) constants[34], (byte) constants[4], (byte) constants[36], (byte) constants[4], (byte) constants[39], (byte) constants[4], (byte) constants[41], (byte) constants[4], (byte) constants[44] }))).append(suffix).toString();
                                    // The merged message goes back to displaying with timer 0, so
                                    // it gets its old entry's full duration again; one still
                                    // entering carries on.
                                    MessageTicker.width = entry.style.getStringWidth(entry.text);
                                    // The state test keeps an entering message entering, so only a
                                    // displaying one has its hold restarted.
                                    if (isNonZero(MessageTicker.state)) {
                                        MessageTicker.state = constants[1];
                                    }
                                    MessageTicker.timer = constants[4];
                                    handled = true;
                                    break decided;
                                }
                            }
                        }
                    }
                }
                // This is reached when the current entry could not take the text. The same prefix
                // merge is then tried against the last queued entry.
                String lastText;
                if (isPositive(MessageTicker.queue.size())) {
                    // The queued text must also be at least 8 characters before its first 8 can be
                    // compared.
                    if (intAtLeast((lastText = ((TickerEntry) MessageTicker.queue.lastElement()).text).length(), constants[8])) {
                        if (isNonZero(incoming.substring(constants[4], constants[8]).equals(lastText.substring(constants[4], constants[8])) ? 1 : 0)) {
                            int pos = constants[14];
                            while (intLessThan(pos, incoming.length())) {
                                if (intLessThan(pos, lastText.length())) {
                                    if (!intNotEquals(incoming.charAt(pos), lastText.charAt(pos))) {
                                        ++pos;
                                        continue;
                                    }
                                }
                                break;
                            }
                            // The queued entry is changed in place. Width, state and timer are
                            // left alone because they are set when the entry is dequeued.
                            final String suffix = incoming.substring(pos, incoming.length());
                            ((TickerEntry) MessageTicker.queue.lastElement()).text = new StringBuffer(String.valueOf(lastText)).append(StringDecoder.decryptBlowfish(StringDecoder.pairsToString(new byte[] { (byte) constants[4], (byte) constants[15], (byte) constants[4], (byte) constants[16], (byte) constants[4], (byte) constants[15], (byte) constants[4], (byte) constants[17], (byte) constants[4], (byte) constants[19], (byte) constants[4], (byte) constants[21], (byte) constants[4], (byte) constants[24], (byte) constants[4], (byte) constants[26] }), StringDecoder.pairsToString(new byte[] { (byte) constants[4], (byte) constants[28], (byte) constants[4], (byte) constants[29], (byte) constants[4], (byte) constants[30], (byte) constants[4], (byte) constants[16], (byte) constants[4], (byte) constants[31], (byte) constants[4], (byte) constants[32], (byte) constants[4], (byte) constants[33], (byte) constants[4], (byte) constants[34], (byte) constants[4], (byte) constants[36], (byte) constants[4], (byte) constants[39], (byte) constants[4], (byte) constants[41], (byte) constants[4], (byte) constants[44] }))).append(suffix).toString();
                            handled = true;
                            break decided;
                        }
                    }
                }
            }
            handled = false;
        }
        if (isZero(handled ? 1 : 0)) {
            // On a 128-pixel-wide screen the resting x becomes 1 instead of 2. Nothing else here
            // sets it back.
            if (intEquals(GameCanvas.screenWidth, constants[45])) { MessageTicker.target = constants[11]; }
            // Before each append the oldest entry is dropped once more than 10 are waiting. The
            // queue therefore never holds more than 11.
            if (intGreaterThan(MessageTicker.queue.size(), constants[7])) {
                MessageTicker.queue.removeElementAt(constants[4]);
            }
            // The argument order differs from enqueue's: the entry takes text, style, duration.
            MessageTicker.queue.addElement(new TickerEntry(text, style, duration));
        }
    }

    /**
     * Fills the constants table.
     */
    private static void initConstants() {
        (constants = new int[46])[0]  = (0x7e ^ 0x7b);
        constants[1]                  = " ".length() << " ".length();
        constants[2]                  = 0x97 ^ 0x98;
        constants[3]                  = " ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[4]                  = (((0x4d ^ 0x46) << " ".length() ^ (0x82 ^ 0x9d)) << (" ".length() << " ".length())) & ((0x44 ^ 0x35 ^ (0x3c ^ 0x33) << "   ".length()) << (" ".length() << " ".length()) ^ -" ".length());
        constants[5]                  = -(5 ^ 3);
        constants[6]                  = " ".length() << (" ".length() << " ".length());
        constants[7]                  = (0x3b ^ 0x3e) << " ".length();
        constants[8]                  = " ".length() << "   ".length();
        constants[9]                  = (((0x72 ^ 0x63) << (" ".length() << " ".length()) ^ (0x76 ^ 0x37)) << (" ".length() << " ".length()));
        constants[10]                 = "   ".length();
        constants[11]                 = " ".length();
        constants[12]                 = (0x19 ^ 0x2c ^ "   ".length() << (" ".length() << (" ".length() << " ".length()))) << ((0x74 ^ 0x7d) << (" ".length() << " ".length()) ^ (0xaf ^ 0x8e));
        constants[13]                 = "   ".length() << " ".length();
        constants[14]                 = ((0x17 ^ 0x7c) ^ (0x7a ^ 0x61) << (" ".length() << " ".length()));
        constants[15]                 = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[16]                 = (0x38 ^ 9) << (" ".length() << " ".length()) ^ 109 + 49 - -6 + 1;
        constants[17]                 = 0x40 ^ 0x77;
        constants[18]                 = (0xa2 ^ 0xb9) << " ".length() ^ (0x52 ^ 0x6d);
        constants[19]                 = (0xa0 ^ 0x93) << " ".length();
        constants[20]                 = 12 + 119 - 95 + 117 ^ (0x6f ^ 0x26) << " ".length();
        constants[21]                 = ((0 ^ 0x55) << " ".length() ^ 64 + 20 - 20 + 113) << " ".length();
        constants[22]                 = "   ".length() << (" ".length() << " ".length());
        constants[23]                 = (((0x3a ^ 0x31) << " ".length()) ^ (0xae ^ 0xb5));
        constants[24]                 = (" ".length() << ("   ".length() << " ".length()) ^ (0x66 ^ 0x13));
        constants[25]                 = (0x1c ^ 0x1b) << " ".length();
        constants[26]                 = ((0x84 ^ 0x83) << (" ".length() << (" ".length() << " ".length())) ^ (0xb ^ 0x42));
        constants[27]                 = "   ".length() << "   ".length();
        constants[28]                 = (0x5e ^ 0x7d) << " ".length();
        constants[29]                 = (0x99 ^ 0xb0) << " ".length();
        constants[30]                 = ((0xe1 ^ 0xc4) << (" ".length() << " ".length()) ^ 16 + 39 - -45 + 69) << " ".length();
        constants[31]                 = (0x6c ^ 0x71) << (" ".length() << " ".length());
        constants[32]                 = 0xa6 ^ 0x8f ^ (0x81 ^ 0x84) << (" ".length() << (" ".length() << " ".length()));
        constants[33]                 = (0x75 ^ 0x22 ^ (0x7d ^ 0x52) << " ".length()) << "   ".length();
        constants[34]                 = (0xcd ^ 0xa2) << " ".length() ^ 19 + 159 - 172 + 175;
        constants[35]                 = 0x91 ^ 0x80;
        constants[36]                 = 0xd8 ^ 0xad;
        constants[37]                 = (0x33 ^ 0x3a) << " ".length();
        constants[38]                 = 0x3e ^ 0x2d;
        constants[39]                 = 0x52 ^ 0x23;
        constants[40]                 = (0xbf ^ 0xaa);
        constants[41]                 = 0xf4 ^ 0xa5;
        constants[42]                 = ((0xdd ^ 0x90) << " ".length() ^ 60 + 135 - 146 + 96) << " ".length();
        constants[43]                 = (((0x9c ^ 0x89) << " ".length()) ^ (0x81 ^ 0xbc));
        constants[44]                 = 0x7b ^ 0x46;
        // Entry 45 is 128, the screen width that enqueue tests for.
        constants[45]                 = " ".length() << (16 + 157 - 75 + 61 ^ (0x2d ^ 0x3e) << "   ".length());
    }

    /**
     * These helpers each wrap a single comparison, and all the branch tests above go through them.
     */
    private static boolean intEquals(final int n, final int n2) {
        return n == n2;
    }

    private static boolean intAtLeast(final int n, final int n2) {
        return n >= n2;
    }

    private static boolean intLessThan(final int n, final int n2) {
        return n < n2;
    }

    private static boolean intGreaterThan(final int n, final int n2) {
        return n > n2;
    }

    private static boolean isNotNull(final Object o) {
        return o != null;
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

    private static boolean intNotEquals(final int n, final int n2) {
        return n != n2;
    }

    /**
     * After this the queue and constants table are null, so every other method fails until
     * cinitclone runs again.
     */
    public static void clears() {
        MessageTicker.queue = null;
        MessageTicker.current = null;
        MessageTicker.state = 0;
        MessageTicker.timer = 0;
        MessageTicker.offset = 0;
        MessageTicker.width = 0;
        MessageTicker.target = 0;
        MessageTicker.visible = 0;
        MessageTicker.constants = null;
    }
}
