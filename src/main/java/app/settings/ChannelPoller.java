/*
 * Keeps one shared text-entry panel: a Box that collects typed keys, two MenuButtons built with
 * this panel as an argument, and a World listener that receives the finished text. Callers get the
 * panel through getInstance, then call begin with a key code or restart to reopen it. accept
 * paints the box while it is enabled, and onMessage handles the erase and submit messages. A
 * submit hands the text and the current label to the listener and empties the box. Erasing the
 * last character disables the panel and tells the listener it was cancelled.
 */
package app.settings;

public final class ChannelPoller implements Tickable {

    /**
     * Created lazily and only once, unless clearStatics sets it back to null so the next
     * getInstance builds a new panel with fresh buttons and box.
     */
    private static ChannelPoller instance;

    public Box session;
    public boolean enabled;
    /**
     * Receives onSubmit and onCancel. It is assigned only in begin and never cleared here, so the
     * same listener stays set across submits and restarts.
     */
    World listener;
    /**
     * Time in milliseconds of the last accepted submit. Starting at zero lets the first submit
     * pass the one-second throttle, because the current time minus zero is far above 1000.
     */
    private long lastTick;
    public MenuButton primaryTimer;
    public MenuButton secondaryTimer;
    public MenuButton fallbackTimer;
    /**
     * Label from the last begin or restart call. It is sent along with the text on submit and also
     * copied into the box hint.
     */
    public String label;

    /**
     * Integer table for layout offsets, sizes and boolean flags. The constructor, begin, restart
     * and onMessage all index it, so it must be built before any of them run.
     */
    private static int[] constants;

    static {
        Static.regClass( 161 );
        // Builds the table when the class loads. getInstance repeats this only after clearStatics
        // has set the table to null.
        initialize();
    }

    public static ChannelPoller getInstance() {
        ChannelPoller currentTime;
        // The table is checked as well as the instance, because clearStatics nulls both and the
        // constructor indexes the table straight away.
        if ( isNull( ChannelPoller.instance ) ) {
            if ( isNull( ChannelPoller.constants ) ) {
                initialize();
            }
            currentTime = ( ChannelPoller.instance = new ChannelPoller() );
        }
        else {
            currentTime = ChannelPoller.instance;
        }
        return currentTime;
    }

    protected ChannelPoller() {
        this.lastTick = 0L;
        // The panel starts with enabled set from a nonzero test on the first table entry. begin
        // and restart later set it from a different entry.
        this.enabled = ( ChannelPoller.constants[0] != 0 );
        this.primaryTimer = new MenuButton( Labels.submit, this, ChannelPoller.constants[1], null, Settings.buttonX - ChannelPoller.constants[2], Settings.buttonY + ChannelPoller.constants[3] );
        // The second button is placed from the bottom-right corner: x is the screen width minus an
        // offset, and y is the screen height minus one menu item height plus an offset.
        this.secondaryTimer = new MenuButton( Labels.back, this, ChannelPoller.constants[4], null, GameCanvas.screenWidth - ChannelPoller.constants[5], GameCanvas.screenHeight - GameMenu.itemHeight + ChannelPoller.constants[6] );
        this.fallbackTimer = null;
        this.session = new Box();
        final Box box = this.session;
        // The box label is built at run time by StringDecoder from two byte arrays.
        box.label = StringDecoder.decryptBlowfish( StringDecoder.pairsToString(new byte[] { 0, 51, 0, 49, 0, 101, 0, 48, 0, 54, 0, 102, 0, 55, 0, 100 }), StringDecoder.pairsToString(new byte[] { 0, 78, 0, 88, 0, 68, 0, 113, 0, 119, 0, 57, 0, 106, 0, 67, 0, 109, 0, 78, 0, 52, 0, 61 }) );
        this.session.anchor = ChannelPoller.constants[7];
        // The width comes from the table alone, while the height adds a table offset to
        // GameMenu.offsetX.
        this.session.width = ChannelPoller.constants[48];
        this.session.height = GameMenu.offsetX + ChannelPoller.constants[9];
        this.session.dirty = (ChannelPoller.constants[6] != 0);
        this.session.setCharDelay( ChannelPoller.constants[49] );
    }

    /**
     * Feeds key code n to the box. Only if the box then holds text and no overlay is open does it
     * adopt listener and set enabled; otherwise the earlier listener and enabled state stay as
     * they were. The erase label and the hint are set in every case, even when nothing was
     * adopted.
     */
    public final void begin( final int n, final World listener, final String label ) {
        this.secondaryTimer.label = Labels.erase;
        this.label = label;
        this.session.handleKey( n );
        // only take over input once something was typed and no overlay is open
        if ( !this.session.getText().equals( "" ) && isNull( GameCanvas.overlay ) ) {
            this.listener = listener;
            this.enabled = ( ChannelPoller.constants[6] != 0 );
        }
        this.session.hint = label;
    }

