/*
 * Lays out and drives a two-field input dialog. setOptions sizes both panels from the wider
 * caption and the screen, and it resets the selection to the first panel. setup then clears the
 * panels, sets their modes, wraps the message and activates the dialog. Each update reads keys and
 * pointer hits to change the selection, moves focus and rightButton to the chosen panel, updates
 * only that panel and then re-places the buttons. The static constants table holds both pixel
 * values and array indices, so it must be filled before use and is dropped by clears.
 */
package game5;

/**
 * Dialog with a wrapped message above two stacked input panels, each labelled by a caption in a
 * shared left column. Only the panel indexed by selected (0 first, 1 second) gets keys, updates
 * and the focused highlight.
 */
public final class DualChoicePanel extends Menu implements ResultCallback
{
    /**
     * The upper field, whose caption comes from setOptions' first argument.
     */
    public Resources firstPanel;
    /**
     * The lower field, which stacks below firstPanel.
     */
    public Resources secondPanel;
    /**
     * Wrapped message lines from setup. It is null until setup runs.
     */
    private String[] labelLines;
    /**
     * Number of wrapped lines. render uses it to grow the text box.
     */
    private int lineCount;
    /**
     * Left margin of the box and the caption column. setOptions recomputes it from the screen
     * width.
     */
    private int startX;
    /**
     * Pixel width of the wider caption. Both panels start this far past the caption column, so
     * both captions fit.
     */
    private int textWidth;
    /**
     * 0 selects firstPanel. handleKey sends any other value to secondPanel.
     */
    private int selected;
    private static int[] constants;
    
    static {
        Static.regClass(73);
        // The table must be filled here, before any instance exists, because the constructor
        // already reads constants[0].
        cinitclone();
    }
    
    public DualChoicePanel() {
        new Button("", DualChoicePanel.constants[0], null);
        // Both panels are created once and reused. Later calls only reposition, clear or refocus
        // them.
        this.firstPanel = new Resources();
        this.secondPanel = new Resources();
    }
    
    /**
     * Example: captions 40 and 55 pixels wide give textWidth 55, so both panels start at startX +
     * 55 + constants[4].
     */
    public final void setOptions(final String firstCaption, final String secondCaption) {
        int textWidth;
        // Equal widths take the else branch, which gives the same value.
        if (isGreater(BitmapFont.slotO.getStringWidth(firstCaption), BitmapFont.slotO.getStringWidth(secondCaption))) {
            textWidth = BitmapFont.slotO.getStringWidth(firstCaption);
            "".length();
            if (null != null) {
                return;
            }
        }
        else {
            textWidth = BitmapFont.slotO.getStringWidth(secondCaption);
        }
        this.textWidth = textWidth;
        this.startX = DualChoicePanel.constants[1];
        // Every call returns the selection to the first panel, whatever was selected before.
        this.selected = DualChoicePanel.constants[2];
        // Screens up to constants[3] wide use constants[4] as the margin instead of constants[1].
        if (isLessOrEqual(MainCanvas.screenWidth, DualChoicePanel.constants[3])) {
            this.startX = DualChoicePanel.constants[4];
        }
        this.firstPanel.left = this.startX + this.textWidth + DualChoicePanel.constants[4];
        // The first top subtracts baseOffset constants[5] times and the second only once. With
        // both heights at baseOffset + constants[5], the first panel stacks above the second.
        this.firstPanel.top = MainCanvas.screenHeight - DualChoicePanel.constants[5] * GameScreen2.baseOffset - DualChoicePanel.constants[6];
        // A wider caption moves the left edge right and shrinks the width by the same amount. The
        // right edge stays at screenWidth - constants[5] * startX + startX + constants[4] -
        // constants[7] for any captions.
        this.firstPanel.width = MainCanvas.screenWidth - DualChoicePanel.constants[5] * this.startX - this.textWidth - DualChoicePanel.constants[7];
        this.firstPanel.height = GameScreen2.baseOffset + DualChoicePanel.constants[5];
        // Only the first panel starts highlighted, matching selected = 0. update() keeps exactly
        // one panel focused after this.
        final boolean focused = DualChoicePanel.constants[8] != 0;
        this.firstPanel.focused = focused;
        // render draws this label as the caption text, so changing it later changes what is drawn.
        this.firstPanel.label = firstCaption;
        this.secondPanel.left = this.startX + this.textWidth + DualChoicePanel.constants[4];
        this.secondPanel.top = MainCanvas.screenHeight - GameScreen2.baseOffset - DualChoicePanel.constants[9];
        this.secondPanel.width = MainCanvas.screenWidth - DualChoicePanel.constants[5] * this.startX - this.textWidth - DualChoicePanel.constants[7];
        this.secondPanel.height = GameScreen2.baseOffset + DualChoicePanel.constants[5];
        this.secondPanel.label = secondCaption;
        // rightButton follows the selected panel's menu; update() swaps it when the selection changes.
        this.rightButton = this.firstPanel.menu;
    }
    
