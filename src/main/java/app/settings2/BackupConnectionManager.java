/*
 * Keeps one lazily built text-entry controller that owns a GameScreen3 input box and two MenuItem
 * buttons, each given this object as its Interactive target. connect and reconnect record the
 * host, refresh the box and set ready, and while ready is true send paints the box. connect also
 * feeds a key code and adopts the GameState listener only once the box holds text. Button events
 * return through onEvent: id 8000 passes the text and host to the listener at most once per
 * second, and id 8001 deletes a character and closes input when the box empties. Every layout
 * value and flag comes from constantTable, so the table must be filled before any instance field
 * initialiser runs.
 */
package app.settings2;

public final class BackupConnectionManager implements Interactive {

    private static BackupConnectionManager instance;
    public GameScreen3 session;
    /**
     * Field initialisers index constantTable, so the table must already be built. ready keeps this
     * value until connect or reconnect sets it from constantTable[6], which is " ".length() = 1,
     * meaning true.
     */
    public boolean ready = constantTable[0] != 0;
    GameState listener;
    /**
     * Time in milliseconds of the last accepted 8000 submit. Because it starts at 0, the first
     * submit always passes the one-second check, since the current clock is far past 1000 ms.
     */
    private long lastPollTime = 0;
    /**
     * Submit button. constantTable[1] works out to (0x29 ^ (0x15 << 2)) << 6 = (41 ^ 84) << 6 =
     * 125 << 6 = 8000, the same id as the first case in onEvent. The button is placed at
     * Settings.buttonX - 5, Settings.buttonY + 35.
     */
    public MenuItem sendTimer = new MenuItem(
        Strings.submitLabel,
        this,
        constantTable[1],
        null,
        Settings.buttonX - constantTable[2],
        Settings.buttonY + constantTable[3]
    );
    /**
     * Close button. constantTable[4] sums to 740 + 5617 + 903 + 741 = 8001, matching the backspace
     * case in onEvent. x is screenWidth - 53 and y is screenHeight - boxHeight + 1. connect,
     * reconnect and a successful submit relabel it with Strings.eraseLabel.
     */
    public MenuItem statusSlot = new MenuItem(
        Strings.closeLabel,
        this,
        constantTable[4],
        null,
        GameScreen.screenWidth - constantTable[5],
        GameScreen.screenHeight
            - MobileControls.boxHeight
            + constantTable[6]
    );
    public MenuItem pendingAction = null;
    public String host;
    /**
     * Null until buildConstants runs, and null again after clearStatics. Both the field
     * initialisers and the constructor read it.
     */
    private static int[] constantTable;

    static {
        // Runs when the class is loaded, which is before any instance can be created, so the first
        // getInstance finds the table filled.
        Static.regClass(161);
        BackupConnectionManager.initStatics();
    }

    /**
     * Returns the shared object and creates it on first use. If clearStatics has nulled the table,
     * the table is rebuilt first, because the new object's field initialisers index into it.
     */
    public static BackupConnectionManager getInstance() {
        if (isNull(instance)) {
            if (isNull(constantTable)) {
                initStatics();
            }
            return instance = new BackupConnectionManager();
        } else {
            return instance;
        }
    }

    /**
     * Fills the box's playerName with the result of StringCipher.decryptBlowfish, given two char
     * arrays built from constantTable entries. It then sets the box's anchor, size, active flag
     * and character delay from further entries.
     */
    protected BackupConnectionManager() {
        session = new GameScreen3();
        GameScreen3 box = session;
        {
            // Encoded text and its key, both stored as UTF-16 byte pairs
            box.playerName = StringCipher
                .decryptBlowfish(
                    StringCipher.bytesToChars(
                        new byte[]{
                            (byte) constantTable[0],
                            (byte) constantTable[8],
                            (byte) constantTable[0],
                            (byte) constantTable[11],
                            (byte) constantTable[0],
                            (byte) constantTable[13],
                            (byte) constantTable[0],
                            (byte) constantTable[16],
                            (byte) constantTable[0],
                            (byte) constantTable[19],
                            (byte) constantTable[0],
                            (byte) constantTable[22],
                            (byte) constantTable[0],
                            (byte) constantTable[25],
                            (byte) constantTable[0],
                            (byte) constantTable[28]
                        }
                    ),
                    StringCipher
                        .bytesToChars(
                            new byte[]{
                                (byte) constantTable[0],
                                (byte) constantTable[30],
                                (byte) constantTable[0],
                                (byte) constantTable[31],
                                (byte) constantTable[0],
                                (byte) constantTable[32],
                                (byte) constantTable[0],
                                (byte) constantTable[33],
                                (byte) constantTable[0],
                                (byte) constantTable[34],
                                (byte) constantTable[0],
                                (byte) constantTable[35],
                                (byte) constantTable[0],
                                (byte) constantTable[36],
                                (byte) constantTable[0],
                                (byte) constantTable[37],
                                (byte) constantTable[0],
                                (byte) constantTable[39],
                                (byte) constantTable[0],
                                (byte) constantTable[30],
                                (byte) constantTable[0],
                                (byte) constantTable[44],
                                (byte) constantTable[0],
                                (byte) constantTable[47]
                            }
                        )
                );
        }
        // constantTable[7] is 1 << (1 << (1 << 1)) = 1 << 4 = 16.
        session.anchorId = constantTable[7];
        // The width is (0x2D ^ 0x34) << 1 = 25 << 1 = 50, and the height below is constantTable[9]
        // = 1 << 1 = 2 plus MobileControls.offsetX.
        session.width = constantTable[48];
        session.height = constantTable[9] + MobileControls.offsetX;
        // constantTable[6] is 1, so the box starts active.
        session.active = constantTable[6] != 0;
        // The delay is ((7 << 1) ^ 11) << 3 = (14 ^ 11) << 3 = 5 << 3 = 40.
        session.setCharDelay(constantTable[49]);
    }

