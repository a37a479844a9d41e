/*
 * Shows a two-field input dialog: a wrapped message in a panel above two GameScreen3 fields, each
 * with its label drawn to its left. setOptionTexts places both fields from the wider label and the
 * screen size, and it must run before setup. setup clears the fields, wraps the message using the
 * margin that setOptionTexts chose, and makes this the active form. Each update reads key states
 * and touch hits to pick the focused field, marks only that field as editing, updates it and makes
 * its command menu the lowerItem. All layout offsets come from the constants2 table, which the
 * static initializer builds and clearConstants drops.
 */
package game3;

public final class ChoiceDialog extends Widget implements Updatable {
    /**
     * Message wrapped by setup and painted inside the panel.
     */
    private String[] lines;
    public GameScreen3 firstOption;
    public GameScreen3 secondOption;
    /**
     * Panel x and side margin: 0 until setOptionTexts sets it to 40, or to 10 when the screen is
     * at most 176 wide; setup also uses it for the wrap width.
     */
    private int topY;
    /**
     * Focused field: 0 selects firstOption and 1 selects secondOption; it starts at 0 and
     * setOptionTexts resets it to 0.
     */
    private int focus;
    /**
     * Count of wrapped lines; in paint each line raises the panel's top by 13 and adds 13 to its
     * height.
     */
    private int lineCount;
    /**
     * Pixel width of the wider label, set by setOptionTexts; it pushes both fields right and makes
     * them narrower.
     */
    private int textWidth;
    private static int[] constants2;

    static {
        Static.regClass(73);
        initConstants();
    }
    
    /**
     * Builds the two fields, but their position, size and labels stay unset until setOptionTexts
     * runs.
     */
    public ChoiceDialog() {
        new MenuItem("", ChoiceDialog.constants2[0], null);
        this.firstOption = new GameScreen3();
        this.secondOption = new GameScreen3();
    }
    
    public final void setOptionTexts(final String firstText, final String secondText) {
        int maxWidth;
        // Keeps the wider label's width; on a tie the second label's width is taken, which is the
        // same number.
        if (isAbove(BitmapFont.defaultFont.stringWidth(firstText), BitmapFont.defaultFont.stringWidth(secondText))) {
            maxWidth = BitmapFont.defaultFont.stringWidth(firstText);
            "".length();
            if (null != null) {
                return;
            }
        }
        else {
            maxWidth = BitmapFont.defaultFont.stringWidth(secondText);
        }
        this.textWidth = maxWidth;
        this.topY = ChoiceDialog.constants2[1];
        this.focus = ChoiceDialog.constants2[2];
        // Screens at most 176 wide get a margin of 10 instead of 40.
        if (isAtMost(GameView.screenWidth, ChoiceDialog.constants2[3])) {
            this.topY = ChoiceDialog.constants2[4];
        }
        // caretPos and playerLives serve as the field's x and y here. Example: on a screen 240
        // wide with a 60-wide label and margin 40, x = 40 + 60 + 10 = 110 and width = 240 - 80 -
        // 60 - 20 = 80, so the field ends at 190.
        this.firstOption.caretPos = this.topY + this.textWidth + ChoiceDialog.constants2[4];
        // The first field sits higher than the second: its y subtracts two field offsets plus 50,
        // while the second's subtracts one offset plus 43.
        this.firstOption.playerLives = GameView.screenHeight - ChoiceDialog.constants2[5] * GameScreen4.baseOffsetX - ChoiceDialog.constants2[6];
        this.firstOption.width = GameView.screenWidth - ChoiceDialog.constants2[5] * this.topY - this.textWidth - ChoiceDialog.constants2[7];
        this.firstOption.height = GameScreen4.baseOffsetX + ChoiceDialog.constants2[5];
        // Only the first field is marked editing here, and lowerItem points at its command menu,
        // matching focus 0.
        this.firstOption.editing = ChoiceDialog.constants2[8] != 0;
        this.firstOption.label = firstText;
        this.secondOption.caretPos = this.topY + this.textWidth + ChoiceDialog.constants2[4];
        this.secondOption.playerLives = GameView.screenHeight - GameScreen4.baseOffsetX - ChoiceDialog.constants2[9];
        this.secondOption.width = GameView.screenWidth - ChoiceDialog.constants2[5] * this.topY - this.textWidth - ChoiceDialog.constants2[7];
        this.secondOption.height = GameScreen4.baseOffsetX + ChoiceDialog.constants2[5];
        this.secondOption.label = secondText;
        this.lowerItem = this.firstOption.commandMenu;
    }
    