    /**
     * Clears both panels, applies their input modes, wraps the message and makes this the active dialog.
     * Call setOptions first.
     */
    public final void setup(final String message, final Button button1, final Button button2, final int firstMode, final int secondMode) {
        this.firstPanel.setText("");
        this.firstPanel.setMode(firstMode);
        this.secondPanel.setText("");
        this.secondPanel.setMode(secondMode);
        // Both calls use the same width, so labelLines and lineCount describe the same wrapping. A
        // different width here would make the box height disagree with the drawn lines.
        this.labelLines = BitmapFont.slotO.wrapLines(message, MainCanvas.screenWidth - this.startX * DualChoicePanel.constants[10]);
        this.lineCount = BitmapFont.slotO.wrapText(message, MainCanvas.screenWidth - this.startX * DualChoicePanel.constants[10]).size();
        // rightButton is not touched here. It keeps whatever setOptions or the last update set.
        this.leftButton = button1;
        this.centerButton = button2;
        MainCanvas.activeDialog = this;
    }
    
    @Override
    public final void render(final ScaledGraphics scaledGraphics) {
        // The text panel grows upward by constants[12] per wrapped line and keeps its bottom
        // edge fixed above the input panels.
        MainCanvas.renderer.drawLabelBox(scaledGraphics, this.startX, MainCanvas.screenHeight - DualChoicePanel.constants[11] - GameScreen2.buttonHeight - this.lineCount * DualChoicePanel.constants[12], MainCanvas.screenWidth - (this.startX << DualChoicePanel.constants[8]), DualChoicePanel.constants[13] + this.lineCount * DualChoicePanel.constants[12], this.labelLines, null);
        // each caption is drawn followed by a decoded suffix
        final BitmapFont font = BitmapFont.slotO;
        // Both byte arrays and the decoded suffix are rebuilt on every frame, and nothing is kept
        // between calls.
        final StringBuilder builder = new StringBuilder(String.valueOf(this.firstPanel.label));
        // Sizes and slots are addressed through constants entries that also serve as layout
        // values. Changing such an entry moves a byte here as well as changing the layout.
        final byte[] suffixBytes = new byte[DualChoicePanel.constants[14]];
        suffixBytes[DualChoicePanel.constants[2]] = (byte)DualChoicePanel.constants[2];
        suffixBytes[DualChoicePanel.constants[8]] = (byte)DualChoicePanel.constants[15];
        suffixBytes[DualChoicePanel.constants[5]] = (byte)DualChoicePanel.constants[2];
        suffixBytes[DualChoicePanel.constants[10]] = (byte)DualChoicePanel.constants[16];
        suffixBytes[DualChoicePanel.constants[17]] = (byte)DualChoicePanel.constants[2];
        suffixBytes[DualChoicePanel.constants[18]] = (byte)DualChoicePanel.constants[19];
        suffixBytes[DualChoicePanel.constants[20]] = (byte)DualChoicePanel.constants[2];
        suffixBytes[DualChoicePanel.constants[21]] = (byte)DualChoicePanel.constants[6];
        suffixBytes[DualChoicePanel.constants[22]] = (byte)DualChoicePanel.constants[2];
        suffixBytes[DualChoicePanel.constants[23]] = (byte)DualChoicePanel.constants[6];
        suffixBytes[DualChoicePanel.constants[4]] = (byte)DualChoicePanel.constants[2];
        suffixBytes[DualChoicePanel.constants[24]] = (byte)DualChoicePanel.constants[25];
        suffixBytes[DualChoicePanel.constants[26]] = (byte)DualChoicePanel.constants[2];
        suffixBytes[DualChoicePanel.constants[12]] = (byte)DualChoicePanel.constants[16];
        suffixBytes[DualChoicePanel.constants[27]] = (byte)DualChoicePanel.constants[2];
        suffixBytes[DualChoicePanel.constants[28]] = (byte)DualChoicePanel.constants[15];
        // pairsToString turns each array into a string, and the two strings go to
        // StringCodec.decryptBlowfish, whose result is appended to the caption.
        final String suffix = StringCodec.pairsToString(suffixBytes);
        final byte[] suffixArgBytes = new byte[DualChoicePanel.constants[29]];
        suffixArgBytes[DualChoicePanel.constants[2]] = (byte)DualChoicePanel.constants[2];
        suffixArgBytes[DualChoicePanel.constants[8]] = (byte)DualChoicePanel.constants[30];
        suffixArgBytes[DualChoicePanel.constants[5]] = (byte)DualChoicePanel.constants[2];
        suffixArgBytes[DualChoicePanel.constants[10]] = (byte)DualChoicePanel.constants[31];
        suffixArgBytes[DualChoicePanel.constants[17]] = (byte)DualChoicePanel.constants[2];
        suffixArgBytes[DualChoicePanel.constants[18]] = (byte)DualChoicePanel.constants[32];
        suffixArgBytes[DualChoicePanel.constants[20]] = (byte)DualChoicePanel.constants[2];
        suffixArgBytes[DualChoicePanel.constants[21]] = (byte)DualChoicePanel.constants[33];
        suffixArgBytes[DualChoicePanel.constants[22]] = (byte)DualChoicePanel.constants[2];
        suffixArgBytes[DualChoicePanel.constants[23]] = (byte)DualChoicePanel.constants[34];
        suffixArgBytes[DualChoicePanel.constants[4]] = (byte)DualChoicePanel.constants[2];
        suffixArgBytes[DualChoicePanel.constants[24]] = (byte)DualChoicePanel.constants[6];
        suffixArgBytes[DualChoicePanel.constants[26]] = (byte)DualChoicePanel.constants[2];
        suffixArgBytes[DualChoicePanel.constants[12]] = (byte)DualChoicePanel.constants[35];
        suffixArgBytes[DualChoicePanel.constants[27]] = (byte)DualChoicePanel.constants[2];
        suffixArgBytes[DualChoicePanel.constants[28]] = (byte)DualChoicePanel.constants[36];
        suffixArgBytes[DualChoicePanel.constants[14]] = (byte)DualChoicePanel.constants[2];
        suffixArgBytes[DualChoicePanel.constants[37]] = (byte)DualChoicePanel.constants[38];
        suffixArgBytes[DualChoicePanel.constants[39]] = (byte)DualChoicePanel.constants[2];
        suffixArgBytes[DualChoicePanel.constants[40]] = (byte)DualChoicePanel.constants[41];
        suffixArgBytes[DualChoicePanel.constants[7]] = (byte)DualChoicePanel.constants[2];
        suffixArgBytes[DualChoicePanel.constants[42]] = (byte)DualChoicePanel.constants[19];
        suffixArgBytes[DualChoicePanel.constants[43]] = (byte)DualChoicePanel.constants[2];
        suffixArgBytes[DualChoicePanel.constants[44]] = (byte)DualChoicePanel.constants[45];
        // Caption x is panel.left - textWidth - constants[18]. That is startX + constants[4] -
        // constants[18], the same column for both captions.
        font.drawString(scaledGraphics, String.valueOf(builder.append(StringCodec.decryptBlowfish(suffix, StringCodec.pairsToString(suffixArgBytes)))), this.firstPanel.left - this.textWidth - DualChoicePanel.constants[18], this.firstPanel.top + DualChoicePanel.constants[18], DualChoicePanel.constants[2]);
        // Each panel is painted after its own caption.
        this.firstPanel.paint(scaledGraphics);
        // Sets the clip to a screen-sized rectangle before the second caption, whatever clip the
        // first panel's paint left.
        scaledGraphics.setClip(DualChoicePanel.constants[2], DualChoicePanel.constants[2], MainCanvas.screenWidth, MainCanvas.screenHeight);
        final BitmapFont secondFont = BitmapFont.slotO;
        // The second caption is built exactly like the first, so a change to one suffix must be
        // repeated for the other.
        final StringBuilder secondBuilder = new StringBuilder(String.valueOf(this.secondPanel.label));
        final byte[] secondSuffixBytes = new byte[DualChoicePanel.constants[14]];
        secondSuffixBytes[DualChoicePanel.constants[2]] = (byte)DualChoicePanel.constants[2];
        secondSuffixBytes[DualChoicePanel.constants[8]] = (byte)DualChoicePanel.constants[15];
        secondSuffixBytes[DualChoicePanel.constants[5]] = (byte)DualChoicePanel.constants[2];
        secondSuffixBytes[DualChoicePanel.constants[10]] = (byte)DualChoicePanel.constants[16];
        secondSuffixBytes[DualChoicePanel.constants[17]] = (byte)DualChoicePanel.constants[2];
        secondSuffixBytes[DualChoicePanel.constants[18]] = (byte)DualChoicePanel.constants[19];
        secondSuffixBytes[DualChoicePanel.constants[20]] = (byte)DualChoicePanel.constants[2];
        secondSuffixBytes[DualChoicePanel.constants[21]] = (byte)DualChoicePanel.constants[6];
        secondSuffixBytes[DualChoicePanel.constants[22]] = (byte)DualChoicePanel.constants[2];
        secondSuffixBytes[DualChoicePanel.constants[23]] = (byte)DualChoicePanel.constants[6];
        secondSuffixBytes[DualChoicePanel.constants[4]] = (byte)DualChoicePanel.constants[2];
        secondSuffixBytes[DualChoicePanel.constants[24]] = (byte)DualChoicePanel.constants[25];
        secondSuffixBytes[DualChoicePanel.constants[26]] = (byte)DualChoicePanel.constants[2];
        secondSuffixBytes[DualChoicePanel.constants[12]] = (byte)DualChoicePanel.constants[16];
        secondSuffixBytes[DualChoicePanel.constants[27]] = (byte)DualChoicePanel.constants[2];
        secondSuffixBytes[DualChoicePanel.constants[28]] = (byte)DualChoicePanel.constants[15];
        final String secondSuffix = StringCodec.pairsToString(secondSuffixBytes);
        final byte[] secondSuffixArgBytes = new byte[DualChoicePanel.constants[29]];
        secondSuffixArgBytes[DualChoicePanel.constants[2]] = (byte)DualChoicePanel.constants[2];
        secondSuffixArgBytes[DualChoicePanel.constants[8]] = (byte)DualChoicePanel.constants[30];
        secondSuffixArgBytes[DualChoicePanel.constants[5]] = (byte)DualChoicePanel.constants[2];
        secondSuffixArgBytes[DualChoicePanel.constants[10]] = (byte)DualChoicePanel.constants[31];
        secondSuffixArgBytes[DualChoicePanel.constants[17]] = (byte)DualChoicePanel.constants[2];
        secondSuffixArgBytes[DualChoicePanel.constants[18]] = (byte)DualChoicePanel.constants[32];
        secondSuffixArgBytes[DualChoicePanel.constants[20]] = (byte)DualChoicePanel.constants[2];
        secondSuffixArgBytes[DualChoicePanel.constants[21]] = (byte)DualChoicePanel.constants[33];
        secondSuffixArgBytes[DualChoicePanel.constants[22]] = (byte)DualChoicePanel.constants[2];
        secondSuffixArgBytes[DualChoicePanel.constants[23]] = (byte)DualChoicePanel.constants[34];
        secondSuffixArgBytes[DualChoicePanel.constants[4]] = (byte)DualChoicePanel.constants[2];
        secondSuffixArgBytes[DualChoicePanel.constants[24]] = (byte)DualChoicePanel.constants[6];
        secondSuffixArgBytes[DualChoicePanel.constants[26]] = (byte)DualChoicePanel.constants[2];
        secondSuffixArgBytes[DualChoicePanel.constants[12]] = (byte)DualChoicePanel.constants[35];
        secondSuffixArgBytes[DualChoicePanel.constants[27]] = (byte)DualChoicePanel.constants[2];
        secondSuffixArgBytes[DualChoicePanel.constants[28]] = (byte)DualChoicePanel.constants[36];
        secondSuffixArgBytes[DualChoicePanel.constants[14]] = (byte)DualChoicePanel.constants[2];
        secondSuffixArgBytes[DualChoicePanel.constants[37]] = (byte)DualChoicePanel.constants[38];
        secondSuffixArgBytes[DualChoicePanel.constants[39]] = (byte)DualChoicePanel.constants[2];
        secondSuffixArgBytes[DualChoicePanel.constants[40]] = (byte)DualChoicePanel.constants[41];
        secondSuffixArgBytes[DualChoicePanel.constants[7]] = (byte)DualChoicePanel.constants[2];
        secondSuffixArgBytes[DualChoicePanel.constants[42]] = (byte)DualChoicePanel.constants[19];
        secondSuffixArgBytes[DualChoicePanel.constants[43]] = (byte)DualChoicePanel.constants[2];
        secondSuffixArgBytes[DualChoicePanel.constants[44]] = (byte)DualChoicePanel.constants[45];
        // Same column as the first caption, constants[18] below the second panel's top.
        secondFont.drawString(scaledGraphics, String.valueOf(secondBuilder.append(StringCodec.decryptBlowfish(secondSuffix, StringCodec.pairsToString(secondSuffixArgBytes)))), this.secondPanel.left - this.textWidth - DualChoicePanel.constants[18], this.secondPanel.top + DualChoicePanel.constants[18], DualChoicePanel.constants[2]);
        this.secondPanel.paint(scaledGraphics);
        // Menu renders last, over both panels and captions.
        super.render(scaledGraphics);
    }
    
