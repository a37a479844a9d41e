/*
 * Shows a wrapped message box above two labelled text editors near the bottom of the screen, with
 * up to three menu items on a bottom row. setTexts lays out both editors from the wider label's
 * width and resets focus to the left editor. setup clears the editors, wraps the message and makes
 * the panel the active menu; draw, handleKey and updateItems then serve the panel. The focus field
 * is shared: handleKey sends keys only to the focused editor, and updateItems moves focus on two
 * input flags or a touch and marks only the focused editor dirty. setTexts should run before
 * setup, because setup's wrap width reads baseY, which is 0 until setTexts sets it.
 */
package app.core;

public final class DualTextPanel extends MenuScreen implements app.core.Callback {
    /**
     * Message lines wrapped by setup and drawn inside the text box.
     */
    private String[] lines;
    public TextEditor leftEntry;
    public TextEditor rightEntry;
    /**
     * Horizontal margin: 40 on screens wider than 176, else 10; it is the x of the box and the
     * start of both editor layouts.
     */
    private int baseY;
    /**
     * 0 routes keys and updates to leftEntry, any other value to rightEntry; only 0 and 1 are ever
     * stored.
     */
    private int focus;
    /**
     * Number of wrapped lines; draw grows the text box by 13 units per line.
     */
    private int lineCount;
    /**
     * Width of the wider label, so both labels start at the same x and both editors begin just
     * after the wider one.
     */
    private int textWidth;
    /**
     * Filled by initConstants from the static block; null after releaseStatics, when the
     * constructor and every method that reads it throw NullPointerException.
     */
    private static int[] constants;

    static {
        // Registers the class with Static under id 73 before the constants table is built.
        app.core.Static.regClass((int) 73);
        app.core.DualTextPanel.initStatics();
    }

    /**
     * Creates both editors with no layout; setTexts must run before they are drawn or hit-tested.
     */
    public DualTextPanel() {
        new app.core.MenuItem("", constants[0], (app.core.Callback) null);
        this.leftEntry = new app.core.TextEditor();
        this.rightEntry = new app.core.TextEditor();
    }

    /**
     * Lays out both editors for the given labels and returns focus to the left one. Example on a
     * 240-wide screen with labels 60 and 45 wide: textWidth 60, baseY 40, both editors at x = 40 +
     * 60 + 10 = 110 with width 240 - 80 - 60 - 20 = 80.
     */
    public final void setTexts(String leftText, String rightText) {
        int width = 0;
        // On a tie the else branch runs, which yields the same width.
        if (greater(app.core.BitmapFont.instance.stringWidth(leftText), app.core.BitmapFont.instance.stringWidth(rightText))) {
            width = app.core.BitmapFont.instance.stringWidth(leftText);
            "".length();
            if (null != null) {
                return;
            }
        } else {
            width = app.core.BitmapFont.instance.stringWidth(rightText);
        }
        this.textWidth = width;
        this.baseY = constants[1];
        this.focus = constants[2];
        // Screens 176 wide or narrower get the 10 margin instead of 40.
        if (lessOrEqual(app.core.MainCanvas.screenWidth, constants[3])) {
            this.baseY = constants[4];
        }
        this.leftEntry.cursorX = this.baseY + this.textWidth + constants[4];
        // The left editor sits above the right one: its y is two HudOverlay.baseX heights plus 50
        // above the bottom, the right editor's one height plus 43.
        this.leftEntry.cursorY = (app.core.MainCanvas.screenHeight - (constants[5] * app.core.HudOverlay.baseX)) - constants[6];
        this.leftEntry.width = ((app.core.MainCanvas.screenWidth - (constants[5] * this.baseY)) - this.textWidth) - constants[7];
        this.leftEntry.height = app.core.HudOverlay.baseX + constants[5];
        // Only the left editor is marked dirty here; updateItems later sets both dirty flags from
        // focus.
        this.leftEntry.dirty = constants[8] != 0;
        this.leftEntry.label = leftText;
        this.rightEntry.cursorX = this.baseY + this.textWidth + constants[4];
        this.rightEntry.cursorY = app.core.MainCanvas.screenHeight - app.core.HudOverlay.baseX - constants[9];
        this.rightEntry.width = ((app.core.MainCanvas.screenWidth - (constants[5] * this.baseY)) - this.textWidth) - constants[7];
        this.rightEntry.height = app.core.HudOverlay.baseX + constants[5];
        this.rightEntry.label = rightText;
        // The bottom menu slot starts as the left editor's menu, matching the reset focus.
        this.itemC = this.leftEntry.menu;
    }