    /**
     * Passes the key code to the box before checking its text. The listener is therefore stored
     * and input opened only when the box is non-empty after that key and GameScreen.popup is null.
     * If the box is still empty, listener and ready keep their previous values.
     */
    public final void connect(int code, GameState state, String host) {
        statusSlot.text = Strings.eraseLabel;
        this.host = host;
        session.handleKey(code);
        // The ternary plus isZero reads as "the text is not empty".
        if (isZero(session.getText().equals("") ? 1 : 0)
            && isNull(GameScreen.popup)) {
            listener = state;
            ready = constantTable[6] != 0;
        }
        // Assigned outside the if, so hint2 follows the host even when the listener was not taken.
        session.hint2 = host;
    }

    /**
     * Reopens input without a key code and without changing listener, so a later 8000 submit goes
     * to the GameState that connect last stored, if any. Nothing opens while a popup is present,
     * and the box is shown only when touch input is enabled.
     */
    public final void reconnect(String host) {
        statusSlot.text = Strings.eraseLabel;
        this.host = host;
        if (isNull(GameScreen.popup)) {
            ready = constantTable[6] != 0;
            if (isNonZero(GameScreen.touchEnabled ? 1 : 0)) {
                session.show();
            }
        }
        session.hint2 = host;
    }

    /**
     * Only paints the box, clipped, onto the given graphics, and only while ready is true. Nothing
     * is transmitted here.
     */
    public final void send(ScaledGraphics graphics) {
        if (isNonZero(ready ? 1 : 0)) {
            session.paintClipped(graphics);
        }
    }

