/*
 * Holds one global notice as static state. show stores the text, subtext and duration and marks
 * the notice visible, but only when the text is non-null. showDefault and showText also set the
 * icon flag. render draws the stored text, or Settings.overrideText, in a frame centred at the top
 * of the canvas and picks its layout from the icon and subtext. reset and clears both hide the
 * notice and zero its state.
 */
package app.settings4;

public final class NoticeBanner {
    private static String text;
    private static String subtext;
    public static int duration;
    static boolean visible;
    public static boolean hasIcon;
    /**
     * A null text is ignored, which leaves the previous notice and its visibility untouched;
     * hasIcon is never changed here, so an earlier icon flag carries over.
     */
    public static void show(String text, String subtext, int duration) {
        if (isNotNull(text)) {
            visible = true;
            NoticeBanner.text = text;
            NoticeBanner.subtext = subtext;
            NoticeBanner.duration = duration;
        }
    }
    public static void showDefault() {
        // The icon flag is set after show returns, so it is set even when show stored nothing
        // because the text was null.
        show(Strings.defaultText, null, 5000);
        hasIcon = true;
    }
    public static void showText(String text) {
        show(text, null, 5000);
        hasIcon = true;
    }
    public static void render(ScaledGraphics g) {
        String text = NoticeBanner.text;
        // A non-null override replaces the text only for drawing; the stored text is kept.
        if (isNotNull(Settings.overrideText)) {
            text = Settings.overrideText;
        }
        if (isNonZero(visible ? 1 : 0)) {
            // With an icon, drawing waits until duration is 4990 or less; show stores 5000, so
            // nothing appears until duration has dropped by at least 10. Without an icon, any
            // duration is drawn.
            if (!isNonZero(hasIcon ? 1 : 0) || isAtMost(duration, 4990)) {
                // Nothing is drawn while World.running is true.
                if (isZero(World.running ? 1 : 0)) {
                    HudRenderer.drawFrame(GameCanvas.centerX - 64, 10, 128, 40, g);
                    if (isNonZero(hasIcon ? 1 : 0)) {
                        // The icon sits left of the centred text, at centerX - width/2 - 10; a
                        // text 60 wide at centerX 120 puts it at x 80, and the text is shifted 5
                        // to the right to make room.
                        GameCanvas.drawIcon(GameCanvas.centerX - BitmapFont.tableO.stringWidth(text) / 2 - 10, 30, g, false);
                        BitmapFont.tableO.draw(g, text, GameCanvas.centerX + 5, 23, 2);
                    } else if (isNotNull(subtext)) {
                        BitmapFont.tableO.draw(g, text, GameCanvas.centerX, 18, 2);
                        BitmapFont.largeFont.draw(g, subtext, GameCanvas.centerX, 32, 2);
                    } else {
                        BitmapFont.tableO.draw(g, text, GameCanvas.centerX, 23, 2);
                    }
                }
            }
        }
    }
    public static void reset() {
        text = "";
        subtext = null;
        hasIcon = false;
        duration = 0;
        visible = false;
    }
    public static void cinitclone() {
    }
    private static boolean isAtMost(int first, int second) {
        return first <= second;
    }
    private static boolean isNotNull(Object value) {
        return value != null;
    }
    private static boolean isNonZero(int value) {
        return value != 0;
    }
    private static boolean isZero(int value) {
        return value == 0;
    }
    /**
     * Unlike reset, this leaves the text null rather than empty.
     */
    public static void clears() {
        visible = false;
        text = null;
        subtext = null;
        duration = 0;
        hasIcon = false;
    }
    static {
        Static.regClass(6);
        cinitclone();
    }
}
