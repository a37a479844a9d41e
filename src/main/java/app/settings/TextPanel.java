/*
 * Shows a wrapped message in a fixed-height box above one input row (GameScreen4) and three menu
 * items. The constructor lays out the row from the screen size at that moment. setText or
 * resetText then wraps the message, sets the row's page index, positions the items and makes this
 * panel GameCanvas.activeMenu. Afterwards onKey, update and paint pass each call to the row first
 * and then to AbstractMenu.
 */
package app.settings;

public final class TextPanel extends AbstractMenu {
    private String[] lines;
    public GameScreen4 textButton;
    private int originX;
    private static int[] constants;

    static {
        Static.regClass(27);
        TextPanel.cinitclone();
    }

    public TextPanel() {
        // On screens no wider than constants[1] the margin switches from constants[0] to
        // constants[2]. Later changes to the screen size do not move the row, because layout
        // happens only here.
        this.originX = TextPanel.constants[0];
        if (lessOrEqual(GameCanvas.screenWidth, TextPanel.constants[1])) {
            this.originX = TextPanel.constants[2];
        }
        (this.textButton = new GameScreen4()).anchor = this.originX + TextPanel.constants[2];
        this.textButton.cursorY = GameCanvas.screenHeight - GameMenu.offsetX - TextPanel.constants[3];
        // The row is inset by originX + constants[2] on each side (constants[4] is 2), so it stays
        // centered.
        this.textButton.width = GameCanvas.screenWidth - TextPanel.constants[4] * (this.originX + TextPanel.constants[2]);
        this.textButton.height = GameMenu.offsetX + TextPanel.constants[4];
        this.textButton.dirty = (TextPanel.constants[5] != 0);
        this.bottomItem = this.textButton.sprite;
    }

    public final void setText(final String message, final MenuButton middleItem, final int pageIndex) {
        // Any exception while building the layout is printed and swallowed; if it is thrown before
        // the last step, activeMenu is left unchanged.
        try {
            this.textButton.setText("");
            this.textButton.setPageIndex(pageIndex);
            // constants[5] is 1, so the wrap width is screenWidth minus two margins, matching the
            // box width that paint uses.
            this.lines = BitmapFont.quindenary.splitLines(message, GameCanvas.screenWidth - (this.originX << TextPanel.constants[5]));
            // A new confirm button is built on every call, replacing any earlier topItem.
            this.topItem = new MenuButton(Labels.confirmLabel, GameCanvas.getInstance(), TextPanel.constants[6], null);
            this.middleItem = middleItem;
            this.bottomItem = this.textButton.sprite;
            if (isNotNull(this.topItem)) {
                // Items are placed around the center screenWidth / 2: on a 240-pixel screen top is
                // at 120 - constants[7], middle at 120 - constants[9] and bottom at 120 +
                // constants[10], all constants[8] above the bottom edge.
                this.topItem.posX = GameCanvas.screenWidth / TextPanel.constants[4] - TextPanel.constants[7];
                this.topItem.posY = GameCanvas.screenHeight - TextPanel.constants[8];
            }
            if (isNotNull(this.middleItem)) {
                this.middleItem.posX = GameCanvas.screenWidth / TextPanel.constants[4] - TextPanel.constants[9];
                this.middleItem.posY = GameCanvas.screenHeight - TextPanel.constants[8];
            }
            if (isNotNull(this.bottomItem)) {
                this.bottomItem.posX = GameCanvas.screenWidth / TextPanel.constants[4] + TextPanel.constants[10];
                this.bottomItem.posY = GameCanvas.screenHeight - TextPanel.constants[8];
            }
            GameCanvas.activeMenu = this;
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return;
        }
        "".length();
        if ("".length() != 0) {
            return;
        }
    }

