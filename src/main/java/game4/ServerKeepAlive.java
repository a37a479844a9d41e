/*
 * Runs a singleton input controller that owns a Box text field plus send and cancel MenuItems. It
 * differs from the client variant mainly in where it places them: the send item sits at the left
 * of the bottom row, and the box width follows the canvas width. Once connect or sendMessage arms
 * it, sendPacket forwards Graphics2 to the box. Event 8000 hands the text and prompt to a World
 * callback, at most once per 1000 ms. Event 8001 trims characters and closes the input when
 * nothing is left. Layout numbers and flags come from a static table that getInstance rebuilds
 * after clears().
 */
package game4;

public final class ServerKeepAlive implements Listener {
    /**
     * The instance handed out by getInstance. clears() resets it to null, and the next call builds
     * a fresh one.
     */
    private static ServerKeepAlive instance;
    public Box connection;
    /**
     * When true, sendPacket forwards touches to the box. It becomes false only when event 8001
     * empties the text.
     */
    public boolean ready;
    /**
     * Receives submit on event 8000 and closeInput when the text becomes empty. Only connect sets
     * it, and only when the box is non-empty and no menu is active.
     */
    World callback;
    /**
     * Millisecond timestamp of the last accepted submit. Its initial value of 0 lets the first
     * submit through.
     */
    private long lastSendTime;
    public MenuItem primaryChannel;
    /**
     * The label this item is built with is later replaced by Resources.clearLabel in connect, in
     * sendMessage and after each accepted submit.
     */
    public MenuItem secondaryChannel;
    /**
     * Assigned only null in the code shown.
     */
    public MenuItem fallbackChannel;
    /**
     * The prompt text. It becomes the box placeholder and is the second argument of each submit.
     */
    public String message;
    /**
     * Every constant the class uses, as indices and values. It is null after clears() until
     * cinitclone() runs again.
     */
    private static int[] constantTable;

    static {
        // The table is filled during class initialization, so the constructor's table reads are
        // valid when getInstance first runs.
        Static.regClass(102);
        cinitclone();
    }

    public static ServerKeepAlive getInstance() {
        ServerKeepAlive result;
        if (isNull(ServerKeepAlive.instance)) {
            // After clears() the table is null. Rebuilding it before construction keeps the
            // constructor from failing on its first read.
            if (isNull(ServerKeepAlive.constantTable)) {
                cinitclone();
            }
            ServerKeepAlive.instance = new ServerKeepAlive();
            result = ServerKeepAlive.instance;
            "".length();
            // never true
            if ("   ".length() < " ".length()) {
                return null;
            }
        } else {
            result = ServerKeepAlive.instance;
        }
        return result;
    }