    /**
     * Reopens the panel without feeding a key or changing the listener, so submits still go to the
     * listener that begin last adopted. While an overlay is open, only the labels and the hint
     * change.
     */
    public final void restart( final String label ) {
        this.secondaryTimer.label = Labels.erase;
        this.label = label;
        if ( isNull( GameCanvas.overlay ) ) {
            this.enabled = ( ChannelPoller.constants[6] != 0 );
            if ( GameCanvas.autoShowInput ) {
                this.session.show();
            }
        }
        this.session.hint = label;
    }

    /**
     * Paints only while enabled, so an erase that disables the panel hides the box without
     * clearing its text.
     */
    public final void accept( final ScaledGraphics scaledGraphics ) {
        if ( this.enabled ) {
            this.session.paint( scaledGraphics );
        }
    }

    @Override
    public final void onMessage( final int n, final Object o ) {
        // Only ids 8000 and 8001 are handled. Any other id, and the object argument in all cases,
        // are ignored.
        switch ( n ) {
            case 8001: {
                // Each erase removes one character. Only when the text is empty after that does
                // the panel disable itself and call onCancel on the listener, if one is set.
                this.session.backspace();
                if ( this.session.getText().equals( "" ) ) {
                    this.enabled = ( ChannelPoller.constants[0] != 0 );
                    if ( isNotNull( this.listener ) ) {
                        this.listener.onCancel();
                    }
                    break;
                }
                break;
            }
            case 8000: {
                // With no listener the submit is dropped, and lastTick is not updated.
                if ( isNotNull( this.listener ) ) {
                    final long currentTimeMillis = System.currentTimeMillis();
                    // ignore submits less than a second apart
                    if ( isNegative( compareLongs( currentTimeMillis - this.lastTick, 1000L ) ) ) {
                        return;
                    }
                    // The time is stored only for accepted submits, so rejected taps do not extend
                    // the wait. For example, with lastTick 5000 and now 5600 the gap is 600,
                    // compareLongs gives -1 and the method returns. At now 6000 the gap equals
                    // 1000, compareLongs gives 0, and the submit goes through.
                    this.lastTick = currentTimeMillis;
                    // The listener gets the text before the box is cleared. The panel stays
                    // enabled and keeps the same listener afterwards.
                    this.listener.onSubmit( this.session.getText(), this.label );
                    this.session.setText( "" );
                    this.secondaryTimer.label = Labels.erase;
                    break;
                }
                break;
            }
        }
    }

    public static void initialize() {
        buildConstants();
    }

