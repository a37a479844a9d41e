/*
 * Bottom-anchored message dialog built on MenuPanel. setup wraps the text and places up to three
 * MenuItems on a row 26 pixels above the screen bottom. draw renders the framed box, the centred
 * lines and an optional HUD, and update runs an optional auto-close timer before MenuPanel's own
 * update. setup must run before draw, which reads lines.
 */
package game6;

public final class TextBox2 extends MenuPanel {
    private String[] lines;
    public boolean blink;
    public int timer;
    private int height;
    private int margin = 30;
    private static final int CONTINUE_TEXT_OY = 8;

    public TextBox2() {
        // narrow screens get a smaller side margin
        if (GameScreen.screenWidth <= 176) {
            margin = 10;
        }
    }

    public void show() {
        setup(TextTable.defaultText, null, null, null);
        GameScreen.activeDialog = this;
    }

    public final void setup(String text, MenuItem m0, MenuItem m1, MenuItem m2) {
        // Wrap width is the screen minus both margins and 40 more: a 240-wide screen gives 240 -
        // 60 - 40 = 140, and a 176-wide screen with margin 10 gives 116.
        lines = BitmapFont.slotO.splitText(text, GameScreen.screenWidth - ((margin << 1) + 40));
        this.firstItem = m0;
        this.secondItem = m1;
        this.thirdItem = m2;
        // With a middle item the three sit 80 pixels apart around the centre, at -115, -35 and
        // +45; without it the outer two use -80 and +10.
        if (isNotNull(m1)) {
            this.secondItem.posX = GameScreen.screenWidth / 2 - 35;
            this.secondItem.posY = GameScreen.screenHeight - 26;
            if (isNotNull(m0)) {
                this.firstItem.posX = (GameScreen.screenWidth / 2) - 115;
                this.firstItem.posY = GameScreen.screenHeight - 26;
            }
            if (isNotNull(m2)) {
                this.thirdItem.posX = (GameScreen.screenWidth / 2) + 45;
                this.thirdItem.posY = GameScreen.screenHeight - 26;
            }
        } else {
            if (isNotNull(m0)) {
                this.firstItem.posX = GameScreen.screenWidth / 2 - 80;
                this.firstItem.posY = GameScreen.screenHeight - 26;
            }
            if (isNotNull(m2)) {
                this.thirdItem.posX = (GameScreen.screenWidth / 2) + 10;
                this.thirdItem.posY = GameScreen.screenHeight - 26;
            }
        }
        this.blink = false;
        height = 80;
        // Four or fewer lines keep the 80-pixel height; from 5 lines the box grows, so 6 lines of
        // 12-pixel height give 92.
        if (lines.length >= 5) {
            height = lines.length * BitmapFont.slotO.getLineHeight() + 20;
        }
    }

    @Override
    public void draw(ScaledGraphics g) {
        // The box's bottom edge sits 38 pixels above the screen bottom.
        int y = GameScreen.screenHeight - this.height - 38;
        HudRenderer.drawFrame(margin, y, GameScreen.screenWidth - (margin << 1), height, g);

        int ty;
        ty = y + (height - lines.length * BitmapFont.slotO.getLineHeight()) / 2 - 2;
        // Blinking pushes the text down 8 and draws the HUD 4 pixels above where the text would
        // otherwise start.
        if (isNonZero(blink ? 1 : 0)) {
            ty += CONTINUE_TEXT_OY;
            GameScreen.drawHud(GameScreen.halfWidth, ty - 12, g, false);
        }
        for (int i = 0; i < lines.length; i++) {
            BitmapFont.slotO.drawText(g, lines[i], GameScreen.halfWidth, ty, 2);
            ty += BitmapFont.slotO.getLineHeight();
        }
        super.draw(g);
    }

    @Override
    public void update() {
        // counts down and closes the dialogs when it reaches 1
        if (isPositive(timer)) {
            timer -= 1;
            // A timer set to N closes the dialogs after N - 1 ticks; set to 1, it drops to 0
            // without closing.
            if (isEqual(timer, 1)) {
                GameScreen.closeDialogs();
                timer = 0;
            }
        }
        super.update();
    }

    private static boolean isEqual(int first, int second) {
        return first == second;
    }

    public static void clears() {
    }

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    static {
        Static.regClass(23);
        cinitclone();
    }

    public static void cinitclone() {
    }
}