    protected ServerKeepAlive() {
        // Entry 0 evaluates to zero, because both shifted halves equal 0x50 and one is ANDed with
        // the other's complement. ready starts false.
        this.ready = (ServerKeepAlive.constantTable[0] != 0);
        this.lastSendTime = 0L;
        // The send item sits at x equal to entry 2, which is 1, in the bottom cell row. Its
        // vertical offset uses that same entry.
        this.primaryChannel = new MenuItem(Resources.sendLabel, this, ServerKeepAlive.constantTable[1], null, ServerKeepAlive.constantTable[2], GameScreen.screenHeight - GameScreen3.cellHeight + ServerKeepAlive.constantTable[2]);
        // The cancel item is measured from the right screen edge. Like the send item, it uses
        // screen and cell sizes read once at construction.
        this.secondaryChannel = new MenuItem(Resources.cancelLabel, this, ServerKeepAlive.constantTable[3], null, GameScreen.screenWidth - ServerKeepAlive.constantTable[4], GameScreen.screenHeight - GameScreen3.cellHeight + ServerKeepAlive.constantTable[2]);
        this.fallbackChannel = null;
        this.connection = new Box();
        final Box connection = this.connection;
        // the label text is stored encoded and built byte by byte
        final byte[] bytes = new byte[ServerKeepAlive.constantTable[5]];
        bytes[ServerKeepAlive.constantTable[0]] = (byte)ServerKeepAlive.constantTable[0];
        bytes[ServerKeepAlive.constantTable[2]] = (byte)ServerKeepAlive.constantTable[6];
        bytes[ServerKeepAlive.constantTable[7]] = (byte)ServerKeepAlive.constantTable[0];
        bytes[ServerKeepAlive.constantTable[8]] = (byte)ServerKeepAlive.constantTable[9];
        bytes[ServerKeepAlive.constantTable[10]] = (byte)ServerKeepAlive.constantTable[0];
        bytes[ServerKeepAlive.constantTable[11]] = (byte)ServerKeepAlive.constantTable[12];
        bytes[ServerKeepAlive.constantTable[13]] = (byte)ServerKeepAlive.constantTable[0];
        bytes[ServerKeepAlive.constantTable[14]] = (byte)ServerKeepAlive.constantTable[15];
        bytes[ServerKeepAlive.constantTable[16]] = (byte)ServerKeepAlive.constantTable[0];
        bytes[ServerKeepAlive.constantTable[17]] = (byte)ServerKeepAlive.constantTable[18];
        bytes[ServerKeepAlive.constantTable[19]] = (byte)ServerKeepAlive.constantTable[0];
        bytes[ServerKeepAlive.constantTable[20]] = (byte)ServerKeepAlive.constantTable[21];
        bytes[ServerKeepAlive.constantTable[22]] = (byte)ServerKeepAlive.constantTable[0];
        bytes[ServerKeepAlive.constantTable[23]] = (byte)ServerKeepAlive.constantTable[24];
        bytes[ServerKeepAlive.constantTable[25]] = (byte)ServerKeepAlive.constantTable[0];
        bytes[ServerKeepAlive.constantTable[26]] = (byte)ServerKeepAlive.constantTable[27];
        // Packing needs the first array completely filled. The second array is packed the same way
        // and supplied as the other decryptBlowfish argument.
        final String packChars = StringDecoder.packChars(bytes);
        final byte[] bytes2 = new byte[ServerKeepAlive.constantTable[28]];
        bytes2[ServerKeepAlive.constantTable[0]] = (byte)ServerKeepAlive.constantTable[0];
        bytes2[ServerKeepAlive.constantTable[2]] = (byte)ServerKeepAlive.constantTable[29];
        bytes2[ServerKeepAlive.constantTable[7]] = (byte)ServerKeepAlive.constantTable[0];
        bytes2[ServerKeepAlive.constantTable[8]] = (byte)ServerKeepAlive.constantTable[30];
        bytes2[ServerKeepAlive.constantTable[10]] = (byte)ServerKeepAlive.constantTable[0];
        bytes2[ServerKeepAlive.constantTable[11]] = (byte)ServerKeepAlive.constantTable[31];
        bytes2[ServerKeepAlive.constantTable[13]] = (byte)ServerKeepAlive.constantTable[0];
        bytes2[ServerKeepAlive.constantTable[14]] = (byte)ServerKeepAlive.constantTable[32];
        bytes2[ServerKeepAlive.constantTable[16]] = (byte)ServerKeepAlive.constantTable[0];
        bytes2[ServerKeepAlive.constantTable[17]] = (byte)ServerKeepAlive.constantTable[33];
        bytes2[ServerKeepAlive.constantTable[19]] = (byte)ServerKeepAlive.constantTable[0];
        bytes2[ServerKeepAlive.constantTable[20]] = (byte)ServerKeepAlive.constantTable[34];
        bytes2[ServerKeepAlive.constantTable[22]] = (byte)ServerKeepAlive.constantTable[0];
        bytes2[ServerKeepAlive.constantTable[23]] = (byte)ServerKeepAlive.constantTable[35];
        bytes2[ServerKeepAlive.constantTable[25]] = (byte)ServerKeepAlive.constantTable[0];
        bytes2[ServerKeepAlive.constantTable[26]] = (byte)ServerKeepAlive.constantTable[36];
        bytes2[ServerKeepAlive.constantTable[5]] = (byte)ServerKeepAlive.constantTable[0];
        bytes2[ServerKeepAlive.constantTable[37]] = (byte)ServerKeepAlive.constantTable[38];
        bytes2[ServerKeepAlive.constantTable[39]] = (byte)ServerKeepAlive.constantTable[0];
        bytes2[ServerKeepAlive.constantTable[40]] = (byte)ServerKeepAlive.constantTable[29];
        bytes2[ServerKeepAlive.constantTable[41]] = (byte)ServerKeepAlive.constantTable[0];
        bytes2[ServerKeepAlive.constantTable[42]] = (byte)ServerKeepAlive.constantTable[43];
        bytes2[ServerKeepAlive.constantTable[44]] = (byte)ServerKeepAlive.constantTable[0];
        bytes2[ServerKeepAlive.constantTable[45]] = (byte)ServerKeepAlive.constantTable[46];
        // The label is decrypted once per instance. Any change to it only shows after clears() and
        // a new getInstance.
        connection.label = StringDecoder.decryptBlowfish(packChars, StringDecoder.packChars(bytes2));
        this.connection.x = ServerKeepAlive.constantTable[5];
        // Unlike the fixed-width client box, this width is the canvas width at construction minus
        // entry 47. A later resize does not change it.
        this.connection.width = GameCanvas.instance.getScreenWidth() - ServerKeepAlive.constantTable[47];
        this.connection.height = GameScreen3.originX + ServerKeepAlive.constantTable[7];
        // Entry 2 is " ".length(), which is 1, so done starts out true.
        this.connection.done = (ServerKeepAlive.constantTable[2] != 0);
        this.connection.setLineHeight(ServerKeepAlive.constantTable[48]);
    }

