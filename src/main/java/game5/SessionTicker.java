/*
 * Runs a one-line chat entry bar spanning the screen width less 32 pixels, placed just above the
 * last button row, with send and back buttons and a single shared instance. connect and
 * setSessionKey open the bar and store the code; connect also feeds a key into the field and
 * records the World to notify. sendPacket paints the field only while the bar is open, and
 * onResult submits the text with a one-second throttle or removes characters until the bar closes.
 * All numbers come from a static int table, which the static initializer builds and instance()
 * rebuilds after clears().
 */
package game5;

public final class SessionTicker implements ResultCallback
{
    /**
     * The shared instance, null until instance() first runs and again after clears().
     */
    private static SessionTicker singleton;
    /**
     * Milliseconds of the last accepted send; zero at start, so the first send is never throttled.
     */
    private long timer;
    /**
     * Set only by connect, when the field holds text and no dialog is showing; it receives
     * submitted text and the close notice.
     */
    World callback;
    public Resources input;
    public Button backButton;
    public Button optionButton;
    public Button sendButton;
    public String code;
    /**
     * Open flag: sendPacket paints only while it is true, and a back press that empties the field
     * clears it.
     */
    public boolean connected;
    /**
     * Numbers read by the constructor and by connect; they must be built before an instance is
     * created.
     */
    private static int[] constants;

    /**
     * Creates the instance on the first call and reuses it afterwards. After clears() the
     * constants table is null, so it is rebuilt before a new instance is built.
     */
    public static SessionTicker instance() {
        if (isNull(SessionTicker.constants)) {
            cinitclone();
        }
        return (isNull(SessionTicker.singleton)) ? (SessionTicker.singleton = new SessionTicker()) : SessionTicker.singleton;
    }

    /**
     * Reads the table without checking it, so instances come from instance(), which rebuilds the
     * table first.
     */
    protected SessionTicker() {
        this.timer = 0L;
        this.connected = (SessionTicker.constants[0] != 0);
        // Placed one pixel in from the left and one pixel below the top of the last tile row. For
        // example, screenHeight 320 and buttonHeight 20 give y = 301.
        this.sendButton = new Button(Assets.sendLabel, this, SessionTicker.constants[1], null, SessionTicker.constants[2], MainCanvas.screenHeight - GameScreen2.buttonHeight + SessionTicker.constants[2]);
        // Back button with id 8001, 53 pixels in from the right edge and on the same row as send;
        // screenWidth 240 gives x = 187.
        this.backButton = new Button(Assets.backLabel, this, SessionTicker.constants[3], null, MainCanvas.screenWidth - SessionTicker.constants[4], MainCanvas.screenHeight - GameScreen2.buttonHeight + SessionTicker.constants[2]);
        this.optionButton = null;
        this.input = new Resources();
        this.input.left = SessionTicker.constants[5];
        // A 16-pixel left offset and a width 32 less than the screen leave 16 pixels on the right;
        // a screen of 240 gives width 208.
        this.input.width = GameCanvas.instance.getScreenWidth() - SessionTicker.constants[47];
        this.input.height = GameScreen2.baseOffset + SessionTicker.constants[7];
        // On the chat bar: just above the last tile row, where its send and back buttons stand.
        this.input.top = MainCanvas.screenHeight - GameScreen2.buttonHeight - this.input.height;
        // label2 comes from StringCodec, built from two byte arrays assembled out of table
        // entries.
        this.input.label2 = StringCodec.decryptBlowfish(StringCodec.pairsToString(new byte[] { (byte)SessionTicker.constants[0], (byte)SessionTicker.constants[6], (byte)SessionTicker.constants[0], (byte)SessionTicker.constants[9], (byte)SessionTicker.constants[0], (byte)SessionTicker.constants[12], (byte)SessionTicker.constants[0], (byte)SessionTicker.constants[15], (byte)SessionTicker.constants[0], (byte)SessionTicker.constants[18], (byte)SessionTicker.constants[0], (byte)SessionTicker.constants[21], (byte)SessionTicker.constants[0], (byte)SessionTicker.constants[24], (byte)SessionTicker.constants[0], (byte)SessionTicker.constants[27] }), StringCodec.pairsToString(new byte[] { (byte)SessionTicker.constants[0], (byte)SessionTicker.constants[29], (byte)SessionTicker.constants[0], (byte)SessionTicker.constants[30], (byte)SessionTicker.constants[0], (byte)SessionTicker.constants[31], (byte)SessionTicker.constants[0], (byte)SessionTicker.constants[32], (byte)SessionTicker.constants[0], (byte)SessionTicker.constants[33], (byte)SessionTicker.constants[0], (byte)SessionTicker.constants[34], (byte)SessionTicker.constants[0], (byte)SessionTicker.constants[35], (byte)SessionTicker.constants[0], (byte)SessionTicker.constants[36], (byte)SessionTicker.constants[0], (byte)SessionTicker.constants[38], (byte)SessionTicker.constants[0], (byte)SessionTicker.constants[29], (byte)SessionTicker.constants[0], (byte)SessionTicker.constants[43], (byte)SessionTicker.constants[0], (byte)SessionTicker.constants[46] }));
        // Index 2 holds 1, so the field starts focused; the same entry is the one-pixel button
        // offset and the true value for connected.
        this.input.focused = (SessionTicker.constants[2] != 0);
        // Index 48 caps the field at 40 characters.
        this.input.setMaxLength(SessionTicker.constants[48]);
    }