    @Override
    public final void handleKey(final int keyCode) {
        // Only the selected panel receives the key.
        if (isZero(this.selected)) {
            this.firstPanel.handleKey(keyCode);
            "".length();
            "".length();
            if (-"  ".length() > 0) {
                return;
            }
        }
        else {
            this.secondPanel.handleKey(keyCode);
            "".length();
        }
        // Menu gets every key after the panel, whichever panel is selected.
        super.handleKey(keyCode);
    }
    
    @Override
    public final void update() {
        // keyDown[constants[5]] selects the first panel and keyDown[constants[22]] the second.
        // They are checked in that order, so if both are held the second wins.
        if (isNonZero(MainCanvas.keyDown[DualChoicePanel.constants[5]] ? 1 : 0)) {
            this.selected = DualChoicePanel.constants[2];
        }
        if (isNonZero(MainCanvas.keyDown[DualChoicePanel.constants[22]] ? 1 : 0)) {
            this.selected = DualChoicePanel.constants[8];
        }
        // The focused flags are exclusive, and rightButton is re-pointed to the selected panel's menu
        // before that panel updates.
        if (isZero(this.selected)) {
            final boolean firstDirty = DualChoicePanel.constants[8] != 0;
            this.firstPanel.focused = firstDirty;
            final boolean secondDirty = DualChoicePanel.constants[2] != 0;
            this.secondPanel.focused = secondDirty;
            this.rightButton = this.firstPanel.menu;
            // Only the selected panel updates. The other keeps its text and state until it is
            // selected again.
            this.firstPanel.update();
            "".length();
            if ("   ".length() < " ".length() << " ".length()) {
                return;
            }
        }
        else {
            final boolean firstDirty = DualChoicePanel.constants[2] != 0;
            this.firstPanel.focused = firstDirty;
            final boolean secondDirty = DualChoicePanel.constants[8] != 0;
            this.secondPanel.focused = secondDirty;
            this.rightButton = this.secondPanel.menu;
            this.secondPanel.update();
        }
        // Pointer selection needs pointerEnabled, pointerReleased and pointerMoved all true. It
        // runs after the panel update, so a tap changes focus and rightButton only on the next
        // update.
        if (isNonZero(MainCanvas.pointerEnabled ? 1 : 0) && isNonZero(MainCanvas.pointerReleased ? 1 : 0) && isNonZero(MainCanvas.pointerMoved ? 1 : 0)) {
            if (isNonZero(MainCanvas.isRectHit(this.firstPanel.left, this.firstPanel.top, this.firstPanel.width, this.firstPanel.height) ? 1 : 0)) {
                this.selected = DualChoicePanel.constants[2];
            }
            // A point inside both rectangles selects the second panel, because this check runs
            // last.
            if (isNonZero(MainCanvas.isRectHit(this.secondPanel.left, this.secondPanel.top, this.secondPanel.width, this.secondPanel.height) ? 1 : 0)) {
                this.selected = DualChoicePanel.constants[8];
            }
        }
        // Buttons are re-placed on every update because rightButton may have just switched to the
        // other panel's menu. All share the row at screenHeight - constants[47], offset from half
        // the screen width.
        if (isNotNull(this.leftButton)) {
            this.leftButton.posX = MainCanvas.screenWidth / DualChoicePanel.constants[5] - DualChoicePanel.constants[46];
            this.leftButton.posY = MainCanvas.screenHeight - DualChoicePanel.constants[47];
        }
        if (isNotNull(this.centerButton)) {
            this.centerButton.posX = MainCanvas.screenWidth / DualChoicePanel.constants[5] - DualChoicePanel.constants[48];
            this.centerButton.posY = MainCanvas.screenHeight - DualChoicePanel.constants[47];
        }
        if (isNotNull(this.rightButton)) {
            this.rightButton.posX = MainCanvas.screenWidth / DualChoicePanel.constants[5] + DualChoicePanel.constants[49];
            this.rightButton.posY = MainCanvas.screenHeight - DualChoicePanel.constants[47];
        }
        // Menu updates last, after selection, focus and button positions are settled.
        super.update();
    }
    
