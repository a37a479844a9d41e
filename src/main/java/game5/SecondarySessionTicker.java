/*
 * Runs a one-line text entry bar with a send button and a back button, shared as a single
 * instance. connect and setSessionKey open the bar and store the code, and connect also passes a
 * key to the field and records the World to notify. sendPacket paints the field only while the bar
 * is open. onResult handles the two button ids: it submits the text to the stored World, or
 * deletes characters until the field is empty and the bar closes. Every number the class uses
 * comes from a static int table, which the static initializer builds and instance() rebuilds after
 * clears() has dropped it.
 */
package game5;

public final class SecondarySessionTicker implements ResultCallback
{
    /**
     * The shared instance, null until instance() first runs and again after clears().
     */
    private static SecondarySessionTicker singleton;
    /**
     * Milliseconds of the last accepted send; starting at zero lets the first send through.
     */
    private long timer;
    /**
     * World told about submitted text and about closing; it is set only by connect, and only when
     * the field holds text and no dialog is open.
     */
    World callback;
    public Resources input;
    public Button backButton;
    public Button optionButton;
    public Button sendButton;
    public String code;
    /**
     * True while the bar is open; sendPacket paints the field only then, and a back press that
     * empties the field clears it.
     */
    public boolean connected;
    /**
     * Table of every number the class reads; the constructor indexes into it, so it must exist
     * before any instance is built.
     */
    private static int[] constants;

    /**
     * Created on the first call and reused afterwards. After clears() the table is null, so it is
     * rebuilt before a new instance is built.
     */
    public static SecondarySessionTicker instance() {
        if (isNull(SecondarySessionTicker.constants)) {
            cinitclone();
        }
        return (isNull(SecondarySessionTicker.singleton)) ? (SecondarySessionTicker.singleton = new SecondarySessionTicker()) : SecondarySessionTicker.singleton;
    }

    /**
     * Reads the table directly, so creation goes through instance(), which rebuilds the table
     * first if clears() has nulled it.
     */
    protected SecondarySessionTicker() {
        this.timer = 0L;
        this.connected = (SecondarySessionTicker.constants[0] != 0);
        // Send button with id 8000, placed 5 pixels left of Settings.sendX and 35 pixels below
        // Settings.sendY; 8000 is the id onResult treats as send.
        this.sendButton = new Button(Assets.sendLabel, this, SecondarySessionTicker.constants[1], null, Settings.sendX - SecondarySessionTicker.constants[2], Settings.sendY + SecondarySessionTicker.constants[3]);
        // Back button with id 8001, 53 pixels in from the right edge and 1 pixel below the top of
        // the last button row; for example, screenWidth 240 gives x = 187.
        this.backButton = new Button(Assets.backLabel, this, SecondarySessionTicker.constants[4], null, MainCanvas.screenWidth - SecondarySessionTicker.constants[5], MainCanvas.screenHeight - GameScreen2.buttonHeight + SecondarySessionTicker.constants[6]);
        this.optionButton = null;
        this.input = new Resources();
        // The field sits 16 pixels from the left, is 50 wide, and is baseOffset plus 2 high.
        this.input.left = SecondarySessionTicker.constants[7];
        this.input.width = SecondarySessionTicker.constants[48];
        this.input.height = GameScreen2.baseOffset + SecondarySessionTicker.constants[9];
        // label2 comes from StringCodec, built from two byte arrays assembled out of table
        // entries.
        this.input.label2 = StringCodec.decryptBlowfish(StringCodec.pairsToString(new byte[] { (byte)SecondarySessionTicker.constants[0], (byte)SecondarySessionTicker.constants[8], (byte)SecondarySessionTicker.constants[0], (byte)SecondarySessionTicker.constants[11], (byte)SecondarySessionTicker.constants[0], (byte)SecondarySessionTicker.constants[13], (byte)SecondarySessionTicker.constants[0], (byte)SecondarySessionTicker.constants[16], (byte)SecondarySessionTicker.constants[0], (byte)SecondarySessionTicker.constants[19], (byte)SecondarySessionTicker.constants[0], (byte)SecondarySessionTicker.constants[22], (byte)SecondarySessionTicker.constants[0], (byte)SecondarySessionTicker.constants[25], (byte)SecondarySessionTicker.constants[0], (byte)SecondarySessionTicker.constants[28] }), StringCodec.pairsToString(new byte[] { (byte)SecondarySessionTicker.constants[0], (byte)SecondarySessionTicker.constants[30], (byte)SecondarySessionTicker.constants[0], (byte)SecondarySessionTicker.constants[31], (byte)SecondarySessionTicker.constants[0], (byte)SecondarySessionTicker.constants[32], (byte)SecondarySessionTicker.constants[0], (byte)SecondarySessionTicker.constants[33], (byte)SecondarySessionTicker.constants[0], (byte)SecondarySessionTicker.constants[34], (byte)SecondarySessionTicker.constants[0], (byte)SecondarySessionTicker.constants[35], (byte)SecondarySessionTicker.constants[0], (byte)SecondarySessionTicker.constants[36], (byte)SecondarySessionTicker.constants[0], (byte)SecondarySessionTicker.constants[37], (byte)SecondarySessionTicker.constants[0], (byte)SecondarySessionTicker.constants[39], (byte)SecondarySessionTicker.constants[0], (byte)SecondarySessionTicker.constants[30], (byte)SecondarySessionTicker.constants[0], (byte)SecondarySessionTicker.constants[44], (byte)SecondarySessionTicker.constants[0], (byte)SecondarySessionTicker.constants[47] }));
        // Reads index 6, which holds 1 here, so the field starts focused.
        this.input.focused = (SecondarySessionTicker.constants[6] != 0);
        // Index 49 caps the field at 40 characters.
        this.input.setMaxLength(SecondarySessionTicker.constants[49]);
    }

