/*
 * Runs a singleton text-entry controller built around a Box input field and two MenuItems, with
 * this object as the listener for both items. connect or sendMessage sets the prompt text and arms
 * the controller. While it is armed, sendPacket passes each Graphics2 to the box's touch handling.
 * handleEvent then either submits the typed text to a World callback, at most once per 1000 ms, or
 * deletes a character and closes the input once the text is empty. Every size, position and flag
 * comes from a static int table filled at class load and refilled by getInstance after clears().
 */
package game4;

public final class ClientKeepAlive implements Listener {
    /**
     * The one object getInstance returns; it is null before the first call and again after
     * clears().
     */
    private static ClientKeepAlive instance;
    public Box connection;
    /**
     * Gates sendPacket. connect or sendMessage sets it to true, and handleEvent 8001 sets it back
     * to false when the text becomes empty.
     */
    public boolean ready;
    /**
     * World that receives submit and closeInput. Only connect assigns it, and only when the box
     * already holds text and no menu is active, so an earlier callback can stay in use.
     */
    World callback;
    /**
     * Time in milliseconds of the last accepted submit. It starts at 0, so the first submit passes
     * the 1000 ms check.
     */
    private long lastSendTime;
    public MenuItem primaryChannel;
    /**
     * Built with the cancel label, but connect, sendMessage and every accepted submit overwrite
     * its label with Resources.clearLabel.
     */
    public MenuItem secondaryChannel;
    /**
     * Nothing in this class ever gives it a value other than null.
     */
    public MenuItem fallbackChannel;
    /**
     * The prompt last set by connect or sendMessage. It is shown as the box placeholder and passed
     * to submit as the second argument.
     */
    public String message;
    /**
     * Every number the class uses, both array indices and values. It is null between clears() and
     * the next cinitclone().
     */
    private static int[] constantTable;

    static {
        // The table must be filled here, before any instance can be built, because the constructor
        // reads it on its first line.
        Static.regClass(161);
        cinitclone();
    }

    public static ClientKeepAlive getInstance() {
        ClientKeepAlive result;
        if (isNull(ClientKeepAlive.instance)) {
            // clears() leaves the table null. Without this refill, the constructor would throw a
            // NullPointerException on its first table read.
            if (isNull(ClientKeepAlive.constantTable)) {
                cinitclone();
            }
            ClientKeepAlive.instance = new ClientKeepAlive();
            result = ClientKeepAlive.instance;
            "".length();
            // never true
            if ("   ".length() < -" ".length()) {
                return null;
            }
        } else {
            result = ClientKeepAlive.instance;
        }
        return result;
    }

