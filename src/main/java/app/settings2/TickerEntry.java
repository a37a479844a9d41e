/*
 * Carries one ticker message: its text, which MessageTicker may extend in place when merging; the
 * font used to draw and measure it; and the number of hold ticks.
 */
package app.settings2;

public final class TickerEntry {
    public String text;
    BitmapFont font;
    public int duration;
    private static int[] constants;
    
    /**
     * Defaults to BitmapFont.textFont and the duration in constants[0], so this constructor needs
     * the class to be initialised.
     */
    public TickerEntry(final String text) {
        this.font = BitmapFont.textFont;
        this.text = text;
        this.duration = TickerEntry.constants[0];
    }
    
    public TickerEntry(final String text, final BitmapFont font, final int duration) {
        this.font = font;
        this.text = text;
        this.duration = duration;
    }

    public static void cinitclone() {
        initConstants();
    }
    
    private static void initConstants() {
        TickerEntry.constants = new int[1];
        TickerEntry.constants[0] = (0xb1 ^ 0xb4) << (" ".length() << " ".length());
    }
    
    public static void clears() {
        TickerEntry.constants = null;
    }
    
    static {
        Static.regClass(72);
        cinitclone();
    }
}