    /**
     * Always updates the cancel label, the prompt and the input mode n. It arms the controller and
     * takes the new callback only under the condition that follows.
     */
    public final void connect(final int n, final World callback, final String message) {
        this.secondaryChannel.label = Resources.clearLabel;
        this.message = message;
        this.connection.setInputMode(n);
        "".length();
        // The box must already hold text, and GameScreen.activeMenu must be null. An empty box
        // leaves ready and callback as they were.
        if (isZero(this.connection.getText().equals("") ? 1 : 0) && isNull(GameScreen.activeMenu)) {
            this.callback = callback;
            this.ready = (ServerKeepAlive.constantTable[2] != 0);
        }
        // The prompt is applied whether or not the controller was armed.
        this.connection.placeholder = message;
    }

    /**
     * Arms the controller for a new prompt and keeps whatever callback connect stored earlier. The
     * current box text plays no part.
     */
    public final void sendMessage(final String message) {
        this.secondaryChannel.label = Resources.clearLabel;
        this.message = message;
        if (isNull(GameScreen.activeMenu)) {
            this.ready = (ServerKeepAlive.constantTable[2] != 0);
            // With GameScreen.autoInput off, no input opens here. The box then reacts only to
            // touches passed through sendPacket.
            if (isNonZero(GameScreen.autoInput ? 1 : 0)) {
                this.connection.openInput();
            }
        }
        this.connection.placeholder = message;
    }

    /**
     * While ready is false, touches never reach the box.
     */
    public final void sendPacket(final Graphics2 graphics2) {
        if (isNonZero(this.ready ? 1 : 0)) {
            this.connection.handleTouch(graphics2);
        }
    }

    /**
     * Acts only on codes 8000 and 8001. Every other code falls through the switch without effect,
     * and o is unused.
     */
    @Override
    public final void handleEvent(final int n, final Object o) {
        switch (n) {
            // submit the text, at most once a second
            case 8000: {
                if (isNotNull(this.callback)) {
                    final long currentTimeMillis = System.currentTimeMillis();
                    // A submit 999 ms after the previous one compares as -1 and is dropped. A
                    // submit 1000 ms or more after it compares as 0 or 1 and goes through.
                    if (isNegative(compareLong(currentTimeMillis - this.lastSendTime, 1000L))) {
                        return;
                    }
                    // The timestamp is recorded before calling submit, so the throttle window
                    // starts even if submit fails.
                    this.lastSendTime = currentTimeMillis;
                    this.callback.submit(this.connection.getText(), this.message);
                    // The text is read first and then cleared. ready stays true, so the box can
                    // take the next entry right away.
                    this.connection.setText("");
                    this.secondaryChannel.label = Resources.clearLabel;
                    return;
                }
                // Without a stored callback, event 8000 changes nothing.
                break;
            }
            // remove the last character; close once the text is empty
            case 8001: {
                // Each event removes one character. While text remains, the controller stays armed
                // and the callback is not told.
                this.connection.removeLast();
                if (isNonZero(this.connection.getText().equals("") ? 1 : 0)) {
                    // The callback reference is kept after closeInput. A later sendMessage can
                    // therefore re-arm the controller without calling connect again.
                    this.ready = (ServerKeepAlive.constantTable[0] != 0);
                    if (isNotNull(this.callback)) {
                        this.callback.closeInput();
                    }
                    return;
                }
                return;
            }
        }
    }