    protected ClientKeepAlive() {
        // Entry 0 works out to zero: 0x5D ^ 0x46 and 0x1C ^ 0x7 are both 0x1B, so the shifted
        // value is ANDed with its own complement. The controller therefore starts unarmed.
        this.ready = (ClientKeepAlive.constantTable[0] != 0);
        this.lastSendTime = 0L;
        // The send item is placed relative to Settings.anchorX and anchorY, which are read once
        // here. Later changes to the anchor do not move it.
        this.primaryChannel = new MenuItem(Resources.sendLabel, this, ClientKeepAlive.constantTable[1], null, Settings.anchorX - ClientKeepAlive.constantTable[2], Settings.anchorY + ClientKeepAlive.constantTable[3]);
        // The cancel item sits a fixed offset in from the right edge and in the bottom cell row.
        // It uses the screen size in effect when the singleton is built.
        this.secondaryChannel = new MenuItem(Resources.cancelLabel, this, ClientKeepAlive.constantTable[4], null, GameScreen.screenWidth - ClientKeepAlive.constantTable[5], GameScreen.screenHeight - GameScreen3.cellHeight + ClientKeepAlive.constantTable[6]);
        this.fallbackChannel = null;
        this.connection = new Box();
        final Box connection = this.connection;
        // the label text is stored encoded and built byte by byte
        final byte[] bytes = new byte[ClientKeepAlive.constantTable[7]];
        bytes[ClientKeepAlive.constantTable[0]] = (byte)ClientKeepAlive.constantTable[0];
        bytes[ClientKeepAlive.constantTable[6]] = (byte)ClientKeepAlive.constantTable[8];
        bytes[ClientKeepAlive.constantTable[9]] = (byte)ClientKeepAlive.constantTable[0];
        bytes[ClientKeepAlive.constantTable[10]] = (byte)ClientKeepAlive.constantTable[11];
        bytes[ClientKeepAlive.constantTable[12]] = (byte)ClientKeepAlive.constantTable[0];
        bytes[ClientKeepAlive.constantTable[2]] = (byte)ClientKeepAlive.constantTable[13];
        bytes[ClientKeepAlive.constantTable[14]] = (byte)ClientKeepAlive.constantTable[0];
        bytes[ClientKeepAlive.constantTable[15]] = (byte)ClientKeepAlive.constantTable[16];
        bytes[ClientKeepAlive.constantTable[17]] = (byte)ClientKeepAlive.constantTable[0];
        bytes[ClientKeepAlive.constantTable[18]] = (byte)ClientKeepAlive.constantTable[19];
        bytes[ClientKeepAlive.constantTable[20]] = (byte)ClientKeepAlive.constantTable[0];
        bytes[ClientKeepAlive.constantTable[21]] = (byte)ClientKeepAlive.constantTable[22];
        bytes[ClientKeepAlive.constantTable[23]] = (byte)ClientKeepAlive.constantTable[0];
        bytes[ClientKeepAlive.constantTable[24]] = (byte)ClientKeepAlive.constantTable[25];
        bytes[ClientKeepAlive.constantTable[26]] = (byte)ClientKeepAlive.constantTable[0];
        bytes[ClientKeepAlive.constantTable[27]] = (byte)ClientKeepAlive.constantTable[28];
        // The first array must be completely filled before packing. The second array, packed the
        // same way, is the other argument to decryptBlowfish.
        final String packChars = StringDecoder.packChars(bytes);
        final byte[] bytes2 = new byte[ClientKeepAlive.constantTable[29]];
        bytes2[ClientKeepAlive.constantTable[0]] = (byte)ClientKeepAlive.constantTable[0];
        bytes2[ClientKeepAlive.constantTable[6]] = (byte)ClientKeepAlive.constantTable[30];
        bytes2[ClientKeepAlive.constantTable[9]] = (byte)ClientKeepAlive.constantTable[0];
        bytes2[ClientKeepAlive.constantTable[10]] = (byte)ClientKeepAlive.constantTable[31];
        bytes2[ClientKeepAlive.constantTable[12]] = (byte)ClientKeepAlive.constantTable[0];
        bytes2[ClientKeepAlive.constantTable[2]] = (byte)ClientKeepAlive.constantTable[32];
        bytes2[ClientKeepAlive.constantTable[14]] = (byte)ClientKeepAlive.constantTable[0];
        bytes2[ClientKeepAlive.constantTable[15]] = (byte)ClientKeepAlive.constantTable[33];
        bytes2[ClientKeepAlive.constantTable[17]] = (byte)ClientKeepAlive.constantTable[0];
        bytes2[ClientKeepAlive.constantTable[18]] = (byte)ClientKeepAlive.constantTable[34];
        bytes2[ClientKeepAlive.constantTable[20]] = (byte)ClientKeepAlive.constantTable[0];
        bytes2[ClientKeepAlive.constantTable[21]] = (byte)ClientKeepAlive.constantTable[35];
        bytes2[ClientKeepAlive.constantTable[23]] = (byte)ClientKeepAlive.constantTable[0];
        bytes2[ClientKeepAlive.constantTable[24]] = (byte)ClientKeepAlive.constantTable[36];
        bytes2[ClientKeepAlive.constantTable[26]] = (byte)ClientKeepAlive.constantTable[0];
        bytes2[ClientKeepAlive.constantTable[27]] = (byte)ClientKeepAlive.constantTable[37];
        bytes2[ClientKeepAlive.constantTable[7]] = (byte)ClientKeepAlive.constantTable[0];
        bytes2[ClientKeepAlive.constantTable[38]] = (byte)ClientKeepAlive.constantTable[39];
        bytes2[ClientKeepAlive.constantTable[40]] = (byte)ClientKeepAlive.constantTable[0];
        bytes2[ClientKeepAlive.constantTable[41]] = (byte)ClientKeepAlive.constantTable[30];
        bytes2[ClientKeepAlive.constantTable[42]] = (byte)ClientKeepAlive.constantTable[0];
        bytes2[ClientKeepAlive.constantTable[43]] = (byte)ClientKeepAlive.constantTable[44];
        bytes2[ClientKeepAlive.constantTable[45]] = (byte)ClientKeepAlive.constantTable[0];
        bytes2[ClientKeepAlive.constantTable[46]] = (byte)ClientKeepAlive.constantTable[47];
        // The box label is the decrypted result. It is computed once per instance, so a new label
        // only appears after clears() and another getInstance.
        connection.label = StringDecoder.decryptBlowfish(packChars, StringDecoder.packChars(bytes2));
        // The box's x offset reuses entry 7, the same number that sized the first byte array.
        this.connection.x = ClientKeepAlive.constantTable[7];
        this.connection.width = ClientKeepAlive.constantTable[48];
        // Height tracks GameScreen3.originX at construction time, plus a small fixed amount.
        this.connection.height = GameScreen3.originX + ClientKeepAlive.constantTable[9];
        // Entry 6 is " ".length(), which is 1, so the box starts with done set to true.
        this.connection.done = (ClientKeepAlive.constantTable[6] != 0);
        this.connection.setLineHeight(ClientKeepAlive.constantTable[49]);
    }