    /**
     * Clears both editors, applies their modes, wraps the message and makes this the active menu;
     * the two actions become itemA and itemB, while itemC stays the focused editor's menu. Wrap
     * width is screenWidth - 3 * baseY, one margin narrower than the box draw paints, e.g. 240 -
     * 120 = 120 with baseY 40.
     */
    public final void setup(String dialogText, app.core.MenuItem primaryAction, app.core.MenuItem secondaryAction, int leftEditorMode, int rightEditorMode) {
        this.leftEntry.setText("");
        this.leftEntry.setMode(leftEditorMode);
        this.rightEntry.setText("");
        this.rightEntry.setMode(rightEditorMode);
        this.lines = app.core.BitmapFont.instance.splitLines(dialogText, app.core.MainCanvas.screenWidth - (this.baseY * constants[10]));
        // lineCount comes from wrapText at the same width rather than from lines.length; draw
        // sizes the box from this count.
        this.lineCount = app.core.BitmapFont.instance.wrapText(dialogText, app.core.MainCanvas.screenWidth - (this.baseY * constants[10])).size();
        this.itemA = primaryAction;
        this.itemB = secondaryAction;
        app.core.MainCanvas.activeMenu = this;
    }

    @Override
    public final void draw(app.core.ScaledGraphics g) {
        // The box grows upward with the line count: with 3 lines its top is 85 + slotHeight + 39
        // above the bottom and it is 80 + 39 = 119 high, spanning screenWidth - 2 * baseY from x =
        // baseY.
        int boxY = (app.core.MainCanvas.screenHeight - constants[11]) - app.core.HudOverlay.slotHeight - (this.lineCount * constants[12]);
        app.core.MainCanvas.soundPlayer.drawTextBox(g, this.baseY, boxY, app.core.MainCanvas.screenWidth - (this.baseY << constants[8]), constants[13] + (this.lineCount * constants[12]), this.lines, (int[]) null);
        app.core.BitmapFont font = app.core.BitmapFont.instance;
        // Each label is drawn with a suffix returned by StringDecoder.blowfishDecrypt from two
        // strings that bytesToString builds from byte arrays; the same arrays are rebuilt for both
        // labels on every draw.
        StringBuilder append = new StringBuilder(String.valueOf(this.leftEntry.label));
        byte[] bArr = new byte[constants[14]];
        bArr[constants[2]] = (byte) constants[2];
        bArr[constants[8]] = (byte) constants[15];
        bArr[constants[5]] = (byte) constants[2];
        bArr[constants[10]] = (byte) constants[16];
        bArr[constants[17]] = (byte) constants[2];
        bArr[constants[18]] = (byte) constants[19];
        bArr[constants[20]] = (byte) constants[2];
        bArr[constants[21]] = (byte) constants[6];
        bArr[constants[22]] = (byte) constants[2];
        bArr[constants[23]] = (byte) constants[6];
        bArr[constants[4]] = (byte) constants[2];
        bArr[constants[24]] = (byte) constants[25];
        bArr[constants[26]] = (byte) constants[2];
        bArr[constants[12]] = (byte) constants[16];
        bArr[constants[27]] = (byte) constants[2];
        bArr[constants[28]] = (byte) constants[15];
        String decode = app.core.StringDecoder.bytesToString(bArr);
        byte[] bArr2 = new byte[constants[29]];
        bArr2[constants[2]] = (byte) constants[2];
        bArr2[constants[8]] = (byte) constants[30];
        bArr2[constants[5]] = (byte) constants[2];
        bArr2[constants[10]] = (byte) constants[31];
        bArr2[constants[17]] = (byte) constants[2];
        bArr2[constants[18]] = (byte) constants[32];
        bArr2[constants[20]] = (byte) constants[2];
        bArr2[constants[21]] = (byte) constants[33];
        bArr2[constants[22]] = (byte) constants[2];
        bArr2[constants[23]] = (byte) constants[34];
        bArr2[constants[4]] = (byte) constants[2];
        bArr2[constants[24]] = (byte) constants[6];
        bArr2[constants[26]] = (byte) constants[2];
        bArr2[constants[12]] = (byte) constants[35];
        bArr2[constants[27]] = (byte) constants[2];
        bArr2[constants[28]] = (byte) constants[36];
        bArr2[constants[14]] = (byte) constants[2];
        bArr2[constants[37]] = (byte) constants[38];
        bArr2[constants[39]] = (byte) constants[2];
        bArr2[constants[40]] = (byte) constants[41];
        bArr2[constants[7]] = (byte) constants[2];
        bArr2[constants[42]] = (byte) constants[19];
        bArr2[constants[43]] = (byte) constants[2];
        bArr2[constants[44]] = (byte) constants[45];
        // The label starts textWidth + 5 left of the editor's x and 5 below its y, so both labels
        // share one x.
        font.drawString(g, append.append(app.core.StringDecoder.blowfishDecrypt(decode, app.core.StringDecoder.bytesToString(bArr2))).toString(), (this.leftEntry.cursorX - this.textWidth) - constants[18], this.leftEntry.cursorY + constants[18], constants[2]);
        this.leftEntry.paint(g);
        // Restores a full-screen clip after the left editor paints, so the right label is drawn
        // against the whole screen whatever clip that paint left.
        g.setClipScaled(constants[2], constants[2], app.core.MainCanvas.screenWidth, app.core.MainCanvas.screenHeight);
        app.core.BitmapFont font2 = app.core.BitmapFont.instance;
        StringBuilder append2 = new StringBuilder(String.valueOf(this.rightEntry.label));
        byte[] bArr3 = new byte[constants[14]];
        bArr3[constants[2]] = (byte) constants[2];
        bArr3[constants[8]] = (byte) constants[15];
        bArr3[constants[5]] = (byte) constants[2];
        bArr3[constants[10]] = (byte) constants[16];
        bArr3[constants[17]] = (byte) constants[2];
        bArr3[constants[18]] = (byte) constants[19];
        bArr3[constants[20]] = (byte) constants[2];
        bArr3[constants[21]] = (byte) constants[6];
        bArr3[constants[22]] = (byte) constants[2];
        bArr3[constants[23]] = (byte) constants[6];
        bArr3[constants[4]] = (byte) constants[2];
        bArr3[constants[24]] = (byte) constants[25];
        bArr3[constants[26]] = (byte) constants[2];
        bArr3[constants[12]] = (byte) constants[16];
        bArr3[constants[27]] = (byte) constants[2];
        bArr3[constants[28]] = (byte) constants[15];
        String decode2 = app.core.StringDecoder.bytesToString(bArr3);
        byte[] bArr4 = new byte[constants[29]];
        bArr4[constants[2]] = (byte) constants[2];
        bArr4[constants[8]] = (byte) constants[30];
        bArr4[constants[5]] = (byte) constants[2];
        bArr4[constants[10]] = (byte) constants[31];
        bArr4[constants[17]] = (byte) constants[2];
        bArr4[constants[18]] = (byte) constants[32];
        bArr4[constants[20]] = (byte) constants[2];
        bArr4[constants[21]] = (byte) constants[33];
        bArr4[constants[22]] = (byte) constants[2];
        bArr4[constants[23]] = (byte) constants[34];
        bArr4[constants[4]] = (byte) constants[2];
        bArr4[constants[24]] = (byte) constants[6];
        bArr4[constants[26]] = (byte) constants[2];
        bArr4[constants[12]] = (byte) constants[35];
        bArr4[constants[27]] = (byte) constants[2];
        bArr4[constants[28]] = (byte) constants[36];
        bArr4[constants[14]] = (byte) constants[2];
        bArr4[constants[37]] = (byte) constants[38];
        bArr4[constants[39]] = (byte) constants[2];
        bArr4[constants[40]] = (byte) constants[41];
        bArr4[constants[7]] = (byte) constants[2];
        bArr4[constants[42]] = (byte) constants[19];
        bArr4[constants[43]] = (byte) constants[2];
        bArr4[constants[44]] = (byte) constants[45];
        // The right label is placed the same way, measured from the right editor.
        font2.drawString(g, append2.append(app.core.StringDecoder.blowfishDecrypt(decode2, app.core.StringDecoder.bytesToString(bArr4))).toString(), (this.rightEntry.cursorX - this.textWidth) - constants[18], this.rightEntry.cursorY + constants[18], constants[2]);
        this.rightEntry.paint(g);
        // Base-class drawing comes last, over the box and the editors.
        super.draw(g);
    }

