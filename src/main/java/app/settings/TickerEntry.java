package app.settings;

/**
 * Represents a single message entry in the game's ticker system.
 */
public final class TickerEntry {

    /** Precomputed constants (default duration) */
    private static int[] constants;
    /** The text content to display */
    public String text;
    /** The font style used for rendering */
    BitmapFont style;
    /** How long to display this ticker entry (in ticks) */
    public int duration;

    static {
        Static.regClass(72);
    }

    static {cinitclone();}

    /**
     * Creates a new ticker entry with default style and duration.
     * Uses the body font style and default display duration.
     * 
     * @param text The message text to display
     */
    public TickerEntry(final String text) {
        this.style    = BitmapFont.bodyFont;
        this.text     = text;
        // The default duration is 20. MessageTicker keeps an entry on screen for duration + 1
        // update calls, so 21 here.
        this.duration = constants[0];
    }

    /**
     * Creates a new ticker entry with custom style and duration.
     * Allows full customization of the ticker message's appearance and timing.
     * 
     * @param text The message text to display
     * @param style The font style to use for rendering
     * @param duration How long to display the message (in ticks)
     */
    public TickerEntry(final String text, final BitmapFont style, final int duration) {
        // Nothing is checked here; a null style throws once MessageTicker measures or draws the
        // text.
        this.style = style;
        this.text = text;
        this.duration = duration;
    }

    /**
     * Initializes the precomputed constants.
     * Called automatically when the class is first loaded.
     */
    public static void cinitclone() {
        initConstants();
    }

    private static void initConstants() {
        (constants = new int[1])[0] = (0xb1 ^ 0xb4) << (" ".length() << " ".length());
    }

    public static void clears() {
        // After this the one-argument constructor throws until cinitclone runs again.
        TickerEntry.constants = null;
    }
}
