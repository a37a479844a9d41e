package game3;

/** Centered banner with one or two lines of text, drawn over a panel frame. */
public final class NoticeBanner {

    /** Whether the banner should be drawn this frame. */
    static boolean visible;
    /** Main line of the banner. */
    private static String text;
    /** Optional second line shown beneath the main one. */
    private static String subText;
    /** Value passed to show; a wide banner is only drawn while it is at most 4990. */
    public static int style;
    /** Set when the banner shows a single line over a backdrop. */
    public static boolean wide;

    /**
     * Read by show, showDefault, showText, draw and reset. After clears these fail until
     * cinitclone runs again.
     */
    private static int[] constants;

    static {
        Static.regClass(6);
        cinitclone();
    }

    /**
     * A null text is ignored and the previous banner is kept. wide is never changed here, so it
     * stays as the last caller left it.
     */
    public static void show(String text, String subText, int style) {
        if (isNotNull(text)) {
            visible = constants[0] != 0;
            NoticeBanner.text = text;
            NoticeBanner.subText = subText;
            NoticeBanner.style = style;
        }
    }

    public static void showDefault() {
        // Also sets wide, which only reset and clears turn off again.
        show(Labels.y, null, constants[1]);
        wide = constants[0] != 0;
    }

    public static void showText(String text) {
        show(text, null, constants[1]);
        wide = constants[0] != 0;
    }

    /** Draw the banner near the top of the screen when needed. */
    public static void draw(ScaledGraphics graphics) {
        String label = text;
        // Config.j, when set, replaces the banner text.
        if (isNotNull(Config.j))
        {
            label = Config.j;
        }
        if (!isNonZero(visible ? 1 : 0)) {
            return;
        }
        // A wide banner is skipped while style is above 4990. showDefault and showText set style
        // to 5000, so their banner is skipped until style is lowered.
        if (isNonZero(wide ? 1 : 0) && !isAtMost(style, constants[2]))
        {
            return;
        }
        if (!isZero(World.aH ? 1 : 0))
        {
            return;
        }
        // The frame is 128 by 40 at y 10, centered on halfWidth.
        DialogRenderer.drawPanelFrame(Game.halfWidth - constants[3], constants[4], constants[5], constants[6], graphics);
        if (isNonZero(wide ? 1 : 0)) {
            // The backdrop starts 10 pixels left of the centered text, at y 30.
            Game.drawBackdrop(Game.halfWidth - BitmapFont.slotO.stringWidth(label) / constants[7] - constants[4],
                    constants[8], graphics, constants[9] != 0);
            BitmapFont.slotO.draw(graphics, label,
                    Game.halfWidth + constants[10], constants[11], constants[7]);
        } else if (isNotNull(subText)) {
            BitmapFont.slotO.draw(graphics, label,
                    Game.halfWidth, constants[12], constants[7]);
            BitmapFont.fontTitle.draw(graphics, subText,
                    Game.halfWidth, constants[13], constants[7]);
        } else {
            BitmapFont.slotO.draw(graphics, label,
                    Game.halfWidth, constants[11], constants[7]);
        }
    }

    /** Clear the banner state. */
    public static void reset() {
        // reset leaves the text empty, whereas clears leaves it null.
        text = "";
        subText = null;
        wide = constants[9] != 0;
        style = constants[9];
        visible = constants[9] != 0;
    }

    public static void cinitclone() {

        initConstants();
    }

    private static void initConstants() {
        constants = new int[14];
        constants[0] = 1;
        constants[1] = (494 + 488 - 878 + 521) << 3;
        constants[2] = (48 + 898 - -400 + 1149) << 1;
        constants[3] = 1 << (3 << 1);
        constants[4] = ((0x62 ^ 0x71 ^ (0x39 ^ 0x32) << 1) << 1);
        constants[5] = 1 << (0x61 ^ 0x6e ^ 1 << 3);
        constants[6] = ((12 + 114 - 31 + 50 ^ (0x4b ^ 0x6e) << (1 << 1)) << 3);
        constants[7] = 1 << 1;
        constants[8] = (0x53 ^ 0x5c) << 1;
        constants[9] = (0x98 ^ 0x83 ^ 3 << (1 << (1 << 1))) & (45 + 70 - 76 + 146 ^ (0x71 ^ 0x38) << 1 ^ -1);
        constants[10] = 0xbf ^ 0xba;
        constants[11] = 2 + 114 - 103 + 132 ^ (0x53 ^ 0x10) << 1;
        constants[12] = (0xbc ^ 0xb5) << 1;
        constants[13] = 1 << (0x8c ^ 0x89);
    }

    private static boolean isAtMost(int value, int ceiling) {
        return value <= ceiling;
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

        /** Turn presentation off and drop cached banner text. */
        public static void clears() {
            visible = false;
            text = null;
            subText = null;
            style = 0;
            wide = false;
            constants = null;
        }

}