    @Override
    public final void handleKey(int keyCode) {
        // The focused editor sees the key first, then MenuScreen's own handling runs for every
        // key.
        if (isZero(this.focus)) {
            this.leftEntry.handleKey(keyCode);
            "".length();
            "".length();
            if (-"  ".length() > 0) {
                return;
            }
        } else {
            this.rightEntry.handleKey(keyCode);
            "".length();
        }
        super.handleKey(keyCode);
    }

    @Override
    public final void updateItems() {
        // flagsA[2] picks the left editor and flagsA[8] the right; when both are set the right
        // wins because it is checked last.
        if (isNonZero(app.core.MainCanvas.flagsA[constants[5]] ? 1 : 0)) {
            this.focus = constants[2];
        }
        if (isNonZero(app.core.MainCanvas.flagsA[constants[22]] ? 1 : 0)) {
            this.focus = constants[8];
        }
        // Only the focused editor is dirty, owns itemC and gets update() on this call.
        if (isZero(this.focus)) {
            this.leftEntry.dirty = constants[8] != 0;
            this.rightEntry.dirty = constants[2] != 0;
            this.itemC = this.leftEntry.menu;
            this.leftEntry.update();
            "".length();
            if ("   ".length() < " ".length() << " ".length()) {
                return;
            }
        } else {
            this.leftEntry.dirty = constants[2] != 0;
            this.rightEntry.dirty = constants[8] != 0;
            this.itemC = this.rightEntry.menu;
            this.rightEntry.update();
        }
        // A touch needs ready, armed and active all set. A focus change made here takes effect on
        // the next updateItems call, since the editor was already chosen above; where the two
        // boxes overlap the right editor wins.
        if (isNonZero(app.core.MainCanvas.ready ? 1 : 0) && isNonZero(app.core.MainCanvas.armed ? 1 : 0) && isNonZero(app.core.MainCanvas.active ? 1 : 0)) {
            if (isNonZero(app.core.MainCanvas.isInsideBox(this.leftEntry.cursorX, this.leftEntry.cursorY, this.leftEntry.width, this.leftEntry.height) ? 1 : 0)) {
                this.focus = constants[2];
            }
            if (isNonZero(app.core.MainCanvas.isInsideBox(this.rightEntry.cursorX, this.rightEntry.cursorY, this.rightEntry.width, this.rightEntry.height) ? 1 : 0)) {
                this.focus = constants[8];
            }
        }
        // Items sit on a row 26 above the bottom, placed from the screen centre: itemA at -160,
        // itemB at -35, itemC at +88; on a 480-wide screen that gives x = 80, 205 and 328.
        if (notNull(this.itemA)) {
            this.itemA.posX = (app.core.MainCanvas.screenWidth / constants[5]) - constants[46];
            this.itemA.posY = app.core.MainCanvas.screenHeight - constants[47];
        }
        if (notNull(this.itemB)) {
            this.itemB.posX = (app.core.MainCanvas.screenWidth / constants[5]) - constants[48];
            this.itemB.posY = app.core.MainCanvas.screenHeight - constants[47];
        }
        if (notNull(this.itemC)) {
            this.itemC.posX = (app.core.MainCanvas.screenWidth / constants[5]) + constants[49];
            this.itemC.posY = app.core.MainCanvas.screenHeight - constants[47];
        }
        super.updateItems();
    }