    @Override
    public final void onEvent(int eventId, Object data) {
        switch (eventId)
        {
            case 8000:
                if (isNotNull(listener)) {
                    long currentTimeMillis;
                    // Ignore submits within one second of the previous one
                    if (isNegative(compareLong((currentTimeMillis = System
                        .currentTimeMillis()) - lastPollTime, 1000))) {
                        return;
                    }
                    // Updated only for accepted submits. Example: last accepted at 5000 and now
                    // 5600 gives 600, compareLong returns -1 and the submit is dropped. At 6000
                    // the difference equals 1000, compareLong returns 0 and the submit goes
                    // through.
                    lastPollTime = currentTimeMillis;
                    // The text is read before the box is cleared. Reversing these two steps would
                    // hand the listener an empty string.
                    listener
                        .submitText(session.getText(), host);
                    session.setText("");
                    statusSlot.text = Strings.eraseLabel;
                    return;
                }
                // With no listener set, the submit id does nothing and the text stays in the box.
                break;
            case 8001:
                // Closing happens only when this backspace leaves the text empty. ready is reset
                // from constantTable[0] and the listener, if one is set, is notified.
                session.backspace();
                if (isNonZero(session.getText().equals("") ? 1 : 0)) {
                    ready = constantTable[0] != 0;
                    if (isNotNull(listener)) {
                        listener.onInputClosed();
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Called by the static block and by getInstance after clearStatics.
     */
    public static void initStatics() {
        buildConstants();
    }

    // Fills the table of integer constants used by this class
    private static void buildConstants() {
        // Each entry combines XOR and shifts with the lengths of one- and three-space strings (1
        // and 3). For example, constantTable[2] = 1 ^ 4 = 5 and constantTable[6] = 1.
        constantTable = new int[50];
        constantTable[0] = (0x5D ^ 0x46) << " ".length()
            & ~((0x1C ^ 0x7) << " ".length());
        constantTable[1] = (0x3A ^ 0x13 ^ (0xF ^ 0x1A)
            << (" ".length() << " ".length()))
            << ("   ".length() << " ".length());
        constantTable[2] = 1 ^ 4;
        constantTable[3] = 0xDB ^ 0xA0 ^ (0x51 ^ 0x5A)
            << "   ".length();
        constantTable[4] = (84 + 169 - 109 + 41
            << (" ".length() << " ".length()))
            + (3170 + 609 - 3151 + 4989)
            - -(406 + 258 - 592 + 831)
            + (150 + 155 - -260 + 176);
        constantTable[5] = 0x19 ^ 0x2C;
        constantTable[6] = " ".length();
        constantTable[7] = " ".length()
            << (" ".length() << (" ".length() << " ".length()));
        constantTable[8] = 0x1F ^ 0x12 ^ (0x3 ^ 0x1C)
            << " ".length();
        constantTable[9] = " ".length() << " ".length();
        constantTable[10] = "   ".length();
        constantTable[11] = 0x11 ^ 0x20;
        constantTable[12] = " ".length() << (" ".length() << " ".length());
        constantTable[13] = (0x5F ^ 0x48) << " ".length()
            ^ (0x50 ^ 0x1B);
        constantTable[14] = "   ".length() << " ".length();
        constantTable[15] = 0x65 ^ 0x1C ^ (0xA1 ^ 0x9E)
            << " ".length();
        constantTable[16] = "   ".length()
            << (" ".length() << (" ".length() << " ".length()));
        constantTable[17] = " ".length() << "   ".length();
        constantTable[18] = 0x50 ^ 0x59;
        constantTable[19] = (0x53 ^ 0x6 ^ (0xB ^ 0x2C)
            << " ".length()) << " ".length();
        constantTable[20] = (0x5E ^ 0x5B) << " ".length();
        constantTable[21] = 0x1C ^ 0x17;
        constantTable[22] = (0x9A ^ 0xA9) << " ".length();
        constantTable[23] = "   ".length() << (" ".length() << " ".length());
        constantTable[24] = 65 + 76 - 84 + 92 ^ (0x74 ^ 0x67)
            << "   ".length();
        constantTable[25] = 0xD5 ^ 0x8E ^ (0xDF ^ 0xC4)
            << (" ".length() << " ".length());
        constantTable[26] = ((0x82 ^ 0x8D) << " ".length()
            ^ (0x4A ^ 0x53)) << " ".length();
        constantTable[27] = 0x40 ^ 0x4F;
        constantTable[28] = (" ".length() << " ".length()
            ^ (0x18 ^ 0x3)) << (" ".length() << " ".length());
        constantTable[29] = "   ".length() << "   ".length();
        constantTable[30] = (0x60 ^ 0x47) << " ".length();
        constantTable[31] = ((0xA ^ 0x1F) << "   ".length()
            ^ 0 + 149 - 104 + 118) << "   ".length();
        constantTable[32] = (0x65 ^ 0x74) << (" ".length()
            << " ".length());
        constantTable[33] = 0x4D ^ 0x3C;
        constantTable[34] = 0x24 ^ 0x53;
        constantTable[35] = 0x51 ^ 0x1C ^ (0x25 ^ 0x38)
            << (" ".length() << " ".length());
        constantTable[36] = ("   ".length()
            << (" ".length() << " ".length()) ^ (0x52 ^ 0x6B))
            << " ".length();
        constantTable[37] = 0x96 ^ 0xBB ^ (0x47 ^ 0x70)
            << " ".length();
        constantTable[38] = 5 ^ 0x78 ^ (0x35 ^ 0x2E)
            << (" ".length() << " ".length());
        constantTable[39] = 0x2B ^ 0x60 ^ (0xA0 ^ 0xB3)
            << " ".length();
        constantTable[40] = (3 + 54 - 17 + 87 ^ (0xAA ^ 0x91)
            << " ".length()) << " ".length();
        constantTable[41] = 0x4E ^ 0x53 ^ (0x94 ^ 0x93)
            << " ".length();
        constantTable[42] = (0x35 ^ 0x30) << (" ".length()
            << " ".length());
        constantTable[43] = 0x9E ^ 0x8B;
        constantTable[44] = ((0xA8 ^ 0x91) << " ".length()
            ^ 43 + 75 - 16 + 25) << (" ".length() << " ".length());
        constantTable[45] = (0xB4 ^ 0xBF) << " ".length();
        constantTable[46] = 0x7A ^ 0x27 ^ (0x39 ^ 0x1C)
            << " ".length();
        constantTable[47] = 0x49 ^ 0x74;
        constantTable[48] = (0x2D ^ 0x34) << " ".length();
        constantTable[49] = ((0x89 ^ 0x8E) << " ".length()
            ^ (0x97 ^ 0x9C)) << "   ".length();
    }

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    private static boolean isNull(Object o) {
        return o == null;
    }

    private static boolean isNonZero(int i) {
        return i != 0;
    }

    private static boolean isZero(int i) {
        return i == 0;
    }

    private static boolean isNegative(int i) {
        return i < 0;
    }

    /**
     * Three-way comparison of two longs giving -1, 0 or 1. onEvent treats only -1 as too soon.
     */
    private static int compareLong(long first, long second) {
        return first < second ? -1 : (first == second ? 0 : 1);
    }

    /**
     * Drops the instance and constantTable. The next getInstance rebuilds the table.
     */
    public static void clearStatics() {
        // The next getInstance builds a new object, separate from any reference callers already
        // hold.
        instance = null;
        constantTable = null;
    }
}