    /**
     * Passes the key to the field first, then opens the bar and takes the callback only if the
     * field is non-empty and no dialog is showing. A key that leaves the field empty keeps the old
     * callback and open state, but still swaps in the clear label and stores the code.
     */
    public final void connect(final int keyCode, final World callback, final String code) {
        this.backButton.label = Assets.clearLabel;
        this.code = code;
        this.input.handleKey(keyCode);
        if (isZero(this.input.getText().equals("") ? 1 : 0) && isNull(MainCanvas.activeDialog)) {
            this.callback = callback;
            this.connected = (SessionTicker.constants[2] != 0);
        }
        this.input.description = code;
    }

    /**
     * Opens the bar without any key, keeping the callback connect stored. A showing dialog blocks
     * opening, and pointer input additionally shows the text box.
     */
    public final void setSessionKey(final String code) {
        this.backButton.label = Assets.clearLabel;
        this.code = code;
        if (isNull(MainCanvas.activeDialog)) {
            this.connected = (SessionTicker.constants[2] != 0);
            if (isNonZero(MainCanvas.pointerEnabled ? 1 : 0)) {
                this.input.showTextBox();
            }
        }
        this.input.description = code;
    }

    /**
     * Paints the field only while the bar is open.
     */
    public final void sendPacket(final ScaledGraphics graphics) {
        if (isNonZero(this.connected ? 1 : 0)) {
            this.input.paint(graphics);
        }
    }

    /**
     * Ids 8000 and 8001 match the send and back buttons built in the constructor; other ids are
     * ignored.
     */
    @Override
    public final void onResult(int id, final Object o) {
        switch (id) {
            case 8000: {
                // With no callback stored, send leaves the field untouched.
                if (isNotNull(this.callback)) {
                    final long currentTimeMillis = System.currentTimeMillis();
                    // ignore a second send within one second
                    if (isNegative(compareLongs(currentTimeMillis - this.timer, 1000L))) {
                        return;
                    }
                    // Only accepted sends move the timer. After a send at 5000, presses at 5400
                    // and 5900 are dropped (400 and 900 are under 1000), and one at 6000 passes
                    // because the difference equals 1000.
                    this.timer = currentTimeMillis;
                    // Hands over the text before clearing it, so the World gets the typed text
                    // along with the stored code.
                    this.callback.onTextSubmitted(this.input.getText(), this.code);
                    this.input.setText("");
                    this.backButton.label = Assets.clearLabel;
                    break;
                }
                break;
            }
            case 8001: {
                // Each back press removes one character. When the field ends up empty, including
                // when it was already empty, the bar closes and the callback, if set, is told.
                this.input.backspace();
                if (isNonZero(this.input.getText().equals("") ? 1 : 0)) {
                    this.connected = (SessionTicker.constants[0] != 0);
                    if (isNotNull(this.callback)) {
                        this.callback.onInputClosed();
                    }
                    break;
                }
                break;
            }
        }
    }