    /**
     * The key reaches the field before the emptiness test, so the test sees the text after that
     * key. Only when text is present and no dialog is showing are the callback taken and the bar
     * opened; otherwise the earlier callback and open state stay. The back label and the code
     * change either way.
     */
    public final void connect(final int keyCode, final World callback, final String code) {
        this.backButton.label = Assets.clearLabel;
        this.code = code;
        this.input.handleKey(keyCode);
        if (isZero(this.input.getText().equals("") ? 1 : 0) && isNull(MainCanvas.activeDialog)) {
            this.callback = callback;
            this.connected = (SecondarySessionTicker.constants[6] != 0);
        }
        this.input.description = code;
    }

    /**
     * Opens the bar without a key and keeps whatever callback connect stored. While a dialog is
     * showing, only the label, code and description change. With pointer input on, the text box is
     * shown as well.
     */
    public final void setSessionKey(final String code) {
        this.backButton.label = Assets.clearLabel;
        this.code = code;
        if (isNull(MainCanvas.activeDialog)) {
            this.connected = (SecondarySessionTicker.constants[6] != 0);
            if (isNonZero(MainCanvas.pointerEnabled ? 1 : 0)) {
                this.input.showTextBox();
            }
        }
        this.input.description = code;
    }

    /**
     * Draws nothing while the bar is closed.
     */
    public final void sendPacket(final ScaledGraphics graphics) {
        if (isNonZero(this.connected ? 1 : 0)) {
            this.input.paint(graphics);
        }
    }

