/*
 * Runs a two-field input overlay: a wrapped prompt box above two text fields, each with a caption
 * drawn to its left, and up to three buttons along the bottom. setTexts lays out both fields and
 * computes the startX margin, so it must run before open, which wraps the prompt with that margin.
 * open then clears the fields, stores the buttons and installs this object as GameCanvas.overlay.
 * While the overlay is shown, state picks the focused field: 0 means leftPanel and any other value
 * means rightPanel. update changes state from held keys or pointer taps, and both handleCommand
 * and update pass input only to the focused field before calling the Panel base class.
 */
package app.settings3;

public final class DualPanelDialog extends Panel implements ResultListener
{
    /**
     * Layout and key constants filled by initConstants. Index 2 works out to 0 and index 8 to 1;
     * these are the values used for state and, through a != 0 test, for the active flags.
     */
    private static int[] constants45;
    
    static {
        // Registration happens before the table is built. The constructor reads constants45, so
        // the table must exist before any instance is created.
        Static.regClass(73);
        cinitclone();
    }
    
    public TextField2 leftPanel;
    public TextField2 rightPanel;
    /**
     * Left margin in pixels, chosen in setTexts. It sets the field x, the prompt wrap width and
     * the prompt box width.
     */
    private int startX;
    /**
     * Prompt lines from splitLines in open; paint hands them to drawTextBox.
     */
    private String[] text;
    /**
     * Width of the wider caption. Both fields start after it, so their edges line up whichever
     * caption is longer.
     */
    private int textWidth;
    /**
     * Line count from wrapText in open; paint grows the prompt box by constants45[12] pixels per
     * line.
     */
    private int count;
    /**
     * 0 focuses leftPanel and anything else focuses rightPanel; setTexts resets it to 0.
     */
    private int state;

    /**
     * Creates both fields with no size or position; setTexts has to run before the fields are
     * drawn or hit-tested.
     */
    public DualPanelDialog() {
        new Button("", DualPanelDialog.constants45[0], null);
        this.leftPanel = new TextField2();
        this.rightPanel = new TextField2();
    }

    public final void setTexts(final String s, final String s2) {
        // Keeps the larger of the two caption widths; on a tie the second width is taken, which is
        // the same number.
        this.textWidth = ((greaterThan(BitmapFont.defaultFont.getStringWidth(s), BitmapFont.defaultFont.getStringWidth(s2))) ? BitmapFont.defaultFont.getStringWidth(s) : BitmapFont.defaultFont.getStringWidth(s2));
        this.startX = DualPanelDialog.constants45[1];
        this.state = DualPanelDialog.constants45[2];
        // Screens at most 176 pixels wide (constants45[3]) get a margin of 10 (constants45[4])
        // instead of 40 (constants45[1]).
        if (lessOrEqual(GameCanvas.screenWidth, DualPanelDialog.constants45[3])) {
            this.startX = DualPanelDialog.constants45[4];
        }
        // Fields start after the margin, the widest caption and 10 more pixels. For example,
        // startX 40 and textWidth 60 give x = 110. On a 240-wide screen the width is 240 - 80 - 60
        // - 20 = 80.
        this.leftPanel.columns = this.startX + this.textWidth + DualPanelDialog.constants45[4];
        // The update pointer test passes columns, height, width and height2 as x, y, width and
        // height, so height is the field's y. The two fields differ only in this y.
        this.leftPanel.height = GameCanvas.screenHeight - DualPanelDialog.constants45[5] * Screen.offsetX - DualPanelDialog.constants45[6];
        this.leftPanel.width = GameCanvas.screenWidth - DualPanelDialog.constants45[5] * this.startX - this.textWidth - DualPanelDialog.constants45[7];
        this.leftPanel.height2 = Screen.offsetX + DualPanelDialog.constants45[5];
        // Only the left field starts active, matching state 0.
        this.leftPanel.active = (DualPanelDialog.constants45[8] != 0);
        this.leftPanel.caption = s;
        this.rightPanel.columns = this.startX + this.textWidth + DualPanelDialog.constants45[4];
        this.rightPanel.height = GameCanvas.screenHeight - Screen.offsetX - DualPanelDialog.constants45[9];
        this.rightPanel.width = GameCanvas.screenWidth - DualPanelDialog.constants45[5] * this.startX - this.textWidth - DualPanelDialog.constants45[7];
        this.rightPanel.height2 = Screen.offsetX + DualPanelDialog.constants45[5];
        this.rightPanel.caption = s2;
        // The third button slot holds the left field's handler until update moves focus.
        this.third = this.leftPanel.handler;
    }

