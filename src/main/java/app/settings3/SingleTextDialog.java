/*
 * Runs a single-field input overlay: a fixed-height prompt box above one TextField2, with a
 * confirm button, a caller-supplied button and the field's handler on the bottom row. The
 * constructor sizes the field once from the screen size at construction time. show clears the
 * field, wraps the prompt, builds a new confirm button, places all three buttons and installs this
 * object as GameCanvas.overlay. replace swaps in a new prompt and second button, leaves first
 * untouched and clears the third slot. Keys and updates go to the one field first and then to the
 * Panel base class.
 */
package app.settings3;

public final class SingleTextDialog extends Panel
{
    private static int[] constants46;

    /**
     * Prompt lines set by show or replace and drawn by paint.
     */
    private String[] lines;
    /**
     * Side margin; it sets the field inset, the prompt wrap width and the box width.
     */
    private int offsetX;
    public TextField2 panel;

    static {
        Static.regClass(27);
        cinitclone();
    }

    public SingleTextDialog() {
        this.offsetX = SingleTextDialog.constants46[0];
        // Narrow screens, at most constants46[1] wide, use constants46[2] as the margin.
        if (lessOrEqual(GameCanvas.screenWidth, SingleTextDialog.constants46[1])) {
            this.offsetX = SingleTextDialog.constants46[2];
        }
        this.panel = new TextField2();
        this.panel.columns = this.offsetX + SingleTextDialog.constants46[2];
        this.panel.height = GameCanvas.screenHeight - Screen.offsetX - SingleTextDialog.constants46[3];
        // The field leaves offsetX + constants46[2] on each side (constants46[4] is 2), so it is
        // centred horizontally.
        this.panel.width = GameCanvas.screenWidth - SingleTextDialog.constants46[4] * (this.offsetX + SingleTextDialog.constants46[2]);
        this.panel.height2 = Screen.offsetX + SingleTextDialog.constants46[4];
        this.panel.active = (SingleTextDialog.constants46[5] != 0);
        // The third button starts as the field's handler, even before show.
        this.third = this.panel.handler;
    }

    /**
     * Any exception is printed and swallowed; if it occurs before the last step, the dialog is not
     * installed as the overlay.
     */
    public final void show(final String s, final Button second, final int position) {
        try {
            this.panel.setText("");
            this.panel.setCaretPosition(position);
            // Wrap width is screenWidth - 2 * offsetX (the shift is 1), the same width paint uses
            // for the box.
            this.lines = BitmapFont.defaultFont.splitLines(s, GameCanvas.screenWidth - (this.offsetX << SingleTextDialog.constants46[5]));
            // A fresh confirm button is built on each show, with the GameCanvas instance as its
            // listener and command id constants46[6].
            this.first = new Button(Resources.confirmLabel, GameCanvas.getInstance(), SingleTextDialog.constants46[6], null);
            this.second = second;
            this.third = this.panel.handler;
            // first was just assigned a new object, so this check always passes.
            if (isNotNull(this.first)) {
                // All buttons share one row constants46[8] pixels above the bottom: first and
                // second left of centre, third right of it.
                this.first.x = GameCanvas.screenWidth / SingleTextDialog.constants46[4] - SingleTextDialog.constants46[7];
                this.first.y = GameCanvas.screenHeight - SingleTextDialog.constants46[8];
            }
            if (isNotNull(this.second)) {
                this.second.x = GameCanvas.screenWidth / SingleTextDialog.constants46[4] - SingleTextDialog.constants46[9];
                this.second.y = GameCanvas.screenHeight - SingleTextDialog.constants46[8];
            }
            if (isNotNull(this.third)) {
                this.third.x = GameCanvas.screenWidth / SingleTextDialog.constants46[4] + SingleTextDialog.constants46[10];
                this.third.y = GameCanvas.screenHeight - SingleTextDialog.constants46[8];
            }
            GameCanvas.overlay = this;
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Unlike show, this keeps the current first button and its position and repositions only
     * second. Setting third to null empties that slot until the next show.
     */
    public final void replace(final String s, final Button second, final int position) {
        try {
            this.panel.setText("");
            this.panel.setCaretPosition(position);
            this.lines = BitmapFont.defaultFont.splitLines(s, GameCanvas.screenWidth - (this.offsetX << SingleTextDialog.constants46[5]));
            this.second = second;
            this.third = null;
            if (isNotNull(this.second)) {
                this.second.x = GameCanvas.screenWidth / SingleTextDialog.constants46[4] - SingleTextDialog.constants46[9];
                this.second.y = GameCanvas.screenHeight - SingleTextDialog.constants46[8];
            }
            GameCanvas.overlay = this;
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public final void paint(final ScaledGraphics scaledGraphics) {
        // Box height is the constant constants46[12] however many lines the prompt wraps into.
        GameCanvas.gameData.drawTextBox(scaledGraphics, this.offsetX, GameCanvas.screenHeight - SingleTextDialog.constants46[11] - Screen.tileHeight, GameCanvas.screenWidth - (this.offsetX << SingleTextDialog.constants46[5]), SingleTextDialog.constants46[12], this.lines, null);
        this.panel.paint(scaledGraphics);
        super.paint(scaledGraphics);
    }

    @Override
    public final void handleCommand(final int n) {
        // Every key goes to the field, then to the base class.
        this.panel.handleKey(n);
        super.handleCommand(n);
    }

    @Override
    public final void update() {
        this.panel.update();
        super.update();
    }

    public static void cinitclone() {
        initConstants();
    }

    private static void initConstants() {
        (SingleTextDialog.constants46 = new int[13])[0] = (71 ^ 66 ^ (123 ^ 98) & ~(13 ^ 20)) << 3;
        SingleTextDialog.constants46[1] = ((210 ^ 149) << 1 ^ 88 + 36 - 11 + 20) << (1 << (1 << 1));
        SingleTextDialog.constants46[2] = ((12 ^ 69) << 1 ^ 35 + 104 - 116 + 128) << 1;
        SingleTextDialog.constants46[3] = 93 ^ 72 ^ (177 ^ 174) << 1;
        SingleTextDialog.constants46[4] = 1 << 1;
        SingleTextDialog.constants46[5] = 1;
        SingleTextDialog.constants46[6] = 760 + 351 - -1599 + 11 + (1202 + 1812 - 990 + 1093) - (3207 + 1490 - 1878 + 1510) + (269 + 304 - 411 + 571 << (1 << 1)) << 1;
        SingleTextDialog.constants46[7] = (123 + 29 - 70 + 55 ^ (123 ^ 88) << (1 << 1)) << (21 + 51 + 90 + 11 ^ (158 ^ 139) << 3);
        SingleTextDialog.constants46[8] = (180 ^ 185) << 1;
        SingleTextDialog.constants46[9] = 181 ^ 150;
        SingleTextDialog.constants46[10] = (100 ^ 111) << 3;
        SingleTextDialog.constants46[11] = 68 ^ 9;
        SingleTextDialog.constants46[12] = 6 ^ 67;
    }

    private static boolean lessOrEqual(int a, int b) {
        return a <= b;
    }

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    /**
     * Drops the table; constructing, showing or painting then throws NullPointerException until
     * cinitclone runs again.
     */
    public static void clears() {
        SingleTextDialog.constants46 = null;
    }
}