    /**
     * Handles only ids 8000 (send) and 8001 (back); any other id falls through the switch
     * unchanged.
     */
    @Override
    public final void onResult(int id, final Object o) {
        switch (id) {
            case 8000: {
                // Without a stored callback a send does nothing and the text stays in the field.
                if (isNotNull(this.callback)) {
                    final long currentTimeMillis = System.currentTimeMillis();
                    // ignore a second send within one second
                    if (isNegative(compareLongs(currentTimeMillis - this.timer, 1000L))) {
                        return;
                    }
                    // The timer moves only on an accepted send, so dropped presses don't extend
                    // the wait. For example, after a send accepted at 5000, presses at 5400 and
                    // 5900 are dropped because 400 and 900 are below 1000, and a press at 6000
                    // passes because 1000 is not below 1000.
                    this.timer = currentTimeMillis;
                    // The text goes to the World before the field is cleared, so the World
                    // receives what was typed, together with the stored code.
                    this.callback.onTextSubmitted(this.input.getText(), this.code);
                    this.input.setText("");
                    this.backButton.label = Assets.clearLabel;
                    break;
                }
                break;
            }
            case 8001: {
                // Each back press deletes one character. When the field is empty afterwards,
                // including when it already was, the bar closes and a set callback is told.
                this.input.backspace();
                if (isNonZero(this.input.getText().equals("") ? 1 : 0)) {
                    this.connected = (SecondarySessionTicker.constants[0] != 0);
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
     * Builds the table; both the static initializer and instance() call it.
     */
    public static void cinitclone() {
        initResources();
    }

    /**
     * Fills 50 entries. Indices 1 and 4 hold 8000 and 8001, which must stay equal to the case
     * labels in onResult.
     */
    private static void initResources() {
        SecondarySessionTicker.constants = new int[50];
        SecondarySessionTicker.constants[0] = 0;
        SecondarySessionTicker.constants[1] = 8000;
        SecondarySessionTicker.constants[2] = 5;
        SecondarySessionTicker.constants[3] = 35;
        SecondarySessionTicker.constants[4] = 8001;
        SecondarySessionTicker.constants[5] = 53;
        SecondarySessionTicker.constants[6] = 1;
        SecondarySessionTicker.constants[7] = 16;
        SecondarySessionTicker.constants[8] = 51;
        SecondarySessionTicker.constants[9] = 2;
        SecondarySessionTicker.constants[10] = 3;
        SecondarySessionTicker.constants[11] = 49;
        SecondarySessionTicker.constants[12] = 4;
        SecondarySessionTicker.constants[13] = 101;
        SecondarySessionTicker.constants[14] = 6;
        SecondarySessionTicker.constants[15] = 7;
        SecondarySessionTicker.constants[16] = 48;
        SecondarySessionTicker.constants[17] = 8;
        SecondarySessionTicker.constants[18] = 9;
        SecondarySessionTicker.constants[19] = 54;
        SecondarySessionTicker.constants[20] = 10;
        SecondarySessionTicker.constants[21] = 11;
        SecondarySessionTicker.constants[22] = 102;
        SecondarySessionTicker.constants[23] = 12;
        SecondarySessionTicker.constants[24] = 13;
        SecondarySessionTicker.constants[25] = 55;
        SecondarySessionTicker.constants[26] = 14;
        SecondarySessionTicker.constants[27] = 15;
        SecondarySessionTicker.constants[28] = 100;
        SecondarySessionTicker.constants[29] = 24;
        SecondarySessionTicker.constants[30] = 78;
        SecondarySessionTicker.constants[31] = 88;
        SecondarySessionTicker.constants[32] = 68;
        SecondarySessionTicker.constants[33] = 113;
        SecondarySessionTicker.constants[34] = 119;
        SecondarySessionTicker.constants[35] = 57;
        SecondarySessionTicker.constants[36] = 106;
        SecondarySessionTicker.constants[37] = 67;
        SecondarySessionTicker.constants[38] = 17;
        SecondarySessionTicker.constants[39] = 109;
        SecondarySessionTicker.constants[40] = 18;
        SecondarySessionTicker.constants[41] = 19;
        SecondarySessionTicker.constants[42] = 20;
        SecondarySessionTicker.constants[43] = 21;
        SecondarySessionTicker.constants[44] = 52;
        SecondarySessionTicker.constants[45] = 22;
        SecondarySessionTicker.constants[46] = 23;
        SecondarySessionTicker.constants[47] = 61;
        SecondarySessionTicker.constants[48] = 50;
        SecondarySessionTicker.constants[49] = 40;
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
     * Returns -1, 0 or 1; onResult combines it with isNegative to test whether less than 1000 ms
     * has passed.
     */
    private static int compareLongs(final long left, final long right) {
        return left < right ? -1 : left == right ? 0 : 1;
    }

    /**
     * Nulls the instance and the table. The next instance() rebuilds the table.
     */
    public static void clears() {
        SecondarySessionTicker.singleton = null;
        SecondarySessionTicker.constants = null;
    }

    static {
        // Runs at class load: it passes 161 to Static.regClass, then builds the table so the first
        // instance() finds it ready.
        Static.regClass(161);
        cinitclone();
    }
}