    /**
     * Callbacks are accepted and ignored; the panel reacts only through handleKey and updateItems.
     */
    @Override
    public final void accept(int callbackId, Object data) {
    }

    /**
     * Runs from the static block; calling it again after releaseStatics rebuilds the constants
     * table.
     */
    public static void initStatics() {
        app.core.DualTextPanel.initConstants();
    }

    private static void initConstants() {
        constants = new int[50];
        constants[0] = (((0x63 ^ 0x4e) ^ ((0x9e ^ 0x9b) << (" ".length() << (" ".length() << " ".length())))) << "   ".length());
        constants[1] = (0x9f ^ 0x9a) << "   ".length();
        constants[2] = (0x8f ^ 0xbc) & ~(0xf4 ^ 0xc7);
        constants[3] = (0x1b ^ 0x10) << (" ".length() << (" ".length() << " ".length()));
        constants[4] = (0x93 ^ 0x96) << " ".length();
        constants[5] = " ".length() << " ".length();
        constants[6] = (0x37 ^ 0x2e) << " ".length();
        constants[7] = (0xf ^ 0xa) << (" ".length() << " ".length());
        constants[8] = " ".length();
        constants[9] = 0x2c ^ 0xb ^ 0xc;
        constants[10] = "   ".length();
        constants[11] = 0x5f ^ 0xa;
        constants[12] = 0x8e ^ 0xb7 ^ ((0x3d ^ 0x30) << (" ".length() << " ".length()));
        constants[13] = (0x12 ^ 0x17) << (" ".length() << (" ".length() << " ".length()));
        constants[14] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[15] = 0x2b ^ 0x1f;
        constants[16] = ((" ".length() << (" ".length() << (" ".length() << " ".length()))) ^ 0x25);
        constants[17] = " ".length() << (" ".length() << " ".length());
        constants[18] = 0x23e ^ 0x23b;
        constants[19] = (0x3c ^ 0x3b) << "   ".length();
        constants[20] = "   ".length() << " ".length();
        constants[21] = ((0x5 ^ 0x4) << "   ".length() ^ 0xf);
        constants[22] = " ".length() << "   ".length();
        constants[23] = 0xaf30 ^ 0xaf39;
        constants[24] = (0x3e ^ 0x35);
        constants[25] = (((0x1a ^ 3) << (" ".length() << " ".length())) ^ (" ".length() << " ".length()));
        constants[26] = "   ".length() << (" ".length() << " ".length());
        constants[27] = (0x3f ^ 0x38) << " ".length();
        constants[28] = 0x86ec ^ 0x86e3;
        constants[29] = "  ".length() << "   ".length() | " ".length() << "   ".length();
        constants[30] = (0x75 ^ 0x44) << " ".length();
        constants[31] = ((0xb5 ^ 0xa2) << (" ".length() << " ".length()) ^ (0xe1 ^ 0xd9));
        constants[32] = 0xcb ^ 0x88;
        constants[33] = 0xea ^ 0xbd;
        constants[34] = ((0x21 ^ 0x3a) << (" ".length() << " ".length()));
        constants[35] = (0x2f ^ 0x3e) << (" ".length() << " ".length());
        constants[36] = (0x31 ^ 0x30 ^ 0x2a) << " ".length();
        constants[37] = (0x1a ^ 0xb);
        constants[38] = ((0x3b ^ 0x32) << "   ".length());
        constants[39] = (0x1f ^ 0x16) << " ".length();
        constants[40] = (0x1a ^ 0x9);
        constants[41] = 0x6b ^ 0xa;
        constants[42] = (0x1c ^ 0x9);
        constants[43] = (0x3d ^ 0x36) << " ".length();
        constants[44] = (0x5f ^ 0x48);
        constants[45] = (0x2c ^ 0x11);
        constants[46] = ((0x12 ^ 0x17) << (0x19 ^ 0x1c));
        constants[47] = (0xc9 ^ 0xc4) << " ".length();
        constants[48] = (0x50 ^ 0x77) << " ".length() ^ (0x1f ^ 0x72);
        constants[49] = (0x48 ^ 0x43) << "   ".length();
    }

    /**
     * Small comparison helpers used by the layout and update code.
     */
    private static boolean lessOrEqual(int left, int right) {
        return left <= right;
    }

    private static boolean greater(int left, int right) {
        return left > right;
    }

    private static boolean notNull(Object value) {
        return value != null;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    /**
     * Drops the constants table; the panel must not be built, laid out or drawn again until
     * initStatics runs.
     */
    public static void releaseStatics() {
        constants = null;
    }
}
