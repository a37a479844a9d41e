/*
 * Keeps one static on-screen banner. The show methods store a title, an optional subtitle and a
 * countdown value, and draw renders them each frame inside a HUD frame centred on
 * GameScreen.halfWidth. Scrolling banners use a one-line layout and are drawn only once timeLeft
 * is 4990 or less. reset blanks the banner. clears nulls the constant table that the other methods
 * read, so cinitclone must run again before they are used.
 */
package game6;

public final class Banner {
    static boolean active;
    private static String title;
    private static String subtitle;
    public static int timeLeft;
    public static boolean scrolling;
    private static int[] constants;

    static {
        Static.regClass(6);
        cinitclone();
    }

    /**
     * A null title leaves all state untouched, so the earlier banner stays up. scrolling is never
     * changed here, so a banner that was scrolling stays scrolling.
     */
    public static void showMessage(String title, String subtitle, int timeLeft) {
        if (isNotNull(title)) {
            active = constants[0] != 0;
            Banner.title = title;
            Banner.subtitle = subtitle;
            Banner.timeLeft = timeLeft;
        }
    }

    public static void showDefault() {
        showMessage(Labels.defaultMessage, null, constants[1]);
        // scrolling is set after the call, so it turns true even when Labels.defaultMessage is
        // null and nothing was stored. timeLeft starts at 5000 (625 << 3).
        scrolling = constants[0] != 0;
    }

    public static void showText(String text) {
        showMessage(text, null, constants[1]);
        scrolling = constants[0] != 0;
    }

    public static void draw(ScaledGraphics g) {
        String displayTitle = title;
        if (isNotNull(Settings.bannerOverride)) {
            displayTitle = Settings.bannerOverride;
        }

        // A scrolling banner set with the 5000 start is hidden until timeLeft has dropped by at
        // least 10, to 4990 or less.
        if (isNonZero(active ? 1 : 0) && (!isNonZero(scrolling ? 1 : 0) || atMost(timeLeft, constants[2])) && isZero(World.bannerSuppressed ? 1 : 0)) {
            // The frame is 128 by 40 at y 10, with its left edge 64 left of centre.
            HudRenderer.drawFrame(GameScreen.halfWidth - constants[3], constants[4], constants[5], constants[6], g);
            if (isNonZero(scrolling ? 1 : 0)) {
                // The HUD piece sits just left of the centred title. For a title 100 wide, x =
                // halfWidth - 50 - 10.
                GameScreen.drawHud(GameScreen.halfWidth - BitmapFont.slotO.measureWidth(displayTitle) / constants[7] - constants[4],
                        constants[8], g, constants[9] != 0);
                BitmapFont.slotO.drawText(g, displayTitle, GameScreen.halfWidth + constants[10], constants[11], constants[7]);
            } else if (isNotNull(subtitle)) {
                BitmapFont.slotO.drawText(g, displayTitle, GameScreen.halfWidth, constants[12], constants[7]);
                BitmapFont.slotI.drawText(g, subtitle, GameScreen.halfWidth, constants[13], constants[7]);
            } else {
                BitmapFont.slotO.drawText(g, displayTitle, GameScreen.halfWidth, constants[11], constants[7]);
            }
        }
    }

    /**
     * title becomes the empty string, not null. active, scrolling and timeLeft all drop to false
     * or 0, because the expression for constants[9] yields 0.
     */
    public static void reset() {
        title = "";
        subtitle = null;
        scrolling = constants[9] != 0;
        timeLeft = constants[9];
        active = constants[9] != 0;
    }

    public static void cinitclone() {
        initConstants();
    }

    private static void initConstants() {
        constants = new int[14];
        constants[0] = 1;
        constants[1] = 494 + 488 - 878 + 521 << 3;
        constants[2] = 48 + 898 - -400 + 1149 << 1;
        constants[3] = 1 << (3 << 1);
        constants[4] = (98 ^ 113 ^ (57 ^ 50) << 1) << 1;
        constants[5] = 1 << (97 ^ 110 ^ 1 << 3);
        constants[6] = (12 + 114 - 31 + 50 ^ (75 ^ 110) << (1 << 1)) << 3;
        constants[7] = 1 << 1;
        constants[8] = (83 ^ 92) << 1;
        constants[9] = (152 ^ 131 ^ 3 << (1 << (1 << 1))) & (45 + 70 - 76 + 146 ^ (113 ^ 56) << 1 ^ -1);
        constants[10] = 191 ^ 186;
        constants[11] = 2 + 114 - 103 + 132 ^ (83 ^ 16) << 1;
        constants[12] = (188 ^ 181) << 1;
        constants[13] = 1 << (140 ^ 137);
    }

    private static boolean atMost(int left, int right) {
        return left <= right;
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

    public static void clears() {
        active = false;
        title = null;
        subtitle = null;
        timeLeft = 0;
        scrolling = false;
        constants = null;
    }
}
