/*
 * A message box screen that wraps text into lines, places up to three buttons in one row near the
 * bottom of the display, and draws a framed panel sized to the text. init must run before draw,
 * because draw reads lines and lineHeight. open runs init with Strings.dialogText and registers
 * the box as GameCanvas.activeDialog. update counts delay down and clears the menu at a fixed
 * point, then defers to Screen.update.
 */
package app.settings4;

public final class Dialog extends Screen {
    private String[] lines;
    public boolean animate;
    public int delay;
    /**
     * Horizontal margin used on both sides, so the panel and the wrap width shrink by twice this
     * value.
     */
    private int textX;
    private int lineHeight;
    private static int[] constants;
    static {
        Static.regClass(23);
        cinitclone();
    }

    public Dialog() {
        this.textX = constants[0];
        // Screens no wider than constants[1] use the alternative margin constants[2].
        if (isAtMost(GameCanvas.screenWidth, constants[1])) {
            this.textX = constants[2];
        }
    }

    public final void open() {
        init(Strings.dialogText, null, null, null);
        GameCanvas.activeDialog = this;
    }

    public final void init(String text, Button top, Button mid, Button bottom) {
        // Wrap width is screenWidth minus both margins (textX << 1 doubles it, since constants[3]
        // is 1) minus a further constants[4].
        this.lines = BitmapFont.mainFont.wrapTextToArray(text, GameCanvas.screenWidth - ((this.textX << constants[3]) + constants[4]));
        this.topItem = top;
        this.midItem = mid;
        this.bottomItem = bottom;
        // With a middle button, the buttons sit left of, at and right of screenWidth / 2 on the
        // row screenHeight - constants[7]; without one, top and bottom use their own offsets
        // around the centre.
        if (isNotNull(mid)) {
            this.midItem.x = (GameCanvas.screenWidth / constants[5]) - constants[6];
            this.midItem.y = GameCanvas.screenHeight - constants[7];
            if (isNotNull(top)) {
                this.topItem.x = (GameCanvas.screenWidth / constants[5]) - constants[8];
                this.topItem.y = GameCanvas.screenHeight - constants[7];
            }
            if (isNotNull(bottom)) {
                this.bottomItem.x = (GameCanvas.screenWidth / constants[5]) + constants[9];
                this.bottomItem.y = GameCanvas.screenHeight - constants[7];
                "".length();
                if (" ".length() <= -" ".length()) {
                    return;
                }
            }
        } else {
            if (isNotNull(top)) {
                this.topItem.x = (GameCanvas.screenWidth / constants[5]) - constants[10];
                this.topItem.y = GameCanvas.screenHeight - constants[7];
            }
            if (isNotNull(bottom)) {
                this.bottomItem.x = (GameCanvas.screenWidth / constants[5]) + constants[2];
                this.bottomItem.y = GameCanvas.screenHeight - constants[7];
            }
        }
        this.animate = constants[11] != 0;
        // Short messages get a fixed panel height; from constants[12] lines upward, the height
        // becomes the text height plus constants[13] of padding.
        this.lineHeight = constants[10];
        if (isAtLeast(this.lines.length, constants[12])) {
            this.lineHeight = (this.lines.length * BitmapFont.mainFont.getHeight()) + constants[13];
        }
    }

    @Override
    public final void draw(ScaledGraphics scaledGraphics) {
        // The panel's bottom edge stays constants[14] above the screen bottom, so taller text
        // makes the panel grow upward.
        int i = GameCanvas.screenHeight - this.lineHeight - constants[14];
        HudRenderer.drawFrame(this.textX, i, GameCanvas.screenWidth - (this.textX << constants[3]), this.lineHeight, scaledGraphics);
        // Centres the text block in the panel. For example, lineHeight 60 with 3 lines of 12 px
        // gives (60 - 36) / 2 - 2 = 10 px below the panel top.
        i += (this.lineHeight - (this.lines.length * BitmapFont.mainFont.getHeight())) / constants[5] - constants[5];
        // An animated box draws its marker and pushes the text down by 8 px to make room for it.
        if (isNonZero(this.animate ? 1 : 0)) {
            i += 8;
            GameCanvas.drawMarker(GameCanvas.centerX, i - constants[15], scaledGraphics, constants[11] != 0);
        }
        for (int i2 = constants[11]; !isAtLeast(i2, this.lines.length); i2++) {
            BitmapFont.mainFont.draw(scaledGraphics, this.lines[i2], GameCanvas.centerX, i, constants[5]);
            i += BitmapFont.mainFont.getHeight();
        }
        // super.draw runs last, after the panel and the text.
        super.draw(scaledGraphics);
    }

    @Override
    public final void update() {
        // delay drops by one per update and clears the menu when it lands on 1. A delay of 3 goes
        // to 2, then to 1, and triggers on the second update; a delay of 1 drops to 0 and never
        // calls clearMenu.
        if (isPositive(this.delay)) {
            this.delay -= constants[3];
            if (isEqual(this.delay, constants[3])) {
                GameCanvas.clearMenu();
                this.delay = constants[11];
            }
        }
        super.update();
    }


    public static void cinitclone() {
        initConstants();
    }

    private static void initConstants() {
        constants = new int[16];
        constants[0] = ((0x84 ^ 0x8b) << " ".length());
        constants[1] = (0xa6 ^ 0xad) << (" ".length() << (" ".length() << " ".length()));
        constants[2] = (((0x27 ^ 0) << " ".length() ^ (7 ^ 0x4c)) << " ".length());
        constants[3] = " ".length();
        constants[4] = ((0xa5 ^ 0xa0) << "   ".length());
        constants[5] = (" ".length() << " ".length());
        constants[6] = (0x32 ^ 0x2b) << " ".length() ^ (0x16 ^ 7);
        constants[7] = ((0x85 ^ 0x8e) << " ".length() ^ (0x7d ^ 0x66)) << " ".length();
        constants[8] = 0x4b ^ 0x38;
        constants[9] = 0x5e ^ 0x29 ^ (0x21 ^ 0xc) << " ".length();
        constants[10] = (0x8c ^ 0x89) << (" ".length() << (" ".length() << " ".length()));
        constants[11] = (((0xa9 ^ 0x8a) ^ (0x30 ^ 0x2f) << " ".length()) << " ".length()) & (((10 + 96 - 12 + 71 ^ (0xac ^ 0xbb) << "   ".length()) << " ".length()) ^ -" ".length());
        constants[12] = 0x63 ^ 0x66;
        constants[13] = ((0x35 ^ 0x74) ^ (0x4e ^ 0x5f) << (" ".length() << " ".length())) << (" ".length() << " ".length());
        constants[14] = ((" ".length() << " ".length() ^ (0x9c ^ 0x8d)) << " ".length());
        constants[15] = "   ".length() << (" ".length() << " ".length());
    }

    private static boolean isEqual(int i, int i2) {
        return i == i2;
    }

    private static boolean isAtLeast(int i, int i2) {
        return i >= i2;
    }

    private static boolean isAtMost(int i, int i2) {
        return i <= i2;
    }

    private static boolean isNotNull(Object obj) {
        return obj != null;
    }

    private static boolean isNonZero(int i) {
        return i != 0;
    }

    private static boolean isPositive(int i) {
        return i > 0;
    }

    public static void clears() {
        constants=null;
    }
}
