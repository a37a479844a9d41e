/*
 * Provides a single text-entry panel that gathers key input into a Box and passes the result to a
 * World listener when asked to submit. getInstance lazily builds the panel from a static integer
 * table, and begin or restart prepare it for a new prompt label. accept draws the box only while
 * the panel is enabled. onMessage turns erase messages into backspaces, ending in a cancel once
 * the text is empty, and turns submit messages into a throttled onSubmit call that then clears the
 * box.
 */
package app.settings;

public final class StreamPoller implements Tickable {

    /**
     * Stays null until the first getInstance call, and again after clearStatics.
     */
    private static StreamPoller instance;

    public Box session;
    public boolean enabled;
    /**
     * Set only by begin, and only when input was accepted. It is kept after a submit or a cancel.
     */
    World listener;
    /**
     * Zero at first, so the first submit always clears the one-second gap check. After that it
     * holds the time of the latest accepted submit.
     */
    private long lastTick;
    public MenuButton primaryTimer;
    public MenuButton secondaryTimer;
    public MenuButton fallbackTimer;
    public String label;

    /**
     * Holds the layout numbers and flags read by the constructor and again by begin, restart and
     * onMessage.
     */
    private static int[] constants;

    static {
        Static.regClass( 102 );
        // The table is filled at class load, and getInstance refills it if clearStatics has
        // emptied it.
        initialize();
    }

    public static StreamPoller getInstance() {
        if ( isNull( instance ) ) {
            // Rebuilding the table before construction matters because the constructor reads table
            // entries right away.
            if ( isNull( constants ) ) {
                initialize();
            }
            instance = new StreamPoller();
            return instance;
        }
        return instance;
    }

    protected StreamPoller() {
        this.lastTick = 0L;
        this.enabled = ( constants[0] != 0 );
        // The first button sits at a fixed x offset near the left edge, one menu item height above
        // the bottom of the screen.
        this.primaryTimer = new MenuButton( Labels.submit, this, constants[1], null, constants[2], GameCanvas.screenHeight - GameMenu.itemHeight + constants[2] );
        // The second button is measured from the right edge and shares the first button's vertical
        // position.
        this.secondaryTimer = new MenuButton( Labels.back, this, constants[3], null, GameCanvas.screenWidth - constants[4], GameCanvas.screenHeight - GameMenu.itemHeight + constants[2] );
        this.fallbackTimer = null;
        this.session = new Box();
        final Box box = this.session;
        box.label = StringDecoder.decryptBlowfish( StringDecoder.pairsToString(new byte[] { 0, 51, 0, 49, 0, 101, 0, 48, 0, 54, 0, 102, 0, 55, 0, 100 }), StringDecoder.pairsToString(new byte[] { 0, 78, 0, 88, 0, 68, 0, 113, 0, 119, 0, 57, 0, 106, 0, 67, 0, 109, 0, 78, 0, 52, 0, 61 }) );
        this.session.anchor = constants[5];
        // The box width follows the current GameCanvas2 width minus a table entry, so it is taken
        // from the display size at construction time.
        this.session.width = GameCanvas2.current.getWidth() - constants[47];
        this.session.height = GameMenu.offsetX + constants[7];
        // The dirty and enabled flags use the same table entry.
        this.session.dirty = (constants[2] != 0);
        this.session.setCharDelay( constants[48] );
    }

    public final void begin( final int n, final World listener, final String label ) {
        this.secondaryTimer.label = Labels.erase;
        this.label = label;
        // Feeds the key to the box first, so the emptiness test below sees the text after this
        // key.
        this.session.handleKey( n );
        // only take over input once something was typed and no overlay is open
        if ( !this.session.getText().equals( "" ) && isNull( GameCanvas.overlay ) ) {
            this.listener = listener;
            this.enabled = (constants[2] != 0);
        }
        this.session.hint = label;
    }

    /**
     * Unlike begin, this sends no key and leaves the listener alone. It enables the panel only
     * when no overlay is open, and shows the box only if GameCanvas.autoShowInput is set.
     */
    public final void restart( final String label ) {
        this.secondaryTimer.label = Labels.erase;
        this.label = label;
        if ( isNull( GameCanvas.overlay ) ) {
            this.enabled = (constants[2] != 0);
            if ( GameCanvas.autoShowInput ) {
                this.session.show();
            }
        }
        this.session.hint = label;
    }

    public final void accept( final ScaledGraphics scaledGraphics ) {
        if ( this.enabled ) {
            this.session.paint( scaledGraphics );
        }
    }

    @Override
    public final void onMessage( final int n, final Object o ) {
        switch ( n ) {
            case 8001: {
                // One character is removed per erase message. Reaching empty text disables the
                // panel and notifies the listener, if present, through onCancel.
                this.session.backspace();
                if ( this.session.getText().equals( "" ) ) {
                    this.enabled = (constants[0] != 0);
                    if ( isNotNull( this.listener ) ) {
                        this.listener.onCancel();
                    }
                    break;
                }
                break;
            }
            case 8000: {
                // A submit with no listener does nothing and leaves lastTick unchanged.
                if ( isNotNull( this.listener ) ) {
                    final long currentTimeMillis = System.currentTimeMillis();
                    // ignore submits less than a second apart
                    if ( isNegative( compareLongs( currentTimeMillis - this.lastTick, 1000L ) ) ) {
                        return;
                    }
                    // Example: with lastTick 20000, a submit at 20999 gives a gap of 999 and is
                    // dropped, while one at 21000 gives a gap of 1000 and is accepted, resetting
                    // lastTick to 21000.
                    this.lastTick = currentTimeMillis;
                    // The text is read before setText clears it, and the listener receives it
                    // paired with the stored label.
                    this.listener.onSubmit( this.session.getText(), this.label );
                    this.session.setText( "" );
                    this.secondaryTimer.label = Labels.erase;
                }
                break;
            }
        }
    }

