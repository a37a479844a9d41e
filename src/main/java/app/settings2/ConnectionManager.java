/*
 * Holds one lazily created on-screen text-entry controller. It owns a GameScreen3 box sized from
 * the view width and two MenuItem buttons that report back to it as their Interactive target.
 * connect feeds a key to the box and, once the box has text and no popup is up, stores the
 * GameState listener and sets ready. reconnect sets ready without a key. send paints the box only
 * while ready is true. onEvent receives the buttons' ids: 8000 submits the text with the host to
 * the listener, throttled to one per second, and 8001 backspaces and closes input once the box is
 * empty. Every number comes from constantTable, which must be built before any instance is
 * created.
 */
package app.settings2;

public final class ConnectionManager implements Interactive {

    private static ConnectionManager instance;
    public GameScreen3 session;
    /**
     * Read by the field initialiser, so constantTable must exist before construction. connect and
     * reconnect later set it from constantTable[2] = " ".length() = 1, which is true.
     */
    public boolean ready = constantTable[0] != 0;
    GameState listener;
    /**
     * Time of the last submit that reached the listener. Its start value of 0 lets the first
     * submit through.
     */
    private long lastPollTime = 0;
    /**
     * constantTable[1] is (47 ^ (41 << 1)) << 6 = (47 ^ 82) << 6 = 125 << 6 = 8000, equal to the
     * submit case in onEvent. The button sits at x = 1 and y = screenHeight - boxHeight + 1.
     */
    public MenuItem sendTimer = new MenuItem(
        Strings.submitLabel,
        this,
        constantTable[1],
        null,
        constantTable[2],
        GameScreen.screenHeight
            - MobileControls.boxHeight
            + constantTable[2]
    );
    /**
     * constantTable[3] adds 1929 + 835 + 3621 + (101 << 4 = 1616) to give 8001, equal to the
     * backspace case in onEvent. x is screenWidth - 53, from (169 ^ (39 << 2)) = 169 ^ 156 = 53.
     * Its label starts as Strings.closeLabel and is switched to Strings.eraseLabel by connect,
     * reconnect and each accepted submit.
     */
    public MenuItem statusSlot = new MenuItem(
        Strings.closeLabel,
        this,
        constantTable[3],
        null,
        GameScreen.screenWidth - constantTable[4],
        GameScreen.screenHeight
            - MobileControls.boxHeight
            + constantTable[2]
    );
    public MenuItem pendingAction = null;
    public String host;
    /**
     * Null before buildConstants and after clearStatics. Every instance initialiser and the
     * constructor depend on it.
     */
    private static int[] constantTable;

    static {
        // Runs on class load, so the table is already filled when the first getInstance builds an
        // object.
        Static.regClass(102);
        ConnectionManager.initStatics();
    }

    /**
     * Created lazily on the first call. After clearStatics the next call rebuilds constantTable
     * and builds a new instance.
     */
    public static ConnectionManager getInstance() {
        if (isNull(instance)) {
            if (isNull(constantTable)) {
                initStatics();
            }
            return instance = new ConnectionManager();
        } else {
            return instance;
        }
    }

    /**
     * Creates the box and gives its playerName the output of StringCipher.decryptBlowfish on two
     * char arrays assembled from table entries. It then lays the box out relative to the current
     * view width.
     */
    protected ConnectionManager() {
        session = new GameScreen3();
        GameScreen3 box = session;
        {
            // Encoded text and its key, both stored as UTF-16 byte pairs
            box.playerName = StringCipher
                .decryptBlowfish(
                    StringCipher.bytesToChars(
                        new byte[]{
                            (byte) constantTable[0],
                            (byte) constantTable[6],
                            (byte) constantTable[0],
                            (byte) constantTable[9],
                            (byte) constantTable[0],
                            (byte) constantTable[12],
                            (byte) constantTable[0],
                            (byte) constantTable[15],
                            (byte) constantTable[0],
                            (byte) constantTable[18],
                            (byte) constantTable[0],
                            (byte) constantTable[21],
                            (byte) constantTable[0],
                            (byte) constantTable[24],
                            (byte) constantTable[0],
                            (byte) constantTable[27]
                        }
                    ),
                    StringCipher
                        .bytesToChars(
                            new byte[]{
                                (byte) constantTable[0],
                                (byte) constantTable[29],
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
                                (byte) constantTable[38],
                                (byte) constantTable[0],
                                (byte) constantTable[29],
                                (byte) constantTable[0],
                                (byte) constantTable[43],
                                (byte) constantTable[0],
                                (byte) constantTable[46]
                            }
                        )
                );
        }
        // constantTable[5] is 1 << (1 << (1 << 1)) = 1 << 4 = 16.
        session.anchorId = constantTable[5];
        // The width tracks the view. constantTable[47] is 1 << (147 ^ 150) = 1 << 5 = 32, so a
        // 480-wide view gives a 448-wide box. ViewMetrics.instance must be set before the first
        // getInstance.
        session.width = ViewMetrics.instance.getViewWidth()
            - constantTable[47];
        // constantTable[7] is 1 << 1 = 2, added to MobileControls.offsetX.
        session.height = constantTable[7] + MobileControls.offsetX;
        session.active = constantTable[2] != 0;
        // constantTable[48] is ((11 << 3) ^ 93) << 3 = (88 ^ 93) << 3 = 5 << 3 = 40.
        session.setCharDelay(constantTable[48]);
    }

