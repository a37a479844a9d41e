/*
 * Holds one process-wide banner in static fields and paints it over the game screen: a title, an
 * optional subtitle and a time value. Callers fill the fields through setBanner, show or
 * showDefault, and draw reads the same fields each frame, with Settings.titleOverride taking the
 * place of the stored title when it is set. reset and clears empty the state. clears also drops
 * the constants table, so the methods that index it fail until cinitclone rebuilds it.
 */
package app.settings2;

public final class Banner {
    /**
     * Gate for draw: while false nothing is painted; setBanner turns it on, and reset sets it from
     * constants[9].
     */
    static boolean active;
    private static String text;
    private static String subtitle;
    public static int timeLeft;
    public static boolean showing;
    /**
     * Layout and timing values built by initConstants when the class loads; nearly every method
     * indexes this table, so it must exist before they run.
     */
    private static int[] constants;

    /**
     * A null text leaves all four fields unchanged, so the previous banner survives; subtitle may
     * be null, which draw reads as having no second line.
     */
    public static void setBanner(final String text, final String subtitle, final int timeLeft) {
        if (isNotNull(text)) {
            // constants[0] is the length of a one-space string, so it is nonzero and active turns
            // on.
            Banner.active = (Banner.constants[0] != 0);
            Banner.text = text;
            Banner.subtitle = subtitle;
            Banner.timeLeft = timeLeft;
        }
    }

    public static void showDefault() {
        setBanner(Resources.defaultBannerText, null, Banner.constants[1]);
        Banner.showing = (Banner.constants[0] != 0);
    }

    public static void show(final String s) {
        // showing is set even when s is null and setBanner ignored it, so the banner switches to
        // showing mode with whatever text it already held.
        setBanner(s, null, Banner.constants[1]);
        Banner.showing = (Banner.constants[0] != 0);
    }

    public static void draw(final ScaledGraphics graphics) {
        String s = Banner.text;
        if (isNotNull(Settings.titleOverride)) {
            s = Settings.titleOverride;
        }
        // Paints only when active and not paused, and either outside showing mode or with timeLeft
        // at or below constants[2]; a showing banner with more time left stays hidden.
        if (isNonZero(Banner.active ? 1 : 0) && (!isNonZero(Banner.showing ? 1 : 0) || isAtMost(Banner.timeLeft, Banner.constants[2])) && isZero(GameState.paused ? 1 : 0)) {
            HudPainter.drawFrame(GameScreen.tileWidth - Banner.constants[3], Banner.constants[4], Banner.constants[5], Banner.constants[6], graphics);
            if (isNonZero(Banner.showing ? 1 : 0)) {
                // The indicator's x is tileWidth minus the title width divided by constants[7],
                // minus constants[4], so it moves left as the title grows.
                GameScreen.drawIndicator(GameScreen.tileWidth - BitmapFont.titleFont.stringWidth(s) / Banner.constants[7] - Banner.constants[4], Banner.constants[8], graphics, Banner.constants[9] != 0);
                BitmapFont.titleFont.drawString(graphics, s, GameScreen.tileWidth + Banner.constants[10], Banner.constants[11], Banner.constants[7]);
                "".length();
                if ("   ".length() == 0) {
                    return;
                }
            }
            else if (isNotNull(Banner.subtitle)) {
                BitmapFont.titleFont.drawString(graphics, s, GameScreen.tileWidth, Banner.constants[12], Banner.constants[7]);
                BitmapFont.textFont.drawString(graphics, Banner.subtitle, GameScreen.tileWidth, Banner.constants[13], Banner.constants[7]);
                "".length();
                if (" ".length() << (" ".length() << " ".length()) > " ".length() << (" ".length() << " ".length())) {
                    return;
                }
            }
            else {
                BitmapFont.titleFont.drawString(graphics, s, GameScreen.tileWidth, Banner.constants[11], Banner.constants[7]);
            }
        }
    }

    /**
     * Leaves text as an empty string rather than null; active, showing and timeLeft all take their
     * value from constants[9].
     */
    public static void reset() {
        Banner.text = "";
        Banner.subtitle = null;
        Banner.showing = (Banner.constants[9] != 0);
        Banner.timeLeft = Banner.constants[9];
        Banner.active = (Banner.constants[9] != 0);
    }

    public static void cinitclone() {
        Banner.initConstants();
    }
    
    private static boolean isAtMost(final int n, final int n2) {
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
    
    private static void initConstants() {
        Banner.constants = new int[14];
        Banner.constants[0] = " ".length();
        Banner.constants[1] = 494 + 488 - 878 + 521 << "   ".length();
        Banner.constants[2] = 48 + 898 - -400 + 1149 << " ".length();
        Banner.constants[3] = " ".length() << ("   ".length() << " ".length());
        Banner.constants[4] = (0x62 ^ 0x71 ^ (0x39 ^ 0x32) << " ".length()) << " ".length();
        Banner.constants[5] = " ".length() << (0x61 ^ 0x6e ^ " ".length() << "   ".length());
        Banner.constants[6] = (12 + 114 - 31 + 50 ^ (0x4b ^ 0x6e) << (" ".length() << " ".length())) << "   ".length();
        Banner.constants[7] = " ".length() << " ".length();
        Banner.constants[8] = (0x53 ^ 0x5c) << " ".length();
        Banner.constants[9] = (0x98 ^ 0x83 ^ "   ".length() << (" ".length() << (" ".length() << " ".length())))
                & (45 + 70 - 76 + 146 ^ (0x71 ^ 0x38) << " ".length() ^ -" ".length());
        Banner.constants[10] = 0xbf ^ 0xba;
        Banner.constants[11] = 2 + 114 - 103 + 132 ^ (0x53 ^ 0x10) << " ".length();
        Banner.constants[12] = (0xbc ^ 0xb5) << " ".length();
        Banner.constants[13] = " ".length() << (0x8c ^ 0x89);
    }
    
    /**
     * Unlike reset, nulls text and the constants table; cinitclone must run again before any
     * method that indexes constants.
     */
    public static void clears() {
        Banner.active = false;
        Banner.text = null;
        Banner.subtitle = null;
        Banner.timeLeft = 0;
        Banner.showing = false;
        Banner.constants = null;
    }
    
    static {
        // Builds the constants when the class loads, after the Static.regClass call.
        Static.regClass(6);
        cinitclone();
    }
}