    /**
     * Like setText, but it keeps the current topItem and drops bottomItem until the next
     * setText.
     */
    public final void resetText(final String message, final MenuButton middleItem, final int pageIndex) {
        try {
            this.textButton.setText("");
            this.textButton.setPageIndex(pageIndex);
            this.lines = BitmapFont.quindenary.splitLines(message, GameCanvas.screenWidth - (this.originX << TextPanel.constants[5]));
            this.middleItem = middleItem;
            this.bottomItem = null;
            if (isNotNull(this.middleItem)) {
                // Only middleItem is repositioned here; topItem keeps the position it got from the
                // last setText.
                this.middleItem.posX = GameCanvas.screenWidth / TextPanel.constants[4] - TextPanel.constants[9];
                this.middleItem.posY = GameCanvas.screenHeight - TextPanel.constants[8];
            }
            GameCanvas.activeMenu = this;
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return;
        }
        "".length();
        if ((0x2E ^ 0x2B) <= 0) {
            return;
        }
    }

    @Override
    public final void paint(final Graphics2 graphics2D) {
        // The box height is always constants[12], whatever the number of lines, and its top sits
        // constants[11] plus GameMenu.itemHeight above the screen bottom.
        GameCanvas.textRenderer.drawTextBox(graphics2D, this.originX, GameCanvas.screenHeight - TextPanel.constants[11] - GameMenu.itemHeight, GameCanvas.screenWidth - (this.originX << TextPanel.constants[5]), TextPanel.constants[12], this.lines, null);
        this.textButton.paint(graphics2D);
        super.paint(graphics2D);
    }

    @Override
    public final void onKey(final int keyCode) {
        // The row sees the key first, then AbstractMenu.onKey.
        this.textButton.handleKey(keyCode);
        "".length();
        super.onKey(keyCode);
    }

    @Override
    public final void update() {
        this.textButton.update();
        super.update();
    }

    /**
     * Called from the static initializer. After clears, the constructor, setText, resetText and
     * paint throw NullPointerException until this runs again.
     */
    public static void cinitclone() {
        initConstants();
    }

    // table of layout values used throughout the class
    private static void initConstants() {
        (TextPanel.constants = new int[13])[0] = (0x47 ^ 0x42 ^ (0x7b ^ 0x62) & ~(0xd ^ 0x14)) << "   ".length();
        TextPanel.constants[1] = ((0xd2 ^ 0x95) << " ".length() ^ 88 + 36 - 11 + 20) << (" ".length() << (" ".length() << " ".length()));
        TextPanel.constants[2] = ((0xc ^ 0x45) << " ".length() ^ 35 + 104 - 116 + 128) << " ".length();
        TextPanel.constants[3] = 0x5d ^ 0x48 ^ (0xb1 ^ 0xae) << " ".length();
        TextPanel.constants[4] = " ".length() << " ".length();
        TextPanel.constants[5] = " ".length();
        TextPanel.constants[6] = 760 + 351 - -1599 + 11 + (1202 + 1812 - 990 + 1093) - (3207 + 1490 - 1878 + 1510) + (269 + 304 - 411 + 571 << (" ".length() << " ".length())) << " ".length();
        TextPanel.constants[7] = (123 + 29 - 70 + 55 ^ (0x7b ^ 0x58) << (" ".length() << " ".length())) << (21 + 51 - -90 + 11 ^ (0x9e ^ 0x8b) << "   ".length());
        TextPanel.constants[8] = (0xb4 ^ 0xb9) << " ".length();
        TextPanel.constants[9] = 0xb5 ^ 0x96;
        TextPanel.constants[10] = (0x64 ^ 0x6f) << "   ".length();
        TextPanel.constants[11] = 0x44 ^ 9;
        TextPanel.constants[12] = 6 ^ 0x43;
    }

    private static boolean lessOrEqual(final int left, final int right) {
        return left <= right;
    }

    private static boolean isNotNull(final Object value) {
        return value != null;
    }

    public static void clears() {
        TextPanel.constants = null;
    }
}