    /**
     * The key is applied first and the emptiness check reads the result. The listener and ready
     * change only when the box then holds text and GameScreen.popup is null, while host and hint2
     * change on every call. Example: an empty box and a key that adds nothing leave listener
     * unset, so a later 8000 event is ignored.
     */
    public final void connect(int code, GameState state, String host) {
        statusSlot.text = Strings.eraseLabel;
        this.host = host;
        session.handleKey(code);
        // isZero of the ternary is true exactly when getText() is non-empty.
        if (isZero(session.getText().equals("") ? 1 : 0)
            && isNull(GameScreen.popup)) {
            listener = state;
            ready = constantTable[2] != 0;
        }
        // Set outside the condition, so hint2 matches host after every call.
        session.hint2 = host;
    }

    /**
     * Keeps the existing listener, so submits go to the state given in the last successful
     * connect. When no popup is open it sets ready, and it calls session.show() only if touch
     * input is enabled.
     */
    public final void reconnect(String host) {
        statusSlot.text = Strings.eraseLabel;
        this.host = host;
        if (isNull(GameScreen.popup)) {
            ready = constantTable[2] != 0;
            if (isNonZero(GameScreen.touchEnabled ? 1 : 0)) {
                session.show();
            }
        }
        session.hint2 = host;
    }

    /**
     * Paints the box, clipped to the graphics, only while ready is true. When ready is false the
     * box is not drawn at all.
     */
    public final void send(ScaledGraphics graphics) {
        if (isNonZero(ready ? 1 : 0)) {
            session.paintClipped(graphics);
        }
    }