    /**
     * Sets the prompt and the input mode n on every call. It arms the controller and stores the
     * callback only under the condition below.
     */
    public final void connect(final int n, final World callback, final String message) {
        this.secondaryChannel.label = Resources.clearLabel;
        this.message = message;
        this.connection.setInputMode(n);
        "".length();
        // Both tests must pass: the box text must be non-empty, and GameScreen.activeMenu must be
        // null. If the box is empty, neither ready nor callback changes here.
        if (isZero(this.connection.getText().equals("") ? 1 : 0) && isNull(GameScreen.activeMenu)) {
            this.callback = callback;
            this.ready = (ClientKeepAlive.constantTable[6] != 0);
        }
        // Runs whatever the condition decided, so the prompt shows even when the controller stays
        // unarmed.
        this.connection.placeholder = message;
    }

    /**
     * Re-arms the controller with a new prompt and keeps the stored callback. Unlike connect, it
     * does not look at the box text.
     */
    public final void sendMessage(final String message) {
        this.secondaryChannel.label = Resources.clearLabel;
        this.message = message;
        if (isNull(GameScreen.activeMenu)) {
            this.ready = (ClientKeepAlive.constantTable[6] != 0);
            // The on-screen input opens right away only when GameScreen.autoInput is set.
            // Otherwise the box waits for a touch passed in through sendPacket.
            if (isNonZero(GameScreen.autoInput ? 1 : 0)) {
                this.connection.openInput();
            }
        }
        this.connection.placeholder = message;
    }

    /**
     * Does nothing while ready is false, so touches reach the box only after connect or
     * sendMessage has armed it.
     */
    public final void sendPacket(final Graphics2 graphics2) {
        if (isNonZero(this.ready ? 1 : 0)) {
            this.connection.handleTouch(graphics2);
        }
    }