    public static void initialize() {
        buildConstants();
    }

    private static void buildConstants() {
        // Forty-nine entries, each set from a fixed integer expression.
        constants = new int[49];
        constants[0] = ((0xA7 ^ 0x96) << " ".length() ^ (0x41 ^ 0x26)) << (" ".length() << (" ".length() << " ".length())) & (((0xEB ^ 0x8A) << " ".length() ^ 125 + 32 - 2 + 44) << (" ".length() << (" ".length() << " ".length())) ^ -" ".length());
        constants[1] = (0xA8 ^ 0x87 ^ (0xA6 ^ 0x8F) << " ".length()) << (("   ".length() << " ".length()));
        constants[2] = " ".length();
        constants[3] = 24 + 1219 - -72 + 614 + (207 + 796 - 246 + 78) - -(2271 + 2834 - 1823 + 339) + ((0xA2 ^ 0xC7) << (" ".length() << (" ".length() << " ".length())));
        constants[4] = 16 + 68 - -21 + 64 ^ (0x4F ^ 0x68) << (" ".length() << " ".length());
        constants[5] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[6] = 0x2D ^ 0x1E;
        constants[7] = " ".length() << " ".length();
        constants[8] = "   ".length();
        constants[9] = 0x28 ^ 0x19;
        constants[10] = " ".length() << (" ".length() << " ".length());
        constants[11] = (0x67 ^ 0x50) << " ".length() ^ (0x16 ^ 0x7D);
        constants[12] = 0xA0 ^ 0xC5;
        constants[13] = "   ".length() << " ".length();
        constants[14] = 0x9C ^ 0x9B;
        constants[15] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[16] = " ".length() << "   ".length();
        constants[17] = 0x42 ^ 0x4B;
        constants[18] = (0x13 ^ 0x8) << " ".length();
        constants[19] = (0x12 ^ 0x17) << " ".length();
        constants[20] = (0x5A ^ 0x69) << " ".length() ^ (0x15 ^ 0x78);
        constants[21] = (0xA6 ^ 0x95) << " ".length();
        constants[22] = "   ".length() << (" ".length() << " ".length());
        constants[23] = 16 + 27 - -85 + 53 ^ (0x74 ^ 0x63) << "   ".length();
        constants[24] = 0x62 ^ 0x55;
        constants[25] = (0x27 ^ 0x6E ^ (0xA7 ^ 0x80) << " ".length()) << " ".length();
        constants[26] = 0x29 ^ 0x26;
        constants[27] = (0xAD ^ 0xB4) << (" ".length() << " ".length());
        constants[28] = ("   ".length() << "   ".length());
        constants[29] = (((0x6 ^ 0xF) << (" ".length() << (" ".length() << " ".length()))) ^ 80 + 124 - 175 + 154) << " ".length();
        constants[30] = (((0x2B ^ 0x26) << " ".length() ^ (0x77 ^ 0x66)) << "   ".length());
        constants[31] = (((0xE ^ 0x29) << " ".length() ^ (0x57 ^ 0x8)) << (" ".length() << " ".length()));
        constants[32] = 0xED ^ 0xC6 ^ (0xBB ^ 0x96) << " ".length();
        constants[33] = 0xF0 ^ 0x87;
        constants[34] = 21 + 176 - 187 + 167 ^ (0x49 ^ 0x58) << "   ".length();
        constants[35] = (((0x64 ^ 0x63) << " ".length() ^ (0xA6 ^ 0x9D)) << " ".length());
        constants[36] = 0xFF ^ 0xBC;
        constants[37] = 0x89 ^ 0x98;
        constants[38] = 0x73 ^ 0x66 ^ (0x36 ^ 0x39) << "   ".length();
        constants[39] = (((0xAC ^ 0x8B) << " ".length() ^ (0x1B ^ 0x5C)) << " ".length());
        constants[40] = (0x6F ^ 0x68) << " ".length() ^ (0x33 ^ 0x2E);
        constants[41] = (0x20 ^ 0x25) << (" ".length() << " ".length());
        constants[42] = 76 + 14 - 36 + 85 ^ (0x35 ^ 0x7A) << " ".length();
        constants[43] = (0x29 ^ 0x24) << (" ".length() << " ".length());
        constants[44] = (((0x4A ^ 0x65) << (" ".length() << " ".length()) ^ 141 + 143 - 177 + 76) << " ".length());
        constants[45] = (0x3D ^ 0x34) << (" ".length() << " ".length()) ^ (0x7F ^ 0x4C);
        constants[46] = 0x10 ^ 0x2D;
        constants[47] = " ".length() << (80 + 123 - 172 + 116 ^ (0x50 ^ 0x1B) << " ".length());
        constants[48] = (((0x59 ^ 0x52) << "   ".length()) ^ (0x2E ^ 0x73)) << "   ".length();
    }

    private static boolean isNotNull( final Object o ) {
        return o != null;
    }

    private static boolean isNull( final Object o ) {
        return o == null;
    }

    private static boolean isNegative( final int n ) {
        return n < 0;
    }

    /**
     * Gives a three-way comparison (-1, 0 or 1), and the throttle only acts on -1.
     */
    private static int compareLongs( final long n, final long n2 ) {
        return (n < n2) ? -1 : ((n == n2) ? 0 : 1);
    }

    /**
     * After this call the constants are null. The next getInstance() rebuilds them.
     */
    public static void clearStatics() {
        StreamPoller.instance = null;
        StreamPoller.constants = null;
    }
}
