package app.settings;

/**
 * Shows a centred message box with an optional subtitle.
 */
public final class TickerSettings {
    /** Flag indicating whether the ticker display should be active */
    static boolean active;
    /** Primary message text to display */
    private static String message;
    /** Secondary message text (shown below main message) */
    private static String subtitle;
    /** Delay value; in detail mode the box is drawn only while it is at most the threshold */
    public static int delay;
    /** Flag indicating whether to show the detailed view */
    public static boolean showDetails;
    /** Precomputed integer constants */
    private static int[] constants;

    static {
        Static.regClass(6);
    }

    static {cinitclone();}

    /**
     * Configures the ticker with new message content and display parameters.
     * @param msg Primary message text to display
     * @param submsg Secondary message text (shown below main message)
     * @param delay Delay value for the detailed view
     */
    public static void configure(final String msg, final String submsg, final int delay) {
        if (isNotNull(msg)) {
            // A null msg leaves every field as it was; any non-null msg activates the box.
            TickerSettings.active = (constants[0] != 0);
            TickerSettings.message  = msg;
            TickerSettings.subtitle = submsg;
            TickerSettings.delay    = delay;
        }
    }

    /**
     * Shows the ticker with default message and display settings.
     */
    public static void showDefault() {
        // The default delay of 5000 is above the 4990 draw threshold, so in detail mode the box
        // stays hidden until delay is 4990 or less.
        configure(Labels.defaultNotice, null, constants[1]);
        TickerSettings.showDetails = (constants[0] != 0);
    }

    /**
     * Shows the ticker with a custom message and default display settings.
     * @param message The message text to display
     */
    public static void show(final String message) {
        configure(message, null, constants[1]);
        // showDetails is set even when message is null and configure changed nothing.
        TickerSettings.showDetails = (constants[0] != 0);
    }

    /**
     * Renders the ticker display if active and conditions are met.
     * An override text from the settings replaces the configured message.
     * @param g The graphics context for rendering
     */
    public static void draw(final GraphicsWrapper g) {
        String text = TickerSettings.message;
        // A non-null override replaces the configured text for drawing only; message itself is
        // kept.
        if (isNotNull(Settings.noticeOverride)) { text = Settings.noticeOverride; }
        // The box is drawn only if it is active, not suppressed by World, and either not in detail
        // mode or with delay at most 4990.
        if (isNonZero(TickerSettings.active ? 1 : 0) && (!isNonZero(TickerSettings.showDetails ? 1 : 0) || intAtMost(TickerSettings.delay, constants[2])) && isZero(World.suppressNotice ? 1 : 0)) {
            // The frame is 128 wide and 40 high, starting 64 left of centre at y = 10.
            DialogRenderer.drawFrame(GameCanvas.centerX - constants[3], constants[4], constants[5], constants[6], g);
            if (isNonZero(TickerSettings.showDetails ? 1 : 0)) {
                // The icon goes at centerX - textWidth / 2 - 10, e.g. centerX - 40 for 60-pixel
                // text. The text is then drawn from centerX + 5 at y = 23.
                GameCanvas.drawIcon(GameCanvas.centerX - BitmapFont.titleFont.getStringWidth(text) / constants[7] - constants[4], constants[8], g, constants[9] != 0);
                BitmapFont.titleFont.drawString(g, text, GameCanvas.centerX + constants[10], constants[11], constants[7]);
            } else if (isNotNull(TickerSettings.subtitle)) {
                // The two-line layout puts the title at y = 18 and the subtitle at y = 32.
                BitmapFont.titleFont.drawString(g, text, GameCanvas.centerX, constants[12], constants[7]);
                BitmapFont.bodyFont.drawString(g, TickerSettings.subtitle, GameCanvas.centerX, constants[13], constants[7]);
            } else {
                BitmapFont.titleFont.drawString(g, text, GameCanvas.centerX, constants[11], constants[7]);
            }
        }
    }

    /**
     * Resets the ticker system to its default state.
     * Clears all messages and disables display.
     */
    public static void reset() {
        // reset sets message to an empty string, unlike clears, which nulls it; active is false
        // either way, so nothing is drawn.
        TickerSettings.message     = "";
        TickerSettings.subtitle    = null;
        TickerSettings.showDetails = (constants[9] != 0);
        TickerSettings.delay       = constants[9];
        TickerSettings.active      = (constants[9] != 0);
    }

    /**
     * Initializes the precomputed constants.
     */
    public static void cinitclone() {
        // The table holds [0]=1, [1]=5000, [2]=4990, [3]=64, [4]=10, [5]=128, [6]=40, [7]=2,
        // [8]=30, [9]=0, [10]=5, [11]=23, [12]=18 and [13]=32.
        initConstants();
    }

    private static void initConstants() {
        (constants = new int[14])[0]  = " ".length();
        constants[1]                  = 494 + 488 - 878 + 521 << "   ".length();
        constants[2]                  = 48 + 898 - -400 + 1149 << " ".length();
        constants[3]                  = " ".length() << ("   ".length() << " ".length());
        constants[4]                  = (0x62 ^ 0x71 ^ (0x39 ^ 0x32) << " ".length()) << " ".length();
        constants[5]                  = " ".length() << (0x61 ^ 0x6e ^ " ".length() << "   ".length());
        constants[6]                  = (12 + 114 - 31 + 50 ^ (0x4b ^ 0x6e) << (" ".length() << " ".length())) << "   ".length();
        constants[7]                  = " ".length() << " ".length();
        constants[8]                  = (0x53 ^ 0x5c) << " ".length();
        constants[9]                  = (0x98 ^ 0x83 ^ "   ".length() << (" ".length() << (" ".length() << " ".length()))) & (45 + 70 - 76 + 146 ^ (0x71 ^ 0x38) << " ".length() ^ -" ".length());
        constants[10]                 = 0xbf ^ 0xba;
        constants[11]                 = 2 + 114 - 103 + 132 ^ (0x53 ^ 0x10) << " ".length();
        constants[12]                 = (0xbc ^ 0xb5) << " ".length();
        constants[13]                 = " ".length() << (0x8c ^ 0x89);
    }

    // Comparison helper methods
    private static boolean intAtMost(final int n, final int n2) {
        return n <= n2;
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

    /**
     * Resets all static fields to null or default values.
     */
    public static void clears() {
        // constants is nulled too, so configure, show and draw throw until cinitclone runs again.
        TickerSettings.active = false;
        TickerSettings.message = null;
        TickerSettings.subtitle = null;
        TickerSettings.delay = 0;
        TickerSettings.showDetails = false;
        TickerSettings.constants = null;
    }
}