    /**
     * Only codes 8000 and 8001 are handled; any other code is ignored, and the Object argument is
     * never read.
     */
    @Override
    public final void handleEvent(final int n, final Object o) {
        switch (n) {
            // submit the text, at most once a second
            case 8000: {
                if (isNotNull(this.callback)) {
                    final long currentTimeMillis = System.currentTimeMillis();
                    // The difference is compared with 1000. For example, if lastSendTime is 5000
                    // and now is 5600, the result is -1 and the event is dropped. At now = 6000,
                    // the difference of 1000 compares to 0 and the text is submitted.
                    if (isNegative(compareLong(currentTimeMillis - this.lastSendTime, 1000L))) {
                        return;
                    }
                    // The timestamp is stored before calling submit, so a submit that throws still
                    // starts a new 1000 ms window.
                    this.lastSendTime = currentTimeMillis;
                    this.callback.submit(this.connection.getText(), this.message);
                    // The text is read for submit before being cleared to "". ready stays true, so
                    // the box remains armed for the next entry.
                    this.connection.setText("");
                    this.secondaryChannel.label = Resources.clearLabel;
                    return;
                }
                // With no callback, a submit event does nothing at all, and lastSendTime does not
                // change.
                break;
            }
            // remove the last character; close once the text is empty
            case 8001: {
                // One character per event. Only when this leaves the text empty does ready drop to
                // false and closeInput run on the stored callback, if there is one.
                this.connection.removeLast();
                if (isNonZero(this.connection.getText().equals("") ? 1 : 0)) {
                    this.ready = (ClientKeepAlive.constantTable[0] != 0);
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
     * Public entry point that fills the table. The static initializer and getInstance both use it.
     */
    public static void cinitclone() {
        initConstantTable();
    }

    private static void initConstantTable() {
        // Each call allocates a new 50-entry array, so a refill replaces any table reference held
        // earlier.
        ClientKeepAlive.constantTable = new int[50];
        ClientKeepAlive.constantTable[0] = (0x5D ^ 0x46) << " ".length() & ~((0x1C ^ 0x7) << " ".length());
        ClientKeepAlive.constantTable[1] = (0x3A ^ 0x13 ^ (0xF ^ 0x1A) << (" ".length() << " ".length())) << ("   ".length() << " ".length());
        ClientKeepAlive.constantTable[2] = 1 ^ 4;
        ClientKeepAlive.constantTable[3] = 0xDB ^ 0xA0 ^ (0x51 ^ 0x5A) << "   ".length();
        ClientKeepAlive.constantTable[4] = (84 + 169 - 109 + 41 << (" ".length() << " ".length())) + (3170 + 609 - 3151 + 4989) - -(406 + 258 - 592 + 831) + (150 + 155 - -260 + 176);
        ClientKeepAlive.constantTable[5] = 0x19 ^ 0x2C;
        // Entry 6 is 1. The class uses it as true for ready and done, and also as an index.
        ClientKeepAlive.constantTable[6] = " ".length();
        ClientKeepAlive.constantTable[7] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        ClientKeepAlive.constantTable[8] = 0x1F ^ 0x12 ^ (0x3 ^ 0x1C) << " ".length();
        ClientKeepAlive.constantTable[9] = " ".length() << " ".length();
        ClientKeepAlive.constantTable[10] = "   ".length();
        ClientKeepAlive.constantTable[11] = 0x11 ^ 0x20;
        ClientKeepAlive.constantTable[12] = " ".length() << (" ".length() << " ".length());
        ClientKeepAlive.constantTable[13] = (0x5F ^ 0x48) << " ".length() ^ 0x50 ^ 0x1B;
        ClientKeepAlive.constantTable[14] = "   ".length() << " ".length();
        ClientKeepAlive.constantTable[15] = 0x65 ^ 0x1C ^ (0xA1 ^ 0x9E) << " ".length();
        ClientKeepAlive.constantTable[16] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        ClientKeepAlive.constantTable[17] = " ".length() << "   ".length();
        ClientKeepAlive.constantTable[18] = 0x50 ^ 0x59;
        ClientKeepAlive.constantTable[19] = (0x53 ^ 0x6 ^ (0xB ^ 0x2C) << " ".length()) << " ".length();
        ClientKeepAlive.constantTable[20] = (0x5E ^ 0x5B) << " ".length();
        ClientKeepAlive.constantTable[21] = 0x1C ^ 0x17;
        ClientKeepAlive.constantTable[22] = (0x9A ^ 0xA9) << " ".length();
        ClientKeepAlive.constantTable[23] = "   ".length() << (" ".length() << " ".length());
        ClientKeepAlive.constantTable[24] = 65 + 76 - 84 + 92 ^ (0x74 ^ 0x67) << "   ".length();
        ClientKeepAlive.constantTable[25] = 0xD5 ^ 0x8E ^ (0xDF ^ 0xC4) << (" ".length() << " ".length());
        ClientKeepAlive.constantTable[26] = ((0x82 ^ 0x8D) << " ".length() ^ (0x4A ^ 0x53)) << " ".length();
        ClientKeepAlive.constantTable[27] = 0x40 ^ 0x4F;
        ClientKeepAlive.constantTable[28] = (" ".length() << " ".length() ^ (0x18 ^ 0x3)) << (" ".length() << " ".length());
        ClientKeepAlive.constantTable[29] = "   ".length() << "   ".length();
        ClientKeepAlive.constantTable[30] = (0x60 ^ 0x47) << " ".length();
        ClientKeepAlive.constantTable[31] = ((0xA ^ 0x1F) << "   ".length() ^ 0 + 149 - 104 + 118) << "   ".length();
        ClientKeepAlive.constantTable[32] = (0x65 ^ 0x74) << (" ".length() << " ".length());
        ClientKeepAlive.constantTable[33] = 0x4D ^ 0x3C;
        ClientKeepAlive.constantTable[34] = 0x24 ^ 0x53;
        ClientKeepAlive.constantTable[35] = 0x51 ^ 0x1C ^ (0x25 ^ 0x38) << (" ".length() << " ".length());
        ClientKeepAlive.constantTable[36] = ("   ".length() << (" ".length() << " ".length()) ^ (0x52 ^ 0x6B)) << " ".length();
        ClientKeepAlive.constantTable[37] = 0x96 ^ 0xBB ^ (0x47 ^ 0x70) << " ".length();
        ClientKeepAlive.constantTable[38] = 0x5 ^ 0x78 ^ (0x35 ^ 0x2E) << (" ".length() << " ".length());
        ClientKeepAlive.constantTable[39] = 0x2B ^ 0x60 ^ (0xA0 ^ 0xB3) << " ".length();
        ClientKeepAlive.constantTable[40] = (3 + 54 - 17 + 87 ^ (0xAA ^ 0x91) << " ".length()) << " ".length();
        ClientKeepAlive.constantTable[41] = 0x4E ^ 0x53 ^ (0x94 ^ 0x93) << " ".length();
        ClientKeepAlive.constantTable[42] = (0x35 ^ 0x30) << (" ".length() << " ".length());
        ClientKeepAlive.constantTable[43] = 0xE3 ^ 0xF6;
        ClientKeepAlive.constantTable[44] = ((0xA8 ^ 0x91) << " ".length() ^ 43 + 75 - 16 + 25) << (" ".length() << " ".length());
        ClientKeepAlive.constantTable[45] = (0xB4 ^ 0xBF) << " ".length();
        ClientKeepAlive.constantTable[46] = 0x7A ^ 0x27 ^ (0x39 ^ 0x1C) << " ".length();
        ClientKeepAlive.constantTable[47] = 0x49 ^ 0x74;
        ClientKeepAlive.constantTable[48] = (0x2D ^ 0x34) << " ".length();
        ClientKeepAlive.constantTable[49] = ((0x89 ^ 0x8E) << " ".length() ^ 0x97 ^ 0x9C) << "   ".length();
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
     * isNegative and compareLong together make the throttle test true only when the first value is
     * less than the second.
     */
    private static boolean isNegative(final int n) {
        return n < 0;
    }

    /**
     * Compares two long values with no subtraction, so a very large gap cannot overflow. It
     * returns -1, 0 or 1.
     */
    private static int compareLong(final long n, final long n2) {
        return (n < n2) ? -1 : ((n == n2) ? 0 : 1);
    }

    /**
     * Drops the instance and the table. The next getInstance refills the table before it builds
     * an instance.
     */
    public static void clears() {
        ClientKeepAlive.instance = null;
        ClientKeepAlive.constantTable = null;
    }
}