    /**
     * The ids come from the two buttons, whose constantTable entries work out to 8000 and 8001.
     * Any other id leaves everything unchanged.
     */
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
                    // Only accepted submits move this mark. Example: with the mark at 20000, an
                    // event at 20999 gives 999 and is dropped, while one at 21000 gives exactly
                    // 1000 and is accepted.
                    lastPollTime = currentTimeMillis;
                    // The text is sent before setText("") clears the box. Doing it the other way
                    // round would deliver an empty string.
                    listener
                        .submitText(session.getText(), host);
                    session.setText("");
                    statusSlot.text = Strings.eraseLabel;
                    return;
                }
                // No listener means the text stays in the box and nothing is submitted.
                break;
            case 8001:
                // Input closes only when this backspace leaves the text empty. ready goes back to
                // the constantTable[0] value and the listener, if set, is told.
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
     * Used by the static block and by getInstance when clearStatics has emptied the table.
     */
    public static void initStatics() {
        buildConstants();
    }

    // Fills the table of integer constants used by this class
    private static void buildConstants() {
        // Forty-nine entries, each built from XOR, shifts, sums and the lengths 1 and 3 of space
        // strings. For example, constantTable[2] = 1 and constantTable[5] = 16.
        constantTable = new int[49];
        constantTable[0] = ((0xA7 ^ 0x96) << " ".length()
            ^ (0x41 ^ 0x26)) << (" ".length() << (" ".length()
            << " ".length())) & (((0xEB ^ 0x8A) << " ".length()
            ^ 125 + 32 - 2 + 44) << (" ".length() << (" ".length()
            << " ".length())) ^ -" ".length());
        constantTable[1] = (0xA8 ^ 0x87 ^ (0xA6 ^ 0x8F) << " ".length())
            << ("   ".length() << " ".length());
        // The 1 used for ready, session.active and the sendTimer offsets.
        constantTable[2] = " ".length();
        constantTable[3] = 24 + 1219 - -72 + 614
            + (207 + 796 - 246 + 78) - -(2271 + 2834 - 1823 + 339)
            + ((0xA2 ^ 0xC7) << (" ".length() << (" ".length() << " ".length())));
        constantTable[4] = 16 + 68 - -21 + 64 ^ (0x4F ^ 0x68)
            << (" ".length() << " ".length());
        constantTable[5] = " ".length()
            << (" ".length() << (" ".length() << " ".length()));
        constantTable[6] = 0x2D ^ 0x1E;
        constantTable[7] = " ".length() << " ".length();
        constantTable[8] = "   ".length();
        constantTable[9] = 0x28 ^ 0x19;
        constantTable[10] = " ".length() << (" ".length() << " ".length());
        constantTable[11] = (0x67 ^ 0x50) << " ".length() ^ (0x16 ^ 0x7D);
        constantTable[12] = 0xA0 ^ 0xC5;
        constantTable[13] = "   ".length() << " ".length();
        constantTable[14] = 0x9C ^ 0x9B;
        constantTable[15] = "   ".length()
            << (" ".length() << (" ".length() << " ".length()));
        constantTable[16] = " ".length() << "   ".length();
        constantTable[17] = 0x42 ^ 0x4B;
        constantTable[18] = (0x13 ^ 0x8) << " ".length();
        constantTable[19] = (0x12 ^ 0x17) << " ".length();
        constantTable[20] = (0x5A ^ 0x69) << " ".length() ^ (0x15 ^ 0x78);
        constantTable[21] = (0xA6 ^ 0x95) << " ".length();
        constantTable[22] = "   ".length() << (" ".length() << " ".length());
        constantTable[23] = 16 + 27 - -85 + 53 ^ (0x74 ^ 0x63)
            << "   ".length();
        constantTable[24] = 0x62 ^ 0x55;
        constantTable[25] = (0x27 ^ 0x6E ^ (0xA7 ^ 0x80) << " ".length())
            << " ".length();
        constantTable[26] = 0x29 ^ 0x26;
        constantTable[27] = (0xAD ^ 0xB4) << (" ".length() << " ".length());
        constantTable[28] = "   ".length() << "   ".length();
        constantTable[29] = ((6 ^ 0xF) << (" ".length()
            << (" ".length() << " ".length())) ^ 80 + 124 - 175 + 154)
            << " ".length();
        constantTable[30] = ((0x2B ^ 0x26) << " ".length()
            ^ (0x77 ^ 0x66)) << "   ".length();
        constantTable[31] = ((0xE ^ 0x29) << " ".length()
            ^ (0x57 ^ 8)) << (" ".length() << " ".length());
        constantTable[32] = 0xED ^ 0xC6 ^ (0xBB ^ 0x96)
            << " ".length();
        constantTable[33] = 0xF0 ^ 0x87;
        constantTable[34] = 21 + 176 - 187 + 167 ^ (0x49 ^ 0x58)
            << "   ".length();
        constantTable[35] = ((0x64 ^ 0x63) << " ".length()
            ^ (0xA6 ^ 0x9D)) << " ".length();
        constantTable[36] = 0xFF ^ 0xBC;
        constantTable[37] = 0x89 ^ 0x98;
        constantTable[38] = 0x73 ^ 0x66 ^ (0x36 ^ 0x39)
            << "   ".length();
        constantTable[39] = ((0xAC ^ 0x8B) << " ".length()
            ^ (0x1B ^ 0x5C)) << " ".length();
        constantTable[40] = (0x6F ^ 0x68) << " ".length()
            ^ (0x33 ^ 0x2E);
        constantTable[41] = (0x20 ^ 0x25) << (" ".length()
            << " ".length());
        constantTable[42] = 76 + 14 - 36 + 85 ^ (0x35 ^ 0x7A)
            << " ".length();
        constantTable[43] = (0x29 ^ 0x24) << (" ".length()
            << " ".length());
        constantTable[44] = ((0x4A ^ 0x65) << (" ".length()
            << " ".length()) ^ 141 + 143 - 177 + 76)
            << " ".length();
        constantTable[45] = (0x3D ^ 0x34) << (" ".length()
            << " ".length()) ^ (0x7F ^ 0x4C);
        constantTable[46] = 0x10 ^ 0x2D;
        constantTable[47] = " ".length()
            << (80 + 123 - 172 + 116 ^ (0x50 ^ 0x1B)
            << " ".length());
        constantTable[48] = ((0x59 ^ 0x52) << "   ".length()
            ^ (0x2E ^ 0x73)) << "   ".length();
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
     * Returns -1, 0 or 1. onEvent checks only for a negative result.
     */
    private static int compareLong(long first, long second) {
        return first < second ? -1 : (first == second ? 0 : 1);
    }

    /**
     * Drops the instance and constantTable. The next getInstance rebuilds the table.
     */
    public static void clearStatics() {
        // Objects handed out earlier keep their fields, but getInstance no longer returns them.
        instance = null;
        constantTable = null;
    }
}
