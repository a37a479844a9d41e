/*
 * Shows a message panel with one GameScreen3 input box and a row of buttons. The constructor fixes
 * the margin and the box geometry from the screen size once. show or showPlain then clears the
 * box, wraps the text and sets GameScreen.popup. From then on, updateItems updates the box and
 * handleKey forwards every key to it before Menu2.
 */
package app.settings2;

public final class OptionPanel extends Menu2 {
    private String[] lines;
    public GameScreen3 box;
    private int originX;
    private static int[] constants22;

    static {
        Static.regClass(27);
        cinitclone();
    }

    public OptionPanel() {
        this.originX = constants22[0];
        // The margin of 40 shrinks to 10 on screens at most 176 wide, and the box is inset 10
        // more. With width 240 the box starts at 50 and is 240-100 = 140 wide, centred.
        if (GameScreen.screenWidth <= constants22[1]) {
            this.originX = constants22[2];
        }
        this.box = new GameScreen3();
        this.box.anchorId = this.originX + constants22[2];
        // The box top is offsetX+43 above the bottom and its height is offsetX+2, so its bottom
        // always sits 41 above the screen bottom.
        this.box.lives = GameScreen.screenHeight - MobileControls.offsetX - constants22[3];
        this.box.width = GameScreen.screenWidth - constants22[4] * (this.originX + constants22[2]);
        this.box.height = MobileControls.offsetX + constants22[4];
        this.box.active = (constants22[5] != 0);
        this.thirdItem = this.box.hud;
    }

    public final void show(String text, MenuItem item, int delay) {
        // Any exception is printed and swallowed. Since GameScreen.popup is assigned last, a
        // failure leaves the previous popup in place.
        try {
            this.box.setText("");
            this.box.setDelay(delay);
            this.lines = BitmapFont.instance.splitText(text, GameScreen.screenWidth - (this.originX << constants22[5]));
            this.firstItem = new MenuItem(Strings.label, GameScreen.getInstance(), constants22[6], null);
            this.secondItem = item;
            this.thirdItem = this.box.hud;
            if (this.firstItem != null) {
                // Buttons are placed on one row 26 above the bottom, at the centre -160, -35 and
                // +88.
                this.firstItem.posX = GameScreen.screenWidth / constants22[4] - constants22[7];
                this.firstItem.posY = GameScreen.screenHeight - constants22[8];
            }
            if (this.secondItem != null) {
                this.secondItem.posX = GameScreen.screenWidth / constants22[4] - constants22[9];
                this.secondItem.posY = GameScreen.screenHeight - constants22[8];
            }
            if (this.thirdItem != null) {
                this.thirdItem.posX = GameScreen.screenWidth / constants22[4] + constants22[10];
                this.thirdItem.posY = GameScreen.screenHeight - constants22[8];
            }
            GameScreen.popup = this;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void showPlain(String text, MenuItem item, int delay) {
        try {
            this.box.setText("");
            this.box.setDelay(delay);
            this.lines = BitmapFont.instance.splitText(text, GameScreen.screenWidth - (this.originX << constants22[5]));
            // firstItem is left as it was, so a button from an earlier show call stays. thirdItem
            // is cleared, so no hud button is positioned.
            this.secondItem = item;
            this.thirdItem = null;
            if (this.secondItem != null) {
                this.secondItem.posX = GameScreen.screenWidth / constants22[4] - constants22[9];
                this.secondItem.posY = GameScreen.screenHeight - constants22[8];
            }
            GameScreen.popup = this;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void paint(ScaledGraphics g) {
        // The panel height is fixed at 69 whatever the line count, with its bottom 8 above
        // screenHeight minus boxHeight.
        GameScreen.gameSettings.drawPanel(g, this.originX, GameScreen.screenHeight - constants22[11] - MobileControls.boxHeight, GameScreen.screenWidth - (this.originX << constants22[5]), constants22[12], this.lines, null);
        this.box.paintClipped(g);
        super.paint(g);
    }

    @Override
    public final void handleKey(int key) {
        this.box.handleKey(key);
        super.handleKey(key);
    }

    @Override
    public final void updateItems() {
        this.box.update();
        super.updateItems();
    }

    public static void cinitclone() {
        initConstants();
    }

    // Table of numeric constants used by this class
    private static void initConstants() {
        // The table is shared by all instances. Once clears nulls it, the constructor and every
        // method that indexes it throw NullPointerException.
        constants22 = new int[]{40, 176, 10, 43, 2, 1, 8882, 160, 26, 35, 88, 77, 69};
    }

    public static void clears() {
        constants22 = null;
    }
}