    private static void buildConstants() {
        // Fifty entries, each set from a fixed integer expression. A rebuild therefore produces
        // the same values every time.
        ChannelPoller.constants = new int[50];
        ChannelPoller.constants[0] = ((0x5D ^ 0x46) << " ".length() & ~((0x1C ^ 0x7) << " ".length()));
        ChannelPoller.constants[1] = (((0x3A ^ 0x13) ^ (0xF ^ 0x1A) << (" ".length() << " ".length())) << ("   ".length() << " ".length()));
        ChannelPoller.constants[2] = 1 ^ 4;
        ChannelPoller.constants[3] = 0xDB ^ 0xA0 ^ (0x51 ^ 0x5A) << "   ".length();
        ChannelPoller.constants[4] = (84 + 169 - 109 + 41 << (" ".length() << " ".length())) + (3170 + 609 - 3151 + 4989) - -(406 + 258 - 592 + 831) + (150 + 155 - -260 + 176);
        ChannelPoller.constants[5] = 0x19 ^ 0x2C;
        ChannelPoller.constants[6] = " ".length();
        ChannelPoller.constants[7] = (" ".length() << (" ".length() << (" ".length() << " ".length())));
        ChannelPoller.constants[8] = ((0x1F ^ 0x12) ^ (0x3 ^ 0x1C) << " ".length());
        ChannelPoller.constants[9] = (" ".length() << " ".length());
        ChannelPoller.constants[10] = ("   ".length());
        ChannelPoller.constants[11] = 0x11 ^ 0x20;
        ChannelPoller.constants[12] = (" ".length() << (" ".length() << " ".length()));
        ChannelPoller.constants[13] = ((0x5F ^ 0x48) << " ".length() ^ (0x50 ^ 0x1B));
        ChannelPoller.constants[14] = ("   ".length() << " ".length());
        ChannelPoller.constants[15] = 0x65 ^ 0x1C ^ (0xA1 ^ 0x9E) << " ".length();
        ChannelPoller.constants[16] = ("   ".length() << (" ".length() << (" ".length() << " ".length())));
        ChannelPoller.constants[17] = (" ".length() << "   ".length());
        ChannelPoller.constants[18] = 0x50 ^ 0x59;
        ChannelPoller.constants[19] = ((0x53 ^ 0x6) ^ (0xB ^ 0x2C) << " ".length()) << " ".length();
        ChannelPoller.constants[20] = (0x5E ^ 0x5B) << " ".length();
        ChannelPoller.constants[21] = 0x1C ^ 0x17;
        ChannelPoller.constants[22] = (0x9A ^ 0xA9) << " ".length();
        ChannelPoller.constants[23] = ("   ".length() << (" ".length() << " ".length()));
        ChannelPoller.constants[24] = 65 + 76 - 84 + 92 ^ (0x74 ^ 0x67) << "   ".length();
        ChannelPoller.constants[25] = 0xD5 ^ 0x8E ^ (0xDF ^ 0xC4) << (" ".length() << " ".length());
        ChannelPoller.constants[26] = ((0x82 ^ 0x8D) << " ".length() ^ (0x4A ^ 0x53)) << " ".length();
        ChannelPoller.constants[27] = 0x40 ^ 0x4F;
        ChannelPoller.constants[28] = (" ".length() << " ".length() ^ (0x18 ^ 0x3)) << (" ".length() << " ".length());
        ChannelPoller.constants[29] = ("   ".length() << "   ".length());
        ChannelPoller.constants[30] = (0x60 ^ 0x47) << " ".length();
        ChannelPoller.constants[31] = (((0xA ^ 0x1F) << "   ".length()) ^ 0 + 149 - 104 + 118) << "   ".length();
        ChannelPoller.constants[32] = (0x65 ^ 0x74) << (" ".length() << " ".length());
        ChannelPoller.constants[33] = 0x4D ^ 0x3C;
        ChannelPoller.constants[34] = 0x24 ^ 0x53;
        ChannelPoller.constants[35] = 0x51 ^ 0x1C ^ (0x25 ^ 0x38) << (" ".length() << " ".length());
        ChannelPoller.constants[36] = (("   ".length() << (" ".length() << " ".length())) ^ (0x52 ^ 0x6B)) << " ".length();
        ChannelPoller.constants[37] = 0x96 ^ 0xBB ^ (0x47 ^ 0x70) << " ".length();
        ChannelPoller.constants[38] = 5 ^ 0x78 ^ (0x35 ^ 0x2E) << (" ".length() << " ".length());
        ChannelPoller.constants[39] = 0x2B ^ 0x60 ^ (0xA0 ^ 0xB3) << " ".length();
        ChannelPoller.constants[40] = (3 + 54 - 17 + 87 ^ (0xAA ^ 0x91) << " ".length()) << " ".length();
        ChannelPoller.constants[41] = 0x4E ^ 0x53 ^ (0x94 ^ 0x93) << " ".length();
        ChannelPoller.constants[42] = (0x35 ^ 0x30) << (" ".length() << " ".length());
        ChannelPoller.constants[43] = 0x9E ^ 0x8B;
        ChannelPoller.constants[44] = (((0xA8 ^ 0x91) << " ".length() ^ 43 + 75 - 16 + 25) << (" ".length() << " ".length()));
        ChannelPoller.constants[45] = (0xB4 ^ 0xBF) << " ".length();
        ChannelPoller.constants[46] = 0x7A ^ 0x27 ^ (0x39 ^ 0x1C) << " ".length();
        ChannelPoller.constants[47] = 0x49 ^ 0x74;
        ChannelPoller.constants[48] = (0x2D ^ 0x34) << " ".length();
        ChannelPoller.constants[49] = (((0x89 ^ 0x8E) << " ".length()) ^ (0x97 ^ 0x9C)) << "   ".length();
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
     * Returns -1, 0 or 1 by ordering n against n2. isNegative then picks out only the
     * strictly-less case, which is how the throttle rejects gaps under 1000.
     */
    private static int compareLongs( final long n, final long n2 ) {
        return (n < n2) ? -1 : ((n == n2) ? 0 : 1);
    }

    /**
     * After this call the constants are null. The next getInstance() rebuilds them.
     */
    public static void clearStatics() {
        ChannelPoller.instance = null;
        ChannelPoller.constants = null;
    }
}