    /**
     * Rebuilds the table; called from the static initializer and from instance().
     */
    public static void cinitclone() {
        initResources();
    }

    /**
     * Fills 49 entries. Entries 1 and 3 hold 8000 and 8001 and must match the case labels in
     * onResult.
     */
    private static void initResources() {
        SessionTicker.constants = new int[49];
        SessionTicker.constants[0] = 0;
        SessionTicker.constants[1] = 8000;
        SessionTicker.constants[2] = 1;
        SessionTicker.constants[3] = 8001;
        SessionTicker.constants[4] = 53;
        SessionTicker.constants[5] = 16;
        SessionTicker.constants[6] = 51;
        SessionTicker.constants[7] = 2;
        SessionTicker.constants[8] = 3;
        SessionTicker.constants[9] = 49;
        SessionTicker.constants[10] = 4;
        SessionTicker.constants[11] = 5;
        SessionTicker.constants[12] = 101;
        SessionTicker.constants[13] = 6;
        SessionTicker.constants[14] = 7;
        SessionTicker.constants[15] = 48;
        SessionTicker.constants[16] = 8;
        SessionTicker.constants[17] = 9;
        SessionTicker.constants[18] = 54;
        SessionTicker.constants[19] = 10;
        SessionTicker.constants[20] = 11;
        SessionTicker.constants[21] = 102;
        SessionTicker.constants[22] = 12;
        SessionTicker.constants[23] = 13;
        SessionTicker.constants[24] = 55;
        SessionTicker.constants[25] = 14;
        SessionTicker.constants[26] = 15;
        SessionTicker.constants[27] = 100;
        SessionTicker.constants[28] = 24;
        SessionTicker.constants[29] = 78;
        SessionTicker.constants[30] = 88;
        SessionTicker.constants[31] = 68;
        SessionTicker.constants[32] = 113;
        SessionTicker.constants[33] = 119;
        SessionTicker.constants[34] = 57;
        SessionTicker.constants[35] = 106;
        SessionTicker.constants[36] = 67;
        SessionTicker.constants[37] = 17;
        SessionTicker.constants[38] = 109;
        SessionTicker.constants[39] = 18;
        SessionTicker.constants[40] = 19;
        SessionTicker.constants[41] = 20;
        SessionTicker.constants[42] = 21;
        SessionTicker.constants[43] = 52;
        SessionTicker.constants[44] = 22;
        SessionTicker.constants[45] = 23;
        SessionTicker.constants[46] = 61;
        SessionTicker.constants[47] = 32;
        SessionTicker.constants[48] = 40;
    }

    private static boolean isNotNull(final Object o) {
        return o != null;
    }

    private static boolean isNull(final Object o) {
        return o == null;
    }

    private static boolean isNonZero(final int value) {
        return value != 0;
    }

    private static boolean isZero(final int value) {
        return value == 0;
    }

    private static boolean isNegative(final int value) {
        return value < 0;
    }

    /**
     * Gives -1, 0 or 1, so isNegative on its result means the left value is smaller.
     */
    private static int compareLongs(final long left, final long right) {
        return left < right ? -1 : left == right ? 0 : 1;
    }

    /**
     * Drops the instance and the constants table. The next instance() rebuilds the table.
     */
    public static void clears() {
        SessionTicker.singleton = null;
        SessionTicker.constants = null;
    }

    static {
        // At class load, passes 102 to Static.regClass, then builds the table before any instance
        // is made.
        Static.regClass(102);
        cinitclone();
    }
}
