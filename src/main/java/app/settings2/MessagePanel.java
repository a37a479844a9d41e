/*
 * Shows a message panel with two GameScreen3 input boxes, each preceded by a label, and a row of
 * up to three buttons. layoutText sizes both boxes from the wider label. setup then clears the
 * boxes, wraps the message and sets GameScreen.popup; because setup wraps against the originX that
 * layoutText sets, layoutText runs first. On each updateItems call the focused box is chosen from
 * keys or a tap. Only that box is updated and receives keys, and its hud becomes thirdItem.
 */
package app.settings2;

public final class MessagePanel extends Menu2 implements Interactive {
    private String[] lines;
    public GameScreen3 titleBox;
    public GameScreen3 bodyBox;
    private int originX;
    /**
     * state picks the focused box: 0 is titleBox, any other value is bodyBox.
     */
    private int state;
    private int lineCount;
    private int textWidth;
    private static int[] constants21;

    static {
        Static.regClass(73);
        cinitclone();
    }

    public MessagePanel() {
        new MenuItem("", constants21[0], null);
        this.titleBox = new GameScreen3();
        this.bodyBox = new GameScreen3();
    }

    public final void layoutText(String text, String label) {
        // textWidth is the wider of the two labels, so both boxes start at the same x: widths 30
        // and 50 give 50.
        this.textWidth = BitmapFont.instance.stringWidth(text) <= BitmapFont.instance.stringWidth(label) ? BitmapFont.instance.stringWidth(label) : BitmapFont.instance.stringWidth(text);
        this.originX = constants21[1];
        this.state = constants21[2];
        if (GameScreen.screenWidth <= constants21[3]) {
            this.originX = constants21[4];
        }
        // The box starts 10 past the label column. With screenWidth 240, originX 40 and textWidth
        // 50 it sits at 100 and is 240-80-50-20 = 90 wide.
        this.titleBox.anchorId = this.originX + this.textWidth + constants21[4];
        // The title box is placed offsetX+7 above the body box and is offsetX+2 tall, which leaves
        // a 5-pixel gap between the two.
        this.titleBox.lives = GameScreen.screenHeight - constants21[5] * MobileControls.offsetX - constants21[6];
        this.titleBox.width = GameScreen.screenWidth - constants21[5] * this.originX - this.textWidth - constants21[7];
        this.titleBox.height = MobileControls.offsetX + constants21[5];
        this.titleBox.active = (constants21[8] != 0);
        this.titleBox.hint = text;
        this.bodyBox.anchorId = this.originX + this.textWidth + constants21[4];
        this.bodyBox.lives = GameScreen.screenHeight - MobileControls.offsetX - constants21[9];
        this.bodyBox.width = GameScreen.screenWidth - constants21[5] * this.originX - this.textWidth - constants21[7];
        this.bodyBox.height = MobileControls.offsetX + constants21[5];
        this.bodyBox.hint = label;
        this.thirdItem = this.titleBox.hud;
    }

    public final void setup(String text, MenuItem firstItem, MenuItem secondItem, int first, int second) {
        this.titleBox.setText("");
        this.titleBox.setDelay(first);
        this.bodyBox.setText("");
        this.bodyBox.setDelay(second);
        // The wrap width is screenWidth minus three margins, for example 240 - 120 = 120.
        // lineCount is taken at the same width, so the panel height in paint matches the wrapped
        // lines.
        this.lines = BitmapFont.instance.splitText(text, GameScreen.screenWidth - this.originX * constants21[10]);
        this.lineCount = BitmapFont.instance.wrapText(text, GameScreen.screenWidth - this.originX * constants21[10]).size();
        this.firstItem = firstItem;
        this.secondItem = secondItem;
        GameScreen.popup = this;
    }

