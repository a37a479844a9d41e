package game3;

/** Queued notice: one line of text, the font to draw it with, and how many
 * ticks the ticker should leave it on screen before sliding it off. */
public final class Notice {

    /** Text to show, may be replaced in place by the ticker when a new
     * message shares the same prefix as this one. */
    public String text;
    /** Font used when drawing; defaults to BitmapFont.fontTitle. */
    BitmapFont font;
    /** How many ticks to hold the notice on screen (default 20). */
    public int duration;

    /**
     * Only the one-argument constructor reads this. After clears it fails until cinitclone runs
     * again.
     */
    private static int[] constants;

    static {
        Static.regClass(72);
        cinitclone();
    }

    public Notice(String text) {
        font = BitmapFont.fontTitle;
        this.text = text;
        // (0xb1 ^ 0xb4) << 2 is 5 << 2, a 20-tick hold.
        duration = constants[0];
    }

    /**
     * font is stored as given. NoticeTicker measures and draws with it, so it must not be null.
     */
    public Notice(String text, BitmapFont font, int duration) {
        this.font = font;
        this.text = text;
        this.duration = duration;
    }

    public static void cinitclone() {
        initConstants();
    }

    private static void initConstants() {
        constants = new int[1];
        constants[0] = (0xb1 ^ 0xb4) << (1 << 1);
    }

        public static void clears() {
            constants = null;
        }
}