    /**
     * After clearing, each field's caret is set to the given position. The prompt wraps to the
     * screen width minus three margins (constants45[10] is 3), so it is narrower than the box that
     * paint draws.
     */
    public final void open(final String s, final Button first, final Button second, final int position, final int position2) {
        this.leftPanel.setText("");
        this.leftPanel.setCaretPosition(position);
        this.rightPanel.setText("");
        this.rightPanel.setCaretPosition(position2);
        this.text = BitmapFont.defaultFont.splitLines(s, GameCanvas.screenWidth - this.startX * DualPanelDialog.constants45[10]);
        // count comes from a second wrapping pass and not from text.length; paint sizes the box
        // from it.
        this.count = BitmapFont.defaultFont.wrapText(s, GameCanvas.screenWidth - this.startX * DualPanelDialog.constants45[10]).size();
        this.first = first;
        this.second = second;
        // Installing the overlay is the last step, once text, count and buttons are set.
        GameCanvas.overlay = this;
    }

    @Override
    public final void paint(final ScaledGraphics scaledGraphics) {
        // The box bottom stays fixed: its top rises by constants45[12] per line while its height
        // grows by the same amount. Its width is screenWidth - 2 * startX, since the shift
        // constants45[8] is 1.
        GameCanvas.gameData.drawTextBox(scaledGraphics, this.startX, GameCanvas.screenHeight - DualPanelDialog.constants45[11] - Screen.tileHeight - this.count * DualPanelDialog.constants45[12], GameCanvas.screenWidth - (this.startX << DualPanelDialog.constants45[8]), DualPanelDialog.constants45[13] + this.count * DualPanelDialog.constants45[12], this.text, null);
        // each caption is followed by an encoded suffix
        BitmapFont.defaultFont.drawString(scaledGraphics, String.valueOf(new StringBuilder(String.valueOf(this.leftPanel.caption)).append(StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[] { (byte)DualPanelDialog.constants45[2], (byte)DualPanelDialog.constants45[15], (byte)DualPanelDialog.constants45[2], (byte)DualPanelDialog.constants45[16], (byte)DualPanelDialog.constants45[2], (byte)DualPanelDialog.constants45[19], (byte)DualPanelDialog.constants45[2], (byte)DualPanelDialog.constants45[6], (byte)DualPanelDialog.constants45[2], (byte)DualPanelDialog.constants45[6], (byte)DualPanelDialog.constants45[2], (byte)DualPanelDialog.constants45[25], (byte)DualPanelDialog.constants45[2], (byte)DualPanelDialog.constants45[16], (byte)DualPanelDialog.constants45[2], (byte)DualPanelDialog.constants45[15] }), StringDecoder.bytesToString(new byte[] { (byte)DualPanelDialog.constants45[2], (byte)DualPanelDialog.constants45[30], (byte)DualPanelDialog.constants45[2], (byte)DualPanelDialog.constants45[31], (byte)DualPanelDialog.constants45[2], (byte)DualPanelDialog.constants45[32], (byte)DualPanelDialog.constants45[2], (byte)DualPanelDialog.constants45[33], (byte)DualPanelDialog.constants45[2], (byte)DualPanelDialog.constants45[34], (byte)DualPanelDialog.constants45[2], (byte)DualPanelDialog.constants45[6], (byte)DualPanelDialog.constants45[2], (byte)DualPanelDialog.constants45[35], (byte)DualPanelDialog.constants45[2], (byte)DualPanelDialog.constants45[36], (byte)DualPanelDialog.constants45[2], (byte)DualPanelDialog.constants45[38], (byte)DualPanelDialog.constants45[2], (byte)DualPanelDialog.constants45[41], (byte)DualPanelDialog.constants45[2], (byte)DualPanelDialog.constants45[19], (byte)DualPanelDialog.constants45[2], (byte)DualPanelDialog.constants45[45] })))), this.leftPanel.columns - this.textWidth - DualPanelDialog.constants45[18], this.leftPanel.height + DualPanelDialog.constants45[18], DualPanelDialog.constants45[2]);
        // Each field is painted right after its caption.
        this.leftPanel.paint(scaledGraphics);
        // Resets the clip to the whole screen so the next caption is not confined to an earlier
        // clip region.
        scaledGraphics.setScaledClip(DualPanelDialog.constants45[2], DualPanelDialog.constants45[2], GameCanvas.screenWidth, GameCanvas.screenHeight);
        // Caption x is columns - textWidth - constants45[18], which equals startX + constants45[4]
        // - constants45[18] for both fields. The caption sits constants45[18] below the field's y.
        BitmapFont.defaultFont.drawString(scaledGraphics, String.valueOf(new StringBuilder(String.valueOf(this.rightPanel.caption)).append(StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[] { (byte)DualPanelDialog.constants45[2], (byte)DualPanelDialog.constants45[15], (byte)DualPanelDialog.constants45[2], (byte)DualPanelDialog.constants45[16], (byte)DualPanelDialog.constants45[2], (byte)DualPanelDialog.constants45[19], (byte)DualPanelDialog.constants45[2], (byte)DualPanelDialog.constants45[6], (byte)DualPanelDialog.constants45[2], (byte)DualPanelDialog.constants45[6], (byte)DualPanelDialog.constants45[2], (byte)DualPanelDialog.constants45[25], (byte)DualPanelDialog.constants45[2], (byte)DualPanelDialog.constants45[16], (byte)DualPanelDialog.constants45[2], (byte)DualPanelDialog.constants45[15] }), StringDecoder.bytesToString(new byte[] { (byte)DualPanelDialog.constants45[2], (byte)DualPanelDialog.constants45[30], (byte)DualPanelDialog.constants45[2], (byte)DualPanelDialog.constants45[31], (byte)DualPanelDialog.constants45[2], (byte)DualPanelDialog.constants45[32], (byte)DualPanelDialog.constants45[2], (byte)DualPanelDialog.constants45[33], (byte)DualPanelDialog.constants45[2], (byte)DualPanelDialog.constants45[34], (byte)DualPanelDialog.constants45[2], (byte)DualPanelDialog.constants45[6], (byte)DualPanelDialog.constants45[2], (byte)DualPanelDialog.constants45[35], (byte)DualPanelDialog.constants45[2], (byte)DualPanelDialog.constants45[36], (byte)DualPanelDialog.constants45[2], (byte)DualPanelDialog.constants45[38], (byte)DualPanelDialog.constants45[2], (byte)DualPanelDialog.constants45[41], (byte)DualPanelDialog.constants45[2], (byte)DualPanelDialog.constants45[19], (byte)DualPanelDialog.constants45[2], (byte)DualPanelDialog.constants45[45] })))), this.rightPanel.columns - this.textWidth - DualPanelDialog.constants45[18], this.rightPanel.height + DualPanelDialog.constants45[18], DualPanelDialog.constants45[2]);
        this.rightPanel.paint(scaledGraphics);
        // Panel's own painting runs last, after the prompt, captions and fields.
        super.paint(scaledGraphics);
    }

    @Override
    public final void handleCommand(final int n) {
        // Only the focused field gets the key; the Panel base class gets every key afterwards.
        if (isZero(this.state)) {
            this.leftPanel.handleKey(n);
        }
        else {
            this.rightPanel.handleKey(n);
        }
        super.handleCommand(n);
    }

    @Override
    public final void update() {
        // Held key index 2 focuses the left field and index 8 the right. If both are held in one
        // frame, the right wins because it is checked second.
        if (isNonZero(GameCanvas.keyHeld[DualPanelDialog.constants45[5]] ? 1 : 0)) {
            this.state = DualPanelDialog.constants45[2];
        }
        if (isNonZero(GameCanvas.keyHeld[DualPanelDialog.constants45[22]] ? 1 : 0)) {
            this.state = DualPanelDialog.constants45[8];
        }
        // Active flags and the third button are re-synced from state every frame, and only the
        // focused field is updated.
        if (isZero(this.state)) {
            this.leftPanel.active = (DualPanelDialog.constants45[8] != 0);
            this.rightPanel.active = (DualPanelDialog.constants45[2] != 0);
            this.third = this.leftPanel.handler;
            this.leftPanel.update();
        }
        else {
            this.leftPanel.active = (DualPanelDialog.constants45[2] != 0);
            this.rightPanel.active = (DualPanelDialog.constants45[8] != 0);
            this.third = this.rightPanel.handler;
            this.rightPanel.update();
        }
        // A pointer press that is also flagged as moved focuses the field whose box contains it.
        // When the boxes overlap, the right field wins because it is tested last.
        if (isNonZero(GameCanvas.pointerEnabled ? 1 : 0) && isNonZero(GameCanvas.pointerPressed ? 1 : 0) && isNonZero(GameCanvas.moved ? 1 : 0)) {
            if (isNonZero(GameCanvas.isPointerInBox(this.leftPanel.columns, this.leftPanel.height, this.leftPanel.width, this.leftPanel.height2) ? 1 : 0)) {
                this.state = DualPanelDialog.constants45[2];
            }
            if (isNonZero(GameCanvas.isPointerInBox(this.rightPanel.columns, this.rightPanel.height, this.rightPanel.width, this.rightPanel.height2) ? 1 : 0)) {
                this.state = DualPanelDialog.constants45[8];
            }
        }
        // Buttons are placed every frame on one row constants45[47] pixels above the bottom,
        // offset from the horizontal centre: first and second to the left, third to the right.
        if (isNotNull(this.first)) {
            this.first.x = GameCanvas.screenWidth / DualPanelDialog.constants45[5] - DualPanelDialog.constants45[46];
            this.first.y = GameCanvas.screenHeight - DualPanelDialog.constants45[47];
        }
        if (isNotNull(this.second)) {
            this.second.x = GameCanvas.screenWidth / DualPanelDialog.constants45[5] - DualPanelDialog.constants45[48];
            this.second.y = GameCanvas.screenHeight - DualPanelDialog.constants45[47];
        }
        if (isNotNull(this.third)) {
            this.third.x = GameCanvas.screenWidth / DualPanelDialog.constants45[5] + DualPanelDialog.constants45[49];
            this.third.y = GameCanvas.screenHeight - DualPanelDialog.constants45[47];
        }
        super.update();
    }

    /**
     * Does nothing, so any result delivered through ResultListener is dropped.
     */
    @Override
    public final void onResult(final int n, final Object o) {
    }

    /**
     * Rebuilds constants45; it must run again after clears before any method that reads the table.
     */
    public static void cinitclone() {
        initConstants();
    }

    private static void initConstants() {
        (DualPanelDialog.constants45 = new int[50])[0] = (99 ^ 78 ^ (158 ^ 155) << (1 << (1 << 1))) << 3;
        DualPanelDialog.constants45[1] = (159 ^ 154) << 3;
        DualPanelDialog.constants45[2] = (0x8F ^ 0xBC) & ~(0xF4 ^ 0xC7);
        DualPanelDialog.constants45[3] = (30 + 177 - 72 + 54 ^ (0x58 ^ 3) << 1) << (1 << 1) << (1 << 1);
        DualPanelDialog.constants45[4] = (147 ^ 150) << 1;
        DualPanelDialog.constants45[5] = 1 << 1;
        DualPanelDialog.constants45[6] = (55 ^ 46) << 1;
        DualPanelDialog.constants45[7] = (6 ^ 3) << (1 << 1);
        DualPanelDialog.constants45[8] = 1;
        DualPanelDialog.constants45[9] = 44 ^ 7;
        DualPanelDialog.constants45[10] = 3;
        DualPanelDialog.constants45[11] = 62 + 5 + 33 + 123 ^ (208 ^ 149) << 1;
        DualPanelDialog.constants45[12] = (141 ^ 180 ^ (186 ^ 183) << (1 << 1));
        DualPanelDialog.constants45[13] = (15 ^ 10 ^ 1 << 3 & ~(1 << 3)) << (1 << 1) << (1 << 1);
        DualPanelDialog.constants45[14] = 1 << (1 << 1) << (1 << 1);
        DualPanelDialog.constants45[15] = (166 ^ 133 ^ (100 ^ 115) << 1) << (1 << 1);
        DualPanelDialog.constants45[16] = 41 + 74 - 43 + 55 ^ (169 ^ 140) << 1;
        DualPanelDialog.constants45[17] = 1 << (1 << 1);
        DualPanelDialog.constants45[18] = 41 ^ 60 ^ 1 << (1 << 1) << (1 << 1);
        DualPanelDialog.constants45[19] = (15 ^ 44 ^ (18 ^ 27) << (1 << 1)) << 3;
        DualPanelDialog.constants45[20] = 3 << 1;
        DualPanelDialog.constants45[21] = 58 + 34 - 86 + 137 ^ (16 ^ 1) << 3;
        DualPanelDialog.constants45[22] = 1 << 3;
        DualPanelDialog.constants45[23] = 159 ^ 150;
        DualPanelDialog.constants45[24] = 21 ^ 78 ^ (138 ^ 143) << (1 << (1 << 1));
        DualPanelDialog.constants45[25] = (1 << (1 << (1 << 1)) ^ (52 ^ 23)) << 1;
        DualPanelDialog.constants45[26] = 3 << (1 << 1);
        DualPanelDialog.constants45[27] = (63 ^ 56) << 1;
        DualPanelDialog.constants45[28] = 46 + 35 - 23 + 77 ^ (38 ^ 55) << 3;
        DualPanelDialog.constants45[29] = 3 << 3;
        DualPanelDialog.constants45[30] = (117 ^ 68) << 1;
        DualPanelDialog.constants45[31] = (181 ^ 170 ^ 3 << 1) << (1 << 1);
        DualPanelDialog.constants45[32] = 203 ^ 136;
        DualPanelDialog.constants45[33] = 234 ^ 189;
        DualPanelDialog.constants45[34] = ((172 ^ 163) << 3 ^ (22 ^ 117)) << (1 << 1);
        DualPanelDialog.constants45[35] = (61 ^ 44) << (1 << 1);
        DualPanelDialog.constants45[36] = (0 + 69 - -27 + 87 ^ (22 ^ 49) << (1 << 1)) << 1;
        DualPanelDialog.constants45[37] = (48 ^ 53) << 1 ^ (24 ^ 3);
        DualPanelDialog.constants45[38] = (79 ^ 70) << 3;
        DualPanelDialog.constants45[39] = (10 ^ 3) << 1;
        DualPanelDialog.constants45[40] = 91 ^ 72;
        DualPanelDialog.constants45[41] = 35 ^ 72 ^ (178 ^ 183) << 1;
        DualPanelDialog.constants45[42] = 161 ^ 180;
        DualPanelDialog.constants45[43] = (22 ^ 29) << 1;
        DualPanelDialog.constants45[44] = 95 ^ 72;
        DualPanelDialog.constants45[45] = 120 ^ 69;
        DualPanelDialog.constants45[46] = (224 ^ 171 ^ (128 ^ 167) << 1) << (58 + 25 - -47 + 33 ^ (68 ^ 23) << 1);
        DualPanelDialog.constants45[47] = (173 ^ 160) << 1;
        DualPanelDialog.constants45[48] = (226 ^ 197) << 1 ^ 18 ^ 127;
        DualPanelDialog.constants45[49] = (0x99 ^ 0x92) << 3;
    }

    /**
     * These helpers wrap plain operators; the isNonZero and isZero callers convert booleans to 1
     * or 0 first.
     */
    private static boolean lessOrEqual(int a, int b) {
        return a <= b;
    }

    private static boolean greaterThan(int a, int b) {
        return a > b;
    }

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    /**
     * Drops the table. Until cinitclone runs again, the constructor, setTexts, open, paint and
     * update throw NullPointerException.
     */
    public static void clears() {
        DualPanelDialog.constants45 = null;
    }
}