    @Override
    public final void paint(ScaledGraphics g) {
        // The panel grows upward by 13 per wrapped line while its bottom stays 5 above
        // screenHeight minus boxHeight. For example, 3 lines give a height of 80+39 = 119.
        GameScreen.gameSettings.drawPanel(g, this.originX, GameScreen.screenHeight - constants21[11] - MobileControls.boxHeight - this.lineCount * constants21[12], GameScreen.screenWidth - (this.originX << constants21[8]), constants21[13] + this.lineCount * constants21[12], this.lines, null);
        // Each label is the box's hint followed by a suffix that StringCipher decrypts from two
        // fixed byte tables. It is drawn at anchorId - textWidth - 5, which works out to originX +
        // 5, and 5 below the box top.
        BitmapFont.instance.drawString(g, String.valueOf(new StringBuilder(String.valueOf(this.titleBox.hint)).append(StringCipher.decryptBlowfish(StringCipher.bytesToChars(new byte[]{(byte) constants21[2], (byte) constants21[15], (byte) constants21[2], (byte) constants21[16], (byte) constants21[2], (byte) constants21[19], (byte) constants21[2], (byte) constants21[6], (byte) constants21[2], (byte) constants21[6], (byte) constants21[2], (byte) constants21[25], (byte) constants21[2], (byte) constants21[16], (byte) constants21[2], (byte) constants21[15]}), StringCipher.bytesToChars(new byte[]{(byte) constants21[2], (byte) constants21[30], (byte) constants21[2], (byte) constants21[31], (byte) constants21[2], (byte) constants21[32], (byte) constants21[2], (byte) constants21[33], (byte) constants21[2], (byte) constants21[34], (byte) constants21[2], (byte) constants21[6], (byte) constants21[2], (byte) constants21[35], (byte) constants21[2], (byte) constants21[36], (byte) constants21[2], (byte) constants21[38], (byte) constants21[2], (byte) constants21[41], (byte) constants21[2], (byte) constants21[19], (byte) constants21[2], (byte) constants21[45]})))), this.titleBox.anchorId - this.textWidth - constants21[18], this.titleBox.lives + constants21[18], constants21[2]);
        this.titleBox.paintClipped(g);
        // The clip is reset to the whole screen, so the body label and later drawing are not
        // limited by any clip set while painting the title box.
        g.setScaledClip(constants21[2], constants21[2], GameScreen.screenWidth, GameScreen.screenHeight);
        BitmapFont.instance.drawString(g, String.valueOf(new StringBuilder(String.valueOf(this.bodyBox.hint)).append(StringCipher.decryptBlowfish(StringCipher.bytesToChars(new byte[]{(byte) constants21[2], (byte) constants21[15], (byte) constants21[2], (byte) constants21[16], (byte) constants21[2], (byte) constants21[19], (byte) constants21[2], (byte) constants21[6], (byte) constants21[2], (byte) constants21[6], (byte) constants21[2], (byte) constants21[25], (byte) constants21[2], (byte) constants21[16], (byte) constants21[2], (byte) constants21[15]}), StringCipher.bytesToChars(new byte[]{(byte) constants21[2], (byte) constants21[30], (byte) constants21[2], (byte) constants21[31], (byte) constants21[2], (byte) constants21[32], (byte) constants21[2], (byte) constants21[33], (byte) constants21[2], (byte) constants21[34], (byte) constants21[2], (byte) constants21[6], (byte) constants21[2], (byte) constants21[35], (byte) constants21[2], (byte) constants21[36], (byte) constants21[2], (byte) constants21[38], (byte) constants21[2], (byte) constants21[41], (byte) constants21[2], (byte) constants21[19], (byte) constants21[2], (byte) constants21[45]})))), this.bodyBox.anchorId - this.textWidth - constants21[18], this.bodyBox.lives + constants21[18], constants21[2]);
        this.bodyBox.paintClipped(g);
        super.paint(g);
    }

    @Override
    public final void handleKey(int key) {
        // Only the focused box gets the key, while Menu2 still sees every key afterwards.
        if (this.state == 0) {
            this.titleBox.handleKey(key);
        } else {
            this.bodyBox.handleKey(key);
        }
        super.handleKey(key);
    }

    @Override
    public final void onEvent(int event, Object data) {
    }

    @Override
    public final void updateItems() {
        // Key index 2 focuses the title box and index 8 the body box. Both are checked in order,
        // so if both are held the body box wins.
        if (GameScreen.keyHeld[constants21[5]]) {
            this.state = constants21[2];
        }
        if (GameScreen.keyHeld[constants21[22]]) {
            this.state = constants21[8];
        }
        // Exactly one box is active and updated per call.
        if (this.state == 0) {
            this.titleBox.active = (constants21[8] != 0);
            this.bodyBox.active = (constants21[2] != 0);
            this.thirdItem = this.titleBox.hud;
            this.titleBox.update();
        } else {
            this.titleBox.active = (constants21[2] != 0);
            this.bodyBox.active = (constants21[8] != 0);
            this.thirdItem = this.bodyBox.hud;
            this.bodyBox.update();
        }
        // A pointer release with touch enabled and pointerMoved set switches focus to the box
        // under it. The change shows on the next call, because the active flags and thirdItem were
        // already set above.
        if (GameScreen.touchEnabled && GameScreen.pointerReleased && GameScreen.pointerMoved) {
            if (GameScreen.isPointerInRect(this.titleBox.anchorId, this.titleBox.lives, this.titleBox.width, this.titleBox.height)) {
                this.state = constants21[2];
            }
            if (GameScreen.isPointerInRect(this.bodyBox.anchorId, this.bodyBox.lives, this.bodyBox.width, this.bodyBox.height)) {
                this.state = constants21[8];
            }
        }
        if (this.firstItem != null) {
            // Buttons sit on one row 26 above the bottom, offset from the centre by -160, -35 and
            // +88. On a 320-wide screen that puts them at x 0, 125 and 248.
            this.firstItem.posX = GameScreen.screenWidth / constants21[5] - constants21[46];
            this.firstItem.posY = GameScreen.screenHeight - constants21[47];
        }
        if (this.secondItem != null) {
            this.secondItem.posX = GameScreen.screenWidth / constants21[5] - constants21[48];
            this.secondItem.posY = GameScreen.screenHeight - constants21[47];
        }
        if (this.thirdItem != null) {
            this.thirdItem.posX = GameScreen.screenWidth / constants21[5] + constants21[49];
            this.thirdItem.posY = GameScreen.screenHeight - constants21[47];
        }
        super.updateItems();
    }

    public static void cinitclone() {
        initConstants();
    }

    // Table of numeric constants used by this class
    private static void initConstants() {
        // The table is shared by all instances. After clears sets it to null, the constructor and
        // every method that indexes it throw NullPointerException.
        constants21 = new int[]{
                1000, 40, 0, 176, 10, 2, 50, 20, 1, 43,
                3, 85, 13, 80, 16, 52, 53, 4, 5, 56,
                6, 7, 8, 9, 11, 102, 12, 14, 15, 24,
                98, 100, 67, 87, 108, 68, 86, 17, 72, 18,
                19, 97, 21, 22, 23, 61, 160, 26, 35, 88};
    }

    public static void clears() {
        constants21 = null;
    }
}