    /**
     * Call after setOptionTexts, because the wrap width screenWidth - 3 * topY uses the margin set
     * there; with topY still 0 the text wraps to the full screen width. upperItem and middleItem
     * are stored as given and may be null, since update checks both before placing them.
     */
    public final void setup(final String s, final MenuItem upperItem, final MenuItem middleItem, final int pauseDelay, final int pauseDelay2) {
        this.firstOption.setText("");
        this.firstOption.setPauseDelay(pauseDelay);
        this.secondOption.setText("");
        this.secondOption.setPauseDelay(pauseDelay2);
        // splitLines supplies the lines to draw and wrapText's size supplies lineCount, and both
        // calls get the same width.
        this.lines = BitmapFont.defaultFont.splitLines(s, GameView.screenWidth - this.topY * ChoiceDialog.constants2[10]);
        this.lineCount = BitmapFont.defaultFont.wrapText(s, GameView.screenWidth - this.topY * ChoiceDialog.constants2[10]).size();
        this.upperItem = upperItem;
        this.middleItem = middleItem;
        GameView.activeForm = this;
    }
    
    @Override
    public final void paint(final ScaledGraphics scaledGraphics) {
        // Panel spans from topY to screenWidth - topY; its bottom edge stays fixed while lineCount
        // moves the top up and adds the same amount to the height.
        GameView.effects.drawPanel(scaledGraphics, this.topY, GameView.screenHeight - ChoiceDialog.constants2[11] - GameScreen4.baseOffsetY - this.lineCount * ChoiceDialog.constants2[12], GameView.screenWidth - (this.topY << ChoiceDialog.constants2[8]), ChoiceDialog.constants2[13] + this.lineCount * ChoiceDialog.constants2[12], this.lines, null);
        // Draws the label plus a string from StringDecoder to the left of the field, at field x -
        // textWidth - 5 and field y + 5; with the example numbers the label starts at 110 - 60 - 5
        // = 45.
        BitmapFont.defaultFont.drawText(scaledGraphics, this.firstOption.label + StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[] {
                (byte) ChoiceDialog.constants2[2], (byte) ChoiceDialog.constants2[15], (byte) ChoiceDialog.constants2[2], (byte) ChoiceDialog.constants2[16],
                (byte) ChoiceDialog.constants2[2], (byte) ChoiceDialog.constants2[19], (byte) ChoiceDialog.constants2[2], (byte) ChoiceDialog.constants2[6],
                (byte) ChoiceDialog.constants2[2], (byte) ChoiceDialog.constants2[6], (byte) ChoiceDialog.constants2[2], (byte) ChoiceDialog.constants2[25],
                (byte) ChoiceDialog.constants2[2], (byte) ChoiceDialog.constants2[16], (byte) ChoiceDialog.constants2[2], (byte) ChoiceDialog.constants2[15] }),
                StringDecoder.bytesToString(new byte[] {
                (byte) ChoiceDialog.constants2[2], (byte) ChoiceDialog.constants2[30], (byte) ChoiceDialog.constants2[2], (byte) ChoiceDialog.constants2[31],
                (byte) ChoiceDialog.constants2[2], (byte) ChoiceDialog.constants2[32], (byte) ChoiceDialog.constants2[2], (byte) ChoiceDialog.constants2[33],
                (byte) ChoiceDialog.constants2[2], (byte) ChoiceDialog.constants2[34], (byte) ChoiceDialog.constants2[2], (byte) ChoiceDialog.constants2[6],
                (byte) ChoiceDialog.constants2[2], (byte) ChoiceDialog.constants2[35], (byte) ChoiceDialog.constants2[2], (byte) ChoiceDialog.constants2[36],
                (byte) ChoiceDialog.constants2[2], (byte) ChoiceDialog.constants2[38], (byte) ChoiceDialog.constants2[2], (byte) ChoiceDialog.constants2[41],
                (byte) ChoiceDialog.constants2[2], (byte) ChoiceDialog.constants2[19], (byte) ChoiceDialog.constants2[2], (byte) ChoiceDialog.constants2[45] })),
                this.firstOption.caretPos - this.textWidth - ChoiceDialog.constants2[18], this.firstOption.playerLives + ChoiceDialog.constants2[18], ChoiceDialog.constants2[2]);
        this.firstOption.paint(scaledGraphics);
        // Resets the clip to the whole screen after firstOption paints, so the second label is not
        // cut by whatever clip that call left.
        scaledGraphics.setClip(ChoiceDialog.constants2[2], ChoiceDialog.constants2[2], GameView.screenWidth, GameView.screenHeight);
        BitmapFont.defaultFont.drawText(scaledGraphics, this.secondOption.label + StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[] {
                (byte) ChoiceDialog.constants2[2], (byte) ChoiceDialog.constants2[15], (byte) ChoiceDialog.constants2[2], (byte) ChoiceDialog.constants2[16],
                (byte) ChoiceDialog.constants2[2], (byte) ChoiceDialog.constants2[19], (byte) ChoiceDialog.constants2[2], (byte) ChoiceDialog.constants2[6],
                (byte) ChoiceDialog.constants2[2], (byte) ChoiceDialog.constants2[6], (byte) ChoiceDialog.constants2[2], (byte) ChoiceDialog.constants2[25],
                (byte) ChoiceDialog.constants2[2], (byte) ChoiceDialog.constants2[16], (byte) ChoiceDialog.constants2[2], (byte) ChoiceDialog.constants2[15] }),
                StringDecoder.bytesToString(new byte[] {
                (byte) ChoiceDialog.constants2[2], (byte) ChoiceDialog.constants2[30], (byte) ChoiceDialog.constants2[2], (byte) ChoiceDialog.constants2[31],
                (byte) ChoiceDialog.constants2[2], (byte) ChoiceDialog.constants2[32], (byte) ChoiceDialog.constants2[2], (byte) ChoiceDialog.constants2[33],
                (byte) ChoiceDialog.constants2[2], (byte) ChoiceDialog.constants2[34], (byte) ChoiceDialog.constants2[2], (byte) ChoiceDialog.constants2[6],
                (byte) ChoiceDialog.constants2[2], (byte) ChoiceDialog.constants2[35], (byte) ChoiceDialog.constants2[2], (byte) ChoiceDialog.constants2[36],
                (byte) ChoiceDialog.constants2[2], (byte) ChoiceDialog.constants2[38], (byte) ChoiceDialog.constants2[2], (byte) ChoiceDialog.constants2[41],
                (byte) ChoiceDialog.constants2[2], (byte) ChoiceDialog.constants2[19], (byte) ChoiceDialog.constants2[2], (byte) ChoiceDialog.constants2[45] })),
                this.secondOption.caretPos - this.textWidth - ChoiceDialog.constants2[18], this.secondOption.playerLives + ChoiceDialog.constants2[18], ChoiceDialog.constants2[2]);
        this.secondOption.paint(scaledGraphics);
        // Widget's paint runs last, so its output lands on top of the panel and the fields.
        super.paint(scaledGraphics);
    }
    
    @Override
    public final void onKey(final int n) {
        // Keys reach only the focused field and handleKey's result is ignored; Widget.onKey still
        // receives every key.
        if (isFalse(this.focus)) {
            this.firstOption.handleKey(n);
            "".length();
            if (-" ".length() > 0) {
                return;
            }
        }
        else {
            this.secondOption.handleKey(n);
            "".length();
        }
        super.onKey(n);
    }
    
    @Override
    public final void onEvent(final int n, final Object o) {
    }
    
    @Override
    public final void update() {
        // Key states 2 and 8 move focus to the first and second field; when both are set in the
        // same frame, the second check wins and focus ends at 1.
        if (isTrue(GameView.keyStates[ChoiceDialog.constants2[5]] ? 1 : 0)) {
            this.focus = ChoiceDialog.constants2[2];
        }
        if (isTrue(GameView.keyStates[ChoiceDialog.constants2[22]] ? 1 : 0)) {
            this.focus = ChoiceDialog.constants2[8];
        }
        // Only the focused field is marked editing, gets its update and supplies lowerItem; the
        // other field is not updated this frame.
        if (isFalse(this.focus)) {
            this.firstOption.editing = ChoiceDialog.constants2[8] != 0;
            this.secondOption.editing = ChoiceDialog.constants2[2] != 0;
            this.lowerItem = this.firstOption.commandMenu;
            this.firstOption.update();
            "".length();
            if ("   ".length() < " ".length() << " ".length()) {
                return;
            }
        }
        else {
            this.firstOption.editing = ChoiceDialog.constants2[2] != 0;
            this.secondOption.editing = ChoiceDialog.constants2[8] != 0;
            this.lowerItem = this.secondOption.commandMenu;
            this.secondOption.update();
        }
        // A tap inside a field's rectangle changes focus, but the editing flags and lowerItem set
        // above only follow it on the next update.
        if (isTrue(GameView.pointerEnabled ? 1 : 0) && isTrue(GameView.touchInput ? 1 : 0) && isTrue(GameView.ready ? 1 : 0)) {
            if (isTrue(GameView.hitTest(this.firstOption.caretPos, this.firstOption.playerLives, this.firstOption.width, this.firstOption.height) ? 1 : 0)) {
                this.focus = ChoiceDialog.constants2[2];
            }
            if (isTrue(GameView.hitTest(this.secondOption.caretPos, this.secondOption.playerLives, this.secondOption.width, this.secondOption.height) ? 1 : 0)) {
                this.focus = ChoiceDialog.constants2[8];
            }
        }
        // Items are placed again on every frame in one row 26 above the bottom: upper and middle
        // left of the screen centre, lower 88 right of it. Because lowerItem changes with focus,
        // the item placed there is the focused field's command menu.
        if (isSet(this.upperItem)) {
            this.upperItem.posX = GameView.screenWidth / ChoiceDialog.constants2[5] - ChoiceDialog.constants2[46];
            this.upperItem.posY = GameView.screenHeight - ChoiceDialog.constants2[47];
        }
        if (isSet(this.middleItem)) {
            this.middleItem.posX = GameView.screenWidth / ChoiceDialog.constants2[5] - ChoiceDialog.constants2[48];
            this.middleItem.posY = GameView.screenHeight - ChoiceDialog.constants2[47];
        }
        if (isSet(this.lowerItem)) {
            this.lowerItem.posX = GameView.screenWidth / ChoiceDialog.constants2[5] + ChoiceDialog.constants2[49];
            this.lowerItem.posY = GameView.screenHeight - ChoiceDialog.constants2[47];
        }
        super.update();
    }
    
    public static void initConstants() {
        initTable2();
    }
    
    // Layout values and string bytes used by this dialog
    private static void initTable2() {
        // Filled once by the static initializer right after Static.regClass; after clearConstants
        // sets it to null, the constructor and layout methods here throw NullPointerException.
        constants2 = new int[50];
        ChoiceDialog.constants2[0] = (0x63 ^ 0x4E ^ (0x9E ^ 0x9B) << (1 << (1 << 1))) << 3;
        ChoiceDialog.constants2[1] = (0x9F ^ 0x9A) << 3;
        ChoiceDialog.constants2[2] = (0x8F ^ 0xBC) & ~(0xF4 ^ 0xC7);
        ChoiceDialog.constants2[3] = (30 + 177 - 72 + 54 ^ (0x58 ^ 3) << 1) << (1 << (1 << 1));
        ChoiceDialog.constants2[4] = (0x93 ^ 0x96) << 1;
        ChoiceDialog.constants2[5] = 1 << 1;
        ChoiceDialog.constants2[6] = (0x37 ^ 0x2E) << 1;
        ChoiceDialog.constants2[7] = (6 ^ 3) << (1 << 1);
        ChoiceDialog.constants2[8] = 1;
        ChoiceDialog.constants2[9] = 0x2C ^ 0x7;
        ChoiceDialog.constants2[10] = 3;
        ChoiceDialog.constants2[11] = 62 + 5 - -33 + 123 ^ (0xD0 ^ 0x95) << 1;
        ChoiceDialog.constants2[12] = 0x8E ^ 0xB7 ^ (0xBA ^ 0xB7) << (1 << 1);
        ChoiceDialog.constants2[13] = (0xF ^ 0xA ^ 1 << 3 & ~(1 << 3)) << (1 << (1 << 1));
        ChoiceDialog.constants2[14] = 1 << (1 << (1 << 1));
        ChoiceDialog.constants2[15] = (0xA6 ^ 0x85 ^ (0x64 ^ 0x73) << 1) << (1 << 1);
        ChoiceDialog.constants2[16] = 41 + 74 - 43 + 55 ^ (0xA9 ^ 0x8C) << 1;
        ChoiceDialog.constants2[17] = 1 << (1 << 1);
        ChoiceDialog.constants2[18] = 0x29 ^ 0x3C ^ 1 << (1 << (1 << 1));
        ChoiceDialog.constants2[19] = (0xF ^ 0x2C ^ (0x12 ^ 0x1B) << (1 << 1)) << 3;
        ChoiceDialog.constants2[20] = 3 << 1;
        ChoiceDialog.constants2[21] = 58 + 34 - 86 + 137 ^ (0x10 ^ 0x1) << 3;
        ChoiceDialog.constants2[22] = 1 << 3;
        ChoiceDialog.constants2[23] = 0x9F ^ 0x96;
        ChoiceDialog.constants2[24] = 0x15 ^ 0x4E ^ (0x8A ^ 0x8F) << (1 << (1 << 1));
        ChoiceDialog.constants2[25] = (1 << (1 << (1 << 1)) ^ (0x34 ^ 0x17)) << 1;
        ChoiceDialog.constants2[26] = 3 << (1 << 1);
        ChoiceDialog.constants2[27] = (0x3F ^ 0x38) << 1;
        ChoiceDialog.constants2[28] = 46 + 35 - 23 + 77 ^ (0x26 ^ 0x37) << 3;
        ChoiceDialog.constants2[29] = 3 << 3;
        ChoiceDialog.constants2[30] = (0x75 ^ 0x44) << 1;
        ChoiceDialog.constants2[31] = (0xB5 ^ 0xAA ^ 3 << 1) << (1 << 1);
        ChoiceDialog.constants2[32] = 0xCB ^ 0x88;
        ChoiceDialog.constants2[33] = 0xEA ^ 0xBD;
        ChoiceDialog.constants2[34] = ((0xAC ^ 0xA3) << 3 ^ (0x16 ^ 0x75)) << (1 << 1);
        ChoiceDialog.constants2[35] = (0x3D ^ 0x2C) << (1 << 1);
        ChoiceDialog.constants2[36] = (0 + 69 - -27 + 87 ^ (0x16 ^ 0x31) << (1 << 1)) << 1;
        ChoiceDialog.constants2[37] = (0x30 ^ 0x35) << 1 ^ (0x18 ^ 3);
        ChoiceDialog.constants2[38] = (0x4F ^ 0x46) << 3;
        ChoiceDialog.constants2[39] = (0xA ^ 0x3) << 1;
        ChoiceDialog.constants2[40] = 0x5B ^ 0x48;
        ChoiceDialog.constants2[41] = 0x23 ^ 0x48 ^ (0xB2 ^ 0xB7) << 1;
        ChoiceDialog.constants2[42] = 0xA1 ^ 0xB4;
        ChoiceDialog.constants2[43] = (0x16 ^ 0x1D) << 1;
        ChoiceDialog.constants2[44] = 0x5F ^ 0x48;
        ChoiceDialog.constants2[45] = 0x78 ^ 0x45;
        ChoiceDialog.constants2[46] = (0xE0 ^ 0xAB ^ (0x80 ^ 0xA7) << 1) << (58 + 25 - -47 + 33 ^ (0x44 ^ 0x17) << 1);
        ChoiceDialog.constants2[47] = (0xAD ^ 0xA0) << 1;
        ChoiceDialog.constants2[48] = (0xE2 ^ 0xC5) << 1 ^ (0x12 ^ 0x7F);
        ChoiceDialog.constants2[49] = (0x99 ^ 0x92) << 3;
    }
    
    private static boolean isAtMost(final int n, final int n2) {
        return n <= n2;
    }
    
    private static boolean isAbove(final int n, final int n2) {
        return n > n2;
    }
    
    private static boolean isSet(final Object o) {
        return o != null;
    }
    
    /**
     * Boolean flags are turned into 1 or 0 before these checks, so any non-zero value counts as
     * true.
     */
    private static boolean isTrue(final int n) {
        return n != 0;
    }
    
    private static boolean isFalse(final int n) {
        return n == 0;
    }
    
    public static void clearConstants() {
        ChoiceDialog.constants2 = null;
    }
}
