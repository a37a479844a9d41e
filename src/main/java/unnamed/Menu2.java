/*
 * A bottom-of-screen dialog that wraps a message into lines and draws it in a raised frame, with
 * an optional splash above it. It places up to three buttons along the bottom edge and can close
 * itself after a frame countdown. init must run before draw, because draw reads lines and
 * lineHeight, which init sets. show calls init with the default message and makes the dialog
 * active.
 */
package unnamed;

public final class Menu2 extends Menu {

    public Menu2() {
        // The side margin is 30, or 10 on screens 176 or fewer pixels wide.
        column = consts[0];
        if (isAtMost(GameView.screenWidth, consts[1])) {
            column = consts[2];
        }
    }

    public final void show() {
        init(Strings.defaultMessage, null, null, null);
        GameView.activeDialog = this;
    }

    public final void init(String text, Button primary, Button secondary, Button tertiary) {
        // The wrap width is the screen width minus both margins and 40, so a 240-wide screen with
        // margin 30 wraps at 140.
        lines = BitmapFont.regular.wrapLines(text, GameView.screenWidth - ((column << consts[3]) + consts[4]));
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        // The layout depends on whether secondary is present. All buttons sit 26 above the bottom.
        // On a 240-wide screen with a secondary, secondary is at x 85, primary at 5 and tertiary
        // at 165; without one, primary is at 40 and tertiary at 130.
        if (isNotNull(secondary)) {
            this.secondary.x = GameView.screenWidth / consts[5] - consts[6];
            this.secondary.y = GameView.screenHeight - consts[7];
            if (isNotNull(primary)) {
                this.primary.x = GameView.screenWidth / consts[5] - consts[8];
                this.primary.y = GameView.screenHeight - consts[7];
            }
            if (isNotNull(tertiary)) {
                this.tertiary.x = GameView.screenWidth / consts[5] + consts[9];
                this.tertiary.y = GameView.screenHeight - consts[7];
            }
        } else {
            if (isNotNull(primary)) {
                this.primary.x = GameView.screenWidth / consts[5] - consts[10];
                this.primary.y = GameView.screenHeight - consts[7];
            }
            if (isNotNull(tertiary)) {
                this.tertiary.x = GameView.screenWidth / consts[5] + consts[2];
                this.tertiary.y = GameView.screenHeight - consts[7];
            }
        }
        // Each init resets centered to false, so the splash must be requested again after every
        // init.
        centered = consts[11] != 0;
        lineHeight = consts[10];
        // The box is 80 high until there are five or more lines; after that it is the text height
        // plus 20.
        if (isAtLeast(lines.length, consts[12])) {
            lineHeight = lines.length * BitmapFont.regular.getLineHeight() + consts[13];
        }
    }

    @Override
    public final void draw(final ScaledGraphics scaledGraphics) {
        // The box's top edge is 38 above the point where its bottom would touch the screen's
        // bottom edge, and the box spans the screen width minus both margins.
        int i = GameView.screenHeight - lineHeight - consts[14];
        WidgetPainter.drawRaisedFrame(column, i, GameView.screenWidth - (column << consts[3]), lineHeight, scaledGraphics);
        // The text starts vertically centred in the box and then moves up 2. When centered is set
        // it drops 8 more, and the splash is painted 12 above the first line.
        i += (lineHeight - lines.length * BitmapFont.regular.getLineHeight()) / consts[5] - consts[5];
        if (isNonZero(centered ? 1 : 0)) {
            i += 8;
            GameView.paintSplash(GameView.tileWidth, i - consts[15], scaledGraphics, consts[11] != 0);
        }
        for (int j = consts[11]; !isAtLeast(j, lines.length); ++j) {
            BitmapFont.regular.draw(scaledGraphics, lines[j], GameView.tileWidth, i, consts[5]);
            i += BitmapFont.regular.getLineHeight();
        }
        super.draw(scaledGraphics);
    }

    @Override
    public final void update() {
        // A positive timer counts down one per update, and the dialog closes on the update that
        // brings it to 1. A timer of 5 closes on the fourth update, while a timer of 1 drops to 0
        // without closing.
        if (isPositive(timer)) {
            timer -= consts[3];
            if (isEqual(timer, consts[3])) {
                GameView.closeDialog();
                timer = consts[11];
            }
        }
        super.update();
    }

    static {
        Static.regClass(23);
        cinitclone();
    }

    public static void cinitclone() {
        initConstants();
    }

    private static void initConstants() {
        consts = new int[16];
        consts[0] = 30;
        consts[1] = 176;
        consts[2] = 10;
        consts[3] = 1;
        consts[4] = 40;
        consts[5] = 2;
        consts[6] = 35;
        consts[7] = 26;
        consts[8] = 115;
        consts[9] = 45;
        consts[10] = 80;
        consts[11] = 0;
        consts[12] = 5;
        consts[13] = 20;
        consts[14] = 38;
        consts[15] = 12;
    }

    private static boolean isEqual(final int n, final int n2) {
        return n == n2;
    }

    private static boolean isAtLeast(final int n, final int n2) {
        return n >= n2;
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

    private static boolean isPositive(final int n) {
        return n > 0;
    }

    public static void clears() {
        consts = null;
    }

    private int column = Menu2.consts[0];
    public int timer;
    private static int[] consts;
    private String[] lines;
    public boolean centered;
    private int lineHeight;
}