    /**
     * Results delivered through ResultCallback are ignored. The dialog reacts only through
     * handleKey and update.
     */
    @Override
    public final void onResult(final int code, final Object value) {
    }
    
    public static void cinitclone() {
        initConstantTable();
    }
    
    /**
     * Fills all 50 slots. Entries such as constants[4], constants[12] and constants[18] serve both
     * as pixel values and as array indices in render, so editing one changes both uses.
     */
    private static void initConstantTable() {
        (DualChoicePanel.constants = new int[50])[0] = (0x63 ^ 0x4E ^ (0x9E ^ 0x9B) << (" ".length() << (" ".length() << " ".length()))) << "   ".length();
        DualChoicePanel.constants[1] = (0x9F ^ 0x9A) << "   ".length();
        DualChoicePanel.constants[2] = (0x8F ^ 0xBC) & ~(0xF4 ^ 0xC7);
        DualChoicePanel.constants[3] = (30 + 177 - 72 + 54 ^ (0x58 ^ 3) << " ".length()) << (" ".length() << (" ".length() << " ".length()));
        DualChoicePanel.constants[4] = (0x93 ^ 0x96) << " ".length();
        DualChoicePanel.constants[5] = " ".length() << " ".length();
        DualChoicePanel.constants[6] = (0x37 ^ 0x2E) << " ".length();
        DualChoicePanel.constants[7] = (6 ^ 3) << (" ".length() << " ".length());
        DualChoicePanel.constants[8] = " ".length();
        DualChoicePanel.constants[9] = 0x2c ^ 7;
        DualChoicePanel.constants[10] = "   ".length();
        DualChoicePanel.constants[11] = 62 + 5 - -33 + 123 ^ (0xd0 ^ 0x95) << " ".length();
        DualChoicePanel.constants[12] = 0x8E ^ 0xB7 ^ (0xBA ^ 0xB7) << (" ".length() << " ".length());
        DualChoicePanel.constants[13] = (0xf ^ 0xa ^ " ".length() << "   ".length() & ~(" ".length() << "   ".length())) << (" ".length() << (" ".length() << " ".length()));
        DualChoicePanel.constants[14] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        DualChoicePanel.constants[15] = (0xA6 ^ 0x85 ^ (0x64 ^ 0x73) << " ".length()) << (" ".length() << " ".length());
        DualChoicePanel.constants[16] = 41 + 74 - 43 + 55 ^ (0xa9 ^ 0x8c) << " ".length();
        DualChoicePanel.constants[17] = " ".length() << (" ".length() << " ".length());
        DualChoicePanel.constants[18] = 0x29 ^ 0x3c ^ " ".length() << (" ".length() << (" ".length() << " ".length()));
        DualChoicePanel.constants[19] = (0xF ^ 0x2C ^ (0x12 ^ 0x1B) << (" ".length() << " ".length())) << "   ".length();
        DualChoicePanel.constants[20] = "   ".length() << " ".length();
        DualChoicePanel.constants[21] = 58 + 34 - 86 + 137 ^ (0x10 ^ 1) << "   ".length();
        DualChoicePanel.constants[22] = " ".length() << "   ".length();
        DualChoicePanel.constants[23] = 0x9f ^ 0x96;
        DualChoicePanel.constants[24] = (0x15 ^ 0x4E ^ (0x8A ^ 0x8F) << (" ".length() << (" ".length() << " ".length())));
        DualChoicePanel.constants[25] = (" ".length() << (" ".length() << (" ".length() << " ".length())) ^ (0x34 ^ 0x17)) << " ".length();
        DualChoicePanel.constants[26] = "   ".length() << (" ".length() << " ".length());
        DualChoicePanel.constants[27] = (0x3F ^ 0x38) << " ".length();
        DualChoicePanel.constants[28] = 46 + 35 - 23 + 77 ^ (0x26 ^ 0x37) << "   ".length();
        DualChoicePanel.constants[29] = "   ".length() << "   ".length();
        DualChoicePanel.constants[30] = (0x75 ^ 0x44) << " ".length();
        DualChoicePanel.constants[31] = (0xb5 ^ 0xaa ^ "   ".length() << " ".length()) << (" ".length() << " ".length());
        DualChoicePanel.constants[32] = 0xcb ^ 0x88;
        DualChoicePanel.constants[33] = 0xea ^ 0xbd;
        DualChoicePanel.constants[34] = ((0xAC ^ 0xA3) << "   ".length() ^ (0x16 ^ 0x75)) << (" ".length() << " ".length());
        DualChoicePanel.constants[35] = (0x3D ^ 0x2C) << (" ".length() << " ".length());
        DualChoicePanel.constants[36] = (0 + 69 - -27 + 87 ^ (0x16 ^ 0x31) << (" ".length() << " ".length())) << " ".length();
        DualChoicePanel.constants[37] = (0x30 ^ 0x35) << " ".length() ^ (0x18 ^ 0x3);
        DualChoicePanel.constants[38] = (0x4F ^ 0x46) << "   ".length();
        DualChoicePanel.constants[39] = (0xa ^ 3) << " ".length();
        DualChoicePanel.constants[40] = 0x5b ^ 0x48;
        DualChoicePanel.constants[41] = 0x23 ^ 0x48 ^ (0xb2 ^ 0xb7) << " ".length();
        DualChoicePanel.constants[42] = 0xa1 ^ 0xb4;
        DualChoicePanel.constants[43] = (0x16 ^ 0x1d) << " ".length();
        DualChoicePanel.constants[44] = 0x5f ^ 0x48;
        DualChoicePanel.constants[45] = 0x78 ^ 0x45;
        DualChoicePanel.constants[46] = (0xe0 ^ 0xab ^ (0x80 ^ 0xa7) << " ".length()) << (58 + 25 - -47 + 33 ^ (0x44 ^ 0x17) << " ".length());
        DualChoicePanel.constants[47] = (0xAD ^ 0xA0) << " ".length();
        DualChoicePanel.constants[48] = (0xe2 ^ 0xc5) << " ".length() ^ (0x12 ^ 0x7f);
        DualChoicePanel.constants[49] = (0x99 ^ 0x92) << "   ".length();
    }
    
    /**
     * Comparison helpers that behave like the plain operators.
     */
    private static boolean isLessOrEqual(final int n, final int n2) {
        return n <= n2;
    }
    
    private static boolean isGreater(final int n, final int n2) {
        return n > n2;
    }
    
    private static boolean isNotNull(final Object o) {
        return o != null;
    }
    
    private static boolean isNonZero(final int n) {
        return n != 0;
    }
    
    private static boolean isZero(final int n) {
        return n == 0;
    }
    
    /**
     * After this the table is null, and setOptions, render and update all read it. cinitclone must
     * run again before the dialog is used.
     */
    public static void clears() {
        DualChoicePanel.constants = null;
    }
}