    /**
     * Shared refill path, used both at class load and by getInstance after clears().
     */
    public static void cinitclone() {
        initConstantTable();
    }

    private static void initConstantTable() {
        // Allocates a fresh 49-entry array on every call. That is one fewer entry than the client
        // table, and the indices do not line up between the two classes.
        ServerKeepAlive.constantTable = new int[49];
        ServerKeepAlive.constantTable[0] = ((0xA7 ^ 0x96) << " ".length() ^ (0x41 ^ 0x26)) << (" ".length() << (" ".length() << " ".length())) & (((0xEB ^ 0x8A) << " ".length() ^ 125 + 32 - 2 + 44) << (" ".length() << (" ".length() << " ".length())) ^ -" ".length());
        ServerKeepAlive.constantTable[1] = (0xA8 ^ 0x87 ^ (0xA6 ^ 0x8F) << " ".length()) << ("   ".length() << " ".length());
        // Entry 2 equals 1. It serves as true for ready and done, as a position offset and as an
        // array index.
        ServerKeepAlive.constantTable[2] = " ".length();
        ServerKeepAlive.constantTable[3] = 24 + 1219 - -72 + 614 + (207 + 796 - 246 + 78) - -(2271 + 2834 - 1823 + 339) + ((0xA2 ^ 0xC7) << (" ".length() << (" ".length() << " ".length())));
        ServerKeepAlive.constantTable[4] = 16 + 68 - -21 + 64 ^ (0x4F ^ 0x68) << (" ".length() << " ".length());
        ServerKeepAlive.constantTable[5] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        ServerKeepAlive.constantTable[6] = 0x2D ^ 0x1E;
        ServerKeepAlive.constantTable[7] = " ".length() << " ".length();
        ServerKeepAlive.constantTable[8] = "   ".length();
        ServerKeepAlive.constantTable[9] = 0x28 ^ 0x19;
        ServerKeepAlive.constantTable[10] = " ".length() << (" ".length() << " ".length());
        ServerKeepAlive.constantTable[11] = (0x67 ^ 0x50) << " ".length() ^ 0x16 ^ 0x7D;
        ServerKeepAlive.constantTable[12] = 0xA0 ^ 0xC5;
        ServerKeepAlive.constantTable[13] = "   ".length() << " ".length();
        ServerKeepAlive.constantTable[14] = 0x9C ^ 0x9B;
        ServerKeepAlive.constantTable[15] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        ServerKeepAlive.constantTable[16] = " ".length() << "   ".length();
        ServerKeepAlive.constantTable[17] = 0x37 ^ 0x3E;
        ServerKeepAlive.constantTable[18] = (0x13 ^ 0x8) << " ".length();
        ServerKeepAlive.constantTable[19] = (0x12 ^ 0x17) << " ".length();
        ServerKeepAlive.constantTable[20] = (0x5A ^ 0x69) << " ".length() ^ (0x15 ^ 0x78);
        ServerKeepAlive.constantTable[21] = (0xA6 ^ 0x95) << " ".length();
        ServerKeepAlive.constantTable[22] = "   ".length() << (" ".length() << " ".length());
        ServerKeepAlive.constantTable[23] = 16 + 27 - -85 + 53 ^ (0x74 ^ 0x63) << "   ".length();
        ServerKeepAlive.constantTable[24] = 0x62 ^ 0x55;
        ServerKeepAlive.constantTable[25] = (0x27 ^ 0x6E ^ (0xA7 ^ 0x80) << " ".length()) << " ".length();
        ServerKeepAlive.constantTable[26] = 0x29 ^ 0x26;
        ServerKeepAlive.constantTable[27] = (0xAD ^ 0xB4) << (" ".length() << " ".length());
        ServerKeepAlive.constantTable[28] = "   ".length() << "   ".length();
        ServerKeepAlive.constantTable[29] = ((0x6 ^ 0xF) << (" ".length() << (" ".length() << " ".length())) ^ 80 + 124 - 175 + 154) << " ".length();
        ServerKeepAlive.constantTable[30] = ((0x2B ^ 0x26) << " ".length() ^ (0x77 ^ 0x66)) << "   ".length();
        ServerKeepAlive.constantTable[31] = ((0xE ^ 0x29) << " ".length() ^ (0x57 ^ 0x8)) << (" ".length() << " ".length());
        ServerKeepAlive.constantTable[32] = 0xED ^ 0xC6 ^ (0xBB ^ 0x96) << " ".length();
        ServerKeepAlive.constantTable[33] = 0xF0 ^ 0x87;
        ServerKeepAlive.constantTable[34] = 21 + 176 - 187 + 167 ^ (0x49 ^ 0x58) << "   ".length();
        ServerKeepAlive.constantTable[35] = ((0x64 ^ 0x63) << " ".length() ^ (0xA6 ^ 0x9D)) << " ".length();
        ServerKeepAlive.constantTable[36] = 0xFF ^ 0xBC;
        ServerKeepAlive.constantTable[37] = 0x89 ^ 0x98;
        ServerKeepAlive.constantTable[38] = 0x73 ^ 0x66 ^ (0x36 ^ 0x39) << "   ".length();
        ServerKeepAlive.constantTable[39] = ((0xAC ^ 0x8B) << " ".length() ^ (0x1B ^ 0x5C)) << " ".length();
        ServerKeepAlive.constantTable[40] = (0x6F ^ 0x68) << " ".length() ^ (0x33 ^ 0x2E);
        ServerKeepAlive.constantTable[41] = (0x20 ^ 0x25) << (" ".length() << " ".length());
        ServerKeepAlive.constantTable[42] = 76 + 14 - 36 + 85 ^ (0x35 ^ 0x7A) << " ".length();
        ServerKeepAlive.constantTable[43] = (0x29 ^ 0x24) << (" ".length() << " ".length());
        ServerKeepAlive.constantTable[44] = ((0x4A ^ 0x65) << (" ".length() << " ".length()) ^ 141 + 143 - 177 + 76) << " ".length();
        ServerKeepAlive.constantTable[45] = (0x3D ^ 0x34) << (" ".length() << " ".length()) ^ (0x7F ^ 0x4C);
        ServerKeepAlive.constantTable[46] = 0x10 ^ 0x2D;
        ServerKeepAlive.constantTable[47] = " ".length() << (80 + 123 - 172 + 116 ^ (0x50 ^ 0x1B) << " ".length());
        ServerKeepAlive.constantTable[48] = ((0x59 ^ 0x52) << "   ".length() ^ (0x2E ^ 0x73)) << "   ".length();
    }

    private static boolean isNotNull(final Object o) {
        return o != null;
    }

    private static boolean isNull(final Object o) {
        return o == null;
    }

    private static boolean isNonZero(final int n) {
        return n != 0;
    }

    private static boolean isZero(final int n) {
        return n == 0;
    }

    /**
     * Used only to test the compareLong result, so the throttle rejects only gaps shorter than
     * 1000 ms.
     */
    private static boolean isNegative(final int n) {
        return n < 0;
    }

    /**
     * Compares with < and == instead of subtracting, so even extreme long values cannot overflow.
     * The result is -1, 0 or 1.
     */
    private static int compareLong(final long n, final long n2) {
        return (n < n2) ? -1 : ((n == n2) ? 0 : 1);
    }

    /**
     * Drops the instance and the table. The next getInstance refills the table before it builds
     * an instance.
     */
    public static void clears() {
        ServerKeepAlive.instance = null;
        ServerKeepAlive.constantTable = null;
    }
}
